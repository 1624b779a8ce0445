/*
 * Runs one scripted hunting scene on a libGDX stage. The setup methods place scrolling scenery,
 * animated actors, trigger lines and score labels, and render then calls checkCollision every
 * frame. Each block there tests one pair of actor fields; on contact it changes the scroll, spawns
 * the next actors and swaps the spent fields for new actors that are never added to the stage.
 * Taps on the zona actors pick the firing pose, while a stage-wide listener moves mira and bala to
 * the touch point. A bala meeting a target adds to puntuacion, one reaching mira adds to fallos,
 * both lower balas, and cartucho and caja refill it. The counters start from Preferences and are
 * written back before moving on to Piperdiz3_p; on seven misses, or a bala touching braco,
 * bracofa, braconada or braconada2, the record is saved and negro fades in before Pantalla_puntos.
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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Hunting screen. It builds a layered, side-scrolling scene with walkers, ducks and marker lines,
 * plus score labels restored from preferences.
 *
 * Game screen that holds the duck, dog, sight and background actors and adds a collision check to
 * each rendered frame.
 *
 * Scripted screen driven entirely by checkCollision. Each block moves the scene one step forward
 * when two actors overlap. Progress lives in puntuacion, fallos and balas, and the screen leaves
 * either to Piperdiz3_p after the rayapieza/topepieza step or to Pantalla_puntos after a fade on
 * negro.
 */
public class Pipato_p extends AbstractScreen implements IScreen {
	
	/**
	 * Label actors created in setUpMenu. checkCollision and the reload listeners read and write
	 * their public counters directly (puntuacion.puntos, fallos.falladas, balas.balas,
	 * Record.puntos, Pieza.pieza). Each label therefore shows the same number the game logic uses,
	 * with no separate model behind it.
	 */
	private PiezaActor Pieza;
	private MaximaActor Record;
	private BalasActor balas;
	private FallosActor fallos;
	private PuntuacionActor puntuacion;
	/**
	 * Each label gets its own BitmapFont, created inline where the label is built. Every runnable
	 * that leaves this screen disposes all five after calling setScreen, along with the nine
	 * sounds, so none of these fonts may be handed to another screen.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMaxima, fontPieza;
	
	Fondo plumas;
	/**
	 * fondobis is a copy of img_fondo centred at design x 1200 that never gets a speed. With a
	 * world ratio of 1 it stays fixed at x 0..2400 behind the two scrolling strips declared below.
	 */
	Fondo fondobis;
	// ===========================================================
	// Fields
	// ===========================================================
	Fondo fondo;
	/**
	 * fondo and fondo2 are the scrolling background strips. Every block that changes the scroll
	 * calls startMoving on both, plus lago and carrizo, with one shared speed value, so these four
	 * layers always move together.
	 */
	Fondo fondo2;
	/**
	 * patomuagu, pato3mu, pato3muiz, pamuagua and pamuagua2 hold actors created where a falling
	 * actor crosses rayaagua, rayamuerta or rayamuertaalta. Each copies the faller's position,
	 * uses a non-looping animation, and keeps its field until another landing replaces it.
	 */
	Fondo patomuagu;
	
	Fondo pato3mu;
	
	Fondo pato3muiz;
	
	Fondo pamuagua;
	Fondo rayabraco;
	/**
	 * carrizo is built once in setUpPaloma and again in the rayabraco2 block at design x 703. From
	 * that block on, every startMoving call on carrizo refers to the second instance.
	 */
	Fondo carrizo;
	/**
	 * rayabraco2 exists only from 3.7 s after the first step. It is created at design x 560 with
	 * its own speed of -70, so it slides toward braco1, and that contact starts the second step.
	 */
	Fondo rayabraco2;
	/**
	 * tiradoranda walks during the opening. The rayabraco2 block removes it and copies its
	 * coordinates into tirador2, which takes over for the rest of the scene.
	 */
	Fondo tiradoranda;
	Fondo pamuagua2;
	/**
	 * rayalago is created at design x 435 in the rayabraco2 block without a speed. It starts
	 * scrolling at -60 only in the tiradorachu tap runnable, and braco touching it turns braco
	 * into braconada.
	 */
	Fondo rayalago;
	Fondo lago;
	/**
	 * rayalago2 is spawned only when a pato or patobis reaches rayapato unshot. It scrolls at -40
	 * toward braconada, and their contact schedules the pafrente pair and pato3.
	 */
	Fondo rayalago2;
	/**
	 * negro is a 1300x690 overlay added before any other actor of this class. A zero-duration
	 * alpha makes it transparent at once. The game-over blocks fade it back to opaque over 6 or 7
	 * seconds and switch screens when that fade ends.
	 */
	EmptyAbstractActor negro;
	/**
	 * cartucho is the one-shell reload actor. A shot block adds it when balas drops to 1 or 2, and
	 * the reload runnable adds it back when the count ends at 2, so it stays on offer until the
	 * gun holds three.
	 */
	EmptyAbstractActor cartucho;
	
	/**
	 * tiradorachu is a tappable copy of tirador2 that exists from the delayed run in the
	 * rayabraco2 block until the first tap on it. Its touchDown starts the hunt and its touchUp
	 * arms the first shot.
	 */
	Tren tiradorachu;
	/**
	 * mira is the sight. The stage touch listener moves it to every touch in 0.01 s and bala
	 * follows in 0.05 s, so a bala that reaches mira without touching a target first counts as a
	 * miss.
	 */
	Tren mira;
	/**
	 * tirador2 is the shooting actor. Zone taps and reloads change its animation. The tap runnable
	 * sets velocidad.x to -90 when scrolling resumes and two blocks set it back to 0, while two
	 * other blocks walk it in again from raw x -150.
	 */
	Tren tirador2;
	/**
	 * Flying target fields. Some hit blocks replace the remaining flyers with *bis copies at the
	 * same coordinates, so a second shot is still possible. Each *bis hit block adds 2 to
	 * puntuacion instead of 1.
	 */
	Tren patobis;
	Tren pato;
	Tren pato2;
	Tren pato2bis;
	Tren pato3;
	Tren pato3iz;
	Tren pato3izbis;
	/**
	 * Falling actors spawned at the position of a target that was hit, each with velocidad.y -150
	 * and a moveBy action. They become resting actors when they reach rayaagua, rayamuerta or
	 * rayamuertaalta.
	 */
	Tren abatido;
	Tren abatido2;
	Tren abatido3;
	Tren abatido3iz;
	Tren pafrente;
	Tren pafrente2;
	Tren pafrente2bis;
	Tren paabatida;
	Tren paabatida2;
	/**
	 * topepieza is the exit trigger. It is created 25x25 at the left edge, centred on y 70, once
	 * braco1 finishes its return walk. There it overlaps rayapieza, which leads to Piperdiz3_p.
	 */
	Tren topepieza;
	/**
	 * topepato is a 5x500 line placed 39 units right of and 100 below a patomuagu that landed on
	 * rayaagua, scrolling with it at -60. braconada touching it starts the next wave.
	 */
	Fondo topepato;
	/**
	 * zona0..zona9 are the firing zones built in setUpInfoPanel. A tap on any of them removes all
	 * of them, so only one shot is fired until a collision block or a reload puts them back.
	 */
	EmptyAbstractActor zona0;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor zona8;
	EmptyAbstractActor zona9;
	/**
	 * pantalla and pantalla2 are large blocking actors added when the gun is empty or reloading.
	 * The reload runnable removes them and points both fields at new 2x2 actors that are never
	 * added.
	 */
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	/**
	 * topefin is a fixed 25x25 rectangle at the left edge that is never added to the stage.
	 * bracofa or bracoco colliding with it swaps in braco1 for the closing sequence.
	 */
	EmptyAbstractActor topefin;
	/**
	 * rayamuerta, rayamuertaalta and rayaagua are 2900x5 horizontal lines starting at design x
	 * -600 and centred on y 100, 240 and 110. Falling actors turn into resting actors when they
	 * reach them.
	 */
	EmptyAbstractActor rayamuerta;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor rayaagua;
	/**
	 * rayapato is a 5x2200 vertical line centred at design x 1250. A pato or patobis that reaches
	 * it without being hit slows the scroll and spawns rayalago2.
	 */
	EmptyAbstractActor rayapato;
	
	/**
	 * patona moves at -85 while patona2 and the background move at -90, so patona drifts right
	 * relative to the scenery by the 5-unit difference in speed until the first step changes it.
	 */
	Pieza patona;
	Pieza patona2;
	Fondo patomu2;
	Fondo polvo;
	
	/**
	 * rayapieza is a 5x1200 line at the origin, not centred like the other lines. topepieza is
	 * created on top of it, so the two collide as soon as topepieza exists.
	 */
	EmptyAbstractActor rayapieza;
	/**
	 * rayabraconada (design x 1400) and rayabracofa (design x 1850) end the rightward moves of
	 * braconada2 and braconada respectively.
	 */
	EmptyAbstractActor rayabraconada;
	EmptyAbstractActor rayabracofa;
	
	/**
	 * bala is the shot. A live bala is 2x2 and parked at design (-10, 230) until the stage touch
	 * listener sends it to the touch point. Blocks that use a shot reassign it, either to a new
	 * parked bala or to an unadded 5x5 actor when the gun is empty.
	 */
	EmptyAbstractActor bala;
	
	EmptyAbstractActor liebremuiz;
	/**
	 * caja is the three-shell reload actor. Only the empty-gun branches add it, so its reload
	 * normally takes balas from 0 to 3.
	 */
	EmptyAbstractActor caja;
	/**
	 * Braco fields. bracomu holds the actor shown after bala strikes braco, bracofa, braconada or
	 * braconada2. The other fields follow the script from braco1 and braco through braconada and
	 * braconada2 to bracoco and bracofa, which return to topefin.
	 */
	Braco bracomu;
	Braco braco;
	Braco bracofa;
	Braco bracoco;
	Braco braconada;
	Braco braconada2;
	Braco braco1;
	/**
	 * Nine sounds loaded in setUpScreenElements. Every exit runnable stops and disposes all nine
	 * after calling setScreen.
	 */
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound achu;
	Sound patos;
	Sound aleteo;
	Sound aleteo2;
	Sound chapuzon;
	Sound plof;
	/**
	 * alpha hides negro at start. alpha2 is rebuilt inside each game-over block and is the action
	 * whose end triggers the screen switch.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;
	/**
	 * One Preferences store per file name, each holding a long under a key equal to that name:
	 * prefes2 puntos, prefes3 fallos, prefes4 pieza, prefes5 tiros, prefes6 record. setUpMenu
	 * reads all of them except prefes4, which is only written.
	 */
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes4;
	private Preferences prefes5;
	private Preferences prefes6;
	/**
	 * adHandler is read only inside runnables that run on later frames, so assigning it after the
	 * setup calls still sets it before any use.
	 */
	private AdHandler adHandler;

