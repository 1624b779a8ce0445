package com.ralmeria.piezas;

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

/**
 * Level screen that builds a scrolling background, the birds, dog and shooter, the guide lines and
 * the score counters, and runs collision checks every frame.
 */
public class Pifaisan_n6 extends AbstractScreen implements IScreen {

	EmptyAbstractActor zona1;
	EmptyAbstractActor zona0;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona7;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona8;
	EmptyAbstractActor zona9;
	EmptyAbstractActor rayaliebre;
	EmptyAbstractActor rayapieza;
	EmptyAbstractActor rayamuerta;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor topefin;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	EmptyAbstractActor bala;
	EmptyAbstractActor cartucho;
	EmptyAbstractActor caja;
	EmptyAbstractActor pieza2;
	EmptyAbstractActor topeperdiz;
	EmptyAbstractActor faisanmu;
	EmptyAbstractActor perdizmu2;
	EmptyAbstractActor perdizmu;
	EmptyAbstractActor liebremuiz;

	Pieza mata;
	Pieza pifai;
	Pieza pifai2;
	Pieza piperdiz2bis;

	Braco braco;
	Braco bracoco;
	Braco bracomu;
	Braco braco1;
	Braco bracofa;

	Tren mira;
	Tren tiradoranda;
	Tren tirador2;
	Tren tiradorachu;
	Tren perdiz;
	Tren perdiz2;
	Tren perdizbis;
	Tren perdizvu;
	Tren abatidavu;
	Tren liebre;
	Tren liebrebis;
	Tren liebreiz;
	Tren faisan;
	Tren faisanbis;
	Tren faisaniz;
	Tren faisanizbis;
	Tren faisan2;
	Tren faisan2bis;
	Tren abatida;
	Tren abatida2;
	Tren abatido;
	Tren abatidoiz;
	Tren topepieza;

	AlphaAction alpha;
	AlphaAction alpha2;

	Fondo fondo;
	Fondo fondobis;
	Fondo fondo2;
	Fondo fondo2bis;
	Fondo polvo;

	private MarcadorActor marcador;
	private FallosActor fallos;
	private BalasActor balas;
	private PuntuacionActor puntuacion;
	private Preferences prefes;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes5;

	EmptyAbstractActor negro;

	Sound disparo;
	Sound aleteo;
	Sound aleteo2;
	Sound cargar;
	Sound ladrido;
	Sound quejido;
	Sound achu;

	private AdHandler adHandler;

