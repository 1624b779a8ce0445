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
 * Game screen: a scrolling background with pieces that move along with it, the shooter and dog
 * actors, and counters whose values are restored from Preferences.
 */
public class Pifaisan_n7 extends AbstractScreen implements IScreen {

    Tren abatida;
    Tren abatida2;
    Tren abatidavu;
    Tren abatido;
    Tren abatidoiz;
    Sound achu;
    Sound aleteo;
    Sound aleteo2;
    AlphaAction alpha;
    AlphaAction alpha2;
    EmptyAbstractActor bala;
    Braco braco;
    Braco braco1;
    Braco bracoco;
    Braco bracofa;
    Braco bracomu;
    EmptyAbstractActor caja;
    Sound cargar;
    EmptyAbstractActor cartucho;
    Sound disparo;
    Tren faisan;
    Tren faisan2;
    Tren faisan2bis;
    Tren faisanbis;
    Tren faisaniz;
    Tren faisanizbis;
    EmptyAbstractActor faisanmu;
    Fondo fondo;
    Fondo fondo2;
    Fondo fondo2bis;
    Fondo fondobis;
    Sound ladrido;
    Tren liebre;
    Tren liebrebis;
    Tren liebreiz;
    EmptyAbstractActor liebremuiz;
    Pieza mata;
    Tren mira;
    EmptyAbstractActor negro;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    Tren perdiz;
    Tren perdiz2;
    Tren perdizbis;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmu2;
    Tren perdizvu;
    EmptyAbstractActor pieza2;
    Pieza pifai;
    Pieza pifai2;
    Pieza piperdiz2bis;
    Fondo polvo;
    Sound quejido;
    EmptyAbstractActor rayaliebre;
    EmptyAbstractActor rayamuerta;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayapieza;
    Tren tirador2;
    Tren tiradorachu;
    Tren tiradoranda;
    EmptyAbstractActor topefin;
    EmptyAbstractActor topeperdiz;
    Tren topepieza;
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

    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    private AdHandler adHandler;

    private BalasActor balas;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;

