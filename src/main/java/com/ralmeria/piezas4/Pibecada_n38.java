package com.ralmeria.piezas4;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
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

/**
 * Screen that builds a scrolling scene. Stage children draw in the order they are added, so each
 * setup method's add order is its back-to-front layering.
 */
public class Pibecada_n38 extends AbstractScreen implements IScreen{

    private Preferences prefes;
    private Preferences prefes5;



    private MarcadorActor marcador;

    private PuntuacionActor puntuacion;

    EmptyAbstractActor negro;
    EmptyAbstractActor caja;
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
    EmptyAbstractActor topefin;
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor lineabraco, lineabraco2;
    EmptyAbstractActor peonmu1, peonmu2, peonmu3;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor faisanmu;
    EmptyAbstractActor becamu;
    EmptyAbstractActor zormu;
    EmptyAbstractActor bala, cartucho;
    EmptyAbstractActor rayamuerta, rayamuertaalta, rayamuertabaja;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor pieza2;
    EmptyAbstractActor pantalla,pantalla2;

    AlphaAction alpha, alpha2;

    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido ;
    Sound achu;


    private BalasActor balas;

    Fondo fondo;
    Fondo fondobis;
    Fondo fondo2;
    Fondo fondo2bis;
    Fondo plumas;
    Fondo rayamata2;
    Fondo rayamata;

    Braco braco;
    Braco bracoco;
    Braco bracofa;
    Braco bracomu;
    Braco braco1;


    Pieza peon1;
    Pieza peon1bis;
    Pieza peon2;
    Pieza peon2bis;
    Pieza peon3;
    Pieza peon3bis;
    Pieza peonanda;
    Pieza peonanda2;
    Pieza matorral;
    Pieza pifai;
    Pieza pifaiiz;
    Pieza mata; Pieza mata2; Pieza mata3;
    Pieza piraya;
    Pieza encina;

    Tren peonaba1;
    Tren peonaba2;
    Tren peonaba3;
    Tren tirador2;
    Tren tiradorachu;
    Tren zorzal,zorzal3,zorzal2,zorzal2bis;
    Tren zorzalbis;
    Tren faisan,faisanbis,faisan2,faisan2bis;
    Tren faisaniz;
    Tren faisanizbis;
    Tren abatido,abatido2;
    Tren abatidoiz;
    Tren abazorzal2,abazorzal3,abazorzal;
    Tren ababeca;
    Tren becasu,becasubis,becada;
    Tren mira;
    Tren tiradoranda;
    Tren polvo;

    Tren topepieza;


    private AdHandler adHandler;

    /**
     * adHandler is assigned only after every setup call, so it is still null while those methods
     * run.
     */
    public Pibecada_n38(Game game, String screenName, AdHandler adHandler) {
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

        // Full-screen black layer, added first so every later actor draws over it.
        negro = new EmptyAbstractActor(1300.0f,690.0f,true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(0f*AppSettings.getWorldPositionXRatio(),0f*AppSettings.getWorldPositionYRatio());
        // A zero alpha with zero duration makes negro fully transparent on its first act.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Each Sound is loaded from the internal files folder when the screen is built, not when
        // first played.
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0L,true);
        aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
        aleteo2.setLooping(0L,true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0L,true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0L,true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0L,true);
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0L,true);
    }

    /**
     * Positions use x*ratio - width/2, which centres each actor on that world point. With a ratio
     * of 1, fondobis spans 0 to 2400.
     */
    private void setUpPaloma() {

        // fondobis is never moved and is added before fondo, so it stays underneath it.
        fondobis = new Fondo(2400.0f,600.0f,true);
        fondobis.setPosition(1200f*AppSettings.getWorldPositionXRatio()-fondobis.getWidth()/2,0f*AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo,true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400.0f,600.0f,true);
        fondo.setPosition(1200f*AppSettings.getWorldPositionXRatio()-fondo.getWidth()/2,0f*AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo,true);
        // Every scrolling actor here gets the same startMoving arguments as fondo. Changing them
        // on one actor alone shifts it against the others.
        fondo.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400.0f,606.0f,true);
        // With a ratio of 1, fondo2's left edge is 3650 - 1200 = 2450, which is 50 units after
        // fondo ends at 2400.
        fondo2.setPosition(3650f*AppSettings.getWorldPositionXRatio()-fondo2.getWidth()/2,0f*AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo,true);
        fondo2.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(fondo2);

        matorral = new Pieza(330.0f,142.0f,true);
        matorral.setPosition(1400f*AppSettings.getWorldPositionXRatio()-matorral.getWidth()/2,240f*AppSettings.getWorldPositionYRatio()-matorral.getHeight()/2);
        matorral.setTextureRegion(Assets.img_matorral,true);
        matorral.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(matorral);

        piraya = new Pieza(5.0f,600.0f,true);
        piraya.setPosition(1100f*AppSettings.getWorldPositionXRatio()-piraya.getWidth()/2, 0f*AppSettings.getWorldPositionYRatio());
        piraya.setTextureRegion(Assets.img_negro,false);
        piraya.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(piraya);

        // peon1 to peon3 are added after matorral and before mata, so they draw between those two
        // layers.
        peon1 = new Pieza(60.0f,60.0f,true);
        peon1.setPosition(1330f*AppSettings.getWorldPositionXRatio()-peon1.getWidth()/2,190f*AppSettings.getWorldPositionYRatio()-peon1.getHeight()/2);
        peon1.setAnimation(Assets.anim_perdizsale02,true,true);
        peon1.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(peon1);

        peon2 = new Pieza(65.0f,65.0f,true);
        peon2.setPosition(1350f*AppSettings.getWorldPositionXRatio()-peon2.getWidth()/2,205f*AppSettings.getWorldPositionYRatio()-peon2.getHeight()/2);
        peon2.setAnimation(Assets.anim_perdizsale03,true,true);
        peon2.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(peon2);

        peon3 = new Pieza(60.0f,60.0f,true);
        peon3.setPosition(1380f*AppSettings.getWorldPositionXRatio()-peon3.getWidth()/2,177f*AppSettings.getWorldPositionYRatio()-peon3.getHeight()/2);
        peon3.setAnimation(Assets.anim_perdizsale01,true,true);
        peon3.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(peon3);

        mata = new Pieza(80.0f,52.0f,true);
        mata.setPosition(1300f*AppSettings.getWorldPositionXRatio()-mata.getWidth()/2,195f*AppSettings.getWorldPositionYRatio()-mata.getHeight()/2);
        mata.setTextureRegion(Assets.img_mata,true);
        mata.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(mata);

        braco = new Braco(130.0f,85.0f,true);
        braco.setPosition(200f*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,100f*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2);
        braco.setAnimation(Assets.anim_busca5,true,true);
        // The move runs for 8.9 s and the scale for 8.8 s, so scaling ends 0.1 s early. The target
        // uses the unscaled width read now. With a ratio of 1 the actor travels 50 units left and
        // 190 units up.
        braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(150f*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 290f*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 8.9f), Actions.scaleTo(0.9f, 0.9f, 8.8f))));
        getStage().addActor(braco);

        tiradoranda = new Tren(162.0f,200.0f,true);
        tiradoranda.setPosition(90f*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2,155f*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
        tiradoranda.setAnimation(Assets.anim_anda,true,true);
        // Only y changes here: 155 to 180, a 25-unit rise over 6.9 s.
        tiradoranda.addAction(Actions.moveTo(90f*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2, 180f*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2, 6.9f));
        getStage().addActor(tiradoranda);


    }

}
