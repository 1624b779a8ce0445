/*
 * Runs one scripted scene on a libGDX stage. The constructor's setup methods place scrolling
 * backgrounds, animated actors, thin trigger strips, touch zones and four counters, and render
 * then calls checkCollision on every frame. Each collision branch moves the scene forward: it
 * swaps actors, starts Actions chains whose runnables build the next step, and points the
 * triggering field at a fresh unstaged actor far away so the branch stops matching. A touch sends
 * mira and bala to the touched point, and bala meeting a target or mira counts a hit or a miss.
 * Shared counters decide reloads and the final switch to Nivel_4, Pipato_n4 or
 * Pantalla_bienvenida.
 */
package com.ralmeria.piezas;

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
import static com.ralmeria.assets.Assets.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_4;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Screen that builds a scrolling background, Tren, Braco and Pieza actors, thin guide strips and
 * four counters, then checks collisions each frame. Counters resume from values saved in
 * preferences.
 *
 * Screen whose progress is driven entirely by checkCollision plus chains of Actions delays and
 * runnables. A position written as v * ratio - size / 2 centres the actor on design point v,
 * scaled by the AppSettings world ratios. Literal moveBy and moveTo amounts, and literal velocidad
 * values, are applied exactly as written.
 *
 * Screen where touching cartucho or caja loads shots into balas, and touching one of the zona
 * actors plays a shot on tirador2 and clears every zone until the next load.
 */
public class Pimata_n4 extends AbstractScreen implements IScreen {

    /**
     * Cover 1300 by 690 at the origin. setUpScreenElements makes it fully transparent at once
     * while it stays on the stage. The ending branches add it again, which moves it to the end of
     * the stage's children so it is drawn over every other actor, and then fade it to opaque
     * before the screen switch runs.
     */
    EmptyAbstractActor negro;
    /**
     * Vertical trigger strip created when braco starts crawling left after rayapeon. braco meeting
     * it stops the scroll and releases peon and peon2. Until that moment the field holds an
     * unstaged 35 by 35 actor from setUpActors, so checkCollision can compare against it on every
     * frame without a null check.
     */
    EmptyAbstractActor lineabraco;
    /**
     * The shot. Every touch moves it to the touched point over 0.05 seconds; meeting a target
     * counts a hit, meeting mira counts a miss, and either outcome rebuilds it at its start point.
     * While it holds an actor that was never added to the stage, its move actions never run,
     * because a stage only acts the actors it holds; that is how shooting is blocked during
     * reloads and at zero shots.
     */
    EmptyAbstractActor bala;
    /**
     * Horizontal strip centred on design height 300. ganso crossing it on the way down starts the
     * matorral3 step, and the field is then swapped for an unstaged 2 by 2 actor so that step runs
     * only once.
     */
    EmptyAbstractActor rayamatorral;
    /**
     * Strip 5 tall and 1500 wide, starting 100 units left of the origin and centred on design
     * height 150. Only peonaba2 is tested against it, and that landing is what creates topeperdiz.
     */
    EmptyAbstractActor rayamuertabaja;
    /**
     * Strip 5 tall and 1900 wide, starting 100 units left of the origin and centred on design
     * height 210. abatida, abatida2, peonaba and abatido3iz are turned into still bodies when they
     * meet it, and caerSolo tests against it as well.
     */
    EmptyAbstractActor rayamuertaalta;
    /**
     * Strip centred on design height 270; a falling abaganso that meets it is replaced by the
     * still gansomu.
     */
    EmptyAbstractActor rayaganso;
    EmptyAbstractActor rayaperdizvu;   
    /**
     * Vertical strip 5 wide and 1200 tall at the origin. topepieza is always placed at x 0, so it
     * overlaps this strip on the first check after it appears, and that overlap triggers the
     * decision between reloading and leaving.
     */
    EmptyAbstractActor rayapieza;
    /**
     * Vertical strip centred on design x 900. braco running right into it starts the bracofa path.
     * The peonaba2 landing swaps this field for an unstaged actor, so once topeperdiz exists the
     * pieza2 path can no longer start.
     */
    EmptyAbstractActor pieza2;
    /**
     * Strip 5 by 525 placed just past the point where peonaba2 landed; braco reaching it starts
     * the bracoco path. Before that landing it holds an unstaged actor.
     */
    EmptyAbstractActor topeperdiz;
    /**
     * Box 25 by 25 at x 0 centred on design height 70, positioned but never added to the stage.
     * bracofa and bracoco end their walk with moveTo(0, 45); with the ratio at 1 the box spans y
     * 57.5 to 82.5 and a 130 by 85 Braco at (0, 45) spans y 45 to 130, so they overlap and braco1
     * takes over.
     */
    EmptyAbstractActor topefin;
    /**
     * Reload button worth three shots. The hit and miss branches stage it only when balas drops to
     * 0.
     */
    EmptyAbstractActor caja;
    // INICIO
    EmptyAbstractActor cartucho;
    /**
     * Dark cover over the upper part of the screen while shots are at zero or a reload is running.
     * Between covers the field holds a small actor, 35 by 35 at first and 2 by 2 after a reload,
     * which the many restack calls put on the stage.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor liebremu;
    EmptyAbstractActor gansomu;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmu2;
    /**
     * Touch zones. Touching one plays disparo, gives tirador2 the shooting animation for that zone
     * and takes zona0 to zona7 and zona9 off the stage until the next restack. The shot itself is
     * moved by the stage listener, which receives the same touch.
     */
    EmptyAbstractActor zona0;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    /**
     * Zone 160 by 250 at the origin that fires only while balas is above 0. It is staged only by
     * the lineabraco and rayamatorral branches, never by the reload runnables.
     */
    EmptyAbstractActor zona7;
    EmptyAbstractActor zona8;
    EmptyAbstractActor zona9;
    EmptyAbstractActor pato3muiz;
    /**
     * Main scrolling background. It also hosts many delayed runnables, because it stays on the
     * stage for the whole scene and so keeps running its actions.
     */
    Fondo fondo;
    /**
     * Non-moving copy of the background, added before fondo so it is drawn underneath the
     * scrolling pieces.
     */
    Fondo fondobis;
    Fondo fondo2;
    Fondo fondo2bis;
    Fondo peon;
    Fondo peon2;
    /**
     * Vertical strip created with peon and peon2 and scrolled left; braco meeting it restarts the
     * scroll and sends braco crawling toward lineabraco.
     */
    Fondo rayapeon;
    Fondo peonmu;
    Fondo peonmu2;
    /**
     * Short-lived effect actor used by the peon, peon2, conejo and matorral3 hit branches; each
     * branch writes a new actor into the field.
     */
    Fondo polvo;
    Fondo perdizmuvu;
    Fondo perdizmuvu2;
    Fondo plumas; 

    Tren perdizvuiz;
    Tren perdizvuizbis;
    Tren peonvu;
    Tren peonvubis;
    Tren peonvu2;  
    Tren peonvu2bis; 
    /**
     * Falling body made by the perdiz and perdizbis hits. It moves 300 down over 2 seconds until
     * rayamuertaalta replaces it with perdizmu.
     */
    Tren abatida;  
    Tren abatida2;  
    Tren abatido3iz;
    Tren abaganso;
    Tren peonaba;  
    Tren perdiz;
    Tren perdizbis;
    Tren perdiz2;
    Tren perdiz3;  
    Tren pato3iz;
    Tren liebre;
    Tren ganso;   
    Tren conejo;
    Tren conejo0;

    Tren peonaba2;    
    /**
     * Walking figure shown from the start at design (90, 155); the first branch removes it and
     * copies its position into tirador2.
     */
    Tren tiradoranda;
    /**
     * Touchable overlay placed on tirador2 three seconds after the first stop. Touching it starts
     * the conejo step, and releasing that touch stages bala and mira.
     */
    Tren tiradorachu;
    // TIRADOR
    Tren tirador2;
    /**
     * Sight that follows each touch in 0.01 seconds, faster than bala's 0.05, so bala ends on mira
     * unless a target was met first, and that meeting counts as a miss. After each reload it
     * restarts at design (250, 250).
     */
    Tren mira;
    /**
     * Box created at x 0 when braco1 comes back; its overlap with rayapieza decides between
     * reloading and leaving for Pipato_n4.
     */
    Tren topepieza;

    /**
     * Moving Braco of the main scene, built at braco1's position by the first branch and driven by
     * scripted chains and startMoving. Several trigger strips are tested against it, and hitting
     * it with bala ends the scene.
     */
    Braco braco;
    /**
     * Braco seen at the start and again at the end of the scene; its first overlap with pimata
     * starts the whole script.
     */
    Braco braco1;
    /**
     * Braco used on the pieza2 path. It walks back to (0, 45) and hands over to braco1 when it
     * meets topefin.
     */
    Braco bracofa;
    /**
     * Braco used on the topeperdiz path, with the same hand-over at topefin.
     */
    Braco bracoco;
    /**
     * Built where a shot Braco stood, with a turning animation, just before the fade to Nivel_4.
     */
    Braco bracomu;
    
    private MarcadorActor marcador;
    /**
     * Score. Each hit adds one, except peonvubis, peonvu2bis and perdizvuizbis, which add two, and
     * perdizbis, which adds three; shooting peon, peon2 or matorral3 adds nothing.
     */
    private PuntuacionActor puntuacion;
    /**
     * Miss count, raised when bala reaches mira; five or more, including misses restored from
     * preferences, fades the scene out to Nivel_4.
     */
    private FallosActor fallos;
    /**
     * Shots left. Each hit or miss takes one; cartucho adds one, caja three and the topepieza
     * reload one. The value picks what is offered: at 0 the covers and caja, at 1 or 2 cartucho.
     */
    private BalasActor balas;
    /**
     * One BitmapFont per counter, kept in fields so every screen-switch runnable can dispose of
     * them by hand.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;

 	Pieza mata;
 	Pieza matorral;
	/**
	 * Marker 10 by 10 scrolling left from design (1000, 120); braco1 meeting it starts the script.
	 */
	Pieza pimata;
 	/**
 	 * Bush built by the first branch at design (505, 300). Later steps add it again after conejo,
 	 * braco and conejo0 so it is drawn in front of them.
 	 */
 	Pieza matorral2;
 	/**
 	 * Copy of matorral2 that becomes shootable after ganso crosses rayamatorral; hitting it spends
 	 * a shot and only raises dust.
 	 */
 	Pieza matorral3;

	
    //sounds and music
    Sound aleteo;
    Sound aleteo2;
    // SONIDOS
    Sound disparo;
    Sound cargar;
    Sound achu;
    Sound quejido;
    Sound patos;
    
	/**
	 * Zero-duration action that sets negro's alpha to 0 on its first act, so the cover starts
	 * fully transparent while already staged.
	 */
	AlphaAction alpha;
	/**
	 * Fade of negro to opaque used by the ending branches; its duration also sets the delay before
	 * the switch.
	 */
	AlphaAction alpha2;

    /**
     * Level store; written only on a touch release with 30 or more points.
     */
    private Preferences prefes;
	/**
	 * Score store, read during setup and written before leaving for Pipato_n4; prefes3 does the
	 * same for misses, and prefes5 is only read to restore balas.
	 */
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes5;
    
    /**
     * Passed to every next screen. It is assigned last in the constructor, but only runnables that
     * run later read it.
     */
    private AdHandler adHandler;
	

    /**
     * Builds everything in a fixed order: negro and sounds, the opening scene, strips and
     * counters, reload buttons and zones, the unstaged actors that keep every field read by
     * checkCollision non-null, then the stage touch listener. Actors are drawn in the order they
     * were added, so this order also decides what starts in front: the counters cover the scene
     * and negro lies under everything until it is added again.
     */
    public Pimata_n4(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
         setUpScreenElements();
         setUpPaloma();
         setUpMenu();
         setUpInfoPanel();
         setUpActors();
        setUpTouchListeners();
        this.adHandler = adHandler;
    }
    
    

	@Override
	public void setUpScreenElements() {
		// The cover is 1300 by 690 at the origin; multiplying the ratios by 0 keeps it there at
		// any screen size.
		negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);        
        negro.setPosition((AppSettings.getWorldPositionXRatio()) * 0f,(AppSettings.getWorldPositionYRatio()) * 0f);
	     // A fade with duration 0 finishes on its first act, so the cover is invisible from the
	     // first frame without being removed.
	     alpha = new AlphaAction();
	     alpha.setAlpha(0.0f);
	     alpha.setDuration(0);
	     negro.addAction(alpha);        
	     getStage().addActor(negro);
		//sounds and music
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

