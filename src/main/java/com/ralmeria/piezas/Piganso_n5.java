/*
 * Runs a scripted scene in which each story step begins when checkCollision, called from render
 * every frame, finds a pair of actors colliding; that step's timed action chains then place the
 * actors and lines that trigger the next pair. Touches feed this loop. A zona actor plays disparo
 * and withdraws the zones, the stage listener sends mira and bala toward the touch point, and the
 * branch that catches bala, against a target or against mira, spends a round from balas, updates
 * puntuacion or fallos and puts the zones back. Actors whose step is over are swapped for blank
 * actors at far coordinates, which keeps their branch from firing again on the next frame. balas,
 * puntuacion and fallos start from saved preferences and are shared between the collision branches
 * and the reload listeners of cartucho and caja.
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
import com.ralmeria.models.Pieza4;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import static com.ralmeria.assets.Assets.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_5;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Gameplay screen: setUpMenu draws fixed black guide lines, places the counter actors and restores
 * their saved values; render checks collisions each frame.
 *
 * a screen whose whole flow is a chain of timed actions started from checkCollision. it leaves for
 * Pimata_n5 after the topepieza step. it goes back to Nivel_5 when braco, bracofa or bracoco is
 * hit, or after five misses. the only values kept across screens are the score and miss counts
 * written to prefes2 and prefes3
 *
 * Shooting screen. Tapping a target zone plays a shot and clears every zone. The cartucho (one
 * round) or caja (three rounds) reloads after a 2.6 s pause and puts the zones back.
 *
 * Level screen where a touch moves the sight and bullet, and a release with enough points ends the
 * level.
 */
public class Piganso_n5 extends AbstractScreen implements IScreen {

    /**
     * Handed to each screen this one switches to (Nivel_5, Pimata_n5 and Pantalla_bienvenida). The
     * constructor sets it after all setup calls; that works because it is read only inside
     * runnables that fire later.
     */
    private AdHandler adHandler;

    /**
     * Loaded in setUpScreenElements. Each exit runnable stops and disposes all eight right after
     * setScreen, so nothing may play one of them once an exit has run.
     */
    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound patos;
    Sound gansos;
    /**
     * fondo scrolls and also carries timer actions. The reload listeners and the 0.5 s step after
     * the tiradorachu tap queue delay-and-run sequences on it, so those timers advance only while
     * fondo is on the stage.
     */
    Fondo fondo;
    /**
     * A still copy of the background, added before fondo so it sits beneath the scrolling pair and
     * fills in behind them.
     */
    Fondo fondobis;
    Fondo fondo2;
    Fondo fondo2bis;
    /**
     * Fade layer covering 1300x690 from the origin. It is the first actor added, and each exit
     * re-adds it so it draws above everything before its alpha is raised.
     */
    EmptyAbstractActor negro;
    AlphaAction alpha;
    AlphaAction alpha2;
    /**
     * Rebuilt at full size when rounds run out or cartucho is tapped, and shrunk to detached 2x2
     * actors when a load ends. Each zone re-add also re-adds them, which keeps them above the
     * zones.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    Fondo carrizo;
    /**
     * Stationary vertical line made at x 140 in the rayapeon step. braco reaching it starts the
     * pato, pato2 and perdizvu flights.
     */
    EmptyAbstractActor lineabraco;
    /**
     * Reload actor for zero rounds. It is shown only by the zero-round branches, and its tap adds
     * three rounds after 2.6 s.
     */
    EmptyAbstractActor caja;
    /**
     * Ground lines from setUpMenu that falling copies are tested against. rayaganso (y 220)
     * catches abaganso, abaganso2 and abagansoiz; rayamuertabaja (y 140) catches abatida;
     * rayamuertaalta (y 210) catches the other falling copies.
     */
    EmptyAbstractActor rayaganso;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayamuertabaja;
    /**
     * Vertical line at x 900. braco reaching it before any perdizvu hit starts the bracofa path. A
     * perdizvu hit retires this line, so the path runs through topeperdiz and bracoco instead.
     */
    EmptyAbstractActor pieza2;
    /**
     * 5x1200 line along the left edge. topepieza is created on it at the end of a braco1 return,
     * and that collision is the closing step of the screen.
     */
    EmptyAbstractActor rayapieza;
    /**
     * Kept detached at (2300, 3300) times the ratio until a braco1 return recreates it as a 25x25
     * actor lying on rayapieza.
     */
    Tren topepieza;
    /**
     * A 25x25 box at (0, 57.5) with a ratio of 1 that is never added to the stage. It serves only
     * as the goal that bracofa and bracoco are tested against after they walk to (0, 45).
     */
    EmptyAbstractActor topefin;
    EmptyAbstractActor rayamatorral;
    /**
     * Shot marker. It rests as a 2x2 actor at (-11, 229) with a ratio of 1 and is sent to each
     * touch point over 0.05 s. Each hit or miss branch replaces it with a fresh one at that rest
     * point.
     */
    EmptyAbstractActor bala;
    EmptyAbstractActor gansomu;
    EmptyAbstractActor patomu;
    EmptyAbstractActor patomu2;
    /**
     * bracoco replaces braco at topeperdiz and bracofa replaces it at pieza2; both then walk to
     * (0, 45) to meet topefin. bracomu is shown where any of the three was when bala reached it.
     */
    Braco bracoco;
    Braco bracomu;
    Braco bracofa;
    /**
     * Reload actor for a single round, shown while one or two rounds remain. Its listener is built
     * in setUpInfoPanel.
     */
    EmptyAbstractActor cartucho;
    /**
     * 10x10 marker that scrolls with the background; its meeting with braco1 starts the scene.
     */
    Pieza pimata;
    Pieza mata;
    Pieza mata2;
    Pieza ganso;
    Pieza ganso2;
    Pieza gansobaja;
    Pieza4 charco;
    /**
     * Follows touches in 0.01 s. bala arriving on it counts a miss, and when it lands on tirador2
     * it is put back at (250, 250) instead.
     */
    Tren mira;
    Fondo peonmu;
    Fondo plumas;
    // FONDOS
    Fondo rayapeon;
    /**
     * Still sprites left where falling copies reach a ground line. perdizmu is removed again when
     * braco reaches topeperdiz.
     */
    EmptyAbstractActor pato3muiz;
    /**
     * Column placed beside abatida when abatida lands. braco running into it hands control over to
     * bracoco.
     */
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor cercemu;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmuiz;
    /**
     * tiradoranda is the walking actor from setUpPaloma. The start branch removes it and builds
     * tirador2 at its corner. From then on tirador2 is the actor used by every shot animation, by
     * every reload animation and by the zona8 placement.
     */
    Tren tiradoranda;
    /**
     * Tap target laid over tirador2 3.8 s into the start branch.
     */
    Tren tiradorachu;
    Tren tirador2;
    /**
     * Stands at the left from setUpPaloma until the start branch retires it. A later return
     * rebuilds it from bracofa or bracoco.
     */
    Braco braco1;
    // PIEZA BRAZO
    Braco braco;
    /**
     * Flying targets. bala reaching one spends a round, scores, and leaves a falling copy that
     * later becomes a still sprite. patobis, pato2bis and gansobis add two points; the other
     * tested targets add one.
     */
    Tren perdizvu;
    Tren perdizvuiz;
    Tren abapatoiz;
    Tren abaganso;
    /**
     * Falling copies, created at a hit target's corner with small offsets. Each is detached and
     * moved to a far position once it lands.
     */
    Tren abaganso2;
    Tren abatida;
    Tren abatido;
    Tren abatido2;
    Tren abagansoiz;
    Tren abatidaiz;
    Tren abatido3iz;
    Tren cercesube;
    Tren abacerce;
    Tren pato;
    Tren pato2;
    Tren patoiz;
    Tren patobis;
    Tren pato3iz;
    Tren pato2bis;
    Tren gansoiz;
    Tren gansobis;
    Tren ganso2bis;

    /**
     * Tap zones built in setUpInfoPanel. A tap on any one of them withdraws all nine shooting
     * zones. They come back from the story steps, from the hit and miss branches and from a
     * finished load, so each landing of bala allows one new shot.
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
     * Added once, in the lineabraco step. Its taps reposition bala without withdrawing the other
     * zones, and zone taps do not withdraw it either.
     */
    EmptyAbstractActor zona8;
    EmptyAbstractActor zona9;

    /**
     * Counter actors whose public fields (puntos, falladas, balas, nivel) are written directly by
     * the branches. balas is re-added in several places so it stays drawn on top.
     */
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    /**
     * prefes2 and prefes3 receive the score and the miss count before each switch to Pimata_n5.
     * prefes receives level 5 at 35 points. prefes5 is only read, to restore balas.
     */
    private Preferences prefes, prefes2, prefes5, prefes3;

