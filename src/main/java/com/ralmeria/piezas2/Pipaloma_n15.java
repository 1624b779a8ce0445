package com.ralmeria.piezas2;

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
 * Hunting level screen. The constructor builds the whole scene, and the order in which actors are
 * added to the stage is also their draw order (later actors draw on top). Positions are design
 * coordinates multiplied by the AppSettings world ratios, and subtracting half the width or height
 * centres an actor on that point.
 */
public class Pipaloma_n15 extends AbstractScreen implements IScreen {

    EmptyAbstractActor negro;
    EmptyAbstractActor bala;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayaliebre;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor topefin;
    EmptyAbstractActor finliebre;
    EmptyAbstractActor topeliebre;
    EmptyAbstractActor lineabraco;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor caja;
    EmptyAbstractActor liebremu;
    EmptyAbstractActor palomamu;
    EmptyAbstractActor palomamuiz;
    EmptyAbstractActor peonmu;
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

    Fondo fondo;
    Fondo fondobis;
    Fondo fondo2;
    Fondo fondo2bis;
    Fondo polvo;
    Fondo peon;
    Fondo peon2;
    Fondo rayapeon;




    Pieza pipaloma;
    Pieza pipalomaiz;
    Pieza pipalomaizbis;
    Pieza pipaloma2;

    Pieza pipaloma2bis;
    Pieza pifai;
    Pieza pifai2;

    Tren tirador2;
    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound ladrido;
    Sound perdigon;

    Tren paloma;
    Tren palomaiz;
    Tren palomabis;
    Tren palomaizbis;
    Tren abapaloma;
    Tren abapalomaiz;
    Tren mira;
    Tren liebre;
    Tren liebrebis;
    Tren liebreiz;
    Tren tiradoranda;
    Tren tiradorachu;
    Tren liebre2;
    Tren liebre2bis;
    Tren liebreizbis;
    Tren peonvu;
    Tren peonvubis;
    Tren peonvu2;
    Tren peonvu2bis;
    Tren paculo;
    Tren peonaba;
    Tren peonaba2;
    Tren paculobis;
    Tren topepieza;

    Braco braco;
    Braco braco1;
    Braco bracofa;
    Braco bracoco;
    Braco bracomu;

    AlphaAction alpha;
    AlphaAction alpha2;

    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;

    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;

    private Preferences prefes5;

    private AdHandler adHandler;

    /**
     * The setup calls run before adHandler is assigned, so none of them may use it; during setup
     * it is still null.
     */
    public Pipaloma_n15(Game game, String id, AdHandler adHandler) {
        super(game, id);
        this.setUpScreenElements();
        this.setUpPaloma();
        this.setUpMenu();
        this.setUpInfoPanel();
        this.setUpActors();
        this.setUpTouchListeners();

        this.adHandler = adHandler;
    }

