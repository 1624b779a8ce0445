/*
 * Runs one scripted hunting pass as a libGDX screen: the constructor builds the scrolling ground,
 * the shooter and dog, invisible marker lines, the score and shot counters, the reload buttons and
 * the tap zones, and render then polls checkCollision every frame. The story moves on only when
 * two actors meet or when an Actions chain hosted on an actor such as fondo or braco runs out, and
 * each handled step is disarmed by parking or replacing the actors it tested. A tap on a zone
 * plays a shot while the stage-wide listener sends mira and bala to the tap point; bala meeting a
 * bird scores, meeting mira is a miss. A release with 14 points or more saves level 16 and leaves
 * for Pantalla_bienvenida, while the end of the pass or a shot on the dog goes back to Nivel_16,
 * and both exits dispose the screen's sounds and fonts.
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
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Pieza4;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.juego.Nivel_16;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.scenes.scene2d.Action;

/*
 * Hunting screen: builds the scrolling background, the menu rails, the score and ammo
 * displays and the hidden actors.
 */
public class Piganso_n16 extends AbstractScreen implements IScreen {
	/**
	 * Only handed on to the next screen, Nivel_16 or Pantalla_bienvenida; it is read inside
	 * deferred runnables, so assigning it after the setUp calls in the constructor still gives
	 * them the value.
	 */
	private AdHandler adHandler;

	/**
	 * Preference file "nivel_cazadora"; the release listener writes 16 under the key of the same
	 * name once the score reaches 14.
	 */
	private Preferences prefes;
	/**
	 * Preference file "tiros_cazadora", read once in setUpMenu to seed balas.balas, with 0 when
	 * the key is absent.
	 */
	private Preferences prefes5;
	private PuntuacionActor puntuacion;
	private MarcadorActor marcador;

	/**
	 * Black overlay the size of the screen, hidden at once in setUpScreenElements and faded in
	 * again by the dog-shot exit and by the winning exit before the screen changes.
	 */
	EmptyAbstractActor negro;
	private BalasActor balas;
	private BitmapFont fontPuntuacion, fontBalas, fontMarcador;
	/**
	 * Besides being the front ground strip, fondo hosts timed chains: the flush after the geese
	 * call, the 2.6 s reload of cartucho and caja, and the 4.5 s wait of the end-of-pass return,
	 * so those timers run only while fondo is on the stage.
	 */
	Fondo fondo;
	Fondo fondo2;
	Fondo fondobis;
	Fondo fondo2bis;
	Fondo carrizo;

	/**
	 * Goose that glides down into the rushes; once flushed as gansoiz it becomes a zero-sized
	 * unstaged actor parked far away.
	 */
	Pieza gansobaja;
	Pieza mata;
	Pieza mata2;
	Pieza4 charco;
	Pieza ganso2;
	Pieza ganso;

	/**
	 * Small marker that scrolls with the ground; braco1 meeting it is what makes the dog point and
	 * starts the flush.
	 */
	Pieza pimata;

	/**
	 * The dog lying turned over after a shot hits it; only built in that branch of checkCollision.
	 */
	Braco bracomu;
	Tren cercesube;
	EmptyAbstractActor bala;

	/**
	 * Meeting rayapieza ends the pass; it is staged at the origin only by the runnable of the
	 * returned dog, and is parked far away the rest of the time.
	 */
	Tren topepieza;

	/**
	 * pantalla and pantalla2 are the black panels cartucho lays over the play area while it
	 * reloads; between reloads they are 2 by 2 unstaged actors.
	 */
	EmptyAbstractActor pantalla;

	Braco braco;
	Braco braco1;
	Braco bracofa;
	Fondo rayapeon;
	Fondo plumas;
	EmptyAbstractActor gansomu;
	EmptyAbstractActor rayaganso;
	EmptyAbstractActor pato3muiz;

	EmptyAbstractActor perdizmu;
	EmptyAbstractActor perdizmuiz;
	EmptyAbstractActor patomu;
	EmptyAbstractActor patomu2;
	EmptyAbstractActor topefin;

	/**
	 * bracoco is the dog coming back with the partridge, bracofa the dog coming back from pieza2
	 * with nothing; checkCollision tests both against topefin and bala.
	 */
	Braco bracoco;
	Fondo peonmu;
	EmptyAbstractActor cercemu;

	EmptyAbstractActor topeperdiz;

	EmptyAbstractActor pantalla2;
	/**
	 * Vertical line that the dog, scrolling left with the ground, runs into to start the second
	 * point; it is replaced by an unstaged 2 by 2 actor once met.
	 */
	EmptyAbstractActor lineabraco;

	/**
	 * cartucho is the one-shot reload offered with one or two shots left; pieza2 is the vertical
	 * line at x 897.5 where a dog searching right turns back when there is no partridge to fetch.
	 */
	EmptyAbstractActor cartucho;
	EmptyAbstractActor pieza2;

	/**
	 * Shooter, sight and flying birds; each starts as an unstaged actor from setUpActors, is
	 * replaced when its step stages a visible one, and is parked far away again once its branch
	 * has fired.
	 */
	Tren tirador2;
	Tren tiradorachu;
	Tren mira;
	Tren perdizvu;
	Tren perdizvuiz;
	Tren pato3iz;
	Tren patoiz;
	Tren pato;
	Tren pato2;
	Tren gansobis;
	Tren ganso2bis;
	Tren patobis;
	Tren pato2bis;
	Tren gansoiz;
	/**
	 * Falling birds returned by acertar; dejarMuerto turns each into a lying sprite when it meets
	 * its line.
	 */
	Tren abatida;
	Tren abatidaiz;
	Tren abatido3iz;
	Tren abaganso;
	Tren abaganso2;
	Tren abagansoiz;
	Tren abapatoiz;
	Tren tiradoranda;
	Tren abatido;
	Tren abatido2;
	Tren abacerce;

	/**
	 * caja is the three-shot box offered at zero shots. rayamatorral (y 300) stops the gliding
	 * goose, rayaganso (y 220) catches falling geese, rayamuertaalta (y 210) the other falling
	 * birds, rayamuertabaja (y 140) only the partridge the dog must fetch, and rayapieza is the
	 * line at x 0 that ends the pass.
	 */
	EmptyAbstractActor caja;
	EmptyAbstractActor rayamatorral;
	EmptyAbstractActor rayamuertabaja;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor rayapieza;
	/**
	 * Tap zones; touching any of them plays the shot and takes all of them off the stage except
	 * zona8, which stays to bring the sight and bullet back.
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
	 * Loaded from internal mp3 files and owned by this screen; both exits stop and dispose every
	 * one of them.
	 */
	Sound aleteo;
	Sound aleteo2;
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound achu;
	Sound patos;
	Sound gansos;

	/**
	 * alpha hides negro at start; alpha2 fades it in over 7 s when the dog is shot.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;

	/**
	 * The order of the setUp calls sets the drawing order, since the stage draws its actors in the
	 * order they were added: negro goes in first and so lies under the ground, the marker lines
	 * and counters go in after the ground, and setUpActors stages nothing.
	 */
	public Piganso_n16(Game game, String name, AdHandler adHandler) {
		super(game, name);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();

		this.adHandler = adHandler;
	}

