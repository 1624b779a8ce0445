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

/**
 * Screen whose actors are all built in the constructor; actors are drawn in the order they are
 * added to the stage, so each setup step also fixes what is painted on top.
 */
public class Pipato_n4 extends AbstractScreen implements IScreen {

    // Elementos de pantalla
    Fondo fondo, fondo2, plumas, topepato, lago, rayalago, carrizo, rayalago2, fondobis, rayabraco, rayabraco2, patomuagu;
    Fondo pamuagua, pamuagua2, polvo, pato3mu, pato3muiz, patomu2, tiradoranda;
    Tren pato, pato3, patobis, pato2, pato2bis, topepieza;
    Tren tiradorachu, tirador2, abatido, abatido2, paabatida, abatido3iz, paabatida2, abatido3, pato3izbis, pato3iz;
    Tren mira, pafrente, pafrente2, pafrente2bis;
    Pieza patona, patona2;
    Braco braco, braco1, bracofa, bracoco, bracomu, braconada, braconada2;
    EmptyAbstractActor rayapieza, rayapato, liebremuiz, rayaagua, rayamuerta, rayamuertaalta, rayabracofa;
    EmptyAbstractActor bala, negro, cartucho, caja, pantalla, pantalla2, rayabraconada, zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, topefin;

    // Marcadores
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;

    // Acciones de transparencia
    AlphaAction alpha, alpha2;

    // Sonido
    Sound aleteo, aleteo2, quejido, plof, patos, cargar, achu, chapuzon, disparo;

    // Controlador preferences
    private Preferences prefes, prefes2, prefes3, prefes5;

    private AdHandler adHandler;

    public Pipato_n4(Game game, String screenName, AdHandler adHandler) {

        super(game, screenName);

        setUpScreenElements();
        setUpPaloma();

        setUpMenu();
        setUpInfoPanel();

        setUpActors();
        setUpTouchListeners();

        // Assigned only after every setup call, so any setup method that reads adHandler still
        // sees null.
        this.adHandler = adHandler;

    }

    /**
     *
     * setup elements
     */

    @Override
    public void setUpScreenElements() {

        // Added to the stage first, so every actor added later is drawn over it.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 0);

        // A zero-duration AlphaAction sets alpha to 0 on the first act, so negro starts fully
        // transparent.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // FXs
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

        patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0, true);

    }

    private void setUpPaloma() {

        // fondobis

        fondobis = new Fondo(2400, 600, true);
        // Subtracting half the width centres the actor on the scaled x. With a ratio of 1, the
        // 2400-wide fondobis spans 0 to 2400.
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondobis.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);

        // fondobis never gets startMoving, so it stays fixed behind the scrolling layers.
        getStage().addActor(fondobis);

        // fondo
        fondo = new Fondo(2400, 600, true);

        // With a ratio of 1, fondo is centred at 600 and so spans -600 to 1800.
        fondo.setPosition(AppSettings.getWorldPositionXRatio() * 600 - fondo.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);

        // A negative speed scrolls left. fondo, fondo2, lago, rayabraco, carrizo and patona2 all
        // share this value, so they keep their places relative to each other.
        float rndSpeed1 = -90 * AppSettings.getWorldPositionXRatio();

        fondo.startMoving(getStage().getWidth(), rndSpeed1, true);

        getStage().addActor(fondo);

        // fondo2

        fondo2 = new Fondo(2400, 606, true);

        // With a ratio of 1, fondo2 is centred at 3050 and so spans 1850 to 4250, to the right of
        // fondo.
        fondo2.setPosition(AppSettings.getWorldPositionXRatio() * 3050 - fondo2.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);

        fondo2.startMoving(getStage().getWidth(), rndSpeed1, true);

        getStage().addActor(fondo2);

        // Lago
        lago = new Fondo(1150, 200, true);

        // With a ratio of 1, lago is centred at y=134 and so spans y=34 to 234.
        lago.setPosition(AppSettings.getWorldPositionXRatio() * 1690 - lago.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 134 - lago.getHeight() / 2);
        lago.setTextureRegion(Assets.img_lago2, true);

        lago.startMoving(getStage().getWidth(), rndSpeed1, true);

        getStage().addActor(lago);

        // Raya para el braco

        rayabraco = new Fondo(5, 500, true);
        rayabraco.setTextureRegion(Assets.img_negro, false);
        // Centred on y=0, so half of the 500-high line sits below the stage: with a ratio of 1 it
        // spans y=-250 to 250.
        rayabraco.setPosition(AppSettings.getWorldPositionXRatio() * 650 - rayabraco.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0 - rayabraco.getHeight() / 2);
        rayabraco.startMoving(getStage().getWidth(), rndSpeed1, true);

        getStage().addActor(rayabraco);

        // Patona para el agua

        patona = new Pieza(63, 31, true);
        patona.setPosition(AppSettings.getWorldPositionXRatio() * 1150 - patona.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 210 - patona.getHeight() / 2);
        patona.setAnimation(Assets.anim_patona, true, true);

        // Five units per second slower than rndSpeed1 (scaled by the ratio). patona therefore
        // drifts slowly rightward relative to the water, while patona2 stays with it.
        float rndSpeed2 = -85 * AppSettings.getWorldPositionXRatio();

        patona.startMoving(getStage().getWidth(), rndSpeed2, true);

        getStage().addActor(patona);

        // Patona 2 para el agua

        patona2 = new Pieza(62, 31, true);
        patona2.setPosition(AppSettings.getWorldPositionXRatio() * 1250 - patona2.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 180 - patona2.getHeight() / 2);
        patona2.setAnimation(Assets.anim_patona2, true, true);

        patona2.startMoving(getStage().getWidth(), rndSpeed1, true);

        getStage().addActor(patona2);

        // Carrizo

        carrizo = new Fondo(175, 70, true);
        carrizo.setTextureRegion(Assets.img_carrizo, true);
        carrizo.setPosition(AppSettings.getWorldPositionXRatio() * 1550 - carrizo.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 205 - carrizo.getHeight() / 2);

        carrizo.startMoving(getStage().getWidth(), rndSpeed1, true);

        getStage().addActor(carrizo);

        // Braco cazando

        braco1 = new Braco(130, 85, true);
        braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 110 - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);

        // Only y changes, from 110 to 180. The 5.2 s duration matches tiradoranda, so the dog and
        // the hunter finish their climb together.
        braco1.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 180 - braco1.getHeight() / 2, 5.2f));
        getStage().addActor(braco1);

        // Tiradoranda

        tiradoranda = new Fondo(162, 200, true);
        tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * 90 - tiradoranda.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 155 - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);

        // Only y changes, from 155 to 190, over the same 5.2 s as braco1.
        tiradoranda.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 90 - tiradoranda.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 190 - tiradoranda.getHeight() / 2, 5.2f));

        getStage().addActor(tiradoranda);

    }
}
