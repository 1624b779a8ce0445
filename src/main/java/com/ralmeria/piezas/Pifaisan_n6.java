/*
 * Runs one scripted hunting scene on a libGDX stage: the constructor builds every actor, and
 * render tests a fixed list of actor pairs each frame, each matching branch advancing the story.
 * Nearly all state sits in fields shared by the setup methods, the collision branches and many
 * nested Runnables, so a field may hold a staged actor, a fresh one spawned later, or an unstaged
 * placeholder, depending on how far the script has got. A shot passes through three steps: a zone
 * listener animates it, the stage listener moves mira and bala to the touch, and checkCollision
 * scores a hit or a miss. balas, puntuacion and fallos start from Preferences, and only the two
 * paths to Piganso_n6 write points and misses back. Each exit switches screen inside a Runnable
 * and then disposes the seven sounds and four fonts.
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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_6;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Level screen that builds a scrolling background, the birds, dog and shooter, the guide lines and
 * the score counters, and runs collision checks every frame.
 *
 * Screen run as a script by checkCollision: each branch reacts to two actors overlapping, starts
 * timed Actions chains, and then rebinds the fields it used so the same pair is not matched again.
 * It leaves for Piganso_n6 through the topepieza sequence, or fades negro in and leaves for
 * Nivel_6 when bala meets a braco variant or falladas reaches 5. Positions are world values
 * multiplied by AppSettings' X and Y ratios, and most spawns subtract half the actor's size, so
 * the given point becomes the actor's centre.
 *
 * Screen whose setUpInfoPanel builds the reload items (cartridge and box), the aiming zones and
 * their touch handlers.
 *
 * Screen where a touch moves the sight and bullet; reaching 35 points saves progress and returns
 * to the welcome screen.
 */
public class Pifaisan_n6 extends AbstractScreen implements IScreen {

	/**
	 * zona0 to zona9 are the touch areas built in setUpInfoPanel; zona8 resets the aim, and each
	 * of the others fires one shot animation of tirador2. Branches all over checkCollision take
	 * them off and add them again after staging new actors, which keeps them above the birds so a
	 * touch reaches a zone before anything drawn beneath it.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona0;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona7;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona8;
	EmptyAbstractActor zona9;
	/**
	 * A 5 x 1200 vertical line whose right edge sits at x 1200 and which spans y -600 to 600 at
	 * ratio 1; braco crossing it at the end of the liebre run starts the branch that turns the dog
	 * back.
	 */
	EmptyAbstractActor rayaliebre;
	/**
	 * A 5-wide vertical line at x 0; each topepieza that a returning dog plants is also placed at
	 * x 0, so the two overlap as soon as it is staged, and that overlap starts the exit branch.
	 */
	EmptyAbstractActor rayapieza;
	/**
	 * rayamuerta and rayamuertaalta are 1500-wide lines centred on y 158 and y 220, spanning x
	 * -100 to 1400; falling actors are swapped for ground sprites when they reach them, abatidavu
	 * on the lower line and the other falling actors on the upper one.
	 */
	EmptyAbstractActor rayamuerta;
	EmptyAbstractActor rayamuertaalta;
	/**
	 * A 25 x 25 target at the left edge, y 57.5 to 82.5 at ratio 1, that bracoco and bracofa walk
	 * into when they head for (0, 45); it is positioned but never added to the stage.
	 */
	EmptyAbstractActor topefin;
	/**
	 * pantalla and pantalla2 hold the two large dark panels shown when bullets run out or a
	 * cartridge loads, and small placeholders the rest of the time; many branches re-add whichever
	 * actor they currently hold along with the zones.
	 */
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	/**
	 * The 2 x 2 shot actor: its overlap with a target or with mira decides a hit or a miss. While
	 * shooting is not allowed it is rebound to an actor that is never staged, so the stage
	 * listener's moveTo on it never runs, since actions only advance on actors the stage updates.
	 */
	EmptyAbstractActor bala;
	/**
	 * cartucho is the reload button offered with one or two bullets left and adds one bullet;
	 * caja, at the same spot, is offered at zero and adds three. After a dog's return branch both
	 * fields hold bare actors without listeners.
	 */
	EmptyAbstractActor cartucho;
	EmptyAbstractActor caja;
	/**
	 * pieza2 becomes a full-height line at x 895 once the dog starts its last run, and reaching it
	 * sends the dog back empty. When abatidavu reaches the low line, pieza2 is parked and
	 * topeperdiz, a tall post beside the downed bird, takes its place as the end of the run and
	 * sends the dog back through the retrieve path.
	 */
	EmptyAbstractActor pieza2;
	EmptyAbstractActor topeperdiz;
	/**
	 * Ground sprites staged where a falling actor met a ground line; no check tests them, and
	 * perdizmu alone is removed later, when the dog reaches topeperdiz.
	 */
	EmptyAbstractActor faisanmu;
	EmptyAbstractActor perdizmu2;
	EmptyAbstractActor perdizmu;
	EmptyAbstractActor liebremuiz;

	/**
	 * mata is the sprite pifai2 stays beside; pifai is a hidden 10 x 10 trigger that the opening
	 * dog reaches, and piperdiz2bis is the still copy that replaces pifai2 at that moment.
	 */
	Pieza mata;
	Pieza pifai;
	Pieza pifai2;
	Pieza piperdiz2bis;

	/**
	 * Dog actors: braco1 is the dog at the start and on the way home, braco does the chase,
	 * bracoco returns after topeperdiz, bracofa after pieza2, and bracomu replaces a dog hit by
	 * bala. Each hand-over builds a new actor at the old one's position and parks the old field.
	 */
	Braco braco;
	Braco bracoco;
	Braco bracomu;
	Braco braco1;
	Braco bracofa;

	/**
	 * mira starts parked, is staged when tiradorachu is released, and is moved to each touch by
	 * the stage listener; bala meeting it counts a miss.
	 */
	Tren mira;
	/**
	 * tiradoranda walks in the opening; tirador2 replaces it at the same spot when the dog reaches
	 * pifai, and it is the shooter every firing zone animates and several branches walk back into
	 * view.
	 */
	Tren tiradoranda;
	//region Your private members
	Tren tirador2;
	/**
	 * tiradorachu appears beside tirador2 3.8 s after the dog reaches pifai; pressing it starts
	 * the birds' script, and releasing it arms the first shot.
	 */
	Tren tiradorachu;
	/**
	 * Target actors: the plain names appear in the scripted take-offs; the bis names are
	 * follow-ups that take over an actor's position when a bird is hit, and score two points,
	 * apart from liebrebis, which no check tests; the iz names move towards the left.
	 */
	Tren perdiz;
	Tren perdiz2;
	Tren perdizbis;
	Tren perdizvu;
	Tren abatidavu;
	Tren liebre;
	Tren liebrebis;
	Tren liebreiz;
	Tren faisan;
	Tren faisanbis;
	Tren faisaniz;
	Tren faisanizbis;
	Tren faisan2;
	Tren faisan2bis;
	/**
	 * Falling actors spawned at each hit; a ground-line check turns each into a ground sprite and
	 * parks the field.
	 */
	Tren abatida;
	Tren abatida2;
	Tren abatido;
	Tren abatidoiz;
	/**
	 * topepieza is the exit trigger: while parked it matches nothing; the last Runnable of a
	 * returning dog places a 25 x 25 one at (0, 70), which overlaps rayapieza and starts the exit
	 * branch on the next check.
	 */
	Tren topepieza;

	/**
	 * alpha clears negro at start; alpha2 is rebuilt each time a fade towards Nivel_6 begins.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;

	/**
	 * fondo, fondo2 and mata scroll together; fondo also holds most of the script's delayed
	 * Runnables, so it must stay on the stage for those timers to run. polvo is the cloud spawned
	 * at a liebre hit.
	 */
	Fondo fondo;
	Fondo fondobis;
	Fondo fondo2;
	Fondo fondo2bis;
	Fondo polvo;

	/**
	 * Score widgets whose public fields puntos, falladas and balas serve as the game's counters;
	 * branches and listeners change them directly.
	 */
	private MarcadorActor marcador;
	private FallosActor fallos;
	private BalasActor balas;
	private PuntuacionActor puntuacion;
	/**
	 * One font per widget, created inline in setUpMenu and disposed on each exit path.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
	/**
	 * Four separate stores, one per counter, each holding a single key with the store's own name;
	 * prefes is only written, by the win check.
	 */
	private Preferences prefes;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes5;

	/**
	 * Dark 1300 x 690 overlay kept transparent until a fade ends the scene.
	 */
	EmptyAbstractActor negro;

	/**
	 * Sounds loaded in setUpScreenElements and disposed on each exit path.
	 */
	Sound disparo;
	Sound aleteo;
	Sound aleteo2;
	Sound cargar;
	Sound ladrido;
	Sound quejido;
	Sound achu;

	/**
	 * Passed on to whichever screen this one switches to.
	 */
	private AdHandler adHandler;

	/**
	 * Builds the scene in an order the fields need: negro and the sounds first, then the opening
	 * actors, guide lines and counters, reload buttons and zones, the parked placeholders, and the
	 * stage listener. adHandler is stored last, which still works because it is read only inside
	 * Runnables that run after construction.
	 */
	public Pifaisan_n6(Game game, String screenName, AdHandler adHandler) {

		super(game, screenName);

		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		// setUpActors has to run before the first render: checkCollision and the listeners
		// dereference tirador2, mira, bala and the dog and target fields, which get their first
		// values here.
		setUpActors();
		setUpTouchListeners();
		this.adHandler = adHandler;

	}

