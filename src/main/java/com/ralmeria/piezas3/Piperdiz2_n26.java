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

/*
 * Hunting screen: sets up the background, sounds, moving scenery and actors,
 * and checks collisions on every frame.
 */
public class Piperdiz2_n26 extends AbstractScreen implements IScreen {

	Fondo fondo;
	Fondo fondo2;
	Braco braco1;
	Pieza piperdiz;
	Pieza piperdiz2;
	Pieza piperdiz2bis;
	Fondo polvo;
	Sound cargar;
	Sound aleteo;
	Sound aleteo2;
	Sound quejido;
	Sound disparo;
	Sound ladrido;
	Sound patos;
	Sound achu;
	EmptyAbstractActor negro;
	Tren tiradoranda;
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
	EmptyAbstractActor liebremu;
	EmptyAbstractActor perdizmuvu;
	EmptyAbstractActor perdizmuvuiz;
	EmptyAbstractActor cartucho;
	Tren tirador2;
	EmptyAbstractActor bala;
	Braco braco;
	Tren mira;
	EmptyAbstractActor caja;
	Braco bracoco;
	Braco bracofa;
	Braco bracomu;
	AlphaAction alpha;
	AlphaAction alpha2;
	Fondo peon2;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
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
	EmptyAbstractActor topeliebre;
	Tren perdizvuiz;
	Tren abapeon;
	Tren abatidavu;
	Tren abatidavuiz;
	Tren liebre;
	Tren topepieza;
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
	Tren tiradorachu;
	EmptyAbstractActor finliebre;
	EmptyAbstractActor rayaliebre;
	EmptyAbstractActor rayapieza;
	EmptyAbstractActor rayamuerta;
	EmptyAbstractActor rayamuertaalta;
	private PuntuacionActor puntuacion;

	private Preferences prefes;
	private Preferences prefes5;

	private BalasActor balas;
	private MarcadorActor marcador;

	private AdHandler adHandler;

	public Piperdiz2_n26(
			Game game,
			String screenName,
			AdHandler adHandler) {

		// Every setup step runs inside the constructor, in this order, so actors are added to the
		// stage in this sequence and later ones are drawn over earlier ones.
		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();

		// The ad handler is stored only after all setup methods have returned, so none of them can
		// use it; during those calls the field is still null.
		this.adHandler = adHandler;

	}

