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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.juego.Nivel_7;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Game screen: a scrolling background with pieces that move along with it, the shooter and dog
 * actors, and counters whose values are restored from Preferences.
 *
 * Screen whose zona actors each trigger a different tirador2 shot animation. A tap on any zone
 * removes every zone, so only one shot can be fired until cartucho (+1 to balas) or caja (+3)
 * restores them.
 *
 * Screen where a release at 35 points or more records level 7 and fades back to the welcome
 * screen.
 */
public class Pifaisan_n7 extends AbstractScreen implements IScreen {

    /**
     * Falling partridges built by derribar from perdiz (abatida) and perdiz2 (abatida2). Each is
     * parked once it meets rayamuertaalta, so its landing test runs only once.
     */
    Tren abatida;
    Tren abatida2;
    /**
     * The falling fetched partridge. Unlike the others it lands on rayamuerta, and that landing
     * starts the dog's trail to topeperdiz.
     */
    Tren abatidavu;
    /**
     * The falling actor of faisan or faisan2. Each hit reassigns this field, so only the most
     * recent fall is referenced; an earlier fall keeps falling on the stage without a landing
     * test.
     */
    Tren abatido;
    Tren abatidoiz;
    Sound achu;
    Sound aleteo;
    Sound aleteo2;
    /**
     * alpha makes negro transparent at start. alpha2 is rebuilt on every volverANivel call to fade
     * negro back in.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    /**
     * The round. The stage listener drives it to the touch point, and checkCollision tests it
     * against the birds, the hare, the dogs and mira. It is replaced rather than reused after any
     * test that consumes it.
     */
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
    /**
     * The sight. It reaches the touch point before bala does, so a round that arrives at mira
     * without meeting anything on the way counts as a miss.
     */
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
    /**
     * The shooter once the hunt starts. The zone listeners play shot animations on it, zona8
     * launches bala from its corner, and volverTirador walks it back in from the left.
     */
    Tren tirador2;
    Tren tiradorachu;
    Tren tiradoranda;
    EmptyAbstractActor topefin;
    EmptyAbstractActor topeperdiz;
    /**
     * Parked at (2300, 3300) until braco1's sit sequence lays a 25x25 copy on the end line, where
     * it meets rayapieza.
     */
    Tren topepieza;
    /**
     * Tap regions. Each zone except zona8 plays its own shot animation and takes the zones off;
     * zona8 relaunches the round from the shooter.
     */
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

    /**
     * One key per store, and each key matches its store name: level reached, score, misses and
     * rounds.
     */
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    /**
     * Passed on to each next screen. It is assigned after the set-up calls and read only inside
     * callbacks that run later.
     */
    private AdHandler adHandler;

    /**
     * checkCollision and the listeners change these counters through their public fields directly:
     * balas.balas, fallos.falladas and puntuacion.puntos.
     */
    private BalasActor balas;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;

