/*
 * Runs one scripted hunting stage as a libGDX scene2d screen. The constructor builds scrolling
 * scenery, markers, reload buttons, touch zones and far-off actors that are not yet on the stage.
 * render then calls checkCollision every frame. Each story step is one rectangle meeting there,
 * whose branch swaps animations, starts timed action chains and then moves the actors it tested
 * off the board. Touches drag the crosshair mira and the shot bala, and zone touches fire. Shots,
 * hits and misses live in shared marker actors and saved Preferences. Every path that leaves the
 * screen disposes the sounds and fonts.
 */
package com.ralmeria.piezas3;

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
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_35;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Screen with the pipaloma scene: declares its actors and sounds and builds the
 * background, sound and paloma elements.
 *
 * Hunting screen: sets up the menu and score markers, creates and places the
 * game actors, and checks collisions on every render step.
 *
 * Screen for one stage of level 35. Every scripted event is started from checkCollision, where one
 * actor's rectangle meeting another's runs a branch. That branch changes the scene and moves the
 * actors it used off the board, so the same meeting cannot fire again on a later call.
 *
 * Shooting screen in which touching a zone fires once and removes every zone, and touching the
 * cartucho or the caja reloads and brings the zones back after a delay.
 *
 * Level screen where a touch moves the crosshair and bullet to the touched point, and reaching 50
 * points saves progress and fades to the score screen.
 */
public class Pipaloma3_n35 extends AbstractScreen implements IScreen {

    /**
     * Score marker. puntos is loaded from the saved puntos_cazadora value, and each bird-hit
     * branch adds 1 or 2 to it. The stage touch-up handler compares it with 50 to end the level.
     */
    private PuntuacionActor puntuacion;
    /**
     * Level marker placed at (1000, 1500) × ratio with nivel set to 1; nothing else in this screen
     * reads or changes it.
     */
    private MarcadorActor marcador;
    /**
     * Preferences store nivel_cazadora; the stage touch-up handler writes 35 to it and flushes
     * once puntuacion reaches 50.
     */
    private Preferences prefes;
    /**
     * Preferences store for puntos_cazadora, read into puntuacion in setUpMenu and written back
     * and flushed before each switch to Pimata2_n35.
     */
    private Preferences prefes2;
    /**
     * Preferences store for fallos_cazadora, read into fallos in setUpMenu and saved together with
     * the score at the stage exit.
     */
    private Preferences prefes3;
    /**
     * Miss marker; falladas grows by one each time bala meets mira. Once it reaches 5, the miss
     * branch fades to black and switches to Nivel_35.
     */
    private FallosActor fallos;
    // Marcadores
    private BalasActor balas;
    /**
     * One BitmapFont per marker, created in setUpMenu and disposed in every callback that sets a
     * new screen.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    /**
     * Scrolling background. It stays on the stage for the whole screen, so its action queue also
     * serves as the timer for the delayed Actions.run callbacks in the flush chain and in both
     * reloads.
     */
    Fondo fondo;
    Fondo fondo2;
    /**
     * Copy of the background at fondo's start spot that never gets startMoving, so it stays in
     * place behind the scroll.
     */
    Fondo fondobis;
    Fondo fondo2bis;
    Fondo polvo;
    Fondo plumas;
    /**
     * Starts as a far-off Fondo. The scroll restart turns it into a 5×600 line that moves with the
     * scenery until it reaches braco and starts the third scene.
     */
    Fondo rayamata;
    /**
     * Falling dead birds. Each is spawned where a shot bird was and drops with a moveBy. Meeting
     * rayamuertabaja turns it into a still sprite, and then the field is parked far away again.
     */
    Tren abapaloma;
    Tren abapaloma2;
    Tren abapalomaiz;
    Tren abapasu;
    Tren abapasu2;
    Tren abazorzal3;
    Tren zorzal3;
    Tren zorzal2;
    Tren abazorzal;
    Tren abazorzal2;
    Tren zorzal2bis;
    /**
     * Falling perdiz. It is tested only against rayamuertaalta; meeting it leaves perdizmu on the
     * ground and places topeperdiz for braco to find.
     */
    Tren abatida;
    private Preferences prefes5;
    EmptyAbstractActor palomamuiz;
    Tren paloma;
    Tren paloma2;
    Tren perdizvu;
    Tren palomaiz;
    Tren palomaizbis;
    Tren palomasu;
    Tren palomasu2;
    Tren palomasu2bis;
    Tren palomasubis;
    Pieza pimata;
    Tren zorzal;
    Tren paloma2bis;
    Tren zorzalbis;
    /**
     * Ground sprite of the shot perdiz, left when abatida lands. The fifth branch removes it as
     * bracoco picks the bird up.
     */
    EmptyAbstractActor perdizmu;
    /**
     * Line at x 40 × ratio that braco scrolls into for the fourth scene. Until then it is a 35×35
     * actor that has no position and is not on the stage.
     */
    EmptyAbstractActor lineabraco;
    /**
     * Touch target laid exactly over tirador2. Touching it starts the aim and the bird flush, and
     * the release arms bala and mira.
     */
    Tren tiradorachu;
    Tren palomabis;
    /**
     * Marker that the dog's return places on rayapieza to trigger the stage exit. Before that and
     * after it, it is parked far off at (2300, 3300) or (11300, 3300) × ratio.
     */
    Tren topepieza;
    Pieza palomapo2;
    Pieza palomapo;
    Pieza encina4;
    Pieza encina5;
    /**
     * The shooter. Zone touches switch it to firing frames, and reloads and dog returns switch its
     * resting frames. A new instance replaces the far-off one when braco meets pimata.
     */
    Tren tirador2;
    EmptyAbstractActor palomamu;
    /** Actores */
    Tren mira;
    Tren tiradoranda;
    Sound disparo;
    Sound quejido;
    Sound achu;
    Sound alepa;
    Sound cargar;
    Pieza pipaloma;
    Pieza pipaloma2;
    Pieza pipalomaiz;
    /**
     * Horizontal band centred at y 150 × ratio and 1900 wide from x -100 × ratio; only abatida is
     * tested against it.
     */
    EmptyAbstractActor rayamuertaalta;
    /**
     * Band centred at y 200 × ratio that turns every falling dead bird except abatida into a
     * ground sprite.
     */
    EmptyAbstractActor rayamuertabaja;
    /**
     * 25×25 mark at the left edge, centred at y 70 × ratio. It is never added to the stage;
     * bracofa and bracoco run into its rectangle at the end of their retrievals.
     */
    EmptyAbstractActor topefin;
    /**
     * Column that braco must reach to pick up the shot perdiz. It is created where abatida lands
     * and replaced by a 2×2 actor off the stage once the fifth scene starts.
     */
    EmptyAbstractActor topeperdiz;
    /**
     * 5×1200 line at x 0 whose meeting with topepieza starts the exit to Pimata2_n35.
     */
    EmptyAbstractActor rayapieza;
    /**
     * Vertical line at x 440 × ratio; palomapo's glide reaches it and starts the landing in the
     * first branch.
     */
    EmptyAbstractActor rayaencina;
    Pieza encina;
    Pieza encina2;
    Pieza encina3;
    Pieza mata;
    Pieza mata2;
    /**
     * The shot. A bird whose rectangle it meets is hit. Branches that use it take the old one off
     * the test and, while ammo remains, add a fresh 2×2 one at (-10, 230) × ratio. At zero ammo it
     * becomes a 5×5 actor left off the stage.
     */
    EmptyAbstractActor bala;
    /**
     * Single-shell reload button, offered while one or two shots remain.
     */
    EmptyAbstractActor cartucho;
    /**
     * Line at x 900 × ratio. If braco, running right, reaches it while the perdiz is still unshot,
     * the bracofa retrieval in the sixth branch starts.
     */
    EmptyAbstractActor pieza2;
    EmptyAbstractActor zormu;
    EmptyAbstractActor palomamusu;
    /**
     * Touch zones. Touching any of them fires once and removes them all; hit, miss and reload code
     * later removes and re-adds them so they sit above newly added birds.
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
    AlphaAction alpha;
    Sound aleteo;
    /**
     * Full-screen black overlay. It starts at alpha 0, and the end-of-level paths fade it in.
     */
    EmptyAbstractActor negro;
    /**
     * Alpha action for the end fades; it is rebuilt each time with alpha 1 and a 6 s or 7 s
     * duration.
     */
    AlphaAction alpha2;
    /**
     * Full reload button. It is offered only when ammo reaches 0 and adds three shells.
     */
    EmptyAbstractActor caja;
    /**
     * The dog. Most scene triggers test its rectangle. After the retrieval and shot branches it is
     * replaced by a far-off 80×80 actor, so no braco test matches again.
     */
    Braco braco;
    /**
     * Dog that walks back to the shooter after a retrieval and drives the stage exit from its own
     * action queue.
     */
    Braco braco1;
    /**
     * Dog used for the topeperdiz retrieval; it runs toward topefin to start the eighth branch.
     */
    Braco bracoco;
    private AdHandler adHandler;
    /**
     * Covers used while ammo is 0, sized 1300×400 and 700×700. The reloads swap them for 2×2
     * actors that are not on the stage, and the zone refresh code re-adds whichever instance is
     * current.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    /**
     * Dog shown at braco's spot when bala lands on braco, playing the turning animation before the
     * fade.
     */
    Braco bracomu;
    Braco bracofa;

    /**
     * Screen for this stage; the Game is used for setScreen and adHandler is passed on to the next
     * screens.
     */
    public Pipaloma3_n35(Game game, String name, AdHandler adHandler) {


        // super must run first because every setup method below adds actors through getStage().
        super(game, name);
        // Setup order matters. negro goes in first and so draws under everything until a fade
        // re-adds it. Scenery comes next, then markers over it. Last come the reload buttons,
        // zones, far-off actors and the touch listener, which checkCollision and the listeners
        // reference from the first frame.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();

        // adHandler is stored after setup because only the callbacks that leave the screen read
        // it.
        this.adHandler = adHandler;
    }

    /**
     * Adds the black overlay and loads the six sounds the script plays. The sounds are stopped and
     * disposed only in the callbacks that switch screens.
     */
    @Override
    public void setUpScreenElements() {

        // The 1300×690 overlay is placed at the origin; ratio × 0 is always 0.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

        alpha = new AlphaAction(); //accion con alpha al nivel 0: el fondo negro empieza transparente
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);

        // Added before any other actor, so it is first in the stage's draw order.
        getStage().addActor(negro);

