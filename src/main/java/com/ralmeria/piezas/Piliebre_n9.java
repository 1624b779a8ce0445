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
 * Level screen: a scrolling background, the hunter and dog actors, the score, miss and shot
 * counters restored from preferences, and a collision check run every frame.
 */
public class Piliebre_n9 extends AbstractScreen implements IScreen {

    private BalasActor balas;
    private MarcadorActor marcador;
    /** Actor used to show the player's score on the Screen **/
    private PuntuacionActor puntuacion;
    /** Actor used to show the player's failures on the Screen **/
    private FallosActor fallos;
    /**
     * Each counter lives in its own Preferences file, named the same as the key read from it.
     */
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;
    // AD HANDLER
    private AdHandler adHandler;

    /**
     * The setup calls run in this order, and adHandler is assigned only after all of them, so it
     * is still null while any setup method runs.
     */
    public Piliebre_n9(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        this.adHandler = adHandler;
    }

    /**
     * The black layer is added before anything else, so it sits lowest in the stage's draw order
     * and every later actor draws over it.
     */
    @Override
    public void setUpScreenElements() {

        // 1300 x 690 covers the visible area; all the parked actors in setUpActors sit far outside
        // it.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition((0 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()));
        // A zero duration applies alpha 0 on the first stage update rather than fading over time,
        // so the layer starts invisible but stays on the stage.
        alpha = new AlphaAction();
        alpha.setAlpha(0f); // 1.0f fully visible; 0.0f not visible
        alpha.setDuration(0.0f);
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
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0, true);
    }

    /**
     * Builds the scrolling background and the actors that travel with it, plus the hunter and dog
     * intro moves.
     */
    private void setUpPaloma() {

        // This copy never moves and is added before the moving strips, so it shows through the gap
        // between them.
        fondobis = new Fondo(2400, 600, true);
        // Centred on x = 1200; with ratio 1 and width 2400 the left edge lands at 0.
        fondobis.setPosition((1200 * AppSettings.getWorldPositionXRatio()) - (fondobis.getWidth() / 2), (0 * AppSettings.getWorldPositionYRatio()));
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition((1200 * AppSettings.getWorldPositionXRatio()) - (fondo.getWidth() / 2), (0 * AppSettings.getWorldPositionYRatio()));
        fondo.setTextureRegion(Assets.img_fondo, true);
        // Negative speed scrolls leftwards, scaled by the X ratio. fondo, fondo2, piliebre and
        // piliebre2 all share it, so they keep their spacing while scrolling.
        float velocidad = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), velocidad, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        // With ratio 1 and width 2400 the left edge is 3650 - 1200 = 2450, which is 50 units past
        // fondo's right edge at 2400.
        fondo2.setPosition((3650 * AppSettings.getWorldPositionXRatio()) - (fondo2.getWidth() / 2), (0 * AppSettings.getWorldPositionYRatio()));
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), velocidad, true);
        getStage().addActor(fondo2);

        // Thin 5 x 600 strip drawn with the black image that scrolls with the background at x =
        // 900.
        piliebre = new Pieza(5, 600, true);
        piliebre.setPosition((900 * AppSettings.getWorldPositionXRatio()) - (piliebre.getWidth() / 2), (160 * AppSettings.getWorldPositionYRatio()) - (piliebre.getHeight() / 2));
        piliebre.setTextureRegion(Assets.img_negro, false);
        piliebre.startMoving(getStage().getWidth(), velocidad, true);
        getStage().addActor(piliebre);

        piliebre2 = new Pieza(65, 65, true);
        piliebre2.setPosition((1050 * AppSettings.getWorldPositionXRatio()) - (piliebre2.getWidth() / 2), (190 * AppSettings.getWorldPositionYRatio()) - (piliebre2.getHeight() / 2));
        piliebre2.setAnimation(Assets.anim_piliebre, true, true);
        piliebre2.startMoving(getStage().getWidth(), velocidad, true);
        getStage().addActor(piliebre2);

        braco1 = new Braco(130, 85, true);
        braco1.setPosition((200 * AppSettings.getWorldPositionXRatio()) - (braco1.getWidth() / 2), (110 * AppSettings.getWorldPositionYRatio()) - (braco1.getHeight() / 2));
        braco1.setAnimation(Assets.anim_busca, true, true);
        // Only y changes, from 110 to 130, over 6.9 s, so the dog drifts 20 units upward in place.
        braco1.addAction(Actions.moveTo((200 * AppSettings.getWorldPositionXRatio()) - (braco1.getWidth() / 2), (130 * AppSettings.getWorldPositionYRatio()) - (braco1.getHeight() / 2), 6.9f));
        getStage().addActor(braco1);

        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition((90 * AppSettings.getWorldPositionXRatio()) - (tiradoranda.getWidth() / 2), (140 * AppSettings.getWorldPositionYRatio()) - (tiradoranda.getHeight() / 2));
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        // Same 6.9 s as braco1, so both intro moves finish together; here y rises from 140 to 180.
        tiradoranda.addAction(Actions.moveTo((90 * AppSettings.getWorldPositionXRatio()) - (tiradoranda.getWidth() / 2), (180 * AppSettings.getWorldPositionYRatio()) - (tiradoranda.getHeight() / 2), 6.9f));
        getStage().addActor(tiradoranda);

    }

    @Override
    public void setUpMenu() {

        // Spans 1500 units from x = -100 at y = 200, so it covers the whole visible width plus a
        // margin on both sides.
        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition((-100 * AppSettings.getWorldPositionXRatio()), (200 * AppSettings.getWorldPositionYRatio()) - (rayamuertaalta.getHeight() / 2));
        getStage().addActor(rayamuertaalta);

        rayaliebre = new EmptyAbstractActor(5, 1200, true);
        rayaliebre.setTextureRegion(Assets.img_negro, false);
        // Subtracting half the height with y = 0 centres the strip on the bottom edge; with ratio
        // 1 and height 1200 it runs from -600 to 600.
        rayaliebre.setPosition((1200 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()) - (rayaliebre.getHeight() / 2));
        getStage().addActor(rayaliebre);

        // Same size and position as rayaliebre.
        rayaliebre2 = new EmptyAbstractActor(5, 1200, true);
        rayaliebre2.setTextureRegion(Assets.img_negro, false);
        rayaliebre2.setPosition((1200 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()) - (rayaliebre2.getHeight() / 2));
        getStage().addActor(rayaliebre2);

        rayaperdizvu = new EmptyAbstractActor(5, 2200, true);
        rayaperdizvu.setTextureRegion(Assets.img_negro, false);
        rayaperdizvu.setPosition((1150 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()) - (rayaperdizvu.getHeight() / 2));
        getStage().addActor(rayaperdizvu);

        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition((0 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()));
        getStage().addActor(rayapieza);

        rayabracofa = new EmptyAbstractActor(5, 1200, true);
        rayabracofa.setTextureRegion(Assets.img_negro, false);
        // Centred on x = 200, the same x the dog braco1 is centred on.
        rayabracofa.setPosition((200 * AppSettings.getWorldPositionXRatio()) - (rayabracofa.getWidth() / 2), 0);
        getStage().addActor(rayabracofa);

        finliebre = new EmptyAbstractActor(25, 25, true);
        finliebre.setTextureRegion(Assets.img_negro, false);
        finliebre.setPosition((0 * AppSettings.getWorldPositionXRatio()), (70 * AppSettings.getWorldPositionYRatio()) - (finliebre.getHeight() / 2));

        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition((0 * AppSettings.getWorldPositionXRatio()), (70 * AppSettings.getWorldPositionYRatio()) - (topefin.getHeight() / 2));

        // Counters start at 0 here; the values stored in preferences replace them further down.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition((10 * AppSettings.getWorldPositionXRatio()) - (puntuacion.getWidth() / 2), (540 * AppSettings.getWorldPositionYRatio()) - (puntuacion.getHeight() / 2));
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition((210 * AppSettings.getWorldPositionXRatio()) - (fallos.getWidth() / 2), (540 * AppSettings.getWorldPositionYRatio()) - (fallos.getHeight() / 2));
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition((10 * AppSettings.getWorldPositionXRatio()) - (balas.getWidth() / 2), (75 * AppSettings.getWorldPositionYRatio()) - (balas.getHeight() / 2));
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition((1000 * AppSettings.getWorldPositionXRatio()) - (marcador.getWidth() / 2), (1500 * AppSettings.getWorldPositionYRatio()) - (marcador.getHeight() / 2));
        // Level number shown by this screen.
        marcador.nivel = 1;
        getStage().addActor(marcador);

        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // getLong returns the default 0 when the key has never been stored, so a first run starts
        // every counter at zero.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);

        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);

    }

    /**
     * None of these actors are added to the stage here. The ones that get a position are parked
     * far outside the 1300 x 690 visible area.
     */
    private void setUpActors() {
        bala = new EmptyAbstractActor(35, 35, false);

        pieza2 = new EmptyAbstractActor(35, 35, false);

        topeliebre = new EmptyAbstractActor(35, 35, false);

        liebremuiz = new EmptyAbstractActor(35, 35, false);

        mata = new Pieza(35, 35, false);

        liebremu2 = new Pieza(35, 35, false);

        pantalla = new EmptyAbstractActor(35, 35, false);

        pantalla2 = new EmptyAbstractActor(35, 35, false);

        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());

        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        perdiz2 = new Tren(135, 135, false);
        perdiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        perdiz2bis = new Tren(135, 135, false);
        perdiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        perdizvuiz = new Tren(135, 135, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        faisan = new Tren(135, 135, false);
        faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        paloma = new Tren(135, 135, false);
        paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        cercesube = new Tren(135, 135, false);
        cercesube.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        liebre = new Tren(135, 135, false);
        liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        liebre2 = new Tren(135, 135, false);
        liebre2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        liebreiz = new Tren(135, 135, false);
        liebreiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abatida2 = new Tren(135, 135, false);
        abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abatido = new Tren(135, 135, false);
        abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abatidavuiz = new Tren(135, 135, false);
        abatidavuiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abapaloma = new Tren(135, 135, false);
        abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abacerce = new Tren(135, 135, false);
        abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
    }

    AlphaAction alpha;
    AlphaAction alpha2;
    EmptyAbstractActor negro;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor topefin;
    EmptyAbstractActor finliebre;
    EmptyAbstractActor caja;
    EmptyAbstractActor topeliebre;
    EmptyAbstractActor cartucho;
    Braco bracofa;
    Braco bracoco;
    Braco bracomu;

    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayaliebre;

    EmptyAbstractActor faisanmu;
    EmptyAbstractActor palomamu;
    EmptyAbstractActor cercemu;
    EmptyAbstractActor perdizmuvuiz;
    EmptyAbstractActor perdizmu2;

    EmptyAbstractActor rayaperdizvu;
    EmptyAbstractActor rayaliebre2;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor rayabracofa;
    EmptyAbstractActor liebremuiz;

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
    EmptyAbstractActor pieza2;
    EmptyAbstractActor bala;

    Fondo fondobis;
    Fondo fondo2bis;
    Fondo fondo;
    Fondo fondo2;

    Tren liebre;
    Tren liebre2;
    Tren liebreiz;
    Tren abacerce;
    Tren abapaloma;
    Tren abatido;
    Tren abatida2;
    Tren abatidavuiz;
    Tren tirador2;
    Tren tiradorachu;
    Tren tiradoranda;
    Tren topepieza;
    Tren mira;

    Tren perdiz2;
    Tren perdizvuiz;
    Tren perdiz2bis;
    Tren perdizvuizbis;
    Tren faisan;
    Tren paloma;
    Tren cercesube;

    Braco braco;
    Braco braco1;

    Pieza mata;
    Pieza liebremu;
    Pieza liebremu2;
    Pieza piliebre;
    Pieza piliebre2;

    Sound disparo;
    Sound aleteo;
    Sound aleteo2;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound ladrido;

    /**
     * The collision check runs after super.render(delta) on every frame, so it works on whatever
     * state that call leaves.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }
}