    /**
     * The set-up calls build everything before the first frame: the sounds and the fade cover, the
     * scrolling ground, the lines and counters, the reload props and zones, the parked actors, and
     * finally the stage listener. The listeners read fields only when touched, so the call order
     * mainly decides which actors are drawn beneath later ones.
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

        // A full-field cover, 1300x690, at the origin. The zero-length AlphaAction sets its alpha
        // to 0 on its first act, and the later fades raise it to 1.
        negro = new EmptyAbstractActor(1300,690,true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Each sound is loaded once here. salirA or the level-complete callback stops and disposes
        // all seven, and none is reloaded afterwards.
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));aleteo.setLooping(0,true);
        aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));aleteo2.setLooping(0,true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));disparo.setLooping(0,true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));cargar.setLooping(0,true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));quejido.setLooping(0,true);
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));achu.setLooping(0,true);
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));ladrido.setLooping(0,true);

    }

    /**
     * Lays out the ground and the piece the dog must find. fondobis never moves, while fondo,
     * fondo2, pifai, pifai2 and mata are all started with the same stage width and speed. pifai
     * and pifai2 are removed when the dog stops, before moverSuelo is first called, so moverSuelo
     * only ever changes fondo, fondo2 and mata.
     */
    private void setUpPaloma(){

        //* Fondo principal
        fondobis = new Fondo(2400, 600, true);
        // With ratio 1, a width of 2400 centred on 1200 puts the left edge at 0.
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2f, 0.0f * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2f, 0.0f * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo,true);
        // One x-scaled speed is shared by everything that scrolls with the ground; with ratio 1 it
        // is -100.
        float speed = -100f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed,true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        // With ratio 1, centring at 3650 puts the left edge at 3650 - 1200 = 2450, which is 50
        // past fondo's right edge at 2400, so fondo2 follows fondo as the next tile.
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2f, 0.0f * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo,true);
        fondo2.startMoving(getStage().getWidth(), speed,true);
        getStage().addActor(fondo2);

        //* Pifaisan
        pifai = new Pieza(10, 10, true);
        pifai.setPosition(900 * AppSettings.getWorldPositionXRatio() - pifai.getWidth() / 2f, 180 * AppSettings.getWorldPositionYRatio() - pifai.getHeight() / 2f);
        pifai.setTextureRegion(Assets.img_negro,false);
        pifai.startMoving(getStage().getWidth(), speed,true);
        getStage().addActor(pifai);

        pifai2 = new Pieza(49, 20, true);
        // With ratio 1 it sits at (955.5, 170). It scrolls at speed like the backgrounds.
        pifai2.setPosition(980 * AppSettings.getWorldPositionXRatio() - pifai2.getWidth() / 2f, 180 * AppSettings.getWorldPositionYRatio() - pifai2.getHeight() / 2f);
        pifai2.setAnimation(Assets.anim_pifaisan,true,true);
        pifai2.startMoving(getStage().getWidth(), speed,true);
        getStage().addActor(pifai2);

        // The bush, 80x52, centred at (950, 243). It is added to the stage again when the birds
        // break, and moverSuelo keeps changing its speed along with the backgrounds.
        mata = new Pieza(80, 52, true);
        mata.setPosition(950 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2f, 243 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2f);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), speed,true);
        getStage().addActor(mata);

        //* Tiradores
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f);
        braco1.setAnimation(Assets.anim_busca,true,true);
        braco1.addAction(Actions.moveTo(210 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f, 180 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 6.9f));
        getStage().addActor(braco1);

        // The walking shooter. tirador2 takes its position when the dog meets pifai.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2f, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2f);
        tiradoranda.setAnimation(Assets.anim_anda,true,true);
        tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2f, 170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2f, 6.9f));
        getStage().addActor(tiradoranda);

    }

    /**
     * Builds the detection lines and the counters, then overwrites three counters from
     * Preferences. The zero assignments therefore hold only when a key is missing, because getLong
     * returns the given default 0. marcador.nivel stays 1 and nothing else in this screen changes
     * it.
     */
    @Override
    public void setUpMenu() {

        // rayamuerta and rayamuertaalta are 1500x5 strips starting at x -100, centred at heights
        // 158 and 220 with ratio 1. A falling bird becomes a lying sprite when it touches one of
        // them.
        rayamuerta = new EmptyAbstractActor(1500, 5, true);
        rayamuerta.setTextureRegion(Assets.img_negro,false);
        rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 158 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2f);
        getStage().addActor(rayamuerta);

        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro,false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2f);
        getStage().addActor(rayamuertaalta);

        // A vertical strip 5 wide whose right edge sits at x 1200 and whose centre is at y 0, so
        // it spans y -600 to 600. The running braco meets it on the way to x 1250.
        rayaliebre = new EmptyAbstractActor(5, 1200, true);
        rayaliebre.setTextureRegion(Assets.img_negro,false);
        rayaliebre.setPosition(1200 * AppSettings.getWorldPositionXRatio() - rayaliebre.getWidth(), 0.0f * AppSettings.getWorldPositionYRatio() - rayaliebre.getHeight() / 2f);
        getStage().addActor(rayaliebre);

        // The end-line strip, 5x1200, at the origin. A topepieza placed at (0, 57.5) overlaps it
        // as soon as that topepieza is staged.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro,false);
        rayapieza.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        // Never added to the stage; it is used only in the rectangle test against the returning
        // dogs. With ratio 1 it covers x 0 to 25 and y 57.5 to 82.5, and both bracofa and bracoco
        // end their walk at (0, 45) across it.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro,false);
        topefin.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2f);

        // Each counter gets its own new BitmapFont. All four fonts are disposed on leaving through
        // salirA or the level-complete fade.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2f, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2f);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2f, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2f);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2f, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2f);
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2f, 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2f);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // guardarMarcadores writes the score and misses back. The touchUp listener writes the
        // level once the score reaches 35. Nothing in this screen writes the rounds key.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora",0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora",0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora",0);

    }

    private void setUpActors() {

        bala = new EmptyAbstractActor(35, 35, false);
        pieza2 = new EmptyAbstractActor(35, 35, false);

        topeperdiz = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);

        // The zone listeners call tirador2 before the dog's stop creates the real shooter, so a
        // parked one must exist from the start.
        tirador2 = new Tren(135,135,false);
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

    /**
     * Collision handling runs once per frame, after the base screen's render.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

    // Checks each pair of actors for overlap and plays the pass by what meets what.
    private void checkCollision() {

        // Set by every branch that spends a round; the new round and the reload follow at the end.
        boolean tiro = false;

        // The end line: the counters are stored and, with 2 rounds or fewer, one is loaded first.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            // Both actors are removed and then swapped out below, so the end sequence is queued
            // only once.
            topepieza.remove();
            rayapieza.remove();
            // With exactly 3 rounds, the dog walks back, the score and misses are saved, and the
            // screen moves on without a reload. A count above 3 matches neither branch.
            if (balas.balas == 3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 2.1f),
                        Actions.scaleTo(1f, 1f, 0.9f)), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                guardarMarcadores();
                                salirA(new Piliebre_n7(getGame(), "", adHandler));
                            }
                        })));
                getStage().addActor(braco1);
            }
            // With 0, 1 or 2 rounds, the dog moves 38 by 16 over 1.3 s, waits 4.2 s, and then one
            // round is added. Starting from 2, for example, the counter shows 3. The screen
            // switches 1.9 s after that.
            if (balas.balas <= 2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas = balas.balas + 1;
                        guardarMarcadores();
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                    }
                }), Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        salirA(new Piliebre_n7(getGame(), "", adHandler));
                    }
                })));
                getStage().addActor(braco1);
            }
            // topepieza is parked at (11300, 3300) and rayapieza becomes an unstaged 2x2 actor, so
            // this test cannot match again.
            topepieza = aparcado(new Tren(135, 135, false), 11300, 3300);
            rayapieza = ocultar(rayapieza);
        }

        // The dog at the hidden piece stops the scroll and points; tiradorachu flushes the birds.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pifai)) {
            // pifai2 and braco1 are read after remove. Removing an actor leaves its coordinates
            // unchanged, so the replacements appear exactly where the originals stood.
            pifai.remove();
            pifai2.remove();
            tiradoranda.remove();
            braco1.remove();
            moverSuelo(0f);
            piperdiz2bis = new Pieza(49, 20, true);
            piperdiz2bis.setPosition(pifai2.getX(), pifai2.getY());
            piperdiz2bis.setAnimation(Assets.anim_pifaisan2, true, false);
            getStage().addActor(piperdiz2bis);
            // The pointing dog replaces braco1 and slides to (250, 180) centred over 0.9 s. From
            // here the rayaliebre, topeperdiz, pieza2 and bala tests all follow whichever actor
            // braco holds.
            braco = new Braco(130, 85, true);
            braco.setPosition(braco1.getX(), braco1.getY());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 180 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 0.9f));
            getStage().addActor(braco);
            // The real shooter takes tiradoranda's place, steps 20 right and 10 up, and after 3 s
            // offers tiradorachu as the tap that starts the flush.
            tirador2 = new Tren(162, 200, true);
            tirador2.setPosition(tiradoranda.getX(), tiradoranda.getY());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            tirador2.addAction(Actions.sequence(Actions.moveBy(20, 10, 0.8f), Actions.delay(3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Placed on tirador2's position after its step, so tiradorachu sits over the
                    // shooter.
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setPosition(tirador2.getX(), tirador2.getY());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            tiradorachu.remove();
                            piperdiz2bis.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apuntando2, false, false);
                            braco.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    braco.setAnimationMomentary(Assets.anim_levanta, true, Assets.anim_levanta2, false, false);
                                }
                            }), Actions.parallel(Actions.moveTo(370 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 260 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 1.3f),
                                    Actions.scaleTo(0.96f, 0.96f, 0.9f)), Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    aleteo.play();
                                    aleteo2.play();
                                    // faisaniz breaks toward (-150, 600), while faisan and faisan2
                                    // break toward x 1350. These targets are not scaled by the
                                    // world ratios.
                                    faisaniz = levantar(new Tren(76, 70, true), 440, 255, Assets.anim_faisansaleiz, Assets.anim_faisaniz,
                                            Actions.sequence(Actions.delay(0.4f), Actions.parallel(Actions.moveTo(-150, 600, 3.2f), Actions.rotateBy(-9, 0.2f))));
                                    faisan = levantar(new Tren(76, 70, true), 480, 250, Assets.anim_faisansale, Assets.anim_faisan,
                                            Actions.sequence(Actions.delay(0.7f), Actions.parallel(Actions.moveTo(1350, 800, 4.5f), Actions.rotateBy(7, 0.2f))));
                                    faisan2 = levantar(new Tren(76, 70, true), 320, 255, Assets.anim_faisansale, Assets.anim_faisan, Actions.moveTo(1350, 750, 3.7f));
                                    getStage().addActor(mata);
                                    braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_gira2, false, false);
                                    braco.addAction(Actions.moveBy(55, 0, 1.1f));
                                    // The zones go back on top of the birds, zona8 beneath.
                                    getStage().addActor(zona8);
                                    subirZonas();
                                    braco.addAction(Actions.sequence(Actions.delay(4.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // moverSuelo scales the ground's speed by the x ratio,
                                            // but tirador2.velocidad.x is given the unscaled -100.
                                            moverSuelo(-100f);
                                            tirador2.velocidad.x = -100f;
                                            braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_corre2, false, false);
                                            braco.addAction(Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 200 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 6.2f));
                                        }
                                    })));
                                }
                            })));
                        }

                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            nuevaBala();
                            getStage().addActor(mira);
                            subirZonas();
                        }
                    });
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }
            })));
            getStage().addActor(tirador2);
            getStage().addActor(balas);
            braco1 = aparcado(new Braco(0, 0, false), 1300, 4000);
            pifai = aparcado(new Pieza(0, 0, false), 13300, 2300);
            quitarZonas();
        }

        // At rayaliebre two birds break over the shooter; the dog hunts back and two more break.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)) {
            // The first pair breaks 2.5 s later; that delay is queued on fondo's actions, not
            // braco's.
            volverTirador(120, 225);
            fondo.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    aleteo.play();
                    aleteo2.play();
                    faisaniz.remove();
                    faisaniz = levantar(new Tren(76, 70, true), 880, 145, Assets.anim_faisansaleiz, Assets.anim_faisaniz,
                            Actions.sequence(Actions.moveBy(17, 0, 0.3f), Actions.parallel(Actions.moveBy(-850, 700, 3.3f), Actions.rotateBy(-6, 0.2f))));
                    faisaniz.velocidad.x = -90f;
                    perdiz2 = levantar(new Tren(70, 70, true), 920, 105, Assets.anim_perdizsube1iz, Assets.anim_perdizsubeiz,
                            Actions.sequence(Actions.moveBy(-15, -20, 0.3f), Actions.moveBy(-320, 90, 2.1f)));
                    perdiz2.velocidad.y = 150f;
                    subirZonas();
                }
            })));
            // clearActions drops the run toward x 1250 before the turn-back sequence starts.
            braco.clearActions();
            braco.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_correiz, false, false);
            // The dog's path: 40 right in 1.9 s, then to (330, 200) centred in 3.2 s, where it
            // points. After 3.6 s the second pair breaks and the ground scrolls at -50.
            braco.addAction(Actions.sequence(Actions.moveBy(40, 0, 1.9f), Actions.moveTo(330 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 200 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 3.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            braco.setAnimationMomentary(Assets.anim_muestraiz, true, Assets.anim_muestraiz3, false, false);
                            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
                        }
                    }), Actions.delay(3.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            moverSuelo(-50f);
                            tirador2.velocidad.x = -60f;
                            aleteo.play();
                            aleteo2.play();
                            faisan.remove();
                            faisan = levantar(new Tren(76, 70, true), 220, 205, Assets.anim_faisansale, Assets.anim_faisan,
                                    Actions.sequence(Actions.delay(0.4f), Actions.parallel(Actions.moveTo(1350, 800, 4.1f), Actions.rotateBy(7, 0.2f))));
                            perdizvu = levantar(new Tren(60, 60, true), 250, 200, Assets.anim_perdizvu1, Assets.anim_perdizvu,
                                    Actions.sequence(Actions.moveBy(-17, 0, 0.3f), Actions.parallel(Actions.moveBy(750, 450, 3.9f), Actions.rotateBy(9, 0.2f))));
                            perdizvu.velocidad.x = 70f;
                            braco.setAnimationMomentary(Assets.anim_giraiz, true, Assets.anim_busca2, false, false);
                            braco.addAction(Actions.sequence(Actions.moveBy(-150, -5, 2.9f), Actions.moveTo(1000 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 200 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 11.2f)));
                            // The strip the dog turns back at when it has nothing to fetch.
                            pieza2 = new EmptyAbstractActor(5, 720, true);
                            pieza2.setTextureRegion(Assets.img_negro, false);
                            pieza2.setPosition(900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth(), 0f * AppSettings.getWorldPositionYRatio());
                            getStage().addActor(pieza2);
                            subirZonas();
                        }
                    })));
            rayaliebre = ocultar(rayaliebre);
        }

        // The dog picks up the fetched partridge as bracoco while the partridge and the hare break.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
            moverSuelo(0f);
            tirador2.velocidad.x = 0f;
            topeperdiz.remove();
            perdizmu.remove();
            braco.remove();
            // bracoco carries the partridge. After a 0.7 s wait it moves 20 right and picks the
            // bird up. 2.5 s later the last partridge and the hare break, and the dog heads to (0,
            // 45), where topefin meets it.
            bracoco = new Braco(130, 85, true);
            bracoco.setPosition(braco.getX(), braco.getY());
            bracoco.setAnimation(Assets.anim_cobra, true, true);
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(20, 0, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
                }
            }), Actions.delay(2.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    sueltaLiebreYPerdiz();
                    bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
                    bracoco.addAction(Actions.moveTo(0, 45, 4.9f));
                    subirZonas();
                }
            })));
            getStage().addActor(bracoco);
            getStage().addActor(balas);
            braco = aparcado(new Braco(80, 80, false), 5300, 1300);
            perdizmu = ocultar(perdizmu);
            topeperdiz = ocultar(topeperdiz);
        }

        // With nothing to fetch the dog turns back at pieza2 as bracofa.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
            // The same turn-back as the retrieve, but empty-mouthed. bracofa also ends at (0, 45),
            // so either path reaches topefin.
            volverTirador(40, 155);
            pieza2.remove();
            braco.remove();
            bracofa = new Braco(130, 85, true);
            bracofa.setPosition(braco.getX(), braco.getY());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);
            bracofa.addAction(Actions.sequence(Actions.moveBy(45, 0, 1.8f), Actions.moveTo(0, 45, 4.9f)));
            getStage().addActor(bracofa);
            sueltaLiebreYPerdiz();
            pieza2 = ocultar(pieza2);
            braco = aparcado(new Braco(80, 80, false), 3300, 5300);
            subirZonas();
        }

        // The returning dog sits by the shooter as braco1; topepieza then meets the end line.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)
                || CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
            // braco1 takes the position of whichever returning dog met topefin. bracoco is tested
            // first, so if both overlap, the retrieve arrival is used.
            braco1 = new Braco(130, 85, true);
            if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
                braco1.setPosition(bracoco.getX(), bracoco.getY());
                braco1.setAnimation(Assets.anim_llegacobra, true, true);
                braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
            } else {
                braco1.setPosition(bracofa.getX(), bracofa.getY());
                braco1.setAnimation(Assets.anim_llega, true, true);
                braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            }
            bracofa.remove();
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            // The sit sequence moves the dog 40 left and 10 down in 1.9 s, shrinks it to 0.95,
            // pauses, and walks it to (145, 100) centred at full size. Only after that is
            // topepieza laid on the end line, which starts the exit at the next test.
            braco1.addAction(Actions.sequence(Actions.moveBy(-40, -10, 1.9f), Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                }
            }), Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 1.8f),
                    Actions.scaleTo(1f, 1f, 1.8f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    topepieza = new Tren(25, 25, true);
                    topepieza.setTextureRegion(Assets.img_negro, false);
                    topepieza.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2f);
                    getStage().addActor(topepieza);
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            // Both returning dogs are parked together so this test cannot refire. The round and
            // the sight are taken away, and the zones go off for the ending.
            bracofa = aparcado(new Braco(80, 80, false), 1300, 1300);
            bracoco = aparcado(new Braco(80, 80, false), 1300, 1300);
            bala = ocultar(bala);
            mira.remove();
            quitarZonas();
        }

        // A round on the dog leaves bracomu where it was hit and goes back to Nivel_7.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)
                || CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)
                || CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
            // The priority is bracoco, then bracofa, then braco; it picks the dog whose spot
            // bracomu takes.
            Braco herido = CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala) ? bracoco
                    : CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala) ? bracofa : braco;
            quejido.play();
            bracomu = new Braco(130, 85, true);
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            bracomu.setPosition(herido.getX(), herido.getY());
            getStage().addActor(bracomu);
            braco.remove();
            bracofa.remove();
            bracoco.remove();
            moverSuelo(0f);
            tirador2.velocidad.x = 0f;
            bala = ocultar(bala);
            braco = aparcado(new Braco(80, 80, false), 1300, 1300);
            bracofa = aparcado(new Braco(80, 80, false), 1300, 1300);
            bracoco = aparcado(new Braco(80, 80, false), 1300, 1300);
            // The argument is the fade time: 7 s here, and 6 s for the fifth miss.
            volverANivel(7);
        }

        // A round on a bird: it falls as its falling actor and the bird is parked.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {
            // derribar spends the round and scores a point. Offsets and drift differ per bird; for
            // example, a hit faisaniz falls 5 to the left and drifts 150 left.
            abatido = derribar(faisan, 74, 68, Assets.anim_faisancae, 0, 5, 150);
            faisan = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala)) {
            abatido = derribar(faisan2, 74, 68, Assets.anim_faisancae, 0, 5, 150);
            faisan2 = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala)) {
            abatidoiz = derribar(faisaniz, 68, 62, Assets.anim_faisancaeiz, -5, 0, -150);
            faisaniz = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {
            abatida = derribar(perdiz, 60, 60, Assets.anim_perdizcae, 0, 15, 50);
            perdiz = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2, bala)) {
            abatida2 = derribar(perdiz2, 60, 60, Assets.anim_perdizcae, 0, 15, -50);
            perdiz2 = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }
        // The partridge the dog fetches.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {
            // Hitting the fetched partridge also brings the shooter back in from height 60, to end
            // centred at 155.
            abatidavu = derribar(perdizvu, 60, 60, Assets.anim_perdizcae, 10, 0, 200);
            volverTirador(60, 155);
            perdizvu = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        // A round on the hare leaves liebremuiz where it was hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebreiz, bala)) {
            // Spends the round and scores, like derribar, but the hare lies down at once 20 to the
            // left instead of falling.
            acierto();
            liebreiz.remove();
            liebremuiz = new EmptyAbstractActor(92, 52, true);
            liebremuiz.setAnimation(Assets.anim_liebremuiz, true, false);
            liebremuiz.setPosition(liebreiz.getX() - 20, liebreiz.getY());
            liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz, true, Assets.anim_liebremu2, false, false);
            getStage().addActor(liebremuiz);
            liebreiz = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        // The fallen birds lie where they meet rayamuertaalta.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
            // Both pheasant falls write faisanmu, so only the last pheasant lying down stays
            // referenced.
            faisanmu = posado(abatido, 74, 68, Assets.anim_faisanmu);
            abatido = aparcado(new Tren(80, 80, false), 1300, 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta)) {
            faisanmu = posado(abatidoiz, 70, 64, Assets.anim_faisanmuiz);
            abatidoiz = aparcado(new Tren(80, 80, false), 1300, 1300);
        }
        // abatida's lying sprite shares perdizmu with the fetched partridge's. The retrieve
        // removes whichever of them was assigned last.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertaalta)) {
            perdizmu = posado(abatida, 50, 50, Assets.anim_perdizmu0);
            abatida = aparcado(new Tren(80, 80, false), 1300, 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, rayamuertaalta)) {
            perdizmu2 = posado(abatida2, 50, 50, Assets.anim_perdizmu0);
            abatida2 = aparcado(new Tren(80, 80, false), 1300, 1300);
        }

        // The fetched partridge lies on rayamuerta and the dog trails to topeperdiz beside it.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuerta)) {
            // The fetched bird lies at its own x and at rayamuerta's y. topeperdiz is a 25x325
            // strip 32 to the right of it and 120 below, so the dog, sent to that x at its current
            // height, runs into it. pieza2 is swapped for an unstaged 2x2, so the empty-handed
            // turn-back can no longer fire.
            abatidavu.remove();
            perdizmu = new EmptyAbstractActor(40, 40, true);
            perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            perdizmu.setPosition(abatidavu.getX(), rayamuerta.getY());
            getStage().addActor(perdizmu);
            topeperdiz = new EmptyAbstractActor(25, 325, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setPosition(perdizmu.getX() + 32, perdizmu.getY() - 120);
            getStage().addActor(topeperdiz);
            braco.clearActions();
            braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea, false, false);
            braco.addAction(Actions.moveTo(topeperdiz.getX(), braco.getY(), 3f));
            pieza2.remove();
            pieza2 = new EmptyAbstractActor(2, 2, false);
            abatidavu = aparcado(new Tren(80, 80, false), 1300, 1300);
        }

        // A touch on the shooter puts the sight back at (250, 250) and readies a fresh round
        // without spending one.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();
            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2f, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2f);
            getStage().addActor(mira);
            bala.setTextureRegion(Assets.img_negro, false);
            nuevaBala();
        }

        // A round that reaches mira alone is a miss; the fifth goes back to Nivel_7.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            // Example: 3 rounds and 4 misses become 2 and 5, and the fade back to Nivel_7 starts.
            balas.balas = balas.balas - 1;
            fallos.falladas = fallos.falladas + 1;
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            bala = ocultar(bala);
            tiro = true;
            if (fallos.falladas >= 5) {
                volverANivel(6);
            }
        }

        // After a shot: a new round, and caja offered with none left or cartucho with one or two.
        if (tiro) {
            // Example: spending the last round leaves 0, so the zones that were just re-added go
            // off again, the covers are laid and caja is offered. With 1 or 2 left, cartucho is
            // added alongside the zones.
            nuevaBala();
            subirZonas();
            if (balas.balas == 0) {
                quitarZonas();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1 || balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
    }

    // Places a parked stand-in at (x, y), far off the field.
    private <T extends Actor> T aparcado(T actor, float x, float y) {
        actor.setPosition(x * AppSettings.getWorldPositionXRatio(), y * AppSettings.getWorldPositionYRatio());
        return actor;
    }

    // Hides a handled actor and returns the parked 2x2 stand-in that replaces it.
    private EmptyAbstractActor ocultar(EmptyAbstractActor actor) {
        // The old actor stays on the stage where it was but gets img_negro without the flag. The
        // caller's field then points at a fresh unstaged actor, so later tests on that field no
        // longer match the old one.
        actor.setTextureRegion(Assets.img_negro, false);
        return new EmptyAbstractActor(2, 2, false);
    }

    // Puts a new round at its start point, on the stage.
    private void nuevaBala() {
        // With ratio 1, the 2x2 round sits at (-11, 229), just left of the field, until the stage
        // listener carries it to the next touch.
        bala = new EmptyAbstractActor(2, 2, true);
        bala.setTextureRegion(Assets.img_negro, false);
        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
    }

    // Takes every zone but zona8 off the stage.
    private void quitarZonas() {
        // zona8 is not in the list, so the shooter-side tap region stays on the stage while the
        // others are off.
        for (EmptyAbstractActor zona : new EmptyAbstractActor[] {zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona9}) {
            zona.remove();
        }
    }

    // Puts every zone but zona8 back on top, with the loading covers over them.
    private void subirZonas() {
        for (EmptyAbstractActor actor : new EmptyAbstractActor[] {zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona9, pantalla, pantalla2}) {
            getStage().addActor(actor);
        }
    }

    // Sets the ground (both backgrounds and the bush) scrolling at the given speed.
    private void moverSuelo(float velocidad) {
        // Called with 0 to stop the ground. All three actors get the same stage width they were
        // started with.
        fondo.startMoving(getStage().getWidth(), velocidad * AppSettings.getWorldPositionXRatio(), true);
        fondo2.startMoving(getStage().getWidth(), velocidad * AppSettings.getWorldPositionXRatio(), true);
        mata.startMoving(getStage().getWidth(), velocidad * AppSettings.getWorldPositionXRatio(), true);
    }

    // Stops the ground and walks the shooter back in from the left, from height desde to hasta.
    private void volverTirador(float desde, float hasta) {
        // The first moveTo has duration 0, so the shooter jumps at once to x -150 (unscaled) at
        // height desde and then walks for 2.5 s. With ratio 1, the 162x200 shooter and
        // volverTirador(120, 225), it walks from (-150, 120) to (9, 125).
        moverSuelo(0f);
        tirador2.velocidad.x = 0f;
        tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
        tirador2.addAction(Actions.sequence(Actions.moveTo(-150, desde, 0f), Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2f, hasta * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2f, 2.5f)));
    }

    // An animal breaking centred on (x, y): it plays sale once, then vuelo, and runs accion.
    private Tren levantar(Tren animal, float x, float y, Animation sale, Animation vuelo, Action accion) {
        // setAnimation first sets vuelo as the looping base, then setAnimationMomentary plays sale
        // before vuelo. Example: a 76x70 bird given (440, 255) is placed at (402, 220) with ratio
        // 1.
        animal.setPosition(x * AppSettings.getWorldPositionXRatio() - animal.getWidth() / 2f, y * AppSettings.getWorldPositionYRatio() - animal.getHeight() / 2f);
        animal.setAnimation(vuelo, true, true);
        animal.setAnimationMomentary(sale, true, vuelo, false, false);
        animal.addAction(accion);
        getStage().addActor(animal);
        return animal;
    }

    // A hit: one round spent, one point scored, and the round parked.
    private void acierto() {
        // Used for every hit. The miss path in checkCollision decrements balas itself and scores
        // nothing.
        balas.balas = balas.balas - 1;
        puntuacion.puntos = puntuacion.puntos + 1;
        bala = ocultar(bala);
    }

    // A hit on a flying bird: it gives way to its falling actor, off by (dx, dy), drifting deriva.
    private Tren derribar(Tren ave, float ancho, float alto, Animation cae, float dx, float dy, float deriva) {
        // aleteo.stop() stops every playing aleteo instance. Example: faisan hit at (600, 400)
        // gives a 74x68 fall at (600, 405) that moves 150 right and 300 down over 2 s, until it
        // meets rayamuertaalta.
        acierto();
        ave.remove();
        aleteo.stop();
        Tren caida = new Tren(ancho, alto, true);
        caida.setAnimation(cae, true, false);
        caida.setPosition(ave.getX() + dx, ave.getY() + dy);
        caida.addAction(Actions.moveBy(deriva, -300, 2f));
        caida.velocidad.y = -150f;
        getStage().addActor(caida);
        return caida;
    }

    // A falling bird meeting its line gives way to its dead sprite, 10 above where it met it.
    private EmptyAbstractActor posado(Tren caida, float ancho, float alto, Animation muerto) {
        // Example: a fall that meets the line at y 215 lays its sprite at y 225.
        caida.remove();
        EmptyAbstractActor ave = new EmptyAbstractActor(ancho, alto, true);
        ave.setAnimation(muerto, true, false);
        ave.setPosition(caida.getX(), caida.getY() + 10);
        getStage().addActor(ave);
        return ave;
    }

    // The last partridge and the hare break; the reload is parked, none is offered from here on.
    private void sueltaLiebreYPerdiz() {
        // The partridge starts off the field at x -150 and, after 1.3 s, crosses to (1350, 490).
        // The hare breaks at (950, 250) and runs left off the field to x -150.
        aleteo.play();
        caja.remove();
        cartucho.remove();
        perdiz = new Tren(60, 57, true);
        perdiz.setPosition(-150 * AppSettings.getWorldPositionXRatio() - perdiz.getWidth() / 2f, 250 * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2f);
        perdiz.setAnimation(Assets.anim_perdizvu2, true, true);
        perdiz.addAction(Actions.sequence(Actions.delay(1.3f), Actions.moveTo(1350, 490, 4.0f)));
        getStage().addActor(perdiz);
        liebreiz = new Tren(100, 57, true);
        levantar(liebreiz, 950, 250, Assets.anim_liebresaleiz, Assets.anim_liebreiz,
                Actions.sequence(Actions.delay(0.5f), Actions.moveTo(-150 * AppSettings.getWorldPositionXRatio() - liebreiz.getWidth() / 2f, 275 * AppSettings.getWorldPositionYRatio() - liebreiz.getHeight() / 2f, 2.5f)));
        cartucho = ocultar(cartucho);
        caja = ocultar(caja);
    }

    // Stores the score and the misses for Piliebre_n7.
    private void guardarMarcadores() {
        // Each store is flushed right after its put, so the values are written before salirA
        // constructs Piliebre_n7.
        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
        prefes2.flush();
        prefes3.putLong("fallos_cazadora", fallos.falladas);
        prefes3.flush();
    }

    // Fades negro in over the given seconds, then goes back to Nivel_7.
    private void volverANivel(float segundos) {
        // alpha2 is a new AlphaAction on every call, and the screen switches only after the fade
        // has finished.
        alpha2 = new AlphaAction();
        alpha2.setAlpha(1);
        alpha2.setDuration(segundos);
        negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
            @Override
            public void run() {
                salirA(new Nivel_7(getGame(), "", adHandler));
            }
        })));
        getStage().addActor(negro);
    }

    // Shows the next screen, then stops and disposes the sounds and the fonts.
    private void salirA(Screen siguiente) {
        // The next screen is built as the argument before this runs. The sounds and fonts are
        // disposed only after setScreen.
        getGame().setScreen(siguiente);
        for (Sound sonido : new Sound[] {disparo, aleteo, achu, ladrido, quejido, cargar, aleteo2}) {
            sonido.stop();
            sonido.dispose();
        }
        fontPuntuacion.dispose();
        fontFallos.dispose();
        fontBalas.dispose();
        fontMarcador.dispose();
    }

    @Override
    public void setUpInfoPanel() {
        // Builds the two reload props and the ten tap zones. cartucho and caja share a 162x200
        // spot centred at (260, 155), and checkCollision offers only one of them at a time.
        cartucho=new EmptyAbstractActor(162,200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true,true);
        cartucho.setPosition(260* AppSettings.getWorldPositionXRatio()-this.cartucho.getWidth()/2,155* AppSettings.getWorldPositionYRatio()-this.cartucho.getHeight()/2);
        cartucho.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                cargar.play();
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                // With ratio 1, pantalla spans y 180 to 580 across the field and pantalla2 covers
                // x 350 to 1050 from the bottom up.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                // The 2.6 s wait is queued on fondo, so it runs along with fondo's actions.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas++;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2, 2, false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);

                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // Example: loading from 1 round makes 2, and cartucho is offered again.
                        // Loading from 2 makes 3, and it is not offered.
                        if (balas.balas==2) {
                            getStage().addActor(cartucho);
                        }
                    }
                })));
                getStage().addActor(balas);
            }
        });

        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // caja is offered only after the last round is spent, and that path already laid
                // the covers, so this listener only removes them once the 3 rounds are loaded.
                caja.remove();
                cargar.play();
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three increments, so 0 becomes 3.
                        balas.balas++;
                        balas.balas++;
                        balas.balas++;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2, 2, false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);

                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                    }
                })));
                getStage().addActor(balas);
            }
        });
        // Zone rectangles with ratio 1: zona1 covers x 177.5 to 542.5 and y 415 to 565; zona2 has
        // the same x range at y 277.5 to 412.5. zona3 and zona4 cover x 575 to 1175 at those same
        // two heights. zona5 covers x 200 to 1200 and y 145 to 275. zona6 (x 315 to 585) and zona7
        // (x 610 to 1010) sit at y 25 to 145. zona0 (150 wide) and zona9 (80 wide) start at x 0
        // and cover y 250 to 550. zona8 covers x 0 to 160 and y 0 to 250.
        zona0= new EmptyAbstractActor(150,300, true);
        zona0.setTextureRegion(Assets.img_negro, false);

        zona1= new EmptyAbstractActor(365,150, true);
        zona1.setTextureRegion(Assets.img_negro, false);

        zona2= new EmptyAbstractActor(365,135, true);
        zona2.setTextureRegion(Assets.img_negro, false);

        zona3= new EmptyAbstractActor(600,150, true);
        zona3.setTextureRegion(Assets.img_negro, false);

        zona4= new EmptyAbstractActor(600,135, true);
        zona4.setTextureRegion(Assets.img_negro, false);

        zona5= new EmptyAbstractActor(1000,130, true);
        zona5.setTextureRegion(Assets.img_negro, false);

        zona6= new EmptyAbstractActor(270,120, true);
        zona6.setTextureRegion(Assets.img_negro, false);

        zona7= new EmptyAbstractActor(400,120, true);
        zona7.setTextureRegion(Assets.img_negro, false);

        zona8= new EmptyAbstractActor(160,250, true);
        zona8.setTextureRegion(Assets.img_negro, false);

        zona9= new EmptyAbstractActor(80,300, true);
        zona9.setTextureRegion(Assets.img_negro, false);

        zona0.setPosition(0* AppSettings.getWorldPositionXRatio(),400* AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Each zone plays its own tira animation, then apunta. The zones stay off until
                // checkCollision's subirZonas returns them after the round is resolved.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
                disparo.play(1);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                zona0.remove();
            }
        });
        zona1.setPosition(360* AppSettings.getWorldPositionXRatio()-zona1.getWidth()/2,490* AppSettings.getWorldPositionYRatio()-zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
                disparo.play(1);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                zona0.remove();
            }
        });
        zona2.setPosition(360* AppSettings.getWorldPositionXRatio()-zona2.getWidth()/2,345* AppSettings.getWorldPositionYRatio()-zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
                disparo.play(1);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                zona0.remove();
            }
        });
        zona3.setPosition(875* AppSettings.getWorldPositionXRatio()-zona3.getWidth()/2,490* AppSettings.getWorldPositionYRatio()-zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
                disparo.play(1);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                zona0.remove();
            }
        });
        zona4.setPosition(875* AppSettings.getWorldPositionXRatio()-zona4.getWidth()/2,345* AppSettings.getWorldPositionYRatio()-zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
                disparo.play(1);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                zona0.remove();
            }
        });
        zona5.setPosition(700* AppSettings.getWorldPositionXRatio()-zona5.getWidth()/2,210* AppSettings.getWorldPositionYRatio()-zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
                disparo.play(1);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                zona0.remove();
            }
        });
        zona6.setPosition(450* AppSettings.getWorldPositionXRatio()-zona6.getWidth()/2,25* AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
                disparo.play(1);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                zona0.remove();
            }
        });
        zona7.setPosition(810* AppSettings.getWorldPositionXRatio()-zona7.getWidth()/2,25* AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
                disparo.play(1);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                zona0.remove();
            }
        });
        zona9.setPosition(0* AppSettings.getWorldPositionXRatio(),400* AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);
        zona9.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
                disparo.play(1);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                zona0.remove();
            }
        });
        zona8.setPosition(0* AppSettings.getWorldPositionXRatio(),0* AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With no rounds left the tap does nothing, so the sight is not reset while caja
                // or cartucho is pending.
                if (balas.balas <= 0) return;

                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2, 2, false);
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // This round starts 10 right of and 140 above the shooter's corner, instead of at
                // nuevaBala's point off the field.
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);

                getStage().addActor(bala);
            }
        });
    }

    /**
     * The listener sits on the stage itself, so it sees touches on every actor, including the
     * zones and the reload props, as the events bubble up.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                final float duration = 0.01f;
                final float duracion = .05f;

                // The aim follows the touch faster than the bullet
                MoveTo(x, y, 0f);
                // Each touch adds a new moveTo. It applies to whatever actor the bala field holds
                // at that moment, staged or not.
                mira.addAction((Actions.moveTo(x, y, duration)));
                bala.addAction((Actions.moveTo(x, y, duracion)));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Checked on every release once the score is 35 or more. Level 7 is stored before
                // the fade starts.
                if (puntuacion.puntos >= 35) {
                    prefes.putLong("nivel_cazadora", 7);
                    prefes.flush();

                    // Fade to black, then return to the welcome screen and release the sounds
                    negro.addAction(Actions.sequence(Actions.delay(2),
                            Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new Pantalla_bienvenida(getGame(),"", adHandler));
                                    disparo.stop();
                                    disparo.dispose();

                                    aleteo.stop();
                                    aleteo.dispose();

                                    achu.stop();
                                    achu.dispose();

                                    ladrido.stop();
                                    ladrido.dispose();

                                    quejido.stop();
                                    quejido.dispose();

                                    cargar.stop();
                                    cargar.dispose();


                                    aleteo2.stop();
                                    aleteo2.dispose();
                                    fontPuntuacion.dispose();
                                    fontFallos.dispose();
                                    fontBalas.dispose();
                                    fontMarcador.dispose();

                                }
                            }))));
                    getStage().addActor(negro);
                }
            }
        });
    }

    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }

}
