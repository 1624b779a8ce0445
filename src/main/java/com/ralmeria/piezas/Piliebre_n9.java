/*
 * Runs one scripted shooting scene on a libGDX stage: the constructor builds every actor, and on
 * each frame render calls checkCollision, which tests fixed pairs of actors and, on overlap,
 * stages the next actors, timed actions and counter changes. A tap zone plays tirador2's zone
 * animation, while a stage-wide listener sends mira and bala to the touched point. So bala meeting
 * a target scores, bala meeting mira counts a miss, and bala meeting braco, bracofa or bracoco
 * fades out to Nivel_9. The counters balas.balas, puntuacion.puntos and fallos.falladas start from
 * preferences and decide which reload actor is offered and how the scene ends. Each branch swaps
 * the actors it consumed for unstaged objects parked far outside the scene, so it fires once, and
 * every exit disposes the sounds and fonts right after switching screens.
 */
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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_9;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Level screen: a scrolling background, the hunter and dog actors, the score, miss and shot
 * counters restored from preferences, and a collision check run every frame.
 *
 * A screen whose flow is driven by checkCollision. Each check pairs two actors by rectangle
 * overlap, starts the matching animation chain and swaps consumed fields for parked placeholders.
 * balas.balas counts rounds, puntuacion.puntos points and fallos.falladas misses. The run leaves
 * either for Pilago_n9 after saving score and misses, or for Nivel_9 after a fade.
 *
 * Shooting screen. Tapping a zone fires a shot into it. Tapping the cartridge or the box reloads:
 * the zones are taken off the stage and given back after a fixed delay.
 *
 * Game screen. Touches on the stage move the sight and the bullet toward the
 * touched point; with enough points the level ends by saving progress and
 * returning to the welcome screen.
 */
public class Piliebre_n9 extends AbstractScreen implements IScreen {

    /**
     * Round counter shown on screen. Every hit or miss branch subtracts one, cartucho adds one and
     * caja adds three after a 2.6 s delay. Its value after a shot (0, 1, 2 or 3) decides whether
     * caja, cartucho or nothing is offered, and at the end of a round it decides between leaving
     * at once (exactly 3) and adding a round before leaving (2 or fewer).
     */
    private BalasActor balas;
    /**
     * Placed at unscaled y 1500, above the 690-high area that negro covers, with nivel fixed at 1;
     * nothing else in this screen reads or changes it.
     */
    private MarcadorActor marcador;
    /** Actor used to show the player's score on the Screen **/
    private PuntuacionActor puntuacion;
    /** Actor used to show the player's failures on the Screen **/
    private FallosActor fallos;
    /**
     * One BitmapFont per counter actor, created inline in setUpMenu. Every exit runnable disposes
     * all four right after setScreen, so no counter of this screen may be drawn once a transition
     * runnable has run.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    /**
     * Preference file "nivel_cazadora"; only the touchUp win check writes to it, storing 9 once
     * puntuacion.puntos reaches 35.
     */
    private Preferences prefes;
    /**
     * Holds "puntos_cazadora": read into puntuacion.puntos during setUpMenu and written back
     * before each switch to Pilago_n9, so the score carries over from one screen to the next.
     */
    private Preferences prefes2;
    /**
     * Holds "fallos_cazadora": read into fallos.falladas at setup and saved next to the points
     * before each switch to Pilago_n9; the Nivel_9 exits leave it as stored.
     */
    private Preferences prefes3;
    /**
     * Holds "tiros_cazadora", read once into balas.balas at setup; nothing in this screen writes
     * it back.
     */
    private Preferences prefes5;
    // AD HANDLER
    private AdHandler adHandler;

