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

/*
 * Screen that declares its actors, sounds, preferences and backgrounds, and builds the
 * scene: sounds, background and bird sprites, the menu bars and counters, and the
 * hidden actors.
 */
public class Pifaisan2_n34 extends AbstractScreen implements IScreen {
	private PuntuacionActor puntuacion;// numero de piezas
	private MarcadorActor marcador;// nivel del juego en curso
	private BalasActor balas;//balas disponibles
	private Preferences prefes;//guardar variable de nivel
	private Preferences prefes5;//guardar variable de tiros
	private AdHandler adHandler;

	Pieza pifai;
	Pieza pifaiiz;
	Braco braco1;
	Tren tiradoranda;
	Tren tirador2;
	Tren tiradorachu;
	Braco bracoco;
	Pieza mata;
	Pieza matorral;
	Pieza matorral2;
	Tren mira;
	EmptyAbstractActor bala;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	EmptyAbstractActor pieza2;
	EmptyAbstractActor topeperdiz;
	Tren abatidavu;
	Tren abatido;
	Tren abatidoiz;
	Tren abatido2;
	Braco bracofa;

	Tren palosu;
	Tren palosuizbis;
	Tren palosubis;
	Tren pafrente;
	Tren pafrente2;
	Tren pafrente2bis;
	Tren pafrentebis;
	Tren palosuiz;
	Pieza rayafai;
	Tren abasu;
	Tren abasuiz;
	Pieza paloposa;
	Pieza paloposaiz;
	Tren faisan;
	Tren faisanbis;
	Tren faisaniz;
	Tren faisanizbis;
	Tren faisan2;
	Tren faisan2bis;
	Braco braco;
	Fondo fondo;
	Fondo polvo;
	Tren liebre;
	Tren liebrebis;
	Tren liebreiz;
	Pieza encina;
	Braco bracomu;
	Fondo plumas;
	Fondo fondo2;
	EmptyAbstractActor palomu;
	EmptyAbstractActor perdizmu;
	EmptyAbstractActor faisanmu;
	EmptyAbstractActor liebremuiz;
	Tren perdizvu;
	Fondo fondobis;
	Fondo fondo2bis;
	Tren topepieza;
	EmptyAbstractActor rayaliebre;
	EmptyAbstractActor rayamuerta;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor rayapieza;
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
	EmptyAbstractActor topefin;
	EmptyAbstractActor negro;
	EmptyAbstractActor caja;
	EmptyAbstractActor cartucho;
	AlphaAction alpha;
	AlphaAction alpha2;
	Sound aleteo;
	Sound aleteo2;
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound ladrido;
	Sound achu;

	/**
	 * Runs the setup steps in order, so the actors added first are drawn beneath the later ones.
	 * adHandler is assigned only after every setup method, so it is still null while they run.
	 */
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
		// Black overlay the size of the whole 1300 x 690 area. It is added before everything else,
		// so it is drawn under all later actors.
		negro = new EmptyAbstractActor(1300.0f, 690.0f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		// A zero-duration action sets alpha to 0 on the next act, so the overlay starts invisible
		// without fading.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		getStage().addActor(negro);


		// Every sound is loaded once when the screen is built and then kept in its field for the
		// life of the screen.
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
		// Backdrop that never moves. It is added before fondo, so it sits underneath the scrolling
		// backgrounds. With ratios of 1, 1200 - 2400 / 2 places its left edge at x = 0.
		fondobis = new Fondo(2400.0f, 600.0f, true);// fondo
		fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2
				, 0 * AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		// Same size and position as fondobis, but this one scrolls.
		fondo = new Fondo(2400.0f, 600.0f, true);// fondo
		fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2
				, 0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The speed is fixed, not random. Every scrolling actor below shares it, so bushes and
		// birds keep their place on the scenery. Changing it for one actor makes that actor slide
		// across the background.
		float rndSpeed = -100.0f* AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo);