	// preparativos
	@Override
	public void setUpScreenElements() {

		// With an x and y ratio of 1 it covers 0 to 1300 by 0 to 690 from the origin.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());

		// A zero alpha over zero seconds makes negro transparent on its first update, so it can
		// later be faded in without popping into view.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);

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
		patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
		patos.setLooping(0, true);
		gansos = Gdx.audio.newSound(Gdx.files.internal("aleganso2.mp3"));
		gansos.setLooping(0, true);
	}

	private void setUpPaloma() {

		// fondobis does not move; with an x ratio of 1 its left edge is 1200 - 1200 = 0, so it
		// lies under fondo and fills in behind the moving strips.
		fondobis = new Fondo(2400, 600, true);
		fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		fondo = new Fondo(2400, 600, true);
		fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The speed is a fixed value. The negative sign moves actors left, and
		// with an x ratio of 1 that is 100 units per second.
		float speed = -100 * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo);

		// With an x ratio of 1 fondo spans x 0 to 2400 and fondo2 starts at 3650 - 1200 = 2450, so
		// it follows fondo in from the right as both scroll left.
		fondo2 = new Fondo(2400, 606, true);
		fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo2);

		// Worked example with ratios of 1: pimata's left edge starts at 1025 and braco1's right
		// edge is at 265, so at 100 units per second the two meet after 760 / 100 = 7.6 s, which
		// is when the dog points.
		pimata = new Pieza(10, 10, true);
		pimata.setPosition(1030 * AppSettings.getWorldPositionXRatio() - pimata.getWidth() / 2,
				120 * AppSettings.getWorldPositionYRatio() - pimata.getHeight() / 2);
		pimata.setTextureRegion(Assets.img_negro, false);
		pimata.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(pimata);

		// charco and mata scroll with the ground; moverSuelo later stops and restarts them
		// together with fondo and fondo2.
		charco = new Pieza4(370, 80, true);
		charco.setPosition(1425 * AppSettings.getWorldPositionXRatio() - charco.getWidth() / 2,
				190 * AppSettings.getWorldPositionYRatio() - charco.getHeight() / 2);
		charco.setTextureRegion(Assets.img_charco, true);
		charco.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(charco);

		mata = new Pieza(80, 52, true);
		mata.setPosition(1050 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
				175 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(mata);

		// Both geese scroll with the ground until the point, where they are stopped and then
		// flushed upward by the chain on fondo.
		ganso = new Pieza(110, 75, true);
		ganso.setPosition(1475 * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2,
				230 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2);
		ganso.setAnimation(Assets.anim_ganso, true, true);
		ganso.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(ganso);

		ganso2 = new Pieza(113, 75, true);
		ganso2.setPosition(1425 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2,
				235 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2);
		ganso2.setAnimation(Assets.anim_ganso2, true, true);
		ganso2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(ganso2);

		// The goose waits 4.1 s, then heads for a centre of (600, 255) over 4.1 s while growing to
		// 1.55 times in 3.1 s; on the way down it crosses rayamatorral's band at y 298.5 to 301.5,
		// which ends the glide.
		gansobaja = new Pieza(70, 35, true);
		gansobaja.setPosition(1470 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2,
				600 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2);
		gansobaja.setAnimation(Assets.anim_gansobaja, true, true);
		gansobaja.addAction(Actions.sequence(Actions.delay(4.1f), Actions.parallel(
				Actions.moveTo(600 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2,
						255 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2,
						4.1f),
				Actions.scaleTo(1.55f, 1.55f, 3.1f))));
		gansobaja.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(gansobaja);

		// Centre (90, 155) on a 162 by 200 actor puts the walking shooter's corner at (9, 55) with
		// ratios of 1; tirador2 later takes this position.
		tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		getStage().addActor(tiradoranda);

		// The dog rises from centre y 100 to 130 in 3.9 s, so its box spans y 87.5 to 172.5 and
		// covers pimata's band of 115 to 125 when the marker reaches it.
		braco1 = new Braco(130, 85, true);
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(Assets.anim_busca, true, true);
		braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				130 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,
				3.9f));
		getStage().addActor(braco1);

	}

	@Override
	public void setUpMenu() {

		// Full-width band 3 high centred on y 300, spanning y 298.5 to 301.5 with a ratio of 1.
		rayamatorral = new EmptyAbstractActor(1000, 3, true);
		rayamatorral.setTextureRegion(Assets.img_negro, false);
		rayamatorral.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				300 * AppSettings.getWorldPositionYRatio() - rayamatorral.getHeight() / 2);
		getStage().addActor(rayamatorral);

		rayaganso = new EmptyAbstractActor(1000, 3, true);
		rayaganso.setTextureRegion(Assets.img_negro, false);
		rayaganso.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				220 * AppSettings.getWorldPositionYRatio() - rayaganso.getHeight() / 2);
		getStage().addActor(rayaganso);

		// The two landing lines start at x -100 so birds falling near the left edge still meet
		// them; the low one spans y 137.5 to 142.5 and the high one 207.5 to 212.5.
		rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
		rayamuertabaja.setTextureRegion(Assets.img_negro, false);
		rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
				140 * AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
		getStage().addActor(rayamuertabaja);

		rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
				210 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);

		// A 5-wide line at x 0 taller than the screen; the returned dog's topepieza is put on it
		// to end the pass.
		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);

		// Centred on x 900, so it spans x 897.5 to 902.5; the dog meets it when it searches right
		// and no partridge has fallen.
		pieza2 = new EmptyAbstractActor(5, 620, true);
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2.setPosition(900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(pieza2);

		// topefin is never staged; only its position is used, as the spot (0 to 25 by 57.5 to
		// 82.5) where a returning dog counts as back.
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

		// Each counter gets its own BitmapFont, kept in a field so both exits can dispose it.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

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

		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// Overwrites the 0 set above with the stored count, so the pass starts with whatever shots
		// the preferences hold.
		balas.balas = prefes5.getLong("tiros_cazadora", 0);
	}

	private void setUpActors() {

		// None of these actors is added to the stage; they are built and parked far from the play
		// area so every test in checkCollision has a non-null actor before the real one is
		// created.
		bala = new EmptyAbstractActor(35, 35, false);
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		lineabraco = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);

		// The large coordinates, from 1300 up to 8800, keep these boxes away from every line, zone
		// and bird, so no branch can fire on them.
		tirador2 = new Tren(135, 135, false);
		tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

		braco = new Braco(135, 135, false);
		braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());

		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		mira = new Tren(135, 135, false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		perdizvuiz = new Tren(135, 135, false);
		perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		perdizvu = new Tren(135, 135, false);
		perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		pato3iz = new Tren(135, 135, false);
		pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		patoiz = new Tren(135, 135, false);
		patoiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		pato = new Tren(135, 135, false);
		pato.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		pato2 = new Tren(135, 135, false);
		pato2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		cercesube = new Tren(135, 135, false);
		cercesube.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		gansobis = new Tren(135, 135, false);
		gansobis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		ganso2bis = new Tren(135, 135, false);
		ganso2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		patobis = new Tren(135, 135, false);
		patobis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		pato2bis = new Tren(135, 135, false);
		pato2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		gansoiz = new Tren(135, 135, false);
		gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		abatida = new Tren(135, 135, false);
		abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abatidaiz = new Tren(135, 135, false);
		abatidaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abatido3iz = new Tren(135, 135, false);
		abatido3iz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abaganso = new Tren(135, 135, false);
		abaganso.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abaganso2 = new Tren(135, 135, false);
		abaganso2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abagansoiz = new Tren(135, 135, false);
		abagansoiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abapatoiz = new Tren(135, 135, false);
		abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abatido = new Tren(135, 135, false);
		abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abatido2 = new Tren(135, 135, false);
		abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abacerce = new Tren(135, 135, false);
		abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		topepieza = new Tren(135, 135, false);
		topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		rayapeon = new Fondo(135, 135, false);
		rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		peonmu = new Fondo(135, 135, false);
		peonmu.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

	}

	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
	}

	/**
	 * Plays the pass: each branch tests two actors and, when they overlap, plays one step and
	 * parks the actors it used, so it cannot fire twice. The end of the pass and a shot on the dog
	 * lead back to Nivel_16. A hit costs a shot and scores 1, or 2 on a bird that flies on after
	 * its mate was hit (the bis actors); a miss only costs the shot.
	 */
	private void checkCollision() {

		// End of the pass: one shot is reloaded below three and 4.5 s later the level starts again.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
			// Removing the two actors and then replacing them below makes sure this branch fires
			// once per pass.
			topepieza.remove();
			rayapieza.remove();
			tirador2.setAnimation(Assets.anim_descansa2, true, true);
			braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
			// Reload at the end of the pass: 0 becomes 1 and 2 becomes 3, while 3 stays 3.
			if (balas.balas <= 2) {
				cargar.play();
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				balas.balas += 1;
			}
			// fondo hosts the wait, so Nivel_16 is shown 4.5 s later.
			volverANivel(fondo, Actions.delay(4.5f));
			topepieza = aparcar(new Tren(135, 135, false), 11300, 3300);
			rayapieza = new EmptyAbstractActor(2, 2, false);
		}

		// A hit or a miss spends a shot; the next one is armed at the end of this method.
		long tiros = balas.balas;

		// The gliding goose reaches the rushes and walks into the bush, where it waits.
		if (CollisionDetector.getActorsCollisionFromRectangles(gansobaja, rayamatorral)) {
			// Speed 0 stops the goose scrolling, so it walks into the bush at centre (605, 225)
			// without drifting.
			gansobaja.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			gansobaja.setAnimationMomentary(Assets.anim_gansobaja2, true, Assets.anim_gansobaja3, false, false);
			gansobaja.addAction(hacia(gansobaja, 605, 225, 2.1f));
			// The new line is unstaged and 2 by 2 at the default position, so the glide branch
			// cannot fire again.
			rayamatorral = new EmptyAbstractActor(2, 2, false);
		}

		// The dog reaches the hidden piece and points; a tap on tiradorachu flushes the geese and
		// its release arms the first shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pimata)) {
			// braco1 and tiradoranda leave the stage and are rebuilt below as braco and tirador2;
			// their positions are still readable after remove, which is what the setPosition calls
			// below rely on.
			pimata.remove();
			tiradoranda.remove();
			braco1.remove();
			// The ground stops and the geese are held in place so the point happens over still
			// ground.
			moverSuelo(0);
			ganso.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			ganso2.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);

			braco = new Braco(130, 85, true);
			braco.setPosition(braco1.getX(), braco1.getY());
			braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
			// With a 130 by 85 dog and ratios of 1, centre (250, 140) becomes a corner of (185,
			// 97.5).
			braco.addAction(hacia(braco, 250, 140, 0.9f));
			getStage().addActor(braco);

			tirador2 = new Tren(162, 200, true);
			tirador2.setPosition(tiradoranda.getX(), tiradoranda.getY());
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			// The shooter steps 20 right in 0.8 s and waits 3 s; only then is tiradorachu staged,
			// so the geese cannot be flushed earlier.
			tirador2.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.8f), Actions.delay(3f), Actions.run(new Runnable() {
				@Override
				public void run() {
					tiradorachu = new Tren(162, 200, true);
					tiradorachu.setPosition(tirador2.getX(), tirador2.getY());
					tiradorachu.setAnimation(Assets.anim_para2, true, true);
					tiradorachu.addListener(new ActorGestureListener() {
						// Touching tiradorachu removes it at once, so the flush can be started
						// only once.
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							tiradorachu.remove();
							achu.play();
							tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
							// The 1.3 s wait lets the shooter's call play before the geese rise.
							tirador2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								@Override
								public void run() {
									gansos.play();
									gansobaja.remove();
									gansoiz = new Tren(100, 75, true);
									gansoiz.setPosition(gansobaja.getX(), gansobaja.getY());
									gansoiz.setAnimationMomentary(Assets.anim_gansoiz, true, Assets.anim_gansoiz2, true, true);
									// gansoiz waits 0.9 s, then flies to a corner of (100, 740)
									// over 4.2 s; it is the first bird that can be shot.
									gansoiz.addAction(Actions.sequence(Actions.delay(0.9f), Actions.moveTo(100 * AppSettings.getWorldPositionXRatio(), 740 * AppSettings.getWorldPositionYRatio(), 4.2f)));
									getStage().addActor(gansoiz);
									// gansobaja is swapped for an unstaged zero-sized piece far
									// away, so the glide test cannot match it again.
									gansobaja = aparcar(new Pieza(0, 0, false), 13300, 2300);
									braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
									braco.addAction(hacia(braco, 300, 150, 0.7f));
									// The rest of the chain hangs on fondo, a 0.5 s delay after
									// the first goose leaves.
									fondo.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											gansos.play();
											ganso.setAnimationMomentary(Assets.anim_gansosa, true, Assets.anim_gansosu, true, true);
											// ganso rises to centre (1050, 740) in 2.9 s after 0.9
											// s, ganso2 to (900, 740) in 3.1 s after 0.8 s.
											ganso.addAction(Actions.sequence(Actions.delay(0.9f), hacia(ganso, 1050, 740, 2.9f)));
											ganso2.setAnimationMomentary(Assets.anim_gansosa2, true, Assets.anim_gansosu2, true, true);
											ganso2.addAction(Actions.sequence(Actions.delay(0.8f), hacia(ganso2, 900, 740, 3.1f)));
											ponerZonas();
											// The dog works on to (600, 275), where a partridge, a duck and a teal rise.
											braco.setAnimationMomentary(Assets.anim_deculo, true, Assets.anim_deculo2, false, false);
											// Two hops bring the dog to (480, 240); only after
											// them does the ground scroll again.
											braco.addAction(Actions.sequence(hacia(braco, 450, 200, 2.4f), hacia(braco, 480, 240, 2.2f), Actions.run(new Runnable() {
												@Override
												public void run() {
													// The ground moves left at 70 while the dog works up
													// to (600, 275) in 4 s.
													moverSuelo(-70);
													tirador2.setAnimation(Assets.anim_anda, true, true);
													braco.setAnimationMomentary(Assets.anim_deculo3, true, Assets.anim_busca5, true, true);
													braco.addAction(Actions.sequence(hacia(braco, 600, 275, 4f), Actions.run(new Runnable() {
														@Override
														public void run() {
															moverSuelo(0);
															tirador2.setAnimation(Assets.anim_descansa2, true, true);
															aleteo.play();
															patos.play();
															// perdizvuiz, 55 by 55, starts at corner (472.5,
															// 312.5) and drifts by (-400, 190) to (72.5, 502.5)
															// in 2.3 s; patoiz crosses 950 to the left in 5 s;
															// cercesube waits 1.5 s before climbing to (800,
															// 730).
															perdizvuiz = levantar(new Tren(55, 55, true), Assets.anim_perdizvuiz2, 500, 340, Actions.moveBy(-400, 190, 2.3f));
															patoiz = levantar(new Tren(65, 80, true), Assets.anim_patoiz, 1150, 250, Actions.moveBy(-950, 320, 5f));
															cercesube = levantar(new Tren(82, 67, true), Assets.anim_cercesube, 490, 205, Actions.sequence(Actions.delay(1.5f),
																	Actions.moveTo(800 * AppSettings.getWorldPositionXRatio(), 730 * AppSettings.getWorldPositionYRatio(), 3.5f)));
															// Re-adding the zones after the new birds keeps the
															// zones drawn above them.
															ponerZonas();
															// The dog drifts back with the ground to lineabraco.
															braco.setAnimationMomentary(Assets.anim_defrente, true, Assets.anim_defrente0, false, false);
															braco.addAction(Actions.sequence(hacia(braco, 660, 180, 2.8f), Actions.delay(1.5f), Actions.run(new Runnable() {
																@Override
																public void run() {
																	// The ground speeds up to 110 to the left and the
																	// dog scrolls at 60 to the left, so it nears
																	// lineabraco at x 137.5.
																	moverSuelo(-110);
																	tirador2.setAnimation(Assets.anim_anda, true, true);
																	braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, true, true);
																	braco.startMoving(getStage().getWidth(), -60 * AppSettings.getWorldPositionXRatio(), true);
																	lineabraco = new EmptyAbstractActor(5, 1200, true);
																	lineabraco.setTextureRegion(Assets.img_negro, false);
																	lineabraco.setPosition(140 * AppSettings.getWorldPositionXRatio() - lineabraco.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
																	getStage().addActor(lineabraco);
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

						// Releasing tiradorachu centres mira on (250, 250) and arms the first bala
						// at (-11, 229), so shooting is possible from the flush onwards.
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							mira = new Tren(35, 35, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
							getStage().addActor(mira);
							ponerBala();
							ponerZonas();
						}
					});
					getStage().addActor(tiradorachu);
					// Re-adding balas puts the shot counter after the new shooter in the drawing
					// order.
					getStage().addActor(balas);
				}
			})));
			getStage().addActor(tirador2);
			getStage().addActor(balas);

			// The pointing dog and the marker are parked far apart, so the point branch cannot
			// fire again.
			braco1 = aparcar(new Braco(0, 0, false), 1300, 4000);
			pimata = aparcar(new Pieza(0, 0, false), 13300, 2300);
		}

		// At lineabraco the dog points two ducks and a partridge, then searches on towards pieza2.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {
			// The ground and the dog stop together so the point at lineabraco happens on still
			// ground.
			moverSuelo(0);
			braco.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			lineabraco.remove();
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			braco.setAnimation(Assets.anim_muestra6, true, true);
			braco.addAction(Actions.sequence(Actions.delay(2.7f), Actions.run(new Runnable() {
				@Override
				public void run() {
					aleteo.play();
					patos.play();
					// Two ducks rise from centres (490, 230) and (480, 225) 2.7 s after the point.
					levantarPatos(490, 230, 480, 225);
					braco.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							aleteo2.play();
							// perdizvu rises 1.1 s after the ducks and drifts by (950, 300) in 5.1
							// s; a hit on it sets up the fetch.
							perdizvu = levantar(new Tren(60, 60, true), Assets.anim_perdizvu, 380, 190, Actions.moveBy(950, 300, 5.1f));
							ponerZonas();
							braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, true, true);
							// Speed 90 sends the dog right until it meets pieza2 or topeperdiz.
							braco.startMoving(getStage().getWidth(), 90 * AppSettings.getWorldPositionXRatio(), true);
						}
					})));
				}
			})));
			// The new unstaged line cannot meet the dog, so this branch fires once.
			lineabraco = new EmptyAbstractActor(2, 2, false);
		}

		// The dog fetches the fallen partridge (bracoco) or comes back empty from pieza2 (bracofa);
		// two ducks and a teal rise.
		boolean cobra = CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz);
		// cobra is worked out first because the branch needs to know which of the two lines was
		// met to pick the animation and the field that takes the returning dog.
		if (cobra || CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
			braco.remove();
			tirador2.setAnimation(Assets.anim_descansa2, true, true);
			Braco vuelve = new Braco(130, 85, true);
			if (cobra) {
				perdizmu.remove();
				vuelve.setAnimationMomentary(Assets.anim_cobra, true, Assets.anim_trae, true, true);
				bracoco = vuelve;
			} else {
				vuelve.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, true, true);
				bracofa = vuelve;
			}
			// braco has just been removed, but its position still gives the spot the returning dog
			// starts from.
			vuelve.setPosition(braco.getX(), braco.getY());
			// The 130 by 85 dog heads for a corner of (0, 45), so its box spans y 45 to 130 and
			// meets topefin once its left edge passes x 25.
			vuelve.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(0 * AppSettings.getWorldPositionXRatio(), 45 * AppSettings.getWorldPositionYRatio(), 4.9f)));
			getStage().addActor(vuelve);
			aleteo.play();
			patos.play();
			pato3iz = levantar(new Tren(80, 84, true), Assets.anim_pato3iz, 1310, 250, Actions.sequence(Actions.delay(1.7f),
					Actions.moveTo(-120 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio(), 3.5f)));
			levantarPatos(560, 240, 540, 235);
			// braco, topeperdiz and pieza2 are all swapped out, so neither the fetch nor the empty
			// return can fire twice.
			braco = aparcar(new Braco(80, 80, false), 5300, 1300);
			topeperdiz = new EmptyAbstractActor(2, 2, false);
			pieza2.remove();
			pieza2 = new EmptyAbstractActor(2, 2, false);
		}

		// The dog back at topefin sits as braco1 and puts topepieza on the end line; shooting ends.
		Braco vuelto = CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin) ? bracoco : bracofa;
		// When neither dog is at topefin the test runs on bracofa again and fails, so nothing
		// happens.
		if (CollisionDetector.getActorsCollisionFromRectangles(vuelto, topefin)) {
			vuelto.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
			braco1 = new Braco(130, 85, true);
			braco1.setPosition(vuelto.getX(), vuelto.getY());
			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
			// The dog steps by (-40, -10) in 1.9 s, then to centre (145, 100) in 1.8 s; only then
			// is topepieza staged at (0, 57.5), where it already touches rayapieza, so the pass
			// ends on the next frame.
			braco1.addAction(Actions.sequence(Actions.moveBy(-40, -10, 1.9f), hacia(braco1, 145, 100, 1.8f), Actions.run(new Runnable() {
				@Override
				public void run() {
					topepieza = new Tren(25, 25, true);
					topepieza.setTextureRegion(Assets.img_negro, false);
					topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
					getStage().addActor(topepieza);
				}
			})));
			getStage().addActor(braco1);
			getStage().addActor(balas);
			// bala, mira, cartucho, caja and the zones all leave, so no shot can be taken after
			// the dog is back.
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			mira.remove();
			cartucho.remove();
			caja.remove();
			quitarZonas();
			// Both returning dogs are parked, so this branch and the dog-shot branch cannot match
			// them again.
			bracofa = aparcar(new Braco(80, 80, false), 1300, 1300);
			bracoco = aparcar(new Braco(80, 80, false), 1300, 1300);
		}

		// A shot on the dog: it turns over and negro fades in over 7 s before Nivel_16.
		Braco herido = CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala) ? bracoco
				: CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala) ? bracofa : braco;
		// With neither returning dog hit, the test falls to braco, the dog that is out searching.
		if (CollisionDetector.getActorsCollisionFromRectangles(herido, bala)) {
			quejido.play();
			herido.remove();
			moverSuelo(0);
			bracomu = new Braco(130, 85, true);
			bracomu.setPosition(herido.getX(), herido.getY());
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			mira.remove();
			braco = aparcar(new Braco(80, 80, false), 5300, 1300);
			bracofa = aparcar(new Braco(80, 80, false), 1300, 1300);
			bracoco = aparcar(new Braco(80, 80, false), 1300, 1300);
			// Alpha 1 over 7 seconds; volverANivel runs it on negro and shows Nivel_16 when it
			// ends.
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1);
			alpha2.setDuration(7);
			volverANivel(negro, alpha2);
			getStage().addActor(negro);
		}

		// A hit on gansoiz: both geese still up fly on as gansobis and ganso2bis.
		if (CollisionDetector.getActorsCollisionFromRectangles(gansoiz, bala)) {
			// A hit on gansoiz scores 1; both geese still flying are turned into bis actors that
			// fly on, worth 2 each, and all three originals are parked.
			abagansoiz = acertar(1, gansoiz, new Tren(75, 47, true), Assets.anim_gansocae, -10, 10, Actions.moveBy(-50, -50, 3f));
			gansobis = seguir(gansobis, new Tren(113, 75, true), ganso, Assets.anim_gansosu, Actions.moveBy(300, 350, 6.5f));
			ganso2bis = seguir(ganso2bis, new Tren(113, 75, true), ganso2, Assets.anim_gansosu2, Actions.moveBy(450, 350, 6f));
			gansoiz = aparcar(new Tren(80, 80, false), 1300, 1300);
			ganso = aparcar(new Pieza(80, 80, false), 1300, 1300);
			ganso2 = aparcar(new Pieza(80, 80, false), 1300, 1300);
		}

		// A hit on ganso or ganso2: its mate flies on as a bis actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(ganso, bala)) {
			// A hit on ganso scores 1 and turns ganso2 into ganso2bis; ganso2 is parked as well so
			// it cannot be scored as a single bird.
			abaganso = acertar(1, ganso, new Tren(75, 47, true), Assets.anim_gansocae, 20, 0, Actions.moveBy(100, -50, 3f));
			ganso2bis = seguir(ganso2bis, new Tren(113, 75, true), ganso2, Assets.anim_gansosu2, Actions.moveBy(450, 350, 6f));
			ganso = aparcar(new Pieza(80, 80, false), 1300, 1300);
			ganso2 = aparcar(new Pieza(80, 80, false), 1300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(ganso2, bala)) {
			abaganso2 = acertar(1, ganso2, new Tren(75, 47, true), Assets.anim_gansocae, 20, 0, Actions.moveBy(100, -50, 3f));
			gansobis = seguir(gansobis, new Tren(113, 75, true), ganso, Assets.anim_gansosu, Actions.moveBy(450, 350, 6f));
			ganso2 = aparcar(new Pieza(80, 80, false), 1300, 1300);
			ganso = aparcar(new Pieza(80, 80, false), 1300, 1300);
		}

		// A hit on a bis actor scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(gansobis, bala)) {
			// Scoring 2 here is what rewards a second bird from a pair.
			abaganso = acertar(2, gansobis, new Tren(75, 47, true), Assets.anim_gansocae, 20, 0, Actions.moveBy(100, -50, 3f));
			gansobis = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(ganso2bis, bala)) {
			abaganso2 = acertar(2, ganso2bis, new Tren(75, 47, true), Assets.anim_gansocae, 20, 0, Actions.moveBy(100, -50, 3f));
			ganso2bis = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		// A hit on pato or pato2: its mate flies on as a bis actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(pato, bala)) {
			// The two ducks follow the geese pattern: the hit one falls and scores 1, its mate
			// flies on as a bis actor worth 2.
			abatido = acertar(1, pato, new Tren(65, 65, true), Assets.anim_patocae, 5, 5, Actions.moveBy(350, -300, 3f));
			pato2bis = seguir(pato2bis, new Tren(82, 66, true), pato2, Assets.anim_pato2, Actions.moveBy(1100, 790, 8.5f));
			pato = aparcar(new Tren(80, 80, false), 1300, 1300);
			pato2 = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(pato2, bala)) {
			abatido2 = acertar(1, pato2, new Tren(65, 65, true), Assets.anim_patocae2, 25, 0, Actions.moveBy(350, -100, 3.5f));
			patobis = seguir(patobis, new Tren(82, 66, true), pato, Assets.anim_pato, Actions.moveBy(1100, 790, 8.5f));
			pato2 = aparcar(new Tren(80, 80, false), 1300, 1300);
			pato = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(patobis, bala)) {
			abatido = acertar(2, patobis, new Tren(65, 65, true), Assets.anim_patocae, 5, 5, Actions.moveBy(350, -300, 3f));
			patobis = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(pato2bis, bala)) {
			abatido2 = acertar(2, pato2bis, new Tren(65, 65, true), Assets.anim_patocae2, 25, 0, Actions.moveBy(350, -100, 3.5f));
			pato2bis = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		// Hits on the birds that fly alone.
		if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {
			abapatoiz = acertar(1, patoiz, new Tren(50, 76, true), Assets.anim_patocaeiz, 0, 5, Actions.moveBy(-300, -200, 3f));
			// Overrides the -150 set by acertar, so this duck's fall uses -100.
			abapatoiz.velocidad.y = -100;
			patoiz = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {
			abatido3iz = acertar(1, pato3iz, new Tren(64, 60, true), Assets.anim_pato3cae, -5, -5, Actions.moveBy(-350, -300, 3f));
			pato3iz = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(cercesube, bala)) {
			abacerce = acertar(1, cercesube, new Tren(56, 66, true), Assets.anim_cercecae, 5, 0, Actions.moveBy(100, -100, 1.9f));
			cercesube = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
			abatidaiz = acertar(1, perdizvuiz, new Tren(60, 60, true), Assets.anim_perdizcaeiz, 0, 5, Actions.moveBy(-150, -300, 2f));
			perdizvuiz = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		// perdizvu falls as abatida, which the dog will fetch instead of searching to pieza2.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {
			// pieza2 is swapped for an unstaged 2 by 2 actor, so the dog searching right no longer
			// turns back there and waits for the fall to send it to the bird.
			aleteo2.stop();
			pieza2.remove();
			abatida = acertar(1, perdizvu, new Tren(60, 60, true), Assets.anim_perdizcae, 0, 0, Actions.moveBy(100, -300, 2f));
			perdizvu = aparcar(new Tren(80, 80, false), 1300, 1300);
			pieza2 = new EmptyAbstractActor(2, 2, false);
		}

		// Falling birds meeting their line are left lying there.
		if (CollisionDetector.getActorsCollisionFromRectangles(abaganso, rayaganso)) {
			// Each landing replaces the falling Tren with a lying sprite and parks the Tren, so
			// the line test fires once per bird; several birds share gansomu, patomu and the other
			// lying fields, and only the last one is kept in them.
			gansomu = dejarMuerto(abaganso, new EmptyAbstractActor(75, 50, true), Assets.anim_gansomu, 0);
			abaganso = aparcar(new Tren(80, 80, false), 11300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abaganso2, rayaganso)) {
			gansomu = dejarMuerto(abaganso2, new EmptyAbstractActor(75, 50, true), Assets.anim_gansomu, 0);
			abaganso2 = aparcar(new Tren(80, 80, false), 11300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abagansoiz, rayaganso)) {
			gansomu = dejarMuerto(abagansoiz, new EmptyAbstractActor(70, 45, true), Assets.anim_gansomu, 0);
			abagansoiz = aparcar(new Tren(80, 80, false), 11300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
			patomu = dejarMuerto(abatido, new EmptyAbstractActor(45, 45, true), Assets.anim_patomu, 10);
			abatido = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
			patomu2 = dejarMuerto(abatido2, new EmptyAbstractActor(45, 45, true), Assets.anim_patomu, 10);
			abatido2 = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayamuertaalta)) {
			pato3muiz = dejarMuerto(abapatoiz, new EmptyAbstractActor(50, 50, true), Assets.anim_patomu, 5);
			abapatoiz = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayamuertaalta)) {
			pato3muiz = dejarMuerto(abatido3iz, new EmptyAbstractActor(70, 50, true), Assets.anim_patomu, 0);
			abatido3iz = aparcar(new Tren(80, 80, false), 11300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abacerce, rayamuertaalta)) {
			cercemu = dejarMuerto(abacerce, new EmptyAbstractActor(45, 55, true), Assets.anim_cercemu, 10);
			abacerce = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatidaiz, rayamuertaalta)) {
			perdizmuiz = dejarMuerto(abatidaiz, new EmptyAbstractActor(50, 50, true), Assets.anim_perdizmu0, 0);
			abatidaiz = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		// The partridge to fetch lands on rayamuertabaja and the dog is sent to it.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertabaja)) {
			// perdizmu is the only lying bird the dog picks up; the fetch branch removes it.
			perdizmu = dejarMuerto(abatida, new EmptyAbstractActor(40, 40, true), Assets.anim_perdizmuerta, 0);
			// A 25 by 325 band whose corner is (32, -120) from the bird's corner, so it reaches
			// well below and above the bird and the dog meets it whatever its height.
			topeperdiz = new EmptyAbstractActor(25, 325, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setPosition(perdizmu.getX() + 32, perdizmu.getY() - 120);
			getStage().addActor(topeperdiz);
			braco.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			// clearActions drops any move still queued on braco, so only the move to the partridge
			// runs.
			braco.clearActions();
			braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea2, true, true);
			// The dog moves so that its centre reaches the band's left edge in 2 s, keeping its
			// height, so its box overlaps topeperdiz.
			braco.addAction(Actions.moveTo(topeperdiz.getX() - braco.getWidth() / 2, braco.getY(), 2f));
			abatida = aparcar(new Tren(80, 80, false), 1300, 1300);
		}

		// bala reaching mira without meeting a bird is a miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			// mira reaches the tap point in 0.01 s and bala in 0.05 s, so a bala that met no bird
			// on its way ends on mira and costs the shot without points; the bird tests come
			// earlier in this method than this one.
			gastarTiro(0);
			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, true, true);
		}

		// After a shot a new bala waits under the zones; with no shots left mira goes and caja is
		// offered, with one or two cartucho.
		if (balas.balas < tiros && balas.balas > 0) {
			// Worked example: tiros 3 and one hit leave 2, so bala and the zones are put back and
			// cartucho is offered by the third test; 1 left does the same, 0 left removes mira and
			// cartucho and offers caja.
			ponerBala();
			ponerZonas();
		}
		if (balas.balas < tiros && balas.balas == 0) {
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
		if (balas.balas < tiros && (balas.balas == 1 || balas.balas == 2)) {
			getStage().addActor(cartucho);
		}
	}

	// Puts the tap zones back on top (zona8 never leaves).
	private void ponerZonas() {
		// zona9 goes in after zona0, so where they overlap zona9 is on top and takes the touch.
		for (EmptyAbstractActor zona : new EmptyAbstractActor[] { zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona9 }) {
			getStage().addActor(zona);
		}
	}

	// Takes the tap zones off the stage.
	private void quitarZonas() {
		for (EmptyAbstractActor zona : new EmptyAbstractActor[] { zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona9 }) {
			zona.remove();
		}
	}

	// Sets the ground (fondo, fondo2, charco, mata) moving at the given speed.
	private void moverSuelo(float velocidad) {
		// Only the four ground pieces are set here; the geese, pimata and the dog keep whatever
		// speed they were last given.
		fondo.startMoving(getStage().getWidth(), velocidad * AppSettings.getWorldPositionXRatio(), true);
		fondo2.startMoving(getStage().getWidth(), velocidad * AppSettings.getWorldPositionXRatio(), true);
		charco.startMoving(getStage().getWidth(), velocidad * AppSettings.getWorldPositionXRatio(), true);
		mata.startMoving(getStage().getWidth(), velocidad * AppSettings.getWorldPositionXRatio(), true);
	}

	// Parks a handled actor off stage at (x, y), so its branch cannot fire again.
	private <T extends EmptyAbstractActor> T aparcar(T actor, float x, float y) {
		// Worked example with ratios of 1: aparcar(actor, 1300, 1300) puts the corner at (1300,
		// 1300), away from every line and zone, so its collision branch stays silent.
		actor.setPosition(x * AppSettings.getWorldPositionXRatio(), y * AppSettings.getWorldPositionYRatio());
		return actor;
	}

	// A move that brings actor's centre to (x, y) in the given seconds.
	private Action hacia(EmptyAbstractActor actor, float x, float y, float segundos) {
		// Subtracting half the size turns a centre into the corner moveTo expects: for a 130 by 85
		// dog, (250, 140) becomes (185, 97.5).
		return Actions.moveTo(x * AppSettings.getWorldPositionXRatio() - actor.getWidth() / 2,
				y * AppSettings.getWorldPositionYRatio() - actor.getHeight() / 2, segundos);
	}

	// Stages a bird centred on (x, y), flying with its looping anim.
	private Tren levantar(Tren ave, Animation anim, float x, float y, Action vuelo) {
		// Same centre-to-corner conversion as hacia: a 55 by 55 bird at (500, 340) gets corner
		// (472.5, 312.5).
		ave.setPosition(x * AppSettings.getWorldPositionXRatio() - ave.getWidth() / 2, y * AppSettings.getWorldPositionYRatio() - ave.getHeight() / 2);
		ave.setAnimation(anim, true, true);
		ave.addAction(vuelo);
		getStage().addActor(ave);
		return ave;
	}

	// pato and pato2 rise from (x, y) and (x2, y2), pato2 0.4 s behind, and the zones come back on top.
	private void levantarPatos(float x, float y, float x2, float y2) {
		// The previous pato and pato2 leave the stage first, so a second call does not leave the
		// first pair flying; pato drifts by (1100, 790) in 8.5 s, pato2 heads for a corner of
		// (1100, 790) in 4.5 s.
		pato.remove();
		pato = levantar(new Tren(82, 66, true), Assets.anim_pato, x, y, Actions.moveBy(1100, 790, 8.5f));
		pato2.remove();
		pato2 = levantar(new Tren(81, 65, true), Assets.anim_pato2, x2, y2, Actions.sequence(Actions.delay(0.4f),
				Actions.moveTo(1100 * AppSettings.getWorldPositionXRatio(), 790 * AppSettings.getWorldPositionYRatio(), 4.5f)));
		ponerZonas();
	}

	// The mate of a hit bird leaves and flies on from its place as ave, in place of antes.
	private Tren seguir(Tren antes, Tren ave, EmptyAbstractActor pareja, Animation anim, Action vuelo) {
		// antes is removed so there is never more than one bis actor per bird; pareja is still
		// readable after remove, so ave starts exactly where the mate was.
		antes.remove();
		pareja.remove();
		ave.setPosition(pareja.getX(), pareja.getY());
		ave.setAnimation(anim, true, true);
		ave.addAction(vuelo);
		getStage().addActor(ave);
		return ave;
	}

	// A hit spends a shot and scores; the bird leaves and cae falls from its place moved by (dx, dy).
	private Tren acertar(long puntos, EmptyAbstractActor ave, Tren cae, Animation anim, float dx, float dy, Action deriva) {
		// The shot is spent first, so the score and the shot count change before the falling bird
		// appears; ave's position is read after remove, which keeps it.
		gastarTiro(puntos);
		ave.remove();
		cae.setAnimation(anim, true, false);
		cae.setPosition(ave.getX() + dx, ave.getY() + dy);
		cae.addAction(deriva);
		cae.velocidad.y = -150;
		getStage().addActor(cae);
		return cae;
	}

	// A falling bird meeting its line leaves the stage and its dead sprite lies there, dy higher.
	private EmptyAbstractActor dejarMuerto(Tren cae, EmptyAbstractActor muerto, Animation anim, float dy) {
		// The lying sprite takes the falling bird's corner, raised by dy: with dy 10 a duck lies
		// 10 above where it met the line.
		cae.remove();
		muerto.setAnimation(anim, true, false);
		muerto.setPosition(cae.getX(), cae.getY() + dy);
		getStage().addActor(muerto);
		return muerto;
	}

	// A new bala waits at its start point, off screen on the left.
	private void ponerBala() {
		// With a 2 by 2 bala and ratios of 1 the corner is (-11, 229), just left of the screen at
		// the shooter's height.
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
		getStage().addActor(bala);
	}

	// A shot is spent: one shot less, the points it scored, and bala parked.
	private void gastarTiro(long puntos) {
		// The new bala is never staged, so any moveTo the touch listener queues on it does not
		// run; that keeps a tap without an armed shot from reaching mira or a bird.
		balas.balas -= 1;
		puntuacion.puntos += puntos;
		bala.remove();
		bala = new EmptyAbstractActor(2, 2, false);
	}

	// After antes plays on actor, Nivel_16 shows again and the sounds are stopped and disposed.
	private void volverANivel(EmptyAbstractActor actor, Action antes) {
		// The chain runs on the given actor: for the end of the pass it is fondo with a 4.5 s
		// delay, for the dog shot negro with the 7 s fade.
		actor.addAction(Actions.sequence(antes, Actions.run(new Runnable() {
			@Override
			public void run() {
				// The next screen is set before the disposals, so this screen's sounds and fonts
				// are freed only once Nivel_16 has taken over.
				getGame().setScreen(new Nivel_16(getGame(), "", adHandler));
				for (Sound sonido : new Sound[] { disparo, aleteo, achu, patos, quejido, cargar, aleteo2, gansos }) {
					sonido.stop();
					sonido.dispose();
				}
				fontPuntuacion.dispose();
				fontBalas.dispose();
				fontMarcador.dispose();
			}
		})));
	}

	
	
	
