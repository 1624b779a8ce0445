/*
 * Runs one scripted scene of a shooting game on a libGDX stage: the constructor builds the
 * backgrounds, animated actors, counters, reload targets and tap zones, and render then calls
 * checkCollision on every frame. Most of the scene moves forward when two actor fields overlap;
 * each branch spawns the next actors, chains timed scene2d actions, and then points the fields it
 * used at new far-away actors so it cannot fire twice. A tap on the stage slides mira and bala to
 * the touched point. A bala overlap with a target spends a shot and adds score, while an overlap
 * with mira alone counts a miss. The counters start from Preferences values, and the scene ends by
 * switching to Piperdiz2_n15, Nivel_15 or Pantalla_bienvenida.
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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_15;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Hunting level screen. The constructor builds the whole scene, and the order in which actors are
 * added to the stage is also their draw order (later actors draw on top). Positions are design
 * coordinates multiplied by the AppSettings world ratios, and subtracting half the width or height
 * centres an actor on that point.
 *
 * Screen for one scene of the level. Its actors are fields that the collision checks keep
 * replacing as the scene moves on, so each field stands for a role rather than one instance. The
 * sounds belong to this screen and are disposed when it hands over to Piperdiz2_n15 or Nivel_15.
 *
 * screen where taps on the target zones fire a shot, and tapping cartucho or caja reloads: the
 * target zones are hidden, then restored after a fixed delay
 */
public class Pipaloma_n15 extends AbstractScreen implements IScreen {

    /**
     * Black layer 1300 by 690 that starts fully transparent. Every ending fades it in, and it is
     * re-added to the stage just before each fade so it draws over every other actor.
     */
    EmptyAbstractActor negro;
    /**
     * The shot. When armed it is a 2 by 2 actor centred on (-10, 230) scaled. The stage touch
     * listener slides it to the touched point, and checkCollision tests it against each target.
     * After any overlap the field is replaced, so the old instance is never tested again.
     */
    EmptyAbstractActor bala;
    /**
     * Thin horizontal line that the falling actors are tested against. Reaching it turns a falling
     * actor into a still one.
     */
    EmptyAbstractActor rayamuertabaja;
    /**
     * Vertical line that braco is tested against. Crossing it releases three runners and sends
     * bracofa back.
     */
    EmptyAbstractActor rayaliebre;
    /**
     * Vertical line at x 0. topepieza overlapping it ends the scene.
     */
    EmptyAbstractActor rayapieza;
    /**
     * Small square at the left edge. bracofa reaching it brings braco1 back and leads to the end
     * branch.
     */
    EmptyAbstractActor topefin;
    /**
     * Same square position as topefin, but it is tested against bracoco. It goes on the stage only
     * during the bracoco sequence.
     */
    EmptyAbstractActor finliebre;
    /**
     * Tall post placed beside liebremu when liebre is hit. braco reaching it starts the bracoco
     * sequence.
     */
    EmptyAbstractActor topeliebre;
    /**
     * Vertical line near x 50, created when braco meets rayapeon. braco reaching it stops the
     * scroll and releases peon and peon2.
     */
    EmptyAbstractActor lineabraco;
    /**
     * pantalla and pantalla2 are the two black covers built when the shot count reaches 0 or a
     * reload is running. Between those times the fields hold small actors that were never added,
     * so re-adding them in the hit branches draws nothing.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    /**
     * Tap target for a one-shot reload. The hit branches put it on the stage when balas is 1 or 2.
     */
    EmptyAbstractActor cartucho;
    /**
     * Tap target for a three-shot reload. The hit branches put it on the stage when balas reaches
     * 0.
     */
    EmptyAbstractActor caja;
    /**
     * Still actor left where a liebre-type target was hit. The topeliebre branch removes the one
     * this field holds.
     */
    EmptyAbstractActor liebremu;
    /**
     * palomamu, palomamuiz and peonmu are still actors left where a falling actor crossed
     * rayamuertabaja. Each new one overwrites its field, and earlier ones stay on the stage.
     */
    EmptyAbstractActor palomamu;
    EmptyAbstractActor palomamuiz;
    EmptyAbstractActor peonmu;
    /**
     * zona0 to zona9 are tap zones over the play area. Every zone except zona8 plays the shot
     * sound and a tirador2 pose, then takes all firing zones off the stage until a collision
     * branch puts them back, so each shot needs a fresh tap.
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
     * fondo and fondo2 scroll together as one strip, and every speed change is applied to both.
     * fondo also hosts delayed Actions.run calls because it stays on the stage for the whole
     * scene.
     */
    Fondo fondo;
    /**
     * Non-moving copy of fondo added first, so it stays behind the scrolling pair.
     */
    Fondo fondobis;
    Fondo fondo2;
    Fondo fondo2bis;
    Fondo polvo;
    /**
     * peon and peon2 are still actors that scroll in with the background and are later swapped for
     * the flying peonvu and peonvu2.
     */
    Fondo peon;
    Fondo peon2;
    /**
     * Vertical line carried along by the scroll. braco meeting it slows the scroll and starts the
     * lineabraco stage.
     */
    Fondo rayapeon;




    /**
     * Small marker that scrolls with the background. braco1 reaching it starts the take-off scene.
     * pipaloma2 and pipalomaiz sit at fixed offsets from it and scroll at the same speed.
     */
    Pieza pipaloma;
    Pieza pipalomaiz;
    Pieza pipalomaizbis;
    Pieza pipaloma2;

    Pieza pipaloma2bis;
    Pieza pifai;
    Pieza pifai2;

    /**
     * The shooter actor. The tap zones, the reload taps and several transitions play animations on
     * it, so setUpActors creates an off-stage instance that those listeners can call before the
     * take-off scene replaces it.
     */
    Tren tirador2;
    /**
     * Sounds are loaded once per screen instance and released only when the screen changes. Each
     * transition path stops and disposes all eight sounds and the four fonts.
     */
    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound ladrido;
    Sound perdigon;

    /**
     * Flying targets. For most pairs, hitting one member removes its partner and relaunches the
     * partner as a bis copy from the same spot, and the bis copy scores two points instead of one.
     */
    Tren paloma;
    Tren palomaiz;
    Tren palomabis;
    Tren palomaizbis;
    /**
     * Falling actors created at the hit spot. They drop until they meet rayamuertabaja.
     */
    Tren abapaloma;
    Tren abapalomaiz;
    /**
     * The sight. It follows taps, and bala landing on it with no target overlapped on the way
     * counts as a miss.
     */
    Tren mira;
    Tren liebre;
    Tren liebrebis;
    Tren liebreiz;
    Tren tiradoranda;
    Tren tiradorachu;
    Tren liebre2;
    Tren liebre2bis;
    Tren liebreizbis;
    Tren peonvu;
    Tren peonvubis;
    Tren peonvu2;
    Tren peonvu2bis;
    Tren paculo;
    Tren peonaba;
    Tren peonaba2;
    Tren paculobis;
    /**
     * Square that ends the scene when it overlaps rayapieza. It is created at the left edge only
     * after braco1 returns.
     */
    Tren topepieza;

    /**
     * braco carries most of the scene. braco1 opens and closes it, bracofa and bracoco are the two
     * return routes, and bracomu is shown when bala hits braco, bracofa or bracoco, which fades
     * the screen to Nivel_15.
     */
    Braco braco;
    Braco braco1;
    Braco bracofa;
    Braco bracoco;
    Braco bracomu;

    /**
     * alpha hides negro at construction. alpha2 is rebuilt for each fade-out so its duration can
     * also time the screen switch.
     */
    AlphaAction alpha;
    AlphaAction alpha2;

    /**
     * Counter actors whose public fields puntos, falladas, balas and nivel this screen writes
     * directly. Each one draws with its own BitmapFont field.
     */
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    /**
     * One font per counter, kept in fields so every exit path can dispose them.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;

    /**
     * prefes stores the level reached, prefes2 the score, prefes3 the misses and prefes5 the shot
     * count. The key inside each file matches the file name.
     */
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;

    private Preferences prefes5;

    //AdHandler
    private AdHandler adHandler;

    /**
     * The setup order matters. setUpScreenElements adds negro first, so it sits under everything
     * until an ending re-adds it. setUpMenu loads the counters from preferences, setUpInfoPanel
     * builds cartucho, caja and the zones, and setUpActors creates the far-away actors that
     * checkCollision tests from the first frame.
     */
    public Pipaloma_n15(Game game, String id, AdHandler adHandler) {
        super(game, id);
        this.setUpScreenElements();
        this.setUpPaloma();
        this.setUpMenu();
        this.setUpInfoPanel();
        this.setUpActors();
        this.setUpTouchListeners();

        // Stored after the setup calls. It is read only inside listeners and actions, which run
        // later and pass it on to the next screen.
        this.adHandler = adHandler;
    }

    @Override
    public void setUpScreenElements() {
        // Covers the design area from (0, 0). Being added first, it draws under every later actor
        // until an ending re-adds it.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                0* AppSettings.getWorldPositionYRatio());

        // Alpha 0 over 0 seconds makes negro invisible from its first frame. The endings fade it
        // back to 1.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        this.getStage().addActor(negro);

        // Each sound comes from an internal asset file and is kept for the screen's lifetime. The
        // transition runnables release it.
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
        perdigon = Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
        perdigon.setLooping(0, true);
    }

    private void setUpPaloma() {
        // Centre x 1200 minus half of 2400 puts the left edge at 0 when the ratio and the width
        // are unscaled. This copy never moves.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2   ,
                0* AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        this.getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2   ,
                0* AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // Scroll speed in scaled units, for example -150 at a ratio of 1.5. The same value drives
        // fondo, fondo2, pipaloma, pipaloma2 and pipalomaiz so they stay aligned.
        float speed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(this.getStage().getWidth(), speed, true);
        this.getStage().addActor(fondo);


        fondo2 = new Fondo(2400, 606, true);
        // Centre 3650 minus 1200 gives a left edge of 2450 at ratio 1, so fondo2 starts 50 units
        // past fondo's right edge at 2400 and follows it across the screen.
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2   ,
                0* AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(this.getStage().getWidth(), speed, true);
        this.getStage().addActor(fondo2);

        // Centred on (950, 120). At ratio 1 with size 10 its corner is (945, 115). It uses
        // img_negro and acts as the trigger that braco1 has to reach.
        pipaloma = new Pieza(10, 10, true);
        pipaloma.setPosition(950 * AppSettings.getWorldPositionXRatio() - pipaloma.getWidth() / 2,
                120 * AppSettings.getWorldPositionYRatio() - pipaloma.getHeight() / 2);
        pipaloma.setTextureRegion(Assets.img_negro, false);
        pipaloma.startMoving(this.getStage().getWidth(), speed, true);
        this.getStage().addActor(pipaloma);

        pipaloma2 = new Pieza(41, 22, true);
        // The offsets 90, 140 and 20 are added to already scaled positions, so they are raw stage
        // units that the ratio does not scale.
        pipaloma2.setY(pipaloma.getY());
        pipaloma2.setX(pipaloma.getX() + 90);
        pipaloma2.setAnimation(Assets.anim_pipaloma, true, true);
        pipaloma2.startMoving(this.getStage().getWidth(), speed, true);
        this.getStage().addActor(pipaloma2);

        pipalomaiz = new Pieza(41, 22, true);
        pipalomaiz.setY(pipaloma.getY() + 20);
        pipalomaiz.setX(pipaloma.getX() + 140);
        pipalomaiz.setAnimation(Assets.anim_pipalomaiz, true, true);
        pipalomaiz.startMoving(this.getStage().getWidth(), speed, true);
        this.getStage().addActor(pipalomaiz);

        // Centred on (90, 155). It does not scroll and is swapped for tirador2 when the take-off
        // scene starts.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        this.getStage().addActor(tiradoranda);

        // Starts centred on (200, 100) and rises to a centre of (200, 150) over 3.5 seconds while
        // pipaloma scrolls toward it.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                150 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,3.5f));
        this.getStage().addActor(braco1);


    }

