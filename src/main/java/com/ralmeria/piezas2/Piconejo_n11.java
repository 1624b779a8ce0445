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
 * Gameplay screen: a scrolling ground with a warren and moving markers, a walking shooter, and
 * score, miss and shot counters restored from preferences. Positions are given in reference units
 * multiplied by the AppSettings world ratios; actor sizes are not scaled.
 */
public class Piconejo_n11 extends AbstractScreen implements IScreen {

	private MarcadorActor marcador;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	private Preferences prefes, prefes2, prefes3, prefes5;
	private AdHandler adHandler;
	Sound aleteo, aleteo2, disparo, cargar, quejido, achu, ladrido, patos;
	AlphaAction alpha, alpha2;
	Tren tiradoranda;
	Tren polvo;
	Braco braco1;
	Braco braco;
	Braco bracoco;
	Braco bracofa;
	Braco bracomu;
	Tren mira;
	Tren tiradorachu;
	Tren tirador2;
	Tren paloma, palomabis, paloma2, paloma2bis, palosube;
	Tren patoiz, patoizbis, pato2iz, pato2izbis;
	Tren conejo, conejo2, conejo0, conejo2bis, conejo0bis, conejo3;
	Tren abapaloma, abapaloma2, abapatoiz, abapato2iz;
	Tren topepieza;
	Fondo conenulo, conejomu, conejomu2, palomamu, palomamu2, vivar3;
	Pieza vivar, vivar2, topevivar;
	Pieza picone, picone2;
	Fondo fondo, fondobis, fondo2, fondo2bis, mata;
	EmptyAbstractActor rayapieza;
	EmptyAbstractActor lineabraco, lineabraco2;
	EmptyAbstractActor linea, lineaconejo, liebremuiz;
	EmptyAbstractActor topeconejo, patomuiz, conejomu3, cartucho, caja;
	EmptyAbstractActor topefin, finliebre;
	EmptyAbstractActor zona1, zona2, zona3, zona6, zona4, zona5, zona0,zona7,zona8,zona9;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor pantalla, pantalla2, linea2;
	EmptyAbstractActor bala;
	EmptyAbstractActor negro;

	/**
	 * Actors are drawn in the order they are added, so the setup order sets the layering: the
	 * black overlay is at the bottom, then the scenery, then lines and counters on top.
	 */
	public Piconejo_n11(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		// The setup calls above run while adHandler is still null, so none of them may use it.
		this.adHandler = adHandler;

	}

	public void setUpScreenElements() {

		// This covers 1300 x 690 reference units (115 * 6 = 690) from the origin.
		negro = new EmptyAbstractActor(1300, 115 * 6, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// With alpha 0 and duration 0, the overlay becomes fully transparent on the first stage
		// update. A later alpha action can fade it back in.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);

		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		// setLooping takes a sound instance id. Here every call passes id 0.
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
		// This is a static copy of the background under the scrolling one. Width 2400 centred on x
		// 1200 gives a left edge of 1200 - 1200 = 0 at ratio 1, so it fills any gap the moving
		// copies leave.
		fondobis = new Fondo(100 * 24, 100 * 6, true);
		fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		fondo = new Fondo(100 * 24, 100 * 6, true);
		fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The same speed goes to every startMoving call in this method, so the ground, warren and
		// markers scroll together. The value is scaled by the X ratio, like the positions.
		float rndSpeed = -70 * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), rndSpeed, true);

		getStage().addActor(fondo);

		// This second tile is centred on x 3750, giving a left edge of 3750 - 1200 = 2550 at ratio
		// 1. That is just past the first tile's right edge at 2400. It is 606 units tall instead
		// of 600.
		fondo2 = new Fondo(100 * 24, 101 * 6, true);
		fondo2.setPosition(3750 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo2);

		vivar = new Pieza(48 * 6, 70, true);
		vivar.setPosition(1190 * AppSettings.getWorldPositionXRatio() - vivar.getWidth() / 2,
				270 * AppSettings.getWorldPositionYRatio() - vivar.getHeight() / 2);
		vivar.setTextureRegion(Assets.img_vivar, true);
		vivar.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(vivar);

		topevivar = new Pieza(50 * 6, 4, true);
		// The position is offset by vivar's size, not its own, so it stays tied to the warren's
		// placement.
		topevivar.setPosition(1000 * AppSettings.getWorldPositionXRatio() - vivar.getWidth() / 2,
				315 * AppSettings.getWorldPositionYRatio() - vivar.getHeight() / 2);
		topevivar.setTextureRegion(Assets.img_negro, false);
		topevivar.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(topevivar);

		picone = new Pieza(10, 10, true);
		picone.setPosition(500 * AppSettings.getWorldPositionXRatio() - picone.getWidth() / 2,
				120 * AppSettings.getWorldPositionYRatio() - picone.getHeight() / 2);
		picone.setTextureRegion(Assets.img_negro, false);
		picone.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(picone);