/**
 * Builds the two reload buttons and the ten tap zones; none of them is staged here, they appear
 * only when checkCollision or the flush chain adds them.
 */
public void setUpInfoPanel() {
	cartucho= new EmptyAbstractActor(162,200,true);
	cartucho.setAnimation(Assets.anim_cartucho,true,true);
	// Centre (260, 155) on 162 by 200 gives a corner of (179, 55) with ratios of 1; caja uses the
	// same spot.
	cartucho.setPosition(AppSettings.getWorldPositionXRatio() * 260-cartucho.getWidth()/2, AppSettings.getWorldPositionYRatio()*155-cartucho.getHeight()/2);
	cartucho.addListener(new ActorGestureListener() { 
		public void touchDown(InputEvent event, float x, float y, int pointer,
				int button) {
			super.touchDown(event, x, y, pointer, button);
			// The old bala is dropped for an unstaged 5 by 5 actor, so no tap can fire during the
			// reload.
			bala.setTextureRegion(Assets.img_negro, false);	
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
			// pantalla spans y 180 to 580 across the screen and pantalla2 spans x 350 to 1050 from
			// the bottom, covering where the zones were while the shooter reloads.
			pantalla= new EmptyAbstractActor(1300,400,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0,
										AppSettings.getWorldPositionYRatio() *380-pantalla.getHeight()/2);
					pantalla2= new EmptyAbstractActor(700,700,true);
					pantalla2.setTextureRegion(Assets.img_negro, false);
					pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700-pantalla2.getWidth()/2,
												AppSettings.getWorldPositionYRatio() *0);
								getStage().addActor(pantalla);
								getStage().addActor(pantalla2);
					// The reload animation runs while the 2.6 s timer below, hosted on fondo,
					// waits.
					tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true, false);
					// After the reload animation, restore the sight, bullet and touch zones
					fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
						
						@Override
						public void run() {
							// One shot per cartucho: 1 becomes 2 and 2 becomes 3.
							balas.balas+=1;	
							bala=new EmptyAbstractActor(2,2,true);
							bala.setTextureRegion(Assets.img_negro, false);
							bala.setPosition(AppSettings.getWorldPositionXRatio() * -10
									-bala.getWidth()/2,
									 AppSettings.getWorldPositionYRatio() * 230-bala.getHeight()/2);
												mira=new Tren(35,35,true);
												mira.setAnimation(Assets.anim_mira, true, true);
												mira.setPosition(AppSettings.getWorldPositionXRatio() * 250
														- mira.getWidth() / 2,
														AppSettings.getWorldPositionYRatio() * 250
																- mira.getHeight() / 2);
												getStage().addActor(mira);
							getStage().addActor(bala);
							getStage().addActor(balas);
							pantalla.remove();
							pantalla.setTextureRegion(Assets.img_negro, false);
							pantalla=new EmptyAbstractActor(2,2,false);
							pantalla2.remove();
							pantalla2.setTextureRegion(Assets.img_negro, false);
							pantalla2=new EmptyAbstractActor(2,2,false);
							// Re-adding the zones puts them above the bullet and the
							// sight. zona9 goes in after zona0, so where the two overlap zona9 is
							// on top. zona8 is never removed, so it is not re-added.
							getStage().addActor(zona0);
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
							getStage().addActor(zona9);
							// With 2 shots after the reload, cartucho is offered again; at 3 it is
							// not.
							if (balas.balas==2){
								getStage().addActor(cartucho);
							}
						}
					})));		

				getStage().addActor(balas);
					}
		});
	
	// caja sits at cartucho's spot and is offered only when the shots reach 0.
	caja= new EmptyAbstractActor(162,200,true);
	caja.setAnimation(Assets.anim_caja,true,true);
	caja.setPosition(AppSettings.getWorldPositionXRatio() * 260-caja.getWidth()/2, AppSettings.getWorldPositionYRatio()*155-caja.getHeight()/2);
	caja.addListener(new ActorGestureListener() { 
		public void touchDown(InputEvent event, float x, float y, int pointer,
				int button) {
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
					tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true, false);
					// Same 2.6 s reload on fondo as cartucho, but without the black panels.
					fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
						
						@Override
						public void run() {
							// Three increments, so 0 becomes 3.
							balas.balas+=1;	
							balas.balas+=1;	
							balas.balas+=1;	
							bala=new EmptyAbstractActor(2,2,true);
							bala.setTextureRegion(Assets.img_negro, false);
							bala.setPosition(AppSettings.getWorldPositionXRatio() * -10
									-bala.getWidth()/2,
									 AppSettings.getWorldPositionYRatio() * 230-bala.getHeight()/2);
												mira=new Tren(35,35,true);
												mira.setAnimation(Assets.anim_mira, true, true);
												mira.setPosition(AppSettings.getWorldPositionXRatio() * 250
														- mira.getWidth() / 2,
														AppSettings.getWorldPositionYRatio() * 250
																- mira.getHeight() / 2);
												getStage().addActor(mira);
							getStage().addActor(bala);
							getStage().addActor(balas);
							pantalla.setTextureRegion(Assets.img_negro, false);
							pantalla=new EmptyAbstractActor(2,2,false);
							pantalla2.setTextureRegion(Assets.img_negro, false);
							pantalla2=new EmptyAbstractActor(2,2,false);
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
	
	// Touch zones the shooter can aim at
	zona0 = new EmptyAbstractActor(150, 300,true);
	// Each zone is a band of the sky or ground; with ratios of 1 zona1 spans x 177.5 to 542.5 and
	// y 415 to 565.
	zona0.setTextureRegion(Assets.img_negro, false);	
	zona1 = new EmptyAbstractActor(365, 150,true);
	zona1.setTextureRegion(Assets.img_negro, false);
	zona2 = new EmptyAbstractActor(365, 135,true);
	zona2.setTextureRegion(Assets.img_negro, false);
	zona3 = new EmptyAbstractActor(600, 150,true);
	zona3.setTextureRegion(Assets.img_negro, false);
	zona4 = new EmptyAbstractActor(600, 135,true);
	zona4.setTextureRegion(Assets.img_negro, false);
	zona5 = new EmptyAbstractActor(1000, 130,true);
	zona5.setTextureRegion(Assets.img_negro, false);
	zona6 = new EmptyAbstractActor(270, 120,true);
	zona6.setTextureRegion(Assets.img_negro, false);
	zona7 = new EmptyAbstractActor(400, 120,true);
	zona7.setTextureRegion(Assets.img_negro, false);
	zona8 = new EmptyAbstractActor(160, 250,true);
	zona8.setTextureRegion(Assets.img_negro, false);
	zona9 = new EmptyAbstractActor(80, 300,true);
	zona9.setTextureRegion(Assets.img_negro, false);
	
	// zona0 spans x 0 to 150 and y 250 to 550; zona9, 80 wide, sits at the same corner inside its
	// left part.
	zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0,
			AppSettings.getWorldPositionYRatio() *400-zona0.getHeight()/2);
	zona0.addListener(new ActorGestureListener(){
		// The zone's handler plays the aimed shot and removes all nine zones; the same touch then
		// bubbles to the stage root, where the listener from setUpTouchListeners moves mira and
		// bala to the tap.
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true, false);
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
	
	// The upper zones sit at y 490 and the lower ones at y 345, on the left at x 360 and on the
	// right at x 875.
	zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360-zona1.getWidth()/2,
			AppSettings.getWorldPositionYRatio() *490-zona1.getHeight()/2);
	zona1.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true, false);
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
	
	zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360-zona2.getWidth()/2,
			AppSettings.getWorldPositionYRatio() *345-zona2.getHeight()/2);
	zona2.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true, false);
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
	
	zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875-zona3.getWidth()/2,
			AppSettings.getWorldPositionYRatio() *490-zona3.getHeight()/2);
	zona3.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true, false);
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
	
	zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875-zona4.getWidth()/2,
			AppSettings.getWorldPositionYRatio() *345-zona4.getHeight()/2);
	zona4.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true, false);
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
	
	// zona5, 1000 wide, is the low band centred on y 210, the height the falling birds land at.
	zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700-zona5.getWidth()/2,
			AppSettings.getWorldPositionYRatio() *210-zona5.getHeight()/2);
	zona5.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true, false);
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
	
	// zona6 and zona7 start at y 25 and cover the ground in front of the shooter.
	zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450-zona6.getWidth()/2,
			AppSettings.getWorldPositionYRatio() *25);
	zona6.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true, false);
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
	
	
	zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810-zona7.getWidth()/2,
			AppSettings.getWorldPositionYRatio() *25);
	zona7.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true, false);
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
	
	 zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0,
			AppSettings.getWorldPositionYRatio() *400-zona9.getHeight()/2);
	zona9.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true, false);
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
	 // zona8, 160 by 250 at the origin, covers the shooter; it is never removed, so it stays
	 // tappable between shots.
	 zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0,
			AppSettings.getWorldPositionYRatio() *0);
	zona8.addListener(new ActorGestureListener() { 
		public void touchDown(InputEvent event, float x, float y, int pointer,
				int button) {
			// Rebuilds mira at centre (250, 250) and stages a fresh bala 10 right and 140 above
			// the shooter's corner, ready for the next zone tap.
			super.touchDown(event, x, y, pointer, button);
			mira.remove();
			mira=new Tren(35,35,true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(AppSettings.getWorldPositionXRatio() * 250
					- mira.getWidth() / 2,
					AppSettings.getWorldPositionYRatio() * 250
							- mira.getHeight() / 2);
			getStage().addActor(mira);
			bala.setTextureRegion(Assets.img_negro, false);	
			bala=new EmptyAbstractActor(2,2,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setY(tirador2.getY()+140);
			bala.setX(tirador2.getX()+10);
			getStage().addActor(bala);
		}
	});
	
}

    /**
     * The listener sits on the stage root, so it sees every touch, including those first handled
     * by a zone, cartucho or caja.
     */
    private void setUpTouchListeners() {

        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                MoveTo(x, y, 0);

                // mira gets there in 0.01 s, faster than bala's 0.05 s, so bala sweeps from its
                // start point across the birds and ends on mira.
                mira.addAction(moveTo(x, y, .01f));
                bala.addAction(moveTo(x, y, .05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Checked on every release, so the win fires on the first release after the score
                // reaches 14, whichever step is running.
                if (puntuacion.puntos>=14) {

                    prefes.putLong("nivel_cazadora", 16);
                    prefes.flush();

                    // negro waits 2 s, is set transparent, then fades in over 1.5 s;
                    // Pantalla_bienvenida is shown about 3.5 s after the release.
                    negro.addAction(sequence(delay(2),
                            sequence(alpha(0), fadeIn(1.5f), run(new Runnable() {
                                @Override
                                public void run() {

                                    // As in volverANivel, the next screen is set before this
                                    // screen's sounds and fonts are stopped and disposed.
                                    getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));

                                    disparo.stop(); disparo.dispose();
                                    aleteo.stop(); aleteo.dispose();
                                    achu.stop(); achu.dispose();
                                    patos.stop(); patos.dispose();
                                    quejido.stop(); quejido.dispose();
                                    cargar.stop(); cargar.dispose();
                                    aleteo2.stop(); aleteo2.dispose();
                                    gansos.stop(); gansos.dispose();
                                    fontPuntuacion.dispose();
                                    fontBalas.dispose();
                                    fontMarcador.dispose();

                                }
                            }))
                    ));

                    getStage().addActor(negro);

                }
            }

        });

    }

    private MoveToAction MoveTo(float destX, float destY, float duracion) {

        return null;
    }

}