	/**
	 * Sets up the fade overlay and loads the sounds; it runs first, so negro is added before any
	 * other actor this class stages.
	 */
	@Override
	public void setUpScreenElements() {


		// The size is given unscaled while the position uses the ratios, which here gives 0 on
		// both axes.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio()*(0), AppSettings.getWorldPositionYRatio()*0);
		// A zero-duration AlphaAction to 0 makes negro fully transparent on the first stage
		// update; the later fades raise it back to 1.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);

		// Each Sound comes from an internal asset file; each is stopped and disposed in the
		// Runnables that switch screens, so none may be played after such a switch.
		aleteo = Gdx.audio.newSound(
				Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0, true);
		aleteo2 = Gdx.audio.newSound(
				Gdx.files.internal("aleteo2.mp3"));
		aleteo2.setLooping(0, true);
		disparo = Gdx.audio.newSound(
				Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		cargar = Gdx.audio.newSound(
				Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		quejido = Gdx.audio.newSound(
				Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
		achu = Gdx.audio.newSound(
				Gdx.files.internal("aup.mp3"));
		achu.setLooping(0, true);
		ladrido = Gdx.audio.newSound(
				Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0, true);

	}

	/**
	 * Lays out the opening scene: three background copies, the pifai trigger with pifai2 and mata,
	 * the dog braco1 and the shooter tiradoranda, most of them moving until braco1 reaches pifai.
	 */
	private void setUpPaloma() {


		// fondobis sits exactly where fondo starts but is never set moving, so it stays behind the
		// scrolling copies.
		fondobis = new Fondo(2400, 600, true);
		fondobis.setPosition(AppSettings.getWorldPositionXRatio()*(1200)-fondobis.getWidth()/2,
				AppSettings.getWorldPositionYRatio()*0);
		fondobis.setTextureRegion(Assets.img_fondo, true);

		getStage().addActor(fondobis);

		// Centred at x 1200 with width 2400, so at ratio 1 its left edge is 1200 - 1200 = 0 and it
		// covers x 0 to 2400.
		fondo = new Fondo(2400, 600, true);
		fondo.setPosition(AppSettings.getWorldPositionXRatio()*(1200)-fondo.getWidth()/2,
				AppSettings.getWorldPositionYRatio()*0);
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The scroll speed, -100 scaled by the X ratio, is given to fondo, fondo2, pifai, pifai2
		// and mata so they keep their spacing while scrolling; branches later stop them with 0 and
		// restart them with -100 or -50.
		float speed = AppSettings.getWorldPositionXRatio()*-100;
		fondo.startMoving(getStage().getWidth(), speed, true);

		getStage().addActor(fondo);

		// Centred at x 3650, so at ratio 1 its left edge is 2450, just past fondo's right edge at
		// 2400.
		fondo2 = new Fondo(2400, 606, true);
		fondo2.setPosition(AppSettings.getWorldPositionXRatio()*(3650)-fondo2.getWidth()/2,
				AppSettings.getWorldPositionYRatio()*0);
		fondo2.setTextureRegion(Assets.img_fondo, true);

		fondo2.startMoving(getStage().getWidth(), speed, true);

		getStage().addActor(fondo2);



		// Hidden 10 x 10 trigger centred on (900, 180) and moving with the scene; braco1 reaching
		// it ends the opening in checkCollision.
		pifai = new Pieza(10, 10, true);
		pifai.setPosition(AppSettings.getWorldPositionXRatio()*(900) - pifai.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(180) - pifai.getHeight()/2.0f);
		pifai.setTextureRegion(Assets.img_negro, false);
		pifai.startMoving(getStage().getWidth(), speed, true);

		getStage().addActor(pifai);

		// Moves at speed together with mata, so the animated bird stays beside the bush as the
		// background scrolls.
		pifai2 = new Pieza(49, 20, true);
		pifai2.setPosition(AppSettings.getWorldPositionXRatio()*(980) - pifai2.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(180) - pifai2.getHeight()/2.0f);
		pifai2.setAnimation(Assets.anim_pifaisan, true, true);
		pifai2.startMoving(getStage().getWidth(), speed, true);

		getStage().addActor(pifai2);

		// Centred on (950, 243), between pifai at x 900 and pifai2 at x 980.
		mata = new Pieza(80, 52, true);
		mata.setPosition(AppSettings.getWorldPositionXRatio()*(950) - mata.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(243) - mata.getHeight()/2.0f);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), speed, true);

		getStage().addActor(mata);



		// braco1 starts centred on (200, 110) and moves to (210, 180) over 6.9 s while the scroll
		// brings pifai towards it; the three-bullet exit later walks it back to (200, 110).
		braco1 = new Braco(130, 85, true);
		braco1.setPosition(AppSettings.getWorldPositionXRatio()*(200) - braco1.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(110) - braco1.getHeight()/2.0f);
		braco1.setAnimation(Assets.anim_busca, true, true);
		braco1.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio()*(210) - braco1.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(180) - braco1.getHeight()/2.0f, 6.9f));

		getStage().addActor(braco1);

