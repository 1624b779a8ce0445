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

public class Pilago_n22 extends AbstractScreen implements IScreen {

    private Preferences prefes;
    private Preferences prefes5;
    private PuntuacionActor puntuacion;
    private MarcadorActor marcador;
    private BalasActor balas;
    private AdHandler adHandler;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound plof;
    Sound aleteo;
    Sound aleteo2;
    Sound chapuzon;

    AlphaAction alpha;
    AlphaAction alpha2;
    EmptyAbstractActor negro;

    Fondo fondo;
    Fondo fondobis;
    Fondo lago;
    Fondo arbol;
    Pieza pipeon;
    Fondo rayapeon;
    Pieza pipeon2;
    Fondo braco1;
    Fondo tiradoranda;
    Fondo fondo2;
    Fondo fondo2bis;
    EmptyAbstractActor rayatirador;

    Pieza perdizvuiz;
    Fondo plumas;
    Tren abatidoiz;
    Tren abatidavuiz;
    Fondo polvo;
    Tren paabatida;
    Braco braco;
    Tren peonabaiz;
    Tren peonvu;
    Tren perdizvuizbis;
    Tren peonvubis;
    Tren peonabaiz2;
    EmptyAbstractActor rayabraconada;
    Braco braconada;
    EmptyAbstractActor rayaperdizvu;
    Tren peonvu2;
    Tren perdiznula;
    EmptyAbstractActor rayamuerta;
    Tren perdiznula2;
    EmptyAbstractActor rayamuertaalta;
    Tren peonvuiz;
    Tren peonvu2bis;
    Tren peonvuiz2;
    Tren peonaba;
    Tren peonaba2;
    EmptyAbstractActor rayaagua;
    Fondo pamuagua;
    Tren mira;
    Tren pafrente;
    Braco bracoco;
    Braco bracofa;
    Fondo rayalago;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor rayabracofa;
    Tren topepieza;
    EmptyAbstractActor topefin;
    EmptyAbstractActor caja;
    Fondo peoniz;
    Fondo peoniznulo;
    Fondo rayalago2;
    Fondo peonmu2;
    Fondo peonmu;
    EmptyAbstractActor zona0;
    Fondo peonmuiz;
    Fondo peonmuiz2;
    Tren tirador2;
    EmptyAbstractActor zona2;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor zona1;
    Tren tiradorachu;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    Braco bracomu;
    EmptyAbstractActor zona6;
    Braco braconada2;
    EmptyAbstractActor faisanmu;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor zona7;
    Tren faisaniz;
    EmptyAbstractActor zona8;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor zona9;
    EmptyAbstractActor bala;
    Fondo perdizmuvuiz;
    Tren faisanizbis;
    EmptyAbstractActor liebremuiz;
    Fondo topeperdiz;

    /**
     * Every setup step runs before adHandler is assigned, so nothing called from here can use it;
     * it stays null until the last line.
     */
    public Pilago_n22(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        this.setUpScreenElements();

        // Actors are drawn in the order they are added, so the black overlay from
        // setUpScreenElements stays beneath everything this method adds.
        this.setUpPaloma();
        this.setUpMenu();
        this.setUpInfoPanel();

        //actores genéricos
        this.setUpActors();

        // touch listener
        this.setUpTouchListeners();

        this.adHandler = adHandler;
    }

