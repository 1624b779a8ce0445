/*
 * Runs one scripted hunting scene on a libGDX stage, driven by taps, overlapping actor rectangles
 * and timed action chains. A tap on a zona plays the shot and takes the shooting zonas off the
 * stage, while a listener on the stage root sends mira and bala to the touch point. checkCollision
 * then finds what bala overlaps, spends a shot, scores or counts a miss, and puts the zonas back.
 * puntuacion, fallos and balas start from Preferences read in setUpMenu, and the exit runnables
 * write score, misses and record back before switching screens. Many timers are delay-and-run
 * sequences added to fondo, so nested run blocks form the scene's timeline and several sequences
 * on fondo can run side by side.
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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * The constructor builds the whole scene, and each frame runs checkCollision after super.render.
 *
 * A scripted scene driven from checkCollision. Each block tests one pair of actor rectangles. On a
 * match it plays a timed sequence, changes the counters, and re-points the fields involved, so the
 * same pair does not match again on the next call. The screen leaves for Piganso2_p after
 * rayapieza meets topepieza. It leaves for Pantalla_puntos when bala meets braco or
 * fallos.falladas reaches 7.
 *
 * Shooting screen. Tapping a zona actor fires a shot. Tapping the cartridge or the box reloads
 * after a 2.6 second delay.
 */
public class Pifaisan2_p extends AbstractScreen implements IScreen {
	/**
	 * Score counter, overwritten in setUpMenu with the value stored under puntos_cazadora. A hit
	 * on perdizvu, faisaniz, faisan, faisan2, paloposa, paloposaiz, palosu, palosuiz, pafrente,
	 * pafrente2 or liebreiz adds 1. A hit on liebre or on any bis actor adds 2. It is written to
	 * puntos_cazadora only on the way to Piganso2_p. The Pantalla_puntos exits use it only for the
	 * record check.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Miss counter, loaded from fallos_cazadora, so misses counted on earlier screens carry over
	 * here. Only the mira/bala block raises it, and at 7 or more that block ends the scene.
	 * Example: a stored 5 ends the scene on the second miss made here.
	 */
	private FallosActor fallos;
	/**
	 * Shots in hand, loaded from tiros_cazadora. Each settled hit or miss lowers it by one. Then 0
	 * offers caja, and 1 or 2 offer cartucho. A cartucho reload adds 1 and a caja reload adds 3.
	 * The topepieza block picks how the scene ends by testing for exactly 3 and for 2 or less.
	 */
	private BalasActor balas;
	/**
	 * Best score, read from record_cazadora. Both Pantalla_puntos exits compare puntuacion with it
	 * before writing the record.
	 */
	private MaximaActor Record;
	/**
	 * Its pieza value is set to 0 in setUpMenu and not changed afterwards in this class.
	 */
	private PiezaActor Pieza;
	/**
	 * One font per counter actor, each created inline in setUpMenu. Every exit runnable disposes
	 * all five after calling setScreen.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMaxima, fontPieza;
	/**
	 * Played when tiradorachu is touched. Like the other six sounds, it is stopped and disposed in
	 * each exit runnable.
	 */
	com.badlogic.gdx.audio.Sound achu;
	/**
	 * Preferences named puntos_cazadora. Read in setUpMenu, and written and flushed by both paths
	 * that lead to Piganso2_p.
	 */
	private Preferences prefes2;
	/**
	 * Preferences named fallos_cazadora. Read in setUpMenu, and written and flushed together with
	 * the score on the Piganso2_p paths.
	 */
	private Preferences prefes3;
	/**
	 * Preferences named pieza_cazadora. Written and flushed only when the seventh miss ends the
	 * scene.
	 */
	private Preferences prefes4;
	/**
	 * Preferences named tiros_cazadora. Read once in setUpMenu to seed balas.
	 */
	private Preferences prefes5;
	/**
	 * Preferences named record_cazadora. Written only when puntuacion ties or beats Record, and
	 * flushed on both Pantalla_puntos exits.
	 */
	private Preferences prefes6;
	/**
	 * Passed on to whichever screen comes next. The constructor assigns it last, which is enough
	 * because it is read only inside runnables that run on later frames.
	 */
	private AdHandler adHandler;
	/**
	 * Main scrolling background. It stays on the stage for the whole scene, which is why most
	 * delayed steps are action sequences added to it. Every sequence added to it advances each
	 * frame alongside the others, so they are not queued.
	 */
	Fondo fondo;
	/**
	 * Same texture and start position as fondo, but startMoving is never called on it, so it stays
	 * where it starts, beneath the scrolling layers.
	 */
	Fondo fondobis;
	/**
	 * Second background tile to the right of fondo. Every speed change applied to fondo is applied
	 * to fondo2 in the same step, so the two tiles stay a fixed distance apart.
	 */
	Fondo fondo2;
	Fondo fondo2bis;
	/**
	 * Shot sound, played by every zona listener except the one on zona8.
	 */
	com.badlogic.gdx.audio.Sound disparo;
	/**
	 * Reload sound, played on a cartucho or caja tap and in the topepieza exit branch for 2 or
	 * fewer shots.
	 */
	com.badlogic.gdx.audio.Sound cargar;
	/**
	 * Played only when bala overlaps braco.
	 */
	com.badlogic.gdx.audio.Sound quejido;
	/**
	 * Assigned only in the flush chain, 3.4 s after tiradorachu is touched, so it is null until
	 * then. The braco/bala block checks it for null for that reason.
	 */
	Pieza encina;
	/**
	 * Shown where braco was hit. No block tests it.
	 */
	Braco bracomu;
	/**
	 * Takes over from braco when braco meets topeperdiz. It finally heads to (0, 45), where
	 * meeting topefin hands control back to braco1.
	 */
	Braco bracoco;
	/**
	 * Takes over from braco when braco meets pieza2, and follows the same return to (0, 45) and
	 * topefin as bracoco.
	 */
	Braco bracofa;
	/**
	 * Reload target offered when balas drops to 0. A tap adds 3 shots after 2.6 s. The retrieval
	 * runnables re-point it to a new 2×2 actor that has no listener.
	 */
	EmptyAbstractActor caja;
	/**
	 * Set to a 1300×400 actor covering y 180..580 (ratio 1) when the gun is emptied or a cartucho
	 * reload starts. When the reload finishes it is swapped for an unstaged 2×2 actor.
	 */
	EmptyAbstractActor pantalla;
	/**
	 * Set to a 700×700 actor covering x 350..1050 from y 0 (ratio 1) at the same moments as
	 * pantalla, and swapped out with it.
	 */
	EmptyAbstractActor pantalla2;
	/**
	 * Screen-sized overlay, kept at alpha 0 until an exit to Pantalla_puntos fades it in.
	 */
	EmptyAbstractActor negro;
	/**
	 * Horizontal 1500×5 line at y 187.5 (ratio 1). Only abatidavu is tested against it, so it
	 * marks where a hit perdizvu comes to rest.
	 */
	EmptyAbstractActor rayamuerta;
	/**
	 * Same kind of line at y 217.5. The falling abatido, abatido2, abatidoiz, abasu and abasuiz
	 * actors are tested against it.
	 */
	EmptyAbstractActor rayamuertaalta;
	/**
	 * Vertical line, 5 wide, at x 1495 (ratio 1). braco's run into it starts the second act.
	 */
	EmptyAbstractActor rayaliebre;
	/**
	 * Vertical line, 5×1200, at the left edge. The topepieza built after a retrieval already
	 * overlaps it, which triggers the exit block.
	 */
	EmptyAbstractActor rayapieza;
	/**
	 * Until the second act it holds an unstaged actor far above the screen. The real one is built
	 * 24.2 s after braco meets rayaliebre. If hit, its falling abatidavu sets up the bracoco
	 * retrieval.
	 */
	Tren perdizvu;
	/**
	 * The ten zona fields are tap areas, built in setUpInfoPanel and first added when tiradorachu
	 * is released. Every zona except zona8 fires a shot and takes the shooting zonas off. The
	 * blocks that settle a shot remove them and add them again. Since addActor appends to the end
	 * of the children, this also lifts them above actors added in the meantime, so they are hit
	 * first.
	 */
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona9;
	EmptyAbstractActor zona7;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona0;
	EmptyAbstractActor zona8;
	/**
	 * Scrolls with the ground until braco1 meets rayafai. The flush chain removes it and builds
	 * faisan at its position.
	 */
	Pieza pifai;
	/**
	 * Scrolls with the ground until braco1 meets rayafai. The flush chain removes it and builds
	 * faisaniz near its position.
	 */
	Pieza pifaiiz;
	/**
	 * Resting perdizvu, built where abatidavu meets rayamuerta and removed when braco reaches
	 * topeperdiz. It stays null until abatidavu lands.
	 */
	EmptyAbstractActor perdizmu;
	/**
	 * Sight actor. The stage listener sends its lower-left corner to each touch point in 0.01 s.
	 * bala overlapping it counts a miss. Landing on tirador2 resets it to (232.5, 232.5) without
	 * spending a shot.
	 */
	Tren mira;
	/**
	 * Perched target, built 3.4 s into the flush chain and scrolling with the ground. 6.5 s later
	 * palosu replaces it, and the field is re-pointed to an unstaged 0×0 actor.
	 */
	Pieza paloposa;
	/**
	 * Second perched target, handled like paloposa, with palosuiz as its replacement.
	 */
	Pieza paloposaiz;
	/**
	 * Rising target. Hitting it also removes palosuiz and sends that bird off as palosuizbis,
	 * worth 2.
	 */
	Tren palosu;
	/**
	 * Escaping bird built when palosuiz is hit. It is worth 2 points.
	 */
	Tren palosubis;
	/**
	 * Rising partner of palosu. Hitting it sends palosu off as palosubis.
	 */
	Tren palosuiz;
	/**
	 * Escaping bird built when palosu is hit. It is worth 2 points.
	 */
	Tren palosuizbis;
	/**
	 * Follower in the middle act, built at braco1's spot when braco1 meets rayafai. It is tested
	 * against rayaliebre, topeperdiz, pieza2 and bala. The topeperdiz, pieza2 and bala blocks
	 * re-point it to an unstaged actor far out. The rayaliebre block re-points rayaliebre instead.
	 */
	Braco braco;
	/**
	 * Follower in the opening and the closing. It walks in from setUpPaloma and is re-pointed off
	 * the stage when it meets rayafai. Either topefin block rebuilds it to walk back before
	 * topepieza is placed.
	 */
	Braco braco1;
	/**
	 * Feather effect, built at a hit on a paloma target and not tested by any block.
	 */
	Fondo plumas;
	/**
	 * Dust effect, built where liebre is hit and not tested by any block.
	 */
	Fondo polvo;
	/**
	 * Target built 9.9 s after tiradorachu is touched, worth 2. When hit it carries on as
	 * liebrebis, which no block tests, so it cannot score twice.
	 */
	Tren liebre;
	Tren liebrebis;
	/**
	 * Target built by either retrieval runnable and running left from x 1250. It is worth 1.
	 */
	Tren liebreiz;
	/**
	 * Escaping bird built when faisaniz or faisan2 is hit. It is worth 2.
	 */
	Tren faisanbis;
	/**
	 * Built only in setUpActors and not tested by any block.
	 */
	Tren faisanizbis;
	/**
	 * Escaping bird built when faisaniz or faisan is hit. It is worth 2.
	 */
	Tren faisan2bis;
	/**
	 * Flushed bird, worth 1. Hitting it sends faisan off as faisanbis.
	 */
	Tren faisan2;
	/**
	 * Flushed bird, worth 1. Hitting it sends both faisan and faisan2 off as bis actors.
	 */
	Tren faisaniz;
	/**
	 * Falling bird from a faisan or faisanbis hit. It turns into faisanmu on rayamuertaalta.
	 */
	Tren abatido;
	/**
	 * Falling bird from a faisaniz hit. It turns into a left-facing faisanmu on rayamuertaalta.
	 */
	Tren abatidoiz;
	/**
	 * Falling perdizvu. Its landing on rayamuerta places perdizmu and topeperdiz.
	 */
	Tren abatidavu;
	/**
	 * Flushed bird, worth 1. Hitting it sends faisan2 off as faisan2bis.
	 */
	Tren faisan;
	/**
	 * Falling paloma from a hit on paloposa, palosu, palosubis, pafrente or pafrentebis. It turns
	 * into palomu on rayamuertaalta.
	 */
	Tren abasu;
	/**
	 * Falling paloma from a hit on paloposaiz, palosuiz, palosuizbis, pafrente2 or pafrente2bis.
	 */
	Tren abasuiz;
	/**
	 * Falling bird from a faisan2 or faisan2bis hit.
	 */
	Tren abatido2;
	/**
	 * Paloma flying in during the second act, worth 1. Hitting it sends pafrente2 off as
	 * pafrente2bis.
	 */
	Tren pafrente;
	/**
	 * Escaping paloma built when pafrente2 is hit. It is worth 2.
	 */
	Tren pafrentebis;
	/**
	 * Second paloma of the second act, worth 1. Hitting it sends pafrente off as pafrentebis.
	 */
	Tren pafrente2;
	/**
	 * Escaping paloma built when pafrente is hit. It is worth 2.
	 */
	Tren pafrente2bis;
	/**
	 * Shooter actor. It starts as an unstaged actor far out and is rebuilt at tiradoranda's spot
	 * when braco1 meets rayafai. Zona taps and reloads set its animation, and its velocidad.x
	 * follows each change of the scroll speed.
	 */
	Tren tirador2;
	/**
	 * Like matorral2, assigned only 3.4 s into the flush chain and null before that.
	 */
	Pieza matorral;
	Pieza matorral2;
	Pieza mata;
	/**
	 * Exit trigger. It starts unstaged far out and is rebuilt as a 25×25 actor at (0, 57.5) by
	 * either topefin block, where it already overlaps rayapieza.
	 */
	Tren topepieza;
	/**
	 * 25×25 actor at (0, 57.5) (ratio 1) that is never added to the stage. A returning bracoco or
	 * bracofa stops at (0, 45) with a 130×85 rectangle that covers it.
	 */
	EmptyAbstractActor topefin;
	/**
	 * Built where perdizmu lands, 25×325, standing across braco's path. braco reaching it starts
	 * the bracoco retrieval.
	 */
	EmptyAbstractActor topeperdiz;
	/**
	 * Reload target offered when 1 or 2 shots are left after a shot. A tap adds 1 shot after 2.6
	 * s.
	 */
	EmptyAbstractActor cartucho;
	/**
	 * The shot, a 2×2 actor parked at (-11, 229) (ratio 1) and sent to each touch point in 0.05 s.
	 * Every block that settles a shot swaps it for a fresh one at that spot. The empty-gun code
	 * and the retrieval endings swap it for an actor that is not on the stage, so touches stop
	 * moving it.
	 */
	EmptyAbstractActor bala;
	/**
	 * 5×720 line set at x 895 in the last step of the second act. If braco reaches it first,
	 * bracofa runs the retrieval.
	 */
	EmptyAbstractActor pieza2;
	/**
	 * Looped flutter sound, started at each flush and stopped when perdizvu or faisan2bis is hit.
	 */
	Sound aleteo;
	Sound aleteo2;
	/**
	 * 10×10 marker scrolling with the ground. braco1 touching it starts the flush.
	 */
	Pieza rayafai;
	/**
	 * Zero-length fade to alpha 0, so negro is fully transparent from its first frame.
	 */
	AlphaAction alpha;
	/**
	 * Fade to opaque used on the Pantalla_puntos exits. The screen switch is chained after it.
	 */
	AlphaAction alpha2;
	/**
	 * Walking shooter of the opening, replaced by tirador2 at the same position.
	 */
	Tren tiradoranda;
	/**
	 * Resting liebreiz, built where liebreiz is hit and not tested by any block.
	 */
	EmptyAbstractActor liebremuiz;
	/**
	 * Touch target built 3.8 s after braco1 meets rayafai. Touching it starts the flush chain, and
	 * releasing it arms the shot.
	 */
	Tren tiradorachu;
	com.badlogic.gdx.audio.Sound ladrido;
	/**
	 * Resting paloma, built where abasu or abasuiz meets rayamuertaalta. The field keeps only the
	 * latest one.
	 */
	EmptyAbstractActor palomu;
	/**
	 * Resting bird, built where abatido, abatido2 or abatidoiz meets rayamuertaalta. The field
	 * keeps only the latest one.
	 */
	EmptyAbstractActor faisanmu;