    @Override
    public void setUpScreenElements() {
        // negro is added first so it sits behind everything added later. It covers 1300x690 from
        // the origin.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                0* AppSettings.getWorldPositionYRatio());

        // An alpha of 0 over 0 seconds makes negro fully transparent on its first update, while
        // keeping it on the stage so later actions can fade it back in.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        this.getStage().addActor(negro);

        // Each sound is loaded once here and kept in a field for reuse instead of being reloaded
        // on every play.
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
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0, true);
        perdigon = Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
        perdigon.setLooping(0, true);
    }

    private void setUpPaloma() {
        // fondobis and fondo share the same position, x = 1200*ratio - 1200, which is 0 at ratio
        // 1. fondobis is added first and never moves, so it stays behind fondo as a fixed
        // backdrop.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2   ,
                0* AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        this.getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2   ,
                0* AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // Every scrolling actor below is given this same speed, so they keep their offsets
        // relative to the background. Changing it for one actor makes that actor drift off the
        // scenery.
        float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(this.getStage().getWidth(), rndSpeed, true);
        this.getStage().addActor(fondo);


        // fondo2 starts at 3650*ratio - 1200, which is 2450 at ratio 1. That is 50 units past
        // fondo's right edge at 2400, so the two 2400-wide strips follow each other across the
        // screen.
        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2   ,
                0* AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(this.getStage().getWidth(), rndSpeed, true);
        this.getStage().addActor(fondo2);

        // pipaloma is a 10x10 anchor drawn with img_negro. The animated pieces below copy its
        // position, so it must be positioned before them.
        pipaloma = new Pieza(10, 10, true);
        pipaloma.setPosition(950 * AppSettings.getWorldPositionXRatio() - pipaloma.getWidth() / 2,
                120 * AppSettings.getWorldPositionYRatio() - pipaloma.getHeight() / 2);
        pipaloma.setTextureRegion(Assets.img_negro, false);
        pipaloma.startMoving(this.getStage().getWidth(), rndSpeed, true);
        this.getStage().addActor(pipaloma);

        // The offsets from pipaloma are raw units and are not scaled by the world ratio. At ratio
        // 1 pipaloma sits at x=945, y=115, pipaloma2 at x=1035, y=115, and pipalomaiz at x=1085,
        // y=135.
        pipaloma2 = new Pieza(41, 22, true);
        pipaloma2.setY(pipaloma.getY());
        pipaloma2.setX(pipaloma.getX() + 90);
        pipaloma2.setAnimation(Assets.anim_pipaloma, true, true);
        pipaloma2.startMoving(this.getStage().getWidth(), rndSpeed, true);
        this.getStage().addActor(pipaloma2);

        pipalomaiz = new Pieza(41, 22, true);
        pipalomaiz.setY(pipaloma.getY() + 20);
        pipalomaiz.setX(pipaloma.getX() + 140);
        pipalomaiz.setAnimation(Assets.anim_pipalomaiz, true, true);
        pipalomaiz.startMoving(this.getStage().getWidth(), rndSpeed, true);
        this.getStage().addActor(pipalomaiz);

        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        this.getStage().addActor(tiradoranda);

        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        // Only the y target changes, so braco1 rises from a centre of 100 to 150 (50*ratio) over
        // 3.5 seconds while its animation plays.
        braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                150 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,3.5f));
        this.getStage().addActor(braco1);


    }

    @Override
    public void setUpMenu() {
        // A 1500-wide horizontal line centred on y=170. It starts 100 units left of the origin, so
        // it overhangs both sides of the 1300-wide area.
        rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(- 100 * AppSettings.getWorldPositionXRatio(),
                170* AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
        this.getStage().addActor(rayamuertabaja);

        // A vertical line at x=1150. Its y is centred on 0, so at ratio 1 it spans -600 to 600 and
        // only the upper half is inside the area.
        rayaliebre = new EmptyAbstractActor(5, 1200, true);
        rayaliebre.setTextureRegion(Assets.img_negro, false);
        rayaliebre.setPosition(1150 * AppSettings.getWorldPositionXRatio(),
                0* AppSettings.getWorldPositionYRatio() - rayaliebre.getHeight() / 2);
        this.getStage().addActor(rayaliebre);

        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0* AppSettings.getWorldPositionXRatio(),
                0* AppSettings.getWorldPositionYRatio());
        this.getStage().addActor(rayapieza);

        // topefin and finliebre get a texture and position here but are not added to the stage in
        // this method.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        finliebre = new EmptyAbstractActor(25, 25, true);
        finliebre.setTextureRegion(Assets.img_negro, false);
        finliebre.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2);


        this.puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // The counters are zeroed first and then overwritten below from preferences. Each getLong
        // defaults to 0, so a missing key leaves a counter at 0.
        puntuacion.puntos=0;
        this.getStage().addActor(this.puntuacion);

        this.fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas=0;
        this.getStage().addActor(this.fallos);

        this.balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
                75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas=0;
        this.getStage().addActor(this.balas);

        this.marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel=1;
        this.getStage().addActor(this.marcador);

        // Each counter lives in its own preferences file, under a key with the same name as the
        // file.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);

        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    private void setUpActors() {
        // These actors are created here but not added to the stage

        bala = new EmptyAbstractActor(35, 35, false);

        topeliebre = new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);

        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                2300 * AppSettings.getWorldPositionYRatio());

        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(),
                5000 * AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        peon = new Fondo(135, 135, false);
        peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        peon2 = new Fondo(135, 135, false);
        peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        peonvu = new Tren(135, 135, false);
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        peonvubis = new Tren(135, 135, false);
        peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135, 135, false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());
        peonvu2bis = new Tren(135, 135, false);
        peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        liebre = new Tren(135, 135, false);
        liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        liebrebis = new Tren(135, 135, false);
        liebrebis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        liebre2 = new Tren(135, 135, false);
        liebre2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        liebreiz = new Tren(135, 135, false);
        liebreiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        liebre2bis = new Tren(135, 135, false);
        liebre2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        liebreizbis = new Tren(135, 135, false);
        liebreizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloma = new Tren(135, 135, false);
        paloma.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomaiz = new Tren(135, 135, false);
        palomaiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomabis = new Tren(135, 135, false);
        palomabis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomaizbis = new Tren(135, 135, false);
        palomaizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paculo = new Tren(135, 135, false);
        paculo.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paculobis = new Tren(135, 135, false);
        paculobis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        peonaba = new Tren(135, 135, false);
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135, 135, false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());


        abapaloma = new Tren(135, 135, false);
        abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapalomaiz = new Tren(135, 135, false);
        abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        pifai = new Pieza(135, 135, false);
        pifai.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        rayapeon = new Fondo(135, 135, false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

    }

    @Override
    public void render(float delta) {
        // The base screen renders first, and collisions are then checked on every frame.
        super.render(delta);

        checkCollision();


    }

}
