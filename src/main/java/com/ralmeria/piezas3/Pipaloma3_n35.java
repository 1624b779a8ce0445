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
 * Screen with the pipaloma scene: declares its actors and sounds and builds the
 * background, sound and paloma elements.
 */
public class Pipaloma3_n35 extends AbstractScreen implements IScreen {

    private PuntuacionActor puntuacion;
    private MarcadorActor marcador;
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private FallosActor fallos;
    private BalasActor balas;
    Fondo fondo;
    Fondo fondo2;
    Fondo fondobis;
    Fondo fondo2bis;
    Fondo polvo;
    Fondo plumas;
    Fondo rayamata;
    Tren abapaloma;
    Tren abapaloma2;
    Tren abapalomaiz;
    Tren abapasu;
    Tren abapasu2;
    Tren abazorzal3;
    Tren zorzal3;
    Tren zorzal2;
    Tren abazorzal;
    Tren abazorzal2;
    Tren zorzal2bis;
    Tren abatida;
    private Preferences prefes5;
    EmptyAbstractActor palomamuiz;
    Tren paloma;
    Tren paloma2;
    Tren perdizvu;
    Tren palomaiz;
    Tren palomaizbis;
    Tren palomasu;
    Tren palomasu2;
    Tren palomasu2bis;
    Tren palomasubis;
    Pieza pimata;
    Tren zorzal;
    Tren paloma2bis;
    Tren zorzalbis;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor lineabraco;
    Tren tiradorachu;
    Tren palomabis;
    Tren topepieza;
    Pieza palomapo2;
    Pieza palomapo;
    Pieza encina4;
    Pieza encina5;
    Tren tirador2;
    EmptyAbstractActor palomamu;
    Tren mira;
    Tren tiradoranda;
    Sound disparo;
    Sound quejido;
    Sound achu;
    Sound alepa;
    Sound cargar;
    Pieza pipaloma;
    Pieza pipaloma2;
    Pieza pipalomaiz;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor topefin;
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor rayaencina;
    Pieza encina;
    Pieza encina2;
    Pieza encina3;
    Pieza mata;
    Pieza mata2;
    EmptyAbstractActor bala;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor pieza2;
    EmptyAbstractActor zormu;
    EmptyAbstractActor palomamusu;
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
    AlphaAction alpha;
    Sound aleteo;
    EmptyAbstractActor negro;
    AlphaAction alpha2;
    EmptyAbstractActor caja;
    Braco braco;
    Braco braco1;
    Braco bracoco;
    private AdHandler adHandler;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    Braco bracomu;
    Braco bracofa;

    /**
     * The ad handler is stored only after every setup call, so it is still null while those
     * methods run.
     */
    public Pipaloma3_n35(Game game, String name, AdHandler adHandler) {


        super(game, name);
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

        alpha = new AlphaAction(); //accion con alpha al nivel 0: el fondo negro empieza transparente
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);

        getStage().addActor(negro);

        // Each sound is loaded from an internal asset file when the screen is constructed, not
        // when it is first shown.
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

       /**
        * Builds the scrolling scenery, the doves and the shooter. Actors are drawn in the order
        * they are added, so later pieces overlap earlier ones.
        */
       private void setUpPaloma() {

        // This copy never moves. Centred at 1200 with width 2400, its left edge is at 0 when the
        // ratio is 1, so it keeps the screen covered behind the moving backgrounds.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);
        // Every moving piece scrolls at -100 times the ratio. They keep their spacing with each
        // other, so trees and birds stay fixed against the ground as it passes.
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo);

        // Its left edge is 3650 - 1200 = 2450, which is 50 units past fondo's right edge at 2400
        // when the ratio is 1. Both use the same speed, so that spacing never changes.
        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
         fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(fondo2);

        pimata = new Pieza(10, 10, true);
        pimata.setPosition(1000 * AppSettings.getWorldPositionXRatio() - pimata.getWidth() / 2, 120 * AppSettings.getWorldPositionYRatio() - pimata.getHeight() / 2);
        pimata.setTextureRegion(Assets.img_negro, false);
        pimata.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(pimata);

