/*
 * Runs a scripted libGDX screen: scenery scrolls, animated actors appear through chains of timed
 * Actions, and taps fire a small bala actor at whatever lies under the touch. The constructor
 * builds everything in a fixed order. render then calls checkCollision on every frame; it tests
 * field pairs with CollisionDetector and reacts by removing actors, spawning replacements where
 * they stood, changing the balas and puntuacion counters and starting new action chains. Nine zona
 * actors gate shooting: a tap on one starts a shot and removes them all, and checkCollision
 * appends them again once bala has hit something. Five deferred runnables leave the screen, to
 * Pantalla_puntos or Nivel_26, and each disposes every sound and font first.
 */
package com.ralmeria.piezas3;

import static com.ralmeria.assets.Assets.anim_anda;
import static com.ralmeria.assets.Assets.anim_busca;
import static com.ralmeria.assets.Assets.anim_piezaper;
import static com.ralmeria.assets.Assets.img_fondo;
import static com.ralmeria.assets.Assets.img_fondo2;
import static com.ralmeria.assets.Assets.img_mata;
import static com.ralmeria.assets.Assets.img_negro;
import static com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio;
import static com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.Nivel_26;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/*
 * Hunting screen: sets up the background, sounds, moving scenery and actors,
 * and checks collisions on every frame.
 */
public class Piperdiz2_n26 extends AbstractScreen implements IScreen {

	/**
	 * fondo is never removed from the stage in this class. Besides being scenery, it hosts the
	 * delayed Actions.run timers that later steps queue with fondo.addAction, so those timers keep
	 * running while other actors are removed and rebuilt. fondo and fondo2 always get their speed
	 * changed together through startMoving: 0 halts them, and -20 or -100 times the X ratio makes
	 * them scroll.
	 */
	Fondo fondo;
	Fondo fondo2;
	/**
	 * braco1 is the first actor tested in checkCollision, and its overlap with piperdiz starts the
	 * whole scripted chain. After that branch it becomes a 0x0 actor kept off the stage at (1300,
	 * 4000) scaled. The topefin and finliebre branches later rebuild it at the spot of the
	 * returning actor, and its final walk back comes just before the end-of-level branch.
	 */
	Braco braco1;
	/**
	 * piperdiz is the 10x10 trigger that braco1 must reach. It gets the same startMoving speed as
	 * the scenery. piperdiz2 is the animated piece kept 90 units to its right, and piperdiz2bis
	 * replaces it once the first branch halts the scroll.
	 */
	Pieza piperdiz;
	Pieza piperdiz2;
	Pieza piperdiz2bis;
	Fondo polvo;
	/**
	 * Eight Sound handles are loaded in setUpScreenElements. Listeners and collision branches play
	 * and stop them, and each of the five exit runnables stops and disposes all eight, then the
	 * three fonts, right after calling setScreen.
	 */
	Sound cargar;
	Sound aleteo;
	Sound aleteo2;
	Sound quejido;
	Sound disparo;
	Sound ladrido;
	Sound patos;
	Sound achu;
	/**
	 * negro is the 1300x690 black actor placed at the origin. It is made transparent at startup,
	 * and the ending paths fade it back to full opacity before they switch screens.
	 */
	EmptyAbstractActor negro;
	/**
	 * tiradoranda is the walking figure shown until the first branch. That branch copies its
	 * position and size into tirador2 and removes it.
	 */
	Tren tiradoranda;
	/**
	 * mata and mata2 scroll with the scenery and are halted with it. Later steps call addActor on
	 * them again right after spawning actors near them.
	 */
	Pieza mata;
	Pieza mata2;
	Fondo fondo2bis;
	Fondo fondobis;
	Tren faisan2bis;
	EmptyAbstractActor faisanmu2;
	EmptyAbstractActor faisanmu;
	EmptyAbstractActor topefin;
	EmptyAbstractActor peonmu;
	Fondo peon;
	/**
	 * liebremu and the other mu fields hold still actors created where a falling or hit actor
	 * stopped. They are added to the stage and never tested in checkCollision.
	 */
	EmptyAbstractActor liebremu;
	EmptyAbstractActor perdizmuvu;
	EmptyAbstractActor perdizmuvuiz;
	/**
	 * cartucho and caja are the reload buttons built in setUpInfoPanel, both covering x 179 to 341
	 * and y 55 to 255 with ratio 1. cartucho adds one round and is shown at one or two rounds
	 * left; caja adds three and is shown at zero. The bracoco and bracofa flush steps rebind both
	 * fields to bare 2x2 actors, after which they no longer point at the actors carrying the
	 * reload listeners.
	 */
	EmptyAbstractActor cartucho;
	Tren tirador2;
	/**
	 * bala is the shot. On each touch the stage listener moves it to the touch point over 0.05 s.
	 * Every branch it collides with rebinds it: either to a fresh on-stage 2x2 actor at (-11, 229)
	 * with ratio 1, ready for the next shot, or to an off-stage actor while no rounds remain or a
	 * reload is running.
	 */
	EmptyAbstractActor bala;
	Braco braco;
	/**
	 * mira jumps to every touch point in 0.01 s, ahead of bala, so it already sits under the touch
	 * when bala arrives. A shot that crosses no target therefore ends overlapping mira, and
	 * checkCollision treats that as a miss. mira is rebuilt at (232.5, 232.5) with ratio 1 after
	 * reloads, after a zona8 tap and after touching tirador2.
	 */
	Tren mira;
	/**
	 * caja is only added to the stage by the zero-round code in checkCollision. Its listener is
	 * the only place that adds three rounds at once.
	 */
	EmptyAbstractActor caja;
	/**
	 * bracoco and bracofa take over from braco in later steps: bracoco after braco reaches
	 * topeliebre, and bracofa after braco crosses rayaliebre. Both hold 135-square placeholders
	 * from setUpActors until then, so checkCollision can test them from the first frame. bracomu
	 * is created only when bala hits one of the three.
	 */
	Braco bracoco;
	Braco bracofa;
	Braco bracomu;
	/**
	 * alpha sets negro's opacity to 0 with zero duration on its first update. alpha2 is rebuilt in
	 * the bala-hits-braco branches as the seven second fade back to opacity 1, and their
	 * screen-switch runnable is chained after it.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;
	Fondo peon2;
	/**
	 * pantalla and pantalla2 are the black blocking panels. The zero-round code rebuilds them
	 * large enough to cover the upper band and the middle of the view, and a finished reload swaps
	 * them for 2x2 off-stage actors. Most shooting branches call addActor on them right after
	 * appending the zonas.
	 */
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	/**
	 * The zona fields are tap targets built in setUpInfoPanel. Nine of them, all but zona8, start
	 * a shot animation when touched and then remove all nine, so only one shot is fired per cycle.
	 * checkCollision removes and appends them again once bala has hit something, which puts them
	 * at the end of the stage's child list, where hits are tested first. zona8 stays on the stage
	 * and handles re-arming bala next to tirador2.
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
	 * topeliebre starts as a 35x35 off-stage placeholder. The liebre hit branch replaces it with a
	 * 25x325 strip beside liebremu, and braco reaching that strip starts the bracoco sequence.
	 */
	EmptyAbstractActor topeliebre;
	/**
	 * perdizvuiz and the other Tren fields below are first placeholders from setUpActors and later
	 * the flying or falling actors that the scripted steps spawn. Code reads their positions after
	 * remove(), which leaves the position unchanged, to place each replacement.
	 */
	Tren perdizvuiz;
	//variables globales para los hilos
	Tren abapeon;
	/**
	 * abatidavu, abatidavuiz, abatido, abatido2 and abapeon are the falling actors spawned when
	 * bala hits a flying one. Each gets a moveBy downward plus velocidad.y of -150. The landing
	 * branches near the end of checkCollision swap each one for a still actor once it reaches
	 * rayamuerta or rayamuertaalta.
	 */
	Tren abatidavu;
	Tren abatidavuiz;
	Tren liebre;
	/**
	 * topepieza starts parked at (2300, 3300) scaled. The steps that walk braco1 home create a
	 * 25x25 version at (0, 57.5), inside rayapieza's strip, and that overlap fires the
	 * end-of-level branch.
	 */
	Tren topepieza;
	/**
	 * The fields ending in bis are spawned by later steps, several when bala hits a partner, and a
	 * hit on any of them adds two points. Hits on the others add one, except liebre, which adds
	 * two.
	 */
	Tren peonvu;
	Tren peoniz;
	Tren peonvu2;
	Tren liebre0;
	Tren perdizvuiz2;
	Tren perdizvuiz2bis;
	Tren perdizvuizbis;
	Tren faisan2;
	Tren faisan;
	Tren faisanbis;
	Tren abatido;
	Tren abatido2;
	Tren peonizbis;
	Tren peonvubis;
	Tren peonvu2bis;
	/**
	 * tiradorachu is the touchable copy of tirador2 created 3.9 s into the first branch. Its
	 * listener holds both the long scripted chain, on touchDown, and the arming of shooting, on
	 * touchUp.
	 */
	Tren tiradorachu;
	/**
	 * finliebre and topefin both sit at (0, 57.5) with ratio 1, where the return walks of bracoco
	 * and bracofa end, at the unscaled point (0, 45). finliebre is added to the stage in the
	 * bracoco flush step. topefin is used only as a rectangle in the bracofa test.
	 */
	EmptyAbstractActor finliebre;
	/**
	 * rayaliebre is a 5-wide strip at x 950 that reaches from y -1100 to 1100, so braco touches it
	 * whenever it crosses x 950. If liebre is hit first, the hit branch takes the strip away and
	 * this route can no longer start the bracofa branch. rayapieza is a 5x1200 strip at the origin
	 * that is tested only against topepieza.
	 */
	EmptyAbstractActor rayaliebre;
	EmptyAbstractActor rayapieza;
	/**
	 * rayamuerta and rayamuertaalta are 1500-wide lines from x -100 to 1400, centred on y 158 and
	 * y 200. abapeon lands on the lower one, and every other falling actor lands on the upper one.
	 */
	EmptyAbstractActor rayamuerta;
	EmptyAbstractActor rayamuertaalta;
	/**
	 * puntuacion.puntos starts at 0 and is raised only in checkCollision, by one or two per hit.
	 * The stage touchUp listener compares it with 15.
	 */
	private PuntuacionActor puntuacion;

	/**
	 * prefes and prefes5 are two separate named Preferences stores. prefes5 supplies the starting
	 * round count under key tiros_cazadora, and prefes receives 26 under nivel_cazadora once the
	 * score reaches 15.
	 */
	private Preferences prefes;
	private Preferences prefes5;

	/**
	 * balas.balas is the round count, a long. checkCollision subtracts one on every collision with
	 * bala. It then shows caja at zero, cartucho at one or two, and neither at three or more, so a
	 * full load of three must drop to two before cartucho returns.
	 */
	private BalasActor balas;
	private MarcadorActor marcador;
	/**
	 * The three fonts are created inline in setUpMenu and handed to the HUD actors. The fields
	 * keep the references so the exit runnables can dispose them.
	 */
	private BitmapFont fontPuntuacion, fontBalas, fontMarcador;

	/**
	 * adHandler is assigned after every setup call but is read only inside deferred runnables that
	 * build the next screen. Those run during a later render, when the field is already set.
	 */
	private AdHandler adHandler;

	/**
	 * The setup order matters. negro goes first, so it is lowest in the stage's child list; then
	 * the scenery and the first scripted actors, the guide lines and HUD, then the reload buttons
	 * and zonas. setUpActors gives a value to each remaining field that checkCollision reads, and
	 * the stage touch listener comes last.
	 */
	public Piperdiz2_n26(
			Game game,
			String screenName,
			AdHandler adHandler) {

		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		// setUpActors must finish before the first render. checkCollision reads every tested field
		// on every frame, and many of them, such as bala, mira, braco and the bird fields, get
		// their first value only here.
		setUpActors();
		setUpTouchListeners();

		this.adHandler = adHandler;

	}

