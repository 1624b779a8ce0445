/*
 * Runs one scripted shooting scene. The constructor builds every actor in a fixed order, then
 * render calls checkCollision each frame, and each overlap found there removes actors, spawns the
 * next ones and re-points the fields that later tests read. The stage-wide listener moves mira and
 * bala to each touch, the zona actors play the shot, and cartucho and caja add shots after a 2.6
 * second timer carried by fondo. Exits either build a new Nivel_12, or, on a touch-up once the
 * score is 14 or more, save level 12 and open Pantalla_bienvenida; all six exits dispose the same
 * nine sounds and three fonts.
 */
package com.ralmeria.piezas2;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.ralmeria.assets.Assets;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_12;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Level screen: thin black guide lines, score, shot and level counters and the moving pieces, with
 * collisions tested every frame.
 *
 * Screen for one scene of level 12. All progression lives in checkCollision: each if-block pairs
 * two actors and, when they overlap, removes them, spawns the next actors and starts their
 * actions. Most actor fields are reassigned many times during a run, and only the latest instance
 * is reachable through the field.
 *
 * Shooting screen: tapping caja or cartucho reloads, and each zona is a target area that fires one
 * shot and then disables all targets until the next reload.
 */
public class Pipato_n12 extends AbstractScreen implements IScreen {


    /**
     * Score counter. A hit adds 1 for pato, pato2, pato3, pato3iz, pafrente and pafrente2, and 2
     * for patobis, pato2bis, pato3izbis and pafrente2bis. So the 14 points that the stage touch-up
     * listener waits for take, for example, seven hits on the second group or fourteen on the
     * first. setUpMenu sets puntos to 0, so the score starts from zero on every new screen.
     */
    private PuntuacionActor puntuacion;
    /**
     * negro is a 1300x690 cover, made transparent at once in setUpScreenElements and faded back to
     * opaque by the fading exits. pantalla, like pantalla2, takes three forms. It starts as a
     * 35x35 actor from setUpActors. It becomes a staged 1300x400 panel when the shots run out or a
     * cartridge is tapped. It ends as a 2x2 actor built off the stage once a load finishes.
     * Collision blocks re-add whichever actor the field holds at that moment, after the zones.
     */
    EmptyAbstractActor negro, pantalla;
	/**
	 * zona0 to zona7 and zona9 are the firing areas. Tapping one plays disparo and removes all
	 * nine, and collision blocks remove and re-add the nine as a group. zona8 is handled apart:
	 * its listener moves mira and bala back beside tirador2 instead of firing.
	 */
	EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
	EmptyAbstractActor rayabracofa, rayamuerta, rayamuertaalta;
	/**
	 * rayaagua (horizontal, y 110), rayapato (vertical, x 1250), rayapieza (vertical, x 0) and
	 * rayabraconada (vertical, x 1400) are further trigger lines. bala is the 2x2 marker that
	 * touches move and that the collision blocks test against each target. cartucho is the
	 * one-shot reload button. topefin is a 25x25 marker near (0, 70) that bracofa and bracoco
	 * reach at the end of their walk to (0, 45).
	 */
	EmptyAbstractActor rayaagua,rayapato,rayapieza,bala,cartucho,liebremuiz,rayabraconada, topefin;
	/**
	 * pantalla2 is the 700x700 partner of pantalla and goes through the same three forms. caja is
	 * the three-shot reload button; the only code that stages it is the zero-shot branch of the
	 * hit blocks.
	 */
	EmptyAbstractActor pantalla2,caja;

	/**
	 * Braco actors for the stages of one character. braco1 walks in at the start and is rebuilt
	 * for the closing walk. braco waits on the shore after the first stop. braconada and
	 * braconada2 swim. bracofa and bracoco walk back toward topefin. bracomu replaces whichever of
	 * them bala hits. braco, braconada, braconada2, bracofa and bracoco start parked far
	 * off-screen in setUpActors until a block rebuilds them.
	 */
	Braco braco,bracoco,bracomu,bracofa,braconada,braconada2,braco1;
	/**
	 * Fondo actors. fondobis, fondo and fondo2 are 2400-wide backgrounds, and lago and carrizo
	 * scroll with them. rayabraco, rayabraco2, rayalago, rayalago2 and topepato are 5-wide trigger
	 * lines while in use. pamuagua, pamuagua2, patomuagu, patomu2 and the next line's fields hold
	 * bodies left where a falling actor met a line. fondo also carries the reload and ending
	 * timers; nothing in this class removes it, so those timers keep running.
	 */
	Fondo fondo,fondobis,fondo2,lago,plumas,rayabraco,rayabraco2,rayalago,rayalago2,topepato,pamuagua,pamuagua2,patomuagu,tiradoranda,carrizo,patomu2,polvo;
	/**
	 * pato3mu and pato3muiz hold the bodies left by abatido3 and abatido3iz.
	 */
	Fondo pato3mu,pato3muiz;

	/**
	 * Tren actors. They cover the flying targets (pato, pato2, pato3, pato3iz, pafrente, pafrente2
	 * and their bis copies) and the falling actors built when one is hit (abatido*, paabatida*).
	 * They also cover the sight mira, the shooter tirador2 with its one-time overlay tiradorachu,
	 * and topepieza, the end marker tested against rayapieza.
	 */
	Tren abatido,mira,topepieza,pato3izbis,pafrente2,pafrente2bis,paabatida,pato,pato2,patobis,pato2bis,tirador2, tiradorachu,paabatida2,pafrente;
	/**
	 * abatido2 falls after a hit on pato2 or pato2bis, abatido3 after a hit on pato3, and
	 * abatido3iz after a hit on pato3iz or pato3izbis.
	 */
	Tren abatido2,abatido3,abatido3iz,pato3,pato3iz;

	/**
	 * patona and patona2 float on the lake during the opening stretch. The braco1/rayabraco block
	 * changes their speeds, and the braco1/rayabraco2 block removes them.
	 */
	Pieza patona, patona2;

	/**
	 * Shot counter. balas.balas starts from the tiros_cazadora preference and drops by one for
	 * each hit or miss that checkCollision registers. It rises through the cartucho (+1) and caja
	 * (+3) timers. Its value decides which reload button is staged: 0 stages caja, and 1 or 2
	 * stage cartucho.
	 */
	private BalasActor balas;
	private MarcadorActor marcador;
	/**
	 * The three fonts are kept in fields because every exit runnable disposes them after switching
	 * screens.
	 */
	private BitmapFont fontPuntuacion, fontBalas, fontMarcador;

	 /**
	  * Nine sounds, loaded once in setUpScreenElements. Every exit runnable stops and disposes all
	  * nine, so none of them may be played once an exit has run.
	  */
	 Sound disparo,achu,quejido,cargar,aleteo,aleteo2, chapuzon,plof,patos;


	 /**
	  * prefes is kept for the winning touch-up, which stores 12 under nivel_cazadora and flushes
	  * it. prefes5 only supplies the starting shot count under tiros_cazadora.
	  */
	 private Preferences prefes,prefes5;
	 /**
	  * Passed on to each screen this one opens. It is assigned after the set-up calls, which is
	  * enough because only the exit runnables read it, and they run on later frames.
	  */
	 private AdHandler adHandler;

	 /**
	  * alpha clears negro at the start. alpha2 is rebuilt by each fading exit as a 7 second fade
	  * to opaque.
	  */
	 AlphaAction alpha,alpha2;



    /**
     * The set-up calls must keep this order. setUpMenu creates balas and the preference handles.
     * setUpInfoPanel creates the zones and reload buttons. setUpActors gives every field that
     * checkCollision reads a non-null, off-screen actor before the first render. The listeners
     * built in setUpInfoPanel read mira, bala and tirador2 only when touched, so they see the
     * actors that setUpActors creates afterwards.
     */
    public Pipato_n12(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
    	setUpScreenElements();
        setUpPaloma();
    	setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        this.adHandler=adHandler;
    }

    /**
     * Creates negro and loads the sounds. negro is the first actor added to the stage. The
     * zero-length AlphaAction makes it transparent from the first frame it acts, so the scene
     * starts visible.
     */
    @Override
    public void setUpScreenElements() {
    	negro=new EmptyAbstractActor(1300,690, true);
    	negro.setTextureRegion(Assets.img_negro,true);
    	negro.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);

    	alpha = new AlphaAction();
    	alpha.setAlpha(0.0f);           // Desvanece a alfa=0
    	alpha.setDuration(0.f);
    	// The action only runs while negro is on the stage, which is why negro is added right
    	// after it.
    	negro.addAction(alpha);
    	getStage().addActor(negro);

