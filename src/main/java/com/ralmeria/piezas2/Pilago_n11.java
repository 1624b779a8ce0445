package com.ralmeria.piezas2;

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
 * Screen whose setup runs entirely in the constructor. The stage draws actors in the order they
 * are added, so the add order below sets what appears on top.
 */
public class Pilago_n11 extends AbstractScreen implements IScreen {
    private PuntuacionActor puntuacion;
    private MarcadorActor marcador;
    private FallosActor fallos;
    private BalasActor balas;
    EmptyAbstractActor negro;
    AlphaAction alpha;
    AlphaAction alpha2;
    EmptyAbstractActor caja;
    Pieza pipeon;
    Pieza pipeon2;
    Pieza perdizvuiz;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor rayabracofa;
    EmptyAbstractActor rayabraconada;
    EmptyAbstractActor rayamuerta;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayaperdizvu;
    Tren faisaniz;
    Tren tiradorachu;
    Tren tirador2;
    Tren peonvuiz;
    Tren peonvu;
    Tren peonvu2;
    Tren topepieza;
    Tren peonaba2;
    Tren peonabaiz2;
    Fondo tiradoranda;
    Fondo peonmuiz;
    Fondo peonmu;
    Fondo braco1;
    Tren abatidavuiz;
    Tren faisanizbis;
    Tren peonvuiz2;
    Tren perdiznula;
    Tren perdiznula2;
    Tren peonabaiz;
    Tren peonaba;
    Braco braconada, braconada2;
    Tren abatidoiz;
    EmptyAbstractActor faisanmu;
    Tren paabatida, pafrente;
    EmptyAbstractActor liebremuiz;
    Braco bracoco;
    Braco bracomu;
    Braco bracofa;
    Braco braco;
    Fondo fondo, lago, rayalago, rayalago2, fondo2, arbol;
    EmptyAbstractActor bala;
    Tren peonvu2bis, peonvubis;
    Fondo peoniz, peoniznulo;
    EmptyAbstractActor cartucho, rayaagua;
    Fondo topeperdiz, peonmuiz2, plumas, polvo, rayapeon, fondo2bis, fondobis;
    Tren mira;
    EmptyAbstractActor pantalla, pantalla2, zona1, zona2, zona3, zona4, zona5, zona7, zona8, zona9, topefin;
    EmptyAbstractActor zona0, zona6;
    Fondo peonmu2, pamuagua;
    Sound aleteo, aleteo2, disparo, cargar, quejido, achu, chapuzon, plof;
    EmptyAbstractActor rayatirador;
    Tren perdizvuizbis;
    Fondo perdizmuvuiz;
    private Preferences prefes, prefes2, prefes3, prefes5;
    private AdHandler adHandler;

    /**
     * Instantiates a new screen.
     *
     * @param game       the game
     * @param screenName the screen name
     * @param adHandler  the ad handler
     */
    public Pilago_n11(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        // The ad handler is stored only after every setup call, so none of the setup methods can
        // use it.
        this.adHandler = adHandler;
    }

