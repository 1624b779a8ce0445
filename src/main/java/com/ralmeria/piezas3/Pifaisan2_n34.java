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
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.juego.Nivel_34;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.scenes.scene2d.Action;

/*
 * Screen that declares its actors, sounds, preferences and backgrounds, and builds the
 * scene: sounds, background and bird sprites, the menu bars and counters, and the
 * hidden actors.
 */
public class Pifaisan2_n34 extends AbstractScreen implements IScreen {
	private PuntuacionActor puntuacion;// numero de piezas
	private BitmapFont fontPuntuacion, fontBalas, fontMarcador;
	private MarcadorActor marcador;// nivel del juego en curso
	private BalasActor balas;//balas disponibles
	private Preferences prefes;//guardar variable de nivel
	private Preferences prefes5;//guardar variable de tiros
	/**
	 * Passed on to Nivel_34 or Pantalla_puntos when this screen hands over; it is stored after the
	 * setup calls, and only runnables that run later read it.
	 */
	private AdHandler adHandler;

	/**
	 * Hidden pheasants on the bush; they scroll with the ground until the dog stops, and
	 * primerVuelo launches the flying pheasants from their spots.
	 */
	Pieza pifai;
	Pieza pifaiiz;
	Braco braco1;
	Tren tiradoranda;
	/**
	 * The standing shooter from the stop on; every shot and reload plays its animations on it, and
	 * a sight dropped on it is reset.
	 */
	Tren tirador2;
	/**
	 * Press target laid over tirador2; pressing it starts the flush and releasing it loads the
	 * gun.
	 */
	Tren tiradorachu;
	/**
	 * Dog carrying the shot partridge back to topefin.
	 */
	Braco bracoco;
	Pieza mata;
	Pieza matorral;
	Pieza matorral2;
	/**
	 * The sight; the stage listener moves it to each tap, and a bala that reaches it counts as a
	 * miss.
	 */
	Tren mira;
	/**
	 * The shot itself, a 2 by 2 actor; its overlaps with birds decide hits, and after each hit,
	 * miss or reset this field points at a new actor.
	 */
	EmptyAbstractActor bala;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	/**
	 * pieza2 and topeperdiz are the two marks the dog can stop at after the scrub breaks;
	 * whichever it meets first sends it back.
	 */
	EmptyAbstractActor pieza2;
	EmptyAbstractActor topeperdiz;
	/**
	 * Falling birds returned by cae; posa stops each when it meets rayamuerta or rayamuertaalta.
	 */
	Tren abatidavu;
	Tren abatido;
	Tren abatidoiz;
	Tren abatido2;
	/**
	 * Dog pointing after stopping at pieza2, then walking back to topefin.
	 */
	Braco bracofa;

	/**
	 * Rising pigeon pairs; when one of a pair is hit the other moves to its bis field, worth 2
	 * points instead of 1.
	 */
	Tren palosu;
	Tren palosuizbis;
	Tren palosubis;
	/**
	 * The pigeons that fly in from the front, with the same pair and bis rule.
	 */
	Tren pafrente;
	Tren pafrente2;
	Tren pafrente2bis;
	Tren pafrentebis;
	Tren palosuiz;
	/**
	 * Marker hidden on the bush; the searching dog reaching it stops the ground.
	 */
	Pieza rayafai;
	/**
	 * Falling pigeons; abasu takes palosu, pafrente and paloposa hits, abasuiz the other bird of
	 * each pair.
	 */
	Tren abasu;
	Tren abasuiz;
	/**
	 * Pigeons perched on the oak, placed when the dog meets rayaliebre.
	 */
	Pieza paloposa;
	Pieza paloposaiz;
	/**
	 * Pheasants; faisan and faisan2 fly as a pair with bis mates, and faisaniz flies alone.
	 */
	Tren faisan;
	Tren faisanbis;
	Tren faisaniz;
	Tren faisanizbis;
	Tren faisan2;
	Tren faisan2bis;
	/**
	 * The dog from the stop until it finds its mark; if shot, bracomu takes its place.
	 */
	Braco braco;
	/**
	 * Scrolling ground and the clock for every timed step queued through despues.
	 */
	Fondo fondo;
	Fondo polvo;
	/**
	 * Hares; liebre runs right and is worth 2, liebreiz runs left and is worth 1, and liebrebis
	 * holds a hare that was hit.
	 */
	Tren liebre;
	Tren liebrebis;
	Tren liebreiz;
	/**
	 * Oak where the perched pigeons sit, added at the stop.
	 */
	Pieza encina;
	/**
	 * Shot dog lying where it was hit.
	 */
	Braco bracomu;
	Fondo plumas;
	Fondo fondo2;
	/**
	 * Last dead pigeon, partridge, pheasant and hare; each landing overwrites its field, and
	 * earlier bodies stay on the stage.
	 */
	EmptyAbstractActor palomu;
	EmptyAbstractActor perdizmu;
	EmptyAbstractActor faisanmu;
	EmptyAbstractActor liebremuiz;
	/**
	 * The partridge, the only bird whose fall makes the dog go out to retrieve it.
	 */
	Tren perdizvu;
	Fondo fondobis;
	Fondo fondo2bis;
	/**
	 * Laid by braco1 at the end; its meeting rayapieza ends the pass.
	 */
	Tren topepieza;
	/**
	 * Vertical wall near the right edge that turns the running dog back.
	 */
	EmptyAbstractActor rayaliebre;
	/**
	 * Landing lines for falling birds: rayamuerta for the partridge, rayamuertaalta for the rest.
	 */
	EmptyAbstractActor rayamuerta;
	EmptyAbstractActor rayamuertaalta;
	/**
	 * Strip at the left edge that topepieza meets.
	 */
	EmptyAbstractActor rayapieza;
	/**
	 * Tap zones for shooting in different directions; ponZonas and quitaZonas add and remove all
	 * of them but zona8.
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
	 * Mark at the left edge where a returning dog ends its walk.
	 */
	EmptyAbstractActor topefin;
	/**
	 * Full-field black cover used for the fades.
	 */
	EmptyAbstractActor negro;
	/**
	 * Reload buttons: caja adds three shells, cartucho one.
	 */
	EmptyAbstractActor caja;
	EmptyAbstractActor cartucho;
	AlphaAction alpha;
	AlphaAction alpha2;
	/**
	 * Sounds loaded in setUpScreenElements and disposed on leaving the screen.
	 */
	Sound aleteo;
	Sound aleteo2;
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound ladrido;
	Sound achu;
	// Seconds between the waves of a flush: three shots, the box and its 2.6 s reload fit in.
	private static final float OLA = 4.4f;

