/*
 * Runs one scripted hunting round on a libGDX scene2d stage. Scenery scrolls until one actor
 * overlaps another. checkCollision tests those overlaps every frame, and each overlap removes
 * actors, spawns the next ones and queues timed steps as actions, many of them parked on fondo.
 * The stage-level tap listener slides mira and the bala marker to each tap: bala meeting a target
 * scores, and bala meeting mira counts a miss. Shells, score and misses live in scoreboard actors
 * shared by every step and start from Preferences. The round ends by giving the Game another
 * screen and disposing this screen's sounds and fonts.
 */
package com.ralmeria.puntos;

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
import com.ralmeria.marcadores.MaximaActor;
import com.ralmeria.marcadores.PiezaActor;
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
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * This is a hunting screen. It holds scrolling scenery, game pieces, the dog and shooter
 * animations, and scoreboards whose counters are kept in Preferences.
 *
 * Screen whose whole round runs from checkCollision. Each if below tests one pair of actors with
 * CollisionDetector and, on a hit, removes actors, spawns their successors and queues later steps
 * as scene2d actions. No field here is ever set to null. A finished actor is swapped for a fresh
 * one that is not put on the stage, so every field these checks touch must already hold an actor:
 * no check guards against null.
 *
 * Shooting screen: the info panel creates the cartridge, box and target zone actors
 * and wires their touch listeners.
 */
public class Piperdiz3_p extends AbstractScreen implements IScreen {
    /**
     * Tap areas built in setUpInfoPanel. Each of zona0 to zona7 and zona9 starts a tirador2 shot
     * animation, plays the shot sound and takes all nine of these zones off the stage, so one tap
     * gives one shot animation until a later step stacks them again. zona8 is staged once and
     * stays. pantalla and pantalla2 are covers stacked above the zones: small unstaged actors at
     * first, then black rectangles of 1300x400 and 700x700, or 1300x300 and 600x600 after a faisan
     * hit.
     */
    EmptyAbstractActor pantalla, pantalla2, zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
    /**
     * Box actor staged only when the shell count falls to 0; its listener queues three shells. It
     * sits on the same spot as cartucho, centred on (260,155) times the ratio, and the shell count
     * decides which of the two gets staged. Two of the braco return steps swap it for a bare 2x2
     * actor with no listener.
     */
    EmptyAbstractActor caja;
    /**
     * Marker that ends the round when it overlaps rayapieza. It starts as an unstaged 135x135
     * actor parked far away. It becomes a staged 25x25 actor at the left edge only when braco1
     * finishes its closing walk.
     */
    Tren topepieza;
    /**
     * finliebre and topefin are 25x25 markers at the left edge, where the bracoco and bracofa
     * returns end. topeliebre is spawned next to liebremu by a liebre hit and sends braco into the
     * pickup step. negro is the full-screen layer that fades in on game over.
     */
    EmptyAbstractActor finliebre, topefin, topeliebre, negro;
    /**
     * bala is the 2x2 shot marker that the stage listener slides to each tap, and its overlaps
     * decide hits and misses. cartucho is the one-shell reload button. The raya fields are thin
     * trip lines: rayamuertaalta turns falling actors into static ones, rayabraco and rayaliebre
     * move the braco script on, and rayapieza ends the round.
     */
    EmptyAbstractActor bala, cartucho, rayamuertaalta, rayabraco, rayapieza, rayaliebre;
    /**
     * The braco actors of one script. braco runs the flushes. bracoco returns after a liebre hit,
     * and bracofa returns when liebre gets away. bracomu is staged when bala meets braco. A phase
     * change builds a new actor at the old one's position instead of moving the old one.
     */
    Braco bracoco, bracomu, braco, bracofa;
    /**
     * Scoreboard with its own font. Its pieza value is set to 0 in setUpMenu and is not loaded
     * from Preferences.
     */
    private PiezaActor Pieza;
    /**
     * peon and peon2 are the two ground actors the first flush starts from. When they are removed,
     * their positions seed peonvu and peonvu2.
     */
    Fondo peon, peon2, polvo;
    /**
     * Targets of the first and later flushes, plus their escapers. A shot at peonvu, peonvu2 or
     * perdizvuiz removes its siblings and relaunches them as bis copies from where they were. A
     * bis copy scores 2, where the first wave scores 1.
     */
    Tren peonvu, peonvubis, peonvu2, peonvu2bis;
    /**
     * All other targets and falling actors. Targets without a suffix score 1, and bis targets
     * score 2, when bala meets them. The aba and abatid fields hold the falling actors spawned by
     * hits. Each one is swapped for a static actor once it touches rayamuertaalta.
     */
    Tren faisanbis, faisan2bis, palomaiz2bis,  faisanizbis, perdizvuiz, perdizvuizbis, perdizvuiz2, perdizvuiz2bis, palomaiz2, palomaiz, palomaizbis, faisan, faisan2, faisaniz, abatido, abatido2, abapalomaiz, abapalomaiz2, abatidoiz, abatidavu, abatidavu2, abatidavuiz;

    /**
     * fondo and fondo2 scroll side by side over the still fondobis. fondo also serves as the
     * script's timer: many delay-then-run sequences are parked on it because it stays staged for
     * the whole round, and actions only advance on actors the stage acts.
     */
    Fondo fondo, fondobis,  fondo2, fondo2bis;
    /**
     * tirador2 is the shooter actor for the whole round and the actor each zone animates. mira is
     * the aim marker moved with each tap. tiradorachu is the tappable pose that starts the first
     * flush. tiradoranda is the walk-in actor removed at the first check.
     */
    Tren tirador2, mira, tiradorachu, tiradoranda;
    /**
     * Each Preferences file holds one long under a key equal to its own name: prefes2 the score,
     * prefes3 the misses, prefes4 pieza, prefes5 the shells and prefes6 the record.
     */
    private Preferences prefes2, prefes3, prefes4, prefes5, prefes6;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    /**
     * Shows the stored record. Both game-over paths compare the live score with it before writing
     * a new record.
     */
    private MaximaActor Record;
    /**
     * Target that runs along the ground in the second phase. Hitting it takes rayaliebre away and
     * leaves liebremu and topeliebre, which lead braco to the pickup step. If it is not hit, braco
     * reaches rayaliebre instead and the bracofa return follows.
     */
    Tren liebre;
    /**
     * piperdiz is the 10x10 trigger whose overlap with braco1 starts the round. piperdiz2 scrolls
     * 90 units to its right and seeds piperdiz2bis. mata and mata2 are scenery that later steps
     * re-add so they sit above newly staged targets.
     */
    Pieza piperdiz, piperdiz2, piperdiz2bis, mata, mata2;
    /**
     * Shell counter shared by every step. Each shot or miss block takes one shell and then stages
     * caja at 0, or cartucho at 1 or 2. The two reload listeners and the end-of-round step add
     * shells back.
     */
    private BalasActor balas;
    /**
     * One BitmapFont per scoreboard, created inline in setUpMenu. Every path that switches screens
     * disposes all five.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMaxima, fontPieza;
    /**
     * Static actors left where falling ones cross rayamuertaalta, plus liebremu, left by a liebre
     * hit. Later hits overwrite these fields, so each field refers only to the newest actor of its
     * kind, while older ones stay on the stage.
     */
    EmptyAbstractActor faisanmu, liebremu,  perdizmuvu, perdizmuvuiz, palomamuiz,  faisanmu2,  peonmu;
    /**
     * braco1 opens the round at x 200. The two return blocks rebuild it, and its last action chain
     * switches screens at the end of a normal round.
     */
    Braco braco1;
    /**
     * Loaded once in setUpScreenElements. Each screen switch stops and disposes all seven, so none
     * of them may be played after that runnable has run.
     */
    Sound disparo,  ladrido, quejido, aleteo, aleteo2, cargar, achu;
    /**
     * alpha hides negro at startup; alpha2 drives the game-over fade, and the screen switch runs
     * when that fade ends.
     */
    AlphaAction alpha, alpha2;
    /**
     * Passed on to whichever screen follows. It is stored after the setup calls, and only deferred
     * runnables read it.
     */
    private AdHandler adHandler;


    /**
     * Builds the full stage before the first frame. The call order fixes draw order, since each
     * addActor puts its actor on top: negro first, then scenery, trip lines and scoreboards, and
     * zona8 last. setUpActors has to run here because checkCollision reads its parked actors from
     * the first render on. setUpTouchListeners adds the stage-level tap listener.
     */
    public Piperdiz3_p(Game game, String name, AdHandler adInterface) {
        super(game, name);
        setUpScreenElements();
        setUpPaloma();
          setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        this.adHandler = adInterface;
    }