	/**
	 * The set-up order fixes the initial draw order, because actors added in earlier calls lie
	 * beneath later ones. setUpInfoPanel and setUpActors build actors but add none to the stage.
	 * Their listeners read bala, mira and tirador2 only when tapped, so it does not matter that
	 * setUpActors runs after the listeners are made.
	 */
	public Pifaisan2_p(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		this.adHandler = adHandler;
	}

	/**
	 * Builds negro first, so it is the lowest actor until an exit adds it again. Then loads the
	 * seven sounds this screen uses.
	 */
	@Override
	public void setUpScreenElements() {
		negro = new EmptyAbstractActor(1300, 690,
				true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// With alpha 0 and duration 0, negro is transparent from its first act. Adding it again on
		// top later starts the fade from fully clear.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		aleteo = 	Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0,true);
		
		aleteo2 = 	Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
		aleteo2.setLooping(0,true);
		
		disparo = 	Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0,true);
		
		cargar = 	Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0,true);
		
		quejido = 	Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0,true);
		
		achu = 	Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0,true);
		
		ladrido = 	Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0,true);
	}

/**
 * Builds the opening: two background tiles, ground pieces, two flushing birds, and braco1 and
 * tiradoranda walking in. Every piece here except fondobis and the two walkers starts with the
 * same speed, so the scene scrolls as one layer.
 */
private void setUpPaloma()
{
	
// With ratio 1 and width 2400, x = 1200 - 1200 = 0, so fondobis covers x 0..2400, exactly under
// fondo.
fondobis= new Fondo(2400, 600,
true);	
fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() /2,
		0 * AppSettings.getWorldPositionYRatio());
fondobis.setTextureRegion(Assets.img_fondo, true);
getStage().addActor(fondobis);	

	
	
	
	  fondo= new Fondo(2400, 600,
	   true);
	  
	  fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() /2,
	    0 * AppSettings.getWorldPositionYRatio());
	  
	  fondo.setTextureRegion(Assets.img_fondo, true);

	  // shared scroll speed for the background and the pieces on it
	  float speed = -100 * AppSettings.getWorldPositionXRatio();
	  // Every actor started with speed keeps a fixed offset from the background. Giving one of
	  // them a different speed makes it drift across the scenery.
	  fondo.startMoving(getStage().getWidth(), speed, true);
	  getStage().addActor(fondo);
		
	  fondo2= new Fondo(2400, 606,
	   true);
	  // With ratio 1 and width 2400, x = 3650 - 1200 = 2450, which is 50 units to the right of
	  // fondo's right edge at 2400. Both scroll at speed, so that gap stays constant.
	  fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() /2,
	    0 * AppSettings.getWorldPositionYRatio());
	  fondo2.setTextureRegion(Assets.img_fondo, true);
	  
	  fondo2.startMoving(getStage().getWidth(), speed, true);
	  getStage().addActor(fondo2);	
	  
	  // Center (900, 180). With ratio 1, braco1 ends its walk covering x 145..275 and y
	  // 107.5..192.5. rayafai's band y 175..185 lies inside that, so the two meet once rayafai's
	  // left edge has scrolled from 895 to 275, a trip of 620 units.
	  rayafai=new Pieza(10, 10, true);
	  rayafai.setPosition(900 * AppSettings.getWorldPositionXRatio()-rayafai.getWidth()/2, 180 * AppSettings.getWorldPositionYRatio()-rayafai.getHeight()/2);
		  rayafai.setTextureRegion(Assets.img_negro, false);
		  rayafai.startMoving(getStage().getWidth(), speed, true);
		  getStage().addActor(rayafai);	  
  
	mata = new Pieza(80, 52, true);
	mata.setPosition(1050 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
			225 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
	mata.setTextureRegion(Assets.img_mata, true);
	mata.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(mata);
	
	// pifai and pifaiiz stop with the ground in the braco1/rayafai block. The flush chain later
	// swaps them for flying birds at their spots.
	pifai = new Pieza(54, 42, true);
	pifai.setPosition(1050 * AppSettings.getWorldPositionXRatio() - pifai.getWidth() / 2,
			200 * AppSettings.getWorldPositionYRatio() - pifai.getHeight()/2);
	pifai.setAnimation(Assets.anim_pifai0, true, true);
	pifai.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(pifai);
	pifaiiz = new Pieza(54, 42, true);
	pifaiiz.setPosition(1110 * AppSettings.getWorldPositionXRatio() - pifaiiz.getWidth() / 2,
			210 * AppSettings.getWorldPositionYRatio() - pifaiiz.getHeight() / 2);
	
	pifaiiz.setAnimation(Assets.anim_pifaiiz0, true, true);
	pifaiiz.startMoving(getStage().getWidth(), speed, true);
	
	getStage().addActor(pifaiiz);		
	
	
	
	 // Walks from center (200, 110) to center (210, 150) over 6.9 s. Each target subtracts half
	 // the actor's size so that the numbers name its center.
	 braco1 = new Braco(130, 85,
		      true);
		     
braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() /2,
		    110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() /2);
braco1.setAnimation(Assets.anim_busca, true, true);
braco1.addAction(Actions.moveTo(210 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() /2,
		    150 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() /2, 6.9f));

getStage().addActor(braco1);
	
	
// Walks from center (90, 155) to (90, 170) over the same 6.9 s as braco1.
tiradoranda = new Tren(162, 200,
											      true);
	tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() /2,
													    155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() /2);
	tiradoranda.setAnimation(Assets.anim_anda, true, true);
	tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() /2,
													    170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() /2, 6.9f));
	getStage().addActor(tiradoranda);



}

	
	/**
	 * Builds the four detector lines, topefin and the counter actors, then overwrites each counter
	 * with its stored value. getLong falls back to 0 when a key is missing, so a first run starts
	 * every counter at 0.
	 */
	@Override
	public void setUpMenu() {

		rayamuerta = new EmptyAbstractActor(1500, 5,true);
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		// x starts at -100 and the line is 1500 long, so it spans x -100..1400 and catches falls
		// anywhere across the screen.
		rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 190 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2);
		getStage().addActor(rayamuerta);
		
		
		rayamuertaalta = new EmptyAbstractActor(1500, 5,true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);
		
		rayaliebre = new EmptyAbstractActor(5, 1200,true);
		rayaliebre.setTextureRegion(Assets.img_negro, false);
		// x = 1500 - 5 = 1495 and y = 0 - 600 = -600 (ratio 1), so the line spans y -600..600 on
		// the right, where braco's run toward center x 1650 crosses it.
		rayaliebre.setPosition(1500 * AppSettings.getWorldPositionXRatio() - rayaliebre.getWidth(), 0 * AppSettings.getWorldPositionYRatio() - rayaliebre.getHeight() / 2);
		getStage().addActor(rayaliebre);
		
		
		// Sits at x 0..5 and y 0..1200. Only a topepieza placed at the left edge can overlap it.
		rayapieza = new EmptyAbstractActor(5, 1200,true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);		
		
		// Not added to the stage. It serves only as a rectangle for the two topefin blocks.
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
		

		
		
		// The 0 set below is replaced by the stored value at the end of this method.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
			540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);
		


		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,
			540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
		fallos.falladas = 0;
		getStage().addActor(fallos);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
			75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
		balas.balas = 0;
		getStage().addActor(balas);
		
		Record = new MaximaActor(fontMaxima = new BitmapFont());
		// Placed at y 3450 × ratio, well above the other counters at y 540.
		Record.setPosition(10 * AppSettings.getWorldPositionXRatio(), 3450 * AppSettings.getWorldPositionYRatio());
			
		Record.puntos = 0;
		getStage().addActor(Record);
		
		Pieza = new PiezaActor(fontPieza = new BitmapFont());
		Pieza.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 985 * AppSettings.getWorldPositionYRatio());
			
		Pieza.pieza = 0;
		getStage().addActor(Pieza);	

		
		// Score, misses, shots and record are replaced by stored values, while the Pieza counter
		// keeps its 0. Flushes happen only in the exit code.
		prefes4 = Gdx.app.getPreferences("pieza_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);	
		
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);	
		
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");

		balas.balas = prefes5.getLong("tiros_cazadora", 0);	
		
		
		prefes6 = Gdx.app.getPreferences("record_cazadora");
		Record.puntos = prefes6.getLong("record_cazadora", 0);		

	}

/**
 * Gives every field checkCollision tests, other than those built earlier, an actor that is not
 * added to the stage. Most sit thousands of units out, so none of the tested pairs can overlap
 * before the scene replaces them with real actors.
 */
private void setUpActors()
{

// Replaced by the 2×2 shot actor when tiradorachu is released.
bala = new EmptyAbstractActor(35, 35, false);

pieza2 = new EmptyAbstractActor(35, 35, false);

topeperdiz=new EmptyAbstractActor(35, 35, false);
// pantalla and pantalla2 are added to the stage by the shot blocks even before a reload has built
// the full covers.
pantalla = new EmptyAbstractActor(35, 35, false);
pantalla2 = new EmptyAbstractActor(35, 35, false);

// the following actors start off-screen
tirador2= new Tren(135, 135,false);
tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());


braco = new Braco(135, 135,false);
braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());

bracoco = new Braco(135, 135,false);
bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

bracofa = new Braco(135, 135,false);
bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

mira = new Tren(135, 135,false);
mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


perdizvu = new Tren(135, 135,false);
perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

liebre = new Tren(135, 135, false);
liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

liebrebis = new Tren(135, 135,false);
liebrebis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

liebreiz = new Tren(135, 135, false);
liebreiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

faisan=new Tren(135, 135, false);
faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

faisanbis=new Tren(135, 135, false);
faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

faisaniz=new Tren(135, 135, false);
faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

faisanizbis=new Tren(135, 135,false);
faisanizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

faisan2=new Tren(135, 135,false);
faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

faisan2bis=new Tren(135, 135,false);
faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

paloposa=new Pieza(135,135,false);
paloposa.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

paloposaiz=new Pieza(135,135,false);
paloposaiz.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

palosu= new Tren(135,135,false);
palosu.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

palosubis= new Tren(135,135,false);
palosubis.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

palosuiz= new Tren(135,135,false);
palosuiz.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

palosuizbis= new Tren(135,135,false);
palosuizbis.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

pafrente= new Tren(135,135,false);
pafrente.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

pafrentebis= new Tren(135,135,false);
pafrentebis.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

pafrente2= new Tren(135,135,false);
pafrente2.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

pafrente2bis= new Tren(135,135,false);
pafrente2bis.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

abatidavu=new Tren(135, 135,false);
abatidavu.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

abatido=new Tren(135, 135,false);
abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

abatido2=new Tren(135, 135,false);
abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

