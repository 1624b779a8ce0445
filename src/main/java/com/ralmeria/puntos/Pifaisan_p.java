/*
 * Plays one scripted hunting scene on a libGDX Stage and carries the score between screens through
 * Preferences. The constructor builds every actor. render then calls checkCollision once per
 * frame, and that method is a run of independent rectangle tests. Each test starts one scripted
 * step, often through nested Actions.sequence timers that spawn later birds. A shot is bala being
 * moved to the tapped point by the stage-wide listener: bala meeting a target is a hit, and bala
 * meeting the sight mira at the tap point is a miss. Once a test has fired, its fields are
 * reassigned to fresh actors kept off the stage and placed elsewhere. Every exit writes
 * preferences, calls setScreen, and then stops and disposes this screen's sounds and fonts.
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
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Game screen with a scrolling backdrop, moving pieces and scoreboard counters whose values are
 * read from libGDX preferences when the screen is built.
 *
 * Screen that plays one scripted hunt on a scrolling background: tapping tiradorachu starts a
 * chain of timed flights, and checkCollision then scores shots, counts misses and ends the screen.
 * There are four ways out. The two reload paths go to Piliebre_p. A bala touching braco, bracofa
 * or bracoco goes to Pantalla_puntos, and so does the seventh counted miss. First-flight targets
 * (perdiz, perdiz2, perdizvu, faisan, faisaniz, faisan2, liebreiz) score one point each. The
 * follow-up targets perdizbis, faisanbis, faisanizbis and faisan2bis, and also liebre, score two.
 *
 * Screen where touching the cartridge reloads one round and touching the box reloads three, and
 * touching one of the black zones fires a shot.
 *
 * Touch handling that sends the sight and the bullet toward a tapped point.
 */
public class Pifaisan_p extends AbstractScreen implements IScreen {

	/**
	 * fondo and fondo2 are the two scrolling strips, and fondobis is a still copy under them; at
	 * ratio 1 fondo spans x 0 to 2400. checkCollision halts the scene by calling startMoving on
	 * fondo, fondo2 and mata with a speed of 0. It resumes the scroll with -100 or -50 times the X
	 * ratio. fondo also carries bare delay-and-run sequences that act as the scene's timers.
	 */
	Fondo fondo, fondo2, fondobis, fondo2bis;
	/**
	 * Dust actor created at the hare's feet when liebre is hit; it grows to 1.2 times its size
	 * while drifting 20 left and 20 up.
	 */
	Fondo polvo;
	/**
	 * pifai is a 10 by 10 marker whose meeting with braco1 starts the hunt, and pifai2 is the
	 * animated bird 80 units to its right. Both receive the same scroll speed, so that gap stays
	 * fixed until both are removed.
	 */
	Pieza pifai, pifai2;
	/**
	 * Bush that scrolls with the backdrop; it is passed to addActor again right after faisan2 or
	 * faisan2bis is added.
	 */
	Pieza mata;
	/**
	 * braco1 is the dog that walks in at the start and comes back at the end, and braco is the dog
	 * during the chase. bracoco is created when braco reaches topeperdiz, and bracofa when braco
	 * reaches pieza2. bracomu is put in place when braco, bracofa or bracoco is hit by bala.
	 */
	Braco braco, braco1, bracoco, bracomu, bracofa;
	/**
	 * Targets, falling carcasses, the two shooter figures, the sight and the topepieza marker all
	 * share the Tren type. A target field gets a new instance whenever a flight starts, and a
	 * parked one after a hit, so each test in checkCollision reads whichever instance was assigned
	 * last.
	 */
	Tren tiradoranda, perdiz, faisan, tirador2, tiradorachu,faisanbis, faisaniz, faisanizbis, liebre, liebreiz, perdiz2,
	faisan2, faisan2bis, abatida, abatidavu, abatida2, perdizbis,
	liebrebis, abatido, abatidoiz, mira, perdizvu, topepieza;
	/**
	 * Takes pifai2's place at pifai2's coordinates once the scroll stops; it is removed when the
	 * player taps tiradorachu.
	 */
	Pieza piperdiz2bis;

	/**
	 * zona0 to zona9 are the touch areas laid out in setUpInfoPanel. rayamuerta and rayamuertaalta
	 * are 1500 by 5 horizontal lines on which a falling carcass comes to rest. rayaliebre is a
	 * vertical line near the right edge that braco meets during the chase.
	 */
	EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, rayamuerta, rayamuertaalta, rayaliebre;
	/**
	 * rayapieza and topepieza together fire the closing test, and topeperdiz marks a fallen bird
	 * for the dog. cartucho and caja are the reload buttons, and bala is the shot. topefin is the
	 * point the returning dog walks to, and pieza2 is the vertical line that sends the dog back
	 * empty-handed.
	 */
	EmptyAbstractActor rayapieza, topeperdiz, cartucho, bala, topefin, pieza2;
	/**
	 * Resting bodies shown after a carcass lands or after liebreiz is hit; perdizmu is also taken
	 * off the stage when the retrieval begins.
	 */
	EmptyAbstractActor faisanmu, liebremuiz, perdizmu, perdizmu2;
	/**
	 * pantalla and pantalla2 are the two large img_negro blocks laid over the zones while no
	 * rounds are left; they are swapped for 2 by 2 actors once a reload completes. caja is the
	 * three-round reload button, and negro is the full-screen overlay used for the closing fade.
	 */
	EmptyAbstractActor pantalla, pantalla2, caja, negro;

	/**
	 * Score counter. puntos starts from the stored value and gains one or two per hit. It is
	 * written to preferences on the Piliebre_p exits and compared with Record on the other exits.
	 */
	private PuntuacionActor 		puntuacion;
	/**
	 * Holds the best score read from record_cazadora. After setUpMenu its puntos is only read, as
	 * the bar the current score must reach before it is stored.
	 */
	private MaximaActor 			Record;
	/**
	 * Counter actor created with pieza 0 at 1600 by 985 times the ratios; this class sets no other
	 * value on it.
	 */
	private PiezaActor 				Pieza;
	/**
	 * Miss counter. falladas starts from the stored value and grows by one for each bala that
	 * meets the sight. The screen ends once it reaches 7, and the count includes the stored value
	 * it started from.
	 */
	private FallosActor 			fallos;

	/**
	 * Each Preferences object here is a separate file whose only key shares the file's name; this
	 * one is written and flushed on both Piliebre_p exits.
	 */
	private Preferences prefes2; //puntos
	/**
	 * Written and flushed together with prefes2, on both Piliebre_p exits.
	 */
	private Preferences prefes3; //fallos
	/**
	 * Fetched in setUpMenu but only written, with the fixed value 2, on the miss-limit exit.
	 */
	private Preferences prefes4; //piezas
	/**
	 * Read once into balas.balas in setUpMenu; this class never writes it.
	 */
	private Preferences prefes5; //balas
	/**
	 * Rewritten with the current score on any dog-shot or miss-limit exit where puntos is at least
	 * Record.puntos. It is flushed on each of those exits either way.
	 */
	private Preferences prefes6; //record



	/**
	 * Rounds counter. It loses one per hit or miss, gains one per cartucho load or low-magazine
	 * closing reload, and gains three per caja load. The branches of checkCollision read it to
	 * decide which reload button or blockers to show.
	 */
	private BalasActor balas;
	/**
	 * One font per counter, each owned by this screen and disposed in every exit runnable.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMaxima, fontPieza;
	/**
	 * Loaded in setUpScreenElements; every exit runnable stops and disposes all seven after
	 * handing over to the next screen.
	 */
	Sound aleteo, aleteo2, disparo, cargar, quejido, achu, ladrido;

	/**
	 * Passed on unchanged to Piliebre_p or Pantalla_puntos; nothing else in this class reads it.
	 */
	private AdHandler adHandler;
	/**
	 * alpha clears negro at start; alpha2 is rebuilt on each fading exit and is followed in its
	 * sequence by the runnable that switches screens.
	 */
	AlphaAction alpha, alpha2;


	/**
	 * Builds the screen in a fixed order, which is also the stage's draw order: negro first, then
	 * the backdrop and opening actors, then the guide lines and counters. setUpInfoPanel and
	 * setUpActors add nothing to the stage; they only create the buttons, zones and parked actors
	 * that later steps add. adHandler is stored last, which is enough because only runnables that
	 * run after construction read it.
	 */
	public Pifaisan_p(Game game, String screenName, AdHandler adHandler) {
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
	public void setUpScreenElements()
	{

		// Creates negro, the 1300 by 690 overlay at the origin. It is the first child of the
		// stage, so it sits lowest in the draw order until an exit adds it again and fades it in.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		// With a duration of 0, this AlphaAction sets alpha 0 in a single step the first time
		// negro acts.
		alpha = new AlphaAction();
		alpha.setAlpha(0.f);
		alpha.setDuration(0.f);

		negro.addAction(alpha);
		getStage().addActor(negro);


		// Sound handles are kept in fields because play, stop and dispose happen later, in
		// listeners and runnables far from this method.
		aleteo=(Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3")));
		aleteo.setLooping(0, true);

		aleteo2=(Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3")));
		aleteo2.setLooping(0, true);

		disparo=(Gdx.audio.newSound(Gdx.files.internal("disparo.mp3")));
		disparo.setLooping(0, true);

		cargar=(Gdx.audio.newSound(Gdx.files.internal("cargar.mp3")));
		cargar.setLooping(0, true);

		quejido=(Gdx.audio.newSound(Gdx.files.internal("quejido.mp3")));
		quejido.setLooping(0, true);

		achu=(Gdx.audio.newSound(Gdx.files.internal("aup.mp3")));
		achu.setLooping(0, true);

		ladrido=(Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3")));
		ladrido.setLooping(0, true);
	}

	/**
	 * Builds the opening walk. Every scrolling piece receives the same speed, so the marker pifai,
	 * the bird pifai2 and the bush keep their spacing against the backdrop. braco1 and tiradoranda
	 * move on their own moveTo actions instead.
	 */
	private void setUpPaloma()
	{
		// Given no startMoving call, so this copy stays put; being added first, it is drawn
		// beneath the two moving strips.
		fondobis = new Fondo(2400, 600, true);
		fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		// At ratio 1, x = 1200 - 2400 / 2 = 0, so fondo starts flush with x 0.
		fondo = new Fondo(2400, 600, true);
		fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The same -100 times the X ratio is passed again when checkCollision resumes the scroll,
		// and half of it for the slower stretch later in the chase.
		float speed = -100.0f * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth() , speed, true);
		getStage().addActor(fondo);

		fondo2 = new Fondo(2400, 606, true);
		fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo2);

		// Positions subtract half the size to centre each actor on the given point. At ratio 1,
		// pifai (10 by 10) has its corner at 895, 175 around the centre 900, 180.
		pifai = new Pieza(10, 10, true);
		pifai.setPosition(900 * AppSettings.getWorldPositionXRatio() - pifai.getWidth()/2, 180 * AppSettings.getWorldPositionYRatio() - pifai.getHeight()/2);
		pifai.setTextureRegion(Assets.img_negro, false);
		pifai.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(pifai);

		// Centred on 980, 180: at ratio 1 the 49 by 20 bird has its corner at 955.5, 170.
		pifai2 = new Pieza(49, 20, true);
		pifai2.setPosition(980 * AppSettings.getWorldPositionXRatio() - pifai2.getWidth()/2, 180 * AppSettings.getWorldPositionYRatio() - pifai2.getHeight()/2);
		pifai2.setAnimation(Assets.anim_pifaisan, true, true);
		pifai2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(pifai2);

		// Centred on 950, 243, between the marker and the bird.
		mata = new Pieza(80, 52, true);
		mata.setPosition(950 * AppSettings.getWorldPositionXRatio() - mata.getWidth()/2, 243 * AppSettings.getWorldPositionYRatio() - mata.getHeight()/2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(mata);

		// braco1 creeps from centre 200, 110 to centre 210, 180 over 6.9 s; its rectangle is what
		// the scrolling pifai has to reach to start the hunt.
		braco1 = new Braco(130, 85, true);
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2,110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2);
		braco1.setAnimation(Assets.anim_busca, true,true );
		braco1.addAction(Actions.moveTo(210 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 6.9f));
		getStage().addActor(braco1);

		// Uses the same 6.9 s as braco1, so shooter and dog finish their entrance together; the
		// shooter rises from centre 90, 155 to centre 90, 170.
		tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
		getStage().addActor(tiradoranda);

	}

	/**
	 * Adds the guide lines the collision tests use, then the five counters, and finally replaces
	 * the counters' starting zeros with stored values. Preferences.getLong returns the given
	 * default 0 when a key is absent, so a first run starts from zero.
	 */
	@Override
	public void setUpMenu()
	{

		// At ratio 1 the line's lower edge is at 158 - 2.5 = 155.5. Only abatidavu is tested
		// against it, and its landing here starts the retrieval.
		rayamuerta = new EmptyAbstractActor(1500, 5, true);
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 158 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight()/2);
		getStage().addActor(rayamuerta);

		// Upper ground line, with its lower edge at 217.5 at ratio 1; it is tested against
		// abatida, abatida2, abatido and abatidoiz.
		rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight()/2);
		getStage().addActor(rayamuertaalta);

		// 5 wide and 1200 tall, with x = 1200 times the ratio minus 5 and y = -600. At ratio 1 it
		// covers x 1195 to 1200 and y -600 to 600, and braco reaches it on its run toward centre
		// 1250, 20.
		rayaliebre = new EmptyAbstractActor(5, 1200, true);
		rayaliebre.setTextureRegion(Assets.img_negro, false);
		rayaliebre.setPosition(1200 * AppSettings.getWorldPositionXRatio() - rayaliebre.getWidth(), 0 * AppSettings.getWorldPositionYRatio() - rayaliebre.getHeight()/2);
		getStage().addActor(rayaliebre);

		// A 5 by 1200 column at the origin that stays on the stage until the closing test fires;
		// the topepieza built at x 0 during the dog's return overlaps it.
		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);