    private void setUpPaloma() {
	   // With both ratios at 1, a 2400-wide background centred on x 1200 spans x 0 to 2400, so
	   // fondobis and fondo start on exactly the same area.
	   fondobis = new Fondo(100*24, 100*6, true);
	   fondobis.setPosition((AppSettings.getWorldPositionXRatio()) * 1200 - fondobis.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 0f);
	   fondobis.setTextureRegion(Assets.img_fondo, true);
	   getStage().addActor(fondobis);
       
       fondo = new Fondo(100*24, 100*6, true);
	   fondo.setPosition((AppSettings.getWorldPositionXRatio()) * 1200 - fondo.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 0f);
	   fondo.setTextureRegion(Assets.img_fondo, true);
	   // One speed shared by every scrolling piece here keeps their spacing fixed; the first
	   // collision branch restarts them at 0 to freeze the scene.
	   float speed = -100 * AppSettings.getWorldPositionXRatio();
	   fondo.startMoving(getStage().getWidth(), speed, true);
	   getStage().addActor(fondo);
	       
	   // fondo2 is 6 taller and centred on 3650, so with the ratio at 1 it spans x 2450 to 4850
	   // and follows fondo at the same speed.
	   fondo2 = new Fondo(100*24, 100*6+6, true);
	   fondo2.setPosition((AppSettings.getWorldPositionXRatio()) * 3650 - fondo2.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 0f);
	   fondo2.setTextureRegion(Assets.img_fondo, true);
	   fondo2.startMoving(getStage().getWidth(), speed, true);
	   getStage().addActor(fondo2);
       
	   // pimata scrolls left with the scene while braco1 walks toward it; their first overlap
	   // fires the opening branch in checkCollision.
	   pimata = new Pieza(10, 10, true);
	   pimata.setPosition((AppSettings.getWorldPositionXRatio()) * 1000 - pimata.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 120 - pimata.getHeight() / 2f);
	   pimata.setTextureRegion(Assets.img_negro, false);
	   pimata.startMoving(getStage().getWidth(), speed, true);
	   getStage().addActor(pimata);
	   
	   // matorral, 270 by 80, is centred on design (1240, 300) and scrolls with the ground; later
	   // steps add it again to draw it over flying actors.
	   matorral = new Pieza(27*10,8*10, true);
	   matorral.setPosition((AppSettings.getWorldPositionXRatio()) * 1240 - matorral.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 300 - matorral.getHeight() / 2f);
	   matorral.setTextureRegion(Assets.img_arbusto, true);
	   matorral.startMoving(getStage().getWidth(), speed, true);
	   getStage().addActor(matorral);
       

       // mata, 80 by 52, is centred on design (1040, 160); it is added after the other pieces, and
       // later steps keep adding it again so it stays in front of braco and bracoco.
       mata = new Pieza(80,52, true);
       mata.setPosition((AppSettings.getWorldPositionXRatio()) * 1040 - mata.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 160 - mata.getHeight() / 2f);
       mata.setTextureRegion(Assets.img_mata, true);       
       mata.startMoving(getStage().getWidth(), speed, true);
	   getStage().addActor(mata);
    
       // tiradoranda does not scroll; the walking animation alone shows movement while the ground
       // passes under it.
       tiradoranda= new Tren(81*2,100*2, true);
	   tiradoranda.setPosition((AppSettings.getWorldPositionXRatio()) * 90 - tiradoranda.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 155 - tiradoranda.getHeight() / 2f);
	   tiradoranda.setAnimation(Assets.anim_anda, true, true);
	   getStage().addActor(tiradoranda);
	   
       braco1= new Braco(65*2,85, true);
	   braco1.setPosition((AppSettings.getWorldPositionXRatio()) * 200 - braco1.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 100 - braco1.getHeight() / 2f);
	   braco1.setAnimation(Assets.anim_busca, true, true);
	   // braco1 goes from (200, 100) to (190, 135), both centred, over 2.9 seconds, then stays
	   // while pimata scrolls toward it.
	   braco1.addAction(Actions.moveTo((AppSettings.getWorldPositionXRatio()) * 190 - braco1.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 135 - braco1.getHeight() / 2f, 2.9f));
	   getStage().addActor(braco1);
    }

    
    
    
	/**
	 * Adds the trigger strips and the four counters, then overwrites the counters with their
	 * stored values.
	 */
	@Override
	public void setUpMenu() {
		// Horizontal strips are centred on their design height: with the ratio at 1, 300 minus
		// half of 3 puts the bottom edge at 298.5.
		rayamatorral = new EmptyAbstractActor(1000, 3, true);
		rayamatorral.setTextureRegion(Assets.img_negro, false);
		rayamatorral.setPosition((AppSettings.getWorldPositionXRatio()) * 0, (AppSettings.getWorldPositionYRatio()) * 300 - rayamatorral.getHeight() / 2f);
	    getStage().addActor(rayamatorral);
	
	    rayaganso = new EmptyAbstractActor(1000, 3, true);
	    rayaganso.setTextureRegion(Assets.img_negro, false);
	    rayaganso.setPosition((AppSettings.getWorldPositionXRatio()) * 0, (AppSettings.getWorldPositionYRatio()) * 270 - rayaganso.getHeight() / 2f);
	    getStage().addActor(rayaganso);
	
	    // Both landing strips begin 100 units left of the origin, so a body falling to the left of
	    // x 0 still meets them.
	    rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
	    rayamuertabaja.setTextureRegion(Assets.img_negro, false);
	    rayamuertabaja.setPosition((AppSettings.getWorldPositionXRatio()) * -100, (AppSettings.getWorldPositionYRatio()) * 150 - rayamuertabaja.getHeight() / 2f);
	    getStage().addActor(rayamuertabaja);
	    rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
	    rayamuertaalta.setTextureRegion(Assets.img_negro, false);
	    rayamuertaalta.setPosition((AppSettings.getWorldPositionXRatio()) * -100, (AppSettings.getWorldPositionYRatio()) * 210 - rayamuertaalta.getHeight() / 2f);
	    getStage().addActor(rayamuertaalta);
	    
	    rayaperdizvu = new EmptyAbstractActor(5*1, 10*120, true);
	    rayaperdizvu.setTextureRegion(Assets.img_negro, false);
	    rayaperdizvu.setPosition((AppSettings.getWorldPositionXRatio()) * (1250), (AppSettings.getWorldPositionYRatio()) * 0 - rayaperdizvu.getHeight() / 2f);
	    getStage().addActor(rayaperdizvu);
		    
	    rayapieza = new EmptyAbstractActor(5*1, 10*120, true);
	    rayapieza.setTextureRegion(Assets.img_negro, false);
	    rayapieza.setPosition((AppSettings.getWorldPositionXRatio()) * (0), (AppSettings.getWorldPositionYRatio()) * 0);
	    getStage().addActor(rayapieza);
	    
	    // pieza2 is 620 tall from y 0 and centred on design x 900, so braco running right meets it
	    // at any height it reaches.
	    pieza2 = new EmptyAbstractActor(5, 620, true);
	    pieza2.setTextureRegion(Assets.img_negro, false);
	    pieza2.setPosition((AppSettings.getWorldPositionXRatio()) * (6*150) - pieza2.getWidth() / 2f, (AppSettings.getWorldPositionYRatio()) * 0);
	    getStage().addActor(pieza2);
	    
	    // topefin is placed but never added to the stage; checkCollision still compares its
	    // rectangle with bracofa and bracoco.
	    topefin = new EmptyAbstractActor(125/5, 125/5, true);
	    topefin.setTextureRegion(Assets.img_negro, false);
	    topefin.setPosition((AppSettings.getWorldPositionXRatio()) * 0, (AppSettings.getWorldPositionYRatio()) * 70 - topefin.getHeight() / 2f);
	    
	    // Each counter gets its own font, kept in a field for disposal on exit.
	    puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
	    puntuacion.setPosition((AppSettings.getWorldPositionXRatio()) * 10 - puntuacion.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 540 - puntuacion.getHeight() / 2f);
	    puntuacion.puntos = 0L;
	    getStage().addActor(puntuacion);
       
	    fallos = new FallosActor(fontFallos = new BitmapFont());
	    fallos.setPosition((AppSettings.getWorldPositionXRatio()) * 210 - fallos.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 540 - fallos.getHeight() / 2f);
	    fallos.falladas = 0L;
	    getStage().addActor(fallos);
	
	    // The shot counter sits near the bottom left, centred on design (10, 75), close to where
	    // cartucho and caja appear.
	    balas = new BalasActor(fontBalas = new BitmapFont());
	    balas.setPosition((AppSettings.getWorldPositionXRatio()) * 10 - balas.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 75 - balas.getHeight() / 2f);
	    balas.balas = 0L;
	    getStage().addActor(balas);

	    // marcador is centred on design height 1500 and is given level 1.
	    marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition((AppSettings.getWorldPositionXRatio()) * 1000 - marcador.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 1500 - marcador.getHeight() / 2f);
        marcador.nivel = 1L;
	    getStage().addActor(marcador);
	
	    // Only read access here; the 30-point release in setUpTouchListeners writes 4 into this
	    // store.
	    prefes = Gdx.app.getPreferences("nivel_cazadora");
	
	    prefes2 = Gdx.app.getPreferences("puntos_cazadora");
	    // getLong returns the default 0 when a key has never been written, so a first run starts
	    // with no score, no misses and no shots.
	    puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0L);
	    prefes3 = Gdx.app.getPreferences("fallos_cazadora");
	    fallos.falladas = prefes3.getLong("fallos_cazadora", 0L);
	