        // Each sound is loaded once from internal assets and shared; later branches call play() on
        // the same instance whenever the script needs it.
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0, true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);

        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);

        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0, true);
        alepa = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
        alepa.setLooping(0, true);
    }

       /**
        * Builds the opening scene. Two 2400-wide backgrounds, the trees, the perched birds and the
        * trigger pimata all scroll left at -100 × ratio, while palomapo glides down, the shooter
        * walks in place and braco moves up. Because they share one speed, their spacing stays
        * fixed until checkCollision changes it.
        */
       private void setUpPaloma() {

        // Positions subtract half the actor size, so the given numbers are centre points; with
        // ratio 1 the left edge here is 1200 - 2400 / 2 = 0.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);
        // fondo starts on top of fondobis and gets the shared scroll speed.
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // A negative speed scrolls left; scaling by the x ratio keeps the speed in step with
        // ratio-scaled positions.
        float speed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        // fondo2 starts at 3650 - 1200 = 2450 with ratio 1, just past fondo's right edge at 2400,
        // so the second half follows the first.
        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
         fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(fondo2);

        // 10×10 trigger at (1000, 120) × ratio that scrolls toward braco; their meeting starts the
        // second branch of checkCollision.
        pimata = new Pieza(10, 10, true);
        pimata.setPosition(1000 * AppSettings.getWorldPositionXRatio() - pimata.getWidth() / 2, 120 * AppSettings.getWorldPositionYRatio() - pimata.getHeight() / 2);
        pimata.setTextureRegion(Assets.img_negro, false);
        pimata.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(pimata);

        // Trees scroll with the background so they stay in place on it; encina3 is re-added after
        // bird spawns so it draws over them.
        encina = new Pieza(150, 190, true);
        encina.setPosition(1370 * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2, 265 * AppSettings.getWorldPositionYRatio() - encina.getHeight() / 2);
        encina.setTextureRegion(Assets.img_encina, true);
        encina.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(encina);

        encina2 = new Pieza(290, 220, true);
        encina2.setPosition(1510 * AppSettings.getWorldPositionXRatio() - encina2.getWidth() / 2, 260 * AppSettings.getWorldPositionYRatio() - encina2.getHeight() / 2);
        encina2.setTextureRegion(Assets.img_encina2, true);
        encina2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(encina2);

        encina3 = new Pieza(235, 230, true);
        encina3.setPosition(1200 * AppSettings.getWorldPositionXRatio() - encina3.getWidth() / 2, 265 * AppSettings.getWorldPositionYRatio() - encina3.getHeight() / 2);
        encina3.setTextureRegion(Assets.img_encina3, true);
        encina3.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(encina3);


        // After 4.1 s palomapo glides to (450, 410) × ratio over 4.1 s while rotating -19 degrees
        // over 5.2 s. Crossing rayaencina at x 440 starts its landing branch.
        palomapo = new Pieza(77, 65, true);
        palomapo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - palomapo.getWidth() / 2, 515 * AppSettings.getWorldPositionYRatio() - palomapo.getHeight() / 2);
        palomapo.setAnimation(Assets.anim_palomaiz2, true, true);
        palomapo.addAction(Actions.sequence(Actions.delay(4.1f), Actions.parallel(Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - palomapo.getWidth() / 2, 410 * AppSettings.getWorldPositionYRatio() - palomapo.getHeight() / 2,4.1f),Actions.rotateBy(-19,5.2f))));
        getStage().addActor(palomapo);

        // Second pigeon, perched at (1250, 390) × ratio and scrolling with the scenery.
        palomapo2 = new Pieza(77, 65, true);
        palomapo2.setPosition(1250 * AppSettings.getWorldPositionXRatio() - palomapo2.getWidth() / 2, 390 * AppSettings.getWorldPositionYRatio() - palomapo2.getHeight() / 2);
        palomapo2.setAnimation(Assets.anim_palomaposa, true, true);
        palomapo2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(palomapo2);


        // Three small perched birds near y 170 scroll with the scenery. The script later takes
        // each off the stage and launches a flying Tren from its spot.
        pipaloma = new Pieza(41, 22, true);
        pipaloma.setPosition(1200 * AppSettings.getWorldPositionXRatio() - pipaloma.getWidth() / 2, 163 * AppSettings.getWorldPositionYRatio() - pipaloma.getHeight() / 2);
        pipaloma.setAnimation(Assets.anim_pipaloma, true, true);
        pipaloma.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(pipaloma);

        pipaloma2 = new Pieza(41, 22, true);
        pipaloma2.setPosition(1270 * AppSettings.getWorldPositionXRatio() - pipaloma2.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - pipaloma2.getHeight() / 2);
        pipaloma2.setAnimation(Assets.anim_pipaloma2, true, true);

        pipaloma2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(pipaloma2);

        pipalomaiz = new Pieza(41, 22, true);
        pipalomaiz.setPosition(1250 * AppSettings.getWorldPositionXRatio() - pipalomaiz.getWidth() / 2, 175 * AppSettings.getWorldPositionYRatio() - pipalomaiz.getHeight() / 2);
        pipalomaiz.setAnimation(Assets.anim_pipalomaiz, true, true);
        pipalomaiz.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(pipalomaiz);

        // Walking shooter. It has no startMoving, so it stays in place while the world scrolls;
        // tirador2 takes its spot when braco meets pimata.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
          getStage().addActor(tiradoranda);

        // braco starts at (200, 100) × ratio.
        braco = new Braco(130, 85, true);
        braco.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2);
        braco.setAnimation(Assets.anim_busca, true, true);
        // braco walks to (220, 140) × ratio over 2.9 s and then waits there while pimata scrolls
        // into it.
        braco.addAction(Actions.moveTo(220 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,140 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,2.9f ));
        getStage().addActor(braco);

    }

    /**
     * Adds the trigger lines and the four markers, then loads the saved score, misses and shot
     * count, so the marker values carry over from earlier screens.
     */
    @Override
    public void setUpMenu() {
        // 3×600 line standing on the ground at x 440 × ratio, in palomapo's glide path.
        rayaencina = new EmptyAbstractActor(3, 600, true);
        rayaencina.setTextureRegion(Assets.img_negro, false);
        rayaencina.setPosition(
                440 * AppSettings.getWorldPositionXRatio() - rayaencina.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayaencina);
        // 1900×5 band from x -100 × ratio, wide enough for a perdiz falling anywhere across the
        // screen.
        rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(
                -100 * AppSettings.getWorldPositionXRatio(),
                150 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);
        // 1500×5 band 50 units above the other one; birds falling from above meet this band first.
        rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(
                -100 * AppSettings.getWorldPositionXRatio(),
                200 * AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
        getStage().addActor(rayamuertabaja);
        // Tall line at the left edge; only topepieza is tested against it.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(
                0 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);
        // 5×620 ground-to-sky line at x 900 × ratio, tested only against braco.
        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(
                900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);
        // topefin gets a position but is not added to the stage.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(
                0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
        // Each marker is created with its own font, which is kept in a field so it can be disposed
        // on exit.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(
                10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);
        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(
                210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);
        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(
                10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
                75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);
        // Marker at y 1500 × ratio with nivel 1.
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(
                1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);
        // Three stores are read here; the level store is only written later.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // The saved totals replace the zeros set above. A missing key yields 0, as on a first run.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        // Saved shot count, so ammo carries over between this level's screens.
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    /**
     * Gives each field that checkCollision tests before the script creates it a far-off actor that
     * is not on the stage. This keeps the first frames free of null references and accidental
     * meetings. For example, palomasu sits at (1300, 3300) × ratio, far from anything live.
     */
    private void setUpActors() {
        // bala, topeperdiz, lineabraco and both covers get only a size here; the first real bala
        // comes from the tiradorachu release.
        bala = new EmptyAbstractActor(35, 35, false);
        topeperdiz= new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        // Taken off the stage in the pimata branch and replaced by the real shooter.
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(
                2300 * AppSettings.getWorldPositionXRatio(),
                2300 * AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        // The first tiradorachu release adds this untextured mira to the stage, and the stage
        // touch handler then drags it.
        mira = new Tren(135, 135, false);
        mira.setPosition(
                4300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomasu = new Tren(135, 135, false);
        palomasu.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomasu2 = new Tren(135, 135, false);
        palomasu2.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomasubis = new Tren(135, 135, false);
        palomasubis.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomasu2bis = new Tren(135, 135, false);
        palomasu2bis.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloma = new Tren(135, 135, false);
        paloma.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomabis = new Tren(135, 135, false);
        palomabis.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloma2 = new Tren(135, 135, false);
        paloma2.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloma2bis = new Tren(135, 135, false);
        paloma2bis.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        // palomaiz, palomaizbis and perdizvu are parked at different heights, and no branch tests
        // any two of them against each other.
        palomaiz = new Tren(135, 135, false);
        palomaiz.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                5300 * AppSettings.getWorldPositionYRatio());
        palomaizbis = new Tren(135, 135, false);
        palomaizbis.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());
        zorzal = new Tren(135, 135, false);
        zorzal.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135, 135, false);
        zorzal2.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzal3 = new Tren(135, 135, false);
        zorzal3.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzalbis = new Tren(135, 135, false);
        zorzalbis.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzal2bis = new Tren(135, 135, false);
        zorzal2bis.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        perdizvu = new Tren(135, 135, false);
        perdizvu.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());
        abapasu = new Tren(135, 135, false);
        abapasu.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapasu2 = new Tren(135, 135, false);
        abapasu2.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapaloma = new Tren(135, 135, false);
        abapaloma.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapaloma2 = new Tren(135, 135, false);
        abapaloma2.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapalomaiz = new Tren(135, 135, false);
        abapalomaiz.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abatida = new Tren(135, 135, false);
        abatida.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abazorzal = new Tren(135, 135, false);
        abazorzal.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abazorzal2 = new Tren(135, 135, false);
        abazorzal2.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abazorzal3 = new Tren(135, 135, false);
        abazorzal3.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        // Parked at (2300, 3300) × ratio until a dog return places the real one on rayapieza.
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(
                2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        // Parked until the scroll restart turns it into the moving line.
        rayamata = new Fondo(135, 135, false);
        rayamata.setPosition(
                2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
    }

/**
 * Every frame runs the base render and then all rectangle tests.
 */
@Override
    public void render(float delta) {
        super.render(delta);
        // The tests run in a fixed order. A bird hit early in checkCollision moves bala back to
        // its start spot, so the miss test near the end does not also match in that frame.
        checkCollision();
    }

	// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
	// |||||||||||||||||||||||||||||||||||| COLISIONES
	// |||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
	// Collision checks between the dog, the hunter, the birds, the shot and the
	// scenery, and the scene changes that follow each hit.
	private void checkCollision() {

		// Primera colision
		if (CollisionDetector.getActorsCollisionFromRectangles(palomapo, rayaencina)) {

			// Landing. palomapo plays the landing animation, then the perched one, settles to
			// (450, 395) × ratio over 2.1 s, and the instant +19 degree turn undoes the -19 from
			// its glide.
			palomapo.setAnimationMomentary(
					Assets.anim_palomabaja, true, Assets.anim_palomaposa, false, false);
			MoveToAction saltandoCae = Actions.moveTo(450f
					* AppSettings.getWorldPositionXRatio()
					- palomapo.getWidth()
					/ 2, 395f
					* AppSettings.getWorldPositionYRatio()
					- palomapo.getHeight() / 2, 2.1f);

			// A duration of 0 applies the whole rotation on the first act.
			RotateByAction rotando = Actions.rotateBy(19f, 0f);

			ParallelAction rampa = Actions
					.parallel(saltandoCae, rotando);
			SequenceAction aterrizaje = Actions.sequence(rampa);
			palomapo.addAction(aterrizaje);
			//
			rayaencina.setTextureRegion(Assets.img_negro, false);
			// rayaencina is swapped for a 2×2 actor that is not on the stage, so palomapo cannot
			// meet it again next frame. The old line stays on the stage but is no longer tested.
			rayaencina = new EmptyAbstractActor(2f, 2f, false);
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(braco,
				pimata)) {
			// Second scene: braco reaches pimata. The scroll is reissued at speed 0, the walking
			// shooter is replaced by tirador2, and a chain of delayed callbacks aims, flushes the
			// perched birds and later restarts the scroll. The far-off tirador2 from setUpActors
			// is the one removed here.
			pimata.remove();
			tiradoranda.remove();
			tirador2.remove();
			float speed;
			// Zero times the ratio is 0. Every scrolling actor gets startMoving with this speed
			// until the callback below restarts them at -90 × ratio.
			speed = 0f * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed,
					true);
			encina2.startMoving(getStage().getWidth(), speed,
					true);
			encina3.startMoving(getStage().getWidth(), speed,
					true);
			palomapo.startMoving(getStage().getWidth(), speed,
					true);
			palomapo2.startMoving(getStage().getWidth(), speed,
					true);
			pipaloma.startMoving(getStage().getWidth(), speed,
					true);
			pipaloma2.startMoving(getStage().getWidth(), speed,
					true);
			pipalomaiz.startMoving(getStage().getWidth(),
					speed, true);
			// pipalomaiz switches animation while the others keep theirs.
			pipalomaiz.setAnimation(Assets.anim_pipalomaiz2, true,
					true);
			//
			braco.setAnimationMomentary(Assets.anim_muestra, true,
					Assets.anim_muestra2, false, false);

			// braco steps forward to (290, 150) × ratio over 0.9 s.
			MoveToAction volviendo = Actions.moveTo(290f
					* AppSettings.getWorldPositionXRatio()
					- braco.getWidth()
					/ 2, 150f
					* AppSettings.getWorldPositionYRatio()
					- braco.getHeight() / 2, 0.9f);
			braco.addAction(volviendo);
			//
			getStage().addActor(braco);
			// Nuevo tirador
			tirador2 = new Tren(162f, 200f, true);
			// tirador2 takes tiradoranda's spot. A removed actor keeps its x and y, so the swap
			// does not jump.
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda, true, true);
			tirador2.setAnimationMomentary(Assets.anim_para,
					true, Assets.anim_para2, false, false);
			// The shooter steps 20 units right over 0.8 s and waits 3 s; only then does the touch
			// target appear over it.
			SequenceAction nuevotirador = Actions.sequence(
					Actions.moveBy(20, 0, 0.8f), Actions.delay(3f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							pipaloma.setAnimation(Assets.anim_pipaloma2, true, true);
							// Tirador
							tiradorachu = new Tren(162f, 200f, true);
							// tiradorachu copies tirador2's position and is added last in this
							// callback, so it is above the shooter and gets the touch.
							tiradorachu.setY(tirador2.getY());
							tiradorachu.setX(tirador2.getX());
							tiradorachu.setAnimation(Assets.anim_para2, true,
									true);
							tiradorachu.addListener(new ActorGestureListener() {

								// Touch down on tiradorachu takes it off the stage, so it works
								// only once, plays the call and starts the aiming animation. The
								// perched birds then take off 2 s later.
								@Override
								public void touchDown(InputEvent event,
													  float x, float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);
									tiradorachu.remove();
									achu.play();
									tirador2.setAnimationMomentary(Assets.anim_achuapunta,
											true, Assets.anim_apunta, false, false);
									// The 2 s wait runs on tirador2, which stays on the stage, so
									// the flush follows the shooter's own action queue.
									SequenceAction dispare = Actions
											.sequence(Actions.delay(2f), Actions
													.run(new Runnable() {
														@Override
														public void run() {
															//Segunda pieza
															palomapo.remove();
															palomapo2.remove();
															// The two sounds and braco's advance to (350, 170) ×
															// ratio start together with the flush.
															alepa.play();
															aleteo.play();
															braco.setAnimationMomentary(
																	Assets.anim_muestra4, true,
																	Assets.anim_muestra5, false,
																	false);
															MoveToAction volviendo = Actions
																	.moveTo(350f
																					* AppSettings
																					.getWorldPositionXRatio()
																					- braco.getWidth()
																					/ 2, 170f
																					* AppSettings
																					.getWorldPositionYRatio()
																					- braco.getHeight()
																					/ 2, 0.9f);
															braco.addAction(Actions.sequence(
																	volviendo));
															// Pies 1
															palomasu = new Tren(77f, 70f, true);
															// palomasu starts from palomapo's last spot, which
															// remove() leaves unchanged. After 0.2 s it rises to
															// (350, 750) × ratio over 3.1 s.
															palomasu.setY(palomapo.getY());
															palomasu.setX(palomapo.getX());
															palomasu.setAnimation(
																	Assets.anim_palomasube, true,
																	true);
															MoveToAction palomasubiendo = Actions
																	.moveTo(350f
																					* AppSettings
																					.getWorldPositionXRatio()
																					- palomasu.getWidth()
																					/ 2,
																			750f
																					* AppSettings
																					.getWorldPositionYRatio()
																					- palomasu.getHeight()
																					/ 2, 3.1f);
															palomasu.addAction(Actions.sequence(
																	Actions.delay(0.2f),
																	palomasubiendo));
															getStage().addActor(palomasu);
															// Pies 2
															palomasu2 = new Tren(
																	77f, 70f, true);
															// palomasu2 leaves from palomapo2's spot after 0.4 s
															// and rises to (750, 750) × ratio over 2.5 s.
															palomasu2.setY(palomapo2.getY());
															palomasu2.setX(palomapo2.getX());
															palomasu2.setAnimation(
																	Assets.anim_palosubeiz, true,
																	true);
															MoveToAction palomasubiendo2 = Actions
																	.moveTo(750f
																					* AppSettings
																					.getWorldPositionXRatio()
																					- palomasu2
																					.getWidth()
																					/ 2,
																			750f
																					* AppSettings
																					.getWorldPositionYRatio()
																					- palomasu2
																					.getHeight()
																					/ 2,
																			2.5f);
															palomasu2.addAction(Actions.sequence(
																	Actions.delay(0.4f),
																	palomasubiendo2));
															getStage().addActor(palomasu2);
															// Re-adding encina3 and braco moves them to the end
															// of the stage's children, so they draw over the
															// birds just added.
															getStage().addActor(encina3);
															getStage().addActor(braco);

															// Both perched pigeons are replaced by 0×0 actors at
															// (13300, 2300) × ratio; later startMoving calls on
															// palomapo act on this far-off one.
															palomapo = new Pieza(0, 0, false);
															palomapo.setPosition(
																	13300f
																			* AppSettings
																			.getWorldPositionXRatio(),
																	2300f
																			* AppSettings
																			.getWorldPositionYRatio());
															palomapo2 = new Pieza(0, 0, false);
															palomapo2.setPosition(
																	13300f
																			* AppSettings
																			.getWorldPositionXRatio(),
																	2300f
																			* AppSettings
																			.getWorldPositionYRatio());
															// Colision nueva
															zona1.remove();
															// Removing and re-adding the zones moves them to the
															// end of the stage's children, above the birds just
															// added, so touch hit tests find them first.
															// pantalla and pantalla2 follow and end up on top.
															zona2.remove();
															zona3.remove();
															zona4.remove();
															zona5.remove();
															zona9.remove();
															zona6.remove();
															zona7.remove();
															zona0.remove();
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
															//Para el 3
															fondo.addAction(Actions.sequence(
																	Actions.delay(0.7f),
																	Actions.run(new Runnable() {
																		// Runs 0.7 s after the flush, with fondo's queue as
																		// the timer. pipalomaiz becomes the flying palomaiz,
																		// placed 5 below and 9 left of it.
																		@Override
																		public void run() {
																			pipalomaiz.remove();
																			aleteo.play();
																			palomaiz = new Tren(77f, 75f, true);
																			palomaiz.setY(pipalomaiz.getY() - 5f);
																			palomaiz.setX(pipalomaiz.getX() - 9f);
																			palomaiz.setAnimation(Assets.anim_paloma, true, true);
																			palomaiz.setAnimationMomentary(Assets.anim_palomasaleiz, true, Assets.anim_palomaiz2, false, false);
																			// The target (-150, 550) is not scaled by the ratio,
																			// unlike most positions here; the bird leaves off
																			// the left edge.
																			MoveToAction palomasale = Actions.moveTo(-150f , 550f, 2.5f);
																			RotateByAction yendo = Actions.rotateBy(-11, 0.2f);
																			ParallelAction huye = Actions.parallel(palomasale, yendo);
																			SequenceAction lanzamiento =Actions.sequence(Actions.delay(0.3f), huye);
																			palomaiz.addAction(lanzamiento);
																			getStage().addActor(palomaiz);
																			pipalomaiz = new Pieza(0,
																					0, false);
																			pipalomaiz
																					.setPosition(
																							13300f
																									* AppSettings
																									.getWorldPositionXRatio(),
																							3300f
																									* AppSettings
																									.getWorldPositionYRatio());
																			// Colisiones
																			zona1.remove();
																			zona2.remove();
																			zona3.remove();
																			zona4.remove();
																			zona5.remove();
																			zona9.remove();
																			zona6.remove();
																			zona7.remove();
																			zona0.remove();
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
																			//
																			fondo.addAction(Actions.sequence(
																					Actions.delay(2.5f),
																					Actions.run(new Runnable() {
																						// 2.5 s later the last two perched birds take off
																						// toward x 1250 after a 0.3 s pause: paloma to y 500
																						// over 5.2 s and paloma2 to y 400 over 4.2 s.
																						@Override
																						public void run() {
																							pipaloma.remove();
																							pipaloma2.remove();
																							aleteo.play();
																							alepa.play();
																							//Uno
																							paloma = new Tren(77f, 75f, true);
																							paloma.setY(pipaloma.getY() - 5f);
																							paloma.setX(pipaloma.getX() - 9f);
																							paloma.setAnimation(Assets.anim_paloma, true, true);
																							paloma.setAnimationMomentary(Assets.anim_palomasale, true, Assets.anim_paloma, false, false);
																							MoveToAction palomasale = Actions.moveTo(1250f , 500f, 5.2f);
																							RotateByAction yendo = Actions.rotateBy(5f, 0.2f);
																							ParallelAction huye = Actions.parallel(palomasale, yendo);
																							SequenceAction lanzamiento =Actions.sequence(Actions.delay(0.3f), huye);
																							paloma.addAction(lanzamiento);
																							getStage().addActor(paloma);
																							//Dos
																							paloma2 = new Tren(77f, 75f, true);
																							paloma2.setY(pipaloma2.getY() - 5f);
																							paloma2.setX(pipaloma2.getX() - 9f);
																							paloma2.setAnimation(Assets.anim_paloma2, true, true);
																							paloma2.setAnimationMomentary(Assets.anim_palomasale, true, Assets.anim_paloma2, false, false);
																							MoveToAction palomasale2 = Actions.moveTo(1250f , 400f, 4.2f);
																							RotateByAction yendo2 = Actions.rotateBy(5f, 0.2f);
																							ParallelAction huye2 = Actions.parallel(palomasale2, yendo2);
																							SequenceAction lanzamiento2 =Actions.sequence(Actions.delay(0.3f), huye2);
																							paloma2.addAction(lanzamiento2);
																							getStage().addActor(paloma2);
																							//Nido
																							pipaloma = new Pieza(0, 0, false);
																							pipaloma.setPosition(13300f * AppSettings.getWorldPositionXRatio(), 22300f * AppSettings.getWorldPositionYRatio());
																							//Huevos
																							pipaloma2 = new Pieza(0,
																									0, false);
																							pipaloma2
																									.setPosition(
																											13300f
																													* AppSettings
																													.getWorldPositionXRatio(),
																											22300f
																													* AppSettings
																													.getWorldPositionYRatio());
																							//Colisiones
																							zona1.remove();
																							zona2.remove();
																							zona3.remove();
																							zona4.remove();
																							zona5.remove();
																							zona9.remove();
																							zona6.remove();
																							zona7.remove();
																							zona0.remove();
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
																							// braco moves on to (420, 180) × ratio over 1.4 s,
																							// and the scroll restarts when it arrives.
																							braco.setAnimationMomentary(
																									Assets.anim_busca2, true,
																									Assets.anim_busca5, false,
																									false);
																							MoveToAction volviendo = Actions
																									.moveTo(420f
																													* AppSettings
																													.getWorldPositionXRatio()
																													- braco.getWidth()
																													/ 2, 180f
																													* AppSettings
																													.getWorldPositionYRatio()
																													- braco.getHeight()
																													/ 2, 1.4f);
																							braco.addAction(Actions.sequence(volviendo, Actions.run(new Runnable() {
																								// Scroll restart at -90 × ratio, slower than the
																								// opening -100. It covers the remaining scenery and
																								// the new trees and bushes placed to the right.
																								@Override
																								public void run() {
																									float speed;
																									speed = -90f
																											* AppSettings
																											.getWorldPositionXRatio();
																									fondo.startMoving(getStage().getWidth(),
																											speed, true);
																									fondo2.startMoving(getStage().getWidth(),
																											speed, true);
																									encina.startMoving(getStage().getWidth(),
																											speed, true);
																									encina2.startMoving(getStage().getWidth(),
																											speed, true);
																									encina3.startMoving(getStage().getWidth(),
																											speed, true);
																									palomapo.startMoving(getStage().getWidth(),
																											speed, true);
																									// tirador2's velocidad.x is set to -100 here; the
																									// fourth scene sets it back to 0.
																									tirador2.velocidad.x = -100;
																									//Rayamata
																									rayamata = new Fondo(5f, 600f,
																											true);
																									// rayamata becomes a 5×600 line at x 1050 × ratio
																									// moving with the scenery; reaching braco starts the
																									// third scene.
																									rayamata.setPosition(
																											1050f
																													* AppSettings
																													.getWorldPositionXRatio()
																													- rayamata.getWidth()
																													/ 2
																											,0f
																													* AppSettings
																													.getWorldPositionYRatio());
																									rayamata.setTextureRegion(
																											Assets.img_negro, false);
																									rayamata
																											.startMoving(getStage().getWidth(),
																													speed, true);
																									getStage().addActor(rayamata);
																									//Encinita Pieza
																									encina5 = new Pieza(200f, 200f,
																											true);
																									// New scenery is placed to the right (x 1250 to 1910
																									// × ratio) and gets the same speed, so it scrolls
																									// in with the rest.
																									encina5.setPosition(
																											1295f
																													* AppSettings
																													.getWorldPositionXRatio()
																													- encina5.getWidth()
																													/ 2
																											,275f
																													* AppSettings
																													.getWorldPositionYRatio()
																													- encina5.getHeight()
																													/ 2);
																									// The new trees reuse the existing tree textures at
																									// new sizes.
																									encina5.setTextureRegion(
																											Assets.img_encina3, true);
																									encina5
																											.startMoving(getStage().getWidth(),
																													speed, true);
																									getStage().addActor(encina5);
																									//Mata
																									mata = new Pieza(80f, 52f,
																											true);
																									// mata is re-added after the perdiz flush so it
																									// draws over the dog and bird.
																									mata.setPosition(
																											1250f
																													* AppSettings
																													.getWorldPositionXRatio()
																													- mata.getWidth()
																													/ 2
																											, 195f
																													* AppSettings
																													.getWorldPositionYRatio()
																													- mata.getHeight() / 2);
																									mata.setTextureRegion(
																											Assets.img_mata, true);
																									mata.startMoving(getStage().getWidth(),
																											speed, true);
																									getStage().addActor(mata);
																									//Matorral2
																									mata2 = new Pieza(280f, 120f,
																											true);
																									mata2.setPosition(
																											1910f
																													* AppSettings
																													.getWorldPositionXRatio()
																													- mata2.getWidth()
																													/ 2
																											,110f
																													* AppSettings
																													.getWorldPositionYRatio()
																													- mata2.getHeight() / 2);
																									mata2.setTextureRegion(
																											Assets.img_matorral, true);
																									mata2
																											.startMoving(getStage().getWidth(),
																													speed, true);
																									getStage().addActor(mata2);
																									// encina4 sits between mata at x 1250 and mata2 at x
																									// 1910 × ratio.
																									encina4 = new Pieza(270f, 220f,
																											true);
																									encina4.setPosition(
																											1610f
																													* AppSettings
																													.getWorldPositionXRatio()
																													- encina4.getWidth()
																													/ 2
																											,280f
																													* AppSettings
																													.getWorldPositionYRatio()
																													- encina4.getHeight()
																													/ 2);
																									encina4.setTextureRegion(
																											Assets.img_encina2, true);
																									encina4.startMoving(getStage().getWidth(),
																											speed, true);
																									getStage().addActor(encina4);
																								}
																							})));
																						}
																					})));
																		}
																	})));
															// braco is re-added after the flush chain is queued,
															// which keeps it above the birds added in this
															// callback.
															getStage().addActor(braco);
														}
													}));
									// The whole aim-and-flush chain hangs on tirador2's action
									// queue.
									tirador2.addAction(dispare);
								}

								// On release of the touch that began on tiradorachu, a fresh 2×2
								// bala is added at (-10, 230) × ratio and mira is added. From then
								// on the stage touch handler drags both.
								@Override
								public void touchUp(InputEvent event,
													float x, float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);
									// Para disparar
									bala = new EmptyAbstractActor(2f, 2f, true);
									bala.setTextureRegion(Assets.img_negro, false);
									bala.setPosition(
											-10
													* AppSettings
													.getWorldPositionXRatio()
													- bala.getWidth() / 2,
											230
													* AppSettings
													.getWorldPositionYRatio()
													- bala.getHeight()
													/ 2);
									// bala starts just off the left edge, near the shooter's
									// height, so nothing is hit until a touch drags it.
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
							});
							getStage().addActor(tiradorachu);
							// balas is re-added after tiradorachu so the ammo marker stays drawn
							// on top.
							getStage().addActor(balas);
						}
					}));
			// The step, the wait and the tiradorachu setup run on the new shooter.
			tirador2.addAction(nuevotirador);
			getStage().addActor(tirador2);
			getStage().addActor(balas);
			// Pieza
			pimata = new Pieza(0, 0, false);
			// pimata is swapped for a 0×0 actor at (13300, 2300) × ratio so braco cannot meet it
			// again.
			pimata.setPosition(13300f * AppSettings.getWorldPositionXRatio(),
					2300f * AppSettings.getWorldPositionYRatio());
			// cambiar colisiones
			zona1.remove();
			// Zones are only removed here; the tiradorachu release adds them back once the gun is
			// ready.
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			zona0.remove();
			zona9.remove();
		}
		// Siguiente escena
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata)) {
			// Third scene: the scrolling rayamata reaches braco. The scroll is reissued at speed
			// 0, every pigeon still flying is removed, three thrushes cross, and braco walks
			// forward. The whole scene, braco included, then scrolls again at -90 × ratio.
			float speed;
			speed = 0f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			encina4.startMoving(getStage().getWidth(), speed, true);
			encina5.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			mata2.startMoving(getStage().getWidth(), speed, true);
			rayamata.remove();
			// Both pigeon pairs, their followers and the rising pigeons are all taken off the
			// stage; the fields keep their instances.
			paloma.remove();
			paloma2.remove();
			// Pipalomas
			palomabis.remove();
			paloma2bis.remove();
			palomaiz.remove();
			palomaizbis.remove();
			palomasu.remove();
			palomasubis.remove();
			palomasu2.remove();
			palomasu2bis.remove();
			//Zorzales
			zorzal3 = new Tren(60f, 60f, true);
			// zorzal3 waits 0.7 s, flies to (650, 370) over 1.7 s, then to (-150, 310) over 1.4 s.
			// zorzal leaves at 1.9 s and zorzal2 at 2.1 s, both heading off the left edge.
			zorzal3.setPosition(1190f * AppSettings.getWorldPositionXRatio() - zorzal3.getWidth() / 2,
					330f * AppSettings.getWorldPositionYRatio() - zorzal3.getHeight() / 2);
			zorzal3.setAnimation(Assets.anim_zorzal2, true,
					true);
			zorzal3.addAction(Actions.sequence(Actions.delay(0.7f),Actions.moveTo(650f, 370f, 1.7f), Actions.moveTo(-150f, 310f, 1.4f)));
			getStage().addActor(zorzal3);
			//Zorzal
			zorzal = new Tren(60f, 60f, true);
			zorzal.setPosition(1290f * AppSettings.getWorldPositionXRatio() -zorzal.getWidth()/ 2,
					400f * AppSettings.getWorldPositionYRatio() -zorzal.getHeight()/ 2);
			zorzal.setAnimation(Assets.anim_zorzal, true, true);
			zorzal.addAction(Actions.sequence(Actions.delay(1.9f),Actions.moveTo(-150f, 300f, 2.6f)));
			getStage().addActor(zorzal);
			//Segundo
			zorzal2 = new Tren(60f, 60f, true);
			zorzal2.setPosition(1290f * AppSettings.getWorldPositionXRatio() -zorzal2.getWidth()/ 2,
					450f * AppSettings.getWorldPositionYRatio() -zorzal2.getHeight()/ 2);
			zorzal2.setAnimation(Assets.anim_zorzal2, true,
					true);
			zorzal2.addAction(Actions.sequence(Actions.delay(2.1f),  Actions.moveTo(-150f, 250f, 2.2f)));
			getStage().addActor(zorzal2);
			// cambiar colisiones
			zona1.remove();
			// Zone refresh, so the zones are above the new thrushes.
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
			//
			braco.setAnimationMomentary(Assets.anim_muestra8, true,
					Assets.anim_muestra9, false, false);

			// braco walks to (580, 190) × ratio over 1.7 s, waits 1.2 s, and then the scroll
			// restarts with braco moving at the scenery's speed.
			MoveToAction pisando = Actions.moveTo(580f
					* AppSettings.getWorldPositionXRatio() - braco.getWidth()
					/ 2, 190f * AppSettings.getWorldPositionYRatio()
					- braco.getHeight() / 2, 1.7f);
			SequenceAction todo = Actions.sequence(pisando, Actions.delay(1.2f),  Actions.run(new Runnable() {
				@Override
				public void run() {
					float speed;
					speed = -90f
							* AppSettings.getWorldPositionXRatio();
					fondo.startMoving(getStage().getWidth(),
							speed, true);
					fondo2.startMoving(getStage().getWidth(),
							speed, true);
					encina.startMoving(getStage().getWidth(),
							speed, true);
					encina2.startMoving(getStage().getWidth(),
							speed, true);
					encina3.startMoving(getStage().getWidth(),
							speed, true);
					encina4.startMoving(getStage().getWidth(),
							speed, true);
					encina5.startMoving(getStage().getWidth(),
							speed, true);
					mata.startMoving(getStage().getWidth(),
							speed, true);
					mata2.startMoving(getStage().getWidth(),
							speed, true);
					// braco now scrolls left with the scenery until it meets lineabraco.
					braco.startMoving(getStage().getWidth(),
							speed, true);

				}
			}));
			braco.addAction(todo);
			// lineabraco becomes a 5×1200 line at x 40 × ratio, the target for the fourth scene.
			lineabraco = new EmptyAbstractActor(5, 1200, true);
			lineabraco.setTextureRegion(Assets.img_negro, false);
			lineabraco.setPosition(40 * AppSettings.getWorldPositionXRatio()
					- lineabraco.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
			getStage().addActor(lineabraco);
			// Two pigeons start off the left edge at x -120 × ratio and wait about 9 s. They then
			// cross to x 500 over 1.9 s and on to x 1300 over 2.1 s.
			paloma = new Tren(72f, 72f, true);
			paloma.setPosition(-120 * AppSettings.getWorldPositionXRatio()
					- paloma.getWidth() / 2, 350 * AppSettings
					.getWorldPositionYRatio() - paloma.getHeight() / 2);
			paloma.setAnimation(Assets.anim_paloma, true, true);
			MoveToAction saliendo1 = Actions.moveTo(500f, 350f, 1.9f);
			MoveToAction saliendoarriba1 = Actions.moveTo(1300f, 400f, 2.1f);
			paloma.addAction(Actions.sequence(Actions.delay(9.2f),
					saliendo1, saliendoarriba1));
			getStage().addActor(paloma);
			// Dos
			paloma2 = new Tren(75f, 75f, true);
			paloma2.setPosition(-120 * AppSettings.getWorldPositionXRatio()
					- paloma2.getWidth() / 2, 390 * AppSettings
					.getWorldPositionYRatio() - paloma2.getHeight() / 2);
			paloma2.setAnimation(Assets.anim_paloma2, true, true);
			// paloma2 dips to y 300 with a -7 degree turn before climbing to y 430.
			MoveToAction palomasaleiz = Actions.moveTo(500f, 300f, 1.9f);
			RotateByAction yendo3 = Actions.rotateBy(-7, 0.2f);
			ParallelAction huye3 = Actions.parallel(palomasaleiz, yendo3);

			MoveToAction palomasaleiz2 = Actions.moveTo(1300f, 430f, 2.1f);
			paloma2.addAction(Actions.sequence(Actions.delay(9.1f),
					huye3, palomasaleiz2));
			getStage().addActor(paloma2);
			// Colision nueva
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
			//
			rayamata = new Fondo(80f, 80f, false);
			// rayamata is parked at (3300, 5300) × ratio so this scene runs once.
			rayamata.setPosition(3300f * AppSettings.getWorldPositionXRatio(),
					5300f * AppSettings.getWorldPositionYRatio());
		}
		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		// |||||||||||||||||||||||||||||||||||| Cuarta colision
		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {
			// Fourth scene: braco reaches lineabraco. Everything, braco included, gets speed 0,
			// and the shooter walks back in. After 12.5 s braco turns, runs right at +100 × ratio
			// and flushes a perdiz and two thrushes.
			float speed;
			speed = 0f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			braco.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			mata2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			encina4.startMoving(getStage().getWidth(), speed, true);
			encina5.startMoving(getStage().getWidth(), speed, true);
			lineabraco.remove();
			//Tiradorcillo
			tirador2.velocidad.x = 0;
			// The shooter switches to walking and then resting frames while it re-enters.
			tirador2.setAnimationMomentary(Assets.anim_anda, true,
					Assets.anim_descansa2, false, false);
			// The zero-length move puts the shooter at (-120, 50) at once. The 2.5 s move brings
			// it back to its usual (90, 155) × ratio centre.
			MoveToAction pasos = Actions.moveTo(-120f, 50f,
					0f);
			MoveToAction pasos2 = Actions.moveTo(90f * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f);
			SequenceAction entradita = Actions.sequence(pasos,pasos2);
			tirador2.addAction(entradita);
			getStage().addActor(tirador2);
			//
			braco.setAnimation(Assets.anim_muestra7, true, true);
			// The 12.5 s wait runs on braco's queue.
			SequenceAction aesperar = Actions.sequence(Actions.delay(12.5f), Actions
					.run(new Runnable() {
						@Override
						public void run() {
							aleteo.play();
							zorzal.remove();
							zorzalbis.remove();
							zorzal2.remove();
							zorzal2bis.remove();
							zorzal3.remove();
							braco.setAnimationMomentary(Assets.anim_arranca5, true,
									Assets.anim_busca5, false, false);
							float speed2;
							speed2 = 100f
									* AppSettings.getWorldPositionXRatio();
							// A positive speed sends braco right, against the earlier scroll,
							// toward pieza2 at x 900 or toward topeperdiz once it exists.
							braco.startMoving(getStage().getWidth(), speed2, true);
							// perdizvu starts at (240, 195) × ratio and climbs by (950, 350) over
							// 8.1 s with a quick 5 degree turn.
							perdizvu = new Tren(63f, 63f, true);
							perdizvu.setPosition(240f* AppSettings.getWorldPositionXRatio()-perdizvu.getWidth()/2,195f*AppSettings.getWorldPositionYRatio()-perdizvu.getHeight()/2);
							perdizvu.setAnimation(Assets.anim_perdizvu, true, true);
							perdizvu.velocidad.x = 150f;
							MoveByAction perdiendovuelo = Actions.moveBy(950f,
									350f, 8.1f);
							RotateByAction turbulencias = Actions.rotateBy(5f, 0.2f);
							ParallelAction despedirse = Actions.parallel(
									perdiendovuelo, turbulencias);
							perdizvu.addAction(Actions.sequence(despedirse));
							getStage().addActor(perdizvu);
							//
							getStage().addActor(mata);
							getStage().addActor(braco);

							//Zorzal
							zorzal = new Tren(60f, 60f, true);
							// Two thrushes enter from x 1290 × ratio and cross to x -150, climbing
							// toward y 500 and y 450.
							zorzal.setPosition(1290f * AppSettings.getWorldPositionXRatio() -zorzal.getWidth()/ 2,
									350f * AppSettings.getWorldPositionYRatio() -zorzal.getHeight()/ 2);
							zorzal.setAnimation(Assets.anim_zorzal, true, true);
							zorzal.addAction(Actions.sequence(Actions.delay(0.7f),Actions.moveTo(-150f, 500f, 2.9f)));

							getStage().addActor(zorzal);
							//Segundo
							zorzal2 = new Tren(60f, 60f, true);
							zorzal2.setPosition(1290f * AppSettings.getWorldPositionXRatio() -zorzal2.getWidth()/ 2,
									300f * AppSettings.getWorldPositionYRatio() -zorzal2.getHeight()/ 2);
							zorzal2.setAnimation(Assets.anim_zorzal2, true,
									true);
							zorzal2.addAction(Actions.sequence(Actions.delay(0.9f),  Actions.moveTo(-150f, 450f, 2.7f)));

							getStage().addActor(zorzal2);
							// cambiar colisiones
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
					}));

			braco.addAction(aesperar);
			// Por si hubiera que cambiar colisiones
			lineabraco.setTextureRegion(Assets.img_negro, false);
			// lineabraco is swapped for a 2×2 actor that is not on the stage, so this scene runs
			// once.
			lineabraco = new EmptyAbstractActor(2f, 2f, false);
		}

		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		// |||||||||||||||||||||||||||||||||||| 5 colision
		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		if (CollisionDetector.getActorsCollisionFromRectangles(braco,
				topeperdiz)) {
			// Fifth scene: braco, running right, reaches topeperdiz, the column left where the
			// shot perdiz fell. bracoco replaces braco and picks the bird up, then flushes three
			// pigeons and heads back to the left edge.
			topeperdiz.remove();
			braco.remove();
			perdizmu.remove();
			// bracoco takes braco's spot; removing braco does not change its position.
			bracoco = new Braco(130f, 85f, true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobra, true, true);
			MoveByAction aesconder = Actions.moveBy(20, 0, 0.6f);
			// After 0.7 s bracoco moves 20 right over 0.6 s. It then plays its pick-up animations,
			// and 2.5 s later the flush runs.
			SequenceAction eperdizcoge = Actions.sequence(
					Actions.delay(0.7f), aesconder, Actions.run(new Runnable() {
						@Override
						public void run() {
							bracoco.setAnimationMomentary(Assets.anim_cobra2,
									true, Assets.anim_cobra3, false, false);
							//
							bracoco.addAction(Actions.sequence(Actions.delay(2.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											aleteo.play();
											alepa.play();
											// caja and cartucho are taken off the stage while the
											// dog works.
											caja.remove();
											cartucho.remove();
											//Pies 1
											palomasu = new Tren(73f, 68f, true);
											// Both pigeons start near (850, 150) × ratio. The
											// first rises to x 450 after 0.5 s over 3.1 s, and the
											// second to x 550 after 0.2 s over 2.5 s.
											palomasu.setPosition(850f
													* AppSettings
													.getWorldPositionXRatio()
													- palomaiz.getWidth() / 2, 150f
													* AppSettings
													.getWorldPositionYRatio()
													- palomaiz.getHeight() / 2);
											palomasu.setAnimation(Assets.anim_palomasube, true, true);
											MoveToAction palomasubiendo = Actions
													.moveTo(450f
																	* AppSettings
																	.getWorldPositionXRatio()
																	- palomasu
																	.getWidth()
																	/ 2,
															750f
																	* AppSettings
																	.getWorldPositionYRatio()
																	- palomasu
																	.getHeight()
																	/ 2, 3.1f);
											palomasu.addAction(Actions.sequence(
													Actions.delay(0.5f),
													palomasubiendo));
											getStage().addActor(palomasu);
											// Pies 2
											palomasu2 = new Tren(73f, 68f, true);
											palomasu2.setPosition(850f
													* AppSettings
													.getWorldPositionXRatio()
													- palomaiz.getWidth() / 2, 150f
													* AppSettings
													.getWorldPositionYRatio()
													- palomaiz.getHeight() / 2);
											palomasu2.setAnimation(Assets.anim_palomasube, true, true);
											MoveToAction palomasubiendo2 = Actions
													.moveTo(550f
																	* AppSettings
																	.getWorldPositionXRatio()
																	- palomasu2
																	.getWidth()
																	/ 2,
															750f
																	* AppSettings
																	.getWorldPositionYRatio()
																	- palomasu2
																	.getHeight()
																	/ 2,
															2.5f);
											palomasu2.addAction(Actions.sequence(
													Actions.delay(0.2f),
													palomasubiendo2));
											getStage().addActor(palomasu2);
											getStage().addActor(mata2);
											// Para el 3
											palomaiz = new Tren(70f, 70f, true);
											// The third pigeon waits 2.9 s at (1150, 260) × ratio,
											// then flies to (-150, 470) with a -7 degree turn.
											palomaiz
													.setPosition(1150f
																	* AppSettings
																	.getWorldPositionXRatio()
																	- palomaiz.getWidth()
																	/ 2, 260f
																	* AppSettings
																	.getWorldPositionYRatio()
																	- palomaiz.getHeight()
																	/ 2);
											palomaiz.setAnimation(
													Assets.anim_palomaiz2, true,
													true);
											MoveToAction palomasaleiz = Actions.moveTo(-150f , 470f, 2.7f);
											RotateByAction yendo4 = Actions.rotateBy(-7, 0.2f);
											ParallelAction huye4 = Actions.parallel(palomasaleiz, yendo4);
											SequenceAction lanzamiento4 =Actions.sequence(Actions.delay(2.9f), huye4);
											palomaiz.addAction(lanzamiento4);
											getStage().addActor(palomaiz);

											//Pieza
											bracoco.setAnimationMomentary(Assets.anim_trae,true, Assets.anim_trae, false, false);
											// bracoco heads to (0, 45) over 7.5 s. With ratio 1,
											// its 85-high box there spans y 45 to 130, which
											// overlaps topefin's y 57.5 to 82.5, so the eighth
											// scene starts.
											bracoco.addAction(Actions.moveTo(0,45, 7.5f));
											// Both reload buttons are swapped for 2×2 actors that
											// are not on the stage.
											cartucho.setTextureRegion(Assets.img_negro, false);
											cartucho = new EmptyAbstractActor(2f, 2f, false);
											caja.setTextureRegion(Assets.img_negro, false);
											caja = new EmptyAbstractActor(2f, 2f, false);

											//Borra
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
					}));
			// The approach, pick-up and flush all run on bracoco's queue.
			bracoco.addAction(eperdizcoge);

			getStage().addActor(bracoco);
			getStage().addActor(balas);
			// Por si hubiera que cambiar colisiones
			braco = new Braco(80f, 80f, false);
			// braco is parked at (5300, 1300) × ratio, so no braco test matches.
			braco.setPosition(5300
							* AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings
							.getWorldPositionYRatio());
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			// topeperdiz is swapped so this scene runs once.
			topeperdiz = new EmptyAbstractActor(2f, 2f, false);
		}

		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		// |||||||||||||||||||||||||||||||||||| 6 colision
		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
			// Sixth scene: braco reaches the x 900 line while the perdiz is unshot. It runs the
			// same three-pigeon flush as the fifth scene, but with bracofa, which turns and runs
			// back toward the left edge.
			pieza2.remove();
			braco.remove();
			aleteo.play();
			alepa.play();
			caja.remove();
			cartucho.remove();
			bracofa = new Braco(130f, 85f, true);
			bracofa.setY(braco.getY());
			bracofa.setX(braco.getX());
			bracofa.setAnimation(Assets.anim_corre3, true, true);
			bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_buscaiz2, false, false);
			// bracofa moves 45 right over 1.8 s, then to (0, 45) over 6.9 s, where it meets
			// topefin for the seventh scene.
			SequenceAction carrera = Actions.sequence(Actions.moveBy(
					45, 0, 1.8f), Actions.moveTo(0f, 45f, 6.9f)); // hasta arbol
			bracofa.addAction(carrera);
			getStage().addActor(bracofa);
			//Pies 1
			palomasu = new Tren(73f, 68f, true);
			// The pigeon start spots, targets and delays match the fifth scene.
			palomasu.setPosition(850f
					* AppSettings.getWorldPositionXRatio()
					- palomaiz.getWidth() / 2, 150f
					* AppSettings.getWorldPositionYRatio()
					- palomaiz.getHeight() / 2);
			palomasu.setAnimation(Assets.anim_palomasube, true, true);
			MoveToAction palomasubiendo = Actions
					.moveTo(450f
									* AppSettings
									.getWorldPositionXRatio()
									- palomasu
									.getWidth()
									/ 2,
							750f
									* AppSettings
									.getWorldPositionYRatio()
									- palomasu
									.getHeight()
									/ 2, 3.1f);
			palomasu.addAction(Actions.sequence(
					Actions.delay(0.5f),
					palomasubiendo));
			getStage().addActor(palomasu);
			// Pies 2
			palomasu2 = new Tren(73f, 68f, true);
			palomasu2.setPosition(850f
					* AppSettings
					.getWorldPositionXRatio()
					- palomaiz.getWidth() / 2, 150f
					* AppSettings
					.getWorldPositionYRatio()
					- palomaiz.getHeight() / 2);
			palomasu2.setAnimation(Assets.anim_palomasube, true, true);
			MoveToAction palomasubiendo2 = Actions
					.moveTo(550f
									* AppSettings
									.getWorldPositionXRatio()
									- palomasu2
									.getWidth()
									/ 2,
							750f
									* AppSettings
									.getWorldPositionYRatio()
									- palomasu2
									.getHeight()
									/ 2,
							2.5f);
			palomasu2.addAction(Actions.sequence(
					Actions.delay(0.2f),
					palomasubiendo2));
			getStage().addActor(palomasu2);
			getStage().addActor(mata2);
			// Para el 3
			palomaiz = new Tren(70f, 70f, true);
			palomaiz
					.setPosition(1150f
									* AppSettings
									.getWorldPositionXRatio()
									- palomaiz.getWidth()
									/ 2, 260f
									* AppSettings
									.getWorldPositionYRatio()
									- palomaiz.getHeight()
									/ 2);
			palomaiz.setAnimation(
					Assets.anim_palomaiz2, true,
					true);
			MoveToAction palomasaleiz = Actions.moveTo(-150f , 470f, 2.7f);
			RotateByAction yendo4 = Actions.rotateBy(-7, 0.2f);
			ParallelAction huye4 = Actions.parallel(palomasaleiz, yendo4);
			SequenceAction lanzamiento4 =Actions.sequence(Actions.delay(2.9f), huye4);
			palomaiz.addAction(lanzamiento4);
			getStage().addActor(palomaiz);
			// Por si hubiera que cambiar colisiones
			pieza2.setTextureRegion(Assets.img_negro, false);

			// pieza2 and braco are swapped and parked, so neither this scene nor the fifth can
			// start.
			pieza2 = new EmptyAbstractActor(2f, 2f, false);
			braco = new Braco(80f, 80f, false);
			braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(), 5900
					* AppSettings.getWorldPositionYRatio());
			cartucho.setTextureRegion(Assets.img_negro, false);

			cartucho = new EmptyAbstractActor(2f, 2f, false);
			caja.setTextureRegion(Assets.img_negro, false);
			caja = new EmptyAbstractActor(2f, 2f, false);
			// Borra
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

		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		// |||||||||||||||||||||||||||||||||||| 7 colision
		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
			// Seventh scene: bracofa reaches topefin. braco1 replaces it at the same spot and the
			// shooter rests. After the approach, braco1 returns to the shooter and places
			// topepieza on rayapieza, which ends the stage.
			bracofa.remove();
			// Para el otro
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true,
					Assets.anim_descansa4, false, false);
			// braco1 copies bracofa's position; bracofa was just removed but keeps its
			// coordinates.
			braco1 = new Braco(130f, 85f, true);
			braco1.setY(bracofa.getY());
			braco1.setX(bracofa.getX());
			braco1.setAnimation(Assets.anim_llega, true, true);
			braco1.setAnimationMomentary(Assets.anim_llega, true,
					Assets.anim_llega2, false, false);

			// braco1 slides by (-40, -10) over 1.9 s and shrinks to 0.95 over 1.2 s. The pause
			// before the callback is 1.1 s here and 0.1 s in the eighth scene.
			MoveByAction rampa = Actions.moveBy(
					-40, -10, 1.9f);
			ParallelAction llegada = Actions.parallel(rampa);
			SequenceAction eperdizcoge = Actions.sequence(llegada,
					Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(1.1f), Actions
							.run(new Runnable() {
								@Override
								public void run() {
									//Quito bala
									bala.setTextureRegion(Assets.img_negro, false);
									// bala is swapped for one that is not on the stage and mira is
									// removed, so no shot can land while the dog comes back.
									bala = new EmptyAbstractActor(2f, 2f, false);
									mira.remove();
									//
									braco1.setAnimationMomentary(Assets.anim_inicia,
											true, Assets.anim_inicia2, false,
											false);
									//
									braco1.addAction(Actions.sequence(Actions.parallel(
											Actions.moveTo(
															145 * AppSettings
																	.getWorldPositionXRatio()
															- braco1.getWidth()
															/ 2, 100f
															* AppSettings
																	.getWorldPositionYRatio()
															- braco1.getHeight()
															/ 2, 1.8f),
											Actions.scaleTo(1f, 1f, 1.8f)),
											Actions.run(new Runnable() {
												// Once braco1 is back at (145, 100) × ratio at full
												// scale, the zones are removed and topepieza is
												// placed at (0, 70) × ratio. That spot overlaps
												// rayapieza at x 0, so the next frame runs the exit
												// branch.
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
													//Topepingo
													topepieza = new Tren(25f, 25f, true);
													topepieza.setTextureRegion(
															Assets.img_negro, false);
													// The y centre of 70 matches topefin's.
													topepieza.setPosition(
															0
																	* AppSettings
																	.getWorldPositionXRatio(),
															70
																	* AppSettings
																	.getWorldPositionYRatio()
																	- topepieza
																	.getHeight()
																	/ 2);
													getStage().addActor(topepieza);
												}
											})));
								}
							}));
			braco1.addAction(eperdizcoge);

			getStage().addActor(braco1);
			getStage().addActor(balas);
			// Por si hubiera que cambiar colisiones
			bracofa = new Braco(80f, 80f, false);
			// bracofa is parked at (1300, 1300) × ratio so this scene runs once.
			bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			mira.remove();
			// Borrar colision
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

		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		// |||||||||||||||||||||||||||||||||||| 8 colision
		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
			// Eighth scene: bracoco reaches topefin. The return is the same as in the seventh
			// scene, with the cobra arrival animations and only a 0.1 s pause.
			bracoco.remove();
			// Para el otro
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true,
					Assets.anim_descansa4, false, false);
			braco1 = new Braco(130f, 85f, true);
			braco1.setY(bracoco.getY());
			braco1.setX(bracoco.getX());
			braco1.setAnimation(Assets.anim_llegacobra, true, true);
			braco1.setAnimationMomentary(Assets.anim_llegacobra, true,Assets.anim_llegacobra2, false, false);

			MoveByAction rampa = Actions.moveBy(
					-40, -10, 1.9f);
			ParallelAction llegada = Actions.parallel(rampa);
			SequenceAction eperdizcoge = Actions.sequence(llegada,
					Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(0.1f), Actions
							.run(new Runnable() {
								@Override
								public void run() {
									//Quito bala
									bala.setTextureRegion(Assets.img_negro, false);
									bala = new EmptyAbstractActor(2f, 2f, false);
									mira.remove();
									//
									braco1.setAnimationMomentary(Assets.anim_inicia,
											true, Assets.anim_inicia2, false,
											false);
									//
									braco1.addAction(Actions.sequence(Actions.parallel(
											Actions.moveTo(
															145 * AppSettings
																	.getWorldPositionXRatio()
															- braco1.getWidth()
															/ 2, 100f
															* AppSettings
																	.getWorldPositionYRatio()
															- braco1.getHeight()
															/ 2, 1.8f),
											Actions.scaleTo(1f, 1f, 1.8f)),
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
													//Topepingo
													topepieza = new Tren(25f, 25f, true);
													topepieza.setTextureRegion(
															Assets.img_negro, false);
													topepieza.setPosition(
															0
																	* AppSettings
																	.getWorldPositionXRatio(),
															70
																	* AppSettings
																	.getWorldPositionYRatio()
																	- topepieza
																	.getHeight()
																	/ 2);
													getStage().addActor(topepieza);
												}
											})));
								}
							}));
			braco1.addAction(eperdizcoge);

			getStage().addActor(braco1);
			getStage().addActor(balas);
			// Por si hubiera que cambiar colisiones
			bracoco = new Braco(80f, 80f, false);
			// bracoco is parked so this scene runs once.
			bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Borrar colision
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
		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		// |||||||||||||||||||||||||||||||||||| 9 colision
		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
			// Ninth case: bala lands on braco. All three dog fields are removed and the scenery is
			// reissued at speed 0. bracomu plays at braco's spot, and negro fades in over 7 s
			// before a new Nivel_35 screen is set.
			quejido.play();
			braco.remove();
			bracoco.remove();
			bracofa.remove();
			float speed;
			speed = 0f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);

			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			//
			bracomu = new Braco(130f, 85f, true);
			// bracomu takes braco's spot; braco was removed but keeps its coordinates.
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);
			// Por si hubiera que cambiar colisiones
			braco = new Braco(80f, 80f, false);
			braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			// Esto es para el negro (fin del nivel)
			alpha2 = new AlphaAction();
			// The run step is appended after the 7 s alpha, so the screen switch waits for the
			// full fade.
			SequenceAction pantallanegra = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
			pantallanegra.addAction(alpha2);
			negro.addAction(pantallanegra);
			// Fin del nivel
			getStage().addActor(negro);
			pantallanegra.addAction(Actions.sequence(Actions.run(new Runnable() {
				@Override
				public void run() {
					System.out.println("Action complete!");
					// The new screen is set first, and then this screen's sounds and fonts are
					// stopped and disposed in the same callback.
					getGame().setScreen(
							new Nivel_35(getGame(),
									"", adHandler));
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
					alepa.stop();
					alepa.dispose();
					fontPuntuacion.dispose();
					fontFallos.dispose();
					fontBalas.dispose();
					fontMarcador.dispose();
				}
			})));

		}
		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		// |||||||||||||||||||||||||||||||||||| Disparos a las aves
		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		if (CollisionDetector.getActorsCollisionFromRectangles(palomasu, bala)) {
			// Hit on palomasu. One shot is spent, both rising pigeons leave, palomasu2bis carries
			// on from palomasu2's spot and abapasu falls. A first hit in a pair scores 1 and the
			// follower scores 2, so palomasu then palomasu2bis gives 3.
			balas.balas -= 1;
			palomasu.remove();
			palomasu2.remove();

			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			// The spent bala is swapped out, and a fresh 2×2 one is added at (-10, 230) × ratio,
			// away from the bird. The same hit is not counted next frame, and the next touch drags
			// the new one.
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			// Añadir nueva pipaloma
			palomasu2bis = new Tren(77f, 70f, true);
			// palomasu2bis continues from palomasu2's last spot and moves by (350, 350) over 7.1
			// s.
			palomasu2bis.setY(palomasu2.getY());
			palomasu2bis.setX(palomasu2.getX());
			palomasu2bis.setAnimation(Assets.anim_palosubeiz, true, true);
			palomasu2bis.velocidad.y = 100;
			MoveByAction pajarderecha2 = Actions.moveBy(350f,
					350f, 7.1f);
			palomasu2bis.addAction(pajarderecha2);
			getStage().addActor(palomasu2bis);
			// Muerta1
			abapasu = new Tren(55f, 55f, true);
			// abapasu drops by (-10, -300) over 2 s; meeting rayamuertabaja near y 200 turns it
			// into a ground sprite.
			abapasu.setAnimation(Assets.anim_pafrencae, true, false);
			abapasu.setY(palomasu.getY());
			abapasu.setX(palomasu.getX());
			MoveByAction buscarmuerte = Actions.moveBy(-10,
					-300, 2f);
			abapasu.addAction(buscarmuerte);
			abapasu.velocidad.y = -150;
			getStage().addActor(abapasu);

			//
			getStage().addActor(encina3);
			// encina3 and braco are re-added so they draw over the falling bird.
			getStage().addActor(braco);
			//
			plumas = new Fondo(40f, 40f, true);
			// Feathers appear at the bird's x + 10, y - 10 and sink 75 units over 8.8 s.
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(palomasu.getY() - 10);
			plumas.setX(palomasu.getX() + 10);
			MoveByAction pluma = Actions.moveBy(0, -75,
					8.8f);
			plumas.addAction(pluma);
			//
			getStage().addActor(plumas);
			// Por si hubiera que cambiar colisiones
			palomasu = new Tren(80f, 80f, false);
			// Both pigeons are parked at (1300, 1300) × ratio so this hit runs once.
			palomasu.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			palomasu2 = new Tren(80f, 80f, false);
			palomasu2.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			// Colisiones de puntos
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
			if (balas.balas == 0) {
				// Ammo check after the hit. At 0, the zones go, both covers are added, and mira
				// and cartucho are removed. bala becomes a 5×5 actor off the stage, which the
				// touch handler's actions cannot move, and caja is offered. At 1 or 2 cartucho is
				// offered instead; at 3 or more nothing is added.
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			// Adding cartucho while it is already on the stage only moves it to the top.
			if (balas.balas == 1) {
				getStage().addActor(cartucho);
			}
			if (balas.balas == 2) {
				getStage().addActor(cartucho);

			}
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(palomasubis, bala)) {
			// Hit on palomasubis, the follower from the palomasu2 branch; it scores 2. It also
			// removes palomaiz and sends palomaizbis off from its spot by (-950, 650) over 6.1 s.
			balas.balas -= 1;
			palomasubis.remove();
			palomaiz.remove();

			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			// Añadir nueva pipaloma
			palomaizbis = new Tren(75f, 73f, true);
			palomaizbis.setY(palomaiz.getY());
			palomaizbis.setX(palomaiz.getX());
			palomaizbis.velocidad.x = -100;
			palomaizbis.setAnimation(Assets.anim_palomaiz2, true, true);
			MoveByAction palomaizderecha = Actions.moveBy(-950f, 650f,
					6.1f);
			RotateByAction yendo6 = Actions.rotateBy(-7, 0.2f);
			ParallelAction huye6 = Actions.parallel(palomaizderecha, yendo6);
			palomaizbis.addAction(Actions.sequence(huye6));
			getStage().addActor(palomaizbis);

			// Muerta1
			abapasu = new Tren(55f, 55f, true);
			abapasu.setAnimation(Assets.anim_pafrencae, true, false);
			abapasu.setY(palomasubis.getY());
			abapasu.setX(palomasubis.getX());
			MoveByAction buscarmuerte = Actions.moveBy(-10,
					-300, 2f);
			abapasu.addAction(buscarmuerte);
			abapasu.velocidad.y = -150;
			getStage().addActor(abapasu);
			//
			getStage().addActor(encina3);
			getStage().addActor(braco);
			//
			plumas = new Fondo(40f, 40f, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(palomasubis.getY() - 10);
			plumas.setX(palomasubis.getX() + 10);
			MoveByAction pluma = Actions.moveBy(0, -75,
					8.8f);
			plumas.addAction(pluma);
			//
			getStage().addActor(plumas);
			// Por si hubiera que cambiar colisiones
			palomasubis = new Tren(80f, 80f, false);
			palomasubis.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 13300
					* AppSettings.getWorldPositionYRatio());
			palomaiz = new Tren(80f, 80f, false);
			palomaiz.setPosition(10300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			// Colisiones de puntos
			puntuacion.puntos += 1;
			// The second +1 is what makes a follower hit worth 2.
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
		if (CollisionDetector.getActorsCollisionFromRectangles(palomasu2, bala)) {
			// Hit on palomasu2, the mirror of the palomasu branch. palomasubis carries on from
			// palomasu's spot by (-350, 350), and abapasu2 drifts 50 right as it falls.
			balas.balas -= 1;
			palomasu2.remove();
			palomasu.remove();

			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			// Añadir nueva pipaloma
			palomasubis = new Tren(77f, 70f, true);
			// palomasubis copies palomasu's position before palomasu is parked below.
			palomasubis.setY(palomasu.getY());
			palomasubis.setX(palomasu.getX());
			palomasubis.setAnimation(Assets.anim_palomasube, true, true);
			palomasubis.velocidad.y = 100;
			MoveByAction pajarderecha2 = Actions.moveBy(-350f,
					350f, 7.1f);
			palomasubis.addAction(pajarderecha2);
			getStage().addActor(palomasubis);
			// Muerta1
			abapasu2 = new Tren(55f, 55f, true);
			abapasu2.setAnimation(Assets.anim_pafrencae, true, false);
			abapasu2.setY(palomasu2.getY());
			abapasu2.setX(palomasu2.getX());
			MoveByAction buscarmuerte = Actions.moveBy(50, -300,
					2f);
			abapasu2.addAction(buscarmuerte);
			abapasu2.velocidad.y = -150;
			getStage().addActor(abapasu2);
			//
			getStage().addActor(encina3);
			getStage().addActor(braco);
			// Por si hubiera que cambiar colisiones
			palomasu2 = new Tren(80f, 80f, false);
			palomasu2.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			palomasu = new Tren(80f, 80f, false);
			palomasu.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			// Colisiones de puntos
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
		if (CollisionDetector.getActorsCollisionFromRectangles(palomasu2bis, bala)) {
			// Hit on palomasu2bis; it scores 2. As in the palomasubis branch, palomaiz is removed
			// and palomaizbis flies off from its spot.
			balas.balas -= 1;
			palomasu2bis.remove();
			palomaiz.remove();

			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			// Añadir nueva pipaloma
			palomaizbis = new Tren(75f, 73f, true);
			// palomaizbis reads palomaiz's position before palomaiz is parked at (10300, 1300) ×
			// ratio below.
			palomaizbis.setY(palomaiz.getY());
			palomaizbis.setX(palomaiz.getX());
			palomaizbis.velocidad.x = -100;
			palomaizbis.setAnimation(Assets.anim_palomaiz2, true, true);
			MoveByAction palomaizderecha = Actions.moveBy(-950f, 650f, 6.1f);
			RotateByAction yendo7 = Actions.rotateBy(-7, 0.2f);
			ParallelAction huye7 = Actions.parallel(palomaizderecha, yendo7);
			palomaizbis.addAction(Actions.sequence(huye7));
			getStage().addActor(palomaizbis);

			// Muerta1
			abapasu2 = new Tren(55f, 55f, true);
			abapasu2.setAnimation(Assets.anim_pafrencae, true, false);
			abapasu2.setY(palomasu2bis.getY());
			abapasu2.setX(palomasu2bis.getX());
			MoveByAction buscarmuerte = Actions.moveBy(50, -300, 2f);
			abapasu2.addAction(buscarmuerte);
			abapasu2.velocidad.y = -150;
			getStage().addActor(abapasu2);
			//
			getStage().addActor(encina3);
			getStage().addActor(braco);
			// Por si hubiera que cambiar colisiones
			palomasu2bis = new Tren(80f, 80f, false);
			palomasu2bis.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			palomaiz = new Tren(80f, 80f, false);
			palomaiz.setPosition(10300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			// Colisiones de puntos
			puntuacion.puntos += 1;
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
			// Hit on paloma; it scores 1. paloma2bis continues from paloma2 by (950, 550) over 6.1
			// s, and abapaloma falls from paloma's spot offset by 5.
			balas.balas -= 1;
			paloma.remove();
			paloma2.remove();

			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			// Añadir nueva pipaloma
			paloma2bis = new Tren(73f, 73f, true);
			paloma2bis.setY(paloma2.getY());
			paloma2bis.setX(paloma2.getX());
			paloma2bis.setAnimation(Assets.anim_paloma2, true, true);
			paloma2bis.velocidad.x = -100;
			MoveByAction palomaderecha = Actions.moveBy(950f, 550f,
					6.1f);
			RotateByAction yendo = Actions.rotateBy(7, 0.2f);
			ParallelAction huye = Actions.parallel(palomaderecha, yendo);
			paloma2bis.addAction(Actions.sequence(huye));
			getStage().addActor(paloma2bis);
			// Muerta
			abapaloma = new Tren(55f, 55f, true);
			abapaloma.setAnimation(Assets.anim_palomacae, true, false);
			abapaloma.setY(paloma.getY() + 5);
			abapaloma.setX(paloma.getX() + 5);
			MoveByAction buscarmuerte = Actions.moveBy(90, -300,
					2f);
			abapaloma.addAction(buscarmuerte);
			abapaloma.velocidad.y = -150;
			getStage().addActor(abapaloma);
			// Por si hubiera que cambiar colisiones
			paloma = new Tren(80f, 80f, false);
			// paloma is parked at (71300, -91300) × ratio and paloma2 at (1300, 1300) × ratio.
			paloma.setPosition(71300 * AppSettings
					.getWorldPositionXRatio(), -91300
					* AppSettings.getWorldPositionYRatio());
			paloma2 = new Tren(80f, 80f, false);
			paloma2.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			// Colisiones de puntos
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
		if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)) {
			// Hit on palomabis, a follower, which scores 2 and has no partner to remove.
			balas.balas -= 1;
			palomabis.remove();
			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			// Muerta
			abapaloma = new Tren(55f, 55f, true);
			abapaloma.setAnimation(Assets.anim_palomacae, true, false);
			abapaloma.setY(palomabis.getY() + 5);
			abapaloma.setX(palomabis.getX() + 5);
			MoveByAction buscarmuerte = Actions.moveBy(90, -300,
					2f);
			abapaloma.addAction(buscarmuerte);
			abapaloma.velocidad.y = -150;
			getStage().addActor(abapaloma);
			// Por si hubiera que cambiar colisiones
			palomabis = new Tren(80f, 80f, false);
			palomabis.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			// Colisiones de puntos
			puntuacion.puntos += 1;
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {
			// Hit on paloma2; it scores 1. palomabis continues from paloma's spot by (950, 550)
			// with velocidad.x 100.
			balas.balas -= 1;
			paloma2.remove();
			paloma.remove();
			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			// Añadir nueva pipaloma
			palomabis = new Tren(72f, 72f, true);
			// palomabis reads paloma's position before paloma is parked below.
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			palomabis.velocidad.x = 100;

			MoveByAction palomaizderecha = Actions.moveBy(950f, 550f, 6.1f);
			RotateByAction yendo3 = Actions.rotateBy(7, 0.2f);
			ParallelAction huye3 = Actions.parallel(palomaizderecha, yendo3);
			palomabis.addAction(Actions.sequence(huye3));
			getStage().addActor(palomabis);
			// Muerta
			abapaloma2 = new Tren(55f, 55f, true);
			abapaloma2.setAnimation(Assets.anim_palomacae, true, false);
			abapaloma2.setY(paloma2.getY() + 5);
			abapaloma2.setX(paloma2.getX() + 5);
			MoveByAction buscarmuerte2 = Actions.moveBy(90, -300,
					2f);
			abapaloma2.addAction(buscarmuerte2);
			abapaloma2.velocidad.y = -150;
			getStage().addActor(abapaloma2);
			// Por si hubiera que cambiar colisiones
			paloma2 = new Tren(80f, 80f, false);
			paloma2.setPosition(71300 * AppSettings
					.getWorldPositionXRatio(), -91300
					* AppSettings.getWorldPositionYRatio());
			paloma = new Tren(80f, 80f, false);
			paloma.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			// Colisiones de puntos
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2bis, bala)) {
			// Hit on paloma2bis, a follower, which scores 2 and has no partner to remove.
			balas.balas -= 1;
			paloma2bis.remove();

			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			// Muerta
			abapaloma2 = new Tren(55f, 55f, true);
			abapaloma2.setAnimation(Assets.anim_palomacae, true, false);
			abapaloma2.setY(paloma2bis.getY() + 5);
			abapaloma2.setX(paloma2bis.getX() + 5);
			MoveByAction buscarmuerte2 = Actions.moveBy(90, -300,
					2f);
			abapaloma2.addAction(buscarmuerte2);
			abapaloma2.velocidad.y = -150;
			getStage().addActor(abapaloma2);
			// Por si hubiera que cambiar colisiones
			paloma2bis = new Tren(80f, 80f, false);
			paloma2bis.setPosition(71300 * AppSettings
					.getWorldPositionXRatio(), -91300
					* AppSettings.getWorldPositionYRatio());
			// Colisiones de puntos
			puntuacion.puntos += 1;
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
		// Pipaloma3
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz, bala)) {
			// Hit on palomaiz; it scores 1. It also removes pipaloma and pipaloma2 and launches
			// palomabis and paloma2bis from their current spots.
			balas.balas -= 1;
			palomaiz.remove();
			pipaloma.remove();
			pipaloma2.remove();

			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			// Añadir nueva pipaloma
			palomabis = new Tren(72f, 72f, true);
			// palomabis climbs by (750, 750) over 6.5 s and paloma2bis by (200, 990) over 7.2 s.
			palomabis.setY(pipaloma.getY());
			palomabis.setX(pipaloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			palomabis.velocidad.x = 100;
			MoveByAction palomaizderecha = Actions.moveBy(750f, 750f, 6.5f);
			RotateByAction yendo5 = Actions.rotateBy(7, 0.2f);
			ParallelAction huye5 = Actions.parallel(palomaizderecha, yendo5);
			palomabis.addAction(Actions.sequence(huye5));

			getStage().addActor(palomabis);
			// Dos
			paloma2bis = new Tren(73f, 73f, true);
			paloma2bis.setY(pipaloma2.getY());
			paloma2bis.setX(pipaloma2.getX());
			paloma2bis.setAnimation(Assets.anim_paloma2, true, true);
			paloma2bis.velocidad.x = 100;
			MoveByAction palomaizderecha2 = Actions.moveBy(200f, 990f, 7.2f);
			RotateByAction yendo6 = Actions.rotateBy(7, 0.2f);
			ParallelAction huye6 = Actions.parallel(palomaizderecha2, yendo6);
			paloma2bis.addAction(Actions.sequence(huye6));
			getStage().addActor(paloma2bis);

			// Muerta1
			abapalomaiz = new Tren(55f, 55f, true);
			abapalomaiz.setAnimation(Assets.anim_pafrencae, true, false);
			abapalomaiz.setY(palomaiz.getY() - 5);
			abapalomaiz.setX(palomaiz.getX() - 5);
			MoveByAction buscarmuerte6 = Actions.moveBy(-10,
					-300, 2f);
			abapalomaiz.addAction(buscarmuerte6);
			abapalomaiz.velocidad.y = -150;
			getStage().addActor(abapalomaiz);
			// Por si hubiera que cambiar colisiones
			palomaiz = new Tren(80f, 80f, false);
			palomaiz.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			//Es una pieza
			pipaloma = new Pieza(80, 80, false);
			// pipaloma and pipaloma2 are parked at (1300, 1300) × ratio after their flying copies
			// are out.
			pipaloma.setPosition(1300
					* AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			pipaloma2 = new Pieza(80, 80, false);
			pipaloma2.setPosition(1300
					* AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// Colisiones de puntos
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
		// Pipaloma3
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaizbis, bala)) {
			// Hit on palomaizbis; it scores 2. It launches palomabis and paloma2bis from the
			// current pipaloma and pipaloma2 spots, as in the palomaiz branch.
			balas.balas -= 1;
			palomaizbis.remove();
			// The wing-flap sound is stopped here and in the perdiz branch.
			aleteo.stop();
			pipaloma.remove();
			pipaloma2.remove();
			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			// Añadir nueva pipaloma
			palomabis = new Tren(72f, 72f, true);
			palomabis.setY(pipaloma.getY());
			palomabis.setX(pipaloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			palomabis.velocidad.x = 100;
			MoveByAction palomaizderecha = Actions.moveBy(750f, 750f, 6.5f);
			RotateByAction yendo5 = Actions.rotateBy(7, 0.2f);
			ParallelAction huye5 = Actions.parallel(palomaizderecha, yendo5);
			palomabis.addAction(Actions.sequence(huye5));

			getStage().addActor(palomabis);
			// Dos
			paloma2bis = new Tren(73f, 73f, true);
			paloma2bis.setY(pipaloma2.getY());
			paloma2bis.setX(pipaloma2.getX());
			paloma2bis.setAnimation(Assets.anim_paloma2, true, true);
			paloma2bis.velocidad.x = 100;
			MoveByAction palomaizderecha2 = Actions.moveBy(200f, 990f, 7.2f);
			RotateByAction yendo6 = Actions.rotateBy(7, 0.2f);
			ParallelAction huye6 = Actions.parallel(palomaizderecha2, yendo6);
			paloma2bis.addAction(Actions.sequence(huye6));
			getStage().addActor(paloma2bis);

			// Muerta1
			abapalomaiz = new Tren(55f, 55f, true);
			abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);
			abapalomaiz.setY(palomaizbis.getY() - 5);
			abapalomaiz.setX(palomaizbis.getX() - 5);
			MoveByAction buscarmuerte6 = Actions.moveBy(-90,
					-300, 2f);
			abapalomaiz.addAction(buscarmuerte6);
			abapalomaiz.velocidad.y = -150;
			getStage().addActor(abapalomaiz);
			// Por si hubiera que cambiar colisiones
			palomaizbis = new Tren(80f, 80f, false);
			palomaizbis.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			//Es una pieza
			pipaloma = new Pieza(80, 80, false);
			pipaloma.setPosition(1300
					* AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			pipaloma2 = new Pieza(80, 80, false);
			pipaloma2.setPosition(1300
					* AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// Colisiones de puntos
			puntuacion.puntos += 1;
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
		// Zorzales
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzal, bala)) {
			// Hit on zorzal; it scores 1. zorzal2bis continues from zorzal2's spot with the third
			// thrush animation, moving by (-950, 150) over 6.1 s and shrinking to 0.9.
			balas.balas -= 1;
			zorzal.remove();
			zorzal2.remove();
			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			zorzal2bis = new Tren(60f, 60f, true);
			zorzal2bis.setY(zorzal2.getY());
			zorzal2bis.setX(zorzal2.getX());
			zorzal2bis.setAnimation(Assets.anim_zorzal3, true, true);
			zorzal2bis.velocidad.x = -150f;
			MoveByAction pajaroderecha3 = Actions.moveBy(-950f, 150f,
					6.1f);
			RotateByAction yendo9 = Actions.rotateBy(-5, 0.0f);
			ScaleToAction ponarribabis = Actions.scaleTo(0.9f, 0.9f, 0.9f);
			ParallelAction huye9 = Actions.parallel(pajaroderecha3, yendo9, ponarribabis);
			zorzal2bis.addAction(Actions.sequence(huye9));
			getStage().addActor(zorzal2bis);
			// Muerta
			abazorzal = new Tren(43f, 43f, true);
			// The dead thrush slides by (-110, -40) over 0.9 s, with velocidad.y -80.
			abazorzal.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal.setY(zorzal.getY());
			abazorzal.setX(zorzal.getX() - 10);
			abazorzal.setAnimationMomentary(Assets.anim_zorcae, true,
					Assets.anim_zorcae2, false, false);
			MoveByAction buscarmuerte5 = Actions.moveBy(-110, -40,
					0.9f);
			abazorzal.addAction(buscarmuerte5);
			abazorzal.velocidad.y = -80;
			getStage().addActor(abazorzal);
			// encina is re-added so it draws over the falling thrush.
			getStage().addActor(encina);
			// Por si hubiera que cambiar colisiones
			zorzal = new Tren(80f, 80f, false);
			zorzal.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			zorzal2 = new Tren(80f, 80f, false);
			zorzal2.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			// Colisiones de puntos
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
		// Zorzales
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzalbis, bala)) {
			// Hit on zorzalbis, a follower, which scores 2 and has no partner to remove.
			balas.balas -= 1;
			zorzalbis.remove();
			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			// Muerta
			abazorzal = new Tren(43f, 43f, true);
			abazorzal.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal.setY(zorzalbis.getY());
			abazorzal.setX(zorzalbis.getX() - 10);
			abazorzal.setAnimationMomentary(Assets.anim_zorcae, true,
					Assets.anim_zorcae2, false, false);
			MoveByAction buscarmuerte5 = Actions.moveBy(-110, -40,
					0.9f);
			abazorzal.addAction(buscarmuerte5);
			abazorzal.velocidad.y = -80;
			getStage().addActor(abazorzal);
			getStage().addActor(encina);
			// Por si hubiera que cambiar colisiones
			zorzalbis = new Tren(80f, 80f, false);
			zorzalbis.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			// Colisiones de puntos
			puntuacion.puntos += 1;
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
		// Zorzales
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2, bala)) {
			// Hit on zorzal2, the mirror of the zorzal branch; zorzalbis continues from zorzal's
			// spot.
			balas.balas -= 1;
			zorzal.remove();
			zorzal2.remove();
			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			// Nuevo primero
			zorzalbis = new Tren(60f, 60f, true);
			zorzalbis.setY(zorzal.getY());
			zorzalbis.setX(zorzal.getX());
			zorzalbis.setAnimation(Assets.anim_zorzal3, true, true);
			zorzalbis.velocidad.x = -150f;
			MoveByAction pajaroderecha3 = Actions.moveBy(-950f, 150f,
					6.1f);
			RotateByAction yendo9 = Actions.rotateBy(-5, 0.0f);
			ScaleToAction ponarribabis = Actions.scaleTo(0.9f, 0.9f, 0.9f);
			ParallelAction huye9 = Actions.parallel(pajaroderecha3, yendo9, ponarribabis);
			zorzalbis.addAction(Actions.sequence(huye9));
			getStage().addActor(zorzalbis);
			// Muerta 2
			abazorzal2 = new Tren(40f, 40f, true);
			abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal2.setY(zorzal2.getY());
			abazorzal2.setX(zorzal2.getX() - 10);
			abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true,
					Assets.anim_zorcae2, false, false);
			MoveByAction buscarmuerte7 = Actions.moveBy(-110, -40,
					0.9f);
			abazorzal2.addAction(buscarmuerte7);
			abazorzal2.velocidad.y = -80;
			getStage().addActor(abazorzal2);
			getStage().addActor(encina);
			// Por si hubiera que cambiar colisiones
			zorzal = new Tren(80f, 80f, false);
			zorzal.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			zorzal2 = new Tren(80f, 80f, false);
			zorzal2.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			// Colisiones de puntos
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
		// Zorzales
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2bis, bala)) {
			// Hit on zorzal2bis, a follower, which scores 2.
			balas.balas -= 1;
			zorzal2bis.remove();
			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			// Muerta
			abazorzal2 = new Tren(40f, 40f, true);
			abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal2.setY(zorzal2bis.getY());
			abazorzal2.setX(zorzal2bis.getX() - 10);
			abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true,
					Assets.anim_zorcae2, false, false);
			MoveByAction buscarmuerte7 = Actions.moveBy(-110, -40,
					0.9f);
			abazorzal2.addAction(buscarmuerte7);
			abazorzal2.velocidad.y = -80;
			getStage().addActor(abazorzal2);
			getStage().addActor(encina);
			// Por si hubiera que cambiar colisiones
			zorzal2bis = new Tren(80f, 80f, false);
			zorzal2bis.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			// Colisiones de puntos
			puntuacion.puntos += 1;
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
		// Zorzales
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzal3, bala)) {
			// Hit on zorzal3; it scores 1. It removes the other two thrushes and sends zorzalbis
			// and zorzal2bis on from their spots by (-1250, 350) and (-1250, 300).
			balas.balas -= 1;
			zorzal3.remove();
			zorzal2.remove();
			zorzal.remove();
			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			// Nuevo primero
			zorzalbis = new Tren(60f, 60f, true);
			zorzalbis.setY(zorzal.getY());
			zorzalbis.setX(zorzal.getX());
			zorzalbis.setAnimation(Assets.anim_zorzal3, true, true);
			zorzalbis.velocidad.x = -150f;
			// The 0-duration rotate applies -5 degrees at once, while the scale to 0.9 runs over
			// 0.9 s alongside the move.
			MoveByAction pajaroderecha3 = Actions.moveBy(-1250f, 350f,
					6.9f);
			RotateByAction yendo9 = Actions.rotateBy(-5, 0.0f);
			ScaleToAction ponarribabis = Actions.scaleTo(0.9f, 0.9f, 0.9f);
			ParallelAction huye9 = Actions.parallel(pajaroderecha3, yendo9, ponarribabis);
			zorzalbis.addAction(Actions.sequence(huye9));
			getStage().addActor(zorzalbis);
			// Nuevo segundo
			zorzal2bis = new Tren(60f, 60f, true);
			zorzal2bis.setY(zorzal2.getY());
			zorzal2bis.setX(zorzal2.getX());
			zorzal2bis.setAnimation(Assets.anim_zorzal2, true, true);
			zorzal2bis.velocidad.x = -150f;
			MoveByAction pajaroderecha4 = Actions.moveBy(-1250f, 300f,
					5.1f);
			ParallelAction huye10 = Actions.parallel(pajaroderecha4);
			zorzal2bis.addAction(Actions.sequence(huye10));
			getStage().addActor(zorzal2bis);
			// Muerta
			abazorzal3 = new Tren(43f, 43f, true);
			abazorzal3.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal3.setY(zorzal3.getY());
			abazorzal3.setX(zorzal3.getX() - 10);
			abazorzal3.setAnimationMomentary(Assets.anim_zorcae, true,
					Assets.anim_zorcae2, false, false);
			MoveByAction buscarmuerte7 = Actions.moveBy(-110, -40,
					0.9f);
			abazorzal3.addAction(buscarmuerte7);
			abazorzal3.velocidad.y = -80;
			getStage().addActor(abazorzal3);
			getStage().addActor(encina);
			// Por si hubiera que cambiar colisiones
			zorzal = new Tren(80f, 80f, false);
			zorzal.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			zorzal2 = new Tren(80f, 80f, false);
			zorzal2.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			zorzal3 = new Tren(80f, 80f, false);
			zorzal3.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			// Colisiones de puntos
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
		// Perdiz
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {

			// Hit on perdizvu; it scores 1. pieza2 is also swapped, so braco can no longer start
			// the sixth scene and must instead reach topeperdiz, placed once abatida lands.
			balas.balas -= 1;
			perdizvu.remove();
			aleteo.stop();
			// The old pieza2 is taken off the stage here, and its field is replaced below.
			pieza2.remove();
			// Quito bala
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);
			// Muerta
			abatida = new Tren(60f, 60f, true);
			// abatida drops by (100, -300) over 2 s and is tested only against rayamuertaalta at y
			// 150.
			abatida.setAnimation(Assets.anim_perdizcae, true, false);
			abatida.setY(perdizvu.getY());
			abatida.setX(perdizvu.getX());
			MoveByAction buscarmuerte2 = Actions.moveBy(100, -300,
					2f);
			abatida.addAction(buscarmuerte2);
			abatida.velocidad.y = -150;
			getStage().addActor(abatida);
			// Por si hubiera que cambiar colisiones
			perdizvu = new Tren(80f, 80f, false);
			perdizvu.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2f, 2f, false);

			// Colisiones de puntos
			puntuacion.puntos += 1;
			// Borra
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		// |||||||||||||||||||||||||||||||||||| muertos
		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		if (CollisionDetector.getActorsCollisionFromRectangles(abapasu, rayamuertabaja)) {
			// A falling bird that meets rayamuertabaja is swapped for a still 45×45 sprite at its
			// spot, and its field is parked, so it lands once. palomamu is reassigned for each
			// landing, and earlier sprites stay on the stage.
			abapasu.remove();
			palomamu = new EmptyAbstractActor(45f, 45f, true);
			palomamu.setAnimation(Assets.anim_palomamu0, true, false);
			palomamu.setY(abapasu.getY());
			palomamu.setX(abapasu.getX());
			getStage().addActor(palomamu);

			// Por si hubiera que cambiar colisiones
			abapasu = new Tren(80f, 80f, false);
			abapasu.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abapasu2,
				rayamuertabaja)) {
			abapasu2.remove();
			palomamu = new EmptyAbstractActor(45f, 45f, true);
			palomamu.setAnimation(Assets.anim_palomamu0, true, false);
			palomamu.setY(abapasu2.getY());
			palomamu.setX(abapasu2.getX());
			getStage().addActor(palomamu);

			// Por si hubiera que cambiar colisiones
			abapasu2 = new Tren(80f, 80f, false);
			abapasu2.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma,
				rayamuertabaja)) {
			abapaloma.remove();
			palomamu = new EmptyAbstractActor(45f, 45f, true);
			palomamu.setAnimation(Assets.anim_palomamu0, true, false);
			palomamu.setY(abapaloma.getY());
			palomamu.setX(abapaloma.getX());
			getStage().addActor(palomamu);

			// Por si hubiera que cambiar colisiones
			abapaloma = new Tren(80f, 80f, false);
			abapaloma.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2,
				rayamuertabaja)) {
			abapaloma2.remove();
			palomamu = new EmptyAbstractActor(45f, 45f, true);
			palomamu.setAnimation(Assets.anim_palomamu0, true, false);
			palomamu.setY(abapaloma2.getY());
			palomamu.setX(abapaloma2.getX());
			getStage().addActor(palomamu);

			// Por si hubiera que cambiar colisiones
			abapaloma2 = new Tren(80f, 80f, false);
			abapaloma2.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz,
				rayamuertabaja)) {
			abapalomaiz.remove();
			// The palomaiz landing uses its own sprite field and also re-adds tirador2 above it.
			palomamuiz = new EmptyAbstractActor(45f, 45f, true);
			palomamuiz.setAnimation(Assets.anim_palomamu0, true, false);
			palomamuiz.setY(abapalomaiz.getY());
			palomamuiz.setX(abapalomaiz.getX());
			getStage().addActor(palomamuiz);
			//
			getStage().addActor(tirador2);
			// Por si hubiera que cambiar colisiones
			abapalomaiz = new Tren(80f, 80f, false);
			abapalomaiz.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal, rayamuertabaja)) {
			// Thrushes land as 37×37 sprites.
			abazorzal.remove();
			zormu = new EmptyAbstractActor(37f, 37f, true);
			zormu.setAnimation(Assets.anim_zormuerto, true, false);
			zormu.setY(abazorzal.getY());
			zormu.setX(abazorzal.getX());
			getStage().addActor(zormu);

			// Por si hubiera que cambiar colisiones
			abazorzal = new Tren(80f, 80f, false);
			abazorzal.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal2,
				rayamuertabaja)) {
			abazorzal2.remove();
			zormu = new EmptyAbstractActor(37f, 37f, true);
			zormu.setAnimation(Assets.anim_zormuerto, true, false);
			zormu.setY(abazorzal2.getY());
			zormu.setX(abazorzal2.getX());
			getStage().addActor(zormu);

			// Por si hubiera que cambiar colisiones
			abazorzal2 = new Tren(80f, 80f, false);
			abazorzal2.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal3,
				rayamuertabaja)) {
			abazorzal3.remove();
			zormu = new EmptyAbstractActor(37f, 37f, true);
			zormu.setAnimation(Assets.anim_zormuerto, true, false);
			zormu.setY(abazorzal3.getY());
			zormu.setX(abazorzal3.getX());
			getStage().addActor(zormu);

			// Por si hubiera que cambiar colisiones
			abazorzal3 = new Tren(80f, 80f, false);
			abazorzal3.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertaalta)) {
			// The perdiz lands on the lower band and perdizmu stays there. braco switches to its
			// tracking animation. topeperdiz, a 25×325 column at the landing x + 32 and y - 120,
			// becomes braco's target for the fifth scene.
			abatida.remove();
			perdizmu = new EmptyAbstractActor(40f, 40f, true);
			perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			perdizmu.setY(abatida.getY());
			perdizmu.setX(abatida.getX());
			getStage().addActor(perdizmu);
			//Solo el braco
			braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea, false, false);
			//
			topeperdiz = new EmptyAbstractActor(25f, 325f, true);
			// The column's height reaches from below the ground band up past braco's running
			// height, so braco running right meets it.
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(abatida.getY() - 120);
			topeperdiz.setX(abatida.getX() + 32);
			getStage().addActor(topeperdiz);

			// Por si hubiera que cambiar colisiones
			abatida = new Tren(80f, 80f, false);
			abatida.setPosition(1300 * AppSettings
					.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

		}
		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		// |||||||||||||||||||||||||||||||||||| mas cazador .
		// ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
			// Stage exit: topepieza meets rayapieza. With exactly 3 shots the dog walks to (200,
			// 110) × ratio, and the scores are saved before Pimata2_n35 is set. With 2 or fewer
			// the shooter reloads one first. Any other count runs neither block.
			topepieza.remove();
			rayapieza.remove();
			// Direct exit with a full gun.
			if (balas.balas == 3) {
				tirador2.setAnimationMomentary(Assets.anim_descansa4, true,
						Assets.anim_descansa, true, false);
				braco1.setAnimation(Assets.anim_busca2, true, true);
				MoveToAction pasopierdo = Actions.moveTo(
						200 * AppSettings.getWorldPositionXRatio()
								- braco1.getWidth() / 2, 110f
								* AppSettings.getWorldPositionYRatio()
								- braco1.getHeight() / 2, 2.1f);
				ScaleToAction encojo = Actions.scaleTo(1f, 1f, 0.9f);
				SequenceAction derrepente = Actions.sequence(Actions.parallel(
						pasopierdo, encojo), Actions.run(new Runnable() {
					@Override
					public void run() {
						//Paso a preferencia puntos
						prefes2.putLong("puntos_cazadora", puntuacion.puntos);
						// flush writes the stored values before the new screen is built.
						prefes2.flush();
						//Pase a prefes fallos
						prefes3.putLong("fallos_cazadora", fallos.falladas);
						prefes3.flush();
						// The new screen is set, and then this screen's sounds and fonts are
						// released.
						getGame().setScreen(
								new Pimata2_n35(getGame(),
										"", adHandler));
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
						alepa.stop();
						alepa.dispose();
						fontPuntuacion.dispose();
						fontFallos.dispose();
						fontBalas.dispose();
						fontMarcador.dispose();
					}
				}));
				braco1.addAction(derrepente);
				getStage().addActor(braco1);
			}
			// Reload before leaving: 1.3 s of movement plus a 4.2 s wait, then one shell is added
			// and the scores are saved, and the switch follows 1.9 s later.
			if (balas.balas <= 2) {
				cargar.play();
				tirador2.setAnimationMomentary(Assets.anim_carga, true,
						Assets.anim_descansa2, true, false);
				braco1.setAnimationMomentary(Assets.anim_sentado, true,
						Assets.anim_sentado2, false, false);

				// braco1 sits and shifts by (38, 16) over 1.3 s while the reload sound plays.
				MoveByAction pisando = Actions.moveBy(38, 16,
						1.3f);
				SequenceAction preparandose = Actions.sequence(pisando, Actions
						.delay(4.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// One shell is added, so a player arriving with 2 leaves with 3.
						balas.balas += 1;
						//Paso a preferencia puntos
						prefes2.putLong("puntos_cazadora", puntuacion.puntos);
						prefes2.flush();
						//Pase a prefes fallos
						prefes3.putLong("fallos_cazadora", fallos.falladas);
						prefes3.flush();
						tirador2.setAnimationMomentary(Assets.anim_descansa2,
								true, Assets.anim_descansa, true, false);
						braco1.setAnimationMomentary(Assets.anim_sale,
								true, Assets.anim_busca, false, false);
						SequenceAction derrepente = Actions.sequence(
								Actions.delay(1.9f),
								Actions.run(new Runnable() {
									@Override
									public void run() {

										getGame().setScreen(
												new Pimata2_n35(
														getGame(), "", adHandler));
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
										alepa.stop();
										alepa.dispose();
										fontPuntuacion.dispose();
										fontFallos.dispose();
										fontBalas.dispose();
										fontMarcador.dispose();
									}
								}));
						braco1.addAction(derrepente);
					}
				}));
				braco1.addAction(preparandose);
				getStage().addActor(braco1);
			}
			topepieza = new Tren(135f, 135f, false);
			// topepieza is parked at (11300, 3300) × ratio and rayapieza is swapped, so the exit
			// runs once.
			topepieza.setPosition(11300
							* AppSettings.getWorldPositionXRatio(), 3300
							* AppSettings.getWorldPositionYRatio()
							);
			rayapieza.setTextureRegion(Assets.img_negro, false);
			rayapieza = new EmptyAbstractActor(2f, 2f, false);
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
			// mira meeting tirador2 rebuilds the crosshair at (250, 250) × ratio and adds a fresh
			// bala at its start spot, so mira does not stay over the shooter.
			mira.remove();
			mira = new Tren(35f, 35f, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(
					250 * AppSettings.getWorldPositionXRatio()
							- mira.getWidth() / 2, 250f
							* AppSettings.getWorldPositionYRatio()
							- mira.getHeight() / 2);
			getStage().addActor(mira);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);

		}
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			// Miss: bala reached mira without meeting a bird first in this frame. The shot is
			// spent, mira flashes its broken animation and returns to normal, falladas grows by
			// one, and the usual zone refresh and ammo check follow.
			balas.balas -= 1;
			mira.setAnimationMomentary(Assets.anim_mirarota, true,
					Assets.anim_mira, false, false);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// Quito bala2
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					-10 * AppSettings.getWorldPositionXRatio()
							- bala.getWidth() / 2, 230
							* AppSettings
							.getWorldPositionYRatio()
							- bala.getHeight() / 2);
			getStage().addActor(bala);

			// Fallos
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
			// Cambiar escena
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
								* AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700
								* AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// MOSTRAR pieza
				// Quito bala
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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
			//Final
			if (fallos.falladas >= 5) {
				// Five or more misses fade negro in over 6 s and then switch to a new Nivel_35
				// screen. falladas starts from the saved total, so a player who arrives with 4
				// saved misses reaches this on the first miss.
				alpha2 = new AlphaAction();
				SequenceAction pantallanegra = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				pantallanegra.addAction(alpha2);
				negro.addAction(pantallanegra);
				// Fin del nivel
				getStage().addActor(negro);
				pantallanegra.addAction(Actions.sequence(Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						// As in the other exits, the sounds and fonts are released after
						// setScreen.
						getGame().setScreen(
								new Nivel_35(getGame(),
										"", adHandler));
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
						alepa.stop();
						alepa.dispose();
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
     * Builds the two reload buttons and the touch zones without adding them to the stage;
     * checkCollision and the reload callbacks add and remove them as ammo changes. Each zone touch
     * plays the shot, picks the shooter's firing frame for that area and removes all zones. bala
     * then hits whatever the stage handler drags it onto.
     */
    @Override
    public void setUpInfoPanel() {

        // cartucho has the same size and centre, (260, 155) × ratio, as caja, so either sits in
        // the same spot.
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true,true);
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
        // Touching cartucho first swaps bala and removes mira, so no shot can land during the
        // reload. The zones then go and both covers are added. 2.6 s later one shell is added,
        // bala and mira return at their start spots, the covers give way to 2×2 actors and the
        // zones come back.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // The super call keeps the listener's own gesture tracking running.
                super.touchDown(event, x, y, pointer, button);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);



                // cartucho leaves at once so it cannot be touched twice during one reload.
                mira.remove();
                cartucho.remove();
                cargar.play();

                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition( AppSettings.getWorldPositionXRatio() *(0)   , 380 * AppSettings.getWorldPositionYRatio()- pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition( AppSettings.getWorldPositionXRatio() * (700) - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * (0) );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);


                // The delay runs on fondo, which stays on the stage for the whole screen, so the
                // reload completes even while dogs and birds come and go.
                fondo.addAction(Actions.sequence ( Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // One shell per cartucho touch.
                        balas.balas = balas.balas +1;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);


                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * (250) -mira.getWidth() / 2  ,  AppSettings.getWorldPositionYRatio() * (250) - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        // The large covers are taken off the stage before their fields are
                        // replaced with 2×2 actors.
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

                        // Only a count of exactly 2 brings cartucho back. From 1, a reload gives 2
                        // and allows another; from 2 it gives 3 and the button stays away.
                        if(balas.balas==2) {
                            getStage().addActor(cartucho);
                        }

                    }
                })));
                // balas is re-added at touch time so the marker stays on top during the reload.
                getStage().addActor(balas);

            }


        });





        // caja shares cartucho's spot; only one is offered at a time.
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true,true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);

        // Touching caja runs the same reload as cartucho but is worth three shells. It is offered
        // only at zero ammo, when the branch that showed it already swapped bala and removed mira.
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                super.touchDown(event, x, y, pointer, button);


                // caja leaves at once so it cannot be touched twice.
                caja.remove();

                cargar.play();

                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);


                fondo.addAction(Actions.sequence ( Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // From 0, three shells give 3, the count the exit branch leaves with
                        // directly.
                        balas.balas = balas.balas +3;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);


                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * (250) -mira.getWidth() / 2  ,  AppSettings.getWorldPositionYRatio() * (250) - mira.getHeight() / 2);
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
                // balas is re-added so the marker stays drawn on top during the reload.
                getStage().addActor(balas);

            }


        });


        // Zone centres × ratio. zona0 (150×300) and zona9 (80×300) sit at the left edge around y
        // 400. zona1 and zona2 cover x 360 at y 490 and 345, and zona3 and zona4 x 875 at the same
        // heights. zona5 is a 1000-wide band at (700, 210). zona6 and zona7 cover the ground from
        // y 25.
        zona0 = new EmptyAbstractActor(150, 300, true);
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



        zona0.setPosition( AppSettings.getWorldPositionXRatio() *(0)   , 400 * AppSettings.getWorldPositionYRatio()- zona0.getHeight() / 2);

        // Each zone picks its own firing frame, here tira0, and then returns to the aiming frame.
        // disparo plays at full volume, and all zones are removed so a second touch cannot fire
        // until a hit, miss or reload re-adds them.
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    tirador2.setAnimationMomentary(Assets.anim_tira0, true,Assets.anim_apunta, true, false);

                    disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();
            }
        });

        // zona1, the upper left area centred at (360, 490) × ratio, fires with tira1.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);

        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira1, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();

            }
        });


        // zona2, the middle left area centred at (360, 345) × ratio, fires with tira2.
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);

        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira2, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();

            }
        });


        // zona3, the upper right area centred at (875, 490) × ratio, fires with tira3.
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);

        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira3, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                // This handler removes every zone, like the other zone handlers.
                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove(); zona0.remove();

            }
        });

        // zona4, the middle right area centred at (875, 345) × ratio, fires with tira4.
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);

        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira4, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();


            }
        });

        // zona5, the 1000×130 low band centred at (700, 210) × ratio, fires with tira5.
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);

        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira5, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();


            }
        });

        // zona6 and zona7 are placed by their bottom edge at y 25 × ratio rather than by their
        // centre.
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());

        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira6, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();


            }
        });

        // zona7, the ground area centred on x 810 × ratio, fires with tira7.
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());

        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira7, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();


            }
        });


        // zona9 overlaps the left part of zona0. Being added after zona0 in the refresh code, it
        // is the one that gets touches there.
        zona9.setPosition( AppSettings.getWorldPositionXRatio() *(0)   , 400 * AppSettings.getWorldPositionYRatio()- zona9.getHeight() / 2);

        zona9.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira9, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();


            }
        });

        zona8.setPosition( AppSettings.getWorldPositionXRatio() *(0)   , AppSettings.getWorldPositionYRatio() *(0));


        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {


                super.touchDown(event, x, y, pointer, button);

                mira.remove();

                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true,true);
                mira.setPosition( AppSettings.getWorldPositionXRatio() *(250) - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() *(250) - mira.getHeight() / 2);
                getStage().addActor(mira);



                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2, 2, false);



                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);

                bala.setY(tirador2.getY()  + 140);
                bala.setX(tirador2.getX()  + 10);

                getStage().addActor(bala);



            }
        });

    }

 /**
  * One stage-wide listener. Touch down moves mira to the point in 0.01 s and bala in 0.05 s, and
  * touch up checks the 50-point goal.
  */
 private void setUpTouchListeners() {

    // A listener on the stage gets every touch, including those that begin on a zone, cartucho or
    // caja.
    getStage().addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        super.touchDown(event, x, y, pointer, button);

        MoveTo(x, y, 0.0F);

        // mira arrives within about one frame.
        mira.addAction(Actions.moveTo(x, y, 0.01F));
        // bala travels from wherever it is to the touch over 0.05 s, so the rectangle tests in
        // those frames see it on the way. Actions run only on actors on the stage, so a bala left
        // off the stage stays where it is.
        bala.addAction(Actions.moveTo(x, y, 0.05F));

      }


      @Override
      public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        // The goal is checked on every release. With 48 saved points, one follower hit (+2) gives
        // 50, and the next release saves level 35 and starts the fade.
        if (puntuacion.puntos >= 50) {
          prefes.putLong("nivel_cazadora", 35);
          prefes.flush();
          // Fade to black, then move on to the score screen and release the sounds
          negro.addAction(Actions.sequence(Actions.delay(1F), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5F), Actions.run(new Runnable() {
            @Override
            public void run() {
              // The score screen is set first, and then this screen's sounds and fonts are
              // released.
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
              alepa.stop();
              alepa.dispose();
              fontPuntuacion.dispose();
              fontFallos.dispose();
              fontBalas.dispose();
              fontMarcador.dispose();
            }

          }))));

          // Re-adding negro puts it on top so the fade covers the whole stage.
          getStage().addActor(negro);
        }
      }
    });

  }

  private MoveToAction MoveTo(float destX, float destY, float duration) {
    return null;
  }

}
