package com.ralmeria.puntos;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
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

public class Pipaloma2_p extends AbstractScreen implements IScreen {

	private AdHandler adHandler;

	Tren tiradoranda;
	Braco braco;
	Braco braco1;
	Tren perdizvu;
	Braco bracofa;
	Braco bracomu;
	Braco bracoco;
	Tren paloma;
	Tren palomabis;
	Fondo plumas;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private MaximaActor Record;
	Fondo fondobis;
	Tren pafrente;
	Tren liebre;
	Fondo polvo;
	Tren palomaiz;
	Tren palomaizbis;
	Tren palomaiz2;
	Tren palomaiz2bis;
	EmptyAbstractActor lineabraco;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor rayamuertabaja;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;

	EmptyAbstractActor palomamuiz;
	EmptyAbstractActor palomamuiz2;
	EmptyAbstractActor perdizmu;
	Tren abapaloma;
	Tren abatida;
	Tren abatida2;
	Tren abapalomaiz;
	Tren abapalomaiz2;
	Fondo fondo;

	Fondo fondo2;
	Fondo fondo2bis;
	Pieza palomasu;
	EmptyAbstractActor palomamusu;
	Tren abasu;
	Pieza encina;
	Tren tirador2;
	EmptyAbstractActor caja;
	EmptyAbstractActor rayaencina;
	AlphaAction alpha2;
	EmptyAbstractActor palomamu;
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
	EmptyAbstractActor bala;
	private BalasActor balas;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes4;
	private Preferences prefes5;
	private Preferences prefes6;

	Sound cargar;
	Sound disparo;
	Pieza encina3;
	Pieza encina2;
	EmptyAbstractActor liebremu;
	EmptyAbstractActor cartucho;
	Pieza pipaloma;
	Pieza pipalomaiz;
	EmptyAbstractActor negro;
	AlphaAction alpha;
	EmptyAbstractActor topefin;
	Fondo rayamata;
	Sound aleteo;
	Sound quejido;
	Tren tiradorachu;
	private PiezaActor Pieza;
	Pieza mata;
	EmptyAbstractActor topeperdiz;
	Sound alepa;
	Tren mira;
	Sound achu;
	Pieza mata2;
	EmptyAbstractActor pieza2;
	Pieza pimata;
	EmptyAbstractActor rayapieza;
	Tren topepieza;
	Tren palomaiz3;
	Tren palomaiz3bis;

	/**
	 * Every setUp method below runs before adHandler is assigned, so none of them may use it.
	 */
	public Pipaloma2_p(Game game, String screenName, AdHandler adHandler) {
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
		// This is added to the stage first, so it is drawn beneath every actor added later.
		negro = new EmptyAbstractActor(1300,690,true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
		// A zero-length fade to alpha 0 makes the overlay fully transparent on the first stage
		// update.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);
		getStage().addActor(negro);



		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0, true);

		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);

		quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);

		achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0, true);

		alepa = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
		alepa.setLooping(0, true);


	}

	private void setUpPaloma() {

		// Shared scroll speed for scenery, the same value as the -100 given to fondo and fondo2,
		// so trees and figures keep pace with the ground.
		float fondosp = -100;

		// This static copy is added before fondo, so it is drawn under it at the same spot.
		fondobis = new Fondo(2400,600,true);
		// Subtracting half the width centres the actor on the given x. With a ratio of 1, 1200 -
		// 2400/2 puts the left edge at 0.
		fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio()-fondobis.getWidth()/2,0 * AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		fondo = new Fondo(2400,600,true);
		fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio()-fondo.getWidth()/2,0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		fondo.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(fondo);

		fondo2 = new Fondo(2400,606,true);
		// With a ratio of 1 this centre of 3650 puts the left edge at 2450, to the right of fondo.
		fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio()-fondo2.getWidth()/2,0 * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(fondo2);

		pimata = new Pieza(10,10,true);
		pimata.setPosition(1000 * AppSettings.getWorldPositionXRatio()-pimata.getWidth()/2,120 * AppSettings.getWorldPositionYRatio()-pimata.getHeight()/2);
		pimata.setTextureRegion(Assets.img_negro, false);
		pimata.startMoving(getStage().getWidth(), fondosp * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(pimata);

		encina3 = new Pieza(200,230,true);
		encina3.setPosition(1200 * AppSettings.getWorldPositionXRatio()-encina3.getWidth()/2,265 * AppSettings.getWorldPositionYRatio()-encina3.getHeight()/2);
		encina3.setTextureRegion(Assets.img_encina, true);
		encina3.startMoving(getStage().getWidth(), fondosp * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(encina3);

		encina2 = new Pieza(200,210,true);
		encina2.setPosition(1510 * AppSettings.getWorldPositionXRatio()-encina2.getWidth()/2,270 * AppSettings.getWorldPositionYRatio()-encina2.getHeight()/2);
		encina2.setTextureRegion(Assets.img_encina, true);
		encina2.startMoving(getStage().getWidth(), fondosp * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(encina2);

		// Each stage of this flight starts only when the previous parallel step ends: 0.4 s delay,
		// then 1.9 s of movement, then 1.5 s, 0.7 s and 4.9 s.
		pafrente = new Tren(55,40,true);
		// getWidth and getHeight ignore scale, so every centred target uses the unscaled 55x40
		// size even while scaled up to 2.2.
		pafrente.setPosition(400 * AppSettings.getWorldPositionXRatio()-pafrente.getWidth()/2,650 * AppSettings.getWorldPositionYRatio()-pafrente.getHeight()/2);
		pafrente.setAnimation(Assets.anim_palomafrente,true,true);
		pafrente.addAction(Actions.sequence(Actions.delay(0.4f), Actions.parallel(Actions.moveTo(400 * AppSettings.getWorldPositionXRatio()-pafrente.getWidth()/2,480
				* AppSettings.getWorldPositionYRatio()-pafrente.getHeight()/2,1.9f),Actions.scaleTo(1.3f,1.3f,1.8f)),Actions.run(new Runnable() {
			@Override
			public void run() {
				// The animation changes at each leg of the flight, before the next movement is
				// queued.
				pafrente.setAnimationMomentary(Assets.anim_palomafrente2, true, Assets.anim_palomafrente3, false, false);
				pafrente.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(380 * AppSettings.getWorldPositionXRatio()-pafrente.getWidth()/2,350
						* AppSettings.getWorldPositionYRatio()-pafrente.getHeight()/2,1.5f),Actions.scaleTo(1.5f,1.5f,1.7f)),Actions.run(new Runnable() {
					@Override
					public void run() {
						pafrente.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
						pafrente.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(370 * AppSettings.getWorldPositionXRatio()-pafrente.getWidth()/2,330
								* AppSettings.getWorldPositionYRatio()-pafrente.getHeight()/2,0.7f),Actions.scaleTo(1.75f,1.75f,0f)),
								Actions.parallel(Actions.moveBy(900,420,4.9f),Actions.scaleTo(2.2f,2.2f,1.6f))));
					}
				})));
			}
		})));
		getStage().addActor(pafrente);

		palomasu = new Pieza(82,70,true);
		palomasu.setPosition(1200 * AppSettings.getWorldPositionXRatio()-palomasu.getWidth()/2,515 * AppSettings.getWorldPositionYRatio()-palomasu.getHeight()/2);
		palomasu.setAnimation(Assets.anim_palomaiz2,true,true);
		// The parallel ends when the 5.2 s rotation ends, so the bird keeps turning for 1.1 s
		// after reaching its target. It starts moving at 4.1 s and stops at 9.3 s.
		palomasu.addAction(Actions.sequence(Actions.delay(4.1f), Actions.parallel(Actions.moveTo(450 * AppSettings.getWorldPositionXRatio()-palomasu.getWidth()/2,410
				* AppSettings.getWorldPositionYRatio()-palomasu.getHeight()/2,4.1f),Actions.rotateBy(-19,5.2f))));
		getStage().addActor(palomasu);

		// This is added after palomasu, so that bird is drawn behind this tree.
		encina = new Pieza(260,290,true);
		encina.setPosition(1400 * AppSettings.getWorldPositionXRatio()-encina.getWidth()/2,265 * AppSettings.getWorldPositionYRatio()-encina.getHeight()/2);
		encina.setTextureRegion(Assets.img_encina, true);
		encina.startMoving(getStage().getWidth(), fondosp * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(encina);

		pipaloma = new Pieza(41,22,true);
		pipaloma.setPosition(1200 * AppSettings.getWorldPositionXRatio()-pipaloma.getWidth()/2,163 * AppSettings.getWorldPositionYRatio()-pipaloma.getHeight()/2);
		pipaloma.setAnimation(Assets.anim_pipaloma,true,true);
		pipaloma.startMoving(getStage().getWidth(), fondosp * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(pipaloma);

		pipalomaiz = new Pieza(41,22,true);
		pipalomaiz.setPosition(1250 * AppSettings.getWorldPositionXRatio()-pipalomaiz.getWidth()/2,175 * AppSettings.getWorldPositionYRatio()-pipalomaiz.getHeight()/2);
		pipalomaiz.setAnimation(Assets.anim_pipalomaiz,true,true);
		pipalomaiz.startMoving(getStage().getWidth(), fondosp * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(pipalomaiz);


		// The walking figure has no startMoving and stays in place while the scenery scrolls past.
		tiradoranda = new Tren(162,200,true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2,155 * AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
		tiradoranda.setAnimation(Assets.anim_anda,true,true);
		getStage().addActor(tiradoranda);


		// This is added after tiradoranda, so it is drawn on top of it. Over 2.9 s its centre
		// moves from (200,100) to (220,140).
		braco = new Braco(130,85,true);
		braco.setPosition(200 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,100 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2);
		braco.setAnimation(Assets.anim_busca,true,true);
		braco.addAction(Actions.moveTo(220 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,140 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,2.9f));
		getStage().addActor(braco);

	}


}