    @Override
    public void setUpMenu() {
        // 1500 wide from x -100 and centred on y 170, so at ratio 1 it spans x -100 to 1400. Any
        // falling actor crosses it wherever it was hit.
        rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(- 100 * AppSettings.getWorldPositionXRatio(),
                170* AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
        this.getStage().addActor(rayamuertabaja);

        // At x 1150 and centred on y 0, it spans y -600 to 600 at ratio 1 and covers the whole
        // lower band that braco runs through.
        rayaliebre = new EmptyAbstractActor(5, 1200, true);
        rayaliebre.setTextureRegion(Assets.img_negro, false);
        rayaliebre.setPosition(1150 * AppSettings.getWorldPositionXRatio(),
                0* AppSettings.getWorldPositionYRatio() - rayaliebre.getHeight() / 2);
        this.getStage().addActor(rayaliebre);

        // Placed at the origin with height 1200. Each topepieza created later at x 0 overlaps it
        // at once.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0* AppSettings.getWorldPositionXRatio(),
                0* AppSettings.getWorldPositionYRatio());
        this.getStage().addActor(rayapieza);

        // A 25 square centred on y 70 at x 0, spanning y 57.5 to 82.5 at ratio 1. It is not added
        // to the stage here, yet it is still tested against bracofa.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        // Same place and size as topefin. The bracoco sequence puts it on the stage when bracoco
        // starts walking back.
        finliebre = new EmptyAbstractActor(25, 25, true);
        finliebre.setTextureRegion(Assets.img_negro, false);
        finliebre.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2);


        // Each counter gets a new BitmapFont, assigned to a field in the same expression so the
        // exits can dispose it.
        this.puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // Reset here and then overwritten below from prefes2, so a stored score carries over.
        puntuacion.puntos=0;
        this.getStage().addActor(this.puntuacion);

        this.fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas=0;
        this.getStage().addActor(this.fallos);

        this.balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
                75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas=0;
        this.getStage().addActor(this.balas);

        this.marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        // Centred on y 1500 in design units, with nivel fixed at 1. Nothing else in this screen
        // changes it.
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel=1;
        this.getStage().addActor(this.marcador);

        // The level preference is written only at 40 points, in the stage touch listener. It is
        // not read here.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // Score, misses and shots continue from stored values and default to 0 on first run.
        // Stored misses count toward the five that end the scene.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);

        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // The restored shot count decides which reload target the hit branches show next: cartucho
        // at 1 or 2, caja at 0.
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    /**
     * Every actor here is parked far outside the design area, for example at x 7300 or y 3300
     * scaled. The checks in checkCollision that name these fields find no overlap until a branch
     * replaces a field with a live actor.
     */
    private void setUpActors() {
        // These actors are created here but not added to the stage

        bala = new EmptyAbstractActor(35, 35, false);

        topeliebre = new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);