	    prefes5 = Gdx.app.getPreferences("tiros_cazadora");
	    // Shots are restored from their store, while the exits from this screen write back only
	    // score and misses.
	    balas.balas = prefes5.getLong("tiros_cazadora", 0L);
	}
    /**
     * Creates unstaged actors for every field that checkCollision tests before the script builds
     * the real one, so every test can run from the first frame. Each one is placed far from the
     * actor it is compared with; bala, lineabraco and topeperdiz stay at the origin, away from
     * every tested partner placed here.
     */
    private void setUpActors() {
	       bala = new EmptyAbstractActor(35, 35, false);
	       topeperdiz = new EmptyAbstractActor(35, 35, false);
	       lineabraco = new EmptyAbstractActor(35, 35, false);
	       pantalla = new EmptyAbstractActor(35, 35, false);
	       pantalla2 = new EmptyAbstractActor(35, 35, false);

	       // tirador2 waits unstaged at design (2300, 2300) until the opening branch builds the
	       // visible one from tiradoranda's position.
	       tirador2= new Tren(90*1.5f,100*1.35f, false);
		   tirador2.setPosition((AppSettings.getWorldPositionXRatio()) * 2300,(AppSettings.getWorldPositionYRatio()) * 2300);
	       
	       braco= new Braco(90*1.5f,100*1.35f, false);
		   braco.setPosition((AppSettings.getWorldPositionXRatio()) * 5000,(AppSettings.getWorldPositionYRatio()) * 5000);
           
	       bracofa= new Braco(90*1.5f,100*1.35f, false);
		   bracofa.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 3300);
	       
	       bracoco= new Braco(90*1.5f,100*1.35f, false);
		   bracoco.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 3300);
	       
	       // mira stays at design (4300, 3300); the tiradorachu release stages this actor, and the
	       // first touch then moves it to the touched point.
	       mira= new Tren(90*1.5f,100*1.35f, false);
		   mira.setPosition((AppSettings.getWorldPositionXRatio()) * 4300,(AppSettings.getWorldPositionYRatio()) * 3300);
 
	       // The flying actors perdiz, perdizbis, perdiz2, perdizvuiz and the peon family share
	       // one far point; none of them is tested against another.
	       perdiz= new Tren(135, 135, false);
		   perdiz.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       perdizbis= new Tren(135, 135, false);
		   perdizbis.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       perdiz2= new Tren(135, 135, false);
		   perdiz2.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);
           
	       peon= new Fondo(135, 135, false);
		   peon.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);
		   
	       peon2= new Fondo(135, 135, false);
		   peon2.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       perdizvuiz= new Tren(135, 135, false);
		   perdizvuiz.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);
		
	       perdizvuizbis= new Tren(135, 135, false);
		   perdizvuizbis.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       peonvu= new Tren(135, 135, false);
		   peonvu.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       peonvubis= new Tren(135, 135, false);
		   peonvubis.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       peonvu2= new Tren(90*1.5f,100*1.35f, false);
		   peonvu2.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       peonvu2bis= new Tren(90*1.5f,100*1.35f, false);
		   peonvu2bis.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       // conejo, conejo0, liebre and ganso wait at design (7300, 3300), far from the bala at
	       // the origin they are compared with.
	       conejo= new Tren(135, 135, false);
		   conejo.setPosition((AppSettings.getWorldPositionXRatio()) * 7300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       conejo0= new Tren(135, 135, false);
		   conejo0.setPosition((AppSettings.getWorldPositionXRatio()) * 7300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       liebre= new Tren(135, 135, false);
		   liebre.setPosition((AppSettings.getWorldPositionXRatio()) * 7300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       ganso= new Tren(135, 135, false);
		   ganso.setPosition((AppSettings.getWorldPositionXRatio()) * 7300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       pato3iz= new Tren(135, 135, false);
		   pato3iz.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       // Falling bodies wait far above every landing strip, so none of the landing checks
	       // matches before a real fall begins.
	       abatida= new Tren(135, 135, false);
		   abatida.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       abatida2= new Tren(135, 135, false);
		   abatida2.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       peonaba= new Tren(135, 135, false);
		   peonaba.setPosition((AppSettings.getWorldPositionXRatio()) * 8800,(AppSettings.getWorldPositionYRatio()) * 3300);

	       peonaba2= new Tren(135, 135, false);
		   peonaba2.setPosition((AppSettings.getWorldPositionXRatio()) * 8800,(AppSettings.getWorldPositionYRatio()) * 3300);
		   
	       abatido3iz= new Tren(135, 135, false);
		   abatido3iz.setPosition((AppSettings.getWorldPositionXRatio()) * 8800,(AppSettings.getWorldPositionYRatio()) * 3300);

	       abaganso= new Tren(135, 135, false);
		   abaganso.setPosition((AppSettings.getWorldPositionXRatio()) * 8800,(AppSettings.getWorldPositionYRatio()) * 3300);

	       // topepieza is unstaged and far to the right, so it cannot meet rayapieza until the
	       // hand-over steps build the real one at x 0.
	       topepieza= new Tren(25*5.4f,25*5.4f, false);
		   topepieza.setPosition((AppSettings.getWorldPositionXRatio()) * 2300,(AppSettings.getWorldPositionYRatio()) * 3300);
           
	       perdizmuvu= new Fondo(135, 135, false);
		   perdizmuvu.setPosition((AppSettings.getWorldPositionXRatio()) * 2300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       rayapeon= new Fondo(135, 135, false);
		   rayapeon.setPosition((AppSettings.getWorldPositionXRatio()) * 2300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       peonmu= new Fondo(135, 135, false);
		   peonmu.setPosition((AppSettings.getWorldPositionXRatio()) * 2300,(AppSettings.getWorldPositionYRatio()) * 3300);
		   
	       peonmu2= new Fondo(135, 135, false);
		   peonmu2.setPosition((AppSettings.getWorldPositionXRatio()) * 2300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       // matorral3 is out of reach until the rayamatorral step puts a real one over matorral2.
	       matorral3= new Pieza(135, 135, false);
		   matorral3.setPosition((AppSettings.getWorldPositionXRatio()) * 12300,(AppSettings.getWorldPositionYRatio()) * 9300);

	}
    
    @Override
    public void render(float deltaTime) {
        // The base screen's render runs first and collisions are checked afterwards, once per
        // frame.
        super.render(deltaTime);
        checkCollision();
    }

    /**
     * Tests fixed actor pairs in a fixed order, and several branches may fire in one frame. A
     * branch usually ends by pointing its trigger field at an unstaged actor far away, so the same
     * pair does not match again. Target hits come before the mira miss test, so a bala that
     * reached a target is rebuilt at its start point before mira is compared with it, and that
     * shot is not also counted as a miss.
     */
    private void checkCollision() {

        // Opening trigger: braco1 meeting pimata freezes the scroll, brings in braco and tirador2
        // where braco1 and tiradoranda stood, and starts the chain leading through tiradorachu,
        // conejo, perdiz2 and ganso to peon and peon2.
        if(CollisionDetector.getActorsCollisionFromRectangles(braco1,pimata)){
            // The old figures leave the stage here; the replacements below copy their positions,
            // which remove leaves unchanged.
            pimata.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();

            // Speed 0 stops the scrolling pieces without removing them; later branches restart
            // them at -70 and stop them again.
            float speedX = 0.0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speedX, true);
            fondo2.startMoving(getStage().getWidth(), speedX, true);
            matorral.startMoving(getStage().getWidth(), speedX, true);
            mata.startMoving(getStage().getWidth(), speedX, true);
            // matorral2 is built now but added again later, after conejo and braco, so it is drawn
            // in front of them.
            matorral2 = new Pieza(270.f, 80.f,true);

            matorral2.setPosition(
                    505.0f * AppSettings.getWorldPositionXRatio() - matorral2.getWidth() / 2.0f,
                    300.0f * AppSettings.getWorldPositionYRatio() - matorral2.getHeight() / 2.0f);
            matorral2.setTextureRegion(img_arbusto2 ,true);
            getStage().addActor(matorral2);
            // braco copies braco1's position here, before braco1 is replaced at the end of this
            // branch.
            braco= new Braco(130.f, 85.f, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(anim_busca, true,true);
            braco.setAnimationMomentary(anim_muestra, true, anim_muestra2, false, false);

            braco.addAction(Actions.moveTo(
                    210.0f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2.0f,
                    140.0f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2.0f,0.9f));
            getStage().addActor(braco);
            // Adding mata again moves it to the end of the stage's children, so it is drawn over
            // the braco just added.
            getStage().addActor(mata);
            // tirador2 takes tiradoranda's position, still readable after tiradoranda left the
            // stage above.
            tirador2 = new Tren(162.f, 200.f, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(anim_anda, true,true);
            tirador2.setAnimationMomentary(anim_para, true,anim_para2, false, false);
            // tirador2 walks 20 right over 0.8 seconds and waits 3 seconds before tiradorachu
            // appears; nothing else moves the scene on until that overlay is touched.
            tirador2.addAction(Actions.sequence(
                    Actions.moveBy(20,0, 0.8f),
                    Actions.delay(3.0f),
                    Actions.run(new Runnable(){

                        @Override public void run () {
                            // tiradorachu covers tirador2 exactly and shows anim_para2, so a touch
                            // on the figure lands on this overlay.
                            tiradorachu = new Tren(162.f, 200.f, true);
                            tiradorachu.setY(tirador2.getY());
                            tiradorachu.setX(tirador2.getX());
                            tiradorachu.setAnimation(anim_para2, true,true);
                            tiradorachu.addListener(new ActorGestureListener() {
                                @Override
                                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                   super.touchUp(event, x, y, pointer, button);
                                    tiradorachu.remove();
                                    achu.play();
                                    // After the touch, tirador2 plays anim_achucha and, 3.2
                                    // seconds later, the runnable below brings in conejo.
                                    tirador2.setAnimationMomentary(anim_achucha, true, anim_achucha2, false, false);
                                    tirador2.addAction(Actions.sequence(
                                            Actions.delay(3.2f),
                                            Actions.run(new Runnable(){

                                                @Override public void run () {
                                                    // conejo, 48 by 53, starts centred on design (315,
                                                    // 155), runs to (490, 285) in 1.7 seconds and then
                                                    // to (510, 290) in 0.5 seconds; while staged it can
                                                    // be shot.
                                                    conejo= new Tren(48.f, 53.f, true);
                                                    conejo.setPosition(
                                                            315.0f * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2.0f,
                                                            155.0f * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2.0f);
                                                    conejo.setAnimation(anim_coneculo2, true,true);
                                                    conejo.addAction(Actions.sequence(
                                                            Actions.parallel(
                                                                    Actions.moveTo(
                                                                            490.0f * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2.0f,
                                                                            285.0f * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2.0f, 1.7f)
                                                            ),
                                                            Actions.parallel(
                                                                    Actions.moveTo(
                                                                            510.0f * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2.0f,
                                                                            290.0f * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2.0f, 0.5f)
                                                            )
                                                    ));
                                                    // conejo is added before matorral2 and mata, so both
                                                    // are drawn over it.
                                                    getStage().addActor(conejo);
                                                    getStage().addActor(matorral2);
                                                    getStage().addActor(mata);
                                                    tirador2.setAnimationMomentary(anim_apuntando, true,anim_apuntando2, false, false);
                                                    // Each zone is taken off and added again so it goes
                                                    // to the end of the stage's children: drawn last and
                                                    // hit first, above the actors added just before.
                                                    // zona8 is not part of this set, and pantalla and
                                                    // pantalla2 follow so they end on top of the zones.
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
                                                    // 2.5 seconds after conejo appears, braco walks to
                                                    // (410, 260) while shrinking to 0.9, then to (450,
                                                    // 290), before the runnable that releases perdiz2.
                                                    fondo.addAction(Actions.sequence(
                                                            Actions.delay(2.5f),
                                                            Actions.run(new Runnable(){

                                                                @Override public void run () {


                                                                    // tirador2 is set to aiming again so it keeps that
                                                                    // pose while braco walks away.
                                                                    tirador2.setAnimationMomentary(anim_apuntando, true,anim_apuntando2, false, false);

                                                                    braco.setAnimationMomentary(anim_deculo, true,anim_deculo2, false, false);
                                                                    braco.addAction(Actions.sequence(
                                                                            Actions.parallel(
                                                                                    Actions.moveTo(
                                                                                            410.0f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2.0f,
                                                                                            260.0f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2.0f, 2.4f),
                                                                                    Actions.scaleTo(0.9f, 0.9f, 1.9f)
                                                                            ),
                                                                            Actions.moveTo(
                                                                                    450.0f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2.0f,
                                                                                    290.0f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2.0f, 2.2f),

                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // conejo and conejo0 leave here whether or not
                                                                                    // conejo was shot, and conejo is then replaced far
                                                                                    // away so its hit branch cannot fire later.
                                                                                    conejo.remove();
                                                                                    conejo0.remove();
                                                                                    // aleteo plays as perdiz2 and perdizvuiz take off;
                                                                                    // any hit on them stops it.
                                                                                    aleteo.play();
                                                                                    // perdiz2 rises 150 and moves 250 left over 3.9
                                                                                    // seconds from design (395, 300); perdizvuiz starts
                                                                                    // at (395, 290) and, 0.9 seconds later, heads for
                                                                                    // (-100, 390) over 2.1 seconds.
                                                                                    perdiz2 = new Tren(60.f, 60.f, true);
                                                                                    perdiz2.setPosition(
                                                                                            395.0f * AppSettings.getWorldPositionXRatio() - perdiz2.getWidth() / 2.0f,
                                                                                            300.0f * AppSettings.getWorldPositionYRatio() - perdiz2.getHeight() / 2.0f);
                                                                                    perdiz2.setAnimation(anim_perdizsubeiz, true, true);
                                                                                    perdiz2.velocidad.y = 150;

                                                                                    perdiz2.addAction(Actions.sequence(
                                                                                            Actions.moveBy(-250, 150, 3.9f)
                                                                                    ));

                                                                                    getStage().addActor(perdiz2);
                                                                                    perdizvuiz = new Tren(55.f, 55.f, true);
                                                                                    perdizvuiz.setPosition(
                                                                                            395.0f * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2.0f,
                                                                                            290.0f * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2.0f);
                                                                                    perdizvuiz.setAnimation(anim_perdizvuiz2, true, true);
                                                                                    perdizvuiz.addAction(Actions.sequence(
                                                                                            Actions.delay(0.9f),
                                                                                            Actions.parallel(
                                                                                                    Actions.moveTo(-100, 390, 2.1f),
                                                                                                    Actions.rotateBy(-5.0f, 0.2f)
                                                                                            )
                                                                                    ));
                                                                                    getStage().addActor(perdizvuiz);
                                                                                    // matorral, braco and matorral2 are added again
                                                                                    // after the two flyers, so the flyers are drawn
                                                                                    // behind them.
                                                                                    getStage().addActor(matorral);
                                                                                    getStage().addActor(braco);
                                                                                    getStage().addActor(matorral2);
                                                                                    // conejo is zero-sized, unstaged and far away from
                                                                                    // here on, so shots can no longer match it.
                                                                                    conejo= new Tren(0.f, 0.f, false);
                                                                                    conejo.setPosition(
                                                                                            13300.0f * AppSettings.getWorldPositionXRatio(),
                                                                                            2300.0f * AppSettings.getWorldPositionYRatio());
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

                                                                                    // braco then moves to (520, 310) in 1.1 seconds and
                                                                                    // (670, 305) in 0.9, turns, and walks to (700, 190)
                                                                                    // while scaling to 0.97, where the next runnable
                                                                                    // brings in ganso.
                                                                                    braco.setAnimationMomentary(anim_deculo3, true,anim_arranca, false, false);
                                                                                    braco.addAction(Actions.sequence(
                                                                                            Actions.moveTo(
                                                                                                    520.0f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2.0f,
                                                                                                    310.0f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2.0f, 1.1f),
                                                                                            Actions.moveTo(
                                                                                                    670.0f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2.0f,
                                                                                                    305.0f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2.0f, 0.9f),
                                                                                            Actions.run(new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    braco.setAnimationMomentary(anim_defrente, true,anim_defrente0, false, false);
                                                                                                    braco.addAction(Actions.sequence(
                                                                                                            Actions.parallel(
                                                                                                                    Actions.moveTo(
                                                                                                                            700.0f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2.0f,
                                                                                                                            190.0f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2.0f, 2.8f),
                                                                                                                    Actions.scaleTo(0.97f, 0.97f, 2.8f)
                                                                                                            ),
                                                                                                            Actions.run(new Runnable() {
                                                                                                                @Override
                                                                                                                public void run() {


                                                                                                                    // ganso, 70 by 35, starts centred on design (555,
                                                                                                                    // 600), waits 1.5 seconds and sinks to (545, 285)
                                                                                                                    // over 4.5 seconds while growing to 1.7 by 1.75;
                                                                                                                    // crossing rayamatorral on the way starts the
                                                                                                                    // matorral3 step.
                                                                                                                    ganso= new Tren(70.f, 35.f, true);
                                                                                                                    ganso.setPosition(
                                                                                                                            555.0f * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2.0f,
                                                                                                                            600.0f * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2.0f);
                                                                                                                    ganso.setAnimation(anim_gansobaja, true,true);
                                                                                                                    ganso.addAction(Actions.sequence(
                                                                                                                            Actions.delay(1.5f),
                                                                                                                            Actions.parallel(
                                                                                                                                    Actions.moveTo(
                                                                                                                                            545.0f * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2.0f,
                                                                                                                                            285.0f * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2.0f, 4.5f),
                                                                                                                                    Actions.scaleTo(1.7f, 1.75f, 3.1f)

                                                                                                                            )
                                                                                                                    ));
                                                                                                                    getStage().addActor(ganso);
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

                                                                                                                    // braco scales back to 1 over 0.6 seconds, waits 3.5
                                                                                                                    // seconds, then the runnable places peon and peon2
                                                                                                                    // and starts rayapeon scrolling toward braco.
                                                                                                                    braco.setAnimationMomentary(anim_defrente2, true,anim_muestra7, false, false);
                                                                                                                    braco.addAction(Actions.sequence(
                                                                                                                            Actions.scaleTo(1.0f,1.0f, 0.6f),
                                                                                                                            Actions.delay(3.5f),
                                                                                                                            Actions.run(new Runnable(){

                                                                                                                                @Override public void run () {


                                                                                                                                    // peon, 50 by 50, is centred on design (1250, 230)
                                                                                                                                    // and peon2 on (1200, 210); neither moves until the
                                                                                                                                    // rayapeon branch starts them.
                                                                                                                                    peon= new Fondo(50.f, 50.f, true);
                                                                                                                                    peon.setPosition(
                                                                                                                                            1250.0f * AppSettings.getWorldPositionXRatio() - peon.getWidth() / 2.0f,
                                                                                                                                            230.0f * AppSettings.getWorldPositionYRatio() - peon.getHeight() / 2.0f);
                                                                                                                                    peon.setAnimation(anim_peon2, true,true);
                                                                                                                                    getStage().addActor(peon);

                                                                                                                                    peon2= new Fondo(50.f, 50.f, true);
                                                                                                                                    peon2.setPosition(
                                                                                                                                            1200.0f * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2.0f,
                                                                                                                                            210.0f * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2.0f);
                                                                                                                                    peon2.setAnimation(anim_peon11, true,true);
                                                                                                                                    getStage().addActor(peon2);

                                                                                                                                    // rayapeon is 1000 tall and centred on y 0, so with
                                                                                                                                    // the ratio at 1 it spans y -500 to 500; only this
                                                                                                                                    // strip scrolls here, and it meets braco once it has
                                                                                                                                    // travelled from x 1200 to braco's right edge.
                                                                                                                                    rayapeon = new Fondo(5.f, 1000.0f, true);
                                                                                                                                    rayapeon.setTextureRegion( img_negro,false);
                                                                                                                                    rayapeon.setPosition(
                                                                                                                                            1200.0f * AppSettings.getWorldPositionXRatio() - rayapeon.getWidth() / 2.0f,
                                                                                                                                            0.0f * AppSettings.getWorldPositionYRatio() - rayapeon.getHeight() / 2.0f);

                                                                                                                                    float speedX = -100.0f * AppSettings.getWorldPositionXRatio();
                                                                                                                                    rayapeon.startMoving(getStage().getWidth(), speedX, true);
                                                                                                                                    getStage().addActor(rayapeon);

                                                                                                                                    // tirador2 keeps aiming while peon and peon2 wait.
                                                                                                                                    tirador2.setAnimationMomentary(anim_apuntando, true,anim_apuntando2, false, false);

                                                                                                                                }
                                                                                                                            })));
                                                                                                                }
                                                                                                            })));
                                                                                                }
                                                                                            })));
                                                                                }
                                                                            })));
                                                                }
                                                            })));
                                                }
                                            })));
                                }

                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    // On release of the touch on tiradorachu, a visible bala is
                                    // staged at its start point; with both ratios at 1 a 2 by 2
                                    // actor centred on (-10, 230) sits at (-11, 229).
                                    bala = new EmptyAbstractActor(2,2, true);
                                    bala.setTextureRegion(img_negro,false);
                                    bala.setPosition(
                                            -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                                            230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);

                                    getStage().addActor(bala);
                                    // mira is staged but stays far away until the first touch
                                    // moves it; the zones are then restacked above bala and mira.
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
                            // tiradorachu is added from inside the runnable, 3.8 seconds after
                            // this branch, and balas is added after it so the counter stays in
                            // front.
                            getStage().addActor(tiradorachu);
                            getStage().addActor(balas);
                        }
                    })));
            // tirador2 and balas are added now; the runnable above adds tiradorachu later.
            getStage().addActor(tirador2);
            getStage().addActor(balas);

          // braco1 and pimata become zero-sized unstaged actors far apart, so this opening branch
          // never matches again.
          braco1= new Braco(0.f, 0.f,false );
            braco1.setPosition(
                    1300.0f * AppSettings.getWorldPositionXRatio() ,
                    4000.0f * AppSettings.getWorldPositionYRatio() );
            pimata= new Pieza(0.f, 0.f, false);
            pimata.setPosition(
                    13300.0f * AppSettings.getWorldPositionXRatio() ,
                    2300.0f * AppSettings.getWorldPositionYRatio() );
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

        // braco meeting the scrolling rayapeon restarts the scroll at -70, starts peon and peon2
        // with it, sets tirador2's velocidad.x, and sends braco crawling left at -45 toward a new
        // lineabraco at design x 40.
        if(CollisionDetector.getActorsCollisionFromRectangles(braco,rayapeon)){
            float speedX = -70.0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speedX, true);
            fondo2.startMoving(getStage().getWidth(), speedX, true);
            peon.startMoving(getStage().getWidth(), speedX, true);
            peon2.startMoving(getStage().getWidth(), speedX, true);
            matorral.startMoving(getStage().getWidth(), speedX, true);
            mata.startMoving(getStage().getWidth(), speedX, true);
            tirador2.velocidad.x=-90.0f;
            rayapeon.remove();
            // matorral2, ganso and matorral3 leave the stage whether or not they were shot, and
            // ganso and matorral3 are replaced far away below, so their hit and strip branches
            // stay quiet.
            matorral2.remove();
            ganso.remove();
            matorral3.remove();


            braco.setAnimationMomentary(anim_gatea, true,anim_gatea, false, false);
            float speedX2 = -45.0f * AppSettings.getWorldPositionXRatio();
            braco.startMoving(getStage().getWidth(), speedX2, true);
            // lineabraco spans 1200 of height from y 0 at design x 40, so braco meets it at
            // whatever height it crawls.
            lineabraco = new EmptyAbstractActor(5,1200.0f, true);
            lineabraco.setTextureRegion( img_negro,false);
             lineabraco.setPosition(
                     40.0f * AppSettings.getWorldPositionXRatio() - lineabraco.getWidth() / 2.0f,
                     0.0f * AppSettings.getWorldPositionYRatio());
           getStage().addActor(lineabraco);
            // A second mata enters from design x 1800 at the same scroll speed as the ground.
            mata= new Pieza( 80.f, 52.f, true);
            mata.setPosition(
                    1800.0f * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2.0f,
                    160.0f * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2.0f);
            mata.setTextureRegion( img_mata ,true);

            mata.startMoving(getStage().getWidth(), speedX, true);
            getStage().addActor(mata);
            // rayapeon becomes an unstaged 80 by 80 actor far away, so this branch runs only once.
            rayapeon= new Fondo(80.f, 80.f, false);
            rayapeon.setPosition(
                    3300.0f * AppSettings.getWorldPositionXRatio(),
                    5300.0f * AppSettings.getWorldPositionYRatio() );
             ganso= new Tren(0.f, 0.f, false);
            ganso.setPosition(
                    13300.0f * AppSettings.getWorldPositionXRatio(),
                    2300.0f * AppSettings.getWorldPositionYRatio() );
            matorral3= new Pieza(0.f, 0.f, false);
            matorral3.setPosition(
                    13900.0f * AppSettings.getWorldPositionXRatio(),
                    23000.0f * AppSettings.getWorldPositionYRatio() );
           }

        // braco meeting lineabraco stops the scroll and braco, lets peon and peon2 drift at +20,
        // and brings tirador2 back; 1.7 seconds later peon and peon2 turn into the flying peonvu,
        // peonvu2 and perdiz.
        if(CollisionDetector.getActorsCollisionFromRectangles(braco,lineabraco)){
            float speedX = 0.0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speedX, true);
            fondo2.startMoving(getStage().getWidth(), speedX, true);
            peon.startMoving(getStage().getWidth(), speedX, true);
            peon2.startMoving(getStage().getWidth(), speedX, true);
            braco.startMoving(getStage().getWidth(), speedX, true);
            mata.startMoving(getStage().getWidth(), speedX, true);
            matorral.startMoving(getStage().getWidth(), speedX, true);
            tirador2.velocidad.x=0.0f;

            // Both ground pieces switch to their moving animation and a speed of 20 times the
            // ratio; peon2 also moves 70 across and 10 down over 5.9 seconds.
            peon.setAnimation(anim_peon, true,true);
            float speedX2 = 20.0f * AppSettings.getWorldPositionXRatio();
            peon.startMoving(getStage().getWidth(), speedX2, true);

            peon2.setAnimation(anim_peon1, true,true);
            peon2.startMoving(getStage().getWidth(), speedX2, true);
            peon2.addAction(Actions.sequence(
                                Actions.moveBy(70,-10, 5.9f)));
            // The strip leaves the stage at once; the field is replaced at the end of this branch.
            lineabraco.remove();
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
             // zona8 joins the zones here and is added first, so every other zone stays in front
             // of it.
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

            tirador2.setAnimationMomentary(anim_anda, true,anim_descansa2, false, false);
            // A moveTo with duration 0 puts tirador2 at (-150, 90) on its next act, and it then
            // walks to design (90, 155), centred, over 2.5 seconds.
            tirador2.addAction(Actions.sequence(
                   Actions.moveTo(-150.0f, 90.0f, 0f),
                    Actions.moveTo(90.0f * AppSettings.getWorldPositionXRatio() -
                            tirador2.getWidth() / 2.0f,
                    155.0f * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2.0f, 2.5f)
                            ));
            braco.setAnimation(anim_muestra6, true,true);

            braco.addAction(Actions.sequence(
            Actions.delay(1.7f),
                    Actions.run(new Runnable(){

                        @Override public void run () {

        // peon and peon2 leave the stage, but their positions stay readable, so the flyers below
        // start exactly where they were.
        peon.remove();
        aleteo.play();
        aleteo2.play();
        peon2.remove();
        // peonvu first nudges 21 left in 0.3 seconds, then flies 950 right and 550 up over 4.3
        // seconds while tilting 9 degrees.
        peonvu = new Tren(65.f, 65.f, true);
        peonvu.setY(peon.getY());
        peonvu.setX(peon.getX());
        peonvu.setAnimation(anim_perdizvu, true,true);
        peonvu.velocidad.x = 70.0f;
        peonvu.addAction(Actions.sequence(
                Actions.moveBy(-21, 0, 0.3f),
                Actions.parallel(
                        Actions.moveBy(950, 550, 4.3f),
                        Actions.rotateBy(9.0f, 0.2f)

                )
        ));
        peonvu.setAnimationMomentary(anim_peon3, true, anim_perdizvu, false, false);
        getStage().addActor(peonvu);
        // peonvu2 starts from peon2 and flies to (1350, 450) after 0.3 seconds; perdiz starts
        // centred on design (90, 270) and flies to (1350, 490) after 0.6 seconds.
        peonvu2 = new Tren(55.f, 55.f, true);
        peonvu2.setY(peon2.getY());
        peonvu2.setX(peon2.getX());
        peonvu2.setAnimation(anim_perdizvu, true,true);
        peonvu2.setAnimationMomentary(anim_perdizsale, true, anim_perdizvu2, false, false);
             peonvu2.addAction(Actions.sequence(
                     Actions.delay(0.3f),
                Actions.parallel(
                        Actions.moveTo(1350, 450, 4.9f),
                        Actions.rotateBy(9.0f, 0.2f)

                )
        ));
        getStage().addActor(peonvu2);
        perdiz = new Tren(55.f, 55.f, true);
        perdiz.setPosition(
                90.0f * AppSettings.getWorldPositionXRatio() - perdiz.getWidth() / 2.0f,
                270.0f * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2.0f);
        perdiz.setAnimation(anim_perdizvu, true,true);

        perdiz.setAnimationMomentary(anim_perdizvu1, true, anim_perdizvu, false, false);

        perdiz.addAction(Actions.sequence(
         Actions.delay(0.6f),
               Actions.parallel(
                Actions.moveTo(1350, 490, 4.9f),
                Actions.rotateBy(2.0f, 0.2f)

                )
        ));
        getStage().addActor(perdiz);
            // braco then runs at +70 toward the pieza2 strip at design x 900, or toward topeperdiz
            // if peonaba2 has landed first.
            braco.setAnimation(anim_busca5, true,true);
            float speedX2 = 70.0f * AppSettings.getWorldPositionXRatio();
            braco.startMoving(getStage().getWidth(), speedX2, true);
            // peon2 and peon are parked at (3300, 5300) scaled.
            peon2= new Fondo(80.f, 80.f, false);
            peon2.setPosition(
                    3300.0f * AppSettings.getWorldPositionXRatio(),
                    5300.0f * AppSettings.getWorldPositionYRatio() );
            peon= new Fondo(80.f, 80.f, false);
            peon.setPosition(
                    3300.0f * AppSettings.getWorldPositionXRatio(),
                    5300.0f * AppSettings.getWorldPositionYRatio() );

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


                        }})));

            // The old strip, already off the stage, is given a texture and the field an unstaged 2
            // by 2 actor, so this branch does not fire again.
            lineabraco.setTextureRegion( img_negro,false);
            lineabraco= new EmptyAbstractActor( 2,2, false);
        }
        // braco reaching topeperdiz hands over to bracoco: after 0.7 seconds and a 20-unit step,
        // perdizvuiz flushes from design (900, 150), and 2.5 seconds later pato3iz and liebre
        // appear while bracoco walks to (0, 45) over 6.9 seconds.
        if(CollisionDetector.getActorsCollisionFromRectangles(braco,topeperdiz)){
            topeperdiz.remove();
            peonmu2.remove();
            braco.remove();
            perdizvuiz.remove();
            bracoco =new Braco(130.f, 85.f, true);
            // bracoco reads braco's position after braco left the stage; remove leaves that
            // position unchanged.
            bracoco.setY(braco.getY());

            bracoco.setX(braco.getX());
            bracoco.setAnimation(anim_cobra, true,true);
            bracoco.addAction(Actions.sequence(
                    Actions.delay(0.7f),
                     Actions.moveBy(20,0,0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo.play();
                            bracoco.setAnimationMomentary(anim_cobra2, true,anim_cobra3, false, false);
                            // This perdizvuiz, 50 by 50, flies 750 left and 450 up over 4.5
                            // seconds and can be shot like the earlier one.
                            perdizvuiz = new Tren(50.f, 50.f, true);
                            perdizvuiz.setPosition(
                                    900.0f * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2.0f,
                                   150.0f * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2.0f);
                            perdizvuiz.setAnimation(anim_perdizvuiz2, true,true);
                            perdizvuiz.velocidad.x=-150.0f;
                            perdizvuiz.addAction(Actions.sequence(
                                    Actions.moveBy(-750,450,4.5f)

                            ));
                            getStage().addActor(perdizvuiz);
                            getStage().addActor(mata);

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

                            bracoco.addAction(Actions.sequence(
                                    Actions.delay(2.5f),
                                    Actions.run(new Runnable(){

                                        @Override public void run () {
                                            // patos starts as pato3iz appears; a hit on pato3iz
                                            // stops it.
                                            patos.play();
                                            caja.remove();
                                            cartucho.remove();
                                            pato3iz= new Tren(80.f, 84.f, true);
                                            pato3iz.setPosition(
                                                    1310.0f * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2.0f,
                                                    290.0f * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2.0f);
                                            pato3iz.setAnimation(anim_pato3iz, true,true);
                                            // pato3iz waits 2.5 seconds centred on design (1310,
                                            // 290), then crosses to (-100, 400) in 3.1 seconds.
                                            pato3iz.addAction(Actions.sequence(
                                                         Actions.delay(2.5f),
                                                        Actions.moveTo(-100, 400, 3.1f)));
                                            getStage().addActor(pato3iz);

                                            liebre= new Tren(95.f, 52.f, true);
                                            liebre.setPosition(
                                                    90.0f * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2.0f,
                                                    275.0f * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2.0f);
                                            liebre.setAnimation(anim_liebre, true,true);
                                            // liebre runs from design (90, 275) to (1250, 280),
                                            // both centred, in 4.8 seconds after a 0.4-second
                                            // wait.
                                            liebre.addAction(Actions.sequence(
                                                    Actions.delay(0.4f),
                                                    Actions.parallel(
                                                            Actions.moveTo(
                                                                    1250.0f * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2.0f,
                                                                    280.0f * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2.0f, 4.8f)
                                                    )))
                                            ;
                                            liebre.setAnimationMomentary(anim_liebresale, true,anim_liebre, false, false);
                                            getStage().addActor(liebre);
                                            // cartucho and caja are given a texture and replaced,
                                            // so from here on those fields hold actors with none
                                            // of the touch listeners set in setUpInfoPanel; when a
                                            // hit branch later adds them, these listener-free
                                            // actors are what goes on the stage.
                                            cartucho.setTextureRegion(img_negro,false);
                                            cartucho=new EmptyAbstractActor(2,2, false);
                                            caja.setTextureRegion(img_negro,false);
                                            caja=new EmptyAbstractActor(2,2, false);
                                            // bracoco walks to (0, 45) over 6.9 seconds, which
                                            // brings it onto topefin.
                                            bracoco.setAnimationMomentary(anim_trae, true,anim_trae, false, false);
                                            bracoco.addAction(Actions.moveTo(0, 45, 6.9f ));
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
                        }
                    })));
            // bracoco, balas and mata are added once the runnables are queued, mata last so it is
            // drawn over bracoco.
            getStage().addActor(bracoco);
            getStage().addActor(balas);
            getStage().addActor(mata);
            // braco and peonmu2 go to the same far point; braco is no longer staged, so none of
            // its strip or bala tests can match.
            braco= new Braco(80.f, 80.f, false);
            braco.setPosition(
                    5300.0f * AppSettings.getWorldPositionXRatio(),
                    1300.0f * AppSettings.getWorldPositionYRatio() );
            peonmu2= new Fondo(80.f, 80.f, false);
            peonmu2.setPosition(
                    5300.0f * AppSettings.getWorldPositionXRatio(),
                    1300.0f * AppSettings.getWorldPositionYRatio() );
            // topeperdiz is replaced the same way as the strips, so this branch runs once.
            topeperdiz.setTextureRegion( img_negro,false);
            topeperdiz=new EmptyAbstractActor(2,2, false);
            }

            // braco reaching pieza2 at design x 900 hands over to bracofa, which steps 45 right in
            // 1.8 seconds and walks to (0, 45) over 6.9 seconds; perdizvuiz and pato3iz are
            // released at once, and liebre 1.7 seconds later through fondo.
            if(CollisionDetector.getActorsCollisionFromRectangles(braco,pieza2)){
                pieza2.remove();
                braco.remove();

                perdizvuiz.remove();
                aleteo.play();
                patos.play();
                caja.remove();
                cartucho.remove();

                // bracofa copies braco's position after braco left the stage, and plays anim_gira
                // before anim_regresa.
                bracofa= new Braco(130.f, 85.f, true);
                bracofa.setY(braco.getY());
                bracofa.setX(braco.getX());
                bracofa.setAnimation(anim_corre3, true,true);
                bracofa.setAnimationMomentary(anim_gira, true,anim_regresa, false, false);
                bracofa.addAction(Actions.sequence(
                                 Actions.moveBy(45, 0, 1.8f),
                                         Actions.moveTo( 0,45, 6.9f )
                                  ));
                getStage().addActor(bracofa);
                perdizvuiz = new Tren(50.f, 50.f, true);
               perdizvuiz.setPosition(
                        900.0f * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2.0f,
                       150.0f * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2.0f);

               perdizvuiz.setAnimation(anim_perdizvuiz2, true,true);
               perdizvuiz.velocidad.x=-150.0f;
                perdizvuiz.addAction(Actions.sequence(
                        Actions.moveBy(-750,450,4.5f)

                ));
                getStage().addActor(perdizvuiz);
                getStage().addActor(mata);
                 pato3iz= new Tren(80.f, 84.f, true);
                pato3iz.setPosition(
                        1310.0f * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2.0f,
                        290.0f * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2.0f);
                pato3iz.setAnimation(anim_pato3iz, true,true);
               // pato3iz waits 3.5 seconds here, one second longer than on the topeperdiz path,
               // and crosses in 2.5 seconds.
               pato3iz.addAction(Actions.sequence(
                        Actions.delay(3.5f),
                         Actions.moveTo(-100, 400, 2.5f))
                );
                getStage().addActor(pato3iz);

                                // fondo hosts the delay because it stays on the stage; liebre then
                                // follows the same run as on the topeperdiz path.
                                fondo.addAction(Actions.sequence(
                                Actions.delay(1.7f),
                                Actions.run(new Runnable(){

                                @Override public void run () {
                                                    liebre= new Tren(95.f, 52.f, true);
                                                    liebre.setPosition(
                                                    90.0f * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2.0f,
                                                    275.0f * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2.0f);
                                                    liebre.setAnimation(anim_liebre, true,true);
                                                    liebre.addAction(Actions.sequence(
                                                        Actions.delay(0.4f),
                                                        Actions.parallel(
                                                            Actions.moveTo(
                                                                    1250.0f * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2.0f,
                                                                    280.0f * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2.0f, 4.8f)
                                                    )))
                                                    ;
                                                    liebre.setAnimationMomentary(anim_liebresale, true,anim_liebre, false, false);
                                                    getStage().addActor(liebre);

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

                // cartucho and caja are replaced as on the topeperdiz path, and pieza2 too, so
                // this branch runs once.
                cartucho.setTextureRegion(img_negro,false);
                cartucho=new EmptyAbstractActor(2,2, false);
                caja.setTextureRegion(img_negro,false);
                caja=new EmptyAbstractActor(2,2, false);
                pieza2.setTextureRegion(img_negro,false);
                pieza2=new EmptyAbstractActor(2,2, false);
                // braco is unstaged at a far point, so its remaining tests cannot match.
                braco= new Braco(80.f, 80.f, false);
                braco.setPosition(
                        6300.0f * AppSettings.getWorldPositionXRatio(),
                        5900.0f * AppSettings.getWorldPositionYRatio() );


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
            // bracofa arriving at topefin hands over to braco1, which steps back 40 and down 10,
            // shrinks to 0.95 and, after 1.1 seconds, walks to design (145, 100); its last
            // runnable places topepieza at x 0, which meets rayapieza on the next check.
            if(CollisionDetector.getActorsCollisionFromRectangles(bracofa,topefin)){
                bracofa.remove();
                tirador2.setAnimationMomentary(anim_descansa3, true, anim_descansa4, false, false);
                braco1 = new Braco(130.f, 85.f, true);
                braco1.setY(bracofa.getY());

                braco1.setX(bracofa.getX());
                braco1.setAnimation(anim_llega, true,true);
                braco1.setAnimationMomentary(anim_llega, true, anim_llega2, false, false);
                braco1.addAction(Actions.sequence(
                        Actions.parallel(
                        Actions.moveBy(-40, -10, 1.9f)),
                        Actions.scaleTo(0.95f, 0.95f, 1.2f),
                        Actions.delay(1.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // bala becomes unstaged and mira leaves, so touches cannot fire
                                // during the walk back.
                                bala.setTextureRegion(img_negro,false);
                                bala=new EmptyAbstractActor(2,2, false);
                                mira.remove();
                                braco1.setAnimationMomentary(anim_inicia, true, anim_inicia2, false, false);
                                braco1.addAction(Actions.sequence(
                                        Actions.parallel(
                                                Actions.moveTo(
                                                        145.0f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2.0f,
                                                        100.0f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2.0f, 1.8f),
                                                Actions.scaleTo(1.0f, 1.0f, 1.8f)
                                        ),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                cartucho.remove();
                                                zona1.remove();
                                                zona2.remove();
                                                zona3.remove();
                                                zona4.remove();
                                                zona5.remove();
                                                zona6.remove();
                                                zona7.remove();
                                                zona0.remove();
                                                zona9.remove();
                                                // topepieza, 25 by 25, is placed at x 0 centred on
                                                // design height 70, inside rayapieza's x range 0 to
                                                // 5.
                                                topepieza = new Tren(25, 25, true);
                                                topepieza.setTextureRegion(img_negro, false);
                                                topepieza.setPosition(
                                                        0.0f * AppSettings.getWorldPositionXRatio(),
                                                        70.0f * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2.0f);
                                                getStage().addActor(topepieza);
                                            }
                                        })));

                            }
                        })));
                getStage().addActor(braco1);
                getStage().addActor(balas);
                // bracofa is replaced and bala disarmed right away as well, before the timed steps
                // above run.
                bracofa= new Braco(80.f, 80.f, false);
                bracofa.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);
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
            // Same hand-over for bracoco, with the anim_llegacobra animations and a 0.1-second
            // pause; unlike the bracofa path, its last step does not take cartucho off.
            if(CollisionDetector.getActorsCollisionFromRectangles(bracoco,topefin)){
                bracoco.remove();
                tirador2.setAnimationMomentary(anim_descansa3, true, anim_descansa4, false, false);
                braco1 = new Braco(130.f, 85.f, true);
                braco1.setY(bracoco.getY());
                braco1.setX(bracoco.getX());
                braco1.setAnimation(anim_llegacobra, true,true);
                braco1.setAnimationMomentary(anim_llegacobra, true, anim_llegacobra2, false, false);
                braco1.addAction(Actions.sequence(
                        Actions.parallel(
                                Actions.moveBy(-40, -10, 1.9f)),
                        Actions.scaleTo(0.95f, 0.95f, 1.2f),
                        Actions.delay(0.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                bala.setTextureRegion(img_negro,false);
                                bala=new EmptyAbstractActor(2,2, false);
                                mira.remove();
                                braco1.setAnimationMomentary(anim_inicia, true, anim_inicia2, false, false);
                                braco1.addAction(Actions.sequence(
                                        Actions.parallel(
                                                Actions.moveTo(
                                                        145.0f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2.0f,
                                                        100.0f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2.0f, 1.8f),
                                                Actions.scaleTo(1.0f, 1.0f, 1.8f)
                                        ),
                                        Actions.run(new Runnable() {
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
                                                topepieza.setTextureRegion(img_negro, false);
                                                topepieza.setPosition(
                                                        0.0f * AppSettings.getWorldPositionXRatio(),
                                                        70.0f * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2.0f);
                                                getStage().addActor(topepieza);
                                            }
                                        })));

                            }
                        })));
                getStage().addActor(braco1);

                getStage().addActor(balas);
                bracoco= new Braco(80.f, 80.f, false);
                bracoco.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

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
            // Shooting braco ends the scene: every Braco copy leaves, the scroll stops, bracomu
            // turns where braco stood, and negro fades to opaque over 7 seconds before Nivel_4 is
            // shown.
            if(CollisionDetector.getActorsCollisionFromRectangles(braco,bala)){
                quejido.play();
                braco.remove();

                bracoco.remove();
              bracofa.remove();
                float speedX = 0.0f * AppSettings.getWorldPositionXRatio();

                fondo.startMoving(getStage().getWidth(), speedX, true);
                fondo2.startMoving(getStage().getWidth(), speedX, true);
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

                bracomu = new Braco(130.f, 85.f, true);
                bracomu.setY(braco.getY());
                bracomu.setX(braco.getX());
                bracomu.setAnimation(anim_llega, true,true);
                bracomu.setAnimationMomentary(anim_voltea1, true,anim_voltea, false, false);
                getStage().addActor(bracomu);
                braco= new Braco(80.f, 80.f, false);
                braco.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                // Two actions run side by side on negro: the fade, and a delay as long as the fade
                // followed by the switch, so the switch runs as the cover becomes opaque.
                alpha2= new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(7.0f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);
                // Adding negro again puts it at the end of the stage's children, so it covers
                // everything while it fades in.
                getStage().addActor(negro);

                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()) , Actions.run(
                        new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Action complete!");
                                // The next screen is set first, then this screen's sounds and
                                // fonts are stopped and disposed by hand; these are the same
                                // objects every other exit releases.
                                getGame().setScreen(new Nivel_4(getGame(),"",adHandler));

                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                patos.stop();
                                patos.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();

                            }
                        }
                )));
            }
            // Same ending when bracofa is shot, with bracomu at bracofa's spot playing
            // anim_voltea2 first.
            if(CollisionDetector.getActorsCollisionFromRectangles(bracofa,bala)){
                quejido.play();

                bracofa.remove();
                bracoco.remove();
             braco.remove();
                float speedX = 0.0f * AppSettings.getWorldPositionXRatio();

                fondo.startMoving(getStage().getWidth(), speedX, true);
                fondo2.startMoving(getStage().getWidth(), speedX, true);
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);


                bracomu = new Braco(130.f, 85.f, true);
                bracomu.setY(bracofa.getY());
                bracomu.setX(bracofa.getX());
                bracomu.setAnimation(anim_llega, true,true);
                bracomu.setAnimationMomentary(anim_voltea2, true, anim_voltea, false, false);
                getStage().addActor(bracomu);

                alpha2= new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(7.0f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()) , Actions.run(
                        new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Action complete!");
                                getGame().setScreen(new Nivel_4(getGame(),"",adHandler));

                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                patos.stop();
                                patos.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();

                            }
                        }
                )));
            }
            // Same ending when bracoco is shot, with bracomu at bracoco's spot.
            if(CollisionDetector.getActorsCollisionFromRectangles(bracoco,bala)){
                quejido.play();

                bracoco.remove();
                bracofa.remove();
                braco.remove();
                float speedX = 0.0f * AppSettings.getWorldPositionXRatio();

                fondo.startMoving(getStage().getWidth(), speedX, true);
                fondo2.startMoving(getStage().getWidth(), speedX, true);
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);


                bracomu = new Braco(130.f, 85.f, true);
                bracomu.setY(bracoco.getY());
                bracomu.setX(bracoco.getX());
                bracomu.setAnimation(anim_llega, true,true);
                bracomu.setAnimationMomentary(anim_voltea2, true, anim_voltea, false, false);
                getStage().addActor(bracomu);

                alpha2= new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(7.0f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()) , Actions.run(
                        new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Action complete!");
                                getGame().setScreen(new Nivel_4(getGame(),"",adHandler));

                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                patos.stop();
                                patos.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();

                            }
                        }
                )));

            }
            // Hit on perdiz: one shot spent, one point scored, bala rebuilt at its start point,
            // and abatida falls from perdiz's spot 50 right and 300 down over 2 seconds until
            // rayamuertaalta turns it into perdizmu.
            if(CollisionDetector.getActorsCollisionFromRectangles(perdiz,bala)){
                balas.balas -= 1;
                perdiz.remove();
                // Sound.stop stops every playing instance of aleteo.
                aleteo.stop();
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

                // The new bala sits at the start point, (-11, 229) with both ratios at 1, waiting
                // for the next touch to move it.
                bala =  new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(img_negro,false);
                bala.setPosition(
                        -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                        230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
                getStage().addActor(bala);
                abatida= new Tren(50.f, 50.f, true);
                abatida.setAnimation(anim_perdizcae, true,false);
                abatida.setY(perdiz.getY()+5.0f);
                abatida.setX(perdiz.getX());
                abatida.addAction(Actions.moveBy(50, -300, 2f));
                abatida.velocidad.y=-150;
                getStage().addActor(abatida);
                // perdiz is replaced by an unstaged actor far away, so this hit cannot count
                // twice.
                perdiz= new Tren(80.f, 80.f, false);
                perdiz.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                puntuacion.puntos+=1;
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona0.remove();
                // zona9 is added again without being removed first; addActor detaches an actor
                // from its old parent anyway, so the stacking result is the same.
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
                // Out of shots: the zones just restacked come off again, the dark covers go over
                // the upper screen, bala becomes an unstaged 5 by 5 actor so touches no longer
                // move a shot, mira leaves, and caja is offered. Example: after caja the count is
                // 3, and three hits give 2, 1, 0, offering cartucho, cartucho, then caja.
                if(balas.balas==0){
                    zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();
                    // With both ratios at 1, pantalla spans x 0 to 1300 and y 180 to 580, and
                    // pantalla2 spans x 350 to 1050 and y 0 to 700.
                    pantalla= new EmptyAbstractActor(1300,400, true);
                    pantalla.setTextureRegion(img_negro,false);
                    pantalla.setPosition(
                            0.0f * AppSettings.getWorldPositionXRatio(),
                            380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                    pantalla2= new EmptyAbstractActor(700,700, true);
                    pantalla2.setTextureRegion(img_negro,false);
                    pantalla2.setPosition(
                            700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                            0.0f * AppSettings.getWorldPositionYRatio() );
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(img_negro,false);
                    bala=new EmptyAbstractActor(5,5, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);
                }
                // One or two shots left: cartucho is offered for a single extra shot; if it is
                // already staged, addActor only moves it to the front.
                if(balas.balas==1) {
                    getStage().addActor(cartucho);
                }
                if(balas.balas==2) {
                    getStage().addActor(cartucho);
                }
            }
            // Hit on perdizbis, which exists only after peonvubis or peonvu2bis was shot; three
            // separate increments make it worth three points.
            if(CollisionDetector.getActorsCollisionFromRectangles(perdizbis,bala)){
                balas.balas -= 1;
                perdizbis.remove();
                aleteo.stop();
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

                bala =  new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(img_negro,false);
                bala.setPosition(
                        -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                        230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
                getStage().addActor(bala);
                abatida= new Tren(50.f, 50.f, true);
                abatida.setAnimation(anim_perdizcae, true,false);
                abatida.setY(perdizbis.getY()+5.0f);
                abatida.setX(perdizbis.getX());
                abatida.addAction(Actions.moveBy(50, -300, 2f));
                abatida.velocidad.y=-150;
                getStage().addActor(abatida);
                perdizbis= new Tren(80.f, 80.f, false);
                perdizbis.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );

                puntuacion.puntos+=1;puntuacion.puntos+=1; puntuacion.puntos+=1;
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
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
                if(balas.balas==0){ zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();
                    pantalla= new EmptyAbstractActor(1300,400, true);
                    pantalla.setTextureRegion(img_negro,false);
                    pantalla.setPosition(
                            0.0f * AppSettings.getWorldPositionXRatio(),
                            380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                    pantalla2= new EmptyAbstractActor(700,700, true);
                    pantalla2.setTextureRegion(img_negro,false);
                    pantalla2.setPosition(
                            700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                            0.0f * AppSettings.getWorldPositionYRatio() );
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(img_negro,false);
                    bala=new EmptyAbstractActor(5,5, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja); }
                if(balas.balas==1) {
                    getStage().addActor(cartucho);
                }
                if(balas.balas==2) {
                    getStage().addActor(cartucho);
                }
            }
            // Hit on perdiz2 also takes perdizvuiz off and replaces it with perdizvuizbis
            // continuing from its spot, 350 left and 190 up over 2.5 seconds, so that flyer can
            // still be shot.
            if(CollisionDetector.getActorsCollisionFromRectangles(perdiz2,bala)){
            balas.balas -= 1;
            perdiz2.remove();
            perdizvuiz.remove();
            aleteo.stop();
            bala.setTextureRegion(img_negro,false);
            bala=new EmptyAbstractActor(2,2, false);

            bala =  new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
            -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
            230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
            getStage().addActor(bala);

        perdizvuizbis = new Tren(55.f, 55.f, true);
        perdizvuizbis.setY(perdizvuiz.getY());
        perdizvuizbis.setX(perdizvuiz.getX());
        perdizvuizbis.setAnimation(anim_perdizvuiz2, true,true);
    perdizvuizbis.velocidad.x=-100;
       perdizvuizbis.addAction(Actions.sequence(
            Actions.parallel(
                    Actions.moveBy(-350, 190, 2.5f),
                            Actions.rotateBy(-5.0f, 0.2f)
                    )
        ));
          getStage().addActor(perdizvuizbis);
                // The previous abatida2, if still falling, keeps its own landing test through
                // caerSolo before the field moves to the new body. The first time, it is the
                // unstaged actor from setUpActors, whose added action never runs.
                caerSolo(abatida2);
                abatida2= new Tren(60.f, 60.f, true);
                abatida2.setAnimation(anim_perdizcae, true,false);
                abatida2.setY(perdiz2.getY()+15.0f);
                abatida2.setX(perdiz2.getX());
                abatida2.addAction(Actions.moveBy(-50, -300, 2f));
                abatida2.velocidad.y=-150;
                getStage().addActor(abatida2);
            // perdiz2 and perdizvuiz both become unstaged actors far away, so neither hit branch
            // can match them again.
            perdiz2= new Tren(80.f, 80.f, false);
            perdiz2.setPosition(
            1300.0f * AppSettings.getWorldPositionXRatio(),
            1300.0f * AppSettings.getWorldPositionYRatio() );
                perdizvuiz= new Tren(80.f, 80.f, false);
                perdizvuiz.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
            puntuacion.puntos+=1;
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
            if(balas.balas==0){ zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(
                        0.0f * AppSettings.getWorldPositionXRatio(),
                        380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                pantalla2= new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(
                        700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                        0.0f * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja); }
            if(balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2) {
                getStage().addActor(cartucho);
            }
        }
            // Hit on perdizvuiz: its fall drifts 150 left and 300 down over 2 seconds, using
            // anim_perdizcaeiz.
            if(CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz,bala)){
                balas.balas -= 1;
                perdizvuiz.remove();
                aleteo.stop();
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

                bala =  new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(img_negro,false);
                bala.setPosition(
                        -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                        230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
                getStage().addActor(bala);
                // abatida2 is shared by four hit branches; a body whose reference is overwritten
                // before it lands is handed to caerSolo.
                caerSolo(abatida2);
                abatida2= new Tren(50.f, 50.f, true);
                abatida2.setAnimation(anim_perdizcaeiz, true,false);
                abatida2.setY(perdizvuiz.getY()+5.0f);
                abatida2.setX(perdizvuiz.getX());
                abatida2.addAction(Actions.moveBy(-150, -300, 2f));
                abatida2.velocidad.y=-150;
                getStage().addActor(abatida2);
                perdizvuiz= new Tren(80.f, 80.f, false);
                perdizvuiz.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                puntuacion.puntos+=1;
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
                if(balas.balas==0){ zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();
                    pantalla= new EmptyAbstractActor(1300,400, true);
                    pantalla.setTextureRegion(img_negro,false);
                    pantalla.setPosition(
                            0.0f * AppSettings.getWorldPositionXRatio(),
                            380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                    pantalla2= new EmptyAbstractActor(700,700, true);
                    pantalla2.setTextureRegion(img_negro,false);
                    pantalla2.setPosition(
                            700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                            0.0f * AppSettings.getWorldPositionYRatio() );
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(img_negro,false);
                    bala=new EmptyAbstractActor(5,5, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja); }
                if(balas.balas==1) {
                    getStage().addActor(cartucho);
                }
                if(balas.balas==2) {
                    getStage().addActor(cartucho);
                }
            }
            // Hit on perdizvuizbis scores two; its 60 by 60 body falls like perdizvuiz's.
            if(CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis,bala)){
                balas.balas -= 1;
                perdizvuizbis.remove();
                aleteo.stop();
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

                bala =  new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(img_negro,false);
                bala.setPosition(
                        -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                        230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
                getStage().addActor(bala);
                caerSolo(abatida2);
                abatida2= new Tren(60.f, 60.f, true);
                abatida2.setAnimation(anim_perdizcaeiz, true,false);
                abatida2.setY(perdizvuizbis.getY()+5.0f);
                abatida2.setX(perdizvuizbis.getX());
                abatida2.addAction(Actions.moveBy(-150, -300, 2f));
                abatida2.velocidad.y=-150;
                getStage().addActor(abatida2);
                perdizvuizbis= new Tren(80.f, 80.f, false);
                perdizvuizbis.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                puntuacion.puntos+=1;puntuacion.puntos+=1;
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
                if(balas.balas==0){ zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();
                    pantalla= new EmptyAbstractActor(1300,400, true);
                    pantalla.setTextureRegion(img_negro,false);
                    pantalla.setPosition(
                            0.0f * AppSettings.getWorldPositionXRatio(),
                            380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                    pantalla2= new EmptyAbstractActor(700,700, true);
                    pantalla2.setTextureRegion(img_negro,false);
                    pantalla2.setPosition(
                            700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                            0.0f * AppSettings.getWorldPositionYRatio() );
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(img_negro,false);
                    bala=new EmptyAbstractActor(5,5, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);
                }
                if(balas.balas==1) {
                    getStage().addActor(cartucho);
                }
                if(balas.balas==2) {
                    getStage().addActor(cartucho);
                }
            }
            // Hit on peonvu: peonvu2 leaves and continues as peonvu2bis from its spot, braco's
            // velocidad.x is zeroed, and peonaba falls from peonvu's spot 100 right and 300 down
            // toward rayamuertaalta.
            if(CollisionDetector.getActorsCollisionFromRectangles(peonvu,bala)){
                balas.balas -= 1;
                peonvu.remove();
                peonvu2.remove();
                aleteo.stop();
                braco.velocidad.x=0;
                // peonvu2bis reads peonvu2's position before peonvu2 is replaced further down,
                // then flies 950 right and 300 up over 6.9 seconds.
                peonvu2bis = new Tren(55.f, 60.f, true);
                peonvu2bis.setY(peonvu2.getY());
                peonvu2bis.setX(peonvu2.getX());
                peonvu2bis.setAnimation(anim_perdizvu2, true,true);
                peonvu2bis.velocidad.x = 100.0f;
                peonvu2bis.addAction(Actions.moveBy(950,300, 6.9f));
                getStage().addActor(peonvu2bis);
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

                bala =  new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(img_negro,false);
                bala.setPosition(
                        -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                        230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
                getStage().addActor(bala);
                peonaba = new Tren(60.f, 60.f, true);
                peonaba.setAnimation(anim_perdizcae, true,false);
                peonaba.setY(peonvu.getY());
                peonaba.setX(peonvu.getX());
                peonaba.addAction(Actions.moveBy(100, -300, 2f));
                peonaba.velocidad.y=-150;
                getStage().addActor(peonaba);
                // Both peonvu and peonvu2 are replaced, so neither can be shot again once this hit
                // has split them.
                peonvu= new Tren(80.f, 80.f, false);
                peonvu.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                peonvu2= new Tren(80.f, 80.f, false);
                peonvu2.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                puntuacion.puntos+=1;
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
                if(balas.balas==0){ zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();
                    pantalla= new EmptyAbstractActor(1300,400, true);
                    pantalla.setTextureRegion(img_negro,false);
                    pantalla.setPosition(
                            0.0f * AppSettings.getWorldPositionXRatio(),
                            380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                    pantalla2= new EmptyAbstractActor(700,700, true);
                    pantalla2.setTextureRegion(img_negro,false);
                    pantalla2.setPosition(
                            700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                            0.0f * AppSettings.getWorldPositionYRatio() );
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(img_negro,false);
                    bala=new EmptyAbstractActor(5,5, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);
                }
                if(balas.balas==1) {
                   getStage().addActor(cartucho);
                }
                if(balas.balas==2) {
                    getStage().addActor(cartucho);
                }

            }
            // Hit on peonvubis scores two; perdiz is swapped for perdizbis at its spot, which
            // keeps flying and is worth three.
            if(CollisionDetector.getActorsCollisionFromRectangles(peonvubis,bala)){
                balas.balas -= 1;
                peonvubis.remove();
                aleteo.stop();
                perdiz.remove();
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

                bala =  new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(img_negro,false);
                bala.setPosition(
                        -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                        230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
                getStage().addActor(bala);

                // perdizbis reads perdiz's position after perdiz left the stage, then flies 750
                // right and 190 up over 6.5 seconds.
                perdizbis = new Tren(60.f, 60.f, true);
                perdizbis.setY(perdiz.getY());
                perdizbis.setX(perdiz.getX());
                perdizbis.setAnimation(anim_perdizvu, true,true);
                perdizbis.velocidad.x=150;
                perdizbis.addAction(Actions.sequence(
                        Actions.parallel(
                                Actions.moveBy(750,190, 6.5f),
                                Actions.rotateBy(5.0f, 0.2f)
                        )
                ));
                getStage().addActor(perdizbis);
                peonaba = new Tren(60.f, 60.f, true);
                peonaba.setAnimation(anim_perdizcae, true,false);
                peonaba.setY(peonvubis.getY());
                peonaba.setX(peonvubis.getX());
                peonaba.addAction(Actions.moveBy(100, -300, 2f));
                peonaba.velocidad.y=-150;
                getStage().addActor(peonaba);

                peonvubis= new Tren(80.f, 80.f, false);
                peonvubis.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                perdiz = new Tren(80.f, 80.f, false);
                perdiz.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                puntuacion.puntos+=1;puntuacion.puntos+=1;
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
                if(balas.balas==0){ zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();
                    pantalla= new EmptyAbstractActor(1300,400, true);
                    pantalla.setTextureRegion(img_negro,false);
                    pantalla.setPosition(
                            0.0f * AppSettings.getWorldPositionXRatio(),
                            380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                    pantalla2= new EmptyAbstractActor(700,700, true);
                    pantalla2.setTextureRegion(img_negro,false);
                    pantalla2.setPosition(
                            700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                            0.0f * AppSettings.getWorldPositionYRatio() );
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(img_negro,false);
                    bala=new EmptyAbstractActor(5,5, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);
                }
                if(balas.balas==1) {
                   getStage().addActor(cartucho);
                }
                if(balas.balas==2) {
                    getStage().addActor(cartucho);
                }
            }
            // Hit on peonvu2: peonvu continues as peonvubis, and peonaba2 falls 200 right and 300
            // down toward rayamuertabaja, the landing that creates topeperdiz.
            if(CollisionDetector.getActorsCollisionFromRectangles(peonvu2,bala)){
                balas.balas -= 1;
                peonvu2.remove();
                peonvu.remove();
                aleteo2.stop();
                peonvubis= new Tren(60.f, 60.f, true);
                peonvubis.setY(peonvu.getY());
                peonvubis.setX(peonvu.getX());
                peonvubis.setAnimation(anim_perdizvu, true,true);
                peonvubis.velocidad.x = 70.0f;
                peonvubis.addAction(Actions.moveBy(750,550, 7.9f));
                getStage().addActor(peonvubis);
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

                bala =  new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(img_negro,false);
                bala.setPosition(
                        -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                        230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
                getStage().addActor(bala);
                peonaba2 = new Tren(60.f, 60.f, true);
                peonaba2.setAnimation(anim_perdizcae, true,false);
                peonaba2.setY(peonvu2.getY());
                // The fall starts 10 right of peonvu2's corner.
                peonaba2.setX(peonvu2.getX()+10.0f);
                peonaba2.addAction(Actions.moveBy(200, -300, 2f));
                peonaba2.velocidad.y=-150;
                getStage().addActor(peonaba2);
                peonvu2= new Tren(80.f, 80.f, false);
                peonvu2.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                peonvu= new Tren(80.f, 80.f, false);
                peonvu.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                puntuacion.puntos+=1;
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
                if(balas.balas==0){ zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();
                    pantalla= new EmptyAbstractActor(1300,400, true);
                    pantalla.setTextureRegion(img_negro,false);
                    pantalla.setPosition(
                            0.0f * AppSettings.getWorldPositionXRatio(),
                            380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                    pantalla2= new EmptyAbstractActor(700,700, true);
                    pantalla2.setTextureRegion(img_negro,false);
                    pantalla2.setPosition(
                            700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                            0.0f * AppSettings.getWorldPositionYRatio() );
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(img_negro,false);
                    bala=new EmptyAbstractActor(5,5, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);
                }
                if(balas.balas==1) {
                    getStage().addActor(cartucho);
                }
                if(balas.balas==2) {
                    getStage().addActor(cartucho);
                }
            }
            // Hit on peonvu2bis scores two and, as with peonvubis, swaps perdiz for perdizbis; its
            // peonaba2 also lands on rayamuertabaja.
            if(CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis,bala)){
                balas.balas -= 1;
                peonvu2bis.remove();
                aleteo2.stop();
                perdiz.remove();
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

                bala =  new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(img_negro,false);
                bala.setPosition(
                        -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                        230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
                getStage().addActor(bala);
                peonaba2 = new Tren(60.f, 60.f, true);
                peonaba2.setAnimation(anim_perdizcae, true,false);
                peonaba2.setY(peonvu2bis.getY());
                peonaba2.setX(peonvu2bis.getX()+10.0f);
                peonaba2.addAction(Actions.moveBy(200, -300, 2f));
                peonaba2.velocidad.y=-150;
                getStage().addActor(peonaba2);
                perdizbis = new Tren(60.f, 60.f, true);
                perdizbis.setY(perdiz.getY());
                perdizbis.setX(perdiz.getX());
                perdizbis.setAnimation(anim_perdizvu, true,true);
                perdizbis.velocidad.x=150;
                perdizbis.addAction(Actions.sequence(
                        Actions.parallel(
                                Actions.moveBy(750,190, 6.5f),
                                Actions.rotateBy(5.0f, 0.2f)
                        )
                ));
                getStage().addActor(perdizbis);
                peonvu2bis= new Tren(80.f, 80.f, false);
                peonvu2bis.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                perdiz= new Tren(80.f, 80.f, false);
                perdiz.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                puntuacion.puntos+=1; puntuacion.puntos+=1;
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
                if(balas.balas==0){ zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();
                    pantalla= new EmptyAbstractActor(1300,400, true);
                    pantalla.setTextureRegion(img_negro,false);
                    pantalla.setPosition(
                            0.0f * AppSettings.getWorldPositionXRatio(),
                            380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                    pantalla2= new EmptyAbstractActor(700,700, true);
                    pantalla2.setTextureRegion(img_negro,false);
                    pantalla2.setPosition(
                            700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                            0.0f * AppSettings.getWorldPositionYRatio() );
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(img_negro,false);
                    bala=new EmptyAbstractActor(5,5, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);
                }
                if(balas.balas==1) {
                    getStage().addActor(cartucho);
                }
                if(balas.balas==2) {
                    getStage().addActor(cartucho);
                }
            }
            // Shooting peon spends a shot without scoring: dust scrolls with the ground, and peon
            // becomes perdiz2 rising from its spot. perdiz2 is taken off first, so a perdiz2 still
            // flying from the earlier step is replaced by this one.
            if(CollisionDetector.getActorsCollisionFromRectangles(peon,bala)){
                balas.balas -= 1;
                perdiz2.remove();
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

                bala =  new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(img_negro,false);
                bala.setPosition(
                        -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                        230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
                getStage().addActor(bala);
                // Dust, 48 by 50, starts 15 below peon's corner, drifts 5 across and 4 up while
                // growing to 1.2, and scrolls at the ground's -70 speed.
                polvo = new Fondo(48.f, 50.f, true);
                polvo.setAnimation(anim_polvo, true,false);
                polvo.setY(peon.getY()-15.0f);
                polvo.setX(peon.getX());
                polvo.addAction(Actions.sequence(
                        Actions.parallel(
                                Actions.moveBy(5,4, 0.8f),
                                Actions.scaleTo(1.2f,1.2f, 0.8f)
                        )
                ));
                float speedX = -70.0f * AppSettings.getWorldPositionXRatio();
                polvo.startMoving(getStage().getWidth(), speedX, true);
                getStage().addActor(polvo);
                aleteo.play();
                peon.remove();
                // perdiz2 dips 10 left and 30 down in 0.4 seconds, then flies 650 right and 650 up
                // over 5.9 seconds.
                perdiz2 = new Tren(65.f, 65.f, true);
                perdiz2.setY(peon.getY());
                perdiz2.setX(peon.getX());
                perdiz2.velocidad.y=70;
                perdiz2.setAnimation(anim_perdizvuiz, true,true);
                perdiz2.addAction(Actions.sequence(
                        Actions.moveBy( -10f, -30f, 0.4f),
                                                Actions.parallel(
                                  Actions.moveBy(650,650, 5.9f),
                                 Actions.rotateBy(-9.0f, 0.2f)
                               )
                        ));
                         perdiz2.setAnimationMomentary(anim_peonsale2, true, anim_perdizsube, false, false);
                getStage().addActor(perdiz2);
                // polvo is added again after perdiz2, so the dust is drawn in front of it.
                getStage().addActor(polvo);
                peon= new Fondo(80.f, 80.f, false);
                peon.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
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
                if(balas.balas==0){ zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();
                    pantalla= new EmptyAbstractActor(1300,400, true);
                    pantalla.setTextureRegion(img_negro,false);
                    pantalla.setPosition(
                            0.0f * AppSettings.getWorldPositionXRatio(),
                            380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                    pantalla2= new EmptyAbstractActor(700,700, true);
                    pantalla2.setTextureRegion(img_negro,false);
                    pantalla2.setPosition(
                            700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                            0.0f * AppSettings.getWorldPositionYRatio() );
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(img_negro,false);
                    bala=new EmptyAbstractActor(5,5, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);
                }
                if(balas.balas==1) {
                    getStage().addActor(cartucho);
                }
                if(balas.balas==2) {
                    getStage().addActor(cartucho);
                }
            }
            // Same for peon2, which becomes peonvu2 rising from its spot; no point is scored.
            if(CollisionDetector.getActorsCollisionFromRectangles(peon2,bala)){

                balas.balas -= 1;
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

                bala =  new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(img_negro,false);
                bala.setPosition(
                        -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                        230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
                getStage().addActor(bala);

                polvo = new Fondo(48.f, 50.f, true);
                polvo.setAnimation(anim_polvo, true,false);
                polvo.setY(peon2.getY()-15.0f);
                polvo.setX(peon2.getX());
                polvo.addAction(Actions.sequence(
                          Actions.parallel(
                                Actions.moveBy(5,4, 0.8f),
                                Actions.scaleTo(1.2f,1.2f, 0.8f)
                        )
                      ));
                float speedX = -70.0f * AppSettings.getWorldPositionXRatio();
                polvo.startMoving(getStage().getWidth(), speedX, true);
                getStage().addActor(polvo);
                aleteo.play();
                peon2.remove();
                peonvu2 = new Tren(65.f, 65.f, true);
                peonvu2.setY(peon2.getY());
                peonvu2.setX(peon2.getX());
                peonvu2.velocidad.y=70;
                peonvu2.setAnimation(anim_perdizvuiz, true,true);
                peonvu2.addAction(Actions.sequence(
                         Actions.moveBy( -10f, -30f, 0.4f),
                     Actions.parallel(
                             Actions.moveBy(650,650, 5.9f),
                            Actions.rotateBy(-9.0f, 0.2f)
                    )
                ));
                peonvu2.setAnimationMomentary(anim_peonsale2, true, anim_perdizsube, false, false);
                getStage().addActor(peonvu2);
                getStage().addActor(polvo);
                peon2= new Fondo(80.f, 80.f, false);
                peon2.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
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
                if(balas.balas==0){ zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();
                    pantalla= new EmptyAbstractActor(1300,400, true);
                    pantalla.setTextureRegion(img_negro,false);
                    pantalla.setPosition(
                            0.0f * AppSettings.getWorldPositionXRatio(),
                            380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                    pantalla2= new EmptyAbstractActor(700,700, true);
                    pantalla2.setTextureRegion(img_negro,false);
                    pantalla2.setPosition(
                            700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                            0.0f * AppSettings.getWorldPositionYRatio() );
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(img_negro,false);
                    bala=new EmptyAbstractActor(5,5, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);
                }
                if(balas.balas==1) {
                    getStage().addActor(cartucho);
                }
                if(balas.balas==2) {
                    getStage().addActor(cartucho);
                }
            }
            // Hit on conejo: conejo0 appears in its place, waits 0.9 seconds and runs to design
            // (490, 285) and then (510, 290), and matorral2 is added again so it is drawn over it.
            if(CollisionDetector.getActorsCollisionFromRectangles(conejo,bala)){
                balas.balas -= 1;
                conejo.remove();
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

                bala =  new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(img_negro,false);
                bala.setPosition(
                        -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                        230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
                getStage().addActor(bala);
                conejo0= new Tren(45.f, 50.f, true);
                conejo0.setY(conejo.getY());
                conejo0.setX(conejo.getX());
                conejo0.setAnimation(anim_conejo, true,true);
                conejo0.setAnimationMomentary(anim_liecae, true,anim_coneculo2, false, false);
                conejo0.addAction(Actions.sequence(
                        Actions.delay(0.9f),
                        Actions.parallel(
                                Actions.moveTo(
                                        490.0f * AppSettings.getWorldPositionXRatio() - conejo0.getWidth() / 2.0f,
                                        285.0f * AppSettings.getWorldPositionYRatio() - conejo0.getHeight() / 2.0f, 1.4f)
                        ),
                        Actions.parallel(
                                Actions.moveTo(
                                        510.0f * AppSettings.getWorldPositionXRatio() - conejo0.getWidth() / 2.0f,
                                        290.0f * AppSettings.getWorldPositionYRatio() - conejo0.getHeight() / 2.0f, 0.5f)
                        )
                ));
                getStage().addActor(conejo0);

                getStage().addActor(matorral2);
                polvo = new Fondo(50.f, 50.f, true);
                polvo.setAnimation(anim_polvo, true,false);
                // Dust starts 25 below and 5 left of conejo's corner and has its velocidad.y set
                // directly instead of a move action.
                polvo.setY(conejo.getY()-25.0f);
                polvo.setX(conejo.getX()-5.0f);
                polvo.velocidad.y=10;
               getStage().addActor(polvo);
                conejo= new Tren(80.f, 80.f, false);
                conejo.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                puntuacion.puntos+=1;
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
                if(balas.balas==0){ zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();
                    pantalla= new EmptyAbstractActor(1300,400, true);
                    pantalla.setTextureRegion(img_negro,false);
                    pantalla.setPosition(
                            0.0f * AppSettings.getWorldPositionXRatio(),
                            380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                    pantalla2= new EmptyAbstractActor(700,700, true);
                    pantalla2.setTextureRegion(img_negro,false);
                    pantalla2.setPosition(
                            700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                            0.0f * AppSettings.getWorldPositionYRatio() );
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(img_negro,false);
                    bala=new EmptyAbstractActor(5,5, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);
                }
                if(balas.balas==1) {
                    getStage().addActor(cartucho);
                }
                if(balas.balas==2) {
                    getStage().addActor(cartucho);
                }
            }
            // Hit on liebre: unlike the other hits, bala is rebuilt at design (-50, 170), and the
            // still liebremu stays where liebre was.
            if(CollisionDetector.getActorsCollisionFromRectangles(liebre,bala)){
                balas.balas -= 1;
                liebre.remove();
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

                bala =  new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(img_negro,false);
                bala.setPosition(
                        -50.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                        170.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
                getStage().addActor(bala);
                   liebremu =  new EmptyAbstractActor(92, 52, true);
                liebremu.setAnimation(anim_liebremu, true,false);
                liebremu.setY(liebre.getY());
                liebremu.setX(liebre.getX());

                getStage().addActor(liebremu);
                liebre= new Tren(80.f, 80.f, false);
                liebre.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                puntuacion.puntos+=1;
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
                if(balas.balas==0){ zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();
                    pantalla= new EmptyAbstractActor(1300,400, true);
                    pantalla.setTextureRegion(img_negro,false);
                    pantalla.setPosition(
                            0.0f * AppSettings.getWorldPositionXRatio(),
                            380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                    pantalla2= new EmptyAbstractActor(700,700, true);
                    pantalla2.setTextureRegion(img_negro,false);
                    pantalla2.setPosition(
                            700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                            0.0f * AppSettings.getWorldPositionYRatio() );
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(img_negro,false);
                    bala=new EmptyAbstractActor(5,5, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);
                }
                if(balas.balas==1) {
                    getStage().addActor(cartucho);
                }
                if(balas.balas==2) {
                    getStage().addActor(cartucho);
                }
          }
          // Hit on pato3iz stops patos; the fall drifts 350 left and 300 down over 3 seconds
          // toward rayamuertaalta.
          if(CollisionDetector.getActorsCollisionFromRectangles(pato3iz,bala)){
                balas.balas -= 1;

                pato3iz.remove();
                patos.stop();
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

                bala =  new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(img_negro,false);
                bala.setPosition(
                        -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                        230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
                getStage().addActor(bala);
               abatido3iz= new Tren(64.f, 60.f, true);
            abatido3iz.setAnimation(anim_pato3cae, true,false);
            abatido3iz.setY(pato3iz.getY()-5.0f);
            abatido3iz.setX(pato3iz.getX()-5.0f);
            abatido3iz.addAction(Actions.moveBy(-350, -300, 3f));
            abatido3iz.velocidad.y=-150;
            getStage().addActor(abatido3iz);
            // pato3iz is replaced far away, so pato3iz cannot be hit twice.
            pato3iz= new Tren(80.f, 80.f, false);
            pato3iz.setPosition(
                    1300.0f * AppSettings.getWorldPositionXRatio(),
                    1300.0f * AppSettings.getWorldPositionYRatio() );

                 puntuacion.puntos+=1;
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
                 if(balas.balas==0){ zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();
                    pantalla= new EmptyAbstractActor(1300,400, true);
                    pantalla.setTextureRegion(img_negro,false);
                    pantalla.setPosition(
                            0.0f * AppSettings.getWorldPositionXRatio(),
                            380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                    pantalla2= new EmptyAbstractActor(700,700, true);
                    pantalla2.setTextureRegion(img_negro,false);
                    pantalla2.setPosition(
                            700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                            0.0f * AppSettings.getWorldPositionYRatio() );
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(img_negro,false);
                    bala=new EmptyAbstractActor(5,5, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);
                }
                if(balas.balas==1) {
                    getStage().addActor(cartucho);
                }
                if(balas.balas==2) {
                    getStage().addActor(cartucho);
                }
            }
            // Hit on ganso: abaganso falls 100 down over 3 seconds from 20 right of ganso and
            // lands on rayaganso; plumas drift 75 down over 8.8 seconds from 40 right and 10
            // below.
            if(CollisionDetector.getActorsCollisionFromRectangles(ganso,bala)){
                balas.balas -= 1;
                ganso.remove();
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);

                bala =  new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(img_negro,false);
                bala.setPosition(
                        -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                        230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
                getStage().addActor(bala);

                abaganso= new Tren(70.f, 42.f, true);
                abaganso.setAnimation(anim_gansocae, true,false);
                abaganso.setY(ganso.getY());
                abaganso.setX(ganso.getX()+20.0f);
                abaganso.addAction(Actions.moveBy(0, -100, 3f));
                abaganso.velocidad.y=-150;
                getStage().addActor(abaganso);
                plumas= new Fondo(40.f, 40.f, true);
                plumas.setAnimation(anim_plumas, true,false);
                plumas.setY(ganso.getY()-10.0f);
                plumas.setX(ganso.getX()+40.0f);
                 plumas.addAction(Actions.moveBy(0, -75, 8.8f));
                getStage().addActor(plumas);
                ganso= new Tren(80.f, 80.f, false);
                ganso.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );


                puntuacion.puntos+=1;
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
                if(balas.balas==0){ zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();
                    pantalla= new EmptyAbstractActor(1300,400, true);
                    pantalla.setTextureRegion(img_negro,false);
                    pantalla.setPosition(
                            0.0f * AppSettings.getWorldPositionXRatio(),
                            380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                    pantalla2= new EmptyAbstractActor(700,700, true);
                    pantalla2.setTextureRegion(img_negro,false);
                    pantalla2.setPosition(
                            700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                            0.0f * AppSettings.getWorldPositionYRatio() );
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(img_negro,false);
                    bala=new EmptyAbstractActor(5,5, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);
                }
                if(balas.balas==1) {
                    getStage().addActor(cartucho);
                }
                if(balas.balas==2) {
                    getStage().addActor(cartucho);
                }
            }
            // Hit on matorral3 spends a shot without a point; dust appears 150 right of its
            // corner.
            if(CollisionDetector.getActorsCollisionFromRectangles(matorral3,bala)){
                balas.balas -= 1;
                matorral3.remove();
                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(2,2, false);
                bala =  new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(img_negro,false);
                bala.setPosition(
                        -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                        230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
                getStage().addActor(bala);
                polvo = new Fondo(55.f, 60.f, true);
                polvo.setAnimation(anim_polvo, true,false);
                polvo.setY(matorral3.getY() );
                polvo.setX(matorral3.getX()+150.0f);
                polvo.velocidad.y=10;
                getStage().addActor(polvo);
                // The replacement lies far above every strip, so matorral3 cannot be hit again.
                matorral3= new Pieza(80.f, 80.f, false);
                matorral3.setPosition(
                        7300.0f * AppSettings.getWorldPositionXRatio(),
                        18300.0f * AppSettings.getWorldPositionYRatio() );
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
                if(balas.balas==0){ zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();
                    pantalla= new EmptyAbstractActor(1300,400, true);
                    pantalla.setTextureRegion(img_negro,false);
                    pantalla.setPosition(
                            0.0f * AppSettings.getWorldPositionXRatio(),
                            380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                    pantalla2= new EmptyAbstractActor(700,700, true);
                    pantalla2.setTextureRegion(img_negro,false);
                    pantalla2.setPosition(
                            700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                            0.0f * AppSettings.getWorldPositionYRatio() );
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(img_negro,false);
                    bala=new EmptyAbstractActor(5,5, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);
                }
                if(balas.balas==1) {
                    getStage().addActor(cartucho);
                }
                if(balas.balas==2) {
                    getStage().addActor(cartucho);
                }
            }
        // ganso crossing rayamatorral starts a second move to design (545, 285) over 2.1 seconds
        // and, 0.8 seconds later, places matorral3 on matorral2's spot so it can be shot.
        if(CollisionDetector.getActorsCollisionFromRectangles(ganso,rayamatorral)){
            rayamatorral.remove();
            ganso.setAnimationMomentary(anim_gansobaja2, true, anim_gansobaja3, false, false);
            ganso.addAction(Actions.sequence(
                    Actions.parallel(
                            Actions.moveTo(
                                    545.0f * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2.0f,
                                    285.0f * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2.0f, 2.1f)
                    )));
            // The runnable is queued as a separate action, so it runs 0.8 seconds in while the
            // move goes on.
            ganso.addAction(Actions.sequence(
                    Actions.delay(0.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            matorral3= new Pieza(270.f, 80.f,true);
                            matorral3.setTextureRegion(img_arbusto2 ,true);
                            matorral3.setY(matorral2.getY());
                            matorral3.setX(matorral2.getX());
                            getStage().addActor(matorral3);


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
                        }
                    })));
            // matorral2 is added again so it is drawn over ganso, and zona8 is staged with the
            // other zones.
            getStage().addActor(matorral2);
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
            // The strip is swapped for an unstaged actor, so this step runs once.
            rayamatorral.setTextureRegion(img_negro,false);
            rayamatorral= new EmptyAbstractActor( 2,2, false);

        }
        // Landing checks: a falling body meeting its strip is replaced by a still actor at the
        // same spot, and the field is moved far away so the check does not repeat.
        if(CollisionDetector.getActorsCollisionFromRectangles(abatida,rayamuertaalta)){
            abatida.remove();
            perdizmu = new EmptyAbstractActor(50.f, 50.f, true);
            perdizmu.setAnimation(anim_perdizmu0, true,false);
            perdizmu.setY(abatida.getY());
            perdizmu.setX(abatida.getX());
            getStage().addActor(perdizmu);
            abatida= new Tren(80.f, 80.f, false);
            abatida.setPosition(
                    1300.0f * AppSettings.getWorldPositionXRatio(),
                    1300.0f * AppSettings.getWorldPositionYRatio() );
        }
            if(CollisionDetector.getActorsCollisionFromRectangles(abatida2,rayamuertaalta)){
                abatida2.remove();
                perdizmu2 = new EmptyAbstractActor(50.f, 50.f, true);
                perdizmu2.setAnimation(anim_perdizmu0, true,false);
                perdizmu2.setY(abatida2.getY());
                perdizmu2.setX(abatida2.getX());
                getStage().addActor(perdizmu2);
                abatida2= new Tren(80.f, 80.f, false);
                abatida2.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
            }
            if(CollisionDetector.getActorsCollisionFromRectangles(peonaba,rayamuertaalta)){
                peonaba.remove();
                peonmu = new Fondo(45.f, 45.f, true);
                peonmu.setAnimation(anim_perdizmu0, true,false);
                peonmu.setY(peonaba.getY());
                peonmu.setX(peonaba.getX());
                getStage().addActor(peonmu);
                peonaba= new Tren(80.f, 80.f, false);
                peonaba.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
            }
            // peonaba2 lands on the lower strip and leaves peonmu2; braco switches to
            // anim_rastrea, and topeperdiz is placed 32 right and 120 below the landing corner,
            // 525 tall so braco meets it at any height. pieza2 is swapped out, so braco cannot
            // take the pieza2 path afterwards.
            if(CollisionDetector.getActorsCollisionFromRectangles(peonaba2,rayamuertabaja)){
                peonaba2.remove();
                peonmu2 = new Fondo(45.f, 45.f, true);
                peonmu2.setAnimation(anim_perdizmuerta, true,false);
                peonmu2.setY(peonaba2.getY());
                peonmu2.setX(peonaba2.getX());
                getStage().addActor(peonmu2);
                braco.setAnimation(anim_rastrea, true,true);
                topeperdiz=new EmptyAbstractActor(5,525, true);
                topeperdiz.setTextureRegion(img_negro,false);
                topeperdiz.setY(peonaba2.getY()-120.0F);
                topeperdiz.setX(peonaba2.getX()+32.0F);
                getStage().addActor(topeperdiz);

                peonaba2= new Tren(80.f, 80.f, false);
                peonaba2.setPosition(
                        1300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
                pieza2.setTextureRegion(img_negro,false);
                pieza2=new EmptyAbstractActor(2,2, false);
            }

            if(CollisionDetector.getActorsCollisionFromRectangles(abatido3iz,rayamuertaalta)){
                abatido3iz.remove();
                pato3muiz = new EmptyAbstractActor(70.f, 50.f, true);
                pato3muiz.setAnimation(anim_patomu, true,false);
                pato3muiz.setY(abatido3iz.getY());
                pato3muiz.setX(abatido3iz.getX());
                getStage().addActor(pato3muiz);
                abatido3iz= new Tren(80.f, 80.f, false);
                abatido3iz.setPosition(
                        11300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
            }


          if(CollisionDetector.getActorsCollisionFromRectangles(abaganso,rayaganso)){
                abaganso.remove();
                gansomu = new EmptyAbstractActor(70.f, 45.f, true);
                gansomu.setAnimation(anim_gansomu, true,false);
                gansomu.setY(abaganso.getY());
                gansomu.setX(abaganso.getX());
                getStage().addActor(gansomu);
                abaganso= new Tren(80.f, 80.f, false);
                abaganso.setPosition(
                        11300.0f * AppSettings.getWorldPositionXRatio(),
                        1300.0f * AppSettings.getWorldPositionYRatio() );
            }
        // topepieza at x 0 meets rayapieza at once and the shot count picks the exit. At exactly
        // 3, braco1 walks to design (200, 110), score and misses are saved and Pipato_n4 is shown.
        // At 2 or fewer, a reload plays and, after 1.3 plus 4.2 seconds, balas gains one, counters
        // are saved, and Pipato_n4 follows 1.9 seconds later; a count of 1 becomes 2, for example.
        // A count above 3 matches neither case.
        if(CollisionDetector.getActorsCollisionFromRectangles(rayapieza,topepieza)){
                topepieza.remove();
                rayapieza.remove();
                if(balas.balas==3){
                    tirador2.setAnimationMomentary(anim_descansa4, true, anim_descansa, true, false);
                    braco1.setAnimation(anim_busca2, true,true);
                    braco1.addAction(Actions.sequence(
                            Actions.parallel(
                                    Actions.moveTo(
                                            200.0f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2.0f,
                                            110.0f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2.0f, 2.1f),
                                    Actions.scaleTo(1.0f, 1.0f, 0.9f)

                            ),
                       Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // flush writes the score and miss count to storage before the next
                            // screen is set.
                            prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                            prefes2.flush();
                            prefes3.putLong("fallos_cazadora", fallos.falladas);
                            prefes3.flush();
                            getGame().setScreen(new Pipato_n4(getGame(),"",adHandler));

                            disparo.stop();
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
                            achu.stop();
                            achu.dispose();
                            patos.stop();
                            patos.dispose();
                            quejido.stop();
                            quejido.dispose();
                            cargar.stop();
                            cargar.dispose();
                            aleteo2.stop();
                            aleteo2.dispose();
                            fontPuntuacion.dispose();
                            fontFallos.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();

                        }
                    })));

                    getStage().addActor(braco1);
                }
                if(balas.balas<=2){
                    cargar.play();
                    tirador2.setAnimationMomentary(anim_carga, true, anim_descansa2, true, false);
              braco1.setAnimationMomentary(anim_sentado, true, anim_sentado2, false, false);
                    braco1.addAction(Actions.sequence(
                            Actions.moveBy(38, 16, 1.3f),
                    Actions.delay(4.2f
                            ),
                    Actions.run(new Runnable(){

                        @Override public void run () {
                            // The added shot lands in the counter before the save; the counters
                            // written are score and misses.
                            balas.balas+=1;
                            prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                            prefes2.flush();
                            prefes3.putLong("fallos_cazadora", fallos.falladas);
                            prefes3.flush();
                               tirador2.setAnimationMomentary(anim_descansa2, true, anim_descansa, true, false);
                            braco1.setAnimationMomentary(anim_sale, true, anim_busca, false, false);
                        braco1.addAction(Actions.sequence(
                                Actions.delay(1.9f),
                                Actions.run(new Runnable(){

                                    @Override public void run () {
                                        getGame().setScreen(new Pipato_n4(getGame(),"",adHandler));

                                        disparo.stop();
                                        disparo.dispose();
                                        aleteo.stop();
                                        aleteo.dispose();
                                        achu.stop();
                                        achu.dispose();
                                        patos.stop();
                                        patos.dispose();
                                        quejido.stop();
                                        quejido.dispose();
                                        cargar.stop();
                                        cargar.dispose();
                                        aleteo2.stop();
                                        aleteo2.dispose();
                                        fontPuntuacion.dispose();
                                        fontFallos.dispose();
                                        fontBalas.dispose();
                                        fontMarcador.dispose();

                                    }})));

                        }})));
                    getStage().addActor(braco1);
                }
                    // topepieza and rayapieza are both replaced, so this decision is taken once.
                    topepieza = new Tren(135.f, 135.f, false);
                    topepieza.setPosition(
                            11300.0f * AppSettings.getWorldPositionXRatio(),
                            3300.0f * AppSettings.getWorldPositionYRatio() );
              rayapieza.setTextureRegion(img_negro,false);
                rayapieza= new EmptyAbstractActor(2,2, false);

            }
        // mira meeting tirador2 resets mira near the start point and puts bala at design (-50,
        // 170). With both ratios at 1 mira spans x -11 to 24 and bala x -51 to -49, so they do not
        // overlap and no miss is counted; mira's offset uses bala's 2-unit width.
        if(CollisionDetector.getActorsCollisionFromRectangles(mira,tirador2)){
            mira.remove();
            mira = new Tren(35.f, 35.f, true);
            mira.setAnimation(anim_mira, true,true);
            mira.setPosition(
                    -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                    230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
            getStage().addActor(mira);

            bala.setTextureRegion(img_negro,false);
            bala=new EmptyAbstractActor(2,2, false);
            bala =  new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -50.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                    170.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
            getStage().addActor(bala);
        }
        // Miss: bala reached mira without meeting a target earlier in this frame's order. One shot
        // and one miss are counted, mira plays anim_mirarota, and bala is rebuilt at its start
        // point.
        if(CollisionDetector.getActorsCollisionFromRectangles(mira,bala)){
            balas.balas -= 1;
            mira.setAnimationMomentary(anim_mirarota, true, anim_mira, false, false);
            bala.setTextureRegion(img_negro, false);
            bala=new EmptyAbstractActor(2,2, false);
            bala =  new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10.0f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0f,
                    230.0f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0f);
            getStage().addActor(bala);
            fallos.falladas += 1;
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
            if(balas.balas==0){ zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(
                        0.0f * AppSettings.getWorldPositionXRatio(),
                        380.0f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0f);
                pantalla2= new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(
                        700.0f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0f,
                        0.0f * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(img_negro,false);
                bala=new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja); }
            if(balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2) {
                getStage().addActor(cartucho);
            }
            // With five or more misses, counting those restored from preferences, negro fades in
            // over 6 seconds and the scene returns to Nivel_4.
            if(fallos.falladas >= 5){
                alpha2= new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(6.0f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()) , Actions.run(
                        new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Action complete!");
                                getGame().setScreen(new Nivel_4(getGame(),"",adHandler));

                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                patos.stop();
                                patos.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();

                            }
                        }
                )));
    }
        }
    }

	/**
	 * Builds the two reload buttons and the ten touch zones. A reload runs through fondo's action
	 * queue: the touch disarms shooting at once, and 2.6 seconds later a runnable adds the shots,
	 * rebuilds bala and mira, removes the covers and stages the zones again.
	 */
	@Override
	public void setUpInfoPanel() {	

		// cartucho and caja share size 162 by 200 and the design point (260, 155); the hit
		// branches stage cartucho at one or two shots and caja at zero.
		cartucho=new EmptyAbstractActor(162,200,true);
		cartucho.setAnimation(Assets.anim_cartucho, true,true);
		cartucho.setPosition(AppSettings.getWorldPositionXRatio()*260-cartucho.getWidth()/2,
				AppSettings.getWorldPositionYRatio()*155-cartucho.getHeight()/2);

		cartucho.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				//Pantalla negra
				bala.setTextureRegion(Assets.img_negro, false);	
				// Disarm: bala becomes an unstaged 5 by 5 actor, so the stage listener's moveTo on
				// it never runs, and mira leaves.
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
				// The covers stay up during the 2.6-second reload and are removed by the runnable
				// below.
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);


				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				// PRYECTIL
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true,false);

				// fondo hosts the delay because it stays on the stage and keeps acting during the
				// whole scene.
				fondo.addAction(Actions.sequence(
						Actions.delay(2.600f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// Adds one shot. From one shot the count reaches 2 and cartucho is
								// offered again; from two it reaches 3 and cartucho stays hidden.
								balas.balas=balas.balas+1;
								// PYCO
								bala = new EmptyAbstractActor(2,2, true);	
								bala.setTextureRegion(Assets.img_negro, false);
								bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,
										230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);

								// mira restarts centred on design (250, 250) and bala centred on
								// (-10, 230); both wait for the next touch.
								mira = new Tren(35,35,true);
								mira.setAnimation(Assets.anim_mira, true,true);
								mira.setPosition(AppSettings.getWorldPositionXRatio()*250-mira.getWidth()/2,
										AppSettings.getWorldPositionYRatio()*250-mira.getHeight()/2);

								getStage().addActor(mira);
								getStage().addActor(bala);
								getStage().addActor(balas);
								// The covers leave the stage and the fields hold unstaged 2 by 2
								// actors, which the restack calls elsewhere then put on the stage.
								pantalla.remove();
								pantalla.setTextureRegion(Assets.img_negro, false);
								pantalla = new EmptyAbstractActor(2,2, false);
								pantalla2.remove();
								pantalla2.setTextureRegion(Assets.img_negro, false);
								pantalla2 = new EmptyAbstractActor(2,2, false);
								// zona8 is not among the zones staged here.
								getStage().addActor(zona0);
								getStage().addActor(zona1);
								getStage().addActor(zona2);
								getStage().addActor(zona3);
								getStage().addActor(zona4);
								getStage().addActor(zona5);
								getStage().addActor(zona6);
								getStage().addActor(zona7);
								getStage().addActor(zona9);
								if (balas.balas==2)
									getStage().addActor(cartucho);
							}
						})
						));
				// balas is added again so the counter stays in front of the covers just added.
				getStage().addActor(balas);
			}
		});

		caja=new EmptyAbstractActor(162,200,true);
		caja.setAnimation(Assets.anim_caja, true,true);
		caja.setPosition(AppSettings.getWorldPositionXRatio()*260-caja.getWidth()/2,
				AppSettings.getWorldPositionYRatio()*155-caja.getHeight()/2);

		// caja adds three shots the same way but does not disarm bala or put up covers; the
		// zero-shot branch that staged caja has already done both.
		caja.addListener(new ActorGestureListener(){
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
				// PRYECTIL
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true,false);

				fondo.addAction(Actions.sequence(
						Actions.delay(2.600f),
						Actions.run(new Runnable() {
							@Override
							public void run() {

								// Three increments: from 0 the count becomes 3, the value the
								// topepieza branch checks for leaving without a reload.
								balas.balas=balas.balas+1;
								balas.balas=balas.balas+1;
								balas.balas=balas.balas+1;
								// PYCO
								bala = new EmptyAbstractActor(2,2, true);	
								bala.setTextureRegion(Assets.img_negro, false);
								bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,
										230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);

								mira = new Tren(35,35,true);
								mira.setAnimation(Assets.anim_mira, true,true);
								mira.setPosition(250*AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,
										250*AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);

								getStage().addActor(mira);
								getStage().addActor(bala);
								getStage().addActor(balas);

								pantalla.remove();
								pantalla.setTextureRegion(Assets.img_negro, false);
								pantalla = new EmptyAbstractActor(2,2, false);
								pantalla2.remove();
								pantalla2.setTextureRegion(Assets.img_negro, false);
								pantalla2 = new EmptyAbstractActor(2,2, false);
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
		// Zonas DISPARO
		zona0=new EmptyAbstractActor(150,300,true);
		// Sizes here, positions below. With the ratio at 1, zona1 and zona3 span y 415 to 565 at x
		// centres 360 and 875, zona2 and zona4 span y 277.5 to 412.5, zona5 is 1000 wide from y
		// 145 to 275, and zona6 and zona7 run along the bottom from y 25 to 145.
		zona0.setTextureRegion(Assets.img_negro, false);
		zona1=new EmptyAbstractActor(365,150,true);
		zona1.setTextureRegion(Assets.img_negro, false);
		zona2=new EmptyAbstractActor(365,135,true);
		zona2.setTextureRegion(Assets.img_negro, false);
		zona3=new EmptyAbstractActor(600,150,true);
		zona3.setTextureRegion(Assets.img_negro, false);
		zona4=new EmptyAbstractActor(600,135,true);
		zona4.setTextureRegion(Assets.img_negro, false);
		zona5=new EmptyAbstractActor(1000,130,true);
		zona5.setTextureRegion(Assets.img_negro, false);
		zona6=new EmptyAbstractActor(270,120,true);
		zona6.setTextureRegion(Assets.img_negro, false);
		zona7=new EmptyAbstractActor(400,120,true);
		zona7.setTextureRegion(Assets.img_negro, false);
		zona8=new EmptyAbstractActor(160,250,true);
		zona8.setTextureRegion(Assets.img_negro, false);
		zona9=new EmptyAbstractActor(80,300,true);
		zona9.setTextureRegion(Assets.img_negro, false);

		// zona0 and zona9 both sit at x 0 centred on design y 400, spanning y 250 to 550; zona9 is
		// narrower (80) and is restacked after zona0, so it takes touches in its 80-wide part.
		zona0.setPosition(AppSettings.getWorldPositionXRatio()*0,
				400*AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);

		// Zone listeners do not stop the event, so the same touch still bubbles to the stage
		// listener that moves mira and bala. Each zone only picks tirador2's shooting animation,
		// plays disparo and takes the zones off until the next restack.
		zona0.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				// anim_apunta follows every zone's shooting animation; only the first animation
				// differs between zones.
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true,false);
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

		// zona1 sits at the top left of the shooting area; its width of 365 centred on 360 gives x
		// 177.5 to 542.5 at ratio 1.
		zona1.setPosition(AppSettings.getWorldPositionXRatio()*360-zona1.getWidth()/2,
				490*AppSettings.getWorldPositionYRatio()-zona1.getHeight()/2);

		zona1.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true,false);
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

		zona2.setPosition(AppSettings.getWorldPositionXRatio()*360-zona2.getWidth()/2,
				345*AppSettings.getWorldPositionYRatio()-zona2.getHeight()/2);

		zona2.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true,false);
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

		// zona3 and zona4 cover the right half, 600 wide centred on design x 875.
		zona3.setPosition(AppSettings.getWorldPositionXRatio()*875-zona3.getWidth()/2,
				490*AppSettings.getWorldPositionYRatio()-zona3.getHeight()/2);

		zona3.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true,false);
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

		zona4.setPosition(AppSettings.getWorldPositionXRatio()*875-zona4.getWidth()/2,
				345*AppSettings.getWorldPositionYRatio()-zona4.getHeight()/2);

		zona4.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true,false);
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

		// zona5 is the long band just above the ground, centred on design (700, 210).
		zona5.setPosition(AppSettings.getWorldPositionXRatio()*700-zona5.getWidth()/2,
				210*AppSettings.getWorldPositionYRatio()-zona5.getHeight()/2);

		zona5.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true,false);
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

		// zona6 and zona7 are placed by their bottom edge at design y 25, not centred, so they
		// cover the ground strip.
		zona6.setPosition(AppSettings.getWorldPositionXRatio()*450-zona6.getWidth()/2,
				25*AppSettings.getWorldPositionYRatio());

		zona6.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true,false);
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

		zona7.setPosition(AppSettings.getWorldPositionXRatio()*810-zona7.getWidth()/2,
				25*AppSettings.getWorldPositionYRatio());

		zona7.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true,false);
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

		zona9.setPosition(AppSettings.getWorldPositionXRatio()*0,
				400*AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);

		zona9.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true,false);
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

		// zona8 sits at the origin, below zona0 and zona9, which start at y 250.
		zona8.setPosition(AppSettings.getWorldPositionXRatio()*0,
				AppSettings.getWorldPositionYRatio()*0);

		zona8.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// With no shots the touch is ignored here; the stage listener still receives it,
				// but at zero shots bala is the unstaged actor, so nothing moves.
				if (balas.balas <= 0) return;
				//Arma
				mira.remove();
				// mira is rebuilt at design (250, 250) before the stage listener moves it to the
				// touch point.
				mira=new Tren(35,35,true);
				mira.setAnimation(Assets.anim_mira, true,true);
				mira.setPosition(AppSettings.getWorldPositionXRatio()*250-mira.getWidth()/2,
						AppSettings.getWorldPositionYRatio()*250-mira.getHeight()/2);
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro, false);	
				bala = new EmptyAbstractActor(2,2, false);	
				bala = new EmptyAbstractActor(2,2, true);					
				bala.setTextureRegion(Assets.img_negro, false);	
				// bala starts 10 right and 140 above tirador2's corner instead of at the fixed
				// start point, so the shot travels from the figure.
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);				
				getStage().addActor(bala);				
			}
		});
	}


	/**
	 * Installs the stage-wide listener that moves mira and bala to every touch and checks the
	 * score when the touch ends.
	 */
	private void setUpTouchListeners() {
		// A listener on the stage receives touches that bubble up from any actor as well as
		// touches on empty space.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);


				MoveTo(x, y, 0f);

				// mira arrives in 0.01 seconds and bala in 0.05, so mira already sits at the touch
				// point while bala is on its way; targets crossed on the way are tested each frame
				// before the miss test.
				mira.addAction(Actions.moveTo(x, y,
					.01f));

				bala.addAction(Actions.moveTo(x, y,
					.05f));

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Reaching 30 points unlocks the next level and returns to the welcome screen
				if (puntuacion.puntos >= 30) {
					// Every release with 30 or more points writes level 4 and queues another fade
					// and switch on negro.
					prefes.putLong("nivel_cazadora",4L);
					prefes.flush();
					// After 2 seconds negro is set to alpha 0 and faded in over 1.5 seconds; then
					// Pantalla_bienvenida is shown and this screen's sounds and fonts are
					// disposed.
					negro.addAction(Actions.sequence(
						Actions.delay(2), Actions.sequence(
							Actions.alpha(0),
							Actions.fadeIn(1.5f),
							Actions.run(new Runnable() {

								@Override
								public void run() {
									getGame().setScreen(
										new Pantalla_bienvenida(
											getGame(), "",adHandler

										));
									disparo.stop();disparo.dispose();
									aleteo.stop();aleteo.dispose();
									achu.stop();achu.dispose();
									patos.stop();patos.dispose();
									quejido.stop();quejido.dispose();
									cargar.stop();cargar.dispose();
									aleteo2.stop();aleteo2.dispose();
									fontPuntuacion.dispose();
									fontFallos.dispose();
									fontBalas.dispose();
									fontMarcador.dispose();

								}
							}))));

					// Adding negro again draws it over every other actor during the fade.
					getStage().addActor(negro);
				}

			}
		});
	}


	// Lets a falling body no longer held in abatida2 still settle on rayamuertaalta.
	private void caerSolo(final Tren cuerpo) {
		// Runs the landing test on every act of cuerpo. Once cuerpo lands it leaves the stage,
		// which stops the stage acting it, so the forever action stops too and only one still body
		// is made. A body that never lands keeps testing while it stays staged.
		cuerpo.addAction(Actions.forever(Actions.run(new Runnable() {
			@Override
			public void run() {
				if (CollisionDetector.getActorsCollisionFromRectangles(cuerpo, rayamuertaalta)) {
					cuerpo.remove();
					// The still body is 50 by 50 with anim_perdizmu0, the same look abatida and
					// abatida2 get from their own landing checks.
					EmptyAbstractActor muerta = new EmptyAbstractActor(50.f, 50.f, true);
					muerta.setAnimation(anim_perdizmu0, true, false);
					muerta.setY(cuerpo.getY());
					muerta.setX(cuerpo.getX());
					getStage().addActor(muerta);
				}
			}
		})));
	}

	// Stub that builds no action
	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}

    
}
