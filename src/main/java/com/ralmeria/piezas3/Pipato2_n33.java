/*
 * Runs one scripted scene on the screen's stage: background layers scroll, animated actors enter
 * in timed waves, and each tap sends the bala actor toward the touched point. The constructor
 * builds everything once. After that, render calls checkCollision on every frame, where a long
 * chain of rectangle tests moves the script forward by reassigning fields and queueing action
 * sequences whose run steps start the next wave. The counters in balas, puntuacion and fallos are
 * shared by the branches, the reload listeners and the stage listener. Every way out (fifty
 * points, five misses, hitting braco, the final walk-off) first switches screens and then disposes
 * the ten sounds and four fonts.
 */
package com.ralmeria.piezas3;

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
import com.ralmeria.juego.Nivel_33;
import com.ralmeria.mtx.CollisionDetector;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Screen that declares a group of actor fields, sets up their initial
 * positions in the world, and runs a collision check on each frame.
 *
 * Scripted screen: scrolling scene layers, animated birds and dogs spawned in timed stages, and
 * every hit resolved in checkCollision. Each trigger is a field compared rectangle to rectangle.
 * Once a trigger has fired, it is removed from the stage and its field is pointed at a new actor
 * kept off the stage and far outside the view. This stops the same branch from matching again, and
 * the field still holds an actor to compare.
 *
 * Screen where tirador2 shoots at tap zones; cartucho and caja reload the bullet count in balas,
 * and every shot removes all shot zones until a reload puts them back.
 */
