/*
 * Plays one scripted hunting scene on a libGDX stage and scores the player's shots. The
 * constructor builds every actor through the setUp methods. render then calls checkCollision on
 * every frame, and each collision branch swaps the actors involved for new ones and chains timed
 * Actions that stage the next beat. Branches and touch listeners share and reassign the same
 * fields, so each test reads whichever actor a field holds at that moment. A zone touch plays the
 * shot, the stage listener carries mira and bala to the touch point, and the collision that
 * follows lowers balas.balas, adds points and re-adds the zones.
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
import com.ralmeria.juego.Nivel_32;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Hunting screen. The ground and its scenery scroll left together, and the hunter, dog, counters
 * and preloaded game actors sit on top. Later stage additions draw over earlier ones, so the order
 * of addActor calls across the setup methods sets the layering.
 *
 * A screen whose checkCollision drives the whole scene as a list of collision branches, each of
 * which starts chains of timed actions. It leaves for Nivel_32 by one of two paths. In the first,
 * bala meets braco and the screen switches after negro's 7 s fade. In the second, rayapieza meets
 * topepieza and the screen switches 4.5 s later, timed on fondo.
 *
 * Screen where the shooter reloads from a box or a cartridge and then fires at one of several
 * touch zones. Zones are on the stage only between a finished reload and the next shot.
 */
public class Piperdiz3_n32 extends AbstractScreen implements IScreen {

    /**
     * Score counter. Each hit branch adds 1 for game from a first flight and 2 for a bis bird or
     * the hare. The stage listener's touchUp compares puntos with 28 to decide whether the screen
     * ends.
     */
    private PuntuacionActor puntuacion;
    /**
     * Rounds counter. balas.balas starts from the tiros_cazadora preference and drops by 1 in each
     * hit branch and in the mira–bala branch. Its value after a drop picks the reload prop: 0
     * offers caja, and 1 or 2 offer cartucho.
     */
    private BalasActor balas;
    /**
     * Set to nivel 1 but placed at design y 1500, well above the 600-high ground layers and the
     * 690-high overlay.
     */
    private MarcadorActor marcador;
    /**
     * Each counter gets its own BitmapFont. All three are disposed by each of the three screen
     * switches: the dog-shot fade, the closing branch and the score exit.
     */
    private BitmapFont fontPuntuacion, fontBalas, fontMarcador;
    /**
     * Assigned after the setUp calls. Only the runnables that build the next screen read it, and
     * those run long after construction, so they see the assigned value.
     */
    private AdHandler adHandler;

    /**
     * A 10x10 Pieza textured with img_negro that scrolls with the ground. When it reaches braco1
     * the opening branch starts the scene and parks this field as a 0x0 actor at x 13300.
     */
    Pieza piperdiz;
    /**
     * Animated Pieza kept 90 units to the right of piperdiz. When the scroll freezes, its last
     * position seeds piperdiz2bis.
     */
    Pieza piperdiz2;
    /**
     * Non-looping copy that takes piperdiz2's place while the scene is frozen; touching
     * tiradorachu removes it.
     */
    Pieza piperdiz2bis;
    /**
     * Bushes and a tree that move with the ground at the same vx. Several branches pass them to
     * addActor again after spawning game.
     */
    Pieza mata;
    Pieza mata2;
    Pieza encina2;
    /**
     * Crosshair. It starts as a parked 135x135 actor at (4300, 3300). Reloads, zona8 and the
     * mira–tirador2 branch replace it with a 35x35 animated one centred on (250, 250), and the
     * stage listener moves it to each touch. When bala reaches it, the mira–bala branch counts a
     * spent round.
     */
    Tren mira;

    /**
     * The shot. Hit branches and the mira branches point it at a fresh 2x2 actor added at (-11,
     * 229) at ratio 1. While the gun is empty it holds a 5x5 actor that is not on the stage. Only
     * the field changes in these swaps: earlier bala actors are never removed, and checkCollision
     * only tests the one the field holds.
     */
    EmptyAbstractActor bala;

    /**
     * prefes holds nivel_cazadora, which touchUp writes as 32 once the score reaches 28.
     */
    private Preferences prefes;
    /**
     * prefes5 holds tiros_cazadora and is only read, once, in setUpMenu, to set the starting
     * rounds.
     */
    private Preferences prefes5;

    /**
     * Vertical 5x2200 line placed at x 950 when braco settles after the second partridge flush. If
     * braco crosses it, the missed-hare branch runs. The liebre–bala branch swaps it for a 2x2
     * actor so that the crossing no longer reaches that branch.
     */
    EmptyAbstractActor rayaliebre;
    /**
     * Horizontal 1500x5 ground line. Each falling abat actor that meets it is swapped for a still
     * dead-game sprite.
     */
    EmptyAbstractActor rayamuertaalta;
    /**
     * Vertical line at x 1250. braco's run after the first pheasant flush meets it, which starts
     * the dove and hare part.
     */
    EmptyAbstractActor rayabraco;
    /**
     * Vertical strip at x 0. When either finish branch places topepieza on it, the closing branch
     * runs and the screen changes to Nivel_32 4.5 s later.
     */
    EmptyAbstractActor rayapieza;
    /**
     * Built 25x325 beside the shot hare. When braco reaches it, the retrieve starts with bracoco.
     */
    EmptyAbstractActor topeliebre;
    /**
     * 25x25 marker at (0, 57.5) at ratio 1. The retrieve branch adds it to the stage, and bracoco
     * meeting it ends the retrieve.
     */
    EmptyAbstractActor finliebre;
    /**
     * Same size and spot as finliebre, but this class never adds it to the stage. It is the marker
     * tested against bracofa at the end of the walk back.
     */
    EmptyAbstractActor topefin;
    /**
     * One-round reload prop set up in setUpInfoPanel. The hit branches add it when one or two
     * rounds remain.
     */
    EmptyAbstractActor cartucho;
    /**
     * Two large actors built when rounds run out or a cartucho load starts. When the load finishes
     * they are swapped for 2x2 actors. Hit branches re-add whatever these fields hold, right after
     * the zones.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    /**
     * A 1300x690 black overlay. It is made transparent at setup and faded in for the dog-shot exit
     * and for the score exit.
     */
    EmptyAbstractActor negro;
    /**
     * Touch zones 0 to 7 and 9 each play disparo and set one of tirador2's aiming poses. Any zone
     * touch removes all nine, and branches add them back after a shot resolves, so each resolved
     * shot gets one sound and one pose. zona8 is handled apart and is never removed.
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
     * Still dead-game sprites left where falling actors meet rayamuertaalta. faisanmu and
     * palomamuiz are each written by two branches, which leaves the earlier sprite on the stage
     * without a field.
     */
    EmptyAbstractActor perdizmuvu;
    EmptyAbstractActor faisanmu;
    EmptyAbstractActor faisanmu2;
    EmptyAbstractActor palomamuiz;
    EmptyAbstractActor perdizmuvuiz;
    EmptyAbstractActor liebremu;
    EmptyAbstractActor peonmu;
    /**
     * Three-round reload prop. The hit branches add it when rounds reach 0, after removing
     * cartucho.
     */
    EmptyAbstractActor caja;

    /**
     * Dogs: braco1 opens and closes the scene, braco works the flushes, bracoco retrieves the
     * hare, bracofa walks back when the hare is missed, and bracomu replaces braco when it is
     * shot. Each swap builds a new Braco at the previous dog's position.
     */
    Braco braco;
    Braco braco1;
    Braco bracofa;
    Braco bracoco;
    Braco bracomu;

    /**
     * tiradoranda walks in during the intro. The opening branch replaces it with tirador2, whose
     * pose is set by every zone, by the reloads and by the finish branches.
     */
    Tren tiradoranda;
    Tren tirador2;

    /**
     * Game actors. Plain fields fly in the first flush of a group. bis fields carry the birds that
     * keep flying after one of the group is hit. abat fields fall after a hit until they meet
     * rayamuertaalta. topepieza is the closing marker, and tiradorachu is the touch target that
     * starts the hunt.
     */
    Tren faisanbis;
    Tren faisanizbis;
    Tren perdizvuiz;
    Tren perdizvuizbis;
    Tren palomaiz;
    Tren palomaizbis;
    Tren palomaiz2;
    Tren palomaiz2bis;
    Tren peonvu;
    Tren peonvu2;
    Tren peonvubis;
    Tren peonvu2bis;
    Tren liebre;
    Tren faisan;
    Tren faisan2;
    Tren faisan2bis;
    Tren faisaniz;
    Tren abapalomaiz;
    Tren abapalomaiz2;
    Tren abatidavu;
    Tren abatidavu2;
    Tren abatidavuiz;
    Tren abatido;
    Tren abatido2;
    Tren abatidoiz;
    Tren topepieza;
    Tren tiradorachu;

    /**
     * fondo, fondo2 and fondobis are ground layers. fondo also hosts the timer actions, because it
     * is never removed from the stage. peon and peon2 are the partridges on the ground before they
     * flush.
     */
    Fondo fondo;
    Fondo fondo2;
    Fondo fondo2bis;
    Fondo fondobis;
    Fondo polvo;
    Fondo peon;
    Fondo peon2;

    /**
     * Each sound is loaded in setUpScreenElements and stopped and disposed by every screen switch.
     */
    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound ladrido;

    /**
     * alpha hides negro at setup; alpha2 drives the fade that ends the dog-shot exit.
     */
    AlphaAction alpha;
    AlphaAction alpha2;


    /**
     * Builds the screen in a fixed order. negro comes first so that it starts beneath everything;
     * then come the ground and scenery, the lines and counters, the reload props and zones, the
     * parked actors, and last the stage listener. setUpActors runs after setUpInfoPanel and sets
     * bala to a parked actor. The reload listeners only read bala when touched, so this order
     * leaves them working on whatever bala holds at that time.
     */
    public Piperdiz3_n32(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        // negro and the background are set before any moving layer, so every later actor is added
        // after the overlay.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        // Must run before the first render: checkCollision dereferences these fields on every
        // frame.
        setUpActors();
        setUpTouchListeners();
        // Only runnables scheduled later read adHandler, so assigning it after the setUp calls is
        // enough.
        this.adHandler = adHandler;
    }

