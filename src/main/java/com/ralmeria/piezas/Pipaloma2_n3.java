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

public class Pipaloma2_n3 extends AbstractScreen implements IScreen {

    private AdHandler adHandler;

    private PuntuacionActor puntuacion;
    private BalasActor balas;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    Sound aleteo;
    Sound achu;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound alepa;

    EmptyAbstractActor negro, pantalla,pantalla2, rayapieza, pieza2, rayamuertaalta, rayamuertabaja, rayaencina, bala,
            caja, topeperdiz, topefin, perdizmu, lineabraco, cartucho, liebremu,
            palomamuiz, palomamu, palomamuiz2,palomamusu, zona1,zona2,zona3, zona4,zona5,zona0,zona6,zona7,zona8,zona9;

    AlphaAction alpha, alpha2;

    Fondo fondo,fondo2, fondo2bis, fondobis, rayamata, plumas, polvo;

    Tren pafrente, mira, tirador2, tiradorachu, tiradoranda, abapaloma, abatida, abatida2, abasu, abapalomaiz, abapalomaiz2, liebre,
            topepieza, palomaiz, palomaiz2, palomaiz2bis, palomaiz3, palomaiz3bis, palomaizbis, palomabis, perdizvu, paloma;

    Pieza encina, encina2, encina3, mata, mata2, pipaloma, pipalomaiz, pimata,palomasu;

    Braco braco, bracoco, bracofa, braco1,bracomu;