    @Override
    public void setUpScreenElements() {

        //efecto de aparicion de pantalla
        negro = new EmptyAbstractActor(1300f, 690f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        // With a duration of 0, the overlay turns fully transparent on its first act() instead of
        // fading.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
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

        //scroll 1

        //en este nivel hay backs tambien

        fondobis = new Fondo(2400f, 600f, true);
        // fondobis has no startMoving call, so it stays fixed behind the scrolling copies. At
        // ratio 1 it spans x 0 to 2400.
        fondobis.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400f, 600f, true);
        fondo.setPosition(600f * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // At ratio 1 the scenery scrolls left at 110 units per second. Later this is slowed to 50.
        float vel = -110f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), vel, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400f, 606f, true);
        // At ratio 1, fondo spans -600 to 1800 and fondo2 spans 1850 to 4250.
        fondo2.setPosition(3050f * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), vel, true);
        getStage().addActor(fondo2);

        lago = new Fondo(912f, 200f, true);
        lago.setPosition(1550f * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2, 134f * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2);
        lago.setTextureRegion(Assets.img_lago, true);
        lago.startMoving(getStage().getWidth(), vel, true);
        getStage().addActor(lago);

        arbol = new Fondo(200f, 83f, true);
        arbol.setPosition(1369f * AppSettings.getWorldPositionXRatio() - arbol.getWidth() / 2, 82f * AppSettings.getWorldPositionYRatio() - arbol.getHeight() / 2);
        arbol.setTextureRegion(Assets.img_arbol, true);
        arbol.startMoving(getStage().getWidth(), vel, true);
        getStage().addActor(arbol);

        rayapeon = new Fondo(5, 500, true);
        rayapeon.setTextureRegion(Assets.img_negro,false);
        float rayapeonx = 675f * AppSettings.getWorldPositionXRatio() - rayapeon.getWidth() / 2;
        // Centering on y = 0 leaves only the upper 250 units of this strip above the bottom edge.
        float rayapeony = AppSettings.getWorldPositionYRatio() * 0f - rayapeon.getHeight() / 2;
        rayapeon.setPosition(rayapeonx, rayapeony);
        getStage().addActor(rayapeon);

        pipeon = new Pieza(50f, 50f, true);
        float ppx = 500f * AppSettings.getWorldPositionXRatio() - pipeon.getWidth() / 2;
        float ppy = 230f * AppSettings.getWorldPositionYRatio() - pipeon.getHeight() / 2;
        pipeon.setPosition(ppx, ppy);
        pipeon.setAnimation(Assets.anim_peon, true, true);
        // The positive speed carries this piece rightwards against the leftward-scrolling
        // background.
        float velpeon = 30f * AppSettings.getWorldPositionXRatio();
        pipeon.startMoving(getStage().getWidth(), velpeon, true);
        getStage().addActor(pipeon);

        pipeon2 = new Pieza(50f, 50f, true);
        float pbx = 410f * AppSettings.getWorldPositionXRatio() - pipeon2.getWidth() / 2;
        float pby = 130f * AppSettings.getWorldPositionYRatio() - pipeon2.getHeight() / 2;
        pipeon2.setPosition(pbx, pby);
        pipeon2.setAnimation(Assets.anim_peon1, true, true);
        // At ratio 1 it moves from (410, 130) to (520, 220). The 5.2 s duration matches the moves
        // of braco1 and tiradoranda, so all three arrive when the callback below runs.
        float pbxp = 520f * AppSettings.getWorldPositionXRatio() - pipeon2.getWidth() / 2;
        float pbyp = 220f * AppSettings.getWorldPositionYRatio() - pipeon2.getHeight() / 2;
        pipeon2.addAction(Actions.sequence(Actions.moveTo(pbxp, pbyp, 5.2f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // All scenery and pieces switch to the same -50 speed, so they keep their
                        // spacing on screen.
                        float velpeon = -50f * AppSettings.getWorldPositionXRatio();
                        fondo.startMoving(getStage().getWidth(), velpeon, true);
                        fondo2.startMoving(getStage().getWidth(), velpeon, true);
                        lago.startMoving(getStage().getWidth(), velpeon, true);
                        arbol.startMoving(getStage().getWidth(), velpeon, true);
                        pipeon.startMoving(getStage().getWidth(), velpeon, true);
                        pipeon2.startMoving(getStage().getWidth(), velpeon, true);
                        braco1.startMoving(getStage().getWidth(), velpeon, true);

                        // tiradoranda gets -45 instead of -50, so it slowly gains 5 units per
                        // second (at ratio 1) on the rest of the scene.
                        float velpeonp = -45f * AppSettings.getWorldPositionXRatio();
                        tiradoranda.startMoving(getStage().getWidth(), velpeonp, true);

                        pipeon2.setAnimation(Assets.anim_peon11, true, true);
                        braco1.setAnimation(Assets.anim_muestra2, true, true);
                        tiradoranda.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
                        // The strip is created only when the callback fires. Until then
                        // rayatirador is null.
                        rayatirador = new EmptyAbstractActor(5, 2200, true);
                        rayatirador.setTextureRegion(Assets.img_negro, false);
                        // At x = 0, centered on y = 0, half of its 2200 height lies below the
                        // stage.
                        rayatirador.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f - rayatirador.getHeight() / 2);
                        getStage().addActor(rayatirador);

                    }
                })));
        // The action is attached before the actor is added, so the move starts on the first frame
        // it is on stage.
        getStage().addActor(pipeon2);

        braco1 = new Fondo(130f, 85f, true);
        float bbx = AppSettings.getWorldPositionXRatio() * 200f - braco1.getWidth() / 2;
        float bby = 110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2;
        braco1.setPosition(bbx, bby);
        braco1.setAnimation(Assets.anim_busca4, true, true);
        float velbraco1 = 5f * AppSettings.getWorldPositionXRatio();
        // The slow +5 drift and the moveTo below act on the same position together, so the final
        // spot is not exactly (340, 180).
        braco1.startMoving(getStage().getWidth(), velbraco1, true);
        float bbxf = 340f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2;
        float bbyf = 180f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2;
        braco1.addAction(Actions.moveTo(bbxf, bbyf, 5.2f));
        getStage().addActor(braco1);

        tiradoranda = new Fondo(162f, 200f, true);
        float tax = 90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2;
        float tay = 155f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2;
        tiradoranda.setPosition(tax, tay);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        float taxf = 170f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2;
        float tayf = 170f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2;
        // Only the walk target is set here. The speed change happens in the pipeon2 callback when
        // the 5.2 s ends.
        tiradoranda.addAction(Actions.moveTo(taxf, tayf, 5.2f));
        getStage().addActor(tiradoranda);

    }
}