	/**
	 * Constructor.
	 *
	 * @param game
	 *            Root game the app
	 * @param screenName
	 *            Name of the screen (can be anything, only for info purposes)
	 * @param adHandler
	 *            Handler for ads
	 */
	public Pipato_p(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		// The order matters because libGDX draws stage children in the order they were added.
		// negro goes first so it starts under everything, then the scenery, lines and labels.
		// setUpInfoPanel and setUpActors add nothing; they only build the reload actors, the zones
		// and the unadded actors that checkCollision reads from the first frame on.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        this.adHandler = adHandler;
	}

	/* METHOD TO SETUP ELEMENTS DISPLAYED ON THE SCREEN                               */
	/**********************************************************************************/

	@Override
    public void setUpScreenElements() {
	    // negro spans 1300x690 from the origin. The AlphaAction with alpha 0 and duration 0 makes
	    // it fully transparent on its first act, so the scene stays visible until a game-over fade
	    // raises it again.
	    negro = new EmptyAbstractActor(1300f, 690f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition((0 * AppSettings.getWorldPositionXRatio()),
				(0 * AppSettings.getWorldPositionYRatio()));
		
		alpha = new AlphaAction();
		alpha.setAlpha(0);
        alpha.setDuration(0);
        
		negro.addAction(alpha);
		
		getStage().addActor(negro);
		
		// Each Sound is loaded from an internal file once per screen instance and released in the
		// exit runnables of checkCollision.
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
		chapuzon = Gdx.audio.newSound(Gdx.files.internal("chapuzon.mp3"));
		chapuzon.setLooping(0, true);
		plof = Gdx.audio.newSound(Gdx.files.internal("plof.mp3"));
		plof.setLooping(0, true);
		patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
		patos.setLooping(0, true);
	}

	/**
	 * Builds the opening scenery and walkers. Positions follow one rule used throughout the class:
	 * a design coordinate times the world ratio, minus half the actor's size, which centres the
	 * actor on that coordinate.
	 */
	private void setUpPaloma() {
		// layered world background
		fondobis = new Fondo(2400f, 600f, true);
		// With ratio 1, fondobis's left edge is 1200 - 2400/2 = 0.
		fondobis.setPosition(
				(1200f * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2),
				(0 * AppSettings.getWorldPositionYRatio()));
		fondobis.setTextureRegion(Assets.img_fondo, true);		
		getStage().addActor(fondobis);

		fondo = new Fondo(2400f, 600f, true);
		// With ratio 1, fondo's left edge is 600 - 1200 = -600, so it spans -600..1800; fondo2
		// below starts at 3050 - 1200 = 1850.
		fondo.setPosition(
				(600 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2),
				(0 * AppSettings.getWorldPositionYRatio()));
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The value is fixed. Every layer given this speed scrolls with
		// the background as one piece: fondo, fondo2, lago, rayabraco, patona2 and carrizo.
		float speed = -90f * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed, true);
		
		getStage().addActor(fondo);

		fondo2 = new Fondo(2400f, 606f, true);
		fondo2.setPosition(
				(3050f * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2),
				(0 * AppSettings.getWorldPositionYRatio()));
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		
		getStage().addActor(fondo2);
		
		lago = new Fondo(1150f, 200f, true);
		// lago is centred on design (1690, 134), which puts its lower-left corner at (1115, 34)
		// with ratio 1. It moves at the shared speed, so it keeps its place relative to fondo.
		lago.setPosition(
				(1690f * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2),
				(134f * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2));
		lago.setTextureRegion(Assets.img_lago2, true);
		lago.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(lago);
		
		rayabraco = new Fondo(5f, 500f, true);
		rayabraco.setTextureRegion(Assets.img_negro, false);
		// rayabraco is centred on y 0, so it spans -250..250 vertically and covers the heights
		// braco1 walks through.
		rayabraco.setPosition(
				(650 * AppSettings.getWorldPositionXRatio() - rayabraco.getWidth() / 2),
				(0 * AppSettings.getWorldPositionYRatio() - rayabraco.getHeight() / 2));
		
		rayabraco.startMoving(getStage().getWidth(), speed, true);
		
		getStage().addActor(rayabraco);
		
		patona = new Pieza(63f,31f, true);
		patona.setPosition(
				(1150f * AppSettings.getWorldPositionXRatio() - patona.getWidth() / 2),
				(210f * AppSettings.getWorldPositionYRatio() - patona.getHeight() / 2));
		
		patona.setAnimation(Assets.anim_patona, true, true);
		// patona gets -85 instead of the shared -90, so it moves slightly against the scenery
		// until the first step slows it to -10.
		float speed2 = -85f * AppSettings.getWorldPositionXRatio();
		patona.startMoving(getStage().getWidth(), speed2, true);
		getStage().addActor(patona);
		
		patona2 = new Pieza(62f,31f, true);
		patona2.setPosition(
				(1250f * AppSettings.getWorldPositionXRatio() - patona2.getWidth() / 2),
				(180f * AppSettings.getWorldPositionYRatio() - patona2.getHeight() / 2));
		// patona2 uses the shared speed and keeps its place on the background until the first step
		// gives it a momentary animation.
		patona2.setAnimation(Assets.anim_patona2, true, true);
		patona2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(patona2);
		
		// carrizo is added after lago and both patona actors, so it is drawn above them.
		carrizo = new Fondo(175f, 70f, true);
		carrizo.setTextureRegion(Assets.img_carrizo, true);
		carrizo.setPosition(
				(1550f * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2),
				(205f * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2));

		carrizo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(carrizo);
		
		braco1 = new Braco(130f, 85f, true);
		// braco1 stays at design x 200 and rises from y 110 to 180 over 5.2 s. It never moves
		// toward rayabraco here, so the first step fires only when the scrolling line arrives.
		braco1.setPosition(
				(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2),
				(110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2));

		braco1.setAnimation(Assets.anim_busca, true, true);
		braco1.addAction(
				Actions.moveTo(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2
						, 180f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,
						5.2f));
		getStage().addActor(braco1);
		
		tiradoranda = new Fondo(162f, 200f, true);
		// tiradoranda rises over the same 5.2 s at design x 90, keeping it in step with braco1
		// during the opening.
		tiradoranda.setPosition(
				(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2),
				(155f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2));
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(
				Actions.moveTo(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2
						, 190f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2,
						5.2f));
		getStage().addActor(tiradoranda);
	}
	