	public void setUpScreenElements() {

		int value = 0;
		float posit = 0;

		// The black panel is added first, so every later actor is drawn above it. With value and
		// posit both 0, it sits at the world origin.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(img_negro, true);
		negro.setPosition(
				posit * getWorldPositionXRatio(),
				value * getWorldPositionYRatio());
		// Alpha 0 with zero duration makes the panel fully transparent on its first update, so it
		// starts hidden.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);

		getStage().addActor(negro);

		setBackgroundTexture(img_fondo2);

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

	private void setUpPaloma() {

		float max = 2400;
		float min = 0;

		// Static copy of the scenery with no movement. It stays behind the scrolling copies. With
		// an X ratio of 1 and an unscaled width of 2400, its centre at 1200 puts its left edge at
		// 0.
		fondobis = new Fondo(max, 600, true);
		fondobis.setPosition(
				(max / 2) * getWorldPositionXRatio() - fondobis.getWidth() / 2,
				min * getWorldPositionYRatio());
		fondobis.setTextureRegion(img_fondo, true);
		getStage().addActor(fondobis);

		fondo = new Fondo(max, 600, true);
		fondo.setPosition(
				(max / 2) * getWorldPositionXRatio() - fondo.getWidth() / 2,
				min * getWorldPositionYRatio());
		fondo.setTextureRegion(img_fondo, true);
		// Despite its name, this is a fixed speed shared by every scrolling actor below, so
		// scenery, pieces and bushes move together. It is scaled by the X ratio so the scroll rate
		// follows the world scaling.
		float rndSpeed = (-100) * getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo);

		// Second scenery strip that follows fondo. With a ratio of 1 and a width of 2400, fondo
		// spans 0 to 2400 and this strip starts at 3650 - 1200 = 2450.
		fondo2 = new Fondo(2400, 606, true);
		fondo2.setPosition(
				3650 * getWorldPositionXRatio() - fondo2.getWidth() / 2,
				min * getWorldPositionYRatio());
		fondo2.setTextureRegion(img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo2);

		piperdiz = new Pieza(10, 10, true);
		piperdiz.setPosition(
				900 * getWorldPositionXRatio() - piperdiz.getWidth() / 2,
				150 * getWorldPositionYRatio() - piperdiz.getHeight() / 2);
		piperdiz.setTextureRegion(img_negro, false);
		piperdiz.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(piperdiz);

		// Must be created after piperdiz is positioned, because it copies piperdiz's Y. Its left
		// edge is 90 raw units to the right of piperdiz's left edge. That offset is not scaled by
		// the X ratio.
		piperdiz2 = new Pieza(15, 18, true);
		piperdiz2.setY(piperdiz.getY());
		piperdiz2.setX(piperdiz.getX() + 90);
		piperdiz2.setAnimation(anim_piezaper, true, true);
		piperdiz2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(piperdiz2);

		mata = new Pieza(80, 52, true);
		mata.setPosition(
				1200 * getWorldPositionXRatio() - mata.getWidth() / 2,
				280 * getWorldPositionYRatio() - mata.getHeight() / 2);
		mata.setTextureRegion(img_mata, true);
		mata.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(mata);

		mata2 = new Pieza(90, 65, true);
		mata2.setPosition(
				1360 * getWorldPositionXRatio() - mata2.getWidth() / 2,
				90 * getWorldPositionYRatio() - mata2.getHeight() / 2);
		mata2.setTextureRegion(img_mata, true);
		mata2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(mata2);

		// The dog is never given startMoving, so it stays in place while the scenery scrolls past.
		braco1 = new Braco(130, 85, true);
		braco1.setPosition(
				200 * getWorldPositionXRatio() - braco1.getWidth() / 2,
				110 * getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(anim_busca, true, true);
		getStage().addActor(braco1);

		tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(
				90 * getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				155 * getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(anim_anda, true, true);
		// The walking shooter eases from centre (90, 155) to (150, 160) over 6.9 seconds, a shift
		// of 60 units right and 5 units up.
		tiradoranda.addAction(Actions.moveTo(
				150 * getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				160 * getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
		getStage().addActor(tiradoranda);

	}

	public void setUpMenu() {

		// Two 1500-wide horizontal lines at heights 158 and 200. They start 100 units left of the
		// origin so they cover the left edge.
		rayamuerta = new EmptyAbstractActor(1500, 5, true);
		rayamuerta.setTextureRegion(img_negro, false);
		rayamuerta.setPosition(
				-100 * getWorldPositionXRatio(),
				158 * getWorldPositionYRatio() - rayamuerta.getHeight() / 2);
		getStage().addActor(rayamuerta);

		rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
		rayamuertaalta.setTextureRegion(img_negro, false);
		rayamuertaalta.setPosition(
				-100 * getWorldPositionXRatio(),
				200 * getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);

		// This vertical line is 2200 high and centred on y = 0, so with a ratio of 1 it spans
		// -1100 to 1100 at x = 950.
		rayaliebre = new EmptyAbstractActor(5, 2200, true);
		rayaliebre.setTextureRegion(img_negro, false);
		rayaliebre.setPosition(
				950 * getWorldPositionXRatio(),
				0 * getWorldPositionYRatio() - rayaliebre.getHeight() / 2);
		getStage().addActor(rayaliebre);

		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(img_negro, false);
		rayapieza.setPosition(
				0 * getWorldPositionXRatio(),
				0 * getWorldPositionYRatio());
		getStage().addActor(rayapieza);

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

		puntuacion = new PuntuacionActor(new BitmapFont());
		// The score's centre is at x = 10, so about half of it lies left of the world origin.
		puntuacion.setPosition(
				10 * getWorldPositionXRatio() - puntuacion.getWidth() / 2,
				540 * getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos = 0;

		getStage().addActor(puntuacion);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(
				10 * getWorldPositionXRatio() - balas.getWidth() / 2,
				75 * getWorldPositionYRatio() - balas.getHeight() / 2);
		balas.balas = 0;

		getStage().addActor(balas);

		marcador = new MarcadorActor(new BitmapFont());
		// The level marker is placed at height 1500, well above the 600-high scenery.
		marcador.setPosition(
				1000 * getWorldPositionXRatio() - marcador.getWidth() / 2,
				1500 * getWorldPositionYRatio() - marcador.getHeight() / 2);
		marcador.nivel = 1;

		getStage().addActor(marcador);

		// Two separate preference files. Here only the shot count is read back; the level file is
		// only opened.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");

		// This replaces the 0 set above with the stored shot count, which falls back to 0 when
		// nothing has been saved yet.
		balas.balas = prefes5.getLong("tiros_cazadora", 0);

	}

	private void setUpActors() {

		float res1 = 2300;
		float res2 = 135;

		// These actors are created hidden, are not added to the stage here, and are all 35 by 35.
		bala = new EmptyAbstractActor(35, 35, false);

		topeliebre = new EmptyAbstractActor(35, 35, false);

		pantalla = new EmptyAbstractActor(35, 35, false);

		pantalla2 = new EmptyAbstractActor(35, 35, false);

		// Every actor below is a 135 by 135 hidden square parked at coordinates between 1300 and
		// 8800. That is far beyond the 2400 by 600 scenery, so it cannot appear until something
		// moves it.
		tirador2 = new Tren(res2, res2, false);
		tirador2.setPosition(
				res1 * getWorldPositionXRatio(),
				res1 * getWorldPositionYRatio());

		braco = new Braco(res2, res2, false);
		braco.setPosition(
				5000 * getWorldPositionXRatio(),
				5000 * getWorldPositionYRatio());

		bracoco = new Braco(res2, res2, false);
		bracoco.setPosition(
				1300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		bracofa = new Braco(res2, res2, false);
		bracofa.setPosition(
				1300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		mira = new Tren(res2, res2, false);
		mira.setPosition(
				4300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		perdizvuiz = new Tren(res2, res2, false);
		perdizvuiz.setPosition(
				1300 * getWorldPositionXRatio(),
				7300 * getWorldPositionYRatio());

		perdizvuizbis = new Tren(res2, res2, false);
		perdizvuizbis.setPosition(
				1300 * getWorldPositionXRatio(),
				7300 * getWorldPositionYRatio());

		perdizvuiz2 = new Tren(res2, res2, false);
		perdizvuiz2.setPosition(
				1300 * getWorldPositionXRatio(),
				7300 * getWorldPositionYRatio());

		perdizvuiz2bis = new Tren(res2, res2, false);
		perdizvuiz2bis.setPosition(
				1300 * getWorldPositionXRatio(),
				7300 * getWorldPositionYRatio());

		liebre = new Tren(res2, res2, false);
		liebre.setPosition(
				7300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		liebre0 = new Tren(res2, res2, false);
		liebre0.setPosition(
				7300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		faisan = new Tren(res2, res2, false);
		faisan.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		faisan2 = new Tren(res2, res2, false);
		faisan2.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		faisanbis = new Tren(res2, res2, false);
		faisanbis.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		faisan2bis = new Tren(res2, res2, false);
		faisan2bis.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		peon = new Fondo(res2, res2, false);
		peon.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		peon2 = new Fondo(res2, res2, false);
		peon2.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		peonizbis = new Tren(res2, res2, false);
		peonizbis.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		peonvu = new Tren(res2, res2, false);
		peonvu.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		peonvubis = new Tren(res2, res2, false);
		peonvubis.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		peonvu2 = new Tren(res2, res2, false);
		peonvu2.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		peonvu2bis = new Tren(res2, res2, false);
		peonvu2bis.setPosition(
				1300 * getWorldPositionXRatio(),
				6300 * getWorldPositionYRatio());

		abapeon = new Tren(res2, res2, false);
		abapeon.setPosition(
				1300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		abatidavu = new Tren(res2, res2, false);
		abatidavu.setPosition(
				8800 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		abatidavuiz = new Tren(res2, res2, false);
		abatidavuiz.setPosition(
				8800 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		abatido = new Tren(res2, res2, false);
		abatido.setPosition(
				1300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		abatido2 = new Tren(res2, res2, false);
		abatido2.setPosition(
				1300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

		topepieza = new Tren(res2, res2, false);
		topepieza.setPosition(
				2300 * getWorldPositionXRatio(),
				3300 * getWorldPositionYRatio());

	}

	@Override
	public void render(float deltaTime) {

		super.render(deltaTime);
		// Collision is checked once per frame, only after the base class has finished its render
		// step.
		checkCollision();

	}

}
