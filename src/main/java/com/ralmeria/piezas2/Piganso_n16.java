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

/*
 * Hunting screen: builds the scrolling background, the menu rails, the score and ammo
 * displays and the hidden actors.
 */
/**
 * Level screen where the shooter reloads from a cartridge or a box and fires at fixed touch zones.
 */
public class Piganso_n16 extends AbstractScreen implements IScreen {
	private AdHandler adHandler;

	private Preferences prefes;
	private Preferences prefes5;
	private PuntuacionActor puntuacion;
	private MarcadorActor marcador;

	EmptyAbstractActor negro;
	private BalasActor balas;
	Fondo fondo;
	Fondo fondo2;
	Fondo fondobis;
	Fondo fondo2bis;
	Fondo carrizo;

	Pieza gansobaja;
	Pieza mata;
	Pieza mata2;
	Pieza4 charco;
	Pieza ganso2;
	Pieza ganso;

	Pieza pimata;

	Braco bracomu;
	Tren cercesube;
	EmptyAbstractActor bala;

	Tren topepieza;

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

	Braco bracoco;
	Fondo peonmu;
	EmptyAbstractActor cercemu;

	EmptyAbstractActor topeperdiz;

	EmptyAbstractActor pantalla2;
	EmptyAbstractActor lineabraco;

	EmptyAbstractActor cartucho;
	EmptyAbstractActor pieza2;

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

	EmptyAbstractActor caja;
	EmptyAbstractActor rayamatorral;
	EmptyAbstractActor rayamuertabaja;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor rayapieza;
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

	Sound aleteo;
	Sound aleteo2;
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound achu;
	Sound patos;
	Sound gansos;

	AlphaAction alpha;
	AlphaAction alpha2;

	/**
	 * Setup order is also draw order: each step adds its actors to the stage after the previous
	 * step's, so they paint on top. The black overlay is drawn first and the score panel over the
	 * scenery.
	 */
	public Piganso_n16(Game game, String name, AdHandler adHandler) {
		super(game, name);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();

		// The handler is stored only after every setup step has run, so none of those steps can
		// reach it; it is still null while they execute.
		this.adHandler = adHandler;
	}

	// preparativos
	@Override
	public void setUpScreenElements() {

		// This is a full-area 1300x690 cover placed at the origin. It is added before any other
		// actor, so everything else paints over it.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());

		// A zero-duration fade to alpha 0 makes the cover fully transparent on its first update.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);

		// Each screen instance loads its own copy of every sound. Building the screen twice loads
		// them twice.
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

	/**
	 * Scenery that scrolls left together. Every moving piece shares one speed, so their relative
	 * spacing never changes while they scroll.
	 */
	private void setUpPaloma() {

		// This copy never gets startMoving. It stays over the spot where the moving strip starts
		// and shows through beneath it.
		fondobis = new Fondo(2400, 600, true);
		fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		// Centred on x=1200 with width 2400, the strip spans 0..2400 when both ratios are 1.
		fondo = new Fondo(2400, 600, true);
		fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The speed is a fixed value, not a random one. The negative sign moves actors left, and
		// with an x ratio of 1 that is 100 units per second.
		float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo);

		// Centred on x=3650, this strip spans 2450..4850 when the ratio is 1. Its left edge sits
		// 50 units past the first strip's right edge.
		fondo2 = new Fondo(2400, 606, true);
		fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo2);

		pimata = new Pieza(10, 10, true);
		pimata.setPosition(1030 * AppSettings.getWorldPositionXRatio() - pimata.getWidth() / 2,
				120 * AppSettings.getWorldPositionYRatio() - pimata.getHeight() / 2);
		pimata.setTextureRegion(Assets.img_negro, false);
		pimata.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(pimata);

		charco = new Pieza4(370, 80, true);
		charco.setPosition(1425 * AppSettings.getWorldPositionXRatio() - charco.getWidth() / 2,
				190 * AppSettings.getWorldPositionYRatio() - charco.getHeight() / 2);
		charco.setTextureRegion(Assets.img_charco, true);
		charco.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(charco);

