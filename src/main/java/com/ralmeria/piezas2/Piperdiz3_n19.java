/*
 * Runs one scripted scene as a scene2d screen. The constructor builds every actor, and timed
 * action chains then move those actors through the scene. render() follows each frame with
 * checkCollision(), which turns rectangle contacts into state changes. Touch input passes through
 * three layers: the stage-wide listener moves mira and bala to the touched point, zona0 to zona9
 * play a tirador2 animation and the disparo sound, and zona8, caja and cartucho create or restore
 * bala. The counters held in balas, puntuacion and fallos decide which overlays and reload actors
 * appear. Every exit path calls setScreen and then stops and disposes the seven Sounds and four
 * BitmapFonts.
 */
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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_19;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Screen that builds a side-scrolling scene with score counters restored from preferences. It
 * calls checkCollision on every frame after the base render.
 *
 * Level screen run by chains of scene2d actions plus one collision pass. After a hit, most actor
 * fields are not set to null. Each is swapped for a fresh instance that is parked far away or
 * never added to the stage. That lets every pair test in checkCollision run on every call without
 * null checks, and keeps the same overlap from counting twice.
 *
 * Screen where tapping the box or the cartridge reloads, and then tapping a zone fires one shot.
 * Positions are world coordinates multiplied by the AppSettings ratios, but actor sizes are not
 * scaled.
 *
 * Hunting screen. Touch input moves the sight and the bullet and, when the
 * score is high enough, saves progress and fades to the welcome screen.
 */
public class Piperdiz3_n19 extends AbstractScreen implements IScreen {

    /**
     * Drawn under fondo at the same start position but never given a speed, so it stays in place
     * behind the two scrolling copies as they slide left.
     */
    Fondo fondobis;
    /**
     * Scrolling background that also hosts most delayed Runnables in this class. It is never
     * removed here, and scene2d only advances the actions of actors the stage is acting, so timers
     * attached to it keep running for the whole screen whatever else is removed.
     */
    Fondo fondo;
    /**
     * Second scrolling copy, started 50 units past fondo's right edge at ratio 1 and given the
     * same speed; see setUpPaloma for the numbers.
     */
    Fondo fondo2;
    Fondo fondo2bis;
    Fondo polvo;
    /**
     * Still actors shown for 2.7 seconds before the first wave; they hold far-off placeholders
     * until the tiradorachu chain creates the real ones.
     */
    Fondo peon;
    Fondo peon2;
    /**
     * Full-size overlay that starts transparent and is faded to opaque before each switch to
     * Nivel_19 or Pantalla_bienvenida. Because it is added first, every fade re-adds it so that it
     * draws above everything else.
     */
    EmptyAbstractActor negro;
    /**
     * Either a 35x35 or 2x2 placeholder that is re-added alongside the zones, or, once the counter
     * in balas reaches 0, one of two large overlays over the play area that stay until the reload
     * Runnable swaps them out again.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    /**
     * alpha hides negro at start; alpha2 is rebuilt for each fade-out, which also appends the
     * Runnable that changes screens.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    /**
     * The 2x2 actor whose rectangle decides a shot: overlapping a target counts a hit, overlapping
     * mira counts a miss. Every outcome swaps it for a new instance, so one overlap is counted
     * once and a hit and a miss cannot both be taken from one shot.
     */
    EmptyAbstractActor bala;
    /**
     * Tall marker placed beside liebremu after liebre is hit; braco reaching it starts the bracoco
     * chain. Until then it is a 35x35 placeholder off the stage.
     */
    EmptyAbstractActor topeliebre;
    /**
     * caja and cartucho share the spot (179, 55) at ratio 1 and the size 162x200. caja is shown
     * when the counter in balas reaches 0 and adds three; cartucho is shown at 1 or 2 and adds
     * one.
     */
    EmptyAbstractActor caja;
    EmptyAbstractActor cartucho;
    /**
     * These static actors are left where a falling actor meets rayamuertaalta; the fields are only
     * assigned and added to the stage, never read back afterwards.
     */
    EmptyAbstractActor peonmu;
    EmptyAbstractActor perdizmuvu;
    EmptyAbstractActor perdizmuvuiz;
    EmptyAbstractActor faisanmu;
    EmptyAbstractActor faisanmu2;
    EmptyAbstractActor palomamuiz;
    /**
     * Static actor that takes liebre's place when liebre is hit; it is removed and swapped out
     * when braco reaches topeliebre.
     */
    EmptyAbstractActor liebremu;
    /**
     * End point of bracoco's return trip, at (0, 57.5) at ratio 1; it is added to the stage only
     * inside the bracoco chain.
     */
    EmptyAbstractActor finliebre;
    /**
     * End point of bracofa's return trip, sharing finliebre's spot; this class positions it but
     * never adds it to the stage.
     */
    EmptyAbstractActor topefin;
    /**
     * Vertical line at x 950 made in the third-wave chain. braco crossing it before liebre is hit
     * starts the bracofa branch; a hit on liebre swaps it out first.
     */
    EmptyAbstractActor rayaliebre;

    /**
     * Tap areas that trigger a shot. zona0 to zona7 and zona9 each play their own tirador2
     * animation and the disparo sound, then remove all nine zones, so a second tap cannot fire
     * until a later branch re-adds them.
     */
    EmptyAbstractActor zona0;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    /**
     * Unlike the other zones, zona8 never removes itself; while the counter in balas is above 0 it
     * recreates mira and bala next to tirador2.
     */
    EmptyAbstractActor zona8;
    EmptyAbstractActor zona9;

    /**
     * Trip lines for the scripted moves. Each is swapped for a 2x2 actor off the stage after its
     * branch fires, so the branch runs once.
     */
    EmptyAbstractActor rayabraco;
    EmptyAbstractActor rayapieza;
    /**
     * Horizontal line where falling actors are turned into static ones. It is never replaced, so
     * every falling actor in the scene is caught by the same line.
     */
    EmptyAbstractActor rayamuertaalta;

    /**
     * tirador2 is the actor that the zones animate from the first branch onward; tiradoranda walks
     * in before it, and tiradorachu is the tappable actor that starts the scene's first chain.
     */
    Tren tirador2;
    Tren tiradorachu;
    Tren tiradoranda;
    /**
     * Its overlap with bala counts a miss; its overlap with tirador2 puts it back at (232.5,
     * 232.5) at ratio 1 with a fresh bala.
     */
    Tren mira;

    /**
     * First-wave fields. Hitting peonvu, peonvu2 or perdizvuiz scores one point and respawns the
     * others from their current positions as *bis actors, which score two when hit.
     */
    Tren peonvu;
    Tren peonvu2;
    Tren peonvubis;
    Tren peonvu2bis;
    Tren palomaiz;
    Tren palomaiz2;
    Tren palomaiz2bis;
    Tren palomaizbis;
    /**
     * Target that runs right along the bottom. Hitting it scores two and starts the liebremu and
     * topeliebre chain in place of the bracofa chain.
     */
    Tren liebre;

    /**
     * Scenery that scrolls with fondo; it is re-added after new actors so that it draws in front
     * of them.
     */
    Pieza mata;
    Pieza mata2;
    /**
     * piperdiz is a 10x10 trigger that scrolls toward braco1; piperdiz2 is the animated actor 90
     * units to its right that scrolls alongside it.
     */
    Pieza piperdiz;
    Pieza piperdiz2;
    Pieza piperdiz2bis;
    /**
     * braco1, braco, bracoco and bracofa take turns as the moving actor of each phase; bracomu is
     * shown only after braco overlaps bala.
     */
    Braco braco;
    Braco braco1;
    Braco bracomu;
    Braco bracoco;

    Tren perdizvuiz;
    Tren perdizvuiz2;
    Tren perdizvuiz2bis;
    Tren perdizvuizbis;
    /**
     * Falling actors created on a hit. Each moves down with moveBy plus velocidad.y of -150 until
     * it touches rayamuertaalta.
     */
    Tren abatidavu;
    Tren abatidavuiz;
    Tren abatidavu2;
    Tren abatido;
    Tren abatido2;
    Tren abatidoiz;
    Tren abapalomaiz;
    Tren abapalomaiz2;
    /**
     * Marker placed at (0, 57.5) at the end of a return chain; its overlap with rayapieza starts
     * the ending.
     */
    Tren topepieza;

    /**
     * Second-wave fields. Hitting faisan, faisan2 or faisaniz scores one and respawns the other
     * two as *bis actors worth two.
     */
    Tren faisan;
    Tren faisan2;
    Tren faisan2bis;
    Tren faisanbis;
    Tren faisaniz;
    Tren faisanizbis;
    Braco bracofa;

    /**
     * Loaded in setUpScreenElements; each exit path stops and disposes all seven after calling
     * setScreen.
     */
    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound ladrido;

    /**
     * Counter actors whose public fields falladas, puntos and balas are the game state;
     * checkCollision and the listeners read and change them directly.
     */
    private FallosActor fallos;
    private AdHandler adHandler;
    private PuntuacionActor puntuacion;
    private BalasActor balas;
    /**
     * Created here and passed to the counter actors; this screen disposes all four on every exit.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    private MarcadorActor marcador;
    /**
     * Four preference files with one key each. prefes is written only on a win; prefes2 and
     * prefes3 only at the ending; prefes5 is only read.
     */
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    /**
     * Builds the scene in a fixed order. scene2d draws and hit-tests in add order, so negro and
     * the background go first, then the scene, the lines and counters, the reload actors and
     * zones, the parked placeholders, and the stage listener last.
     */
    public Piperdiz3_n19(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        // Stored after the setup calls. That order works because adHandler is read only inside
        // listeners and Runnables that run later, never during setup.
        this.adHandler = adHandler;
    }


    @Override
    public void setUpScreenElements() {
        // 1300x690 at the origin; it is added before anything else, so until a fade re-adds it
        // every other actor draws over it.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // A zero-duration AlphaAction sets negro's alpha to 0 on the first act, so the overlay
        // starts transparent; the later fades bring it back to 1.
        alpha = new AlphaAction();

        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);
        // The screen background texture sits behind all stage actors, including negro.
        setBackgroundTexture(Assets.img_fondo2);