    /**
     * Stages negro before anything else so it lies under every later actor, then loads the sounds.
     * The game-over steps re-add negro, which lifts it to the top, and fade it back in.
     */
    @Override
    public void setUpScreenElements() {
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0.0f * AppSettings.getWorldPositionXRatio(),0.0f * AppSettings.getWorldPositionYRatio());
        // A zero-duration AlphaAction to 0 makes negro transparent from its first act, while it
        // stays staged for the fade at the end.
        alpha = new AlphaAction ();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        setBackgroundTexture(Assets.img_fondo2);
        // Sounds are loaded from internal files by name. Each one is stopped and disposed inside
        // the runnables that switch screens, so no sound may be played after that point.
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
        achu= Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0,true);
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);
    }


    /**
     * Builds the scrolling strip. fondo, fondo2, piperdiz, piperdiz2, mata and mata2 all get the
     * same speed, so their spacing is kept while they move. braco1 gets no speed, so the moving
     * piperdiz is carried into it and fires the first check.
     */
    private void setUpPaloma() {


        // fondobis is given no speed, so it stays under the two moving copies. With ratio 1 its
        // centring gives x = 1200 - 2400/2 = 0, so it spans x 0..2400.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2f, 0f * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2f, 0f * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // One speed shared by the strip, scaled like x positions. The first check restarts the
        // same actors with 0, a later step with -20 times the ratio, and then with 0 again.
        float speed =-100f* AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);


        // fondo2 is 606 high against 600 for fondo. With ratio 1 its left edge is 3650 - 1200 =
        // 2450, which is 50 units past fondo's right end at 2400.
        fondo2 = new Fondo(2400,606, true);
        fondo2.setPosition(3650f* AppSettings.getWorldPositionXRatio()-fondo2.getWidth()/2f, 0f* AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);




        piperdiz = new Pieza(10f, 10f, true);
        // Centred on (900,150): with ratio 1 the 10x10 actor spans x 895..905 and y 145..155.
        piperdiz.setPosition(900* AppSettings.getWorldPositionXRatio() -  piperdiz.getWidth() / 2f, 150f* AppSettings.getWorldPositionYRatio() - piperdiz.getHeight() / 2f);
        piperdiz.setTextureRegion(Assets.img_negro, false);
        piperdiz.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(piperdiz);



        // piperdiz2 copies piperdiz's y and sits 90 raw units to its right; that offset is not
        // scaled by the ratio.
        piperdiz2 = new Pieza(15, 18, true);
        piperdiz2.setY(piperdiz.getY());
        piperdiz2.setX(piperdiz.getX()+90f);
        piperdiz2.setAnimation(Assets.anim_piezaper, true, true);
        piperdiz2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(piperdiz2);

        // mata is centred on (1090,290), which gives a corner of (1040,255) with ratio 1; mata2 is
        // centred on (1440,90), which gives (1395,57.5). Both move with the strip and get the same
        // speed changes.
        mata = new Pieza(100f,  70f, true);
        mata.setPosition(1090* AppSettings.getWorldPositionXRatio() -  mata.getWidth() / 2f, 290f * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2f);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(mata);

        mata2 = new Pieza(90f,  65f, true);
        mata2.setPosition(1440f * AppSettings.getWorldPositionXRatio() -  mata2.getWidth() / 2f, 90f * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2f);
        mata2.setTextureRegion(Assets.img_mata, true);
        mata2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(mata2);


        // braco1 is centred on (200,110): with ratio 1 it spans x 135..265 and y 67.5..152.5.
        // piperdiz's y range of 145..155 meets that band between 145 and 152.5. So once the strip
        // has carried piperdiz from x 895 down to 265, a gap of 630, the first check fires.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() -  braco1.getWidth() / 2f, 110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f);
        braco1.setAnimation(Assets.anim_busca, true, true);
        getStage().addActor(braco1);

        // tiradoranda starts with its corner at (9,55) with ratio 1 and walks to (69,60) over 6.9
        // s. The first check reads its position to place tirador2.
        tiradoranda= new Tren(162, 200, true);
        tiradoranda.setPosition(90* AppSettings.getWorldPositionXRatio() -  tiradoranda.getWidth() / 2f,155* AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2f);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo(150* AppSettings.getWorldPositionXRatio() -  tiradoranda.getWidth() / 2f, 160* AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2f, 6.9f));
        getStage().addActor(tiradoranda);


    }


    /**
     * Stages the trip lines and the scoreboards, then loads the stored counters. finliebre and
     * topefin are built and positioned here but are not staged by this method.
     */
    @ Override
    public void setUpMenu() {
        // A 1500x5 horizontal strip: with ratio 1 it spans x -100..1400 at y 197.5..202.5. Every
        // falling actor that crosses it is swapped for a static one. A falling actor that starts
        // wholly below the strip never meets it.
        rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100f* AppSettings.getWorldPositionXRatio(), 200f* AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2f);
        getStage().addActor(rayamuertaalta);

        // A 5x2200 vertical strip at x 1250, moved down by half its height so it spans y
        // -1100..1100 with ratio 1. braco meets it on its first run toward x 1350, at whatever
        // height it runs.
        rayabraco = new EmptyAbstractActor(5f, 2200f, true);
        rayabraco.setTextureRegion(Assets.img_negro, false);
        rayabraco.setPosition(1250f* AppSettings.getWorldPositionXRatio(), 0f* AppSettings.getWorldPositionYRatio() - rayabraco.getHeight() / 2f);
        getStage().addActor(rayabraco);

        // A 5x1200 strip at the origin. topepieza is later staged at x 0, inside this strip, so
        // the end-of-round block fires on the next pass of checkCollision after it appears.
        rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0f* AppSettings.getWorldPositionXRatio(), 0f* AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

            // Both markers are 25x25 at x 0 and centred on y 70, so with ratio 1 they span y
            // 57.5..82.5. bracoco and bracofa end their returns at raw (0,45). There an 85-high
            // actor spans y 45..130 and overlaps the marker.
            finliebre = new EmptyAbstractActor(25, 25, true);
            finliebre.setTextureRegion(Assets.img_negro, false);
            finliebre.setPosition(0f* AppSettings.getWorldPositionXRatio(),  70f* AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2f);

            topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0f* AppSettings.getWorldPositionXRatio(),  70f* AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2f);


        // Each scoreboard gets its own font, kept in a field so the screen-switch runnables can
        // dispose it.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10* AppSettings.getWorldPositionXRatio()- puntuacion.getWidth() / 2f, 540* AppSettings.getWorldPositionYRatio()-puntuacion.getHeight()/2f);
        // These zeroes are provisional: the counters that have a Preferences entry are overwritten
        // below. pieza has no entry and stays at 0.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210* AppSettings.getWorldPositionXRatio()- fallos.getWidth() / 2f, 540* AppSettings.getWorldPositionYRatio()-fallos.getHeight()/2f);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10* AppSettings.getWorldPositionXRatio()- balas.getWidth() / 2f, 75* AppSettings.getWorldPositionYRatio()-balas.getHeight()/2f);
        balas.balas = 0;
        getStage().addActor(balas);

        Record = new MaximaActor(fontMaxima = new BitmapFont());
        Record.setPosition(10* AppSettings.getWorldPositionXRatio(), 3450* AppSettings.getWorldPositionYRatio());
            Record.puntos = 0;
        getStage().addActor(Record);


        Pieza = new PiezaActor(fontPieza = new BitmapFont());
        Pieza.setPosition(1600* AppSettings.getWorldPositionXRatio(), 985* AppSettings.getWorldPositionYRatio());
        Pieza.pieza = 0;
        getStage().addActor(Pieza);

        // getLong returns the default 0 when a key is missing, so on a first run every loaded
        // counter starts at 0. Misses are not reset per round, so they carry over from earlier
        // rounds through prefes3.
        prefes4 = Gdx.app.getPreferences("pieza_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
        // The record is loaded here only for comparison. It is written back on game over, and only
        // when the live score has reached it.
        prefes6 = Gdx.app.getPreferences("record_cazadora");
        Record.puntos = prefes6.getLong("record_cazadora", 0);


    }

    /**
     * Fills every actor field that checkCollision or a listener reads before the script builds the
     * real actor, so every call has an object to work on. Each one is built with false, is not
     * staged by this method, and is parked far out, for example at (1300,6300) times the ratio.
     */
    private void setUpActors() {
        // These five keep the default position. The restack steps stage pantalla and pantalla2 as
        // they are until a cover or reload step replaces them. bala is replaced when tiradorachu
        // is first released.
        bala = new EmptyAbstractActor(35, 35, false);
        topeliebre = new EmptyAbstractActor(35, 35 , false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2= new EmptyAbstractActor(35, 35, false);
        rayaliebre = new EmptyAbstractActor(35, 35, false);
        // tirador2 is parked at (2300,2300) times the ratio until the first check rebuilds it from
        // tiradoranda's position.
        tirador2 = new Tren(135, 135 , false);
        tirador2.setPosition(2300f* AppSettings.getWorldPositionXRatio(), 2300f* AppSettings.getWorldPositionYRatio());
        braco = new Braco(135, 135 , false);
        braco.setPosition(5000f* AppSettings.getWorldPositionXRatio(),5000f* AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 3300f* AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 3300f* AppSettings.getWorldPositionYRatio());
        // mira is parked at (4300,3300) times the ratio. The release of tiradorachu stages it
        // there, and the first tap moves it into view.
        mira = new Tren(135, 135 , false);
        mira.setPosition(4300f* AppSettings.getWorldPositionXRatio(), 3300f* AppSettings.getWorldPositionYRatio());
        perdizvuiz = new Tren(135, 135, false);
        perdizvuiz.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 7300f* AppSettings.getWorldPositionYRatio());
        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 7300f* AppSettings.getWorldPositionYRatio());
        perdizvuiz2 = new Tren(135, 135, false);
        perdizvuiz2.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 7300f* AppSettings.getWorldPositionYRatio());
        perdizvuiz2bis = new Tren(135, 135, false);
        perdizvuiz2bis.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f* AppSettings.getWorldPositionYRatio());
        // liebre stays parked at (7300,3300) times the ratio until the second phase builds the
        // running one.
        liebre = new Tren(135, 135 , false);
        liebre.setPosition(7300f* AppSettings.getWorldPositionXRatio(), 3300f* AppSettings.getWorldPositionYRatio());

        faisan = new Tren(135, 135 , false);
        faisan.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());

        faisan2 = new Tren(135, 135 , false);
        faisan2.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        faisaniz = new Tren(135, 135 , false);
        faisaniz.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        faisanbis = new Tren(135, 135 , false);
        faisanbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        faisan2bis = new Tren(135, 135 , false);
        faisan2bis.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        faisanizbis = new Tren(135, 135 , false);
        faisanizbis.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());

        palomaiz = new Tren(135, 135 , false);
        palomaiz.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        palomaizbis = new Tren(135, 135 , false);
        palomaizbis.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        palomaiz2 = new Tren(135, 135 , false);
        palomaiz2.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        palomaiz2bis = new Tren(135, 135 , false);
        palomaiz2bis.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());

        peon = new Fondo(135, 135 , false);
        peon.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        peon2 = new Fondo(135, 135 , false);
        peon2.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        peonvu = new Tren(135, 135 , false);
        peonvu.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        peonvubis = new Tren(135, 135 , false);
        peonvubis.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135, 135 , false);
        peonvu2.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        peonvu2bis = new Tren(135, 135 , false);
        peonvu2bis.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());


        // The falling actors are parked at y 3300 times the ratio, far above rayamuertaalta, until
        // a hit rebuilds them at the hit spot.
        abatidavu2= new Tren(135, 135 , false);
        abatidavu2.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abatidavu= new Tren(135, 135 , false);
        abatidavu.setPosition(8800f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abatidavuiz= new Tren(135, 135 , false);
        abatidavuiz.setPosition(8800f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abatido= new Tren(135, 135 , false);
        abatido.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abatido2 = new Tren(135, 135 , false);
        abatido2.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abatidoiz= new Tren(135, 135 , false);
        abatidoiz.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abapalomaiz= new Tren(135, 135 , false);
        abapalomaiz.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abapalomaiz2 = new Tren(135, 135 , false);
        abapalomaiz2.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        // topepieza starts at (2300,3300) times the ratio, far from rayapieza at the origin, so
        // the end-of-round block waits until braco1 stages a new one.
        topepieza = new Tren(135, 135 , false);
        topepieza.setPosition(2300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());

    }


    /**
     * checkCollision runs after the base render on every frame, so the script moves forward one
     * overlap pass per frame.
     */
    @Override

    public void render(float delta) {
       super.render(delta);
        checkCollision();

    }

    /**
     * There is no else between the blocks, so several can fire in one frame, and a block that
     * resets bala changes what later blocks in the same pass see. The order is: braco script steps
     * meeting trip lines, then shot blocks where bala meets a target, then falling actors meeting
     * rayamuertaalta, then the end-of-round marker, and last the two mira blocks. Because the mira
     * blocks come last, a shot that scores has already reset bala before the miss test runs.
     */
    private void checkCollision() {
        //Con el inicio del cazador.
        if (CollisionDetector.getActorsCollisionFromRectangles
                (braco1, piperdiz)) {
            // collision detected
            piperdiz.remove();
            // piperdiz2 and the walk-in actors leave the stage. Their fields stay set until the
            // swaps at the end of this block, because the new actors below copy their positions.
            piperdiz2.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            // Passes speed 0 to the four moving strip actors, which are restarted at -20 once
            // tiradorachu is tapped.
            float worldSpeedX = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(this.getStage().getWidth(), worldSpeedX, true);
            fondo2.startMoving(this.getStage().getWidth(), worldSpeedX, true);
            mata.startMoving(this.getStage().getWidth(), worldSpeedX, true);
            mata2.startMoving(this.getStage().getWidth(), worldSpeedX, true);
            // piperdiz2bis takes over piperdiz2's position. It gets no speed and stays where the
            // strip stopped, until the tap on tiradorachu removes it.
            piperdiz2bis = new Pieza(15, 18, true);
            piperdiz2bis.setY(piperdiz2.getY());
            piperdiz2bis.setX(piperdiz2.getX());
            piperdiz2bis.setAnimation(Assets.anim_piezaper2, true, false);
            getStage().addActor(piperdiz2bis);
            // braco starts at braco1's position. braco1 is only swapped out at the end of this
            // block, so this read still finds the actor that fired the check.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_gatea, true, Assets.anim_muestra6, false, false);
            // braco walks to a centre of (290,130) times the ratio over 1.9 s.
            braco.addAction(Actions.sequence(Actions.moveTo(290 * AppSettings.getWorldPositionXRatio() -
                    braco.getWidth() / 2, 130 * AppSettings.getWorldPositionYRatio() -
                    braco.getHeight() / 2,  1.9f)));
            getStage().addActor(braco);
            // tirador2 is rebuilt at tiradoranda's position. Its sequence walks it to a centre of
            // (170,160) over 0.9 s, waits 3 s and then builds tiradorachu, so tiradorachu appears
            // 3.9 s after this check.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            tirador2.addAction(Actions.sequence(Actions.moveTo(170 * AppSettings.getWorldPositionXRatio() -
                    tiradoranda.getWidth() / 2, 160 * AppSettings.getWorldPositionYRatio() -
                    tiradoranda.getHeight() / 2, 0.9f), Actions.delay(3.0f), Actions.run(new Runnable() {
                public void run() {
                    //Apunta el cazador.
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    // Both handlers below react to the same tap: touchDown starts the flush
                    // timeline, and touchUp, on release, gets bala, mira and the zones ready.
                    // Release follows the tap at once, so shots can be fired long before the first
                    // target appears.
                    tiradorachu.addListener((new ActorGestureListener(){
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                            super.touchUp(event, x, y, pointer,button);
                            tiradorachu.remove();
                            // The tap plays achu, drops piperdiz2bis and switches tirador2's
                            // animation. Everything after that waits 1.7 s on tirador2's own
                            // action queue.
                            achu.play();
                            piperdiz2bis.remove();
                            tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                            tirador2.addAction(Actions.sequence(Actions.delay(1.7f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            // The strip restarts slowly at -20 times the ratio
                                            // while braco crawls to (300,150) over 4.2 s.
                                            // tirador2's velocidad.x is set to -15 for the same
                                            // stretch and back to 0 when the strip stops below.
                                            float worldSpeedX = -20 * AppSettings.getWorldPositionXRatio();
                                            fondo.startMoving(getStage().getWidth(), worldSpeedX, true);
                                            fondo2.startMoving(getStage().getWidth(), worldSpeedX, true);
                                            mata.startMoving(getStage().getWidth(), worldSpeedX, true);
                                            mata2.startMoving(getStage().getWidth(), worldSpeedX, true);
                                            tirador2.velocidad.x = -15f;
                                            tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apunta, false, false);
                                            braco.setAnimation(Assets.anim_gatea, true, true);
                                            braco.addAction(Actions.sequence(Actions.moveTo(300 * AppSettings.getWorldPositionXRatio() -
                                                    braco.getWidth() / 2, 150 * AppSettings.getWorldPositionYRatio() -
                                                    braco.getHeight() / 2, 4.2f), Actions.run(new Runnable() {
                                                public void run() {
                                                    // The strip stops again here, 1.7 + 4.2 = 5.9 s
                                                    // after the tap.
                                                    float worldSpeedX = 0 * AppSettings.getWorldPositionXRatio();
                                                    fondo.startMoving(getStage().getWidth(), worldSpeedX, true);
                                                    fondo2.startMoving(getStage().getWidth(), worldSpeedX, true);
                                                    mata.startMoving(getStage().getWidth(), worldSpeedX, true);
                                                    mata2.startMoving(getStage().getWidth(), worldSpeedX, true);
                                                    tirador2.velocidad.x = 0f;
                                                    //Primer peón.
                                                    peon2 = new Fondo(60, 60, true);
                                                    peon2.setPosition(450 * AppSettings.getWorldPositionXRatio() -
                                                            peon2.getWidth() / 2, 150 * AppSettings.getWorldPositionYRatio() -
                                                            peon2.getHeight() / 2);
                                                    peon2.setAnimation(Assets.anim_peon1, true, true);
                                                    peon2.setAnimationMomentary(Assets.anim_peonasoma3, true, Assets.anim_peonasoma2, false, false);
                                                    getStage().addActor(peon2);
                                                    //Segundo peón.
                                                    peon = new Fondo(60, 60, true);
                                                    peon.setPosition(490 * AppSettings.getWorldPositionXRatio() -
                                                            peon.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() -
                                                            peon.getHeight() / 2);
                                                    peon.setAnimation(Assets.anim_peon1, true, true);
                                                    peon.setAnimationMomentary(Assets.anim_peonasoma, true, Assets.anim_perdizsale02, false, false);
                                                    getStage().addActor(peon);
                                                    // Removing and re-adding the zones, then pantalla
                                                    // and pantalla2, puts them at the end of the stage's
                                                    // child list. There they are drawn above the actors
                                                    // just added and are hit-tested before them, since
                                                    // scene2d tests children from last to first.
                                                    // addActor would detach them on its own, and remove
                                                    // on an actor with no parent returns without effect.
                                                    // zona8 is not in this list, so it ends up below.
                                                    zona1.remove();
                                                    zona2.remove();
                                                    zona3.remove();
                                                    zona4.remove();
                                                    zona5.remove();
                                                    zona6.remove();
                                                    zona7.remove();
                                                    zona0.remove();
                                                    zona9.remove();
                                                    getStage().addActor(zona0);
                                                    getStage().addActor(zona1);
                                                    getStage().addActor(zona2);
                                                    getStage().addActor(zona3);
                                                    getStage().addActor(zona4);
                                                    getStage().addActor(zona5);
                                                    getStage().addActor(zona6);
                                                    getStage().addActor(zona7);
                                                    getStage().addActor(zona9);
                                                    getStage().addActor(pantalla);
                                                    getStage().addActor(pantalla2);
                                                    braco.setAnimation(Assets.anim_muestra6, true, true);
                                                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apunta, false, false);
                                                    // fondo carries the 2.7 s wait because it stays
                                                    // staged all round. The first flush therefore starts
                                                    // 1.7 + 4.2 + 2.7 = 8.6 s after the tap.
                                                    fondo.addAction(Actions.sequence(Actions.delay(2.7f),
                                                            Actions.run(new Runnable() {
                                                                public void run() {
                                                                    //Las perdices.
                                                                    peon.remove();
                                                                    peon2.remove();
                                                                    aleteo.play();
                                                                    aleteo2.play();
                                                                    //Primera perdiz que sale.
                                                                    peonvu = new Tren(60, 60, true);
                                                                    peonvu.setY(peon.getY());
                                                                    peonvu.setX(peon.getX());
                                                                    peonvu.setAnimation(Assets.anim_perdizsale, true, true);
                                                                    peonvu.setAnimationMomentary(Assets.anim_peon3, true, Assets.anim_perdizvu, false, false);
                                                                    // peonvu waits 0.4 s, then flies to raw (1300,790)
                                                                    // over 3.1 s while turning 9 degrees in the first
                                                                    // 0.1 s. moveTo destinations here are raw stage
                                                                    // units, not scaled by the ratio like the start
                                                                    // points.
                                                                    peonvu.addAction(Actions.sequence(Actions.delay(0.4f),
                                                                            Actions.parallel(Actions.moveTo(1300, 790, 3.1f), Actions.rotateBy(9, 0.1f))));
                                                                    getStage().addActor(peonvu);
                                                                    //Segunda perdiz que sale.
                                                                    peonvu2 = new Tren(55, 60, true);
                                                                    peonvu2.setY(peon2.getY());
                                                                    peonvu2.setX(peon2.getX());
                                                                    peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
                                                                    // peonvu2 waits 0.3 s and flies to raw (1300,600)
                                                                    // over 3.7 s.
                                                                    peonvu2.addAction(Actions.sequence(Actions.delay(0.3f),
                                                                            Actions.parallel(Actions.moveTo(1300, 600, 3.7f))));
                                                                    peonvu2.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu2, false, false);
                                                                    getStage().addActor(peonvu2);
                                                                    //Tercera perdiz que sale.
                                                                    perdizvuiz = new Tren(56, 56, true);
                                                                    perdizvuiz.setPosition(385 * AppSettings.getWorldPositionXRatio() -
                                                                            perdizvuiz.getWidth() / 2, 285 * AppSettings.getWorldPositionYRatio() -
                                                                            perdizvuiz.getHeight() / 2);
                                                                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
                                                                    perdizvuiz.addAction(Actions.sequence(Actions.delay(1.5f),
                                                                            Actions.parallel(Actions.moveTo(-150, 450, 2.2f),
                                                                                    Actions.rotateBy(-7, 0.2f))));
                                                                    getStage().addActor(perdizvuiz);
                                                                    // Re-adding mata and braco lifts them above the
                                                                    // three new targets in draw order, before the zones
                                                                    // are stacked on top again.
                                                                    getStage().addActor(mata);
                                                                    getStage().addActor(braco);
                                                                    zona1.remove();
                                                                    zona2.remove();
                                                                    zona3.remove();
                                                                    zona4.remove();
                                                                    zona5.remove();
                                                                    zona6.remove();
                                                                    zona7.remove();
                                                                    zona0.remove();
                                                                    zona9.remove();
                                                                    getStage().addActor(zona0);
                                                                    getStage().addActor(zona1);
                                                                    getStage().addActor(zona2);
                                                                    getStage().addActor(zona3);
                                                                    getStage().addActor(zona4);
                                                                    getStage().addActor(zona5);
                                                                    getStage().addActor(zona6);
                                                                    getStage().addActor(zona7);
                                                                    getStage().addActor(zona9);
                                                                    getStage().addActor(pantalla);
                                                                    getStage().addActor(pantalla2);
                                                                    braco.setAnimationMomentary(Assets.anim_deculo, true, Assets.anim_deculo2, false, false);
                                                                    // braco goes to a centre of (550,220) over 2.4 s and
                                                                    // then moves another (20,30) over 2.2 s before its
                                                                    // next step.
                                                                    braco.addAction(Actions.sequence(Actions.moveTo(550 * AppSettings.getWorldPositionXRatio() -
                                                                            braco.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() -
                                                                            braco.getHeight() / 2, 2.4f), Actions.moveBy(20, 30, 2.2f), Actions.run(new Runnable() {
                                                                        public void run() {
                                                                            //Se gira y se queda mirando.
                                                                            braco.setAnimationMomentary(Assets.anim_deculo3iz, true, Assets.anim_gateaiz, false, false);
                                                                            // 4.6 s after the flush, braco steps back 60 units
                                                                            // over 1.4 s and walks to a centre of (330,255) over
                                                                            // 4.4 s.
                                                                            braco.addAction(Actions.sequence(Actions.moveBy(-60, 0, 1.4f), Actions.moveTo(330 * AppSettings.getWorldPositionXRatio() -
                                                                                    braco.getWidth() / 2, 255 * AppSettings.getWorldPositionYRatio() -
                                                                                    braco.getHeight() / 2, 4.4f), Actions.run(new Runnable() {
                                                                                public void run() {
                                                                                    braco.setAnimationMomentary(Assets.anim_muestraiz, true, Assets.anim_muestraiz2, false, false);
                                                                                    // A short 0.6 s move to (310,257) and a 0.5 s pause
                                                                                    // end this stretch. The second flush starts 2.4 +
                                                                                    // 2.2 + 1.4 + 4.4 + 0.6 + 0.5 = 11.5 s after the
                                                                                    // first one, which is 20.1 s after the tap.
                                                                                    braco.addAction(Actions.sequence(Actions.moveTo(310 * AppSettings.getWorldPositionXRatio() -
                                                                                                    braco.getWidth() / 2, 257 * AppSettings.getWorldPositionYRatio() -
                                                                                                    braco.getHeight() / 2, 0.6f), Actions.delay(0.5f),
                                                                                            Actions.run(new Runnable() {
                                                                                                public void run() {
                                                                                                    // Both wing sounds start again with each flush. The
                                                                                                    // shot blocks stop one or the other when an escaper
                                                                                                    // is hit.
                                                                                                    aleteo.play();
                                                                                                    aleteo2.play();
                                                                                                    //Primer faisán.
                                                                                                    faisan2 = new Tren(76, 70, true);
                                                                                                    faisan2.setPosition(270 * AppSettings.getWorldPositionXRatio() -
                                                                                                            faisan2.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() -
                                                                                                            faisan2.getHeight() / 2);
                                                                                                    faisan2.setAnimation(Assets.anim_faisan, true, true);
                                                                                                    faisan2.addAction(Actions.sequence(Actions.delay(0.5f),
                                                                                                            Actions.parallel(Actions.moveTo(1350, 600, 3.1f),
                                                                                                                    Actions.rotateBy(-9, 0.2f))));
                                                                                                    faisan2.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
                                                                                                    getStage().addActor(faisan2);
                                                                                                    getStage().addActor(braco);
                                                                                                    //Segundo faisán.
                                                                                                    faisan = new Tren(76, 70, true);
                                                                                                    faisan.setPosition(310 * AppSettings.getWorldPositionXRatio() -
                                                                                                            faisan.getWidth() / 2, 260 * AppSettings.getWorldPositionYRatio() -
                                                                                                            faisan.getHeight() / 2);
                                                                                                    faisan.setAnimation(Assets.anim_faisan, true, true);
                                                                                                    faisan.addAction(Actions.sequence(Actions.delay(0.3f),
                                                                                                            Actions.parallel(Actions.moveTo(1350, 650, 2.9f),
                                                                                                                    Actions.rotateBy(-9, 0.2f))));
                                                                                                    faisan.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
                                                                                                    getStage().addActor(faisan);
                                                                                                    //Tercer faisán hacia la izquierda
                                                                                                    faisaniz = new Tren(76, 70, true);
                                                                                                    faisaniz.setPosition(1150 * AppSettings.getWorldPositionXRatio() -
                                                                                                            faisaniz.getWidth() / 2, 260 * AppSettings.getWorldPositionYRatio() -
                                                                                                            faisaniz.getHeight() / 2);
                                                                                                    faisaniz.setAnimation(Assets.anim_faisaniz, true, true);
                                                                                                    faisaniz.addAction(Actions.sequence(Actions.delay(1.2f),
                                                                                                            Actions.parallel(Actions.moveTo(-150, 450, 2.9f),
                                                                                                                    Actions.rotateBy(9, 0.2f))));
                                                                                                    getStage().addActor(faisaniz);
                                                                                                    zona1.remove();
                                                                                                    zona2.remove();
                                                                                                    zona3.remove();
                                                                                                    zona4.remove();
                                                                                                    zona5.remove();
                                                                                                    zona6.remove();
                                                                                                    zona7.remove();
                                                                                                    zona0.remove();
                                                                                                    zona9.remove();
                                                                                                    getStage().addActor(zona0);
                                                                                                    getStage().addActor(zona1);
                                                                                                    getStage().addActor(zona2);
                                                                                                    getStage().addActor(zona3);
                                                                                                    getStage().addActor(zona4);
                                                                                                    getStage().addActor(zona5);
                                                                                                    getStage().addActor(zona6);
                                                                                                    getStage().addActor(zona7);
                                                                                                    getStage().addActor(zona9);
                                                                                                    getStage().addActor(pantalla);
                                                                                                    getStage().addActor(pantalla2);
                                                                                                    //El perro se pone en plan persecución.
                                                                                                    braco.setAnimation(Assets.anim_arrancaiz, true, true);
                                                                                                    braco.addAction(Actions.sequence(Actions.moveBy(-30, -5, 0.7f), Actions.run(new Runnable() {
                                                                                                        public void run() {
                                                                                                            ladrido.play();
                                                                                                            braco.setAnimationMomentary(Assets.anim_giraiz2, true, Assets.anim_corre2, false, false);
                                                                                                            braco.addAction(Actions.sequence(Actions.moveBy(-70, -25, 1.4f),
                                                                                                                    Actions.moveTo(1350 * AppSettings.getWorldPositionXRatio() -
                                                                                                                    braco.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio() -
                                                                                                                    braco.getHeight() / 2, 3.1f)));

                                                                                                        }
                                                                                                    })));
                                                                                                }
                                                                                            })));
                                                                                }
                                                                            })));
                                                                        }
                                                                    })));
                                                                }
                                                            })));
                                                }
                                            })));
                                        }
                                    })));
                        }

                        // On release a fresh 2x2 bala is staged centred on (-10,230), at x -11
                        // with ratio 1, and mira is staged at its parked spot. From then on the
                        // stage listener moves both to each tap, and the zones are stacked on top
                        // so taps reach them.
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                            super.touchUp(event, x, y, pointer,button);
                            bala = new EmptyAbstractActor(2, 2, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
                            getStage().addActor(bala);
                            getStage().addActor(mira);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            zona9.remove();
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
                    }));
                    // tiradorachu and the scoreboard are staged only when the 3 s wait ends, so
                    // the scoreboard is drawn above the new actor.
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }
            })));
            // tirador2 is staged now, with its 0.9 s walk already queued, and the scoreboard is
            // re-added above it.
            getStage().addActor(tirador2);
            getStage().addActor(balas);
            // braco1, piperdiz and piperdiz2 are replaced by 0x0 unstaged actors parked far apart,
            // at (1300,4000), (13300,2300) and (2300,1300) times the ratio, so this pair no longer
            // overlaps.
            braco1 = new Braco(0, 0,  false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
            piperdiz = new Pieza(0, 0, false);
            piperdiz.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
            piperdiz2 = new Pieza(0, 0, false);
            piperdiz2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // The zones are taken off here; the release handler of tiradorachu stages them again.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
        }
        //Con el primero de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles
                (braco, rayabraco)) {
            // collision detected
            rayabraco.remove();
            // The bark started during braco's run stops once braco reaches rayabraco.
            ladrido.stop();
            //Primera paloma.
            palomaiz = new Tren(75, 75, true);
            palomaiz.setPosition(1220 * AppSettings.getWorldPositionXRatio() - (palomaiz.getWidth()/2),
                    400 * AppSettings.getWorldPositionYRatio() - (palomaiz.getHeight()/2));
            palomaiz.setAnimation(Assets.anim_palomaiz2, true, true);
            palomaiz.addAction(Actions.sequence(Actions.delay(4.2f),

                    Actions.moveTo(550 , 250 , 2.1f), Actions.parallel(
                    Actions.moveTo(-150 , 400 , 1.3f), Actions.rotateBy(-5, 0.2f))));
            getStage().addActor(palomaiz);
            //Segunda paloma.
            palomaiz2 = new Tren(75, 75, true);
            palomaiz2.setPosition(1200 * AppSettings.getWorldPositionXRatio() - (palomaiz2.getWidth()/2),
                    350 * AppSettings.getWorldPositionYRatio() - (palomaiz2.getHeight()/2));
            palomaiz2.setAnimation(Assets.anim_palomaiz, true, true);
            // palomaiz2 is centred on (1200,350). It waits 4.9 s and crosses to raw (-150,370)
            // over 2.8 s.
            palomaiz2.addAction(Actions.sequence(Actions.delay(4.9f), Actions.moveTo(-150 , 370 , 2.8f)));
            getStage().addActor(palomaiz2);
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            // braco waits 2.4 s, then walks to a centre of (300,300) over 7.2 s while shrinking to
            // 0.9 scale in the first 3.5 s. The next step starts 9.6 s after this block fired.
            braco.setAnimation(Assets.anim_buscaiz2, true, true);
            braco.addAction(Actions.sequence(Actions.delay(2.4f), Actions.parallel(Actions.moveTo(300 * AppSettings.getWorldPositionXRatio() -
                    braco.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() -
                    braco.getHeight() / 2, 7.2f), Actions.scaleTo(0.9f, 0.9f, 3.5f)), Actions.run(new Runnable() {
                public void run() {
                    // braco makes a short 0.7 s move to (280,300) while fondo counts down to the
                    // next flush.
                    braco.setAnimationMomentary(Assets.anim_muestraiz4, true, Assets.anim_muestraiz5, false, false);
                    braco.addAction(Actions.sequence(Actions.moveTo(280 * AppSettings.getWorldPositionXRatio() -
                            braco.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() -
                            braco.getHeight() / 2, 0.7f)));
                    // 8.1 s later on fondo, 17.7 s after rayabraco was reached, the three
                    // first-wave targets are rebuilt for another flush.
                    fondo.addAction(Actions.sequence(Actions.delay(8.1f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    aleteo.play();
                                    aleteo2.play();
                                    //Primera perdiz que sale.
                                    peonvu.remove();
                                    peonvu2.remove();
                                    perdizvuiz.remove();
                                    peonvubis.remove();
                                    peonvu2bis.remove();
                                    perdizvuizbis.remove();
                                    // peonvu is centred on (170,280) and gets the same 0.4 s wait
                                    // and flight to raw (1300,790) as in the first flush.
                                    peonvu = new Tren(60, 60, true);
                                    peonvu.setPosition(170 * AppSettings.getWorldPositionXRatio() -
                                            peonvu.getWidth() / 2, 280 * AppSettings.getWorldPositionYRatio() -
                                            peonvu.getHeight() / 2);
                                    peonvu.setAnimation(Assets.anim_perdizsale, true, true);
                                    peonvu.setAnimationMomentary(Assets.anim_perdizvu1, true, Assets.anim_perdizvu, false, false);
                                    peonvu.addAction(Actions.sequence(Actions.delay(0.4f),
                                            Actions.parallel(Actions.moveTo(1300 , 790 , 3.1f), Actions.rotateBy(9, 0.1f))));
                                    getStage().addActor(peonvu);
                                    //Segunda perdiz que sale.
                                    peonvu2 = new Tren(55, 60, true);
                                    peonvu2.setPosition(190 * AppSettings.getWorldPositionXRatio() -
                                            peonvu.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() -
                                            peonvu.getHeight() / 2);
                                    peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
                                    peonvu2.addAction(Actions.sequence(Actions.delay(0.3f),
                                            Actions.parallel(Actions.moveTo(1300 , 600 , 3.7f))));
                                    peonvu2.setAnimationMomentary(Assets.anim_perdizvu1, true, Assets.anim_perdizvu2, false, false);
                                    getStage().addActor(peonvu2);
                                    //Tercera perdiz que sale.
                                    perdizvuiz = new Tren(56, 56, true);
                                    perdizvuiz.setPosition(385 * AppSettings.getWorldPositionXRatio() -
                                            perdizvuiz.getWidth() / 2, 285 * AppSettings.getWorldPositionYRatio() -
                                            perdizvuiz.getHeight() / 2);
                                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
                                    perdizvuiz.addAction(Actions.sequence(Actions.delay(1.5f),
                                            Actions.parallel(Actions.moveTo(-150 , 450 , 2.2f), Actions.rotateBy(-7, 0.2f))));
                                    getStage().addActor(perdizvuiz);
                                    getStage().addActor(mata);
                                    zona1.remove();
                                    zona2.remove();
                                    zona3.remove();
                                    zona4.remove();
                                    zona5.remove();
                                    zona6.remove();
                                    zona7.remove();
                                    zona0.remove();
                                    zona9.remove();
                                    getStage().addActor(zona0);
                                    getStage().addActor(zona1);
                                    getStage().addActor(zona2);
                                    getStage().addActor(zona3);
                                    getStage().addActor(zona4);
                                    getStage().addActor(zona5);
                                    getStage().addActor(zona6);
                                    getStage().addActor(zona7);
                                    getStage().addActor(zona9);
                                    getStage().addActor(pantalla);
                                    getStage().addActor(pantalla2);
                                    // braco heads back, first to a centre of (240,290) over 0.7 s,
                                    // then to (150,230) over 1.2 s.
                                    braco.setAnimation(Assets.anim_regresa2, true, true);
                                    braco.addAction(Actions.sequence(Actions.moveTo(240 * AppSettings.getWorldPositionXRatio() -
                                            braco.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() -
                                            braco.getHeight() / 2, 0.7f), Actions.run(new Runnable() {
                                        public void run() {
                                            braco.setAnimation(Assets.anim_defrenteiz, true, true);
                                            braco.addAction(Actions.sequence(Actions.moveTo(150 * AppSettings.getWorldPositionXRatio() -
                                                    braco.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() -
                                                    braco.getHeight() / 2, 1.2f), Actions.run(new Runnable() {
                                                public void run() {
                                                    braco.setAnimationMomentary(Assets.anim_defrente2, true, Assets.anim_muestra7, false, false);
                                                    // braco walks to (190,230) over 1.9 s and returns to
                                                    // full scale while rayaliebre is staged.
                                                    braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(190 * AppSettings.getWorldPositionXRatio() -
                                                            braco.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() -
                                                            braco.getHeight() / 2, 1.9f), Actions.scaleTo(1.0f, 1.0f, 1.9f))));
                                                    // rayaliebre is a 5x2200 strip at x 950 that spans y
                                                    // -1100..1100 with ratio 1. It is staged now so that
                                                    // braco's later run toward x 1150 meets it, unless a
                                                    // liebre hit has removed it first.
                                                    rayaliebre = new EmptyAbstractActor(5, 2200, true);
                                                    rayaliebre.setTextureRegion(Assets.img_negro, false);
                                                    rayaliebre.setPosition(950 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() -
                                                            (rayaliebre.getHeight()/2));
                                                    getStage().addActor(rayaliebre);
                                                    // 6.1 s later, 25.7 s after this block fired, liebre
                                                    // and a second pair of palomaiz targets appear.
                                                    fondo.addAction(Actions.sequence(Actions.delay(6.1f),
                                                            Actions.run(new Runnable() {
                                                                public void run() {
                                                                    palomaiz.remove();
                                                                    palomaiz2.remove();
                                                                    palomaizbis.remove();
                                                                    palomaiz2bis.remove();
                                                                    // liebre (95x80) is centred on (290,230). After 0.7
                                                                    // s it runs to a corner of (852.5,40) in 1.9 s and
                                                                    // then to (1252.5,40) in 2.1 s; both targets use its
                                                                    // half size, 47.5 by 40, to centre it.
                                                                    liebre = new Tren(95, 80, true);
                                                                    liebre.setPosition(290 * AppSettings.getWorldPositionXRatio() -
                                                                            liebre.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() -
                                                                            liebre.getHeight() / 2);
                                                                    liebre.setAnimation(Assets.anim_liebre, true, true);
                                                                    liebre.setAnimationMomentary(Assets.anim_liesale2, true, Assets.anim_liebre2, false, false);
                                                                    liebre.addAction(Actions.sequence(Actions.delay(0.7f),
                                                                            Actions.parallel(Actions.moveTo(900 * AppSettings.getWorldPositionXRatio() -
                                                                                    liebre.getWidth() / 2, 80 * AppSettings.getWorldPositionYRatio() -
                                                                                    liebre.getHeight() / 2, 1.9f), Actions.rotateBy(-2, 0.2f)),
                                                                            Actions.parallel(Actions.moveTo(1300 * AppSettings.getWorldPositionXRatio() -
                                                                                            liebre.getWidth() / 2, 80 * AppSettings.getWorldPositionYRatio() -
                                                                                            liebre.getHeight() / 2, 2.1f), Actions.rotateBy(5, 0.2f))));
                                                                    getStage().addActor(liebre);
                                                                    // mata2 is re-added so it is drawn over liebre.
                                                                    getStage().addActor(mata2);
                                                                    //Primera paloma.
                                                                    palomaiz = new Tren(75, 75, true);
                                                                    palomaiz.setPosition(1220 * AppSettings.getWorldPositionXRatio() - (palomaiz.getWidth()/2),
                                                                            300 * AppSettings.getWorldPositionYRatio() - (palomaiz.getHeight()/2));
                                                                    palomaiz.setAnimation(Assets.anim_palomaiz, true, true);
                                                                    palomaiz.addAction(Actions.sequence(Actions.delay(2.4f),
                                                                            Actions.parallel(Actions.moveTo(-150 , 400 , 2.5f),
                                                                                    Actions.rotateBy(-5, 0.2f))));
                                                                    getStage().addActor(palomaiz);
                                                                    //Segunda paloma.
                                                                    palomaiz2 = new Tren(75, 75, true);
                                                                    palomaiz2.setPosition(1200 * AppSettings.getWorldPositionXRatio() - (palomaiz2.getWidth()/2),
                                                                            350 * AppSettings.getWorldPositionYRatio() - (palomaiz2.getHeight()/2));
                                                                    palomaiz2.setAnimation(Assets.anim_palomaiz2, true, true);
                                                                    palomaiz2.addAction(Actions.sequence(Actions.delay(2.4f),
                                                                            Actions.moveTo(-150 , 370 , 2.8f)));
                                                                    getStage().addActor(palomaiz2);
                                                                    zona1.remove();
                                                                    zona2.remove();
                                                                    zona3.remove();
                                                                    zona4.remove();
                                                                    zona5.remove();
                                                                    zona6.remove();
                                                                    zona7.remove();
                                                                    zona0.remove();
                                                                    zona9.remove();
                                                                    getStage().addActor(zona0);
                                                                    getStage().addActor(zona1);
                                                                    getStage().addActor(zona2);
                                                                    getStage().addActor(zona3);
                                                                    getStage().addActor(zona4);
                                                                    getStage().addActor(zona5);
                                                                    getStage().addActor(zona6);
                                                                    getStage().addActor(zona7);
                                                                    getStage().addActor(zona9);
                                                                    getStage().addActor(pantalla);
                                                                    getStage().addActor(pantalla2);
                                                                    // 0.5 s later braco runs: (15,0) over 0.7 s, then
                                                                    // toward a centre of (1150,70) over 3.7 s. With its
                                                                    // width of 130 the target corner is at x 1085, so
                                                                    // the run crosses rayaliebre at x 950.
                                                                    fondo.addAction(Actions.sequence(Actions.delay(0.5f),
                                                                            Actions.run(new Runnable() {
                                                                                public void run() {
                                                                                    //El perro se pone en plan persecución.
                                                                                    braco.setAnimationMomentary(Assets.anim_arranculo, true,
                                                                                            Assets.anim_corre3, false, false);
                                                                                    braco.addAction(Actions.sequence(Actions.moveBy(15, 0, 0.7f),
                                                                                            Actions.parallel(Actions.moveTo(1150 * AppSettings.getWorldPositionXRatio() -
                                                                                                            braco.getWidth() / 2, 70 * AppSettings.getWorldPositionYRatio() -
                                                                                                            braco.getHeight() / 2, 3.7f), Actions.rotateBy(-9, 0.2f))));


                                                                                }
                                                                            })));

                                                                }
                                                            })));
                                                }
                                            })));
                                        }
                                    })));
                                }
                            })));
                }
            })));
            // rayabraco is swapped for an unstaged 2x2 actor at the default position, so later
            // frames test braco against that small actor instead of the strip.
            rayabraco.setTextureRegion(Assets.img_negro, false);
            rayabraco = new EmptyAbstractActor(2, 2, false);
        }
        //Con el segundo de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles
                (braco, topeliebre)) {
            // collision detected
            topeliebre.remove();
            // liebremu, braco and the three first-wave faisan targets leave. bracoco takes braco's
            // position, so braco is read before its own swap at the end of the block.
            liebremu.remove();
            braco.remove();
            faisan.remove();
            faisan2.remove();
            faisaniz.remove();
            bracoco = new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobraliebre, true, true);
            // bracoco waits 0.7 s, shifts (20,0) over 0.6 s and switches animation. 2.5 s later it
            // starts a new faisan flush and its own return.
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.moveBy(20, 0, 0.6f), Actions.run(new Runnable() {
                        public void run() {
                            //Coge al muerto.
                            bracoco.setAnimationMomentary(Assets.anim_cobraliebre2, true,
                                    Assets.anim_cobraliebre2, false, false);
                            bracoco.addAction(Actions.sequence(Actions.delay(2.5f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            aleteo.play();
                                            aleteo2.play();
                                            //Se quita el cartucho y la caja.
                                            faisanbis.remove();
                                            faisan2bis.remove();
                                            faisanizbis.remove();
                                            caja.remove();
                                            cartucho.remove();
                                            //Nuevo faisán.
                                            faisaniz = new Tren(76, 70, true);
                                            faisaniz.setPosition(745 * AppSettings.getWorldPositionXRatio() -
                                                    faisaniz.getWidth() / 2, 90 * AppSettings.getWorldPositionYRatio() -
                                                    faisaniz.getHeight() / 2);
                                            faisaniz.setAnimation(Assets.anim_faisaniz, true, true);
                                            faisaniz.setAnimationMomentary(Assets.anim_faisansaleiz, true, Assets.anim_faisaniz, false, false);
                                            faisaniz.addAction(Actions.sequence(Actions.delay(0.3f),

                                                    Actions.parallel(Actions.moveTo(-150 , 500 , 2.1f), Actions.rotateBy(-5, 0.2f))));
                                            getStage().addActor(faisaniz);
                                            getStage().addActor(mata2);
                                            //Nuevo faisán.
                                            faisan = new Tren(76, 70, true);
                                            faisan.setPosition(-100 * AppSettings.getWorldPositionXRatio() -
                                                    faisan.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() -
                                                    faisan.getHeight() / 2);
                                            faisan.setAnimation(Assets.anim_faisan, true, true);
                                            faisan.addAction(Actions.sequence(Actions.delay(1.7f),
                                                    Actions.parallel(Actions.moveTo(1350 , 550 , 2.9f), Actions.rotateBy(-5, 0.2f))));
                                            getStage().addActor(faisan);
                                            faisan2 = new Tren(76, 70, true);
                                            faisan2.setPosition(-100 * AppSettings.getWorldPositionXRatio() -
                                                    faisan2.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() -
                                                    faisan2.getHeight() / 2);
                                            faisan2.setAnimation(Assets.anim_faisan, true, true);
                                            faisan2.addAction(Actions.sequence(Actions.delay(1.9f),
                                                    Actions.parallel(Actions.moveTo(1250 , 500 , 3.1f), Actions.rotateBy(-5, 0.2f))));
                                            getStage().addActor(faisan2);
                                            //Por fin el perro coloca la liebre en su lugar correspondiente.
                                            bracoco.setAnimation(Assets.anim_traeliebre, true, true);
                                            bracoco.addAction(Actions.moveTo(0 , 45 , 6.9f));
                                            getStage().addActor(finliebre);
                                            //Nos cargamos el cartucho y la caja.
                                            cartucho.setTextureRegion(Assets.img_negro, false);
                                            cartucho = new EmptyAbstractActor(2, 2, false);
                                            caja.setTextureRegion(Assets.img_negro, false);
                                            caja = new EmptyAbstractActor(2, 2, false);
                                            zona1.remove();
                                            zona2.remove();
                                            zona3.remove();
                                            zona4.remove();
                                            zona5.remove();
                                            zona6.remove();
                                            zona7.remove();
                                            zona0.remove();
                                            zona9.remove();
                                            getStage().addActor(zona0);
                                            getStage().addActor(zona1);
                                            getStage().addActor(zona2);
                                            getStage().addActor(zona3);
                                            getStage().addActor(zona4);
                                            getStage().addActor(zona5);
                                            getStage().addActor(zona6);
                                            getStage().addActor(zona7);
                                            getStage().addActor(zona9);
                                            getStage().addActor(pantalla);
                                            getStage().addActor(pantalla2);
                                        }
                                    })));
                        }
                    })));
            // bracoco is staged now, and its first queued step starts after 0.7 s.
            getStage().addActor(bracoco);
            getStage().addActor(balas);
            // braco, liebremu and topeliebre are swapped for unstaged actors. braco's parked
            // position, (5300,1300) times the ratio, is far from every trip line.
            braco = new Braco(80, 80,  false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            liebremu.setTextureRegion(Assets.img_negro, false);
            liebremu = new EmptyAbstractActor(2, 2, false);
            topeliebre.setTextureRegion(Assets.img_negro, false);
            topeliebre = new EmptyAbstractActor(2, 2, false);
        }
        //Con el tercero de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)) {
            // Reached when braco crosses rayaliebre because liebre was not hit. liebre and braco
            // leave, the bark stops and the wing sound starts.
            liebre.remove();
            braco.remove();
            aleteo.play();
            ladrido.stop();
            // caja and cartucho are taken off now; their fields are swapped later, in the fondo
            // step.
            caja.remove();
            cartucho.remove();
            // Leftover first-wave targets are cleared before the next flush.
            perdizvuiz.remove();
            peonvu.remove();
            peonvu2.remove();
            // bracofa takes braco's position; braco is only swapped at the end of the block, so
            // this read still finds the actor that fired.
            bracofa = new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_muestraiz, false, false);
            // bracofa shifts (45,0) over 1.8 s, then moves to a centre of (870,90) over 0.9 s, and
            // waits there while fondo counts 6.1 s.
            bracofa.addAction(Actions.sequence(Actions.moveBy(45, 0, 1.8f),
                    Actions.moveTo(870 * AppSettings.getWorldPositionXRatio() -
                            bracofa.getWidth() / 2, 90 * AppSettings.getWorldPositionYRatio() -
                            bracofa.getHeight() / 2, 0.9f), Actions.run(new Runnable() {
                public void run() {
                    bracofa.setAnimation(Assets.anim_muestraiz3, true, true);
                    fondo.addAction(Actions.sequence(Actions.delay(6.1f),

                            Actions.run(new Runnable() {
                                public void run() {
                                    //Se van los faisanes.
                                    aleteo.play();
                                    aleteo2.play();
                                    faisan.remove();
                                    faisan2.remove();
                                    faisaniz.remove();
                                    faisanbis.remove();
                                    faisan2bis.remove();
                                    faisanizbis.remove();
                                    // bracofa turns back: (-55,5) over 1.1 s, then to raw (0,45)
                                    // over 6.9 s, where topefin ends the return.
                                    bracofa.setAnimationMomentary(Assets.anim_muestraiz, true, Assets.anim_regresa, false, false);
                                    bracofa.addAction(Actions.sequence(Actions.moveBy(-55, 5, 1.1f), Actions.moveTo(0, 45, 6.9f))
                                    );
                                    //Salen otra vez los faisanes.
                                    faisaniz = new Tren(76, 70, true);
                                    faisaniz.setPosition(745 * AppSettings.getWorldPositionXRatio() -
                                            faisaniz.getWidth() / 2, 90 * AppSettings.getWorldPositionYRatio() -
                                            faisaniz.getHeight() / 2);
                                    faisaniz.setAnimation(Assets.anim_faisaniz, true, true);
                                    faisaniz.setAnimationMomentary(Assets.anim_faisansaleiz, true, Assets.anim_faisaniz, false, false);
                                    faisaniz.addAction(Actions.sequence(Actions.delay(0.3f),

                                            Actions.parallel(Actions.moveTo(-150 , 500 , 2.1f), Actions.rotateBy(-5, 0.2f))));
                                    getStage().addActor(faisaniz);
                                    getStage().addActor(mata2);
                                    faisan = new Tren(76, 70, true);
                                    faisan.setPosition(-100 * AppSettings.getWorldPositionXRatio() -
                                            faisan.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() -
                                            faisan.getHeight() / 2);
                                    faisan.setAnimation(Assets.anim_faisan, true, true);
                                    faisan.addAction(Actions.sequence(Actions.delay(1.7f),
                                            Actions.parallel(Actions.moveTo(1350 , 550 , 2.9f), Actions.rotateBy(-5, 0.2f))));
                                    getStage().addActor(faisan);

                                    faisan2 = new Tren(76, 70, true);
                                    faisan2.setPosition(-100 * AppSettings.getWorldPositionXRatio() -
                                            faisan2.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() -
                                            faisan2.getHeight() / 2);
                                    faisan2.setAnimation(Assets.anim_faisan, true, true);
                                    faisan2.addAction(Actions.sequence(Actions.delay(1.9f),
                                            Actions.parallel(Actions.moveTo(1250 , 500 , 3.1f), Actions.rotateBy(-5, 0.2f))));
                                    getStage().addActor(faisan2);
                                    //Nos cargamos el cartucho y la caja.
                                    cartucho.setTextureRegion(Assets.img_negro, false);
                                    cartucho = new EmptyAbstractActor(2, 2, false);
                                    caja.setTextureRegion(Assets.img_negro, false);
                                    caja = new EmptyAbstractActor(2, 2, false);
                                    zona1.remove();
                                    zona2.remove();
                                    zona3.remove();
                                    zona4.remove();
                                    zona5.remove();
                                    zona6.remove();
                                    zona7.remove();
                                    zona0.remove();
                                    zona9.remove();
                                    getStage().addActor(zona0);
                                    getStage().addActor(zona1);
                                    getStage().addActor(zona2);
                                    getStage().addActor(zona3);
                                    getStage().addActor(zona4);
                                    getStage().addActor(zona5);
                                    getStage().addActor(zona6);
                                    getStage().addActor(zona7);
                                    getStage().addActor(zona9);
                                    getStage().addActor(pantalla);
                                    getStage().addActor(pantalla2);
                                }
                            })));

                }
            })));
            getStage().addActor(bracofa);
            // liebre and braco become unstaged actors parked far out, so neither braco block can
            // fire on them again.
            liebre = new Tren(80, 80, false);
            liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            braco = new Braco(80, 80,  false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        //Con el cuarto de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            // bracofa has reached topefin. It leaves, tirador2 switches animation, and braco1 is
            // rebuilt at bracofa's position for the closing walk.
            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            // braco1 shifts (-40,-10) over 1.9 s, shrinks to 0.95 over 1.2 s and waits 1.1 s, so
            // the inner step runs 4.2 s after this block.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)),
                    Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(1.1f), Actions.run(new Runnable() {
                        public void run() {
                            // Shooting is stopped a second time, after the 4.2 s. This catches any
                            // bala staged in the meantime, for example by a reload that finished.
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            mira.remove();
                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                            // braco1 walks to a centre of (145,100) over 1.8 s and returns to full
                            // scale; after that topepieza is staged.
                            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() -
                                    braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() -
                                    braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1.0f, 1.0f, 1.8f)), Actions.run(new Runnable() {
                                public void run() {
                                    zona1.remove();
                                    zona2.remove();
                                    zona3.remove();
                                    zona4.remove();
                                    zona5.remove();
                                    zona6.remove();
                                    zona7.remove();
                                    zona0.remove();
                                    zona9.remove();
                                    // topepieza is 25x25 at x 0 and centred on y 70, so it lies
                                    // inside rayapieza and the end-of-round block fires on the
                                    // next pass, about 6 s after topefin was reached.
                                    topepieza = new Tren(25, 25, true);
                                    topepieza.setTextureRegion(Assets.img_negro, false);
                                    topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                                            70 * AppSettings.getWorldPositionYRatio() - (topepieza.getHeight()/2));
                                    getStage().addActor(topepieza);
                                }
                            })));


                        }
                    })));
            // braco1 and the scoreboard are staged on top of the current actors.
            getStage().addActor(braco1);
            getStage().addActor(balas);
            // bracofa becomes an unstaged actor parked far out, so this pair no longer matches.
            bracofa = new Braco(80, 80,  false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // bala is swapped for an unstaged actor and mira is removed at once, so no further
            // shot lands from the moment the return ends.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            mira.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
        }
        //Con el quinto de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, finliebre)) {
            // Same ending as the bracofa block, for the return after a liebre hit: braco1 is
            // rebuilt at bracoco's position with its own animations.
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3,
                    true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegaliebre, true, Assets.anim_llegacobra2, false, false);

            // Same moves as in the bracofa block but with a 0.18 s wait. The inner step runs 1.9 +
            // 1.2 + 0.18 = 3.28 s after this block, and topepieza appears about 5.1 s after
            // finliebre is reached.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)),
                    Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(0.18f), Actions.run(new Runnable() {
                        public void run() {
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            mira.remove();
                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() -
                                    braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() -
                                    braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1.0f, 1.0f, 1.8f)), Actions.run(new Runnable() {
                                public void run() {
                                    zona1.remove();
                                    zona2.remove();
                                    zona3.remove();
                                    zona4.remove();
                                    zona5.remove();
                                    zona6.remove();
                                    zona7.remove();
                                    zona0.remove();
                                    zona9.remove();
                                    topepieza = new Tren(25, 25, true);
                                    topepieza.setTextureRegion(Assets.img_negro, false);
                                    topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                                            70 * AppSettings.getWorldPositionYRatio() - (topepieza.getHeight()/2));
                                    getStage().addActor(topepieza);
                                }
                            })));


                        }
                    })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            // bracoco is parked far out. Unlike in the bracofa block, mira stays staged here until
            // the inner step removes it.
            bracoco = new Braco(80, 80,  false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
        }
        //Con el sexto de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            // collision detected
            quejido.play();
            // A shot that meets braco ends the game. All three braco actors leave, the bark stops
            // and the two fondo actors get speed 0.
            braco.remove();
            bracoco.remove();
            bracofa.remove();
            ladrido.stop();
            float worldSpeedX = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(this.getStage().getWidth(), worldSpeedX, true);
            fondo2.startMoving(this.getStage().getWidth(), worldSpeedX, true);
            // bala is swapped for an unstaged actor so no later check sees this shot.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            // bracomu copies braco's position before braco is swapped further down. Swapping braco
            // first would put bracomu at the parked spot.
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            braco = new Braco(80, 80,  false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            //Ahora se acabó el juego.
            if (puntuacion.puntos >= Record.puntos) {
                prefes6.putLong("record_cazadora", puntuacion.puntos);
            }
            prefes6.flush();
            // negro is re-added, which moves it to the top of the stage, and faded to full alpha.
            // The alpha2 sequence takes 7 s before its run step switches to Pantalla_puntos.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1);
            alpha2.setDuration(7);
            sequenceAction.addAction(Actions.alpha(1, 7));
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(alpha2, Actions.run( new Runnable() {
                public void run() {
                    System.out.println("Action complete!");
                    // setScreen runs first, then every sound and font of this screen is stopped
                    // and disposed. On this path score, misses and shells are not written to
                    // Preferences; only the record is.
                    getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
                    disparo.stop();
                    disparo.dispose();
                    aleteo.stop();
                    aleteo.dispose();
                    achu.stop();
                    achu.dispose();
                    quejido.stop();
                    quejido.dispose();
                    cargar.stop();
                    cargar.dispose();
                    aleteo2.stop();
                    aleteo2.dispose();
                    ladrido.stop();
                    ladrido.dispose();
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMaxima.dispose();
                    fontPieza.dispose();
                }
            })));
        }
        //Con el séptimo de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
            // collision detected
            balas.balas -= 1;
            // Every shot block follows one pattern: take a shell, remove the hit target and any
            // siblings it scares off, reset bala, drop a falling actor, launch escapers, park the
            // hit fields, add to the score, stack the zones again, then update the reload buttons.
            // Here peonvu goes with perdizvuiz, and peonvu2 keeps flying.
            perdizvuiz.remove();
            peonvu.remove();
            // aleteo is stopped here while aleteo2 keeps playing.
            aleteo.stop();
            // The old bala is swapped twice: first for an unstaged 2x2 actor, then for a new 2x2
            // one centred on (-10,230), at x -11 with ratio 1, which is staged and ready for the
            // next move from the stage listener.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            // abatidavuiz starts 5 units left of the hit spot, moves (-300,-300) over 2 s and gets
            // velocidad.y -150. When it crosses rayamuertaalta it is swapped for perdizmuvuiz.
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz.getY());
            abatidavuiz.setX(perdizvuiz.getX() - 5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2));
            abatidavuiz.velocidad.y = -150;
            getStage().addActor(abatidavuiz);
            // peonvubis (65x65) rises from peonvu's spot with velocidad.y 100 and a (750,620) move
            // over 4.1 s. It is an escaper worth 2.
            peonvubis = new Tren(65, 65, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(Assets.anim_perdizsube, true, true);
            peonvubis.velocidad.y = 100f;
            peonvubis.addAction(Actions.moveBy(750, +620, 4.1f));
            getStage().addActor(peonvubis);
            // mata2 and bracofa are re-added so they are drawn above the actors just added.
            getStage().addActor(mata2);
            getStage().addActor(bracofa);
            // The hit fields are parked as 80x80 unstaged actors at (1300,1300) times the ratio
            // until a flush rebuilds them.
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu = new Tren(80, 80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // First-wave targets score 1.
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            // Zones and covers are stacked again above the falling actor and the escaper just
            // added.
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            // The shell count after the shot picks the buttons. At 0 the shot zones are removed,
            // the two black covers are staged, bala becomes an unstaged 5x5 so taps cannot land,
            // mira and cartucho leave, and caja is staged. At 1 or 2 cartucho is staged. Any other
            // count changes nothing here.
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                // With ratio 1, pantalla spans x 0..1300 and y 180..580, and pantalla2 spans x
                // 350..1050 and y 0..700.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                // An unstaged bala still receives move actions from the stage listener, but
                // actions only run on staged actors. So it reaches nothing until a reload stages a
                // new bala.
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            // Counts 1 and 2 both stage cartucho; at 3 neither does, so a full load shows no
            // reload button.
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el octavo de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)) {
            // collision detected
            balas.balas -= 1;
            // perdizvuizbis is an escaper, so no sibling is removed and no new escaper is
            // launched.
            perdizvuizbis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            // abatidavuiz is rebuilt at the escaper's spot. The rayamuertaalta check follows
            // whichever actor the field holds last.
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuizbis.getY());
            abatidavuiz.setX(perdizvuizbis.getX() - 5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2));
            abatidavuiz.velocidad.y = -150;
            getStage().addActor(abatidavuiz);
            perdizvuizbis = new Tren(80, 80, false);
            perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Escapers score 2, added as two separate increments.
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el noveno de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2, bala)) {
            // collision detected
            balas.balas -= 1;
            // perdizvuiz2 scores 1 and launches no escaper; afterwards its field is parked like
            // the others.
            perdizvuiz2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz2.getY());
            abatidavuiz.setX(perdizvuiz2.getX() - 5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2));
            abatidavuiz.velocidad.y = -150;
            getStage().addActor(abatidavuiz);
            perdizvuiz2 = new Tren(80, 80, false);
            perdizvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el décimo de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2bis, bala)) {
            // collision detected
            balas.balas -= 1;
            // A hit on the left-flying escaper perdizvuiz2bis uses the same falling actor as the
            // other left-flying targets and scores 2.
            perdizvuiz2bis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz2bis.getY());
            abatidavuiz.setX(perdizvuiz2bis.getX() - 5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2));
            abatidavuiz.velocidad.y = -150;
            getStage().addActor(abatidavuiz);
            perdizvuiz2bis = new Tren(80, 80, false);
            perdizvuiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el undécimo de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) {
            // collision detected
            balas.balas -= 1;
            // A hit on peonvu removes all three first-wave targets of its flush. peonvu2 and
            // perdizvuiz come back as escapers from where they were.
            peonvu.remove();
            peonvu2.remove();
            perdizvuiz.remove();
            // peonvu2bis rises from peonvu2's spot with velocidad.x 70 and a (250,950) move over
            // 4.7 s.
            peonvu2bis = new Tren(65, 65, true);
            peonvu2bis.setY(peonvu2.getY());
            peonvu2bis.setX(peonvu2.getX());
            peonvu2bis.setAnimation(Assets.anim_perdizsube, true, true);
            peonvu2bis.velocidad.x = 70;
            peonvu2bis.addAction(Actions.moveBy(250, 950, 4.7f));
            getStage().addActor(peonvu2bis);
            // perdizvuizbis (55x55) heads left from perdizvuiz's spot with velocidad.x -100 and a
            // (-750,790) move over 6.7 s.
            perdizvuizbis = new Tren(55, 55, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz, true, true);
            perdizvuizbis.velocidad.x = -100;
            perdizvuizbis.addAction(Actions.sequence(Actions.moveBy(-750, 790, 6.7f)));
            getStage().addActor(perdizvuizbis);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            // abatidavu starts 10 units right of peonvu and falls (200,-300) over 2 s. It is built
            // after peonvu's removal but before the field is parked, so it reads the hit position.
            abatidavu = new Tren(60, 60, true);
            abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu.setY(peonvu.getY());
            abatidavu.setX(peonvu.getX() + 10);
            abatidavu.addAction(Actions.moveBy(200, -300, 2));
            abatidavu.velocidad.y = -150;
            getStage().addActor(abatidavu);
            // All three first-wave fields are parked at the far spot until the next flush rebuilds
            // them.
            peonvu = new Tren(80, 80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu2 = new Tren(80, 80, false);
            peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el duodécimo de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala)) {
            // collision detected
            balas.balas -= 1;
            // peonvubis is an escaper worth 2. Hitting it also removes perdizvuiz2, and aleteo
            // stops.
            peonvubis.remove();
            aleteo.stop();
            perdizvuiz2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            abatidavu = new Tren(60, 60, true);
            abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu.setY(peonvubis.getY());
            abatidavu.setX(peonvubis.getX() + 10);
            abatidavu.addAction(Actions.moveBy(200, -300, 2));
            abatidavu.velocidad.y = -150;
            getStage().addActor(abatidavu);
            // perdizvuiz2bis is launched from perdizvuiz2's position and heads left with
            // velocidad.x -100, moving (-1150,390) over 3.7 s.
            perdizvuiz2bis = new Tren(55, 55, true);
            perdizvuiz2bis.setY(perdizvuiz2.getY());
            perdizvuiz2bis.setX(perdizvuiz2.getX());
            perdizvuiz2bis.setAnimation(Assets.anim_perdizvuiz2, true, true);
            perdizvuiz2bis.velocidad.x = -100;
            perdizvuiz2bis.addAction(Actions.sequence(Actions.moveBy(-1150, 390, 3.7f)));
            getStage().addActor(perdizvuiz2bis);
            peonvubis = new Tren(80, 80, false);
            peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz2 = new Tren(80, 80, false);
            perdizvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el décimo tercero  de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) {
            // collision detected
            balas.balas -= 1;
            // Mirror of the peonvu block: peonvu and perdizvuiz become escapers, and peonvubis
            // gets velocidad.x 70 and a slower (250,950) move over 7.1 s.
            peonvu2.remove();
            peonvu.remove();
            perdizvuiz.remove();
            perdizvuizbis = new Tren(55, 55, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz, true, true);
            perdizvuizbis.velocidad.x = -100;
            perdizvuizbis.addAction(Actions.sequence(Actions.moveBy(-750, 790, 6.7f)));
            getStage().addActor(perdizvuizbis);
            peonvubis = new Tren(65, 65, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(Assets.anim_perdizsube, true, true);
            peonvubis.velocidad.x = 70;
            peonvubis.addAction(Actions.moveBy(250, 950, 7.1f));
            getStage().addActor(peonvubis);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            // abatidavu2 falls from 10 units right of peonvu2. rayamuertaalta later swaps it for
            // peonmu.
            abatidavu2 = new Tren(60, 60, true);
            abatidavu2.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu2.setY(peonvu2.getY());
            abatidavu2.setX(peonvu2.getX() + 10);
            abatidavu2.addAction(Actions.moveBy(200, -300, 2));
            abatidavu2.velocidad.y = -150;
            getStage().addActor(abatidavu2);
            peonvu2 = new Tren(80, 80, false);
            peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu = new Tren(80, 80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el décimo cuarto de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala)) {
            // collision detected
            balas.balas -= 1;
            // Escaper hit worth 2. This block stops aleteo2, while the peonvubis block stops
            // aleteo.
            peonvu2bis.remove();
            aleteo2.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            abatidavu2 = new Tren(60, 60, true);
            abatidavu2.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu2.setY(peonvu2bis.getY());
            abatidavu2.setX(peonvu2bis.getX() + 10);
            abatidavu2.addAction(Actions.moveBy(200, -300, 2));
            abatidavu2.velocidad.y = -150;
            getStage().addActor(abatidavu2);
            peonvu2bis = new Tren(80, 80, false);
            peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el décimo quinto  de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {
            // collision detected
            balas.balas -= 1;
            // A faisan hit removes all three first-wave faisan targets, and faisan2 and faisaniz
            // return as escapers.
            faisan.remove();
            faisan2.remove();
            faisaniz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            abatido = new Tren(74, 68, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            // abatido starts 5 units above the hit spot and falls (150,-300) over 2 s.
            abatido.setY(faisan.getY() + 5);
            abatido.setX(faisan.getX());
            abatido.addAction(Actions.moveBy(150, -300, 2));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);
            // faisan2bis flies right with velocidad.x 150 and moves (750,500) over 3.1 s;
            // faisanizbis flies left with velocidad.x -150 and moves (-750,350).
            faisan2bis = new Tren(76, 70, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            faisan2bis.velocidad.x = 150;
            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750, 500, 3.1f), Actions.rotateBy(-9, 0.2f))));
            getStage().addActor(faisan2bis);
            faisanizbis = new Tren(76, 70, true);
            faisanizbis.setY(faisaniz.getY());
            faisanizbis.setX(faisaniz.getX());
            faisanizbis.setAnimation(Assets.anim_faisaniz, true, true);
            faisanizbis.velocidad.x = -150;
            faisanizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750, 350, 3.1f), Actions.rotateBy(9, 0.2f))));
            getStage().addActor(faisanizbis);
            faisan = new Tren(80, 80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan2 = new Tren(80, 80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisaniz = new Tren(80, 80, false);
            faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                // After a faisan hit the covers are smaller: pantalla is 1300x300 centred on y
                // 400, so it spans y 250..550 with ratio 1, and pantalla2 is 600x600 from x 360 to
                // 960.
                pantalla = new EmptyAbstractActor(1300, 300, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() -
                       (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el décimo sexto  de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)) {
            // collision detected
            balas.balas -= 1;
            // Escaper hit worth 2; aleteo stops, and abatido is rebuilt at the escaper's spot.
            faisanbis.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            abatido = new Tren(74, 68, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisanbis.getY() + 5);
            abatido.setX(faisanbis.getX());
            abatido.addAction(Actions.moveBy(150, -300, 2));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);
            faisanbis = new Tren(80, 80, false);
            faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 300, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el décimo séptimo  de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala)) {
            // collision detected
            balas.balas -= 1;
            // Mirror of the faisan block with faisan2 as the hit: abatido2 falls, and faisan and
            // faisaniz return as faisanbis and faisanizbis.
            faisan2.remove();
            faisan.remove();
            faisaniz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            abatido2 = new Tren(74, 68, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2.getY() + 5);
            abatido2.setX(faisan2.getX());
            abatido2.addAction(Actions.moveBy(150, -300, 2));
            abatido2.velocidad.y = -150;
            getStage().addActor(abatido2);
            faisanbis = new Tren(76, 70, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisan, true, true);
            faisanbis.velocidad.x = 150;
            faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750, 500, 3.1f), Actions.rotateBy(-9, 0.2f))));
            getStage().addActor(faisanbis);
            faisanizbis = new Tren(76, 70, true);
            faisanizbis.setY(faisaniz.getY());
            faisanizbis.setX(faisaniz.getX());
            faisanizbis.setAnimation(Assets.anim_faisaniz, true, true);
            faisanizbis.velocidad.x = -150;
            faisanizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750, 350, 3.1f), Actions.rotateBy(9, 0.2f))));
            getStage().addActor(faisanizbis);
            faisan2 = new Tren(80, 80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan = new Tren(80, 80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisaniz = new Tren(80, 80, false);
            faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 300, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el décimo octavo  de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala)) {
            // collision detected
            balas.balas -= 1;
            // Escaper hit worth 2; aleteo2 stops.
            faisan2bis.remove();
            aleteo2.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            abatido2 = new Tren(74, 68, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2bis.getY() + 5);
            abatido2.setX(faisan2bis.getX());
            abatido2.addAction(Actions.moveBy(150, -300, 2));
            abatido2.velocidad.y = -150;
            getStage().addActor(abatido2);
            faisan2bis = new Tren(80, 80, false);
            faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 300, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el décimo noveno  de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala)) {
            // collision detected
            balas.balas -= 1;
            // A hit on the left-flying faisaniz sends both right-flying targets off as escapers:
            // faisanbis moves (950,450) and faisan2bis moves (750,400), each over 3.1 s.
            faisaniz.remove();
            faisan.remove();
            faisan2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            faisanbis = new Tren(76, 70, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisan, true, true);
            faisanbis.velocidad.x = 150;
            faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950, 450, 3.1f), Actions.rotateBy(-9, 0.2f))));
            getStage().addActor(faisanbis);
            faisan2bis = new Tren(76, 70, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            faisan2bis.velocidad.x = 150;
            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750, 400, 3.1f), Actions.rotateBy(-9, 0.2f))));
            getStage().addActor(faisan2bis);
            // abatidoiz (70x64) starts 15 units below the hit spot and falls (-250,-300) over 2 s.
            abatidoiz = new Tren(70, 64, true);
            abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
            abatidoiz.setY(faisaniz.getY() - 15);
            abatidoiz.setX(faisaniz.getX());
            abatidoiz.addAction(Actions.moveBy(-250, -300, 2));
            abatidoiz.velocidad.y = -150;
            getStage().addActor(abatidoiz);
            faisaniz = new Tren(80, 80, false);
            faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan = new Tren(80, 80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan2 = new Tren(80, 80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 300, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() -
                    (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el vigésimo  de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisanizbis, bala)) {
            // collision detected
            balas.balas -= 1;
            // Escaper hit worth 2, with the same falling actor as in the faisaniz block.
            faisanizbis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            abatidoiz = new Tren(70, 64, true);
            abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
            abatidoiz.setY(faisanizbis.getY() - 15);
            abatidoiz.setX(faisanizbis.getX());
            abatidoiz.addAction(Actions.moveBy(-250, -300, 2));
            abatidoiz.velocidad.y = -150;
            getStage().addActor(abatidoiz);
            faisanizbis = new Tren(80, 80, false);
            faisanizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 300, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el vigésimo primero  de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz, bala)) {
            // collision detected
            balas.balas -= 1;
            // A hit on either palomaiz removes both. The one not hit comes back as an escaper
            // flying left with velocidad.x -150.
            palomaiz.remove();
            palomaiz2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            // abapalomaiz (55x55) starts 5 units left of and below the hit spot and falls
            // (-90,-300) over 2 s.
            abapalomaiz = new Tren(55, 55, true);
            abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapalomaiz.setY(palomaiz.getY() - 5);
            abapalomaiz.setX(palomaiz.getX() - 5);
            abapalomaiz.addAction(Actions.moveBy(-90, -300, 2));
            abapalomaiz.velocidad.y = -150;
            getStage().addActor(abapalomaiz);
            // palomaiz2bis moves (-750,400) over 3.9 s from palomaiz2's spot.
            palomaiz2bis = new Tren(70, 70, true);
            palomaiz2bis.setY(palomaiz2.getY());
            palomaiz2bis.setX(palomaiz2.getX());
            palomaiz2bis.setAnimation(Assets.anim_palomaiz2, true, true);
            palomaiz2bis.velocidad.x = -150;
            palomaiz2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750, 400, 3.9f))));
            getStage().addActor(palomaiz2bis);
            palomaiz = new Tren(80, 80, false);
            palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            palomaiz2 = new Tren(80, 80, false);
            palomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el vigésimo segundo  de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz2, bala)) {
            // collision detected
            balas.balas -= 1;
            // Same as the palomaiz block with the roles swapped; here the escaper palomaizbis also
            // turns -5 degrees in 0.2 s.
            palomaiz.remove();
            palomaiz2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            abapalomaiz2 = new Tren(55, 55, true);
            abapalomaiz2.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapalomaiz2.setY(palomaiz2.getY() - 5);
            abapalomaiz2.setX(palomaiz2.getX() - 5);
            abapalomaiz2.addAction(Actions.moveBy(-90, -300, 2));
            abapalomaiz2.velocidad.y = -150;
            getStage().addActor(abapalomaiz2);
            palomaizbis = new Tren(70, 70, true);
            palomaizbis.setY(palomaiz.getY());
            palomaizbis.setX(palomaiz.getX());
            palomaizbis.setAnimation(Assets.anim_palomaiz, true, true);
            palomaizbis.velocidad.x = -150;
            palomaizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750, 400, 3.9f), Actions.rotateBy(-5, 0.2f))));
            getStage().addActor(palomaizbis);
            palomaiz = new Tren(80, 80, false);
            palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            palomaiz2 = new Tren(80, 80, false);
            palomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el vigésimo tercero  de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaizbis, bala)) {
            // collision detected
            balas.balas -= 1;
            // Escaper hit worth 2; no sibling is affected and no further escaper is launched.
            palomaizbis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            abapalomaiz = new Tren(55, 55, true);
            abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapalomaiz.setY(palomaizbis.getY() - 5);
            abapalomaiz.setX(palomaizbis.getX() - 5);
            abapalomaiz.addAction(Actions.moveBy(-90, -300, 2));
            abapalomaiz.velocidad.y = -150;
            getStage().addActor(abapalomaiz);
            palomaizbis = new Tren(80, 80, false);
            palomaizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el vigésimo cuarto de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz2bis, bala)) {
            // collision detected
            balas.balas -= 1;
            // Escaper hit worth 2, with the second falling pigeon actor.
            palomaiz2bis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            abapalomaiz2 = new Tren(55, 55, true);
            abapalomaiz2.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapalomaiz2.setY(palomaiz2bis.getY() - 5);
            abapalomaiz2.setX(palomaiz2bis.getX() - 5);
            abapalomaiz2.addAction(Actions.moveBy(-90, -300, 2));
            abapalomaiz2.velocidad.y = -150;
            getStage().addActor(abapalomaiz2);
            palomaiz2bis = new Tren(80, 80, false);
            palomaiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el vigésimo quinto de fuera.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
            // collision detected
            balas.balas -= 1;
            // A liebre hit removes rayaliebre, so braco's run no longer reaches that strip, and
            // the bark stops.
            liebre.remove();
            rayaliebre.remove();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth()/2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight()/2));
            getStage().addActor(bala);
            // liebremu (80x50) is left at liebre's last position.
            liebremu = new EmptyAbstractActor(80, 50, true);
            liebremu.setAnimation(Assets.anim_conemu2, true, false);
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX());
            getStage().addActor(liebremu);
            // topeliebre is a 25x325 post placed 50 to the right of liebremu and 110 below it.
            // With liebre running at y 40 it spans y -70..255, across the height braco moves to.
            topeliebre = new EmptyAbstractActor(25, 325, true);
            topeliebre.setTextureRegion(Assets.img_negro, false);
            topeliebre.setY(liebremu.getY() - 110);
            topeliebre.setX(liebremu.getX() + 50);
            getStage().addActor(topeliebre);
            // braco is given a move toward a centre of (1150,50) over 6.8 s, turning -5 degrees
            // over 1.5 s. On the way it meets topeliebre and fires the topeliebre block.
            braco.setAnimationMomentary(Assets.anim_busca2, true, Assets.anim_rastrea, false, false);
            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1150 * AppSettings.getWorldPositionXRatio() -
                    braco.getWidth() / 2, 50 * AppSettings.getWorldPositionYRatio() -
                    braco.getHeight() / 2, 6.8f), Actions.rotateBy(-5, 1.5f))));
            getStage().addActor(braco);
            liebre = new Tren(80, 80, false);
            liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // rayaliebre is swapped for an unstaged 2x2 actor, so the rayaliebre block tests braco
            // against that actor instead.
            rayaliebre.setTextureRegion(Assets.img_negro, false);
            rayaliebre = new EmptyAbstractActor(2, 2, false);
            // liebre scores 2.
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight()/2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //Con el vigésimo sexto.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu2, rayamuertaalta)) {
            // Falling actors become static ones where they cross rayamuertaalta. abatidavu2 is
            // replaced by peonmu at the same spot.
            abatidavu2.remove();
            peonmu = new EmptyAbstractActor(40, 40, true);
            peonmu.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu.setY(abatidavu2.getY());
            peonmu.setX(abatidavu2.getX());
            getStage().addActor(peonmu);
            abatidavu2 = new Tren(80, 80, false);
            abatidavu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        //Con el vigésimo séptimo.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuertaalta)) {
            abatidavu.remove();
            // perdizmuvu sits 10 units above the point where abatidavu touched the strip.
            perdizmuvu = new EmptyAbstractActor(40, 40, true);
            perdizmuvu.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuvu.setY(abatidavu.getY() + 10);
            perdizmuvu.setX(abatidavu.getX());
            getStage().addActor(perdizmuvu);
            abatidavu = new Tren(80, 80, false);
            abatidavu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        //Con el vigésimo octavo.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta)) {
            abatidavuiz.remove();
            // perdizmuvuiz also sits 10 units above abatidavuiz's contact spot.
            perdizmuvuiz = new EmptyAbstractActor(40, 40, true);
            perdizmuvuiz.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuvuiz.setY(abatidavuiz.getY() + 10);
            perdizmuvuiz.setX(abatidavuiz.getX());
            getStage().addActor(perdizmuvuiz);
            abatidavuiz = new Tren(80, 80, false);
            abatidavuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        //Con el vigésimo noveno.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
            abatido.remove();
            // faisanmu (74x68) is placed 25 above abatido's contact spot.
            faisanmu = new EmptyAbstractActor(74, 68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido.getY() + 25);
            faisanmu.setX(abatido.getX());
            getStage().addActor(faisanmu);
            abatido = new Tren(80, 80, false);
            abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        //Con el trigésimo.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
            abatido2.remove();
            // faisanmu2 replaces abatido2, also 25 above.
            faisanmu2 = new EmptyAbstractActor(74, 68, true);
            faisanmu2.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu2.setY(abatido2.getY() + 25);
            faisanmu2.setX(abatido2.getX());
            getStage().addActor(faisanmu2);
            abatido2 = new Tren(80, 80, false);
            abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        //Con el trigésimo primero.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta)) {
            abatidoiz.remove();
            // abatidoiz's static actor reuses the faisanmu field, is 70x64 and sits 5 above. An
            // older faisanmu stays on the stage but is no longer referenced.
            faisanmu = new EmptyAbstractActor(70, 64, true);
            faisanmu.setAnimation(Assets.anim_faisanmuiz, true, false);
            faisanmu.setY(abatidoiz.getY() + 5);
            faisanmu.setX(abatidoiz.getX());
            getStage().addActor(faisanmu);
            abatidoiz = new Tren(80, 80, false);
            abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        //Con el trigésimo segundo.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz, rayamuertaalta)) {
            abapalomaiz.remove();
            // Both pigeon falling actors turn into palomamuiz, 50x50 and 10 above.
            palomamuiz = new EmptyAbstractActor(50, 50, true);
            palomamuiz.setAnimation(Assets.anim_palomamu0, true, false);
            palomamuiz.setY(abapalomaiz.getY() + 10);
            palomamuiz.setX(abapalomaiz.getX());
            getStage().addActor(palomamuiz);
            abapalomaiz = new Tren(80, 80, false);
            abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        //Con el trigésimo tercero.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz2, rayamuertaalta)) {
            abapalomaiz2.remove();
            palomamuiz = new EmptyAbstractActor(50, 50, true);
            palomamuiz.setAnimation(Assets.anim_palomamu0, true, false);
            palomamuiz.setY(abapalomaiz2.getY() + 10);
            palomamuiz.setX(abapalomaiz2.getX());
            getStage().addActor(palomamuiz);
            // Each falling field is parked after its swap, so each fall fires its block once.
            abapalomaiz2 = new Tren(80, 80, false);
            abapalomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        //Con el trigésimo cuarto.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            // topepieza has reached rayapieza and the round is over. Both leave, and the shell
            // count decides how braco1 leaves.
            topepieza.remove();
            rayapieza.remove();
            // With exactly 3 shells, braco1 walks back to its starting centre (200,110) over 2.1
            // s, and the screen switches right after score and misses are saved.
            if (balas.balas == 3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio()
                        - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() -
                        braco1.getHeight() / 2, 2.1f), Actions.scaleTo(1.0f, 1.0f, 0.9f)), Actions.run(new Runnable() {
                    public void run() {
                        // Score and misses are saved on both normal endings. The shell count is
                        // not written here, and the record is written only on the game-over paths.
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        getGame().setScreen(new Piconelie_p(getGame(), "", adHandler));
                        disparo.stop();
                        disparo.dispose();
                        aleteo.stop();
                        aleteo.dispose();
                        achu.stop();
                        achu.dispose();
                        quejido.stop();
                        quejido.dispose();
                        cargar.stop();
                        cargar.dispose();
                        aleteo2.stop();
                        aleteo2.dispose();
                        ladrido.stop();
                        ladrido.dispose();
                        fontPuntuacion.dispose();
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMaxima.dispose();
                        fontPieza.dispose();
                    }
                })));
                getStage().addActor(braco1);
            }
            // With 2 or fewer shells, tirador2 plays a reload animation. braco1 shifts (38,16)
            // over 1.3 s; 4.2 s later one shell is added and the counters are saved, and 1.9 s
            // after that, 7.4 s after this check, the screen switches. A count above 3 takes
            // neither branch.
            if (balas.balas <= 2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f), Actions.run(new Runnable() {
                    public void run() {
                        // Only one shell is added, whatever the count: 0 becomes 1 and 2 becomes
                        // 3.
                        balas.balas += 1;
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                            public void run() {
                                getGame().setScreen(new Piconelie_p(getGame(), "", adHandler));
                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                ladrido.stop();
                                ladrido.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMaxima.dispose();
                                fontPieza.dispose();
                            }
                        })));
                    }
                })));
                getStage().addActor(braco1);
            }
            // Both markers are parked, rayapieza as an unstaged 2x2 actor and topepieza far out at
            // (11300,3300) times the ratio, so this block runs once.
            topepieza = new Tren(135, 135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);
        }
        //Con el trigésimo quinto.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            // Fires when a tap brings mira onto tirador2. mira is rebuilt at its home spot and
            // bala is reset, so such a tap normally spends no shell and counts no miss: mira gets
            // there in 0.01 s, while bala needs 0.05 s.
            mira.remove();
            // The new mira is 35x35 and centred on (250,250), so its corner is at (232.5,232.5)
            // with ratio 1.
            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2),
                    250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2));
            getStage().addActor(mira);
            // bala is rebuilt at (-10,230), which drops the shot that was travelling toward the
            // tap.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
            getStage().addActor(bala);
        }
        //Con el trigésimo sexto.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            // collision detected
            balas.balas -= 1;
            // Fires when bala reaches mira without meeting a target. Both were sent to the same
            // tap point, so every shot that meets nothing ends here. mira stays where it is and
            // plays a short animation, and the shell is spent.
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
            getStage().addActor(bala);
            // Misses add to the count loaded from Preferences, so they build up across rounds.
            fallos.falladas += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -
                        (pantalla.getHeight() / 2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
            // Seven misses end the game. For example, with 5 stored misses, two more in this round
            // reach 7. prefes4 then stores 9 for pieza, the record is updated as in the braco
            // block, and a 6 s fade leads to Pantalla_puntos.
            if (fallos.falladas >= 7) {
                prefes4.putLong("pieza_cazadora", 9);
                prefes4.flush();
                if (puntuacion.puntos >= Record.puntos) {
                    prefes6.putLong("record_cazadora", puntuacion.puntos);
                }
                prefes6.flush();
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sequenceAction.addAction(Actions.alpha(1, 6));
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(alpha2, Actions.run( new Runnable() {
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
                        disparo.stop();
                        disparo.dispose();
                        aleteo.stop();
                        aleteo.dispose();
                        achu.stop();
                        achu.dispose();
                        quejido.stop();
                        quejido.dispose();
                        cargar.stop();
                        cargar.dispose();
                        aleteo2.stop();
                        aleteo2.dispose();
                        ladrido.stop();
                        ladrido.dispose();
                        fontPuntuacion.dispose();
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMaxima.dispose();
                        fontPieza.dispose();
                    }
                })));
            }
        }
    }





	/**
	 * Builds cartucho and caja, the nine shot zones and zona8, and attaches their touch handlers.
	 * Only zona8 is staged here; cartucho, caja and the other zones are staged by the script.
	 */
	@Override
	public void setUpInfoPanel() {


		// cartucho is 162x200 and centred on (260,155), so it spans x 179..341 and y 55..255 with
		// ratio 1.
		cartucho = new EmptyAbstractActor(162,200,true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() -cartucho.getWidth()/2,155* AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);


		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {


				super.touchDown(event, x, y, pointer, button);


				// Tapping cartucho stops shooting at once: bala becomes an unstaged 5x5 actor,
				// mira and cartucho leave, and the zones are removed.
				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5,5,false);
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
				// New covers go on top while the reload runs: with ratio 1, pantalla covers y
				// 180..580 and pantalla2 covers x 350..1050.
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0,380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2=new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// The reload takes 2.6 s and is timed on fondo.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// One shell per tap. A new staged bala at (-10,230) and a fresh mira
						// centred on (250,250) make shooting possible again.
						balas.balas+=1;
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2,AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight()/2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						// The covers leave and are replaced by unstaged 2x2 actors, which later
						// restack steps stage instead.
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro,false);
						pantalla = new EmptyAbstractActor(2,2,false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro,false);
						pantalla2= new EmptyAbstractActor(2,2,false);
						// The zones come back above the new actors.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						// At 2 shells cartucho is offered again; at 3 it is not, so cartucho taps
						// fill up to 3 one shell at a time. For example, 1 shell, a tap and 2.6 s
						// give 2 shells and cartucho returns; one more tap gives 3 shells and no
						// button.
						if (balas.balas==2){
							getStage().addActor(cartucho);

						}


					}
				})));


				getStage().addActor(balas);

			}
		});

		// caja takes the same spot as cartucho.
		caja = new EmptyAbstractActor(162,200,true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() -caja.getWidth()/2,155* AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);


		caja.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {


				super.touchDown(event, x, y, pointer, button);


				// caja removes only itself and the zones and stages no cover. The covers staged by
				// the 0-shell branch stay until the 2.6 s step removes them.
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
						// Three shells in one step, so 0 becomes 3, and cartucho is not offered
						// afterwards.
						balas.balas+=1;
						balas.balas+=1;
						balas.balas+=1;

						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2,AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight()/2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro,false);
						pantalla = new EmptyAbstractActor(2,2,false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro,false);
						pantalla2= new EmptyAbstractActor(2,2,false);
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



		// Zone sizes; the span each zone covers with ratio 1 is given at its setPosition below.
		zona0 = new EmptyAbstractActor(150,300,true);
		zona0.setTextureRegion(Assets.img_negro,false);
		zona1 = new EmptyAbstractActor(365,150,true);
		zona1.setTextureRegion(Assets.img_negro,false);
		zona2 = new EmptyAbstractActor(365,135,true);
		zona2.setTextureRegion(Assets.img_negro,false);
		zona3 = new EmptyAbstractActor(600,150,true);
		zona3.setTextureRegion(Assets.img_negro,false);
		zona4 = new EmptyAbstractActor(600,135,true);
		zona4.setTextureRegion(Assets.img_negro,false);
		zona5 = new EmptyAbstractActor(1000,130,true);
		zona5.setTextureRegion(Assets.img_negro,false);
		zona6 = new EmptyAbstractActor(270,120,true);
		zona6.setTextureRegion(Assets.img_negro,false);
		zona7 = new EmptyAbstractActor(400,120,true);
		zona7.setTextureRegion(Assets.img_negro,false);
		zona8 = new EmptyAbstractActor(160,250,true);
		zona8.setTextureRegion(Assets.img_negro,false);
		zona9= new EmptyAbstractActor(80,300,true);
		zona9.setTextureRegion(Assets.img_negro,false);




		// zona0 spans x 0..150 and y 250..550.
		zona0.setPosition(AppSettings.getWorldPositionXRatio()*0,400*AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);
		zona0.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// Each zone picks the tirador2 animation for its part of the screen, plays disparo
				// at full volume and removes all nine zones. Where the shot lands is set by the
				// stage listener, not by the zone.
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true,false);
				disparo.play(1f);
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

		// zona1 spans x 177.5..542.5 and y 415..565; zona2, below it, spans y 277.5..412.5.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() -zona1.getWidth()/2,490* AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
		zona1.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true,false);
				disparo.play(1f);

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

		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() -zona2.getWidth()/2,345* AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true,false);
				disparo.play(1f);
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

		// zona3 and zona4 repeat zona1 and zona2 on the right, over x 575..1175.
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() -zona3.getWidth()/2,490* AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
		zona3.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true,false);
				disparo.play(1f);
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

		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() -zona4.getWidth()/2,345* AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true,false);
				disparo.play(1f);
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

		// zona5 is a wide band across the middle: x 200..1200, y 145..275.
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() -zona5.getWidth()/2,210* AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
		zona5.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true,false);
				disparo.play(1f);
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

		// zona6 has its bottom at y 25 and is centred only in x: it spans x 315..585 and y
		// 25..145.
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() -zona6.getWidth()/2,25* AppSettings.getWorldPositionYRatio() );
		zona6.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true,false);
				disparo.play(1f);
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

		// zona7 spans x 610..1010 and y 25..145.
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() -zona7.getWidth()/2,25* AppSettings.getWorldPositionYRatio() );
		zona7.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true,false);
				disparo.play(1f);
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



		// zona9 spans x 0..80 and y 250..550, inside zona0. Every restack adds it after zona0, so
		// it is hit first there and takes taps at x below 80.
		zona9.setPosition(AppSettings.getWorldPositionXRatio()*0,400*AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true,false);
				disparo.play(1f);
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




		// zona8 covers the lower-left 160x250. It is staged once, below everything staged later.
		zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		zona8.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {


				super.touchDown(event, x, y, pointer, button);
				// With no shells the tap does nothing here: a count of 0 or less returns before
				// mira or bala change.
				if (balas.balas <= 0) return;


				mira.remove();



				// mira is rebuilt at its home centre (250,250).
				mira = new Tren(35,35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2,AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight()/2);

				getStage().addActor(mira);

				// bala is staged 10 to the right of and 140 above tirador2's corner, instead of at
				// (-10,230). As the tap bubbles up, the stage listener then sends mira and bala to
				// the tap point.
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2,2,false);


				bala = new EmptyAbstractActor(2,2,true);

				bala.setTextureRegion(Assets.img_negro, false);
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);

				getStage().addActor(bala);




			}
		});

		// zona8 is the last actor this setup stages, so it starts on top.
		getStage().addActor(zona8);



	}

    /**
     * Set up global listeners
     */
    private void setUpTouchListeners() {
        // Added to the stage root, so every touch that reaches the stage, on a zone or anywhere
        // else, bubbles here after the target's own listeners. x and y then arrive in stage
        // coordinates.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                MoveTo(x, y, 0.0f);

                // mira gets to the tap in 0.01 s and bala in 0.05 s, so mira normally arrives
                // first. A bala that meets a target on the way scores; one that reaches mira
                // counts as a miss.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }
        });
    }

    private MoveToAction MoveTo(float destX, float destY, float time)
    {
        return null;
    }

}