		mata = new Pieza(80, 52, true);
		mata.setPosition(1050 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
				175 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(mata);

		ganso = new Pieza(110, 75, true);
		ganso.setPosition(1475 * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2,
				230 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2);
		ganso.setAnimation(Assets.anim_ganso, true, true);
		ganso.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(ganso);

		ganso2 = new Pieza(113, 75, true);
		ganso2.setPosition(1425 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2,
				235 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2);
		ganso2.setAnimation(Assets.anim_ganso2, true, true);
		ganso2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(ganso2);

		gansobaja = new Pieza(70, 35, true);
		gansobaja.setPosition(1470 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2,
				600 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2);
		gansobaja.setAnimation(Assets.anim_gansobaja, true, true);
		// The bird waits 4.1 s, then glides to (600, 255) over 4.1 s while growing to 1.55x. The
		// growth takes 3.1 s, so it finishes a second before the move and the landing ends 8.2 s
		// after the start.
		gansobaja.addAction(Actions.sequence(Actions.delay(4.1f), Actions.parallel(
				Actions.moveTo(600 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2,
						255 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2,
						4.1f),
				Actions.scaleTo(1.55f, 1.55f, 3.1f))));
		gansobaja.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(gansobaja);

		// The shooter and the dog get no startMoving, so they keep their place while the scenery
		// scrolls under them.
		tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		getStage().addActor(tiradoranda);

		braco1 = new Braco(130, 85, true);
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(Assets.anim_busca, true, true);
		// The dog rises from y=100 to y=130 over 3.9 s while x stays fixed.
		braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				130 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,
				3.9f));
		getStage().addActor(braco1);

	}

	@Override
	public void setUpMenu() {

		// Horizontal rails at y=300 and y=220. They span 0..1000 when the ratio is 1.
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

		// These two rails start at x=-100, so they extend past the left edge. The 1900-wide one
		// reaches x=1800 and the 1500-wide one reaches x=1400.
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

		// Vertical markers: one 1200 tall at x=0, and one 620 tall centred on x=900.
		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);

		pieza2 = new EmptyAbstractActor(5, 620, true);
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2.setPosition(900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(pieza2);

		// This marker is sized and placed but never added to the stage, so it is neither drawn nor
		// updated.
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		// The score restarts at 0 each time the screen is built; it is not read from preferences.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
				75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
		// The zero is only a placeholder. The stored count below replaces it, and stays 0 only
		// when the key has never been saved.
		balas.balas = 0;
		getStage().addActor(balas);

		marcador = new MarcadorActor(new BitmapFont());
		// At y=1500 the level display lies far above the 690-unit height the black cover spans.
		// Its level is fixed at 1 here.
		marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
				1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
		marcador.nivel = 1;
		getStage().addActor(marcador);

		prefes = Gdx.app.getPreferences("nivel_cazadora");
		// The preferences file and the key inside it share the same name. getLong returns 0 when
		// the key is absent.
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = prefes5.getLong("tiros_cazadora", 0);
	}

	/**
	 * Builds actors without adding any of them to the stage. Until something adds them, they
	 * neither draw nor update.
	 */
	private void setUpActors() {

		// Every actor here is built with false as its last constructor argument, unlike the
		// on-screen scenery, which uses true.
		bala = new EmptyAbstractActor(35, 35, false);
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		lineabraco = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);

		tirador2 = new Tren(135, 135, false);
		// The coordinates of 1300..8800 on x and up to 7300 on y park each actor well outside the
		// visible area.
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
	 * Plays the pass. Each branch tests two actors and, when they overlap, plays one step and
	 * replaces the actors it used by parked ones, so it cannot fire twice. The dog reaching pimata
	 * flushes the geese from the puddle; it then works on to (600, 275), where a partridge, a duck
	 * and a teal rise, drifts back with the ground to lineabraco, points the ducks and searches
	 * towards pieza2. It fetches the partridge that fell on rayamuertabaja (topeperdiz) or comes
	 * back empty, and at topefin braco1 puts topepieza on the end line. The end of the pass and a
	 * shot on the dog both lead back to Nivel_16. A hit costs a shot and scores 1, or 2 on a bird
	 * that flies on after its mate was hit (the bis actors); a miss only costs the shot.
	 */
	private void checkCollision() {

		// A hit or a miss sets this, and the next shot is armed at the end of this method.
		boolean tiro = false;

		// End of the pass: the dog sits, the shooter reloads one shot when he has fewer than
		// three, and 4.5 s later the level starts again.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
			topepieza.remove();
			rayapieza.remove();
			tirador2.setAnimation(Assets.anim_descansa2, true, true);
			braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
			if (balas.balas <= 2) {
				cargar.play();
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				balas.balas += 1;
			}
			fondo.addAction(Actions.sequence(Actions.delay(4.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					getGame().setScreen(new Nivel_16(getGame(), "", adHandler));
					disparo.stop(); disparo.dispose();
					aleteo.stop(); aleteo.dispose();
					achu.stop(); achu.dispose();
					patos.stop(); patos.dispose();
					quejido.stop(); quejido.dispose();
					cargar.stop(); cargar.dispose();
					aleteo2.stop(); aleteo2.dispose();
					gansos.stop(); gansos.dispose();
				}
			})));
			topepieza = new Tren(135, 135, false);
			topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
			rayapieza = new EmptyAbstractActor(2, 2, false);
		}

		// The gliding goose reaches the rushes and walks into the bush, where it waits.
		if (CollisionDetector.getActorsCollisionFromRectangles(gansobaja, rayamatorral)) {
			gansobaja.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			gansobaja.setAnimationMomentary(Assets.anim_gansobaja2, true, Assets.anim_gansobaja3, false, false);
			gansobaja.addAction(Actions.moveTo(605 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2,
					225 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2, 2.1f));
			rayamatorral = new EmptyAbstractActor(2, 2, false);
		}

		// The dog reaches the hidden piece: the ground stops, the dog points and the shooter
		// stops. 3.8 s later tiradorachu waits for a tap; the tap flushes the geese and its
		// release arms the first shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pimata)) {
			pimata.remove();
			tiradoranda.remove();
			braco1.remove();
			fondo.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			fondo2.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			charco.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			mata.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			ganso.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			ganso2.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);

			braco = new Braco(130, 85, true);
			braco.setPosition(braco1.getX(), braco1.getY());
			braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
			braco.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
					140 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
			getStage().addActor(braco);

			tirador2 = new Tren(162, 200, true);
			tirador2.setPosition(tiradoranda.getX(), tiradoranda.getY());
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			tirador2.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.8f), Actions.delay(3f), Actions.run(new Runnable() {
				@Override
				public void run() {
					tiradorachu = new Tren(162, 200, true);
					tiradorachu.setPosition(tirador2.getX(), tirador2.getY());
					tiradorachu.setAnimation(Assets.anim_para2, true, true);
					tiradorachu.addListener(new ActorGestureListener() {
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							tiradorachu.remove();
							achu.play();
							tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
							// 1.3 s later the goose in the bush rises as gansoiz, and 0.5 s after
							// it the two on the puddle take off.
							tirador2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								@Override
								public void run() {
									gansos.play();
									gansobaja.remove();
									gansoiz = new Tren(100, 75, true);
									gansoiz.setPosition(gansobaja.getX(), gansobaja.getY());
									gansoiz.setAnimationMomentary(Assets.anim_gansoiz, true, Assets.anim_gansoiz2, true, true);
									gansoiz.addAction(Actions.sequence(Actions.delay(0.9f), Actions.moveTo(100 * AppSettings.getWorldPositionXRatio(), 740 * AppSettings.getWorldPositionYRatio(), 4.2f)));
									getStage().addActor(gansoiz);
									gansobaja = new Pieza(0, 0, false);
									gansobaja.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
									braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
									braco.addAction(Actions.moveTo(300 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
											150 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.7f));
									fondo.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											gansos.play();
											ganso.setAnimationMomentary(Assets.anim_gansosa, true, Assets.anim_gansosu, true, true);
											ganso.addAction(Actions.sequence(Actions.delay(0.9f), Actions.moveTo(1050 * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2,
													740 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2, 2.9f)));
											ganso2.setAnimationMomentary(Assets.anim_gansosa2, true, Assets.anim_gansosu2, true, true);
											ganso2.addAction(Actions.sequence(Actions.delay(0.8f), Actions.moveTo(900 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2,
													740 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2, 3.1f)));
											// The zones go back on top of the birds, so a tap on a
											// bird still fires.
											getStage().addActor(zona0);
											getStage().addActor(zona1);
											getStage().addActor(zona2);
											getStage().addActor(zona3);
											getStage().addActor(zona4);
											getStage().addActor(zona5);
											getStage().addActor(zona6);
											getStage().addActor(zona7);
											getStage().addActor(zona9);
											// The dog works on behind the geese, the ground moves
											// again, and at (600, 275) a partridge, a duck and a
											// teal rise ahead of it.
											braco.setAnimationMomentary(Assets.anim_deculo, true, Assets.anim_deculo2, false, false);
											braco.addAction(Actions.sequence(Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
													200 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.4f),
													Actions.moveTo(480 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
													240 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.2f), Actions.run(new Runnable() {
												@Override
												public void run() {
													fondo.startMoving(getStage().getWidth(), -70 * AppSettings.getWorldPositionXRatio(), true);
													fondo2.startMoving(getStage().getWidth(), -70 * AppSettings.getWorldPositionXRatio(), true);
													charco.startMoving(getStage().getWidth(), -70 * AppSettings.getWorldPositionXRatio(), true);
													mata.startMoving(getStage().getWidth(), -70 * AppSettings.getWorldPositionXRatio(), true);
													tirador2.setAnimation(Assets.anim_anda, true, true);
													braco.setAnimationMomentary(Assets.anim_deculo3, true, Assets.anim_busca5, true, true);
													braco.addAction(Actions.sequence(Actions.moveTo(600 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
															275 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 4f), Actions.run(new Runnable() {
														@Override
														public void run() {
															fondo.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
															fondo2.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
															charco.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
															mata.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
															tirador2.setAnimation(Assets.anim_descansa2, true, true);
															aleteo.play();
															patos.play();
															perdizvuiz = new Tren(55, 55, true);
															perdizvuiz.setPosition(500 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2, 340 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
															perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
															perdizvuiz.addAction(Actions.moveBy(-400, 190, 2.3f));
															getStage().addActor(perdizvuiz);
															patoiz = new Tren(65, 80, true);
															patoiz.setPosition(1150 * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);
															patoiz.setAnimation(Assets.anim_patoiz, true, true);
															patoiz.addAction(Actions.moveBy(-950, 320, 5f));
															getStage().addActor(patoiz);
															cercesube = new Tren(82, 67, true);
															cercesube.setPosition(490 * AppSettings.getWorldPositionXRatio() - cercesube.getWidth() / 2, 205 * AppSettings.getWorldPositionYRatio() - cercesube.getHeight() / 2);
															cercesube.setAnimation(Assets.anim_cercesube, true, true);
															cercesube.addAction(Actions.sequence(Actions.delay(1.5f), Actions.moveTo(800 * AppSettings.getWorldPositionXRatio(), 730 * AppSettings.getWorldPositionYRatio(), 3.5f)));
															getStage().addActor(cercesube);
															getStage().addActor(zona0);
															getStage().addActor(zona1);
															getStage().addActor(zona2);
															getStage().addActor(zona3);
															getStage().addActor(zona4);
															getStage().addActor(zona5);
															getStage().addActor(zona6);
															getStage().addActor(zona7);
															getStage().addActor(zona9);
															// The dog turns to the shooter, then drifts back with
															// the ground until it meets lineabraco at x 140.
															braco.setAnimationMomentary(Assets.anim_defrente, true, Assets.anim_defrente0, false, false);
															braco.addAction(Actions.sequence(Actions.moveTo(660 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
																	180 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.8f), Actions.delay(1.5f), Actions.run(new Runnable() {
																@Override
																public void run() {
																	fondo.startMoving(getStage().getWidth(), -110 * AppSettings.getWorldPositionXRatio(), true);
																	fondo2.startMoving(getStage().getWidth(), -110 * AppSettings.getWorldPositionXRatio(), true);
																	charco.startMoving(getStage().getWidth(), -110 * AppSettings.getWorldPositionXRatio(), true);
																	mata.startMoving(getStage().getWidth(), -110 * AppSettings.getWorldPositionXRatio(), true);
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

						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							mira = new Tren(35, 35, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
							getStage().addActor(mira);
							bala = new EmptyAbstractActor(2, 2, true);
							bala.setTextureRegion(Assets.img_negro, false);
							bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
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
						}
					});
					getStage().addActor(tiradorachu);
					getStage().addActor(balas);
				}
			})));
			getStage().addActor(tirador2);
			getStage().addActor(balas);

			braco1 = new Braco(0, 0, false);
			braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
			pimata = new Pieza(0, 0, false);
			pimata.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
		}

		// The dog meets lineabraco: everything stops and the dog points. 2.7 s later two ducks
		// rise, and 1.1 s after them a partridge, while the dog searches on towards the pieza2
		// line at x 900.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {
			fondo.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			fondo2.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			charco.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			mata.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			braco.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			lineabraco.remove();
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			braco.setAnimation(Assets.anim_muestra6, true, true);
			braco.addAction(Actions.sequence(Actions.delay(2.7f), Actions.run(new Runnable() {
				@Override
				public void run() {
					aleteo.play();
					patos.play();
					pato.remove();
					pato = new Tren(82, 66, true);
					pato.setPosition(490 * AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2);
					pato.setAnimation(Assets.anim_pato, true, true);
					pato.addAction(Actions.moveBy(1100, 790, 8.5f));
					getStage().addActor(pato);
					pato2.remove();
					pato2 = new Tren(81, 65, true);
					pato2.setPosition(480 * AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2, 225 * AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2);
					pato2.setAnimation(Assets.anim_pato2, true, true);
					pato2.addAction(Actions.sequence(Actions.delay(0.4f), Actions.moveTo(1100 * AppSettings.getWorldPositionXRatio(), 790 * AppSettings.getWorldPositionYRatio(), 4.5f)));
					getStage().addActor(pato2);
					getStage().addActor(zona0);
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					getStage().addActor(zona6);
					getStage().addActor(zona7);
					getStage().addActor(zona9);
					braco.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							aleteo2.play();
							perdizvu = new Tren(60, 60, true);
							perdizvu.setPosition(380 * AppSettings.getWorldPositionXRatio() - perdizvu.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio() - perdizvu.getHeight() / 2);
							perdizvu.setAnimation(Assets.anim_perdizvu, true, true);
							perdizvu.addAction(Actions.moveBy(950, 300, 5.1f));
							getStage().addActor(perdizvu);
							getStage().addActor(zona0);
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
							getStage().addActor(zona9);
							braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, true, true);
							braco.startMoving(getStage().getWidth(), 90 * AppSettings.getWorldPositionXRatio(), true);
						}
					})));
				}
			})));
			lineabraco = new EmptyAbstractActor(2, 2, false);
		}

		// The dog reaches the fallen partridge (topeperdiz) and brings it back as bracoco, or finds
		// nothing by pieza2 and comes back empty as bracofa. Two ducks and a teal rise while it
		// returns to topefin.
		boolean cobra = CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz);
		if (cobra || CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
			braco.remove();
			tirador2.setAnimation(Assets.anim_descansa2, true, true);
			Braco vuelve;
			if (cobra) {
				perdizmu.remove();
				bracoco = new Braco(130, 85, true);
				bracoco.setAnimationMomentary(Assets.anim_cobra, true, Assets.anim_trae, true, true);
				vuelve = bracoco;
			} else {
				bracofa = new Braco(130, 85, true);
				bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, true, true);
				vuelve = bracofa;
			}
			vuelve.setPosition(braco.getX(), braco.getY());
			vuelve.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(0 * AppSettings.getWorldPositionXRatio(), 45 * AppSettings.getWorldPositionYRatio(), 4.9f)));
			getStage().addActor(vuelve);
			aleteo.play();
			patos.play();
			pato3iz = new Tren(80, 84, true);
			pato3iz.setPosition(1310 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2);
			pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
			pato3iz.addAction(Actions.sequence(Actions.delay(1.7f), Actions.moveTo(-120 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio(), 3.5f)));
			getStage().addActor(pato3iz);
			pato.remove();
			pato = new Tren(82, 66, true);
			pato.setPosition(560 * AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2, 240 * AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2);
			pato.setAnimation(Assets.anim_pato, true, true);
			pato.addAction(Actions.moveBy(1100, 790, 8.5f));
			getStage().addActor(pato);
			pato2.remove();
			pato2 = new Tren(81, 65, true);
			pato2.setPosition(540 * AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2);
			pato2.setAnimation(Assets.anim_pato2, true, true);
			pato2.addAction(Actions.sequence(Actions.delay(0.4f), Actions.moveTo(1100 * AppSettings.getWorldPositionXRatio(), 790 * AppSettings.getWorldPositionYRatio(), 4.5f)));
			getStage().addActor(pato2);
			getStage().addActor(zona0);
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			getStage().addActor(zona9);
			braco = new Braco(80, 80, false);
			braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			topeperdiz = new EmptyAbstractActor(2, 2, false);
			pieza2.remove();
			pieza2 = new EmptyAbstractActor(2, 2, false);
		}

		// The dog back at topefin becomes braco1, which walks to its seat and puts topepieza on
		// the end line. Shooting is over: bala, mira, the zones and the reloads leave.
		Braco vuelto = bracofa;
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
			vuelto = bracoco;
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(vuelto, topefin)) {
			vuelto.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
			braco1 = new Braco(130, 85, true);
			braco1.setPosition(vuelto.getX(), vuelto.getY());
			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
			braco1.addAction(Actions.sequence(Actions.moveBy(-40, -10, 1.9f), Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
					100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.run(new Runnable() {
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
			bala.remove();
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
			bracofa = new Braco(80, 80, false);
			bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bracoco = new Braco(80, 80, false);
			bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// A shot on the dog, whatever it is doing, ends the attempt: it yelps and turns over, the
		// ground stops and negro fades in over 7 s before Nivel_16 starts again.
		Braco herido = braco;
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
			herido = bracofa;
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
			herido = bracoco;
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(herido, bala)) {
			quejido.play();
			herido.remove();
			fondo.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			fondo2.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			charco.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			mata.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			bracomu = new Braco(130, 85, true);
			bracomu.setPosition(herido.getX(), herido.getY());
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			mira.remove();
			braco = new Braco(80, 80, false);
			braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bracofa = new Braco(80, 80, false);
			bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bracoco = new Braco(80, 80, false);
			bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1);
			alpha2.setDuration(7);
			negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
				@Override
				public void run() {
					getGame().setScreen(new Nivel_16(getGame(), "", adHandler));
					disparo.stop(); disparo.dispose();
					aleteo.stop(); aleteo.dispose();
					achu.stop(); achu.dispose();
					patos.stop(); patos.dispose();
					quejido.stop(); quejido.dispose();
					cargar.stop(); cargar.dispose();
					aleteo2.stop(); aleteo2.dispose();
					gansos.stop(); gansos.dispose();
				}
			})));
			getStage().addActor(negro);
		}

		// A hit on gansoiz scores 1: abagansoiz falls, and both geese still up fly on as gansobis
		// and ganso2bis.
		if (CollisionDetector.getActorsCollisionFromRectangles(gansoiz, bala)) {
			balas.balas -= 1;
			puntuacion.puntos += 1;
			gansoiz.remove();
			ganso.remove();
			ganso2.remove();
			abagansoiz = new Tren(75, 47, true);
			abagansoiz.setAnimation(Assets.anim_gansocae, true, false);
			abagansoiz.setPosition(gansoiz.getX() - 10, gansoiz.getY() + 10);
			abagansoiz.addAction(Actions.moveBy(-50, -50, 3f));
			abagansoiz.velocidad.y = -150;
			getStage().addActor(abagansoiz);
			gansobis.remove();
			gansobis = new Tren(113, 75, true);
			gansobis.setPosition(ganso.getX(), ganso.getY());
			gansobis.setAnimation(Assets.anim_gansosu, true, true);
			gansobis.addAction(Actions.moveBy(300, 350, 6.5f));
			getStage().addActor(gansobis);
			ganso2bis.remove();
			ganso2bis = new Tren(113, 75, true);
			ganso2bis.setPosition(ganso2.getX(), ganso2.getY());
			ganso2bis.setAnimation(Assets.anim_gansosu2, true, true);
			ganso2bis.addAction(Actions.moveBy(450, 350, 6f));
			getStage().addActor(ganso2bis);
			gansoiz = new Tren(80, 80, false);
			gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ganso = new Pieza(80, 80, false);
			ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ganso2 = new Pieza(80, 80, false);
			ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		// A hit on ganso scores 1: abaganso falls, and ganso2 flies on as ganso2bis.
		if (CollisionDetector.getActorsCollisionFromRectangles(ganso, bala)) {
			balas.balas -= 1;
			puntuacion.puntos += 1;
			ganso.remove();
			ganso2.remove();
			abaganso = new Tren(75, 47, true);
			abaganso.setAnimation(Assets.anim_gansocae, true, false);
			abaganso.setPosition(ganso.getX() + 20, ganso.getY());
			abaganso.addAction(Actions.moveBy(100, -50, 3f));
			abaganso.velocidad.y = -150;
			getStage().addActor(abaganso);
			ganso2bis.remove();
			ganso2bis = new Tren(113, 75, true);
			ganso2bis.setPosition(ganso2.getX(), ganso2.getY());
			ganso2bis.setAnimation(Assets.anim_gansosu2, true, true);
			ganso2bis.addAction(Actions.moveBy(450, 350, 6f));
			getStage().addActor(ganso2bis);
			ganso = new Pieza(80, 80, false);
			ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ganso2 = new Pieza(80, 80, false);
			ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		// A hit on ganso2 scores 1: abaganso2 falls, and ganso flies on as gansobis.
		if (CollisionDetector.getActorsCollisionFromRectangles(ganso2, bala)) {
			balas.balas -= 1;
			puntuacion.puntos += 1;
			ganso2.remove();
			ganso.remove();
			abaganso2 = new Tren(75, 47, true);
			abaganso2.setAnimation(Assets.anim_gansocae, true, false);
			abaganso2.setPosition(ganso2.getX() + 20, ganso2.getY());
			abaganso2.addAction(Actions.moveBy(100, -50, 3f));
			abaganso2.velocidad.y = -150;
			getStage().addActor(abaganso2);
			gansobis.remove();
			gansobis = new Tren(113, 75, true);
			gansobis.setPosition(ganso.getX(), ganso.getY());
			gansobis.setAnimation(Assets.anim_gansosu, true, true);
			gansobis.addAction(Actions.moveBy(450, 350, 6f));
			getStage().addActor(gansobis);
			ganso2 = new Pieza(80, 80, false);
			ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ganso = new Pieza(80, 80, false);
			ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		// A hit on gansobis or ganso2bis, a goose flying on after its mate was hit, scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(gansobis, bala)) {
			balas.balas -= 1;
			puntuacion.puntos += 2;
			gansobis.remove();
			abaganso = new Tren(75, 47, true);
			abaganso.setAnimation(Assets.anim_gansocae, true, false);
			abaganso.setPosition(gansobis.getX() + 20, gansobis.getY());
			abaganso.addAction(Actions.moveBy(100, -50, 3f));
			abaganso.velocidad.y = -150;
			getStage().addActor(abaganso);
			gansobis = new Tren(80, 80, false);
			gansobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(ganso2bis, bala)) {
			balas.balas -= 1;
			puntuacion.puntos += 2;
			ganso2bis.remove();
			abaganso2 = new Tren(75, 47, true);
			abaganso2.setAnimation(Assets.anim_gansocae, true, false);
			abaganso2.setPosition(ganso2bis.getX() + 20, ganso2bis.getY());
			abaganso2.addAction(Actions.moveBy(100, -50, 3f));
			abaganso2.velocidad.y = -150;
			getStage().addActor(abaganso2);
			ganso2bis = new Tren(80, 80, false);
			ganso2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		// A hit on pato scores 1: abatido falls, and pato2 flies on as pato2bis.
		if (CollisionDetector.getActorsCollisionFromRectangles(pato, bala)) {
			balas.balas -= 1;
			puntuacion.puntos += 1;
			pato.remove();
			pato2.remove();
			abatido = new Tren(65, 65, true);
			abatido.setAnimation(Assets.anim_patocae, true, false);
			abatido.setPosition(pato.getX() + 5, pato.getY() + 5);
			abatido.addAction(Actions.moveBy(350, -300, 3f));
			abatido.velocidad.y = -150;
			getStage().addActor(abatido);
			pato2bis.remove();
			pato2bis = new Tren(82, 66, true);
			pato2bis.setPosition(pato2.getX(), pato2.getY());
			pato2bis.setAnimation(Assets.anim_pato2, true, true);
			pato2bis.addAction(Actions.moveBy(1100, 790, 8.5f));
			getStage().addActor(pato2bis);
			pato = new Tren(80, 80, false);
			pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			pato2 = new Tren(80, 80, false);
			pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		// A hit on pato2 scores 1: abatido2 falls, and pato flies on as patobis.
		if (CollisionDetector.getActorsCollisionFromRectangles(pato2, bala)) {
			balas.balas -= 1;
			puntuacion.puntos += 1;
			pato2.remove();
			pato.remove();
			abatido2 = new Tren(65, 65, true);
			abatido2.setAnimation(Assets.anim_patocae2, true, false);
			abatido2.setPosition(pato2.getX() + 25, pato2.getY());
			abatido2.addAction(Actions.moveBy(350, -100, 3.5f));
			abatido2.velocidad.y = -150;
			getStage().addActor(abatido2);
			patobis.remove();
			patobis = new Tren(82, 66, true);
			patobis.setPosition(pato.getX(), pato.getY());
			patobis.setAnimation(Assets.anim_pato, true, true);
			patobis.addAction(Actions.moveBy(1100, 790, 8.5f));
			getStage().addActor(patobis);
			pato2 = new Tren(80, 80, false);
			pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			pato = new Tren(80, 80, false);
			pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		// A hit on patobis or pato2bis, a duck flying on after its mate was hit, scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(patobis, bala)) {
			balas.balas -= 1;
			puntuacion.puntos += 2;
			patobis.remove();
			abatido = new Tren(65, 65, true);
			abatido.setAnimation(Assets.anim_patocae, true, false);
			abatido.setPosition(patobis.getX() + 5, patobis.getY() + 5);
			abatido.addAction(Actions.moveBy(350, -300, 3f));
			abatido.velocidad.y = -150;
			getStage().addActor(abatido);
			patobis = new Tren(80, 80, false);
			patobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(pato2bis, bala)) {
			balas.balas -= 1;
			puntuacion.puntos += 2;
			pato2bis.remove();
			abatido2 = new Tren(65, 65, true);
			abatido2.setAnimation(Assets.anim_patocae2, true, false);
			abatido2.setPosition(pato2bis.getX() + 25, pato2bis.getY());
			abatido2.addAction(Actions.moveBy(350, -100, 3.5f));
			abatido2.velocidad.y = -150;
			getStage().addActor(abatido2);
			pato2bis = new Tren(80, 80, false);
			pato2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		// Hits on patoiz, pato3iz, cercesube and perdizvuiz score 1 each and drop their falling
		// actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {
			balas.balas -= 1;
			puntuacion.puntos += 1;
			patoiz.remove();
			abapatoiz = new Tren(50, 76, true);
			abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
			abapatoiz.setPosition(patoiz.getX(), patoiz.getY() + 5);
			abapatoiz.addAction(Actions.moveBy(-300, -200, 3f));
			abapatoiz.velocidad.y = -100;
			getStage().addActor(abapatoiz);
			patoiz = new Tren(80, 80, false);
			patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {
			balas.balas -= 1;
			puntuacion.puntos += 1;
			pato3iz.remove();
			abatido3iz = new Tren(64, 60, true);
			abatido3iz.setAnimation(Assets.anim_pato3cae, true, false);
			abatido3iz.setPosition(pato3iz.getX() - 5, pato3iz.getY() - 5);
			abatido3iz.addAction(Actions.moveBy(-350, -300, 3f));
			abatido3iz.velocidad.y = -150;
			getStage().addActor(abatido3iz);
			pato3iz = new Tren(80, 80, false);
			pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(cercesube, bala)) {
			balas.balas -= 1;
			puntuacion.puntos += 1;
			cercesube.remove();
			abacerce = new Tren(56, 66, true);
			abacerce.setAnimation(Assets.anim_cercecae, true, false);
			abacerce.setPosition(cercesube.getX() + 5, cercesube.getY());
			abacerce.addAction(Actions.moveBy(100, -100, 1.9f));
			abacerce.velocidad.y = -150;
			getStage().addActor(abacerce);
			cercesube = new Tren(80, 80, false);
			cercesube.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
			balas.balas -= 1;
			puntuacion.puntos += 1;
			perdizvuiz.remove();
			abatidaiz = new Tren(60, 60, true);
			abatidaiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
			abatidaiz.setPosition(perdizvuiz.getX(), perdizvuiz.getY() + 5);
			abatidaiz.addAction(Actions.moveBy(-150, -300, 2f));
			abatidaiz.velocidad.y = -150;
			getStage().addActor(abatidaiz);
			perdizvuiz = new Tren(80, 80, false);
			perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		// A hit on perdizvu scores 1 and drops abatida, which the dog will fetch, so pieza2 is
		// taken away.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {
			balas.balas -= 1;
			puntuacion.puntos += 1;
			aleteo2.stop();
			perdizvu.remove();
			pieza2.remove();
			abatida = new Tren(60, 60, true);
			abatida.setAnimation(Assets.anim_perdizcae, true, false);
			abatida.setPosition(perdizvu.getX(), perdizvu.getY());
			abatida.addAction(Actions.moveBy(100, -300, 2f));
			abatida.velocidad.y = -150;
			getStage().addActor(abatida);
			perdizvu = new Tren(80, 80, false);
			perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			pieza2 = new EmptyAbstractActor(2, 2, false);
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		// Falling geese meeting rayaganso leave gansomu lying there.
		if (CollisionDetector.getActorsCollisionFromRectangles(abaganso, rayaganso)) {
			abaganso.remove();
			gansomu = new EmptyAbstractActor(75, 50, true);
			gansomu.setAnimation(Assets.anim_gansomu, true, false);
			gansomu.setPosition(abaganso.getX(), abaganso.getY());
			getStage().addActor(gansomu);
			abaganso = new Tren(80, 80, false);
			abaganso.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abaganso2, rayaganso)) {
			abaganso2.remove();
			gansomu = new EmptyAbstractActor(75, 50, true);
			gansomu.setAnimation(Assets.anim_gansomu, true, false);
			gansomu.setPosition(abaganso2.getX(), abaganso2.getY());
			getStage().addActor(gansomu);
			abaganso2 = new Tren(80, 80, false);
			abaganso2.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abagansoiz, rayaganso)) {
			abagansoiz.remove();
			gansomu = new EmptyAbstractActor(70, 45, true);
			gansomu.setAnimation(Assets.anim_gansomu, true, false);
			gansomu.setPosition(abagansoiz.getX(), abagansoiz.getY());
			getStage().addActor(gansomu);
			abagansoiz = new Tren(80, 80, false);
			abagansoiz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// The other falling birds meeting rayamuertaalta leave their dead sprite lying there.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
			abatido.remove();
			patomu = new EmptyAbstractActor(45, 45, true);
			patomu.setAnimation(Assets.anim_patomu, true, false);
			patomu.setPosition(abatido.getX(), abatido.getY() + 10);
			getStage().addActor(patomu);
			abatido = new Tren(80, 80, false);
			abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
			abatido2.remove();
			patomu2 = new EmptyAbstractActor(45, 45, true);
			patomu2.setAnimation(Assets.anim_patomu, true, false);
			patomu2.setPosition(abatido2.getX(), abatido2.getY() + 10);
			getStage().addActor(patomu2);
			abatido2 = new Tren(80, 80, false);
			abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayamuertaalta)) {
			abapatoiz.remove();
			pato3muiz = new EmptyAbstractActor(50, 50, true);
			pato3muiz.setAnimation(Assets.anim_patomu, true, false);
			pato3muiz.setPosition(abapatoiz.getX(), abapatoiz.getY() + 5);
			getStage().addActor(pato3muiz);
			abapatoiz = new Tren(80, 80, false);
			abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayamuertaalta)) {
			abatido3iz.remove();
			pato3muiz = new EmptyAbstractActor(70, 50, true);
			pato3muiz.setAnimation(Assets.anim_patomu, true, false);
			pato3muiz.setPosition(abatido3iz.getX(), abatido3iz.getY());
			getStage().addActor(pato3muiz);
			abatido3iz = new Tren(80, 80, false);
			abatido3iz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abacerce, rayamuertaalta)) {
			abacerce.remove();
			cercemu = new EmptyAbstractActor(45, 55, true);
			cercemu.setAnimation(Assets.anim_cercemu, true, false);
			cercemu.setPosition(abacerce.getX(), abacerce.getY() + 10);
			getStage().addActor(cercemu);
			abacerce = new Tren(80, 80, false);
			abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatidaiz, rayamuertaalta)) {
			abatidaiz.remove();
			perdizmuiz = new EmptyAbstractActor(50, 50, true);
			perdizmuiz.setAnimation(Assets.anim_perdizmu0, true, false);
			perdizmuiz.setPosition(abatidaiz.getX(), abatidaiz.getY());
			getStage().addActor(perdizmuiz);
			abatidaiz = new Tren(80, 80, false);
			abatidaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// The partridge the dog fetches lands on rayamuertabaja as perdizmu; topeperdiz is put
		// beside it and the searching dog is sent there.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertabaja)) {
			abatida.remove();
			perdizmu = new EmptyAbstractActor(40, 40, true);
			perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			perdizmu.setPosition(abatida.getX(), abatida.getY());
			getStage().addActor(perdizmu);
			topeperdiz = new EmptyAbstractActor(25, 325, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setPosition(perdizmu.getX() + 32, perdizmu.getY() - 120);
			getStage().addActor(topeperdiz);
			braco.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
			braco.clearActions();
			braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea2, true, true);
			braco.addAction(Actions.moveTo(topeperdiz.getX() - braco.getWidth() / 2, braco.getY(), 2f));
			abatida = new Tren(80, 80, false);
			abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// bala reaching mira without meeting a bird is a miss: it costs the shot and the sight
		// shows it.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			balas.balas -= 1;
			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, true, true);
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			tiro = true;
		}

		// After a hit or a miss a new bala waits at its start point and the zones come back on top.
		// With no shots left the sight goes and the box is shown; with one or two, the cartridge.
		if (tiro && balas.balas > 0) {
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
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
		}
		if (tiro && balas.balas == 0) {
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
		if (tiro && (balas.balas == 1 || balas.balas == 2)) {
			getStage().addActor(cartucho);
		}
	}

	
	
	
