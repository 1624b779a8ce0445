/*
 * A libGDX screen that plays one scripted scene and scores touches against it. The constructor
 * stages the scenery, counters, tap zones and parked actors. Each frame, checkCollision runs a
 * long list of independent collision tests, and each test can start nested chains of scene2d
 * actions. The stage-wide listener slides mira and bala to each touch, and the zona actors choose
 * tirador2's firing animation and play disparo. cartucho and caja refill balas.balas after a
 * delay. Listeners, delayed Runnables and checkCollision all read and reassign the same fields,
 * and a field whose actor was just used is usually pointed at a new unstaged actor parked far
 * away.
 */
package com.ralmeria.piezas3;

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
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_21;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * A screen that builds its scenery, scrolling pieces, score counters and sounds in the
 * constructor, then checks collisions every frame. The scene2d stage draws actors in the order
 * they are added, so the order of the setup calls sets which actors appear on top.
 *
 * Screen for one stage of the hunt. All scene changes after the start come from checkCollision. It
 * leaves for Pifaisan2_n21 when the round ends, and for Nivel_21 after braco is hit by bala or
 * after five misses. Every way out stops and disposes the seven sounds declared below.
 *
 * Sets up the info panel: creates the cartridge, box and zone actors, wires
 * their touch listeners, and positions them on the stage.
 *
 * Screen where a touch moves mira and bala, and a release at 45 points or more saves progress and
 * fades out to Pantalla_bienvenida.
 */
public class Piperdiz3_n21 extends AbstractScreen implements IScreen {
    Fondo polvo;
    /**
     * peon starts as an unstaged 135x135 Fondo at (1300, 6300) times the ratios. The scripted walk
     * in checkCollision rebuilds it as a 60x60 actor centred on (490, 155) times the ratios. 2.7 s
     * later its coordinates seed peonvu; they are read after peon.remove(), which takes the actor
     * off the stage but keeps its position.
     */
    Fondo peon;
    /**
     * bala is the actor the stage listener slides to each touch point over 0.05 s, and the
     * collision tests for targets and for mira all compare against it. After a collision, a branch
     * usually points this field at a fresh staged 2x2 actor at (-10, 230) times the ratios less
     * half its size, which is (-11, 229) with both ratios 1. When balas.balas reaches 0 it becomes
     * an unstaged 5x5 actor instead, until a reload or zona8 builds a new one.
     */
    EmptyAbstractActor bala;
    /**
     * balas.balas is the shot counter. setUpMenu loads it from tiros_cazadora. A collision of bala
     * with a target or with mira takes 1. cartucho adds 1 and caja adds 3, each after 2.6 s, and
     * the round-end branch adds 1 when it is at most 2. At 0 the overlays and caja come up; at 1
     * or 2 cartucho is staged. This class writes it to no preference.
     */
    private BalasActor balas;
    /**
     * fondo is both the scrolling backdrop and the carrier of many timed steps, which are queued
     * on it as Actions.delay followed by Actions.run. scene2d advances actions only for actors
     * that are in the stage tree, so those steps fire only while fondo stays staged, and no shown
     * code removes it. Its speed passes through startMoving as -100, 0 and -20 times the X ratio
     * as the scene moves on.
     */
    Fondo fondo;
    /**
     * fondobis has the same texture, size and position as fondo, but startMoving is not called on
     * it. It therefore stays in place under the moving copy, which is added after it and draws on
     * top.
     */
    Fondo fondobis;
    /**
     * disparo plays at volume 1 when one of the nine tap zones is pressed. The exits stop and
     * dispose it along with the other six sounds.
     */
    Sound disparo;
    Fondo peon2;
    /**
     * piperdiz is a 10x10 Pieza that scrolls with the scenery. When it meets braco1, the opening
     * branch of checkCollision starts, and afterwards the field holds an unstaged 0x0 Pieza parked
     * at (13300, 2300) times the ratios.
     */
    Pieza piperdiz;
    /**
     * piperdiz2 is the animated Pieza that keeps 90 units to the right of piperdiz at the same
     * height and scrolls with it. When the scene opens, piperdiz2bis replaces it at its last
     * coordinates.
     */
    Pieza piperdiz2;
    /**
     * piperdiz2bis is created only by the opening branch and plays anim_piezaper2 where piperdiz2
     * stood. Pressing tiradorachu removes it.
     */
    Pieza piperdiz2bis;
    Pieza mata;
    Pieza mata2;
    /**
     * mira begins as a 135x135 Tren parked at (4300, 3300) times the ratios and is first staged by
     * the touchUp on tiradorachu; from then on the stage listener moves it to each touch over 0.01
     * s. bala meeting mira counts as a miss. mira landing on tirador2 recentres it at (250, 250)
     * times the ratios.
     */
    Tren mira;
    /**
     * tirador2 starts parked at (2300, 2300) times the ratios. The opening branch rebuilds it as a
     * 162x200 Tren where tiradoranda stood. Zone presses, reloads and the round end then set its
     * animations, and its velocidad.x is set to -15 and back to 0 during the scripted walk.
     */
    Tren tirador2;
    /**
     * tiradoranda is the walking figure staged at start. The opening branch removes it and uses
     * its position and size to place tirador2.
     */
    Tren tiradoranda;
    Tren perdizvuiz;
    Tren perdizvuizbis;
    Tren perdizvuiz2;
    Tren perdizvuiz2bis;
    Tren liebre;
    Tren faisan;
    Tren palomaiz;
    Tren palomaizbis;
    Tren palomaiz2;
    Tren palomaiz2bis;
    Tren faisanizbis;
    Tren tiradorachu;
    Tren peonvu;
    Tren peonvu2;
    Tren abapalomaiz;
    Tren abapalomaiz2;
    Tren topepieza;
    /**
     * alpha sets negro's alpha to 0 over 0 s, so negro is staged but transparent until an exit
     * fades it back up to 1.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    /**
     * topefin is a 25x25 box at x 0, centred on y 70 times the Y ratio, and no shown code stages
     * it. bracofa walking to the raw point (0, 45) reaches it, which ends the path where braco
     * crossed rayaliebre.
     */
    EmptyAbstractActor topefin;
    /**
     * finliebre shares topefin's box and is staged by the topeliebre branch. bracoco walking to
     * (0, 45) reaches it, which ends the path where bala met liebre.
     */
    EmptyAbstractActor finliebre;
    /**
     * topeliebre starts as an unstaged 35x35 actor. When bala meets liebre it becomes a staged
     * 25x325 bar placed 50 right of liebremu and 110 below it. braco then walks into it, which
     * starts the bracoco sequence.
     */
    EmptyAbstractActor topeliebre;
    /**
     * negro is a 1300x690 actor staged first, so it draws beneath everything at the start. Each
     * exit re-adds it, which moves it to the end of the child list and over the scene, and then
     * raises its alpha to 1.
     */
    EmptyAbstractActor negro;
    /**
     * pantalla and pantalla2 start as unstaged 35x35 actors. They become large img_negro actors
     * staged above the zones when balas.balas reaches 0 or cartucho is pressed. The reload
     * Runnables remove them and leave unstaged 2x2 actors in the fields.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    /**
     * rayabraco is a 5x2200 bar at x 1250 times the X ratio. Because it is centred on y 0, it
     * spans y -1100 to 1100 with ratio 1. braco's run to the right crosses it, and that collision
     * starts the palomaiz stage of checkCollision.
     */
    EmptyAbstractActor rayabraco;
    /**
     * rayaliebre starts as an unstaged 35x35 actor. Later in the scene it becomes a 5x2200 bar at
     * x 950 times the X ratio, and braco running across it leads to the bracofa path. If bala
     * reaches liebre first, rayaliebre is swapped for an unstaged 2x2 actor, so that path does not
     * start.
     */
    EmptyAbstractActor rayaliebre;
    /**
     * rayamuertaalta is a 1500x5 line running from x -100 times the X ratio and centred on y 200
     * times the Y ratio, so it covers x -100 to 1400 and y 197.5 to 202.5 with ratio 1. A falling
     * abatido-type actor that reaches it is replaced by a resting mu actor.
     */
    EmptyAbstractActor rayamuertaalta;
    /**
     * rayapieza is a 5x1200 bar standing at the origin. A topepieza created at x 0 overlaps it at
     * once, so the round-end test runs on the following frame.
     */
    EmptyAbstractActor rayapieza;
    /**
     * The zona fields are the tap areas. setUpInfoPanel sizes, places and wires them. zona0 to
     * zona7 and zona9 are removed and re-added throughout checkCollision to keep them above newly
     * staged actors.
     */
    EmptyAbstractActor zona0;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona9;
    /**
     * caja is offered when balas.balas falls to 0. Pressing it adds 3 after 2.6 s. It shares its
     * 162x200 spot with cartucho.
     */
    EmptyAbstractActor caja;
    /**
     * cartucho is staged when balas.balas is 1 or 2, and pressing it adds 1 after 2.6 s. Both
     * carrying paths replace it with a bare 2x2 actor that has no listener.
     */
    EmptyAbstractActor cartucho;
    /**
     * bracomu is created only when bala meets braco. It stands at braco's position, with
     * anim_llega set and then anim_voltea1 and anim_voltea, while negro fades.
     */
    Braco bracomu;
    EmptyAbstractActor faisanmu;
    EmptyAbstractActor faisanmu2;
    EmptyAbstractActor perdizmuvu;
    EmptyAbstractActor liebremu;
    EmptyAbstractActor perdizmuvuiz;
    EmptyAbstractActor palomamuiz;
    EmptyAbstractActor peonmu;
    /**
     * bracoco takes braco's place in the topeliebre branch and walks to (0, 45) toward finliebre.
     * bracofa does the same in the rayaliebre branch toward topefin. Both start parked at (1300,
     * 3300) times the ratios and are parked again once they arrive.
     */
    Braco bracoco;
    Braco bracofa;
    /**
     * braco starts parked at (5000, 5000) times the ratios. The opening branch rebuilds it at
     * braco1's spot, and the scripted actions then move it around. Its collisions with rayabraco,
     * rayaliebre, topeliebre and bala each steer the rest of the scene.
     */
    Braco braco;
    /**
     * braco1 sits animated at (200, 110) times the ratios at the start, and the scrolling piperdiz
     * comes to it. After the opening it is parked. It is rebuilt at the end of either carrying
     * path and walks back before the round closes.
     */
    Braco braco1;
    Fondo fondo2bis;
    Fondo fondo2;
    Tren peonvu2bis;
    Tren peonvubis;
    Tren abatidoiz;
    Tren abatido2;
    Tren abatido;
    Tren abatidavu;
    Tren abatidavu2;
    Tren abatidavuiz;
    Tren faisan2bis;
    Tren faisan2;
    Tren faisanbis;
    Tren faisaniz;
    /**
     * marcador is staged centred on (1000, 1500) times the ratios, with nivel set to 1. No other
     * line in this class reads or changes it.
     */
    private MarcadorActor marcador;
    /**
     * adHandler is only passed on to the next screen inside the exit Runnables. These run on later
     * frames, so assigning it after the setup calls is early enough.
     */
    private AdHandler adHandler;
    /*
     * SOUNDS
     */
    Sound aleteo;
    Sound aleteo2;
    Sound cargar;
    /**
     * quejido plays once, when bala meets braco, just before the fade to Nivel_21.
     */
    Sound quejido;
    Sound achu;
    /**
     * ladrido plays when braco starts its run toward rayabraco. It is stopped when braco meets
     * rayabraco, rayaliebre or bala, and when bala meets liebre.
     */
    Sound ladrido;

