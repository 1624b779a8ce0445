/*
 * Runs a scripted, scrolling shooting scene on a libGDX stage. Scenery actors scroll or stop,
 * targets rise from the scene, and touches move mira and bala. checkCollision runs on every
 * rendered frame and moves the script forward whenever a tracked pair of actors overlaps. Each
 * branch, and each delayed Actions.run callback chained on fondo or on a moving actor, replaces
 * field references with new actors and parks spent ones off the stage, so the state shared between
 * frames is those fields plus the counters in balas, puntuacion and fallos. The scene ends at one
 * of five places that may store counters in Preferences, switch screens and dispose the sounds and
 * fonts.
 */
package com.ralmeria.piezas3;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.ralmeria.assets.Assets;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_29;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Game screen that lays out static bars and score counters and restores the score, miss and shot
 * counts from Preferences.
 *
 * Screen whose scene advances only through checkCollision. Each contact between two actors starts
 * the next step, and most steps chain further steps through delayed Actions.run calls. Actors are
 * held in fields so later steps and later checks can swap them out.
 *
 * Screen where tirador2 loads from caja or cartucho and then fires by a touch on one of the black
 * zona areas. balas.balas is the counter raised on every load.
 *
 * Level 29 screen: the sight and the bullet follow each touch, and a release with 50 points or
 * more ends the level.
 */
public class Pibecada_n29 extends AbstractScreen implements IScreen
{

	/**
	 * fondo and fondo2 scroll side by side and are the actors most delayed callbacks hang on.
	 * fondobis stays in place behind them. plumas is only created when a becada or becasubis hit
	 * adds its short effect.
	 */
	Fondo		fondo, fondobis, plumas;
	Fondo		fondo2		,fondo2bis;
	/**
	 * A 5-unit-wide, 600-high bar that scrolls with the scenery. Its first overlap with braco
	 * starts the scene. After that it is replaced by an actor that is never added to the stage.
	 */
	Pieza		piraya;
	Pieza		matorral;
	Pieza		encina;
	Pieza       pifai, pifaiiz;
	/**
	 * peon1, peon2 and peon3 start inside the scrolling scenery and are targets once they rise.
	 * The bis fields hold the ones that fly on after another in the group was hit. A hit on a bis
	 * actor adds two points instead of one.
	 */
	Pieza		peon1, peon1bis;
	Pieza		peon2, peon2bis;
	Pieza		peon3, peon3bis;
	Pieza		peonanda,peonanda2;
	Pieza       mata, mata2, mata3;
	/**
	 * braco triggers most branches in checkCollision. bracofa or bracoco takes its place once
	 * braco reaches pieza2 or topeperdiz. braco1 takes over at topefin. bracomu is only created
	 * when bala overlaps braco.
	 */
	Braco       braco, bracofa,bracoco,bracomu,braco1;
	
	/**
	 * abatido, abatido2 and abatidoiz, like abazorzal*, ababeca and peonaba*, are falling actors
	 * created by a hit. Each gets a negative velocidad.y and a downward moveBy. It is swapped for
	 * a still actor when it reaches rayamuertaalta, or rayamuertabaja for peonaba*.
	 */
	Tren		abatido		,abatido2,abatidoiz;
	/**
	 * Targets on the late path. zorzal, zorzal2 and zorzal3 cross from the right. A hit removes
	 * the group and launches zorzalbis or zorzal2bis from a survivor's position.
	 */
	Tren		zorzal		,zorzalbis,zorzal2bis,zorzal2,zorzal3;
	Tren		becada		,becasu, becasubis;
	/**
	 * faisaniz, faisan and faisan2 rise from pifaiiz, pifai and a fixed spot in the rayamata
	 * branch. A hit on one launches the others' bis versions from where they were.
	 */
	Tren		faisan		,faisanbis,faisan2,faisan2bis,faisaniz,faisanizbis;
	/**
	 * mira is the sight that the stage touch listener moves. It is replaced by a fresh 35x35 Tren
	 * at (250,250) after every load and whenever it overlaps tirador2. If bala overlaps mira, the
	 * shot counts as a miss.
	 */
	Tren        mira,abazorzal,abazorzal2,abazorzal3,ababeca;
	/**
	 * tiradoranda walks in at the start and is removed when braco meets piraya. tiradorachu is the
	 * touchable overlay whose touch starts the first targets.
	 */
	Tren        tiradoranda,tiradorachu;
	/**
	 * tirador2 is created in the piraya branch at tiradoranda's position and stays the shooting
	 * actor after that. Branches set its velocidad.x to keep pace with the scenery, and bala is
	 * placed relative to it.
	 */
	Tren        tirador2;
	Tren        peonaba3;
	Tren        peonaba2;
	Tren        peonaba1;
	/**
	 * polvo is the short effect added where peonanda or peonanda2 was hit.
	 */
	Tren        polvo;
	/**
	 * topepieza is the trigger for the ending. It is created touching rayapieza, so their branch
	 * runs on the next frame.
	 */
	Tren        topepieza;
	/**
	 * rayamuerta, rayamuertaalta and rayamuertabaja are thin horizontal lines that stop falling
	 * actors. zormu, perdizmu, faisanmu and becamu hold the still sprites left where those actors
	 * stop. zona3, zona6 and zona7 are shooting zones.
	 */
	EmptyAbstractActor rayamuerta,rayamuertaalta, rayamuertabaja, zormu, perdizmu, faisanmu,becamu,zona3,zona6,zona7;
	/**
	 * The zona actors are touch areas that fire a shot. topeperdiz and topefin are triggers for
	 * braco, bracoco and bracofa. negro is the full-screen fade layer. pantalla and pantalla2
	 * cover the zones while no shot is loaded. rayapieza is the vertical trigger line at x 0.
	 */
	EmptyAbstractActor zona4,zona8,topeperdiz, zona2, zona1, topefin, negro, pantalla, zona5, pantalla2,rayapieza;
	EmptyAbstractActor zona9;
	/**
	 * caja is shown when balas.balas reaches 0. Touching it adds three after 2.6 seconds.
	 */
	EmptyAbstractActor caja;
	/**
	 * lineabraco and lineabraco2 are vertical lines at x 50 that braco runs into while moving
	 * left. Each starts one branch, after which it is parked as a non-added 2x2 actor.
	 */
	EmptyAbstractActor lineabraco, lineabraco2;
	/**
	 * cartucho sits at the same spot as caja and is shown when one or two shots remain. Touching
	 * it adds one.
	 */
	EmptyAbstractActor cartucho;
	/**
	 * bala is the shot actor. Nearly every branch that handles a hit or a miss replaces it with a
	 * fresh 2x2 actor at (-10,230), so the next frame's checks no longer see the actor that just
	 * hit.
	 */
	EmptyAbstractActor bala;
	/**
	 * pieza2 is a vertical line at x 950. braco ends the retrieval path here unless the rayamuerta
	 * branch has already parked pieza2.
	 */
	EmptyAbstractActor pieza2;
	EmptyAbstractActor zona0;
	/**
	 * Still sprites for peonaba1, peonaba2 and peonaba3 after they reach rayamuertabaja.
	 */
	EmptyAbstractActor peonmu1,peonmu2, peonmu3;
	/**
	 * alpha hides negro at start. alpha2 is rebuilt each time a fade to black starts.
	 */
	AlphaAction alpha , alpha2;
	/**
	 * Each sound is loaded once and stopped and disposed at each of the five places that switch
	 * screens.
	 */
	Sound aleteo, aleteo2, disparo, cargar, quejido, achu;
	/**
	 * marcador, puntuacion, fallos and balas are counter actors. Their public fields puntos,
	 * falladas and balas are read and written directly by the branches and listeners.
	 */
	private MarcadorActor marcador;
	private PuntuacionActor puntuacion;
	/**
	 * Kept in fields so the screen-switch callbacks can dispose them after setScreen.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontMarcador, fontBalas;
	private BalasActor balas;
	private FallosActor fallos;
	/**
	 * One Preferences file per counter, each holding one key of the same name. prefes is only
	 * written when the score reaches 50. prefes2 and prefes3 are written at the ending. prefes5 is
	 * only read here.
	 */
	private Preferences prefes, prefes2,  prefes3,prefes5;
	/**
	 * rayamata and rayamata2 are vertical lines that scroll with the scenery toward braco. Each
	 * starts a branch when it reaches braco and is then parked as a non-added actor.
	 */
	Fondo		rayamata,rayamata2;

	/**
	 * Passed unchanged to every screen this one creates.
	 */
	private AdHandler adHandler;

	/**
	 * Later steps read fields that earlier steps create, so the order matters. The stage and
	 * scenery are built first, then the lines, counters and stored values, then caja, cartucho and
	 * the zonas with their listeners. After that come the parked actors that checkCollision reads
	 * on every frame, and finally the stage-wide touch listener.
	 */
	public Pibecada_n29(final Game pGame, final String pScreenName, final AdHandler adHandler)
	{
		super(pGame, pScreenName);

		// Adds negro first, so it is drawn behind everything until a fade re-adds it on top.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		// Must run before the first render: checkCollision tests bracofa, bracoco, mira, the bis
		// targets and the other parked fields on every frame, and they are only given values here.
		setUpActors();
		setUpTouchListeners();
		// Set last, but only read inside delayed callbacks and touch handlers, which run after
		// construction has finished.
		this.adHandler = adHandler;
	}


	/**
	 * Creates the fade layer and loads the six sounds used by the scene.
	 */
	@Override
	public void setUpScreenElements()
	{

		//imagen de transiccion de pantalla
		this.negro =new EmptyAbstractActor(1300f, 690f, true);
		// negro is 1300x690, big enough to cover the whole view when its alpha is raised.
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0f,
				AppSettings.getWorldPositionYRatio() * 0f);
		// Alpha 0 over duration 0 makes negro transparent from the first frame. The fades later
		// take it from 0 to 1.
		alpha= new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		// Because negro is added first, it stays below everything until a fade branch calls
		// addActor on it again.
		getStage().addActor(negro);
		
		//inicializar sonidos
		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		// Each Sound is created from an internal asset. Play calls later in the scene go through
		// these fields.
		aleteo.setLooping(0L, true);
		
		aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
		aleteo2.setLooping(0L, true);
		
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0L, true);
		
		cargar= Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0L, true);
		
		quejido= Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0L, true);
		
		achu= Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0L, true);
		
	}
	

	

	/**
	 * Builds the opening scenery. The backdrops, matorral, piraya, the three peon actors and mata
	 * all scroll at the same speed, while braco and tiradoranda move through their own actions.
	 */
	private void setUpPaloma() 
	{

		// A still copy of the backdrop behind the scrolling one. With a ratio of 1, x = 1200 -
		// 2400/2 = 0, so it covers x 0 to 2400.
		this.fondobis =new Fondo(2400,600, true);
		fondobis.setPosition(AppSettings.getWorldPositionXRatio() *1200f - 
				fondobis.getWidth()/2, AppSettings.getWorldPositionYRatio() * 0f);
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		//fondo
		this.fondo =new Fondo(2400,600, true);
		fondo.setPosition(AppSettings.getWorldPositionXRatio() *1200f - 
				fondo.getWidth()/2, AppSettings.getWorldPositionYRatio() * 0f);
		fondo.setTextureRegion(Assets.img_fondo, true);


		// A negative value moves the scenery left. Multiplying by the X ratio keeps the same share
		// of the screen on every size. Branches later pass other values, and 0 holds the scenery
		// still.
		final float speed =- 100 * AppSettings.getWorldPositionXRatio();
		
		
		fondo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo);

		// With a ratio of 1, fondo2 starts at 3650 - 1200 = 2450, just past fondo's right edge at
		// 2400, and scrolls at the same speed so the two stay in step.
		this.fondo2 =new Fondo(2400,606, true);
		fondo2.setPosition(AppSettings.getWorldPositionXRatio() *3650f - 
				fondo2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 0f);
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo2);
		

		// Scrolls at the same speed as the backdrops so it stays fixed against the ground.
		this.matorral =new Pieza(330f,142f, true);
		matorral.setPosition(AppSettings.getWorldPositionXRatio() *1400f - 
				matorral.getWidth()/2, AppSettings.getWorldPositionYRatio() * 240f -matorral.getHeight()/2);
		matorral.setTextureRegion(Assets.img_matorral, true);
		matorral.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(matorral);

		// Starts at x 1100 - 2.5 = 1097.5 and scrolls left toward braco. Their first overlap
		// starts the piraya branch in checkCollision.
		this.piraya =new Pieza(5f,600f, true);
		piraya.setPosition(AppSettings.getWorldPositionXRatio() *1100f - 
				piraya.getWidth()/2, AppSettings.getWorldPositionYRatio() * 0f);
		piraya.setTextureRegion(Assets.img_negro, false);
		piraya.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(piraya);

		// peon1, peon2 and peon3 sit near x 1330 to 1380 and scroll with the scenery until the
		// flush runnable in the piraya branch gives each its own movement.
		this.peon1 =new Pieza(60f,60f, true);
		peon1.setPosition(AppSettings.getWorldPositionXRatio() *1330f - 
				peon1.getWidth()/2, AppSettings.getWorldPositionYRatio() * 190f-peon1.getHeight()/2);
		peon1.setAnimation(Assets.anim_perdizsale02, true, true);
		peon1.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(peon1);
		
		this.peon2 =new Pieza(65f,65f, true);
		peon2.setPosition(AppSettings.getWorldPositionXRatio() *1350f - 
				peon2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 205f-peon2.getHeight()/2);
		peon2.setAnimation(Assets.anim_perdizsale03, true, true);
		peon2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(peon2);
		
		
		this.peon3=new Pieza(60f,60f, true);
		peon3.setPosition(AppSettings.getWorldPositionXRatio() *1380f - 
				peon3.getWidth()/2, AppSettings.getWorldPositionYRatio() * 177f-peon3.getHeight()/2);
		peon3.setAnimation(Assets.anim_perdizsale01, true, true);
		peon3.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(peon3);
		

		// Added after the three peon actors, so it is drawn over them.
		this.mata =new Pieza(80f,52f, true);
		mata.setPosition(AppSettings.getWorldPositionXRatio() *1300f - 
				mata.getWidth()/2, AppSettings.getWorldPositionYRatio() * 195f-mata.getHeight()/2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(mata);
		
		// braco goes from a lower-left corner at (135, 57.5) to (85, 247.5) over 8.9 seconds while
		// scaling to 0.9. It does not scroll, so piraya reaches it.
		this.braco =new Braco(130f,85f, true);
		braco.setPosition(AppSettings.getWorldPositionXRatio() *200f - 
				braco.getWidth()/2, AppSettings.getWorldPositionYRatio() * 100f-braco.getHeight()/2);
		braco.setAnimation(Assets.anim_busca5, true, true);
		braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio() *150f - 
				braco.getWidth()/2, AppSettings.getWorldPositionYRatio() * 290f-braco.getHeight()/2,8.9f ),
		Actions.scaleTo(0.9f, 0.9f , 8.8f)
				)));
		getStage().addActor(braco);
		
		// tiradoranda keeps x = 90 - 81 = 9 and rises from y = 155 - 100 = 55 to 80 over 6.9
		// seconds. The piraya branch places the new tirador2 at its position.
		this.tiradoranda =new Tren(162f,200f, true);
		tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() *90f - 
				tiradoranda.getWidth()/2, AppSettings.getWorldPositionYRatio() * 155f-tiradoranda.getHeight()/2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() *90f - 
				tiradoranda.getWidth()/2, AppSettings.getWorldPositionYRatio() * 180f-tiradoranda.getHeight()/2,6.9f));
		getStage().addActor(tiradoranda);

	}

    /**
     * Builds the trigger lines and the four counter actors, then loads the stored score, misses
     * and shot count.
     */
    @Override
    public void setUpMenu() {


        // A 1500x5 line starting at x -100 with its centre at y 110. Falling peonaba actors become
        // still sprites when they reach it.
        rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 110 * AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
        getStage().addActor(rayamuertabaja);

        // A wider line centred at y 210 for the falling actors of the abatido, abazorzal and
        // ababeca groups.
        rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 210 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);

        // A 5x1200 vertical line at x 0. topepieza is always created at x 0 too, so the two
        // overlap on the frame after topepieza appears.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        // Centred at x 950. braco runs right toward it after the rayamata2 branch.
        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(950 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);

        // Never added to the stage. It exists only as a rectangle for the bracofa and bracoco
        // checks, 25x25 with its lower edge at 70 - 12.5 = 57.5. Both actors move to (0,45), which
        // reaches it.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);


        // Each counter gets its own BitmapFont, held in a field so the screen-switch code can
        // dispose it.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        // Placed at y 1500, outside the view. It is removed once braco meets piraya.
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        // getLong returns the default 0 when a key is missing, so a first run starts from zero.
        // The zero assignments above only matter until these reads replace them.
        prefes = (Gdx.app.getPreferences("nivel_cazadora"));
        prefes2 = (Gdx.app.getPreferences("puntos_cazadora"));
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = (Gdx.app.getPreferences("fallos_cazadora"));
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = (Gdx.app.getPreferences("tiros_cazadora"));
        balas.balas = prefes5.getLong("tiros_cazadora", 0);


    }


    /**
     * Creates actors that are never added to the stage and sit at far coordinates. checkCollision
     * can then test every field from the first frame, and none of these match anything in view
     * until a branch replaces them.
     */
    private void setUpActors() {
        bala = new EmptyAbstractActor(35, 35, false);
        topeperdiz = new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        lineabraco2 = new EmptyAbstractActor(35, 35, false);
        rayamuerta = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        // Replaced in the piraya branch by a 162x200 Tren at tiradoranda's position.
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        // Still this far-off 135x135 actor when the first release on tiradorachu adds it to the
        // stage. The stage touch listener moves it from then on.
        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        faisan = new Tren(135, 135, false);
        faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
        faisanbis = new Tren(135, 135, false);
        faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
        faisaniz = new Tren(135, 135, false);
        faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
        faisanizbis = new Tren(135, 135, false);
        faisanizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
        faisan2 = new Tren(135, 135, false);
        faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
        faisan2bis = new Tren(135, 135, false);
        faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
        zorzal = new Tren(135, 135, false);
        zorzal.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135, 135, false);
        zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal3 = new Tren(135, 135, false);
        zorzal3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzalbis = new Tren(135, 135, false);
        zorzalbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal2bis = new Tren(135, 135, false);
        zorzal2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        becada = new Tren(135, 135, false);
        becada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        becasu = new Tren(135, 135, false);
        becasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        becasubis = new Tren(135, 135, false);
        becasubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon1bis = new Pieza(135, 135, false);
        peon1bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon2bis = new Pieza(135, 135, false);
        peon2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon3bis = new Pieza(135, 135, false);
        peon3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonanda = new Pieza(135, 135, false);
        peonanda.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonanda2 = new Pieza(135, 135, false);
        peonanda2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        abatido = new Tren(135, 135, false);
        abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatido2 = new Tren(135, 135, false);
        abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatidoiz = new Tren(135, 135, false);
        abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba1 = new Tren(135, 135, false);
        peonaba1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135, 135, false);
        peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba3 = new Tren(135, 135, false);
        peonaba3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        ababeca = new Tren(135, 135, false);
        ababeca.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal = new Tren(135, 135, false);
        abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal2 = new Tren(135, 135, false);
        abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal3 = new Tren(135, 135, false);
        abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        // Parked away from rayapieza so the ending branch cannot start before braco1 creates the
        // real topepieza.
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        // Lets the rayamata and rayamata2 checks run before the lines exist. The braco-rayamata
        // branch only runs after the real line is created and scrolls into braco.
        rayamata = new Fondo(135, 135, false);
        rayamata.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        rayamata2 = new Fondo(135, 135, false);
        rayamata2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

    }


    /**
     * Each frame first runs the base render, then the overlap checks. Every branch must move,
     * remove or replace the actors it tested, or it would match again on the next frame.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        // Colisiones y lógica de actores:
        checkCollision();
    }

	
	
	// Checks every pair of actors that can touch and runs the scene's reaction to each contact.
	private void checkCollision(){
				
		
				// First step. braco, moving up-left, meets the scrolling piraya bar. The scenery
				// stops, the walking actors are swapped for tirador2, and a chain of delays ends
				// with the tiradorachu overlay waiting for a touch.
				if(CollisionDetector.getActorsCollisionFromRectangles(braco, piraya)){
					// marcador goes with the walkers. Removing it does not change any counter.
					piraya.remove();
					tiradoranda.remove();
					marcador.remove();
					tirador2.remove();
				
					// A speed of 0 sent to each scrolling actor holds the scene still while braco
					// and tirador2 act.
					float speed=0*AppSettings.getWorldPositionXRatio();
					fondo.startMoving(this.getStage().getWidth(),speed,true);
					fondo2.startMoving(this.getStage().getWidth(),speed,true);
					peon1.startMoving(this.getStage().getWidth(),speed,true);
					peon2.startMoving(this.getStage().getWidth(),speed,true);
					peon3.startMoving(this.getStage().getWidth(),speed,true);
					mata.startMoving(this.getStage().getWidth(),speed,true);
					matorral.startMoving(this.getStage().getWidth(),speed,true);
					
					
					// braco makes a short move to (220,290), then a slower move down to (300,220)
					// while scaling to 0.95.
					braco.setAnimationMomentary(Assets.anim_defrente,true,Assets.anim_muestra10,false,false);
					braco.addAction(Actions.sequence(
							Actions.moveTo(220*AppSettings.getWorldPositionXRatio()-(braco.getWidth()/2), 290*AppSettings.getWorldPositionYRatio()-(braco.getHeight()/2), .9f)
							,Actions.parallel(Actions.moveTo(300*AppSettings.getWorldPositionXRatio()-(braco.getWidth()/2), 220*AppSettings.getWorldPositionYRatio()-(braco.getHeight()/2), 1.9f)
									,Actions.scaleTo(.95f, .95f, 1.7f))));
					
					
					// tiradoranda was removed above but keeps its position, so the new tirador2
					// starts exactly where the walker was.
					tirador2=new Tren(162,200,true);
					tirador2.setY(tiradoranda.getY());
					tirador2.setX(tiradoranda.getX());
					tirador2.setAnimation(Assets.anim_anda,true,true);
					tirador2.setAnimationMomentary(Assets.anim_para,true,Assets.anim_para2,false,false);
					// tirador2 steps 20 units right over 0.8 seconds and waits 3 seconds. Only
					// then is tiradorachu created on top of it, so a touch cannot come earlier.
					tirador2.addAction(Actions.sequence(Actions.moveBy(20,0,.8f)
							,Actions.delay(3)
							,Actions.run(new Runnable() {
		                        @Override
		                        public void run() {
		                        	// A copy drawn at tirador2's position. Its touchDown starts
		                        	// the targets and its touchUp readies the first shot.
		                        	tiradorachu=new Tren(162,200,true);
									tiradorachu.setY(tirador2.getY());
									tiradorachu.setX(tirador2.getX());
									tiradorachu.setAnimation(Assets.anim_para2,true,true);
									 tiradorachu.addListener(new ActorGestureListener() {
						
											@Override
											public void touchDown(InputEvent event, float x,float y,int pointer,int button){
												 super.touchUp(event, x, y, pointer, button);
												
												// The overlay is removed at once, so a second touch
												// cannot queue the chain twice.
												tiradorachu.remove();
												achu.play();
												tirador2.setAnimationMomentary(Assets.anim_achucha,true,Assets.anim_achucha2,false,false);
												// Three seconds after the touch, the first group of
												// targets rises.
												tirador2.addAction(Actions.sequence(Actions.delay(3)
														,Actions.run(new Runnable() {
									                        @Override
									                        public void run() {
									                        	aleteo.play();
																aleteo2.play();
																
																// becasu is created with its animation not yet
																// playing. The later runnable restarts the animation
																// when it moves becasu off.
																becasu=new Tren(90,90,true);
																becasu.setPosition(490*AppSettings.getWorldPositionXRatio()-(becasu.getWidth()/2), 245*AppSettings.getWorldPositionYRatio()-(becasu.getHeight()/2));
																becasu.setAnimation(Assets.anim_becasube,false,false);
																getStage().addActor(becasu);
																
																// becada drops 20 left and 30 down, climbs while
																// scaling to 1.3, then leaves toward (1050,800)
																// while shrinking to 0.7.
																becada=new Tren(80,80,true);
																becada.setPosition(450*AppSettings.getWorldPositionXRatio()-(becada.getWidth()/2), 265*AppSettings.getWorldPositionYRatio()-(becada.getHeight()/2));
																becada.setAnimation(Assets.anim_becada,true,true);
																becada.setAnimationMomentary(Assets.anim_becada,true,Assets.anim_becada2,false,false);
																becada.addAction(Actions.sequence(
																		Actions.moveBy(-20,-30, .9f)
																		,Actions.parallel(Actions.moveTo(510, 305, 1.7f),Actions.scaleTo(1.3f, 1.3f, 1.5f))
																		,Actions.parallel(Actions.moveTo(1050, 800, 3.1f),Actions.scaleTo(.7f, .7f, 2.2f))));
																getStage().addActor(becada);
																
																// braco moves back to (330,185) at full scale while
																// the targets rise.
																braco.setAnimationMomentary(Assets.anim_defrente2,true,Assets.anim_muestra7,false,false);
																braco.addAction(Actions.sequence(
																		
																		Actions.parallel(Actions.moveTo(330*AppSettings.getWorldPositionXRatio()-(braco.getWidth()/2), 185*AppSettings.getWorldPositionYRatio()-(braco.getHeight()/2), 2f)
																				,Actions.scaleTo(1, 1, 2f))));
																
																// peon2 leaves after 1.2 seconds toward (200,580).
																// peon1 follows 0.5 seconds later toward (1300,520).
																// The short 0.1-second rotation gives each a slight
																// tilt.
																peon2.setAnimationMomentary(Assets.anim_perdizsale3,true,Assets.anim_perdizsubeiz,false,false);
																peon2.addAction(Actions.sequence(Actions.delay(1.2f)
																		,Actions.parallel(Actions.moveTo(200*AppSettings.getWorldPositionXRatio()-(peon2.getWidth()/2), 580*AppSettings.getWorldPositionYRatio()-(peon2.getHeight()/2), 1.9f)
																				,Actions.rotateBy(9, .1f))));
																
																peon1.setAnimationMomentary(Assets.anim_perdizsale2,true,Assets.anim_perdizvu,false,false);
																peon1.addAction(Actions.sequence(Actions.delay(1.7f)
																		,Actions.parallel(Actions.moveTo(1300*AppSettings.getWorldPositionXRatio()-(peon1.getWidth()/2), 520*AppSettings.getWorldPositionYRatio()-(peon1.getHeight()/2), 3.9f)
																				,Actions.rotateBy(9, .1f))));
																
																// tirador2 switches to its aiming animation,
																// matching the zonas being shown just below.
																tirador2.setAnimationMomentary(Assets.anim_apuntando,true,Assets.anim_apuntando2,false,false);
																
																
																// Removing and then adding each zona puts it at the
																// end of the stage's child list. It is then drawn
																// above, and hit-tested before, the actors added
																// just before it. zona9 goes after zona0 so it wins
																// where they overlap, and pantalla and pantalla2 go
																// last so they stay above the zones.
																zona1.remove();
																zona2.remove();
																zona3.remove();
																zona4.remove();
																zona5.remove();
																zona9.remove();
																zona6.remove();
																zona7.remove();
																zona0.remove();
																getStage().addActor(zona0);
																getStage().addActor(zona1);
																getStage().addActor(zona2);
																getStage().addActor(zona3);
																getStage().addActor(zona4);
																getStage().addActor(zona5);
																getStage().addActor(zona6);
																getStage().addActor(zona7);
																getStage().addActor(zona9);
																getStage().addActor(pantalla);
																getStage().addActor(pantalla2);
																
																
																// One second later peon3 rises toward (1300,480),
																// and the zones are moved to the top again above the
																// newly animated actor.
																tirador2.addAction(Actions.sequence(Actions.delay(1)
																		,Actions.run(new Runnable() {
									                                        @Override
									                                        public void run() {
									                                        	aleteo2.play();
																				peon3.setAnimationMomentary(Assets.anim_perdizsale2,true,Assets.anim_perdizvu2,false,false);
																				peon3.addAction(Actions.sequence(Actions.delay(1.7f)
																						,Actions.parallel(Actions.moveTo(1300*AppSettings.getWorldPositionXRatio()-(peon3.getWidth()/2), 480*AppSettings.getWorldPositionYRatio()-(peon3.getHeight()/2), 4.1f)
																								,Actions.rotateBy(9, .1f))));
																				
																				zona1.remove();
																				zona2.remove();
																				zona3.remove();
																				zona4.remove();
																				zona5.remove();
																				zona9.remove();
																				zona6.remove();
																				zona7.remove();
																				zona0.remove();
																				getStage().addActor(zona0);
																				getStage().addActor(zona1);
																				getStage().addActor(zona2);
																				getStage().addActor(zona3);
																				getStage().addActor(zona4);
																				getStage().addActor(zona5);
																				getStage().addActor(zona6);
																				getStage().addActor(zona7);
																				getStage().addActor(zona9);
																				getStage().addActor(pantalla);
																				getStage().addActor(pantalla2);
																				
																				
																				
																				// About 3.1 seconds after that, the scenery scrolls
																				// again at -100. tirador2.velocidad.x of -120 moves
																				// it left with the scene.
																				tirador2.addAction(Actions.sequence(Actions.delay(3.1f)
																			,Actions.run(new Runnable() {
															                    @Override
															                    public void run() {
															                    	aleteo.play();
																					
																					float speed=-100*AppSettings.getWorldPositionXRatio();
																					fondo.startMoving(getStage().getWidth(),speed,true);
																					fondo2.startMoving(getStage().getWidth(),speed,true);
																					mata.startMoving(getStage().getWidth(),speed,true);
																					matorral.startMoving(getStage().getWidth(),speed,true);
																					tirador2.velocidad.x=-120;
																											
																					// Restarting becasu's animation with looping on,
																					// then moving it to (590,745), sends it off the top.
																					becasu.setAnimation(Assets.anim_becasube,true,true);
																					becasu.addAction(Actions.sequence(
																							Actions.parallel(Actions.moveTo(590*AppSettings.getWorldPositionXRatio()-(becasu.getWidth()/2), 745*AppSettings.getWorldPositionYRatio()-(becasu.getHeight()/2), 3.2f))));
																					
																					
																					// braco moves left at -30 until it reaches
																					// lineabraco at x 50, which starts the next branch.
																					braco.setAnimationMomentary(Assets.anim_arranca5,true,Assets.anim_busca5,false,false);
																					float speed2=-30*AppSettings.getWorldPositionXRatio();
																					braco.startMoving(getStage().getWidth(),speed2,true);
																					
																																			
																					// A 5x1200 vertical line centred at x 50. It does
																					// not scroll, so braco's own leftward movement
																					// brings the two together.
																					lineabraco=new EmptyAbstractActor(5,1200,true);
																					lineabraco.setTextureRegion(Assets.img_negro,false);
																					lineabraco.setPosition(50*AppSettings.getWorldPositionXRatio()-(lineabraco.getWidth()/2), AppSettings.getWorldPositionYRatio()*0);
																					getStage().addActor(lineabraco);
																					
																					// Starts at x 1150 and scrolls with the scenery. It
																					// reaches braco later and starts the rayamata
																					// branch.
																					rayamata=new Fondo(5,600,true);
																					rayamata.setPosition(1150*AppSettings.getWorldPositionXRatio()-(rayamata.getWidth()/2), AppSettings.getWorldPositionYRatio()*0);
																					rayamata.setTextureRegion(Assets.img_negro,false);
																					rayamata.startMoving(getStage().getWidth(),speed,true);
																					getStage().addActor(rayamata);
																					
																					// mata2 is created first but added last, so it is
																					// drawn over encina, pifai and pifaiiz.
																					mata2=new Pieza(95,65,true);
																					mata2.setPosition(1290*AppSettings.getWorldPositionXRatio()-(mata2.getWidth()/2), 175*AppSettings.getWorldPositionYRatio()-(mata2.getHeight()/2));
																					mata2.setTextureRegion(Assets.img_mata,true);
																					mata2.startMoving(getStage().getWidth(),speed,true);
																					encina=new Pieza(300,240,true);
																					encina.setPosition(1290*AppSettings.getWorldPositionXRatio()-(encina.getWidth()/2), 290*AppSettings.getWorldPositionYRatio()-(encina.getHeight()/2));
																					encina.setTextureRegion(Assets.img_encina2,true);
																					encina.startMoving(getStage().getWidth(),speed,true);
																					getStage().addActor(encina);
																					
																					// pifai and pifaiiz are later replaced by faisan and
																					// faisaniz, which copy their positions.
																					pifai=new Pieza(54,42,true);
																					pifai.setPosition(1320*AppSettings.getWorldPositionXRatio()-(pifai.getWidth()/2), 180*AppSettings.getWorldPositionYRatio()-(pifai.getHeight()/2));
																					pifai.setAnimation(Assets.anim_pifai0,true,true);
																					pifai.startMoving(getStage().getWidth(),speed,true);
																					getStage().addActor(pifai);
																					
																					pifaiiz=new Pieza(54,42,true);
																					pifaiiz.setPosition(1370*AppSettings.getWorldPositionXRatio()-(pifaiiz.getWidth()/2), 180*AppSettings.getWorldPositionYRatio()-(pifaiiz.getHeight()/2));
																					pifaiiz.setAnimation(Assets.anim_pifaiiz0,true,true);
																					pifaiiz.startMoving(getStage().getWidth(),speed,true);
																					getStage().addActor(pifaiiz);
																					
																					getStage().addActor(mata2);
															                    }
															                }) ));
																					
																					
												                        }
												                    }) ));
																// Re-adding braco at the end of the delayed step
																// puts it above the actors and zones added in this
																// step.
																getStage().addActor(braco);
								                            }
								                        }) ));
											}
								                        	
								                        	 // Releasing the touch on tiradorachu creates the
								                        	 // first visible bala at (-10,230), just off the left
								                        	 // edge, and puts mira on the stage. The zones then
								                        	 // go back above both.
								                        	 @Override
						                                        public void touchUp(InputEvent event, float x,float y,int pointer,int button) {
								                            	 super.touchUp(event, x, y, pointer, button);
						                                        	
							                                        bala = new EmptyAbstractActor(2,2,true);
							                                        bala.setTextureRegion(Assets.img_negro,false);
							                                		bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
							                                		getStage().addActor(bala);
							                                		
							                                		
							                                		getStage().addActor(mira);
							                                		
																	zona1.remove();
																	zona2.remove();
																	zona3.remove();
																	zona4.remove();
																	zona5.remove();
																	zona6.remove();
																	zona7.remove();
																	zona0.remove();
																	zona9.remove();
																	getStage().addActor(zona0);
																	getStage().addActor(zona1);
																	getStage().addActor(zona2);
																	getStage().addActor(zona3);
																	getStage().addActor(zona4);
																	getStage().addActor(zona5);
																	getStage().addActor(zona6);
																	getStage().addActor(zona7);
																	getStage().addActor(zona9);
																	getStage().addActor(pantalla);
																	getStage().addActor(pantalla2);
																	
																} 
				                        		
								         });
							
					            // balas is re-added after tiradorachu so the shot counter stays
					            // drawn above it.
					            getStage().addActor(tiradorachu);
					            getStage().addActor(balas);
							
		                        }
		                    }) ));
					// tirador2 is added only now, after its action chain is set up. balas is
					// re-added again so it stays above tirador2.
					getStage().addActor(tirador2);
					getStage().addActor(balas);
				
					
					// The new piraya is never added to the stage and is parked at x 13300, so this
					// branch does not repeat on the next frame.
					piraya=new Pieza(0,0,false);
					piraya.setPosition(13300*AppSettings.getWorldPositionXRatio(), 2300*AppSettings.getWorldPositionYRatio());
					
					// The zones are taken off the stage with no re-add here, so no shot can fire
					// until the delayed chain above adds them back.
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
				}
				
				// braco, running left at -30, reaches lineabraco. The scenery and the new
				// scrolling actors continue at -90 while braco stops.
				if(CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)){
					
					float speed=-90*AppSettings.getWorldPositionXRatio();
					fondo.startMoving(this.getStage().getWidth(),speed,true);
					fondo2.startMoving(this.getStage().getWidth(),speed,true);
					mata2.startMoving(this.getStage().getWidth(),speed,true);
					encina.startMoving(this.getStage().getWidth(),speed,true);
					pifai.startMoving(this.getStage().getWidth(),speed,true);
					pifaiiz.startMoving(this.getStage().getWidth(),speed,true);
					rayamata.startMoving(this.getStage().getWidth(),speed,true);
						
					// speed is reused: 0 now applies to braco alone.
					speed=0*AppSettings.getWorldPositionXRatio();
					braco.startMoving(this.getStage().getWidth(),speed,true);

					// Removes the earlier peon actors and their bis versions whether or not they
					// were hit. remove() on an actor that is not on the stage just returns false.
					lineabraco.remove();
					mata.remove();					
					peon1.remove();
					peon2.remove();
					peon3.remove();
					peon1bis.remove();
					peon2bis.remove();
					peon3bis.remove();
					
					// pifai and pifaiiz start their next animations. The rayamata branch replaces
					// them once the line reaches braco.
					pifai.setAnimationMomentary(Assets.anim_pifai,true,Assets.anim_pifai2,false,false);
					pifaiiz.setAnimationMomentary(Assets.anim_pifaiiz,true,Assets.anim_pifaiiz2,false,false);
					
					// lineabraco becomes a non-added 2x2 actor, so the check against braco stops
					// matching.
					lineabraco.setTextureRegion(Assets.img_negro,false);
					lineabraco=new EmptyAbstractActor(2,2,false);
					
					// Re-adding the zones keeps them above the actors whose animation just
					// changed.
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);
					
				}
				
				// rayamata, scrolling at -90, reaches the stopped braco. The scene halts and a
				// series of delays on fondo raises faisaniz, faisan and faisan2. The scene then
				// scrolls again, braco sits, the zorzal group crosses, and finally lineabraco2 and
				// the walking peonanda actors appear.
				if(CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata)){
					float speed=0*AppSettings.getWorldPositionXRatio();
					fondo.startMoving(this.getStage().getWidth(),speed,true);
					fondo2.startMoving(this.getStage().getWidth(),speed,true);
					mata2.startMoving(this.getStage().getWidth(),speed,true);
					encina.startMoving(this.getStage().getWidth(),speed,true);
					pifai.startMoving(this.getStage().getWidth(),speed,true);
					pifaiiz.startMoving(this.getStage().getWidth(),speed,true);
					// rayamata is removed here but stays in the field until the parking line at
					// the end of the branch.
					rayamata.remove();
					
					// braco moves to (220,185) over 1.7 seconds with its new animation.
					braco.setAnimationMomentary(Assets.anim_muestra8,true,Assets.anim_muestra9,false,false);
					braco.addAction(Actions.sequence(
							Actions.moveTo(220*AppSettings.getWorldPositionXRatio()-(braco.getWidth()/2), 185*AppSettings.getWorldPositionYRatio()-(braco.getHeight()/2), 1.7f)));
					
					// The delays hang on fondo, which stays on the stage for the whole scene, so
					// the callbacks keep firing while other actors are removed.
					fondo.addAction(Actions.sequence(Actions.delay(2.2f)
							,Actions.run(new Runnable() {
		                        @Override
		                        public void run() {
		                					aleteo2.play();
		                					// pifaiiz is removed first. It keeps its position,
		                					// which faisaniz copies, shifted 20 units left.
		                					pifaiiz.remove();
		                					
											faisaniz=new Tren(68,63,true);
											faisaniz.setY(pifaiiz.getY());
											faisaniz.setX(pifaiiz.getX()-20);
											faisaniz.addAction(Actions.sequence(
													Actions.moveTo(200, 700, 2.2f)));
											faisaniz.setAnimation(Assets.anim_faisubeiz2,true,true);
											// The initial animation plays once, then
											// anim_faisubeiz2 takes over while faisaniz moves to
											// (200,700) over 2.2 seconds.
											faisaniz.setAnimationMomentary(Assets.anim_faisubeiz, true, Assets.anim_faisubeiz2, false, false);
											getStage().addActor(faisaniz);							
											
											zona1.remove();
											zona2.remove();
											zona3.remove();
											zona4.remove();
											zona5.remove();
											zona9.remove();
											zona6.remove();
											zona7.remove();
											zona0.remove();
											// zona8 is removed and added before zona0, so it sits
											// below the shooting zones. No zone handler removes
											// it, so from here on it stays touchable.
											zona8.remove();
											
											getStage().addActor(zona8);
											getStage().addActor(zona0);
											getStage().addActor(zona1);
											getStage().addActor(zona2);
											getStage().addActor(zona3);
											getStage().addActor(zona4);
											getStage().addActor(zona5);
											getStage().addActor(zona6);
											getStage().addActor(zona7);
											getStage().addActor(zona9);
											getStage().addActor(pantalla);
											getStage().addActor(pantalla2);
											
											
											// 0.2 seconds later pifai is swapped for faisan at the
											// same spot, and faisan2 appears at (370,200) and
											// leaves after 0.3 seconds.
											fondo.addAction(Actions.sequence(Actions.delay(.2f)
													,Actions.run(new Runnable() {
								                        @Override
								                        public void run() {
								                        	aleteo.play();
															pifai.remove();
															
															faisan=new Tren(68,59,true);
															faisan.setY(pifai.getY());
															faisan.setX(pifai.getX());
															faisan.setAnimation(Assets.anim_faisube,true,true);
															faisan.addAction(Actions.sequence(
																	Actions.parallel(Actions.moveTo(800, 800, 4.5f), Actions.rotateBy(7,.2f))));
															getStage().addActor(faisan);
																														
															faisan2=new Tren(71,65,true);
															faisan2.setPosition(370*AppSettings.getWorldPositionXRatio()-(faisan2.getWidth()/2), 200*AppSettings.getWorldPositionYRatio()-(faisan2.getHeight()/2));
															faisan2.setAnimation(Assets.anim_faisan,true,true);
															faisan2.addAction(Actions.sequence(
																	Actions.delay(.3f)
																	,Actions.parallel(Actions.moveTo(1350, 750, 3.7f))));
															faisan2.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
															getStage().addActor(faisan2);
															
															// Adding faisan again moves it above faisan2. braco
															// and mata2 are re-added after that, so both draw
															// over the two actors.
															getStage().addActor(faisan);
									
															getStage().addActor(braco);
															getStage().addActor(mata2);
															
															zona1.remove();
															zona2.remove();
															zona3.remove();
															zona4.remove();
															zona5.remove();
															zona9.remove();
															zona6.remove();
															zona7.remove();
															zona0.remove();
															zona8.remove();
															
															getStage().addActor(zona8);
															getStage().addActor(zona0);
															getStage().addActor(zona1);
															getStage().addActor(zona2);
															getStage().addActor(zona3);
															getStage().addActor(zona4);
															getStage().addActor(zona5);
															getStage().addActor(zona6);
															getStage().addActor(zona7);
															getStage().addActor(zona9);
															getStage().addActor(pantalla);
															getStage().addActor(pantalla2);
															
															
															// 0.9 seconds later the scenery scrolls at -50 and
															// braco at -30.
															fondo.addAction(Actions.sequence(Actions.delay(.9f)
																	,Actions.run(new Runnable() {
												                        @Override
												                        public void run() {
												                        	float speed=-50*AppSettings.getWorldPositionXRatio();
																			fondo.startMoving(getStage().getWidth(),speed,true);
																			fondo2.startMoving(getStage().getWidth(),speed,true);
																			mata2.startMoving(getStage().getWidth(),speed,true);
																			encina.startMoving(getStage().getWidth(),speed,true);
									
																			speed=-30*AppSettings.getWorldPositionXRatio();
																			braco.startMoving(getStage().getWidth(),speed,true);
										
																			// tirador2 stops scrolling, jumps to (-120,50) with
																			// a zero-length move, then walks in over 2.5 seconds
																			// to (9,55), since it is 162x200 and its target is
																			// centred at (90,155).
																			tirador2.velocidad.x=0;
																			tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
																			tirador2.addAction(Actions.sequence
																					(Actions.moveTo(-120, 50, 0),
																					Actions.moveTo(90*AppSettings.getWorldPositionXRatio()-(tirador2.getWidth()/2), 155*AppSettings.getWorldPositionYRatio()-(tirador2.getHeight()/2), 2.5f) ));
																			getStage().addActor(tirador2);
																			
																			braco.setAnimationMomentary(Assets.anim_arranca5,true,Assets.anim_busca2,false,false);
																			
																			// 2.5 seconds later everything stops. braco is
																			// placed at (175,185) and eases to (240,190) with
																			// its sitting animation.
																			fondo.addAction(Actions.sequence(Actions.delay(2.5f)
																					,Actions.run(new Runnable() {
													                                        @Override
													                                        public void run() {
													                                        	float speed=0*AppSettings.getWorldPositionXRatio();
																								fondo.startMoving(getStage().getWidth(),speed,true);
																								fondo2.startMoving(getStage().getWidth(),speed,true);
																								mata2.startMoving(getStage().getWidth(),speed,true);
																								encina.startMoving(getStage().getWidth(),speed,true);
													
																								braco.startMoving(getStage().getWidth(),speed,true);
																								braco.setPosition(175*AppSettings.getWorldPositionXRatio()-(braco.getWidth()/2), 185*AppSettings.getWorldPositionYRatio()-(braco.getHeight()/2));
																								
																								braco.setAnimationMomentary(Assets.anim_sentado,true,Assets.anim_sentado2,false,false);
																								braco.addAction(Actions.moveTo(240*AppSettings.getWorldPositionXRatio()-(braco.getWidth()/2), 190*AppSettings.getWorldPositionYRatio()-(braco.getHeight()/2), 2.1f) );
																																				
																								// The three zorzal actors start at the right edge
																								// and wait 4.9, 5.5 and 5.9 seconds before crossing,
																								// so they pass one after another. zorzal3 dips to
																								// (440,390) before leaving at x -150.
																								zorzal3=new Tren(60,60,true);
																								zorzal3.setPosition(1290*AppSettings.getWorldPositionXRatio()-(zorzal3.getWidth()/2), 330*AppSettings.getWorldPositionYRatio()-(zorzal3.getHeight()/2));
																								zorzal3.setAnimation(Assets.anim_zorzal2,true,true);
																								zorzal3.addAction(Actions.sequence(
																										Actions.delay(4.9f)
																										,Actions.moveTo(440, 390, 1.5f)
																										,Actions.moveTo(-150, 310, 1.1f)));
																								getStage().addActor(zorzal3);
																								
																								zorzal=new Tren(60,60,true);
																								zorzal.setPosition(1290*AppSettings.getWorldPositionXRatio()-(zorzal.getWidth()/2), 400*AppSettings.getWorldPositionYRatio()-(zorzal.getHeight()/2));
																								zorzal.setAnimation(Assets.anim_zorzal,true,true);
																								zorzal.addAction(Actions.sequence(
																										Actions.delay(5.5f)
																										,Actions.moveTo(-150, 300, 2.9f)));
																								getStage().addActor(zorzal);
																								
																								zorzal2=new Tren(60,60,true);
																								zorzal2.setPosition(1290*AppSettings.getWorldPositionXRatio()-(zorzal2.getWidth()/2), 400*AppSettings.getWorldPositionYRatio()-(zorzal2.getHeight()/2));
																								zorzal2.setAnimation(Assets.anim_zorzal2,true,true);
																								zorzal2.addAction(Actions.sequence(
																										Actions.delay(5.9f)
																										,Actions.moveTo(-150, 290, 2.7f)));
																								getStage().addActor(zorzal2);
														
																								zona1.remove();
																								zona2.remove();
																								zona3.remove();
																								zona4.remove();
																								zona5.remove();
																								zona6.remove();
																								zona7.remove();
																								zona0.remove();
																								zona9.remove();
																								getStage().addActor(zona0);
																								getStage().addActor(zona1);
																								getStage().addActor(zona2);
																								getStage().addActor(zona3);
																								getStage().addActor(zona4);
																								getStage().addActor(zona5);
																								getStage().addActor(zona6);
																								getStage().addActor(zona7);
																								getStage().addActor(zona9);
																								getStage().addActor(pantalla);
																								getStage().addActor(pantalla2);
																								
																								// 8.7 seconds later the scene scrolls at -50. braco
																								// gets the same speed, so it keeps its place against
																								// the ground while tirador2 drifts at -60.
																								fondo.addAction(Actions.sequence(Actions.delay(8.7f)
																								,Actions.run(new Runnable() {
																	                                        @Override
																	                                        public void run() {
																												                                        	
																	                                        	float speed=-50*AppSettings.getWorldPositionXRatio();
																												fondo.startMoving(getStage().getWidth(),speed,true);
																												fondo2.startMoving(getStage().getWidth(),speed,true);
																												mata2.startMoving(getStage().getWidth(),speed,true);
																												encina.startMoving(getStage().getWidth(),speed,true);
																												
																												braco.startMoving(getStage().getWidth(),speed,true);
																												
																												tirador2.velocidad.x=-60;
																												
																												// The old mata is removed before a new mata is
																												// created further right.
																												mata.remove();
																												
																												braco.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_gatea,false,false);
																												
																												// A second vertical line at x 50. braco reaches it
																												// in the lineabraco2 branch.
																												lineabraco2=new EmptyAbstractActor(5,1200,true);
																												lineabraco2.setTextureRegion(Assets.img_negro,false);
																												lineabraco2.setPosition(50*AppSettings.getWorldPositionXRatio()-(lineabraco2.getWidth()/2), AppSettings.getWorldPositionYRatio()*0);
																												getStage().addActor(lineabraco2);
																												
																												// Starts at x 1100 and scrolls with the scene. The
																												// lineabraco2 branch slows it to -60, and it then
																												// reaches braco in the rayamata2 branch.
																												rayamata2=new Fondo(5,600,true);
																												rayamata2.setPosition(1100*AppSettings.getWorldPositionXRatio()-(rayamata2.getWidth()/2), AppSettings.getWorldPositionYRatio()*0);
																												rayamata2.setTextureRegion(Assets.img_negro,false);
																												rayamata2.startMoving(getStage().getWidth(),speed,true);
																												getStage().addActor(rayamata2);
																												
																												// peonanda2 and peonanda start at the right edge and
																												// scroll in. mata is added after both, so it is
																												// drawn over them.
																												peonanda2=new Pieza(65,65,true);
																												peonanda2.setPosition(1355*AppSettings.getWorldPositionXRatio()-(peonanda2.getWidth()/2), 215*AppSettings.getWorldPositionYRatio()-(peonanda2.getHeight()/2));
																												peonanda2.setAnimation(Assets.anim_perdizsale03,true,true);													
																												peonanda2.startMoving(getStage().getWidth(),speed,true);
																												getStage().addActor(peonanda2);
																												
																												peonanda=new Pieza(65,65,true);
																												peonanda.setPosition(1250*AppSettings.getWorldPositionXRatio()-(peonanda.getWidth()/2), 180*AppSettings.getWorldPositionYRatio()-(peonanda.getHeight()/2));
																												peonanda.setAnimation(Assets.anim_perdizsale02,true,true);													
																												peonanda.startMoving(getStage().getWidth(),speed,true);
																												getStage().addActor(peonanda);
																												
																												mata=new Pieza(90,65,true);
																												mata.setPosition(1300*AppSettings.getWorldPositionXRatio()-(mata.getWidth()/2), 200*AppSettings.getWorldPositionYRatio()-(mata.getHeight()/2));
																												mata.setTextureRegion(Assets.img_mata,true);													
																												mata.startMoving(getStage().getWidth(),speed,true);
																												getStage().addActor(mata);
																												
																												
											 
								                                    }})));
								                                }})));
							                }})));
						}})));
		                }})));
				
					
					// rayamata becomes a non-added actor parked at (3300,5300), so this branch
					// does not run again.
					rayamata=new Fondo(80,80,false);
					rayamata.setPosition(3300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
				} 
				
				// braco reaches lineabraco2 and stops. The scenery scrolls at -70 while peonanda
				// and rayamata2 move at -60, 10 units per second slower, so they slide right
				// against the ground.
				if(CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco2)){
					
					float speed=-70*AppSettings.getWorldPositionXRatio();
					fondo.startMoving(this.getStage().getWidth(),speed,true);
					fondo2.startMoving(this.getStage().getWidth(),speed,true);
					mata.startMoving(this.getStage().getWidth(),speed,true);
					mata2.startMoving(this.getStage().getWidth(),speed,true);
					encina.startMoving(this.getStage().getWidth(),speed,true);
					peonanda2.startMoving(this.getStage().getWidth(),speed,true);
						
					float speed2=0*AppSettings.getWorldPositionXRatio();
					braco.startMoving(this.getStage().getWidth(),speed2,true);					
					
					float speed3=-60*AppSettings.getWorldPositionXRatio();
					peonanda.startMoving(this.getStage().getWidth(),speed3,true);					
					rayamata2.startMoving(this.getStage().getWidth(),speed3,true);					
					// tirador2 stops moving until the delayed re-entry below.
					tirador2.velocidad.x=0;
					
					lineabraco2.remove();
					
					peonanda.setAnimation(Assets.anim_peonanda,true,true);	
					
					// A 1500x5 line centred at y 140, above rayamuertabaja. A falling peonaba1
					// reaches it first, which starts the topeperdiz path.
					rayamuerta=new EmptyAbstractActor(1500,5,true);
					rayamuerta.setTextureRegion(Assets.img_negro,false);
					rayamuerta.setPosition(-100*AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio()-(rayamuerta.getHeight()/2));
					getStage().addActor(rayamuerta);							
					
					// Starts at x 1800, off the right side, and scrolls in at -70 with the
					// scenery.
					mata3=new Pieza(90,62,true);
					mata3.setPosition(1800*AppSettings.getWorldPositionXRatio()-(mata3.getWidth()/2), 140*AppSettings.getWorldPositionYRatio()-(mata3.getHeight()/2));
					mata3.setTextureRegion(Assets.img_mata,true);													
					mata3.startMoving(getStage().getWidth(),speed,true);
					getStage().addActor(mata3);
					
					braco.setAnimation(Assets.anim_gatea,true,true);	

					// lineabraco2 is parked as a non-added 2x2 actor so this branch runs once.
					lineabraco2.setTextureRegion(Assets.img_negro,false);
					lineabraco2=new EmptyAbstractActor(2,2,false);
				
											
					// 11.2 seconds later tirador2 jumps to (-120,50) and walks back in to the same
					// spot as before.
					fondo.addAction(Actions.sequence(Actions.delay(11.2f)
							,Actions.run(new Runnable() {
	                        @Override
	                        public void run() {
														
								tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
								tirador2.addAction(Actions.sequence
										(Actions.moveTo(-120, 50, 0),
												Actions.moveTo(90*AppSettings.getWorldPositionXRatio()-(tirador2.getWidth()/2), 155*AppSettings.getWorldPositionYRatio()-(tirador2.getHeight()/2), 2.5f) ));
								getStage().addActor(tirador2);	
	                        }})));
				}
				
				// rayamata2 reaches braco. The scene stops. After 1.2 seconds peonanda2 is swapped
				// for a rising peon2, then peonanda is swapped for peon1 and a new becasu while
				// braco runs right.
				if(CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata2)){
					
					float speed=0*AppSettings.getWorldPositionXRatio();
					fondo.startMoving(this.getStage().getWidth(),speed,true);
					fondo2.startMoving(this.getStage().getWidth(),speed,true);
					mata.startMoving(this.getStage().getWidth(),speed,true);
					mata2.startMoving(this.getStage().getWidth(),speed,true);
					mata3.startMoving(this.getStage().getWidth(),speed,true);
					encina.startMoving(this.getStage().getWidth(),speed,true);
					peonanda.startMoving(this.getStage().getWidth(),speed,true);
					peonanda2.startMoving(this.getStage().getWidth(),speed,true);
						
					rayamata2.remove();
					
					peonanda.setAnimation(Assets.anim_perdizsale01,true,true);	

					braco.setAnimation(Assets.anim_muestra5,true,true);	
					braco.addAction(Actions.sequence(Actions.delay(1.2f)				
						,Actions.run(new Runnable() {
		                        @Override
		                        public void run() {
		                        	
		                        	// peon2 reads peonanda2's position on the next lines, before
		                        	// peonanda2 is replaced. Reversing the order would start peon2
		                        	// from the parked coordinates.
		                        	peonanda2.remove();				
									aleteo2.play();
									peonanda.setAnimationMomentary(Assets.anim_peonanda,true,Assets.anim_perdizsale2,false,false);
									peon2=new Pieza(70,70,true);
									peon2.setY(peonanda2.getY());
									peon2.setX(peonanda2.getX());
									peon2.setAnimation(Assets.anim_perdizsubeiz,true,true);
									peon2.setAnimationMomentary(Assets.anim_perdizsale33,true,Assets.anim_perdizsubeiz,false,false);
									peon2.addAction(Actions.sequence(Actions.delay(.5f)
											,Actions.moveTo(200*AppSettings.getWorldPositionXRatio()-(peon2.getWidth()/2), 580*AppSettings.getWorldPositionYRatio()-(peon2.getHeight()/2), 1.1f)));
									getStage().addActor(peon2);

									peonanda2=new Pieza(80,80,false);
									peonanda2.setPosition(3300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
									
									zona1.remove();
									zona2.remove();
									zona3.remove();
									zona4.remove();
									zona5.remove();
									zona6.remove();
									zona7.remove();
									zona0.remove();
									zona9.remove();
									getStage().addActor(zona0);
									getStage().addActor(zona1);
									getStage().addActor(zona2);
									getStage().addActor(zona3);
									getStage().addActor(zona4);
									getStage().addActor(zona5);
									getStage().addActor(zona6);
									getStage().addActor(zona7);
									getStage().addActor(zona9);
									getStage().addActor(pantalla);
									getStage().addActor(pantalla2);
									

									// braco moves to (220,180), waits 0.4 seconds, then runs right
									// at +90 toward topeperdiz or pieza2.
									braco.setAnimationMomentary(Assets.anim_muestra,true,Assets.anim_muestra2,false,false);
									braco.addAction(Actions.sequence(
											Actions.moveTo(220*AppSettings.getWorldPositionXRatio()-(braco.getWidth()/2), 180*AppSettings.getWorldPositionYRatio()-(braco.getHeight()/2), .8f)
											,Actions.delay(.4f),Actions.run(new Runnable() {
							                        @Override
							                        public void run() {
							                        	float speed=90*AppSettings.getWorldPositionXRatio();
														braco.startMoving(getStage().getWidth(),speed,true);
														// peonanda and becasu are removed. Their positions
														// stay readable, and peon1 copies peonanda's before
														// peonanda is parked.
														peonanda.remove();
														becasu.remove();
														
														aleteo.play();aleteo2.play();
														
														becasu=new Tren(90,90,true);
														becasu.setPosition(270*AppSettings.getWorldPositionXRatio()-(becasu.getWidth()/2), 205*AppSettings.getWorldPositionYRatio()-(becasu.getHeight()/2));
														becasu.setAnimation(Assets.anim_becasube,true,true);
														becasu.addAction(Actions.sequence(
																Actions.moveTo(600*AppSettings.getWorldPositionXRatio()-(becasu.getWidth()/2), 700*AppSettings.getWorldPositionYRatio()-(becasu.getHeight()/2), 2.5f)));
														getStage().addActor(becasu);
														
														
														// mata and braco are re-added after becasu, so both
														// draw over it.
														getStage().addActor(mata);
														getStage().addActor(braco);												
														
														peon1=new Pieza(65,65,true);
														peon1.setY(peonanda.getY());
														peon1.setX(peonanda.getX());
														peon1.setAnimation(Assets.anim_perdizvu,true,true);
														peon1.addAction(Actions.sequence(Actions.moveTo(1300*AppSettings.getWorldPositionXRatio()-(peon1.getWidth()/2), 400*AppSettings.getWorldPositionYRatio()-(peon1.getHeight()/2), 2.5f)));
														getStage().addActor(peon1);
														
														braco.setAnimationMomentary(Assets.anim_busca3,true,Assets.anim_rastrea,false,false);
														
														peonanda=new Pieza(80,80,false);
														peonanda.setPosition(3300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
														
														zona1.remove();
														zona2.remove();
														zona3.remove();
														zona4.remove();
														zona5.remove();
														zona6.remove();
														zona7.remove();
														zona0.remove();
														zona9.remove();
														getStage().addActor(zona0);
														getStage().addActor(zona1);
														getStage().addActor(zona2);
														getStage().addActor(zona3);
														getStage().addActor(zona4);
														getStage().addActor(zona5);
														getStage().addActor(zona6);
														getStage().addActor(zona7);
														getStage().addActor(zona9);
														getStage().addActor(pantalla);
														getStage().addActor(pantalla2);
														
							                        }})));
		                        }})));
					
					// The zones are moved to the top right away as well, before the delayed actors
					// appear.
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);
					
					// rayamata2 is parked as a non-added actor so the check runs once.
					rayamata2=new Fondo(80,80,false);
					rayamata2.setPosition(3300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
					
					getStage().addActor(braco);
				}
				
				// Runs when braco reaches topeperdiz, the tall rectangle left next to perdizmu by
				// the rayamuerta branch. braco is swapped for bracoco, the remaining targets are
				// cleared, and bracoco goes to (0,45), where topefin waits.
				if(CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)){
					
					topeperdiz.remove();
					braco.remove();
					perdizmu.remove();
					
					// braco was removed above but keeps its position, so bracoco starts where
					// braco was. braco is parked at the end of the branch.
					bracoco=new Braco(130,85,true);
					bracoco.setY(braco.getY());
					bracoco.setX(braco.getX());
								
					bracoco.setAnimation(Assets.anim_cobra,true,true);
					// bracoco waits 0.7 seconds and steps 20 units right, then switches animation.
					// 2.5 seconds later it clears the scene.
					bracoco.addAction(Actions.sequence(
							Actions.delay(.7f)
							,Actions.moveBy(20,0, .6f)

							,Actions.run(new Runnable() {
                                @Override
                                public void run() {

									bracoco.setAnimationMomentary(Assets.anim_cobra2,true,Assets.anim_cobra3,false,false);
									bracoco.addAction(Actions.sequence(														
		
											Actions.delay(2.5f)
											,Actions.run(new Runnable() {
			                                    @Override
			                                    public void run() {
			                                    	aleteo.play();
													// Removes every target that may still be flying,
													// whether or not it was hit, and sends out a last
													// zorzal, zorzal2 and peon2.
													peon2bis.remove();
													zorzalbis.remove();
													zorzal2bis.remove();
													
													caja.remove();
													cartucho.remove();
													peon2.remove();
													zorzal.remove();
													zorzal2.remove();
													
													zorzal=new Tren(60,60,true);
													zorzal.setPosition(1190*AppSettings.getWorldPositionXRatio()-(zorzal.getWidth()/2), 300*AppSettings.getWorldPositionYRatio()-(zorzal.getHeight()/2));
													zorzal.setAnimation(Assets.anim_zorzal,true,true);
													zorzal.addAction(Actions.sequence(
															Actions.delay(1.9f)
															,Actions.moveTo(-150, 420, 2.7f)));
													getStage().addActor(zorzal);
													
													zorzal2=new Tren(60,60,true);
													zorzal2.setPosition(1140*AppSettings.getWorldPositionXRatio()-(zorzal2.getWidth()/2), 270*AppSettings.getWorldPositionYRatio()-(zorzal2.getHeight()/2));
													zorzal2.setAnimation(Assets.anim_zorzal2,true,true);
													zorzal2.addAction(Actions.sequence(
															Actions.delay(2.1f)
															,Actions.moveTo(-150, 400, 2.5f)));
													getStage().addActor(zorzal2);
													
													peon2=new Pieza(70,70,true);
													peon2.setPosition(870*AppSettings.getWorldPositionXRatio()-(peon2.getWidth()/2), 160*AppSettings.getWorldPositionYRatio()-(peon2.getHeight()/2));
		
													peon2.setAnimation(Assets.anim_perdizsubeiz,true,true);
													peon2.addAction(Actions.sequence(Actions.moveTo(600*AppSettings.getWorldPositionXRatio()-(peon2.getWidth()/2), 650*AppSettings.getWorldPositionYRatio()-(peon2.getHeight()/2), 1.9f)));											

													bracoco.setAnimationMomentary(Assets.anim_trae,true,Assets.anim_trae,false,false);	
													// bracoco takes 5.9 seconds to reach (0,45), where
													// it overlaps topefin.
													bracoco.addAction(Actions.moveTo(0, 45, 5.9f));
													
													getStage().addActor(peon2);
													getStage().addActor(mata3);
													// caja and cartucho become non-added 2x2 actors
													// without listeners. From now on the branches that
													// show them add these instead, so no load can start.
													cartucho.setTextureRegion(Assets.img_negro,false);
													
													cartucho=new EmptyAbstractActor(2,2,false);
													caja.setTextureRegion(Assets.img_negro,false);
													caja=new EmptyAbstractActor(2,2,false);
											
													zona1.remove();
													zona2.remove();
													zona3.remove();
													zona4.remove();
													zona5.remove();
													zona6.remove();
													zona7.remove();
													zona0.remove();
													zona9.remove();
													getStage().addActor(zona0);
													getStage().addActor(zona1);
													getStage().addActor(zona2);
													getStage().addActor(zona3);
													getStage().addActor(zona4);
													getStage().addActor(zona5);
													getStage().addActor(zona6);
													getStage().addActor(zona7);
													getStage().addActor(zona9);
													getStage().addActor(pantalla);
													getStage().addActor(pantalla2);
			                                    
			                                    }
			                                }) ));
								  }
							}) ));
					
       					 // bracoco, balas and mata3 are added in that order, so the counter and
       					 // mata3 draw above bracoco.
       					 getStage().addActor(bracoco);
					     getStage().addActor(balas);
					     
					     getStage().addActor(mata3);
					     
						 // Parked at (5300,1300) so neither the topeperdiz nor the pieza2 check
						 // matches braco again.
						 braco=new Braco(80,80,false);
						 braco.setPosition(5300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
						 
						 topeperdiz.setTextureRegion(Assets.img_negro,false);
						 topeperdiz=new EmptyAbstractActor(2,2,false);
						 
				} 
				
				// The other way out. If the rayamuerta branch has not parked pieza2, braco running
				// right reaches this line at x 950. The scene is then cleared and bracofa goes
				// back to topefin.
				if(CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)){
					
					pieza2.remove();
					braco.remove();
					
						aleteo.play();
						
						peon2bis.remove();
						zorzalbis.remove();
						zorzal2bis.remove();
						
						caja.remove();
						cartucho.remove();
						peon2.remove();
						zorzal.remove();
						zorzal2.remove();
	
						zorzal=new Tren(60,60,true);
						zorzal.setPosition(1190*AppSettings.getWorldPositionXRatio()-(zorzal.getWidth()/2), 300*AppSettings.getWorldPositionYRatio()-(zorzal.getHeight()/2));
						zorzal.setAnimation(Assets.anim_zorzal,true,true);
						zorzal.addAction(Actions.sequence(
								Actions.delay(1.9f)
								,Actions.moveTo(-150, 420, 2.7f)));
						getStage().addActor(zorzal);
						
						zorzal2=new Tren(60,60,true);
						zorzal2.setPosition(1140*AppSettings.getWorldPositionXRatio()-(zorzal2.getWidth()/2), 270*AppSettings.getWorldPositionYRatio()-(zorzal2.getHeight()/2));
						zorzal2.setAnimation(Assets.anim_zorzal2,true,true);
						zorzal2.addAction(Actions.sequence(
								Actions.delay(2.1f)
								,Actions.moveTo(-150, 400, 2.5f)));
						getStage().addActor(zorzal2);
														
						peon2=new Pieza(70,70,true);
						peon2.setPosition(870*AppSettings.getWorldPositionXRatio()-(peon2.getWidth()/2), 160*AppSettings.getWorldPositionYRatio()-(peon2.getHeight()/2));
						peon2.setAnimation(Assets.anim_perdizsubeiz,true,true);
						peon2.addAction(Actions.sequence(Actions.moveTo(600*AppSettings.getWorldPositionXRatio()-(peon2.getWidth()/2), 650*AppSettings.getWorldPositionYRatio()-(peon2.getHeight()/2), 1.9f)));											

					 	// braco was removed above but keeps its position, which bracofa copies
					 	// before braco is parked.
					 	bracofa=new Braco(130,85,true);
						bracofa.setY(braco.getY());
						bracofa.setX(braco.getX());

						bracofa.setAnimation(Assets.anim_corre3,true,true);
						bracofa.setAnimationMomentary(Assets.anim_gira,true,Assets.anim_regresa,false,false);
						// bracofa moves 45 units right over 1.8 seconds, then back to (0,45) over
						// 5.9 seconds, where it overlaps topefin.
						bracofa.addAction(Actions.sequence(
								Actions.moveBy(45,0,1.8f)
								,Actions.moveTo(0, 45, 5.9f)));
							
						getStage().addActor(bracofa);
						getStage().addActor(peon2);
						getStage().addActor(mata3);
			
						// pieza2 is parked as a non-added 2x2 actor so the check runs once.
						pieza2.setTextureRegion(Assets.img_negro,false);	
						pieza2=new EmptyAbstractActor(2,2,false);
						
				  braco=new Braco(80,80,false);
				  braco.setPosition(6300*AppSettings.getWorldPositionXRatio(), 5900*AppSettings.getWorldPositionYRatio());
							    
				  // As in the topeperdiz branch, caja and cartucho become actors without
				  // listeners, so loading ends here.
				  cartucho.setTextureRegion(Assets.img_negro,false);
				  cartucho=new EmptyAbstractActor(2,2,false);
										
				  caja.setTextureRegion(Assets.img_negro,false);
				  caja=new EmptyAbstractActor(2,2,false);
										
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);
					
				} 
				
				// bracofa reaches topefin and is swapped for braco1. After braco1 settles,
				// topepieza is created touching rayapieza, which starts the ending on the next
				// frame.
				if(CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)){
					bracofa.remove();
					tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4,false, false);
					
					braco1=new Braco(130,85,true);
					braco1.setY(bracofa.getY());
					braco1.setX(bracofa.getX());
					braco1.setAnimation(Assets.anim_llega,true,true);
					braco1.setAnimationMomentary(Assets.anim_llega,true,Assets.anim_llega2,false, false);
					// braco1 moves 40 left and 10 down, scales to 0.95 and waits 1.1 seconds. It
					// then parks bala, removes mira and moves to (145,100) at full scale.
					braco1.addAction( Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.scaleTo(.95f, .95f, 1.2f), Actions.delay(1.1f)			
							,Actions.run(new Runnable() {
                                @Override
                                public void run() {									
									bala.setTextureRegion(Assets.img_negro,false);
									bala=new EmptyAbstractActor(2,2,false);
									mira.remove();
									
									braco1.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2,false, false);
									braco1.addAction( Actions.sequence(Actions.parallel(Actions.moveTo(145*AppSettings.getWorldPositionXRatio()-(braco1.getWidth()/2), 100*AppSettings.getWorldPositionYRatio()-(braco1.getHeight()/2), 1.8f), Actions.scaleTo(1.0f, 1.0f, 1.8f))			
											,Actions.run(new Runnable() {
			                                    @Override
			                                    public void run() {									
			                                    	
			                                    	bala.setTextureRegion(Assets.img_negro,false);
			                                     	bala =new EmptyAbstractActor(2,2,false);
					
					    							mira.remove();
					    							
													zona1.remove();
													zona2.remove();
													zona3.remove();
													zona4.remove();
													zona5.remove();
													zona6.remove();
													zona7.remove();
													zona0.remove();
													zona9.remove();
													
													// A 25x25 actor at x 0 with its centre at y 70. It
													// overlaps rayapieza at x 0 to 5 as soon as it is
													// added, so the ending branch runs next frame.
													topepieza=new Tren(25,25,true);
													 topepieza.setTextureRegion(Assets.img_negro,false);
													 topepieza.setPosition(0*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio()-(topepieza.getHeight()/2));
													 getStage().addActor(topepieza);
													 
			                                    }
			                                }) ));
							}
						}) ));
					
       					 // braco1 is added, then balas, so the counter stays on top.
       					 getStage().addActor(braco1);
					     getStage().addActor(balas);
						 // bracofa is parked at (1300,1300), away from topefin, so this branch
						 // runs once.
						 bracofa=new Braco(80,80,false);
						 bracofa.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
						 
						 
						 // bala is parked and mira removed. The zones leave the stage with no
						 // re-add, so no shot can fire during the ending.
						 bala.setTextureRegion(Assets.img_negro,false);
						 bala=new EmptyAbstractActor(2,2,false);
						 
						mira.remove();
						
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona0.remove();
						zona9.remove();
						
					
				} 
				
				// Same ending as the bracofa branch, but with the llegacobra animations and a
				// 0.1-second wait instead of 1.1.
				if(CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)){
					bracoco.remove();
					tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4,false, false);
					
					
					braco1=new Braco(130,85,true);
					braco1.setY(bracoco.getY());
					braco1.setX(bracoco.getX());
					braco1.setAnimation(Assets.anim_llegacobra,true,true);
					braco1.setAnimationMomentary(Assets.anim_llegacobra,true,Assets.anim_llegacobra2,false, false);
					braco1.addAction( Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.scaleTo(.95f, .95f, 1.2f), Actions.delay(.1f)			
							,Actions.run(new Runnable() {
                                @Override
                                public void run() {										
									bala.setTextureRegion(Assets.img_negro,false);
									bala=new EmptyAbstractActor(2,2,false);
									mira.remove();
									
									braco1.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2,false, false);
									braco1.addAction( Actions.sequence(Actions.parallel(Actions.moveTo(145*AppSettings.getWorldPositionXRatio()-(braco1.getWidth()/2), 100*AppSettings.getWorldPositionYRatio()-(braco1.getHeight()/2), 1.8f), Actions.scaleTo(1.0f, 1.0f, 1.8f))			
											,Actions.run(new Runnable() {
			                                    @Override
			                                    public void run() {									
			                                    	bala.setTextureRegion(Assets.img_negro,false);
			                                     	bala =new EmptyAbstractActor(2,2,false);
					    							mira.remove();
					    							
													zona1.remove();
													zona2.remove();
													zona3.remove();
													zona4.remove();
													zona5.remove();
													zona6.remove();
													zona7.remove();
													zona0.remove();
													zona9.remove();
													
													topepieza=new Tren(25,25,true);
													 topepieza.setTextureRegion(Assets.img_negro,false);
													 topepieza.setPosition(0*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio()-(topepieza.getHeight()/2));
													 getStage().addActor(topepieza);
													 
			                                    }
			                                }) ));
							}
						}) ));
					
       					 getStage().addActor(braco1);
					     getStage().addActor(balas);

						 // Parked so this branch runs once.
						 bracoco=new Braco(80,80,false);
						 bracoco.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
						 
						 bala.setTextureRegion(Assets.img_negro,false);
						 bala=new EmptyAbstractActor(2,2,false);
					
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona0.remove();
						zona9.remove();
						
				} 
				
				// bala reached braco. This ends the attempt: the scenery stops, bracomu replaces
				// braco, and negro fades in over 7 seconds before the Nivel_29 screen is set.
				if(CollisionDetector.getActorsCollisionFromRectangles(braco, bala)){
					quejido.play();
					braco.remove();
					// bracoco and bracofa may not be on the stage. remove() on them then just
					// returns false.
					bracoco.remove();
					bracofa.remove();
					float speed=0*AppSettings.getWorldPositionXRatio();
					fondo.startMoving(this.getStage().getWidth(),speed,true);
					fondo2.startMoving(this.getStage().getWidth(),speed,true);
					bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
														
					 // Copies braco's position, which remove() left unchanged.
					 bracomu=new Braco(130,85,true);
					 bracomu.setY(braco.getY());
					 bracomu.setX(braco.getX());
					 bracomu.setAnimation(Assets.anim_llega,true,true);
					 bracomu.setAnimationMomentary(Assets.anim_voltea1,true,Assets.anim_voltea,false,false);
					 this.getStage().addActor(bracomu);
						
					 // Parked so the braco-bala check does not run again during the fade.
					 braco=new Braco(80,80,false);
					 braco.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					 
					// negro is added again so it draws on top of everything. alpha2 takes it to
					// full opacity in 7 seconds, and the screen switch runs only after alpha2
					// ends.
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(7f);
					sequenceAction.addAction(Actions.alpha(1f, 7f));
					negro.addAction(sequenceAction );
				 	this.getStage().addActor(negro);
				 	
				 	 negro.addAction(Actions.sequence(
			                alpha2,
			                Actions.run(new Runnable() {
			                    @Override
			                    public void run() {
			                         System.out.println("Action complete!");
										// After setScreen the sounds and fonts are stopped and
										// disposed. The callback reaches them through this
										// screen's fields.
										getGame().setScreen(new Nivel_29(getGame(),"", adHandler));			
										disparo.stop();
										disparo.dispose();
										aleteo.stop();
										aleteo.dispose();
										achu.stop();
										achu.dispose();
										quejido.stop();
										quejido.dispose();
										cargar.stop();
										cargar.dispose();
										aleteo2.stop();
										aleteo2.dispose();
										fontPuntuacion.dispose();
										fontFallos.dispose();
										fontMarcador.dispose();
										fontBalas.dispose();
			                    }
			                })
					));
						
				}
				
				// The hit pattern shared by every target branch below. One shot is spent, the
				// target group is removed and bala is replaced with a fresh one at (-10,230). The
				// falling version is created at the hit spot and the target field is parked.
				// Points are added, the zones go back on top, and the new shot count picks the
				// load actor to show.
				if(CollisionDetector.getActorsCollisionFromRectangles(peon1, bala)){
					// With a count of 1 before the hit, this reaches 0 and the cover branch below
					// runs.
					balas.balas=balas.balas-1;
					// A hit on any of the three removes the whole group. The others continue as
					// bis actors from their last positions.
					peon1.remove();peon2.remove();peon3.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 // The new bala sits at x = -10 - 1 = -11, y = 229, just left of the view,
					 // until the next touch moves it.
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
					 this.getStage().addActor(bala);
					 
					 // peon2bis takes peon2's last position and moves 100 left and 500 up over 3
					 // seconds. peon3bis moves 600 right and 300 up.
					 peon2bis=new Pieza(70,70,true);
					 peon2bis.setY(peon2.getY());
					 peon2bis.setX(peon2.getX());
					 peon2bis.velocidad.y=100;
					 peon2bis.setAnimation(Assets.anim_perdizsubeiz,true,true);	
					 peon2bis.addAction(Actions.moveBy(-100, 500, 3f));
					 this.getStage().addActor(peon2bis);
					 
					 peon3bis=new Pieza(65,65,true);
					 peon3bis.setY(peon3.getY());
					 peon3bis.setX(peon3.getX());
					 peon3bis.velocidad.x=100;
					 peon3bis.setAnimation(Assets.anim_perdizvu,true,true);	
					 peon3bis.addAction(Actions.moveBy(600, 300, 2.5f));
					 this.getStage().addActor(peon3bis);

					// The falling actor starts at peon1's position and moves 200 right and 300
					// down over 2 seconds. It becomes still when it reaches rayamuertabaja, or
					// rayamuerta once that line exists.
					peonaba1=new Tren(55,55,true);
					peonaba1.setAnimation(Assets.anim_perdizcae,true,false);
					peonaba1.setY(peon1.getY());
					peonaba1.setX(peon1.getX());
					peonaba1.addAction(Actions.moveBy(200, -300, 2f));
					peonaba1.velocidad.y=-150;
					this.getStage().addActor(peonaba1);
				
					// All three fields are parked as non-added actors, so no check matches the
					// removed ones again.
					peon1=new Pieza(80,80,false);
					peon1.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					peon2=new Pieza(80,80,false);
					peon2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					peon3=new Pieza(80,80,false);
					peon3.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					// A hit on the first group adds one point.
					puntuacion.puntos=puntuacion.puntos+1;
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);
					

					// Out of shots. The zones leave the stage, and two black covers are placed
					// over the play area: pantalla, 1300x400, spans y 180 to 580, and pantalla2,
					// 700x700, spans x 350 to 1050 from y 0. bala becomes a hidden actor, mira and
					// cartucho are removed, and caja is shown.
					if( balas.balas   == 0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
		 				
		 				
							
							getStage().addActor(caja);								
						
						
					}
					// With one or two shots left, cartucho is added so one shot can be loaded.
					// With three, nothing is shown.
					if( balas.balas ==1){
						getStage().addActor(cartucho);
					}
					if( balas.balas ==2){
						getStage().addActor(cartucho);
					}
					
					
					
				} 
				
				// peon1bis only exists after peon2 was hit. It flies alone, so no other actor is
				// launched here.
				if(CollisionDetector.getActorsCollisionFromRectangles(peon1bis, bala)){
					balas.balas=balas.balas-1;
					peon1bis.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
					 this.getStage().addActor(bala);
					
					peonaba1=new Tren(55,55,true);
					peonaba1.setAnimation(Assets.anim_perdizcae,true,false);
					peonaba1.setY(peon1bis.getY());
					peonaba1.setX(peon1bis.getX());
					peonaba1.addAction(Actions.moveBy(200, -300, 2f));
					peonaba1.velocidad.y=-150;
					this.getStage().addActor(peonaba1);
				
					peon1bis=new Pieza(80,80,false);
					peon1bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					// A second-flight hit adds two points, in two steps.
					puntuacion.puntos=puntuacion.puntos+1;puntuacion.puntos=puntuacion.puntos+1;
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);
					
					
					if( balas.balas  == 0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas ==1){
						getStage().addActor(cartucho);
					}
					if( balas.balas ==2){
						getStage().addActor(cartucho);
					}
				
				} 
				
				
				// Same as the peon1 hit, but centred on peon2. The flutter sound stops, and peon1
				// and peon3 fly on as bis actors.
				if(CollisionDetector.getActorsCollisionFromRectangles(peon2, bala)){
					balas.balas=balas.balas-1;
					peon2.remove();
					peon1.remove();
					peon3.remove();
					aleteo.stop();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
					 this.getStage().addActor(bala);
					 
					 // peon1 was removed above but keeps its position, which peon1bis copies.
					 peon1bis=new Pieza(65,65,true);
					 peon1bis.setY(peon1.getY());
					 peon1bis.setX(peon1.getX());
					 peon1bis.velocidad.x=100;
					 peon1bis.setAnimation(Assets.anim_perdizvu,true,true);	
					 peon1bis.addAction(Actions.moveBy(600, 300, 3.1f));
					 this.getStage().addActor(peon1bis);
					 
					 peon3bis=new Pieza(65,65,true);
					 peon3bis.setY(peon3.getY());
					 peon3bis.setX(peon3.getX());
					 peon3bis.velocidad.x=100;
					 peon3bis.setAnimation(Assets.anim_perdizvu,true,true);	
					 peon3bis.addAction(Actions.moveBy(600, 250, 3.5f));
					 this.getStage().addActor(peon3bis);
					
					// Falls 100 left and 300 down with the mirrored animation.
					peonaba2=new Tren(55,55,true);
					peonaba2.setAnimation(Assets.anim_perdizcaeiz,true,false);
					peonaba2.setY(peon2.getY());
					peonaba2.setX(peon2.getX());
					peonaba2.addAction(Actions.moveBy(-100, -300, 2f));
					peonaba2.velocidad.y=-150;
					this.getStage().addActor(peonaba2);
				
					peon2=new Pieza(80,80,false);
					peon2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					peon1=new Pieza(80,80,false);
					peon1.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					peon3=new Pieza(80,80,false);
					peon3.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					puntuacion.puntos=puntuacion.puntos+1;
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas == 0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas ==1){
						getStage().addActor(cartucho);
					}
					if( balas.balas == 2){
						getStage().addActor(cartucho);
					}
				
				} 
				
				// peon2bis only exists after peon1 was hit. It scores two points and stops the
				// flutter sound.
				if(CollisionDetector.getActorsCollisionFromRectangles(peon2bis, bala)){
					balas.balas=balas.balas-1;
					peon2bis.remove();
					aleteo.stop();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
					 this.getStage().addActor(bala);
					
					peonaba2=new Tren(55,55,true);
					peonaba2.setAnimation(Assets.anim_perdizcaeiz,true,false);
					peonaba2.setY(peon2bis.getY());
					peonaba2.setX(peon2bis.getX());
					peonaba2.addAction(Actions.moveBy(-100, -300, 2f));
					peonaba2.velocidad.y=-150;
					this.getStage().addActor(peonaba2);
				
					peon2bis=new Pieza(80,80,false);
					peon2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					puntuacion.puntos=puntuacion.puntos+1;
					puntuacion.puntos=puntuacion.puntos+1;
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  == 0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas ==1){
						getStage().addActor(cartucho);
					}
					if( balas.balas == 2){
						getStage().addActor(cartucho);
					}
					
				} 
				
				
				
				// A hit on peon3 only removes peon3. peon1 and peon2 keep flying and can still be
				// hit.
				if(CollisionDetector.getActorsCollisionFromRectangles(peon3, bala)){
					balas.balas=balas.balas-1;
					peon3.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
					 this.getStage().addActor(bala);
						
					peonaba3=new Tren(60,60,true);
					peonaba3.setAnimation(Assets.anim_perdizcae,true,false);
					peonaba3.setY(peon3.getY());
					peonaba3.setX(peon3.getX());
					peonaba3.addAction(Actions.moveBy(200, -300, 2f));
					peonaba3.velocidad.y=-150;
					this.getStage().addActor(peonaba3);
				
					peon3=new Pieza(80,80,false);
					peon3.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					puntuacion.puntos=puntuacion.puntos+1;
		
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  == 0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  ==1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  ==2){
						getStage().addActor(cartucho);
					}
				
				} 
				
				// peon3bis exists after a hit on peon1 or peon2. It scores two points like the
				// other bis actors.
				if(CollisionDetector.getActorsCollisionFromRectangles(peon3bis, bala)){
					balas.balas=balas.balas-1;
					peon3bis.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
					 this.getStage().addActor(bala);
					
					peonaba3=new Tren(60,60,true);
					peonaba3.setAnimation(Assets.anim_perdizcae,true,false);
					peonaba3.setY(peon3bis.getY());
					peonaba3.setX(peon3bis.getX());
					peonaba3.addAction(Actions.moveBy(200, -300, 2f));
					peonaba3.velocidad.y=-150;
					this.getStage().addActor(peonaba3);
				
					peon3bis=new Pieza(80,80,false);
					peon3bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					puntuacion.puntos=puntuacion.puntos+1;
					puntuacion.puntos=puntuacion.puntos+1;
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  ==0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  ==1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  == 2){
						getStage().addActor(cartucho);
					}
				} 
				
				
				// A hit on peonanda scores nothing. It makes peon3 rise from the same spot with
				// polvo behind it, so the target appears only after this shot.
				if(CollisionDetector.getActorsCollisionFromRectangles(peonanda, bala)){
					balas.balas=balas.balas-1;
					peonanda.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
					 this.getStage().addActor(bala);
					
					peon3=new Pieza(65,65,true);
					peon3.setY(peonanda.getY());
					peon3.setX(peonanda.getX());
					peon3.setAnimation(Assets.anim_perdizsubeiz,true,true);
					peon3.setAnimationMomentary(Assets.anim_perdizsale2,true,Assets.anim_perdizvu,false,false);
					// peon3 drifts left at -40 while waiting 1.7 seconds, then flies to (1300,580)
					// over 3.2 seconds.
					float speed=-40*AppSettings.getWorldPositionXRatio();
					peon3.startMoving(getStage().getWidth(),speed,true);
					peon3.addAction(Actions.sequence(Actions.delay(1.7f)
							,Actions.moveTo(1300*AppSettings.getWorldPositionXRatio()-(peon3.getWidth()/2), 580*AppSettings.getWorldPositionYRatio()-(peon3.getHeight()/2), 3.2f)));
					getStage().addActor(peon3);
					
					polvo=new Tren(58,60,true);
					polvo.setAnimation(Assets.anim_polvo,true,false);
					polvo.setY(peonanda.getY()-10);
					polvo.setX(peonanda.getX()-30);
					polvo.addAction(Actions.sequence(
								Actions.parallel(Actions.moveBy(-50, 0, 1.2f))));					
						getStage().addActor(polvo);
				
					// Parking peonanda also stops the rayamata2 branch's delayed callback from
					// finding it on the stage.
					peonanda=new Pieza(80,80,false);
					peonanda.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  == 0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  ==1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  ==2){
						getStage().addActor(cartucho);
					}
				
				} 
				
				
				// Like the peonanda hit, with no points. peon3 rises from peonanda2's position and
				// leaves toward (300,580).
				if(CollisionDetector.getActorsCollisionFromRectangles(peonanda2, bala)){
					balas.balas=balas.balas-1;
					peonanda2.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
					 this.getStage().addActor(bala);
					
					peon3=new Pieza(65,65,true);
					peon3.setY(peonanda2.getY());
					peon3.setX(peonanda2.getX());
					peon3.setAnimation(Assets.anim_perdizsubeiz,true,true);
					peon3.setAnimationMomentary(Assets.anim_perdizsale3,true,Assets.anim_perdizsubeiz,false,false);
					float speed=-50*AppSettings.getWorldPositionXRatio();
					peon3.startMoving(getStage().getWidth(),speed,true);
					peon3.addAction(Actions.sequence(Actions.delay(1.2f)
							,Actions.moveTo(300*AppSettings.getWorldPositionXRatio()-(peon3.getWidth()/2), 580*AppSettings.getWorldPositionYRatio()-(peon3.getHeight()/2), 1.9f)));
					getStage().addActor(peon3);
					
					polvo=new Tren(58,60,true);
					polvo.setAnimation(Assets.anim_polvo,true,false);
					polvo.setY(peonanda2.getY()-25);
					polvo.setX(peonanda2.getX()-25);
					polvo.addAction(Actions.sequence(
								Actions.parallel(Actions.moveBy(-50, 0, 1.2f))));					
						getStage().addActor(polvo);
				
					peonanda2=new Pieza(80,80,false);
					peonanda2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  == 0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas == 1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  ==2){
						getStage().addActor(cartucho);
					}
				
				} 
				
				// A hit on faisaniz removes all three of its group. faisanbis and faisan2bis
				// continue from faisan's and faisan2's last positions, and abatidoiz falls to the
				// left.
				if(CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala)){
					balas.balas=balas.balas-1;
					faisaniz.remove(); faisan.remove(); faisan2.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
				 	 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
					 
					 this.getStage().addActor(bala);
					 abatidoiz=new Tren(69,63,true);
					 abatidoiz.setAnimation(Assets.anim_faisancaeiz,true,false);
					 abatidoiz.setY(faisaniz.getY());
					 abatidoiz.setX(faisaniz.getX()-5);
					 abatidoiz.addAction(Actions.moveBy(-150, -300, 2f));
					 abatidoiz.velocidad.y=-150;
					 this.getStage().addActor(abatidoiz);
					
					 // tirador2 is added again so it draws over abatidoiz.
					 getStage().addActor(tirador2);
					 
					 // faisanbis keeps climbing, 550 right and 800 up over 7.5 seconds.
					 faisanbis=new Tren(68,59,true);
					 faisanbis.setY(faisan.getY());
					 faisanbis.setX(faisan.getX());
					 					 
					 faisanbis.setAnimation(Assets.anim_faisube,true,true);
					 faisanbis.velocidad.y=150;
					 faisanbis.addAction(Actions.sequence(
								Actions.parallel(Actions.moveBy(550, 800, 7.5f), Actions.rotateBy(7,.0f))));
					 this.getStage().addActor(faisanbis);
					 
					 faisan2bis=new Tren(76,70,true);
					 faisan2bis.setY(faisan2.getY());
					 faisan2bis.setX(faisan2.getX());
					 					 
					 faisan2bis.setAnimation(Assets.anim_faisan,true,true);
					 faisan2bis.velocidad.x=150;
					 faisan2bis.addAction(Actions.sequence(
								Actions.parallel(Actions.moveBy(950, 800, 5.7f), Actions.rotateBy(7,.0f))));
					 this.getStage().addActor(faisan2bis);
													 
					faisaniz=new Tren(80,80,false);
					faisaniz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					faisan=new Tren(80,80,false);
					faisan.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					faisan2=new Tren(80,80,false);
					faisan2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					
					// The first group scores one point, as in the other first-group branches.
					puntuacion.puntos=puntuacion.puntos+1;
										
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  == 0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  == 1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  ==2){
						getStage().addActor(cartucho);
					}
				
				}
				
				// A hit on faisan removes faisan and faisan2. faisan2bis continues from faisan2's
				// spot, while faisaniz is left flying.
				if(CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)){
					balas.balas=balas.balas-1;
					faisan.remove(); faisan2.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
					 this.getStage().addActor(bala);
						
					faisan2bis=new Tren(76,70,true);
					 faisan2bis.setY(faisan2.getY());
					 faisan2bis.setX(faisan2.getX());
					 					 
					 faisan2bis.setAnimation(Assets.anim_faisan,true,true);
					 faisan2bis.velocidad.x=150;
					 faisan2bis.addAction(Actions.sequence(
								Actions.parallel(Actions.moveBy(950, 800, 5.7f), Actions.rotateBy(7,.0f))));
					 this.getStage().addActor(faisan2bis);
					
					abatido=new Tren(69,63,true);
					abatido.setAnimation(Assets.anim_faisancae,true,false);
					abatido.setY(faisan.getY()+5);
					abatido.setX(faisan.getX());
					abatido.addAction(Actions.moveBy(150, -300, 2f));
					abatido.velocidad.y=-150;
					this.getStage().addActor(abatido);
				
					faisan=new Tren(80,80,false);
					faisan.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					faisan2=new Tren(80,80,false);
					faisan2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					
					puntuacion.puntos=puntuacion.puntos+1;
					
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  == 0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  == 1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  ==2){
						getStage().addActor(cartucho);
					}
				
				}
				
				// faisanbis is a second-flight actor, so this hit adds two points.
				if(CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)){
					balas.balas=balas.balas-1;
					faisanbis.remove();
					
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));					 this.getStage().addActor(bala);
					 
					abatido=new Tren(69,63,true);
					abatido.setAnimation(Assets.anim_faisancae,true,false);
					abatido.setY(faisanbis.getY()+5);
					abatido.setX(faisanbis.getX());
					abatido.addAction(Actions.moveBy(150, -300, 2f));
					abatido.velocidad.y=-150;
					this.getStage().addActor(abatido);
				
					faisanbis=new Tren(80,80,false);
					faisanbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					puntuacion.puntos=puntuacion.puntos+1;
					puntuacion.puntos=puntuacion.puntos+1;
					
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);
					
					if(balas.balas  == 0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  == 1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  == 2){
						getStage().addActor(cartucho);
					}
				
				}
				
				// A hit on faisan2 removes it and faisan. faisanbis continues from faisan's spot.
				if(CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala)){
					balas.balas=balas.balas-1;
					faisan2.remove();faisan.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));					 this.getStage().addActor(bala);
						
					faisanbis=new Tren(76,70,true);
					 faisanbis.setY(faisan.getY());
					 faisanbis.setX(faisan.getX());
					 					 
					 faisanbis.setAnimation(Assets.anim_faisube,true,true);
					 faisanbis.velocidad.y=150;
					 faisanbis.addAction(Actions.sequence(
								Actions.parallel(Actions.moveBy(550, 800, 7.2f), Actions.rotateBy(7,.0f))));
					 this.getStage().addActor(faisanbis);
					 
					abatido2=new Tren(69,63,true);
					abatido2.setAnimation(Assets.anim_faisancae,true,false);
					abatido2.setY(faisan2.getY()+5);
					abatido2.setX(faisan2.getX());
					abatido2.addAction(Actions.moveBy(150, -300, 2f));
					abatido2.velocidad.y=-150;
					this.getStage().addActor(abatido2);
				
					faisan2=new Tren(80,80,false);
					faisan2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					faisan=new Tren(80,80,false);
					faisan.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					puntuacion.puntos=puntuacion.puntos+1;
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  == 0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);

						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  ==  1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  == 2){
						getStage().addActor(cartucho);
					}
				
				}
				
				// faisan2bis is a second-flight actor: two points, and the flutter sound stops.
				if(CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala)){
					balas.balas=balas.balas-1;
					faisan2bis.remove();
					aleteo.stop();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
					 this.getStage().addActor(bala);
					
					abatido2=new Tren(69,63,true);
					abatido2.setAnimation(Assets.anim_faisancae,true,false);
					abatido2.setY(faisan2bis.getY()+5);
					abatido2.setX(faisan2bis.getX());
					abatido2.addAction(Actions.moveBy(150, -300, 2f));
					abatido2.velocidad.y=-150;
					this.getStage().addActor(abatido2);
				
					faisan2bis=new Tren(80,80,false);
					faisan2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					
					puntuacion.puntos=puntuacion.puntos+1;
					puntuacion.puntos=puntuacion.puntos+1;
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);
					
					if( balas.balas  ==0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);

						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  ==  1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  == 2){
						getStage().addActor(cartucho);
					}
				
				}
				
				// A hit on zorzal removes zorzal and zorzal2. zorzal2bis continues left from
				// zorzal2's spot, and abazorzal falls.
				if(CollisionDetector.getActorsCollisionFromRectangles(zorzal, bala)){
					balas.balas=balas.balas-1;
					zorzal.remove();zorzal2.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));					 this.getStage().addActor(bala);
					
					zorzal2bis=new Tren(60,60,true);
					zorzal2bis.setY(zorzal2.getY());
					zorzal2bis.setX(zorzal2.getX());
					zorzal2bis.setAnimation(Assets.anim_zorzal3,true,true);
					zorzal2bis.velocidad.x=-150;
					zorzal2bis.addAction(Actions.sequence(
							Actions.parallel(Actions.moveBy(-950, 150, 6.1f), Actions.rotateBy(-5,.0f), Actions.scaleTo(.9f, .9f, .9f))));
					this.getStage().addActor(zorzal2bis);
				
					abazorzal=new Tren(43,43,true);
					abazorzal.setAnimation(Assets.anim_zorcae,true,true);
					abazorzal.setY(zorzal.getY());
					abazorzal.setX(zorzal.getX()-10);
					abazorzal.setAnimationMomentary(Assets.anim_zorcae,true,Assets.anim_zorcae2,false,false);
					abazorzal.addAction(Actions.moveBy(-110, -40, .9f));
					abazorzal.velocidad.y=-80;
					this.getStage().addActor(abazorzal);
					
					// encina is added again so it draws over abazorzal as it falls.
					getStage().addActor(encina);
					
					zorzal=new Tren(80, 80,false);
					zorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					zorzal2=new Tren(80, 80,false);
					zorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					

					puntuacion.puntos=puntuacion.puntos+1;
							
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  ==0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  ==1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  ==2){
						getStage().addActor(cartucho);
					}
				} 
				
				// zorzalbis is a second-flight actor, so this hit adds two points.
				if(CollisionDetector.getActorsCollisionFromRectangles(zorzalbis, bala)){
					balas.balas=balas.balas-1;
					zorzalbis.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));					 this.getStage().addActor(bala);
						
					abazorzal=new Tren(43,43,true);
					abazorzal.setAnimation(Assets.anim_zorcae,true,true);
					abazorzal.setY(zorzalbis.getY());
					abazorzal.setX(zorzalbis.getX()-10);
					abazorzal.setAnimationMomentary(Assets.anim_zorcae,true,Assets.anim_zorcae2,false,false);
					abazorzal.addAction(Actions.moveBy(-110, -40, .9f));
					abazorzal.velocidad.y=-80;
					this.getStage().addActor(abazorzal);
					
					getStage().addActor(encina);
					
					zorzalbis=new Tren(80, 80,false);
					zorzalbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					puntuacion.puntos=puntuacion.puntos+1;
					puntuacion.puntos=puntuacion.puntos+1;

					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  ==0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  ==1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  ==2){
						getStage().addActor(cartucho);
					}
				
				} 
				
				// A hit on zorzal2 removes both, launches zorzalbis from zorzal's spot and drops
				// abazorzal2.
				if(CollisionDetector.getActorsCollisionFromRectangles(zorzal2, bala)){
					balas.balas=balas.balas-1;
					zorzal.remove();zorzal2.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));					 this.getStage().addActor(bala);
						
					zorzalbis=new Tren(60,60,true);
					 zorzalbis.setY(zorzal.getY());
					 zorzalbis.setX(zorzal.getX());
					 					 
					 zorzalbis.setAnimation(Assets.anim_zorzal3,true,true);
					 zorzalbis.velocidad.x=-150;
					 zorzalbis.addAction(Actions.sequence(
								Actions.parallel(Actions.moveBy(-950, 150, 6.1f), Actions.rotateBy(-5,.0f), Actions.scaleTo(.9f, .9f, .9f))));
					 this.getStage().addActor(zorzalbis);
					
					abazorzal2=new Tren(40,40,true);
					abazorzal2.setAnimation(Assets.anim_zorcae,true,true);
					abazorzal2.setY(zorzal2.getY());
					abazorzal2.setX(zorzal2.getX()-10);
					abazorzal2.setAnimationMomentary(Assets.anim_zorcae,true,Assets.anim_zorcae2,false,false);
					abazorzal2.addAction(Actions.moveBy(-110, -40, .9f));
					abazorzal2.velocidad.y=-80;
					this.getStage().addActor(abazorzal2);
					
					getStage().addActor(encina);
					
					zorzal=new Tren(80, 80,false);
					zorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					zorzal2=new Tren(80, 80,false);
					zorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					puntuacion.puntos=puntuacion.puntos+1;
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  == 0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  == 1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  ==2){
						getStage().addActor(cartucho);
					}
					
				} 
				
				// zorzal2bis is a second-flight actor: two points.
				if(CollisionDetector.getActorsCollisionFromRectangles(zorzal2bis, bala)){
					balas.balas=balas.balas-1;
					zorzal2bis.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));					 this.getStage().addActor(bala);
						
					abazorzal2=new Tren(40,40,true);
					abazorzal2.setAnimation(Assets.anim_zorcae,true,true);
					abazorzal2.setY(zorzal2bis.getY());
					abazorzal2.setX(zorzal2bis.getX()-10);
					abazorzal2.setAnimationMomentary(Assets.anim_zorcae,true,Assets.anim_zorcae2,false,false);
					abazorzal2.addAction(Actions.moveBy(-110, -40, .9f));
					abazorzal2.velocidad.y=-80;
					this.getStage().addActor(abazorzal2);
					
					getStage().addActor(encina);					
					
					zorzal2bis=new Tren(80, 80,false);
					zorzal2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
		
					puntuacion.puntos=puntuacion.puntos+1;
					puntuacion.puntos=puntuacion.puntos+1;
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  == 0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  ==  1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  == 2){
						getStage().addActor(cartucho);
					}
				
				} 
				
				// A hit on zorzal3 removes all three. zorzalbis and zorzal2bis continue from
				// zorzal's and zorzal2's spots with longer paths, 1250 units to the left.
				if(CollisionDetector.getActorsCollisionFromRectangles(zorzal3, bala)){
					balas.balas=balas.balas-1;
					zorzal3.remove();zorzal2.remove();zorzal.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));					 this.getStage().addActor(bala);
						
					zorzalbis=new Tren(60,60,true);
					 zorzalbis.setY(zorzal.getY());
					 zorzalbis.setX(zorzal.getX());
					 					 
					 zorzalbis.setAnimation(Assets.anim_zorzal3,true,true);
					 zorzalbis.velocidad.x=-150;
					 zorzalbis.addAction(Actions.sequence(
								Actions.parallel(Actions.moveBy(-1250, 350, 6.9f), Actions.rotateBy(-5,.0f), Actions.scaleTo(.9f, .9f, .9f))));
					 this.getStage().addActor(zorzalbis);
					
					zorzal2bis=new Tren(60,60,true);
					zorzal2bis.setY(zorzal2.getY());
					zorzal2bis.setX(zorzal2.getX());
					 					 
					zorzal2bis.setAnimation(Assets.anim_zorzal2,true,true);
					zorzal2bis.velocidad.x=-150;
					 zorzal2bis.addAction(Actions.sequence(
								Actions.parallel(Actions.moveBy(-1250, 300, 5.1f))));
					 this.getStage().addActor(zorzal2bis);
					 
					 abazorzal3=new Tren(43,43,true);
					abazorzal3.setAnimation(Assets.anim_zorcae,true,true);
					abazorzal3.setY(zorzal3.getY());
					abazorzal3.setX(zorzal3.getX()-10);
					abazorzal3.setAnimationMomentary(Assets.anim_zorcae,true,Assets.anim_zorcae2,false,false);
					abazorzal3.addAction(Actions.moveBy(-110, -40, .9f));
					abazorzal3.velocidad.y=-80;
					this.getStage().addActor(abazorzal3);
					
					getStage().addActor(encina);
					
					zorzal=new Tren(80, 80,false);
					zorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					zorzal2=new Tren(80, 80,false);
					zorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					zorzal3=new Tren(80, 80,false);
					zorzal3.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					puntuacion.puntos=puntuacion.puntos+1;
							
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  ==0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  ==1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  ==2){
						getStage().addActor(cartucho);
					}
				} 
												
				// A hit on becada also removes becasu. ababeca falls with plumas, and 2.1 seconds
				// later becasubis rises from (490,245) as a second-flight actor.
				if(CollisionDetector.getActorsCollisionFromRectangles(becada, bala)){

					balas.balas=balas.balas-1;
					becada.remove();becasu.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));					 this.getStage().addActor(bala);
						
					 ababeca=new Tren(75,75,true);
					 ababeca.setAnimation(Assets.anim_becacae,true,false);
					 ababeca.setY(becada.getY());
					 ababeca.setX(becada.getX());
					 ababeca.addAction(Actions.moveBy(70, -300, 3f));
					 ababeca.velocidad.y=-150;
					 this.getStage().addActor(ababeca);
					 
					 // plumas sinks 75 units over 8.8 seconds, much slower than ababeca's 300
					 // units in 3 seconds.
					 plumas=new Fondo(40,40,true);
					 plumas.setAnimation(Assets.anim_plumas,true,false);
					 plumas.setY(becada.getY()-10);
					 plumas.setX(becada.getX()+10);
					 plumas.addAction(Actions.moveBy(0, -75, 8.8f));					 				
					 this.getStage().addActor(plumas);
					 
					 becada=new Tren(80,80,false);
					 becada.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					 becasu=new Tren(80,80,false);
					 becasu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					 
					 
					 // Hung on fondo so the delay runs even though becada and becasu are already
					 // off the stage.
					 fondo.addAction(Actions.sequence(Actions.delay(2.1f)
								,Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                												
                					aleteo.play();
									becasubis=new Tren(90,90,true);
										becasubis.setPosition(490*AppSettings.getWorldPositionXRatio()-(becasubis.getWidth()/2), 245*AppSettings.getWorldPositionYRatio()-(becasubis.getHeight()/2));
										becasubis.setAnimation(Assets.anim_becasube,true,true);
										becasubis.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(690*AppSettings.getWorldPositionXRatio()-(becasubis.getWidth()/2), 745*AppSettings.getWorldPositionYRatio()-(becasubis.getHeight()/2),3.2f))));
										
										getStage().addActor(becasubis);	
										
										zona1.remove();
										zona2.remove();
										zona3.remove();
										zona4.remove();
										zona5.remove();
										zona6.remove();
										zona7.remove();
										zona0.remove();
										zona9.remove();
										getStage().addActor(zona0);
										getStage().addActor(zona1);
										getStage().addActor(zona2);
										getStage().addActor(zona3);
										getStage().addActor(zona4);
										getStage().addActor(zona5);
										getStage().addActor(zona6);
										getStage().addActor(zona7);
										getStage().addActor(zona9);
										getStage().addActor(pantalla);
										getStage().addActor(pantalla2);
                                
                                }})));
							
							
					 puntuacion.puntos=puntuacion.puntos+1;
					

					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  ==0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  == 1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  ==2){
						getStage().addActor(cartucho);
					}
				}
				
				// becasu is hit alone here and scores one point. becada keeps flying if it has not
				// been hit.
				if(CollisionDetector.getActorsCollisionFromRectangles(becasu, bala)){
					balas.balas=balas.balas-1;
					 becasu.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
					 this.getStage().addActor(bala);
						
					 ababeca=new Tren(75,75,true);
					 ababeca.setAnimation(Assets.anim_becacae,true,false);
					 ababeca.setY(becasu.getY());
					 ababeca.setX(becasu.getX());
					 ababeca.addAction(Actions.moveBy(70, -300, 3f));
					 ababeca.velocidad.y=-150;
					 this.getStage().addActor(ababeca);
				
					becasu=new Tren(80,80,false);
					becasu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					
					puntuacion.puntos=puntuacion.puntos+1;
					
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  == 0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  ==  1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  == 2){
						getStage().addActor(cartucho);
					}
				
				}
				
				// becasubis only appears after a becada hit. It scores two points and leaves
				// plumas like becada.
				if(CollisionDetector.getActorsCollisionFromRectangles(becasubis, bala)){
					balas.balas=balas.balas-1;
					 becasubis.remove();
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
					 this.getStage().addActor(bala);
						
					 ababeca=new Tren(75,75,true);
					 ababeca.setAnimation(Assets.anim_becacae,true,false);
					 ababeca.setY(becasubis.getY());
					 ababeca.setX(becasubis.getX());
					 ababeca.addAction(Actions.moveBy(70, -300, 3f));
					 ababeca.velocidad.y=-150;
					 this.getStage().addActor(ababeca);
					 
					 plumas=new Fondo(40,40,true);
					 plumas.setAnimation(Assets.anim_plumas,true,false);
					 plumas.setY(becasubis.getY()-10);
					 plumas.setX(becasubis.getX()+10);
					 plumas.addAction(Actions.moveBy(0, -75, 8.8f));					 				
					 this.getStage().addActor(plumas);
				
					becasubis=new Tren(80,80,false);
					becasubis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					
					puntuacion.puntos=puntuacion.puntos+1;
					puntuacion.puntos=puntuacion.puntos+1;
					
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  ==0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas  == 1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  ==2){
						getStage().addActor(cartucho);
					}
				
				}
				
				// peonaba1 reached the low line. It is swapped for a still peonmu1 and parked.
				// This check runs before the rayamuerta check, so if both lines overlap peonaba1
				// in the same frame, this branch handles it.
				if(CollisionDetector.getActorsCollisionFromRectangles(peonaba1, rayamuertabaja)){
					
					peonaba1.remove();
					peonmu1=new EmptyAbstractActor(55,55,true);
					peonmu1.setAnimation(Assets.anim_perdizmu0,true,false);
					peonmu1.setY(peonaba1.getY());
					peonmu1.setX(peonaba1.getX());
					this.getStage().addActor(peonmu1);
					
					peonaba1=new Tren(80, 80,false);
					peonaba1.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
				
				}
				
				// Once rayamuerta exists at y 140, a falling peonaba1 reaches it before the lower
				// line. It leaves perdizmu and a 25x325 topeperdiz 32 units right of it and 120
				// units lower, for braco to reach.
				if(CollisionDetector.getActorsCollisionFromRectangles(peonaba1, rayamuerta)){
					
					peonaba1.remove();pieza2.remove();

					perdizmu=new EmptyAbstractActor(40,40,true);
					perdizmu.setAnimation(Assets.anim_perdizmuerta,true,false);
					perdizmu.setY(peonaba1.getY());
					perdizmu.setX(peonaba1.getX());
					this.getStage().addActor(perdizmu);
					
					topeperdiz=new EmptyAbstractActor(25,325,true);
					topeperdiz.setTextureRegion(Assets.img_negro,false);
					topeperdiz.setY(peonaba1.getY()-120);
					topeperdiz.setX(peonaba1.getX()+32);
					this.getStage().addActor(topeperdiz);
					
					peonaba1=new Tren(80, 80,false);
					peonaba1.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
					// pieza2 is parked, which closes the other way out, so braco can only end
					// through topeperdiz.
					pieza2.setTextureRegion(Assets.img_negro,false);	
					pieza2=new EmptyAbstractActor(2,2,false);
					
					// rayamuerta is parked too, so only the first peonaba1 to fall there creates
					// topeperdiz.
					rayamuerta.setTextureRegion(Assets.img_negro,false);	
					rayamuerta=new EmptyAbstractActor(2,2,false);
				
				}
				
				// peonaba2 only ever stops on the low line.
				if(CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayamuertabaja)){
					
					peonaba2.remove();
					peonmu2=new EmptyAbstractActor(55,55,true);
					peonmu2.setAnimation(Assets.anim_perdizmu0,true,false);
					peonmu2.setY(peonaba2.getY());
					peonmu2.setX(peonaba2.getX());
					this.getStage().addActor(peonmu2);
					
					peonaba2=new Tren(80, 80,false);
					peonaba2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
				
				}
				
				if(CollisionDetector.getActorsCollisionFromRectangles(peonaba3, rayamuertabaja)){
					
					peonaba3.remove();
					peonmu3=new EmptyAbstractActor(60,60,true);
					peonmu3.setAnimation(Assets.anim_perdizmu0,true,false);
					peonmu3.setY(peonaba3.getY());
					peonmu3.setX(peonaba3.getX());
					this.getStage().addActor(peonmu3);
					
					peonaba3=new Tren(80, 80,false);
					peonaba3.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
				
				}
				
				// The abatido actors stop on the higher line at y 210 and leave a still faisanmu
				// 10 units above where they stopped.
				if(CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)){
					
					abatido.remove();
					faisanmu=new EmptyAbstractActor(74,68,true);
					faisanmu.setAnimation(Assets.anim_faisanmu,true,false);
					faisanmu.setY(abatido.getY()+10);
					faisanmu.setX(abatido.getX());
					this.getStage().addActor(faisanmu);
					
					abatido=new Tren(80, 80,false);
					abatido.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
				
				}
				
				if(CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)){
					
					abatido2.remove();
					faisanmu=new EmptyAbstractActor(74,68,true);
					faisanmu.setAnimation(Assets.anim_faisanmu,true,false);
					faisanmu.setY(abatido2.getY()+10);
					faisanmu.setX(abatido2.getX());
					this.getStage().addActor(faisanmu);
					
					abatido2=new Tren(80, 80,false);
					abatido2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
				
				}
				
				if(CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta)){
					
					abatidoiz.remove();
					faisanmu=new EmptyAbstractActor(70,64,true);
					faisanmu.setAnimation(Assets.anim_faisanmuiz,true,false);
					faisanmu.setY(abatidoiz.getY()+10);
					faisanmu.setX(abatidoiz.getX());
					this.getStage().addActor(faisanmu);
					
					abatidoiz=new Tren(80, 80,false);
					abatidoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
				
				}
				
				// The three abazorzal fields each leave a still zormu on the high line. zormu
				// holds only the last one created, but earlier ones stay on the stage.
				if(CollisionDetector.getActorsCollisionFromRectangles(abazorzal, rayamuertaalta)){
					
					abazorzal.remove();
					zormu=new EmptyAbstractActor(37,37,true);
					zormu.setAnimation(Assets.anim_zormuerto,true,false);
					zormu.setY(abazorzal.getY());
					zormu.setX(abazorzal.getX());
					this.getStage().addActor(zormu);
					
					abazorzal=new Tren(80, 80,false);
					abazorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
				
				}
				
				if(CollisionDetector.getActorsCollisionFromRectangles(abazorzal2, rayamuertaalta)){
					
					abazorzal2.remove();
					zormu=new EmptyAbstractActor(37,37,true);
					zormu.setAnimation(Assets.anim_zormuerto,true,false);
					zormu.setY(abazorzal2.getY());
					zormu.setX(abazorzal2.getX());
					this.getStage().addActor(zormu);
					
					abazorzal2=new Tren(80, 80,false);
					abazorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
				
				}
				
				if(CollisionDetector.getActorsCollisionFromRectangles(abazorzal3, rayamuertaalta)){
					
					abazorzal3.remove();
					zormu=new EmptyAbstractActor(37,37,true);
					zormu.setAnimation(Assets.anim_zormuerto,true,false);
					zormu.setY(abazorzal3.getY());
					zormu.setX(abazorzal3.getX());
					this.getStage().addActor(zormu);
					
					abazorzal3=new Tren(80, 80,false);
					abazorzal3.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
				
				}
				
				// ababeca becomes a still becamu on the high line.
				if(CollisionDetector.getActorsCollisionFromRectangles(ababeca, rayamuertaalta)){
					
					ababeca.remove();
					becamu=new EmptyAbstractActor(70,70,true);
					becamu.setAnimation(Assets.anim_becamu,true,false);
					becamu.setY(ababeca.getY());
					becamu.setX(ababeca.getX());
					this.getStage().addActor(becamu);
					
					ababeca=new Tren(80, 80,false);
					ababeca.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
				
				}
				
				// The ending. topepieza, placed at x 0, meets rayapieza. A count of exactly 3
				// saves and moves on once braco1 returns. A count of 1 or 2 plays a reload first.
				// Any other count, for example 4 or more, matches neither test, so only the two
				// trigger actors are consumed.
				if(CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)){
					topepieza.remove();
					rayapieza.remove();

					 // Full: braco1 moves to (200,110). When that ends, the score and misses are
					 // written to Preferences and the Piganso3_n29 screen is set.
					 if(balas.balas  == 3){
						 	tirador2.setAnimationMomentary(Assets.anim_descansa4,true,Assets.anim_descansa,true, false);
						 	braco1.setAnimation(Assets.anim_busca2,true,true);
						 	braco1.addAction( Actions.sequence(Actions.parallel(Actions.moveTo(200*AppSettings.getWorldPositionXRatio()-(braco1.getWidth()/2), 110*AppSettings.getWorldPositionYRatio()-(braco1.getHeight()/2), 2.1f), Actions.scaleTo(1.0f, 1.0f, .9f))			
										,Actions.run(new Runnable() {
				                                    @Override
				                                    public void run() {
														prefes2.putLong("puntos_cazadora",puntuacion.puntos);
														prefes2.flush();
														
														prefes3.putLong("fallos_cazadora", fallos.falladas);
														prefes3.flush();
														
														getGame().setScreen(new Piganso3_n29(getGame(),"", adHandler));			
														
														disparo.stop();
														disparo.dispose();
														aleteo.stop();
														aleteo.dispose();
														achu.stop();
														achu.dispose();
														quejido.stop();
														quejido.dispose();
														cargar.stop();
														cargar.dispose();
														aleteo2.stop();
														aleteo2.dispose();
														fontPuntuacion.dispose();
														fontFallos.dispose();
														fontMarcador.dispose();
														fontBalas.dispose();
													
				                                    }
				                                }) ));
						 	getStage().addActor(braco1);
					 }
					 // Not full: tirador2 reloads while braco1 shifts 38 right and 16 up over 1.3
					 // seconds and waits 4.2 seconds. Then one shot is added, the counters are
					 // saved, and 1.9 seconds later the screen switches, about 7.4 seconds after
					 // the trigger.
					 if(balas.balas  <= 2){
						 
							cargar.play();
							
							tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true, false);
							
							braco1.setAnimationMomentary(Assets.anim_sentado,true,Assets.anim_sentado2,false, false);
							braco1.addAction( Actions.sequence(Actions.moveBy(38,16, 1.3f) 
									,Actions.delay(4.2f)				
									,Actions.run(new Runnable() {
                                       @Override
                                       public void run() {
													balas.balas=balas.balas+1;
													
													prefes2.putLong("puntos_cazadora",puntuacion.puntos);
													prefes2.flush();
													
													prefes3.putLong("fallos_cazadora", fallos.falladas);
													prefes3.flush();
													
									    			tirador2.setAnimationMomentary(Assets.anim_descansa2,true,Assets.anim_descansa,true, false);
												    
									    			braco1.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_busca,false, false);
												    
												    braco1.addAction( Actions.sequence(Actions.delay(1.9f)				
												   		,Actions.run(new Runnable() {
			                                                   @Override
			                                                   public void run() {
			                                                       getGame().setScreen(new Piganso3_n29(getGame(),"", adHandler));	
			                                                       disparo.stop();
			   														disparo.dispose();
			   														aleteo.stop();
			   														aleteo.dispose();
			   														achu.stop();
			   														achu.dispose();
			   														quejido.stop();
			   														quejido.dispose();
			   														cargar.stop();
			   														cargar.dispose();
			   														aleteo2.stop();
			   														aleteo2.dispose();
			   														fontPuntuacion.dispose();
			   														fontFallos.dispose();
			   														fontMarcador.dispose();
			   														fontBalas.dispose();
			                                                       }
			                                                   }) ));
								   
								   
                                        }
                                    }) ));
											
						getStage().addActor(braco1);
					 }

					// Both trigger actors are parked so the ending runs once.
					topepieza=new Tren(135, 135,false);
					topepieza.setPosition(11300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
					
					rayapieza.setTextureRegion(Assets.img_negro,false);	
					rayapieza=new EmptyAbstractActor(2,2,false);
									
				}
				
				// A touch that moves mira onto tirador2 puts the sight back at (250,250) and
				// readies a fresh bala off the left edge.
				if(CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)){
					mira.remove();
					 mira=new Tren(35,35,true);
					 mira.setAnimation(Assets.anim_mira,true,true);
					 mira.setPosition(250*AppSettings.getWorldPositionXRatio()-(mira.getWidth()/2), 250*AppSettings.getWorldPositionYRatio()-(mira.getHeight()/2));
					 getStage().addActor(mira);
					 
					 bala.setTextureRegion(Assets.img_negro,false);
					 bala=new EmptyAbstractActor(2,2,false);
					 bala=new EmptyAbstractActor(2,2,true);
					 bala.setTextureRegion(Assets.img_negro,false);
						 bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
					 this.getStage().addActor(bala);
				}
				
				
				// Reached when bala overlaps mira. The target checks above run first in the same
				// frame and reset bala on a hit, so this only counts a miss when no target was
				// hit: one shot spent and one miss added.
				if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){
					balas.balas=balas.balas-1;
					// The miss animation plays once before mira returns to its normal animation.
					mira.setAnimationMomentary(Assets.anim_mirarota,true,Assets.anim_mira,false,false);
					bala.setTextureRegion(Assets.img_negro,false);
					bala=new EmptyAbstractActor(2,2,false);
					bala=new EmptyAbstractActor(2,2,true);
					bala.setTextureRegion(Assets.img_negro,false);
						bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-(bala.getWidth()/2), 230*AppSettings.getWorldPositionYRatio()-(bala.getHeight()/2));
					this.getStage().addActor(bala);
					
					fallos.falladas=fallos.falladas+1;
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					
					if( balas.balas  ==0){
						zona0.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						zona9.remove();
						
						pantalla=new EmptyAbstractActor(1300, 400,true);
						pantalla.setTextureRegion(Assets.img_negro,false);
						 pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-(pantalla.getHeight()/2));
						 pantalla2=new EmptyAbstractActor(700,700,true);
						 pantalla2.setTextureRegion(Assets.img_negro,false);
						 pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-(pantalla2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
						 
						 getStage().addActor(pantalla);
						 getStage().addActor(pantalla2);
						 
						 bala.setTextureRegion(Assets.img_negro,false);
		 				bala=new EmptyAbstractActor(5,5,false);
		 				
		 				mira.remove();		
		 				cartucho.remove();	
							getStage().addActor(caja);
						
						
					}
					if( balas.balas == 1){
						getStage().addActor(cartucho);
					}
					if( balas.balas  ==2){
						getStage().addActor(cartucho);
					}
					

		 			
					// At five misses, negro fades in over 6 seconds, and then the Nivel_29 screen
					// is set and the sounds and fonts are released.
					if (fallos.falladas>=5){	
						
						alpha2 = new AlphaAction();
						SequenceAction sequenceAction = new SequenceAction();
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1f);
						alpha2.setDuration(6f);
						sequenceAction.addAction(Actions.alpha(1f, 6f));
						negro.addAction(sequenceAction );
					 	this.getStage().addActor(negro);
					 	
					 	 negro.addAction(Actions.sequence(
					                alpha2,
					                Actions.run(new Runnable() {
					                    @Override
					                    public void run() {
					                         System.out.println("Action complete!");
												
												getGame().setScreen(new Nivel_29(getGame(),"", adHandler));
												
												disparo.stop();
												disparo.dispose();
												aleteo.stop();
												aleteo.dispose();
												achu.stop();
												achu.dispose();
												quejido.stop();
												quejido.dispose();
												cargar.stop();
												cargar.dispose();
												aleteo2.stop();
												aleteo2.dispose();
												fontPuntuacion.dispose();
												fontFallos.dispose();
												fontMarcador.dispose();
												fontBalas.dispose();
					                    }
					                })
							));
						
					}	
					
				}

				
				
			}

  // Builds the actors, positions them and attaches their touch listeners.
  @Override
  public void setUpInfoPanel() {
	  // cartucho and caja share one spot, 162x200 centred at (260,155). Only one is normally on
	  // the stage, chosen by the shot count in the hit and miss branches.
	  cartucho = new EmptyAbstractActor(162, 200, true);
	  cartucho.setAnimation(Assets.anim_cartucho,true,true);
	  cartucho.setPosition(260* AppSettings.getWorldPositionXRatio() - cartucho.getWidth()/2, 155* AppSettings.getWorldPositionYRatio() - cartucho.getHeight()/2);
	  cartucho.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  // Touching cartucho starts a load of one shot. It hides the sight and bala, removes
			  // the zones, covers the play area and plays the loading animation. The count goes up
			  // only after 2.6 seconds.
			  super.touchDown(event, x, y, pointer, button);
			  bala.setTextureRegion(Assets.img_negro, false);
			  bala = new EmptyAbstractActor(5, 5, false);
			  mira.remove();
			  cartucho.remove();
			  cargar.play();

			  zona0.remove();
			  zona1.remove();
			  zona2.remove();
			  zona3.remove();
			  zona4.remove();
			  zona5.remove();
			  zona6.remove();
			  zona7.remove();
			  zona9.remove();
			  // The covers stay on top while loading, so touches there do not reach the actors
			  // underneath.
			  pantalla = new EmptyAbstractActor(1300, 400, true);
			  pantalla.setTextureRegion(Assets.img_negro, false);
			  pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0 , 380* AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2 );
			  pantalla2 = new EmptyAbstractActor(700, 700, true);
			  pantalla2.setTextureRegion(Assets.img_negro, false);
			  pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
			  getStage().addActor(pantalla);
			  getStage().addActor(pantalla2);
			  tirador2.setAnimationMomentary(Assets.anim_carga, true,Assets.anim_descansa2,true,false);

			  // The wait hangs on fondo, which is never removed, so the load always completes.
			  fondo.addAction(Actions.sequence(
					  Actions.delay(2.6f), Actions.run(new Runnable() {
						  @Override
						  public void run() {
							  balas.balas = balas.balas + 1;

							  // A fresh visible bala and a 35x35 mira at (250,250) are created,
							  // since the old ones were hidden or removed when the load began.
							  bala = new EmptyAbstractActor(2, 2, true);
							  bala.setTextureRegion(Assets.img_negro, false);
							  bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230* AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
							  mira = new Tren(35, 35, true);
							  mira.setAnimation(Assets.anim_mira, true, true);
							  mira.setPosition(AppSettings.getWorldPositionXRatio() *250 - mira.getWidth()/2, AppSettings.getWorldPositionYRatio()  *250 - mira.getHeight()/2);

							  getStage().addActor(mira);
							  getStage().addActor(bala);
							  getStage().addActor(balas);

							  // Each cover is removed and then replaced with a non-added 2x2
							  // actor. Later re-adds then only add those tiny actors instead of
							  // covering the zones again.
							  pantalla.remove();
							  pantalla.setTextureRegion(Assets.img_negro, false);
							  pantalla = new EmptyAbstractActor(2, 2, false);
							  pantalla2.remove();
							  pantalla2.setTextureRegion(Assets.img_negro, false);
							  pantalla2 = new EmptyAbstractActor(2, 2, false);

							  // The zones return with zona9 after zona0, as in the checks, so
							  // zona9 stays on top. zona8 is not touched here.
							  getStage().addActor(zona0);
							  getStage().addActor(zona1);
							  getStage().addActor(zona2);
							  getStage().addActor(zona3);
							  getStage().addActor(zona4);
							  getStage().addActor(zona5);
							  getStage().addActor(zona6);
							  getStage().addActor(zona7);
							  getStage().addActor(zona9);
							  // Example: loading at 1 gives 2, so cartucho is offered again.
							  // Loading at 2 gives 3, and no load actor is shown.
							  if(balas.balas ==2){
								  getStage().addActor(cartucho);
							  }
						  }


					  })
			  ));
			  getStage().addActor(balas);
		  }
	  });
	  // Offered when the count is 0. It adds three shots after the same 2.6-second wait.
	  caja = new EmptyAbstractActor(162, 200, true);
	  caja.setAnimation(Assets.anim_caja,true,true);
	  caja.setPosition(260* AppSettings.getWorldPositionXRatio() - caja.getWidth()/2, 155* AppSettings.getWorldPositionYRatio() - caja.getHeight()/2);
	  caja.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  // Unlike cartucho, caja does not build new covers. It is shown by the zero-shot
			  // branches, which already placed them, and its callback removes them.
			  super.touchDown(event, x, y, pointer, button);
			  caja.remove();
			  cargar.play();

			  zona0.remove();
			  zona1.remove();
			  zona2.remove();
			  zona3.remove();
			  zona4.remove();
			  zona5.remove();
			  zona6.remove();
			  zona7.remove();
			  zona9.remove();
			  tirador2.setAnimationMomentary(Assets.anim_carga, true,Assets.anim_descansa2,true,false);

			  fondo.addAction(Actions.sequence(
					  Actions.delay(2.6f), Actions.run(new Runnable() {
						  @Override
						  public void run() {
							  // Three steps of one each, so a count of 0 becomes 3.
							  balas.balas = balas.balas + 1;
							  balas.balas = balas.balas + 1;
							  balas.balas = balas.balas + 1;


							  bala = new EmptyAbstractActor(2, 2, true);
							  bala.setTextureRegion(Assets.img_negro, false);
							  bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230* AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
							  mira = new Tren(35, 35, true);
							  mira.setAnimation(Assets.anim_mira, true, true);
							  mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250* AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);



							  getStage().addActor(mira);


							  getStage().addActor(bala);
							  getStage().addActor(balas);

							  pantalla.remove();
							  pantalla.setTextureRegion(Assets.img_negro, false);
							  pantalla = new EmptyAbstractActor(2, 2, false);
							  pantalla2.remove();
							  pantalla2.setTextureRegion(Assets.img_negro, false);
							  pantalla2 = new EmptyAbstractActor(2, 2, false);


							  getStage().addActor(zona0);
							  getStage().addActor(zona1);
							  getStage().addActor(zona2);
							  getStage().addActor(zona3);
							  getStage().addActor(zona4);
							  getStage().addActor(zona5);
							  getStage().addActor(zona6);
							  getStage().addActor(zona7);
							  getStage().addActor(zona9);
						  }


					  })
			  ));
			  getStage().addActor(balas);
		  }
	  });

	  // Touch areas that fire a shot. Each one chooses which tira animation tirador2 plays. Sizes
	  // and positions are in design units and scaled by the ratios.
	  zona0 = new EmptyAbstractActor(150, 300, true);
	  zona0.setTextureRegion(Assets.img_negro, false);
	  zona1 = new EmptyAbstractActor(365, 150, true);
	  zona1.setTextureRegion(Assets.img_negro, false);
	  zona2 = new EmptyAbstractActor(365, 135, true);
	  zona2.setTextureRegion(Assets.img_negro, false);
	  zona3 = new EmptyAbstractActor(600, 150, true);
	  zona3.setTextureRegion(Assets.img_negro, false);
	  zona4 = new EmptyAbstractActor(600, 135, true);
	  zona4.setTextureRegion(Assets.img_negro, false);
	  zona5 = new EmptyAbstractActor(1000, 130, true);
	  zona5.setTextureRegion(Assets.img_negro, false);
	  zona6 = new EmptyAbstractActor(270, 120, true);
	  zona6.setTextureRegion(Assets.img_negro, false);
	  zona7 = new EmptyAbstractActor(400, 120, true);
	  zona7.setTextureRegion(Assets.img_negro, false);
	  zona8 = new EmptyAbstractActor(160, 250, true);
	  zona8.setTextureRegion(Assets.img_negro, false);
	  zona9 = new EmptyAbstractActor(80, 300, true);
	  zona9.setTextureRegion(Assets.img_negro, false);


	  // With a ratio of 1, zona0 spans x 0 to 150 and y 250 to 550.
	  zona0.setPosition(AppSettings.getWorldPositionXRatio() *0 , 400* AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2 );
	  zona0.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  // Every zone handler works the same way. It plays its own shot animation, plays the
			  // shot sound at full volume and removes all nine shooting zones. Another shot waits
			  // until a branch or load adds them back. zona8 is left in place.
			  tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);
			  disparo.play(1.0f);
			  zona1.remove();
			  zona2.remove();
			  zona3.remove();
			  zona4.remove();
			  zona5.remove();
			  zona6.remove();
			  zona7.remove();
			  zona9.remove();
			  zona0.remove();
		  }
	  });
	  // zona1 spans x 177.5 to 542.5 and y 415 to 565.
	  zona1.setPosition(360* AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490* AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
	  zona1.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);
			  disparo.play(1.0f);
			  zona1.remove();
			  zona2.remove();
			  zona3.remove();
			  zona4.remove();
			  zona5.remove();
			  zona6.remove();
			  zona7.remove();
			  zona9.remove();
			  zona0.remove();

		  }
	  });
	  // zona2 sits below zona1, over the same x range, from y 277.5 to 412.5.
	  zona2.setPosition(360* AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345* AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
	  zona2.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);
			  disparo.play(1.0f);
			  zona1.remove();
			  zona2.remove();
			  zona3.remove();
			  zona4.remove();
			  zona5.remove();
			  zona6.remove();
			  zona7.remove();
			  zona9.remove();
			  zona0.remove();
		  }
	  });
	  // zona3 spans x 575 to 1175, level with zona1.
	  zona3.setPosition(875* AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490* AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
	  zona3.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true,false);
			  disparo.play(1.0f);
			  zona1.remove();
			  zona2.remove();
			  zona3.remove();
			  zona4.remove();
			  zona5.remove();
			  zona6.remove();
			  zona7.remove();
			  zona9.remove();
			  zona0.remove();
		  }
	  });
	  // zona4 sits below zona3, level with zona2.
	  zona4.setPosition(875* AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345* AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
	  zona4.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);
			  disparo.play(1.0f);
			  zona1.remove();
			  zona2.remove();
			  zona3.remove();
			  zona4.remove();
			  zona5.remove();
			  zona6.remove();
			  zona7.remove();
			  zona9.remove();
			  zona0.remove();
		  }
	  });
	  // zona5 is the wide low band, x 200 to 1200 and y 145 to 275.
	  zona5.setPosition(700* AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210* AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
	  zona5.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);
			  disparo.play(1.0f);
			  zona1.remove();
			  zona2.remove();
			  zona3.remove();
			  zona4.remove();
			  zona5.remove();
			  zona6.remove();
			  zona7.remove();
			  zona9.remove();
			  zona0.remove();
		  }
	  });
	  // Positioned by its lower edge, not its centre: x 315 to 585, y 25 to 145.
	  zona6.setPosition(450* AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25* AppSettings.getWorldPositionYRatio());
	  zona6.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);
			  disparo.play(1.0f);
			  zona1.remove();
			  zona2.remove();
			  zona3.remove();
			  zona4.remove();
			  zona5.remove();
			  zona6.remove();
			  zona7.remove();
			  zona9.remove();
			  zona0.remove();
		  }
	  });
	  // Also positioned by its lower edge: x 610 to 1010, y 25 to 145.
	  zona7.setPosition(810* AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25* AppSettings.getWorldPositionYRatio());
	  zona7.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);
			  disparo.play(1.0f);
			  zona1.remove();
			  zona2.remove();
			  zona3.remove();
			  zona4.remove();
			  zona5.remove();
			  zona6.remove();
			  zona7.remove();
			  zona9.remove();
			  zona0.remove();
		  }
	  });
	  // Same place as zona0 but 80 wide. It is added after zona0, so it takes touches in x 0 to 80
	  // and leaves zona0 only x 80 to 150.
	  zona9.setPosition(AppSettings.getWorldPositionXRatio() *0 , 400* AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2 );
	  zona9.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);
			  disparo.play(1.0f);
			  zona1.remove();
			  zona2.remove();
			  zona3.remove();
			  zona4.remove();
			  zona5.remove();
			  zona6.remove();
			  zona7.remove();
			  zona9.remove();
			  zona0.remove();
		  }
	  });


	  // zona8 covers x 0 to 160 and y 0 to 250 around tirador2. Touching it readies a shot without
	  // firing one.
	  zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0 , AppSettings.getWorldPositionYRatio() * 0);
	  zona8.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  super.touchDown(event, x, y, pointer, button);
			  // With no shots, the touch is ignored before mira or bala change.
			  if (balas.balas <= 0) return;
			  mira.remove();
			  // mira is rebuilt at (250,250) on each touch here, then put on the stage again.
			  mira = new Tren(35, 35, true);
			  mira.setAnimation(Assets.anim_mira, true, true);
			  mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth()/2, AppSettings.getWorldPositionYRatio()  *250 - mira.getHeight()/2);
			  getStage().addActor(mira);
			  bala.setTextureRegion(Assets.img_negro, false);
			  bala = new EmptyAbstractActor(2, 2, false);
			  bala = new EmptyAbstractActor(2, 2, true);
			  bala.setTextureRegion(Assets.img_negro, false);
			  // The new bala starts 10 units right of and 140 units above tirador2's lower-left
			  // corner.
			  bala.setY(tirador2.getY() + 140);
			  bala.setX(tirador2.getX() + 10);

			  getStage().addActor(bala);


		  }
	  });
  }

   /**
    * One stage-wide listener makes every touch aim. A release with enough points ends the level.
    */
   private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                MoveTo(x, y, 0);
                // Both actions place the actor's lower-left corner at the touch point. mira gets
                // there in 0.01 seconds and bala in 0.05 seconds, so bala crosses everything
                // between its start and the point. Targets along that path are checked before the
                // mira check, and a 2x2 bala that arrives inside the 35x35 mira counts as a miss.
                mira.addAction(Actions.moveTo(x, y, 0.01f ));
                bala.addAction(Actions.moveTo(x, y, 0.05f ));

            }
            @Override
            public void touchUp(InputEvent event,float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Checked on every release. At 50 points or more, the level number 29 is stored
                // and negro fades in before the Pantalla_puntos screen is set.
                if (puntuacion.puntos >= 50 ) {
                    prefes.putLong("nivel_cazadora", 29);
                    prefes.flush();
                    // Fade to black, then switch to the score screen and release the sounds
                    negro.addAction(Actions.sequence(Actions.delay(0.5f)
                            ,Actions.sequence(
                            Actions.alpha(0)
                            ,Actions.fadeIn(1.9f)
                            ,Actions.run(new Runnable()   { @Override public void run()  {

                                getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontMarcador.dispose();
                                fontBalas.dispose();
                            } })))
                    );
                    // Adding negro again moves it on top so the fade covers everything.
                    getStage().addActor(negro);
                }
            }
        }
        );
    }

    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }

}
