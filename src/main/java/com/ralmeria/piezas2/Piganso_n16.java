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