		picone2 = new Pieza(75 * 0.6f, 50, true);
		// Like topevivar, this is centred using picone's size rather than its own.
		picone2.setPosition(670 * AppSettings.getWorldPositionXRatio() - picone.getWidth() / 2,
				140 * AppSettings.getWorldPositionYRatio() - picone.getHeight() / 2);
		picone2.setAnimation(Assets.anim_piconejo, true, true);
		picone2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(picone2);

		braco1 = new Braco(130 * 1, 85 * 1, true);
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(Assets.anim_busca, true, true);
		getStage().addActor(braco1);

		tiradoranda = new Tren(270 * 0.6f, 200, true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		// The shooter drifts from y 155 to y 160 over 6.9 seconds while its walk animation plays.
		tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				160 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
		getStage().addActor(tiradoranda);

	}

	public void setUpMenu() {
		// This line is 1500 units wide starting at x -100, so it spans -100 to 1400 at ratio 1.
		rayamuertaalta = new EmptyAbstractActor(125 * 12, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
				220 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);

		rayapieza = new EmptyAbstractActor(5, 200 * 6, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);

		lineabraco = new EmptyAbstractActor(5, 200 * 6, true);
		lineabraco.setTextureRegion(Assets.img_negro, false);
		lineabraco.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(lineabraco);

		lineaconejo = new EmptyAbstractActor(5, 150 * 6, true);
		lineaconejo.setTextureRegion(Assets.img_negro, false);
		lineaconejo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - lineaconejo.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(lineaconejo);

		linea = new EmptyAbstractActor(200 * 6, 4, true);
		linea.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				299 * AppSettings.getWorldPositionYRatio() - linea.getHeight() / 2);
		linea.setTextureRegion(Assets.img_negro, false);
		getStage().addActor(linea);

		// finliebre and topefin are built here but not added to the stage in this method.
		finliebre = new EmptyAbstractActor(25, 25, true);
		finliebre.setTextureRegion(Assets.img_negro, false);
		finliebre.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				70 * AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2);

		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		// These zeros are overwritten below by the stored totals, or stay 0 on a first run.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
		fallos.falladas = 0;
		getStage().addActor(fallos);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
				75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
		balas.balas = 0;
		getStage().addActor(balas);

		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
				1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
		// The level shown is fixed at 1 for this screen.
		marcador.nivel = 1;
		getStage().addActor(marcador);

		// Each counter lives in its own preferences file, under a key equal to the file name.
		// prefes is opened but not read here.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// If the key is missing, getLong returns the default 0, so a fresh install starts with all
		// counters at 0.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = prefes5.getLong("tiros_cazadora", 0);

	}

	private void setUpActors() {
		// These actors are created without being added to the stage. The ones given positions are
		// parked at coordinates in the thousands, well beyond the area the scenery uses.
		bala = new EmptyAbstractActor(35, 35, false);
		topeconejo = new EmptyAbstractActor(35, 35, false);
		linea2 = new EmptyAbstractActor(35, 35, false);
		lineabraco2 = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);
		tirador2 = new Tren(135, 135, false);
		tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
				2300 * AppSettings.getWorldPositionYRatio());

		braco = new Braco(135, 135, false);
		braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		mira = new Tren(135, 135, false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		paloma = new Tren(135, 135, false);
		paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		palomabis = new Tren(135, 135, false);
		palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		paloma2 = new Tren(135, 135, false);
		paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		paloma2bis = new Tren(135, 135, false);
		paloma2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		palosube = new Tren(135, 135, false);
		palosube.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		patoiz = new Tren(135, 135, false);
		patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		patoizbis = new Tren(135, 135, false);
		patoizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		pato2iz = new Tren(135, 135, false);
		pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		pato2izbis = new Tren(135, 135, false);
		pato2izbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		conejo = new Tren(135, 135, false);
		conejo.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		conejo2 = new Tren(135, 135, false);
		conejo2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		conejo3 = new Tren(135, 135, false);
		conejo3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 9300 * AppSettings.getWorldPositionYRatio());

		conejo0 = new Tren(135, 135, false);
		conejo0.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		conejo2bis = new Tren(135, 135, false);
		conejo2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		conejo0bis = new Tren(135, 135, false);
		conejo0bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		conenulo = new Fondo(135, 135, false);
		conenulo.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abapaloma = new Tren(135, 135, false);
		abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abapaloma2 = new Tren(135, 135, false);
		abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abapatoiz = new Tren(135, 135, false);
		abapatoiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abapato2iz = new Tren(135, 135, false);
		abapato2iz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		topepieza = new Tren(135, 135, false);
		topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		polvo = new Tren(135, 135, false);
		polvo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		vivar3 = new Fondo(135, 135, false);
		vivar3.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		palomamu = new Fondo(135, 135, false);
		palomamu.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());

		palomamu2 = new Fondo(135, 135, false);
		palomamu2.setPosition(8300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());

		conejomu = new Fondo(135, 135, false);
		conejomu.setPosition(8300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());

		conejomu2 = new Fondo(135, 135, false);
		conejomu2.setPosition(8300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());
	}

	@Override
	public void render(float delta) {
		// Collision checks run on every frame, after the base screen's render.
		super.render(delta);
		checkCollision();
	}

}