        encina = new Pieza(150, 190, true);
        encina.setPosition(1370 * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2, 265 * AppSettings.getWorldPositionYRatio() - encina.getHeight() / 2);
        encina.setTextureRegion(Assets.img_encina, true);
        encina.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(encina);

        encina2 = new Pieza(290, 220, true);
        encina2.setPosition(1510 * AppSettings.getWorldPositionXRatio() - encina2.getWidth() / 2, 260 * AppSettings.getWorldPositionYRatio() - encina2.getHeight() / 2);
        encina2.setTextureRegion(Assets.img_encina2, true);
        encina2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(encina2);

        encina3 = new Pieza(235, 230, true);
        encina3.setPosition(1200 * AppSettings.getWorldPositionXRatio() - encina3.getWidth() / 2, 265 * AppSettings.getWorldPositionYRatio() - encina3.getHeight() / 2);
        encina3.setTextureRegion(Assets.img_encina3, true);
        encina3.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(encina3);


        // This bird has no startMoving call and does not scroll with the scenery. After 4.1 s it
        // flies from (1200, 515) to (450, 410) in 4.1 s, about 183 units/s. The parallel action
        // lasts as long as its longest part, so the 5.2 s rotation keeps turning for 1.1 s after
        // the bird arrives.
        palomapo = new Pieza(77, 65, true);
        palomapo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - palomapo.getWidth() / 2, 515 * AppSettings.getWorldPositionYRatio() - palomapo.getHeight() / 2);
        palomapo.setAnimation(Assets.anim_palomaiz2, true, true);
        palomapo.addAction(Actions.sequence(Actions.delay(4.1f), Actions.parallel(Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - palomapo.getWidth() / 2, 410 * AppSettings.getWorldPositionYRatio() - palomapo.getHeight() / 2,4.1f),Actions.rotateBy(-19,5.2f))));
        getStage().addActor(palomapo);

        palomapo2 = new Pieza(77, 65, true);
        palomapo2.setPosition(1250 * AppSettings.getWorldPositionXRatio() - palomapo2.getWidth() / 2, 390 * AppSettings.getWorldPositionYRatio() - palomapo2.getHeight() / 2);
        palomapo2.setAnimation(Assets.anim_palomaposa, true, true);
        palomapo2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(palomapo2);


        pipaloma = new Pieza(41, 22, true);
        pipaloma.setPosition(1200 * AppSettings.getWorldPositionXRatio() - pipaloma.getWidth() / 2, 163 * AppSettings.getWorldPositionYRatio() - pipaloma.getHeight() / 2);
        pipaloma.setAnimation(Assets.anim_pipaloma, true, true);
        pipaloma.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(pipaloma);

        pipaloma2 = new Pieza(41, 22, true);
        pipaloma2.setPosition(1270 * AppSettings.getWorldPositionXRatio() - pipaloma2.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - pipaloma2.getHeight() / 2);
        pipaloma2.setAnimation(Assets.anim_pipaloma2, true, true);

        pipaloma2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(pipaloma2);

        pipalomaiz = new Pieza(41, 22, true);
        pipalomaiz.setPosition(1250 * AppSettings.getWorldPositionXRatio() - pipalomaiz.getWidth() / 2, 175 * AppSettings.getWorldPositionYRatio() - pipalomaiz.getHeight() / 2);
        pipalomaiz.setAnimation(Assets.anim_pipalomaiz, true, true);
        pipalomaiz.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(pipalomaiz);

        // The shooter is never moved. It stays at x = 90 while the scenery scrolls past.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
          getStage().addActor(tiradoranda);

        // Moves from (200, 100) to (220, 140) in 2.9 s, that is 20 right and 40 up, and then
        // stops.
        braco = new Braco(130, 85, true);
        braco.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2);
        braco.setAnimation(Assets.anim_busca, true, true);
        braco.addAction(Actions.moveTo(220 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,140 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,2.9f ));
        getStage().addActor(braco);

    }

}
