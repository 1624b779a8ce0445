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