	/**
	 * The setUp calls run before adHandler is assigned, so adHandler is still null while they
	 * execute. Stage draw order follows the add order inside them.
	 */
	public Pifaisan_n6(Game game, String screenName, AdHandler adHandler) {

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
	public void setUpScreenElements() {


		// Added to the stage first, so it is drawn behind every later actor.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio()*(0), AppSettings.getWorldPositionYRatio()*0);
		// An alpha of 0 with duration 0 makes the overlay fully transparent on the first act.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);

		aleteo = Gdx.audio.newSound(
				Gdx.files.internal("aleteo3.mp3"));
		// setLooping takes a sound instance id; 0 is passed here for every sound before any play
		// call.
		aleteo.setLooping(0, true);
		aleteo2 = Gdx.audio.newSound(
				Gdx.files.internal("aleteo2.mp3"));
		aleteo2.setLooping(0, true);
		disparo = Gdx.audio.newSound(
				Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		cargar = Gdx.audio.newSound(
				Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		quejido = Gdx.audio.newSound(
				Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
		achu = Gdx.audio.newSound(
				Gdx.files.internal("aup.mp3"));
		achu.setLooping(0, true);
		ladrido = Gdx.audio.newSound(
				Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0, true);

	}

	private void setUpPaloma() {


		// A still copy of the background at the same spot as fondo. It stays in view under the
		// moving layers.
		fondobis = new Fondo(2400, 600, true);
		// Centres the strip on scaled x 1200. With a ratio of 1 and width 2400, the left edge is
		// 1200 - 1200 = 0.
		fondobis.setPosition(AppSettings.getWorldPositionXRatio()*(1200)-fondobis.getWidth()/2,
				AppSettings.getWorldPositionYRatio()*0);
		fondobis.setTextureRegion(Assets.img_fondo, true);

		getStage().addActor(fondobis);

		fondo = new Fondo(2400, 600, true);
		fondo.setPosition(AppSettings.getWorldPositionXRatio()*(1200)-fondo.getWidth()/2,
				AppSettings.getWorldPositionYRatio()*0);
		fondo.setTextureRegion(Assets.img_fondo, true);
		// Negative speed scaled by the world ratio. Every actor that should move with the scenery
		// (fondo, fondo2, pifai, pifai2, mata) gets this same value so they keep pace.
		float rndSpeed = AppSettings.getWorldPositionXRatio()*-100;
		fondo.startMoving(getStage().getWidth(), rndSpeed, true);

		getStage().addActor(fondo);

		// Starts 3650 - 1200 = 2450 scaled units after fondo. With a ratio of 1 that leaves a
		// 50-unit gap past fondo's 2400 width. It is 6 units taller than fondo.
		fondo2 = new Fondo(2400, 606, true);
		fondo2.setPosition(AppSettings.getWorldPositionXRatio()*(3650)-fondo2.getWidth()/2,
				AppSettings.getWorldPositionYRatio()*0);
		fondo2.setTextureRegion(Assets.img_fondo, true);

		fondo2.startMoving(getStage().getWidth(), rndSpeed, true);

		getStage().addActor(fondo2);



		// A 10x10 piece drawn with the black image, placed 80 units left of pifai2 at the same
		// height.
		pifai = new Pieza(10, 10, true);
		pifai.setPosition(AppSettings.getWorldPositionXRatio()*(900) - pifai.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(180) - pifai.getHeight()/2.0f);
		pifai.setTextureRegion(Assets.img_negro, false);
		pifai.startMoving(getStage().getWidth(), rndSpeed, true);

		getStage().addActor(pifai);

		// Moves at rndSpeed together with mata, so the animated bird stays beside the bush as the
		// background scrolls.
		pifai2 = new Pieza(49, 20, true);
		pifai2.setPosition(AppSettings.getWorldPositionXRatio()*(980) - pifai2.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(180) - pifai2.getHeight()/2.0f);
		pifai2.setAnimation(Assets.anim_pifaisan, true, true);
		pifai2.startMoving(getStage().getWidth(), rndSpeed, true);

		getStage().addActor(pifai2);

		mata = new Pieza(80, 52, true);
		mata.setPosition(AppSettings.getWorldPositionXRatio()*(950) - mata.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(243) - mata.getHeight()/2.0f);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), rndSpeed, true);

		getStage().addActor(mata);



		braco1 = new Braco(130, 85, true);
		braco1.setPosition(AppSettings.getWorldPositionXRatio()*(200) - braco1.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(110) - braco1.getHeight()/2.0f);
		braco1.setAnimation(Assets.anim_busca, true, true);
		// Walks from (200,110) to (210,180) over 6.9 s. This is the same duration as the shooter's
		// move, so both arrive together.
		braco1.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio()*(210) - braco1.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(180) - braco1.getHeight()/2.0f, 6.9f));

		getStage().addActor(braco1);

		tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(AppSettings.getWorldPositionXRatio()*(90) - tiradoranda.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(155) - tiradoranda.getHeight()/2.0f);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		// Only y changes, 155 to 170. x stays at 90.
		tiradoranda.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio()*(90) - tiradoranda.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(170) - tiradoranda.getHeight()/2.0f, 6.9f));
		getStage().addActor(tiradoranda);

	}

	@Override
	public void setUpMenu() {


		rayamuerta = new EmptyAbstractActor(1500, 5, true);
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		rayamuerta.setPosition(AppSettings.getWorldPositionXRatio()*(-100), AppSettings.getWorldPositionYRatio()*(158) - rayamuerta.getHeight()/2.0f);
		getStage().addActor(rayamuerta);

		rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(AppSettings.getWorldPositionXRatio()*(-100), AppSettings.getWorldPositionYRatio()*(220) - rayamuertaalta.getHeight()/2.0f);
		getStage().addActor(rayamuertaalta);

		rayaliebre = new EmptyAbstractActor(5, 1200, true);
		rayaliebre.setTextureRegion(Assets.img_negro, false);
		// Subtracting the full width puts the right edge on scaled x 1200. Centring on y 0 makes
		// the 1200-high line span -600 to 600.
		rayaliebre.setPosition(AppSettings.getWorldPositionXRatio()*(1200) - rayaliebre.getWidth(), AppSettings.getWorldPositionYRatio()*(0) - rayaliebre.getHeight()/2.0f);
		getStage().addActor(rayaliebre);

		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(AppSettings.getWorldPositionXRatio()*(0), AppSettings.getWorldPositionYRatio()*(0));
		getStage().addActor(rayapieza);


		// topefin is positioned but not added to the stage in this method.
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(AppSettings.getWorldPositionXRatio()*(0), AppSettings.getWorldPositionYRatio()*(70) - topefin.getHeight()/2.0f);

		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(AppSettings.getWorldPositionXRatio()*(10) - puntuacion.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(540) - puntuacion.getHeight()/2.0f);
		// These zero values are overwritten below by the stored totals once the preferences are
		// read.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(AppSettings.getWorldPositionXRatio()*(210) - fallos.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(540) - fallos.getHeight()/2.0f);
		fallos.falladas = 0;
		getStage().addActor(fallos);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(AppSettings.getWorldPositionXRatio()*(10) - balas.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(75) - balas.getHeight()/2.0f);
		balas.balas = 0;
		getStage().addActor(balas);

		marcador = new MarcadorActor(new BitmapFont());
		// Placed at scaled y 1500.
		marcador.setPosition(AppSettings.getWorldPositionXRatio()*(1000) - marcador.getWidth()/2.0f, AppSettings.getWorldPositionYRatio()*(1500) - marcador.getHeight()/2.0f);
		marcador.nivel= 1;
		getStage().addActor(marcador);

		// Each total lives in its own preferences file, under a key with the same name as the
		// file. A missing key reads as 0.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = prefes5.getLong("tiros_cazadora", 0);

	}

	/**
	 * Creates actors with the false flag at far-off coordinates (2300 to 8800 scaled units),
	 * beyond the 1300x690 overlay. None of them is added to the stage here.
	 */
	private void setUpActors() {

		// These five have no position set here.
		bala = new EmptyAbstractActor(35, 35, false);
		pieza2 = new EmptyAbstractActor(35, 35, false);
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);

		tirador2 = new Tren(135, 135, false);
		tirador2.setPosition(AppSettings.getWorldPositionXRatio()*(2300), AppSettings.getWorldPositionYRatio()*(2300));

		braco = new Braco(135, 135, false);
		braco.setPosition(AppSettings.getWorldPositionXRatio()*(5000), AppSettings.getWorldPositionYRatio()*(5000));

		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(3300));

		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(3300));

		mira = new Tren(135, 135, false);
		mira.setPosition(AppSettings.getWorldPositionXRatio()*(4300), AppSettings.getWorldPositionYRatio()*(3300));

		perdiz = new Tren(135, 135, false);
		perdiz.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(7300));

		perdizbis = new Tren(135, 135, false);
		perdizbis.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(7300));

		perdiz2 = new Tren(135, 135, false);
		perdiz2.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(7300));

		perdizvu = new Tren(135, 135, false);
		perdizvu.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(7300));

		liebre = new Tren(135, 135, false);
		liebre.setPosition(AppSettings.getWorldPositionXRatio()*(7300), AppSettings.getWorldPositionYRatio()*(3300));

		liebrebis = new Tren(135, 135, false);
		liebrebis.setPosition(AppSettings.getWorldPositionXRatio()*(7300), AppSettings.getWorldPositionYRatio()*(3300));

		liebreiz = new Tren(135, 135, false);
		liebreiz.setPosition(AppSettings.getWorldPositionXRatio()*(7300), AppSettings.getWorldPositionYRatio()*(3300));

		faisan = new Tren(135, 135, false);
		faisan.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(6300));

		faisanbis = new Tren(135, 135, false);
		faisanbis.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(6300));

		faisaniz = new Tren(135, 135, false);
		faisaniz.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(6300));

		faisanizbis = new Tren(135, 135, false);
		faisanizbis.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(6300));

		faisan2 = new Tren(135, 135, false);
		faisan2.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(6300));

		faisan2bis = new Tren(135, 135, false);
		faisan2bis.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(6300));

		abatida = new Tren(135, 135, false);
		abatida.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(3300));

		abatida2 = new Tren(135, 135, false);
		abatida2.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(3300));

		abatidavu = new Tren(135, 135, false);
		abatidavu.setPosition(AppSettings.getWorldPositionXRatio()*(8800), AppSettings.getWorldPositionYRatio()*(3300));

		abatido = new Tren(135, 135, false);
		abatido.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(3300));

		abatidoiz = new Tren(135, 135, false);
		abatidoiz.setPosition(AppSettings.getWorldPositionXRatio()*(1300), AppSettings.getWorldPositionYRatio()*(3300));

		topepieza = new Tren(135, 135, false);
		topepieza.setPosition(AppSettings.getWorldPositionXRatio()*(2300), AppSettings.getWorldPositionYRatio()*(3300));
	}

	@Override
	public void render(float delta) {
		// Collision checking runs on every frame, after the base screen's render.
		super.render(delta);
		checkCollision();
	}

}
