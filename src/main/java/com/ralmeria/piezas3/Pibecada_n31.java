/*
 * Plays one scripted round on a libGDX stage, coordinated entirely through shared fields. The
 * setup methods create the actors. The stage-root listener moves mira and bala to each tap, and
 * render calls checkCollision on each frame. Each overlap test there advances the scene, changes
 * balas, puntuacion or fallos, and points the handled field at an actor parked far off. The round
 * ends with a switch to Nivel_31 after a fade, to Pipato2_n31 or a new Pibecada_n31 after points
 * and misses are written to Preferences, or to Pantalla_puntos once puntuacion reaches 50 on a
 * touch release.
 */
package com.ralmeria.piezas3;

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
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_31;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Screen whose constructor builds its actors in a fixed order; later setup steps rely on the
 * actors that earlier steps have already added to the stage.
 *
 * Game screen that builds its guide lines and score markers in setUpMenu and runs checkCollision
 * once per frame from render. Counters are restored from libGDX Preferences, so a run continues
 * from stored totals.
 *
 * This screen runs one scene driven by checkCollision. Each overlap branch does its work and then
 * swaps the triggering field for a parked or unplaced actor. Delays are chained Actions on fondo,
 * tirador2, braco and other actors.
 *
 * Shooting screen: a tap on a zone fires one shot, then every zone leaves the stage until a
 * cartridge or box reload puts them back.
 */
public class Pibecada_n31 extends AbstractScreen implements IScreen {
	/**
	 * Scoreboard actor that setUpMenu builds with nivel set to 1, centred at x 1000 and y 1500
	 * world units. The braco and piraya branch removes it from the stage, and no later step in
	 * this class adds it back.
	 */
	private MarcadorActor marcador;
	// Guarda una referencia del objeto puntuacion
	private PuntuacionActor puntuacion;
	/**
	 * setUpMenu creates each font inline while building its marker actor. Every runnable that
	 * switches screens disposes all four fonts together with the six sounds, so a new screen
	 * change must repeat that same cleanup list.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontMarcador, fontBalas;

	/**
	 * Stays null until the runnable at the end of the tiradorachu chain creates it. That same
	 * runnable also places lineabraco, so pifai already holds an actor by the time the braco and
	 * lineabraco branch calls pifai.startMoving.
	 */
	Pieza pifai;
	/**
	 * Vertical 5 by 620 line centred at x 950, spanning 947.5 to 952.5 with ratio 1. When braco
	 * reaches it, bracofa walks back to topefin. If peonaba1 lands on rayamuerta first, that
	 * branch removes pieza2 and topeperdiz takes over the stopping role.
	 */
	EmptyAbstractActor pieza2;
	/**
	 * Single-shot reload actor, added when a shot leaves balas at 1 or 2. Several branches point
	 * the field at a bare 2 by 2 actor that has no listener, and later addActor(cartucho) calls
	 * then add that actor.
	 */
	EmptyAbstractActor cartucho;
	/**
	 * Three-shot reload actor at the same centre as cartucho, (260, 155). It is added to the stage
	 * only inside the blocks where balas has just reached 0.
	 */
	EmptyAbstractActor caja;
	/**
	 * Horizontal 1900 by 5 line from x -100 at y 207.5 to 212.5 with ratio 1. abatido, abatido2,
	 * abatidoiz, the three abazorzal actors and ababeca stop at it and are swapped for resting
	 * actors.
	 */
	EmptyAbstractActor rayamuertaalta;
	/**
	 * Lower 1500 by 5 line at y 107.5 to 112.5. peonaba1, peonaba2 and peonaba3 become resting
	 * peonmu actors here, unless peonaba1 first meets rayamuerta higher up.
	 */
	EmptyAbstractActor rayamuertabaja;
	/**
	 * Resting actor left where peonaba1 met rayamuerta. The topeperdiz branch removes it when
	 * bracoco takes braco's place.
	 */
	EmptyAbstractActor perdizmu;
	/**
	 * The three high-line branches reassign this field, so after several drops it holds the latest
	 * actor while the earlier ones stay on the stage.
	 */
	EmptyAbstractActor faisanmu;
	/**
	 * Built when peonaba1 meets rayamuertabaja and placed at its last position; it receives no
	 * actions afterwards.
	 */
	EmptyAbstractActor peonmu1;
	EmptyAbstractActor peonmu2;
	EmptyAbstractActor peonmu3;
	/**
	 * Resting actor created when ababeca meets rayamuertaalta.
	 */
	EmptyAbstractActor becamu;
	/**
	 * The shot point. The stage-root listener moves it to each tap, and any target whose rectangle
	 * overlaps it counts as hit. After a hit it is rebuilt as a 2 by 2 actor centred at (-10,
	 * 230), at negative x, so it stays out of the next tests until another tap moves it.
	 */
	EmptyAbstractActor bala;
	/**
	 * Parked actor until peonaba1 reaches rayamuerta. Then a 25 by 325 actor is set 32 right of
	 * and 120 below the fallen actor, so braco, running right, stops next to it.
	 */
	EmptyAbstractActor topeperdiz;
	/**
	 * 25 by 25 square at (0, 57.5) with ratio 1. It is never added to the stage, yet bracofa and
	 * bracoco both move to (0, 45) and overlap it, which starts their arrival scenes.
	 */
	EmptyAbstractActor topefin;
	/**
	 * Cover actors built as 1300 by 400 and 700 by 700 when balas reaches 0 or a cartucho reload
	 * begins. The re-stacking blocks add them after the zones so they sit above them, and the
	 * reload runnables swap them for 2 by 2 actors.
	 */
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	//Negro es la imagen negra.
	EmptyAbstractActor negro;
	/**
	 * Parked actor until the braco and lineabraco2 branch builds a 1500 by 5 line at y 137.5 to
	 * 142.5. That is above rayamuertabaja, so a falling peonaba1 meets this line first.
	 */
	EmptyAbstractActor rayamuerta;
	/**
	 * 5 by 1200 vertical line at x 0 to 5. A topepieza placed on it ends the round in the
	 * rayapieza branch.
	 */
	EmptyAbstractActor rayapieza;
	/**
	 * Tap targets built in setUpInfoPanel. A tap on any of zona0 to zona7 or zona9 removes those
	 * nine, so each shot needs a later re-add. zona8 is left out of those removals and re-adds
	 * except in the rayamata chain.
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
	 * Resting actor built when an abazorzal actor meets rayamuertaalta; the field keeps only the
	 * latest one.
	 */
	EmptyAbstractActor zormu;
	/**
	 * Created with pifai in the tiradorachu chain. Later, 2.2 seconds after braco meets rayamata,
	 * it is removed and faisaniz starts from its position shifted 20 left.
	 */
	Pieza pifaiiz;
	/**
	 * Built in setUpPaloma and scrolled with the scene. The last rayamata runnable removes it and
	 * builds a 90 by 65 replacement centred at (1300, 200).
	 */
	Pieza mata;
	/**
	 * First built scrolling in setUpPaloma and rebuilt by later branches. Once shot or flushed,
	 * the field moves to an 80 by 80 actor parked at (1300, 1300) world units.
	 */
	Pieza peon1;
	/**
	 * Parked until a shot at another peon actor builds a fleeing copy. Hitting that copy adds two
	 * points instead of one.
	 */
	Pieza peon1bis;
	Pieza peon2;
	Pieza peon2bis;
	Pieza peon3;
	Pieza peon3bis;

	/**
	 * Built in the tiradorachu chain and added after pifai and pifaiiz, so it draws above them.
	 * Several later branches re-add it to keep it above newer actors.
	 */
	Pieza mata2;
	Pieza mata3;
	/**
	 * Bush scrolled in setUpPaloma from centre (1400, 240); the braco and piraya branch sets its
	 * speed to 0.
	 */
	Pieza matorral;
	/**
	 * Scrolling 5 by 600 line; braco overlapping it starts the first scene in checkCollision.
	 */
	Pieza piraya;
	/**
	 * Ground actors created in the last rayamata runnable. A shot at either one flushes a flying
	 * peon3 and a polvo cloud but adds no points.
	 */
	Pieza peonanda;
	Pieza peonanda2;
	/**
	 * Main moving actor whose overlaps drive most branches. The topeperdiz, pieza2 and bala
	 * branches remove it and point the field at a parked actor, which ends all of braco's overlap
	 * tests.
	 */
	Braco braco;
	/**
	 * Arrival actor built in both topefin branches. The rayapieza branch uses it, and that branch
	 * can only fire after topepieza has been placed by braco1's own runnables.
	 */
	Braco braco1;
	/**
	 * Carrying variant that takes braco's place at topeperdiz; it moves to (0, 45) and meets
	 * topefin.
	 */
	Braco bracoco;
	/**
	 * Built when bala overlaps braco; it stays on the stage while negro fades in.
	 */
	Braco bracomu;
	/**
	 * Return variant that takes braco's place at pieza2; it moves to (0, 45) and meets topefin.
	 */
	Braco bracofa;
	/**
	 * Fixed line at x 47.5 to 52.5, placed while braco moves left at speed -30 times ratio.
	 * Reaching it restarts the scroll at -90.
	 */
	EmptyAbstractActor lineabraco;
	/**
	 * Same placement as lineabraco, built in the last rayamata runnable; reaching it starts the
	 * stalking phase with rayamuerta.
	 */
	EmptyAbstractActor lineabraco2;
	/**
	 * Walks from centre (90, 155) to (90, 180) in setUpPaloma. The first branch removes it, but
	 * its last position still seeds tirador2.
	 */
	Tren tiradoranda;
	/**
	 * Scrolling background that also hosts most delayed runnables on its action queue. This class
	 * never removes fondo, so those chains keep running.
	 */
	Fondo fondo;
	/**
	 * Falling actor created when becada, becasu or becasubis is hit; rayamuertaalta turns it into
	 * becamu.
	 */
	Tren ababeca;
	Tren becada;
	/**
	 * Falling actors for faisan and faisanbis (abatido) and for faisan2 and faisan2bis (abatido2);
	 * each ends at rayamuertaalta as faisanmu.
	 */
	Tren abatido;
	Tren abatidoiz;
	Tren faisan;
	Tren faisaniz;
	/**
	 * Falling actors for the zorzal hits; each moves 110 left and 40 down over 0.9 seconds before
	 * reaching rayamuertaalta.
	 */
	Tren abazorzal;
	Tren abazorzal2;
	Tren abazorzal3;
	Tren zorzal;
	Tren zorzal3;
	/**
	 * Tappable actor added three seconds after tirador2 stops. Touching it starts the flush
	 * sequence, and releasing it puts mira and bala on the stage.
	 */
	Tren tiradorachu;
	/**
	 * Shooter actor. The zone listeners set its firing animation, several runnables change
	 * velocidad.x, and mira overlapping it resets mira and bala.
	 */
	Tren tirador2;
	Tren zorzalbis;
	Tren abatido2;
	Tren peonaba1;
	/**
	 * Short cloud actor added at the ground position when peonanda or peonanda2 is shot; it drifts
	 * 50 left over 1.2 seconds.
	 */
	Tren polvo;
	/**
	 * Aim marker moved to each tap. A frame where it overlaps bala counts a miss. It is removed
	 * while balas is empty or a cartucho reload runs, and rebuilt at centre (250, 250) afterwards.
	 */
	Tren mira;
	/**
	 * Second background copy starting where fondo ends; it is given the same speeds as fondo in
	 * every branch.
	 */
	Fondo fondo2;
	/**
	 * Static background copy behind fondo; nothing ever sets its speed.
	 */
	Fondo fondobis;
	Fondo fondo2bis;
	/**
	 * Scrolling vertical line placed ahead of braco. Meeting it stops the scene for the faisan
	 * flush. It is then parked at (3300, 5300).
	 */
	Fondo rayamata;
	/**
	 * Line that moves at -60 while the ground moves at -70, so it closes on the stopped braco and
	 * triggers the peonanda flush.
	 */
	Fondo rayamata2;
	Tren faisanizbis;
	Tren faisanbis;
	Tren faisan2;
	Tren faisan2bis;
	Tren zorzal2;
	Tren zorzal2bis;
	Tren peonaba2;
	Tren peonaba3;
	Tren becasu;
	Tren becasubis;
	/**
	 * Feather actor added where becada or becasubis was hit; it drifts 75 down over 8.8 seconds.
	 */
	Fondo plumas;
	/**
	 * 25 by 25 marker set at (0, 57.5) by braco1's runnables; it overlaps rayapieza at x 0 to 5
	 * and ends the round.
	 */
	Tren topepieza;
	/**
	 * Tree scrolled with the scene. The zorzal branches re-add it so the falling abazorzal actors
	 * draw behind it.
	 */
	Pieza encina;

	/**
	 * Zero-duration fade that makes negro transparent on its first update.
	 */
	AlphaAction alpha;
	/**
	 * Fade to opaque used by the two Nivel_31 endings; 7 seconds after braco is hit and 6 seconds
	 * after the fifth miss.
	 */
	AlphaAction alpha2;
	/**
	 * Looping sound started at flush moments and stopped outright by some hit branches.
	 */
	Sound aleteo;
	Sound aleteo2;
	// Cargando el sonido.
	Sound disparo;
	/**
	 * Played on each reload tap and when the rayapieza branch reloads one shot.
	 */
	Sound cargar;
	/**
	 * Played once when bala overlaps braco.
	 */
	Sound quejido;
	/**
	 * Played when tiradorachu is touched.
	 */
	Sound achu;
	// Cargando las preferencias del menu.
	private Preferences prefes;
	/**
	 * Stores puntuacion under key puntos_cazadora; prefes3 stores fallos and prefes5 is read for
	 * balas. Each file name matches its key.
	 */
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes5;

	/**
	 * Ammunition counter. Shots lower it by 1, cartucho adds 1 and caja adds 3, and its value
	 * picks the reload actor shown and how the round ends.
	 */
	private BalasActor balas;
	/**
	 * Miss counter raised by the mira and bala branch. Five or more misses start the fade to
	 * Nivel_31.
	 */
	private FallosActor fallos;

	/**
	 * Passed to every screen this class switches to; it is read only inside those delayed
	 * runnables.
	 */
	private AdHandler adHandler;

	/**
	 * Setup order matters. setUpMenu builds balas, puntuacion and fallos, which the setUpInfoPanel
	 * listeners use, and setUpActors then gives each field that checkCollision tests an actor
	 * before render first runs. Swapping setUpActors ahead of setUpPaloma would let the parked
	 * copies be overwritten by the live ones or the reverse, depending on field.
	 */
	public Pibecada_n31(final Game game, final String screenName, final AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		// Assigned after the setup calls because it is only read inside runnables that fire frames
		// later, when a screen change happens.
		this.adHandler = adHandler;
	}



	/**
	 * Builds the full-screen negro overlay and loads the six sounds that the screen-change
	 * runnables later stop and dispose.
	 */
	@Override
	public void setUpScreenElements() {

		// 1300 by 690 actor at the origin. It is the fade layer for every ending, and it starts
		// transparent through the alpha action below.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		// Multiplying 0 by the ratio still gives 0, so negro's corner sits at the stage origin on
		// any screen size.
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());

		// Alpha 0 with duration 0 takes effect on the first stage update, so negro is invisible
		// from the start. The ending fades raise alpha back to 1.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		// Added first, so later actors draw above negro until an ending re-adds it, which moves it
		// to the top of the stage's children.
		getStage().addActor(negro);