        // Each sound is loaded from an internal mp3 and kept for the life of the screen; the exit
        // runnables are the only place they are disposed.
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0, true);
        aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0, true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        quejido= Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);
        achu= Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0, true);
        chapuzon= Gdx.audio.newSound(Gdx.files.internal("chapuzon.mp3"));
        chapuzon.setLooping(0, true);
        plof= Gdx.audio.newSound(Gdx.files.internal("plof.mp3"));
        plof.setLooping(0, true);
        patos= Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0, true);
    }


    /**
     * Builds the opening stretch: a static background, two scrolling backgrounds, the lake and
     * reeds, the first trigger line rayabraco, the two Pieza actors, and braco1 and tiradoranda
     * walking up. Every scrolling actor except patona uses speed. The braco1/rayabraco block
     * retunes all of these speeds, and that block is what ends the stretch.
     */
    private void setUpPaloma() {

    	fondobis= new Fondo(2400, 600,true);         //fondo estatico inicial que se queda ahí abajo
    	// x = 1200·ratio − width/2 centres the background on 1200. With ratio 1 and a width of
    	// 2400, that gives 1200 − 1200 = 0.
    	fondobis.setPosition((1200*AppSettings.getWorldPositionXRatio())-(fondobis.getWidth()/2),
    	AppSettings.getWorldPositionYRatio()*(0));
    	fondobis.setTextureRegion(Assets.img_fondo, true);
    	getStage().addActor(fondobis);

        fondo= new Fondo(2400, 600,true);            // dos fondos moviles, entrará uno y saldrá el otro
        // At ratio 1 fondo starts at 600 − 1200 = −600 and fondo2 at 3050 − 1200 = 1850. Together
        // they cover −600 to 1800 and 1850 to 4250 before scrolling.
        fondo.setPosition((AppSettings.getWorldPositionXRatio()*600)-(fondo.getWidth()/2),
        AppSettings.getWorldPositionYRatio()*(0));
        fondo.setTextureRegion(Assets.img_fondo, true);
        // Shared scroll speed: −90 at ratio 1, scaled by the same X ratio as the positions. The
        // same local is reused for fondo2, lago, rayabraco, patona2 and carrizo.
        float speed = -90f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);


        // fondo2 continues the strip to the right of fondo, so the two move as one band at the
        // same speed.
        fondo2= new Fondo(2400, 606, true);
        fondo2.setPosition((3050*AppSettings.getWorldPositionXRatio())-(fondo2.getWidth()/2),
        AppSettings.getWorldPositionYRatio()*(0));
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        lago= new Fondo(1150,200,true);                   //lago
        // Centred on (1690, 134). With ratio 1 and a size of 1150x200, the lake starts at x 1115
        // and y 34.
        lago.setPosition((1690*AppSettings.getWorldPositionXRatio())-(lago.getWidth()/2),
        		         (134*AppSettings.getWorldPositionYRatio())-(lago.getHeight()/2));
        lago.setTextureRegion(Assets.img_lago2,true);
        // Shares speed with the backgrounds so the lake stays fixed against them.
        lago.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(lago);

        // rayabraco is the first trigger: a 5x500 line centred on x 650 and y 0, so it spans y
        // −250 to 250 at ratio 1. It moves with the scroll toward braco1, which does not scroll.
        rayabraco= new Fondo(5, 500, true);
        rayabraco.setTextureRegion(Assets.img_negro,false);
        rayabraco.setPosition((650*AppSettings.getWorldPositionXRatio())-(rayabraco.getWidth()/2),
        (AppSettings.getWorldPositionYRatio()*0)-(rayabraco.getHeight()/2));
        rayabraco.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(rayabraco);

        // patona gets its own speed, so the braco1/rayabraco block can slow it to −10 and later
        // stop it without touching the backgrounds.
        patona=new Pieza(63f, 31f, true);          //patones nadando
        patona.setPosition((1150*AppSettings.getWorldPositionXRatio())-(patona.getWidth()/2),
        (210*AppSettings.getWorldPositionYRatio())-(patona.getHeight()/2));
        patona.setAnimation(Assets.anim_patona, true, true);
        // This is 5 units per second slower than speed at ratio 1, so this duck drifts slowly
        // against the lake.
        float speed2 = -85f * AppSettings.getWorldPositionXRatio();
        patona.startMoving(getStage().getWidth(), speed2, true);
        getStage().addActor(patona);

        // patona2, unlike patona, uses the shared speed, so it keeps its place against the lake.
        patona2=new Pieza(62f, 31f, true);                   //patones nadando 2
        patona2.setPosition((1250*AppSettings.getWorldPositionXRatio())-(patona2.getWidth()/2),
         (180*AppSettings.getWorldPositionYRatio())-(patona2.getHeight()/2));
        patona2.setAnimation(Assets.anim_patona2, true, true);
        patona2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(patona2);

        // The reeds are added after both Pieza actors, so they are drawn over them. At ratio 1
        // they span y 170 to 240, which crosses the rows at y 210 and 180.
        carrizo= new Fondo(175, 70,true);                  //carrizo
        carrizo.setTextureRegion(Assets.img_carrizo,true);
        carrizo.setPosition((1550*AppSettings.getWorldPositionXRatio())-(carrizo.getWidth()/2),
         (205*AppSettings.getWorldPositionYRatio())-(carrizo.getHeight()/2));
        carrizo.startMoving(getStage().getWidth(), speed, true);

        getStage().addActor(carrizo);

        // braco1 starts centred on (200, 110) and climbs to y 180 over 5.2 s. It has no scroll
        // speed, so the scrolling rayabraco comes to it.
        braco1= new Braco(130,85, true);                         //patato
        braco1.setPosition((AppSettings.getWorldPositionXRatio()*200)-(braco1.getWidth()/2),
        (110*AppSettings.getWorldPositionYRatio())-(braco1.getHeight()/2));
        braco1.setAnimation(Assets.anim_busca, true, true);
        braco1.addAction(Actions.moveTo((AppSettings.getWorldPositionXRatio()*200)-(braco1.getWidth()/2),
        		       (180*AppSettings.getWorldPositionYRatio())-(braco1.getHeight()/2),5.2f));

        getStage().addActor(braco1);

        // tiradoranda climbs the same way, from y 155 to y 190 over 5.2 s. The braco1/rayabraco2
        // block later puts tirador2 at whatever position it has reached.
        tiradoranda= new Fondo(162, 200,true);         //cañero andando
        tiradoranda.setPosition((90*AppSettings.getWorldPositionXRatio())-(tiradoranda.getWidth()/2),
        (155*AppSettings.getWorldPositionYRatio())-(tiradoranda.getHeight()/2));
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo((90*AppSettings.getWorldPositionXRatio())-(tiradoranda.getWidth()/2),
        		        (190*AppSettings.getWorldPositionYRatio())-(tiradoranda.getHeight()/2),5.2f));
        getStage().addActor(tiradoranda);

    }

        /**
         * Builds the trigger lines, the three counters and the preference handles. Each horizontal
         * line is 2900 wide starting at x −600, so at ratio 1 it spans −600 to 2300. Each is
         * centred on its y by subtracting half its 5-unit height, so rayamuerta covers y 97.5 to
         * 102.5.
         */
        @Override
        public void setUpMenu(){
        rayamuerta = new EmptyAbstractActor(2900f, 5f, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
 	rayamuerta.setPosition(-600f * AppSettings.getWorldPositionXRatio(),
 	100f * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2f);
 		getStage().addActor(rayamuerta);
 	rayamuertaalta = new EmptyAbstractActor(2900f, 5f, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
 	rayamuertaalta.setPosition(-600f * AppSettings.getWorldPositionXRatio(),
 	240f * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2f);
 		getStage().addActor(rayamuertaalta);
	// rayaagua sits 10 above rayamuerta. A body falling from above crosses y 110 first, so when
	// both are present the rayaagua blocks take the fall.
	rayaagua = new EmptyAbstractActor(2900f, 5f, true);
        rayaagua.setTextureRegion(Assets.img_negro, false);
 	rayaagua.setPosition(-600f * AppSettings.getWorldPositionXRatio(),
 	110f * AppSettings.getWorldPositionYRatio() - rayaagua.getHeight() / 2f);
 		getStage().addActor(rayaagua);
 		
 	// rayapato is 2200 tall and centred on y 0, so at ratio 1 it spans y −1100 to 1100 at x 1247.5
 	// to 1252.5. That is high enough to meet pato or patobis wherever they cross it.
 	rayapato = new EmptyAbstractActor(5f, 2200f, true);
        rayapato.setTextureRegion(Assets.img_negro, false);
 	rayapato.setPosition(1250f * AppSettings.getWorldPositionXRatio() - rayapato.getWidth() / 2f,
 		0f * AppSettings.getWorldPositionYRatio() - rayapato.getHeight() / 2f);
 		getStage().addActor(rayapato);
 	// rayapieza sits at the origin. The closing sequence stages topepieza at x 0, so the two
 	// overlap as soon as topepieza is added.
 	rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
 	rayapieza.setPosition(0f * AppSettings.getWorldPositionXRatio(),
 		0f * AppSettings.getWorldPositionYRatio());
 		getStage().addActor(rayapieza);
 		
 	// rayabraconada stops braconada2 at x 1400, and rayabracofa below stops braconada at x 1850.
 	rayabraconada = new EmptyAbstractActor(5f, 1200f, true);
        rayabraconada.setTextureRegion(Assets.img_negro, false);
 	rayabraconada.setPosition(1400f * AppSettings.getWorldPositionXRatio() - rayabraconada.getWidth() / 2f,
 		0f * AppSettings.getWorldPositionYRatio() - rayabraconada.getHeight() / 2f);
 		getStage().addActor(rayabraconada);
 	rayabracofa = new EmptyAbstractActor(5f, 1200f, true);
        rayabracofa.setTextureRegion(Assets.img_negro, false);
 	rayabracofa.setPosition(1850f * AppSettings.getWorldPositionXRatio() - rayabracofa.getWidth() / 2f,
 		0f * AppSettings.getWorldPositionYRatio() - rayabracofa.getHeight() / 2f);
 		getStage().addActor(rayabracofa);
 	// topefin covers x 0 to 25 and y 57.5 to 82.5 at ratio 1. That lies inside the 130x85 area of
 	// a Braco that has reached (0, 45), so bracofa and bracoco meet it at the end of their walk.
 	topefin = new EmptyAbstractActor(25f, 25f, true);
        topefin.setTextureRegion(Assets.img_negro, false);
 	topefin.setPosition(0f * AppSettings.getWorldPositionXRatio(),
 		70f * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2f);
        
        // The font is created inline and kept in fontPuntuacion so the exits can dispose it.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2f,
				540f * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2f);
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);
		
		// Same pattern for the shot counter: the font is kept in fontBalas for disposal.
		balas = new BalasActor(fontBalas = new BitmapFont());
 		balas.setPosition(10f * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2f,
 				75f * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2f);
 		balas.balas = 0;
 		getStage().addActor(balas);
 		
 		// The level label gets its own font, kept in fontMarcador. It starts with nivel 1 and is
 		// placed at (1000, 1500) times the ratios.
 		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
 		marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2f,
 				1500f * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2f);
 		marcador.nivel = 1;
 		getStage().addActor(marcador);
 		
 		// prefes is opened here but only written by the winning touch-up.
 		prefes = Gdx.app.getPreferences("nivel_cazadora");
 		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
 		// The starting shot count comes from the tiros_cazadora preference, defaulting to 0 when
 		// the key is absent. It replaces the 0 set a few lines above.
 		balas.balas = prefes5.getLong("tiros_cazadora",0);
        }

         
	/**
	 * Gives every field that checkCollision and the listeners read a non-null actor before the
	 * first frame. None is added to the stage. Each sits far outside the 1300-wide view, for
	 * example tirador2 at (2300, 2300) and pato at (1300, 7300) at ratio 1. So the blocks' pair
	 * tests do not match until a block builds the real actor in that field.
	 */
	private void setUpActors(){
	    // bala, pantalla and pantalla2 get no position here. The first staged bala is built when
	    // tiradorachu is released or a reload finishes.
	    bala = new EmptyAbstractActor(35f,35f,false);    
            pantalla = new EmptyAbstractActor(35f,35f,false);
            pantalla2 = new EmptyAbstractActor(35f,35f,false);
 		tirador2 = new Tren(135f, 135f,false);
 		tirador2.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
 				2300f * AppSettings.getWorldPositionYRatio());
 		braco = new Braco(135f, 135f,false);
 		braco.setPosition(5000f * AppSettings.getWorldPositionXRatio(),
 				5000f * AppSettings.getWorldPositionYRatio());
 		bracoco = new Braco(135f, 135f,false);
 		bracoco.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());
 		bracofa = new Braco(135f, 135f,false);
 		bracofa.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());
 		braconada = new Braco(135f, 135f,false);
 		braconada.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		 3300f * AppSettings.getWorldPositionYRatio());
	 	braconada2 = new Braco(135f, 135f,false);
 		braconada2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		 3300f * AppSettings.getWorldPositionYRatio());
        // mira starts at (4300, 3300). It stays there, even once staged, until a touch moves it.
        mira = new Tren(135f, 135f,false);
 		mira.setPosition(4300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());
        pato = new Tren(135f, 135f,false);
 		pato.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
 						 7300f * AppSettings.getWorldPositionYRatio());
 		pato2 = new Tren(135f, 135f,false);
 		pato2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
 		        		 7300f * AppSettings.getWorldPositionYRatio());
 		patobis = new Tren(135f, 135f,false);
 		patobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		 7300f * AppSettings.getWorldPositionYRatio());
	 	pato2bis = new Tren(135f, 135f,false);
 		pato2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		 7300f * AppSettings.getWorldPositionYRatio());
	 	pato3 = new Tren(135f, 135f,false);
 		pato3.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		 7300f * AppSettings.getWorldPositionYRatio());
	 	pato3iz = new Tren(135f, 135f,false);
 		pato3iz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		 7300f * AppSettings.getWorldPositionYRatio());
	 	pato3izbis = new Tren(135f, 135f,false);
 		pato3izbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		9300f * AppSettings.getWorldPositionYRatio());
	 	pafrente = new Tren(135f, 135f,false);
 		pafrente.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
 						 7300f * AppSettings.getWorldPositionYRatio());
 		pafrente2 = new Tren(135f, 135f,false);
 		pafrente2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
 		        		 7300f * AppSettings.getWorldPositionYRatio());
 		pafrente2bis = new Tren(135f, 135f,false);
 		pafrente2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		 7300f * AppSettings.getWorldPositionYRatio());
	 	// The falling-actor fields start at x 8800, beyond every horizontal line's 2300 reach, so
	 	// no line block fires on them at start.
	 	abatido = new Tren(135f, 135f,false);
 		abatido.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
		abatido2 = new Tren(135f, 135f,false);
		abatido2.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
		abatido3 = new Tren(135f, 135f,false);
 		abatido3.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
		abatido3iz = new Tren(135f, 135f,false);
 		abatido3iz.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
		paabatida = new Tren(135f, 135f,false);
 		paabatida.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
		paabatida2 = new Tren(135f, 135f,false);
		paabatida2.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
        topepieza = new Tren(135f, 135f,false);
 		topepieza.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());
        // topepato, polvo and the other Fondo fields share the spot (2300, 3300). None of them is
        // paired with another in checkCollision, so sharing the spot does not matter.
        topepato = new Fondo(135f, 135f,false);
 		topepato.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());
 		polvo = new Fondo(135f, 135f,false);
 		polvo.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());
 		rayalago = new Fondo(135f, 135f,false);
 		rayalago.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());
 		rayalago2 = new Fondo(135f, 135f,false);
		rayalago2.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
	    pamuagua = new Fondo(135f, 135f,false);
		pamuagua.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
	    patomu2 = new Fondo(135f, 135f,false);
		patomu2.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
	    pato3mu = new Fondo(135f, 135f,false);
		pato3mu.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
	    pato3muiz = new Fondo(135f, 135f,false);
		pato3muiz.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
	    rayabraco2 = new Fondo(135f, 135f,false);
 		rayabraco2.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());				 				
	}

        /**
         * Runs the collision script once per frame, after the base render.
         */
        @Override
	public void render(float deltaTime) {
            super.render(deltaTime);
		checkCollision();
	}

    /**
     * Collision detection
     */
    private void checkCollision() {

        // Blocks run top to bottom, and a field re-pointed by one block is already the new actor
        // when a later block tests it. For example, a hit on pato resets bala before the mira/bala
        // test near the end, so one hit is not also charged as a miss. Here braco1 meeting the
        // scrolling rayabraco ends the opening stretch: the scroll slows from −90 to −50, patona
        // slows to −10, and braco1 gets a positive speed of 40.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, rayabraco)) {
            float speed = -50 * AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            // The lake and reeds take the same −50 as the backgrounds so they keep their place
            // against them.
            lago.startMoving(getStage().getWidth(), speed, true);
            patona2.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            rayabraco.remove();
            patona.setAnimation(Assets.anim_patona1, true, true);
            float speed1 = -10 * AppSettings.getWorldPositionXRatio();
            // Slower than the −50 scroll, so patona falls behind the lake's motion until the timer
            // below stops it.
            patona.startMoving(getStage().getWidth(), speed1, true);
            float speed12 = 40 * AppSettings.getWorldPositionXRatio();
            braco1.setAnimation(Assets.anim_busca4, true, true);
            braco1.startMoving(getStage().getWidth(), speed12, true);
            patona2.setAnimationMomentary(Assets.anim_patona2_2, true, Assets.anim_patona2_3, false, false);
            // The rest of this step is timed on patona2's queue. 3.7 s later both Pieza actors
            // stop, rayabraco2 is spawned, and braco1 steps to x 330 before drifting with the
            // scroll.
            patona2.addAction(sequence(delay(3.7f), run(new Runnable() {
                @Override
                public void run() {

                    float speed1 = 0 * AppSettings.getWorldPositionXRatio();
                    patona.startMoving(getStage().getWidth(), speed1, true);
                    // Both Pieza actors get speed 0, while the backgrounds keep the −50 set
                    // earlier.
                    patona2.startMoving(getStage().getWidth(), speed1, true);

                    // rayabraco2 is the next trigger: a 5x500 line centred on x 560 that scrolls
                    // at −70. braco1 later drifts at −50, so the line gains 20 per unit of speed
                    // on it until the braco1/rayabraco2 block fires.
                    rayabraco2 = new Fondo(5, 500, true);
                    rayabraco2.setTextureRegion(Assets.img_negro, false);
                    rayabraco2.setPosition(560 * AppSettings.getWorldPositionXRatio() - rayabraco2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayabraco2.getHeight() / 2);
                    float speed15 = -70 * AppSettings.getWorldPositionXRatio();
                    rayabraco2.startMoving(getStage().getWidth(), speed15, true);
                    getStage().addActor(rayabraco2);


                    braco1.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
                    // The moveTo takes 0.9 s. Only after it does the nested run start braco1's
                    // drift and pull both Pieza actors to x 750: patona almost at once (0.1 s) and
                    // patona2 over 1.9 s.
                    braco1.addAction(sequence(moveTo(330 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 0.9f)
                            , Actions.run(new Runnable() {

                        @Override
                        public void run() {
                            float speed = -50 * AppSettings.getWorldPositionXRatio();
                            // braco1 now drifts at the same −50 as the backgrounds, so it keeps
                            // its place against them while the faster rayabraco2 catches up.
                            braco1.startMoving(getStage().getWidth(), speed, true);
                            patona.addAction(sequence(
                                    moveTo(750 * AppSettings.getWorldPositionXRatio() - patona.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - patona.getHeight() / 2, 0.1f)));
                            patona2.addAction(sequence(
                                    moveTo(750 * AppSettings.getWorldPositionXRatio() - patona2.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - patona2.getHeight() / 2, 1.9f)));

                        }
                    })));
                }
            })));

            // remove() leaves an actor's coordinates unchanged. rayabraco is re-pointed to an
            // unstaged 80x80 actor at (3300, 5300), so from the next frame this block tests that
            // far-off actor instead.
            rayabraco = new Fondo(80, 80, false);
            rayabraco.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        }


        // braco1 meeting rayabraco2 swaps the opening cast for the shore scene. braco1,
        // tiradoranda, the Pieza actors and the old lake and reeds are removed. A new lake and new
        // reeds are placed further left with speed 0. braco and tirador2 then take over from
        // braco1 and tiradoranda at their current positions.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, rayabraco2)) {
            rayabraco2.remove();
            tiradoranda.remove();
            braco1.remove();
            lago.remove();
            carrizo.remove();
            patona.remove();
            patona2.remove();
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);


            // The new lake is centred on x 842 (x 267 at ratio 1 for a width of 1150) and the
            // reeds on x 703. Both keep speed 0 until the takeoff timer sets −60.
            lago = new Fondo(1150, 200, true);
            lago.setPosition(842 * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2, 134 * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2);
            lago.setTextureRegion(Assets.img_lago2, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(lago);

            carrizo = new Fondo(175, 70, true);
            carrizo.setTextureRegion(Assets.img_carrizo, true);
            carrizo.setPosition(703 * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2, 205 * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(carrizo);

            // rayalago at x 435 ends braco's shore walk in the braco/rayalago block. It does not
            // scroll until the takeoff timer starts it at −60.
            rayalago = new Fondo(5, 500, true);
            rayalago.setTextureRegion(Assets.img_negro, false);
            rayalago.setPosition(435 * AppSettings.getWorldPositionXRatio() - rayalago.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayalago.getHeight() / 2);
            getStage().addActor(rayalago);


            // braco reads braco1's coordinates before braco1 is re-pointed further down. The
            // removed braco1 still reports where it stopped.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);

            // braco then moves to (210, 170) over 0.9 s, ahead of the rayalago line at 435.
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(moveTo(210 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
            getStage().addActor(braco);
            // balas is passed to addActor again after braco is added.
            getStage().addActor(balas);

            // tirador2 copies tiradoranda's position the same way. The reads must stay before the
            // re-pointing at the end of the block.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());

            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            // moveBy(0, 0, 0.8f) moves nothing and only takes 0.8 s. With the 3 s delay,
            // tiradorachu appears 3.8 s after this collision.
            tirador2.addAction(sequence(moveBy(0, 0, 0.8f), delay(3), run(new Runnable() {
                @Override
                public void run() {
                    // tiradorachu is an overlay at tirador2's position. Its listener starts the
                    // takeoff on touch-down and arms the first shot on touch-up.
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            // Touch-down removes the overlay so it cannot be tapped again and
                            // plays achu. 1.3 s later, on tirador2's queue, it starts the scroll
                            // at −60 and launches the targets.
                            tiradorachu.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                            tirador2.addAction(sequence(delay(1.3f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    aleteo.play();

                                                    // The −60 scroll now includes rayalago and patomu2,
                                                    // so rayalago moves toward braco, which gets
                                                    // velocidad.x 70 at the end of this run.
                                                    float speed = -60 * AppSettings.getWorldPositionXRatio();
                                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                                    lago.startMoving(getStage().getWidth(), speed, true);
                                                    carrizo.startMoving(getStage().getWidth(), speed, true);
                                                    rayalago.startMoving(getStage().getWidth(), speed, true);
                                                    patomu2.startMoving(getStage().getWidth(), speed, true);

                                                    // tirador2 drifts through velocidad.x. Blocks such
                                                    // as pato/rayapato and braconada/topepato set it
                                                    // back to 0.
                                                    tirador2.velocidad.x = -90;

                                                    // Timed on braco. 0.4 s later pato appears at (640,
                                                    // 200), and 0.4 s after that pato2 and pato3iz are
                                                    // added.
                                                    braco.addAction(sequence(delay(0.4f)
                                                            , Actions.run(new Runnable() {

                                                        @Override
                                                        public void run() {
                                                            aleteo.play();
                                                            patos.play();
                                                            pato = new Tren(86, 70, true);
                                                            pato.setPosition(640 * AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2);
                                                            pato.setAnimation(Assets.anim_patosale, true, true);
                                                            pato.velocidad.y = 10;
                                                            // pato first gets moveBy(300, 490) over 4.9 s. The
                                                            // next step adds moveBy(100, 790) over 10.9 s beside
                                                            // it, and both relative moves add up while they
                                                            // overlap.
                                                            pato.addAction(sequence(moveBy(300, 490, 4.9f)
                                                            ));
                                                            getStage().addActor(pato);
                                                            getStage().addActor(carrizo);

                                                            braco.addAction(sequence(delay(0.4f)
                                                                    , Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            aleteo2.play();
                                                                            // The second 0.4 s step switches pato to anim_pato
                                                                            // and queues its longer climb; the zero-length
                                                                            // rotateBy tilts it by 3 degrees at once.
                                                                            pato.setAnimation(Assets.anim_pato, true, true);
                                                                            pato.velocidad.x = 50;
                                                                            pato.addAction(sequence(
                                                                                    parallel(
                                                                                            moveBy(100, 790, 10.9f)
                                                                                            , rotateBy(3, 0f)
                                                                                    )
                                                                            ));


                                                                            // pato2 starts 30 left of pato's spot and climbs by
                                                                            // (100, 790) over 8.9 s.
                                                                            pato2 = new Tren(86, 70, true);
                                                                            pato2.setPosition(610 * AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2);
                                                                            pato2.setAnimation(Assets.anim_patosale, true, true);
                                                                            pato2.setAnimationMomentary(Assets.anim_patosale, true, Assets.anim_pato2, false, false);
                                                                            pato2.velocidad.x = 100;
                                                                            pato2.addAction(sequence(moveBy(100, 790, 8.9f)
                                                                            ));
                                                                            getStage().addActor(pato2);
                                                                            getStage().addActor(carrizo);

                                                                            // pato3iz comes from the right, centred on (1510,
                                                                            // 100), and moves by (−1200, 390) over 6.9 s.
                                                                            pato3iz = new Tren(80, 84, true);
                                                                            pato3iz.setPosition(1510 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2);
                                                                            pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
                                                                            pato3iz.velocidad.x = -100;
                                                                            pato3iz.addAction(sequence(moveBy(-1200, 390, 6.9f)));
                                                                            getStage().addActor(pato3iz);


                                                                            // Removing and re-adding the zones moves them to the
                                                                            // end of the stage's child list. The stage hit-tests
                                                                            // children from last to first, so the zones take
                                                                            // touches before the targets just added, and
                                                                            // pantalla and pantalla2 then go above the zones.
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
                                                                        }
                                                                    })
                                                            ));


                                                            // The same re-stack runs at the first 0.4 s step, so
                                                            // the zones sit above pato from the moment it
                                                            // appears.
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
                                                        }
                                                    })
                                                    ));

                                                    getStage().addActor(polvo);

                                                    // braco gets velocidad.x 70 while rayalago scrolls
                                                    // at −60, which brings them together for the
                                                    // braco/rayalago block.
                                                    braco.setAnimation(Assets.anim_busca4, true, true);
                                                    braco.velocidad.x = 70;
                                                }
                                            })
                            ));

                        }

                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            // Touch-up builds the first staged bala at the start spot, (−11, 229)
                            // at ratio 1 for a 2x2 actor. It also stages mira, which stays at its
                            // parked position until a touch moves it.
                            bala = new EmptyAbstractActor(2, 2, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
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
                            // The zones come back here, right after the touch-down removed them,
                            // so shooting is possible as soon as the overlay is released.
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
                }

            }))
            );
            // tirador2's queued actions only run once it is on the stage, which happens in this
            // same frame.
            getStage().addActor(tirador2);

            // braco1 and rayabraco2 are re-pointed to 0x0 actors at (1300, 4000). This block, and
            // the braco1/rayabraco block, then test off-screen actors until the closing sequence
            // rebuilds braco1.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
            rayabraco2 = new Fondo(0, 0, false);
            rayabraco2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());

            // The zones leave the stage until tiradorachu's touch-up re-stacks them, so no shot
            // can be fired before the overlay is used.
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


        // braco reaching rayalago switches from shore to lake. chapuzon and patos play, and
        // braconada takes over at braco's spot and heads for x 1300 over 16 s. Both fields are
        // then re-pointed to 0x0 actors at (1300, 4000).
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayalago)) {
            rayalago.remove();
            braco.remove();
            chapuzon.play();
            patos.play();

            braconada = new Braco(130, 85, true);
            // braco is read here, before it is re-pointed at the end of the block.
            braconada.setY(braco.getY());
            braconada.setX(braco.getX());
            braconada.setAnimation(Assets.anim_nada2, true, true);


            braconada.setAnimationMomentary(Assets.anim_nada, true, Assets.anim_nada2, false, false);
            braconada.addAction(moveTo(1300 * AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2, 16.0f));

            getStage().addActor(braconada);

            rayalago = new Fondo(0, 0, false);
            rayalago.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());

            braco = new Braco(0, 0, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());

        }


        // braconada reaching topepato, the line that scrolls with patomuagu, ends this swim. The
        // scroll stops and tirador2.velocidad.x is set to 0. The body and the line are removed,
        // and two pafrente targets and pato3 are launched. braconada2 then continues from
        // braconada's spot, 40 to the right.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada, topepato)) {

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;
            patomuagu.remove();


            topepato.remove();
            braconada.remove();

            // pafrente waits 3 s. Over 2.8 s it moves to (350, 340), growing to 1.5x and tilting
            // to −19 degrees within 0.3 s. It then climbs by (390, 750) over 3.9 s, growing to
            // 2.2x and turning back to 0.
            pafrente = new Tren(45, 25, true);
            pafrente.setPosition(100 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 700 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2);
            pafrente.setAnimation(Assets.anim_pafrente, true, true);
            pafrente.addAction(sequence(delay(3), parallel(moveTo(350 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 340 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 2.8f)
                    , scaleTo(1.5f, 1.5f, 2.8f), rotateTo(-19, 0.3f)
            ),
                    parallel(moveBy(390, 750, 3.9f)
                            , scaleTo(2.2f, 2.2f, 2.1f), rotateTo(0, 1f))
            ));

            getStage().addActor(pafrente);

            // pafrente2 follows the same shape 0.3 s later, from (0, 780), and ends with a longer
            // climb of (190, 850) over 4.9 s.
            pafrente2 = new Tren(45, 25, true);
            pafrente2.setPosition(0 * AppSettings.getWorldPositionXRatio() - pafrente2.getWidth() / 2, 780 * AppSettings.getWorldPositionYRatio() - pafrente2.getHeight() / 2);
            pafrente2.setAnimation(Assets.anim_pafrente, true, true);

            pafrente2.addAction(sequence(delay(3.3f), parallel(moveTo(300 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 2.8f)
                    , scaleTo(1.5f, 1.5f, 2.8f), rotateTo(-19, 0.3f)
            ),
                    parallel(moveBy(190, 850, 4.9f)
                            , scaleTo(2.2f, 2.2f, 2.1f), rotateTo(0, 1f))
            ));

            getStage().addActor(pafrente2);

            // pato3 waits 7 s at the left edge, then moves to (1300, 400) over 3 s.
            pato3 = new Tren(85, 85, true);
            pato3.setPosition(-100 * AppSettings.getWorldPositionXRatio() - pato3.getWidth() / 2, 340 * AppSettings.getWorldPositionYRatio() - pato3.getHeight() / 2);
            pato3.setAnimation(Assets.anim_cerceta, true, true);
            pato3.addAction(sequence(delay(7), moveTo(1300, 400, 3)));
            getStage().addActor(pato3);

            // The re-stack puts the zones and covers above the three targets just added.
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

            // braconada2 reads braconada's Y and X (+40) before braconada is re-pointed near the
            // end of the block.
            braconada2 = new Braco(130, 85, true);
            braconada2.setY(braconada.getY());
            braconada2.setX(braconada.getX() + 40);
            braconada2.setAnimation(Assets.anim_nada2, true, true);
            braconada2.setAnimationMomentary(Assets.anim_nada3, true, Assets.anim_nada4, false, false);

            // The two sequences run side by side. At 2.7 s braconada2 dips 10 units over 0.6 s. At
            // 4.7 s the scroll turns to +150 and braconada2 heads for x 1500 over 11.8 s.
            braconada2.addAction(sequence(delay(2.7f), moveBy(0, -10, 0.6f)));
            braconada2.addAction(sequence(delay(4.7f),
                    run(new Runnable() {
                        @Override
                        public void run() {
                            // A positive speed reverses the scroll set at takeoff; every line
                            // spawned with the −60 or −40 scroll keeps its own earlier speed.
                            float speed = 150 * AppSettings.getWorldPositionXRatio();
                            fondo.startMoving(getStage().getWidth(), speed, true);
                            fondo2.startMoving(getStage().getWidth(), speed, true);
                            lago.startMoving(getStage().getWidth(), speed, true);
                            carrizo.startMoving(getStage().getWidth(), speed, true);


                            braconada2.addAction(moveTo(1500 * AppSettings.getWorldPositionXRatio() - braconada2.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - braconada2.getHeight() / 2, 11.8f));

                        }
                    })));
            getStage().addActor(braconada2);
            getStage().addActor(balas);

            // topepato is re-pointed to an unstaged 2x2 actor so this test stops matching. The new
            // patomuagu gives the patomuagu.remove() above a non-null actor the next time this
            // block runs.
            topepato.setTextureRegion(Assets.img_negro, false);
            topepato = new Fondo(2, 2, false);

            braconada = new Braco(0, 0, false);
            braconada.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3000 * AppSettings.getWorldPositionYRatio());

            patomuagu = new Fondo(0, 0, false);
            patomuagu.setPosition(9300 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());

        }

        // braconada2 reaching rayabraconada at x 1400 ends that swim. The scroll stops, the
        // current flight, rayaagua and rayapato are removed, and a new flight of pato, pato2 and
        // pato3iz starts. bracoco walks back from braconada2's spot toward (0, 45), and tirador2
        // walks in again.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada2, rayabraconada)) {
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            patomu2.startMoving(getStage().getWidth(), speed, true);

            rayabraconada.remove();
            braconada2.remove();
            patos.play();

            pato.remove();
            pato2.remove();
            pato3iz.remove();
            rayaagua.remove();

            rayapato.remove();

            // pato starts 700 left of the origin (x −745.5 at ratio 1) and moves by (1190, 390)
            // over 7.1 s. The zero-length rotateBy turns it −19 degrees at once.
            pato = new Tren(91, 75, true);
            pato.setPosition(-700 * AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2);
            pato.setAnimation(Assets.anim_pato, true, true);
            pato.velocidad.x = 110;
            pato.addAction(sequence(
                    parallel(
                            moveBy(1190, 390, 7.1f)
                            , rotateBy(-19, 0f)
                    )
            ));
            getStage().addActor(pato);

            // pato2 starts 100 further right and climbs less: (1190, 190) over 7.9 s, turned −22
            // degrees.
            pato2 = new Tren(91, 75, true);
            pato2.setPosition(-600 * AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2);
            pato2.setAnimation(Assets.anim_pato2, true, true);
            pato2.velocidad.x = 100;
            pato2.addAction(sequence(parallel(
                    moveBy(1190, 190, 7.9f)
                    , rotateBy(-22, 0f)
            )
            ));
            getStage().addActor(pato2);

            // pato3iz enters at x 1300 and waits 4.5 s, then moves by (−150, 390) over 3.1 s.
            pato3iz = new Tren(75, 80, true);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2);
            pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
            pato3iz.addAction(sequence(delay(4.5f), moveBy(-150, 390, 3.1f)));
            getStage().addActor(pato3iz);

            // bracoco copies braconada2's position before braconada2 is re-pointed below. It then
            // walks to (0, 45) over 9.9 s, where it meets topefin.
            bracoco = new Braco(130, 85, true);
            bracoco.setY(braconada2.getY());
            bracoco.setX(braconada2.getX());
            bracoco.setAnimation(Assets.anim_trae, true, true);
            bracoco.addAction(moveTo(0, 45, 9.9f));
            getStage().addActor(bracoco);
            getStage().addActor(balas);

            // tirador2 jumps to (−150, 60) with a zero-length moveTo, then walks to its spot
            // centred on (90, 155) over 2.5 s. That spot is x 9 and y 55 at ratio 1 for a 162x200
            // actor.
            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            tirador2.addAction(sequence(moveTo(-150, 60, 0), moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));


            // rayapato, rayaagua and rayabraconada are re-pointed to unstaged 2x2 actors, so their
            // blocks stop matching against the removed lines.
            rayapato.setTextureRegion(Assets.img_negro, false);
            rayapato = new EmptyAbstractActor(2, 2, false);

            rayaagua.setTextureRegion(Assets.img_negro, false);
            rayaagua = new EmptyAbstractActor(2, 2, false);

            rayabraconada.setTextureRegion(Assets.img_negro, false);
            rayabraconada = new EmptyAbstractActor(2, 2, false);

            braconada2 = new Braco(80, 80, false);
            braconada2.setPosition(6300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

            // This re-stack adds only the zones; pantalla and pantalla2 keep their current place
            // in the child list.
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


        }

        // braconada reaching rayalago2, the line spawned when pato or patobis crossed rayapato,
        // repeats the launch of pafrente, pafrente2 and pato3. braconada keeps swimming: a moveTo
        // to x 1300 over 14 s is queued beside the earlier 16 s one. 4.9 s later the scroll turns
        // to +150 and braconada heads for x 1900 over 8.1 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada, rayalago2)) {
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            // This moveTo runs beside the 16 s moveTo queued in the braco/rayalago block; neither
            // replaces the other.
            braconada.addAction(moveTo(1300 * AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2, 14));

            rayalago2.remove();

            pafrente = new Tren(45, 25, true);
            pafrente.setPosition(100 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 700 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2);
            pafrente.setAnimation(Assets.anim_pafrente, true, true);
            pafrente.addAction(sequence(delay(3), parallel(moveTo(350 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 340 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 2.8f)
                    , scaleTo(1.5f, 1.5f, 2.8f), rotateTo(-19, 0.3f)
            ),
                    parallel(moveBy(390, 750, 3.9f)
                            , scaleTo(2.2f, 2.2f, 2.1f), rotateTo(0, 1f))
            ));

            getStage().addActor(pafrente);

            pafrente2 = new Tren(45, 25, true);
            pafrente2.setPosition(0 * AppSettings.getWorldPositionXRatio() - pafrente2.getWidth() / 2, 780 * AppSettings.getWorldPositionYRatio() - pafrente2.getHeight() / 2);
            pafrente2.setAnimation(Assets.anim_pafrente, true, true);

            pafrente2.addAction(sequence(delay(3.3f), parallel(moveTo(300 * AppSettings.getWorldPositionXRatio() - pafrente2.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() - pafrente2.getHeight() / 2, 2.8f)
                    , scaleTo(1.5f, 1.5f, 2.8f), rotateTo(-19, 0.3f)
            ),
                    parallel(moveBy(190, 850, 4.9f)
                            , scaleTo(2.2f, 2.2f, 2.1f), rotateTo(0, 1f))
            ));

            getStage().addActor(pafrente2);

            pato3 = new Tren(85, 85, true);
            pato3.setPosition(-100 * AppSettings.getWorldPositionXRatio() - pato3.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - pato3.getHeight() / 2);
            pato3.setAnimation(Assets.anim_cerceta, true, true);
            // Here pato3 starts at y 300 and its final move lasts 4 s instead of 3.
            pato3.addAction(sequence(delay(7), moveTo(1300, 400, 4)));
            getStage().addActor(pato3);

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
            braconada.setAnimation(Assets.anim_nada2, true, true);
            braconada.addAction(sequence(delay(4.9f),
                    run(new Runnable() {
                        @Override
                        public void run() {
                            float speed = 150 * AppSettings.getWorldPositionXRatio();
                            fondo.startMoving(getStage().getWidth(), speed, true);
                            fondo2.startMoving(getStage().getWidth(), speed, true);
                            lago.startMoving(getStage().getWidth(), speed, true);
                            carrizo.startMoving(getStage().getWidth(), speed, true);


                            // x 1900 lies past rayabracofa at 1850, so this move carries braconada
                            // into the braconada/rayabracofa block.
                            braconada.addAction(moveTo(1900 * AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2, 8.1f));

                        }
                    })));

            // rayalago2 is re-pointed to an unstaged 2x2 actor, so this block fires once for each
            // line that is spawned.
            rayalago2.setTextureRegion(Assets.img_negro, false);
            rayalago2 = new Fondo(2, 2, false);

        }

        // braconada reaching rayabracofa at x 1850 turns the swim into the walk back. As in the
        // braconada2/rayabraconada block, the flight is replaced and tirador2 walks in. Here the
        // walker is bracofa, starting at braconada's spot with velocidad.x 50 and moving to (0,
        // 45) over 9.9 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada, rayabracofa)) {
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);

            rayabracofa.remove();
            braconada.remove();
            patos.play();

            pato.remove();
            pato2.remove();
            pato3iz.remove();
            rayaagua.remove();

            rayapato.remove();

            bracofa = new Braco(130, 85, true);
            // braconada has been removed but still reports its coordinates; it is only re-pointed
            // after this read.
            bracofa.setY(braconada.getY());
            bracofa.setX(braconada.getX());
            bracofa.setAnimation(Assets.anim_nada2, true, true);

            bracofa.velocidad.x = 50;
            // bracofa's animation is set twice in a row; anim_regresa is the one passed last.
            bracofa.setAnimation(Assets.anim_regresa, true, true);
            bracofa.addAction(moveTo(0, 45, 9.9f));
            getStage().addActor(bracofa);
            getStage().addActor(balas);

            pato = new Tren(91, 75, true);
            pato.setPosition(-700 * AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2);
            pato.setAnimation(Assets.anim_pato, true, true);
            pato.velocidad.x = 110;
            pato.addAction(sequence(
                    parallel(
                            moveBy(1190, 390, 7.1f)
                            , rotateBy(-19, 0f)
                    )
            ));
            getStage().addActor(pato);

            pato2 = new Tren(91, 75, true);
            pato2.setPosition(-600 * AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2);
            pato2.setAnimation(Assets.anim_pato2, true, true);
            pato2.velocidad.x = 100;
            pato2.addAction(sequence(parallel(
                    moveBy(1190, 190, 7.9f)
                    , rotateBy(-22, 0f)
            )
            ));
            getStage().addActor(pato2);

            pato3iz = new Tren(75, 80, true);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2);
            pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
            // This pato3iz waits 4.2 s and then moves to (−100, 390) over 2.9 s.
            pato3iz.addAction(sequence(delay(4.2f), moveTo(-100, 390, 2.9f)));
            getStage().addActor(pato3iz);


            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            tirador2.addAction(sequence(moveTo(-150, 60, 0), moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));


            // rayapato, rayabracofa and rayaagua are re-pointed to unstaged 2x2 actors so their
            // blocks stop matching.
            rayapato.setTextureRegion(Assets.img_negro, false);
            rayapato = new EmptyAbstractActor(2, 2, false);

            rayabracofa.setTextureRegion(Assets.img_negro, false);
            rayabracofa = new EmptyAbstractActor(2, 2, false);

            rayaagua.setTextureRegion(Assets.img_negro, false);
            rayaagua = new EmptyAbstractActor(2, 2, false);

            braconada = new Braco(80, 80, false);
            braconada.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

        }

        // bracofa reaching topefin starts the closing sequence. The reload buttons leave the
        // stage, and braco1 is rebuilt at bracofa's spot. Its timeline is 1.9 s of moveBy(−40,
        // −10), 1.2 s shrinking to 0.95, a 1.1 s wait, then 1.8 s to (145, 100) at full size: 6 s
        // in all. After that, topepieza is staged at x 0 and the rayapieza/topepieza block
        // finishes the screen.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            bracofa.remove();
            // With caja and cartucho gone, and bala parked and mira removed below, no sight,
            // marker or reload button is on the stage during the walk.
            caja.remove();
            cartucho.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

            braco1 = new Braco(130, 85, true);
            // bracofa still reports its last coordinates after remove(); it is re-pointed further
            // down.
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            braco1.addAction(sequence(parallel(moveBy(-40, -10, 1.9f))
                    , scaleTo(0.95f, 0.95f, 1.2f), delay(1.1f)
                    , run(new Runnable() {
                        @Override
                        public void run() {
                            // The marker and sight are cleared again when the run fires, covering
                            // any reload or re-stack that happened during the first 4.2 s.
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            mira.remove();

                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                            // At ratio 1 the target is (80, 57.5) for a 130x85 actor.
                            braco1.addAction(sequence(parallel(moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f)
                                    , scaleTo(1, 1, 1.8f)
                            )
                                    , Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            zona1.remove();
                                            zona2.remove();
                                            zona3.remove();
                                            zona4.remove();
                                            zona5.remove();
                                            zona6.remove();
                                            zona7.remove();
                                            zona0.remove();
                                            zona9.remove();


                                            // topepieza sits at x 0 like rayapieza, so the two
                                            // overlap as soon as it is staged, and the
                                            // rayapieza/topepieza block takes over.
                                            topepieza = new Tren(25, 25, true);
                                            topepieza.setTextureRegion(Assets.img_negro, false);
                                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                                            getStage().addActor(topepieza);

                                        }
                                    })

                            ));

                        }
                    })));
            getStage().addActor(braco1);
            getStage().addActor(balas);

            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            // Parking bala here as well as in the run stops shots from counting from the first
            // frame of the walk.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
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


            // cartucho now names an unstaged 2x2 actor with no listener, so the shot-count
            // branches can no longer bring the reload button back.
            cartucho.setTextureRegion(Assets.img_negro, false);
            cartucho = new EmptyAbstractActor(2, 2, false);

        }

        // bracoco reaching topefin runs the same closing sequence. It uses the anim_llegacobra
        // animations and a 0.1 s wait instead of 1.1 s, so topepieza is staged after 5 s instead
        // of 6.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
            bracoco.remove();
            caja.remove();
            cartucho.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
            braco1.addAction(sequence(parallel(moveBy(-40, -10, 1.9f))
                    , scaleTo(0.95f, 0.95f, 1.2f), delay(0.1f)
                    , run(new Runnable() {
                        @Override
                        public void run() {
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            mira.remove();

                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                            braco1.addAction(sequence(parallel(moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f)
                                    , scaleTo(1, 1, 1.8f)
                            )
                                    , Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            zona1.remove();
                                            zona2.remove();
                                            zona3.remove();
                                            zona4.remove();
                                            zona5.remove();
                                            zona6.remove();
                                            zona7.remove();
                                            zona0.remove();
                                            zona9.remove();


                                            topepieza = new Tren(25, 25, true);
                                            topepieza.setTextureRegion(Assets.img_negro, false);
                                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                                            getStage().addActor(topepieza);

                                        }
                                    })

                            ));

                        }
                    })));

            getStage().addActor(braco1);
            getStage().addActor(balas);

            // bracoco is re-pointed off-screen only after braco1 has read its coordinates above.
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();


            cartucho.setTextureRegion(Assets.img_negro, false);
            cartucho = new EmptyAbstractActor(2, 2, false);

        }

        // bala reaching braco, the shore walker, ends the attempt. quejido plays and all three
        // walkers are removed; remove() on an actor without a parent just returns false. The
        // scroll stops, and bracomu replaces braco at its spot. negro then fades in over 7 s
        // before a new Nivel_12 is opened.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            quejido.play();
            braco.remove();
            bracoco.remove();
            bracofa.remove();
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            // bracomu reads braco's coordinates before braco is re-pointed two statements later.
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);

            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);


            getStage().addActor(bracomu);
            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            alpha2 = new AlphaAction();
            // The SequenceAction holds alpha2 first. The run step is appended after sa is already
            // on negro. That still works because sa only moves to its second action once the 7 s
            // fade has ended.
            SequenceAction sa = new SequenceAction();

            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);


            sa.addAction(alpha2);
            // negro is passed to addActor after the fade is queued, so the fade runs as soon as
            // the stage acts on it.
            negro.addAction(sa);

            getStage().addActor(negro);

            sa.addAction(sequence(run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");

                    // The new Nivel_12 gets the same adHandler. The disposals that follow free the
                    // same nine sounds and three fonts as every other exit, after setScreen has
                    // been called.
                    getGame().setScreen(new Nivel_12(getGame(), "", adHandler));

                    disparo.stop();
                    disparo.dispose();
                    aleteo.stop();
                    aleteo.dispose();
                    achu.stop();
                    achu.dispose();
                    chapuzon.stop();
                    chapuzon.dispose();
                    quejido.stop();
                    quejido.dispose();
                    cargar.stop();
                    cargar.dispose();
                    aleteo2.stop();
                    aleteo2.dispose();
                    plof.stop();
                    plof.dispose();
                    patos.stop();
                    patos.dispose();
                    fontPuntuacion.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
        }

        // Same ending for a hit on bracofa during its walk back, with anim_voltea2 as bracomu's
        // first animation.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
            quejido.play();
            bracofa.remove();
            bracoco.remove();
            braco.remove();
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bracomu = new Braco(130, 85, true);
            // bracofa is read here, before it is re-pointed below.
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);


            getStage().addActor(bracomu);
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            alpha2 = new AlphaAction();
            SequenceAction sa = new SequenceAction();

            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);


            sa.addAction(alpha2);
            negro.addAction(sa);

            getStage().addActor(negro);

            sa.addAction(sequence(run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");

                    getGame().setScreen(new Nivel_12(getGame(), "", adHandler));

                    disparo.stop();
                    disparo.dispose();
                    aleteo.stop();
                    aleteo.dispose();
                    achu.stop();
                    achu.dispose();
                    chapuzon.stop();
                    chapuzon.dispose();
                    quejido.stop();
                    quejido.dispose();
                    cargar.stop();
                    cargar.dispose();
                    aleteo2.stop();
                    aleteo2.dispose();
                    plof.stop();
                    plof.dispose();
                    patos.stop();
                    patos.dispose();
                    fontPuntuacion.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
        }


        // A hit on braconada while it swims. Only braconada is removed, and bracomu plays
        // anim_hunde at its spot without a follow-up animation. The 7 s fade and the Nivel_12
        // restart follow as in the other companion hits.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada, bala)) {
            quejido.play();
            braconada.remove();
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braconada.getY());
            bracomu.setX(braconada.getX());
            bracomu.setAnimation(Assets.anim_hunde, true, true);

            getStage().addActor(bracomu);
            braconada = new Braco(80, 80, false);
            braconada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            alpha2 = new AlphaAction();
            SequenceAction sa = new SequenceAction();

            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);


            sa.addAction(alpha2);
            negro.addAction(sa);

            getStage().addActor(negro);

            sa.addAction(sequence(run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");

                    getGame().setScreen(new Nivel_12(getGame(), "", adHandler));

                    disparo.stop();
                    disparo.dispose();
                    aleteo.stop();
                    aleteo.dispose();
                    achu.stop();
                    achu.dispose();
                    chapuzon.stop();
                    chapuzon.dispose();
                    quejido.stop();
                    quejido.dispose();
                    cargar.stop();
                    cargar.dispose();
                    aleteo2.stop();
                    aleteo2.dispose();
                    plof.stop();
                    plof.dispose();
                    patos.stop();
                    patos.dispose();
                    fontPuntuacion.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
        }

        // Same ending as the braconada block, for braconada2 during its swim.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada2, bala)) {
            quejido.play();
            braconada2.remove();
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braconada2.getY());
            bracomu.setX(braconada2.getX());
            bracomu.setAnimation(Assets.anim_hunde, true, true);

            getStage().addActor(bracomu);
            braconada2 = new Braco(80, 80, false);
            braconada2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            alpha2 = new AlphaAction();
            SequenceAction sa = new SequenceAction();

            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);


            sa.addAction(alpha2);
            negro.addAction(sa);

            getStage().addActor(negro);

            sa.addAction(sequence(run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");

                    getGame().setScreen(new Nivel_12(getGame(), "", adHandler));

                    disparo.stop();
                    disparo.dispose();
                    aleteo.stop();
                    aleteo.dispose();
                    achu.stop();
                    achu.dispose();
                    chapuzon.stop();
                    chapuzon.dispose();
                    quejido.stop();
                    quejido.dispose();
                    cargar.stop();
                    cargar.dispose();
                    aleteo2.stop();
                    aleteo2.dispose();
                    plof.stop();
                    plof.dispose();
                    patos.stop();
                    patos.dispose();
                    fontPuntuacion.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
        }


        // bala reaching pato is a hit. One shot is spent and pato falls as abatido. pato2 and
        // pato3iz are replaced by pato2bis and pato3izbis, which continue from their current
        // spots, so each can still be hit once more under its bis field for 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato, bala)) {
            balas.balas = balas.balas - 1;

            pato.remove();
            pato2.remove();
            pato3iz.remove();
            // bala is rebuilt on the stage at the start spot, (−11, 229) at ratio 1, so this block
            // stops matching and the next touch moves the marker from there.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // abatido starts 5 up and right of pato, drifts by (350, −300) over 3 s and gets
            // velocidad.y −150. The rayaagua or rayamuerta block turns it into a body when it
            // reaches y 110 or y 100.
            abatido = new Tren(65, 65, true);
            abatido.setAnimation(Assets.anim_patocae, true, false);
            // pato still reports its last coordinates after remove(); it is re-pointed only
            // further down.
            abatido.setY(pato.getY() + 5);
            abatido.setX(pato.getX() + 5);
            abatido.addAction(moveBy(350, -300, 3));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);

            // pato3izbis takes over pato3iz's spot and moves by (−1200, 390) over 3.9 s, faster
            // than the original 6.9 s.
            pato3izbis = new Tren(80, 84, true);
            pato3izbis.setY(pato3iz.getY());
            pato3izbis.setX(pato3iz.getX());
            pato3izbis.setAnimation(Assets.anim_pato3iz, true, true);
            pato3izbis.velocidad.x = -100;

            pato3izbis.addAction(sequence(moveBy(-1200, 390, 3.9f)));
            getStage().addActor(pato3izbis);

            // pato2bis continues from pato2's spot by (1100, 790) over 6.5 s.
            pato2bis = new Tren(86, 70, true);
            pato2bis.setY(pato2.getY());
            pato2bis.setX(pato2.getX());
            pato2bis.setAnimation(Assets.anim_pato2, true, true);
            pato2bis.velocidad.x = 100;

            pato2bis.addAction(sequence(moveBy(1100, 790, 6.5f)));
            getStage().addActor(pato2bis);

            // All three fields are re-pointed to unstaged actors at (1300, 1300), so none of their
            // hit blocks match until a new flight is built.
            pato = new Tren(80, 80, false);
            pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pato2 = new Tren(80, 80, false);
            pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pato3iz = new Tren(80, 80, false);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;

            // The re-stack puts the zones and covers above abatido and the two bis actors just
            // added.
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

            // Out of shots. The zones go, and the covers are built and staged over the play area.
            // bala is parked as an unstaged 5x5 actor whose queued moveTo actions never run, mira
            // is removed, and caja replaces cartucho. For example, with 1 shot left a hit takes
            // balas to 0 and lands here; with 3 left it goes to 2 and only stages cartucho.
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

                // At ratio 1 pantalla covers x 0 to 1300 and y 180 to 580, and pantalla2 covers x
                // 350 to 1050 and y 0 to 700.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                // Touches still queue moves on this bala, but an actor off the stage never acts,
                // so no shot can register until a reload stages a new one.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            // With 1 or 2 shots left cartucho is staged so one more shot can be loaded; a count of
            // 3 or more does not stage it.
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        // Hit on patobis, the copy of pato left flying after a pato2 hit. One shot is spent, it
        // scores 2 points, abatido falls from its spot, and the same shot-count branches follow.
        if (CollisionDetector.getActorsCollisionFromRectangles(patobis, bala)) {
            balas.balas = balas.balas - 1;

            patobis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido = new Tren(65, 65, true);
            abatido.setAnimation(Assets.anim_patocae, true, false);
            // patobis is read for the fall position before it is re-pointed below.
            abatido.setY(patobis.getY() + 5);
            abatido.setX(patobis.getX() + 5);
            abatido.addAction(moveBy(350, -300, 3));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);

            patobis = new Tren(80, 80, false);
            patobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;
            puntuacion.puntos = puntuacion.puntos + 1;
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
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on pato2. pato and pato3iz are replaced by patobis and pato3izbis, and pato2 falls
        // as abatido2, which stops on rayamuertaalta at y 240.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2, bala)) {
            balas.balas = balas.balas - 1;
            pato2.remove();
            pato.remove();
            pato3iz.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido2 = new Tren(65, 65, true);
            abatido2.setAnimation(Assets.anim_patocae2, true, false);
            abatido2.setY(pato2.getY());
            // abatido2 starts 25 to the right of pato2 and drifts by (350, −100) over 3.5 s.
            abatido2.setX(pato2.getX() + 25);
            abatido2.addAction(moveBy(350, -100, 3.5f));
            abatido2.velocidad.y = -150;
            getStage().addActor(abatido2);

            patobis = new Tren(86, 70, true);
            patobis.setY(pato.getY());
            patobis.setX(pato.getX());
            patobis.setAnimation(Assets.anim_pato, true, true);
            patobis.velocidad.x = 100;
            // patobis continues from pato's spot by (1100, 790) over 3.5 s. That is faster than
            // pato2bis after a pato hit, which takes 6.5 s for the same offset.
            patobis.addAction(sequence(moveBy(1100, 790, 3.5f)));
            getStage().addActor(patobis);

            pato3izbis = new Tren(80, 84, true);
            pato3izbis.setY(pato3iz.getY());
            pato3izbis.setX(pato3iz.getX());
            pato3izbis.setAnimation(Assets.anim_pato3iz, true, true);
            pato3izbis.velocidad.x = -100;
            // Here pato3izbis takes 5.9 s for the same (−1200, 390) offset, against 3.9 s after a
            // pato hit.
            pato3izbis.addAction(sequence(moveBy(-1200, 390, 5.9f)));
            getStage().addActor(pato3izbis);

            pato2 = new Tren(80, 80, false);
            pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pato = new Tren(80, 80, false);
            pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pato3iz = new Tren(80, 80, false);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;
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
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        // Hit on pato2bis: 2 points, and abatido2 falls from its spot as in the pato2 block.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2bis, bala)) {
            balas.balas = balas.balas - 1;

            pato2bis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido2 = new Tren(65, 65, true);
            abatido2.setAnimation(Assets.anim_patocae2, true, false);
            abatido2.setY(pato2bis.getY());
            abatido2.setX(pato2bis.getX() + 25);
            abatido2.addAction(moveBy(350, -100, 3.5f));
            abatido2.velocidad.y = -150;
            getStage().addActor(abatido2);

            pato2bis = new Tren(80, 80, false);
            pato2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;
            puntuacion.puntos = puntuacion.puntos + 1;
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
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // pato crossing rayapato at x 1250 slows the scroll to −40 and sets tirador2.velocidad.x
        // to 0. It also spawns rayalago2 at x 690, scrolling at −40 so it keeps its place against
        // the lake until braconada reaches it.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato, rayapato)) {

            pato.remove();
            float speed = -40 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;
            rayalago2 = new Fondo(5, 500, true);
            rayalago2.setTextureRegion(Assets.img_negro, false);
            rayalago2.setPosition(690 * AppSettings.getWorldPositionXRatio() - rayalago2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayalago2.getHeight() / 2);
            rayalago2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(rayalago2);
            // pato is re-pointed to an unstaged actor, so this block and the pato hit block stop
            // matching the bird that crossed the line.
            pato = new Tren(80, 80, false);
            pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // Same for patobis. If both cross, the second crossing builds a new rayalago2 in the field
        // and the first line stays on the stage.
        if (CollisionDetector.getActorsCollisionFromRectangles(patobis, rayapato)) {

            patobis.remove();
            float speed = -40 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;
            rayalago2 = new Fondo(5, 500, true);
            rayalago2.setTextureRegion(Assets.img_negro, false);
            rayalago2.setPosition(690 * AppSettings.getWorldPositionXRatio() - rayalago2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayalago2.getHeight() / 2);
            rayalago2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(rayalago2);

            patobis = new Tren(80, 80, false);
            patobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // Hit on pato3: 1 point. abatido3 falls from 15 right of and 5 below its spot by (300,
        // −50) over 1.9 s and becomes pato3mu on rayamuertaalta.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3, bala)) {
            balas.balas = balas.balas - 1;

            pato3.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido3 = new Tren(55, 65, true);
            abatido3.setAnimation(Assets.anim_cercecae, true, false);
            abatido3.setY(pato3.getY() - 5);
            abatido3.setX(pato3.getX() + 15);
            abatido3.addAction(moveBy(300, -50, 1.9f));
            abatido3.velocidad.y = -150;
            getStage().addActor(abatido3);
            pato3 = new Tren(80, 80, false);
            pato3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;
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
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // A hit on pato3iz also stops the patos sound. abatido3iz drifts left by (−350, −300) over
        // 3 s and is caught by rayaagua or rayamuerta.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {
            balas.balas = balas.balas - 1;

            pato3iz.remove();
            patos.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido3iz = new Tren(64, 60, true);
            abatido3iz.setAnimation(Assets.anim_pato3cae, true, false);
            abatido3iz.setY(pato3iz.getY() - 5);
            abatido3iz.setX(pato3iz.getX() - 5);
            abatido3iz.addAction(moveBy(-350, -300, 3.0f));
            abatido3iz.velocidad.y = -150;
            getStage().addActor(abatido3iz);
            pato3iz = new Tren(80, 80, false);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;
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
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on pato3izbis: the same as pato3iz, but worth 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3izbis, bala)) {
            balas.balas = balas.balas - 1;

            pato3izbis.remove();
            patos.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido3iz = new Tren(64, 60, true);
            abatido3iz.setAnimation(Assets.anim_pato3cae, true, false);
            abatido3iz.setY(pato3izbis.getY() - 5);
            abatido3iz.setX(pato3izbis.getX() - 5);
            abatido3iz.addAction(moveBy(-350, -300, 3.0f));
            abatido3iz.velocidad.y = -150;
            getStage().addActor(abatido3iz);
            pato3izbis = new Tren(80, 80, false);
            pato3izbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;
            puntuacion.puntos = puntuacion.puntos + 1;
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
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on pafrente. pafrente2 is replaced by pafrente2bis, built 30 lower at pafrente2's
        // spot, which climbs by (190, 250) over 5.5 s while growing to 1.3x. pafrente falls as
        // paabatida toward rayaagua.
        if (CollisionDetector.getActorsCollisionFromRectangles(pafrente, bala)) {
            balas.balas = balas.balas - 1;
            pafrente.remove();
            pafrente2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            paabatida = new Tren(60, 40, true);
            paabatida.setAnimation(Assets.anim_pafrencae, true, false);
            paabatida.setY(pafrente.getY() + 5);
            paabatida.setX(pafrente.getX() + 5);
            // paabatida drops by (50, −300) over 1.7 s.
            paabatida.addAction(moveBy(50, -300, 1.7f));
            paabatida.velocidad.y = -150;
            getStage().addActor(paabatida);

            pafrente2bis = new Tren(85, 60, true);
            pafrente2bis.setAnimation(Assets.anim_pafrente, true, true);
            pafrente2bis.setY(pafrente2.getY() - 30);
            pafrente2bis.setX(pafrente2.getX());
            pafrente2bis.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);

            pafrente2bis.velocidad.x = 150;

            pafrente2bis.addAction(sequence(parallel(moveBy(190, 250, 5.5f)
                    , scaleTo(1.3f, 1.3f, 2.1f)

            )
            ));


            getStage().addActor(pafrente2bis);

            pafrente = new Tren(80, 80, false);
            pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pafrente2 = new Tren(80, 80, false);
            pafrente2.setPosition(9300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos = puntuacion.puntos + 1;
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
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on pafrente2. pafrente is removed without a replacement, and paabatida2 falls toward
        // rayamuertaalta.
        if (CollisionDetector.getActorsCollisionFromRectangles(pafrente2, bala)) {
            balas.balas = balas.balas - 1;
            pafrente2.remove();
            pafrente.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            paabatida2 = new Tren(60, 40, true);
            paabatida2.setAnimation(Assets.anim_pafrencae, true, false);
            paabatida2.setY(pafrente2.getY() + 5);
            paabatida2.setX(pafrente2.getX() + 5);
            // paabatida2 takes 2 s for the same (50, −300) drop.
            paabatida2.addAction(moveBy(50, -300, 2f));
            paabatida2.velocidad.y = -150;
            getStage().addActor(paabatida2);
            pafrente2 = new Tren(80, 80, false);
            pafrente2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pafrente = new Tren(80, 80, false);
            pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;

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
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on pafrente2bis: 2 points, and paabatida2 falls from its spot as in the pafrente2
        // block.
        if (CollisionDetector.getActorsCollisionFromRectangles(pafrente2bis, bala)) {
            balas.balas = balas.balas - 1;
            pafrente2bis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            paabatida2 = new Tren(60, 40, true);
            paabatida2.setAnimation(Assets.anim_pafrencae, true, false);
            paabatida2.setY(pafrente2bis.getY() + 5);
            paabatida2.setX(pafrente2bis.getX() + 5);
            paabatida2.addAction(moveBy(50, -300, 2f));
            paabatida2.velocidad.y = -150;
            getStage().addActor(paabatida2);

            pafrente2bis = new Tren(80, 80, false);
            pafrente2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;
            puntuacion.puntos = puntuacion.puntos + 1;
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
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayaagua)) {


            abatido.remove();
            plof.play();

            patomuagu = new Fondo(94, 60, true);
            patomuagu.setAnimation(Assets.anim_patomuagu, true, false);
            patomuagu.setY(abatido.getY());
            patomuagu.setX(abatido.getX());
            // −60 matches the speed the takeoff timer gives the backgrounds, so the body keeps its
            // place against them while that scroll lasts.
            float speed = -60 * AppSettings.getWorldPositionXRatio();
            patomuagu.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(patomuagu);

            topepato = new Fondo(5, 500, true);
            topepato.setTextureRegion(Assets.img_negro, false);
            topepato.setY(patomuagu.getY() - 100);
            topepato.setX(patomuagu.getX() + 39);
            topepato.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(topepato);


            // abatido is parked at (11300, 1300), so a fall caught here does not also reach
            // rayamuerta below.
            abatido = new Tren(80, 80, false);
            abatido.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // A body falling from above meets rayaagua (y 107.5 to 112.5) before rayamuerta (97.5 to
        // 102.5). So this block fires only once rayaagua is out of the way, for example after the
        // braconada2/rayabraconada or braconada/rayabracofa block re-points it.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuerta)) {
            abatido.remove();
            patomuagu = new Fondo(45, 45, true);
            patomuagu.setAnimation(Assets.anim_patomu, true, false);
            patomuagu.setY(abatido.getY());
            patomuagu.setX(abatido.getX());
            // Speed 0, so this body stays where it landed instead of scrolling with the water.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            patomuagu.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(patomuagu);

            abatido = new Tren(80, 80, false);
            abatido.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }
        // paabatida reaching rayaagua leaves pamuagua, scrolling at +150. That is the speed the
        // scroll takes 4.7 or 4.9 s after the blocks that launch pafrente.
        if (CollisionDetector.getActorsCollisionFromRectangles(paabatida, rayaagua)) {


            paabatida.remove();
            plof.play();

            pamuagua = new Fondo(94, 60, true);
            pamuagua.setAnimation(Assets.anim_pafrenagua, true, false);
            pamuagua.setY(paabatida.getY());
            pamuagua.setX(paabatida.getX());
            float speed = 150 * AppSettings.getWorldPositionXRatio();
            pamuagua.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(pamuagua);


            paabatida = new Tren(80, 80, false);
            paabatida.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // paabatida2 reaching rayamuertaalta at y 240 leaves pamuagua2, which gets no speed.
        if (CollisionDetector.getActorsCollisionFromRectangles(paabatida2, rayamuertaalta)) {

            paabatida2.remove();

            pamuagua2 = new Fondo(45, 45, true);
            pamuagua2.setAnimation(Assets.anim_palomamu0, true, false);
            pamuagua2.setY(paabatida2.getY());
            pamuagua2.setX(paabatida2.getX());
            getStage().addActor(pamuagua2);


            paabatida2 = new Tren(80, 80, false);
            paabatida2.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }
        // abatido2 leaves patomu2, placed 10 higher than abatido2 was.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {


            abatido2.remove();

            patomu2 = new Fondo(45, 45, true);
            patomu2.setAnimation(Assets.anim_patomu, true, false);
            patomu2.setY(abatido2.getY() + 10);
            patomu2.setX(abatido2.getX());
            getStage().addActor(patomu2);


            abatido2 = new Tren(80, 80, false);
            abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // abatido3 leaves pato3mu where it met rayamuertaalta.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido3, rayamuertaalta)) {

            abatido3.remove();

            pato3mu = new Fondo(40, 50, true);
            pato3mu.setAnimation(Assets.anim_cercemu, true, false);
            pato3mu.setY(abatido3.getY());
            pato3mu.setX(abatido3.getX());
            getStage().addActor(pato3mu);


            abatido3 = new Tren(80, 80, false);
            abatido3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // abatido3iz reaching rayaagua leaves pato3muiz as a 70x50 body. The block below builds a
        // 45x45 one instead when rayaagua is out of the way and rayamuerta is reached.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayaagua)) {

            abatido3iz.remove();

            pato3muiz = new Fondo(70, 50, true);
            pato3muiz.setAnimation(Assets.anim_pato3mu, true, false);
            pato3muiz.setY(abatido3iz.getY());
            pato3muiz.setX(abatido3iz.getX());
            getStage().addActor(pato3muiz);


            abatido3iz = new Tren(80, 80, false);
            abatido3iz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }


        if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayamuerta)) {

            abatido3iz.remove();

            pato3muiz = new Fondo(45, 45, true);
            pato3muiz.setAnimation(Assets.anim_patomu, true, false);
            pato3muiz.setY(abatido3iz.getY());
            pato3muiz.setX(abatido3iz.getX());
            getStage().addActor(pato3muiz);


            abatido3iz = new Tren(80, 80, false);
            abatido3iz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // rayapieza meeting topepieza, staged at the end of either closing walk, finishes the
        // screen. braco1 returns to (200, 110). 4.5 s later, on fondo's queue, a new Nivel_12
        // replaces this screen and the sounds and fonts are disposed.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();


            tirador2.setAnimation(Assets.anim_descansa2, true, true);
            braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);

            braco1.addAction(sequence(parallel(moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f)
                    , scaleTo(1, 1, 0.9f)
            )));


            // The timer rides on fondo because fondo stays on the stage; an action on a removed
            // actor would never run.
            fondo.addAction(sequence(delay(4.5f)
                    , run(new Runnable() {
                        @Override
                        public void run() {

                            getGame().setScreen(new Nivel_12(getGame(), "", adHandler));

                            disparo.stop();
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
                            achu.stop();
                            achu.dispose();
                            chapuzon.stop();
                            chapuzon.dispose();
                            quejido.stop();
                            quejido.dispose();
                            cargar.stop();
                            cargar.dispose();
                            aleteo2.stop();
                            aleteo2.dispose();
                            plof.stop();
                            plof.dispose();
                            patos.stop();
                            patos.dispose();
                            fontPuntuacion.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }
                    })
            ));

            getStage().addActor(balas);

            // topepieza and rayapieza are re-pointed so this block fires once.
            topepieza = new Tren(135, 135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);


        }
        // mira landing on tirador2 puts the sight back at (250, 250) and restarts bala. mira's
        // moveTo lasts 0.01 s and bala's 0.05 s, so mira reaches the shooter first and the marker
        // restarts before it can reach mira; a touch on the shooter costs no shot. At ratio 1 the
        // reset sight (x 232.5 to 267.5) lies clear of tirador2 (x 9 to 171), so the block does
        // not repeat.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();
            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


        }
        // bala reaching mira means the touch hit no target. Both moved to the touched point, so
        // the marker enters the sight's 35x35 square at the end of its move. For example, a touch
        // at (600, 400) puts mira over x 600 to 635, and bala arrives at (600, 400). One shot is
        // spent, mira plays anim_mirarota, bala restarts, and the usual shot-count branches run.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

            balas.balas = balas.balas - 1;

            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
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
            // Same branches as in the hit blocks: 0 shots stages the covers and caja, and 1 or 2
            // stage cartucho.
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
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
    }


	/**
	 * Builds the reload buttons and the firing zones. cartucho and caja share one spot just right
	 * of tirador2's walk-in spot: x 179 and y 55 at ratio 1 for 162x200. Neither is staged here;
	 * the shot-count branches in checkCollision decide which one is on the stage.
	 */
	@Override
	public void setUpInfoPanel() {

		//ACTOR CARTUCHO
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(AppSettings.getWorldPositionXRatio() * 260 - cartucho.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 155 - cartucho.getHeight() / 2);

		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// This listener runs before the stage-wide one as the touch bubbles up.
				// Re-pointing bala to an unstaged actor and removing mira here means the stage
				// listener's moveTo actions land on actors that never act, so tapping the button
				// is not counted as a shot.
				super.touchDown(event, x, y, pointer, button);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5, false);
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
				// For the 2.6 s load the zones are off the stage and both covers are staged over
				// the play area.
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// The load is timed on fondo, which stays on the stage; cartucho has just been
				// removed and could not run it.
				fondo.addAction(Actions.sequence(Actions.delay(2.6F), Actions.run(new Runnable() {

					@Override
					public void run() {

						// +1 shot. For example, 1 becomes 2, which re-stages cartucho below, while
						// 2 becomes 3 and leaves it off.
						balas.balas += 1;
						// Fresh actors are needed because the old mira was removed and bala parked
						// when the button was tapped. The new mira starts at (250, 250) until the
						// next touch moves it.
						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
								AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2,
								AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						// The covers are removed and the fields re-pointed to unstaged 2x2 actors.
						// Collision blocks that later re-add pantalla and pantalla2 then stage
						// these small actors instead of the covers.
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2, 2, false);
						// The zones come back without a remove, because the tap already removed
						// them.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);

						  if(balas.balas==2){
						getStage().addActor(cartucho);
						}

					}


				}
				)));
				getStage().addActor(balas);
			}
		});


		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(AppSettings.getWorldPositionXRatio() * 260 - caja.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 155 - caja.getHeight() / 2);

		// caja is staged only by the zero-shot branch, which has already parked bala and removed
		// mira, so its listener does not re-point them.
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
				// Same 2.6 s load on fondo as for cartucho, but three shots are added (0 to 3) and
				// cartucho is not re-staged. The next hit or miss takes the count to 2, which
				// stages it. The covers staged by the zero-shot branch stay until the load ends.
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				fondo.addAction(Actions.sequence(Actions.delay(2.6F), Actions.run(new Runnable() {

					@Override
					public void run() {

						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;
						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
								AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2,
								AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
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


				}
				)));
				getStage().addActor(balas);
			}
		});

		// The zones are sized here and placed below. Coordinates quoted for them assume ratio 1
		// and widths equal to these sizes.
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

		// zona0 spans x 0 to 150 and y 250 to 550. zona9 covers its first 80 units. zona9 is added
		// after zona0 in every re-stack, so it takes touches there, leaving zona0 the strip from x
		// 80 to 150.
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 400 - zona0.getHeight() / 2);
		zona0.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// Each zone's touch-down plays disparo at full volume, gives tirador2 that zone's
				// firing animation, and removes all nine zones. A second tap cannot fire until a
				// collision block or a reload re-stacks them, while the stage-wide listener still
				// moves mira and bala.
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
				disparo.play(1);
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

		// zona1: x 177.5 to 542.5, y 415 to 565.
		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 490 - zona1.getHeight() / 2);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
					disparo.play(1);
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
			}
		});


		// zona2 sits directly below zona1: y 277.5 to 412.5.
		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 345 - zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
					disparo.play(1);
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
			}
		});

		// zona3: x 575 to 1175, y 415 to 565.
		zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona3.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 490 - zona3.getHeight() / 2);
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
					disparo.play(1);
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
			}
		});


		// zona4 sits below zona3: y 277.5 to 412.5.
		zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona4.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 345 - zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
					disparo.play(1);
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
			}
		});


		// zona5: x 200 to 1200, y 145 to 275.
		zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700 - zona5.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 210 - zona5.getHeight() / 2);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
					disparo.play(1);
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
			}
		});

		// zona6 is centred on x 450 but placed by its bottom edge at y 25, so it spans x 315 to
		// 585 and y 25 to 145.
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450 - zona6.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 25);
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
					disparo.play(1);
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
			}
		});

		// zona7: x 610 to 1010, y 25 to 145.
		zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810 - zona7.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 25);
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
					disparo.play(1);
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
			}
		});

		// zona9 shares zona0's bottom-left corner; zona0 describes how the overlap is split.
		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 400 - zona9.getHeight() / 2);
		zona9.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
					disparo.play(1);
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
			}
		});

		// zona8 covers x 0 to 160 and y 0 to 250 from the origin.
		zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		zona8.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Touch-down moves mira back to (250, 250) and rebuilds bala 140 above and 10
				// right of tirador2's corner instead of at the usual start spot. The stage-wide
				// listener runs afterwards and still sends both to the touched point, so they
				// start their moves from these spots.
				super.touchDown(event, x, y, pointer, button);
				//se remueve la mira para actualizar la posicion
				mira.remove();
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2,
						AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
				getStage().addActor(mira);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2,2, false);
				bala = new EmptyAbstractActor(2,2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);
				getStage().addActor(bala);

			}
		});
	}

	// Touch input: moves the sight and bullet actors to the touched point, and when the
	// score is high enough saves progress, fades out and switches to the welcome
	// screen while releasing the sounds.
	private void setUpTouchListeners() {
		// Registered on the stage root, so it hears every touch after any listener on the touched
		// actor.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				MoveTo(x, y, 0f);
				// mira arrives within 0.01 s and bala within 0.05 s; the mira/tirador2 and
				// mira/bala blocks rely on that order. Moves queued on an actor that is off the
				// stage never run, which is how parking bala disables shooting.
				mira.addAction(Actions.moveTo(x, y, .01f));
				bala.addAction(Actions.moveTo(x, y, .05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Checked on every touch-up. Once puntos is 14 or more, level 12 is saved under
				// nivel_cazadora. 2 s later negro snaps to transparent, fades in over 1.5 s and
				// hands over to Pantalla_bienvenida. Each touch-up while the score stays at 14 or
				// more queues one more such sequence on negro.
				super.touchUp(event, x, y, pointer, button);
				if (puntuacion.puntos>=14){
					prefes.putLong("nivel_cazadora", 12);
					// flush writes the preference at once, before the fade starts.
					prefes.flush();
					negro.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Switches screens first, then frees the same sounds and fonts as the
							// other exits.
							getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
							disparo.stop();
							disparo.dispose();
							aleteo.stop();
							aleteo.dispose();
							achu.stop();
							achu.dispose();
							chapuzon.stop();
							chapuzon.dispose();
							quejido.stop();
							quejido.dispose();
							cargar.stop();
							cargar.dispose();
							aleteo2.stop();
							aleteo2.dispose();
							plof.stop();
							plof.dispose();
							patos.stop();
							patos.dispose();
							fontPuntuacion.dispose();
							fontBalas.dispose();
							fontMarcador.dispose();
						}
					}))));
					getStage().addActor(negro);
				}
			}
		});

	}

	private MoveToAction MoveTo(float x, float y, float duration) {
		return null;
	}

}