public class Pipato2_n33 extends AbstractScreen implements
		IScreen {

	/**
	 * Each of these is loaded from its own internal file in setUpScreenElements and played by the
	 * branches and listeners. Each of the five exit runnables stops and disposes all ten, so none
	 * of them may be played once one of those runnables has run.
	 */
	Sound aleteo, aleteo2, disparo, perdigon, cargar, quejido, plof, chapuzon, patos, achu;
	/**
	 * alpha is a zero-length action that makes negro fully transparent on its first act. alpha2 is
	 * rebuilt in the two fade branches and sequenced ahead of the runnable that changes screen, so
	 * its duration sets how long the fade lasts before the switch.
	 */
	AlphaAction alpha, alpha2;
	/**
	 * Plain actors used in three ways: the thin raya actors are trip lines that fire a branch when
	 * a moving actor reaches them, zona0 to zona9 are tap targets that start the shot animation,
	 * and pantalla and pantalla2 are the large panels placed while the gun is empty or reloading.
	 */
	EmptyAbstractActor pantalla2, pantalla, rayamuertaalta, rayaagua, rayapieza, rayabraconada, zona0, zona1, zona2, zona3, zona4;
	/**
	 * topepato and topefin are further trip lines. cartucho and caja are the one-bullet and
	 * three-bullet reload buttons built in setUpInfoPanel. bala is the moving shot whose 2 by 2
	 * rectangle decides hits and misses. negro is the full-screen layer that the exits fade in.
	 * peonmu, cercemu and zormu hold only the most recent lying body of each kind.
	 */
	EmptyAbstractActor zona5, zona6, zona7, zona8, zona9, topepato, cartucho, bala, negro, peonmu, cercemu, zormu, caja, topefin;
	/**
	 * Actors moved under script control. Most start as placeholders from setUpActors, are replaced
	 * by a live actor when their wave spawns, and are replaced again by an off-stage placeholder
	 * once a branch has handled them.
	 */
	Tren cerceta, abazorzal, abazorzal2, zorzal2, zorzal, paabatida2, paabatida, mira, zorzalbis, zorzal2bis, topepieza;
	/**
	 * The bis fields hold the actor a branch spawns when one of a pair is hit and the other keeps
	 * flying. Hitting patobis, cercetabis, pafrente2bis, pato2bis or another flying bis actor adds
	 * two points instead of one.
	 */
	Tren cercetabis, patobis, pato, pafrente2bis, pafrente2, abatido2, abazorzal2bis, pafrente, abatido, abazorzabis;
	/**
	 * Fields with the aba prefix, like abatido and paabatida, hold falling actors created at the
	 * spot of a hit. Each falls with a negative velocidad.y and a downward moveBy until it meets
	 * rayamuertaalta or rayaagua, where a body actor takes its place.
	 */
	Tren abapeon, abapeon2, abapeon3, abacerce, abacersu, cercesube, pato2, pato2bis, tiradorachu, tirador2, pato3iz;
	Tren abatido3iz, pato3izbis;
	/**
	 * Pieza actors for the ground scene. peon1 to peon3 and their bis copies are targets near the
	 * bush, matorral2 is the bush whose rectangle counts a shot into it, and polvo is the dust
	 * actor that shot creates.
	 */
	Pieza peon2, peon2bis, peon1bis, patona, patona2, peon1, peon3, matorral, matorral2, encina, encina2, polvo;
	/**
	 * One walking actor handed from field to field as the script advances: braco1 to braco to
	 * braconada to braconada2 to bracoco and back to braco1. At each step the new Braco copies the
	 * old one's x and y, the old one is removed, and its field is parked on a placeholder. bracomu
	 * replaces braco when it is shot.
	 */
	Braco braco, bracomu, braconada2, braco1, braconada, bracoco;
	/**
	 * fondo, fondo2, lago and carrizo form the scrolling scenery and get the same speed in every
	 * branch that changes it. The other Fondo fields are tiradoranda, trip lines, and bodies left
	 * floating or lying after a fall.
	 */
	Fondo patomuagu, tiradoranda, patomu2, fondo, fondo2, carrizo, lago, fondobis;
	Fondo plumas, pamuagua, pato3muiz, rayabraco, rayabraco2, rayalago, rayalago2, pamuagua2;
	/**
	 * HUD actors whose public counters (puntos, falladas, balas, nivel) are changed directly by
	 * the branches and listeners rather than through methods.
	 */
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	private MarcadorActor marcador;
	/**
	 * Each font is created inline where its HUD actor is built in setUpMenu, and each is disposed
	 * in every exit runnable after the screen change.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;

	/**
	 * Four separate preference stores, each holding a single long under a key equal to its own
	 * store name: the level in prefes, the score in prefes2, the misses in prefes3 and the
	 * starting bullet count in prefes5.
	 */
	private Preferences prefes, prefes2, prefes3, prefes5;

	/**
	 * Kept only so that the exit runnables can pass it to the next screen they construct.
	 */
	private AdHandler adHandler;
	
	/**
	 * Construction order matters. setUpScreenElements adds negro first, so it is the first child
	 * of the stage. setUpPaloma and setUpMenu add the scene and HUD after it. setUpInfoPanel
	 * creates the zones and reload buttons without adding them. setUpActors gives every trigger
	 * field an actor before the first render reaches checkCollision.
	 */
	public Pipato2_n33(Game app, String screenName,AdHandler ads) {
		super(app, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		
		// Assigned after the setup calls. Those methods read adHandler only inside callbacks that
		// run later, when an exit switches screens.
		adHandler=ads;
	}

	@Override
	public void setUpScreenElements() {
		
		// negro is a 1300 by 690 panel placed at the stage origin. Because it is added before
		// anything else, it starts as the first child and is drawn under the rest of the scene.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings
				.getWorldPositionYRatio() * 0);
		// A zero-duration AlphaAction with alpha 0 makes negro transparent on the first stage act.
		// The exit fades later raise its alpha back to 1.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		// Each sound is read from an internal asset file when the screen is built. The sounds stay
		// in memory for the life of the screen and are released only in the exit runnables.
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
		perdigon = Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
		perdigon.setLooping(0, true);

	}

	

	/**
	 * Builds the opening scene: a static background copy, two scrolling copies, the water layer,
	 * two animated Pieza actors, a reed layer, and braco1 and tiradoranda, which rise slowly from
	 * their start height. The order of the addActor calls is the draw order, so each actor covers
	 * those added before it.
	 */
	private void setUpPaloma() {

		// Positions are centre-based: x = 1200 * ratio - width / 2. With a ratio of 1 that gives
		// 1200 - 1200 = 0, so fondobis covers x 0 to 2400. It is the only background copy here
		// that gets no speed.
		fondobis = new Fondo(2400, 600, true);
		fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio()
				- fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* 0);
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		// With a ratio of 1, fondo's left edge is 600 - 1200 = -600, so it spans -600 to 1800 and
		// overlaps fondobis.
		fondo = new Fondo(2400, 600, true);
		fondo.setPosition(600 * AppSettings.getWorldPositionXRatio()
				- fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* 0);
		fondo.setTextureRegion(Assets.img_fondo, true);
		// One speed, -90 times the x ratio, is passed to fondo, fondo2, lago, rayabraco, patona2
		// and carrizo, so all of these get the same value. rayabraco therefore moves with the
		// scenery toward braco1.
		float speed = -AppSettings.getWorldPositionXRatio() * 90;
		fondo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo);

		// fondo2 starts at 3050 - 1200 = 1850 with a ratio of 1, 50 units past fondo's right edge
		// at 1800. Its height is 606 rather than 600.
		fondo2 = new Fondo(2400, 606, true);
		fondo2.setPosition(3050 * AppSettings.getWorldPositionXRatio()
				- fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* 0);
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo2);

		// lago is centred at (1690, 134). With a ratio of 1 its bottom-left is (1690 - 575, 134 -
		// 100) = (1115, 34).
		lago = new Fondo(1150, 200, true);
		lago.setPosition(1690 * AppSettings.getWorldPositionXRatio()
				- lago.getWidth() / 2, 134
				* AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2);
		lago.setTextureRegion(Assets.img_lago2, true);
		lago.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(lago);

		// rayabraco is the first trip line: 5 by 500, bottom-left at (647.5, -250) with a ratio of
		// 1, moving left with the scenery. braco1's right edge sits at 265, so the line must close
		// a gap of 382.5 units before the first branch of checkCollision fires.
		rayabraco = new Fondo(5, 500, true);
		rayabraco.setTextureRegion(Assets.img_negro, false);
		rayabraco.setPosition(650 * AppSettings.getWorldPositionXRatio()
				- rayabraco.getWidth() / 2, AppSettings
				.getWorldPositionYRatio() * 0 - rayabraco.getHeight() / 2);
		rayabraco.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(rayabraco);

		// patona is centred at (1150, 210), bottom-left (1118.5, 194.5) with a ratio of 1. It gets
		// its own speed, -85 times the ratio, instead of the -90 shared by the scenery.
		patona = new Pieza(63, 31, true);
		patona.setPosition(1150 * AppSettings.getWorldPositionXRatio()
				- patona.getWidth() / 2, 210
				* AppSettings.getWorldPositionYRatio() - patona.getHeight() / 2);
		patona.setAnimation(Assets.anim_patona, true, true);
		float patonaSpeed = -AppSettings.getWorldPositionXRatio() * 85;
		patona.startMoving(getStage().getWidth(), patonaSpeed, true);
		getStage().addActor(patona);

		// patona2 is centred at (1250, 180), bottom-left (1219, 164.5) with a ratio of 1, and uses
		// the shared scenery speed.
		patona2 = new Pieza(62, 31, true);
		patona2.setPosition(1250 * AppSettings.getWorldPositionXRatio()
				- patona2.getWidth() / 2, 180
				* AppSettings.getWorldPositionYRatio() - patona2.getHeight() / 2);
		patona2.setAnimation(Assets.anim_patona2, true, true);
		patona2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(patona2);

		// carrizo's bottom-left is (1462.5, 170) with a ratio of 1. It is added after patona and
		// patona2, so it is drawn over them.
		carrizo = new Fondo(175, 70, true);
		carrizo.setTextureRegion(Assets.img_carrizo, true);
		carrizo.setPosition(1550 * AppSettings.getWorldPositionXRatio()
				- carrizo.getWidth() / 2, 205
				* AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2);
		carrizo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(carrizo);

		// braco1 starts at (135, 67.5) with a ratio of 1. Its moveTo keeps x and raises y to 137.5
		// over 6.2 seconds, so it only rises. The left-moving rayabraco is what brings the two
		// rectangles together.
		braco1 = new Braco(130, 85, true);
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio()
				- braco1.getWidth() / 2, 110
				* AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(Assets.anim_busca, true, true);
		braco1.addAction(Actions.moveTo(
				200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()
						/ 2, 180 * AppSettings.getWorldPositionYRatio()
						- braco1.getHeight() / 2, 6.2f));
		getStage().addActor(braco1);

		// tiradoranda starts at (9, 55) and rises to (9, 90) over 7.2 seconds. Its position is
		// later copied into tirador2 when the second trip line fires.
		tiradoranda = new Fondo(162, 200, true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio()
				- tiradoranda.getWidth() / 2, 155
				* AppSettings.getWorldPositionYRatio()
				- tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(Actions.moveTo(
				90 * AppSettings.getWorldPositionXRatio()
						- tiradoranda.getWidth() / 2, 190
						* AppSettings.getWorldPositionYRatio()
						- tiradoranda.getHeight() / 2, 7.2f));
		getStage().addActor(tiradoranda);

	}

	@Override
	public void setUpMenu() {
		
		// topepato is added to the stage but gets no speed, so it stays at (747.5, -250) with a
		// ratio of 1. braconada, swimming right after the rayalago branch, runs into it.
		topepato = new EmptyAbstractActor(5, 500, true);
		topepato.setTextureRegion(Assets.img_negro, false);
		topepato.setPosition(750 * AppSettings.getWorldPositionXRatio()
				- topepato.getWidth() / 2, AppSettings
				.getWorldPositionYRatio() * 0 - topepato.getHeight() / 2);
		getStage().addActor(topepato);

		// rayamuertaalta spans x -600 to 2300 and y 137.5 to 142.5 with a ratio of 1. Falling
		// actors that reach it are turned into lying bodies.
		rayamuertaalta = new EmptyAbstractActor(2900, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-600 * AppSettings.getWorldPositionXRatio(),
				140 * AppSettings.getWorldPositionYRatio()
						- rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);

		// rayaagua sits 10 units higher, at y 147.5 to 152.5, so an actor falling past both lines
		// reaches it first. The water checks for abatido and abatido3iz also come before their
		// ground checks, so while rayaagua is live the water branch takes precedence.
		rayaagua = new EmptyAbstractActor(2900, 5, true);
		rayaagua.setTextureRegion(Assets.img_negro, false);
		rayaagua.setPosition(-600 * AppSettings.getWorldPositionXRatio(),
				150 * AppSettings.getWorldPositionYRatio()
						- rayaagua.getHeight() / 2);
		getStage().addActor(rayaagua);

		// rayapieza spans x 0 to 5 and y 0 to 1200 from the origin. It is the end-of-scene line,
		// and the real topepieza, created at x 0, overlaps it as soon as it exists.
		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 0);
		getStage().addActor(rayapieza);

		// rayabraconada's bottom-left is (1347.5, -600) with a ratio of 1. braconada2 crosses it
		// on its walk toward x 1435.
		rayabraconada = new EmptyAbstractActor(5, 1200, true);
		rayabraconada.setTextureRegion(Assets.img_negro, false);
		rayabraconada.setPosition(1350 * AppSettings.getWorldPositionXRatio()
				- rayabraconada.getWidth() / 2, AppSettings
				.getWorldPositionYRatio()
				* 0 - rayabraconada.getHeight() / 2);
		getStage().addActor(rayabraconada);

		// not added to the stage
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		// The position matters even though topefin is never drawn: its rectangle runs from x 0 to
		// 25 and y 57.5 to 82.5, and bracoco's walk toward (0, 45) ends inside it.
		topefin.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight()
						/ 2);

		// The font is assigned inside the constructor argument so that the same object can be
		// disposed later. The HUD item is centred at (10, 540) scaled by the ratios.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(
				10 * AppSettings.getWorldPositionXRatio()
						- puntuacion.getWidth() / 2, 540
						* AppSettings.getWorldPositionYRatio()
						- puntuacion.getHeight() / 2);
		// Set to 0 here and then overwritten below from the puntos_cazadora preference. falladas
		// and balas follow the same pattern.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(
				210 * AppSettings.getWorldPositionXRatio()
						- fallos.getWidth() / 2, 540
						* AppSettings.getWorldPositionYRatio()
						- fallos.getHeight() / 2);
		fallos.falladas = 0;
		getStage().addActor(fallos);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio()
				- balas.getWidth() / 2, 75 * AppSettings
				.getWorldPositionYRatio() - balas.getHeight() / 2);
		balas.balas = 0;
		getStage().addActor(balas);

		// marcador is centred at (1000, 1500) scaled by the ratios. Its nivel is fixed at 1 and is
		// not read from prefes.
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio()
				- marcador.getWidth() / 2, 1500
				* AppSettings.getWorldPositionYRatio() - marcador.getHeight()
				/ 2);

		marcador.nivel = 1;

		getStage().addActor(marcador);

		// saved level, score, misses and shots
		prefes = Gdx.app.getPreferences("nivel_cazadora");

		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// Score and misses carry over from earlier screens. getLong returns the stored value, or 0
		// when the key has never been written. Both counts are saved again only by the
		// end-of-scene branch.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);

		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// balas starts from the tiros_cazadora preference, or 0 if the key is absent. Nothing in
		// this screen writes that key back, so reloads made here are not stored under it.
		balas.balas = prefes5.getLong("tiros_cazadora", 0);
	}


    /**
     * Gives every trigger field an actor before the first frame, so every check in checkCollision
     * has something to compare. The placeholders are built with false as the third argument, are
     * not added to the stage, and are parked far outside the 1300-wide negro panel, e.g. (1300,
     * 7300) or (8800, 3300) with a ratio of 1.
     */
    private void setUpActors() {
        bala = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        // tirador2's placeholder sits at (2300, 2300) and mira's at (4300, 3300) with a ratio of
        // 1, so the mira-tirador2 check cannot match until a live mira has been moved onto the
        // live tirador2.
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        braconada = new Braco(135, 135, false);
        braconada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        braconada2 = new Braco(135, 135, false);
        braconada2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        // The peon, pato, cerceta and zorzal placeholders share the point (1300, 7300). They
        // overlap each other there, but every check pairs a target with bala, never two targets,
        // so the overlap triggers nothing.
        peon1 = new Pieza(135, 135, false);
        peon1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon2 = new Pieza(135, 135, false);
        peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon3 = new Pieza(135, 135, false);
        peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon1bis = new Pieza(135, 135, false);
        peon1bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon2bis = new Pieza(135, 135, false);
        peon2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        pato = new Tren(135, 135, false);
        pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        pato2 = new Tren(135, 135, false);
        pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        patobis = new Tren(135, 135, false);
        patobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        pato2bis = new Tren(135, 135, false);
        pato2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        cerceta = new Tren(135, 135, false);
        cerceta.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        cercetabis = new Tren(135, 135, false);
        cercetabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        cercesube = new Tren(135, 135, false);
        cercesube.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        zorzal = new Tren(135, 135, false);
        zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135, 135, false);
        zorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        zorzalbis = new Tren(135, 135, false);
        zorzalbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        zorzal2bis = new Tren(135, 135, false);
        zorzal2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        pato3iz = new Tren(135, 135, false);
        pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        pato3izbis = new Tren(135, 135, false);
        pato3izbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 9300 * AppSettings.getWorldPositionYRatio());
        pafrente = new Tren(135, 135, false);
        pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        pafrente2 = new Tren(135, 135, false);
        pafrente2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        pafrente2bis = new Tren(135, 135, false);
        pafrente2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        // The falling-actor placeholders start at (8800, 3300), clear of rayamuertaalta and
        // rayaagua, which both end at x 2300. The ground and water branches stay idle until a hit
        // creates a real falling actor.
        abatido = new Tren(135, 135, false);
        abatido.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatido2 = new Tren(135, 135, false);
        abatido2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abacerce = new Tren(135, 135, false);
        abacerce.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abacersu = new Tren(135, 135, false);
        abacersu.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatido3iz = new Tren(135, 135, false);
        abatido3iz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paabatida = new Tren(135, 135, false);
        paabatida.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paabatida2 = new Tren(135, 135, false);
        paabatida2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapeon = new Tren(135, 135, false);
        abapeon.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapeon2 = new Tren(135, 135, false);
        abapeon2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapeon3 = new Tren(135, 135, false);
        abapeon3.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal = new Tren(135, 135, false);
        abazorzal.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal2 = new Tren(135, 135, false);
        abazorzal2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        // topepieza's placeholder spans x 2300 to 2435 with a ratio of 1, while rayapieza covers x
        // 0 to 5. The end branch cannot fire until the real topepieza is placed at x 0.
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        // rayalago, rayalago2, patomuagu, pato3muiz and rayabraco2 start parked at (2300, 3300).
        // rayabraco2 gets its live trip line in the first branch's delayed step.
        rayalago = new Fondo(135, 135, false);
        rayalago.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        rayalago2 = new Fondo(135, 135, false);
        rayalago2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        patomuagu = new Fondo(135, 135, false);
        patomuagu.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        pato3muiz = new Fondo(135, 135, false);
        pato3muiz.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        rayabraco2 = new Fondo(135, 135, false);
        rayabraco2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        // matorral2's placeholder keeps the bush-shot branch idle until the ground scene creates
        // the real bush.
        matorral2 = new Pieza(135, 135, false);
        matorral2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        // polvo needs an actor from the start because the rayabraconada branch calls startMoving
        // on it, whether or not a shot into the bush has created a real dust actor.
        polvo = new Pieza(135, 135, false);
        polvo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
    }


    @Override
    public void render(float delta) {
        // checkCollision runs once per frame after super.render returns. Its checks then run in
        // source order, so a branch that replaces bala changes what every later check in the same
        // frame compares.
        super.render(delta);
        checkCollision();
    }

    /**
     * Order is part of the logic because many branches share fields. The target branches come
     * before the mira-bala miss check, so a bullet that overlaps a target and the sight in the
     * same frame is reset by the target branch and never counted as a miss. Most branches end by
     * pointing their trigger field at a placeholder that is off the stage.
     */
    private void checkCollision() {

        //TODO: INTERACCION CAMPO VISION CON BRACO 1
        if(CollisionDetector.getActorsCollisionFromRectangles(braco1,rayabraco))
        {

            // First trip: the four scenery layers and patona2 slow from -90 to -50 times the
            // ratio, rayabraco leaves the stage, and braco1 gets its own speed of 70 times the
            // ratio with a new animation.
            float speed = -50 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            patona2.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            rayabraco.remove();
            // patona switches animation and drops to -10 times the ratio, almost stopping, while
            // patona2 gets the two-animation momentary call.
            patona.setAnimation(Assets.anim_patona1, true, true);
            float speed2 = -10 * AppSettings.getWorldPositionXRatio();
            patona.startMoving(getStage().getWidth(), speed2, true);
            float speed3 = 70 * AppSettings.getWorldPositionXRatio();
            braco1.setAnimation(Assets.anim_busca4, true,true);
            braco1.startMoving(getStage().getWidth(), speed3, true);
            patona2.setAnimationMomentary(Assets.anim_patona2_2, true, Assets.anim_patona2_3, false,false);


            // The follow-up is queued on patona2, so it runs only while patona2 stays on the
            // stage. After 3.7 seconds it stops patona and patona2, creates the second trip line
            // and walks braco1 to its lookout spot.
            patona2.addAction(sequence(Actions.delay(3.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    float speed = 0 * AppSettings.getWorldPositionXRatio();
                    patona.startMoving(getStage().getWidth(), speed, true);
                    patona2.startMoving(getStage().getWidth(), speed, true);
                    // rayabraco2 is a new live trip line at (557.5, -250) with a ratio of 1. It
                    // moves left at -70 times the ratio, toward braco1.
                    rayabraco2 = new Fondo(5,500,true);
                    rayabraco2.setTextureRegion(Assets.img_negro,false);
                    rayabraco2.setPosition(560 * AppSettings.getWorldPositionXRatio() - rayabraco2.getWidth() / 2, 0*AppSettings.getWorldPositionYRatio()  - rayabraco2.getHeight() / 2);
                    float speed3 = -70 * AppSettings.getWorldPositionXRatio();
                    rayabraco2.startMoving(getStage().getWidth(), speed3, true);
                    getStage().addActor(rayabraco2);

                    braco1.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false,false);

                    // braco1 moves to (265, 137.5) over 0.9 seconds. Only when that finishes does
                    // it get speed -50, and patona and patona2 head for x 718.5 and 719, patona in
                    // 0.1 seconds and patona2 in 1.9.
                    braco1.addAction(sequence(Actions.moveTo(330 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - braco1.getHeight() / 2,.9f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            float speed = -50 * AppSettings.getWorldPositionXRatio();
                            braco1.startMoving(getStage().getWidth(), speed, true);
                            patona.addAction(sequence(Actions.moveTo(750 * AppSettings.getWorldPositionXRatio() - patona.getWidth() / 2, 210*AppSettings.getWorldPositionYRatio()  - patona.getHeight() / 2,.1f)));
                            patona2.addAction(sequence(Actions.moveTo(750 * AppSettings.getWorldPositionXRatio() - patona2.getWidth() / 2, 210*AppSettings.getWorldPositionYRatio()  - patona2.getHeight() / 2,1.9f)));
                        }
                    })));
                }
            })));

            // rayabraco is pointed at an 80 by 80 placeholder at (3300, 5300) that is never added,
            // so this branch cannot match again. The real line was already removed above.
            rayabraco = new Fondo(80,80,false);
            rayabraco.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio()  );


        }

        //TODO: INTERACCION CAMPO VISION CON BRACO 1
        if(CollisionDetector.getActorsCollisionFromRectangles(braco1, rayabraco2))
        {

            // Second trip: the opening scene is taken down and rebuilt around the shooter. Removed
            // actors keep their last x and y, which is why braco1 and tiradoranda can still be
            // read below, before their fields are replaced.
            rayabraco2.remove();
            tiradoranda.remove();
            braco1.remove();
            lago.remove();
            carrizo.remove();
            patona.remove();
            patona2.remove();
            // Speed 0 halts the layers. lago and carrizo get this call after being removed and are
            // then replaced by new still copies at closer positions.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            // The new lago sits at (267, 34) with a ratio of 1, 848 units left of the first one at
            // (1115, 34).
            lago = new Fondo(1150, 200,true);
            lago.setPosition(842 * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2, 134*AppSettings.getWorldPositionYRatio()  - lago.getHeight() / 2);
            lago.setTextureRegion(Assets.img_lago2, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(lago);

            // The new carrizo's bottom-left is (615.5, 170) with a ratio of 1, in front of the new
            // lago because it is added after it.
            carrizo = new Fondo(175, 70, true);
            carrizo.setTextureRegion(Assets.img_carrizo, true);
            carrizo.setPosition(703* AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2, 205*AppSettings.getWorldPositionYRatio()  - carrizo.getHeight() / 2);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(carrizo);

            // rayalago is a still trip line at (432.5, -250) until the shooter's tap handler gives
            // it the scroll speed. braco, walking right, meets it and fires the next branch.
            rayalago = new Fondo(5,500,true);
            rayalago.setTextureRegion(Assets.img_negro,false);
            rayalago.setPosition(435 * AppSettings.getWorldPositionXRatio() - rayalago.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayalago.getHeight() / 2);
            getStage().addActor(rayalago);

            // braco takes braco1's current x and y, read here before braco1 is replaced further
            // down, and then settles at (145, 127.5) over 0.9 seconds.
            braco = new Braco(130,85,true);
            braco.setY( braco1.getY());
            braco.setX( braco1.getX());
            braco.setAnimation(Assets.anim_busca,true,true);
            braco.setAnimationMomentary(Assets.anim_muestra,true,Assets.anim_muestra2,false,false);
            braco.addAction(moveTo(210*AppSettings.getWorldPositionXRatio()  - braco.getWidth() / 2, 170*AppSettings.getWorldPositionYRatio()  - braco.getHeight() / 2,.9f));
            getStage().addActor(braco);
            getStage().addActor(balas);

            // tirador2 replaces its placeholder at tiradoranda's last position. Its action chain
            // holds 0.8 seconds in a zero move plus 3 seconds of delay, so the tap overlay appears
            // 3.8 seconds after this branch fires.
            tirador2 = new Tren(162, 200,true);
            tirador2.setY( tiradoranda.getY());
            tirador2.setX( tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda,true,true);
            tirador2.setAnimationMomentary(Assets.anim_para,true,Assets.anim_para2,false,false);

            tirador2.addAction(sequence(Actions.moveBy(0,0,.8f),Actions.delay(3f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    // tiradorachu is an overlay of the same size, copied to tirador2's position,
                    // that carries the listener starting the next wave. Nothing in this branch
                    // moves the script on without that tap.
                    tiradorachu = new Tren(162, 200,true);
                    tiradorachu.setY( tirador2.getY());
                    tiradorachu.setX( tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true,true);
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            // The overlay is removed first so it cannot be tapped a second time.
                            // The shooter then plays the anim_achucha pair, and the rest of the
                            // wave waits 1.3 seconds on tirador2's action list.
                            tiradorachu.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(Assets.anim_achucha,true, Assets.anim_achucha2,false,false);

                            tirador2.addAction(sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    aleteo.play();
                                    // The scroll restarts at -60 times the ratio, and rayalago now
                                    // moves with it toward braco. tirador2 gets velocidad.x -90
                                    // below, and braco gets 70 after the nested steps are queued.
                                    float speed = -60 * AppSettings.getWorldPositionXRatio();
                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                    lago.startMoving(getStage().getWidth(), speed, true);
                                    carrizo.startMoving(getStage().getWidth(), speed, true);
                                    rayalago.startMoving(getStage().getWidth(), speed, true);
                                    tirador2.velocidad.x=-90;

                                    // Queued on braco 0.4 seconds after the restart. braco is
                                    // removed in the rayalago branch, and a removed actor is no
                                    // longer updated by the stage, so a step that has not run by
                                    // then never runs.
                                    braco.addAction(sequence(Actions.delay(.4f),Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            aleteo.play();
                                            patos.play();
                                            // pato starts at (597, 165) with a ratio of 1 and
                                            // rises by (300, 490) over 4.9 seconds. carrizo is
                                            // added again after it.
                                            pato = new Tren(86,70,true);
                                            pato.setPosition(640 * AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2, 200*AppSettings.getWorldPositionYRatio()  - pato.getHeight() / 2);
                                            pato.setAnimation(Assets.anim_patosale,true,true);
                                            pato.velocidad.y=10;
                                            pato.addAction(sequence(Actions.moveBy(300,490, 4.9f)));
                                            getStage().addActor(pato);
                                            getStage().addActor(carrizo);
                                            // A second 0.4-second step, again on braco, spawns the
                                            // rest of the wave.
                                            braco.addAction(sequence(Actions.delay(.4f),Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    aleteo2.play();
                                                    // pato switches animation, gets velocidad.x 50 and a
                                                    // new moveBy of (100, 790) over 10.9 seconds. The
                                                    // new move runs alongside the first one if that is
                                                    // still going, because addAction adds rather than
                                                    // replaces.
                                                    pato.setAnimation(Assets.anim_pato,true,true);
                                                    pato.velocidad.x=50;
                                                    pato.addAction(sequence(parallel(Actions.moveBy(100, 790, 10.9f), Actions.rotateBy(3, 0))));

                                                    // pato2 starts at (567, 165), 30 units left of
                                                    // pato's start, and climbs by (100, 790) over 8.9
                                                    // seconds.
                                                    pato2 = new Tren(86, 70, true);
                                                    pato2.setPosition(610 * AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2);
                                                    pato2.setAnimation(Assets.anim_patosale, true, true);
                                                    pato2.setAnimationMomentary(Assets.anim_patosale, true, Assets.anim_pato2, false, false);
                                                    pato2.velocidad.x = 100;
                                                    pato2.addAction(sequence(Actions.moveBy(100, 790, 8.9f)));
                                                    getStage().addActor(pato2);
                                                    getStage().addActor(carrizo);


                                                    // cercesube starts at (572.5, 170) with a ratio of
                                                    // 1, waits 0.7 seconds and reaches (800, 800) after
                                                    // another 3.9.
                                                    cercesube = new Tren(75, 60,true);
                                                    cercesube.setPosition(610 * AppSettings.getWorldPositionXRatio() - cercesube.getWidth() / 2, 200*AppSettings.getWorldPositionYRatio()  - cercesube.getHeight() / 2);
                                                    cercesube.setAnimation(Assets.anim_cercesube,true,true);
                                                    cercesube.addAction(sequence(Actions.delay(.7f),Actions.moveTo(800,800,3.9f)));
                                                    getStage().addActor(cercesube);
                                                    getStage().addActor(carrizo);


                                                    // cerceta enters from the left at (-142.5, 297.5),
                                                    // waits 1.7 seconds and crosses to (1300, 400) in
                                                    // 3.5.
                                                    cerceta = new Tren(85, 85,true);
                                                    cerceta.setPosition(-100 * AppSettings.getWorldPositionXRatio() - cerceta.getWidth() / 2, 340*AppSettings.getWorldPositionYRatio()  - cerceta.getHeight() / 2);
                                                    cerceta.setAnimation(Assets.anim_cerceta,true,true);
                                                    cerceta.addAction(sequence(Actions.delay(1.7f),Actions.moveTo(1300,400,3.5f)));
                                                    getStage().addActor(cerceta);



                                                    // pato3iz enters from the right at (1260, 58), waits
                                                    // 1.1 seconds and flies to (-150, 420) in 3.3.
                                                    pato3iz = new Tren(80,84,true);
                                                    pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2, 100*AppSettings.getWorldPositionYRatio()  - pato3iz.getHeight() / 2);
                                                    pato3iz.setAnimation(Assets.anim_pato3iz,true,true);
                                                    pato3iz.addAction(sequence(Actions.delay(1.1f),Actions.moveTo(-150,420,3.3f)));
                                                    getStage().addActor(pato3iz);

                                                    // The zones are removed and added back so that they
                                                    // become the last children of the stage. The stage
                                                    // hit-tests children from last to first, so taps
                                                    // over the newly spawned actors reach a zone first.
                                                    // zona8 is not part of this set.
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
                                                    // pantalla and pantalla2 follow the zones. Until an
                                                    // empty gun or a reload replaces them, they are the
                                                    // 35 by 35 actors from setUpActors.
                                                    getStage().addActor(pantalla);
                                                    getStage().addActor(pantalla2);

                                                }
                                            })));
                                            // The same refresh runs right after the first
                                            // 0.4-second step is queued, so the zones end up above
                                            // pato as soon as it appears.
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
                                    // Set right after the steps are queued, so braco starts
                                    // walking at the same moment the first 0.4-second wait begins.
                                    braco.setAnimation(Assets.anim_busca4,true,true);
                                    braco.velocidad.x=70;


                                }
                            })));

                        }

                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);

                            bala = new EmptyAbstractActor(2,2,true);
                            bala.setTextureRegion(Assets.img_negro,false);
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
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

                            // This is the first time the zones are added to the stage. From here
                            // on, taps inside them play the shooter's shot animations.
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
            })));
            // tirador2 is added after its chain is queued, and the chain runs from the next stage
            // update.
            getStage().addActor(tirador2);


            // Placeholders of size 0 at (1300, 4000) keep this branch and the first branch idle
            // from now on.
            braco1 = new Braco(0,0,false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000* AppSettings.getWorldPositionYRatio());
            rayabraco2 = new Fondo(0,0,false);
            rayabraco2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000* AppSettings.getWorldPositionYRatio());
            // The zones are removed here with no re-add. They come back when the overlay is
            // released.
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

        //TODO:CAE EN EL LAGO

        if(CollisionDetector.getActorsCollisionFromRectangles(braco,rayalago))
        {

            // braco meets rayalago: the scroll changes to -40 times the ratio, rayalago and braco
            // leave the stage, and braconada takes over from braco's last position.
            float speed = -40 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            rayalago.startMoving(getStage().getWidth(), speed, true);
            rayalago.remove();
            braco.remove();
            chapuzon.play();
            patos.play();

            //TODO: CAE EN EL LAGO
            braconada = new Braco(130, 85, true);
            braconada.setY( braco.getY());
            braconada.setX( braco.getX());
            // braconada heads for (1235, 127.5) over 19 seconds, but the still topepato at x 747.5
            // stops it first, in the next branch.
            braconada.setAnimation(Assets.anim_nada2,true,true);
            braconada.setAnimationMomentary(Assets.anim_nada,true,Assets.anim_nada2,false,false);

            braconada.addAction(Actions.moveTo(1300 * AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2, 170*AppSettings.getWorldPositionYRatio()  - braconada.getHeight() / 2,19f));
            getStage().addActor(braconada);
            // Both trip fields are parked at (1300, 4000) on size-0 actors that are never added.
            rayalago = new Fondo(0,0,false);
            rayalago.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000* AppSettings.getWorldPositionYRatio());
            braco = new Braco(0,0,false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000* AppSettings.getWorldPositionYRatio());


        }

        //TODO: BRACONADA LLEGA AL TOPE DEL PATO
        if(CollisionDetector.getActorsCollisionFromRectangles(braconada,topepato))
        {
            // Speed 0 for the four layers and velocidad.x 0 for tirador2 halt the scene while the
            // pafrente pair fly in.
            float speed = 0* AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x=0;

            topepato.remove();
            braconada.remove();
            // patomuagu is removed whether it holds a floating body from the water branch or still
            // its placeholder. Removing an actor that has no parent has no effect.
            patomuagu.remove();

            // pafrente starts near the top at (77.5, 687.5) with a ratio of 1. It waits 2 seconds,
            // dives to (327.5, 327.5) while scaling to 1.5 and tilting to -19 degrees, then climbs
            // by (390, 750) while scaling to 2.2 and levelling out.
            pafrente = new Tren(45,25,true);
            pafrente.setPosition(100 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 700*AppSettings.getWorldPositionYRatio()  - pafrente.getHeight() / 2);
            pafrente.setAnimation(Assets.anim_pafrente,true,true);
            pafrente.addAction(sequence(Actions.delay(2),parallel(Actions.moveTo(350 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 340*AppSettings.getWorldPositionYRatio()  - pafrente.getHeight() / 2,2.8f),Actions.scaleTo(1.5f,1.5f,2.8f),Actions.rotateTo(-19,.3f)),parallel( Actions.moveBy(390,750,3.9f),Actions.scaleTo(2.2f,2.2f,2.1f), Actions.rotateTo(0,1))));
            getStage().addActor(pafrente);


            // pafrente2 starts at (-22.5, 767.5) and follows 0.3 seconds later. Its dive target is
            // centred with pafrente's size, the same 45 by 25, which gives (277.5, 307.5).
            pafrente2 = new Tren(45,25,true);
            pafrente2.setPosition(0 * AppSettings.getWorldPositionXRatio() - pafrente2.getWidth() / 2, 780*AppSettings.getWorldPositionYRatio()  - pafrente2.getHeight() / 2);
            pafrente2.setAnimation(Assets.anim_pafrente,true,true);
            pafrente2.addAction(sequence(Actions.delay(2.3f),parallel(Actions.moveTo(300 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 320*AppSettings.getWorldPositionYRatio()  - pafrente.getHeight() / 2,2.8f),Actions.scaleTo(1.5f,1.5f,2.8f),Actions.rotateTo(-19,.3f)),parallel( Actions.moveBy(190,850,4.9f),Actions.scaleTo(2.2f,2.2f,2.1f), Actions.rotateTo(0,1))));
            getStage().addActor(pafrente2);



            // The zones are lifted above the two new actors, so taps over them still reach a zone.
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

            // braconada2 is placed 40 units right of where braconada was removed, and it dips 10
            // units after 2.7 seconds.
            braconada2 = new Braco(130, 85, true);
            braconada2.setY( braconada.getY());
            braconada2.setX( braconada.getX() + 40);
            braconada2.setAnimation(Assets.anim_nada2,true,true);
            braconada2.setAnimationMomentary(Assets.anim_nada3,true,Assets.anim_nada4,false,false);
            braconada2.addAction(sequence(Actions.delay(2.7f),Actions.moveBy(0,-10,0.6f)));
            perdigon.play();

            // After 4.7 seconds, queued on braconada2 itself, the ground scene enters. The scroll
            // reverses to +150 times the ratio, and the bush, two trees and three peon actors are
            // built off the left edge so that they scroll in.
            braconada2.addAction(sequence(Actions.delay(4.7f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    float speed = 150* AppSettings.getWorldPositionXRatio();
                    fondo.startMoving(getStage().getWidth(), speed, true);
                    fondo2.startMoving(getStage().getWidth(), speed, true);
                    lago.startMoving(getStage().getWidth(), speed, true);
                    carrizo.startMoving(getStage().getWidth(), speed, true);

                    // matorral and matorral2 share the spot (-965, 192.5) with a ratio of 1.
                    // matorral2 is the one the bush-shot branch tests.
                    matorral = new Pieza(280, 55, true);
                    matorral.setPosition(-825* AppSettings.getWorldPositionXRatio() - matorral.getWidth() / 2, 220*AppSettings.getWorldPositionYRatio()  - matorral.getHeight() / 2);
                    matorral.setTextureRegion(Assets.img_arbusto,true);
                    matorral.startMoving(getStage().getWidth(), speed, true);

                    matorral2 = new Pieza(280, 55, true);
                    matorral2.setPosition(-825* AppSettings.getWorldPositionXRatio() - matorral2.getWidth() / 2, 220*AppSettings.getWorldPositionYRatio()  - matorral2.getHeight() / 2);
                    matorral2.setTextureRegion(Assets.img_arbusto,true);
                    matorral2.startMoving(getStage().getWidth(), speed, true);
                    getStage().addActor(matorral2);

                    // encina's bottom-left is (-1098, 187) and encina2's is (-765, 200) with a
                    // ratio of 1, both moving at the same +150.
                    encina = new Pieza(250,200, true);
                    encina.setPosition(-973 * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2 , 287*AppSettings.getWorldPositionYRatio()  - encina.getHeight() / 2);
                    encina.setTextureRegion(Assets.img_encina2,true);
                    encina.startMoving(getStage().getWidth(), speed, true);

                    encina2 = new Pieza(210,200, true);
                    encina2.setPosition(-660 * AppSettings.getWorldPositionXRatio() - encina2.getWidth() / 2 , 300*AppSettings.getWorldPositionYRatio()  - encina2.getHeight() / 2);
                    encina2.setTextureRegion(Assets.img_encina3,true);
                    encina2.startMoving(getStage().getWidth(), speed, true);



                    //TODO: Perdices 1 y 2
                    peon1= new Pieza(50,50,true);
                    peon1.setPosition(-830* AppSettings.getWorldPositionXRatio() - peon1.getWidth() / 2, 230*AppSettings.getWorldPositionYRatio()  - peon1.getHeight() / 2);
                    peon1.setAnimation(Assets.anim_peon11,true,true);


                    peon1.startMoving(getStage().getWidth(), speed, true);
                    getStage().addActor(peon1);
                    peon2 = new Pieza(50,50,true);
                    peon2.setPosition(-870* AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2, 225*AppSettings.getWorldPositionYRatio()  - peon2.getHeight() / 2);
                    peon2.setAnimation(Assets.anim_peoniz,true,true);
                    peon2.startMoving(getStage().getWidth(), speed, true);
                    getStage().addActor(peon2);
                    getStage().addActor(matorral);
                    getStage().addActor(matorral2);
                    getStage().addActor(encina);
                    getStage().addActor(encina2);



                    peon3 = new Pieza(60,60,true);
                    peon3.setPosition(-747* AppSettings.getWorldPositionXRatio() - peon3.getWidth() / 2, 235*AppSettings.getWorldPositionYRatio()  - peon3.getHeight() / 2);
                    peon3.setAnimation(Assets.anim_perdizsale03,true,true);
                    peon3.startMoving(getStage().getWidth(), speed, true);
                    getStage().addActor(peon3);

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

                    // braconada2 walks to (1435, 127.5) over 11.8 seconds and crosses
                    // rayabraconada at x 1347.5 on the way.
                    braconada2.addAction(Actions.moveTo(1500 * AppSettings.getWorldPositionXRatio() - braconada2.getWidth() / 2, 170*AppSettings.getWorldPositionYRatio()  - braconada2.getHeight() / 2,11.8f));

                }
            })));
            // braconada2 must be on the stage for its queued steps to run. It stays there until
            // the 20.7-second step further on removes it.
            getStage().addActor(braconada2);
            getStage().addActor(balas);


            // topepato is parked on a 2 by 2 actor that is never positioned or added, so braconada
            // can no longer meet it.
            topepato.setTextureRegion(Assets.img_negro,false);
            topepato = new EmptyAbstractActor(2,2,false);
            braconada = new Braco(0,0,false);
            braconada.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3000* AppSettings.getWorldPositionYRatio());

        }

        //TODO:INTERACCION CAMPO VISION CON BRACONADA2

        if(CollisionDetector.getActorsCollisionFromRectangles(braconada2,rayabraconada))
        {
            // braconada2 meets rayabraconada: every layer, bush, tree and peon actor gets speed 0,
            // and peon3 flies up to (345, 625) after a 0.5-second wait.
            float speed = 0* AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            encina2.startMoving(getStage().getWidth(), speed, true);
            matorral.startMoving(getStage().getWidth(), speed, true);
            matorral2.startMoving(getStage().getWidth(), speed, true);
            peon1.startMoving(getStage().getWidth(), speed, true);
            peon2.startMoving(getStage().getWidth(), speed, true);
            peon3.startMoving(getStage().getWidth(), speed, true);



            rayabraconada.remove();
            aleteo.play();
            peon3.setAnimationMomentary(Assets.anim_perdizsale33,true, Assets.anim_perdizsubeiz,false, false);

            peon3.addAction(sequence(Actions.delay(.5f),Actions.moveTo(370 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2, 650*AppSettings.getWorldPositionYRatio()  - peon2.getHeight() / 2,2.1f)));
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



            // tirador2 jumps to (-150, 60) and walks back to (9, 55) over 2.5 seconds, its spot
            // left of the zones.
            tirador2.setAnimationMomentary(Assets.anim_anda,true,Assets.anim_descansa2,false,false);
            tirador2.addAction(sequence( moveTo(-150,60,0),moveTo(90  * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155*AppSettings.getWorldPositionYRatio()  - tirador2.getHeight() / 2,2.5f)));
            rayaagua.setTextureRegion(Assets.img_negro,false);
            // rayaagua is parked on a 2 by 2 placeholder, so from here on falling abatido and
            // abatido3iz actors are tested against that placeholder rather than the water line.
            rayaagua= new EmptyAbstractActor(2,2,false);

            rayabraconada.setTextureRegion(Assets.img_negro,false);
            rayabraconada = new EmptyAbstractActor(2,2,false);

            // fondo is never removed in this screen, so steps queued on it work as a timer. 1.2
            // seconds later the remaining ground actors take off.
            fondo.addAction(sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                @Override
                public void run() {


                    // caja and cartucho leave the stage. From here on they return only when an
                    // ammo check adds them back.
                    caja.remove();
                    cartucho.remove();
                    float speed = 0* AppSettings.getWorldPositionXRatio();
                    polvo.startMoving(getStage().getWidth(), speed, true);
                    aleteo.play();
                    aleteo2.play();
                    perdigon.stop();
                    // matorral2 leaves the stage and is parked off the stage below, so shots into
                    // the bush no longer count.
                    matorral2.remove();

                    // peon2 waits 1 second and flies left to (-175, 555) while turning to -9
                    // degrees. peon1 waits 0.3 seconds and flies right to (1325, 565). Both
                    // targets are centred with peon2's 50 by 50 size.
                    peon2.setAnimationMomentary(Assets.anim_peonsubeiz,true, Assets.anim_perdizvuiz2,false, false);
                    peon2.addAction(sequence(Actions.delay(1),(parallel(Actions.moveTo(-150* AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2 , 580* AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2,2.5f),rotateTo(-9, 1)))));


                    peon1.setAnimationMomentary(Assets.anim_peon3,true, Assets.anim_perdizvu2,false, false);
                    peon1.addAction(sequence(Actions.delay(.3f),Actions.moveTo(1350 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2, 590*AppSettings.getWorldPositionYRatio()  - peon2.getHeight() / 2,4.1f)));

                    // zorzal at (1160, 260) and zorzal2 at (1210, 240) wait 7.7 and 7.9 seconds,
                    // then cross left to (-150, 390) and (-150, 350) in 2.9 and 2.7 seconds.
                    zorzal = new Tren(60,60,true);
                    zorzal.setPosition(1190 * AppSettings.getWorldPositionXRatio() - zorzal.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - zorzal.getHeight() / 2);
                    zorzal.setAnimation(Assets.anim_zorzal,true,true);
                    zorzal.addAction(sequence(Actions.delay(7.7f),Actions.moveTo(-150,390, 2.9f)));
                    getStage().addActor(zorzal);

                    zorzal2 = new Tren(60,60,true);
                    zorzal2.setPosition(1240 * AppSettings.getWorldPositionXRatio() - zorzal2.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() - zorzal2.getHeight() / 2);
                    zorzal2.setAnimation(Assets.anim_zorzal2,true,true);
                    zorzal2.addAction(sequence(Actions.delay(7.9f),Actions.moveTo(-150,350, 2.7f)));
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

                    matorral2 = new Pieza(80,80,false);
                    matorral2.setPosition(6300 * AppSettings.getWorldPositionXRatio(), 2300* AppSettings.getWorldPositionYRatio());

                    // Another 20.7 seconds on fondo brings the last wave: braconada2 hands over to
                    // bracoco, the earlier pato actors are cleared, and a new pato pair crosses
                    // from the left.
                    fondo.addAction(sequence(Actions.delay(20.7f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            braconada2.remove();
                            patos.play();
                            pato.remove();
                            pato2.remove();
                            pato3iz.remove();
                            rayaagua.remove();

                            // pato and pato2 both start at (-195.5, 252.5) with a ratio of 1. They
                            // climb by (1190, 290) in 5.1 seconds and by (1190, 190) in 5.9,
                            // tilted -19 and -22 degrees.
                            pato = new Tren(91,75,true);
                            pato.setPosition(-150* AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2);
                            pato.setAnimation(Assets.anim_pato,true,true);
                            pato.velocidad.x=110;
                            pato.addAction(sequence(parallel(Actions.moveBy(1190,290, 5.1f), Actions.rotateBy(-19, 0))));
                            getStage().addActor(pato);

                            pato2 = new Tren(91,75,true);
                            pato2.setPosition(-150* AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2);
                            pato2.setAnimation(Assets.anim_pato2,true,true);
                            pato2.velocidad.x=100;
                            pato2.addAction(sequence(parallel(Actions.moveBy(1190,190, 5.9f), Actions.rotateBy(-22, 0))));
                            getStage().addActor(pato2);

                            // pato3iz enters from the right at (1262.5, 260), waits 2.2 seconds
                            // and flies to (-150, 490) in 3.3.
                            pato3iz = new Tren(75,80,true);
                            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2, 300* AppSettings.getWorldPositionYRatio()  - pato3iz.getHeight() / 2);
                            pato3iz.setAnimation(Assets.anim_pato3iz,true,true);
                            pato3iz.addAction(sequence(Actions.delay(2.2f),Actions.moveTo(-150,490,3.3f)));
                            getStage().addActor(pato3iz);

                            // bracoco starts where braconada2 stands and walks to (0, 45) over 9.9
                            // seconds. With its height of 85 it covers y 45 to 130, which overlaps
                            // topefin's 57.5 to 82.5 once it reaches x 0 to 25.
                            bracoco = new Braco(130, 85, true);
                            bracoco.setY( braconada2.getY());
                            bracoco.setX( braconada2.getX());
                            bracoco.setAnimation(Assets.anim_trae,true,true);
                            bracoco.addAction(Actions.moveTo(0, 45, 9.9f));
                            getStage().addActor(bracoco);
                            getStage().addActor(balas);


                            braconada2 = new Braco(80,80,false);
                            braconada2.setPosition(6300 * AppSettings.getWorldPositionXRatio(), 2300* AppSettings.getWorldPositionYRatio());

                            // Both reload buttons are replaced by 2 by 2 actors with no listener.
                            // Any later ammo check that adds cartucho or caja therefore adds an
                            // actor that does nothing when tapped.
                            cartucho.setTextureRegion(Assets.img_negro,false);
                            caja = new EmptyAbstractActor(2,2,false);
                            caja.setTextureRegion(Assets.img_negro,false);
                            cartucho= new EmptyAbstractActor(2,2,false);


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
                    })));

                }
            })));

        }

        // TODO: INTERACCION CAMPO DE VISION CON BRACOCO

        if(CollisionDetector.getActorsCollisionFromRectangles(bracoco,topefin))
        {
            // bracoco reaches topefin: bracoco leaves the stage, tirador2 changes animation, and
            // braco1 takes over from bracoco's last position.
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4,false,false);
            braco1 = new Braco(130, 85, true);
            braco1.setY( bracoco.getY());
            braco1.setX( bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra,true,true);
            braco1.setAnimationMomentary(Assets.anim_llegacobra,true,Assets.anim_llegacobra2,false,false);

            // braco1 moves by (-40, -10) over 1.9 seconds, then scales to 0.95 over 1.2 and pauses
            // 0.1. Its run step then retires bala and mira and walks braco1 to (80, 57.5) over 1.8
            // seconds while scaling back to 1.
            braco1.addAction(sequence(parallel(Actions.moveBy(-40,-10, 1.9f)),Actions.scaleTo(.95f,.95f,1.2f),Actions.delay(.1f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    // bala becomes a 2 by 2 actor never added to the stage. The stage listener's
                    // moveTo on it does nothing, because actions run only for actors the stage
                    // updates.
                    bala.setTextureRegion(Assets.img_negro,false);
                    bala = new EmptyAbstractActor(2,2,false);
                    mira.remove();
                    braco1.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2,false,false);
                    braco1.addAction(sequence(parallel(Actions.moveTo(145  * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100*AppSettings.getWorldPositionYRatio()  - braco1.getHeight() / 2,1.8f),Actions.scaleTo(1,1,1.8f)),Actions.run(new Runnable() {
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

                            // Placing topepieza at (0, 57.5) puts it over rayapieza (x 0 to 5, y 0
                            // to 1200), so the end branch fires on the next frame.
                            topepieza = new Tren(25,25,true);
                            topepieza.setTextureRegion(Assets.img_negro,false);
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio()  - topepieza.getHeight() / 2);
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            // bracoco is parked at (1300, 1300), and bala is retired right away, before the
            // delayed step retires it again.
            bracoco = new Braco(80,80,false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            // The zones are removed here with no re-add.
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

        // TODO: INTERACCION CON LA BALA

        if(CollisionDetector.getActorsCollisionFromRectangles(braco,bala))
        {
            // braco is hit by bala: quejido plays, the scene stops, bracomu replaces braco at its
            // last spot, and negro fades in before the screen changes to Nivel_33.
            quejido.play();
            braco.remove();
            bracoco.remove();
            float speed = 0* AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro,false);
            // bala is parked so that this branch cannot repeat on the next frame before braco's
            // field is replaced.
            bala = new EmptyAbstractActor(2,2,false);

            bracomu = new Braco(130, 85, true);
            bracomu.setY( braco.getY());
            bracomu.setX( braco.getX());
            bracomu.setAnimation(Assets.anim_llega,true,true);

            bracomu.setAnimationMomentary(Assets.anim_voltea1,true,Assets.anim_voltea,false,false);


            getStage().addActor(bracomu);

            // braco is parked at (1300, 1300) after bracomu has read its last x and y.
            braco = new Braco(80,80,false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );


            //fundido a negro
            alpha2 = new AlphaAction();
            // Two fades are queued on negro. sq raises alpha to 1 over 7 seconds on its own, and
            // the sequence below pairs alpha2, also 7 seconds, with the runnable, so the screen
            // change comes once negro reaches full alpha.
            SequenceAction sq = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1.0f);
            alpha2.setDuration(7);
            sq.addAction(Actions.alpha(1.0f, 7));
            negro.addAction(sq);
            getStage().addActor(negro);

// Add alpha action to the actor
            negro.addAction(sequence(alpha2, run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    // The new screen is set first, and the sounds and fonts of this screen are
                    // disposed afterwards inside the same runnable.
                    getGame().setScreen(new Nivel_33(getGame(),"",adHandler));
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
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();

                }

            })));

        }



        // TODO: COLISION CON BALA Y MATORRAL

        if(CollisionDetector.getActorsCollisionFromRectangles(matorral2,bala))
        {


            // A shot into the bush: one bullet is spent and dust appears, but no score is added.
            balas.balas-=1;
            float speed = 150* AppSettings.getWorldPositionXRatio();
            bala.setTextureRegion(Assets.img_negro,false);
            // This bullet reset is used by every hit branch. The old bala is retired, then a fresh
            // 2 by 2 bala is placed at (-11, 179) with a ratio of 1 and added, ready for the next
            // tap.
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);


            // polvo appears 100 units right of and 20 below matorral's bottom-left. It drifts by
            // (10, 10) over 4.2 seconds and gets the +150 scroll speed.
            polvo = new Pieza(43, 45,true);
            polvo.setAnimation(Assets.anim_polvo, true,false);
            polvo.setY(matorral.getY() -20);
            polvo.setX(matorral.getX() +100);
            polvo.addAction(Actions.moveBy(10, 10, 4.2f));
            polvo.startMoving(getStage().getWidth(), speed, true);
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


        // Ammo check repeated after every shot. At 0 the zones go, the two panels are added, bala
        // and mira are taken away and caja is offered. At 1 or 2 cartucho is offered.
        if (balas.balas==0)

        {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();


            // pantalla is 1300 by 400 centred on y 380, so with a ratio of 1 it covers y 180 to
            // 580 across the width. pantalla2 is 700 by 700 centred on x 700, covering x 350 to
            // 1050 from y 0.
            pantalla = new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            bala.setTextureRegion(Assets.img_negro,false);
            // bala is swapped for a 5 by 5 actor never added to the stage. Taps cannot move a live
            // bullet until a reload creates one.
            bala = new EmptyAbstractActor(5,5,false);
            mira.remove();
            cartucho.remove();
            getStage().addActor(caja);

        }

        // With 1 or 2 bullets left cartucho is added. With 3, this check adds neither button.
        if (balas.balas == 1)
        {

            getStage().addActor(cartucho);
        }

        if (balas.balas == 2)
        {

            getStage().addActor(cartucho);
        }

    }


        // TODO: INTERACCION CON PEON 1

        if(CollisionDetector.getActorsCollisionFromRectangles(peon1,bala))
        {

            // peon1 is hit: one bullet spent and one point scored. peon1 and peon2 both leave;
            // abapeon falls from peon1's spot, and peon2bis carries on from peon2's spot.
            balas.balas-=1;
            peon1.remove();
            peon2.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            // abapeon starts 5 units up and right of peon1. It falls by (350, -300) over 3 seconds
            // with velocidad.y -150 until rayamuertaalta turns it into a lying body.
            abapeon = new Tren(55, 55,true);
            abapeon.setAnimation(Assets.anim_perdizcaeiz, true,false);
            abapeon.setY(peon1.getY() +5);
            abapeon.setX(peon1.getX() +5);
            abapeon.addAction(Actions.moveBy(350, -300, 3f));
            abapeon.velocidad.y=-150;
            getStage().addActor(abapeon);

            // peon2bis copies peon2's last x and y, read after peon2 was removed, and flies by
            // (-900, 590) over 4.9 seconds.
            peon2bis = new Pieza(50,50,true);
            peon2bis.setY(peon2.getY());
            peon2bis.setX(peon2.getX());
            peon2bis.setAnimation(Assets.anim_perdizvuiz2,true,true);
            peon2bis.velocidad.x=-150;

            peon2bis.addAction(sequence(Actions.moveBy(-900,590, 4.9f)));
            getStage().addActor(peon2bis);

            // matorral and the two trees are added again after the new actors.
            getStage().addActor(matorral);
            getStage().addActor(encina);
            getStage().addActor(encina2);

            // Both ground targets are parked at (1300, 1300) so their checks go idle.
            peon1= new Pieza(80,80,false);
            peon1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            peon2= new Pieza(80,80,false);
            peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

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

            // This ammo check runs after the zones were re-added, so with no bullets left they are
            // removed again at once.
            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        // TODO: INTERACCION CON PEON 1 BIS

        if(CollisionDetector.getActorsCollisionFromRectangles(peon1bis,bala))
        {

            // peon1bis is hit and scores two increments, so a score of 10 becomes 12. Only
            // peon1bis leaves, and abapeon falls from its spot.
            balas.balas-=1;
            peon1bis.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapeon = new Tren(55, 55,true);
            abapeon.setAnimation(Assets.anim_perdizcaeiz, true,false);
            abapeon.setY(peon1bis.getY() +5);
            abapeon.setX(peon1bis.getX() +5);
            abapeon.addAction(Actions.moveBy(350, -300, 3f));
            abapeon.velocidad.y=-150;
            getStage().addActor(abapeon);

            peon1bis= new Pieza(80,80,false);
            peon1bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            puntuacion.puntos+=1;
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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }


        // TODO: INTERACCION CON PEON 2

        if(CollisionDetector.getActorsCollisionFromRectangles(peon2,bala))
        {

            // peon2 is hit, the mirror of the peon1 branch: abapeon2 falls left by (-350, -300),
            // and peon1bis takes over from peon1.
            balas.balas-=1;

            peon1.remove();
            peon2.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapeon2 = new Tren(55, 55,true);
            abapeon2.setAnimation(Assets.anim_perdizcae, true,false);
            abapeon2.setY(peon2.getY() +5);
            abapeon2.setX(peon2.getX() -5);
            abapeon2.addAction(Actions.moveBy(-350, -300, 3f));
            abapeon2.velocidad.y=-150;
            getStage().addActor(abapeon2);

            // peon1bis, 55 by 55, flies right by (900, 490) over 4.3 seconds with velocidad.x 150.
            peon1bis = new Pieza(55, 55,true);
            peon1bis.setY(peon1.getY());
            peon1bis.setX(peon1.getX());
            peon1bis.setAnimation(Assets.anim_perdizvu, true,true);
            peon1bis.velocidad.x=150;

            peon1bis.addAction(sequence(Actions.moveBy(900,490, 4.3f)));
            getStage().addActor(peon1bis);
            getStage().addActor(matorral);
            getStage().addActor(encina);
            getStage().addActor(encina2);

            peon1= new Pieza(80,80,false);
            peon1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            peon2= new Pieza(80,80,false);
            peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        // TODO: INTERACCION CON PEON 2 BIS

        if(CollisionDetector.getActorsCollisionFromRectangles(peon2bis,bala))
        {

            // peon2bis is hit and scores two points. abapeon2 falls left from its spot by (-350,
            // -300).
            balas.balas-=1;
            peon2bis.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapeon2 = new Tren(50,50,true);
            abapeon2.setAnimation(Assets.anim_perdizcae, true,false);
            abapeon2.setY(peon2bis.getY() +5);
            abapeon2.setX(peon2bis.getX() -5);
            abapeon2.addAction(Actions.moveBy(-350, -300, 3f));
            abapeon2.velocidad.y=-150;
            getStage().addActor(abapeon2);

            peon2bis= new Pieza(80,80,false);
            peon2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            puntuacion.puntos+=1;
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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        // TODO: INTERACCION CON PEON 3

        if(CollisionDetector.getActorsCollisionFromRectangles(peon3,bala))
        {

            // peon3 is hit: all three ground targets leave. abapeon3 falls by (150, -300), and the
            // two survivors continue as peon2bis flying left and peon1bis flying right.
            balas.balas-=1;

            peon1.remove();
            peon2.remove();
            peon3.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapeon3 = new Tren(55, 55,true);
            abapeon3.setAnimation(Assets.anim_perdizcaeiz, true,false);
            abapeon3.setY(peon3.getY() +5);
            abapeon3.setX(peon3.getX() +5);
            abapeon3.addAction(Actions.moveBy(150, -300, 3f));
            abapeon3.velocidad.y=-150;
            getStage().addActor(abapeon3);

            peon2bis = new Pieza(50,50,true);
            peon2bis.setY(peon2.getY());
            peon2bis.setX(peon2.getX());
            peon2bis.setAnimation(Assets.anim_perdizvuiz2,true,true);
            peon2bis.velocidad.x=-150;

            peon2bis.addAction(sequence(Actions.moveBy(-900,590, 4.9f)));
            getStage().addActor(peon2bis);

            peon1bis = new Pieza(57, 57,true);
            peon1bis.setY(peon1.getY());
            peon1bis.setX(peon1.getX());
            peon1bis.setAnimation(Assets.anim_perdizvu,true,true);
            peon1bis.velocidad.x=150;

            peon1bis.addAction(sequence(Actions.moveBy(900,490, 4.3f)));
            getStage().addActor(peon1bis);

            getStage().addActor(matorral);
            getStage().addActor(encina);
            getStage().addActor(encina2);

            peon1= new Pieza(80,80,false);
            peon1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            peon2= new Pieza(80,80,false);
            peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            peon3= new Pieza(80,80,false);
            peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        //TODO: PROYECTIL BALA A PATO
        if(CollisionDetector.getActorsCollisionFromRectangles(pato,bala))
        {


            // pato is hit: pato, pato2 and pato3iz all leave. abatido falls from pato's spot, and
            // pato3izbis and pato2bis continue from the other two.
            balas.balas-=1;
            pato.remove();
            pato2.remove();
            pato3iz.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            // abatido falls by (350, -300) over 3 seconds. While rayaagua is live it reaches the
            // water line before the ground line.
            abatido = new Tren(65,65,true);
            abatido.setAnimation(Assets.anim_patocae, true,false);
            abatido.setY(pato.getY() +5);
            abatido.setX(pato.getX() +5);
            abatido.addAction(Actions.moveBy(350, -300, 3f));
            abatido.velocidad.y=-150;
            getStage().addActor(abatido);

            // pato3izbis flies left by (-1200, 390) over 5.9 seconds. pato2bis, below, climbs by
            // (900, 790) over 7.5 seconds tilted -19 degrees.
            pato3izbis = new Tren(80,84,true);
            pato3izbis.setY(pato3iz.getY());
            pato3izbis.setX(pato3iz.getX());
            pato3izbis.setAnimation(Assets.anim_pato3iz,true,true);
            pato3izbis.velocidad.x=-100;
            pato3izbis.addAction(sequence(Actions.moveBy(-1200,390, 5.9f)));
            getStage().addActor(pato3izbis);

            pato2bis = new Tren(86,70,true);
            pato2bis.setY(pato2.getY());
            pato2bis.setX(pato2.getX());
            pato2bis.setAnimation(Assets.anim_pato2,true,true);
            pato2bis.velocidad.x=150;
            pato2bis.addAction(sequence(parallel(Actions.moveBy(900,790, 7.5f),Actions.rotateTo(-19, 0))));
            getStage().addActor(pato2bis);

            // All three pato fields are parked at (1300, 1300) so their checks go idle.
            pato = new Tren(80,80,false);
            pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            pato2 = new Tren(80,80,false);
            pato2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            pato3iz = new Tren(80,80,false);
            pato3iz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        //TODO: PROYECTIL BALA a patobis
        if(CollisionDetector.getActorsCollisionFromRectangles(patobis,bala))
        {


            // patobis is hit and scores two points. abatido falls from its spot as in the pato
            // branch.
            balas.balas-=1;
            patobis.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido = new Tren(65,65,true);
            abatido.setAnimation(Assets.anim_patocae, true,false);
            abatido.setY(patobis.getY() +5);
            abatido.setX(patobis.getX() +5);
            abatido.addAction(Actions.moveBy(350, -300, 3f));
            abatido.velocidad.y=-150;
            getStage().addActor(abatido);

            patobis = new Tren(80,80,false);
            patobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            puntuacion.puntos+=1;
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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        //TODO: PROYECTIL BALA a PATO2
        if(CollisionDetector.getActorsCollisionFromRectangles(pato2,bala))
        {


            // pato2 is hit, the mirror of the pato branch. abatido2 starts 25 units right of pato2
            // and falls by (350, -100) over 3.5 seconds, while patobis and pato3izbis continue
            // from pato and pato3iz.
            balas.balas-=1;
            pato2.remove();
            pato.remove();
            pato3iz.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido2 = new Tren(65,65,true);
            abatido2.setAnimation(Assets.anim_patocae2, true,false);
            abatido2.setY(pato2.getY());
            abatido2.setX(pato2.getX() +25);
            abatido2.addAction(Actions.moveBy(350, -100, 3.5f));
            abatido2.velocidad.y=-150;
            getStage().addActor(abatido2);

            patobis = new Tren(86,70,true);
            patobis.setY(pato.getY());
            patobis.setX(pato.getX());
            patobis.setAnimation(Assets.anim_pato,true,true);
            patobis.velocidad.x=150;
            patobis.addAction(sequence(parallel(Actions.moveBy(900,790, 7.5f),Actions.rotateTo(-19,0))));
            getStage().addActor(patobis);

            pato3izbis = new Tren(80,84,true);
            pato3izbis.setY(pato3iz.getY());
            pato3izbis.setX(pato3iz.getX());
            pato3izbis.setAnimation(Assets.anim_pato3iz,true,true);
            pato3izbis.velocidad.x=-100;
            pato3izbis.addAction(sequence(Actions.moveBy(-1200,390, 5.9f)));
            getStage().addActor(pato3izbis);

            pato2 = new Tren(80,80,false);
            pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            pato = new Tren(80,80,false);
            pato.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            pato3iz = new Tren(80,80,false);
            pato3iz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        //TODO: PROYECTIL BALA a PATO2BIS
        if(CollisionDetector.getActorsCollisionFromRectangles(pato2bis,bala))
        {


            // pato2bis is hit and scores two points. abatido2 falls from its spot.
            balas.balas-=1;
            pato2bis.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido2 = new Tren(65,65,true);
            abatido2.setAnimation(Assets.anim_patocae2, true,false);
            abatido2.setY(pato2bis.getY());
            abatido2.setX(pato2bis.getX() +25);
            abatido2.addAction(Actions.moveBy(350, -100, 3.5f));
            abatido2.velocidad.y=-150;
            getStage().addActor(abatido2);

            pato2bis = new Tren(80,80,false);
            pato2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            puntuacion.puntos+=1;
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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        //TODO:PROYECTIL BALA A CERCETA
        if(CollisionDetector.getActorsCollisionFromRectangles(cerceta,bala))
        {

            // cerceta is hit: abacerce starts 15 units right and 5 below it and falls by (300,
            // -50) over 1.9 seconds.
            balas.balas-=1;
            cerceta.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            abacerce= new Tren(55,65,true);
            abacerce.setAnimation(Assets.anim_cercecae,true,false);
            abacerce.setY(cerceta.getY() -5);
            abacerce.setX(cerceta.getX() +15);
            abacerce.addAction(Actions.moveBy(300, -50, 1.9f));
            abacerce.velocidad.y=-150;
            getStage().addActor(abacerce);

            cerceta = new Tren(80,80,false);
            cerceta.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        //TODO: PROYECTIL BALA A CERCETABIS
        if(CollisionDetector.getActorsCollisionFromRectangles(cercetabis,bala))
        {

            // cercetabis is hit and scores two points. abacerce falls from its spot.
            balas.balas-=1;
            cercetabis.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            abacerce= new Tren(55,65,true);
            abacerce.setAnimation(Assets.anim_cercecae,true,false);
            abacerce.setY(cercetabis.getY() -5);
            abacerce.setX(cercetabis.getX() +15);
            abacerce.addAction(Actions.moveBy(300, -50, 1.9f));
            abacerce.velocidad.y=-150;
            getStage().addActor(abacerce);

            cercetabis = new Tren(80,80,false);
            cercetabis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            puntuacion.puntos+=1;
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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }


        //TODO:PROYECTIL BALA A cercesube
        if(CollisionDetector.getActorsCollisionFromRectangles(cercesube,bala))
        {

            // cercesube is hit: cerceta leaves too, and cercetabis continues from cerceta's spot
            // by (1200, 390) over 5.2 seconds. abacersu falls from cercesube by (100, -100).
            balas.balas-=1;
            cercesube.remove();
            cerceta.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            cercetabis= new Tren(85,85,true);
            cercetabis.setY(cerceta.getY());
            cercetabis.setX(cerceta.getX());
            cercetabis.setAnimation(Assets.anim_cerceta,true,true);
            cercetabis.velocidad.x=100;
            cercetabis.addAction(sequence(moveBy(1200,390, 5.2f)));
            getStage().addActor(cercetabis);


            abacersu = new Tren(56,66,true);
            abacersu.setAnimation(Assets.anim_cercecae,true,false);
            abacersu.setY(cercesube.getY());
            abacersu.setX(cercesube.getX() +5);
            abacersu.addAction(Actions.moveBy(100, -100, 1.9f));
            abacersu.velocidad.y=-150;
            getStage().addActor(abacersu);

            cercesube = new Tren(80,80,false);
            cercesube.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            cerceta = new Tren(80,80,false);
            cerceta.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );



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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        //TODO: PROYECTIL BALA A pato3iz

        if(CollisionDetector.getActorsCollisionFromRectangles(pato3iz,bala))
        {

            // pato3iz is hit: patos is stopped, and abatido3iz falls left by (-350, -300) over 3
            // seconds.
            balas.balas-=1;
            pato3iz.remove();
            patos.stop();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido3iz = new Tren(64,60,true);
            abatido3iz.setAnimation(Assets.anim_pato3cae,true,false);
            abatido3iz.setY(pato3iz.getY() -5);
            abatido3iz.setX(pato3iz.getX() -5);
            abatido3iz.addAction(moveBy(-350,-300,3));
            abatido3iz.velocidad.y=-150;
            getStage().addActor(abatido3iz);

            pato3iz = new Tren(80,80,false);
            pato3iz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        //TODO: PROYECTIL BALA A pato3izbis

        if(CollisionDetector.getActorsCollisionFromRectangles(pato3izbis,bala))
        {

            // pato3izbis is hit and scores two points. abatido3iz falls left from its spot.
            balas.balas-=1;
            pato3izbis.remove();
            patos.stop();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido3iz = new Tren(64,60,true);
            abatido3iz.setAnimation(Assets.anim_pato3cae,true,false);
            abatido3iz.setY(pato3izbis.getY() -5);
            abatido3iz.setX(pato3izbis.getX() -5);
            abatido3iz.addAction(moveBy(-350,-300,3));
            abatido3iz.velocidad.y=-150;
            getStage().addActor(abatido3iz);

            pato3izbis = new Tren(80,80,false);
            pato3izbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            puntuacion.puntos+=1;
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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }


        //TODO: PROYECTIL BALA PATUFRENTE CAE DEL TODO

        if(CollisionDetector.getActorsCollisionFromRectangles(pafrente,bala))
        {

            // pafrente is hit: pafrente2 leaves too. paabatida drops by (50, -300) in 1.7 seconds,
            // and pafrente2bis, 85 by 60, continues 30 units below pafrente2, climbing by (190,
            // 250) over 5.5 seconds.
            balas.balas-=1;
            pafrente.remove();
            pafrente2.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            paabatida = new Tren(60,40,true);
            paabatida.setAnimation(Assets.anim_pafrencae,true,false);
            paabatida.setY(pafrente.getY() +5);
            paabatida.setX(pafrente.getX() +5);
            paabatida.addAction(moveBy(50,-300,1.7f));
            paabatida.velocidad.y=-150;
            getStage().addActor(paabatida);

            pafrente2bis = new Tren(85,60,true);
            pafrente2bis.setAnimation(Assets.anim_pafrente,true,true);
            pafrente2bis.setY(pafrente2.getY() -30);
            pafrente2bis.setX(pafrente2.getX());
            pafrente2bis.setAnimationMomentary(Assets.anim_palomafrente4,true, Assets.anim_palomafrente5,false, false);
            pafrente2bis.velocidad.x=150;
            pafrente2bis.addAction(sequence(parallel(Actions.moveBy(190,250, 5.5f),Actions.scaleTo(1.3f,1.3f,2.1f))));
            getStage().addActor(pafrente2bis);

            pafrente= new Tren(80,80,false);
            pafrente.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            pafrente2= new Tren(80,80,false);
            // pafrente2 is parked at (9300, 1300), also off the stage and clear of every line.
            pafrente2.setPosition(9300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        //TODO: PROYECTIL BALA PATUFRENTE2 CAE DEL TODO

        if(CollisionDetector.getActorsCollisionFromRectangles(pafrente2,bala))
        {


            // pafrente2 is hit: pafrente leaves too, and paabatida2 drops by (50, -300) in 2
            // seconds.
            balas.balas-=1;
            pafrente2.remove();
            pafrente.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);
            paabatida2 = new Tren(60,40,true);
            paabatida2.setAnimation(Assets.anim_pafrencae,true,false);
            paabatida2.setY(pafrente2.getY() +5);
            paabatida2.setX(pafrente2.getX() +5);
            paabatida2.addAction(moveBy(50,-300,2f));
            paabatida2.velocidad.y=-150;
            getStage().addActor(paabatida2);

            pafrente2= new Tren(80,80,false);
            pafrente2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            pafrente= new Tren(80,80,false);
            pafrente.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        // pafrente2bis is hit and scores two points. paabatida2 drops from its spot.
        if(CollisionDetector.getActorsCollisionFromRectangles(pafrente2bis,bala))
        {

            balas.balas-=1;
            pafrente2bis.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);
            paabatida2 = new Tren(60,40,true);
            paabatida2.setAnimation(Assets.anim_pafrencae,true,false);
            paabatida2.setY(pafrente2bis.getY() +5);
            paabatida2.setX(pafrente2bis.getX() +5);
            paabatida2.addAction(moveBy(50,-300,2f));
            paabatida2.velocidad.y=-150;
            getStage().addActor(paabatida2);

            pafrente2bis= new Tren(80,80,false);
            pafrente2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            puntuacion.puntos+=1;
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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        //TODO:PROYECTIL BALA A ZORZAL

        if(CollisionDetector.getActorsCollisionFromRectangles(zorzal,bala))
        {

            // zorzal is hit: zorzal2 leaves too and continues as zorzal2bis, and abazorzal falls
            // from zorzal's spot.
            balas.balas-=1;
            zorzal.remove();
            zorzal2.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            // zorzal2bis flies left by (-950, 150) over 6.1 seconds while shrinking to 0.9 and
            // turning by -5 degrees.
            zorzal2bis = new Tren(60,60,true);
            zorzal2bis.setY(zorzal2.getY());
            zorzal2bis.setX(zorzal2.getX());
            zorzal2bis.setAnimation(Assets.anim_zorzal3,true,true);
            zorzal2bis.velocidad.x=-150;
            zorzal2bis.addAction(sequence(parallel( Actions.moveBy(-950,150, 6.1f),Actions.rotateBy(-5, 0), Actions.scaleTo(.9f,.9f,.9f))));
            getStage().addActor(zorzal2bis);


            // abazorzal, 43 by 43, starts 10 units left of zorzal and drops by (-110, -40) in 0.9
            // seconds with velocidad.y -80.
            abazorzal = new Tren(43,43,true);
            abazorzal.setAnimation(Assets.anim_zorcae, true,true);
            abazorzal.setY(zorzal.getY());
            abazorzal.setX(zorzal.getX() -10);
            abazorzal.setAnimationMomentary(Assets.anim_zorcae,true,Assets.anim_zorcae2,false,false);
            abazorzal.addAction(Actions.moveBy(-110, -40, 0.9f));
            abazorzal.velocidad.y=-80;
            getStage().addActor(abazorzal);

            // encina and tirador2 are added again after the new actors.
            getStage().addActor(encina);
            getStage().addActor(tirador2);

            zorzal = new Tren(80,80,false);
            zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            zorzal2= new Tren(80,80,false);
            zorzal2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        //TODO:PROYECTIL BALA A ZORZALBIS
        if(CollisionDetector.getActorsCollisionFromRectangles(zorzalbis,bala))
        {

            // zorzalbis is hit and scores two points. abazorzal falls from its spot.
            balas.balas-=1;
            zorzalbis.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            abazorzal = new Tren(43,43,true);
            abazorzal.setAnimation(Assets.anim_zorcae, true,true);
            abazorzal.setY(zorzalbis.getY());
            abazorzal.setX(zorzalbis.getX() -10);
            abazorzal.setAnimationMomentary(Assets.anim_zorcae,true,Assets.anim_zorcae2,false,false);
            abazorzal.addAction(Actions.moveBy(-110, -40, 0.9f));
            abazorzal.velocidad.y=-80;
            getStage().addActor(abazorzal);

            getStage().addActor(encina);
            getStage().addActor(tirador2);

            zorzalbis = new Tren(80,80,false);
            zorzalbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            puntuacion.puntos+=1;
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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        //TODO:PROYECTIL BALA A ZORZAL2
        if(CollisionDetector.getActorsCollisionFromRectangles(zorzal2,bala))
        {

            // zorzal2 is hit: zorzal leaves too and continues as zorzalbis, and abazorzal2, 40 by
            // 40, falls from zorzal2's spot.
            balas.balas-=1;
            zorzal.remove();
            zorzal2.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            zorzalbis = new Tren(60,60,true);
            zorzalbis.setY(zorzal.getY());
            zorzalbis.setX(zorzal.getX());
            zorzalbis.setAnimation(Assets.anim_zorzal3,true,true);
            zorzalbis.velocidad.x=-150;
            zorzalbis.addAction(sequence(parallel( Actions.moveBy(-950,150, 6.1f),Actions.rotateBy(-5, 0), Actions.scaleTo(.9f,.9f,.9f))));
            getStage().addActor(zorzalbis);




            abazorzal2 = new Tren(40,40,true);
            abazorzal2.setAnimation(Assets.anim_zorcae, true,true);
            abazorzal2.setY(zorzal2.getY());
            abazorzal2.setX(zorzal2.getX() -10);
            abazorzal2.setAnimationMomentary(Assets.anim_zorcae,true,Assets.anim_zorcae2,false,false);
            abazorzal2.addAction(Actions.moveBy(-110, -40, 0.9f));
            abazorzal2.velocidad.y=-80;
            getStage().addActor(abazorzal2);

            getStage().addActor(encina);
            getStage().addActor(tirador2);

            zorzal = new Tren(80,80,false);
            zorzal.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            zorzal2= new Tren(80,80,false);
            zorzal2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        //TODO: PROYECTIL BALA A ZORZAL2BIS
        if(CollisionDetector.getActorsCollisionFromRectangles(zorzal2bis,bala))
        {

            // zorzal2bis is hit and scores two points. abazorzal2 falls from its spot.
            balas.balas-=1;
            zorzal2bis.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);

            abazorzal2 = new Tren(40,40,true);
            abazorzal2.setAnimation(Assets.anim_zorcae, true,true);
            abazorzal2.setY(zorzal2bis.getY());
            abazorzal2.setX(zorzal2bis.getX() -10);
            abazorzal2.setAnimationMomentary(Assets.anim_zorcae,true,Assets.anim_zorcae2,false,false);
            abazorzal2.addAction(Actions.moveBy(-110, -40, 0.9f));
            abazorzal2.velocidad.y=-80;
            getStage().addActor(abazorzal2);

            getStage().addActor(encina);
            getStage().addActor(tirador2);

            zorzal2bis = new Tren(80,80,false);
            zorzal2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

            puntuacion.puntos+=1;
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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

        }

        //TODO CAE CADAVER ABATIDO DEL AIRE
        if(CollisionDetector.getActorsCollisionFromRectangles(abatido,rayaagua))
        {

            // abatido reaches rayaagua: plof plays, and patomuagu, a 94 by 60 floating body, takes
            // its spot and moves at -40 times the ratio.
            abatido.remove();
            plof.play();
            patomuagu = new Fondo(94,60,true);
            patomuagu.setAnimation(Assets.anim_patomuagu,true, false);
            patomuagu.setY(abatido.getY());
            patomuagu.setX(abatido.getX());
            float speed = -40* AppSettings.getWorldPositionXRatio();
            patomuagu.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(patomuagu);


            // abatido is parked at (11300, 1300), so the ground check right below cannot also fire
            // for the same fall.
            abatido = new Tren(80,80,false);
            abatido.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );


        }

        //TODO:CAE CADAVER ALTURA 1 ABATIDO
        if(CollisionDetector.getActorsCollisionFromRectangles(abatido,rayamuertaalta))
        {

            // abatido reaches rayamuertaalta: a 45 by 45 lying body replaces it and is given speed
            // 0.
            abatido.remove();
            patomuagu = new Fondo(45,45,true);
            patomuagu.setAnimation(Assets.anim_patomu,true, false);
            patomuagu.setY(abatido.getY());
            patomuagu.setX(abatido.getX());
            float speed = 0* AppSettings.getWorldPositionXRatio();
            patomuagu.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(patomuagu);


            abatido = new Tren(80,80,false);
            abatido.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );


        }

        //TODO: CAE PAABATIDA AL AGUA
        if(CollisionDetector.getActorsCollisionFromRectangles(paabatida,rayaagua))
        {

            // paabatida reaches rayaagua: plof plays, and pamuagua floats at +150 times the ratio.
            paabatida.remove();
            plof.play();
            pamuagua = new Fondo(94,60,true);
            pamuagua.setAnimation(Assets.anim_pafrenagua,true, false);
            pamuagua.setY(paabatida.getY());
            pamuagua.setX(paabatida.getX());
            float speed = 150* AppSettings.getWorldPositionXRatio();
            pamuagua.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(pamuagua);


            paabatida = new Tren(80,80,false);
            paabatida.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );


        }

        //TODO: CAE PAABATIDA2 AL AGUA
        if(CollisionDetector.getActorsCollisionFromRectangles(paabatida2,rayaagua))
        {

            // paabatida2 reaches rayaagua and is handled the same way, with pamuagua2 as its body.
            paabatida2.remove();
            plof.play();
            pamuagua2 = new Fondo(94,60,true);
            pamuagua2.setAnimation(Assets.anim_pafrenagua,true, false);
            pamuagua2.setY(paabatida2.getY());
            pamuagua2.setX(paabatida2.getX());
            float speed = 150* AppSettings.getWorldPositionXRatio();
            pamuagua2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(pamuagua2);


            paabatida2 = new Tren(80,80,false);
            paabatida2.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );


        }

        //TODO CAE CADAVER ALTURA 1 abatido 2
        if(CollisionDetector.getActorsCollisionFromRectangles(abatido2,rayamuertaalta))
        {
            // abatido2 has only a ground check. Its body is placed 10 units above the fall point
            // and gets no speed.
            abatido2.remove();
            patomu2 = new Fondo(45,45,true);
            patomu2.setAnimation(Assets.anim_patomu,true, false);
            patomu2.setY(abatido2.getY() +10);
            patomu2.setX(abatido2.getX());
            getStage().addActor(patomu2);

            abatido2 = new Tren(80,80,false);
            abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

        }

        //TODO:cae cadaver cerce abajo
        if(CollisionDetector.getActorsCollisionFromRectangles(abacerce,rayamuertaalta))
        {
            // abacerce reaches the ground line and becomes a 40 by 50 cercemu body.
            abacerce.remove();
            cercemu = new EmptyAbstractActor(40,50,true);
            cercemu.setAnimation(Assets.anim_cercemu,true, false);
            cercemu.setY(abacerce.getY());
            cercemu.setX(abacerce.getX());
            getStage().addActor(cercemu);


            abacerce = new Tren(80,80,false);
            abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

        }


        //TODO:cae cadaver cerce arriba
        if(CollisionDetector.getActorsCollisionFromRectangles(abacersu,rayamuertaalta))
        {
            // abacersu reaches the ground line and also becomes a cercemu body. The field then
            // holds whichever body came last.
            abacersu.remove();
            cercemu = new EmptyAbstractActor(40,50,true);
            cercemu.setAnimation(Assets.anim_cercemu,true, false);
            cercemu.setY(abacersu.getY());
            cercemu.setX(abacersu.getX());
            getStage().addActor(cercemu);


            abacersu = new Tren(80,80,false);
            abacersu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

        }



        // TODO: CAE PERDIZ MUERTA DEL AIRE 1
        if(CollisionDetector.getActorsCollisionFromRectangles(abapeon,rayamuertaalta))
        {

            // abapeon reaches the ground line and becomes a 40 by 40 peonmu body.
            abapeon.remove();
            peonmu = new EmptyAbstractActor(40,40,true);
            peonmu.setAnimation(Assets.anim_perdizmu0,true, false);
            peonmu.setY(abapeon.getY());
            peonmu.setX(abapeon.getX());
            getStage().addActor(peonmu);

            abapeon = new Tren(80,80,false);
            abapeon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );


        }

        // TODO: CAE PERDIZ MUERTA DEL AIRE 2
        if(CollisionDetector.getActorsCollisionFromRectangles(abapeon2,rayamuertaalta))
        {

            // abapeon2 reaches the ground line and becomes a peonmu body.
            abapeon2.remove();
            peonmu = new EmptyAbstractActor(40,40,true);
            peonmu.setAnimation(Assets.anim_perdizmu0,true, false);
            peonmu.setY(abapeon2.getY());
            peonmu.setX(abapeon2.getX());
            getStage().addActor(peonmu);


            abapeon2 = new Tren(80,80,false);
            abapeon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );


        }

        // TODO: CAE PERDIZ MUERTA DEL AIRE 3
        if(CollisionDetector.getActorsCollisionFromRectangles(abapeon3,rayamuertaalta))
        {

            // abapeon3 reaches the ground line and becomes a peonmu body.
            abapeon3.remove();
            peonmu = new EmptyAbstractActor(40,40,true);
            peonmu.setAnimation(Assets.anim_perdizmu0,true, false);
            peonmu.setY(abapeon3.getY());
            peonmu.setX(abapeon3.getX());
            getStage().addActor(peonmu);

            abapeon3 = new Tren(80,80,false);
            abapeon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );


        }



        //TODO:CAE PATO3 DE CABEZA AL AGUA
        if(CollisionDetector.getActorsCollisionFromRectangles(abatido3iz,rayaagua))
        {

            // abatido3iz reaches rayaagua: a 70 by 50 pato3muiz body replaces it with no speed.
            // This check comes before the ground check below.
            abatido3iz.remove();
            pato3muiz = new Fondo(70,50,true);
            pato3muiz.setAnimation(Assets.anim_pato3mu,true, false);
            pato3muiz.setY(abatido3iz.getY());
            pato3muiz.setX(abatido3iz.getX());
            getStage().addActor(pato3muiz);

            abatido3iz = new Tren(80,80,false);
            abatido3iz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

        }


        // TODO:CAE CADAVER DE PATO3
        if(CollisionDetector.getActorsCollisionFromRectangles(abatido3iz,rayamuertaalta))
        {

            // abatido3iz reaches rayamuertaalta: a 45 by 45 body replaces it.
            abatido3iz.remove();
            pato3muiz = new Fondo(45,45,true);
            pato3muiz.setAnimation(Assets.anim_patomu,true, false);
            pato3muiz.setY(abatido3iz.getY());
            pato3muiz.setX(abatido3iz.getX());
            getStage().addActor(pato3muiz);

            abatido3iz = new Tren(80,80,false);
            abatido3iz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );

        }



        // TODO:CAE CADAVER DE ZORZAL
        if(CollisionDetector.getActorsCollisionFromRectangles(abazorzal,rayamuertaalta))
        {
            // abazorzal reaches the ground line and becomes a 37 by 37 zormu body. tirador2 is
            // added again after it.
            abazorzal.remove();
            zormu = new EmptyAbstractActor(37,37,true);
            zormu.setAnimation(Assets.anim_zormuerto,true, false);
            zormu.setY(abazorzal.getY());
            zormu.setX(abazorzal.getX());
            getStage().addActor(zormu);
            getStage().addActor(tirador2);

            abazorzal = new Tren(80,80,false);
            abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );


        }

        // TODO:CAE CADAVER DE ZORZAL 2
        if(CollisionDetector.getActorsCollisionFromRectangles(abazorzal2,rayamuertaalta))
        {
            // abazorzal2 reaches the ground line and is handled the same way.
            abazorzal2.remove();
            zormu = new EmptyAbstractActor(37,37,true);
            zormu.setAnimation(Assets.anim_zormuerto,true, false);
            zormu.setY(abazorzal2.getY());
            zormu.setX(abazorzal2.getX());
            getStage().addActor(zormu);
            getStage().addActor(tirador2);

            abazorzal2 = new Tren(80,80,false);
            abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio()  );


        }


        // End of the scene once the real topepieza sits on rayapieza. The outcome depends on
        // balas: exactly 3 takes the direct exit, and 2 or fewer plays a reload first.
        if(CollisionDetector.getActorsCollisionFromRectangles(rayapieza,topepieza))
        {
            topepieza.remove();
            rayapieza.remove();

            if (balas.balas == 3)
            {
                // With exactly 3, braco1 walks to (135, 67.5) over 2.1 seconds. When it arrives,
                // the score and misses are saved and the screen changes to Pipaloma3_n33.
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true,Assets.anim_descansa,true, false);

                braco1.setAnimation(Assets.anim_busca2,true,true);
                braco1.addAction(sequence(parallel(Actions.moveTo(200  * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110*AppSettings.getWorldPositionYRatio()  - braco1.getHeight() / 2,2.1f),Actions.scaleTo(1,1,0.9f)),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // putLong alone only stages the value and flush writes it, so each store
                        // is flushed right after its put.
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        getGame().setScreen(new Pipaloma3_n33(getGame(),"",adHandler));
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
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();
                    }
                })));
                getStage().addActor(braco1);
            }

            // With 2 or fewer, cargar plays and braco1 shifts by (38, 16) in 1.3 seconds and waits
            // 4.2. Then balas gains one bullet before the save, and the screen changes 1.9 seconds
            // after that.
            if (balas.balas <= 2)
            {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true,Assets.anim_descansa2,true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true,Assets.anim_sentado2,false, false);
                braco1.addAction(sequence(moveBy(38,16,1.3f),Actions.delay(4.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // This increment changes the HUD counter but is not written to
                        // tiros_cazadora. Only the score and misses are saved.
                        balas.balas+=1;

                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true,Assets.anim_descansa,true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true,Assets.anim_busca,false, false);
                        braco1.addAction(sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
                            @Override
                            public void run() {


                                getGame().setScreen(new Pipaloma3_n33(getGame(),"",adHandler));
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
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();
                            }
                        })));

                    }
                })));

                getStage().addActor(braco1);
            }

            // topepieza is parked at (11300, 3300), and rayapieza becomes a 2 by 2 actor never
            // added, so this branch cannot repeat.
            topepieza= new Tren(135,135,false);
            topepieza.setPosition(11300* AppSettings.getWorldPositionXRatio(), 3300* AppSettings.getWorldPositionYRatio()  );

            rayapieza.setTextureRegion(Assets.img_negro,false);
            rayapieza = new EmptyAbstractActor(2,2,false);

        }

        //TODO: INTERACCION CON MIRA
        if(CollisionDetector.getActorsCollisionFromRectangles(mira,tirador2))
        {
            mira.remove();

            mira = new Tren(35,35,true);
            mira.setAnimation(Assets.anim_mira,true,true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250*AppSettings.getWorldPositionYRatio()  - mira.getHeight() / 2);
            getStage().addActor(mira);
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);
        }

        //TODO: INTERACCCION CON BALA MIRA
        if(CollisionDetector.getActorsCollisionFromRectangles(mira,bala))
        {
            // bala reached mira without a target branch replacing it first. A miss costs a bullet
            // and adds one to falladas, and mira gets the anim_mirarota momentary call.
            balas.balas-=1;
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira,false,false);
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio()  - bala.getHeight() / 2);
            getStage().addActor(bala);
            fallos.falladas+=1;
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

            if (balas.balas==0)

            {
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
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() , 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            if (balas.balas == 1)
            {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {

                getStage().addActor(cartucho);
            }

            // falladas includes misses restored from fallos_cazadora. With 3 already stored, two
            // misses here reach 5, fade negro in over 6 seconds and return to Nivel_33.
            if (fallos.falladas >= 5)
            {



                alpha2 = new AlphaAction();
                SequenceAction sq = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(6);
                sq.addAction(Actions.alpha(1.0f, 6));
                negro.addAction(sq);
                getStage().addActor(negro);

// Add alpha action to the actor
                negro.addAction(sequence(alpha2, run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Nivel_33(getGame(),"",adHandler));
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
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();
                    }
                })));

            }

        }

    }

    @Override
    public void setUpInfoPanel() {

        // cartucho and caja share one 162 by 200 area centred at (260, 155), bottom-left (179, 55)
        // with a ratio of 1. Neither is added here; the ammo checks add them.
        cartucho=new EmptyAbstractActor(162,200,true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        cartucho.setPosition(260*AppSettings.getWorldPositionXRatio() - cartucho.getWidth()/2, 155*AppSettings.getWorldPositionYRatio() - cartucho.getHeight()/2);

        // Reloads one bullet: the target zones are hidden and the screen covered while the reload animation plays
        cartucho.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);


                        // bala is retired before anything else. The root stage listener runs after
                        // this handler for the same touch and queues its moveTo on this new
                        // off-stage actor, so tapping the button does not fire a shot.
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala=new EmptyAbstractActor(5,5,false);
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
                        // Both panels are placed during the reload, with the same sizes and
                        // positions as the empty-gun panels.
                        pantalla=new EmptyAbstractActor(1300,400,true);
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                        pantalla2=new EmptyAbstractActor(700,700,true);
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio());
                        getStage().addActor(pantalla);
                        getStage().addActor(pantalla2);
                        tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
                        // 2.6 seconds later, timed on fondo, the bullet is added, and a live bala
                        // at (-11, 179) and mira at (232.5, 232.5) return.
                        fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                balas.balas+=1;

                                bala=new EmptyAbstractActor(2,2,true);
                                bala.setTextureRegion(Assets.img_negro,false);
                                bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 180 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                                mira=new Tren(35,35,true);
                                mira.setAnimation(Assets.anim_mira,true,true);
                                mira.setPosition(250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250*AppSettings.getWorldPositionYRatio()- mira.getHeight()/2);
                                getStage().addActor(mira);
                                getStage().addActor(bala);
                                getStage().addActor(balas);
                                // The panels leave the stage and are parked on 2 by 2 actors that
                                // are never positioned. The refreshes in checkCollision that add
                                // pantalla and pantalla2 then add these small actors.
                                pantalla.remove();
                                pantalla.setTextureRegion(Assets.img_negro,false);
                                pantalla=new EmptyAbstractActor(2,2,false);

                                pantalla2.remove();
                                pantalla2.setTextureRegion(Assets.img_negro,false);
                                pantalla2=new EmptyAbstractActor(2,2,false);
                                getStage().addActor(zona0);getStage().addActor(zona1);
                                getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
                                getStage().addActor(zona9);
                                // cartucho is offered again only at 2: from 1 a tap reaches 2 and
                                // the button returns, and from 2 a tap reaches 3 and it stays off.
                                if(balas.balas==2) {
                                    getStage().addActor(cartucho);
                                }
                            }
                        }
                        )));
                        getStage().addActor(balas);
                    }
                }
        );

        caja=new EmptyAbstractActor(162,200,true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(260*AppSettings.getWorldPositionXRatio() - caja.getWidth()/2, 155*AppSettings.getWorldPositionYRatio() - caja.getHeight()/2);

        // Reloads three bullets at once
        caja.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);

                        // caja is used at 0 bullets. It does not retire bala or mira, which the
                        // empty-gun check has already done, and the panels from that check stay
                        // until the delayed step removes them.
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
                        fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Three increments take an empty gun from 0 to 3, the same
                                        // count the end-of-scene branch checks for its direct
                                        // exit.
                                        balas.balas+=1;
                                        balas.balas+=1;
                                        balas.balas+=1;
                                        bala=new EmptyAbstractActor(2,2,true);
                                        bala.setTextureRegion(Assets.img_negro,false);
                                        bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 180 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                                        mira=new Tren(35,35,true);
                                        mira.setAnimation(Assets.anim_mira,true,true);
                                        mira.setPosition(250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250*AppSettings.getWorldPositionYRatio()- mira.getHeight()/2);
                                        getStage().addActor(mira);
                                        getStage().addActor(bala);
                                        getStage().addActor(balas);
                                        pantalla.remove();
                                        pantalla.setTextureRegion(Assets.img_negro,false);
                                        pantalla=new EmptyAbstractActor(2,2,false);

                                        pantalla2.remove();
                                        pantalla2.setTextureRegion(Assets.img_negro,false);
                                        pantalla2=new EmptyAbstractActor(2,2,false);
                                        getStage().addActor(zona0);getStage().addActor(zona1);
                                        getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
                                        getStage().addActor(zona9);
                                    }
                                }
                        )));
                        getStage().addActor(balas);
                    }
                }
        );


        // Zone sizes with a ratio of 1. Their positions below are centred on x and, for most of
        // them, on y as well.
        zona0=new EmptyAbstractActor(150,300,true);
        zona0.setTextureRegion(Assets.img_negro,false);
        zona1=new EmptyAbstractActor(365,150,true);
        zona1.setTextureRegion(Assets.img_negro,false);
        zona2=new EmptyAbstractActor(365,135,true);
        zona2.setTextureRegion(Assets.img_negro,false);
        zona3=new EmptyAbstractActor(600,150,true);
        zona3.setTextureRegion(Assets.img_negro,false);
        zona4=new EmptyAbstractActor(600,135,true);
        zona4.setTextureRegion(Assets.img_negro,false);
        zona5=new EmptyAbstractActor(1000,130,true);
        zona5.setTextureRegion(Assets.img_negro,false);
        zona6=new EmptyAbstractActor(270,120,true);
        zona6.setTextureRegion(Assets.img_negro,false);
        zona7=new EmptyAbstractActor(400,120,true);
        zona7.setTextureRegion(Assets.img_negro,false);
        zona8=new EmptyAbstractActor(160,250,true);
        zona8.setTextureRegion(Assets.img_negro,false);
        zona9=new EmptyAbstractActor(80,300,true);
        zona9.setTextureRegion(Assets.img_negro,false);


        // Each target zone plays its own shot animation and then disables the zones until the next reload
        zona0.setPosition(0*AppSettings.getWorldPositionXRatio(),400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight()/2);
        zona0.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                            // Every zone listener does the same work and differs only in its
                            // anim_tira animation. tirador2 plays it, disparo plays at full
                            // volume, and all nine zones leave the stage, so no second shot
                            // animation can start before a branch re-adds them.
                            tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);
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
                }
        );
        // zona1 covers x 177.5 to 542.5 and y 415 to 565 with a ratio of 1.
        zona1.setPosition(360*AppSettings.getWorldPositionXRatio() - zona1.getWidth()/2,490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2);
        zona1.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);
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
                }
        );
        // zona2 covers x 177.5 to 542.5 and y 277.5 to 412.5, leaving a 2.5-unit gap below zona1.
        zona2.setPosition(360*AppSettings.getWorldPositionXRatio() - zona2.getWidth()/2,345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2);
        zona2.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);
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
                }


        );
        // zona3 covers x 575 to 1175 and y 415 to 565, right of zona1.
        zona3.setPosition(875*AppSettings.getWorldPositionXRatio() - zona3.getWidth()/2,490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2);
        zona3.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true,false);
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
                }


        );
        // zona4 covers x 575 to 1175 and y 277.5 to 412.5, below zona3.
        zona4.setPosition(875*AppSettings.getWorldPositionXRatio() - zona4.getWidth()/2,345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2);
        zona4.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);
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
                }


        );
        // zona5 covers x 200 to 1200 and y 145 to 275, the wide band under zona2 and zona4.
        zona5.setPosition(700*AppSettings.getWorldPositionXRatio() - zona5.getWidth()/2,210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2);
        zona5.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);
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
                }


        );
        // zona6 is centred only on x: it covers x 315 to 585 and y 25 to 145.
        zona6.setPosition(450*AppSettings.getWorldPositionXRatio() - zona6.getWidth()/2,25 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);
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
                }


        );
        // zona7 covers x 610 to 1010 and y 25 to 145, right of zona6.
        zona7.setPosition(810*AppSettings.getWorldPositionXRatio() - zona7.getWidth()/2,25 * AppSettings.getWorldPositionYRatio());
        zona7.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);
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
                }


        );
        // zona9 covers x 0 to 80 and y 250 to 550, inside zona0. It is added after zona0 in every
        // refresh, so it wins the overlap: a tap at (40, 300) plays anim_tira9, and one at (120,
        // 300) plays anim_tira0.
        zona9.setPosition(0*AppSettings.getWorldPositionXRatio(),400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight()/2);
        zona9.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);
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
                }


        );
        zona8.setPosition(0*AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
        // Resets the sight and places a new bullet next to the shooter
        zona8.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);

                        mira.remove();
                        mira=new Tren(35,35,true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition(250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250*AppSettings.getWorldPositionYRatio()- mira.getHeight()/2);
                        getStage().addActor(mira);

                        bala.setTextureRegion(Assets.img_negro,false);
                        bala=new EmptyAbstractActor(2,2,false);
                        bala=new EmptyAbstractActor(2,2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        // The new bala is placed 10 units right of and 140 above tirador2's
                        // bottom-left, e.g. (19, 195) while tirador2 rests at (9, 55).
                        bala.setY(tirador2.getY()+140);
                        bala.setX(tirador2.getX()+10);
                        getStage().addActor(bala);
                    }
                }
        );
    }

    private MoveToAction MoveTo(float destX, float destY, float duracion) { return null; }

    /**
     * Moves the aim and the bullet toward the touched point; once the score reaches
     * the target, saves the level progress, fades to the score screen and releases the sounds.
     */
    private void setUpTouchListeners() {
        // The root listener receives each touch after the touched actor's own listeners. On press
        // it sends mira to the point in 0.01 seconds and bala in 0.05, so the sight arrives first
        // and bala ends on its bottom-left corner, while any target rectangle crossed on the way
        // scores a hit.
        getStage().addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                MoveTo(x, y, 0);
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Checked on every release, so the fade starts on the first release after the
                // score reaches 50, counting points restored from puntos_cazadora.
                if (puntuacion.puntos >= 50) {
                    // Stores 33 under nivel_cazadora and flushes it at once, before the 2-second
                    // delay and the fade.
                    prefes.putLong("nivel_cazadora", 33);
                    prefes.flush();
                    // negro waits 2 seconds, snaps to alpha 0 and fades in over 1.5 seconds. The
                    // runnable then opens Pantalla_puntos and releases this screen's sounds and
                    // fonts.
                    negro.addAction(Actions.sequence(Actions.delay(2f),Actions.sequence(Actions.alpha(0),Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                        public void run() {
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
                            fontFallos.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }
                    }))));
                    getStage().addActor(negro);
                }
            }
        });
    }

	
}
