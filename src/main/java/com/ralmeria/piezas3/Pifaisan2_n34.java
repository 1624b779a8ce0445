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
}
