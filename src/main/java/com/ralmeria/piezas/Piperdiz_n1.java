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
 * Screen for the level where marcador.nivel is set to 1. It builds a left-scrolling scene, the
 * marker lines and the score, miss and shot counters.
 */
public class Piperdiz_n1 extends AbstractScreen implements IScreen {

    EmptyAbstractActor pantalla;
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;
    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound ladrido;
    Sound achu;
    Sound patos;
    Sound perdigon;
    Tren abapatoiz;
    Tren abapato2iz;
    Tren gansoiz;
    Tren patoiz;
    Tren patoizbis;
    Tren abagansoiz;
    Tren pato2iz;
    Tren pato2izbis;
    Tren faisan;
    Tren faisanbis;
    Tren faisan2;
    Tren faisan2bis;
    Tren abapeon;
    Tren abapeon2;
    Tren abatidavu;
    Tren abatidavuiz;
    Fondo fondo;
    Fondo fondobis;
    Tren mira;
    Tren plumas;
    Tren peonvu2;
    Tren peonvubis;
    Tren peonvu2bis;
    Tren tirador2;
    Tren topepieza;
    Pieza piperdiz;
    Pieza mata;
    Pieza liebre;
    Pieza conejo;
    Tren conejobis;
    Tren perdizvu;
    Tren perdizvuiz;
    Tren perdizvubis;
    Tren perdizvuizbis;

    Fondo fondo2;
    Fondo fondo2bis;
    Fondo peon;
    Fondo peon2;
    Fondo rayapeon;
    Tren abatido;
    Tren abatido2;
    Braco braco;
    Braco bracofa;
    Braco bracoco;
    Braco braco1;
    Braco bracomu;

    Tren tiradoranda;

    Tren peonvu;
    Fondo polvo;

    Tren tiradorachu;

    EmptyAbstractActor rayapieza;
    EmptyAbstractActor rayamuerta;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayaperdizvu;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmu2;
    EmptyAbstractActor perdizmuvuiz;
    EmptyAbstractActor conejomu;
    EmptyAbstractActor liebremu;
    EmptyAbstractActor faisanmu;
    EmptyAbstractActor faisanmuiz;
    EmptyAbstractActor patomu;
    EmptyAbstractActor peonmu;
    EmptyAbstractActor pieza2;
    EmptyAbstractActor topefin;
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor negro;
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
    EmptyAbstractActor caja;
    EmptyAbstractActor bala;
    EmptyAbstractActor cartucho;
    private AdHandler adHandler;
    AlphaAction alpha;

    AlphaAction alpha2;
    private MarcadorActor marcador;

    private FallosActor fallos;
    private PuntuacionActor puntuacion;
    private BalasActor balas;
    /**
     * Setup runs in this order before adHandler is assigned, so adHandler is still null while
     * every setUp method runs.
     */
    public Piperdiz_n1(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        this.adHandler = adHandler;    }


