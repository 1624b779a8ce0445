package com.ralmeria.piezas;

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

/*
 * Game screen: sets up the sounds, the scrolling background and piece actors, the menu and
 * score actors, and the placeholder actors kept off screen.
 */
public class Piperdices_n8 extends AbstractScreen implements IScreen {

    Fondo fondo;
    Fondo fondo2;
    Fondo fondobis;
    Fondo fondo2bis;
    EmptyAbstractActor negro;

    Fondo plumas;
    Fondo rayamata;
    Fondo rayamata2;

    Pieza piraya;

    Braco bracofa;
    Braco bracoco;
    Braco bracomu;

    private BalasActor balas;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;

    Tren tirador2;
    Tren mira;
    Tren liebreiz;
    Tren perdizvuiz;
    Tren pato3iz;
    Pieza peon1;
    Pieza peon2;
    Pieza peon3;
    Pieza peon1bis;
    Pieza peon2bis;
    Pieza peon3bis;
    Pieza peonanda;
    Pieza peonanda2;
    Tren ganga;

    Braco braco1;
    Braco braco;
    Pieza mata;
    Pieza mata2;
    Pieza mata3;

    Tren polvo;
    Tren abaculo;
    Tren abatidavuiz;
    Tren abatido3iz;
    Tren abaganga;
    Tren tiradoranda;
    Tren tiradorachu;
    Tren paculo;
    Tren peonaba1;
    Tren peonaba2;
    Tren peonaba3;

    EmptyAbstractActor caja;
    EmptyAbstractActor cartucho;

    EmptyAbstractActor gangamu;
    EmptyAbstractActor liebremuiz;
    EmptyAbstractActor peonmu1;
    EmptyAbstractActor peonmu2;
    EmptyAbstractActor peonmu3;
    EmptyAbstractActor perdizmuvuiz;
    EmptyAbstractActor palomamu;
    EmptyAbstractActor pato3muiz;
    EmptyAbstractActor perdizmu;

    Tren topepieza;

    EmptyAbstractActor pieza2;

    EmptyAbstractActor rayapieza;
    EmptyAbstractActor rayamuerta;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayamuertaalta;

    EmptyAbstractActor bala;

    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor topefin;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor zona8;
    EmptyAbstractActor zona9;
    EmptyAbstractActor zona0;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor pantalla;

    EmptyAbstractActor lineabraco;
    EmptyAbstractActor lineabraco2;
    AlphaAction alpha;
    AlphaAction alpha2;
    Sound aleteo;
    Sound disparo;
    Sound quejido;
    Sound achu;
    Sound alepa;
    Sound patos;
    Sound cargar;

    private Preferences prefes5;
    private Preferences prefes;

    private AdHandler adHandler;


    public Piperdices_n8(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        // The stage draws actors in the order they are added, so this call order is also the
        // layering order. The black overlay goes in first, then the backgrounds and pieces, then
        // the lines and score actors on top. Reordering these calls changes what covers what.
        setUpScreenElements();
        setUpPaloma();

        setUpMenu();
        // Create the info panel
        setUpInfoPanel();

        setUpActors();
        // Create the touch listeners
        setUpTouchListeners();

        // Assigned only after every setup call has run, so none of the setup methods may use
        // adHandler; it is still null while they execute.
        this.adHandler = adHandler;

    }

