package com.ralmeria.piezas;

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

// Screen that sets up the background, the sounds and the opening scene elements.
public class Pilago_n9 extends AbstractScreen implements IScreen {


    Fondo fondo;
    Fondo lago;
    Fondo arbol;
    Fondo fondo2;
    Fondo fondobis;
    Fondo fondo2bis;
    Pieza pipeon;
    Pieza perdizvuiz;
    EmptyAbstractActor negro;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor liebremuiz;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor topefin;
    EmptyAbstractActor rayabracofa;
    EmptyAbstractActor faisanmu;
    EmptyAbstractActor rayamuerta;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayatirador;
    EmptyAbstractActor rayaperdizvu;
    EmptyAbstractActor bala;
    EmptyAbstractActor rayabraconada;
    EmptyAbstractActor caja;
    EmptyAbstractActor rayaagua;
    EmptyAbstractActor rayapieza;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound aleteo;
    Sound aleteo2;
    Sound achu;
    Sound chapuzon;
    Sound plof;
    Fondo rayalago;
    Fondo rayalago2;
    Fondo rayapeon;
    Fondo polvo;
    Fondo plumas;
    Fondo perdizmuvuiz;
    Fondo braco1;
    Fondo tiradoranda;
    Fondo pamuagua;
    private PuntuacionActor puntuacion;
    private MarcadorActor marcador;
    private FallosActor fallos;
    private BalasActor balas;
    Braco bracomu;
    Braco bracoco;
    Braco bracofa;
    Pieza pipeon2;
    AlphaAction alpha;
    AlphaAction alpha2;
    Tren tirador2;
    Tren pafrente;
    Braco braco;
    Braco braconada;
    Braco braconada2;
    Tren paabatida;
    Tren abatidoiz;
    Tren abatidavuiz;
    Tren faisanizbis;
    Tren perdizvuizbis;
    Tren faisaniz;
    Tren tiradorachu;
    Tren peonvu;
    Tren peonvu2;
    Tren peonvubis;
    Tren peonvu2bis;
    Tren peonvuiz;
    Tren peonvuiz2;
    Tren peonaba;
    Tren peonabaiz;
    Tren peonaba2;
    Tren peonabaiz2;
    Tren mira;
    Tren topepieza;
    Fondo peoniz;
    Fondo peonmu;
    Fondo peonmuiz;
    Fondo peonmu2;
    Fondo peonmuiz2;
    Fondo peoniznulo;
    Fondo topeperdiz;
    Tren perdiznula;
    Tren perdiznula2;
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
    private AdHandler adHandler;


    /**
     * All set-up runs before adHandler is assigned, so none of the set-up methods may use it; it
     * is still null while they run.
     */
    public Pilago_n9(Game game, String screenName, AdHandler adHandler) {

        super(game, screenName);

        // This runs first so that negro is the first actor on the stage and is drawn beneath
        // everything added afterwards.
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

        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // Alpha 0 over 0 seconds makes negro fully transparent on the first act, while it stays on
        // the stage for later fades.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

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
        chapuzon = Gdx.audio.newSound(Gdx.files.internal("chapuzon.mp3"));
        chapuzon.setLooping(0, true);
        plof = Gdx.audio.newSound(Gdx.files.internal("plof.mp3"));
        plof.setLooping(0, true);

    }