    /**
     * The setup calls add actors in this order, so later calls draw above earlier ones: fade layer
     * and sounds, then the scrolling scene, then the guide lines and counters. After that the
     * reload actors, the zones and the detached actors are built but not added. checkCollision
     * needs all of them before the first render.
     */
    public Piganso_n5(Game game, String screenName, AdHandler adHandler) {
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
     * Creates negro first, so it sits at the bottom of the draw order until an exit re-adds it,
     * and loads the eight sounds from internal files.
     */
    @Override
    public void setUpScreenElements() {

        negro = new EmptyAbstractActor(1300f, 690f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // A zero-length alpha action to 0 makes negro transparent from the very first frame, so
        // the scene shows through until an exit fades it in.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        //Sonidos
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
        patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0, true);
        gansos = Gdx.audio.newSound(Gdx.files.internal("aleganso2.mp3"));
        gansos.setLooping(0, true);
    }

    /**
     * Builds the scrolling scene. The background copies, scenery and targets are all passed the
     * same speed. tiradoranda and braco1 come last, get no startMoving call and stay at the left.
     */
    private void setUpPaloma() {

        // With a ratio of 1 this 2400-wide copy spans x 0 to 2400 (1200 minus half its width) and
        // is never moved.
        fondobis = new Fondo(2400f, 600f, true);
        fondobis.setPosition((1200 * AppSettings.getWorldPositionXRatio()) - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400f, 600f, true);
        fondo.setPosition((1200 * AppSettings.getWorldPositionXRatio()) - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // This is a fixed value, -100 scaled by the X ratio. Every scrolling
        // piece below uses the same speed, so the pieces keep their place relative to the
        // background.
        float speed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);

        getStage().addActor(fondo);

        // fondo2 is centred 2450 further right than fondo (3650 against 1200). Its left edge at
        // 2450 therefore follows fondo's right edge at 2400, and the two scroll as one strip.
        fondo2 = new Fondo(2400f, 606f, true);
        fondo2.setPosition((3650 * AppSettings.getWorldPositionXRatio()) - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        // Centred on (1030, 120). With a ratio of 1 its box is x 1025 to 1035 and y 115 to 125,
        // inside the height band braco1 covers both before and after its move, so scrolling
        // carries it into braco1's box.
        pimata = new Pieza(10f, 10f, true);
        pimata.setPosition((1030 * AppSettings.getWorldPositionXRatio()) - pimata.getWidth() / 2,
                (120 * AppSettings.getWorldPositionYRatio()) - pimata.getHeight() / 2);

        pimata.setTextureRegion(Assets.img_negro, false);
        pimata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pimata);

        // charco and mata are passed to the later speed changes together with fondo and fondo2,
        // which keeps them in step with the background when it stops and restarts.
        charco = new Pieza4(370f, 80f, true);
        charco.setPosition((1425 * AppSettings.getWorldPositionXRatio()) - charco.getWidth() / 2,
                (190 * AppSettings.getWorldPositionYRatio()) - charco.getHeight() / 2);
        charco.setTextureRegion(Assets.img_charco, true);
        charco.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(charco);

        mata = new Pieza(80f, 52f, true);
        mata.setPosition((1050 * AppSettings.getWorldPositionXRatio()) - mata.getWidth() / 2,
                (175 * AppSettings.getWorldPositionYRatio()) - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(mata);

        // ganso and ganso2 stand side by side around x 1425 to 1475 and y 230 to 235. Hitting
        // ganso relaunches ganso2 as ganso2bis; hitting ganso2 relaunches ganso as gansobis, a
        // two-point target.
        ganso = new Pieza(110f, 75f, true);
        ganso.setPosition((1475 * AppSettings.getWorldPositionXRatio()) - ganso.getWidth() / 2,
                (230 * AppSettings.getWorldPositionYRatio()) - ganso.getHeight() / 2);
        ganso.setAnimation(Assets.anim_ganso, true, true);
        ganso.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(ganso);

        ganso2 = new Pieza(113f, 75f, true);
        ganso2.setPosition((1425 * AppSettings.getWorldPositionXRatio()) - ganso2.getWidth() / 2,
                (235 * AppSettings.getWorldPositionYRatio()) - ganso2.getHeight() / 2);
        ganso2.setAnimation(Assets.anim_ganso2, true, true);
        ganso2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(ganso2);

        // gansobaja starts high at (1470, 600) and is the only target with its own descent. Its
        // crossing of rayamatorral sets the landing, and the tiradorachu tap later turns it into
        // the flying gansoiz.
        gansobaja = new Pieza(70f, 35f, true);
        gansobaja.setPosition((1470 * AppSettings.getWorldPositionXRatio()) - gansobaja.getWidth() / 2,
                (600 * AppSettings.getWorldPositionYRatio()) - gansobaja.getHeight() / 2);
        gansobaja.setAnimation(Assets.anim_gansobaja, true, true);

        // After 4.1 s it moves to be centred on (600, 255) over 4.1 s while growing to 1.55 times
        // over 3.1 s. With a ratio of 1 its box falls from y 582.5 to 272.5, crossing
        // rayamatorral's box at y 298.5 to 301.5.
        gansobaja.addAction(Actions.sequence(
                Actions.delay(4.1F),
                Actions.parallel(
                        Actions.moveTo((600 * AppSettings.getWorldPositionXRatio()) - gansobaja.getWidth() / 2,
                                (255 * AppSettings.getWorldPositionYRatio()) - gansobaja.getHeight() / 2, 4.1F),
                        Actions.scaleTo(1.55F, 1.55F, 3.1F)
                )));
        gansobaja.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(gansobaja);

        // 162x200 centred on (90, 155). With a ratio of 1 its box is x 9 to 171 and y 55 to 255,
        // and tirador2 later takes the same box.
        tiradoranda = new Tren(162f, 200f, true);
        tiradoranda.setPosition((90 * AppSettings.getWorldPositionXRatio()) - tiradoranda.getWidth() / 2,
                (155 * AppSettings.getWorldPositionYRatio()) - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        getStage().addActor(tiradoranda);

        // With a ratio of 1 this 130x85 box starts at x 135 to 265 and y 57.5 to 142.5, then rises
        // to y 87.5 to 172.5 over 3.9 s. pimata's band of y 115 to 125 lies inside both positions.
        braco1 = new Braco(130f, 85f, true);
        braco1.setPosition((AppSettings.getWorldPositionXRatio() * 200) - braco1.getWidth() / 2,
                (100 * AppSettings.getWorldPositionYRatio()) - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        braco1.addAction(Actions.moveTo((AppSettings.getWorldPositionXRatio() * 200) - braco1.getWidth() / 2,
                (130 * AppSettings.getWorldPositionYRatio()) - braco1.getHeight() / 2, 3.9F));
        getStage().addActor(braco1);
    }

    /**
     * Adds the fixed guide lines that later branches test against, then the four counters, and
     * finally reads the saved counts into the counters.
     */
    @Override
    public void setUpMenu() {

        // 1000x3 line at y 300 (box y 298.5 to 301.5 with a ratio of 1) that gansobaja crosses on
        // its way down; its collision starts the landing move.
        rayamatorral = new EmptyAbstractActor(1000, 3, true);
        rayamatorral.setTextureRegion(Assets.img_negro, false);
        rayamatorral.setPosition(0 * AppSettings.getWorldPositionXRatio(), 300
                * AppSettings.getWorldPositionYRatio()
                - rayamatorral.getHeight() / 2);
        getStage().addActor(rayamatorral);

        // 1000x3 line at y 220, tested only against the falling ganso copies abaganso, abaganso2
        // and abagansoiz.
        rayaganso = new EmptyAbstractActor(1000, 3, true);
        rayaganso.setTextureRegion(Assets.img_negro, false);
        rayaganso.setPosition(0 * AppSettings.getWorldPositionXRatio(), 220
                * AppSettings.getWorldPositionYRatio() - rayaganso.getHeight()
                / 2);
        getStage().addActor(rayaganso);

        // 1500x5 line from x -100 at y 140. Only abatida is tested against it, and abatida's
        // landing here places topeperdiz for braco to meet.
        rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
                140 * AppSettings.getWorldPositionYRatio()
                        - rayamuertabaja.getHeight() / 2);
        getStage().addActor(rayamuertabaja);

        // 1900x5 line from x -100 at y 210 that catches the falling perdizvuiz, pato and cercesube
        // copies.
        rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
                210 * AppSettings.getWorldPositionYRatio()
                        - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);

        // 5x1200 line whose corner is the origin, so its box is x 0 to 5. topepieza is later
        // placed overlapping it.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0
                * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        // 5x620 line centred on x 900 (x 897.5 to 902.5) from y 0. braco, moving at speed 60 after
        // the lineabraco step, runs into it unless a perdizvu hit has retired it first.
        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(900 * AppSettings.getWorldPositionXRatio()
                        - pieza2.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);

        /**
         * FIN DE LA PARTIDA
         */

        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70
                * AppSettings.getWorldPositionYRatio() - topefin.getHeight()
                / 2);

        ///// LETRA SUPERIOR

        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        // Score counter near the top-left at (10, 540). fallos sits at x 210 on the same row, and
        // balas is low at (10, 75).
        puntuacion.setPosition(
                (10 * AppSettings.getWorldPositionXRatio() - puntuacion
                        .getWidth() / 2),
                (540 * AppSettings.getWorldPositionYRatio() - puntuacion
                        .getHeight() / 2));
        // This zero, like the ones for falladas and balas, is overwritten at the end of this
        // method by the saved value.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        /**
         * fallos
         */
        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(
                (210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2),
                (540 * AppSettings.getWorldPositionYRatio() - fallos
                        .getHeight() / 2));
        fallos.falladas = 0;
        getStage().addActor(fallos);

        /**
         * balas
         */
        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(
                (10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2),
                (75 * AppSettings.getWorldPositionYRatio() - balas
                        .getHeight() / 2));
        balas.balas = 0;
        getStage().addActor(balas);
        /**
         * marcador nivel
         */
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        // Centred on y 1500 times the ratio, beyond the 690-high area negro covers. It keeps level
        // 1.
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio()
                - marcador.getWidth() / 2, 1500
                * AppSettings.getWorldPositionYRatio()
                - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        /**
         * Puntuaciones guardadas
         */
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // Each preferences file stores one key with its own name. A missing key gives 0, so a
        // first run starts every counter at 0.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    /**
     * Gives each actor field that checkCollision tests, and that the story has not built yet, an
     * unflagged actor at large coordinates. The collision tests then have real actors from the
     * first frame, far from the lines and markers, until a step builds the one that takes part.
     */
    private void setUpActors() {
        // These five start at the default origin and are not on the stage. bala and the pantalla
        // pair are rebuilt before they are used, and lineabraco and topeperdiz are rebuilt by the
        // steps that need them.
        bala = new EmptyAbstractActor(35, 35, false);
        topeperdiz = new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);

        //TIRADOR 2
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300
                * AppSettings.getWorldPositionYRatio());
        //BRAZO
        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000
                * AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        // mira
        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        // The flying and falling actors wait thousands of units out until their step replaces them
        // with placed, animated copies.
        perdizvuiz = new Tren(135, 135, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        perdizvu = new Tren(135, 135, false);
        perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300
                * AppSettings.getWorldPositionYRatio());

        pato3iz = new Tren(135, 135, false);
        pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300
                * AppSettings.getWorldPositionYRatio());