    @Override
    public void setUpScreenElements() {

        negro = new EmptyAbstractActor((float)1300, (float)690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 *AppSettings.getWorldPositionXRatio(), 0 *AppSettings.getWorldPositionYRatio());
        // A zero-duration AlphaAction set to 0 makes the overlay fully transparent on its first
        // act, so it starts invisible while staying on the stage.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Every sound is loaded from an internal asset file at construction. The screen keeps a
        // reference to each Sound object.
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        // The looping flag is set for sound instance id 0 only.
        aleteo.setLooping(0,true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0,true);
        alepa = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
        alepa.setLooping(0,true);
        patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0,true);

    }

    private void setUpPaloma() {

        fondobis = new Fondo((float)2400, (float)600, true);
        // Positions are given in design units and multiplied by the world ratio. Subtracting half
        // the actor's own width turns the given x into the actor's centre.
        fondobis.setPosition((float)1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, 0 *AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        // Two moving copies of the same background sit one after the other, with a fixed copy
        // (fondobis) behind them. At ratio 1 the left edge of fondo is 1200 - 2400/2 = 0, and the
        // left edge of fondo2 is 3650 - 1200 = 2450.
        fondo = new Fondo((float)2400, (float)600, true);
        fondo.setPosition((float)1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, 0 *AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // Negative, so the scenery scrolls left. Every moving background and piece below gets this
        // same value, so changing it changes the scroll speed of all of them together.
        float velFondo = (float)-100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), velFondo, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo((float)2400, (float)606, true);
        fondo2.setPosition((float)3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, 0 *AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), velFondo, true);
        getStage().addActor(fondo2);

        piraya = new Pieza(5, (float)600, true);
        piraya.setPosition((float)1100 * AppSettings.getWorldPositionXRatio() - piraya.getWidth() / 2, 0 *AppSettings.getWorldPositionYRatio());
        piraya.setTextureRegion(Assets.img_negro, false);
        piraya.startMoving(getStage().getWidth(), velFondo,  true);
        getStage().addActor(piraya);

        peon1 = new Pieza((float)65, (float)65, true);
        // The centre is set at (1330, 150). At ratio 1 and size 65, the lower-left corner is
        // (1297.5, 117.5).
        peon1.setPosition((float)1330 * AppSettings.getWorldPositionXRatio() - peon1.getWidth() / 2, (float) 150 *AppSettings.getWorldPositionYRatio() - peon1.getHeight() / 2);
        peon1.setAnimation(Assets.anim_perdizsale01, true, true);
        peon1.startMoving(getStage().getWidth(), velFondo,  true);
        getStage().addActor(peon1);

        peon2 = new Pieza((float)70, (float)70, true);
        peon2.setPosition((float)1350 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2, (float) 160 *AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2);
        peon2.setAnimation(Assets.anim_perdizsale03, true, true);
        peon2.startMoving(getStage().getWidth(), velFondo, true);
        getStage().addActor(peon2);

        peon3 = new Pieza((float)65, (float)65, true);
        peon3.setPosition((float)1370 * AppSettings.getWorldPositionXRatio() - peon3.getWidth() / 2, (float) 120 *AppSettings.getWorldPositionYRatio() - peon3.getHeight() / 2);
        peon3.setAnimation(Assets.anim_perdizsale02, true, true);
        peon3.startMoving(getStage().getWidth(), velFondo, true);
        getStage().addActor(peon3);

        mata = new Pieza((float)80, (float)52, true);
        mata.setPosition((float)1300 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, (float) 145  *AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), velFondo, true);
        getStage().addActor(mata);

        braco = new Braco((float)130, (float)85, true);
        braco.setPosition((float)200 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, (float) 100  *AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2);
        braco.setAnimation(Assets.anim_busca5, true, true);
        // The move and the scale run in parallel and end at about the same time, 8.9 s and 8.8 s.
        // In scene2d, scaling leaves getWidth and getHeight unchanged, so the target is centred on
        // the unscaled size. At ratio 1 the target is (150 - 65, 250 - 42.5) = (85, 207.5).
        braco.addAction(Actions.sequence(Actions.parallel(
                Actions.moveTo((float)150 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, (float) 250  *AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 8.9f),
                Actions.scaleTo(900f/1000, 900f/1000, 8.8f))));

        getStage().addActor(braco);

        tiradoranda = new Tren((float)162, (float)200, true);
        tiradoranda.setPosition((float)90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, (float) 155  *AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        // The x target equals the starting x, so this action only moves the actor up, from a
        // centre y of 155 to 180, over 6.9 s.
        tiradoranda.addAction(Actions.moveTo((float)90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, (float) 180  *AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));

        getStage().addActor(tiradoranda);

    }

    @Override
    public void setUpMenu() {

        // Both horizontal lines start at x = -100 so they reach past the left edge. Their centres
        // sit at y 110 and 210, and at height 5 each spans 2.5 units above and below that y.
        rayamuertabaja = new EmptyAbstractActor((float)1500, (float)5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(), (float) 110  *AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
        getStage().addActor(rayamuertabaja);
        rayamuertaalta = new EmptyAbstractActor((float)1900, (float)5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), (float) 210  *AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);
        rayapieza = new EmptyAbstractActor((float)5, (float)1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);
        pieza2 = new EmptyAbstractActor((float)5, (float)620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition((float) 900  *AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2, 0 *AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);
        topefin = new EmptyAbstractActor((float)25, (float)25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), (float) 70  *AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        // Each score actor gets its own new BitmapFont instance; none of them share one.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition((float) 10  *AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, (float) 540  *AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition((float) 1000  *AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, (float) 1500  *AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        // The level shown always starts at the literal 1, whatever the "nivel_cazadora" store
        // holds.
        marcador.nivel = 1;
        getStage().addActor(marcador);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition((float) 10  *AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, (float) 75  *AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        // These are the same preference file names the values are stored under. A different name
        // would read a separate, empty store.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");

        // getLong returns the default 0 when the key has never been written, so a first run shows
        // 0. The 0 assigned just above is replaced here.
        balas.balas = prefes5.getLong("tiros_cazadora", 0);

    }

    /**
     * None of these actors is added to the stage in this method. The stage neither draws nor
     * updates an actor that has not been added, so they stay inactive here.
     */
    private void setUpActors() {

        bala =  new EmptyAbstractActor((float)35, (float)35, false);
        topeperdiz =  new EmptyAbstractActor((float)35, (float)35, false);

        lineabraco =  new EmptyAbstractActor((float)35, (float)35, false);
        lineabraco2 =  new EmptyAbstractActor((float)35, (float)35, false);
        rayamuerta =  new EmptyAbstractActor((float)35, (float)35, false);
        pantalla =  new EmptyAbstractActor((float)35, (float)35, false);
        pantalla2 =  new EmptyAbstractActor((float)35, (float)35, false);
        tirador2 = new Tren ((float)135, (float) 135, false);
        // Coordinates in the thousands, scaled by the same ratio, put these actors far beyond the
        // area the visible actors use.
        tirador2.setPosition((float)2300 * AppSettings.getWorldPositionXRatio(), (float)2300  *AppSettings.getWorldPositionYRatio());

        bracofa =  new Braco((float)135, (float)135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float) 3300  *AppSettings.getWorldPositionYRatio());
        bracoco =  new Braco((float)135, (float)135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float) 3300  *AppSettings.getWorldPositionYRatio());
        mira = new Tren ((float)135, (float) 135, false);
        mira.setPosition((float)4300 * AppSettings.getWorldPositionXRatio(), (float)3300  *AppSettings.getWorldPositionYRatio());
        ganga = new Tren ((float)135, (float) 135, false);
        ganga.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)7300 * AppSettings.getWorldPositionYRatio());
        liebreiz = new Tren ((float)135, (float) 135, false);
        liebreiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)7300 * AppSettings.getWorldPositionYRatio());
        peon1bis = new Pieza ((float)135, (float) 135, false);
        peon1bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)7300 * AppSettings.getWorldPositionYRatio());
        peon2bis = new Pieza ((float)135, (float) 135, false);
        peon2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)7300 * AppSettings.getWorldPositionYRatio());
        peon3bis = new Pieza ((float)135, (float) 135, false);
        peon3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)7300 * AppSettings.getWorldPositionYRatio());

        peonanda = new Pieza ((float)135, (float) 135, false);
        peonanda.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)7300 * AppSettings.getWorldPositionYRatio());
        peonanda2 = new Pieza ((float)135, (float) 135, false);
        peonanda2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)7300 * AppSettings.getWorldPositionYRatio());
        paculo = new Tren ((float)135, (float) 135, false);
        paculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)7300 * AppSettings.getWorldPositionYRatio());

        perdizvuiz = new Tren ((float)135, (float) 135, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)7300 * AppSettings.getWorldPositionYRatio());
        pato3iz = new Tren ((float)135, (float) 135, false);
        pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)7300 * AppSettings.getWorldPositionYRatio());
        abatidavuiz = new Tren ((float)135, (float) 135, false);
        // The abatido group is parked at y 3300 and the live-piece group above at y 7300. Both
        // groups share x 1300.
        abatidavuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)3300 * AppSettings.getWorldPositionYRatio());
        peonaba1 = new Tren ((float)135, (float) 135, false);
        peonaba1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren ((float)135, (float) 135, false);
        peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)3300 * AppSettings.getWorldPositionYRatio());
        peonaba3 = new Tren ((float)135, (float) 135, false);
        peonaba3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)3300 * AppSettings.getWorldPositionYRatio());
        abaculo = new Tren ((float)135, (float) 135, false);
        abaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)3300 * AppSettings.getWorldPositionYRatio());
        abaganga = new Tren ((float)135, (float) 135, false);
        abaganga.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)3300 * AppSettings.getWorldPositionYRatio());
        abatido3iz = new Tren ((float)135, (float) 135, false);
        abatido3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (float)3300 * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren((float)135, (float) 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), (float)3300 * AppSettings.getWorldPositionYRatio());
        rayamata = new Fondo((float)135, (float) 135, false);
        rayamata.setPosition(2300 * AppSettings.getWorldPositionXRatio(), (float)3300 * AppSettings.getWorldPositionYRatio());
        rayamata2 = new Fondo((float)135, (float) 135, false);
        rayamata2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), (float)3300 * AppSettings.getWorldPositionYRatio());

    }

    @Override
    public void render(float delta){

        // The base screen's render runs first. Each frame's collision check therefore comes after
        // whatever that render does with delta.
        super.render(delta);

        checkCollision();

    }

}
