package com.ralmeria.piezas3;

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
 * Screen whose constructor builds its actors in a fixed order; later setup steps rely on the
 * actors that earlier steps have already added to the stage.
 */
public class Pibecada_n31 extends AbstractScreen implements IScreen {
	private MarcadorActor marcador;
	private PuntuacionActor puntuacion;

	Pieza pifai;
	EmptyAbstractActor pieza2;
	EmptyAbstractActor cartucho;
	EmptyAbstractActor caja;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor rayamuertabaja;
	EmptyAbstractActor perdizmu;
	EmptyAbstractActor faisanmu;
	EmptyAbstractActor peonmu1;
	EmptyAbstractActor peonmu2;
	EmptyAbstractActor peonmu3;
	EmptyAbstractActor becamu;
	EmptyAbstractActor bala;
	EmptyAbstractActor topeperdiz;
	EmptyAbstractActor topefin;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	EmptyAbstractActor negro;
	EmptyAbstractActor rayamuerta;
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
	EmptyAbstractActor zormu;
	Pieza pifaiiz;
	Pieza mata;
	Pieza peon1;
	Pieza peon1bis;
	Pieza peon2;
	Pieza peon2bis;
	Pieza peon3;
	Pieza peon3bis;

	Pieza mata2;
	Pieza mata3;
	Pieza matorral;
	Pieza piraya;
	Pieza peonanda;
	Pieza peonanda2;
	Braco braco;
	Braco braco1;
	Braco bracoco;
	Braco bracomu;
	Braco bracofa;
	EmptyAbstractActor lineabraco;
	EmptyAbstractActor lineabraco2;
	Tren tiradoranda;
	Fondo fondo;
	Tren ababeca;
	Tren becada;
	Tren abatido;
	Tren abatidoiz;
	Tren faisan;
	Tren faisaniz;
	Tren abazorzal;
	Tren abazorzal2;
	Tren abazorzal3;
	Tren zorzal;
	Tren zorzal3;
	Tren tiradorachu;
	Tren tirador2;
	Tren zorzalbis;
	Tren abatido2;
	Tren peonaba1;
	Tren polvo;
	Tren mira;
	Fondo fondo2;
	Fondo fondobis;
	Fondo fondo2bis;
	Fondo rayamata;
	Fondo rayamata2;
	Tren faisanizbis;
	Tren faisanbis;
	Tren faisan2;
	Tren faisan2bis;
	Tren zorzal2;
	Tren zorzal2bis;
	Tren peonaba2;
	Tren peonaba3;
	Tren becasu;
	Tren becasubis;
	Fondo plumas;
	Tren topepieza;
	Pieza encina;

	AlphaAction alpha;
	AlphaAction alpha2;
	Sound aleteo;
	Sound aleteo2;
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound achu;
	private Preferences prefes;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes5;

	private BalasActor balas;
	private FallosActor fallos;

	private AdHandler adHandler;

	/**
	 * Order matters because scene2d draws actors in the order they are added: earlier calls end up
	 * behind later ones.
	 */
	public Pibecada_n31(final Game game, final String screenName, final AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		// Assigned only after every setUp call has run, so none of those calls can use adHandler;
		// it is still null while they execute.
		this.adHandler = adHandler;
	}



