/*
 * Plays one scripted hunting scene, advanced by rectangle overlaps that checkCollision tests after
 * every render. The constructor stages the black overlay and sounds, the scrolling scenery with a
 * dog and a walking hunter, the trigger lines and score markers, the reload controls and shot
 * zones, then unstaged actors so that no field checkCollision reads is null, and a stage listener
 * that sends the sight and bullet to each touch. Overlaps between the dog and a line stop or
 * restart scrolling and launch birds, a hare or a partridge. A bullet meeting an animal scores,
 * and a bullet meeting the sight counts a miss. The scene exits to Pilago_p or, after a fade, to
 * Pantalla_puntos.
 */
package com.ralmeria.puntos;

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
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Screen that lays out the markers and restores the saved score, misses, shots and record from
 * libGDX Preferences at setup.
 *
 * Hunting level screen driven by rectangle collisions. Scripted animals cross the scene, each hit
 * spends a shot and adds points, and the dog sequences choose the next screen. Fields are swapped
 * for new actors instead of keeping flags, so a field always names the actor currently playing
 * that role.
 *
 * Shooting-gallery screen. Invisible zones over the scene each fire one shot when tapped, and
 * cartucho or caja reloads after a 2.6 s pause.
 *
 * Pantalla Pipaloma 2
 */
public class Pipaloma2_p extends AbstractScreen implements IScreen {

	/**
	 * Kept only to be passed to Pantalla_puntos and Pilago_p when the scene ends. It is assigned
	 * after all the setup calls, which does not matter because it is read only inside action
	 * runnables that run in later frames.
	 */
	private AdHandler adHandler;

	/**
	 * Hunter walking in place at the start. When the dog reaches pimata it leaves the stage and
	 * tirador2 takes over its coordinates, so the two are never shown together.
	 */
	Tren tiradoranda;
	/**
	 * The dog that advances the script: checkCollision tests it against pimata, rayamata,
	 * lineabraco, topeperdiz, pieza2 and bala. Once bracoco or bracofa take over, this field is
	 * given an unstaged actor parked thousands of units away, so those tests no longer meet
	 * anything the scene places.
	 */
	Braco braco;
	/**
	 * Dog shown walking back to the hunter after bracofa or bracoco reaches topefin. The rayapieza
	 * branch animates it, and topepieza, which triggers that branch, is staged only by those two
	 * branches, so it is always built first.
	 */
	Braco braco1;
	/**
	 * Partridge flushed by the dog in the third flight. Shooting it also spends pieza2, which is
	 * what makes the dog retrieve instead of running past.
	 */
	Tren perdizvu;
	/**
	 * Dog running back after passing pieza2 with the partridge unshot; it heads for (0, 45), where
	 * topefin ends its run.
	 */
	Braco bracofa;
	/**
	 * Dead-dog actor staged when any dog actor is hit by the bullet; nothing reads it afterwards.
	 */
	Braco bracomu;
	/**
	 * Dog carrying the shot partridge back toward topefin after braco reaches topeperdiz.
	 */
	Braco bracoco;
	/**
	 * Main right-flying dove. A hit on it adds 1 point, and the field is reused for several later
	 * flights and parked between them.
	 */
	Tren paloma;
	/**
	 * Follow-up dove spawned at paloma's position when certain left-side birds are hit; a hit on
	 * it adds 2 points.
	 */
	Tren palomabis;
	/**
	 * Feather puff left where some birds are hit; it sinks 75 units and is never tested for
	 * overlaps.
	 */
	Fondo plumas;
	/**
	 * Score marker. Its puntos value is saved back to Preferences before the switch to Pilago_p,
	 * so the score carries across screens.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Miss counter. Seven or more ends the game, and the count includes misses loaded from earlier
	 * screens.
	 */
	private FallosActor fallos;
	/**
	 * Record marker, placed at y 3450, far above the 690-unit backdrop. Its loaded value only
	 * decides whether the current score replaces the stored record.
	 */
	private MaximaActor Record;
	/**
	 * Unmoving copy of the backdrop at fondo's starting position, drawn behind fondo.
	 */
	Fondo fondobis;
	/**
	 * Dove flying toward the viewer, growing as it comes closer; a hit on it adds 1 point.
	 */
	Tren pafrente;
	/**
	 * Hare that crosses the ground in the third flight; a hit on it adds 1 point and leaves
	 * liebremu in its place.
	 */
	Tren liebre;
	Fondo polvo;
	Tren palomaiz;
	Tren palomaizbis;
	Tren palomaiz2;
	Tren palomaiz2bis;
	/**
	 * Vertical trigger line at x 40, created when braco reaches rayamata. The dog scrolls left
	 * with the scenery until it meets this line.
	 */
	EmptyAbstractActor lineabraco;
	/**
	 * Horizontal line at y 210, created in the rayamata branch. Only abapalomaiz2 is tested
	 * against it, so that falling body turns into a corpse higher up than the others.
	 */
	EmptyAbstractActor rayamuertaalta;
	/**
	 * Horizontal ground line at y 150, spanning x -100 to 1400. Falling bodies that meet it become
	 * corpse sprites on the ground.
	 */
	EmptyAbstractActor rayamuertabaja;
	/**
	 * Large cover over the upper scene (1300 x 400 centred at y 380), staged when the shells run
	 * out or a cartucho reload starts. Added after the zones, it sits above them and takes the
	 * taps, so no shot can be fired.
	 */
	EmptyAbstractActor pantalla;
	/**
	 * Second cover, 700 x 700 centred at x 700, reaching down to the bottom edge below pantalla.
	 */
	EmptyAbstractActor pantalla2;

	/**
	 * Ground corpses of the left-flying doves; each is staged where its falling body met a ground
	 * line.
	 */
	EmptyAbstractActor palomamuiz;
	EmptyAbstractActor palomamuiz2;
	/**
	 * Partridge corpse. braco's retrieve removes it when the dog reaches topeperdiz.
	 */
	EmptyAbstractActor perdizmu;
	/**
	 * Falling body of paloma or palomabis. It falls through its moveBy and a velocidad.y of -150
	 * until it meets rayamuertabaja.
	 */
	Tren abapaloma;
	/**
	 * Falling partridge. Meeting rayamuertabaja turns it into perdizmu and stages topeperdiz for
	 * the dog.
	 */
	Tren abatida;
	Tren abatida2;
	/**
	 * Falling bodies of left-flying doves. Their landing also re-adds tirador2, so the hunter
	 * draws over the new corpse.
	 */
	Tren abapalomaiz;
	Tren abapalomaiz2;
	/**
	 * Scrolling backdrop. It also hosts timed actions (the reload delays and the hunter's return),
	 * because it stays on the stage for the whole scene and so keeps acting.
	 */
	Fondo fondo;

	/**
	 * Second backdrop, placed to the right of fondo. Every speed change gives both the same value,
	 * so the pair stay aligned.
	 */
	Fondo fondo2;
	Fondo fondo2bis;
	/**
	 * Dove that glides down at the start and lands at rayaencina. It is later flushed as palomaiz2
	 * or palomaiz2bis; a direct hit on it adds 1 point.
	 */
	Pieza palomasu;
	EmptyAbstractActor palomamusu;
	/**
	 * Falling body of palomasu or pafrente.
	 */
	Tren abasu;
	/**
	 * Front oak. It is re-added to the stage after new birds appear, so it keeps drawing above
	 * them.
	 */
	Pieza encina;
	/**
	 * The hunter during the hunt. Zone taps switch its aim animation and reload taps switch its
	 * loading animation. Before the dog finds pimata it is an unstaged actor far off, so the mira
	 * test against it overlaps nothing on screen.
	 */
	Tren tirador2;
	/**
	 * Box reload control, offered only when a shot leaves 0 shells; tapping it adds 3 shells.
	 */
	EmptyAbstractActor caja;
	/**
	 * Vertical line, 3 units wide, at x 440, where the gliding palomasu lands.
	 */
	EmptyAbstractActor rayaencina;
	/**
	 * Fade action rebuilt by the three dog-shot branches and by the too-many-misses branch; the
	 * screen change runs when it completes.
	 */
	AlphaAction alpha2;
	/**
	 * Ground corpse of a paloma-type bird, staged where abapaloma met the ground line.
	 */
	EmptyAbstractActor palomamu;
	/**
	 * Shot zones. Tapping one fires, then all zones are removed until the shot's outcome re-adds
	 * them, so a second zone tap cannot fire before the first shot resolves. Sizes and centres are
	 * set in setUpInfoPanel.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor zona8;
	EmptyAbstractActor zona9;
	EmptyAbstractActor zona0;
	/**
	 * The bullet: a 2 x 2 actor resting at (-10, 230) that the stage listener slides to each touch
	 * point. Whatever it overlaps first decides the shot, and after each outcome the field gets a
	 * fresh bullet at the rest point.
	 */
	EmptyAbstractActor bala;
	/**
	 * Shell counter. A shell is subtracted when a shot's outcome is resolved, not when a zone is
	 * tapped, and a remaining count of 0, 1 or 2 decides which reload control is offered.
	 */
	private BalasActor balas;
	/**
	 * prefes2 to prefes6 each open a separate Preferences file with a single key of the same name:
	 * score, misses, the pieza value, shells and record.
	 */
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes4;
	private Preferences prefes5;
	private Preferences prefes6;

	/**
	 * Six sounds are loaded from internal mp3 files in setUpScreenElements and disposed together
	 * in every runnable that switches screen.
	 */
	Sound cargar;
	Sound disparo;
	/**
	 * Oaks scrolling with the backdrop. encina3 is also re-added on top when birds flush from
	 * behind it.
	 */
	Pieza encina3;
	Pieza encina2;
	/**
	 * Dead hare staged where liebre was hit, 20 units to the right.
	 */
	EmptyAbstractActor liebremu;
	/**
	 * Single-shell reload control, offered when a shot leaves 1 or 2 shells. From the topeperdiz
	 * or pieza2 branch onward this field holds a 2 x 2 actor with no listener.
	 */
	EmptyAbstractActor cartucho;
	/**
	 * Dove resting on the ground, scrolling with the scenery until the dog points. After the
	 * hunter's call it is replaced by the flying paloma.
	 */
	Pieza pipaloma;
	/**
	 * Second ground dove. In the first flush it leaves as palomaiz; a hit on paloma before then
	 * turns it into palomaizbis.
	 */
	Pieza pipalomaiz;
	/**
	 * Black overlay, 1300 x 690. It starts fully transparent and is faded to opaque before the
	 * exit to Pantalla_puntos.
	 */
	EmptyAbstractActor negro;
	/**
	 * Zero-length action that makes negro transparent from its first act.
	 */
	AlphaAction alpha;
	/**
	 * A 25 x 25 square at (0, 70) that is never staged. Only its bounds matter, as the point where
	 * a returning dog ends its run.
	 */
	EmptyAbstractActor topefin;
	/**
	 * Vertical line that scrolls in from x 1050 once the first flush is over; braco meeting it
	 * starts the second flight.
	 */
	Fondo rayamata;
	Sound aleteo;
	Sound quejido;
	/**
	 * Tap target laid over the stopped hunter. Pressing it is the hunter's call that flushes the
	 * ground doves, and releasing it arms the bullet, the sight and the zones.
	 */
	Tren tiradorachu;
	/**
	 * In expressions the simple name Pieza now means this field, so Pieza.setPosition below calls
	 * the marker, while new Pieza(...) and declarations still name the model type; Java resolves
	 * an ambiguous name to a variable before a type.
	 */
	private PiezaActor Pieza;
	/**
	 * Each marker gets its own BitmapFont. All five are disposed together with the sounds when the
	 * screen changes.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMaxima, fontPieza;
	/**
	 * Bushes that scroll in with rayamata. mata2 is re-added above the retrieving dog and the last
	 * birds.
	 */
	Pieza mata;
	/**
	 * Column staged under the shot partridge; braco, running right while tracking, retrieves when
	 * it meets it.
	 */
	EmptyAbstractActor topeperdiz;
	Sound alepa;
	/**
	 * The sight. Until it first overlaps the hunter or a reload rebuilds it, it is the 135 x 135
	 * actor from setUpActors; afterwards it is a 35 x 35 animated sight at (250, 250). A bullet
	 * ending on it counts as a miss.
	 */
	Tren mira;
	Sound achu;
	Pieza mata2;
	/**
	 * Vertical line at x 900. braco reaching it means the partridge was not shot, since a hit on
	 * perdizvu spends this line first.
	 */
	EmptyAbstractActor pieza2;
	/**
	 * A 10 x 10 marker at (1000, 120) that scrolls with the ground; the dog meeting it stops the
	 * scenery and starts the pointing and flush sequence.
	 */
	Pieza pimata;
	/**
	 * A 5 x 1200 line at x 0; topepieza appearing on it ends the level.
	 */
	EmptyAbstractActor rayapieza;
	/**
	 * A 25 x 25 square staged at (0, 70) once the dog has settled by the hunter. It overlaps
	 * rayapieza at once, so the next render runs the end-of-level branch.
	 */
	Tren topepieza;
	/**
	 * Left-flying doves of the second and last flights. A hit on palomaiz3 adds 1 point and a hit
	 * on palomaiz3bis adds 2.
	 */
	Tren palomaiz3;
	Tren palomaiz3bis;

