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
 * Screen that builds a side-scrolling scene with score counters restored from preferences. It
 * calls checkCollision on every frame after the base render.
 */
public class Piperdiz3_n19 extends AbstractScreen implements IScreen {

    Fondo fondobis;
    Fondo fondo;
    Fondo fondo2;
    Fondo fondo2bis;
    Fondo polvo;
    Fondo peon;
    Fondo peon2;
    EmptyAbstractActor negro;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    AlphaAction alpha;
    AlphaAction alpha2;
    EmptyAbstractActor bala;
    EmptyAbstractActor topeliebre;
    EmptyAbstractActor caja;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor peonmu;
    EmptyAbstractActor perdizmuvu;
    EmptyAbstractActor perdizmuvuiz;
    EmptyAbstractActor faisanmu;
    EmptyAbstractActor faisanmu2;
    EmptyAbstractActor palomamuiz;
    EmptyAbstractActor liebremu;
    EmptyAbstractActor finliebre;
    EmptyAbstractActor topefin;
    EmptyAbstractActor rayaliebre;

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

    EmptyAbstractActor rayabraco;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor rayamuertaalta;

    Tren tirador2;
    Tren tiradorachu;
    Tren tiradoranda;
    Tren mira;

    Tren peonvu;
    Tren peonvu2;
    Tren peonvubis;
    Tren peonvu2bis;
    Tren palomaiz;
    Tren palomaiz2;
    Tren palomaiz2bis;
    Tren palomaizbis;
    Tren liebre;

    Pieza mata;
    Pieza mata2;
    Pieza piperdiz;
    Pieza piperdiz2;
    Pieza piperdiz2bis;
    Braco braco;
    Braco braco1;
    Braco bracomu;
    Braco bracoco;

    Tren perdizvuiz;
    Tren perdizvuiz2;
    Tren perdizvuiz2bis;
    Tren perdizvuizbis;
    Tren abatidavu;
    Tren abatidavuiz;
    Tren abatidavu2;
    Tren abatido;
    Tren abatido2;
    Tren abatidoiz;
    Tren abapalomaiz;
    Tren abapalomaiz2;
    Tren topepieza;

    Tren faisan;
    Tren faisan2;
    Tren faisan2bis;
    Tren faisanbis;
    Tren faisaniz;
    Tren faisanizbis;
    Braco bracofa;

    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound ladrido;

    private FallosActor fallos;
    private AdHandler adHandler;
    private PuntuacionActor puntuacion;
    private BalasActor balas;
    private MarcadorActor marcador;
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    /**
     * The setUp calls run in a fixed order. Scene2d draws actors in the order they were added, so
     * later calls draw over earlier ones. adHandler is assigned only after all of them, so it is
     * still null while they run.
     */
    public Piperdiz3_n19(Game game, String screenName, AdHandler adHandler) {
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
        // negro is the first actor added, so every later actor is drawn over it.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        alpha = new AlphaAction();

        // With alpha 0 and duration 0, negro is fully transparent from the first frame. Any later
        // fade-in has to raise the alpha from 0.
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);
        setBackgroundTexture(Assets.img_fondo2);

