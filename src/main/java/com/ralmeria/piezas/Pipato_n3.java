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
 * Screen whose whole scene is built in the constructor. The stage draws actors in the order they
 * were added, so each setup step paints over the ones before it.
 */
public class Pipato_n3 extends AbstractScreen implements IScreen {
    private AdHandler adHandler;

    // acciones
    AlphaAction alpha;
    AlphaAction alpha2;

    // poner objetos
    EmptyAbstractActor negro;
    EmptyAbstractActor liebremuiz;
    EmptyAbstractActor caja;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor bala;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor topefin;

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

    // Fondos
    Fondo plumas;
    Fondo polvo;
    Fondo fondobis;
    Fondo fondo;
    Fondo fondo2;
    Fondo lago;
    Fondo carrizo;
    //lago
    Fondo rayalago;
    Fondo rayalago2;
    Fondo rayabraco;
    Fondo rayabraco2;
    //patos
    Fondo patomu2;
    Fondo patomuagu;
    Fondo pato3mu;
    Fondo pato3muiz;
    Fondo topepato;
    Fondo pamuagua;
    Fondo pamuagua2;

    //tiradores
    Fondo tiradoranda;

    //EmptyAbstractActors
    EmptyAbstractActor rayabracofa;
    EmptyAbstractActor rayabraconada;
    EmptyAbstractActor rayamuerta;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayapato;
    EmptyAbstractActor rayaagua;
    EmptyAbstractActor rayapieza;

    // Possible figures
    Braco braco;
    Braco braco1;
    Braco braconada;
    Braco braconada2;
    Braco bracofa;
    Braco bracoco;
    Braco bracomu;

    Tren pato;
    Tren pato2bis;
    Tren pato2;
    Tren patobis;
    Tren pato3;
    Tren pato3iz;
    Tren pato3izbis;
    Tren mira;

    Tren abatido;
    Tren abatido2;
    Tren abatido3iz;
    Tren abatido3;
    Tren paabatida;
    Tren paabatida2;
    Tren pafrente;
    Tren pafrente2;
    Tren pafrente2bis;
    Tren tirador2;
    Tren tiradorachu;

    Tren topepieza;

    Pieza patona;
    Pieza patona2;

    // sonidos

    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound chapuzon;
    Sound plof;
    Sound patos;



    // Preferences
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;

    private Preferences prefes5;

    private PuntuacionActor puntuacion;
    private MarcadorActor marcador;
    private BalasActor balas;
    private FallosActor fallos;

    public Pipato_n3(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        // The ad handler is stored only after every setup call, so any setup step that reads this
        // field sees null.
        this.adHandler = adHandler;
    }

    @Override
    public void setUpScreenElements() {
// crear objetos

        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * (0), AppSettings.getWorldPositionYRatio() * (0));

        // An alpha of 0 with zero duration makes the overlay fully transparent on the stage's
        // first update, with no visible fade.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);

        getStage().addActor(negro);

        //sonidos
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

        //fondo
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * (0));
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(600 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * (0));
        fondo.setTextureRegion(Assets.img_fondo, true);
        // The speed is scaled by the horizontal world ratio so the scroll rate keeps the same
        // proportion to the screen on every resolution.
        float speed = -90f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        // With a ratio of 1, fondo spans -600 to 1800 and this copy spans 1850 to 4250. Both share
        // one speed, so their 50-unit gap stays constant.
        fondo2.setPosition(3050 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * (0));
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        //lago
        lago = new Fondo(1150, 200, true);
        // Every position is a design-space point times the ratio, minus half the actor size, so
        // the actor is centred on that point. Here (1690, 134) gives a lower-left corner of (1115,
        // 34).
        lago.setPosition(1690 * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2, 134 * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2);
        lago.setTextureRegion(Assets.img_lago2, true);
        // The lake, line, reeds and second duck use the same speed as the background, so they keep
        // their place on it while it scrolls.
        lago.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(lago);

        rayabraco = new Fondo(5, 500, true);
        rayabraco.setTextureRegion(Assets.img_negro, false);
        // Centred on y 0, so half of its 500-unit height (-250 to 250) lies below the screen.
        rayabraco.setPosition(650 * AppSettings.getWorldPositionXRatio() - rayabraco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * (0) - rayabraco.getHeight() / 2);
        rayabraco.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(rayabraco);


        patona = new Pieza(63, 31, true);
        patona.setPosition(1150 * AppSettings.getWorldPositionXRatio() - patona.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - patona.getHeight() / 2);
        patona.setAnimation(Assets.anim_patona, true, true);
        // At -85 against the background's -90, this duck drifts right relative to the scenery by 5
        // units per second (before scaling).
        float speed2 = -85f * AppSettings.getWorldPositionXRatio();
        patona.startMoving(getStage().getWidth(), speed2, true);
        getStage().addActor(patona);

        patona2 = new Pieza(62, 31, true);
        patona2.setPosition(1250 * AppSettings.getWorldPositionXRatio() - patona2.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - patona2.getHeight() / 2);
        patona2.setAnimation(Assets.anim_patona2, true, true);
        patona2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(patona2);


        carrizo = new Fondo(175, 70, true);
        carrizo.setTextureRegion(Assets.img_carrizo, true);
        carrizo.setPosition(1550 * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2, 205 * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2);
        carrizo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(carrizo);


        braco1 = new Braco(130,85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        // Only y changes (110 to 180), so the dog rises in place. It has no scroll speed and stays
        // at the same screen x.
        braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 5.2f));
        getStage().addActor(braco1);

        tiradoranda = new Fondo(162,200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        // Same 5.2 s duration as the dog's move, so both arrive together. The walker rises from y
        // 155 to 190 at a fixed x.
        tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 5.2f));
        getStage().addActor(tiradoranda);




    }

}