	/* METHOD TO SETUP ELEMENTS DISPLAYED ON THE SCREEN                               */
	/**********************************************************************************/
	@Override
    public void setUpMenu() {
		
		// Each line is created once here. Blocks that consume a line point its field at a small
		// actor that is never added, rather than at null, because checkCollision passes every
		// field to CollisionDetector on every frame.
		rayamuerta = new EmptyAbstractActor(2900f, 5f, true);
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		rayamuerta.setPosition((-600 * AppSettings.getWorldPositionXRatio()),
				(100 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2));
		getStage().addActor(rayamuerta);
		
		rayamuertaalta = new EmptyAbstractActor(2900f, 5f, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition((-600 * AppSettings.getWorldPositionXRatio()),
				(240 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2));
		getStage().addActor(rayamuertaalta);
		
		rayaagua = new EmptyAbstractActor(2900f, 5f, true);
		rayaagua.setTextureRegion(Assets.img_negro, false);
		rayaagua.setPosition((-600 * AppSettings.getWorldPositionXRatio()),
				(110 * AppSettings.getWorldPositionYRatio() - rayaagua.getHeight() / 2));
		getStage().addActor(rayaagua);
		
		// rayapato is centred on y 0, so it spans -1100..1100 vertically and any flyer crossing
		// design x 1250 meets it.
		rayapato = new EmptyAbstractActor(5f, 2200f, true);
		rayapato.setTextureRegion(Assets.img_negro, false);
		rayapato.setPosition(
				(1250f * AppSettings.getWorldPositionXRatio() - rayapato.getWidth() / 2),
				(0 * AppSettings.getWorldPositionYRatio() - rayapato.getHeight() / 2));
		getStage().addActor(rayapato);
		
		// rayapieza is placed at the origin without centring, so it spans x 0..5 and y 0..1200.
		rayapieza = new EmptyAbstractActor(5f, 1200f, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(
				(0 * AppSettings.getWorldPositionXRatio()),
				(0 * AppSettings.getWorldPositionYRatio()));
				
		getStage().addActor(rayapieza);
		
		// Centred on y 0, rayabraconada spans -600..600 vertically, like rayabracofa below.
		rayabraconada = new EmptyAbstractActor(5f, 1200f, true);
		rayabraconada.setTextureRegion(Assets.img_negro, false);
		rayabraconada.setPosition(
				(1400f * AppSettings.getWorldPositionXRatio() - rayabraconada.getWidth() / 2),
				(0 * AppSettings.getWorldPositionYRatio() - rayabraconada.getHeight() / 2));
				
		getStage().addActor(rayabraconada);
		
		rayabracofa = new EmptyAbstractActor(5f, 1200f, true);
		rayabracofa.setTextureRegion(Assets.img_negro, false);
		rayabracofa.setPosition(
				(1850f * AppSettings.getWorldPositionXRatio() - rayabracofa.getWidth() / 2),
				(0 * AppSettings.getWorldPositionYRatio() - rayabracofa.getHeight() / 2));
				
		getStage().addActor(rayabracofa);

		// topefin is centred on y 70 at x 0, so it spans x 0..25 and y 57.5..82.5; it is not added
		// to the stage.
		topefin = new EmptyAbstractActor(25f, 25f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(
				(0 * AppSettings.getWorldPositionXRatio()),
				(70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2));
		
		// The counters are set to 0 here and then overwritten from Preferences at the end of this
		// method, so each label shows the stored totals from the first frame.
		puntuacion =
				new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos = 0;
		
		getStage().addActor(puntuacion);
		
		fallos =
				new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
		fallos.falladas = 0;
		
		getStage().addActor(fallos);		
		
		// balas.balas is the shell count. It starts from tiros_cazadora; each shot subtracts 1,
		// cartucho adds 1 and caja adds 3.
		balas =
				new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
		balas.balas = 0;
		
		getStage().addActor(balas);
		
		// Record.puntos is the stored best score. The game-over blocks compare puntuacion.puntos
		// against it before writing record_cazadora.
		Record = new MaximaActor(fontMaxima = new BitmapFont());
		Record.setPosition(10 * AppSettings.getWorldPositionXRatio(), 3450 * AppSettings.getWorldPositionYRatio());
		Record.puntos = 0;
		
		getStage().addActor(Record);
		
		// Pieza.pieza is set to 0 and not loaded from pieza_cazadora here. That key is written
		// only by the seven-miss block.
		Pieza = new PiezaActor(fontPieza = new BitmapFont());
		Pieza.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 985 * AppSettings.getWorldPositionYRatio());
		Pieza.pieza = 0;
		
		getStage().addActor(Pieza);
		
		// load the stored scores
		prefes4 = Gdx.app.getPreferences("pieza_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// getLong returns the default 0 when a key is absent, so a first run starts puntos,
		// fallos, balas and the record at 0.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0L);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0L);
		
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = prefes5.getLong("tiros_cazadora", 0L);
		
		prefes6 = Gdx.app.getPreferences("record_cazadora");
		Record.puntos = prefes6.getLong("record_cazadora", 0L);
	}

	
	/**
	 * Creates an actor for every field that checkCollision tests before the script spawns the real
	 * one. Each is built with false as its last argument, never added to the stage and set at
	 * large coordinates such as (1300, 7300) or (8800, 3300). The checks therefore get non-null
	 * actors that sit away from the lines they are tested against.
	 */
	private void setUpActors(){


		bala=new EmptyAbstractActor(35,35,false);
		pantalla=new EmptyAbstractActor(35,35,false);
		pantalla2=new EmptyAbstractActor(35,35,false);
        tirador2=new Tren(135,135,false);
    	tirador2.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 2300f*(AppSettings.getWorldPositionYRatio()));
    	braco=new Braco(135,135,false);
    	braco.setPosition(5000f*(AppSettings.getWorldPositionXRatio()), 5000f*(AppSettings.getWorldPositionYRatio()));
    	bracoco=new Braco(135,135,false);
    	bracoco.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
    	bracofa=new Braco(135,135,false);
    	bracofa.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
    	braconada=new Braco(135,135,false);
    	braconada.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
    	braconada2=new Braco(135,135,false);
    	braconada2.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
		mira=new Tren(135,135,false);
		mira.setPosition(4300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));

	   	// The flyer fields share (1300, 7300), so with ratio 1 their rectangles start far above
	   	// rayapato, which reaches only y 1100.
	   	pato=new Tren(135,135,false);
    	pato.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));
	   	pato2=new Tren(135,135,false);
    	pato2.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));	
    	patobis=new Tren(135,135,false);
    	patobis.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));	
    	pato2bis=new Tren(135,135,false);
    	pato2bis.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));	    	
    	pato3=new Tren(135,135,false);
    	pato3.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));  
    	pato3iz=new Tren(135,135,false);
    	pato3iz.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));   
    	pato3izbis=new Tren(135,135,false);
    	pato3izbis.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 9300f*(AppSettings.getWorldPositionYRatio()));   
    	
    	
    	pafrente=new Tren(135,135,false);
    	pafrente.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));  
    	pafrente2=new Tren(135,135,false);
    	pafrente2.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));  
    	pafrente2bis=new Tren(135,135,false);
    	pafrente2bis.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));  
    	
  	
    	// The falling-actor fields share (8800, 3300), clear of the horizontal landing lines at y
    	// 100, 110 and 240.
    	abatido=new Tren(135,135,false);
    	abatido.setPosition(8800f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));   
     	abatido2=new Tren(135,135,false);
    	abatido2.setPosition(8800f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));   	
     	abatido3=new Tren(135,135,false);
    	abatido3.setPosition(8800f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));   	    	
     	abatido3iz=new Tren(135,135,false);
    	abatido3iz.setPosition(8800f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));   	    

     	paabatida=new Tren(135,135,false);
    	paabatida.setPosition(8800f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));   		     	
     	paabatida2=new Tren(135,135,false);
    	paabatida2.setPosition(8800f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));   		    	
    	
    	
    	// topepieza starts at (2300, 3300), clear of rayapieza, which spans only x 0..5.
    	topepieza=new Tren(135,135,false);
    	topepieza.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
      	topepato=new Fondo(135,135,false);
    	topepato.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
       	polvo=new Fondo(135,135,false);
    	polvo.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
      	rayalago=new Fondo(135,135,false);
    	rayalago.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
         	rayalago2=new Fondo(135,135,false);
    	rayalago2.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
    	pamuagua=new Fondo(135,135,false);
    	pamuagua.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
    	patomu2=new Fondo(135,135,false);
    	patomu2.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
     	pato3mu=new Fondo(135,135,false);
    	pato3mu.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
     	pato3muiz=new Fondo(135,135,false);
    	pato3muiz.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));    	
		
    	rayabraco2=new Fondo(135,135,false);
    	rayabraco2.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
	}

	

	
	
	 /**
	  * Calls the base screen's render, then checkCollision once per frame; every scripted step
	  * depends on this call.
	  */
	 public void render(float delta) {
	
	        super.render(delta);
       	 checkCollision();

	 }

    /**
     * Tests fixed pairs of actors in source order on every frame. Several blocks can fire in the
     * same call, and a block can reassign fields that a later block tests in that call, so
     * reordering blocks changes behaviour. In particular, the target-hit blocks must stay before
     * the bala-mira miss block.
     */
    private void checkCollision() {
        // First step: braco1 touches rayabraco. The shared scroll slows from -90 to -50, patona
        // slows to -10 with a new animation, and braco1 starts moving right at 40.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, rayabraco)) {
            float speed = -50f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            patona2.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            rayabraco.remove();
            patona.setAnimation(Assets.anim_patona1, true, true);
            float patonaSpeed = -10f * AppSettings.getWorldPositionXRatio();
            patona.startMoving(getStage().getWidth(), patonaSpeed, true);
            float braco1Speed = 40f * AppSettings.getWorldPositionXRatio();
            braco1.setAnimation(Assets.anim_busca4, true, true);
            braco1.startMoving(getStage().getWidth(), braco1Speed, true);
            // patona2 plays a momentary animation and also carries the 3.7 s timer for the rest of
            // this step.
            patona2.setAnimationMomentary(Assets.anim_patona2_2, true, Assets.anim_patona2_3, false, false);
            patona2.addAction(sequence(delay(3.7f), run(new Runnable() {
                @Override
                public void run() {
                    // After 3.7 s both patona actors stop and the second trigger line is created.
                    float speed = 0f * AppSettings.getWorldPositionXRatio();
                    patona.startMoving(getStage().getWidth(), speed, true);
                    patona2.startMoving(getStage().getWidth(), speed, true);
                    rayabraco2 = new Fondo(5f, 500f, true);
                    rayabraco2.setTextureRegion(Assets.img_negro, false);
                    // With ratio 1, rayabraco2 spans x 557.5..562.5 and is centred on y 0 like
                    // rayabraco.
                    rayabraco2.setPosition(560 * AppSettings.getWorldPositionXRatio() - rayabraco2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayabraco2.getHeight() / 2);
                    float rayabraco2Speed = -70f * AppSettings.getWorldPositionXRatio();
                    rayabraco2.startMoving(getStage().getWidth(), rayabraco2Speed, true);
                    getStage().addActor(rayabraco2);
                    // braco1 moves to design x 330 in 0.9 s, then moves left at -50 while patona
                    // jumps to x 750 in 0.1 s and patona2 glides there in 1.9 s.
                    braco1.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
                    braco1.addAction(sequence(moveTo(330 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                            180 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 0.9f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    float speed = -50f * AppSettings.getWorldPositionXRatio();
                                    braco1.startMoving(getStage().getWidth(), speed, true);
                                    patona.addAction(sequence(moveTo(750 * AppSettings.getWorldPositionXRatio() - patona.getWidth() / 2,
                                            210 * AppSettings.getWorldPositionYRatio() - patona.getHeight() / 2, 0.1f)));
                                    patona2.addAction(sequence(moveTo(750 * AppSettings.getWorldPositionXRatio() - patona2.getWidth() / 2,
                                            210 * AppSettings.getWorldPositionYRatio() - patona2.getHeight() / 2, 1.9f)));
                                }
                            })
                    ));

                }
            })));
            // Inactive placeholder parked off-screen so this collision cannot fire again
            rayabraco = new Fondo(80f, 80f, false);
            rayabraco.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        }
        // Second step: braco1 touches rayabraco2. The opening actors are removed, the scroll stops
        // and the hunting set is built: a new lago and carrizo, rayalago, braco and tirador2.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, rayabraco2)) {
            rayabraco2.remove();
            tiradoranda.remove();
            braco1.remove();
            lago.remove();
            carrizo.remove();
            patona.remove();
            patona2.remove();

            // Speed 0 stops the background. lago and carrizo then get new instances at design x
            // 842 and 703 instead of keeping their scrolled positions.
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);

            lago = new Fondo(1150f, 200f, true);
            lago.setPosition(842 * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2, 134 * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2);
            lago.setTextureRegion(Assets.img_lago2, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(lago);

            carrizo = new Fondo(175f, 70f, true);
            carrizo.setTextureRegion(Assets.img_carrizo, true);
            carrizo.setPosition(703 * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2, 205 * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(carrizo);

            // rayalago gets no speed here; the tiradorachu tap runnable starts it at -60 together
            // with the background.
            rayalago = new Fondo(5f, 500f, true);
            rayalago.setTextureRegion(Assets.img_negro, false);
            rayalago.setPosition(435 * AppSettings.getWorldPositionXRatio() - rayalago.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayalago.getHeight() / 2);
            getStage().addActor(rayalago);

            // braco takes braco1's coordinates, which stay readable after remove(), and walks to
            // design (210, 170) in 0.9 s.
            braco = new Braco(130f, 85f, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(moveTo(210 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    170 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
            getStage().addActor(braco);

            getStage().addActor(this.balas);

            // tirador2 takes tiradoranda's coordinates in the same way. Its sequence waits 0.8 s
            // plus 3 s before creating tiradorachu, so the hunt cannot start earlier than 3.8 s
            // after this step.
            tirador2 = new Tren(162f, 200f, true);
            tirador2.setY(tiradoranda.getY() );
            tirador2.setX(tiradoranda.getX() );
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            tirador2.addAction(sequence(moveBy(0, 0, 0.8f), delay(3),
                    run(new Runnable() {
                        @Override
                        public void run() {
                            tiradorachu = new Tren(162f, 200f, true);
                            tiradorachu.setY(tirador2.getY());
                            tiradorachu.setX(tirador2.getX());
                            tiradorachu.setAnimation(Assets.anim_para2, true, true);
                            // touchDown on tiradorachu removes it and plays achu. 1.3 s later the
                            // scroll resumes, and the flyers are released in two stages, each
                            // delayed 0.4 s on braco.
                            tiradorachu.addListener(new ActorGestureListener() {
                                @Override
                                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    tiradorachu.remove();

                                    achu.play();
                                    tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                                    tirador2.addAction(sequence(delay(1.3f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            aleteo.play();

                                            // The scroll resumes at -60 for the background,
                                            // rayalago and patomu2, and tirador2.velocidad.x is
                                            // set to -90.
                                            float speed = -60f * AppSettings.getWorldPositionXRatio();
                                            fondo.startMoving(getStage().getWidth(), speed, true);
                                            fondo2.startMoving(getStage().getWidth(), speed, true);
                                            lago.startMoving(getStage().getWidth(), speed, true);
                                            carrizo.startMoving(getStage().getWidth(), speed, true);
                                            rayalago.startMoving(getStage().getWidth(), speed, true);
                                            patomu2.startMoving(getStage().getWidth(), speed, true);
                                            tirador2.velocidad.x = -90f;
                                            braco.addAction(sequence(delay(0.4f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    aleteo.play();
                                                    patos.play();
                                                    // pato starts at design (640, 200) and rises by
                                                    // (300, 490) over 4.9 s. 0.4 s later it switches
                                                    // animation, gets velocidad.x 50 and climbs by (100,
                                                    // 790) over 10.9 s.
                                                    pato = new Tren(86f, 70f, true);
                                                    pato.setPosition(640 * AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2);

                                                    pato.setAnimation(Assets.anim_patosale, true, true);
                                                    pato.velocidad.y = 10f;
                                                    pato.addAction(sequence(moveBy(300, 490, 4.9f)));
                                                    getStage().addActor(pato);
                                                    getStage().addActor(carrizo);
                                                    braco.addAction(sequence(delay(0.4f), Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            aleteo2.play();
                                                            pato.setAnimation(Assets.anim_pato, true, true);
                                                            pato.velocidad.x = 50f;
                                                            pato.addAction(sequence(parallel(moveBy(100, 790, 10.9f), rotateBy(3, 0))));

                                                            // pato2 starts 30 units left of pato, and pato3iz
                                                            // comes from design x 1510 on the right, moving by
                                                            // (-1200, 390) in 6.9 s, so the wave crosses the
                                                            // screen in both directions.
                                                            pato2 = new Tren(86f, 70f, true);
                                                            pato2.setPosition(610 * AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2);

                                                            pato2.setAnimation(Assets.anim_patosale, true, true);
                                                            pato2.setAnimationMomentary(Assets.anim_patosale, true, Assets.anim_pato2, false, false);
                                                            pato2.velocidad.x = 100f;
                                                            pato2.addAction(sequence(moveBy(100, 790, 8.9f)));
                                                            getStage().addActor(pato2);
                                                            getStage().addActor(carrizo);

                                                            pato3iz = new Tren(80f, 84f, true);
                                                            pato3iz.setPosition(1510 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2);
                                                            pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
                                                            pato3iz.velocidad.x = -100f;
                                                            pato3iz.addAction(sequence(moveBy(-1200, 390, 6.9f)));
                                                            getStage().addActor(pato3iz);

                                                            // remove() followed by addActor puts each zone at
                                                            // the end of the stage's child list. libGDX
                                                            // hit-tests children from last to first, so the
                                                            // zones receive touches before the flyers just
                                                            // added. pantalla and pantalla2 are appended after
                                                            // them.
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
                                                    })));

                                                    // The same reordering runs 0.4 s earlier, right
                                                    // after pato is added.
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
                                            })));
                                            getStage().addActor(polvo);
                                            // braco switches animation and gets velocidad.x 70,
                                            // which takes it toward rayalago for the next block.
                                            braco.setAnimation(Assets.anim_busca4, true, true);
                                            braco.velocidad.x = 70f;

                                        }
                                    })));
                                }

                                // Releasing the tiradorachu tap parks a live bala at design (-10,
                                // 230), adds mira and puts the zones on the stage, which arms
                                // firing.
                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    bala = new EmptyAbstractActor(2f, 2f, true);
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
                    })
            ));
            // tirador2 is added after the other actors of this step, so it is drawn above them.
            getStage().addActor(tirador2);
            // Both trigger fields of this block move to unadded 0x0 actors at (1300, 4000), as in
            // the first step.
            braco1 = new Braco(0f, 0f, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());


            rayabraco2 = new Fondo(0f, 0f, false);
            rayabraco2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());

            // The zones are taken off here. Nothing adds them until the tiradorachu touchUp, so
            // firing stays off until that tap.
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

        // braco touches rayalago: chapuzon and patos play, and braconada replaces braco at the
        // same coordinates, heading for design x 1300 over 16 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayalago)) {
            rayalago.remove();
            braco.remove();
            chapuzon.play();
            patos.play();

            braconada = new Braco(130f, 85f, true);
            braconada.setY(braco.getY());
            braconada.setX(braco.getX());
            braconada.setAnimation(Assets.anim_nada2, true, true);
            braconada.setAnimationMomentary(Assets.anim_nada, true, Assets.anim_nada2, false, false);
            braconada.addAction(moveTo(1300 * AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2,
                    170 * AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2, 16f));
            getStage().addActor(braconada);

            // rayalago and braco move to unadded actors at (1300, 4000), so this pair stops
            // matching.
            rayalago = new Fondo(0f, 0f, false);
            rayalago.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());

            braco = new Braco(0f, 0f, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());


        }
        // braconada reaches topepato, which exists only after an abatido landed on rayaagua. The
        // scroll and tirador2 stop, the resting actor, topepato and braconada are removed, and the
        // next wave is scheduled.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada, topepato)) {
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0f;

            patomuagu.remove();
            topepato.remove();
            braconada.remove();


            // pafrente waits 3 s, then moves to design (350, 340) while scaling to 1.5 and tilting
            // to -19 degrees. It then moves by (390, 750), scaling to 2.2 and levelling out.
            pafrente = new Tren(45f, 25f, true);
            pafrente.setPosition(100 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 700 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2);
            pafrente.setAnimation(Assets.anim_pafrente, true, true);
            pafrente.addAction(sequence(
                    delay(3f),
                    parallel(moveTo(350 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 340 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 2.8f),
                            scaleTo(1.5f, 1.5f, 2.8f),
                            rotateTo(-19, 0.3f)
                    ),

                    parallel(moveBy(390, 750, 3.9f),
                            scaleTo(2.2f, 2.2f, 2.1f),
                            rotateTo(0, 1f))
            ));
            getStage().addActor(pafrente);

            // pafrente2 follows 0.3 s after pafrente on a parallel path from design (0, 780);
            // pato3 below waits 7 s before crossing to the right.
            pafrente2 = new Tren(45f, 25f, true);
            pafrente2.setPosition(0 * AppSettings.getWorldPositionXRatio() - pafrente2.getWidth() / 2, 780 * AppSettings.getWorldPositionYRatio() - pafrente2.getHeight() / 2);
            pafrente2.setAnimation(Assets.anim_pafrente, true, true);
            pafrente2.addAction(sequence(delay(3.3f),
                    parallel(moveTo(300 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 2.8f),
                            scaleTo(1.5f, 1.5f, 2.8f),
                            rotateTo(-19, 0.3f)
                    ),

                    parallel(moveBy(190, 850, 4.9f),
                            scaleTo(2.2f, 2.2f, 2.1f),
                            rotateTo(0, 1f))
            ));
            getStage().addActor(pafrente2);

            pato3 = new Tren(85f, 85f, true);
            pato3.setPosition(-100 * AppSettings.getWorldPositionXRatio() - pato3.getWidth() / 2, 340 * AppSettings.getWorldPositionYRatio() - pato3.getHeight() / 2);
            pato3.setAnimation(Assets.anim_cerceta, true, true);
            pato3.addAction(sequence(delay(7), moveTo(1300, 400, 3f)));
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

            // The zones and the pantalla pair go back to the end of the child list, so taps reach
            // the zones before the new wave.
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



            // braconada2 starts 40 units right of braconada and dips 10 units after 2.7 s. At 4.7
            // s the background scrolls at +150 while braconada2 heads to design x 1500 over 11.8
            // s, passing rayabraconada at x 1400.
            braconada2 = new Braco(130f, 85f, true);
            braconada2.setY(braconada.getY());
            braconada2.setX(braconada.getX() + 40f);
            braconada2.setAnimation(Assets.anim_nada2, true, true);
            braconada2.setAnimationMomentary(Assets.anim_nada3, true, Assets.anim_nada4, false, false);
            braconada2.addAction(sequence(delay(2.7f),moveBy(0,-10,0.6f)));
            braconada2.addAction(sequence(delay(4.7f), run(new Runnable() {
                @Override
                public void run() {
                    float speed = 150f * AppSettings.getWorldPositionXRatio();
                    fondo.startMoving(getStage().getWidth(), speed, true);
                    fondo2.startMoving(getStage().getWidth(), speed, true);
                    lago.startMoving(getStage().getWidth(), speed, true);
                    carrizo.startMoving(getStage().getWidth(), speed, true);

                    braconada2.addAction(moveTo(1500 * AppSettings.getWorldPositionXRatio() - braconada2.getWidth() / 2,
                            170 * AppSettings.getWorldPositionYRatio() - braconada2.getHeight() / 2, 11.8f));
                }
            })));
            getStage().addActor(braconada2);

            getStage().addActor(this.balas);
            // topepato, braconada and patomuagu move to actors that are never added; braconada
            // goes to (4300, 3000) and patomuagu to (9300, 7500).
            topepato.setTextureRegion(Assets.img_negro, false);
            topepato = new Fondo(2f, 2f, false);
            braconada = new Braco(0f, 0f, false);
            braconada.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3000 * AppSettings.getWorldPositionYRatio());

            patomuagu = new Fondo(0f, 0f, false);
            patomuagu.setPosition(9300 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());


        }
        // braconada2 reaches rayabraconada. The scroll stops, the previous flyers and the rayaagua
        // and rayapato lines are removed, a new wave starts, and bracoco heads back toward
        // topefin.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada2, rayabraconada)) {

            float speed = 0f * AppSettings.getWorldPositionXRatio();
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

            // pato and pato2 enter from design x -700 and -600 and climb across to the right,
            // while pato3iz waits 4.5 s at design x 1300 before rising by (-150, 390).
            pato = new Tren(91f, 75f, true);
            pato.setPosition(-700 * AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2);
            pato.setAnimation(Assets.anim_pato, true, true);
            pato.velocidad.x = 110f;
            pato.addAction(sequence(parallel(moveBy(1190, 390, 7.1f), rotateBy(-19, 0))));
            getStage().addActor(pato);

            pato2 = new Tren(91f, 75f, true);
            pato2.setPosition(-600 * AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2);
            pato2.setAnimation(Assets.anim_pato2, true, true);
            pato2.velocidad.x = 100f;
            pato2.addAction(sequence(parallel(moveBy(1190, 190, 7.9f), rotateBy(-22, 0))));
            getStage().addActor(pato2);

            pato3iz = new Tren(75f, 80f, true);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2);
            pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
            pato3iz.addAction(sequence(delay(4.5f), moveBy(-150, 390, 3.1f)));
            getStage().addActor(pato3iz);

            // bracoco copies braconada2's coordinates and moves to raw (0, 45) over 9.9 s, which
            // brings it onto topefin at the left edge.
            bracoco = new Braco(130f, 85f, true);
            bracoco.setY(braconada2.getY());
            bracoco.setX(braconada2.getX());
            bracoco.setAnimation(Assets.anim_trae, true, true);
            bracoco.addAction(moveTo(0, 45, 9.9f));
            getStage().addActor(bracoco);

            getStage().addActor(this.balas);
            // tirador2 is placed at raw (-150, 60) in zero time, then walks to design (90, 155) in
            // 2.5 s.
            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            tirador2.addAction(sequence(moveTo(-150, 60, 0f), moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

            // rayapato and rayaagua become new 2x2 actors that are never added, so the rayapato
            // and rayaagua checks now test these small actors.
            rayapato.setTextureRegion(Assets.img_negro, false);
            rayapato = new EmptyAbstractActor(2f, 2f, false);
            rayaagua.setTextureRegion(Assets.img_negro, false);
            rayaagua = new EmptyAbstractActor(2f, 2f, false);


            rayabraconada.setTextureRegion(Assets.img_negro, false);

            // rayabraconada and braconada2 are swapped for unadded actors, so this block stops
            // matching.
            rayabraconada = new EmptyAbstractActor(2f, 2f, false);
            braconada2 = new Braco(80f, 80f, false);
            braconada2.setPosition(6300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            // This block re-adds the zones without appending the pantalla pair.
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
        // braconada touches rayalago2, which appears only after a pato or patobis escaped through
        // rayapato. braconada is sent to design x 1300 over 14 s, and the pafrente pair and pato3
        // are launched as in the topepato block.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada, rayalago2)) {
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);

            braconada.addAction(moveTo(1300 * AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2, 14f));

            rayalago2.remove();

            pafrente = new Tren(45f, 25f, true);
            pafrente.setPosition(100 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 700 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2);
            pafrente.setAnimation(Assets.anim_pafrente, true, true);
            pafrente.addAction(sequence(
                    delay(3f),
                    parallel(moveTo(350 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 340 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 2.8f),
                            scaleTo(1.5f, 1.5f, 2.8f),
                            rotateTo(-19, 0.3f)
                    ),

                    parallel(moveBy(390, 750, 3.9f),
                            scaleTo(2.2f, 2.2f, 2.1f),
                            rotateTo(0, 1f))
            ));
            getStage().addActor(pafrente);

            pafrente2 = new Tren(45f, 25f, true);
            pafrente2.setPosition(0 * AppSettings.getWorldPositionXRatio() - pafrente2.getWidth() / 2, 780 * AppSettings.getWorldPositionYRatio() - pafrente2.getHeight() / 2);
            pafrente2.setAnimation(Assets.anim_pafrente, true, true);
            pafrente2.addAction(sequence(delay(3.3f),
                    parallel(moveTo(300 * AppSettings.getWorldPositionXRatio() - pafrente2.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() - pafrente2.getHeight() / 2, 2.8f),
                            scaleTo(1.5f, 1.5f, 2.8f),
                            rotateTo(-19, 0.3f)
                    ),

                    parallel(moveBy(190, 850, 4.9f),
                            scaleTo(2.2f, 2.2f, 2.1f),
                            rotateTo(0, 1f))
            ));
            getStage().addActor(pafrente2);

            pato3 = new Tren(85f, 85f, true);
            pato3.setPosition(-100 * AppSettings.getWorldPositionXRatio() - pato3.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - pato3.getHeight() / 2);
            pato3.setAnimation(Assets.anim_cerceta, true, true);
            pato3.addAction(sequence(delay(7), moveTo(1300, 400, 4f)));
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

            // After 4.9 s the background turns to +150, and braconada gets a second moveTo toward
            // design x 1900 over 8.1 s, which crosses rayabracofa at x 1850.
            braconada.setAnimation(Assets.anim_nada2, true, true);
            braconada.addAction(sequence(delay(4.9f), run(new Runnable() {
                @Override
                public void run() {
                    float speed = 150f * AppSettings.getWorldPositionXRatio();
                    fondo.startMoving(getStage().getWidth(), speed, true);
                    fondo2.startMoving(getStage().getWidth(), speed, true);
                    lago.startMoving(getStage().getWidth(), speed, true);
                    carrizo.startMoving(getStage().getWidth(), speed, true);
                    braconada.addAction(moveTo(1900 * AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2,
                            170 * AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2, 8.1f));
                }
            })));

            // rayalago2 becomes an unadded 2x2 actor, disarming this block; braconada itself stays
            // live for the rayabracofa check.
            rayalago2.setTextureRegion(Assets.img_negro, false);

            rayalago2 = new Fondo(2f, 2f, false);
        }
        // braconada reaches rayabracofa. The scroll stops, the flyers and both lines are cleared,
        // a new wave starts, and bracofa walks back toward topefin.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada, rayabracofa)) {

            float speed = 0f * AppSettings.getWorldPositionXRatio();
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

            // bracofa copies braconada's coordinates. The second setAnimation call decides the
            // animation it shows, and it moves to raw (0, 45) over 9.9 s.
            bracofa = new Braco(130f, 85f, true);
            bracofa.setY(braconada.getY());
            bracofa.setX(braconada.getX());
            bracofa.setAnimation(Assets.anim_nada2, true, true);
            bracofa.velocidad.x = 50f;
            bracofa.setAnimation(Assets.anim_regresa, true, true);
            bracofa.addAction(moveTo(0, 45, 9.9f));
            getStage().addActor(bracofa);

            getStage().addActor(this.balas);
            pato = new Tren(91f, 75f, true);
            pato.setPosition(-700 * AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2);
            pato.setAnimation(Assets.anim_pato, true, true);
            pato.velocidad.x = 110f;
            pato.addAction(sequence(parallel(moveBy(1190, 390, 7.1f), rotateBy(-19, 0))));
            getStage().addActor(pato);

            pato2 = new Tren(91f, 75f, true);
            pato2.setPosition(-600 * AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2);
            pato2.setAnimation(Assets.anim_pato2, true, true);
            pato2.velocidad.x = 100f;
            pato2.addAction(sequence(parallel(moveBy(1190, 190, 7.9f), rotateBy(-22, 0))));
            getStage().addActor(pato2);

            pato3iz = new Tren(75f, 80f, true);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2);
            pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
            // This pato3iz uses moveTo to raw (-100, 390) after 4.2 s, unlike the moveBy in the
            // rayabraconada block.
            pato3iz.addAction(sequence(delay(4.2f), moveTo(-100, 390, 2.9f)));
            getStage().addActor(pato3iz);

            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            tirador2.addAction(sequence(moveTo(-150, 60, 0f), moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

            rayapato.setTextureRegion(Assets.img_negro, false);
            rayapato = new EmptyAbstractActor(2f, 2f, false);
            rayaagua.setTextureRegion(Assets.img_negro, false);
            rayaagua = new EmptyAbstractActor(2f, 2f, false);
            rayabracofa.setTextureRegion(Assets.img_negro, false);
            rayabracofa = new EmptyAbstractActor(2f, 2f, false);

            // braconada is set at (5300, 1300) and never added, so later checks on braconada test
            // an inactive actor.
            braconada = new Braco(80f, 80f, false);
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
        // bracofa reaches topefin. caja, cartucho, mira and bala are taken away and the zones
        // removed, so nothing can fire or reload, and braco1 is rebuilt at the same spot for the
        // closing sequence.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            bracofa.remove();
            caja.remove();
            cartucho.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130f, 85f, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            // braco1 moves by (-40, -10) over 1.9 s, scales to 0.95 over 1.2 s and waits 1.1 s. It
            // then walks to design (145, 100) back at full scale; only then is topepieza created
            // on rayapieza, which fires the exit block on a later frame.
            braco1.addAction(sequence(parallel(moveBy(-40, -10, 1.9f)), scaleTo(0.95f, 0.95f, 1.2f), delay(1.1f),
                    run(new Runnable() {
                        @Override
                        public void run() {
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2f, 2f, false);
                            mira.remove();
                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                            braco1.addAction(sequence(parallel(moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                            100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
                                            scaleTo(1.0f, 1.0f, 1.8f)),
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

                                            // topepieza is 25x25 at x 0, centred on y 70, so it
                                            // lies across rayapieza's x 0..5 span.
                                            topepieza = new Tren(25f, 25f, true);
                                            topepieza.setTextureRegion(Assets.img_negro, false);
                                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                                            getStage().addActor(topepieza);
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(braco1);
            getStage().addActor(this.balas);

            // bracofa moves to (1300, 1300) unadded, so this block stops matching; cartucho below
            // is also swapped for an unadded actor.
            bracofa = new Braco(80f, 80f, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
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
            cartucho.setTextureRegion(Assets.img_negro, false);
            cartucho = new EmptyAbstractActor(2f, 2f, false);


        }
        // The same closing sequence for bracoco, using the llegacobra animations and a 0.1 s pause
        // instead of 1.1 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
            bracoco.remove();
            caja.remove();
            cartucho.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130f, 85f, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);

            braco1.addAction(sequence(parallel(moveBy(-40, -10, 1.9f)), scaleTo(0.95f, 0.95f, 1.2f), delay(0.1f),
                    run(new Runnable() {
                        @Override
                        public void run() {
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2f, 2f, false);
                            mira.remove();
                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                            braco1.addAction(sequence(parallel(moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                            100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
                                            scaleTo(1.0f, 1.0f, 1.8f)),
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
                                            topepieza = new Tren(25f, 25f, true);
                                            topepieza.setTextureRegion(Assets.img_negro, false);
                                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                                            getStage().addActor(topepieza);
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(braco1);
            getStage().addActor(this.balas);

            bracoco = new Braco(80f, 80f, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2f, 2f, false);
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
            cartucho = new EmptyAbstractActor(2f, 2f, false);


        }

        // bala touching braco ends the game. quejido plays, braco, bracoco and bracofa are
        // removed, and the scroll stops. bracomu takes braco's place, the record is saved, and
        // negro fades in before Pantalla_puntos.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            quejido.play();
            braco.remove();
            bracoco.remove();
            bracofa.remove();

            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bracomu = new Braco(130f, 85f, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            braco = new Braco(80f, 80f, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // A score equal to the record also rewrites it, and flush runs either way. Example:
            // puntos 12 against a record of 12 writes 12 again, while 11 writes nothing.
            if (puntuacion.puntos >= Record.puntos) {
                prefes6.putLong("record_cazadora", puntuacion.puntos);//Guarda los datos de la puntuación
            }
            prefes6.flush();

            // alpha2 (to 1 over 7 s) and a second alpha action of the same length both run on
            // negro; the screen switch is chained to the sequence holding alpha2.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(Actions.alpha(1f, 7f));
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(sequence(alpha2, run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    // The next screen is set first; the runnable then stops and disposes all nine
                    // sounds and the five label fonts.
                    getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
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
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMaxima.dispose();
                    fontPieza.dispose();
                }
            })));
        }
        // The same game over when bala touches bracofa, with voltea2 as bracomu's momentary
        // animation.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
            quejido.play();
            bracofa.remove();
            bracoco.remove();
            braco.remove();
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bracomu = new Braco(130f, 85f, true);
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            bracofa = new Braco(80f, 80f, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            if (puntuacion.puntos >= Record.puntos) {
                prefes6.putLong("record_cazadora", puntuacion.puntos);//Guarda los datos de la puntuación
            }
            prefes6.flush();

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(Actions.alpha(1f, 7f));
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(sequence(alpha2, run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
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
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMaxima.dispose();
                    fontPieza.dispose();
                }
            })));
        }

        // The same game over for braconada; bracomu shows only anim_hunde.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada, bala)) {
            quejido.play();
            braconada.remove();
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2f, 2f, false);

            bracomu = new Braco(130f, 85f, true);
            bracomu.setY(braconada.getY());
            bracomu.setX(braconada.getX());
            bracomu.setAnimation(Assets.anim_hunde, true, true);
            getStage().addActor(bracomu);
            braconada = new Braco(80f, 80f, false);
            braconada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            if (puntuacion.puntos >= Record.puntos) {
                prefes6.putLong("record_cazadora", puntuacion.puntos);//Guarda los datos de la puntuación
            }
            prefes6.flush();

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(Actions.alpha(1f, 7f));
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(sequence(alpha2, run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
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
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMaxima.dispose();
                    fontPieza.dispose();
                }
            })));

        }

        // The same game over for braconada2, also with anim_hunde.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada2, bala)) {
            quejido.play();
            braconada2.remove();
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2f, 2f, false);

            bracomu = new Braco(130f, 85f, true);
            bracomu.setY(braconada2.getY());
            bracomu.setX(braconada2.getX());
            bracomu.setAnimation(Assets.anim_hunde, true, true);
            getStage().addActor(bracomu);
            braconada2 = new Braco(80f, 80f, false);
            braconada2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            if (puntuacion.puntos >= Record.puntos) {
                prefes6.putLong("record_cazadora", puntuacion.puntos);//Guarda los datos de la puntuación
            }
            prefes6.flush();

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(Actions.alpha(1f, 7f));
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(sequence(alpha2, run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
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
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMaxima.dispose();
                    fontPieza.dispose();
                }
            })));

        }
        // bala touches pato. One shell is used, the whole wave is removed and a live bala is
        // parked again. abatido falls from pato's position, pato3iz and pato2 carry on as
        // pato3izbis and pato2bis, and puntuacion gains 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato, bala)) {
            balas.balas -= 1;
            pato.remove();
            pato2.remove();
            pato3iz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido = new Tren(65f, 65f, true);

            abatido.setAnimation(Assets.anim_patocae, true, false);
            // abatido reads pato's coordinates before pato is reassigned below; after that
            // reassignment pato would report the parked (1300, 1300).
            abatido.setY(pato.getY() + 5f);
            abatido.setX(pato.getX() + 5f);
            abatido.addAction(moveBy(350, -300, 3f));
            abatido.velocidad.y = -150f;
            getStage().addActor(abatido);

            // pato3izbis and pato2bis copy pato3iz and pato2 before those fields are reassigned,
            // so the surviving flyers continue from where they were.
            pato3izbis = new Tren(80f, 84f, true);
            pato3izbis.setY(pato3iz.getY());
            pato3izbis.setX(pato3iz.getX());
            pato3izbis.setAnimation(Assets.anim_pato3iz, true, true);
            pato3izbis.velocidad.x = -100f;
            pato3izbis.addAction(sequence(moveBy(-1200, 390, 3.9f)));
            getStage().addActor(pato3izbis);

            pato2bis = new Tren(86f, 70f, true);
            pato2bis.setY(pato2.getY());
            pato2bis.setX(pato2.getX());
            pato2bis.setAnimation(Assets.anim_pato2, true, true);
            pato2bis.velocidad.x = 100f;
            pato2bis.addAction(sequence(moveBy(1100, 790, 6.5f)));
            getStage().addActor(pato2bis);

            // pato, pato2 and pato3iz move to unadded 80x80 actors at (1300, 1300).
            pato = new Tren(80f, 80f, false);
            pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            pato2 = new Tren(80f, 80f, false);
            pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            pato3iz = new Tren(80f, 80f, false);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;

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
            // Shell handling used after every shot. At 0 the zones go, pantalla and pantalla2 are
            // added on top, bala becomes an unadded 5x5 actor, mira and cartucho are removed and
            // caja is added; at 1 or 2 cartucho is added. Example: from 3 shells, the first shot
            // leaves 2 and offers cartucho, and the third leaves 0 and offers caja.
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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);

                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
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
        // Second shot on patobis: a shell is used, abatido falls from its position and puntuacion
        // gains 2; no new flyer is spawned.
        if (CollisionDetector.getActorsCollisionFromRectangles(patobis, bala)) {
            balas.balas -= 1;
            patobis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido = new Tren(65f, 65f, true);

            abatido.setAnimation(Assets.anim_patocae, true, false);
            abatido.setY(patobis.getY() + 5f);
            abatido.setX(patobis.getX() + 5f);
            abatido.addAction(moveBy(350, -300, 3f));
            abatido.velocidad.y = -150f;
            getStage().addActor(abatido);

            patobis = new Tren(80f, 80f, false);
            patobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Two separate increments make a *bis hit worth 2; for example, hitting pato and then
            // patobis adds 1 + 2 = 3.
            puntuacion.puntos += 1;

            puntuacion.puntos += 1;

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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);

                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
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
        // Hitting pato2 first mirrors the pato block. abatido2 falls from 25 units right of pato2
        // with moveBy (350, -100), and pato and pato3iz continue as patobis and pato3izbis.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2, bala)) {
            balas.balas -= 1;
            pato2.remove();
            pato.remove();
            pato3iz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido2 = new Tren(65f, 65f, true);

            abatido2.setAnimation(Assets.anim_patocae2, true, false);
            abatido2.setY(pato2.getY());
            abatido2.setX(pato2.getX() + 25f);
            abatido2.addAction(moveBy(350, -100, 3.5f));
            abatido2.velocidad.y = -150f;
            getStage().addActor(abatido2);

            patobis = new Tren(86f, 70f, true);
            patobis.setY(pato.getY());
            patobis.setX(pato.getX());
            patobis.setAnimation(Assets.anim_pato, true, true);
            patobis.velocidad.x = 100f;
            patobis.addAction(sequence(moveBy(1100, 790, 3.5f)));
            getStage().addActor(patobis);

            pato3izbis = new Tren(80f, 84f, true);
            pato3izbis.setY(pato3iz.getY());
            pato3izbis.setX(pato3iz.getX());
            pato3izbis.setAnimation(Assets.anim_pato3iz, true, true);
            pato3izbis.velocidad.x = -100f;
            pato3izbis.addAction(sequence(moveBy(-1200, 390, 5.9f)));
            getStage().addActor(pato3izbis);

            pato2 = new Tren(80f, 80f, false);
            pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pato = new Tren(80f, 80f, false);
            pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pato3iz = new Tren(80f, 80f, false);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;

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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);

                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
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
        // Second shot on pato2bis: a shell is used, abatido2 falls and puntuacion gains 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2bis, bala)) {
            balas.balas -= 1;
            pato2bis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido2 = new Tren(65f, 65f, true);

            abatido2.setAnimation(Assets.anim_patocae2, true, false);
            abatido2.setY(pato2bis.getY());
            abatido2.setX(pato2bis.getX() + 25f);
            abatido2.addAction(moveBy(350, -100, 3.5f));
            abatido2.velocidad.y = -150f;
            getStage().addActor(abatido2);

            pato2bis = new Tren(80f, 80f, false);
            pato2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;

            puntuacion.puntos += 1;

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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);

                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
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
        // A pato that reaches rayapato unshot slows the scroll to -40 and stops tirador2. It also
        // spawns rayalago2 at design x 690 moving at the same speed, which braconada then meets.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato, rayapato)) {

            pato.remove();


            float speed = -40f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);

            tirador2.velocidad.x = 0f;


            rayalago2 = new Fondo(5f, 500f, true);
            rayalago2.setTextureRegion(Assets.img_negro, false);
            rayalago2.setPosition(690 * AppSettings.getWorldPositionXRatio() - rayalago2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayalago2.getHeight() / 2);
            rayalago2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(rayalago2);

            pato = new Tren(80f, 80f, false);
            pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }
        // The same escape handling for patobis.
        if (CollisionDetector.getActorsCollisionFromRectangles(patobis, rayapato)) {

            patobis.remove();


            float speed = -40f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);

            tirador2.velocidad.x = 0f;


            rayalago2 = new Fondo(5f, 500f, true);
            rayalago2.setTextureRegion(Assets.img_negro, false);
            rayalago2.setPosition(690 * AppSettings.getWorldPositionXRatio() - rayalago2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayalago2.getHeight() / 2);
            rayalago2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(rayalago2);

            patobis = new Tren(80f, 80f, false);
            patobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }
        // bala touches pato3: a shell is used, abatido3 falls from 15 units right of and 5 below
        // pato3 toward rayamuertaalta, and puntuacion gains 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3, bala)) {
            balas.balas -= 1;
            pato3.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido3 = new Tren(55f, 65f, true);

            abatido3.setAnimation(Assets.anim_cercecae, true, false);
            abatido3.setY(pato3.getY() - 5f);
            abatido3.setX(pato3.getX() + 15f);
            abatido3.addAction(moveBy(300, -50, 1.9f));
            abatido3.velocidad.y = -150f;
            getStage().addActor(abatido3);

            pato3 = new Tren(80f, 80f, false);
            pato3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;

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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);

                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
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
        // bala touches pato3iz: a shell is used, patos stops, abatido3iz falls left by (-350,
        // -300) and puntuacion gains 1. No follow-up flyer is spawned.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {
            balas.balas -= 1;
            pato3iz.remove();
            // Sound.stop() without an id stops every playing instance of patos.
            patos.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido3iz = new Tren(64f, 60f, true);

            abatido3iz.setAnimation(Assets.anim_pato3cae, true, false);

            abatido3iz.setY(pato3iz.getY() - 5f);
            abatido3iz.setX(pato3iz.getX() - 5f);
            abatido3iz.addAction(moveBy(-350, -300, 3f));
            abatido3iz.velocidad.y = -150f;
            getStage().addActor(abatido3iz);

            pato3iz = new Tren(80f, 80f, false);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;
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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);

                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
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
        // Second shot on pato3izbis: the same fall as pato3iz, and puntuacion gains 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3izbis, bala)) {
            balas.balas -= 1;
            pato3izbis.remove();
            patos.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido3iz = new Tren(64f, 60f, true);

            abatido3iz.setAnimation(Assets.anim_pato3cae, true, false);
            abatido3iz.setY(pato3izbis.getY() - 5f);
            abatido3iz.setX(pato3izbis.getX() - 5f);
            abatido3iz.addAction(moveBy(-350, -300, 3f));
            abatido3iz.velocidad.y = -150f;
            getStage().addActor(abatido3iz);

            pato3izbis = new Tren(80f, 80f, false);
            pato3izbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;

            puntuacion.puntos += 1;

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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);

                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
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
        // bala touches pafrente: a shell is used and paabatida falls. pafrente2 is replaced by
        // pafrente2bis 30 units lower, which moves by (190, 250) while scaling to 1.3, so a second
        // shot is possible.
        if (CollisionDetector.getActorsCollisionFromRectangles(pafrente, bala)) {
            balas.balas -= 1;
            pafrente.remove();
            pafrente2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            paabatida = new Tren(60f, 40f, true);

            paabatida.setAnimation(Assets.anim_pafrencae, true, false);
            paabatida.setY(pafrente.getY() + 5f);
            paabatida.setX(pafrente.getX() + 5f);
            paabatida.addAction(moveBy(50, -300, 1.7f));
            paabatida.velocidad.y = -150f;
            getStage().addActor(paabatida);

            pafrente2bis = new Tren(85f, 60f, true);
            pafrente2bis.setAnimation(Assets.anim_pafrente, true, true);
            pafrente2bis.setY(pafrente2.getY() - 30f);
            pafrente2bis.setX(pafrente2.getX());
            pafrente2bis.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
            pafrente2bis.velocidad.x = 150f;
            pafrente2bis.addAction(sequence(parallel(moveBy(190, 250, 5.5f), scaleTo(1.3f, 1.3f, 2.1f))));
            getStage().addActor(pafrente2bis);

            pafrente = new Tren(80f, 80f, false);
            pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            pafrente2 = new Tren(80f, 80f, false);
            pafrente2.setPosition(9300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;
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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);

                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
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
        // Hitting pafrente2 first also removes pafrente and spawns no follow-up, so this order
        // yields one point from the pair instead of up to three.
        if (CollisionDetector.getActorsCollisionFromRectangles(pafrente2, bala)) {
            balas.balas -= 1;
            pafrente2.remove();
            pafrente.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            paabatida2 = new Tren(60f, 40f, true);

            paabatida2.setAnimation(Assets.anim_pafrencae, true, false);
            paabatida2.setY(pafrente2.getY() + 5f);
            paabatida2.setX(pafrente2.getX() + 5f);
            paabatida2.addAction(moveBy(50, -300, 2f));
            paabatida2.velocidad.y = -150f;
            getStage().addActor(paabatida2);

            pafrente2 = new Tren(80f, 80f, false);
            pafrente2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            pafrente = new Tren(80f, 80f, false);
            pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;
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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);

                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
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
        // Second shot on pafrente2bis: paabatida2 falls and puntuacion gains 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(pafrente2bis, bala)) {
            balas.balas -= 1;
            pafrente2bis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            paabatida2 = new Tren(60f, 40f, true);

            paabatida2.setAnimation(Assets.anim_pafrencae, true, false);
            paabatida2.setY(pafrente2bis.getY() + 5f);
            paabatida2.setX(pafrente2bis.getX() + 5f);
            paabatida2.addAction(moveBy(50, -300, 2f));
            paabatida2.velocidad.y = -150f;
            getStage().addActor(paabatida2);

            pafrente2bis = new Tren(80f, 80f, false);
            pafrente2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);

                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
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
        // abatido reaching rayaagua becomes patomuagu drifting at -60. topepato is created 39
        // units right of it and 100 below, also at -60, and braconada moving to it starts the
        // topepato block.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayaagua)) {
            abatido.remove();
            plof.play();

            patomuagu = new Fondo(94f, 60f, true);
            patomuagu.setAnimation(Assets.anim_patomuagu, true, false);
            patomuagu.setY(abatido.getY());
            patomuagu.setX(abatido.getX());

            float speed = -60f * AppSettings.getWorldPositionXRatio();
            patomuagu.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(patomuagu);

            topepato = new Fondo(5f, 500f, true);
            topepato.setTextureRegion(Assets.img_negro, false);
            topepato.setY(patomuagu.getY() - 100f);
            topepato.setX(patomuagu.getX() + 39f);
            topepato.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(topepato);

            abatido = new Tren(80f, 80f, false);
            abatido.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }
        // abatido reaching rayamuerta at y 100 becomes a still patomu actor. While rayaagua still
        // spans the screen at y 110, a falling abatido meets that line first and is replaced
        // before it gets here.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuerta)) {
            abatido.remove();

            patomuagu = new Fondo(45f, 45f, true);
            patomuagu.setAnimation(Assets.anim_patomu, true, false);
            patomuagu.setY(abatido.getY());
            patomuagu.setX(abatido.getX());

            float speed = 0f * AppSettings.getWorldPositionXRatio();
            patomuagu.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(patomuagu);


            abatido = new Tren(80f, 80f, false);
            abatido.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }
        // paabatida reaching rayaagua becomes pamuagua, moving at +150.
        if (CollisionDetector.getActorsCollisionFromRectangles(paabatida, rayaagua)) {
            paabatida.remove();
            plof.play();

            pamuagua = new Fondo(94f, 60f, true);
            pamuagua.setAnimation(Assets.anim_pafrenagua, true, false);
            pamuagua.setY(paabatida.getY());
            pamuagua.setX(paabatida.getX());

            float speed = 150f * AppSettings.getWorldPositionXRatio();
            pamuagua.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(pamuagua);

            paabatida = new Tren(80f, 80f, false);
            paabatida.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }
        // paabatida2 reaching rayamuertaalta at y 240 becomes a still pamuagua2 actor.
        if (CollisionDetector.getActorsCollisionFromRectangles(paabatida2, rayamuertaalta)) {
            paabatida2.remove();

            pamuagua2 = new Fondo(45f, 45f, true);
            pamuagua2.setAnimation(Assets.anim_palomamu0, true, false);
            pamuagua2.setY(paabatida2.getY());
            pamuagua2.setX(paabatida2.getX());

            getStage().addActor(pamuagua2);

            paabatida2 = new Tren(80f, 80f, false);
            paabatida2.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }
        // abatido2 reaching rayamuertaalta becomes patomu2, placed 10 units higher than the
        // faller; patomu2 is one of the layers the tap runnable scrolls at -60.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
            abatido2.remove();

            patomu2 = new Fondo(45f, 45f, true);
            patomu2.setAnimation(Assets.anim_patomu, true, false);
            patomu2.setY(abatido2.getY() + 10f);
            patomu2.setX(abatido2.getX());

            getStage().addActor(patomu2);

            abatido2 = new Tren(80f, 80f, false);
            abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }
        // abatido3 reaching rayamuertaalta becomes pato3mu with the cercemu animation.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido3, rayamuertaalta)) {
            abatido3.remove();

            pato3mu = new Fondo(40f, 50f, true);
            pato3mu.setAnimation(Assets.anim_cercemu, true, false);
            pato3mu.setY(abatido3.getY());
            pato3mu.setX(abatido3.getX());

            getStage().addActor(pato3mu);

            abatido3 = new Tren(80f, 80f, false);
            abatido3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


        }
        // abatido3iz reaching rayaagua becomes pato3muiz with anim_pato3mu; reaching rayamuerta in
        // the next block gives anim_patomu instead.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayaagua)) {
            abatido3iz.remove();

            pato3muiz = new Fondo(70f, 50f, true);
            pato3muiz.setAnimation(Assets.anim_pato3mu, true, false);
            pato3muiz.setY(abatido3iz.getY());
            pato3muiz.setX(abatido3iz.getX());

            getStage().addActor(pato3muiz);

            abatido3iz = new Tren(80f, 80f, false);
            abatido3iz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayamuerta)) {
            abatido3iz.remove();

            pato3muiz = new Fondo(45f, 45f, true);
            pato3muiz.setAnimation(Assets.anim_patomu, true, false);
            pato3muiz.setY(abatido3iz.getY());
            pato3muiz.setX(abatido3iz.getX());

            getStage().addActor(pato3muiz);

            abatido3iz = new Tren(80f, 80f, false);
            abatido3iz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }
        // topepieza overlapping rayapieza starts the exit. With 3 shells, braco1 walks to design
        // (200, 110) and the scores are saved as soon as the walk ends; with 2 or fewer, cargar
        // plays and one shell is added first.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();
            if (balas.balas == 3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);

                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(sequence(parallel(moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                        110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),
                        scaleTo(1.0f, 1.0f, 0.9f)),
                        run(new Runnable() {
                            @Override
                            public void run() {

                                // Only puntos and fallos are written here, each flushed right
                                // after its put.
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);//Guarda los datos de la puntuación
                                prefes2.flush();//Fuerza el guardado
                                prefes3.putLong("fallos_cazadora", fallos.falladas);//Guarda los datos de la puntuación
                                prefes3.flush();//Fuerza el guardado
                                // Piperdiz3_p receives the same game and adHandler; resources are
                                // released after the switch, as in the game-over runnables.
                                getGame().setScreen(new Piperdiz3_p(getGame(), "", adHandler));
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
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMaxima.dispose();
                                fontPieza.dispose();
                            }
                        })
                ));
                getStage().addActor(braco1);


            }


            // Worked case: balas 1 becomes 2 after braco1's 1.3 s move and 4.2 s wait, and 1.9 s
            // later the scores are saved and Piperdiz3_p is set. A count above 3 matches neither
            // branch.
            if (balas.balas <= 2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);


                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                braco1.addAction(sequence(moveBy(38, 16, 1.3f), delay(4.2f), run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas += 1;

                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);

                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);

                        braco1.addAction(sequence(
                                delay(1.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);//Guarda los datos de la puntuación
                                prefes2.flush();//Fuerza el guardado
                                prefes3.putLong("fallos_cazadora", fallos.falladas);//Guarda los datos de la puntuación
                                prefes3.flush();//Fuerza el guardado
                                getGame().setScreen(new Piperdiz3_p(getGame(), "", adHandler));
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
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMaxima.dispose();
                                fontPieza.dispose();
                            }
                        })));

                    }
                })));
                getStage().addActor(braco1);


            }

            // topepieza and rayapieza are swapped for unadded actors, so the exit starts only
            // once.
            topepieza = new Tren(135f, 135f, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2f, 2f, false);

        }
        // When the touch listener moves mira onto tirador2, mira is rebuilt at design (250, 250)
        // and a fresh live bala is parked at (-10, 230); neither balas nor fallos changes.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();
            mira = new Tren(35f, 35f, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

        }
        // bala reaching mira means no target took it earlier in this call, since a hit parks bala
        // again. It counts as a miss: one shell is used and fallos gains 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            balas.balas -= 1;

            // mira plays mirarota once, then returns to anim_mira.
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);

                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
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
            // Seven misses end the game. pieza_cazadora is set to 8, the record is saved if
            // matched or beaten, and negro fades in over 6 s before Pantalla_puntos. Because
            // fallos starts from the stored value, a total of 5 carried in needs only 2 more
            // misses here.
            if (fallos.falladas >= 7) {
                prefes4.putLong("pieza_cazadora", 8);
                prefes4.flush();//Fuerza el guardado

                if (puntuacion.puntos >= Record.puntos) {
                    prefes6.putLong("record_cazadora", puntuacion.puntos);//Guarda los datos de la puntuación
                }
                prefes6.flush();

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(Actions.alpha(1f, 6f));
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(sequence(alpha2, run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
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
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMaxima.dispose();
                        fontPieza.dispose();
                    }
                })));

            }
        }
    }

    /**
     * Builds the reload actors and the firing zones. Nothing is added to the stage here; only the
     * listeners that later code relies on are attached.
     */
    @Override
    public void setUpInfoPanel() {
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(
                260* AppSettings.getWorldPositionXRatio()-cartucho.getWidth()/2,
                155* AppSettings.getWorldPositionYRatio()-cartucho.getHeight()/2);
        // A tap on cartucho disarms firing at once. bala becomes an unadded 5x5 actor, so the
        // stage listener cannot move a live shot; mira and the zones are removed, and pantalla and
        // pantalla2 cover the screen.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                bala.setTextureRegion(Assets.img_negro,false);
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
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
                        0* AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                // tirador2 plays anim_carga, then returns to anim_descansa2 while the reload runs.
                tirador2.setAnimationMomentary(
                        Assets.anim_carga, true,
                        Assets.anim_descansa2, true, false);
                // The 2.6 s delay is an action on fondo. fondo is never removed in this class, and
                // libGDX runs actions only for actors on the stage.
                fondo.addAction(
                        Actions.sequence(
                                Actions.delay(2.6f),
                                Actions.run(new Runnable() {
                                    public void run() {
                                        // After the delay one shell is added, a live bala is
                                        // parked and mira returns to design (250, 250). The
                                        // pantalla pair is removed and replaced by unadded 2x2
                                        // actors, and the zones are added back.
                                        balas.balas=balas.balas+1;
                                        bala = new EmptyAbstractActor(2, 2, true);
                                        bala.setTextureRegion(Assets.img_negro,false);
                                        bala.setPosition(
                                                (-10)*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,
                                                230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
                                        mira = new Tren(35, 35, true);
                                        mira.setAnimation(Assets.anim_mira, true, true);
                                        mira.setPosition(
                                                250* AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,
                                                250* AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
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
                                        // cartucho is offered again only when the count is now 2:
                                        // 1 becomes 2 and cartucho returns, while 2 becomes 3 and
                                        // it does not.
                                        if (balas.balas==2) {
                                            getStage().addActor(cartucho);
                                        }
                                    }
                                })
                        )
                );
                getStage().addActor(balas);
            }
        });
        // caja reloads the same way but adds three shells; only the empty-gun branches add it, so
        // the usual result is 0 to 3.
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(
                260* AppSettings.getWorldPositionXRatio()-caja.getWidth()/2,
                155* AppSettings.getWorldPositionYRatio()-caja.getHeight()/2);
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // caja removes itself and the zones. bala and mira were already disabled by the
                // empty-gun branch that added caja, and pantalla stays up until the reload
                // finishes.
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
                tirador2.setAnimationMomentary(
                        Assets.anim_carga, true,
                        Assets.anim_descansa2, true, false);
                fondo.addAction(
                        Actions.sequence(
                                Actions.delay(2.6f),
                                Actions.run(new Runnable() {
                                    public void run() {
                                        balas.balas=balas.balas+1;
                                        balas.balas=balas.balas+1;
                                        balas.balas=balas.balas+1;
                                        bala = new EmptyAbstractActor(2, 2, true);
                                        bala.setTextureRegion(Assets.img_negro,false);
                                        bala.setPosition(
                                                (-10)*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,
                                                230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
                                        mira = new Tren(35, 35, true);
                                        mira.setAnimation(Assets.anim_mira, true, true);
                                        mira.setPosition(
                                                250* AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,
                                                250* AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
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
                        )
                );
                getStage().addActor(balas);
            }
        });
        // Zone sizes; each zone is positioned and given its listener below. zona0 and zona9 share
        // the top-left area, and zona9 is added after zona0 in every add sequence, so it takes
        // taps first: a tap at x 50 hits zona9, one at x 100 hits zona0.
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

        zona0.setPosition(
                0* AppSettings.getWorldPositionXRatio(),
                400* AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The zone only chooses tirador2's firing pose (anim_tira0, then anim_apunta) and
                // plays disparo. Where the shot goes comes from the stage listener in
                // setUpTouchListeners, which receives the same tap as it bubbles up.
                tirador2.setAnimationMomentary(Assets.anim_tira0,true, Assets.anim_apunta,true,false);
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
        // With ratio 1, zona1 covers x 177.5..542.5 and y 415..565; zona2 below covers the same x
        // range and y 277.5..412.5.
        zona1.setPosition(
                360* AppSettings.getWorldPositionXRatio()-zona1.getWidth()/2,
                490* AppSettings.getWorldPositionYRatio()-zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1,true, Assets.anim_apunta,true,false);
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
        zona2.setPosition(
                360* AppSettings.getWorldPositionXRatio()-zona2.getWidth()/2,
                345* AppSettings.getWorldPositionYRatio()-zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2,true, Assets.anim_apunta,true,false);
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
        // zona3 and zona4 cover x 575..1175, at the same two heights as zona1 and zona2.
        zona3.setPosition(
                875* AppSettings.getWorldPositionXRatio()-zona3.getWidth()/2,
                490* AppSettings.getWorldPositionYRatio()-zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3,true, Assets.anim_apunta,true,false);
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
        zona4.setPosition(
                875* AppSettings.getWorldPositionXRatio()-zona4.getWidth()/2,
                345* AppSettings.getWorldPositionYRatio()-zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4,true, Assets.anim_apunta,true,false);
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
        // zona5 is a wide band at x 200..1200, y 145..275.
        zona5.setPosition(
                700* AppSettings.getWorldPositionXRatio()-zona5.getWidth()/2,
                210* AppSettings.getWorldPositionYRatio()-zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5,true, Assets.anim_apunta,true,false);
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
        // zona6 covers x 315..585 and zona7 covers x 610..1010, both at y 25..145; unlike the
        // upper zones, they are not centred vertically.
        zona6.setPosition(
                450* AppSettings.getWorldPositionXRatio()-zona6.getWidth()/2,
                25* AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6,true, Assets.anim_apunta,true,false);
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
        zona7.setPosition(
                810* AppSettings.getWorldPositionXRatio()-zona7.getWidth()/2,
                25* AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7,true, Assets.anim_apunta,true,false);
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
        zona9.setPosition(
                0* AppSettings.getWorldPositionXRatio(),
                400* AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);
        zona9.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9,true, Assets.anim_apunta,true,false);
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

        // zona8's tap rebuilds mira at design (250, 250) and parks a live bala offset (10, 140)
        // from tirador2 instead of at (-10, 230).
        zona8.setPosition(
                0*AppSettings.getWorldPositionXRatio(),
                0* AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(
                        250* AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,
                        250* AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
                getStage().addActor(mira);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(2, 2, false);
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro,false);
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);
            }
        });
    }

    // ===========================================================
    // Methods
    // ===========================================================

    // Placeholder that builds no action
    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }

    /**
     * Registers one stage-wide listener. Each touch sends mira to the touch point in 0.01 s and
     * bala in 0.05 s, so mira arrives first and bala travels behind it. A target overlapping bala
     * on the way triggers a hit block; otherwise bala ends on mira and counts as a miss.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                MoveTo(x,y,0.00f);
                // x and y arrive in stage coordinates because the listener sits on the stage root.
                // Both actions are queued even when the actor is not on the stage, and in that
                // case they never run.
                mira.addAction(Actions.moveTo(x, y, 0.01f));

                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }
        });

    }
}