        // Each sound comes from an internal file; the handles stay open until an exit path
        // disposes them.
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
     * Lays out the scrolling background, the piperdiz trigger pair, scenery, braco1 and the
     * walking tiradoranda. Each position is a world point times the ratio minus half the unscaled
     * size, which centres the actor on that point.
     */
    private void setUpPaloma() {

        fondobis = new Fondo(2400, 600, true);
        // At ratio 1: 1200 - 2400/2 = 0, so fondobis covers x 0 to 2400.
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);

        // One speed shared by all scrolling actors so they move together: -100 times the X ratio.
        // Later steps pass -20 or 0 through the same call.
        float speed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        // fondo2 starts at 3650 - 1200 = 2450 at ratio 1, just past fondo's right edge at 2400.
        // Its height is 606 rather than 600.
        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        // At ratio 1 it sits at (895, 145) and scrolls left. The first branch of checkCollision
        // fires when its left edge reaches braco1's right edge at 265, a 630-unit scroll.
        piperdiz = new Pieza(10, 10, true);
        piperdiz.setPosition(900 * AppSettings.getWorldPositionXRatio() - piperdiz.getWidth() / 2,
                150 * AppSettings.getWorldPositionYRatio() - piperdiz.getHeight() / 2);
        piperdiz.setTextureRegion(Assets.img_negro, false);
        piperdiz.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(piperdiz);

        // Copies piperdiz's Y and adds an unscaled 90 to its X, so at ratio 1 it sits at (985,
        // 145).
        piperdiz2 = new Pieza(15, 18, true);
        piperdiz2.setY(piperdiz.getY());
        piperdiz2.setX(piperdiz.getX() + 90);
        piperdiz2.setAnimation(Assets.anim_piezaper, true, true);
        piperdiz2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(piperdiz2);