    /**
     * Setup order matters: the counter actors must exist before setUpMenu reads stored values into
     * them, and adHandler is only assigned after all setup calls, so none of them can use it.
     */
    public Pifaisan_n7(Game game, String screenName, AdHandler adHandler) {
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

        // Added to the stage first, so it is drawn beneath every later actor; its 1300x690 size
        // sets the area the other positions are laid out against.
        negro = new EmptyAbstractActor(1300,690,true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
        // Alpha 0 with duration 0 makes the overlay fully transparent on the first act, so it
        // starts hidden.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Each Sound is loaded from an internal asset file and held for the screen's lifetime.
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));aleteo.setLooping(0,true);
        aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));aleteo2.setLooping(0,true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));disparo.setLooping(0,true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));cargar.setLooping(0,true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));quejido.setLooping(0,true);
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));achu.setLooping(0,true);
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));ladrido.setLooping(0,true);

    }

    private void setUpPaloma(){

        //* Fondo principal
        fondobis = new Fondo(2400, 600, true);
        // This copy never moves and stays behind the two scrolling copies. With ratio 1 its x is
        // 1200 - 2400/2 = 0.
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2f, 0.0f * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2f, 0.0f * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo,true);
        // One speed is shared by both scrolling backgrounds and the pieces so they drift together.
        // If any of them got a different value, the pieces would slide across the scenery.
        float rndSpeed = -100f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed,true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        // Starts one tile further right: with ratio 1, x = 3650 - 1200 = 2450, which is 50 units
        // past fondo's right edge at 2400.
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2f, 0.0f * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo,true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed,true);
        getStage().addActor(fondo2);

        //* Pifaisan
        pifai = new Pieza(10, 10, true);
        // Centre-anchored: with ratio 1 the 10x10 piece sits at (895, 175), near the animated
        // piece and the bush.
        pifai.setPosition(900 * AppSettings.getWorldPositionXRatio() - pifai.getWidth() / 2f, 180 * AppSettings.getWorldPositionYRatio() - pifai.getHeight() / 2f);
        pifai.setTextureRegion(Assets.img_negro,false);
        pifai.startMoving(getStage().getWidth(), rndSpeed,true);
        getStage().addActor(pifai);

        pifai2 = new Pieza(49, 20, true);
        // With ratio 1 it sits at (955.5, 170). It scrolls at rndSpeed like the backgrounds.
        pifai2.setPosition(980 * AppSettings.getWorldPositionXRatio() - pifai2.getWidth() / 2f, 180 * AppSettings.getWorldPositionYRatio() - pifai2.getHeight() / 2f);
        pifai2.setAnimation(Assets.anim_pifaisan,true,true);
        pifai2.startMoving(getStage().getWidth(), rndSpeed,true);
        getStage().addActor(pifai2);

        mata = new Pieza(80, 52, true);
        // The bush is drawn after the animated piece, so it covers it where they overlap. With
        // ratio 1 it sits at (910, 217).
        mata.setPosition(950 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2f, 243 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2f);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), rndSpeed,true);
        getStage().addActor(mata);

        //* Tiradores
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f);
        braco1.setAnimation(Assets.anim_busca,true,true);
        // Over 6.9 s it moves 10 right and 70 up, from centre (200, 110) to (210, 180).
        braco1.addAction(Actions.moveTo(210 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f, 180 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 6.9f));
        getStage().addActor(braco1);

        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2f, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2f);
        tiradoranda.setAnimation(Assets.anim_anda,true,true);
        // Same 6.9 s duration as braco1, so both arrive together. This one only moves vertically,
        // from 155 to 170.
        tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2f, 170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2f, 6.9f));
        getStage().addActor(tiradoranda);

    }

    @Override
    public void setUpMenu() {

        // The line spans x -100 to 1400, past both edges of the 1300-wide area, so nothing can
        // pass around its ends. Its centre is at height 158.
        rayamuerta = new EmptyAbstractActor(1500, 5, true);
        rayamuerta.setTextureRegion(Assets.img_negro,false);
        rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 158 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2f);
        getStage().addActor(rayamuerta);

        // A second horizontal line, centred at height 220, 62 units above rayamuerta.
        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro,false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2f);
        getStage().addActor(rayamuertaalta);

        rayaliebre = new EmptyAbstractActor(5, 1200, true);
        rayaliebre.setTextureRegion(Assets.img_negro,false);
        // It is placed by its right edge, not its centre: with ratio 1 it spans x 1195 to 1200.
        // Its 1200 height centred on y 0 covers -600 to 600.
        rayaliebre.setPosition(1200 * AppSettings.getWorldPositionXRatio() - rayaliebre.getWidth(), 0.0f * AppSettings.getWorldPositionYRatio() - rayaliebre.getHeight() / 2f);
        getStage().addActor(rayaliebre);

        // A vertical line at the left edge, x 0 to 5.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro,false);
        rayapieza.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro,false);
        topefin.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2f);

        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2f, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2f);
        // These zero values are only defaults. They are overwritten below by the stored values
        // once the preferences are read.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2f, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2f);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2f, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2f);
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2f, 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2f);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // Each Preferences file is read under a key with the same name. A missing key yields 0, so
        // a fresh install starts with all counters at zero.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // Restores the totals saved elsewhere, so points, misses and shots carry over into this
        // screen instead of resetting.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora",0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora",0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora",0);

    }

    /**
     * These actors are created with the false flag and parked at coordinates in the thousands,
     * well outside the 1300x690 area. This method does not add them to the stage.
     */
    private void setUpActors() {

        bala = new EmptyAbstractActor(35, 35, false);
        pieza2 = new EmptyAbstractActor(35, 35, false);

        topeperdiz = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);

        tirador2 = new Tren(135,135,false);
        // Actors placed at the same parked spot overlap there; each one needs its own position
        // before it is shown.
        tirador2.setPosition(2300  * AppSettings.getWorldPositionXRatio(), 2300  * AppSettings.getWorldPositionYRatio());

        braco = new Braco(135,135,false);
        braco.setPosition(5000  * AppSettings.getWorldPositionXRatio(), 5000  * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135,135,false);bracoco.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 3300  * AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135,135,false);bracofa.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 3300  * AppSettings.getWorldPositionYRatio());

        mira = new Tren(135,135,false);
        mira.setPosition(4300  * AppSettings.getWorldPositionXRatio(), 3300  * AppSettings.getWorldPositionYRatio());

        perdiz = new Tren(135,135,false);perdiz.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 7300  * AppSettings.getWorldPositionYRatio());
        perdizbis = new Tren(135,135,false);perdizbis.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 7300  * AppSettings.getWorldPositionYRatio());
        perdiz2 = new Tren(135,135,false);perdiz2.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 7300  * AppSettings.getWorldPositionYRatio());
        perdizvu = new Tren(135,135,false);perdizvu.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 7300  * AppSettings.getWorldPositionYRatio());

        liebre = new Tren(135,135,false);
        liebre.setPosition(7300  * AppSettings.getWorldPositionXRatio(), 3300  * AppSettings.getWorldPositionYRatio());
        liebrebis = new Tren(135,135,false);
        liebrebis.setPosition(7300  * AppSettings.getWorldPositionXRatio(), 3300  * AppSettings.getWorldPositionYRatio());
        liebreiz = new Tren(135,135,false);
        liebreiz.setPosition(7300  * AppSettings.getWorldPositionXRatio(), 3300  * AppSettings.getWorldPositionYRatio());

        faisan = new Tren(135,135,false);faisan.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 6300  * AppSettings.getWorldPositionYRatio());
        faisanbis = new Tren(135,135,false);faisanbis.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 6300  * AppSettings.getWorldPositionYRatio());
        faisaniz = new Tren(135,135,false);faisaniz.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 6300  * AppSettings.getWorldPositionYRatio());
        faisanizbis = new Tren(135,135,false);faisanizbis.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 6300  * AppSettings.getWorldPositionYRatio());
        faisan2 = new Tren(135,135,false);faisan2.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 6300  * AppSettings.getWorldPositionYRatio());
        faisan2bis = new Tren(135,135,false);faisan2bis.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 6300  * AppSettings.getWorldPositionYRatio());

        abatida = new Tren(135,135,false);
        abatida.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 3300  * AppSettings.getWorldPositionYRatio());
        abatida2 = new Tren(135,135,false);
        abatida2.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 3300  * AppSettings.getWorldPositionYRatio());
        abatidavu = new Tren(135,135,false);
        abatidavu.setPosition(8800  * AppSettings.getWorldPositionXRatio(), 3300  * AppSettings.getWorldPositionYRatio());
        abatido = new Tren(135,135,false);
        abatido.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 3300  * AppSettings.getWorldPositionYRatio());
        abatidoiz = new Tren(135,135,false);
        abatidoiz.setPosition(1300  * AppSettings.getWorldPositionXRatio(), 3300  * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135,135,false);
        topepieza.setPosition(2300  * AppSettings.getWorldPositionXRatio(), 3300  * AppSettings.getWorldPositionYRatio());

    }

    @Override
    public void render(float delta) {
        // Collision is checked after the base render for the same frame.
        super.render(delta);
        checkCollision();
    }

}
