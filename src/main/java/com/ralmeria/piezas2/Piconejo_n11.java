/*
 * Runs one hunting round as a chain of scripted scenes, each started when two actors' rectangles
 * meet. render calls checkCollision on every frame, and each branch there stops or restarts the
 * ground scroll, swaps actors, spawns the next animals and schedules later steps through delayed
 * actions, mostly hosted on fondo. A shot is the small bala actor: the stage listener sends it to
 * the touched point while mira jumps there. The first target rectangle bala overlaps counts as a
 * hit, and bala reaching mira counts as a miss. A trigger that has been used is swapped for a new
 * actor that is never added to the stage and sits far from the play area, so its branch cannot
 * fire again. Every exit fades negro in, switches screen, then disposes the sounds and fonts.
 */
package com.ralmeria.piezas2;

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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_11;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Gameplay screen: a scrolling ground with a warren and moving markers, a walking shooter, and
 * score, miss and shot counters restored from preferences. Positions are given in reference units
 * multiplied by the AppSettings world ratios; actor sizes are not scaled.
 *
 * Level 11 screen where the dog (braco and the Braco actors that take its place) moves between
 * trigger actors and the player fires a limited number of shells (balas.balas). Depending on shots
 * and misses, it ends by showing Nivel_11 or Pilago_n11.
 *
 * This screen drives a shooter, tirador2, with an aim sprite. It has touch zones that each fire a
 * shot animation, and caja and cartucho pickups that refill the round count kept in balas and
 * restore the zones.
 *
 * Sets up the touch handling for the level, moving the aim and bullet actors to the
 * touched point, and on a high enough score saves progress, fades to black and
 * releases the sounds.
 */
public class Piconejo_n11 extends AbstractScreen implements IScreen {

	/**
	 * Level label, centred on y 1500 in reference units and given nivel 1. No code in this class
	 * changes it after setUpMenu.
	 */
	private MarcadorActor marcador;
	/**
	 * Score counter. It starts from the saved puntos_cazadora value and gains 1 for a first target
	 * or 2 for the second target of a pair in checkCollision. Once it reaches 40, the next
	 * touch-up ends the level as won (see setUpTouchListeners).
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Miss counter. It starts from fallos_cazadora and gains 1 each time bala reaches mira without
	 * meeting a target. At 5 or more the round fades out to Nivel_11. It is saved back at the end
	 * of a round, so misses add up across rounds.
	 */
	private FallosActor fallos;
	/**
	 * Round counter shown on screen. balas.balas drops by 1 for every hit or miss and rises
	 * through cartucho (+1), caja (+3) and the reload at round end. After each shot the values 0,
	 * 1 and 2 decide which pickup is offered, and at round end exactly 3 skips the reload.
	 */
	private BalasActor balas;
	/**
	 * One font per counter, created inline with its actor in setUpMenu and kept here so each exit
	 * runnable can dispose it.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
	/**
	 * prefes holds the level reached, prefes2 the score, prefes3 the misses and prefes5 the round
	 * count. In this class prefes5 is only read, never written.
	 */
	private Preferences prefes, prefes2, prefes3, prefes5;
	private AdHandler adHandler;
	/**
	 * Effects loaded in setUpScreenElements. Every runnable that switches screens stops and
	 * disposes all eight right after calling setScreen.
	 */
	Sound aleteo, aleteo2, disparo, cargar, quejido, achu, ladrido, patos;
	/**
	 * alpha makes negro transparent at start. alpha2 is rebuilt for each fade so that its duration
	 * can also feed the delay that switches screens.
	 */
	AlphaAction alpha, alpha2;
	/**
	 * Shooter walking during the opening scroll. It is removed and replaced by tirador2 when
	 * braco1 first meets picone.
	 */
	Tren tiradoranda;
	/**
	 * Dust puff. Until a rabbit shot rebuilds it, it is the 135x135 actor from setUpActors.
	 */
	Tren polvo;
	/**
	 * Dog of the opening and of the close of each round. Its arrival runnable adds topepieza,
	 * whose overlap with rayapieza ends the round.
	 */
	Braco braco1;
	/**
	 * Dog that follows the action during play. Most trigger lines are tested against it, and bala
	 * meeting it loses the round.
	 */
	Braco braco;
	/**
	 * Dog that brings back a shot hare. When it meets finliebre, the close of the round starts.
	 */
	Braco bracoco;
	/**
	 * Dog that returns empty after the hare passes lineaconejo. When it meets topefin, the close
	 * of the round starts.
	 */
	Braco bracofa;
	/**
	 * Hit animation of a dog. It is created only when bala meets braco, bracofa or bracoco.
	 */
	Braco bracomu;
	/**
	 * Aim marker. The stage listener moves it to each touch, and bala overlapping it counts as a
	 * miss.
	 */
	Tren mira;
	/**
	 * Touch target laid over tirador2 3.8 s after the opening stop. Touching it flushes the first
	 * rabbit and loads the first round.
	 */
	Tren tiradorachu;
	/**
	 * Shooter during play. Its animations show aiming, firing and reloading, and its velocidad.x
	 * is set to a new value each time the scroll speed changes.
	 */
	Tren tirador2;
	/**
	 * Doves. paloma and paloma2 fly as a pair. After one is shot, the survivor continues as a bis
	 * copy worth 2 points. palosube is a dove rising from the ground.
	 */
	Tren paloma, palomabis, paloma2, paloma2bis, palosube;
	/**
	 * Ducks in the same pattern: patoiz and pato2iz fly together, and the survivor of a hit
	 * continues as a bis copy.
	 */
	Tren patoiz, patoizbis, pato2iz, pato2izbis;
	/**
	 * Rabbits and the hare conejo3. The bis copies continue for a survivor once its partner is
	 * shot.
	 */
	Tren conejo, conejo2, conejo0, conejo2bis, conejo0bis, conejo3;
	/**
	 * Falling bodies of shot doves and ducks. Each is swapped for a dead-animal actor when it
	 * reaches rayamuertaalta.
	 */
	Tren abapaloma, abapaloma2, abapatoiz, abapato2iz;
	/**
	 * 25x25 marker that the returning dog's final runnable adds at x 0. Its overlap with rayapieza
	 * ends the round.
	 */
	Tren topepieza;
	/**
	 * conenulo is the rabbit shown at a burrow or bush and is rebuilt for several short
	 * animations. The -mu actors show dead animals, and vivar3 draws img_vivar2.
	 */
	Fondo conenulo, conejomu, conejomu2, palomamu, palomamu2, vivar3;
	/**
	 * vivar and vivar2 draw img_vivar. topevivar is a 300x4 bar whose overlap with the running
	 * conejo0 starts that rabbit's anim_coneentra.
	 */
	Pieza vivar, vivar2, topevivar;
	/**
	 * picone is a 10x10 trigger scrolling with the ground. picone2 plays anim_piconejo near it and
	 * is replaced by the running conejo0 when the flush starts.
	 */
	Pieza picone, picone2;
	/**
	 * Ground layers: fondobis stays still behind fondo and fondo2, which scroll. mata draws
	 * img_mata over the hare. fondo also hosts most delayed steps, because no code removes it from
	 * the stage.
	 */
	Fondo fondo, fondobis, fondo2, fondo2bis, mata;
	/**
	 * Vertical line over x 0 to 5. It ends the round when topepieza meets it.
	 */
	EmptyAbstractActor rayapieza;
	/**
	 * lineabraco (x 0 to 5) and lineabraco2 stop the scroll when braco is carried onto them. Each
	 * is swapped for a far 2x2 actor after its single use.
	 */
	EmptyAbstractActor lineabraco, lineabraco2;
	/**
	 * linea is the horizontal line at y 297 to 301 that ends braco's first run. lineaconejo, at x
	 * 1197.5, ends a chase when the hare escapes.
	 */
	EmptyAbstractActor linea, lineaconejo, liebremuiz;
	/**
	 * topeconejo is the bar left beside a shot hare for braco to reach, and conejomu3 is that
	 * hare's body. cartucho and caja are the one-round and three-round pickups.
	 */
	EmptyAbstractActor topeconejo, patomuiz, conejomu3, cartucho, caja;
	/**
	 * Collision-only markers at x 0 to 25, y 57.5 to 82.5. They are never added to the stage, yet
	 * the returning dogs are tested against them.
	 */
	EmptyAbstractActor topefin, finliebre;
	/**
	 * Shot zones. Each touch on a zone removes the nine zones other than zona8, and later events
	 * re-add them to arm the next shot.
	 */
	EmptyAbstractActor zona1, zona2, zona3, zona6, zona4, zona5, zona0,zona7,zona8,zona9;
	/**
	 * Ground line at y 217.5 to 222.5, where falling bodies become dead animals.
	 */
	EmptyAbstractActor rayamuertaalta;
	/**
	 * pantalla and pantalla2 are covers put up when rounds run out or a reload runs. linea2 is the
	 * stop line at x 850 for the second rabbit run.
	 */
	EmptyAbstractActor pantalla, pantalla2, linea2;
	/**
	 * The shot. When loaded it is a 2x2 actor on the stage at (-11, 229). When no round may land,
	 * the field holds a 5x5 actor that is never added to the stage.
	 */
	EmptyAbstractActor bala;
	/**
	 * 1300x690 overlay faded in for every exit from this screen. Re-adding it to the stage lifts
	 * it above all other actors.
	 */
	EmptyAbstractActor negro;

	/**
	 * Builds the whole screen. The set-up calls run before adHandler is stored, which works
	 * because adHandler is read only inside runnables that run after later touches or collisions.
	 */
	public Piconejo_n11(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		// negro is added first, so it stays the lowest actor until a fade re-adds it on top.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		// setUpInfoPanel creates the zones, cartucho and caja, which checkCollision and the
		// listeners use. It must run before the first render reads them.
		setUpInfoPanel();
		// setUpActors gives the actors that checkCollision tests before their scene begins a far,
		// unstaged object, so the first frames have something to compare.
		setUpActors();
		// The stage listener goes on the root group. libGDX sends a touch to the touched actor's
		// listeners first and then bubbles it to the root, so a zone's handler always runs before
		// bala is sent.
		setUpTouchListeners();
		this.adHandler = adHandler;

	}

	/**
	 * Adds the fade overlay and loads the eight sound effects used by the scenes and the exit
	 * runnables.
	 */
	public void setUpScreenElements() {

		negro = new EmptyAbstractActor(1300, 115 * 6, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// An AlphaAction to 0 with duration 0 makes negro transparent from its first act. Every
		// later fade animates it back to 1 before a screen switch.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);

		// Each Sound holds native audio resources, so each exit runnable pairs stop() with
		// dispose() for all eight.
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
		ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0, true);
		patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
		patos.setLooping(0, true);

	}