		// Each sound loaded from an internal file here appears in the stop and dispose lists of
		// the four screen-change runnables; a new sound has to join those lists.
		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0,true);
		aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
		aleteo2.setLooping(0,true);
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);
		quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
       achu.setLooping(0,true);

	}

	/**
	 * Builds the scrolling opening scene: two background copies, bush, piraya line, three peon
	 * actors and mata all share speed -100 times ratio, while braco and tiradoranda follow their
	 * own timed moves.
	 */
	private void setUpPaloma() {

		// Centre 1200 minus half of 2400 puts its left edge at x 0 with ratio 1; this copy never
		// moves.
		fondobis = new Fondo(2400f, 600f, true);
		fondobis.setPosition(1200f*AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		fondo = new Fondo(2400f, 600f, true);
		fondo.setPosition(1200f*AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// A single speed for every scrolling actor keeps their spacing fixed until a branch sets
		// them apart.
		float speed = -100f * AppSettings.getWorldPositionXRatio();
		// fondo is added after fondobis, so it draws above the static copy.
		fondo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo);

		fondo2 = new Fondo(2400f, 606f, true);
		// Centre 3650 minus half of 2400 gives a left edge of 2450 with ratio 1, 50 past fondo's
		// right edge at 2400.
		fondo2.setPosition(3650f*AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);

		fondo2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo2);

		matorral = new Pieza(330f, 142f, true);
		// Centre (1400, 240) with a 330 by 142 size gives a bottom-left corner of (1235, 169) with
		// ratio 1.
		matorral.setPosition(1400*AppSettings.getWorldPositionXRatio() - matorral.getWidth() / 2, 240*AppSettings.getWorldPositionYRatio() - matorral.getHeight() / 2);
		matorral.setTextureRegion(Assets.img_matorral, true);
		matorral.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(matorral);

		piraya = new Pieza(5f, 600f, true);
		// Centre x 1100 minus 2.5 places the 5-wide line at 1097.5; it scrolls toward braco, which
		// is heading left and up.
		piraya.setPosition(1100*AppSettings.getWorldPositionXRatio() - piraya.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
		piraya.setTextureRegion(Assets.img_negro, false);
		piraya.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(piraya);

		peon1 = new Pieza(60f, 60f, true);
		// peon1, peon2 and peon3 sit close together at centre x 1330, 1350 and 1380, just right of
		// mata at 1300, so they scroll in as one group.
		peon1.setPosition(1330*AppSettings.getWorldPositionXRatio() - peon1.getWidth() / 2, 190*AppSettings.getWorldPositionYRatio() - peon1.getHeight() / 2);
		peon1.setAnimation(Assets.anim_perdizsale02, true, true);
		peon1.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(peon1);

		peon2 = new Pieza(65f, 65f, true);
		peon2.setPosition(1350*AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2, 205*AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2);
		peon2.setAnimation(Assets.anim_perdizsale03, true, true);
		peon2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(peon2);

		peon3 = new Pieza(60f, 60f, true);
		peon3.setPosition(1380*AppSettings.getWorldPositionXRatio() - peon3.getWidth() / 2, 177*AppSettings.getWorldPositionYRatio() - peon3.getHeight() / 2);
		peon3.setAnimation(Assets.anim_perdizsale01, true, true);
		peon3.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(peon3);

		// mata is added after the three peon actors, so it draws above them.
		mata = new Pieza(80f, 52f, true);
		mata.setPosition(1300*AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, 195*AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(mata);

		braco = new Braco(130f, 85f, true);
		// Centre (200, 100) minus half of 130 by 85 gives a corner of (135, 57.5) with ratio 1.
		braco.setPosition(200*AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 100*AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2);
		braco.setAnimation(Assets.anim_busca5, true, true);
		// One parallel step moves braco's centre to (150, 290) over 8.9 seconds while it shrinks
		// to 0.9 over 8.8 seconds. getWidth ignores scale, so later centring still uses the 130 by
		// 85 size.
		braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(150*AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 290*AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 8.9f), Actions.scaleTo(0.9f, 0.9f, 8.8f))));
		getStage().addActor(braco);

		tiradoranda = new Tren(162f, 200f, true);
		tiradoranda.setPosition(90*AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155*AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		// tiradoranda walks straight up from centre y 155 to 180 over 6.9 seconds and stays at
		// that position once the first branch removes it.
		tiradoranda.addAction(Actions.moveTo(90*AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 180*AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
		getStage().addActor(tiradoranda);

	}

    /**
     * Builds the trigger lines and the four counter actors, then loads stored totals from
     * Preferences into puntuacion, fallos and balas.
     */
    @Override
    public void setUpMenu() {


        // Spans x -100 to 1400 with ratio 1, so falling actors reach it almost anywhere across the
        // scene.
        rayamuertabaja = new EmptyAbstractActor(1500,5,true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 110 * AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
        getStage().addActor(rayamuertabaja);

        // Longer 1900-wide line at y 207.5, the ground line for the birds that fall from high up.
        rayamuertaalta = new EmptyAbstractActor(1900,5,true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 210 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);

        // 5 by 1200 line along the left edge; only topepieza is ever tested against it.
        rayapieza = new EmptyAbstractActor(5,1200,true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        // Centre x 950 minus 2.5 gives 947.5; braco running right at speed 90 times ratio reaches
        // it unless topeperdiz stops it first.
        pieza2 = new EmptyAbstractActor(5,620,true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(950 * AppSettings.getWorldPositionXRatio()- pieza2.getWidth() / 2 , 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);

        // Not added to the stage, but still tested against bracofa and bracoco, whose moves end at
        // (0, 45) on top of it.
        topefin = new EmptyAbstractActor(25,25,true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        // puntos is set to 0 here and then overwritten with the stored total at the Preferences
        // step below.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        // Centre y 1500 is far above the 600-tall backgrounds.
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // Counter drawn near the lower left at centre (10, 75); the stored value replaces the 0
        // set here.
        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        // getPreferences opens named stores. getLong returns the default 0 when a key is missing,
        // so a first run starts with empty counters.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // balas comes from tiros_cazadora. The rayapieza branch saves only points and misses
        // before restarting this screen.
        balas.balas = prefes5.getLong("tiros_cazadora", 0);


    }


    /**
     * Gives each field that checkCollision tests a parked actor. The positions are far from every
     * trigger line, so no branch fires before the scripted chains create the real actors.
     */
    private void setUpActors() {

        // No position is set for these 35 by 35 actors; bala is moved by the first tap, and the
        // line fields are replaced by their branches.
        bala = new EmptyAbstractActor(35,35,false);

        topeperdiz = new EmptyAbstractActor(35,35,false);

        lineabraco = new EmptyAbstractActor(35,35,false);
        lineabraco2 = new EmptyAbstractActor(35,35,false);
        rayamuerta = new EmptyAbstractActor(35,35,false);
        pantalla = new EmptyAbstractActor(35,35,false);
        pantalla2 = new EmptyAbstractActor(35,35,false);

        // Parked at (2300, 2300) and removed in the first branch, which then builds the visible
        // tirador2.
        tirador2 = new Tren(135,135,false);
        tirador2.setPosition(2300* AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135,135,false);
        bracofa.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135,135,false);
        bracoco.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        // Parked at (4300, 3300) until the tiradorachu release adds it; taps then move it around.
        mira = new Tren(135,135,false);
        mira.setPosition(4300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        // The faisan group starts at (1300, 6300), far above rayamuertaalta at 207.5, so no drop
        // branch fires early.
        faisan = new Tren(135,135,false);
        faisan.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());


        faisanbis = new Tren(135,135,false);
        faisanbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

        faisaniz = new Tren(135,135,false);
        faisaniz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

        faisanizbis = new Tren(135,135,false);
        faisanizbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

        faisan2 = new Tren(135,135,false);
        faisan2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

        faisan2bis = new Tren(135,135,false);
        faisan2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

        // zorzal, zorzal2, zorzal3, zorzalbis and zorzal2bis start at (7300, 3300).
        zorzal = new Tren(135,135,false);
        zorzal.setPosition(7300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        zorzal2 = new Tren(135,135,false);
        zorzal2.setPosition(7300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        zorzal3 = new Tren(135,135,false);
        zorzal3.setPosition(7300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        zorzalbis = new Tren(135,135,false);
        zorzalbis.setPosition(7300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        zorzal2bis = new Tren(135,135,false);
        zorzal2bis.setPosition(7300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        // becada, becasu and becasubis start at (1300, 7300) until the flush sequences rebuild
        // them.
        becada = new Tren(135,135,false);
        becada.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        becasu = new Tren(135,135,false);
        becasu.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        becasubis = new Tren(135,135,false);
        becasubis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        // The peon copies start parked, so a shot cannot count against them until a flush creates
        // real ones.
        peon1bis = new Pieza(135,135,false);
        peon1bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peon2bis = new Pieza(135,135,false);
        peon2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peon3bis = new Pieza(135,135,false);
        peon3bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonanda = new Pieza(135,135,false);
        peonanda.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonanda2 = new Pieza(135,135,false);
        peonanda2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        // abatido and the other falling actors start at (1300, 3300), nowhere near either ground
        // line.
        abatido = new Tren(135,135,false);
        abatido.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abatido2 = new Tren(135,135,false);
        abatido2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abatidoiz = new Tren(135,135,false);
        abatidoiz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonaba1 = new Tren(135,135,false);
        peonaba1.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonaba2 = new Tren(135,135,false);
        peonaba2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonaba3 = new Tren(135,135,false);
        peonaba3.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        ababeca = new Tren(135,135,false);
        ababeca.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abazorzal = new Tren(135,135,false);
        abazorzal.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abazorzal2 = new Tren(135,135,false);
        abazorzal2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abazorzal3 = new Tren(135,135,false);
        abazorzal3.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        // Parked at (2300, 3300), well clear of rayapieza at x 0 to 5, so the ending branch waits
        // for braco1 to place a real topepieza.
        topepieza = new Tren(135,135,false);
        topepieza.setPosition(2300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        // Parked copies of the moving lines; the scripted chains replace them with 5 by 600 lines
        // when braco is due to meet them.
        rayamata = new Fondo(135,135,false);
        rayamata.setPosition(2300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        rayamata2 = new Fondo(135,135,false);
        rayamata2.setPosition(2300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
    }

    /**
     * Runs the overlap checks once per rendered frame, after the base class has done its own
     * render work.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

    // Reacts to every overlap of the hunt: the dog reaching its markers, shots hitting birds,
    // the sight or the dog, and fallen birds reaching the ground.
    private void checkCollision() {

        // The branches below run in a fixed order within one frame, and each sees the field swaps
        // made by earlier branches. This first one fires when braco meets piraya: it stops the
        // scroll and starts the flush chain that brings tirador2, tiradorachu, becada, the peon
        // flights and the first zones.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, piraya)) {
            // Removes the scrolling line and the walking shooter; marcador and the parked tirador2
            // also leave the stage.
            piraya.remove();
            tiradoranda.remove();
            marcador.remove();
            tirador2.remove();

            // Zero times any ratio is 0, so startMoving with this speed halts each scrolling
            // actor.
            float speed = 0 * AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            peon1.startMoving(getStage().getWidth(), speed, true);
            peon2.startMoving(getStage().getWidth(), speed, true);
            peon3.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            matorral.startMoving(getStage().getWidth(), speed, true);

            braco.setAnimationMomentary(Assets.anim_defrente, true, Assets.anim_muestra10, false, false);

            // braco's centre moves to (220, 290) in 0.9 seconds, then to (300, 220) in 1.9 seconds
            // while scaling to 0.95. With ratio 1 its corner ends at (235, 177.5).
            braco.addAction(Actions.sequence(Actions.moveTo((220 * AppSettings.getWorldPositionXRatio()) - braco.getWidth() / 2, (290 * AppSettings.getWorldPositionYRatio()) - braco.getHeight() / 2, 0.9f),

                    Actions.parallel(
                            Actions.moveTo((300 * AppSettings.getWorldPositionXRatio()) - braco.getWidth() / 2, (220 * AppSettings.getWorldPositionYRatio()) - braco.getHeight() / 2, 1.9f),
                            Actions.scaleTo(0.95f, 0.95f, 1.7f)

                    )));

            // Built at tiradoranda's last position; remove() detaches an actor without moving it,
            // so getX and getY still report where it stopped.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());

            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);

            // tirador2 steps 20 right over 0.8 seconds, waits 3 seconds, then adds tiradorachu on
            // its spot.
            tirador2.addAction(Actions.sequence(Actions.moveBy(20, 0.0f, 0.8f),
                    Actions.delay(3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            tiradorachu = new Tren(162, 200, true);
                            tiradorachu.setY(tirador2.getY());
                            tiradorachu.setX(tirador2.getX());

                            tiradorachu.setAnimation(Assets.anim_para2, true, true);

                            // touchDown runs the flush, and touchUp arms shooting. Both fire on
                            // one gesture, so a single tap does both.
                            tiradorachu.addListener(new ActorGestureListener() {
                                @Override
                                public void touchDown(InputEvent event, float x, float y, int pointer,
                                                      int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    // Removing tiradorachu at once keeps a second touch from
                                    // restarting the chain.
                                    tiradorachu.remove();
                                    achu.play();

                                    tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                                    // Three seconds after the touch, this runnable launches
                                    // becasu, becada, braco's approach and the peon2 and peon1
                                    // flights together.
                                    tirador2.addAction(Actions.sequence(Actions.delay(3.0f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    aleteo.play();
                                                    aleteo2.play();
                                                    becasu = new Tren(90, 90, true);
                                                    // Centre (490, 245) with 90 by 90 gives a corner of
                                                    // (445, 200) with ratio 1.
                                                    becasu.setPosition((490 * AppSettings.getWorldPositionXRatio()) - becasu.getWidth() / 2, (245 * AppSettings.getWorldPositionYRatio()) - becasu.getHeight() / 2);

                                                    becasu.setAnimation(Assets.anim_becasube, false, false);
                                                    getStage().addActor(becasu);

                                                    becada = new Tren(80, 80, true);
                                                    becada.setPosition((450 * AppSettings.getWorldPositionXRatio()) - becada.getWidth() / 2, (265 * AppSettings.getWorldPositionYRatio()) - becada.getHeight() / 2);
                                                    becada.setAnimation(Assets.anim_becada, true, true);
                                                    becada.setAnimationMomentary(Assets.anim_becada, true, Assets.anim_becada2, false, false);

                                                    // After a 0.9-second drop the targets 510, 305 and
                                                    // 1050, 800 are raw stage coordinates without the
                                                    // ratio. becada grows to 1.3 and then shrinks to 0.7
                                                    // as it leaves the top right.
                                                    becada.addAction(Actions.sequence(Actions.moveBy(-20, -30, 0.9f),

                                                            /** CLOSE UP */
                                                            Actions.parallel(
                                                                    Actions.moveTo(510, 305, 1.7f),
                                                                    Actions.scaleTo(1.3f, 1.3f, 1.5f)
                                                            ),
                                                            /** WARP */
                                                            Actions.parallel(
                                                                    Actions.moveTo(1050, 800, 3.1f),
                                                                    Actions.scaleTo(0.7f, 0.7f, 2.2f)
                                                            )

                                                    ));
                                                    getStage().addActor(becada);

                                                    // braco closes in to centre (330, 185) at full scale
                                                    // over 2 seconds.
                                                    braco.setAnimationMomentary(Assets.anim_defrente2, true, Assets.anim_muestra7, false, false);

                                                    braco.addAction(Actions.sequence(
                                                            Actions.parallel(
                                                                    Actions.moveTo((330 * AppSettings.getWorldPositionXRatio()) - braco.getWidth() / 2, (185 * AppSettings.getWorldPositionYRatio()) - braco.getHeight() / 2, 2f),
                                                                    Actions.scaleTo(1f, 1f, 2f)

                                                            )));

                                                    peon2.setAnimationMomentary(Assets.anim_perdizsale3, true, Assets.anim_perdizsubeiz, false, false);

                                                    // peon2 waits 1.2 seconds, then climbs to centre
                                                    // (200, 580) over 1.9 seconds; the 9-degree turn
                                                    // lasts 0.1 seconds.
                                                    peon2.addAction(Actions.sequence(
                                                            Actions.delay(1.2f),
                                                            Actions.parallel(
                                                                    Actions.moveTo((200 * AppSettings.getWorldPositionXRatio()) - peon2.getWidth() / 2, (580 * AppSettings.getWorldPositionYRatio()) - peon2.getHeight() / 2, 1.9f),
                                                                    Actions.rotateBy(9, 0.1f)

                                                            )));

                                                    peon1.setAnimationMomentary(Assets.anim_perdizsale2, true, Assets.anim_perdizvu, false, false);

                                                    // peon1 waits 1.7 seconds, then crosses right to
                                                    // centre (1300, 520) over 3.9 seconds.
                                                    peon1.addAction(Actions.sequence(
                                                            Actions.delay(1.7f),
                                                            Actions.parallel(
                                                                    Actions.moveTo((1300 * AppSettings.getWorldPositionXRatio()) - peon1.getWidth() / 2, (520 * AppSettings.getWorldPositionYRatio()) - peon1.getHeight() / 2, 3.9f),
                                                                    Actions.rotateBy(9, 0.1f)

                                                            )));

                                                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);

                                                    // addActor on an actor that already has a parent
                                                    // detaches it and appends it last. Re-adding the
                                                    // zones therefore lifts them above becasu and becada
                                                    // so taps reach them; pantalla and pantalla2 follow
                                                    // to stay above the zones.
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

                                                    // One second later peon3 flies, and the zones are
                                                    // lifted again above the actors added since.
                                                    tirador2.addAction(Actions.sequence(
                                                            Actions.delay(1.0f),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {

                                                                    aleteo2.play();
                                                                    peon3.setAnimationMomentary(Assets.anim_perdizsale2, true, Assets.anim_perdizvu2, false, false);

                                                                    // peon3 waits 1.7 seconds, then heads for centre
                                                                    // (1300, 480) over 4.1 seconds.
                                                                    peon3.addAction(Actions.sequence(
                                                                            Actions.delay(1.7f),
                                                                            Actions.parallel(
                                                                                    Actions.moveTo((1300 * AppSettings.getWorldPositionXRatio()) - peon3.getWidth() / 2, (480 * AppSettings.getWorldPositionYRatio()) - peon3.getHeight() / 2, 4.1f),
                                                                                    Actions.rotateBy(9, 0.1f)

                                                                            )));

                                                                    //ZONAS TIRO
                                                                    zona1.remove();
                                                                    // Re-adding the zones here keeps them above peon3's
                                                                    // animation state; zona8 is still absent.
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

                                                                    // 3.1 seconds later the scene resumes scrolling and
                                                                    // lays out the next set of actors for braco to meet.
                                                                    tirador2.addAction(Actions.sequence(
                                                                            Actions.delay(3.1f),
                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    aleteo.play();
                                                                                    // Returns fondo, fondo2, mata and matorral to the
                                                                                    // opening speed of -100 times ratio; peon1, peon2
                                                                                    // and peon3 are not restarted here.
                                                                                    float speed = -100 * AppSettings.getWorldPositionXRatio();

                                                                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                                                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                                                                    mata.startMoving(getStage().getWidth(), speed, true);
                                                                                    matorral.startMoving(getStage().getWidth(), speed, true);

                                                                                    // Sets only tirador2's horizontal velocidad, so it
                                                                                    // drifts with the ground instead of staying fixed.
                                                                                    tirador2.velocidad.x = -120;

                                                                                    becasu.setAnimation(Assets.anim_becasube, true, true);

                                                                                    // becasu now rises to centre (590, 745) over 3.2
                                                                                    // seconds.
                                                                                    becasu.addAction(Actions.sequence(
                                                                                            Actions.parallel(
                                                                                                    Actions.moveTo((590 * AppSettings.getWorldPositionXRatio()) - becasu.getWidth() / 2, (745 * AppSettings.getWorldPositionYRatio()) - becasu.getHeight() / 2, 3.2f)

                                                                                            )));

                                                                                    braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);

                                                                                    // braco moves left at 30 times ratio, slower than
                                                                                    // the ground at 100, so it meets the fixed
                                                                                    // lineabraco while the scene keeps scrolling.
                                                                                    float speed2 = -30 * AppSettings.getWorldPositionXRatio();
                                                                                    braco.startMoving(getStage().getWidth(), speed2, true);

                                                                                    lineabraco = new EmptyAbstractActor(5, 1200, true);
                                                                                    lineabraco.setTextureRegion(Assets.img_negro, false);
                                                                                    // The 5-wide line is centred at x 50, spanning 47.5
                                                                                    // to 52.5; it does not scroll.
                                                                                    lineabraco.setPosition(50 * AppSettings.getWorldPositionXRatio() - lineabraco.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                                                                                    getStage().addActor(lineabraco);

                                                                                    rayamata = new Fondo(5, 600, true);
                                                                                    // rayamata starts at x 1147.5 and scrolls at the
                                                                                    // ground speed, reaching braco after lineabraco
                                                                                    // restarts the scroll.
                                                                                    rayamata.setPosition((1150 * AppSettings.getWorldPositionXRatio()) - rayamata.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                                                                                    rayamata.setTextureRegion(Assets.img_negro, false);
                                                                                    rayamata.startMoving(getStage().getWidth(), speed, true);
                                                                                    getStage().addActor(rayamata);

                                                                                    //matas
                                                                                    mata2 = new Pieza(95, 65, true);
                                                                                    // mata2 and encina share centre x 1290, and pifai
                                                                                    // and pifaiiz sit beside them at 1320 and 1370, so
                                                                                    // the group enters together.
                                                                                    mata2.setPosition((1290 * AppSettings.getWorldPositionXRatio()) - mata2.getWidth() / 2, (175 * AppSettings.getWorldPositionYRatio()) - mata2.getHeight() / 2);
                                                                                    mata2.setTextureRegion(Assets.img_mata, true);
                                                                                    mata2.startMoving(getStage().getWidth(), speed, true);

                                                                                    encina = new Pieza(300, 240, true);
                                                                                    encina.setPosition((1290 * AppSettings.getWorldPositionXRatio()) - encina.getWidth() / 2, (290 * AppSettings.getWorldPositionYRatio()) - encina.getHeight() / 2);
                                                                                    encina.setTextureRegion(Assets.img_encina2, true);
                                                                                    encina.startMoving(getStage().getWidth(), speed, true);

                                                                                    // encina is added before pifai, pifaiiz and mata2,
                                                                                    // so it draws behind them.
                                                                                    getStage().addActor(encina);

                                                                                    //FAISAN
                                                                                    pifai = new Pieza(54, 42, true);
                                                                                    pifai.setPosition((1320 * AppSettings.getWorldPositionXRatio()) - pifai.getWidth() / 2, (180 * AppSettings.getWorldPositionYRatio()) - pifai.getHeight() / 2);
                                                                                    pifai.setAnimation(Assets.anim_pifai0, true, true);
                                                                                    pifai.startMoving(getStage().getWidth(), speed, true);
                                                                                    getStage().addActor(pifai);
                                                                                    //FAISAN
                                                                                    pifaiiz = new Pieza(54, 42, true);
                                                                                    pifaiiz.setPosition((1370 * AppSettings.getWorldPositionXRatio()) - pifaiiz.getWidth() / 2, (180 * AppSettings.getWorldPositionYRatio()) - pifaiiz.getHeight() / 2);
                                                                                    pifaiiz.setAnimation(Assets.anim_pifaiiz0, true, true);
                                                                                    pifaiiz.startMoving(getStage().getWidth(), speed, true);
                                                                                    getStage().addActor(pifaiiz);
                                                                                    // mata2 goes in last and covers the two pifai actors
                                                                                    // that sit in it.
                                                                                    getStage().addActor(mata2);

                                                                                }
                                                                            })

                                                                    ));

                                                                }
                                                            })

                                                    ));

                                                    // Re-adding braco at the end of the touch runnable
                                                    // lifts it above becasu, becada and the peon actors.
                                                    getStage().addActor(braco);

                                                }
                                            })));
                                }

                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer,
                                                    int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    // Arms shooting: bala starts as a 2 by 2 actor centred at
                                    // (-10, 230), and mira joins the stage from its parked spot
                                    // until the first tap moves both.
                                    bala = new EmptyAbstractActor(2, 2, true);
                                    bala.setTextureRegion(Assets.img_negro, false);
                                    bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
                                    getStage().addActor(bala);
                                    getStage().addActor(mira);

                                    // The zones are lifted above mira and bala, so a later tap
                                    // reaches a zone before the root listener moves them.
                                    zona1.remove();
                                    zona2.remove();
                                    zona3.remove();
                                    zona4.remove();
                                    zona5.remove();
                                    zona6.remove();
                                    zona7.remove();
                                    zona0.remove();
                                    zona9.remove();

                                    //ZONAS TIRO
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

                            // tiradorachu goes on stage after tirador2 and is followed by balas,
                            // keeping the counter above it.
                            getStage().addActor(tiradorachu);
                            getStage().addActor(balas);

                        }
                    })));

            // tirador2 enters the stage at the end of the branch, with its step and delay already
            // queued.
            getStage().addActor(tirador2);
            getStage().addActor(balas);

            // piraya now points at a zero-size actor at (13300, 2300), so later frames test that
            // actor and this branch runs once.
            piraya = new Pieza(0, 0, false);
            piraya.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

            // The zones leave the stage during the three-second wait; the touch runnables above
            // add them back.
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

        // Fires when braco, moving left, meets lineabraco. The scroll restarts at -90 and braco
        // stops, and the opening pieces that are still on stage are removed.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {
            float speed = -90 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata2.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            pifai.startMoving(getStage().getWidth(), speed, true);
            pifaiiz.startMoving(getStage().getWidth(), speed, true);
            rayamata.startMoving(getStage().getWidth(), speed, true);

            // braco's own motion stops while the ground moves, so rayamata scrolls toward it.
            float speed2 = 0 * AppSettings.getWorldPositionXRatio();
            braco.startMoving(getStage().getWidth(), speed2, true);

            // Removing mata and the peon actors clears the opening group; the fleeing copies are
            // removed too, in case a shot created them.
            lineabraco.remove();
            mata.remove();
            peon1.remove();
            peon2.remove();
            peon3.remove();
            peon1bis.remove();
            peon2bis.remove();
            peon3bis.remove();
            // pifai and pifaiiz switch animations as the ground carries them toward braco.
            pifai.setAnimationMomentary(Assets.anim_pifai, true, Assets.anim_pifai2, false, false);
            pifaiiz.setAnimationMomentary(Assets.anim_pifaiiz, true, Assets.anim_pifaiiz2, false, false);

            // The old line is re-textured and the field points at an unadded 2 by 2 actor, which
            // makes this branch one-shot.
            lineabraco.setTextureRegion(Assets.img_negro, false);
            lineabraco = new EmptyAbstractActor(2, 2, false);

            //ZONAS TIRO
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();

            // The zones are lifted above the pieces that are still moving.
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
        // Fires when the scrolling rayamata reaches braco. It stops everything and starts a timed
        // chain on fondo: 2.2 seconds to the pifaiiz flush, 0.2 more to pifai and faisan2, 0.9
        // more to resume, 2.5 more to the zorzal pass and 8.7 more to the final layout, 14.5
        // seconds in all.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata)) {
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata2.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            pifai.startMoving(getStage().getWidth(), speed, true);
            pifaiiz.startMoving(getStage().getWidth(), speed, true);

            // Removed at once so the next frame cannot fire this branch again before the field is
            // swapped at the end.
            rayamata.remove();

            braco.setAnimationMomentary(Assets.anim_muestra8, true, Assets.anim_muestra9, false, false);

            // braco's centre walks to (220, 185) over 1.7 seconds.
            braco.addAction(Actions.sequence(
                    Actions.moveTo((220 * AppSettings.getWorldPositionXRatio()) - braco.getWidth() / 2, (185 * AppSettings.getWorldPositionYRatio()) - braco.getHeight() / 2, 1.7f)
            ));

            //FAISAN
            fondo.addAction(Actions.sequence(
                    Actions.delay(2.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The pifaiiz flush: faisaniz starts at the removed pifaiiz's position
                            // shifted 20 left and flies to raw (200, 700) in 2.2 seconds.
                            aleteo2.play();
                            pifaiiz.remove();

                            faisaniz = new Tren(68, 63, true);
                            faisaniz.setY(pifaiiz.getY());
                            faisaniz.setX(pifaiiz.getX() - 20);

                            faisaniz.addAction(Actions.sequence(
                                    Actions.moveTo(200, 700, 2.2f)
                            ));
                            faisaniz.setAnimation(Assets.anim_faisubeiz2, true, true);
                            faisaniz.setAnimationMomentary(Assets.anim_faisubeiz, true, Assets.anim_faisubeiz2, false, false);

                            // faisaniz is added before the zones are re-stacked, so taps over it
                            // still reach a zone.
                            getStage().addActor(faisaniz);

                            //ZONAS TIRO
                            zona1.remove();
                            // This chain also handles zona8, adding it first so the other zones
                            // draw above it.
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

                            fondo.addAction(Actions.sequence(
                                    Actions.delay(0.2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The pifai flush 0.2 seconds later: faisan rises from
                                            // pifai's spot to raw (800, 800) over 4.5 seconds, and
                                            // faisan2 waits 0.3 seconds before heading for (1350,
                                            // 750).
                                            aleteo.play();

                                            pifai.remove();

                                            faisan = new Tren(68, 59, true);
                                            faisan.setY(pifai.getY());
                                            faisan.setX(pifai.getX());
                                            faisan.setAnimation(Assets.anim_faisube, true, true);

                                            faisan.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(800, 800, 4.5f),
                                                            Actions.rotateBy(7, 0.2f))
                                            ));

                                            getStage().addActor(faisan);

                                            // faisan2 does not come from any removed actor; it
                                            // appears at centre (370, 200) near braco.
                                            faisan2 = new Tren(71, 65, true);
                                            faisan2.setPosition((370 * AppSettings.getWorldPositionXRatio()) - faisan2.getWidth() / 2, (200 * AppSettings.getWorldPositionYRatio()) - faisan2.getHeight() / 2);
                                            faisan2.setAnimation(Assets.anim_faisan, true, true);

                                            faisan2.addAction(Actions.sequence(
                                                    Actions.delay(0.3f),
                                                    Actions.parallel(
                                                            Actions.moveTo(1350, 750, 3.7f)
                                                    )
                                            ));
                                            faisan2.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
                                            // Order matters: faisan2, then faisan, then braco and
                                            // mata2 go on top, and the zones are lifted last.
                                            getStage().addActor(faisan2);
                                            getStage().addActor(faisan);

                                            getStage().addActor(braco);
                                            getStage().addActor(mata2);

                                            //ZONAS TIRO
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

                                            // Same re-stack as above, now including zona8, so taps
                                            // reach zones and not the new flyers.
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

                                            // 0.9 seconds later the ground resumes at -50 times
                                            // ratio and braco moves at -30 times ratio.
                                            fondo.addAction(Actions.sequence(
                                                    Actions.delay(0.9f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            float speed = -50 * AppSettings.getWorldPositionXRatio();
                                                            fondo.startMoving(getStage().getWidth(), speed, true);
                                                            fondo2.startMoving(getStage().getWidth(), speed, true);
                                                            mata2.startMoving(getStage().getWidth(), speed, true);
                                                            encina.startMoving(getStage().getWidth(), speed, true);

                                                            float speed2 = -30 * AppSettings.getWorldPositionXRatio();
                                                            braco.startMoving(getStage().getWidth(), speed2, true);
                                                            // Clearing velocidad.x lets the move actions below
                                                            // place tirador2 without drift.
                                                            tirador2.velocidad.x = 0;
                                                            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);

                                                            // tirador2 jumps instantly to raw (-120, 50), off
                                                            // the left edge, then walks to centre (90, 155) over
                                                            // 2.5 seconds.
                                                            tirador2.addAction(Actions.sequence(Actions.moveTo(-120, 50, 0), Actions.moveTo((90 * AppSettings.getWorldPositionXRatio()) - tirador2.getWidth() / 2, (155 * AppSettings.getWorldPositionYRatio()) - tirador2.getHeight() / 2, 2.5f)));

                                                            getStage().addActor(tirador2);

                                                            braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca2, false, false);

                                                            // 2.5 seconds later the scroll stops again, braco is
                                                            // set to centre (175, 185) and sits, and then it
                                                            // walks to centre (240, 190).
                                                            fondo.addAction(Actions.sequence(Actions.delay(2.5f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            float speed = 0 * AppSettings.getWorldPositionXRatio();
                                                                            fondo.startMoving(getStage().getWidth(), speed, true);
                                                                            fondo2.startMoving(getStage().getWidth(), speed, true);
                                                                            mata2.startMoving(getStage().getWidth(), speed, true);
                                                                            encina.startMoving(getStage().getWidth(), speed, true);
                                                                            braco.startMoving(getStage().getWidth(), speed, true);
                                                                            braco.setPosition((175 * AppSettings.getWorldPositionXRatio()) - braco.getWidth() / 2, (185 * AppSettings.getWorldPositionYRatio()) - braco.getHeight() / 2);
                                                                            braco.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);

                                                                            braco.addAction(Actions.moveTo((240 * AppSettings.getWorldPositionXRatio()) - braco.getWidth() / 2, (190 * AppSettings.getWorldPositionYRatio()) - braco.getHeight() / 2, 2.1f));

                                                                            //ZORZAL 1
                                                                            zorzal3 = new Tren(60, 60, true);
                                                                            // zorzal3 starts at centre (1290, 330), waits 4.9
                                                                            // seconds, crosses to raw (440, 390) in 1.5 seconds,
                                                                            // then leaves to (-150, 310).
                                                                            zorzal3.setPosition((1290 * AppSettings.getWorldPositionXRatio()) - zorzal3.getWidth() / 2, (330 * AppSettings.getWorldPositionYRatio()) - zorzal3.getHeight() / 2);
                                                                            zorzal3.setAnimation(Assets.anim_zorzal2, true, true);

                                                                            zorzal3.addAction(Actions.sequence(Actions.delay(4.9f),
                                                                                    Actions.moveTo(440, 390, 1.5f),
                                                                                    Actions.moveTo(-150, 310, 1.1f)

                                                                            ));
                                                                            getStage().addActor(zorzal3);

                                                                            //ZORZAL 2
                                                                            zorzal = new Tren(60, 60, true);
                                                                            // zorzal and zorzal2 start at centre (1290, 400) and
                                                                            // leave after 5.5 and 5.9 seconds, so the three
                                                                            // cross in a staggered line.
                                                                            zorzal.setPosition((1290 * AppSettings.getWorldPositionXRatio()) - zorzal.getWidth() / 2, (400 * AppSettings.getWorldPositionYRatio()) - zorzal.getHeight() / 2);
                                                                            zorzal.setAnimation(Assets.anim_zorzal, true, true);

                                                                            zorzal.addAction(Actions.sequence(Actions.delay(5.5f),
                                                                                    Actions.moveTo(-150, 300, 2.9f)

                                                                            ));
                                                                            getStage().addActor(zorzal);

                                                                            //ZORZAL 3
                                                                            zorzal2 = new Tren(60, 60, true);
                                                                            zorzal2.setPosition((1290 * AppSettings.getWorldPositionXRatio()) - zorzal2.getWidth() / 2, (400 * AppSettings.getWorldPositionYRatio()) - zorzal2.getHeight() / 2);
                                                                            zorzal2.setAnimation(Assets.anim_zorzal2, true, true);

                                                                            zorzal2.addAction(Actions.sequence(Actions.delay(5.9f),
                                                                                    Actions.moveTo(-150, 290, 2.7f)

                                                                            ));
                                                                            getStage().addActor(zorzal2);

                                                                            // The zones are lifted above the three zorzal actors
                                                                            // before their delays run out.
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

                                                                            //Cambio rutina y momentary
                                                                            fondo.addAction(Actions.sequence(
                                                                                    Actions.delay(8.7f),
                                                                                    Actions.run(new Runnable() {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            // 8.7 seconds after the zorzal pass the ground
                                                                                            // scrolls at -50 again, braco moves at the same
                                                                                            // speed, and tirador2 drifts at -60.
                                                                                            float speed = -50 * AppSettings.getWorldPositionXRatio();
                                                                                            fondo.startMoving(getStage().getWidth(), speed, true);
                                                                                            fondo2.startMoving(getStage().getWidth(), speed, true);
                                                                                            mata2.startMoving(getStage().getWidth(), speed, true);
                                                                                            encina.startMoving(getStage().getWidth(), speed, true);
                                                                                            braco.startMoving(getStage().getWidth(), speed, true);

                                                                                            tirador2.velocidad.x = -60;
                                                                                            // Removing the old mata makes room for the 90 by 65
                                                                                            // copy built below.
                                                                                            mata.remove();

                                                                                            braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_gatea, false, false);

                                                                                            // lineabraco2 reuses lineabraco's spot at x 47.5 to
                                                                                            // 52.5, so braco meets it as the ground carries
                                                                                            // braco left.
                                                                                            lineabraco2 = new EmptyAbstractActor(5, 1200, true);
                                                                                            lineabraco2.setTextureRegion(Assets.img_negro, false);
                                                                                            lineabraco2.setPosition(50 * AppSettings.getWorldPositionXRatio() - lineabraco2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                                                                                            getStage().addActor(lineabraco2);

                                                                                            rayamata2 = new Fondo(5, 600, true);
                                                                                            // rayamata2 starts at x 1097.5 and scrolls with the
                                                                                            // ground at first.
                                                                                            rayamata2.setPosition((1100 * AppSettings.getWorldPositionXRatio()) - rayamata2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                                                                                            rayamata2.setTextureRegion(Assets.img_negro, false);
                                                                                            rayamata2.startMoving(getStage().getWidth(), speed, true);
                                                                                            getStage().addActor(rayamata2);

                                                                                            // peonanda2 at centre (1355, 215) and peonanda at
                                                                                            // (1250, 180) scroll toward braco as ground targets.
                                                                                            peonanda2 = new Pieza(65, 65, true);
                                                                                            peonanda2.setPosition((1355 * AppSettings.getWorldPositionXRatio()) - peonanda2.getWidth() / 2, (215 * AppSettings.getWorldPositionYRatio()) - peonanda2.getHeight() / 2);
                                                                                            peonanda2.setAnimation(Assets.anim_perdizsale03, true, true);
                                                                                            peonanda2.startMoving(getStage().getWidth(), speed, true);
                                                                                            getStage().addActor(peonanda2);

                                                                                            peonanda = new Pieza(65, 65, true);
                                                                                            peonanda.setPosition((1250 * AppSettings.getWorldPositionXRatio()) - peonanda.getWidth() / 2, (180 * AppSettings.getWorldPositionYRatio()) - peonanda.getHeight() / 2);
                                                                                            peonanda.setAnimation(Assets.anim_perdizsale02, true, true);
                                                                                            peonanda.startMoving(getStage().getWidth(), speed, true);
                                                                                            getStage().addActor(peonanda);

                                                                                            mata = new Pieza(90, 65, true);
                                                                                            mata.setPosition((1300 * AppSettings.getWorldPositionXRatio()) - mata.getWidth() / 2, (200 * AppSettings.getWorldPositionYRatio()) - mata.getHeight() / 2);
                                                                                            mata.setTextureRegion(Assets.img_mata, true);
                                                                                            mata.startMoving(getStage().getWidth(), speed, true);
                                                                                            getStage().addActor(mata);
                                                                                        }
                                                                                    })

                                                                            ));

                                                                        }
                                                                    })

                                                            ));

                                                        }
                                                    })

                                            ));

                                        }
                                    })));

                        }
                    })

            ));

            // rayamata now points at an 80 by 80 actor parked at (3300, 5300), so this branch runs
            // once.
            rayamata = new Fondo(80, 80, false);
            rayamata.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        }

        // Fires when braco meets lineabraco2. The ground and peonanda2 move at -70, peonanda and
        // rayamata2 at -60, and braco stops, so rayamata2 closes on braco 10 units per second more
        // slowly than the ground.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco2)) {
            float speed = -70 * AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            mata2.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);

            // peonanda2 keeps pace with the ground, while peonanda moves at the slower speed as if
            // walking.
            peonanda2.startMoving(getStage().getWidth(), speed, true);

            float speed2 = 0 * AppSettings.getWorldPositionXRatio();
            braco.startMoving(getStage().getWidth(), speed2, true);

            //PERDIZ 
            float speed3 = -60 * AppSettings.getWorldPositionXRatio();
            peonanda.startMoving(getStage().getWidth(), speed3, true);
            rayamata2.startMoving(getStage().getWidth(), speed3, true);

            // tirador2 stops drifting while the dog stalks.
            tirador2.velocidad.x = 0;

            lineabraco2.remove();

            peonanda.setAnimation(Assets.anim_peonanda, true, true);

            // The 1500 by 5 line at y 137.5 to 142.5 sits 30 above rayamuertabaja; it catches
            // peonaba1 first and places topeperdiz.
            rayamuerta = new EmptyAbstractActor(1500, 5, true);
            rayamuerta.setTextureRegion(Assets.img_negro, false);
            rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), (140 * AppSettings.getWorldPositionYRatio()) - rayamuerta.getHeight() / 2);
            getStage().addActor(rayamuerta);

            mata3 = new Pieza(90, 62, true);
            // mata3 at centre (1800, 140) starts off the right side and scrolls in with the
            // ground.
            mata3.setPosition((1800 * AppSettings.getWorldPositionXRatio()) - mata3.getWidth() / 2, (140 * AppSettings.getWorldPositionYRatio()) - mata3.getHeight() / 2);
            mata3.setTextureRegion(Assets.img_mata, true);
            mata3.startMoving(getStage().getWidth(), speed, true);

            getStage().addActor(mata3);

            braco.setAnimation(Assets.anim_gatea, true, true);

            // The old line is re-textured and the field points at an unadded 2 by 2 actor, so this
            // branch runs once.
            lineabraco2.setTextureRegion(Assets.img_negro, false);
            lineabraco2 = new EmptyAbstractActor(2, 2, false);

            // 11.2 seconds later tirador2 jumps to raw (-120, 50) and walks back to centre (90,
            // 155) over 2.5 seconds.
            fondo.addAction(Actions.sequence(Actions.delay(11.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);

                            tirador2.addAction(Actions.sequence(Actions.moveTo(-120, 50, 0), Actions.moveTo((90 * AppSettings.getWorldPositionXRatio()) - tirador2.getWidth() / 2, (155 * AppSettings.getWorldPositionYRatio()) - tirador2.getHeight() / 2, 2.5f)));

                            getStage().addActor(tirador2);

                        }
                    })));

        }
        // Fires when rayamata2 reaches braco. Everything stops, braco points, and 1.2 seconds
        // later peonanda2 flushes as peon2. After another 0.8 plus 0.4 seconds braco runs right at
        // 90 times ratio while peonanda flushes as peon1 and a new becasu rises.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata2)) {
            float speed = 0 * AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            mata2.startMoving(getStage().getWidth(), speed, true);
            mata3.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);

            peonanda.startMoving(getStage().getWidth(), speed, true);
            peonanda2.startMoving(getStage().getWidth(), speed, true);

            rayamata2.remove();
            // peonanda stops walking and switches to a standing animation.
            peonanda.setAnimation(Assets.anim_perdizsale01, true, true);
            braco.setAnimation(Assets.anim_muestra5, true, true);

            braco.addAction(Actions.sequence(Actions.delay(1.2f),

                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // peonanda2 is removed, and the new peon2 starts from its last
                                    // position.
                                    peonanda2.remove();
                                    aleteo2.play();
                                    peonanda.setAnimationMomentary(Assets.anim_peonanda, true, Assets.anim_perdizsale2, false, false);

                                    peon2 = new Pieza(70, 70, true);
                                    peon2.setY(peonanda2.getY());
                                    peon2.setX(peonanda2.getX());
                                    peon2.setAnimation(Assets.anim_perdizsubeiz, true, true);
                                    peon2.setAnimationMomentary(Assets.anim_perdizsale33, true, Assets.anim_perdizsubeiz, false, false);
                                    // peon2 waits 0.5 seconds, then climbs to centre (200, 580)
                                    // over 1.1 seconds.
                                    peon2.addAction(Actions.sequence(Actions.delay(0.5f),
                                            Actions.moveTo((200 * AppSettings.getWorldPositionXRatio()) - peon2.getWidth() / 2, (580 * AppSettings.getWorldPositionYRatio()) - peon2.getHeight() / 2, 1.1f)
                                    ));
                                    getStage().addActor(peon2);

                                    // peonanda2 is parked at (3300, 5300) so its shot branch
                                    // cannot fire after it has flown.
                                    peonanda2 = new Pieza(80, 80, false);
                                    peonanda2.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

                                    /** ZONAS TIRO */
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

                                    braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);

                                    // braco's centre first moves to (220, 180) in 0.8 seconds and
                                    // pauses 0.4 seconds before the run starts.
                                    braco.addAction(Actions.sequence(
                                            Actions.moveTo((220 * AppSettings.getWorldPositionXRatio()) - braco.getWidth() / 2, (180 * AppSettings.getWorldPositionYRatio()) - braco.getHeight() / 2, 0.8f),
                                            Actions.delay(0.4f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // A positive speed sends braco right, toward pieza2
                                                    // at x 947.5 or a topeperdiz placed nearer.
                                                    float speed = 90 * AppSettings.getWorldPositionXRatio();
                                                    braco.startMoving(getStage().getWidth(), speed, true);

                                                    peonanda.remove();
                                                    // Any becasu still present is replaced by a new one
                                                    // at centre (270, 205), rising to (600, 700) over
                                                    // 2.5 seconds.
                                                    becasu.remove();
                                                    aleteo.play();
                                                    aleteo2.play();
                                                    becasu = new Tren(90, 90, true);
                                                    becasu.setPosition((270 * AppSettings.getWorldPositionXRatio()) - becasu.getWidth() / 2, (205 * AppSettings.getWorldPositionYRatio()) - becasu.getHeight() / 2);

                                                    becasu.setAnimation(Assets.anim_becasube, true, true);
                                                    becasu.addAction(Actions.sequence(Actions.moveTo((600 * AppSettings.getWorldPositionXRatio()) - becasu.getWidth() / 2, (700 * AppSettings.getWorldPositionYRatio()) - becasu.getHeight() / 2, 2.5f)));
                                                    getStage().addActor(becasu);
                                                    // mata and braco are re-added after becasu so they
                                                    // draw in front of it.
                                                    getStage().addActor(mata);
                                                    getStage().addActor(braco);

                                                    // peon1 starts from peonanda's last position and
                                                    // flies to centre (1300, 400) over 2.5 seconds.
                                                    peon1 = new Pieza(65, 65, true);
                                                    peon1.setY(peonanda.getY());
                                                    peon1.setX(peonanda.getX());
                                                    peon1.setAnimation(Assets.anim_perdizvu, true, true);
                                                    peon1.addAction(Actions.sequence(Actions.moveTo((1300 * AppSettings.getWorldPositionXRatio()) - peon1.getWidth() / 2, (400 * AppSettings.getWorldPositionYRatio()) - peon1.getHeight() / 2, 2.5f)));
                                                    getStage().addActor(peon1);

                                                    braco.setAnimationMomentary(Assets.anim_busca3, true, Assets.anim_rastrea, false, false);

                                                    // peonanda is parked at (3300, 5300) once flushed,
                                                    // so a later shot cannot count against it.
                                                    peonanda = new Pieza(80, 80, false);
                                                    peonanda.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

                                                    /** ZONAS TIRO */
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

                                }
                            })
            ));

            // The zones are also lifted at once, so taps work during the 1.2-second wait.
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

            // rayamata2 is parked at (3300, 5300), making this branch one-shot.
            rayamata2 = new Fondo(80, 80, false);
            rayamata2.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

            // braco is re-added last, which puts it above the zones just re-added.
            getStage().addActor(braco);

        }

        ////TOPE DE PERDIZ

        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
            // Fires when the running braco meets the topeperdiz beside the fallen peonaba1. braco
            // is replaced by bracoco, the resting perdizmu is removed, and bracoco carries it back
            // toward topefin.
            topeperdiz.remove();
            braco.remove();
            perdizmu.remove();

            // bracoco copies braco's position before braco is parked below.
            bracoco = new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobra, true, true);

            // bracoco waits 0.7 seconds, steps 20 right in 0.6 seconds, then switches animation.
            bracoco.addAction(Actions.sequence(
                            Actions.delay(0.7f),
                            Actions.moveBy(20, 0, 0.6f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);

                                    // 2.5 seconds later the remaining flyers and both reload
                                    // actors are cleared, and a last zorzal pair and peon2 cross.
                                    bracoco.addAction(Actions.sequence(Actions.delay(2.5f),

                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            aleteo.play();
                                                            peon2bis.remove();
                                                            zorzalbis.remove();
                                                            zorzal2bis.remove();
                                                            caja.remove();
                                                            cartucho.remove();
                                                            peon2.remove();
                                                            zorzal.remove();
                                                            zorzal2.remove();

                                                            // zorzal starts at centre (1190, 300), waits 1.9
                                                            // seconds and leaves to raw (-150, 420) over 2.7
                                                            // seconds; zorzal2 follows 0.2 seconds later.
                                                            zorzal = new Tren(60, 60, true);
                                                            zorzal.setPosition((1190 * AppSettings.getWorldPositionXRatio()) - zorzal.getWidth() / 2, (300 * AppSettings.getWorldPositionYRatio()) - zorzal.getHeight() / 2);
                                                            zorzal.setAnimation(Assets.anim_zorzal, true, true);

                                                            zorzal.addAction(Actions.sequence(Actions.delay(1.9f),
                                                                    Actions.moveTo(-150, 420, 2.7f)

                                                            ));
                                                            getStage().addActor(zorzal);

                                                            zorzal2 = new Tren(60, 60, true);
                                                            zorzal2.setPosition((1140 * AppSettings.getWorldPositionXRatio()) - zorzal2.getWidth() / 2, (270 * AppSettings.getWorldPositionYRatio()) - zorzal2.getHeight() / 2);
                                                            zorzal2.setAnimation(Assets.anim_zorzal2, true, true);

                                                            zorzal2.addAction(Actions.sequence(Actions.delay(2.1f),
                                                                    Actions.moveTo(-150, 400, 2.5f)

                                                            ));
                                                            getStage().addActor(zorzal2);

                                                            // peon2 rises from centre (870, 160) to (600, 650)
                                                            // over 1.9 seconds.
                                                            peon2 = new Pieza(70, 70, true);
                                                            peon2.setPosition((870 * AppSettings.getWorldPositionXRatio()) - peon2.getWidth() / 2, (160 * AppSettings.getWorldPositionYRatio()) - peon2.getHeight() / 2);
                                                            peon2.setAnimation(Assets.anim_perdizsubeiz, true, true);
                                                            peon2.addAction(Actions.sequence(Actions.moveTo((600 * AppSettings.getWorldPositionXRatio()) - peon2.getWidth() / 2, (650 * AppSettings.getWorldPositionYRatio()) - peon2.getHeight() / 2, 1.9f)
                                                            ));

                                                            bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);

                                                            // Raw (0, 45) over 5.9 seconds puts bracoco's 130 by
                                                            // 85 box on topefin at (0, 57.5), which starts the
                                                            // carrying arrival.
                                                            bracoco.addAction(Actions.moveTo(0, 45, 5.9f));

                                                            getStage().addActor(peon2);
                                                            // mata3 is re-added so it draws above peon2 at the
                                                            // start.
                                                            getStage().addActor(mata3);

                                                            //CAJA
                                                            cartucho.setTextureRegion(Assets.img_negro, false);
                                                            // Both reload fields now point at unadded 2 by 2
                                                            // actors without listeners, so later adds of
                                                            // cartucho or caja put no tappable reload on stage.
                                                            cartucho = new EmptyAbstractActor(2, 2, false);

                                                            caja.setTextureRegion(Assets.img_negro, false);
                                                            caja = new EmptyAbstractActor(2, 2, false);

                                                            /** ZONAS TIRO */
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

                                            )
                                    );

                                }
                            })
                    )
            );

            // bracoco enters the stage now and runs its queued steps; balas and mata3 are lifted
            // above it.
            getStage().addActor(bracoco);
            getStage().addActor(balas);
            getStage().addActor(mata3);
            // braco points at an actor parked at (5300, 1300), which ends braco's overlap tests.
            braco = new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // The old topeperdiz is re-textured and the field points at an unadded 2 by 2 actor,
            // so this branch runs once.
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz = new EmptyAbstractActor(2, 2, false);

        }

        ////TOPE DE ZORZALES

        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
            // Fires when braco reaches pieza2 without a fallen peonaba1 in the way. It shares the
            // flyer clearance and zorzal pair of the topeperdiz branch, but braco is replaced by
            // bracofa, which runs 45 right and returns to topefin.
            pieza2.remove();
            braco.remove();
            aleteo.play();

            // The removals match the topeperdiz branch, so whichever path runs leaves the same
            // flyers on stage.
            peon2bis.remove();
            zorzalbis.remove();
            zorzal2bis.remove();
            caja.remove();
            cartucho.remove();
            peon2.remove();
            zorzal.remove();
            zorzal2.remove();

            zorzal = new Tren(60, 60, true);
            zorzal.setPosition((1190 * AppSettings.getWorldPositionXRatio()) - zorzal.getWidth() / 2, (300 * AppSettings.getWorldPositionYRatio()) - zorzal.getHeight() / 2);
            zorzal.setAnimation(Assets.anim_zorzal, true, true);

            zorzal.addAction(Actions.sequence(Actions.delay(1.9f),
                    Actions.moveTo(-150, 420, 2.7f)

            ));
            getStage().addActor(zorzal);

            zorzal2 = new Tren(60, 60, true);
            zorzal2.setPosition((1140 * AppSettings.getWorldPositionXRatio()) - zorzal2.getWidth() / 2, (270 * AppSettings.getWorldPositionYRatio()) - zorzal2.getHeight() / 2);
            zorzal2.setAnimation(Assets.anim_zorzal2, true, true);

            zorzal2.addAction(Actions.sequence(Actions.delay(2.1f),
                    Actions.moveTo(-150, 400, 2.5f)

            ));
            getStage().addActor(zorzal2);

            peon2 = new Pieza(70, 70, true);
            peon2.setPosition((870 * AppSettings.getWorldPositionXRatio()) - peon2.getWidth() / 2, (160 * AppSettings.getWorldPositionYRatio()) - peon2.getHeight() / 2);
            peon2.setAnimation(Assets.anim_perdizsubeiz, true, true);
            peon2.addAction(Actions.sequence(Actions.moveTo((600 * AppSettings.getWorldPositionXRatio()) - peon2.getWidth() / 2, (650 * AppSettings.getWorldPositionYRatio()) - peon2.getHeight() / 2, 1.9f)
            ));

            // bracofa copies braco's position before braco is parked.
            bracofa = new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);

            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);

            // bracofa runs 45 right in 1.8 seconds, then crosses to raw (0, 45) in 5.9 seconds,
            // landing on topefin.
            bracofa.addAction(Actions.sequence(Actions.moveBy(45, 0.0f, 1.8f),
                    Actions.moveTo(0, 45, 5.9f)));

            getStage().addActor(bracofa);
            getStage().addActor(peon2);
            getStage().addActor(mata3);

            // pieza2 points at an unadded 2 by 2 actor, and braco is parked at (6300, 5900), so
            // this branch runs once.
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2, 2, false);
            braco = new Braco(80, 80, false);
            braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(), 5900 * AppSettings.getWorldPositionYRatio());

            // As in the topeperdiz branch, the reload fields now point at bare actors without
            // listeners.
            cartucho.setTextureRegion(Assets.img_negro, false);
            cartucho = new EmptyAbstractActor(2, 2, false);

            caja.setTextureRegion(Assets.img_negro, false);
            caja = new EmptyAbstractActor(2, 2, false);

            /** ZONAS TIRO */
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

        //LLEGA AL TOPE DE TRAS
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            // Fires when bracofa reaches topefin. braco1 replaces it, steps back 40 left and 10
            // down over 1.9 seconds, scales to 0.95 over 1.2 seconds, and waits 1.1 seconds.
            // Shooting is then disabled, and after 1.8 more seconds topepieza is set on rayapieza,
            // 6 seconds after this frame.
            bracofa.remove();
            // tirador2 goes to rest while the dog comes in.
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

            // braco1 copies bracofa's position before bracofa is parked.
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);

            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);

            braco1.addAction(Actions.sequence(Actions.parallel(

                            Actions.moveBy(-40, -10, 1.9f)

                    ),

                    Actions.scaleTo(0.95f, 0.95f, 1.2f),

                    Actions.delay(1.1f),

                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // bala points at an unadded 2 by 2 actor and mira is removed, so no
                            // hit or miss can count during the arrival.
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            mira.remove();

                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);

                            // braco1's centre moves to (145, 100) while it returns to full scale
                            // over 1.8 seconds.
                            braco1.addAction(Actions.sequence(

                                            Actions.parallel(
                                                    Actions.moveTo((145 * AppSettings.getWorldPositionXRatio()) - braco1.getWidth() / 2, (100 * AppSettings.getWorldPositionYRatio()) - braco1.getHeight() / 2, 1.8f),
                                                    Actions.scaleTo(1f, 1f, 1.8f)

                                            ),

                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    bala.setTextureRegion(Assets.img_negro, false);
                                                    bala = new EmptyAbstractActor(2, 2, false);
                                                    mira.remove();

                                                    /** ZONAS TIRO */
                                                    zona1.remove();
                                                    zona2.remove();
                                                    zona3.remove();
                                                    zona4.remove();
                                                    zona5.remove();
                                                    zona6.remove();
                                                    zona7.remove();
                                                    zona0.remove();
                                                    zona9.remove();

                                                    // 25 by 25 at (0, 57.5) overlaps rayapieza at x 0 to
                                                    // 5 from its first frame on stage, so the ending
                                                    // branch fires on the next check.
                                                    topepieza = new Tren(25, 25, true);

                                                    topepieza.setTextureRegion(Assets.img_negro, false);
                                                    topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                                                    getStage().addActor(topepieza);

                                                }
                                            })

                                    )

                            );

                        }
                    })

            ));
            // braco1 goes on stage after its actions are queued, and balas is lifted above it.
            getStage().addActor(braco1);

            getStage().addActor(balas);

            // bracofa is parked at (1300, 1300) so topefin cannot trigger this branch again.
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Disarms shooting at once, without waiting for the runnable above.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            mira.remove();
            /** ZONAS TIRO */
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

        ////Llega al tope de corto
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {

            // Carrying arrival when bracoco reaches topefin. It matches the bracofa arrival except
            // for its animations and a 0.1-second wait in place of 1.1, so topepieza appears 1.9
            // plus 1.2 plus 0.1 plus 1.8, about 5 seconds after this frame.
            bracoco.remove();
            // tirador2 rests exactly as in the bracofa arrival.
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

            // braco1 copies bracoco's last position.
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());

            braco1.setAnimation(Assets.anim_llegacobra, true, true);

            braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);

            // The step back and scale match the bracofa path, so braco1 ends at the same centre
            // (145, 100).
            braco1.addAction(Actions.sequence(Actions.parallel(

                            Actions.moveBy(-40, -10, 1.9f)

                    ),

                    Actions.scaleTo(0.95f, 0.95f, 1.2f),

                    Actions.delay(0.1f),

                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            mira.remove();

                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);

                            braco1.addAction(Actions.sequence(

                                            Actions.parallel(
                                                    Actions.moveTo((145 * AppSettings.getWorldPositionXRatio()) - braco1.getWidth() / 2, (100 * AppSettings.getWorldPositionYRatio()) - braco1.getHeight() / 2, 1.8f),
                                                    Actions.scaleTo(1f, 1f, 1.8f)

                                            ),

                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    bala.setTextureRegion(Assets.img_negro, false);
                                                    bala = new EmptyAbstractActor(2, 2, false);
                                                    mira.remove();

                                                    /** ZONAS TIRO */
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
                                            })

                                    )

                            );

                        }
                    })

            ));
            getStage().addActor(braco1);
            getStage().addActor(balas);

            // bracoco is parked at (1300, 1300), which makes this branch one-shot; bala is
            // disarmed the same way.
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            /** ZONAS TIRO */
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

        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            // Fires when a shot lands on braco. braco and both variants leave, the ground stops,
            // bracomu plays in braco's place, and negro fades in before a switch to Nivel_31.
            quejido.play();
            braco.remove();
            bracoco.remove();
            bracofa.remove();
            // Only fondo and fondo2 are stopped; other scrolling actors keep their speeds.
            float speed = 0 * AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);

            // bala points at an unadded 2 by 2 actor, so this shot cannot score again during the
            // fade.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // bracomu copies braco's position before braco is parked at (1300, 1300).
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);

            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);

            getStage().addActor(bracomu);

            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();

            //Ojo que va de 0 a 1
            alpha2 = new AlphaAction();
            // Fades negro to opaque over 7 seconds. The separate delay of alpha2.getDuration() on
            // the same actor runs alongside it, so the switch happens as the fade completes.
            alpha2.setAlpha(1f);
            alpha2.setDuration(7.0f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            // Re-adding negro moves it above every actor added since setUpScreenElements, so the
            // fade covers the whole scene.
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");

                    // Switches to Nivel_31, then stops and disposes the sounds and fonts. This
                    // path writes nothing to Preferences, so stored points and misses keep their
                    // last saved values.
                    getGame().setScreen(new Nivel_31(getGame(), "", adHandler));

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
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontMarcador.dispose();
                    fontBalas.dispose();

                }
            })));

        }

        // Shot at peon1 in its opening group. One round is spent, peon1 falls as peonaba1, peon2
        // and peon3 flee as bis copies, and one point is added. The group is then parked. The tail
        // of this block, shared by every hit branch, picks the reload actor from the new balas.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon1, bala)) {
            // Worked example: balas 3 becomes 2 here, and the checks at the end add cartucho. A
            // third hit at balas 1 reaches 0 and shows caja instead.
            balas.balas -= 1;
            peon1.remove();
            peon2.remove();
            peon3.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            // A fresh 2 by 2 bala centred at (-10, 230) sits at negative x, so the mira check
            // later this frame does not count the same tap as a miss.
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);
            // peon2bis starts from the removed peon2's position, still valid after remove, and
            // flies 100 left and 500 up over 3 seconds.
            peon2bis = new Pieza(70, 70, true);
            peon2bis.setY(peon2.getY());
            peon2bis.setX(peon2.getX());
            peon2bis.velocidad.y = 100;
            peon2bis.setAnimation(Assets.anim_perdizsubeiz, true, true);

            peon2bis.addAction(Actions.moveBy(-100, 500, 3.0f));
            getStage().addActor(peon2bis);

            // peon3bis flies 600 right and 300 up over 2.5 seconds; either copy is worth two
            // points if shot.
            peon3bis = new Pieza(65, 65, true);
            peon3bis.setY(peon3.getY());
            peon3bis.setX(peon3.getX());
            peon3bis.velocidad.x = 100;
            peon3bis.setAnimation(Assets.anim_perdizvu, true, true);
            peon3bis.addAction(Actions.moveBy(600, 300, 2.5f));
            getStage().addActor(peon3bis);

            // peonaba1 moves 200 right and 300 down over 2 seconds with velocidad.y at -150 until
            // a ground line catches it.
            peonaba1 = new Tren(55, 55, true);
            peonaba1.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba1.setY(peon1.getY());
            peonaba1.setX(peon1.getX());
            peonaba1.addAction(Actions.moveBy(200, -300, 2.0f));
            peonaba1.velocidad.y = -150;
            getStage().addActor(peonaba1);

            //reseteamos posicion de la perdiz a una totalmente fuera de la pantalla para que no joda.
            peon1 = new Pieza(80, 80, false);
            // All three peon fields now point at 80 by 80 actors at (1300, 1300), so this and the
            // peon2 and peon3 branches cannot fire on the old group.
            peon1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peon2 = new Pieza(80, 80, false);
            peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peon3 = new Pieza(80, 80, false);
            peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // A first-group hit is worth one point.
            puntuacion.puntos += 1;
            /** ZONAS TIRO */
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();

            // The zones are lifted above the new flyers and peonaba1, so the next tap reaches one.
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

            // No rounds left: the zones leave the stage, two cover actors are added, bala and mira
            // are disarmed, and caja is offered. Since caja appears only here, its three-round
            // refill always starts from 0.
            if (balas.balas == 0) {

                /** ZONAS TIRO */
                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                // 1300 by 400 centred at y 380 spans 180 to 580; pantalla2 at 700 by 700 spans x
                // 350 to 1050.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                // An unadded 5 by 5 bala with mira removed means no hit or miss branch can fire
                // until a reload rebuilds them.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                // caja here may be the bare 2 by 2 actor if the topeperdiz or pieza2 branch
                // already swapped the field.
                getStage().addActor(caja);
            }
            // At 1 or 2 rounds the single-shot cartucho is offered. At 3 neither test matches, so
            // no reload actor is added.
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }

        }

        // Shot at a fleeing peon1bis. One round is spent, it falls as peonaba1, and two points are
        // added.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon1bis, bala)) {
            balas.balas -= 1;
            peon1bis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            // The same two-step rebuild as in the peon1 branch leaves bala at (-10, 230) and on
            // stage.
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            // peonaba1 starts from the bis copy's last position with the same fall as the
            // first-group hit.
            peonaba1 = new Tren(55, 55, true);
            peonaba1.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba1.setY(peon1bis.getY());
            peonaba1.setX(peon1bis.getX());
            peonaba1.addAction(Actions.moveBy(200, -300, 2.0f));
            peonaba1.velocidad.y = -150;
            getStage().addActor(peonaba1);

            //reseteamos posicion de la perdiz a una totalmente fuera de la pantalla para que no joda.

            peon1bis = new Pieza(80, 80, false);
            peon1bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Two increments make a bis hit worth two points.
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            /** ZONAS TIRO */
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();

            // Same zone lift and reload choice as every other hit branch.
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

        // Shot at peon2 in its group. peon1 and peon3 flee as bis copies, peon2 falls as peonaba2,
        // and one point is added.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon2, bala)) {
            balas.balas -= 1;
            peon2.remove();
            peon1.remove();
            peon3.remove();
            // stop() on a libGDX Sound halts every playing instance of it, so the looping wing
            // sound ends here.
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            // peon1bis flies 600 right and 300 up over 3.1 seconds, and peon3bis flies 600 right
            // and 250 up over 3.5 seconds.
            peon1bis = new Pieza(65, 65, true);

            peon1bis.setY(peon1.getY());
            peon1bis.setX(peon1.getX());
            peon1bis.velocidad.x = 100;
            peon1bis.setAnimation(Assets.anim_perdizvu, true, true);
            peon1bis.addAction(Actions.moveBy(600, 300, 3.1f));
            getStage().addActor(peon1bis);

            peon3bis = new Pieza(65, 65, true);
            peon3bis.setY(peon3.getY());
            peon3bis.setX(peon3.getX());
            peon3bis.velocidad.x = 100;
            peon3bis.setAnimation(Assets.anim_perdizvu, true, true);
            peon3bis.addAction(Actions.moveBy(600, 250, 3.5f));
            getStage().addActor(peon3bis);

            // peonaba2 falls 100 left and 300 down over 2 seconds and becomes peonmu2 at
            // rayamuertabaja.
            peonaba2 = new Tren(55, 55, true);
            peonaba2.setAnimation(Assets.anim_perdizcaeiz, true, false);
            peonaba2.setY(peon2.getY());
            peonaba2.setX(peon2.getX());
            peonaba2.addAction(Actions.moveBy(-100, -300, 2.0f));
            peonaba2.velocidad.y = -150;
            getStage().addActor(peonaba2);

            //reseteamos posicion de la perdiz a una totalmente fuera de la pantalla para que no joda.

            peon2 = new Pieza(80, 80, false);
            // The whole group is parked, so the peon1 and peon3 branches cannot fire on the old
            // actors.
            peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peon1 = new Pieza(80, 80, false);
            peon1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peon3 = new Pieza(80, 80, false);
            peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;
            /** ZONAS TIRO */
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
                /** ZONAS TIRO */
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

        // Shot at peon2bis: one round, a peonaba2 fall from its position, and two points.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon2bis, bala)) {
            balas.balas -= 1;
            peon2bis.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            peonaba2 = new Tren(55, 55, true);
            peonaba2.setAnimation(Assets.anim_perdizcaeiz, true, false);
            peonaba2.setY(peon2bis.getY());
            peonaba2.setX(peon2bis.getX());
            peonaba2.addAction(Actions.moveBy(-100, -300, 2.0f));
            peonaba2.velocidad.y = -150;
            getStage().addActor(peonaba2);

            //reseteamos posicion de la perdiz a una totalmente fuera de la pantalla para que no joda.

            peon2bis = new Pieza(80, 80, false);
            peon2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Two increments for a bis hit, as in the other copies.
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            /**  ZONAS TIRO */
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
                /** ZONAS TIRO */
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

        // Shot at peon3 alone. Only it leaves; peon1 and peon2 stay in flight. It falls as
        // peonaba3, 60 by 60, and adds one point.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon3, bala)) {
            balas.balas -= 1;
            peon3.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            // peonaba3 moves 200 right and 300 down over 2 seconds and becomes peonmu3 at
            // rayamuertabaja.
            peonaba3 = new Tren(60, 60, true);
            peonaba3.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba3.setY(peon3.getY());
            peonaba3.setX(peon3.getX());
            peonaba3.addAction(Actions.moveBy(200, -300, 2.0f));
            peonaba3.velocidad.y = -150;
            getStage().addActor(peonaba3);

            //reseteamos posicion de la perdiz a una totalmente fuera de la pantalla para que no joda.

            peon3 = new Pieza(80, 80, false);
            peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;
            /** ZONAS TIRO */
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

                /**  ZONAS TIRO */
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

        // Shot at peon3bis: one round, a peonaba3 fall, and two points.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon3bis, bala)) {
            balas.balas -= 1;
            peon3bis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            peonaba3 = new Tren(60, 60, true);
            peonaba3.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba3.setY(peon3bis.getY());
            peonaba3.setX(peon3bis.getX());
            peonaba3.addAction(Actions.moveBy(200, -300, 2.0f));
            peonaba3.velocidad.y = -150;
            getStage().addActor(peonaba3);

            //reseteamos posicion de la perdiz a una totalmente fuera de la pantalla para que no joda.

            peon3bis = new Pieza(80, 80, false);
            peon3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Two increments, as for every bis hit.
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            /**  ZONAS TIRO */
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
                /**  ZONAS TIRO */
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

        // Shot at peonanda on the ground. One round is spent but no points are added: peonanda
        // flushes as peon3 and polvo is added, and peon3 can then be shot in its own branch for
        // one point.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonanda, bala)) {
            balas.balas -= 1;
            peonanda.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            // peon3 starts at peonanda's position, scrolls at -40 times ratio, and after 1.7
            // seconds flies to centre (1300, 580) over 3.2 seconds.
            peon3 = new Pieza(65, 65, true);
            peon3.setY(peonanda.getY());
            peon3.setX(peonanda.getX());
            peon3.setAnimation(Assets.anim_perdizsubeiz, true, true);
            peon3.setAnimationMomentary(Assets.anim_perdizsale2, true, Assets.anim_perdizvu, false, false);
            float speed = -40 * AppSettings.getWorldPositionXRatio();
            peon3.startMoving(getStage().getWidth(), speed, true);
            peon3.addAction(Actions.sequence(
                    Actions.delay(1.7f),
                    Actions.moveTo((1300 * AppSettings.getWorldPositionXRatio()) - peon3.getWidth() / 2, (580 * AppSettings.getWorldPositionYRatio()) - peon3.getHeight() / 2, 3.2f)
            ));

            getStage().addActor(peon3);

            // polvo starts 30 left and 10 below the ground actor and drifts 50 left in 1.2
            // seconds.
            polvo = new Tren(58, 60, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(peonanda.getY() - 10);
            polvo.setX(peonanda.getX() - 30);
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50, 0.0f, 1.2f))));
            getStage().addActor(polvo);

            //reseteamos posicion de la perdiz a una totalmente fuera de la pantalla para que no joda.

            peonanda = new Pieza(80, 80, false);
            // peonanda is parked at (1300, 1300), so the rayamata2 runnable reads a parked
            // position if it runs later.
            peonanda.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            /**  ZONAS TIRO */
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

            // The reload choice matches the hit branches, since a round was spent.
            if (balas.balas == 0) {
                /**  ZONAS TIRO */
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

        // Shot at peonanda2: the same flush without points, except peon3 waits 1.2 seconds and
        // heads to centre (300, 580) over 1.9 seconds while scrolling at -50.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonanda2, bala)) {
            balas.balas -= 1;
            peonanda2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            peon3 = new Pieza(65, 65, true);
            peon3.setY(peonanda2.getY());
            peon3.setX(peonanda2.getX());
            peon3.setAnimation(Assets.anim_perdizsubeiz, true, true);
            peon3.setAnimationMomentary(Assets.anim_perdizsale3, true, Assets.anim_perdizsubeiz, false, false);
            float speed = -50 * AppSettings.getWorldPositionXRatio();
            peon3.startMoving(getStage().getWidth(), speed, true);
            peon3.addAction(Actions.sequence(
                    Actions.delay(1.2f),
                    Actions.moveTo((300 * AppSettings.getWorldPositionXRatio()) - peon3.getWidth() / 2, (580 * AppSettings.getWorldPositionYRatio()) - peon3.getHeight() / 2, 1.9f)
            ));

            getStage().addActor(peon3);

            polvo = new Tren(58, 60, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            // The cloud sits 25 left and 25 below this time.
            polvo.setY(peonanda2.getY() - 25);
            polvo.setX(peonanda2.getX() - 25);
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50, 0.0f, 1.2f))));
            getStage().addActor(polvo);

            //reseteamos posicion de la perdiz a una totalmente fuera de la pantalla para que no joda.

            peonanda2 = new Pieza(80, 80, false);
            // peonanda2 is parked; the delayed rayamata2 runnable that removes and copies
            // peonanda2 then works on the parked actor.
            peonanda2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            /**  ZONAS TIRO */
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
                /**  ZONAS TIRO */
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

        // Shot at faisaniz. faisan and faisan2 flee as bis copies, abatidoiz falls, and one point
        // is added.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala)) {
            balas.balas -= 1;
            faisaniz.remove();
            faisan.remove();
            faisan2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            // abatidoiz starts 5 left of faisaniz and falls 150 left and 300 down over 2 seconds
            // to rayamuertaalta.
            abatidoiz = new Tren(69, 63, true);
            abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
            abatidoiz.setY(faisaniz.getY());
            abatidoiz.setX(faisaniz.getX() - 5);
            abatidoiz.addAction(Actions.moveBy(-150, -300, 2.0f));
            abatidoiz.velocidad.y = -150;
            getStage().addActor(abatidoiz);
            // tirador2 is re-added so it draws in front of the falling abatidoiz.
            getStage().addActor(tirador2);

            // faisanbis starts from faisan's position and climbs 550 right and 800 up over 7.5
            // seconds.
            faisanbis = new Tren(68, 59, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisube, true, true);
            faisanbis.velocidad.y = 150;
            faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(550, 800, 7.5f),
                    Actions.rotateBy(7, 0))));
            getStage().addActor(faisanbis);

            // faisan2bis is a 76 by 70 copy from faisan2's position, moving 950 right and 800 up
            // over 5.7 seconds.
            faisan2bis = new Tren(76, 70, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            faisan2bis.velocidad.x = 150;
            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950, 800, 5.7f),
                    Actions.rotateBy(7, 0))));
            getStage().addActor(faisan2bis);

            // All three fields are parked at (1300, 1300), ending the faisan and faisan2 branches
            // for the original flyers.
            faisaniz = new Tren(80, 80, false);
            faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan = new Tren(80, 80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan2 = new Tren(80, 80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // Shot at faisan. faisan2 flees as faisan2bis, abatido falls, and one point is added;
        // faisaniz is left as it is.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {
            balas.balas -= 1;
            faisan.remove();
            faisan2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            faisan2bis = new Tren(76, 70, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            faisan2bis.velocidad.x = 150;
            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950, 800, 5.7f),
                    Actions.rotateBy(7, 0))));
            getStage().addActor(faisan2bis);

            abatido = new Tren(69, 63, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            // abatido starts 5 above faisan and falls 150 right and 300 down over 2 seconds.
            abatido.setY(faisan.getY() + 5);
            abatido.setX(faisan.getX());
            abatido.addAction(Actions.moveBy(150, -300, 2.0f));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);

            faisan = new Tren(80, 80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan2 = new Tren(80, 80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // Shot at faisanbis: abatido falls from its position and two points are added.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)) {
            balas.balas -= 1;
            faisanbis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido = new Tren(69, 63, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisanbis.getY() + 5);
            abatido.setX(faisanbis.getX());
            abatido.addAction(Actions.moveBy(150, -300, 2.0f));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);

            faisanbis = new Tren(80, 80, false);
            faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Two increments for a bis hit.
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

        // Shot at faisan2. faisan flees as a 76 by 70 faisanbis climbing 550 right and 800 up over
        // 7.2 seconds, abatido2 falls, and one point is added.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala)) {
            balas.balas -= 1;
            faisan2.remove();
            faisan.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            faisanbis = new Tren(76, 70, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisube, true, true);
            faisanbis.velocidad.y = 150;
            faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(550, 800, 7.2f),
                    Actions.rotateBy(7, 0))));
            getStage().addActor(faisanbis);

            abatido2 = new Tren(69, 63, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2.getY() + 5);
            abatido2.setX(faisan2.getX());
            abatido2.addAction(Actions.moveBy(150, -300, 2.0f));
            abatido2.velocidad.y = -150;
            getStage().addActor(abatido2);

            faisan2 = new Tren(80, 80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan = new Tren(80, 80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // Shot at faisan2bis: the looping sound stops, abatido2 falls, and two points are added.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala)) {
            balas.balas -= 1;
            faisan2bis.remove();
            // stop() halts every instance of aleteo that is still playing.
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido2 = new Tren(69, 63, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2bis.getY() + 5);
            abatido2.setX(faisan2bis.getX());
            abatido2.addAction(Actions.moveBy(150, -300, 2.0f));
            abatido2.velocidad.y = -150;
            getStage().addActor(abatido2);

            faisan2bis = new Tren(80, 80, false);
            faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // Shot at zorzal. zorzal2 flees as zorzal2bis, abazorzal falls, and one point is added.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal, bala)) {
            balas.balas -= 1;
            zorzal.remove();
            zorzal2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            // zorzal2bis starts from zorzal2's position and heads 950 left and 150 up over 6.1
            // seconds, shrinking to 0.9 in 0.9 seconds.
            zorzal2bis = new Tren(60, 60, true);
            zorzal2bis.setY(zorzal2.getY());
            zorzal2bis.setX(zorzal2.getX());
            zorzal2bis.setAnimation(Assets.anim_zorzal3, true, true);
            zorzal2bis.velocidad.x = -150;
            zorzal2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950, 150, 6.1f),
                    Actions.rotateBy(-5, 0), Actions.scaleTo(0.9f, 0.9f, 0.9f))));
            getStage().addActor(zorzal2bis);

            // abazorzal starts 10 left of zorzal and falls 110 left and 40 down over 0.9 seconds.
            abazorzal = new Tren(43, 43, true);
            abazorzal.setAnimation(Assets.anim_zorcae, true, true);
            abazorzal.setY(zorzal.getY());
            abazorzal.setX(zorzal.getX() - 10);
            abazorzal.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            abazorzal.addAction(Actions.moveBy(-110, -40, 0.9f));
            abazorzal.velocidad.y = -80;
            getStage().addActor(abazorzal);
            // encina is re-added after abazorzal, so the falling actor draws behind it.
            getStage().addActor(encina);

            zorzal = new Tren(80, 80, false);
            zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            zorzal2 = new Tren(80, 80, false);
            zorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // Shot at zorzalbis: abazorzal falls and two points are added.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzalbis, bala)) {
            balas.balas -= 1;
            zorzalbis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            abazorzal = new Tren(43, 43, true);
            abazorzal.setAnimation(Assets.anim_zorcae, true, true);
            abazorzal.setY(zorzalbis.getY());
            abazorzal.setX(zorzalbis.getX() - 10);
            abazorzal.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            abazorzal.addAction(Actions.moveBy(-110, -40, 0.9f));
            abazorzal.velocidad.y = -80;
            getStage().addActor(abazorzal);
            getStage().addActor(encina);

            zorzalbis = new Tren(80, 80, false);
            zorzalbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // Shot at zorzal2. zorzal flees as zorzalbis, abazorzal2 falls, and one point is added.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2, bala)) {
            balas.balas -= 1;
            zorzal.remove();
            zorzal2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            zorzalbis = new Tren(60, 60, true);
            zorzalbis.setY(zorzal.getY());
            zorzalbis.setX(zorzal.getX());
            zorzalbis.setAnimation(Assets.anim_zorzal3, true, true);
            zorzalbis.velocidad.x = -150;
            zorzalbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950, 150, 6.1f),
                    Actions.rotateBy(-5, 0), Actions.scaleTo(0.9f, 0.9f, 0.9f))));
            getStage().addActor(zorzalbis);

            abazorzal2 = new Tren(40, 40, true);
            abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
            abazorzal2.setY(zorzal2.getY());
            abazorzal2.setX(zorzal2.getX() - 10);
            abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            abazorzal2.addAction(Actions.moveBy(-110, -40, 0.9f));
            abazorzal2.velocidad.y = -80;
            getStage().addActor(abazorzal2);
            getStage().addActor(encina);

            zorzal = new Tren(80, 80, false);
            zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            zorzal2 = new Tren(80, 80, false);
            zorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // Shot at zorzal2bis: abazorzal2 falls and two points are added.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2bis, bala)) {
            balas.balas -= 1;
            zorzal2bis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            abazorzal2 = new Tren(40, 40, true);
            abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
            abazorzal2.setY(zorzal2bis.getY());
            abazorzal2.setX(zorzal2bis.getX() - 10);
            abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            abazorzal2.addAction(Actions.moveBy(-110, -40, 0.9f));
            abazorzal2.velocidad.y = -80;
            getStage().addActor(abazorzal2);
            getStage().addActor(encina);

            zorzal2bis = new Tren(80, 80, false);
            zorzal2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // Shot at zorzal3. zorzal and zorzal2 flee as bis copies, abazorzal3 falls, and one point
        // is added; all three originals are parked.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal3, bala)) {
            balas.balas -= 1;
            zorzal3.remove();
            zorzal2.remove();
            zorzal.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            // zorzalbis moves 1250 left and 350 up over 6.9 seconds, and zorzal2bis 1250 left and
            // 300 up over 5.1 seconds.
            zorzalbis = new Tren(60, 60, true);
            zorzalbis.setY(zorzal.getY());
            zorzalbis.setX(zorzal.getX());
            zorzalbis.setAnimation(Assets.anim_zorzal3, true, true);
            zorzalbis.velocidad.x = -150;
            zorzalbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-1250, 350, 6.9f),
                    Actions.rotateBy(-5, 0), Actions.scaleTo(0.9f, 0.9f, 0.9f))));
            getStage().addActor(zorzalbis);

            zorzal2bis = new Tren(60, 60, true);
            zorzal2bis.setY(zorzal2.getY());
            zorzal2bis.setX(zorzal2.getX());
            zorzal2bis.setAnimation(Assets.anim_zorzal2, true, true);
            zorzal2bis.velocidad.x = -150;
            zorzal2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-1250, 300, 5.1f))));
            getStage().addActor(zorzal2bis);

            // abazorzal3 falls from 10 left of zorzal3, and encina is lifted above it.
            abazorzal3 = new Tren(43, 43, true);
            abazorzal3.setAnimation(Assets.anim_zorcae, true, true);
            abazorzal3.setY(zorzal3.getY());
            abazorzal3.setX(zorzal3.getX() - 10);
            abazorzal3.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            abazorzal3.addAction(Actions.moveBy(-110, -40, 0.9f));
            abazorzal3.velocidad.y = -80;
            getStage().addActor(abazorzal3);
            getStage().addActor(encina);

            zorzal = new Tren(80, 80, false);
            zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            zorzal2 = new Tren(80, 80, false);
            zorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            zorzal3 = new Tren(80, 80, false);
            zorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // Shot at becada. becada and becasu leave, ababeca falls with plumas, and one point is
        // added. After 2.1 seconds becasubis rises from centre (490, 245) as a second target worth
        // two points.
        if (CollisionDetector.getActorsCollisionFromRectangles(becada, bala)) {
            balas.balas -= 1;
            becada.remove();
            becasu.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            // ababeca falls 70 right and 300 down over 3 seconds before turning into becamu.
            ababeca = new Tren(75, 75, true);
            ababeca.setAnimation(Assets.anim_becacae, true, false);
            ababeca.setY(becada.getY());
            ababeca.setX(becada.getX());
            ababeca.addAction(Actions.moveBy(70, -300, 3.0f));
            ababeca.velocidad.y = -150;
            getStage().addActor(ababeca);

            plumas = new Fondo(40, 40, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(becada.getY() - 10);
            plumas.setX(becada.getX() + 10);
            // plumas drift 75 down over 8.8 seconds, longer than the fall.
            plumas.addAction(Actions.moveBy(0, -75, 8.8f));
            getStage().addActor(plumas);

            becada = new Tren(80, 80, false);
            becada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            becasu = new Tren(80, 80, false);
            becasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // The delay runs on fondo because becada's own field is parked below before it fires.
            fondo.addAction(Actions.sequence(Actions.delay(2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo.play();
                            // becasubis climbs to centre (690, 745) over 3.2 seconds, and the
                            // zones are lifted above it.
                            becasubis = new Tren(90, 90, true);
                            becasubis.setPosition((490 * AppSettings.getWorldPositionXRatio()) - becasubis.getWidth() / 2, (245 * AppSettings.getWorldPositionYRatio()) - becasubis.getHeight() / 2);
                            becasubis.setAnimation(Assets.anim_becasube, true, true);
                            becasubis.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo((690 * AppSettings.getWorldPositionXRatio()) - becasubis.getWidth() / 2, (745 * AppSettings.getWorldPositionYRatio()) - becasubis.getHeight() / 2, 3.2f)
                                    )));
                            getStage().addActor(becasubis);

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

            // A first becada hit adds one point, with the reload choice below.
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

        // Shot at becasu: ababeca falls from its position and one point is added; no plumas here.
        if (CollisionDetector.getActorsCollisionFromRectangles(becasu, bala)) {
            balas.balas -= 1;
            becasu.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            ababeca = new Tren(75, 75, true);
            ababeca.setAnimation(Assets.anim_becacae, true, false);
            ababeca.setY(becasu.getY());
            ababeca.setX(becasu.getX());
            ababeca.addAction(Actions.moveBy(70, -300, 3.0f));
            ababeca.velocidad.y = -150;
            getStage().addActor(ababeca);

            becasu = new Tren(80, 80, false);
            becasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // Shot at becasubis: ababeca and plumas, and two points.
        if (CollisionDetector.getActorsCollisionFromRectangles(becasubis, bala)) {
            balas.balas -= 1;
            becasubis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);

            ababeca = new Tren(75, 75, true);
            ababeca.setAnimation(Assets.anim_becacae, true, false);
            ababeca.setY(becasubis.getY());
            ababeca.setX(becasubis.getX());
            ababeca.addAction(Actions.moveBy(70, -300, 3.0f));
            ababeca.velocidad.y = -150;
            getStage().addActor(ababeca);

            plumas = new Fondo(40, 40, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(becasubis.getY() - 10);
            plumas.setX(becasubis.getX() + 10);
            plumas.addAction(Actions.moveBy(0, -75, 8.8f));
            getStage().addActor(plumas);

            becasubis = new Tren(80, 80, false);
            becasubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // Ground branches. A falling actor meeting its line is removed and replaced by a resting
        // actor at its last position, and the field is parked so the branch runs once per fall.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba1, rayamuertabaja)) {
            peonaba1.remove();
            peonmu1 = new EmptyAbstractActor(55, 55, true);
            peonmu1.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu1.setY(peonaba1.getY());
            peonmu1.setX(peonaba1.getX());
            getStage().addActor(peonmu1);
            // peonaba1 is parked at (1300, 1300), so the rayamuerta test below cannot fire for the
            // same fall.
            peonaba1 = new Tren(80, 80, false);
            peonaba1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // When rayamuerta exists, peonaba1 meets it first, 30 above rayamuertabaja. Here pieza2 is
        // removed and topeperdiz is placed, so braco's run ends at the fallen actor.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba1, rayamuerta)) {
            peonaba1.remove();
            pieza2.remove();
            perdizmu = new EmptyAbstractActor(40, 40, true);
            perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            perdizmu.setY(peonaba1.getY());
            perdizmu.setX(peonaba1.getX());
            getStage().addActor(perdizmu);

            // Worked example: a fall ending at (400, 140) puts the 25 by 325 topeperdiz at x 432
            // with y from 20 to 345, across braco's running height.
            topeperdiz = new EmptyAbstractActor(25, 325, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setY(peonaba1.getY() - 120);
            topeperdiz.setX(peonaba1.getX() + 32);
            getStage().addActor(topeperdiz);

            peonaba1 = new Tren(80, 80, false);
            peonaba1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // pieza2 and rayamuerta both point at unadded 2 by 2 actors, so this branch runs once
            // and braco can no longer reach pieza2.
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2, 2, false);
            rayamuerta.setTextureRegion(Assets.img_negro, false);
            rayamuerta = new EmptyAbstractActor(2, 2, false);
        }

        // peonaba2 becomes a 55 by 55 peonmu2 where it crossed rayamuertabaja.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayamuertabaja)) {
            peonaba2.remove();
            peonmu2 = new EmptyAbstractActor(55, 55, true);
            peonmu2.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu2.setY(peonaba2.getY());
            peonmu2.setX(peonaba2.getX());
            getStage().addActor(peonmu2);
            peonaba2 = new Tren(80, 80, false);
            peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // peonaba3 becomes a 60 by 60 peonmu3.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba3, rayamuertabaja)) {
            peonaba3.remove();
            peonmu3 = new EmptyAbstractActor(60, 60, true);
            peonmu3.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu3.setY(peonaba3.getY());
            peonmu3.setX(peonaba3.getX());
            getStage().addActor(peonmu3);
            peonaba3 = new Tren(80, 80, false);
            peonaba3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // abatido becomes faisanmu 10 above its crossing point on rayamuertaalta.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
            abatido.remove();
            faisanmu = new EmptyAbstractActor(74, 68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido.getY() + 10);
            faisanmu.setX(abatido.getX());
            getStage().addActor(faisanmu);
            abatido = new Tren(80, 80, false);
            abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // abatido2 ends the same way; faisanmu then points at the newest actor.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
            abatido2.remove();
            faisanmu = new EmptyAbstractActor(74, 68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido2.getY() + 10);
            faisanmu.setX(abatido2.getX());
            getStage().addActor(faisanmu);
            abatido2 = new Tren(80, 80, false);
            abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // abatidoiz uses a smaller 70 by 64 resting actor with its own animation.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta)) {
            abatidoiz.remove();
            faisanmu = new EmptyAbstractActor(70, 64, true);
            faisanmu.setAnimation(Assets.anim_faisanmuiz, true, false);
            faisanmu.setY(abatidoiz.getY() + 10);
            faisanmu.setX(abatidoiz.getX());
            getStage().addActor(faisanmu);
            abatidoiz = new Tren(80, 80, false);
            abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // Each abazorzal actor becomes a 37 by 37 zormu at its crossing point.
        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal, rayamuertaalta)) {
            abazorzal.remove();
            zormu = new EmptyAbstractActor(37, 37, true);
            zormu.setAnimation(Assets.anim_zormuerto, true, false);
            zormu.setY(abazorzal.getY());
            zormu.setX(abazorzal.getX());
            getStage().addActor(zormu);
            abazorzal = new Tren(80, 80, false);
            abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal2, rayamuertaalta)) {
            abazorzal2.remove();
            zormu = new EmptyAbstractActor(37, 37, true);
            zormu.setAnimation(Assets.anim_zormuerto, true, false);
            zormu.setY(abazorzal2.getY());
            zormu.setX(abazorzal2.getX());
            getStage().addActor(zormu);
            abazorzal2 = new Tren(80, 80, false);
            abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal3, rayamuertaalta)) {
            abazorzal3.remove();
            zormu = new EmptyAbstractActor(37, 37, true);
            zormu.setAnimation(Assets.anim_zormuerto, true, false);
            zormu.setY(abazorzal3.getY());
            zormu.setX(abazorzal3.getX());
            getStage().addActor(zormu);
            abazorzal3 = new Tren(80, 80, false);
            abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // ababeca becomes a 70 by 70 becamu.
        if (CollisionDetector.getActorsCollisionFromRectangles(ababeca, rayamuertaalta)) {
            ababeca.remove();
            becamu = new EmptyAbstractActor(70, 70, true);
            becamu.setAnimation(Assets.anim_becamu, true, false);
            becamu.setY(ababeca.getY());
            becamu.setX(ababeca.getX());
            getStage().addActor(becamu);
            ababeca = new Tren(80, 80, false);
            ababeca.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // Ending branch, fired when braco1's topepieza lands on rayapieza. With balas at 3 braco1
        // walks to centre (200, 110), the totals are saved and the game moves to Pipato2_n31. With
        // 2 or fewer one round is reloaded and the same screen restarts.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();
            // The first block leaves balas unchanged, so the two tests below cannot both match in
            // one frame.
            if (balas.balas == 3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                // braco1's centre moves to (200, 110) over 2.1 seconds while scaling back to 1.
                braco1.addAction(Actions.sequence(
                        Actions.parallel(
                                Actions.moveTo((200 * AppSettings.getWorldPositionXRatio()) - braco1.getWidth() / 2, (110 * AppSettings.getWorldPositionYRatio()) - braco1.getHeight() / 2, 2.1f),
                                Actions.scaleTo(1f, 1f, 0.9f)
                        ),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // putLong stages the value, and flush writes it, so the next
                                // screen's setUpMenu reads these totals.
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();

                                // The switch happens before the dispose calls, which then release
                                // this screen's sounds and fonts.
                                getGame().setScreen(new Pipato2_n31(getGame(), "", adHandler));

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
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontMarcador.dispose();
                                fontBalas.dispose();
                            }
                        })));
                getStage().addActor(braco1);
            }
            // Worked example: at 1 round, cargar plays and braco1 moves 38 right and 16 up in 1.3
            // seconds, then waits 4.2 seconds before the count goes to 2. About 1.9 seconds later,
            // 7.4 seconds in all, a new Pibecada_n31 starts.
            if (balas.balas <= 2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Adds one round and saves points and misses, so the restarted
                                // screen's setUpMenu loads them.
                                balas.balas += 1;
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();
                                tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                                braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                                braco1.addAction(Actions.sequence(Actions.delay(1.9f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Restarting with a new instance rebuilds every
                                                // actor from setUpScreenElements on, and this
                                                // screen's sounds and fonts are disposed right
                                                // after.
                                                getGame().setScreen(new Pibecada_n31(getGame(), "", adHandler));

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
                                                fontPuntuacion.dispose();
                                                fontFallos.dispose();
                                                fontMarcador.dispose();
                                                fontBalas.dispose();
                                            }
                                        })));
                            }
                        })));
                getStage().addActor(braco1);
            }
            // topepieza is parked at (11300, 3300) and rayapieza points at an unadded 2 by 2
            // actor, so this branch runs once.
            topepieza = new Tren(135, 135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);
        }

        // Fires when a tap lands mira on tirador2. mira moves in 0.01 seconds and bala in 0.05, so
        // mira arrives first. This branch rebuilds bala at (-10, 230) before it reaches the tap
        // point, and the tap does not count as a miss.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();
            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            // Centre (250, 250) puts the 35 by 35 mira at 232.5 to 267.5, just clear of tirador2's
            // box, which reaches about x 171 and y 255 with ratio 1.
            mira.setPosition((250 * AppSettings.getWorldPositionXRatio()) - mira.getWidth() / 2, (250 * AppSettings.getWorldPositionYRatio()) - mira.getHeight() / 2);
            getStage().addActor(mira);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);
        }

        // Miss check. A tap sets mira's and bala's corners at the same point, so they overlap
        // unless a target branch earlier this frame already moved bala to (-10, 230). A miss
        // spends a round and raises fallos.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            balas.balas -= 1;
            // mira shows a short animation before returning to the normal one.
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
            getStage().addActor(bala);
            // Worked example: stored fallos 3 becomes 4 here; one more miss reaches 5 and starts
            // the fade below.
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

            // The same reload choice as the hit branches, since a miss also spends a round.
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
            // At five or more misses negro fades to opaque over 6 seconds, and the parallel delay
            // switches to Nivel_31 as the fade ends.
            if (fallos.falladas >= 5) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                //Ojo que va de 0 a 1
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6.0f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                // Re-adding negro lifts it above the whole scene before it fades in.
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");

                        // Like the braco-hit ending, this switch writes nothing to Preferences
                        // before disposing the sounds and fonts.
                        getGame().setScreen(new Nivel_31(getGame(), "", adHandler));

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
                        fontPuntuacion.dispose();
                        fontFallos.dispose();
                        fontMarcador.dispose();
                        fontBalas.dispose();
                    }
                })));
            }
        }

    }



    // Builds the cartridge, box and target zone actors and attaches their touch listeners.
    @Override
    public void setUpInfoPanel() {

        // Both reload actors are 162 by 200 and centred at (260, 155). With ratio 1 that spans x
        // 179 to 341 and y 55 to 255.
        cartucho = new EmptyAbstractActor(162f, 200f, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(AppSettings.getWorldPositionXRatio() * 260 - cartucho.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 155 - cartucho.getHeight() / 2f);

        // A tap on cartucho spends the offer: bala is disarmed as an unadded 5 by 5 actor, mira is
        // removed, the zones leave, and covers are added, so nothing can be shot during the
        // reload.
        cartucho.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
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
                // The covers are rebuilt at their full sizes, whatever they held before.
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0 , AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight()/2f);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth()/2f, AppSettings.getWorldPositionYRatio() * 0 );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                // tirador2 plays its loading animation while the 2.6-second wait runs on fondo.
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Adds one round. From 1 it becomes 2, which meets the test below and
                        // offers cartucho again; from 2 it becomes 3 and no reload is offered.
                        balas.balas +=1;

                        // The new bala sits at negative x until the next tap moves it; mira
                        // returns at centre (250, 250).
                        bala = new EmptyAbstractActor(2f, 2f, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 230f - bala.getHeight() / 2f);

                        mira = new Tren(35f, 35f, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2f);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        // pantalla and pantalla2 are removed from the stage and re-textured; the
                        // fields move to new 2x2 actors that are never added.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2f, 2f, false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2f, 2f, false);

                        // The zones go back on stage after mira, bala and balas, so they are on
                        // top; zona8 is not part of the reload.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // Re-adding cartucho here lets a player holding 2 rounds top up to 3 with
                        // one more tap.
                        if(balas.balas == 2) {
                            getStage().addActor(cartucho);
                        }
                    }
                })));
                // balas is lifted above the covers added during this tap.
                getStage().addActor(balas);

            }

        });

        caja = new EmptyAbstractActor(162f, 200f, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(AppSettings.getWorldPositionXRatio() * 260 - caja.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 155 - caja.getHeight() / 2f);

        // A tap on caja mirrors cartucho but adds three rounds and does not touch bala or mira,
        // since the balas-zero block already disarmed both before caja appeared.
        caja.addListener(new ActorGestureListener() {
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
                        // Three increments take balas from 0, the only count at which caja is
                        // offered, to 3, which the ending branch treats as full.
                        balas.balas +=1;
                        balas.balas +=1;
                        balas.balas +=1;

                        bala = new EmptyAbstractActor(2f, 2f, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 230f - bala.getHeight() / 2f);

                        mira = new Tren(35f, 35f, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2f);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        // The covers leave the stage and the fields point at unadded 2 by 2
                        // actors, so later re-stacks add those small actors instead.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2f, 2f, false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2f, 2f, false);

                        // The zones return above mira and bala; caja is not re-offered, as balas
                        // is now above 0.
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
                // balas is lifted above the covers.
                getStage().addActor(balas);

            }

        });

        /*
        Comenzamos a crear las zonas sobre el fondo que nos permitiran capturar un tap para disparar
         */
        zona0 = new EmptyAbstractActor(150f, 300f, true);
        // zona0 is 150 by 300; placed at (0, 250) with ratio 1, it spans x 0 to 150 and y 250 to
        // 550 on the left.
        zona0.setTextureRegion(Assets.img_negro, false);

        // zona1 and zona2 are 365 wide, stacked above and below at centre x 360; zona3 and zona4
        // are 600 wide at centre x 875.
        zona1 = new EmptyAbstractActor(365f, 150f, true);
        zona1.setTextureRegion(Assets.img_negro, false);

        zona2 = new EmptyAbstractActor(365f, 135f, true);
        zona2.setTextureRegion(Assets.img_negro, false);

        zona3 = new EmptyAbstractActor(600f, 150f, true);
        zona3.setTextureRegion(Assets.img_negro, false);

        zona4 = new EmptyAbstractActor(600f, 135f, true);
        zona4.setTextureRegion(Assets.img_negro, false);

        // zona5 is a 1000 by 130 band centred at (700, 210), across the ground.
        zona5 = new EmptyAbstractActor(1000f, 130f, true);
        zona5.setTextureRegion(Assets.img_negro, false);

        // zona6 and zona7 are low bands starting at y 25, centred at x 450 and 810.
        zona6 = new EmptyAbstractActor(270f, 120f, true);
        zona6.setTextureRegion(Assets.img_negro, false);

        zona7 = new EmptyAbstractActor(400f, 120f, true);
        zona7.setTextureRegion(Assets.img_negro, false);

        // zona8 is 160 by 250 at the origin, over the spot where tirador2 stands.
        zona8 = new EmptyAbstractActor(160f, 250f, true);
        zona8.setTextureRegion(Assets.img_negro, false);

        // zona9 is an 80-wide strip inside zona0's area, at the same corner; it was added later in
        // each re-stack, so it draws above zona0 there.
        zona9 = new EmptyAbstractActor(80f, 300f, true);
        zona9.setTextureRegion(Assets.img_negro, false);


        /*
        Colocamos las zonas en sus sitios exactos y les añadimos el listener que inicia la animacion de disparo
        y reproduce el sonido del disparo.
         */
        zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 400 - zona0.getHeight() / 2f);
        // Each zone listener picks tirador2's firing animation for its area, plays disparo at
        // volume 1, and removes the nine shooting zones. A second tap before a branch re-adds them
        // reaches no zone.
        zona0.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
                // The listener does not move bala itself. The event bubbles on to the stage-root
                // listener, which moves mira and bala to the tap point.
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


        // zona1 centred at (360, 490) spans x 177.5 to 542.5 and y 415 to 565 with ratio 1.
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona1.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 490 - zona1.getHeight() / 2f);
        zona1.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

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

        // zona2 centred at (360, 345) spans y 277.5 to 412.5, leaving a 2.5 gap below zona1.
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona2.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 345 - zona2.getHeight() / 2f);
        zona2.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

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



        // zona3 centred at (875, 490) spans x 575 to 1175 and y 415 to 565.
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona3.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 490 - zona3.getHeight() / 2f);
        zona3.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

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

        // zona4 spans x 575 to 1175 and y 277.5 to 412.5, beside zona2.
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona4.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 345 - zona4.getHeight() / 2f);
        zona4.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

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




        // zona5 spans x 200 to 1200 and y 145 to 275.
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700 - zona5.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 210 - zona5.getHeight() / 2f);
        zona5.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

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


        // zona6 spans x 315 to 585 and y 25 to 145.
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450 - zona6.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 25);
        zona6.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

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

        // zona7 spans x 610 to 1010 and y 25 to 145.
        zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810 - zona7.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 25);
        zona7.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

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

        // zona9 uses the same corner as zona0, (0, 250), so it covers x 0 to 80 of zona0's range.
        zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 400 - zona9.getHeight() / 2f);
        zona9.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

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

        // zona8's corner is at the origin; with ratio 1 it spans x 0 to 160 and y 0 to 250.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        zona8.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With no rounds left the tap is ignored, so mira and bala are not rebuilt.
                if (balas.balas <= 0) return;

                // mira is rebuilt at centre (250, 250), the same resting spot the reloads use.
                mira.remove();
                mira = new Tren(35f, 35f, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2f);
                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2f, 2f, false);
                bala = new EmptyAbstractActor(2f, 2f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // bala is placed 10 right of and 140 above tirador2's corner, inside tirador2's
                // own box.
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);

            }
        });



    }

	
	
	/**
	 * Attaches the stage-wide handler that moves mira and bala on each press and checks the
	 * 50-point total on each release.
	 */
	private void setUpTouchListeners() {

		// The listener sits on the stage root, so it also receives taps that first reached a zone
		// or reload listener, and x and y come in stage coordinates.
		getStage().addListener(new ActorGestureListener() {
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				//------------------------------------------------------------------
				// Mueve la mira			
				//------------------------------------------------------------------		
				super.touchDown(event, x, y, pointer, button);
				
				// Nueva posicion.
		
				MoveTo(x, y, 0);
				// moveTo places the actor's bottom-left corner at the tap. mira gets there in 0.01
				// seconds, before bala's 0.05-second move, which the mira-tirador2 branch relies
				// on.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				// bala is moved even when it is an unadded disarmed actor, so the move only
				// matters while it is on stage.
				bala.addAction(Actions.moveTo(x, y, 0.05f));

			}
			
			// The total is checked on release, so crossing 50 with a hit takes effect the next
			// time a finger lifts.
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				// Worked example: 49 points plus a bis hit gives 51, which passes here on the next
				// release.
				if (puntuacion.puntos >= 50) {
					// Guarda el nivel alcanzado en las preferencias.
					prefes.putLong("nivel_cazadora", 31);
					// flush writes level 31 under nivel_cazadora before the fade starts.
					prefes.flush();
					
				// Fundido a negro y cambio a la pantalla de puntos.
				negro.addAction(
						
						 Actions.sequence(
									Actions.delay(0.5f),			
									Actions.sequence(
										Actions.alpha(0.0f),
										Actions.fadeIn(1.9f),
										Actions.run(new Runnable() {
											@Override
											public void run() {
												// After a 0.5-second delay alpha is set to 0 and
												// faded in over 1.9 seconds, so Pantalla_puntos
												// appears about 2.4 seconds after the release; the
												// sounds and fonts are released after the switch.
												getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
												// Paro los sonidos.
												// Libera los recursos del sonido.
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
												fontPuntuacion.dispose();
												fontFallos.dispose();
												fontMarcador.dispose();
												fontBalas.dispose();
												
											}
										})
									)
						 
								)								
				);
				// Re-adding negro lifts it above every actor so the fade covers the scene.
				getStage().addActor(negro);

				}					
					
				}
			
		});
		
	}

	
	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}



}