abatidoiz=new Tren(135, 135,false);
abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

abasu=new Tren(135, 135,false);
abasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

abasuiz=new Tren(135, 135,false);
abasuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

topepieza=new Tren(135, 135,false);
topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());



}



	@Override
	public void render(float delta) {
		super.render(delta);
		// Every block in checkCollision runs on every call, in source order. A block that
		// re-points a field changes what the blocks after it see in the same call.
		checkCollision();
	
	}


	/** Checks the collisions between the actors of the scene and reacts to each of them. */
	private void checkCollision() {
		// Exit trigger. The overlap is possible only after a topefin block has placed the 25×25
		// topepieza at the left edge. Both fields are re-pointed at the end of this block, so it
		// fires once.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {

			topepieza.remove();
			rayapieza.remove();
			// Full gun: braco1 walks back to center (200, 110). The parallel lasts 2.1 s, since
			// the 0.9 s scale finishes inside it. Then scores are saved and the screen switches at
			// once.
			if(balas.balas == 3){
				tirador2.setAnimationMomentary(Assets.anim_descansa4,true,Assets.anim_descansa, true,false);
				braco1.setAnimation(Assets.anim_busca2,true, true);
				braco1.addAction(sequence(
						parallel(
								moveTo(200 * AppSettings.getWorldPositionXRatio()-(braco1.getWidth()/2), 110 * AppSettings.getWorldPositionYRatio()-(braco1.getHeight()/2), 2.1f),
								Actions.scaleTo(1f,1f,0.9f)),run(new Runnable() {public void run ()  {
									// puntos and fallos are flushed before setScreen, so the
									// stored values are current when the next screen is built.
									prefes2.putLong("puntos_cazadora",puntuacion.puntos);
									prefes2.flush();
									prefes3.putLong("fallos_cazadora",fallos.falladas);
									prefes3.flush();	
									// setScreen comes first. This screen's sounds and fonts are
									// then stopped and released in the same runnable.
									getGame().setScreen(new Piganso2_p(getGame(),"",adHandler));
									disparo.stop();
									disparo.dispose(); 
									aleteo.stop();
									aleteo.dispose();
									achu.stop();
									achu.dispose(); 
									ladrido.stop();
									ladrido.dispose(); 
									quejido.stop();
									quejido.dispose(); 
									cargar.stop();
									cargar.dispose(); 
									aleteo2.stop();
									aleteo2.dispose(); 
									fontPuntuacion.dispose();
									fontFallos.dispose();
									fontBalas.dispose();
									fontMaxima.dispose();
									fontPieza.dispose();

								}})
										));
				getStage().addActor(braco1);
			}
			// Example with balas 1: cargar plays and braco1 sits. After the 1.3 s step and the 4.2
			// s delay, balas becomes 2 and scores are saved. 1.9 s later the screen switches, 7.4
			// s after the match. With balas above 3 neither branch runs, and only the re-pointing
			// below takes place.
			if(balas.balas <= 2 ){
				cargar.play();
				tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2, true,false);
				braco1.setAnimationMomentary(Assets.anim_sentado,true,Assets.anim_sentado2, false,false);
				braco1.addAction(sequence(
						moveBy(38,16,1.3f),
						delay(4.2f),
						run(new Runnable() {public void run ()  {
							balas.balas++;
							prefes2.putLong("puntos_cazadora",puntuacion.puntos);
							prefes2.flush();
							prefes3.putLong("fallos_cazadora",fallos.falladas);
							prefes3.flush();
							tirador2.setAnimationMomentary(Assets.anim_descansa2,true,Assets.anim_descansa, true,false);
							braco1.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_busca, false,false);
							braco1.addAction(sequence(
									delay(1.9f),
									Actions.run(new Runnable() {public void run ()  {
										getGame().setScreen(new Piganso2_p(getGame(),"",adHandler));
										disparo.stop();
										disparo.dispose(); 
										aleteo.stop();
										aleteo.dispose();
										achu.stop();
										achu.dispose(); 
										ladrido.stop();
										ladrido.dispose(); 
										quejido.stop();
										quejido.dispose(); 
										cargar.stop();
										cargar.dispose(); 
										aleteo2.stop();
										aleteo2.dispose(); 
										fontPuntuacion.dispose();
										fontFallos.dispose();
										fontBalas.dispose();
										fontMaxima.dispose();
										fontPieza.dispose();
									}})
									));
						}})
						));
				getStage().addActor(braco1);
			}


			// The new topepieza sits at x 11300 × ratio and is not added to the stage. rayapieza
			// becomes an unstaged 2×2 actor at the origin, so this pair cannot overlap again.
			topepieza = new Tren(135, 135, false);
			topepieza.setPosition(	11300 * AppSettings.getWorldPositionXRatio(),
					3300 * AppSettings.getWorldPositionYRatio());



			rayapieza.setTextureRegion(Assets.img_negro, false);
			rayapieza = new EmptyAbstractActor(2, 2, false);
		}

		// Start of the flush. braco1 and rayafai can meet only in the opening. Both are re-pointed
		// to unstaged 0×0 actors at the end of this block.
		if(CollisionDetector.getActorsCollisionFromRectangles(braco1, rayafai)){			


			// tiradoranda and braco1 leave the stage here, but their positions are still read
			// below to place tirador2 and braco.
			rayafai.remove();
			tiradoranda.remove();
			tirador2.remove();
			braco1.remove();
			// Speed 0 halts every piece set moving in setUpPaloma. fondobis never moved.
			final float speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed,true);
			fondo2.startMoving(getStage().getWidth(), speed,true);
			mata.startMoving(getStage().getWidth(), speed,true);
			pifai.startMoving(getStage().getWidth(), speed,true);
			pifaiiz.startMoving(getStage().getWidth(), speed,true);

			// The birds switch to a one-shot animation, then settle on a second one while they
			// wait for the flush.
			pifai.setAnimationMomentary(Assets.anim_pifai, true,Assets.anim_pifai2, false,false);
			pifaiiz.setAnimationMomentary(Assets.anim_pifaiiz, true,Assets.anim_pifaiiz2, false,false);

			// braco copies braco1's position here, before braco1 is re-pointed at the end of the
			// block. Reading it after that point would give the unstaged actor instead.
			braco = new Braco(130,85,true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX()); 
			braco.setAnimation(Assets.anim_busca,true, true);
			braco.setAnimationMomentary(Assets.anim_muestra, true,Assets.anim_muestra2, false,false);
			braco.addAction(moveTo(250 * AppSettings.getWorldPositionXRatio()-(braco.getWidth()/2), 155 * AppSettings.getWorldPositionYRatio()-(braco.getHeight()/2), 0.9f));
			getStage().addActor(braco);

			// tirador2 copies tiradoranda's position for the same reason, before anything
			// re-points or moves it.
			tirador2 = new Tren(162, 200, true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX()); 
			tirador2.setAnimation(Assets.anim_anda, true, true);
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2,false,false);
			// tiradorachu appears after the 0.8 s step and the 3.0 s delay, that is, 3.8 s after
			// this match.
			tirador2.addAction(sequence(moveBy(20,10, 0.8f),delay(3.0f),						
					run(new Runnable() {public void run ()  {

						// tiradorachu is built on top of tirador2, so a touch on the shooter lands
						// on it.
						tiradorachu = new Tren(162, 200, true);
						tiradorachu.setY(tirador2.getY());				
						tiradorachu.setX(tirador2.getX()); 
						tiradorachu.setAnimation(Assets.anim_para2, true, true);
						// touchDown starts the flush chain. touchUp, further down, arms the shot
						// and brings the zonas in.
						tiradorachu.addListener(new ActorGestureListener() {
							@Override
							public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
								super.touchUp (event, x, y, pointer, button);								
								// Removing tiradorachu on the first touch takes it off the stage,
								// so no later touch can start the chain again.
								tiradorachu.remove();
								achu.play();
								tirador2.setAnimationMomentary(Assets.anim_achuapunta, true,Assets.anim_apuntando2, false,false);
								// Timeline from the touch: braco rises at 2.1 s, faisaniz leaves
								// at 2.6 s, and faisan and faisan2 at 2.8 s. The scroll resumes
								// with new scenery at 3.4 s, palosu, palosuiz and liebre leave at
								// 9.9 s, and braco runs right at 10.4 s.
								tirador2.addAction(sequence(
										delay(2.1f),
										Actions.run(new Runnable() {public void run ()  {

											// braco moves to center (390, 220) over 1.3 s and
											// shrinks to 0.96 in the first 0.9 s.
											braco.setAnimationMomentary(Assets.anim_levanta, true,Assets.anim_levanta2, false,false);
											braco.addAction(sequence(
													parallel(
															moveTo(390 * AppSettings.getWorldPositionXRatio()-(braco.getWidth()/2), 220 * AppSettings.getWorldPositionYRatio()-(braco.getHeight()/2), 1.3f),
															Actions.scaleTo(0.96f,0.96f,0.9f))));
											fondo.addAction(sequence(
													delay(0.5f),
													Actions.run(new Runnable() {public void run ()  {
														aleteo2.play();
														pifaiiz.remove();
														// faisaniz starts 20 left of pifaiiz. The position
														// is read after pifaiiz.remove(), which takes the
														// actor off the stage without moving it. Its moveTo
														// to (300, 700) uses raw units, not the ratio.
														faisaniz = new Tren(68, 63, true);
														faisaniz.setY(pifaiiz.getY());				
														faisaniz.setX(pifaiiz.getX()-20); 
														faisaniz.addAction(
																sequence(
																		moveTo(300, 700, 2.2f)
																		));
														faisaniz.setAnimation(Assets.anim_faisubeiz2, true, true);
														faisaniz.setAnimationMomentary(Assets.anim_faisubeiz, true, Assets.anim_faisubeiz2,false,false);
														getStage().addActor(faisaniz);
														braco.setAnimationMomentary(Assets.anim_rastrea, true,Assets.anim_busca5, false,false);
														braco.addAction(moveBy(25,0,1.5f));						
														// Removing and re-adding the zonas puts them after
														// faisaniz in the child list, so they draw on top
														// and receive taps first. pantalla and pantalla2 are
														// placed above them.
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
														// This sequence and the one added to fondo further
														// down start in the same frame and run side by side.
														// faisan therefore leaves 0.2 s and the scroll
														// resumes 0.8 s after this point.
														fondo.addAction(sequence(
																delay(0.2f),
																Actions.run(new Runnable() {public void run ()  {
																	aleteo.play();
																	pifai.remove();
																	// faisan takes pifai's spot, read after pifai leaves
																	// the stage, and flies to (1350, 800) over 4.5 s.
																	faisan = new Tren(70, 64, true);
																	faisan.setY(pifai.getY());				
																	faisan.setX(pifai.getX()); 
																	faisan.setAnimation(Assets.anim_faisan, true, true);

																	faisan.addAction(
																			sequence(
																					parallel(moveTo(1350, 800, 4.5f),
																							rotateBy(7, 0.2f))
																					));
																	// faisan2 starts from center (440, 250) and leaves
																	// 0.3 s later than faisan, reaching (1350, 750) in
																	// 3.7 s.
																	faisan2 = new Tren(71, 65, true);
																	faisan2.setPosition(	440 * AppSettings.getWorldPositionXRatio()- faisan2.getWidth()/2,
																			250 * AppSettings.getWorldPositionYRatio()-faisan2.getHeight()/2);
																	faisan2.setAnimation(Assets.anim_faisan, true, true);
																	faisan2.addAction(
																			sequence(
																					delay(0.3f),
																					parallel(moveTo(1350, 750, 3.7f)
																							)
																					));
																	faisan2.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan,false,false);

																	getStage().addActor(faisan2);
																	// The add order gives the layering: faisan2 first,
																	// then mata over it, then faisan and braco over
																	// mata.
																	getStage().addActor(mata);
																	getStage().addActor(faisan);
																	getStage().addActor(braco);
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
														getStage().addActor(faisan);

														fondo.addAction(sequence(
																delay(0.8f),
																Actions.run(new Runnable() {public void run ()  {

																	// The first mata resumes scrolling here. The field
																	// is re-pointed to a new mata a few lines below, so
																	// later speed changes reach only the new one, and
																	// the first keeps this speed.
																	final float speed = -100 * AppSettings.getWorldPositionXRatio();
																	fondo.startMoving(getStage().getWidth(), speed,true);
																	fondo2.startMoving(getStage().getWidth(), speed,true);
																	mata.startMoving(getStage().getWidth(), speed,true);

																	tirador2.velocidad.x = -120;
																	// New scenery enters from the right, with encina at
																	// x 1250 and both matorral actors at 2150, and
																	// scrolls with the ground. encina, matorral and
																	// matorral2 are first assigned here.
																	encina = new Pieza(270,200,true);
																	encina.setPosition(	1250* AppSettings.getWorldPositionXRatio()-encina.getWidth()/2,
																			260 * AppSettings.getWorldPositionYRatio()-encina.getHeight()/2);
																	encina.setTextureRegion(Assets.img_encina2, true);
																	encina.startMoving(getStage().getWidth(), speed,true);
																	getStage().addActor(encina);
																	// The perched targets sit at centers (1200, 355) and
																	// (1280, 380), scrolling with encina.
																	paloposa = new Pieza(79,67,true);
																	paloposa.setPosition(	1200* AppSettings.getWorldPositionXRatio()-paloposa.getWidth()/2,
																			355 * AppSettings.getWorldPositionYRatio()-paloposa.getHeight()/2);
																	paloposa.setAnimation(Assets.anim_palomaposa, true, true);
																	paloposa.startMoving(getStage().getWidth(), speed,true);
																	getStage().addActor(paloposa);
																	paloposaiz = new Pieza(77,65,true);
																	paloposaiz.setPosition(	1280* AppSettings.getWorldPositionXRatio()-paloposaiz.getWidth()/2,
																			380 * AppSettings.getWorldPositionYRatio()-paloposaiz.getHeight()/2);
																	paloposaiz.setAnimation(Assets.anim_palomaposa, true, true);
																	paloposaiz.startMoving(getStage().getWidth(), speed,true);
																	getStage().addActor(paloposaiz);
																	mata = new Pieza(80,52,true);
																	mata.setPosition(	1630* AppSettings.getWorldPositionXRatio()-mata.getWidth()/2,
																			235 * AppSettings.getWorldPositionYRatio()-mata.getHeight()/2);
																	mata.setTextureRegion(Assets.img_mata, true);
																	mata.startMoving(getStage().getWidth(), speed,true);
																	getStage().addActor(mata);
																	matorral = new Pieza(240,92,true);
																	matorral.setPosition(	2150* AppSettings.getWorldPositionXRatio()-matorral.getWidth()/2,
																			235 * AppSettings.getWorldPositionYRatio()-matorral.getHeight()/2);
																	matorral.setTextureRegion(Assets.img_matorral, true);
																	matorral.startMoving(getStage().getWidth(), speed,true);
																	getStage().addActor(matorral);
																	matorral2 = new Pieza(240,92,true);
																	matorral2.setPosition(	2150* AppSettings.getWorldPositionXRatio()-matorral2.getWidth()/2,
																			235 * AppSettings.getWorldPositionYRatio()-matorral2.getHeight()/2);
																	matorral2.setTextureRegion(Assets.img_matorral2, true);
																	matorral2.startMoving(getStage().getWidth(), speed,true);
																	getStage().addActor(matorral2);
																	// braco, then the zonas and covers, are moved to the
																	// end of the children, so the new scenery draws
																	// beneath them.
																	getStage().addActor(braco);						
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
																	// braco walks to center (395, 230) over 1.7 s to
																	// keep pace as the scroll restarts.
																	braco.addAction(sequence(moveTo(395 * AppSettings.getWorldPositionXRatio()-(braco.getWidth()/2), 230 * AppSettings.getWorldPositionYRatio()-(braco.getHeight()/2), 1.7f)));

																	// 6.5 s after the scroll resumes, the perched pair
																	// takes off and liebre bolts from center (510, 225).
																	fondo.addAction(sequence(															
																			delay(6.5f),
																			Actions.run(new Runnable() {public void run ()  {
																				aleteo.play();
																				aleteo2.play();
																				paloposa.remove();
																				paloposaiz.remove();
																				// palosu starts at paloposa's position. paloposa
																				// must be read before it is re-pointed further down
																				// in this runnable.
																				palosu = new Tren(79,67,true);
																				palosu.setY(paloposa.getY());
																				palosu.setX(paloposa.getX());
																				palosu.setAnimation(Assets.anim_palomasube, true, true);
																				palosu.addAction(moveTo(250 * AppSettings.getWorldPositionXRatio()-(palosu.getWidth()/2), 710 * AppSettings.getWorldPositionYRatio()-(palosu.getHeight()/2), 2.5f));
																				getStage().addActor(palosu);
																				palosuiz = new Tren(77,65,true);
																				palosuiz.setY(paloposaiz.getY());
																				palosuiz.setX(paloposaiz.getX());
																				palosuiz.setAnimation(Assets.anim_palosubeiz, true, true);
																				// palosuiz first dips by (-10, -12) for 0.3 s, then
																				// climbs to center (500, 710) over 2.2 s.
																				palosuiz.addAction(sequence(
																						moveBy(-10,-12,0.3f),
																						moveTo(500* AppSettings.getWorldPositionXRatio()-(palosuiz.getWidth()/2), 710 * AppSettings.getWorldPositionYRatio()-(palosuiz.getHeight()/2), 2.2f)));
																				getStage().addActor(palosuiz);
																				liebre = new Tren(95,80,true);
																				liebre.setPosition(	510* AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2,
																						225 * AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2);
																				liebre.setAnimation(Assets.anim_liebre, true, true);
																				// liebre hops 25 left in 0.6 s, then runs to center
																				// (1250, 10) over 3.6 s.
																				liebre.addAction(sequence(
																						moveBy(-25,0,0.6f),
																						moveTo(1250* AppSettings.getWorldPositionXRatio()-(liebre.getWidth()/2), 10 * AppSettings.getWorldPositionYRatio()-(liebre.getHeight()/2), 3.6f)
																						));
																				liebre.setAnimationMomentary(Assets.anim_liesale2, true, Assets.anim_liebre2,false,false);
																				getStage().addActor(liebre);
																				getStage().addActor(encina);
																				// Both perched fields become unstaged 0×0 actors far
																				// out, so their blocks cannot fire once the birds
																				// have left.
																				paloposa = new Pieza(0,0,false);
																				paloposa.setPosition(	2300* AppSettings.getWorldPositionXRatio(),
																						1300 * AppSettings.getWorldPositionYRatio());
																				paloposaiz = new Pieza(0,0,false);
																				paloposaiz.setPosition(	2300* AppSettings.getWorldPositionXRatio(),
																						1300 * AppSettings.getWorldPositionYRatio());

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
																				// 0.5 s later braco gives chase: a 0.7 s step, then
																				// 8.1 s toward center (1650, 20). The run crosses
																				// rayaliebre at x 1495.
																				fondo.addAction(sequence(
																						delay(0.5f),
																						Actions.run(new Runnable() {public void run ()  {
																							ladrido.play();																		
																							braco.setAnimationMomentary(Assets.anim_arranca, true,Assets.anim_corre2, false,false);
																							braco.addAction(sequence(moveBy(10, -5, 0.7f),
																									parallel(moveTo(1650 * AppSettings.getWorldPositionXRatio()-(braco.getWidth()/2), 20 * AppSettings.getWorldPositionYRatio()-(braco.getHeight()/2), 8.1f),
																											rotateBy(-7,0.2f))));
																						}})));
																			}})));
																}})));
													}})));
										}})));
							}

							@Override
							public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
								super.touchUp (event, x, y, pointer, button);
								// Releasing tiradorachu arms the gun. bala is parked at (-11, 229)
								// and mira is added, with the shooting zonas and both covers on
								// top.
								bala = new EmptyAbstractActor(2, 2, true);
								bala.setTextureRegion(Assets.img_negro, false);
								bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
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
						// balas is added again after tiradorachu so that the counter draws above
						// it.
						getStage().addActor(tiradorachu);
						getStage().addActor(balas);
					}})));
			getStage().addActor(tirador2);
			getStage().addActor(balas);
			// braco1 and rayafai become unstaged 0×0 actors far out, so this block cannot match
			// again.
			braco1 = new Braco(0, 0, false);
			braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
			rayafai = new Pieza(0, 0, false);
			rayafai.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			// The zonas come off the stage until tiradorachu is released, so no shot can start
			// during the flush set-up.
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

		// Second act. braco's run crosses rayaliebre, and rayaliebre is re-pointed at the end, so
		// this fires once.
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)){
			// All scenery stops here, including encina and both matorral actors, which exist by
			// now because braco only runs after they are built.
			final float speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed,true);
			fondo2.startMoving(getStage().getWidth(), speed,true);
			mata.startMoving(getStage().getWidth(), speed,true);
			encina.startMoving(getStage().getWidth(), speed,true);
			matorral.startMoving(getStage().getWidth(), speed,true);
			matorral2.startMoving(getStage().getWidth(), speed,true);
			tirador2.velocidad.x = 0;
			tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2,false,false);
			// The zero-length moveTo puts tirador2 at (-150, 120) at once. It then walks in to
			// center (90, 225) over 2.5 s.
			tirador2.addAction(sequence(moveTo(-150, 120, 0),
					moveTo(90 * AppSettings.getWorldPositionXRatio()-(tirador2.getWidth()/2), 225 * AppSettings.getWorldPositionYRatio()-(tirador2.getHeight()/2), 2.5f)));
			// 0.9 s after the match, pafrente2 and pafrente fly in from the top of the screen.
			fondo.addAction(sequence(
					delay(0.9f),
					run(new Runnable() {public void run ()  {
						// pafrente2 waits 0.4 s and dives to center (350, 350) over 3.2 s while
						// growing to 1.6. It then climbs 850 over 3.9 s while growing to 2.2.
						pafrente2 = new Tren(45, 25, true);
						pafrente2.setPosition(	200 * AppSettings.getWorldPositionXRatio()-pafrente2.getWidth()/2,
								650 * AppSettings.getWorldPositionYRatio()-pafrente2.getHeight()/2);
						pafrente2.setAnimation(Assets.anim_pafrente, true, true);
						pafrente2.addAction(sequence(
								delay(0.4f),
								parallel(moveTo(350 * AppSettings.getWorldPositionXRatio()-(pafrente2.getWidth()/2), 350 * AppSettings.getWorldPositionYRatio()-(pafrente2.getHeight()/2), 3.2f),
										Actions.scaleTo(1.6f,1.6f,3.2f),
										rotateBy(-10, 1.3f)),
								parallel(moveBy(90, 850, 3.9f),
										Actions.scaleTo(2.2f,2.2f,1.6f),
										rotateTo(-15, 0.1f))));
						getStage().addActor(pafrente2);
						// pafrente comes down to y 500, then to y 350, then climbs back out to y
						// 650, growing from 1.3 to 1.5.
						pafrente = new Tren(55, 40, true);
						pafrente.setPosition(	400 * AppSettings.getWorldPositionXRatio()-pafrente.getWidth()/2,
								650 * AppSettings.getWorldPositionYRatio()-pafrente.getHeight()/2);
						pafrente.setAnimation(Assets.anim_palomafrente, true, true);
						pafrente.addAction(sequence(
								parallel(moveTo(400 * AppSettings.getWorldPositionXRatio()-(pafrente.getWidth()/2), 500 * AppSettings.getWorldPositionYRatio()-(pafrente.getHeight()/2), 1.9f),
										Actions.scaleTo(1.3f,1.3f,1.8f)),
								Actions.run(new Runnable() {public void run ()  {
									pafrente.setAnimationMomentary(Assets.anim_palomafrente2, true, Assets.anim_palomafrente3,false,false);
									pafrente.addAction(sequence(
											parallel(moveTo(400 * AppSettings.getWorldPositionXRatio()-(pafrente.getWidth()/2), 350 * AppSettings.getWorldPositionYRatio()-(pafrente.getHeight()/2), 1.7f),
													Actions.scaleTo(1.5f,1.5f,1.7f)),
											Actions.run(new Runnable() {public void run ()  {
												pafrente.setAnimation(Assets.anim_pafrente, true, true);
												pafrente.addAction(sequence(
														parallel(moveTo(420 * AppSettings.getWorldPositionXRatio()-(pafrente.getWidth()/2), 650 * AppSettings.getWorldPositionYRatio()-(pafrente.getHeight()/2), 1.7f),
																Actions.scaleTo(1.4f,1.4f,0),
																rotateTo(-9, 0))));
											}})));
								}})));
						getStage().addActor(pafrente);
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
			// braco turns back. After a 1.9 s step it runs 3.2 s to center (320, 230). The
			// runnable at 5.1 s starts this act's timeline.
			braco.setAnimation(Assets.anim_correiz, true, true);
			braco.addAction(sequence(moveBy(40, 0, 1.9f),
					moveTo(320 * AppSettings.getWorldPositionXRatio()-(braco.getWidth()/2), 230 * AppSettings.getWorldPositionYRatio()-(braco.getHeight()/2), 3.2f),
					run(new Runnable() {public void run ()  {
						braco.setAnimationMomentary(Assets.anim_muestraiz, true,Assets.anim_muestraiz3, false,false);
						braco.addAction(sequence(moveBy(-30, 0, 0.6f)));
						tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2,false,false);
						// From the match: the scroll restarts at 14.0 s with a new flush, halts at
						// 19.6 s, and the last flush with perdizvu comes at 24.2 s.
						fondo.addAction(sequence(
								delay(8.9f),
								Actions.run(new Runnable() {public void run ()  {
									// Half the opening speed. tirador2's x velocity is halved to
									// match, from -120 to -60.
									final float speed = -50 * AppSettings.getWorldPositionXRatio();
									fondo.startMoving(getStage().getWidth(), speed,true);
									fondo2.startMoving(getStage().getWidth(), speed,true);
									mata.startMoving(getStage().getWidth(), speed,true);
									matorral.startMoving(getStage().getWidth(), speed,true);
									matorral2.startMoving(getStage().getWidth(), speed,true);
									tirador2.velocidad.x = -60;
									aleteo.play();
									aleteo2.play();
									// The faisan fields may already hold unstaged actors if those
									// birds were shot. remove() on an actor with no parent does
									// nothing.
									faisan.remove();
									faisaniz.remove();
									faisan2.remove();
									braco.setAnimationMomentary(Assets.anim_giraiz, true,Assets.anim_busca5, false,false);
									braco.addAction(sequence(moveBy(-100, -5, 2.9f),
											moveTo(200 * AppSettings.getWorldPositionXRatio()-(braco.getWidth()/2), 230 * AppSettings.getWorldPositionYRatio()-(braco.getHeight()/2), 1.6f)));
									// The new faisaniz starts at center (177, 240) and climbs to
									// (-10, 700) over 2.3 s.
									faisaniz = new Tren(65, 60, true);
									faisaniz.setPosition(	177 * AppSettings.getWorldPositionXRatio()-faisaniz.getWidth()/2,
											240 * AppSettings.getWorldPositionYRatio()-faisaniz.getHeight()/2);
									faisaniz.addAction(sequence(moveTo(-10, 700, 2.3f)));
									faisaniz.setAnimation(Assets.anim_faisubeiz2, true, true);
									getStage().addActor(faisaniz);
									getStage().addActor(mata);
									// faisan and faisan2 start off the left edge at x -100 and
									// cross to x 1350 after delays of 0.7 s and 0.9 s.
									faisan = new Tren(76, 70, true);
									faisan.setPosition(	-100 * AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2,
											270 * AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2);
									faisan.setAnimation(Assets.anim_faisan, true, true);
									faisan.addAction(sequence(delay(0.7f), parallel(moveTo(1350, 500, 4.1f))));
									getStage().addActor(faisan);
									faisan2 = new Tren(76, 70, true);
									faisan2.setPosition(	-100 * AppSettings.getWorldPositionXRatio()-faisan2.getWidth()/2,
											270 * AppSettings.getWorldPositionYRatio()-faisan2.getHeight()/2);
									faisan2.setAnimation(Assets.anim_faisan, true, true);
									faisan2.addAction(sequence(delay(0.9f), parallel(moveTo(1350, 600, 3.1f))));
									getStage().addActor(faisan2);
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
									// 5.6 s later the scroll stops again, tirador2 walks in to
									// center (90, 155), and braco points at center (270, 230).
									fondo.addAction(sequence(
											delay(5.6f),
											Actions.run(new Runnable() {public void run ()  {
												final float speed = 0 * AppSettings.getWorldPositionXRatio();
												fondo.startMoving(getStage().getWidth(), speed,true);
												fondo2.startMoving(getStage().getWidth(), speed,true);
												mata.startMoving(getStage().getWidth(), speed,true);
												matorral.startMoving(getStage().getWidth(), speed,true);
												matorral2.startMoving(getStage().getWidth(), speed,true);
												tirador2.velocidad.x = 0;
												tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2,false,false);
												// The zero-length moveTo jumps tirador2 to (-150,
												// 40) before the 2.5 s walk-in.
												tirador2.addAction(sequence(moveTo(-150, 40, 0),
														moveTo(90 * AppSettings.getWorldPositionXRatio()-(tirador2.getWidth()/2), 155 * AppSettings.getWorldPositionYRatio()-(tirador2.getHeight()/2), 2.5f)));
												braco.setAnimationMomentary(Assets.anim_muestra8, true,Assets.anim_muestra9, false,false);
												braco.addAction(sequence(moveTo(270 * AppSettings.getWorldPositionXRatio()-(braco.getWidth()/2), 230 * AppSettings.getWorldPositionYRatio()-(braco.getHeight()/2), 1.2f)));
												// 4.6 s later comes the last flush of this act.
												fondo.addAction(sequence(
														delay(4.6f),
														Actions.run(new Runnable() {public void run ()  {
															aleteo.play();
															aleteo2.play();
															// perdizvu is worth 1 point. If hit, its abatidavu
															// falls to rayamuerta and sets up the bracoco
															// retrieval.
															perdizvu = new Tren(60, 60, true);
															perdizvu.setPosition(	400 * AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2,
																	220 * AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2);
															perdizvu.setAnimation(Assets.anim_perdizvu, true, true);
															perdizvu.velocidad.x = 70;
															perdizvu.addAction(sequence(parallel(moveBy(750, 650, 3.9f), rotateBy(9, 0.2f))));
															getStage().addActor(perdizvu);
															faisan = new Tren(71, 62, true);
															faisan.setPosition(	440 * AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2,
																	220 * AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2);
															faisan.setAnimation(Assets.anim_faisube, true, true);
															faisan.addAction(sequence(delay(1.1f), parallel(moveTo(900, 750, 3.1f))));
															getStage().addActor(faisan);
															faisan2 = new Tren(71, 62, true);
															faisan2.setPosition(	440 * AppSettings.getWorldPositionXRatio()-faisan2.getWidth()/2,
																	220 * AppSettings.getWorldPositionYRatio()-faisan2.getHeight()/2);
															faisan2.setAnimation(Assets.anim_faisube, true, true);
															faisan2.addAction(sequence(delay(1.3f), parallel(moveTo(800, 800, 3.1f))));
															getStage().addActor(faisan2);
															getStage().addActor(matorral2);
															getStage().addActor(braco);
															braco.setAnimationMomentary(Assets.anim_arranca5, true,Assets.anim_busca5, false,false);
															// braco heads to center x 1270 over 11.2 s.
															// Whichever of topeperdiz and pieza2 it meets first
															// decides whether bracoco or bracofa retrieves. A
															// landed abatidavu re-points pieza2, so after that
															// only topeperdiz remains.
															braco.addAction(sequence(moveTo(1270 * AppSettings.getWorldPositionXRatio()-(braco.getWidth()/2), 230 * AppSettings.getWorldPositionYRatio()-(braco.getHeight()/2), 11.2f)));
															// x = 900 - 5 = 895 and the line spans y 0..720
															// (ratio 1), across braco's path at y 230.
															pieza2 = new EmptyAbstractActor(5, 720, true);
															pieza2.setTextureRegion(Assets.img_negro, false);
															pieza2.setPosition(	900 * AppSettings.getWorldPositionXRatio()-pieza2.getWidth(),
																	0 * AppSettings.getWorldPositionYRatio());
															getStage().addActor(pieza2);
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
								}})));
					}})));
			// rayaliebre becomes an unstaged 2×2 actor at the origin, far from braco's path, so
			// this block fires once.
			rayaliebre.setTextureRegion(Assets.img_negro, false);
			rayaliebre = new EmptyAbstractActor(2, 2, false);
		}

		// perdizvu retrieval. braco is swapped for bracoco at the same spot. After a 0.7 s delay
		// and a 0.6 s step, bracoco picks up. 2.5 s later more birds and liebreiz leave while
		// bracoco carries back to (0, 45) over 8.9 s.
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)){
			topeperdiz.remove();
			perdizmu.remove();
			braco.remove();
			bracoco = new Braco(130,85,true);
			// braco's position is read here, before braco is re-pointed far out below.
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobra,true, true);
			bracoco.velocidad.x = -0f;
			bracoco.addAction(sequence(delay(0.7f), moveBy(20, 0, 0.6f),
					run(new Runnable() {public void run ()  {
						bracoco.setAnimationMomentary(Assets.anim_cobra2, true,Assets.anim_cobra3, false,false);
						bracoco.addAction(sequence(
								delay(2.5f),
								Actions.run(new Runnable() {public void run ()  {
									aleteo.play();
									aleteo2.play();
									// caja and cartucho leave the stage and, a few lines down, are
									// re-pointed to new 2×2 actors that have no listener.
									caja.remove();
									cartucho.remove();
									palosu.remove();
									palosuiz.remove();
									// The new palosuiz and palosu rise from centers (650, 225) and
									// (750, 235) to (850, 750) and (450, 750).
									palosuiz = new Tren(70, 58, true);
									palosuiz.setPosition(	650 * AppSettings.getWorldPositionXRatio()-palosuiz.getWidth()/2,
											225 * AppSettings.getWorldPositionYRatio()-palosuiz.getHeight()/2);
									palosuiz.setAnimation(Assets.anim_palosubeiz, true, true);
									palosuiz.setAnimationMomentary(Assets.anim_palosubeiz0, true, Assets.anim_palosubeiz,false,false);
									palosuiz.addAction(sequence(delay(0.6f), parallel(moveTo(850, 750, 3.1f))));
									getStage().addActor(palosuiz);
									palosu = new Tren(70, 58, true);
									palosu.setPosition(	750 * AppSettings.getWorldPositionXRatio()-palosu.getWidth()/2,
											235 * AppSettings.getWorldPositionYRatio()-palosu.getHeight()/2);
									palosu.setAnimation(Assets.anim_palomasube, true, true);
									palosu.setAnimationMomentary(Assets.anim_palomasube0, true, Assets.anim_palomasube,false,false);
									palosu.addAction(sequence(delay(0.6f), parallel(moveTo(450, 750, 3.5f))));
									getStage().addActor(palosu);
									// liebreiz waits 2.1 s, then runs from center (1250, 250) to
									// (-150, 295) over 3.1 s.
									liebreiz = new Tren(100, 57, true);
									liebreiz.setPosition(	1250 * AppSettings.getWorldPositionXRatio()-liebreiz.getWidth()/2,
											250 * AppSettings.getWorldPositionYRatio()-liebreiz.getHeight()/2);
									liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
									liebreiz.addAction(sequence(delay(2.1f),
											parallel(moveTo(-150 * AppSettings.getWorldPositionXRatio()-(liebreiz.getWidth()/2), 295 * AppSettings.getWorldPositionYRatio()-(liebreiz.getHeight()/2), 3.1f))));
									getStage().addActor(liebreiz);
									getStage().addActor(matorral);
									// bracoco's moveTo targets its lower-left corner at (0, 45),
									// which puts topefin inside its rectangle when it arrives.
									bracoco.setAnimationMomentary(Assets.anim_trae, true,Assets.anim_trae, false,false);
									bracoco.addAction(moveTo(0, 45, 8.9f));
									cartucho.setTextureRegion(Assets.img_negro, false);
									cartucho = new EmptyAbstractActor(2, 2, false);
									caja.setTextureRegion(Assets.img_negro, false);
									caja = new EmptyAbstractActor(2, 2, false);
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
			getStage().addActor(bracoco);
			getStage().addActor(balas);
			// braco goes far out so that its bala, topeperdiz and pieza2 blocks cannot match.
			// perdizmu and topeperdiz are re-pointed as well.
			braco = new Braco(80,80,false);
			braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			perdizmu.setTextureRegion(Assets.img_negro, false);
			perdizmu = new EmptyAbstractActor(2, 2, false);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz = new EmptyAbstractActor(2, 2, false);
		}

		// pieza2 retrieval. bracofa steps 1.8 s, runs 1.1 s to center (850, 220) and points. 2.5 s
		// later liebreiz and the palomas leave while it heads to (0, 45) over 7.9 s.
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)){
			pieza2.remove();
			braco.remove();
			// bracofa copies braco's position before braco is re-pointed far out at the end of
			// this block.
			bracofa = new Braco(130,85,true);
			bracofa.setY(braco.getY());
			bracofa.setX(braco.getX());
			bracofa.setAnimation(Assets.anim_corre3,true, true);
			bracofa.setAnimationMomentary(Assets.anim_gira, true,Assets.anim_muestraiz4, false,false);
			bracofa.addAction(sequence(moveBy(45, 0, 1.8f),
					moveTo(850 * AppSettings.getWorldPositionXRatio()-(bracofa.getWidth()/2), 220 * AppSettings.getWorldPositionYRatio()-(bracofa.getHeight()/2), 1.1f),
					run(new Runnable() {public void run ()  {
						bracofa.setAnimation(Assets.anim_muestraiz5,true, true);
						bracofa.addAction(sequence(
								delay(2.5f),
								Actions.run(new Runnable() {public void run ()  {
									aleteo.play();
									caja.remove();
									cartucho.remove();
									palosu.remove();
									palosuiz.remove();
									// liebreiz waits 2.0 s, then runs from center (1250, 250) to
									// (-150, 285) over 3.3 s.
									liebreiz = new Tren(100, 57, true);
									liebreiz.setPosition(	1250 * AppSettings.getWorldPositionXRatio()-liebreiz.getWidth()/2,
											250 * AppSettings.getWorldPositionYRatio()-liebreiz.getHeight()/2);
									liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
									liebreiz.addAction(sequence(delay(2.0f),
											parallel(moveTo(-150 * AppSettings.getWorldPositionXRatio()-(liebreiz.getWidth()/2), 285 * AppSettings.getWorldPositionYRatio()-(liebreiz.getHeight()/2), 3.3f))));
									getStage().addActor(liebreiz);
									getStage().addActor(matorral);
									palosuiz = new Tren(70, 58, true);
									palosuiz.setPosition(	650 * AppSettings.getWorldPositionXRatio()-palosuiz.getWidth()/2,
											200 * AppSettings.getWorldPositionYRatio()-palosuiz.getHeight()/2);
									palosuiz.setAnimation(Assets.anim_palosubeiz, true, true);
									palosuiz.setAnimationMomentary(Assets.anim_palosubeiz0, true, Assets.anim_palosubeiz,false,false);
									palosuiz.addAction(sequence(delay(0.6f), parallel(moveTo(850, 750, 3.1f))));
									getStage().addActor(palosuiz);
									palosu = new Tren(70, 58, true);
									palosu.setPosition(	690 * AppSettings.getWorldPositionXRatio()-palosu.getWidth()/2,
											210 * AppSettings.getWorldPositionYRatio()-palosu.getHeight()/2);
									palosu.setAnimation(Assets.anim_palomasube, true, true);
									palosu.setAnimationMomentary(Assets.anim_palomasube0, true, Assets.anim_palomasube,false,false);
									palosu.addAction(sequence(delay(0.6f), parallel(moveTo(450, 750, 3.5f))));
									getStage().addActor(palosu);
									// Like bracoco, bracofa's corner goes to (0, 45), where its
									// rectangle covers topefin.
									bracofa.setAnimationMomentary(Assets.anim_regresa2, true,Assets.anim_regresa, false,false);
									bracofa.addAction(moveTo(0, 45, 7.9f));
									cartucho.setTextureRegion(Assets.img_negro, false);
									cartucho = new EmptyAbstractActor(2, 2, false);
									caja.setTextureRegion(Assets.img_negro, false);
									caja = new EmptyAbstractActor(2, 2, false);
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
			getStage().addActor(bracofa);
			// braco, then pieza2, move off so this block fires once.
			braco = new Braco(80,80,false);
			braco.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2, 2, false);
		}

		// End of the bracofa retrieval. braco1 is rebuilt at bracofa's spot, steps back and
		// shrinks, and after 1.1 s walks to center (145, 100) over 1.8 s. It then places topepieza
		// at (0, 57.5), already on rayapieza, so the exit block fires on a later frame.
		if(CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)){
			bracofa.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4, false,false);
			// braco1 copies bracofa's position before bracofa is re-pointed far out below.
			braco1 = new Braco(130,85,true);
			braco1.setY(bracofa.getY());
			braco1.setX(bracofa.getX());
			braco1.setAnimation(Assets.anim_llega,true, true);
			braco1.setAnimationMomentary(Assets.anim_llega, true,Assets.anim_llega2, false,false);
			braco1.addAction(sequence(parallel(moveBy(-40, -10, 1.9f)),
					Actions.scaleTo(0.95f,0.95f,1.2f),
					delay(1.1f),
					run(new Runnable() {public void run ()  {
						// Repeats the shot shutdown done in the block body. A bala off the stage
						// does not advance the stage listener's moveTo.
						bala.setTextureRegion(Assets.img_negro, false);
						bala = new EmptyAbstractActor(2, 2, false);
						mira.remove();
						braco1.setAnimationMomentary(Assets.anim_inicia, true,Assets.anim_inicia2, false,false);
						braco1.addAction(sequence(
								parallel(moveTo(145 * AppSettings.getWorldPositionXRatio()-(braco1.getWidth()/2), 100 * AppSettings.getWorldPositionYRatio()-(braco1.getHeight()/2), 1.8f),
										Actions.scaleTo(1f,1f,1.8f)),
								Actions.run(new Runnable() {public void run ()  {
									zona1.remove();
									zona2.remove();
									zona3.remove();
									zona4.remove();
									zona5.remove();
									zona6.remove();
									zona7.remove();
									zona0.remove();
									zona9.remove();
									// topepieza is built only at the end of braco1's walk, 6.0 s
									// after this match: 1.9 + 1.2 + 1.1 s, then 1.8 s.
									topepieza = new Tren(25, 25, true);
									topepieza.setTextureRegion(Assets.img_negro, false);
									topepieza.setPosition(	0 * AppSettings.getWorldPositionXRatio(),
											70 * AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2);
									getStage().addActor(topepieza);
								}})));
					}})));
			getStage().addActor(braco1);
			getStage().addActor(balas);
			// bracofa moves far out so it cannot meet topefin again.
			bracofa = new Braco(80,80,false);
			bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			// The shot is shut down at once as well. Otherwise taps during braco1's walk could
			// still fire, since the runnable above runs only after 4.2 s.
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
		}

		// End of the bracoco retrieval. It is the same as the bracofa case, except for a 0.1 s
		// pause instead of 1.1 s, so topepieza appears 5.0 s after the match.
		if(CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)){
			bracoco.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4, false,false);
			braco1 = new Braco(130,85,true);
			braco1.setY(bracoco.getY());
			braco1.setX(bracoco.getX());
			braco1.setAnimation(Assets.anim_llegacobra,true, true);
			braco1.setAnimationMomentary(Assets.anim_llegacobra, true,Assets.anim_llegacobra2, false,false);
			// The step, the scale to 0.95 and the pause run one after another, because only the
			// moveBy sits inside the parallel.
			braco1.addAction(sequence(parallel(moveBy(-40, -10, 1.9f)),
					Actions.scaleTo(0.95f,0.95f,1.2f),
					delay(0.1f),
					run(new Runnable() {public void run ()  {
						bala.setTextureRegion(Assets.img_negro, false);
						bala = new EmptyAbstractActor(2, 2, false);
						mira.remove();
						braco1.setAnimationMomentary(Assets.anim_inicia, true,Assets.anim_inicia2, false,false);
						braco1.addAction(sequence(
								parallel(moveTo(145 * AppSettings.getWorldPositionXRatio()-(braco1.getWidth()/2), 100 * AppSettings.getWorldPositionYRatio()-(braco1.getHeight()/2), 1.8f),
										Actions.scaleTo(1f,1f,1.8f)),
								Actions.run(new Runnable() {public void run ()  {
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
									topepieza.setPosition(	0 * AppSettings.getWorldPositionXRatio(),
											70 * AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2);
									getStage().addActor(topepieza);
								}})));
					}})));
			getStage().addActor(braco1);
			getStage().addActor(balas);
			// bracoco moves far out so it cannot meet topefin again.
			bracoco = new Braco(80,80,false);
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
		}

		// Hitting braco ends the scene. balas, fallos and puntuacion do not change, only the
		// record may be saved, and negro fades in over 7 s before Pantalla_puntos.
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, bala)){
			quejido.play();
			braco.remove();
			// bracoco and bracofa are removed as well. Whichever one is not on the stage ignores
			// the call.
			bracoco.remove();
			bracofa.remove();
			final float speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed,true);
			fondo2.startMoving(getStage().getWidth(), speed,true);
			mata.startMoving(getStage().getWidth(), speed,true);
			// encina, matorral and matorral2 stay null until 3.4 s after tiradorachu is touched,
			// but braco is on the stage from the start of the flush. A hit in that window reaches
			// them while they are still null.
			if (encina != null) encina.startMoving(getStage().getWidth(), speed,true);
			if (matorral != null) matorral.startMoving(getStage().getWidth(), speed,true);
			if (matorral2 != null) matorral2.startMoving(getStage().getWidth(), speed,true);
			bala.setTextureRegion(Assets.img_negro, false);
			// The shot is replaced by an actor that is not on the stage, so no further shot can
			// move.
			bala = new EmptyAbstractActor(2, 2, false);
			// bracomu takes braco's spot before braco is re-pointed below.
			bracomu = new Braco(130,85,true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega,true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true,Assets.anim_voltea, false,false);
			getStage().addActor(bracomu);
			braco = new Braco(80,80,false);
			braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			// The record is written when puntuacion ties or beats it. 12 against 10 stores 12, and
			// 8 against 10 stores nothing. The flush runs in both cases.
			if(puntuacion.puntos >= Record.puntos){
				prefes6.putLong("record_cazadora",puntuacion.puntos);
			}
			prefes6.flush();
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
			// Two fades to alpha 1 run on negro at the same time: the 7 s one in sequenceAction,
			// and alpha2, whose sequence switches screens when it finishes.
			sequenceAction.addAction(Actions.alpha(1f, 7f));
			negro.addAction(sequenceAction);
			// Adding negro again makes it the last child, so it fades in over every other actor.
			getStage().addActor(negro);
			negro.addAction(sequence(alpha2, run(new Runnable() {public void run ()  {
				System.out.println("Action complete!");
				getGame().setScreen(new Pantalla_puntos(getGame(),"",adHandler));
				disparo.stop();
				disparo.dispose();
				aleteo.stop();
				aleteo.dispose();
				achu.stop();
				achu.dispose();
				ladrido.stop();
				ladrido.dispose();
				quejido.stop();
				quejido.dispose();
				cargar.stop();
				cargar.dispose();
				aleteo2.stop();
				aleteo2.dispose();
				fontPuntuacion.dispose();
				fontFallos.dispose();
				fontBalas.dispose();
				fontMaxima.dispose();
				fontPieza.dispose();
			}})));
		}

		// Each target block below follows the same steps. It spends a shot, removes the target and
		// parks a fresh bala at (-11, 229). It drops a falling actor from the target's spot,
		// re-points the target far out and scores. Then it puts the zonas and covers back on top
		// and offers caja, cartucho or nothing, depending on the shots left.
		if(CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)){
			// perdizvu is worth 1 point.
			balas.balas--;
			perdizvu.remove();
			// Stops every playing instance of the looped flutter.
			aleteo.stop();
			final float speed = 0 * AppSettings.getWorldPositionXRatio();
			// fondo, fondo2 and mata are halted here. The other scenery keeps its speed.
			fondo.startMoving(getStage().getWidth(), speed,true);
			fondo2.startMoving(getStage().getWidth(), speed,true);
			mata.startMoving(getStage().getWidth(), speed,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			// abatidavu starts 10 units right of the hit perdizvu. It falls through a 300-unit
			// moveBy over 2 s together with velocidad.y -150, and is tested against rayamuerta.
			abatidavu = new Tren(60, 60, true);
			abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
			abatidavu.setY(perdizvu.getY());
			abatidavu.setX(perdizvu.getX()+10);
			abatidavu.addAction(moveBy(200, -300, 2f));
			abatidavu.velocidad.y = -150;
			getStage().addActor(abatidavu);
			// perdizvu's position is read above, before this re-point. After it, the field holds
			// an unstaged actor far out that bala cannot reach.
			perdizvu = new Tren(80, 80, false);
			perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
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
			// Empty gun: the zonas come off, both covers go on top, the shot leaves the stage,
			// mira and cartucho are removed and caja is offered. Example: balas 1 before the hit
			// leaves 0, so caja shows.
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			// Example: balas 3 before the hit leaves 2, so cartucho shows, and a tap on it brings
			// the count back to 3.
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// faisaniz is worth 1 point. Hitting it also removes faisan and faisan2. They fly off as
		// faisanbis and faisan2bis, each worth 2, moving 950 right and 800 up over 5.2 s and 5.7
		// s.
		if(CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala)){
			balas.balas--;
			faisaniz.remove();
			faisan.remove();
			faisan2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			// abatidoiz starts 5 left of faisaniz's spot, read before faisaniz is re-pointed
			// below, and falls 150 left onto rayamuertaalta.
			abatidoiz = new Tren(69, 63, true);
			abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
			abatidoiz.setY(faisaniz.getY());
			abatidoiz.setX(faisaniz.getX()-5);
			abatidoiz.addAction(moveBy(-150, -300, 2f));
			abatidoiz.velocidad.y = -150;
			getStage().addActor(abatidoiz);
			// tirador2 is added again so that it draws above the falling abatidoiz.
			getStage().addActor(tirador2);
			// The escaping birds copy the positions of faisan and faisan2, which are read after
			// remove() and before both are re-pointed below.
			faisanbis = new Tren(76, 70, true);
			faisanbis.setY(faisan.getY());
			faisanbis.setX(faisan.getX());
			faisanbis.setAnimation(Assets.anim_faisan, true, true);
			faisanbis.velocidad.x = 150;
			faisanbis.addAction(sequence(parallel(moveBy(950, 800, 5.2f), rotateBy(7, 0))));
			getStage().addActor(faisanbis);
			faisan2bis = new Tren(76, 70, true);
			faisan2bis.setY(faisan2.getY());
			faisan2bis.setX(faisan2.getX());
			faisan2bis.setAnimation(Assets.anim_faisan, true, true);
			faisan2bis.velocidad.x = 150;
			faisan2bis.addAction(sequence(parallel(moveBy(950, 800, 5.7f), rotateBy(7, 0))));
			getStage().addActor(faisan2bis);
			faisaniz = new Tren(80, 80, false);
			faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			faisan = new Tren(80, 80, false);
			faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			faisan2 = new Tren(80, 80, false);
			faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// faisan is worth 1 point. faisan2 flies off as faisan2bis, worth 2, and faisan drops as
		// abatido.
		if(CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)){
			balas.balas--;
			faisan.remove();
			faisan2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			faisan2bis = new Tren(76, 70, true);
			faisan2bis.setY(faisan2.getY());
			faisan2bis.setX(faisan2.getX());
			faisan2bis.setAnimation(Assets.anim_faisan, true, true);
			faisan2bis.velocidad.x = 150;
			faisan2bis.addAction(sequence(parallel(moveBy(950, 800, 5.7f), rotateBy(7, 0))));
			getStage().addActor(faisan2bis);
			// abatido starts 5 above faisan's spot and falls 150 right and 300 down over 2 s.
			abatido = new Tren(69, 63, true);
			abatido.setAnimation(Assets.anim_faisancae, true, false);
			abatido.setY(faisan.getY()+5);
			abatido.setX(faisan.getX());
			abatido.addAction(moveBy(150, -300, 2f));
			abatido.velocidad.y = -150;
			getStage().addActor(abatido);
			faisan = new Tren(80, 80, false);
			faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			faisan2 = new Tren(80, 80, false);
			faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// faisanbis, the bird that escaped an earlier shot, is worth 2 points.
		if(CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)){
			balas.balas--;
			faisanbis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			// abatido is reused for this fall. A faisan fall still in progress is left without a
			// field pointing at it.
			abatido = new Tren(69, 63, true);
			abatido.setAnimation(Assets.anim_faisancae, true, false);
			abatido.setY(faisanbis.getY()+5);
			abatido.setX(faisanbis.getX());
			abatido.addAction(moveBy(150, -300, 2f));
			abatido.velocidad.y = -150;
			getStage().addActor(abatido);
			faisanbis = new Tren(80, 80, false);
			faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// faisan2 is worth 1 point. faisan flies off as faisanbis, worth 2, and faisan2 drops as
		// abatido2.
		if(CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala)){
			balas.balas--;
			faisan2.remove();
			faisan.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			faisanbis = new Tren(76, 70, true);
			faisanbis.setY(faisan.getY());
			faisanbis.setX(faisan.getX());
			faisanbis.setAnimation(Assets.anim_faisan, true, true);
			faisanbis.velocidad.x = 150;
			faisanbis.addAction(sequence(parallel(moveBy(950, 800, 5.2f), rotateBy(7, 0))));
			getStage().addActor(faisanbis);
			abatido2 = new Tren(69, 63, true);
			abatido2.setAnimation(Assets.anim_faisancae, true, false);
			abatido2.setY(faisan2.getY()+5);
			abatido2.setX(faisan2.getX());
			abatido2.addAction(moveBy(150, -300, 2f));
			abatido2.velocidad.y = -150;
			getStage().addActor(abatido2);
			faisan2 = new Tren(80, 80, false);
			faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			faisan = new Tren(80, 80, false);
			faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// faisan2bis is worth 2 points. It also stops the looped flutter.
		if(CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala)){
			balas.balas--;
			faisan2bis.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abatido2 = new Tren(69, 63, true);
			abatido2.setAnimation(Assets.anim_faisancae, true, false);
			abatido2.setY(faisan2bis.getY()+5);
			abatido2.setX(faisan2bis.getX());
			abatido2.addAction(moveBy(150, -300, 2f));
			abatido2.velocidad.y = -150;
			getStage().addActor(abatido2);
			faisan2bis = new Tren(80, 80, false);
			faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// paloposa, perched, is worth 1 point. It drops as abasu, with a plumas puff drifting 300
		// left and 75 down over 8.8 s.
		if(CollisionDetector.getActorsCollisionFromRectangles(paloposa, bala)){
			balas.balas--;
			paloposa.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abasu = new Tren(57, 37, true);
			abasu.setAnimation(Assets.anim_pafrencae, true, false);
			abasu.setY(paloposa.getY());
			abasu.setX(paloposa.getX());
			abasu.addAction(moveBy(-10, -300, 2f));
			abasu.velocidad.y = -150;
			getStage().addActor(abasu);
			plumas = new Fondo(40, 40, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(paloposa.getY()-10);
			plumas.setX(paloposa.getX()+10);
			plumas.addAction(moveBy(-300, -75, 8.8f));
			getStage().addActor(plumas);
			paloposa = new Pieza(80, 80, false);
			paloposa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// paloposaiz, perched, is worth 1 point and drops as abasuiz with its own puff.
		if(CollisionDetector.getActorsCollisionFromRectangles(paloposaiz, bala)){
			balas.balas--;
			paloposaiz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abasuiz = new Tren(57, 37, true);
			abasuiz.setAnimation(Assets.anim_pafrencae, true, false);
			abasuiz.setY(paloposaiz.getY());
			abasuiz.setX(paloposaiz.getX());
			abasuiz.addAction(moveBy(-10, -300, 2f));
			abasuiz.velocidad.y = -150;
			getStage().addActor(abasuiz);
			plumas = new Fondo(40, 40, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(paloposaiz.getY()-10);
			plumas.setX(paloposaiz.getX()+10);
			plumas.addAction(moveBy(-300, -75, 8.8f));
			getStage().addActor(plumas);
			paloposaiz = new Pieza(80, 80, false);
			paloposaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// palosu is worth 1 point. palosuiz flies off as palosuizbis, worth 2, moving 310 right
		// and 350 up over 7.3 s, and palosu drops as abasu.
		if(CollisionDetector.getActorsCollisionFromRectangles(palosu, bala)){
			balas.balas--;
			palosu.remove();
			palosuiz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			// palosuizbis copies palosuiz's position, read after remove() and before palosuiz is
			// re-pointed below.
			palosuizbis = new Tren(77, 65, true);
			palosuizbis.setY(palosuiz.getY());
			palosuizbis.setX(palosuiz.getX());
			palosuizbis.velocidad.y = 100;
			palosuizbis.setAnimation(Assets.anim_palosubeiz, true, true);
			palosuizbis.addAction(sequence(moveBy(310, 350, 7.3f)));
			getStage().addActor(palosuizbis);
			abasu = new Tren(57, 37, true);
			abasu.setAnimation(Assets.anim_pafrencae, true, false);
			abasu.setY(palosu.getY());
			abasu.setX(palosu.getX());
			abasu.addAction(moveBy(-10, -300, 2f));
			abasu.velocidad.y = -150;
			getStage().addActor(abasu);
			palosu = new Tren(80, 80, false);
			palosu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			palosuiz = new Tren(80, 80, false);
			palosuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// palosubis, the bird that escaped an earlier shot, is worth 2 points. Its puff drifts
		// only 100 left.
		if(CollisionDetector.getActorsCollisionFromRectangles(palosubis, bala)){
			balas.balas--;
			palosubis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abasu = new Tren(57, 37, true);
			abasu.setAnimation(Assets.anim_pafrencae, true, false);
			abasu.setY(palosubis.getY());
			abasu.setX(palosubis.getX());
			abasu.addAction(moveBy(-10, -300, 2f));
			abasu.velocidad.y = -150;
			getStage().addActor(abasu);
			plumas = new Fondo(40, 40, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(palosubis.getY()-10);
			plumas.setX(palosubis.getX()+10);
			plumas.addAction(moveBy(-100, -75, 8.8f));
			getStage().addActor(plumas);
			palosubis = new Tren(80, 80, false);
			palosubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// palosuiz is worth 1 point. palosu flies off as palosubis, 310 left and 350 up, and
		// palosuiz drops as abasuiz.
		if(CollisionDetector.getActorsCollisionFromRectangles(palosuiz, bala)){
			balas.balas--;
			palosuiz.remove();
			palosu.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			palosubis = new Tren(77, 65, true);
			palosubis.setY(palosu.getY());
			palosubis.setX(palosu.getX());
			palosubis.velocidad.y = 100;
			palosubis.setAnimation(Assets.anim_palomasube, true, true);
			palosubis.addAction(sequence(moveBy(-310, 350, 7.3f)));
			getStage().addActor(palosubis);
			abasuiz = new Tren(57, 37, true);
			abasuiz.setAnimation(Assets.anim_pafrencae, true, false);
			abasuiz.setY(palosuiz.getY());
			abasuiz.setX(palosuiz.getX());
			abasuiz.addAction(moveBy(10, -300, 2f));
			abasuiz.velocidad.y = -150;
			getStage().addActor(abasuiz);
			palosuiz = new Tren(80, 80, false);
			palosuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			palosu = new Tren(80, 80, false);
			palosu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// palosuizbis is worth 2 points.
		if(CollisionDetector.getActorsCollisionFromRectangles(palosuizbis, bala)){
			balas.balas--;
			palosuizbis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abasuiz = new Tren(57, 37, true);
			abasuiz.setAnimation(Assets.anim_pafrencae, true, false);
			abasuiz.setY(palosuizbis.getY());
			abasuiz.setX(palosuizbis.getX());
			abasuiz.addAction(moveBy(10, -300, 2f));
			abasuiz.velocidad.y = -150;
			getStage().addActor(abasuiz);
			plumas = new Fondo(40, 40, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(palosuizbis.getY()-10);
			plumas.setX(palosuizbis.getX()+10);
			plumas.addAction(moveBy(-100, -75, 8.8f));
			getStage().addActor(plumas);
			palosuizbis = new Tren(80, 80, false);
			palosuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// pafrente is worth 1 point. pafrente2 flies off as pafrente2bis, 30 lower, worth 2,
		// moving 300 right and 500 up over 3.5 s.
		if(CollisionDetector.getActorsCollisionFromRectangles(pafrente, bala)){
			balas.balas--;
			pafrente.remove();
			pafrente2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abasu = new Tren(60, 40, true);
			abasu.setAnimation(Assets.anim_pafrencae, true, false);
			abasu.setY(pafrente.getY()+5);
			abasu.setX(pafrente.getX()+5);
			abasu.addAction(moveBy(50, -300, 1.7f));
			abasu.velocidad.y = -150;
			getStage().addActor(abasu);
			pafrente2bis = new Tren(85, 60, true);
			pafrente2bis.setAnimation(Assets.anim_pafrente, true, true);
			pafrente2bis.setY(pafrente2.getY()-30);
			pafrente2bis.setX(pafrente2.getX());
			pafrente2bis.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5,false,false);
			pafrente2bis.velocidad.x = 150;
			pafrente2bis.addAction(sequence(parallel(moveBy(300, 500, 3.5f), Actions.scaleTo(1.3f,1.3f,2.1f))));
			getStage().addActor(pafrente2bis);
			// pafrente2 is re-pointed to x 9300 × ratio, farther out than the other unstaged
			// actors.
			pafrente = new Tren(80, 80, false);
			pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			pafrente2 = new Tren(80, 80, false);
			pafrente2.setPosition(9300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// pafrentebis is worth 2 points.
		if(CollisionDetector.getActorsCollisionFromRectangles(pafrentebis, bala)){
			balas.balas--;
			pafrentebis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abasu = new Tren(60, 40, true);
			abasu.setAnimation(Assets.anim_pafrencae, true, false);
			abasu.setY(pafrentebis.getY()+5);
			abasu.setX(pafrentebis.getX()+5);
			abasu.addAction(moveBy(50, -300, 1.7f));
			abasu.velocidad.y = -150;
			getStage().addActor(abasu);
			pafrentebis = new Tren(80, 80, false);
			pafrentebis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// pafrente2 is worth 1 point. pafrente flies off as pafrentebis, 10 lower, and pafrente2
		// drops as abasuiz.
		if(CollisionDetector.getActorsCollisionFromRectangles(pafrente2, bala)){
			balas.balas--;
			pafrente.remove();
			pafrente2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abasuiz = new Tren(60, 40, true);
			abasuiz.setAnimation(Assets.anim_pafrencae, true, false);
			abasuiz.setY(pafrente2.getY()+5);
			abasuiz.setX(pafrente2.getX()+5);
			abasuiz.addAction(moveBy(50, -300, 1.7f));
			abasuiz.velocidad.y = -150;
			getStage().addActor(abasuiz);
			pafrentebis = new Tren(85, 60, true);
			pafrentebis.setAnimation(Assets.anim_pafrente, true, true);
			pafrentebis.setY(pafrente.getY()-10);
			pafrentebis.setX(pafrente.getX());
			pafrentebis.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5,false,false);
			pafrentebis.velocidad.x = 150;
			pafrentebis.addAction(sequence(parallel(moveBy(300, 500, 3.5f), Actions.scaleTo(1.3f,1.3f,2.1f))));
			getStage().addActor(pafrentebis);
			pafrente = new Tren(80, 80, false);
			pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			pafrente2 = new Tren(80, 80, false);
			pafrente2.setPosition(9300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// pafrente2bis is worth 2 points.
		if(CollisionDetector.getActorsCollisionFromRectangles(pafrente2bis, bala)){
			balas.balas--;
			pafrente2bis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abasuiz = new Tren(60, 40, true);
			abasuiz.setAnimation(Assets.anim_pafrencae, true, false);
			abasuiz.setY(pafrente2bis.getY()+5);
			abasuiz.setX(pafrente2bis.getX()+5);
			abasuiz.addAction(moveBy(50, -300, 1.7f));
			abasuiz.velocidad.y = -150;
			getStage().addActor(abasuiz);
			pafrente2bis = new Tren(80, 80, false);
			pafrente2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// liebre is worth 2 points. It does not fall. It carries on as liebrebis, leaping 20 right
		// and 10 up in 1 s and then running to center (1250, 10) over 3.5 s, with a dust puff
		// where it was hit.
		if(CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)){
			balas.balas--;
			liebre.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			liebrebis = new Tren(100, 85, true);
			liebrebis.setY(liebre.getY());
			liebrebis.setX(liebre.getX());
			liebrebis.setAnimation(Assets.anim_liebre, true, true);
			liebrebis.addAction(sequence(moveBy(20, 10, 1f),
					moveTo(1250 * AppSettings.getWorldPositionXRatio()-(liebrebis.getWidth()/2), 10 * AppSettings.getWorldPositionYRatio()-(liebrebis.getHeight()/2), 3.5f)));
			liebrebis.setAnimationMomentary(Assets.anim_liesalta, true, Assets.anim_liebre2,false,false);
			getStage().addActor(liebrebis);
			polvo = new Fondo(48, 50, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(liebre.getY()-15);
			polvo.setX(liebre.getX());
			polvo.addAction(sequence(parallel(moveBy(-20, 20, 2.2f), Actions.scaleTo(1.2f,1.2f,0.8f))));
			getStage().addActor(polvo);
			liebre = new Tren(80, 80, false);
			liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// liebreiz is worth 1 point. It is replaced by the resting liebremuiz, placed 20 left of
		// its spot.
		if(CollisionDetector.getActorsCollisionFromRectangles(liebreiz, bala)){
			balas.balas--;
			liebreiz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			liebremuiz = new EmptyAbstractActor(92, 52, true);
			liebremuiz.setAnimation(Assets.anim_liebremuiz, true, false);
			liebremuiz.setY(liebreiz.getY());
			liebremuiz.setX(liebreiz.getX()-20);
			liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz, true, Assets.anim_liebremu2,false,false);
			getStage().addActor(liebremuiz);
			liebreiz = new Tren(80, 80, false);
			liebreiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// perdizvu comes to rest. perdizmu lies at rayamuerta's height and abatidavu's x.
		// topeperdiz, 25×325, stands 32 to the right, starting 120 below, across braco's path.
		// pieza2 leaves, so only the bracoco retrieval can start now.
		if(CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuerta)){
			abatidavu.remove();
			pieza2.remove();
			perdizmu = new EmptyAbstractActor(40, 40, true);
			perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			perdizmu.setY(rayamuerta.getY());
			perdizmu.setX(abatidavu.getX());
			getStage().addActor(perdizmu);
			braco.setAnimationMomentary(Assets.anim_rastrea, true,Assets.anim_rastrea, false,false);
			topeperdiz = new EmptyAbstractActor(25, 325, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(perdizmu.getY()-120);
			topeperdiz.setX(perdizmu.getX()+32);
			getStage().addActor(topeperdiz);
			// pieza2 becomes an unstaged 2×2 actor at the origin, where braco does not go.
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2, 2, false);
			abatidavu = new Tren(80, 80, false);
			abatidavu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// Each landing block swaps a falling actor for a resting one and re-points the falling
		// field far out, so each fall lands once. faisanmu sits 10 above the point of contact.
		if(CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)){
			abatido.remove();
			faisanmu = new EmptyAbstractActor(74, 68, true);
			faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
			faisanmu.setY(abatido.getY()+10);
			faisanmu.setX(abatido.getX());
			getStage().addActor(faisanmu);
			abatido = new Tren(80, 80, false);
			abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if(CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)){
			abatido2.remove();
			faisanmu = new EmptyAbstractActor(74, 68, true);
			faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
			faisanmu.setY(abatido2.getY()+10);
			faisanmu.setX(abatido2.getX());
			getStage().addActor(faisanmu);
			abatido2 = new Tren(80, 80, false);
			abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if(CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta)){
			abatidoiz.remove();
			faisanmu = new EmptyAbstractActor(70, 64, true);
			faisanmu.setAnimation(Assets.anim_faisanmuiz, true, false);
			faisanmu.setY(abatidoiz.getY()+10);
			faisanmu.setX(abatidoiz.getX());
			getStage().addActor(faisanmu);
			abatidoiz = new Tren(80, 80, false);
			abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// palomu takes abasu's exact position at the moment of contact.
		if(CollisionDetector.getActorsCollisionFromRectangles(abasu, rayamuertaalta)){
			abasu.remove();
			palomu = new EmptyAbstractActor(45, 45, true);
			palomu.setAnimation(Assets.anim_palomamu0, true, false);
			palomu.setY(abasu.getY());
			palomu.setX(abasu.getX());
			getStage().addActor(palomu);
			abasu = new Tren(80, 80, false);
			abasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if(CollisionDetector.getActorsCollisionFromRectangles(abasuiz, rayamuertaalta)){
			abasuiz.remove();
			palomu = new EmptyAbstractActor(45, 45, true);
			palomu.setAnimation(Assets.anim_palomamu0, true, false);
			palomu.setY(abasuiz.getY());
			palomu.setX(abasuiz.getX());
			getStage().addActor(palomu);
			abasuiz = new Tren(80, 80, false);
			abasuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// A tap on the shooter. mira lands on tirador2 in 0.01 s and is reset to (232.5, 232.5). A
		// fresh bala is parked before the old one, which needs 0.05 s, reaches the tap point. That
		// tap spends no shot and counts no miss.
		if(CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)){
			mira.remove();
			mira = new Tren(35, 35, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(250 * AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
			getStage().addActor(mira);
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
		}

		// A shot that overlapped no target on its way reaches mira, which sits at the same touch
		// point. One shot is spent, falladas rises by one, and mira plays its broken animation and
		// stays where it is.
		if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){
			balas.balas--;
			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira,false,false);
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			fallos.falladas++;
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
			// Seven misses in total, counting those loaded from fallos_cazadora, end the scene.
			// pieza_cazadora is written, the record is saved if reached, and negro fades in over 6
			// s before Pantalla_puntos.
			if(fallos.falladas >= 7){
				prefes4.putLong("pieza_cazadora",11);
				prefes4.flush();
				if(puntuacion.puntos >= Record.puntos){
					prefes6.putLong("record_cazadora",puntuacion.puntos);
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
				negro.addAction(sequence(alpha2, run(new Runnable() {public void run ()  {
					System.out.println("Action complete!");
					getGame().setScreen(new Pantalla_puntos(getGame(),"",adHandler));
					disparo.stop();
					disparo.dispose();
					aleteo.stop();
					aleteo.dispose();
					achu.stop();
					achu.dispose();
					ladrido.stop();
					ladrido.dispose();
					quejido.stop();
					quejido.dispose();
					cargar.stop();
					cargar.dispose();
					aleteo2.stop();
					aleteo2.dispose();
					fontPuntuacion.dispose();
					fontFallos.dispose();
					fontBalas.dispose();
					fontMaxima.dispose();
					fontPieza.dispose();
				}})));
			}
		}
	}

	
	
	/**
	 * Builds the two reload targets and the ten tap zones with their listeners, but adds none of
	 * them to the stage. They appear when the tiradorachu release, a shot block or a reload adds
	 * them.
	 */
	@Override
	public void setUpInfoPanel() {
		cartucho= new EmptyAbstractActor(162,200,true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth()/2,
				155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight()/2);
		// Tapping cartucho: the shot leaves the stage, mira, cartucho and the shooting zonas come
		// off, and the covers go on. 2.6 s later one shot is added, a new bala and mira are placed
		// and the zonas return. Example: balas 1 becomes 2, so cartucho is offered again, and a
		// second tap makes 3.
		cartucho.addListener(new ActorGestureListener(){

	
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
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
				
				// The covers are added after the zonas are removed, so during the reload they are
				// the topmost actors over most of the screen.
				pantalla= new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
				
				pantalla2= new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
						- pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				
				// The reload timer is carried by fondo, which stays on the stage.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), 
						Actions.run(new Runnable() {
							
							@Override
							public void run() {
								// The new bala is parked at (-11, 229) and mira at (232.5, 232.5),
								// matching the spots used by the shot blocks.
								balas.balas+= 1; 
								bala = new EmptyAbstractActor(2,2,true); //balas 
								bala.setTextureRegion(Assets.img_negro, false);
								bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
										- bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
								mira = new Tren(35,35, true);
								mira.setAnimation(Assets.anim_mira, true, true);
								mira.setPosition(250 * AppSettings.getWorldPositionXRatio()
										- mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
								getStage().addActor(mira);
								getStage().addActor(bala);
								getStage().addActor(balas);
								
								// Both covers leave the stage and are re-pointed to unstaged 2×2
								// actors.
								pantalla.remove();
								pantalla.setTextureRegion(Assets.img_negro, false);
								pantalla= new EmptyAbstractActor(2, 2, false);
								
								pantalla2.remove();
								pantalla2.setTextureRegion(Assets.img_negro, false);
								pantalla2= new EmptyAbstractActor(2, 2, false);
								
								getStage().addActor(zona0);
								getStage().addActor(zona1);
								getStage().addActor(zona2);
								getStage().addActor(zona3);
								getStage().addActor(zona4);
								getStage().addActor(zona5);
								getStage().addActor(zona6);
								getStage().addActor(zona7);
								getStage().addActor(zona9);
								// cartucho returns only at exactly 2 shots. At 3 the gun is full
								// for this kind of reload.
								if (balas.balas == 2) 
								getStage().addActor(cartucho);
							}
						})));	
				getStage().addActor(balas);
			}
		});	
	
		// Built at the same spot as cartucho, center (260, 155). The empty-gun branch removes
		// cartucho before adding caja, so the two are not on the stage together.
		caja= new EmptyAbstractActor(162,200,true); //caja de cartuchos
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth()/2,
				155 * AppSettings.getWorldPositionYRatio() - caja.getHeight()/2);
		// Tapping caja: 2.6 s later balas rises by 3, from 0 to 3 when tapped on an empty gun, and
		// a new bala and mira appear. The covers placed by the empty-gun branch are removed then.
		// The shot and mira were already taken off when the gun emptied.
		caja.addListener(new ActorGestureListener(){
	
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				// Unlike cartucho, this listener does not build the covers. It relies on those
				// placed by the empty-gun branch.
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
				
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), 
						Actions.run(new Runnable() {
							
							@Override
							public void run() {
								balas.balas+= 1; //balas actor
								balas.balas+= 1; 
								balas.balas+= 1; 
								
								bala = new EmptyAbstractActor(2,2,true); //balas 
								bala.setTextureRegion(Assets.img_negro, false);
								bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
										- bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
								mira = new Tren(35,35, true);
								mira.setAnimation(Assets.anim_mira, true, true);
								mira.setPosition(250 * AppSettings.getWorldPositionXRatio()
										- mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
								getStage().addActor(mira);
								getStage().addActor(bala);
								getStage().addActor(balas);
								
								
								pantalla.remove();
								pantalla.setTextureRegion(Assets.img_negro, false);
								pantalla= new EmptyAbstractActor(2, 2, false);
								
								pantalla2.remove();
								pantalla2.setTextureRegion(Assets.img_negro, false);
								pantalla2= new EmptyAbstractActor(2, 2, false);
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
	
	
		// Layout with ratio 1: zona0 covers x 0..150, y 250..550; zona1 x 177.5..542.5, y
		// 415..565; zona2 the same x, y 277.5..412.5; zona3 and zona4 x 575..1175 at the same two
		// heights; zona5 x 200..1200, y 145..275; zona6 x 315..585 and zona7 x 610..1010, both y
		// 25..145; zona8 x 0..160, y 0..250; zona9 x 0..80, y 250..550.
		zona0= new EmptyAbstractActor(150,300,true);
		zona0.setTextureRegion(Assets.img_negro, false);
		
		
		zona1= new EmptyAbstractActor(365,150,true);
		zona1.setTextureRegion(Assets.img_negro, false);
		
		zona2= new EmptyAbstractActor(365,135,true);
		zona2.setTextureRegion(Assets.img_negro, false);
		
		zona3= new EmptyAbstractActor(600,150,true);
		zona3.setTextureRegion(Assets.img_negro, false);
		
		zona4= new EmptyAbstractActor(600,135,true);
		zona4.setTextureRegion(Assets.img_negro, false);
		
		zona5= new EmptyAbstractActor(1000,130,true);
		zona5.setTextureRegion(Assets.img_negro, false);
		
		zona6= new EmptyAbstractActor(270,120,true);
		zona6.setTextureRegion(Assets.img_negro, false);
		
		zona7= new EmptyAbstractActor(400,120,true);
		zona7.setTextureRegion(Assets.img_negro, false);
		
		zona8= new EmptyAbstractActor(160,250,true);
		zona8.setTextureRegion(Assets.img_negro, false);
		
		zona9= new EmptyAbstractActor(80,300,true);
		zona9.setTextureRegion(Assets.img_negro, false);
		
		// zona9 overlaps the left part of zona0. Because the re-add order always places zona9
		// after zona0, taps in x 0..80 reach zona9.
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				400 * AppSettings.getWorldPositionYRatio() -zona0.getHeight()/2 );
		// Each shooting zona plays its own tirador2 aim animation and the shot sound, then takes
		// all nine shooting zonas off, so a second tap cannot fire before this shot is settled.
		// The tap then bubbles to the stage listener, which sends mira and bala.
		zona0.addListener(new ActorGestureListener(){
		
			
			@Override
			public void touchDown(InputEvent event, float x, float y,  int pointer, int button) {	
			
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
				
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
	
		// Upper-left band. It plays the tira1 aim animation.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio()
				- zona1.getWidth()/2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2);
		zona1.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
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
	
		// Middle-left band, just below zona1. It plays tira2.
		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio()
				- zona2.getWidth()/2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2);
		zona2.addListener(new ActorGestureListener(){
	
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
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
	
		// Upper-right band. It plays tira3.
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio()
				- zona3.getWidth()/2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener(){
	
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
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
	
		// Middle-right band, just below zona3. It plays tira4.
		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio()
				- zona4.getWidth()/2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2);
		zona4.addListener(new ActorGestureListener(){
		
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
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
	
		// Low wide band across the ground line. It plays tira5.
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio()
				- zona5.getWidth()/2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2);
		zona5.addListener(new ActorGestureListener(){
	
			@Override
	
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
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
	
		// Bottom band, left of center, with its lower edge at y 25. It plays tira6.
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio()
				- zona6.getWidth()/2, 25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){
	
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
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
		
		
		// Bottom band, right of center. It plays tira7.
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio()
				- zona7.getWidth()/2, 25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener(){
		
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
					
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
		
		
		// Narrow strip at the left edge, above zona8. It plays tira9.
		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				400 * AppSettings.getWorldPositionYRatio() -zona9.getHeight()/2 );
		zona9.addListener(new ActorGestureListener(){
			
		
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
					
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
		
		// zona8 sits over the bottom-left corner, where the shooter stands. It is the one zona
		// whose tap does not fire or take the zonas off.
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener(){
	
			// resets the sight and places the bullet next to the shooter
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// With no shots left the tap does nothing here. This listener never removes the
				// zonas, so it stays usable.
				if (balas.balas <= 0) return;
				
				mira.remove();
				mira = new Tren(35,35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio()
						- mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
				getStage().addActor(mira);
				
				// The new bala starts 10 right of and 140 above tirador2's corner. The stage
				// listener runs after this one as the event bubbles, and then sends the new bala
				// and mira to the tap point.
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

	/**
	 * Adds a listener to the stage root, so every touch reaches it, including touches that hit an
	 * actor and bubble up. bala's 0.05 s move is checked against every target rectangle it crosses
	 * on the way.
	 */
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				float duration = 0f;
				MoveTo(x, y,duration);
				// moveTo places the lower-left corner at the touch point, so a 2×2 bala ends
				// inside the 35×35 mira there. An actor that is off the stage is not acted, so its
				// move does not advance.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.05f));
			}
		});
	}

	
	private MoveToAction MoveTo(float destX, float destY, float duration) {
		  return null;
		 }
	
}