    @Override
    public void setUpScreenElements() {

        negro = new EmptyAbstractActor(1300f, 690f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
        // Alpha 0 with duration 0 makes the black overlay fully transparent on the first stage
        // update.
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

    /**
     * Sets up the scrolling landscape and the opening walk of the characters.
     */
    private void setUpPaloma() {

        // This copy of the background never gets startMoving, so it stays fixed behind the two
        // scrolling copies.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
                0f * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(600 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
                0f * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // One shared speed for fondo, fondo2, lago and arbol keeps the scenery moving as one
        // block. With a ratio of 1, fondo covers x -600 to 1800 and fondo2 covers 1850 to 4250.
        float rndSpeed = -110 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3050 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
                0f * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo2);

        lago = new Fondo(912, 200, true);
        lago.setPosition(1550 * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2,
                134 * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2);
        lago.setTextureRegion(Assets.img_lago, true);
        lago.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(lago);

        arbol = new Fondo(200, 83, true);
        arbol.setPosition(1369 * AppSettings.getWorldPositionXRatio() - arbol.getWidth() / 2,
                82 * AppSettings.getWorldPositionYRatio() - arbol.getHeight() / 2);
        arbol.setTextureRegion(Assets.img_arbol, true);
        arbol.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(arbol);

        rayapeon = new Fondo(5, 500, true);// raya para donde acaba el peon
        rayapeon.setTextureRegion(Assets.img_negro, false);
        rayapeon.setPosition(675 * AppSettings.getWorldPositionXRatio() - rayapeon.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio() - rayapeon.getHeight() / 2);
        getStage().addActor(rayapeon);

        pipeon = new Pieza(50, 50, true);
        pipeon.setPosition(500 * AppSettings.getWorldPositionXRatio() - pipeon.getWidth() / 2,
                230 * AppSettings.getWorldPositionYRatio() - pipeon.getHeight() / 2);
        pipeon.setAnimation(Assets.anim_peon, true, true);
        // The positive speed moves this piece the opposite way from the -110 scenery.
        float rndSpeed2 = 30 * AppSettings.getWorldPositionXRatio();
        pipeon.startMoving(getStage().getWidth(), rndSpeed2, true);
        getStage().addActor(pipeon);

        pipeon2 = new Pieza(50, 50, true);
        pipeon2.setPosition(410 * AppSettings.getWorldPositionXRatio() - pipeon2.getWidth() / 2,
                130 * AppSettings.getWorldPositionYRatio() - pipeon2.getHeight() / 2);
        pipeon2.setAnimation(Assets.anim_peon1, true, true);
        // The 5.2 s here matches the moveTo of braco1 and tiradoranda, so all three finish moving
        // together when the scene slows down.
        pipeon2.addAction(Actions.sequence(
                Actions.moveTo(520 * AppSettings.getWorldPositionXRatio() - pipeon2.getWidth() / 2,
                        220 * AppSettings.getWorldPositionYRatio() - pipeon2.getHeight() / 2, 5.2f),
                Actions.run(new Runnable() { // con Action.run podemos ejecutar cualquier cosa
                    // This runs after the 5.2 s move, once setUpPaloma has finished, so braco1 and
                    // tiradoranda are already assigned. Their creation can stay below this block
                    // only because this code runs late.
                    public void run() {

                        // This local shadows the outer rndSpeed. Scenery, both pieces and braco1
                        // all switch to the same -50 so they stay aligned.
                        float rndSpeed = -50 * AppSettings.getWorldPositionXRatio();
                        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
                        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
                        lago.startMoving(getStage().getWidth(), rndSpeed, true);
                        arbol.startMoving(getStage().getWidth(), rndSpeed, true);
                        pipeon.startMoving(getStage().getWidth(), rndSpeed, true);
                        pipeon2.startMoving(getStage().getWidth(), rndSpeed, true);
                        braco1.startMoving(getStage().getWidth(), rndSpeed, true);

                        // At -45 against the -50 scenery, the shooter drifts 5 units per second
                        // (times the X ratio) relative to the ground.
                        float rndSpeed2 = -45 * AppSettings.getWorldPositionXRatio();
                        tiradoranda.startMoving(getStage().getWidth(), rndSpeed2, true);

                        pipeon2.setAnimation(Assets.anim_peon11, true, true);
                        braco1.setAnimation(Assets.anim_muestra2, true, true);
                        tiradoranda.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);

                        // ** raya para esperar al tirador **
                        rayatirador = new EmptyAbstractActor(5, 2200, true);
                        // rayatirador is only created here, so the field stays null until this
                        // runnable has fired.
                        rayatirador.setTextureRegion(Assets.img_negro, false);
                        rayatirador.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                                0 * AppSettings.getWorldPositionYRatio() - rayatirador.getHeight() / 2);
                        getStage().addActor(rayatirador);

                    }
                })));
        // pipeon2 is added before braco1 and tiradoranda, so those two draw over it.
        getStage().addActor(pipeon2);

        // braco1 must be assigned before the runnable above fires, because that runnable calls
        // startMoving and setAnimation on it.
        braco1 = new Fondo(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca4, true, true);
        float rndSpeed3 = 5 * AppSettings.getWorldPositionXRatio(); // hacer que se mueva mas lento que el paisaje
        braco1.startMoving(getStage().getWidth(), rndSpeed3, true);
        braco1.addAction(
                Actions.moveTo(340 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                        180 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 5.2f));
        getStage().addActor(braco1);

        // The shooter has no startMoving yet. It only walks with moveTo until the runnable gives
        // it its -45 speed. It is added last, so it draws above every other actor in this method.
        tiradoranda = new Fondo(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(
                Actions.moveTo(170 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                        170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 5.2f));
        getStage().addActor(tiradoranda);

    }

}