	/**
	 * The call order fixes the draw order, since later-added actors draw on top: the black overlay
	 * first, then scenery, lines and markers. The reload controls and zones are built but not
	 * staged. setUpActors must run before the first render, because checkCollision reads every
	 * actor field without null checks.
	 */
	public Pipaloma2_p(Game game, String screenName, AdHandler adHandler) {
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
	 * Stages negro first, so it is the bottom layer until a fade re-adds it, and loads the six
	 * sounds the scene plays.
	 */
	@Override
	public void setUpScreenElements() {
		negro = new EmptyAbstractActor(1300,690,true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
		// Alpha 0 over 0 s makes the overlay transparent on its first act, before the scenery is
		// drawn over it.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);
		getStage().addActor(negro);



		// These Sound objects are disposed in every screen-change runnable, after which they must
		// not be played.
		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0, true);

		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);

		quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);

		achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0, true);

		alepa = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
		alepa.setLooping(0, true);


	}

	/**
	 * Builds the opening tableau. Two backdrops and the oaks scroll left at one common speed and
	 * two ground doves ride with them. One dove flies toward the viewer and one glides down, while
	 * the hunter walks in place and the dog searches ahead of him.
	 */
	private void setUpPaloma() {

		// Common scroll speed before ratio scaling. Giving every scenery actor the same value
		// keeps them fixed relative to each other.
		float fondosp = -100;

		fondobis = new Fondo(2400,600,true);
		// Centring pattern used throughout: scaled centre minus half the width. With a ratio of 1
		// this puts the 2400-wide backdrop's left edge at 1200 - 1200 = 0.
		fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio()-fondobis.getWidth()/2,0 * AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		fondo = new Fondo(2400,600,true);
		fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio()-fondo.getWidth()/2,0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// fondo and fondo2 scroll at a scaled -100. Later branches change the speed by calling
		// startMoving again with 0 or -90.
		fondo.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(fondo);

		fondo2 = new Fondo(2400,606,true);
		// Its left edge starts at 3650 - 1200 = 2450 (ratio 1), just past fondo's right edge at
		// 2400.
		fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio()-fondo2.getWidth()/2,0 * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(fondo2);

		// Small trigger marker at (1000, 120), used only for its overlap with braco; it rides the
		// ground toward the dog.
		pimata = new Pieza(10,10,true);
		pimata.setPosition(1000 * AppSettings.getWorldPositionXRatio()-pimata.getWidth()/2,120 * AppSettings.getWorldPositionYRatio()-pimata.getHeight()/2);
		pimata.setTextureRegion(Assets.img_negro, false);
		pimata.startMoving(getStage().getWidth(), fondosp * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(pimata);

		encina3 = new Pieza(200,230,true);
		encina3.setPosition(1200 * AppSettings.getWorldPositionXRatio()-encina3.getWidth()/2,265 * AppSettings.getWorldPositionYRatio()-encina3.getHeight()/2);
		encina3.setTextureRegion(Assets.img_encina, true);
		encina3.startMoving(getStage().getWidth(), fondosp * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(encina3);

		encina2 = new Pieza(200,210,true);
		encina2.setPosition(1510 * AppSettings.getWorldPositionXRatio()-encina2.getWidth()/2,270 * AppSettings.getWorldPositionYRatio()-encina2.getHeight()/2);
		encina2.setTextureRegion(Assets.img_encina, true);
		encina2.startMoving(getStage().getWidth(), fondosp * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(encina2);

		// Frontal dove scripted in three legs. After 0.4 s it drops from y 650 to 480 while
		// scaling to 1.3, then drops to 350 at scale 1.5, then to 330 at 1.75, and leaves by
		// (+900, +420) while growing to 2.2.
		pafrente = new Tren(55,40,true);
		pafrente.setPosition(400 * AppSettings.getWorldPositionXRatio()-pafrente.getWidth()/2,650 * AppSettings.getWorldPositionYRatio()-pafrente.getHeight()/2);
		pafrente.setAnimation(Assets.anim_palomafrente,true,true);
		pafrente.addAction(Actions.sequence(Actions.delay(0.4f), Actions.parallel(Actions.moveTo(400 * AppSettings.getWorldPositionXRatio()-pafrente.getWidth()/2,480
				* AppSettings.getWorldPositionYRatio()-pafrente.getHeight()/2,1.9f),Actions.scaleTo(1.3f,1.3f,1.8f)),Actions.run(new Runnable() {
			// Each leg changes the animation only when the previous move ends, so the nested
			// runnables keep the wing poses in step with the path.
			@Override
			public void run() {
				pafrente.setAnimationMomentary(Assets.anim_palomafrente2, true, Assets.anim_palomafrente3, false, false);
				pafrente.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(380 * AppSettings.getWorldPositionXRatio()-pafrente.getWidth()/2,350
						* AppSettings.getWorldPositionYRatio()-pafrente.getHeight()/2,1.5f),Actions.scaleTo(1.5f,1.5f,1.7f)),Actions.run(new Runnable() {
					@Override
					public void run() {
						pafrente.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
						// scaleTo with 0 s snaps to 1.75 at once. The last leg carries the dove
						// 900 right and 420 up over 4.9 s while it grows to 2.2 during the first
						// 1.6 s.
						pafrente.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(370 * AppSettings.getWorldPositionXRatio()-pafrente.getWidth()/2,330
								* AppSettings.getWorldPositionYRatio()-pafrente.getHeight()/2,0.7f),Actions.scaleTo(1.75f,1.75f,0f)),
								Actions.parallel(Actions.moveBy(900,420,4.9f),Actions.scaleTo(2.2f,2.2f,1.6f))));
					}
				})));
			}
		})));
		getStage().addActor(pafrente);

		// Gliding dove. It waits 4.1 s, then moves from (1200, 515) to (450, 410) over 4.1 s while
		// turning -19 degrees over 5.2 s; on the way it meets rayaencina at x 440, which lands it.
		palomasu = new Pieza(82,70,true);
		palomasu.setPosition(1200 * AppSettings.getWorldPositionXRatio()-palomasu.getWidth()/2,515 * AppSettings.getWorldPositionYRatio()-palomasu.getHeight()/2);
		palomasu.setAnimation(Assets.anim_palomaiz2,true,true);
		palomasu.addAction(Actions.sequence(Actions.delay(4.1f), Actions.parallel(Actions.moveTo(450 * AppSettings.getWorldPositionXRatio()-palomasu.getWidth()/2,410
				* AppSettings.getWorldPositionYRatio()-palomasu.getHeight()/2,4.1f),Actions.rotateBy(-19,5.2f))));
		getStage().addActor(palomasu);

		// Added after palomasu, so this oak draws in front of the gliding dove.
		encina = new Pieza(260,290,true);
		encina.setPosition(1400 * AppSettings.getWorldPositionXRatio()-encina.getWidth()/2,265 * AppSettings.getWorldPositionYRatio()-encina.getHeight()/2);
		encina.setTextureRegion(Assets.img_encina, true);
		encina.startMoving(getStage().getWidth(), fondosp * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(encina);

		// Ground dove near (1200, 163), scrolling with the scene. The pimata branch freezes it,
		// and it is later swapped for the flying paloma.
		pipaloma = new Pieza(41,22,true);
		pipaloma.setPosition(1200 * AppSettings.getWorldPositionXRatio()-pipaloma.getWidth()/2,163 * AppSettings.getWorldPositionYRatio()-pipaloma.getHeight()/2);
		pipaloma.setAnimation(Assets.anim_pipaloma,true,true);
		pipaloma.startMoving(getStage().getWidth(), fondosp * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(pipaloma);

		pipalomaiz = new Pieza(41,22,true);
		pipalomaiz.setPosition(1250 * AppSettings.getWorldPositionXRatio()-pipalomaiz.getWidth()/2,175 * AppSettings.getWorldPositionYRatio()-pipalomaiz.getHeight()/2);
		pipalomaiz.setAnimation(Assets.anim_pipalomaiz,true,true);
		pipalomaiz.startMoving(getStage().getWidth(), fondosp * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(pipalomaiz);


		// Walking hunter at (90, 155), 162 x 200. It stays in place while the ground scrolls past.
		tiradoranda = new Tren(162,200,true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2,155 * AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
		tiradoranda.setAnimation(Assets.anim_anda,true,true);
		getStage().addActor(tiradoranda);


		// Dog at (200, 100) drifting to (220, 140) over 2.9 s. It stays near there while the
		// scrolling carries pimata toward it.
		braco = new Braco(130,85,true);
		braco.setPosition(200 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,100 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2);
		braco.setAnimation(Assets.anim_busca,true,true);
		braco.addAction(Actions.moveTo(220 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,140 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,2.9f));
		getStage().addActor(braco);

	}



    /**
     * Builds the trigger lines and the score markers, then overwrites the markers with values read
     * from Preferences. The markers are zeroed first, and getLong's default of 0 keeps that value
     * when a key is missing.
     */
    @Override
    public void setUpMenu()
    {
        // Landing trigger for palomasu: 3 x 600 at x 440, spanning the full scene height so the
        // glide crosses it at any height.
        rayaencina = new EmptyAbstractActor(3, 600, true);
        rayaencina.setTextureRegion(Assets.img_negro, false);
        rayaencina.setPosition(AppSettings.getWorldPositionXRatio()*440- rayaencina.getWidth()/2, AppSettings.getWorldPositionYRatio()*(0));
        getStage().addActor(rayaencina);

        // Ground line at y 150 (147.5 to 152.5 at ratio 1), 1500 wide from x -100. Falling bodies
        // reach it through their -300 moveBy.
        rayamuertabaja = new EmptyAbstractActor(1500,5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(AppSettings.getWorldPositionXRatio()*-100, AppSettings.getWorldPositionYRatio()*(150) - rayamuertabaja.getHeight()/2);
        getStage().addActor(rayamuertabaja);

        // Line at x 0 for the end-of-level check against topepieza.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(AppSettings.getWorldPositionXRatio()*(0), AppSettings.getWorldPositionYRatio()*(0));
        getStage().addActor(rayapieza);

        // Line at x 900 where the dog runs past a partridge that was not shot.
        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(AppSettings.getWorldPositionXRatio()*(900) - pieza2.getWidth()/2, AppSettings.getWorldPositionYRatio()*(0));
        getStage().addActor(pieza2);

        // Not staged. At (0, 57.5) to (25, 82.5) it serves only as the returning dog's end point.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(AppSettings.getWorldPositionXRatio()*(0), AppSettings.getWorldPositionYRatio()*(70) - topefin.getHeight()/2);

        // Each marker's BitmapFont is kept in a field so that it can be disposed on exit.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(AppSettings.getWorldPositionXRatio()*(10) -puntuacion.getWidth()/2, AppSettings.getWorldPositionYRatio()*(540) -puntuacion.getHeight()/2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(AppSettings.getWorldPositionXRatio()*(210) -fallos.getWidth()/2, AppSettings.getWorldPositionYRatio()*(540)-fallos.getHeight()/2);
        fallos.falladas=0;
        getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(AppSettings.getWorldPositionXRatio()*(10) -balas.getWidth()/2, AppSettings.getWorldPositionYRatio()*(75) -balas.getHeight()/2);
        balas.balas = 0;
        getStage().addActor(balas);


        Record = new MaximaActor(fontMaxima = new BitmapFont());
        // Placed at y 3450, and the pieza marker at (1600, 985); both lie beyond the 1300 x 690
        // backdrop.
        Record.setPosition(AppSettings.getWorldPositionXRatio()*(10), AppSettings.getWorldPositionYRatio()*(3450));
        Record.puntos = 0;
        getStage().addActor(Record);

        Pieza = new PiezaActor(fontPieza = new BitmapFont());
        Pieza.setPosition(AppSettings.getWorldPositionXRatio()*(1600), AppSettings.getWorldPositionYRatio()*(985));
        Pieza.pieza =0;
        getStage().addActor(Pieza);


        //recoger datos guardados
        prefes4= Gdx.app.getPreferences("pieza_cazadora");
        // Each counter lives in its own Preferences file under a key of the same name; a missing
        // file or key yields 0.
        prefes2= Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);

        prefes3= Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

        prefes5= Gdx.app.getPreferences("tiros_cazadora");
        // Shells carry over from the previous screen through tiros_cazadora. This screen reads
        // that key but does not write it back.
        balas.balas = prefes5.getLong("tiros_cazadora", 0);

        prefes6= Gdx.app.getPreferences("record_cazadora");
        // The record read here is compared with the score whenever the game ends on this screen.
        Record.puntos = prefes6.getLong("record_cazadora",0);

        prefes6= Gdx.app.getPreferences("record_cazadora");
        Record.puntos = prefes6.getLong("record_cazadora",0);

    }


    /**
     * Gives every actor field that checkCollision reads, and that the opening tableau does not
     * create, a non-null unstaged actor parked far outside the scene. The first renders can then
     * test them without a NullPointerException.
     */
    private void setUpActors()
    {

        // These six have no position set. bala among them is not staged, so taps move nothing
        // until tiradorachu is released.
        bala = new EmptyAbstractActor(35, 35, false);
        topeperdiz = new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        rayamuertaalta = new EmptyAbstractActor(35, 35, false);


        // With tirador2 far off, the mira test against it meets nothing, and tirador2.remove() in
        // the pimata branch does nothing because the actor has no parent.
        tirador2 = new Tren(135,135, false);
        tirador2.setPosition(AppSettings.getWorldPositionXRatio()*2300,AppSettings.getWorldPositionYRatio()*2300);

        bracofa = new Braco(135,135, false);
        bracofa.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*3300);
        bracoco = new Braco(135,135, false);
        bracoco.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*3300);

        mira = new Tren(135,135, false);
        mira.setPosition(AppSettings.getWorldPositionXRatio()*4300,AppSettings.getWorldPositionYRatio()*3300);

        paloma = new Tren(135,135, false);
        paloma.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*3300);

        palomabis = new Tren(135,135, false);
        palomabis.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*3300);

        palomaiz = new Tren(135,135, false);
        palomaiz.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*5300);

        palomaizbis = new Tren(135,135, false);
        palomaizbis.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*7300);

        palomaiz2bis = new Tren(135,135, false);
        palomaiz2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*9300);

        palomaiz2 = new Tren(135,135, false);
        palomaiz2.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*7300);

        palomaiz3bis = new Tren(135,135, false);
        palomaiz3bis.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*9300);

        palomaiz3 = new Tren(135,135, false);
        palomaiz3.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*7300);

        perdizvu = new Tren(135,135, false);
        perdizvu.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*7300);

        liebre = new Tren(135,135, false);
        liebre.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*7300);

        abapaloma = new Tren(135,135, false);
        abapaloma.setPosition(AppSettings.getWorldPositionXRatio()*7300,AppSettings.getWorldPositionYRatio()*3300);

        abapalomaiz = new Tren(135,135, false);
        abapalomaiz.setPosition(AppSettings.getWorldPositionXRatio()*7300,AppSettings.getWorldPositionYRatio()*3300);

        abapalomaiz2 = new Tren(135,135, false);
        abapalomaiz2.setPosition(AppSettings.getWorldPositionXRatio()*7300,AppSettings.getWorldPositionYRatio()*3300);

        abatida = new Tren(135,135, false);
        abatida.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*3300);

        abatida2 = new Tren(135,135, false);
        abatida2.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*3300);

        abasu = new Tren(135,135, false);
        abasu.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*3300);

        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(AppSettings.getWorldPositionXRatio()*2300,AppSettings.getWorldPositionYRatio()*3300);

        // rayamata starts parked. The real line is created when the first flush finishes and
        // scrolling resumes.
        rayamata = new Fondo(135,135, false);
        rayamata.setPosition(AppSettings.getWorldPositionXRatio()*2300,AppSettings.getWorldPositionYRatio()*3300);


    }


    /**
     * super.render runs the actions and draws first, so checkCollision sees the positions after
     * this frame's movement.
     */
    @Override
    public void render(float delta)
    {
        super.render(delta);
        checkCollision();    //dibuja todo y comprueba las colisiones

    }

	/**
	 * Tests each rule in a fixed order, once per frame. The ifs are independent, so several can
	 * fire in one frame, and a later test already sees fields replaced by an earlier one. For
	 * example, a bird hit gives bala a new actor at the rest point before the sight test runs, so
	 * that shot is not also counted as a miss. A rule is spent by giving its field a new unstaged
	 * actor.
	 */
	private void checkCollision() {

		// palomasu lands: its pose switches to settling and it ends at (450, 395).
		if(CollisionDetector.getActorsCollisionFromRectangles(palomasu, rayaencina)){
			palomasu.setAnimationMomentary(Assets.anim_palomabaja, true,Assets.anim_palomaposa, false, false);
			// rotateBy(+19, 0) cancels the glide's -19 degree turn at once, so the landed bird
			// stands level.
			palomasu.addAction(Actions.sequence(
					Actions.parallel(
						Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - palomasu.getWidth() / 2,
						395 * AppSettings.getWorldPositionYRatio() - palomasu.getHeight() / 2,
						2.1f),
						Actions.rotateBy(+19, 0))
					));
			rayaencina.setTextureRegion(Assets.img_negro, false);
			// Replace the trigger line with an invisible one so it fires only once
			rayaencina= new EmptyAbstractActor(2, 2, false);
		}

		// The dog reaches pimata. Everything stops, the walking hunter halts and the dog points;
		// after the pause, a tap on the hunter starts the flush.
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, pimata)){

			// pimata, the walker and the still-unstaged tirador2 leave the stage; the real
			// tirador2 is built below at the walker's coordinates.
			pimata.remove();
			tiradoranda.remove();
			tirador2.remove();

			// Speed 0 is given to all the scenery, including the ground doves, so the point
			// happens on a still scene.
			float speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			palomasu.startMoving(getStage().getWidth(), speed, true);
			pipaloma.startMoving(getStage().getWidth(), speed, true);
			pipalomaiz.startMoving(getStage().getWidth(), speed, true);
			pipalomaiz.setAnimation(Assets.anim_pipalomaiz2, true, true);

			braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
			braco.addAction(Actions.moveTo(290 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
					150 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,
					0.9f) );
			// Re-adding the dog moves it to the top of the draw order.
			getStage().addActor(braco);
			// tirador2 takes over tiradoranda's spot. The walk animation is set first and then
			// overridden by the momentary stop sequence.
			tirador2= new Tren(162, 200, true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda, true, true);
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			// The hunter steps 20 units right in 0.8 s, waits 3 s, and then the tap target is laid
			// over him.
			tirador2.addAction(Actions.sequence(
					Actions.moveBy(20, 0, 0.8f),
					Actions.delay(3),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							pipaloma.setAnimation(Assets.anim_pipaloma2, true, true);
							// tiradorachu copies tirador2's position and size, so tapping the
							// hunter is what triggers the call.
							tiradorachu= new Tren(162, 200, true);
							tiradorachu.setY(tirador2.getY());
							tiradorachu.setX(tirador2.getX());
							tiradorachu.setAnimation(Assets.anim_para2, true, true);
							tiradorachu.addListener(new ActorGestureListener() {
								@Override
								public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);
									tiradorachu.remove();
									achu.play();
									tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apunta, false, false);
									tirador2.addAction(Actions.sequence(
										Actions.delay(2),
										Actions.run(new Runnable() {
											@Override
											public void run() {
												pipaloma.remove();
												alepa.play();
												aleteo.play();
												braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
												braco.addAction(Actions.sequence(
													Actions.moveTo(350 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
													170 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,
													0.9f)));
												// The flush replaces pipaloma with paloma, starting
												// 9 units left and 5 down. It darts 49 left in 0.3
												// s, then climbs 250 right and 300 up over 6.2 s.
												paloma= new Tren(77, 75, true);
												paloma.setY(pipaloma.getY() -5);
												paloma.setX(pipaloma.getX() -9);
												paloma.setAnimation(Assets.anim_paloma, true, true);
												paloma.velocidad.x= 150f;
												paloma.setAnimationMomentary(Assets.anim_palomasale, true, Assets.anim_paloma, false, false);
												paloma.addAction(Actions.sequence(
														Actions.moveBy(-49, -2, 0.3f),
														Actions.parallel(
														Actions.moveBy(+250, +300f, 6.2f),
														Actions.rotateBy(+5, 0.2f)
														)
												));
												getStage().addActor(paloma);
												// Re-adding encina keeps the oak over the new bird.
												getStage().addActor( encina);
												// pipaloma gets a zero-size unstaged actor far away,
												// so nothing later tests against the ground dove.
												pipaloma= new Pieza (0, 0, false);
												pipaloma.setPosition(13300* AppSettings.getWorldPositionXRatio(), 22300 * AppSettings.getWorldPositionYRatio());

												// The zones are removed and re-added, then the
												// covers, so they sit on top for hit testing;
												// removing a zone that is not staged does nothing.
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

												// 2.9 s later the other two doves flush: palomaiz2
												// rises from palomasu's landing spot to (50, 610),
												// and palomaiz leaves pipalomaiz's spot toward the
												// upper left.
												braco.addAction(Actions.sequence(
														Actions.delay(2.9f),
														Actions.run(new Runnable() {
															@Override
															public void run() {
																pipalomaiz.remove();
																palomasu.remove();
																palomaiz2= new Tren(77, 70, true);
																palomaiz2.setY(palomasu.getY());
																palomaiz2.setX(palomasu.getX());
																palomaiz2.setAnimation(Assets.anim_palomasube, true, true);
																palomaiz2.setAnimationMomentary(Assets.anim_palomaposa, true, Assets.anim_palomasube, false, false);
																palomaiz2.addAction(Actions.sequence(
																		Actions.delay(1.2f),
																		Actions.moveTo(50* AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth() / 2,
																		610 * AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight() / 2,
																		3.1f)
																));
																getStage().addActor(palomaiz2);
																getStage().addActor(encina3);
																getStage().addActor(braco);
																getStage().addActor(encina);
																palomaiz= new Tren(77, 75, true);
																palomaiz.setY(pipalomaiz.getY()-5);
																palomaiz.setX(pipalomaiz.getX()-9);
																palomaiz.setAnimation(Assets.anim_paloma, true, true);
																palomaiz.velocidad.x = -150f;
																palomaiz.setAnimationMomentary(Assets.anim_palomasaleiz, true, Assets.anim_palomaiz2, false, false);
																palomaiz.addAction(Actions.sequence(
																		Actions.moveBy(49, -2, 0.3f),
																		Actions.parallel(
																		Actions.moveBy(-150, 550f, 4.1f),
																		Actions.rotateBy(-11, 0.2f)
																		)
																));
																getStage().addActor(palomaiz);
																// Both ground doves are parked off-scene.
																pipalomaiz= new Pieza (0, 0, false);
																pipalomaiz.setPosition(13300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
																palomasu= new Pieza (0, 0, false);
																palomasu.setPosition(13300* AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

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

																// The dog searches forward to (420, 180) in 1.4 s.
																// Scrolling then resumes at -90, and rayamata and
																// two bushes scroll in from the right.
																braco.setAnimationMomentary(Assets.anim_busca2, true, Assets.anim_busca5, false, false);
																braco.addAction(Actions.sequence(
																		Actions.moveTo(420 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
																		180 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,
																		1.4f),
																		Actions.run(new Runnable() {
																			@Override
																			public void run() {
																				float speed = -90
																						* AppSettings.getWorldPositionXRatio();
																				fondo.startMoving(getStage().getWidth(), speed, true);
																				fondo2.startMoving(getStage().getWidth(), speed, true);
																				encina.startMoving(getStage().getWidth(), speed, true);
																				encina2.startMoving(getStage().getWidth(), speed, true);
																				encina3.startMoving(getStage().getWidth(), speed, true);
																				palomasu.startMoving(getStage().getWidth(), speed, true);
																				// The hunter gets a leftward velocidad while the
																				// scene scrolls; the lineabraco branch sets it back
																				// to 0.
																				tirador2.velocidad.x= -100f;

																				// rayamata, 5 x 600 at x 1050, scrolls toward the
																				// dog and starts the second flight when they meet.
																				rayamata= new Fondo(5, 600, true);
																				rayamata.setPosition(1050 * AppSettings.getWorldPositionXRatio() - rayamata.getWidth() / 2,
																						0 * AppSettings.getWorldPositionYRatio());
																				rayamata.setTextureRegion(Assets.img_negro, false);
																				rayamata.startMoving(getStage().getWidth(), speed, true);
																				getStage().addActor(rayamata);
																				mata= new Pieza(80, 52, true);
																				mata.setPosition(1250 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
																						195 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
																				mata.setTextureRegion(Assets.img_mata, true);
																				mata.startMoving(getStage().getWidth(), speed, true);
																				getStage().addActor(mata);

																				mata2= new Pieza(80, 52, true);
																				mata2.setPosition(1900 * AppSettings.getWorldPositionXRatio() - mata2.getWidth() / 2,
																						145 * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2);
																				mata2.setTextureRegion(Assets.img_mata, true);
																				mata2.startMoving(getStage().getWidth(), speed, true);
																				getStage().addActor(mata2);
																			}
																		})
																));
															}
														})
												));
												getStage().addActor(braco);
											}
										})
									));
								}

								@Override
								public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);
									// Rest point: with ratio 1 the 2 x 2 bullet spans x -11 to -9
									// and y 229 to 231, off the scene's left edge and clear of the
									// sight at (250, 250).
									bala= new EmptyAbstractActor(2, 2, true);
									bala.setTextureRegion(Assets.img_negro, false);
									bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
											230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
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
								}
							});

							getStage().addActor(tiradorachu);
							getStage().addActor(balas);
						}
					})));

			// Stages tirador2 and re-adds the shell marker above it.
			getStage().addActor(tirador2);
			getStage().addActor(balas);
			// pimata is parked, so this branch runs only once.
			pimata= new Pieza(0, 0, false);
			pimata.setPosition(13300* AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

			// The zones come off while the hunter is not ready; the touchUp above puts them back.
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

		// Second flight: braco meets the scrolling rayamata. The scenery stops, the birds left
		// from the first flush are cleared, and three doves cross from both sides. The dog moves
		// on and scrolling resumes at -90, now carrying the dog as well.
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata)){
			float speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			mata2.startMoving(getStage().getWidth(), speed, true);

			// Birds still on screen from the first flush are taken off even if they were not shot.
			rayamata.remove();

			paloma.remove();
			palomasu.remove();
			palomaiz.remove();
			palomaiz2.remove();
			palomaizbis.remove();
			palomaiz2bis.remove();
			// rayamuertaalta, 1900 x 5 at y 210: a higher ground line used only by abapalomaiz2.
			rayamuertaalta= new EmptyAbstractActor(1900, 5, true);
			rayamuertaalta.setTextureRegion(Assets.img_negro, false);
			rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
					210 * AppSettings.getWorldPositionYRatio()- rayamuertaalta.getHeight() /2);
			getStage().addActor(rayamuertaalta);

			// palomaiz3 flies from (1250, 405) through (500, 300) to (-100, 410). Its partners are
			// palomaiz2, from the right, and paloma, which comes from the left after 2.9 s.
			palomaiz3= new Tren(77, 75, true);
			palomaiz3.setPosition(1250 * AppSettings.getWorldPositionXRatio() - palomaiz3.getWidth() / 2,
					405 * AppSettings.getWorldPositionYRatio() - palomaiz3.getHeight() / 2);
			palomaiz3.setAnimation(Assets.anim_palomaiz, true, true);
			palomaiz3.addAction(Actions.sequence(
					Actions.parallel(
						Actions.moveTo(500, 300,
							2.9f),
						Actions.rotateBy(+3, 0.2f)
					),
					Actions.parallel(
						Actions.moveTo(-100, 410,
							1.9f),
						Actions.rotateBy(-3, 0.2f)
					)
			) ) ;
			getStage().addActor(palomaiz3);

			palomaiz2= new Tren(77, 75, true);
			palomaiz2.setPosition(1350 * AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth() / 2,
					305 * AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight() / 2);
			palomaiz2.setAnimation(Assets.anim_palomaiz2, true, true);
			palomaiz2.addAction(Actions.sequence(
					Actions.parallel(
						Actions.moveTo(400, 350,
							2.9f),
						Actions.rotateBy(+3, 0.2f)
					),
					Actions.parallel(
						Actions.moveTo(-100, 430,
							2.2f),
						Actions.rotateBy(-3, 0.2f)
					)
			) ) ;
			getStage().addActor(palomaiz2);

			paloma= new Tren(75, 75, true);
			paloma.setPosition(-500 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
					500 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
			paloma.setAnimation(Assets.anim_paloma, true, true);
			paloma.addAction(Actions.sequence(
					Actions.delay(2.90f),
					Actions.parallel(
						Actions.moveTo(500, 350,  3.9f),
						Actions.rotateBy(-7, 0.2f)
					),
					Actions.parallel(
						Actions.moveTo(1300, 430,
							3.5f)
					)
			) ) ;
			getStage().addActor(paloma);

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

			// The dog walks to (580, 190) and waits 1.2 s. Then the scenery and the dog scroll at
			// -90 until the dog meets lineabraco at x 40.
			braco.setAnimationMomentary(Assets.anim_muestra8, true, Assets.anim_muestra9, false, false);
			braco.addAction(Actions.sequence(
					Actions.moveTo(580 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
					190 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,
					1.7f),
					Actions.delay(1.2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							float speed = -90
									* AppSettings.getWorldPositionXRatio();
							fondo.startMoving(getStage().getWidth(), speed, true);
							fondo2.startMoving(getStage().getWidth(), speed, true);
							encina.startMoving(getStage().getWidth(), speed, true);
							encina2.startMoving(getStage().getWidth(), speed, true);
							encina3.startMoving(getStage().getWidth(), speed, true);
							mata.startMoving(getStage().getWidth(), speed, true);
							mata2.startMoving(getStage().getWidth(), speed, true);
							braco.startMoving(getStage().getWidth(), speed, true);
						}
					})
			));

			// lineabraco: a 5 x 1200 line at x 40.
			lineabraco= new EmptyAbstractActor(5, 1200, true);
			lineabraco.setTextureRegion(Assets.img_negro, false);
			lineabraco.setPosition(40 * AppSettings.getWorldPositionXRatio()- lineabraco.getWidth() /2,
					0 * AppSettings.getWorldPositionYRatio());
			getStage().addActor(lineabraco);

			// rayamata is parked, so the second flight starts only once.
			rayamata= new Fondo(80, 80, false);
			rayamata.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		}

		// Third flight: braco reaches x 40. Scrolling stops for good and the hunter re-enters. A
		// hare crosses after 5.5 s and a frontal dove after 7.2 s, and after 9.2 s the dog flushes
		// a partridge and runs right.
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)){
			float speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			braco.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			mata2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			lineabraco.remove();

			tirador2.velocidad.x= 0f;
			// fondo carries the 1.9 s timer because it stays staged and acting. The hunter then
			// jumps to (-120, 50) and walks to his spot at (90, 155) in 2.5 s.
			fondo.addAction(
				Actions.sequence(
					Actions.delay(1.9f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);

							tirador2.addAction(Actions.sequence(
								Actions.moveTo(-120, 50, 0),
								Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2,
										155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2,
										2.5f)
							));
							getStage().addActor(tirador2);
						}
					})
				)
			);

			// The hare runs from x -100 at y 270 to (1250, 250) over 4.9 s, after a 5.5 s wait.
			liebre= new Tren(90, 47, true);
			liebre.setPosition(-100 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() /2,
					270 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() /2);
			liebre.setAnimation(Assets.anim_liebre, true, true);
			liebre.addAction(Actions.sequence(
					Actions.delay(5.5f),
					Actions.parallel(
						Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
							250
							* AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2,
							4.9f),
						Actions.rotateBy(+3, 0.2f)))
			);
			getStage().addActor(liebre);

			pafrente= new Tren(55, 40, true);
			pafrente.setPosition(350 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2,
					650 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2);

			pafrente.setAnimation(Assets.anim_palomafrente, true, true);

			// The same three-leg frontal dove as at the start, starting from x 350 after 7.2 s,
			// with slightly different waypoints.
			pafrente.addAction(Actions.sequence(
					Actions.delay(7.2f),
					Actions.parallel(
						Actions.moveTo(350 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2,
							480 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2,
							1.9f),
						Actions.scaleTo(1.3f, 1.3f, 1.8f)
					),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							pafrente.setAnimationMomentary(Assets.anim_palomafrente2, true, Assets.anim_palomafrente3, false, false);
							pafrente.addAction(Actions.sequence(
									Actions.parallel(
										Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2,
											350 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2,
											1.5f),
										Actions.scaleTo(1.5f, 1.5f, 1.7f)
									),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											pafrente.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
											pafrente.addAction(Actions.sequence(
													Actions.parallel(
														Actions.moveTo(465 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2,
															380 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2,
															0.7f),
														Actions.scaleTo(1.65f, 1.65f, 0f)
													),
													Actions.parallel(
														Actions.moveBy(900, +320, 3.9f),
														Actions.scaleTo(2.2f, 2.2f, 1.6f)
													)));
										}
									})));
						}
					})));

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

			// The dog points for 9.2 s before the partridge flushes.
			braco.setAnimation(Assets.anim_muestra7, true, true);
			braco.addAction(Actions.sequence(Actions.delay(9.20f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							aleteo.play();
							braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);
							// A positive speed sends the dog right, toward pieza2 at x 900, or
							// toward topeperdiz if the partridge falls first.
							float speed2 = 100 * AppSettings.getWorldPositionXRatio();
							braco.startMoving(getStage().getWidth(), speed2, true);
							// The partridge flies from (240, 195) 950 right and 350 up over 8.1 s;
							// the zones are re-added above it.
							perdizvu= new Tren(65, 65, true);
							perdizvu.setPosition(240 * AppSettings.getWorldPositionXRatio() - perdizvu.getWidth() /2,
									195 * AppSettings.getWorldPositionYRatio() - perdizvu.getHeight() /2);
							perdizvu.setAnimation(Assets.anim_perdizvu, true, true);
							perdizvu.velocidad.x= 150f;
							perdizvu.addAction(
								Actions.sequence(
									Actions.parallel(
										Actions.moveBy(950, +350f,
											8.1f),
										Actions.rotateBy(+5, 0.2f)
									)
								)
							);

							getStage().addActor(perdizvu);
							getStage().addActor(mata);
							getStage().addActor( braco);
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
					})
			));

			lineabraco.setTextureRegion(Assets.img_negro, false);
			// Spent, so the third flight starts only once.
			lineabraco= new EmptyAbstractActor(2, 2, false);
		}

		// Retrieve: the dog reaches the column under the shot partridge. The corpse and any birds
		// still up are removed and bracoco takes the dog's place. After 0.7 + 0.6 + 2.5 = 3.8 s
		// the last three doves fly while bracoco carries the bird to (0, 45).
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)){

			topeperdiz.remove();
			braco.remove();

			// Removing perdizvu's corpse shows the dog picking the bird up.
			perdizmu.remove();
			paloma.remove();
			palomabis.remove();
			palomaiz2.remove();

			palomaiz2bis.remove();

			palomaiz3.remove();
			palomaiz3bis.remove();

			bracoco= new Braco(130, 85, true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobra, true, true);
			bracoco.addAction(
				Actions.sequence(
					Actions.delay(0.7f),
					Actions.moveBy(20,0, 0.6f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
							bracoco.addAction(Actions.sequence(
									Actions.delay(2.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {

											aleteo.play();

											// The reload controls leave the stage, and just below
											// both fields get 2 x 2 actors with no listener.
											caja.remove();
											cartucho.remove();
											paloma= new Tren(70, 70, true);
											paloma.setPosition(-150 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
													280 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
											paloma.setAnimation(Assets.anim_paloma2, true, true);
											paloma.addAction(
												Actions.sequence(
													Actions.delay(1.9f),
													Actions.parallel(
														Actions.moveTo(500, 370,	2.1f)	,
														Actions.rotateBy(+7, 0.2f)
													),
													Actions.parallel(
														Actions.moveTo(1300, 400,
															3.1f)
													)
												) );
											getStage().addActor(paloma);

											palomaiz3= new Tren(70, 70, true);
											palomaiz3.setPosition(1250 * AppSettings.getWorldPositionXRatio() - palomaiz3.getWidth() / 2,
													405 * AppSettings.getWorldPositionYRatio() - palomaiz3.getHeight() / 2);
											palomaiz3.setAnimation(Assets.anim_palomaiz, true, true);
											palomaiz3.addAction(Actions.sequence(
													Actions.delay(0.5f),
													Actions.parallel(
														Actions.moveTo(500, 300,	3.1f)	,
														Actions.rotateBy(+3, 0.2f)
													),
													Actions.parallel(
														Actions.moveTo(-150, 410,
															2.5f),
														Actions.rotateBy(-3, 0.2f)
													)
											) ) ;
											getStage().addActor(palomaiz3);

											palomaiz2= new Tren(70, 68, true);
											palomaiz2.setPosition(875 * AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth() / 2,
													155 * AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight() / 2);
											palomaiz2.setAnimation(Assets.anim_palomasube, true, true);
											palomaiz2.addAction(Actions.sequence(
													Actions.parallel(
														Actions.moveTo(350, 790,	4.5f)	,
														Actions.rotateBy(0, 0.2f)
													)
											) );
											getStage().addActor(palomaiz2);
											getStage().addActor(mata2);
											bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
											// At (0, 45) a 130 x 85 bracoco spans x 0 to 130 and y
											// 45 to 130 (ratio 1), overlapping topefin's 0 to 25
											// and 57.5 to 82.5, which ends its walk.
											bracoco.addAction(Actions.moveTo(0,45, 7.5f));
											cartucho.setTextureRegion(Assets.img_negro, false);

											cartucho= new EmptyAbstractActor(2, 2, false);
											caja.setTextureRegion(Assets.img_negro, false);

											caja= new EmptyAbstractActor(2, 2, false);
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
									})));
						}
					}))
			);

			// Stages bracoco and re-adds the shell marker above it.
			getStage().addActor(bracoco);
			getStage().addActor(balas);
			// braco is parked at (5300, 1300), so its other tests stop meeting anything.
			braco= new Braco(80, 80, false);
			braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());

			topeperdiz.setTextureRegion(Assets.img_negro, false);

			// topeperdiz is spent, so the retrieve runs once.
			topeperdiz= new EmptyAbstractActor(2, 2, false);
		}

		// The dog passes x 900 with the partridge unshot. Birds still up are cleared, bracofa
		// turns and returns to (0, 45), and the last three doves start at once instead of after
		// the retrieve pause.
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)){

			pieza2.remove();
			braco.remove();
			paloma.remove();
			palomabis.remove();
			palomaiz2.remove();
			palomaiz2bis.remove();
			palomaiz3.remove();
			palomaiz3bis.remove();

			aleteo.play();
			caja.remove();
			cartucho.remove();

			// bracofa starts at braco's coordinates, read from the removed actor before the field
			// is reassigned below.
			bracofa= new Braco(130, 85, true);
			bracofa.setY(braco.getY());
			bracofa.setX(braco.getX());
			bracofa.setAnimation(Assets.anim_corre3, true, true);
			bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);
			// It goes 45 units forward in 1.8 s, then back to (0, 45) in 6.9 s, where it meets
			// topefin.
			bracofa.addAction(Actions.sequence(
					Actions.moveBy(45,0, 1.8f),
					Actions.moveTo(0, 45,
						6.9f)
			));
			getStage().addActor(bracofa);
			getStage().addActor(mata2);

			paloma= new Tren(70, 70, true);
			paloma.setPosition(-150 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
					280 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
			paloma.setAnimation(Assets.anim_paloma2, true, true);
			paloma.addAction(
				Actions.sequence(
					Actions.delay(1.9f),
					Actions.parallel(
						Actions.moveTo(500, 370,	2.1f)	,
						Actions.rotateBy(+7, 0.2f)
					),
					Actions.parallel(
						Actions.moveTo(1300, 400,
							3.1f)
					)
				) );
			getStage().addActor(paloma);

			palomaiz3= new Tren(70, 70, true);
			palomaiz3.setPosition(1250 * AppSettings.getWorldPositionXRatio() - palomaiz3.getWidth() / 2,
					405 * AppSettings.getWorldPositionYRatio() - palomaiz3.getHeight() / 2);
			palomaiz3.setAnimation(Assets.anim_palomaiz, true, true);
			palomaiz3.addAction(Actions.sequence(
					Actions.delay(0.5f),
					Actions.parallel(
						Actions.moveTo(500, 300,	3.1f)	,
						Actions.rotateBy(+3, 0.2f)
					),
					Actions.parallel(
						Actions.moveTo(-150, 410,
							2.5f),
						Actions.rotateBy(-3, 0.2f)
					)
			) ) ;
			getStage().addActor(palomaiz3);

			palomaiz2= new Tren(70, 68, true);
			palomaiz2.setPosition(875 * AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth() / 2,
					155 * AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight() / 2);
			palomaiz2.setAnimation(Assets.anim_palomasube, true, true);
			palomaiz2.addAction(Actions.sequence(
					Actions.parallel(
						Actions.moveTo(350, 790,	4.5f)	,
						Actions.rotateBy(0, 0.2f)
					)
			) );
			getStage().addActor(palomaiz2);
			getStage().addActor(mata2);

			pieza2.setTextureRegion(Assets.img_negro, false);
			// pieza2 is spent, so this branch runs once.
			pieza2= new EmptyAbstractActor(2, 2, false);

			braco= new Braco(80, 80, false);
			braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(),5900 * AppSettings.getWorldPositionYRatio());

			cartucho.setTextureRegion(Assets.img_negro, false);
			cartucho= new EmptyAbstractActor(2, 2, false);
			caja.setTextureRegion(Assets.img_negro, false);

			caja= new EmptyAbstractActor(2, 2, false);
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

		// The dog that ran past returns. braco1 walks in, shrinks to 0.95 and pauses 1.1 s; then
		// the bullet and sight are cleared, and it settles at (145, 100) at full scale. Only then
		// is topepieza staged, which ends the level on the next frame.
		if(CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)){

			bracofa.remove();
			// The hunter plays the rest animation while the dog comes back.
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

			braco1= new Braco(130, 85, true);
			braco1.setY(bracofa.getY());
			braco1.setX(bracofa.getX());
			braco1.setAnimation(Assets.anim_llega, true, true);
			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
			braco1.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(-40, -10, 1.9f)
					),
					Actions.scaleTo(0.95f, 0.95f, 1.20f),
					Actions.delay(1.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {

							bala.setTextureRegion(Assets.img_negro, false);
							bala= new EmptyAbstractActor(2, 2, false);
							mira.remove();

							braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
							braco1.addAction(
								Actions.sequence(
									Actions.parallel(
										Actions.moveTo(145* AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
											100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,
											1.8f),
										Actions.scaleTo(1.0f, 1.0f, 1.8f)),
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

											// topepieza spans x 0 to 25 and rayapieza x 0 to 5
											// (ratio 1), so they overlap as soon as both are
											// staged.
											topepieza= new Tren (25, 25, true);
											topepieza.setTextureRegion(Assets.img_negro, false);
											topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
												70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);

											getStage().addActor(topepieza);
										}
									})));
						}
					})));

			getStage().addActor(braco1);
			getStage().addActor(balas);
			// bracofa is parked at (1300, 1300), so this branch runs once.
			bracofa= new Braco(80, 80, false);
			bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());

			// The bullet and sight are also cleared at once, so no shot can land during the
			// walk-in.
			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);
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

		// The same return for the retrieving dog, with the carrying animations and a 0.1 s pause
		// instead of 1.1 s. Here the sight is removed only in the delayed step.
		if(CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)){

			bracoco.remove();

			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

			braco1= new Braco(130, 85, true);
			braco1.setY(bracoco.getY());
			braco1.setX(bracoco.getX());
			braco1.setAnimation(Assets.anim_llegacobra, true, true);
			braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
			braco1.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(-40, -10, 1.9f)
					),
					Actions.scaleTo(0.95f, 0.95f, 1.20f),
					Actions.delay(0.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							bala.setTextureRegion(Assets.img_negro, false);
							bala= new EmptyAbstractActor(2, 2, false);
							mira.remove();

							braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
							braco1.addAction(
								Actions.sequence(
									Actions.parallel(
										Actions.moveTo(145* AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
											100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,
											1.8f),
										Actions.scaleTo(1.0f, 1.0f, 1.8f)),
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

											topepieza= new Tren (25, 25, true);
											topepieza.setTextureRegion(Assets.img_negro, false);
											topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
												70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);

											getStage().addActor(topepieza);
										}
									})));
						}
					})));

			getStage().addActor(braco1);
			getStage().addActor(balas);
			bracoco= new Braco(80, 80, false);
			bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());

			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);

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

		// The bullet hit the dog: game over. Scrolling stops and braco, bracoco and bracofa leave,
		// with a dead-dog actor in braco's place. The record is saved, and the black overlay fades
		// in over 7 s before switching to Pantalla_puntos.
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, bala)){
			quejido.play();
			braco.remove();
			bracoco.remove();
			bracofa.remove();
			float speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);
			bracomu= new Braco(130, 85, true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);
			braco= new Braco(80, 80, false);
			braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
			// Ties also write: a score of 12 against a record of 12 stores 12 again. flush then
			// persists the file either way.
			if(puntuacion.puntos >= Record.puntos){
				prefes6.putLong("record_cazadora", puntuacion.puntos);
			}
			prefes6.flush();

			// Fade to black, then go to the score screen
			alpha2= new AlphaAction();
			SequenceAction secuencia2= new SequenceAction();

			alpha2= new AlphaAction();
			alpha2.setAlpha(1.0f);
			alpha2.setDuration(7f);

			// Two fades to alpha 1 run in parallel on negro; the one inside the sequence below
			// gates the screen change.
			secuencia2.addAction(Actions.alpha(1.0f, 7f));
			negro.addAction(secuencia2);
			// Re-adding negro puts it above every other actor, so the fade covers the whole scene.
			getStage().addActor(negro);

			negro.addAction(
				Actions.sequence(
					alpha2,
					Actions.run(new Runnable() {
						public void run() {
							System.out.println("Action complete!");
							// After Game.setScreen this screen is no longer rendered, and its
							// sounds and fonts are then disposed.
							getGame().setScreen(new Pantalla_puntos(getGame(), "",  adHandler));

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
							alepa.stop();
							alepa.dispose();
							fontPuntuacion.dispose();
							fontFallos.dispose();
							fontBalas.dispose();
							fontMaxima.dispose();
							fontPieza.dispose();
						}
					})));
		}
		// The same ending when bracofa is hit, using the voltea2 fall animation.
		if(CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)){
			quejido.play();
			bracofa.remove();
			bracoco.remove();
			braco.remove();
			float speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);
			bracomu= new Braco(130, 85, true);
			bracomu.setY(bracofa.getY());
			bracomu.setX(bracofa.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);

			if(puntuacion.puntos >= Record.puntos){
				prefes6.putLong("record_cazadora", puntuacion.puntos);
			}
			prefes6.flush();

			alpha2= new AlphaAction();
			SequenceAction secuencia2= new SequenceAction();

			alpha2= new AlphaAction();
			alpha2.setAlpha(1.0f);
			alpha2.setDuration(7f);

			secuencia2.addAction(Actions.alpha(1.0f, 7f));
			negro.addAction(secuencia2);
			getStage().addActor(negro);

			negro.addAction(
				Actions.sequence(
					alpha2,
					Actions.run(new Runnable() {
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_puntos(getGame(), "",  adHandler));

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
							alepa.stop();
							alepa.dispose();
							fontPuntuacion.dispose();
							fontFallos.dispose();
							fontBalas.dispose();
							fontMaxima.dispose();
							fontPieza.dispose();
						}
					})));
		}
		// The same ending when bracoco is hit.
		if(CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)){
			quejido.play();
			bracoco.remove();
			bracofa.remove();
			braco.remove();
			float speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);
			bracomu= new Braco(130, 85, true);
			bracomu.setY(bracoco.getY());
			bracomu.setX(bracoco.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);

			if(puntuacion.puntos >= Record.puntos){
				prefes6.putLong("record_cazadora", puntuacion.puntos);
			}
			prefes6.flush();

			alpha2= new AlphaAction();
			SequenceAction secuencia2= new SequenceAction();

			alpha2= new AlphaAction();
			alpha2.setAlpha(1.0f);
			alpha2.setDuration(7f);

			secuencia2.addAction(Actions.alpha(1.0f, 7f));
			negro.addAction(secuencia2);
			getStage().addActor(negro);

			negro.addAction(
				Actions.sequence(
					alpha2,
					Actions.run(new Runnable() {
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_puntos(getGame(), "",  adHandler));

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
							alepa.stop();
							alepa.dispose();
							fontPuntuacion.dispose();
							fontFallos.dispose();
							fontBalas.dispose();
							fontMaxima.dispose();
							fontPieza.dispose();
						}
					})));
		}
		// Hit on paloma. A bird hit spends a shell, removes the bird and stages a new bullet at
		// the rest point. It then starts the falling body and any follow-up bird, adds points,
		// restacks zones and covers, and picks the reload control from the remaining shells. Here
		// the still-grounded doves also flush, as palomaiz2bis and palomaizbis.
		if(CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)){
			balas.balas -=1;

			paloma.remove();
			pipalomaiz.remove();
			palomasu.remove();
			// The wing sound stops with the bird down.
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);

			// New bullet waiting at its start point
			bala= new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			// palomaiz2bis rises from palomasu's position to (250, 710), above the 690-high
			// backdrop.
			palomaiz2bis= new Tren(77, 70, true);
			palomaiz2bis.setY(palomasu.getY());
			palomaiz2bis.setX(palomasu.getX());
			palomaiz2bis.setAnimation(Assets.anim_palomasube, true, true);
			palomaiz2bis.addAction(
				Actions.sequence(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio()- palomaiz2bis.getWidth() / 2,
						710 * AppSettings.getWorldPositionYRatio()- palomaiz2bis.getHeight() / 2,
						3.9f)
				));

			getStage().addActor(palomaiz2bis);

			// palomaizbis, worth 2, leaves pipalomaiz's position toward the upper left like
			// palomaiz.
			palomaizbis= new Tren(77, 75, true);
			palomaizbis.setY(pipalomaiz.getY()-5);
			palomaizbis.setX(pipalomaiz.getX()-9);
			palomaizbis.setAnimation(Assets.anim_paloma, true, true);
			palomaizbis.velocidad.x = -150f;
			palomaizbis.setAnimationMomentary(Assets.anim_palomasaleiz, true, Assets.anim_palomaiz2, false, false);
			palomaizbis.addAction(Actions.sequence(
					Actions.moveBy(49, -2, 0.3f),
					Actions.parallel(
						Actions.moveBy(-150, 550f,
							4.1f),
						Actions.rotateBy(-11, 0.2f)
					)
			) ) ;
			getStage().addActor(palomaizbis);
			getStage().addActor( encina3);
			getStage().addActor(	braco);
			getStage().addActor(	encina);

			// Falling body at paloma's position plus 5. moveBy takes it 90 right and 300 down over
			// 2 s, and velocidad.y is set to -150, until it meets rayamuertabaja at y 150.
			abapaloma= new Tren(55, 55, true);
			abapaloma.setAnimation(Assets.anim_palomacae, true, false);

			abapaloma.setY(paloma.getY()+5);
			abapaloma.setX(paloma.getX()+5);
			abapaloma.addAction(Actions.moveBy(90, -300, 2f));

			abapaloma.velocidad.y= -150;

			getStage().addActor( abapaloma);

			getStage().addActor( encina);

			// Park the hit actors far off screen so they no longer collide
			paloma= new Tren(80, 80, false);
			paloma.setPosition(71300 * AppSettings.getWorldPositionXRatio() ,
				-91300 * AppSettings.getWorldPositionYRatio() );
			// The ground doves are parked, so their own hit tests no longer meet the bullet.
			pipalomaiz= new Pieza(80, 80, false);
			pipalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			palomasu= new Pieza(80, 80, false);
			palomasu.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			// paloma is worth 1 point; the follow-up bis birds are worth 2.
			puntuacion.puntos += 1L;

			// Re-add the touch zones and overlays so they stay on top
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

			// Ammo check after the shot. At 0 the zones come off, the covers go on, the bullet
			// becomes an unstaged 5 x 5 actor and the sight is removed, so taps move nothing until
			// caja is tapped.
			if( balas.balas ==0L ){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				// Cover over the upper scene, staged after the zones so it takes taps above them.
				pantalla= new EmptyAbstractActor(1300, 400, true );
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
					380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2= new EmptyAbstractActor(700, 700, true );
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala= new EmptyAbstractActor(5, 5, false);

				mira.remove();

				cartucho.remove();
				// caja is the only way to reload from 0.
				getStage().addActor(caja);
			}
			// With 3 shells a shot leaves 2 and offers cartucho. Adding cartucho when it is
			// already staged just moves it to the top, since addActor first takes an actor out of
			// its current parent.
			if( balas.balas ==1L ){
				getStage().addActor(cartucho);
			}
			if( balas.balas ==2L ){
				getStage().addActor(cartucho);
			}
		}

		// Hit on palomabis: 2 points and no follow-up bird.
		if(CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)){
			balas.balas -=1;

			palomabis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);

			bala= new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			abapaloma= new Tren(55, 55, true);
			abapaloma.setAnimation(Assets.anim_palomacae, true, false);

			abapaloma.setY(palomabis.getY()+5);
			abapaloma.setX(palomabis.getX()+5);
			abapaloma.addAction(Actions.moveBy(90, -300, 2f));

			abapaloma.velocidad.y= -150;
			getStage().addActor( abapaloma);

			getStage().addActor( encina);

			// palomabis is parked, so it cannot be hit twice.
			palomabis= new Tren(80, 80, false);
			palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			// Two increments make this bird worth 2.
			puntuacion.puntos += 1L;
			puntuacion.puntos += 1L;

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

			if( balas.balas ==0L ){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla= new EmptyAbstractActor(1300, 400, true );
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
					380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2= new EmptyAbstractActor(700, 700, true );
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala= new EmptyAbstractActor(5, 5, false);

				mira.remove();

				cartucho.remove();
				getStage().addActor(caja);
			}
			if( balas.balas ==1L ){
				getStage().addActor(cartucho);
			}
			if( balas.balas ==2L ){
				getStage().addActor(cartucho);
			}
		}

		// Hit on palomaiz. palomaiz2, flying with it, is converted to palomaiz2bis at its
		// position, which continues to (50, 610) and is worth 2.
		if(CollisionDetector.getActorsCollisionFromRectangles(palomaiz, bala)){
			balas.balas -=1;

			palomaiz.remove();
			palomaiz2.remove();

			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);

			bala= new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			palomaiz2bis= new Tren(77, 70, true);
			palomaiz2bis.setY(palomaiz2.getY());
			palomaiz2bis.setX(palomaiz2.getX());
			palomaiz2bis.setAnimation(Assets.anim_palomasube, true, true);
			palomaiz2bis.addAction(
				Actions.sequence(Actions.moveTo(50 * AppSettings.getWorldPositionXRatio()- palomaiz2bis.getWidth() / 2,
						610 * AppSettings.getWorldPositionYRatio()- palomaiz2bis.getHeight() / 2,
						2.9f)
				));

			getStage().addActor(palomaiz2bis);

			getStage().addActor( encina3);
			getStage().addActor(	braco);
			getStage().addActor( encina);

			// The falling body goes 10 left and 300 down.
			abapalomaiz= new Tren(55, 55, true);
			abapalomaiz.setAnimation(Assets.anim_pafrencae, true, false);

			abapalomaiz.setY(palomaiz.getY()-5);
			abapalomaiz.setX(palomaiz.getX()-5);
			abapalomaiz.addAction(Actions.moveBy(-10, -300, 2f));

			abapalomaiz.velocidad.y= -150;
			getStage().addActor( abapalomaiz);

			// Both are parked, so neither can be hit twice.
			palomaiz= new Tren(80, 80, false);
			palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			palomaiz2= new Tren(80, 80, false);
			palomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos += 1L;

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

			if( balas.balas ==0L ){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla= new EmptyAbstractActor(1300, 400, true );
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
					380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2= new EmptyAbstractActor(700, 700, true );
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala= new EmptyAbstractActor(5, 5, false);

				mira.remove();

				cartucho.remove();
				getStage().addActor(caja);
			}
			if( balas.balas ==1L ){
				getStage().addActor(cartucho);
			}
			if( balas.balas ==2L ){
				getStage().addActor(cartucho);
			}
		}

		// Hit on palomaizbis: 2 points, and the body falls 90 left and 300 down.
		if(CollisionDetector.getActorsCollisionFromRectangles(palomaizbis, bala)){
			balas.balas -=1;

			palomaizbis.remove();

			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);

			bala= new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abapalomaiz= new Tren(55, 55, true);
			abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);

			abapalomaiz.setY(palomaizbis.getY()-5);
			abapalomaiz.setX(palomaizbis.getX()-5);
			abapalomaiz.addAction(Actions.moveBy(-90, -300, 2f));

			abapalomaiz.velocidad.y= -150;
			getStage().addActor( abapalomaiz);

			palomaizbis= new Tren(80, 80, false);
			palomaizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos += 1L;
			puntuacion.puntos += 1L;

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

			if( balas.balas ==0L ){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla= new EmptyAbstractActor(1300, 400, true );
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
					380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2= new EmptyAbstractActor(700, 700, true );
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala= new EmptyAbstractActor(5, 5, false);

				mira.remove();

				cartucho.remove();
				getStage().addActor(caja);
			}
			if( balas.balas ==1L ){
				getStage().addActor(cartucho);
			}
			if( balas.balas ==2L ){
				getStage().addActor(cartucho);
			}
		}

		// Hit on palomaiz2. Its partner palomaiz3 becomes palomaiz3bis, flying 950 left and 250 up
		// over 6.1 s.
		if(CollisionDetector.getActorsCollisionFromRectangles(palomaiz2, bala)){
			balas.balas -=1;

			palomaiz2.remove();

			palomaiz3.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);

			bala= new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			palomaiz3bis= new Tren(77, 75, true);
			palomaiz3bis.setY(palomaiz3.getY()-5);
			palomaiz3bis.setX(palomaiz3.getX()-5);
			palomaiz3bis.setAnimation(Assets.anim_palomaiz, true, true);
			palomaiz3bis.velocidad.x = -150f;
			palomaiz3bis.addAction(Actions.sequence(
					Actions.parallel(
						Actions.moveBy(-950, 250f,
							6.1f),
						Actions.rotateBy(-5, 0.2f)
					)
			) ) ;
			getStage().addActor(palomaiz3bis);

			// abapalomaiz2 falls 200 left and 300 down. It is the one body also tested against the
			// higher line rayamuertaalta.
			abapalomaiz2= new Tren(55, 55, true);
			abapalomaiz2.setAnimation(Assets.anim_palomacae, true, false);

			abapalomaiz2.setY(palomaiz2.getY()-5);
			abapalomaiz2.setX(palomaiz2.getX()-5);
			abapalomaiz2.addAction(Actions.moveBy(-200, -300, 2f));

			abapalomaiz2.velocidad.y= -150;
			getStage().addActor( abapalomaiz2);

			// The feathers start 10 right of and 10 below the bird and sink 75 units in 5.8 s.
			plumas= new Fondo(50, 50, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(palomaiz2.getY()-10);
			plumas.setX(palomaiz2.getX()+10);
			plumas.addAction(Actions.moveBy(0, -75, 5.8f));
			getStage().addActor(plumas);

			palomaiz2= new Tren(80, 80, false);
			palomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			palomaiz3= new Tren(80, 80, false);
			palomaiz3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos += 1L;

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

			if( balas.balas ==0L ){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla= new EmptyAbstractActor(1300, 400, true );
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
					380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2= new EmptyAbstractActor(700, 700, true );
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala= new EmptyAbstractActor(5, 5, false);

				mira.remove();

				cartucho.remove();
				getStage().addActor(caja);
			}
			if( balas.balas ==1L ){
				getStage().addActor(cartucho);
			}
			if( balas.balas ==2L ){
				getStage().addActor(cartucho);
			}
		}

		// Hit on palomaiz2bis. paloma is converted to palomabis at its position and continues
		// through (500, 300) to (1300, 430).
		if(CollisionDetector.getActorsCollisionFromRectangles(palomaiz2bis, bala)){
			balas.balas -=1;

			palomaiz2bis.remove();
			paloma.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);

			bala= new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			palomabis= new Tren(77, 75, true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			palomabis.addAction(Actions.sequence(
					Actions.parallel(
						Actions.moveTo(500, 300,	3.1f)	,
						Actions.rotateBy(-7, 0.2f)
					),
					Actions.parallel(
						Actions.moveTo(1300, 430,
							3.5f)
					)
			) ) ;
			getStage().addActor(palomabis);

			abapalomaiz2= new Tren(55, 55, true);
			abapalomaiz2.setAnimation(Assets.anim_palomacaeiz, true, false);

			abapalomaiz2.setY(palomaiz2bis.getY()-5);
			abapalomaiz2.setX(palomaiz2bis.getX()-5);
			abapalomaiz2.addAction(Actions.moveBy(-290, -300, 2f));

			abapalomaiz2.velocidad.y= -150;
			getStage().addActor( abapalomaiz2);

			palomaiz2bis= new Tren(80, 80, false);
			palomaiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			// paloma is parked at y 31300, far above the scene.
			paloma= new Tren(80, 80, false);
			paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 31300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos += 1L;
			puntuacion.puntos += 1L;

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

			if( balas.balas ==0L ){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla= new EmptyAbstractActor(1300, 400, true );
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
					380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2= new EmptyAbstractActor(700, 700, true );
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala= new EmptyAbstractActor(5, 5, false);

				mira.remove();

				cartucho.remove();
				getStage().addActor(caja);
			}
			if( balas.balas ==1L ){
				getStage().addActor(cartucho);
			}
			if( balas.balas ==2L ){
				getStage().addActor(cartucho);
			}
		}

		// Hit on palomaiz3: palomaiz2 becomes palomaiz2bis, flying 950 left and 250 up.
		if(CollisionDetector.getActorsCollisionFromRectangles(palomaiz3, bala)){
			balas.balas -=1;

			palomaiz3.remove();

			palomaiz2.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);

			bala= new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			palomaiz2bis= new Tren(77, 75, true);
			palomaiz2bis.setY(palomaiz2.getY()-5);
			palomaiz2bis.setX(palomaiz2.getX()-5);
			palomaiz2bis.setAnimation(Assets.anim_palomaiz2, true, true);
			palomaiz2bis.velocidad.x = -150f;
			palomaiz2bis.addAction(Actions.sequence(
					Actions.parallel(
						Actions.moveBy(-950, 250f,
							6.1f),
						Actions.rotateBy(-5, 0.2f)
					)
			) ) ;
			getStage().addActor(palomaiz2bis);

			abapalomaiz= new Tren(55, 55, true);
			abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);

			abapalomaiz.setY(palomaiz3.getY()-5);
			abapalomaiz.setX(palomaiz3.getX()-5);
			abapalomaiz.addAction(Actions.moveBy(-290, -300, 2f));

			abapalomaiz.velocidad.y= -150;
			getStage().addActor( abapalomaiz);

			palomaiz3= new Tren(80, 80, false);
			palomaiz3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			palomaiz2= new Tren(80, 80, false);
			palomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos += 1L;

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

			if( balas.balas ==0L ){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla= new EmptyAbstractActor(1300, 400, true );
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
					380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2= new EmptyAbstractActor(700, 700, true );
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala= new EmptyAbstractActor(5, 5, false);

				mira.remove();

				cartucho.remove();
				getStage().addActor(caja);
			}
			if( balas.balas ==1L ){
				getStage().addActor(cartucho);
			}
			if( balas.balas ==2L ){
				getStage().addActor(cartucho);
			}
		}

		// Hit on palomaiz3bis: paloma becomes palomabis.
		if(CollisionDetector.getActorsCollisionFromRectangles(palomaiz3bis, bala)){
			balas.balas -=1;

			palomaiz3bis.remove();
			paloma.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);

			bala= new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			palomabis= new Tren(77, 75, true);

			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			palomabis.addAction(Actions.sequence(
					Actions.parallel(
						Actions.moveTo(500, 300,	3.1f)	,
						Actions.rotateBy(-7, 0.2f)
					),
					Actions.parallel(
						Actions.moveTo(1300, 430,
							3.5f)
					)
			) ) ;
			getStage().addActor(palomabis);

			abapalomaiz= new Tren(55, 55, true);
			abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);

			abapalomaiz.setY(palomaiz3bis.getY()-5);
			abapalomaiz.setX(palomaiz3bis.getX()-5);
			abapalomaiz.addAction(Actions.moveBy(-290, -300, 2f));

			abapalomaiz.velocidad.y= -150;
			getStage().addActor( abapalomaiz);

			palomaiz3bis= new Tren(80, 80, false);
			palomaiz3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			paloma= new Tren(80, 80, false);
			paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos += 1L;
			puntuacion.puntos += 1L;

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

			if( balas.balas ==0L ){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla= new EmptyAbstractActor(1300, 400, true );
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
					380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2= new EmptyAbstractActor(700, 700, true );
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala= new EmptyAbstractActor(5, 5, false);

				mira.remove();

				cartucho.remove();
				getStage().addActor(caja);
			}
			if( balas.balas ==1L ){
				getStage().addActor(cartucho);
			}
			if( balas.balas ==2L ){
				getStage().addActor(cartucho);
			}
		}

		// Hit on palomasu, while it glides or after it has landed: 1 point, a falling body and
		// feathers.
		if(CollisionDetector.getActorsCollisionFromRectangles(palomasu, bala)){
			balas.balas -=1;

			palomasu.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);

			bala= new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abasu= new Tren(60, 40, true);
			abasu.setAnimation(Assets.anim_pafrencae, true, false);

			abasu.setY(palomasu.getY());
			abasu.setX(palomasu.getX());
			abasu.addAction(Actions.moveBy(-10, -300, 2f));

			abasu.velocidad.y= -150;

			getStage().addActor( abasu);

			plumas= new Fondo(40, 40, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(palomasu.getY()-10);
			plumas.setX(palomasu.getX()+10);
			plumas.addAction(Actions.moveBy(0, -75, 8.8f));
			getStage().addActor(plumas);

			palomasu= new Pieza (80, 80, false);

			palomasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos += 1L;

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

			if( balas.balas ==0L ){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla= new EmptyAbstractActor(1300, 400, true );
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
					380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2= new EmptyAbstractActor(700, 700, true );
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala= new EmptyAbstractActor(5, 5, false);

				mira.remove();

				cartucho.remove();
				getStage().addActor(caja);
			}
			if( balas.balas ==1L ){
				getStage().addActor(cartucho);
			}
			if( balas.balas ==2L ){
				getStage().addActor(cartucho);
			}
		}

		// Hit on the frontal dove: 1 point, and the body falls 100 right and 300 down.
		if(CollisionDetector.getActorsCollisionFromRectangles(pafrente, bala)){
			balas.balas -=1;

			pafrente.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);

			bala= new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abasu= new Tren(60, 40, true);
			abasu.setAnimation(Assets.anim_pafrencae, true, false);
			abasu.setY(pafrente.getY());
			abasu.setX(pafrente.getX());
			abasu.addAction(Actions.moveBy(100, -300, 2f));
			abasu.velocidad.y= -150;

			getStage().addActor( abasu);

			plumas= new Fondo(40, 40, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(pafrente.getY()-10);
			plumas.setX(pafrente.getX()+10);
			plumas.addAction(Actions.moveBy(0, -75, 8.8f));
			getStage().addActor(plumas);

			pafrente= new Tren(80, 80, false);
			pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 1L;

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
			if( balas.balas ==0L ){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla= new EmptyAbstractActor(1300, 400, true );
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
					380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2= new EmptyAbstractActor(700, 700, true );
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala= new EmptyAbstractActor(5, 5, false);

				mira.remove();

				cartucho.remove();
				getStage().addActor(caja);
			}
			if( balas.balas ==1L ){
				getStage().addActor(cartucho);
			}
			if( balas.balas ==2L ){
				getStage().addActor(cartucho);
			}
		}

		// Hit on the partridge. pieza2 is spent too, so the dog will retrieve instead of running
		// past.
		if(CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)){
			balas.balas -=1;

			perdizvu.remove();
			aleteo.stop();

			pieza2.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);

			bala= new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			// The body falls 100 right and 300 down; landing on rayamuertabaja stages topeperdiz.
			abatida= new Tren(60, 60, true);
			abatida.setAnimation(Assets.anim_perdizcae, true, false);

			abatida.setY(perdizvu.getY());
			abatida.setX(perdizvu.getX());
			abatida.addAction(Actions.moveBy(100, -300, 2f));
			abatida.velocidad.y= -150;

			getStage().addActor( abatida);

			perdizvu= new Tren(80, 80, false);

			perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());

			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2= new EmptyAbstractActor(2, 2, false);
			puntuacion.puntos += 1L;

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

			if( balas.balas ==0L ){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla= new EmptyAbstractActor(1300, 400, true );
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
					380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2= new EmptyAbstractActor(700, 700, true );
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala= new EmptyAbstractActor(5, 5, false);

				mira.remove();

				cartucho.remove();
				getStage().addActor(caja);
			}
			if( balas.balas ==1L ){
				getStage().addActor(cartucho);
			}
			if( balas.balas ==2L ){
				getStage().addActor(cartucho);
			}
		}

		// Hit on the hare. It does not fall: liebremu replaces it 20 units to the right, for 1
		// point.
		if(CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)){
			balas.balas -=1;

			liebre.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);

			bala= new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			liebremu= new EmptyAbstractActor(85, 45, true);
			liebremu.setAnimation(Assets.anim_liebremu, true, false);

			liebremu.setY(liebre.getY());
			liebremu.setX(liebre.getX() +20);

			getStage().addActor( liebremu);

			liebre= new Tren(80, 80, false);
			liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 1L;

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

			if( balas.balas ==0L ){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla= new EmptyAbstractActor(1300, 400, true );
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
					380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2= new EmptyAbstractActor(700, 700, true );
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala= new EmptyAbstractActor(5, 5, false);

				mira.remove();

				cartucho.remove();
				getStage().addActor(caja);
			}
			if( balas.balas ==1L ){
				getStage().addActor(cartucho);
			}
			if( balas.balas ==2L ){
				getStage().addActor(cartucho);
			}
		}

		// A falling body that meets the ground line becomes a corpse sprite at the same spot. The
		// falling field is then parked, so the conversion happens once per body.
		if(CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayamuertabaja)){

			abapaloma.remove();

			palomamu= new EmptyAbstractActor(45, 45, true);
			palomamu.setAnimation(Assets.anim_palomamu0, true, false);

			palomamu.setY(abapaloma.getY());
			palomamu.setX(abapaloma.getX());
			getStage().addActor(palomamu);
			abapaloma= new Tren(80, 80, false);
			abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
		}
		// Re-adding tirador2 keeps the hunter drawn over the new corpse.
		if(CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz, rayamuertabaja)){

			abapalomaiz.remove();

			palomamuiz= new EmptyAbstractActor(45, 45, true);
			palomamuiz.setAnimation(Assets.anim_palomamu0, true, false);

			palomamuiz.setY(abapalomaiz.getY());
			palomamuiz.setX(abapalomaiz.getX());
			getStage().addActor(palomamuiz);
			getStage().addActor(tirador2);
			abapalomaiz= new Tren(80, 80, false);
			abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
		}
		// This landing also takes palomabis off the stage.
		if(CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz2, rayamuertabaja)){

			abapalomaiz2.remove();
			palomabis.remove();

			palomamuiz2= new EmptyAbstractActor(45, 45, true);
			palomamuiz2.setAnimation(Assets.anim_palomamu0, true, false);

			palomamuiz2.setY(abapalomaiz2.getY());
			palomamuiz2.setX(abapalomaiz2.getX());
			getStage().addActor(palomamuiz2);
			getStage().addActor(tirador2);
			abapalomaiz2= new Tren(80, 80, false);
			abapalomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
		}

		// The same conversion at the higher line, y 210. Before the rayamata branch,
		// rayamuertaalta is an unstaged 35 x 35 actor with no position set.
		if(CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz2, rayamuertaalta)){

			abapalomaiz2.remove();

			palomamuiz2= new EmptyAbstractActor(45, 45, true);
			palomamuiz2.setAnimation(Assets.anim_palomamu0, true, false);

			palomamuiz2.setY(abapalomaiz2.getY());
			palomamuiz2.setX(abapalomaiz2.getX());
			getStage().addActor(palomamuiz2);
			getStage().addActor(tirador2);
			abapalomaiz2= new Tren(80, 80, false);
			abapalomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
		}

		if(CollisionDetector.getActorsCollisionFromRectangles(abasu, rayamuertabaja)){

			abasu.remove();

			palomamusu= new EmptyAbstractActor(45, 45, true);
			palomamusu.setAnimation(Assets.anim_palomamu0, true, false);

			palomamusu.setY(abasu.getY());
			palomamusu.setX(abasu.getX());
			getStage().addActor(palomamusu);
			abasu= new Tren(80, 80, false);
			abasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
		}
		// The partridge lands. Besides the corpse, the dog switches to tracking, and topeperdiz
		// (25 x 325) is staged 32 right of and 120 below the body. With the body near y 150 the
		// column spans y 30 to 355, across the dog's path as it runs right.
		if(CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertabaja)){

			abatida.remove();

			perdizmu= new EmptyAbstractActor(40, 40, true);
			perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);

			perdizmu.setY(abatida.getY());
			perdizmu.setX(abatida.getX());
			getStage().addActor(perdizmu);
			braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea, false, false);

			topeperdiz= new EmptyAbstractActor(25, 325, true );
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(abatida.getY()-120);
			topeperdiz.setX(abatida.getX()+32);
			getStage().addActor(topeperdiz);
			abatida= new Tren(80, 80, false);
			abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
		}

		if(CollisionDetector.getActorsCollisionFromRectangles(abatida2, rayamuertabaja)){

			abatida2.remove();

			perdizmu= new EmptyAbstractActor(40, 40, true);
			perdizmu.setAnimation(Assets.anim_perdizmu0, true, false);

			perdizmu.setY(abatida.getY());
			perdizmu.setX(abatida.getX());
			getStage().addActor(perdizmu);
			abatida2= new Tren(80, 80, false);
			abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
		}

		// End of level: topepieza meets rayapieza. With exactly 3 shells the dog searches on and
		// the screen changes; with 2 or fewer the hunter first reloads one shell. With more than
		// 3, neither branch runs.
		if(CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)){

			topepieza.remove();
			rayapieza.remove();
			if( balas.balas ==3L ){

				// With a full load the hunter rests and braco1 searches back to (200, 110) before
				// the switch.
				tirador2.setAnimationMomentary(Assets.anim_descansa4, true,Assets.anim_descansa, true, false);
				braco1.setAnimation(Assets.anim_busca2, true, true);
				braco1.addAction(
					Actions.sequence(
						Actions.parallel(
							Actions.moveTo(200* AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
								110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,
								2.1f),
							Actions.scaleTo(1.0f, 1.0f, 0.9f)
						),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// The score and misses are saved before the switch so the next
								// screen can read them; shells are not written here.
								prefes2.putLong("puntos_cazadora",puntuacion.puntos);
								prefes2.flush();
								prefes3.putLong("fallos_cazadora",fallos.falladas);
								prefes3.flush();
								// Pilago_p is in this package and receives the ad handler.
								getGame().setScreen(new Pilago_p(getGame(), "",  adHandler));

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
								alepa.stop();
								alepa.dispose();
								fontPuntuacion.dispose();
								fontFallos.dispose();
								fontBalas.dispose();
								fontMaxima.dispose();
								fontPieza.dispose();
							}
						})));

				getStage().addActor(braco1);
			}

			if( balas.balas <=2L ){
				// Reload before leaving: the dog sits, and after 1.3 s of movement plus 4.2 s one
				// shell is added (1 becomes 2, for example). 1.9 s later the same save and switch
				// run.
				cargar.play();
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

				braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
				braco1.addAction(
					Actions.sequence(
						Actions.moveBy(38, 16,
							1.3f),
						Actions.delay(4.2f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								balas.balas++;

								tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);

								braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);

								braco1.addAction(Actions.sequence(
										Actions.delay(1.9f),
										Actions.run(new Runnable() {
											@Override
											public void run() {
												prefes2.putLong("puntos_cazadora",puntuacion.puntos);
												prefes2.flush();
												prefes3.putLong("fallos_cazadora",fallos.falladas);
												prefes3.flush();
												getGame().setScreen(new Pilago_p(getGame(), "",  adHandler));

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
												alepa.stop();
												alepa.dispose();
												fontPuntuacion.dispose();
												fontFallos.dispose();
												fontBalas.dispose();
												fontMaxima.dispose();
												fontPieza.dispose();
											}
										})
								));
							}
						})));

				getStage().addActor(braco1);
			}

			// Both sides are spent, so the branch runs once.
			topepieza= new Tren(135, 135, false);
			topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(),
				3300 * AppSettings.getWorldPositionYRatio());

			rayapieza.setTextureRegion(Assets.img_negro, false);
			rayapieza= new EmptyAbstractActor(2, 2, false);
		}

		// The sight was moved onto the hunter. It is rebuilt as the 35 x 35 sight at (250, 250)
		// and the bullet goes back to its rest point, so a tap on the hunter fires nothing.
		if(CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)){
			mira.remove();
			mira= new Tren(35, 35, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
					250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
			getStage().addActor(mira);
			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);

			bala= new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
		}

		// The bullet hit the sight itself: a miss
		if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){
			// The sight moves to the tap in 0.01 s and the bullet in 0.05 s, both to the same
			// corner point. A bullet that crossed no animal ends inside the 35 x 35 sight, so the
			// shell is spent as a miss.
			balas.balas -=1;
			// The broken-sight animation plays once, then the normal sight returns.
			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
			bala.setTextureRegion(Assets.img_negro, false);
			bala= new EmptyAbstractActor(2, 2, false);

			bala= new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			fallos.falladas += 1L;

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

			if( balas.balas ==0L ){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla= new EmptyAbstractActor(1300, 400, true );
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
					380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2= new EmptyAbstractActor(700, 700, true );
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala= new EmptyAbstractActor(5, 5, false);

				mira.remove();

				cartucho.remove();
				getStage().addActor(caja);
			}
			if( balas.balas ==1L ){
				getStage().addActor(cartucho);
			}
			if( balas.balas ==2L ){
				getStage().addActor(cartucho);
			}
			// Misses include those loaded from Preferences: 5 earlier misses plus 2 here reach 7
			// and end the game. pieza_cazadora is set to 4, the record is saved, and a 6 s fade
			// leads to Pantalla_puntos.
			if( fallos.falladas >= 7L ){
				prefes4.putLong("pieza_cazadora", 4L);
				prefes4.flush();
				if(puntuacion.puntos >= Record.puntos){
					prefes6.putLong("record_cazadora", puntuacion.puntos);
				}
				prefes6.flush();

				alpha2= new AlphaAction();
				SequenceAction secuencia2= new SequenceAction();

				alpha2= new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6f);

				secuencia2.addAction(Actions.alpha(1.0f, 6f));
				negro.addAction(secuencia2);
				getStage().addActor(negro);

				negro.addAction(
					Actions.sequence(
						alpha2,
						Actions.run(new Runnable() {
							public void run() {
								System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_puntos(getGame(), "",  adHandler));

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
								alepa.stop();
								alepa.dispose();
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
	 * Builds the two reload controls and the shot zones with their listeners. Nothing is staged
	 * here; the script stages them when shooting starts or the shells run out.
	 */
	@Override
	public void setUpInfoPanel() {

		// Single-shell reload at the hunter's spot (260, 155). While loading, the bullet becomes
		// an unstaged actor, the sight is removed, the zones come off and the covers go on, so
		// nothing can be shot until fondo's timer restores them.
		cartucho = new EmptyAbstractActor(162, 200,true); // cargar cañon
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio()
				- cartucho.getWidth() / 2, 155
				* AppSettings.getWorldPositionYRatio()
				- cartucho.getHeight() / 2);
		cartucho.addListener(new ActorGestureListener() { 
			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5,false);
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
				
				// pantallas negras que tapan la escena mientras se recarga
				pantalla = new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),380
						* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				
				pantalla2 = new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0
						* AppSettings.getWorldPositionYRatio());
				
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// The loading animation plays once, then the hunter rests; the box reload and the
				// end-of-level reload use the same pair.
				tirador2.setAnimationMomentary(Assets.anim_carga, true,
						Assets.anim_descansa2, true, false);
				
				// fondo hosts the 2.6 s delay because it stays on the stage; an unstaged actor's
				// actions would never run.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
					@Override
					public void run() {
				 
				// One shell per reload: 1 becomes 2 and cartucho is offered again below, while 2
				// becomes 3 and it is not.
				balas.balas += 1;
				 bala = new EmptyAbstractActor(2, 2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
						- bala.getWidth() / 2, 230
						* AppSettings.getWorldPositionYRatio()
						- bala.getHeight() / 2);

				mira = new Tren(35, 35,true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio()
						- mira.getWidth() / 2,
						250 * AppSettings.getWorldPositionYRatio()
								- mira.getHeight() / 2);
				getStage().addActor(mira);
				getStage().addActor(bala);
				getStage().addActor(balas);
				
				// The covers leave the stage and the fields get unstaged 2 x 2 actors; later
				// restacks add those small actors instead of covers.
				pantalla.remove();
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla = new EmptyAbstractActor(2, 2,false);
				pantalla2.remove();
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2 = new EmptyAbstractActor(2, 2,false);
				// The zones go back on top, so shooting resumes.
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
				
					}})));
				
				// The shell marker is re-added on top now, and again when the timer ends.
				getStage().addActor(balas);
				
			}
				

		});

		// Box reload, offered at 0 shells when the covers are already up. It does not stage covers
		// itself, but it clears them after the timer.
		caja = new EmptyAbstractActor(162, 200,true);// coger caja
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio()
				- caja.getWidth() / 2, 155
				* AppSettings.getWorldPositionYRatio()
				- caja.getHeight() / 2);
		caja.addListener(new ActorGestureListener() {
			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

			
				// Unlike cartucho, it does not clear the bullet or the sight, because the branch
				// that reached 0 shells already did.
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
				
				tirador2.setAnimationMomentary(Assets.anim_carga, true,
						Assets.anim_descansa2, true, false);
				fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
					@Override
					public void run() {
				 
				// Three increments: 0 becomes 3, a full load, so cartucho is not offered.
				balas.balas += 1;
				balas.balas += 1;
				balas.balas += 1;
				 bala = new EmptyAbstractActor(2, 2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
						- bala.getWidth() / 2, 230
						* AppSettings.getWorldPositionYRatio()
						- bala.getHeight() / 2);

				// The sight comes back as a fresh 35 x 35 actor at (250, 250).
				mira = new Tren(35, 35,true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio()
						- mira.getWidth() / 2,
						250 * AppSettings.getWorldPositionYRatio()
								- mira.getHeight() / 2);
				getStage().addActor(mira);
				getStage().addActor(bala);
				getStage().addActor(balas);
				
				pantalla.remove();
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla = new EmptyAbstractActor(2, 2,false);
				pantalla2.remove();
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2 = new EmptyAbstractActor(2, 2,false);
				getStage().addActor(zona0);
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
				getStage().addActor(zona9);
				
				
					}})));
				
				getStage().addActor(balas);
				
			}
		});
		// Zone sizes in world units; the positions below fix where each one sits over the scene.
		zona0 = new EmptyAbstractActor(150, 300,true);//zona maxima arriba	
		zona0.setTextureRegion(Assets.img_negro, false);
		zona1 = new EmptyAbstractActor(365, 150,true);//zona 365x150
		zona1.setTextureRegion(Assets.img_negro, false);
		zona2 = new EmptyAbstractActor(365, 135,true);//zona 365x135
		zona2.setTextureRegion(Assets.img_negro, false);
		zona3 = new EmptyAbstractActor(600, 150,true);//zona 600x150
		zona3.setTextureRegion(Assets.img_negro, false);
		zona4 = new EmptyAbstractActor(600, 135,true);//zona 600x135
		zona4.setTextureRegion(Assets.img_negro, false);
		zona5 = new EmptyAbstractActor(1000, 130,true);//zona 1000x130
		zona5.setTextureRegion(Assets.img_negro, false);
		zona6 = new EmptyAbstractActor(270, 120,true);//zona 270x120 minima abajo
		zona6.setTextureRegion(Assets.img_negro, false);
		zona7 = new EmptyAbstractActor(400, 120,true);//zona 400x120 minima abajo
		zona7.setTextureRegion(Assets.img_negro, false);
		zona8 = new EmptyAbstractActor(160, 250,true);//zona  minima izquierda abajo
		zona8.setTextureRegion(Assets.img_negro, false);
		zona9 = new EmptyAbstractActor(80, 300,true);//zona  maxima izquierda
		zona9.setTextureRegion(Assets.img_negro, false);
		
		
		

		// zona0 covers x 0 to 150 and y 250 to 550 (unscaled, ratio 1): the upper-left edge.
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),400
				* AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);
		// Zone listeners do not call super and do not move anything; the stage listener moves the
		// bullet. Each zone picks the hunter's aim animation for its region, plays the shot, and
		// removes all zones until the outcome re-adds them.
		zona0.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira0, true,
						Assets.anim_apunta, true, false);
				// Every zone plays the shot at full volume.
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
		// zona1 spans x 177.5 to 542.5 and y 415 to 565: upper left-centre.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio()
				- zona1.getWidth() / 2, 490
				* AppSettings.getWorldPositionYRatio()
				- zona1.getHeight() / 2);
		zona1.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira1, true,
						Assets.anim_apunta, true, false);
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
		// zona2 spans x 177.5 to 542.5 and y 277.5 to 412.5, just below zona1.
		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio()
				- zona2.getWidth() / 2, 345
				* AppSettings.getWorldPositionYRatio()
				- zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira2, true,
						Assets.anim_apunta, true, false);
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
		// zona3 spans x 575 to 1175 and y 415 to 565: upper right.
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio()
				- zona3.getWidth() / 2, 490
				* AppSettings.getWorldPositionYRatio()
				- zona3.getHeight() / 2);
		zona3.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira3, true,
						Assets.anim_apunta, true, false);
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
		// zona4 spans x 575 to 1175 and y 277.5 to 412.5, below zona3.
		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio()
				- zona4.getWidth() / 2, 345
				* AppSettings.getWorldPositionYRatio()
				- zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira4, true,
						Assets.anim_apunta, true, false);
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
		// zona5 is the wide low band, x 200 to 1200 and y 145 to 275, where the ground birds, the
		// hare and the dog move.
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio()
				- zona5.getWidth() / 2, 210
				* AppSettings.getWorldPositionYRatio()
				- zona5.getHeight() / 2);
		zona5.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira5, true,
						Assets.anim_apunta, true, false);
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
		// zona6 sits at the bottom, x 315 to 585 and y 25 to 145; its y is set from the bottom
		// edge rather than centred.
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio()
				- zona6.getWidth() / 2, 25
				* AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira6, true,
						Assets.anim_apunta, true, false);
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
		// zona7 spans x 610 to 1010 and y 25 to 145.
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio()
				- zona7.getWidth() / 2, 25
				* AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira7, true,
						Assets.anim_apunta, true, false);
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
		
		
		
		// zona9 (80 x 300) covers x 0 to 80 and y 250 to 550, inside zona0's area. It is added
		// after zona0, so it takes taps there first and plays tira9.
		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),400
				* AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira9, true,
						Assets.anim_apunta, true, false);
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
		
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(),0
				* AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				mira.remove();
				mira = new Tren(35, 35,true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio()
						- mira.getWidth() / 2,
						250 * AppSettings.getWorldPositionYRatio()
								- mira.getHeight() / 2);
				getStage().addActor(mira);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2,false);
				bala = new EmptyAbstractActor(2, 2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);
				getStage().addActor(bala);
				
				
			}
		});
		

	}

	
	/**
	 * Adds one listener to the stage root. scene2d hands a touch that hits no actor to the root
	 * and bubbles one that does up to it, so every touch moves the sight and the bullet, on a zone
	 * or not.
	 */
	private void setUpTouchListeners() {
		// Al tocar, movemos la mira y la bala hacia el punto tocado
		getStage().addListener(new ActorGestureListener() {
			

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer,int button) {
				super.touchDown(event, x, y, pointer, button);
				

			    MoveTo(x, y, 0);
			    
			    //Mover mira
			    mira.addAction(Actions.moveTo(x,y,0.01f));
			    bala.addAction(Actions.moveTo(x,y,0.05f));
			}
			
			
		});
    }

	// No crea ninguna acción: siempre devuelve null
	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}


}