    EmptyAbstractActor zona1;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    /**
     * zona8 is a 160x250 area at the origin. It is staged once in setUpInfoPanel and is outside
     * the remove-and-re-add cycles. Pressing it while balas.balas is above 0 rebuilds mira and a
     * bala next to tirador2.
     */
    EmptyAbstractActor zona8;

    /**
     * puntuacion.puntos starts from puntos_cazadora. bala meeting a first target adds 1, and
     * meeting a bis follow-up or liebre adds 2. At 45 or more, the next touchUp ends the screen.
     */
    private PuntuacionActor puntuacion;
    /**
     * fallos.falladas starts from fallos_cazadora and grows by 1 each time bala meets mira. At 5
     * or more, negro fades in and the screen switches to Nivel_21.
     */
    private FallosActor fallos;
    /**
     * setUpMenu creates one BitmapFont for each counter actor, so four in all. Each of the five
     * exit Runnables disposes all four after the screen switch.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    /**
     * Each Preferences object opens the store named in setUpMenu. prefes receives nivel_cazadora =
     * 21 once the points reach 45. prefes2 and prefes3 are written and flushed at the round end.
     * prefes5 is read but never written.
     */
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    /**
     * The setup calls run in draw order: negro first, then scenery and the opening cast, then the
     * lines and counters, then cartucho, caja and zona8, then the parked actors, and last the
     * stage listener. Actors added earlier draw beneath later ones. checkCollision reads fields
     * that setUpActors and setUpInfoPanel fill, so both must finish before the first render.
     */
    public Piperdiz3_n21(Game game, String screenName, AdHandler adHandler) {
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
        // negro spans 1300x690 from the origin and gets an AlphaAction down to 0 over 0 s. It is
        // staged first, so it sits transparent at the bottom of the draw order until an exit
        // re-adds it on top and fades it in.
        negro = new EmptyAbstractActor(1300f, 690f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        this.getStage().addActor(negro);
        this.setBackgroundTexture(Assets.img_fondo2);
        // aleteo sonido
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
     * Builds the opening cast in draw order. fondobis sits at the bottom. fondo, fondo2, piperdiz,
     * piperdiz2, mata and mata2 all scroll at -100 times the X ratio. braco1 stays in place with
     * anim_busca, and tiradoranda walks in over 6.9 s.
     */
    private void setUpPaloma() {

        fondobis = new Fondo(2400, 600, true);
        // Centring a 2400-wide Fondo on x 1200 times the X ratio puts its left edge at x 0 when
        // the ratio is 1.
        fondobis.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        this.getStage().addActor(fondobis);
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // speed is shared by the six scrolling actors, so they keep their spacing while they move.
        float speed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        this.getStage().addActor(fondo);
        fondo2 = new Fondo(2400, 606, true);
        // fondo2 is centred on x 3650, so with ratio 1 its left edge is at 2450, 50 units past the
        // right end of fondo's span from 0 to 2400.
        fondo2.setPosition(3650f * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        this.getStage().addActor(fondo2);

        piperdiz = new Pieza(10, 10, true);
        // piperdiz is centred on (900, 150) times the ratios, which puts its corner at (895, 145)
        // with ratio 1. The scrolling carries it left toward braco1, and their meeting opens the
        // scene.
        piperdiz.setPosition(900f * AppSettings.getWorldPositionXRatio() - piperdiz.getWidth() / 2, 150f * AppSettings.getWorldPositionYRatio() - piperdiz.getHeight() / 2);
        piperdiz.setTextureRegion(Assets.img_negro, false);
        piperdiz.startMoving(getStage().getWidth(), speed, true);
        this.getStage().addActor(piperdiz);

        piperdiz2 = new Pieza(15, 18, true);
        // piperdiz2 copies piperdiz's y and adds an unscaled 90 to its x, so with ratio 1 it
        // starts at (985, 145).
        piperdiz2.setY(piperdiz.getY());
        piperdiz2.setX(piperdiz.getX() + 90);
        piperdiz2.setAnimation(Assets.anim_piezaper, true, true);
        piperdiz2.startMoving(getStage().getWidth(), speed, true);
        this.getStage().addActor(piperdiz2);

        mata = new Pieza(100, 70, true);
        // mata and mata2 scroll with the scenery. Later steps re-add them so that they draw over
        // actors spawned behind them.
        mata.setPosition(1090f * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, 290f * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), speed, true);
        this.getStage().addActor(mata);


        mata2 = new Pieza(90, 65, true);
        mata2.setPosition(1440f * AppSettings.getWorldPositionXRatio() - mata2.getWidth() / 2, 90 * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2);
        mata2.setTextureRegion(Assets.img_mata, true);
        mata2.startMoving(getStage().getWidth(), speed, true);
        this.getStage().addActor(mata2);

        braco1 = new Braco(130, 85, true);
        // braco1 does not scroll, so only piperdiz's motion closes the gap between them. With
        // ratio 1, braco1 spans x 135 to 265 and y 67.5 to 152.5.
        braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        this.getStage().addActor(braco1);

        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        // tiradoranda walks from its centre at (90, 155) to (150, 160) times the ratios over 6.9
        // s, using its own 162x200 size to centre both points.
        tiradoranda.addAction(Actions.moveTo(150f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 160f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
        this.getStage().addActor(tiradoranda);

    }

    /**
     * Stages the trigger lines and the four counters, then overwrites three counts from
     * Preferences. finliebre and topefin are positioned here but not staged.
     */
    @Override
    public void setUpMenu() {
        rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        // With ratio 1, rayamuertaalta spans x -100 to 1400 at y 200, which is the height where
        // falling actors are swapped for resting ones.
        rayamuertaalta.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 200f * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        this.getStage().addActor(rayamuertaalta);

        rayabraco = new EmptyAbstractActor(5f, 2200f, true);
        rayabraco.setTextureRegion(Assets.img_negro, false);
        // rayabraco's y is its height halved and negated, so the bar stretches 1100 below and 1100
        // above the bottom edge when the ratio is 1.
        rayabraco.setPosition(1250f * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() - rayabraco.getHeight() / 2);
        this.getStage().addActor(rayabraco);

        rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        // rayapieza stands at the origin. A topepieza created later at x 0 overlaps it
        // immediately, which triggers the round end.
        rayapieza.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        this.getStage().addActor(rayapieza);

        finliebre = new EmptyAbstractActor(25f, 25f, true);
        finliebre.setTextureRegion(Assets.img_negro, false);
        // finliebre and topefin share a 25x25 box at x 0, centred on y 70 times the Y ratio, which
        // gives y 57.5 to 82.5 with ratio 1.
        finliebre.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70f * AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2);
        topefin = new EmptyAbstractActor(25f, 25f, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70f * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        // Each counter is centred on its point, and its count set to 0 here lasts only until the
        // Preferences reads at the end of this method.
        puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540f * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        this.getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210f * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540f * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        this.getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10f * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75f * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        this.getStage().addActor(balas);

        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        // marcador's point is (1000, 1500) times the ratios, centred on its own size.
        marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500f * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        this.getStage().addActor(marcador);

        // getLong returns the given default of 0 when a key is missing, so a first run starts with
        // 0 points, 0 misses and balas.balas at 0. With 0 shots, zona8 presses return early.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    /**
     * Puts an unstaged actor into each field that checkCollision tests on the first frame, parked
     * at points such as (1300, 6300) or (5000, 5000) times the ratios. The tests therefore have
     * objects to compare before the scripted scene builds the real ones.
     */
    private void setUpActors() {

        // bala, topeliebre, pantalla, pantalla2 and rayaliebre start as unstaged 35x35 actors, and
        // no position is set for them here.
        bala = new EmptyAbstractActor(35f, 35f, false);
        topeliebre = new EmptyAbstractActor(35f, 35f, false);
        pantalla = new EmptyAbstractActor(35f, 35f, false);
        pantalla2 = new EmptyAbstractActor(35f, 35f, false);
        rayaliebre = new EmptyAbstractActor(35f, 35f, false);

        tirador2 = new Tren(135, 135, false);
        // The Tren and Braco placeholders are all 135x135 and unstaged. Several share one parked
        // point, so until the scene replaces them their rectangles coincide with each other but
        // not with staged actors near the scene.
        tirador2.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 2300f * AppSettings.getWorldPositionYRatio());
        braco = new Braco(135, 135, false);
        braco.setPosition(5000f * AppSettings.getWorldPositionXRatio(), 5000f * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135, 135, false);
        mira.setPosition(4300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        perdizvuiz = new Tren(135, 135, false);
        perdizvuiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
        perdizvuiz2 = new Tren(135, 135, false);
        perdizvuiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
        perdizvuiz2bis = new Tren(135, 135, false);
        perdizvuiz2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
        liebre = new Tren(135, 135, false);
        liebre.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        faisan = new Tren(135, 135, false);
        faisan.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        faisan2 = new Tren(135, 135, false);
        faisan2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        faisaniz = new Tren(135, 135, false);
        faisaniz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        faisanbis = new Tren(135, 135, false);
        faisanbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        faisan2bis = new Tren(135, 135, false);
        faisan2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        faisanizbis = new Tren(135, 135, false);
        faisanizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());

        palomaiz = new Tren(135, 135, false);
        palomaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        palomaizbis = new Tren(135, 135, false);
        palomaizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        palomaiz2 = new Tren(135, 135, false);
        palomaiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        palomaiz2bis = new Tren(135, 135, false);
        palomaiz2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        peon = new Fondo(135, 135, false);
        peon.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());

        peon2 = new Fondo(135, 135, false);
        peon2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        peonvu = new Tren(135, 135, false);
        peonvu.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        peonvubis = new Tren(135, 135, false);
        peonvubis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135, 135, false);
        peonvu2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        peonvu2bis = new Tren(135, 135, false);
        peonvu2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());

        abatidavu2 = new Tren(135, 135, false);
        abatidavu2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        abatidavu = new Tren(135, 135, false);
        abatidavu.setPosition(8800f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        abatidavuiz = new Tren(135, 135, false);
        abatidavuiz.setPosition(8800f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        abatido = new Tren(135, 135, false);
        abatido.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        abatido2 = new Tren(135, 135, false);
        abatido2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        abatidoiz = new Tren(135, 135, false);
        abatidoiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        abapalomaiz = new Tren(135, 135, false);
        abapalomaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        abapalomaiz2 = new Tren(135, 135, false);
        abapalomaiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());


    }


    /**
     * checkCollision runs after super.render(delta) on every frame, so it sees the positions that
     * call leaves.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

    /**
     * Runs about forty independent if blocks with no else, so several can fire in one frame, and
     * their order matters. The target tests come before the mira test, so a frame in which bala
     * meets a target resets bala before the miss check sees it. A block that has handled its
     * collision usually parks the fields it tested on new unstaged actors, so later frames compare
     * against those.
     */
    private void checkCollision() {

        // Opening: braco1 meeting piperdiz removes the walking actors, stops the scenery, and
        // stages braco, tirador2 and piperdiz2bis in their places. The long nested chain that
        // follows scripts the first stage. At the end of this block, braco1, piperdiz and
        // piperdiz2 are parked on 0x0 actors far away.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, piperdiz) ) {

            piperdiz.remove();
            piperdiz2.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            // Multiplying 0 by the ratio still gives 0, so each scrolling actor gets a speed of 0
            // through startMoving, here and at the later stops.
            float speed = (0) * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            mata2.startMoving(getStage().getWidth(), speed, true);
            piperdiz2bis = new Pieza(15, 18, true);
            // piperdiz2 has just been removed, but remove() leaves its coordinates unchanged, so
            // piperdiz2bis lands exactly where it stood.
            piperdiz2bis.setY(piperdiz2.getY());
            piperdiz2bis.setX(piperdiz2.getX());
            piperdiz2bis.setAnimation(Assets.anim_piezaper2, true, false);
            getStage().addActor(piperdiz2bis);
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca,true, true);
            braco.setAnimationMomentary(Assets.anim_gatea,true,Assets.anim_muestra6, false,false);
            // braco moves from braco1's corner to centre (290, 130) times the ratios over 1.9 s.
            braco.addAction(Actions.sequence(Actions.moveTo(290 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 130 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,1.9f)));
            getStage().addActor(braco);
            tirador2 = new Tren(162,200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda,true, true);
            tirador2.setAnimationMomentary(Assets.anim_para,true,Assets.anim_para2, false,false);
            // tirador2 moves to centre (170, 160) times the ratios over 0.9 s, using tiradoranda's
            // 162x200, the same as its own size. After 3 s more, the Runnable builds tiradorachu
            // at tirador2's corner.
            tirador2.addAction(Actions.sequence(Actions.moveTo(170 * AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2, 160 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2,0.9f),Actions.delay(3f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    tiradorachu = new Tren(162,200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2,true, true);
                    // tiradorachu is the press target that lets the scene go on. Its touchDown
                    // drives the long chain below, and its touchUp arms the input by staging bala
                    // and mira.
                    tiradorachu.addListener(new ActorGestureListener() {


                        // Pressing tiradorachu removes it and piperdiz2bis and plays achu. After
                        // 1.7 s, the scenery restarts at -20 times the X ratio, tirador2 drifts
                        // with velocidad.x -15, and braco crawls to (300, 150) times the ratios
                        // over 4.2 s.
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                            super.touchUp(event, x, y, pointer, button);
                            tiradorachu.remove();
                            achu.play();
                            piperdiz2bis.remove();
                            tirador2.setAnimationMomentary(Assets.anim_achucha,true,Assets.anim_achucha2, false,false);
                            tirador2.addAction(Actions.sequence(Actions.delay(1.7f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    float speed = (-20) * AppSettings.getWorldPositionXRatio();
                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                    mata.startMoving(getStage().getWidth(), speed, true);
                                    mata2.startMoving(getStage().getWidth(), speed, true);
                                    tirador2.velocidad.x=-15;
                                    tirador2.setAnimationMomentary(Assets.anim_apuntando,true,Assets.anim_apunta, false,false);
                                    braco.setAnimation(Assets.anim_gatea,true,true);
                                    braco.addAction(Actions.sequence(Actions.moveTo(300 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 150 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,4.2f),Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // When braco arrives, the scenery and tirador2 stop.
                                            // peon2 and peon appear, centred on (450, 150) and
                                            // (490, 155) times the ratios, and braco switches to
                                            // anim_muestra6.
                                            float speed = (0) * AppSettings.getWorldPositionXRatio();
                                            fondo.startMoving(getStage().getWidth(), speed, true);
                                            fondo2.startMoving(getStage().getWidth(), speed, true);
                                            mata.startMoving(getStage().getWidth(), speed, true);
                                            mata2.startMoving(getStage().getWidth(), speed, true);
                                            tirador2.velocidad.x=(0);
                                            peon2 = new Fondo(60, 60, true);
                                            peon2.setPosition(450 * AppSettings.getWorldPositionXRatio()-peon2.getWidth()/2, 150 * AppSettings.getWorldPositionYRatio()-peon2.getHeight()/2);
                                            peon2.setAnimation(Assets.anim_peon1,true, true);
                                            peon2.setAnimationMomentary(Assets.anim_peonasoma3,true,Assets.anim_peonasoma2, false,false);
                                            getStage().addActor(peon2);
                                            peon = new Fondo(60, 60, true);
                                            peon.setPosition(490 * AppSettings.getWorldPositionXRatio()-peon.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio()-peon.getHeight()/2);
                                            peon.setAnimation(Assets.anim_peon1,true, true);
                                            peon.setAnimationMomentary(Assets.anim_peonasoma,true,Assets.anim_perdizsale02, false,false);
                                            getStage().addActor(peon);
                                            // Removing and re-adding the nine zones moves them to
                                            // the end of the stage's child list. They then draw
                                            // above peon and peon2, and since scene2d hit-tests
                                            // children from last to first, they take touches
                                            // first. remove() on an unstaged actor just returns
                                            // false, so the first pass is harmless.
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
                                            // pantalla and pantalla2 are re-added after the zones,
                                            // which keeps them above the zones in both draw and
                                            // touch order.
                                            getStage().addActor(pantalla);
                                            getStage().addActor(pantalla2);
                                            braco.setAnimation(Assets.anim_muestra6,true,true);
                                            tirador2.setAnimationMomentary(Assets.anim_apuntando,true,Assets.anim_apunta, false,false);
                                            // fondo serves as the timer here. 2.7 s later, peon
                                            // and peon2 give way to three moving actors, and both
                                            // aleteo sounds play.
                                            fondo.addAction(Actions.sequence(Actions.delay(2.7f),Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    peon.remove();
                                                    peon2.remove();
                                                    aleteo.play();
                                                    aleteo2.play();
                                                    peonvu = new Tren(60, 60, true);
                                                    // peonvu starts at peon's coordinates, which
                                                    // remove() kept. It leaves toward the raw point
                                                    // (1300, 790) over 3.1 s after a 0.4 s wait.
                                                    peonvu.setY(peon.getY());
                                                    peonvu.setX(peon.getX());
                                                    peonvu.setAnimation(Assets.anim_perdizsale,true, true);
                                                    peonvu.setAnimationMomentary(Assets.anim_peon3,true,Assets.anim_perdizvu, false,false);
                                                    peonvu.addAction(Actions.sequence(Actions.delay(0.4f),Actions.parallel(Actions.moveTo(1300,790,3.1f),Actions.rotateBy(9,0.1f))));
                                                    getStage().addActor(peonvu);
                                                    peonvu2 = new Tren(55, 60, true);
                                                    peonvu2.setY(peon2.getY());
                                                    // peonvu2 leaves peon2's spot for the raw point
                                                    // (1300, 600) over 3.7 s after a 0.3 s wait. These
                                                    // moveTo targets are not multiplied by the ratios.
                                                    peonvu2.setX(peon2.getX());peonvu2.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1300,600,3.7f))));
                                                    peonvu2.setAnimation(Assets.anim_perdizvu,true, true);
                                                    peonvu2.setAnimationMomentary(Assets.anim_perdizsale,true,Assets.anim_perdizvu2, false,false);
                                                    getStage().addActor(peonvu2);
                                                    perdizvuiz = new Tren(56,56, true);
                                                    // perdizvuiz is centred on (385, 285) times the
                                                    // ratios and, after 1.5 s, flies to the raw point
                                                    // (-150, 450) over 2.2 s.
                                                    perdizvuiz.setPosition(385 * AppSettings.getWorldPositionXRatio()-perdizvuiz.getWidth()/2, 285 * AppSettings.getWorldPositionYRatio()-perdizvuiz.getHeight()/2);
                                                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz,true, true);
                                                    perdizvuiz.addAction(Actions.sequence(Actions.delay(1.5f),Actions.parallel(Actions.moveTo(-150,450,2.2f),Actions.rotateBy(-7,0.2f))));
                                                    getStage().addActor(perdizvuiz);
                                                    // mata and braco are re-added so they draw over the
                                                    // three new actors.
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
                                                    braco.setAnimationMomentary(Assets.anim_deculo,true,Assets.anim_deculo2, false,false);
                                                    // braco walks to (550, 220) times the ratios in 2.4
                                                    // s and then by (20, 30) in 2.2 s. It then turns
                                                    // back by (-60, 0) in 1.4 s, goes on to (330, 255)
                                                    // in 4.4 s, and stops at (310, 257) in 0.6 s.
                                                    braco.addAction(Actions.sequence(Actions.moveTo(550 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 220 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,2.4f),Actions.moveBy(20,30,2.2f),Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            braco.setAnimationMomentary(Assets.anim_deculo3iz,true,Assets.anim_gateaiz, false,false);
                                                            braco.addAction(Actions.sequence(Actions.moveBy(-60,0,1.4f),Actions.moveTo(330 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 255 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,4.4f),Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    braco.setAnimationMomentary(Assets.anim_muestraiz,true,Assets.anim_muestraiz2, false,false);
                                                                    // After a 0.5 s pause at (310, 257), braco flushes
                                                                    // faisan2 and faisan, which head right to the raw
                                                                    // points (1350, 600) and (1350, 650), and faisaniz,
                                                                    // which leaves (1150, 260) for (-150, 450).
                                                                    braco.addAction(Actions.sequence(Actions.moveTo(310 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 257 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,0.6f),Actions.delay(0.5f),Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            aleteo.play();
                                                                            aleteo2.play();
                                                                            faisan2 = new Tren(76, 70, true);
                                                                            faisan2.setPosition(270 * AppSettings.getWorldPositionXRatio()-faisan2.getWidth()/2, 270 * AppSettings.getWorldPositionYRatio()-faisan2.getHeight()/2);
                                                                            faisan2.setAnimation(Assets.anim_faisan,true, true);
                                                                            faisan2.addAction(Actions.sequence(Actions.delay(0.5f),Actions.parallel(Actions.moveTo(1350,600,3.1f),Actions.rotateBy(-9,0.2f))));
                                                                            faisan2.setAnimationMomentary(Assets.anim_faisansale,true,Assets.anim_faisan, false,false);
                                                                            getStage().addActor(faisan2);
                                                                            // braco is re-added right after faisan2 so that it
                                                                            // draws above it; faisan and faisaniz, added next,
                                                                            // draw above braco.
                                                                            getStage().addActor(braco);
                                                                            faisan = new Tren(76, 70, true);
                                                                            faisan.setPosition(310 * AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2, 260 * AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2);
                                                                            faisan.setAnimation(Assets.anim_faisan,true, true);
                                                                            faisan.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1350,650,2.9f),Actions.rotateBy(-9,0.2f))));
                                                                            faisan.setAnimationMomentary(Assets.anim_faisansale,true,Assets.anim_faisan, false,false);
                                                                            getStage().addActor(faisan);
                                                                            faisaniz = new Tren(76, 70, true);
                                                                            faisaniz.setPosition(1150 * AppSettings.getWorldPositionXRatio()-faisaniz.getWidth()/2, 260 * AppSettings.getWorldPositionYRatio()-faisaniz.getHeight()/2);
                                                                            faisaniz.setAnimation(Assets.anim_faisaniz,true, true);
                                                                            faisaniz.addAction(Actions.sequence(Actions.delay(1.2f),Actions.parallel(Actions.moveTo(-150,450,2.9f),Actions.rotateBy(9,0.2f))));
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
                                                                            braco.setAnimation(Assets.anim_arrancaiz,true,true);
                                                                            // braco backs off by (-30, -5) in 0.7 s. The next
                                                                            // Runnable plays ladrido and sends braco by (-70,
                                                                            // -25) and then to (1350, 190) times the ratios in
                                                                            // 3.1 s. That run crosses rayabraco at x 1250 times
                                                                            // the ratio.
                                                                            braco.addAction(Actions.sequence(Actions.moveBy(-30,-5,0.7f),Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    ladrido.play();
                                                                                    braco.setAnimationMomentary(Assets.anim_giraiz2, true, Assets.anim_corre2, false, false);
                                                                                    braco.addAction(Actions.sequence(Actions.moveBy(-70, -25, 1.4f), Actions.moveTo(1350 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 3.1f)));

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



                        // touchUp for the same press stages a new 2x2 bala at (-11, 229) with
                        // ratio 1, and mira for the first time. From then on, the stage listener's
                        // moves can produce collisions.
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                            super.touchUp(event, x, y, pointer, button);
                            bala = new EmptyAbstractActor(2,2,true);
                            bala.setTextureRegion(Assets.img_negro,false );
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);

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
                    // tiradorachu and balas are staged when the 3 s delay ends. Re-adding balas
                    // keeps the counter drawn above the new actor.
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }
            })));
            getStage().addActor(tirador2);
            getStage().addActor(balas);
            // braco1, piperdiz and piperdiz2 are parked on unstaged 0x0 actors far away, so on
            // later frames the opening test compares those.
            braco1 = new Braco(0,0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
            piperdiz = new Pieza(0,0, false);
            piperdiz.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
            piperdiz2 = new Pieza(0,0, false);
            piperdiz2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // The zones are removed but not re-added here. No zone takes presses until the
            // tiradorachu touchUp or a later step stages them.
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
        // braco meeting rayabraco starts the palomaiz stage. Two palomaiz actors come in from the
        // right, braco searches back to (300, 300) while shrinking to 0.9, and a second flush of
        // peonvu, peonvu2 and perdizvuiz follows. rayabraco is then parked on an unstaged 2x2
        // actor.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayabraco) ) {

            rayabraco.remove();
            ladrido.stop();
            palomaiz = new Tren(75,75, true);
            palomaiz.setPosition(1220 * AppSettings.getWorldPositionXRatio()-palomaiz.getWidth()/2, 400 * AppSettings.getWorldPositionYRatio()-palomaiz.getHeight()/2);
            palomaiz.setAnimation(Assets.anim_palomaiz2,true, true);
            // palomaiz waits 4.2 s, moves to the raw point (550, 250) in 2.1 s, and leaves for
            // (-150, 400) in 1.3 s. palomaiz2 waits 4.9 s and flies to (-150, 370) in 2.8 s.
            palomaiz.addAction(Actions.sequence(Actions.delay(4.2f),Actions.moveTo(550,250,2.1f),Actions.parallel(Actions.moveTo(-150,400,1.3f),Actions.rotateBy(-5,0.2f))));
            getStage().addActor(palomaiz);
            palomaiz2 = new Tren(75,75, true);
            palomaiz2.setPosition(1200 * AppSettings.getWorldPositionXRatio()-palomaiz2.getWidth()/2, 350 * AppSettings.getWorldPositionYRatio()-palomaiz2.getHeight()/2);
            palomaiz2.setAnimation(Assets.anim_palomaiz,true, true);
            palomaiz2.addAction(Actions.sequence(Actions.delay(4.9f),Actions.moveTo(-150,370,2.8f)));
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
            braco.setAnimation(Assets.anim_buscaiz2,true,true);
            // After 2.4 s, braco walks to (300, 300) times the ratios over 7.2 s, scaling to 0.9
            // during the first 3.5 s. A parallel action ends when its longest part ends, so the
            // Runnable fires 9.6 s after this frame.
            braco.addAction(Actions.sequence(Actions.delay(2.4f),Actions.parallel(Actions.moveTo(300 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 300 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,7.2f),Actions.scaleTo(0.9f,0.9f,3.5f)),Actions.run(new Runnable() {
                @Override
                public void run() {

                    braco.setAnimationMomentary(Assets.anim_muestraiz4,true,Assets.anim_muestraiz5, false,false);
                    braco.addAction(Actions.sequence(Actions.moveTo(280 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 300 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,0.7f)));
                    // 8.1 s after braco starts pointing, the earlier peonvu, peonvu2 and
                    // perdizvuiz and their bis actors are removed. New ones spawn near (170, 280),
                    // (190, 270) and (385, 285) times the ratios, on the same flight paths as
                    // before.
                    fondo.addAction(Actions.sequence(Actions.delay(8.1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo.play();
                            aleteo2.play();
                            peonvu.remove();
                            peonvu2.remove();
                            perdizvuiz.remove();
                            peonvubis.remove();
                            peonvu2bis.remove();
                            perdizvuizbis.remove();
                            peonvu = new Tren(60, 60, true);
                            peonvu.setPosition(170 * AppSettings.getWorldPositionXRatio()-peonvu.getWidth()/2, 280 * AppSettings.getWorldPositionYRatio()-peonvu.getHeight()/2);
                            peonvu.setAnimation(Assets.anim_perdizsale,true, true);
                            peonvu.setAnimationMomentary(Assets.anim_perdizvu1,true,Assets.anim_perdizvu, false,false);
                            peonvu.addAction(Actions.sequence(Actions.delay(0.4f),Actions.parallel(Actions.moveTo(1300,790,3.1f),Actions.rotateBy(9,0.1f))));
                            getStage().addActor(peonvu);
                            peonvu2 = new Tren(55, 60, true);
                            // peonvu2 is centred using peonvu's size rather than its own 55x60, so
                            // with ratio 1 it starts 2.5 units further left than its own size
                            // would give.
                            peonvu2.setPosition(190 * AppSettings.getWorldPositionXRatio()-peonvu.getWidth()/2, 270 * AppSettings.getWorldPositionYRatio()-peonvu.getHeight()/2);
                            peonvu2.setAnimation(Assets.anim_perdizvu,true, true);
                            peonvu2.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1300,600,3.7f))));
                            peonvu2.setAnimationMomentary(Assets.anim_perdizvu1,true,Assets.anim_perdizvu2, false,false);
                            getStage().addActor(peonvu2);
                            perdizvuiz = new Tren(56,56, true);
                            perdizvuiz.setPosition(385 * AppSettings.getWorldPositionXRatio()-perdizvuiz.getWidth()/2, 285 * AppSettings.getWorldPositionYRatio()-perdizvuiz.getHeight()/2);
                            perdizvuiz.setAnimation(Assets.anim_perdizvuiz,true, true);
                            perdizvuiz.addAction(Actions.sequence(Actions.delay(1.5f),Actions.parallel(Actions.moveTo(-150,450,2.2f),Actions.rotateBy(-7,0.2f))));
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
                            braco.setAnimation(Assets.anim_regresa2,true,true);
                            // braco then moves to (240, 290) in 0.7 s, then to (150, 230) in 1.2
                            // s, then to (190, 230) in 1.9 s while scaling back to 1, and after
                            // that rayaliebre is placed.
                            braco.addAction(Actions.sequence(Actions.moveTo(240 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 290 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,0.7f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    braco.setAnimation(Assets.anim_defrenteiz,true,true);
                                    braco.addAction(Actions.sequence(Actions.moveTo(150 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,1.2f),Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            braco.setAnimationMomentary(Assets.anim_defrente2,true,Assets.anim_muestra7, false,false);
                                            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(190  * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,1.9f),Actions.scaleTo(1f,1f,1.9f))));
                                            rayaliebre = new EmptyAbstractActor(5,2200, true);
                                            rayaliebre.setTextureRegion(Assets.img_negro,false );
                                            // rayaliebre is staged at x 950 times the X ratio,
                                            // centred on y 0, so it crosses the path of braco's
                                            // later run toward (1150, 70).
                                            rayaliebre.setPosition(950 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio()-rayaliebre.getHeight()/2);
                                            getStage().addActor(rayaliebre);
                                            // 6.1 s later, every palomaiz actor is removed. liebre
                                            // waits 0.7 s, runs to (900, 80) times the ratios in
                                            // 1.9 s, then on to (1300, 80) in 2.1 s. A new
                                            // palomaiz pair leaves for the left after 2.4 s.
                                            fondo.addAction(Actions.sequence(Actions.delay(6.1f),Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    palomaiz.remove();
                                                    palomaiz2.remove();
                                                    palomaizbis.remove();
                                                    palomaiz2bis.remove();
                                                    liebre = new Tren(95,80, true);
                                                    liebre.setPosition(290 * AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2);
                                                    liebre.setAnimation(Assets.anim_liebre,true, true);
                                                    liebre.setAnimationMomentary(Assets.anim_liesale2,true,Assets.anim_liebre2, false,false);
                                                    liebre.addAction(Actions.sequence(Actions.delay(0.7f),Actions.parallel(Actions.moveTo(900 * AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2,80 * AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2,1.9f),Actions.rotateBy(-2,0.2f)),Actions.parallel(Actions.moveTo(1300 * AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2,80 * AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2,2.1f),Actions.rotateBy(5,0.2f))));
                                                    getStage().addActor(liebre);
                                                    getStage().addActor(mata2);
                                                    palomaiz = new Tren(75,75, true);
                                                    palomaiz.setPosition(1220 * AppSettings.getWorldPositionXRatio()-palomaiz.getWidth()/2, 300 * AppSettings.getWorldPositionYRatio()-palomaiz.getHeight()/2);
                                                    palomaiz.setAnimation(Assets.anim_palomaiz,true, true);
                                                    palomaiz.addAction(Actions.sequence(Actions.delay(2.4f),Actions.parallel(Actions.moveTo(-150,400,2.5f),Actions.rotateBy(-5,0.2f))));
                                                    getStage().addActor(palomaiz);
                                                    palomaiz2 = new Tren(75,75, true);
                                                    palomaiz2.setPosition(1200 * AppSettings.getWorldPositionXRatio()-palomaiz2.getWidth()/2, 350 * AppSettings.getWorldPositionYRatio()-palomaiz2.getHeight()/2);
                                                    palomaiz2.setAnimation(Assets.anim_palomaiz2,true, true);
                                                    palomaiz2.addAction(Actions.sequence(Actions.delay(2.4f),Actions.moveTo(-150,370,2.8f)));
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
                                                    // 0.5 s later, braco steps 15 units right in 0.7 s
                                                    // and runs to (1150, 70) times the ratios in 3.7 s.
                                                    // Crossing rayaliebre on the way leads to the
                                                    // bracofa path, unless bala met liebre first and
                                                    // rayaliebre was parked.
                                                    fondo.addAction(Actions.sequence(Actions.delay(0.5f),Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            braco.setAnimationMomentary(Assets.anim_arranculo,true,Assets.anim_corre3, false,false);
                                                            braco.addAction(Actions.sequence(Actions.moveBy(15, 0, 0.7f),Actions.parallel(Actions.moveTo(1150 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 70 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,3.7f),Actions.rotateBy(-9,0.2f))));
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
            // Once this stage is set up, rayabraco is parked on an unstaged 2x2 actor, so on later
            // frames the test compares that instead of the bar braco is standing on.
            rayabraco.setTextureRegion(Assets.img_negro,false );
            rayabraco = new EmptyAbstractActor(2,2, false);

        }
        // This test can only match after bala met liebre, which is when topeliebre becomes a
        // staged bar. liebremu, braco and the faisan trio are removed, and bracoco with
        // anim_cobraliebre takes braco's place.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeliebre) ) {

            topeliebre.remove();
            liebremu.remove();
            braco.remove();
            faisan.remove();
            faisan2.remove();
            faisaniz.remove();
            bracoco = new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobraliebre,true,true);
            // bracoco waits 0.7 s, steps 20 units right in 0.6 s, switches animation, and after
            // 2.5 s more flushes a faisan trio. It then walks to the raw point (0, 45) over 6.9 s,
            // toward finliebre, which is staged in the same step.
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f),Actions.moveBy(20,0,0.6f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    bracoco.setAnimationMomentary(Assets.anim_cobraliebre2,true,Assets.anim_cobraliebre2, false,false);
                    bracoco.addAction(Actions.sequence(Actions.delay(2.5f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo.play();
                            aleteo2.play();
                            faisanbis.remove();
                            faisan2bis.remove();
                            faisanizbis.remove();
                            caja.remove();
                            cartucho.remove();
                            faisaniz = new Tren(76, 70, true);
                            // faisaniz rises from (745, 90) times the ratios toward (-150, 500),
                            // while faisan and faisan2 come in from x -100 times the ratio and
                            // head right after 1.7 s and 1.9 s.
                            faisaniz.setPosition(745 * AppSettings.getWorldPositionXRatio()-faisaniz.getWidth()/2, 90 * AppSettings.getWorldPositionYRatio()-faisaniz.getHeight()/2);
                            faisaniz.setAnimation(Assets.anim_faisaniz,true, true);
                            faisaniz.setAnimationMomentary(Assets.anim_faisansaleiz,true,Assets.anim_faisaniz, false,false);
                            faisaniz.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(-150,500,2.1f),Actions.rotateBy(-5,0.2f))));
                            getStage().addActor(faisaniz);
                            getStage().addActor(mata2);
                            faisan = new Tren(76, 70, true);
                            faisan.setPosition(-100 * AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2, 300 * AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2);
                            faisan.setAnimation(Assets.anim_faisan,true, true);
                            faisan.addAction(Actions.sequence(Actions.delay(1.7f),Actions.parallel(Actions.moveTo(1350,550,2.9f),Actions.rotateBy(-5,0.2f))));
                            getStage().addActor(faisan);
                            faisan2 = new Tren(76, 70, true);
                            faisan2.setPosition(-100 * AppSettings.getWorldPositionXRatio()-faisan2.getWidth()/2, 320 * AppSettings.getWorldPositionYRatio()-faisan2.getHeight()/2);
                            faisan2.setAnimation(Assets.anim_faisan,true, true);
                            faisan2.addAction(Actions.sequence(Actions.delay(1.9f),Actions.parallel(Actions.moveTo(1250,500,3.1f),Actions.rotateBy(-5,0.2f))));
                            getStage().addActor(faisan2);
                            bracoco.setAnimation(Assets.anim_traeliebre,true,true);
                            bracoco.addAction(Actions.moveTo(0, 45, 6.9f));
                            getStage().addActor(finliebre);
                            // cartucho and caja are replaced by bare 2x2 actors with no listener
                            // or animation. From here on, the blocks that stage cartucho or caja
                            // stage these instead.
                            cartucho.setTextureRegion(Assets.img_negro,false);
                            cartucho = new EmptyAbstractActor(2,2,false);
                            caja.setTextureRegion(Assets.img_negro,false);
                            caja = new EmptyAbstractActor(2,2,false);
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
            // braco is parked at (5300, 1300) times the ratios, unstaged. liebremu and topeliebre
            // are parked on unstaged 2x2 actors, so on later frames this block compares those.
            braco = new Braco(80,80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            liebremu.setTextureRegion(Assets.img_negro,false);
            liebremu = new EmptyAbstractActor(2,2,false);
            topeliebre.setTextureRegion(Assets.img_negro,false);
            topeliebre = new EmptyAbstractActor(2,2,false);
        }
        // braco crossing rayaliebre means bala did not reach liebre. liebre and braco are removed,
        // and bracofa takes braco's place. It runs 45 units right in 1.8 s, then to (870, 90)
        // times the ratios in 0.9 s, and switches to anim_muestraiz3.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre) ) {

            liebre.remove();
            braco.remove();
            aleteo.play();
            ladrido.stop();
            caja.remove();
            cartucho.remove();
            perdizvuiz.remove();
            peonvu.remove();
            peonvu2.remove();
            bracofa = new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3,true,true);
            bracofa.setAnimationMomentary(Assets.anim_gira,true,Assets.anim_muestraiz, false,false);
            bracofa.addAction(Actions.sequence(Actions.moveBy(45,0,1.8f),Actions.moveTo(870 * AppSettings.getWorldPositionXRatio()-bracofa.getWidth()/2, 90 * AppSettings.getWorldPositionYRatio()-bracofa.getHeight()/2,0.9f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracofa.setAnimation(Assets.anim_muestraiz3,true,true);
                    // 6.1 s after bracofa arrives, a faisan trio is flushed as on the other path,
                    // and bracofa steps by (-55, 5) in 1.1 s before walking to the raw point (0,
                    // 45) over 6.9 s, where topefin lies.
                    fondo.addAction(Actions.sequence(Actions.delay(6.1f),Actions.run(new Runnable() {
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
                            bracofa.setAnimationMomentary(Assets.anim_muestraiz,true,Assets.anim_regresa, false,false);
                            bracofa.addAction(Actions.sequence(Actions.moveBy(-55,5,1.1f),Actions.moveTo(0, 45, 6.9f)));
                            faisaniz = new Tren(76, 70, true);
                            faisaniz.setPosition(745 * AppSettings.getWorldPositionXRatio()-faisaniz.getWidth()/2, 90 * AppSettings.getWorldPositionYRatio()-faisaniz.getHeight()/2);
                            faisaniz.setAnimation(Assets.anim_faisaniz,true, true);
                            faisaniz.setAnimationMomentary(Assets.anim_faisansaleiz,true,Assets.anim_faisaniz, false,false);
                            faisaniz.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(-150,500,2.1f),Actions.rotateBy(-5,0.2f))));
                            getStage().addActor(faisaniz);
                            getStage().addActor(mata2);
                            faisan = new Tren(76, 70, true);
                            faisan.setPosition(-100 * AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2, 300 * AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2);
                            faisan.setAnimation(Assets.anim_faisan,true, true);
                            faisan.addAction(Actions.sequence(Actions.delay(1.7f),Actions.parallel(Actions.moveTo(1350,550,2.9f),Actions.rotateBy(-5,0.2f))));
                            getStage().addActor(faisan);
                            faisan2 = new Tren(76, 70, true);
                            faisan2.setPosition(-100 * AppSettings.getWorldPositionXRatio()-faisan2.getWidth()/2, 320 * AppSettings.getWorldPositionYRatio()-faisan2.getHeight()/2);
                            faisan2.setAnimation(Assets.anim_faisan,true, true);
                            faisan2.addAction(Actions.sequence(Actions.delay(1.9f),Actions.parallel(Actions.moveTo(1250,500,3.1f),Actions.rotateBy(-5,0.2f))));
                            getStage().addActor(faisan2);
                            // As on the topeliebre path, cartucho and caja end up as bare 2x2
                            // actors.
                            cartucho.setTextureRegion(Assets.img_negro,false);
                            cartucho = new EmptyAbstractActor(2,2,false);
                            caja.setTextureRegion(Assets.img_negro,false);
                            caja = new EmptyAbstractActor(2,2,false);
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
            // liebre and braco are parked unstaged, so neither this test nor the liebre test
            // matches the removed actors again.
            liebre = new Tren(80,80, false);
            liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            braco = new Braco(80,80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }
        // bracofa reaching topefin closes the escape path. tirador2 rests and braco1 returns at
        // bracofa's spot. After 1.9 + 1.2 + 1.1 = 4.2 s, braco1 walks to (145, 100) times the
        // ratios in 1.8 s. After that, a topepieza is staged at x 0, which overlaps rayapieza and
        // ends the round.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin) ) {

            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4, false,false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega,true,true);
            braco1.setAnimationMomentary(Assets.anim_llega,true,Assets.anim_llega2, false,false);
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10,1.9f)),Actions.scaleTo(0.95f,0.95f,1.2f),Actions.delay(1.1f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    // bala is disarmed and mira removed again after the 4.2 s wait, because the
                    // player may have rebuilt them through zona8 in the meantime.
                    bala.setTextureRegion(Assets.img_negro,false );
                    bala = new EmptyAbstractActor(2,2,false);
                    mira.remove();

                    braco1.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2, false,false);
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 100 * AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2,1.8f),Actions.scaleTo(1f,1f,1.8f)),Actions.run(new Runnable() {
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
                            topepieza = new Tren(25,25, true);
                            topepieza.setTextureRegion(Assets.img_negro,false );
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2);
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            // bracofa is parked unstaged, bala becomes an unstaged 2x2 actor, mira goes, and the
            // zones come off without being re-added, so taps no longer aim during the walk back.
            bracofa = new Braco(80,80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2,false);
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
        // This block matches the topefin return, applied to the path where bala reached liebre. It
        // uses bracoco and the anim_llegacobra animations, and the wait before the second step is
        // 1.9 + 1.2 + 0.18 = 3.28 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, finliebre) ) {

            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4, false,false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra,true,true);
            braco1.setAnimationMomentary(Assets.anim_llegaliebre,true,Assets.anim_llegacobra2, false,false);
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10,1.9f)),Actions.scaleTo(0.95f,0.95f,1.2f),Actions.delay(0.18f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    bala.setTextureRegion(Assets.img_negro,false );
                    bala = new EmptyAbstractActor(2,2,false);
                    mira.remove();

                    braco1.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2, false,false);
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 100 * AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2,1.8f),Actions.scaleTo(1f,1f,1.8f)),Actions.run(new Runnable() {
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
                            topepieza = new Tren(25,25, true);
                            topepieza.setTextureRegion(Assets.img_negro,false );
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2);
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            // bracoco is parked unstaged and bala disarmed. Unlike the topefin block, mira is left
            // staged here until the delayed Runnable removes it.
            bracoco = new Braco(80,80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2,false);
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
        // bala meeting braco ends the screen. quejido plays, braco, bracoco and bracofa are
        // removed, ladrido stops, and the backdrops halt. bracomu appears at braco's spot. braco
        // and bala are parked first, so on the following frames this test compares the parked
        // actors during the fade.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala) ) {

            quejido.play();
            braco.remove();
            bracoco.remove();
            bracofa.remove();
            ladrido.stop();
            float speed = (0) * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2,false);
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega,true,true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1,true,Assets.anim_voltea, false,false);
            getStage().addActor(bracomu);
            braco = new Braco(80,80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Two alpha actions run on negro side by side, each rising to 1 over 7 s. Re-adding
            // negro puts it above the whole scene. The Runnable at the end of the second sequence
            // switches to Nivel_21 and then stops and disposes the seven sounds and four fonts.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2  = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(Actions.alpha(1f, 7f));
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Nivel_21(getGame(),"",adHandler));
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
        // bala meeting perdizvuiz takes 1 from balas.balas and adds 1 point. abatidavuiz falls by
        // (-300, -300) over 2 s, starting 5 units left of perdizvuiz's spot, with velocidad.y
        // -150. peonvubis rises from peonvu's spot by (750, 620) over 4.1 s as a follow-up worth
        // 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala) ) {

            balas.balas-=1;
            perdizvuiz.remove();
            peonvu.remove();
            aleteo.stop();
            // bala is swapped twice, first for an unstaged 2x2 actor and then for a staged one
            // back at (-10, 230) times the ratios. Later tests in this same frame, including mira
            // against bala, therefore compare the reset actor, not the touched spot.
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatidavuiz = new Tren(60,60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidavuiz.setY(perdizvuiz.getY());
            abatidavuiz.setX(perdizvuiz.getX()-5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2f));
            abatidavuiz.velocidad.y=(-150);
            getStage().addActor(abatidavuiz);
            peonvubis = new Tren(65,65, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(Assets.anim_perdizsube,true,true);
            peonvubis.velocidad.y=(100);
            peonvubis.addAction(Actions.moveBy(750, 620, 4.1f));
            getStage().addActor(peonvubis);
            // mata2 and bracofa are re-added so they draw over the falling and rising actors.
            getStage().addActor(mata2);
            getStage().addActor(bracofa);
            // perdizvuiz and peonvu are parked on unstaged 80x80 actors at (1300, 1300) times the
            // ratios, so this block and the peonvu block stop matching the removed pair.
            perdizvuiz = new Tren(80,80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu = new Tren(80,80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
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
            // With balas.balas at 0, the zones come off. pantalla is a 1300x400 actor centred on y
            // 380 and pantalla2 a 700x700 actor centred on x 700; with ratio 1 they cover y 180 to
            // 580 and x 350 to 1050 from y 0. bala becomes an unstaged 5x5 actor, mira goes,
            // cartucho comes off, and caja is offered.
            if (balas.balas==0){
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
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            // At 1 or 2, cartucho is staged. Adding an already staged actor to the same stage only
            // moves it to the top. Example: from 3, one collision leaves 2 and stages cartucho,
            // and two more leave 0 and bring up caja.
            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // perdizvuizbis exists only after bala met peonvu or peonvu2. Here it falls as
        // abatidavuiz, and no further follow-up is spawned.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala) ) {

            balas.balas-=1;
            perdizvuizbis.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatidavuiz = new Tren(60,60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidavuiz.setY(perdizvuizbis.getY());
            abatidavuiz.setX(perdizvuizbis.getX()-5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2f));
            abatidavuiz.velocidad.y=(-150);
            getStage().addActor(abatidavuiz);
            perdizvuizbis = new Tren(80,80, false);
            perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // The two increments give this follow-up 2 points, against 1 for a first target.
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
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
            if (balas.balas==0){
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
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // perdizvuiz2 counts 1 point, and its fall reuses the abatidavuiz field. Its bis follow-up
        // is launched from the peonvubis block, which reads perdizvuiz2's coordinates.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2, bala) ) {

            balas.balas-=1;
            perdizvuiz2.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatidavuiz = new Tren(60,60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidavuiz.setY(perdizvuiz2.getY());
            abatidavuiz.setX(perdizvuiz2.getX()-5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2f));
            abatidavuiz.velocidad.y=(-150);
            getStage().addActor(abatidavuiz);
            perdizvuiz2 = new Tren(80,80, false);
            perdizvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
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
            if (balas.balas==0){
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
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // perdizvuiz2bis is the follow-up launched by the peonvubis block. Meeting it drops
        // abatidavuiz and adds 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2bis, bala) ) {

            balas.balas-=1;
            perdizvuiz2bis.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatidavuiz = new Tren(60,60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidavuiz.setY(perdizvuiz2bis.getY());
            abatidavuiz.setX(perdizvuiz2bis.getX()-5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2f));
            abatidavuiz.velocidad.y=(-150);
            getStage().addActor(abatidavuiz);
            perdizvuiz2bis = new Tren(80,80, false);
            perdizvuiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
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
            if (balas.balas==0){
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
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // bala meeting peonvu scatters the group. peonvu, peonvu2 and perdizvuiz are removed.
        // peonvu2bis rises from peonvu2's spot by (250, 950) over 4.7 s, and perdizvuizbis leaves
        // perdizvuiz's spot by (-750, 790) over 6.7 s, both worth 2. abatidavu falls by (200,
        // -300), starting 10 units right of peonvu.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala) ) {

            balas.balas-=1;
            peonvu.remove();
            peonvu2.remove();
            perdizvuiz.remove();
            peonvu2bis = new Tren(65,65, true);
            peonvu2bis.setY(peonvu2.getY());
            peonvu2bis.setX(peonvu2.getX());
            peonvu2bis.setAnimation(Assets.anim_perdizsube,true,true);
            peonvu2bis.velocidad.x=(70);
            peonvu2bis.addAction(Actions.moveBy(250, 950, 4.7f));
            getStage().addActor(peonvu2bis);
            perdizvuizbis = new Tren(55,55, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz,true,true);
            perdizvuizbis.velocidad.x=(-100);
            perdizvuizbis.addAction(Actions.sequence(Actions.moveBy(-750, 790, 6.7f)));
            getStage().addActor(perdizvuizbis);
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatidavu = new Tren(60,60, true);
            abatidavu.setAnimation(Assets.anim_perdizcae,true,false);
            abatidavu.setY(peonvu.getY());
            abatidavu.setX(peonvu.getX()+10);
            abatidavu.addAction(Actions.moveBy(200, -300, 2f));
            abatidavu.velocidad.y=(-150);
            getStage().addActor(abatidavu);
            // The three removed actors are parked unstaged only after the new actors have read
            // their coordinates, so that the spawns start at the right places.
            peonvu = new Tren(80,80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu2 = new Tren(80,80, false);
            peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz= new Tren(80,80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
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
            if (balas.balas==0){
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
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // peonvubis is the follow-up from the perdizvuiz or peonvu2 blocks and is worth 2. Meeting
        // it stops aleteo, drops abatidavu, and launches perdizvuiz2bis from perdizvuiz2's
        // coordinates by (-1150, 390) over 3.7 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala) ) {

            balas.balas-=1;
            peonvubis.remove();
            aleteo.stop();
            perdizvuiz2.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatidavu = new Tren(60,60, true);
            abatidavu.setAnimation(Assets.anim_perdizcae,true,false);
            abatidavu.setY(peonvubis.getY());
            abatidavu.setX(peonvubis.getX()+10);
            abatidavu.addAction(Actions.moveBy(200, -300, 2f));
            abatidavu.velocidad.y=(-150);
            getStage().addActor(abatidavu);
            perdizvuiz2bis = new Tren(55,55, true);
            perdizvuiz2bis.setY(perdizvuiz2.getY());
            perdizvuiz2bis.setX(perdizvuiz2.getX());
            perdizvuiz2bis.setAnimation(Assets.anim_perdizvuiz2,true,true);
            perdizvuiz2bis.velocidad.x=(-100);
            perdizvuiz2bis.addAction(Actions.sequence(Actions.moveBy(-1150, 390, 3.7f)));
            getStage().addActor(perdizvuiz2bis);
            peonvubis = new Tren(80,80, false);
            peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz2= new Tren(80,80, false);
            perdizvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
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
            if (balas.balas==0){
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
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // This block mirrors the peonvu block for peonvu2. perdizvuizbis leaves by (-750, 790),
        // peonvubis rises from peonvu by (250, 950) over 7.1 s, and abatidavu2 falls from
        // peonvu2's spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala) ) {

            balas.balas-=1;
            peonvu2.remove();
            peonvu.remove();
            perdizvuiz.remove();
            perdizvuizbis = new Tren(55,55, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz,true,true);
            perdizvuizbis.velocidad.x=(-100);
            perdizvuizbis.addAction(Actions.sequence(Actions.moveBy(-750, 790, 6.7f)));
            getStage().addActor(perdizvuizbis);
            peonvubis = new Tren(65,65, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(Assets.anim_perdizsube,true,true);
            peonvubis.velocidad.x=(70);
            peonvubis.addAction(Actions.moveBy(250, 950, 7.1f));
            getStage().addActor(peonvubis);
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatidavu2 = new Tren(60,60, true);
            abatidavu2.setAnimation(Assets.anim_perdizcae,true,false);
            abatidavu2.setY(peonvu2.getY());
            abatidavu2.setX(peonvu2.getX()+10);
            abatidavu2.addAction(Actions.moveBy(200, -300, 2f));
            abatidavu2.velocidad.y=(-150);
            getStage().addActor(abatidavu2);
            peonvu2 = new Tren(80,80, false);
            peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu= new Tren(80,80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz= new Tren(80,80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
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
            if (balas.balas==0){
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
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // peonvu2bis is worth 2. Meeting it stops aleteo2 and drops abatidavu2, 10 units right of
        // its spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala) ) {

            balas.balas-=1;
            peonvu2bis.remove();
            aleteo2.stop();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatidavu2 = new Tren(60, 60, true);
            abatidavu2.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu2.setY(peonvu2bis.getY());
            abatidavu2.setX(peonvu2bis.getX() + 10);
            abatidavu2.addAction(Actions.moveBy(200, -300, 2f));
            abatidavu2.velocidad.y = (-150);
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
        // bala meeting faisan removes the whole trio. abatido falls by (150, -300) from 5 units
        // above faisan's spot. faisan2bis and faisanizbis leave faisan2's and faisaniz's spots by
        // (750, 500) and (-750, 350) over 3.1 s, each worth 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala) ) {

            balas.balas-=1;
            faisan.remove();
            faisan2.remove();
            faisaniz.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatido = new Tren(74,68, true);
            abatido.setAnimation(Assets.anim_faisancae,true, false);
            abatido.setY(faisan.getY()+5);
            abatido.setX(faisan.getX());
            abatido.addAction(Actions.moveBy(150, -300, 2f));
            abatido.velocidad.y=(-150);
            getStage().addActor(abatido);
            faisan2bis = new Tren(76,70, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan,true, true);
            faisan2bis.velocidad.x=(150);
            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750,500,3.1f),Actions.rotateBy(-9,0.2f))));
            getStage().addActor(faisan2bis);
            faisanizbis = new Tren(76,70, true);
            faisanizbis.setY(faisaniz.getY());
            faisanizbis.setX(faisaniz.getX());
            faisanizbis.setAnimation(Assets.anim_faisaniz,true, true);
            faisanizbis.velocidad.x=(-150);
            faisanizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750,350,3.1f),Actions.rotateBy(9,0.2f))));
            getStage().addActor(faisanizbis);
            faisan = new Tren(80,80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan2 = new Tren(80,80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisaniz = new Tren(80,80, false);
            faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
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
            // The faisan-family overlays are smaller than the others. pantalla is 1300x300 centred
            // on y 400 and pantalla2 is 600x600 centred on x 660, covering y 250 to 550 and x 360
            // to 960 with ratio 1.
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,300,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600,600,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // faisanbis is worth 2. Meeting it stops aleteo and drops abatido from 5 units above
        // faisanbis's spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala) ) {

            balas.balas-=1;
            faisanbis.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatido = new Tren(74,68, true);
            abatido.setAnimation(Assets.anim_faisancae,true, false);
            abatido.setY(faisanbis.getY()+5);
            abatido.setX(faisanbis.getX());
            abatido.addAction(Actions.moveBy(150, -300, 2f));
            abatido.velocidad.y=(-150);
            getStage().addActor(abatido);
            faisanbis = new Tren(80,80, false);
            faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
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
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,300,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600,600,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // This block mirrors the faisan block for faisan2. abatido2 falls from faisan2's spot, and
        // faisanbis and faisanizbis leave from faisan's and faisaniz's kept coordinates.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala) ) {

            balas.balas-=1;
            faisan2.remove();
            faisan.remove();
            faisaniz.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatido2 = new Tren(74,68, true);
            abatido2.setAnimation(Assets.anim_faisancae,true, false);
            abatido2.setY(faisan2.getY()+5);
            abatido2.setX(faisan2.getX());
            abatido2.addAction(Actions.moveBy(150, -300, 2f));
            abatido2.velocidad.y=(-150);
            getStage().addActor(abatido2);
            faisanbis = new Tren(76,70, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisan,true, true);
            faisanbis.velocidad.x=(150);
            faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750,500,3.1f),Actions.rotateBy(-9,0.2f))));
            getStage().addActor(faisanbis);
            faisanizbis = new Tren(76,70, true);
            faisanizbis.setY(faisaniz.getY());
            faisanizbis.setX(faisaniz.getX());
            faisanizbis.setAnimation(Assets.anim_faisaniz,true, true);
            faisanizbis.velocidad.x=(-150);
            faisanizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750,350,3.1f),Actions.rotateBy(9,0.2f))));
            getStage().addActor(faisanizbis);
            faisan2 = new Tren(80,80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan = new Tren(80,80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisaniz = new Tren(80,80, false);
            faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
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
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,300,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600,600,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // faisan2bis is worth 2. Meeting it stops aleteo2 and drops abatido2.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala) ) {

            balas.balas-=1;
            faisan2bis.remove();
            aleteo2.stop();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatido2 = new Tren(74,68, true);
            abatido2.setAnimation(Assets.anim_faisancae,true, false);
            abatido2.setY(faisan2bis.getY()+5);
            abatido2.setX(faisan2bis.getX());
            abatido2.addAction(Actions.moveBy(150, -300, 2f));
            abatido2.velocidad.y=(-150);
            getStage().addActor(abatido2);
            faisan2bis = new Tren(80,80, false);
            faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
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
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,300,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600,600,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // bala meeting faisaniz removes the trio. abatidoiz falls by (-250, -300) from 15 units
        // below faisaniz. faisanbis and faisan2bis leave faisan's and faisan2's spots by (950,
        // 450) and (750, 400) over 3.1 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala) ) {

            balas.balas-=1;
            faisaniz.remove();
            faisan.remove();
            faisan2.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            faisanbis = new Tren(76,70, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisan,true, true);
            faisanbis.velocidad.x=(150);
            faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950,450,3.1f),Actions.rotateBy(-9,0.2f))));
            getStage().addActor(faisanbis);
            faisan2bis = new Tren(76,70, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan,true, true);
            faisan2bis.velocidad.x=(150);
            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750,400,3.1f),Actions.rotateBy(-9,0.2f))));
            getStage().addActor(faisan2bis);
            abatidoiz = new Tren(70,64, true);
            abatidoiz.setAnimation(Assets.anim_faisancaeiz,true, false);
            abatidoiz.setY(faisaniz.getY()-15);
            abatidoiz.setX(faisaniz.getX());
            abatidoiz.addAction(Actions.moveBy(-250, -300, 2f));
            abatidoiz.velocidad.y=(-150);
            getStage().addActor(abatidoiz);
            faisaniz = new Tren(80,80, false);
            faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan = new Tren(80,80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan2 = new Tren(80,80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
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

            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,300,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600,600,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // faisanizbis is worth 2, and its fall reuses the abatidoiz field and offset.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisanizbis, bala) ) {

            balas.balas-=1;
            faisanizbis.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatidoiz = new Tren(70,64, true);
            abatidoiz.setAnimation(Assets.anim_faisancaeiz,true, false);
            abatidoiz.setY(faisanizbis.getY()-15);
            abatidoiz.setX(faisanizbis.getX());
            abatidoiz.addAction(Actions.moveBy(-250, -300, 2f));
            abatidoiz.velocidad.y=(-150);
            getStage().addActor(abatidoiz);
            faisanizbis = new Tren(80,80, false);
            faisanizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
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
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,300,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600,600,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // bala meeting palomaiz removes both palomaiz actors. abapalomaiz falls by (-90, -300),
        // starting 5 units left and below. palomaiz2bis leaves palomaiz2's spot by (-750, 400)
        // over 3.9 s, worth 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz, bala) ) {

            balas.balas-=1;
            palomaiz.remove();
            palomaiz2.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abapalomaiz = new Tren(55,55, true);
            abapalomaiz.setAnimation(Assets.anim_palomacaeiz,true, false);
            abapalomaiz.setY(palomaiz.getY()-5);
            abapalomaiz.setX(palomaiz.getX()-5);
            abapalomaiz.addAction(Actions.moveBy(-90, -300, 2f));
            abapalomaiz.velocidad.y=(-150);
            getStage().addActor(abapalomaiz);
            palomaiz2bis = new Tren(70,70, true);
            palomaiz2bis.setY(palomaiz2.getY());
            palomaiz2bis.setX(palomaiz2.getX());
            palomaiz2bis.setAnimation(Assets.anim_palomaiz2,true, true);
            palomaiz2bis.velocidad.x=(-150);
            palomaiz2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750,400,3.9f))));

            getStage().addActor(palomaiz2bis);
            palomaiz = new Tren(80,80, false);
            palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            palomaiz2 = new Tren(80,80, false);
            palomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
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
            if (balas.balas==0){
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
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // This block mirrors the palomaiz block. abapalomaiz2 falls from palomaiz2's spot, and
        // palomaizbis leaves palomaiz's spot by (-750, 400) with a -5 rotation.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz2, bala) ) {

            balas.balas-=1;
            palomaiz.remove();
            palomaiz2.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abapalomaiz2 = new Tren(55,55, true);
            abapalomaiz2.setAnimation(Assets.anim_palomacaeiz,true, false);
            abapalomaiz2.setY(palomaiz2.getY()-5);
            abapalomaiz2.setX(palomaiz2.getX()-5);
            abapalomaiz2.addAction(Actions.moveBy(-90, -300, 2f));
            abapalomaiz2.velocidad.y=(-150);
            getStage().addActor(abapalomaiz2);
            palomaizbis = new Tren(70,70, true);
            palomaizbis.setY(palomaiz.getY());
            palomaizbis.setX(palomaiz.getX());
            palomaizbis.setAnimation(Assets.anim_palomaiz,true, true);
            palomaizbis.velocidad.x=(-150);
            palomaizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750,400,3.9f),Actions.rotateBy(-5,0.2f))));
            getStage().addActor(palomaizbis);
            palomaiz = new Tren(80,80, false);
            palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            palomaiz2 = new Tren(80,80, false);
            palomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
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
            if (balas.balas==0){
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
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // palomaizbis is worth 2, and its fall reuses the abapalomaiz field.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaizbis, bala) ) {

            balas.balas-=1;
            palomaizbis.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abapalomaiz = new Tren(55,55, true);
            abapalomaiz.setAnimation(Assets.anim_palomacaeiz,true, false);
            abapalomaiz.setY(palomaizbis.getY()-5);
            abapalomaiz.setX(palomaizbis.getX()-5);
            abapalomaiz.addAction(Actions.moveBy(-90, -300, 2f));
            abapalomaiz.velocidad.y=(-150);
            getStage().addActor(abapalomaiz);
            palomaizbis = new Tren(80,80, false);
            palomaizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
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
            if (balas.balas==0){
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
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // palomaiz2bis is worth 2, and its fall reuses the abapalomaiz2 field.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz2bis, bala) ) {

            balas.balas-=1;
            palomaiz2bis.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abapalomaiz2 = new Tren(55,55, true);
            abapalomaiz2.setAnimation(Assets.anim_palomacaeiz,true, false);
            abapalomaiz2.setY(palomaiz2bis.getY()-5);
            abapalomaiz2.setX(palomaiz2bis.getX()-5);
            abapalomaiz2.addAction(Actions.moveBy(-90, -300, 2f));
            abapalomaiz2.velocidad.y=(-150);
            getStage().addActor(abapalomaiz2);
            palomaiz2bis = new Tren(80,80, false);
            palomaiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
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
            if (balas.balas==0){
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
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // bala meeting liebre scores 2 and changes braco's route. rayaliebre is parked, so braco's
        // run no longer leads to the bracofa path. liebremu lies where liebre was, a 25x325
        // topeliebre bar stands 50 right of it and 110 below it, and braco gets a new move to
        // (1150, 50) times the ratios over 6.8 s that reaches that bar.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala) ) {

            balas.balas-=1;
            liebre.remove();
            rayaliebre.remove();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            liebremu = new EmptyAbstractActor(80,50, true);
            liebremu.setAnimation(Assets.anim_conemu2,true, false);
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX());
            getStage().addActor(liebremu);
            topeliebre = new EmptyAbstractActor(25,325, true);
            topeliebre.setTextureRegion(Assets.img_negro,false);
            topeliebre.setY(liebremu.getY()-110);
            topeliebre.setX(liebremu.getX()+50);
            getStage().addActor(topeliebre);
            braco.setAnimationMomentary(Assets.anim_busca2,true,Assets.anim_rastrea, false,false);
            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1150 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,50 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,6.8f),Actions.rotateBy(-5,1.5f))));
            getStage().addActor(braco);
            liebre = new Tren(80,80, false);
            liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            rayaliebre.setTextureRegion(Assets.img_negro,false);
            rayaliebre = new EmptyAbstractActor(2,2,false);
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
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
            if (balas.balas==0){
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
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Each falling actor that reaches rayamuertaalta is removed, and a still mu actor is
        // staged at its position plus a small offset. Here peonmu takes abatidavu2's spot
        // unchanged; the field is then parked so the test stops matching.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu2, rayamuertaalta) ) {

            abatidavu2.remove();
            peonmu = new EmptyAbstractActor(40,40, true);
            peonmu.setAnimation(Assets.anim_perdizmu0,true, false);
            peonmu.setY(abatidavu2.getY());
            peonmu.setX(abatidavu2.getX());
            getStage().addActor(peonmu);
            abatidavu2 = new Tren(80,80, false);
            abatidavu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // perdizmuvu lands 10 units above abatidavu's last y.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuertaalta) ) {

            abatidavu.remove();
            perdizmuvu = new EmptyAbstractActor(40,40, true);
            perdizmuvu.setAnimation(Assets.anim_perdizmu0,true, false);
            perdizmuvu.setY(abatidavu.getY()+10);
            perdizmuvu.setX(abatidavu.getX());
            getStage().addActor(perdizmuvu);
            abatidavu = new Tren(80,80, false);
            abatidavu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // perdizmuvuiz lands 10 units above abatidavuiz's last y.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta) ) {

            abatidavuiz.remove();
            perdizmuvuiz = new EmptyAbstractActor(40,40, true);
            perdizmuvuiz.setAnimation(Assets.anim_perdizmu0,true, false);
            perdizmuvuiz.setY(abatidavuiz.getY()+10);
            perdizmuvuiz.setX(abatidavuiz.getX());
            getStage().addActor(perdizmuvuiz);
            abatidavuiz = new Tren(80,80, false);
            abatidavuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // faisanmu lands 25 units above abatido's last y, which allows for the 74x68 frame.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta) ) {

            abatido.remove();
            faisanmu = new EmptyAbstractActor(74,68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu,true, false);
            faisanmu.setY(abatido.getY()+25);
            faisanmu.setX(abatido.getX());
            getStage().addActor(faisanmu);
            abatido = new Tren(80,80, false);
            abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // faisanmu2 lands 25 units above abatido2's last y.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta) ) {

            abatido2.remove();
            faisanmu2 = new EmptyAbstractActor(74,68, true);
            faisanmu2.setAnimation(Assets.anim_faisanmu,true, false);
            faisanmu2.setY(abatido2.getY()+25);
            faisanmu2.setX(abatido2.getX());
            getStage().addActor(faisanmu2);
            abatido2 = new Tren(80,80, false);
            abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // abatidoiz's resting actor reuses the faisanmu field, 70x64 with anim_faisanmuiz, 5 units
        // above its last y.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta) ) {

            abatidoiz.remove();
            faisanmu = new EmptyAbstractActor(70,64, true);
            faisanmu.setAnimation(Assets.anim_faisanmuiz,true, false);
            faisanmu.setY(abatidoiz.getY()+5);
            faisanmu.setX(abatidoiz.getX());
            getStage().addActor(faisanmu);
            abatidoiz = new Tren(80,80, false);
            abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // abapalomaiz and abapalomaiz2 both put their resting actor in palomamuiz, 10 units above
        // the fall point. Each new actor stays staged even after the field moves on.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz, rayamuertaalta) ) {

            abapalomaiz.remove();
            palomamuiz = new EmptyAbstractActor(50,50, true);
            palomamuiz.setAnimation(Assets.anim_palomamu0,true, false);
            palomamuiz.setY(abapalomaiz.getY()+10);
            palomamuiz.setX(abapalomaiz.getX());
            getStage().addActor(palomamuiz);
            abapalomaiz = new Tren(80,80, false);
            abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz2, rayamuertaalta) ) {

            abapalomaiz2.remove();
            palomamuiz = new EmptyAbstractActor(50,50, true);
            palomamuiz.setAnimation(Assets.anim_palomamu0,true, false);
            palomamuiz.setY(abapalomaiz2.getY()+10);
            palomamuiz.setX(abapalomaiz2.getX());
            getStage().addActor(palomamuiz);
            abapalomaiz2 = new Tren(80,80, false);
            abapalomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // topepieza meeting rayapieza ends the round according to balas.balas. At 3, tirador2
        // rests and braco1 walks to (200, 110) times the ratios over 2.1 s. Points and misses are
        // then saved and Pifaisan2_n21 takes over. Above 3, neither inner block runs, so only the
        // parking at the end of this block happens.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza) ) {

            topepieza.remove();
            rayapieza.remove();
            if (balas.balas==3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f), Actions.scaleTo(1,1,0.9f)), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        getGame().setScreen(new Pifaisan2_n21(getGame(), "",adHandler));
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
            // At 2 or less, cargar plays, and braco1 steps by (38, 16) in 1.3 s and waits 4.2 s.
            // balas.balas then grows by 1 and points and misses are saved. 1.9 s later the screen
            // switches, so from 2 it leaves with 3, 7.4 s after this frame.
            if (balas.balas<=2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas+=1;
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                getGame().setScreen(new Pifaisan2_n21(getGame(), "",adHandler));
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
            // topepieza is parked at (11300, 3300) times the ratios, and rayapieza is swapped for
            // an unstaged 2x2 actor, so this block matches once.
            topepieza = new Tren(135,135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro,false );
            rayapieza = new EmptyAbstractActor(2,2,false);

        }
        // mira landing on tirador2 is not counted as a miss. mira is rebuilt centred on (250, 250)
        // times the ratios, corner (232.5, 232.5) with ratio 1, and bala is reset to (-11, 229),
        // outside mira's box, so the miss test just below does not fire in this frame.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2) ) {
            mira.remove();
            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira,true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
            getStage().addActor(mira);
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
        }
        // bala reaching mira without a target in between counts as a miss, because this test runs
        // after the target tests and those reset bala when they match. It takes 1 from
        // balas.balas, adds 1 to fallos.falladas, and shows anim_mirarota before anim_mira.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala) ) {
            balas.balas-=1;
            mira.setAnimationMomentary(Assets.anim_mirarota,true,Assets.anim_mira, false,false);
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            fallos.falladas+=1;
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
            if (balas.balas==0){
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
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
            // From the fifth miss on, negro is raised to the top and fades to 1 over 6 s through
            // two side-by-side alpha actions. The Runnable then switches to Nivel_21 and disposes
            // the sounds and fonts.
            if (fallos.falladas>=5){
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2  = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(Actions.alpha(1f, 6f));
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Nivel_21(getGame(),"",adHandler));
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
        }

    }

	
	
	/**
	 * Builds cartucho, caja and the ten zones with their listeners. Only zona8 is staged here.
	 * cartucho and caja wait for balas.balas to reach 1, 2 or 0, and the other nine zones are
	 * first staged by the scripted scene.
	 */
	@Override
	public void setUpInfoPanel() {
		
		cartucho = new EmptyAbstractActor(162,200,true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		// cartucho and caja share a 162x200 box centred on (260, 155) times the ratios, which
		// spans x 179 to 341 and y 55 to 255 with ratio 1.
		cartucho.setPosition(260*AppSettings.getWorldPositionXRatio()-cartucho.getWidth()/2, 155*AppSettings.getWorldPositionYRatio()-cartucho.getHeight()/2);
		cartucho.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Pressing cartucho disarms bala, removes mira and itself, plays cargar, takes the
				// zones off, and stages both overlays, so taps aim at nothing while the reload
				// runs.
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
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					
					@Override
					public void run() {
						// After 2.6 s, timed on fondo, balas.balas grows by 1, a fresh bala and
						// mira are staged, and the overlays are removed and parked as 2x2 actors.
						// If the count is now 2, cartucho is offered again, so from 1 two presses
						// give 3; from 0, caja is the offer instead.
						balas.balas += 1;
						bala = new EmptyAbstractActor(2,2,true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
						mira = new Tren(35,35,true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2,2,false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2,2,false);
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						if(balas.balas == 2){
							getStage().addActor(cartucho);
						}
						
					}
				})));
				// balas is re-added on top at press time, and again in the Runnable, so the
				// counter is not hidden by the overlays.
				getStage().addActor(balas);
			}
		});
		caja = new EmptyAbstractActor(162,200,true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260*AppSettings.getWorldPositionXRatio()-caja.getWidth()/2, 155*AppSettings.getWorldPositionYRatio()-caja.getHeight()/2);
		caja.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Pressing caja removes it, plays cargar and takes the zones off, without staging
				// overlays at press time. After 2.6 s, balas.balas grows by 3 (from 0 it becomes
				// 3), bala and mira are rebuilt, and the current pantalla and pantalla2 are
				// removed and parked.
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
					
					@Override
					public void run() {
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;
						bala = new EmptyAbstractActor(2,2,true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
						mira = new Tren(35,35,true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2,2,false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2,2,false);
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
		// The zones are rectangles in unscaled sizes. Only their centres are multiplied by the
		// ratios, so on a scaled screen their sizes and their spacing can diverge.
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
		zona8 = new EmptyAbstractActor(160,250,true);
		zona8.setTextureRegion(Assets.img_negro, false);
		zona9 = new EmptyAbstractActor(80,300,true);
		zona9.setTextureRegion(Assets.img_negro,false);
		// zona0 and zona9 share the left edge, both 300 tall and centred on y 400, which covers y
		// 250 to 550 with ratio 1. zona9 is only 80 wide and is re-added after zona0, so it takes
		// presses in x 0 to 80 before zona0.
		zona0.setPosition(0*AppSettings.getWorldPositionXRatio(), 400*AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);
		zona0.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// A zone press sets the firing animation for its area, plays disparo, and removes
				// the nine zones, so no further zone press registers until a collision block or a
				// reload stages them again. The same touch still bubbles to the stage listener,
				// which moves mira and bala there.
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true,false);
				disparo.play(1);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();;
			}
		});
		// zona1 is 365x150 centred on (360, 490), covering x 177.5 to 542.5 and y 415 to 565 with
		// ratio 1.
		zona1.setPosition(360*AppSettings.getWorldPositionXRatio()-zona1.getWidth()/2, 490*AppSettings.getWorldPositionYRatio()-zona1.getHeight()/2);
		zona1.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true,false);
				disparo.play(1);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();;
			}
		});
		// zona2 shares zona1's column, 365x135 centred on y 345, covering y 277.5 to 412.5 with
		// ratio 1.
		zona2.setPosition(360*AppSettings.getWorldPositionXRatio()-zona2.getWidth()/2, 345*AppSettings.getWorldPositionYRatio()-zona2.getHeight()/2);
		zona2.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true,false);
				disparo.play(1);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();;
			}
		});
		// zona3 is 600x150 centred on (875, 490), covering x 575 to 1175 and y 415 to 565 with
		// ratio 1.
		zona3.setPosition(875*AppSettings.getWorldPositionXRatio()-zona3.getWidth()/2, 490*AppSettings.getWorldPositionYRatio()-zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true,false);
				disparo.play(1);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();;
			}
		});
		// zona4 shares zona3's column, 600x135 centred on y 345.
		zona4.setPosition(875*AppSettings.getWorldPositionXRatio()-zona4.getWidth()/2, 345*AppSettings.getWorldPositionYRatio()-zona4.getHeight()/2);
		zona4.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true,false);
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
		// zona5 is 1000x130 centred on (700, 210), covering x 200 to 1200 and y 145 to 275 with
		// ratio 1.
		zona5.setPosition(700*AppSettings.getWorldPositionXRatio()-zona5.getWidth()/2, 210*AppSettings.getWorldPositionYRatio()-zona5.getHeight()/2);
		zona5.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true,false);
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
		// zona6 and zona7 keep their bottom edge at y 25 times the ratio instead of being centred.
		// With ratio 1 they cover x 315 to 585 and 610 to 1010, both from y 25 to 145.
		zona6.setPosition(450*AppSettings.getWorldPositionXRatio()-zona6.getWidth()/2, 25*AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true,false);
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
		zona7.setPosition(810*AppSettings.getWorldPositionXRatio()-zona7.getWidth()/2, 25*AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true,false);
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
		zona9.setPosition(0*AppSettings.getWorldPositionXRatio(), 400*AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true,false);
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
		// zona8 covers x 0 to 160 and y 0 to 250 from the origin. Its listener runs before the
		// stage listener, which then moves the mira and bala built here to the touched point.
		zona8.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// With no shots left, the press does nothing here. The stage listener still moves
				// the existing mira and bala, and at 0 shots that bala is the unstaged 5x5 actor.
				if (balas.balas <= 0) return;
				mira.remove();
				mira = new Tren(35,35,true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);
				// The new bala starts 10 right of tirador2's corner and 140 above it, so its path
				// toward the touch begins at tirador2 rather than at (-10, 230).
				bala = new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				getStage().addActor(bala);
			}
		});
		
	
		// zona8 is staged here and no shown code removes it, so actors added later draw above it.
		getStage().addActor(zona8);
		
		
		
	}


    /**
     * Registers one listener on the stage root. Stage routes a touch to the actor under it, or to
     * the root when nothing is hit, and the event then bubbles to the root, so this listener sees
     * presses on zones and on empty space alike.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // MoveTo returns null, and the result is dropped here, so this call changes
                // nothing.
                MoveTo(x, y, 0f);
                // mira reaches the touch point in 0.01 s and bala in 0.05 s. During the frames in
                // between, bala slides in a straight line from its start, and checkCollision tests
                // it on each frame, so a target it crosses on the way counts. Once it settles on
                // mira, the miss test fires.
                mira.addAction(Actions.moveTo(x,y,.01f));
                bala.addAction(Actions.moveTo(x,y,.05f));
            }
            // Releasing with 45 or more points saves nivel_cazadora as 21 and flushes it at once.
            // negro is re-added on top, and after 2 s it is set to alpha 0 and fades in over 1.5
            // s. The screen then switches to Pantalla_bienvenida and disposes the sounds and
            // fonts.
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if(puntuacion.puntos>=45){
                    prefes.putLong("nivel_cazadora",21);
                    prefes.flush();

                    // Actions.alpha(0) with no duration sets the alpha at once, so the fade starts
                    // from transparent even if negro was partly faded.
                    negro.addAction(Actions.sequence(
                            Actions.delay(2),
                            Actions.sequence(
                                    Actions.alpha(0),
                                    Actions.fadeIn(1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            getGame().setScreen(new Pantalla_bienvenida(getGame(),"",adHandler));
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
                                    })

                            )

                    ));

                    getStage().addActor(negro);
                }




            }
        });
    }

    // Stub: builds no action
    private MoveToAction MoveTo(float destX, float destY, float duration) {
        // The only caller, the stage touchDown, discards this value.
        return null;
    }
}