        // Each sound loads its own mp3 from the internal assets. The loop flag is set on sound id
        // 0 for each one.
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
    }

    private void setUpPaloma() {

        // fondobis never moves. It is added before fondo and fondo2, so it sits beneath them as a
        // fixed backdrop while they scroll.
        fondobis = new Fondo(2400, 600, true);
        // Design coordinates are multiplied by the world ratio, and half the width is subtracted
        // so the number names the centre. With a ratio of 1 and a width of 2400, the centre 1200
        // puts the left edge at 0.
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);

        // fondo, fondo2, piperdiz, piperdiz2, mata and mata2 all share this one speed, which keeps
        // them in step as they scroll. Changing the speed for one and not the others makes the
        // props drift against the ground.
        float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        // fondo2 is centred at 3650, so at a ratio of 1 its left edge is 3650 - 1200 = 2450. That
        // places it just after fondo, which ends at 2400. It is also 606 high, against 600 for
        // fondo.
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo2);

        piperdiz = new Pieza(10, 10, true);
        piperdiz.setPosition(900 * AppSettings.getWorldPositionXRatio() - piperdiz.getWidth() / 2,
                150 * AppSettings.getWorldPositionYRatio() - piperdiz.getHeight() / 2);
        piperdiz.setTextureRegion(Assets.img_negro, false);
        piperdiz.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(piperdiz);

        piperdiz2 = new Pieza(15, 18, true);
        // piperdiz2 takes its position from piperdiz, so piperdiz must be placed first. The 90
        // offset is added after scaling and is not multiplied by the ratio.
        piperdiz2.setY(piperdiz.getY());
        piperdiz2.setX(piperdiz.getX() + 90);
        piperdiz2.setAnimation(Assets.anim_piezaper, true, true);
        piperdiz2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(piperdiz2);

        mata = new Pieza(100, 70, true);
        mata.setPosition(1090 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
                290 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(mata);

        mata2 = new Pieza(90, 65, true);
        mata2.setPosition(1440 * AppSettings.getWorldPositionXRatio() - mata2.getWidth() / 2,
                90 * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2);
        mata2.setTextureRegion(Assets.img_mata, true);
        mata2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(mata2);

        // braco1 is not given startMoving, so it stays put while the scenery scrolls past.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        getStage().addActor(braco1);

        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);// animacion
        // Centre to centre, tiradoranda walks from (90, 155) to (150, 160) over 6.9 seconds. At a
        // ratio of 1 that is 60 units right and 5 up.
        tiradoranda.addAction(Actions.moveTo(150 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                160 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
        getStage().addActor(tiradoranda);
    }

    @Override
    public void setUpMenu() {

        // This 5-high strip starts at x -100 and spans 1500 wide, with its centre line at y 200.
        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
                200 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);

        // y is 0 minus half of 2200, so the bottom sits at -1100 and the top at 1100. The strip
        // runs vertically at x 1250.
        rayabraco = new EmptyAbstractActor(5, 2200, true);
        rayabraco.setTextureRegion(Assets.img_negro, false);
        rayabraco.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio() - rayabraco.getHeight() / 2);
        getStage().addActor(rayabraco);

        // This vertical strip sits on the left edge at x 0 and rises 1200 from y 0.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        // finliebre and topefin are positioned but not added to the stage
        finliebre = new EmptyAbstractActor(25, 25, true);
        finliebre.setTextureRegion(Assets.img_negro, false);
        finliebre.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2);

        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        // Each counter gets its own new BitmapFont.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // These zero values only remain when the preferences below hold nothing. The stored values
        // are read afterwards and overwrite them.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);

        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
                75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(new BitmapFont());
        // y 1500 puts marcador far above the 690-high negro overlay.
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // restore the saved score, misses and shots
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");

        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);

    }

    private void setUpActors() {

        // Everything built here uses the false flag and none of it is added to the stage in this
        // method. The actors start at coordinates from 1300 up to 8800. That is beyond the 1300 by
        // 690 area covered by negro.
        bala = new EmptyAbstractActor(35, 35, false);

        topeliebre = new EmptyAbstractActor(35, 35, false);

        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        rayaliebre = new EmptyAbstractActor(35, 35, false);

        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                2300 * AppSettings.getWorldPositionYRatio());

        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(),
                5000 * AppSettings.getWorldPositionYRatio());

        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        // The four perdizvuiz actors start at the same point, so until something moves them they
        // overlap exactly.
        perdizvuiz = new Tren(135, 135, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        perdizvuiz2 = new Tren(135, 135, false);
        perdizvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        perdizvuiz2bis = new Tren(135, 135, false);
        perdizvuiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        liebre = new Tren(135, 135, false);
        liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        // The faisan, palomaiz, peon and peonvu actors all share the start point (1300, 6300),
        // scaled by the ratio.
        faisan = new Tren(135, 135, false);
        faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        faisan2 = new Tren(135, 135, false);
        faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        faisaniz = new Tren(135, 135, false);
        faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        faisanbis = new Tren(135, 135, false);
        faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        faisan2bis = new Tren(135, 135, false);
        faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        faisanizbis = new Tren(135, 135, false);
        faisanizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        palomaiz = new Tren(135, 135, false);
        palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        palomaizbis = new Tren(135, 135, false);
        palomaizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        palomaiz2 = new Tren(135, 135, false);
        palomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        palomaiz2bis = new Tren(135, 135, false);
        palomaiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        peon = new Fondo(135, 135, false);
        peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        peon2 = new Fondo(135, 135, false);
        peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        peonvu = new Tren(135, 135, false);
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        peonvubis = new Tren(135, 135, false);
        peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        peonvu2 = new Tren(135, 135, false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        peonvu2bis = new Tren(135, 135, false);
        peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        abatidavu2 = new Tren(135, 135, false);
        abatidavu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        abatidavu = new Tren(135, 135, false);
        // abatidavu and abatidavuiz start at x 8800, further right than any other actor here.
        abatidavu.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        abatidavuiz = new Tren(135, 135, false);
        abatidavuiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        abatido = new Tren(135, 135, false);
        abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        abatido2 = new Tren(135, 135, false);
        abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        abatidoiz = new Tren(135, 135, false);
        abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        abapalomaiz = new Tren(135, 135, false);
        abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        abapalomaiz2 = new Tren(135, 135, false);
        abapalomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
    }

    @Override
    public void render(float delta) {

        // checkCollision runs after super.render, so it sees the state that super.render leaves
        // for this frame.
        super.render(delta);
        checkCollision();
    }

}