	/**
	 * Builds the opening scene. The ground, the burrow, the trigger and the animated rabbit all
	 * scroll left at the same speed, while the searching dog and the walking shooter stay put.
	 */
	private void setUpPaloma() {
		// fondobis, 2400x600, is centred on x 1200, so with ratio 1 it spans x 0 to 2400. It never
		// moves and fills in behind the scrolling layers.
		fondobis = new Fondo(100 * 24, 100 * 6, true);
		fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		fondo = new Fondo(100 * 24, 100 * 6, true);
		fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The same speed is given to fondo, fondo2, vivar, topevivar, picone and picone2, so these
		// keep their relative positions while scrolling.
		float speed = -70 * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed, true);

		getStage().addActor(fondo);

		// fondo2 is centred on x 3750, so with ratio 1 its left edge is 3750 - 1200 = 2550, past
		// fondo's right edge at 2400. It is also 606 tall instead of 600.
		fondo2 = new Fondo(100 * 24, 101 * 6, true);
		fondo2.setPosition(3750 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo2);

		// vivar, 288x70, has its lower-left corner at (1046, 235) with ratio 1.
		vivar = new Pieza(48 * 6, 70, true);
		vivar.setPosition(1190 * AppSettings.getWorldPositionXRatio() - vivar.getWidth() / 2,
				270 * AppSettings.getWorldPositionYRatio() - vivar.getHeight() / 2);
		vivar.setTextureRegion(Assets.img_vivar, true);
		vivar.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(vivar);

		// topevivar is offset by vivar's half-size, not its own: x = 1000 - 144 = 856 and y = 315
		// - 35 = 280. This gives a 300x4 bar at y 280 to 284 that conejo0 later meets.
		topevivar = new Pieza(50 * 6, 4, true);
		topevivar.setPosition(1000 * AppSettings.getWorldPositionXRatio() - vivar.getWidth() / 2,
				315 * AppSettings.getWorldPositionYRatio() - vivar.getHeight() / 2);
		topevivar.setTextureRegion(Assets.img_negro, false);
		topevivar.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(topevivar);

		// picone's left edge starts at 495 and braco1's right edge is at 265, so the ground must
		// scroll 230 units before checkCollision fires the opening stop.
		picone = new Pieza(10, 10, true);
		picone.setPosition(500 * AppSettings.getWorldPositionXRatio() - picone.getWidth() / 2,
				120 * AppSettings.getWorldPositionYRatio() - picone.getHeight() / 2);
		picone.setTextureRegion(Assets.img_negro, false);
		picone.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(picone);

		// picone2 is offset by picone's half-size (5), not its own, which puts its corner at (665,
		// 135).
		picone2 = new Pieza(75 * 0.6f, 50, true);
		picone2.setPosition(670 * AppSettings.getWorldPositionXRatio() - picone.getWidth() / 2,
				140 * AppSettings.getWorldPositionYRatio() - picone.getHeight() / 2);
		picone2.setAnimation(Assets.anim_piconejo, true, true);
		picone2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(picone2);

		// braco1 does not scroll. Its 130x85 box covers x 135 to 265, y 67.5 to 152.5, and picone
		// is carried into it.
		braco1 = new Braco(130 * 1, 85 * 1, true);
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(Assets.anim_busca, true, true);
		getStage().addActor(braco1);

		// tiradoranda, 162x200, starts at (9, 55) and rises to (9, 60) over 6.9 s while its walk
		// animation plays.
		tiradoranda = new Tren(270 * 0.6f, 200, true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				160 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
		getStage().addActor(tiradoranda);

	}

	/**
	 * Adds the trigger lines and the four counters, then loads the saved totals into the counters.
	 */
	public void setUpMenu() {
		// rayamuertaalta spans x -100 to 1400 and y 217.5 to 222.5. Falling bodies from any part
		// of the screen cross it.
		rayamuertaalta = new EmptyAbstractActor(125 * 12, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
				220 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);

		// rayapieza and lineabraco both cover x 0 to 5 over the full height. rayapieza is tested
		// only against topepieza, and lineabraco only against braco.
		rayapieza = new EmptyAbstractActor(5, 200 * 6, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);

		lineabraco = new EmptyAbstractActor(5, 200 * 6, true);
		lineabraco.setTextureRegion(Assets.img_negro, false);
		lineabraco.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(lineabraco);

		// lineaconejo covers x 1197.5 to 1202.5. braco heading for x 1185 with a 130-wide box
		// reaches it at 1315 - 130 = 1185... that is, once its right edge passes 1197.5.
		lineaconejo = new EmptyAbstractActor(5, 150 * 6, true);
		lineaconejo.setTextureRegion(Assets.img_negro, false);
		lineaconejo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - lineaconejo.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(lineaconejo);

		// linea spans x 0 to 1200 at y 297 to 301, across the whole ground.
		linea = new EmptyAbstractActor(200 * 6, 4, true);
		linea.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				299 * AppSettings.getWorldPositionYRatio() - linea.getHeight() / 2);
		linea.setTextureRegion(Assets.img_negro, false);
		getStage().addActor(linea);