        // Exists so the zone and reload listeners can call its animation methods before the
        // take-off scene replaces it with a live instance.
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                2300 * AppSettings.getWorldPositionYRatio());

        // Placed at (5000, 5000) scaled, so its checks against rayapeon, lineabraco, topeliebre,
        // rayaliebre and bala stay false until the take-off scene creates the live braco.
        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(),
                5000 * AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        // Far from tirador2 at (2300, 2300) scaled, so the mira and tirador2 check stays false at
        // start.
        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        peon = new Fondo(135, 135, false);
        peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        peon2 = new Fondo(135, 135, false);
        peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        peonvu = new Tren(135, 135, false);
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        peonvubis = new Tren(135, 135, false);
        peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135, 135, false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());
        peonvu2bis = new Tren(135, 135, false);
        peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        // All the flying targets start at (7300, 3300) scaled, away from bala, so none of their
        // hit checks fire before they are relaunched.
        liebre = new Tren(135, 135, false);
        liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        liebrebis = new Tren(135, 135, false);
        liebrebis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        liebre2 = new Tren(135, 135, false);
        liebre2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        liebreiz = new Tren(135, 135, false);
        liebreiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        liebre2bis = new Tren(135, 135, false);
        liebre2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        liebreizbis = new Tren(135, 135, false);
        liebreizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloma = new Tren(135, 135, false);
        paloma.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomaiz = new Tren(135, 135, false);
        palomaiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomabis = new Tren(135, 135, false);
        palomabis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomaizbis = new Tren(135, 135, false);
        palomaizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paculo = new Tren(135, 135, false);
        paculo.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paculobis = new Tren(135, 135, false);
        paculobis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        // The falling actors start at x 8800 scaled, past the right end of rayamuertabaja, so
        // their checks stay false.
        peonaba = new Tren(135, 135, false);
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135, 135, false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());


        abapaloma = new Tren(135, 135, false);
        abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapalomaiz = new Tren(135, 135, false);
        abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        // At (2300, 3300) scaled it is far from rayapieza at the origin, so the end branch cannot
        // fire at start.
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        pifai = new Pieza(135, 135, false);
        pifai.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        rayapeon = new Fondo(135, 135, false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

    }

    /**
     * The scene advances only through these per-frame checks, the actions queued on actors, and
     * the touch listeners.
     */
    @Override
    public void render(float delta) {
        super.render(delta);

        checkCollision();


    }

	
	/**
	 * Tests a fixed list of actor pairs, in this order, on every frame. Actor.remove only detaches
	 * an actor and keeps its position, so each branch also points at least one of its two fields
	 * at a new far-away or never-added actor to avoid firing again next frame. The order matters:
	 * the target checks run before the mira check, so a shot that hits a target has already
	 * swapped bala out before it could also count as a miss.
	 */
	private void checkCollision() {
		/**------------------------------------****DETECCIÓN DE COLISIONES-**-------------------------------------**/
		if(CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)){ 		//--DETECCIÓN--
			// Reached once braco1 is back and topepieza has been placed over rayapieza.
			topepieza.remove();
			rayapieza.remove();

			/******--------CAMBIA BRACO y TIRADOR2---------*******/
			if(balas.balas==3){
				// With three shots loaded no reload is needed. tirador2 rests, braco1 moves to
				// (200, 110) while returning to scale 1, and only after that move are the score
				// and misses stored and the next screen set.
				tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true ,false);
				braco1.setAnimation(Assets.anim_busca2,true,true);
				/******----------------MUEVE-----------------******/
				braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2,110*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2, 2.1f),Actions.scaleTo(1,1,0.9f)),
						Actions.run(new Runnable() {
					@Override
					public void run() {
						// Score and misses are flushed to storage before setScreen. The shot count
						// is not written back here.
						prefes2.putLong("puntos_cazadora", puntuacion.puntos); //Guardar puntuación
						prefes2.flush();

						prefes3.putLong("fallos_cazadora", fallos.falladas); //Guardar fallos
						prefes3.flush();

						// The same adHandler goes to the next screen. The calls that follow stop
						// and dispose every Sound and BitmapFont this screen created.
						getGame().setScreen(new Piperdiz2_n15(getGame(),"",adHandler));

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
						perdigon.stop();
						perdigon.dispose();
						fontPuntuacion.dispose();
						fontFallos.dispose();
						fontBalas.dispose();
						fontMarcador.dispose();
					}
				})));
				// Re-adding braco1 moves it to the top of the draw order, because scene2d addActor
				// detaches an actor from its current parent first.
				getStage().addActor(braco1);
			}//cargador=3
			// Covers 0, 1 and 2 shots. One shot is added after the 1.3 s move and 4.2 s wait, and
			// the screen changes 1.9 s later, about 7.4 s after the overlap. With balas above 3
			// neither branch runs.
			if(balas.balas<=2){
				/******--------RECARGA---------******/
				cargar.play();
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true,false);
				// braco1 moves by (38, 16) raw units in 1.3 s, then waits 4.2 s before the shot is
				// added.
				braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false,false);
				/******--------MUEVE-EN SENTARSE---------******/
				braco1.addAction(Actions.sequence(Actions.moveBy(38,16,1.3f),Actions.delay(4.2f),
						Actions.run(new Runnable() {
					@Override
					public void run() {
						// Adds exactly one shot whatever the count was: 0 becomes 1, and 2 becomes
						// 3.
						balas.balas= balas.balas+1; //Un cartucho ganado

						prefes2.putLong("puntos_cazadora", puntuacion.puntos); //Guardar puntuación
						prefes2.flush();

						prefes3.putLong("fallos_cazadora", fallos.falladas); //Guardar fallos
						prefes3.flush();

						// tirador2 and braco1 switch to their leaving animations. The 1.9 s delay
						// that follows lets these play before the switch.
						tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true,false);
						braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false ,false);
						/******--------AVANZAR NIVEL---------******/
						braco1.addAction(Actions.sequence(Actions.delay(1.9f),
								Actions.run(new Runnable() {
							@Override
							public void run() {
								// Same hand-over as the three-shot path, but it comes after the
								// reload wait instead of after the move.
								getGame().setScreen(new Piperdiz2_n15(getGame(),"",adHandler));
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
								perdigon.stop();
								perdigon.dispose();
								fontPuntuacion.dispose();
								fontFallos.dispose();
								fontBalas.dispose();
								fontMarcador.dispose();
							}
						})));
					}
				})));

				getStage().addActor(braco1);
			} //cargador<=2

			// Both fields are replaced so this branch cannot fire again. topepieza moves to
			// (11300, 3300) scaled, and rayapieza becomes a 2 by 2 actor that is never added to
			// the stage.
			topepieza = new Tren(135,135,false);
			topepieza.setPosition(11300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
			rayapieza.setTextureRegion(Assets.img_negro,false);
			rayapieza = new EmptyAbstractActor(2,2,false);
		}

		// Fires when braco1, rising from y 100 to 150, meets the scrolling pipaloma marker. The
		// branch stops the scroll, swaps every opening actor for its next version and schedules
		// the tiradorachu prompt, then parks the fields it used far away.
		if(CollisionDetector.getActorsCollisionFromRectangles(braco1, pipaloma)){ 				//--DETECCIÓN--
			//Borra tirador, perro y piezas
			pipaloma.remove();
			pipaloma2.remove();
			tiradoranda.remove();
			tirador2.remove();
			braco1.remove();
			pipalomaiz.remove();

			// Speed 0 stops fondo and fondo2 through the same startMoving call that started them.
			float speed=0*AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true); 	 // Stop moving the background
			fondo2.startMoving(getStage().getWidth(), speed, true); 

			// The still copies take pipaloma2's and pipalomaiz's positions, which remove() left
			// unchanged.
			pipaloma2bis = new Pieza(49,25,true);
			pipaloma2bis.setY(pipaloma2.getY());
			pipaloma2bis.setX(pipaloma2.getX());
			pipaloma2bis.setAnimation(Assets.anim_pipaloma2,true,true);
			getStage().addActor(pipaloma2bis);
			
			pipalomaizbis = new Pieza(49,25,true);
			pipalomaizbis.setY(pipalomaiz.getY());
			pipalomaizbis.setX(pipalomaiz.getX());
			pipalomaizbis.setAnimation(Assets.anim_pipalomaiz2,true,true);
			getStage().addActor(pipalomaizbis);
			// braco takes over from braco1 at the same spot and walks to a centre of (250, 130) in
			// 0.9 s. From here on the checks use braco.
			braco = new Braco(130,85,true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(Assets.anim_busca,true,true);
			/**--PERRO trae muestra--**/
			braco.setAnimationMomentary(Assets.anim_muestra,true, Assets.anim_muestra2,false,false);
			braco.addAction(Actions.moveTo(250*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,130*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 0.9f));
			getStage().addActor(braco);
			
			// tirador2 replaces tiradoranda at the same spot, steps 20 right in 0.8 s, then waits
			// 3 s before tiradorachu appears.
			tirador2 = new Tren(162,200,true); 					/******--------TIRADOR PIPALOMA anda-----******/
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda,true,true);
			tirador2.setAnimationMomentary(Assets.anim_para,true, Assets.anim_para2 ,false,false);
			tirador2.addAction(Actions.sequence(Actions.moveBy(20,0,0.8f),Actions.delay(3.0f),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					// A tap target drawn over tirador2. Its touchDown starts the take-off chain,
					// and its touchUp arms the first shot.
					tiradorachu = new Tren(162,200,true); 					/******--------TIRADOR PIPALOMA se para-----******/
					tiradorachu.setY(tirador2.getY());
					tiradorachu.setX(tirador2.getX());
					tiradorachu.setAnimation(Assets.anim_para2,true,true);
					tiradorachu.addListener(new ActorGestureListener() {		//--LISTEN--		
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button){
							super.touchUp(event, x, y, pointer, button);

							// Removing tiradorachu at once keeps a second tap on it from starting
							// the chain again.
							tiradorachu.remove();

							/******--------Animacion de disparo---------******/
							achu.play();
							// After the 1.9 s aiming delay, the still pair is swapped for the
							// flying paloma and palomaiz.
							tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apunta,false,false);
							/******------------Desaparece PALOMA-------------******/
							tirador2.addAction(Actions.sequence(Actions.delay(1.9f),
									Actions.run(new Runnable() {
								@Override
								public void run() {

									// The positions of pipaloma2bis and pipalomaizbis are still
									// read below after removal, because remove() keeps them.
									pipaloma2bis.remove();
									pipalomaizbis.remove();
									aleteo.play();
									aleteo2.play();
									/******-----------Vuela HACIA DELANTE--------******/
									paloma = new Tren(70,70,true);
									paloma.setY(pipaloma2bis.getY()-5);
									paloma.setX(pipaloma2bis.getX()-9);
									paloma.setAnimation(Assets.anim_paloma,true,true);
									paloma.velocidad.x=150;
									paloma.setAnimationMomentary(Assets.anim_palomasale,true, Assets.anim_paloma2 ,false,false);
									paloma.addAction(Actions.sequence(Actions.moveBy(-49,-2, 0.3f),Actions.parallel(Actions.moveBy(250,500, 4.1f),Actions.rotateBy(11, 0.2f))));
									getStage().addActor(paloma);

									/******------------Vuela HACIA ATRAS----------******/
									palomaiz = new Tren(70,70,true);
									palomaiz.setY(pipalomaizbis.getY()-5);
									palomaiz.setX(pipalomaizbis.getX()-9);
									palomaiz.setAnimation(Assets.anim_paloma,true,true);
									palomaiz.velocidad.x=-150;
									palomaiz.setAnimationMomentary(Assets.anim_palomasaleiz,true, Assets.anim_palomaiz ,false,false);
									palomaiz.addAction(Actions.sequence(Actions.moveBy(49,-2, 0.3f),Actions.parallel(Actions.moveBy(-150,550, 3.1f),Actions.rotateBy(-11, 0.2f))));
									getStage().addActor(palomaiz);
									// Re-adding braco puts it above the two flying actors.
									getStage().addActor(braco);

									// Enters from a centre of (-100, 400). After 3 s it glides to
									// (400, 470) while shrinking to 0.8, then the run below queues
									// three more moves that end 900 right of (670, 400).
									paculo= new Tren(100,100,true);
									paculo.setPosition(-100*AppSettings.getWorldPositionXRatio()-paculo.getWidth()/2, 400*AppSettings.getWorldPositionYRatio()-paculo.getHeight()/2);
									paculo.setAnimation(Assets.anim_paloculo0,true,true);
									paculo.addAction(Actions.sequence(Actions.delay(3.0f),Actions.parallel(Actions.moveTo(400*AppSettings.getWorldPositionXRatio()-paculo.getWidth()/2, 470*AppSettings.getWorldPositionYRatio()-paculo.getHeight()/2, 1.5f),Actions.scaleTo(0.8f, 0.8f, 1.3f)),
											Actions.run(new Runnable() {
										@Override
										public void run() {
											paculo.setAnimationMomentary(Assets.anim_paloculo,true,Assets.anim_paloculo2, false,false);
											paculo.addAction(Actions.sequence(Actions.moveTo(540*AppSettings.getWorldPositionXRatio()-paculo.getWidth()/2, 490*AppSettings.getWorldPositionYRatio()-paculo.getHeight()/2, 0.9f),
													Actions.moveTo(670*AppSettings.getWorldPositionXRatio()-paculo.getWidth()/2, 400*AppSettings.getWorldPositionYRatio()-paculo.getHeight()/2, 3f),
													Actions.moveBy(900,120, 4.9f)));
											/**recorre DERECHA >>>>>>>-----**/
										}
									})));
									getStage().addActor(paculo);
									// Re-adding the zones keeps them on top of the new actors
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

									// braco moves (170, 100) and then (20, 30). When done it turns
									// back, waits 3.3 s, and the run below restarts the scroll and
									// releases the next wave.
									braco.setAnimationMomentary(Assets.anim_deculo,true,Assets.anim_deculo2, false,false);
									braco.addAction(Actions.sequence(
											Actions.moveBy(170,100, 2.4f),
											Actions.parallel(Actions.moveBy(20,30, 2.2f)),
											Actions.run(new Runnable() {
										@Override
										public void run() {
											//Corre otra vez con muestra HACIA izquierda
											braco.setAnimationMomentary(Assets.anim_deculo3iz,true,Assets.anim_muestraiz2, false,false);

											braco.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-60,-10, 1.4f),Actions.rotateBy(7, 1.2f)),
													Actions.delay(3.3f)
													,Actions.run(new Runnable() {
												@Override
												public void run() {
													// The scroll resumes at -150 scaled, faster than the
													// opening -100, and tirador2.velocidad.x gets the
													// same raw -150.
													float speed=-150*AppSettings.getWorldPositionXRatio();
													fondo.startMoving(getStage().getWidth(), speed, true); 	 // Moving the background
													fondo2.startMoving(getStage().getWidth(), speed, true); 
													tirador2.velocidad.x=-150;
													// The previous flying actors leave the stage before
													// their fields are overwritten below.
													paculo.remove();
													paculobis.remove();
													palomaiz.remove();
													palomaiz.remove();
													paloma.remove();
													paloma.remove();

													aleteo.play();
													/******----------VUELO IZQUIERDO------*******/
													paculo= new Tren(70,58,true); 	
													paculo.setPosition(350*AppSettings.getWorldPositionXRatio()-paculo.getWidth()/2, 255*AppSettings.getWorldPositionYRatio()-paculo.getHeight()/2);
													paculo.setAnimation(Assets.anim_palosubeiz,true,true);

													paculo.setAnimationMomentary(Assets.anim_palosubeiz0,true, Assets.anim_palosubeiz ,false,false);
													paculo.addAction(Actions.sequence(Actions.delay(0.6f),Actions.parallel(Actions.moveTo(450,750, 2.1f))));
													getStage().addActor(paculo);

													// palomaiz crosses from (1350, 280) toward raw
													// (-150, 450) after a 2.9 s wait, and paloma crosses
													// the other way toward raw (1300, 450). Both are
													// live targets for bala.
													palomaiz = new Tren(70,70,true);
													palomaiz.setPosition(1350*AppSettings.getWorldPositionXRatio()-palomaiz.getWidth()/2, 280*AppSettings.getWorldPositionYRatio()-palomaiz.getHeight()/2);
													palomaiz.setAnimation(Assets.anim_palomaiz,true,true);
													palomaiz.addAction(Actions.sequence(Actions.delay(2.9f),Actions.moveTo(-150,450, 3.3f)));
													getStage().addActor(palomaiz);
													/******-------VUELO DERECHO-------*******/
													paloma = new Tren(70,70,true);
													paloma.setPosition(-100*AppSettings.getWorldPositionXRatio()-paloma.getWidth()/2, 300*AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2);
													paloma.setAnimation(Assets.anim_paloma2,true,true);
													paloma.addAction(Actions.sequence(Actions.delay(2.9f),Actions.moveTo(1300,450, 3.9f)));
													getStage().addActor(paloma);
													/**----- Aparecen los PEONES -----**/
													peon= new Fondo(45,45,true);
													peon.setPosition(2050*AppSettings.getWorldPositionXRatio()-peon.getWidth()/2, 250*AppSettings.getWorldPositionYRatio()-peon.getHeight()/2);
													peon.setAnimation(Assets.anim_peon2,true,true);
													peon.startMoving(getStage().getWidth(), speed, true); 	 // Moving with the background
													getStage().addActor(peon);
													peon2= new Fondo(45,45,true);
													peon2.setPosition(2100*AppSettings.getWorldPositionXRatio()-peon2.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-peon2.getHeight()/2);
													peon2.setAnimation(Assets.anim_peon11,true,true);
													peon2.startMoving(getStage().getWidth(), speed, true); 	 // Moving with the background
													getStage().addActor(peon2);
													/*****---RAYAPEON***--******/
													rayapeon = new Fondo(5,1000,true);
													rayapeon.setTextureRegion(Assets.img_negro,false);
													rayapeon.setPosition(1900*AppSettings.getWorldPositionXRatio()-rayapeon.getWidth()/2, 0*AppSettings.getWorldPositionYRatio()-rayapeon.getHeight()/2);
													rayapeon.startMoving(getStage().getWidth(), speed, true); 	 // Moving with the background
													getStage().addActor(rayapeon);

													// Zones go back on top after the new actors so the
													// next tap reaches them first.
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

													/**----- PERRO buscando sigue a peon -----**/
													braco.setAnimationMomentary(Assets.anim_giraiz2,true,Assets.anim_corre2, false,false);
													/******----------CORRE buscando------*******/
													braco.addAction(Actions.sequence(Actions.moveBy(-105,-20, 1.8f),
															Actions.moveBy(25,0, 0.9f),
															Actions.run(new Runnable() {

														@Override
														public void run() {

															ladrido.play();
															perdigon.play();
															// This speed shadows the -150 captured above.
															// braco scrolls at 70 scaled while peon, peon2 and
															// rayapeon keep moving at -150 scaled.
															float speed=70*AppSettings.getWorldPositionXRatio();
															braco.startMoving(getStage().getWidth(), speed, true);
															braco.addAction(Actions.sequence(Actions.moveBy(120,20, 1.3f),
																	Actions.moveBy(50,-50, 1.5f)));
														}
													})));
												}
											})));
											getStage().addActor(braco);
										}
									})));
								}
							})));
						}

						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer, int button){
							super.touchUp(event, x, y, pointer, button);
							// Releasing tiradorachu arms the first shot: a new bala at the rest
							// spot and mira on the stage. The zones are then re-added last so they
							// take the next tap.
							bala = new EmptyAbstractActor(2f,2f,true);
							bala.setTextureRegion(Assets.img_negro,false);
							bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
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
					// tiradorachu goes on the stage only after tirador2 has moved and waited.
					// balas is re-added so the counter stays on top.
					getStage().addActor(tiradorachu);
					getStage().addActor(balas);
				}
			})));
			getStage().addActor(tirador2);
			getStage().addActor(balas);
			// The opening fields are replaced by zero-size actors far away, so this branch cannot
			// fire again.
			braco1 = new Braco(0,0,false);
			braco1.setPosition(1300*AppSettings.getWorldPositionXRatio(), 4000*AppSettings.getWorldPositionYRatio());
			pipaloma = new Pieza(0,0,false);
			pipaloma.setPosition(13300*AppSettings.getWorldPositionXRatio(), 2300*AppSettings.getWorldPositionYRatio());
			pipaloma2 = new Pieza(0,0,false);
			pipaloma2.setPosition(2300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			// Zones stay off while the take-off scene plays. touchUp on tiradorachu puts them
			// back.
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

		// braco meets the scrolling rayapeon line. The background, peon, peon2 and braco all
		// change to -100 scaled so they move as one, and braco walks to a centre of (750, 230).
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, rayapeon)){ 				//--DETECCIÓN--
			float speed=-100*AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true); 	 // Moving the background
			fondo2.startMoving(getStage().getWidth(), speed, true); 
			peon.startMoving(getStage().getWidth(), speed, true); 
			peon2.startMoving(getStage().getWidth(), speed, true); 
			braco.startMoving(getStage().getWidth(), speed, true); 
			rayapeon.remove();
			ladrido.stop();
			braco.setAnimationMomentary(Assets.anim_muestra,true,Assets.anim_muestra2 ,false,false);
			braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(750*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 1.0f),Actions.rotateBy(-5, 0.2f))));

			// A 5 by 1200 line centred on x 50. braco scrolling left at -100 reaches it and
			// triggers the lineabraco branch.
			lineabraco = new EmptyAbstractActor(5,1200,true);
			lineabraco.setTextureRegion(Assets.img_negro,false);
			lineabraco.setPosition(50*AppSettings.getWorldPositionXRatio()-lineabraco.getWidth()/2, 0*AppSettings.getWorldPositionYRatio());
			getStage().addActor(lineabraco);

			// rayapeon is replaced by an actor that is never added, at (3300, 5300) scaled, so
			// this branch fires once.
			rayapeon = new Fondo(80,80,false);
			rayapeon.setPosition(3300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
		}

		// Stops all scrolling, lets peon and peon2 drift right at 20 scaled, and brings tirador2
		// back to its start.
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)){ 				//--DETECCIÓN--

			float speed=0*AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true); 	 // Stop moving the background
			fondo2.startMoving(getStage().getWidth(), speed, true); 
			peon.startMoving(getStage().getWidth(), speed, true); 
			peon2.startMoving(getStage().getWidth(), speed, true); 
			braco.startMoving(getStage().getWidth(), speed, true); 
			lineabraco.remove();

			peon.setAnimation(Assets.anim_peon,true,true);
			float speed2=20*AppSettings.getWorldPositionXRatio();
			peon.startMoving(getStage().getWidth(), speed2, true); 
			peon2.setAnimation(Assets.anim_peon1,true,true);
			peon2.startMoving(getStage().getWidth(), speed2, true); 
			peon2.addAction(Actions.sequence(Actions.moveBy(70,-10, 5.9f)));
			perdigon.stop();
			tirador2.velocidad.x=0;
			tirador2.setAnimationMomentary(Assets.anim_anda,true,Assets.anim_descansa2,false,false);
			// moveTo without a duration places tirador2 at raw (-150, 60) at once. The second
			// moveTo then walks it to a centre of (90, 155) in 2.5 s.
			tirador2.addAction(Actions.sequence(Actions.moveTo(-150,60),Actions.moveTo(90*AppSettings.getWorldPositionXRatio()-tirador2.getWidth()/2, 155*AppSettings.getWorldPositionYRatio()-tirador2.getHeight()/2, 2.5f)));

			braco.setAnimationMomentary(Assets.anim_muestra,true,Assets.anim_muestra2 ,false,false);
			// The parallel lasts as long as its 1.7 s delay. The run after it then turns peon into
			// peonvu, 0.3 s later peon2 into peonvu2, then sends braco tracking and liebre out.
			braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(150*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 240*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 1.0f),Actions.rotateBy(-5, 0.2f),
					Actions.delay(1.7f)),
					Actions.run(new Runnable() {

				@Override
				public void run() {
					ladrido.play();

					peon.remove();

					aleteo.play();
					// Takes peon's last position, nudges 21 left in 0.3 s, then climbs (950, 550)
					// over 5.2 s. peon is replaced only after its position has been read.
					peonvu = new Tren(60,60,true); 	
					peonvu.setY(peon.getY());
					peonvu.setX(peon.getX());
					peonvu.setAnimation(Assets.anim_perdizvu,true,true);
					peonvu.velocidad.x=70;
					peonvu.addAction(Actions.sequence(Actions.moveBy(-21,0, 0.3f),Actions.parallel(Actions.moveBy(950,550, 5.2f),Actions.rotateBy(9, 0.2f))));
					peonvu.setAnimationMomentary(Assets.anim_peon3,true,Assets.anim_perdizvu ,false,false);
					getStage().addActor(peonvu);
					peon = new Fondo(80,80,false);
					peon.setPosition(3300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());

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

					// fondo hosts this 0.3 s delay because actions run only on actors that are in
					// the stage tree, and fondo never leaves it.
					fondo.addAction(Actions.sequence(Actions.delay(0.3f),
							Actions.run(new Runnable() {
						@Override
						public void run() {

							aleteo2.play();  
							peon2.remove();

							// Same take-off as peonvu, but climbs (750, 550) with the second
							// animation set.
							peonvu2 = new Tren(55,55,true);
							peonvu2.setY(peon2.getY());
							peonvu2.setX(peon2.getX());
							peonvu2.setAnimation(Assets.anim_perdizvu,true,true);
							peonvu2.velocidad.x=70;
							peonvu2.addAction(Actions.sequence(Actions.moveBy(-21,0, 0.3f),Actions.parallel(Actions.moveBy(750,550, 5.2f),Actions.rotateBy(9, 0.2f))));
							peonvu2.setAnimationMomentary(Assets.anim_perdizsale,true,Assets.anim_perdizvu2  ,false,false);
							getStage().addActor(peonvu2);
							peon2 = new Fondo(80,80,false);
							peon2.setPosition(3300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());

							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona9.remove();
							zona6.remove();
							zona7.remove();
							zona0.remove();
							// This block also removes zona8, which is not added back here.
							zona8.remove();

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

							// braco tracks to a centre of (190, 230) with a -3 degree tilt before
							// liebre breaks out.
							braco.setAnimation(Assets.anim_rastrea,true,true);
							/******----------RASTREA------******/
							braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(190*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 1.0f),Actions.rotateBy(-3, 1f)),
									Actions.run(new Runnable() {

								@Override
								public void run() {

									ladrido.play();

									// Starts centred on (310, 215) and after 0.7 s runs to (1350,
									// 10) over 2.9 s. braco then follows toward (1350, 100) over
									// 4.5 s, a path that crosses rayaliebre at x 1150.
									liebre= new Tren(95,80,true);
									liebre.setPosition(310*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2, 215*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2);
									liebre.setAnimation(Assets.anim_liebre,true,true);
									liebre.addAction(Actions.sequence(Actions.delay(0.7f),Actions.parallel(Actions.moveTo(1350*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2, 10*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2, 2.9f))));
									liebre.setAnimationMomentary(Assets.anim_liesale2,true,Assets.anim_liebre2 ,false,false);
									getStage().addActor(liebre);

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

									/*CORRE siguiendo a la liebre*/
									braco.setAnimationMomentary(Assets.anim_muestra5,true,Assets.anim_corre3 ,false,false);
									braco.addAction(Actions.sequence(Actions.delay(0.7f),Actions.parallel(Actions.moveTo(1350*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 100*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 4.5f))));
								}
							})));
						}
					})));
				}
			})));
			// lineabraco is swapped for a never-added 2 by 2 actor so the branch does not repeat.
			lineabraco.setTextureRegion(Assets.img_negro,false);
			lineabraco = new EmptyAbstractActor(2,2,false);
		}

		// Reached after liebre is hit and braco walks into the topeliebre post beside liebremu.
		// braco and liebremu leave the stage, bracoco takes braco's spot, three new runners are
		// released, and bracoco later heads back to (0, 45).
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, topeliebre)){ 				//--DETECCIÓN--
			topeliebre.remove();
			liebremu.remove();
			braco.remove();
			/******--------PERRO cobra liebre-------*******/
			bracoco = new Braco(130,85,true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobraliebre,true,true);
			// bracoco waits 0.7 s and steps 20 right before the runners start.
			bracoco.addAction(Actions.sequence(Actions.delay(0.7f),Actions.moveBy(20,0, 0.6f),
					Actions.run(new Runnable() {

				@Override
				public void run() {

					// The delays of 1.5, 1.3 and 4.2 s stagger liebre2, liebreiz and liebre.
					// liebreiz runs right to left toward a centre of (-150, 280).
					liebre2 = new Tren(90,47,true);
					liebre2.setPosition(-150*AppSettings.getWorldPositionXRatio()-liebre2.getWidth()/2, 280*AppSettings.getWorldPositionYRatio()-liebre2.getHeight()/2);
					liebre2.setAnimation(Assets.anim_liebre,true,true);
					liebre2.addAction(Actions.sequence(Actions.delay(1.5f),Actions.parallel(Actions.moveTo(1350*AppSettings.getWorldPositionXRatio()-liebre2.getWidth()/2, 210*AppSettings.getWorldPositionYRatio()-liebre2.getHeight()/2, 3.9f))));
					getStage().addActor(liebre2);

					liebreiz = new Tren(90,47,true); 
					liebreiz.setPosition(1250*AppSettings.getWorldPositionXRatio()-liebreiz.getWidth()/2, 200*AppSettings.getWorldPositionYRatio()-liebreiz.getHeight()/2);
					liebreiz.setAnimation(Assets.anim_liebreiz,true,true);
					liebreiz.addAction(Actions.sequence(Actions.delay(1.3f),Actions.parallel(Actions.moveTo(-150*AppSettings.getWorldPositionXRatio()-liebreiz.getWidth()/2, 280*AppSettings.getWorldPositionYRatio()-liebreiz.getHeight()/2, 3.3f))));
					getStage().addActor(liebreiz);

					liebre = new Tren(90,75,true); 	
					liebre.setPosition(-150*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2, 300*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2);
					liebre.setAnimation(Assets.anim_liebre2,true,true);
					liebre.addAction(Actions.sequence(Actions.delay(4.2f),Actions.parallel(Actions.moveTo(1350*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2, 250*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2, 3.9f))));
					getStage().addActor(liebre);					

					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona7.remove();
					zona9.remove();

					// addActor on a zone that is still on the stage moves it to the top, so every
					// zone ends up above the runners either way.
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

					/******--------PERRO cobra liebre con cara enfadada------*******/
					bracoco.setAnimationMomentary(Assets.anim_cobraliebre2,true, Assets.anim_cobraliebre2, false,false);
					// After 2.5 s the reload targets are taken off, and bracoco walks to raw (0,
					// 45) over 7.9 s, where finliebre, added now, waits for it.
					bracoco.addAction(Actions.sequence(Actions.delay(2.5f),Actions.run(new Runnable() {

						@Override
						public void run() {	

							caja.remove();
							cartucho.remove();					    		

							/******--------PERRO vuelve con enfado------*******/
							bracoco.setAnimation(Assets.anim_traeliebre,true,true);
							bracoco.addAction(Actions.moveTo(0,45, 7.9f));

							getStage().addActor(finliebre);

							// From now on the hit branches that call addActor with cartucho or
							// caja add these new empty actors, which have no listener.
							cartucho.setTextureRegion(Assets.img_negro,false);
							cartucho = new EmptyAbstractActor(2,2,false);
							caja.setTextureRegion(Assets.img_negro,false);
							caja = new EmptyAbstractActor(2,2,false);
						}
					})));
				}
			})));						

			// bracoco and balas are re-added so both draw above the runners.
			getStage().addActor(bracoco);
			getStage().addActor(balas);
			// braco, liebremu and topeliebre are parked or replaced so this branch fires once.
			braco = new Braco(80,80,false); 
			braco.setPosition(2300*AppSettings.getWorldPositionXRatio(), 5500*AppSettings.getWorldPositionYRatio());
			liebremu.setTextureRegion(Assets.img_negro,false);
			liebremu = new EmptyAbstractActor(2,2,false);
			topeliebre.setTextureRegion(Assets.img_negro,false);
			topeliebre = new EmptyAbstractActor(2,2,false);
		}

		// Reached when braco runs through rayaliebre at x 1150. The same three runners are
		// released with the longer delays 5.5, 5.3 and 8.2 s, and bracofa heads back.
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)){ 				//--DETECCIÓN--
			rayaliebre.remove();
			braco.remove();
			liebre.remove();
			liebre2 = new Tren(90,47,true); 	
			liebre2.setPosition(-150*AppSettings.getWorldPositionXRatio()-liebre2.getWidth()/2, 280*AppSettings.getWorldPositionYRatio()-liebre2.getHeight()/2);
			liebre2.setAnimation(Assets.anim_liebre,true,true);
			liebre2.addAction(Actions.sequence(Actions.delay(5.5f),Actions.parallel(Actions.moveTo(1350*AppSettings.getWorldPositionXRatio()-liebre2.getWidth()/2, 210*AppSettings.getWorldPositionYRatio()-liebre2.getHeight()/2, 3.9f))));
			getStage().addActor(liebre2);

			liebreiz = new Tren(90,47,true); 
			liebreiz.setPosition(1250*AppSettings.getWorldPositionXRatio()-liebreiz.getWidth()/2, 200*AppSettings.getWorldPositionYRatio()-liebreiz.getHeight()/2);
			liebreiz.setAnimation(Assets.anim_liebreiz,true,true);
			liebreiz.addAction(Actions.sequence(Actions.delay(5.3f),Actions.parallel(Actions.moveTo(-150*AppSettings.getWorldPositionXRatio()-liebreiz.getWidth()/2, 280*AppSettings.getWorldPositionYRatio()-liebreiz.getHeight()/2, 3.3f))));
			getStage().addActor(liebreiz);

			liebre = new Tren(90,75,true); 	
			liebre.setPosition(-150*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2, 300*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2);
			liebre.setAnimation(Assets.anim_liebre2,true,true);
			liebre.addAction(Actions.sequence(Actions.delay(8.2f),Actions.parallel(Actions.moveTo(1350*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2, 250*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2, 3.9f))));
			getStage().addActor(liebre);		

			// bracofa takes braco's last position, waits 2.8 s through a zero moveBy, then walks
			// to raw (0, 45) over 9.5 s. At ratio 1 its box from y 45 to 130 overlaps topefin's y
			// 57.5 to 82.5 near x 0.
			bracofa = new Braco(130,85,true);
			bracofa.setY(braco.getY());	
			bracofa.setX(braco.getX());
			bracofa.setAnimation(Assets.anim_regresa,true,true);
			bracofa.addAction(Actions.sequence(Actions.moveBy(0,0, 2.8f),Actions.moveTo(0,45, 9.5f)));
			getStage().addActor(bracofa);
			braco = new Braco(80,80,false); 	
			braco.setPosition(5300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			// After 2.3 s the reload targets are removed and replaced, so none can be tapped while
			// bracofa returns.
			fondo.addAction(Actions.sequence(Actions.delay(2.3f),Actions.run(new Runnable() {

				@Override
				public void run() {

					caja.remove();
					cartucho.remove();
					ladrido.stop();

					cartucho.setTextureRegion(Assets.img_negro,false);
					cartucho = new EmptyAbstractActor(2,2,false);
					caja.setTextureRegion(Assets.img_negro,false);
					caja = new EmptyAbstractActor(2,2,false);						
				}
			})));
			// Zones go back on top of the runners so taps still reach them.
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
		// bracofa reaches topefin near the left edge. braco1 takes its place, moves (-40, -10),
		// shrinks to 0.95 and waits 1.1 s, then clears the shot, returns to scale 1 at a centre of
		// (145, 100), and finally creates topepieza over rayapieza.
		if(CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)){ 					//--DETECCIÓN--
			bracofa.remove();

			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false,false);
			// tirador2 walks back to its start centre of (90, 155) in 1.1 s.
			tirador2.addAction(Actions.moveTo(90*AppSettings.getWorldPositionXRatio()-tirador2.getWidth()/2, 155*AppSettings.getWorldPositionYRatio()-tirador2.getHeight()/2, 1.1f));

			braco1 = new Braco(130,85,true);
			braco1.setY(bracofa.getY());	
			braco1.setX(bracofa.getX());
			braco1.setAnimation(Assets.anim_llega,true,true);

			braco1.setAnimationMomentary(Assets.anim_llega,true, Assets.anim_llega2, false,false);
			braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10, 1.9f)),Actions.scaleTo(0.95f, 0.95f, 1.2f),Actions.delay(1.1f),

					Actions.run(new Runnable() {

				@Override
				public void run() {

					//----QUITA BALA, MIRA----
					bala.setTextureRegion(Assets.img_negro,false);
					// bala becomes a never-added actor and mira leaves, so no further hit or miss
					// can register while braco1 walks in.
					bala = new EmptyAbstractActor(2f,2f,false);
					mira.remove();   

					/******--------Saca perro-----******/
					braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false,false);
					braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 100*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2, 1.8f),
							Actions.scaleTo(1, 1, 1.8f)),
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

							// topepieza sits at (0, 57.5) scaled and overlaps rayapieza at x 0 as
							// soon as it is added, so the end branch fires on the next frame.
							topepieza=new Tren(25,25,true);  							 					/******--------Tope PIEZA-----******/
							topepieza.setTextureRegion(Assets.img_negro,false);
							topepieza.setPosition(0*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2);
							getStage().addActor(topepieza);
						}
					})));
				}
			})));
			getStage().addActor(braco1);
			getStage().addActor(balas);			
			// bracofa is parked at (1300, 1300) scaled so its topefin and bala checks stay false.
			bracofa = new Braco(80,80,false);
			bracofa.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());	 

			//Borra puntera
			bala.setTextureRegion(Assets.img_negro,false);
			// bala and mira are cleared at once here and again inside the delayed run, where a new
			// bala may have been armed by then.
			bala = new EmptyAbstractActor(2f,2f,false);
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

		// The same return as the topefin branch, but for bracoco: a shorter 0.18 s pause and its
		// own arrival animations, and tirador2 is not walked back here.
		if(CollisionDetector.getActorsCollisionFromRectangles(bracoco, finliebre)){ 	//--DETECCIÓN--

			bracoco.remove();			     	
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false,false);

			braco1 = new Braco(130,85,true);
			braco1.setY(bracoco.getY());	
			braco1.setX(bracoco.getX());
			braco1.setAnimation(Assets.anim_llegacobra,true,true);
			braco1.setAnimationMomentary(Assets.anim_llegaliebre,true, Assets.anim_llegacobra2, false,false);
			braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10, 1.9f)),Actions.scaleTo(0.95f,0.95f, 1.2f),Actions.delay(0.18f),

					Actions.run(new Runnable() {

				@Override
				public void run() {
					//----QUITA BALA, MIRA----

					bala.setTextureRegion(Assets.img_negro,false);
					bala = new EmptyAbstractActor(2f,2f,false);
					mira.remove();  

					/******--------Saca perro--------******/
					braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2,false,false);
					braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 100*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2, 1.8f),
							Actions.scaleTo(1, 1, 1.8f)),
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
							topepieza=new Tren(25,25,true);  				   					/******--------Tope PIEZA-----******/
							topepieza.setTextureRegion(Assets.img_negro,false);
							topepieza.setPosition(0*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2);
							getStage().addActor(topepieza);										
						}																
					})));																
				}
			})));
			getStage().addActor(braco1);					
			getStage().addActor(balas);

			// bracoco is parked so the finliebre and bala checks on it stay false.
			bracoco = new Braco(80,80,false);
			bracoco.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());	

			//Borra puntera
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);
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

		// A shot landing on braco ends the scene. The scroll stops, bracomu replaces braco at the
		// same spot, and negro fades in over 7 s before the switch to Nivel_15. The bracofa and
		// bracoco variants below differ only in which actor bracomu copies and in its first
		// animation.
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, bala)){ 				//--DETECCIÓN--
			quejido.play();

			braco.remove();    	  			 
			bracoco.remove();
			bracofa.remove();

			float speed=0*AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true); 	 // Stop moving the background
			fondo2.startMoving(getStage().getWidth(), speed, true); 

			/*******Borra bala******/ 	
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			// Takes braco's last position before the field is replaced just below.
			bracomu = new Braco(130,85,true);
			bracomu.setY(braco.getY());	
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega,true,true);
			/******-----Perro Se MUERE un momentito-----******/
			bracomu.setAnimationMomentary(Assets.anim_voltea1,true, Assets.anim_voltea, false,false);

			getStage().addActor(bracomu);
			// braco is parked so this check does not fire on the next frame.
			braco = new Braco(80,80,false);
			braco.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());	 

			// alpha2 is a fresh fade to alpha 1 over 7 s. negro is the last actor added, so it
			// draws above everything, and the run, delayed by alpha2's duration, switches screens
			// when the fade ends.
			alpha2 = new AlphaAction();
			SequenceAction seq = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f); // Fade to full opacity
			alpha2.setDuration(7f);
			seq.addAction(alpha2);
			negro.addAction(seq);

			getStage().addActor(negro);

			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), 
					Actions.run(new Runnable(){

				public void run() {
					System.out.println("Action complete!");

					// Nivel_15 receives the same adHandler. After the switch all eight sounds and
					// the four fonts are stopped and disposed.
					getGame().setScreen(new Nivel_15(getGame(),"",adHandler));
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
					perdigon.stop();
					perdigon.dispose();
					fontPuntuacion.dispose();
					fontFallos.dispose();
					fontBalas.dispose();
					fontMarcador.dispose();
				}

			})));
		}
		// Same ending as the braco hit, starting from bracofa's position.
		if(CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)){ 	//--DETECCIÓN--
			quejido.play();
			bracofa.remove();
			bracoco.remove();
			braco.remove();

			float speed=0*AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true); 	 // Stop moving the background
			fondo2.startMoving(getStage().getWidth(), speed, true); 

			/*******Borra bala*****/
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);
			// bracomu copies bracofa's position and starts with the anim_voltea2 variant.
			bracomu = new Braco(130,85,true);
			bracomu.setY(bracofa.getY());	
			bracomu.setX(bracofa.getX());
			bracomu.setAnimation(Assets.anim_llega,true,true);
			/******-----Perro Se MUERE un momentito-----******/
			bracomu.setAnimationMomentary(Assets.anim_voltea2,true, Assets.anim_voltea, false,false);

			getStage().addActor(bracomu);

			alpha2 = new AlphaAction();
			SequenceAction seq = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f); // Fade to full opacity
			alpha2.setDuration(7f);
			seq.addAction(alpha2);
			negro.addAction(seq);

			getStage().addActor(negro);

			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), 
					Actions.run(new Runnable(){

				public void run() {
					System.out.println("Action complete!");

					getGame().setScreen(new Nivel_15(getGame(),"",adHandler));
					disparo.stop();
					disparo.dispose();
					aleteo.stop();
					aleteo.dispose();
					achu.stop();
					achu.dispose();
					ladrido.stop();
					perdigon.stop();
					perdigon.dispose();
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

		// Same ending again, starting from bracoco's position.
		if(CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)){ 				//--DETECCIÓN--
			quejido.play();
			bracoco.remove();
			bracofa.remove();
			braco.remove();

			float speed=0*AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true); 	 // Stop moving the background
			fondo2.startMoving(getStage().getWidth(), speed, true); 

			/*******Borra bala*****/
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);   	  
			bracomu = new Braco(130,85,true);
			bracomu.setY(bracoco.getY());	
			bracomu.setX(bracoco.getX());
			bracomu.setAnimation(Assets.anim_llega,true,true);
			/******-----Perro Se MUERE un momentito-----******/
			bracomu.setAnimationMomentary(Assets.anim_voltea2,true, Assets.anim_voltea, false,false);

			getStage().addActor(bracomu);

			alpha2 = new AlphaAction();
			SequenceAction seq = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f); // Fade to full opacity
			alpha2.setDuration(7f);
			seq.addAction(alpha2);
			negro.addAction(seq);

			getStage().addActor(negro);

			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), 
					Actions.run(new Runnable(){

				public void run() {
					System.out.println("Action complete!");

					getGame().setScreen(new Nivel_15(getGame(),"",adHandler));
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
					perdigon.stop();
					perdigon.dispose();
					fontPuntuacion.dispose();
					fontFallos.dispose();
					fontBalas.dispose();
					fontMarcador.dispose();
				}

			})));
		}

		// bala meets peonvu: one shot is spent and one point scored. peonvu2 is relaunched as
		// peonvu2bis flying (950, 300) over 6.9 s, worth two points, and peonaba drops from
		// peonvu's spot by (100, -300) toward rayamuertabaja.
		if(CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)){ 			//--DETECCIÓN--
			balas.balas= balas.balas-1;

			peonvu.remove();
			peonvu2.remove();
			aleteo.stop();
			braco.velocidad.x=0;
			// Reads peonvu2's position after removal and before the field is replaced below.
			peonvu2bis = new Tren(55,55,true);
			peonvu2bis.setY(peonvu2.getY());
			peonvu2bis.setX(peonvu2.getX());
			peonvu2bis.setAnimation(Assets.anim_perdizvu2,true,true);
			peonvu2bis.velocidad.x=150;
			peonvu2bis.addAction(Actions.moveBy(950, 300, 6.9f));
			getStage().addActor(peonvu2bis);

			// bala is swapped twice: first for a never-added actor, then for an armed one at the
			// rest spot of (-10, 230) scaled. The later checks in this same call test the armed
			// one.
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			// Uses peonvu's position, which is still readable because the field is reassigned only
			// further down.
			peonaba = new Tren(60,60,true);
			peonaba.setAnimation(Assets.anim_perdizcae,true,false);
			peonaba.setY(peonvu.getY());
			peonaba.setX(peonvu.getX());
			peonaba.addAction(Actions.moveBy(100, -300, 2.0f));
			peonaba.velocidad.y=-150;
			getStage().addActor(peonaba);

			// Both partners are parked at (1300, 1300) scaled so neither can be hit again.
			peonvu = new Tren(80,80,false);  							 					/*--reinicio--*/
			peonvu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			peonvu2 = new Tren(80,80,false);  							 					/*--reinicio--*/
			peonvu2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;

			// Zones go back on top of the new actors so the next tap reaches them.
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

			// Sin cartuchos: se tapa la zona de disparo
			if(balas.balas == 0){

				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				// At 0 shots the firing zones come off, and the covers span y 180 to 580 and x 350
				// to 1050 at ratio 1. bala becomes a never-added 5 by 5 actor and mira leaves, so
				// actions queued on them by later taps do not run. caja is the only way to reload.
				pantalla = new EmptyAbstractActor(1300,400,true); 
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			// At 1 or 2 shots cartucho is offered for a one-shot reload. At any other count
			// neither target is added.
			if(balas.balas ==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){
				getStage().addActor(cartucho);
			}
		}

		// peonvubis is what remains after peonvu2 is hit. Hitting it scores 2 and leaves no
		// partner to relaunch.
		if(CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala)){ 			//--DETECCIÓN--
			balas.balas= balas.balas-1;

			peonvubis.remove();
			aleteo.stop();

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			peonaba = new Tren(60,60,true);
			peonaba.setAnimation(Assets.anim_perdizcae,true,false);
			peonaba.setY(peonvubis.getY());
			peonaba.setX(peonvubis.getX());
			peonaba.addAction(Actions.moveBy(100, -300, 2.0f));
			peonaba.velocidad.y=-150;
			getStage().addActor(peonaba);

			peonvubis = new Tren(80,80,false);  							 					/*--reinicio--*/
			peonvubis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas == 0){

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
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas ==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){
				getStage().addActor(cartucho);
			}
		}

		// Mirror of the peonvu branch: peonvu becomes peonvubis climbing (750, 550) over 7.9 s,
		// and peonaba2 drops from 10 right of peonvu2 by (200, -300).
		if(CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)){ 			//--DETECCIÓN--
			balas.balas= balas.balas-1; 

			peonvu2.remove();
			peonvu.remove();
			aleteo2.stop();

			peonvubis = new Tren(60,60,true);
			peonvubis.setY(peonvu.getY());
			peonvubis.setX(peonvu.getX());
			peonvubis.setAnimation(Assets.anim_perdizvu,true,true);
			peonvubis.velocidad.x=70;
			peonvubis.addAction(Actions.moveBy(750, 550, 7.9f));
			getStage().addActor(peonvubis);

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			// Uses peonvu2's position before the field is replaced. The +10 offset is in raw
			// units.
			peonaba2 = new Tren(60,60,true);
			peonaba2.setAnimation(Assets.anim_perdizcae,true,false);
			peonaba2.setY(peonvu2.getY());
			peonaba2.setX(peonvu2.getX()+10);
			peonaba2.addAction(Actions.moveBy(200, -300, 2.0f));
			peonaba2.velocidad.y=-150;
			getStage().addActor(peonaba2);

			peonvu2 = new Tren(80,80,false);  							 					/*--reinicio--*/
			peonvu2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			peonvu = new Tren(80,80,false);  							 					/*--reinicio--*/
			peonvu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas == 0){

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
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas ==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){
				getStage().addActor(cartucho);
			}
		}
		// Scores 2. peonaba2 is reused for the drop, starting 10 right of peonvu2bis.
		if(CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala)){ 			//--DETECCIÓN--
			balas.balas= balas.balas-1; 
			peonvu2bis.remove();
			aleteo2.stop();
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			peonaba2 = new Tren(60,60,true);
			peonaba2.setAnimation(Assets.anim_perdizcae,true,false);
			peonaba2.setY(peonvu2bis.getY());
			peonaba2.setX(peonvu2bis.getX()+10);
			peonaba2.addAction(Actions.moveBy(200, -300, 2.0f));
			peonaba2.velocidad.y=-150;
			getStage().addActor(peonaba2);

			peonvu2bis = new Tren(80,80,false);  									/*--reinicio--*/
			peonvu2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas == 0){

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
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas ==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){
				getStage().addActor(cartucho);
			}
		}

		// paloma is hit. palomaiz is relaunched as palomaizbis climbing (-150, 550) over 3.1 s,
		// and abapaloma drops from 5 up and 5 right of paloma. One point is scored.
		if(CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)){ 			//--DETECCIÓN--
			balas.balas= balas.balas-1;

			paloma.remove();
			palomaiz.remove();

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			abapaloma = new Tren(55,55,true);
			abapaloma.setAnimation(Assets.anim_palomacae,true,false);
			abapaloma.setY(paloma.getY()+5);
			abapaloma.setX(paloma.getX()+5);
			abapaloma.addAction(Actions.moveBy(90, -300, 2.0f));
			abapaloma.velocidad.y=-150;
			getStage().addActor(abapaloma);
			palomaizbis = new Tren(70,70,true);
			palomaizbis.setY(palomaiz.getY());
			palomaizbis.setX(palomaiz.getX());
			palomaizbis.setAnimation(Assets.anim_palomaiz2,true,true);
			palomaizbis.velocidad.x=-150;
			palomaizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-150,550, 3.1f),Actions.rotateBy(-11, 0.2f))));
			getStage().addActor(palomaizbis);
			// paloma and palomaiz are parked at the same far point so their checks stay false.
			paloma = new Tren(80,80,false);  							 					/*--reinicio--*/
			paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			palomaiz = new Tren(80,80,false);  							 					/*--reinicio--*/
			palomaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas == 0){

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
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas ==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){
				getStage().addActor(cartucho);
			}
		}
		// Scores 2. paculo is relaunched as paculobis, which moves (700, 200) over 3.1 s while
		// shrinking to 0.7.
		if(CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)){ 			//--DETECCIÓN--
			balas.balas= balas.balas-1;

			palomabis.remove();
			paculo.remove();

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			abapaloma = new Tren(55,55,true);
			abapaloma.setAnimation(Assets.anim_palomacae,true,false);
			abapaloma.setY(palomabis.getY()+5);
			abapaloma.setX(palomabis.getX()+5);
			abapaloma.addAction(Actions.moveBy(90, -300, 2.0f));
			abapaloma.velocidad.y=-150;
			getStage().addActor(abapaloma);
			paculobis = new Tren(100,100,true);
			paculobis.setY(paculo.getY());
			paculobis.setX(paculo.getX());
			paculobis.setAnimation(Assets.anim_paloculo0,true,true);
			paculobis.velocidad.x=150;
			paculobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(700,200, 3.1f),Actions.scaleTo(0.7f, 0.7f, 2.0f))));
			getStage().addActor(paculobis);
			paculo = new Tren(80,80,false);  							 					/*--reinicio--*/
			paculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			palomabis = new Tren(80,80,false);  							 					/*--reinicio--*/
			palomabis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas == 0){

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
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas ==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){
				getStage().addActor(cartucho);
			}
		}
		// Like the palomabis branch, but abapalomaiz falls to the left by (-90, -300) with its own
		// falling animation.
		if(CollisionDetector.getActorsCollisionFromRectangles(palomaizbis, bala)){ 			//--DETECCIÓN--
			balas.balas= balas.balas-1;

			palomaizbis.remove();
			paculo.remove();

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			abapalomaiz = new Tren(55,55,true);
			abapalomaiz.setAnimation(Assets.anim_palomacaeiz,true,false);
			abapalomaiz.setY(palomaizbis.getY()-5);
			abapalomaiz.setX(palomaizbis.getX()-5);
			abapalomaiz.addAction(Actions.moveBy(-90, -300, 2.0f));
			abapalomaiz.velocidad.y=-150;
			getStage().addActor(abapalomaiz);
			paculobis = new Tren(100,100,true);
			paculobis.setY(paculo.getY());
			paculobis.setX(paculo.getX());
			paculobis.setAnimation(Assets.anim_paloculo0,true,true);
			paculobis.velocidad.x=150;
			paculobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(700,200, 3.1f),Actions.scaleTo(0.7f, 0.7f, 2.0f))));
			getStage().addActor(paculobis);
			palomaizbis = new Tren(80,80,false);  							 					/*--reinicio--*/
			palomaizbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			paculo = new Tren(80,80,false);  							 					/*--reinicio--*/
			paculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());	        	   				
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas == 0){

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
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas ==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){
				getStage().addActor(cartucho);
			}
		}
		// Hitting paculo relaunches both partners at once: palomaizbis moves (-1150, 350) over 3.9
		// s and palomabis moves (1250, 350) over 5.9 s. The three fields are parked at three
		// different far points, for example paculo at x 21300 scaled.
		if(CollisionDetector.getActorsCollisionFromRectangles(paculo, bala)){ 					//--DETECCIÓN--
			balas.balas= balas.balas-1;

			paculo.remove();
			palomaiz.remove();
			paloma.remove();

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			// The falling actor here is 60 by 40 with its own animation, drops by (300, -200) and
			// has velocidad.y -100 instead of -150.
			abapaloma = new Tren(60,40,true);
			abapaloma.setAnimation(Assets.anim_pafrencae,true,false);
			abapaloma.setY(paculo.getY()+10);
			abapaloma.setX(paculo.getX());
			abapaloma.addAction(Actions.moveBy(300, -200, 2.0f));
			abapaloma.velocidad.y=-100;
			getStage().addActor(abapaloma);
			palomaizbis = new Tren(70,70,true);
			palomaizbis.setY(palomaiz.getY());
			palomaizbis.setX(palomaiz.getX());
			palomaizbis.setAnimation(Assets.anim_palomaiz2,true,true);
			palomaizbis.velocidad.x=-150;
			palomaizbis.addAction(Actions.moveBy(-1150, 350, 3.9f));
			getStage().addActor(palomaizbis);
			palomabis = new Tren(70,70,true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma,true,true);
			palomabis.velocidad.x=120;
			palomabis.addAction(Actions.moveBy(1250,350, 5.9f));
			getStage().addActor(palomabis);

			paculo = new Tren(80,80,false);  							 					/*--reinicio--*/
			paculo.setPosition(21300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			paloma = new Tren(80,80,false);  							 					/*--reinicio--*/
			paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(), 13300*AppSettings.getWorldPositionYRatio());
			palomaiz = new Tren(80,80,false);  							 					/*--reinicio--*/
			palomaiz.setPosition(18300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas == 0){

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
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas ==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){
				getStage().addActor(cartucho);
			}
		}

		// Scores 2 and relaunches nothing. Only the falling actor is created.
		if(CollisionDetector.getActorsCollisionFromRectangles(paculobis, bala)){ 					//--DETECCIÓN--
			balas.balas= balas.balas-1;
			paculobis.remove();

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			abapaloma = new Tren(60,40,true);
			abapaloma.setAnimation(Assets.anim_pafrencae,true,false);
			abapaloma.setY(paculobis.getY()+10);
			abapaloma.setX(paculobis.getX());
			abapaloma.addAction(Actions.moveBy(300, -200, 2.0f));
			abapaloma.velocidad.y=-100;
			getStage().addActor(abapaloma);

			paculobis = new Tren(80,80,false);  							 					/*--reinicio--*/
			paculobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas == 0){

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
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas ==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){
				getStage().addActor(cartucho);
			}
		}
		// liebre is hit. liebremu marks the spot 30 right of it, and topeliebre, 25 by 325, stands
		// 60 right of and 110 below liebremu for braco to walk into. braco is redirected to (1250,
		// 20) over 7.5 s. Two points are scored.
		if(CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)){ 			//--DETECCIÓN--
			balas.balas= balas.balas-1;

			liebre.remove();

			ladrido.stop();

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			liebremu = new EmptyAbstractActor(73,44,true);
			liebremu.setAnimation(Assets.anim_conemu2,true,false);
			liebremu.setY(liebre.getY());
			liebremu.setX(liebre.getX()+30);
			getStage().addActor(liebremu);

			// The post spans 325 units of height around liebremu, so braco meets it on its way
			// right.
			topeliebre = new EmptyAbstractActor(25,325,true);
			topeliebre.setTextureRegion(Assets.img_negro, false);
			topeliebre.setY(liebremu.getY()-110);
			topeliebre.setX(liebremu.getX()+60);
			getStage().addActor(topeliebre);

			braco.setAnimationMomentary(Assets.anim_busca2,true, Assets.anim_rastrea,false,false);
			braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1250*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 20*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 7.5f))));										

			liebre = new Tren(80,80,false);  							 					/*--reinicio--*/
			liebre.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas == 0){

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
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas ==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){
				getStage().addActor(cartucho);
			}
		}
		// Scores 3, the largest single award in this method. There is no partner and no post.
		if(CollisionDetector.getActorsCollisionFromRectangles(liebrebis, bala)){ 			//--DETECCIÓN--
			balas.balas= balas.balas-1;
			liebrebis.remove();

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			liebremu = new EmptyAbstractActor(74,45,true);
			liebremu.setAnimation(Assets.anim_conemu2,true,false);
			liebremu.setY(liebrebis.getY());	
			liebremu.setX(liebrebis.getX()+30);
			getStage().addActor(liebremu);

			liebrebis = new Tren(80,80,false);  							 					/*--reinicio--*/
			liebrebis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas == 0){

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
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas ==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){
				getStage().addActor(cartucho);
			}
		}

		// In the four liebre2, liebre2bis, liebreiz and liebreizbis branches the re-armed bala
		// rests at (-50, 170) scaled instead of (-10, 230).
		if(CollisionDetector.getActorsCollisionFromRectangles(liebre2, bala)){ 			//--DETECCIÓN--
			balas.balas= balas.balas-1;
			liebre2.remove();

			liebreiz.remove();

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-50*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 170*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			liebremu = new EmptyAbstractActor(83,43,true);
			liebremu.setAnimation(Assets.anim_liebremu,true,false);
			liebremu.setY(liebre2.getY());
			liebremu.setX(liebre2.getX()+40);
			getStage().addActor(liebremu);

			// liebreiz is relaunched as liebreizbis, moving (-1150, 100) over 3.5 s.
			liebreizbis = new Tren(90,47,true); 	
			liebreizbis.setY(liebreiz.getY());
			liebreizbis.setX(liebreiz.getX());
			liebreizbis.setAnimation(Assets.anim_liebreiz,true,true);   			    
			liebreizbis.velocidad.x=-100;
			liebreizbis.addAction(Actions.moveBy(-1150, 100, 3.5f));
			getStage().addActor(liebreizbis);

			liebre2 = new Tren(80,80,false);  							 					/*--reinicio--*/
			liebre2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			liebreiz = new Tren(80,80,false);  							 					/*--reinicio--*/
			liebreiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas == 0){

				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla = new EmptyAbstractActor(1300,400,true); //cuadro negro largo
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);//cuadro negro abajo
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas ==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){
				getStage().addActor(cartucho);
			}
		}
		// liebre is relaunched as liebrebis. Its move of (950, -40) is scaled by the ratio, unlike
		// most moveBy offsets in this method.
		if(CollisionDetector.getActorsCollisionFromRectangles(liebre2bis, bala)){ 				//--DETECCIÓN--
			balas.balas= balas.balas-1;
			liebre2bis.remove();

			liebre.remove();

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-50*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 170*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			liebremu = new EmptyAbstractActor(83,43,true);
			liebremu.setAnimation(Assets.anim_liebremu,true,false);
			liebremu.setY(liebre2bis.getY());	
			liebremu.setX(liebre2bis.getX()+40);
			getStage().addActor(liebremu);

			liebrebis = new Tren(90,75,true); 	
			liebrebis.setY(liebre.getY());
			liebrebis.setX(liebre.getX());
			liebrebis.setAnimation(Assets.anim_liebre2,true,true);   			    
			liebrebis.velocidad.x=100;
			liebrebis.addAction(Actions.moveBy(950*AppSettings.getWorldPositionXRatio(), -40*AppSettings.getWorldPositionYRatio(), 3.9f));
			getStage().addActor(liebrebis);

			liebre2bis = new Tren(80,80,false);  							 					/*--reinicio--*/
			liebre2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			liebre = new Tren(80,80,false);  							 					/*--reinicio--*/
			liebre.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas == 0){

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
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas ==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){
				getStage().addActor(cartucho);
			}
		}
		// liebre2 is relaunched as liebre2bis, moving (950, -50) raw over 3.5 s. liebremu uses the
		// left-facing animation 20 left of liebreiz.
		if(CollisionDetector.getActorsCollisionFromRectangles(liebreiz, bala)){ 				//--DETECCIÓN--
			balas.balas= balas.balas-1;
			liebreiz.remove();

			liebre2.remove();

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-50*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 170*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			liebremu = new EmptyAbstractActor(83,43,true);
			liebremu.setAnimation(Assets.anim_liebremuiz,true,false);
			liebremu.setY(liebreiz.getY());	
			liebremu.setX(liebreiz.getX()-20);
			getStage().addActor(liebremu);

			liebre2bis = new Tren(90,47,true); 	
			liebre2bis.setY(liebre2.getY());
			liebre2bis.setX(liebre2.getX());
			liebre2bis.setAnimation(Assets.anim_liebre,true,true);   			    
			liebre2bis.velocidad.x=100;
			liebre2bis.addAction(Actions.moveBy(950, -50, 3.5f));
			getStage().addActor(liebre2bis);

			liebreiz = new Tren(80,80,false);  							 					/*--reinicio--*/
			liebreiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			liebre2 = new Tren(80,80,false);  							 					/*--reinicio--*/
			liebre2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas == 0){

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
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas ==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){
				getStage().addActor(cartucho);
			}
		}

		// Scores 2 and relaunches liebre as liebrebis, the same way as the liebre2bis branch.
		if(CollisionDetector.getActorsCollisionFromRectangles(liebreizbis, bala)){ 				//--DETECCIÓN--
			balas.balas= balas.balas-1;
			liebreizbis.remove();

			liebre.remove();

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-50*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 170*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			liebremu = new EmptyAbstractActor(83,43,true);
			liebremu.setAnimation(Assets.anim_liebremuiz,true,false);
			liebremu.setY(liebreizbis.getY());	
			liebremu.setX(liebreizbis.getX()-20);
			getStage().addActor(liebremu);

			liebrebis = new Tren(90,75,true); 	
			liebrebis.setY(liebre.getY());
			liebrebis.setX(liebre.getX());
			liebrebis.setAnimation(Assets.anim_liebre2,true,true);   			    
			liebrebis.velocidad.x=100;
			liebrebis.addAction(Actions.moveBy(950*AppSettings.getWorldPositionXRatio(), -40*AppSettings.getWorldPositionYRatio(), 3.9f));
			getStage().addActor(liebrebis);

			liebreizbis = new Tren(80,80,false);  							 					/*--reinicio--*/
			liebreizbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			liebre = new Tren(80,80,false);  							 					/*--reinicio--*/
			liebre.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas == 0){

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
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas ==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){
				getStage().addActor(cartucho);
			}
		}
		// When peonaba crosses the line it becomes peonmu at its last position, and peonaba is
		// parked at (1300, 1300) scaled.
		if(CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayamuertabaja)){

			peonaba.remove();

			peonmu = new EmptyAbstractActor( 45,45,true);
			peonmu.setAnimation(Assets.anim_perdizmu0,true,false);
			peonmu.setY(peonaba.getY());
			peonmu.setX(peonaba.getX());

			getStage().addActor(peonmu);

			peonaba = new Tren(80,80,false);  	
			peonaba.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
		}
		if(CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayamuertabaja)){

			peonaba2.remove();

			// The still actor is set 10 higher than peonaba2's last position.
			peonmu = new EmptyAbstractActor( 45,45,true);
			peonmu.setAnimation(Assets.anim_perdizmu0,true,false);
			peonmu.setY(peonaba2.getY()+10);
			peonmu.setX(peonaba2.getX());

			getStage().addActor(peonmu);

			peonaba2 = new Tren(80,80,false);  	
			peonaba2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
		}

		if(CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayamuertabaja)){

			abapaloma.remove();

			// The still actor keeps abapaloma's last position.
			palomamu = new EmptyAbstractActor( 50,50,true);
			palomamu.setAnimation(Assets.anim_palomamu0,true,false);
			palomamu.setY(abapaloma.getY());

			palomamu.setX(abapaloma.getX());

			getStage().addActor(palomamu);

			abapaloma = new Tren(80,80,false);  	
			abapaloma.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
		}

		if(CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz, rayamuertabaja)){

			abapalomaiz.remove();

			palomamuiz = new EmptyAbstractActor( 50,50,true);
			palomamuiz.setAnimation(Assets.anim_palomamu0,true,false);
			palomamuiz.setY(abapalomaiz.getY()+10);
			palomamuiz.setX(abapalomaiz.getX());

			getStage().addActor(palomamuiz);

			// Re-adding tirador2 puts it above palomamuiz.
			getStage().addActor(tirador2);
			abapalomaiz = new Tren(80,80,false);  	
			abapalomaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
		}

		// When the sight ends up over tirador2, it is rebuilt at a centre of (250, 250) and bala
		// is re-armed at the rest spot. No shot is counted.
		if(CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)){

			mira.remove();

			mira = new Tren(35,35,true);
			mira.setAnimation(Assets.anim_mira,true,true);
			mira.setPosition((250* AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2), (250* AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2));
			getStage().addActor(mira);

			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
		}
		// Reached when bala arrives on mira and no target overlapped it first. One shot and one
		// miss are counted, and mira plays its broken animation once before returning to
		// anim_mira.
		if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){ //SUMA 1 FALLADA

			balas.balas= balas.balas-1;

			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false,false);
			//--QUITA BALA y SEGUN CARTUCHO APARECE TAL O TAL--
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			// falladas includes the misses restored from prefes3, so a player who starts with 4
			// stored misses reaches the limit below on the first miss here.
			fallos.falladas=fallos.falladas+1;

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
			if(balas.balas == 0){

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
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0*AppSettings.getWorldPositionXRatio()), (380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2));

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2), (0*AppSettings.getWorldPositionYRatio()));

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor( 5,5, false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas ==1){

				getStage().addActor(cartucho);
			}
			if(balas.balas ==2){

				getStage().addActor(cartucho);
			}

			// Five or more misses start a 6 s fade of negro, then the switch to Nivel_15.
			if(fallos.falladas>=5){
				alpha2 = new AlphaAction();
				SequenceAction seq = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f); // Fade to full opacity
				alpha2.setDuration(6f);
				seq.addAction(alpha2);
				negro.addAction(seq);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), 
						Actions.run(new Runnable(){

					public void run() {
						System.out.println("Action complete!");

						getGame().setScreen(new Nivel_15(getGame(),"",adHandler));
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
						perdigon.stop();
						perdigon.dispose();
						fontPuntuacion.dispose();
						fontFallos.dispose();
						fontBalas.dispose();
						fontMarcador.dispose();
					}

				})));
			}
		}

	}//--METODO--CHECK COLLISION

    /**
     * Builds the two reload targets and the tap zones. cartucho and caja share a centre of (260,
     * 155), and the hit branches decide which one to add from the shot count.
     */
    @Override
    public void setUpInfoPanel() {
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // bala and mira are taken away first so no shot can fire during the reload.
                // pantalla and pantalla2 cover the area for the 2.6 s wait.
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
                pantalla.setPosition((AppSettings.getWorldPositionXRatio() * 0 + 0), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2), (AppSettings.getWorldPositionYRatio() * 0 + 0));
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                // tirador2 plays anim_carga, then settles on anim_descansa2 for the duration of
                // the wait.
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // once the loading animation has played, restore the sight, the bullet and the target zones
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    public void run() {
                        // Adds one shot. Going from 1 to 2 brings cartucho back for another
                        // reload; going from 2 to 3 leaves it hidden.
                        balas.balas += 1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition((-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2), 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        // The covers are removed and replaced with never-added actors. The hit
                        // branches later re-add these, which draws nothing until the next empty
                        // count builds new covers.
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
                        if (balas.balas == 2) {
                            getStage().addActor(cartucho);
                        }
                    }
                })));

                // balas is re-added so the counter draws above the covers.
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
                // caja is removed at once, so a second tap during the wait cannot queue another
                // reload.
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
                        // Three increments take 0 to 3, a full load, so cartucho is not offered
                        // again until the next shot brings the count to 2.
                        balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition((-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2), 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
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
                // balas is re-added so the counter stays on top while the reload plays.
                getStage().addActor(balas);

            }
        });

        // Sizes are in design units. zona8 is the only zone whose tap does not fire. It only
        // resets the sight and the shot.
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


        // Left strip from x 0 to 150 and y 250 to 550 at ratio 1.
        zona0.setPosition((AppSettings.getWorldPositionXRatio() * 0 + 0), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
        zona0.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y,
                                  int pointer, int button) {
                // Plays anim_tira0 once, then holds anim_apunta. Each zone uses its own tira pose,
                // so the zone only chooses the pose while the stage listener moves bala.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);

                // All firing zones are removed at once, so a second tap cannot play the shot again
                // before a collision branch re-adds them.
                disparo.play(1.0f);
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

        // Centred on (360, 490): x 177.5 to 542.5 and y 415 to 565 at ratio 1.
        zona1.setPosition((360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2), 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
        zona1.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y,
                                  int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);

                disparo.play(1.0f);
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

        // Centred on (360, 345): x 177.5 to 542.5 and y 277.5 to 412.5 at ratio 1, directly below
        // zona1.
        zona2.setPosition((360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2), 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
        zona2.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y,
                                  int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);

                disparo.play(1.0f);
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

        // Centred on (875, 490): x 575 to 1175 and y 415 to 565 at ratio 1.
        zona3.setPosition((875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2), 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
        zona3.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y,
                                  int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);

                disparo.play(1.0f);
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

        // Centred on (875, 345): x 575 to 1175 and y 277.5 to 412.5 at ratio 1, below zona3.
        zona4.setPosition((875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2), 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
        zona4.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y,
                                  int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);

                disparo.play(1.0f);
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

        // Centred on (700, 210): x 200 to 1200 and y 145 to 275 at ratio 1, the wide low band.
        zona5.setPosition((700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2), 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
        zona5.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y,
                                  int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);

                disparo.play(1.0f);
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

        // Bottom edge at y 25 rather than centred: x 315 to 585 and y 25 to 145 at ratio 1.
        zona6.setPosition((450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2), 25 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y,
                                  int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);

                disparo.play(1.0f);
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

        // Bottom edge at y 25: x 610 to 1010 and y 25 to 145 at ratio 1.
        zona7.setPosition((810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2), 25 * AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y,
                                  int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);

                disparo.play(1.0f);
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

        // Same spot as zona0 but 80 wide. Being added after zona0, it is hit-tested first within
        // its strip.
        zona9.setPosition((AppSettings.getWorldPositionXRatio() * 0 + 0), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
        zona9.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y,
                                  int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);

                disparo.play(1.0f);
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

        // A 160 by 250 zone at the origin.
        zona8.setPosition((AppSettings.getWorldPositionXRatio() * 0 + 0), (AppSettings.getWorldPositionYRatio() * 0 + 0));

        zona8.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y,
                                  int pointer, int button) {
                super.touchDown(event, x, y, pointer, button); //aqui es donde se pulsa el boton del raton
                // The sight is rebuilt at a centre of (250, 250) instead of being moved, so any
                // move queued on the old one is dropped.
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);

                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2, 2, false);
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // Unlike the other resets, bala is placed 10 right of and 140 above tirador2's
                // corner instead of at the fixed rest spot.
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);

            }

        });


    }

	
	/**
	 * Moves the sight and the bullet to the touched point and, once enough
	 * points have been scored, saves the level, fades to the welcome screen
	 * and releases the sounds.
	 */
	private void setUpTouchListeners() {
		// The listener sits on the stage root, so it receives every touch, including taps that
		// land on a zone. The zone handler and this one both run for a single tap.
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				MoveTo(x, y, 0.0f);

				// mira arrives in 0.01 s and bala in 0.05 s, so bala sweeps toward the sight over
				// a few frames. A target it overlaps in any of those frames is hit before bala can
				// reach mira and count as a miss.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Checked on every release. At 40 or more points the level value 15 is stored, and
				// after 2 s negro is set to alpha 0 and fades in over 1.5 s before
				// Pantalla_bienvenida is set.
				if (puntuacion.puntos >= 40) {
					prefes.putLong("nivel_cazadora", 15);
					prefes.flush();
					negro.addAction(Actions.sequence(Actions.delay(2.0f),
							(Actions.sequence(Actions.alpha(0.0f),
									Actions.fadeIn(1.5f), Actions.run(new Runnable() {
										public void run() {
											getGame().setScreen(
													new Pantalla_bienvenida(
															getGame(), "", adHandler));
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
											perdigon.stop();
											perdigon.dispose();
											fontPuntuacion.dispose();
											fontFallos.dispose();
											fontBalas.dispose();
											fontMarcador.dispose();
										}
									})))));
					// negro is re-added so the fade draws on top of every other actor.
					getStage().addActor(negro);
				}
			}
		});
	}

	private MoveToAction MoveTo(final float destX, final float destY,
			float duration) {
		return null;
	}

}
