/*
 * Plays one scripted hunting level on a scene2d stage. The constructor builds the scenery, trigger
 * strips, counters, reload actors, tap zones, parked actors and a stage listener, and render then
 * runs checkCollision once per frame. Each branch of checkCollision fires when two actors overlap:
 * it advances the script with timed actions and swaps the tested field for a parked actor so it
 * fires only once. A tap moves the sight and the 2x2 shot actor to the touch point, and a bird hit
 * or a miss then costs one shell from balas. The level ends through one of three runnables, each
 * of which switches screen and disposes all ten sounds and the three fonts.
 */
package com.ralmeria.piezas4;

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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_40;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Screen that builds a scrolling lake scene with ducks, a dog and a shooter, plus score, shot and
 * level counters. Everything is built in the constructor, and the order of stage additions sets
 * the drawing order.
 *
 * Screen holding the actors of this scene. Every actor field stays null until setUpActors assigns
 * it, so any code that reads them must run after that method.
 *
 * Screen that plays a scripted scene. Each branch of checkCollision reacts to one pair of actors
 * overlapping: it starts timers, spawns actors and reassigns the fields that later branches test.
 * Fields are swapped for parked placeholders rather than set to null, so every check can keep
 * calling methods on them from frame to frame.
 *
 * Screen whose input is attached in setUpInfoPanel: ten zone actors, a caja and a cartucho, each
 * reacting on touch down.
 */
public class Pipato2_n40 extends AbstractScreen implements IScreen {

	/**
	 * Full-screen black sheet, 1300x690 at the origin, used for every fade. It starts at alpha 0.
	 * Before each fade it is re-added to the stage, which moves it to the end of the stage's
	 * children so it covers everything added since.
	 */
	EmptyAbstractActor negro;
	/**
	 * Zero-duration action that sets negro's alpha to 0 in setUpScreenElements, so the sheet is
	 * invisible from the first frame until a fade raises it.
	 */
	AlphaAction alpha;
	/**
	 * Built when the dog is shot. It fades negro to alpha 1 over 7 seconds, and the switch to
	 * Nivel_40 is chained after it in a sequence.
	 */
	AlphaAction alpha2;
	/**
	 * Score counter. A bird hit on its first flight adds 1 and a 'bis' replacement bird adds 2.
	 * setUpTouchListeners ends the level on any touch release once puntos is at least 24.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Level label. setUpMenu sets nivel to 1 and places it at y 1500, far above the 600-high
	 * scenery.
	 */
	private MarcadorActor marcador;
	/**
	 * Shell counter. It starts from the stored 'tiros_cazadora' value. Each shot lowers it once,
	 * through a bird branch, the bush branch or the sight branch; cartucho adds 1 and caja adds 3.
	 * After each shot its value picks the reload actor: 0 shows caja behind two blocking sheets,
	 * and 1 or 2 shows cartucho.
	 */
	private BalasActor balas;
	/**
	 * Created inline in setUpMenu as the three counters are built. Each of the three screen-switch
	 * runnables disposes all three fonts after the new screen is set.
	 */
	private BitmapFont fontPuntuacion, fontBalas, fontMarcador;
	/**
	 * Dog on the stretch from the first stop to the lake. The flush sequence gives it velocidad.x
	 * 70, and it keeps walking right until it meets rayalago and jumps in. It is also tested
	 * against bala, and a shot that reaches it ends the level with the fade to Nivel_40.
	 */
	Braco braco;
 /**
  * Dog that brings the game back after the second duck flight. It walks toward (0, 45), and its
  * overlap with topefin starts the closing sequence.
  */
 Braco bracoco;
	/**
	 * First swimming dog, created when braco meets rayalago. It swims right for up to 19 seconds,
	 * and topepato stops it long before the end of that move.
	 */
	Braco braconada;
 /**
  * Second swimming dog, placed 40 units right of braconada. After a 4.7-second wait it heads for x
  * 1435, and rayabraconada stops it and starts the partridge phase.
  */
 Braco braconada2;
	/**
	 * Shot dog. It takes braco's corner and plays the turning animation while negro fades in.
	 */
	Braco bracomu;
 /**
  * Dog of the opening walk, tested against rayabraco and then rayabraco2. At the end it is rebuilt
  * from bracoco's position as the dog arriving with the game, and the closing branch makes it sit.
  */
 Braco braco1;
	/**
	 * Dust puff created when a shot reaches the bush. It is placed at matorral's corner plus (100,
	 * -20) and moves with the land scenery.
	 */
	Pieza polvo;
 /**
  * Bush in front of the partridges, created when the scenery reverses and scrolls at +150. Only
  * its position is read, to place the dust. The bala check uses matorral2, a second bush built at
  * the same spot.
  */
 Pieza matorral;
 Pieza matorral2;
	/**
	 * Oaks that come in with the bushes. Bird-hit branches re-add them so falling birds are drawn
	 * behind the trees.
	 */
	Pieza encina;
 Pieza encina2;
	/**
	 * Ducks resting on the lake in the opening. They are scenery only; no collision check uses
	 * them.
	 */
	Pieza patona;
 Pieza patona2;
	/**
	 * Shell box. It shares cartucho's rectangle, (179, 55) at ratio 1, and is added only when
	 * balas reaches 0. Tapping it adds three shells after a 2.6-second reload.
	 */
	EmptyAbstractActor caja;
	/**
	 * Single shell, shown while balas is 1 or 2. Tapping it adds one shell after the same
	 * 2.6-second reload.
	 */
	EmptyAbstractActor cartucho;
	/**
	 * Falling partridges. A hit branch sets one falling with velocidad.y -150 and a moveBy. When
	 * it reaches rayamuertaalta it is replaced by a still peonmu and the field is parked.
	 */
	Tren abapeon;
 Tren abapeon2;
 Tren abapeon3;
	/**
	 * Falling teal. abacerce comes from a hit on cerceta or cercetabis, and abacersu from a hit on
	 * cercesube. Both become a cercemu when they reach rayamuertaalta.
	 */
	Tren abacerce;
 /**
  * Falling thrushes. Each becomes a zormu on rayamuertaalta, and tirador2 is re-added so the
  * shooter stays drawn over the body.
  */
 Tren abazorzal;
 Tren abazorzal2;
	Tren abazorzal2bis;
 Tren abazorzabis;
 Tren abacersu;
 /**
  * Falling head-on birds. Only rayaagua is checked for them, so they end as pamuagua or pamuagua2
  * in the water.
  */
 Tren paabatida;
 Tren paabatida2;
 /**
  * Falling ducks. abatido is checked against rayaagua and rayamuertaalta, abatido2 only against
  * rayamuertaalta, and abatido3iz against both.
  */
 Tren abatido;
 Tren abatido2; 
	Tren abatido3iz;
	/**
	 * Teal. cerceta crosses from the left and cercesube rises from the reeds. After cercesube is
	 * hit, cercetabis carries on from cerceta's corner and is worth 2 points.
	 */
	Tren cercetabis;
 Tren cercesube;
 Tren cerceta;
	/**
	 * Shooter for the rest of the level after the walk. The zone listeners play its aiming
	 * animations, and the mira branch resets the sight when a tap lands on it.
	 */
	Tren tirador2;
 /**
  * One-off tap target that appears 3.8 seconds after the shooter stops. Its touchDown starts the
  * duck flush, and its touchUp puts the first shot, the sight and the zones on the stage.
  */
 Tren tiradorachu;
	/**
	 * Thrushes. A hit on zorzal or on zorzal2 removes both, and a 'bis' copy of the bird that was
	 * not hit flies left for 2 points.
	 */
	Tren zorzal;
 Tren zorzal2;
 Tren zorzalbis;
 Tren zorzal2bis;
	/**
	 * Ducks of the two flights. pato and pato2 rise to the right and pato3iz crosses right to
	 * left. Hitting any of the three removes all three and sends 'bis' copies of the other two on.
	 */
	Tren pato;
 Tren pato2;
 Tren patobis;
 Tren pato2bis;
 Tren pato3iz;
 Tren pato3izbis;
	/**
	 * Head-on birds that fly in and grow to scale 1.5, then 2.2. A hit on pafrente sends
	 * pafrente2bis on from pafrente2's place.
	 */
	Tren pafrente2;
 Tren pafrente2bis;
 Tren pafrente;
	/**
	 * Sight. The stage listener moves its lower-left corner to each touch in 0.01 s. Its overlap
	 * with bala is the miss path, which still costs a shell.
	 */
	Tren mira;
 /**
  * Closing trigger. It is placed at x 0, so it overlaps rayapieza as soon as it is created.
  */
 Tren topepieza;
	
	/**
	 * Scrolling ground. Its speed changes with each phase: -90 at the start, then -50, 0, -60,
	 * -40, 0, +150 and 0. fondo also carries the timers of several delayed runnables whose work
	 * has nothing to do with the ground.
	 */
	Fondo fondo;
 Fondo fondo2;
 /**
  * Lake strip. When the walk ends it is replaced by a new 1150x200 lake centred at x 842.
  */
 Fondo lago;
 Fondo fondobis;
	/**
	 * Vertical 5x500 trigger strips. rayabraco scrolls with the ground until braco1 meets it, and
	 * rayabraco2 is laid 3.7 s later for the second meeting.
	 */
	Fondo rayabraco;
 Fondo rayabraco2;
 /**
  * Strip at x 432.5 in front of the lake. The flush sets it scrolling at -60, and when the dog
  * meets it the dog jumps in.
  */
 Fondo rayalago;
 Fondo rayalago2;
 Fondo plumas;
 /**
  * Reeds in front of the lake. They are re-added after each duck spawn, so the rising ducks are
  * drawn behind them.
  */
 Fondo carrizo;
	/**
	 * Head-on birds lying in the water. Both move at +150, the speed the land scenery gets 4.7 s
	 * after the braconada stop.
	 */
	Fondo pamuagua;
 Fondo pamuagua2;
	/**
	 * Dead ducks. patomu2 lies where abatido2 fell, patomuagu is abatido in the water or on the
	 * ground, and pato3muiz is abatido3iz's body.
	 */
	Fondo patomu2;
 Fondo patomuagu;
 Fondo pato3muiz;
 /**
  * Shooter walking in the opening. It never scrolls and only drifts upward, and the moving scenery
  * around it gives the walk.
  */
 Fondo tiradoranda;

	/**
	 * Shot actor, 2x2 once shooting starts. Its home corner is (-11, 179) at ratio 1, and a tap
	 * sends it to the touch point in 0.05 s. Each hit replaces it with a new actor at home.
	 */
	EmptyAbstractActor bala;
	/**
	 * 25x25 marker at (0, 57.5) at ratio 1. Only the bracoco check reads it.
	 */
	EmptyAbstractActor topefin;
 	/**
 	 * 5x500 strip at x 747.5 that stops braconada.
 	 */
 	EmptyAbstractActor topepato;
 	/**
 	 * Ground line, 2900x5 from x -600 at y 137.5..142.5 at ratio 1. A falling bird that reaches it
 	 * becomes a still body.
 	 */
 	EmptyAbstractActor rayamuertaalta;
 	EmptyAbstractActor peonmu;
	/**
	 * Water line, 2900x5 at y 147.5..152.5, ten units above rayamuertaalta. While it is in place,
	 * a bird falling through both bands meets it first.
	 */
	EmptyAbstractActor rayaagua;
	EmptyAbstractActor cercemu; 
	EmptyAbstractActor zormu;
 /**
  * 5x1200 strip at x 0 whose only job is to catch topepieza.
  */
 EmptyAbstractActor rayapieza;
 /**
  * Strip at x 1347.5 that ends braconada2's walk and starts the partridge flush.
  */
 EmptyAbstractActor rayabraconada;
	/**
	 * Blocking sheets. Most of the time they are small actors that are not on the stage. When
	 * balas reaches 0, or during a cartucho reload, they become a 1300x400 sheet over y 180..580
	 * and a 700x700 sheet over x 350..1050.
	 */
	EmptyAbstractActor pantalla;
 	EmptyAbstractActor pantalla2;

	/**
	 * Tap zones. They start off the stage. Hit branches re-add them, and any zone tap removes them
	 * all, so one tap fires one shot until a branch puts them back. Re-adding them after new birds
	 * keeps them last among the stage's children, which scene2d hit-tests first.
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
	 * Partridges. peon1, peon2 and peon3 sit among the bushes. Hitting one removes the other
	 * sitters and launches 'bis' copies worth 2 points.
	 */
	Pieza peon1;
 Pieza peon1bis;
 Pieza peon2;
 Pieza peon2bis;
 Pieza peon3;
	
	/**
	 * Sound effects loaded in setUpScreenElements. Each screen-switch runnable stops and disposes
	 * all ten.
	 */
	Sound aleteo;
 Sound aleteo2;
 Sound disparo;
 Sound cargar;
 Sound quejido;
 Sound achu;
 Sound chapuzon;
	Sound plof;
 Sound patos;
 Sound perdigon;

	/**
	 * Level-progress preference. 40 is written under 'nivel_cazadora' when the score reaches 24.
	 */
	private Preferences prefes;
	/**
	 * Preference holding the stored shell count that seeds balas.
	 */
	private Preferences prefes5;
	/**
	 * Passed unchanged to Nivel_40 or Pantalla_puntos when the screen switches.
	 */
	private AdHandler adHandler;

	/**
	 * The setup calls run in a fixed order. setUpScreenElements adds negro first, so it is drawn
	 * under everything else until a fade re-adds it. setUpPaloma adds the scenery, setUpMenu the
	 * strips and counters, setUpInfoPanel the reload actors and zones, and setUpActors the parked
	 * actors. setUpTouchListeners comes last. adHandler is stored after all of them; it is read
	 * only inside runnables that run on later frames.
	 */
	public Pipato2_n40(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		this.adHandler=adHandler;
	}

	@Override
	public void setUpScreenElements() {

		// Sized 1300x690 from the origin so that, once faded in, it covers the whole stage.
		negro = new EmptyAbstractActor(1300.0f, 690.0f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0.0f - 0.0f, AppSettings.getWorldPositionYRatio()
				* 0.0f - 0.0f);
		// A zero-duration AlphaAction sets alpha 0 when it first acts, so negro starts fully
		// transparent.
		alpha=new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);
		// Added first, so it lies under every later actor until a fade re-adds it on top.
		this.getStage().addActor(negro);