		// finliebre and topefin are built but not added to the stage. checkCollision only compares
		// their rectangles with bracoco and bracofa.
		finliebre = new EmptyAbstractActor(25, 25, true);
		finliebre.setTextureRegion(Assets.img_negro, false);
		finliebre.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				70 * AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2);

		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

		// Each counter's font is created inline and stored so that the exit runnables can dispose
		// it.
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

		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
				1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
		marcador.nivel = 1;
		getStage().addActor(marcador);

		// Each total has its own preferences file whose key repeats the file name. getLong returns
		// 0 when the key is missing, so a first run starts from zero.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// The saved round count becomes balas.balas for this round.
		balas.balas = prefes5.getLong("tiros_cazadora", 0);

	}

	/**
	 * Builds the starting objects for fields that checkCollision reads before their scene creates
	 * the real actor. None is added to the stage, and each sits at 1300 or more in at least one
	 * axis, except the origin ones below, which are only tested against actors placed far away.
	 */
	private void setUpActors() {
		// bala, topeconejo, linea2, lineabraco2 and both covers start as 35x35 actors at the
		// origin. braco starts at (5000, 5000) and mira at (4300, 3300), so none of their tests
		// matches yet.
		bala = new EmptyAbstractActor(35, 35, false);
		topeconejo = new EmptyAbstractActor(35, 35, false);
		linea2 = new EmptyAbstractActor(35, 35, false);
		lineabraco2 = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);
		// tirador2 waits at (2300, 2300) until the opening stop builds the visible shooter in its
		// place.
		tirador2 = new Tren(135, 135, false);
		tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
				2300 * AppSettings.getWorldPositionYRatio());

		braco = new Braco(135, 135, false);
		braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		// mira waits at (4300, 3300), away from tirador2's spot, so the aim-reset branch stays
		// idle.
		mira = new Tren(135, 135, false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		paloma = new Tren(135, 135, false);
		paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		palomabis = new Tren(135, 135, false);
		palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		paloma2 = new Tren(135, 135, false);
		paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		paloma2bis = new Tren(135, 135, false);
		paloma2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		palosube = new Tren(135, 135, false);
		palosube.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		patoiz = new Tren(135, 135, false);
		patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		patoizbis = new Tren(135, 135, false);
		patoizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		pato2iz = new Tren(135, 135, false);
		pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		pato2izbis = new Tren(135, 135, false);
		pato2izbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		conejo = new Tren(135, 135, false);
		conejo.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		conejo2 = new Tren(135, 135, false);
		conejo2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		conejo3 = new Tren(135, 135, false);
		conejo3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 9300 * AppSettings.getWorldPositionYRatio());

		conejo0 = new Tren(135, 135, false);
		conejo0.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		conejo2bis = new Tren(135, 135, false);
		conejo2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		conejo0bis = new Tren(135, 135, false);
		conejo0bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		// conenulo is a Fondo, so later scenes can start and stop its scroll through startMoving.
		conenulo = new Fondo(135, 135, false);
		conenulo.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abapaloma = new Tren(135, 135, false);
		abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abapaloma2 = new Tren(135, 135, false);
		abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abapatoiz = new Tren(135, 135, false);
		abapatoiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abapato2iz = new Tren(135, 135, false);
		abapato2iz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		topepieza = new Tren(135, 135, false);
		topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		polvo = new Tren(135, 135, false);
		polvo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		vivar3 = new Fondo(135, 135, false);
		vivar3.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		palomamu = new Fondo(135, 135, false);
		palomamu.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());

		palomamu2 = new Fondo(135, 135, false);
		palomamu2.setPosition(8300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());

		conejomu = new Fondo(135, 135, false);
		conejomu.setPosition(8300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());

		conejomu2 = new Fondo(135, 135, false);
		conejomu2.setPosition(8300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());
	}

	/**
	 * The base screen acts and draws the stage first, then every trigger test runs once for the
	 * frame. A branch that fires must move, remove or replace one of its two actors, or it would
	 * fire again on the next frame.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
	}

    /**
     * The first tests drive the scripted scenes, and the dog tests decide a lost round. Then come
     * the shots: a target branch that takes bala reloads it at (-11, 229), so the miss test near
     * the end of the method no longer finds it on mira. The last tests turn falling bodies into
     * dead ones and end the round. Changing the order of the tests changes which branch takes a
     * shot.
     */
    private void checkCollision() {

        // Opening stop: picone has scrolled into braco1. The ground stops, the walking dog and
        // shooter are rebuilt as braco and tirador2 at the same spots, and a 3.8 s timer on
        // tirador2 brings up tiradorachu, whose touch starts the hunt.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, picone)) {

            picone.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            vivar.remove();
            // -0 times the ratio gives 0. This screen passes 0 as speed wherever the scenery holds
            // still, and -100 or -120 wherever it scrolls.
            float speed = -0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar.startMoving(getStage().getWidth(), speed, true);
            topevivar.startMoving(getStage().getWidth(), speed, true);
            picone2.startMoving(getStage().getWidth(), speed, true);
            // vivar2 redraws the burrow, unmoving, with its corner at x 960 - 144 = 816 and y 235
            // when the ratio is 1.
            vivar2 = new Pieza(288, 70, true);
            vivar2.setPosition(960 * AppSettings.getWorldPositionXRatio() - vivar2.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() - vivar2.getHeight() / 2);
            vivar2.setTextureRegion(Assets.img_vivar, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(vivar2);
            picone2.setAnimation(Assets.anim_piconejo2, true, true);

            // braco starts where braco1 stood and moves to (185, 77.5) in 0.9 s, that is (250,
            // 120) minus half of 130x85.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 120 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.90f));
            getStage().addActor(braco);

            // tirador2 takes tiradoranda's position. Its action is the only timer for the next
            // step and runs only once tirador2 is on the stage, which happens at the end of this
            // branch.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            // The 3.8 s delay starts on the frame tirador2 is added, so tiradorachu appears 3.8 s
            // after the stop.
            tirador2.addAction(sequence(delay(3.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // tiradorachu has tirador2's size and position, so a touch on the shooter
                    // lands on it while it is shown.
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    tiradorachu.addListener(new ActorGestureListener() {

                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            tiradorachu.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apuntando2, false, false);
                            tirador2.addAction(sequence(delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    picone2.remove();
                                    conejo0 = new Tren(50, 55, true);
                                    conejo0.setY(picone2.getY());
                                    conejo0.setX(picone2.getX());
                                    conejo0.setAnimation(Assets.anim_conesale, true, true);
                                    // moveBy(0, 0, 0.4) is a 0.4 s pause. The rabbit then heads
                                    // for (1055, 282.5) in 2.5 s, tilting by 2 in the first 0.6 s.
                                    // Its box there covers y 282.5 to 337.5, which overlaps
                                    // topevivar's y 280 to 284.
                                    conejo0.addAction(sequence(moveBy(0, 0, 0.4f), parallel(
                                            moveTo(1080 * AppSettings.getWorldPositionXRatio() - conejo0.getWidth() / 2, 310 * AppSettings.getWorldPositionYRatio() - conejo0.getHeight() / 2, 2.5f),
                                            rotateBy(2, 0.6f))));
                                    conejo0.setAnimationMomentary(Assets.anim_conearranca, true, Assets.anim_conejo, false, false);
                                    getStage().addActor(conejo0);
                                    picone2 = new Pieza(0, 0, false);
                                    picone2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
                                    // paloma enters with its corner at (1762.5, 482.5). It drops
                                    // 110 over 3 s, then climbs 110 over 2.2 s, covering 1520 to
                                    // the left in total.
                                    paloma = new Tren(75, 75, true);
                                    paloma.setPosition(1800 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 520 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                                    paloma.setAnimation(Assets.anim_palomaiz, true, true);
                                    paloma.velocidad.x = -110;
                                    paloma.addAction(sequence(parallel(moveBy(-770, -110, 3.0f), rotateBy(5, 0)), parallel(moveBy(-750, 110, 2.2f), rotateBy(-5, 0.2f))));
                                    getStage().addActor(paloma);
                                    // paloma2 starts 100 further right and 20 lower than paloma,
                                    // and its second leg goes 950 left instead of 750.
                                    paloma2 = new Tren(75, 75, true);
                                    paloma2.setPosition(1900 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2, 500 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
                                    paloma2.setAnimation(Assets.anim_palomaiz2, true, true);
                                    paloma2.velocidad.x = -110;
                                    paloma2.addAction(sequence(parallel(moveBy(-770, -120, 3.0f), rotateBy(5, 0)), parallel(moveBy(-950, 150, 2.2f), rotateBy(-5, 0.2f))));
                                    getStage().addActor(paloma2);
                                    // Stage hit tests go from the last-added actor back to the
                                    // first. Removing and re-adding the zones after the doves puts
                                    // them on top, so taps reach the zones rather than the
                                    // animals.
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

                                    // braco hops 50 right and 10 up in 0.7 s, then runs to (720,
                                    // 217.5) in 3.9 s. Its top edge there, 217.5 + 85 = 302.5,
                                    // passes linea's bottom at 297.
                                    braco.setAnimationMomentary(Assets.anim_arranculo, true, Assets.anim_corre3, false, false);
                                    braco.addAction(sequence(moveBy(50, 10, 0.7f), moveTo(785 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 260 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 3.9f)));
                                }
                            })));
                        }

                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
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
                }
            })));
            getStage().addActor(tirador2);
            // braco1, vivar and picone are swapped for 0x0 actors far away, so this branch cannot
            // match again. The old braco1 keeps its position for the copies made above.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(AppSettings.getWorldPositionXRatio() * 1300, 4000 * AppSettings.getWorldPositionYRatio());
            vivar = new Pieza(0, 0, false);
            vivar.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
            picone = new Pieza(0, 0, false);
            picone.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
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
        // braco has reached linea on its run, and topevivar is taken off the stage. A zero-length
        // moveTo places braco at the run's end and it switches to tracking. linea is swapped for a
        // far 2x2 actor so this runs once.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, linea)) {
            topevivar.remove();
            braco.setAnimation(Assets.anim_rastrea2, true, true);
            braco.addAction(sequence(moveTo(785 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 260 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0)));
            linea.setTextureRegion(Assets.img_negro, false);
            linea = new EmptyAbstractActor(2, 2, false);
        }

        // conejo0 has reached topevivar. The rabbit is replaced by conenulo playing anim_coneentra
        // at the same spot. After 3.9 s the dead doves are cleared, the ground scrolls again and
        // vivar3 comes in.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo0, topevivar)) {
            conejo0.remove();
            topevivar.remove();
            conenulo = new Fondo(55, 60, true);
            // conejo0 was removed above but keeps its coordinates, which conenulo copies.
            conenulo.setY(conejo0.getY());
            conenulo.setX(conejo0.getX());
            conenulo.setAnimation(Assets.anim_coneentra, true, false);
            getStage().addActor(conenulo);
            getStage().addActor(polvo);
            // fondo hosts the 3.9 s timer. Timers on an actor run only while it is on the stage,
            // and no code removes fondo.
            fondo.addAction(sequence(delay(3.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    palomamu.remove();
                    palomamu2.remove();
                    conenulo.remove();
                    // Scrolling resumes with speed -120 for the scenery and the dog. tirador2 is
                    // driven separately through velocidad.x, here -150.
                    float speed = -120 * AppSettings.getWorldPositionXRatio();
                    fondo.startMoving(getStage().getWidth(), speed, true);
                    fondo2.startMoving(getStage().getWidth(), speed, true);
                    vivar2.startMoving(getStage().getWidth(), speed, true);
                    braco.startMoving(getStage().getWidth(), speed, true);
                    tirador2.velocidad.x = -150;
                    // vivar3 (230x100) enters at x 1910 - 115 = 1795 with ratio 1 and scrolls with
                    // speed -120.
                    vivar3 = new Fondo(230, 100, true);
                    vivar3.setPosition(1910 * AppSettings.getWorldPositionXRatio() - vivar3.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - vivar3.getHeight() / 2);
                    vivar3.setTextureRegion(Assets.img_vivar2, true);
                    vivar3.startMoving(getStage().getWidth(), speed, true);
                    getStage().addActor(vivar3);
                    conenulo = new Fondo(0, 0, false);
                    conenulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
                }
            })));
            // conejo0 (below the screen at y -300) and topevivar are swapped for far actors, so
            // this branch cannot repeat.
            conejo0 = new Tren(80, 80, false);
            conejo0.setPosition(3300 * AppSettings.getWorldPositionXRatio(), -300 * AppSettings.getWorldPositionYRatio());
            topevivar = new Pieza(80, 80, false);
            topevivar.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

            // The zones are re-stacked above conenulo. pantalla and pantalla2 follow, so the
            // covers stay above the zones.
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
        //Solo 1 vez
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {
            lineabraco.remove();

            // vivar2 is removed and rebuilt with its corner at 249 - 144 = 105, so the burrow
            // stays fixed for this scene.
            vivar2.remove();
            float speed = -0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);
            braco.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;
            vivar2 = new Pieza(288, 70, true);
            vivar2.setPosition(249 * AppSettings.getWorldPositionXRatio() - vivar2.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() - vivar2.getHeight() / 2);
            vivar2.setTextureRegion(Assets.img_vivar, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(vivar2);

            // braco and tirador2 are re-added so they draw above the new vivar2.
            getStage().addActor(braco);
            getStage().addActor(tirador2);

            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_apunta, false, false);
            // tirador2 is put at (-150, 110), left of the screen, and walks to (-1, 110) in 2.2 s.
            // With ratio 1 that is 80 and 210 minus half of 162x200.
            tirador2.addAction(sequence(moveTo(-150, 110, 0), moveTo(80 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.2f)));

            braco.setAnimation(Assets.anim_gatea, true, true);
            // braco crawls to (110, 182.5) in 2.9 s. The parallel delay of 1.5 s is shorter, so
            // the runnable runs after 2.9 s.
            braco.addAction(sequence(parallel(moveTo(175 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 225 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.9f), delay(1.5f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    braco.setAnimation(Assets.anim_muestra6, true, true);
                    // An 83x70 rabbit appears with its corner at (330.5, 222), playing
                    // anim_conesale.
                    conenulo = new Fondo(83, 70, true);
                    conenulo.setPosition(372 * AppSettings.getWorldPositionXRatio() - conenulo.getWidth() / 2, 257 * AppSettings.getWorldPositionYRatio() - conenulo.getHeight() / 2);
                    conenulo.setAnimation(Assets.anim_conesale, true, false);
                    getStage().addActor(conenulo);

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

                    // 0.7 s later conenulo is replaced by two runners. conejo2 waits 0.8 s, then
                    // heads for (1158.5, 200). conejo goes to (908.5, 55) in 1.5 s and then to
                    // (1158.5, -15) in 2.1 s.
                    fondo.addAction(sequence(delay(0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            conenulo.remove();
                            conejo2 = new Tren(83, 70, true);
                            // conejo2 is offset by conenulo's half-size, which equals its own
                            // because both are 83x70.
                            conejo2.setPosition(372 * AppSettings.getWorldPositionXRatio() - conenulo.getWidth() / 2, 257 * AppSettings.getWorldPositionYRatio() - conenulo.getHeight() / 2);
                            conejo2.setAnimation(Assets.anim_conejo2, true, true);
                            conejo2.setAnimationMomentary(Assets.anim_conesale, true, Assets.anim_conejo2, false, false);
                            conejo2.addAction(sequence(delay(0.8f), parallel(moveTo(1200 * AppSettings.getWorldPositionXRatio() - conejo2.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - conejo2.getHeight() / 2, 2.5f),
                                    rotateBy(-3, 0.6f))));
                            conejo = new Tren(83, 70, true);
                            conejo.setY(conenulo.getY());
                            conejo.setX(conenulo.getX());
                            conejo.setAnimation(Assets.anim_conejo2, true, true);
                            conejo.addAction(sequence(parallel(moveTo(950 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2, 90 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2, 1.5f),
                                    rotateBy(-7, 0.6f)), parallel(moveTo(1200 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2, 20 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2, 2.1f),
                                    rotateBy(7, 0.3f))));
                            getStage().addActor(conejo);
                            getStage().addActor(conejo2);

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

                            // braco points while moving to (140, 192.5) in 0.9 s. A second action,
                            // also after 0.9 s, makes it hop 40 and run to (755, 137.5) in 3.1 s.
                            // Its right edge there, 885, crosses linea2 at 847.5.
                            braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
                            braco.addAction(sequence(parallel(moveTo(205 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f),
                                    rotateBy(-4, 0.6f))));
                            braco.addAction(sequence(delay(0.9f), Actions.run((new Runnable() {
                                @Override
                                public void run() {
                                    braco.setAnimationMomentary(Assets.anim_arranculo, true, Assets.anim_corre3, false, false);
                                    braco.addAction(sequence(moveBy(40, 0, 0.6f), moveTo(820 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 3.1f)));

                                    // A 60x65 rabbit appears with its corner at (330, 225.5) and
                                    // tilts by -5 over 0.3 s.
                                    conenulo = new Fondo(60, 65, true);
                                    conenulo.setPosition(360 * AppSettings.getWorldPositionXRatio() - conenulo.getWidth() / 2, 258 * AppSettings.getWorldPositionYRatio() - conenulo.getHeight() / 2);
                                    conenulo.setAnimation(Assets.anim_conejo2, true, true);
                                    conenulo.setAnimationMomentary(Assets.anim_conesale2, true, Assets.anim_conepara, false, false);
                                    conenulo.addAction(sequence(rotateBy(-5, 0.3f)));
                                    getStage().addActor(conenulo);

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

                                    // 0.6 s later this rabbit becomes conejo0, a 55x60 runner
                                    // heading for (772.5, 252) in 2.5 s, while the ground scrolls
                                    // at -100.
                                    fondo.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Scrolling resumes at speed -100 with tirador2's
                                            // velocidad.x at -130.
                                            float speed = -100 * AppSettings.getWorldPositionXRatio();
                                            fondo.startMoving(getStage().getWidth(), speed, true);
                                            fondo2.startMoving(getStage().getWidth(), speed, true);
                                            vivar2.startMoving(getStage().getWidth(), speed, true);
                                            vivar3.startMoving(getStage().getWidth(), speed, true);
                                            tirador2.velocidad.x = -130;
                                            conejo0.remove();

                                            conenulo.remove();
                                            conejo0 = new Tren(55, 60, true);
                                            conejo0.setY(conenulo.getY());
                                            conejo0.setX(conenulo.getX());
                                            conejo0.setAnimation(Assets.anim_conejo, true, true);
                                            conejo0.addAction(sequence(parallel(moveTo(800 * AppSettings.getWorldPositionXRatio() - conejo0.getWidth() / 2, 282 * AppSettings.getWorldPositionYRatio() - conejo0.getHeight() / 2, 2.5f))));
                                            getStage().addActor(conejo0);

                                            // linea2 covers x 847.5 to 852.5 and y 0 to 500. It
                                            // stops braco's run, not the rabbit's, whose box ends
                                            // at 772.5 + 55 = 827.5.
                                            linea2 = new EmptyAbstractActor(5, 500, true);
                                            linea2.setPosition(850 * AppSettings.getWorldPositionXRatio() - linea2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
                                            linea2.setTextureRegion(Assets.img_negro, false);
                                            getStage().addActor(linea2);

                                            conenulo = new Fondo(0, 0, false);
                                            conenulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());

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
                            }))));
                        }
                    })));
                }
            })));
            // lineabraco is swapped for a far 2x2 actor that is not on the stage, so this test
            // stays false from now on.
            lineabraco.setTextureRegion(Assets.img_negro, false);
            lineabraco = new EmptyAbstractActor(2, 2, false);
        }
        // braco has met linea2. The ground stops and conejo0 is replaced by conenulo entering the
        // burrow at (774.5, 248). After braco's 0.9 s move and 1.1 s wait, the ground resumes, a
        // rabbit appears beside mata, and lineabraco2 is set up for the next stop.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, linea2)) {
            float speed = -0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);
            braco.startMoving(getStage().getWidth(), speed, true);
            conejo0.remove();
            conejo0bis.remove();
            conenulo.remove();
            linea2.remove();
            conenulo = new Fondo(80, 80, false);
            conenulo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 5500 * AppSettings.getWorldPositionYRatio());

            conenulo = new Fondo(55, 60, true);
            conenulo.setPosition(802 * AppSettings.getWorldPositionXRatio() - conenulo.getWidth() / 2, 278 * AppSettings.getWorldPositionYRatio() - conenulo.getHeight() / 2);
            conenulo.setAnimation(Assets.anim_coneentra, true, false);
            getStage().addActor(conenulo);
            getStage().addActor(polvo);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            // braco moves to (780, 134.5) in 0.9 s and waits 1.1 s, so the scroll restarts 2 s
            // after this branch.
            braco.addAction(sequence(moveTo(845 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 177 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f), delay(1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    float speed = -120 * AppSettings.getWorldPositionXRatio();
                    fondo.startMoving(getStage().getWidth(), speed, true);
                    fondo2.startMoving(getStage().getWidth(), speed, true);
                    vivar2.startMoving(getStage().getWidth(), speed, true);
                    vivar3.startMoving(getStage().getWidth(), speed, true);
                    braco.startMoving(getStage().getWidth(), speed, true);
                    // velocidad.x of -140 goes with speed -120 in this stretch.
                    tirador2.velocidad.x = -140;

                    conenulo.remove();
                    conenulo = new Fondo(80, 80, false);
                    conenulo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 5500 * AppSettings.getWorldPositionYRatio());

                    // conenulo (83x70) at (1056, 262) and mata (80x52) at (1060, 256) both scroll
                    // with speed -120, so they keep their offset.
                    conenulo = new Fondo(83, 70, true);
                    conenulo.setPosition(1056 * AppSettings.getWorldPositionXRatio() - conenulo.getWidth() / 2, 262 * AppSettings.getWorldPositionYRatio() - conenulo.getHeight() / 2);
                    conenulo.setAnimation(Assets.anim_conesale, true, false);
                    conenulo.startMoving(getStage().getWidth(), speed, true);
                    getStage().addActor(conenulo);

                    mata = new Fondo(80, 52, true);
                    mata.setPosition(1060 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, 256 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
                    mata.setTextureRegion(Assets.img_mata, true);
                    mata.startMoving(getStage().getWidth(), speed, true);
                    getStage().addActor(mata);

                    // lineabraco2 covers x 0 to 5 over the full height. braco, now scrolling at
                    // -120, meets it once its left edge reaches x 5.
                    lineabraco2 = new EmptyAbstractActor(5, 1200, true);
                    lineabraco2.setTextureRegion(Assets.img_negro, false);
                    lineabraco2.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
                    getStage().addActor(lineabraco2);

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
            // conejo0 (y -1300) and conejo0bis (y -3300) are moved well below the screen, so their
            // shot tests stay idle until a scene rebuilds them.
            conejo0 = new Tren(80, 80, false);
            conejo0.setPosition(3300 * AppSettings.getWorldPositionXRatio(), -1300 * AppSettings.getWorldPositionYRatio());
            conejo0bis = new Tren(80, 80, false);
            conejo0bis.setPosition(8300 * AppSettings.getWorldPositionXRatio(), -3300 * AppSettings.getWorldPositionYRatio());
            linea2.setTextureRegion(Assets.img_negro, false);
            linea2 = new EmptyAbstractActor(2, 2, false);
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona9.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            // zona8 joins the zones only from this point of the round. No other code adds it or
            // removes it.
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
        }
        // braco has reached lineabraco2. Everything stops, two ducks cross, and the shooter walks
        // in. 3.7 s later the hare leaves conenulo's spot, and after another 0.6 s braco chases it
        // while the ground scrolls again.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco2)) {
            float speed = -0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            conenulo.startMoving(getStage().getWidth(), speed, true);
            braco.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;

            // patos.stop() is called when a bis duck is shot and on every exit from the screen.
            patos.play();

            lineabraco2.remove();
            lineabraco2.setTextureRegion(Assets.img_negro, false);
            lineabraco2 = new EmptyAbstractActor(2, 2, false);

            // patoiz, 62x77, starts centred at x 1300. After 1.5 s it flies to (-150, 450) in 2.9
            // s; these targets are not scaled by the ratios. pato2iz, 80x75, follows 0.3 s later.
            patoiz = new Tren(62, 77, true);
            patoiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300 - patoiz.getWidth() / 2, 330 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);
            patoiz.setAnimation(Assets.anim_patoiz, true, true);
            patoiz.addAction(sequence(delay(1.5f), moveTo(-150, 450, 2.9f)));
            getStage().addActor(patoiz);

            pato2iz = new Tren(80, 75, true);
            pato2iz.setPosition(AppSettings.getWorldPositionXRatio() * 1300 - pato2iz.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() - pato2iz.getHeight() / 2);
            pato2iz.setAnimation(Assets.anim_pato2iz, true, true);
            pato2iz.addAction(sequence(delay(1.8f), moveTo(-150, 450, 2.9f)));
            getStage().addActor(pato2iz);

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

            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_apunta, false, false);
            // The shooter is put at (-150, 90) and walks to (-1, 70) in 2.2 s.
            tirador2.addAction(sequence(moveTo(-150, 90, 0), moveTo(80 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.2f)));
            getStage().addActor(tirador2);

            braco.setAnimationMomentary(Assets.anim_levanta, true, Assets.anim_muestra5, false, false);
            // braco stands and moves to (105, 187.5) in 1.4 s.
            braco.addAction(sequence(parallel(moveTo(170 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.4f))));
            fondo.addAction(sequence(delay(3.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    aleteo.play();
                    conenulo.remove();
                    braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
                    braco.addAction(sequence(parallel(moveTo(180 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f),
                            rotateBy(-1, 0.6f))));

                    // conejo3 starts 5 left and 5 above conenulo's last corner and runs to
                    // (1152.5, 10) in 3.2 s. mata is re-added afterwards so it draws over the hare
                    // as it leaves.
                    conejo3 = new Tren(95, 80, true);
                    conejo3.setY(conenulo.getY() + 5);
                    conejo3.setX(conenulo.getX() - 5);
                    conejo3.setAnimation(Assets.anim_liebre2, true, true);
                    conejo3.addAction(sequence(parallel(moveTo(1200 * AppSettings.getWorldPositionXRatio() - conejo3.getWidth() / 2, 50 * AppSettings.getWorldPositionYRatio() - conejo3.getHeight() / 2, 3.2f),
                            rotateBy(-3, 0.6f))));
                    getStage().addActor(conejo3);
                    getStage().addActor(mata);

                    // conenulo is moved to (2300, 5500) scaled, so its shot test stays idle.
                    conenulo = new Fondo(80, 80, false);
                    conenulo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 5500 * AppSettings.getWorldPositionYRatio());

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

                    // 0.6 s after conejo3 starts, scrolling resumes (speed -120, velocidad.x -140).
                    // braco hops 30 and chases to (1250, 60) over 4.9 s.
                    fondo.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ladrido.play();
                            aleteo.play();

                            float speed = -120 * AppSettings.getWorldPositionXRatio();
                            fondo.startMoving(getStage().getWidth(), speed, true);
                            fondo2.startMoving(getStage().getWidth(), speed, true);
                            vivar3.startMoving(getStage().getWidth(), speed, true);
                            mata.startMoving(getStage().getWidth(), speed, true);
                            tirador2.velocidad.x = -140;

                            braco.setAnimation(Assets.anim_busca, true, true);
                            braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_corre2, false, false);

                            // braco hops 30 in 0.5 s, then heads for (1185, 17.5) in 4.9 s. Its
                            // right edge, 1185 + 130 = 1315, passes lineaconejo at 1197.5.
                            braco.addAction(sequence(moveBy(30, 0, 0.5f), parallel(moveTo(1250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 60 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 4.9f))));
                            getStage().addActor(braco);
                        }
                    })));
                }
            })));
        }
        // braco has reached lineaconejo: the hare was not shot. The chase stops and the hare and
        // any doves left are removed. After 4 s bracofa walks back toward (0, 45) while two doves
        // cross and palosube rises.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineaconejo)) {
            conejo3.remove();
            lineaconejo.remove();
            ladrido.stop();

            paloma.remove();
            paloma2.remove();
            palosube.remove();

            palomabis.remove();
            paloma2bis.remove();

            float speed = -0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;
            fondo.addAction(sequence(delay(4), Actions.run(new Runnable() {
                @Override
                public void run() {
                    aleteo.play();

                    // cartucho and caja leave the stage and are then replaced by plain 2x2 actors
                    // without the reload listeners. Later offers of a pickup in this round add
                    // those plain actors.
                    braco.remove();
                    cartucho.remove();
                    caja.remove();

                    tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
                    tirador2.addAction(sequence(moveTo(-150, 60, 0), moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

                    // bracofa starts at braco's last position and takes 7.9 s to reach (0, 45).
                    // There its 130x85 box covers y 45 to 130 and overlaps topefin at y 57.5 to
                    // 82.5.
                    bracofa = new Braco(130, 85, true);
                    bracofa.setY(braco.getY());
                    bracofa.setX(braco.getX());
                    bracofa.setAnimation(Assets.anim_regresa, true, true);
                    bracofa.addAction(moveTo(0, 45, 7.9f));
                    getStage().addActor(bracofa);

                    // paloma, 75x75, starts with its corner at (1262.5, 282.5) and after 1.7 s
                    // flies to (-150, 410) in 3.1 s. paloma2 starts 70 lower and leaves 0.2 s
                    // later.
                    paloma = new Tren(75, 75, true);
                    paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                    paloma.setAnimation(Assets.anim_palomaiz, true, true);
                    paloma.addAction(sequence(delay(1.7f), parallel(moveTo(-150, 410, 3.1f), rotateBy(5, 0))));
                    getStage().addActor(paloma);
                    paloma2 = new Tren(75, 75, true);
                    paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
                    paloma2.setAnimation(Assets.anim_palomaiz2, true, true);
                    paloma2.addAction(sequence(delay(1.9f), parallel(moveTo(-150, 400, 3.1f), rotateBy(5, 0))));
                    getStage().addActor(paloma2);

                    // palosube, 70x68, starts at (840, 141) and after 0.7 s rises to (350, 690) in
                    // 2.1 s.
                    palosube = new Tren(70, 68, true);
                    palosube.setPosition(875 * AppSettings.getWorldPositionXRatio() - palosube.getWidth() / 2, 175 * AppSettings.getWorldPositionYRatio() - palosube.getHeight() / 2);
                    palosube.setAnimation(Assets.anim_palomasube, true, true);
                    palosube.setAnimationMomentary(Assets.anim_palomasube0, true, Assets.anim_palomasube, false, false);
                    palosube.addAction(sequence(delay(0.7f), moveTo(350, 690, 2.1f)));
                    getStage().addActor(palosube);

                    // braco is moved to (1300, 1300) scaled, so the dog tests against bala and the
                    // trigger lines stay false.
                    braco = new Braco(80, 80, false);
                    braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
                }
            })));
            // conejo3 and lineaconejo are swapped for far actors, so neither the hare's shot test
            // nor this branch can match again.
            conejo3 = new Tren(80, 80, false);
            conejo3.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            lineaconejo.setTextureRegion(Assets.img_negro, false);
            lineaconejo = new EmptyAbstractActor(2, 2, false);
        }
        // braco has reached topeconejo, the bar left by the shot hare. The body and braco are
        // replaced by bracoco, which takes the hare. After 0.7 + 0.6 + 2.5 = 3.8 s it carries it
        // back to (0, 45) while doves cross.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeconejo)) {
            topeconejo.remove();
            conejomu3.remove();
            braco.remove();
            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            tirador2.addAction(sequence(moveTo(-150, 60, 0), moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

            bracoco = new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobraliebre, true, true);
            bracoco.velocidad.x = -0.0f;
            bracoco.addAction(sequence(delay(0.7f), moveBy(20, 0, 0.6f), Actions.run((new Runnable() {
                @Override
                public void run() {
                    // bracoco plays anim_cobraliebre2 through the 2.5 s wait before heading home.
                    bracoco.setAnimationMomentary(Assets.anim_cobraliebre2, true, Assets.anim_cobraliebre2, false, false);
                    bracoco.addAction(sequence(delay(2.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo.play();
                            cartucho.remove();
                            caja.remove();

                            bracoco.setAnimation(Assets.anim_traeliebre, true, true);
                            // At (0, 45) bracoco's box covers x 0 to 130, y 45 to 130, which
                            // overlaps finliebre at x 0 to 25, y 57.5 to 82.5.
                            bracoco.addAction(moveTo(0, 45, 7.9f));

                            paloma = new Tren(75, 75, true);
                            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                            paloma.setAnimation(Assets.anim_palomaiz, true, true);
                            paloma.addAction(sequence(delay(1.7f), parallel(moveTo(-150, 410, 3.1f), rotateBy(5, 0))));
                            getStage().addActor(paloma);
                            paloma2 = new Tren(75, 75, true);
                            paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
                            paloma2.setAnimation(Assets.anim_palomaiz2, true, true);
                            paloma2.addAction(sequence(delay(1.8f), parallel(moveTo(-150, 400, 3.1f), rotateBy(5, 0))));
                            getStage().addActor(paloma2);

                            palosube = new Tren(70, 68, true);
                            palosube.setPosition(875 * AppSettings.getWorldPositionXRatio() - palosube.getWidth() / 2, 175 * AppSettings.getWorldPositionYRatio() - palosube.getHeight() / 2);
                            palosube.setAnimation(Assets.anim_palomasube, true, true);
                            palosube.setAnimationMomentary(Assets.anim_palomasube0, true, Assets.anim_palomasube, false, false);
                            palosube.addAction(sequence(delay(0.7f), moveTo(350, 690, 2.1f)));
                            getStage().addActor(palosube);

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
                            zona7.remove();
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
            }))));
            getStage().addActor(bracoco);
            // balas is re-added so the round counter draws above bracoco.
            getStage().addActor(balas);
            // braco is moved to (2300, 5500) scaled, so topeconejo and the dog-shot test cannot
            // match it again.
            braco = new Braco(80, 80, false);
            braco.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 5500 * AppSettings.getWorldPositionYRatio());
            conejomu3.setTextureRegion(Assets.img_negro, false);
            conejomu3 = new EmptyAbstractActor(2, 2, false);
            topeconejo.setTextureRegion(Assets.img_negro, false);
            topeconejo = new EmptyAbstractActor(2, 2, false);
        }
        // bracofa has reached topefin. braco1 replaces it, settles, clears the loaded round and
        // mira, walks to (80, 57.5) and finally adds topepieza at x 0 to close the round.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

            braco1 = new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            // Steps run in order: a 1.9 s move of -40, -10, then a 1.2 s scale to 0.95, then a 1.1
            // s wait. The runnable therefore fires 4.2 s after arrival.
            braco1.addAction(sequence(parallel(moveBy(-40, -10, 1.9f)), scaleTo(0.95f, 0.95f, 1.2f), delay(1.1f), Actions.run((new Runnable() {
                @Override
                public void run() {
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    braco1.addAction(sequence(parallel(moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), scaleTo(1, 1, 1.8f)),
                            Actions.run((new Runnable() {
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

                                    // topepieza, 25x25 with its corner at (0, 57.5), already
                                    // overlaps rayapieza at x 0 to 5. The round-end branch fires
                                    // on the next frame.
                                    topepieza = new Tren(25, 25, true);
                                    topepieza.setTextureRegion(Assets.img_negro, false);
                                    topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                                    getStage().addActor(topepieza);
                                }
                            }))));
                }
            }))));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            // bracofa is moved far away, and bala becomes a 2x2 actor off the stage, so no shot
            // lands while the dog settles.
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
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
        // Same close of round for the dog carrying the hare, with its own arrival animations. The
        // wait is 0.18 s, so its runnable fires 1.9 + 1.2 + 0.18 = 3.28 s after arrival.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, finliebre)) {
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegaliebre, true, Assets.anim_llegacobra2, false, false);
            braco1.addAction(sequence(parallel(moveBy(-40, -10, 1.9f)), scaleTo(0.95f, 0.95f, 1.2f), delay(0.18f), Actions.run((new Runnable() {
                @Override
                public void run() {
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    braco1.addAction(sequence(parallel(moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), scaleTo(1, 1, 1.8f)),
                            Actions.run((new Runnable() {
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
                            }))));
                }
            }))));
            getStage().addActor(braco1);
            getStage().addActor(balas);

            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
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
        // bala has met braco: the dog is shot and the round is lost. The ground stops, bracomu
        // plays the fall where braco stood, and negro fades in over 7 s before Nivel_11.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            quejido.play();
            braco.remove();
            float speed = -0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            braco = new Braco(80, 80, false);
            braco.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            // alpha2 goes to 1 over 7 s inside its own SequenceAction. A second action on negro
            // waits alpha2.getDuration(), so setScreen runs as the fade completes.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1.0f);
            alpha2.setDuration(7.0f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            // Re-adding negro puts it above every other actor, so the fade covers the whole scene.
            getStage().addActor(negro);
            negro.addAction(sequence(delay(alpha2.getDuration()), Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    // The next screen is set first. The disposals that follow touch only this
                    // screen's sounds and fonts.
                    getGame().setScreen(new Nivel_11(getGame(), "", adHandler));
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
                    ladrido.stop();
                    ladrido.dispose();
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
        }
        // bracofa shot on its way back ends the round the same way, falling with anim_voltea2.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
            quejido.play();
            bracofa.remove();

            float speed = -0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1.0f);
            alpha2.setDuration(7.0f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(sequence(delay(alpha2.getDuration()), Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Nivel_11(getGame(), "", adHandler));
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
                    ladrido.stop();
                    ladrido.dispose();
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
        }
        // bracoco shot while carrying the hare, with the same 7 s fade to Nivel_11.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
            quejido.play();
            bracoco.remove();

            float speed = -0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracoco.getY());
            bracomu.setX(bracoco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1.0f);
            alpha2.setDuration(7.0f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(sequence(delay(alpha2.getDuration()), Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Nivel_11(getGame(), "", adHandler));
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
                    ladrido.stop();
                    ladrido.dispose();
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
        }

        // bala has hit paloma while the pair flies. The round is charged and 1 point scored.
        // paloma's body falls as abapaloma, and paloma2 keeps flying as paloma2bis, worth 2 if
        // hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
            // The round is charged first, so the checks at the end of the branch read the count
            // after this shot.
            balas.balas -= 1;
            paloma.remove();
            paloma2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // A new 2x2 bala is loaded at (-11, 229), away from every target, so this hit is
            // counted once and the next touch has a round to send.
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // abapaloma starts 5 left of and 5 below paloma and drops 200 while sliding 190 left
            // over 1.5 s, with velocidad.y set to -50.
            abapaloma = new Tren(53, 53, true);
            abapaloma.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapaloma.setY(paloma.getY() - 5);
            abapaloma.setX(paloma.getX() - 5);
            abapaloma.addAction(moveBy(-190, -200, 1.5f));
            abapaloma.velocidad.y = -50;
            getStage().addActor(abapaloma);
            // paloma2bis continues from paloma2's spot, going 1050 left and 110 up over 2.9 s.
            paloma2bis = new Tren(82, 80, true);
            paloma2bis.setY(paloma2.getY());
            paloma2bis.setX(paloma2.getX());
            paloma2bis.setAnimation(Assets.anim_palomaiz2, true, true);
            paloma2bis.velocidad.x = -100;
            paloma2bis.addAction(sequence(parallel(moveBy(-1050, 110, 2.9f))));
            getStage().addActor(paloma2bis);
            // Both originals are moved to (1300, 1300) scaled, so their shot tests stay false.
            paloma = new Tren(80, 80, false);
            paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            paloma2 = new Tren(80, 80, false);
            paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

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

            // The touch that fired this shot removed the zones. Re-adding them arms the next shot,
            // and the covers are stacked above them.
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
            // Out of rounds: the zones are removed again, and covers go up over x 0 to 1300, y 180
            // to 580 and over x 350 to 1050, y 0 to 700. bala becomes a 5x5 actor off the stage,
            // mira leaves, and caja replaces cartucho.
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
            // With 1 or 2 rounds left, cartucho is offered. Starting from 3, the shots leave 2
            // (cartucho), 1 (cartucho), then 0 (covers and caja).
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // palomabis is the surviving dove of a pair, hit after paloma2. It scores 2, and its body
        // drops 300 instead of 200.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)) {
            balas.balas -= 1;
            palomabis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapaloma = new Tren(53, 53, true);
            abapaloma.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapaloma.setY(palomabis.getY() - 5);
            abapaloma.setX(palomabis.getX() - 5);
            abapaloma.addAction(moveBy(-190, -300, 1.5f));
            abapaloma.velocidad.y = -50;
            getStage().addActor(abapaloma);
            // Only palomabis is moved away, since no dove of the pair is left to continue.
            palomabis = new Tren(80, 80, false);
            palomabis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            // Two steps of 1 give the second dove of a pair 2 points; a score of 10 becomes 12.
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

        // paloma2 is shot first, so the roles swap. paloma continues as palomabis from paloma's
        // spot, going 1250 left and 110 up over 3.2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {
            balas.balas -= 1;
            paloma2.remove();
            paloma.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // abapaloma2 is a separate falling actor with its own ground test, so both doves'
            // bodies can fall at once.
            abapaloma2 = new Tren(53, 53, true);
            abapaloma2.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapaloma2.setY(paloma2.getY() - 5);
            abapaloma2.setX(paloma2.getX() - 5);
            abapaloma2.addAction(moveBy(-190, -200, 1.5f));
            abapaloma2.velocidad.y = -50;
            getStage().addActor(abapaloma2);
            palomabis = new Tren(82, 80, true);
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());
            palomabis.setAnimation(Assets.anim_palomaiz2, true, true);
            palomabis.velocidad.x = -110;
            palomabis.addAction(sequence(parallel(moveBy(-1250, 110, 3.2f))));
            getStage().addActor(palomabis);
            paloma2 = new Tren(80, 80, false);
            paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            paloma = new Tren(80, 80, false);
            paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            // The first dove of a pair scores 1.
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

        // paloma2bis, the survivor after paloma was shot, scores 2. Its body falls as abapaloma2.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2bis, bala)) {
            balas.balas -= 1;
            paloma2bis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapaloma2 = new Tren(53, 53, true);
            abapaloma2.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapaloma2.setY(paloma2bis.getY() - 5);
            abapaloma2.setX(paloma2bis.getX() - 5);
            abapaloma2.addAction(moveBy(-190, -200, 1.5f));
            abapaloma2.velocidad.y = -50;
            getStage().addActor(abapaloma2);
            // Moving paloma2bis away ends the pair.
            paloma2bis = new Tren(80, 80, false);
            paloma2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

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
        // palosube is hit while rising. paloma and paloma2 are replaced by bis copies that go 1250
        // left and 150 up in 3.5 s and 3.8 s. The riser's body falls with anim_pafrencae.
        if (CollisionDetector.getActorsCollisionFromRectangles(palosube, bala)) {
            balas.balas -= 1;
            palosube.remove();
            paloma.remove();
            paloma2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // The riser's body drops 300 in 2 s with velocidad.y -150 and reaches the ground
            // through the abapaloma test.
            abapaloma = new Tren(55, 55, true);
            abapaloma.setAnimation(Assets.anim_pafrencae, true, false);
            abapaloma.setY(palosube.getY() - 5);
            abapaloma.setX(palosube.getX() - 5);
            abapaloma.addAction(moveBy(-50, -300, 2f));
            abapaloma.velocidad.y = -150;
            getStage().addActor(abapaloma);
            palomabis = new Tren(82, 80, true);
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());
            palomabis.setAnimation(Assets.anim_palomaiz2, true, true);
            palomabis.velocidad.x = -110;
            palomabis.addAction(sequence(parallel(moveBy(-1250, 150, 3.5f))));
            getStage().addActor(palomabis);
            paloma2bis = new Tren(82, 80, true);
            paloma2bis.setY(paloma2.getY());
            paloma2bis.setX(paloma2.getX());
            paloma2bis.setAnimation(Assets.anim_palomaiz, true, true);
            paloma2bis.velocidad.x = -110;
            paloma2bis.addAction(sequence(parallel(moveBy(-1250, 150, 3.8f))));
            getStage().addActor(paloma2bis);
            palosube = new Tren(80, 80, false);
            palosube.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            paloma = new Tren(80, 80, false);
            paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            paloma2 = new Tren(80, 80, false);
            paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            // palosube scores 1.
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
        // patoiz is hit. pato2iz continues as pato2izbis from its own spot, going 750 left and 190
        // up over 3.1 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {
            balas.balas -= 1;
            patoiz.remove();
            pato2iz.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // abapatoiz, 49x75, starts 5 above and 5 left of the duck and drops 200 while sliding
            // 300 left over 2 s.
            abapatoiz = new Tren(49, 75, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapatoiz.setY(patoiz.getY() + 5);
            abapatoiz.setX(patoiz.getX() - 5);
            abapatoiz.addAction(moveBy(-300, -200, 2f));
            abapatoiz.velocidad.y = -100;
            getStage().addActor(abapatoiz);
            pato2izbis = new Tren(80, 75, true);
            pato2izbis.setY(pato2iz.getY());
            pato2izbis.setX(pato2iz.getX());
            pato2izbis.setAnimation(Assets.anim_pato2iz, true, true);
            pato2izbis.velocidad.x = -150;
            pato2izbis.addAction(moveBy(-750, 190, 3.1f));
            getStage().addActor(pato2izbis);
            patoiz = new Tren(80, 80, false);
            patoiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            pato2iz = new Tren(80, 80, false);
            pato2iz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            // The first duck of a pair scores 1.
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

        // patoizbis, the remaining duck after pato2iz was shot, scores 2 and stops patos.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoizbis, bala)) {
            balas.balas -= 1;
            patoizbis.remove();
            patos.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapatoiz = new Tren(49, 75, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapatoiz.setY(patoizbis.getY() + 5);
            abapatoiz.setX(patoizbis.getX() - 5);
            abapatoiz.addAction(moveBy(-300, -200, 2f));
            abapatoiz.velocidad.y = -100;
            getStage().addActor(abapatoiz);

            // patoizbis is moved away once its body has been created from its position.
            patoizbis = new Tren(80, 80, false);
            patoizbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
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

        // pato2iz is hit first, so patoiz continues as patoizbis.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2iz, bala)) {
            balas.balas -= 1;
            pato2iz.remove();
            patoiz.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapato2iz = new Tren(49, 75, true);
            abapato2iz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapato2iz.setY(pato2iz.getY() + 5);
            abapato2iz.setX(pato2iz.getX() - 5);
            abapato2iz.addAction(moveBy(-300, -200, 2f));
            abapato2iz.velocidad.y = -100;
            getStage().addActor(abapato2iz);
            patoizbis = new Tren(62, 77, true);
            patoizbis.setY(patoiz.getY());
            patoizbis.setX(patoiz.getX());
            patoizbis.setAnimation(Assets.anim_patoiz, true, true);
            patoizbis.velocidad.x = -150;
            patoizbis.addAction(moveBy(-750, 190, 3.1f));
            getStage().addActor(patoizbis);

            pato2iz = new Tren(80, 80, false);
            pato2iz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            patoiz = new Tren(80, 80, false);
            patoiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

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

        // pato2izbis, the remaining duck after patoiz was shot, scores 2 and stops patos.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2izbis, bala)) {
            balas.balas -= 1;
            pato2izbis.remove();
            patos.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapato2iz = new Tren(49, 75, true);
            abapato2iz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapato2iz.setY(pato2izbis.getY() + 5);
            abapato2iz.setX(pato2izbis.getX() - 5);
            abapato2iz.addAction(moveBy(-300, -200, 2f));
            abapato2iz.velocidad.y = -100;
            getStage().addActor(abapato2iz);
            pato2izbis = new Tren(80, 80, false);
            pato2izbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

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

        // conejo0 is hit. It is not removed: it plays anim_conecojo then anim_coneculo2 beside a
        // dust puff, so a later shot can hit it again. Each hit costs a round and scores 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo0, bala)) {
            balas.balas -= 1;
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            conejo0.setAnimationMomentary(Assets.anim_conecojo, true, Assets.anim_coneculo2, false, false);
            // polvo, 48x50, starts at the rabbit's corner and drifts 40 right and 10 up over 1.2
            // s.
            polvo = new Tren(48, 50, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(conejo0.getY());
            polvo.setX(conejo0.getX());
            polvo.addAction(sequence(parallel(moveBy(40, 10, 1.2f))));
            getStage().addActor(polvo);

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
        // conejo0bis is handled like conejo0 but scores 2 per hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo0bis, bala)) {
            balas.balas -= 1;
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            conejo0bis.setAnimationMomentary(Assets.anim_conecojo, true, Assets.anim_coneculo2, false, false);
            polvo = new Tren(48, 50, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(conejo0bis.getY());
            polvo.setX(conejo0bis.getX());
            polvo.addAction(sequence(parallel(moveBy(40, 10, 1.2f))));
            getStage().addActor(polvo);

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
        // conejo is hit. Its body is conejomu, and conejo2 continues as conejo2bis, running 500
        // right and 50 down over 2.5 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo, bala)) {
            balas.balas -= 1;
            conejo.remove();
            conejo2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // conejomu, 83x55, takes conejo's last corner.
            conejomu = new Fondo(83, 55, true);
            conejomu.setAnimation(Assets.anim_conemu2, true, false);
            conejomu.setY(conejo.getY());
            conejomu.setX(conejo.getX());
            // speed 0 for conejomu.
            float speed = -0 * AppSettings.getWorldPositionXRatio();
            conejomu.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(conejomu);
            conejo2bis = new Tren(83, 70, true);
            conejo2bis.setY(conejo2.getY());
            conejo2bis.setX(conejo2.getX());
            conejo2bis.setAnimation(Assets.anim_conejo2, true, true);
            conejo2bis.velocidad.x = 100;
            conejo2bis.addAction(moveBy(500, -50, 2.5f));
            getStage().addActor(conejo2bis);
            // conejo is moved to y 9100 and conejo2 to x 7100 (scaled), so neither test matches
            // again.
            conejo = new Tren(80, 80, false);
            conejo.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 9100);
            conejo2 = new Tren(80, 80, false);
            conejo2.setPosition(AppSettings.getWorldPositionXRatio() * 7100, AppSettings.getWorldPositionYRatio() * 1300);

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
        // conejo2 is hit. Its body is conejomu2, and conejo0 is rebuilt as conejo0bis running to
        // (772.5, 252) in 2.5 s, the end point of conejo0's own run.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo2, bala)) {
            balas.balas -= 1;
            conejo2.remove();
            conejo0.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            conejomu2 = new Fondo(83, 55, true);
            conejomu2.setAnimation(Assets.anim_conemu2, true, false);
            conejomu2.setY(conejo2.getY());
            conejomu2.setX(conejo2.getX());
            getStage().addActor(conejomu2);

            conejo0bis = new Tren(55, 60, true);
            conejo0bis.setY(conejo0.getY());
            conejo0bis.setX(conejo0.getX());
            conejo0bis.setAnimation(Assets.anim_conejo, true, true);
            conejo0bis.addAction(sequence(parallel(moveTo(800 * AppSettings.getWorldPositionXRatio() - conejo0bis.getWidth() / 2, 282 * AppSettings.getWorldPositionYRatio() - conejo0bis.getHeight() / 2, 2.5f))));
            getStage().addActor(conejo0bis);

            conejo2 = new Tren(80, 80, false);
            conejo2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            conejo0 = new Tren(80, 80, false);
            conejo0.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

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
        // conejo2bis is hit and scores 2. conejo0 is likewise handed over to conejo0bis.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo2bis, bala)) {
            balas.balas -= 1;
            conejo2bis.remove();
            conejo0.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            conejomu2 = new Fondo(83, 55, true);
            conejomu2.setAnimation(Assets.anim_conemu2, true, false);
            conejomu2.setY(conejo2bis.getY());
            conejomu2.setX(conejo2bis.getX());
            getStage().addActor(conejomu2);

            conejo0bis = new Tren(55, 60, true);
            conejo0bis.setY(conejo0.getY());
            conejo0bis.setX(conejo0.getX());
            conejo0bis.setAnimation(Assets.anim_conejo, true, true);
            conejo0bis.addAction(sequence(parallel(moveTo(800 * AppSettings.getWorldPositionXRatio() - conejo0bis.getWidth() / 2, 282 * AppSettings.getWorldPositionYRatio() - conejo0bis.getHeight() / 2, 2.5f))));
            getStage().addActor(conejo0bis);

            conejo2bis = new Tren(80, 80, false);
            conejo2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            conejo0 = new Tren(80, 80, false);
            // conejo0 is moved to y 21300 scaled.
            conejo0.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 21300);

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

        // conejo3, the hare, is hit. The chase stops and conejomu3 shows the body. braco tracks
        // toward (1085, 17.5) over 7.9 s and meets topeconejo on the way, which starts the
        // retrieval.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo3, bala)) {
            float speed = -0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;

            balas.balas -= 1;
            conejo3.remove();
            ladrido.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            conejomu3 = new EmptyAbstractActor(83, 55, true);
            conejomu3.setAnimation(Assets.anim_conemu2, true, false);
            conejomu3.setY(conejo3.getY());
            conejomu3.setX(conejo3.getX());
            getStage().addActor(conejomu3);

            braco.setAnimation(Assets.anim_rastrea, true, true);
            braco.addAction(moveTo(1150 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 60 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 7.9f));

            // topeconejo is a 25x325 bar, 60 right of the body's corner and starting 110 below it.
            topeconejo = new EmptyAbstractActor(25, 325, true);
            topeconejo.setTextureRegion(Assets.img_negro, false);
            topeconejo.setY(conejomu3.getY() - 110);
            topeconejo.setX(conejomu3.getX() + 60);
            getStage().addActor(topeconejo);

            conejo3 = new Tren(80, 80, false);
            conejo3.setPosition(17300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300);

            // The hare scores 2.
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
        // conenulo is hit. The round is charged but no point or miss is added, and conenulo stays.
        // A dust puff 8 lower grows to 1.2x while drifting 5, 4 over 0.8 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(conenulo, bala)) {
            balas.balas -= 1;
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            polvo = new Tren(48, 50, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(conenulo.getY() - 8);
            polvo.setX(conenulo.getX());
            polvo.addAction(sequence(parallel(moveBy(5, 4, 0.8f), scaleTo(1.2f, 1.2f, 0.8f))));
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

        // A falling duck has reached the ground line. Its body becomes a 50x50 patomuiz playing
        // anim_patomu 5 higher, and abapatoiz is moved away so this fires once per fall.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayamuertaalta)) {
            abapatoiz.remove();

            patomuiz = new EmptyAbstractActor(50, 50, true);
            patomuiz.setAnimation(Assets.anim_patomu, true, false);
            patomuiz.setY(abapatoiz.getY() + 5);
            patomuiz.setX(abapatoiz.getX());
            getStage().addActor(patomuiz);
            abapatoiz = new Tren(80, 80, false);
            abapatoiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abapato2iz, rayamuertaalta)) {
            abapato2iz.remove();

            // The second duck's body lands the same way. patomuiz is rebuilt, so the field only
            // keeps the latest body.
            patomuiz = new EmptyAbstractActor(50, 50, true);
            patomuiz.setAnimation(Assets.anim_patomu, true, false);
            patomuiz.setY(abapato2iz.getY() + 5);
            patomuiz.setX(abapato2iz.getX());
            getStage().addActor(patomuiz);
            abapato2iz = new Tren(80, 80, false);
            abapato2iz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        // Falling doves become palomamu. palomamu scrolls with speed -120 like the scenery.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayamuertaalta)) {
            abapaloma.remove();

            // palomamu, 45x45, keeps the falling body's corner. The burrow runnable after
            // conejo0's entry removes it.
            palomamu = new Fondo(45, 45, true);
            palomamu.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu.setY(abapaloma.getY());
            palomamu.setX(abapaloma.getX());
            float speed = -120 * AppSettings.getWorldPositionXRatio();
            palomamu.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(palomamu);
            abapaloma = new Tren(80, 80, false);
            abapaloma.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

        }
        // The second falling dove becomes palomamu2, which the same burrow runnable removes.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, rayamuertaalta)) {
            abapaloma2.remove();

            palomamu2 = new Fondo(45, 45, true);
            palomamu2.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu2.setY(abapaloma2.getY());
            palomamu2.setX(abapaloma2.getX());
            float speed = -120 * AppSettings.getWorldPositionXRatio();
            palomamu2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(palomamu2);
            abapaloma2 = new Tren(80, 80, false);
            abapaloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        // topepieza has met rayapieza: the round is over. With exactly 3 rounds, score and misses
        // are saved and braco1 walks home before Pilago_n11. With 2 or fewer, the shooter reloads
        // one round first.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();
            // The two checks cannot both be true. With more than 3 rounds, neither block runs.
            if (balas.balas == 3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                // braco1 returns to (135, 67.5), its opening spot, in 2.1 s and rescales to 1 in
                // 0.9 s. The runnable waits for the longer move.
                braco1.addAction(sequence(parallel(moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f), scaleTo(1, 1, 0.9f)), Actions.run((new Runnable() {
                    @Override
                    public void run() {
                        // Score and misses are written and flushed before setScreen is called.
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        getGame().setScreen(new Pilago_n11(getGame(), "", adHandler));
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
                        ladrido.stop();
                        ladrido.dispose();
                        fontPuntuacion.dispose();
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();
                    }
                }))));
                getStage().addActor(braco1);
            }
            if (balas.balas <= 2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                // braco1 sits, moving 38, 16 over 1.3 s, then waits 4.2 s. The count rises 5.5 s
                // after the round ends; 1 round left becomes 2.
                braco1.addAction(sequence(moveBy(38, 16, 1.3f), delay(4.2f), Actions.run((new Runnable() {
                            @Override
                            public void run() {
                                balas.balas += 1;
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();
                                tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                                braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                                // 1.9 s after the dog leaves, the screen switches to Pilago_n11.
                                braco1.addAction(sequence(delay(1.9f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        getGame().setScreen(new Pilago_n11(getGame(), "", adHandler));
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
                                        ladrido.stop();
                                        ladrido.dispose();
                                        fontPuntuacion.dispose();
                                        fontFallos.dispose();
                                        fontBalas.dispose();
                                        fontMarcador.dispose();
                                    }
                                })));
                            }
                        }
                ))));
                getStage().addActor(braco1);
            }

            // topepieza and rayapieza are swapped for far actors, so the round can end only once.
            topepieza = new Tren(135, 135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);
        }
        // mira has landed on the shooter because the touch was on tirador2. mira is rebuilt at
        // (232.5, 232.5) and a new bala at (-51, 169), away from mira, so this touch does not
        // count as a miss.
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
            bala.setPosition(-50 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
        }

        // bala has reached mira without meeting a target: a miss. The round is charged, fallos
        // gains 1, mira plays anim_mirarota, and a new bala is loaded at (-11, 229).
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            balas.balas -= 1;
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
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
            // Five misses lose the round. With fallos loaded as 3, two more misses lead here.
            // negro then fades in over 6 s before Nivel_11.
            if (fallos.falladas >= 5) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(6.0f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(sequence(delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Nivel_11(getGame(), "", adHandler));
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
                        patos.stop();
                        patos.dispose();
                        fontPuntuacion.dispose();
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();
                    }
                })));
            }
        }
    }


    /**
     * Creates the two pickups and the ten shot zones. cartucho adds one round and caja three, each
     * after a 2.6 s reload timed on fondo. Every zone but zona8 only starts the shooter's firing
     * animation and sound and removes the nine zones.
     */
    @Override
    public void setUpInfoPanel() {

    // cartucho, 162x200, is centred at (260, 155). caja uses the same spot.
    cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition((260 * AppSettings.getWorldPositionXRatio()) - cartucho.getWidth() / 2, (155 * AppSettings.getWorldPositionYRatio()) - cartucho.getHeight()/ 2);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The loaded bala becomes a 5x5 actor off the stage, so no round can land while
                // reloading.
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

                // The covers: pantalla spans x 0 to 1300, y 180 to 580, and pantalla2 spans x 350
                // to 1050, y 0 to 700.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition( (AppSettings.getWorldPositionXRatio() * 0) , (380 * AppSettings.getWorldPositionYRatio()) - pantalla.getHeight()/ 2);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition( (AppSettings.getWorldPositionXRatio() * 700)  - pantalla2.getWidth() / 2, (AppSettings.getWorldPositionYRatio() * 0) );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2 , true, false);



                // once the reload animation has played, restore the aim and the shooting zones
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // One round is added; 1 becomes 2, which offers cartucho again below.
                        balas.balas +=1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition((-10 * AppSettings.getWorldPositionXRatio() )  - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio())- bala.getHeight()/ 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(((AppSettings.getWorldPositionXRatio() * 250 )  - mira.getWidth() / 2), ( AppSettings.getWorldPositionYRatio() * 250)- mira.getHeight()/ 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        // balas is re-added so the counter stays above the new mira and bala.
                        getStage().addActor(balas);
                        // The covers come down and the fields are given 2x2 actors off the stage.
                        // The re-stacks in checkCollision then add those small actors instead of
                        // the covers.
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
                        // Only a count of exactly 2 offers cartucho again.
                        if (balas.balas == 2){

                            getStage().addActor(cartucho);
                        }
                    }
                })));

                // balas is lifted above the covers while the reload runs.
                getStage().addActor(balas);
            }
        });


    caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition((260 * AppSettings.getWorldPositionXRatio()) - caja.getWidth() / 2, (155 * AppSettings.getWorldPositionYRatio()) - caja.getHeight()/ 2);
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // caja does not clear bala or mira here, because the shot that reached 0 rounds
                // already did both.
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



                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2 , true, false);



                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three rounds are added: 0 becomes 3, the count at which the round end
                        // skips its reload.
                        balas.balas +=1;
                        balas.balas +=1;
                        balas.balas +=1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition((-10 * AppSettings.getWorldPositionXRatio() )  - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio())- bala.getHeight()/ 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(((250 * AppSettings.getWorldPositionXRatio() )  - mira.getWidth() / 2), ( 250 * AppSettings.getWorldPositionYRatio() )- mira.getHeight()/ 2);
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




        // zona0, 150x300, covers x 0 to 150, y 250 to 550.
        zona0 = new EmptyAbstractActor(150, 300, true);
        zona0.setTextureRegion(Assets.img_negro, false);

        // zona1 and zona2 share x 177.5 to 542.5, over y 415 to 565 and 277.5 to 412.5. zona3 and
        // zona4 use the same bands at x 575 to 1175. zona5 spans x 200 to 1200, y 145 to 275.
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
        // zona6 covers x 315 to 585 and zona7 x 610 to 1010, both at y 25 to 145.
        zona6 = new EmptyAbstractActor(270, 120, true);
        zona6.setTextureRegion(Assets.img_negro, false);

        zona7 = new EmptyAbstractActor(400, 120, true);
        zona7.setTextureRegion(Assets.img_negro, false);

        // zona8, 160x250 at the origin, is the only zone that checks the round count and loads
        // bala itself.
        zona8 = new EmptyAbstractActor(160, 250, true);
        zona8.setTextureRegion(Assets.img_negro, false);


        // zona9, 80x300, overlaps the left part of zona0. Every re-stack adds zona9 after zona0,
        // so a touch below x 80 in that band reaches zona9.
        zona9 = new EmptyAbstractActor(80, 300, true);
        zona9.setTextureRegion(Assets.img_negro, false);

        zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0 , (AppSettings.getWorldPositionYRatio() * 400) - zona0.getHeight()/ 2);
        // Each zone picks the firing animation for its area, plays disparo and removes the nine
        // zones. The same touch then bubbles to the stage listener, which sends bala to the
        // touched point.
        zona0.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // anim_apunta is passed as the animation that follows the firing one.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta , true, false);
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

        zona1.setPosition((360 * AppSettings.getWorldPositionXRatio()) - zona1.getWidth() / 2, (490 * AppSettings.getWorldPositionYRatio()) - zona1.getHeight()/ 2);
        zona1.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta , true, false);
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

 zona2.setPosition((360 * AppSettings.getWorldPositionXRatio()) - zona2.getWidth() / 2, (345 * AppSettings.getWorldPositionYRatio()) - zona2.getHeight()/ 2);
        zona2.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta , true, false);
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

        zona3.setPosition((875 * AppSettings.getWorldPositionXRatio()) - zona3.getWidth() / 2, (490 * AppSettings.getWorldPositionYRatio()) - zona3.getHeight()/ 2);
        zona3.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta , true, false);
                disparo.play(1.0f);
                zona9.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

                zona0.remove();

            }
        });

        zona4.setPosition((875 * AppSettings.getWorldPositionXRatio()) - zona4.getWidth() / 2, (345 * AppSettings.getWorldPositionYRatio()) - zona4.getHeight()/ 2);
        zona4.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta , true, false);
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

        zona5.setPosition((700 * AppSettings.getWorldPositionXRatio()) - zona5.getWidth() / 2, (210 * AppSettings.getWorldPositionYRatio()) - zona5.getHeight()/ 2);
        zona5.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta , true, false);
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

        zona6.setPosition((450 * AppSettings.getWorldPositionXRatio()) - zona6.getWidth() / 2, (25 * AppSettings.getWorldPositionYRatio()));
        zona6.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta , true, false);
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

        zona7.setPosition((810 * AppSettings.getWorldPositionXRatio()) - zona7.getWidth() / 2, (25 * AppSettings.getWorldPositionYRatio()));
        zona7.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta , true, false);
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



        zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0 , (AppSettings.getWorldPositionYRatio() * 400) - zona9.getHeight()/ 2);
        zona9.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta , true, false);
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

        zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0 , (AppSettings.getWorldPositionYRatio() * 0));
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With no round left the handler returns early, but the touch still bubbles to the
                // stage listener.
                if (balas.balas <= 0) return;
                // mira is rebuilt at (232.5, 232.5), and the new bala starts at tirador2's corner
                // plus (10, 140). The stage listener runs after this one, so its moveTo sends this
                // new bala from the shooter.
                mira.remove();
                disparo.play(1.0f);
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(((AppSettings.getWorldPositionXRatio() * 250 )  - mira.getWidth() / 2), ( AppSettings.getWorldPositionYRatio() * 250)- mira.getHeight()/ 2);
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

    /**
     * Adds one listener on the stage root. Touch-down steers mira and bala, and touch-up checks
     * whether the level is won.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                MoveTo(x, y, 0f);

                // Para la mira y las balas
                mira.addAction(Actions.moveTo(x, y, .01f));
                // bala takes 0.05 s against mira's 0.01 s, so mira is in place first and bala can
                // meet a target on its way before it reaches mira.
                bala.addAction(Actions.moveTo(x, y, .05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // At 40 points the level number 11 is saved. negro then waits 1 s and fades in
                // over 1.5 s before the welcome screen.
                if (puntuacion.puntos>=40){
                    //Grabamos el nivel superado
                    prefes.putLong("nivel_cazadora", 11);
                    prefes.flush();
                    // Actions.alpha(0f) resets negro at once, so the fade-in always starts from
                    // transparent.
                    negro.addAction(Actions.sequence(
                            Actions.delay(1),Actions.sequence(
                            Actions.alpha(0f),
                            Actions.fadeIn(1.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new Pantalla_bienvenida(
                                            getGame(),"",adHandler));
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
                                    patos.stop();
                                    patos.dispose();
                                    fontPuntuacion.dispose();
                                    fontFallos.dispose();
                                    fontBalas.dispose();
                                    fontMarcador.dispose();
                                }
                            })))
                    );
                    getStage().addActor(negro);
                }

            }
        });
    }

    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }

}