        patoiz = new Tren(135, 135, false);
        patoiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        pato = new Tren(135, 135, false);
        pato.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        pato2 = new Tren(135, 135, false);
        pato2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        cercesube = new Tren(135, 135, false);
        cercesube.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        // DESDE LA DERECHA
        gansobis = new Tren(135, 135, false);
        gansobis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        // DESDE LA DERECHA
        ganso2bis = new Tren(135, 135, false);
        ganso2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        patobis = new Tren(135, 135, false);
        patobis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        pato2bis = new Tren(135, 135, false);
        pato2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        gansoiz = new Tren(135, 135, false);
        gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300
                * AppSettings.getWorldPositionYRatio());

        // TEXTURAS ABATIDAS

        abatida = new Tren(135, 135, false);
        abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        abatidaiz = new Tren(135, 135, false);
        abatidaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        abatido3iz = new Tren(135, 135, false);
        abatido3iz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        // GANSO TEXTURA
        abaganso = new Tren(135, 135, false);
        abaganso.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        abaganso2 = new Tren(135, 135, false);
        abaganso2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        abagansoiz = new Tren(135, 135, false);
        abagansoiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        abapatoiz = new Tren(135, 135, false);
        abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        abatido = new Tren(135, 135, false);
        abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        abatido2 = new Tren(135, 135, false);
        abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        abacerce = new Tren(135, 135, false);
        abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        //FONDOS
        rayapeon = new Fondo(135, 135, false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());
        peonmu = new Fondo(135, 135, false);
        peonmu.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());
    }

    /**
     * Collision handling runs once per frame after the base render. A branch whose pair still
     * collided on the next frame would run again, so each branch removes, moves or swaps one of
     * its two actors.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

    /**
     * Independent if-blocks, tested in a fixed order. Several can run in one call, and an earlier
     * block changes what a later one sees: a target hit moves bala back to rest before the miss
     * test near the end, so a hit is not also counted as a miss.
     */
    private void checkCollision() {
        // Start: the scrolling pimata meets braco1. The branch freezes the scene, swaps braco1 and
        // tiradoranda for scripted copies, and shows tiradorachu 3.8 s later.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pimata)) {
            pimata.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            // 0 times the ratio is 0, so startMoving halts these six actors. gansobaja is not in
            // this list and keeps its own motion toward rayamatorral.
            float speed = 0;
            speed *= AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            charco.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            ganso.startMoving(getStage().getWidth(), speed, true);
            ganso2.startMoving(getStage().getWidth(), speed, true);
            // braco copies braco1's corner rather than its centre. Both are 130x85, so braco
            // appears in the same place, then moves to be centred on (250, 140) in 0.9 s.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(anim_busca, true, true);
            braco.setAnimationMomentary(anim_muestra, true, anim_muestra2, false, false);
            braco.addAction(Actions.moveTo(250*AppSettings.getWorldPositionXRatio()
                    - braco.getWidth()/2, 140*AppSettings.getWorldPositionYRatio()- braco.getHeight()/2, 0.9f));
            getStage().addActor(braco);
            // tirador2 copies tiradoranda's corner, steps 20 units right over 0.8 s and waits 3 s
            // before the runnable creates tiradorachu, so the tap target appears 3.8 s after the
            // start.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(anim_anda, true, true);
            tirador2.setAnimationMomentary(anim_para, true, anim_para2, false, false);
            tirador2.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.8f),Actions.delay(3.0f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    // A 162x200 actor laid exactly over tirador2 and added after it, so taps there
                    // reach tiradorachu first.
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(anim_para2, true, true);
                    tiradorachu.addListener(new ActorGestureListener() {
                        // Removing tiradorachu at once means this chain can start only once.
                        // Everything that follows hangs off the 1.3 s delay queued on tirador2.
                        public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            tiradorachu.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(anim_achucha, true, anim_achucha2, false, false);
                            // 1.3 s after the tap, gansoiz replaces gansobaja and braco moves to
                            // (300, 150) over 0.7 s. fondo's 0.5 s timer then starts the next
                            // stage of the chain.
                            tirador2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    gansos.play();
                                    gansobaja.remove();
                                    braco.setAnimationMomentary(anim_muestra, true, anim_muestra2, false, false);
                                    braco.addAction(Actions.moveTo(300 * AppSettings.getWorldPositionXRatio()
                                            - braco.getWidth() / 2, 150 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.7f));
                                    // gansoiz starts at the corner of the removed gansobaja, which
                                    // keeps its coordinates after remove. After holding for 0.9 s
                                    // (a moveBy of 0) it flies to (100, 740) over 4.2 s in
                                    // unscaled units.
                                    gansoiz = new Tren(100, 75, true);
                                    gansoiz.setY(gansobaja.getY());
                                    gansoiz.setX(gansobaja.getX());
                                    gansoiz.setAnimation(anim_anda, true, true);
                                    gansoiz.setAnimationMomentary(anim_gansoiz, true, anim_gansoiz2, false, false);
                                    gansoiz.addAction(Actions.sequence(Actions.moveBy(0, 0, 0.9f), Actions.moveTo(100, 740, 4.2f)));
                                    getStage().addActor(gansoiz);
                                    // The field now holds a detached zero-size actor far away, so
                                    // the gansobaja and rayamatorral branch cannot run after this
                                    // point.
                                    gansobaja = new Pieza(0, 0, false);
                                    gansobaja.setPosition(13300 * AppSettings.getWorldPositionXRatio(),
                                            2300 * AppSettings.getWorldPositionYRatio());
                                    // This 0.5 s delay runs on fondo, not on braco, so braco's
                                    // queued move keeps running alongside it.
                                    fondo.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            gansos.play();
                                            ganso.setAnimationMomentary(anim_gansosa, true, anim_gansosu, false, false);
                                            // Each moveBy of 0 is a hold, 0.9 s for ganso and 0.8
                                            // s for ganso2, before they rise to y 740 centred on x
                                            // 1050 and 900. Their hit branches copy their corners,
                                            // so a hit during the rise uses the current height.
                                            ganso.addAction(Actions.sequence(Actions.moveBy(0, 0, 0.9f), Actions.moveTo(1050 * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2, 740 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2, 2.9f)));
                                            ganso2.setAnimationMomentary(anim_gansosa2, true, anim_gansosu2, false, false);
                                            ganso2.addAction(Actions.sequence(Actions.moveBy(0, 0, 0.8f), Actions.moveTo(900 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2, 740 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2, 3.1f)));
                                            // Removing and re-adding the zones turns taps back on.
                                            // Re-adding an actor already on the stage moves it to
                                            // the end of the list, so the zones draw last and are
                                            // hit first. zona9 goes after zona0, so in their
                                            // shared area taps at x 0 to 80 reach zona9.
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
                                            // braco walks to (450, 200) in 2.4 s and to (480, 240)
                                            // in 2.2 s; only then does the runnable that restarts
                                            // the scroll run.
                                            braco.setAnimationMomentary(anim_deculo, true, anim_deculo2, false, false);
                                            braco.addAction(Actions.sequence(Actions.moveTo(450 * AppSettings.getWorldPositionXRatio()
                                                    - braco.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.4f), Actions.moveTo(480 * AppSettings.getWorldPositionXRatio()
                                                    - braco.getWidth() / 2, 240 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.2f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // -70 times the ratio restarts the background slower
                                                    // than the opening -100. tirador2.velocidad.x is set
                                                    // to -90 without the ratio.
                                                    float speed = -70;
                                                    speed *= AppSettings.getWorldPositionXRatio();
                                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                                    charco.startMoving(getStage().getWidth(), speed, true);
                                                    mata.startMoving(getStage().getWidth(), speed, true);
                                                    // tirador2 gets its own speed here and is set back
                                                    // to 0 when the scroll stops again, 4.0 s later,
                                                    // after braco's two moves of 1.1 s and 2.9 s.
                                                    tirador2.velocidad.x = -90;
                                                    braco.setAnimationMomentary(anim_deculo3, true, anim_busca5, false, false);
                                                    braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(490 * AppSettings.getWorldPositionXRatio()
                                                            - braco.getWidth() / 2, 280 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.1f), Actions.scaleTo(0.94f, 0.94f, 1.0f)), Actions.moveTo(600 * AppSettings.getWorldPositionXRatio()
                                                            - braco.getWidth() / 2, 275 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.9f), Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Speed 0 again. The background stops once braco is
                                                            // centred on (600, 275), and the perdizvuiz and
                                                            // patoiz flights start from a still scene.
                                                            float speed = 0;
                                                            speed *= AppSettings.getWorldPositionXRatio();
                                                            fondo.startMoving(getStage().getWidth(), speed, true);
                                                            fondo2.startMoving(getStage().getWidth(), speed, true);
                                                            charco.startMoving(getStage().getWidth(), speed, true);
                                                            mata.startMoving(getStage().getWidth(), speed, true);
                                                            tirador2.velocidad.x = 0;
                                                            aleteo.play();
                                                            patos.play();
                                                            // 55x55 centred on (565, 295), flying by (-350, 190)
                                                            // over 2.3 s with a -5 degree turn in the first 0.2
                                                            // s.
                                                            perdizvuiz = new Tren(55, 55, true);
                                                            perdizvuiz.setPosition(
                                                                    565 * AppSettings.getWorldPositionXRatio()
                                                                            - perdizvuiz.getWidth() / 2,
                                                                    295 * AppSettings.getWorldPositionYRatio()
                                                                            - perdizvuiz.getHeight() / 2);
                                                            perdizvuiz.setAnimation(anim_perdizvuiz2, true, true);
                                                            perdizvuiz.velocidad.x = -100;
                                                            perdizvuiz.addAction(Actions.sequence(Actions.parallel(Actions
                                                                            .moveBy(-350, 190, 2.3f),
                                                                    Actions.rotateBy(-5f, 0.2f))));
                                                            getStage().addActor(perdizvuiz);
                                                            // 65x80 centred on (1150, 250), moving by (-950,
                                                            // 320) over 5 s. With a ratio of 1 its centre ends
                                                            // near (200, 570).
                                                            patoiz = new Tren(65, 80, true);
                                                            patoiz.setPosition(
                                                                    1150 * AppSettings.getWorldPositionXRatio()
                                                                            - patoiz.getWidth() / 2,
                                                                    250 * AppSettings.getWorldPositionYRatio()
                                                                            - patoiz.getHeight() / 2);
                                                            patoiz.setAnimation(anim_patoiz, true, true);
                                                            patoiz.velocidad.x = -150;
                                                            patoiz.addAction(Actions.sequence(Actions.parallel(Actions
                                                                            .moveBy(-950, 320, 5.0f),
                                                                    Actions.rotateBy(0, 0.2f))));
                                                            getStage().addActor(patoiz);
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
                                                            // braco moves to be centred on (660, 180) over 2.8 s
                                                            // while its scale drops to 0.9 in the first 0.2 s.
                                                            braco.setAnimationMomentary(anim_defrente, true, anim_defrente0, false, false);
                                                            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(660 * AppSettings.getWorldPositionXRatio()
                                                                            - braco.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio()
                                                                            - braco.getHeight() / 2, 2.8f),
                                                                    Actions.scaleTo(0.9f, 0.9f, 0.2f)), Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // The scale returns to 1 over 0.6 s and a further
                                                                    // 0.9 s passes before rayapeon is made.
                                                                    braco.setAnimationMomentary(anim_defrente2, true, anim_muestra7, false, false);
                                                                    braco.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.6f), Actions.delay(0.9f), Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // 5x1000 line centred on x 900, so its box runs from
                                                                            // y -500 to 500 and crosses braco at any height. It
                                                                            // scrolls at -100 times the ratio toward braco,
                                                                            // whose box spans x 595 to 725 after the previous
                                                                            // move.
                                                                            rayapeon = new Fondo(5, 1000, true);
                                                                            rayapeon.setTextureRegion(img_negro, false);
                                                                            rayapeon.setPosition(
                                                                                    900 * AppSettings.getWorldPositionXRatio()
                                                                                            - rayapeon.getWidth() / 2,
                                                                                    0 * AppSettings.getWorldPositionYRatio()
                                                                                            - rayapeon.getHeight() / 2);
                                                                            float speed = -100;
                                                                            speed *= AppSettings.getWorldPositionXRatio();
                                                                            rayapeon.startMoving(getStage().getWidth(), speed, true);
                                                                            getStage().addActor(rayapeon);
                                                                        }
                                                                    })));
                                                                }
                                                            })));
                                                        }
                                                    })));
                                                }
                                            })));
                                            // Re-adding braco draws it above the zones and targets
                                            // added in this step.
                                            getStage().addActor(braco);
                                        }
                                    })));
                                }
                            })));
                        }

                        // The release arms the first shot: bala goes to its rest point, mira joins
                        // the stage, and the zones are put above everything.
                        public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            bala = new EmptyAbstractActor(2, 2, true);
                            bala.setTextureRegion(img_negro, false);
                            bala.setPosition(
                                    -10 * AppSettings.getWorldPositionXRatio()
                                            - bala.getWidth() / 2,
                                    230 * AppSettings.getWorldPositionYRatio()
                                            - bala.getHeight() / 2);
                            getStage().addActor(bala);
                            // mira is on the stage from here, so the moveTo actions the stage
                            // listener queues on it take effect.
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
                    // tiradorachu and then balas are added last, so the tap target and the round
                    // counter draw above tirador2.
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }
            })));
            getStage().addActor(tirador2);
            getStage().addActor(balas);
            // braco1 and pimata become detached zero-size actors at far positions, so this start
            // branch stops matching from the next frame on.
            braco1 = new Braco(0, 0,false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    4000 * AppSettings.getWorldPositionYRatio());
            pimata = new Pieza(0, 0,false);
            pimata.setPosition(13300 * AppSettings.getWorldPositionXRatio(),
                    2300 * AppSettings.getWorldPositionYRatio());
            // The zones have not been added yet at this point. Removing an actor with no parent
            // does nothing, and the tiradorachu release is where they first appear.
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
        // Second step: braco meets the scrolling rayapeon line. The scroll restarts at -110, braco
        // drifts at -35, and lineabraco and new scenery are laid out.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayapeon)) {
            float speed = -110;
            speed *= AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            charco.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            rayapeon.remove();
            // The old mata is dropped, and a new mata (x 1700), mata2 (x 2300) and carrizo (x
            // 1920) scroll in at -110. The lineabraco, topeperdiz and pieza2 branches use mata2
            // and carrizo, so they rely on this step having run first.
            mata.remove();
            braco.setAnimationMomentary(anim_arranca5, true, anim_busca5, false, false);
            float speed2 = -35;
            speed2 *= AppSettings.getWorldPositionXRatio();
            // braco is given -35 times the ratio, a smaller speed than the scenery's -110, and
            // drifts toward lineabraco.
            braco.startMoving(getStage().getWidth(), speed2, true);
            // 5x1200 line centred on x 140 (x 137.5 to 142.5). It does not scroll, so braco's
            // drift brings braco to it.
            lineabraco = new EmptyAbstractActor(5, 1200, true);
            lineabraco.setTextureRegion(img_negro, false);
            lineabraco.setPosition(140 * AppSettings.getWorldPositionXRatio()
                    - lineabraco.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(lineabraco);
            mata = new Pieza(80, 52, true);
            mata.setPosition(1700 * AppSettings.getWorldPositionXRatio()
                    - mata.getWidth() / 2, 175 * AppSettings.getWorldPositionYRatio()
                    - mata.getHeight() / 2);
            mata.setTextureRegion(img_mata, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(mata);
            mata2 = new Pieza(80, 52, true);
            mata2.setPosition(2300 * AppSettings.getWorldPositionXRatio()
                    - mata2.getWidth() / 2, 145 * AppSettings.getWorldPositionYRatio()
                    - mata2.getHeight() / 2);
            mata2.setTextureRegion(img_mata, true);
            mata2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(mata2);
            carrizo = new Fondo(175, 80, true);
            carrizo.setTextureRegion(img_carrizo2, true);
            carrizo.setPosition(1920 * AppSettings.getWorldPositionXRatio()
                    - carrizo.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio()
                    - carrizo.getHeight() / 2);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(carrizo);
            // rayapeon becomes an unflagged 80x80 actor at (3300, 5300) times the ratio, which
            // ends this branch.
            rayapeon = new Fondo(80,80,false);
            rayapeon.setPosition(3300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
        }

        // Third step: braco reaches lineabraco. Every scrolling actor stops, tirador2 walks back
        // into view, and after 2.7 s pato and pato2 take off.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {
            float speed = 0;
            speed *= AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            braco.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            mata2.startMoving(getStage().getWidth(), speed, true);
            charco.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;
            lineabraco.remove();
            tirador2.setAnimationMomentary(anim_anda, true, anim_descansa2, false, false);
            // A 0-second move puts tirador2 at (-150, 90) in unscaled units. It then walks in to
            // be centred on (90, 155) over 2.5 s, the spot tiradoranda started from.
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 90, 0.0f), Actions.moveTo(90 * AppSettings.getWorldPositionXRatio()
                    - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));
            braco.setAnimation(anim_muestra6, true, true);
            braco.addAction(Actions.sequence(Actions.delay(2.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    aleteo.play();
                    gansos.play();
                    // 82x66 centred on (490, 230), moving by (1100, 790) over 8.5 s, up and to the
                    // right.
                    pato = new Tren(82, 66, true);
                    pato.setPosition(490 * AppSettings.getWorldPositionXRatio()
                            - pato.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio()
                            - pato.getHeight() / 2);
                    pato.setAnimation(anim_pato, true, true);
                    pato.velocidad.x = 100;
                    pato.addAction(Actions.sequence(Actions.moveBy(1100, 790, 8.5f)));
                    getStage().addActor(pato);
                    // 81x65 centred on (480, 225). After 0.4 s it moves to the fixed point (1100,
                    // 790) in 4.5 s, so it pulls ahead of pato.
                    pato2 = new Tren(81, 65, true);
                    pato2.setPosition(480 * AppSettings.getWorldPositionXRatio()
                            - pato2.getWidth() / 2, 225 * AppSettings.getWorldPositionYRatio()
                            - pato2.getHeight() / 2);
                    pato2.setAnimation(anim_pato2, true, true);
                    pato2.addAction(Actions.sequence(Actions.delay(0.4f), Actions.moveTo(1100, 790, 4.5f)));
                    getStage().addActor(pato2);
                    // Re-adding carrizo after pato and pato2 draws it over them, because a
                    // re-added actor moves to the end of the stage's list.
                    getStage().addActor(carrizo);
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
                    // 1.1 s later, 3.8 s after this branch began, braco gets a speed of 60 times
                    // the ratio, opposite in sign to the scroll speeds. perdizvu then takes off
                    // from near braco.
                    braco.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo2.play();
                            braco.setAnimationMomentary(anim_arranca5, true, anim_busca5, false, false);
                            float speed = 60;
                            speed *= AppSettings.getWorldPositionXRatio();
                            braco.startMoving(getStage().getWidth(), speed, true);
                            // 60x60 centred on (305, 175), flying by (950, 200) over 5.1 s.
                            // Hitting it retires pieza2, which turns braco's path toward
                            // topeperdiz.
                            perdizvu = new Tren(60, 60, true);
                            perdizvu.setPosition(305 * AppSettings.getWorldPositionXRatio()
                                    - perdizvu.getWidth() / 2, 175 * AppSettings.getWorldPositionYRatio()
                                    - perdizvu.getHeight() / 2);
                            perdizvu.setAnimation(anim_perdizvu, true, true);
                            perdizvu.velocidad.x = 70;
                            perdizvu.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950, 200, 5.1f),
                                    Actions.rotateBy(3f, 0.2f))));
                            getStage().addActor(perdizvu);
                            getStage().addActor(mata);
                            getStage().addActor(braco);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona9.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            // zona8 is added to the stage only here. From now on a tap in the
                            // 160x250 corner at the origin can put bala above tirador2.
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
            // The old lineabraco gets a texture, and the field then holds a detached 2x2 actor, so
            // braco cannot meet it again.
            lineabraco.setTextureRegion(img_negro, false);
            lineabraco = new EmptyAbstractActor(2, 2, false);
        }
        // Fourth step after a perdizvu hit: braco reaches the topeperdiz column and is replaced by
        // bracoco. perdizmu exists only after abatida has landed, which is also what places
        // topeperdiz, so that landing must come first.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
            topeperdiz.remove();
            braco.remove();
            perdizmu.remove();
            patoiz.remove();
            bracoco = new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(anim_cobra, true, true);
            // bracoco waits 0.7 s, moves 20 units right over 0.6 s, and after a further 2.5 s
            // launches cercesube, pato3iz and patoiz and starts its walk to (0, 45).
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(20, 0, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracoco.setAnimationMomentary(anim_cobra2, true, anim_cobra3, false, false);
                    bracoco.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            patos.play();
                            // caja and cartucho leave the stage. A few lines below, their fields
                            // get blank 2x2 actors, and from then on the refill branches add those
                            // blanks.
                            caja.remove();
                            cartucho.remove();
                            // 82x67 centred on (490, 205). It waits 3.9 s, then moves to (800,
                            // 730) over 3.5 s in unscaled units.
                            cercesube = new Tren(82, 67, true);
                            cercesube.setPosition(490 * AppSettings.getWorldPositionXRatio()
                                    - cercesube.getWidth() / 2, 205 * AppSettings.getWorldPositionYRatio()
                                    - cercesube.getHeight() / 2);
                            cercesube.setAnimation(anim_cercesube, true, true);
                            cercesube.addAction(Actions.sequence(Actions.delay(3.9f), Actions.moveTo(800, 730, 3.5f)));
                            getStage().addActor(cercesube);
                            getStage().addActor(charco);
                            getStage().addActor(carrizo);
                            // 80x84 centred on (1510, 250). After 1.5 s it moves to (-120, 450) in
                            // 3.5 s, crossing from right to left.
                            pato3iz = new Tren(80, 84, true);
                            pato3iz.setPosition(1510 * AppSettings.getWorldPositionXRatio()
                                    - pato3iz.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio()
                                    - pato3iz.getHeight() / 2);
                            pato3iz.setAnimation(anim_pato3iz, true, true);
                            pato3iz.velocidad.x = -150;
                            pato3iz.addAction(Actions.sequence(Actions.delay(1.5f), Actions.moveTo(-120, 450, 3.5f)));
                            getStage().addActor(pato3iz);
                            // A second patoiz, launched from the same centre as the first one and
                            // moving by (-950, 520) over 5 s, steeper than the earlier flight.
                            patoiz = new Tren(65, 80, true);
                            patoiz.setPosition(1150 * AppSettings.getWorldPositionXRatio()
                                    - patoiz.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio()
                                    - patoiz.getHeight() / 2);
                            patoiz.setAnimation(anim_patoiz, true, true);
                            patoiz.velocidad.x = -150;
                            patoiz.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950, 520, 5.0f),
                                    Actions.rotateBy(-3f, 0.2f))));
                            getStage().addActor(patoiz);
                            bracoco.setAnimationMomentary(anim_trae, true, anim_trae, false, false);
                            // bracoco walks to (0, 45) in 7.9 s. There its 130x85 box spans x 0 to
                            // 130 and y 45 to 130, which contains topefin's box.
                            bracoco.addAction(Actions.moveTo(0, 45, 7.9f));
                            cartucho.setTextureRegion(img_negro, false);
                            cartucho = new EmptyAbstractActor(2, 2, false);
                            caja.setTextureRegion(img_negro, false);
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
            // bracoco is added first, then balas, mata and mata2, so the counter and the scenery
            // draw over bracoco.
            getStage().addActor(bracoco);
            getStage().addActor(balas);
            getStage().addActor(mata);
            getStage().addActor(mata2);
            // braco becomes a detached 80x80 actor at (5300, 1300) times the ratio and topeperdiz
            // a 2x2 one, so neither this branch nor the bala-on-braco branch finds them again.
            braco = new Braco(80, 80,false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            topeperdiz.setTextureRegion(img_negro,false);
            topeperdiz = new EmptyAbstractActor(2, 2,false);
        }
        // Fourth step when perdizvu was not hit first: braco reaches pieza2 and bracofa takes
        // over. bracofa turns back toward topefin while cercesube, perdizvuiz and pato3iz fly.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
            pieza2.remove();
            braco.remove();
            aleteo.play();
            patos.play();
            caja.remove();
            cartucho.remove();
            patoiz.remove();
            bracofa = new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(anim_corre3, true, true);
            bracofa.setAnimationMomentary(anim_gira, true, anim_regresa, false, false);
            // bracofa runs 45 units right over 1.8 s, then to (0, 45) over 7.9 s. There its box
            // spans y 45 to 130 and contains topefin's box at y 57.5 to 82.5.
            bracofa.addAction(Actions.sequence(Actions.moveBy(45, 0, 1.8f),Actions.moveTo(0, 45, 7.9f)));
            getStage().addActor(bracofa);
            cercesube = new Tren(82, 67, true);
            cercesube.setPosition(490 * AppSettings.getWorldPositionXRatio()
                    - cercesube.getWidth() / 2, 205 * AppSettings.getWorldPositionYRatio()
                    - cercesube.getHeight() / 2);
            cercesube.setAnimation(anim_cercesube, true, true);
            cercesube.addAction(Actions.sequence(Actions.delay(3.9f),Actions.moveTo(800, 730, 3.5f)));
            getStage().addActor(cercesube);
            getStage().addActor(charco);
            getStage().addActor(carrizo);
            // 55x55 centred on (875, 140), moving by (-750, 490) over 4.3 s and turning -9 degrees
            // in the first 0.2 s.
            perdizvuiz = new Tren(55, 55, true);
            perdizvuiz.setPosition(875 * AppSettings.getWorldPositionXRatio()
                    - perdizvuiz.getWidth() / 2, 140 * AppSettings.getWorldPositionYRatio()
                    - perdizvuiz.getHeight() / 2);
            perdizvuiz.setAnimation(anim_perdizvuiz2, true, true);
            perdizvuiz.velocidad.x = -100;
            perdizvuiz.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750, 490, 4.3f),
                    Actions.rotateBy(-9f, 0.2f))));
            getStage().addActor(perdizvuiz);
            getStage().addActor(mata2);
            // Starts at x 1310, 200 units further left than the launch in the topeperdiz path, and
            // waits 1.7 s instead of 1.5 s; velocidad.x is left unset here.
            pato3iz = new Tren(80, 84, true);
            pato3iz.setPosition(1310 * AppSettings.getWorldPositionXRatio()
                    - pato3iz.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio()
                    - pato3iz.getHeight() / 2);
            pato3iz.setAnimation(anim_pato3iz, true, true);
            pato3iz.addAction(Actions.sequence(Actions.delay(1.7f),Actions.moveTo(-120, 450, 3.5f)));
            getStage().addActor(pato3iz);
            // pieza2 and braco are both swapped for detached actors, so neither this branch nor
            // the topeperdiz branch can run after it.
            pieza2.setTextureRegion(img_negro,false);
            pieza2 = new EmptyAbstractActor(2, 2,false);
            braco = new Braco(80, 80,false);
            braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(),
                    5900 * AppSettings.getWorldPositionYRatio());
            cartucho.setTextureRegion(img_negro,false);
            cartucho = new EmptyAbstractActor(2, 2,false);
            caja.setTextureRegion(img_negro,false);
            caja = new EmptyAbstractActor(2, 2,false);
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
        // Last step of the bracofa path. braco1 comes back to (145, 100), then places topepieza on
        // rayapieza, which ends the screen on the following frame.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            bracofa.remove();
            tirador2.setAnimationMomentary(anim_descansa3, true, anim_descansa4, false, false);
            // braco1 is rebuilt at bracofa's corner. It moves by (-40, -10) over 1.9 s, shrinks to
            // 0.95 over 1.2 s and waits 1.1 s, so the runnable fires 4.2 s after this branch.
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(anim_llega, true, true);
            braco1.setAnimationMomentary(anim_llega, true, anim_llega2, false, false);
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)),
                    Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(1.1f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    // bala is replaced and mira removed both right below and again when this
                    // runnable fires 4.2 s later, so during the return bala rests nowhere on the
                    // stage.
                    bala.setTextureRegion(img_negro,false);
                    bala = new EmptyAbstractActor(2, 2,false);
                    mira.remove();
                    braco1.setAnimationMomentary(anim_inicia, true, anim_inicia2, false, false);
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio()
                            - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1.0f, 1.0f, 1.8f)), Actions.run(new Runnable() {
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
                            // Created at (0, 57.5) with a ratio of 1, on top of the 5-wide
                            // rayapieza, so the topepieza branch fires on the next frame.
                            topepieza = new Tren(25, 25, true);
                            topepieza.setTextureRegion(img_negro,false);
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                                    70 * AppSettings.getWorldPositionYRatio()
                                            - topepieza.getHeight() / 2);
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            // bracofa becomes a detached 80x80 actor at (1300, 1300) times the ratio, so this
            // branch and the bala-on-bracofa branch stop matching it.
            bracofa = new Braco(80, 80,false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            mira.remove();
            // The zones are withdrawn, and nothing later in this path re-adds them.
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
        // Same return as for bracofa, but braco1 uses the anim_llegacobra frames and waits 0.1 s
        // instead of 1.1 s, so topepieza appears after 5.0 s rather than 6.0 s. mira stays on the
        // stage until the runnable removes it.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
            bracoco.remove();
            tirador2.setAnimationMomentary(anim_descansa3, true, anim_descansa4, false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(anim_llegacobra, true, true);
            braco1.setAnimationMomentary(anim_llegacobra, true, anim_llegacobra2, false, false);
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)),
                    Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(0.1f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    bala.setTextureRegion(img_negro,false);
                    bala = new EmptyAbstractActor(2, 2,false);
                    mira.remove();
                    braco1.setAnimationMomentary(anim_inicia, true, anim_inicia2, false, false);
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio()
                            - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1.0f, 1.0f, 1.8f)), Actions.run(new Runnable() {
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
                            topepieza.setTextureRegion(img_negro,false);
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                                    70 * AppSettings.getWorldPositionYRatio()
                                            - topepieza.getHeight() / 2);
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            bracoco = new Braco(80, 80,false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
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

        // bala reaching braco ends the attempt. The scroll stops, bracomu appears where braco was,
        // and after negro's 7 s fade the game returns to Nivel_5; the counters are not saved on
        // this path.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            quejido.play();
            // bracoco and bracofa are removed as well, so none of the three actors that take turns
            // in the field stays on the stage.
            braco.remove();
            bracoco.remove();
            bracofa.remove();
            float speed = 0;
            speed *= AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            charco.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            // bracomu copies braco's corner before the field is swapped below; the removed braco
            // still holds its last position.
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(anim_llega, true, true);
            bracomu.setAnimationMomentary(anim_voltea1, true, anim_voltea, false, false);
            getStage().addActor(bracomu);
            braco = new Braco(80, 80,false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            // Two fades to alpha 1 over 7 s run on negro at once: the one inside sequenceAction,
            // and alpha2, whose sequence runs the screen change when it finishes.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1);
            alpha2.setDuration(7);
            sequenceAction.addAction(Actions.alpha(1, 7));
            negro.addAction(sequenceAction);
            // negro is re-added so it draws above every actor added since setUpScreenElements.
            getStage().addActor(negro);
            // once the fade to black ends, go back to the level screen
            negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            // setScreen is called before the disposals, so the new screen is set
                            // before this screen's sounds and fonts are released.
                            getGame().setScreen(new Nivel_5(getGame(), "",adHandler));
                            disparo.stop();
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
                            achu.stop();
                            achu.dispose();
                            patos.stop();
                            patos.dispose();
                            quejido.stop();
                            quejido.dispose();
                            cargar.stop();
                            cargar.dispose();
                            aleteo2.stop();
                            aleteo2.dispose();
                            gansos.stop();
                            gansos.dispose();
                            fontPuntuacion.dispose();
                            fontFallos.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }

                    }
            )));
        }

        // Same ending when bala reaches bracofa. Here mata2 is stopped in place of mata and
        // bracomu plays anim_voltea2.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
            quejido.play();
            bracofa.remove();
            bracoco.remove();
            braco.remove();
            float speed = 0;
            speed *= AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata2.startMoving(getStage().getWidth(), speed, true);
            charco.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(anim_llega, true, true);
            bracomu.setAnimationMomentary(anim_voltea2, true, anim_voltea, false, false);
            getStage().addActor(bracomu);
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1);
            alpha2.setDuration(7);
            sequenceAction.addAction(Actions.alpha(1, 7));
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            // once the fade to black ends, go back to the level screen
            negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_5(getGame(), "",adHandler));
                            disparo.stop();
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
                            achu.stop();
                            achu.dispose();
                            patos.stop();
                            patos.dispose();
                            quejido.stop();
                            quejido.dispose();
                            cargar.stop();
                            cargar.dispose();
                            aleteo2.stop();
                            aleteo2.dispose();
                            gansos.stop();
                            gansos.dispose();
                            fontPuntuacion.dispose();
                            fontFallos.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }

                    }
            )));
        }
        // Same ending when bala reaches bracoco; bracomu copies bracoco's corner and plays
        // anim_voltea2.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
            quejido.play();
            bracoco.remove();
            bracofa.remove();
            braco.remove();
            float speed = 0;
            speed *= AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            charco.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracoco.getY());
            bracomu.setX(bracoco.getX());
            bracomu.setAnimation(anim_llega, true, true);
            bracomu.setAnimationMomentary(anim_voltea2, true, anim_voltea, false, false);
            getStage().addActor(bracomu);
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1);
            alpha2.setDuration(7);
            sequenceAction.addAction(Actions.alpha(1, 7));
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            // once the fade to black ends, go back to the level screen
            negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_5(getGame(), "",adHandler));
                            disparo.stop();
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
                            achu.stop();
                            achu.dispose();
                            patos.stop();
                            patos.dispose();
                            quejido.stop();
                            quejido.dispose();
                            cargar.stop();
                            cargar.dispose();
                            aleteo2.stop();
                            aleteo2.dispose();
                            gansos.stop();
                            gansos.dispose();
                            fontPuntuacion.dispose();
                            fontFallos.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }

                    }
            )));
        }
        // Pattern shared by the hit branches below: one round is spent, the target leaves, a
        // falling copy starts at its position, bala goes back to rest, the score rises, and the
        // zones return. The round count then decides which reload actor shows.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
            balas.balas -= 1;
            perdizvuiz.remove();
            aleteo.stop();
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            // Replacing bala twice leaves a visible 2x2 actor at the rest point. The old bala
            // keeps its place but is no longer the one tested.
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio()
                            - bala.getHeight() / 2);
            getStage().addActor(bala);
            // Starts 5 units above perdizvuiz and drifts by (-150, -300) over 2 s. Its landing on
            // rayamuertaalta at y 210 swaps it for perdizmuiz.
            abatidaiz = new Tren(60, 60, true);
            abatidaiz.setAnimation(anim_perdizcaeiz, true, false);
            abatidaiz.setY(perdizvuiz.getY() + 5);
            abatidaiz.setX(perdizvuiz.getX());
            abatidaiz.addAction(Actions.moveBy(-150, -300, 2.0f));
            abatidaiz.velocidad.y = -150;
            getStage().addActor(abatidaiz);
            // The position of perdizvuiz was read just above. Now it becomes a detached 80x80
            // actor at (1300, 1300) times the ratio.
            perdizvuiz = new Tren(80, 80,false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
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
            // At 0 rounds the zones just re-added are withdrawn again and the cover blocks are
            // rebuilt at full size. Until caja is tapped, touches still queue moves but no zone
            // fires.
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
                // 1300x400 centred on y 380, which gives y 180 to 580 with a ratio of 1. pantalla2
                // is 700x700 from x 350 to 1050 and y 0. Together they cover the upper band and
                // the middle.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()
                                - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
                        - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro,false);
                // bala becomes a detached 5x5 actor and mira leaves the stage, so bala and mira
                // have no part in play until a load rebuilds both.
                bala = new EmptyAbstractActor(5, 5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            // With 1 or 2 rounds cartucho is added or re-added. At 3, or at any other count,
            // neither reload actor is added here.
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }


        // Hitting perdizvu also retires pieza2. braco then keeps going past x 900, and the path
        // runs through abatida, topeperdiz and bracoco instead of bracofa.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {
            balas.balas -= 1;
            perdizvu.remove();
            aleteo.stop();
            pieza2.remove();
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio()
                            - bala.getHeight() / 2);
            getStage().addActor(bala);
            // Drifts by (100, -300) over 2 s and lands on rayamuertabaja at y 140, the only line
            // this falling copy is tested against; that landing places topeperdiz.
            abatida = new Tren(60, 60, true);
            abatida.setAnimation(anim_perdizcae, true, false);
            abatida.setY(perdizvu.getY());
            abatida.setX(perdizvu.getX());
            abatida.addAction(Actions.moveBy(100, -300, 2.0f));
            abatida.velocidad.y = -150;
            getStage().addActor(abatida);
            perdizvu = new Tren(80, 80,false);
            perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            pieza2.setTextureRegion(img_negro,false);
            pieza2 = new EmptyAbstractActor(2, 2,false);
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
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()
                                - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
                        - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro,false);
                bala = new EmptyAbstractActor(5, 5,false);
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
        // Hitting pato also removes pato2 and relaunches it as pato2bis from pato2's current
        // corner, with pato's (1100, 790) flight over 8.5 s. pato2bis is worth two points.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato, bala)) {
            balas.balas -= 1;
            pato.remove();
            pato2.remove();
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio()
                            - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido = new Tren(65, 65, true);
            abatido.setAnimation(anim_patocae, true, false);
            // abatido starts 5 units up and right of pato and moves by (350, -300) over 3 s toward
            // rayamuertaalta.
            abatido.setY(pato.getY() + 5);
            abatido.setX(pato.getX() + 5);
            abatido.addAction(Actions.moveBy(350, -300, 3.0f));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);
            pato2bis = new Tren(82, 66, true);
            pato2bis.setY(pato2.getY());
            pato2bis.setX(pato2.getX());
            pato2bis.setAnimation(anim_pato2, true, true);
            pato2bis.velocidad.x = 100;
            pato2bis.addAction(Actions.sequence(Actions.moveBy(1100, 790, 8.5f)));
            getStage().addActor(pato2bis);
            // pato and pato2 both become detached actors, so neither the pato branch nor the pato2
            // branch can fire a second time.
            pato = new Tren(80, 80,false);
            pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            pato2 = new Tren(80, 80,false);
            pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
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
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()
                                - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
                        - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro,false);
                bala = new EmptyAbstractActor(5, 5,false);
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
        // patobis is the copy relaunched after a pato2 hit; puntos is raised twice below, for two
        // points.
        if (CollisionDetector.getActorsCollisionFromRectangles(patobis, bala)) {
            balas.balas -= 1;
            patobis.remove();
            // gansos.stop silences the sound played when this wave took off.
            gansos.stop();
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio()
                            - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido = new Tren(65, 65, true);
            abatido.setAnimation(anim_patocae, true, false);
            abatido.setY(patobis.getY() + 5);
            abatido.setX(patobis.getX() + 5);
            abatido.addAction(Actions.moveBy(350, -300, 3.0f));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);
            patobis = new Tren(80, 80,false);
            patobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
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
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()
                                - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
                        - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro,false);
                bala = new EmptyAbstractActor(5, 5,false);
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


        // Mirror of the pato branch. Hitting pato2 removes pato and relaunches it as the two-point
        // patobis from pato's corner.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2, bala)) {
            balas.balas -= 1;
            pato2.remove();
            pato.remove();
            aleteo.stop();
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio()
                            - bala.getHeight() / 2);
            getStage().addActor(bala);
            // abatido2 starts 25 units right of pato2 and moves by (350, -100) over 3.5 s, a
            // shallower fall than abatido's.
            abatido2 = new Tren(65, 65, true);
            abatido2.setAnimation(anim_patocae2, true, false);
            abatido2.setY(pato2.getY());
            abatido2.setX(pato2.getX() + 25);
            abatido2.addAction(Actions.moveBy(350, -100, 3.5f));
            abatido2.velocidad.y = -150;
            getStage().addActor(abatido2);
            patobis = new Tren(82, 66, true);
            patobis.setY(pato.getY());
            patobis.setX(pato.getX());
            patobis.setAnimation(anim_pato, true, true);
            patobis.velocidad.x = 100;
            patobis.addAction(Actions.sequence(Actions.moveBy(1100, 790, 8.5f)));
            getStage().addActor(patobis);
            pato2 = new Tren(80, 80,false);
            pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            pato = new Tren(80, 80,false);
            pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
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
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()
                                - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
                        - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro,false);
                bala = new EmptyAbstractActor(5, 5,false);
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

        // pato2bis, relaunched after a pato hit, is also worth two points; its falling copy reuses
        // abatido2 and its 25-unit offset.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2bis, bala)) {
            balas.balas -= 1;
            pato2bis.remove();
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio()
                            - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido2 = new Tren(65, 65, true);
            abatido2.setAnimation(anim_patocae2, true, false);
            abatido2.setY(pato2bis.getY());
            abatido2.setX(pato2bis.getX() + 25);
            abatido2.addAction(Actions.moveBy(350, -100, 3.5f));
            abatido2.velocidad.y = -150;
            getStage().addActor(abatido2);
            pato2bis = new Tren(80, 80,false);
            pato2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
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
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()
                                - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
                        - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro,false);
                bala = new EmptyAbstractActor(5, 5,false);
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


        // patos.stop silences the sound played at both launches of pato3iz. The falling copy
        // starts 5 units down and left and moves by (-350, -300) over 3 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {
            balas.balas -= 1;
            pato3iz.remove();
            patos.stop();
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio()
                            - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido3iz = new Tren(64, 60, true);
            abatido3iz.setAnimation(anim_pato3cae, true, false);
            abatido3iz.setY(pato3iz.getY() - 5);
            abatido3iz.setX(pato3iz.getX() - 5);
            abatido3iz.addAction(Actions.moveBy(-350, -300, 3.0f));
            abatido3iz.velocidad.y = -150;
            getStage().addActor(abatido3iz);
            // Detached at (1300, 1300) times the ratio, while its landed copy abatido3iz is later
            // moved to x 11300.
            pato3iz = new Tren(80, 80,false);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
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
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()
                                - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
                        - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro,false);
                bala = new EmptyAbstractActor(5, 5,false);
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
        // abapatoiz is 50x76, sets velocidad.y to -100 where the others use -150, and moves by
        // (-300, -200) over 3 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {
            balas.balas -= 1;
            patoiz.remove();
            patos.stop();
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio()
                            - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapatoiz = new Tren(50, 76, true);
            abapatoiz.setAnimation(anim_patocaeiz, true, false);
            abapatoiz.setY(patoiz.getY() + 5);
            abapatoiz.setX(patoiz.getX());
            abapatoiz.addAction(Actions.moveBy(-300, -200, 3.0f));
            abapatoiz.velocidad.y = -100;
            getStage().addActor(abapatoiz);
            patoiz = new Tren(80, 80,false);
            patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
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
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()
                                - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
                        - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro,false);
                bala = new EmptyAbstractActor(5, 5,false);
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
        // abacerce drops by only (100, -100) over 1.9 s before the rayamuertaalta test can catch
        // it.
        if (CollisionDetector.getActorsCollisionFromRectangles(cercesube, bala)) {
            balas.balas -= 1;
            cercesube.remove();
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio()
                            - bala.getHeight() / 2);
            getStage().addActor(bala);
            abacerce = new Tren(56, 66, true);
            abacerce.setAnimation(anim_cercecae, true, false);
            abacerce.setY(cercesube.getY());
            abacerce.setX(cercesube.getX() + 5);
            abacerce.addAction(Actions.moveBy(100, -100, 1.9f));
            abacerce.velocidad.y = -150;
            getStage().addActor(abacerce);
            cercesube = new Tren(80, 80,false);
            cercesube.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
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
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()
                                - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
                        - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro,false);
                bala = new EmptyAbstractActor(5, 5,false);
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


        // Hitting ganso drops it and sends ganso2 up from its current corner as ganso2bis, moving
        // by (450, 350) over 6 s. ganso2bis is not among the tested targets.
        if (CollisionDetector.getActorsCollisionFromRectangles(ganso, bala)) {
            balas.balas -= 1;
            ganso.remove();
            ganso2.remove();
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio()
                            - bala.getHeight() / 2);
            getStage().addActor(bala);
            // 75x47, 20 units right of ganso, moving by (100, -50) over 3 s until rayaganso at y
            // 220 turns it into gansomu.
            abaganso = new Tren(75, 47, true);
            abaganso.setAnimation(anim_gansocae, true, false);
            abaganso.setY(ganso.getY());
            abaganso.setX(ganso.getX() + 20);
            abaganso.addAction(Actions.moveBy(100, -50, 3.0f));
            abaganso.velocidad.y = -150;
            getStage().addActor(abaganso);
            ganso2bis = new Tren(113, 75, true);
            ganso2bis.setY(ganso2.getY());
            ganso2bis.setX(ganso2.getX());
            ganso2bis.setAnimation(anim_gansosu, true, true);
            ganso2bis.addAction(Actions.moveBy(450, 350, 6.0f));
            ganso2bis.velocidad.y = 100;
            getStage().addActor(ganso2bis);
            // ganso and ganso2 become detached Pieza actors at (1300, 1300) times the ratio, so
            // both of their branches stop matching.
            ganso = new Pieza(80, 80,false);
            ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            ganso2 = new Pieza(80, 80,false);
            ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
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
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()
                                - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
                        - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro,false);
                bala = new EmptyAbstractActor(5, 5,false);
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
        // gansobis, relaunched after a ganso2 or gansoiz hit, is worth two points.
        if (CollisionDetector.getActorsCollisionFromRectangles(gansobis, bala)) {
            balas.balas -= 1;
            gansobis.remove();
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio()
                            - bala.getHeight() / 2);
            getStage().addActor(bala);
            abaganso = new Tren(75, 47, true);
            abaganso.setAnimation(anim_gansocae, true, false);
            abaganso.setY(gansobis.getY());
            abaganso.setX(gansobis.getX() + 20);
            abaganso.addAction(Actions.moveBy(100, -50, 3.0f));
            abaganso.velocidad.y = -150;
            getStage().addActor(abaganso);
            gansobis = new Tren(80, 80,false);
            gansobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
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
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()
                                - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
                        - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro,false);
                bala = new EmptyAbstractActor(5, 5,false);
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
        // Mirror of the ganso branch. Hitting ganso2 sends ganso up as gansobis, the two-point
        // target, and its falling copy is abaganso2.
        if (CollisionDetector.getActorsCollisionFromRectangles(ganso2, bala)) {
            balas.balas -= 1;
            ganso2.remove();
            ganso.remove();
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio()
                            - bala.getHeight() / 2);
            getStage().addActor(bala);
            abaganso2 = new Tren(75, 47, true);
            abaganso2.setAnimation(anim_gansocae, true, false);
            abaganso2.setY(ganso2.getY());
            abaganso2.setX(ganso2.getX() + 20);
            abaganso2.addAction(Actions.moveBy(100, -50, 3.0f));
            abaganso2.velocidad.y = -150;
            getStage().addActor(abaganso2);
            gansobis = new Tren(113, 75, true);
            gansobis.setY(ganso.getY());
            gansobis.setX(ganso.getX());
            gansobis.setAnimation(anim_gansosu, true, true);
            gansobis.addAction(Actions.moveBy(450, 350, 6.0f));
            gansobis.velocidad.y = 100;
            getStage().addActor(gansobis);
            ganso = new Pieza(80, 80,false);
            ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            ganso2 = new Pieza(80, 80,false);
            ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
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
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()
                                - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
                        - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro,false);
                bala = new EmptyAbstractActor(5, 5,false);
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
        // Hitting gansoiz, the flyer that replaced gansobaja, also sends ganso and ganso2 up from
        // their current corners as gansobis and ganso2bis, and leaves plumas behind.
        if (CollisionDetector.getActorsCollisionFromRectangles(gansoiz, bala)) {
            balas.balas -= 1;
            gansoiz.remove();
            ganso.remove();
            ganso2.remove();
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio()
                            - bala.getHeight() / 2);
            getStage().addActor(bala);
            abagansoiz = new Tren(75, 47, true);
            abagansoiz.setAnimation(anim_gansocae, true, false);
            abagansoiz.setY(gansoiz.getY() + 10);
            abagansoiz.setX(gansoiz.getX() - 10);
            abagansoiz.addAction(Actions.moveBy(-50, -50, 3.0f));
            abagansoiz.velocidad.y = -150;
            getStage().addActor(abagansoiz);
            // gansobis here moves by (300, 350) over 6.5 s, 150 units less to the right than in
            // the ganso2 branch.
            gansobis = new Tren(113, 75, true);
            gansobis.setY(ganso.getY());
            gansobis.setX(ganso.getX());
            gansobis.setAnimation(anim_gansosu, true, true);
            gansobis.addAction(Actions.moveBy(300, 350, 6.5f));
            gansobis.velocidad.y = 100;
            getStage().addActor(gansobis);
            ganso2bis = new Tren(113, 75, true);
            ganso2bis.setY(ganso2.getY());
            ganso2bis.setX(ganso2.getX());
            ganso2bis.setAnimation(anim_gansosu, true, true);
            ganso2bis.addAction(Actions.moveBy(450, 350, 6.0f));
            ganso2bis.velocidad.y = 100;
            getStage().addActor(ganso2bis);
            // 40x40 Fondo placed 40 right and 10 below gansoiz's corner, sinking 75 units over 8.8
            // s.
            plumas = new Fondo(40, 40, true);
            plumas.setAnimation(anim_plumas, true,false);
            plumas.setY(gansoiz.getY()-10);
            plumas.setX(gansoiz.getX()+40);
            plumas.addAction(Actions.moveBy(0,-75,8.8f));
            getStage().addActor(plumas);
            gansoiz = new Tren(80, 80,false);
            gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            ganso = new Pieza(80, 80,false);
            ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            ganso2 = new Pieza(80, 80,false);
            ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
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
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()
                                - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
                        - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro,false);
                bala = new EmptyAbstractActor(5, 5,false);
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
        // gansobaja crossing rayamatorral stops its scroll and settles it to be centred on (605,
        // 225) over 2.1 s. rayamatorral is then retired, so this runs once.
        if (CollisionDetector.getActorsCollisionFromRectangles(gansobaja, rayamatorral)) {
            float speed = 0;
            speed *= AppSettings.getWorldPositionXRatio();
            gansobaja.startMoving(getStage().getWidth(), speed, true);
            rayamatorral.remove();
            gansobaja.setAnimationMomentary(anim_gansobaja2, true, anim_gansobaja3, false, false);
            gansobaja.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(605 * AppSettings.getWorldPositionXRatio()
                    - gansobaja.getWidth() / 2, 225 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2, 2.1f))));
            rayamatorral.setTextureRegion(img_negro, false);
            rayamatorral = new EmptyAbstractActor(2, 2, false);

        }
        // perdizmu takes abatida's place and braco switches to anim_rastrea. topeperdiz, a 25x325
        // column, goes 32 units right of and 120 below abatida's corner, so it reaches from 120
        // below to 205 above that corner, across braco's path.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertabaja)) {
            abatida.remove();
            perdizmu = new EmptyAbstractActor(40, 40, true);
            perdizmu.setAnimation(anim_perdizmuerta, true, false);
            perdizmu.setY(abatida.getY());
            perdizmu.setX(abatida.getX());
            getStage().addActor(perdizmu);
            braco.setAnimationMomentary(anim_rastrea, true, anim_rastrea, false, false);
            topeperdiz = new EmptyAbstractActor(25, 325, true);
            topeperdiz.setTextureRegion(img_negro,false);
            topeperdiz.setY(abatida.getY() - 120);
            topeperdiz.setX(abatida.getX() + 32);
            getStage().addActor(topeperdiz);
            abatida = new Tren(80, 80,false);
            abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }
        // abatidaiz landing on y 210 leaves a 50x50 perdizmuiz at its corner and is detached at
        // (1300, 1300) times the ratio.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidaiz, rayamuertaalta)) {
            abatidaiz.remove();
            perdizmuiz = new EmptyAbstractActor(50, 50, true);
            perdizmuiz.setAnimation(anim_perdizmu0, true, false);
            perdizmuiz.setY(abatidaiz.getY());
            perdizmuiz.setX(abatidaiz.getX());
            getStage().addActor(perdizmuiz);
            abatidaiz = new Tren(80, 80,false);
            abatidaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }
        // abatido3iz leaves a 70x50 pato3muiz and is moved to x 11300, further out than the other
        // landed copies.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayamuertaalta)) {
            abatido3iz.remove();
            pato3muiz = new EmptyAbstractActor(70, 50, true);
            pato3muiz.setAnimation(anim_patomu, true, false);
            pato3muiz.setY(abatido3iz.getY());
            pato3muiz.setX(abatido3iz.getX());
            getStage().addActor(pato3muiz);
            abatido3iz = new Tren(80, 80,false);
            abatido3iz.setPosition(11300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }
        // abapatoiz reuses the pato3muiz field for a 50x50 sprite placed 5 units higher.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayamuertaalta)) {
            abapatoiz.remove();
            pato3muiz = new EmptyAbstractActor(50, 50, true);
            pato3muiz.setAnimation(anim_patomu, true, false);
            pato3muiz.setY(abapatoiz.getY() + 5);
            pato3muiz.setX(abapatoiz.getX());
            getStage().addActor(pato3muiz);
            abapatoiz = new Tren(80, 80,false);
            abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }
        // abatido leaves a 45x45 patomu 10 units above its corner.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
            abatido.remove();
            patomu = new EmptyAbstractActor(45, 45, true);
            patomu.setAnimation(anim_patomu, true, false);
            patomu.setY(abatido.getY() + 10);
            patomu.setX(abatido.getX());
            getStage().addActor(patomu);
            abatido = new Tren(80, 80,false);
            abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }

        // abatido2 has its own sprite field, patomu2, so it does not replace patomu.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
            abatido2.remove();
            patomu2 = new EmptyAbstractActor(45, 45, true);
            patomu2.setAnimation(anim_patomu, true, false);
            patomu2.setY(abatido2.getY() + 10);
            patomu2.setX(abatido2.getX());
            getStage().addActor(patomu2);
            abatido2 = new Tren(80, 80,false);
            abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }

        // abacerce leaves a 45x55 cercemu 10 units up and is detached.
        if (CollisionDetector.getActorsCollisionFromRectangles(abacerce, rayamuertaalta)) {
            abacerce.remove();
            cercemu = new EmptyAbstractActor(45, 55, true);
            cercemu.setAnimation(anim_cercemu, true, false);
            cercemu.setY(abacerce.getY() + 10);
            cercemu.setX(abacerce.getX());
            getStage().addActor(cercemu);
            abacerce = new Tren(80, 80,false);
            abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }

        // The three falling ganso copies land on rayaganso and share the gansomu field. Each sets
        // a new sprite, and the earlier ones stay on the stage.
        if (CollisionDetector.getActorsCollisionFromRectangles(abaganso, rayaganso)) {
            abaganso.remove();
            gansomu = new EmptyAbstractActor(75, 50, true);
            gansomu.setAnimation(anim_gansomu, true, false);
            gansomu.setY(abaganso.getY());
            gansomu.setX(abaganso.getX());
            getStage().addActor(gansomu);
            abaganso = new Tren(80, 80,false);
            abaganso.setPosition(11300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }
        // abaganso2 gets the same 75x50 gansomu at its corner and moves to x 11300.
        if (CollisionDetector.getActorsCollisionFromRectangles(abaganso2, rayaganso)) {
            abaganso2.remove();
            gansomu = new EmptyAbstractActor(75, 50, true);
            gansomu.setAnimation(anim_gansomu, true, false);
            gansomu.setY(abaganso2.getY());
            gansomu.setX(abaganso2.getX());
            getStage().addActor(gansomu);
            abaganso2 = new Tren(80, 80,false);
            abaganso2.setPosition(11300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }
        // abagansoiz leaves a slightly smaller 70x45 gansomu.
        if (CollisionDetector.getActorsCollisionFromRectangles(abagansoiz, rayaganso)) {
            abagansoiz.remove();
            gansomu = new EmptyAbstractActor(70, 45, true);
            gansomu.setAnimation(anim_gansomu, true, false);
            gansomu.setY(abagansoiz.getY());
            gansomu.setX(abagansoiz.getX());
            getStage().addActor(gansomu);
            abagansoiz = new Tren(80, 80,false);
            abagansoiz.setPosition(11300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }
        // Closing step. topepieza reaches rayapieza only at the end of a braco1 return, and the
        // round count picks the exit; a count above 3 matches neither test below.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();
            // With 3 rounds, braco1 moves to be centred on (200, 110) over 2.1 s. Then the score
            // and miss counts are saved and Pimata_n5 is shown.
            if(balas.balas==3){
                tirador2.setAnimationMomentary(anim_descansa4, true, anim_descansa, true, false);
                braco1.setAnimation(anim_busca2, true, true);
                braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio()
                        - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f), Actions.scaleTo(1.0f, 1.0f, 0.9f)),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // flush writes the values out before setScreen runs.
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        getGame().setScreen(new Pimata_n5(getGame(), "",adHandler));
                        disparo.stop();
                        disparo.dispose();
                        aleteo.stop();
                        aleteo.dispose();
                        achu.stop();
                        achu.dispose();
                        patos.stop();
                        patos.dispose();
                        quejido.stop();
                        quejido.dispose();
                        cargar.stop();
                        cargar.dispose();
                        aleteo2.stop();
                        aleteo2.dispose();
                        gansos.stop();
                        gansos.dispose();
                        fontPuntuacion.dispose();
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();
                    }
                })));
                getStage().addActor(braco1);
            }
            // With 2 or fewer rounds, cargar plays. After 1.3 s plus 4.2 s one round is added and
            // the counts are saved, and 1.9 s later Pimata_n5 is shown, 7.4 s after the collision.
            if(balas.balas<=2) {
                cargar.play();
                tirador2.setAnimationMomentary(anim_carga, true, anim_descansa2, true, false);
                braco1.setAnimationMomentary(anim_sentado, true, anim_sentado2, false, false);
                braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Only one round is added whatever the count, so 0 becomes 1 and 2 becomes
                        // 3. The new count is not written to tiros_cazadora.
                        balas.balas += 1;
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        tirador2.setAnimationMomentary(anim_descansa2, true, anim_descansa, true, false);
                        braco1.setAnimationMomentary(anim_sale, true, anim_busca, false, false);
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                getGame().setScreen(new Pimata_n5(getGame(), "",adHandler));
                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                patos.stop();
                                patos.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                gansos.stop();
                                gansos.dispose();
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
            // topepieza and rayapieza are both retired, so the closing step runs once.
            topepieza = new Tren(135,135,false);
            topepieza.setPosition(11300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(img_negro,false);
            rayapieza = new EmptyAbstractActor(2,2,false);
        }

        // mira landing on tirador2 is put back at (250, 250) and bala at rest without spending a
        // round. mira's new box, x 232.5 to 267.5, lies clear of tirador2's x 9 to 171, so the
        // branch does not repeat.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();
            mira = new Tren(35, 35,true);
            mira.setAnimation(anim_mira, true, true);
            mira.setPosition(
                    250 * AppSettings.getWorldPositionXRatio()
                            - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio()
                            - mira.getHeight() / 2);
            getStage().addActor(mira);
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio()
                            - bala.getHeight() / 2);
            getStage().addActor(bala);
        }
        // bala reaching mira means no target met it, since a target branch earlier in this method
        // would already have sent bala to rest. One round is spent and fallos rises.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            balas.balas -= 1;
            mira.setAnimationMomentary(anim_mirarota, true, anim_mira, false, false);
            bala.setTextureRegion(img_negro,false);
            bala = new EmptyAbstractActor(2, 2,false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro,false);
            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio()
                            - bala.getHeight() / 2);
            getStage().addActor(bala);
            // falladas feeds the five-miss test below and is saved to prefes3 at the closing step.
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
                pantalla.setTextureRegion(img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()
                                - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
                        - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro,false);
                bala = new EmptyAbstractActor(5, 5,false);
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
            // At 5 or more misses negro fades in over 6 s and the game returns to Nivel_5. The
            // test sits inside the miss branch, so each further miss queues another fade.
            if(fallos.falladas>=5){
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sequenceAction.addAction(Actions.alpha(1, 6));
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                // once the fade to black ends, go back to the level screen
                negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Action complete!");
                                getGame().setScreen(new Nivel_5(getGame(), "",adHandler));
                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                patos.stop();
                                patos.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                gansos.stop();
                                gansos.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();
                            }

                        }
                )));
            }
        }
    }


    /**
     * Builds the two reload actors and the ten zones with their listeners. None of them is added
     * here; the zones first appear at the tiradorachu release, and the reload actors when the
     * rounds change.
     */
    @Override
    public void setUpInfoPanel() {
        // Same 162x200 box as caja, centred on (260, 155): x 179 to 341 and y 55 to 255 with a
        // ratio of 1.
        cartucho = new EmptyAbstractActor(162,200,true);// cartucho
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        cartucho.setPosition(AppSettings.getWorldPositionXRatio()*260-cartucho.getWidth()/2,AppSettings.getWorldPositionYRatio()*155-cartucho.getHeight()/2);
        // Tapping cartucho adds one round after 2.6 s. In the meantime bala, mira and the zones
        // are gone and the cover blocks are up, so no shot can start during the load.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                bala.setTextureRegion(Assets.img_negro,false);//quito bala del cañon
                bala=new EmptyAbstractActor(5,5,false);

                mira.remove();
                cartucho.remove();
                cargar.play();
                //quito zonas de click
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight()/2);
                pantalla2=new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);

                getStage().addActor(pantalla);//añado pantalla negra
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga,true, Assets.anim_descansa2, true,false);//carga arma

                // The timer runs on fondo. When it ends, bala, mira and the zones come back, and
                // the cover blocks are removed and replaced by detached 2x2 actors.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    public void run() {
                        //recargar arma
                        balas.balas+=1;//cargo una bala
                        bala=new EmptyAbstractActor(2,2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio()*-10-bala.getWidth()/2,AppSettings.getWorldPositionYRatio()*230-bala.getHeight()/2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio()*250 - mira.getHeight() / 2);
                        getStage().addActor(mira);//añadimos la mira como un actor del teatro!
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla=new EmptyAbstractActor(2,2,false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2=new EmptyAbstractActor(2,2,false);

                        // Zones were removed when the reload started, so taps during the 2.6 s
                        // fire nothing. Re-adding puts them last, so they get
                        // touches first.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);

                        getStage().addActor(zona9);
                        // cartucho returns only when this load reached 2: a tap at 1 leaves it for
                        // one more tap, and a tap at 2 fills to 3 and it stays off.
                        if (balas.balas==2){//vuelvo a poner el cartucho

                            getStage().addActor(cartucho);
                        }


                    }

                })));
                getStage().addActor(balas);

            }
        });
        caja = new EmptyAbstractActor(162,200,true);//caja
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(AppSettings.getWorldPositionXRatio()*260-caja.getWidth()/2,AppSettings.getWorldPositionYRatio()*155-caja.getHeight()/2);
        // caja is shown only at 0 rounds, when the cover blocks are already full size, so unlike
        // cartucho it does not rebuild them; it withdraws the zones and starts the load.
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                caja.remove();
                cargar.play();
                //quito zonas de click
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                tirador2.setAnimationMomentary(Assets.anim_carga,true, Assets.anim_descansa2, true,false);
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    public void run() {
                        // Three increments take 0 to 3, the count at which the closing step leaves
                        // without a reload.
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;
                        bala=new EmptyAbstractActor(2,2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio()*-10-bala.getWidth()/2,AppSettings.getWorldPositionYRatio()*230-bala.getHeight()/2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio()*250 - mira.getHeight() / 2);
                        getStage().addActor(mira);//añadimos la mira como un actor del teatro!
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla=new EmptyAbstractActor(2,2,false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2=new EmptyAbstractActor(2,2,false);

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
        // Sizes with a ratio of 1: the zones cover rows above y 25, with zona0 and zona9 on the
        // left edge, two pairs in the upper rows, a wide middle band and two low strips.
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
        zona8 = new EmptyAbstractActor(160,250,true);//mira
        zona8.setTextureRegion(Assets.img_negro,false);
        zona9 = new EmptyAbstractActor(80,300,true);
        zona9.setTextureRegion(Assets.img_negro,false);

        // zona0 covers x 0 to 150 and y 250 to 550. zona9 sits inside it and is added after it, so
        // zona0 receives only taps at x 80 to 150.
        zona0.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*400-zona0.getHeight()/2);
        // The shooting-zone listeners share one shape. Each sets tirador2's shot frames, plays
        // disparo at full volume and withdraws all nine zones other than zona8, without checking
        // balas. The shot is settled later, in checkCollision, when bala arrives.
        zona0.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira0,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        // zona1 spans x 177.5 to 542.5 and y 415 to 565.
        zona1.setPosition(AppSettings.getWorldPositionXRatio()*360-zona1.getWidth()/2,AppSettings.getWorldPositionYRatio()*490-zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        // zona2 spans x 177.5 to 542.5 and y 277.5 to 412.5, just below zona1.
        zona2.setPosition(AppSettings.getWorldPositionXRatio()*360-zona2.getWidth()/2,AppSettings.getWorldPositionYRatio()*345-zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        // zona3 spans x 575 to 1175 and y 415 to 565.
        zona3.setPosition(AppSettings.getWorldPositionXRatio()*875-zona3.getWidth()/2,AppSettings.getWorldPositionYRatio()*490-zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        // zona4 spans x 575 to 1175 and y 277.5 to 412.5.
        zona4.setPosition(AppSettings.getWorldPositionXRatio()*875-zona4.getWidth()/2,AppSettings.getWorldPositionYRatio()*345-zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        // zona5 spans x 200 to 1200 and y 145 to 275, below both pairs.
        zona5.setPosition(AppSettings.getWorldPositionXRatio()*700-zona5.getWidth()/2,AppSettings.getWorldPositionYRatio()*210-zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        // zona6's y is its bottom edge, not its centre, so it spans x 315 to 585 and y 25 to 145.
        zona6.setPosition(AppSettings.getWorldPositionXRatio()*450-zona6.getWidth()/2,AppSettings.getWorldPositionYRatio()*25);
        zona6.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        // zona7 also sits on y 25 and spans x 610 to 1010 and y 25 to 145.
        zona7.setPosition(AppSettings.getWorldPositionXRatio()*810-zona7.getWidth()/2,AppSettings.getWorldPositionYRatio()*25);
        zona7.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        // zona9 spans x 0 to 80 with zona0's height band.
        zona9.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*400-zona9.getHeight()/2);
        zona9.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        // zona8 spans x 0 to 160 and y 0 to 250, over most of tirador2's box. A tap there
        // re-places bala 10 right and 140 above tirador2's corner, which is (19, 195) when the
        // corner is (9, 55), and resets mira to (250, 250) without spending a round.
        zona8.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
        zona8.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With no rounds left the tap stops here, though the stage listener still queues
                // moves for mira and bala.
                if (balas.balas <= 0) return;
                //añadir bala al cañón
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio()*250 - mira.getHeight() / 2);
                getStage().addActor(mira);//añadimos la mira como un actor del teatro!

                bala.setTextureRegion(Assets.img_negro,false);//quito bala del cañon
                bala=new EmptyAbstractActor(2,2,false);

                bala=new EmptyAbstractActor(2,2,true);
                bala.setTextureRegion(Assets.img_negro,false);
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);//añadimos la bala sobre el cañón
            }
        });
    }

    /**
     * Attaches the listener that drives aiming and the points exit.
     */
    private void setUpTouchListeners() {

        // Registered on the stage itself, so it sees every touch, including those that a zone or a
        // reload actor handles too.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                MoveTo(x, y, 0);
                // mira arrives in 0.01 s and bala in 0.05 s, so mira is already in place when bala
                // gets there, and bala reaching mira is what the miss branch detects.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, .05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Each touch release checks the score. At 35 or more, level 5 is saved and the
                // screen moves to Pantalla_bienvenida after 2 s plus a 1.5 s fade; each release
                // while the score stays there queues another such sequence on negro.
                super.touchUp(event, x, y, pointer, button);
                float puntos = puntuacion.puntos;
                if (puntos >= 35){
                    // The level is written and flushed at once, before the delay starts.
                    prefes.putLong("nivel_cazadora",5);
                    prefes.flush();
                    // alpha(0) first makes negro transparent, so fadeIn has a full 1.5 s ramp even
                    // if an earlier fade had raised it.
                    negro.addAction(
                            Actions.sequence(
                                    Actions.delay(2.f),
                                Actions.sequence(
                                    Actions.alpha(0),Actions.fadeIn(1.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
                                        disparo.stop();
                                        disparo.dispose();

                                        aleteo.stop();
                                        aleteo.dispose();

                                        achu.stop();
                                        achu.dispose();

                                        patos.stop();
                                        patos.dispose();

                                        quejido.stop();
                                        quejido.dispose();

                                        cargar.stop();
                                        cargar.dispose();

                                        aleteo2.stop();
                                        aleteo2.dispose();

                                        gansos.stop();
                                        gansos.dispose();
                                        fontPuntuacion.dispose();
                                        fontFallos.dispose();
                                        fontBalas.dispose();
                                        fontMarcador.dispose();
                                    }
                                })
                            )
                            )
                    );
                    getStage().addActor(negro);
                }
            }
        });

    }

    // Stub: always returns null, the movement is done by the actions above.
    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }

}