		// Ten sounds are loaded here. They are stopped and disposed only in the three
		// screen-switch runnables, so a new sound must be added to all three.
		aleteo=Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0, true);

		aleteo2=Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
		aleteo2.setLooping(0, true);

		disparo=Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);

		cargar=Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);

		quejido=Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);

		achu=Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0, true);
		
		chapuzon=Gdx.audio.newSound(Gdx.files.internal("chapuzon.mp3"));
		chapuzon.setLooping(0, true);

		plof=Gdx.audio.newSound(Gdx.files.internal("plof.mp3"));
		plof.setLooping(0, true);
		
		patos=Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
		patos.setLooping(0, true);
		
		perdigon=Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
		perdigon.setLooping(0, true);
}

	private void setUpPaloma() {
	
		// Still copy of the ground, 2400 wide and centred at x 1200 (0..2400). It never scrolls
		// and shows behind fondo and fondo2.
		fondobis=new Fondo(1200.0f*2.0f, 600.0f, true);
		fondobis.setPosition((1200.0f) * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2.0f,
				AppSettings.getWorldPositionYRatio() * 0.0f - 0.0f);
		fondobis.setTextureRegion(Assets.img_fondo, true);
		this.getStage().addActor(fondobis);
		
		// fondo spans -600..1800 at ratio 1. All the opening pieces share its speed, so the scene
		// moves as one block past the still dog and shooter.
		fondo=new Fondo(1200.0f*2.0f, 600.0f, true);
		fondo.setPosition((600.0f) * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2.0f,
				AppSettings.getWorldPositionYRatio() * 0.0f - 0.0f);
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The speed is fixed and negative, so it moves leftward. It is scaled by the
		// X ratio so the scroll keeps pace with screen width.
		float speed = -90.0f*AppSettings.getWorldPositionXRatio();
		fondo.startMoving(this.getStage().getWidth(), speed, true);
		this.getStage().addActor(fondo);

		// Centred at 3050 with width 2400, this spans 1850..4250 at ratio 1, to the right of
		// fondo's -600..1800. Both share speed, so the 50-unit offset between them never
		// changes.
		fondo2=new Fondo(1200.0f*2.0f, 606.0f, true);
		fondo2.setPosition((1525.0f*2.0f) * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2.0f,
				AppSettings.getWorldPositionYRatio() * 0.0f - 0.0f);
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(this.getStage().getWidth(), speed, true);
		this.getStage().addActor(fondo2);

		// Lake, 1150x200 centred at (1690, 134): x 1115..2265 and y 34..234 at ratio 1. It enters
		// from the right as the ground scrolls.
		lago=new Fondo(575.0f*2.0f, 200.0f, true);
		lago.setPosition((845.0f*2.0f) * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2.0f,
				134.0f * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2.0f);
		lago.setTextureRegion(Assets.img_lago2, true);
		lago.startMoving(this.getStage().getWidth(), speed, true);
		this.getStage().addActor(lago);
		
		// 5x500 trigger centred on x 650 and y 0, so 647.5..652.5 by -250..250. braco1 does not
		// move sideways here, so branch 1 fires when the scrolling strip reaches braco1's right
		// edge at x 265, a gap of 382.5.
		rayabraco=new Fondo(5, 500.0f, true);
		rayabraco.setTextureRegion(Assets.img_negro, false);
		rayabraco.setPosition((650.0f) * AppSettings.getWorldPositionXRatio() - rayabraco.getWidth() / 2.0f,
				AppSettings.getWorldPositionYRatio() * 0.0f - rayabraco.getHeight() / 2.0f);
		rayabraco.startMoving(this.getStage().getWidth(), speed, true);
		this.getStage().addActor(rayabraco);

		// patona is centred at (1150, 210) and patona2 at (1250, 180), both on the lake and both
		// scenery only.
		patona=new Pieza(63, 31, true);
		patona.setPosition((575.0f*2.0f) * AppSettings.getWorldPositionXRatio() - patona.getWidth() / 2.0f,
				  (210.0f) * AppSettings.getWorldPositionYRatio() - patona.getHeight() / 2.0f);
		patona.setAnimation(Assets.anim_patona, true, true);
		// Moving at -85 instead of -90, this duck drifts slowly rightward against the lake.
		// patona2 uses speed and stays fixed against it.
		float speed2 = -85.0f*AppSettings.getWorldPositionXRatio();
		patona.startMoving(this.getStage().getWidth(), speed2, true);
		this.getStage().addActor(patona);
		
		patona2=new Pieza(62, 31, true);
		patona2.setPosition((625.0f*2.0f) * AppSettings.getWorldPositionXRatio() - patona2.getWidth() / 2.0f,
				(180.0f) * AppSettings.getWorldPositionYRatio() - patona2.getHeight() / 2.0f);
		patona2.setAnimation(Assets.anim_patona2, true, true);
		patona2.startMoving(this.getStage().getWidth(), speed, true);
		this.getStage().addActor(patona2);

		// Reeds, 175x70 centred at (1550, 205). They are added after the ducks, so they are drawn
		// over them.
		carrizo=new Fondo(175.0f, 70.0f, true);
		carrizo.setTextureRegion(Assets.img_carrizo, true);
		carrizo.setPosition((775.0f*2.0f) * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2.0f,
				  (205.0f) * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2.0f);
		carrizo.startMoving(this.getStage().getWidth(), speed, true);
		this.getStage().addActor(carrizo);

		// Opening dog, 130x85 with its corner at (135, 67.5). The moveTo raises it to y 137.5 over
		// 6.2 s while the ground scrolls past.
		braco1=new Braco(130.0f, 85.0f, true);
		braco1.setPosition(100.0f*2.0f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2.0f, 110.0f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2.0f);
		braco1.setAnimation(Assets.anim_busca, true, true);
		braco1.addAction(Actions.moveTo(100.0f*2.0f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2.0f, 180.0f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2.0f, 6.2f));
		this.getStage().addActor(braco1);
	
		// Walking shooter, 162x200 at (9, 55), drifting to y 90 over 7.2 s. It is added last, so
		// it is drawn over the dog and the scenery.
		tiradoranda=new Fondo(162.0f, 200.0f, true);
		tiradoranda.setPosition(45.0f*2.0f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2.0f, 155.0f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2.0f);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(Actions.moveTo(45.0f*2.0f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2.0f, 190.0f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2.0f, 7.2f));
		this.getStage().addActor(tiradoranda);
}
	@Override
	public void setUpMenu() {

		// 5x500 centred on x 750 and y 0, so 747.5..752.5 by -250..250. It never moves, and
		// braconada reaches it from the left.
		topepato = new EmptyAbstractActor(5, 500.0f, true);
		topepato.setTextureRegion(Assets.img_negro, false);
		
		topepato.setPosition((375.0f*2.0f) * AppSettings.getWorldPositionXRatio() - topepato.getWidth() / 2.0f,
				(AppSettings.getWorldPositionYRatio() * 0.0f - topepato.getHeight() / 2.0f));

		this.getStage().addActor(topepato);

		// x here is the left edge, with no half-width taken off, so the 2900-wide line runs from
		// -600 to 2300 at ratio 1, at y 137.5..142.5.
		rayamuertaalta = new EmptyAbstractActor(2900.0f, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		
		rayamuertaalta.setPosition((-300.0f*2.0f) * AppSettings.getWorldPositionXRatio(),
				(140.0f * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2.0f));

		this.getStage().addActor(rayamuertaalta);

		// Same width and start as rayamuertaalta, ten units higher at y 147.5..152.5.
		rayaagua = new EmptyAbstractActor(2900.0f, 5, true);
		rayaagua.setTextureRegion(Assets.img_negro, false);
		
		rayaagua.setPosition((-300.0f*2.0f) * AppSettings.getWorldPositionXRatio(),
				(150.0f * AppSettings.getWorldPositionYRatio() - rayaagua.getHeight() / 2.0f));

		this.getStage().addActor(rayaagua);

		// 5x1200 strip with its corner at the origin, covering the left edge of the screen at
		// every height a trigger can reach.
		rayapieza = new EmptyAbstractActor(5, 1200.0f, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		
		rayapieza.setPosition((0.0f*2.0f) * AppSettings.getWorldPositionXRatio(),
				(AppSettings.getWorldPositionYRatio() * 0.0f - 0.0f));

		this.getStage().addActor(rayapieza);

		// Centred on x 1350 and y 0: 1347.5..1352.5 wide and -600..600 high.
		rayabraconada = new EmptyAbstractActor(5, 1200.0f, true);
		rayabraconada.setTextureRegion(Assets.img_negro, false);
		
		rayabraconada.setPosition((675.0f*2.0f) * AppSettings.getWorldPositionXRatio() - rayabraconada.getWidth() / 2.0f,
				(AppSettings.getWorldPositionYRatio() * 0.0f - rayabraconada.getHeight() / 2.0f));

		this.getStage().addActor(rayabraconada);

		// 25x25 at (0, 57.5); it is never added to the stage. bracoco walks toward (0, 45), and
		// the 130x85 dog covers the marker once its left edge passes x 25.
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		
		topefin.setPosition((AppSettings.getWorldPositionXRatio() * 0.0f - 0.0f),
				(70.0f * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2.0f));
		
		// Score display near the top left, with puntos reset to 0 for this level.
		puntuacion=new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition((10.0f) * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2.0f, (540.0f) * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2.0f);
			puntuacion.puntos = 0;
			this.getStage().addActor(puntuacion);
			
			// Shell display near the bottom left. Its 0 is overwritten from prefes5 a few steps
			// later.
			balas=new BalasActor(fontBalas = new BitmapFont());
			balas.setPosition((10.0f) * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2.0f, (75.0f) * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2.0f);
			balas.balas = 0;
			this.getStage().addActor(balas);
			
			// Level display at y 1500, above the 600-high scenery, with nivel 1.
			marcador=new MarcadorActor(fontMarcador = new BitmapFont());
			marcador.setPosition((1000.0f) * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2.0f, (1500.0f) * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2.0f);
			marcador.nivel = 1;
			this.getStage().addActor(marcador);
			
			// Two preference files: prefes gets the level number on completion, and prefes5
			// supplies the shell count.
			prefes = Gdx.app.getPreferences("nivel_cazadora");
			prefes5 = Gdx.app.getPreferences("tiros_cazadora");

			// Seeds the shell count from storage; a missing key gives 0.
			balas.balas=prefes5.getLong("tiros_cazadora", 0);
			
	
	}

    // Creates every actor and places it at its starting position, scaled to the world size
    private void setUpActors() {
        // The first bala, pantalla and pantalla2 are 35x35 actors built with false and not added
        // to the stage. The shot and sheets seen in play are created later by listeners and
        // branches.
        bala = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35,false);
        pantalla2 = new EmptyAbstractActor(35, 35,false);

        // None of the actors below is added to the stage. Their coordinates keep every pair that
        // checkCollision tests apart. For example, mira at (4300, 3300) and tirador2 at (2300,
        // 2300) are 2000 apart on both axes, more than their 135 size, so the mira branch stays
        // false until a real sight exists.
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300*AppSettings.getWorldPositionXRatio(),2300*AppSettings.getWorldPositionYRatio());

        // braco at (5000, 5000) is far from rayalago at (2300, 3300), so the lake branch waits for
        // the pointing dog.
        braco = new Braco(135, 135, false);
        braco.setPosition(5000*AppSettings.getWorldPositionXRatio(),5000*AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        // bracoco, braconada and braconada2 share (1300, 3300). Their partners topefin, topepato
        // and rayabraconada all lie below y 600, 2700 units lower.
        bracoco.setPosition(1300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        braconada = new Braco(135, 135, false);
        braconada.setPosition(1300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        braconada2 = new Braco(135, 135, false);
        braconada2.setPosition(1300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        mira = new Tren(135, 135, false);
        mira.setPosition(4300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        // Partridges and flying birds are parked at (1300, 7300). Each is tested only against
        // bala, so several can share one spot.
        peon1 = new Pieza(135, 135, false); peon1.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        peon2 = new Pieza(135, 135, false); peon2.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        peon3 = new Pieza(135, 135, false); peon3.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        peon1bis = new Pieza(135, 135, false); peon1bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        peon2bis = new Pieza(135, 135, false); peon2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        pato = new Tren(135, 135, false); pato.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        pato2 = new Tren(135, 135, false); pato2.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        patobis = new Tren(135, 135, false); patobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        pato2bis = new Tren(135, 135, false); pato2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        cerceta = new Tren(135, 135, false); cerceta.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        cercetabis = new Tren(135, 135, false); cercetabis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        cercesube = new Tren(135, 135, false); cercesube.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        zorzal = new Tren(135, 135, false); zorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135, 135, false); zorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        zorzalbis = new Tren(135, 135, false); zorzalbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        zorzal2bis = new Tren(135, 135, false); zorzal2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        pato3iz = new Tren(135, 135, false); pato3iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        pato3izbis = new Tren(135, 135, false); pato3izbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),9300*AppSettings.getWorldPositionYRatio());
        pafrente = new Tren(135, 135, false); pafrente.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        pafrente2 = new Tren(135, 135, false); pafrente2.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        pafrente2bis = new Tren(135, 135, false); pafrente2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        // Falling-bird actors sit at x 8800, right of the 2300 end of rayaagua and rayamuertaalta,
        // so no water or ground branch fires before a real fall.
        abatido = new Tren(135, 135, false); abatido.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abatido2 = new Tren(135, 135, false); abatido2.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abacerce = new Tren(135, 135, false); abacerce.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abacersu = new Tren(135, 135, false); abacersu.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abatido3iz = new Tren(135, 135, false); abatido3iz.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        paabatida = new Tren(135, 135, false); paabatida.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        paabatida2 = new Tren(135, 135, false); paabatida2.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abapeon = new Tren(135, 135, false); abapeon.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abapeon2 = new Tren(135, 135, false); abapeon2.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abapeon3 = new Tren(135, 135, false); abapeon3.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abazorzal = new Tren(135, 135, false); abazorzal.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abazorzal2 = new Tren(135, 135, false); abazorzal2.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        // topepieza at (2300, 3300) is clear of rayapieza, which covers only x 0..5.
        topepieza = new Tren(135, 135, false); topepieza.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        rayalago = new Fondo(135, 135, false); rayalago.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        rayalago2 = new Fondo(135, 135, false); rayalago2.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        patomuagu = new Fondo(135, 135, false); patomuagu.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        pato3muiz = new Fondo(135, 135, false); pato3muiz.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        rayabraco2 = new Fondo(135, 135, false); rayabraco2.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        // matorral2 at (2300, 3300) keeps the bush branch idle until the real bush exists; polvo
        // is parked beside it.
        matorral2 = new Pieza(135, 135, false); matorral2.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        polvo = new Pieza(135, 135, false); polvo.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
    }

    @Override
    public void render(float delta) {
        // The base screen renders first, and then every trigger pair is tested once per frame.
        super.render(delta);

        checkCollision();
    }

    // Checks pairs of actors and, on a hit, moves the scenery, swaps in new
    // actors and updates the score and ammunition. Actors that are done with
    // are replaced by inactive ones placed far off screen.
    private void checkCollision() {
        // Branch 1: the opening dog meets the scrolling strip. Everything scrolling slows from -90
        // to -50, and the dog turns and moves right at 70. A 3.7-second timer on patona2 then
        // stops the ducks, lays rayabraco2 and brings the dog back to point.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.braco1, this.rayabraco)) {
            this.fondo
                    .startMoving(
                            getStage().getWidth(),
                            -50.0f * AppSettings.getWorldPositionXRatio(), true);
            this.fondo2
                    .startMoving(
                            getStage().getWidth(),
                            -50.0f * AppSettings.getWorldPositionXRatio(), true);
            this.lago
                    .startMoving(
                            getStage().getWidth(),
                            -50.0f * AppSettings.getWorldPositionXRatio(), true);
            this.patona2
                    .startMoving(
                            getStage().getWidth(),
                            -50.0f * AppSettings.getWorldPositionXRatio(), true);
            this.carrizo
                    .startMoving(
                            getStage().getWidth(),
                            -50.0f * AppSettings.getWorldPositionXRatio(), true);
            // The strip leaves the stage here. At the end of the branch the field is swapped for a
            // parked 80x80 actor, and that swap is what stops this branch from firing again.
            this.rayabraco.remove();
            // patona gets a new animation and slows to -10, less than the lake's -50, so it drifts
            // right across the water.
            this.patona
                    .setAnimation(Assets.anim_patona1, true, true);
            this.patona
                    .startMoving(
                            getStage().getWidth(),
                            -10.0f * AppSettings.getWorldPositionXRatio(), true);
            this.braco1
                    .setAnimation(Assets.anim_busca4, true, true);
            this.braco1
                    .startMoving(
                            getStage().getWidth(),
                            70.0f * AppSettings.getWorldPositionXRatio(), true);
            this.patona2
                    .setAnimationMomentary(Assets.anim_patona2_2, true, Assets.anim_patona2_3, false, false);
            // The timer runs on patona2's actions and fires 3.7 s later, whatever the dog is doing
            // by then.
            this.patona2
                    .addAction(
                            Actions.sequence(Actions.delay(3.7f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Both ducks get speed 0 before the moveTo actions below carry
                                    // them to x 750.
                                    Pipato2_n40.this.patona
                                            .startMoving(
                                                    getStage().getWidth(),
                                                    0.0f * AppSettings.getWorldPositionXRatio(),
                                                    true);
                                    Pipato2_n40.this.patona2
                                            .startMoving(
                                                    getStage().getWidth(),
                                                    0.0f * AppSettings.getWorldPositionXRatio(),
                                                    true);
                                    // New 5x500 strip centred on x 560 (557.5..562.5), scrolling
                                    // at -70. braco1 meeting it is branch 2.
                                    Pipato2_n40.this.rayabraco2 = new Fondo(5.0f, 500.0f, true);
                                    Pipato2_n40.this.rayabraco2
                                            .setTextureRegion(Assets.img_negro, false);
                                    Pipato2_n40.this.rayabraco2
                                            .setPosition(
                                                    560.0f * AppSettings.getWorldPositionXRatio()
                                                            - (Pipato2_n40.this
                                                            .rayabraco2.getWidth() / 2.0f),
                                                    0.0f * AppSettings.getWorldPositionYRatio()
                                                            - (Pipato2_n40.this
                                                            .rayabraco2.getHeight() / 2.0f));
                                    Pipato2_n40.this.rayabraco2
                                            .startMoving(
                                                    getStage()
                                                            .getWidth(),
                                                    -70.0f * AppSettings.getWorldPositionXRatio(),
                                                    true);
                                    getStage().addActor(
                                            Pipato2_n40.this.rayabraco2);
                                    // The dog points, walks in 0.9 s to (265, 137.5) at ratio 1,
                                    // and then the nested runnable sets it moving at -50.
                                    Pipato2_n40.this.braco1
                                            .setAnimationMomentary(Assets.anim_muestra4, true,
                                                    Assets.anim_muestra5, false, false);
                                    Pipato2_n40.this.braco1
                                            .addAction(Actions.sequence(
                                                    Actions.moveTo(330.0f * AppSettings.getWorldPositionXRatio()
                                                                    - (Pipato2_n40.this.braco1.getWidth() / 2.0f),
                                                            180.0f * AppSettings.getWorldPositionYRatio()
                                                                    - (Pipato2_n40.this.braco1.getHeight() / 2.0f), 0.9f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Pipato2_n40.this.braco1
                                                                    .startMoving(
                                                                            getStage()
                                                                                    .getWidth(),
                                                                            -50.0f * AppSettings.getWorldPositionXRatio(),
                                                                            true);
                                                            // patona jumps to x 750 in 0.1 s and patona2 glides
                                                            // there in 1.9 s, each centred on that x by its own
                                                            // width.
                                                            Pipato2_n40.this.patona
                                                                    .addAction(Actions.sequence(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 750.0f
                                                                                            - (Pipato2_n40.this.patona.getWidth() / 2.0f),
                                                                                    210.0f * AppSettings.getWorldPositionYRatio()
                                                                                            - (Pipato2_n40.this.patona.getHeight() / 2.0f),
                                                                                    0.1f)));
                                                            Pipato2_n40.this.patona2
                                                                    .addAction(Actions.sequence(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 750.0f
                                                                                            - (Pipato2_n40.this.patona2.getWidth() / 2.0f),
                                                                                    210.0f * AppSettings.getWorldPositionYRatio()
                                                                                            - (Pipato2_n40.this.patona2.getHeight() / 2.0f),
                                                                                    1.9f)));
                                                        }
                                                    })));
                                }
                            })));
            // Parked 80x80 actor at (3300, 5300); this swap disarms branch 1 from the next frame
            // on.
            this.rayabraco = new Fondo(80.0f, 80.0f, false);
            this.rayabraco
                    .setPosition(3300.0f * AppSettings.getWorldPositionXRatio(),
                            5300.0f * AppSettings.getWorldPositionYRatio());
        }
        // Branch 2: the dog meets rayabraco2 and the walk ends. The opening actors come off, the
        // scenery stops and is rebuilt, and braco and tirador2 take the places of braco1 and
        // tiradoranda. After a 3.8-second wait, tiradorachu appears; tapping it starts the duck
        // flush.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.braco1, this.rayabraco2)) {
            // remove only detaches, so braco1 and tiradoranda keep their positions, which braco
            // and tirador2 copy further down.
            this.rayabraco2.remove();
            this.tiradoranda.remove();
            this.braco1.remove();
            this.lago.remove();
            this.carrizo.remove();
            this.patona.remove();
            this.patona2.remove();
            // The ground stops. The old lago and carrizo were detached above; they get speed 0 too
            // and are then replaced just below.
            this.fondo
                    .startMoving(
                            getStage().getWidth(),
                            0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.fondo2
                    .startMoving(
                            getStage().getWidth(),
                            0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.lago
                    .startMoving(
                            getStage().getWidth(),
                            0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.carrizo
                    .startMoving(
                            getStage().getWidth(),
                            0.0f * AppSettings.getWorldPositionXRatio(), true);
            // New lake, 1150x200 centred at (842, 134): x 267..1417 and y 34..234 at ratio 1.
            this.lago = new Fondo(1150.0f, 200.0f, true);
            this.lago
                    .setPosition(
                            842.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.lago.getWidth() / 2.0f),
                            134.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.lago.getHeight() / 2.0f));
            this.lago
                    .setTextureRegion(Assets.img_lago2, true);
            this.lago
                    .startMoving(
                            getStage().getWidth(),
                            0.0f * AppSettings.getWorldPositionXRatio(), true);
            getStage().addActor(this.lago);
            // New reeds, corner x 615.5. They stay still until the flush sets -60.
            this.carrizo = new Fondo(175.0f, 70.0f, true);
            this.carrizo
                    .setTextureRegion(Assets.img_carrizo, true);
            this.carrizo
                    .setPosition(
                            703.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.carrizo.getWidth() / 2.0f),
                            205.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.carrizo.getHeight() / 2.0f));
            this.carrizo
                    .startMoving(
                            getStage().getWidth(),
                            0.0f * AppSettings.getWorldPositionXRatio(), true);
            getStage().addActor(this.carrizo);
            // Strip centred on x 435 (432.5..437.5), not moving yet. The flush sets it scrolling
            // at -60 toward the dog.
            this.rayalago = new Fondo(5.0f, 500.0f, true);
            this.rayalago
                    .setTextureRegion(Assets.img_negro, false);
            this.rayalago
                    .setPosition(
                            435.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.rayalago.getWidth() / 2.0f),
                            0.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.rayalago.getHeight() / 2.0f));
            getStage().addActor(this.rayalago);
            // braco copies braco1's corner now, before braco1 is parked at the end of this branch;
            // reading it after that would give the parked position.
            this.braco = new Braco(130.0f, 85.0f, true);
            this.braco
                    .setY(this.braco1.getY());
            this.braco
                    .setX(this.braco1.getX());
            this.braco
                    .setAnimation(Assets.anim_busca, true, true);
            this.braco
                    .setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            // The dog points from its copied spot and moves to (145, 127.5) in 0.9 s.
            this.braco
                    .addAction(Actions.moveTo(210.0f * AppSettings.getWorldPositionXRatio() - (this.braco
                            .getWidth() / 2.0f), 170.0f
                            * AppSettings.getWorldPositionYRatio() - (this.braco.getHeight() / 2.0f), 0.9f));
            getStage().addActor(this.braco);
            // Re-adding balas moves it to the end of the stage's children, so the counter stays
            // drawn over the new dog.
            getStage().addActor(this.balas);
            // The new shooter takes tiradoranda's corner and plays the stop animation, then the
            // rest pose.
            this.tirador2 = new Tren(162.0f, 200.0f, true);
            this.tirador2
                    .setY(this.tiradoranda.getY());
            this.tirador2
                    .setX(this.tiradoranda.getX());
            this.tirador2
                    .setAnimation(Assets.anim_anda, true, true);
            this.tirador2
                    .setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            // moveBy(0, 0, 0.8) moves nothing and only waits. With the 3-second delay, the tap
            // target appears 3.8 s after the stop.
            this.tirador2
                    .addAction(Actions.sequence(Actions.moveBy(0.0f, 0.0f, 0.8f), Actions.delay(3.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Tap target, 162x200 over the shooter, at tirador2's corner.
                            Pipato2_n40.this.tiradorachu = new Tren(162.0f, 200.0f, true);
                            Pipato2_n40.this.tiradorachu
                                    .setY(Pipato2_n40.this.tirador2.getY());
                            Pipato2_n40.this.tiradorachu
                                    .setX(Pipato2_n40.this.tirador2.getX());
                            Pipato2_n40.this.tiradorachu
                                    .setAnimation(Assets.anim_para2, true, true);
                            // touchDown starts the flush. The shooter animation plays at once.
                            // After 1.3 s the scenery, lake, reeds and rayalago scroll at -60, and
                            // 0.4 s later the ducks rise.
                            Pipato2_n40.this.tiradorachu.addListener(
                                    new ActorGestureListener() {
                                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                            super.touchUp(event, x, y, pointer, button);
                                            // The target is removed on the first touch, so the
                                            // flush cannot be started a second time.
                                            Pipato2_n40.this.tiradorachu.remove();
                                            Pipato2_n40.this.achu.play();
                                            Pipato2_n40.this.tirador2
                                                    .setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                                            Pipato2_n40.this.tirador2
                                                    .addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Everything that scrolls, including rayalago, gets
                                                            // -60, so the strip approaches the dog, which starts
                                                            // walking right at 70 below.
                                                            Pipato2_n40.this.aleteo
                                                                    .play();
                                                            Pipato2_n40.this.fondo
                                                                    .startMoving(
                                                                            getStage().getWidth(),
                                                                            -60.0f * AppSettings.getWorldPositionXRatio(),
                                                                            true);
                                                            Pipato2_n40.this.fondo2
                                                                    .startMoving(
                                                                            getStage().getWidth(),
                                                                            -60.0f * AppSettings.getWorldPositionXRatio(),
                                                                            true);
                                                            Pipato2_n40.this.lago
                                                                    .startMoving(
                                                                            getStage()
                                                                                    .getWidth(),
                                                                            -60.0f * AppSettings.getWorldPositionXRatio(),
                                                                            true);
                                                            Pipato2_n40.this.carrizo
                                                                    .startMoving(
                                                                            getStage()
                                                                                    .getWidth(),
                                                                            -60.0f * AppSettings.getWorldPositionXRatio(),
                                                                            true);
                                                            Pipato2_n40.this.rayalago
                                                                    .startMoving(
                                                                            getStage()
                                                                                    .getWidth(),
                                                                            -60.0f * AppSettings.getWorldPositionXRatio(),
                                                                            true);
                                                            // tirador2's velocity is set directly here rather
                                                            // than through startMoving.
                                                            Pipato2_n40.this.tirador2.velocidad.x = -90.0f;
                                                            Pipato2_n40.this.braco
                                                                    .addAction(Actions.sequence(Actions.delay(0.4f), Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // 0.4 s after the scroll restarts, pato rises from
                                                                            // (597, 165) at ratio 1, moving by (300, 490) over
                                                                            // 4.9 s.
                                                                            Pipato2_n40.this.aleteo
                                                                                    .play();
                                                                            Pipato2_n40.this.patos
                                                                                    .play();
                                                                            Pipato2_n40.this.pato = new Tren(86.0f, 70.0f, true);
                                                                            Pipato2_n40.this.pato
                                                                                    .setPosition(
                                                                                            640.0f * AppSettings.getWorldPositionXRatio()
                                                                                                    - (Pipato2_n40.this
                                                                                                    .pato.getWidth() / 2.0f),
                                                                                            200.0f * AppSettings.getWorldPositionYRatio()
                                                                                                    - (Pipato2_n40.this
                                                                                                    .pato.getHeight() / 2.0f));
                                                                            Pipato2_n40.this.pato
                                                                                    .setAnimation(Assets.anim_patosale, true, true);
                                                                            Pipato2_n40.this.pato.velocidad.y = 10.0f;
                                                                            Pipato2_n40.this.pato
                                                                                    .addAction(Actions.sequence(Actions.moveBy(300.0f, 490.0f, 4.9f)));
                                                                            getStage().addActor(
                                                                                    Pipato2_n40.this.pato);
                                                                            // carrizo is re-added after pato, so the reeds cover
                                                                            // the duck as it leaves the water.
                                                                            getStage().addActor(
                                                                                    Pipato2_n40.this.carrizo);
                                                                            // A second 0.4-second timer on braco adds pato2,
                                                                            // cercesube, cerceta and pato3iz.
                                                                            Pipato2_n40.this.braco
                                                                                    .addAction(Actions.sequence(Actions.delay(0.4f), Actions.run(new Runnable() {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            Pipato2_n40.this.aleteo2
                                                                                                    .play();
                                                                                            // pato switches to its flight animation with
                                                                                            // velocidad.x 50. A longer climb of (100, 790) over
                                                                                            // 10.9 s runs alongside the first moveBy.
                                                                                            Pipato2_n40.this.pato
                                                                                                    .setAnimation(Assets.anim_pato, true, true);
                                                                                            Pipato2_n40.this.pato.velocidad.x = 50.0f;
                                                                                            Pipato2_n40.this.pato
                                                                                                    .addAction(Actions.sequence(Actions.parallel(Actions.moveBy(100.0f, 790.0f, 10.9f), Actions.rotateBy(3.0f, 0.0f))));
                                                                                            // pato2 rises from (557, 165) by (100, 790) over 9.1
                                                                                            // s.
                                                                                            Pipato2_n40.this.pato2 = new Tren(86.0f, 70.0f, true);
                                                                                            Pipato2_n40.this.pato2
                                                                                                    .setPosition(
                                                                                                            600.0f * AppSettings.getWorldPositionXRatio()
                                                                                                                    - (Pipato2_n40.this
                                                                                                                    .pato2.getWidth() / 2.0f),
                                                                                                            AppSettings.getWorldPositionYRatio() * 200.0f
                                                                                                                    - (Pipato2_n40.this
                                                                                                                    .pato2.getHeight() / 2.0f));
                                                                                            Pipato2_n40.this.pato2
                                                                                                    .setAnimation(Assets.anim_patosale, true, true);
                                                                                            Pipato2_n40.this.pato2
                                                                                                    .setAnimationMomentary(Assets.anim_patosale, true, Assets.anim_pato2, false, false);
                                                                                            Pipato2_n40.this.pato2.velocidad.x = 120.0f;
                                                                                            Pipato2_n40.this.pato2
                                                                                                    .addAction(Actions.sequence(Actions.moveBy(100.0f, 790.0f, 9.1f)));
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.pato2);
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.carrizo);
                                                                                            // cercesube starts at (572.5, 170) and after 0.9 s
                                                                                            // goes to (800, 800); that target is not scaled by
                                                                                            // the ratios.
                                                                                            Pipato2_n40.this.cercesube = new Tren(75.0f, 60.0f, true);
                                                                                            Pipato2_n40.this.cercesube
                                                                                                    .setPosition(
                                                                                                            610.0f * AppSettings.getWorldPositionXRatio()
                                                                                                                    - (Pipato2_n40.this
                                                                                                                    .cercesube.getWidth() / 2.0f),
                                                                                                            AppSettings.getWorldPositionYRatio() * 200.0f
                                                                                                                    - (Pipato2_n40.this
                                                                                                                    .cercesube.getHeight() / 2.0f));
                                                                                            Pipato2_n40.this.cercesube
                                                                                                    .setAnimation(Assets.anim_cercesube, true, true);
                                                                                            Pipato2_n40.this.cercesube
                                                                                                    .addAction(Actions.sequence(Actions.delay(0.9f), Actions.moveTo(800.0f, 800.0f, 4.5f)));
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.cercesube);
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.carrizo);
                                                                                            // cerceta enters from (-142.5, 297.5) and after 2.3
                                                                                            // s crosses to (1300, 400), also unscaled.
                                                                                            Pipato2_n40.this.cerceta = new Tren(85.0f, 85.0f, true);
                                                                                            Pipato2_n40.this.cerceta
                                                                                                    .setPosition(
                                                                                                            -100.0f * AppSettings.getWorldPositionXRatio()
                                                                                                                    - (Pipato2_n40.this
                                                                                                                    .cerceta.getWidth() / 2.0f),
                                                                                                            340.0f * AppSettings.getWorldPositionYRatio()
                                                                                                                    - (Pipato2_n40.this
                                                                                                                    .cerceta.getHeight() / 2.0f));
                                                                                            Pipato2_n40.this.cerceta
                                                                                                    .setAnimation(Assets.anim_cerceta, true, true);
                                                                                            Pipato2_n40.this.cerceta
                                                                                                    .addAction(Actions.sequence(Actions.delay(2.3f), Actions.moveTo(1300.0f, 400.0f, 3.5f)));
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.cerceta);
                                                                                            // pato3iz starts at (1260, 58) and after 1.7 s heads
                                                                                            // left to (-150, 420).
                                                                                            Pipato2_n40.this.pato3iz = new Tren(80.0f, 84.0f, true);
                                                                                            Pipato2_n40.this.pato3iz
                                                                                                    .setPosition(
                                                                                                            1300.0f * AppSettings.getWorldPositionXRatio()
                                                                                                                    - (Pipato2_n40.this
                                                                                                                    .pato3iz.getWidth() / 2.0f),
                                                                                                            AppSettings.getWorldPositionYRatio() * 100.0f
                                                                                                                    - (Pipato2_n40.this
                                                                                                                    .pato3iz.getHeight() / 2.0f));
                                                                                            Pipato2_n40.this.pato3iz
                                                                                                    .setAnimation(Assets.anim_pato3iz, true, true);
                                                                                            Pipato2_n40.this.pato3iz
                                                                                                    .addAction(Actions.sequence(Actions.delay(1.7f), Actions.moveTo(-150.0f, 420.0f, 3.3f)));
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.pato3iz);
                                                                                            // Removing and re-adding the zones, pantalla and
                                                                                            // pantalla2 moves them to the end of the children,
                                                                                            // above the birds just added, so taps reach the
                                                                                            // zones first.
                                                                                            Pipato2_n40.this.zona1.remove();
                                                                                            Pipato2_n40.this.zona2.remove();
                                                                                            Pipato2_n40.this.zona3.remove();
                                                                                            Pipato2_n40.this.zona4.remove();
                                                                                            Pipato2_n40.this.zona5.remove();
                                                                                            Pipato2_n40.this.zona9.remove();
                                                                                            Pipato2_n40.this.zona6.remove();
                                                                                            Pipato2_n40.this.zona7.remove();
                                                                                            Pipato2_n40.this.zona0.remove();
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.zona0);
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.zona1);
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.zona2);
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.zona3);
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.zona4);
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.zona5);
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.zona6);
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.zona7);
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.zona9);
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.pantalla);
                                                                                            getStage().addActor(
                                                                                                    Pipato2_n40.this.pantalla2);
                                                                                        }
                                                                                    })));
                                                                            // The same re-stacking in the first timer, after
                                                                            // pato and carrizo were added.
                                                                            Pipato2_n40.this.zona1.remove();
                                                                            Pipato2_n40.this.zona2.remove();
                                                                            Pipato2_n40.this.zona3.remove();
                                                                            Pipato2_n40.this.zona4.remove();
                                                                            Pipato2_n40.this.zona5.remove();
                                                                            Pipato2_n40.this.zona9.remove();
                                                                            Pipato2_n40.this.zona6.remove();
                                                                            Pipato2_n40.this.zona7.remove();
                                                                            Pipato2_n40.this.zona0.remove();
                                                                            getStage().addActor(
                                                                                    Pipato2_n40.this.zona0);
                                                                            getStage().addActor(
                                                                                    Pipato2_n40.this.zona1);
                                                                            getStage().addActor(
                                                                                    Pipato2_n40.this.zona2);
                                                                            getStage().addActor(
                                                                                    Pipato2_n40.this.zona3);
                                                                            getStage().addActor(
                                                                                    Pipato2_n40.this.zona4);
                                                                            getStage().addActor(
                                                                                    Pipato2_n40.this.zona5);
                                                                            getStage().addActor(
                                                                                    Pipato2_n40.this.zona6);
                                                                            getStage().addActor(
                                                                                    Pipato2_n40.this.zona7);
                                                                            getStage().addActor(
                                                                                    Pipato2_n40.this.zona9);
                                                                            getStage().addActor(
                                                                                    Pipato2_n40.this.pantalla);
                                                                            getStage().addActor(
                                                                                    Pipato2_n40.this.pantalla2);
                                                                        }
                                                                    })));
                                                            // These run when the 1.3-second runnable fires,
                                                            // before either 0.4-second timer: braco starts
                                                            // moving right at 70 toward rayalago.
                                                            Pipato2_n40.this.braco
                                                                    .setAnimation(Assets.anim_busca4, true, true);
                                                            Pipato2_n40.this.braco.velocidad.x = 70.0f;
                                                        }
                                                    })));
                                        }

                                        // touchUp of the same tap sets up shooting: a new 2x2 bala
                                        // at (-11, 179), the sight and the zones go on the stage.
                                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                            super.touchUp(event, x, y, pointer, button);
                                            Pipato2_n40.this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
                                            Pipato2_n40.this.bala
                                                    .setTextureRegion(Assets.img_negro, false);
                                            Pipato2_n40.this.bala
                                                    .setPosition(
                                                            -10.0f * AppSettings.getWorldPositionXRatio()
                                                                    - (Pipato2_n40.this.bala.getWidth() / 2.0f),
                                                            180.0f * AppSettings.getWorldPositionYRatio()
                                                                    - (Pipato2_n40.this.bala.getHeight() / 2.0f));
                                            getStage().addActor(
                                                    Pipato2_n40.this.bala);
                                            getStage().addActor(
                                                    Pipato2_n40.this.mira);
                                            // The zones are re-stacked here as well; this is the
                                            // first time they reach the stage, because branch 2
                                            // removed them before they were ever added.
                                            Pipato2_n40.this.zona1.remove();
                                            Pipato2_n40.this.zona2.remove();
                                            Pipato2_n40.this.zona3.remove();
                                            Pipato2_n40.this.zona4.remove();
                                            Pipato2_n40.this.zona5.remove();
                                            Pipato2_n40.this.zona6.remove();
                                            Pipato2_n40.this.zona7.remove();
                                            Pipato2_n40.this.zona0.remove();
                                            Pipato2_n40.this.zona9.remove();
                                            getStage().addActor(
                                                    Pipato2_n40.this.zona0);
                                            getStage().addActor(
                                                    Pipato2_n40.this.zona1);
                                            getStage().addActor(
                                                    Pipato2_n40.this.zona2);
                                            getStage().addActor(
                                                    Pipato2_n40.this.zona3);
                                            getStage().addActor(
                                                    Pipato2_n40.this.zona4);
                                            getStage().addActor(
                                                    Pipato2_n40.this.zona5);
                                            getStage().addActor(
                                                    Pipato2_n40.this.zona6);
                                            getStage().addActor(
                                                    Pipato2_n40.this.zona7);
                                            getStage().addActor(
                                                    Pipato2_n40.this.zona9);
                                            getStage().addActor(
                                                    Pipato2_n40.this.pantalla);
                                            getStage().addActor(
                                                    Pipato2_n40.this.pantalla2);
                                        }
                                    });
                            // The target goes on the stage only when the 3.8-second wait ends.
                            getStage().addActor(
                                    Pipato2_n40.this.tiradorachu);
                        }
                    })));
            // tirador2 goes on the stage at once, drawn over braco and balas.
            getStage().addActor(this.tirador2);
            // braco1 and rayabraco2 are parked as 0x0 actors at (1300, 4000), which disarms this
            // branch.
            this.braco1 = new Braco(0.0f, 0.0f, false);
            this.braco1
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            4000.0f * AppSettings.getWorldPositionYRatio());
            this.rayabraco2 = new Fondo(0.0f, 0.0f, false);
            this.rayabraco2
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            4000.0f * AppSettings.getWorldPositionYRatio());
            // The zones are removed although they are not on the stage yet. In scene2d, remove on
            // an actor without a parent changes nothing.
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
        }
        // Branch 3: the pointing dog meets rayalago and jumps in. The scenery slows to -40,
        // chapuzon and patos play, and braconada swims from braco's spot toward x 1235 over 19 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.braco, this.rayalago)) {
            this.fondo
                    .startMoving(
                            getStage().getWidth(),
                            -40.0f * AppSettings.getWorldPositionXRatio(), true);
            this.fondo2
                    .startMoving(
                            getStage().getWidth(),
                            -40.0f * AppSettings.getWorldPositionXRatio(), true);
            this.lago
                    .startMoving(
                            getStage().getWidth(),
                            -40.0f * AppSettings.getWorldPositionXRatio(), true);
            this.carrizo
                    .startMoving(
                            getStage().getWidth(),
                            -40.0f * AppSettings.getWorldPositionXRatio(), true);
            this.rayalago
                    .startMoving(
                            getStage().getWidth(),
                            -40.0f * AppSettings.getWorldPositionXRatio(), true);
            // rayalago and braco leave the stage; braco's corner is still read below for
            // braconada.
            this.rayalago.remove();
            this.braco.remove();
            this.chapuzon.play();
            this.patos.play();
            this.braconada = new Braco(130.0f, 85.0f, true);
            this.braconada
                    .setY(this.braco.getY());
            this.braconada
                    .setX(this.braco.getX());
            this.braconada
                    .setAnimation(Assets.anim_nada2, true, true);
            this.braconada
                    .setAnimationMomentary(Assets.anim_nada, true, Assets.anim_nada2, false, false);
            // Swim target (1235, 127.5) at ratio 1. topepato at x 747.5 stops the dog long before
            // it gets there.
            this.braconada
                    .addAction(Actions.moveTo(1300.0f * AppSettings.getWorldPositionXRatio() - (this.braconada
                            .getWidth() / 2.0f), 170.0f
                            * AppSettings.getWorldPositionYRatio() - (this.braconada.getHeight() / 2.0f), 19.0f));
            getStage().addActor(this.braconada);
            // Both tested fields are parked at (1300, 4000), so the branch fires once.
            this.rayalago = new Fondo(0.0f, 0.0f, false);
            this.rayalago
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            4000.0f * AppSettings.getWorldPositionYRatio());
            this.braco = new Braco(0.0f, 0.0f, false);
            this.braco
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            4000.0f * AppSettings.getWorldPositionYRatio());
        }
        // Branch 4: the swimming dog reaches topepato. Scrolling and the shooter stop, two head-on
        // birds fly in and braconada2 takes over. 4.7 s later the scenery runs the other way at
        // +150, bringing bushes, oaks and partridges in from the left.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.braconada, this.topepato)) {
            this.fondo
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.fondo2
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.lago
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.carrizo
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            // Cancels the -90 given to tirador2 in the flush.
            this.tirador2.velocidad.x = 0.0f;
            this.topepato.remove();
            this.braconada.remove();
            // Takes any floating duck from the lake phase off the stage.
            this.patomuagu.remove();
            // pafrente starts at (77.5, 687.5), above the scenery. After 2 s it flies to (327.5,
            // 327.5), growing to 1.5 and tilting to -19 degrees. It then climbs by (390, 750),
            // growing to 2.2 and levelling out.
            this.pafrente = new Tren(45.0f, 25.0f, true);
            this.pafrente
                    .setPosition(100.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.pafrente.getWidth() / 2.0f),
                            700.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.pafrente.getHeight() / 2.0f));
            this.pafrente
                    .setAnimation(Assets.anim_pafrente, true, true);
            this.pafrente
                    .addAction(Actions.sequence(Actions.delay(2.0f), Actions.parallel(Actions.moveTo(350.0f
                            * AppSettings.getWorldPositionXRatio() - (this.pafrente.getWidth() / 2.0f), 340.0f
                            * AppSettings.getWorldPositionYRatio() - (this.pafrente.getHeight() / 2.0f), 2.8f),
                    Actions.scaleTo(1.5f, 1.5f, 2.8f),
                    Actions.rotateTo(-19.0f, 0.3f)),
                            Actions.parallel(Actions.moveBy(390.0f, 750.0f, 3.9f),
                                    Actions.scaleTo(2.2f, 2.2f, 2.1f),
                                    Actions.rotateTo(0.0f, 1.0f))));
            getStage().addActor(this.pafrente);
            // pafrente2 starts at (-22.5, 767.5) and follows 0.3 s later to (277.5, 307.5). Its
            // target is centred using pafrente's size, which equals its own 45x25.
            this.pafrente2 = new Tren(45.0f, 25.0f, true);
            this.pafrente2
                    .setPosition(0.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.pafrente2.getWidth() / 2.0f),
                            780.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.pafrente2.getHeight() / 2.0f));
            this.pafrente2
                    .setAnimation(Assets.anim_pafrente, true, true);
            this.pafrente2
                    .addAction(Actions.sequence(Actions.delay(2.3f), Actions.parallel(Actions.moveTo(300.0f
                            * AppSettings.getWorldPositionXRatio() - (this.pafrente.getWidth() / 2.0f), 320.0f
                            * AppSettings.getWorldPositionYRatio() - (this.pafrente.getHeight() / 2.0f), 2.8f),
                    Actions.scaleTo(1.5f, 1.5f, 2.8f),
                    Actions.rotateTo(-19.0f, 0.3f)),
                            Actions.parallel(Actions.moveBy(190.0f, 850.0f, 4.9f),
                                    Actions.scaleTo(2.2f, 2.2f, 2.1f),
                                    Actions.rotateTo(0.0f, 1.0f))));
            getStage().addActor(this.pafrente2);
            // Re-stacks the zones above the two new birds.
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // braconada2 appears 40 units right of braconada. braconada's position is read here,
            // before braconada is parked at the end of this branch.
            this.braconada2 = new Braco(130.0f, 85.0f, true);
            this.braconada2
                    .setY(this.braconada.getY());
            this.braconada2
                    .setX(this.braconada.getX() + 40.0f);
            this.braconada2
                    .setAnimation(Assets.anim_nada2, true, true);
            this.braconada2
                    .setAnimationMomentary(Assets.anim_nada3, true, Assets.anim_nada4, false, false);
            // A 10-unit dip after 2.7 s, while perdigon plays.
            this.braconada2
                    .addAction(Actions.sequence(Actions.delay(2.7f), Actions.moveBy(0.0f, -10.0f, 0.6f)));
            this.perdigon.play();
            // Timer for the land phase: 4.7 s after the stop, every scenery piece and each new
            // bush, oak and partridge moves at +150.
            this.braconada2
                    .addAction(Actions.sequence(Actions.delay(4.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The scroll sign flips from the water phase's negative speeds to
                            // +150, so the pieces built at negative x come into view.
                            Pipato2_n40.this.fondo
                                    .startMoving(
                                            getStage().getWidth(),
                                            150.0f * AppSettings.getWorldPositionXRatio(),
                                            true);
                            Pipato2_n40.this.fondo2
                                    .startMoving(
                                            getStage().getWidth(),
                                            150.0f * AppSettings.getWorldPositionXRatio(),
                                            true);
                            Pipato2_n40.this.lago
                                    .startMoving(
                                            getStage().getWidth(),
                                            150.0f * AppSettings.getWorldPositionXRatio(),
                                            true);
                            Pipato2_n40.this.carrizo
                                    .startMoving(
                                            getStage().getWidth(),
                                            150.0f * AppSettings.getWorldPositionXRatio(),
                                            true);
                            // Bush, 280x55 with its corner at (-965, 192.5) at ratio 1, entering
                            // from the left at +150 like the ground.
                            Pipato2_n40.this.matorral = new Pieza(280.0f, 55.0f, true);
                            Pipato2_n40.this.matorral
                                    .setPosition(
                                            -825.0f * AppSettings.getWorldPositionXRatio()
                                                    - (Pipato2_n40.this.matorral.getWidth() / 2.0f),
                                            220.0f * AppSettings.getWorldPositionYRatio()
                                                    - (Pipato2_n40.this.matorral.getHeight() / 2.0f));
                            Pipato2_n40.this.matorral
                                    .setTextureRegion(Assets.img_arbusto, true);
                            Pipato2_n40.this.matorral
                                    .startMoving(
                                            getStage().getWidth(),
                                            150.0f * AppSettings.getWorldPositionXRatio(),
                                            true);
                            // matorral2 is built at the same spot as matorral; it is the bush the
                            // bala check uses.
                            Pipato2_n40.this.matorral2 = new Pieza(280.0f, 55.0f, true);
                            Pipato2_n40.this.matorral2
                                    .setPosition(
                                            -825.0f * AppSettings.getWorldPositionXRatio()
                                                    - (Pipato2_n40.this.matorral2.getWidth() / 2.0f),
                                            220.0f * AppSettings.getWorldPositionYRatio()
                                                    - (Pipato2_n40.this.matorral2.getHeight() / 2.0f));
                            Pipato2_n40.this.matorral2
                                    .setTextureRegion(Assets.img_arbusto, true);
                            Pipato2_n40.this.matorral2
                                    .startMoving(
                                            getStage().getWidth(),
                                            150.0f * AppSettings.getWorldPositionXRatio(),
                                            true);
                            // matorral2 is added now and again below. The second add moves it to
                            // the end of the children, over peon1 and peon2.
                            getStage().addActor(
                                    Pipato2_n40.this.matorral2);
                            // Oak, 250x200 at (-1098, 187); encina2 follows at 210x200, (-765,
                            // 200).
                            Pipato2_n40.this.encina = new Pieza(250.0f, 200.0f, true);
                            Pipato2_n40.this.encina
                                    .setPosition(
                                            -973.0f * AppSettings.getWorldPositionXRatio()
                                                    - (Pipato2_n40.this.encina.getWidth() / 2.0f),
                                            287.0f * AppSettings.getWorldPositionYRatio()
                                                    - (Pipato2_n40.this.encina.getHeight() / 2.0f));
                            Pipato2_n40.this.encina
                                    .setTextureRegion(Assets.img_encina2, true);
                            Pipato2_n40.this.encina
                                    .startMoving(
                                            getStage().getWidth(),
                                            150.0f * AppSettings.getWorldPositionXRatio(),
                                            true);
                            Pipato2_n40.this.encina2 = new Pieza(210.0f, 200.0f, true);
                            Pipato2_n40.this.encina2
                                    .setPosition(
                                            -660.0f * AppSettings.getWorldPositionXRatio()
                                                    - (Pipato2_n40.this.encina2.getWidth() / 2.0f),
                                            300.0f * AppSettings.getWorldPositionYRatio()
                                                    - (Pipato2_n40.this.encina2.getHeight() / 2.0f));
                            Pipato2_n40.this.encina2
                                    .setTextureRegion(Assets.img_encina3, true);
                            Pipato2_n40.this.encina2
                                    .startMoving(
                                            getStage().getWidth(),
                                            150.0f * AppSettings.getWorldPositionXRatio(),
                                            true);
                            // peon1 at (-855, 205) and peon2 at (-895, 200), both 50x50. They are
                            // added before the bushes and oaks, so those are drawn over them.
                            Pipato2_n40.this.peon1 = new Pieza(50.0f, 50.0f, true);
                            Pipato2_n40.this.peon1
                                    .setPosition(
                                            -830.0f * AppSettings.getWorldPositionXRatio()
                                                    - (Pipato2_n40.this.peon1.getWidth() / 2.0f),
                                            230.0f * AppSettings.getWorldPositionYRatio()
                                                    - (Pipato2_n40.this.peon1.getHeight() / 2.0f));
                            Pipato2_n40.this.peon1
                                    .setAnimation(Assets.anim_peon11, true, true);
                            Pipato2_n40.this.peon1
                                    .startMoving(
                                            getStage().getWidth(),
                                            150.0f * AppSettings.getWorldPositionXRatio(),
                                            true);
                            getStage().addActor(
                                    Pipato2_n40.this.peon1);
                            Pipato2_n40.this.peon2 = new Pieza(50.0f, 50.0f, true);
                            Pipato2_n40.this.peon2
                                    .setPosition(
                                            -870.0f * AppSettings.getWorldPositionXRatio()
                                                    - (Pipato2_n40.this.peon2.getWidth() / 2.0f),
                                            225.0f * AppSettings.getWorldPositionYRatio()
                                                    - (Pipato2_n40.this.peon2.getHeight() / 2.0f));
                            Pipato2_n40.this.peon2
                                    .setAnimation(Assets.anim_peoniz, true, true);
                            Pipato2_n40.this.peon2
                                    .startMoving(
                                            getStage().getWidth(),
                                            150.0f * AppSettings.getWorldPositionXRatio(),
                                            true);
                            getStage().addActor(
                                    Pipato2_n40.this.peon2);
                            // This order puts matorral, matorral2, encina and encina2 over the two
                            // sitting partridges.
                            getStage().addActor(
                                    Pipato2_n40.this.matorral);
                            getStage().addActor(
                                    Pipato2_n40.this.matorral2);
                            getStage().addActor(
                                    Pipato2_n40.this.encina);
                            getStage().addActor(
                                    Pipato2_n40.this.encina2);
                            // peon3, 60x60 at (-777, 205), is added after the cover, so it stays
                            // visible.
                            Pipato2_n40.this.peon3 = new Pieza(60.0f, 60.0f, true);
                            Pipato2_n40.this.peon3
                                    .setPosition(
                                            -747.0f * AppSettings.getWorldPositionXRatio()
                                                    - (Pipato2_n40.this.peon3.getWidth() / 2.0f),
                                            235.0f * AppSettings.getWorldPositionYRatio()
                                                    - (Pipato2_n40.this.peon3.getHeight() / 2.0f));
                            Pipato2_n40.this.peon3
                                    .setAnimation(Assets.anim_perdizsale03, true, true);
                            Pipato2_n40.this.peon3
                                    .startMoving(
                                            getStage().getWidth(),
                                            150.0f * AppSettings.getWorldPositionXRatio(),
                                            true);
                            getStage().addActor(
                                    Pipato2_n40.this.peon3);
                            // The zones go back on top of the new scenery.
                            Pipato2_n40.this.zona1.remove();
                            Pipato2_n40.this.zona2.remove();
                            Pipato2_n40.this.zona3.remove();
                            Pipato2_n40.this.zona4.remove();
                            Pipato2_n40.this.zona5.remove();
                            Pipato2_n40.this.zona6.remove();
                            Pipato2_n40.this.zona7.remove();
                            Pipato2_n40.this.zona0.remove();
                            Pipato2_n40.this.zona9.remove();
                            getStage().addActor(
                                    Pipato2_n40.this.zona0);
                            getStage().addActor(
                                    Pipato2_n40.this.zona1);
                            getStage().addActor(
                                    Pipato2_n40.this.zona2);
                            getStage().addActor(
                                    Pipato2_n40.this.zona3);
                            getStage().addActor(
                                    Pipato2_n40.this.zona4);
                            getStage().addActor(
                                    Pipato2_n40.this.zona5);
                            getStage().addActor(
                                    Pipato2_n40.this.zona6);
                            getStage().addActor(
                                    Pipato2_n40.this.zona7);
                            getStage().addActor(
                                    Pipato2_n40.this.zona9);
                            getStage().addActor(
                                    Pipato2_n40.this.pantalla);
                            getStage().addActor(
                                    Pipato2_n40.this.pantalla2);
                            // The dog then walks to (1435, 127.5) over 11.8 s; rayabraconada at x
                            // 1347.5 stops it first.
                            Pipato2_n40.this.braconada2
                                    .addAction(
                                            Actions.moveTo(AppSettings.getWorldPositionXRatio() * 1500.0f
                                                            - (Pipato2_n40.this.braconada2.getWidth() / 2.0f),
                                                    170.0f * AppSettings.getWorldPositionYRatio()
                                                            - (Pipato2_n40.this.braconada2.getHeight() / 2.0f), 11.8f));
                        }
                    })));
            // braconada2 and then balas go on the stage now, while the land pieces wait for the
            // timer.
            getStage().addActor(this.braconada2);
            getStage().addActor(this.balas);
            // topepato's field takes an unattached 2x2 actor and braconada is parked at (4300,
            // 3000), so this branch fires once.
            this.topepato
                    .setTextureRegion(Assets.img_negro, false);
            this.topepato = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.braconada = new Braco(0.0f, 0.0f, false);
            this.braconada
                    .setPosition(4300.0f * AppSettings.getWorldPositionXRatio(),
                            3000.0f * AppSettings.getWorldPositionYRatio());
        }
        // Branch 5: braconada2 reaches rayabraconada. The eleven moving pieces stop, the water
        // line is cleared and the shooter walks back in. A chain of timers on fondo flushes peon3
        // after 0.9 s, peon1, peon2 and the thrushes 1.2 s later, and the second duck flight and
        // returning dog 21.7 s after that.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.braconada2, this.rayabraconada)) {
            this.fondo
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.fondo2
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.lago
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.carrizo
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.encina
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.encina2
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.matorral
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.matorral2
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.peon1
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.peon2
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.peon3
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            // rayabraconada and rayaagua leave the stage, and each field is swapped for an
            // unattached 2x2 actor. From here on, rayaagua no longer holds the 2900-wide strip at
            // y 150.
            this.rayabraconada.remove();
            this.rayaagua.remove();
            this.rayabraconada
                    .setTextureRegion(Assets.img_negro, false);
            this.rayabraconada = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.rayaagua
                    .setTextureRegion(Assets.img_negro, false);
            this.rayaagua = new EmptyAbstractActor(2.0f, 2.0f, false);
            // The shooter plays a walk and then rests. It jumps to (-150, 60), unscaled, and walks
            // to (9, 55) over 2.5 s.
            this.tirador2
                    .setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            this.tirador2
                    .addAction(Actions.sequence(Actions.moveTo(-150.0f, 60.0f, 0.0f),
                            Actions.moveTo(90.0f * AppSettings.getWorldPositionXRatio()
                                            - (this.tirador2.getWidth() / 2.0f),
                                    155.0f * AppSettings.getWorldPositionYRatio()
                                            - (this.tirador2.getHeight() / 2.0f), 2.5f)));
            // fondo only hosts the timer here; its own movement was set to 0 above.
            this.fondo
                    .addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            Pipato2_n40.this.aleteo
                                    .play();
                            // 0.5 s later peon3 flushes to (345, 625), centred using peon2's 50x50
                            // size rather than its own 60x60.
                            Pipato2_n40.this.peon3
                                    .setAnimationMomentary(Assets.anim_perdizsale33, true, Assets.anim_perdizsubeiz, false, false);
                            Pipato2_n40.this.peon3
                                    .addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(370.0f
                                                            * AppSettings
                                                            .getWorldPositionXRatio()
                                                            - (Pipato2_n40.this.peon2
                                                            .getWidth() / 2.0f),
                                                    650.0f
                                                            * AppSettings
                                                            .getWorldPositionYRatio()
                                                            - (Pipato2_n40.this.peon2
                                                            .getHeight() / 2.0f),
                                                    2.1f)));
                            // Re-stacks the zones and sheets over the rising partridge.
                            Pipato2_n40.this.zona1.remove();
                            Pipato2_n40.this.zona2.remove();
                            Pipato2_n40.this.zona3.remove();
                            Pipato2_n40.this.zona4.remove();
                            Pipato2_n40.this.zona5.remove();
                            Pipato2_n40.this.zona6.remove();
                            Pipato2_n40.this.zona7.remove();
                            Pipato2_n40.this.zona0.remove();
                            Pipato2_n40.this.zona9.remove();
                            getStage().addActor(
                                    Pipato2_n40.this.zona0);
                            getStage().addActor(
                                    Pipato2_n40.this.zona1);
                            getStage().addActor(
                                    Pipato2_n40.this.zona2);
                            getStage().addActor(
                                    Pipato2_n40.this.zona3);
                            getStage().addActor(
                                    Pipato2_n40.this.zona4);
                            getStage().addActor(
                                    Pipato2_n40.this.zona5);
                            getStage().addActor(
                                    Pipato2_n40.this.zona6);
                            getStage().addActor(
                                    Pipato2_n40.this.zona7);
                            getStage().addActor(
                                    Pipato2_n40.this.zona9);
                            getStage().addActor(
                                    Pipato2_n40.this.pantalla);
                            getStage().addActor(
                                    Pipato2_n40.this.pantalla2);
                            // 1.2 s later the reload actors come off, the dust stops, the
                            // partridges behind the cover fly and the thrushes are scheduled.
                            Pipato2_n40.this.fondo
                                    .addAction(
                                            Actions.sequence(Actions.delay(1.2f),
                                                    Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // caja and cartucho are detached; a later hit branch
                                                    // may add them back, depending on balas.
                                                    Pipato2_n40.this.caja
                                                            .remove();
                                                    Pipato2_n40.this.cartucho
                                                            .remove();
                                                    Pipato2_n40.this.polvo
                                                            .startMoving(
                                                                    getStage().getWidth(),
                                                                    0.0f * AppSettings.getWorldPositionXRatio(),
                                                                    true);
                                                    Pipato2_n40.this.aleteo
                                                            .play();
                                                    Pipato2_n40.this.aleteo2
                                                            .play();
                                                    Pipato2_n40.this.perdigon
                                                            .stop();
                                                    // matorral2 leaves the stage, uncovering the flying
                                                    // partridges; its field is parked further down.
                                                    Pipato2_n40.this.matorral2
                                                            .remove();
                                                    // peon2 flies left after 1 s to (-175, 555), tilting
                                                    // to -9 degrees.
                                                    Pipato2_n40.this.peon2
                                                            .setAnimationMomentary(Assets.anim_peonsubeiz, true, Assets.anim_perdizvuiz2, false, false);
                                                    Pipato2_n40.this.peon2
                                                            .addAction(Actions.sequence(Actions.delay(1.0f),
                                                                    Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio() * -150.0f
                                                                                    - (Pipato2_n40.this.peon2
                                                                                    .getWidth() / 2.0f),
                                                                            580.0f
                                                                                    * AppSettings
                                                                                    .getWorldPositionYRatio()
                                                                                    - (Pipato2_n40.this.peon2
                                                                                    .getHeight() / 2.0f),
                                                                            2.5f),
                                                            Actions.rotateTo(
                                                                    -9.0f, 1.0f)
                                                                            )));
                                                    // peon1 flies right after 0.3 s to (1325, 565),
                                                    // again centred using peon2's size.
                                                    Pipato2_n40.this.peon1
                                                            .setAnimationMomentary(Assets.anim_peon3, true,
                                                                    Assets.anim_perdizvu2, false,
                                                                    false);
                                                    Pipato2_n40.this.peon1
                                                            .addAction(Actions.sequence(Actions.delay(0.3f),
                                                                    Actions.moveTo(1350.0f
                                                                                    * AppSettings
                                                                                    .getWorldPositionXRatio()
                                                                                    - (Pipato2_n40.this.peon2
                                                                                    .getWidth() / 2.0f),
                                                                            590.0f
                                                                                    * AppSettings
                                                                                    .getWorldPositionYRatio()
                                                                                    - (Pipato2_n40.this.peon2
                                                                                    .getHeight() / 2.0f),
                                                                            4.1f)));
                                                    // Thrushes, 60x60 at (1160, 260) and (1210, 240).
                                                    // After 8.7 and 8.9 s they cross left to y 390 and y
                                                    // 350; those targets are unscaled.
                                                    Pipato2_n40.this.zorzal = new Tren(60.0f, 60.0f, true);
                                                    Pipato2_n40.this.zorzal
                                                            .setPosition(
                                                                    1190.0f
                                                                            * AppSettings
                                                                            .getWorldPositionXRatio()
                                                                            - (Pipato2_n40.this.zorzal
                                                                            .getWidth() / 2.0f),
                                                                    290.0f
                                                                            * AppSettings
                                                                            .getWorldPositionYRatio()
                                                                            - (Pipato2_n40.this.zorzal
                                                                            .getHeight() / 2.0f));
                                                    Pipato2_n40.this.zorzal
                                                            .setAnimation(Assets.anim_zorzal, true, true);
                                                    Pipato2_n40.this.zorzal
                                                            .addAction(Actions.sequence(Actions.delay(8.7f),
                                                                    Actions.moveTo(-150.0f, 390.0f, 2.9f)));
                                                    getStage().addActor(
                                                            Pipato2_n40.this.zorzal);
                                                    Pipato2_n40.this.zorzal2 = new Tren(60.0f, 60.0f, true);
                                                    Pipato2_n40.this.zorzal2
                                                            .setPosition(
                                                                    1240.0f
                                                                            * AppSettings
                                                                            .getWorldPositionXRatio()
                                                                            - (Pipato2_n40.this.zorzal2
                                                                            .getWidth() / 2.0f),
                                                                    270.0f
                                                                            * AppSettings
                                                                            .getWorldPositionYRatio()
                                                                            - (Pipato2_n40.this.zorzal2
                                                                            .getHeight() / 2.0f));
                                                    Pipato2_n40.this.zorzal2
                                                            .setAnimation(Assets.anim_zorzal2, true, true);
                                                    Pipato2_n40.this.zorzal2
                                                            .addAction(Actions.sequence(Actions.delay(8.9f),
                                                                    Actions.moveTo(-150.0f, 350.0f, 2.7f)));
                                                    getStage().addActor(
                                                            Pipato2_n40.this.zorzal2);
                                                    Pipato2_n40.this.zona1.remove();
                                                    Pipato2_n40.this.zona2.remove();
                                                    Pipato2_n40.this.zona3.remove();
                                                    Pipato2_n40.this.zona4.remove();
                                                    Pipato2_n40.this.zona5.remove();
                                                    Pipato2_n40.this.zona6.remove();
                                                    Pipato2_n40.this.zona7.remove();
                                                    Pipato2_n40.this.zona0.remove();
                                                    Pipato2_n40.this.zona9.remove();
                                                    getStage().addActor(
                                                            Pipato2_n40.this.zona0);
                                                    getStage().addActor(
                                                            Pipato2_n40.this.zona1);
                                                    getStage().addActor(
                                                            Pipato2_n40.this.zona2);
                                                    getStage().addActor(
                                                            Pipato2_n40.this.zona3);
                                                    getStage().addActor(
                                                            Pipato2_n40.this.zona4);
                                                    getStage().addActor(
                                                            Pipato2_n40.this.zona5);
                                                    getStage().addActor(
                                                            Pipato2_n40.this.zona6);
                                                    getStage().addActor(
                                                            Pipato2_n40.this.zona7);
                                                    getStage().addActor(
                                                            Pipato2_n40.this.zona9);
                                                    getStage().addActor(
                                                            Pipato2_n40.this.pantalla);
                                                    getStage().addActor(
                                                            Pipato2_n40.this.pantalla2);
                                                    // matorral2 becomes an unattached 80x80 actor at
                                                    // (6300, 2300), which stops the bush branch.
                                                    Pipato2_n40.this.matorral2 = new Pieza(80.0f, 80.0f, false);
                                                    Pipato2_n40.this.matorral2
                                                            .setPosition(
                                                                    6300.0f
                                                                            * AppSettings
                                                                            .getWorldPositionXRatio(),
                                                                    2300.0f
                                                                            * AppSettings
                                                                            .getWorldPositionYRatio());
                                                    // The second duck flight starts 21.7 s later; the
                                                    // first flight's fields are replaced with new
                                                    // actors.
                                                    Pipato2_n40.this.fondo
                                                            .addAction(
                                                                    Actions.sequence(Actions.delay(21.7f),
                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // braconada2 is detached but still read below for
                                                                                    // bracoco's start.
                                                                                    Pipato2_n40.this.braconada2
                                                                                            .remove();
                                                                                    Pipato2_n40.this.patos
                                                                                            .play();
                                                                                    Pipato2_n40.this.pato
                                                                                            .remove();
                                                                                    Pipato2_n40.this.pato2
                                                                                            .remove();
                                                                                    Pipato2_n40.this.pato3iz
                                                                                            .remove();
                                                                                    // pato, 91x75, goes from (-195.5, 252.5) by (1190,
                                                                                    // 290) over 5.1 s; pato2 leaves the same spot by
                                                                                    // (1190, 190) over 5.9 s.
                                                                                    Pipato2_n40.this.pato = new Tren(91.0f, 75.0f, true);
                                                                                    Pipato2_n40.this.pato
                                                                                            .setPosition(
                                                                                                    -150.0f * AppSettings.getWorldPositionXRatio()
                                                                                                            - (Pipato2_n40.this
                                                                                                            .pato.getWidth() / 2.0f),
                                                                                                    290.0f * AppSettings.getWorldPositionYRatio()
                                                                                                            - (Pipato2_n40.this
                                                                                                            .pato.getHeight() / 2.0f));
                                                                                    Pipato2_n40.this.pato
                                                                                            .setAnimation(Assets.anim_pato, true, true);
                                                                                    Pipato2_n40.this.pato.velocidad.x = 110.0f;
                                                                                    Pipato2_n40.this.pato
                                                                                            .addAction(Actions.sequence(Actions.parallel(Actions.moveBy(1190.0f, 290.0f, 5.1f), Actions.rotateBy(-19.0f, 0.0f))));
                                                                                    getStage().addActor(
                                                                                            Pipato2_n40.this.pato);
                                                                                    Pipato2_n40.this.pato2 = new Tren(91.0f, 75.0f, true);
                                                                                    Pipato2_n40.this.pato2
                                                                                            .setPosition(
                                                                                                    -150.0f * AppSettings.getWorldPositionXRatio()
                                                                                                            - (Pipato2_n40.this
                                                                                                            .pato2.getWidth() / 2.0f),
                                                                                                    290.0f * AppSettings.getWorldPositionYRatio()
                                                                                                            - (Pipato2_n40.this
                                                                                                            .pato2.getHeight() / 2.0f));
                                                                                    Pipato2_n40.this.pato2
                                                                                            .setAnimation(Assets.anim_pato2, true, true);
                                                                                    Pipato2_n40.this.pato2.velocidad.x = 100.0f;
                                                                                    Pipato2_n40.this.pato2
                                                                                            .addAction(Actions.sequence(Actions.parallel(Actions.moveBy(1190.0f, 190.0f, 5.9f), Actions.rotateBy(-22.0f, 0.0f))));
                                                                                    getStage().addActor(
                                                                                            Pipato2_n40.this.pato2);
                                                                                    // pato3iz, 75x80, starts at (1262.5, 260) and after
                                                                                    // 2.2 s heads left to (-150, 490).
                                                                                    Pipato2_n40.this.pato3iz = new Tren(75.0f, 80.0f, true);
                                                                                    Pipato2_n40.this.pato3iz
                                                                                            .setPosition(
                                                                                                    1300.0f * AppSettings.getWorldPositionXRatio()
                                                                                                            - (Pipato2_n40.this.pato3iz
                                                                                                            .getWidth() / 2.0f),
                                                                                                    300.0f * AppSettings.getWorldPositionYRatio()
                                                                                                            - (Pipato2_n40.this.pato3iz
                                                                                                            .getHeight() / 2.0f));
                                                                                    Pipato2_n40.this.pato3iz
                                                                                            .setAnimation(Assets.anim_pato3iz, true, true);
                                                                                    Pipato2_n40.this.pato3iz
                                                                                            .addAction(Actions.sequence(Actions.delay(2.2f),
                                                                                                    Actions.moveTo(-150.0f, 490.0f, 3.3f)));
                                                                                    getStage().addActor(
                                                                                            Pipato2_n40.this.pato3iz);
                                                                                    // The returning dog starts at braconada2's corner
                                                                                    // and walks to (0, 45), unscaled, over 9.9 s;
                                                                                    // topefin catches it on the way.
                                                                                    Pipato2_n40.this.bracoco = new Braco(130.0f, 85.0f, true);
                                                                                    Pipato2_n40.this.bracoco
                                                                                            .setY(Pipato2_n40.this.braconada2.getY());
                                                                                    Pipato2_n40.this.bracoco
                                                                                            .setX(Pipato2_n40.this.braconada2.getX());
                                                                                    Pipato2_n40.this.bracoco
                                                                                            .setAnimation(Assets.anim_trae, true, true);
                                                                                    Pipato2_n40.this.bracoco
                                                                                            .addAction(Actions.moveTo(0.0f, 45.0f, 9.9f));
                                                                                    getStage().addActor(
                                                                                            Pipato2_n40.this.bracoco);
                                                                                    // balas is re-stacked over the dog.
                                                                                    getStage().addActor(
                                                                                            Pipato2_n40.this.balas);
                                                                                    // braconada2 is parked at (6300, 2300), so branch 5
                                                                                    // stays quiet.
                                                                                    Pipato2_n40.this.braconada2 = new Braco(80.0f,
                                                                                            80.0f,
                                                                                            false);
                                                                                    Pipato2_n40.this.braconada2
                                                                                            .setPosition(
                                                                                                    6300.0f
                                                                                                            * AppSettings
                                                                                                            .getWorldPositionXRatio(),
                                                                                                    2300.0f
                                                                                                            * AppSettings
                                                                                                            .getWorldPositionYRatio());
                                                                                    // cartucho and caja now hold unattached 2x2 actors.
                                                                                    // The listeners from setUpInfoPanel stay on the old
                                                                                    // actors, so adding these fields after a later shot
                                                                                    // adds no reload control.
                                                                                    Pipato2_n40.this.cartucho
                                                                                            .setTextureRegion(Assets.img_negro, false);
                                                                                    Pipato2_n40.this.caja = new EmptyAbstractActor(2.0f, 2.0f, false);
                                                                                    Pipato2_n40.this.caja
                                                                                            .setTextureRegion(Assets.img_negro, false);
                                                                                    Pipato2_n40.this.cartucho = new EmptyAbstractActor(2.0f, 2.0f, false);
                                                                                    // The zones are re-stacked; pantalla and pantalla2
                                                                                    // are not re-added in this runnable.
                                                                                    Pipato2_n40.this.zona1.remove();
                                                                                    Pipato2_n40.this.zona2.remove();
                                                                                    Pipato2_n40.this.zona3.remove();
                                                                                    Pipato2_n40.this.zona4.remove();
                                                                                    Pipato2_n40.this.zona5.remove();
                                                                                    Pipato2_n40.this.zona6.remove();
                                                                                    Pipato2_n40.this.zona7.remove();
                                                                                    Pipato2_n40.this.zona0.remove();
                                                                                    Pipato2_n40.this.zona9.remove();
                                                                                    getStage()
                                                                                            .addActor(
                                                                                                    Pipato2_n40.this.zona0);
                                                                                    getStage()
                                                                                            .addActor(
                                                                                                    Pipato2_n40.this.zona1);
                                                                                    getStage()
                                                                                            .addActor(
                                                                                                    Pipato2_n40.this.zona2);
                                                                                    getStage()
                                                                                            .addActor(
                                                                                                    Pipato2_n40.this.zona3);
                                                                                    getStage()
                                                                                            .addActor(
                                                                                                    Pipato2_n40.this.zona4);
                                                                                    getStage()
                                                                                            .addActor(
                                                                                                    Pipato2_n40.this.zona5);
                                                                                    getStage()
                                                                                            .addActor(
                                                                                                    Pipato2_n40.this.zona6);
                                                                                    getStage()
                                                                                            .addActor(
                                                                                                    Pipato2_n40.this.zona7);
                                                                                    getStage()
                                                                                            .addActor(
                                                                                                    Pipato2_n40.this.zona9);
                                                                                }
                                                                            })));
                                                }
                                            })));
                        }
                    })));
        }
        // Branch 6: bracoco reaches topefin. The dog is rebuilt as braco1 arriving with the game.
        // Shooting ends when bala is swapped and the sight removed, and topepieza is placed to set
        // off the closing branch.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.bracoco, this.topefin)) {
            this.bracoco.remove();
            // The shooter rests for the rest of the level.
            this.tirador2
                    .setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            // braco1 reads bracoco's corner. bracoco was removed just above but keeps its
            // position, and it is parked only further down.
            this.braco1 = new Braco(130.0f, 85.0f, true);
            this.braco1
                    .setY(this.bracoco.getY());
            this.braco1
                    .setX(this.bracoco.getX());
            this.braco1
                    .setAnimation(Assets.anim_llegacobra, true, true);
            this.braco1
                    .setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
            // Arrival: a (-40, -10) step over 1.9 s, a shrink to 0.95 over 1.2 s and a 0.1 s
            // pause, then the runnable.
            this.braco1
                    .addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40.0f, -10.0f, 1.9f)),
                            Actions.scaleTo(0.95f, 0.95f, 1.2f),
                            Actions.delay(0.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bala becomes an unattached 2x2 actor and mira leaves the
                                    // stage, so later taps no longer move a visible sight or shot.
                                    Pipato2_n40.this.bala
                                            .setTextureRegion(Assets.img_negro, false);
                                    Pipato2_n40.this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
                                    Pipato2_n40.this.mira.remove();
                                    Pipato2_n40.this.braco1
                                            .setAnimationMomentary(Assets.anim_inicia, true,
                                                    Assets.anim_inicia2, false, false);
                                    // The dog moves to (80, 57.5) at ratio 1 and scales back to 1
                                    // over 1.8 s.
                                    Pipato2_n40.this.braco1
                                            .addAction(Actions.sequence(
                                                    Actions.parallel(Actions.moveTo(145.0f * AppSettings.getWorldPositionXRatio()
                                                                            - (Pipato2_n40.this.braco1.getWidth() / 2.0f),
                                                                    100.0f * AppSettings.getWorldPositionYRatio()
                                                                            - (Pipato2_n40.this.braco1.getHeight() / 2.0f),
                                                                    1.8f),
                                                            Actions.scaleTo(1.0f, 1.0f, 1.8f)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Pipato2_n40.this.zona1.remove();
                                                            Pipato2_n40.this.zona2.remove();
                                                            Pipato2_n40.this.zona3.remove();
                                                            Pipato2_n40.this.zona4.remove();
                                                            Pipato2_n40.this.zona5.remove();
                                                            Pipato2_n40.this.zona6.remove();
                                                            Pipato2_n40.this.zona7.remove();
                                                            Pipato2_n40.this.zona0.remove();
                                                            Pipato2_n40.this.zona9.remove();
                                                            // topepieza, 25x25 at (0, 57.5), overlaps rayapieza
                                                            // at x 0..5 as soon as it exists, so the closing
                                                            // branch fires on the next collision check.
                                                            Pipato2_n40.this.topepieza = new Tren(25.0f, 25.0f, true);
                                                            Pipato2_n40.this.topepieza
                                                                    .setTextureRegion(Assets.img_negro, false);
                                                            Pipato2_n40.this.topepieza
                                                                    .setPosition(0.0f * AppSettings.getWorldPositionXRatio(),
                                                                            70.0f * AppSettings.getWorldPositionYRatio()
                                                                                    - (Pipato2_n40.this.topepieza.getHeight() / 2.0f));
                                                            getStage().addActor(
                                                                    Pipato2_n40.this.topepieza);
                                                        }
                                                    })));
                                }
                            })));
            // braco1 and balas go on the stage at once; the runnables above run after the
            // 3.2-second arrival.
            getStage().addActor(this.braco1);
            getStage().addActor(this.balas);
            // bracoco is parked at (1300, 1300), so this branch fires once.
            this.bracoco = new Braco(80.0f, 80.0f, false);
            this.bracoco
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            // The zones are removed and not re-added, so no further shot can be aimed.
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
        }
        // Branch 7: the shot reaches braco, and the level ends with a fade to Nivel_40. Scrolling
        // stops, bracomu turns at braco's spot, and negro fades in over 7 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.braco, this.bala)) {
            this.quejido.play();
            this.braco.remove();
            this.bracoco.remove();
            this.fondo
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.fondo2
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.lago
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            this.carrizo
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            // The shot field takes an unattached 2x2 actor, so no other branch can use this shot.
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            // bracomu copies braco's corner before braco is parked at (1300, 1300).
            this.bracomu = new Braco(130.0f, 85.0f, true);
            this.bracomu
                    .setY(this.braco.getY());
            this.bracomu
                    .setX(this.braco.getX());
            this.bracomu
                    .setAnimation(Assets.anim_llega, true, true);
            this.bracomu
                    .setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(this.bracomu);
            this.braco = new Braco(80.0f, 80.0f, false);
            this.braco
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            // Two fades run on negro at once: the SequenceAction holding alpha(1, 7), and the
            // sequence that starts with alpha2. Both reach alpha 1 after 7 s, and only the second
            // carries the screen switch.
            this.alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            this.alpha2 = new AlphaAction();
            this.alpha2.setAlpha(1.0f);
            this.alpha2.setDuration(7.0f);
            sequenceAction.addAction(Actions.alpha(1.0f, 7.0f));
            this.negro.addAction(sequenceAction);
            // Re-adding negro moves it to the end of the children, so it covers every actor.
            getStage().addActor(this.negro);
            this.negro
                    .addAction(Actions.sequence(this.alpha2, Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            // Switches to Nivel_40 with the same game and adHandler, then stops
                            // and disposes this screen's sounds and fonts.
                            Pipato2_n40.this.getGame().setScreen(new Nivel_40(Pipato2_n40.this.getGame(), "", Pipato2_n40.this.adHandler));
                            Pipato2_n40.this.disparo.stop();
                            Pipato2_n40.this.disparo.dispose();
                            Pipato2_n40.this.aleteo.stop();
                            Pipato2_n40.this.aleteo.dispose();
                            Pipato2_n40.this.achu.stop();
                            Pipato2_n40.this.achu.dispose();
                            Pipato2_n40.this.chapuzon.stop();
                            Pipato2_n40.this.chapuzon.dispose();
                            Pipato2_n40.this.quejido.stop();
                            Pipato2_n40.this.quejido.dispose();
                            Pipato2_n40.this.cargar.stop();
                            Pipato2_n40.this.cargar.dispose();
                            Pipato2_n40.this.aleteo2.stop();
                            Pipato2_n40.this.aleteo2.dispose();
                            Pipato2_n40.this.plof.stop();
                            Pipato2_n40.this.plof.dispose();
                            Pipato2_n40.this.patos.stop();
                            Pipato2_n40.this.patos.dispose();
                            Pipato2_n40.this.perdigon.stop();
                            Pipato2_n40.this.perdigon.dispose();
                            Pipato2_n40.this.fontPuntuacion.dispose();
                            Pipato2_n40.this.fontBalas.dispose();
                            Pipato2_n40.this.fontMarcador.dispose();
                        }
                    })));
        }
        // Bush hit: the shot reaches matorral2. A shell is spent, no point is scored, and a dust
        // puff appears in front of the bush.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.matorral2, this.bala)) {
            this.balas.balas--;
            // +150, the speed the land pieces scroll at when the bush comes in.
            float speed = 150.0f * AppSettings.getWorldPositionXRatio();
            // Resets the shot. The field then takes a fresh visible 2x2 actor at (-11, 179), which
            // is added to the stage. The previous bala is not removed; only the field moves on.
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            // Dust, 43x45 at matorral's corner plus (100, -20), drifting by (10, 10) over 4.2 s
            // while moving at +150.
            this.polvo = new Pieza(43.0f, 45.0f, true);
            this.polvo
                    .setAnimation(Assets.anim_polvo, true, false);
            this.polvo
                    .setY(this.matorral.getY() - 20.0f);
            this.polvo
                    .setX(this.matorral.getX() + 100.0f);
            this.polvo
                    .addAction(Actions.moveBy(10.0f, 10.0f, 4.2f));
            this.polvo
                    .startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(this.polvo);
            // Re-stacks the zones and sheets above the dust and the new shot.
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the zones come off again and two black sheets block the play area,
            // 1300x400 over y 180..580 and 700x700 over x 350..1050 at ratio 1. bala becomes an
            // unattached 5x5 actor, the sight and cartucho go, and caja is shown for a three-shell
            // reload.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            // With 1 or 2 shells left, cartucho is shown for a one-shell reload. Adding it when it
            // is already on the stage only re-stacks it.
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Partridge hit on peon1: one shell is spent and 1 point scored. peon1 falls as abapeon,
        // and peon2's replacement peon2bis flies left as a 2-point second chance.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.peon1, this.bala)) {
            this.balas.balas--;
            this.peon1.remove();
            // peon2 is detached too; peon2bis takes its place below.
            this.peon2.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            // abapeon, 55x55, starts 5 units up and right of peon1 and moves by (350, -300) over 3
            // s with velocidad.y -150, until rayamuertaalta turns it into peonmu.
            this.abapeon = new Tren(55.0f, 55.0f, true);
            this.abapeon
                    .setAnimation(Assets.anim_perdizcaeiz, true, false);
            this.abapeon
                    .setY(this.peon1.getY() + 5.0f);
            this.abapeon
                    .setX(this.peon1.getX() + 5.0f);
            this.abapeon
                    .addAction(Actions.moveBy(350.0f, -300.0f, 3.0f));
            this.abapeon.velocidad.y = -150.0f;
            getStage().addActor(this.abapeon);
            // peon2bis copies peon2's corner, read before peon2 is parked, and flies by (-900,
            // 590) over 4.9 s with velocidad.x -150.
            this.peon2bis = new Pieza(50.0f, 50.0f, true);
            this.peon2bis
                    .setY(this.peon2.getY());
            this.peon2bis
                    .setX(this.peon2.getX());
            this.peon2bis
                    .setAnimation(Assets.anim_perdizvuiz2, true, true);
            this.peon2bis.velocidad.x = -150.0f;
            this.peon2bis
                    .addAction(Actions.sequence(Actions.moveBy(-900.0f, 590.0f, 4.9f)));
            getStage().addActor(this.peon2bis);
            // The cover pieces are re-added, so the falling and fleeing birds are drawn behind
            // them.
            getStage().addActor(this.matorral);
            getStage().addActor(this.encina);
            getStage().addActor(this.encina2);
            // Both sitting partridges are parked at (1300, 1300), so their branches stay quiet.
            this.peon1 = new Pieza(80.0f, 80.0f, false);
            this.peon1
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.peon2 = new Pieza(80.0f, 80.0f, false);
            this.peon2
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            // +1 for a bird hit on its first flight.
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same sheets, shot swap and caja as in the bush branch.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            // With 1 or 2 shells left, cartucho returns as in the bush branch.
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on the second-chance partridge peon1bis: one shell, 2 points, and abapeon falls from
        // its spot. No further bird is spawned.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.peon1bis, this.bala)) {
            this.balas.balas--;
            this.peon1bis.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.abapeon = new Tren(55.0f, 55.0f, true);
            this.abapeon
                    .setAnimation(Assets.anim_perdizcaeiz, true, false);
            this.abapeon
                    .setY(this.peon1bis.getY() + 5.0f);
            this.abapeon
                    .setX(this.peon1bis.getX() + 5.0f);
            this.abapeon
                    .addAction(Actions.moveBy(350.0f, -300.0f, 3.0f));
            this.abapeon.velocidad.y = -150.0f;
            getStage().addActor(this.abapeon);
            this.peon1bis = new Pieza(80.0f, 80.0f, false);
            this.peon1bis
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            // Two increments, because a 'bis' bird is worth 2.
            this.puntuacion.puntos++;
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same blocking sheets and caja as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on peon2, the mirror of the peon1 branch. abapeon2 falls left by (-350, -300), and
        // peon1bis takes peon1's place and flies right by (900, 490) over 4.3 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.peon2, this.bala)) {
            this.balas.balas--;
            this.peon1.remove();
            this.peon2.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            // abapeon2 starts 5 units up and left of peon2 and plays the fall animation facing the
            // other way from abapeon.
            this.abapeon2 = new Tren(55.0f, 55.0f, true);
            this.abapeon2
                    .setAnimation(Assets.anim_perdizcae, true, false);
            this.abapeon2
                    .setY(this.peon2.getY() + 5.0f);
            this.abapeon2
                    .setX(this.peon2.getX() - 5.0f);
            this.abapeon2
                    .addAction(Actions.moveBy(-350.0f, -300.0f, 3.0f));
            this.abapeon2.velocidad.y = -150.0f;
            getStage().addActor(this.abapeon2);
            // peon1bis copies peon1's corner before peon1 is parked below, with velocidad.x 150.
            this.peon1bis = new Pieza(55.0f, 55.0f, true);
            this.peon1bis
                    .setY(this.peon1.getY());
            this.peon1bis
                    .setX(this.peon1.getX());
            this.peon1bis
                    .setAnimation(Assets.anim_perdizvu, true, true);
            this.peon1bis.velocidad.x = 150.0f;
            this.peon1bis
                    .addAction(Actions.sequence(Actions.moveBy(900.0f, 490.0f, 4.3f)));
            getStage().addActor(this.peon1bis);
            getStage().addActor(this.matorral);
            getStage().addActor(this.encina);
            getStage().addActor(this.encina2);
            this.peon1 = new Pieza(80.0f, 80.0f, false);
            this.peon1
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.peon2 = new Pieza(80.0f, 80.0f, false);
            this.peon2
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on peon2bis: one shell, 2 points, and a 50x50 abapeon2 falls left; nothing else is
        // spawned.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.peon2bis, this.bala)) {
            this.balas.balas--;
            this.peon2bis.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.abapeon2 = new Tren(50.0f, 50.0f, true);
            this.abapeon2
                    .setAnimation(Assets.anim_perdizcae, true, false);
            this.abapeon2
                    .setY(this.peon2bis.getY() + 5.0f);
            this.abapeon2
                    .setX(this.peon2bis.getX() - 5.0f);
            this.abapeon2
                    .addAction(Actions.moveBy(-350.0f, -300.0f, 3.0f));
            this.abapeon2.velocidad.y = -150.0f;
            getStage().addActor(this.abapeon2);
            this.peon2bis = new Pieza(80.0f, 80.0f, false);
            this.peon2bis
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on peon3, the partridge that flushed first. All three sitters go, abapeon3 falls by
        // (150, -300), and both 'bis' partridges launch from peon1's and peon2's corners at -120
        // and +120.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.peon3, this.bala)) {
            this.balas.balas--;
            this.peon1.remove();
            this.peon2.remove();
            this.peon3.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.abapeon3 = new Tren(55.0f, 55.0f, true);
            this.abapeon3
                    .setAnimation(Assets.anim_perdizcaeiz, true, false);
            this.abapeon3
                    .setY(this.peon3.getY() + 5.0f);
            this.abapeon3
                    .setX(this.peon3.getX() + 5.0f);
            this.abapeon3
                    .addAction(Actions.moveBy(150.0f, -300.0f, 3.0f));
            this.abapeon3.velocidad.y = -150.0f;
            getStage().addActor(this.abapeon3);
            // peon2bis flies left by (-900, 590) and peon1bis, at 57x57, right by (900, 490), both
            // over 4.9 s.
            this.peon2bis = new Pieza(50.0f, 50.0f, true);
            this.peon2bis
                    .setY(this.peon2.getY());
            this.peon2bis
                    .setX(this.peon2.getX());
            this.peon2bis
                    .setAnimation(Assets.anim_perdizvuiz2, true, true);
            this.peon2bis.velocidad.x = -120.0f;
            this.peon2bis
                    .addAction(Actions.sequence(Actions.moveBy(-900.0f, 590.0f, 4.9f)));
            getStage().addActor(this.peon2bis);
            this.peon1bis = new Pieza(57.0f, 57.0f, true);
            this.peon1bis
                    .setY(this.peon1.getY());
            this.peon1bis
                    .setX(this.peon1.getX());
            this.peon1bis
                    .setAnimation(Assets.anim_perdizvu, true, true);
            this.peon1bis.velocidad.x = 120.0f;
            this.peon1bis
                    .addAction(Actions.sequence(Actions.moveBy(900.0f, 490.0f, 4.9f)));
            getStage().addActor(this.peon1bis);
            getStage().addActor(this.matorral);
            getStage().addActor(this.encina);
            getStage().addActor(this.encina2);
            // All three sitters are parked at (1300, 1300) after their positions have been copied.
            this.peon1 = new Pieza(80.0f, 80.0f, false);
            this.peon1
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.peon2 = new Pieza(80.0f, 80.0f, false);
            this.peon2
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.peon3 = new Pieza(80.0f, 80.0f, false);
            this.peon3
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Duck hit on pato. All three ducks of the current flight go. abatido falls from pato,
        // pato3izbis continues pato3iz's leftward path by (-1200, 390), and pato2bis climbs by
        // (900, 790) tilted to -19 degrees.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.pato, this.bala)) {
            this.balas.balas--;
            this.pato.remove();
            this.pato2.remove();
            this.pato3iz.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.abatido = new Tren(65.0f, 65.0f, true);
            this.abatido
                    .setAnimation(Assets.anim_patocae, true, false);
            this.abatido
                    .setY(this.pato.getY() + 5.0f);
            this.abatido
                    .setX(this.pato.getX() + 5.0f);
            this.abatido
                    .addAction(Actions.moveBy(350.0f, -300.0f, 3.0f));
            // abatido keeps falling at velocidad.y -150 until the water or ground line catches it.
            this.abatido.velocidad.y = -150.0f;
            getStage().addActor(this.abatido);
            this.pato3izbis = new Tren(80.0f, 84.0f, true);
            this.pato3izbis
                    .setY(this.pato3iz.getY());
            this.pato3izbis
                    .setX(this.pato3iz.getX());
            this.pato3izbis
                    .setAnimation(Assets.anim_pato3iz, true, true);
            this.pato3izbis.velocidad.x = -100.0f;
            this.pato3izbis
                    .addAction(Actions.sequence(Actions.moveBy(-1200.0f, 390.0f, 5.9f)));
            getStage().addActor(this.pato3izbis);
            this.pato2bis = new Tren(86.0f, 70.0f, true);
            this.pato2bis
                    .setY(this.pato2.getY());
            this.pato2bis
                    .setX(this.pato2.getX());
            this.pato2bis
                    .setAnimation(Assets.anim_pato2, true, true);
            this.pato2bis.velocidad.x = 120.0f;
            this.pato2bis
                    .addAction(Actions.sequence(Actions.parallel(Actions.moveBy(900.0f, 790.0f, 7.5f), Actions.rotateTo(-19.0f, 0.0f))));
            getStage().addActor(this.pato2bis);
            // The three ducks are parked at (1300, 1300), so their branches stay quiet.
            this.pato = new Tren(80.0f, 80.0f, false);
            this.pato
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.pato2 = new Tren(80.0f, 80.0f, false);
            this.pato2
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.pato3iz = new Tren(80.0f, 80.0f, false);
            this.pato3iz
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on patobis: one shell, 2 points, and abatido falls by (350, -300); nothing else is
        // spawned.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.patobis, this.bala)) {
            this.balas.balas--;
            this.patobis.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.abatido = new Tren(65.0f, 65.0f, true);
            this.abatido
                    .setAnimation(Assets.anim_patocae, true, false);
            this.abatido
                    .setY(this.patobis.getY() + 5.0f);
            this.abatido
                    .setX(this.patobis.getX() + 5.0f);
            this.abatido
                    .addAction(Actions.moveBy(350.0f, -300.0f, 3.0f));
            this.abatido.velocidad.y = -150.0f;
            getStage().addActor(this.abatido);
            this.patobis = new Tren(80.0f, 80.0f, false);
            this.patobis
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on pato2. abatido2 starts 25 units right of pato2 and drops only 100 over 3.5 s.
        // patobis replaces pato and flies at velocidad.x 150, and pato3izbis replaces pato3iz.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.pato2, this.bala)) {
            this.balas.balas--;
            this.pato2.remove();
            this.pato.remove();
            this.pato3iz.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.abatido2 = new Tren(65.0f, 65.0f, true);
            this.abatido2
                    .setAnimation(Assets.anim_patocae2, true, false);
            this.abatido2
                    .setY(this.pato2.getY());
            this.abatido2
                    .setX(this.pato2.getX() + 25.0f);
            this.abatido2
                    .addAction(Actions.moveBy(350.0f, -100.0f, 3.5f));
            this.abatido2.velocidad.y = -150.0f;
            getStage().addActor(this.abatido2);
            this.patobis = new Tren(86.0f, 70.0f, true);
            this.patobis
                    .setY(this.pato.getY());
            this.patobis
                    .setX(this.pato.getX());
            this.patobis
                    .setAnimation(Assets.anim_pato, true, true);
            this.patobis.velocidad.x = 150.0f;
            this.patobis
                    .addAction(Actions.sequence(Actions.parallel(Actions.moveBy(900.0f, 790.0f, 7.5f), Actions.rotateTo(-19.0f, 0.0f))));
            getStage().addActor(this.patobis);
            this.pato3izbis = new Tren(80.0f, 84.0f, true);
            this.pato3izbis
                    .setY(this.pato3iz.getY());
            this.pato3izbis
                    .setX(this.pato3iz.getX());
            this.pato3izbis
                    .setAnimation(Assets.anim_pato3iz, true, true);
            this.pato3izbis.velocidad.x = -100.0f;
            this.pato3izbis
                    .addAction(Actions.sequence(Actions.moveBy(-1200.0f, 390.0f, 5.9f)));
            getStage().addActor(this.pato3izbis);
            // pato2, pato and pato3iz are parked after their positions have been copied.
            this.pato2 = new Tren(80.0f, 80.0f, false);
            this.pato2
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.pato = new Tren(80.0f, 80.0f, false);
            this.pato
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.pato3iz = new Tren(80.0f, 80.0f, false);
            this.pato3iz
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on pato2bis: one shell, 2 points, and abatido2 falls from 25 units right of it.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.pato2bis, this.bala)) {
            this.balas.balas--;
            this.pato2bis.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.abatido2 = new Tren(65.0f, 65.0f, true);
            this.abatido2
                    .setAnimation(Assets.anim_patocae2, true, false);
            this.abatido2
                    .setY(this.pato2bis.getY());
            this.abatido2
                    .setX(this.pato2bis.getX() + 25.0f);
            this.abatido2
                    .addAction(Actions.moveBy(350.0f, -100.0f, 3.5f));
            this.abatido2.velocidad.y = -150.0f;
            getStage().addActor(this.abatido2);
            this.pato2bis = new Tren(80.0f, 80.0f, false);
            this.pato2bis
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Teal hit on cerceta: 1 point. abacerce drops from 15 units right and 5 below, by (300,
        // -50) over 1.9 s. No companion is spawned.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.cerceta, this.bala)) {
            this.balas.balas--;
            this.cerceta.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.abacerce = new Tren(55.0f, 65.0f, true);
            this.abacerce
                    .setAnimation(Assets.anim_cercecae, true, false);
            this.abacerce
                    .setY(this.cerceta.getY() - 5.0f);
            this.abacerce
                    .setX(this.cerceta.getX() + 15.0f);
            this.abacerce
                    .addAction(Actions.moveBy(300.0f, -50.0f, 1.9f));
            this.abacerce.velocidad.y = -150.0f;
            getStage().addActor(this.abacerce);
            this.cerceta = new Tren(80.0f, 80.0f, false);
            this.cerceta
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2.setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on cercetabis: 2 points, and abacerce drops from its spot as for cerceta.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.cercetabis, this.bala)) {
            this.balas.balas--;
            this.cercetabis.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.abacerce = new Tren(55.0f, 65.0f, true);
            this.abacerce
                    .setAnimation(Assets.anim_cercecae, true, false);
            this.abacerce
                    .setY(this.cercetabis.getY() - 5.0f);
            this.abacerce
                    .setX(this.cercetabis.getX() + 15.0f);
            this.abacerce
                    .addAction(Actions.moveBy(300.0f, -50.0f, 1.9f));
            this.abacerce.velocidad.y = -150.0f;
            getStage().addActor(this.abacerce);
            this.cercetabis = new Tren(80.0f, 80.0f, false);
            this.cercetabis
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on the rising teal. cerceta is removed too, and cercetabis carries on from cerceta's
        // corner by (1200, 390) over 5.2 s, while abacersu drops by (100, -100).
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.cercesube, this.bala)) {
            this.balas.balas--;
            this.cercesube.remove();
            this.cerceta.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.cercetabis = new Tren(85.0f, 85.0f, true);
            this.cercetabis
                    .setY(this.cerceta.getY());
            this.cercetabis
                    .setX(this.cerceta.getX());
            this.cercetabis
                    .setAnimation(Assets.anim_cerceta, true, true);
            this.cercetabis.velocidad.x = 100.0f;
            this.cercetabis
                    .addAction(Actions.sequence(Actions.moveBy(1200.0f, 390.0f, 5.2f)));
            getStage().addActor(this.cercetabis);
            this.abacersu = new Tren(56.0f, 66.0f, true);
            this.abacersu
                    .setAnimation(Assets.anim_cercecae, true, false);
            this.abacersu
                    .setY(this.cercesube.getY());
            this.abacersu
                    .setX(this.cercesube.getX() + 5.0f);
            this.abacersu
                    .addAction(Actions.moveBy(100.0f, -100.0f, 1.9f));
            this.abacersu.velocidad.y = -150.0f;
            getStage().addActor(this.abacersu);
            // cercesube and cerceta are parked after cerceta's corner has been copied.
            this.cercesube = new Tren(80.0f, 80.0f, false);
            this.cercesube
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.cerceta = new Tren(80.0f, 80.0f, false);
            this.cerceta
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on pato3iz. The looping patos sound stops, and abatido3iz falls left by (-350, -300)
        // from 5 units down and left.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.pato3iz, this.bala)) {
            this.balas.balas--;
            this.pato3iz.remove();
            this.patos.stop();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.abatido3iz = new Tren(64.0f, 60.0f, true);
            this.abatido3iz
                    .setAnimation(Assets.anim_pato3cae, true, false);
            this.abatido3iz
                    .setY(this.pato3iz.getY() - 5.0f);
            this.abatido3iz
                    .setX(this.pato3iz.getX() - 5.0f);
            this.abatido3iz
                    .addAction(Actions.moveBy(-350.0f, -300.0f, 3.0f));
            this.abatido3iz.velocidad.y = -150.0f;
            getStage().addActor(this.abatido3iz);
            this.pato3iz = new Tren(80.0f, 80.0f, false);
            this.pato3iz
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on pato3izbis: patos stops, 2 points are scored and abatido3iz falls as in the
        // pato3iz branch.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.pato3izbis, this.bala)) {
            this.balas.balas--;
            this.pato3izbis.remove();
            this.patos.stop();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.abatido3iz = new Tren(64.0f, 60.0f, true);
            this.abatido3iz
                    .setAnimation(Assets.anim_pato3cae, true, false);
            this.abatido3iz
                    .setY(this.pato3izbis.getY() - 5.0f);
            this.abatido3iz
                    .setX(this.pato3izbis.getX() - 5.0f);
            this.abatido3iz
                    .addAction(Actions.moveBy(-350.0f, -300.0f, 3.0f));
            this.abatido3iz.velocidad.y = -150.0f;
            getStage().addActor(this.abatido3iz);
            this.pato3izbis = new Tren(80.0f, 80.0f, false);
            this.pato3izbis
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Head-on bird hit on pafrente. paabatida drops by (50, -300) over 1.7 s. pafrente2bis,
        // 85x60, takes pafrente2's place 30 units lower, growing to 1.3 while it climbs by (190,
        // 250).
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.pafrente, this.bala)) {
            this.balas.balas--;
            this.pafrente.remove();
            this.pafrente2.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.paabatida = new Tren(60.0f, 40.0f, true);
            this.paabatida
                    .setAnimation(Assets.anim_pafrencae, true, false);
            this.paabatida
                    .setY(this.pafrente.getY() + 5.0f);
            this.paabatida
                    .setX(this.pafrente.getX() + 5.0f);
            this.paabatida
                    .addAction(Actions.moveBy(50.0f, -300.0f, 1.7f));
            this.paabatida.velocidad.y = -150.0f;
            getStage().addActor(this.paabatida);
            this.pafrente2bis = new Tren(85.0f, 60.0f, true);
            this.pafrente2bis
                    .setAnimation(Assets.anim_pafrente, true, true);
            this.pafrente2bis
                    .setY(this.pafrente2.getY() - 30.0f);
            this.pafrente2bis
                    .setX(this.pafrente2.getX());
            this.pafrente2bis
                    .setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
            this.pafrente2bis.velocidad.x = 150.0f;
            this.pafrente2bis
                    .addAction(Actions.sequence(Actions.parallel(Actions.moveBy(190.0f, 250.0f, 5.5f), Actions.scaleTo(1.3f, 1.3f, 2.1f))));
            getStage().addActor(this.pafrente2bis);
            this.pafrente = new Tren(80.0f, 80.0f, false);
            this.pafrente
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            // pafrente2 is parked at x 9300; every other parked bird here uses x 1300.
            this.pafrente2 = new Tren(80.0f, 80.0f, false);
            this.pafrente2
                    .setPosition(9300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on pafrente2: pafrente is removed without a replacement, and paabatida2 falls by
        // (50, -300) over 2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.pafrente2, this.bala)) {
            this.balas.balas--;
            this.pafrente2.remove();
            this.pafrente.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.paabatida2 = new Tren(60.0f, 40.0f, true);
            this.paabatida2
                    .setAnimation(Assets.anim_pafrencae, true, false);
            this.paabatida2
                    .setY(this.pafrente2.getY() + 5.0f);
            this.paabatida2
                    .setX(this.pafrente2.getX() + 5.0f);
            this.paabatida2
                    .addAction(Actions.moveBy(50.0f, -300.0f, 2.0f));
            this.paabatida2.velocidad.y = -150.0f;
            getStage().addActor(this.paabatida2);
            this.pafrente2 = new Tren(80.0f, 80.0f, false);
            this.pafrente2
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.pafrente = new Tren(80.0f, 80.0f, false);
            this.pafrente
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on pafrente2bis: 2 points, and paabatida2 falls from its spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.pafrente2bis, this.bala)) {
            this.balas.balas--;
            this.pafrente2bis.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.paabatida2 = new Tren(60.0f, 40.0f, true);
            this.paabatida2
                    .setAnimation(Assets.anim_pafrencae, true, false);
            this.paabatida2
                    .setY(this.pafrente2bis.getY() + 5.0f);
            this.paabatida2
                    .setX(this.pafrente2bis.getX() + 5.0f);
            this.paabatida2
                    .addAction(Actions.moveBy(50.0f, -300.0f, 2.0f));
            this.paabatida2.velocidad.y = -150.0f;
            getStage().addActor(this.paabatida2);
            this.pafrente2bis = new Tren(80.0f, 80.0f, false);
            this.pafrente2bis
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Thrush hit on zorzal. zorzal2's replacement zorzal2bis flies left by (-950, 150) over
        // 6.1 s. abazorzal drops by (-110, -40) in 0.9 s with velocidad.y -80, and encina and
        // tirador2 are re-added over the falling bird.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.zorzal, this.bala)) {
            this.balas.balas--;
            this.zorzal.remove();
            this.zorzal2.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.zorzal2bis = new Tren(60.0f, 60.0f, true);
            this.zorzal2bis
                    .setY(this.zorzal2.getY());
            this.zorzal2bis
                    .setX(this.zorzal2.getX());
            this.zorzal2bis
                    .setAnimation(Assets.anim_zorzal3, true, true);
            this.zorzal2bis.velocidad.x = -150.0f;
            this.zorzal2bis
                    .addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950.0f, 150.0f, 6.1f), Actions.rotateBy(-5.0f, 0.0f), Actions.scaleTo(0.9f, 0.9f, 0.9f))));
            getStage().addActor(this.zorzal2bis);
            this.abazorzal = new Tren(43.0f, 43.0f, true);
            this.abazorzal
                    .setAnimation(Assets.anim_zorcae, true, true);
            this.abazorzal
                    .setY(this.zorzal.getY());
            this.abazorzal
                    .setX(this.zorzal.getX() - 10.0f);
            this.abazorzal
                    .setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            this.abazorzal
                    .addAction(Actions.moveBy(-110.0f, -40.0f, 0.9f));
            this.abazorzal.velocidad.y = -80.0f;
            getStage().addActor(this.abazorzal);
            getStage().addActor(this.encina);
            getStage().addActor(this.tirador2);
            // Both thrushes are parked after zorzal2's corner has been copied.
            this.zorzal = new Tren(80.0f, 80.0f, false);
            this.zorzal
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.zorzal2 = new Tren(80.0f, 80.0f, false);
            this.zorzal2
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on zorzalbis: 2 points, abazorzal drops from 10 units left of it, and the oak and
        // shooter are re-stacked.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.zorzalbis, this.bala)) {
            this.balas.balas--;
            this.zorzalbis.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.abazorzal = new Tren(43.0f, 43.0f, true);
            this.abazorzal
                    .setAnimation(Assets.anim_zorcae, true, true);
            this.abazorzal
                    .setY(this.zorzalbis.getY());
            this.abazorzal
                    .setX(this.zorzalbis.getX() - 10.0f);
            this.abazorzal
                    .setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            this.abazorzal
                    .addAction(Actions.moveBy(-110.0f, -40.0f, 0.9f));
            this.abazorzal.velocidad.y = -80.0f;
            getStage().addActor(this.abazorzal);
            getStage().addActor(this.encina);
            getStage().addActor(this.tirador2);
            this.zorzalbis = new Tren(80.0f, 80.0f, false);
            this.zorzalbis
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on zorzal2, the mirror of the zorzal branch. zorzalbis continues from zorzal's
        // corner, and a 40x40 abazorzal2 drops.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.zorzal2, this.bala)) {
            this.balas.balas--;
            this.zorzal.remove();
            this.zorzal2.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.zorzalbis = new Tren(60.0f, 60.0f, true);
            this.zorzalbis
                    .setY(this.zorzal.getY());
            this.zorzalbis
                    .setX(this.zorzal.getX());
            this.zorzalbis
                    .setAnimation(Assets.anim_zorzal3, true, true);
            this.zorzalbis.velocidad.x = -150.0f;
            this.zorzalbis
                    .addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950.0f, 150.0f, 6.1f), Actions.rotateBy(-5.0f, 0.0f), Actions.scaleTo(0.9f, 0.9f, 0.9f))));
            getStage().addActor(this.zorzalbis);
            this.abazorzal2 = new Tren(40.0f, 40.0f, true);
            this.abazorzal2
                    .setAnimation(Assets.anim_zorcae, true, true);
            this.abazorzal2
                    .setY(this.zorzal2.getY());
            this.abazorzal2
                    .setX(this.zorzal2.getX() - 10.0f);
            this.abazorzal2
                    .setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            this.abazorzal2
                    .addAction(Actions.moveBy(-110.0f, -40.0f, 0.9f));
            this.abazorzal2.velocidad.y = -80.0f;
            getStage().addActor(this.abazorzal2);
            getStage().addActor(this.encina);
            getStage().addActor(this.tirador2);
            this.zorzal = new Tren(80.0f, 80.0f, false);
            this.zorzal
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.zorzal2 = new Tren(80.0f, 80.0f, false);
            this.zorzal2
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // Hit on zorzal2bis: 2 points, and abazorzal2 drops from 10 units left of it.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.zorzal2bis, this.bala)) {
            this.balas.balas--;
            this.zorzal2bis.remove();
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.abazorzal2 = new Tren(40.0f, 40.0f, true);
            this.abazorzal2
                    .setAnimation(Assets.anim_zorcae, true, true);
            this.abazorzal2
                    .setY(this.zorzal2bis.getY());
            this.abazorzal2
                    .setX(this.zorzal2bis.getX() - 10.0f);
            this.abazorzal2
                    .setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            this.abazorzal2
                    .addAction(Actions.moveBy(-110.0f, -40.0f, 0.9f));
            this.abazorzal2.velocidad.y = -80.0f;
            getStage().addActor(this.abazorzal2);
            getStage().addActor(this.encina);
            getStage().addActor(this.tirador2);
            this.zorzal2bis = new Tren(80.0f, 80.0f, false);
            this.zorzal2bis
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
            this.puntuacion.puntos++;
            this.puntuacion.puntos++;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells: the same handling as the other hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
        // A falling duck reaching the water line becomes patomuagu, 94x60 and moving at -40, the
        // lake's speed in the swim phase, and plof plays. abatido is parked at x 11300, beyond
        // both lines, so the ground branch below cannot also fire for it.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.abatido, this.rayaagua)) {
            this.abatido.remove();
            this.plof.play();
            this.patomuagu = new Fondo(94.0f, 60.0f, true);
            this.patomuagu
                    .setAnimation(Assets.anim_patomuagu, true, false);
            this.patomuagu
                    .setY(this.abatido.getY());
            this.patomuagu
                    .setX(this.abatido.getX());
            this.patomuagu
                    .startMoving(getStage().getWidth(), -40.0f * AppSettings.getWorldPositionXRatio(), true);
            getStage().addActor(this.patomuagu);
            this.abatido = new Tren(80.0f, 80.0f, false);
            this.abatido
                    .setPosition(11300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
        }
        // The same duck reaching the ground line instead becomes a 45x45 body at speed 0.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.abatido, this.rayamuertaalta)) {
            this.abatido.remove();
            this.patomuagu = new Fondo(45.0f, 45.0f, true);
            this.patomuagu
                    .setAnimation(Assets.anim_patomu, true, false);
            this.patomuagu
                    .setY(this.abatido.getY());
            this.patomuagu
                    .setX(this.abatido.getX());
            this.patomuagu
                    .startMoving(getStage().getWidth(), 0.0f * AppSettings.getWorldPositionXRatio(), true);
            getStage().addActor(this.patomuagu);
            this.abatido = new Tren(80.0f, 80.0f, false);
            this.abatido
                    .setPosition(11300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
        }
        // paabatida reaches the water. Its splash, pamuagua, moves at +150 with the land scenery.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.paabatida, this.rayaagua)) {
            this.paabatida.remove();
            this.plof.play();
            this.pamuagua = new Fondo(94.0f, 60.0f, true);
            this.pamuagua
                    .setAnimation(Assets.anim_pafrenagua, true, false);
            this.pamuagua
                    .setY(this.paabatida.getY());
            this.pamuagua
                    .setX(this.paabatida.getX());
            this.pamuagua
                    .startMoving(getStage().getWidth(), 150.0f * AppSettings.getWorldPositionXRatio(), true);
            getStage().addActor(this.pamuagua);
            this.paabatida = new Tren(80.0f, 80.0f, false);
            this.paabatida
                    .setPosition(11300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
        }
        // The same for paabatida2, with pamuagua2.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.paabatida2, this.rayaagua)) {
            this.paabatida2.remove();
            this.plof.play();
            this.pamuagua2 = new Fondo(94.0f, 60.0f, true);
            this.pamuagua2
                    .setAnimation(Assets.anim_pafrenagua, true, false);
            this.pamuagua2
                    .setY(this.paabatida2.getY());
            this.pamuagua2
                    .setX(this.paabatida2.getX());
            this.pamuagua2
                    .startMoving(getStage().getWidth(), 150.0f * AppSettings.getWorldPositionXRatio(), true);
            getStage().addActor(this.pamuagua2);
            this.paabatida2 = new Tren(80.0f, 80.0f, false);
            this.paabatida2
                    .setPosition(11300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
        }
        // abatido2 on the ground: patomu2 is placed 10 units higher and never moved.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.abatido2, this.rayamuertaalta)) {
            this.abatido2.remove();
            this.patomu2 = new Fondo(45.0f, 45.0f, true);
            this.patomu2
                    .setAnimation(Assets.anim_patomu, true, false);
            this.patomu2
                    .setY(this.abatido2.getY() + 10.0f);
            this.patomu2
                    .setX(this.abatido2.getX());
            getStage().addActor(this.patomu2);
            this.abatido2 = new Tren(80.0f, 80.0f, false);
            this.abatido2
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
        }
        // A falling teal on the ground becomes cercemu, 40x50, and the field is parked.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.abacerce, this.rayamuertaalta)) {
            this.abacerce.remove();
            this.cercemu = new EmptyAbstractActor(40.0f, 50.0f, true);
            this.cercemu
                    .setAnimation(Assets.anim_cercemu, true, false);
            this.cercemu
                    .setY(this.abacerce.getY());
            this.cercemu
                    .setX(this.abacerce.getX());
            getStage().addActor(this.cercemu);
            this.abacerce = new Tren(80.0f, 80.0f, false);
            this.abacerce
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
        }
        // The same for abacersu; both teal share the cercemu field.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.abacersu, this.rayamuertaalta)) {
            this.abacersu.remove();
            this.cercemu = new EmptyAbstractActor(40.0f, 50.0f, true);
            this.cercemu
                    .setAnimation(Assets.anim_cercemu, true, false);
            this.cercemu
                    .setY(this.abacersu.getY());
            this.cercemu
                    .setX(this.abacersu.getX());
            getStage().addActor(this.cercemu);
            this.abacersu = new Tren(80.0f, 80.0f, false);
            this.abacersu
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
        }
        // A falling partridge on the ground becomes peonmu, 40x40.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.abapeon, this.rayamuertaalta)) {
            this.abapeon.remove();
            this.peonmu = new EmptyAbstractActor(40.0f, 40.0f, true);
            this.peonmu
                    .setAnimation(Assets.anim_perdizmu0, true, false);
            this.peonmu
                    .setY(this.abapeon.getY());
            this.peonmu
                    .setX(this.abapeon.getX());
            getStage().addActor(this.peonmu);
            this.abapeon = new Tren(80.0f, 80.0f, false);
            this.abapeon
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
        }
        // The same for abapeon2.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.abapeon2, this.rayamuertaalta)) {
            this.abapeon2.remove();
            this.peonmu = new EmptyAbstractActor(40.0f, 40.0f, true);
            this.peonmu
                    .setAnimation(Assets.anim_perdizmu0, true, false);
            this.peonmu
                    .setY(this.abapeon2.getY());
            this.peonmu
                    .setX(this.abapeon2.getX());
            getStage().addActor(this.peonmu);
            this.abapeon2 = new Tren(80.0f, 80.0f, false);
            this.abapeon2
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
        }
        // The same for abapeon3.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.abapeon3, this.rayamuertaalta)) {
            this.abapeon3.remove();
            this.peonmu = new EmptyAbstractActor(40.0f, 40.0f, true);
            this.peonmu
                    .setAnimation(Assets.anim_perdizmu0, true, false);
            this.peonmu
                    .setY(this.abapeon3.getY());
            this.peonmu
                    .setX(this.abapeon3.getX());
            getStage().addActor(this.peonmu);
            this.abapeon3 = new Tren(80.0f, 80.0f, false);
            this.abapeon3
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
        }
        // abatido3iz reaching the water becomes pato3muiz, 70x50, and is parked at x 11300 so the
        // ground branch below stays quiet.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.abatido3iz, this.rayaagua)) {
            this.abatido3iz.remove();
            this.pato3muiz = new Fondo(70.0f, 50.0f, true);
            this.pato3muiz
                    .setAnimation(Assets.anim_pato3mu, true, false);
            this.pato3muiz
                    .setY(this.abatido3iz.getY());
            this.pato3muiz
                    .setX(this.abatido3iz.getX());
            getStage().addActor(this.pato3muiz);
            this.abatido3iz = new Tren(80.0f, 80.0f, false);
            this.abatido3iz
                    .setPosition(11300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
        }
        // abatido3iz reaching the ground instead becomes a 45x45 body with the shared dead-duck
        // animation.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.abatido3iz, this.rayamuertaalta)) {
            this.abatido3iz.remove();
            this.pato3muiz = new Fondo(45.0f, 45.0f, true);
            this.pato3muiz
                    .setAnimation(Assets.anim_patomu, true, false);
            this.pato3muiz
                    .setY(this.abatido3iz.getY());
            this.pato3muiz
                    .setX(this.abatido3iz.getX());
            getStage().addActor(this.pato3muiz);
            this.abatido3iz = new Tren(80.0f, 80.0f, false);
            this.abatido3iz
                    .setPosition(11300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
        }
        // A falling thrush becomes zormu, 37x37, and tirador2 is re-added so the shooter is drawn
        // over it.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.abazorzal, this.rayamuertaalta)) {
            this.abazorzal.remove();
            this.zormu = new EmptyAbstractActor(37.0f, 37.0f, true);
            this.zormu
                    .setAnimation(Assets.anim_zormuerto, true, false);
            this.zormu
                    .setY(this.abazorzal.getY());
            this.zormu
                    .setX(this.abazorzal.getX());
            getStage().addActor(this.zormu);
            getStage().addActor(this.tirador2);
            this.abazorzal = new Tren(80.0f, 80.0f, false);
            this.abazorzal
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
        }
        // The same for abazorzal2.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.abazorzal2, this.rayamuertaalta)) {
            this.abazorzal2.remove();
            this.zormu = new EmptyAbstractActor(37.0f, 37.0f, true);
            this.zormu
                    .setAnimation(Assets.anim_zormuerto, true, false);
            this.zormu
                    .setY(this.abazorzal2.getY());
            this.zormu
                    .setX(this.abazorzal2.getX());
            getStage().addActor(this.zormu);
            getStage().addActor(this.tirador2);
            this.abazorzal2 = new Tren(80.0f, 80.0f, false);
            this.abazorzal2
                    .setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
                            1300.0f * AppSettings.getWorldPositionYRatio());
        }
        // Closing branch, reached once topepieza exists. The shooter rests, braco1 sits at (135,
        // 67.5) at ratio 1, and 4.5 s later the game switches to Nivel_40 and disposes this
        // screen's sounds and fonts.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.rayapieza, this.topepieza)) {
            this.topepieza.remove();
            this.rayapieza.remove();
            this.tirador2
                    .setAnimation(Assets.anim_descansa2, true, true);
            this.braco1
                    .setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
            this.braco1
                    .addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200.0f * AppSettings.getWorldPositionXRatio()
                                            - (this.braco1.getWidth() / 2.0f),
                                    110.0f * AppSettings.getWorldPositionYRatio()
                                            - (this.braco1.getHeight() / 2.0f),
                                    2.1f),
                            Actions.scaleTo(1.0f, 1.0f, 0.9f))));
            this.fondo
                    .addAction(Actions.sequence(Actions.delay(4.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            Pipato2_n40.this.getGame().setScreen(
                                    new Nivel_40(Pipato2_n40.this.getGame(), "", Pipato2_n40.this.adHandler));
                            Pipato2_n40.this.disparo.stop();
                            Pipato2_n40.this.disparo.dispose();
                            Pipato2_n40.this.aleteo.stop();
                            Pipato2_n40.this.aleteo.dispose();
                            Pipato2_n40.this.achu.stop();
                            Pipato2_n40.this.achu.dispose();
                            Pipato2_n40.this.quejido.stop();
                            Pipato2_n40.this.quejido.dispose();
                            Pipato2_n40.this.cargar.stop();
                            Pipato2_n40.this.cargar.dispose();
                            Pipato2_n40.this.aleteo2.stop();
                            Pipato2_n40.this.aleteo2.dispose();
                            Pipato2_n40.this.chapuzon.stop();
                            Pipato2_n40.this.chapuzon.dispose();
                            Pipato2_n40.this.plof.stop();
                            Pipato2_n40.this.plof.dispose();
                            Pipato2_n40.this.patos.stop();
                            Pipato2_n40.this.patos.dispose();
                            Pipato2_n40.this.perdigon.stop();
                            Pipato2_n40.this.perdigon.dispose();
                            Pipato2_n40.this.fontPuntuacion.dispose();
                            Pipato2_n40.this.fontBalas.dispose();
                            Pipato2_n40.this.fontMarcador.dispose();
                        }
                    })));
            getStage().addActor(this.balas);
            // topepieza is parked at (11300, 3300) and rayapieza swapped for an unattached 2x2
            // actor, so this branch fires once.
            this.topepieza = new Tren(135.0f, 135.0f, false);
            this.topepieza
                    .setPosition(11300.0f * AppSettings.getWorldPositionXRatio(),
                            3300.0f * AppSettings.getWorldPositionYRatio());
            this.rayapieza
                    .setTextureRegion(Assets.img_negro, false);
            this.rayapieza = new EmptyAbstractActor(2.0f, 2.0f, false);
        }
        // A tap on the shooter moves the sight onto tirador2. The sight is rebuilt as a 35x35
        // animated actor at (232.5, 232.5), right of the shooter's x 9..171, so it does not
        // overlap again; the shot is also reset home.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.mira, this.tirador2)) {
            this.mira.remove();
            this.mira = new Tren(35.0f, 35.0f, true);
            this.mira
                    .setAnimation(Assets.anim_mira, true, true);
            this.mira
                    .setPosition(
                            250.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.mira.getWidth() / 2.0f),
                            250.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.mira.getHeight() / 2.0f));
            getStage().addActor(this.mira);
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
        }
        // Miss path. After a tap, the sight reaches the touch point in 0.01 s and the shot in 0.05
        // s, both at the same lower-left corner. If no bird branch has reset bala first, this
        // branch fires: it spends the shell, plays the broken-sight animation and resets the shot.
        if (CollisionDetector.getActorsCollisionFromRectangles(
                this.mira, this.bala)) {
            this.balas.balas--;
            this.mira
                    .setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            this.bala
                    .setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, false);
            this.bala = new EmptyAbstractActor(2.0f, 2.0f, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala
                    .setPosition(
                            -10.0f * AppSettings.getWorldPositionXRatio()
                                    - (this.bala.getWidth() / 2.0f),
                            180.0f * AppSettings.getWorldPositionYRatio()
                                    - (this.bala.getHeight() / 2.0f));
            getStage().addActor(this.bala);
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            getStage().addActor(this.zona0);
            getStage().addActor(this.zona1);
            getStage().addActor(this.zona2);
            getStage().addActor(this.zona3);
            getStage().addActor(this.zona4);
            getStage().addActor(this.zona5);
            getStage().addActor(this.zona6);
            getStage().addActor(this.zona7);
            getStage().addActor(this.zona9);
            getStage().addActor(this.pantalla);
            getStage().addActor(this.pantalla2);
            // Out of shells after a miss: the same sheets and caja as the hit branches.
            if (this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0f, 400.0f, true);
                this.pantalla
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla
                        .setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 380.0f
                                * AppSettings.getWorldPositionYRatio() - (this.pantalla.getHeight() / 2.0f));
                this.pantalla2 = new EmptyAbstractActor(700.0f, 700.0f, true);
                this.pantalla2
                        .setTextureRegion(Assets.img_negro, false);
                this.pantalla2
                        .setPosition(700.0f * AppSettings.getWorldPositionXRatio()
                                        - (this.pantalla2.getWidth() / 2.0f),
                                0.0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(this.pantalla);
                getStage().addActor(this.pantalla2);
                this.bala
                        .setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                this.mira.remove();
                this.cartucho.remove();
                getStage().addActor(this.caja);
            }
            if (this.balas.balas == 1) {
                getStage().addActor(this.cartucho);
            }
            if (this.balas.balas == 2) {
                getStage().addActor(this.cartucho);
            }
        }
    }

    @Override
    public void setUpInfoPanel() {
        // cartucho, 162x200 at (179, 55) at ratio 1, over the shooter; caja uses the same
        // rectangle.
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(
                260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
        // Tap on the shell. The reload takes 2.6 s, and during it the shot field holds an
        // unattached 5x5 actor, the sight and zones are off the stage, and two black sheets cover
        // the play area.
        cartucho.addListener(new ActorGestureListener() {
                                 @Override
                                 public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
                                     // The 1300x400 sheet covers y 180..580 and the 700x700 sheet
                                     // covers x 350..1050, both at ratio 1.
                                     pantalla = new EmptyAbstractActor(1300, 400, true);
                                     pantalla.setTextureRegion(Assets.img_negro, false);
                                     pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                                             380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                                     pantalla2 = new EmptyAbstractActor(700, 700, true);
                                     pantalla2.setTextureRegion(Assets.img_negro, false);
                                     pantalla2.setPosition(
                                                 700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
                                                 0 * AppSettings.getWorldPositionYRatio());
                                     getStage().addActor(pantalla);
                                     getStage().addActor(pantalla2);

                                     // The reload animation plays, then the rest pose.
                                     tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                                     // fondo carries the 2.6-second timer.
                                     fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                                         @Override
                                         public void run() {

                                             // +1 shell. From 1 the count becomes 2, and the check
                                             // below brings cartucho back for another tap; from 2
                                             // it becomes 3 and cartucho stays off.
                                             balas.balas = balas.balas + 1;
                                             // A fresh 2x2 shot at (-11, 179) and a 35x35 sight at
                                             // (232.5, 232.5), the same home spots the hit
                                             // branches use.
                                             bala = new EmptyAbstractActor(2, 2, true);
                                             bala.setTextureRegion(Assets.img_negro, false);
                                             bala.setPosition(
                                                     -10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                                                     180 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

                                             mira = new Tren(35, 35, true);
                                             mira.setAnimation(Assets.anim_mira, true, true);
                                             mira.setPosition(
                                                     250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                                                     250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

                                             getStage().addActor(mira);
                                             getStage().addActor(bala);
                                             // balas is re-added so it is drawn over the new sight
                                             // and shot.
                                             getStage().addActor(balas);
                                             // The overlays added at touch time leave the stage;
                                             // the fields now point at new 2x2 actors that are
                                             // never attached.
                                             pantalla.remove();
                                             pantalla.setTextureRegion(Assets.img_negro, false);
                                             pantalla = new EmptyAbstractActor(2, 2, false);
                                             pantalla2.remove();
                                             pantalla2.setTextureRegion(Assets.img_negro, false);
                                             pantalla2 = new EmptyAbstractActor(2, 2, false);
                                             // The zones return on top, and shooting resumes.
                                             getStage().addActor(zona0);
                                             getStage().addActor(zona1);
                                             getStage().addActor(zona2);
                                             getStage().addActor(zona3);
                                             getStage().addActor(zona4);
                                             getStage().addActor(zona5);
                                             getStage().addActor(zona6);
                                             getStage().addActor(zona7);
                                             getStage().addActor(zona9);
                                             // Only a count of exactly 2 brings cartucho back.
                                             if(balas.balas == 2){
                                                 getStage().addActor(cartucho);
                                             }
                                         }
                                     })));

                                     // balas is re-stacked at once, over the sheets, so the count
                                     // stays visible during the reload.
                                     getStage().addActor(balas);
                                 }
                             }
        );
        // Box, at the same 162x200 rectangle as cartucho.
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(
                260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
        // Box tap: the same 2.6-second reload as cartucho, but it adds 3 and puts up no sheets of
        // its own. The sheets it removes are the ones the out-of-shells handling put up.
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

                                             // +3: from 0 the count becomes 3, so neither reload
                                             // actor shows until shots bring it down again.
                                             balas.balas = balas.balas + 3;
                                             bala = new EmptyAbstractActor(2, 2, true);
                                             bala.setTextureRegion(Assets.img_negro, false);
                                             bala.setPosition(
                                                     -10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                                                     180 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

                                             mira = new Tren(35, 35, true);
                                             mira.setAnimation(Assets.anim_mira, true, true);
                                             mira.setPosition(
                                                     250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                                                     250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

                                             getStage().addActor(mira);
                                             getStage().addActor(bala);
                                             getStage().addActor(balas);
                                             // Takes down the sheets left by the out-of-shells
                                             // handling; the fields then take small unattached
                                             // actors.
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
                             }
        );


        // Zone sizes. The positions below give each zone's rectangle at ratio 1, and each zone
        // picks a different aiming animation for its part of the play area.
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

        // zona0 covers x 0..150, y 250..550. zona9 covers x 0..80 at the same heights and is
        // re-stacked after it, so it is hit first where the two overlap.
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
        // Each zone listener does the same three things: it picks tirador2's aiming animation for
        // its area, plays disparo and takes every zone off the stage, so the tap fires once. The
        // stage listener moves the sight and bala when the same touch bubbles up to the root.
        zona0.addListener(new ActorGestureListener() {
                                   @Override
                                   public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                       tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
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
                               }

        );


        // zona1 covers x 177.5..542.5, y 415..565.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2,
                490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
        // Aims with anim_tira1 for the upper middle-left block.
        zona1.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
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
                          }

        );


        // zona2 covers x 177.5..542.5, y 277.5..412.5, just under zona1.
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2,
                345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
        // Aims with anim_tira2.
        zona2.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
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
                          }

        );
        // zona3 covers x 575..1175, y 415..565.
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2,
                490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
        // Aims with anim_tira3 for the upper right block.
        zona3.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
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
                          }

        );
        // zona4 covers x 575..1175, y 277.5..412.5, under zona3.
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2,
                345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
        // Aims with anim_tira4.
        zona4.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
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
                          }

        );

        // zona5 is a wide band over x 200..1200, y 145..275, just above the water line.
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2,
                210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
        // Aims with anim_tira5.
        zona5.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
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
                          }

        );

        // zona6 covers x 315..585, y 25..145, below the water line.
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2,
               25 * AppSettings.getWorldPositionYRatio());
        // Aims with anim_tira6.
        zona6.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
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
                          }

        );

        // zona7 covers x 610..1010, y 25..145.
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2,
                25 * AppSettings.getWorldPositionYRatio());
        // Aims with anim_tira7.
        zona7.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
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
                          }

        );

        // zona9 covers x 0..80, y 250..550, at the far left.
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
        // Aims with anim_tira9.
        zona9.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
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
                          }

        );


        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                      super.touchDown(event, x, y, pointer, button);


                                      mira.remove();
                                      mira = new Tren(35, 35, true);
                                      mira.setAnimation(Assets.anim_mira, true, true);
                                      mira.setPosition(
                                              250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                                              250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

                                      getStage().addActor(mira);
                                      bala.setTextureRegion(Assets.img_negro, false);
                                      bala = new EmptyAbstractActor(2, 2, false);
                                      bala = new EmptyAbstractActor(2, 2, true);
                                      bala.setTextureRegion(Assets.img_negro, false);
                                      bala.setY(tirador2.getY() + 140 );
                                      bala.setX(tirador2.getX() + 10);
                                      getStage().addActor(bala);


                                  }
                              }

        );


    }

	/**
	 * Puts one listener on the stage itself. touchDown aims the sight and shot, and touchUp checks
	 * whether the level is won.
	 */
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener(){			
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
	 
				// The shot takes 0.05 s and the sight 0.01 s, so the sight is already at the touch
				// point while bala is still travelling from the shooter and can overlap birds
				// along the way.
				float tiempo_disparo = 0.05f;
				float tiempo_mira = 0.01f;
	 
			MoveTo(x, y, 0f);
				// moveTo puts each actor's lower-left corner at the touch point. Since the targets
				// are equal, the two overlap once bala arrives, which sets off the miss branch
				// unless a bird branch reset bala first.
				mira.addAction(Actions.moveTo(x, y, tiempo_mira));
				bala.addAction(Actions.moveTo(x, y, tiempo_disparo));	
			 
			}
			
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Runs on every release; the score threshold below decides whether anything
				// happens.
				super.touchUp(event, x, y, pointer, button);
				// level completed: save progress and fade out to the score screen
				if (puntuacion.puntos >= 24){
				// Writes 40 under 'nivel_cazadora' and flushes at once, before the fade starts.
				prefes.putLong("nivel_cazadora", 40);
				prefes.flush(); 
				// After 2 s negro snaps to alpha 0 and fades in over 1.5 s, then the runnable
				// switches to Pantalla_puntos.
				negro.addAction(Actions.sequence(Actions.delay(2), 
						 Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f),
						 Actions.run(new Runnable() {			 
					@Override
					public void run() {
						// Sets the score screen with the same adHandler, then releases the same
						// ten sounds and three fonts as the other two exits.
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
						perdigon.stop();
						perdigon.dispose();
						fontPuntuacion.dispose();
						fontBalas.dispose();
						fontMarcador.dispose();
					}				
				}))));
				// negro is re-added so the fade covers every actor on the stage.
				getStage().addActor(negro);
				}
			
			}
			
			
		});
	}

	// Placeholder: builds no action
	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}
}