		// tiradoranda only moves from y 155 to y 170 over the same 6.9 s, while the scene scrolls
		// past.
		tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(AppSettings.getWorldPositionXRatio()*(90) - tiradoranda.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(155) - tiradoranda.getHeight()/2.0f);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio()*(90) - tiradoranda.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(170) - tiradoranda.getHeight()/2.0f, 6.9f));
		getStage().addActor(tiradoranda);

	}

	/**
	 * Builds the trigger lines, the four counters and their stored values; the counters must exist
	 * before checkCollision and the listeners read them.
	 */
	@Override
	public void setUpMenu() {


		// At ratio 1 this line spans x -100 to 1400 and y 155.5 to 160.5.
		rayamuerta = new EmptyAbstractActor(1500, 5, true);
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		rayamuerta.setPosition(AppSettings.getWorldPositionXRatio()*(-100), AppSettings.getWorldPositionYRatio()*(158) - rayamuerta.getHeight()/2.0f);
		getStage().addActor(rayamuerta);

		rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(AppSettings.getWorldPositionXRatio()*(-100), AppSettings.getWorldPositionYRatio()*(220) - rayamuertaalta.getHeight()/2.0f);
		getStage().addActor(rayamuertaalta);

		rayaliebre = new EmptyAbstractActor(5, 1200, true);
		rayaliebre.setTextureRegion(Assets.img_negro, false);
		// Right edge placed at x 1200; the y offset of half the height centres the 1200-tall line
		// on y 0.
		rayaliebre.setPosition(AppSettings.getWorldPositionXRatio()*(1200) - rayaliebre.getWidth(), AppSettings.getWorldPositionYRatio()*(0) - rayaliebre.getHeight()/2.0f);
		getStage().addActor(rayaliebre);

		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		// Anchored at the origin with no offset, so it covers x 0 to 5.
		rayapieza.setPosition(AppSettings.getWorldPositionXRatio()*(0), AppSettings.getWorldPositionYRatio()*(0));
		getStage().addActor(rayapieza);


		// Never staged; checkCollision tests bracofa and bracoco against it.
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(AppSettings.getWorldPositionXRatio()*(0), AppSettings.getWorldPositionYRatio()*(70) - topefin.getHeight()/2.0f);

		// Each widget's font is created inline and kept in a field so the exit paths can dispose
		// it.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(AppSettings.getWorldPositionXRatio()*(10) - puntuacion.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(540) - puntuacion.getHeight()/2.0f);
		// The 0 set here is replaced below by the stored value; getLong returns the default 0 when
		// a key is absent, so a first run also starts at 0.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(AppSettings.getWorldPositionXRatio()*(210) - fallos.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(540) - fallos.getHeight()/2.0f);
		fallos.falladas = 0;
		getStage().addActor(fallos);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(AppSettings.getWorldPositionXRatio()*(10) - balas.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(75) - balas.getHeight()/2.0f);
		balas.balas = 0;
		getStage().addActor(balas);

		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		// Placed at y 1500, far above the 540 used for the other widgets.
		marcador.setPosition(AppSettings.getWorldPositionXRatio()*(1000) - marcador.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(1500) - marcador.getHeight()/2.0f);
		marcador.nivel= 1;
		getStage().addActor(marcador);

		// prefes is not read in this file; the stage listener writes level 6 into it once points
		// reach 35.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// balas starts from the stored value; this file never writes this key back.
		balas.balas = prefes5.getLong("tiros_cazadora", 0);

	}

	/**
	 * Creates the placeholders that checkCollision and the listeners read before the script
	 * assigns real actors. None is staged; bala, pieza2, topeperdiz, pantalla and pantalla2 keep
	 * the default position (0, 0), and the rest are parked thousands of units out, where no pair
	 * tested in checkCollision overlaps at ratio 1.
	 */
	private void setUpActors() {

		bala = new EmptyAbstractActor(35, 35, false);
		pieza2 = new EmptyAbstractActor(35, 35, false);
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);

		tirador2 = new Tren(135, 135, false);
		// tirador2 stays a placeholder until braco1 reaches pifai.
		tirador2.setPosition(AppSettings.getWorldPositionXRatio()*(2300), AppSettings.getWorldPositionYRatio()*(2300));

		braco = new Braco(135, 135, false);
		braco.setPosition(AppSettings.getWorldPositionXRatio()*(5000), AppSettings.getWorldPositionYRatio()*(5000));

		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(3300));

		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(3300));

		mira = new Tren(135, 135, false);
		mira.setPosition(AppSettings.getWorldPositionXRatio()*(4300), AppSettings.getWorldPositionYRatio()*(3300));

		perdiz = new Tren(135, 135, false);
		perdiz.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(7300));

		perdizbis = new Tren(135, 135, false);
		perdizbis.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(7300));

		perdiz2 = new Tren(135, 135, false);
		perdiz2.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(7300));

		perdizvu = new Tren(135, 135, false);
		perdizvu.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(7300));

		liebre = new Tren(135, 135, false);
		liebre.setPosition(AppSettings.getWorldPositionXRatio()*(7300), AppSettings.getWorldPositionYRatio()*(3300));

		liebrebis = new Tren(135, 135, false);
		liebrebis.setPosition(AppSettings.getWorldPositionXRatio()*(7300), AppSettings.getWorldPositionYRatio()*(3300));

		liebreiz = new Tren(135, 135, false);
		liebreiz.setPosition(AppSettings.getWorldPositionXRatio()*(7300), AppSettings.getWorldPositionYRatio()*(3300));

		faisan = new Tren(135, 135, false);
		faisan.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(6300));

		faisanbis = new Tren(135, 135, false);
		faisanbis.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(6300));

		faisaniz = new Tren(135, 135, false);
		faisaniz.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(6300));

		faisanizbis = new Tren(135, 135, false);
		faisanizbis.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(6300));

		faisan2 = new Tren(135, 135, false);
		faisan2.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(6300));

		faisan2bis = new Tren(135, 135, false);
		faisan2bis.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(6300));

		abatida = new Tren(135, 135, false);
		abatida.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(3300));

		abatida2 = new Tren(135, 135, false);
		abatida2.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(3300));

		abatidavu = new Tren(135, 135, false);
		abatidavu.setPosition(AppSettings.getWorldPositionXRatio()*(8800), AppSettings.getWorldPositionYRatio()*(3300));

		abatido = new Tren(135, 135, false);
		abatido.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(3300));

		abatidoiz = new Tren(135, 135, false);
		abatidoiz.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(3300));

		topepieza = new Tren(135, 135, false);
		topepieza.setPosition(AppSettings.getWorldPositionXRatio()*(2300), AppSettings.getWorldPositionYRatio()*(3300));
	}

	/**
	 * Collisions are tested after super.render on every frame, so any pair left unparked keeps
	 * firing its branch each frame.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
	}

	// Checks each pair of actors for overlap and reacts to hits, retrievals and misses.
	private void checkCollision() {

		// Exit: fires once topepieza, placed at x 0 by a returning dog's Runnable, overlaps
		// rayapieza. Both inner cases end by switching to Piganso_n6; they differ in whether a
		// cartridge is loaded first.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
			topepieza.remove();
			rayapieza.remove();
			// Three bullets: braco1 walks back to (200, 110), its opening spot, in 2.1 s; the
			// Runnable waits for the whole parallel step, whose 0.9 s scale is done before then.
			if(balas.balas==3){
				tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);

				braco1.setAnimation(Assets.anim_busca2, true, true);
				braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200f*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2,110*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2,2.1f),
						Actions.scaleTo(1f,1f, 0.9f)),Actions.run(new Runnable() {
							@Override
							public void run() {
								// Points and misses are written and flushed before the switch; the
								// bullet count is not stored here.
								prefes2.putLong("puntos_cazadora", puntuacion.puntos);
								prefes2.flush();
								prefes3.putLong("fallos_cazadora", fallos.falladas);
								prefes3.flush();
								// The switch comes first and disposal follows in the same
								// Runnable; the other exit Runnables use the same order.
								getGame().setScreen(new Piganso_n6(getGame(),"",adHandler));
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
								fontMarcador.dispose();

							}})));
				getStage().addActor(braco1);}
			// Two or fewer bullets: cargar plays, braco1 moves by (38, 16) in 1.3 s and waits 4.2
			// s, then one bullet is added, e.g. 2 becomes 3; after 1.9 s more the screen switches.
			// The save happens in the first Runnable, before that last wait.
			if(balas.balas<=2){
				cargar.play();
				tirador2.setAnimationMomentary(Assets.anim_carga,  true, Assets.anim_descansa2, true, false);
				braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
				braco1.addAction(Actions.sequence(Actions.moveBy(38, 16,1.3f),Actions.delay(4.2f),Actions.run(new Runnable() {
					@Override
					public void run() {
						balas.balas=balas.balas+1;

						prefes2.putLong("puntos_cazadora", puntuacion.puntos);
						prefes2.flush();
						prefes3.putLong("fallos_cazadora", fallos.falladas);
						prefes3.flush();
						tirador2.setAnimationMomentary(Assets.anim_descansa2,  true, Assets.anim_descansa, true, false);
						braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
						braco1.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
							@Override
							public void run() {
								getGame().setScreen(new Piganso_n6(getGame(),"",adHandler));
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
								fontMarcador.dispose();

							}})));

					}})));
				getStage().addActor(braco1);}
			// Parking topepieza and rayapieza keeps this branch from firing again on the next
			// frame while the Runnables queued on braco1 are still waiting.
			topepieza = new Tren(135f, 135f, false);
			topepieza.setPosition(11300f*AppSettings.getWorldPositionXRatio(), 3300f*AppSettings.getWorldPositionYRatio());
			rayapieza.setTextureRegion(Assets.img_negro,false);
			rayapieza = new EmptyAbstractActor(2f, 2f,false);

		}

		// braco1 reaches the hidden pifai: scrolling stops, the opening actors are replaced by new
		// ones at the same positions, and tiradorachu appears after tirador2 moves by (20, 10) and
		// waits 3 s. Pressing tiradorachu runs the take-off script; releasing it arms the first
		// shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pifai)) {
			pifai.remove();
			pifai2.remove();
			tiradoranda.remove();
			// At this point tirador2 still holds the unstaged placeholder, so this removal changes
			// nothing on screen.
			tirador2.remove();
			braco1.remove();
			// Speed 0 halts fondo, fondo2 and mata; the script restarts them later with -100.
			fondo.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			fondo2.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			mata.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);

			// Copies pifai2's position, read after pifai2 came off the stage; removing an actor
			// does not change its coordinates.
			piperdiz2bis = new Pieza (49f, 20f, true);
			piperdiz2bis.setY(pifai2.getY());
			piperdiz2bis.setX(pifai2.getX());
			piperdiz2bis.setAnimation(Assets.anim_pifaisan2, true, false);
			getStage().addActor(piperdiz2bis);

			// braco takes braco1's place, then moves to (250, 180) in 0.9 s.
			braco = new Braco (130f, 85f, true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(Assets.anim_busca, true, true);
			braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);

			braco.addAction(Actions.moveTo(250f*AppSettings.getWorldPositionXRatio()- braco.getWidth()/2, 180f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 0.9f));

			getStage().addActor(braco);

			// tirador2 takes tiradoranda's place; from now on it is the shooter the zones animate.
			tirador2 = new Tren (162f, 200f, true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda, true, true);
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);

			// tiradorachu is built only when this Runnable fires, 0.8 + 3 = 3.8 s after the
			// branch.
			tirador2.addAction(Actions.sequence(Actions.moveBy(20, 10,0.8f),Actions.delay(3f),Actions.run(new Runnable() {
				@Override
				public void run() {
					tiradorachu = new Tren (162f, 200f, true);
					tiradorachu.setY(tirador2.getY());
					tiradorachu.setX(tirador2.getX());
					tiradorachu.setAnimation(Assets.anim_para2, true, true);
					tiradorachu.addListener(new ActorGestureListener(){
						@Override
						public void touchDown( InputEvent event, float x, float y, int pointer, int button )
						{ super.touchUp(event, x, y, pointer, button);
						// Press: tiradorachu and piperdiz2bis go and achu plays; after 2.1 s braco
						// moves to (370, 260) in 1.3 s, and 0.2 s later the first birds start
						// flying.
						tiradorachu.remove();
						achu.play();
						piperdiz2bis.remove();
						tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apuntando2, false, false);
						tirador2.addAction(Actions.sequence(Actions.delay(2.1f),Actions.run(new Runnable() {
							@Override
							public void run() {
								braco.setAnimationMomentary(Assets.anim_levanta, true, Assets.anim_levanta2, false, false);
								braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(370*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,260*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,1.3f),
										Actions.scaleTo(0.96f,0.96f, 0.9f)),Actions.delay(0.2f),Actions.run(new Runnable() {
											@Override
											public void run() {
												// faisaniz starts at (440, 255) and, after 0.4 s,
												// flies to (-150, 600) in 3.2 s; braco then moves 55
												// to the right.
												aleteo2.play();
												faisaniz = new Tren(76f, 70f, true);
												faisaniz.setPosition(440f*AppSettings.getWorldPositionXRatio()-faisaniz.getWidth()/2, 255f*AppSettings.getWorldPositionYRatio()-faisaniz.getHeight()/2);
												faisaniz.setAnimation(Assets.anim_faisan, true, true);
												faisaniz.addAction(Actions.sequence(Actions.delay(0.4f),Actions.parallel(Actions.moveTo(-150,600,3.2f),Actions.rotateBy(-9,0.2f))));
												faisaniz.setAnimationMomentary(Assets.anim_faisansaleiz, true, Assets.anim_faisaniz, false, false);
												getStage().addActor(faisaniz);
												braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_gira2, false, false);
												braco.addAction(Actions.moveBy(55,0, 1.1f));
												faisan = new Tren(76f, 70f, true);
												faisan.setPosition(480f*AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2, 250f*AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2);
												// faisan stays still for 0.3 s; its Runnable then
												// sets it flying to (1350, 800) and builds faisan2
												// at (320, 255), which is staged only by the 2.8 s
												// Runnable on fondo below. That later Runnable must
												// fire after this one, or it would stage the parked
												// placeholder instead.
												faisan.addAction(Actions.sequence(Actions.delay(0.3f),Actions.run(new Runnable() {
													@Override
													public void run() {
														aleteo.play();
														faisan.setAnimation(Assets.anim_faisan, true, true);
														faisan.addAction(Actions.sequence(Actions.delay(0.4f),Actions.parallel(Actions.moveTo(1350,800,4.5f),Actions.rotateBy(7,0.2f))));
														faisan.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
														faisan2 = new Tren(76f, 70f, true);
														faisan2.setPosition(320f*AppSettings.getWorldPositionXRatio()-faisan2.getWidth()/2, 255f*AppSettings.getWorldPositionYRatio()-faisan2.getHeight()/2);
														faisan2.setAnimation(Assets.anim_faisan, true, true);
														faisan2.addAction(Actions.sequence(Actions.delay(0f),Actions.parallel(Actions.moveTo(1350,750,3.7f))));
														faisan2.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);

													}})));

												getStage().addActor(faisan);

												// Removing then re-adding puts the zones above the
												// actors just staged; zona9 is added after zona0, so
												// it takes touches in the strip x 0 to 80 where the
												// two overlap.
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

												// 2.8 s after the take-off, faisan2 and mata are
												// staged and braco moves to (375, 260); 6.5 s later
												// liebre starts its run.
												fondo.addAction(Actions.sequence(Actions.delay(2.8f),Actions.run(new Runnable() {
													@Override
													public void run() {
														getStage().addActor(faisan2);
														getStage().addActor(mata);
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
														braco.setAnimationMomentary(Assets.anim_giraiz2, true, Assets.anim_muestra5, false, false);
														braco.addAction(Actions.sequence(Actions.moveTo(375*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,260*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,1.7f)));
														braco.addAction(Actions.sequence(Actions.delay(6.5f),Actions.run(new Runnable() {
															@Override
															public void run() {
																// faisaniz comes off the stage; liebre starts at
																// (460, 260) and after 1 s runs to (1250, 10) in 3.6
																// s.
																faisaniz.remove();

																liebre = new Tren(95f, 80f, true);
																liebre.setPosition(460f*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2, 260f*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2);
																liebre.setAnimation(Assets.anim_liebre, true, true);
																liebre.addAction(Actions.sequence(Actions.delay(1.0f),Actions.moveTo(1250*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2, 10 * AppSettings.getWorldPositionYRatio() - liebre.getHeight()/2, 3.6f)));
																liebre.setAnimationMomentary(Assets.anim_liesale2, true, Assets.anim_liebre2, false, false);
																getStage().addActor(liebre);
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

																// 1.2 s after liebre: scrolling resumes at -100, a
																// new faisaniz and perdiz take off, and braco runs
																// to (1250, 20) in 6.2 s; at ratio 1 its left edge
																// ends at 1185, past rayaliebre at 1195, so the next
																// branch fires.
																fondo.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
																	@Override
																	public void run() {
																		aleteo.play();
																		aleteo2.play();
																		ladrido.play();
																		fondo.startMoving(getStage().getWidth(), -100f * AppSettings.getWorldPositionXRatio(), true);
																		fondo2.startMoving(getStage().getWidth(), -100f * AppSettings.getWorldPositionXRatio(), true);
																		mata.startMoving(getStage().getWidth(), -100f * AppSettings.getWorldPositionXRatio(), true);
																		// The same -100 the background pieces get, set on
																		// tirador2's own velocity field.
																		tirador2.velocidad.x=-100f;

																		faisaniz = new Tren(76f, 70f, true);
																		faisaniz.setPosition(480f*AppSettings.getWorldPositionXRatio()-faisaniz.getWidth()/2, 245f*AppSettings.getWorldPositionYRatio()-faisaniz.getHeight()/2);
																		faisaniz.setAnimation(Assets.anim_faisan, true, true);
																		faisaniz.addAction(Actions.sequence(Actions.delay(0.4f),Actions.parallel(Actions.moveTo(-150,600,3.2f),Actions.rotateBy(-9,0.2f))));
																		faisaniz.setAnimationMomentary(Assets.anim_faisansaleiz, true, Assets.anim_faisaniz, false, false);
																		getStage().addActor(faisaniz);

																		perdiz = new Tren(70f, 70f, true);
																		perdiz.setPosition(470f*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2, 220f*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2);
																		perdiz.setAnimation(Assets.anim_perdizsube, true, true);
																		perdiz.velocidad.y = 100f;
																		perdiz.addAction(Actions.sequence(Actions.moveBy(1f,-19f,0.3f),Actions.moveBy(350,90,2.9f)));
																		perdiz.setAnimationMomentary(Assets.anim_perdizsube1, true, Assets.anim_perdizsube, false, false);
																		getStage().addActor(perdiz);
																		braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_corre2, false, false);
																		braco.addAction(Actions.sequence(Actions.moveBy(10,-5f,0.7f),Actions.parallel(Actions.moveTo(1250f*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 20f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 6.2f),Actions.rotateBy(-7,0.2f))));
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
															}})));
													}})));

											}})));
							}})));

				}
				// Release: stages a fresh bala at (-10, 230), left of the view, and the parked
				// mira, both moved by the stage listener on later touches; the zones are then put
				// above them.
				@Override
				public void touchUp( InputEvent event, float x, float y, int pointer, int button )
				{super.touchUp(event, x, y, pointer, button);
				bala = new EmptyAbstractActor(2f, 2f, true);
				bala.setTextureRegion(Assets.img_negro,false);
				bala.setPosition(-10f*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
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
			// Staged when the 3.8 s Runnable fires.
			getStage().addActor(tiradorachu);
			getStage().addActor(balas);
					}})));

			getStage().addActor(tirador2);
			getStage().addActor(balas);
			// braco1, pifai and pifai2 are parked so this branch cannot fire again. The zones are
			// not staged before this point; they first appear when tiradorachu is released or the
			// take-off script adds them.
			braco1 = new Braco (0f, 0f, false);
			braco1.setPosition(1300f*AppSettings.getWorldPositionXRatio() , 4000f*AppSettings.getWorldPositionYRatio());
			pifai = new Pieza (0f, 0f, false);
			pifai.setPosition(13300*AppSettings.getWorldPositionXRatio() , 2300f*AppSettings.getWorldPositionYRatio());
			pifai2 = new Pieza (0f, 0f, false);
			pifai2.setPosition(2300*AppSettings.getWorldPositionXRatio() , 1300f*AppSettings.getWorldPositionYRatio());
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

		// braco crosses rayaliebre: scrolling stops, tirador2 jumps to (-150, 120) and walks to
		// (90, 225) in 2.5 s, and the dog turns back. After 2.5 s two birds take off; once the dog
		// has moved by 40 in 1.9 s and then to (330, 200) in 3.2 s, it points, and 3.6 s later the
		// scroll restarts at -50 and the last run begins.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)) {

			fondo.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			fondo2.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			mata.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			tirador2.velocidad.x=0f;
			tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
			tirador2.addAction(Actions.sequence(Actions.moveTo(-150,120,0f),Actions.moveTo(90f*AppSettings.getWorldPositionXRatio()-tirador2.getWidth()/2, 225f*AppSettings.getWorldPositionYRatio()-tirador2.getHeight()/2,2.5f)));

			// 2.5 s later the previous faisaniz is replaced by one starting at (880, 145) that
			// moves left, and perdiz2 starts at (920, 105) heading left.
			fondo.addAction(Actions.sequence(Actions.delay(2.5f),Actions.run(new Runnable() {
				@Override
				public void run() {
					aleteo.play();
					aleteo2.play();
					faisaniz.remove();
					faisaniz = new Tren(76f, 70f, true);
					faisaniz.setPosition(880f*AppSettings.getWorldPositionXRatio()-faisaniz.getWidth()/2, 145f*AppSettings.getWorldPositionYRatio()-faisaniz.getHeight()/2);
					faisaniz.setAnimation(Assets.anim_faisan, true, true);
					faisaniz.velocidad.x=-90f;
					faisaniz.addAction(Actions.sequence(Actions.moveBy(17, 0,0.3f),Actions.parallel(Actions.moveBy(-850,700,3.3f),Actions.rotateBy(-6,0.2f))));
					faisaniz.setAnimationMomentary(Assets.anim_faisansaleiz, true, Assets.anim_faisaniz, false, false);
					getStage().addActor(faisaniz);

					perdiz2 = new Tren(70f, 70f, true);
					perdiz2.setPosition(920f*AppSettings.getWorldPositionXRatio()-perdiz2.getWidth()/2, 105f*AppSettings.getWorldPositionYRatio()-perdiz2.getHeight()/2);
					perdiz2.setAnimation(Assets.anim_perdizsubeiz, true, true);
					perdiz2.velocidad.y = 150f;
					perdiz2.addAction(Actions.sequence(Actions.moveBy(-15f,-20f,0.3f),Actions.moveBy(-320,90,2.1f)));
					perdiz2.setAnimationMomentary(Assets.anim_perdizsube1iz, true, Assets.anim_perdizsubeiz, false, false);
					getStage().addActor(perdiz2);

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

			braco.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_correiz, false, false);
			braco.addAction(Actions.sequence(Actions.moveBy(40,0,1.9f),Actions.moveTo(330f*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 200f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 3.2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							braco.setAnimationMomentary(Assets.anim_muestraiz, true, Assets.anim_muestraiz3, false, false);
							braco.addAction(Actions.sequence(Actions.moveBy(-30,0,0.6f)));
							tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
							braco.addAction(Actions.sequence(Actions.delay(3.6f),Actions.run(new Runnable() {
								@Override
								public void run() {

									// Scrolling restarts at half the opening speed, -50 instead of
									// -100.
									fondo.startMoving(getStage().getWidth(), -50f * AppSettings.getWorldPositionXRatio(), true);
									fondo2.startMoving(getStage().getWidth(), -50f * AppSettings.getWorldPositionXRatio(), true);
									mata.startMoving(getStage().getWidth(), -50f * AppSettings.getWorldPositionXRatio(), true);
									tirador2.velocidad.x=-60f;
									aleteo.play();
									aleteo2.play();
									faisan.remove();
									faisaniz.remove();
									braco.setAnimationMomentary(Assets.anim_giraiz, true, Assets.anim_busca2, false, false);
									// braco moves by (-150, -5) in 2.9 s, then to (1000, 200) in
									// 11.2 s; at ratio 1 its right edge reaches 1065, past pieza2
									// at x 895 to 900, unless topeperdiz stops it first.
									braco.addAction(Actions.sequence(Actions.moveBy(-150,-5,2.9f),Actions.moveTo(1000f*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 200f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 11.2f)));
									faisaniz = new Tren(76f, 70f, true);
									faisaniz.setPosition(1340f*AppSettings.getWorldPositionXRatio()-faisaniz.getWidth()/2, 200f*AppSettings.getWorldPositionYRatio()-faisaniz.getHeight()/2);
									faisaniz.setAnimation(Assets.anim_faisaniz, true, true);
									faisaniz.addAction(Actions.sequence(Actions.delay(1.5f),Actions.parallel(Actions.moveTo(-150,450,2.5f),Actions.rotateBy(5,0.2f))));
									getStage().addActor(faisaniz);
									faisan = new Tren(76f, 70f, true);
									faisan.setPosition(220f*AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2, 205f*AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2);
									faisan.setAnimation(Assets.anim_faisan, true, true);
									faisan.addAction(Actions.sequence(Actions.delay(0.4f),Actions.parallel(Actions.moveTo(1350,800,4.1f),Actions.rotateBy(7,0.2f))));
									faisan.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
									getStage().addActor(faisan);

									// perdizvu is the only target whose fall uses the low line
									// rayamuerta, so shooting it sets up the retrieve path.
									perdizvu = new Tren(60f, 60f, true);
									perdizvu.setPosition(250f*AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2, 200f*AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2);
									perdizvu.setAnimation(Assets.anim_perdizvu, true, true);
									perdizvu.velocidad.x = 70f;
									perdizvu.addAction(Actions.sequence(Actions.moveBy(-17,0,0.3f),Actions.parallel(Actions.moveBy(750,450,3.9f),Actions.rotateBy(9,0.2f))));
									perdizvu.setAnimationMomentary(Assets.anim_perdizvu1, true, Assets.anim_perdizvu, false, false);
									getStage().addActor(perdizvu);

									// Full-height 5 x 720 line at x 895 to 900 that marks the end
									// of the dog's run.
									pieza2 = new EmptyAbstractActor(5f, 720f, true);
									pieza2.setTextureRegion(Assets.img_negro,false);
									pieza2.setPosition(900f*AppSettings.getWorldPositionXRatio() - pieza2.getWidth(), 0f*AppSettings.getWorldPositionYRatio());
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

			rayaliebre.setTextureRegion(Assets.img_negro,false);
			// rayaliebre is parked so the turn happens once.
			rayaliebre = new EmptyAbstractActor(2f, 2f, false);


		}
		// The dog meets topeperdiz, planted beside a downed perdizvu: scrolling stops, perdizmu
		// comes off, and bracoco replaces braco. After 0.7 s, a 0.6 s move and 2.5 s more, the
		// last birds take off and bracoco walks to (0, 45) in 4.9 s, where topefin catches it.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
			fondo.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			fondo2.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			mata.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			tirador2.velocidad.x=0f;

			topeperdiz.remove();
			perdizmu.remove();
			braco.remove();

			// bracoco copies braco's position before braco is parked below; swapping those steps
			// would place it at the parked spot.
			bracoco = new Braco (130f, 85f, true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobra, true, true);
			bracoco.velocidad.x=-0f;
			bracoco.addAction(Actions.sequence(Actions.delay(0.7f),Actions.moveBy(20,0,0.6f),Actions.run(new Runnable() {
				@Override
				public void run() {
					bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
					bracoco.addAction(Actions.sequence(Actions.delay(2.5f),Actions.run(new Runnable() {
						@Override
						public void run() {
							aleteo.play();
							aleteo2.play();
							// The reload buttons come off and, a few lines down, are rebound to
							// bare actors without listeners, so branches that later stage cartucho
							// or caja show nothing that reloads.
							caja.remove();
							cartucho.remove();
							perdiz2 = new Tren(70f, 70f, true);
							perdiz2.setPosition(850f*AppSettings.getWorldPositionXRatio()-perdiz2.getWidth()/2, 160f*AppSettings.getWorldPositionYRatio()-perdiz2.getHeight()/2);
							perdiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
							perdiz2.velocidad.x=-150f;
							perdiz2.addAction(Actions.sequence(Actions.moveBy(15,0,0.3f),Actions.moveBy(-950,490,3.9f)));
							perdiz2.setAnimationMomentary(Assets.anim_perdizvu1iz, true, Assets.anim_perdizvuiz, false, false);
							// perdiz starts at x -150 and after 1.3 s flies to (1350, 490) in 4 s,
							// while perdiz2 and liebreiz head left.
							perdiz = new Tren(60f, 57f, true);
							perdiz.setPosition(AppSettings.getWorldPositionXRatio()*-150f-perdiz.getWidth()/2, 250f*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2);
							perdiz.setAnimation(Assets.anim_perdizvu2, true, true);
							perdiz.addAction(Actions.sequence(Actions.delay(1.3f),Actions.moveTo(1350,490,4.0f)));
							liebreiz = new Tren(100f, 57f, true);
							liebreiz.setPosition(950f*AppSettings.getWorldPositionXRatio()-liebreiz.getWidth()/2, 250f*AppSettings.getWorldPositionYRatio()-liebreiz.getHeight()/2);
							liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
							liebreiz.addAction(Actions.sequence(Actions.delay(0.5f),Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio()*-150f-liebreiz.getWidth()/2, 275f*AppSettings.getWorldPositionYRatio()-liebreiz.getHeight()/2,2.5f))));
							liebreiz.setAnimationMomentary(Assets.anim_liebresaleiz, true, Assets.anim_liebreiz, false, false);
							getStage().addActor(liebreiz);

							getStage().addActor(perdiz2);
							getStage().addActor(perdiz);
							bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
							bracoco.addAction(Actions.moveTo(0,45, 4.9f));
							cartucho.setTextureRegion(Assets.img_negro,false);
							cartucho=new EmptyAbstractActor(2f, 2f,false);
							caja.setTextureRegion(Assets.img_negro,false);
							caja=new EmptyAbstractActor(2f, 2f,false);
							getStage().addActor(liebreiz);
							getStage().addActor(perdiz2);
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

			// braco, perdizmu and topeperdiz are parked so this branch cannot repeat.
			braco = new Braco (80f, 80f, false);
			braco.setPosition(5300f*AppSettings.getWorldPositionXRatio() , 1300f*AppSettings.getWorldPositionYRatio());

			perdizmu.setTextureRegion(Assets.img_negro,false);
			perdizmu = new EmptyAbstractActor(2f, 2f,false);
			topeperdiz.setTextureRegion(Assets.img_negro,false);
			topeperdiz = new EmptyAbstractActor(2f, 2f,false);
		}

		// The dog reaches pieza2 with nothing downed on the low line: scrolling stops, tirador2
		// walks back in from (-150, 40) to (90, 155), bracofa turns and heads for (0, 45), and the
		// same last take-off as in the retrieve path starts at once.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
			fondo.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			fondo2.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			mata.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			tirador2.velocidad.x=0f;
			pieza2.remove();
			braco.remove();
			perdiz.remove();
			aleteo.play();
			caja.remove();
			cartucho.remove();
			tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
			tirador2.addAction(Actions.sequence(Actions.moveTo(-150,40,0f),Actions.moveTo(90f*AppSettings.getWorldPositionXRatio()-tirador2.getWidth()/2, 155f*AppSettings.getWorldPositionYRatio()-tirador2.getHeight()/2,2.5f)));
			bracofa = new Braco (130f, 85f, true);
			// braco was removed above but is not parked until later, so its position is still the
			// dog's.
			bracofa.setY(braco.getY());
			bracofa.setX(braco.getX());
			bracofa.setAnimation(Assets.anim_corre3, true, true);
			bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);
			bracofa.addAction(Actions.sequence(Actions.moveBy(45,0,1.8f),Actions.moveTo(0,45, 4.9f)));
			getStage().addActor(bracofa);
			perdiz2 = new Tren(70f, 70f, true);
			perdiz2.setPosition(850f*AppSettings.getWorldPositionXRatio()-perdiz2.getWidth()/2, 160f*AppSettings.getWorldPositionYRatio()-perdiz2.getHeight()/2);
			perdiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
			perdiz2.velocidad.x=-150f;
			perdiz2.addAction(Actions.sequence(Actions.moveBy(15,0,0.3f),Actions.moveBy(-950,490,3.9f)));
			perdiz2.setAnimationMomentary(Assets.anim_perdizvu1iz, true, Assets.anim_perdizvuiz, false, false);
			perdiz = new Tren(60f, 57f, true);
			perdiz.setPosition(AppSettings.getWorldPositionXRatio()*-150f-perdiz.getWidth()/2, 250f*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2);
			perdiz.setAnimation(Assets.anim_perdizvu2, true, true);
			perdiz.addAction(Actions.sequence(Actions.delay(1.3f),Actions.moveTo(1350,490,4.0f)));
			liebreiz = new Tren(100f, 57f, true);
			liebreiz.setPosition(950f*AppSettings.getWorldPositionXRatio()-liebreiz.getWidth()/2, 250f*AppSettings.getWorldPositionYRatio()-liebreiz.getHeight()/2);
			liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
			liebreiz.addAction(Actions.sequence(Actions.delay(0.5f),Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio()*-150f-liebreiz.getWidth()/2, 275f*AppSettings.getWorldPositionYRatio()-liebreiz.getHeight()/2,2.5f))));

			liebreiz.setAnimationMomentary(Assets.anim_liebresaleiz, true, Assets.anim_liebreiz, false, false);
			getStage().addActor(liebreiz);

			getStage().addActor(perdiz2);
			getStage().addActor(perdiz);
			// As in the retrieve path, the reload buttons become bare actors; pieza2 and braco are
			// parked.
			cartucho.setTextureRegion(Assets.img_negro,false);
			cartucho=new EmptyAbstractActor(2f, 2f,false);
			caja.setTextureRegion(Assets.img_negro,false);
			caja=new EmptyAbstractActor(2f, 2f,false);
			pieza2.setTextureRegion(Assets.img_negro,false);
			pieza2=new EmptyAbstractActor(2f, 2f,false);
			braco = new Braco (80f, 80f, false);
			braco.setPosition(3300f*AppSettings.getWorldPositionXRatio() , 5300f*AppSettings.getWorldPositionYRatio());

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

		// bracofa reaches topefin: at (0, 45) its 85-unit height spans y 45 to 130, which covers
		// topefin's 57.5 to 82.5. braco1 takes over, moves by (-40, -10) in 1.9 s, scales to 0.95
		// in 1.2 s, waits 1.1 s, then walks to (145, 100) in 1.8 s and plants topepieza.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
			bracofa.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
			braco1 = new Braco (130f, 85f, true);
			braco1.setY(bracofa.getY());
			braco1.setX(bracofa.getX());
			braco1.setAnimation(Assets.anim_llega, true, true);
			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
			braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10,1.9f)),
					Actions.scaleTo(0.95f,0.95f, 1.2f),Actions.delay(1.1f),Actions.run(new Runnable() {
						@Override
						public void run() {
							// Clearing bala and mira again here also undoes a reload whose 2.6 s
							// Runnable on fondo finished during the 4.2 s before, since that
							// Runnable stages a new bala and mira.
							bala.setTextureRegion(Assets.img_negro,false);
							bala = new EmptyAbstractActor(2f, 2f,false);
							mira.remove();
							braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
							braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145f*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2,100*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2,1.8f),
									Actions.scaleTo(1f,1f, 1.8f)),Actions.run(new Runnable() {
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
											// Placed at x 0, overlapping rayapieza at x 0 to 5, so
											// the exit branch fires on the next check.
											topepieza = new Tren(25f, 25f, true);
											topepieza.setTextureRegion(Assets.img_negro,false);
											topepieza.setPosition(0f*AppSettings.getWorldPositionXRatio(), 70f*AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2);
											getStage().addActor(topepieza);
										}})));

						}})));

			getStage().addActor(braco1);
			getStage().addActor(balas);
			// bracofa is parked, and bala and mira go at once so no shot can be fired while braco1
			// comes home.
			bracofa = new Braco(80f, 80f, false);
			bracofa.setPosition(1300f*AppSettings.getWorldPositionXRatio() , 1300f*AppSettings.getWorldPositionYRatio());
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f, 2f,false);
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

		// Same hand-over as for bracofa, using the other arrival animation and a 0.1 s wait
		// instead of 1.1 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
			bracoco.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);



			braco1 = new Braco (130f, 85f, true);
			braco1.setY(bracoco.getY());
			braco1.setX(bracoco.getX());
			braco1.setAnimation(Assets.anim_llegacobra, true, true);
			braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
			braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10,1.9f)),
					Actions.scaleTo(0.95f,0.95f, 1.2f),Actions.delay(0.1f),Actions.run(new Runnable() {
						@Override
						public void run() {
							// As in the bracofa case, this second clearing covers a reload
							// finishing during the 3.2 s walk.
							bala.setTextureRegion(Assets.img_negro,false);
							bala = new EmptyAbstractActor(2f, 2f,false);
							mira.remove();

							braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
							braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145f*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2,100*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2,1.8f),
									Actions.scaleTo(1f,1f, 1.8f)),Actions.run(new Runnable() {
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
											topepieza.setTextureRegion(Assets.img_negro,false);
											topepieza.setPosition(0f*AppSettings.getWorldPositionXRatio(), 70f*AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2);
											getStage().addActor(topepieza);
										}})));	}})));
			getStage().addActor(braco1);
			getStage().addActor(balas);
			bracoco = new Braco(80f, 80f, false);
			bracoco.setPosition(1300f*AppSettings.getWorldPositionXRatio() , 1300f*AppSettings.getWorldPositionYRatio());

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f, 2f,false);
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

		// bala hits braco: quejido plays, each dog field's actor comes off, scrolling stops and
		// bracomu replaces braco at its position. negro then fades to opaque over 7 s and the
		// screen switches to Nivel_6; nothing is stored on this path.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
			quejido.play();
			braco.remove();
			bracoco.remove();
			bracofa.remove();
			fondo.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			fondo2.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			mata.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f, 2f,false);
			bracomu = new Braco (130f, 85f, true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);
			braco = new Braco(80f, 80f, false);
			braco.setPosition(1300f*AppSettings.getWorldPositionXRatio() , 1300f*AppSettings.getWorldPositionYRatio());
			// negro gets two 7 s fades to alpha 1 at once; only the sequence built on alpha2 ends
			// with the Runnable that switches screens.
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7.0f);
			sequenceAction.addAction(Actions.alpha(1f, 7.0f));
			negro.addAction(sequenceAction);
			getStage().addActor(negro);

			negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {
				@Override
				public void run() {

					System.out.println("Action complete!");
					getGame().setScreen(new Nivel_6(getGame(),"",adHandler));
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
					fontMarcador.dispose();}})));
		}

		// Same as the braco case, with bracomu taken from bracofa's position.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
			quejido.play();

			bracofa.remove();
			bracoco.remove();
			braco.remove();
			fondo.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			fondo2.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			mata.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);
			bracomu = new Braco (130f, 85f, true);
			bracomu.setY(bracofa.getY());
			bracomu.setX(bracofa.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7.0f);
			sequenceAction.addAction(Actions.alpha(1f, 7.0f));
			negro.addAction(sequenceAction);
			getStage().addActor(negro);

			negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {
				@Override
				public void run() {

					System.out.println("Action complete!");
					getGame().setScreen(new Nivel_6(getGame(),"",adHandler));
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
					fontMarcador.dispose();}})));
		}

		// Same as the braco case, with bracomu taken from bracoco's position and bracoco parked.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
			quejido.play();
			bracoco.remove();
			braco.remove();
			bracofa.remove();
			fondo.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			fondo2.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			mata.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);
			bracomu = new Braco (130f, 85f, true);
			bracomu.setY(bracoco.getY());
			bracomu.setX(bracoco.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);
			bracoco = new Braco(80f, 80f, false);
			bracoco.setPosition(1300f*AppSettings.getWorldPositionXRatio() , 1300f*AppSettings.getWorldPositionYRatio());
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7.0f);
			sequenceAction.addAction(Actions.alpha(1f, 7.0f));
			negro.addAction(sequenceAction);
			getStage().addActor(negro);

			negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {
				@Override
				public void run() {
					System.out.println("Action complete!");
					getGame().setScreen(new Nivel_6(getGame(),"",adHandler));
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
					fontMarcador.dispose();}})));
		}


		// A hit on perdiz: one bullet used, one point scored, and a falling actor placed 15 above
		// the bird that moves by (50, -300) in 2 s. Every hit branch rebinds bala before the mira
		// check near the end, so the shot is not also counted as a miss in the same frame.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {
			balas.balas = balas.balas-1;
			perdiz.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);

			// The new bala is staged at (-10, 230) straight away, so the next touch can fire
			// without a reload.
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abatida = new Tren(60f, 60f, true);
			abatida.setAnimation(Assets.anim_perdizcae, true, false);
			abatida.setY(perdiz.getY()+15);
			abatida.setX(perdiz.getX());
			abatida.addAction(Actions.moveBy(50,-300, 2f));
			abatida.velocidad.y = -150f;
			getStage().addActor(abatida);
			perdiz = new Tren(80f, 80f, false);
			perdiz.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
			puntuacion.puntos=puntuacion.puntos+1;
			// Re-adding puts the zones above abatida.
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
			// Out of bullets: the zones come off, pantalla covers y 180 to 580 across x 0 to 1300
			// and pantalla2 covers x 350 to 1050 from y 0 to 700 at ratio 1, bala becomes an
			// unstaged 5 x 5 actor, mira leaves, and caja is offered in place of cartucho.
			if (balas.balas==0) {
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0f*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro,false);
				bala=new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			// One or two bullets left offers cartucho; e.g. 3 - 1 = 2 shows it, and a tap then
			// brings back 3.
			if (balas.balas == 1) getStage().addActor(cartucho);

			if (balas.balas == 2) getStage().addActor(cartucho);
		}


		// perdizbis is a follow-up target and scores two points; the rest matches the perdiz
		// branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizbis, bala)) {
			balas.balas = balas.balas-1;
			perdizbis.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abatida = new Tren(60f, 60f, true);
			abatida.setAnimation(Assets.anim_perdizcae, true, false);
			abatida.setY(perdizbis.getY()+15);
			abatida.setX(perdizbis.getX());
			abatida.addAction(Actions.moveBy(50,-300, 2f));
			abatida.velocidad.y = -150f;
			getStage().addActor(abatida);
			perdizbis = new Tren(80f, 80f, false);
			perdizbis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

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
			if (balas.balas==0) {
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0f*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro,false);
				bala=new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if (balas.balas == 1) getStage().addActor(cartucho);

			if (balas.balas == 2) getStage().addActor(cartucho);
		}

		// A hit on perdiz2 also takes perdiz off and spawns perdizbis where perdiz was, flying by
		// (750, 490) in 4.5 s; abatida2 falls by (-50, -300), mirroring the perdiz case.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2, bala)) {
			balas.balas = balas.balas-1;
			perdiz2.remove();
			perdiz.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abatida2 = new Tren(60f, 60f, true);
			abatida2.setAnimation(Assets.anim_perdizcae, true, false);
			abatida2.setY(perdiz2.getY()+15);
			abatida2.setX(perdiz2.getX());
			abatida2.addAction(Actions.moveBy(-50,-300, 2f));
			abatida2.velocidad.y = -150f;
			getStage().addActor(abatida2);
			perdizbis = new Tren(60f, 57f, true);
			perdizbis.setY(perdiz.getY());
			perdizbis.setX(perdiz.getX());
			perdizbis.setAnimation(Assets.anim_perdizvu2, true, true);
			perdizbis.velocidad.x=150f;
			perdizbis.addAction(Actions.sequence(Actions.moveBy(750,490,4.5f)));
			getStage().addActor(perdizbis);

			perdiz2 = new Tren(80f, 80f, false);
			perdiz2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
			perdiz = new Tren(80f, 80f, false);
			perdiz.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*21300);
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
			if (balas.balas==0) {
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0f*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro,false);
				bala=new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if (balas.balas == 1) getStage().addActor(cartucho);

			if (balas.balas == 2) getStage().addActor(cartucho);
		}


		// A hit on perdizvu also stops fondo, fondo2 and mata and walks tirador2 in from (-150, 60)
		// over 2.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {
			// abatidavu falls by (200, -300) from 10 right of the bird, and only its check uses
			// the low line rayamuerta, which plants topeperdiz for the dog.
			balas.balas = balas.balas-1;
			perdizvu.remove();
			aleteo.stop();
			fondo.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			fondo2.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			mata.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			tirador2.velocidad.x=0f;
			tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
			tirador2.addAction(Actions.sequence(Actions.moveTo(-150,60,0f),Actions.moveTo(90f*AppSettings.getWorldPositionXRatio()-tirador2.getWidth()/2, 155f*AppSettings.getWorldPositionYRatio()-tirador2.getHeight()/2,2.5f)));
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abatidavu = new Tren(60f, 60f, true);
			abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
			abatidavu.setY(perdizvu.getY());
			abatidavu.setX(perdizvu.getX()+10);
			abatidavu.addAction(Actions.moveBy(200,-300, 2f));
			abatidavu.velocidad.y = -150f;
			getStage().addActor(abatidavu);
			perdizvu = new Tren(80f, 80f, false);
			perdizvu.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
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
			if (balas.balas==0) {
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0f*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro,false);
				bala=new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if (balas.balas == 1) getStage().addActor(cartucho);

			if (balas.balas == 2) getStage().addActor(cartucho);
		}

		// A hit on faisan also takes faisaniz off and replaces it with faisanizbis at the same
		// spot, flying by (-950, 500) in 3.5 s; both fields are parked afterwards.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {
			balas.balas = balas.balas-1;
			faisan.remove();
			faisaniz.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abatido = new Tren(74f, 68f, true);
			abatido.setAnimation(Assets.anim_faisancae, true, false);
			abatido.setY(faisan.getY()+5);
			abatido.setX(faisan.getX());
			abatido.addAction(Actions.moveBy(150,-300, 2f));
			abatido.velocidad.y = -150f;
			getStage().addActor(abatido);
			faisanizbis = new Tren(76f, 70f, true);
			faisanizbis.setY(faisaniz.getY());
			faisanizbis.setX(faisaniz.getX());
			faisanizbis.setAnimation(Assets.anim_faisaniz, true, true);
			faisanizbis.velocidad.x=-150f;
			faisanizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950,500,3.5f))));
			getStage().addActor(faisanizbis);
			faisan = new Tren(80f, 80f, false);
			faisan.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
			faisaniz = new Tren(80f, 80f, false);
			faisaniz.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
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
			if (balas.balas==0) {
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0f*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro,false);
				bala=new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if (balas.balas == 1) getStage().addActor(cartucho);

			if (balas.balas == 2) getStage().addActor(cartucho);
		}

		// A hit on faisanbis scores two points, takes faisan2 off and replaces it with faisan2bis,
		// which flies by (750, 600) in 5.2 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)) {
			balas.balas = balas.balas-1;
			faisanbis.remove();
			faisan2.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abatido = new Tren(74f, 68f, true);
			abatido.setAnimation(Assets.anim_faisancae, true, false);
			abatido.setY(faisanbis.getY()+5);
			abatido.setX(faisanbis.getX());
			abatido.addAction(Actions.moveBy(150,-300, 2f));
			abatido.velocidad.y = -150f;
			getStage().addActor(abatido);
			faisan2bis = new Tren(76f, 70f, true);
			faisan2bis.setY(faisan2.getY());
			faisan2bis.setX(faisan2.getX());
			faisan2bis.setAnimation(Assets.anim_faisan, true, true);
			faisan2bis.velocidad.x=70f;
			faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750,600,5.2f))));
			getStage().addActor(faisan2bis);
			getStage().addActor(mata);
			faisanbis = new Tren(80f, 80f, false);
			faisanbis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
			faisan2 = new Tren(80f, 80f, false);
			faisan2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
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
			if (balas.balas==0) {
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0f*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro,false);
				bala=new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if (balas.balas == 1) getStage().addActor(cartucho);

			if (balas.balas == 2) getStage().addActor(cartucho);
		}

		// A hit on faisaniz takes faisan off and replaces it with faisanbis at faisan's spot,
		// flying by (750, 700) in 5.2 s; the falling actor abatidoiz uses the left-facing
		// animation and falls by (-150, -300).
		if (CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala)) {
			balas.balas = balas.balas-1;
			faisaniz.remove();
			faisan.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abatidoiz = new Tren(68f, 62f, true);
			abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
			abatidoiz.setY(faisaniz.getY());
			abatidoiz.setX(faisaniz.getX()-5);
			abatidoiz.addAction(Actions.moveBy(-150,-300, 2f));
			abatidoiz.velocidad.y = -150f;
			getStage().addActor(abatidoiz);
			getStage().addActor(tirador2);
			faisanbis = new Tren(76f, 70f, true);
			faisanbis.setY(faisan.getY());
			faisanbis.setX(faisan.getX());
			faisanbis.setAnimation(Assets.anim_faisan, true, true);
			faisanbis.velocidad.x=70f;
			faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750,700,5.2f),Actions.rotateBy(7,0f))));
			getStage().addActor(faisanbis);
			faisaniz = new Tren(80f, 80f, false);
			faisaniz.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
			faisan = new Tren(80f, 80f, false);
			faisan.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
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
			if (balas.balas==0) {
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0f*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro,false);
				bala=new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if (balas.balas == 1) getStage().addActor(cartucho);

			if (balas.balas == 2) getStage().addActor(cartucho);
		}

		// A hit on faisanizbis scores two points and, like the faisanbis case, replaces faisan2
		// with faisan2bis, here flying by (750, 650).
		if (CollisionDetector.getActorsCollisionFromRectangles(faisanizbis, bala)) {

			balas.balas = balas.balas-1;
			faisanizbis.remove();
			faisan2.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abatidoiz = new Tren(68f, 62f, true);
			abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
			abatidoiz.setY(faisanizbis.getY());
			abatidoiz.setX(faisanizbis.getX()-5);
			abatidoiz.addAction(Actions.moveBy(-150,-300, 2f));
			abatidoiz.velocidad.y = -150f;
			getStage().addActor(abatidoiz);
			getStage().addActor(tirador2);
			faisan2bis = new Tren(76f, 70f, true);
			faisan2bis.setY(faisan2.getY());
			faisan2bis.setX(faisan2.getX());
			faisan2bis.setAnimation(Assets.anim_faisan, true, true);
			faisan2bis.velocidad.x=70f;
			faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750,650,5.2f))));
			getStage().addActor(faisan2bis);
			getStage().addActor(mata);
			faisanizbis = new Tren(80f, 80f, false);
			faisanizbis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
			faisan2 = new Tren(80f, 80f, false);
			faisan2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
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
			if (balas.balas==0) {
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0f*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro,false);
				bala=new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if (balas.balas == 1) getStage().addActor(cartucho);

			if (balas.balas == 2) getStage().addActor(cartucho);
		}

		// A hit on faisan2 scores one point and spawns no follow-up.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala)) {
			balas.balas = balas.balas-1;
			faisan2.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abatido = new Tren(74f, 68f, true);
			abatido.setAnimation(Assets.anim_faisancae, true, false);
			abatido.setY(faisan2.getY()+5);
			abatido.setX(faisan2.getX());
			abatido.addAction(Actions.moveBy(150,-300, 2f));
			abatido.velocidad.y = -150f;
			getStage().addActor(abatido);
			faisan2 = new Tren(80f, 80f, false);
			faisan2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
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
			if (balas.balas==0) {
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0f*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro,false);
				bala=new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if (balas.balas == 1) getStage().addActor(cartucho);

			if (balas.balas == 2) getStage().addActor(cartucho);
		}

		// A hit on faisan2bis scores two points; no target follows it.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala)) {

			balas.balas = balas.balas-1;
			faisan2bis.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			abatido = new Tren(74f, 68f, true);
			abatido.setAnimation(Assets.anim_faisancae, true, false);
			abatido.setY(faisan2bis.getY()+5);
			abatido.setX(faisan2bis.getX());
			abatido.addAction(Actions.moveBy(150,-300, 2f));
			abatido.velocidad.y = -150f;
			getStage().addActor(abatido);
			faisan2bis = new Tren(80f, 80f, false);
			faisan2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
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
			if (balas.balas==0) {
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0f*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro,false);
				bala=new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if (balas.balas == 1) getStage().addActor(cartucho);

			if (balas.balas == 2) getStage().addActor(cartucho);
		}

		// A hit on liebre stops the scroll and scores two points, but liebre is not downed:
		// liebrebis takes over at its spot, moves by (20, 10) in 1 s and runs to (1250, 10), and
		// polvo grows to 1.2 at the hit point. No check tests liebrebis.
		if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
			fondo.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			fondo2.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			mata.startMoving(getStage().getWidth(), 0f * AppSettings.getWorldPositionXRatio(), true);
			balas.balas = balas.balas-1;
			liebre.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			liebrebis = new Tren(100f, 85f, true);
			liebrebis.setY(liebre.getY());
			liebrebis.setX(liebre.getX());
			liebrebis.setAnimation(Assets.anim_liebre, true, true);
			liebrebis.addAction(Actions.sequence(Actions.moveBy(20,10,1f),Actions.moveTo(1250*AppSettings.getWorldPositionXRatio()-liebrebis.getWidth()/2, 10 * AppSettings.getWorldPositionYRatio() - liebrebis.getHeight()/2, 3.5f)));
			liebrebis.setAnimationMomentary(Assets.anim_liesalta, true, Assets.anim_liebre2, false, false);
			getStage().addActor(liebrebis);
			polvo = new Fondo (48f, 50f, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(liebre.getY()-15);
			polvo.setX(liebre.getX());
			polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20,20,2.2f),Actions.scaleTo(1.2f,1.2f, 0.8f))));
			getStage().addActor(polvo);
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
			liebre = new Tren(80f, 80f, false);
			liebre.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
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
			if (balas.balas==0) {
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0f*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro,false);
				bala=new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if (balas.balas == 1) getStage().addActor(cartucho);

			if (balas.balas == 2) getStage().addActor(cartucho);
		}

		// A hit on liebreiz scores one point and leaves liebremuiz 20 left of it; scrolling is not
		// touched.
		if (CollisionDetector.getActorsCollisionFromRectangles(liebreiz, bala)) {

			balas.balas = balas.balas-1;
			liebreiz.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			liebremuiz = new EmptyAbstractActor(92f, 52f, true);
			liebremuiz.setAnimation(Assets.anim_liebremuiz, true, false);
			liebremuiz.setY(liebreiz.getY());
			liebremuiz.setX(liebreiz.getX()-20);
			liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz, true, Assets.anim_liebremu2, false, false);
			getStage().addActor(liebremuiz);
			liebreiz = new Tren(80f, 80f, false);
			liebreiz.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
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
			if (balas.balas==0) {
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0f*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro,false);
				bala=new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if (balas.balas == 1) getStage().addActor(cartucho);

			if (balas.balas == 2) getStage().addActor(cartucho);
		}

		// abatidavu reaches the low line: perdizmu is placed on the line, and topeperdiz, 25 x
		// 325, starts 120 below it and 32 right of it, so at ratio 1 it spans y 35.5 to 360.5 and
		// stands in the dog's path at y 200. pieza2 is parked, so the run ends at the post
		// instead.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuerta)) {
			abatidavu.remove();
			pieza2.remove();
			perdizmu = new EmptyAbstractActor(40f, 40f, true);
			perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			perdizmu.setY(rayamuerta.getY());
			perdizmu.setX(abatidavu.getX());
			getStage().addActor(perdizmu);
			braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea, false, false);
			topeperdiz = new EmptyAbstractActor(25f, 325f, true);
			topeperdiz.setTextureRegion(Assets.img_negro,false);
			topeperdiz.setY(perdizmu.getY()-120);
			topeperdiz.setX(perdizmu.getX()+32);
			getStage().addActor(topeperdiz);
			pieza2.setTextureRegion(Assets.img_negro,false);
			pieza2=new EmptyAbstractActor(2f, 2f,false);
			abatidavu = new Tren (80f, 80f, false);
			abatidavu.setPosition(AppSettings.getWorldPositionXRatio()*1300 , AppSettings.getWorldPositionYRatio()*1300);

		}

		// This and the next three checks swap a falling actor for its ground sprite 10 above the
		// contact point, then park the field; this one also re-adds tirador2.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertaalta)) {
			abatida.remove();
			perdizmu = new EmptyAbstractActor(50f, 50f, true);
			perdizmu.setAnimation(Assets.anim_perdizmu0, true, false);
			perdizmu.setY(abatida.getY()+10);
			perdizmu.setX(abatida.getX());
			getStage().addActor(perdizmu);
			getStage().addActor(tirador2);
			abatida = new Tren (80f, 80f, false);
			abatida.setPosition(AppSettings.getWorldPositionXRatio()*1300 , AppSettings.getWorldPositionYRatio()*1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, rayamuertaalta)) {
			abatida2.remove();
			perdizmu2 = new EmptyAbstractActor(50f, 50f, true);
			perdizmu2.setAnimation(Assets.anim_perdizmu0, true, false);
			perdizmu2.setY(abatida2.getY()+10);
			perdizmu2.setX(abatida2.getX());
			getStage().addActor(perdizmu2);
			abatida2 = new Tren (80f, 80f, false);
			abatida2.setPosition(AppSettings.getWorldPositionXRatio()*1300 , AppSettings.getWorldPositionYRatio()*1300);
		}


		if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
			abatido.remove();
			faisanmu = new EmptyAbstractActor(74f, 68f, true);
			faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
			faisanmu.setY(abatido.getY()+10);
			faisanmu.setX(abatido.getX());
			getStage().addActor(faisanmu);
			abatido = new Tren (80f, 80f, false);
			abatido.setPosition(AppSettings.getWorldPositionXRatio()*1300 , AppSettings.getWorldPositionYRatio()*1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta)) {
			abatidoiz.remove();
			faisanmu = new EmptyAbstractActor(70f, 64f, true);
			faisanmu.setAnimation(Assets.anim_faisanmuiz, true, false);
			faisanmu.setY(abatidoiz.getY()+10);
			faisanmu.setX(abatidoiz.getX());
			getStage().addActor(faisanmu);
			abatidoiz = new Tren (80f, 80f, false);
			abatidoiz.setPosition(AppSettings.getWorldPositionXRatio()*1300 , AppSettings.getWorldPositionYRatio()*1300);
		}


		// The sight landed on the shooter: mira is rebuilt at (250, 250) and bala restarted at
		// (-10, 230), apart from each other, so the miss check just below does not fire for this
		// touch.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
			mira.remove();
			mira = new Tren(35f, 35f, true);
			mira.setAnimation(Assets.anim_mira, true, true);

			mira.setPosition(250f*AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250*AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
			getStage().addActor(mira);
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
		}

		// A miss: bala reached mira and no hit branch above moved it this frame. One bullet is
		// used and falladas grows by one, then the same zone and reload rules as for a hit apply.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			balas.balas = balas.balas-1;
			mira.setAnimationMomentary(Assets.anim_mirarota,true, Assets.anim_mira, false, false);
			bala.setTextureRegion(Assets.img_negro,false);
			bala=new EmptyAbstractActor(2f, 2f,false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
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
			if (balas.balas==0) {
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0f*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro,false);
				bala=new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if (balas.balas == 1) getStage().addActor(cartucho);

			if (balas.balas == 2) getStage().addActor(cartucho);



			// falladas began at the stored value, so misses add up across screens; e.g. with 3
			// stored, two misses here reach 5 and start a 6 s fade to Nivel_6.
			if (fallos.falladas>=5){
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6.0f);
				sequenceAction.addAction(Actions.alpha(1f, 6.0f));
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {
					@Override
					public void run() {

						System.out.println("Action complete!");
						getGame().setScreen(new Nivel_6(getGame(),"",adHandler));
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
						fontMarcador.dispose();

					}})));
			}
		}
	}

    //endregion

    @Override
    public void setUpInfoPanel() {

        // Builds the two reload buttons and the ten zones without staging any of them; branches
        // and listeners decide when each appears. cartucho and caja share one 162 x 200 footprint
        // centred on (260, 155).
        cartucho = new EmptyAbstractActor(162,200,true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        cartucho.setPosition(260* AppSettings.getWorldPositionXRatio()-cartucho.getWidth()/2,155* AppSettings.getWorldPositionYRatio()-cartucho.getHeight()/2);
        cartucho.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Tap: shooting stops at once, with bala rebound to an unstaged actor and mira and
                // the firing zones taken off; the panels then cover the view while the shooter
                // loads.
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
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
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition( AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition( AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth()/2, AppSettings.getWorldPositionYRatio()*0);
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
                // Once the reload animation is over, one bullet is added and the aiming zones come back
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // One bullet per tap: from 1 this gives 2 and cartucho is offered again
                        // below, from 2 it gives 3 and no button is staged.
                        balas.balas+=1;
                        bala = new EmptyAbstractActor(2,2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        // The actor added during the reload is taken off the stage above, and the
                        // field gets a new one.
                        pantalla = new EmptyAbstractActor(2,2,false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2 = new EmptyAbstractActor(2,2,false);
                        // Re-adding the zones places them last among the stage children, so they are
                        // drawn on top and, since the stage hit-tests from the last child back, they
                        // receive touches first.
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
                })));
                getStage().addActor(balas);

            }
        });
        caja = new EmptyAbstractActor(162,200,true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(260* AppSettings.getWorldPositionXRatio()-caja.getWidth()/2,155* AppSettings.getWorldPositionYRatio()-caja.getHeight()/2);
        caja.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Same lock-out as the cartridge, but the panels are not rebuilt, since caja only
                // appears in the zero-bullet blocks, which already staged them and rebound bala.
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
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
                // The box gives three bullets once the reload animation is over
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three bullets per tap; from 0 this gives 3, so no cartucho is offered
                        // afterwards.
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;
                        bala = new EmptyAbstractActor(2,2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla = new EmptyAbstractActor(2,2,false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2 = new EmptyAbstractActor(2,2,false);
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
        // Zone sizes are unscaled while positions use the ratios. At ratio 1 zona1 and zona3 cover
        // the band y 415 to 565, zona2 and zona4 y 277.5 to 412.5, zona5 y 145 to 275, and zona6
        // and zona7 y 25 to 145.
        zona0 = new EmptyAbstractActor(150,300,true);
        zona0.setTextureRegion(Assets.img_negro,false);
        zona1 = new EmptyAbstractActor(365,150,true);
        zona1.setTextureRegion(Assets.img_negro,false);
        zona2 = new EmptyAbstractActor(365,135,true);
        zona2.setTextureRegion(Assets.img_negro,false);
        zona3 = new EmptyAbstractActor(600,150,true);
        zona3.setTextureRegion(Assets.img_negro,false);
        zona4 = new EmptyAbstractActor(600,135,true);
        zona4.setTextureRegion(Assets.img_negro,false);
        zona5 = new EmptyAbstractActor(1000,130,true);
        zona5.setTextureRegion(Assets.img_negro,false);
        zona6 = new EmptyAbstractActor(270,120,true);
        zona6.setTextureRegion(Assets.img_negro,false);
        zona7 = new EmptyAbstractActor(400,120,true);
        zona7.setTextureRegion(Assets.img_negro,false);
        zona8 = new EmptyAbstractActor(160,250,true);
        zona8.setTextureRegion(Assets.img_negro,false);
        zona9 = new EmptyAbstractActor(80,300,true);
        zona9.setTextureRegion(Assets.img_negro,false);
        // zona0 covers x 0 to 150, y 250 to 550 at ratio 1.
        zona0.setPosition( AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*400-zona0.getHeight()/2);
        zona0.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Plays this zone's shot and takes the firing zones off, so a second press cannot
                // fire again before checkCollision re-adds them; zona8 stays. The press still
                // bubbles to the stage listener, which is what moves mira and bala.
                tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);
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
        // x 177.5 to 542.5 at ratio 1.
        zona1.setPosition( AppSettings.getWorldPositionXRatio()*360-zona1.getWidth()/2, AppSettings.getWorldPositionYRatio()*490-zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);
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
        // Same x range as zona1, one band lower.
        zona2.setPosition( AppSettings.getWorldPositionXRatio()*360-zona2.getWidth()/2, AppSettings.getWorldPositionYRatio()*345-zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);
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
        // x 575 to 1175 at ratio 1, the right half of the upper band.
        zona3.setPosition( AppSettings.getWorldPositionXRatio()*875-zona3.getWidth()/2, AppSettings.getWorldPositionYRatio()*490-zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true,false);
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
        // Same x range as zona3, in zona2's band.
        zona4.setPosition( AppSettings.getWorldPositionXRatio()*875-zona4.getWidth()/2, AppSettings.getWorldPositionYRatio()*345-zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);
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
        // x 200 to 1200, below zona2 and zona4.
        zona5.setPosition( AppSettings.getWorldPositionXRatio()*700-zona5.getWidth()/2, AppSettings.getWorldPositionYRatio()*210-zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);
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
        // Unlike the others, y is the bottom edge, not the centre: x 315 to 585, y 25 to 145.
        zona6.setPosition( AppSettings.getWorldPositionXRatio()*450-zona6.getWidth()/2, AppSettings.getWorldPositionYRatio()*25);
        zona6.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);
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
        // x 610 to 1010, same band as zona6.
        zona7.setPosition( AppSettings.getWorldPositionXRatio()*810-zona7.getWidth()/2, AppSettings.getWorldPositionYRatio()*25);
        zona7.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);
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
        // Same y as zona0 but only 80 wide, so it lies inside zona0 and, being added after it,
        // takes the touches there.
        zona9.setPosition( AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*400-zona9.getHeight()/2);
        zona9.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);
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
        // Covers x 0 to 160, y 0 to 250 at ratio 1.
        zona8.setPosition( AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
        zona8.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With no bullets the touch does nothing here.
                if (balas.balas <= 0) return;
                // Rebuilds mira at (250, 250) and stages a new bala 10 right of and 140 above
                // tirador2's position; the press then bubbles to the stage listener, which moves
                // both to the touch point.
                mira.remove();
                mira = new Tren(35,35,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setPosition(250* AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,250* AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
                getStage().addActor(mira);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(2,2,false);
                bala = new EmptyAbstractActor(2,2,true);
                bala.setTextureRegion(Assets.img_negro,false);
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);
            }
        });
    }

    /**
     * The stage-level listener gets presses bubbling up from the zones and tiradorachu as well as
     * touches on empty stage.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x,y, pointer, button);
                MoveTo(x, y, 0.0f);
                // Coordinates are in stage space since the listener sits on the stage; moveTo puts
                // each actor's lower-left corner at the point, mira in 0.01 s and bala in 0.05 s.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The check runs on release, so a hit landing after this release is only seen on a
                // later one. At 35 points level 6 is stored; after 2 s negro snaps to transparent
                // and fades in over 1.5 s, then the welcome screen takes over.
                if(puntuacion.puntos >= 35) {
                    prefes.putLong("nivel_cazadora", 6);
                    prefes.flush();
                    negro.addAction(Actions.sequence(Actions.delay(2),Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(1.5f),Actions.run(new Runnable()
                    {
                        @Override
                        public void run() {
                            getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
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
                            fontMarcador.dispose();
                        }})
                    )   ));
                    getStage().addActor(negro);
                }
            }

        });
    }

    // Stub: performs no movement and returns no action.
    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }

}