	/**
	 * Builds negro first so it sits lowest among the stage children, sets the background texture,
	 * and loads the eight sounds from internal asset files. All later code plays these through the
	 * fields, and every exit runnable disposes them.
	 */
	public void setUpScreenElements() {


		// The black panel is added first, so every later actor is drawn above it. It sits at the
		// world origin.
		negro = new EmptyAbstractActor(1300, 690, true);
		// negro uses the shared img_negro texture. Every guide line, panel and zona in this class
		// uses the same texture, so they differ only in size and position.
		negro.setTextureRegion(img_negro, true);
		negro.setPosition(
				0 * getWorldPositionXRatio(),
				0 * getWorldPositionYRatio());
		// A zero-length AlphaAction to 0 makes negro fully transparent on its first update. The
		// panel therefore exists from the start but shows only when an ending path fades it back
		// in.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);

		getStage().addActor(negro);

		setBackgroundTexture(img_fondo2);

		// Each sound loads synchronously from an internal file, so the constructor returns with
		// every handle ready before any listener can call play.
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
	 * Places the scenery and the first scripted actors. fondobis, fondo and fondo2 share
	 * img_fondo; fondo and fondo2 scroll, while fondobis gets no startMoving and stays still
	 * behind them. Actors are drawn in the order they are added, so mata and mata2 are drawn over
	 * piperdiz and piperdiz2, and braco1 and tiradoranda over all of them.
	 */
	private void setUpPaloma() {

		// With width 2400, the x value (width / 2) * ratio - width / 2 puts the strip's left edge
		// at 0 when the X ratio is 1. Otherwise it shifts right by 1200 * (ratio - 1), for example
		// 240 at ratio 1.2.
		float width = 2400;
		float bottom = 0;

		// fondobis has the same size and position as fondo but never moves, so it stays under the
		// scrolling strips.
		fondobis = new Fondo(width, 600, true);
		fondobis.setPosition(
				(width / 2) * getWorldPositionXRatio() - fondobis.getWidth() / 2,
				bottom * getWorldPositionYRatio());
		fondobis.setTextureRegion(img_fondo, true);
		getStage().addActor(fondobis);

		fondo = new Fondo(width, 600, true);
		fondo.setPosition(
				(width / 2) * getWorldPositionXRatio() - fondo.getWidth() / 2,
				bottom * getWorldPositionYRatio());
		fondo.setTextureRegion(img_fondo, true);
		// This is a fixed speed shared by every scrolling actor below, so
		// scenery, pieces and bushes move together. It is scaled by the X ratio so the scroll rate
		// follows the world scaling.
		float speed = (-100) * getWorldPositionXRatio();
		// fondo, fondo2, piperdiz, piperdiz2, mata and mata2 all receive the stage width, this
		// speed and true. Later steps restart only fondo, fondo2, mata and mata2, with new speeds,
		// to halt or resume them together.
		fondo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo);

		// fondo2 is 606 high, six more than fondo. With ratio 1 its left edge is 3650 - 1200 =
		// 2450, fifty units past fondo's right edge at 2400, so it follows fondo in the scroll
		// direction.
		fondo2 = new Fondo(2400, 606, true);
		fondo2.setPosition(
				3650 * getWorldPositionXRatio() - fondo2.getWidth() / 2,
				bottom * getWorldPositionYRatio());
		fondo2.setTextureRegion(img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo2);

		// With ratio 1, piperdiz is centred on (900, 150), so its rectangle spans 895 to 905 in x
		// and 145 to 155 in y.
		piperdiz = new Pieza(10, 10, true);
		piperdiz.setPosition(
				900 * getWorldPositionXRatio() - piperdiz.getWidth() / 2,
				150 * getWorldPositionYRatio() - piperdiz.getHeight() / 2);
		piperdiz.setTextureRegion(img_negro, false);
		piperdiz.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(piperdiz);

		// piperdiz2 copies piperdiz's Y and adds an unscaled 90 to its X, so the gap stays 90 even
		// when the X ratio is not 1.
		piperdiz2 = new Pieza(15, 18, true);
		piperdiz2.setY(piperdiz.getY());
		piperdiz2.setX(piperdiz.getX() + 90);
		piperdiz2.setAnimation(anim_piezaper, true, true);
		piperdiz2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(piperdiz2);

		// With ratio 1, mata is centred on (1200, 280) and mata2 on (1360, 90). Their rectangles
		// take half their width and height off the centre, for example 1200 - 40 = 1160 for mata's
		// left edge.
		mata = new Pieza(80, 52, true);
		mata.setPosition(
				1200 * getWorldPositionXRatio() - mata.getWidth() / 2,
				280 * getWorldPositionYRatio() - mata.getHeight() / 2);
		mata.setTextureRegion(img_mata, true);
		mata.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(mata);

		mata2 = new Pieza(90, 65, true);
		mata2.setPosition(
				1360 * getWorldPositionXRatio() - mata2.getWidth() / 2,
				90 * getWorldPositionYRatio() - mata2.getHeight() / 2);
		mata2.setTextureRegion(img_mata, true);
		mata2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(mata2);

		// braco1 gets no startMoving, so it stays put. With ratio 1 it spans 135 to 265 in x and
		// 67.5 to 152.5 in y while piperdiz moves toward it.
		braco1 = new Braco(130, 85, true);
		braco1.setPosition(
				200 * getWorldPositionXRatio() - braco1.getWidth() / 2,
				110 * getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(anim_busca, true, true);
		getStage().addActor(braco1);

		// With ratio 1, tiradoranda walks from (9, 55) to (69, 60) over 6.9 s, each point being
		// the scaled centre less 81 and 100, half of its 162x200 size.
		tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(
				90 * getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				155 * getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(anim_anda, true, true);
		tiradoranda.addAction(Actions.moveTo(
				150 * getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				160 * getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
		getStage().addActor(tiradoranda);

	}

	/**
	 * Builds the guide lines tested in checkCollision and the three HUD actors, and reads the
	 * saved round count. rayamuerta, rayamuertaalta, rayaliebre and rayapieza are added to the
	 * stage; finliebre and topefin are only sized and placed here.
	 */
	public void setUpMenu() {

		// The 5-high line is centred on y 158, so with ratio 1 it spans y 155.5 to 160.5 across x
		// -100 to 1400.
		rayamuerta = new EmptyAbstractActor(1500, 5, true);
		rayamuerta.setTextureRegion(img_negro, false);
		rayamuerta.setPosition(
				-100 * getWorldPositionXRatio(),
				158 * getWorldPositionYRatio() - rayamuerta.getHeight() / 2);
		getStage().addActor(rayamuerta);

		// This second line spans y 197.5 to 202.5 with ratio 1, over the same x range as
		// rayamuerta.
		rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
		rayamuertaalta.setTextureRegion(img_negro, false);
		rayamuertaalta.setPosition(
				-100 * getWorldPositionXRatio(),
				200 * getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);

		// The 2200-high strip is centred on y 0, so it covers y -1100 to 1100 at x 950 to 955, and
		// any actor crossing x 950 near the ground overlaps it.
		rayaliebre = new EmptyAbstractActor(5, 2200, true);
		rayaliebre.setTextureRegion(img_negro, false);
		rayaliebre.setPosition(
				950 * getWorldPositionXRatio(),
				0 * getWorldPositionYRatio() - rayaliebre.getHeight() / 2);
		getStage().addActor(rayaliebre);

		// rayapieza fills x 0 to 5 and y 0 to 1200. topepieza is later created at x 0 and y 57.5,
		// inside this strip, so the two overlap as soon as it exists.
		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(img_negro, false);
		rayapieza.setPosition(
				0 * getWorldPositionXRatio(),
				0 * getWorldPositionYRatio());
		getStage().addActor(rayapieza);

		// finliebre and topefin share position (0, 57.5) with ratio 1, that is y 70 less half of
		// 25. The return walks of bracoco and bracofa end at (0, 45), so their 130x85 rectangles
		// cover this square.
		finliebre = new EmptyAbstractActor(25, 25, true);
		finliebre.setTextureRegion(img_negro, false);
		finliebre.setPosition(
				0 * getWorldPositionXRatio(),
				70 * getWorldPositionYRatio() - finliebre.getHeight() / 2);

		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(img_negro, false);
		topefin.setPosition(
				0 * getWorldPositionXRatio(),
				70 * getWorldPositionYRatio() - topefin.getHeight() / 2);

		// The font is created inside the argument and also kept in fontPuntuacion, so the exit
		// runnables can dispose it.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(
				10 * getWorldPositionXRatio() - puntuacion.getWidth() / 2,
				540 * getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos = 0;

		getStage().addActor(puntuacion);

		// balas is placed near the lower left, centred on (10, 75) scaled. Many branches call
		// addActor on it again after spawning actors.
		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(
				10 * getWorldPositionXRatio() - balas.getWidth() / 2,
				75 * getWorldPositionYRatio() - balas.getHeight() / 2);
		balas.balas = 0;

		getStage().addActor(balas);

		// marcador's nivel is set to 1 here and is not changed elsewhere in this class.
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(
				1000 * getWorldPositionXRatio() - marcador.getWidth() / 2,
				1500 * getWorldPositionYRatio() - marcador.getHeight() / 2);
		marcador.nivel = 1;

		getStage().addActor(marcador);

		// Both stores are opened by name, and prefes5 gives the starting round count, defaulting
		// to 0 when the key is absent. prefes is written only in the stage touchUp listener.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");

		balas.balas = prefes5.getLong("tiros_cazadora", 0);

	}

	/**
	 * Gives each remaining field that checkCollision tests a placeholder created with false, never
	 * added to the stage, and parked at large scaled coordinates. Without these the first render
	 * would read null fields. The scripted steps replace the placeholders, and many branches park
	 * a field again in the same way once it has served.
	 */
	private void setUpActors() {

		// far and size are shared: tirador2 sits at (2300, 2300) scaled, and every Tren, Braco and
		// Fondo placeholder here is 135 square.
		float far = 2300;
		float size = 135;

		// bala, topeliebre, pantalla and pantalla2 start as 35x35 placeholders at the default
		// position, since no setPosition follows.
		bala = new EmptyAbstractActor(35, 35, false);

		topeliebre = new EmptyAbstractActor(35, 35, false);

		pantalla = new EmptyAbstractActor(35, 35, false);

		pantalla2 = new EmptyAbstractActor(35, 35, false);

		tirador2 = new Tren(size, size, false);
		tirador2.setPosition(
				far * getWorldPositionXRatio(),
				far * getWorldPositionYRatio());

		// braco's placeholder sits at (5000, 5000) scaled, far from rayaliebre and topeliebre, so
		// neither braco branch matches before the first scripted braco exists.
		braco = new Braco(size, size, false);
		braco.setPosition(
				5000 * getWorldPositionXRatio(),
				5000 * getWorldPositionYRatio());

		bracoco = new Braco(size, size, false);
		bracoco.setPosition(
				1300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		bracofa = new Braco(size, size, false);
		bracofa.setPosition(
				1300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		mira = new Tren(size, size, false);
		mira.setPosition(
				4300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		// The four perdizvuiz placeholders share (1300, 7300) scaled. They overlap each other but
		// none of the other actors they are tested against.
		perdizvuiz = new Tren(size, size, false);
		perdizvuiz.setPosition(
				1300 * getWorldPositionXRatio(),
				7300 * getWorldPositionYRatio());

		perdizvuizbis = new Tren(size, size, false);
		perdizvuizbis.setPosition(
				1300 * getWorldPositionXRatio(),
				7300 * getWorldPositionYRatio());

		perdizvuiz2 = new Tren(size, size, false);
		perdizvuiz2.setPosition(
				1300 * getWorldPositionXRatio(),
				7300 * getWorldPositionYRatio());

		perdizvuiz2bis = new Tren(size, size, false);
		perdizvuiz2bis.setPosition(
				1300 * getWorldPositionXRatio(),
				7300 * getWorldPositionYRatio());

		// liebre and liebre0 start at (7300, 3300) scaled, away from bala's touch targets and from
		// braco.
		liebre = new Tren(size, size, false);
		liebre.setPosition(
				7300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		liebre0 = new Tren(size, size, false);
		liebre0.setPosition(
				7300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		faisan = new Tren(size, size, false);
		faisan.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		faisan2 = new Tren(size, size, false);
		faisan2.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		faisanbis = new Tren(size, size, false);
		faisanbis.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		faisan2bis = new Tren(size, size, false);
		faisan2bis.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		// peon and peon2 are Fondo actors, unlike the Tren placeholders around them. The flush
		// step later builds them again as 60x60 Fondo actors with their own animations.
		peon = new Fondo(size, size, false);
		peon.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		peon2 = new Fondo(size, size, false);
		peon2.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		peonizbis = new Tren(size, size, false);
		peonizbis.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		peonvu = new Tren(size, size, false);
		peonvu.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		peonvubis = new Tren(size, size, false);
		peonvubis.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		peonvu2 = new Tren(size, size, false);
		peonvu2.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		peonvu2bis = new Tren(size, size, false);
		peonvu2bis.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		// abapeon, abatido and abatido2 start at (1300, 3300) scaled, well above both landing
		// lines, so their landing branches stay idle until a real fall is spawned.
		abapeon = new Tren(size, size, false);
		abapeon.setPosition(
				1300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		// abatidavu and abatidavuiz start at (8800, 3300) scaled, far to the right of both landing
		// lines, which end at x 1400.
		abatidavu = new Tren(size, size, false);
		abatidavu.setPosition(
				8800 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		abatidavuiz = new Tren(size, size, false);
		abatidavuiz.setPosition(
				8800 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		abatido = new Tren(size, size, false);
		abatido.setPosition(
				1300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		abatido2 = new Tren(size, size, false);
		abatido2.setPosition(
				1300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		// topepieza starts at (2300, 3300) scaled, away from rayapieza at the origin, so the
		// end-of-level branch cannot fire until braco1's walk home creates the real marker.
		topepieza = new Tren(size, size, false);
		topepieza.setPosition(
				2300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

	}

	/**
	 * Calls the base render first and checkCollision after it, so each frame's collision tests see
	 * actor positions as they stand once super.render returns.
	 */
	@Override
	public void render(float deltaTime) {

		super.render(deltaTime);
		checkCollision();

	}

    /**
     * Tests a fixed list of field pairs every frame, top to bottom, and more than one branch may
     * fire in a frame. A branch removes the actors involved, spawns replacements where they stood,
     * and rebinds the tested fields to off-stage actors at distant positions. Branches hit by bala
     * share one pattern: spend a round, reset bala to (-11, 229), add points, append the zonas
     * again, then show caja at zero rounds or cartucho at one or two.
     */
    private void checkCollision()
    {
        //Comprueban si se ha producido una colision entre los dos objetos (globales) de la clase que les pasemos

            if (CollisionDetector.getActorsCollisionFromRectangles(braco1, piperdiz))
            {
                // remove() detaches the actors but keeps their positions, which the lines below
                // copy into piperdiz2bis, braco and tirador2.
                piperdiz.remove();
                piperdiz2.remove();
                tiradoranda.remove();
                tirador2.remove();
                braco1.remove();
                  //detengo los movimientos de fondos y matas
                    float speed = 0 * AppSettings.getWorldPositionXRatio();
                    fondo.startMoving(getStage().getWidth(), speed, true);
                    fondo2.startMoving(getStage().getWidth(), speed, true);
                    mata.startMoving(getStage().getWidth(), speed, true);
                    mata2.startMoving(getStage().getWidth(), speed, true);

                // piperdiz2bis is a fresh actor at piperdiz2's last position, with its own
                // animation. The tiradorachu touch removes it.
                piperdiz2bis =new Pieza(15, 18, true);
                    piperdiz2bis.setY(piperdiz2.getY());
                    piperdiz2bis.setX(piperdiz2.getX());
                    piperdiz2bis.setAnimation(Assets.anim_piezaper2, true, false);
                    getStage().addActor(piperdiz2bis);

                // braco replaces braco1 at the same spot and walks to (225, 87.5) in 1.9 s with
                // ratio 1: 290 less half of 130, and 130 less half of 85.
                braco = new Braco(130f, 85f, true);
                braco.setY(braco1.getY());
                braco.setX(braco1.getX());
                braco.setAnimation(Assets.anim_busca,true,true);
                braco.setAnimationMomentary(Assets.anim_gatea, true, Assets.anim_muestra6,false,false);
                braco.addAction(Actions.sequence(Actions.moveTo(AppSettings.getWorldPositionXRatio()*290f - braco.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*130f - braco.getHeight() / 2f,1.9f)));
                getStage().addActor(braco);

                // tirador2 is a 162x200 copy of tiradoranda at its position. Its move target
                // subtracts tiradoranda's half size, equal to tirador2's, giving (89, 60) with
                // ratio 1.
                tirador2 = new Tren (162f, 200f, true);
                tirador2.setY(tiradoranda.getY());
                tirador2.setX(tiradoranda.getX());
                tirador2.setAnimation(Assets.anim_anda, true, true);

                tirador2.setAnimationMomentary(Assets.anim_para,true, Assets.anim_para2,false,false);
                // After the 0.9 s move and a 3 s delay, the runnable creates tiradorachu over
                // tirador2. The scripted chain goes no further until that actor is touched,
                // because every later step lives in its listener.
                tirador2.addAction(Actions.sequence(Actions.moveTo(170f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2f,160f*AppSettings.getWorldPositionYRatio()- tiradoranda.getHeight() / 2f,0.9f), Actions.delay(3), Actions.run(new Runnable()
                {
                    @Override
                    public void run() {

                        tiradorachu =new Tren (162f, 200f, true);
                            tiradorachu.setY(tirador2.getY());
                            tiradorachu.setX(tirador2.getX());
                            tiradorachu.setAnimation(Assets.anim_para2, true, true);

                        // touchDown starts the long scripted chain and touchUp arms shooting by
                        // adding bala, mira and the zonas. touchUp still arrives when the same
                        // touch ends, because the stage keeps the listener as touch focus after
                        // touchDown even though tiradorachu is removed there.
                        tiradorachu.addListener(new ActorGestureListener()

                        {
                            @Override
                            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                super.touchUp(event, x, y, pointer, button);
                                // tiradorachu goes first so it cannot be touched again. achu
                                // plays, piperdiz2bis disappears, and tirador2 switches to its
                                // next animation pair.
                                tiradorachu.remove();
                                achu.play();
                                piperdiz2bis.remove();
                                tirador2.setAnimationMomentary(Assets.anim_achucha,true, Assets.anim_achucha2,false,false);
                                // 3.7 s later the scenery resumes at -20 times the X ratio and
                                // tirador2's velocidad.x is set to -20. braco crawls to (235,
                                // 107.5) in 4.2 s with ratio 1, and when that move ends the next
                                // runnable halts the scroll again.
                                tirador2.addAction(Actions.sequence( Actions.delay(3.7f),Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        float speed = -20 * AppSettings.getWorldPositionXRatio();
                                        fondo.startMoving(getStage().getWidth(), speed, true);
                                        fondo2.startMoving(getStage().getWidth(), speed, true);
                                        mata.startMoving(getStage().getWidth(), speed, true);
                                        mata2.startMoving(getStage().getWidth(), speed, true);
                                        tirador2.velocidad.x = -20f;
                                        tirador2.setAnimationMomentary(Assets.anim_apuntando,true, Assets.anim_apunta,false,false);
                                        braco.setAnimation(Assets.anim_gatea, true, true);
                                       braco.addAction(Actions.sequence(Actions.moveTo(AppSettings.getWorldPositionXRatio()*300f - braco.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*150f - braco.getHeight() / 2f,4.2f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                               float speed = 0 * AppSettings.getWorldPositionXRatio();
                                                fondo.startMoving(getStage().getWidth(), speed, true);
                                                fondo2.startMoving(getStage().getWidth(), speed, true);
                                                mata.startMoving(getStage().getWidth(), speed, true);
                                                mata2.startMoving(getStage().getWidth(), speed, true);
                                                tirador2.velocidad.x = 0f;

                                                // With ratio 1, peoniz, peon2 and peon are centred
                                                // on (490, 270), (450, 150) and (490, 155). All
                                                // three are 60 square, so their lower-left corners
                                                // are (460, 240), (420, 120) and (460, 125).
                                                peoniz = new Tren (60f, 60f, true);
                                                peoniz.setPosition(AppSettings.getWorldPositionXRatio()*490.f - peoniz.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*270f - peoniz.getHeight() / 2f);
                                                peoniz.setAnimation(Assets.anim_peoniz, false, false);
                                                getStage().addActor(peoniz);



                                                peon2 = new Fondo (60f, 60f, true);
                                                peon2.setPosition(AppSettings.getWorldPositionXRatio()*450f - peon2.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*150f - peon2.getHeight() / 2f);
                                                peon2.setAnimation(Assets.anim_peon1, true, true);
                                                peon2.setAnimationMomentary(Assets.anim_peonasoma3,true,Assets.anim_peonasoma2,false,false);
                                                getStage().addActor(peon2);


                                                peon = new Fondo (60f, 60f, true);
                                                peon.setPosition(AppSettings.getWorldPositionXRatio()*490.f - peon.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*155f - peon.getHeight() / 2f);
                                                peon.setAnimation(Assets.anim_peon1, true, true);
                                                peon.setAnimationMomentary(Assets.anim_peonasoma,true,Assets.anim_perdizsale02,false,false);
                                                getStage().addActor(peon);

                                                //borro anteriores zonas que habia para mantenerlas limpias
                                                zona1.remove();
                                                zona2.remove();
                                                zona3.remove();
                                                zona4.remove();
                                                zona5.remove();
                                                zona6.remove();
                                                zona7.remove();
                                                zona0.remove();
                                                zona9.remove();

                                                // Appending each zona after its remove() puts it at
                                                // the end of the stage's child list, so hits are
                                                // tested on the zonas before on the actors just
                                                // added. zona9 is appended last and so takes taps
                                                // where it overlaps zona0.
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
                                                braco.setAnimation(Assets.anim_muestra6, true, true);
                                                tirador2.setAnimationMomentary(Assets.anim_apuntando,true, Assets.anim_apunta,false,false);



                                                // The 2.7 s timer runs on fondo, which stays on the
                                                // stage. Its runnable takes peon and peon2 away and
                                                // replaces them with the flying peonvu and peonvu2.
                                                fondo.addAction(Actions.sequence(Actions.delay(2.7f),Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        peon.remove();
                                                        peon2.remove();
                                                        aleteo.play();
                                                        aleteo2.play();

                                                        // peonvu starts at peon's last position and, after
                                                        // 0.4 s, moves to (1300, 620) in 3.5 s while
                                                        // rotating 9 degrees in 0.1 s. The target is not
                                                        // multiplied by the ratio, unlike the spawn
                                                        // positions.
                                                        peonvu = new Tren (60f, 60f, true);
                                                        peonvu.setY(peon.getY());
                                                        peonvu.setX(peon.getX());
                                                        peonvu.setAnimation(Assets.anim_perdizsale, true, true);
                                                            peonvu.setAnimationMomentary(Assets.anim_peon3,true,Assets.anim_perdizvu,false,false);
                                                        peonvu.addAction(Actions.sequence(Actions.delay(0.4f),Actions.parallel(Actions.moveTo(1300f,620f,3.5f),Actions.rotateBy(9f,0.1F))));
                                                        getStage().addActor(peonvu);

                                                        // peonvu2 follows the same pattern from peon2, with
                                                        // a 0.3 s delay and a 3.7 s move to the unscaled
                                                        // point (1300, 600), so both flights overlap in
                                                        // time.
                                                        peonvu2 = new Tren (55f, 60f, true);
                                                        peonvu2.setY(peon2.getY());
                                                        peonvu2.setX(peon2.getX());
                                                        peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
                                                        peonvu2.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1300f,600f,3.7f))));
                                                        peonvu2.setAnimationMomentary(Assets.anim_perdizsale,true,Assets.anim_perdizvu2,false,false);
                                                        getStage().addActor(peonvu2);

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

                                                        // braco moves to (485, 177.5) in 2.4 s with ratio 1,
                                                        // then 20 right and 30 up in 2.2 s. Only after those
                                                        // 4.6 s does the runnable flush peoniz.
                                                        braco.setAnimationMomentary(Assets.anim_deculo,true,Assets.anim_deculo2,false,false);
                                                        braco.addAction(Actions.sequence(Actions.moveTo(AppSettings.getWorldPositionXRatio()* 550.f-braco.getWidth() / 2f, AppSettings.getWorldPositionYRatio() *220f-braco.getHeight() / 2f,2.4f),Actions.moveBy(20f,30f,2.2f),Actions.run(new Runnable() {
                                                            @Override
                                                            public void run() {

                                                                aleteo.play();

                                                                    peoniz.remove();
                                                                            peonizbis.remove();

                                                                // perdizvuizbis starts at peonizbis's current
                                                                // position, with velocidad.x at -150 and a 2.7 s
                                                                // move of 350 left and 300 up.
                                                                perdizvuizbis = new Tren (60f, 60f, true);
                                                                perdizvuizbis.setY(peonizbis.getY());
                                                                perdizvuizbis.setX(peonizbis.getX());
                                                                perdizvuizbis.velocidad.x = -150f;
                                                                perdizvuizbis.setAnimation(Assets.anim_perdizvuiz, true, true);
                                                                perdizvuizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-350f,300f,2.7f),Actions.rotateBy(-7F,0.2F))));
                                                                getStage().addActor(perdizvuizbis);

                                                                    // perdizvuiz rises from peoniz's last spot with the
                                                                    // same 350-left, 300-up move over 2.7 s and
                                                                    // velocidad.x at -150.
                                                                    perdizvuiz = new Tren (60f, 60f, true);
                                                                    perdizvuiz.setY(peoniz.getY());
                                                                    perdizvuiz.setX(peoniz.getX());
                                                                    perdizvuiz.velocidad.x = -150f;
                                                                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
                                                                    perdizvuiz.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-350f,300f,2.7f),Actions.rotateBy(-7F,0.2F))));
                                                                    getStage().addActor(perdizvuiz);

                                                                // mata and braco are added again after the new
                                                                // flyers, and then the zonas are taken out and
                                                                // appended, so they come after every actor added in
                                                                // this step.
                                                                getStage().addActor(mata);
                                                                getStage().addActor(braco);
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


                                                                // braco moves 60 left in 1.4 s and then to (265,
                                                                // 212.5) in 4.4 s with ratio 1, that is 330 - 65 and
                                                                // 255 - 42.5.
                                                                braco.setAnimationMomentary(Assets.anim_deculo3iz,true,Assets.anim_gateaiz,false,false);

                                                                braco.addAction(Actions.sequence(Actions.moveBy(-60f,0f,1.4f), Actions.moveTo(330F * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 255F * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 4.4f), Actions.run(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        braco.setAnimationMomentary(Assets.anim_muestraiz,true,Assets.anim_muestraiz2,false,false);
                                                                        // The last approach is short, to (245, 214.5) in 0.6
                                                                        // s with ratio 1. A 2.5 s wait follows before faisan
                                                                        // and faisan2 appear.
                                                                        braco.addAction(Actions.sequence(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 310f - braco.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 257f - braco.getHeight() / 2f, 0.6f),Actions.delay(2.5f), Actions.run(new Runnable() {
                                                                            @Override
                                                                            public void run() {

                                                                                aleteo.play();
                                                                                aleteo2.play();

                                                                                // With ratio 1, faisan2's lower-left corner is (232,
                                                                                // 235) and faisan's is (272, 225). After 0.5 s and
                                                                                // 0.3 s respectively they fly to the unscaled points
                                                                                // (1350, 600) and (1350, 650), each rotating 9
                                                                                // degrees the other way in 0.2 s.
                                                                                faisan2 = new Tren (76f, 70f, true);
                                                                                faisan2.setPosition(AppSettings.getWorldPositionXRatio()*270.f - faisan2.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*270f - faisan2.getHeight() / 2f);
                                                                                faisan2.setAnimation(Assets.anim_faisan, true, true);
                                                                                faisan2.addAction(Actions.sequence(Actions.delay(0.5f),Actions.parallel(Actions.moveTo(1350f,600f,3.1f),Actions.rotateBy(-9f,0.2F))));
                                                                                faisan2.setAnimationMomentary(Assets.anim_faisansale,true,Assets.anim_faisan,false,false);
                                                                                getStage().addActor(faisan2);
                                                                                getStage().addActor(braco);

                                                                                faisan = new Tren (76f, 70f, true);
                                                                                faisan.setPosition(AppSettings.getWorldPositionXRatio()*310f - faisan.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*260f - faisan.getHeight() / 2f);
                                                                                faisan.setAnimation(Assets.anim_faisan, true, true);
                                                                                faisan.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1350f,650f,2.9f),Actions.rotateBy(-9f,0.2F))));
                                                                                faisan.setAnimationMomentary(Assets.anim_faisansale,true,Assets.anim_faisan,false,false);
                                                                                getStage().addActor(faisan);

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
                                                                                // braco moves 30 left and 5 down in 0.7 s. The
                                                                                // runnable at its end plays ladrido and brings in
                                                                                // liebre0.
                                                                                braco.setAnimation(Assets.anim_arrancaiz, true, true);
                                                                                braco.addAction(Actions.sequence(Actions.moveBy(-30f,-5f,0.7f),Actions.run(new Runnable() {
                                                                                    @Override
                                                                                    public void run() {

                                                                                        ladrido.play();


                                                                                        // liebre0 starts at (172.5, 170) with ratio 1. Its x
                                                                                        // targets subtract half of liebre's width, which is
                                                                                        // 135 at this point, so with ratio 1 they are 832.5
                                                                                        // and 1232.5; the y target is 90 - 40 = 50.
                                                                                        liebre0 = new Tren (95f, 80f, true);
                                                                                        liebre0.setPosition(AppSettings.getWorldPositionXRatio()*220f - liebre0.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*210f - liebre0.getHeight() / 2f);
                                                                                        liebre0.setAnimation(Assets.anim_liebre, true, true);
                                                                                        liebre0.setAnimationMomentary(Assets.anim_liesale2,true,Assets.anim_liebre2,false,false);
                                                                                        liebre0.addAction(Actions.sequence(Actions.delay(1f),Actions.parallel(Actions.moveTo(900f*AppSettings.getWorldPositionXRatio()-liebre.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*90f-liebre0.getHeight() / 2f,2.5f),Actions.rotateBy(-2f,0.2F)),Actions.parallel(Actions.moveTo(1300f*AppSettings.getWorldPositionXRatio()-liebre.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*90f-liebre0.getHeight() / 2f,2.1f),Actions.rotateBy(5f,0.2F))));
                                                                                        getStage().addActor(liebre0);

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

                                                                                        // Two sequences run on braco at once. The first
                                                                                        // moves it 70 left and 25 down, then to (785, 57.5),
                                                                                        // and on to (1235, 47.5) with ratio 1 while
                                                                                        // rotating. The second swaps liebre0 for liebre 1.7
                                                                                        // s in. The route crosses rayaliebre at x 950.
                                                                                        braco.setAnimationMomentary(Assets.anim_giraiz2,true,Assets.anim_corre2,false,false);

                                                                                        braco.addAction(Actions.sequence(Actions.moveBy(-70f,-25f,1.4f),Actions.moveTo(850F * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 100F * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 3.9f),Actions.parallel(Actions.moveTo(1300f*AppSettings.getWorldPositionXRatio()-braco.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*90f-braco.getHeight() / 2f,4.2f),Actions.rotateBy(5f,0.2F))));
                                                                                        braco.addAction(Actions.sequence(Actions.delay(1.7f),Actions.run(new Runnable() {
                                                                                            @Override
                                                                                            public void run() {
                                                                                                liebre0.remove();
                                                                                                // liebre replaces liebre0 at its current position
                                                                                                // and runs to x 852.5 and then 1252.5 with ratio 1,
                                                                                                // using its own width of 95 this time; each leg
                                                                                                // takes 1.5 s.
                                                                                                liebre = new Tren (95f, 80f, true);
                                                                                                liebre.setY(liebre0.getY());
                                                                                                liebre.setX(liebre0.getX());
                                                                                                liebre.setAnimation(Assets.anim_liebre2, true, true);

                                                                                                liebre.addAction(Actions.sequence(Actions.moveTo(900f*AppSettings.getWorldPositionXRatio()-liebre.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*90f-liebre.getHeight() / 2f,1.5f),Actions.moveTo(1300f*AppSettings.getWorldPositionXRatio()-liebre.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*90f-liebre.getHeight() / 2f,1.5f)));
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

                                                                                                //dejo la liebre de salida fuera de la pantalla
                                                                                                liebre0 = new Tren (0f,0f, false);
                                                                                                liebre0.setPosition(13300f*AppSettings.getWorldPositionXRatio(),2300f*AppSettings.getWorldPositionYRatio());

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
                                        })));

                                    }
                                })));
                            }


                            @Override
                            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                super.touchUp(event, x, y, pointer, button);

                                // bala is first put on the stage here, 2x2 at (-11, 229) with
                                // ratio 1, together with mira and the zonas. From the end of the
                                // tiradorachu touch on, taps on a zona fire shots.
                                bala = new EmptyAbstractActor(2,2, true);
                                bala.setTextureRegion(Assets.img_negro, false);
                                bala.setPosition(AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2f);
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

                                // tiradorachu and balas are added when the 3 s delay ends, so the
                                // tiradorachu touch is possible only 3.9 s after the first branch.
                                getStage().addActor(tiradorachu);
                        getStage().addActor(balas);

                            }
                        })));

                        // tirador2 joins the stage at once while its move and delay run; the
                        // runnable above fires when they finish.
                        getStage().addActor(tirador2);
                        getStage().addActor(balas);

                //dejo los actores chocados fuera de la pantalla para que no vuelvan a colisionar
                braco1 = new Braco(0.f, 0.f, false);
                braco1.setPosition(AppSettings.getWorldPositionXRatio()*1300f, 4000f*AppSettings.getWorldPositionYRatio());
                piperdiz = new Pieza(0.f, 0.f, false);
                piperdiz.setPosition(13300F * AppSettings.getWorldPositionXRatio(), 2300F * AppSettings.getWorldPositionYRatio());
                piperdiz2 = new Pieza(0.f, 0.f, false);
                piperdiz2.setPosition(2300F * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300F);


                // The zonas may not be on the stage yet. remove() on an actor with no parent does
                // nothing, so these calls leave the stage unchanged in that case.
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


            // topeliebre is on the stage only after liebre is hit. This branch fires when braco,
            // heading for (1085, 7.5) with ratio 1, reaches the strip beside liebremu.
            if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeliebre))
            {
                // braco, liebremu, topeliebre and any birds still flying from earlier flushes are
                // removed, and bracoco takes over at braco's position.
                topeliebre.remove();
                liebremu.remove();
                braco.remove();
                perdizvuiz.remove();
                peonvu.remove();
                peonvu2.remove();

                // bracoco waits 0.7 s and shifts 20 right in 0.6 s. After another 2.5 s it sets
                // off the last flush and walks to the unscaled point (0, 45) in 6.9 s, where it
                // meets finliebre.
                bracoco = new Braco(130f, 85f, true);
                bracoco.setY(braco.getY());
                bracoco.setX(braco.getX());
                bracoco.setAnimation(Assets.anim_cobraliebre,true,true);

                bracoco.addAction(Actions.sequence(Actions.delay(0.7f),Actions.moveBy(20, 0f, 0.6f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bracoco.setAnimationMomentary(Assets.anim_cobraliebre2,true,Assets.anim_cobraliebre2,false,false);

                        bracoco.addAction(Actions.sequence(Actions.delay(2.5f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                aleteo.play();
                                aleteo2.play();
                                patos.play();
                                caja.remove();
                                cartucho.remove();
                                // The flush spawns perdizvuiz at (740, 55), peonvu at (627.5,
                                // 52.5) and perdizvuiz2 at (1222.5, 232.5) with ratio 1, each
                                // flying to an unscaled target after its own delay of 0.3, 1 or
                                // 2.1 s.
                                perdizvuiz = new Tren(70f, 70F, true);
                                perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio()*775f - perdizvuiz.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*90f - perdizvuiz.getHeight() / 2f);
                                perdizvuiz.setAnimation(Assets.anim_perdizsube, true, true);
                                perdizvuiz.setAnimationMomentary(Assets.anim_perdizsube1iz,true,Assets.anim_perdizsubeiz,false,false);
                                perdizvuiz.addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveTo(400f,750f,2.3f)));
                                getStage().addActor(perdizvuiz);

                                peonvu = new Tren(65f, 65F, true);
                                peonvu.setPosition(AppSettings.getWorldPositionXRatio()*660f - peonvu.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*85f - peonvu.getHeight() / 2f);
                                peonvu.setAnimation(Assets.anim_perdizsube, true, true);
                                peonvu.addAction(Actions.sequence(Actions.delay(1f),Actions.moveTo(800f ,720f,2.7f)));
                                getStage().addActor(peonvu);
                                getStage().addActor(mata2);

                                getStage().addActor(bracofa);

                                perdizvuiz2 = new Tren(55f, 55f, true);
                                perdizvuiz2.setPosition(AppSettings.getWorldPositionXRatio()* 1250f-perdizvuiz2.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 260f-perdizvuiz2.getHeight() / 2f);
                                perdizvuiz2.setAnimation(Assets.anim_perdizvuiz2,true,true);
                                perdizvuiz2.addAction(Actions.sequence(Actions.delay(2.1f),Actions.moveTo(-150f,420f,3.7f)));
                                getStage().addActor(perdizvuiz2);


                                bracoco.setAnimation(Assets.anim_traeliebre,true,true);
                                // The 6.9 s walk ends at (0, 45), where bracoco's rectangle covers
                                // finliebre at (0, 57.5) and fires the return branch below.
                                bracoco.addAction(Actions.moveTo(0f, 45f,6.9f));

                                getStage().addActor(finliebre);

                                cartucho.setTextureRegion(Assets.img_negro, false);
                                // cartucho and caja are replaced by 2x2 actors with no listeners
                                // after the reload buttons are removed, so from here on the bala
                                // branches add those small actors instead.
                                cartucho =new EmptyAbstractActor(2.f, 2.f, false);

                                caja.setTextureRegion(Assets.img_negro, false);
                                caja =new EmptyAbstractActor(2.f, 2.f, false);

                                //borro anteriores zonas que habia para mantenerlas limpias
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
                })));
                // bracoco is added while its sequence is still pending, so the 0.7 s delay starts
                // counting from this frame.
                getStage().addActor(bracoco);
                getStage().addActor(balas);

                // braco is rebound to an 80x80 off-stage actor at (5300, 1300) scaled, far from
                // topeliebre, rayaliebre and bala, so none of the braco branches match again.
                braco = new Braco(80f, 80f, false);
                braco.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*1300f);

                // liebremu and topeliebre were removed above. Rebinding them to 2x2 off-stage
                // actors at the origin moves topeliebre away from the spot braco was reaching.
                liebremu.setTextureRegion(Assets.img_negro, false);
                liebremu =new EmptyAbstractActor(2.f, 2.f, false);

                topeliebre.setTextureRegion(Assets.img_negro, false);
                topeliebre =new EmptyAbstractActor(2.f, 2.f,  false);
            }

            // Fires when braco crosses x 950 before liebre is hit. liebre gets away, and bracofa
            // takes over from braco with the same flush as the topeliebre branch, timed by
            // bracofa's own moves.
            if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre))
            {
                // ladrido stops and the flying birds, the reload buttons and braco are removed
                // before bracofa is built at braco's last position.
                liebre.remove();
                braco.remove();
                aleteo.play();
                ladrido.stop();
                patos.play();
                caja.remove();
                cartucho.remove();
                perdizvuiz.remove();
                peonvu.remove();
                peonvu2.remove();

                // bracofa moves 45 right in 1.8 s, then to (805, 47.5) in 0.9 s with ratio 1. The
                // runnable waits 2.1 s on fondo, then sends bracofa 55 left and 5 up and on to the
                // unscaled point (0, 45), where topefin sits.
                bracofa = new Braco(130f, 85f, true);
                bracofa.setY(braco.getY());
                bracofa.setX(braco.getX());
                bracofa.setAnimation(Assets.anim_corre3,true,true);
                bracofa.setAnimationMomentary(Assets.anim_gira,true,Assets.anim_muestraiz,false,false);
                bracofa.addAction(Actions.sequence(Actions.moveBy(45f,0f,1.8f),Actions.moveTo(870f*AppSettings.getWorldPositionXRatio()-bracofa.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*90f-bracofa.getHeight() / 2f,0.9f),Actions.run(new Runnable()
                {
                    @Override
                    public void run() {


                        bracofa.setAnimation(Assets.anim_muestraiz3,true,true);


                        fondo.addAction(Actions.sequence(Actions.delay(2.1f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                aleteo.play();
                                aleteo2.play();
                                patos.play();
                                // bracofa's return starts together with the flush, so the new
                                // flyers are in the air while it walks back.
                                bracofa.setAnimationMomentary(Assets.anim_muestraiz,true,Assets.anim_regresa,false,false);
                                bracofa.addAction(Actions.sequence(Actions.moveBy(-55f,5f,1.1f),Actions.moveTo(0f, 45f,6.9f)));

                                perdizvuiz = new Tren(70f, 70F, true);
                                perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio()*775f - perdizvuiz.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*90f - perdizvuiz.getHeight() / 2f);
                                perdizvuiz.setAnimation(Assets.anim_perdizsube, true, true);
                                perdizvuiz.setAnimationMomentary(Assets.anim_perdizsube1iz,true,Assets.anim_perdizsubeiz,false,false);
                                perdizvuiz.addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveTo(400f,750f,2.3f)));
                                getStage().addActor(perdizvuiz);

                                peonvu = new Tren(65f, 65F, true);
                                peonvu.setPosition(AppSettings.getWorldPositionXRatio()*660f - peonvu.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*85f - peonvu.getHeight() / 2f);
                                peonvu.setAnimation(Assets.anim_perdizsube, true, true);
                                peonvu.addAction(Actions.sequence(Actions.delay(1f),Actions.moveTo(800f ,720f,2.7f)));
                                getStage().addActor(peonvu);
                                getStage().addActor(mata2);

                                getStage().addActor(bracofa);

                                perdizvuiz2 = new Tren(55f, 55f, true);
                                perdizvuiz2.setPosition(AppSettings.getWorldPositionXRatio()* 1250f-perdizvuiz2.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 260f-perdizvuiz2.getHeight() / 2f);
                                perdizvuiz2.setAnimation(Assets.anim_perdizvuiz2,true,true);
                                perdizvuiz2.addAction(Actions.sequence(Actions.delay(2.1f),Actions.moveTo(-150f,420f,3.7f)));
                                getStage().addActor(perdizvuiz2);



                                cartucho.setTextureRegion(Assets.img_negro, false);
                                // As in the topeliebre branch, cartucho and caja become
                                // listener-less 2x2 actors after being removed.
                                cartucho =new EmptyAbstractActor(2.f, 2.f, false);

                                caja.setTextureRegion(Assets.img_negro, false);
                                caja =new EmptyAbstractActor(2.f, 2.f, false);

                                //borro anteriores zonas que habia para mantenerlas limpias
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
                })));
                getStage().addActor(bracofa);


                // liebre and braco are parked at (1300, 1300) and (5300, 1300) scaled, away from
                // rayaliebre and bala, so this branch and the liebre hit branch stop matching.
                liebre = new Tren (80f, 80f, false);
                liebre.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);


                braco = new Braco(80f, 80f, false);
                braco.setPosition(AppSettings.getWorldPositionXRatio()*5300f, AppSettings.getWorldPositionYRatio()*1300f);

            }

            // bracofa reaching topefin at (0, 57.5) ends the return walk. tirador2 switches to its
            // resting pair and braco1 is rebuilt from bracofa's position.
            if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin))
            {
                bracofa.remove();
                tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4,false,false);

                // braco1 moves 40 left and 10 down in 1.9 s, shrinks to 0.95 scale in 1.2 s and
                // waits 1.1 s. The runnable then takes bala and mira away and walks it to (80,
                // 57.5) with ratio 1 while scaling back to 1.
                braco1 = new Braco(130f, 85f, true);
                braco1.setY(bracofa.getY());
                braco1.setX(bracofa.getX());
                braco1.setAnimation(Assets.anim_llega,true,true);
                braco1.setAnimationMomentary(Assets.anim_llega,true,Assets.anim_llega2,false,false);
                braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f,-10f,1.9f)),Actions.scaleTo(0.95f,0.95f,1.2f),Actions.delay(1.1f), Actions.run(new Runnable()
                {
                    @Override
                    public void run() {
                        // Rebinding bala to an off-stage actor and removing mira stops further
                        // shots while braco1 returns.
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala =new EmptyAbstractActor(2.f, 2.f,  false);
                        mira.remove();

                        braco1.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2,false,false);
                        braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio()*145f - braco1.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*100f - braco1.getHeight() / 2f,1.8f),Actions.scaleTo(1f,1f,1.8f)), Actions.run(new Runnable()
                        {
                            @Override
                            public void run() {
                                //borro anteriores zonas que habia
                                zona1.remove();
                                zona2.remove();
                                zona3.remove();
                                zona4.remove();
                                zona5.remove();
                                zona6.remove();
                                zona7.remove();
                                zona0.remove();
                                zona9.remove();
                                // topepieza is built at (0, 57.5) with ratio 1, inside rayapieza's
                                // strip at the origin, so the end-of-level branch fires on the
                                // next collision pass after it is created.
                                topepieza = new Tren (25f, 25f, true);
                                topepieza.setTextureRegion(Assets.img_negro, false);
                                topepieza.setPosition(AppSettings.getWorldPositionXRatio()*0f, AppSettings.getWorldPositionYRatio()*70f-topepieza.getHeight() / 2f);

                                getStage().addActor(topepieza);
                            }
                        })));
                    }
                })));
                getStage().addActor(braco1);
                getStage().addActor(balas);

                // bracofa is parked at (1300, 1300) scaled, bala becomes off-stage and mira and
                // the zonas are taken away at once, so shooting stops for the rest of the walk.
                bracofa = new Braco(80f, 80f, false);
                bracofa.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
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


            // Same steps as the bracofa branch, for bracoco reaching finliebre, but with a 0.18 s
            // wait before the walk home and its own animation set.
            if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, finliebre))
            {
                bracoco.remove();
                tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4,false,false);

                braco1 = new Braco(130f, 85f, true);
                braco1.setY(bracoco.getY());
                braco1.setX(bracoco.getX());
                braco1.setAnimation(Assets.anim_llegacobra,true,true);
                braco1.setAnimationMomentary(Assets.anim_llegaliebre,true,Assets.anim_llegacobra2,false,false);
                // With ratio 1, braco1 again moves 40 left and 10 down in 1.9 s and shrinks to
                // 0.95, then after 0.18 s heads for (80, 57.5).
                braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f,-10f,1.9f)),Actions.scaleTo(0.95f,0.95f,1.2f),Actions.delay(0.18f), Actions.run(new Runnable()
                {
                    @Override
                    public void run() {
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala =new EmptyAbstractActor(2.f, 2.f,  false);
                        mira.remove();

                        braco1.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2,false,false);
                        braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio()*145f - braco1.getWidth() / 2f,AppSettings.getWorldPositionYRatio()*100f - braco1.getHeight() / 2f,1.8f),Actions.scaleTo(1f,1f,1.8f)), Actions.run(new Runnable()
                        {
                            @Override
                            public void run() {
                                //borro anteriores zonas que habia
                                zona1.remove();
                                zona2.remove();
                                zona3.remove();
                                zona4.remove();
                                zona5.remove();
                                zona6.remove();
                                zona7.remove();
                                zona0.remove();
                                zona9.remove();
                                topepieza = new Tren (25f, 25f, true);
                                topepieza.setTextureRegion(Assets.img_negro, false);
                                topepieza.setPosition(AppSettings.getWorldPositionXRatio()*0f, AppSettings.getWorldPositionYRatio()*70f-topepieza.getHeight() / 2f);

                                getStage().addActor(topepieza);
                            }
                        })));
                    }
                })));
                getStage().addActor(braco1);
                getStage().addActor(balas);

                // bracoco is parked and bala rebound; unlike the bracofa branch, mira is removed
                // here only inside the delayed runnable.
                bracoco = new Braco(80f, 80f, false);
                bracoco.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);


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
            //si la bala da al perro, se acaba el nivel con un fundido a negro


            if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala))
            {
                // All three copies are removed whichever one was hit, ladrido stops and fondo and
                // fondo2 halt. bracomu is placed where braco stood to play the final animation
                // pair.
                quejido.play();
                braco.remove();
                bracoco.remove();
                bracofa.remove();
                ladrido.stop();
                  //detengo los movimientos de fondos
                float speed = 0 * AppSettings.getWorldPositionXRatio();
                fondo.startMoving(getStage().getWidth(), speed, true);
                fondo2.startMoving(getStage().getWidth(), speed, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);

               bracomu = new Braco(130f, 85f, true);
                bracomu.setY(braco.getY());
                bracomu.setX(braco.getX());
                bracomu.setAnimation(Assets.anim_llega,true,true);
                bracomu.setAnimationMomentary(Assets.anim_voltea1,true,Assets.anim_voltea,false,false);

                // bracomu is added on top of the halted scene; it has no moves, so it stays where
                // braco was hit.
                getStage().addActor(bracomu);

                braco = new Braco(80f, 80f, false);
                braco.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);


                // Two fades are queued on negro: the SequenceAction holding Actions.alpha(1, 7),
                // and alpha2 followed by the runnable. Both take negro to opacity 1 over 7 s, and
                // the screen switch runs once alpha2 completes.
                alpha2 = new AlphaAction();

                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0F);
                alpha2.setDuration(7.0F);
                sequenceAction.addAction(Actions.alpha(1.0F, 7.0F));
                negro.addAction(sequenceAction);
                // negro is added again so it is on the stage while both fades run.
                getStage().addActor(negro);

                negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable()
                {
                    @Override
                    public void run() {
                        System.out.println( "Action complete!"  );
                        // The next screen is a new Nivel_26 with the same game and adHandler. This
                        // screen's eight sounds and three fonts are stopped and disposed right
                        // after setScreen.
                        getGame().setScreen(new Nivel_26(getGame(), "", adHandler));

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
                        aleteo2.stop();
                        aleteo2.dispose();
                        ladrido.stop();
                        ladrido.dispose();
                        patos.stop();
                        patos.dispose();
                        fontPuntuacion.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();

                    }
                })));

            }

            // Same ending as the braco branch, but bracomu starts from bracofa's position and uses
            // a different first animation.
            if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala))
            {
                quejido.play();
                bracofa.remove();
                bracoco.remove();
                 braco.remove();
                  //detengo los movimientos de fondos
                float speed = 0 * AppSettings.getWorldPositionXRatio();
                fondo.startMoving(getStage().getWidth(), speed, true);
                fondo2.startMoving(getStage().getWidth(), speed, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);

               // bracomu takes bracofa's last position; removal leaves that position intact.
               bracomu = new Braco(130f, 85f, true);
                bracomu.setY(bracofa.getY());
                bracomu.setX(bracofa.getX());
                bracomu.setAnimation(Assets.anim_llega,true,true);
                bracomu.setAnimationMomentary(Assets.anim_voltea2,true,Assets.anim_voltea,false,false);

                getStage().addActor(bracomu);


                alpha2 = new AlphaAction();

                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0F);
                alpha2.setDuration(7.0F);
                sequenceAction.addAction(Actions.alpha(1.0F, 7.0F));
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable()
                {
                    @Override
                    public void run() {
                        System.out.println( "Action complete!"  );
                        // The runnable fires 7 s after the hit, when alpha2 finishes, and builds a
                        // new Nivel_26 as the braco branch does.
                        getGame().setScreen(new Nivel_26(getGame(), "", adHandler));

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
                        aleteo2.stop();
                        aleteo2.dispose();
                        ladrido.stop();
                        ladrido.dispose();
                        patos.stop();
                        patos.dispose();
                        fontPuntuacion.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();

                    }
                })));

            }

            // Same ending again, for bracoco: bracomu starts at bracoco's position and uses the
            // voltea2 pair.
            if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala))
            {
                quejido.play();
                bracoco.remove();
                 braco.remove();
                bracofa.remove();
                  //detengo los movimientos de fondos
                float speed = 0 * AppSettings.getWorldPositionXRatio();
                fondo.startMoving(getStage().getWidth(), speed, true);
                fondo2.startMoving(getStage().getWidth(), speed, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);

               bracomu = new Braco(130f, 85f, true);
                bracomu.setY(bracoco.getY());
                bracomu.setX(bracoco.getX());
                bracomu.setAnimation(Assets.anim_llega,true,true);
                bracomu.setAnimationMomentary(Assets.anim_voltea2,true,Assets.anim_voltea,false,false);

                getStage().addActor(bracomu);


                alpha2 = new AlphaAction();

                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0F);
                alpha2.setDuration(7.0F);
                sequenceAction.addAction(Actions.alpha(1.0F, 7.0F));
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable()
                {
                    @Override
                    public void run() {
                        System.out.println( "Action complete!"  );
                        // Same exit as the two branches above, after the 7 s fade.
                        getGame().setScreen(new Nivel_26(getGame(), "", adHandler));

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
                        aleteo2.stop();
                        aleteo2.dispose();
                        ladrido.stop();
                        ladrido.dispose();
                        patos.stop();
                        patos.dispose();
                        fontPuntuacion.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();

                    }
                })));

            }



            // Hit on perdizvuiz: peonvu is removed too and continues as peonvubis, moving 750
            // right and 620 up over 4.1 s. The hit actor falls as abatidavuiz, 300 left and 300
            // down over 2 s.
            if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz,bala))
            {
                // One round is spent on every hit. For example, from 3 rounds this leaves 2, so
                // the cartucho test at the end of the branch adds the reload button.
                balas.balas-=1;
                perdizvuiz.remove();
                peonvu.remove();
                aleteo.stop();
                //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);

                // The new bala waits at (-11, 229) with ratio 1, left of x 0, until the stage
                // listener sends it to the next touch.
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);

                // abatidavuiz starts 5 left of the hit spot and also gets velocidad.y of -150. It
                // turns into perdizmuvuiz when it reaches rayamuertaalta.
                abatidavuiz=new Tren (60f, 60F, true);
                abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
                abatidavuiz.setY(perdizvuiz.getY());
                abatidavuiz.setX(perdizvuiz.getX()-5f);
                abatidavuiz.addAction(Actions.moveBy(-300f,-300f,2));
                abatidavuiz.velocidad.y=-150f;
                getStage().addActor(abatidavuiz);

                // peonvubis carries on from peonvu's last position with velocidad.y of 100.
                peonvubis = new Tren(65f, 65f, true);
                peonvubis.setY(peonvu.getY());
                peonvubis.setX(peonvu.getX());
                peonvubis.setAnimation(Assets.anim_perdizsube,true,true);
                peonvubis.velocidad.y=100f;
                peonvubis.addAction(Actions.moveBy(750F,620f,4.1f));
                getStage().addActor(peonvubis);

                getStage().addActor(mata2);
                getStage().addActor(bracofa);



                // perdizvuiz and peonvu are parked at (1300, 1300) scaled, outside the touch area,
                // so bala cannot hit them again.
                perdizvuiz = new Tren(80f, 80f, false);
                perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);
                peonvu = new Tren(80f, 80f, false);
                peonvu.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

                //incremento en uno los puntos
                puntuacion.puntos += 1;

                // The zona listener that started this shot removed all nine zonas. Removing and
                // appending them here makes the next shot possible and keeps them ahead of the
                // actors just spawned when hits are tested.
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

                //sin balas: tapo la pantalla y muestro la caja
                if (balas.balas==0)
                {
                    // With no rounds left, the zonas stay off the stage and two black panels go
                    // up. With ratio 1, pantalla covers y 180 to 580 across the width and
                    // pantalla2 covers x 350 to 1050 from the bottom; caja, added after them at x
                    // 179 to 341, stays on top.
                    zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();

                    pantalla =new EmptyAbstractActor(1300f, 400f, true);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight() / 2f);

                    pantalla2 =new EmptyAbstractActor(700f, 700f, true);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth() / 2f,0*AppSettings.getWorldPositionYRatio());
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    // bala goes off the stage and mira is removed, so no shot can land until
                    // caja's reload rebuilds both.
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala =new EmptyAbstractActor(5.f, 5.f, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);
                }


                // At one or two rounds left cartucho is added so a single round can be loaded; at
                // three or more neither button appears.
                if (balas.balas==1)
                {
                    getStage().addActor(cartucho);
                }
                if (balas.balas==2)
                {
                    getStage().addActor(cartucho);
                }
                }


            // Hit on perdizvuizbis: it has no partner, so only the falling abatidavuiz is spawned,
            // and the hit scores two points.
            if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis,bala))
            {
                balas.balas-=1;
                perdizvuizbis.remove();
                //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);

                // abatidavuiz is reused, so a new fall replaces the reference to any earlier one
                // that has not landed yet.
                abatidavuiz=new Tren (60f, 60F, true);
                abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
                abatidavuiz.setY(perdizvuizbis.getY());
                abatidavuiz.setX(perdizvuizbis.getX()-5f);
                abatidavuiz.addAction(Actions.moveBy(-300f,-300f,2));
                abatidavuiz.velocidad.y=-150f;
                getStage().addActor(abatidavuiz);



                // perdizvuizbis is parked at (1300, 1300) scaled once its fall has been spawned.
                perdizvuizbis = new Tren(80f, 80f, false);
                perdizvuizbis.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

                //incremento en dos los puntos
                puntuacion.puntos += 1;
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

                    pantalla =new EmptyAbstractActor(1300f, 400f, true);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight() / 2f);

                    pantalla2 =new EmptyAbstractActor(700f, 700f, true);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth() / 2f,0*AppSettings.getWorldPositionYRatio());
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala =new EmptyAbstractActor(5.f, 5.f, false);


                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);



                }


                if (balas.balas==1)
                {
                    getStage().addActor(cartucho);
                }
                if (balas.balas==2)
                {
                    getStage().addActor(cartucho);
                }
            }

            // Hit on perdizvuiz2: no partner is flushed here. It falls as abatidavuiz and scores
            // one point.
            if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2,bala))
            {
                balas.balas-=1;
                perdizvuiz2.remove();
                //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);

                abatidavuiz=new Tren (60f, 60F, true);
                abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
                abatidavuiz.setY(perdizvuiz2.getY());
                abatidavuiz.setX(perdizvuiz2.getX()-5f);
                abatidavuiz.addAction(Actions.moveBy(-300f,-300f,2));
                abatidavuiz.velocidad.y=-150f;
                getStage().addActor(abatidavuiz);



                // perdizvuiz2 is parked after the fall is spawned, since abatidavuiz copies its
                // position first.
                perdizvuiz2 = new Tren(80f, 80f, false);
                perdizvuiz2.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

                //incremento en uno los puntos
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

                    pantalla =new EmptyAbstractActor(1300f, 400f, true);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight() / 2f);

                    pantalla2 =new EmptyAbstractActor(700f, 700f, true);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth() / 2f,0*AppSettings.getWorldPositionYRatio());
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala =new EmptyAbstractActor(5.f, 5.f, false);

                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);

                }


                if (balas.balas==1)
                {
                    getStage().addActor(cartucho);
                }
                if (balas.balas==2)
                {
                    getStage().addActor(cartucho);
                }
            }

            // Hit on perdizvuiz2bis, the flyer spawned by the peonvubis branch: it falls as
            // abatidavuiz and scores two points.
            if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2bis,bala))
            {
                balas.balas-=1;
                perdizvuiz2bis.remove();
                //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);

                abatidavuiz=new Tren (60f, 60F, true);
                abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
                abatidavuiz.setY(perdizvuiz2bis.getY());
                abatidavuiz.setX(perdizvuiz2bis.getX()-5f);
                abatidavuiz.addAction(Actions.moveBy(-300f,-300f,2));
                abatidavuiz.velocidad.y=-150f;
                getStage().addActor(abatidavuiz);



                perdizvuiz2bis = new Tren(80f, 80f, false);
                perdizvuiz2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

                //incremento en dos los puntos
                puntuacion.puntos += 1;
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

                    pantalla =new EmptyAbstractActor(1300f, 400f, true);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight() / 2f);

                    pantalla2 =new EmptyAbstractActor(700f, 700f, true);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth() / 2f,0*AppSettings.getWorldPositionYRatio());
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala =new EmptyAbstractActor(5.f, 5.f, false);

                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);

                }


                if (balas.balas==1)
                {
                    getStage().addActor(cartucho);
                }
                if (balas.balas==2)
                {
                    getStage().addActor(cartucho);
                }
            }


            // Hit on peonvu: peonvu2 continues as peonvu2bis, moving 750 right and 350 up over 5.9
            // s with velocidad.x of 70. The hit actor falls as abatidavu, 10 right of its spot,
            // moving 200 right and 300 down in 2 s.
            if (CollisionDetector.getActorsCollisionFromRectangles(peonvu,bala))
            {
                balas.balas-=1;
                peonvu.remove();
                peonvu2.remove();
                // Only aleteo stops here; aleteo2 keeps going until peonvu2 or peonvu2bis is hit.
                aleteo.stop();

                peonvu2bis = new Tren(55f, 60F, true);
                peonvu2bis.setY(peonvu2.getY());
                peonvu2bis.setX(peonvu2.getX());
                peonvu2bis.setAnimation(Assets.anim_perdizvu2,true,true);
                peonvu2bis.velocidad.x = 70f;
                peonvu2bis.addAction(Actions.moveBy(750f,350f,5.9f));
                getStage().addActor(peonvu2bis);

                //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);


                abatidavu=new Tren (60f, 60F, true);
                abatidavu.setAnimation(Assets.anim_perdizcae,true,false);
                abatidavu.setY(peonvu.getY());
                abatidavu.setX(peonvu.getX()+10f);
                abatidavu.addAction(Actions.moveBy(200f,-300f,2));
                abatidavu.velocidad.y=-150f;
                getStage().addActor(abatidavu);


                // peonvu and peonvu2 are both parked at (1300, 1300) scaled once peonvu2bis and
                // abatidavu have copied their positions.
                peonvu = new Tren(80f, 80f, false);
                peonvu.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);
                peonvu2 = new Tren(80f, 80f, false);
                peonvu2.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

                //incremento en uno los puntos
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

                    pantalla =new EmptyAbstractActor(1300f, 400f, true);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight() / 2f);

                    pantalla2 =new EmptyAbstractActor(700f, 700f, true);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth() / 2f,0*AppSettings.getWorldPositionYRatio());
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala =new EmptyAbstractActor(5.f, 5.f, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);

                }


                if (balas.balas==1)
                {
                    getStage().addActor(cartucho);
                }
                if (balas.balas==2)
                {
                    getStage().addActor(cartucho);
                }
            }


            // Hit on peonvubis also affects peoniz and perdizvuiz2. peoniz is replaced in place by
            // peonizbis, and perdizvuiz2 continues as perdizvuiz2bis, moving 1150 left and 390 up
            // in 3.7 s with velocidad.x of -100.
            if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis,bala))
            {
                balas.balas-=1;
                peonvubis.remove();
                aleteo.stop();
                peoniz.remove();
                perdizvuiz2.remove();
                //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);

                abatidavu=new Tren (60f, 60F, true);
                abatidavu.setAnimation(Assets.anim_perdizcae,true,false);
                abatidavu.setY(peonvubis.getY());
                abatidavu.setX(peonvubis.getX()+10f);
                abatidavu.addAction(Actions.moveBy(200f,-300f,2));
                abatidavu.velocidad.y=-150f;
                getStage().addActor(abatidavu);

                // peonizbis copies peoniz's position and animation flags, so the replacement looks
                // the same while peoniz is parked below.
                peonizbis = new Tren(60f, 60f, true);
                peonizbis.setY(peoniz.getY());
                peonizbis.setX(peoniz.getX());
                peonizbis.setAnimation(Assets.anim_peoniz,false,false);
                getStage().addActor(peonizbis);

                perdizvuiz2bis = new Tren(55f, 55f, true);
                perdizvuiz2bis.setY(perdizvuiz2.getY());
                perdizvuiz2bis.setX(perdizvuiz2.getX());
                perdizvuiz2bis.setAnimation(Assets.anim_perdizvuiz2,true,true);
                perdizvuiz2bis.velocidad.x=-100f;
                perdizvuiz2bis.addAction(Actions.sequence((Actions.moveBy(-1150f, 390f,3.7f))));
                getStage().addActor(perdizvuiz2bis);


                // peonvubis, peoniz and perdizvuiz2 are parked together after their replacements
                // have copied their positions.
                peonvubis = new Tren(80f, 80f, false);
                peonvubis.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);
                peoniz = new Tren(80f, 80f, false);
                peoniz.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);
                perdizvuiz2 = new Tren(80f, 80f, false);
                perdizvuiz2.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

                //incremento en dos los puntos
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

                    pantalla =new EmptyAbstractActor(1300f, 400f, true);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight() / 2f);

                    pantalla2 =new EmptyAbstractActor(700f, 700f, true);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth() / 2f,0*AppSettings.getWorldPositionYRatio());
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala =new EmptyAbstractActor(5.f, 5.f, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);

                }


                if (balas.balas==1)
                {
                    getStage().addActor(cartucho);
                }
                if (balas.balas==2)
                {
                    getStage().addActor(cartucho);
                }
            }

            // Mirror of the peonvu branch: peonvu continues as peonvubis, 750 right and 550 up in
            // 6.1 s, and the hit actor falls as abapeon, the only fall that lands on the lower
            // line rayamuerta.
            if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2,bala))
            {
                balas.balas-=1;
                peonvu2.remove();
                peonvu.remove();
                aleteo2.stop();

                // peonvubis is built from peonvu's last position with velocidad.x of 70, before
                // both originals are parked below.
                peonvubis = new Tren(60f, 60f, true);
                peonvubis.setY(peonvu.getY());
                peonvubis.setX(peonvu.getX());
                peonvubis.setAnimation(Assets.anim_perdizvu,true,true);
                peonvubis.velocidad.x=70f;
                peonvubis.addAction(Actions.moveBy(750f, 550F,6.1f));
                getStage().addActor(peonvubis);

                //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);

                // abapeon starts 10 right of the hit spot and falls 200 right and 300 down in 2 s
                // with velocidad.y of -150.
                abapeon=new Tren (60f, 60F, true);
                abapeon.setAnimation(Assets.anim_perdizcae,true,false);
                abapeon.setY(peonvu2.getY());
                abapeon.setX(peonvu2.getX()+10f);
                abapeon.addAction(Actions.moveBy(200f,-300f,2));
                abapeon.velocidad.y=-150f;
                getStage().addActor(abapeon);



                peonvu2 = new Tren(80f, 80f, false);
                peonvu2.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);
                peonvu = new Tren(80f, 80f, false);
                peonvu.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

                //incremento en uno los puntos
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

                    pantalla =new EmptyAbstractActor(1300f, 400f, true);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight() / 2f);

                    pantalla2 =new EmptyAbstractActor(700f, 700f, true);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth() / 2f,0*AppSettings.getWorldPositionYRatio());
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala =new EmptyAbstractActor(5.f, 5.f, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);

                }


                if (balas.balas==1)
                {
                    getStage().addActor(cartucho);
                }
                if (balas.balas==2)
                {
                    getStage().addActor(cartucho);
                }
            }

            // Hit on peonvu2bis: peoniz is swapped for peonizbis at the same spot and the falling
            // abapeon is spawned; the hit scores two points.
            if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis,bala))
            {
                balas.balas-=1;
                peonvu2bis.remove();
                aleteo2.stop();
                peoniz.remove();
                //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);


                abapeon=new Tren (60f, 60F, true);
                abapeon.setAnimation(Assets.anim_perdizcae,true,false);
                abapeon.setY(peonvu2bis.getY());
                abapeon.setX(peonvu2bis.getX()+10f);
                abapeon.addAction(Actions.moveBy(200f,-300f,2));
                abapeon.velocidad.y=-150f;
                getStage().addActor(abapeon);

                peonizbis = new Tren(60f, 60f, true);
                peonizbis.setY(peoniz.getY());
                peonizbis.setX(peoniz.getX());
                peonizbis.setAnimation(Assets.anim_peoniz,false,false);
                getStage().addActor(peonizbis);



                // peonvu2bis and peoniz are parked at (1300, 1300) scaled after peonizbis and
                // abapeon have taken their positions.
                peonvu2bis = new Tren(80f, 80f, false);
                peonvu2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);
                peoniz = new Tren(80f, 80f, false);
                peoniz.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

                //incremento en dos los puntos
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

                    pantalla =new EmptyAbstractActor(1300f, 400f, true);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight() / 2f);

                    pantalla2 =new EmptyAbstractActor(700f, 700f, true);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth() / 2f,0*AppSettings.getWorldPositionYRatio());
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala =new EmptyAbstractActor(5.f, 5.f, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);

                }


                if (balas.balas==1)
                {
                    getStage().addActor(cartucho);
                }
                if (balas.balas==2)
                {
                    getStage().addActor(cartucho);
                }
            }

            // Hit on faisan: faisan2 continues as faisan2bis, moving 750 right and 500 up in 3.1 s
            // with velocidad.x of 150. The falling abatido starts 5 above the hit spot and moves
            // 150 right and 300 down in 2 s.
            if (CollisionDetector.getActorsCollisionFromRectangles(faisan,bala))
            {
                balas.balas-=1;
                faisan.remove();
                faisan2.remove();
                //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);


                abatido=new Tren (74f, 68F, true);
                abatido.setAnimation(Assets.anim_faisancae,true,false);
                abatido.setY(faisan.getY() + 5f);
                abatido.setX(faisan.getX());
                abatido.addAction(Actions.moveBy(150f, -300f, 2f));
                abatido.velocidad.y=-150f;
                getStage().addActor(abatido);

                faisan2bis = new Tren(76f, 70f, true);
                faisan2bis.setY(faisan2.getY());
                faisan2bis.setX(faisan2.getX());
                faisan2bis.setAnimation(Assets.anim_faisan,true,true);
                faisan2bis.velocidad.x=150f;
                faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750F,500f,3.1f),Actions.rotateBy(-9f,0.2F))));
                getStage().addActor(faisan2bis);


                // faisan and faisan2 are parked at (1300, 1300) scaled once abatido and faisan2bis
                // have copied them.
                faisan= new Tren(80f, 80f, false);
                faisan.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);
                faisan2= new Tren(80f, 80f, false);
                faisan2.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

                //incremento en uno los puntos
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

                    // The faisan branches use smaller, higher panels. With ratio 1, pantalla
                    // covers y 250 to 550 and pantalla2 covers x 360 to 960 from the bottom.
                    pantalla =new EmptyAbstractActor(1300f, 300f, true);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*400-pantalla.getHeight() / 2f);

                    pantalla2 =new EmptyAbstractActor(600f, 600f, true);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*660-pantalla2.getWidth() / 2f,0*AppSettings.getWorldPositionYRatio());
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala =new EmptyAbstractActor(5.f, 5.f, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);

                }


                if (balas.balas==1)
                {
                    getStage().addActor(cartucho);
                }
                if (balas.balas==2)
                {
                    getStage().addActor(cartucho);
                }
            }

            // Hit on faisanbis: no partner is left, so only abatido falls, and the hit scores two
            // points.
            if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis,bala))
            {
                balas.balas-=1;
                faisanbis.remove();

                aleteo.stop();
                //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);

                abatido=new Tren (74f, 68F, true);
                abatido.setAnimation(Assets.anim_faisancae,true,false);
                abatido.setY(faisanbis.getY() + 5f);
                abatido.setX(faisanbis.getX());
                abatido.addAction(Actions.moveBy(150f, -300f, 2f));
                abatido.velocidad.y=-150f;
                getStage().addActor(abatido);


                // faisanbis is parked after abatido has copied its position.
                faisanbis = new Tren(80f, 80f, false);
                faisanbis.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

                //incremento en dos los puntos
                puntuacion.puntos += 1;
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

                    pantalla =new EmptyAbstractActor(1300f, 300f, true);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*400-pantalla.getHeight() / 2f);

                    pantalla2 =new EmptyAbstractActor(600f, 600f, true);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*660-pantalla2.getWidth() / 2f,0*AppSettings.getWorldPositionYRatio());
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala =new EmptyAbstractActor(5.f, 5.f, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);

                }


                if (balas.balas==1)
                {
                    getStage().addActor(cartucho);
                }
                if (balas.balas==2)
                {
                    getStage().addActor(cartucho);
                }
            }

            // Hit on faisan2 mirrors the faisan branch: faisan continues as faisanbis, and the hit
            // actor falls as abatido2, which lands on rayamuertaalta.
            if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala    ))
            {
                balas.balas-=1;
                faisan2.remove();
                faisan.remove();
                aleteo2.stop();
                //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);

                abatido2=new Tren (74f, 68F, true);
                abatido2.setAnimation(Assets.anim_faisancae,true,false);
                abatido2.setY(faisan2.getY() + 5f);
                abatido2.setX(faisan2.getX());
                abatido2.addAction(Actions.moveBy(150f,-300F,2f));
                abatido2.velocidad.y=-150f;
                getStage().addActor(abatido2);


                // faisanbis copies faisan's last position before faisan is parked below.
                faisanbis = new Tren(76f, 70f, true);
                faisanbis.setY(faisan.getY());
                faisanbis.setX(faisan.getX());
                faisanbis.setAnimation(Assets.anim_faisan,true,true);
                faisanbis.velocidad.x=150f;
                faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750F,500f,3.1f),Actions.rotateBy(-9f,0.2F))));
                getStage().addActor(faisanbis);

                faisan2= new Tren(80f, 80f, false);
                faisan2.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);
                faisan = new Tren(80f, 80f, false);
                faisan.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);


                //incremento en uno los puntos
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

                    pantalla =new EmptyAbstractActor(1300f, 300f, true);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*400-pantalla.getHeight() / 2f);

                    pantalla2 =new EmptyAbstractActor(600f, 600f, true);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*660-pantalla2.getWidth() / 2f,0*AppSettings.getWorldPositionYRatio());
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala =new EmptyAbstractActor(5.f, 5.f, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);

                }


                if (balas.balas==1)
                {
                    getStage().addActor(cartucho);
                }
                if (balas.balas==2)
                {
                    getStage().addActor(cartucho);
                }
            }

            // Hit on faisan2bis: it falls as abatido2 and scores two points; aleteo2 stops.
            if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala    ))
            {
                balas.balas-=1;
                faisan2bis.remove();
                aleteo2.stop();
                //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);

                abatido2=new Tren (74f, 68F, true);
                abatido2.setAnimation(Assets.anim_faisancae,true,false);
                abatido2.setY(faisan2bis.getY() + 5f);
                abatido2.setX(faisan2bis.getX());
                abatido2.addAction(Actions.moveBy(150f, -300f,2f));
                abatido2.velocidad.y=-150f;
                getStage().addActor(abatido2);


                // faisan2bis is parked after abatido2 has copied its position.
                faisan2bis = new Tren(80f, 80f, false);
                faisan2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

                //incremento en dos los puntos
                puntuacion.puntos += 1;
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

                    pantalla =new EmptyAbstractActor(1300f, 300f, true);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*400-pantalla.getHeight() / 2f);

                    pantalla2 =new EmptyAbstractActor(600f, 600f, true);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*660-pantalla2.getWidth() / 2f,0*AppSettings.getWorldPositionYRatio());
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala =new EmptyAbstractActor(5.f, 5.f, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);

                }


                if (balas.balas==1)
                {
                    getStage().addActor(cartucho);
                }
                if (balas.balas==2)
                {
                    getStage().addActor(cartucho);
                }
            }

            //si la bala da cerca de la liebre que sale, solo levanta polvo
            if (CollisionDetector.getActorsCollisionFromRectangles(liebre0, bala    ))
            {
                // A hit on liebre0 still costs a round and scores one point, but liebre0 is not
                // removed or parked, and it keeps running.
                balas.balas-=1;
                //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);


                // polvo appears 25 right of and 15 below liebre0's corner, moves 5 right and 10
                // down in 0.2 s and grows to 1.2 scale in 0.8 s.
                polvo=new Fondo(48f,50f, true);
                polvo.setAnimation(Assets.anim_polvo,true,false);
                polvo.setY(liebre0.getY() -15f);
                polvo.setX(liebre0.getX()+25f);
                polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy( 5f,-10f,0.2f),Actions.scaleTo(1.2f, 1.2f,0.8f))));
                getStage().addActor(polvo);


               //incremento en uno los puntos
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

                    pantalla =new EmptyAbstractActor(1300f, 400f, true);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight() / 2f);

                    pantalla2 =new EmptyAbstractActor(700f, 700f, true);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth() / 2f,0*AppSettings.getWorldPositionYRatio());
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala =new EmptyAbstractActor(5.f, 5.f, false);
                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);

                }


                if (balas.balas==1)
                {
                    getStage().addActor(cartucho);
                }
                if (balas.balas==2)
                {
                    getStage().addActor(cartucho);
                }
            }

            if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala    ))
            {
                // Hit on liebre: it is removed along with rayaliebre, so braco crossing x 950 can
                // no longer start the bracofa branch.
                balas.balas-=1;
                liebre.remove();
                 rayaliebre.remove();
                ladrido.stop();
                //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);


                // liebremu, 80x50, marks where liebre was hit. topeliebre, 25 wide and 325 tall,
                // is then placed 50 right of it and 110 below for braco to reach.
                liebremu = new EmptyAbstractActor(80f,50f, true);
                liebremu.setAnimation(Assets.anim_conemu2,true,false);
                liebremu.setY(liebre.getY());
                liebremu.setX(liebre.getX());
                getStage().addActor(liebremu);
                //tope junto a la liebre muerta para que el perro la cobre
                topeliebre = new EmptyAbstractActor(25f,325f, true);
                topeliebre.setTextureRegion(Assets.img_negro, false);
                topeliebre.setY(liebremu.getY()-110f);
                topeliebre.setX(liebremu.getX()+50f);
                getStage().addActor(topeliebre);

                // braco switches to its search pair and heads for (1085, 7.5) with ratio 1 over
                // 6.8 s, rotating 5 degrees in 1.5 s, toward topeliebre.
                braco.setAnimationMomentary(Assets.anim_busca2,true,Assets.anim_rastrea,false,false);


                braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1150f*AppSettings.getWorldPositionXRatio()-braco.getWidth() / 2f,50f*AppSettings.getWorldPositionYRatio()-braco.getHeight() / 2f,6.8f),Actions.rotateBy(-5f,1.5F))));
                getStage().addActor(braco);


                // liebre is parked at (1300, 1300) scaled so this branch cannot run again.
                liebre = new Tren (80f, 80f, false);
                liebre.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);


                // rayaliebre, already removed above, is rebound to a 2x2 off-stage actor at the
                // origin, away from braco's route.
                rayaliebre.setTextureRegion(Assets.img_negro, false);
                rayaliebre = new EmptyAbstractActor(2.f,2.f, false);

               //incremento en dos los puntos
                puntuacion.puntos += 1;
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

                    pantalla =new EmptyAbstractActor(1300f, 400f, true);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight() / 2f);

                    pantalla2 =new EmptyAbstractActor(700f, 700f, true);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth() / 2f,0*AppSettings.getWorldPositionYRatio());
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala =new EmptyAbstractActor(5.f, 5.f, false);


                    mira.remove();
                    cartucho.remove();
                    getStage().addActor(caja);

                }


                if (balas.balas==1)
                {
                    getStage().addActor(cartucho);
                }
                if (balas.balas==2)
                {
                    getStage().addActor(cartucho);
                }
            }


            //las piezas abatidas quedan muertas al llegar al suelo
            if (CollisionDetector.getActorsCollisionFromRectangles(abapeon, rayamuerta))
            {
                // abapeon lands on rayamuerta at y 158. peonmu, 40 square, takes its position, and
                // the falling actor is parked so this branch stops matching.
                abapeon.remove();

                peonmu = new EmptyAbstractActor(40f,40f, true);
                peonmu.setAnimation(Assets.anim_perdizmu0,true,false);
                peonmu.setY(abapeon.getY());
                peonmu.setX(abapeon.getX());
                getStage().addActor(peonmu);
                abapeon = new Tren (80f, 80f, false);
                abapeon.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

            }
            if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuertaalta))
            {
                // abatidavu lands on rayamuertaalta at y 200. perdizmuvu is placed 10 above where
                // the fall stopped.
                abatidavu.remove();

                perdizmuvu = new EmptyAbstractActor(40f,40f, true);
                perdizmuvu.setAnimation(Assets.anim_perdizmu0,true,false);
                perdizmuvu.setY(abatidavu.getY()+10f);
                perdizmuvu.setX(abatidavu.getX());
                getStage().addActor(perdizmuvu);
                abatidavu = new Tren (80f, 80f, false);
                abatidavu.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

            }
            if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta))
            {
                // abatidavuiz lands the same way and becomes perdizmuvuiz, also 10 higher.
                abatidavuiz.remove();

                perdizmuvuiz = new EmptyAbstractActor(40f,40f, true);
                perdizmuvuiz.setAnimation(Assets.anim_perdizmu0,true,false);
                perdizmuvuiz.setY(abatidavuiz.getY()+10f);
                perdizmuvuiz.setX(abatidavuiz.getX());
                getStage().addActor(perdizmuvuiz);
                abatidavuiz = new Tren (80f, 80f, false);
                abatidavuiz.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

            }
            if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta))
            {
                // The falling abatido becomes faisanmu, 74x68, placed 25 above the contact point,
                // and is parked at (1300, 1300) scaled.
                abatido.remove();

                faisanmu =   new EmptyAbstractActor(74f, 68f, true);
                faisanmu.setAnimation(Assets.anim_faisanmu,true,false);
                faisanmu.setY(abatido.getY() + 25f);
                faisanmu.setX(abatido.getX());
                getStage().addActor(faisanmu);
                abatido = new Tren (80f, 80f, false);
                abatido.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

            }

            if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta))
            {
                // abatido2 lands the same way as abatido and becomes faisanmu2.
                abatido2.remove();

                faisanmu2= new EmptyAbstractActor(74f, 68f, true);
                faisanmu2.setAnimation(Assets.anim_faisanmu,true,false);
                        faisanmu2.setY(abatido2.getY() + 25f);
                faisanmu2.setX(abatido2.getX());
                        getStage().addActor(faisanmu2);
                abatido2 = new Tren (80f, 80f, false);
                abatido2.setPosition(AppSettings.getWorldPositionXRatio()*1300f, AppSettings.getWorldPositionYRatio()*1300f);

            }
            //fin del nivel: el perro se sienta y paso de nuevo al nivel
            if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza    ))
            {
                // topepieza and rayapieza are removed, tirador2 and braco1 take their resting
                // animations, and braco1 walks to (135, 67.5) with ratio 1, its starting spot from
                // setUpPaloma.
                topepieza.remove();
                rayapieza.remove();

                tirador2.setAnimation(Assets.anim_descansa2,true,true);
                braco1.setAnimationMomentary(Assets.anim_sentado,true,Assets.anim_sentado2,false,false);
                braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200f*AppSettings.getWorldPositionXRatio()-braco1.getWidth() / 2f,110f*AppSettings.getWorldPositionYRatio()-braco1.getHeight() / 2f,2.1f),Actions.scaleTo(1f, 1f,0.9f))));
                // 4.5 s later the timer on fondo switches to a new Nivel_26 and disposes every
                // sound and font.
                fondo.addAction(Actions.sequence(Actions.delay(4.5f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        getGame().setScreen(new Nivel_26(getGame(), "", adHandler));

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
                        fontBalas.dispose();
                        fontMarcador.dispose();
                    }
                })));
                getStage().addActor(balas);
                // The markers are rebound to off-stage actors far apart, topepieza at (11300,
                // 3300) scaled and rayapieza at the origin, so the 4.5 s timer is queued only
                // once.
                topepieza = new Tren(135f, 135f, false);
                topepieza.setPosition(11300f*AppSettings.getWorldPositionXRatio(), 3300f*AppSettings.getWorldPositionYRatio());
                rayapieza.setTextureRegion(Assets.img_negro, false);
                rayapieza = new EmptyAbstractActor(2.f,2.f, false);

            }

            //si la mira toca al tirador, la vuelvo a poner en su posicion inicial
            if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2))
               {
                // mira is rebuilt at (232.5, 232.5) with ratio 1, clear of tirador2, and bala is
                // reset to (-11, 229). No round is spent.
                mira.remove();
                mira = new Tren(35f, 35f, true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() *(250)-mira.getWidth()/2f,AppSettings.getWorldPositionYRatio() *250-mira.getHeight()/2f);
                getStage().addActor(mira);

                //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);


               }
              //disparo fallado: pierdo una bala
              if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala))
                {
                // A miss costs a round and plays the mirarota pair on mira. Unlike the hit
                // branches it adds no points and spawns nothing.
                balas.balas-=1;

                mira.setAnimationMomentary(Assets.anim_mirarota,true, Assets.anim_mira,false,false);

                    //borro el actor bala que haya, y creo una bala nueva en su posicion inicial
                bala.setTextureRegion(Assets.img_negro, false);
                bala =new EmptyAbstractActor(2.f, 2.f, false);
                bala = new EmptyAbstractActor(2.f, 2.f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * (230) - bala.getHeight() / 2f);
                getStage().addActor(bala);

                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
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

                //si se acabaron las balas tapo la pantalla y muestro la caja
                if (balas.balas==0) {
                    // bala becomes a 5x5 off-stage actor before the panels go up, as in the hit
                    // branches.
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(5f, 5f, false);

                    zona0.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona9.remove();

                    pantalla =new EmptyAbstractActor(1300f, 400f, true);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight() / 2f);

                    pantalla2 =new EmptyAbstractActor(700f, 700f, true);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth() / 2f,0*AppSettings.getWorldPositionYRatio());
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);



                    // mira and cartucho are removed and caja added, so the next touch on caja's
                    // spot reloads three rounds.
                    mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
                }

                if (balas.balas==1)
                {
                    getStage().addActor(cartucho);
                }
                if (balas.balas==2)
                {
                    getStage().addActor(cartucho);
                }

                }
        }

    /**
     * Builds the reload buttons and the zona shooting targets. Only zona8 is added to the stage
     * here; cartucho, caja and the other zonas are added later by the scripted chain and the
     * collision branches.
     */
    @Override
    public void setUpInfoPanel() {
        // cartucho covers x 179 to 341 and y 55 to 255 with ratio 1, the same rectangle as caja.
        // The branches add caja at zero rounds after removing cartucho, and add cartucho at one or
        // two rounds.
        cartucho = new EmptyAbstractActor(162,200,true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        cartucho.setPosition(260*getWorldPositionXRatio()-cartucho.getWidth()/2,155*getWorldPositionYRatio() -cartucho.getHeight()/2);
        cartucho.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // A reload first puts bala off the stage, removes mira and removes the zonas, so
                // no shot can be taken during the 2.6 s the reload takes.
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
                // The panels go up while the reload runs. With ratio 1, pantalla covers y 180 to
                // 580 and pantalla2 covers x 350 to 1050 from the bottom.
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* getWorldPositionXRatio(), 380* getWorldPositionYRatio() -pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* getWorldPositionXRatio()-pantalla2.getWidth()/2, 0* getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2, true, false);
                // The 2.6 s delay runs on fondo. The runnable adds a round, rebuilds bala at (-11,
                // 229) and mira at (232.5, 232.5), swaps the panels for 2x2 off-stage actors and
                // appends the zonas again.
                fondo.addAction(Actions.sequence(
                        Actions.delay(2.6f),Actions.run
                                (new Runnable(){


                                    @Override
                                    public void run() {
                                        // balas.balas is a long, hence 1L. Going from 1 to 2 adds
                                        // cartucho again below so a second round can be loaded;
                                        // going from 2 to 3 leaves it off.
                                        balas.balas = balas.balas+1L;
                                        bala = new EmptyAbstractActor(2,2,true);
                                        bala.setTextureRegion(Assets.img_negro,false);
                                        bala.setPosition(-10* getWorldPositionXRatio()-bala.getWidth()/2, 230* getWorldPositionYRatio()-bala.getHeight()/2);
                                        mira = new Tren(35,35,true);
                                        mira.setAnimation(Assets.anim_mira,true,true);
                                        mira.setPosition(250* getWorldPositionXRatio()-mira.getWidth()/2, 250* getWorldPositionYRatio()-mira.getHeight()/2);
                                        getStage().addActor(mira);
                                        getStage().addActor(bala);
                                        getStage().addActor(balas);
                                        // Each panel is removed from the stage before its field is
                                        // rebound, so the large black actors do not stay behind.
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

                                        if (balas.balas==2L) {
                                            getStage().addActor(cartucho);
                                        }
                                    }})));
                // balas is added once the touch is handled, while the delayed reload is still
                // pending.
                getStage().addActor(balas);
            }
        });
        // caja sits on the same rectangle as cartucho. Its listener does not build the panels,
        // because the zero-round code that added caja already put them up.
        caja = new EmptyAbstractActor(162,200,true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(260*getWorldPositionXRatio()-caja.getWidth()/2,155*getWorldPositionYRatio() -caja.getHeight()/2);
        caja.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // caja is removed at once so it cannot be touched again during the reload.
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
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2, true, false);
                fondo.addAction(Actions.sequence(
                        Actions.delay(2.6f),Actions.run
                                (new Runnable(){


                                    @Override
                                    public void run() {
                                        // Three separate increments of 1L take a reload from 0
                                        // rounds to 3, so neither button shows until a shot brings
                                        // the count back down to 2.
                                        balas.balas = balas.balas+1L;
                                        balas.balas = balas.balas+1L;
                                        balas.balas = balas.balas+1L;
                                        bala = new EmptyAbstractActor(2,2,true);
                                        bala.setTextureRegion(Assets.img_negro,false);
                                        bala.setPosition(-10* getWorldPositionXRatio()-bala.getWidth()/2, 230* getWorldPositionYRatio()-bala.getHeight()/2);
                                        mira = new Tren(35,35,true);
                                        mira.setAnimation(Assets.anim_mira,true,true);
                                        mira.setPosition(250* getWorldPositionXRatio()-mira.getWidth()/2, 250* getWorldPositionYRatio()-mira.getHeight()/2);
                                        getStage().addActor(mira);
                                        getStage().addActor(bala);
                                        getStage().addActor(balas);
                                        // As in cartucho's reload, the panels are removed and
                                        // their fields rebound to 2x2 off-stage actors once bala
                                        // and mira are back.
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
                                        getStage().addActor(zona9);}})));
                getStage().addActor(balas);}});
        // Sizes are fixed while positions are scaled. With ratio 1, zona0 spans x 0-150 and zona9
        // x 0-80, both y 250-550; zona1 and zona3 cover y 415-565 at x 177.5-542.5 and 575-1175;
        // zona2 and zona4 cover y 277.5-412.5 below them; zona5 spans x 200-1200, y 145-275; zona6
        // and zona7 cover y 25-145 at x 315-585 and 610-1010; zona8 spans x 0-160, y 0-250.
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

        // Each shooting zona follows this pattern: set its own shot animation with anim_apunta as
        // the second one, play disparo at volume 1, and remove all nine shooting zonas. The same
        // touch still bubbles to the stage listener, because libGDX collects the ancestors before
        // notifying the listeners, so mira and bala go to the touch point.
        zona0.setPosition(0* getWorldPositionXRatio(), 400* getWorldPositionYRatio() -zona0.getHeight()/2);
        zona0.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // zona0's shot uses anim_tira0. Where it overlaps zona9 on x 0 to 80, zona9 is
                // appended later in every re-add and gets the tap.
                tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta, true, false);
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
        // zona1 covers the top band on the left, x 177.5 to 542.5 and y 415 to 565 with ratio 1.
        zona1.setPosition(360* getWorldPositionXRatio()-zona1.getWidth()/2,490* getWorldPositionYRatio () -zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {


                // anim_tira1 is the shot animation for that band. The nine removals that follow
                // match every other zona's listener.
                tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta, true, false);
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
        // zona2 sits directly below zona1, y 277.5 to 412.5, with the same x range.
        zona2.setPosition(360* getWorldPositionXRatio()-zona2.getWidth()/2,345* getWorldPositionYRatio () -zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {


                // anim_tira2 is the shot animation for the band just below zona1.
                tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta, true, false );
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
        // zona3 covers the top band on the right, x 575 to 1175 and y 415 to 565 with ratio 1.
        zona3.setPosition(875* getWorldPositionXRatio()-zona3.getWidth()/2,490* getWorldPositionYRatio () -zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // anim_tira3 is used for the upper right band.
                tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta, true, false );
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
        // zona4 sits below zona3, y 277.5 to 412.5, same x range.
        zona4.setPosition(875* getWorldPositionXRatio()-zona4.getWidth()/2,345* getWorldPositionYRatio () -zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // anim_tira4 is used for the band below zona3.
                tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta, true, false);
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

        // zona5 is the wide middle band, x 200 to 1200 and y 145 to 275 with ratio 1.
        zona5.setPosition(700* getWorldPositionXRatio()-zona5.getWidth()/2,210* getWorldPositionYRatio()-zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // anim_tira5 is used for the wide middle band.
                tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta, true, false );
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

        // zona6 rests on y 25 rather than being centred, spanning y 25 to 145 and x 315 to 585.
        zona6.setPosition(450* getWorldPositionXRatio()-zona6.getWidth()/2, 25* getWorldPositionYRatio ());
        zona6.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // anim_tira6 is used for the lower band starting at x 315.
                tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta, true, false);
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
        // zona7 also starts at y 25, spanning x 610 to 1010 and y 25 to 145.
        zona7.setPosition(810* getWorldPositionXRatio ()-zona7.getWidth()/2, 25* getWorldPositionYRatio ());
        zona7.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // anim_tira7 is used for the lower right band.
                tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta, true, false);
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

        // zona9 overlaps the left part of zona0. In every re-add in this class zona9 is appended
        // after zona0, so it receives taps on x 0 to 80.
        zona9.setPosition(0* getWorldPositionXRatio(), 400* getWorldPositionYRatio () -zona9.getHeight()/2);
        zona9.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // anim_tira9 is the shot animation for the narrow left strip.
                tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta, true, false);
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

        // zona8 covers x 0 to 160 and y 0 to 250 with ratio 1 and stays on the stage. Touching it
        // with rounds left rebuilds mira and puts a new bala 10 right of and 140 above tirador2's
        // corner, after which the stage listener sends that bala to the touch point.
        zona8.setPosition(0* getWorldPositionXRatio(), 0* getWorldPositionYRatio () );
        zona8.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With no rounds left, the listener returns early, and only the stage listener
                // acts on the touch.
                if (balas.balas <= 0) return;


                mira.remove();
                mira = new Tren(35,35,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setPosition(250* getWorldPositionXRatio()-mira.getWidth()/2, 250* getWorldPositionYRatio()-mira.getHeight()/2);
                getStage().addActor(mira);
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(2, 2,false);
                bala=new EmptyAbstractActor(2, 2,true);
                bala.setTextureRegion(Assets.img_negro,false);
                // bala's new corner is tirador2's corner plus (10, 140), unscaled, so the shot
                // starts from the same place relative to tirador2 wherever it stands.
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);
            }
        });
        // zona8 is added here, before any scripted actor exists, so anything added later comes
        // after it in the child list and gets hits first.
        getStage().addActor(zona8);

    }

    /**
     * The listener is on the stage root, so it receives every touch, bubbled up from the actor
     * that was hit or directly when nothing was hit. x and y arrive in stage coordinates.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // duracion sets bala's travel time to the touch point; a shot crosses any target
                // rectangle along its path during these 0.05 s.
                float duracion = 0.05f;
                MoveTo(x, y, 0f);
                // mira reaches the touch in 0.01 s and bala in 0.05 s, so mira is already under
                // the touch when bala arrives. A shot that crosses no target ends overlapping
                // mira, and checkCollision counts it as a miss.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, duracion));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The score check runs on every touch release, not on the frame when points are
                // added, so reaching 15 takes effect at the next release.
                super.touchUp(event, x, y, pointer, button);
                // Reaching 15 points saves the level and fades to the score screen
                if(puntuacion.puntos >= 15){
                    // flush writes the level value at once, before the 3.5 s ending: a 2 s delay,
                    // opacity set to 0, then fadeIn over 1.5 s. The runnable then switches to
                    // Pantalla_puntos and disposes the eight sounds and three fonts.
                    prefes.putLong("nivel_cazadora", 26);
                    prefes.flush();
                    negro.addAction(Actions.sequence(
                            Actions.delay(2f),
                            Actions.sequence(
                                    Actions.alpha(0f),
                                    Actions.fadeIn(1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The score screen gets the same game and adHandler.
                                            // This screen's resources are released only after
                                            // setScreen has been called.
                                            getGame().setScreen(new Pantalla_puntos(getGame(),"",adHandler));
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
                                            aleteo2.stop();
                                            aleteo2.dispose();
                                            ladrido.stop();
                                            ladrido.dispose();
                                            patos.stop();
                                            patos.dispose();
                                            fontPuntuacion.dispose();
                                            fontBalas.dispose();
                                            fontMarcador.dispose();
                                        }
                                    })
                            )
                    ));
                    // negro is added to the stage again after its fade sequence is queued.
                    getStage().addActor(negro);
                }
            }
        });
    }

    private MoveToAction MoveTo(float destX,float destY,float time){
        return null;
    }

}