    /**
     * The ad handler is stored only after every setUp call has run, so none of those methods can
     * use it.
     */
    public Pipaloma2_n3(Game game, String screenName, AdHandler adHandler) {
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
        negro = new EmptyAbstractActor(1300,690,true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
        // An alpha action with zero duration makes the black overlay fully transparent on its
        // first act. It is added to the stage before everything else, so it is drawn beneath all
        // later actors.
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
        // This background copy never moves. It sits under the scrolling one at the same place, so
        // the same picture shows where the moving layer leaves gaps.
        fondobis = new Fondo(2400,600,true);
        // Positions here take a design coordinate times the world ratio, then subtract half the
        // size, so the actor is centred on that point. For example, a width of 2400 at ratio 1
        // puts the left edge at -0.
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondobis.getWidth()/2f, AppSettings.getWorldPositionYRatio()*0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400,600,true);
        fondo.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondo.getWidth()/2f, AppSettings.getWorldPositionYRatio()*0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // This value is not random. It is one speed shared by every scrolling layer so they keep
        // in step. For example, with an X ratio of 1 it is -100.
        float rndSpeed = -100 *AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400,606,true);
        // This second strip starts further right than the first and scrolls at the same speed, so
        // it follows the first one across the screen.
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth()/2f, AppSettings.getWorldPositionYRatio()*0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo2);

        pimata = new Pieza(10,10,true);
        pimata.setPosition(1000* AppSettings.getWorldPositionXRatio() - pimata.getWidth()/2f, 120 * AppSettings.getWorldPositionYRatio() - pimata.getHeight()/2f);
        pimata.setTextureRegion(Assets.img_negro, false);
        pimata.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pimata);

        // The trees added before the birds are drawn behind them, because the stage draws actors
        // in the order they are added.
        encina3 = new Pieza(200,230,true);
        encina3.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - encina3.getWidth()/2f, 265 * AppSettings.getWorldPositionYRatio() - encina3.getHeight()/2f);
        encina3.setTextureRegion(Assets.img_encina, true);
        encina3.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(encina3);

        encina2 = new Pieza(200,210,true);
        encina2.setPosition(1510* AppSettings.getWorldPositionXRatio() - encina2.getWidth()/2f, 270 * AppSettings.getWorldPositionYRatio() - encina2.getHeight()/2f);
        encina2.setTextureRegion(Assets.img_encina, true);
        encina2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(encina2);

        pafrente = new Tren(55,40,true);
        pafrente.setPosition(400 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth()/2f, 650 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight()/2f);
        pafrente.setAnimation(Assets.anim_palomafrente, true, true);
        // Each stage queues the next one from its Runnable, so a stage starts only when the one
        // before it has finished. The first stage starts after 0.4 s and lasts 1.9 s, because the
        // 1.8 s scale ends inside the 1.9 s move.
        pafrente.addAction(Actions.sequence(
                Actions.delay(0.4f),
                Actions.parallel(Actions.moveTo(400 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2f, 480 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2f, 1.9f), Actions.scaleTo(1.3f, 1.3f, 1.8f)), Actions.run(new Runnable() {
                    public void run() {
                        pafrente.setAnimationMomentary(Assets.anim_palomafrente2, true, Assets.anim_palomafrente3, false, false);
                        pafrente.addAction(Actions.sequence(
                                Actions.parallel(Actions.moveTo(380 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2f, 350 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2f, 1.5f), Actions.scaleTo(1.5f, 1.5f, 1.7f)), Actions.run(new Runnable() {
                                    public void run() {
                                        pafrente.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
                                        // A scaleTo with zero duration jumps straight to 1.75. The
                                        // final moveBy is in raw units without the world ratio,
                                        // unlike every other position here, so its distance on
                                        // screen depends on the device.
                                        pafrente.addAction(Actions.sequence(
                                                Actions.parallel(Actions.moveTo(370 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2f, 330 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2f, 0.7f), Actions.scaleTo(1.75f, 1.75f, 0)),
                                                Actions.parallel(Actions.moveBy(900, 420, 4.9f), Actions.scaleTo(2.2f, 2.2f, 1.6f))));
                                    }
                                })));
                    }
                })));
        getStage().addActor(pafrente);

        palomasu = new Pieza(82,70,true);
        palomasu.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - palomasu.getWidth()/2f, 515 * AppSettings.getWorldPositionYRatio() - palomasu.getHeight()/2f);
        palomasu.setAnimation(Assets.anim_palomaiz2, true, true);
        // The parallel ends only when its longer part ends. The 4.1 s move arrives first, and the
        // rotation keeps turning until 5.2 s. Counting the 4.1 s delay, the bird comes to rest
        // about 9.3 s after the screen is built.
        palomasu.addAction(Actions.sequence(Actions.delay(4.1f),
                Actions.parallel(Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - palomasu.getWidth() / 2f, 410 * AppSettings.getWorldPositionYRatio() - palomasu.getHeight() / 2f, 4.1f), Actions.rotateBy(-19.0f, 5.2f))));
        getStage().addActor(palomasu);

        // This tree is added after palomasu, so it is drawn in front of that bird.
        encina = new Pieza(260,290,true);
        encina.setPosition(1400 * AppSettings.getWorldPositionXRatio() - encina.getWidth()/2f, 265 * AppSettings.getWorldPositionYRatio() - encina.getHeight()/2f);
        encina.setTextureRegion(Assets.img_encina, true);
        encina.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(encina);

        pipaloma = new Pieza(41,22,true);
        pipaloma.setPosition(AppSettings.getWorldPositionXRatio()*1200 - pipaloma.getWidth()/2f, 163*AppSettings.getWorldPositionYRatio() - pipaloma.getHeight()/2f);
        pipaloma.setAnimation(Assets.anim_pipaloma, true, true);
        pipaloma.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pipaloma);

        pipalomaiz = new Pieza(41,22,true);
        pipalomaiz.setPosition(1250* AppSettings.getWorldPositionXRatio() - pipalomaiz.getWidth()/2f, 175 * AppSettings.getWorldPositionYRatio() - pipalomaiz.getHeight()/2f);
        pipalomaiz.setAnimation(Assets.anim_pipalomaiz, true, true);
        pipalomaiz.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pipalomaiz);

        tiradoranda = new Tren(162,200,true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2f, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2f);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        getStage().addActor(tiradoranda);

        braco = new Braco(130,85,true);
        braco.setPosition(AppSettings.getWorldPositionXRatio()*200 - braco.getWidth()/2f, 100*AppSettings.getWorldPositionYRatio() - braco.getHeight()/2f);
        braco.setAnimation(Assets.anim_busca, true, true);
        // The dog walks from (200,100) to (220,140) in design units over 2.9 s.
        braco.addAction(Actions.moveTo(220 * AppSettings.getWorldPositionXRatio()- braco.getWidth()/2f, 140 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2f, 2.9f));
        getStage().addActor(braco);




    }
}
