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

public class Pinival_n39 extends AbstractScreen implements IScreen {
    Braco braco, braco1, bracofa, bracomu, bracoco;
    Fondo fondo, fondobis, fondo2, fondo2bis, plumas, polvo;
    Pieza pinival, pinival2, pinivalcu, pigallo;
    Pieza pinivaliz, paloposa, paloposaiz, rayafai, matorral, mata;
    Pieza rocas, rocas2, encina, encina2;
    Tren pafrente, pafrentebis, pafrente2, pafrente2bis, mira;
    Tren nival, liebre;
    Tren nival2, nivalcu, nivaliz;
    Tren gallo;
    Tren palosu, palosuiz, palosubis, palosuizbis, pafrente3;
    Tren tiradoranda, tiradorachu, tirador2;
    Tren perdizvu, topepieza;
    Tren liebrebis, abagallo, abanival;
    Tren abanival2, abatidavu, abanivaliz, abasuiz, abasu, abasu3, abanivalcu; 
    EmptyAbstractActor megapalo, pieza2, meganival, meganival2, meganivalcu, megagallo;
    EmptyAbstractActor caja, cartucho, bala, rayaliebre, rayapieza, rayamuerta, rayamuertaalta;
    EmptyAbstractActor pantalla, pantalla2;
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
    EmptyAbstractActor topeperdiz, topefin, negro;
    EmptyAbstractActor liebremuiz, nivalmu, perdizmu, palomu;
    AlphaAction alpha;
    AlphaAction alpha2;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    Sound disparo, aleteo, aleteo2, cargar, quejido, achu, ladrido;
    private Preferences prefes, prefes2, prefes3, prefes5;
    private AdHandler adHandler;



    /**
     * Setup order is draw order, because scene2d draws later-added actors on top. The black
     * overlay goes in first and the gunman last. adHandler is assigned only after every setup
     * method, so it is still null inside them.
     */
    public Pinival_n39(Game game, String screenName, AdHandler adHandler) {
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

        negro = new EmptyAbstractActor(1300,690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0*(AppSettings.getWorldPositionXRatio()),
                0*AppSettings.getWorldPositionYRatio());
        // A zero-duration fade to alpha 0 makes the black overlay invisible from the first frame.
        // It stays on the stage as the bottom layer.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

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

        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);

    }

    private void setUpPaloma() {

        // fondo de paloma //

        fondobis = new Fondo(2400,600, true);
        // X is a centre minus half the width. With ratio 1 and width 2400, the left edge is 1200 -
        // 1200 = 0, so the background starts flush with the screen's left side.
        fondobis.setPosition(1200*(AppSettings.getWorldPositionXRatio()) - fondobis.getWidth() / 2,
                0*AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        // This copy never moves and is added before the moving one, so it stays behind it as a
        // still backdrop.
        getStage().addActor(fondobis);

        fondo = new Fondo(2400,600, true);
        fondo.setPosition(1200*(AppSettings.getWorldPositionXRatio()) - fondo.getWidth() / 2,
                0*AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // The value is fixed, not random: -100 world units per second scaled by the X ratio, so
        // everything moves leftward. All scrolling pieces share it, so they keep their spacing and
        // the birds stay fixed against the rocks.
        float rndSpeed = (-100f) * AppSettings.getWorldPositionXRatio() ;
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400,606, true);
        // With ratio 1 the centre 3650 puts the left edge at 2450. That is 50 units past the first
        // moving background's right edge at 2400.
        fondo2.setPosition(3650*(AppSettings.getWorldPositionXRatio()) - fondo2.getWidth() / 2,
                0*AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        // This uses the same speed as the first moving background, so the 50-unit gap between them
        // stays constant.
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo2);

        // This is a 2 by 1000 strip drawn with the black texture, a thin vertical line moving with
        // the scene.
        rayafai = new Pieza(2, 1000, true);
        rayafai.setPosition(880*(AppSettings.getWorldPositionXRatio()) - rayafai.getWidth()/2,
                180*AppSettings.getWorldPositionYRatio() - rayafai.getHeight()/2);
        rayafai.setTextureRegion(Assets.img_negro, false);
        rayafai.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(rayafai);

        rocas = new Pieza(519,95, true);
        rocas.setPosition(1120*(AppSettings.getWorldPositionXRatio()) - rocas.getWidth()/2,
                255*AppSettings.getWorldPositionYRatio() - rocas.getHeight()/2);
        rocas.setTextureRegion(Assets.img_rocas, true);
        rocas.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(rocas);

        pinival = new Pieza(55, 70, true);
        pinival.setPosition(1020*(AppSettings.getWorldPositionXRatio()) - pinival.getWidth() / 2,
                287*AppSettings.getWorldPositionYRatio() - pinival.getHeight() / 2);
        // Birds are added after the rocks so they are drawn over them. Each one has its own
        // animation but shares the scroll speed.
        pinival.setAnimation(Assets.anim_pinival, true, true);
        pinival.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pinival);

        pinival2 = new Pieza(50, 65, true);
        pinival2.setPosition(1060*(AppSettings.getWorldPositionXRatio()) - pinival2.getWidth() / 2,
                282*AppSettings.getWorldPositionYRatio() - pinival2.getHeight() / 2);
        pinival2.setAnimation(Assets.anim_pinival2, true, true);
        pinival2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pinival2);

        pinivalcu = new Pieza(72, 72, true);
        pinivalcu.setPosition(1190*(AppSettings.getWorldPositionXRatio()) - pinivalcu.getWidth() / 2,
                292*AppSettings.getWorldPositionYRatio() - pinivalcu.getHeight() / 2);
        pinivalcu.setAnimation(Assets.anim_pinivalcu, true, true);
        pinivalcu.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pinivalcu);

        pigallo = new Pieza(60, 55, true);
        pigallo.setPosition(1150*(AppSettings.getWorldPositionXRatio()) - pigallo.getWidth() / 2,
                245*AppSettings.getWorldPositionYRatio() - pigallo.getHeight() / 2);
        pigallo.setAnimation(Assets.anim_pigallo, true, true);
        pigallo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pigallo);

        pinivaliz = new Pieza(60, 75, true);
        pinivaliz.setPosition(1170*(AppSettings.getWorldPositionXRatio()) - pinivaliz.getWidth() / 2,
                245*AppSettings.getWorldPositionYRatio() - pinivaliz.getHeight() / 2);
        pinivaliz.setAnimation(Assets.anim_pinivaliz, true, true);
        pinivaliz.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pinivaliz);

        // BRAZO //

        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200*(AppSettings.getWorldPositionXRatio()) - braco1.getWidth()/2,
                110*AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        // Over 6.9 seconds the arm's centre moves from (200, 110) to (180, 140).
        braco1.addAction( Actions.moveTo( 180*(AppSettings.getWorldPositionXRatio()) - braco1.getWidth()/2,
                140*AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2, 6.9f ) );
        getStage().addActor(braco1);

        // TREN ANDANDO //

        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90*(AppSettings.getWorldPositionXRatio()) - tiradoranda.getWidth()/2,
                155*AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true); // tirador andando + brazo
        // The walking gunman's centre rises from y 155 to 170 over the same 6.9 seconds as the
        // arm, so both moves end together.
        tiradoranda.addAction( Actions.moveTo( 90*(AppSettings.getWorldPositionXRatio()) - tiradoranda.getWidth()/2,
                170*AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2, 6.9f ) );
        // Added last so the gunman is drawn above every piece and background.
        getStage().addActor(tiradoranda);
    }

}