	@Override
	public void setUpScreenElements() {

		// Added first, so everything added afterwards is drawn on top of it.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());

		// Zero duration sets alpha to 0 on the first act, so this layer starts fully transparent.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		getStage().addActor(negro);

		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0,true);
		aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
		aleteo2.setLooping(0,true);
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);
		quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
       achu.setLooping(0,true);

	}

	/**
	 * Every x and y below is a centre point scaled by the world ratio, minus half the unscaled
	 * size. For example, matorral at ratio 1 gives x = 1400 - 330/2 = 1235.
	 */
	private void setUpPaloma() {

		// Same place and texture as fondo but never moving, so it stays visible behind fondo as
		// fondo moves away.
		fondobis = new Fondo(2400f, 600f, true);
		fondobis.setPosition((float) (1200f*AppSettings.getWorldPositionXRatio()) - fondobis.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		fondo = new Fondo(2400f, 600f, true);
		fondo.setPosition((float) (1200f*AppSettings.getWorldPositionXRatio()) - fondo.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// A single fixed speed is shared by every moving piece, so their spacing never changes.
		float rndSpeed = -100f * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo);

		fondo2 = new Fondo(2400f, 606f, true);
		// At ratio 1, fondo covers x 0 to 2400 and this one starts at 3650 - 1200 = 2450.
		fondo2.setPosition((float) (3650f*AppSettings.getWorldPositionXRatio()) - fondo2.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);

		fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo2);

		matorral = new Pieza(330f, 142f, true);
		matorral.setPosition((float) (1400*AppSettings.getWorldPositionXRatio()) - matorral.getWidth() / 2, (float) (240*AppSettings.getWorldPositionYRatio() - matorral.getHeight() / 2));
		matorral.setTextureRegion(Assets.img_matorral, true);
		matorral.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(matorral);

		// A 5 by 600 strip that moves with the background; its visible flag is false.
		piraya = new Pieza(5f, 600f, true);
		piraya.setPosition((float) (1100*AppSettings.getWorldPositionXRatio()) - piraya.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
		piraya.setTextureRegion(Assets.img_negro, false);
		piraya.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(piraya);

		peon1 = new Pieza(60f, 60f, true);
		peon1.setPosition((float) (1330*AppSettings.getWorldPositionXRatio()) - peon1.getWidth() / 2, (float) (190*AppSettings.getWorldPositionYRatio()) - peon1.getHeight() / 2);
		peon1.setAnimation(Assets.anim_perdizsale02, true, true);
		peon1.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(peon1);

		// The three peons are added before mata, so mata is drawn over them.
		peon2 = new Pieza(65f, 65f, true);
		peon2.setPosition((float) (1350*AppSettings.getWorldPositionXRatio()) - peon2.getWidth() / 2, (float) (205*AppSettings.getWorldPositionYRatio()) - peon2.getHeight() / 2);
		peon2.setAnimation(Assets.anim_perdizsale03, true, true);
		peon2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(peon2);

		peon3 = new Pieza(60f, 60f, true);
		peon3.setPosition((float) (1380*AppSettings.getWorldPositionXRatio()) - peon3.getWidth() / 2, (float) (177*AppSettings.getWorldPositionYRatio()) - peon3.getHeight() / 2);
		peon3.setAnimation(Assets.anim_perdizsale01, true, true);
		peon3.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(peon3);

		mata = new Pieza(80f, 52f, true);
		mata.setPosition((float) (1300*AppSettings.getWorldPositionXRatio()) - mata.getWidth() / 2, (float) (195*AppSettings.getWorldPositionYRatio()) - mata.getHeight() / 2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(mata);

		braco = new Braco(130f, 85f, true);
		braco.setPosition((float) (200*AppSettings.getWorldPositionXRatio()) - braco.getWidth() / 2, (float) (100*AppSettings.getWorldPositionYRatio()) - braco.getHeight() / 2);
		braco.setAnimation(Assets.anim_busca5, true, true);
		// Movement (8.9 s) and scaling (8.8 s) run together, and the scaling finishes 0.1 s early.
		// getWidth and getHeight ignore scale, so the target is centred on the unscaled size.
		braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((float) (150*AppSettings.getWorldPositionXRatio()) - braco.getWidth() / 2, (float) (290*AppSettings.getWorldPositionYRatio()) - braco.getHeight() / 2, 8.9f), Actions.scaleTo(0.9f, 0.9f, 8.8f))));
		getStage().addActor(braco);

		tiradoranda = new Tren(162f, 200f, true);
		tiradoranda.setPosition((float) (90*AppSettings.getWorldPositionXRatio()) - tiradoranda.getWidth() / 2, (float) (155*AppSettings.getWorldPositionYRatio()) - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		// Only y changes, from 155 to 180 over 6.9 s; x stays centred at 90.
		tiradoranda.addAction(Actions.moveTo((float) (90*AppSettings.getWorldPositionXRatio()) - tiradoranda.getWidth() / 2, (float) (180*AppSettings.getWorldPositionYRatio()) - tiradoranda.getHeight() / 2, 6.9f));
		getStage().addActor(tiradoranda);

	}



}