    /**
     * Loads the overlay actor, the stage background and the sounds. It runs first, so negro ends
     * up lowest in the stage's draw order.
     */
    @Override
    public void setUpScreenElements() {
        // Added before every other actor, so it is drawn beneath all of them. The zero-duration
        // alpha action makes it fully transparent on the first stage act.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        setBackgroundTexture(Assets.img_fondo2);

        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0,true);
        aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0,true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0,true);
        patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0,true);
        perdigon = Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
        perdigon.setLooping(0,true);
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);

    }

    /**
     * Builds the scrolling ground strips, the pieces that ride on them, and the two actors that
     * move only vertically.
     */
    private void setUpPaloma() {

        float speedXX;
        // This copy never moves. It sits behind fondo as a fixed backdrop because it is added to
        // the stage first.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200*AppSettings.getWorldPositionXRatio() - fondobis.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200*AppSettings.getWorldPositionXRatio() - fondo.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // The speed is negative, so these move left. It is scaled by the x ratio so the scroll
        // covers the same share of the screen at any width. For example, a ratio of 1.5 gives
        // -150.
        speedXX=- 100 * AppSettings.getWorldPositionXRatio() ;
        fondo.startMoving(getStage().getWidth(),speedXX , true);
        getStage().addActor(fondo);


        fondo2 = new Fondo(2400, 606, true);
        // Each strip is 2400 wide and centred on its x. At ratio 1, fondo spans 0 to 2400 and
        // fondo2 spans 2450 to 4850, so fondo2 enters right after fondo. Only the centre is scaled
        // by the ratio, not the width.
        fondo2.setPosition(3650*AppSettings.getWorldPositionXRatio() - fondo2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speedXX, true);
        getStage().addActor(fondo2);


        piperdiz = new Pieza(10, 10, true);
        piperdiz.setPosition(800*AppSettings.getWorldPositionXRatio()  - piperdiz.getWidth()/2, 190  * AppSettings.getWorldPositionYRatio() - piperdiz.getHeight()/2);
        piperdiz.setTextureRegion(Assets.img_negro, false);
        // Every piece moves at the same speedXX as the ground, so it keeps its place on the
        // scrolling background.
        piperdiz.startMoving(getStage().getWidth(), speedXX, true);
        getStage().addActor(piperdiz);

        liebre = new Pieza(65, 65, true);
        liebre.setPosition(1030*AppSettings.getWorldPositionXRatio() - liebre.getWidth()/2, 216  * AppSettings.getWorldPositionYRatio() - liebre.getHeight()/2);
        liebre.setAnimation(Assets.anim_piliebre, true, true);
        liebre.startMoving(getStage().getWidth(), speedXX, true);
        getStage().addActor(liebre);
        conejo = new Pieza(45, 50, true);
        conejo.setPosition(1000* AppSettings.getWorldPositionXRatio() - conejo.getWidth()/2, 200*AppSettings.getWorldPositionYRatio()	- conejo.getHeight()/2);
        conejo.setAnimation(Assets.anim_piconejo, true, true);
        conejo.startMoving(getStage().getWidth(), speedXX, true);
        getStage().addActor(conejo);

        mata = new Pieza(80, 52, true);
        mata.setPosition(750*AppSettings.getWorldPositionXRatio()  - mata.getWidth()/2, 190  * AppSettings.getWorldPositionYRatio() - mata.getHeight()/2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), speedXX, true);
        getStage().addActor(mata);



        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200*AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 110  * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2);

        braco1.setAnimation(Assets.anim_busca, true, true);
        // braco1 does not scroll sideways. It only rises from y 110 to 160 over 5.9 seconds, the
        // same duration tiradoranda uses, so both finish together.
        braco1.addAction(Actions.moveTo(200*AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 160  * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2, 5.9f));

        getStage().addActor(braco1);


        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 *AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2, 155  * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        // Rises from y 155 to 170 over 5.9 seconds while x stays at 90.
        tiradoranda.addAction(Actions.moveTo(90 *AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2, 170  * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2, 5.9f));

        getStage().addActor(tiradoranda);

    }
    /**
     * Adds the horizontal lines at y 158 and 200, the vertical lines at x 0 and 950, and the
     * counters. The counter values are then replaced with those stored in preferences.
     */
    @Override
    public void setUpMenu() {

        rayamuerta = new EmptyAbstractActor(1500, 5, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        // The line starts 100 units left of the screen and is 1500 wide, so it spans the whole
        // visible width.
        rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 158 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight()/2);

        getStage().addActor(rayamuerta);

        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight()/2);

        getStage().addActor(rayamuertaalta);

        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());

        getStage().addActor(rayapieza);


        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);


        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(950 * AppSettings.getWorldPositionXRatio()- pieza2.getWidth()/2 , 0 * AppSettings.getWorldPositionYRatio() );

        getStage().addActor(pieza2);

        puntuacion = new PuntuacionActor(new BitmapFont());
        // Subtracting half the width and height centres each counter on the given scaled point.
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth()/2 ,  540* AppSettings.getWorldPositionYRatio()- puntuacion.getHeight()/2);
        puntuacion.puntos = 0;

        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth()/2 ,  540* AppSettings.getWorldPositionYRatio()- fallos.getHeight()/2);
        fallos.falladas = 0;

        getStage().addActor(fallos);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth()/2 ,  75* AppSettings.getWorldPositionYRatio()- balas.getHeight()/2);
        balas.balas = 0;

        getStage().addActor(balas);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth()/2 ,  1500* AppSettings.getWorldPositionYRatio()- marcador.getHeight()/2);
        marcador.nivel = 1;

        getStage().addActor(marcador);

        // Restore saved score, misses and shots
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // getLong returns the default 0 when the key is absent, so a first run starts from zero.
        // This load overwrites the puntos = 0 set earlier, so it must come after the counters are
        // created.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);


    }


}