    /**
     * Sets up the overlay, the screen background and the sounds.
     */
    @Override
    public void setUpScreenElements() {
        // negro is the first actor on the stage and covers 1300x690 from the origin.
        negro = new EmptyAbstractActor(1300f, 690f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        // A zero-duration AlphaAction sets alpha 0 on negro's first act, so the overlay starts
        // invisible without a visible fade.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);
        // The background texture is handed to AbstractScreen; the moving ground layers are
        // separate actors built in setUpPaloma.
        setBackgroundTexture(Assets.img_fondo2);

        // Seven sounds are loaded once from internal assets. disparo plays from the zones, cargar
        // from the reloads, achu from tiradorachu, quejido from the dog-shot branch, and aleteo,
        // aleteo2 and ladrido from the flushes and chases.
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
     * Builds the moving ground and scenery, the two pieces that trigger the opening branch, the
     * searching dog braco1 and the walking shooter. At ratio 1 the Fondo positions put fondobis
     * and fondo on x 0–2400 and fondo2 on x 2450–4850.
     */
    private void setUpPaloma() {

        // fondobis has fondo's texture and spot but is never started moving, so it stays as a
        // fixed layer beneath the moving fondo.
        fondobis = new Fondo(2400f, 600f, true);
        fondobis.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0f);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        // fondo is added after fondobis, so it is drawn over it.
        fondo = new Fondo(2400f, 600f, true);
        fondo.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0f);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // vx is shared by every moving piece below. Branches later call startMoving on the same
        // actors with 0 to freeze them and with -20 times the ratio for the slow walk-up.
        float vx = -100f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), vx, true);
        getStage().addActor(fondo);

        // fondo2 is 606 high, 6 more than fondo. At ratio 1, 3650 - 1200 puts its left edge 50
        // units past fondo's right edge at 2400.
        fondo2 = new Fondo(2400f, 606f, true);
        fondo2.setPosition(3650f * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0f);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), vx, true);
        getStage().addActor(fondo2);

        // At ratio 1 piperdiz's left edge sits at 895 and its bottom at 145, while braco1's right
        // edge is at 265. The scroll therefore carries piperdiz 630 units before the opening
        // branch fires.
        piperdiz = new Pieza(10f, 10f, true);
        piperdiz.setPosition(900f * AppSettings.getWorldPositionXRatio() - piperdiz.getWidth() / 2,
                150f * AppSettings.getWorldPositionYRatio() - piperdiz.getHeight() / 2);
        piperdiz.setTextureRegion(Assets.img_negro, false);
        piperdiz.startMoving(getStage().getWidth(), vx, true);
        getStage().addActor(piperdiz);

        // piperdiz2 takes piperdiz's y and an x offset of 30 times 3, which is not multiplied by
        // the ratio.
        piperdiz2 = new Pieza(15f, 18f, true);
        piperdiz2.setY(piperdiz.getY());
        piperdiz2.setX(piperdiz.getX() + 30f * 3);
        piperdiz2.setAnimation(Assets.anim_piezaper, true, true);
        piperdiz2.startMoving(getStage().getWidth(), vx, true);
        getStage().addActor(piperdiz2);

        // At ratio 1 mata's corner is at (1040, 255), mata2's at (1395, 57.5) and encina2's at
        // (1355, 200); all three move with vx.
        mata = new Pieza(100f, 70f, true);
        mata.setPosition(1090f * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
                290f * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), vx, true);
        getStage().addActor(mata);

        mata2 = new Pieza(90f, 65f, true);
        mata2.setPosition(1440f * AppSettings.getWorldPositionXRatio() - mata2.getWidth() / 2,
                90f * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2);
        mata2.setTextureRegion(Assets.img_mata, true);
        mata2.startMoving(getStage().getWidth(), vx, true);
        getStage().addActor(mata2);

        encina2 = new Pieza(210f, 200f, true);
        encina2.setPosition(1460f * AppSettings.getWorldPositionXRatio() - encina2.getWidth() / 2,
                300f * AppSettings.getWorldPositionYRatio() - encina2.getHeight() / 2);
        encina2.setTextureRegion(Assets.img_encina3, true);
        encina2.startMoving(getStage().getWidth(), vx, true);
        getStage().addActor(encina2);

        // braco1, cornered at (135, 67.5) at ratio 1, is never started moving; the scroll brings
        // piperdiz to it.
        braco1 = new Braco(130f, 85f, true);
        braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        getStage().addActor(braco1);

        // At ratio 1 tiradoranda goes from (9, 55) to (69, 60) over 6.90 s, while the opening
        // collision is still approaching.
        tiradoranda = new Tren(162f, 200f, true);
        tiradoranda.setPosition(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                155f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo(150f * AppSettings.getWorldPositionXRatio()
                        - tiradoranda.getWidth() / 2,
                160f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.90f));
        getStage().addActor(tiradoranda);

    }

    /**
     * Places the marker lines, the two finish markers and the three counters, then loads the saved
     * rounds.
     */
    @Override
    public void setUpMenu() {

        // At ratio 1 rayamuertaalta spans x -100 to 1400 and y 197.5 to 202.5, the height at which
        // falling game turns into dead sprites.
        rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio()
                - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);

        // Centring the 2200-high line on y 0 makes it span y -1100 to 1100 at ratio 1, so braco
        // meets it at any height once its right edge reaches x 1250.
        rayabraco = new EmptyAbstractActor(5f, 2200f, true);
        rayabraco.setTextureRegion(Assets.img_negro, false);
        rayabraco.setPosition(1250 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f
                - rayabraco.getHeight() / 2);
        getStage().addActor(rayabraco);

        // rayapieza spans x 0–5 and y 0–1200 at ratio 1; topepieza later appears at (0, 57.5),
        // inside it.
        rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        getStage().addActor(rayapieza);

        // finliebre and topefin share the corner (0, 57.5). The retrieve and walk-back runs both
        // end at (0, 45), where a 130x85 dog box covers x 0–130 by y 45–130 and so overlaps the
        // marker.
        finliebre = new EmptyAbstractActor(25f, 25f, true);
        finliebre.setTextureRegion(Assets.img_negro, false);
        finliebre.setPosition(AppSettings.getWorldPositionXRatio() * 0f, 70 * AppSettings.getWorldPositionYRatio()
                - finliebre.getHeight() / 2);

        // topefin is configured here and only ever compared against bracofa; no line of this class
        // adds it to the stage.
        topefin = new EmptyAbstractActor(25f, 25f, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(AppSettings.getWorldPositionXRatio() * 0f, 70 * AppSettings.getWorldPositionYRatio()
                - topefin.getHeight() / 2);

        // puntos is reset to 0 on every construction; this screen never reads a saved score.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
                540f * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        // The 0 written here is overwritten from preferences at the end of this method.
        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10f * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
                75f * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        // At y 1500 the marker counter sits far above the 690-high overlay.
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500f * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // prefes5.getLong returns 0 when tiros_cazadora has never been stored, so a first run
        // starts with no rounds.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    /**
     * Gives the collision fields actors before checkCollision first runs. These parked actors are
     * created with the false flag, are not added to the stage, and sit at large coordinates such
     * as (1300, 6300) or (5000, 5000), far from the lines they are tested against. Branches later
     * swap in visible actors and park the old fields the same way.
     */
    private void setUpActors() {

        // These five keep their default position. topeliebre, rayaliebre and the two pantalla
        // fields are rebuilt by branches, and bala by the first arming touch, reload or hit.
        bala = new EmptyAbstractActor(35f, 35f, false);
        topeliebre = new EmptyAbstractActor(35f, 35f, false);
        pantalla = new EmptyAbstractActor(35f, 35f, false);
        pantalla2 = new EmptyAbstractActor(35f, 35f, false);
        rayaliebre = new EmptyAbstractActor(35f, 35f, false);

        // tirador2 is parked until the opening branch builds the real shooter. Until then the
        // mira–tirador2 test compares two parked 135x135 actors, 2000 units apart on x at ratio 1.
        tirador2 = new Tren(135f, 135f, false);
        tirador2.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
                2300f * AppSettings.getWorldPositionYRatio());

        // braco at (5000, 5000) stays far from rayabraco, topeliebre, rayaliebre and bala until
        // the opening branch builds the working dog.
        braco = new Braco(135f, 135f, false);
        braco.setPosition(5000f * AppSettings.getWorldPositionXRatio(),
                5000f * AppSettings.getWorldPositionYRatio());

        // bracoco and bracofa share one parked spot. They are only compared with finliebre,
        // topefin and bala, all of which start near the origin.
        bracoco = new Braco(135f, 135f, false);
        bracoco.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135f, 135f, false);
        bracofa.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        // mira is parked at (4300, 3300); tiradorachu's touchUp adds this parked actor to the
        // stage until a branch replaces it.
        mira = new Tren(135f, 135f, false);
        mira.setPosition(4300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        // The game fields parked here sit at (1300, 6300) or (1300, 7300). Each is only ever
        // tested against bala, never against another game field.
        perdizvuiz = new Tren(135f, 135f, false);
        perdizvuiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                7300f * AppSettings.getWorldPositionYRatio());

        perdizvuizbis = new Tren(135f, 135f, false);
        perdizvuizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                7300f * AppSettings.getWorldPositionYRatio());

        // liebre is parked at (7300, 3300), far to the right of any point the stage listener can
        // send bala to.
        liebre = new Tren(135f, 135f, false);
        liebre.setPosition(7300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        faisan = new Tren(135f, 135f, false);
        faisan.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        faisan2 = new Tren(135f, 135f, false);
        faisan2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        faisaniz = new Tren(135f, 135f, false);
        faisaniz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        faisanbis = new Tren(135f, 135f, false);
        faisanbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        faisan2bis = new Tren(135f, 135f, false);
        faisan2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        faisanizbis = new Tren(135f, 135f, false);
        faisanizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());


        palomaiz = new Tren(135f, 135f, false);
        palomaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        palomaizbis = new Tren(135f, 135f, false);
        palomaizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        palomaiz2 = new Tren(135f, 135f, false);
        palomaiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        palomaiz2bis = new Tren(135f, 135f, false);
        palomaiz2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        // peon and peon2 are Fondo rather than Tren, like the ground layers; the first flush
        // rebuilds them as 60x60 actors.
        peon = new Fondo(135f, 135f, false);
        peon.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        peon2 = new Fondo(135f, 135f, false);
        peon2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        peonvu = new Tren(135f, 135f, false);
        peonvu.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        peonvubis = new Tren(135f, 135f, false);
        peonvubis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        peonvu2 = new Tren(135f, 135f, false);
        peonvu2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        peonvu2bis = new Tren(135f, 135f, false);
        peonvu2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        // The falling fields are tested against rayamuertaalta, which lies below y 203 at ratio 1,
        // so parking them at y 3300 keeps them clear of it.
        abatidavu2 = new Tren(135f, 135f, false);
        abatidavu2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        abatidavu = new Tren(135f, 135f, false);
        abatidavu.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        abatidavuiz = new Tren(135f, 135f, false);
        abatidavuiz.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        abatido = new Tren(135f, 135f, false);
        abatido.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        abatido2 = new Tren(135f, 135f, false);
        abatido2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        abatidoiz = new Tren(135f, 135f, false);
        abatidoiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        abapalomaiz = new Tren(135f, 135f, false);
        abapalomaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        abapalomaiz2 = new Tren(135f, 135f, false);
        abapalomaiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        // topepieza is parked at (2300, 3300), well right of rayapieza's x 0–5 strip; the finish
        // branches rebuild it at the strip.
        topepieza = new Tren(135f, 135f, false);
        topepieza.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

    }

    /**
     * Advances the screen through super.render and then runs checkCollision once per frame.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        // Every branch in checkCollision is a separate if, so one frame can run several branches,
        // in source order. A branch that reassigns bala changes what the later branches in the
        // same frame test.
        checkCollision();
    }

    
    // Checks the collisions between the dog, the game, the bullet and the marker lines,
    // and runs the scene that follows each of them. Actors that are done with are
    // replaced by invisible ones placed off screen.
    private void checkCollision() {
        
        // Opening branch: the scroll brings piperdiz onto the stationary braco1. It freezes the
        // scenery, swaps the intro actors for the scene's dog and shooter, and sets up tiradorachu
        // as the player's first touch target.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(braco1,piperdiz)) {
            
            // tirador2 is still the parked actor at this point. Actor.remove on an actor without a
            // parent simply returns false, so that call changes nothing.
            piperdiz.remove();
            piperdiz2.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            
            // A speed of 0 freezes fondo, fondo2, mata, mata2 and encina2; fondobis never moved.
            float speed = 0f * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio();
        		
            fondo.startMoving(getStage().getWidth(),speed,true);
            fondo2.startMoving(getStage().getWidth(),speed,true);
            mata.startMoving(getStage().getWidth(),speed,true);
            mata2.startMoving(getStage().getWidth(),speed,true);
            
            encina2.startMoving(getStage().getWidth(),speed,true);		
    		            
    		            // piperdiz2 is already removed, but remove keeps an actor's x and y, so
    		            // piperdiz2bis takes its exact place.
    		            piperdiz2bis = new com.ralmeria.models.Pieza(15f,18f, true);
    	    	        piperdiz2bis.setY(piperdiz2.getY());
    	    	        piperdiz2bis.setX(piperdiz2.getX());
    	    	        piperdiz2bis.setAnimation(com.ralmeria.assets.Assets.anim_piezaper2, true, false);	    	        
    	    	        
    	    	        getStage().addActor(piperdiz2bis);
    	            
    	            // braco replaces braco1 at the same corner. From here on braco is the dog that
    	            // every flush moves, until the retrieve or missed-hare branch parks it.
    	            braco = new com.ralmeria.models.Braco(130f,85f, true);
    	            braco.setY(braco1.getY());
    		            braco.setX(braco1.getX());
    		            braco.setAnimation(com.ralmeria.assets.Assets.anim_busca, true, true); 
    		            braco.setAnimationMomentary(com.ralmeria.assets.Assets.anim_gatea, true,  com.ralmeria.assets.Assets.anim_muestra6, false, false);
    		            // At ratio 1 the dog's corner goes to (225, 87.5) over 1.9 s.
    		            braco.addAction(Actions.sequence(Actions.moveTo(290f * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,130f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,1.9f)));			            
    		            getStage().addActor(braco);
    		            
    		            // tirador2 takes over from tiradoranda wherever its walk has reached. The
    		            // move target subtracts tiradoranda's half width of 81, which is also
    		            // tirador2's, giving x 89 and y 60 at ratio 1.
    		            tirador2 = new com.ralmeria.models.Tren(162f,200f, true);
        		            tirador2.setY(tiradoranda.getY());
        		            tirador2.setX(tiradoranda.getX());
        		            tirador2.setAnimation(com.ralmeria.assets.Assets.anim_anda, true, true);
        		            tirador2.setAnimationMomentary(com.ralmeria.assets.Assets.anim_para, true,  com.ralmeria.assets.Assets.anim_para2, false, false);
        		            // Timeline: a 0.9 s walk, a 3 s pause, then tiradorachu appears, about
        		            // 3.9 s after the collision.
        		            tirador2.addAction(Actions.sequence(Actions.moveTo(170f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2,160f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2,0.9f), Actions.delay(3f), Actions.run(new Runnable() {
            	            @Override
            	            public void run() {
            	                
            	                // tiradorachu is a 162x200 overlay at tirador2's spot that loops
            	                // anim_para2. Its touchDown holds the whole flush script, so
            	                // nothing after this pause moves until the player touches it.
            	                tiradorachu = new com.ralmeria.models.Tren(162f,200f, true);
                			            tiradorachu.setY(tirador2.getY());
                			            tiradorachu.setX(tirador2.getX());
                			            tiradorachu.setAnimation(com.ralmeria.assets.Assets.anim_para2, true, true);
                 			            
                 			            // touchDown runs the scripted flushes; touchUp places the
                 			            // first shot and adds the zones.
                 			            tiradorachu.addListener(new ActorGestureListener() {
                                                @Override
                                                public void touchDown(InputEvent event, float x, float y,
                                                                      int pointer, int button) {
                                                        super.touchUp(event, x, y, pointer, button);
                                                        
                                                        // Removing tiradorachu first means its script cannot
                                                        // be started twice.
                                                        tiradorachu.remove();
                                                        
                                                        achu.play();
                                                        
                                                        // piperdiz2bis leaves as the walk-up begins.
                                                        piperdiz2bis.remove();
                                                        
                                                        tirador2.setAnimationMomentary(com.ralmeria.assets.Assets.anim_achucha, true,  com.ralmeria.assets.Assets.anim_achucha2, false, false);
                                                        // After 1.7 s the walk-up starts. Each later step is
                                                        // queued from inside the runnable of the step
                                                        // before, so the timings below add up in sequence.
                                                        tirador2.addAction(Actions.sequence(Actions.delay(1.7f),Actions.run(new Runnable() {
                                            	            @Override
                                            	            public void run() {
                                                              	   
                                                              // -20 times the ratio is a fifth of the intro speed.
                                                              // The scenery and tirador2.velocidad.x are set for
                                                              // the walk-up here and both cleared when braco
                                                              // arrives.
                                                              float speed = -20f * AppSettings.getWorldPositionXRatio();
                        	    			
                                                fondo.startMoving(getStage().getWidth(),speed,true);
                                                fondo2.startMoving(getStage().getWidth(),speed,true);
                                                mata.startMoving(getStage().getWidth(),speed,true);
                                                mata2.startMoving(getStage().getWidth(),speed,true);
                                                
                                                encina2.startMoving(getStage().getWidth(),speed,true);
                                        		
                                                  // tirador2 is moved through its velocidad field
                                                  // while the scenery drifts; it is set back to 0 in
                                                  // the arrival step.
                                                  tirador2.velocidad.x = -15f;
                                                  
                                                  tirador2.setAnimationMomentary(com.ralmeria.assets.Assets.anim_apuntando, true,  com.ralmeria.assets.Assets.anim_apunta, false, false);
                                                  
                                                 // braco crawls to (235, 107.5) at ratio 1 over 4.2
                                                 // s, and the scene holds until it arrives.
                                                 braco.setAnimation(com.ralmeria.assets.Assets.anim_gatea, true,  true);
                                                 braco.addAction(Actions.sequence(Actions.moveTo(300f * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,150f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,4.2f), Actions.run(new Runnable() {
                                      	            @Override
                                      	            public void run() {
                        		            
    	                    			    // Arrival: everything stops, and the two partridges on
    	                    			    // the ground appear at (420, 120) and (460, 125) at
    	                    			    // ratio 1.
    	                    			    float speed = 0f * AppSettings.getWorldPositionXRatio();
    	                    			
    	                    			fondo.startMoving(getStage().getWidth(),speed,true);
    	                    			fondo2.startMoving(getStage().getWidth(),speed,true);
    	                    			mata.startMoving(getStage().getWidth(),speed,true);
    	                    			mata2.startMoving(getStage().getWidth(),speed,true);
    	                    			
    	                    			encina2.startMoving(getStage().getWidth(),speed,true);
                            		
                                                  tirador2.velocidad.x = 0f;
                                                  
                            		                // peon2 and peon are 60x60 Fondo actors; their
                            		                // positions later seed peonvu2 and peonvu.
                            		                peon2 = new com.ralmeria.models.Fondo(60,60, true);
                                                  peon2.setPosition(450 * AppSettings.getWorldPositionXRatio() - peon2.getWidth()/2,150 * AppSettings.getWorldPositionYRatio() - peon2.getHeight()/2);
                                                  peon2.setAnimation(com.ralmeria.assets.Assets.anim_peon1, true, true);

                                                  peon2.setAnimationMomentary(com.ralmeria.assets.Assets.anim_peonasoma3, true,  com.ralmeria.assets.Assets.anim_peonasoma2, false, false);
                                                  
                                                  getStage().addActor(peon2);
                                                  
                            		                peon = new com.ralmeria.models.Fondo(60,60, true);
                                                  peon.setPosition(490 * AppSettings.getWorldPositionXRatio() - peon.getWidth()/2,155 * AppSettings.getWorldPositionYRatio() - peon.getHeight()/2);
                                                  peon.setAnimation(com.ralmeria.assets.Assets.anim_peon1, true, true);

                                                  peon.setAnimationMomentary(com.ralmeria.assets.Assets.anim_peonasoma, true,  com.ralmeria.assets.Assets.anim_perdizsale02, false, false);
                                                  
                                                  getStage().addActor(peon);

                                                  // Removing and then adding the zones puts them,
                                                  // followed by the two pantalla fields, at the end of
                                                  // the stage's child list. scene2d draws later
                                                  // children on top and hit-tests them first.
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
              	                    	 
                                                  // braco points at the partridges; the flush fires
                                                  // 2.7 s later from fondo's timer.
                                                  braco.setAnimation(com.ralmeria.assets.Assets.anim_muestra6, true, true);
                                                  
                                                  tirador2.setAnimationMomentary(com.ralmeria.assets.Assets.anim_apuntando, true,  com.ralmeria.assets.Assets.anim_apunta, false, false);

                                                  // fondo is never removed from the stage, so its
                                                  // action queue serves as a timer for scene steps
                                                  // that outlive the actors they concern.
                                                  fondo.addAction(Actions.sequence(Actions.delay(2.7f),Actions.run(new Runnable() {
                                    	            @Override
                                    	            public void run() {
                              
                                    	            	// peon and peon2 leave the stage, but their
                                    	            	// positions are read just below to start the flying
                                    	            	// partridges.
                                    	            	peon.remove();
                                    	            	peon2.remove();
                              	    			    
                              	    			   // aleteo and aleteo2 start together at each flush;
                              	    			   // hit branches stop one of them.
                              	    			   aleteo.play();
                              	    			aleteo2.play();
                              	    			    
                              	    			    peonvu = new com.ralmeria.models.Tren(60,60, true);
                              	                  peonvu.setY(peon.getY());
                              	                  peonvu.setX(peon.getX());
                              	                  peonvu.setAnimation(com.ralmeria.assets.Assets.anim_perdizsale, true, true);
                              	                  
                              	                  peonvu.setAnimationMomentary(com.ralmeria.assets.Assets.anim_peon3, true,  com.ralmeria.assets.Assets.anim_perdizvu, false, false);
                              	                  
                              	                  // After 0.4 s peonvu climbs to (1300, 790) over 3.1
                              	                  // s. These targets are literal and not multiplied by
                              	                  // the ratio, unlike the start positions.
                              	                  peonvu.addAction(Actions.sequence(Actions.delay(0.4f),Actions.parallel(Actions.moveTo(1300,790,3.1f),Actions.rotateBy(9f, 0.1f))));
                              	                  
                              	                  getStage().addActor(peonvu);
                              	                  
                              	                peonvu2 = new com.ralmeria.models.Tren(55,60, true);
                            	                  peonvu2.setY(peon2.getY());
                            	                  peonvu2.setX(peon2.getX());
                            	                  peonvu2.setAnimation(com.ralmeria.assets.Assets.anim_perdizvu, true, true);
                              		            
                            	                  // peonvu2 waits 0.3 s and goes to (1300, 600) over
                            	                  // 3.7 s.
                            	                  peonvu2.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1300,600,3.7f))));

                            	                  peonvu2.setAnimationMomentary(com.ralmeria.assets.Assets.anim_perdizsale, true,  com.ralmeria.assets.Assets.anim_perdizvu2, false, false);
                            	                  
                            	                  getStage().addActor(peonvu2);
                            	                  
                            	                  // perdizvuiz starts at (357, 257) at ratio 1 and,
                            	                  // after 1.5 s, crosses left to (-150, 450) over 2.2
                            	                  // s.
                            	                  perdizvuiz = new com.ralmeria.models.Tren(56,56, true);
                              	                  perdizvuiz.setPosition(385 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth()/2,285 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight()/2);
                              	                  perdizvuiz.setAnimation(com.ralmeria.assets.Assets.anim_perdizvuiz, true, true);
                              	                  
                                                  perdizvuiz.addAction(Actions.sequence(Actions.delay(1.5f),Actions.parallel(Actions.moveTo(-150,450,2.2f),Actions.rotateBy(-7f, 0.2f))));
                              	                  
                              	                  getStage().addActor(perdizvuiz);
                              	                  
                        	    			    // mata and braco are passed to addActor again after
                        	    			    // the new birds.
                        	    			    getStage().addActor(mata);
                        	    			    getStage().addActor(braco);
                          	                    	 
                              	       	   // The zones and pantalla fields are again moved to the
                              	       	   // end of the child list, above the partridges just
                              	       	   // added.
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
                          	            		
                          	            		// At ratio 1 braco trots to (485, 177.5) in 2.4 s,
                          	            		// then moves 20 right and 30 up over 2.2 s.
                          	            		braco.setAnimationMomentary(com.ralmeria.assets.Assets.anim_deculo, true,  com.ralmeria.assets.Assets.anim_deculo2, false, false);	
                          	                     braco.addAction(Actions.sequence(Actions.moveTo(550 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,220 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,2.4f), Actions.moveBy(20,30,2.2f), Actions.run(new Runnable() {
                                   	            @Override
                                   	            public void run() {
                           		            
                           		                    // Then it moves 60 left in 1.4 s and on to (265,
                           		                    // 212.5) in 4.4 s.
                           		                    braco.setAnimationMomentary(com.ralmeria.assets.Assets.anim_deculo3iz, true,  com.ralmeria.assets.Assets.anim_gateaiz, false, false);	
                                   		                 braco.addAction(Actions.sequence(Actions.moveBy(-60,0,1.4f), Actions.moveTo(330 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,255 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,4.4f), Actions.run(new Runnable() {
                                   	            		            @Override
                                   	            		            public void run() {
                           		            
                                   	            		              // A 0.6 s step to (245, 214.5) and a 0.5 s hold come
                                   	            		              // before the pheasant flush. That is about 20.1 s
                                   	            		              // after tiradorachu was touched: 1.7 + 4.2 + 2.7 +
                                   	            		              // 4.6 + 5.8 + 1.1.
                                   	            		              braco.setAnimationMomentary(com.ralmeria.assets.Assets.anim_muestraiz, true,  com.ralmeria.assets.Assets.anim_muestraiz2, false, false);	
                                   	       		                 braco.addAction(Actions.sequence(Actions.moveTo(310 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,257 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,0.6f),Actions.delay(0.5f),Actions.run(new Runnable() {
                                            	   		            @Override
                                            	   		            public void run() {
                           		            
                                            	   		          aleteo.play();
                                            	   		       aleteo2.play();

                                                   			    // At ratio 1 faisan2 starts at (232, 235) and, after
                                                   			    // 0.5 s, flies to (1350, 600) over 3.1 s.
                                                   			    faisan2 = new com.ralmeria.models.Tren(76,70, true);
                                                   		        faisan2.setPosition(270 * AppSettings.getWorldPositionXRatio() - faisan2.getWidth()/2,270 * AppSettings.getWorldPositionYRatio() - faisan2.getHeight()/2);
                                                   		        faisan2.setAnimation(com.ralmeria.assets.Assets.anim_faisan, true, true);
                                                                    faisan2.addAction(Actions.sequence(Actions.delay(0.5f),Actions.parallel(Actions.moveTo(1350,600,3.1f),Actions.rotateBy(-9f, 0.2f))));
                                                   		        faisan2.setAnimationMomentary(com.ralmeria.assets.Assets.anim_faisansale, true,  com.ralmeria.assets.Assets.anim_faisan, false, false);
                                                   		        
                                                   		        getStage().addActor(faisan2);

                                                   		        // braco is passed to addActor again between the
                                                   		        // pheasants.
                                                   		        getStage().addActor(braco);
                                                   		        
                                                   		     // faisan starts at (272, 225) at ratio 1 and rises
                                                   		     // to (1350, 650) in 2.9 s after 0.3 s.
                                                   		     faisan = new com.ralmeria.models.Tren(76,70, true);
                                                   		     faisan.setPosition(310 * AppSettings.getWorldPositionXRatio() - faisan.getWidth()/2,260 * AppSettings.getWorldPositionYRatio() - faisan.getHeight()/2);
                                                      		        faisan.setAnimation(com.ralmeria.assets.Assets.anim_faisan, true, true);
                                                              	    faisan.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1350,650,2.9f),Actions.rotateBy(-9f, 0.2f))));
                                                         		        faisan.setAnimationMomentary(com.ralmeria.assets.Assets.anim_faisansale, true,  com.ralmeria.assets.Assets.anim_faisan, false, false);
                                                         		        
                                                         		        getStage().addActor(faisan);
                                                         		        
                                                         		    // faisaniz comes from the right, at (1112, 225), and
                                                         		    // after 1.2 s heads left to (-150, 450).
                                                         		    faisaniz = new com.ralmeria.models.Tren(76,70, true);
                                                        		        faisaniz.setPosition(1150 * AppSettings.getWorldPositionXRatio() - faisaniz.getWidth()/2,260 * AppSettings.getWorldPositionYRatio() - faisaniz.getHeight()/2);
                                                        		        faisaniz.setAnimation(com.ralmeria.assets.Assets.anim_faisaniz, true, true);
                                                                        faisaniz.addAction(Actions.sequence(Actions.delay(1.2f),Actions.parallel(Actions.moveTo(-150,450,2.9f),Actions.rotateBy(9f, 0.2f))));
                                                                        
                                                        		        getStage().addActor(faisaniz);
                                        		            
                              	       	   // Zones go back above the pheasants.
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
                                                        		        
                                                        		        // The dog breaks off 30 left and 5 down in 0.7 s
                                                        		        // before barking.
                                                        		        braco.setAnimation(com.ralmeria.assets.Assets.anim_arrancaiz, true, true);
                                                        		        braco.addAction(Actions.sequence(Actions.moveBy(-30,-5,0.7f), Actions.run(new Runnable() {
                                                 		            @Override
                                                 		            public void run() {
                           		                                      
                                                 		               // ladrido plays as braco turns. It runs 70 left and
                                                 		               // 25 down, then to (1285, 147.5) at ratio 1 over 3.1
                                                 		               // s. With a 130-wide box, its right edge passes
                                                 		               // rayabraco at x 1250 on the way, which starts the
                                                 		               // dove branch.
                                                 		               ladrido.play();
                                                                        	  braco.setAnimationMomentary(com.ralmeria.assets.Assets.anim_giraiz2, true,  com.ralmeria.assets.Assets.anim_corre2, false, false);
                                                          		              braco.addAction(Actions.sequence(Actions.moveBy(-70,-25,1.4f), Actions.moveTo(1350 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,190 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,3.1f)));
                           		            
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
                                                        
                                                        // Releasing tiradorachu creates the first shot and
                                                        // adds the zones, while the flush script from
                                                        // touchDown keeps running.
                                                        @Override
                                                        public void touchUp(InputEvent event, float x, float y,
                                                                            int pointer, int button) {
                                                                super.touchUp(event, x, y, pointer, button);
                                                                // The new bala is 2x2 and, at ratio 1, sits at (-11,
                                                                // 229) until the stage listener carries it to the
                                                                // next touch.
                                                                bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2,2, true);
                                                                bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                                                                bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
                                                                
                                                                getStage().addActor(bala);
                                                                // mira still holds the 135x135 parked actor here.
                                                                // The stage listener moves it with each touch, and
                                                                // the mira–tirador2 branch can swap it for the 35x35
                                                                // crosshair.
                                                                getStage().addActor(mira);

                                                                 // The zones have not been added yet at this point,
                                                                 // so these remove calls return false; the adds put
                                                                 // them on the stage for the first time.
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
                 			            
                 			            // tiradorachu only enters the stage after the 3 s pause,
                 			            // when this runnable runs.
                 			            getStage().addActor(tiradorachu);
                 			            getStage().addActor(balas);
            	                
            	            }
            	        })));
            
            // tirador2 enters the stage right after its action chain was attached, so the chain
            // starts with it.
            getStage().addActor(tirador2);
            
            // balas is passed to addActor again after the shooter.
            getStage().addActor(balas);
            
            // braco1 and piperdiz are parked as 0x0 actors at (1300, 4000) and (13300, 2300), so
            // from the next frame this branch compares two far-apart actors.
            braco1 = new com.ralmeria.models.Braco(0,0, false);
            braco1.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),4000 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
	
            piperdiz = new com.ralmeria.models.Pieza(0,0,false);
            piperdiz.setPosition(13300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()	,2300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
            piperdiz2 = new com.ralmeria.models.Pieza(0,0,false);
            piperdiz2.setPosition(2300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
            // The zones stay off until tiradorachu's touchUp or a later branch adds them.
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
        
        // Dove branch: braco's run after the pheasants reaches rayabraco. It releases two doves,
        // sends braco into the brush, flushes partridges again 17.7 s later, then puts out the
        // hare and places rayaliebre for braco's chase.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(braco,rayabraco)) {
            
            rayabraco.remove();
            // Sound.stop with no id stops every playing instance of ladrido, which ends the bark
            // from the run.
            ladrido.stop();
            
            // At ratio 1 palomaiz sits at (1182.5, 362.5). After 4.2 s it drops to (550, 250) in
            // 2.1 s and exits left to (-150, 400) in 1.3 s.
            palomaiz = new com.ralmeria.models.Tren(75f,75f, true);
            palomaiz.setPosition(1220 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio() - palomaiz.getWidth()/2,400 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio() - palomaiz.getHeight()/2);
	        palomaiz.setAnimation(com.ralmeria.assets.Assets.anim_palomaiz2, true, true);
            
            palomaiz.addAction(Actions.sequence(Actions.delay(4.2f),Actions.moveTo(550,250,2.1f),Actions.parallel(Actions.moveTo(-150,400,1.3f),Actions.rotateBy(-5f, 0.2f))));
            
            getStage().addActor(palomaiz);
            
            // palomaiz2 waits 4.9 s, then crosses to (-150, 370) in 2.8 s, so both doves are in
            // the air from 4.9 s to 7.6 s.
            palomaiz2 = new com.ralmeria.models.Tren(75f,75f, true);
            palomaiz2.setPosition(1200 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth()/2,350 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight()/2);
	        palomaiz2.setAnimation(com.ralmeria.assets.Assets.anim_palomaiz, true, true);
            
        palomaiz2.addAction(Actions.sequence(Actions.delay(4.9f),Actions.moveTo(-150,370,2.8f)));
            
            getStage().addActor(palomaiz2);
            
              // encina2 is passed to addActor again after the doves.
              getStage().addActor(encina2);
            
            // The zones are refreshed above the doves.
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
     		
     		// After 2.4 s braco walks to (235, 257.5) at ratio 1 over 7.2 s, shrinking to 0.9
     		// during the first 3.5 s; the parallel ends when the 7.2 s move does.
     		braco.setAnimation(com.ralmeria.assets.Assets.anim_buscaiz2, true, true);
     		 braco.addAction(Actions.sequence(Actions.delay(2.4f),Actions.parallel(Actions.moveTo(300 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,300 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,7.2f),Actions.scaleTo(0.9f, 0.9f, 3.5f)), Actions.run(new Runnable() {
	            @Override
	            public void run() {
			            
	                	  // The dog points on arrival and edges to (215, 257.5) in 0.7 s.
	                	  braco.setAnimationMomentary(com.ralmeria.assets.Assets.anim_muestraiz4, true,  com.ralmeria.assets.Assets.anim_muestraiz5, false, false);			            
	                	
	                	  braco.addAction(Actions.sequence(Actions.moveTo(280 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,300 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,0.7f)));

	            		                                         // The second partridge flush starts 8.1 s after the
	            		                                         // dog sets: 2.4 + 7.2 + 8.1 = 17.7 s after braco met
	            		                                         // rayabraco.
	            		                                         fondo.addAction(Actions.sequence(Actions.delay(8.1f),Actions.run(new Runnable() {
	            		           	            @Override
	            		           	            public void run() {
	            		           	         aleteo.play();
				        	  			    aleteo2.play();
			        	  			    
	            		           	          // Both partridge sets leave the stage before their
	            		           	          // fields are reassigned, so survivors of the first
	            		           	          // flush and their bis escapes disappear.
	            		           	          peonvu.remove();
	            		           	       peonvu2.remove();
	            		           	       perdizvuiz.remove();
	            		           	    peonvubis.remove();
	            		           	 peonvu2bis.remove();
	            		           	perdizvuizbis.remove();
			        	  			    
			        	  			  // peonvu starts at (140, 250) at ratio 1 and leaves toward
			        	  			  // (1300, 790) over 3.5 s.
			        	  			  peonvu = new com.ralmeria.models.Tren(60,60, true);
			        	  		        peonvu.setPosition(170 * AppSettings.getWorldPositionXRatio() - peonvu.getWidth()/2,280 * AppSettings.getWorldPositionYRatio() - peonvu.getHeight()/2);
			        	  		        peonvu.setAnimation(com.ralmeria.assets.Assets.anim_perdizsale, true, true);
			        	                        peonvu.setAnimationMomentary(com.ralmeria.assets.Assets.anim_perdizvu1, true,  com.ralmeria.assets.Assets.anim_perdizvu, false, false);
			        	  		                peonvu.addAction(Actions.sequence(Actions.delay(0.4f),Actions.parallel(Actions.moveTo(1300,790,3.5f),Actions.rotateBy(9f, 0.1f))));			            
			        	  		        		
			        	  		        getStage().addActor(peonvu);
			        	  		        
			        	  		      peonvu2 = new com.ralmeria.models.Tren(55,60, true);
			        	                // peonvu2's offset subtracts peonvu's 60x60 half size,
			        	                // which puts it at (160, 240) at ratio 1.
			        	                peonvu2.setPosition(190 * AppSettings.getWorldPositionXRatio() - peonvu.getWidth()/2,270 * AppSettings.getWorldPositionYRatio() - peonvu.getHeight()/2);
			        	                peonvu2.setAnimation(com.ralmeria.assets.Assets.anim_perdizvu, true, true);
		              		            
			        	                peonvu2.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1300,600,4f))));

			        	                peonvu2.setAnimationMomentary(com.ralmeria.assets.Assets.anim_perdizvu1, true,  com.ralmeria.assets.Assets.anim_perdizvu2, false, false);
			        	                
			        	                getStage().addActor(peonvu2);
			        	                
			        	                // perdizvuiz repeats the first flush's start, (357, 257),
			        	                // but takes 2.7 s for its crossing.
			        	                perdizvuiz = new com.ralmeria.models.Tren(56,56, true);
			        	                perdizvuiz.setPosition(385 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth()/2,285 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight()/2);
			        	                perdizvuiz.setAnimation(com.ralmeria.assets.Assets.anim_perdizvuiz, true, true);
			        	                
			        	                perdizvuiz.addAction(Actions.sequence(Actions.delay(1.5f),Actions.parallel(Actions.moveTo(-150,450,2.7f),Actions.rotateBy(-7f, 0.2f))));
			        	                
			        	                getStage().addActor(perdizvuiz);
			        	                
			        	                // mata and encina2 are passed to addActor again after the
			        	                // partridges.
			        	                getStage().addActor(mata);
			        	                getStage().addActor(encina2);
	                		 
	            		 				 // The zones are refreshed above the second flush.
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
  
			             // braco turns back to (175, 247.5) in 0.7 s.
			             braco.setAnimation(com.ralmeria.assets.Assets.anim_regresa2, true, true);
  			                 
  			               braco.addAction(Actions.sequence(Actions.moveTo(240 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,290 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,0.7f), Actions.run(new Runnable() {
                            	     @Override
                            	     public void run() {
                                     
                                     braco.setAnimation(com.ralmeria.assets.Assets.anim_defrenteiz, true, true);
                         		                 
                         		  // It then walks to (85, 187.5) in 1.2 s.
                         		  braco.addAction(Actions.sequence(Actions.moveTo(150 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,230 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,1.2f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                 
                                         braco.setAnimationMomentary(com.ralmeria.assets.Assets.anim_defrente2, true,  com.ralmeria.assets.Assets.anim_muestra7, false, false);
                                         
                                         // Finally it moves to (125, 187.5) in 1.9 s while its
                                         // scale returns to 1, undoing the 0.9 set when it went
                                         // into the brush.
                                         braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(190 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,230 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,1.9f),Actions.scaleTo(1.0f, 1.0f, 1.9f))));
                                
                                       	       // rayaliebre covers x 950–955 and y -1100 to 1100 at
                                       	       // ratio 1. braco's later run crosses it unless the
                                       	       // liebre–bala branch has already swapped the field.
                                       	       rayaliebre = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5,2200, true);
                                       	    rayaliebre.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                                       	    rayaliebre.setPosition(950 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- rayaliebre.getHeight()/2);

                                   	        getStage().addActor(rayaliebre);
                                   	        
                                   	        // 6.1 s after braco settles, the hare breaks and the
                                   	        // doves from the earlier release are cleared.
                                   	        fondo.addAction(Actions.sequence(Actions.delay(6.1f),Actions.run(new Runnable() {
                             	            @Override
                             	            public void run() {
                             	                
                             	                palomaiz.remove();
                             	                palomaiz2.remove();
                             	                palomaizbis.remove();
                             	               palomaiz2bis.remove();
                             	                
                             	                // The hare starts at (242.5, 190) at ratio 1. After
                             	                // 0.7 s it runs to (852.5, 40) in 1.9 s and on to
                             	                // (1252.5, 40) in 2.1 s, tilting briefly at each
                             	                // leg.
                             	                liebre = new com.ralmeria.models.Tren(95f,80f, true);
                             	                liebre.setPosition(290 * AppSettings.getWorldPositionXRatio() - liebre.getWidth()/2,230 * AppSettings.getWorldPositionYRatio() - liebre.getHeight()/2);
                         		        liebre.setAnimation(com.ralmeria.assets.Assets.anim_liebre, true, true);
                         		       liebre.setAnimationMomentary(com.ralmeria.assets.Assets.anim_liesale2, true,  com.ralmeria.assets.Assets.anim_liebre2, false, false);
                         		       liebre.addAction(Actions.sequence(Actions.delay(0.7f),Actions.parallel(Actions.moveTo(900 * AppSettings.getWorldPositionXRatio() - liebre.getWidth()/2,80 * AppSettings.getWorldPositionYRatio() - liebre.getHeight()/2,1.9f),Actions.rotateBy(-2f, 0.2f)),Actions.parallel(Actions.moveTo(1300 * AppSettings.getWorldPositionXRatio() - liebre.getWidth()/2,80 * AppSettings.getWorldPositionYRatio() - liebre.getHeight()/2,2.1f),Actions.rotateBy(5f, 0.2f))));
                         		        
                         		     getStage().addActor(liebre);
                             	                
                         		    // mata2 is passed to addActor again after the hare.
                         		    getStage().addActor(mata2);
                         		    
                     		                // A fresh pair of doves replaces the cleared ones;
                     		                // palomaiz sits at (1182.5, 262.5) at ratio 1, and
                     		                // both leave after 2.4 s.
                     		                palomaiz = new com.ralmeria.models.Tren(75f,75f, true);
                     		                palomaiz.setPosition(1220 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio() - palomaiz.getWidth()/2,300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio() - palomaiz.getHeight()/2);
                     		                palomaiz.setAnimation(com.ralmeria.assets.Assets.anim_palomaiz, true, true);
                     		                
                     		               palomaiz.addAction(Actions.sequence(Actions.delay(2.4f),Actions.parallel(Actions.moveTo(-150,400,2.5f),Actions.rotateBy(-5f, 0.2f))));
                     		           
                     		                getStage().addActor(palomaiz);
                                               
                                               palomaiz2 = new com.ralmeria.models.Tren(75f,75f, true);
                                	            palomaiz2.setPosition(1200 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth()/2,350 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight()/2);
                                	            palomaiz2.setAnimation(com.ralmeria.assets.Assets.anim_palomaiz2, true, true);
                                	            
                                    	            palomaiz2.addAction(Actions.sequence(Actions.delay(2.4f),Actions.moveTo(-150,370,2.8f)));
                         		               
                         		               getStage().addActor(palomaiz2);
                                    	                
                                    	            // The zones are refreshed above the hare and doves.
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
                         	            		
                         		                // 0.5 s after the hare appears, braco starts the
                         		                // chase: 15 right in 0.7 s, then to (1085, 27.5) in
                         		                // 3.7 s. Its right edge passes x 950 during that
                         		                // run, which reaches the missed-hare branch if the
                         		                // hare has not been shot by then.
                         		                fondo.addAction(Actions.sequence(Actions.delay(0.5f),Actions.run(new Runnable() {
                         	 	            @Override
                         	 	            public void run() {
                                  
                         	 	            braco.setAnimationMomentary(com.ralmeria.assets.Assets.anim_arranculo, true,  com.ralmeria.assets.Assets.anim_corre3, false, false);
                           	              braco.addAction(Actions.sequence(Actions.moveBy(15,0,0.7f), 
                               	            			 Actions.parallel(Actions.moveTo(1150 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,70 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,3.7f),Actions.rotateBy(-9f, 0.2f))
                                       	    ));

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
            	   
            // The old line's texture is set and the field pointed at a new 2x2 actor, so later
            // frames test braco against that actor instead of the line it just crossed.
            rayabraco.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
            rayabraco = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2,2, false);
            
        }
        
        // Retrieve branch: braco, sent on by the liebre–bala branch, reaches topeliebre beside the
        // dead hare. bracoco takes over, picks the hare up, and a new pheasant flush runs while it
        // walks to finliebre.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(braco,topeliebre)) {
            
            // The marker, the dead hare, the dog and the first-flush pheasants leave the stage;
            // bracoco's carrying animation stands in for liebremu from here on.
            topeliebre.remove();
            liebremu.remove();
            braco.remove();
            faisan.remove();
            faisan2.remove();
            faisaniz.remove();
            
            // bracoco starts at braco's last position, which remove leaves intact.
            bracoco = new com.ralmeria.models.Braco(130f,85f, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(com.ralmeria.assets.Assets.anim_cobraliebre, true, true);
           
            // bracoco holds 0.7 s, steps 20 right in 0.6 s, switches to anim_cobraliebre2 and
            // waits 2.5 s, so the flush comes 3.8 s after the pickup.
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(20,0,0.6f),Actions.run(new Runnable() {
	            @Override
	            public void run() {
                            
                              	            bracoco.setAnimationMomentary(com.ralmeria.assets.Assets.anim_cobraliebre2, true,  com.ralmeria.assets.Assets.anim_cobraliebre2, false, false);
                    		                 
               bracoco.addAction(Actions.sequence(Actions.delay(2.5f),Actions.run(new Runnable() {
                            	     @Override
                            	     public void run() {
                                     
                            	      // The flush sounds start before the birds are built.
                            	      aleteo.play();
                          			    aleteo2.play();
                      			    
                      			    // Pheasants left from earlier flushes and both reload props
                      			    // leave the stage before the new birds appear.
                      			    faisanbis.remove();
                           		             faisan2bis.remove();
                           		             faisanizbis.remove();
                          	            caja.remove();
               	            cartucho.remove();
               	          
                   			  // faisaniz rises from (707, 55) at ratio 1 and, after 0.3 s, leaves
                   			  // toward (-150, 500) in 2.1 s.
                   			  faisaniz = new com.ralmeria.models.Tren(76,70, true);
                                                   		        faisaniz.setPosition(745 * AppSettings.getWorldPositionXRatio() - faisaniz.getWidth()/2,90 * AppSettings.getWorldPositionYRatio() - faisaniz.getHeight()/2);
                                                   		        faisaniz.setAnimation(com.ralmeria.assets.Assets.anim_faisaniz, true, true);
                                                                    
                               	                  faisaniz.setAnimationMomentary(com.ralmeria.assets.Assets.anim_faisansaleiz, true,  com.ralmeria.assets.Assets.anim_faisaniz, false, false);
                               	                  
                                                   		                 faisaniz.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(-150,500,2.1f),Actions.rotateBy(-5f, 0.2f))));

                                                   		        getStage().addActor(faisaniz);
                        		    // mata2 is passed to addActor again after faisaniz.
                        		    getStage().addActor(mata2);
                        		    
                        		             // faisan enters from (-138, 265) at ratio 1 and
                        		             // crosses right after 1.7 s.
                        		             faisan = new com.ralmeria.models.Tren(76,70, true);
                                                   		        faisan.setPosition(-100 * AppSettings.getWorldPositionXRatio() - faisan.getWidth()/2,300 * AppSettings.getWorldPositionYRatio() - faisan.getHeight()/2);
                                                   		        faisan.setAnimation(com.ralmeria.assets.Assets.anim_faisan, true, true);
                                                   		                 faisan.addAction(Actions.sequence(Actions.delay(1.7f),Actions.parallel(Actions.moveTo(1350,550,2.9f),Actions.rotateBy(-5f, 0.2f))));
                                                   		                 
                                                   		                 getStage().addActor(faisan);
                                                   		                 
                                                   		                 // faisan2 starts 20 higher, at (-138, 285), and
                                                   		                 // follows after 1.9 s toward (1250, 500).
                                                   		                 faisan2 = new com.ralmeria.models.Tren(76,70, true);
                                                   		             faisan2.setPosition(-100 * AppSettings.getWorldPositionXRatio() - faisan2.getWidth()/2,320 * AppSettings.getWorldPositionYRatio() - faisan2.getHeight()/2);
                                                                        faisan2.setAnimation(com.ralmeria.assets.Assets.anim_faisan, true, true);
                                                   		                 faisan2.addAction(Actions.sequence(Actions.delay(1.9f),Actions.parallel(Actions.moveTo(1250,500,3.1f),Actions.rotateBy(-5f, 0.2f))));
                                                   		                 
                                                   		                 getStage().addActor(faisan2);
                                                   		                 
                                                   		             // bracoco walks to the literal point (0, 45) over
                                                   		             // 6.9 s. Its box there covers finliebre at (0,
                                                   		             // 57.5), which ends the retrieve.
                                                   		             bracoco.setAnimation(com.ralmeria.assets.Assets.anim_traeliebre, true, true);
                                                		              bracoco.addAction(Actions.moveTo(0,45,6.9f));
                                                                   
                                                		              // finliebre goes on the stage only now, when it is
                                                		              // needed.
                                                		              getStage().addActor(finliebre);
                                                		              
                                                		              // cartucho and caja now hold new 2x2 actors that
                                                		              // this class gives no listener. The empty-gun and
                                                		              // low-round checks in the hit branches add whatever
                                                		              // these fields hold.
                                                		              cartucho.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                                                   		            cartucho = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2f,2f, false);
                                                   		            
                                                   		            caja.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                                                   		            caja = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2f,2f, false);
                                                   		            
                                                   		            // The zones are refreshed above the new pheasants.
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
            
            // bracoco enters the stage after its action chain is attached.
            getStage().addActor(bracoco);
            
            getStage().addActor(balas);
            
            // braco is parked at (5300, 1300), far from rayabraco, topeliebre, rayaliebre and the
            // shot's reach.
            braco = new com.ralmeria.models.Braco(80,80, false);
            braco.setPosition(5300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
            // liebremu and topeliebre are swapped after their removal, so from now on this branch
            // compares parked actors.
            liebremu.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
            liebremu = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2f,2f, false);
            
            topeliebre.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
            topeliebre = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2f,2f, false);
        	        
        }
        
        // Missed-hare branch: braco's chase reaches rayaliebre with the hare still in the field.
        // bracofa takes over and points, and after a last pheasant flush it walks back toward
        // topefin.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(braco,rayaliebre)) {
            
            // The fleeing hare and the chasing dog leave the stage together.
            liebre.remove();
            braco.remove();

            // aleteo starts now and again at the flush 6.1 s after bracofa arrives.
            aleteo.play();
            ladrido.stop();
        
    	            // The reload props and any partridges still flying are cleared.
    	            caja.remove();
    	            cartucho.remove();
    	            perdizvuiz.remove();
    	             peonvu.remove();
            peonvu2.remove();
    	            // bracofa starts at braco's last position, which remove does not reset.
    	            bracofa = new com.ralmeria.models.Braco(130f,85f, true);
	            bracofa.setY(braco.getY());
	            bracofa.setX(braco.getX());
	            bracofa.setAnimation(com.ralmeria.assets.Assets.anim_corre3, true, true);
    	            bracofa.setAnimationMomentary(com.ralmeria.assets.Assets.anim_gira, true,  com.ralmeria.assets.Assets.anim_muestraiz, false, false);
    	            // It moves 45 right in 1.8 s, then to (805, 47.5) at ratio 1 in 0.9 s.
    	            bracofa.addAction(Actions.sequence(Actions.moveBy(45,0,1.8f),Actions.moveTo(870 * AppSettings.getWorldPositionXRatio() - bracofa.getWidth()/2,90 * AppSettings.getWorldPositionYRatio() - bracofa.getHeight()/2,0.9f),Actions.run(new Runnable() {
	            @Override
	            public void run() {
	                
	                bracofa.setAnimation(com.ralmeria.assets.Assets.anim_muestraiz3, true, true);
	                
	                // 6.1 s after bracofa sets, the pheasants flush, and all six pheasant fields
	                // are removed from the stage first.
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

	    			    bracofa.setAnimationMomentary(com.ralmeria.assets.Assets.anim_muestraiz, true,  com.ralmeria.assets.Assets.anim_regresa, false, false);              
	                            // bracofa turns back 55 left and 5 up in 1.1 s, then walks to (0,
	                            // 45) over 6.9 s, where its box covers topefin's spot.
	                            bracofa.addAction(Actions.sequence(Actions.moveBy(-55,5,1.1f), Actions.moveTo(0,45,6.9f)));
                      
                             // These are the same three pheasants as in the retrieve branch, with
                             // the same spots and timings.
                             faisaniz = new com.ralmeria.models.Tren(76,70, true);
                                                   		        faisaniz.setPosition(745 * AppSettings.getWorldPositionXRatio() - faisaniz.getWidth()/2,90 * AppSettings.getWorldPositionYRatio() - faisaniz.getHeight()/2);
                                                   		        faisaniz.setAnimation(com.ralmeria.assets.Assets.anim_faisaniz, true, true);
                                                                    
       	                  faisaniz.setAnimationMomentary(com.ralmeria.assets.Assets.anim_faisansaleiz, true,  com.ralmeria.assets.Assets.anim_faisaniz, false, false);
       	                  
                                                   		                 faisaniz.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(-150,500,2.1f),Actions.rotateBy(-5f, 0.2f))));

                                                   		        getStage().addActor(faisaniz);
                        		    // mata2 is passed to addActor again after faisaniz, as in the
                        		    // retrieve branch.
                        		    getStage().addActor(mata2);
                        		    
                        		             faisan = new com.ralmeria.models.Tren(76,70, true);
                                                   		        faisan.setPosition(-100 * AppSettings.getWorldPositionXRatio() - faisan.getWidth()/2,300 * AppSettings.getWorldPositionYRatio() - faisan.getHeight()/2);
                                                   		        faisan.setAnimation(com.ralmeria.assets.Assets.anim_faisan, true, true);
                                                   		                 faisan.addAction(Actions.sequence(Actions.delay(1.7f),Actions.parallel(Actions.moveTo(1350,550,2.9f),Actions.rotateBy(-5f, 0.2f))));
                                                   		                 
                                                   		                 getStage().addActor(faisan);
                                                   		                 
                                                   		                 faisan2 = new com.ralmeria.models.Tren(76,70, true);
                                                   		             faisan2.setPosition(-100 * AppSettings.getWorldPositionXRatio() - faisan2.getWidth()/2,320 * AppSettings.getWorldPositionYRatio() - faisan2.getHeight()/2);
                                                                        faisan2.setAnimation(com.ralmeria.assets.Assets.anim_faisan, true, true);
                                                   		                 faisan2.addAction(Actions.sequence(Actions.delay(1.9f),Actions.parallel(Actions.moveTo(1250,500,3.1f),Actions.rotateBy(-5f, 0.2f))));
                                                   		                 
                                                   		                 getStage().addActor(faisan2);
                                                
                                 // As in the retrieve branch, caja and cartucho now hold bare 2x2
                                 // actors.
                                 cartucho.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                    		            cartucho = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2f,2f, false);
                    		            
                    		                               caja.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                    		            caja = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2f,2f, false);
                    		            
                    		           // The zones are refreshed above the last flush.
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

            // bracofa enters the stage with its chain already attached.
            getStage().addActor(bracofa);
            
            // liebre and braco are parked, so the hare's test and this branch's test both use
            // far-away actors from now on.
            liebre = new com.ralmeria.models.Tren(80,80, false);
            liebre.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
        
            	braco = new com.ralmeria.models.Braco(80,80, false);
                braco.setPosition(5300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
        	        
        }
        
        // Walk-back finish for the missed hare: bracofa reaches topefin. braco1 is rebuilt where
        // bracofa stood, the shot and crosshair are taken away, and after the dog's return
        // topepieza is placed on rayapieza to close the screen.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(bracofa,topefin)) {
            
            bracofa.remove();
            // tirador2 switches to its resting poses as the dog comes in.
            tirador2.setAnimationMomentary(com.ralmeria.assets.Assets.anim_descansa3, true,  com.ralmeria.assets.Assets.anim_descansa4, false, false);
            // braco1 takes bracofa's position; bracofa's coordinates survive its removal.
            braco1 = new com.ralmeria.models.Braco(130f,85f, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(com.ralmeria.assets.Assets.anim_llega, true, true); 
            braco1.setAnimationMomentary(com.ralmeria.assets.Assets.anim_llega, true,  com.ralmeria.assets.Assets.anim_llega2, false, false);
            // A 1.9 s shift of 40 left and 10 down, a 1.2 s shrink to 0.95, then a 1.1 s hold.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10,1.9f)),Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(1.1f), Actions.run(new Runnable() {
	            @Override
	            public void run() {
	                
	            	// bala becomes a 2x2 actor that is not on the stage, and mira leaves the
	            	// stage.
	            	bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
        		bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
        		  
                 mira.remove();
	                 
                braco1.setAnimationMomentary(com.ralmeria.assets.Assets.anim_inicia, true,  com.ralmeria.assets.Assets.anim_inicia2, false, false);
    		                 
    		// braco1 returns to (80, 57.5) at ratio 1 in 1.8 s at full scale.
    		braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2,100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2,1.8f),Actions.scaleTo(1.0f, 1.0f, 1.8f)),Actions.run(new Runnable() {
	            @Override
	            public void run() {
	                // The zones are taken off again as the dog settles.
	                zona1.remove();
	      			   zona2.remove();
	      			   zona3.remove();
	      			   zona4.remove();
	      			   zona5.remove();
	      			   zona6.remove();
	      			   zona7.remove();
	      			   zona0.remove();
	      			   zona9.remove();
                  
	      			 // topepieza, 25x25 at (0, 57.5) at ratio 1, lies inside rayapieza's x 0–5
	      			 // strip, so the closing branch picks it up. Counted from the walk-back
	      			 // collision, that is 1.9 + 1.2 + 1.1 + 1.8 = 6.0 s.
	      			 topepieza = new com.ralmeria.models.Tren(25f,25f, true);
	    	        topepieza.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	    	        topepieza.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),70 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- topepieza.getHeight()/2);
	      	       
	                  getStage().addActor(topepieza);
	                  
	            }
	        })));
	            }
	        })));
            
            // braco1 enters the stage after its chain is attached; balas follows it.
            getStage().addActor(braco1);
            getStage().addActor(balas);
            
            // bracofa is parked so that this branch compares far-apart actors from the next frame.
            bracofa = new com.ralmeria.models.Braco(80,80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
            
            // bala is also swapped right away, before the delayed swap inside the chain.
            bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
            
        // The crosshair leaves now as well as in the delayed step.
        mira.remove();
        
        // Zones are removed on the collision frame, so no shot sound plays while the dog comes in.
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
        
        // Retrieve finish: bracoco brings the hare to finliebre. It mirrors the walk-back finish
        // with the retrieve animations and a 0.18 s hold, so topepieza appears 1.9 + 1.2 + 0.18 +
        // 1.8 = 5.08 s after the collision.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(bracoco,finliebre)) {
            
            // bracoco leaves and tirador2 goes to its resting poses.
            bracoco.remove();
            tirador2.setAnimationMomentary(com.ralmeria.assets.Assets.anim_descansa3, true,  com.ralmeria.assets.Assets.anim_descansa4, false, false);
            // braco1 takes bracoco's last position.
            braco1 = new com.ralmeria.models.Braco(130f,85f, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(com.ralmeria.assets.Assets.anim_llegacobra, true, true); 
            braco1.setAnimationMomentary(com.ralmeria.assets.Assets.anim_llegaliebre, true,  com.ralmeria.assets.Assets.anim_llegacobra2, false, false);
            // The same shift and shrink as the walk-back finish, but with a 0.18 s hold.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10,1.9f)),Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(0.18f), Actions.run(new Runnable() {
	            @Override
	            public void run() {
	                
	            	// Inside the chain the shot and crosshair are removed again, in case a reload
	            	// or zona8 restored them during the hold.
	            	bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
        		bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
        		  
                 mira.remove();
                  
                braco1.setAnimationMomentary(com.ralmeria.assets.Assets.anim_inicia, true,  com.ralmeria.assets.Assets.anim_inicia2, false, false);
    		                 
    		// braco1 returns to (80, 57.5) at full scale in 1.8 s.
    		braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2,100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2,1.8f),Actions.scaleTo(1.0f, 1.0f, 1.8f)),Actions.run(new Runnable() {
	            @Override
	            public void run() {
	                // The zones come off once more before the closing marker is placed.
	                zona1.remove();
	      			   zona2.remove();
	      			   zona3.remove();
	      			   zona4.remove();
	      			   zona5.remove();
	      			   zona6.remove();
	      			   zona7.remove();
	      			   zona0.remove();
	      			   zona9.remove();
                  
	      			 // The same closing marker as the walk-back finish, at (0, 57.5) at ratio 1.
	      			 topepieza = new com.ralmeria.models.Tren(25f,25f, true);
	    	        topepieza.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	    	        topepieza.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),70 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- topepieza.getHeight()/2);
	      	       
	                  getStage().addActor(topepieza);
	                  
	            }
	        })));
	            }
	        })));
            
            // braco1 enters the stage, then balas.
            getStage().addActor(braco1);
            getStage().addActor(balas);
            
            // bracoco is parked at (1300, 1300).
            bracoco = new com.ralmeria.models.Braco(80,80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
            
            // bala is swapped immediately as well as inside the chain.
            bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
        
        // The zones are taken off on the collision frame.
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
        
        // Dog-shot branch: bala meets braco. The dog yelps and is replaced by bracomu, the ground
        // stops, and negro fades in over 7 s before the screen switches to Nivel_32.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(braco,bala)) {
        	
        	quejido.play();
        	
            // All three working-dog fields leave the stage; for any of them that is parked, remove
            // does nothing.
            braco.remove();
            bracoco.remove();
            bracofa.remove();
            ladrido.stop();
        	// Only fondo and fondo2 are stopped; mata, mata2 and encina2 keep whatever speed they
        	// last had.
        	float speed = 0f * AppSettings.getWorldPositionXRatio();
			
    fondo.startMoving(getStage().getWidth(),speed,true);
    fondo2.startMoving(getStage().getWidth(),speed,true);
	        
    // bala is swapped for a 2x2 actor that is not on the stage, so no game branch can use the shot
    // that hit the dog.
    bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
            
            // bracomu copies braco's position before braco is reassigned below; moving the
            // reassignment up would place it at (1300, 1300).
            bracomu = new com.ralmeria.models.Braco(130f,85f, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(com.ralmeria.assets.Assets.anim_llega, true, true); 

            // bracomu shows a momentary turning animation at the spot where the dog was hit.
            bracomu.setAnimationMomentary(com.ralmeria.assets.Assets.anim_voltea1, true,  com.ralmeria.assets.Assets.anim_voltea, false, false);
            
            getStage().addActor(bracomu);
            
            // braco is parked, so next frame this test compares two actors that are not on the
            // stage.
            braco = new com.ralmeria.models.Braco(80,80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
            
            alpha2 = new AlphaAction();

            // Two alpha actions each take negro to 1 over 7 s at the same time; only the one in
            // the sequence with the runnable triggers the switch.
            SequenceAction sequenceAction = new SequenceAction();
        		        		      
        		        		      alpha2 = new AlphaAction();
			                     	 alpha2.setAlpha(1.00f);
                     				alpha2.setDuration(7.0f);
            
                     				sequenceAction.addAction(Actions.alpha(1.00f, 7.0f));
            
            negro.addAction(sequenceAction);
            getStage().addActor(negro);

            // When the 7 s fade ends, the runnable switches to Nivel_32 and then stops and
            // disposes every sound and font this screen created.
            negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {

        	    @Override
        	    public void run()
        	    {

        	        System.out.println("Action complete!");
        	        // setScreen runs before the disposals, so the next screen is already active
        	        // when this screen's sounds and fonts are released.
        	        getGame().setScreen(new Nivel_32(getGame(), "",adHandler));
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
                   fontBalas.dispose();
                   fontMarcador.dispose();
        	    }

        	})));             			              
           
        }
        
        // Hit on the left-flying partridge of a flush. One round is spent, the bird falls as
        // abatidavuiz, its companion peonvu is relaunched as peonvubis, and the score rises by 1.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz,bala)) {
            
        	// The count is lowered without a check on its value; the checks at the end of the
        	// branch react only to 0, 1 and 2.
        	balas.balas -= 1;
            // peonvu leaves with the hit bird; peonvu2 keeps flying.
            perdizvuiz.remove();
            peonvu.remove();
            // Sound.stop with no id stops every instance of aleteo.
            aleteo.stop();
            //esto hace que siga funcionando la bala
	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	             // The first new actor is dropped at once. The second, 2x2 and added at (-11, 229)
	             // at ratio 1, is the shot for the next touch.
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
	             
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
	     		
	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
	             
	                     getStage().addActor(bala);
                     
                     // abatidavuiz starts 5 left of the hit bird and moves 300 left and 300 down
                     // over 2 s, with velocidad.y also set to -150, until it meets rayamuertaalta.
                     abatidavuiz = new com.ralmeria.models.Tren(60,60, true);
                     abatidavuiz.setAnimation(com.ralmeria.assets.Assets.anim_perdizcaeiz, true, false);
                     abatidavuiz.setY(perdizvuiz.getY());
                     abatidavuiz.setX(perdizvuiz.getX() - 5f);
                     abatidavuiz.addAction(Actions.moveBy(-300f,-300f,2.0f));
                     
                             abatidavuiz.velocidad.y = -150f;
                             
                             getStage().addActor(abatidavuiz);
                             
                             // peonvubis starts where peonvu was and climbs 750 right and 620 up
                             // over 4.1 s.
                             peonvubis = new com.ralmeria.models.Tren(65,65, true);
                             peonvubis.setY(peonvu.getY());
                             peonvubis.setX(peonvu.getX());
            	                peonvubis.setAnimation(com.ralmeria.assets.Assets.anim_perdizsube, true, true);
            	 
                                peonvubis.velocidad.y = 100f;
                            peonvubis.addAction(Actions.moveBy(750f,620f,4.1f));
                
    		                getStage().addActor(peonvubis);
                     
                            // mata2 and bracofa are passed to addActor again; bracofa is whichever
                            // actor its field holds at this point.
                            getStage().addActor(mata2);
        		            getStage().addActor(bracofa);
    		            
    		            // Both fields are parked only after their positions were read above; from
    		            // now on this branch and the peonvu branch test parked actors.
    		            perdizvuiz = new com.ralmeria.models.Tren(80f,80f, false);
            perdizvuiz.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
            peonvu = new com.ralmeria.models.Tren(80f,80f, false);
            peonvu.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
                	// +1 for a bird from a first flush; bis birds give 2.
                	puntuacion.puntos += 1;
                	
                	// The zones and both pantalla fields go to the end of the stage's child list,
                	// above the falling and fleeing birds just added.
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
            		
            		// Empty gun: the zones stay off, and two large pantalla actors cover, at ratio
            		// 1, x 0–1300 by y 180–580 and x 350–1050 by y 0–700. bala becomes a 5x5 actor
            		// that is not on the stage, mira and cartucho leave, and caja is offered;
            		// touching it restores three rounds after 2.6 s.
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
       				    
       				 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,400, true);
       	             pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
       	             pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),380 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
       	            
       	            pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(700,700, true);
                 pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                 pantalla2.setPosition(700 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
       				    
       	            getStage().addActor(pantalla);
       	            getStage().addActor(pantalla2);
	          			    
                            bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
                           mira.remove();
       	         	   cartucho.remove();
	         	getStage().addActor(caja);
       				}
            		// With one or two rounds left, cartucho is offered for a one-round load. With
            		// three or more, no prop is added.
            		if (balas.balas == 1) {
                           getStage().addActor(cartucho);
                        }
                        if (balas.balas == 2) {
                           getStage().addActor(cartucho);
                        }
    		            
        }
        
        // Hit on the partridge relaunched by an earlier hit. Only this bird is affected: it falls
        // as abatidavuiz and scores 2.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis,bala)) {
            
        	// One round is spent, the same as for a first-flush bird.
        	balas.balas -= 1;
            perdizvuizbis.remove();
            //esto hace que siga funcionando la bala
 	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
 	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
 	             
 	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
 	     		
 	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
 	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
 	             
 	                     getStage().addActor(bala);
                     
                     // abatidavuiz is reassigned even if an earlier falling bird still uses it.
                     // That earlier actor stays on the stage but leaves the field and its ground
                     // test.
                     abatidavuiz = new com.ralmeria.models.Tren(60,60, true);
                     abatidavuiz.setAnimation(com.ralmeria.assets.Assets.anim_perdizcaeiz, true, false);
                     abatidavuiz.setY(perdizvuizbis.getY());
                     abatidavuiz.setX(perdizvuizbis.getX() - 5f);
                     abatidavuiz.addAction(Actions.moveBy(-300f,-300f,2.0f));
                     
                             abatidavuiz.velocidad.y = -150f;
                             
                             getStage().addActor(abatidavuiz);

    		            // The escaped partridge's field is parked after its position was read.
    		            perdizvuizbis = new com.ralmeria.models.Tren(80f,80f, false);
            perdizvuizbis.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
                	// Two separate += 1 steps make 2 points.
                	puntuacion.puntos += 1;
                	puntuacion.puntos += 1;
                	
                	// The zones are refreshed after the fall starts.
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
 	             
 	            // Empty-gun and low-round handling are the same as in the first partridge branch,
 	            // with the larger covers.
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
   				    
   				 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,400, true);
   	             pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
   	             pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),380 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
   	            
   	            pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(700,700, true);
                 pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                 pantalla2.setPosition(700 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
   				    
   	            getStage().addActor(pantalla);
   	            getStage().addActor(pantalla2);
      			    
                        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                        bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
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
        
        // Hit on the high partridge of a flush. Its two companions leave on escape paths as
        // peonvu2bis and perdizvuizbis, the bird falls as abatidavu, and the score rises by 1.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(peonvu,bala)) {
            
        	balas.balas -= 1;
            // All three flush fields leave the stage, but their positions are read below before
            // the fields are parked.
            peonvu.remove();
            peonvu2.remove();
            perdizvuiz.remove();
            
            // peonvu2bis climbs 250 right and 950 up over 6.1 s from peonvu2's spot; its
            // velocidad.x is also set to 70.
            peonvu2bis = new com.ralmeria.models.Tren(65,65, true);
            peonvu2bis.setY(peonvu2.getY());
            peonvu2bis.setX(peonvu2.getX());
            peonvu2bis.setAnimation(com.ralmeria.assets.Assets.anim_perdizsube, true, true);
            peonvu2bis.velocidad.x = 70f;
            peonvu2bis.addAction(Actions.moveBy(250f,950f,6.1f));
        
        		getStage().addActor(peonvu2bis);
        		
        		// perdizvuizbis starts where perdizvuiz was and heads 750 left and 790 up over 7.1
        		// s, with velocidad.x at -100.
        		perdizvuizbis = new com.ralmeria.models.Tren(55,55, true);
                perdizvuizbis.setY(perdizvuiz.getY());
                perdizvuizbis.setX(perdizvuiz.getX());
                perdizvuizbis.setAnimation(com.ralmeria.assets.Assets.anim_perdizvuiz, true, true);
                
               perdizvuizbis.velocidad.x = -100f;
               
               perdizvuizbis.addAction(Actions.sequence(Actions.moveBy(-750f,790f,7.1f)));
            
		                getStage().addActor(perdizvuizbis);
            //esto hace que siga funcionando la bala
 	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
 	             // As in the other hit branches, only the second new bala is kept and added.
 	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
 	             
 	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
 	     		
 	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
 	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
 	             
 	                     getStage().addActor(bala);
                     
        			 // abatidavu starts 10 right of the hit bird and moves 200 right and 300 down
        			 // in 2 s.
        			 abatidavu = new com.ralmeria.models.Tren(60,60, true);
                     abatidavu.setAnimation(com.ralmeria.assets.Assets.anim_perdizcae, true, false);
                     abatidavu.setY(peonvu.getY());
                     abatidavu.setX(peonvu.getX() + 10f);
                     abatidavu.addAction(Actions.moveBy(200f,-300f,2.0f));
                     
                             abatidavu.velocidad.y = -150f;
                             
                             getStage().addActor(abatidavu);

    		            // The parked replacements come after every position read above; creating
    		            // them earlier would start the falling and fleeing birds at (1300, 1300).
    		            peonvu = new com.ralmeria.models.Tren(80f,80f, false);
            peonvu.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
            peonvu2 = new com.ralmeria.models.Tren(80f,80f, false);
            peonvu2.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
		                perdizvuiz = new com.ralmeria.models.Tren(80f,80f, false);
                perdizvuiz.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
                	// A first-flush bird scores 1.
                	puntuacion.puntos += 1;
                	
                	// The zones come back so the next shot gets its sound and pose.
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
 	             
 	            // With no rounds left, the large covers and caja appear, as in the other partridge
 	            // branches.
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
   				    
   				 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,400, true);
   	             pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
   	             pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),380 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
   	            
   	            pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(700,700, true);
                 pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                 pantalla2.setPosition(700 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
   				    
   	            getStage().addActor(pantalla);
   	            getStage().addActor(pantalla2);
      			    
                        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                        bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
                       mira.remove();
   	         	   cartucho.remove();
	         	getStage().addActor(caja);
   				}
        		// One or two rounds left bring back cartucho.
        		if (balas.balas == 1) {
                       getStage().addActor(cartucho);
                    }
                    if (balas.balas == 2) {
                       getStage().addActor(cartucho);
                    }
    		            
        }
        
        // Hit on the partridge relaunched after the left-flyer was shot; it falls as abatidavu and
        // scores 2.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(peonvubis,bala)) {
            
        	balas.balas -= 1;
        	peonvubis.remove();
            // aleteo stops here, while aleteo2 keeps playing until its own branch.
            aleteo.stop();
            //esto hace que siga funcionando la bala
	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	             // Only the second new bala is kept.
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
	             
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
	     		
	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
	             
	                     getStage().addActor(bala);
                     
                     // abatidavu is reused for this fall; any earlier falling actor in the field
                     // stays on the stage without it.
                     abatidavu = new com.ralmeria.models.Tren(60,60, true);
                     abatidavu.setAnimation(com.ralmeria.assets.Assets.anim_perdizcae, true, false);
                     abatidavu.setY(peonvubis.getY());
                     abatidavu.setX(peonvubis.getX() + 10f);
                     abatidavu.addAction(Actions.moveBy(200f,-300f,2.0f));
                     
                             abatidavu.velocidad.y = -150f;
                             
                             getStage().addActor(abatidavu);

    		            // peonvubis is parked after its position was read.
    		            peonvubis = new com.ralmeria.models.Tren(80f,80f, false);
            peonvubis.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
                	// Two points for a bis bird.
                	puntuacion.puntos += 1;
                	puntuacion.puntos += 1;
                	
                	// The zones are refreshed after the fall starts.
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
 	             
 	            // Empty-gun handling uses the larger covers.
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
   				    
   				 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,400, true);
   	             pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
   	             pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),380 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
   	            
   	            pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(700,700, true);
                 pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                 pantalla2.setPosition(700 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
   				    
   	            getStage().addActor(pantalla);
   	            getStage().addActor(pantalla2);
      			    
                        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                        bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
                       mira.remove();
   	         	   cartucho.remove();
	         	getStage().addActor(caja);
   				}
        		// cartucho is offered at one or two rounds.
        		if (balas.balas == 1) {
                       getStage().addActor(cartucho);
                    }
                    if (balas.balas == 2) {
                       getStage().addActor(cartucho);
                    }
    		            
        }
        
        // Hit on the second partridge of a flush. It mirrors the peonvu branch: perdizvuizbis
        // escapes over 6.7 s and peonvubis over 7.1 s, and the bird falls as abatidavu2.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(peonvu2,bala)) {
            
        	balas.balas -= 1;
            // The hit bird and its two companions leave the stage; their positions seed the
            // escapes below.
            peonvu2.remove();
            peonvu.remove();
            perdizvuiz.remove();
            
            // perdizvuizbis starts where perdizvuiz was and heads 750 left and 790 up.
            perdizvuizbis = new com.ralmeria.models.Tren(55,55, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(com.ralmeria.assets.Assets.anim_perdizvuiz, true, true);
            
           perdizvuizbis.velocidad.x = -100f;
           
           perdizvuizbis.addAction(Actions.sequence(Actions.moveBy(-750f,790f,6.7f)));
            
		                getStage().addActor(perdizvuizbis);
            
            // peonvubis takes peonvu's spot and climbs 250 right and 950 up over 7.1 s.
            peonvubis = new com.ralmeria.models.Tren(65,65, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(com.ralmeria.assets.Assets.anim_perdizsube, true, true);
            
           peonvubis.velocidad.x = 70f;
           
           peonvubis.addAction(Actions.moveBy(250f,950f,7.1f));
            
		                getStage().addActor(peonvubis);
            
                        //esto hace que siga funcionando la bala
          	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
          	             // Only the second new bala is kept and added.
          	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
          	             
          	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
          	     		
          	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
          	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
          	             
          	                     getStage().addActor(bala);
                              
                        			 // abatidavu2 starts 10 right of peonvu2 and moves 200 right
                        			 // and 300 down in 2 s.
                        			 abatidavu2 = new com.ralmeria.models.Tren(60,60, true);
                              abatidavu2.setAnimation(com.ralmeria.assets.Assets.anim_perdizcae, true, false);
                              abatidavu2.setY(peonvu2.getY());
                              abatidavu2.setX(peonvu2.getX() + 10f);
                              abatidavu2.addAction(Actions.moveBy(200f,-300f,2.0f));
                              
                                      abatidavu2.velocidad.y = -150f;
                                      
                                      getStage().addActor(abatidavu2);

    		            // All three flush fields are parked after the reads above.
    		            peonvu2 = new com.ralmeria.models.Tren(80f,80f, false);
            peonvu2.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
	                peonvu = new com.ralmeria.models.Tren(80f,80f, false);
            peonvu.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
		                perdizvuiz = new com.ralmeria.models.Tren(80f,80f, false);
                perdizvuiz.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
                	// A first-flush bird scores 1.
                	puntuacion.puntos += 1;
                	
                	// The zones are refreshed.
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
 	             
 	            // Empty gun: larger covers and caja.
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
   				    
   				 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,400, true);
   	             pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
   	             pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),380 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
   	            
   	            pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(700,700, true);
                 pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                 pantalla2.setPosition(700 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
   				    
   	            getStage().addActor(pantalla);
   	            getStage().addActor(pantalla2);
      			    
                        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                        bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
                       mira.remove();
   	         	   cartucho.remove();
	         	getStage().addActor(caja);
   				}
        		// One or two rounds: cartucho.
        		if (balas.balas == 1) {
                       getStage().addActor(cartucho);
                    }
                    if (balas.balas == 2) {
                       getStage().addActor(cartucho);
                    }
    		            
        }
        
        // Hit on the relaunched second partridge. It stops aleteo2 rather than aleteo, falls as
        // abatidavu2 and scores 2.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis,bala)) {
            
        	balas.balas -= 1;
        	peonvu2bis.remove();
            aleteo2.stop();
            //esto hace que siga funcionando la bala
	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	             // Only the second new bala is kept.
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
	             
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
	     		
	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
	             
	                     getStage().addActor(bala);
                       
                       // The fall starts 10 right of the escaping bird.
                       abatidavu2 = new com.ralmeria.models.Tren(60,60, true);
                       abatidavu2.setAnimation(com.ralmeria.assets.Assets.anim_perdizcae, true, false);
                       abatidavu2.setY(peonvu2bis.getY());
                       abatidavu2.setX(peonvu2bis.getX() + 10f);
                       abatidavu2.addAction(Actions.moveBy(200f,-300f,2.0f));
                       
                               abatidavu2.velocidad.y = -150f;
                               
                               getStage().addActor(abatidavu2);

    		            // peonvu2bis is parked after its position was read.
    		            peonvu2bis = new com.ralmeria.models.Tren(80f,80f, false);
            peonvu2bis.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
                	// Two points for a bis bird.
                	puntuacion.puntos += 1;
                	puntuacion.puntos += 1;
                	
                	// The zones are refreshed.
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
 	             
 	            // Empty-gun handling with the larger covers.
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
   				    
   				 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,400, true);
   	             pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
   	             pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),380 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
   	            
   	            pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(700,700, true);
                 pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                 pantalla2.setPosition(700 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
   				    
   	            getStage().addActor(pantalla);
   	            getStage().addActor(pantalla2);
      			    
                        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                        bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
                       mira.remove();
   	         	   cartucho.remove();
	         	getStage().addActor(caja);
   				}
        		// cartucho at one or two rounds.
        		if (balas.balas == 1) {
                       getStage().addActor(cartucho);
                    }
                    if (balas.balas == 2) {
                       getStage().addActor(cartucho);
                    }
    		            
        }
        
        // Hit on the first rising pheasant. Its companions fly off as faisan2bis and faisanizbis,
        // the bird falls as abatido, and 1 point is added.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(faisan,bala)) {
            
        	balas.balas -= 1;
            // The three pheasant fields leave the stage; their positions seed the fall and the
            // escapes.
            faisan.remove();
            faisan2.remove();
            faisaniz.remove();
            
            //esto hace que siga funcionando la bala
	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	             // Only the second new bala is kept.
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
	             
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
	     		
	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
	             
	                     getStage().addActor(bala);
                    
                    // abatido is 74x68, starts 5 above the hit bird and moves 150 right and 300
                    // down in 2 s.
                    abatido = new com.ralmeria.models.Tren(74,68, true);
                    abatido.setAnimation(com.ralmeria.assets.Assets.anim_faisancae, true, false);
                    abatido.setY(faisan.getY() + 5f);
                    abatido.setX(faisan.getX());
                    abatido.addAction(Actions.moveBy(150f,-300f,2.0f));
                    
                            abatido.velocidad.y = -150f;
                            
                            getStage().addActor(abatido);
                            
                            // faisan2bis continues from faisan2's spot, moving 750 right and 500
                            // up in 3.1 s.
                            faisan2bis = new com.ralmeria.models.Tren(76,70, true);
                            faisan2bis.setY(faisan2.getY());
                            faisan2bis.setX(faisan2.getX());
                            faisan2bis.setAnimation(com.ralmeria.assets.Assets.anim_faisan, true, true);
                            faisan2bis.velocidad.x = 150f;
                            
                            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750f,500f,3.1f),Actions.rotateBy(-9f, 0.2f))));
                            
    		                getStage().addActor(faisan2bis);
                            
                            // faisanizbis continues from faisaniz's spot, moving 750 left and 350
                            // up in 3.1 s.
                            faisanizbis = new com.ralmeria.models.Tren(76,70, true);
                            faisanizbis.setY(faisaniz.getY());
                            faisanizbis.setX(faisaniz.getX());
                            faisanizbis.setAnimation(com.ralmeria.assets.Assets.anim_faisaniz, true, true);
                            faisanizbis.velocidad.x = -150f;
                            
                            faisanizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750f,350f,3.1f),Actions.rotateBy(9f, 0.2f))));
                            
    		                getStage().addActor(faisanizbis);
                    
    		                // The three plain fields are parked after the position reads.
    		                faisan = new com.ralmeria.models.Tren(80f,80f, false);
            faisan.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
            faisan2 = new com.ralmeria.models.Tren(80f,80f, false);
            faisan2.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
            faisaniz = new com.ralmeria.models.Tren(80f,80f, false);
    		                faisaniz.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
         	            
                	// A first-flush pheasant scores 1.
                	puntuacion.puntos += 1;
                	
                	// The zones are refreshed above the pheasants.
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
                    
            		 // The pheasant branches use smaller empty-gun covers: at ratio 1, pantalla
            		 // spans y 250–550 and pantalla2 spans x 360–960 by y 0–600.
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
   				    
   				 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,300, true);
   	             pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
   	             pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),400 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
   	            
   	            pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(600,600, true);
                 pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                 pantalla2.setPosition(660 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
   				    
   	            getStage().addActor(pantalla);
   	            getStage().addActor(pantalla2);
      			    
                        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                        bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
                       mira.remove();
   	         	   cartucho.remove();
	         	getStage().addActor(caja);
   				}
            		// cartucho at one or two rounds.
            		if (balas.balas == 1) {
                           getStage().addActor(cartucho);
                        }
                        if (balas.balas == 2) {
                           getStage().addActor(cartucho);
                        }
    		            
        }
        
        // Hit on an escaping right-flying pheasant; it falls as abatido and scores 2.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(faisanbis,bala)) {
            
        	balas.balas -= 1;
            faisanbis.remove();
            // aleteo stops with this bird.
            aleteo.stop();
            //esto hace que siga funcionando la bala
	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	             // Only the second new bala is kept.
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
	             
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
	     		
	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
	             
	                     getStage().addActor(bala);
                     
                     // The fall starts 5 above the escaping bird.
                     abatido = new com.ralmeria.models.Tren(74,68, true);
                     abatido.setAnimation(com.ralmeria.assets.Assets.anim_faisancae, true, false);
                     abatido.setY(faisanbis.getY() + 5f);
                     abatido.setX(faisanbis.getX());
                     abatido.addAction(Actions.moveBy(150f,-300f,2.0f));
                     
                             abatido.velocidad.y = -150f;
                             
                             getStage().addActor(abatido);

    		            // faisanbis is parked after its position was read.
    		            faisanbis = new com.ralmeria.models.Tren(80f,80f, false);
            faisanbis.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
                	// Two points for a bis bird.
                	puntuacion.puntos += 1;
                	puntuacion.puntos += 1;
                	
                	// The zones are refreshed.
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
                    
               // Empty gun: smaller pheasant covers and caja.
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
           				    
           				 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,300, true);
           	             pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
           	             pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),400 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
           	            
           	            pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(600,600, true);
                        pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                        pantalla2.setPosition(660 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
           				    
           	            getStage().addActor(pantalla);
           	            getStage().addActor(pantalla2);
             			    
                               bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                               bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
                              mira.remove();
           	         	   cartucho.remove();
        	         	getStage().addActor(caja);
      				}
          		// cartucho at one or two rounds.
          		if (balas.balas == 1) {
                         getStage().addActor(cartucho);
                      }
                      if (balas.balas == 2) {
                         getStage().addActor(cartucho);
                      }
    		            
        }
        
        // Hit on the second pheasant. faisanbis is launched from faisan's spot and faisanizbis
        // from faisaniz's, and the bird falls as abatido2.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(faisan2,bala)) {
            
        	balas.balas -= 1;
            // The three pheasant fields leave the stage before their positions are used.
            faisan2.remove();
            faisan.remove();
            faisaniz.remove();
            
            //esto hace que siga funcionando la bala
	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	             // Only the second new bala is kept.
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
	             
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
	     		
	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
	             
	                     getStage().addActor(bala);
                 
                 // abatido2 starts 5 above faisan2 and moves 150 right and 300 down.
                 abatido2 = new com.ralmeria.models.Tren(74,68, true);
                 abatido2.setAnimation(com.ralmeria.assets.Assets.anim_faisancae, true, false);
                 abatido2.setY(faisan2.getY() + 5f);
                 abatido2.setX(faisan2.getX());
                 abatido2.addAction(Actions.moveBy(150f,-300f,2.0f));
                 
                         abatido2.velocidad.y = -150f;
                         
                         getStage().addActor(abatido2);
                         
                         // faisanbis moves 750 right and 500 up in 3.1 s from faisan's spot.
                         faisanbis = new com.ralmeria.models.Tren(76,70, true);
                         faisanbis.setY(faisan.getY());
                         faisanbis.setX(faisan.getX());
                         faisanbis.setAnimation(com.ralmeria.assets.Assets.anim_faisan, true, true);
                         faisanbis.velocidad.x = 150f;
                         
                         faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750f,500f,3.1f),Actions.rotateBy(-9f, 0.2f))));
                         
            	                getStage().addActor(faisanbis);
                         
                         // faisanizbis moves 750 left and 350 up from faisaniz's spot.
                         faisanizbis = new com.ralmeria.models.Tren(76,70, true);
                         faisanizbis.setY(faisaniz.getY());
                         faisanizbis.setX(faisaniz.getX());
                         faisanizbis.setAnimation(com.ralmeria.assets.Assets.anim_faisaniz, true, true);
                         faisanizbis.velocidad.x = -150f;
                         
                         faisanizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750f,350f,3.1f),Actions.rotateBy(9f, 0.2f))));
                         
            	                getStage().addActor(faisanizbis);

    // The fields are parked after all reads above.
    faisan2 = new com.ralmeria.models.Tren(80f,80f, false);
        faisan2.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
        
        faisan = new com.ralmeria.models.Tren(80f,80f, false);
        faisan.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
                     	            
    faisaniz = new com.ralmeria.models.Tren(80f,80f, false);
			                faisaniz.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            // A first-flush pheasant scores 1.
            puntuacion.puntos += 1;
            
            // The zones are refreshed.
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
            
    		 // Empty gun: smaller covers and caja.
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
				    
				 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,300, true);
	             pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	             pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),400 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
	            
	            pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(600,600, true);
             pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
             pantalla2.setPosition(660 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
				    
	            getStage().addActor(pantalla);
	            getStage().addActor(pantalla2);
		    
               bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
               bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
                mira.remove();
	         	   cartucho.remove();
	         	getStage().addActor(caja);

    }
      		// cartucho at one or two rounds.
      		if (balas.balas == 1) {
                     getStage().addActor(cartucho);
                  }
                  if (balas.balas == 2) {
                     getStage().addActor(cartucho);
                  }
		            
    }
    
    // Hit on the escaping faisan2bis; aleteo2 stops, the bird falls as abatido2, and it scores 2.
    if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(faisan2bis,bala)) {
        
    	balas.balas -= 1;
    	faisan2bis.remove();
        aleteo2.stop();
        //esto hace que siga funcionando la bala
         bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
         // Only the second new bala is kept.
         bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
         
         bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
 		
 		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
 		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
         
                 getStage().addActor(bala);
           
           // The fall starts 5 above the escaping bird.
           abatido2 = new com.ralmeria.models.Tren(74,68, true);
           abatido2.setAnimation(com.ralmeria.assets.Assets.anim_faisancae, true, false);
           abatido2.setY(faisan2bis.getY() + 5f);
           abatido2.setX(faisan2bis.getX());
           abatido2.addAction(Actions.moveBy(150f,-300f,2.0f));
           
                   abatido2.velocidad.y = -150f;
                   
                   getStage().addActor(abatido2);

 // faisan2bis is parked after its position was read.
 faisan2bis = new com.ralmeria.models.Tren(80f,80f, false);
    faisan2bis.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
    
        	// Two points for a bis bird.
        	puntuacion.puntos += 1;
        	puntuacion.puntos += 1;
        	
        	// The zones are refreshed.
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
        
        // Empty gun: smaller covers and caja.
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
			    
			 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,300, true);
          pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
          pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),400 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
         
         pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(600,600, true);
      pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
      pantalla2.setPosition(660 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
			    
         getStage().addActor(pantalla);
         getStage().addActor(pantalla2);
   			    
            bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
           mira.remove();
	         	   cartucho.remove();
	         	getStage().addActor(caja);
	    }
      		// cartucho at one or two rounds.
      		if (balas.balas == 1) {
                     getStage().addActor(cartucho);
                  }
                  if (balas.balas == 2) {
                     getStage().addActor(cartucho);
                  }
		            
}
        
        // Hit on the left-flying pheasant. Both right-flyers escape as faisanbis (950 right, 450
        // up) and faisan2bis (750 right, 400 up), and the bird falls as abatidoiz, starting 15
        // below its spot.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(faisaniz,bala)) {
            
        	balas.balas -= 1;
            // The three pheasant fields leave the stage; their positions are read below.
            faisaniz.remove();
            faisan.remove();
            faisan2.remove();
            //esto hace que siga funcionando la bala
	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	             // Only the second new bala is kept.
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
	             
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
	     		
	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
	             
	                     getStage().addActor(bala);
                            
                            // faisanbis continues from faisan's spot.
                            faisanbis = new com.ralmeria.models.Tren(76,70, true);
                            faisanbis.setY(faisan.getY());
                            faisanbis.setX(faisan.getX());
                            faisanbis.setAnimation(com.ralmeria.assets.Assets.anim_faisan, true, true);
                            faisanbis.velocidad.x = 150f;
                            
                            faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950f,450f,3.1f),Actions.rotateBy(-9f, 0.2f))));
                            
            	                getStage().addActor(faisanbis);
                            
                            // faisan2bis continues from faisan2's spot.
                            faisan2bis = new com.ralmeria.models.Tren(76,70, true);
                            faisan2bis.setY(faisan2.getY());
                            faisan2bis.setX(faisan2.getX());
                            faisan2bis.setAnimation(com.ralmeria.assets.Assets.anim_faisan, true, true);
                            faisan2bis.velocidad.x = 150f;
                            
                            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750f,400f,3.1f),Actions.rotateBy(-9f, 0.2f))));
                            
    		                getStage().addActor(faisan2bis);
                    
                    // abatidoiz is 70x64 and moves 250 left and 300 down in 2 s.
                    abatidoiz = new com.ralmeria.models.Tren(70,64, true);
                    abatidoiz.setAnimation(com.ralmeria.assets.Assets.anim_faisancaeiz, true, false);
                    abatidoiz.setY(faisaniz.getY() - 15f);
                    abatidoiz.setX(faisaniz.getX());
                    abatidoiz.addAction(Actions.moveBy(-250f,-300f,2.0f));
                    
                            abatidoiz.velocidad.y = -150f;
                            
                            getStage().addActor(abatidoiz);

    		                // The three plain fields are parked after the position reads.
    		                faisaniz = new com.ralmeria.models.Tren(80f,80f, false);
    		                faisaniz.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
    		                faisan = new com.ralmeria.models.Tren(80f,80f, false);
    		                faisan.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
    		                faisan2 = new com.ralmeria.models.Tren(80f,80f, false);
    		                faisan2.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
                    // A first-flush pheasant scores 1.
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
	                
	      // Empty gun: smaller covers and caja.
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
				    
				 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,300, true);
	          pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	          pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),400 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
	         
	         pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(600,600, true);
	      pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	      pantalla2.setPosition(660 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
				    
	         getStage().addActor(pantalla);
	         getStage().addActor(pantalla2);
	   			    
	            bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
	           mira.remove();
	 	         	   cartucho.remove();
	  	         	getStage().addActor(caja);
	 	    }
	      		// cartucho at one or two rounds.
	      		if (balas.balas == 1) {
	                     getStage().addActor(cartucho);
	                  }
	                  if (balas.balas == 2) {
	                     getStage().addActor(cartucho);
	                  }
	            
        }
        
        // Hit on the escaping left-flyer; it falls as abatidoiz and scores 2.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(faisanizbis,bala)) {
            
        	balas.balas -= 1;
            faisanizbis.remove();
            //esto hace que siga funcionando la bala
	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	             // Only the second new bala is kept.
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
	             
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
	     		
	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
	             
	                     getStage().addActor(bala);
                     
                     // The fall starts 15 below the escaping bird and moves 250 left.
                     abatidoiz = new com.ralmeria.models.Tren(70,64, true);
                     abatidoiz.setAnimation(com.ralmeria.assets.Assets.anim_faisancaeiz, true, false);
                     abatidoiz.setY(faisanizbis.getY() - 15f);
                     abatidoiz.setX(faisanizbis.getX());
                     abatidoiz.addAction(Actions.moveBy(-250f,-300f,2.0f));
                     
                             abatidoiz.velocidad.y = -150f;
                             
                             getStage().addActor(abatidoiz);

    		            // faisanizbis is parked after its position was read.
    		            faisanizbis = new com.ralmeria.models.Tren(80f,80f, false);
            faisanizbis.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
                	// Two points for a bis bird.
                	puntuacion.puntos += 1;
                	puntuacion.puntos += 1;
                	
                	// The zones are refreshed.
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
                        
         // Empty gun: smaller covers and caja.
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
			    
			 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,300, true);
      pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
      pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),400 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
     
     pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(600,600, true);
  pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
  pantalla2.setPosition(660 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
		    
     getStage().addActor(pantalla);
     getStage().addActor(pantalla2);
	   			    
	            bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
	           mira.remove();
	 	         	   cartucho.remove();
	  	         	getStage().addActor(caja);
	 	    }
	      		// cartucho at one or two rounds.
	      		if (balas.balas == 1) {
	                     getStage().addActor(cartucho);
	                  }
	                  if (balas.balas == 2) {
	                     getStage().addActor(cartucho);
	                  }
	            
        }
        
        // Hit on the first dove. The other dove escapes as palomaiz2bis, and the hit one falls as
        // abapalomaiz from 5 left and 5 below its spot, moving 90 left and 300 down in 2 s.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(palomaiz,bala)) {
            
        	balas.balas -= 1;
            palomaiz.remove();
            palomaiz2.remove();
            //esto hace que siga funcionando la bala
	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	             // Only the second new bala is kept.
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
	             
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
	     		
	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
	             
	                     getStage().addActor(bala);
                    
                    // abapalomaiz is 55x55 and reuses the left-falling dove animation.
                    abapalomaiz = new com.ralmeria.models.Tren(55,55, true);
                    abapalomaiz.setAnimation(com.ralmeria.assets.Assets.anim_palomacaeiz, true, false);
                    abapalomaiz.setY(palomaiz.getY() - 5f);
                    abapalomaiz.setX(palomaiz.getX() - 5f);
                    abapalomaiz.addAction(Actions.moveBy(-90f,-300f,2.0f));
                    
                            abapalomaiz.velocidad.y = -150f;
                            
                            getStage().addActor(abapalomaiz);
                            
                            // palomaiz2bis flies 750 left and 400 up over 3.9 s, with velocidad.x
                            // at -150.
                            palomaiz2bis = new com.ralmeria.models.Tren(70,70, true);
                           palomaiz2bis.setY(palomaiz2.getY());
                           palomaiz2bis.setX(palomaiz2.getX());
                           palomaiz2bis.setAnimation(com.ralmeria.assets.Assets.anim_palomaiz2, true, true);
                           palomaiz2bis.velocidad.x = -150f;
                           
                           palomaiz2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750f,400f,3.9f))));
                                           
    		            getStage().addActor(palomaiz2bis);
    		            
    		            // Both dove fields are parked after the position reads.
    		            palomaiz = new com.ralmeria.models.Tren(80f,80f, false);
            palomaiz.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            palomaiz2 = new com.ralmeria.models.Tren(80f,80f, false);
            palomaiz2.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
                    // A first-flight dove scores 1.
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
	                 
    // The dove branches use the larger empty-gun covers, like the partridge branches.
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
 			    
 			 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,400, true);
      pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
      pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),380 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
     
     pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(700,700, true);
  pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
  pantalla2.setPosition(700 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
		    
     getStage().addActor(pantalla);
     getStage().addActor(pantalla2);
	   			    
	            bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
	           mira.remove();
	 	         	   cartucho.remove();
	  	         	getStage().addActor(caja);
	 	    }
	      		// cartucho at one or two rounds.
	      		if (balas.balas == 1) {
	                     getStage().addActor(cartucho);
	                  }
	                  if (balas.balas == 2) {
	                     getStage().addActor(cartucho);
	                  }
	            
        }
        
        // Hit on the second dove; palomaizbis escapes from palomaiz's spot and the hit one falls
        // as abapalomaiz2.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(palomaiz2,bala)) {
            
        	balas.balas -= 1;
            palomaiz.remove();
            palomaiz2.remove();
            //esto hace que siga funcionando la bala
	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	             // Only the second new bala is kept.
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
	             
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
	     		
	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
	             
	                     getStage().addActor(bala);
                    
                    // abapalomaiz2 starts 5 left and 5 below palomaiz2.
                    abapalomaiz2 = new com.ralmeria.models.Tren(55,55, true);
                    abapalomaiz2.setAnimation(com.ralmeria.assets.Assets.anim_palomacaeiz, true, false);
                    abapalomaiz2.setY(palomaiz2.getY() - 5f);
                    abapalomaiz2.setX(palomaiz2.getX() - 5f);
                    abapalomaiz2.addAction(Actions.moveBy(-90f,-300f,2.0f));
                    
                            abapalomaiz2.velocidad.y = -150f;
                            
                            getStage().addActor(abapalomaiz2);
                            
                            // palomaizbis flies 750 left and 400 up over 3.9 s, tilting -5
                            // degrees.
                            palomaizbis = new com.ralmeria.models.Tren(70,70, true);
                            palomaizbis.setY(palomaiz.getY());
                            palomaizbis.setX(palomaiz.getX());
                            palomaizbis.setAnimation(com.ralmeria.assets.Assets.anim_palomaiz, true, true);
                            palomaizbis.velocidad.x = -150f;
                            
                            palomaizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750f,400f,3.9f),Actions.rotateBy(-5f, 0.2f))));
                                            
    		            getStage().addActor(palomaizbis);

    		                     // Both dove fields are parked after the reads.
    		                     palomaiz = new com.ralmeria.models.Tren(80f,80f, false);
            palomaiz.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
                 palomaiz2 = new com.ralmeria.models.Tren(80f,80f, false);
                 palomaiz2.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
                    // A first-flight dove scores 1.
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
	                
	    // Empty gun: larger covers and caja.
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
				    
				 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,400, true);
	          pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	          pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),380 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
	         
	         pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(700,700, true);
	      pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	      pantalla2.setPosition(700 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
			    
	         getStage().addActor(pantalla);
	         getStage().addActor(pantalla2);
		   			    
		            bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
		            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
		           mira.remove();
		 	         	   cartucho.remove();
		  	         	getStage().addActor(caja);
		 	    }
	      		// cartucho at one or two rounds.
	      		if (balas.balas == 1) {
	                     getStage().addActor(cartucho);
	                  }
	                  if (balas.balas == 2) {
	                     getStage().addActor(cartucho);
	                  }
	            
        }
        // Hit on the escaping palomaizbis; it falls as abapalomaiz and scores 2.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(palomaizbis,bala)) {
            
        	balas.balas -= 1;
            palomaizbis.remove();
            //esto hace que siga funcionando la bala
	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	             // Only the second new bala is kept.
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
	             
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
	     		
	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
	             
	                     getStage().addActor(bala);
                      
                      // abapalomaiz is reused for this fall; an earlier falling dove in the field
                      // stays on the stage without it.
                      abapalomaiz = new com.ralmeria.models.Tren(55,55, true);
                      abapalomaiz.setAnimation(com.ralmeria.assets.Assets.anim_palomacaeiz, true, false);
                      abapalomaiz.setY(palomaizbis.getY() - 5f);
                      abapalomaiz.setX(palomaizbis.getX() - 5f);
                      abapalomaiz.addAction(Actions.moveBy(-90f,-300f,2.0f));
                      
                              abapalomaiz.velocidad.y = -150f;
                              
                              getStage().addActor(abapalomaiz);

    		            // palomaizbis is parked after its position was read.
    		            palomaizbis = new com.ralmeria.models.Tren(80f,80f, false);
            palomaizbis.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
            
                    	// Two points for a bis bird.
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
                   
                   // Empty gun: larger covers and caja.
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
       			    
       			 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,400, true);
         pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
         pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),380 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
        
        pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(700,700, true);
     pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
     pantalla2.setPosition(700 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
			    
        getStage().addActor(pantalla);
        getStage().addActor(pantalla2);
	   			    
	            bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
	           mira.remove();
	 	         	   cartucho.remove();
	  	         	getStage().addActor(caja);
	 	    }
	      		// cartucho at one or two rounds.
	      		if (balas.balas == 1) {
	                     getStage().addActor(cartucho);
	                  }
	                  if (balas.balas == 2) {
	                     getStage().addActor(cartucho);
	                  }
	            
        }
        
        // Hit on the escaping palomaiz2bis; it falls as abapalomaiz2 and scores 2.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(palomaiz2bis,bala)) {
            
        	balas.balas -= 1;
            palomaiz2bis.remove();
            //esto hace que siga funcionando la bala
	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	             // Only the second new bala is kept.
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
	             
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
	     		
	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
	             
	                     getStage().addActor(bala);
                      
                      // The fall starts 5 left and 5 below the escaping dove.
                      abapalomaiz2 = new com.ralmeria.models.Tren(55,55, true);
                      abapalomaiz2.setAnimation(com.ralmeria.assets.Assets.anim_palomacaeiz, true, false);
                      abapalomaiz2.setY(palomaiz2bis.getY() - 5f);
                      abapalomaiz2.setX(palomaiz2bis.getX() - 5f);
                      abapalomaiz2.addAction(Actions.moveBy(-90f,-300f,2.0f));
                      
                              abapalomaiz2.velocidad.y = -150f;
                              
                              getStage().addActor(abapalomaiz2);

    		            // palomaiz2bis is parked after its position was read.
    		            palomaiz2bis = new com.ralmeria.models.Tren(80f,80f, false);
            palomaiz2bis.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
         
                    	// Two points for a bis bird.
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
                        
    // Empty gun: larger covers and caja.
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
  			    
  			 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,400, true);
    pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
    pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),380 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
   
   pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(700,700, true);
pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
pantalla2.setPosition(700 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
		    
   getStage().addActor(pantalla);
   getStage().addActor(pantalla2);
   			    
            bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
           mira.remove();
 	         	   cartucho.remove();
  	         	getStage().addActor(caja);
	 	    }
	      		// cartucho at one or two rounds.
	      		if (balas.balas == 1) {
	                     getStage().addActor(cartucho);
	                  }
	                  if (balas.balas == 2) {
	                     getStage().addActor(cartucho);
	                  }
	            
        }
        
        // Hare hit. It scores 2, leaves a dead hare liebremu, places topeliebre beside it and
        // sends braco there. With rayaliebre swapped out, braco's chase ends at the retrieve
        // branch instead of the missed-hare branch.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(liebre,bala)) {
            
        	balas.balas -= 1;
            liebre.remove();
            rayaliebre.remove();
            // The chase bark is stopped for every playing instance.
            ladrido.stop();
            //esto hace que siga funcionando la bala
	             bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	             // Only the second new bala is kept.
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
	             
	             bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
	     		
	     		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	     		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
	             
	                     getStage().addActor(bala);
	                     
	    		            // liebremu is 80x50 with a non-looping animation at the hare's last
	    		            // spot.
	    		            liebremu = new com.ralmeria.mtx.models.base.EmptyAbstractActor(80f,50f, true);
	    		            liebremu.setAnimation(com.ralmeria.assets.Assets.anim_conemu2, true, false);
	    		            
	    		            liebremu.setY(liebre.getY());
	    		            liebremu.setX(liebre.getX());
	    		            
	    		            getStage().addActor(liebremu);
	    		            
			  			  // topeliebre is 25 wide and 325 tall, set 50 right of and 110 below
			  			  // liebremu's corner. For a hare shot at (600, 60), it spans x 650–675
			  			  // and y -50 to 275, a tall strip that the dog's low run meets.
			  			  topeliebre = new com.ralmeria.mtx.models.base.EmptyAbstractActor(25f,325f, true);
			  	             topeliebre.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
			  	               
			  	              topeliebre.setY(liebremu.getY() - 110f);
					            topeliebre.setX(liebremu.getX() + 50f);
			  	                               
					        getStage().addActor(topeliebre);
					
					        // braco, possibly still running from the dove branch chain, gets a
					        // further action toward (1085, 7.5) at ratio 1 over 6.8 s, tilting -5
					        // degrees over 1.5 s.
					        braco.setAnimationMomentary(com.ralmeria.assets.Assets.anim_busca2, true,  com.ralmeria.assets.Assets.anim_rastrea, false, false);
                            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1150 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,50 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,6.8f), Actions.rotateBy(-5f, 1.5f))));
			  	              
					        // braco is passed to addActor again after the marker.
					        getStage().addActor(braco);
    		            
    		            // The hare field is parked after liebremu and topeliebre read its
    		            // position.
    		            liebre = new com.ralmeria.models.Tren(80f,80f, false);
                liebre.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
                
                	// rayaliebre's texture is set, and the field then points at a new 2x2 actor,
                	// so braco's run no longer reaches the missed-hare branch through the x 950
                	// line.
                	rayaliebre.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
                
                	rayaliebre = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2f,2f, false);
                            
                    // The hare scores 2.
                    puntuacion.puntos += 1;
                    puntuacion.puntos += 1;
                    // The zones are refreshed.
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
	                
	    // Empty gun: larger covers and caja.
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
  			    
  			 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,400, true);
    pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
    pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),380 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
   
   pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(700,700, true);
pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
pantalla2.setPosition(700 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
		    
   getStage().addActor(pantalla);
   getStage().addActor(pantalla2);
   			    
            bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
           mira.remove();
 	         	   cartucho.remove();
  	         	getStage().addActor(caja);
	 	    }
	      		// cartucho at one or two rounds.
	      		if (balas.balas == 1) {
	                     getStage().addActor(cartucho);
	                  }
	                  if (balas.balas == 2) {
	                     getStage().addActor(cartucho);
	                  }
	            
        }
        
        // Ground branches: each falling actor that meets rayamuertaalta is removed, and a still
        // sprite with a non-looping animation is left at its spot. The field is then parked at
        // (1300, 1300), whose y range 1300–1380 clears the line's 197.5–202.5 at ratio 1.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(abatidavu2,rayamuertaalta)) {
            
        	abatidavu2.remove();
	    		            
                        // peonmu is 40x40 and takes abatidavu2's exact landing spot.
                        peonmu = new com.ralmeria.mtx.models.base.EmptyAbstractActor(40f,40f, true);
	    		    
	                        peonmu.setAnimation(com.ralmeria.assets.Assets.anim_perdizmu0, true, false);
	                        peonmu.setY(abatidavu2.getY());
	                        peonmu.setX(abatidavu2.getX());

		                getStage().addActor(peonmu);

		                // Parked after peonmu read the position.
		                abatidavu2 = new com.ralmeria.models.Tren(80f,80f, false);
		                abatidavu2.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
	    		            
        }
        
        // abatidavu leaves perdizmuvu 10 above its landing spot.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(abatidavu,rayamuertaalta)) {
            
        	abatidavu.remove();
	    		            
                        perdizmuvu = new com.ralmeria.mtx.models.base.EmptyAbstractActor(40f,40f, true);
	    		    
	                        perdizmuvu.setAnimation(com.ralmeria.assets.Assets.anim_perdizmu0, true, false);
	                        perdizmuvu.setY(abatidavu.getY() + 10f);
	                        perdizmuvu.setX(abatidavu.getX());

		                getStage().addActor(perdizmuvu);

  		                // Parked after the read.
  		                abatidavu = new com.ralmeria.models.Tren(80f,80f, false);
        		                abatidavu.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
	    		            
        }
        
        // abatidavuiz leaves perdizmuvuiz 10 above its landing spot.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz,rayamuertaalta)) {
            
        	abatidavuiz.remove();
	    		            
                        perdizmuvuiz = new com.ralmeria.mtx.models.base.EmptyAbstractActor(40f,40f, true);
	    		    
                        perdizmuvuiz.setAnimation(com.ralmeria.assets.Assets.anim_perdizmu0, true, false);
                        perdizmuvuiz.setY(abatidavuiz.getY() + 10f);
                        perdizmuvuiz.setX(abatidavuiz.getX());

		                getStage().addActor(perdizmuvuiz);

  		            // Parked after the read.
  		            abatidavuiz = new com.ralmeria.models.Tren(80f,80f, false);
        		    abatidavuiz.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
	    		            
        }
        
        // Pheasants leave faisanmu 25 above the landing spot, at the falling actor's 74x68 size.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(abatido,rayamuertaalta)) {
            
        	abatido.remove();
	    		            
                        faisanmu = new com.ralmeria.mtx.models.base.EmptyAbstractActor(74f,68f, true);
	    		    
                        faisanmu.setAnimation(com.ralmeria.assets.Assets.anim_faisanmu, true, false);
                        faisanmu.setY(abatido.getY() + 25f);
                        faisanmu.setX(abatido.getX());

		                getStage().addActor(faisanmu);

  		            // Parked after the read.
  		            abatido = new com.ralmeria.models.Tren(80f,80f, false);
        		    abatido.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
	    		            
        }
        
        // abatido2 has its own sprite field, faisanmu2, also 25 above.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(abatido2,rayamuertaalta)) {
            
        	abatido2.remove();
	    		            
                        faisanmu2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(74f,68f, true);
	    		    
                        faisanmu2.setAnimation(com.ralmeria.assets.Assets.anim_faisanmu, true, false);
                        faisanmu2.setY(abatido2.getY() + 25f);
                        faisanmu2.setX(abatido2.getX());

		                getStage().addActor(faisanmu2);

  		            // Parked after the read.
  		            abatido2 = new com.ralmeria.models.Tren(80f,80f, false);
        		    abatido2.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
	    		            
        }
        
        // The left-falling pheasant reuses faisanmu, with anim_faisanmuiz, 5 above its spot.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(abatidoiz,rayamuertaalta)) {
            
        	abatidoiz.remove();
	    		            
                        faisanmu = new com.ralmeria.mtx.models.base.EmptyAbstractActor(70f,64f, true);
	    		    
                        faisanmu.setAnimation(com.ralmeria.assets.Assets.anim_faisanmuiz, true, false);
                        faisanmu.setY(abatidoiz.getY() + 5f);
                        faisanmu.setX(abatidoiz.getX());

		                getStage().addActor(faisanmu);

  		            // Parked after the read.
  		            abatidoiz = new com.ralmeria.models.Tren(80f,80f, false);
        		    abatidoiz.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
	    		            
        }
        
        // Doves leave palomamuiz 10 above their spot; both dove ground branches write this field.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz,rayamuertaalta)) {
            
        	abapalomaiz.remove();
	    		            
                        palomamuiz = new com.ralmeria.mtx.models.base.EmptyAbstractActor(50f,50f, true);
	    		    
                        palomamuiz.setAnimation(com.ralmeria.assets.Assets.anim_palomamu0, true, false);
                        palomamuiz.setY(abapalomaiz.getY() + 10f);
                        palomamuiz.setX(abapalomaiz.getX());

		                getStage().addActor(palomamuiz);

  		            // Parked after the read.
  		            abapalomaiz = new com.ralmeria.models.Tren(80f,80f, false);
        		    abapalomaiz.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
	    		            
        }
        
        // The second dove's ground branch, writing the same sprite field.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz2,rayamuertaalta)) {
            
        	abapalomaiz2.remove();
	    		            
                        palomamuiz = new com.ralmeria.mtx.models.base.EmptyAbstractActor(50f,50f, true);
	    		    
                        palomamuiz.setAnimation(com.ralmeria.assets.Assets.anim_palomamu0, true, false);
                        palomamuiz.setY(abapalomaiz2.getY() + 10f);
                        palomamuiz.setX(abapalomaiz2.getX());

		                getStage().addActor(palomamuiz);

  		            // Parked after the read.
  		            abapalomaiz2 = new com.ralmeria.models.Tren(80f,80f, false);
        		    abapalomaiz2.setPosition(1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),1300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
	    		            
        }
        
        // Closing branch: topepieza, placed by either finish branch, meets rayapieza. The shooter
        // rests, braco1 sits at (135, 67.5) at ratio 1 over 2.1 s, and 4.5 s later fondo's timer
        // switches to Nivel_32.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(rayapieza,topepieza)) {
            
        	topepieza.remove();
            rayapieza.remove();
            tirador2.setAnimation(com.ralmeria.assets.Assets.anim_descansa2, true, true);
            braco1.setAnimationMomentary(com.ralmeria.assets.Assets.anim_sentado, true,  com.ralmeria.assets.Assets.anim_sentado2, false, false);
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2,110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2,2.1f),Actions.scaleTo(1.0f, 1.0f, 0.9f))));
            
            // The delay runs on fondo, which stays on the stage until the switch.
            fondo.addAction(Actions.sequence(Actions.delay(4.5f),Actions.run(new Runnable() {
	            @Override
	            public void run() {
	            	// As in the dog-shot exit, the new screen is set before the sounds and fonts
	            	// are stopped and disposed.
	            	getGame().setScreen(new Nivel_32(getGame(), "",adHandler));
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
                    fontBalas.dispose();
                    fontMarcador.dispose();
	            }
	        })));
            
            // balas is passed to addActor again after braco1's move.
            getStage().addActor(balas);
           
            // topepieza is parked at (11300, 3300) and rayapieza swapped for a 2x2 actor, so the
            // next frames compare far-apart actors and the switch is scheduled once.
            topepieza = new com.ralmeria.models.Tren(135,135, false);
            topepieza.setPosition(11300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),3300 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
          
            rayapieza.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
            rayapieza = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2,2, false);
            
        }
        
        // When mira overlaps tirador2, the crosshair is rebuilt centred on (250, 250), with its
        // corner at (232.5, 232.5) at ratio 1, and a fresh shot is placed at (-11, 229). No round
        // is spent.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(mira,tirador2)) {
            
            mira.remove();
            // The new 35x35 crosshair replaces whatever actor mira held, including the parked
            // 135x135 one.
            mira = new com.ralmeria.models.Tren(35f,35f, true);
            mira.setAnimation(com.ralmeria.assets.Assets.anim_mira, true, true);
            mira.setPosition(250 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- mira.getWidth()/2, 250 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- mira.getHeight()/2);
            
            getStage().addActor(mira);
            
            //esto hace que siga funcionando la bala
            bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
            // bala is replaced twice in a row; only the second, added to the stage, is kept.
            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
    		
    		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
    		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
            
                    getStage().addActor(bala);
            
        }
        
        // A shot that reached the crosshair without hitting game. bala and mira end at the same
        // touch point, so this branch spends the round. The game branches run earlier in the same
        // frame and replace bala, so a frame where bala overlaps both a bird and mira spends only
        // one round.
        if (com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles(mira,bala)) {
        	
        	// The round is spent with no points.
        	balas.balas -= 1;
            
        	mira.setAnimationMomentary(com.ralmeria.assets.Assets.anim_mirarota, true,  com.ralmeria.assets.Assets.anim_mira, false, false);
            
            //esto hace que siga funcionando la bala
            bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
            // Only the second new bala is kept, at (-11, 229) at ratio 1.
            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, false);
            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(2.0f,2.0f, true);
    		
    		        bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
    		        bala.setPosition(-10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- bala.getWidth()/2, 230 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- bala.getHeight()/2);
            
                    getStage().addActor(bala);
            
                 // The zones come back after a missed shot, as after a hit.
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
       		 
       		 // Empty gun: larger covers, and caja replaces cartucho.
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
      				    
      				 pantalla = new com.ralmeria.mtx.models.base.EmptyAbstractActor(1300,400, true);
           pantalla.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
           pantalla.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),380 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio()- pantalla.getHeight()/2);
          
          pantalla2 = new com.ralmeria.mtx.models.base.EmptyAbstractActor(700,700, true);
       pantalla2.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
       pantalla2.setPosition(700 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio()- pantalla2.getWidth()/2,0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
   				    
           getStage().addActor(pantalla);
           getStage().addActor(pantalla2);
	   			    
	            bala.setTextureRegion(com.ralmeria.assets.Assets.img_negro, false);
	            bala = new com.ralmeria.mtx.models.base.EmptyAbstractActor(5.0f,5.0f, false);
	           mira.remove();
	 	         	   cartucho.remove();
	  	         	getStage().addActor(caja);
	 	    }
      		// cartucho at one or two rounds.
      		if (balas.balas == 1) {
                     getStage().addActor(cartucho);
                  }
                  if (balas.balas == 2) {
                     getStage().addActor(cartucho);
                  }
            
        }
        
    }


    /**
     * Builds the two reload props and the touch zones. cartucho and caja share one 162x200 spot
     * with its corner at (179, 55) at ratio 1. The zones are created here, but only zona8 is
     * added; the others are added by branches.
     */
    @Override
    public void setUpInfoPanel() {


        /**
         * Configuración de cartucho
         */

        cartucho = new EmptyAbstractActor(162f, 200f, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(AppSettings.getWorldPositionXRatio() * 260f - cartucho.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 155f - cartucho.getHeight() / 2f);
        // cartucho touch: the gun is disabled while it loads, then after 2.6 s one round is added
        // and the shot, crosshair and zones are restored.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // bala becomes a 5x5 actor that is not on the stage, so the stage listener's moves
                // during the load never reach a tested actor on the stage.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);


                // mira and cartucho leave the stage and cargar plays.
                mira.remove();
                cartucho.remove();
                cargar.play();


                // All nine swappable zones come off for the load.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                // The covers span, at ratio 1, x 0–1300 by y 180–580 and x 350–1050 by y 0–700,
                // and are removed by the delayed step below.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 380f - pantalla.getHeight() / 2f);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f - pantalla2.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 0f);

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                // Tras la animación de carga se restauran la mira, la bala y las zonas
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The timer runs on fondo, which is never removed, while tirador2 plays its load
                // animation.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // One round per cartucho: from 1 the count becomes 2 and cartucho is
                        // offered again; from 2 it becomes 3 and no prop follows.
                        balas.balas += 1;
                        // The new bala is 2x2 at (-11, 229) at ratio 1 and is only added a few
                        // lines below.
                        bala = new EmptyAbstractActor(2f, 2f, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10f) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 230f - bala.getHeight() / 2f);

                        // The crosshair comes back as a 35x35 animated actor centred on (250,
                        // 250).
                        mira = new Tren(35f, 35f, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2f);


                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);


                        // The covers leave the stage and their fields then hold 2x2 actors that
                        // are not on the stage; those are what the hit branches re-add afterwards.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2f, 2f, false);


                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2f, 2f, false);

                        // The zones were removed at the touch, so adding them here restores them
                        // for the next shot.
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

                // balas is added to the stage at touch time as well as when the round arrives.
                getStage().addActor(balas);
            }
        });

        /**
         * Configuración de caja de cargador
         */

        caja = new EmptyAbstractActor(162f, 200f, true);
        // caja loops anim_caja at the same spot as cartucho; only one of the two is offered at a
        // time by the hit branches.
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(AppSettings.getWorldPositionXRatio() * 260f - caja.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 155f - caja.getHeight() / 2f);
        // caja touch: three rounds after 2.6 s, followed by the same restore as for cartucho.
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // caja leaves and cargar plays. The covers are not rebuilt here, because the
                // empty-gun check that offered caja already built them.
                caja.remove();
                cargar.play();

                // The zones are removed so no shot sound or pose plays during the load.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();


                // tirador2 plays its load animation during the 2.6 s delay.
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three separate += 1 steps take an empty gun from 0 to 3.
                        balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;
                        // The new bala is 2x2 at (-11, 229) at ratio 1.
                        bala = new EmptyAbstractActor(2f, 2f, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10f) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 230f - bala.getHeight() / 2f);

                        // The crosshair is rebuilt centred on (250, 250).
                        mira = new Tren(35f, 35f, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2f);


                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);


                        // These are the covers built by the empty-gun check that offered caja;
                        // they leave the stage and their fields get 2x2 actors.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2f, 2f, false);


                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2f, 2f, false);

                        // The zones come back for the next shot.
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

        /**
         * CONFIGURACIÓN DE ZONAS
         */

        zona0 = new EmptyAbstractActor(150f, 300f, true);
        // Each zone is textured with img_negro; positions and listeners are set below.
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


        // At ratio 1 zona0 covers x 0–150 and y 250–550.
        zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 400 - zona0.getHeight() / 2f);
        // Each zone listener sets its aiming pose, plays disparo once at full volume and removes
        // all nine zones. The same touch still bubbles to the stage listener, which moves mira and
        // bala.
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);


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

        // At ratio 1 zona1 covers x 177.5–542.5 and y 415–565.
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360f - zona1.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 490 - zona1.getHeight() / 2f);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        // zona2 covers x 177.5–542.5 and y 277.5–412.5, just below zona1.
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360f - zona2.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 345 - zona2.getHeight() / 2f);
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        // zona3 covers x 575–1175 and y 415–565.
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875f - zona3.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 490 - zona3.getHeight() / 2f);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        // zona4 covers x 575–1175 and y 277.5–412.5, just below zona3.
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875f - zona4.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 345 - zona4.getHeight() / 2f);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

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

        // zona5 is a wide band over x 200–1200 and y 145–275.
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700f - zona5.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 210 - zona5.getHeight() / 2f);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        // zona6 is placed by its bottom edge, covering x 315–585 and y 25–145.
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450f - zona6.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 25);
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        // zona7 covers x 610–1010 and y 25–145, also placed by its bottom edge.
        zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810f - zona7.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 25);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        // zona9 covers x 0–80 and y 250–550, inside zona0. Every re-add puts zona9 after zona0,
        // and scene2d hit-tests later children first, so touches at x 0–80 go to zona9 and those
        // at x 80–150 go to zona0.
        zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 400 - zona9.getHeight() / 2f);
        zona9.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        // zona8 covers x 0–160 and y 0–250 at ratio 1; it is the one zone this class never
        // removes.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With no rounds, a touch here ends in this listener; the stage listener still
                // receives it and moves mira and bala.
                if (balas.balas <= 0) return;


                // With rounds left, a touch here rebuilds the crosshair centred on (250, 250) and
                // a new bala beside the shooter.
                mira.remove();
                mira = new Tren(35f, 35f, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2f);
                getStage().addActor(mira);


                // La bala se coloca junto al tirador
                bala.setTextureRegion(Assets.img_negro, false);
                // The 2x2 actor created first is replaced at once. The second is placed 10 right
                // of and 140 above tirador2's corner and added, and the stage listener then sends
                // it to the touch point.
                bala = new EmptyAbstractActor(2f, 2f, false);

                bala = new EmptyAbstractActor(2f, 2f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);


            }
        });


        // zona8 is added once, here, before the parked actors and the stage listener exist.
        getStage().addActor(zona8);


    }

    /**
     * Registers the stage-wide listener that moves the shot and the crosshair and checks the score
     * when a finger lifts.
     */
    private void setUpTouchListeners() {
        // Añadimos un listener de pulsaciones con gestos.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                MoveTo(x, y, 0);
                // Movemos la mira y la bala a donde se toca.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
                }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The score is only checked when a finger lifts, so reaching 28 ends the screen at
                // the next release. Each such release saves level 32 under nivel_cazadora and
                // queues another fade on negro: a 2 s wait, alpha 0, a 1.5 s fade in, then
                // Pantalla_puntos.
                if (puntuacion.puntos >= 28) {
                    prefes.putLong("nivel_cazadora", 32);
                    prefes.flush();
                    negro.addAction(Actions.sequence(Actions.delay(2),
                            Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // As in the other exits, the next screen is set before this
                                    // screen's sounds and fonts are disposed.
                                    getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
                                    disparo.stop(); disparo.dispose(); aleteo.stop(); aleteo.dispose(); achu.stop(); achu.dispose(); quejido.stop(); quejido.dispose();
                                    cargar.stop(); cargar.dispose(); aleteo2.stop(); aleteo2.dispose();
                                    ladrido.stop(); ladrido.dispose();
                                    fontPuntuacion.dispose();
                                    fontBalas.dispose();
                                    fontMarcador.dispose();
                                }
                            }) )));
                    getStage().addActor(negro);
                }
            }
        });

    }

    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }
}