	public Pifaisan2_n34(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName); // Llama al constructor de la clase base
		setUpScreenElements(); // Configura los elementos de la pantalla
		setUpPaloma();
		setUpMenu(); // Configura el menú
		setUpInfoPanel();
		setUpActors(); // Configura los actores fuera de pantalla
		setUpTouchListeners();
		this.adHandler = adHandler;
	}

	@Override
	public void setUpScreenElements() {
		// negro covers the 1300 by 690 field and starts transparent, because the zero-length alpha
		// action sets alpha 0 on its first act; the dog-shot and winning paths later fade it back
		// in and re-add it on top.
		negro = new EmptyAbstractActor(1300.0f, 690.0f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		getStage().addActor(negro);


		// Seven sounds are loaded here, and the same seven are stopped and disposed in
		// vuelveANivel and when the winning fade ends, so a new sound belongs in both of those
		// lists.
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
	}

	private void setUpPaloma() {
		// fondobis gets no startMoving call, so it stays put under the two scrolling copies; at a
		// world ratio of 1, its centre at 1200 and width of 2400 put its left edge at 0.
		fondobis = new Fondo(2400.0f, 600.0f, true);// fondo
		fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2
				, 0 * AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		fondo = new Fondo(2400.0f, 600.0f, true);// fondo
		fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2
				, 0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The speed is fixed. Every scrolling actor below shares it, so bushes and
		// birds keep their place on the scenery. Changing it for one actor makes that actor slide
		// across the background.
		float speed = -100.0f* AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo);

		// fondo2 follows fondo: centre 3650 minus half of 2400 gives a left edge at 2450 at ratio
		// 1, and both move at the shared speed.
		fondo2 = new Fondo(2400.0f, 606.0f, true);// fondo
		fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2
				, 0 * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo2);

		// The searching dog must reach rayafai. The marker scrolls left at the shared speed while
		// braco1 barely moves, so at ratio 1 the gap from the dog's right edge at 265 to the
		// marker's left edge at 895, about 630 units, closes in roughly 6.2 s.
		rayafai = new Pieza(10.0f, 10.0f, true);// pieza
		rayafai.setPosition(900 * AppSettings.getWorldPositionXRatio() - rayafai.getWidth() / 2
				, 180 * AppSettings.getWorldPositionYRatio() - rayafai.getHeight() / 2);
		rayafai.setTextureRegion(Assets.img_negro, false);
		rayafai.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(rayafai);

		// mata and the two pifai sprites sit around x 1050 and scroll with the ground, so the
		// hidden birds stay on the bush; primerVuelo reads the pifai positions as the take-off
		// points.
		mata = new Pieza(80.0f, 52.0f, true);// pieza
		mata.setPosition(1050 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2
				, 225 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(mata);

		pifai = new Pieza(54.0f, 42.0f, true);// pieza
		pifai.setPosition(1050 * AppSettings.getWorldPositionXRatio() - pifai.getWidth() / 2
				, 200 * AppSettings.getWorldPositionYRatio() - pifai.getHeight() / 2);
		pifai.setAnimation(Assets.anim_pifai0, true, true);
		pifai.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(pifai);

		pifaiiz = new Pieza(54.0f, 42.0f, true);// pieza
		pifaiiz.setPosition(1110 * AppSettings.getWorldPositionXRatio() - pifaiiz.getWidth() / 2
				, 210 * AppSettings.getWorldPositionYRatio() - pifaiiz.getHeight() / 2);
		pifaiiz.setAnimation(Assets.anim_pifaiiz0, true, true);
		pifaiiz.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(pifaiiz);

		// braco1 drifts only from 200,110 to 210,150 over 6.9 s, so the scrolling marker, not the
		// dog's walk, brings the two together.
		braco1 = new Braco(130.0f, 85.0f, true);//braco buscando
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2
				, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(Assets.anim_busca, true, true);
		braco1.addAction(Actions.moveTo(210 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2
				, 150 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 6.9f));
		getStage().addActor(braco1);

		// The walking shooter also drifts only 15 units up; where it stands at the stop becomes
		// tirador2's starting point.
		tiradoranda = new Tren(162.0f, 200.0f, true);//tirador andando
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2
				, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2
				, 170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
		getStage().addActor(tiradoranda);

	}

	@Override
	public void setUpMenu() {

		// Both landing lines are 1500 wide from x -100, so they span the field; rayamuerta sits at
		// y 190 and rayamuertaalta at 220.
		rayamuerta = new EmptyAbstractActor(1500.0f, 5.0f, true);// recto
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 190 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2);
		getStage().addActor(rayamuerta);

		rayamuertaalta = new EmptyAbstractActor(1500.0f, 5.0f, true);// recto
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);

		// rayaliebre is a 5-wide wall at x 1495, running from y -600 to 600; the dog's run towards
		// 1650 in primerVuelo carries it into this wall, which triggers the turn back.
		rayaliebre = new EmptyAbstractActor(5.0f, 1200.0f, true);// recto
		rayaliebre.setTextureRegion(Assets.img_negro, false);
		rayaliebre.setPosition(1500 * AppSettings.getWorldPositionXRatio() - rayaliebre.getWidth(), 0 * AppSettings.getWorldPositionYRatio() - rayaliebre.getHeight() / 2);
		getStage().addActor(rayaliebre);

		// rayapieza covers x 0 to 5; topepieza is later laid on it on purpose, so the end-of-pass
		// branch fires on the next frame.
		rayapieza = new EmptyAbstractActor(5.0f, 1200.0f, true);// recto
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);

		// topefin is used only as a rectangle for the returning dogs' overlap check; the dogs walk
		// to 0,45, and an 85-high dog there spans topefin's 57.5 to 82.5 band.
		topefin = new EmptyAbstractActor(25.0f, 25.0f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);


		// Each counter gets its own BitmapFont kept in a field, so the exit paths can dispose of
		// them.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(
				10 * AppSettings.getWorldPositionXRatio()
						- puntuacion.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio()
						- puntuacion.getHeight() / 2);
		puntuacion.puntos = 0L;
		getStage().addActor(puntuacion);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(
				10 * AppSettings.getWorldPositionXRatio()
						- balas.getWidth() / 2,
				75 * AppSettings.getWorldPositionYRatio()
						- balas.getHeight() / 2);
		balas.balas = 0L;
		getStage().addActor(balas);

		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(
				1000 * AppSettings.getWorldPositionXRatio()
						- marcador.getWidth() / 2,
				1500 * AppSettings.getWorldPositionYRatio()
						- marcador.getHeight() / 2);
		marcador.nivel = 1L;

		getStage().addActor(marcador);

		// nivel_cazadora gets 34 on reaching the score; tiros_cazadora seeds the shell count,
		// which is 0 when the key is absent.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");

		balas.balas = prefes5.getLong("tiros_cazadora", 0L);

	}

	/**
	 * Sitúa los actores fuera de la pantalla.
	 */
	private void setUpActors() {

		bala = new EmptyAbstractActor(35.0f, 35.0f, false);
		pieza2 = new EmptyAbstractActor(35.0f, 35.0f, false);
		topeperdiz = new EmptyAbstractActor(35.0f, 35.0f, false);
		pantalla = new EmptyAbstractActor(35.0f, 35.0f, false);
		pantalla2 = new EmptyAbstractActor(35.0f, 35.0f, false);

		tirador2 = new Tren(135.0f, 135.0f, false);
		tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

		braco = new Braco(135.0f, 135.0f, false);
		braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135.0f, 135.0f, false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		bracofa = new Braco(135.0f, 135.0f, false);
		bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		mira = new Tren(135.0f, 135.0f, false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		perdizvu = new Tren(135.0f, 135.0f, false);
		perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 7300 * AppSettings.getWorldPositionYRatio());

		liebre = new Tren(135.0f, 135.0f, false);
		liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio()
				, 3300 * AppSettings.getWorldPositionYRatio());

		liebrebis = new Tren(135.0f, 135.0f, false);
		liebrebis.setPosition(7300 * AppSettings.getWorldPositionXRatio()
				, 3300 * AppSettings.getWorldPositionYRatio());

		liebreiz = new Tren(135.0f, 135.0f, false);
		liebreiz.setPosition(7300 * AppSettings.getWorldPositionXRatio()
				, 3300 * AppSettings.getWorldPositionYRatio());

		faisan = new Tren(135.0f, 135.0f, false);
		faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 6300 * AppSettings.getWorldPositionYRatio());

		faisanbis = new Tren(135.0f, 135.0f, false);
		faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 6300 * AppSettings.getWorldPositionYRatio());

		faisaniz = new Tren(135.0f, 135.0f, false);
		faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 6300 * AppSettings.getWorldPositionYRatio());

		faisanizbis = new Tren(135.0f, 135.0f, false);
		faisanizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 6300 * AppSettings.getWorldPositionYRatio());

		faisan2 = new Tren(135.0f, 135.0f, false);
		faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 6300 * AppSettings.getWorldPositionYRatio());

		faisan2bis = new Tren(135.0f, 135.0f, false);
		faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 6300 * AppSettings.getWorldPositionYRatio());

		paloposa = new Pieza(135.0f, 135.0f, false);
		paloposa.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 7300 * AppSettings.getWorldPositionYRatio());

		paloposaiz = new Pieza(135.0f, 135.0f, false);
		paloposaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 7300 * AppSettings.getWorldPositionYRatio());

		palosu = new Tren(135.0f, 135.0f, false);
		palosu.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 6300 * AppSettings.getWorldPositionYRatio());

		palosubis = new Tren(135.0f, 135.0f, false);
		palosubis.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 6300 * AppSettings.getWorldPositionYRatio());

		palosuiz = new Tren(135.0f, 135.0f, false);
		palosuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 6300 * AppSettings.getWorldPositionYRatio());

		palosuizbis = new Tren(135.0f, 135.0f, false);
		palosuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 6300 * AppSettings.getWorldPositionYRatio());

		pafrente = new Tren(135.0f, 135.0f, false);
		pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 6300 * AppSettings.getWorldPositionYRatio());

		pafrentebis = new Tren(135.0f, 135.0f, false);
		pafrentebis.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 6300 * AppSettings.getWorldPositionYRatio());

		pafrente2 = new Tren(135.0f, 135.0f, false);
		pafrente2.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 6300 * AppSettings.getWorldPositionYRatio());

		pafrente2bis = new Tren(135.0f, 135.0f, false);
		pafrente2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 6300 * AppSettings.getWorldPositionYRatio());

		abatidavu = new Tren(135.0f, 135.0f, false);
		abatidavu.setPosition(8800 * AppSettings.getWorldPositionXRatio()
				, 3300 * AppSettings.getWorldPositionYRatio());

		abatido = new Tren(135.0f, 135.0f, false);
		abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 3300 * AppSettings.getWorldPositionYRatio());

		abatido2 = new Tren(135.0f, 135.0f, false);
		abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 3300 * AppSettings.getWorldPositionYRatio());

		abatidoiz = new Tren(135.0f, 135.0f, false);
		abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 3300 * AppSettings.getWorldPositionYRatio());

		abasu = new Tren(135.0f, 135.0f, false);
		abasu.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 3300 * AppSettings.getWorldPositionYRatio());

		abasuiz = new Tren(135.0f, 135.0f, false);
		abasuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio()
				, 3300 * AppSettings.getWorldPositionYRatio());

		// topepieza starts at 2300,3300, away from rayapieza at the left edge, so the pass ends
		// only once braco1 lays the real one.
		topepieza = new Tren(135.0f, 135.0f, false);
		topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

	}

	@Override
	public void render(float delta) {
		// Overlaps are checked after the base render on each frame, so a branch in checkCollision
		// can run on every frame and must move its actors apart to run once.
		super.render(delta);
		checkCollision();


	}

	/**
	 * Plays the pass: the dog finds the pheasants at rayafai, the shooter's call raises them, the
	 * dog runs out to rayaliebre and back to the scrub where more birds and hares break, goes in to
	 * pieza2 or a shot partridge, and comes back to topefin; topepieza on rayapieza ends the pass.
	 */
	private void checkCollision() {
		// Set by a hit or a miss: the shell is spent and a new bala is loaded at the end.
		boolean tiro = false;

		// The dog reaches the hidden pheasants: the ground, the dog and the shooter stop.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, rayafai)) {
			// Removing these three and stopping the scrolling actors freezes the scene where the
			// dog met the marker; the removed braco1 and tiradoranda keep their coordinates, and
			// braco and tirador2 copy them below.
			rayafai.remove();
			tiradoranda.remove();
			braco1.remove();

			// The five actors that got the shared speed are stopped together here, so the bush and
			// birds stay in place on the ground.
			fondo.startMoving(getStage().getWidth(), 0, true);
			fondo2.startMoving(getStage().getWidth(), 0, true);
			mata.startMoving(getStage().getWidth(), 0, true);
			pifai.startMoving(getStage().getWidth(), 0, true);
			pifaiiz.startMoving(getStage().getWidth(), 0, true);
			pifai.setAnimationMomentary(Assets.anim_pifai, true, Assets.anim_pifai2, false, false);
			pifaiiz.setAnimationMomentary(Assets.anim_pifaiiz, true, Assets.anim_pifaiiz2, false, false);

			// The oak where two pigeons perch once the dog has run out, as in level 21.
			encina = new Pieza(270, 200, true);
			encina.setPosition(830 * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2,
					260 * AppSettings.getWorldPositionYRatio() - encina.getHeight() / 2);
			encina.setTextureRegion(Assets.img_encina2, true);
			getStage().addActor(encina);

			// braco takes over from braco1 at its spot and moves its centre to 250,155 in 0.9 s;
			// from here, checkCollision follows braco until it finds its mark.
			braco = new Braco(130, 85, true);
			braco.setPosition(braco1.getX(), braco1.getY());
			braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
			braco.addAction(hasta(braco, 250, 155, 0.9f));
			getStage().addActor(braco);

			tirador2 = new Tren(162, 200, true);
			tirador2.setPosition(tiradoranda.getX(), tiradoranda.getY());
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			// The shooter steps 20,10 in 0.8 s and then waits 3 s, so the press target appears 3.8
			// s after the stop.
			tirador2.addAction(Actions.sequence(Actions.moveBy(20, 10, 0.8f), Actions.delay(3), Actions.run(new Runnable() {
				@Override
				public void run() {
					// Pressing the stopped shooter sends the dog in and the birds rise 2.1 s
					// later. Letting go loads the gun: bala at the left edge and the sight.
					tiradorachu = new Tren(162, 200, true);
					tiradorachu.setPosition(tirador2.getX(), tirador2.getY());
					tiradorachu.setAnimation(Assets.anim_para2, true, true);
					tiradorachu.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							// The target removes itself on the first press, so the flush and its
							// 2.1 s timer start only once.
							tiradorachu.remove();
							achu.play();
							tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apuntando2, false, false);

							braco.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
								@Override
								public void run() {
									primerVuelo();
								}
							})));
						}

						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							ponBala();
							ponMira();
							ponZonas();
						}
					});
					getStage().addActor(tiradorachu);
					// Re-adding an actor that is already on the stage moves it to the top of the
					// draw order; this keeps the counter above the new shooter target.
					getStage().addActor(balas);
				}
			})));
			getStage().addActor(tirador2);
			getStage().addActor(balas);

			braco1 = new Braco(0, 0, false);
			braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
			rayafai = new Pieza(0, 0, false);
			rayafai.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// The dog meets rayaliebre and comes back to point the scrub, which breaks 9.2 s after it
		// points. Two pigeons perch on the oak meanwhile, and three waves cross, OLA apart: a pair of
		// pigeons, the front pigeons with a hare, and a pair of pigeons with a pheasant.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)) {
			// The perched pigeons score 1 each while they sit; tercerVuelo later makes them rise
			// from wherever these fields point.
			paloposa = posada(79, 67, 780, 355);
			paloposaiz = posada(77, 65, 860, 380);
			// Times count from this frame: the waves rise at 2.0, 6.4 and 10.8 s, and the dog
			// points the scrub after its 6.0 s walk, so tercerVuelo follows at 15.2 s, after the
			// third wave.
			despues(2.0f, new Runnable() {
				@Override
				public void run() {
					aleteo2.play();
					palosu = levanta(70, 58, 200, 570, null, Assets.anim_palomasube);
					palosu.addAction(Actions.sequence(vuela(350, 350, 3.2f), Actions.moveBy(90, 850, 3.9f)));
					palosuiz = levanta(70, 58, 400, 570, null, Assets.anim_palosubeiz);
					palosuiz.addAction(Actions.sequence(vuela(400, 350, 3.6f), vuela(420, 700, 1.7f)));
					ponZonas();
				}
			});
			despues(2.0f + OLA, new Runnable() {
				@Override
				public void run() {
					palomasDeFrente();
					// The hare waits 0.5 s and then runs its centre to 1250,10 in 3.6 s; if hit,
					// it scores 2 in the liebre branch.
					liebre = levanta(95, 80, 700, 200, Assets.anim_liesale2, Assets.anim_liebre2);
					liebre.addAction(Actions.sequence(Actions.delay(0.5f), hasta(liebre, 1250, 10, 3.6f)));
					ponZonas();
				}
			});
			despues(2.0f + 2 * OLA, new Runnable() {
				@Override
				public void run() {
					aleteo.play();
					aleteo2.play();
					palosu = levanta(70, 58, 700, 570, null, Assets.anim_palomasube);
					palosu.addAction(Actions.sequence(vuela(600, 350, 3.0f), vuela(500, 700, 1.7f)));
					palosuiz = levanta(70, 58, 850, 570, null, Assets.anim_palosubeiz);
					palosuiz.addAction(Actions.sequence(vuela(750, 380, 3.2f), Actions.moveBy(-90, 850, 3.9f)));
					faisaniz = levanta(65, 60, 470, 240, null, Assets.anim_faisubeiz2);
					faisaniz.addAction(vuela(-10, 700, 2.3f));
					ponZonas();
				}
			});

			// clearActions cancels the run to 1650 queued in primerVuelo before the turn back is
			// queued.
			braco.clearActions();
			braco.setAnimation(Assets.anim_correiz, true, true);
			braco.addAction(Actions.sequence(hasta(braco, 400, 230, 6.0f), Actions.run(new Runnable() {
				@Override
				public void run() {
					braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
					despues(9.2f, new Runnable() {
						@Override
						public void run() {
							tercerVuelo();
						}
					});
				}
			})));

			// The old marker stays on the stage; only the field now points at an off-stage 2 by 2
			// actor, which keeps this branch from repeating.
			rayaliebre.setTextureRegion(Assets.img_negro, false);
			rayaliebre = new EmptyAbstractActor(2, 2, false);
		}

		// The dog reaches the shot partridge: it picks it up as bracoco, holds it while the last
		// waves rise, and brings it to topefin.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
			// perdizmu is set when the partridge lands, the same step that builds topeperdiz, so
			// it exists whenever this branch can match.
			perdizmu.remove();
			bracoco = new Braco(130, 85, true);
			bracoco.setPosition(braco.getX(), braco.getY());
			bracoco.setAnimation(Assets.anim_cobra, true, true);
			// bracoco holds for 4.5 s, steps 20 right in 0.6 s and then walks to raw 0,45 in 8.9
			// s, 14.0 s in all, the same as bracofa's 1.1 + 5.0 + 7.9 s.
			bracoco.addAction(Actions.sequence(Actions.delay(4.5f), Actions.moveBy(20, 0, 0.6f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, true, true);
					bracoco.addAction(Actions.moveTo(0, 45, 8.9f));
				}
			})));
			getStage().addActor(bracoco);
			// Parking braco, topeperdiz and pieza2 here means the pieza2 branch below cannot also
			// fire on the same frame, since it then reads the parked braco.
			aparcaBusqueda();
		}

		// The dog reaches pieza2: as bracofa it points the scrub while the last waves rise, then
		// comes back to topefin.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
			// bracofa replaces braco at its position, turns, and moves its centre to 850,220 in
			// 1.1 s while pointing.
			bracofa = new Braco(130, 85, true);
			bracofa.setPosition(braco.getX(), braco.getY());
			bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_muestraiz4, false, false);
			bracofa.addAction(Actions.sequence(hasta(bracofa, 850, 220, 1.1f), Actions.delay(5.0f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bracofa.setAnimationMomentary(Assets.anim_regresa2, true, Assets.anim_regresa, true, true);
					bracofa.addAction(Actions.moveTo(0, 45, 7.9f));
				}
			})));
			getStage().addActor(bracofa);
			aparcaBusqueda();
		}

		// The dog is back at topefin: the gun is put away and braco1 walks in to lay topepieza.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)
				|| CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
			// Only one of the two is on the stage; calling remove on an actor without a parent
			// just returns false.
			bracofa.remove();
			bracoco.remove();
			// The gun is put away: the bala is parked and mira, cartucho, caja and the zones come
			// off the field.
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
			aparcaBala();
			mira.remove();
			cartucho.remove();
			caja.remove();
			quitaZonas();

			// braco1 comes back from 0,45 to centre 145,100 in 3.0 s and then lays topepieza at x
			// 0, which already overlaps rayapieza, so the pass ends on the next frame, about 3 s
			// after the dog returns.
			braco1 = new Braco(130, 85, true);
			braco1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 45 * AppSettings.getWorldPositionYRatio());
			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
			braco1.addAction(Actions.sequence(hasta(braco1, 145, 100, 3.0f), Actions.run(new Runnable() {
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

			// Parked at 1300,1300, bracofa and bracoco no longer reach topefin at the left edge.
			bracofa = bracoAparcado(1300, 1300);
			bracoco = bracoAparcado(1300, 1300);
		}

		// End of the pass: the dog sits and after 4.5 s the level starts again from Nivel_34.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
			topepieza.remove();
			rayapieza.remove();
			tirador2.setAnimation(Assets.anim_descansa2, true, true);
			braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
			braco1.addAction(hasta(braco1, 200, 110, 2.1f));
			// The 4.5 s wait rides on fondo, which stays on the stage, and then vuelveANivel loads
			// Nivel_34.
			fondo.addAction(Actions.sequence(Actions.delay(4.5f), Actions.run(vuelveANivel())));

			// topepieza and rayapieza are moved far apart so this branch fires once; the old
			// rayapieza strip was removed above.
			topepieza = new Tren(135, 135, false);
			topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
			rayapieza.setTextureRegion(Assets.img_negro, false);
			rayapieza = new EmptyAbstractActor(2, 2, false);
		}

		// The dog is shot: it lies as bracomu and after a 7 s fade the level starts again.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)
				|| CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)
				|| CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
			// When more than one dog touches the bala, bracoco is chosen first, then bracofa, then
			// braco; the chosen dog's spot is where bracomu lies.
			Braco herido = CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala) ? bracoco
					: CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala) ? bracofa : braco;
			quejido.play();
			// All three dog fields are removed and parked, whichever was hit, so none of the dog
			// branches runs again; tiro stays false, so this shot takes no shell off the counter.
			braco.remove();
			bracofa.remove();
			bracoco.remove();

			bracomu = new Braco(130, 85, true);
			bracomu.setPosition(herido.getX(), herido.getY());
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);

			// The bala is parked before the hit checks below, so a bird under it on this frame
			// does not score.
			aparcaBala();
			mira.remove();
			cartucho.remove();
			caja.remove();
			braco = bracoAparcado(1300, 1300);
			bracofa = bracoAparcado(1300, 1300);
			bracoco = bracoAparcado(1300, 1300);

			// negro fades from transparent to opaque over 7 s and is re-added above every actor
			// before the level starts again.
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1.0f);
			alpha2.setDuration(7.0f);
			negro.addAction(Actions.sequence(alpha2, Actions.run(vuelveANivel())));
			getStage().addActor(negro);
		}

		// Hits. A bird of a pair scores 1 and its mate flies on as the bis bird, worth 2.
		if (tocada(faisan, 1)) {
			abatido = cae(faisan, Assets.anim_faisancae);
			// The mate keeps flying on its current actions as faisan2bis with velocidad.x set to
			// 150, and both pair fields are parked, so neither single-bird branch can match again.
			faisan2bis = faisan2;
			faisan2bis.velocidad.x = 150;
			faisan = aparcado();
			faisan2 = aparcado();
			tiro = true;
		}
		if (tocada(faisan2, 1)) {
			abatido2 = cae(faisan2, Assets.anim_faisancae);
			faisanbis = faisan;
			faisanbis.velocidad.x = 150;
			faisan = aparcado();
			faisan2 = aparcado();
			tiro = true;
		}
		if (tocada(faisanbis, 2)) {
			abatido = cae(faisanbis, Assets.anim_faisancae);
			faisanbis = aparcado();
			tiro = true;
		}
		if (tocada(faisan2bis, 2)) {
			abatido2 = cae(faisan2bis, Assets.anim_faisancae);
			faisan2bis = aparcado();
			tiro = true;
		}
		// faisaniz has no bis partner; a hit simply drops it.
		if (tocada(faisaniz, 1)) {
			abatidoiz = cae(faisaniz, Assets.anim_faisancaeiz);
			faisaniz = aparcado();
			tiro = true;
		}
		// Pigeon pairs work like the pheasant pairs, but the surviving mate gets velocidad.y 100
		// rather than an x value.
		if (tocada(palosu, 1)) {
			abasu = cae(palosu, Assets.anim_pafrencae);
			palosuizbis = palosuiz;
			palosuizbis.velocidad.y = 100;
			palosu = aparcado();
			palosuiz = aparcado();
			tiro = true;
		}
		if (tocada(palosuiz, 1)) {
			abasuiz = cae(palosuiz, Assets.anim_pafrencae);
			palosubis = palosu;
			palosubis.velocidad.y = 100;
			palosu = aparcado();
			palosuiz = aparcado();
			tiro = true;
		}
		if (tocada(palosubis, 2)) {
			abasu = cae(palosubis, Assets.anim_pafrencae);
			palosubis = aparcado();
			tiro = true;
		}
		if (tocada(palosuizbis, 2)) {
			abasuiz = cae(palosuizbis, Assets.anim_pafrencae);
			palosuizbis = aparcado();
			tiro = true;
		}
		// A front pigeon falls; its mate turns away as the bis bird, worth 2. A perched one scores 1.
		if (tocada(pafrente, 1)) {
			// caePaloma swaps the hit pigeon for a new falling sprite, and huye swaps its mate for
			// a new turning sprite that starts 30 or 10 units below the mate's spot.
			abasu = caePaloma(pafrente);
			pafrente2bis = huye(pafrente2, 30);
			pafrente = aparcado();
			pafrente2 = aparcado();
			tiro = true;
		}
		if (tocada(pafrente2, 1)) {
			abasuiz = caePaloma(pafrente2);
			pafrentebis = huye(pafrente, 10);
			pafrente = aparcado();
			pafrente2 = aparcado();
			tiro = true;
		}
		if (tocada(pafrentebis, 2)) {
			abasu = caePaloma(pafrentebis);
			pafrentebis = aparcado();
			tiro = true;
		}
		if (tocada(pafrente2bis, 2)) {
			abasuiz = caePaloma(pafrente2bis);
			pafrente2bis = aparcado();
			tiro = true;
		}
		if (tocada(paloposa, 1)) {
			abasu = caePaloma(paloposa);
			paloposa = posadaAparcada();
			tiro = true;
		}
		if (tocada(paloposaiz, 1)) {
			abasuiz = caePaloma(paloposaiz);
			paloposaiz = posadaAparcada();
			tiro = true;
		}
		// Only the partridge falls into abatidavu, the one falling field that is checked against
		// the lower line, rayamuerta.
		if (tocada(perdizvu, 1)) {
			abatidavu = cae(perdizvu, Assets.anim_perdizcae);
			perdizvu = aparcado();
			tiro = true;
		}

		// A hare hit rolls over where it is: liebre scores 2, liebreiz 1.
		if (tocada(liebre, 2)) {
			// The hare actor stays where it is: clearActions stops its run and the fall animation
			// plays in place, while liebre is parked.
			liebrebis = liebre;
			liebrebis.clearActions();
			liebrebis.setAnimationMomentary(Assets.anim_liecae, true, Assets.anim_liebremu, false, false);
			liebre = aparcado();
			tiro = true;
		}
		if (tocada(liebreiz, 1)) {
			liebremuiz = liebreiz;
			liebremuiz.clearActions();
			liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz, true, Assets.anim_liebremu2, false, false);
			liebreiz = aparcado();
			tiro = true;
		}

		// Falling birds land and lie dead: the partridge on rayamuerta, with topeperdiz beside it
		// for the dog to find, and the others on rayamuertaalta.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuerta)) {
			// posa stops the fall and leaves the bird on the stage. topeperdiz, 25 wide and 325
			// high, starts 32 right of the bird and 120 below it; a partridge stopping near y 192
			// gives a strip from about 72 to 397, which the dog crosses at y 230 in tercerVuelo.
			perdizmu = posa(abatidavu, Assets.anim_perdizmuerta);
			topeperdiz = new EmptyAbstractActor(25, 325, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setPosition(perdizmu.getX() + 32, perdizmu.getY() - 120);
			getStage().addActor(topeperdiz);
			abatidavu = aparcado();
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
			// faisanmu keeps only the pheasant that landed last; earlier bodies stay on the stage
			// with no field pointing at them.
			faisanmu = posa(abatido, Assets.anim_faisanmu);
			abatido = aparcado();
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
			faisanmu = posa(abatido2, Assets.anim_faisanmu);
			abatido2 = aparcado();
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta)) {
			faisanmu = posa(abatidoiz, Assets.anim_faisanmuiz);
			abatidoiz = aparcado();
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abasu, rayamuertaalta)) {
			palomu = posa(abasu, Assets.anim_palomamu0);
			abasu = aparcado();
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abasuiz, rayamuertaalta)) {
			palomu = posa(abasuiz, Assets.anim_palomamu0);
			abasuiz = aparcado();
		}

		// The sight dropped on the shooter comes back with a new bala; no shell is spent.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
			// The sight and the bala are rebuilt at their start points; the old bala actor keeps
			// its place on the stage.
			mira.remove();
			ponMira();
			bala.setTextureRegion(Assets.img_negro, false);
			ponBala();
		}

		// A bala that reaches the sight without hitting anything is a miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			// The hit checks above run first and park the bala on a hit, so a tap whose bala
			// reaches both a bird and the sight counts as a hit; here the sight plays its broken
			// animation and then its normal one.
			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, true, true);
			aparcaBala();
			tiro = true;
		}

		// The shot is spent: with no shells left the field is covered and caja offered; with one or
		// two, cartucho.
		if (tiro) {
			// One shell goes per frame, however many branches set tiro. For example, a shot from 3
			// leaves 2 and cartucho is offered; a shot from 1 leaves 0, so the zones go, the
			// panels cover the field and caja is offered.
			balas.balas = balas.balas - 1;
			ponBala();
			ponZonas();

			if (balas.balas == 0) {
				// ponZonas ran just above, so this quitaZonas call is what leaves the field
				// without zones.
				quitaZonas();
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				// The fresh bala from ponBala is parked again, so the next bala to be checked
				// against birds comes with caja's reload.
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if (balas.balas == 1 || balas.balas == 2) {
				getStage().addActor(cartucho);
			}
		}
	}

	// The first flush: three pheasants; the dog follows them out to rayaliebre, and once a reload
	// fits the pigeons of the bush rise and a hare breaks from it.
	private void primerVuelo() {
		aleteo.play();
		aleteo2.play();
		pifai.remove();
		pifaiiz.remove();

		// The pheasants take off from the positions of the pifai sprites; remove leaves an actor's
		// coordinates as they were.
		faisan = new Tren(70, 64, true);
		faisan.setPosition(pifai.getX(), pifai.getY());
		faisan.setAnimation(Assets.anim_faisan, true, true);
		faisan.addAction(vuela(1350, 800, 4.5f));
		getStage().addActor(faisan);

		faisan2 = new Tren(71, 65, true);
		faisan2.setPosition(pifai.getX() + 40, pifai.getY() + 30);
		faisan2.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, true, true);
		faisan2.addAction(Actions.sequence(Actions.delay(0.3f), vuela(1350, 750, 3.7f)));
		getStage().addActor(faisan2);

		faisaniz = new Tren(68, 63, true);
		faisaniz.setPosition(pifaiiz.getX() - 20, pifaiiz.getY());
		faisaniz.setAnimationMomentary(Assets.anim_faisubeiz, true, Assets.anim_faisubeiz2, true, true);
		faisaniz.addAction(vuela(300, 700, 2.2f));
		getStage().addActor(faisaniz);

		// The dog rises with the birds to centre 390,220 in 1.3 s, barks, and then runs towards
		// 1650,230 over 6.0 s; at ratio 1 that is 210 units a second, so its right edge reaches
		// rayaliebre at 1495 when its centre is at 1430, about 5 s after the bark.
		braco.setAnimationMomentary(Assets.anim_levanta, true, Assets.anim_levanta2, false, false);
		braco.addAction(Actions.sequence(hasta(braco, 390, 220, 1.3f), Actions.run(new Runnable() {
			@Override
			public void run() {
				ladrido.play();
				braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_corre2, true, true);
				braco.addAction(hasta(braco, 1650, 230, 6.0f));
			}
		})));
		// Re-adding braco lifts it above the new pheasants, and ponZonas then lifts the zones
		// above everything.
		getStage().addActor(braco);
		ponZonas();

		// One OLA after the flush, two pigeons and a hare break from the bush between x 600 and
		// 950.
		despues(OLA, new Runnable() {
			@Override
			public void run() {
				aleteo2.play();
				palosu = levanta(70, 58, 600, 235, Assets.anim_palomasube0, Assets.anim_palomasube);
				palosu.addAction(Actions.sequence(Actions.delay(0.6f), vuela(450, 750, 3.5f)));
				palosuiz = levanta(70, 58, 680, 225, Assets.anim_palosubeiz0, Assets.anim_palosubeiz);
				palosuiz.addAction(Actions.sequence(Actions.delay(0.6f), vuela(850, 750, 3.1f)));
				liebreiz = levanta(100, 57, 950, 250, null, Assets.anim_liebreiz);
				liebreiz.addAction(Actions.sequence(Actions.delay(0.1f), hasta(liebreiz, -150, 285, 2.6f)));
				ponZonas();
			}
		});
	}

	// Two pigeons fly in at the front as in the pheasant-and-pigeon scene of level 21.
	private void palomasDeFrente() {
		aleteo2.play();
		// pafrente2 waits 0.4 s, then scales to 1.6 while its centre moves to 350,350, then scales
		// to 2.2 while it climbs 850 more.
		pafrente2 = levanta(45, 25, 200, 650, null, Assets.anim_pafrente);
		pafrente2.addAction(Actions.sequence(Actions.delay(0.4f), Actions.parallel(hasta(pafrente2, 350, 350, 3.2f),
				Actions.scaleTo(1.6f, 1.6f, 3.2f), Actions.rotateBy(-10, 1.3f)), Actions.parallel(Actions.moveBy(90, 850, 3.9f),
				Actions.scaleTo(2.2f, 2.2f, 1.6f), Actions.rotateTo(-15, 0.1f))));
		// pafrente flies three legs, to centres 400,500, then 400,350, then 420,650, swapping
		// animation between legs through run actions; the last leg snaps scale to 1.4 and rotation
		// to -9 with zero-length actions.
		pafrente = levanta(55, 40, 400, 650, null, Assets.anim_palomafrente);
		pafrente.addAction(Actions.sequence(Actions.parallel(hasta(pafrente, 400, 500, 1.9f), Actions.scaleTo(1.3f, 1.3f, 1.8f)),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						pafrente.setAnimationMomentary(Assets.anim_palomafrente2, true, Assets.anim_palomafrente3, false, false);
					}
				}), Actions.parallel(hasta(pafrente, 400, 350, 1.7f), Actions.scaleTo(1.5f, 1.5f, 1.7f)),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						pafrente.setAnimation(Assets.anim_pafrente, true, true);
					}
				}), Actions.parallel(hasta(pafrente, 420, 650, 1.7f), Actions.scaleTo(1.4f, 1.4f, 0f), Actions.rotateTo(-9, 0f))));
	}

	// The scrub breaks: the partridge, two pheasants and the perched pigeons rise and the dog goes
	// in. Three waves follow, OLA apart: pheasants, the front pigeons with a hare, and the
	// pheasants of the scrub the dog points last.
	private void tercerVuelo() {
		aleteo.play();
		aleteo2.play();
		// perdizvu gets velocidad.x 70 and a moveBy of 750,650 over 3.9 s; it scores 1 when hit.
		perdizvu = levanta(60, 60, 480, 220, null, Assets.anim_perdizvu);
		perdizvu.velocidad.x = 70;
		perdizvu.addAction(Actions.moveBy(750, 650, 3.9f));
		faisan = levanta(71, 62, 520, 220, null, Assets.anim_faisube);
		faisan.addAction(Actions.sequence(Actions.delay(1.1f), vuela(900, 750, 3.1f)));
		faisan2 = levanta(71, 62, 580, 220, null, Assets.anim_faisube);
		faisan2.addAction(Actions.sequence(Actions.delay(1.3f), vuela(800, 800, 3.1f)));
		// The perched pigeons rise from where they sat; one that was shot leaves its mate alone,
		// for its stand-in starts and stays out of sight.
		palosu = levanta(70, 58, 0, 0, Assets.anim_palomasube0, Assets.anim_palomasube);
		palosu.setPosition(paloposa.getX(), paloposa.getY());
		palosu.addAction(Actions.sequence(Actions.delay(0.6f), vuela(300, 750, 3.5f)));
		palosuiz = levanta(70, 58, 0, 0, Assets.anim_palosubeiz0, Assets.anim_palosubeiz);
		palosuiz.setPosition(paloposaiz.getX(), paloposaiz.getY());
		palosuiz.addAction(Actions.sequence(Actions.delay(0.6f), vuela(900, 750, 3.1f)));
		paloposa.remove();
		paloposaiz.remove();
		paloposa = posadaAparcada();
		paloposaiz = posadaAparcada();

		// Re-adding braco lifts it above the new birds. It runs from centre 400,230 towards
		// 1270,230 over 11.2 s, about 78 units a second at ratio 1, so its right edge meets pieza2
		// at 895 when its centre is at 830, some 5.5 s in, unless a partridge's topeperdiz lies
		// earlier on the path.
		getStage().addActor(braco);
		braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, true, true);
		braco.addAction(hasta(braco, 1270, 230, 11.2f));

		// The dog stops at pieza2, or at topeperdiz beside a shot partridge.
		pieza2 = new EmptyAbstractActor(5, 720, true);
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2.setPosition(900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(pieza2);
		ponZonas();

		// The three waves come OLA apart, at 4.4, 8.8 and 13.2 s after the scrub breaks.
		despues(OLA, new Runnable() {
			@Override
			public void run() {
				aleteo.play();
				aleteo2.play();
				faisan = levanta(71, 62, 420, 230, null, Assets.anim_faisube);
				faisan.addAction(Actions.sequence(Actions.delay(0.4f), vuela(1100, 700, 3.3f)));
				faisan2 = levanta(71, 62, 500, 230, null, Assets.anim_faisube);
				faisan2.addAction(Actions.sequence(Actions.delay(0.8f), vuela(950, 800, 3.1f)));
				faisaniz = levanta(65, 60, 380, 240, null, Assets.anim_faisubeiz2);
				faisaniz.addAction(vuela(100, 700, 3.0f));
				ponZonas();
			}
		});
		despues(2 * OLA, new Runnable() {
			@Override
			public void run() {
				palomasDeFrente();
				liebreiz = levanta(100, 57, 1250, 250, null, Assets.anim_liebreiz);
				liebreiz.addAction(Actions.sequence(Actions.delay(0.3f), hasta(liebreiz, -150, 285, 3.3f)));
				ponZonas();
			}
		});
		despues(3 * OLA, new Runnable() {
			@Override
			public void run() {
				aleteo.play();
				aleteo2.play();
				faisan = levanta(71, 62, 770, 230, null, Assets.anim_faisube);
				faisan.addAction(Actions.sequence(Actions.delay(0.2f), vuela(900, 750, 3.1f)));
				faisan2 = levanta(71, 62, 830, 230, null, Assets.anim_faisube);
				faisan2.addAction(Actions.sequence(Actions.delay(0.5f), vuela(800, 800, 3.1f)));
				faisaniz = levanta(65, 60, 720, 240, null, Assets.anim_faisubeiz2);
				faisaniz.addAction(vuela(-10, 700, 2.3f));
				ponZonas();
			}
		});
	}

	// Runs accion after the given seconds, on fondo's clock like the rest of the pass.
	private void despues(float segundos, Runnable accion) {
		// Every timer rides on fondo, which stays on the stage through the pass, so timers keep
		// running after the ground stops; an action on an actor that is off the stage does not
		// advance.
		fondo.addAction(Actions.sequence(Actions.delay(segundos), Actions.run(accion)));
	}

	// Puts a piece centred on x, y, flying with vuelo, after its sale animation when there is one.
	private Tren levanta(float ancho, float alto, float x, float y, Animation sale, Animation vuelo) {
		// Width and height are raw while the centre is scaled by the world ratios; the piece goes
		// onto the stage above what is already there.
		Tren pieza = new Tren(ancho, alto, true);
		pieza.setPosition(x * AppSettings.getWorldPositionXRatio() - pieza.getWidth() / 2,
				y * AppSettings.getWorldPositionYRatio() - pieza.getHeight() / 2);
		if (sale == null) {
			pieza.setAnimation(vuelo, true, true);
		} else {
			pieza.setAnimationMomentary(sale, true, vuelo, true, true);
		}
		getStage().addActor(pieza);
		// Callers store the result in a shared field, replacing any earlier bird there, so only
		// the newest bird in each field is checked for hits.
		return pieza;
	}

	// Moves actor so that its centre reaches x, y in segundos.
	private Action hasta(EmptyAbstractActor actor, float x, float y, float segundos) {
		// hasta aims the centre using the actor's current size, while vuela aims the bottom-left
		// corner. For a 130 by 85 dog at ratio 1, hasta to 250,155 puts the corner at 185,112.5.
		return Actions.moveTo(x * AppSettings.getWorldPositionXRatio() - actor.getWidth() / 2,
				y * AppSettings.getWorldPositionYRatio() - actor.getHeight() / 2, segundos);
	}

	// Flies to x, y in segundos.
	private Action vuela(float x, float y, float segundos) {
		return Actions.moveTo(x * AppSettings.getWorldPositionXRatio(), y * AppSettings.getWorldPositionYRatio(), segundos);
	}

	// Puts the shooting zones and the pantalla panels back on top of the other actors.
	private void ponZonas() {
		// Re-adding each zone moves it to the top of the draw order; zona8 is left out, and
		// pantalla and pantalla2 come last so that the panels sit above the zones.
		for (EmptyAbstractActor zona : new EmptyAbstractActor[] {zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona9,
				pantalla, pantalla2}) {
			getStage().addActor(zona);
		}
	}

	// Takes the shooting zones off the stage.
	private void quitaZonas() {
		// The same nine zones as in ponZonas, without the panels.
		for (EmptyAbstractActor zona : new EmptyAbstractActor[] {zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona9}) {
			zona.remove();
		}
	}

	// Loads a new bala at the left edge.
	private void ponBala() {
		// Each call makes a new bala; the previous one stays where it is, and only the field moves
		// on.
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
				230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
		getStage().addActor(bala);
	}

	// Puts a new mira at 250, 250.
	private void ponMira() {
		// The old mira is not removed here; callers that need it gone call mira.remove first.
		mira = new Tren(35, 35, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
				250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
		getStage().addActor(mira);
	}

	// Parks the spent bala, so a shot counts once.
	private void aparcaBala() {
		// The old actor stays on the stage with img_negro; the field then points at an off-stage 2
		// by 2 actor, and every later overlap check reads that.
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2, 2, false);
	}

	// A bala on pieza is a hit worth puntos: the bala is parked and the score goes up.
	private boolean tocada(EmptyAbstractActor pieza, long puntos) {
		// A miss returns false with no side effects. A hit parks the bala before returning, so
		// later tocada calls on the same frame see the parked one.
		if (!CollisionDetector.getActorsCollisionFromRectangles(pieza, bala)) {
			return false;
		}
		aparcaBala();
		// Points add up across the pass, and the release handler in setUpTouchListeners finishes
		// the level once they reach 26; for example, downing both pheasants of a pair adds 1 + 2 =
		// 3.
		puntuacion.puntos = puntuacion.puntos + puntos;
		return true;
	}

	// The hit bird stops flying and falls with its caida animation.
	private Tren cae(Tren pieza, Animation caida) {
		// clearActions cancels the flight path; the same actor is returned with velocidad 0,-150
		// until posa zeroes the vertical part.
		pieza.clearActions();
		pieza.setAnimation(caida, true, false);
		pieza.velocidad.set(0, -150);
		return pieza;
	}

	// The falling bird lands and lies dead with its muerta animation.
	private Tren posa(Tren cayendo, Animation muerta) {
		// Only the vertical speed is zeroed; cae has already set the horizontal speed to 0.
		cayendo.velocidad.y = 0;
		cayendo.setAnimation(muerta, true, false);
		return cayendo;
	}

	// The hit pigeon is taken off and a falling one drops from its place.
	private Tren caePaloma(EmptyAbstractActor paloma) {
		// remove keeps the coordinates, so the falling sprite starts 5,5 from where the hit pigeon
		// was.
		paloma.remove();
		Tren cayendo = new Tren(60, 40, true);
		cayendo.setPosition(paloma.getX() + 5, paloma.getY() + 5);
		getStage().addActor(cayendo);
		return cae(cayendo, Assets.anim_pafrencae);
	}

	// The mate of a hit front pigeon turns away from abajo below it, up and to the right.
	private Tren huye(Tren pareja, float abajo) {
		// The mate's flight actions go with the removed actor; the new 85 by 60 sprite climbs
		// 300,500 in 3.5 s while scaling to 1.3.
		pareja.remove();
		Tren bis = new Tren(85, 60, true);
		bis.setPosition(pareja.getX(), pareja.getY() - abajo);
		bis.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
		bis.velocidad.x = 150;
		bis.addAction(Actions.parallel(Actions.moveBy(300, 500, 3.5f), Actions.scaleTo(1.3f, 1.3f, 2.1f)));
		getStage().addActor(bis);
		return bis;
	}

	// A pigeon perched with its centre on x, y.
	private Pieza posada(float ancho, float alto, float x, float y) {
		Pieza paloma = new Pieza(ancho, alto, true);
		paloma.setPosition(x * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
				y * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
		paloma.setAnimation(Assets.anim_palomaposa, true, true);
		getStage().addActor(paloma);
		return paloma;
	}

	// A parked Pieza that stands in for a perched pigeon that is gone.
	private Pieza posadaAparcada() {
		Pieza paloma = new Pieza(0, 0, false);
		paloma.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		return paloma;
	}

	// A parked Tren that stands in for a handled piece.
	private Tren aparcado() {
		Tren pieza = new Tren(80, 80, false);
		pieza.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		return pieza;
	}

	// A parked Braco at x, y that stands in for a dog actor that is gone.
	private Braco bracoAparcado(float x, float y) {
		// x and y are in world-ratio units, like the rest of the layout.
		Braco perro = new Braco(80, 80, false);
		perro.setPosition(x * AppSettings.getWorldPositionXRatio(), y * AppSettings.getWorldPositionYRatio());
		return perro;
	}

	// Takes braco, topeperdiz and pieza2 off and parks them once the dog has found its mark.
	private void aparcaBusqueda() {
		topeperdiz.remove();
		pieza2.remove();
		braco.remove();
		braco = bracoAparcado(3300, 5300);
		topeperdiz = new EmptyAbstractActor(2, 2, false);
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2 = new EmptyAbstractActor(2, 2, false);
	}

	// Goes back to Nivel_34, then stops and disposes the sounds.
	private Runnable vuelveANivel() {
		return new Runnable() {
			@Override
			public void run() {
				// The screen is switched first, and the sounds and fonts are released afterwards
				// within the same run; each call builds a new Runnable that callers queue on fondo
				// or negro.
				getGame().setScreen(new Nivel_34(getGame(), "", adHandler));
				for (Sound sonido : new Sound[] {disparo, aleteo, achu, ladrido, quejido, cargar, aleteo2}) {
					sonido.stop();
					sonido.dispose();
				}
				fontPuntuacion.dispose();
				fontBalas.dispose();
				fontMarcador.dispose();
			}
		};
	}

	@Override
	public void setUpInfoPanel() {

		// Builds the reload buttons and the zona actors without adding any of them to the stage;
		// checkCollision and ponZonas add them when needed. cartucho adds one shell: a tap drops
		// the current bala and sight, takes the zones off and covers the field with the two panels
		// while the shooter reloads for 2.6 s.
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(260*AppSettings.getWorldPositionXRatio()-cartucho.getWidth()/2,155*AppSettings.getWorldPositionYRatio()-cartucho.getHeight()/2);
		cartucho.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bala.setTextureRegion(Assets.img_negro ,false);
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


				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro ,false);
				pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0,380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro ,false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);
				
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				
				tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
				
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						
						// After 2.6 s one shell is added and a new bala and sight come on. For
						// example, tapped with 1 shell left, the count becomes 2 and cartucho is
						// offered again; tapped once more, it becomes 3 and is not offered.
						balas.balas=balas.balas  +   1;

						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro ,false);
						bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);

						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250*AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,250*AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
						
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						
						
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro,false);
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro,false);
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
						
						
						if(balas.balas==2){//con dos balas vuelve a ofrecerse el cartucho
							getStage().addActor(cartucho);
						}
					}
				})));
				getStage().addActor(balas);
			}
		});

		// caja is added to the stage only from the tiro block when the count reaches 0, and the
		// panels are already up from there, so it does not build them; after the same 2.6 s reload
		// it takes the count from 0 to 3.
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260*AppSettings.getWorldPositionXRatio()-caja.getWidth()/2,155*AppSettings.getWorldPositionYRatio()-caja.getHeight()/2);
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

				
				tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
				
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						
						balas.balas=balas.balas  +   1;//*3 balas de la caja
						balas.balas=balas.balas  +   1;
						balas.balas=balas.balas  +   1;

						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro ,false);
						bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);

						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250*AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,250*AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
						
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						
						
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro,false);
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro,false);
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
		// zona1 to zona5 are centred on their points, zona6 and zona7 sit with their bottom at y
		// 25, and zona0, zona9 and zona8 start at x 0.
		zona0 = new EmptyAbstractActor(150, 300, true);
		zona0.setTextureRegion(Assets.img_negro,false);
	
		zona1 = new EmptyAbstractActor(365, 150, true);
		zona1.setTextureRegion(Assets.img_negro,false);

		zona2 = new EmptyAbstractActor(365, 135, true);
		zona2.setTextureRegion(Assets.img_negro,false);

		zona3 = new EmptyAbstractActor(600, 150, true);
		zona3.setTextureRegion(Assets.img_negro,false);

		zona4 = new EmptyAbstractActor(600, 135, true);
		zona4.setTextureRegion(Assets.img_negro,false);

		zona5 = new EmptyAbstractActor(1000, 130, true);
		zona5.setTextureRegion(Assets.img_negro,false);

		zona6 = new EmptyAbstractActor(270, 120, true);
		zona6.setTextureRegion(Assets.img_negro,false);

		zona7 = new EmptyAbstractActor(400, 120, true);
		zona7.setTextureRegion(Assets.img_negro,false);

		zona8 = new EmptyAbstractActor(160, 250, true);
		zona8.setTextureRegion(Assets.img_negro,false);


		zona9 = new EmptyAbstractActor(80, 300, true);
		zona9.setTextureRegion(Assets.img_negro,false);


		// A zone tap plays the shot and the matching firing pose and then takes all nine zones
		// off, so another zone tap cannot fire until ponZonas puts them back after a hit, a miss
		// or the next wave. The same tap also bubbles to the stage listener, which sends bala and
		// mira to the touch point.
		zona0.setPosition(AppSettings.getWorldPositionXRatio()*0,400*AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);
		zona0.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira0,  true, Assets.anim_apunta, true,false);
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
		// The upper band at y 490 holds zona1 and zona3, and the band at 345 holds zona2 and
		// zona4, split between centres at x 360 and 875; zona5 is a 1000-wide band at 210.
		zona1.setPosition(360*AppSettings.getWorldPositionXRatio()-zona1.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-zona1.getHeight()/2);
		zona1.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);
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
		zona2.setPosition(360*AppSettings.getWorldPositionXRatio()-zona2.getWidth()/2,345*AppSettings.getWorldPositionYRatio()-zona2.getHeight()/2);
		zona2.addListener(new ActorGestureListener() {
			
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);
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
		zona3.setPosition(875*AppSettings.getWorldPositionXRatio()-zona3.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3,  true, Assets.anim_apunta, true,false);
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
		zona4.setPosition(875*AppSettings.getWorldPositionXRatio()-zona4.getWidth()/2,345*AppSettings.getWorldPositionYRatio()-zona4.getHeight()/2);
		zona4.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);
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
		zona5.setPosition(700*AppSettings.getWorldPositionXRatio()-zona5.getWidth()/2,210*AppSettings.getWorldPositionYRatio()-zona5.getHeight()/2);
		zona5.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);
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
		zona6.setPosition(450*AppSettings.getWorldPositionXRatio()-zona6.getWidth()/2,25*AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);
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
		zona7.setPosition(810*AppSettings.getWorldPositionXRatio()-zona7.getWidth()/2,25*AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);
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
		// zona9 shares zona0's centre height at the left edge but is narrower, 80 against 150;
		// ponZonas adds it after zona0, so it sits above zona0 over their shared 80 units.
		zona9.setPosition(AppSettings.getWorldPositionXRatio()*0,400*AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);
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
		// zona8 covers the 160 by 250 corner at the origin; its tap recentres the sight at 250,250
		// and puts a fresh bala 10 right of and 140 above the shooter's corner. It is in neither
		// zone list.
		zona8.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
		zona8.addListener(new ActorGestureListener() {//mira


			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				mira.remove();
				mira = new Tren(35,35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250*AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,250*AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
				
				getStage().addActor(mira);
				
				bala.setTextureRegion(Assets.img_negro ,false);
				bala = new EmptyAbstractActor(2,2, false);
				
				bala = new EmptyAbstractActor(2,2, true);
				bala.setTextureRegion(Assets.img_negro ,false);
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				getStage().addActor(bala);
			}
		});	
}

	
	/**
	 * The listener sits on the whole stage, so every tap reaches it, including taps that hit a
	 * zone first.
	 */
	private void setUpTouchListeners() {
		
		//Evento pulsaToca
		getStage().addListener(new ActorGestureListener() {
			
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

					MoveTo(x, y, 0F);
					// mira reaches the touch point in 0.01 s and bala in 0.05 s, so the bala
					// sweeps from its start to the sight; a bird it overlaps on any frame along
					// the way is hit, and a bala that reaches the sight first counts as a miss.
					mira.addAction(Actions.moveTo(x,y,0.01F));
					bala.addAction(Actions.moveTo(x,y,0.05F));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				
				// On any release once puntos is 26 or more, the level number 34 is stored and
				// negro waits 2 s, then fades in over 1.5 s and switches to Pantalla_puntos 3.5 s
				// after the release.
				if(puntuacion.puntos>=26L){
					//Actualizar preferencias
					prefes.putLong("nivel_cazadora", 34L);
					// flush writes the preference out; without it, the value is not persisted.
					prefes.flush();

					negro.addAction(
							Actions.sequence(Actions.delay(2F),
							Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
								
								@Override
								public void run() {
									// Sounds and fonts are released after the switch; this list
									// matches the one in vuelveANivel.
									getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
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
									fontBalas.dispose();
									fontMarcador.dispose();
								}
							}))));
					getStage().addActor(negro);
				}
			}
		});
	}

	

	
	private MoveToAction MoveTo(float x, float y, float duration){
		
		return null;
	}
}