    /**
     * The setup order only partly matters. The zone listeners and the collision branches read
     * tirador2, mira and bala when they run, not when they are built, so setUpActors may come
     * after setUpInfoPanel. adHandler is stored last, but it is read only inside runnables that
     * fire on later frames, after construction has finished.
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
     * Creates negro, a 1300x690 overlay at the origin, and loads all seven sounds. negro gets an
     * AlphaAction to alpha 0 with zero duration, so it turns fully transparent on its first act.
     * Each exit later fades it back towards alpha 1 before switching screens.
     */
    @Override
    public void setUpScreenElements() {

        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition((0 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()));
        alpha = new AlphaAction();
        alpha.setAlpha(0f); // 1.0f fully visible; 0.0f not visible
        alpha.setDuration(0.0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Each Sound is loaded from an internal file here and disposed in every exit runnable
        // right after setScreen. No delayed action of this screen may play one after an exit
        // runnable has run.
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
     * Stages the opening scene in draw order. First come a static background copy and two
     * scrolling backgrounds laid end to end, then the thin piliebre strip and the animated
     * piliebre2, which scroll with them, and finally braco1 and tiradoranda drifting upward. All
     * scrolling actors share one speed, so they keep their relative positions until the piliebre
     * branch stops them.
     */
    private void setUpPaloma() {

        // fondobis is never started, so it stays still beneath fondo and shows wherever fondo has
        // scrolled away. With an X ratio of 1, its left edge is 1200 - 2400 / 2 = 0.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition((1200 * AppSettings.getWorldPositionXRatio()) - (fondobis.getWidth() / 2), (0 * AppSettings.getWorldPositionYRatio()));
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition((1200 * AppSettings.getWorldPositionXRatio()) - (fondo.getWidth() / 2), (0 * AppSettings.getWorldPositionYRatio()));
        fondo.setTextureRegion(Assets.img_fondo, true);
        // The -100 is scaled by the X ratio, so the scroll covers the same unscaled distance per
        // second on any screen. The branches that resume scrolling repeat the same -100 expression
        // instead of reading this local.
        float velocidad = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), velocidad, true);
        getStage().addActor(fondo);

        // fondo2 is centred at 3650. With an X ratio of 1 it spans 2450 to 4850 and starts 50
        // units past fondo's right edge at 2400, so the two strips scroll one after the other.
        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition((3650 * AppSettings.getWorldPositionXRatio()) - (fondo2.getWidth() / 2), (0 * AppSettings.getWorldPositionYRatio()));
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), velocidad, true);
        getStage().addActor(fondo2);

        // A 5-wide, 600-high strip centred at x 900 that scrolls left with the backgrounds. Its
        // overlap with braco1 starts the piliebre branch. With ratio 1 its left edge (897.5) is
        // 632.5 units from braco1's right edge (265), which is about 6.3 s at 100 units per
        // second.
        piliebre = new Pieza(5, 600, true);
        piliebre.setPosition((900 * AppSettings.getWorldPositionXRatio()) - (piliebre.getWidth() / 2), (160 * AppSettings.getWorldPositionYRatio()) - (piliebre.getHeight() / 2));
        piliebre.setTextureRegion(Assets.img_negro, false);
        piliebre.startMoving(getStage().getWidth(), velocidad, true);
        getStage().addActor(piliebre);

        // Scrolls with the scene until the piliebre branch stops it. The chase later reads its
        // coordinates to place liebre2, so its position at that moment sets where liebre2 starts.
        piliebre2 = new Pieza(65, 65, true);
        piliebre2.setPosition((1050 * AppSettings.getWorldPositionXRatio()) - (piliebre2.getWidth() / 2), (190 * AppSettings.getWorldPositionYRatio()) - (piliebre2.getHeight() / 2));
        piliebre2.setAnimation(Assets.anim_piliebre, true, true);
        piliebre2.startMoving(getStage().getWidth(), velocidad, true);
        getStage().addActor(piliebre2);

        // braco1 moves its centre from y 110 to y 130 over 6.9 s while piliebre approaches; it is
        // the actor tested against piliebre in checkCollision.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition((200 * AppSettings.getWorldPositionXRatio()) - (braco1.getWidth() / 2), (110 * AppSettings.getWorldPositionYRatio()) - (braco1.getHeight() / 2));
        braco1.setAnimation(Assets.anim_busca, true, true);
        braco1.addAction(Actions.moveTo((200 * AppSettings.getWorldPositionXRatio()) - (braco1.getWidth() / 2), (130 * AppSettings.getWorldPositionYRatio()) - (braco1.getHeight() / 2), 6.9f));
        getStage().addActor(braco1);

        // tiradoranda walks its centre from y 140 up to 180 over 6.9 s. The piliebre branch
        // removes it and uses its last coordinates for the first real tirador2.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition((90 * AppSettings.getWorldPositionXRatio()) - (tiradoranda.getWidth() / 2), (140 * AppSettings.getWorldPositionYRatio()) - (tiradoranda.getHeight() / 2));
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo((90 * AppSettings.getWorldPositionXRatio()) - (tiradoranda.getWidth() / 2), (180 * AppSettings.getWorldPositionYRatio()) - (tiradoranda.getHeight() / 2), 6.9f));
        getStage().addActor(tiradoranda);

    }

    /**
     * Builds the strips that the collision branches use as trip wires, then the four counter
     * actors. It then loads the counters from preferences, overwriting the zero values assigned
     * just before.
     */
    @Override
    public void setUpMenu() {

        // Horizontal 1500x5 line from x -100 to 1400, centred at y 200. Each falling actor
        // (abatida2, abatido, abatidavuiz, abapaloma, abacerce) is replaced by its own static
        // actor when it overlaps this line.
        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition((-100 * AppSettings.getWorldPositionXRatio()), (200 * AppSettings.getWorldPositionYRatio()) - (rayamuertaalta.getHeight() / 2));
        getStage().addActor(rayamuertaalta);

        // Vertical 5x1200 strip at x 1200. The half-height offset makes it span y -600 to 600.
        // braco reaching it starts the braco-rayaliebre branch.
        rayaliebre = new EmptyAbstractActor(5, 1200, true);
        rayaliebre.setTextureRegion(Assets.img_negro, false);
        rayaliebre.setPosition((1200 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()) - (rayaliebre.getHeight() / 2));
        getStage().addActor(rayaliebre);

        // Same geometry as rayaliebre but paired with liebre2, so liebre2 running past x 1200 ends
        // that chase without points or a spent round.
        rayaliebre2 = new EmptyAbstractActor(5, 1200, true);
        rayaliebre2.setTextureRegion(Assets.img_negro, false);
        rayaliebre2.setPosition((1200 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()) - (rayaliebre2.getHeight() / 2));
        getStage().addActor(rayaliebre2);

        rayaperdizvu = new EmptyAbstractActor(5, 2200, true);
        rayaperdizvu.setTextureRegion(Assets.img_negro, false);
        rayaperdizvu.setPosition((1150 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()) - (rayaperdizvu.getHeight() / 2));
        getStage().addActor(rayaperdizvu);

        // Thin strip at the left edge, paired only with topepieza. It stays inert while topepieza
        // is parked far away.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition((0 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()));
        getStage().addActor(rayapieza);

        // Strip centred at x 200. bracofa running back left overlaps it and starts the rayabracofa
        // branch, which releases paloma, faisan and liebre.
        rayabracofa = new EmptyAbstractActor(5, 1200, true);
        rayabracofa.setTextureRegion(Assets.img_negro, false);
        rayabracofa.setPosition((200 * AppSettings.getWorldPositionXRatio()) - (rayabracofa.getWidth() / 2), 0);
        getStage().addActor(rayabracofa);

        // finliebre is not staged here; the braco-topeliebre branch adds it when bracoco begins
        // its return. bracoco heading for (0, 45) overlaps it, because finliebre spans y 57.5 to
        // 82.5 and bracoco's 85-high box spans 45 to 130.
        finliebre = new EmptyAbstractActor(25, 25, true);
        finliebre.setTextureRegion(Assets.img_negro, false);
        finliebre.setPosition((0 * AppSettings.getWorldPositionXRatio()), (70 * AppSettings.getWorldPositionYRatio()) - (finliebre.getHeight() / 2));

        // Same 25x25 spot as finliebre and never added to the stage, yet still tested against
        // bracofa. bracofa is sent to (0, 45) after the braco-rayaliebre branch, which makes the
        // pair overlap there.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition((0 * AppSettings.getWorldPositionXRatio()), (70 * AppSettings.getWorldPositionYRatio()) - (topefin.getHeight() / 2));

        // The zero assignment is overwritten a few statements later by the stored
        // "puntos_cazadora" value, so the displayed score resumes from the last saved total.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition((10 * AppSettings.getWorldPositionXRatio()) - (puntuacion.getWidth() / 2), (540 * AppSettings.getWorldPositionYRatio()) - (puntuacion.getHeight() / 2));
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition((210 * AppSettings.getWorldPositionXRatio()) - (fallos.getWidth() / 2), (540 * AppSettings.getWorldPositionYRatio()) - (fallos.getHeight() / 2));
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition((10 * AppSettings.getWorldPositionXRatio()) - (balas.getWidth() / 2), (75 * AppSettings.getWorldPositionYRatio()) - (balas.getHeight() / 2));
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition((1000 * AppSettings.getWorldPositionXRatio()) - (marcador.getWidth() / 2), (1500 * AppSettings.getWorldPositionYRatio()) - (marcador.getHeight() / 2));
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // getLong's second argument is the fallback. On a first run with no stored keys, points,
        // misses and rounds all start at 0.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);

        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

        // balas.balas resumes from "tiros_cazadora". Setup stages neither cartucho nor caja, so
        // the first reload actor appears only when a shot branch checks the count.
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);

    }

    /**
     * Creates the objects that the collision branches test before their real actors exist. Each is
     * built with false as its last constructor argument and is not added to the stage. Most are
     * also positioned far outside the scene, so the pairs tested against them stay apart until a
     * branch replaces one with a staged actor.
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

        // tirador2 stays this parked Tren until the piliebre branch builds the first real one. The
        // zone and reload listeners that animate it can only be reached after that branch, since
        // they are first staged by later steps.
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());

        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        // mira starts as a parked 135x135 Tren. tiradorachu's touchUp stages this same object.
        // Reloads, zona8 and the mira-tirador2 branch later replace it with a 35x35 animated one
        // centred at (250, 250).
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

        // Parked at 2300, 3300, clear of rayapieza. The two return branches replace it with a
        // staged 25x25 actor at x 0, which overlaps rayapieza on the next check and starts the
        // end-of-round branch.
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
    }

    /**
     * alpha makes negro transparent at setup. alpha2 is rebuilt by each fading exit and placed
     * first in a SequenceAction, so the screen switch waits for the fade to finish.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    EmptyAbstractActor negro;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor topefin;
    EmptyAbstractActor finliebre;
    /**
     * cartucho and caja are built in setUpInfoPanel with reload listeners. The braco-rayaliebre
     * and braco-topeliebre runnables later reassign both to unstaged 2x2 objects. From then on,
     * the count-based addActor(cartucho) and addActor(caja) calls stage those objects rather than
     * the listening actors.
     */
    EmptyAbstractActor caja;
    EmptyAbstractActor topeliebre;
    EmptyAbstractActor cartucho;
    /**
     * bracofa, bracoco and braco are each tested against bala. A shot that lands on whichever of
     * them is staged triggers one of the fading exits to Nivel_9.
     */
    Braco bracofa;
    Braco bracoco;
    /**
     * Created only by the three exit branches for a shot on braco, bracofa or bracoco, at the hit
     * actor's position.
     */
    Braco bracomu;

    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayaliebre;

    /**
     * Static actors spawned when a falling actor crosses rayamuertaalta. Once staged, no branch
     * tests them again.
     */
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

    /**
     * Tap zones built in setUpInfoPanel. zona0 to zona7 and zona9 play a zone animation and take
     * themselves and each other off the stage. zona8 rebuilds mira and places bala next to
     * tirador2. Branches remove and re-add them to keep them above newly staged actors.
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
    EmptyAbstractActor pieza2;
    /**
     * The 2x2 shot actor that the stage listener moves to each touched point over 0.05 s. Each
     * branch that consumes it stages a fresh one at (-10, 230) in unscaled coordinates for the
     * next shot. With no rounds left, it becomes an unstaged 5x5 instead.
     */
    EmptyAbstractActor bala;

    Fondo fondobis;
    Fondo fondo2bis;
    /**
     * fondo also hosts timers: several branches and both reload listeners schedule delayed
     * runnables on it. It stays on the stage for the whole screen, so those delays keep advancing.
     */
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
    /**
     * Assigned inside the piliebre branch's delayed runnable. Touching it starts the piliebre2
     * chase and arms the first shot.
     */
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
     * checkCollision runs after super.render on every frame, so it sees the state that the base
     * render left. Actors it stages or replaces are handled by the next frame's render.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

    /**
     * Checks collisions and triggers the corresponding events.
     */
    private void checkCollision(){
        // The checks below are independent ifs in a fixed order, so several can fire in one frame;
        // each swaps its consumed fields for parked objects so it cannot fire again on the next
        // frame. This first one fires when a return branch stages topepieza at x 0 over rayapieza:
        // with exactly 3 rounds braco1 walks back and the screen leaves for Pilago_n9 after 2.1 s;
        // with 2 or fewer a round is added first; above 3 only the parking at the end runs.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();
            if (balas.balas == 3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                // braco1 moves its centre to (200, 110) over 2.1 s while scaling back to 1 in 0.9
                // s, and the runnable fires when the longer of the two ends. Points and misses are
                // read when the runnable runs, so changes during the walk are still saved.
                braco1.addAction(sequence(parallel(moveTo(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 110 - braco1.getHeight() / 2, 2.1f), scaleTo(1, 1, 0.9f)), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        // Pilago_n9 gets the same Game and adHandler with an empty screen name.
                        // After this call the screen's sounds and fonts are disposed, so no
                        // pending action of this screen may play a sound or draw a counter
                        // afterwards.
                        getGame().setScreen(new Pilago_n9(getGame(), "" ,adHandler));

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
                })));
                getStage().addActor(braco1);
            }
            ///////////se carga
            if (balas.balas<=2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                braco1.addAction(sequence(moveBy(38, 16, 1.3f), delay(4.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The added round is not written to "tiros_cazadora", only points and
                        // misses are saved; the next screen gets the new count only through
                        // whatever it reads itself.
                        balas.balas += 1;
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        braco1.addAction(sequence(delay(1.9f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                getGame().setScreen(new Pilago_n9(getGame(), "" ,adHandler));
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
                        })));
                    }
                })));
                getStage().addActor(braco1);
            }
            // topepieza is parked at 11300 times the X ratio and rayapieza is replaced by an
            // unstaged 2x2 object. This pair therefore cannot match again, even though both
            // originals were only removed from the stage.
            topepieza = new Tren(135, 135, false);
            topepieza.setPosition(AppSettings.getWorldPositionXRatio()*11300, AppSettings.getWorldPositionYRatio()*3300);
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);

        }
        // Fires when the scrolling piliebre strip reaches braco1. It freezes the scroll and
        // replaces braco1 and tiradoranda with a new braco and tirador2 at their positions. After
        // 0.8 + 3 s it stages tiradorachu, whose touch starts the piliebre2 chase. The zones leave
        // the stage at the end of this branch and return only when that chase stages them.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, piliebre)) {
            piliebre.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            // Zero times any ratio is zero. This startMoving call with a zero speed is how every
            // branch halts fondo, fondo2 and the actors scrolling with them.
            float velocity = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocity, true);
            fondo2.startMoving(getStage().getWidth(), velocity, true);
            piliebre2.startMoving(getStage().getWidth(), velocity, true);
            // braco copies braco1's coordinates after braco1 was removed from the stage. Removal
            // keeps the position values, and braco1 is parked only further down.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(moveTo(AppSettings.getWorldPositionXRatio() * 250 - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 140 - braco.getHeight() / 2, 0.9f));
            getStage().addActor(braco);

            // The new tirador2 takes tiradoranda's last coordinates, read after tiradoranda's
            // removal. Only the position is reused, not its actions.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            // The runnable fires after the 0.8 s move plus 3 s of delay and builds tiradorachu
            // exactly over tirador2's final position.
            tirador2.addAction(sequence(moveBy(20, -10, 0.8f), delay(3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    // touchDown starts the chase and touchUp arms the first shot. touchUp still
                    // arrives after touchDown removes tiradorachu, because the stage keeps this
                    // listener as touch focus from the handled touchDown.
                    tiradorachu.addListener(new ActorGestureListener() {//se para a achucha
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);

                            tiradorachu.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                            // Chase timing after the tap: 1.3 s on tirador2's action list, then
                            // 1.6 s on fondo's, so piliebre2 leaves and liebre2 appears about 2.9
                            // s after the touch.
                            tirador2.addAction(sequence(delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    piliebre2.setAnimationMomentary(Assets.anim_liebresale2, true, Assets.anim_liebresale3, false, false);
                                    braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
                                    braco.addAction(moveTo(AppSettings.getWorldPositionXRatio() * 280 - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 160 - braco.getHeight() / 2, 1.1f));
                                    fondo.addAction(sequence(delay(1.6f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            piliebre2.remove();
                                            ladrido.play();

                                            // Scrolling resumes at the same scaled -100 speed used
                                            // in setUpPaloma, and tirador2.velocidad.x is set to
                                            // -120.
                                            float velocity = -100 * AppSettings.getWorldPositionXRatio();
                                            fondo.startMoving(getStage().getWidth(), velocity, true);
                                            fondo2.startMoving(getStage().getWidth(), velocity, true);
                                            tirador2.velocidad.x = -120;

                                            braco.setAnimationMomentary(Assets.anim_arranculo, true, Assets.anim_corre3, false, false);


                                            braco.addAction(sequence(delay(0.2f), moveTo(AppSettings.getWorldPositionXRatio() * 1250 - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 330 - braco.getHeight() / 2, 6.2f)));

                                            tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);


                                            // liebre2 starts from piliebre2's coordinates, read
                                            // before piliebre2 is reassigned a few statements
                                            // later. Swapping that order would start liebre2 at
                                            // the parking spot.
                                            liebre2 = new Tren(65, 65, true);
                                            liebre2.setY(piliebre2.getY());
                                            liebre2.setX(piliebre2.getX());
                                            liebre2.setAnimation(Assets.anim_lieculo, true, true);
                                            liebre2.addAction(sequence(parallel(moveTo(AppSettings.getWorldPositionXRatio() * 1250 - liebre2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 340 - liebre2.getHeight() / 2, 3.9f))));
                                            getStage().addActor(liebre2);
                                            // piliebre2 becomes a zero-size Pieza parked far
                                            // outside the scene, so later scroll changes of
                                            // piliebre2 act on that object instead of the removed
                                            // actor.
                                            piliebre2 = new Pieza(0, 0, false);
                                            piliebre2.setPosition(AppSettings.getWorldPositionXRatio()*3300, AppSettings.getWorldPositionYRatio()*4300);

                                            // Each zone is removed and then added so that it ends
                                            // up last in the stage's child list, above liebre2 and
                                            // the other actors staged earlier. The stage draws
                                            // children in list order and hit-tests them from last
                                            // to first. This is the only branch that stages zona8.
                                            // pantalla and pantalla2 go in after the zones so they
                                            // lie above them.
                                            zona1.remove();
                                            zona2.remove();
                                            zona3.remove();
                                            zona4.remove();
                                            zona5.remove();
                                            zona9.remove();
                                            zona6.remove();
                                            zona7.remove();
                                            zona0.remove();
                                            zona8.remove();
                                            getStage().addActor(zona8);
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

                        }

                        // Arms the first shot: a fresh 2x2 bala waits at (-10, 230) in unscaled
                        // coordinates, and whatever object mira holds is staged. The zones are
                        // then lifted above both, and zona8 is not among them.
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            bala = new EmptyAbstractActor(2, 2, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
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
                            getStage().addActor(pantalla);
                            getStage().addActor(pantalla2);


                        }
                    });
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }
            })));
            getStage().addActor(tirador2);
            getStage().addActor(balas);

            // braco1 and piliebre become zero-size objects parked far outside the scene. This is
            // what keeps this branch from matching again on the next frame.
            braco1 = new Braco(0,0,false);
            braco1.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
            piliebre = new Pieza(0,0,false);
            piliebre.setPosition(AppSettings.getWorldPositionXRatio()*3300, AppSettings.getWorldPositionYRatio()*4300);
            // The zones other than zona8 leave the stage in the same frame as the freeze, so no
            // zone tap works until the chase runnable restages them.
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
        // Fires when bracofa, running back left, overlaps the strip at x 200. The strip and
        // bracofa are swapped for parked objects and braco takes over at bracofa's position. Two
        // runnables on fondo drive the next phase: at 0.8 s tirador2 walks in, and at 4.9 s
        // scrolling resumes, paloma, faisan and liebre are released and the zones are restaged.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, rayabracofa)) {
            rayabracofa.remove();
            bracofa.remove();
            rayabracofa.setTextureRegion(Assets.img_negro, false);
            rayabracofa = new EmptyAbstractActor(2, 2, false);
            braco = new Braco(130, 85, true);
            braco.setY(bracofa.getY());
            braco.setX(bracofa.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestraiz, true, Assets.anim_muestraiz3, false, false);
            braco.addAction(sequence(moveBy(-10, 0, 0.4f)));
            getStage().addActor(braco);
            bracofa = new Braco(80,80,false);
            bracofa.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);


            // Both delays are measured from this frame because both runnables are scheduled on
            // fondo now. The 4.9 s one therefore starts 4.1 s after the 0.8 s one.
            fondo.addAction(sequence (delay(0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_para2, false, false);
                    // The zero-duration moveTo jumps tirador2 to (-150, 170) at once, and it then
                    // walks its centre to (90, 265) over 2.5 s.
                    tirador2.addAction(sequence(moveTo(-150, 170, 0), moveTo(AppSettings.getWorldPositionXRatio() * 90 - tirador2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 265 - tirador2.getHeight() / 2, 2.5f)));

                }
            })));

            fondo.addAction(sequence(delay(4.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Fields are read when the runnable runs, 4.9 s later. bracofa here is
                    // therefore the parked object assigned in this branch, not the actor removed
                    // at its start.
                    bracofa.remove();
                    aleteo.play();
                    ladrido.play();

                    float velocity = -100 * AppSettings.getWorldPositionXRatio();
                    fondo.startMoving(getStage().getWidth(), velocity, true);
                    fondo2.startMoving(getStage().getWidth(), velocity, true);
                    // liebremu2 is restarted with the backgrounds. If a liebre2 hit has already
                    // built one, the object it left behind scrolls with the scene; otherwise this
                    // is the parked Pieza.
                    liebremu2.startMoving(getStage().getWidth(), velocity, true);
                    tirador2.velocidad.x = -100;
                    // A new mata is built each time this runs, centred at (1159, 266) and
                    // scrolling with the scene. The branches that freeze the scroll stop it
                    // through the same field.
                    mata = new Pieza(105, 80, true);
                    mata.setPosition(AppSettings.getWorldPositionXRatio() * 1159 - mata.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 266 - mata.getHeight() / 2);
                    mata.setTextureRegion(Assets.img_mata, true);
                    mata.startMoving(getStage().getWidth(), velocity, true);
                    getStage().addActor(mata);
                    // paloma waits 1.2 s, then moves to (620, 300) and on to (-300, 430), taking
                    // 1.9 s for each leg. The rotation runs only during the first 0.2 s of the
                    // first leg.
                    paloma = new Tren(75, 75, true);
                    paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - paloma.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 600 - paloma.getHeight() / 2);
                    paloma.setAnimation(Assets.anim_palomaiz2, true, true);
                    paloma.addAction(sequence(delay(1.2f), parallel(moveTo(620, 300, 1.9f), rotateBy(9, 0.2f)), parallel(moveTo(-300, 430, 1.9f))));
                    getStage().addActor(paloma);
                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
                    // faisan first moves -17 in 0.3 s and then 450 right and 300 up over 3.9 s.
                    // Its velocidad.x is set to 70, and a one-off animation plays before its loop.
                    faisan = new Tren(76, 70, true);
                    faisan.setPosition(AppSettings.getWorldPositionXRatio() * 120 - paloma.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 270 - paloma.getHeight() / 2);
                    faisan.setAnimation(Assets.anim_faisan, true, true);
                    faisan.velocidad.x = 70;
                    faisan.addAction(sequence(moveBy(-17, 0, 0.3f), parallel(moveBy(450, 300, 3.9f))));
                    faisan.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
                    getStage().addActor(faisan);

                    // braco, set at the start of this branch, turns with a 60-left, 10-down step
                    // over 1.9 s and then runs its centre toward (1330, 150) over 5.2 s. Its right
                    // edge passes x 1200 on the way, which is where rayaliebre waits.
                    braco.setAnimationMomentary(Assets.anim_giraiz, true, Assets.anim_corre2, false, false);
                    braco.addAction(sequence(moveBy(-60, -10, 1.9f), moveTo(AppSettings.getWorldPositionXRatio() * 1330 - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 150 - braco.getHeight() / 2, 5.2f)));
                    // liebre waits 1 s, then its centre moves from (320, 250) toward (1250, 90)
                    // over 3.8 s. A bala overlap on the way is the liebre hit branch.
                    liebre = new Tren(95, 80, true);
                    liebre.setPosition(AppSettings.getWorldPositionXRatio() * 320 - liebre.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - liebre.getHeight() / 2);
                    liebre.setAnimation(Assets.anim_liebre2, true, true);
                    liebre.setAnimationMomentary(Assets.anim_liesale2, true, Assets.anim_liebre2, false, false);
                    liebre.addAction(sequence(delay(1), parallel(moveTo(AppSettings.getWorldPositionXRatio() * 1250 - liebre.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 90 - liebre.getHeight() / 2, 3.8f), rotateBy(-5, 0.2f))));
                    getStage().addActor(liebre);


                    // The zones are lifted above the newly staged targets, which opens the
                    // shooting window of this phase.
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

        // Fires when braco reaches the strip at x 1200 without liebre having been shot. The scroll
        // freezes, tirador2 walks back to centre (90, 155), and bracofa starts toward (0, 45),
        // where topefin lies. After 1.8 s on fondo, perdiz2, perdizvuiz and cercesube are released
        // as one more round of targets.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)) {
            liebre.remove();
            braco.remove();
            aleteo.play();
            ladrido.stop();



            float velocity = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocity, true);
            fondo2.startMoving(getStage().getWidth(), velocity, true);
            mata.startMoving(getStage().getWidth(), velocity, true);
            liebremu2.startMoving(getStage().getWidth(), velocity, true);
            tirador2.velocidad.x = 0;

            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            tirador2.addAction(sequence(moveTo(-150, 60, 0), moveTo(AppSettings.getWorldPositionXRatio() * 90 - tirador2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 155 - tirador2.getHeight() / 2, 2.5f)));

            bracofa = new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);
            // bracofa steps 45 right in 1.8 s and then heads to (0, 45) over 5.9 s. That spot
            // overlaps topefin, so the bracofa-topefin branch ends this return.
            bracofa.addAction(sequence(moveBy(45, 0, 1.8f), moveTo(0, 45, 5.9f)));
            getStage().addActor(bracofa);
            fondo.addAction(sequence(delay(1.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // caja and cartucho are taken off here and then reassigned to unstaged 2x2
                    // objects further down. From then on, the count-based addActor calls in the
                    // shot branches stage those objects.
                    caja.remove();
                    cartucho.remove();
                    perdiz2.remove();
                    perdizvuiz.remove();
                    aleteo.play();
                    aleteo2.play();
                    // perdiz2 starts centred at (850, 190), steps (17, -5) in 0.3 s and then
                    // climbs (-750, 650) over 4.9 s. perdizvuiz starts centred at (1250, 290) and
                    // moves (-150, -90) in 1.3 s, then (-750, 390) in 3.3 s.
                    perdiz2 = new Tren(60, 60, true);
                    perdiz2.setPosition(AppSettings.getWorldPositionXRatio() * 850 - perdiz2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 190 - perdiz2.getHeight() / 2);
                    perdiz2.velocidad.x = -150;
                    perdiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
                    perdiz2.addAction(sequence(moveBy(17, -5, 0.3f), parallel(moveBy(-750, 650, 4.9f), rotateBy(-7, 0.2f))));
                    perdiz2.setAnimationMomentary(Assets.anim_perdizvu1iz, true, Assets.anim_perdizvuiz2, false, false);
                    getStage().addActor(perdiz2);
                    perdizvuiz = new Tren(65, 65, true);
                    perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1250 - perdizvuiz.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 290 - perdizvuiz.getHeight() / 2);
                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
                    perdizvuiz.velocidad.x = -150;
                    perdizvuiz.addAction(sequence(moveBy(-150, -90, 1.3f), moveBy(-750, 390, 3.3f)));
                    getStage().addActor(perdizvuiz);
                    cercesube = new Tren(82, 67, true);
                    cercesube.setPosition(AppSettings.getWorldPositionXRatio() * 550 - cercesube.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 252 - cercesube.getHeight() / 2);
                    cercesube.setAnimation(Assets.anim_cercesube, true, true);
                    // cercesube waits 2.5 s and then moves to (800, 730) over 3.2 s. mata is
                    // re-added next, after the new targets.
                    cercesube.addAction(sequence(delay(2.5f), moveTo(800, 730, 3.2f)));
                    getStage().addActor(cercesube);
                    getStage().addActor(mata);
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

            // Parking braco keeps this branch and the braco-bala exit from matching the removed
            // actor. Parking liebre keeps a late bala from scoring the liebre that has left the
            // stage.
            liebre = new Tren(80, 80, false);
            liebre.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

            braco = new Braco(80,80,false);
            braco.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

        }
        // Fires after a liebre hit, when braco's path reaches topeliebre, the 25x325 post standing
        // 60 to the right of liebremu. braco and liebremu leave, and bracoco appears at braco's
        // position. About 3.8 s later bracoco heads for (0, 45), a new round of targets is
        // released, and finliebre is staged as its finish.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeliebre)) {
            topeliebre.remove();
            liebremu.remove();
            braco.remove();
            // bracoco copies braco's coordinates after braco.remove(). braco is parked only
            // further down, so these are still the spot where the overlap happened.
            bracoco = new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobraliebre, true, true);
            bracoco.velocidad.x = -0f;
            bracoco.addAction(sequence(delay(0.7f), moveBy(20, 0, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracoco.setAnimationMomentary(Assets.anim_cobraliebre2, true, Assets.anim_cobraliebre2, false, false);
                    bracoco.addAction(sequence(delay(2.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {


                            // This runs about 3.8 s after the branch fires (0.7 s delay, 0.6 s
                            // move, 2.5 s delay), all timed on bracoco's own action list.
                            aleteo.play();
                            aleteo2.play();
                            caja.remove();
                            cartucho.remove();
                            perdiz2.remove();
                            perdizvuiz.remove();
                            perdiz2 = new Tren(60, 60, true);
                            perdiz2.setPosition(AppSettings.getWorldPositionXRatio() * 850 - perdiz2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 190 - perdiz2.getHeight() / 2);
                            perdiz2.velocidad.x = -150;
                            perdiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
                            perdiz2.addAction(sequence(moveBy(17, -5, 0.3f), parallel(moveBy(-750, 650, 4.9f), rotateBy(-7, 0.2f))));
                            perdiz2.setAnimationMomentary(Assets.anim_perdizvu1iz, true, Assets.anim_perdizvuiz2, false, false);
                            getStage().addActor(perdiz2);
                            perdizvuiz = new Tren(65, 65, true);
                            perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1250 - perdizvuiz.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 290 - perdizvuiz.getHeight() / 2);
                            perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
                            perdizvuiz.velocidad.x = -150;
                            perdizvuiz.addAction(sequence(moveBy(-150, -90, 1.3f), moveBy(-750, 390, 3.3f)));
                            getStage().addActor(perdizvuiz);
                            cercesube = new Tren(82, 67, true);
                            // This cercesube enters from x -100 and waits 2.9 s before moving to
                            // (650, 730) over 3.5 s, a different path from the one in the
                            // braco-rayaliebre branch.
                            cercesube.setPosition(AppSettings.getWorldPositionXRatio() * -100 - cercesube.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - cercesube.getHeight() / 2);
                            cercesube.setAnimation(Assets.anim_cercesube, true, true);
                            cercesube.addAction(sequence(delay(2.9f), moveTo(650, 730, 3.5f)));
                            getStage().addActor(cercesube);

                            getStage().addActor(mata);

                            bracoco.setAnimation(Assets.anim_traeliebre, true, true);
                            bracoco.addAction(moveTo(0, 45, 6.9f));
                            // finliebre joins the stage only now, as bracoco starts its 6.9 s walk
                            // to (0, 45). The bracoco-finliebre branch ends that walk.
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
                            zona7.remove();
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


            // braco is parked at 2300, 5500 in scaled coordinates, so neither this branch nor the
            // braco-bala exit can match the removed actor.
            braco = new Braco(80,80,false);
            braco.setPosition(AppSettings.getWorldPositionXRatio()*2300, AppSettings.getWorldPositionYRatio()*5500);



            // liebremu and topeliebre become unstaged 2x2 objects, ending the pair that triggered
            // this branch.
            liebremu.setTextureRegion(Assets.img_negro, false);
            liebremu = new Pieza(2, 2, false);
            topeliebre.setTextureRegion(Assets.img_negro, false);
            topeliebre = new EmptyAbstractActor(2, 2, false);


        }
        // The return after liebre got away: bracofa reaching topefin near (0, 70) hands over to a
        // new braco1. braco1 moves (-40, -10) in 1.9 s, scales to 0.95 in 1.2 s, waits 1.1 s,
        // disarms bala and mira, and walks its centre to (145, 100) over 1.8 s. About 6 s after
        // the trigger it stages a 25x25 topepieza at x 0, which meets rayapieza and ends the
        // round.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);


            braco1 = new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            braco1.addAction(sequence(parallel(moveBy(-40, -10, 1.9f)), scaleTo(0.95f, 0.95f, 1.2f), delay(1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    // bala and mira are disarmed once in this frame and again when this runnable
                    // fires 4.2 s later, so a shot armed in between is cleared too.
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();

                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    braco1.addAction(sequence(parallel(moveTo(AppSettings.getWorldPositionXRatio() * 145 - braco1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 100 - braco1.getHeight() / 2, 1.8f), scaleTo(1, 1, 1.8f)), Actions.run(new Runnable() {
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
                            topepieza.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 70 - topepieza.getHeight() / 2);
                            getStage().addActor(topepieza);


                        }
                    })));

                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);

            bracofa = new Braco(80,80,false);
            bracofa.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            mira.remove();

            // The zones leave the stage for the rest of the round; nothing in this branch restages
            // them before the end-of-round branch takes over.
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
        // The same return after a retrieved liebre. Only the animations differ, and the wait is
        // 0.18 s instead of 1.1 s. topepieza is therefore staged 1.9 + 1.2 + 0.18 + 1.8 = 5.08 s
        // after bracoco reaches finliebre.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, finliebre)) {
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegaliebre, true, Assets.anim_llegacobra2, false, false);
            // As in the topefin branch, the steps run one after another: the single-item parallel,
            // the scale, the short delay, then the runnable.
            braco1.addAction(sequence(parallel(moveBy(-40, -10, 1.9f)), scaleTo(0.95f, 0.95f, 1.2f), delay(0.18f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();

                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    braco1.addAction(sequence(parallel(moveTo(AppSettings.getWorldPositionXRatio() * 145 - braco1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 100 - braco1.getHeight() / 2, 1.8f), scaleTo(1, 1, 1.8f)), Actions.run(new Runnable() {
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
                            topepieza.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 70 - topepieza.getHeight() / 2);
                            getStage().addActor(topepieza);


                        }
                    })));

                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);


            bracoco = new Braco(80,80,false);
            bracoco.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);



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
        // A shot landing on braco ends the attempt. The scroll stops, braco, bracoco and bracofa
        // are removed, bracomu takes braco's place, and negro fades to full opacity over 7 s
        // before the switch to Nivel_9. Points and misses are not written to preferences on this
        // path.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {

            quejido.play();
            braco.remove();
            bracoco.remove();
            bracofa.remove();

            float velocity = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocity, true);
            fondo2.startMoving(getStage().getWidth(), velocity, true);
            mata.startMoving(getStage().getWidth(), velocity, true);
            liebremu2.startMoving(getStage().getWidth(), velocity, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

                    // bracomu reads braco's coordinates before braco is parked two statements
                    // later. Reversing that order would place bracomu at the parking spot.
                    bracomu = new Braco(130, 85, true);
                    bracomu.setY(braco.getY());
                    bracomu.setX(braco.getX());
                    bracomu.setAnimation(Assets.anim_llega, true, true);
                    bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
                    getStage().addActor(bracomu);

            braco = new Braco(80,80,false);
            braco.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);


            // The fade goes into the SequenceAction before it is attached to negro, and the
            // runnable is appended afterwards. A SequenceAction runs its children in order, so
            // setScreen waits for the full 7 s fade.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);

            sequenceAction.addAction(sequence(
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_9(getGame(), "" ,adHandler));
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
                    })));

        }
        // The same fading exit for a shot on bracofa. bracomu copies bracofa's position and plays
        // anim_voltea2 before anim_voltea.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
            quejido.play();
            bracofa.remove();
            bracoco.remove();
            braco.remove();

            float velocity = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocity, true);
            fondo2.startMoving(getStage().getWidth(), velocity, true);
            mata.startMoving(getStage().getWidth(), velocity, true);
            liebremu2.startMoving(getStage().getWidth(), velocity, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);

            sequenceAction.addAction(sequence(
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_9(getGame(), "" ,adHandler));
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
                    })));

        }
        // The same fading exit for a shot on bracoco. bracomu starts from bracoco's position with
        // the same animations as the bracofa case.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
            quejido.play();
            bracoco.remove();
            braco.remove();
            bracofa.remove();

            float velocity = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocity, true);
            fondo2.startMoving(getStage().getWidth(), velocity, true);
            mata.startMoving(getStage().getWidth(), velocity, true);
            liebremu2.startMoving(getStage().getWidth(), velocity, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracoco.getY());
            bracomu.setX(bracoco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);

            sequenceAction.addAction(sequence(
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_9(getGame(), "" ,adHandler));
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
                    })));

        }
        //al darle a la perdiz aparece otra volando
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2, bala)) {
            // Each hit spends one round. perdiz2 scores 1, and its partner perdizvuiz is removed
            // and continues as perdizvuizbis, flying (-750, 450) over 2.9 s. The falling abatida2
            // starts 15 above perdiz2 and drops (-50, -300) over 2 s until rayamuertaalta swaps it
            // for perdizmu2.
            balas.balas -= 1;
            perdiz2.remove();
            perdizvuiz.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // A new 2x2 bala is staged at (-10, 230) in unscaled coordinates, away from the hit
            // point, and waits there for the next tap to move it.
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
            getStage().addActor(bala);


            // perdizvuizbis copies perdizvuiz's coordinates, which still belong to the live target
            // because perdizvuiz is parked only further down.
            perdizvuizbis = new Tren(65, 65, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.velocidad.x = -120;
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz, true, true);
            perdizvuizbis.addAction(sequence(parallel(moveBy(-750, 450, 2.9f))));
            getStage().addActor(perdizvuizbis);
            ///cae
            abatida2 = new Tren(60, 60, true);
            abatida2.setAnimation(Assets.anim_perdizcae, true, false);
            abatida2.setY(perdiz2.getY() + 15);
            abatida2.setX(perdiz2.getX());
            abatida2.addAction(moveBy(-50, -300, 2f));
            abatida2.velocidad.y = -150;
            getStage().addActor(abatida2);

            // Both perdiz2 and perdizvuiz are parked, so neither the perdiz2 nor the perdizvuiz
            // branch can score this pair again.
            perdiz2 = new Tren(80,80,false);
            perdiz2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

            perdizvuiz = new Tren(80,80,false);
            perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

            // One point per perdiz2 hit. The follow-up targets perdiz2bis and perdizvuizbis are
            // worth two, added as two increments.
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
            // Bookkeeping after the shot. At 0 rounds the zones come off, and pantalla (1300x400
            // centred at y 380) and pantalla2 (700x700 from x 350) are built and staged. bala and
            // mira are also disarmed and caja is offered. At 1 or 2 rounds cartucho is offered,
            // and at 3 nothing is. Example: 1 round before this hit leaves 0, so caja appears.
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
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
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
        // perdiz2bis exists only after a perdizvuiz hit. Shooting it spends a round and drops
        // abatida2 from 15 above it.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2bis, bala)) {
            balas.balas -= 1;
            perdiz2bis.remove();
              aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
            getStage().addActor(bala);
            ///cae
            abatida2 = new Tren(60, 60, true);
            abatida2.setAnimation(Assets.anim_perdizcae, true, false);
            abatida2.setY(perdiz2bis.getY() + 15);
            abatida2.setX(perdiz2bis.getX());
            abatida2.addAction(moveBy(-50, -300, 2f));
            abatida2.velocidad.y = -150;
            getStage().addActor(abatida2);

            perdiz2bis = new Tren(80,80,false);
            perdiz2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);


            // Two increments, so this follow-up target is worth 2 points.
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
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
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

        //perdiz se cae tras disparo y sube otra
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
            // Hitting perdizvuiz also removes perdiz2, which continues as perdiz2bis, rising from
            // perdiz2's position. abatidavuiz falls (-300, -300) over 2 s from 5 left of the hit,
            // until rayamuertaalta swaps it for perdizmuvuiz.
            balas.balas -= 1;
            perdizvuiz.remove();
            perdiz2.remove();
              aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
            getStage().addActor(bala);
            // perdiz2bis copies perdiz2's coordinates before perdiz2 is parked, gets velocidad.y
            // 150, and moves (-750, 90) over 2.9 s.
            perdiz2bis = new Tren(70, 70, true);
            perdiz2bis.setY(perdiz2.getY());
            perdiz2bis.setX(perdiz2.getX());
            perdiz2bis.setAnimation(Assets.anim_perdizsubeiz, true, true);
            perdiz2bis.velocidad.y = 150;
            perdiz2bis.addAction(moveBy(-750, 90, 2.9f));
            getStage().addActor(perdiz2bis);
            ///cae
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz.getY());
            abatidavuiz.setX(perdizvuiz.getX() - 5);
            abatidavuiz.addAction(moveBy(-300, -300, 2f));
            abatidavuiz.velocidad.y = -150;
            getStage().addActor(abatidavuiz);

            perdizvuiz = new Tren(80,80,false);
            perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

            perdiz2 = new Tren(80,80,false);
            perdiz2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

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
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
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
        // The follow-up target released by a perdiz2 hit. It spends a round, drops abatidavuiz
        // from 5 left of it, and scores 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)) {
            balas.balas -= 1;
            perdizvuizbis.remove();
              aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
            getStage().addActor(bala);
            ///cae
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuizbis.getY());
            abatidavuiz.setX(perdizvuizbis.getX() - 5);
            abatidavuiz.addAction(moveBy(-300, -300, 2f));
            abatidavuiz.velocidad.y = -150;
            getStage().addActor(abatidavuiz);

            perdizvuizbis = new Tren(80,80,false);
            perdizvuizbis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);


            // Two increments make this hit worth 2 points.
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
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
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

        // A faisan hit spends a round and scores 1. abatido starts 5 above faisan and moves 150
        // right and 300 down over 2 s before becoming faisanmu.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {
            balas.balas -= 1;
            faisan.remove();
              aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
            getStage().addActor(bala);
            ///cae
            abatido = new Tren(74, 68, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisan.getY() + 5);
            abatido.setX(faisan.getX());
            abatido.addAction(moveBy(150, -300, 2f));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);

            faisan = new Tren(80,80,false);
            faisan.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);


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
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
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
        // A paloma hit spends a round and scores 1. abapaloma starts 5 above and 5 left of paloma
        // and moves (-250, -300) over 2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
            balas.balas -= 1;
            paloma.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
            getStage().addActor(bala);
            ///cae
            abapaloma = new Tren(55, 55, true);
            abapaloma.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapaloma.setY(paloma.getY() + 5);
            abapaloma.setX(paloma.getX() - 5);
            abapaloma.addAction(moveBy(-250, -300, 2f));
            abapaloma.velocidad.y = -150;
            getStage().addActor(abapaloma);
            // paloma is parked at 71300 times the X ratio, far from any point a tap can send bala
            // to.
            paloma = new Tren(80,80,false);
            paloma.setPosition(AppSettings.getWorldPositionXRatio()*71300, AppSettings.getWorldPositionYRatio()*1300);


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
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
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
        // A cercesube hit spends a round and scores 1. abacerce moves 5 right of cercesube and
        // then (100, -100) over 1.9 s, with velocidad.y -150.
        if (CollisionDetector.getActorsCollisionFromRectangles(cercesube, bala)) {
            balas.balas -= 1;
            cercesube.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
            getStage().addActor(bala);
            ///cae
            abacerce = new Tren(56, 66, true);
            abacerce.setAnimation(Assets.anim_cercecae, true, false);
            abacerce.setY(cercesube.getY());
            abacerce.setX(cercesube.getX() + 5);
            abacerce.addAction(moveBy(100, -100, 1.9f));
            abacerce.velocidad.y = -150;
            getStage().addActor(abacerce);

            cercesube = new Tren(80,80,false);
            cercesube.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);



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
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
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
        //si ha cazado la liebre
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
            // A liebre hit spends a round, scores 2 and changes the phase. The scroll and tirador2
            // stop, tirador2 walks back to centre (90, 155), and liebremu is staged where liebre
            // was. topeliebre is then placed as the post braco must reach, and braco is sent
            // toward (1250, 90) over 6.8 s.
            balas.balas -= 1;
            liebre.remove();
            ladrido.stop();

            float velocity = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocity, true);
            fondo2.startMoving(getStage().getWidth(), velocity, true);
            liebremu2.startMoving(getStage().getWidth(), velocity, true);
            mata.startMoving(getStage().getWidth(), velocity, true);
            tirador2.velocidad.x = 0;

            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            tirador2.addAction(sequence(moveTo(-150, 60, 0), moveTo(AppSettings.getWorldPositionXRatio() * 90 - tirador2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 155 - tirador2.getHeight() / 2, 2.5f)));


            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
            getStage().addActor(bala);

            ///cae
            liebremu = new Pieza(92, 52, true);
            liebremu.setAnimation(Assets.anim_liebremu, true, false);
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX());
            getStage().addActor(liebremu);

            // topeliebre sits 60 right of and 110 below liebremu's corner and is 325 tall. braco's
            // path to (1250, 90) crosses it, and that overlap starts the retrieval branch.
            topeliebre = new EmptyAbstractActor(25, 325, true);
            topeliebre.setTextureRegion(Assets.img_negro, false);
            topeliebre.setY(liebremu.getY() - 110);
            topeliebre.setX(liebremu.getX() + 60);
            getStage().addActor(topeliebre);


            braco.setAnimationMomentary(Assets.anim_busca2, true, Assets.anim_rastrea, false, false);
            braco.addAction(sequence(parallel(moveTo(AppSettings.getWorldPositionXRatio() * 1250 - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 90 - braco.getHeight() / 2, 6.8f), rotateBy(-7, 1.5f))));
            getStage().addActor(braco);


            // liebre is parked only after liebremu has copied its coordinates. Moving this earlier
            // would put liebremu at the parking spot.
            liebre = new Tren(80,80,false);
            liebre.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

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
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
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
        // A liebre2 hit during the opening chase spends a round and scores 2. The scroll stops,
        // braco is removed, and bracofa starts from braco's spot back toward centre (100, 250)
        // over 1.9 + 3.2 s. Meanwhile perdiz2 rises next to braco and perdizvuiz flies in from
        // (850, 190). bracofa crosses rayabracofa at x 200 on that return.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre2, bala)) {
            balas.balas -= 1;
            liebre2.remove();
            ladrido.stop();

            braco.remove();


            float velocity = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocity, true);
            fondo2.startMoving(getStage().getWidth(), velocity, true);

            tirador2.velocidad.x = 0;


            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
            getStage().addActor(bala);

            ///cae
            liebremu2 = new Pieza(60, 60, true);
            liebremu2.setAnimation(Assets.anim_lieculomu, true, false);
            liebremu2.setY(liebre2.getY());
            liebremu2.setX(liebre2.getX());
            liebremu2.addAction(moveBy(10, 10, 0.4f));

            getStage().addActor(liebremu2);

            bracofa = new Braco(130,85,true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_cobraliebre,true,true);
            bracofa.setAnimationMomentary(Assets.anim_gira,true,Assets.anim_buscaiz,false,false);
            bracofa.addAction(sequence(moveBy(40,0,1.9f),moveTo(AppSettings.getWorldPositionXRatio() * 100 - bracofa.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - bracofa.getHeight() / 2, 3.2f)));
            getStage().addActor(bracofa);

            perdiz2 = new Tren(70, 70, true);
            // perdiz2 is placed 35 right of and 40 below braco's corner, read after braco's
            // removal but before braco is parked.
            perdiz2.setY(braco.getY() - 40);
            perdiz2.setX(braco.getX()+35);
            perdiz2.setAnimation(Assets.anim_perdizsubeiz, true, true);
            perdiz2.velocidad.y = 150;
            perdiz2.addAction(sequence(moveBy(-15, -20, 0.3f),moveBy(-250, 90, 1.9f)));
            perdiz2.setAnimationMomentary(Assets.anim_perdizsube1iz, true, Assets.anim_perdizsubeiz,false,false);
            getStage().addActor(perdiz2);


            // perdizvuiz follows the same path as in the braco-rayaliebre runnable: a (17, -5)
            // step in 0.3 s, then a (-750, 650) climb over 4.9 s.
            perdizvuiz = new Tren(65, 65, true);
            perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 850 - perdizvuiz.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 190 - perdizvuiz.getHeight() / 2);
            perdizvuiz.velocidad.x = -150;
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
            perdizvuiz.addAction(sequence(moveBy(17, -5, 0.3f), parallel(moveBy(-750, 650, 4.9f), rotateBy(-7, 0.2f))));
            perdizvuiz.setAnimationMomentary(Assets.anim_perdizvu1iz, true, Assets.anim_perdizvuiz, false, false);
            getStage().addActor(perdizvuiz);


            liebre2 = new Tren(80,80,false);
            liebre2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

            braco = new Braco(80,80,false);
            braco.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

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
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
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

        // A liebreiz hit spends a round and scores 1. It leaves liebremuiz 20 left of where
        // liebreiz stood, playing anim_liebremuiz once and then anim_liebremu2.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebreiz, bala)) {
            balas.balas -= 1;
            liebreiz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
            getStage().addActor(bala);

            ///cae
            liebremuiz = new EmptyAbstractActor(92, 52, true);
            liebremuiz.setAnimation(Assets.anim_liebremuiz, true, false);
            liebremuiz.setY(liebreiz.getY());
            liebremuiz.setX(liebreiz.getX()-20);
            liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz,true,Assets.anim_liebremu2,false,false);
            getStage().addActor(liebremuiz);




            liebreiz = new Tren(80,80,false);
            liebreiz.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);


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
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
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

        // liebre2 runs past x 1200. The hand-off is the same as the liebre2 hit branch, but
        // without points or a spent round.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre2, rayaliebre2)) {
            liebre2.remove();
            ladrido.stop();
            braco.remove();

            float velocity = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocity, true);
            fondo2.startMoving(getStage().getWidth(), velocity, true);

            tirador2.velocidad.x = 0;

            bracofa = new Braco(130,85,true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_cobraliebre,true,true);
            bracofa.setAnimationMomentary(Assets.anim_gira,true,Assets.anim_buscaiz,false,false);
            // Here bracofa's final leg to (100, 250) takes 4.2 s instead of the 3.2 s used after a
            // hit.
            bracofa.addAction(sequence(moveBy(40,0,1.9f),moveTo(AppSettings.getWorldPositionXRatio() * 100 - bracofa.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - bracofa.getHeight() / 2, 4.2f)));
            getStage().addActor(bracofa);

            perdiz2 = new Tren(70, 70, true);
            perdiz2.setY(braco.getY() - 40);
            perdiz2.setX(braco.getX()+35);
            perdiz2.setAnimation(Assets.anim_perdizsubeiz, true, true);
            perdiz2.velocidad.y = 150;
            perdiz2.addAction(sequence(moveBy(-15, -20, 0.3f), moveBy(-250, 90, 1.9f)));
            perdiz2.setAnimationMomentary(Assets.anim_perdizsube1iz, true, Assets.anim_perdizsubeiz,false,false);
            getStage().addActor(perdiz2);

            perdizvuiz = new Tren(65, 65, true);
            perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 850 - perdizvuiz.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 190 - perdizvuiz.getHeight() / 2);
            perdizvuiz.velocidad.x = -150;
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
            perdizvuiz.addAction(sequence(moveBy(17, -5, 0.3f), parallel(moveBy(-750, 650, 4.9f), rotateBy(-7, 0.2f))));
            perdizvuiz.setAnimationMomentary(Assets.anim_perdizvu1iz, true, Assets.anim_perdizvuiz, false, false);
            getStage().addActor(perdizvuiz);

            liebre2 = new Tren(80,80,false);
            liebre2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

            braco = new Braco(80,80,false);
            braco.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);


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
        //las piezas abatidas quedan muertas al llegar al suelo
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta)) {
            // Each falling actor becomes a static actor where it crossed rayamuertaalta, 10 units
            // higher except for palomamu. The faller is then parked, so the swap happens once for
            // each fall.
            abatidavuiz.remove();

            perdizmuvuiz = new EmptyAbstractActor(45, 45, true);
            perdizmuvuiz.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuvuiz.setY(abatidavuiz.getY() + 10);
            perdizmuvuiz.setX(abatidavuiz.getX());
            getStage().addActor(perdizmuvuiz);
            abatidavuiz = new Tren(80,80,false);
            abatidavuiz.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);


        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, rayamuertaalta)) {
            abatida2.remove();

            perdizmu2 = new EmptyAbstractActor(40, 40, true);
            perdizmu2.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmu2.setY(abatida2.getY() + 10);
            perdizmu2.setX(abatida2.getX());
            getStage().addActor(perdizmu2);
            abatida2 = new Tren(80,80,false);
            abatida2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);



        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
            abatido.remove();

            faisanmu = new EmptyAbstractActor(74, 68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido.getY() + 10);
            faisanmu.setX(abatido.getX());
            getStage().addActor(faisanmu);

            abatido = new Tren(80,80,false);
            abatido.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);


        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayamuertaalta)) {
            abapaloma.remove();

            palomamu = new EmptyAbstractActor(45, 45, true);
            palomamu.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu.setY(abapaloma.getY());
            palomamu.setX(abapaloma.getX());
            getStage().addActor(palomamu);

            abapaloma = new Tren(80,80,false);
            abapaloma.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);



        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abacerce, rayamuertaalta)) {
            abacerce.remove();

            cercemu = new EmptyAbstractActor(45, 55, true);
            cercemu.setAnimation(Assets.anim_cercemu, true, false);
            cercemu.setY(abacerce.getY() + 10);
            cercemu.setX(abacerce.getX());
            getStage().addActor(cercemu);

            abacerce = new Tren(80,80,false);
            abacerce.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);



        }
        //choques de mira con tirador2
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            // A tap on tirador2 brings mira onto it. mira is rebuilt at centre (250, 250) and bala
            // is re-armed at the left edge without spending a round. This check runs before the
            // mira-bala check, and mira gets there first (0.01 s against 0.05 s), so such a tap is
            // not counted as a miss.
            mira.remove();

            mira = new Tren(35,35,true);
            mira.setAnimation(Assets.anim_mira,true,true);
            mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
            getStage().addActor(mira);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
            getStage().addActor(bala);
        }
        //choques balas con mira se resta la bala
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            // A miss: bala reached mira at the tapped point while no target check caught it
            // earlier in the frame. It spends a round and adds a miss. mira plays anim_mirarota
            // once and stays where it is, and the round bookkeeping matches the hit branches.
            balas.balas -= 1;
            mira.setAnimationMomentary(Assets.anim_mirarota,true,Assets.anim_mira,false,false);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
            getStage().addActor(bala);
            // The miss count is compared below with >= 5. Since it starts from "fallos_cazadora",
            // a restored total of 4 ends the run at the first miss here.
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
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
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
            //fin del juego tras 5 fallos
            if (fallos.falladas >= 5) {
                // The fade to alpha 1 takes 6 s here instead of 7. The switch to Nivel_9 follows
                // it in the same sequence, and the counters are not saved.
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                sequenceAction.addAction(sequence(
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Action complete!");
                                getGame().setScreen(new Nivel_9(getGame(), "" ,adHandler));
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
                        })));
            }
        }
    }

	/**
	 * Builds the two reload actors and the ten tap zones with their listeners, without staging any
	 * of them. cartucho and caja share the spot centred at (260, 155) and are offered one at a
	 * time according to the round count. All positions are unscaled values multiplied by the world
	 * ratios.
	 */
	@Override
	public void setUpInfoPanel() {
		// CARTUCHOS
		cartucho = new EmptyAbstractActor(162, 200, true);
		// cartucho uses the same 162x200 size as caja and the same centre, so whichever of the two
		// is staged covers the same touch area.
		cartucho.setAnimation(Assets.anim_cartucho, true, true);

		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);

		// One-round reload. It disarms bala and mira, hides the zones except zona8, and covers the
		// play area with pantalla and pantalla2. After 2.6 s it adds a round, re-arms bala and
		// mira at their start points, swaps the covers for unstaged objects and restages the
		// zones. Example: 1 round becomes 2, so cartucho is offered again; 2 becomes 3, and it is
		// not.
		cartucho.addListener(new ActorGestureListener() {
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

				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));

				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
						0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

				// The delay is hosted on fondo because cartucho has just left the stage and its
				// own actions would no longer be run by the stage.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					public void run() {
						balas.balas += 1;
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
								230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
								250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						// The covers become unstaged 2x2 objects after removal. Later
						// addActor(pantalla) calls in the shot branches then stage only these
						// small objects until a zero-round state builds new covers.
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
						// cartucho comes back only at exactly 2 rounds, so a tap that reaches 3
						// ends the reloading until shots bring the count down again.
						if (balas.balas == 2) {
							getStage().addActor(cartucho);
						}

					}
				})));
				getStage().addActor(balas);
			}
		});

		// CAJA
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);

		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);

		// Full reload, meant for zero rounds, because that is the only count at which the shot
		// branches offer caja. It builds no covers itself, since the zero-round bookkeeping
		// already staged them. After the same 2.6 s delay the runnable removes them and restores
		// bala, mira and the zones.
		caja.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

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
					public void run() {
						// Three increments: 0 rounds become 3. cartucho is not restaged
						// afterwards.
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;

						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
								230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
								250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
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

		// ZONAS
		zona0 = new EmptyAbstractActor(150, 300, true);
		// With ratio 1, zona0 spans x 0 to 150 and y 250 to 550. zona9, 80 wide, sits at the same
		// corner and is staged after it, so taps in x 0 to 80 reach zona9 first.
		zona0.setTextureRegion(Assets.img_negro, false);

		zona1 = new EmptyAbstractActor(365, 150, true);
		zona1.setTextureRegion(Assets.img_negro, false);

		zona2 = new EmptyAbstractActor(365, 135, true);
		zona2.setTextureRegion(Assets.img_negro, false);

		zona3 = new EmptyAbstractActor(600, 150, true);
		zona3.setTextureRegion(Assets.img_negro, false);

		zona4 = new EmptyAbstractActor(600, 135, true);
		zona4.setTextureRegion(Assets.img_negro, false);

		zona5 = new EmptyAbstractActor(1000, 130, true);
		zona5.setTextureRegion(Assets.img_negro, false);

		zona6 = new EmptyAbstractActor(270, 120, true);
		zona6.setTextureRegion(Assets.img_negro, false);

		zona7 = new EmptyAbstractActor(400, 120, true);
		zona7.setTextureRegion(Assets.img_negro, false);

		zona8 = new EmptyAbstractActor(160, 250, true);
		zona8.setTextureRegion(Assets.img_negro, false);

		zona9 = new EmptyAbstractActor(80, 300, true);
		zona9.setTextureRegion(Assets.img_negro, false);

		// zona0
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
		// A zone tap plays the zone's own animation on tirador2 (anim_tira0 here) before
		// anim_apunta, plays disparo, and removes every zone except zona8. The stage listener then
		// moves mira and bala to the touch point, and checkCollision decides between hit and miss.
		// The zones stay off until a branch re-adds them.
		zona0.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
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

		// zona1
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2,
				490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
		// zona1 is 365x150 and centred at (360, 490), the upper-left area; its handler matches
		// zona0's apart from anim_tira1.
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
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

		// zona2
		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2,
				345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
		// zona2 is 365x135 and centred at (360, 345), just below zona1; it plays anim_tira2.
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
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

		// zona3
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2,
				490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
		// zona3 is 600x150 and centred at (875, 490), the upper-right area; it plays anim_tira3.
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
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

		// zona4
		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2,
				345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
		// zona4 is 600x135 and centred at (875, 345), below zona3; it plays anim_tira4.
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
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

		// zona5
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2,
				210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
		// zona5 is 1000x130 and centred at (700, 210), spanning x 200 to 1200 and y 145 to 275; it
		// plays anim_tira5.
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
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

		// zona6
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2,
				25 * AppSettings.getWorldPositionYRatio());
		// zona6 is 270x120 and starts at y 25, spanning x 315 to 585; it plays anim_tira6.
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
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

		// zona7
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2,
				25 * AppSettings.getWorldPositionYRatio());
		// zona7 is 400x120 and starts at y 25, spanning x 610 to 1010; it plays anim_tira7.
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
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

		// zona9
		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
		// zona9 shares zona0's top-left corner but is only 80 wide; it plays anim_tira9.
		zona9.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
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

		// zona8
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// zona8 covers x 0 to 160, y 0 to 250 and is not removed by the other zones' taps. It
		// rebuilds mira at (250, 250) and stages a fresh bala 10 right of and 140 above tirador2's
		// corner. The stage listener runs after this one as the event bubbles up to the stage
		// root, so both then head for the touched point.
		zona8.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// With 0 or fewer rounds the handler returns right after the base call, leaving
				// mira and bala as they are.
				if (balas.balas <= 0) return;

				mira.remove();

				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
						250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
				getStage().addActor(mira);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);

				bala = new EmptyAbstractActor(2, 2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);
				getStage().addActor(bala);
			}
		});
	}

	/**
	 * One listener on the stage root, which receives every touch after the touched actor's own
	 * listeners. touchDown sends mira and bala to the touched point; touchUp checks the win
	 * condition.
	 */
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				MoveTo(x, y, 0);
				// mira arrives in 0.01 s and bala in 0.05 s, so mira is already at the point when
				// bala lands. Unless a target check catches bala first, the mira-bala check
				// records a miss.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Checked on every touch release. With 35 or more points, 9 is stored in
				// "nivel_cazadora" and negro waits 2 s, snaps to alpha 0 and fades in over 1.5 s.
				// Then the welcome screen is set. The points include those restored from
				// preferences, so the threshold counts the total across screens.
				if (puntuacion.puntos >= 35) {

					prefes.putLong("nivel_cazadora", 9);
					prefes.flush();

					negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0f),
							Actions.fadeIn(1.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							getGame().setScreen(
									new Pantalla_bienvenida(getGame(), "", adHandler));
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
