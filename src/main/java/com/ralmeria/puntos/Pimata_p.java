/*
 * Runs one hunting pass as a libGDX scene2d screen. The constructor calls setup methods that build
 * the scrolling scenery, the characters, the score counters, the reload buttons and the tap zones,
 * and render then calls checkCollision on every frame. checkCollision drives the pass as a chain
 * of rectangle-overlap triggers. Each trigger removes the actors involved, starts new animated
 * actors with timed action sequences, and swaps in a replacement that is not added to the stage
 * and sits away from its partner, so the same trigger does not fire again. Taps reach a stage-wide
 * listener that sends mira and bala to the touched point, while the zone, cartucho and caja
 * listeners play shots and reloads. Counters are read from Preferences at construction and written
 * back before the screen switches to Piganso_p or Pantalla_puntos.
 */
package com.ralmeria.puntos;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.ralmeria.assets.Assets;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MaximaActor;
import com.ralmeria.marcadores.PiezaActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.mtx.CollisionDetector;

/**
 * Screen that builds its scenery, the scrolling background, the dog and hunter animations, the
 * sounds and the score counters. Counters are restored from Preferences when the screen is
 * constructed.
 *
 * Screen whose actors are plain fields, visible to the rest of the package, and are replaced each
 * time setUpActors runs.
 *
 * Shooting screen: a tap on a zone plays one shot, and a tap on the cartucho or the caja reloads.
 * A reload hides the targets and adds to the balas count after a 2.6 s delay.
 */
public class Pimata_p extends AbstractScreen implements IScreen {

	// Variables
	
	AlphaAction alpha,alpha2;
	
	/**
	 * tiradoranda plays anim_anda in place until braco1 reaches pimata, and it is removed then.
	 * tirador2 takes its position and plays every firing, loading and resting animation after
	 * that. tiradorachu is a one-touch target laid on tirador2: its touchDown starts the flush of
	 * perdiz and perdizvuiz, and its touchUp arms the first bala.
	 */
	Tren tiradoranda,tirador2,tiradorachu;
	
	/**
	 * The actors the pass uses (perdiz, perdizvuiz, liebre, pato3iz, abatida, abatida2,
	 * abatido3iz, mira and topepieza) start as placeholders from setUpActors. Each is replaced by
	 * a staged actor when its step begins, and by a parked placeholder again once checkCollision
	 * has handled it. A Runnable that reads one of these fields gets whichever instance is current
	 * when it runs, not the one that existed when it was scheduled.
	 */
	Tren conejo0,conejo,ganso,abaganso,liebre,abatido3iz,perdiz2,perdizvuiz,perdizbis,perdiz,perdizvuizbis,perdiz3,pato3iz,peonvubis,peonvu,abatida,peonvu2,peonvu2bis,abatida2,peonaba,peonaba2,mira,topepieza;
	
	/**
	 * negro is the full-size fade layer and caja is the three-shot reload button. topeperdiz and
	 * topefin are the rectangles that braco and the returning bracoco or bracofa run into, and
	 * pantalla2 pairs with pantalla as a reload cover. perdizmu, perdizmu2, liebremu and pato3muiz
	 * are the still actors left where a hit target comes to rest.
	 */
	EmptyAbstractActor negro,lineabraco,pato3muiz,gansomu,liebremu,perdizmu,perdizmu2,caja,topeperdiz,topefin,pantalla2;

	/**
	 * zona0 to zona9 are the tap zones; each one picks its own firing animation for tirador2.
	 * rayamuertabaja and rayamuertaalta are the landing lines for falling targets, and rayapieza
	 * together with pieza2 are vertical trigger lines. cartucho is the one-shot reload button,
	 * bala is the 2 by 2 shot that flies to each tap, and pantalla is the large cover put up while
	 * reloading.
	 */
	EmptyAbstractActor zona0,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona8,zona9,rayamatorral,rayaganso,rayamuertabaja,rayamuertaalta,rayaperdizvu,rayapieza,cartucho,bala,pieza2,pantalla;
	
	/**
	 * fondo, fondobis and fondo2 make up the background. fondo also hosts the 2.6 s reload delays,
	 * because no code in this class removes it from the stage. The other Fondo fields that
	 * setUpActors creates are only far-off placeholders.
	 */
	Fondo fondo,fondobis,fondo2,fondo2bis,plumas,polvo,peonmu,peonmu2,peon,peon2,perdizmuvu,perdizmuvu2,rayapeon;
	
	/**
	 * matorral matters beyond scenery. perdiz, perdizvuiz and liebre compute their start positions
	 * from its x, width and y, so moving or resizing matorral moves where they break out. pimata
	 * serves only as the trigger that braco1 meets.
	 */
	Pieza pimata,mata,matorral,matorral2,matorral3;
	
	/**
	 * Each phase of the braco character uses its own Braco: braco1 for the approach and the final
	 * walk, braco for pointing and searching, bracoco for the fetch, bracofa for the empty return
	 * and bracomu after a shot on it. Each new phase copies the previous actor's x and y, so the
	 * animation continues from the same spot.
	 */
	Braco braco,braco1,bracoco,bracomu,bracofa;
	
	// SOUNDS
	Sound aleteo,aleteo2,disparo,cargar,quejido,achu,patos;
	
	/**
	 * Each Preferences file holds a single long under a key equal to its file name: prefes2 holds
	 * the score, prefes3 the misses, prefes4 the pieza value, prefes5 the shots and prefes6 the
	 * record. In libGDX, putLong only reaches storage after flush, which is why each putLong in
	 * this class is followed by a flush call.
	 */
	private Preferences prefes2,prefes3,prefes4,prefes5,prefes6;	
	
	private PuntuacionActor puntuacion;
	
	private FallosActor fallos;
	