		// Never added to the stage; it serves only as a rectangle in checkCollision. At ratio 1 it
		// covers x 0 to 25 and y 57.5 to 82.5, which a 130 by 85 dog moved to 0, 45 overlaps.
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);

		//infopanel

		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		// Each counter gets a fresh BitmapFont kept in a field, so every exit can dispose it.
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth()/2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth()/2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight()/2);
		fallos.falladas = 0;
		getStage().addActor(fallos);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth()/2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight()/2);
		balas.balas = 0;
		getStage().addActor(balas);

		Record = new MaximaActor(fontMaxima = new BitmapFont());
		// Placed at 3450 times the Y ratio, well above the 690-tall area that negro covers; its
		// puntos is what the exit tests compare against.
		Record.setPosition(10 * AppSettings.getWorldPositionXRatio(), 3450 * AppSettings.getWorldPositionYRatio());
		Record.puntos = 0;
		getStage().addActor(Record);

		Pieza = new PiezaActor(fontPieza = new BitmapFont());
		Pieza.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 985 * AppSettings.getWorldPositionYRatio());
		Pieza.pieza = 0;
		getStage().addActor(Pieza);

		// Each name serves as both the preferences file and its key.
		prefes4 = Gdx.app.getPreferences("pieza_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0L);

		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0L);

		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = prefes5.getLong("tiros_cazadora", 0L);

		prefes6 = Gdx.app.getPreferences("record_cazadora");
		Record.puntos = prefes6.getLong("record_cazadora", 0L);

	}

	/**
	 * Gives each actor field that checkCollision tests a starting object before the first frame.
	 * Each is sized 135 by 135, kept off the stage, and parked at coordinates in the thousands,
	 * far from the area the scene uses.
	 */
	private void setUpActors()
	{

		// The first bala that can actually hit something is built when the player releases
		// tiradorachu.
		bala = new EmptyAbstractActor(35, 35, false);
		pieza2 = new EmptyAbstractActor(35, 35, false);
		topeperdiz = new EmptyAbstractActor(35, 35, false);

		// Both stay at the default origin. Later calls add these small actors to the stage until a
		// magazine runs empty and the fields are given the large blocks.
		pantalla= new EmptyAbstractActor(35, 35, false);
		pantalla2= new EmptyAbstractActor(35, 35, false);

		tirador2 = new Tren(135, 135, false);
		tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

		braco = new Braco(135, 135, false);
		braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		// This parked sight is the one that tiradorachu's touchUp adds to the stage; taps then
		// move it to the tap point.
		mira = new Tren(135, 135, false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		perdiz = new Tren(135, 135, false);
		perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		perdizbis = new Tren(135, 135, false);
		perdizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		perdiz2 = new Tren(135, 135, false);
		perdiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		perdizvu = new Tren(135, 135, false);
		perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		liebre = new Tren(135, 135, false);
		liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		liebrebis = new Tren(135, 135, false);
		liebrebis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		liebreiz = new Tren(135, 135, false);
		liebreiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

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

		abatida = new Tren(135, 135, false);
		abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abatida2 = new Tren(135, 135, false);
		abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abatidavu = new Tren(135, 135, false);
		abatidavu.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abatido = new Tren(135, 135, false);
		abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abatidoiz = new Tren(135, 135, false);
		abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		// Parked away from x 0 so that it cannot overlap rayapieza before the return sequence
		// builds a new topepieza at x 0.
		topepieza = new Tren(135, 135, false);
		topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

	}

	/**
	 * Runs checkCollision once per frame, after the base render.
	 */
	@Override
	public void render (float delta){
		super.render(delta);
		checkCollision();
	}

    /**
     * Steps the scene once per frame through a fixed list of independent tests. Several can fire
     * in the same call, and later tests see the fields that earlier ones just reassigned. Target
     * tests come before the mira test, so when a hit resets bala to its start point, the miss test
     * that follows checks the reset bala, not the one that made the hit.
     */
    private void checkCollision() {
        // Closing test: it matches only after a returning dog has placed topepieza at x 0, on top
        // of rayapieza.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.rayapieza, this.topepieza)) {
            // Both leave the stage here, and both fields are given other actors at the end of this
            // block, so later frames test different objects.
            this.topepieza.remove();
            this.rayapieza.remove();
            // A full magazine of 3 skips the reload. The dog walks back to centre 200, 110 in 2.1
            // s while returning to scale 1, and the screen changes when that walk ends.
            if(this.balas.balas == 3) {
                this.tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                this.braco1.setAnimation(Assets.anim_busca2, true, true);
                this.braco1.addAction(Actions.sequence(new Action[]{Actions.parallel(Actions.moveTo(200.0F * AppSettings.getWorldPositionXRatio() - this.braco1.getWidth() / 2.0F, 110.0F * AppSettings.getWorldPositionYRatio() - this.braco1.getHeight() / 2.0F, 2.1F), Actions.scaleTo(1.0F, 1.0F, 0.9F)), Actions.run(new Runnable() {
                    public void run() {
                        // Score and misses are flushed before setScreen, ahead of the new screen
                        // being built.
                        Pifaisan_p.this.prefes2.putLong("puntos_cazadora", Pifaisan_p.this.puntuacion.puntos);
                        Pifaisan_p.this.prefes2.flush();
                        Pifaisan_p.this.prefes3.putLong("fallos_cazadora", Pifaisan_p.this.fallos.falladas);
                        Pifaisan_p.this.prefes3.flush();
                        // Piliebre_p is built with the same game and adHandler and an empty name;
                        // the sounds and fonts are disposed only afterwards, inside this same
                        // runnable.
                        Pifaisan_p.this.getGame().setScreen(new Piliebre_p(Pifaisan_p.this.getGame(), "", Pifaisan_p.this.adHandler));
                        Pifaisan_p.this.disparo.stop();
                        Pifaisan_p.this.disparo.dispose();
                        Pifaisan_p.this.aleteo.stop();
                        Pifaisan_p.this.aleteo.dispose();
                        Pifaisan_p.this.achu.stop();
                        Pifaisan_p.this.achu.dispose();
                        Pifaisan_p.this.ladrido.stop();
                        Pifaisan_p.this.ladrido.dispose();
                        Pifaisan_p.this.quejido.stop();
                        Pifaisan_p.this.quejido.dispose();
                        Pifaisan_p.this.cargar.stop();
                        Pifaisan_p.this.cargar.dispose();
                        Pifaisan_p.this.aleteo2.stop();
                        Pifaisan_p.this.aleteo2.dispose();
                        Pifaisan_p.this.fontPuntuacion.dispose();
                        Pifaisan_p.this.fontFallos.dispose();
                        Pifaisan_p.this.fontBalas.dispose();
                        Pifaisan_p.this.fontMaxima.dispose();
                        Pifaisan_p.this.fontPieza.dispose();
                    }
                })}));
                this.getStage().addActor(this.braco1);
            }

            // With 2 rounds or fewer, the shooter reloads. The dog sits, moving 38 right and 16 up
            // in 1.3 s; 4.2 s later one round is added and the scores are saved. The switch to
            // Piliebre_p follows 1.9 s after that, 7.4 s after the trigger. Example: 1 round
            // becomes 2 before leaving.
            if(this.balas.balas <= 2) {
                this.cargar.play();
                this.tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                this.braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                this.braco1.addAction(Actions.sequence(new Action[]{Actions.moveBy(38.0F, 16.0F, 1.3F), Actions.delay(4.2F), Actions.run(new Runnable() {
                    public void run() {
                        // Only puntos and fallos are written here; the new round count stays in
                        // balas.balas.
                        ++Pifaisan_p.this.balas.balas;
                        Pifaisan_p.this.prefes2.putLong("puntos_cazadora", Pifaisan_p.this.puntuacion.puntos);
                        Pifaisan_p.this.prefes2.flush();
                        Pifaisan_p.this.prefes3.putLong("fallos_cazadora", Pifaisan_p.this.fallos.falladas);
                        Pifaisan_p.this.prefes3.flush();
                        Pifaisan_p.this.tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                        Pifaisan_p.this.braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        Pifaisan_p.this.braco1.addAction(Actions.sequence(new Action[]{Actions.delay(1.9F), Actions.run(new Runnable() {
                            public void run() {
                                Pifaisan_p.this.getGame().setScreen(new Piliebre_p(Pifaisan_p.this.getGame(), "", Pifaisan_p.this.adHandler));
                                Pifaisan_p.this.disparo.stop();
                                Pifaisan_p.this.disparo.dispose();
                                Pifaisan_p.this.aleteo.stop();
                                Pifaisan_p.this.aleteo.dispose();
                                Pifaisan_p.this.achu.stop();
                                Pifaisan_p.this.achu.dispose();
                                Pifaisan_p.this.ladrido.stop();
                                Pifaisan_p.this.ladrido.dispose();
                                Pifaisan_p.this.quejido.stop();
                                Pifaisan_p.this.quejido.dispose();
                                Pifaisan_p.this.cargar.stop();
                                Pifaisan_p.this.cargar.dispose();
                                Pifaisan_p.this.aleteo2.stop();
                                Pifaisan_p.this.aleteo2.dispose();
                                Pifaisan_p.this.fontPuntuacion.dispose();
                                Pifaisan_p.this.fontFallos.dispose();
                                Pifaisan_p.this.fontBalas.dispose();
                                Pifaisan_p.this.fontMaxima.dispose();
                                Pifaisan_p.this.fontPieza.dispose();
                            }
                        })}));
                    }
                })}));
                this.getStage().addActor(this.braco1);
            }

            // topepieza is parked at 11300, 3300 times the ratios, and rayapieza gets a fresh 2 by
            // 2 actor that is never added to the stage.
            this.topepieza = new Tren(135.0F, 135.0F, false);
            this.topepieza.setPosition(11300.0F * AppSettings.getWorldPositionXRatio(), 3300.0F * AppSettings.getWorldPositionYRatio());
            this.rayapieza.setTextureRegion(Assets.img_negro, false);
            this.rayapieza = new EmptyAbstractActor(2.0F, 2.0F, false);
        }

        // Opening trigger: the scrolling pifai reaches the slowly walking braco1. The scroll stops
        // and the dog and shooter are rebuilt in place as braco and tirador2. 3.8 s later
        // tiradorachu appears as the tap target that releases the birds.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.braco1, this.pifai)) {
            this.pifai.remove();
            this.pifai2.remove();
            this.tiradoranda.remove();
            this.tirador2.remove();
            this.braco1.remove();
            // Passing speed 0 to startMoving is how every halt in this method stops fondo, fondo2
            // and mata together.
            float speed = 0.0F * AppSettings.getWorldPositionXRatio();
            this.fondo.startMoving(this.getStage().getWidth(), speed, true);
            this.fondo2.startMoving(this.getStage().getWidth(), speed, true);
            this.mata.startMoving(this.getStage().getWidth(), speed, true);
            // pifai2 was removed just above, but its coordinates are still readable, so
            // piperdiz2bis appears exactly where it was.
            this.piperdiz2bis = new Pieza(49.0F, 20.0F, true);
            this.piperdiz2bis.setY(this.pifai2.getY());
            this.piperdiz2bis.setX(this.pifai2.getX());
            this.piperdiz2bis.setAnimation(Assets.anim_pifaisan2, true, false);
            this.getStage().addActor(this.piperdiz2bis);
            // The same reuse of coordinates applies here: braco starts where braco1 stood and
            // moves to centre 250, 180 in 0.9 s.
            this.braco = new Braco(130.0F, 85.0F, true);
            this.braco.setY(this.braco1.getY());
            this.braco.setX(this.braco1.getX());
            this.braco.setAnimation(Assets.anim_busca, true, true);
            this.braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            this.braco.addAction(Actions.moveTo(250.0F * AppSettings.getWorldPositionXRatio() - this.braco.getWidth() / 2.0F, 180.0F * AppSettings.getWorldPositionYRatio() - this.braco.getHeight() / 2.0F, 0.9F));
            this.getStage().addActor(this.braco);
            // tirador2 takes tiradoranda's place and steps 20 right and 10 up in 0.8 s. It then
            // waits 3 s before tiradorachu is created at its position.
            this.tirador2 = new Tren(162.0F, 200.0F, true);
            this.tirador2.setY(this.tiradoranda.getY());
            this.tirador2.setX(this.tiradoranda.getX());
            this.tirador2.setAnimation(Assets.anim_anda, true, true);
            this.tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            this.tirador2.addAction(Actions.sequence(new Action[]{Actions.moveBy(20.0F, 10.0F, 0.8F), Actions.delay(3.0F), Actions.run(new Runnable() {
                public void run() {
                    // tiradorachu copies tirador2's position. At this stage it is the only tap
                    // target, because the zones are not yet on the stage.
                    Pifaisan_p.this.tiradorachu = new Tren(162.0F, 200.0F, true);
                    Pifaisan_p.this.tiradorachu.setY(Pifaisan_p.this.tirador2.getY());
                    Pifaisan_p.this.tiradorachu.setX(Pifaisan_p.this.tirador2.getX());
                    Pifaisan_p.this.tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    Pifaisan_p.this.tiradorachu.addListener(new ActorGestureListener() {
                        // Tapping tiradorachu starts the main flight timeline. 3.6 s after the tap
                        // (a 2.1 s wait, the dog's 1.3 s rise toward centre 370, 260, and a 0.2 s
                        // pause), faisaniz and faisan take off. faisan2 follows on a later timer.
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            // tiradorachu takes itself off the stage, so this chain starts from a
                            // single tap.
                            Pifaisan_p.this.tiradorachu.remove();
                            Pifaisan_p.this.achu.play();
                            Pifaisan_p.this.piperdiz2bis.remove();
                            Pifaisan_p.this.tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apuntando2, false, false);
                            Pifaisan_p.this.tirador2.addAction(Actions.sequence(new Action[]{Actions.delay(2.1F), Actions.run(new Runnable() {
                                public void run() {
                                    Pifaisan_p.this.braco.setAnimationMomentary(Assets.anim_levanta, true, Assets.anim_levanta2, false, false);
                                    Pifaisan_p.this.braco.addAction(Actions.sequence(new Action[]{Actions.parallel(Actions.moveTo(370.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.braco.getWidth() / 2.0F, 260.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.braco.getHeight() / 2.0F, 1.3F), Actions.scaleTo(0.96F, 0.96F, 0.9F)), Actions.delay(0.2F), Actions.run(new Runnable() {
                                        public void run() {
                                            Pifaisan_p.this.aleteo2.play();
                                            // First bird, 76 by 70 around centre 440, 255. After
                                            // 0.4 s it flies to x -150, y 600 in 3.2 s; that
                                            // target is given in raw stage units, unlike the
                                            // ratio-scaled start.
                                            Pifaisan_p.this.faisaniz = new Tren(76.0F, 70.0F, true);
                                            Pifaisan_p.this.faisaniz.setPosition(440.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.faisaniz.getWidth() / 2.0F, 255.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.faisaniz.getHeight() / 2.0F);
                                            Pifaisan_p.this.faisaniz.setAnimation(Assets.anim_faisan, true, true);
                                            Pifaisan_p.this.faisaniz.addAction(Actions.sequence(new Action[]{Actions.delay(0.4F), Actions.parallel(Actions.moveTo(-150.0F, 600.0F, 3.2F), Actions.rotateBy(-9.0F, 0.2F))}));
                                            Pifaisan_p.this.faisaniz.setAnimationMomentary(Assets.anim_faisansaleiz, true, Assets.anim_faisaniz, false, false);
                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.faisaniz);
                                            Pifaisan_p.this.braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_gira2, false, false);
                                            Pifaisan_p.this.braco.addAction(Actions.moveBy(55.0F, 0.0F, 1.1F));
                                            // Built now but left idle for 0.3 s. The run action
                                            // then starts its 4.5 s flight to 1350, 800 and
                                            // creates faisan2.
                                            Pifaisan_p.this.faisan = new Tren(76.0F, 70.0F, true);
                                            Pifaisan_p.this.faisan.setPosition(480.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.faisan.getWidth() / 2.0F, 250.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.faisan.getHeight() / 2.0F);
                                            Pifaisan_p.this.faisan.addAction(Actions.sequence(new Action[]{Actions.delay(0.3F), Actions.run(new Runnable() {
                                                public void run() {
                                                    Pifaisan_p.this.aleteo.play();
                                                    Pifaisan_p.this.faisan.setAnimation(Assets.anim_faisan, true, true);
                                                    Pifaisan_p.this.faisan.addAction(Actions.sequence(new Action[]{Actions.delay(0.4F), Actions.parallel(Actions.moveTo(1350.0F, 800.0F, 4.5F), Actions.rotateBy(7.0F, 0.2F))}));
                                                    Pifaisan_p.this.faisan.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
                                                    // faisan2's actions are queued here, but it joins
                                                    // the stage only through the 2.8 s fondo timer
                                                    // below. Only actors in the stage act, so its 3.7 s
                                                    // flight to 1350, 750 starts then.
                                                    Pifaisan_p.this.faisan2 = new Tren(76.0F, 70.0F, true);
                                                    Pifaisan_p.this.faisan2.setPosition(320.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.faisan2.getWidth() / 2.0F, 255.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.faisan2.getHeight() / 2.0F);
                                                    Pifaisan_p.this.faisan2.setAnimation(Assets.anim_faisan, true, true);
                                                    Pifaisan_p.this.faisan2.addAction(Actions.sequence(new Action[]{Actions.delay(0.0F), Actions.parallel(Actions.moveTo(1350.0F, 750.0F, 3.7F))}));
                                                    Pifaisan_p.this.faisan2.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
                                                }
                                            })}));
                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.faisan);
                                            // Removing and re-adding puts each zone at the end of
                                            // the stage's child list. Later children are drawn
                                            // over earlier ones and are hit-tested first, so the
                                            // zones stay above the bird just added.
                                            Pifaisan_p.this.zona1.remove();
                                            Pifaisan_p.this.zona2.remove();
                                            Pifaisan_p.this.zona3.remove();
                                            Pifaisan_p.this.zona4.remove();
                                            Pifaisan_p.this.zona5.remove();
                                            Pifaisan_p.this.zona9.remove();
                                            Pifaisan_p.this.zona6.remove();
                                            Pifaisan_p.this.zona7.remove();
                                            Pifaisan_p.this.zona0.remove();
                                            Pifaisan_p.this.zona8.remove();
                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona8);
                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona0);
                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona1);
                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona2);
                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona3);
                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona4);
                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona5);
                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona6);
                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona7);
                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona9);
                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla);
                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla2);
                                            // fondo's sequence serves only as a timer: 2.8 s after
                                            // this point faisan2 enters, and mata is passed to
                                            // addActor again right after it.
                                            Pifaisan_p.this.fondo.addAction(Actions.sequence(new Action[]{Actions.delay(2.8F), Actions.run(new Runnable() {
                                                public void run() {
                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.faisan2);
                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.mata);
                                                    Pifaisan_p.this.zona1.remove();
                                                    Pifaisan_p.this.zona2.remove();
                                                    Pifaisan_p.this.zona3.remove();
                                                    Pifaisan_p.this.zona4.remove();
                                                    Pifaisan_p.this.zona5.remove();
                                                    Pifaisan_p.this.zona9.remove();
                                                    Pifaisan_p.this.zona6.remove();
                                                    Pifaisan_p.this.zona7.remove();
                                                    Pifaisan_p.this.zona0.remove();
                                                    Pifaisan_p.this.zona8.remove();
                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona8);
                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona0);
                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona1);
                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona2);
                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona3);
                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona4);
                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona5);
                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona6);
                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona7);
                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona9);
                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla);
                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla2);
                                                    // The dog turns and steps to centre 375, 260 in 1.7
                                                    // s. A second sequence, added separately to braco,
                                                    // launches the hare 6.5 s after this point.
                                                    Pifaisan_p.this.braco.setAnimationMomentary(Assets.anim_giraiz2, true, Assets.anim_muestra5, false, false);
                                                    Pifaisan_p.this.braco.addAction(Actions.sequence(new Action[]{Actions.moveTo(375.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.braco.getWidth() / 2.0F, 260.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.braco.getHeight() / 2.0F, 1.7F)}));
                                                    Pifaisan_p.this.braco.addAction(Actions.sequence(new Action[]{Actions.delay(6.5F), Actions.run(new Runnable() {
                                                        public void run() {
                                                            // faisaniz leaves the stage here whether or not it
                                                            // was shot; if it was, this call meets the parked
                                                            // instance, which is not on the stage.
                                                            Pifaisan_p.this.faisaniz.remove();
                                                            // liebre (95 by 80) starts at centre 460, 260 and,
                                                            // after 1 s, runs to centre 1250, 10 over 3.6 s.
                                                            Pifaisan_p.this.liebre = new Tren(95.0F, 80.0F, true);
                                                            Pifaisan_p.this.liebre.setPosition(460.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.liebre.getWidth() / 2.0F, 260.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.liebre.getHeight() / 2.0F);
                                                            Pifaisan_p.this.liebre.setAnimation(Assets.anim_liebre, true, true);
                                                            Pifaisan_p.this.liebre.addAction(Actions.sequence(new Action[]{Actions.delay(1.0F), Actions.moveTo(1250.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.liebre.getWidth() / 2.0F, 10.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.liebre.getHeight() / 2.0F, 3.6F)}));
                                                            Pifaisan_p.this.liebre.setAnimationMomentary(Assets.anim_liesale2, true, Assets.anim_liebre2, false, false);
                                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.liebre);
                                                            Pifaisan_p.this.zona1.remove();
                                                            Pifaisan_p.this.zona2.remove();
                                                            Pifaisan_p.this.zona3.remove();
                                                            Pifaisan_p.this.zona4.remove();
                                                            Pifaisan_p.this.zona5.remove();
                                                            Pifaisan_p.this.zona9.remove();
                                                            Pifaisan_p.this.zona6.remove();
                                                            Pifaisan_p.this.zona7.remove();
                                                            Pifaisan_p.this.zona0.remove();
                                                            Pifaisan_p.this.zona8.remove();
                                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona8);
                                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona0);
                                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona1);
                                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona2);
                                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona3);
                                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona4);
                                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona5);
                                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona6);
                                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona7);
                                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona9);
                                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla);
                                                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla2);
                                                            // 1.2 s after the hare, the scroll resumes at -100
                                                            // times the X ratio and the second wave starts. A
                                                            // new faisaniz rises from centre 480, 245 and perdiz
                                                            // from centre 470, 220, while the dog begins its
                                                            // chase.
                                                            Pifaisan_p.this.fondo.addAction(Actions.sequence(new Action[]{Actions.delay(1.2F), Actions.run(new Runnable() {
                                                                public void run() {
                                                                    Pifaisan_p.this.aleteo.play();
                                                                    Pifaisan_p.this.aleteo2.play();
                                                                    Pifaisan_p.this.ladrido.play();
                                                                    float speed = -100.0F * AppSettings.getWorldPositionXRatio();
                                                                    Pifaisan_p.this.fondo.startMoving(Pifaisan_p.this.getStage().getWidth(), speed, true);
                                                                    Pifaisan_p.this.fondo2.startMoving(Pifaisan_p.this.getStage().getWidth(), speed, true);
                                                                    Pifaisan_p.this.mata.startMoving(Pifaisan_p.this.getStage().getWidth(), speed, true);
                                                                    Pifaisan_p.this.tirador2.velocidad.x = -100.0F;
                                                                    Pifaisan_p.this.faisaniz = new Tren(76.0F, 70.0F, true);
                                                                    Pifaisan_p.this.faisaniz.setPosition(480.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.faisaniz.getWidth() / 2.0F, 245.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.faisaniz.getHeight() / 2.0F);
                                                                    Pifaisan_p.this.faisaniz.setAnimation(Assets.anim_faisan, true, true);
                                                                    Pifaisan_p.this.faisaniz.addAction(Actions.sequence(new Action[]{Actions.delay(0.4F), Actions.parallel(Actions.moveTo(-150.0F, 600.0F, 3.2F), Actions.rotateBy(-9.0F, 0.2F))}));
                                                                    Pifaisan_p.this.faisaniz.setAnimationMomentary(Assets.anim_faisansaleiz, true, Assets.anim_faisaniz, false, false);
                                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.faisaniz);
                                                                    // perdiz first drops 19 in 0.3 s, then climbs 350
                                                                    // right and 90 up over 2.9 s.
                                                                    Pifaisan_p.this.perdiz = new Tren(70.0F, 70.0F, true);
                                                                    Pifaisan_p.this.perdiz.setPosition(470.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.perdiz.getWidth() / 2.0F, 220.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.perdiz.getHeight() / 2.0F);
                                                                    Pifaisan_p.this.perdiz.setAnimation(Assets.anim_perdizsube, true, true);
                                                                    Pifaisan_p.this.perdiz.velocidad.y = 100.0F;
                                                                    Pifaisan_p.this.perdiz.addAction(Actions.sequence(new Action[]{Actions.moveBy(1.0F, -19.0F, 0.3F), Actions.moveBy(350.0F, 90.0F, 2.9F)}));
                                                                    Pifaisan_p.this.perdiz.setAnimationMomentary(Assets.anim_perdizsube1, true, Assets.anim_perdizsube, false, false);
                                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.perdiz);
                                                                    // After a 0.7 s step, the dog runs to centre 1250,
                                                                    // 20 over 6.2 s. On the way it reaches rayaliebre at
                                                                    // x 1195, which fires the next stage of the script
                                                                    // in checkCollision.
                                                                    Pifaisan_p.this.braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_corre2, false, false);
                                                                    Pifaisan_p.this.braco.addAction(Actions.sequence(new Action[]{Actions.moveBy(10.0F, -5.0F, 0.7F), Actions.parallel(Actions.moveTo(1250.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.braco.getWidth() / 2.0F, 20.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.braco.getHeight() / 2.0F, 6.2F), Actions.rotateBy(-7.0F, 0.2F))}));
                                                                    Pifaisan_p.this.zona1.remove();
                                                                    Pifaisan_p.this.zona2.remove();
                                                                    Pifaisan_p.this.zona3.remove();
                                                                    Pifaisan_p.this.zona4.remove();
                                                                    Pifaisan_p.this.zona5.remove();
                                                                    Pifaisan_p.this.zona9.remove();
                                                                    Pifaisan_p.this.zona6.remove();
                                                                    Pifaisan_p.this.zona7.remove();
                                                                    Pifaisan_p.this.zona0.remove();
                                                                    Pifaisan_p.this.zona8.remove();
                                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona8);
                                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona0);
                                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona1);
                                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona2);
                                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona3);
                                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona4);
                                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona5);
                                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona6);
                                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona7);
                                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona9);
                                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla);
                                                                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla2);
                                                                }
                                                            })}));
                                                        }
                                                    })}));
                                                }
                                            })}));
                                        }
                                    })}));
                                }
                            })}));
                        }

                        // Releasing tiradorachu arms the first shot. It adds a 2 by 2 bala at its
                        // start point and the sight, then the zones, pantalla and pantalla2; zona8
                        // is not among them.
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            Pifaisan_p.this.bala = new EmptyAbstractActor(2.0F, 2.0F, true);
                            Pifaisan_p.this.bala.setTextureRegion(Assets.img_negro, false);
                            // At ratio 1 the bala's corner is at -11, 229, just left of x 0; every
                            // later reset uses the same point.
                            Pifaisan_p.this.bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.bala.getHeight() / 2.0F);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.bala);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.mira);
                            Pifaisan_p.this.zona1.remove();
                            Pifaisan_p.this.zona2.remove();
                            Pifaisan_p.this.zona3.remove();
                            Pifaisan_p.this.zona4.remove();
                            Pifaisan_p.this.zona5.remove();
                            Pifaisan_p.this.zona6.remove();
                            Pifaisan_p.this.zona7.remove();
                            Pifaisan_p.this.zona0.remove();
                            Pifaisan_p.this.zona9.remove();
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona0);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona1);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona2);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona3);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona4);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona5);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona6);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona7);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona9);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla2);
                        }
                    });
                    // Added once its listener is set; balas follows it into the stage.
                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.tiradorachu);
                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.balas);
                }
            })}));
            // tirador2 and balas are added after everything built so far in this branch.
            this.getStage().addActor(this.tirador2);
            this.getStage().addActor(this.balas);
            // The opening actors are parked as 0 by 0 actors far away, so the opening test now
            // compares actors outside the play area.
            this.braco1 = new Braco(0.0F, 0.0F, false);
            this.braco1.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 4000.0F * AppSettings.getWorldPositionYRatio());
            this.pifai = new Pieza(0.0F, 0.0F, false);
            this.pifai.setPosition(13300.0F * AppSettings.getWorldPositionXRatio(), 2300.0F * AppSettings.getWorldPositionYRatio());
            this.pifai2 = new Pieza(0.0F, 0.0F, false);
            this.pifai2.setPosition(2300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            // These removals find the zones off the stage; they are first added in tiradorachu's
            // touchUp.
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

        // braco reached rayaliebre at the end of its chase. The scroll halts and the shooter
        // re-enters from the left. The third wave follows 2.5 s later while the dog comes back to
        // point.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.braco, this.rayaliebre)) {
            float speed = 0.0F * AppSettings.getWorldPositionXRatio();
            this.fondo.startMoving(this.getStage().getWidth(), speed, true);
            this.fondo2.startMoving(this.getStage().getWidth(), speed, true);
            this.mata.startMoving(this.getStage().getWidth(), speed, true);
            this.tirador2.velocidad.x = 0.0F;
            this.tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            // A 0 s moveTo places tirador2 at -150, 120 at once. It then walks to centre 90, 225
            // in 2.5 s, the same 2.5 s the fondo timer below waits.
            this.tirador2.addAction(Actions.sequence(new Action[]{Actions.moveTo(-150.0F, 120.0F, 0.0F), Actions.moveTo(90.0F * AppSettings.getWorldPositionXRatio() - this.tirador2.getWidth() / 2.0F, 225.0F * AppSettings.getWorldPositionYRatio() - this.tirador2.getHeight() / 2.0F, 2.5F)}));
            this.fondo.addAction(Actions.sequence(new Action[]{Actions.delay(2.5F), Actions.run(new Runnable() {
                public void run() {
                    Pifaisan_p.this.aleteo.play();
                    Pifaisan_p.this.aleteo2.play();
                    Pifaisan_p.this.faisaniz.remove();
                    Pifaisan_p.this.faisaniz = new Tren(76.0F, 70.0F, true);
                    // New faisaniz at centre 880, 145: a 17-unit step right in 0.3 s, then 850
                    // left and 700 up over 3.3 s.
                    Pifaisan_p.this.faisaniz.setPosition(880.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.faisaniz.getWidth() / 2.0F, 145.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.faisaniz.getHeight() / 2.0F);
                    Pifaisan_p.this.faisaniz.setAnimation(Assets.anim_faisan, true, true);
                    Pifaisan_p.this.faisaniz.velocidad.x = -90.0F;
                    Pifaisan_p.this.faisaniz.addAction(Actions.sequence(new Action[]{Actions.moveBy(17.0F, 0.0F, 0.3F), Actions.parallel(Actions.moveBy(-850.0F, 700.0F, 3.3F), Actions.rotateBy(-6.0F, 0.2F))}));
                    Pifaisan_p.this.faisaniz.setAnimationMomentary(Assets.anim_faisansaleiz, true, Assets.anim_faisaniz, false, false);
                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.faisaniz);
                    // perdiz2 at centre 920, 105 steps 15 left and 20 down, then flies 320 left
                    // and 90 up in 2.1 s.
                    Pifaisan_p.this.perdiz2 = new Tren(70.0F, 70.0F, true);
                    Pifaisan_p.this.perdiz2.setPosition(920.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.perdiz2.getWidth() / 2.0F, 105.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.perdiz2.getHeight() / 2.0F);
                    Pifaisan_p.this.perdiz2.setAnimation(Assets.anim_perdizsubeiz, true, true);
                    Pifaisan_p.this.perdiz2.velocidad.y = 150.0F;
                    Pifaisan_p.this.perdiz2.addAction(Actions.sequence(new Action[]{Actions.moveBy(-15.0F, -20.0F, 0.3F), Actions.moveBy(-320.0F, 90.0F, 2.1F)}));
                    Pifaisan_p.this.perdiz2.setAnimationMomentary(Assets.anim_perdizsube1iz, true, Assets.anim_perdizsubeiz, false, false);
                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.perdiz2);
                    Pifaisan_p.this.zona1.remove();
                    Pifaisan_p.this.zona2.remove();
                    Pifaisan_p.this.zona3.remove();
                    Pifaisan_p.this.zona4.remove();
                    Pifaisan_p.this.zona5.remove();
                    Pifaisan_p.this.zona6.remove();
                    Pifaisan_p.this.zona7.remove();
                    Pifaisan_p.this.zona0.remove();
                    Pifaisan_p.this.zona9.remove();
                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona0);
                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona1);
                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona2);
                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona3);
                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona4);
                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona5);
                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona6);
                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona7);
                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona9);
                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla);
                    Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla2);
                }
            })}));
            this.braco.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_correiz, false, false);
            // The dog moves 40 right in 1.9 s, returns to centre 330, 200 in 3.2 s, and then
            // switches to pointing. The run action schedules the fourth wave 3.6 s later, 8.7 s
            // after braco met rayaliebre.
            this.braco.addAction(Actions.sequence(new Action[]{Actions.moveBy(40.0F, 0.0F, 1.9F), Actions.moveTo(330.0F * AppSettings.getWorldPositionXRatio() - this.braco.getWidth() / 2.0F, 200.0F * AppSettings.getWorldPositionYRatio() - this.braco.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                public void run() {
                    Pifaisan_p.this.braco.setAnimationMomentary(Assets.anim_muestraiz, true, Assets.anim_muestraiz3, false, false);
                    Pifaisan_p.this.braco.addAction(Actions.sequence(new Action[]{Actions.moveBy(-30.0F, 0.0F, 0.6F)}));
                    Pifaisan_p.this.tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
                    Pifaisan_p.this.braco.addAction(Actions.sequence(new Action[]{Actions.delay(3.6F), Actions.run(new Runnable() {
                        public void run() {
                            // Half the earlier scroll speed, -50 times the X ratio, with tirador2
                            // set to -60.
                            float speed = -50.0F * AppSettings.getWorldPositionXRatio();
                            Pifaisan_p.this.fondo.startMoving(Pifaisan_p.this.getStage().getWidth(), speed, true);
                            Pifaisan_p.this.fondo2.startMoving(Pifaisan_p.this.getStage().getWidth(), speed, true);
                            Pifaisan_p.this.mata.startMoving(Pifaisan_p.this.getStage().getWidth(), speed, true);
                            Pifaisan_p.this.tirador2.velocidad.x = -60.0F;
                            Pifaisan_p.this.aleteo.play();
                            Pifaisan_p.this.aleteo2.play();
                            // The earlier faisan and faisaniz leave the stage before their fields
                            // are reassigned; after reassignment no field would reach them.
                            Pifaisan_p.this.faisan.remove();
                            Pifaisan_p.this.faisaniz.remove();
                            Pifaisan_p.this.braco.setAnimationMomentary(Assets.anim_giraiz, true, Assets.anim_busca2, false, false);
                            // 150 left and 5 down in 2.9 s, then a long 11.2 s run to centre 1000,
                            // 200. That run passes pieza2 at x 895 unless a perdizvu landing has
                            // already taken pieza2 away.
                            Pifaisan_p.this.braco.addAction(Actions.sequence(new Action[]{Actions.moveBy(-150.0F, -5.0F, 2.9F), Actions.moveTo(1000.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.braco.getWidth() / 2.0F, 200.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.braco.getHeight() / 2.0F, 11.2F)}));
                            Pifaisan_p.this.faisaniz = new Tren(76.0F, 70.0F, true);
                            // This faisaniz starts at centre 1340, 200 and, after 1.5 s, flies to
                            // -150, 450 in 2.5 s.
                            Pifaisan_p.this.faisaniz.setPosition(1340.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.faisaniz.getWidth() / 2.0F, 200.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.faisaniz.getHeight() / 2.0F);
                            Pifaisan_p.this.faisaniz.setAnimation(Assets.anim_faisaniz, true, true);
                            Pifaisan_p.this.faisaniz.addAction(Actions.sequence(new Action[]{Actions.delay(1.5F), Actions.parallel(Actions.moveTo(-150.0F, 450.0F, 2.5F), Actions.rotateBy(5.0F, 0.2F))}));
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.faisaniz);
                            Pifaisan_p.this.faisan = new Tren(76.0F, 70.0F, true);
                            Pifaisan_p.this.faisan.setPosition(220.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.faisan.getWidth() / 2.0F, 205.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.faisan.getHeight() / 2.0F);
                            Pifaisan_p.this.faisan.setAnimation(Assets.anim_faisan, true, true);
                            Pifaisan_p.this.faisan.addAction(Actions.sequence(new Action[]{Actions.delay(0.4F), Actions.parallel(Actions.moveTo(1350.0F, 800.0F, 4.1F), Actions.rotateBy(7.0F, 0.2F))}));
                            Pifaisan_p.this.faisan.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.faisan);
                            // perdizvu's corner is computed from faisan's 76 by 70 size: at ratio
                            // 1 it lands at 250 - 38 = 212 and 200 - 35 = 165.
                            Pifaisan_p.this.perdizvu = new Tren(60.0F, 60.0F, true);
                            Pifaisan_p.this.perdizvu.setPosition(250.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.faisan.getWidth() / 2.0F, 200.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.faisan.getHeight() / 2.0F);
                            Pifaisan_p.this.perdizvu.setAnimation(Assets.anim_perdizvu, true, true);
                            Pifaisan_p.this.perdizvu.velocidad.x = 70.0F;
                            Pifaisan_p.this.perdizvu.addAction(Actions.sequence(new Action[]{Actions.moveBy(-17.0F, 0.0F, 0.3F), Actions.parallel(Actions.moveBy(750.0F, 450.0F, 3.9F), Actions.rotateBy(9.0F, 0.2F))}));
                            Pifaisan_p.this.perdizvu.setAnimationMomentary(Assets.anim_perdizvu1, true, Assets.anim_perdizvu, false, false);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.perdizvu);
                            // pieza2 is a 5 by 720 column with its right edge at 900 times the X
                            // ratio; braco meeting it starts the empty-handed return.
                            Pifaisan_p.this.pieza2 = new EmptyAbstractActor(5.0F, 720.0F, true);
                            Pifaisan_p.this.pieza2.setTextureRegion(Assets.img_negro, false);
                            Pifaisan_p.this.pieza2.setPosition(900.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.pieza2.getWidth(), 0.0F * AppSettings.getWorldPositionYRatio());
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pieza2);
                            Pifaisan_p.this.zona1.remove();
                            Pifaisan_p.this.zona2.remove();
                            Pifaisan_p.this.zona3.remove();
                            Pifaisan_p.this.zona4.remove();
                            Pifaisan_p.this.zona5.remove();
                            Pifaisan_p.this.zona6.remove();
                            Pifaisan_p.this.zona7.remove();
                            Pifaisan_p.this.zona0.remove();
                            Pifaisan_p.this.zona9.remove();
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona0);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona1);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona2);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona3);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona4);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona5);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona6);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona7);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona9);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla2);
                        }
                    })}));
                }
            })}));
            // The old rayaliebre stays on the stage; only the field now points at a 2 by 2 actor
            // outside it, so braco is no longer tested against the line.
            this.rayaliebre.setTextureRegion(Assets.img_negro, false);
            this.rayaliebre = new EmptyAbstractActor(2.0F, 2.0F, false);
        }

        // Retrieval: braco has reached topeperdiz beside the fallen perdizvu. The scroll halts and
        // the dog is rebuilt as bracoco. 3.8 s later (0.7 s wait, 0.6 s step, 2.5 s pause) the
        // last wave flies while bracoco walks back toward 0, 45.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.braco, this.topeperdiz)) {
            float speed = 0.0F * AppSettings.getWorldPositionXRatio();
            this.fondo.startMoving(this.getStage().getWidth(), speed, true);
            this.fondo2.startMoving(this.getStage().getWidth(), speed, true);
            this.mata.startMoving(this.getStage().getWidth(), speed, true);
            this.tirador2.velocidad.x = 0.0F;
            this.topeperdiz.remove();
            // The body on the ground leaves the stage as the retrieval begins.
            this.perdizmu.remove();
            this.braco.remove();
            // braco was just removed, but its coordinates still place bracoco where it stood.
            this.bracoco = new Braco(130.0F, 85.0F, true);
            this.bracoco.setY(this.braco.getY());
            this.bracoco.setX(this.braco.getX());
            this.bracoco.setAnimation(Assets.anim_cobra, true, true);
            this.bracoco.velocidad.x = -0.0F;
            this.bracoco.addAction(Actions.sequence(new Action[]{Actions.delay(0.7F), Actions.moveBy(20.0F, 0.0F, 0.6F), Actions.run(new Runnable() {
                public void run() {
                    Pifaisan_p.this.bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
                    Pifaisan_p.this.bracoco.addAction(Actions.sequence(new Action[]{Actions.delay(2.5F), Actions.run(new Runnable() {
                        public void run() {
                            Pifaisan_p.this.aleteo.play();
                            Pifaisan_p.this.aleteo2.play();
                            // The reload buttons are taken off the stage, and below, their fields
                            // are replaced by 2 by 2 actors without listeners. For the rest of
                            // this screen, adding cartucho or caja adds only those.
                            Pifaisan_p.this.caja.remove();
                            Pifaisan_p.this.cartucho.remove();
                            Pifaisan_p.this.perdiz2 = new Tren(70.0F, 70.0F, true);
                            Pifaisan_p.this.perdiz2.setPosition(850.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.perdiz2.getWidth() / 2.0F, 160.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.perdiz2.getHeight() / 2.0F);
                            Pifaisan_p.this.perdiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
                            Pifaisan_p.this.perdiz2.velocidad.x = -150.0F;
                            Pifaisan_p.this.perdiz2.addAction(Actions.sequence(new Action[]{Actions.moveBy(15.0F, 0.0F, 0.3F), Actions.moveBy(-950.0F, 490.0F, 3.9F)}));
                            Pifaisan_p.this.perdiz2.setAnimationMomentary(Assets.anim_perdizvu1iz, true, Assets.anim_perdizvuiz, false, false);
                            // The last wave: perdiz2 leaves from centre 850, 160 toward the left.
                            // perdiz enters from -150, 250 and, after 1.3 s, flies to 1350, 490.
                            // liebreiz runs from centre 950, 250 to -150, 275.
                            Pifaisan_p.this.perdiz = new Tren(60.0F, 57.0F, true);
                            Pifaisan_p.this.perdiz.setPosition(-150.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.perdiz.getWidth() / 2.0F, 250.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.perdiz.getHeight() / 2.0F);
                            Pifaisan_p.this.perdiz.setAnimation(Assets.anim_perdizvu2, true, true);
                            Pifaisan_p.this.perdiz.addAction(Actions.sequence(new Action[]{Actions.delay(1.3F), Actions.moveTo(1350.0F, 490.0F, 4.0F)}));
                            Pifaisan_p.this.liebreiz = new Tren(100.0F, 57.0F, true);
                            Pifaisan_p.this.liebreiz.setPosition(950.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.liebreiz.getWidth() / 2.0F, 250.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.liebreiz.getHeight() / 2.0F);
                            Pifaisan_p.this.liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
                            Pifaisan_p.this.liebreiz.addAction(Actions.sequence(new Action[]{Actions.delay(0.5F), Actions.parallel(Actions.moveTo(-150.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.liebreiz.getWidth() / 2.0F, 275.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.liebreiz.getHeight() / 2.0F, 2.5F))}));
                            Pifaisan_p.this.liebreiz.setAnimationMomentary(Assets.anim_liebresaleiz, true, Assets.anim_liebreiz, false, false);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.liebreiz);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.perdiz2);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.perdiz);
                            // bracoco walks to 0, 45 in 4.9 s, into topefin's rectangle, which
                            // fires the return test.
                            Pifaisan_p.this.bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
                            Pifaisan_p.this.bracoco.addAction(Actions.moveTo(0.0F, 45.0F, 4.9F));
                            Pifaisan_p.this.cartucho.setTextureRegion(Assets.img_negro, false);
                            Pifaisan_p.this.cartucho = new EmptyAbstractActor(2.0F, 2.0F, false);
                            Pifaisan_p.this.caja.setTextureRegion(Assets.img_negro, false);
                            Pifaisan_p.this.caja = new EmptyAbstractActor(2.0F, 2.0F, false);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.liebreiz);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.perdiz2);
                            Pifaisan_p.this.zona1.remove();
                            Pifaisan_p.this.zona2.remove();
                            Pifaisan_p.this.zona3.remove();
                            Pifaisan_p.this.zona4.remove();
                            Pifaisan_p.this.zona5.remove();
                            Pifaisan_p.this.zona6.remove();
                            Pifaisan_p.this.zona7.remove();
                            Pifaisan_p.this.zona0.remove();
                            Pifaisan_p.this.zona9.remove();
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona0);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona1);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona2);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona3);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona4);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona5);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona6);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona7);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.zona9);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.pantalla2);
                        }
                    })}));
                }
            })}));
            this.getStage().addActor(this.bracoco);
            this.getStage().addActor(this.balas);
            // braco is parked at 5300, 1300 times the ratios, and perdizmu and topeperdiz get
            // fresh actors kept off the stage, so the tests on them now compare other objects.
            this.braco = new Braco(80.0F, 80.0F, false);
            this.braco.setPosition(5300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            this.perdizmu.setTextureRegion(Assets.img_negro, false);
            this.perdizmu = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.topeperdiz.setTextureRegion(Assets.img_negro, false);
            this.topeperdiz = new EmptyAbstractActor(2.0F, 2.0F, false);
        }

        // Empty-handed return: braco reached pieza2 before any perdizvu landing took it away. The
        // same last wave as in the retrieval starts at once instead of after 3.8 s, and the dog
        // comes back as bracofa.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.braco, this.pieza2)) {
            float speed = 0.0F * AppSettings.getWorldPositionXRatio();
            this.fondo.startMoving(this.getStage().getWidth(), speed, true);
            this.fondo2.startMoving(this.getStage().getWidth(), speed, true);
            this.mata.startMoving(this.getStage().getWidth(), speed, true);
            this.tirador2.velocidad.x = 0.0F;
            // perdiz is removed here as well, before the field is given the new bird below.
            this.pieza2.remove();
            this.braco.remove();
            this.perdiz.remove();
            this.aleteo.play();
            this.caja.remove();
            this.cartucho.remove();
            // A 0 s jump to -150, 40, then a 2.5 s walk to centre 90, 155.
            this.tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            this.tirador2.addAction(Actions.sequence(new Action[]{Actions.moveTo(-150.0F, 40.0F, 0.0F), Actions.moveTo(90.0F * AppSettings.getWorldPositionXRatio() - this.tirador2.getWidth() / 2.0F, 155.0F * AppSettings.getWorldPositionYRatio() - this.tirador2.getHeight() / 2.0F, 2.5F)}));
            // Reads braco's coordinates after its removal; they still hold, so bracofa appears
            // where braco stopped.
            this.bracofa = new Braco(130.0F, 85.0F, true);
            this.bracofa.setY(this.braco.getY());
            this.bracofa.setX(this.braco.getX());
            this.bracofa.setAnimation(Assets.anim_corre3, true, true);
            this.bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);
            // 45 right in 1.8 s, then to 0, 45 in 4.9 s, into topefin.
            this.bracofa.addAction(Actions.sequence(new Action[]{Actions.moveBy(45.0F, 0.0F, 1.8F), Actions.moveTo(0.0F, 45.0F, 4.9F)}));
            this.getStage().addActor(this.bracofa);
            this.perdiz2 = new Tren(70.0F, 70.0F, true);
            this.perdiz2.setPosition(850.0F * AppSettings.getWorldPositionXRatio() - this.perdiz2.getWidth() / 2.0F, 160.0F * AppSettings.getWorldPositionYRatio() - this.perdiz2.getHeight() / 2.0F);
            this.perdiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
            this.perdiz2.velocidad.x = -150.0F;
            this.perdiz2.addAction(Actions.sequence(new Action[]{Actions.moveBy(15.0F, 0.0F, 0.3F), Actions.moveBy(-950.0F, 490.0F, 3.9F)}));
            this.perdiz2.setAnimationMomentary(Assets.anim_perdizvu1iz, true, Assets.anim_perdizvuiz, false, false);
            this.perdiz = new Tren(60.0F, 57.0F, true);
            this.perdiz.setPosition(-150.0F * AppSettings.getWorldPositionXRatio() - this.perdiz.getWidth() / 2.0F, 250.0F * AppSettings.getWorldPositionYRatio() - this.perdiz.getHeight() / 2.0F);
            this.perdiz.setAnimation(Assets.anim_perdizvu2, true, true);
            this.perdiz.addAction(Actions.sequence(new Action[]{Actions.delay(1.3F), Actions.moveTo(1350.0F, 490.0F, 4.0F)}));
            this.liebreiz = new Tren(100.0F, 57.0F, true);
            this.liebreiz.setPosition(950.0F * AppSettings.getWorldPositionXRatio() - this.liebreiz.getWidth() / 2.0F, 250.0F * AppSettings.getWorldPositionYRatio() - this.liebreiz.getHeight() / 2.0F);
            this.liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
            this.liebreiz.addAction(Actions.sequence(new Action[]{Actions.delay(0.5F), Actions.parallel(Actions.moveTo(-150.0F * AppSettings.getWorldPositionXRatio() - this.liebreiz.getWidth() / 2.0F, 275.0F * AppSettings.getWorldPositionYRatio() - this.liebreiz.getHeight() / 2.0F, 2.5F))}));
            this.liebreiz.setAnimationMomentary(Assets.anim_liebresaleiz, true, Assets.anim_liebreiz, false, false);
            this.getStage().addActor(this.liebreiz);
            this.getStage().addActor(this.perdiz2);
            this.getStage().addActor(this.perdiz);
            // As in the retrieval branch, the reload buttons become 2 by 2 actors without
            // listeners, and pieza2 and braco are parked.
            this.cartucho.setTextureRegion(Assets.img_negro, false);
            this.cartucho = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.caja.setTextureRegion(Assets.img_negro, false);
            this.caja = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.pieza2.setTextureRegion(Assets.img_negro, false);
            this.pieza2 = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.braco = new Braco(80.0F, 80.0F, false);
            this.braco.setPosition(3300.0F * AppSettings.getWorldPositionXRatio(), 5300.0F * AppSettings.getWorldPositionYRatio());
            // The zones go to the end of the child list once more, above the new wave.
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            this.getStage().addActor(this.zona0);
            this.getStage().addActor(this.zona1);
            this.getStage().addActor(this.zona2);
            this.getStage().addActor(this.zona3);
            this.getStage().addActor(this.zona4);
            this.getStage().addActor(this.zona5);
            this.getStage().addActor(this.zona6);
            this.getStage().addActor(this.zona7);
            this.getStage().addActor(this.zona9);
            this.getStage().addActor(this.pantalla);
            this.getStage().addActor(this.pantalla2);
        }

        // bracofa has reached topefin and is replaced by braco1 at the same spot. 4.2 s later (1.9
        // s move, 1.2 s scale, 1.1 s pause) shooting is switched off. After a further 1.8 s walk
        // to centre 145, 100, the new topepieza at x 0 sets off the closing test.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.bracofa, this.topefin)) {
            this.bracofa.remove();
            this.tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            this.braco1 = new Braco(130.0F, 85.0F, true);
            this.braco1.setY(this.bracofa.getY());
            this.braco1.setX(this.bracofa.getX());
            this.braco1.setAnimation(Assets.anim_llega, true, true);
            this.braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            // A parallel holding a single moveBy acts like that moveBy alone; the steps of this
            // sequence run one after another.
            this.braco1.addAction(Actions.sequence(new Action[]{Actions.parallel(Actions.moveBy(-40.0F, -10.0F, 1.9F)), Actions.scaleTo(0.95F, 0.95F, 1.2F), Actions.delay(1.1F), Actions.run(new Runnable() {
                public void run() {
                    // bala becomes a 2 by 2 actor kept off the stage and the sight leaves the
                    // stage, which ends the normal shot path; the zones follow once the dog
                    // arrives.
                    Pifaisan_p.this.bala.setTextureRegion(Assets.img_negro, false);
                    Pifaisan_p.this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
                    Pifaisan_p.this.mira.remove();
                    Pifaisan_p.this.braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    Pifaisan_p.this.braco1.addAction(Actions.sequence(new Action[]{Actions.parallel(Actions.moveTo(145.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.braco1.getWidth() / 2.0F, 100.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.braco1.getHeight() / 2.0F, 1.8F), Actions.scaleTo(1.0F, 1.0F, 1.8F)), Actions.run(new Runnable() {
                        public void run() {
                            Pifaisan_p.this.zona1.remove();
                            Pifaisan_p.this.zona2.remove();
                            Pifaisan_p.this.zona3.remove();
                            Pifaisan_p.this.zona4.remove();
                            Pifaisan_p.this.zona5.remove();
                            Pifaisan_p.this.zona6.remove();
                            Pifaisan_p.this.zona7.remove();
                            Pifaisan_p.this.zona0.remove();
                            Pifaisan_p.this.zona9.remove();
                            // 25 by 25 at x 0 and y 70 times the ratio minus 12.5. It overlaps
                            // rayapieza's x 0 to 5, so the closing test at the top of
                            // checkCollision finds the two together.
                            Pifaisan_p.this.topepieza = new Tren(25.0F, 25.0F, true);
                            Pifaisan_p.this.topepieza.setTextureRegion(Assets.img_negro, false);
                            Pifaisan_p.this.topepieza.setPosition(0.0F * AppSettings.getWorldPositionXRatio(), 70.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.topepieza.getHeight() / 2.0F);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.topepieza);
                        }
                    })}));
                }
            })}));
            this.getStage().addActor(this.braco1);
            this.getStage().addActor(this.balas);
            // bracofa is parked at 1300, 1300 times the ratios.
            this.bracofa = new Braco(80.0F, 80.0F, false);
            this.bracofa.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            // Shooting is also switched off right away, without waiting for the 4.2 s sequence.
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.mira.remove();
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

        // Same return as for bracofa, but with the cobra arrival animations and a 0.1 s pause, so
        // the walk to centre 145, 100 starts 3.2 s after arrival instead of 4.2 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.bracoco, this.topefin)) {
            this.bracoco.remove();
            this.tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            this.braco1 = new Braco(130.0F, 85.0F, true);
            this.braco1.setY(this.bracoco.getY());
            this.braco1.setX(this.bracoco.getX());
            this.braco1.setAnimation(Assets.anim_llegacobra, true, true);
            this.braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
            this.braco1.addAction(Actions.sequence(new Action[]{Actions.parallel(Actions.moveBy(-40.0F, -10.0F, 1.9F)), Actions.scaleTo(0.95F, 0.95F, 1.2F), Actions.delay(0.1F), Actions.run(new Runnable() {
                public void run() {
                    Pifaisan_p.this.bala.setTextureRegion(Assets.img_negro, false);
                    Pifaisan_p.this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
                    Pifaisan_p.this.mira.remove();
                    Pifaisan_p.this.braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    Pifaisan_p.this.braco1.addAction(Actions.sequence(new Action[]{Actions.parallel(Actions.moveTo(145.0F * AppSettings.getWorldPositionXRatio() - Pifaisan_p.this.braco1.getWidth() / 2.0F, 100.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.braco1.getHeight() / 2.0F, 1.8F), Actions.scaleTo(1.0F, 1.0F, 1.8F)), Actions.run(new Runnable() {
                        public void run() {
                            Pifaisan_p.this.zona1.remove();
                            Pifaisan_p.this.zona2.remove();
                            Pifaisan_p.this.zona3.remove();
                            Pifaisan_p.this.zona4.remove();
                            Pifaisan_p.this.zona5.remove();
                            Pifaisan_p.this.zona6.remove();
                            Pifaisan_p.this.zona7.remove();
                            Pifaisan_p.this.zona0.remove();
                            Pifaisan_p.this.zona9.remove();
                            Pifaisan_p.this.topepieza = new Tren(25.0F, 25.0F, true);
                            Pifaisan_p.this.topepieza.setTextureRegion(Assets.img_negro, false);
                            Pifaisan_p.this.topepieza.setPosition(0.0F * AppSettings.getWorldPositionXRatio(), 70.0F * AppSettings.getWorldPositionYRatio() - Pifaisan_p.this.topepieza.getHeight() / 2.0F);
                            Pifaisan_p.this.getStage().addActor(Pifaisan_p.this.topepieza);
                        }
                    })}));
                }
            })}));
            this.getStage().addActor(this.braco1);
            this.getStage().addActor(this.balas);
            // bracoco is parked at 1300, 1300 times the ratios.
            this.bracoco = new Braco(80.0F, 80.0F, false);
            this.bracoco.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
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

        // The dog was shot. All dog actors leave the stage, the scroll halts, bracomu is left
        // where braco was, and the record is checked. negro then fades in over 7 s before
        // Pantalla_puntos replaces this screen.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.braco, this.bala)) {
            this.quejido.play();
            this.braco.remove();
            this.bracoco.remove();
            this.bracofa.remove();
            float speed = 0.0F * AppSettings.getWorldPositionXRatio();
            this.fondo.startMoving(this.getStage().getWidth(), speed, true);
            this.fondo2.startMoving(this.getStage().getWidth(), speed, true);
            this.mata.startMoving(this.getStage().getWidth(), speed, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            // bala is swapped at once for a 2 by 2 actor kept off the stage.
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bracomu = new Braco(130.0F, 85.0F, true);
            this.bracomu.setY(this.braco.getY());
            this.bracomu.setX(this.braco.getX());
            this.bracomu.setAnimation(Assets.anim_llega, true, true);
            this.bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            this.getStage().addActor(this.bracomu);
            // braco is parked at 1300, 1300 times the ratios.
            this.braco = new Braco(80.0F, 80.0F, false);
            this.braco.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            // The record is rewritten when the score equals or beats it. A score of 12 against a
            // record of 10 stores 12; a score of 8 stores nothing. The flush below runs either
            // way.
            if(this.puntuacion.puntos >= this.Record.puntos) {
                this.prefes6.putLong("record_cazadora", this.puntuacion.puntos);
            }

            this.prefes6.flush();
            // Two fades reach alpha 1 in 7 s: the SequenceAction holding Actions.alpha, and
            // alpha2, whose sequence ends in the runnable that switches screens about 7 s after
            // this frame.
            this.alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            this.alpha2 = new AlphaAction();
            this.alpha2.setAlpha(1.0F);
            this.alpha2.setDuration(7.0F);
            sequenceAction.addAction(Actions.alpha(1.0F, 7.0F));
            this.negro.addAction(sequenceAction);
            this.getStage().addActor(this.negro);
            this.negro.addAction(Actions.sequence(new Action[]{this.alpha2, Actions.run(new Runnable() {
                public void run() {
                    System.out.println("Action complete!");
                    // The next screen is built before this screen's sounds and fonts are disposed.
                    Pifaisan_p.this.getGame().setScreen(new Pantalla_puntos(Pifaisan_p.this.getGame(), "", Pifaisan_p.this.adHandler));
                    Pifaisan_p.this.disparo.stop();
                    Pifaisan_p.this.disparo.dispose();
                    Pifaisan_p.this.aleteo.stop();
                    Pifaisan_p.this.aleteo.dispose();
                    Pifaisan_p.this.achu.stop();
                    Pifaisan_p.this.achu.dispose();
                    Pifaisan_p.this.ladrido.stop();
                    Pifaisan_p.this.ladrido.dispose();
                    Pifaisan_p.this.quejido.stop();
                    Pifaisan_p.this.quejido.dispose();
                    Pifaisan_p.this.cargar.stop();
                    Pifaisan_p.this.cargar.dispose();
                    Pifaisan_p.this.aleteo2.stop();
                    Pifaisan_p.this.aleteo2.dispose();
                    Pifaisan_p.this.fontPuntuacion.dispose();
                    Pifaisan_p.this.fontFallos.dispose();
                    Pifaisan_p.this.fontBalas.dispose();
                    Pifaisan_p.this.fontMaxima.dispose();
                    Pifaisan_p.this.fontPieza.dispose();
                }
            })}));
        }

        // Same ending as a hit on braco, this time for a hit on bracofa during its return.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.bracofa, this.bala)) {
            this.quejido.play();
            this.bracofa.remove();
            this.bracoco.remove();
            this.braco.remove();
            float speed = 0.0F * AppSettings.getWorldPositionXRatio();
            this.fondo.startMoving(this.getStage().getWidth(), speed, true);
            this.fondo2.startMoving(this.getStage().getWidth(), speed, true);
            this.mata.startMoving(this.getStage().getWidth(), speed, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bracomu = new Braco(130.0F, 85.0F, true);
            // bracomu takes bracofa's coordinates, which survive its removal, and uses the voltea2
            // lead-in.
            this.bracomu.setY(this.bracofa.getY());
            this.bracomu.setX(this.bracofa.getX());
            this.bracomu.setAnimation(Assets.anim_llega, true, true);
            this.bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            this.getStage().addActor(this.bracomu);
            // Same record rule: store only when puntos is at least Record.puntos, and flush
            // regardless.
            if(this.puntuacion.puntos >= this.Record.puntos) {
                this.prefes6.putLong("record_cazadora", this.puntuacion.puntos);
            }

            this.prefes6.flush();
            this.alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            this.alpha2 = new AlphaAction();
            this.alpha2.setAlpha(1.0F);
            this.alpha2.setDuration(7.0F);
            sequenceAction.addAction(Actions.alpha(1.0F, 7.0F));
            this.negro.addAction(sequenceAction);
            this.getStage().addActor(this.negro);
            this.negro.addAction(Actions.sequence(new Action[]{this.alpha2, Actions.run(new Runnable() {
                public void run() {
                    System.out.println("Action complete!");
                    Pifaisan_p.this.getGame().setScreen(new Pantalla_puntos(Pifaisan_p.this.getGame(), "", Pifaisan_p.this.adHandler));
                    Pifaisan_p.this.disparo.stop();
                    Pifaisan_p.this.disparo.dispose();
                    Pifaisan_p.this.aleteo.stop();
                    Pifaisan_p.this.aleteo.dispose();
                    Pifaisan_p.this.achu.stop();
                    Pifaisan_p.this.achu.dispose();
                    Pifaisan_p.this.ladrido.stop();
                    Pifaisan_p.this.ladrido.dispose();
                    Pifaisan_p.this.quejido.stop();
                    Pifaisan_p.this.quejido.dispose();
                    Pifaisan_p.this.cargar.stop();
                    Pifaisan_p.this.cargar.dispose();
                    Pifaisan_p.this.aleteo2.stop();
                    Pifaisan_p.this.aleteo2.dispose();
                    Pifaisan_p.this.fontPuntuacion.dispose();
                    Pifaisan_p.this.fontFallos.dispose();
                    Pifaisan_p.this.fontBalas.dispose();
                    Pifaisan_p.this.fontMaxima.dispose();
                    Pifaisan_p.this.fontPieza.dispose();
                }
            })}));
        }

        // Same ending again, for a hit on bracoco while it walks back; bracoco is parked
        // afterwards.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.bracoco, this.bala)) {
            this.quejido.play();
            this.bracoco.remove();
            this.braco.remove();
            this.bracofa.remove();
            float speed = 0.0F * AppSettings.getWorldPositionXRatio();
            this.fondo.startMoving(this.getStage().getWidth(), speed, true);
            this.fondo2.startMoving(this.getStage().getWidth(), speed, true);
            this.mata.startMoving(this.getStage().getWidth(), speed, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bracomu = new Braco(130.0F, 85.0F, true);
            this.bracomu.setY(this.bracoco.getY());
            this.bracomu.setX(this.bracoco.getX());
            this.bracomu.setAnimation(Assets.anim_llega, true, true);
            this.bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            this.getStage().addActor(this.bracomu);
            // bracoco is parked at 1300, 1300 times the ratios.
            this.bracoco = new Braco(80.0F, 80.0F, false);
            this.bracoco.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            if(this.puntuacion.puntos >= this.Record.puntos) {
                this.prefes6.putLong("record_cazadora", this.puntuacion.puntos);
            }

            this.prefes6.flush();
            this.alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            this.alpha2 = new AlphaAction();
            this.alpha2.setAlpha(1.0F);
            this.alpha2.setDuration(7.0F);
            sequenceAction.addAction(Actions.alpha(1.0F, 7.0F));
            this.negro.addAction(sequenceAction);
            this.getStage().addActor(this.negro);
            this.negro.addAction(Actions.sequence(new Action[]{this.alpha2, Actions.run(new Runnable() {
                public void run() {
                    System.out.println("Action complete!");
                    Pifaisan_p.this.getGame().setScreen(new Pantalla_puntos(Pifaisan_p.this.getGame(), "", Pifaisan_p.this.adHandler));
                    Pifaisan_p.this.disparo.stop();
                    Pifaisan_p.this.disparo.dispose();
                    Pifaisan_p.this.aleteo.stop();
                    Pifaisan_p.this.aleteo.dispose();
                    Pifaisan_p.this.achu.stop();
                    Pifaisan_p.this.achu.dispose();
                    Pifaisan_p.this.ladrido.stop();
                    Pifaisan_p.this.ladrido.dispose();
                    Pifaisan_p.this.quejido.stop();
                    Pifaisan_p.this.quejido.dispose();
                    Pifaisan_p.this.cargar.stop();
                    Pifaisan_p.this.cargar.dispose();
                    Pifaisan_p.this.aleteo2.stop();
                    Pifaisan_p.this.aleteo2.dispose();
                    Pifaisan_p.this.fontPuntuacion.dispose();
                    Pifaisan_p.this.fontFallos.dispose();
                    Pifaisan_p.this.fontBalas.dispose();
                    Pifaisan_p.this.fontMaxima.dispose();
                    Pifaisan_p.this.fontPieza.dispose();
                }
            })}));
        }

        // Hit on perdiz, following the pattern of every target test below. One round is used and
        // the target leaves the stage, while a fresh bala waits at the start point. A falling
        // carcass takes the bird's place and the target field is parked. Points are added, the
        // zones return to the end of the child list, and the remaining rounds decide which button
        // or blockers to show.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.perdiz, this.bala)) {
            --this.balas.balas;
            this.perdiz.remove();
            // Sound.stop with no id stops every playing instance of the flapping sound, not only
            // the one this bird started.
            this.aleteo.stop();
            // The old bala stays on the stage with the region just set; the field moves on to a
            // new actor.
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            // This second assignment replaces the first at once: the new 2 by 2 bala is placed at
            // the start point and added to the stage, ready for the next tap.
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - this.bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - this.bala.getHeight() / 2.0F);
            this.getStage().addActor(this.bala);
            // The carcass starts 15 above the bird and drops 50 right and 300 down in 2 s. If it
            // reaches rayamuertaalta, a later test turns it into perdizmu.
            this.abatida = new Tren(60.0F, 60.0F, true);
            this.abatida.setAnimation(Assets.anim_perdizcae, true, false);
            this.abatida.setY(this.perdiz.getY() + 15.0F);
            this.abatida.setX(this.perdiz.getX());
            this.abatida.addAction(Actions.moveBy(50.0F, -300.0F, 2.0F));
            this.abatida.velocidad.y = -150.0F;
            this.getStage().addActor(this.abatida);
            // Parked at 1300, 1300 times the ratios and kept off the stage, so the bala test on
            // perdiz no longer reads the bird's last position.
            this.perdiz = new Tren(80.0F, 80.0F, false);
            this.perdiz.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            // Example: a stored score of 5 becomes 6.
            ++this.puntuacion.puntos;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            this.getStage().addActor(this.zona0);
            this.getStage().addActor(this.zona1);
            this.getStage().addActor(this.zona2);
            this.getStage().addActor(this.zona3);
            this.getStage().addActor(this.zona4);
            this.getStage().addActor(this.zona5);
            this.getStage().addActor(this.zona6);
            this.getStage().addActor(this.zona7);
            this.getStage().addActor(this.zona9);
            this.getStage().addActor(this.pantalla);
            this.getStage().addActor(this.pantalla2);
            // Magazine empty: every zone except zona8 leaves the stage, and two large img_negro
            // blocks go on top. At ratio 1, pantalla covers x 0 to 1300 and y 180 to 580, and
            // pantalla2 covers x 350 to 1050 and y 0 to 700. bala becomes a 5 by 5 actor off the
            // stage, the sight goes, and caja offers three rounds.
            if(this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
                this.pantalla.setTextureRegion(Assets.img_negro, false);
                this.pantalla.setPosition(0.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() - this.pantalla.getHeight() / 2.0F);
                this.pantalla2 = new EmptyAbstractActor(700.0F, 700.0F, true);
                this.pantalla2.setTextureRegion(Assets.img_negro, false);
                this.pantalla2.setPosition(700.0F * AppSettings.getWorldPositionXRatio() - this.pantalla2.getWidth() / 2.0F, 0.0F * AppSettings.getWorldPositionYRatio());
                this.getStage().addActor(this.pantalla);
                this.getStage().addActor(this.pantalla2);
                this.bala.setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0F, 5.0F, false);
                this.mira.remove();
                this.cartucho.remove();
                this.getStage().addActor(this.caja);
            }

            // With one or two rounds left, cartucho is added so a single round can be loaded.
            if(this.balas.balas == 1) {
                this.getStage().addActor(this.cartucho);
            }

            if(this.balas.balas == 2) {
                this.getStage().addActor(this.cartucho);
            }
        }

        // perdizbis exists only after perdiz2 was hit; it flies on from perdiz's spot and is
        // handled like perdiz apart from its points.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.perdizbis, this.bala)) {
            --this.balas.balas;
            this.perdizbis.remove();
            this.aleteo.stop();
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - this.bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - this.bala.getHeight() / 2.0F);
            this.getStage().addActor(this.bala);
            this.abatida = new Tren(60.0F, 60.0F, true);
            this.abatida.setAnimation(Assets.anim_perdizcae, true, false);
            this.abatida.setY(this.perdizbis.getY() + 15.0F);
            this.abatida.setX(this.perdizbis.getX());
            this.abatida.addAction(Actions.moveBy(50.0F, -300.0F, 2.0F));
            this.abatida.velocidad.y = -150.0F;
            this.getStage().addActor(this.abatida);
            this.perdizbis = new Tren(80.0F, 80.0F, false);
            this.perdizbis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            // Two increments: a stored 5 becomes 7.
            ++this.puntuacion.puntos;
            ++this.puntuacion.puntos;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            this.getStage().addActor(this.zona0);
            this.getStage().addActor(this.zona1);
            this.getStage().addActor(this.zona2);
            this.getStage().addActor(this.zona3);
            this.getStage().addActor(this.zona4);
            this.getStage().addActor(this.zona5);
            this.getStage().addActor(this.zona6);
            this.getStage().addActor(this.zona7);
            this.getStage().addActor(this.zona9);
            this.getStage().addActor(this.pantalla);
            this.getStage().addActor(this.pantalla2);
            if(this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
                this.pantalla.setTextureRegion(Assets.img_negro, false);
                this.pantalla.setPosition(0.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() - this.pantalla.getHeight() / 2.0F);
                this.pantalla2 = new EmptyAbstractActor(700.0F, 700.0F, true);
                this.pantalla2.setTextureRegion(Assets.img_negro, false);
                this.pantalla2.setPosition(700.0F * AppSettings.getWorldPositionXRatio() - this.pantalla2.getWidth() / 2.0F, 0.0F * AppSettings.getWorldPositionYRatio());
                this.getStage().addActor(this.pantalla);
                this.getStage().addActor(this.pantalla2);
                this.bala.setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0F, 5.0F, false);
                this.mira.remove();
                this.cartucho.remove();
                this.getStage().addActor(this.caja);
            }

            if(this.balas.balas == 1) {
                this.getStage().addActor(this.cartucho);
            }

            if(this.balas.balas == 2) {
                this.getStage().addActor(this.cartucho);
            }
        }

        // Hitting perdiz2 also takes perdiz off the stage and puts perdizbis in its place, flying
        // 750 right and 490 up over 4.5 s. The partner of the shot bird thus carries on as a new
        // target.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.perdiz2, this.bala)) {
            --this.balas.balas;
            this.perdiz2.remove();
            this.perdiz.remove();
            this.aleteo.stop();
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - this.bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - this.bala.getHeight() / 2.0F);
            this.getStage().addActor(this.bala);
            // This carcass drops 50 left and 300 down in 2 s.
            this.abatida2 = new Tren(60.0F, 60.0F, true);
            this.abatida2.setAnimation(Assets.anim_perdizcae, true, false);
            this.abatida2.setY(this.perdiz2.getY() + 15.0F);
            this.abatida2.setX(this.perdiz2.getX());
            this.abatida2.addAction(Actions.moveBy(-50.0F, -300.0F, 2.0F));
            this.abatida2.velocidad.y = -150.0F;
            this.getStage().addActor(this.abatida2);
            this.perdizbis = new Tren(60.0F, 57.0F, true);
            this.perdizbis.setY(this.perdiz.getY());
            this.perdizbis.setX(this.perdiz.getX());
            this.perdizbis.setAnimation(Assets.anim_perdizvu2, true, true);
            this.perdizbis.velocidad.x = 150.0F;
            this.perdizbis.addAction(Actions.sequence(new Action[]{Actions.moveBy(750.0F, 490.0F, 4.5F)}));
            this.getStage().addActor(this.perdizbis);
            this.perdiz2 = new Tren(80.0F, 80.0F, false);
            this.perdiz2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            this.perdiz = new Tren(80.0F, 80.0F, false);
            // perdiz is parked at 1300, 21300 times the ratios, after perdizbis has copied its
            // position.
            this.perdiz.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 21300.0F * AppSettings.getWorldPositionYRatio());
            ++this.puntuacion.puntos;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            this.getStage().addActor(this.zona0);
            this.getStage().addActor(this.zona1);
            this.getStage().addActor(this.zona2);
            this.getStage().addActor(this.zona3);
            this.getStage().addActor(this.zona4);
            this.getStage().addActor(this.zona5);
            this.getStage().addActor(this.zona6);
            this.getStage().addActor(this.zona7);
            this.getStage().addActor(this.zona9);
            this.getStage().addActor(this.pantalla);
            this.getStage().addActor(this.pantalla2);
            if(this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
                this.pantalla.setTextureRegion(Assets.img_negro, false);
                this.pantalla.setPosition(0.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() - this.pantalla.getHeight() / 2.0F);
                this.pantalla2 = new EmptyAbstractActor(700.0F, 700.0F, true);
                this.pantalla2.setTextureRegion(Assets.img_negro, false);
                this.pantalla2.setPosition(700.0F * AppSettings.getWorldPositionXRatio() - this.pantalla2.getWidth() / 2.0F, 0.0F * AppSettings.getWorldPositionYRatio());
                this.getStage().addActor(this.pantalla);
                this.getStage().addActor(this.pantalla2);
                this.bala.setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0F, 5.0F, false);
                this.mira.remove();
                this.cartucho.remove();
                this.getStage().addActor(this.caja);
            }

            if(this.balas.balas == 1) {
                this.getStage().addActor(this.cartucho);
            }

            if(this.balas.balas == 2) {
                this.getStage().addActor(this.cartucho);
            }
        }

        // A perdizvu hit stops fondo, fondo2 and mata and brings tirador2 back in. abatidavu starts
        // 10 right of perdizvu and falls 200 right and 300 down in 2 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.perdizvu, this.bala)) {
            --this.balas.balas;
            this.perdizvu.remove();
            this.aleteo.stop();
            float speed = 0.0F * AppSettings.getWorldPositionXRatio();
            this.fondo.startMoving(this.getStage().getWidth(), speed, true);
            this.fondo2.startMoving(this.getStage().getWidth(), speed, true);
            this.mata.startMoving(this.getStage().getWidth(), speed, true);
            this.tirador2.velocidad.x = 0.0F;
            this.tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            this.tirador2.addAction(Actions.sequence(new Action[]{Actions.moveTo(-150.0F, 60.0F, 0.0F), Actions.moveTo(90.0F * AppSettings.getWorldPositionXRatio() - this.tirador2.getWidth() / 2.0F, 155.0F * AppSettings.getWorldPositionYRatio() - this.tirador2.getHeight() / 2.0F, 2.5F)}));
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - this.bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - this.bala.getHeight() / 2.0F);
            this.getStage().addActor(this.bala);
            // This is the only carcass tested against the lower line rayamuerta. Its landing there
            // takes pieza2 away, so the dog retrieves instead of returning empty-handed.
            this.abatidavu = new Tren(60.0F, 60.0F, true);
            this.abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
            this.abatidavu.setY(this.perdizvu.getY());
            this.abatidavu.setX(this.perdizvu.getX() + 10.0F);
            this.abatidavu.addAction(Actions.moveBy(200.0F, -300.0F, 2.0F));
            this.abatidavu.velocidad.y = -150.0F;
            this.getStage().addActor(this.abatidavu);
            this.perdizvu = new Tren(80.0F, 80.0F, false);
            this.perdizvu.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            ++this.puntuacion.puntos;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            this.getStage().addActor(this.zona0);
            this.getStage().addActor(this.zona1);
            this.getStage().addActor(this.zona2);
            this.getStage().addActor(this.zona3);
            this.getStage().addActor(this.zona4);
            this.getStage().addActor(this.zona5);
            this.getStage().addActor(this.zona6);
            this.getStage().addActor(this.zona7);
            this.getStage().addActor(this.zona9);
            this.getStage().addActor(this.pantalla);
            this.getStage().addActor(this.pantalla2);
            if(this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
                this.pantalla.setTextureRegion(Assets.img_negro, false);
                this.pantalla.setPosition(0.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() - this.pantalla.getHeight() / 2.0F);
                this.pantalla2 = new EmptyAbstractActor(700.0F, 700.0F, true);
                this.pantalla2.setTextureRegion(Assets.img_negro, false);
                this.pantalla2.setPosition(700.0F * AppSettings.getWorldPositionXRatio() - this.pantalla2.getWidth() / 2.0F, 0.0F * AppSettings.getWorldPositionYRatio());
                this.getStage().addActor(this.pantalla);
                this.getStage().addActor(this.pantalla2);
                this.bala.setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0F, 5.0F, false);
                this.mira.remove();
                this.cartucho.remove();
                this.getStage().addActor(this.caja);
            }

            if(this.balas.balas == 1) {
                this.getStage().addActor(this.cartucho);
            }

            if(this.balas.balas == 2) {
                this.getStage().addActor(this.cartucho);
            }
        }

        // Hitting faisan also removes faisaniz and sends faisanizbis on from faisaniz's spot, 950
        // left and 500 up over 3.5 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.faisan, this.bala)) {
            --this.balas.balas;
            this.faisan.remove();
            this.faisaniz.remove();
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - this.bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - this.bala.getHeight() / 2.0F);
            this.getStage().addActor(this.bala);
            // The pheasant carcass starts 5 above the bird and drops 150 right and 300 down in 2
            // s.
            this.abatido = new Tren(74.0F, 68.0F, true);
            this.abatido.setAnimation(Assets.anim_faisancae, true, false);
            this.abatido.setY(this.faisan.getY() + 5.0F);
            this.abatido.setX(this.faisan.getX());
            this.abatido.addAction(Actions.moveBy(150.0F, -300.0F, 2.0F));
            this.abatido.velocidad.y = -150.0F;
            this.getStage().addActor(this.abatido);
            this.faisanizbis = new Tren(76.0F, 70.0F, true);
            this.faisanizbis.setY(this.faisaniz.getY());
            this.faisanizbis.setX(this.faisaniz.getX());
            this.faisanizbis.setAnimation(Assets.anim_faisaniz, true, true);
            this.faisanizbis.velocidad.x = -150.0F;
            this.faisanizbis.addAction(Actions.sequence(new Action[]{Actions.parallel(Actions.moveBy(-950.0F, 500.0F, 3.5F))}));
            this.getStage().addActor(this.faisanizbis);
            // faisan and faisaniz are both parked at 1300, 1300 times the ratios after faisanizbis
            // has copied faisaniz.
            this.faisan = new Tren(80.0F, 80.0F, false);
            this.faisan.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            this.faisaniz = new Tren(80.0F, 80.0F, false);
            this.faisaniz.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            ++this.puntuacion.puntos;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            this.getStage().addActor(this.zona0);
            this.getStage().addActor(this.zona1);
            this.getStage().addActor(this.zona2);
            this.getStage().addActor(this.zona3);
            this.getStage().addActor(this.zona4);
            this.getStage().addActor(this.zona5);
            this.getStage().addActor(this.zona6);
            this.getStage().addActor(this.zona7);
            this.getStage().addActor(this.zona9);
            this.getStage().addActor(this.pantalla);
            this.getStage().addActor(this.pantalla2);
            if(this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
                this.pantalla.setTextureRegion(Assets.img_negro, false);
                this.pantalla.setPosition(0.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() - this.pantalla.getHeight() / 2.0F);
                this.pantalla2 = new EmptyAbstractActor(700.0F, 700.0F, true);
                this.pantalla2.setTextureRegion(Assets.img_negro, false);
                this.pantalla2.setPosition(700.0F * AppSettings.getWorldPositionXRatio() - this.pantalla2.getWidth() / 2.0F, 0.0F * AppSettings.getWorldPositionYRatio());
                this.getStage().addActor(this.pantalla);
                this.getStage().addActor(this.pantalla2);
                this.bala.setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0F, 5.0F, false);
                this.mira.remove();
                this.cartucho.remove();
                this.getStage().addActor(this.caja);
            }

            if(this.balas.balas == 1) {
                this.getStage().addActor(this.cartucho);
            }

            if(this.balas.balas == 2) {
                this.getStage().addActor(this.cartucho);
            }
        }

        // faisanbis exists only after faisaniz was hit. Hitting it also removes faisan2 and lets
        // faisan2bis continue from faisan2's spot, 750 right and 600 up over 5.2 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.faisanbis, this.bala)) {
            --this.balas.balas;
            this.faisanbis.remove();
            this.faisan2.remove();
            this.aleteo.stop();
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - this.bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - this.bala.getHeight() / 2.0F);
            this.getStage().addActor(this.bala);
            this.abatido = new Tren(74.0F, 68.0F, true);
            this.abatido.setAnimation(Assets.anim_faisancae, true, false);
            this.abatido.setY(this.faisanbis.getY() + 5.0F);
            this.abatido.setX(this.faisanbis.getX());
            this.abatido.addAction(Actions.moveBy(150.0F, -300.0F, 2.0F));
            this.abatido.velocidad.y = -150.0F;
            this.getStage().addActor(this.abatido);
            this.faisan2bis = new Tren(76.0F, 70.0F, true);
            this.faisan2bis.setY(this.faisan2.getY());
            this.faisan2bis.setX(this.faisan2.getX());
            this.faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            this.faisan2bis.velocidad.x = 70.0F;
            this.faisan2bis.addAction(Actions.sequence(new Action[]{Actions.parallel(Actions.moveBy(750.0F, 600.0F, 5.2F))}));
            this.getStage().addActor(this.faisan2bis);
            this.getStage().addActor(this.mata);
            this.faisanbis = new Tren(80.0F, 80.0F, false);
            this.faisanbis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            this.faisan2 = new Tren(80.0F, 80.0F, false);
            this.faisan2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            ++this.puntuacion.puntos;
            ++this.puntuacion.puntos;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            this.getStage().addActor(this.zona0);
            this.getStage().addActor(this.zona1);
            this.getStage().addActor(this.zona2);
            this.getStage().addActor(this.zona3);
            this.getStage().addActor(this.zona4);
            this.getStage().addActor(this.zona5);
            this.getStage().addActor(this.zona6);
            this.getStage().addActor(this.zona7);
            this.getStage().addActor(this.zona9);
            this.getStage().addActor(this.pantalla);
            this.getStage().addActor(this.pantalla2);
            if(this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
                this.pantalla.setTextureRegion(Assets.img_negro, false);
                this.pantalla.setPosition(0.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() - this.pantalla.getHeight() / 2.0F);
                this.pantalla2 = new EmptyAbstractActor(700.0F, 700.0F, true);
                this.pantalla2.setTextureRegion(Assets.img_negro, false);
                this.pantalla2.setPosition(700.0F * AppSettings.getWorldPositionXRatio() - this.pantalla2.getWidth() / 2.0F, 0.0F * AppSettings.getWorldPositionYRatio());
                this.getStage().addActor(this.pantalla);
                this.getStage().addActor(this.pantalla2);
                this.bala.setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0F, 5.0F, false);
                this.mira.remove();
                this.cartucho.remove();
                this.getStage().addActor(this.caja);
            }

            if(this.balas.balas == 1) {
                this.getStage().addActor(this.cartucho);
            }

            if(this.balas.balas == 2) {
                this.getStage().addActor(this.cartucho);
            }
        }

        // Hitting faisaniz removes faisan and lets faisanbis continue from faisan's spot, 750
        // right and 700 up over 5.2 s; tirador2 is passed to addActor again before that.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.faisaniz, this.bala)) {
            --this.balas.balas;
            this.faisaniz.remove();
            this.faisan.remove();
            this.aleteo.stop();
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - this.bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - this.bala.getHeight() / 2.0F);
            this.getStage().addActor(this.bala);
            // The left-facing carcass starts 5 left of the bird and drops 150 left and 300 down in
            // 2 s.
            this.abatidoiz = new Tren(68.0F, 62.0F, true);
            this.abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
            this.abatidoiz.setY(this.faisaniz.getY());
            this.abatidoiz.setX(this.faisaniz.getX() - 5.0F);
            this.abatidoiz.addAction(Actions.moveBy(-150.0F, -300.0F, 2.0F));
            this.abatidoiz.velocidad.y = -150.0F;
            this.getStage().addActor(this.abatidoiz);
            this.getStage().addActor(this.tirador2);
            this.faisanbis = new Tren(76.0F, 70.0F, true);
            this.faisanbis.setY(this.faisan.getY());
            this.faisanbis.setX(this.faisan.getX());
            this.faisanbis.setAnimation(Assets.anim_faisan, true, true);
            this.faisanbis.velocidad.x = 70.0F;
            this.faisanbis.addAction(Actions.sequence(new Action[]{Actions.parallel(Actions.moveBy(750.0F, 700.0F, 5.2F), Actions.rotateBy(7.0F, 0.0F))}));
            this.getStage().addActor(this.faisanbis);
            this.faisaniz = new Tren(80.0F, 80.0F, false);
            this.faisaniz.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            this.faisan = new Tren(80.0F, 80.0F, false);
            this.faisan.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            ++this.puntuacion.puntos;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            this.getStage().addActor(this.zona0);
            this.getStage().addActor(this.zona1);
            this.getStage().addActor(this.zona2);
            this.getStage().addActor(this.zona3);
            this.getStage().addActor(this.zona4);
            this.getStage().addActor(this.zona5);
            this.getStage().addActor(this.zona6);
            this.getStage().addActor(this.zona7);
            this.getStage().addActor(this.zona9);
            this.getStage().addActor(this.pantalla);
            this.getStage().addActor(this.pantalla2);
            if(this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
                this.pantalla.setTextureRegion(Assets.img_negro, false);
                this.pantalla.setPosition(0.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() - this.pantalla.getHeight() / 2.0F);
                this.pantalla2 = new EmptyAbstractActor(700.0F, 700.0F, true);
                this.pantalla2.setTextureRegion(Assets.img_negro, false);
                this.pantalla2.setPosition(700.0F * AppSettings.getWorldPositionXRatio() - this.pantalla2.getWidth() / 2.0F, 0.0F * AppSettings.getWorldPositionYRatio());
                this.getStage().addActor(this.pantalla);
                this.getStage().addActor(this.pantalla2);
                this.bala.setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0F, 5.0F, false);
                this.mira.remove();
                this.cartucho.remove();
                this.getStage().addActor(this.caja);
            }

            if(this.balas.balas == 1) {
                this.getStage().addActor(this.cartucho);
            }

            if(this.balas.balas == 2) {
                this.getStage().addActor(this.cartucho);
            }
        }

        // faisanizbis exists only after faisan was hit. Hitting it removes faisan2 and lets
        // faisan2bis go on from faisan2's spot, 750 right and 650 up over 5.2 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.faisanizbis, this.bala)) {
            --this.balas.balas;
            this.faisanizbis.remove();
            this.faisan2.remove();
            this.aleteo.stop();
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - this.bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - this.bala.getHeight() / 2.0F);
            this.getStage().addActor(this.bala);
            this.abatidoiz = new Tren(68.0F, 62.0F, true);
            this.abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
            this.abatidoiz.setY(this.faisanizbis.getY());
            this.abatidoiz.setX(this.faisanizbis.getX() - 5.0F);
            this.abatidoiz.addAction(Actions.moveBy(-150.0F, -300.0F, 2.0F));
            this.abatidoiz.velocidad.y = -150.0F;
            this.getStage().addActor(this.abatidoiz);
            this.getStage().addActor(this.tirador2);
            this.faisan2bis = new Tren(76.0F, 70.0F, true);
            this.faisan2bis.setY(this.faisan2.getY());
            this.faisan2bis.setX(this.faisan2.getX());
            this.faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            this.faisan2bis.velocidad.x = 70.0F;
            this.faisan2bis.addAction(Actions.sequence(new Action[]{Actions.parallel(Actions.moveBy(750.0F, 650.0F, 5.2F))}));
            this.getStage().addActor(this.faisan2bis);
            this.getStage().addActor(this.mata);
            this.faisanizbis = new Tren(80.0F, 80.0F, false);
            this.faisanizbis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            this.faisan2 = new Tren(80.0F, 80.0F, false);
            this.faisan2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            ++this.puntuacion.puntos;
            ++this.puntuacion.puntos;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            this.getStage().addActor(this.zona0);
            this.getStage().addActor(this.zona1);
            this.getStage().addActor(this.zona2);
            this.getStage().addActor(this.zona3);
            this.getStage().addActor(this.zona4);
            this.getStage().addActor(this.zona5);
            this.getStage().addActor(this.zona6);
            this.getStage().addActor(this.zona7);
            this.getStage().addActor(this.zona9);
            this.getStage().addActor(this.pantalla);
            this.getStage().addActor(this.pantalla2);
            if(this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
                this.pantalla.setTextureRegion(Assets.img_negro, false);
                this.pantalla.setPosition(0.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() - this.pantalla.getHeight() / 2.0F);
                this.pantalla2 = new EmptyAbstractActor(700.0F, 700.0F, true);
                this.pantalla2.setTextureRegion(Assets.img_negro, false);
                this.pantalla2.setPosition(700.0F * AppSettings.getWorldPositionXRatio() - this.pantalla2.getWidth() / 2.0F, 0.0F * AppSettings.getWorldPositionYRatio());
                this.getStage().addActor(this.pantalla);
                this.getStage().addActor(this.pantalla2);
                this.bala.setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0F, 5.0F, false);
                this.mira.remove();
                this.cartucho.remove();
                this.getStage().addActor(this.caja);
            }

            if(this.balas.balas == 1) {
                this.getStage().addActor(this.cartucho);
            }

            if(this.balas.balas == 2) {
                this.getStage().addActor(this.cartucho);
            }
        }

        // faisan2 hit: there is no partner to convert, so only the carcass is created before the
        // usual bookkeeping.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.faisan2, this.bala)) {
            --this.balas.balas;
            this.faisan2.remove();
            this.aleteo.stop();
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - this.bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - this.bala.getHeight() / 2.0F);
            this.getStage().addActor(this.bala);
            this.abatido = new Tren(74.0F, 68.0F, true);
            this.abatido.setAnimation(Assets.anim_faisancae, true, false);
            this.abatido.setY(this.faisan2.getY() + 5.0F);
            this.abatido.setX(this.faisan2.getX());
            this.abatido.addAction(Actions.moveBy(150.0F, -300.0F, 2.0F));
            this.abatido.velocidad.y = -150.0F;
            this.getStage().addActor(this.abatido);
            this.faisan2 = new Tren(80.0F, 80.0F, false);
            this.faisan2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            ++this.puntuacion.puntos;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            this.getStage().addActor(this.zona0);
            this.getStage().addActor(this.zona1);
            this.getStage().addActor(this.zona2);
            this.getStage().addActor(this.zona3);
            this.getStage().addActor(this.zona4);
            this.getStage().addActor(this.zona5);
            this.getStage().addActor(this.zona6);
            this.getStage().addActor(this.zona7);
            this.getStage().addActor(this.zona9);
            this.getStage().addActor(this.pantalla);
            this.getStage().addActor(this.pantalla2);
            if(this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
                this.pantalla.setTextureRegion(Assets.img_negro, false);
                this.pantalla.setPosition(0.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() - this.pantalla.getHeight() / 2.0F);
                this.pantalla2 = new EmptyAbstractActor(700.0F, 700.0F, true);
                this.pantalla2.setTextureRegion(Assets.img_negro, false);
                this.pantalla2.setPosition(700.0F * AppSettings.getWorldPositionXRatio() - this.pantalla2.getWidth() / 2.0F, 0.0F * AppSettings.getWorldPositionYRatio());
                this.getStage().addActor(this.pantalla);
                this.getStage().addActor(this.pantalla2);
                this.bala.setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0F, 5.0F, false);
                this.mira.remove();
                this.cartucho.remove();
                this.getStage().addActor(this.caja);
            }

            if(this.balas.balas == 1) {
                this.getStage().addActor(this.cartucho);
            }

            if(this.balas.balas == 2) {
                this.getStage().addActor(this.cartucho);
            }
        }

        // faisan2bis hit: the end of that chain, with no further bird spawned.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.faisan2bis, this.bala)) {
            --this.balas.balas;
            this.faisan2bis.remove();
            this.aleteo.stop();
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - this.bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - this.bala.getHeight() / 2.0F);
            this.getStage().addActor(this.bala);
            this.abatido = new Tren(74.0F, 68.0F, true);
            this.abatido.setAnimation(Assets.anim_faisancae, true, false);
            this.abatido.setY(this.faisan2bis.getY() + 5.0F);
            this.abatido.setX(this.faisan2bis.getX());
            this.abatido.addAction(Actions.moveBy(150.0F, -300.0F, 2.0F));
            this.abatido.velocidad.y = -150.0F;
            this.getStage().addActor(this.abatido);
            this.faisan2bis = new Tren(80.0F, 80.0F, false);
            this.faisan2bis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            ++this.puntuacion.puntos;
            ++this.puntuacion.puntos;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            this.getStage().addActor(this.zona0);
            this.getStage().addActor(this.zona1);
            this.getStage().addActor(this.zona2);
            this.getStage().addActor(this.zona3);
            this.getStage().addActor(this.zona4);
            this.getStage().addActor(this.zona5);
            this.getStage().addActor(this.zona6);
            this.getStage().addActor(this.zona7);
            this.getStage().addActor(this.zona9);
            this.getStage().addActor(this.pantalla);
            this.getStage().addActor(this.pantalla2);
            if(this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
                this.pantalla.setTextureRegion(Assets.img_negro, false);
                this.pantalla.setPosition(0.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() - this.pantalla.getHeight() / 2.0F);
                this.pantalla2 = new EmptyAbstractActor(700.0F, 700.0F, true);
                this.pantalla2.setTextureRegion(Assets.img_negro, false);
                this.pantalla2.setPosition(700.0F * AppSettings.getWorldPositionXRatio() - this.pantalla2.getWidth() / 2.0F, 0.0F * AppSettings.getWorldPositionYRatio());
                this.getStage().addActor(this.pantalla);
                this.getStage().addActor(this.pantalla2);
                this.bala.setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0F, 5.0F, false);
                this.mira.remove();
                this.cartucho.remove();
                this.getStage().addActor(this.caja);
            }

            if(this.balas.balas == 1) {
                this.getStage().addActor(this.cartucho);
            }

            if(this.balas.balas == 2) {
                this.getStage().addActor(this.cartucho);
            }
        }

        // Hitting liebre also halts the scroll, and the hare does not fall. liebrebis keeps
        // running from the same spot, 20 right and 10 up in 1 s, then to centre 1250, 10 in 3.5 s,
        // with a dust puff behind it.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.liebre, this.bala)) {
            float speed = 0.0F * AppSettings.getWorldPositionXRatio();
            this.fondo.startMoving(this.getStage().getWidth(), speed, true);
            this.fondo2.startMoving(this.getStage().getWidth(), speed, true);
            this.mata.startMoving(this.getStage().getWidth(), speed, true);
            --this.balas.balas;
            this.liebre.remove();
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - this.bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - this.bala.getHeight() / 2.0F);
            this.getStage().addActor(this.bala);
            // No test in checkCollision reads liebrebis, so the running hare cannot be hit again.
            this.liebrebis = new Tren(100.0F, 85.0F, true);
            this.liebrebis.setY(this.liebre.getY());
            this.liebrebis.setX(this.liebre.getX());
            this.liebrebis.setAnimation(Assets.anim_liebre, true, true);
            this.liebrebis.addAction(Actions.sequence(new Action[]{Actions.moveBy(20.0F, 10.0F, 1.0F), Actions.moveTo(1250.0F * AppSettings.getWorldPositionXRatio() - this.liebrebis.getWidth() / 2.0F, 10.0F * AppSettings.getWorldPositionYRatio() - this.liebrebis.getHeight() / 2.0F, 3.5F)}));
            this.liebrebis.setAnimationMomentary(Assets.anim_liesalta, true, Assets.anim_liebre2, false, false);
            this.getStage().addActor(this.liebrebis);
            // polvo sits 15 below the hare and drifts 20 left and 20 up over 2.2 s while scaling
            // to 1.2 in 0.8 s.
            this.polvo = new Fondo(48.0F, 50.0F, true);
            this.polvo.setAnimation(Assets.anim_polvo, true, false);
            this.polvo.setY(this.liebre.getY() - 15.0F);
            this.polvo.setX(this.liebre.getX());
            this.polvo.addAction(Actions.sequence(new Action[]{Actions.parallel(Actions.moveBy(-20.0F, 20.0F, 2.2F), Actions.scaleTo(1.2F, 1.2F, 0.8F))}));
            this.getStage().addActor(this.polvo);
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            this.getStage().addActor(this.zona0);
            this.getStage().addActor(this.zona1);
            this.getStage().addActor(this.zona2);
            this.getStage().addActor(this.zona3);
            this.getStage().addActor(this.zona4);
            this.getStage().addActor(this.zona5);
            this.getStage().addActor(this.zona6);
            this.getStage().addActor(this.zona7);
            this.getStage().addActor(this.zona9);
            this.getStage().addActor(this.pantalla);
            this.getStage().addActor(this.pantalla2);
            // liebre is parked at 1300, 1300 times the ratios.
            this.liebre = new Tren(80.0F, 80.0F, false);
            this.liebre.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            ++this.puntuacion.puntos;
            ++this.puntuacion.puntos;
            // The zones are taken off and put back a second time, leaving the same order as after
            // the first pass.
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            this.getStage().addActor(this.zona0);
            this.getStage().addActor(this.zona1);
            this.getStage().addActor(this.zona2);
            this.getStage().addActor(this.zona3);
            this.getStage().addActor(this.zona4);
            this.getStage().addActor(this.zona5);
            this.getStage().addActor(this.zona6);
            this.getStage().addActor(this.zona7);
            this.getStage().addActor(this.zona9);
            this.getStage().addActor(this.pantalla);
            this.getStage().addActor(this.pantalla2);
            if(this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
                this.pantalla.setTextureRegion(Assets.img_negro, false);
                this.pantalla.setPosition(0.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() - this.pantalla.getHeight() / 2.0F);
                this.pantalla2 = new EmptyAbstractActor(700.0F, 700.0F, true);
                this.pantalla2.setTextureRegion(Assets.img_negro, false);
                this.pantalla2.setPosition(700.0F * AppSettings.getWorldPositionXRatio() - this.pantalla2.getWidth() / 2.0F, 0.0F * AppSettings.getWorldPositionYRatio());
                this.getStage().addActor(this.pantalla);
                this.getStage().addActor(this.pantalla2);
                this.bala.setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0F, 5.0F, false);
                this.mira.remove();
                this.cartucho.remove();
                this.getStage().addActor(this.caja);
            }

            if(this.balas.balas == 1) {
                this.getStage().addActor(this.cartucho);
            }

            if(this.balas.balas == 2) {
                this.getStage().addActor(this.cartucho);
            }
        }

        // liebreiz hit: the hare is replaced at once by the body liebremuiz, with no fall and no
        // landing test.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.liebreiz, this.bala)) {
            --this.balas.balas;
            this.liebreiz.remove();
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - this.bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - this.bala.getHeight() / 2.0F);
            this.getStage().addActor(this.bala);
            // The body is placed 20 to the left of the hare's last position.
            this.liebremuiz = new EmptyAbstractActor(92.0F, 52.0F, true);
            this.liebremuiz.setAnimation(Assets.anim_liebremuiz, true, false);
            this.liebremuiz.setY(this.liebreiz.getY());
            this.liebremuiz.setX(this.liebreiz.getX() - 20.0F);
            this.liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz, true, Assets.anim_liebremu2, false, false);
            this.getStage().addActor(this.liebremuiz);
            this.liebreiz = new Tren(80.0F, 80.0F, false);
            this.liebreiz.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
            ++this.puntuacion.puntos;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            this.getStage().addActor(this.zona0);
            this.getStage().addActor(this.zona1);
            this.getStage().addActor(this.zona2);
            this.getStage().addActor(this.zona3);
            this.getStage().addActor(this.zona4);
            this.getStage().addActor(this.zona5);
            this.getStage().addActor(this.zona6);
            this.getStage().addActor(this.zona7);
            this.getStage().addActor(this.zona9);
            this.getStage().addActor(this.pantalla);
            this.getStage().addActor(this.pantalla2);
            if(this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
                this.pantalla.setTextureRegion(Assets.img_negro, false);
                this.pantalla.setPosition(0.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() - this.pantalla.getHeight() / 2.0F);
                this.pantalla2 = new EmptyAbstractActor(700.0F, 700.0F, true);
                this.pantalla2.setTextureRegion(Assets.img_negro, false);
                this.pantalla2.setPosition(700.0F * AppSettings.getWorldPositionXRatio() - this.pantalla2.getWidth() / 2.0F, 0.0F * AppSettings.getWorldPositionYRatio());
                this.getStage().addActor(this.pantalla);
                this.getStage().addActor(this.pantalla2);
                this.bala.setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0F, 5.0F, false);
                this.mira.remove();
                this.cartucho.remove();
                this.getStage().addActor(this.caja);
            }

            if(this.balas.balas == 1) {
                this.getStage().addActor(this.cartucho);
            }

            if(this.balas.balas == 2) {
                this.getStage().addActor(this.cartucho);
            }
        }

        // The perdizvu carcass reached the lower ground line. Its body perdizmu is laid on the
        // line, the dog switches to tracking, and topeperdiz is raised beside the body for braco
        // to reach.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.abatidavu, this.rayamuerta)) {
            this.abatidavu.remove();
            // Removing and parking pieza2 here takes away the empty-handed branch's trigger,
            // leaving topeperdiz as the point braco is tested against.
            this.pieza2.remove();
            this.perdizmu = new EmptyAbstractActor(40.0F, 40.0F, true);
            this.perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            this.perdizmu.setY(this.rayamuerta.getY());
            this.perdizmu.setX(this.abatidavu.getX());
            this.getStage().addActor(this.perdizmu);
            this.braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea, false, false);
            // topeperdiz is 25 wide and 325 tall, 32 right of the body and reaching 120 below it.
            // At ratio 1, with the body on y 155.5, it spans y 35.5 to 360.5.
            this.topeperdiz = new EmptyAbstractActor(25.0F, 325.0F, true);
            this.topeperdiz.setTextureRegion(Assets.img_negro, false);
            this.topeperdiz.setY(this.perdizmu.getY() - 120.0F);
            this.topeperdiz.setX(this.perdizmu.getX() + 32.0F);
            this.getStage().addActor(this.topeperdiz);
            this.pieza2.setTextureRegion(Assets.img_negro, false);
            this.pieza2 = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.abatidavu = new Tren(80.0F, 80.0F, false);
            this.abatidavu.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
        }

        // A perdiz carcass met the upper line. perdizmu (50 by 50) is laid 10 above the carcass's
        // last position, and tirador2 is passed to addActor again.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.abatida, this.rayamuertaalta)) {
            this.abatida.remove();
            this.perdizmu = new EmptyAbstractActor(50.0F, 50.0F, true);
            this.perdizmu.setAnimation(Assets.anim_perdizmu0, true, false);
            this.perdizmu.setY(this.abatida.getY() + 10.0F);
            this.perdizmu.setX(this.abatida.getX());
            this.getStage().addActor(this.perdizmu);
            this.getStage().addActor(this.tirador2);
            this.abatida = new Tren(80.0F, 80.0F, false);
            this.abatida.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
        }

        // Same for the carcass of perdiz2, kept in perdizmu2 so it does not replace the body held
        // in perdizmu.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.abatida2, this.rayamuertaalta)) {
            this.abatida2.remove();
            this.perdizmu2 = new EmptyAbstractActor(50.0F, 50.0F, true);
            this.perdizmu2.setAnimation(Assets.anim_perdizmu0, true, false);
            this.perdizmu2.setY(this.abatida2.getY() + 10.0F);
            this.perdizmu2.setX(this.abatida2.getX());
            this.getStage().addActor(this.perdizmu2);
            this.abatida2 = new Tren(80.0F, 80.0F, false);
            this.abatida2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
        }

        // Pheasant carcass landing: faisanmu (74 by 68) appears 10 above it.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.abatido, this.rayamuertaalta)) {
            this.abatido.remove();
            this.faisanmu = new EmptyAbstractActor(74.0F, 68.0F, true);
            this.faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            this.faisanmu.setY(this.abatido.getY() + 10.0F);
            this.faisanmu.setX(this.abatido.getX());
            this.getStage().addActor(this.faisanmu);
            this.abatido = new Tren(80.0F, 80.0F, false);
            this.abatido.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
        }

        // Left-facing pheasant carcass. faisanmu is reassigned, so the field holds only the latest
        // pheasant body, while earlier ones stay on the stage.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.abatidoiz, this.rayamuertaalta)) {
            this.abatidoiz.remove();
            this.faisanmu = new EmptyAbstractActor(70.0F, 64.0F, true);
            this.faisanmu.setAnimation(Assets.anim_faisanmuiz, true, false);
            this.faisanmu.setY(this.abatidoiz.getY() + 10.0F);
            this.faisanmu.setX(this.abatidoiz.getX());
            this.getStage().addActor(this.faisanmu);
            this.abatidoiz = new Tren(80.0F, 80.0F, false);
            this.abatidoiz.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
        }

        // When the sight overlaps tirador2, for instance after a tap on the shooter, the sight is
        // rebuilt at centre 250, 250 and bala goes back to its start point. No round is used and
        // no miss is counted.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.mira, this.tirador2)) {
            this.mira.remove();
            this.mira = new Tren(35.0F, 35.0F, true);
            this.mira.setAnimation(Assets.anim_mira, true, true);
            this.mira.setPosition(250.0F * AppSettings.getWorldPositionXRatio() - this.mira.getWidth() / 2.0F, 250.0F * AppSettings.getWorldPositionYRatio() - this.mira.getHeight() / 2.0F);
            this.getStage().addActor(this.mira);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - this.bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - this.bala.getHeight() / 2.0F);
            this.getStage().addActor(this.bala);
        }

        // Miss: bala reached the sight at the tap point without meeting a target earlier in this
        // call. One round is used, the sight plays its broken animation, bala is reset, and the
        // miss is counted.
        if(CollisionDetector.getActorsCollisionFromRectangles(this.mira, this.bala)) {
            --this.balas.balas;
            this.mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, false);
            this.bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            this.bala.setTextureRegion(Assets.img_negro, false);
            this.bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - this.bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - this.bala.getHeight() / 2.0F);
            this.getStage().addActor(this.bala);
            // Example: 4 stored misses plus 3 here make 7, which triggers the closing fade below.
            ++this.fallos.falladas;
            this.zona1.remove();
            this.zona2.remove();
            this.zona3.remove();
            this.zona4.remove();
            this.zona5.remove();
            this.zona6.remove();
            this.zona7.remove();
            this.zona0.remove();
            this.zona9.remove();
            this.getStage().addActor(this.zona0);
            this.getStage().addActor(this.zona1);
            this.getStage().addActor(this.zona2);
            this.getStage().addActor(this.zona3);
            this.getStage().addActor(this.zona4);
            this.getStage().addActor(this.zona5);
            this.getStage().addActor(this.zona6);
            this.getStage().addActor(this.zona7);
            this.getStage().addActor(this.zona9);
            this.getStage().addActor(this.pantalla);
            this.getStage().addActor(this.pantalla2);
            if(this.balas.balas == 0) {
                this.zona0.remove();
                this.zona1.remove();
                this.zona2.remove();
                this.zona3.remove();
                this.zona4.remove();
                this.zona5.remove();
                this.zona6.remove();
                this.zona7.remove();
                this.zona9.remove();
                this.pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
                this.pantalla.setTextureRegion(Assets.img_negro, false);
                this.pantalla.setPosition(0.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() - this.pantalla.getHeight() / 2.0F);
                this.pantalla2 = new EmptyAbstractActor(700.0F, 700.0F, true);
                this.pantalla2.setTextureRegion(Assets.img_negro, false);
                this.pantalla2.setPosition(700.0F * AppSettings.getWorldPositionXRatio() - this.pantalla2.getWidth() / 2.0F, 0.0F * AppSettings.getWorldPositionYRatio());
                this.getStage().addActor(this.pantalla);
                this.getStage().addActor(this.pantalla2);
                this.bala.setTextureRegion(Assets.img_negro, false);
                this.bala = new EmptyAbstractActor(5.0F, 5.0F, false);
                this.mira.remove();
                this.cartucho.remove();
                this.getStage().addActor(this.caja);
            }

            if(this.balas.balas == 1) {
                this.getStage().addActor(this.cartucho);
            }

            if(this.balas.balas == 2) {
                this.getStage().addActor(this.cartucho);
            }

            // Misses reached 7. The value 2 goes to pieza_cazadora and the record is handled as in
            // the dog-shot exits. negro then fades in over 6 s, one second faster than those,
            // before Pantalla_puntos.
            if(this.fallos.falladas >= 7L) {
                this.prefes4.putLong("pieza_cazadora", 2);
                this.prefes4.flush();
                if(this.puntuacion.puntos >= this.Record.puntos) {
                    this.prefes6.putLong("record_cazadora", this.puntuacion.puntos);
                }

                this.prefes6.flush();
                // As in the other fading exits, alpha2's sequence is the one that ends in the
                // screen switch.
                this.alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                this.alpha2 = new AlphaAction();
                this.alpha2.setAlpha(1.0F);
                this.alpha2.setDuration(6.0F);
                sequenceAction.addAction(Actions.alpha(1.0F, 6.0F));
                this.negro.addAction(sequenceAction);
                this.getStage().addActor(this.negro);
                this.negro.addAction(Actions.sequence(new Action[]{this.alpha2, Actions.run(new Runnable() {
                    public void run() {
                        System.out.println("Action complete!");
                        Pifaisan_p.this.getGame().setScreen(new Pantalla_puntos(Pifaisan_p.this.getGame(), "", Pifaisan_p.this.adHandler));
                        Pifaisan_p.this.disparo.stop();
                        Pifaisan_p.this.disparo.dispose();
                        Pifaisan_p.this.aleteo.stop();
                        Pifaisan_p.this.aleteo.dispose();
                        Pifaisan_p.this.achu.stop();
                        Pifaisan_p.this.achu.dispose();
                        Pifaisan_p.this.ladrido.stop();
                        Pifaisan_p.this.ladrido.dispose();
                        Pifaisan_p.this.quejido.stop();
                        Pifaisan_p.this.quejido.dispose();
                        Pifaisan_p.this.cargar.stop();
                        Pifaisan_p.this.cargar.dispose();
                        Pifaisan_p.this.aleteo2.stop();
                        Pifaisan_p.this.aleteo2.dispose();
                        Pifaisan_p.this.fontPuntuacion.dispose();
                        Pifaisan_p.this.fontFallos.dispose();
                        Pifaisan_p.this.fontBalas.dispose();
                        Pifaisan_p.this.fontMaxima.dispose();
                        Pifaisan_p.this.fontPieza.dispose();
                    }
                })}));
            }
        }

    }

	
	/**
	 * Builds the reload buttons and the touch zones without adding any of them to the stage;
	 * collision branches and tiradorachu add them later. Each zone but zona8 plays the shot sound,
	 * sets the shooter's aiming animation and takes the zones away. The shot itself is bala moved
	 * by the stage listener, which also receives the tap because events bubble from the zone up to
	 * the stage root.
	 */
	@Override
	public void setUpInfoPanel() {

		// 162 by 200, centred on 260, 155: at ratio 1 its corner is at 179, 55. caja below uses
		// the same spot.
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(AppSettings.getWorldPositionXRatio() * 260 - cartucho.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 155 - cartucho.getHeight() / 2);
		cartucho.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// While loading, bala becomes a 5 by 5 actor kept off the stage and the sight
				// leaves the stage. Unless zona8 rebuilds them, taps during the load queue moves
				// only on actors that never act.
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

				// Blocks are laid over the zone area for the 2.6 s load. At ratio 1, pantalla
				// covers y 180 to 580 across 1300, and pantalla2 covers x 350 to 1050 from y 0 to
				// 700.
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0,
						AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2,
						AppSettings.getWorldPositionYRatio() * 0);
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// tirador2 plays the loading animation; the fondo timer below waits 2.6 s before
				// the round is counted.
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// Al terminar la animacion de carga se repone la mira y las zonas de disparo
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {

						// Example: 1 round becomes 2, and the check at the end answers by offering
						// cartucho again.
						balas.balas += 1;

						// A fresh bala at the start point and a fresh sight at centre 250, 250,
						// both added to the stage.
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2,
								AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
						// Posicion de inicio de la bala
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2,
								AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
						getStage().addActor(mira);
						getStage().addActor(bala);

						getStage().addActor(balas);
						// The blocks leave the stage and their fields become 2 by 2 actors off the
						// stage, so the routine additions in checkCollision put only those small
						// actors on the stage until the magazine empties again.
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2, 2, false);
						// The zones come back; zona8 is left out, as everywhere outside the
						// opening timers.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						// At 3 rounds the button stays away; at 2 it returns for one more load.
						if (balas.balas==2) {
							getStage().addActor(cartucho);
						}

					}
				})));
				// balas is passed to addActor right after the tap, before the 2.6 s timer runs.
				getStage().addActor(balas);
			}
		});

		// Three-round reload, offered only by the empty-magazine branches. It adds no blockers
		// itself because those branches already did.
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(AppSettings.getWorldPositionXRatio() * 260 - caja.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 155 - caja.getHeight() / 2);
		caja.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Removing itself first keeps a second tap from starting another load; bala and
				// the sight were already switched off by the empty-magazine branch.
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

						// Example: 0 rounds become 3.
						balas.balas += 3;

						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2,
								AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
						// Posicion de inicio de la bala
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2,
								AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
						getStage().addActor(mira);
						getStage().addActor(bala);

						getStage().addActor(balas);

						// The same clean-up of the blocks as after a cartucho load.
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
		// Zone sizes. With the positions below, at ratio 1 zona1 to zona4 form a two-by-two grid
		// between y 277.5 and 565, and zona5 is a wide band below it. zona6 and zona7 sit along
		// the bottom, and zona0 and zona9 cover the left edge.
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

		// zona0 covers x 0 to 150 and y 250 to 550 at ratio 1.
		zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 400 - zona0.getHeight() / 2);

		// Every zone except zona8 shares this shape. It sets the aiming animation whose number
		// matches the zone and plays the shot sound at full volume. It then takes all those zones
		// off the stage until a hit or a miss puts them back.
		zona0.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
				disparo.play(1f);// ...reproducimos el sonido de disparo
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

		// At ratio 1, zona1 spans x 177.5 to 542.5 and y 415 to 565.
		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona1.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 490 - zona1.getHeight() / 2);

		zona1.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
				disparo.play(1f);// ...reproducimos el sonido de disparo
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
		// zona2 sits under zona1: x 177.5 to 542.5, y 277.5 to 412.5.
		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona2.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 345 - zona2.getHeight() / 2);

		zona2.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
				disparo.play(1f);// ...reproducimos el sonido de disparo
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
		// zona3 spans x 575 to 1175 and y 415 to 565 at ratio 1.
		zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona3.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 490 - zona3.getHeight() / 2);

		zona3.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
				disparo.play(1f);// ...reproducimos el sonido de disparo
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
		// zona4 sits under zona3, at y 277.5 to 412.5.
		zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona4.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 345 - zona4.getHeight() / 2);

		zona4.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
				disparo.play(1f);// ...reproducimos el sonido de disparo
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
		// zona5 spans x 200 to 1200 and y 145 to 275 at ratio 1.
		zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700 - zona5.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 210 - zona5.getHeight() / 2);

		zona5.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
				disparo.play(1f);// ...reproducimos el sonido de disparo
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
		// Only x is centred here: zona6 spans x 315 to 585, with its bottom at y 25, up to 145.
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450 - zona6.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 25);

		zona6.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
				disparo.play(1f);// ...reproducimos el sonido de disparo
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

		// zona7 spans x 610 to 1010 and y 25 to 145 at ratio 1.
		zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810 - zona7.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 25);

		zona7.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
				disparo.play(1f);// ...reproducimos el sonido de disparo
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

		// zona9 (80 by 300) covers the left 80 units of zona0's area. The re-adds put zona9 after
		// zona0, so it is the later child and is hit first where they overlap.
		zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 400 - zona9.getHeight() / 2);

		zona9.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
				disparo.play(1f);// ...reproducimos el sonido de disparo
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

		// zona8 (160 by 250 at the origin) covers the lower-left corner. Only the opening timers
		// add it to the stage, and the zone removals elsewhere leave it in place.
		zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 0);

		// Unlike the other zones, zona8 re-arms instead of firing: with rounds left, it rebuilds
		// the sight at centre 250, 250 and a bala that starts from the shooter.
		zona8.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// With 0 rounds, or a negative count, the tap is ignored.
				if (balas.balas <= 0) return;
				mira.remove();
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2,
						AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
				getStage().addActor(mira);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);
				bala = new EmptyAbstractActor(2, 2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				// This bala starts 10 right of and 140 above tirador2's corner instead of at the
				// usual start point.
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);
				getStage().addActor(bala);

			}
		});

	}

    /**
     * Adds one gesture listener to the stage; taps on the zones bubble up to it as well.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener()
        {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchDown(event, x, y, pointer, button);

                MoveTo(x, y,0);

                // moveTo sets the lower-left corner, so a tap at 400, 300 places the sight over x
                // 400 to 435 and y 300 to 335. bala takes 0.05 s to get there, five times as long.
                // checkCollision tests it every frame along the way, so a target it crosses first
                // counts as a hit before it reaches the sight.
                mira.addAction(Actions.moveTo(x, y, 0.01f) );
                // When bala is an actor kept off the stage, as during a load or with an empty
                // magazine, this moveTo is queued but never runs, because only actors in the stage
                // act.
                bala.addAction(Actions.moveTo(x, y, 0.05f) );
            }
        });

    }

    // Stub: builds no action.
    private MoveToAction MoveTo(float destX, float destY, float duration)
    {
        return null;
    }


}
