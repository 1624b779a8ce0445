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

/**
 * Game screen with a scrolling backdrop, moving pieces and scoreboard counters whose values are
 * read from libGDX preferences when the screen is built.
 */
public class Pifaisan_p extends AbstractScreen implements IScreen {

	Fondo fondo, fondo2, fondobis, fondo2bis;
	Fondo polvo;
	Pieza pifai, pifai2;
	Pieza mata;
	Braco braco, braco1, bracoco, bracomu, bracofa;
	Tren tiradoranda, perdiz, faisan, tirador2, tiradorachu,faisanbis, faisaniz, faisanizbis, liebre, liebreiz, perdiz2,
	faisan2, faisan2bis, abatida, abatidavu, abatida2, perdizbis,
	liebrebis, abatido, abatidoiz, mira, perdizvu, topepieza;
	Pieza piperdiz2bis;

	EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, rayamuerta, rayamuertaalta, rayaliebre;
	EmptyAbstractActor rayapieza, topeperdiz, cartucho, bala, topefin, pieza2;
	EmptyAbstractActor faisanmu, liebremuiz, perdizmu, perdizmu2;
	EmptyAbstractActor pantalla, pantalla2, caja, negro;

	private PuntuacionActor 		puntuacion;
	private MaximaActor 			Record;
	private PiezaActor 				Pieza;
	private FallosActor 			fallos;

	private Preferences prefes2; //puntos
	private Preferences prefes3; //fallos
	private Preferences prefes4; //piezas
	private Preferences prefes5; //balas
	private Preferences prefes6; //record



	private BalasActor balas;
	Sound aleteo, aleteo2, disparo, cargar, quejido, achu, ladrido;

	private AdHandler adHandler;
	AlphaAction alpha, alpha2;


	/**
	 * Actors are added to the stage in the order these calls run, and later ones are drawn on top,
	 * so reordering the calls changes layering. adHandler is assigned only after all of them, so
	 * none of the setup methods can use it.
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

		// Added to the stage first, so this black layer is drawn beneath everything added
		// afterwards.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		alpha = new AlphaAction();
		// Alpha 0 with duration 0 makes the overlay fully transparent on its first update rather
		// than fading out.
		alpha.setAlpha(0.f);
		alpha.setDuration(0.f);

		negro.addAction(alpha);
		getStage().addActor(negro);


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

	private void setUpPaloma()
	{
		// Static copy of the background, added before the moving ones so it stays behind them.
		// With a ratio of 1 its left edge is 1200 - 2400 / 2 = 0, so it spans 0 to 2400.
		fondobis = new Fondo(2400, 600, true);
		fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		fondo = new Fondo(2400, 600, true);
		fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
		fondo.setTextureRegion(Assets.img_fondo, true);
		// A fixed speed of -100 per second scaled to the world width. Every scrolling actor below
		// takes this same value, so none of them drift relative to the background.
		float rndSpeed = -100.0f * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth() , rndSpeed, true);
		getStage().addActor(fondo);

		fondo2 = new Fondo(2400, 606, true);
		// With a ratio of 1 this starts at 3650 - 1200 = 2450, just past fondo's right edge at
		// 2400. Both move at the same speed, so that spacing holds while they scroll.
		fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo2);

		// pifai, pifai2 and mata move with the background, so they keep a fixed place on the
		// landscape as it scrolls.
		pifai = new Pieza(10, 10, true);
		pifai.setPosition(900 * AppSettings.getWorldPositionXRatio() - pifai.getWidth()/2, 180 * AppSettings.getWorldPositionYRatio() - pifai.getHeight()/2);
		pifai.setTextureRegion(Assets.img_negro, false);
		pifai.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(pifai);

		pifai2 = new Pieza(49, 20, true);
		pifai2.setPosition(980 * AppSettings.getWorldPositionXRatio() - pifai2.getWidth()/2, 180 * AppSettings.getWorldPositionYRatio() - pifai2.getHeight()/2);
		pifai2.setAnimation(Assets.anim_pifaisan, true, true);
		pifai2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(pifai2);

		mata = new Pieza(80, 52, true);
		mata.setPosition(950 * AppSettings.getWorldPositionXRatio() - mata.getWidth()/2, 243 * AppSettings.getWorldPositionYRatio() - mata.getHeight()/2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(mata);

		braco1 = new Braco(130, 85, true);
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2,110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2);
		braco1.setAnimation(Assets.anim_busca, true,true );
		// braco1 and tiradoranda both move over the same 6.9 seconds, so they finish their entry
		// moves together.
		braco1.addAction(Actions.moveTo(210 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 6.9f));
		getStage().addActor(braco1);

		tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
		getStage().addActor(tiradoranda);

	}

	@Override
	public void setUpMenu()
	{

		rayamuerta = new EmptyAbstractActor(1500, 5, true);
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		// Starts at -100 and is 1500 wide, so with a ratio of 1 it spans -100 to 1400, past both
		// sides of the 1300-wide overlay.
		rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 158 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight()/2);
		getStage().addActor(rayamuerta);

		rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight()/2);
		getStage().addActor(rayamuertaalta);

		rayaliebre = new EmptyAbstractActor(5, 1200, true);
		rayaliebre.setTextureRegion(Assets.img_negro, false);
		// Subtracting the full width puts the line's right edge exactly on x = 1200.
		rayaliebre.setPosition(1200 * AppSettings.getWorldPositionXRatio() - rayaliebre.getWidth(), 0 * AppSettings.getWorldPositionYRatio() - rayaliebre.getHeight()/2);
		getStage().addActor(rayaliebre);

		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);

		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);

		//infopanel

		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth()/2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
		// These zero values only hold until the end of this method, where each counter is replaced
		// by its stored value.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth()/2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight()/2);
		fallos.falladas = 0;
		getStage().addActor(fallos);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth()/2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight()/2);
		balas.balas = 0;
		getStage().addActor(balas);

		Record = new MaximaActor(new BitmapFont());
		Record.setPosition(10 * AppSettings.getWorldPositionXRatio(), 3450 * AppSettings.getWorldPositionYRatio());
		Record.puntos = 0;
		getStage().addActor(Record);

		Pieza = new PiezaActor(new BitmapFont());
		Pieza.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 985 * AppSettings.getWorldPositionYRatio());
		Pieza.pieza = 0;
		getStage().addActor(Pieza);

		// Each counter has its own preferences file, and its key has the same name as the file.
		// getLong falls back to 0 when nothing has been stored yet, so a first run starts every
		// counter at zero.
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

	private void setUpActors()
	{

		// None of these actors are added to the stage in this method. Coordinates such as 5000 or
		// 7300 are far beyond the 1300 by 690 overlay, so they start out of view.
		bala = new EmptyAbstractActor(35, 35, false);
		pieza2 = new EmptyAbstractActor(35, 35, false);
		topeperdiz = new EmptyAbstractActor(35, 35, false);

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

		topepieza = new Tren(135, 135, false);
		topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

	}

	/**
	 * checkCollision runs after the base render each frame, so the checks see the state that call
	 * left behind.
	 */
	@Override
	public void render (float delta){
		super.render(delta);
		checkCollision();
	}


}