	/**
	 * balas.balas is the shot count that the game logic branches on. A hit or a miss subtracts
	 * one, cartucho adds one and caja adds three, and after a shot the values 0, 1 and 2 decide
	 * which reload button is offered.
	 */
	private BalasActor balas;
	
	/**
	 * Record.puntos is loaded from record_cazadora and compared with puntuacion.puntos whenever
	 * the run ends. That comparison is the only thing that can raise the stored record.
	 */
	private MaximaActor Record;
	
	private PiezaActor Pieza;
	/**
	 * Each counter gets its own BitmapFont, created inline with the counter in setUpMenu. The
	 * fonts are disposed together with the Sounds in each Runnable that switches screens.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMaxima, fontPieza;
	
	/**
	 * Passed unchanged into the constructor of whichever screen comes next, Piganso_p or
	 * Pantalla_puntos.
	 */
	private AdHandler adHandler;
	
	/**
	 * Builds the screen in a fixed order: the fade layer and sounds, the scenery, the lines and
	 * counters, the reload buttons and zones, the placeholders, and then the stage listener. The
	 * listeners registered in setUpInfoPanel read bala, mira and tirador2 only when touched, so it
	 * does not matter that setUpActors creates those fields afterwards.
	 */
	public Pimata_p(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		
		setUpScreenElements();
		
		setUpPaloma();
		
		setUpMenu();
		
		setUpInfoPanel();
		
		setUpActors();
		
		setUpTouchListeners();
		
		// adHandler is assigned after every setup call, but it is read only inside Runnables that
		// actions run on later frames, so it is set by the time any of them needs it.
		this.adHandler=adHandler;
	}
	
	/**
	 * Creates negro, a 1300 by 690 black layer at the origin, and loads seven Sounds from internal
	 * files. libGDX Sounds can be played again while an earlier play of the same Sound is still
	 * sounding, so quick repeated taps can overlap disparo. This screen owns these Sounds and
	 * disposes them only in the Runnables that switch screens.
	 */
	@Override
	public void setUpScreenElements() {

		// negro
		this.negro = new EmptyAbstractActor( 1300f,690f, true);
		this.negro.setTextureRegion(Assets.img_negro, true);
		this.negro.setPosition(0f * AppSettings.getWorldPositionXRatio(),0f * AppSettings.getWorldPositionYRatio());
		// A zero-duration AlphaAction sets negro's alpha to 0 on its first act. The layer is
		// therefore on the stage from the start but shows nothing, until alpha2 later fades it
		// back to 1 to close the screen.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		getStage().addActor(this.negro);
		
	    // aleteo is played when perdiz and perdizvuiz break out and is stopped by either hit.
	    // patos starts with the vuelta step and is stopped by the pato3iz hit.
	    aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0, true);
		
		aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
		aleteo2.setLooping(0, true);
	
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		
		quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
		
		achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0, true);
		
		patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
		patos.setLooping(0, true);
	}
	
	/**
	 * Lays out the scenery and the two opening characters. fondo, fondo2, pimata, matorral and
	 * mata all receive startMoving with the same arguments, so pimata keeps its place among the
	 * bushes while they travel. The first checkCollision branch stops them by calling startMoving
	 * again with a speed of 0.
	 */
	private void setUpPaloma() {

		// fondobis
		this.fondobis = new Fondo( 2400f,  600f, true);
		// fondobis has the same size and position as fondo but never gets startMoving, so it stays
		// where it was placed. Because it is added first, it is drawn underneath fondo.
		this.fondobis.setPosition( 1200f  * AppSettings.getWorldPositionXRatio() - fondobis.getWidth()/2 , 0f * AppSettings.getWorldPositionYRatio());
		this.fondobis.setTextureRegion(Assets.img_fondo,true);
		getStage().addActor(this.fondobis);

		// fondo
		this.fondo = new Fondo( 2400f,  600f, true);
		this.fondo.setPosition( 1200f  * AppSettings.getWorldPositionXRatio() - fondo.getWidth()/2 , 0f * AppSettings.getWorldPositionYRatio());
		this.fondo.setTextureRegion(Assets.img_fondo,true);
		// A fixed leftward speed scaled to the screen width. The background copies and
		// the scenery pieces all share it, so they keep their spacing while scrolling; changing it
		// for one piece alone makes that piece drift against the background.
		float speed = -100.0f * AppSettings.getWorldPositionXRatio();
		this.fondo.startMoving(getStage().getWidth() ,speed , true);
		getStage().addActor(this.fondo);

		// fondo2
		this.fondo2 = new Fondo( 2400f,  606f, true);
		// fondo2 is centred at 3650 while fondo is centred at 1200. With a ratio of 1 and a width
		// of 2400, fondo spans x 0 to 2400 and fondo2 spans 2450 to 4850, so fondo2 trails fondo
		// by a 50 px gap as both move at the same speed.
		this.fondo2.setPosition( 3650f  * AppSettings.getWorldPositionXRatio() - fondo2.getWidth()/2 , 0f * AppSettings.getWorldPositionYRatio());
		this.fondo2.setTextureRegion(Assets.img_fondo,true);
		this.fondo2.startMoving(getStage().getWidth() ,speed, true);
		getStage().addActor(this.fondo2);
		
		// pimata
		this.pimata = new Pieza( 10f,  10f, true);
		this.pimata.setPosition( 1000f  * AppSettings.getWorldPositionXRatio() - pimata.getWidth()/2, (620f -500f) * AppSettings.getWorldPositionYRatio() - pimata.getHeight()/2);
		this.pimata.setTextureRegion(Assets.img_negro,false);
		this.pimata.startMoving(getStage().getWidth() , speed, true);
		getStage().addActor(this.pimata);

		// matorral
		this.matorral = new Pieza( 270f, 80f, true);
		this.matorral.setPosition( 1240f * AppSettings.getWorldPositionXRatio() - matorral.getWidth()/2, (620f -320f) * AppSettings.getWorldPositionYRatio() - matorral.getHeight()/2);
		this.matorral.setTextureRegion(Assets.img_arbusto,true);
		this.matorral.startMoving(getStage().getWidth() , speed, true);
		getStage().addActor(this.matorral);
		
		// mata
		this.mata = new Pieza( 80f, 52f, true);
		this.mata.setPosition( 1040f  * AppSettings.getWorldPositionXRatio() - mata.getWidth()/2, (620f -460f) * AppSettings.getWorldPositionYRatio() - mata.getHeight()/2);
		this.mata.setTextureRegion(Assets.img_mata,true);
		this.mata.startMoving(getStage().getWidth() , speed, true);
		getStage().addActor(this.mata);

		// tiradoranda
		this.tiradoranda = new Tren(162f, 200f, true);
		this.tiradoranda.setPosition(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, (620f -465f) * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		this.tiradoranda.setAnimation(Assets.anim_anda, true, true);
		getStage().addActor(this.tiradoranda);

		// braco1
		this.braco1 = new Braco(130f, 85f, true);
		this.braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				(620f - 520f) * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		this.braco1.setAnimation(Assets.anim_busca, true, true);
		this.braco1.addAction(Actions.moveTo(190f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				(620f - 485f) * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.9f));
		getStage().addActor(this.braco1);
		
	}
	
	/**
	 * Builds the thin lines and markers that checkCollision uses as triggers, then the five score
	 * actors, then loads four of the counters from Preferences. The y values are written as 620
	 * minus an offset from the top, so for example 620 - 470 puts rayamuertabaja at y 150 with a
	 * ratio of 1.
	 */
	@Override
	public void setUpMenu() {

		// rayamatorral
		this.rayamatorral = new EmptyAbstractActor(1000f,3f, true);
		this.rayamatorral.setTextureRegion(Assets.img_negro, false);
		this.rayamatorral.setPosition(0f * AppSettings.getWorldPositionXRatio(),  (620f -320f) * AppSettings.getWorldPositionYRatio()  - rayamatorral.getHeight()/2);
		getStage().addActor(this.rayamatorral);
		
		// rayaganso
		this.rayaganso = new EmptyAbstractActor(1000f,3f, true);
		this.rayaganso.setTextureRegion(Assets.img_negro, false);
		this.rayaganso.setPosition(0f * AppSettings.getWorldPositionXRatio(),  (620f -350f) * AppSettings.getWorldPositionYRatio()  - rayaganso.getHeight()/2);
		getStage().addActor(this.rayaganso);
		
		// rayamuertabaja
		this.rayamuertabaja = new EmptyAbstractActor(1500f,5f, true);
		this.rayamuertabaja.setTextureRegion(Assets.img_negro, false);
		this.rayamuertabaja.setPosition(-100f * AppSettings.getWorldPositionXRatio(),  (620f -470f) * AppSettings.getWorldPositionYRatio()  - rayamuertabaja.getHeight()/2);
		getStage().addActor(this.rayamuertabaja);
		
		// rayamuertaalta
		this.rayamuertaalta = new EmptyAbstractActor(1900f,5f, true);
		this.rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		this.rayamuertaalta.setPosition(-100f * AppSettings.getWorldPositionXRatio(),  (620f -410f) * AppSettings.getWorldPositionYRatio()  - rayamuertaalta.getHeight()/2);
		getStage().addActor(this.rayamuertaalta);
		
		// rayaperdizvu
		this.rayaperdizvu = new EmptyAbstractActor(5f,1200f, true);
		this.rayaperdizvu.setTextureRegion(Assets.img_negro, false);
		this.rayaperdizvu.setPosition(1250f * AppSettings.getWorldPositionXRatio(),  0 * AppSettings.getWorldPositionYRatio()  - rayaperdizvu.getHeight()/2);
		getStage().addActor(this.rayaperdizvu);
		
		// rayapieza
		this.rayapieza = new EmptyAbstractActor(5f,1200f, true);
		this.rayapieza.setTextureRegion(Assets.img_negro, false);
		this.rayapieza.setPosition(0f * AppSettings.getWorldPositionXRatio(),  0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(this.rayapieza);
		
		// pieza2
		this.pieza2 = new EmptyAbstractActor(5f,620f, true);
		this.pieza2.setTextureRegion(Assets.img_negro, false);
		this.pieza2.setPosition( 900f  * AppSettings.getWorldPositionXRatio() - pieza2.getWidth()/2, (0f) * AppSettings.getWorldPositionYRatio() );
		getStage().addActor(this.pieza2);
		
		// topefin (not added to the stage)
		this.topefin = new EmptyAbstractActor(25f,25f, true);
		this.topefin.setTextureRegion(Assets.img_negro, false);
		this.topefin.setPosition( 0f  * AppSettings.getWorldPositionXRatio() , (70f) * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2 );
		
		// puntuacion
		this.puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition( 10f  * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth()/2, (620f-80f) * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
		puntuacion.puntos=0;
		getStage().addActor(this.puntuacion);

		// fallos
		this.fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition( 210f * AppSettings.getWorldPositionXRatio() - fallos.getWidth()/2, (620f-80f) * AppSettings.getWorldPositionYRatio() - fallos.getHeight()/2);
		fallos.falladas=0;
		getStage().addActor(this.fallos);

		// balas
		this.balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition( 10f  * AppSettings.getWorldPositionXRatio() - balas.getWidth()/2, (620f-545f) * AppSettings.getWorldPositionYRatio() - balas.getHeight()/2);
		balas.balas=0;
		getStage().addActor(this.balas);
		
		// Record
		this.Record = new MaximaActor(fontMaxima = new BitmapFont());
		Record.setPosition( 10f  * AppSettings.getWorldPositionXRatio(), 3450f * AppSettings.getWorldPositionYRatio());
		Record.puntos=0;
		getStage().addActor(this.Record);
		
		// Pieza
		this.Pieza = new PiezaActor(fontPieza = new BitmapFont());
		Pieza.setPosition( 1600 * AppSettings.getWorldPositionXRatio(),985 * AppSettings.getWorldPositionYRatio());
		Pieza.pieza=0;
		getStage().addActor(this.Pieza);

		// stored counters
		prefes4 = Gdx.app.getPreferences("pieza_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos=prefes2.getLong("puntos_cazadora",0);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas=prefes3.getLong("fallos_cazadora",0);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas=prefes5.getLong("tiros_cazadora",0);
		prefes6 = Gdx.app.getPreferences("record_cazadora");
		Record.puntos=prefes6.getLong("record_cazadora",0);
	}

    // Creates the actors of this screen and sets their start positions, scaled to the world size.
    private void setUpActors() {
        // These are placeholders for the actors that checkCollision and the listeners reference
        // before the pass creates the real ones, so those fields hold objects from the first
        // frame. None of them is added to the stage. Each has at least one coordinate far beyond
        // the 1300 by 690 area, for example (1300, 7300) for the perdiz family with a ratio of 1,
        // which keeps their rectangles away from the live triggers.
        bala = new EmptyAbstractActor(35, 35, false);
        topeperdiz = new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);

        // tirador2 exists from the start so that the mira-on-tirador2 check always has an object
        // to test. The real tirador2 replaces it when braco1 reaches pimata.
        tirador2 = new Tren( 135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

        braco = new Braco( 135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdiz = new Tren(135, 135, false);
        perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdizbis = new Tren(135, 135, false);
        perdizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdiz2 = new Tren(135, 135, false);
        perdiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon = new Fondo(135, 135, false);
        peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon2 = new Fondo(135, 135, false);
        peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        perdizvuiz = new Tren(135, 135, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonvu = new Tren(135, 135, false);
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvubis = new Tren(135, 135, false);
        peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135, 135, false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2bis = new Tren(135, 135, false);
        peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        conejo = new Tren(135, 135, false);
        conejo.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        conejo0 = new Tren(135, 135, false);
        conejo0.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        liebre = new Tren(135, 135, false);
        liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        ganso = new Tren(135, 135, false);
        ganso.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        pato3iz = new Tren(135, 135, false);
        pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        abatida = new Tren(135, 135, false);
        abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatida2 = new Tren(135, 135, false);
        abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba = new Tren(135, 135, false);
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135, 135, false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatido3iz = new Tren(135, 135, false);
        abatido3iz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abaganso = new Tren(135, 135, false);
        abaganso.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        perdizmuvu = new Fondo(135, 135, false);
        perdizmuvu.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        rayapeon = new Fondo(135, 135, false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonmu = new Fondo(135, 135, false);
        peonmu.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonmu2 = new Fondo(135, 135, false);
        peonmu2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        matorral3 = new Pieza(135, 135, false);
        matorral3.setPosition(12300 * AppSettings.getWorldPositionXRatio(), 9300 * AppSettings.getWorldPositionYRatio());

    }

    /**
     * AbstractScreen.render updates and draws the stage first, then checkCollision runs once per
     * frame. After setup, every step of the pass is started either from this call or from a touch
     * listener.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

    /**
     * Plays the pass after the scroll: braco1 finds pimata, the partridges break from matorral,
     * braco fetches (bracoco) or comes back empty (bracofa), and braco1 closes the pass with
     * topepieza. Hits score, a shot on mira alone is a miss, seven misses end the run. A handled
     * actor is parked, so no branch fires twice.
     */
    private void checkCollision() {
        // Set by each shot below, so the zones and the reload are refreshed once after it.
        boolean tiro = false;
        // Set when braco starts back, so the hare and the duck break once.
        boolean vuelta = false;

        // braco1 reaches pimata: the scroll stops, braco points and the shooter walks up.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pimata)) {
            // pimata, tiradoranda and braco1 leave the stage here, but their fields still point at
            // the old objects. That lets the new braco and tirador2 below copy their x and y;
            // braco1 and pimata are swapped for parked placeholders only at the end of this
            // branch.
            pimata.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            // Calling the same startMoving with a speed of 0 stops the scenery where it is.
            // matorral therefore keeps the position from which perdiz, perdizvuiz and liebre later
            // break out.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            matorral.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);

            // braco takes over where braco1 stopped; braco1 is parked only below.
            braco = new Braco(130f, 85f, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(Actions.moveTo(210 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    140 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
            getStage().addActor(braco);

            // tirador2 copies tiradoranda's position and steps 20 to the right in 0.8 s. The 3.0 s
            // delay after that step makes up the 3.8 s before tiradorachu appears.
            tirador2 = new Tren(162f, 200f, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            // After 3.8 s tiradorachu stands on tirador2: its tap flushes the partridges and its
            // release arms the first bala.
            tirador2.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.8f), Actions.delay(3.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // tiradorachu is placed on tirador2's current position. Because it is added to
                    // the stage after tirador2, the stage's hit test reaches tiradorachu's
                    // listener first for a touch on that spot.
                    tiradorachu = new Tren(162f, 200f, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            // tiradorachu removes itself on its first touch, so the achucha
                            // sequence and the breakout below start only once.
                            tiradorachu.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                            // The 1.3 s delay lets anim_achucha play before aleteo starts and
                            // perdiz and perdizvuiz leave matorral.
                            tirador2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    aleteo.play();
                                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
                                    // perdiz breaks right and perdizvuiz left, both from the middle
                                    // of matorral.
                                    perdiz = new Tren(55f, 55f, true);
                                    perdiz.setPosition(matorral.getX() + matorral.getWidth() / 2 - perdiz.getWidth() / 2, matorral.getY() + 20);
                                    perdiz.setAnimation(Assets.anim_perdizvu, true, true);
                                    perdiz.setAnimationMomentary(Assets.anim_perdizvu1, true, Assets.anim_perdizvu, true, true);
                                    // perdiz waits 0.6 s and then flies to the unscaled point
                                    // (1350, 490) over 4.9 s. perdizvuiz waits 0.9 s and reaches
                                    // the unscaled point (-100, 390) in 2.1 s. A shot can only
                                    // catch either one while its path crosses where the tap sends
                                    // bala.
                                    perdiz.addAction(Actions.sequence(Actions.delay(0.6f),
                                            Actions.parallel(Actions.moveTo(1350, 490, 4.9f), Actions.rotateBy(2, 0.2f))));
                                    getStage().addActor(perdiz);

                                    perdizvuiz = new Tren(55f, 55f, true);
                                    perdizvuiz.setPosition(matorral.getX() + matorral.getWidth() / 2 - perdizvuiz.getWidth() / 2, matorral.getY() + 10);
                                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
                                    perdizvuiz.addAction(Actions.sequence(Actions.delay(0.9f),
                                            Actions.parallel(Actions.moveTo(-100, 390, 2.1f), Actions.rotateBy(-5, 0.2f))));
                                    getStage().addActor(perdizvuiz);
                                    getStage().addActor(matorral);
                                    getStage().addActor(braco);

                                    // 2.5 s later braco searches on to the right, towards pieza2 or
                                    // a fallen partridge's topeperdiz.
                                    braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_busca5, true, true);
                                    braco.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // speed2 is positive while the scenery's speed was
                                            // negative, so braco moves to the right, towards
                                            // topeperdiz or pieza2.
                                            float speed2 = 70 * AppSettings.getWorldPositionXRatio();
                                            braco.startMoving(getStage().getWidth(), speed2, true);
                                        }
                                    })));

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
                            })));
                        }

                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            // touchUp arms the first bala at the rest point (-10, 230), scaled and
                            // offset by half of its 2 by 2 size. Every later re-arm uses the same
                            // spot. The mira added next is still the setUpActors placeholder until
                            // a miss check, a tap on tirador2 or a reload replaces it.
                            bala = new EmptyAbstractActor(2, 2, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                            getStage().addActor(bala);
                            getStage().addActor(mira);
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
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }
            })));
            getStage().addActor(tirador2);
            getStage().addActor(balas);

            // braco1 is parked at (1300, 4000) and pimata at (13300, 2300), both scaled, so their
            // rectangles no longer overlap and this branch does not repeat.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
            pimata = new Pieza(0, 0, false);
            pimata.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
            // The zones come off during the approach. They are added back by tiradorachu's touchUp
            // and by its delayed Runnable.
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
        }

        // braco reaches the fallen partridge and brings it back as bracoco.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
            // topeperdiz and perdizmu leave the stage as bracoco starts its fetch. bracoco copies
            // braco's last x and y, which remove does not change.
            topeperdiz.remove();
            perdizmu.remove();
            braco.remove();
            bracoco = new Braco(130f, 85f, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobra, true, true);
            bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_trae, true, true);
            // bracoco heads for the raw point (0, 45), where topefin waits.
            bracoco.addAction(Actions.sequence(Actions.delay(1.3f), Actions.moveTo(0, 45, 6.9f)));
            getStage().addActor(bracoco);
            vuelta = true;
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            // topeperdiz becomes an unstaged 2 by 2 actor, and it is built again only if abatida
            // lands on rayamuertabaja again.
            topeperdiz = new EmptyAbstractActor(2, 2, false);
            // braco is parked at (5300, 1300), scaled. The pieza2 check that runs next in this
            // same call therefore tests the parked braco, so at most one of the two return
            // branches fires.
            braco = new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // braco reaches pieza2 with nothing to fetch and runs back as bracofa.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
            pieza2.remove();
            braco.remove();
            bracofa = new Braco(130f, 85f, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, true, true);
            // bracofa first moves 45 to the right in 1.8 s, then runs to the unscaled point (0,
            // 45) over 6.9 s. That is the same end point as bracoco's, so both kinds of return
            // finish on topefin.
            bracofa.addAction(Actions.sequence(Actions.moveBy(45, 0, 1.8f), Actions.moveTo(0, 45, 6.9f)));
            getStage().addActor(bracofa);
            vuelta = true;
            pieza2.setTextureRegion(Assets.img_negro, false);
            // pieza2 is swapped for an unstaged 2 by 2 actor, so the empty return can happen only
            // once on this screen.
            pieza2 = new EmptyAbstractActor(2, 2, false);
            braco = new Braco(80, 80, false);
            braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(), 5900 * AppSettings.getWorldPositionYRatio());
        }

        // While the dog comes back, liebre runs out of matorral and pato3iz crosses to the left.
        if (vuelta) {
            // vuelta is local to this call and at most one of the two branches above can set it,
            // because the first parks braco before the second tests it. liebre and pato3iz are
            // therefore each created once per return.
            patos.play();
            liebre = new Tren(95f, 52f, true);
            liebre.setPosition(matorral.getX() + matorral.getWidth() / 2 - liebre.getWidth() / 2, matorral.getY() - 10);
            liebre.setAnimation(Assets.anim_liebre, true, true);
            liebre.setAnimationMomentary(Assets.anim_liebresale, true, Assets.anim_liebre, true, true);
            // liebre waits 1.5 s and then runs to (1250, 280), scaled, in 4.8 s. pato3iz starts
            // from x 1310, waits 2.5 s and crosses to the unscaled point (-100, 400) in 3.1 s.
            liebre.addAction(Actions.sequence(Actions.delay(1.5f),
                    Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
                            280 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 4.8f)));
            getStage().addActor(liebre);
            getStage().addActor(matorral);

            pato3iz = new Tren(80f, 84f, true);
            pato3iz.setPosition(1310 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2,
                    290 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2);
            pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
            pato3iz.addAction(Actions.sequence(Actions.delay(2.5f), Actions.moveTo(-100, 400, 3.1f)));
            getStage().addActor(pato3iz);

            // The zones are added again so that shots can be played at liebre and pato3iz while
            // bracoco or bracofa returns.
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

        // The returning dog reaches topefin: the shots end, braco1 sits by the shooter and then
        // lays topepieza, which closes the pass.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)
                || CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            // When both bracoco and bracofa touch topefin in the same frame, bracoco is chosen.
            // Both are parked at (1300, 1300) at the end of this branch, so it fires once.
            Braco perro = CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin) ? bracoco : bracofa;
            perro.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            // braco1 takes the returning actor's place, moves 40 left and 10 down in 1.9 s, then
            // walks to (145, 100), scaled, in 1.8 s. Only after that walk does it create
            // topepieza, so the end of the pass waits for braco1 to settle.
            braco1 = new Braco(130f, 85f, true);
            braco1.setY(perro.getY());
            braco1.setX(perro.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            braco1.addAction(Actions.sequence(Actions.moveBy(-40, -10, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    braco1.addAction(Actions.sequence(
                            Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                    100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // topepieza is created at x 0, which makes it overlap
                                    // rayapieza immediately; that overlap is the end-of-pass
                                    // trigger.
                                    topepieza = new Tren(25f, 25f, true);
                                    topepieza.setTextureRegion(Assets.img_negro, false);
                                    topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                                            70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                                    getStage().addActor(topepieza);
                                }
                            })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            // bala is replaced by an actor that is not on the stage and mira is removed. moveTo
            // actions queued by later taps then never run on bala, because scene2d only acts
            // actors that belong to a stage.
            bala.remove();
            bala = new EmptyAbstractActor(2, 2, false);
            mira.remove();
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // bala on the dog: the record is kept and the screen fades back to Pantalla_puntos.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)
                || CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)
                || CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
            // If several of braco, bracoco and bracofa overlap bala, the later checks win, so
            // bracofa takes precedence over bracoco and bracoco over braco.
            quejido.play();
            Braco perro = braco;
            if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
                perro = bracoco;
            }
            if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
                perro = bracofa;
            }
            perro.remove();
            bala.remove();
            bala = new EmptyAbstractActor(2, 2, false);
            mira.remove();
            cartucho.remove();
            caja.remove();
            // The new cartucho and caja carry no listener. A later tiro step that adds them to the
            // stage therefore offers no reload during the fade.
            cartucho = new EmptyAbstractActor(2, 2, false);
            caja = new EmptyAbstractActor(2, 2, false);
            bracomu = new Braco(130f, 85f, true);
            bracomu.setY(perro.getY());
            bracomu.setX(perro.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            // All three Braco fields are parked at (1300, 1300), scaled, so this branch and the
            // topefin branch cannot fire again on the next frames.
            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // The record is written when the score equals or beats it; for example, puntos 12
            // against a stored 10 writes 12. flush runs either way, which is harmless when nothing
            // was put.
            if (puntuacion.puntos >= Record.puntos) {
                prefes6.putLong("record_cazadora", puntuacion.puntos);
            }
            prefes6.flush();
            // negro is put on the stage again and fades from alpha 0 to 1 over 7 s. The screen
            // switches only when that fade ends, through the Runnable that follows it in the
            // sequence.
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The Sounds and BitmapFonts belong to this screen and are disposed in the
                    // same Runnable that switches away from it.
                    getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
                    disparo.stop();
                    disparo.dispose();
                    aleteo.stop();
                    aleteo.dispose();
                    aleteo2.stop();
                    aleteo2.dispose();
                    achu.stop();
                    achu.dispose();
                    patos.stop();
                    patos.dispose();
                    quejido.stop();
                    quejido.dispose();
                    cargar.stop();
                    cargar.dispose();
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMaxima.dispose();
                    fontPieza.dispose();
                }
            })));
        }

        // Hit on perdiz: it falls right as abatida, which lands on rayamuertabaja.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {
            // Each hit costs one shot and scores one point. bala is re-armed at its rest point in
            // the same call, so the miss check later in this call tests the new bala at rest
            // rather than the one that hit.
            balas.balas -= 1;
            perdiz.remove();
            bala.remove();
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            aleteo.stop();
            abatida = new Tren(60f, 60f, true);
            abatida.setAnimation(Assets.anim_perdizcae, true, false);
            // abatida starts where the old perdiz object was hit and slides 100 to the right and
            // 300 down over 2 s. The rayamuertabaja check stops it as soon as the two rectangles
            // overlap.
            abatida.setY(perdiz.getY());
            abatida.setX(perdiz.getX());
            abatida.addAction(Actions.moveBy(100, -300, 2f));
            abatida.velocidad.y = -150;
            getStage().addActor(abatida);
            perdiz = new Tren(80, 80, false);
            perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            tiro = true;
        }

        // Hit on perdizvuiz: it falls left as abatida2, which lands on rayamuertaalta.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
            balas.balas -= 1;
            perdizvuiz.remove();
            bala.remove();
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            aleteo.stop();
            abatida2 = new Tren(50f, 50f, true);
            abatida2.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatida2.setY(perdizvuiz.getY() + 5);
            abatida2.setX(perdizvuiz.getX());
            abatida2.addAction(Actions.moveBy(-150, -300, 2f));
            abatida2.velocidad.y = -150;
            getStage().addActor(abatida2);
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            tiro = true;
        }

        // Hit on liebre: it rolls over where it runs.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
            // liebre has no falling phase. liebremu is placed at once on its last position and no
            // landing line is involved, so the hit only changes the counters.
            balas.balas -= 1;
            liebre.remove();
            bala.remove();
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            liebremu = new EmptyAbstractActor(92, 52, true);
            liebremu.setAnimation(Assets.anim_liebremu, true, false);
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX());
            getStage().addActor(liebremu);
            liebre = new Tren(80, 80, false);
            liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            tiro = true;
        }

        // Hit on pato3iz: it falls left as abatido3iz, which lands on rayamuertaalta.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {
            // patos stops on this hit, ending the sound that the vuelta step started.
            balas.balas -= 1;
            pato3iz.remove();
            bala.remove();
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            patos.stop();
            abatido3iz = new Tren(64f, 60f, true);
            abatido3iz.setAnimation(Assets.anim_pato3cae, true, false);
            abatido3iz.setY(pato3iz.getY() - 5);
            abatido3iz.setX(pato3iz.getX() - 5);
            // abatido3iz starts 5 to the left of and 5 below pato3iz's corner and slides 350 to
            // the left and 300 down over 3 s, until it overlaps rayamuertaalta.
            abatido3iz.addAction(Actions.moveBy(-350, -300, 3f));
            abatido3iz.velocidad.y = -150;
            getStage().addActor(abatido3iz);
            pato3iz = new Tren(80, 80, false);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            tiro = true;
        }

        // abatida lands: perdizmu stays there and topeperdiz marks it for braco.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertabaja)) {
            // perdizmu takes abatida's place and braco switches to anim_rastrea while still moving
            // right. topeperdiz is a 5 by 525 vertical line placed 32 to the right of and 120
            // below abatida's corner, tall enough to cross braco's path, and braco meeting it
            // starts the fetch.
            abatida.remove();
            perdizmu = new EmptyAbstractActor(45, 45, true);
            perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            perdizmu.setY(abatida.getY());
            perdizmu.setX(abatida.getX());
            getStage().addActor(perdizmu);
            braco.setAnimation(Assets.anim_rastrea, true, true);
            topeperdiz = new EmptyAbstractActor(5, 525, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setY(abatida.getY() - 120);
            topeperdiz.setX(abatida.getX() + 32);
            getStage().addActor(topeperdiz);
            // abatida is parked at (1300, 1300), scaled, so it no longer overlaps rayamuertabaja
            // and the landing happens once.
            abatida = new Tren(80, 80, false);
            abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // abatida2 lands as perdizmu2.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, rayamuertaalta)) {
            abatida2.remove();
            perdizmu2 = new EmptyAbstractActor(50, 50, true);
            perdizmu2.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmu2.setY(abatida2.getY());
            perdizmu2.setX(abatida2.getX());
            getStage().addActor(perdizmu2);
            abatida2 = new Tren(80, 80, false);
            abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // abatido3iz lands as pato3muiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayamuertaalta)) {
            abatido3iz.remove();
            pato3muiz = new EmptyAbstractActor(70, 50, true);
            pato3muiz.setAnimation(Assets.anim_patomu, true, false);
            pato3muiz.setY(abatido3iz.getY());
            pato3muiz.setX(abatido3iz.getX());
            getStage().addActor(pato3muiz);
            abatido3iz = new Tren(80, 80, false);
            abatido3iz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // rayapieza meets topepieza: the pass is over. With a full gun braco1 walks off at once;
        // otherwise the shooter loads one cartridge first. Score and misses go on to Piganso_p.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            // topepieza and rayapieza are both swapped at the end of this branch, so it runs once.
            // With 3 or more shots, braco1 walks off in 2.1 s before the switch to Piganso_p.
            topepieza.remove();
            rayapieza.remove();
            if (balas.balas >= 3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(Actions.sequence(
                        Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();
                                getGame().setScreen(new Piganso_p(getGame(), "", adHandler));
                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                achu.stop();
                                achu.dispose();
                                patos.stop();
                                patos.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMaxima.dispose();
                                fontPieza.dispose();
                            }
                        })));
            } else {
                // With fewer than 3 shots, one cartridge is loaded first. The count rises after
                // 1.3 s plus 4.2 s and the screen switches 1.9 s later, 7.4 s in all, so a count
                // of 1 leaves this screen as 2.
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas += 1;
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                getGame().setScreen(new Piganso_p(getGame(), "", adHandler));
                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                achu.stop();
                                achu.dispose();
                                patos.stop();
                                patos.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMaxima.dispose();
                                fontPieza.dispose();
                            }
                        })));
                    }
                })));
            }
            getStage().addActor(braco1);
            // topepieza is parked at (11300, 3300) and rayapieza becomes an unstaged 2 by 2 actor.
            topepieza = new Tren(135f, 135f, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);
        }

        // mira on the shooter: mira goes back to its start and a fresh bala is armed.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            // A tap on tirador2 brings mira onto its rectangle. mira is rebuilt at (250, 250),
            // scaled, and bala goes back to rest, and no shot, point or miss is counted for that
            // tap because tiro stays false.
            mira.remove();
            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);
            bala.remove();
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
        }

        // bala reaches mira with nothing in between: a miss. Seven misses end the run.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            // bala reaches mira only if no target check re-armed it along the way. The shot is
            // then spent, mira plays anim_mirarota once and falladas rises by one.
            balas.balas -= 1;
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            bala.remove();
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            fallos.falladas += 1;
            tiro = true;
            // falladas is loaded from Preferences, so misses carried over from earlier screens
            // count too. With 5 stored misses, for example, the second miss here takes falladas
            // from 6 to 7 and ends the run.
            if (fallos.falladas >= 7) {
                prefes4.putLong("pieza_cazadora", 0);
                prefes4.flush();
                if (puntuacion.puntos >= Record.puntos) {
                    prefes6.putLong("record_cazadora", puntuacion.puntos);
                }
                prefes6.flush();
                // No more shots: bala, mira and the reload are taken away.
                bala.remove();
                bala = new EmptyAbstractActor(2, 2, false);
                mira.remove();
                cartucho.remove();
                caja.remove();
                cartucho = new EmptyAbstractActor(2, 2, false);
                caja = new EmptyAbstractActor(2, 2, false);
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
                        disparo.stop();
                        disparo.dispose();
                        aleteo.stop();
                        aleteo.dispose();
                        aleteo2.stop();
                        aleteo2.dispose();
                        achu.stop();
                        achu.dispose();
                        patos.stop();
                        patos.dispose();
                        quejido.stop();
                        quejido.dispose();
                        cargar.stop();
                        cargar.dispose();
                        fontPuntuacion.dispose();
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMaxima.dispose();
                        fontPieza.dispose();
                    }
                })));
            }
        }


        // After any shot the zones go back on top, and the reload is offered by the shots left:
        // caja when none is left, cartucho at one or two.
        if (tiro) {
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
            // At 0 shots, the zones, bala and mira are withdrawn and two covers go up: pantalla,
            // 1300 by 400 centred at y 380, and pantalla2, 700 by 700 centred at x 700. caja is
            // added, and its delayed Runnable removes both covers.
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.remove();
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            // At 1 or 2 shots the cartucho button is added; at 3 or more, neither reload button is
            // added.
            if (balas.balas == 1 || balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
    }

	/**
	 * Creates the two reload buttons and the ten tap zones. A reload is a timed handshake: the
	 * button removes the zones and starts tirador2's anim_carga, then a 2.6 s delay run on fondo
	 * adds the shots, re-arms bala and mira and restores the zones. zona0 to zona7 and zona9 only
	 * play the shot sound and animation; bala's flight comes from the stage listener, which
	 * receives the same tap as the event bubbles up.
	 */
	@Override
	public void setUpInfoPanel() {

		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The bala field is pointed at a new 5 by 5 actor that is not on the stage. Taps
				// during the delay only queue moveTo actions on it, and those never run off the
				// stage.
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
				// Both covers are rebuilt on each cartucho touch. The delayed Runnable drops them
				// by replacing them with unstaged 2 by 2 actors.
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// fondo is used only as a timer host here. No code in this class removes it, so
				// its actions keep running while the other actors are swapped.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						balas.balas += 1;
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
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

						// cartucho is offered again only when the count reaches exactly 2. For
						// example, 1 becomes 2 after one reload and the button returns; from 2 the
						// count becomes 3 and no button is added.
						if (balas.balas == 2) {
							getStage().addActor(cartucho);

						}

					}

				})));
				getStage().addActor(balas);
			}
		});

		// caja is put on the stage only by the tiro step at 0 shots, which also puts up pantalla
		// and pantalla2. Its listener therefore does not build them, while its delayed Runnable
		// still removes them.
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
		caja.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
				

				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Three increments take the count from 0 to 3, the level at which the
						// end-of-pass branch leaves without loading.
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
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

				})));
				getStage().addActor(balas);
			}
		});
		// The sizes are in raw units while the positions below are scaled. With a ratio of 1,
		// zona0 and zona9 share the left strip from y 250 to 550; zona1 and zona3 form the upper
		// row centred at y 490, and zona2 and zona4 the row centred at 345. zona5 is the wide band
		// centred at 210, and zona6 and zona7 form the bottom pair starting at y 25.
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

		
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
		zona0.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// zona0 plays anim_tira0 and then returns to anim_apunta. Each of the other zones
				// passes its own anim_tira asset in the same way, so the zone only chooses the
				// firing animation, and hits are decided in checkCollision.
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
				disparo.play(1f);	
				// All nine zones are removed on the first tap. No second shot animation can start
				// until the tiro step, the vuelta step or a reload adds them back.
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

		// With a ratio of 1, zona1 spans x 177.5 to 542.5 and y 415 to 565, so a tap at (300, 500)
		// plays anim_tira1.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
				disparo.play(1f);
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

		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
				disparo.play(1f);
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

		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
				disparo.play(1f);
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

		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
				disparo.play(1f);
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

		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
				disparo.play(1f);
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
		// zona6 and zona7 use y 25 as their bottom edge instead of a centre, so with a ratio of 1
		// they cover y 25 to 145.
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
				disparo.play(1f);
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

		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
				disparo.play(1f);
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

		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
		zona9.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
				disparo.play(1f);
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

		// Unlike the other zones, zona8's listener plays no shot. It rebuilds mira at (250, 250),
		// scaled, and places a new staged bala 10 to the right of and 140 above tirador2's corner.
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);
				bala = new EmptyAbstractActor(2, 2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);
				getStage().addActor(bala);

			}
		});

	}

	// LISTEN TOUCH
	private void setUpTouchListeners() {
		// Every touch on the stage reaches this listener, including touches that first hit a zone
		// or a button, because touch events bubble up to the stage root. mira jumps to the point
		// in 0.01 s and bala follows in 0.05 s, so bala arrives after mira. checkCollision
		// therefore sees either a target overlap along the way or the bala-on-mira miss at the
		// end.
		getStage().addListener(new ActorGestureListener() {
		
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				MoveTo(x, y, 0f);		
				mira.addAction(Actions.moveTo(x, y, .01f));
				bala.addAction(Actions.moveTo(x, y, .05f));
			
			}

			
		});
	}

	

	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}
}