/**
 * Builds the reload sources and the touch zones and wires their listeners. None of these actors is
 * added to the stage here.
 */
public void setUpInfoPanel() {
	cartucho= new EmptyAbstractActor(162,200,true);
	cartucho.setAnimation(Assets.anim_cartucho,true,true);
	// The cartridge and the box share one centre, (260, 155) in ratio units. With ratio 1 and a
	// 162 x 200 actor, the corner lands at (179, 55).
	cartucho.setPosition(AppSettings.getWorldPositionXRatio() * 260-cartucho.getWidth()/2, AppSettings.getWorldPositionYRatio()*155-cartucho.getHeight()/2);
	// The handler reaches the zones, sounds and counter through fields. They only have to be set
	// by the first touch, not when the listener is built.
	cartucho.addListener(new ActorGestureListener() { 
		public void touchDown(InputEvent event, float x, float y, int pointer,
				int button) {
			super.touchDown(event, x, y, pointer, button);
			// Blacks out the bullet now on stage. The field then holds a placeholder until the
			// delayed run makes a new bullet.
			bala.setTextureRegion(Assets.img_negro, false);	
			bala=new EmptyAbstractActor(5,5,false);
			// The sight and the cartridge leave during the reload. The sight comes back at (250,
			// 250) when the delay ends.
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
			// Black screens drawn over the scene during the reload. With ratios of 1, pantalla
			// spans x 0 to 1300 and y 380 - 200 = 180 to 580. pantalla2 spans x 700 - 350 = 350 to
			// 1050 and y 0 to 700.
			pantalla= new EmptyAbstractActor(1300,400,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0,
										AppSettings.getWorldPositionYRatio() *380-pantalla.getHeight()/2);
					pantalla2= new EmptyAbstractActor(700,700,true);
					pantalla2.setTextureRegion(Assets.img_negro, false);
					pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700-pantalla2.getWidth()/2,
												AppSettings.getWorldPositionYRatio() *0);
								// Added last so both screens are drawn above everything already on
								// the stage.
								getStage().addActor(pantalla);
								getStage().addActor(pantalla2);
					tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true, false);
					// After the reload animation, restore the sight, bullet and touch zones
					fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
						
						@Override
						public void run() {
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
							// Re-adding the zones puts them above the screens, the bullet and the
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
							// The cartridge comes back only when the count lands exactly on 2. Any
							// other total leaves it off the stage.
							if (balas.balas==2){
								getStage().addActor(cartucho);
							}
						}
					})));		

				// Added before the delay so the counter is drawn above the black screens. In
				// scene2d, adding an actor that is already on the stage moves it to the top.
				getStage().addActor(balas);
					}
		});
	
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
					// Same 2.6 s delay as the cartridge. It runs from fondo's actions, so it only
					// fires while fondo is being acted on a stage.
					fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
						
						@Override
						public void run() {
							// The box adds three rounds at once, where the cartridge adds one.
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
	
	zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0,
			AppSettings.getWorldPositionYRatio() *400-zona0.getHeight()/2);
	zona0.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		// Each zone plays its own shot, then takes all aiming zones off the stage, so only one
		// shot fits between reloads. zona8 stays in place.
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
	
	// Zones are centred on the given point. With ratio 1, zona1 starts at x 360 - 182.5 = 177.5
	// and y 490 - 75 = 415.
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
	
	// zona6 and zona7 have their bottom edge at 25 rather than being centred vertically.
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
	 zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0,
			AppSettings.getWorldPositionYRatio() *0);
	zona8.addListener(new ActorGestureListener() { 
		public void touchDown(InputEvent event, float x, float y, int pointer,
				int button) {
			super.touchDown(event, x, y, pointer, button);
			// Touching zona8 resets the sight to (250, 250). It then places a fresh 2 x 2 bullet
			// 10 to the right of and 140 above tirador2's position.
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

    private void setUpTouchListeners() {

        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                float X=x, Y=y;

                MoveTo(X, Y, 0);

                // The sight reaches the touch point in 0.01 s and the bullet in 0.05 s, so the
                // bullet always lands just after the sight.
                mira.addAction(moveTo(X, Y, .01f));
                bala.addAction(moveTo(X, Y, .05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // The level ends at 14 points or more; the check runs on every touch release.
                if (puntuacion.puntos>=14) {

                    prefes.putLong("nivel_cazadora", 16);
                    // Writes the saved level to storage before the fade starts.
                    prefes.flush();

                    // Waits 2 s, makes the black actor fully transparent, then fades it in over
                    // 1.5 s; the screen changes about 3.5 s after the release.
                    negro.addAction(sequence(delay(2),
                            sequence(alpha(0), fadeIn(1.5f), run(new Runnable() {
                                @Override
                                public void run() {

                                    getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));

                                    // Each sound is stopped before it is disposed, so none keeps
                                    // playing once the level is left.
                                    disparo.stop(); disparo.dispose();
                                    aleteo.stop(); aleteo.dispose();
                                    achu.stop(); achu.dispose();
                                    patos.stop(); patos.dispose();
                                    quejido.stop(); quejido.dispose();
                                    cargar.stop(); cargar.dispose();
                                    aleteo2.stop(); aleteo2.dispose();
                                    gansos.stop(); gansos.dispose();

                                }
                            }))
                    ));

                    // Added last, so it draws above the actors already on the stage.
                    getStage().addActor(negro);

                }
            }

        });

    }

    private MoveToAction MoveTo(float X, float Y, float duracion) {

        return null;
    }

}