		// Second tile. With ratios of 1 its left edge is 3650 - 1200 = 2450, just past fondo's
		// right edge at 2400, so it follows fondo in as both scroll left.
		fondo2 = new Fondo(2400.0f, 606.0f, true);// fondo
		fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2
				, 0 * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo2);

		// 10 x 10 marker that scrolls with the scenery at the bird's height.
		rayafai = new Pieza(10.0f, 10.0f, true);// pieza
		rayafai.setPosition(900 * AppSettings.getWorldPositionXRatio() - rayafai.getWidth() / 2
				, 180 * AppSettings.getWorldPositionYRatio() - rayafai.getHeight() / 2);
		rayafai.setTextureRegion(Assets.img_negro, false);
		rayafai.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(rayafai);

		mata = new Pieza(80.0f, 52.0f, true);// pieza
		mata.setPosition(1050 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2
				, 225 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(mata);

		// pifai and pifaiiz share mata's speed, so they stay on the bush. Their centres at
		// 1050/200 and 1110/210 put them at about mata's centre of 1050/225.
		pifai = new Pieza(54.0f, 42.0f, true);// pieza
		pifai.setPosition(1050 * AppSettings.getWorldPositionXRatio() - pifai.getWidth() / 2
				, 200 * AppSettings.getWorldPositionYRatio() - pifai.getHeight() / 2);
		pifai.setAnimation(Assets.anim_pifai0, true, true);
		pifai.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(pifai);

		pifaiiz = new Pieza(54.0f, 42.0f, true);// pieza
		pifaiiz.setPosition(1110 * AppSettings.getWorldPositionXRatio() - pifaiiz.getWidth() / 2
				, 210 * AppSettings.getWorldPositionYRatio() - pifaiiz.getHeight() / 2);
		pifaiiz.setAnimation(Assets.anim_pifaiiz0, true, true);
		pifaiiz.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(pifaiiz);

		// Not scrolling. In 6.9 s the dog's centre moves from (200, 110) to (210, 150).
		braco1 = new Braco(130.0f, 85.0f, true);//braco buscando
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2
				, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(Assets.anim_busca, true, true);
		braco1.addAction(Actions.moveTo(210 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2
				, 150 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 6.9f));
		getStage().addActor(braco1);

		// Uses the same 6.9 s as braco1, so the shooter and the dog stop moving together. Only y
		// changes, from 155 to 170.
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

		// Horizontal line at y = 190. Starting at x = -100 and 1500 wide, it spans -100 to 1400,
		// past both sides of the 1300-wide area.
		rayamuerta = new EmptyAbstractActor(1500.0f, 5.0f, true);// recto
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 190 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2);
		getStage().addActor(rayamuerta);

		// Second horizontal line, 30 units above rayamuerta at y = 220.
		rayamuertaalta = new EmptyAbstractActor(1500.0f, 5.0f, true);// recto
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);

		// Vertical line with its right edge at x = 1500. Centred on y = 0, its 1200 height spans
		// -600 to 600.
		rayaliebre = new EmptyAbstractActor(5.0f, 1200.0f, true);// recto
		rayaliebre.setTextureRegion(Assets.img_negro, false);
		rayaliebre.setPosition(1500 * AppSettings.getWorldPositionXRatio() - rayaliebre.getWidth(), 0 * AppSettings.getWorldPositionYRatio() - rayaliebre.getHeight() / 2);
		getStage().addActor(rayaliebre);

		// Vertical line along the left edge at x = 0.
		rayapieza = new EmptyAbstractActor(5.0f, 1200.0f, true);// recto
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);

		// 25 x 25 marker centred at y = 70.
		topefin = new EmptyAbstractActor(25.0f, 25.0f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);


		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(
				10 * AppSettings.getWorldPositionXRatio()
						- puntuacion.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio()
						- puntuacion.getHeight() / 2);
		// The piece count starts at 0 on every screen build. No stored value is read for it.
		puntuacion.puntos = 0L;
		getStage().addActor(puntuacion);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(
				10 * AppSettings.getWorldPositionXRatio()
						- balas.getWidth() / 2,
				75 * AppSettings.getWorldPositionYRatio()
						- balas.getHeight() / 2);
		// This 0 is replaced a few lines below by the stored shot count.
		balas.balas = 0L;
		getStage().addActor(balas);

		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(
				1000 * AppSettings.getWorldPositionXRatio()
						- marcador.getWidth() / 2,
				1500 * AppSettings.getWorldPositionYRatio()
						- marcador.getHeight() / 2);
		// Level starts at 1 here. The "nivel_cazadora" preferences are opened below, but the level
		// is not read from them in this method.
		marcador.nivel = 1L;

		getStage().addActor(marcador);

		prefes = Gdx.app.getPreferences("nivel_cazadora");
		// The shot count is stored under a key with the same name as its preferences file.
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");

		// getLong returns 0 when the key has never been saved, so a first run starts with no
		// shots.
		balas.balas = prefes5.getLong("tiros_cazadora", 0L);

	}

	/**
	 * Sitúa los actores fuera de la pantalla.
	 */
	private void setUpActors() {

		// These helpers are created but not added to the stage here, and they get no position.
		bala = new EmptyAbstractActor(35.0f, 35.0f, false);
		pieza2 = new EmptyAbstractActor(35.0f, 35.0f, false);
		topeperdiz = new EmptyAbstractActor(35.0f, 35.0f, false);
		pantalla = new EmptyAbstractActor(35.0f, 35.0f, false);
		pantalla2 = new EmptyAbstractActor(35.0f, 35.0f, false);

		// Each actor here is built with false and parked far outside the 1300 x 690 area, for
		// example at (5000, 5000) or (1300, 6300). They are not added to the stage in this method.
		// Several share the same parking spot, so moving one there never reveals another.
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
		// perdizvu, paloposa and paloposaiz park at y = 7300, and the faisan and palo variants
		// park at y = 6300.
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
		// abatidavu parks further right, at x = 8800, than the other abatido variants at x = 1300.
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

		topepieza = new Tren(135.0f, 135.0f, false);
		topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

	}

	@Override
	public void render(float delta) {
		// The base render runs first, then checkCollision runs once per frame after it.
		super.render(delta);
		checkCollision();


	}

	/**
	 * Plays the pass. The dog meeting rayafai stops the ground over the hidden pheasants, and the
	 * shooter's call (tiradorachu) raises them with two pigeons; the dog chases them out to
	 * rayaliebre. Coming back it points the scrub while pigeons and a hare cross, then a
	 * partridge, pheasants and pigeons rise and the dog goes in to pieza2, or to topeperdiz beside
	 * a shot partridge. The last birds rise as it comes back to topefin; then topepieza meets
	 * rayapieza and the pass closes.
	 */
	private void checkCollision() {
		// Set by a hit or a miss: the shell is spent and a new bala is loaded at the end.
		boolean tiro = false;

		// The dog reaches the hidden pheasants: the ground stops, the dog points and the shooter
		// stops.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, rayafai)) {
			rayafai.remove();
			tiradoranda.remove();
			braco1.remove();

			fondo.startMoving(getStage().getWidth(), 0, true);
			fondo2.startMoving(getStage().getWidth(), 0, true);
			mata.startMoving(getStage().getWidth(), 0, true);
			pifai.startMoving(getStage().getWidth(), 0, true);
			pifaiiz.startMoving(getStage().getWidth(), 0, true);
			pifai.setAnimationMomentary(Assets.anim_pifai, true, Assets.anim_pifai2, false, false);
			pifaiiz.setAnimationMomentary(Assets.anim_pifaiiz, true, Assets.anim_pifaiiz2, false, false);

			braco = new Braco(130, 85, true);
			braco.setPosition(braco1.getX(), braco1.getY());
			braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
			braco.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
					155 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
			getStage().addActor(braco);

			tirador2 = new Tren(162, 200, true);
			tirador2.setPosition(tiradoranda.getX(), tiradoranda.getY());
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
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
							tiradorachu.remove();
							achu.play();
							tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apuntando2, false, false);

							braco.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
								@Override
								public void run() {
									aleteo.play();
									aleteo2.play();
									pifai.remove();
									pifaiiz.remove();

									faisan = new Tren(70, 64, true);
									faisan.setPosition(pifai.getX(), pifai.getY());
									faisan.setAnimation(Assets.anim_faisan, true, true);
									faisan.addAction(Actions.moveTo(1350 * AppSettings.getWorldPositionXRatio(), 800 * AppSettings.getWorldPositionYRatio(), 4.5f));
									getStage().addActor(faisan);

									faisan2 = new Tren(71, 65, true);
									faisan2.setPosition(pifai.getX() + 40, pifai.getY() + 30);
									faisan2.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, true, true);
									faisan2.addAction(Actions.sequence(Actions.delay(0.3f),
											Actions.moveTo(1350 * AppSettings.getWorldPositionXRatio(), 750 * AppSettings.getWorldPositionYRatio(), 3.7f)));
									getStage().addActor(faisan2);

									faisaniz = new Tren(68, 63, true);
									faisaniz.setPosition(pifaiiz.getX() - 20, pifaiiz.getY());
									faisaniz.setAnimationMomentary(Assets.anim_faisubeiz, true, Assets.anim_faisubeiz2, true, true);
									faisaniz.addAction(Actions.moveTo(300 * AppSettings.getWorldPositionXRatio(), 700 * AppSettings.getWorldPositionYRatio(), 2.2f));
									getStage().addActor(faisaniz);

									palosu = new Tren(70, 58, true);
									palosu.setPosition(600 * AppSettings.getWorldPositionXRatio() - palosu.getWidth() / 2,
											235 * AppSettings.getWorldPositionYRatio() - palosu.getHeight() / 2);
									palosu.setAnimationMomentary(Assets.anim_palomasube0, true, Assets.anim_palomasube, true, true);
									palosu.addAction(Actions.sequence(Actions.delay(0.6f),
											Actions.moveTo(450 * AppSettings.getWorldPositionXRatio(), 750 * AppSettings.getWorldPositionYRatio(), 3.5f)));
									getStage().addActor(palosu);

									palosuiz = new Tren(70, 58, true);
									palosuiz.setPosition(680 * AppSettings.getWorldPositionXRatio() - palosuiz.getWidth() / 2,
											225 * AppSettings.getWorldPositionYRatio() - palosuiz.getHeight() / 2);
									palosuiz.setAnimationMomentary(Assets.anim_palosubeiz0, true, Assets.anim_palosubeiz, true, true);
									palosuiz.addAction(Actions.sequence(Actions.delay(0.6f),
											Actions.moveTo(850 * AppSettings.getWorldPositionXRatio(), 750 * AppSettings.getWorldPositionYRatio(), 3.1f)));
									getStage().addActor(palosuiz);

									// The dog rises with the birds, then chases out after them
									// until it meets rayaliebre.
									braco.setAnimationMomentary(Assets.anim_levanta, true, Assets.anim_levanta2, false, false);
									braco.addAction(Actions.sequence(Actions.moveTo(390 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
											220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.3f), Actions.run(new Runnable() {
										@Override
										public void run() {
											ladrido.play();
											braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_corre2, true, true);
											braco.addAction(Actions.moveTo(1650 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
													230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 6.0f));
										}
									})));
									getStage().addActor(braco);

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

						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							bala = new EmptyAbstractActor(2, 2, true);
							bala.setTextureRegion(Assets.img_negro, false);
							bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
									230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
							getStage().addActor(bala);

							mira = new Tren(35, 35, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
									250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
							getStage().addActor(mira);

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
					getStage().addActor(balas);
				}
			})));
			getStage().addActor(tirador2);
			getStage().addActor(balas);

			// braco1 and rayafai are parked, so this runs once.
			braco1 = new Braco(0, 0, false);
			braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
			rayafai = new Pieza(0, 0, false);
			rayafai.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// The dog meets rayaliebre and comes back to point the scrub. Two pigeons and a hare cross
		// meanwhile; 6 s after it points, a partridge, pheasants and pigeons rise and the dog goes
		// in, and 8 s later the last birds and a hare break.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)) {
			fondo.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
				@Override
				public void run() {
					aleteo2.play();
					palosu = new Tren(70, 58, true);
					palosu.setPosition(200 * AppSettings.getWorldPositionXRatio() - palosu.getWidth() / 2,
							650 * AppSettings.getWorldPositionYRatio() - palosu.getHeight() / 2);
					palosu.setAnimation(Assets.anim_palomasube, true, true);
					palosu.addAction(Actions.sequence(Actions.moveTo(350 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio(), 3.2f),
							Actions.moveBy(90, 850, 3.9f)));
					getStage().addActor(palosu);

					palosuiz = new Tren(70, 58, true);
					palosuiz.setPosition(400 * AppSettings.getWorldPositionXRatio() - palosuiz.getWidth() / 2,
							650 * AppSettings.getWorldPositionYRatio() - palosuiz.getHeight() / 2);
					palosuiz.setAnimation(Assets.anim_palosubeiz, true, true);
					palosuiz.addAction(Actions.sequence(Actions.moveTo(400 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio(), 3.6f),
							Actions.moveTo(420 * AppSettings.getWorldPositionXRatio(), 700 * AppSettings.getWorldPositionYRatio(), 1.7f)));
					getStage().addActor(palosuiz);

					liebreiz = new Tren(100, 57, true);
					liebreiz.setPosition(1250 * AppSettings.getWorldPositionXRatio() - liebreiz.getWidth() / 2,
							250 * AppSettings.getWorldPositionYRatio() - liebreiz.getHeight() / 2);
					liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
					liebreiz.addAction(Actions.sequence(Actions.delay(2.0f), Actions.moveTo(-150 * AppSettings.getWorldPositionXRatio() - liebreiz.getWidth() / 2,
							285 * AppSettings.getWorldPositionYRatio() - liebreiz.getHeight() / 2, 3.3f)));
					getStage().addActor(liebreiz);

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

			braco.clearActions();
			braco.setAnimation(Assets.anim_correiz, true, true);
			braco.addAction(Actions.sequence(Actions.moveTo(400 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 4.0f), Actions.run(new Runnable() {
				@Override
				public void run() {
					braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);

					fondo.addAction(Actions.sequence(Actions.delay(6.0f), Actions.run(new Runnable() {
						@Override
						public void run() {
							aleteo.play();
							aleteo2.play();

							perdizvu = new Tren(60, 60, true);
							perdizvu.setPosition(480 * AppSettings.getWorldPositionXRatio() - perdizvu.getWidth() / 2,
									220 * AppSettings.getWorldPositionYRatio() - perdizvu.getHeight() / 2);
							perdizvu.setAnimation(Assets.anim_perdizvu, true, true);
							perdizvu.velocidad.x = 70;
							perdizvu.addAction(Actions.moveBy(750, 650, 3.9f));
							getStage().addActor(perdizvu);

							faisan = new Tren(71, 62, true);
							faisan.setPosition(520 * AppSettings.getWorldPositionXRatio() - faisan.getWidth() / 2,
									220 * AppSettings.getWorldPositionYRatio() - faisan.getHeight() / 2);
							faisan.setAnimation(Assets.anim_faisube, true, true);
							faisan.addAction(Actions.sequence(Actions.delay(1.1f),
									Actions.moveTo(900 * AppSettings.getWorldPositionXRatio(), 750 * AppSettings.getWorldPositionYRatio(), 3.1f)));
							getStage().addActor(faisan);

							faisan2 = new Tren(71, 62, true);
							faisan2.setPosition(580 * AppSettings.getWorldPositionXRatio() - faisan2.getWidth() / 2,
									220 * AppSettings.getWorldPositionYRatio() - faisan2.getHeight() / 2);
							faisan2.setAnimation(Assets.anim_faisube, true, true);
							faisan2.addAction(Actions.sequence(Actions.delay(1.3f),
									Actions.moveTo(800 * AppSettings.getWorldPositionXRatio(), 800 * AppSettings.getWorldPositionYRatio(), 3.1f)));
							getStage().addActor(faisan2);

							faisaniz = new Tren(65, 60, true);
							faisaniz.setPosition(470 * AppSettings.getWorldPositionXRatio() - faisaniz.getWidth() / 2,
									240 * AppSettings.getWorldPositionYRatio() - faisaniz.getHeight() / 2);
							faisaniz.setAnimation(Assets.anim_faisubeiz2, true, true);
							faisaniz.addAction(Actions.moveTo(-10 * AppSettings.getWorldPositionXRatio(), 700 * AppSettings.getWorldPositionYRatio(), 2.3f));
							getStage().addActor(faisaniz);

							palosu = new Tren(70, 58, true);
							palosu.setPosition(620 * AppSettings.getWorldPositionXRatio() - palosu.getWidth() / 2,
									230 * AppSettings.getWorldPositionYRatio() - palosu.getHeight() / 2);
							palosu.setAnimationMomentary(Assets.anim_palomasube0, true, Assets.anim_palomasube, true, true);
							palosu.addAction(Actions.sequence(Actions.delay(0.6f),
									Actions.moveTo(300 * AppSettings.getWorldPositionXRatio(), 750 * AppSettings.getWorldPositionYRatio(), 3.5f)));
							getStage().addActor(palosu);

							palosuiz = new Tren(70, 58, true);
							palosuiz.setPosition(700 * AppSettings.getWorldPositionXRatio() - palosuiz.getWidth() / 2,
									230 * AppSettings.getWorldPositionYRatio() - palosuiz.getHeight() / 2);
							palosuiz.setAnimationMomentary(Assets.anim_palosubeiz0, true, Assets.anim_palosubeiz, true, true);
							palosuiz.addAction(Actions.sequence(Actions.delay(0.6f),
									Actions.moveTo(900 * AppSettings.getWorldPositionXRatio(), 750 * AppSettings.getWorldPositionYRatio(), 3.1f)));
							getStage().addActor(palosuiz);

							getStage().addActor(braco);
							braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, true, true);
							braco.addAction(Actions.moveTo(1270 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
									230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 11.2f));

							// The dog stops at pieza2, a 5x720 bar at x 895, unless it meets
							// topeperdiz beside a shot partridge first.
							pieza2 = new EmptyAbstractActor(5, 720, true);
							pieza2.setTextureRegion(Assets.img_negro, false);
							pieza2.setPosition(900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth(), 0 * AppSettings.getWorldPositionYRatio());
							getStage().addActor(pieza2);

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

							fondo.addAction(Actions.sequence(Actions.delay(8.0f), Actions.run(new Runnable() {
								@Override
								public void run() {
									aleteo.play();
									aleteo2.play();

									faisan = new Tren(71, 62, true);
									faisan.setPosition(600 * AppSettings.getWorldPositionXRatio() - faisan.getWidth() / 2,
											230 * AppSettings.getWorldPositionYRatio() - faisan.getHeight() / 2);
									faisan.setAnimation(Assets.anim_faisube, true, true);
									faisan.addAction(Actions.sequence(Actions.delay(0.4f),
											Actions.moveTo(1100 * AppSettings.getWorldPositionXRatio(), 700 * AppSettings.getWorldPositionYRatio(), 3.3f)));
									getStage().addActor(faisan);

									faisan2 = new Tren(71, 62, true);
									faisan2.setPosition(680 * AppSettings.getWorldPositionXRatio() - faisan2.getWidth() / 2,
											230 * AppSettings.getWorldPositionYRatio() - faisan2.getHeight() / 2);
									faisan2.setAnimation(Assets.anim_faisube, true, true);
									faisan2.addAction(Actions.sequence(Actions.delay(0.8f),
											Actions.moveTo(950 * AppSettings.getWorldPositionXRatio(), 800 * AppSettings.getWorldPositionYRatio(), 3.1f)));
									getStage().addActor(faisan2);

									faisaniz = new Tren(65, 60, true);
									faisaniz.setPosition(560 * AppSettings.getWorldPositionXRatio() - faisaniz.getWidth() / 2,
											240 * AppSettings.getWorldPositionYRatio() - faisaniz.getHeight() / 2);
									faisaniz.setAnimation(Assets.anim_faisubeiz2, true, true);
									faisaniz.addAction(Actions.moveTo(100 * AppSettings.getWorldPositionXRatio(), 700 * AppSettings.getWorldPositionYRatio(), 3.0f));
									getStage().addActor(faisaniz);

									palosu = new Tren(70, 58, true);
									palosu.setPosition(700 * AppSettings.getWorldPositionXRatio() - palosu.getWidth() / 2,
											650 * AppSettings.getWorldPositionYRatio() - palosu.getHeight() / 2);
									palosu.setAnimation(Assets.anim_palomasube, true, true);
									palosu.addAction(Actions.sequence(Actions.moveTo(600 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio(), 3.0f),
											Actions.moveTo(500 * AppSettings.getWorldPositionXRatio(), 700 * AppSettings.getWorldPositionYRatio(), 1.7f)));
									getStage().addActor(palosu);

									palosuiz = new Tren(70, 58, true);
									palosuiz.setPosition(850 * AppSettings.getWorldPositionXRatio() - palosuiz.getWidth() / 2,
											650 * AppSettings.getWorldPositionYRatio() - palosuiz.getHeight() / 2);
									palosuiz.setAnimation(Assets.anim_palosubeiz, true, true);
									palosuiz.addAction(Actions.sequence(Actions.moveTo(750 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio(), 3.2f),
											Actions.moveBy(-90, 850, 3.9f)));
									getStage().addActor(palosuiz);

									liebre = new Tren(95, 80, true);
									liebre.setPosition(700 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
											200 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
									liebre.setAnimationMomentary(Assets.anim_liesale2, true, Assets.anim_liebre2, true, true);
									liebre.addAction(Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
											10 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 3.6f));
									getStage().addActor(liebre);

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
				}
			})));

			rayaliebre.setTextureRegion(Assets.img_negro, false);
			rayaliebre = new EmptyAbstractActor(2, 2, false);
		}

		// The dog reaches the shot partridge: it picks it up as bracoco and brings it to topefin.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
			topeperdiz.remove();
			pieza2.remove();
			perdizmu.remove();
			braco.remove();

			bracoco = new Braco(130, 85, true);
			bracoco.setPosition(braco.getX(), braco.getY());
			bracoco.setAnimation(Assets.anim_cobra, true, true);
			bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(20, 0, 0.6f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, true, true);
					bracoco.addAction(Actions.moveTo(0, 45, 8.9f));
				}
			})));
			getStage().addActor(bracoco);

			braco = new Braco(80, 80, false);
			braco.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			topeperdiz = new EmptyAbstractActor(2, 2, false);
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2, 2, false);
		}

		// The dog reaches pieza2: as bracofa it points the scrub, then comes back to topefin.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
			pieza2.remove();
			topeperdiz.remove();
			braco.remove();

			bracofa = new Braco(130, 85, true);
			bracofa.setPosition(braco.getX(), braco.getY());
			bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_muestraiz4, false, false);
			bracofa.addAction(Actions.sequence(Actions.moveTo(850 * AppSettings.getWorldPositionXRatio() - bracofa.getWidth() / 2,
					220 * AppSettings.getWorldPositionYRatio() - bracofa.getHeight() / 2, 1.1f), Actions.delay(2.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bracofa.setAnimationMomentary(Assets.anim_regresa2, true, Assets.anim_regresa, true, true);
					bracofa.addAction(Actions.moveTo(0, 45, 7.9f));
				}
			})));
			getStage().addActor(bracofa);

			braco = new Braco(80, 80, false);
			braco.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			topeperdiz = new EmptyAbstractActor(2, 2, false);
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2, 2, false);
		}

		// The dog is back at topefin. The gun is put away and the dog walks in as braco1; then
		// topepieza is placed on rayapieza.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)
				|| CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
			bracofa.remove();
			bracoco.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			mira.remove();
			cartucho.remove();
			caja.remove();
			zona0.remove();
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			zona9.remove();

			braco1 = new Braco(130, 85, true);
			braco1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 45 * AppSettings.getWorldPositionYRatio());
			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
			braco1.addAction(Actions.sequence(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
					100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 3.0f), Actions.run(new Runnable() {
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

			bracofa = new Braco(80, 80, false);
			bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bracoco = new Braco(80, 80, false);
			bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// End of the pass: the dog sits and after 4.5 s the level starts again from Nivel_34.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
			topepieza.remove();
			rayapieza.remove();
			tirador2.setAnimation(Assets.anim_descansa2, true, true);
			braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
			braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
					110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f));

			fondo.addAction(Actions.sequence(Actions.delay(4.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					getGame().setScreen(new Nivel_34(getGame(), "", adHandler));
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
				}
			})));

			topepieza = new Tren(135, 135, false);
			topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
			rayapieza.setTextureRegion(Assets.img_negro, false);
			rayapieza = new EmptyAbstractActor(2, 2, false);
		}

		// The dog is shot: it lies as bracomu, the gun is put away, and after a 7 s fade the level
		// starts again from Nivel_34.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)
				|| CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)
				|| CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
			Braco herido = braco;
			if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
				herido = bracofa;
			}
			if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
				herido = bracoco;
			}
			quejido.play();
			braco.remove();
			bracofa.remove();
			bracoco.remove();

			bracomu = new Braco(130, 85, true);
			bracomu.setPosition(herido.getX(), herido.getY());
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			mira.remove();
			cartucho.remove();
			caja.remove();

			braco = new Braco(80, 80, false);
			braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bracofa = new Braco(80, 80, false);
			bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bracoco = new Braco(80, 80, false);
			bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			alpha2 = new AlphaAction();
			alpha2.setAlpha(1.0f);
			alpha2.setDuration(7.0f);
			negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
				@Override
				public void run() {
					getGame().setScreen(new Nivel_34(getGame(), "", adHandler));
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
				}
			})));
			getStage().addActor(negro);
		}

		// Hits. The bird hit falls as its abatido actor; the bala that hit is parked, so a shot
		// counts once. A bird of a pair scores 1 and its mate flies on as the bis bird, worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			abatido = faisan;
			abatido.clearActions();
			abatido.setAnimation(Assets.anim_faisancae, true, false);
			abatido.velocidad.set(0, -150);
			faisan2bis = faisan2;
			faisan2bis.velocidad.x = 150;
			faisan = new Tren(80, 80, false);
			faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			faisan2 = new Tren(80, 80, false);
			faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos = puntuacion.puntos + 1;
			tiro = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala)) {
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			abatido2 = faisan2;
			abatido2.clearActions();
			abatido2.setAnimation(Assets.anim_faisancae, true, false);
			abatido2.velocidad.set(0, -150);
			faisanbis = faisan;
			faisanbis.velocidad.x = 150;
			faisan = new Tren(80, 80, false);
			faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			faisan2 = new Tren(80, 80, false);
			faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos = puntuacion.puntos + 1;
			tiro = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)) {
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			abatido = faisanbis;
			abatido.clearActions();
			abatido.setAnimation(Assets.anim_faisancae, true, false);
			abatido.velocidad.set(0, -150);
			faisanbis = new Tren(80, 80, false);
			faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos = puntuacion.puntos + 2;
			tiro = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala)) {
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			abatido2 = faisan2bis;
			abatido2.clearActions();
			abatido2.setAnimation(Assets.anim_faisancae, true, false);
			abatido2.velocidad.set(0, -150);
			faisan2bis = new Tren(80, 80, false);
			faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos = puntuacion.puntos + 2;
			tiro = true;
		}

		// The pheasant rising to the left flies alone and scores 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala)) {
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			abatidoiz = faisaniz;
			abatidoiz.clearActions();
			abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
			abatidoiz.velocidad.set(0, -150);
			faisaniz = new Tren(80, 80, false);
			faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos = puntuacion.puntos + 1;
			tiro = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(palosu, bala)) {
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			abasu = palosu;
			abasu.clearActions();
			abasu.setAnimation(Assets.anim_pafrencae, true, false);
			abasu.velocidad.set(0, -150);
			palosuizbis = palosuiz;
			palosuizbis.velocidad.y = 100;
			palosu = new Tren(80, 80, false);
			palosu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			palosuiz = new Tren(80, 80, false);
			palosuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos = puntuacion.puntos + 1;
			tiro = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(palosuiz, bala)) {
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			abasuiz = palosuiz;
			abasuiz.clearActions();
			abasuiz.setAnimation(Assets.anim_pafrencae, true, false);
			abasuiz.velocidad.set(0, -150);
			palosubis = palosu;
			palosubis.velocidad.y = 100;
			palosu = new Tren(80, 80, false);
			palosu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			palosuiz = new Tren(80, 80, false);
			palosuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos = puntuacion.puntos + 1;
			tiro = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(palosubis, bala)) {
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			abasu = palosubis;
			abasu.clearActions();
			abasu.setAnimation(Assets.anim_pafrencae, true, false);
			abasu.velocidad.set(0, -150);
			palosubis = new Tren(80, 80, false);
			palosubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos = puntuacion.puntos + 2;
			tiro = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(palosuizbis, bala)) {
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			abasuiz = palosuizbis;
			abasuiz.clearActions();
			abasuiz.setAnimation(Assets.anim_pafrencae, true, false);
			abasuiz.velocidad.set(0, -150);
			palosuizbis = new Tren(80, 80, false);
			palosuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos = puntuacion.puntos + 2;
			tiro = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			abatidavu = perdizvu;
			abatidavu.clearActions();
			abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
			abatidavu.velocidad.set(0, -150);
			perdizvu = new Tren(80, 80, false);
			perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos = puntuacion.puntos + 1;
			tiro = true;
		}

		// A hare hit rolls over where it is: liebre scores 2, liebreiz 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			liebrebis = liebre;
			liebrebis.clearActions();
			liebrebis.setAnimationMomentary(Assets.anim_liecae, true, Assets.anim_liebremu, false, false);
			liebre = new Tren(80, 80, false);
			liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos = puntuacion.puntos + 2;
			tiro = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(liebreiz, bala)) {
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			liebremuiz = liebreiz;
			liebremuiz.clearActions();
			liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz, true, Assets.anim_liebremu2, false, false);
			liebreiz = new Tren(80, 80, false);
			liebreiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos = puntuacion.puntos + 1;
			tiro = true;
		}

		// Falling birds land and lie dead: the partridge on rayamuerta, with topeperdiz beside it
		// for the dog to find, and the others on rayamuertaalta.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuerta)) {
			abatidavu.velocidad.y = 0;
			abatidavu.setAnimation(Assets.anim_perdizmuerta, true, false);
			perdizmu = abatidavu;
			topeperdiz = new EmptyAbstractActor(25, 325, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setPosition(perdizmu.getX() + 32, perdizmu.getY() - 120);
			getStage().addActor(topeperdiz);
			abatidavu = new Tren(80, 80, false);
			abatidavu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
			abatido.velocidad.y = 0;
			abatido.setAnimation(Assets.anim_faisanmu, true, false);
			faisanmu = abatido;
			abatido = new Tren(80, 80, false);
			abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
			abatido2.velocidad.y = 0;
			abatido2.setAnimation(Assets.anim_faisanmu, true, false);
			faisanmu = abatido2;
			abatido2 = new Tren(80, 80, false);
			abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta)) {
			abatidoiz.velocidad.y = 0;
			abatidoiz.setAnimation(Assets.anim_faisanmuiz, true, false);
			faisanmu = abatidoiz;
			abatidoiz = new Tren(80, 80, false);
			abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abasu, rayamuertaalta)) {
			abasu.velocidad.y = 0;
			abasu.setAnimation(Assets.anim_palomamu0, true, false);
			palomu = abasu;
			abasu = new Tren(80, 80, false);
			abasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abasuiz, rayamuertaalta)) {
			abasuiz.velocidad.y = 0;
			abasuiz.setAnimation(Assets.anim_palomamu0, true, false);
			palomu = abasuiz;
			abasuiz = new Tren(80, 80, false);
			abasuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// The sight dropped on the shooter goes back to (250, 250) with a new bala; no shell is
		// spent.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
			mira.remove();
			mira = new Tren(35, 35, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
					250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
			getStage().addActor(mira);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
		}

		// A bala that reaches the sight without hitting anything is a miss: it spends the shell
		// and scores nothing.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, true, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		// The shot is spent. A new bala waits at the left edge and the zones go back on top. With
		// no shells left the field is covered and the box is offered; with one or two, the
		// cartridge.
		if (tiro) {
			balas.balas = balas.balas - 1;
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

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
			if (balas.balas == 1 || balas.balas == 2) {
				getStage().addActor(cartucho);
			}
		}
	}

	@Override
	public void setUpInfoPanel() {

		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		// Subtracting half the size centres the actor on the design point. At a ratio of 1, the
		// 162x200 cartucho has its lower-left corner at (179, 55). The box uses the same spot.
		cartucho.setPosition(260*AppSettings.getWorldPositionXRatio()-cartucho.getWidth()/2,155*AppSettings.getWorldPositionYRatio()-cartucho.getHeight()/2);
		// The listeners below use zona0 to zona9, mira, bala and tirador2, which are only read
		// when a touch arrives. All the zona fields are created later in this method, so they
		// exist before any touch can happen.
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


				// These two black panels are added on top during the reload. At a ratio of 1,
				// pantalla spans y 180 to 580 (380 minus 200 to 380 plus 200), and pantalla2 spans
				// x 350 to 1050 from the bottom edge.
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro ,false);
				pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0,380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro ,false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);
				
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				
				tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
				
				// Removing the zones takes away every shot target for the 2.6 second reload. They
				// come back only when this delayed action runs. The action is attached to fondo,
				// so it only advances while fondo is acting on the stage.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						
						// Each cartucho gives one round. The box below gives three.
						balas.balas=balas.balas  +   1;

						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro ,false);
						// This places the bullet just left of x 0, centred at y 230 in design
						// units.
						bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);

						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						// The sight always restarts at design point (250, 250), centred.
						mira.setPosition(250*AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,250*AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
						
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						
						
						// The field now points at a 2x2 actor created with false and not added
						// here. Later code working through pantalla reaches that actor, not the
						// panel added during the reload.
						pantalla.setTextureRegion(Assets.img_negro,false);
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.setTextureRegion(Assets.img_negro,false);
						pantalla2 = new EmptyAbstractActor(2, 2, false);
						
						
						// These are added in the same order as in the box reload, so zona9 ends up
						// above zona0 where they overlap at the left edge. zona8 is not part of
						// this set.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						
						
						// The check uses the count after the increment. The cartucho comes back
						// only when this reload brings the count to exactly 2, never on a box
						// reload.
						if(balas.balas==2){//con dos balas vuelve a ofrecerse el cartucho
							getStage().addActor(cartucho);
						}
					}
				})));
				getStage().addActor(balas);
			}
		});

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
				
				// This is the same delayed reload as the cartucho's, but it adds three rounds and
				// never offers the cartucho again.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						
						// Three separate increments make up the box's three rounds.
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
						
						
						pantalla.setTextureRegion(Assets.img_negro,false);
						pantalla = new EmptyAbstractActor(2, 2, false);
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


		zona0.setPosition(AppSettings.getWorldPositionXRatio()*0,400*AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);
		// Every zone handler removes the zones after one shot. Only a reload puts them back, so
		// each load allows a single shot.
		zona0.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// This plays the shot animation for this zone, then goes back to the aim
				// animation.
				tirador2.setAnimationMomentary(Assets.anim_tira0,  true, Assets.anim_apunta, true,false);
				// Plays the shot at full volume.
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
		// Only x is centred here. The y value sets the bottom edge at 25, so the zone sits on the
		// floor.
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
		// This uses the same origin and vertical centre as zona0, but zona9 is narrower (80
		// against 150).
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
		// zona8 sits at the world origin, 160x250, and is not one of the shot zones the other
		// handlers remove.
		zona8.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
		zona8.addListener(new ActorGestureListener() {//mira


			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Recreating the sight puts it back at its starting point.
				mira.remove();
				mira = new Tren(35,35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250*AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,250*AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
				
				getStage().addActor(mira);
				
				bala.setTextureRegion(Assets.img_negro ,false);
				bala = new EmptyAbstractActor(2,2, false);
				
				bala = new EmptyAbstractActor(2,2, true);
				bala.setTextureRegion(Assets.img_negro ,false);
				// The bullet is placed at a fixed offset of +10, +140 from the shooter, where x
				// and y are read at the moment of the touch.
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				getStage().addActor(bala);
			}
		});	
}

	
	private void setUpTouchListeners() {
		
		//Evento pulsaToca
		getStage().addListener(new ActorGestureListener() {
			
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

					float destX = x;
					float destY = y;
					MoveTo(destX, destY, 0F);
					mira.addAction(Actions.moveTo(destX,destY,0.01F));
					// Bala takes 0.05 s against 0.01 s for mira, so it reaches the touch point
					// just after the sight.
					bala.addAction(Actions.moveTo(destX,destY,0.05F));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				
				// Reaching 26 points completes the level; the check runs on every finger release,
				// not at the moment the score changes.
				if(puntuacion.puntos>=26L){
					//Actualizar preferencias
					prefes.putLong("nivel_cazadora", 34L);
					// Flush writes the stored level now, before the screen is left.
					prefes.flush();

					// Wait 2 s, set negro fully transparent, then fade it in over 1.5 s, so the
					// screen only changes once it is fully black.
					negro.addAction(
							Actions.sequence(Actions.delay(2F),
							Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
								
								@Override
								public void run() {
									// After the fade, this screen is replaced and each of its
									// seven sounds is stopped and released.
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
								}
							}))));
					// Adding negro last draws it above every other actor, and its queued actions
					// only run once it is on the stage.
					getStage().addActor(negro);
				}
			}
		});
	}

	

	
	private MoveToAction MoveTo(float x, float y, float t){
		
		return null;
	}
}
