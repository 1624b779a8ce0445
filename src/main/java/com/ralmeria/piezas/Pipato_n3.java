/*
 * Plays one hunting scene: a shooter and a dog cross a lake, ducks rise, and the player shoots
 * them by tapping. The constructor builds every actor up front, so every field that checkCollision
 * tests already holds an actor on the first frame. After that, render calls checkCollision once
 * per frame, and each overlap it finds advances the scene. Taps reach the scene in three ways: the
 * zona targets, the cartucho and caja reload boxes, and a listener on the stage that moves mira
 * and bala to the touch point. Score, misses and shots live in the HUD actors, which are seeded
 * from Preferences, and only score and misses are written back.
 */
package com.ralmeria.piezas;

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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_3;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Screen whose whole scene is built in the constructor. The stage draws actors in the order they
 * were added, so each setup step paints over the ones before it.
 *
 * Creates and places the HUD actors, the boundary rays and the scene actors,
 * loads the saved counters, and runs the per-frame update.
 *
 * Screen for one scripted scene, driven entirely from checkCollision. Each stage starts when an
 * actor reaches a trigger. Used triggers and finished actors are swapped for parked actors that
 * are never added to the stage. The scene ends by switching to Nivel_3 or Pipaloma2_n3. Below, a
 * point written (x, y)·ratio means x times the world X ratio and y times the world Y ratio from
 * AppSettings.
 */
public class Pipato_n3 extends AbstractScreen implements IScreen {
    /**
     * Passed to every screen this one switches to. It is assigned after the setup calls, which
     * works because it is only read inside runnables that run on later frames.
     */
    private AdHandler adHandler;

    // acciones
    AlphaAction alpha;
    /**
     * Rebuilt by each game-over branch as the fade whose end triggers the switch to Nivel_3: 7 s
     * after a dog is hit, 6 s after the fifth miss. alpha above is the zero-length action that
     * hides negro at start.
     */
    AlphaAction alpha2;

    // poner objetos
    EmptyAbstractActor negro;
    EmptyAbstractActor liebremuiz;
    /**
     * Reload box worth three shots, placed at the same centre as cartucho, (260, 155)·ratio. The
     * ammo checks put it on the stage only when balas drops to 0, and the dog's return takes it
     * off again.
     */
    EmptyAbstractActor caja;
    /**
     * Single-shot reload. A shot that leaves balas at 1 or 2 puts it on the stage, and its own
     * timed run shows it again when the reload lands on exactly 2.
     */
    EmptyAbstractActor cartucho;
    /**
     * Probe that stands for the shot. The stage listener moves it to each tap, and whatever bird,
     * dog or mira it overlaps there is hit. Every consumer replaces it: either with a fresh 2x2
     * probe on the stage at (-10, 230)·ratio, or with a 5x5 one that is not on the stage when
     * shooting must stop.
     */
    EmptyAbstractActor bala;
    /**
     * pantalla and pantalla2 are the covers shown while shots are out or a cartucho reload is
     * running. A reload's timed run removes them and stores 2x2 actors that are not on the stage
     * in the same fields.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    /**
     * Never added to the stage. It is only the 25x25 rectangle at (0, 70)·ratio that the returning
     * dog, bracofa or bracoco, must overlap to end the retrieve.
     */
    EmptyAbstractActor topefin;

    /**
     * zona0 to zona9 are the tap targets that fire a shot. A tap on any of them takes all of them
     * off the stage, so one shot needs one restore. The hit, miss and reload code then removes and
     * re-adds them, which puts them last among the stage's children, where scene2d hit-tests
     * first.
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

    // Fondos
    Fondo plumas;
    /**
     * Added to the stage when the shooter sets off after the tiradorachu tap; the file gives it no
     * texture or animation.
     */
    Fondo polvo;
    Fondo fondobis;
    /**
     * Besides scrolling, fondo hosts the 2.6 s reload timers of cartucho and caja. It is never
     * removed from the stage, so its actions keep running every frame.
     */
    Fondo fondo;
    Fondo fondo2;
    /**
     * Replaced by a fresh instance when the shooter stops at the lake. Later speed changes go to
     * whichever instance the field holds at that moment.
     */
    Fondo lago;
    Fondo carrizo;
    //lago
    Fondo rayalago;
    /**
     * Parked at first. When a duck flies past rayapato it becomes a 5x500 line at x 690·ratio,
     * moving with the scenery, and braconada reaching it starts the path where the dog comes back
     * empty.
     */
    Fondo rayalago2;
    /**
     * rayabraco and rayabraco2 are the vertical lines braco1 walks into during the opening. The
     * first is built in setUpPaloma; the second only inside the first stage's delayed run.
     */
    Fondo rayabraco;
    Fondo rayabraco2;
    //patos
    Fondo patomu2;
    /**
     * Bird body lying in the water or on the shore, created where a falling abatido met rayaagua
     * or rayamuerta. It stays null until then and is removed when braconada reaches topepato.
     */
    Fondo patomuagu;
    Fondo pato3mu;
    Fondo pato3muiz;
    /**
     * Parked at first. A body landing in the water brings a visible 5x500 topepato 39 units to its
     * right, moving with it, and braconada touching that line starts the retrieve with braconada2
     * and bracoco.
     */
    Fondo topepato;
    Fondo pamuagua;
    Fondo pamuagua2;

    //tiradores
    Fondo tiradoranda;

    //EmptyAbstractActors
    EmptyAbstractActor rayabracofa;
    /**
     * Vertical 5x1200 line at x 1400·ratio. braconada2 swims towards 1500 and crosses it, which
     * starts the pick-up.
     */
    EmptyAbstractActor rayabraconada;
    /**
     * rayamuerta (y 100), rayaagua (y 110) and rayamuertaalta (y 240) are 2900-wide horizontal
     * lines. They turn a falling body into a landed one, and which line a body meets decides its
     * landed animation and speed.
     */
    EmptyAbstractActor rayamuerta;
    EmptyAbstractActor rayamuertaalta;
    /**
     * Vertical line centred on x 1250·ratio, spanning y -1100 to 1100 at ratio 1. It is tested
     * only against pato and patobis; either one crossing it counts as escaped.
     */
    EmptyAbstractActor rayapato;
    /**
     * Checked before rayamuerta in checkCollision and placed 10 units higher. A body falling from
     * above therefore meets the water line first, until the pick-up and escape endings swap
     * rayaagua for a 2x2 actor.
     */
    EmptyAbstractActor rayaagua;
    /**
     * 5x1200 line with its corner at the origin. topepieza is always placed at x 0 over it, so the
     * end-of-scene check fires on the frame after topepieza appears.
     */
    EmptyAbstractActor rayapieza;

    // Possible figures
    Braco braco;
    /**
     * Dog of the opening walk and again of the closing walk. In between, the field holds a 0x0
     * actor at (1300, 4000)·ratio that is not on the stage, until a returning dog reaches topefin.
     */
    Braco braco1;
    /**
     * Swimming dog from the jump into the lake until it reaches either topepato or rayabracofa;
     * while it swims it can be shot.
     */
    Braco braconada;
    /**
     * Second swimmer, built when braconada reaches the floating bird. It starts 40 units to the
     * right of braconada and ends at rayabraconada.
     */
    Braco braconada2;
    /**
     * bracofa walks back from rayabracofa with anim_regresa. bracoco walks back from rayabraconada
     * with anim_trae. Both head for (0, 45) and hand over to a new braco1 at topefin.
     */
    Braco bracofa;
    /**
     * Unlike braco, bracofa, braconada and braconada2, bracoco is never tested against bala.
     */
    Braco bracoco;
    /**
     * Dog shown after a dog is shot, placed where the shot dog stood. It is only assigned and
     * added, never tested.
     */
    Braco bracomu;

    /**
     * pato, pato2 and pato3iz form a flight. A hit on pato or pato2 removes all three, and the
     * survivors fly on as the bis copies, each worth two points.
     */
    Tren pato;
    Tren pato2bis;
    Tren pato2;
    Tren patobis;
    /**
     * Teal that enters 7 s after either second wave starts, moving to an unscaled (1300, 400).
     */
    Tren pato3;
    Tren pato3iz;
    Tren pato3izbis;
    /**
     * Crosshair. It stays parked at (4300, 3300)·ratio until the first shot is armed. It moves to
     * each tap, is reset to centre (250, 250)·ratio when it lands on the shooter, and counts a
     * miss when bala reaches it.
     */
    Tren mira;

    /**
     * abatido to paabatida2 are the falling bodies spawned by hits. Each has velocidad.y = -150
     * plus a moveBy, and each is parked at (11300 or 1300, 1300)·ratio once it meets a landing
     * line.
     */
    Tren abatido;
    Tren abatido2;
    Tren abatido3iz;
    Tren abatido3;
    Tren paabatida;
    Tren paabatida2;
    Tren pafrente;
    Tren pafrente2;
    Tren pafrente2bis;
    /**
     * Shooter for the rest of the scene, built where tiradoranda stood. The zona, reload and
     * ending code drive it through setAnimationMomentary.
     */
    Tren tirador2;
    /**
     * Tap prompt laid over the shooter 3.8 s after the lake stage begins. Its listener starts the
     * shooter's walk, arms the first shot and is removed by its own first touch.
     */
    Tren tiradorachu;

    /**
     * Rectangle that ends the scene. It is parked at (2300, 3300)·ratio, far from rayapieza at x
     * 0, until the new braco1 finishes its walk.
     */
    Tren topepieza;

    /**
     * patona and patona2 are the ducks on the water during the opening. They are removed when the
     * shooter stops at the lake.
     */
    Pieza patona;
    Pieza patona2;

    // sonidos

    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound chapuzon;
    Sound plof;
    /**
     * Sound.stop stops every playing instance, so the pato3iz and pato3izbis hits silence all duck
     * calls at once.
     */
    Sound patos;



    // Preferences
    private Preferences prefes;
    /**
     * Each counter has its own Preferences file whose single key repeats the file name. puntos and
     * fallos are written before Pipaloma2_n3, nivel only at 30 points, and tiros_cazadora is read
     * but never written on this screen.
     */
    private Preferences prefes2;
    private Preferences prefes3;

    /**
     * Only read, in setUpMenu, to seed balas; shot changes during the scene are not saved back.
     */
    private Preferences prefes5;

    /**
     * Score, loaded from puntos_cazadora. It gains 1 per ordinary bird and 2 per bis copy, so a
     * saved 26 plus hits on pato2bis and pafrente2bis gives 30, which ends the game on the next
     * touch-up.
     */
    private PuntuacionActor puntuacion;
    private MarcadorActor marcador;
    /**
     * Shots left. A hit or a miss costs one; cartucho adds one, caja adds three, and the final
     * reload adds one. At the end, exactly 3 takes the direct exit, 2 or fewer reloads first, and
     * more than 3 takes neither.
     */
    private BalasActor balas;
    /**
     * Misses, loaded from fallos_cazadora. Each miss adds one, and the miss check starts the 6 s
     * fade to Nivel_3 once it reaches 5 or more.
     */
    private FallosActor fallos;
    /**
     * Each font is created inline with its HUD actor and kept so that every runnable that leaves
     * the screen can dispose it.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;

    /**
     * Actors are added in call order, so negro is drawn under the scenery and the scenery under
     * the rays and HUD. setUpInfoPanel and setUpActors create actors without adding them to the
     * stage.
     */
    public Pipato_n3(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        // negro is added first, so it stays under everything until an ending branch adds it again.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        // Must run before the first render: checkCollision dereferences every trigger and bird
        // field each frame, and setUpActors is where most of them first get an actor.
        setUpActors();
        setUpTouchListeners();
        // Assigned last; no setup method reads it directly.
        this.adHandler = adHandler;
    }

    /**
     * Creates the fade overlay and loads the nine sounds from internal files. Every runnable that
     * leaves the screen stops and disposes all nine.
     */
    @Override
    public void setUpScreenElements() {
// crear objetos

        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * (0), AppSettings.getWorldPositionYRatio() * (0));

        // A zero-duration AlphaAction to 0 makes negro transparent on its first update, so it can
        // sit on the stage from the start without hiding the scene.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);

        // Added before any other actor, so it sits at the bottom of the draw order.
        getStage().addActor(negro);

        //sonidos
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
        chapuzon = Gdx.audio.newSound(Gdx.files.internal("chapuzon.mp3"));
        chapuzon.setLooping(0, true);
        plof = Gdx.audio.newSound(Gdx.files.internal("plof.mp3"));
        plof.setLooping(0, true);

        patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0, true);


    }

    /**
     * Builds the opening: three copies of the background, the lake, the first trigger line, two
     * ducks on the water, reeds, and braco1 and tiradoranda rising into place over 5.2 s.
     */
    private void setUpPaloma() {

        //fondo
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * (0));
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        // At ratio 1, fondo spans x -600 to 1800 and fondo2 starts at 1850 (3050 minus 1200).
        fondo.setPosition(600 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * (0));
        fondo.setTextureRegion(Assets.img_fondo, true);
        // Scaled by the X ratio like the positions. Every scenery actor here shares this speed
        // except patona, which gets speed2.
        float speed = -90f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3050 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * (0));
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        //lago
        lago = new Fondo(1150, 200, true);
        // At ratio 1 the lake's corner is at (1690 - 575, 134 - 100) = (1115, 34), so it starts
        // well to the right of the dog.
        lago.setPosition(1690 * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2, 134 * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2);
        lago.setTextureRegion(Assets.img_lago2, true);
        lago.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(lago);

        // 5x500 line centred on x 650·ratio, spanning y -250 to 250. At ratio 1, braco1's right
        // edge starts at 265 and the line's left edge at 647.5, so the first stage begins once the
        // scrolling has closed that gap.
        rayabraco = new Fondo(5, 500, true);
        rayabraco.setTextureRegion(Assets.img_negro, false);
        rayabraco.setPosition(650 * AppSettings.getWorldPositionXRatio() - rayabraco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * (0) - rayabraco.getHeight() / 2);
        rayabraco.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(rayabraco);


        // Pieza, unlike the other actors, gets its own speed2 of -85·ratio.
        patona = new Pieza(63, 31, true);
        patona.setPosition(1150 * AppSettings.getWorldPositionXRatio() - patona.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - patona.getHeight() / 2);
        patona.setAnimation(Assets.anim_patona, true, true);
        float speed2 = -85f * AppSettings.getWorldPositionXRatio();
        patona.startMoving(getStage().getWidth(), speed2, true);
        getStage().addActor(patona);

        patona2 = new Pieza(62, 31, true);
        patona2.setPosition(1250 * AppSettings.getWorldPositionXRatio() - patona2.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - patona2.getHeight() / 2);
        patona2.setAnimation(Assets.anim_patona2, true, true);
        patona2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(patona2);


        // Reeds centred at (1550, 205)·ratio, moving with the lake.
        carrizo = new Fondo(175, 70, true);
        carrizo.setTextureRegion(Assets.img_carrizo, true);
        carrizo.setPosition(1550 * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2, 205 * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2);
        carrizo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(carrizo);


        // Starts centred at (200, 110)·ratio and rises to centre (200, 180)·ratio over 5.2 s. The
        // moveTo target subtracts half the size, so both points name the centre.
        braco1 = new Braco(130,85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 5.2f));
        getStage().addActor(braco1);

        // Same 5.2 s rise as braco1, from centre (90, 155)·ratio to (90, 190)·ratio; its position
        // is later copied by tirador2.
        tiradoranda = new Fondo(162,200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 5.2f));
        getStage().addActor(tiradoranda);




    }

    /**
     * Builds the trigger lines and the HUD counters, then overwrites the counters with the saved
     * values.
     */
    @Override
    public void setUpMenu() {
        // At ratio 1 the line spans x -600 to 2300 and y 97.5 to 102.5. Its 2900 width is not
        // scaled, only its position.
        rayamuerta = new EmptyAbstractActor(2900f, 5f, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        rayamuerta.setPosition(-600f*AppSettings.getWorldPositionXRatio(), 100*AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight()/2);
        getStage().addActor(rayamuerta);

        rayamuertaalta = new EmptyAbstractActor(2900f, 5f, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-600f*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight()/2);
        getStage().addActor(rayamuertaalta);

        // rayaagua sits 10 units above rayamuerta, so a body coming down overlaps it first.
        rayaagua = new EmptyAbstractActor(2900f, 5f, true);
        rayaagua.setTextureRegion(Assets.img_negro, false);
        rayaagua.setPosition(-600f*AppSettings.getWorldPositionXRatio(), 110*AppSettings.getWorldPositionYRatio() - rayaagua.getHeight()/2);
        getStage().addActor(rayaagua);

        // The 25f*50 and 0f*50 products give x 1250 and y 0 before the ratio. The line is centred
        // on them, so it spans y -1100 to 1100.
        rayapato = new EmptyAbstractActor(5f, 2200f, true);
        rayapato.setTextureRegion(Assets.img_negro, false);
        rayapato.setPosition(25f*50*AppSettings.getWorldPositionXRatio() - rayapato.getWidth()/2, 0f*50*AppSettings.getWorldPositionYRatio() - rayapato.getHeight()/2);
        getStage().addActor(rayapato);

        // The only vertical line positioned by its corner rather than its centre: x 0 to 5, y 0 to
        // 1200 at ratio 1.
        rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0f*50*AppSettings.getWorldPositionXRatio() , 0f*50*AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        // x 28·50 = 1400·ratio, centred. braconada2's swim target of 1500 carries it across.
        rayabraconada = new EmptyAbstractActor(5f, 1200f, true);
        rayabraconada.setTextureRegion(Assets.img_negro, false);
        rayabraconada.setPosition(28f*50*AppSettings.getWorldPositionXRatio()- rayabraconada.getWidth()/2, 0f*50*AppSettings.getWorldPositionYRatio() - rayabraconada.getHeight()/2);
        getStage().addActor(rayabraconada);

        // x 37·50 = 1850·ratio. braconada's second swim target of 1900 carries it across on the
        // escape path.
        rayabracofa = new EmptyAbstractActor(5f, 1200f, true);
        rayabracofa.setTextureRegion(Assets.img_negro, false);
        rayabracofa.setPosition(37f*50*AppSettings.getWorldPositionXRatio() - rayabracofa.getWidth()/2, 0f*50*AppSettings.getWorldPositionYRatio() - rayabracofa.getHeight()/2);
        getStage().addActor(rayabracofa);

        // Not added to the stage. The returning dogs move to an unscaled (0, 45) and, being 85
        // tall, overlap its y range of 57.5 to 82.5 at ratio 1.
        topefin = new EmptyAbstractActor(25f, 25f, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0f*50*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);

        // The font is stored in a field in the same expression so that the leaving runnables can
        // dispose it.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio()- puntuacion.getWidth()/2, 540*AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
        // These zero values are overwritten from Preferences below; only marcador.nivel keeps its
        // literal.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210*AppSettings.getWorldPositionXRatio()- fallos.getWidth()/2, 540*AppSettings.getWorldPositionYRatio() - fallos.getHeight()/2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10*AppSettings.getWorldPositionXRatio()- balas.getWidth()/2, 75*AppSettings.getWorldPositionYRatio() - balas.getHeight()/2);
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000*AppSettings.getWorldPositionXRatio()- marcador.getWidth()/2, 1500*AppSettings.getWorldPositionYRatio() - marcador.getHeight()/2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // The nivel file is opened here but only written by the 30-point touch-up.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora",0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora",0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // A missing key gives 0 shots. In that case the first ammo check that runs sees a negative
        // count and shows neither reload box.
        balas.balas = prefes5.getLong("tiros_cazadora",0);
    }

    /**
     * Gives each remaining collision operand an actor that is not on the stage and sits far from
     * the play area. This lets checkCollision test every pair from the first frame without meeting
     * null.
     */
    private void setUpActors(){
        //Instantiate actors
        bala = new EmptyAbstractActor(35f, 35f, false);
        pantalla = new EmptyAbstractActor(35f, 35f, false);
        pantalla2 = new EmptyAbstractActor(35f, 35f, false);

        // Parked at (2300, 2300)·ratio; mira is also parked, so the mira-versus-shooter check
        // cannot match before the lake stage.
        tirador2 = new Tren(135f, 135f, false);
        tirador2.setPosition(2300f*AppSettings.getWorldPositionXRatio(), 2300f*AppSettings.getWorldPositionYRatio());

        // 100·50 puts braco at (5000, 5000)·ratio, clear of rayalago, bala and the other parked
        // actors.
        braco = new Braco(135f, 135f, false);
        braco.setPosition(100f*50*AppSettings.getWorldPositionXRatio(), 100f*50*AppSettings.getWorldPositionYRatio());

        // bracoco, bracofa, braconada and braconada2 share (1300, 3300)·ratio. That is harmless
        // because no check pairs two of them and none of their partners is parked there.
        bracoco = new Braco(135f, 135f, false);
        bracoco.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135f, 135f, false);
        bracofa.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        braconada = new Braco(135f, 135f, false);
        braconada.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        braconada2 = new Braco(135f, 135f, false);
        braconada2.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        // (4300, 3300)·ratio. tiradorachu's touch-up adds this actor to the stage, and the next
        // touch-down moves it to the tap.
        mira = new Tren(135f, 135f, false);
        mira.setPosition(86f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        // The ducks wait at (1300, 7300)·ratio, far above every landing line and bala's start.
        pato = new Tren(135f, 135f, false);
        pato.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        pato2 = new Tren(135f, 135f, false);
        pato2.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        patobis = new Tren(135f, 135f, false);
        patobis.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        pato2bis = new Tren(135f, 135f, false);
        pato2bis.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        pato3 = new Tren(135f, 135f, false);
        pato3.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        pato3iz = new Tren(135f, 135f, false);
        pato3iz.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        // pato3izbis alone sits at y 186·50 = 9300·ratio.
        pato3izbis = new Tren(135f, 135f, false);
        pato3izbis.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 186f*50*AppSettings.getWorldPositionYRatio());

        pafrente = new Tren(135f, 135f, false);
        pafrente.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        pafrente2 = new Tren(135f, 135f, false);
        pafrente2.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        pafrente2bis = new Tren(135f, 135f, false);
        pafrente2bis.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        // The falling bodies are parked at (8800, 3300)·ratio, clear of the horizontal landing
        // lines near y 100 to 240.
        abatido = new Tren(135f, 135f, false);
        abatido.setPosition(176f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        abatido2 = new Tren(135f, 135f, false);
        abatido2.setPosition(176f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        abatido3 = new Tren(135f, 135f, false);
        abatido3.setPosition(176f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        abatido3iz = new Tren(135f, 135f, false);
        abatido3iz.setPosition(176f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        paabatida = new Tren(135f, 135f, false);
        paabatida.setPosition(176f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        paabatida2 = new Tren(135f, 135f, false);
        paabatida2.setPosition(176f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        // Must stay away from x 0, where the 1200-high rayapieza would end the scene on the first
        // frame.
        topepieza = new Tren(135f, 135f, false);
        topepieza.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        // The Fondo placeholders at (2300, 3300)·ratio include topepato, rayalago and rayalago2,
        // which braco and braconada are tested against; these dogs are parked at other points.
        topepato = new Fondo(135f, 135f, false);
        topepato.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        polvo = new Fondo(135f, 135f, false);
        polvo.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        rayalago = new Fondo(135f, 135f, false);
        rayalago.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        rayalago2 = new Fondo(135f, 135f, false);
        rayalago2.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        pamuagua = new Fondo(135f, 135f, false);
        pamuagua.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        patomu2 = new Fondo(135f, 135f, false);
        patomu2.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        pato3mu = new Fondo(135f, 135f, false);
        pato3mu.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        pato3muiz = new Fondo(135f, 135f, false);
        pato3muiz.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        rayabraco2 = new Fondo(135f, 135f, false);
        rayabraco2.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());
    }

    /**
     * Collisions are evaluated once per frame, after the base render.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

    // Reacts to overlaps between the scene's actors: moves the scenery, swaps hit birds for falling ones
    // and changes screen when the round ends.
    private void checkCollision() {
        // First stage: braco1 reaching rayabraco. The scenery drops from -90 to -50 and patona
        // from -85 to -10, braco1 gets speed +40 with anim_busca4, and patona2 plays its momentary
        // animations.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, rayabraco)) {
            float speed = -50f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            patona2.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            // The line leaves the stage now, but the field is only parked at the end of the block,
            // after the delayed run below has been queued.
            rayabraco.remove();

            patona.setAnimation(Assets.anim_patona1, true, true);

            float patonaSpeed = -10f * AppSettings.getWorldPositionXRatio();
            patona.startMoving(getStage().getWidth(), patonaSpeed, true);
            float braco1Speed = 40f * AppSettings.getWorldPositionXRatio();
            braco1.setAnimation(Assets.anim_busca4, true, true);
            braco1.startMoving(getStage().getWidth(), braco1Speed, true);
            patona2.setAnimationMomentary(Assets.anim_patona2_2, true, Assets.anim_patona2_3, false,false);

            // patona2 hosts the 3.7 s timer because it stays on the stage through this stage. When
            // the timer ends, both ducks stop, the visible rayabraco2 appears, and braco1 moves to
            // centre (330, 180)·ratio in 0.9 s.
            patona2.addAction( Actions.sequence( Actions.delay( 3.7f ), Actions.run( new Runnable() {
                @Override
                public void run() {
                    float speed = 0f * AppSettings.getWorldPositionXRatio();
                    patona.startMoving(getStage().getWidth(), speed, true);
                    patona2.startMoving(getStage().getWidth(), speed, true);
                    // The second stage cannot start before this point: until here rayabraco2 is
                    // the parked 135x135 placeholder at (2300, 3300)·ratio.
                    rayabraco2 = new Fondo(5f, 500f, true);
                    rayabraco2.setTextureRegion(Assets.img_negro, false);
                    rayabraco2.setPosition(560f*AppSettings.getWorldPositionXRatio() - rayabraco2.getWidth() / 2f, AppSettings.getWorldPositionYRatio()*0f - rayabraco2.getHeight() / 2);
                    float rayabraco2Speed = -70f * AppSettings.getWorldPositionXRatio();
                    rayabraco2.startMoving(getStage().getWidth(), rayabraco2Speed, true);
                    getStage().addActor(rayabraco2);
                    braco1.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false,false);
                    // The inner run fires once braco1 reaches (330, 180)·ratio. braco1 gets speed
                    // -50, patona jumps to centre (750, 210)·ratio in 0.1 s, and patona2 glides to
                    // the same point in 1.9 s.
                    braco1.addAction(Actions.sequence(Actions.moveTo(330f*AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f, 180f*AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 0.9f),Actions.run( new Runnable() {
                        @Override
                        public void run() {

                            float speed = -50f * AppSettings.getWorldPositionXRatio();
                            braco1.startMoving(getStage().getWidth(), speed, true);
                            patona.addAction( Actions.sequence( Actions.moveTo(AppSettings.getWorldPositionXRatio()*750f - patona.getWidth() / 2f,
                                    AppSettings.getWorldPositionYRatio()*210f - patona.getHeight() / 2f,0.1f)));
                            patona2.addAction( Actions.sequence( Actions.moveTo(AppSettings.getWorldPositionXRatio()*750f - patona2.getWidth() / 2f,
                                    AppSettings.getWorldPositionYRatio()*210f - patona2.getHeight() / 2f,1.9f)));

                        }
                    })));

                }
            }) ));

            // Parked as an 80x80 Fondo at (3300, 5300)·ratio, so braco1 cannot match this block
            // again.
            rayabraco = new Fondo(80f, 80f, false);
            rayabraco.setPosition(3300f*AppSettings.getWorldPositionXRatio(),5300f*AppSettings.getWorldPositionYRatio());

        }
        // Second stage: braco1 reaching rayabraco2. The opening actors leave the stage, the
        // scenery stops, and lago and carrizo are rebuilt as new actors centred at (842, 134) and
        // (703, 205)·ratio.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, rayabraco2)) {
            rayabraco2.remove();
            tiradoranda.remove();
            braco1.remove();
            lago.remove();
            carrizo.remove();
            patona.remove();
            patona2.remove();
            // The startMoving calls on lago and carrizo reach the instances just removed; the
            // replacements built next get the same zero speed themselves.
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            // At ratio 1 the new lake's corner is at (267, 34), to the left of where the old one
            // started.
            lago = new Fondo(1150f, 200f, true);
            lago.setPosition(842f*AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2f, AppSettings.getWorldPositionYRatio()*134f - lago.getHeight() / 2);
            lago.setTextureRegion(Assets.img_lago2, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(lago);

            carrizo = new Fondo(175f, 70f, true);
            carrizo.setTextureRegion(Assets.img_carrizo, true);
            carrizo.setPosition(703f*AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2f, 205f*AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(carrizo);

            // Vertical line at x 435·ratio with no speed yet. The tiradorachu sequence starts
            // moving it at -60 together with the scenery.
            rayalago = new Fondo(5f, 500f, true);
            rayalago.setTextureRegion(Assets.img_negro, false);
            rayalago.setPosition(435f*AppSettings.getWorldPositionXRatio() - rayalago.getWidth() / 2f, AppSettings.getWorldPositionYRatio()*0f - rayalago.getHeight() / 2);
            getStage().addActor(rayalago);

            // braco copies braco1's position after braco1.remove(); Actor.remove only detaches the
            // actor, so its coordinates are still valid. braco1 itself is parked further down.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca,true,true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false,false);
            braco.addAction( moveTo(210f*AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 170f*AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 0.9f));
            getStage().addActor(braco);
            getStage().addActor(balas);

//==========================Tirador====================================
            tirador2 = new Tren(162f, 200f, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda,true,true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false,false);

            // moveBy(0, 0, 0.8) only spends time, so tiradorachu appears 3.8 s after this stage
            // begins, exactly over the shooter.
            tirador2.addAction( sequence(Actions.moveBy(0.0f, 0.0f, 0.8f), delay( 3f ),   Actions.run( new Runnable() {
                @Override
                public void run() {
                    // Laid over tirador2 at the same coordinates and size, 162x200, showing
                    // anim_para2.
                    tiradorachu = new Tren(162f, 200f, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2,true,true);
                    // The same tap drives both callbacks: touch-down removes the prompt and starts
                    // the shooter's walk and the duck cascade, and touch-up arms the first shot.
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            tiradorachu.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false,false);
                            // 1.3 s after the tap the scenery, lake, reeds and rayalago move at
                            // -60 and tirador2.velocidad.x becomes -90.
                            tirador2.addAction( sequence( delay( 1.3f ), Actions.run( new Runnable() {
                                @Override
                                public void run() {
                                    aleteo.play();

                                    float speed = -60f * AppSettings.getWorldPositionXRatio();
                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                    lago.startMoving(getStage().getWidth(), speed, true);
                                    carrizo.startMoving(getStage().getWidth(), speed, true);
                                    rayalago.startMoving(getStage().getWidth(), speed, true);
                                    patomu2.startMoving(getStage().getWidth(), speed, true);
                                    tirador2.velocidad.x = -90;

                                    // braco hosts the cascade. At 0.4 s the first duck rises from
                                    // centre (640, 200)·ratio; at 0.8 s it turns into anim_pato,
                                    // pato2 rises from (610, 200)·ratio and pato3iz enters from
                                    // (1510, 100)·ratio.
                                    braco.addAction( sequence( delay( 0.4f ), Actions.run( new Runnable() {
                                        @Override
                                        public void run() {

                                            aleteo.play();
                                            patos.play();
                                            pato = new Tren(86f, 70f, true);
                                            pato.setPosition(640f*AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2f, 200f*AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2f);
                                            pato.setAnimation(Assets.anim_patosale,true,true);
                                            pato.velocidad.y=10f ;
                                            // moveBy(300, 490) over 4.9 s; at the 0.4 s step a
                                            // second moveBy of (100, 790) over 10.9 s is added and
                                            // runs alongside it.
                                            pato.addAction( sequence( moveBy(300f, 490f, 4.9f)));
                                            getStage().addActor(pato);
                                            getStage().addActor(carrizo);

                                            braco.addAction( sequence( delay( 0.4f ), Actions.run( new Runnable() {
                                                @Override
                                                public void run() {

                                                    aleteo2.play();
                                                    pato.setAnimation(Assets.anim_pato,true,true);
                                                    pato.velocidad.x = 50;
                                                    // rotateBy with duration 0 turns the duck 3 degrees
                                                    // at once while the added moveBy runs in parallel.
                                                    pato.addAction( sequence( parallel(moveBy(100.0f, 790.0f, 10.9f), rotateBy(3f, 0.0f))));
                                                    pato2 = new Tren(86f, 70f, true);
                                                    pato2.setPosition(610f*AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2f, 200f*AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2f);
                                                    pato2.setAnimation(Assets.anim_patosale,true,true);
                                                    pato2.setAnimationMomentary(Assets.anim_patosale, true, Assets.anim_pato2, false,false);
                                                    pato2.velocidad.x = 100;
                                                    pato2.addAction( sequence( moveBy(100.0f, 790.0f, 8.9f)));
                                                    getStage().addActor(pato2);
                                                    getStage().addActor(carrizo);

                                                    // The only duck of this flight that moves left: by
                                                    // (-1200, 390) over 6.9 s with velocidad.x = -100.
                                                    pato3iz = new Tren(80f, 84f, true);
                                                    pato3iz.setPosition(1510f*AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2f, AppSettings.getWorldPositionYRatio()* 100f - pato3iz.getHeight() / 2f);
                                                    pato3iz.setAnimation(Assets.anim_pato3iz,true,true);
                                                    pato3iz.velocidad.x = -100;
                                                    pato3iz.addAction( sequence( moveBy(-1200.0f, 390.0f, 6.9f)));
                                                    getStage().addActor(pato3iz);

                                                    // Removing each zona before adding it makes scene2d
                                                    // append it at the end of the stage's children. The
                                                    // last child is drawn last and hit-tested first, so
                                                    // taps reach the zonas before the ducks just added.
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

                                                }
                                            })));

                                            // The same re-stacking also runs at the first step,
                                            // when only pato has been added.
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

                                        }
                                    })));
                                    // Added in the same run that starts the shooter walking.
                                    getStage().addActor( polvo);
                                    braco.setAnimation(Assets.anim_busca4,true,true);
                                    // braco.velocidad.x = 70 with anim_busca4, while rayalago
                                    // moves at -60 from the same run.
                                    braco.velocidad.x =70;

                                }
                            })));

                        }


                        // Arms the first shot. A 2x2 bala at (-10, 230)·ratio and the parked mira
                        // join the stage, so the stage listener's moveTo actions now move them.
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            // At ratio 1 the probe's corner is (-11, 229), left of the visible
                            // area and away from every bird and from mira's reset point.
                            bala = new EmptyAbstractActor(2f, 2f, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
                            getStage().addActor( bala);
                            getStage().addActor( mira);

                            // zona8 is left out here, as everywhere else in the scene.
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
                }
            })));

            getStage().addActor(tirador2);

            // braco1 becomes a 0x0 Braco at (1300, 4000)·ratio, not on the stage; it stays so
            // until a returning dog rebuilds it.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 4000f*AppSettings.getWorldPositionYRatio());

            rayabraco2 = new Fondo(0f, 0f, false);
            rayabraco2.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 4000f*AppSettings.getWorldPositionYRatio());

            // Taking the zonas off here means no shot can be fired before the tiradorachu touch-up
            // re-adds them.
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
        // Third stage: braco reaching rayalago. The dog splashes in, and braconada swims from
        // braco's position to centre (1300, 170)·ratio over 16 s. braco and rayalago are parked at
        // (1300, 4000)·ratio.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayalago)) {
            rayalago.remove();

            braco.remove();

            chapuzon.play();
            patos.play();

            // braconada's position must be copied before braco is parked two steps below.
            braconada = new Braco(130, 85, true);

            braconada.setY(braco.getY());
            braconada.setX(braco.getX());
            braconada.setAnimation(Assets.anim_nada2,true,true);
            braconada.setAnimationMomentary(Assets.anim_nada, true, Assets.anim_nada2, false,false);
            braconada.addAction( moveTo(1300f*AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2f, 170f*AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2f, 16f));

            getStage().addActor(braconada);

            // Parked 0x0 at (1300, 4000)·ratio. braco is parked at the same point, so their new
            // rectangles coincide there but have zero size.
            rayalago = new Fondo(0f, 0f, false);
            rayalago.setPosition(1300f*AppSettings.getWorldPositionXRatio(),4000f*AppSettings.getWorldPositionYRatio());

            braco = new Braco(0, 0, false);
            braco.setPosition(1300f*AppSettings.getWorldPositionXRatio(),4000f*AppSettings.getWorldPositionYRatio());

        }
//=========================Patos=================================
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada,topepato)) {
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;

            // patomuagu is not null here: the only code that builds a visible topepato builds
            // patomuagu just before it.
            patomuagu.remove();
            topepato.remove();
            braconada.remove();

            // Waits 3 s, then over 2.8 s moves to centre (350, 340)·ratio and grows to 1.5x while
            // tilting to -19° in 0.3 s. It then climbs by (390, 750) over 3.9 s, growing to 2.2x
            // and levelling within 1 s.
            pafrente = new Tren(45f, 25f, true);
            pafrente.setPosition(100f*AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2f, 700f*AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2f);
            pafrente.setAnimation(Assets.anim_pafrente, true, true);
            pafrente.addAction(sequence( delay( 3f ), parallel(moveTo(350f*AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2f,340f*AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2f,2.8f), scaleTo( 1.5f, 1.5f, 2.8f ), Actions.rotateTo(-19f,0.3f)),
                    parallel(moveBy(390f, 750f, 3.9f),scaleTo( 2.2f, 2.2f, 2.1f ),Actions.rotateTo(0f,1f))));
            getStage().addActor(pafrente);

            // Same path as pafrente with 0.3 s more delay, centre (300, 320)·ratio and a steeper
            // climb of (190, 850) over 4.9 s. It centres with pafrente's size, which is the same
            // 45x25.
            pafrente2 = new Tren(45f, 25f, true);
            pafrente2.setPosition(0f*AppSettings.getWorldPositionXRatio() - pafrente2.getWidth() / 2f, 780f*AppSettings.getWorldPositionYRatio() - pafrente2.getHeight() / 2f);
            pafrente2.setAnimation(Assets.anim_pafrente, true, true);
            pafrente2.addAction( sequence( delay( 3.3f ), parallel(moveTo(300f*AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2f,320f*AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2f,2.8f), scaleTo( 1.5f, 1.5f, 2.8f ), Actions.rotateTo(-19f,0.3f)),
                    parallel(moveBy(190.0f, 850.0f, 4.9f),scaleTo( 2.2f, 2.2f, 2.1f ),Actions.rotateTo(0f,1f))));
            getStage().addActor(pafrente2);

            // Starts centred at (-100, 340)·ratio and, after 7 s, crosses to an unscaled (1300,
            // 400) in 4 s.
            pato3 = new Tren(85, 85, true);
            pato3.setPosition(-100f*AppSettings.getWorldPositionXRatio() - pato3.getWidth() / 2f, 340f*AppSettings.getWorldPositionYRatio() - pato3.getHeight() / 2f);
            pato3.setAnimation(Assets.anim_cerceta,true,true);
            // With the other wave's delays, pato3 enters after both pafrente ducks have started
            // climbing (3 s + 2.8 s and 3.3 s + 2.8 s).
            pato3.addAction( sequence( delay( 7f ), moveTo(1300f, 400f, 4f)));
            getStage().addActor(pato3);

            // The zonas are re-stacked above the new wave so the next tap reaches them.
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

            // braconada2's position is taken from braconada before braconada is parked below; it
            // starts 40 units further right.
            braconada2 = new Braco(130, 85, true);
            braconada2.setY(braconada.getY());
            braconada2.setX(braconada.getX()+40f);

            braconada2.setAnimation(Assets.anim_nada2,true,true);
            braconada2.setAnimationMomentary(Assets.anim_nada3, true, Assets.anim_nada4, false,false);
            // Two actions run together. At 2.7 s the dog drops 10 units; at 4.7 s the scenery
            // switches to +150 and the dog swims to centre (1500, 170)·ratio over 11.8 s, crossing
            // rayabraconada at 1400.
            braconada2.addAction( sequence( delay( 2.7f ), moveBy(0.0f, -10.0f, 0.6f)));
            braconada2.addAction( sequence( delay( 4.7f ), Actions.run( new Runnable() {
                @Override
                public void run() {
                    float speed = 150f * AppSettings.getWorldPositionXRatio();
                    fondo.startMoving(getStage().getWidth(), speed, true);
                    fondo2.startMoving(getStage().getWidth(), speed, true);
                    lago.startMoving(getStage().getWidth(), speed, true);
                    carrizo.startMoving(getStage().getWidth(), speed, true);
                    braconada2.addAction( moveTo(1500f*AppSettings.getWorldPositionXRatio() - braconada2.getWidth() / 2f, 170f*AppSettings.getWorldPositionYRatio() - braconada2.getHeight() / 2f, 11.8f));

                }
            })));
            getStage().addActor(braconada2);
            getStage().addActor(balas);

            // topepato becomes a 2x2 Fondo not on the stage. braconada becomes a 0x0 dog at (4300,
            // 3000)·ratio, and patomuagu a 0x0 Fondo at (9300, 7500)·ratio.
            topepato.setTextureRegion(Assets.img_negro, false);
            topepato = new Fondo(2f, 2f, false);
            braconada = new Braco(0f, 0f, false);
            braconada.setPosition(4300f*AppSettings.getWorldPositionXRatio(),3000f*AppSettings.getWorldPositionYRatio());

            patomuagu = new Fondo(0f, 0f, false);
            patomuagu.setPosition(9300f*AppSettings.getWorldPositionXRatio(),7500f*AppSettings.getWorldPositionYRatio());

        }
        // Pick-up: braconada2 reaching rayabraconada. The old flight is cleared and a fresh one
        // starts. bracoco carries the body back to an unscaled (0, 45) over 9.9 s, and the shooter
        // walks back in.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada2, rayabraconada)) {
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            patomu2.startMoving(getStage().getWidth(), speed, true);

            rayabraconada.remove();
            braconada2.remove();
            patos.play();
            // Removing ducks that are already parked has no effect; only actors still on the stage
            // disappear.
            pato.remove();
            pato2.remove();
            pato3iz.remove();
            // From here on, rayaagua and rayapato are 2x2 actors at the origin, not on the stage.
            // Falling bodies can then land on rayamuerta, and crossing ducks no longer bring
            // rayalago2.
            rayaagua.remove();
            rayapato.remove();

            // pato starts centred at (-700, 290)·ratio and flies by (1190, 390) over 7.1 s, tilted
            // -19° at once. pato2 starts at x -600 and flies by (1190, 190) over 7.9 s.
            pato = new Tren( 91, 75, true);
            pato.setPosition(-700f*AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2f, 290f*AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2f);
            pato.setAnimation(Assets.anim_pato,true,true);
            pato.velocidad.x=110f;
            pato.addAction( sequence( parallel(moveBy(1190.0f, 390.0f, 7.1f), rotateBy(-19f, 0.0f))));

            getStage().addActor( pato);

            pato2 = new Tren( 91, 75, true);
            pato2.setPosition(-600f*AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2f, 290f*AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2f);
            pato2.setAnimation(Assets.anim_pato2,true,true);
            pato2.velocidad.x=100f;
            pato2.addAction( sequence( parallel(moveBy(1190.0f, 190.0f, 7.9f), rotateBy(-22f, 0.0f))));

            getStage().addActor(pato2);

            // pato3iz enters from centre (1300, 300)·ratio after 4.5 s, flying by (-1200, 190)
            // over 5.9 s.
            pato3iz = new Tren(75f, 80f, true);
            pato3iz.setPosition(1300f*AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2f, 300f*AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2f);
            pato3iz.setAnimation(Assets.anim_pato3iz,true,true);
            pato3iz.velocidad.x = -100f;
            pato3iz.addAction( sequence( delay( 4.5f ), moveBy(-1200.0f, 190.0f, 5.9f)));
            getStage().addActor(pato3iz);

            // bracoco takes braconada2's position before braconada2 is parked at (6300,
            // 2300)·ratio below.
            bracoco = new Braco(130f, 85f, true);
            bracoco.setY(braconada2.getY());
            bracoco.setX(braconada2.getX());
            bracoco.setAnimation(Assets.anim_trae, true,true);
            // The unscaled target (0, 45) lets the 130x85 dog overlap topefin's 25x25 square at
            // (0, 57.5) at ratio 1.
            bracoco.addAction(moveTo(0, 45f, 9.9f));

            getStage().addActor(bracoco);
            getStage().addActor(balas);

            // The shooter walks with anim_anda, then settles into anim_descansa2.
            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false,false);
            // moveTo(-150, 60, 0) places the shooter at once at the unscaled (-150, 60). It then
            // walks to centre (90, 155)·ratio in 2.5 s.
            tirador2.addAction( sequence( Actions.moveTo(-150f, 60f,0f), Actions.moveTo(90f*AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2f, 155f*AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2f, 2.5f)));

            // Each consumed line is replaced by a 2x2 actor that is not on the stage, so this
            // block cannot match again.
            rayapato.setTextureRegion( Assets.img_negro, false);
            rayapato = new EmptyAbstractActor(2f, 2f, false);

            rayaagua.setTextureRegion( Assets.img_negro, false);
            rayaagua = new EmptyAbstractActor(2f, 2f, false);

            rayabraconada.setTextureRegion( Assets.img_negro, false);
            rayabraconada = new EmptyAbstractActor(2f, 2f, false);

            braconada2 = new Braco(80f, 80f, false);
            braconada2.setPosition(6300f*AppSettings.getWorldPositionXRatio(), 2300f*AppSettings.getWorldPositionYRatio());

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
        // Escape path: braconada reaching rayalago2, which exists after a duck crosses rayapato.
        // The scenery stops, the same second wave is scheduled, and braconada is sent on towards
        // rayabracofa.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada,rayalago2)) {
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);

            // A new 14 s moveTo to centre (1300, 170)·ratio is added alongside the 16 s one from
            // the splash.
            braconada.addAction( moveTo(1300f*AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2f, 170f*AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2f, 14f));

            rayalago2.remove();

            // pafrente and pafrente2 take the same paths and timings as on the retrieve path.
            pafrente = new Tren( 45, 25, true);
            pafrente.setPosition(100f*AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2f, 700f*AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2f);
            pafrente.setAnimation(Assets.anim_pafrente,true,true);
            pafrente.addAction( sequence( delay( 3f ), parallel(moveTo(350f*AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2f,340f*AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2f,2.8f), scaleTo( 1.5f, 1.5f, 2.8f ),
                    Actions.rotateTo(-19f,0.3f)),
                    parallel(moveBy(390f, 750f, 3.9f),scaleTo( 2.2f, 2.2f, 2.1f ),Actions.rotateTo(0f,1f))));
            getStage().addActor(pafrente);
            pafrente2 = new Tren( 45, 25, true);
            pafrente2.setPosition(0f*AppSettings.getWorldPositionXRatio() - pafrente2.getWidth() / 2f, 780f*AppSettings.getWorldPositionYRatio() - pafrente2.getHeight() / 2f);
            pafrente2.setAnimation(Assets.anim_pafrente,true,true);
            pafrente2.addAction( sequence( delay( 3.3f ), parallel(moveTo(300f*AppSettings.getWorldPositionXRatio() - pafrente2.getWidth() / 2f,320f*AppSettings.getWorldPositionYRatio() - pafrente2.getHeight() / 2f,2.8f), scaleTo( 1.5f, 1.5f, 2.8f ),
                    Actions.rotateTo(-19f,0.3f)),
                    parallel(moveBy(190f, 850f, 4.9f),scaleTo( 2.2f, 2.2f, 2.1f ),Actions.rotateTo(0f,1f))));
            getStage().addActor(pafrente2);
            // pato3 starts lower here, centred at y 300·ratio instead of 340.
            pato3 = new Tren( 85, 85, true);
            pato3.setPosition(-100f*AppSettings.getWorldPositionXRatio() - pato3.getWidth() / 2f, 300f*AppSettings.getWorldPositionYRatio() - pato3.getHeight() / 2f);
            pato3.setAnimation(Assets.anim_cerceta,true,true);
            pato3.addAction( sequence( delay( 7f ), moveTo(1300f, 400f, 4f)));
            getStage().addActor(pato3);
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

            // 4.9 s later the scenery moves at +150 and braconada heads for centre (1900,
            // 170)·ratio over 8.1 s, crossing rayabracofa at 1850.
            braconada.setAnimation(Assets.anim_nada2,true,true);
            braconada.addAction( sequence( delay( 4.9f ), Actions.run(new Runnable() {
                @Override
                public void run() {
                    float speed = 150f * AppSettings.getWorldPositionXRatio();
                    fondo.startMoving(getStage().getWidth(), speed, true);
                    fondo2.startMoving(getStage().getWidth(), speed, true);
                    lago.startMoving(getStage().getWidth(), speed, true);
                    carrizo.startMoving(getStage().getWidth(), speed, true);
                    braconada.addAction( moveTo(1900f*AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2f, 170f*AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2f, 8.1f));
                }
            })));

            // rayalago2 becomes a 2x2 Fondo not on the stage, so this block cannot match again.
            rayalago2.setTextureRegion(Assets.img_negro, false);

            rayalago2 = new Fondo(2f, 2f, false);
        }
        // End of the escape path: braconada reaching rayabracofa. As in the pick-up, the ducks are
        // cleared, a fresh flight starts and the shooter re-enters, but the returning dog is
        // bracofa with anim_regresa, and pato3iz waits 4.2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada,rayabracofa)) {
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            rayabracofa.remove();
            braconada.remove();
            patos.play();
            pato.remove();
            pato2.remove();
            pato3iz.remove();
            rayaagua.remove();
            rayapato.remove();
            // bracofa copies braconada's coordinates, which Actor.remove leaves intact, before
            // braconada is parked at (5300, 1300)·ratio.
            bracofa = new Braco(130f, 85f, true);
            bracofa.setY(braconada.getY());
            bracofa.setX(braconada.getX());
            bracofa.setAnimation(Assets.anim_nada2,true,true);
            bracofa.velocidad.x=50f;
            bracofa.setAnimation(Assets.anim_regresa, true,true);
            bracofa.addAction(moveTo(0, 45f, 9.9f));
            getStage().addActor(bracofa);
            getStage().addActor(balas);

            // The new flight matches the pick-up flight: pato from x -700, pato2 from x -600, same
            // moveBy and rotation.
            pato = new Tren( 91, 75, true);
            pato.setPosition(-700f*AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2f, 290f*AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2f);
            pato.setAnimation(Assets.anim_pato,true,true);
            pato.velocidad.x=110f;
            pato.addAction( sequence( parallel(moveBy(1190.0f, 390.0f, 7.1f), rotateBy(-19f, 0.0f))));
            getStage().addActor( pato);

            pato2 = new Tren( 91, 75, true);
            pato2.setPosition(-600f*AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2f, 290f*AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2f);
            pato2.setAnimation(Assets.anim_pato2,true,true);
            pato2.velocidad.x=100f;
            pato2.addAction( sequence( parallel(moveBy(1190.0f, 190.0f, 7.9f), rotateBy(-22f, 0.0f))));
            getStage().addActor(pato2);
            pato3iz = new Tren(75f, 80f, true);
            pato3iz.setPosition(1300f*AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2f, 300f*AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2f);
            pato3iz.setAnimation(Assets.anim_pato3iz,true,true);
            pato3iz.velocidad.x = -100f;
            pato3iz.addAction( sequence( delay( 4.2f ), moveBy(-1200.0f, 190.0f, 5.9f)));
            getStage().addActor(pato3iz);

            // Same return of the shooter as in the pick-up: an instant jump to (-150, 60), then a
            // 2.5 s walk to centre (90, 155)·ratio.
            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false,false);
            tirador2.addAction( sequence( Actions.moveTo(-150f, 60f,0f), Actions.moveTo(90f*AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2f, 155f*AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2f, 2.5f)));

            // rayapato, rayabracofa and rayaagua become 2x2 actors not on the stage; from here on,
            // falling bodies are caught only by rayamuerta and rayamuertaalta.
            rayapato.setTextureRegion( Assets.img_negro, false);
            rayapato = new EmptyAbstractActor(2f, 2f, false);
            rayabracofa.setTextureRegion( Assets.img_negro, false);
            rayabracofa = new EmptyAbstractActor(2f, 2f, false);
            rayaagua.setTextureRegion( Assets.img_negro, false);
            rayaagua = new EmptyAbstractActor(2f, 2f, false);

            braconada = new Braco(80f, 80f, false);
            braconada.setPosition(5300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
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
        // Empty dog home: bracofa reaching topefin. The reload boxes leave, and a new braco1
        // starts from bracofa's spot. It moves by (-40, -10) in 1.9 s, scales to 0.95 in 1.2 s and
        // waits 1.1 s, so its run fires 4.2 s after arrival.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            bracofa.remove();
                caja.remove();
                cartucho.remove();
                tirador2.setAnimationMomentary( Assets.anim_descansa3, true,Assets.anim_descansa4,false,false);

                // braco1 goes back to 130x85 with anim_llega; the earlier 0x0 braco1 was never on
                // the stage.
                braco1 = new Braco( 130f, 85f, true);
                braco1.setY( bracofa.getY());
                braco1.setX( bracofa.getX());
                braco1.setAnimation( Assets.anim_llega, true,true);
                braco1.setAnimationMomentary( Assets.anim_llega, true,Assets.anim_llega2,false,false);



                // The parallel wraps a single action, so the sequence runs strictly step by step:
                // move, then scale, then wait, then run.
                braco1.addAction( sequence( parallel( Actions.moveBy( -40f, -10f, 1.9f)),
                        Actions.scaleTo( 0.95f, 0.95f, 1.2f ),
                        Actions.delay( 1.1f),
                        Actions.run( new Runnable() {
                    @Override
                    public void run() {
                        // bala becomes a 2x2 actor not on the stage and mira leaves. braco1 then
                        // walks to centre (145, 100)·ratio while scaling back to 1 over 1.8 s, and
                        // at the end the zonas go and topepieza drops.
                        bala.setTextureRegion( Assets.img_negro, false);
                        bala = new EmptyAbstractActor( 2f, 2f, false);
                        mira.remove();
                        braco1.setAnimationMomentary( Assets.anim_inicia, true,Assets.anim_inicia2,false,false);
                        braco1.addAction( sequence( parallel( Actions.moveTo( 145f*AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f,
                                100f*AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 1.8f),
                                scaleTo( 1f, 1f, 1.8f )),
                                Actions.run( new Runnable() {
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
                                // topepieza is placed with its corner at x 0, overlapping
                                // rayapieza. The end-of-scene check therefore fires on the next
                                // frame.
                                topepieza = new Tren( 25f, 25f, true);
                                topepieza.setTextureRegion(Assets.img_negro,false);
                                topepieza.setPosition(0*AppSettings.getWorldPositionXRatio(), 70f*AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2f);
                                getStage().addActor(topepieza);
                            }
                        })));
                    }
                })));
                getStage().addActor(braco1);
                getStage().addActor(balas);

//Nulo=================================================================
            bracofa = new Braco( 80f, 80f, false);
            bracofa.setPosition( 1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor( 2f, 2f, false);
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
            cartucho.setTextureRegion( Assets.img_negro, false);
            cartucho = new EmptyAbstractActor( 2f, 2f, false);
        }
        // Dog home with the bird: the same hand-over as the empty return, but with anim_llegacobra
        // and a 0.1 s wait, so the run fires 3.2 s after arrival.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
            bracoco.remove();
            caja.remove();
            cartucho.remove();
            tirador2.setAnimationMomentary( Assets.anim_descansa3, true,Assets.anim_descansa4,false,false);

            braco1 = new Braco( 130f, 85f, true);
            braco1.setY( bracoco.getY());
            braco1.setX( bracoco.getX());
            braco1.setAnimation( Assets.anim_llegacobra, true,true);
            braco1.setAnimationMomentary( Assets.anim_llegacobra, true,Assets.anim_llegacobra2,false,false);
            // 1.9 s move + 1.2 s scale + 0.1 s wait = 3.2 s until bala is retired and braco1 walks
            // to (145, 100)·ratio.
            braco1.addAction( sequence( parallel( Actions.moveBy( -40f, -10f, 1.9f)),
                    Actions.scaleTo( 0.95f, 0.95f, 1.2f ),
                    Actions.delay( 0.1f),
                    Actions.run( new Runnable() {
                @Override
                public void run() {
                    bala.setTextureRegion( Assets.img_negro, false);
                    bala = new EmptyAbstractActor( 2f, 2f, false);
                    mira.remove();
                    braco1.setAnimationMomentary( Assets.anim_inicia, true,Assets.anim_inicia2,false,false);
                    braco1.addAction( sequence( parallel( Actions.moveTo( 145f*AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f,
                            100f*AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 1.8f),
                            scaleTo( 1f, 1f, 1.8f )),
                            Actions.run( new Runnable() {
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
                                    topepieza = new Tren( 25f, 25f, true);
                                    topepieza.setTextureRegion(Assets.img_negro,false);
                                    topepieza.setPosition(0*AppSettings.getWorldPositionXRatio(), 70f*AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2f);
                                    getStage().addActor(topepieza);
                                }
                            })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);

//Nulo=================================================================
            bracoco = new Braco( 80f, 80f, false);
            bracoco.setPosition( 1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor( 2f, 2f, false);
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();

            cartucho.setTextureRegion( Assets.img_negro, false);
            cartucho = new EmptyAbstractActor( 2f, 2f, false);
        }
        // A shot landing on braco ends the round. The dog is replaced by bracomu at its spot, the
        // scenery stops, negro fades in over 7 s, and then Nivel_3 starts.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {

            quejido.play();

            braco.remove();
            bracoco.remove();
            bracofa.remove();

            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);

            // bala becomes a 2x2 actor at the origin that is not on the stage. The bird checks
            // further down this frame therefore test against it, and a frame that overlaps a dog
            // and a bird counts only the dog.
            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            // bracomu copies braco's position before braco is parked at (1300, 1300)·ratio two
            // steps below.
            bracomu = new Braco(130, 85, true);

            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega,true,true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false,false);
            getStage().addActor(bracomu);

            braco = new Braco(80f, 80f, false);
            braco.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
//==================game over===========================
            alpha2= new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7.0f);
            sequenceAction.addAction(Actions.alpha(1f, 7.0f));
            negro.addAction(sequenceAction);
            // add to stage
            getStage().addActor(negro);
            negro.addAction( sequence( alpha2,
                    run( new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            // setScreen runs first; all nine sounds and the four HUD fonts are
                            // then stopped and disposed in the same run.
                            getGame().setScreen(new Nivel_3(getGame(),"",adHandler));
                            disparo.stop();
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
                            achu.stop();
                            achu.dispose();
                            chapuzon.stop();
                            chapuzon.dispose();
                            quejido.stop();
                            quejido.dispose();
                            cargar.stop();
                            cargar.dispose();
                            aleteo2.stop();
                            aleteo2.dispose();
                            plof.stop();
                            plof.dispose();
                            patos.stop();
                            patos.dispose();
                            fontPuntuacion.dispose();
                            fontFallos.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }
                    })));
        }
        // Same ending for a shot landing on bracofa, with anim_voltea2 as its first momentary
        // animation.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
            quejido.play();

            bracofa.remove();
            bracoco.remove();
            braco.remove();

            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bracomu = new Braco(130, 85, true);

            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega,true,true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false,false);
            getStage().addActor(bracomu);

            bracofa = new Braco(80f, 80f, false);
            bracofa.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
//==================game over===========================
            alpha2= new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7.0f);
            sequenceAction.addAction(Actions.alpha(1f, 7.0f));
            negro.addAction(sequenceAction);
            // add to stage
            getStage().addActor(negro);
            negro.addAction( sequence( alpha2,
                    run( new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_3(getGame(),"",adHandler));
                            disparo.stop();
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
                            achu.stop();
                            achu.dispose();
                            chapuzon.stop();
                            chapuzon.dispose();
                            quejido.stop();
                            quejido.dispose();
                            cargar.stop();
                            cargar.dispose();
                            aleteo2.stop();
                            aleteo2.dispose();
                            plof.stop();
                            plof.dispose();
                            patos.stop();
                            patos.dispose();
                            fontPuntuacion.dispose();
                            fontFallos.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }
                    })));
        }
        // A shot on the swimming braconada ends the round the same way. The body shows anim_hunde
        // at the dog's spot, and the other dogs are left as they are.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada, bala)) {
            quejido.play();
            braconada.remove();

            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            // bracomu copies braconada's position before braconada is parked.
            bracomu = new Braco(130, 85, true);

            bracomu.setY(braconada.getY());
            bracomu.setX(braconada.getX());
            bracomu.setAnimation(Assets.anim_hunde,true,true);
            getStage().addActor(bracomu);

            braconada = new Braco(80f, 80f, false);
            braconada.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
//==================game over===========================
            alpha2= new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7.0f);
            sequenceAction.addAction(Actions.alpha(1f, 7.0f));
            negro.addAction(sequenceAction);
            // add to stage
            getStage().addActor(negro);
            negro.addAction( sequence( alpha2,
                    run( new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_3(getGame(),"",adHandler));
                            disparo.stop();
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
                            achu.stop();
                            achu.dispose();
                            chapuzon.stop();
                            chapuzon.dispose();
                            quejido.stop();
                            quejido.dispose();
                            cargar.stop();
                            cargar.dispose();
                            aleteo2.stop();
                            aleteo2.dispose();
                            plof.stop();
                            plof.dispose();
                            patos.stop();
                            patos.dispose();
                            fontPuntuacion.dispose();
                            fontFallos.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }
                    })));
        }
        // Same ending for braconada2, again with anim_hunde at its position.
        if (CollisionDetector.getActorsCollisionFromRectangles(braconada2, bala)) {
            quejido.play();

            braconada2.remove();

            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bracomu = new Braco(130, 85, true);

            bracomu.setY(braconada2.getY());
            bracomu.setX(braconada2.getX());
            bracomu.setAnimation(Assets.anim_hunde,true,true);
            getStage().addActor(bracomu);

            braconada2 = new Braco(80f, 80f, false);
            braconada2.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
//==================game over===========================
            alpha2= new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7.0f);
            sequenceAction.addAction(Actions.alpha(1f, 7.0f));
            negro.addAction(sequenceAction);
            // add to stage
            getStage().addActor(negro);
            negro.addAction( sequence( alpha2,
                    run( new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_3(getGame(),"",adHandler));
                            disparo.stop();
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
                            achu.stop();
                            achu.dispose();
                            chapuzon.stop();
                            chapuzon.dispose();
                            quejido.stop();
                            quejido.dispose();
                            cargar.stop();
                            cargar.dispose();
                            aleteo2.stop();
                            aleteo2.dispose();
                            plof.stop();
                            plof.dispose();
                            patos.stop();
                            patos.dispose();
                            fontPuntuacion.dispose();
                            fontFallos.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }
                    })));
        }
//acaza patos
        if (CollisionDetector.getActorsCollisionFromRectangles(pato, bala)) {
            balas.balas -= 1;
            pato.remove();
            pato2.remove();
            pato3iz.remove();
            bala.setTextureRegion( Assets.img_negro, false);
            // Of the two assignments, the second one stands: a fresh 2x2 bala at (-10, 230)·ratio,
            // added to the stage with no actions. It stays off the tap point until the next
            // touch-down moves it.
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion( Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
            getStage().addActor( bala);

            // The falling body starts 5 units right of and above pato. It moves by (350, -300)
            // over 3 s with velocidad.y = -150 and lands on rayaagua unless that line has been
            // swapped.
            abatido = new Tren(65f, 65f, true);
            abatido.setAnimation(Assets.anim_patocae,true,false);
            abatido.setY(pato.getY()+5);
            abatido.setX(pato.getX()+5);
            abatido.addAction( moveBy(350f, -300f, 3f));
            abatido.velocidad.y=-150f;
            getStage().addActor(abatido);

            // pato3izbis continues pato3iz's leftward line by (-1200, 390) over 6.9 s from
            // pato3iz's current spot.
            pato3izbis = new Tren(80f, 84f, true);
            pato3izbis.setY(pato3iz.getY());
            pato3izbis.setX(pato3iz.getX());
            pato3izbis.setAnimation(Assets.anim_pato3iz,true,true);
            pato3izbis.velocidad.x = -100;
            pato3izbis.addAction( sequence( moveBy(-1200.0f, 390.0f, 6.9f)));
            getStage().addActor(pato3izbis);

            // pato2bis moves by (1100, 790) over 8.5 s from pato2's current spot.
            pato2bis = new Tren(86f, 70f, true);
            pato2bis.setY(pato2.getY());
            pato2bis.setX(pato2.getX());
            pato2bis.setAnimation(Assets.anim_pato2,true,true);
            pato2bis.velocidad.x = 100;
            pato2bis.addAction( sequence( moveBy(1100.0f, 790.0f, 8.5f)));
            getStage().addActor(pato2bis);

//Nulo=================================================================
            pato = new Tren( 80f, 80f, false);
            pato.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
            pato2 = new Tren( 80f, 80f, false);
            pato2.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
            pato3iz = new Tren( 80f, 80f, false);
            pato3iz.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());

            // +1 for an ordinary duck; the bis copies add 2 through two increments.
            puntuacion.puntos += 1;
            // The zonas are re-stacked on top for the next shot. pantalla and pantalla2 are added
            // with whatever they hold at this point.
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
            // Ammo, read after the decrement. At 0, the zonas go, pantalla covers y 180 to 580 and
            // pantalla2 covers x 350 to 1050 (ratio 1), bala and mira are retired, and caja
            // appears. At 1 or 2, cartucho appears; at 3 or more, nothing is added.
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

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion( Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion( Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0f*AppSettings.getWorldPositionYRatio());

                getStage().addActor( pantalla);
                getStage().addActor( pantalla2);
                bala.setTextureRegion( Assets.img_negro, false);
                // A 5x5 bala not on the stage: taps before a reload move nothing that can hit.
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor( caja);
            }
            // cartucho is added on both 1 and 2; when it is already on the stage the add only
            // re-places it.
            if (balas.balas == 1) {
                getStage().addActor( cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor( cartucho);
            }

        }
        // A hit on patobis costs a shot and scores 2. patobis is the copy of pato that exists only
        // after pato2 was hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(patobis, bala)) {
            balas.balas -= 1;
            patobis.remove();
            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion( Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
            getStage().addActor( bala);

            abatido = new Tren(65f, 65f, true);
            abatido.setAnimation(Assets.anim_patocae,true,false);
            abatido.setY(patobis.getY()+5);
            abatido.setX(patobis.getX()+5);
            abatido.addAction( moveBy(350f, -300f, 3f));
            abatido.velocidad.y=-150f;
            getStage().addActor(abatido);
//Nulo=================================================================
            patobis = new Tren( 80f, 80f, false);
            patobis.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
            // Two increments, so patobis is worth 2.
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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion( Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion( Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0f*AppSettings.getWorldPositionYRatio());

                getStage().addActor( pantalla);
                getStage().addActor( pantalla2);
                bala.setTextureRegion( Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor( caja);
            }
            if (balas.balas == 1) {
                getStage().addActor( cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor( cartucho);
            }

        }
        // The mirror of the pato hit. pato and pato3iz leave, and patobis continues from pato's
        // spot and pato3izbis from pato3iz's, both worth 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2, bala)) {
            balas.balas -= 1;
            pato2.remove();
            pato.remove();
            pato3iz.remove();
            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion( Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
            getStage().addActor( bala);

            // abatido2 starts 25 units right of pato2 and moves by (350, -100) over 3.5 s; it is
            // caught by rayamuertaalta at y 240.
            abatido2 = new Tren(65f, 65f, true);
            abatido2.setAnimation(Assets.anim_patocae2,true,false);
            abatido2.setY(pato2.getY());
            abatido2.setX(pato2.getX()+25);
            abatido2.addAction( moveBy(350f, -100f, 3.5f));
            abatido2.velocidad.y=-150f;
            getStage().addActor(abatido2);

            // patobis moves by (1100, 790) over 8.5 s with velocidad.x = 100, and can still escape
            // across rayapato.
            patobis = new Tren(86f, 70f, true);
            patobis.setY(pato.getY());
            patobis.setX(pato.getX());
            patobis.setAnimation(Assets.anim_pato,true,true);
            patobis.velocidad.x = 100;
            patobis.addAction( sequence( moveBy(1100.0f, 790.0f, 8.5f)));
            getStage().addActor(patobis);

            pato3izbis = new Tren(80f, 84f, true);
            pato3izbis.setY(pato3iz.getY());
            pato3izbis.setX(pato3iz.getX());
            pato3izbis.setAnimation(Assets.anim_pato3iz,true,true);
            pato3izbis.velocidad.x = -100;
            pato3izbis.addAction( sequence( moveBy(-1200.0f, 390.0f, 6.9f)));
            getStage().addActor(pato3izbis);
//Nulo=================================================================
            pato2 = new Tren( 80f, 80f, false);
            pato2.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
            pato = new Tren( 80f, 80f, false);
            pato.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
            pato3iz = new Tren( 80f, 80f, false);
            pato3iz.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());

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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion( Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion( Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0f*AppSettings.getWorldPositionYRatio());

                getStage().addActor( pantalla);
                getStage().addActor( pantalla2);
                bala.setTextureRegion( Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor( caja);
            }
            if (balas.balas == 1) {
                getStage().addActor( cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor( cartucho);
            }


        }
        // A hit on pato2bis costs a shot and scores 2. Its body, abatido2, falls the same way as
        // pato2's.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2bis, bala)) {
            balas.balas -= 1;
            pato2bis.remove();
            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion( Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
            getStage().addActor( bala);
            abatido2 = new Tren(65f, 65f, true);
            abatido2.setAnimation(Assets.anim_patocae2,true,false);
            abatido2.setY(pato2bis.getY());
            abatido2.setX(pato2bis.getX()+25);
            abatido2.addAction( moveBy(350f, -100f, 3.5f));
            abatido2.velocidad.y=-150f;
            getStage().addActor(abatido2);
//Nulo=================================================================
            pato2bis = new Tren( 80f, 80f, false);
            pato2bis.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
            // Two increments, so pato2bis is worth 2.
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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion( Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion( Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0f*AppSettings.getWorldPositionYRatio());

                getStage().addActor( pantalla);
                getStage().addActor( pantalla2);
                bala.setTextureRegion( Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor( caja);
            }
            if (balas.balas == 1) {
                getStage().addActor( cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor( cartucho);
            }

        }
        // pato crossing rayapato counts as escaped. The scenery moves at -40, the shooter's
        // velocidad.x is zeroed, and rayalago2 appears at x 690·ratio moving with the scenery,
        // giving braconada the escape-path trigger.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato, rayapato)) {
            pato.remove();
            float speed = -40f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x=0;
            // 5x500 like rayalago, so braconada, centred at y 170, crosses it.
            rayalago2 = new Fondo(5f, 500f, true);
            rayalago2.setTextureRegion(Assets.img_negro, false);
            rayalago2.setPosition(690f*AppSettings.getWorldPositionXRatio() - rayalago2.getWidth() / 2f, AppSettings.getWorldPositionYRatio()*0f - rayalago2.getHeight() / 2);
            rayalago2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(rayalago2);

            // pato is parked so that the same crossing cannot create a second rayalago2.
            pato = new Tren( 80f, 80f, false);
            pato.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
        }
        // Same escape for patobis. A fresh rayalago2 replaces any earlier one, and the earlier one
        // stays on the stage.
        if (CollisionDetector.getActorsCollisionFromRectangles(patobis, rayapato)) {
            patobis.remove();
            float speed = -40f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            lago.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x=0;
            rayalago2 = new Fondo(5f, 500f, true);
            rayalago2.setTextureRegion(Assets.img_negro, false);
            rayalago2.setPosition(690f*AppSettings.getWorldPositionXRatio() - rayalago2.getWidth() / 2f, AppSettings.getWorldPositionYRatio()*0f - rayalago2.getHeight() / 2);
            rayalago2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(rayalago2);

            patobis = new Tren( 80f, 80f, false);
            patobis.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
        }
//acaza pato3
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3, bala)) {
            balas.balas -= 1;
            pato3.remove();
            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion( Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
            getStage().addActor( bala);
            // abatido3 is caught only by rayamuertaalta, where it becomes pato3mu.
            abatido3 = new Tren(55f, 65f, true);
            abatido3.setAnimation(Assets.anim_cercecae,true,false);
            abatido3.setY(pato3.getY()-5);
            abatido3.setX(pato3.getX()+15);
            abatido3.addAction( moveBy(300f, -50f, 1.9f));
            abatido3.velocidad.y=-150f;
            getStage().addActor(abatido3);
//Nulo=================================================================
            pato3 = new Tren( 80f, 80f, false);
            pato3.setPosition( 1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion( Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion( Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0f*AppSettings.getWorldPositionYRatio());

                getStage().addActor( pantalla);
                getStage().addActor( pantalla2);
                bala.setTextureRegion( Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor( caja);
            }
            if (balas.balas == 1) {
                getStage().addActor( cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor( cartucho);
            }

        }
//acaza pato3iz
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {

            balas.balas -= 1;
            pato3iz.remove();
            // Stops every instance of the duck call.
            patos.stop();
            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion( Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
            getStage().addActor( bala);
            abatido3iz = new Tren(64f, 60f, true);
            abatido3iz.setAnimation(Assets.anim_pato3cae,true,false);
            abatido3iz.setY(pato3iz.getY()-5);
            abatido3iz.setX(pato3iz.getX()-5);
            abatido3iz.addAction( moveBy(-350f, -300f, 3f));
            abatido3iz.velocidad.y=-150f;
            getStage().addActor(abatido3iz);
//Nulo=================================================================
            pato3iz = new Tren( 80f, 80f, false);
            pato3iz.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion( Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion( Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0f*AppSettings.getWorldPositionYRatio());
                getStage().addActor( pantalla);
                getStage().addActor( pantalla2);
                bala.setTextureRegion( Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor( caja);
            }
            if (balas.balas == 1) {
                getStage().addActor( cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor( cartucho);
            }

        }
//acaza pato3izbis
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3izbis, bala)) {

            balas.balas -= 1;
            pato3izbis.remove();
            patos.stop();
            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion( Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
            getStage().addActor( bala);
            abatido3iz = new Tren(64f, 60f, true);
            abatido3iz.setAnimation(Assets.anim_pato3cae,true,false);
            abatido3iz.setY(pato3izbis.getY()-5);
            abatido3iz.setX(pato3izbis.getX()-5);
            abatido3iz.addAction( moveBy(-350f, -300f, 3f));
            abatido3iz.velocidad.y=-150f;
            getStage().addActor(abatido3iz);
//Nulo=================================================================
            pato3izbis = new Tren( 80f, 80f, false);
            pato3izbis.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion( Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion( Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0f*AppSettings.getWorldPositionYRatio());
                getStage().addActor( pantalla);
                getStage().addActor( pantalla2);
                bala.setTextureRegion( Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor( caja);
            }
            if (balas.balas == 1) {
                getStage().addActor( cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor( cartucho);
            }

        }
//acaza pafrente
        if (CollisionDetector.getActorsCollisionFromRectangles(pafrente, bala)) {
            balas.balas -= 1;
            pafrente.remove();
            pafrente2.remove();
            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion( Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
            getStage().addActor( bala);
            paabatida = new Tren(60f, 40f, true);
            paabatida.setAnimation(Assets.anim_pafrencae,true,false);
            paabatida.setY(pafrente.getY()+5);
            paabatida.setX(pafrente.getX()+5);
            paabatida.addAction( moveBy(50f, -300f, 1.7f));
            paabatida.velocidad.y=-150f;
            getStage().addActor(paabatida);

            // The bigger copy grows to 1.3x over 2.1 s while moving, and is worth 2 if shot.
            pafrente2bis = new Tren(85f, 60f, true);
            pafrente2bis.setAnimation(Assets.anim_pafrente,true,true);
            pafrente2bis.setY(pafrente2.getY()-30);
            pafrente2bis.setX(pafrente2.getX());
            pafrente2bis.setAnimationMomentary( Assets.anim_palomafrente4, true,Assets.anim_palomafrente5,false,false);
            pafrente2bis.velocidad.x = 150;
            pafrente2bis.addAction( sequence( parallel(moveBy(190.0f, 250.0f, 5.5f), scaleTo( 1.3f, 1.3f, 2.1f))));
            getStage().addActor(pafrente2bis);
//Nulo=================================================================
            pafrente = new Tren( 80f, 80f, false);
            pafrente.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
            pafrente2 = new Tren( 80f, 80f, false);
            pafrente2.setPosition(9300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion( Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion( Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0f*AppSettings.getWorldPositionYRatio());
                getStage().addActor( pantalla);
                getStage().addActor( pantalla2);
                bala.setTextureRegion( Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor( caja);
            }
            if (balas.balas == 1) {
                getStage().addActor( cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor( cartucho);
            }
        }
//acaza pafrente2
        if (CollisionDetector.getActorsCollisionFromRectangles(pafrente2, bala)) {
            balas.balas -= 1;
            pafrente2.remove();
            pafrente.remove();
            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion( Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
            getStage().addActor( bala);
            paabatida2 = new Tren(60f, 40f, true);
            paabatida2.setAnimation(Assets.anim_pafrencae,true,false);
            paabatida2.setY(pafrente2.getY()+5);
            paabatida2.setX(pafrente2.getX()+5);
            paabatida2.addAction( moveBy(50f, -300f, 2f));
            paabatida2.velocidad.y=-150f;
            getStage().addActor(paabatida2);
//Nulo=================================================================
            pafrente2 = new Tren( 80f, 80f, false);
            pafrente2.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
            pafrente = new Tren( 80f, 80f, false);
            pafrente.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion( Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion( Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0f*AppSettings.getWorldPositionYRatio());
                getStage().addActor( pantalla);
                getStage().addActor( pantalla2);
                bala.setTextureRegion( Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor( caja);
            }
            if (balas.balas == 1) {
                getStage().addActor( cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor( cartucho);
            }
        }
//acaza pafrente2bis
        if (CollisionDetector.getActorsCollisionFromRectangles(pafrente2bis, bala)) {
            balas.balas -= 1;
            pafrente2bis.remove();
            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion( Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
            getStage().addActor( bala);
            paabatida2 = new Tren(60f, 40f, true);
            paabatida2.setAnimation(Assets.anim_pafrencae,true,false);
            paabatida2.setY(pafrente2bis.getY()+5);
            paabatida2.setX(pafrente2bis.getX()+5);
            paabatida2.addAction( moveBy(50f, -300f, 2f));
            paabatida2.velocidad.y=-150f;
            getStage().addActor(paabatida2);
//Nulo=================================================================
            pafrente2bis = new Tren( 80f, 80f, false);
            pafrente2bis.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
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
                pantalla = new EmptyAbstractActor( 1300f, 400f, true);
                pantalla.setTextureRegion( Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion( Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0f*AppSettings.getWorldPositionYRatio());
                getStage().addActor( pantalla);
                getStage().addActor( pantalla2);
                bala.setTextureRegion( Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor( caja);
            }
            if (balas.balas == 1) {
                getStage().addActor( cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor( cartucho);
            }
        }
        // Water landing: abatido meets rayaagua. The body becomes a floating 94x60 patomuagu at
        // speed -60, with topepato tied 39 units to its right, and braconada reaching that line
        // starts the retrieve.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayaagua)) {
            abatido.remove();
            plof.play();
            patomuagu= new Fondo(94f, 60f, true);
            patomuagu.setAnimation(Assets.anim_patomuagu,true,false);
            patomuagu.setY(abatido.getY());
            patomuagu.setX(abatido.getX());
            float speed = -60f * AppSettings.getWorldPositionXRatio();
            patomuagu.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(patomuagu);
            // Its bottom sits 100 below the floating body and it is 500 tall, so it spans the
            // swimming dog's y range, 127.5 to 212.5 at ratio 1.
            topepato = new Fondo(5f, 500f, true);
            topepato.setTextureRegion(Assets.img_negro, false);
            topepato.setY(patomuagu.getY()-100);
            topepato.setX(patomuagu.getX()+39);
            topepato.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(topepato);
            // Parked at (11300, 1300)·ratio, so the rayamuerta check below cannot also match this
            // body.
            abatido = new Tren( 80f, 80f, false);
            abatido.setPosition(11300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
        }
        // Shore landing: abatido meets rayamuerta. This happens once rayaagua has been swapped, or
        // if the body skips past it between frames. It becomes a 45x45 patomuagu with anim_patomu
        // and no movement.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuerta)) {
            abatido.remove();
            patomuagu= new Fondo(45f, 45f, true);
            patomuagu.setAnimation(Assets.anim_patomu,true,false);
            patomuagu.setY(abatido.getY());
            patomuagu.setX(abatido.getX());
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            patomuagu.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(patomuagu);
            abatido = new Tren( 80f, 80f, false);
            abatido.setPosition(11300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
        }
        // paabatida meeting rayaagua becomes a 94x60 pamuagua with anim_pafrenagua, moving at
        // +150·ratio.
        if (CollisionDetector.getActorsCollisionFromRectangles(paabatida, rayaagua)) {
            paabatida.remove();
            plof.play();
            pamuagua= new Fondo(94f, 60f, true);
            pamuagua.setAnimation(Assets.anim_pafrenagua,true,false);
            pamuagua.setY(paabatida.getY());
            pamuagua.setX(paabatida.getX());
            float speed = 150f * AppSettings.getWorldPositionXRatio();
            pamuagua.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(pamuagua);
            paabatida = new Tren( 80f, 80f, false);
            paabatida.setPosition(11300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
        }
        // paabatida2, abatido2 and abatido3 are tested only against rayamuertaalta at y 240. They
        // land there with no movement, higher than the water line.
        if (CollisionDetector.getActorsCollisionFromRectangles(paabatida2, rayamuertaalta)) {
            paabatida2.remove();
            pamuagua2 = new Fondo(45f, 45f, true);
            pamuagua2.setAnimation(Assets.anim_palomamu0,true,false);
            pamuagua2.setY(paabatida2.getY());
            pamuagua2.setX(paabatida2.getX());
            getStage().addActor(pamuagua2);
            paabatida2 = new Tren( 80f, 80f, false);
            paabatida2.setPosition(11300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
        }
        // patomu2 is placed 10 units above abatido2's position.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
            abatido2.remove();
            patomu2= new Fondo(45f, 45f, true);
            patomu2.setAnimation(Assets.anim_patomu,true,false);
            patomu2.setY(abatido2.getY()+10);
            patomu2.setX(abatido2.getX());
            getStage().addActor(patomu2);
            abatido2 = new Tren( 80f, 80f, false);
            abatido2.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
        }
        // pato3mu is 40x50 with anim_cercemu at abatido3's position.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido3,rayamuertaalta)) {
            abatido3.remove();
            pato3mu= new Fondo(40f, 50f, true);
            pato3mu.setAnimation(Assets.anim_cercemu,true,false);
            pato3mu.setY(abatido3.getY());
            pato3mu.setX(abatido3.getX());
            getStage().addActor(pato3mu);
            abatido3 = new Tren( 80f, 80f, false);
            abatido3.setPosition(1300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
        }
        // abatido3iz meeting rayaagua becomes a 70x50 pato3muiz with anim_pato3mu, with no speed
        // set.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayaagua)) {
            abatido3iz.remove();
            pato3muiz= new Fondo(70f, 50f, true);
            pato3muiz.setAnimation(Assets.anim_pato3mu,true,false);
            pato3muiz.setY(abatido3iz.getY());
            pato3muiz.setX(abatido3iz.getX());
            getStage().addActor(pato3muiz);
            abatido3iz = new Tren( 80f, 80f, false);
            abatido3iz.setPosition(11300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
        }
        // On rayamuerta the same body becomes a 45x45 pato3muiz with anim_patomu instead.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayamuerta)) {
            abatido3iz.remove();
            pato3muiz= new Fondo(45f, 45f, true);
            pato3muiz.setAnimation(Assets.anim_patomu,true,false);
            pato3muiz.setY(abatido3iz.getY());
            pato3muiz.setX(abatido3iz.getX());
            getStage().addActor(pato3muiz);
            abatido3iz = new Tren( 80f, 80f, false);
            abatido3iz.setPosition(11300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
        }

        // End of scene: topepieza lands on rayapieza. The branch depends on balas, and both
        // branches run Pipaloma2_n3 after saving score and misses. With more than 3 shots, neither
        // branch runs and only the parking below happens.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();

            // Exactly 3 shots: the shooter rests, and braco1 walks to centre (200, 110)·ratio in
            // 2.1 s while scaling to 1 in 0.9 s before the save and switch.
            if (balas.balas == 3) {
                tirador2.setAnimationMomentary( Assets.anim_descansa4, true,Assets.anim_descansa,true,false);
                braco1.setAnimation( Assets.anim_busca2, true,true);
                braco1.addAction( sequence( parallel( Actions.moveTo( 200f*AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f,
                        110f*AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 2.1f),
                        scaleTo( 1f, 1f, 0.9f )), Actions.run( new Runnable() {
                    @Override
                    public void run() {

                        // Only puntos and fallos are written; the shot count is not saved here.
                        prefes2.putLong("puntos_cazadora",puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora",fallos.falladas);
                        prefes3.flush();
                        getGame().setScreen(new Pipaloma2_n3(getGame(),"",adHandler));
                        disparo.stop();
                        disparo.dispose();
                        aleteo.stop();
                        aleteo.dispose();
                        achu.stop();
                        achu.dispose();
                        chapuzon.stop();
                        chapuzon.dispose();
                        quejido.stop();
                        quejido.dispose();
                        cargar.stop();
                        cargar.dispose();
                        aleteo2.stop();
                        aleteo2.dispose();
                        plof.stop();
                        plof.dispose();
                        patos.stop();
                        patos.dispose();
                        fontPuntuacion.dispose();
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();
                    }
                })));
                getStage().addActor( braco1);
            }
            // Two or fewer shots: the shooter reloads and braco1 sits. After moving by (38, 16) in
            // 1.3 s and waiting 4.2 s, balas gains one, the counters are saved, and Pipaloma2_n3
            // follows 1.9 s later. For example, 2 shots become 3 before leaving.
            if (balas.balas<=2) {
                cargar.play();
                tirador2.setAnimationMomentary( Assets.anim_carga, true,Assets.anim_descansa2,true,false);
                braco1.setAnimationMomentary( Assets.anim_sentado, true,Assets.anim_sentado2,false,false);
                braco1.addAction( sequence( moveBy(38f, 16f, 1.3f ), delay( 4.2f ), Actions.run( new Runnable() {
                    @Override
                    public void run() {
                        // Adds one shot whatever the current count, so 0 becomes 1 and 2 becomes
                        // 3.
                        balas.balas += 1;
                        prefes2.putLong("puntos_cazadora",puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora",fallos.falladas);
                        prefes3.flush();
                        tirador2.setAnimationMomentary( Assets.anim_descansa2, true,Assets.anim_descansa,true,false);
                        braco1.setAnimationMomentary( Assets.anim_sale, true,Assets.anim_busca,false,false);
                        braco1.addAction( sequence( delay( 1.9f), Actions.run( new Runnable() {
                            @Override
                            public void run() {
                                // Leaves 5.5 s after braco1 starts sitting, plus the 1.9 s after
                                // the save.
                                getGame().setScreen(new Pipaloma2_n3(getGame(),"",adHandler));
                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                chapuzon.stop();
                                chapuzon.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                plof.stop();
                                plof.dispose();
                                patos.stop();
                                patos.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();
                            }
                        })));
                    }
                })));
                getStage().addActor( braco1);

            }
            // topepieza is parked at (11300, 3300)·ratio and rayapieza becomes a 2x2 actor not on
            // the stage, so the ending fires once.
            topepieza= new Tren(135f, 135f, false);
            topepieza.setPosition(11300*AppSettings.getWorldPositionXRatio(), 3300f*AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion( Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2f, 2f, false);
        }
        // A tap on the shooter moves mira onto tirador2. mira is rebuilt at centre (250,
        // 250)·ratio and bala re-armed at (-10, 230)·ratio, so the shot is neither a hit nor a
        // miss and balas is unchanged.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();
            mira = new Tren( 35f, 35f, true);
            mira.setAnimation(Assets.anim_mira,true,true);
            mira.setPosition(250f*AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2f, 250f*AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2f);
            getStage().addActor( mira);
            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion( Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
            getStage().addActor( bala);
        }
        // Miss: bala reached mira without meeting a bird. The bird checks run earlier in this
        // method and each replaces bala, so a frame where bala overlaps both a bird and mira
        // counts the bird.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            balas.balas -= 1;
            mira.setAnimationMomentary( Assets.anim_mirarota, true, Assets.anim_mira, false,false);
            bala.setTextureRegion( Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion( Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
            getStage().addActor( bala);
            // Misses are counted only here, after the same ammo branches as a hit.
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
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion( Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion( Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0f*AppSettings.getWorldPositionYRatio());

                getStage().addActor( pantalla);
                getStage().addActor( pantalla2);
                bala.setTextureRegion( Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor( caja);
            }
            if (balas.balas == 1) {
                getStage().addActor( cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor( cartucho);
            }
            // Checked after the ammo branches and with >=, so every miss at 5 or beyond queues
            // another 6 s fade to Nivel_3.
            if (fallos.falladas >= 5) {
                //==================game over===========================

                alpha2= new AlphaAction();
                // Same pair of fades as the dog endings, but 6 s long.
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6.0f);
                sequenceAction.addAction(Actions.alpha(1f, 6.0f));
                negro.addAction(sequenceAction);
                // add to stage
                getStage().addActor(negro);

                negro.addAction( sequence( alpha2,
                        run( new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Action complete!");
                                getGame().setScreen(new Nivel_3(getGame(),"",adHandler));
                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                chapuzon.stop();
                                chapuzon.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                plof.stop();
                                plof.dispose();
                                patos.stop();
                                patos.dispose();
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
 * Builds the two reload boxes and the zona targets without adding any to the stage. Their
 * listeners read and replace shared fields (bala, mira, pantalla, pantalla2), so they depend on
 * setUpActors having run before the first tap.
 */
@Override
    public void setUpInfoPanel() {

        // 162x200 centred at (260, 155)·ratio, the same box as caja, so only one of the two is
        // meant to be on the stage at a time.
        cartucho = new EmptyAbstractActor(162f, 200f, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition((260f * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2),
                (155f * AppSettings.getWorldPositionYRatio()) - cartucho.getHeight() / 2);

        // Tap on cartucho: the shot is retired, the zonas leave, and the covers go up while the
        // shooter plays anim_carga. 2.6 s later one shot is added, bala and mira are rebuilt, the
        // covers come down and the zonas return.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Retiring bala to a 5x5 actor not on the stage means taps during the reload move
                // nothing that can hit.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5.0f, 5.0f, false);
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


                // pantalla spans y 180 to 580 and pantalla2 spans x 350 to 1050, y 0 to 700 (ratio
                // 1). Both are added last, so they draw over the scene.
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false
                );
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), (380f * AppSettings.getWorldPositionYRatio()) - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false
                );
                pantalla2.setPosition((700f * AppSettings.getWorldPositionXRatio()) - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                // The reload animation starts at once; the count only changes when the timer ends.
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The timer lives on fondo, which stays on the stage for the whole scene and so
                // keeps its actions running.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // One shot per cartucho: 1 becomes 2, 2 becomes 3.
                        balas.balas = balas.balas + 1;
                        bala = new EmptyAbstractActor(2.0f, 2.0f, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition((-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2),
                                (230f * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);

                        // A new mira at centre (250, 250)·ratio replaces the removed one; the old
                        // one is not re-added.
                        mira = new Tren(35.0f, 35.0f, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        // The covers leave the stage and their fields hold 2x2 actors not on the
                        // stage. Later re-adds by the hit code add these small actors instead of
                        // the covers.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2.0f, 2.0f, false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2.0f, 2.0f, false);
                        // The zonas were removed at the tap, so these adds put them on top of the
                        // stage again.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);

                        // Trace: with 1 shot, a tap gives 2 and cartucho returns; a second tap
                        // gives 3 and no box is shown.
                        if (balas.balas == 2) {
                            getStage().addActor(cartucho);
                        }
                    }
                })));
                getStage().addActor(balas);

            }
        });


        // Shown only by the ammo branches at 0 shots, which have already retired bala and mira and
        // put the covers up.
        caja = new EmptyAbstractActor(162f, 200f, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition((260f * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2),
                (155f * AppSettings.getWorldPositionYRatio()) - caja.getHeight() / 2);

        // Tap on caja: it leaves, the zonas go, and the shooter reloads. Unlike cartucho, this
        // listener builds no covers of its own; it removes those the 0-shot branch put up.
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

                // Also timed on fondo, 2.6 s like cartucho.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three increments, so a caja reload takes 0 shots to 3.
                        balas.balas = balas.balas + 1;
                        balas.balas = balas.balas + 1;
                        balas.balas = balas.balas + 1;
                        bala = new EmptyAbstractActor(2.0f, 2.0f, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition((-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2),
                                (230f * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);

                        mira = new Tren(35.0f, 35.0f, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        // Removes the covers put up by the 0-shot branch and replaces them with
                        // 2x2 actors not on the stage.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2.0f, 2.0f, false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2.0f, 2.0f, false);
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


        // Zone sizes are unscaled; only their positions use the ratios. The nine targets used in
        // the scene cover bands of the sky, the water and the bottom edge.
        zona0 = new EmptyAbstractActor(150f, 300f, true);
        zona0.setTextureRegion(Assets.img_negro, false);

        zona1 = new EmptyAbstractActor(365f, 150f, true);
        zona1.setTextureRegion(Assets.img_negro, false);

        zona2 = new EmptyAbstractActor(365f, 135f, true);
        zona2.setTextureRegion(Assets.img_negro, false);

        zona3 = new EmptyAbstractActor(600f, 150f, true);
        zona3.setTextureRegion(Assets.img_negro, false);

        zona4 = new EmptyAbstractActor(600f, 135f, true);
        zona4.setTextureRegion(Assets.img_negro, false);

        zona5 = new EmptyAbstractActor(1000f, 130f, true);
        zona5.setTextureRegion(Assets.img_negro, false);

        zona6 = new EmptyAbstractActor(270f, 120f, true);
        zona6.setTextureRegion(Assets.img_negro, false);

        zona7 = new EmptyAbstractActor(400f, 120f, true);
        zona7.setTextureRegion(Assets.img_negro, false);

        zona8 = new EmptyAbstractActor(160f, 250f, true);
        zona8.setTextureRegion(Assets.img_negro, false);

        zona9 = new EmptyAbstractActor(80f, 300f, true);
        zona9.setTextureRegion(Assets.img_negro, false);

        // zona0 and zona9 share the corner (0, 250) at ratio 1 and are both 300 tall. zona9 is
        // always added after zona0, so taps at x below 80 reach zona9 and taps from 80 to 150
        // reach zona0.
        zona0.setPosition(0f * AppSettings.getWorldPositionXRatio(), (400f * AppSettings.getWorldPositionYRatio()) - zona0.getHeight() / 2);
        // Each zona listener plays its own anim_tiraN then anim_apunta on the shooter, plays the
        // shot at volume 1, and removes all nine zonas. The hit itself comes from the stage
        // listener moving bala.
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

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
        // Centred at (360, 490)·ratio: at ratio 1, x 177.5 to 542.5, y 415 to 565.
        zona1.setPosition((360f * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2),
                (490f * AppSettings.getWorldPositionYRatio()) - zona1.getHeight() / 2);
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

        // Below zona1: x 177.5 to 542.5, y 277.5 to 412.5 at ratio 1.
        zona2.setPosition((360f * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2),
                (345f * AppSettings.getWorldPositionYRatio()) - zona2.getHeight() / 2);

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
        // Right of zona1: x 575 to 1175, y 415 to 565 at ratio 1.
        zona3.setPosition((875f * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2),
                (490f * AppSettings.getWorldPositionYRatio()) - zona3.getHeight() / 2);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
                disparo.play(1);
                zona9.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona0.remove();
            }

        });
        // Below zona3: x 575 to 1175, y 277.5 to 412.5 at ratio 1.
        zona4.setPosition((875f * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2),
                (345f * AppSettings.getWorldPositionYRatio()) - zona4.getHeight() / 2);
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

        // Wide band over the water, centred at (700, 210)·ratio: x 200 to 1200, y 145 to 275 at
        // ratio 1.
        zona5.setPosition((700f * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2),
                (210f * AppSettings.getWorldPositionYRatio()) - zona5.getHeight() / 2);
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


        // Bottom strip, centred on x 450·ratio and resting at y 25·ratio: x 315 to 585, y 25 to
        // 145 at ratio 1.
        zona6.setPosition((450 * AppSettings.getWorldPositionXRatio()) - zona6.getWidth() / 2, 25f * AppSettings.getWorldPositionYRatio());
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
        // Bottom strip, centred on x 810·ratio: x 610 to 1010, y 25 to 145 at ratio 1.
        zona7.setPosition((810f * AppSettings.getWorldPositionXRatio()) - zona7.getWidth() / 2, 25f * AppSettings.getWorldPositionYRatio());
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

        // Same corner as zona0 but narrower, 80 wide.
        zona9.setPosition(0f * AppSettings.getWorldPositionXRatio(), (400f * AppSettings.getWorldPositionYRatio()) - zona9.getHeight() / 2);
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
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                mira = new Tren(35.0f, 35.0f, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2.0f, 2.0f, false);
                bala = new EmptyAbstractActor(2.0f, 2.0f, true);
                bala.setTextureRegion(Assets.img_negro, false
                );
                bala.setY(tirador2.getY() + 140f);
                bala.setX(tirador2.getX() + 10f);
                getStage().addActor(bala);
            }
        });

    }

	/**
	 * The listener sits on the stage root, so it sees touches on any actor, since events bubble to
	 * the root, and touches on empty space, which the stage sends to the root.
	 */
	private void setUpTouchListeners() {
		// touch listeners

		getStage().addListener(new ActorGestureListener() {



			/**
			 * Mueve el punto de mira y la bala al punto tocado.
			 */
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The coordinates arrive in stage space because the listener belongs to the root.
				super.touchDown(event, x, y, pointer, button);
				float duration = 0f;
				MoveTo(x, y, duration);
				// mira arrives in 0.01 s and bala in 0.05 s, both with their corner at the touch
				// point. Once bala lands, it overlaps mira and counts as a miss, unless a bird met
				// it on the way.
				mira.addAction(Actions.moveTo(x, y,0.01f));
				// Only actors on the stage run these actions, so before the first shot is armed
				// the parked bala and mira never move.
				bala.addAction(Actions.moveTo(x, y,0.05f));

			}

			/**
			 * Con 30 puntos o más guarda el nivel, funde a negro y vuelve a la pantalla de bienvenida liberando los sonidos.
			 */
			@Override 
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Runs on every touch-up, including taps on the zonas and reload boxes.
				super.touchUp(event, x, y, pointer, button);

				// For example, a saved score of 28 plus one pato2bis hit gives 30. The next
				// touch-up then starts this ending.
				if( puntuacion.puntos>=30l){ 

					// Written with the literal 3; every further touch-up at 30 or more writes it
					// again and queues another fade on negro.
					prefes.putLong("nivel_cazadora", 3);
					prefes.flush();

					// negro waits 2 s, jumps to alpha 0, fades in over 1.5 s, then the welcome
					// screen starts and the sounds and fonts are disposed.
					negro.addAction(Actions.sequence(
							Actions.delay(2),
							Actions.sequence(
									Actions.alpha(0),
									Actions.fadeIn(1.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											getGame().setScreen(new Pantalla_bienvenida(getGame(), "",adHandler));
											disparo.stop();
											disparo.dispose();
											aleteo.stop();
											aleteo.dispose();
											achu.stop();
											achu.dispose();
											chapuzon.stop();
											chapuzon.dispose();
											quejido.stop();
											quejido.dispose();
											cargar.stop();
											cargar.dispose();
											aleteo2.stop();
											aleteo2.dispose();
											plof.stop();
											plof.dispose();
											patos.stop();
											patos.dispose();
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