        // At ratio 1: (1090 - 50, 290 - 35) = (1040, 255). mata2 below ends up at (1395, 57.5).
        mata = new Pieza(100, 70, true);
        mata.setPosition(1090 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
                290 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(mata);

        mata2 = new Pieza(90, 65, true);
        mata2.setPosition(1440 * AppSettings.getWorldPositionXRatio() - mata2.getWidth() / 2,
                90 * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2);
        mata2.setTextureRegion(Assets.img_mata, true);
        mata2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(mata2);

        // Stays at (135, 67.5) at ratio 1, spanning y 67.5 to 152.5. That band overlaps piperdiz's
        // 145 to 155, so the scroll brings the two together; braco1 itself is given no speed.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        getStage().addActor(braco1);

        // Walks from (9, 55) to (69, 60) at ratio 1 over 6.9 seconds while the scene scrolls past.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);// animacion
        tiradoranda.addAction(Actions.moveTo(150 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                160 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
        getStage().addActor(tiradoranda);
    }

    /**
     * Places the trip lines and the four counter actors, then overwrites the counters with stored
     * values.
     */
    @Override
    public void setUpMenu() {

        // Spans x -100 to 1400 and y 197.5 to 202.5 at ratio 1; every falling actor crosses it on
        // the way down.
        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
                200 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);

        // Only 5 wide and 2200 tall at x 1250. Its Y of -1100 makes it span y -1100 to 1100, so it
        // catches braco at any height; braco's 130-wide rectangle touches it once braco's X passes
        // 1120.
        rayabraco = new EmptyAbstractActor(5, 2200, true);
        rayabraco.setTextureRegion(Assets.img_negro, false);
        rayabraco.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio() - rayabraco.getHeight() / 2);
        getStage().addActor(rayabraco);

        // Strip at the left edge, x 0 to 5 and y 0 to 1200. topepieza is always placed at (0,
        // 57.5), inside it, so that test fires as soon as topepieza is added.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        // finliebre and topefin are positioned but not added to the stage
        finliebre = new EmptyAbstractActor(25, 25, true);
        finliebre.setTextureRegion(Assets.img_negro, false);
        // At ratio 1: (0, 70 - 12.5) = (0, 57.5). topefin below is placed at the same spot.
        finliebre.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2);

        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        // fontPuntuacion is assigned inside the argument so this screen keeps a reference to
        // dispose later; the three other counters do the same.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // Set to 0 here, then overwritten by the stored value below; the stored value wins.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);

        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
                75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        // Placed at (1000, 1500) scaled, minus half its size; nivel is set to 1 and not changed
        // again in this class.
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // restore the saved score, misses and shots
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        // Preference names and keys match, one key per file. getLong returns 0 when a key is
        // absent, so a first run starts every counter at 0.
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");

        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        // The counter in balas starts from 'tiros_cazadora'; no code in this class writes that
        // key.
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);

    }

    /**
     * Gives every field that checkCollision tests a value before the first render. The
     * placeholders are not added to the stage and start far from the play area, for example (1300,
     * 6300) scaled, so no test matches them until a chain replaces them.
     */
    private void setUpActors() {

        // 35x35 at (0, 0); replaced by the 2x2 version when the touchUp on tiradorachu runs.
        bala = new EmptyAbstractActor(35, 35, false);

        topeliebre = new EmptyAbstractActor(35, 35, false);

        // pantalla and pantalla2 start as 35x35 placeholders. Later addActor calls put them on the
        // stage at (0, 0) until an empty counter swaps in the large overlays.
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        rayaliebre = new EmptyAbstractActor(35, 35, false);

        // Stays off the stage at (2300, 2300) scaled until the first branch of checkCollision
        // makes the real tirador2.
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

        // Off the stage until the touchUp on tiradorachu adds it; after that the stage listener
        // moves it to each touched point.
        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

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

        // abatidavu and abatidavuiz start at x 8800 scaled, the other falling fields at 1300; all
        // start far above rayamuertaalta's band, so their tests start false.
        abatidavu = new Tren(135, 135, false);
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

        // Far from rayapieza, so the ending test cannot fire until a return chain adds a real
        // topepieza.
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
    }

    @Override
    public void render(float delta) {

        // checkCollision runs after the base render on every frame, so it works on the positions
        // left by that render.
        super.render(delta);
        checkCollision();
    }


    /**
     * Tests fixed pairs top to bottom on every call. Each branch that fires replaces at least one
     * actor of its pair with one that is far away or off the stage, so the same contact does not
     * fire again. Order matters within one call: target branches come before the mira-bala branch,
     * and each hit replaces bala, so a hit and a miss cannot both count for one shot.
     */
    private void checkCollision() {
        // First trigger: piperdiz scrolling into braco1. The scroll halts, and new tirador2 and
        // braco actors take over; their chains run the first wave.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, piperdiz)) {
            // Removal leaves each actor's position readable, so the replacements below copy
            // positions from removed actors.
            piperdiz.remove();
            piperdiz2.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            float speed;
            // Passes speed 0 through startMoving to the four actors started at -100 scaled;
            // piperdiz and piperdiz2 were removed instead.
            speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            mata2.startMoving(getStage().getWidth(), speed, true);
            // Takes piperdiz2's place with a non-looping animation; it is removed when tiradorachu
            // is touched.
            piperdiz2bis = new Pieza(15, 18, true);
            piperdiz2bis.setY(piperdiz2.getY());
            piperdiz2bis.setX(piperdiz2.getX());
            piperdiz2bis.setAnimation(Assets.anim_piezaper2, true, false);
            getStage().addActor(piperdiz2bis);
            // New braco at braco1's spot, moving to (225, 87.5) at ratio 1 over 1.9 seconds.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_gatea, true, Assets.anim_muestra6, false, false);
            braco.addAction(sequence(moveTo(290 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    130 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f)));
            getStage().addActor(braco);
            // Replaces tiradoranda at its position. The offsets below use tiradoranda's size,
            // which is the same 162x200, so at ratio 1 the target is (89, 60).
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            // After 0.9 seconds of walking and a 3-second wait, the Runnable adds tiradorachu,
            // whose touchDown starts the first wave.
            tirador2.addAction(sequence(moveTo(170 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 160
                    * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 0.9f),Actions.delay(3f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Placed exactly over tirador2 with its own animation, so a touch on
                    // tirador2's area lands on it.
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            tiradorachu.remove();
                            achu.play();
                            // Removes piperdiz2bis now that the chain has started.
                            piperdiz2bis.remove();
                            tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                            // Waits 1.7 seconds, then scrolls at -20 scaled, a fifth of the start
                            // speed.
                            tirador2.addAction(sequence(Actions.delay(1.7f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    float speed;
                                    speed = -20 * AppSettings.getWorldPositionXRatio();
                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                    mata.startMoving(getStage().getWidth(), speed, true);
                                    mata2.startMoving(getStage().getWidth(), speed, true);
                                    // tirador2 gets its own velocidad.x of -15 while the
                                    // background moves, set back to 0 when braco arrives.
                                    tirador2.velocidad.x = -15;
                                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apunta, false, false);
                                    braco.setAnimation(Assets.anim_gatea, true, true);
                                    // braco crawls to (235, 107.5) at ratio 1 over 4.2 seconds.
                                    // The Runnable after it halts the scroll and shows peon and
                                    // peon2.
                                    braco.addAction(sequence(moveTo(300 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                            150 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 4.2f),Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            float speed;
                                            speed = 0 * AppSettings.getWorldPositionXRatio();
                                            fondo.startMoving(getStage().getWidth(), speed, true);
                                            fondo2.startMoving(getStage().getWidth(), speed, true);
                                            mata.startMoving(getStage().getWidth(), speed, true);
                                            mata2.startMoving(getStage().getWidth(), speed, true);
                                            tirador2.velocidad.x = 0;
                                            // At ratio 1 peon2 sits at (420, 120) and peon at
                                            // (460, 125).
                                            peon2 = new Fondo(60, 60, true);
                                            peon2.setPosition(450 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2,
                                                    150 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2);
                                            peon2.setAnimation(Assets.anim_peon1, true, true);
                                            peon2.setAnimationMomentary(Assets.anim_peonasoma3, true, Assets.anim_peonasoma2, false, false);
                                            getStage().addActor(peon2);
                                            peon = new Fondo(60, 60, true);
                                            peon.setPosition(490 * AppSettings.getWorldPositionXRatio() - peon.getWidth() / 2,
                                                    155 * AppSettings.getWorldPositionYRatio() - peon.getHeight() / 2);
                                            peon.setAnimation(Assets.anim_peon1, true, true);
                                            peon.setAnimationMomentary(Assets.anim_peonasoma, true, Assets.anim_perdizsale02, false, false);
                                            getStage().addActor(peon);
                                            // remove() then addActor moves each zone to the end of
                                            // the stage's children, above the actors just added,
                                            // so taps still reach the zones. remove() on a zone
                                            // that is not on the stage has no effect.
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
                                            // pantalla and pantalla2 are re-added after the zones
                                            // for the same reason.
                                            getStage().addActor(pantalla);
                                            getStage().addActor(pantalla2);
                                            braco.setAnimation(Assets.anim_muestra6, true, true);
                                            tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apunta, false, false);
                                            // 2.7 seconds after peon and peon2 appear, they are
                                            // replaced by moving actors and both aleteo sounds
                                            // play.
                                            fondo.addAction(sequence(Actions.delay(2.7f),Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    peon.remove();
                                                    peon2.remove();
                                                    aleteo.play();
                                                    aleteo2.play();
                                                    peonvu = new Tren(60, 60, true);
                                                    // Reads peon's position after remove(); removal
                                                    // leaves it unchanged.
                                                    peonvu.setY(peon.getY());
                                                    peonvu.setX(peon.getX());
                                                    peonvu.setAnimation(Assets.anim_perdizsale, true, true);
                                                    peonvu.setAnimationMomentary(Assets.anim_peon3, true, Assets.anim_perdizvu, false, false);
                                                    // The moveTo target (1300, 790) is in raw stage
                                                    // coordinates, unlike the scaled start positions.
                                                    peonvu.addAction(sequence(Actions.delay(0.4f), Actions.parallel(Actions.moveTo(1300, 790,
                                                            3.1f), Actions.rotateBy(9, 0.1f))));
                                                    getStage().addActor(peonvu);
                                                    // Same pattern with a 0.3-second delay and a target
                                                    // of (1300, 600).
                                                    peonvu2 = new Tren(55, 60, true);
                                                    peonvu2.setY(peon2.getY());
                                                    peonvu2.setX(peon2.getX());
                                                    peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
                                                    peonvu2.addAction(sequence(Actions.delay(0.3f), Actions.parallel(Actions.moveTo(1300, 600,
                                                            3.7f))));
                                                    peonvu2.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu2, false, false);
                                                    getStage().addActor(peonvu2);
                                                    // At ratio 1: (385 - 28, 285 - 28) = (357, 257). It
                                                    // waits 1.5 seconds, then heads left to (-150, 450)
                                                    // in 2.2.
                                                    perdizvuiz = new Tren(56, 56, true);
                                                    perdizvuiz.setPosition(385 * AppSettings.getWorldPositionXRatio() -
                                                            perdizvuiz.getWidth() / 2, 285 * AppSettings.getWorldPositionYRatio() -
                                                            perdizvuiz.getHeight() / 2);
                                                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
                                                    perdizvuiz.addAction(sequence(Actions.delay(1.5f), Actions.parallel(Actions.moveTo(-150,
                                                            450, 2.2f), Actions.rotateBy(-7, 0.2f))));
                                                    getStage().addActor(perdizvuiz);
                                                    // Re-adding mata and braco puts them in front of the
                                                    // new actors.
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
                                                    // braco moves to (485, 177.5) at ratio 1 in 2.4
                                                    // seconds, then by (20, 30) to (505, 207.5) in 2.2.
                                                    braco.addAction(sequence(moveTo(550 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                            220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.4f),
                                                            moveBy(20, 30, 2.2f), Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    braco.setAnimationMomentary(Assets.anim_deculo3iz, true, Assets.anim_gateaiz,
                                                                            false, false);
                                                                    // Back by 60 to (445, 207.5), then to (265, 212.5)
                                                                    // over 4.4 seconds.
                                                                    braco.addAction(sequence(moveBy(-60, 0, 1.4f),
                                                                            moveTo(330 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                                                    255 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 4.4f),
                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    braco.setAnimationMomentary(Assets.anim_muestraiz, true, Assets.anim_muestraiz2,
                                                                                            false, false);
                                                                                    // A 0.6-second step to (245, 214.5) and a 0.5-second
                                                                                    // wait, then the second wave.
                                                                                    braco.addAction(sequence(moveTo(310 * AppSettings.getWorldPositionXRatio()
                                                                                            - braco.getWidth() / 2, 257 * AppSettings.getWorldPositionYRatio() -
                                                                                            braco.getHeight() / 2, 0.6f), Actions.delay(0.5f), Actions.run(new Runnable() {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            aleteo.play();
                                                                                            aleteo2.play();
                                                                                            // At ratio 1 faisan2 starts at (232, 235), faisan at
                                                                                            // (272, 225) and faisaniz at (1112, 225); the first
                                                                                            // two fly right, faisaniz left.
                                                                                            faisan2 = new Tren(76, 70, true);
                                                                                            faisan2.setPosition(270 * AppSettings.getWorldPositionXRatio() -
                                                                                                    faisan2.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() -
                                                                                                    faisan2.getHeight() / 2);
                                                                                            faisan2.setAnimation(Assets.anim_faisan, true, true);
                                                                                            faisan2.addAction(sequence(Actions.delay(0.5f),
                                                                                                    Actions.parallel(Actions.moveTo(1350, 600, 3.1f),
                                                                                                            Actions.rotateBy(-9, 0.2f))));
                                                                                            faisan2.setAnimationMomentary(Assets.anim_faisansale, true,
                                                                                                    Assets.anim_faisan, false, false);
                                                                                            getStage().addActor(faisan2);
                                                                                            // Re-added here, so braco draws over faisan2 but
                                                                                            // under faisan, which is added next.
                                                                                            getStage().addActor(braco);
                                                                                            faisan = new Tren(76, 70, true);
                                                                                            faisan.setPosition(310 * AppSettings.getWorldPositionXRatio() -
                                                                                                    faisan.getWidth() / 2, 260 * AppSettings.getWorldPositionYRatio() -
                                                                                                    faisan.getHeight() / 2);
                                                                                            faisan.setAnimation(Assets.anim_faisan, true, true);
                                                                                            faisan.addAction(sequence(Actions.delay(0.3f),
                                                                                                    Actions.parallel(Actions.moveTo(1350, 650, 2.9f),
                                                                                                            Actions.rotateBy(-9, 0.2f))));
                                                                                            faisan.setAnimationMomentary(Assets.anim_faisansale, true,
                                                                                                    Assets.anim_faisan, false, false);
                                                                                            getStage().addActor(faisan);
                                                                                            faisaniz = new Tren(76, 70, true);
                                                                                            faisaniz.setPosition(1150 * AppSettings.getWorldPositionXRatio() -
                                                                                                    faisaniz.getWidth() / 2,
                                                                                                    260 * AppSettings.getWorldPositionYRatio() -
                                                                                                    faisaniz.getHeight() / 2);
                                                                                            faisaniz.setAnimation(Assets.anim_faisaniz, true, true);
                                                                                            faisaniz.addAction(sequence(Actions.delay(1.2f),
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
                                                                                            braco.setAnimation(Assets.anim_arrancaiz, true, true);
                                                                                            // braco steps by (-30, -5); when that ends, ladrido
                                                                                            // plays and braco runs.
                                                                                            braco.addAction(sequence(Actions.moveBy(-30, -5, 0.7f), Actions.run(new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    ladrido.play();
                                                                                                    braco.setAnimationMomentary(Assets.anim_giraiz2, true, Assets.anim_corre2,
                                                                                                            false, false);
                                                                                                    // By (-70, -25), then to (1285, 147.5) at ratio 1 in
                                                                                                    // 3.1 seconds. Its right edge meets rayabraco at
                                                                                                    // 1250 once its X passes 1120, which starts the
                                                                                                    // rayabraco branch.
                                                                                                    braco.addAction(sequence(Actions.moveBy(-70, -25, 1.4f),
                                                                                                            moveTo(1350 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                                                                                    190 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 3.1f)));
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

                        // Runs when the touch on tiradorachu is released. It creates the first
                        // real bala at (-11, 229) at ratio 1, just left of the screen, adds the
                        // parked mira, and restacks the zones.
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            bala = new EmptyAbstractActor(2, 2, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                            getStage().addActor(bala);
                            // This mira is still the far-off placeholder from setUpActors; the
                            // stage listener moves it to the next touched point.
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
                    });
                    // balas is re-added after tiradorachu so the counter draws above it.
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }

            })));
            getStage().addActor(tirador2);
            getStage().addActor(balas);
            // Zero-sized replacements parked far away, so this first branch cannot fire again.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
            piperdiz = new Pieza(0, 0, false);
            piperdiz.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
            piperdiz2 = new Pieza(0, 0, false);
            piperdiz2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Removes any zones, so none are tappable until a later step in the chain adds them.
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
        // Second trigger: braco running right crosses rayabraco at x 1250. It stops ladrido,
        // starts two palomaiz actors from the right, and sends braco on the third chain, which
        // ends with liebre.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayabraco)) {
            rayabraco.remove();
            ladrido.stop();
            palomaiz = new Tren(75, 75, true);
            palomaiz.setPosition(1220 * AppSettings.getWorldPositionXRatio() - palomaiz.getWidth() / 2, 400 * AppSettings.getWorldPositionYRatio() - palomaiz.getHeight() / 2);
            palomaiz.setAnimation(Assets.anim_palomaiz2, true, true);
            // palomaiz waits 4.2 seconds, flies to (550, 250) raw in 2.1, then to (-150, 400) in
            // 1.3.
            palomaiz.addAction(sequence(Actions.delay(4.2f), Actions.moveTo(550, 250, 2.1f), Actions.parallel(Actions.moveTo(-150, 400, 1.3f), Actions.rotateBy(-5, 0.2f))));
            getStage().addActor(palomaiz);
            palomaiz2 = new Tren(75, 75, true);
            palomaiz2.setPosition(1200 * AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth() / 2, 350 * AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight() / 2);
            palomaiz2.setAnimation(Assets.anim_palomaiz, true, true);
            // palomaiz2 waits 4.9 seconds and crosses straight to (-150, 370) in 2.8.
            palomaiz2.addAction(sequence(Actions.delay(4.9f), Actions.moveTo(-150, 370, 2.8f)));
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
            braco.setAnimation(Assets.anim_buscaiz2, true, true);
            // After 2.4 seconds braco goes to (235, 257.5) at ratio 1 over 7.2 seconds and shrinks
            // to 0.9 over the first 3.5. getWidth and getHeight ignore scale, so the offsets still
            // use 130 and 85.
            braco.addAction(sequence(Actions.delay(2.4f), Actions.parallel(Actions.moveTo(300 * AppSettings.getWorldPositionXRatio()
                    - braco.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 7.2f), Actions.scaleTo(0.9f, 0.9f,3.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            braco.setAnimationMomentary(Assets.anim_muestraiz4, true, Assets.anim_muestraiz5, false, false);
                            braco.addAction(sequence(moveTo(280 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                    300 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.7f)));
                            // 8.1 seconds after braco stops at (215, 257.5), the third wave
                            // starts: leftover peonvu actors are removed and three new ones fly.
                            fondo.addAction(sequence(Actions.delay(8.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    aleteo.play();
                                    aleteo2.play();
                                    // Removes every actor that may still hold a first-wave field,
                                    // including the *bis ones, before the fields are reused.
                                    peonvu.remove();
                                    peonvu2.remove();
                                    perdizvuiz.remove();
                                    peonvubis.remove();
                                    peonvu2bis.remove();
                                    perdizvuizbis.remove();
                                    // At ratio 1 peonvu starts at (140, 250).
                                    peonvu = new Tren(60, 60, true);
                                    peonvu.setPosition(170 * AppSettings.getWorldPositionXRatio() - peonvu.getWidth() / 2,
                                            280 * AppSettings.getWorldPositionYRatio() - peonvu.getHeight() / 2);
                                    peonvu.setAnimation(Assets.anim_perdizsale, true, true);
                                    peonvu.setAnimationMomentary(Assets.anim_perdizvu1, true, Assets.anim_perdizvu, false, false);
                                    peonvu.addAction(sequence(Actions.delay(0.4f), Actions.parallel(Actions.moveTo(1300, 790,
                                            3.1f), Actions.rotateBy(9, 0.1f))));
                                    getStage().addActor(peonvu);
                                    peonvu2 = new Tren(55, 60, true);
                                    // The offsets use peonvu's 60x60 size, so at ratio 1 peonvu2
                                    // starts at (160, 240).
                                    peonvu2.setPosition(190 * AppSettings.getWorldPositionXRatio() - peonvu.getWidth() / 2,
                                            270 * AppSettings.getWorldPositionYRatio() - peonvu.getHeight() / 2);
                                    peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
                                    peonvu2.addAction(sequence(Actions.delay(0.3f), Actions.parallel(Actions.moveTo(1300, 600,
                                            3.7f))));
                                    peonvu2.setAnimationMomentary(Assets.anim_perdizvu1, true, Assets.anim_perdizvu2, false, false);
                                    getStage().addActor(peonvu2);
                                    perdizvuiz = new Tren(56, 56, true);
                                    perdizvuiz.setPosition(385 * AppSettings.getWorldPositionXRatio() -
                                            perdizvuiz.getWidth() / 2, 285 * AppSettings.getWorldPositionYRatio() -
                                            perdizvuiz.getHeight() / 2);
                                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
                                    perdizvuiz.addAction(sequence(Actions.delay(1.5f), Actions.parallel(Actions.moveTo(-150,
                                            450, 2.2f), Actions.rotateBy(-7, 0.2f))));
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
                                    // braco returns: to (175, 247.5), then (85, 187.5), then (125,
                                    // 187.5) while scaling back to 1.
                                    braco.setAnimation(Assets.anim_regresa2, true, true);
                                    braco.addAction(sequence(moveTo(240 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                            290 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.7f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            braco.setAnimation(Assets.anim_defrenteiz, true, true);
                                            braco.addAction(sequence(moveTo(150 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                    230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.2f),Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    braco.setAnimationMomentary(Assets.anim_defrente2, true, Assets.anim_muestra7, false, false);
                                                    braco.addAction(sequence(parallel(moveTo(190 * AppSettings.getWorldPositionXRatio() -
                                                            braco.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f),
                                                            Actions.scaleTo(1f,1f,1.9f))));
                                                    // Spans y -1100 to 1100 at x 950 at ratio 1, so it
                                                    // catches braco on the run that follows.
                                                    rayaliebre = new EmptyAbstractActor(5, 2200, true);
                                                    rayaliebre.setTextureRegion(Assets.img_negro, false);
                                                    rayaliebre.setPosition(950 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() - rayaliebre.getHeight() / 2);
                                                    getStage().addActor(rayaliebre);
                                                    // 6.1 seconds later liebre starts, the palomaiz pair
                                                    // flies again, and braco runs after liebre.
                                                    fondo.addAction(sequence(Actions.delay(6.1f), Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Removes every palomaiz actor, first or second
                                                            // wave, before the fields get new ones.
                                                            palomaiz.remove();
                                                            palomaiz2.remove();
                                                            palomaizbis.remove();
                                                            palomaiz2bis.remove();
                                                            liebre = new Tren(95, 80, true);
                                                            liebre.setPosition(290 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
                                                                    230 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
                                                            liebre.setAnimation(Assets.anim_liebre, true, true);
                                                            liebre.setAnimationMomentary(Assets.anim_liesale2, true, Assets.anim_liebre2, false, false);
                                                            // liebre starts at (242.5, 190) at ratio 1. It waits
                                                            // 0.7 seconds, runs to (852.5, 40) in 1.9 seconds,
                                                            // and then to (1252.5, 40) in 2.1.
                                                            liebre.addAction(sequence(Actions.delay(0.7f),Actions.parallel(Actions.moveTo(900 *
                                                                    AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
                                                                    80 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 1.9f), Actions.rotateBy(-2, 0.2f)),
                                                                    Actions.parallel(Actions.moveTo(1300 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
                                                                            80 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 2.1f), Actions.rotateBy(5, 0.2f))));
                                                            getStage().addActor(liebre);
                                                            getStage().addActor(mata2);
                                                            // This time palomaiz starts at (1182.5, 262.5), and
                                                            // both palomaiz actors leave after 2.4 seconds.
                                                            palomaiz = new Tren(75, 75, true);
                                                            palomaiz.setPosition(1220 * AppSettings.getWorldPositionXRatio() - palomaiz.getWidth() / 2,
                                                                    300 * AppSettings.getWorldPositionYRatio() - palomaiz.getHeight() / 2);
                                                            palomaiz.setAnimation(Assets.anim_palomaiz, true, true);
                                                            palomaiz.addAction(sequence(Actions.delay(2.4f), Actions.parallel(Actions.moveTo(-150,
                                                                    400, 2.5f), Actions.rotateBy(-5, 0.2f))));
                                                            getStage().addActor(palomaiz);
                                                            palomaiz2 = new Tren(75, 75, true);
                                                            palomaiz2.setPosition(1200 * AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth() / 2,
                                                                    350 * AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight() / 2);
                                                            palomaiz2.setAnimation(Assets.anim_palomaiz2, true, true);
                                                            palomaiz2.addAction(sequence(Actions.delay(2.4f), Actions.moveTo(-150, 370, 2.8f)));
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
                                                            fondo.addAction(sequence(Actions.delay(0.5f),Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    braco.setAnimationMomentary(Assets.anim_arranculo, true, Assets.anim_corre3, false, false);
                                                                    // braco steps 15 right, then runs to (1085, 27.5) at
                                                                    // ratio 1 in 3.7 seconds. Its right edge meets
                                                                    // rayaliebre at 950 once its X passes 820.
                                                                    braco.addAction(sequence(Actions.moveBy(15, 0, 0.7f),
                                                                            parallel(moveTo(1150 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                                                    70 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 3.7f), Actions.rotateBy(-9, 0.2f))));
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
            // rayabraco becomes a 2x2 actor off the stage, so this branch does not fire again.
            rayabraco.setTextureRegion(Assets.img_negro, false);
            rayabraco = new EmptyAbstractActor(2, 2, false);
        }
        // Third phase when liebre was hit: braco reaching topeliebre gives way to bracoco. bracoco
        // pauses, starts a last wave, and returns left to finliebre.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeliebre)) {
            topeliebre.remove();
            liebremu.remove();
            braco.remove();
            faisan.remove();
            faisan2.remove();
            faisaniz.remove();
            // Copies braco's spot; braco was read after remove(), which keeps its position.
            bracoco = new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobraliebre, true, true);
            // A 0.7-second wait and a 0.6-second step of 20 to the right, then a 2.5-second wait
            // before the wave.
            bracoco.addAction(sequence(Actions.delay(0.7f), Actions.moveBy(20, 0, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracoco.setAnimationMomentary(Assets.anim_cobraliebre2, true, Assets.anim_cobraliebre2, false, false);
                    bracoco.addAction(sequence(Actions.delay(2.5f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo.play();
                            aleteo2.play();
                            faisanbis.remove();
                            faisan2bis.remove();
                            faisanizbis.remove();
                            // caja and cartucho come off and are later swapped for 2x2 actors
                            // without listeners, so no reload is possible from here to the ending.
                            caja.remove();
                            cartucho.remove();
                            // faisaniz starts at (707, 55) at ratio 1 and goes left. faisan and
                            // faisan2 start off screen at x -138 and go right after 1.7 and 1.9
                            // seconds.
                            faisaniz = new Tren(76, 70, true);
                            faisaniz.setPosition(745 * AppSettings.getWorldPositionXRatio() - faisaniz.getWidth() / 2,
                                    90 * AppSettings.getWorldPositionYRatio() - faisaniz.getHeight() / 2);
                            faisaniz.setAnimation(Assets.anim_faisaniz, true, true);
                            faisaniz.setAnimationMomentary(Assets.anim_faisansaleiz, true,
                                    Assets.anim_faisaniz, false, false);
                            faisaniz.addAction(sequence(Actions.delay(0.3f),
                                    Actions.parallel(Actions.moveTo(-150, 500, 2.1f),
                                            Actions.rotateBy(-5, 0.2f))));
                            getStage().addActor(faisaniz);
                            getStage().addActor(mata2);
                            faisan = new Tren(76, 70, true);
                            faisan.setPosition(-100 * AppSettings.getWorldPositionXRatio() - faisan.getWidth() / 2,
                                    300 * AppSettings.getWorldPositionYRatio() - faisan.getHeight() / 2);
                            faisan.setAnimation(Assets.anim_faisan, true, true);
                            faisan.addAction(sequence(Actions.delay(1.7f),
                                    Actions.parallel(Actions.moveTo(1350, 550, 2.9f),
                                            Actions.rotateBy(-5, 0.2f))));
                            getStage().addActor(faisan);
                            faisan2 = new Tren(76, 70, true);
                            faisan2.setPosition(-100 * AppSettings.getWorldPositionXRatio() - faisan2.getWidth() / 2,
                                    320 * AppSettings.getWorldPositionYRatio() - faisan2.getHeight() / 2);
                            faisan2.setAnimation(Assets.anim_faisan, true, true);
                            faisan2.addAction(sequence(Actions.delay(1.9f),
                                    Actions.parallel(Actions.moveTo(1250, 500, 3.1f),
                                            Actions.rotateBy(-5, 0.2f))));
                            getStage().addActor(faisan2);
                            // bracoco heads to (0, 45) over 6.9 seconds. Its 130x85 rectangle
                            // there spans y 45 to 130 and covers finliebre at (0, 57.5), which is
                            // added just below.
                            bracoco.setAnimation(Assets.anim_traeliebre, true, true);
                            bracoco.addAction(moveTo(0, 45, 6.9f));
                            getStage().addActor(finliebre);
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
            getStage().addActor(bracoco);
            getStage().addActor(balas);
            // Parks braco far away, so no test that uses braco matches again.
            braco = new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // liebremu and topeliebre get the same swap; the old liebremu was removed above.
            liebremu.setTextureRegion(Assets.img_negro, false);
            liebremu = new EmptyAbstractActor(2, 2, false);
            topeliebre.setTextureRegion(Assets.img_negro, false);
            topeliebre = new EmptyAbstractActor(2, 2, false);
        }
        // Third phase when liebre was not hit: braco crosses rayaliebre. liebre and braco go,
        // bracofa stops at a spot, a wave follows 6.1 seconds later, and bracofa returns left to
        // topefin.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)) {
            liebre.remove();
            braco.remove();
            aleteo.play();
            ladrido.stop();
            // caja and cartucho come off here and are later swapped for 2x2 actors without
            // listeners, as in the bracoco chain.
            caja.remove();
            cartucho.remove();
            perdizvuiz.remove();
            peonvu.remove();
            peonvu2.remove();
            bracofa = new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_muestraiz, false, false);
            // bracofa steps 45 right in 1.8 seconds, then moves to (805, 47.5) at ratio 1 in 0.9.
            bracofa.addAction(sequence(Actions.moveBy(45, 0, 1.8f), Actions.moveTo(870 * AppSettings.getWorldPositionXRatio() - bracofa.getWidth() / 2,
                    90 * AppSettings.getWorldPositionYRatio() - bracofa.getHeight() / 2, 0.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracofa.setAnimation(Assets.anim_muestraiz3, true, true);
                    fondo.addAction(sequence(Actions.delay(6.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo.play();
                            aleteo2.play();
                            faisan.remove();
                            faisan2.remove();
                            faisaniz.remove();
                            faisanbis.remove();
                            faisan2bis.remove();
                            faisanizbis.remove();
                            bracofa.setAnimationMomentary(Assets.anim_muestraiz, true, Assets.anim_regresa, false, false);
                            // After a step of (-55, 5) it heads to (0, 45) over 6.9 seconds, where
                            // its rectangle covers topefin at (0, 57.5).
                            bracofa.addAction(sequence(Actions.moveBy(-55, 5, 1.1f), moveTo(0, 45, 6.9f)));
                            faisaniz = new Tren(76, 70, true);
                            faisaniz.setPosition(745 * AppSettings.getWorldPositionXRatio() - faisaniz.getWidth() / 2,
                                    90 * AppSettings.getWorldPositionYRatio() - faisaniz.getHeight() / 2);
                            faisaniz.setAnimation(Assets.anim_faisaniz, true, true);
                            faisaniz.setAnimationMomentary(Assets.anim_faisansaleiz, true,
                                    Assets.anim_faisaniz, false, false);
                            faisaniz.addAction(sequence(Actions.delay(0.3f),
                                    Actions.parallel(Actions.moveTo(-150, 500, 2.1f),
                                            Actions.rotateBy(-5, 0.2f))));
                            getStage().addActor(faisaniz);
                            getStage().addActor(mata2);
                            faisan = new Tren(76, 70, true);
                            faisan.setPosition(-100 * AppSettings.getWorldPositionXRatio() - faisan.getWidth() / 2,
                                    300 * AppSettings.getWorldPositionYRatio() - faisan.getHeight() / 2);
                            faisan.setAnimation(Assets.anim_faisan, true, true);
                            faisan.addAction(sequence(Actions.delay(1.7f),
                                    Actions.parallel(Actions.moveTo(1350, 550, 2.9f),
                                            Actions.rotateBy(-5, 0.2f))));
                            getStage().addActor(faisan);
                            faisan2 = new Tren(76, 70, true);
                            faisan2.setPosition(-100 * AppSettings.getWorldPositionXRatio() - faisan2.getWidth() / 2,
                                    320 * AppSettings.getWorldPositionYRatio() - faisan2.getHeight() / 2);
                            faisan2.setAnimation(Assets.anim_faisan, true, true);
                            faisan2.addAction(sequence(Actions.delay(1.9f),
                                    Actions.parallel(Actions.moveTo(1250, 500, 3.1f),
                                            Actions.rotateBy(-5, 0.2f))));
                            getStage().addActor(faisan2);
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
            // liebre and braco are parked, so neither the liebre-bala test nor any braco test
            // fires again.
            liebre = new Tren(80, 80, false);
            liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            braco = new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // bracofa reaches topefin, using the placement from setUpMenu; this class never adds
        // topefin to the stage.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            bracofa.remove();
            // tirador2 switches to a resting animation for the walk back.
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            // braco1 takes bracofa's place for the walk back to its starting area.
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            // Steps by (-40, -10) in 1.9 seconds, shrinks to 0.95 in 1.2, and waits 1.1.
            braco1.addAction(sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.scaleTo(0.95f,0.95f,1.2f),
                    Actions.delay(1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    // Parks bala and drops mira again, in case a new one was made since the first
                    // park below.
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    // Walks to (80, 57.5) at ratio 1 in 1.8 seconds while scaling back to 1.
                    braco1.addAction(sequence(Actions.parallel(moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                            100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1f, 1f,1.8f)),
                            Actions.run(new Runnable() {
                        @Override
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
                            // Added at (0, 57.5), inside rayapieza's x 0 to 5 band, so the ending
                            // branch fires on the next call.
                            topepieza = new Tren(25, 25, true);
                            topepieza.setTextureRegion(Assets.img_negro, false);
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            // bracofa is parked, so this branch runs once.
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Done at once as well, so no shot can count between now and the delayed Runnable,
            // which repeats it.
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
        // Same return as the bracofa branch, started by bracoco reaching finliebre; the pause
        // before the walk is 0.18 seconds instead of 1.1.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, finliebre)) {
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegaliebre, true, Assets.anim_llegacobra2, false, false);
            braco1.addAction(sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.scaleTo(0.95f,0.95f,1.2f),
                    Actions.delay(0.18f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    braco1.addAction(sequence(Actions.parallel(moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1f, 1f,1.8f)),
                            Actions.run(new Runnable() {
                        @Override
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
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            bracoco = new Braco(80, 80, false);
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
        // braco overlapping bala ends the scene: the stage fades and switches to Nivel_19 after 7
        // seconds, and no counter is saved on this path.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            quejido.play();
            braco.remove();
            // All three braco variants go, so no braco test fires during the fade.
            bracoco.remove();
            bracofa.remove();
            ladrido.stop();
            float speed;
            speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro, false);
            // bala is parked before any target branch below runs, so none of them can count this
            // same shot.
            bala = new EmptyAbstractActor(2, 2, false);
            // bracomu takes braco's place with a one-off animation; braco is parked right after.
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // alpha2 brings negro to alpha 1 over 7 seconds; the Runnable appended to the same
            // sequence runs when that finishes.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            // Re-adding negro puts it above all actors, so the fade covers them.
            getStage().addActor(negro);
            sequenceAction.addAction(Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    // The new screen is set before the sounds and fonts are disposed.
                    getGame().setScreen(new Nivel_19(getGame(), "", adHandler));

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
                    fontMarcador.dispose();
                }
            }));
        }
        // perdizvuiz hit: one point and one off the counter in balas. peonvu flies on as
        // peonvubis, worth two, and abatidavuiz falls from perdizvuiz's spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
            // Every hit and miss branch lowers the counter by one; the checks at its end decide
            // which reload actor is shown.
            balas.balas -= 1;
            perdizvuiz.remove();
            peonvu.remove();
            aleteo.stop();
            // bala is parked, then replaced by a fresh 2x2 at (-11, 229) at ratio 1, just left of
            // the screen, ready for the next stage touch to move it.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // Starts 5 left of perdizvuiz and falls by (-300, -300) over 2 seconds with
            // velocidad.y -150 until it meets rayamuertaalta.
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz.getY());
            abatidavuiz.setX(perdizvuiz.getX() - 5);
            abatidavuiz.addAction(moveBy(-300, -300, 2));
            abatidavuiz.velocidad.y = -150;
            getStage().addActor(abatidavuiz);
            // peonvubis climbs from peonvu's spot by (750, 620) over 4.1 seconds.
            peonvubis = new Tren(65, 65, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(Assets.anim_perdizsube, true, true);
            peonvubis.velocidad.y = 100;
            peonvubis.addAction(moveBy(750, 620, 4.1f));
            getStage().addActor(peonvubis);
            // mata2 and bracofa are re-added so they draw in front of the new actors.
            getStage().addActor(mata2);
            getStage().addActor(bracofa);
            // Parks both fields far away, so this branch and the peonvu branch cannot fire on the
            // removed actors.
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu = new Tren(80, 80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // One point for a first-wave target.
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
            // Counter empty: the zones come off, two overlays go up, bala is parked, mira is
            // removed, and caja is shown. At ratio 1 pantalla spans x 0 to 1300 and y 180 to 580,
            // and pantalla2 spans x 350 to 1050 and y 0 to 700.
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                // A 5x5 actor off the stage: no bala is on the stage until a reload or zona8 makes
                // one.
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            // At 1 or 2 cartucho is re-added for a single reload; at 3 or more neither reload
            // actor is shown.
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        // perdizvuizbis hit: two points and a falling abatidavuiz; nothing new is spawned.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)) {
            balas.balas -= 1;
            perdizvuizbis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuizbis.getY());
            abatidavuiz.setX(perdizvuizbis.getX() - 5);
            abatidavuiz.addAction(moveBy(-300, -300, 2));
            abatidavuiz.velocidad.y = -150;
            getStage().addActor(abatidavuiz);
            perdizvuizbis = new Tren(80, 80, false);
            perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Two increments: the *bis actors are worth two.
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // perdizvuiz2 hit: one point and a falling abatidavuiz; unlike the perdizvuiz branch, no
        // partner is spawned.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2, bala)) {
            balas.balas -= 1;
            perdizvuiz2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz2.getY());
            abatidavuiz.setX(perdizvuiz2.getX() - 5);
            abatidavuiz.addAction(moveBy(-300, -300, 2));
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // perdizvuiz2bis hit: two points and a falling abatidavuiz; nothing new is spawned.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2bis, bala)) {
            balas.balas -= 1;
            perdizvuiz2bis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz2bis.getY());
            abatidavuiz.setX(perdizvuiz2bis.getX() - 5);
            abatidavuiz.addAction(moveBy(-300, -300, 2));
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // peonvu hit: one point. peonvu2 and perdizvuiz fly on as peonvu2bis and perdizvuizbis,
        // each worth two, and abatidavu falls from peonvu's spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) {
            balas.balas -= 1;
            peonvu.remove();
            peonvu2.remove();
            perdizvuiz.remove();
            peonvu2bis = new Tren(65, 65, true);
            peonvu2bis.setY(peonvu2.getY());
            peonvu2bis.setX(peonvu2.getX());
            peonvu2bis.setAnimation(Assets.anim_perdizsube, true, true);
            // velocidad.x of 70 runs alongside the moveBy of (250, 950) over 4.7 seconds.
            peonvu2bis.velocidad.x = 70;
            peonvu2bis.addAction(moveBy(250, 950, 4.7f));
            getStage().addActor(peonvu2bis);
            perdizvuizbis = new Tren(55, 55, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz, true, true);
            perdizvuizbis.velocidad.x = -100;
            // perdizvuizbis heads up and left by (-750, 790) over 6.7 seconds.
            perdizvuizbis.addAction(sequence((moveBy(-750, 790, 6.7f))));
            getStage().addActor(perdizvuizbis);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatidavu = new Tren(60, 60, true);
            abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu.setY(peonvu.getY());
            abatidavu.setX(peonvu.getX() + 10);
            // abatidavu falls by (200, -300), sideways in the opposite direction from abatidavuiz.
            abatidavu.addAction(moveBy(200, -300, 2));
            abatidavu.velocidad.y = -150;
            getStage().addActor(abatidavu);
            // All three first-wave fields are parked, so their branches cannot fire on the removed
            // actors.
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // peonvubis hit: two points and a falling abatidavu. perdizvuiz2 is removed and respawned
        // as perdizvuiz2bis, flying by (-1150, 390).
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala)) {
            balas.balas -= 1;
            peonvubis.remove();
            aleteo.stop();
            perdizvuiz2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatidavu = new Tren(60, 60, true);
            abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu.setY(peonvubis.getY());
            abatidavu.setX(peonvubis.getX() + 10);
            abatidavu.addAction(moveBy(200, -300, 2));
            abatidavu.velocidad.y = -150;
            getStage().addActor(abatidavu);
            perdizvuiz2bis = new Tren(55, 55, true);
            perdizvuiz2bis.setY(perdizvuiz2.getY());
            perdizvuiz2bis.setX(perdizvuiz2.getX());
            perdizvuiz2bis.setAnimation(Assets.anim_perdizvuiz2, true, true);
            perdizvuiz2bis.velocidad.x = -100;
            perdizvuiz2bis.addAction(sequence((moveBy(-1150, 390, 3.7f))));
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // peonvu2 hit: mirrors the peonvu branch. peonvu becomes peonvubis, perdizvuiz becomes
        // perdizvuizbis, and abatidavu2 falls from peonvu2's spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) {
            balas.balas -= 1;
            peonvu2.remove();
            peonvu.remove();
            perdizvuiz.remove();
            perdizvuizbis = new Tren(55, 55, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz, true, true);
            perdizvuizbis.velocidad.x = -100;
            perdizvuizbis.addAction(sequence((moveBy(-750, 790, 6.7f))));
            getStage().addActor(perdizvuizbis);
            peonvubis = new Tren(65, 65, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(Assets.anim_perdizsube, true, true);
            peonvubis.velocidad.x = 70;
            // This peonvubis climbs over 7.1 seconds, slower than the 4.1 of the perdizvuiz
            // branch.
            peonvubis.addAction(moveBy(250, 950, 7.1f));
            getStage().addActor(peonvubis);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatidavu2 = new Tren(60, 60, true);
            abatidavu2.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu2.setY(peonvu2.getY());
            abatidavu2.setX(peonvu2.getX() + 10);
            abatidavu2.addAction(moveBy(200, -300, 2));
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // peonvu2bis hit: two points and a falling abatidavu2; aleteo2 is stopped.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala)) {
            balas.balas -= 1;
            peonvu2bis.remove();
            aleteo2.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatidavu2 = new Tren(60, 60, true);
            abatidavu2.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu2.setY(peonvu2bis.getY());
            abatidavu2.setX(peonvu2bis.getX() + 10);
            abatidavu2.addAction(moveBy(200, -300, 2));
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // faisan hit: one point. faisan2 and faisaniz fly on as faisan2bis and faisanizbis, each
        // worth two, and abatido falls from 5 above faisan's Y.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {
            balas.balas -= 1;
            faisan.remove();
            faisan2.remove();
            faisaniz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido = new Tren(74, 68, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisan.getY() + 5);
            abatido.setX(faisan.getX());
            abatido.addAction(moveBy(150, -300, 2));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);
            faisan2bis = new Tren(76, 70, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            // faisan2bis moves by (750, 500) over 3.1 seconds with velocidad.x 150; faisanizbis
            // below goes the other way by (-750, 350).
            faisan2bis.velocidad.x = 150;
            faisan2bis.addAction(sequence(parallel(moveBy(750, 500, 3.1f),
                    Actions.rotateBy(-9, 0.2f))));
            getStage().addActor(faisan2bis);
            faisanizbis = new Tren(76, 70, true);
            faisanizbis.setY(faisaniz.getY());
            faisanizbis.setX(faisaniz.getX());
            faisanizbis.setAnimation(Assets.anim_faisaniz, true, true);
            faisanizbis.velocidad.x = -150;
            faisanizbis.addAction(sequence(parallel(moveBy(-750, 350, 3.1f),
                    Actions.rotateBy(9, 0.2f))));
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
                // The empty-counter overlays in the faisan branches are smaller. At ratio 1
                // pantalla spans y 250 to 550, and the 600x600 pantalla2 spans x 360 to 960 and y
                // 0 to 600.
                pantalla = new EmptyAbstractActor(1300, 300, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // faisanbis hit: two points and a falling abatido; aleteo is stopped.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)) {
            balas.balas -= 1;
            faisanbis.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido = new Tren(74, 68, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisanbis.getY() + 5);
            abatido.setX(faisanbis.getX());
            abatido.addAction(moveBy(150, -300, 2));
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // faisan2 hit: one point. faisan becomes faisanbis, faisaniz becomes faisanizbis, and
        // abatido2 falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala)) {
            balas.balas -= 1;
            faisan2.remove();
            faisan.remove();
            faisaniz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido2 = new Tren(74, 68, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2.getY() + 5);
            abatido2.setX(faisan2.getX());
            abatido2.addAction(moveBy(150, -300, 2));
            abatido2.velocidad.y = -150;
            getStage().addActor(abatido2);
            faisanbis = new Tren(76, 70, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisan, true, true);
            faisanbis.velocidad.x = 150;
            faisanbis.addAction(sequence(parallel(moveBy(750, 500, 3.1f),
                    Actions.rotateBy(-9, 0.2f))));
            getStage().addActor(faisanbis);
            faisanizbis = new Tren(76, 70, true);
            faisanizbis.setY(faisaniz.getY());
            faisanizbis.setX(faisaniz.getX());
            faisanizbis.setAnimation(Assets.anim_faisaniz, true, true);
            faisanizbis.velocidad.x = -150;
            faisanizbis.addAction(sequence(parallel(moveBy(-750, 350, 3.1f),
                    Actions.rotateBy(9, 0.2f))));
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // faisan2bis hit: two points and a falling abatido2; aleteo2 is stopped.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala)) {
            balas.balas -= 1;
            faisan2bis.remove();
            aleteo2.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido2 = new Tren(74, 68, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2bis.getY() + 5);
            abatido2.setX(faisan2bis.getX());
            abatido2.addAction(moveBy(150, -300, 2));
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // faisaniz hit: one point. faisan and faisan2 fly on to the right as faisanbis and
        // faisan2bis, and abatidoiz falls left from 15 below faisaniz's Y.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala)) {
            balas.balas -= 1;
            faisaniz.remove();
            faisan.remove();
            faisan2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            faisanbis = new Tren(76, 70, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisan, true, true);
            faisanbis.velocidad.x = 150;
            faisanbis.addAction(sequence(parallel(moveBy(950, 450, 3.1f),
                    Actions.rotateBy(-9, 0.2f))));
            getStage().addActor(faisanbis);
            faisan2bis = new Tren(76, 70, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            faisan2bis.velocidad.x = 150;
            faisan2bis.addAction(sequence(parallel(moveBy(750, 400, 3.1f),
                    Actions.rotateBy(-9, 0.2f))));
            getStage().addActor(faisan2bis);
            abatidoiz = new Tren(70, 64, true);
            abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
            abatidoiz.setY(faisaniz.getY() - 15);
            abatidoiz.setX(faisaniz.getX());
            abatidoiz.addAction(moveBy(-250, -300, 2));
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // faisanizbis hit: two points and a falling abatidoiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisanizbis, bala)) {
            balas.balas -= 1;
            faisanizbis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatidoiz = new Tren(70, 64, true);
            abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
            abatidoiz.setY(faisanizbis.getY() - 15);
            abatidoiz.setX(faisanizbis.getX());
            abatidoiz.addAction(moveBy(-250, -300, 2));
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // palomaiz hit: one point. palomaiz2 continues as palomaiz2bis, worth two, and abapalomaiz
        // falls by (-90, -300) from 5 left of and 5 below palomaiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz, bala)) {
            balas.balas -= 1;
            palomaiz.remove();
            palomaiz2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapalomaiz = new Tren(55, 55, true);
            abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapalomaiz.setY(palomaiz.getY() - 5);
            abapalomaiz.setX(palomaiz.getX() - 5);
            abapalomaiz.addAction(moveBy(-90, -300, 2));
            abapalomaiz.velocidad.y = -150;
            getStage().addActor(abapalomaiz);
            palomaiz2bis = new Tren(70, 70, true);
            palomaiz2bis.setY(palomaiz2.getY());
            palomaiz2bis.setX(palomaiz2.getX());
            palomaiz2bis.setAnimation(Assets.anim_palomaiz2, true, true);
            palomaiz2bis.velocidad.x = -150;
            palomaiz2bis.addAction(sequence(parallel(moveBy(-750, 400, 3.9f))));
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // palomaiz2 hit: one point. palomaiz continues as palomaizbis, and abapalomaiz2 falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz2, bala)) {
            balas.balas -= 1;
            palomaiz.remove();
            palomaiz2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapalomaiz2 = new Tren(55, 55, true);
            abapalomaiz2.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapalomaiz2.setY(palomaiz2.getY() - 5);
            abapalomaiz2.setX(palomaiz2.getX() - 5);
            abapalomaiz2.addAction(moveBy(-90, -300, 2));
            abapalomaiz2.velocidad.y = -150;
            getStage().addActor(abapalomaiz2);
            palomaizbis = new Tren(70, 70, true);
            palomaizbis.setY(palomaiz.getY());
            palomaizbis.setX(palomaiz.getX());
            palomaizbis.setAnimation(Assets.anim_palomaiz, true, true);
            palomaizbis.velocidad.x = -150;
            palomaizbis.addAction(sequence(parallel(moveBy(-750, 400, 3.9f),
                    Actions.rotateBy(-5, 0.2f))));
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // palomaizbis hit: two points and a falling abapalomaiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaizbis, bala)) {
            balas.balas -= 1;
            palomaizbis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapalomaiz = new Tren(55, 55, true);
            abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapalomaiz.setY(palomaizbis.getY() - 5);
            abapalomaiz.setX(palomaizbis.getX() - 5);
            abapalomaiz.addAction(moveBy(-90, -300, 2));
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // palomaiz2bis hit: two points and a falling abapalomaiz2.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz2bis, bala)) {
            balas.balas -= 1;
            palomaiz2bis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapalomaiz2 = new Tren(55, 55, true);
            abapalomaiz2.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapalomaiz2.setY(palomaiz2bis.getY() - 5);
            abapalomaiz2.setX(palomaiz2bis.getX() - 5);
            abapalomaiz2.addAction(moveBy(-90, -300, 2));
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // liebre hit: two points. liebre becomes the static liebremu, rayaliebre is swapped out so
        // the bracofa branch cannot start, and topeliebre is placed for braco to reach.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
            balas.balas -= 1;
            liebre.remove();
            rayaliebre.remove();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            liebremu = new EmptyAbstractActor(80, 50, true);
            liebremu.setAnimation(Assets.anim_conemu2, true, false);
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX());
            getStage().addActor(liebremu);
            // 25x325, 50 right of liebremu and 110 below it. For liebremu at (600, 100) it spans x
            // 650 to 675 and y -10 to 315, tall enough to catch braco at any height on its run.
            topeliebre = new EmptyAbstractActor(25, 325, true);
            topeliebre.setTextureRegion(Assets.img_negro, false);
            topeliebre.setY(liebremu.getY() - 110);
            topeliebre.setX(liebremu.getX() + 50);
            getStage().addActor(topeliebre);
            braco.setAnimationMomentary(Assets.anim_busca2, true, Assets.anim_rastrea, false, false);
            // braco heads to (1085, 27.5) at ratio 1 over 6.8 seconds and meets topeliebre on the
            // way whenever liebremu lies short of that point.
            braco.addAction(sequence(parallel(moveTo(1150 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 50 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 6.8f), Actions.rotateBy(-5, 1.5f))));
            getStage().addActor(braco);
            liebre = new Tren(80, 80, false);
            liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            rayaliebre.setTextureRegion(Assets.img_negro, false);
            rayaliebre = new EmptyAbstractActor(2, 2, false);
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
        // abatidavu2 reaches rayamuertaalta: peonmu takes its place and the field is parked. The
        // branches below do the same for each other falling actor, each with its own Y offset.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu2, rayamuertaalta)) {
            abatidavu2.remove();
            peonmu = new EmptyAbstractActor(40, 40, true);
            peonmu.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu.setY(abatidavu2.getY());
            peonmu.setX(abatidavu2.getX());
            getStage().addActor(peonmu);
            abatidavu2 = new Tren(80, 80, false);
            abatidavu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // perdizmuvu is placed 10 above abatidavu's Y.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuertaalta)) {
            abatidavu.remove();
            perdizmuvu = new EmptyAbstractActor(40, 40, true);
            perdizmuvu.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuvu.setY(abatidavu.getY() + 10);
            perdizmuvu.setX(abatidavu.getX());
            getStage().addActor(perdizmuvu);
            abatidavu = new Tren(80, 80, false);
            abatidavu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta)) {
            abatidavuiz.remove();
            perdizmuvuiz = new EmptyAbstractActor(40, 40, true);
            perdizmuvuiz.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuvuiz.setY(abatidavuiz.getY() + 10);
            perdizmuvuiz.setX(abatidavuiz.getX());
            getStage().addActor(perdizmuvuiz);
            abatidavuiz = new Tren(80, 80, false);
            abatidavuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // faisanmu is placed 25 above abatido's Y; the abatido2 branch uses the same offset.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
            abatido.remove();
            faisanmu = new EmptyAbstractActor(74, 68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido.getY() + 25);
            faisanmu.setX(abatido.getX());
            getStage().addActor(faisanmu);
            abatido = new Tren(80, 80, false);
            abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
            abatido2.remove();
            faisanmu2 = new EmptyAbstractActor(74, 68, true);
            faisanmu2.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu2.setY(abatido2.getY() + 25);
            faisanmu2.setX(abatido2.getX());
            getStage().addActor(faisanmu2);
            abatido2 = new Tren(80, 80, false);
            abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // faisanmu is reused here, with a mirrored animation and a 5 offset; the field then points
        // to this newest actor.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta)) {
            abatidoiz.remove();
            faisanmu = new EmptyAbstractActor(70, 64, true);
            faisanmu.setAnimation(Assets.anim_faisanmuiz, true, false);
            faisanmu.setY(abatidoiz.getY() + 5);
            faisanmu.setX(abatidoiz.getX());
            getStage().addActor(faisanmu);
            abatidoiz = new Tren(80, 80, false);
            abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // palomamuiz serves both abapalomaiz branches, 10 above the falling actor's Y.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz, rayamuertaalta)) {
            abapalomaiz.remove();
            palomamuiz = new EmptyAbstractActor(50, 50, true);
            palomamuiz.setAnimation(Assets.anim_palomamu0, true, false);
            palomamuiz.setY(abapalomaiz.getY() + 10);
            palomamuiz.setX(abapalomaiz.getX());
            getStage().addActor(palomamuiz);
            abapalomaiz = new Tren(80, 80, false);
            abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz2, rayamuertaalta)) {
            abapalomaiz2.remove();
            palomamuiz = new EmptyAbstractActor(50, 50, true);
            palomamuiz.setAnimation(Assets.anim_palomamu0, true, false);
            palomamuiz.setY(abapalomaiz2.getY() + 10);
            palomamuiz.setX(abapalomaiz2.getX());
            getStage().addActor(palomamuiz);
            abapalomaiz2 = new Tren(80, 80, false);
            abapalomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // Ending: topepieza touches rayapieza. A counter of exactly 3 sends braco1 back, saves and
        // moves to Piconelie_n19. A counter of 2 or less adds one, saves and moves on. With 4 or
        // more neither block runs.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();
            if (balas.balas == 3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                // braco1 walks to (135, 67.5), its start spot from setUpPaloma, in 2.1 seconds.
                braco1.addAction(sequence(parallel(moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f), Actions.scaleTo(1f, 1f,0.9f)),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Points and misses are saved just before the switch; the counter
                                // in balas is not.
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();
                                getGame().setScreen(new Piconelie_n19(getGame(), "", adHandler));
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
                                fontMarcador.dispose();
                            }
                        })));
                getStage().addActor(braco1);
            }
            if (balas.balas <= 2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                // braco1 steps by (38, 16) in 1.3 seconds and waits 4.2 while tirador2 plays
                // anim_carga.
                braco1.addAction(sequence(moveBy(38, 16, 1.3f), Actions.delay(4.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // One is added to the counter before the other counts are saved.
                        balas.balas += 1;
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        braco1.addAction(sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The screen switches 1.9 seconds after braco1's anim_sale starts.
                                getGame().setScreen(new Piconelie_n19(getGame(), "", adHandler));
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
                                fontMarcador.dispose();
                            }
                        })));
                    }
                })));
                getStage().addActor(braco1);
            }
            // Both actors of this test are parked, so the ending starts only once.
            topepieza = new Tren(135, 135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);
        }
        // mira overlapping tirador2 puts mira back at (232.5, 232.5) at ratio 1 and makes a fresh
        // bala at (-11, 229), so a touch landing on tirador2 resets mira instead of counting as a
        // miss.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();
            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
        }
        // Miss: bala reached mira and no target branch above replaced it first. The stage listener
        // moves mira to the touched point in 0.01 seconds and bala in 0.05, so they meet there
        // unless bala hit a target on the way or at the end.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            balas.balas -= 1;
            // mira plays anim_mirarota once, then returns to anim_mira.
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // Each miss adds one to falladas; at 5 or more the fade to Nivel_19 starts.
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
            // Checked after each miss. This fade takes 6 seconds, one less than the braco-bala
            // fade, before the switch to Nivel_19.
            if (fallos.falladas >= 5) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                sequenceAction.addAction(Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Nivel_19(getGame(), "", adHandler));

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
                        fontMarcador.dispose();
                    }
                }));
            }
        }


    }





    @Override
    public void setUpInfoPanel() {

        // cartucho adds one to the counter in balas after a 2.6-second reload.
        cartucho = new EmptyAbstractActor(162,200,true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        // At ratio 1: (260 - 81, 155 - 100) = (179, 55); caja below uses the same spot.
        cartucho.setPosition(260* AppSettings.getWorldPositionXRatio()-cartucho.getWidth()/2,155* AppSettings.getWorldPositionYRatio()-cartucho.getHeight()/2);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Parks bala and removes mira, so no shot can count during the reload.
                bala.setTextureRegion(Assets.img_negro, false);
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
                // The large overlays go up for the reload and are swapped for 2x2 actors off the
                // stage when it finishes.
                pantalla = new EmptyAbstractActor(1300,400,  true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                // tirador2 plays anim_carga once, then holds anim_descansa2 until a zone tap
                // changes it.
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // After the reload animation, restore the sight, bullet and shooting zones
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Adds one, then makes a fresh bala at (-11, 229) and mira at (232.5,
                        // 232.5) at ratio 1.
                        balas.balas = balas.balas + 1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        // The overlays come off, and the fields then point at 2x2 actors that
                        // later re-add calls place at (0, 0).
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2,2,  false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2,2,  false);
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // cartucho is shown again only at 2, so its reloads stop at 3; from 1 it
                        // takes two taps to get there.
                        if (balas.balas==2) {
                            getStage().addActor(cartucho);
                        }
                    }
                })));
                getStage().addActor(balas);

            }
        });


        // Shown when the counter reaches 0; after the same 2.6-second reload it adds three, so 0
        // becomes 3, and it re-adds neither itself nor cartucho.
        caja = new EmptyAbstractActor(162,200,true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(260* AppSettings.getWorldPositionXRatio()-caja.getWidth()/2,155* AppSettings.getWorldPositionYRatio()-caja.getHeight()/2);
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Unlike cartucho, this handler neither parks bala nor puts up overlays; the
                // overlays shown at 0 stay until the Runnable swaps them.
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
                // The box adds three bullets once the reload animation finishes
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three separate increments, adding three in all.
                        balas.balas = balas.balas + 1;
                        balas.balas = balas.balas + 1;
                        balas.balas = balas.balas + 1;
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
                        pantalla = new EmptyAbstractActor(2,2,  false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2,2,  false);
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
                // balas is re-added now and again in the Runnable, so the counter draws above the
                // newer actors both times.
                getStage().addActor(balas);
            }
        });

        // Zone sizes are in world units and not scaled by the ratios; only the positions are.
        zona0 = new EmptyAbstractActor(150,300,true);
        zona0.setTextureRegion(Assets.img_negro, false);
        zona1 = new EmptyAbstractActor(365,150,true);
        zona1.setTextureRegion(Assets.img_negro, false);
        zona2 = new EmptyAbstractActor(365,135,true);
        zona2.setTextureRegion(Assets.img_negro, false);
        zona3 = new EmptyAbstractActor(600,150,true);
        zona3.setTextureRegion(Assets.img_negro, false);
        zona4 = new EmptyAbstractActor(600,135,true);
        zona4.setTextureRegion(Assets.img_negro, false);
        zona5 = new EmptyAbstractActor(1000,130,true);
        zona5.setTextureRegion(Assets.img_negro, false);
        zona6 = new EmptyAbstractActor(270,120,true);
        zona6.setTextureRegion(Assets.img_negro, false);
        zona7 = new EmptyAbstractActor(400,120,true);
        zona7.setTextureRegion(Assets.img_negro, false);
        // zona8 is 160x250 at (0, 0), the bottom-left corner.
        zona8 = new EmptyAbstractActor(160,250,true);
        zona8.setTextureRegion(Assets.img_negro, false);
        zona9 = new EmptyAbstractActor(80,300,true);
        zona9.setTextureRegion(Assets.img_negro, false);






        // At ratio 1 zona0 spans x 0 to 150 and y 250 to 550.
        zona0.setPosition(0*AppSettings.getWorldPositionXRatio(),400*AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);
        // Every zone listener has the same body: that zone's own tira animation returning to
        // anim_apunta, one disparo sound, and all nine zones removed. Whether the shot hits is
        // decided later, when the stage listener moves bala.
        zona0.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);
                // play(1) plays disparo at full volume.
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

        // At ratio 1 zona1 spans x 177.5 to 542.5 and y 415 to 565.
        zona1.setPosition(360*AppSettings.getWorldPositionXRatio()-zona1.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);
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

        // Same columns as zona1, one row down: y 277.5 to 412.5 at ratio 1.
        zona2.setPosition(360*AppSettings.getWorldPositionXRatio()-zona2.getWidth()/2,345*AppSettings.getWorldPositionYRatio()-zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);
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


        // The right-hand pair, x 575 to 1175 at ratio 1, in the same rows as zona1 and zona2.
        zona3.setPosition(875*AppSettings.getWorldPositionXRatio()-zona3.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // This handler removes zones 0-7 and zona9.
                tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true,false);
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

        zona4.setPosition(875*AppSettings.getWorldPositionXRatio()-zona4.getWidth()/2,345*AppSettings.getWorldPositionYRatio()-zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);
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

        // Wide band at x 200 to 1200 and y 145 to 275 at ratio 1.
        zona5.setPosition(700*AppSettings.getWorldPositionXRatio()-zona5.getWidth()/2,210*AppSettings.getWorldPositionYRatio()-zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);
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

        // The Y of zona6 and zona7 has no half-height offset, so both span y 25 to 145; zona6
        // covers x 315 to 585 at ratio 1.
        zona6.setPosition(450*AppSettings.getWorldPositionXRatio()-zona6.getWidth()/2,25*AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);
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


        // zona7 covers x 610 to 1010 at ratio 1.
        zona7.setPosition(810*AppSettings.getWorldPositionXRatio()-zona7.getWidth()/2,25*AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener(){


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);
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



        // Covers x 0 to 80 and y 250 to 550, inside zona0's area. It is added after zona0 in each
        // re-add, so it receives taps there.
        zona9.setPosition(0*AppSettings.getWorldPositionXRatio(),400*AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);
        zona9.addListener(new ActorGestureListener(){



            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);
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


        // Added once, before the other zones are ever added. scene2d hit-tests children from last
        // to first, so any zone covering a point takes the tap ahead of zona8.
        zona8.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener(){



            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With the counter at 0 or less a tap here does nothing, so bala stays parked.
                if (balas.balas <= 0) return;
                // mira is replaced, not moved, at (232.5, 232.5) at ratio 1.
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setPosition(250*AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,250*AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
                getStage().addActor(mira);


                // bala is parked first and then replaced by a 2x2 placed relative to tirador2.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2,2,  false);

                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // With tirador2 at (89, 60) this puts bala at (99, 200). The stage listener runs
                // after this one as the event bubbles up to the root, and then moves bala to the
                // touched point.
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);

                getStage().addActor(bala);
            }
        });


        // zona8 is the only zone added during construction.
        getStage().addActor(zona8);








    }


	// se definen los listener para con los que se tocará la pantalla

	private void setUpTouchListeners() {

		// Touch listener para la el stage en su conjunto
		// el evento touch down para la diana

		getStage().addListener(new ActorGestureListener(){
			// Fires for every touch on the stage, after any actor listener at the touched point,
			// because the event bubbles from the hit actor up to the root.
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// El target va al punto donde se ha tocado la pantalla

				MoveTo(x, y, 0);

				// mira arrives in 0.01 seconds and bala in 0.05, so bala arrives last; on each
				// frame of the way, checkCollision tests bala against the targets first and
				// against mira after.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.05f));
			}

			// El evento touchUp para la diana
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// The win check runs on every touch release.
				super.touchUp(event, x, y, pointer, button);
				// 45 is the point threshold; puntos includes the value restored from
				// 'puntos_cazadora'.
				if (puntuacion.puntos >= 45) {

					// Stores 19 under 'nivel_cazadora' and flushes at once, before the fade
					// starts.
					prefes.putLong("nivel_cazadora", 19);
					prefes.flush();

					// After 2 seconds negro is set to alpha 0 and faded in over 1.5, so the switch
					// comes 3.5 seconds after the release.
					negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions
							.fadeIn(1.5f), Actions.run(new Runnable() {
						
						@Override
						public void run() {
							getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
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
							fontMarcador.dispose();

						}

					}
							))));
					// Re-adding negro puts it on top, so the fade covers the whole scene.
					getStage().addActor(negro);
				}

			}
		});

		//fin de uptouch listeners

	}

	// Sin implementar: no crea ninguna acción
	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}

}