    private void setUpPaloma() {

        // Each X coordinate is scaled by the world ratio and then half the width is subtracted, so
        // the value names the actor's centre. With ratio 1, a 2400-wide background centred on 1200
        // starts at x = 0.
        fondobis = new Fondo(2400, 600, true);
        // fondobis never gets startMoving, so it stays put as a backdrop behind the scrolling
        // copies.
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(AppSettings.getWorldPositionXRatio() * 600 - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // A negative speed scrolls to the left. The same speed is shared by fondo, fondo2, lago
        // and arbol so that the scenery moves as one piece.
        float rndSpeed = -110 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        // With ratio 1, fondo starts at 600 - 1200 = -600 and fondo2 at 3050 - 1200 = 1850, so
        // fondo2 follows right after fondo ends.
        fondo2.setPosition(AppSettings.getWorldPositionXRatio() * 3050 - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo2);

        lago = new Fondo(912, 200, true);
        lago.setPosition(AppSettings.getWorldPositionXRatio() * 1550 - lago.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 134 - lago.getHeight() / 2);
        lago.setTextureRegion(Assets.img_lago, true);
        lago.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(lago);

        arbol = new Fondo(200, 83, true);
        arbol.setPosition(AppSettings.getWorldPositionXRatio() * 1369 - arbol.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 82 - arbol.getHeight() / 2);
        arbol.setTextureRegion(Assets.img_arbol, true);
        arbol.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(arbol);

        rayapeon = new Fondo(5,500,true);
        rayapeon.setTextureRegion(Assets.img_negro,false);
        // With ratio 1 this 5-wide strip sits at x = 672.5 and y = -250, so half of it lies below
        // the stage.
        rayapeon.setPosition(AppSettings.getWorldPositionXRatio() * 675 - rayapeon.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0 - rayapeon.getHeight() / 2);
        getStage().addActor(rayapeon);

        pipeon = new Pieza(50, 50, true);
        pipeon.setPosition(AppSettings.getWorldPositionXRatio() * 500 - pipeon.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - pipeon.getHeight() / 2);
        pipeon.setAnimation(Assets.anim_peon, true, true);
        // The positive speed moves this piece rightwards until the callback below switches it to
        // -50.
        float rndSpeed2 = 30 * AppSettings.getWorldPositionXRatio();
        pipeon.startMoving(getStage().getWidth(), rndSpeed2, true);
        getStage().addActor(pipeon);


        pipeon2 = new Pieza(50, 50, true);
        pipeon2.setPosition(AppSettings.getWorldPositionXRatio() * 410 - pipeon2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 130 - pipeon2.getHeight() / 2);
        pipeon2.setAnimation(Assets.anim_peon1, true, true);
        // The 5.2 s here matches the moveTo durations of braco1 and tiradoranda, so all three
        // arrive together and then the scene changes pace.
        pipeon2.addAction(Actions.sequence(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 520 - pipeon2.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 220 - pipeon2.getHeight() / 2, 5.2f),Actions.run(new Runnable() {
            // The callback uses braco1 and tiradoranda, which are only created further down. It
            // works because it runs 5.2 s later, after set-up has finished. Running it with no
            // delay would hit null fields.
            @Override
            public void run() {

                // This slows the scenery from -110 to -50 per ratio unit and sets the pieces and
                // the dog moving with it. The walker gets -45, so it drifts slightly against the
                // background.
                float rndSpeed = -50 * AppSettings.getWorldPositionXRatio();
                fondo.startMoving(getStage().getWidth(), rndSpeed, true);
                fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
                lago.startMoving(getStage().getWidth(), rndSpeed, true);
                arbol.startMoving(getStage().getWidth(), rndSpeed, true);
                pipeon.startMoving(getStage().getWidth(), rndSpeed, true);
                pipeon2.startMoving(getStage().getWidth(), rndSpeed, true);
                braco1.startMoving(getStage().getWidth(), rndSpeed, true);
                float rndSpeed2 = -45 * AppSettings.getWorldPositionXRatio();
                tiradoranda.startMoving(getStage().getWidth(), rndSpeed2, true);
                pipeon2.setAnimation(Assets.anim_peon11, true, true);
                braco1.setAnimation(Assets.anim_muestra2, true, true);
                tiradoranda.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false );

                // This strip is created only when the callback runs. Being 2200 tall and centred
                // on y = 0, most of it lies below the stage.
                rayatirador = new EmptyAbstractActor(5,2200,true);
                rayatirador.setTextureRegion(Assets.img_negro,false);
                rayatirador.setPosition(AppSettings.getWorldPositionXRatio() * 0 ,
                        AppSettings.getWorldPositionYRatio() * 0 - rayatirador.getHeight() / 2);
                getStage().addActor(rayatirador);

            }
        })));
        getStage().addActor(pipeon2);

        braco1 = new Fondo(130,85,true);
        braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 110 - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca4,true,true);
        float rndSpeed3 = 5 * AppSettings.getWorldPositionXRatio();
        braco1.startMoving(getStage().getWidth(), rndSpeed3, true);
        // The moveTo acts at the same time as the slow startMoving drift set just above.
        braco1.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio()*340-braco1.getWidth()/2,
                AppSettings.getWorldPositionYRatio()*180-braco1.getHeight()/2,5.2f));
        getStage().addActor(braco1);


        tiradoranda = new Fondo(162,200,true);
        tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * 90 - tiradoranda.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 155 - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda,true,true);
        tiradoranda.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio()*170-tiradoranda.getWidth()/2,
                AppSettings.getWorldPositionYRatio()*170-tiradoranda.getHeight()/2,5.2f));
        getStage().addActor(tiradoranda);

    }



}
