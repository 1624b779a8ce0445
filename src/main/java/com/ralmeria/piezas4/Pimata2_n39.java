/*
 * Runs one scripted hunting round as a single screen. Chains of scene2d actions stage each wave of
 * animals, and checkCollision, called from render on every frame, turns rectangle overlaps between
 * actors and thin marker actors into the next step of the script. A shot starts when one of the
 * firing zones is touched: the zone plays the firing animation and takes zona0 to zona7 and zona9
 * off the stage, while the stage listener sends mira and bala to the touch point. Whichever target
 * or mira that bala reaches first settles the shot as a hit or a miss and brings the zones back.
 * The balas, puntuacion and fallos counters are shared by the listeners and the collision blocks,
 * and balas decides whether cartucho, caja or the dark overlays appear. The round moves to
 * Pinival_n39 after the return to topefin, to Nivel_39 after a bullet reaches braco or after five
 * misses, and to Pantalla_puntos once a release finds 50 points.
 */
package com.ralmeria.piezas4;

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
import com.ralmeria.juego.Nivel_39;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Hunting screen: builds the scrolling background, moving pieces, sounds and
 * menu actors, and loads the saved counters.
 *
 * Screen that places a fixed set of actors at scaled design positions and checks collisions on
 * every frame after the base render.
 *
 * This screen does not null out its actor fields. When an actor is used up, its field is pointed
 * at a fresh actor that is either never added to the stage or placed far outside the scaled play
 * area. Every collision test can then still read the field, and the pair that just matched stops
 * matching. Most positions are reference coordinates multiplied by
 * AppSettings.getWorldPositionXRatio() or getWorldPositionYRatio(). The targets that skip this
 * scaling are noted where they occur.
 *
 * Builds the info panel actors, their positions and the touch listeners that drive
 * shooting and reloading.
 *
 * Level screen: touches move the sight and the bullet, and a release with at least 50 points saves
 * progress and fades to black before opening the score screen.
 */
public class Pimata2_n39 extends AbstractScreen implements IScreen {

    /**
     * Animated actors. Every field on this line except tiradoranda and tiradorachu gets an
     * unstaged placeholder in setUpActors, so checkCollision can read each of them from the first
     * frame. The scripted runnables later swap in visible actors, and once one is shot or lands
     * its field is parked again.
     */
    Tren tiradoranda, tirador2, perdizvuiz, perdizvuizbis, perdizsu, perdiz, becasu, abatida2, topepieza, tiradorachu;

    /**
     * Mixed group. becada, conejo, peonvu and peonvu2 are shootable targets. The others are
     * spawned where a target was hit, and the ones with a falling action drop until they touch
     * rayamuertaalta, rayamuertabaja or rayaganso, where a lying sprite replaces them.
     */
    Tren ababecasu, abapalo, abapalo2, abapalo3, abaganso, abaganso2, ababeca, becada, conejo, conejo0, peonaba, peonaba2, peonaba3, peonvu, peonvu2;

    /**
     * ganso, ganso2 and the three paloma fields are shootable targets. mira is the sight: the
     * stage listener sends it to each touch, the mira/bala block turns a bullet that reaches it
     * into a miss, and the mira/tirador2 block resets it.
     */
    Tren ganso, ganso2, paloma, paloma2, paloma3, mira;
    /**
     * braco1 is on the stage from the start and begins the script when it meets pimata. braco then
     * carries the middle of the round. bracoco or bracofa takes over for the return to topefin,
     * depending on whether braco met topeperdiz or pieza2. bracomu appears only after a bullet
     * reaches braco.
     */
    Braco braco, braco1, bracoco, bracofa, bracomu;
    /**
     * fondo, fondo2 and fondobis form the backdrop. fondo also hosts the delayed Actions.run
     * timers, because no line here removes it from the stage. peon and peon2 are targets that
     * release a bird when shot, rayapeon is a moving trigger line for braco, and polvo and plumas
     * are short effects spawned at hit spots.
     */
    Fondo fondo, fondobis, fondo2, fondo2bis, peon, peonmu, peon2, peonmu2, rayapeon, polvo, plumas, perdizmuvu, perdizmuvu2;
    /**
     * Scenery pieces. pimata is the 10x10 trigger that braco1 waits for. matorral2 and matorral3
     * are bush copies drawn in front of animals, and matorral3 can also take a bullet.
     */
    Pieza matorral, matorral2, matorral3, pimata, mata, matojo, encina;
    /**
     * Created in setUpScreenElements and disposed, together with the four fonts, inside each
     * runnable that switches to another screen.
     */
    Sound aleteo, aleteo2, disparo, cargar, quejido, achu, perdigon;
    /**
     * negro is the full-screen fade layer, and bala is the bullet the stage listener moves.
     * pantalla and pantalla2 are the overlays shown while reloading or when balas reaches 0, and
     * topeperdiz is a trigger line for braco. becamu, palomu, gansomu, perdizmu and perdizmu2 hold
     * the sprites left where a falling actor lands.
     */
    EmptyAbstractActor topeperdiz, pantalla, pantalla2, negro, bala, becamu, palomu, gansomu, perdizmu, perdizmu2;
    /**
     * The raya, tope, pieza2 and lineabraco actors are collision triggers. The mega actors become
     * 1300x550 bands that grant an extra point to one matching falling actor. cartucho and caja
     * are the reload buttons, for one bullet and for three.
     */
    EmptyAbstractActor topefin, rayaganso, rayamatorral, rayamatorral2, rayamuertabaja, rayamuertaalta, rayapieza, pieza2, caja, lineabraco, megaganso, megabeca, megapalo, megapalo2, megapalo3, megaperdiz, megaperdiz2, megaperdiz3, cartucho;
    /**
     * Firing zones built in setUpInfoPanel. Touching zona0 to zona7 or zona9 plays a firing
     * animation and removes those nine until a collision block puts them back. zona8 instead
     * re-arms mira and bala, and those removals leave it in place.
     */
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
    /**
     * Score counter. It is loaded from preferences in setUpMenu, so points carry over from saved
     * rounds, and a release with 50 or more ends the level.
     */
    private PuntuacionActor puntuacion;
    /**
     * Miss counter, also loaded from preferences. Reaching five or more on a miss starts the fade
     * to Nivel_39.
     */
    private FallosActor fallos;
    /**
     * Bullet count shared by the listeners and the collision blocks. Target hits and misses
     * subtract one, cartucho adds one and caja adds three, and the value decides which reload
     * button or overlay is shown.
     */
    private BalasActor balas;
    private MarcadorActor marcador;
    /**
     * Each font is created inline with its actor in setUpMenu and disposed only in the
     * screen-switch runnables.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    /**
     * Four separate Preferences stores, each read or written under a key with the same name as the
     * store. prefes5 is read in setUpMenu.
     */
    private Preferences prefes, prefes2, prefes3, prefes5;
    /**
     * Passed on to each screen this one opens.
     */
    private AdHandler adHandler;
    /**
     * alpha hides negro at start, and alpha2 drives the fade before Nivel_39.
     */
    AlphaAction alpha, alpha2;

    /**
     * Set-up order matters. negro is added first, so it starts at the bottom of the draw order,
     * and the scenery follows. setUpInfoPanel and setUpActors must both run before the first
     * render, because checkCollision reads the zona fields and every placeholder.
     */
    public Pimata2_n39(Game game, String screenName,AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        // Stored last, because the set-up calls above never read it; only listeners and runnables
        // that run later do.
        this.adHandler=adHandler;
    }

    @Override
    public void setUpScreenElements() {
        // negro is 1300x690 at the origin, so it covers the design area. It is added before
        // anything else and only moved to the top of the stage when a fade starts.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // A zero-length AlphaAction to 0 makes negro transparent on its first act and leaves it in
        // place for the later fades.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Each Sound is loaded once here and stays alive until one of the screen-switch runnables
        // disposes it.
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
        perdigon = Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
        perdigon.setLooping(0, true);
    }

    /**
     * Builds the scrolling backdrop and scenery, the walking tirador and braco1. Everything that
     * scrolls gets the same speed, and pimata rides with the scenery until it reaches braco1,
     * which fires the first checkCollision block.
     */
    private void setUpPaloma() {
        // FONDOS
        this.fondobis = new Fondo(2400, 600, true);
        // With both ratios at 1, the 2400-wide backdrop is centred on 1200, so x = 1200 - 1200 = 0
        // and it spans 0..2400. Only positions are scaled, not sizes: at an X ratio of 0.5 the
        // same line gives 600 - 1200 = -600.
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondobis.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);
        this.fondo = new Fondo(2400, 600, true);
        fondo.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondo.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // This speed is fixed: -100 scaled by the X ratio. Every startMoving call here
        // gets this same value, so the background and scenery keep their relative offsets.
        float speed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        // fondo2 is centred on 3650. With ratio 1 that puts it at 3650 - 1200 = 2450, just past
        // the end of fondo at 2400, so the two copies follow each other as they scroll.
        this.fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(AppSettings.getWorldPositionXRatio() * 3650 - fondo2.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);
        // MATA, MATORRALES, ENCINA
        this.pimata = new Pieza(10, 10, true);
        pimata.setPosition(AppSettings.getWorldPositionXRatio() * 1000 - pimata.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 120 - pimata.getHeight() / 2);
        pimata.setTextureRegion(Assets.img_negro,false);
        pimata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pimata);

        // Scenery is added in the order matorral, mata, encina, so each later piece draws over the
        // earlier ones. Later blocks re-add these pieces to bring them in front of newly spawned
        // animals.
        this.matorral = new Pieza(270, 80, true);
        matorral.setPosition(AppSettings.getWorldPositionXRatio() * 1240 - matorral.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 300 - matorral.getHeight() / 2);
        matorral.setTextureRegion(Assets.img_arbusto, true);
        matorral.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(matorral);
        this.mata = new Pieza(80, 52, true);
        mata.setPosition(AppSettings.getWorldPositionXRatio() * 1040 - mata.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 160 - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(mata);

        this.encina = new Pieza(320, 260, true);
        encina.setPosition(AppSettings.getWorldPositionXRatio() * 1540 - encina.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 270 - encina.getHeight() / 2);
        encina.setTextureRegion(Assets.img_encina2, true);
        encina.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(encina);

        // TIRADOR Y BRACO
        this.tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * 90 - tiradoranda.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 155 - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);

        getStage().addActor(tiradoranda);

        // braco1 walks from (135, 57.5) to (125, 92.5) over 2.9 s with ratios 1, ending where
        // pimata will reach it.
        this.braco1 = new Braco(130, 85, true);
        braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 100 - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        braco1.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 190 - braco1.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 135 - braco1.getHeight() / 2, 2.9f));

        getStage().addActor(braco1);
    }

    /**
     * Adds the trigger lines, the counters and their saved values. The lines go on the stage
     * early, so they sit below later actors, and the collision checks use only their rectangles.
     */
    @Override
    public void setUpMenu() {
        // rayamatorral and rayamatorral2 are identical 1000x3 lines at y 298.5..301.5 with ratio
        // 1, one for each ganso. Each landing block can then fire once and park only its own line.
        this.rayamatorral = new EmptyAbstractActor(1000, 3, true);
        rayamatorral.setTextureRegion(Assets.img_negro, false);
        rayamatorral.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 300 - rayamatorral.getHeight() / 2);
        getStage().addActor(rayamatorral);
        this.rayamatorral2 = new EmptyAbstractActor(1000, 3, true);
        rayamatorral2.setTextureRegion(Assets.img_negro, false);
        rayamatorral2.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 300 - rayamatorral2.getHeight() / 2);
        getStage().addActor(rayamatorral2);
        // rayaganso lies at y 263.5..266.5; falling abaganso and abaganso2 turn into gansomu
        // there.
        this.rayaganso = new EmptyAbstractActor(1000, 3, true);
        rayaganso.setTextureRegion(Assets.img_negro, false);
        rayaganso.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 265 - rayaganso.getHeight() / 2);
        getStage().addActor(rayaganso);
        // rayamuertabaja spans x -100..1400 at y 187.5..192.5 with ratios 1. Only peonaba2 is
        // tested against it.
        this.rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(AppSettings.getWorldPositionXRatio() * -100, AppSettings.getWorldPositionYRatio() * 190 - rayamuertabaja.getHeight() / 2);
        getStage().addActor(rayamuertabaja);
        // rayamuertaalta, wider and at y 207.5..212.5, is the landing line for the other fallers.
        // Neither death line is ever parked, so both serve every faller for the whole round.
        this.rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(AppSettings.getWorldPositionXRatio() * -100, AppSettings.getWorldPositionYRatio() * 210 - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);
        // rayapieza is a 5-wide vertical line at the origin. topepieza is later created on top of
        // it, so their overlap fires the final block on the next check.
        this.rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        getStage().addActor(rayapieza);
        // pieza2 is a vertical line at x 947.5..952.5 with ratio 1. braco reaches it on its long
        // walk to the right unless peonaba2 has landed first, which parks pieza2 and lays
        // topeperdiz instead.
        this.pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(AppSettings.getWorldPositionXRatio() * 950 - pieza2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        getStage().addActor(pieza2);
        // topefin is never added to the stage. The two return blocks test its rectangle, (0,
        // 57.5)..(25, 82.5) with ratios 1, against bracofa and bracoco.
        this.topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 70 - topefin.getHeight() / 2);
        // Each counter starts at a literal that the preference reads below then replace.
        this.puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10 - puntuacion.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 540 - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);
        this.fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(AppSettings.getWorldPositionXRatio() * 210 - fallos.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 540 - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);
        this.balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(AppSettings.getWorldPositionXRatio() * 10 - balas.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 75 - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);
        this.marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        // marcador is placed at y 1500 times the ratio, beyond the 690-high design area that negro
        // covers.
        marcador.setPosition(AppSettings.getWorldPositionXRatio() * 1000 - marcador.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 1500 - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);
        // The stores are opened once and kept in fields. A missing key falls back to 0, which is
        // what a first run sees.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // balas comes from its own store, so the bullet count at load is whatever that store holds
        // rather than a fixed magazine.
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    /**
     * Gives every actor that checkCollision tests a starting object before the first frame. None
     * of them is added to the stage. The Tren, Braco, Fondo and Pieza placeholders are parked
     * thousands of scaled units away, so at ratios near 1 the tested pairs stay apart until the
     * script puts real actors in their place.
     */
    private void setUpActors() {
        // These 35x35 placeholders are given no position here.
        bala = new EmptyAbstractActor(35,35,false);
        topeperdiz = new EmptyAbstractActor(35,35,false);
        lineabraco = new EmptyAbstractActor(35,35,false);
        pantalla = new EmptyAbstractActor(35,35,false);
        pantalla2 = new EmptyAbstractActor(35,35,false);
        megabeca = new EmptyAbstractActor(35,35,false);
        megaganso = new EmptyAbstractActor(35,35,false);
        megapalo = new EmptyAbstractActor(35,35,false);
        megapalo2 = new EmptyAbstractActor(35,35,false);
        megapalo3 = new EmptyAbstractActor(35,35,false);
        megaperdiz = new EmptyAbstractActor(35,35,false);
        megaperdiz2 = new EmptyAbstractActor(35,35,false);
        megaperdiz3 = new EmptyAbstractActor(35,35,false);
        tirador2 = new Tren(135.0f, 135.0f, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        braco = new Braco( 135.0f, 135.0f, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
        bracofa = new Braco( 135.0f, 135.0f, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco( 135.0f, 135.0f, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135.0f, 135.0f, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdiz = new Tren(135.0f, 135.0f, false);
        perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdizsu = new Tren(135.0f, 135.0f, false);
        perdizsu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon = new Fondo(135.0f, 135.0f, false);
        peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon2 = new Fondo(135.0f, 135.0f, false);
        peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdizvuiz = new Tren(135.0f, 135.0f, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdizvuizbis = new Tren(135.0f, 135.0f, false);
        perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu = new Tren(135.0f, 135.0f, false);
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135.0f, 135.0f, false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        conejo = new Tren(135.0f, 135.0f, false);
        conejo.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        conejo0 = new Tren(135.0f, 135.0f, false);
        conejo0.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        ganso = new Tren(135.0f, 135.0f, false);
        ganso.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        ganso2 = new Tren(135.0f, 135.0f, false);
        ganso2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        becada = new Tren(135.0f, 135.0f, false);
        becada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        becasu = new Tren(135.0f, 135.0f, false);
        becasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        paloma = new Tren(135.0f, 135.0f, false);
        paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        paloma2 = new Tren(135.0f, 135.0f, false);
        paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        paloma3 = new Tren(135.0f, 135.0f, false);
        paloma3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonaba3 = new Tren(135.0f, 135.0f, false);
        peonaba3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatida2 = new Tren(135.0f, 135.0f, false);
        abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba = new Tren(135.0f, 135.0f, false);
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135.0f, 135.0f, false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abaganso = new Tren(135.0f, 135.0f, false);
        abaganso.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abaganso2 = new Tren(135.0f, 135.0f, false);
        abaganso2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        ababeca = new Tren(135.0f, 135.0f, false);
        ababeca.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        ababecasu = new Tren(135.0f, 135.0f, false);
        ababecasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapalo = new Tren(135.0f, 135.0f, false);
        abapalo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapalo2 = new Tren(135.0f, 135.0f, false);
        abapalo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapalo3 = new Tren(135.0f, 135.0f, false);
        abapalo3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        topepieza = new Tren(135.0f, 135.0f, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdizmuvu = new Fondo(135.0f, 135.0f, false);
        perdizmuvu.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        rayapeon = new Fondo(135.0f, 135.0f, false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonmu = new Fondo(135.0f, 135.0f, false);
        peonmu.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonmu2 = new Fondo(135.0f, 135.0f, false);
        peonmu2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        matorral3 = new Pieza(135.0f, 135.0f, false);
        matorral3.setPosition(12300 * AppSettings.getWorldPositionXRatio(), 9300 * AppSettings.getWorldPositionYRatio());
        matojo = new Pieza(135.0f, 135.0f, false);
        matojo.setPosition(12300 * AppSettings.getWorldPositionXRatio(), 9300 * AppSettings.getWorldPositionYRatio());
    }

    /**
     * Each frame runs the base screen render first and then checkCollision, which turns overlaps
     * into the next script step.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

	/**
	 * Tests fixed actor pairs in a fixed order with
	 * CollisionDetector.getActorsCollisionFromRectangles, and any number of blocks can fire in the
	 * same frame. Order matters because many blocks replace bala, and every later block then tests
	 * the replacement. For example, a target hit resets bala to its start point before the
	 * mira/bala test runs, so the hit is not also counted as a miss unless mira lies over that
	 * start point.
	 */
	private void checkCollision() {
		// First script step: braco1 reaching pimata. It removes the walkers, stops the scenery and
		// swaps in braco and tirador2 at the same spots. It then parks braco1 and pimata at the
		// end so the block cannot fire again.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pimata)) {
			pimata.remove();
			tiradoranda.remove();
			tirador2.remove();
			braco1.remove();
			// Speed 0, passed through the same startMoving call, halts the backdrop and scenery
			// while the scene plays.
			float speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			matorral.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			// matorral2 is a second bush at (370, 260) with ratios 1. It is re-added later
			// whenever an animal must pass behind it.
			matorral2 = new Pieza(270f, 80f, true);
			matorral2.setPosition(505 * AppSettings.getWorldPositionXRatio() - matorral2.getWidth() / 2, 300
					* AppSettings.getWorldPositionYRatio() - matorral2.getHeight() / 2);
			matorral2.setTextureRegion(Assets.img_arbusto2, true);
			getStage().addActor(matorral2);
			// braco takes over from braco1 at its exact x and y, then walks to (145, 97.5) over
			// 0.9 s with ratios 1.
			braco = new Braco(130f, 85f, true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(Assets.anim_busca, true, true);
			braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
			braco.addAction(
					Actions.moveTo(210 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 140
							* AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
			getStage().addActor(braco);
			// mata is already on the stage, so addActor moves it to the end of the children and it
			// now draws over braco. The same re-add trick recurs throughout this class to fix draw
			// order.
			getStage().addActor(mata);
			// tirador2 replaces tiradoranda, which was removed above, at the same position.
			tirador2 = new Tren(162f, 200f, true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda, true, true);

			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			// tirador2 steps 20 units right, waits 3 s and then offers tiradorachu. Nothing more
			// happens until tiradorachu is touched.
			tirador2.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.8f), Actions.delay(3), Actions.run(new Runnable() {
				@Override
				public void run() {

					// tiradorachu is a touchable copy of tirador2 in the same place, and its
					// listener starts the round.
					tiradorachu = new Tren(162f, 200f, true);
					tiradorachu.setY(tirador2.getY());
					tiradorachu.setX(tirador2.getX());
					tiradorachu.setAnimation(Assets.anim_para2, true, true);
					tiradorachu.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);

							// The touch removes tiradorachu and plays achu. 3.2 s later it
							// releases conejo and the chain of timed runnables that stage the rest
							// of the opening.
							tiradorachu.remove();
							achu.play();
							tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
							tirador2.addAction(Actions.sequence(Actions.delay(3.2f), Actions.run(new Runnable() {
								@Override
								public void run() {

									// conejo starts at (291, 128.5) with ratios 1, runs to (466,
									// 258.5) in 1.7 s and then on to (486, 263.5). It is the first
									// shootable target.
									conejo = new Tren(48, 53, true);
									conejo.setPosition(
											315 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2,
											155 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2);
									conejo.setAnimation(Assets.anim_coneculo2, true, true);
									conejo.addAction(Actions.sequence(
											Actions.parallel(Actions.moveTo(
													490 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2,
													285 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2,
													1.7f)),
											Actions.parallel(Actions.moveTo(
													510 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2,
													290 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2,
													.5f))));
									getStage().addActor(conejo);

									// matorral2 and mata are re-added after conejo so it runs
									// behind them.
									getStage().addActor(matorral2);
									getStage().addActor(mata);
									tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
									// Removing and re-adding the zones moves them to the end of
									// the stage's children. They then draw over the actors just
									// added, and because scene2d hit-tests the last child first,
									// they also receive touches ahead of those actors. pantalla
									// and pantalla2 go last so they stay above the zones.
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

									// fondo serves as a timer host: no line removes it from the
									// stage, so a delay sequence on it runs to its end. Here it
									// waits 0.6 s before moving braco.
									fondo.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
										@Override
										public void run() {
											tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
											braco.setAnimationMomentary(Assets.anim_deculo, true, Assets.anim_deculo2, false, false);
											// braco walks to (345, 217.5) while shrinking to 0.9,
											// then to (385, 247.5). The next wave starts only at
											// the end of that walk.
											braco.addAction(Actions.sequence(
													Actions.parallel(
															Actions.moveTo(
																	410 * AppSettings.getWorldPositionXRatio()
																			- braco.getWidth() / 2,
																	260 * AppSettings.getWorldPositionYRatio()
																			- braco.getHeight() / 2,
																	2.4f),
															Actions.scaleTo(.9f, .9f, 1.9f)),
													Actions.moveTo(
															450 * AppSettings.getWorldPositionXRatio()
																	- braco.getWidth() / 2,
															290 * AppSettings.getWorldPositionYRatio()
																	- braco.getHeight() / 2,
															2.2f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															// conejo and conejo0 are taken off the stage when
															// the wave starts, whether or not conejo was shot.
															// The conejo field itself is parked further down.
															conejo.remove();
															conejo0.remove();
															aleteo.play();
															// perdizsu rises from (390, 270) with ratios 1,
															// moving by (-250, 150) over 4.9 s.
															perdizsu = new Tren(60f, 60f, true);
															perdizsu.setPosition(
																	420 * AppSettings.getWorldPositionXRatio()
																			- perdizsu.getWidth() / 2,
																	300 * AppSettings.getWorldPositionYRatio()
																			- perdizsu.getHeight() / 2);
															perdizsu.setAnimation(Assets.anim_perdizsubeiz, true, true);
															perdizsu.velocidad.y = 150f;
															perdizsu.addAction(Actions.sequence(Actions.moveBy(-250, 150, 4.9f)));
															getStage().addActor(perdizsu);

															perdizvuiz = new Tren(50f, 50f, true);
															perdizvuiz.setPosition(
																	560 * AppSettings.getWorldPositionXRatio()
																			- perdizvuiz.getWidth() / 2,
																	295 * AppSettings.getWorldPositionYRatio()
																			- perdizvuiz.getHeight() / 2);
															perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
															// After 2.9 s, perdizvuiz flies to (-100, 390); that
															// target is not scaled by the ratios.
															perdizvuiz.addAction(Actions.sequence(Actions.delay(2.9f),
																	Actions.parallel(Actions.moveTo(-100, 390, 2.1f),
																			Actions.rotateBy(-5f, 0.2f))));

															getStage().addActor(perdizvuiz);

															// becasu waits 3.9 s, then climbs from (522.5,
															// 257.5) to (582.5, 707.5) with ratios 1.
															becasu = new Tren(75f, 75f, true);
															becasu.setPosition(
																	560 * AppSettings.getWorldPositionXRatio()
																			- becasu.getWidth() / 2,
																	295 * AppSettings.getWorldPositionYRatio()
																			- becasu.getHeight() / 2);
															becasu.setAnimation(Assets.anim_becasube, true, true);
															becasu.addAction(Actions.sequence(Actions.delay(3.9f),
																	Actions.moveTo(
																			620 * AppSettings.getWorldPositionXRatio()
																					- becasu.getWidth() / 2,
																			745 * AppSettings.getWorldPositionYRatio()
																					- becasu.getHeight() / 2,
																			2.6f)));
															getStage().addActor(becasu);

															// Scenery and braco are re-added after the birds so
															// they draw over them.
															getStage().addActor(matorral);
															getStage().addActor(braco);
															getStage().addActor(matorral2);
															getStage().addActor(encina);
															becada = new Tren(70f, 70f, true);
															becada.setPosition(
																	400 * AppSettings.getWorldPositionXRatio()
																			- becada.getWidth() / 2,
																	300 * AppSettings.getWorldPositionYRatio()
																			- becada.getHeight() / 2);
															becada.setAnimation(Assets.anim_becada, true, true);
															becada.setAnimationMomentary(Assets.anim_becada, true, Assets.anim_becada2, false, false);
															// becada dips by (-20, -30), grows while flying to
															// (510, 305), then shrinks while flying to (1050,
															// 800). Both targets are unscaled.
															becada.addAction(Actions.sequence(Actions.moveBy(-20, -30, 0.9f),
																	Actions.parallel(Actions.moveTo(510, 305, 1.7f),
																			Actions.scaleTo(1.4f, 1.4f, 1.7f)),
																	Actions.parallel(Actions.moveTo(1050, 800, 3.1f),
																			Actions.scaleTo(.6f, .6f, 1.8f))));
															getStage().addActor(becada);
															
															// conejo was removed above, but its field is still
															// tested against bala. A 0x0 actor parked at (13300,
															// 2300) times the ratios keeps that test from
															// matching.
															conejo = new Tren(0,0,false);
															conejo.setPosition(13300*AppSettings.getWorldPositionXRatio(), 2300* AppSettings.getWorldPositionYRatio());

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
															// braco then moves to (455, 267.5) and on to (605,
															// 262.5) before the paloma wave.
															braco.setAnimationMomentary(Assets.anim_deculo3, true, Assets.anim_arranca, false, false);
															braco.addAction(Actions.sequence(Actions.moveTo(520 * AppSettings.getWorldPositionXRatio()- braco.getWidth() / 2, 310 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,1.1f),
																	Actions.moveTo(670 * AppSettings.getWorldPositionXRatio()
																			- braco.getWidth() / 2,
																			305 * AppSettings.getWorldPositionYRatio()
																			- braco.getHeight() / 2,
																			0.9f),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			// braco walks forward to (635, 147.5) while scaling
																			// to 0.97, and the paloma and ganso wave starts when
																			// it arrives.
																			braco.setAnimationMomentary(Assets.anim_defrente, true, Assets.anim_defrente0, false, false);
																			braco.addAction(Actions.sequence(
																					Actions.parallel(
																							Actions.moveTo(
																									700 * AppSettings.getWorldPositionXRatio()
																											- braco.getWidth() / 2,
																									190 * AppSettings.getWorldPositionYRatio()
																											- braco.getHeight() / 2,
																									2.8f),
																							Actions.scaleTo(.97f, .97f, 2.8f)),
																					Actions.run(new Runnable() {
																						@Override
																						public void run() {
																				
																							// perdigon starts here. The peon shot blocks and the
																							// braco/rayapeon step stop it later.
																							perdigon.play();
																							paloma = new Tren(70f, 70f, true);
																							paloma.setPosition(
																									1290 * AppSettings.getWorldPositionXRatio()
																											- paloma.getWidth() / 2,
																									355 * AppSettings.getWorldPositionYRatio()
																											- paloma.getHeight() / 2);
																							paloma.setAnimation(Assets.anim_palomaiz, true, true);
																							// paloma waits 5.5 s, then crosses to the unscaled
																							// point (-150, 400). paloma2 and paloma3 follow
																							// similar paths with their own delays.
																							paloma.addAction(Actions.sequence(Actions.delay(5.5f),
																									Actions.moveTo(-150,
																											400, 3.7f)));
																							getStage().addActor(paloma);

																							paloma2 = new Tren(65f, 65f, true);
																							paloma2.setPosition(
																									1250 * AppSettings.getWorldPositionXRatio()
																											- paloma2.getWidth() / 2,
																									355 * AppSettings.getWorldPositionYRatio()
																											- paloma2.getHeight() / 2);
																							paloma2.setAnimation(Assets.anim_palomaiz2, true, true);
																							// paloma2 makes a two-leg flight to the unscaled
																							// points (550, 420) and (-150, 300), tilting on each
																							// leg.
																							paloma2.addAction(Actions.sequence(Actions.delay(5.1f),
																									Actions.parallel(Actions.moveTo(550,
																											420, 2.3f),Actions.rotateBy(-3f, 0.2f)),
																									Actions.parallel(Actions.moveTo(-150, 300, 1.5f),
																											Actions.rotateBy(9f, 0.2f))));
																							getStage().addActor(paloma2);
																							paloma3 = new Tren(62f, 62f, true);
																							paloma3.setPosition(
																									1290 * AppSettings.getWorldPositionXRatio()
																											- paloma3.getWidth() / 2,
																									455 * AppSettings.getWorldPositionYRatio()
																											- paloma3.getHeight() / 2);
																							paloma3.setAnimation(Assets.anim_palomaiz2, true, true);
																							paloma3.addAction(Actions.sequence(Actions.delay(5.9f),
																									Actions.parallel(Actions.moveTo(-150,
																											350, 3.3f),Actions.rotateBy(9f, 0.2f))));
																							getStage().addActor(paloma3);
																							getStage().addActor(encina);
													
																							// ganso starts above the area at (625, 687.5). After
																							// 11.5 s it descends to (515, 272.5) while scaling
																							// up, which carries it across rayamatorral and fires
																							// its landing block.
																							ganso=new Tren(60f,25f,true);
																							ganso.setPosition(655 * AppSettings.getWorldPositionXRatio()
																									- ganso.getWidth() / 2,
																									700 * AppSettings.getWorldPositionYRatio()
																									- ganso.getHeight() / 2);
																							ganso.setAnimation(Assets.anim_gansobaja, true, true);
																							ganso.addAction(Actions.sequence(Actions.delay(11.5f),
																									Actions.parallel(Actions.moveTo(545 * AppSettings.getWorldPositionXRatio()
																											- ganso.getWidth() / 2,
																											285 * AppSettings.getWorldPositionYRatio()
																											- ganso.getHeight() / 2,4.2f),Actions.scaleTo(1.7f, 1.75f, 3.1f))));
																							getStage().addActor(ganso);
																							
																							// ganso2 follows the same descent 0.6 s later from
																							// (520, 687.5) and crosses rayamatorral2.
																							ganso2=new Tren(60f,25f,true);
																							ganso2.setPosition(550 * AppSettings.getWorldPositionXRatio()
																									- ganso2.getWidth() / 2,
																									700 * AppSettings.getWorldPositionYRatio()
																									- ganso2.getHeight() / 2);
																							ganso2.setAnimation(Assets.anim_gansobaja, true, true);
																							ganso2.addAction(Actions.sequence(Actions.delay(12.1f),
																									Actions.parallel(Actions.moveTo(545 * AppSettings.getWorldPositionXRatio()
																											- ganso2.getWidth() / 2,
																											285 * AppSettings.getWorldPositionYRatio()
																											- ganso2.getHeight() / 2,4.5f),Actions.scaleTo(1.7f, 1.75f, 3.1f))));
																							getStage().addActor(ganso2);
																							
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
																							// braco returns to scale 1 and then idles 15.5 s,
																							// which sets how long this wave lasts before the
																							// peon phase.
																							braco.setAnimationMomentary(Assets.anim_defrente2, true, Assets.anim_muestra7, false, false);
																							braco.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.6f),
																									Actions.delay(15.5f),
																									Actions.run(new Runnable() {
																										@Override
																										public void run() {
																											// Closing the mega bands here ends the bonus window
																											// for the becada, ganso and paloma fallers of this
																											// wave. Later hits on those targets open new bands.
																											megabeca.setTextureRegion(Assets.img_negro, false);
																											megabeca = new EmptyAbstractActor(2,2,false);
																											megaganso.setTextureRegion(Assets.img_negro, false);
																											megaganso = new EmptyAbstractActor(2,2,false);
																											megapalo.setTextureRegion(Assets.img_negro, false);
																											megapalo = new EmptyAbstractActor(2,2,false);
																											megapalo2.setTextureRegion(Assets.img_negro, false);
																											megapalo2 = new EmptyAbstractActor(2,2,false);
																											megapalo3.setTextureRegion(Assets.img_negro, false);
																											megapalo3 = new EmptyAbstractActor(2,2,false);
																											
																											// matojo is a bush at (1255, 174) with ratios 1. It
																											// is added after peon and peon2, so both sit behind
																											// it.
																											matojo = new Pieza(290f, 122f, true);
																											matojo.setPosition(
																													1400 * AppSettings.getWorldPositionXRatio()
																															- matojo.getWidth() / 2,
																															AppSettings.getWorldPositionYRatio()*235
																															- matojo.getHeight() / 2);
																											matojo.setTextureRegion(Assets.img_matorral, true);
																											// peon at (1210, 210) and peon2 at (1195, 205) are
																											// shootable, and a hit releases a flying bird in
																											// their place.
																											peon = new Fondo(50f, 50f, true);
																											peon.setPosition(
																													1235 * AppSettings.getWorldPositionXRatio()
																															- peon.getWidth() / 2,
																															AppSettings.getWorldPositionYRatio()*235
																															- peon.getHeight() / 2);
																											peon.setAnimation(Assets.anim_peon2, true, true);
																											getStage().addActor(peon);
																											
																											peon2 = new Fondo(50f, 50f, true);
																											peon2.setPosition(
																													1220 * AppSettings.getWorldPositionXRatio()
																															- peon2.getWidth() / 2,
																															230*AppSettings.getWorldPositionYRatio()
																															- peon2.getHeight() / 2);
																											peon2.setAnimation(Assets.anim_peon11, true, true);																									
																											getStage().addActor(peon2);	
																											
																											getStage().addActor(matojo);
																											getStage().addActor(braco);
																											getStage().addActor(encina);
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
																											
																											// rayapeon is a 5x1000 line centred on (1200, 0), so
																											// with ratios 1 it spans x 1197.5..1202.5 and y
																											// -500..500.
																											rayapeon = new Fondo(5f, 1000, true);
																											rayapeon.setTextureRegion(Assets.img_negro, false);
																											rayapeon.setPosition(
																													1200 * AppSettings.getWorldPositionXRatio()
																													- rayapeon.getWidth() / 2,
																													0 * AppSettings.getWorldPositionYRatio()
																													- rayapeon.getHeight() / 2);
																									
																											// The line scrolls at the scenery speed while braco
																											// stands at (635, 147.5), whose box ends at x 765.
																											// Once the line scrolls to that edge, the
																											// braco/rayapeon block fires.
																											float speed2 = -100* AppSettings.getWorldPositionXRatio();
																											rayapeon.startMoving(getStage().getWidth(), speed2, true);
																									 
																											getStage().addActor(rayapeon);
																											
																											
																											tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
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

						// The release on tiradorachu arms the first shot. bala is created at its
						// start point, (-11, 229) with ratios 1, mira (still the placeholder from
						// setUpActors) goes on the stage, and the zones are added on top.
						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);

							bala = new EmptyAbstractActor(2, 2, true);
							bala.setTextureRegion(Assets.img_negro, false);
							bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
									230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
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
			// tirador2 and balas are added after the scenery so they draw over it.
			getStage().addActor(tirador2);
			getStage().addActor(balas);

			// braco1 and pimata are parked so this block does not run again. Later blocks recreate
			// braco1, but pimata stays far away.
			braco1 = new Braco(0, 0, false);
			braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
			
			pimata=new Pieza(0,0,false);
			pimata.setPosition(13300*AppSettings.getWorldPositionXRatio(), 2300* AppSettings.getWorldPositionYRatio());
			// The zones come off the stage here and return when tiradorachu is touched.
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

		// Second step: braco reaches the scrolling rayapeon. The scenery slows to -70 times the
		// ratio and braco walks back. A chain of runnables then stages a second rise of perdizsu,
		// becasu and becada, followed by a walking peon pair.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayapeon)) {
			float speed = -70 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			peon.startMoving(getStage().getWidth(), speed, true);
			peon2.startMoving(getStage().getWidth(), speed, true);
			matorral.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			matojo.startMoving(getStage().getWidth(), speed, true);
			// Sets tirador2's velocidad.x, which the braco/lineabraco block later sets back to 0.
			tirador2.velocidad.x = -90f;
			encina.startMoving(getStage().getWidth(), speed, true);
			// The ganso pair and both bush copies are cleared so the next scene starts without
			// them.
			rayapeon.remove();
			matorral2.remove();
			matorral3.remove();
			ganso.remove();
			ganso2.remove();

			// braco walks to (25, 177.5) with ratios 1 over 13.5 s while the scenery scrolls; the
			// runnable at the end stops everything.
			braco.setAnimationMomentary(Assets.anim_gatea, true, Assets.anim_gatea, false, false);
			braco.addAction(Actions.sequence(
					Actions.parallel(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
							220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 13.5f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Speed 0 stops the backdrop, the scenery, peon, peon2 and braco.
							float speed = 0 * AppSettings.getWorldPositionXRatio();
							fondo.startMoving(getStage().getWidth(), speed, true);
							fondo2.startMoving(getStage().getWidth(), speed, true);
							peon.startMoving(getStage().getWidth(), speed, true);
							peon2.startMoving(getStage().getWidth(), speed, true);
							braco.startMoving(getStage().getWidth(), speed, true);
							matorral.startMoving(getStage().getWidth(), speed, true);
							encina.startMoving(getStage().getWidth(), speed, true);
							matojo.startMoving(getStage().getWidth(), speed, true);							
							perdigon.stop();
							mata.remove();	
							
							// peon moves by (120, 10) and peon2 by (150, 15) on their own once
							// scrolling stops.
							peon.setAnimation(Assets.anim_peon, true, true);
							peon.addAction(Actions.sequence(Actions.moveBy(120, 10, 3.9f)));	
							peon2.setAnimation(Assets.anim_peon1, true, true);
							peon2.addAction(Actions.sequence(Actions.moveBy(150, 15, 3.5f)));
							
							braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
							braco.addAction(Actions.sequence(Actions.moveTo(
									140 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
									220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, .9f)));
							// After 1.7 s the walkers are removed and the three birds are
							// recreated at new, lower spots than in the first wave.
							fondo.addAction(Actions.sequence(Actions.delay(1.7f), Actions.run(new Runnable() {
								@Override
								public void run() {
									peon.remove();
									peon2.remove();
									perdizsu.remove();
									becasu.remove();
									becada.remove();
									aleteo.play();
									aleteo2.play();
									// perdizsu now starts at (390, 210) with ratios 1, becasu at
									// (492.5, 192.5) and becada at (340, 215). Each repeats its
									// earlier path from there.
									perdizsu = new Tren(60f, 60f, true);
									perdizsu.setPosition(420 * AppSettings.getWorldPositionXRatio() - perdizsu.getWidth() / 2,
											240 * AppSettings.getWorldPositionYRatio() - perdizsu.getHeight() / 2);
									perdizsu.setAnimation(Assets.anim_perdizsubeiz, true, true);
									perdizsu.velocidad.y = 150f;
									perdizsu.addAction(Actions.sequence(Actions.moveBy(-250, 150, 4.9f)));
									getStage().addActor(perdizsu);

									
									becasu = new Tren(75f, 75f, true);
									becasu.setPosition(530 * AppSettings.getWorldPositionXRatio() - becasu.getWidth() / 2,
											230 * AppSettings.getWorldPositionYRatio() - becasu.getHeight() / 2);
									becasu.setAnimation(Assets.anim_becasube, true, true);
									becasu.addAction(Actions.sequence(Actions.delay(3.9f),
											Actions.moveTo(620 * AppSettings.getWorldPositionXRatio() - becasu.getWidth() / 2,
													745 * AppSettings.getWorldPositionYRatio() - becasu.getHeight() / 2, 2.6f)));
									getStage().addActor(becasu);

									getStage().addActor(matojo);
									getStage().addActor(braco);	

									becada = new Tren(70f, 70f, true);
									becada.setPosition(375 * AppSettings.getWorldPositionXRatio() - becada.getWidth() / 2,
											250 * AppSettings.getWorldPositionYRatio() - becada.getHeight() / 2);
									becada.setAnimation(Assets.anim_becada, true, true);
									becada.setAnimationMomentary(Assets.anim_becada, true, Assets.anim_becada2, false, false);
									becada.addAction(Actions.sequence(Actions.moveBy(-20, -30, 0.9f),
											Actions.parallel(Actions.moveTo(510, 305, 1.7f),
													Actions.scaleTo(1.4f, 1.4f, 1.7f)),
											Actions.parallel(Actions.moveTo(1050, 800, 3.1f),
													Actions.scaleTo(.6f, .6f, 1.8f))));
									getStage().addActor(becada);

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
									
									// peon and peon2 were removed above. Parking them as 0x0
									// actors far away keeps the peon/bala and peon2/bala blocks
									// quiet until the next runnable creates new ones.
									peon = new Fondo(0,0,false);
									peon.setPosition(13900*AppSettings.getWorldPositionXRatio(), 23000* AppSettings.getWorldPositionYRatio());
									
									peon2 = new Fondo(0,0,false);
									peon2.setPosition(13900*AppSettings.getWorldPositionXRatio(), 23000* AppSettings.getWorldPositionYRatio());
									// 5.7 s later the scenery scrolls again, at -60 times the
									// ratio, and a new peon pair walks in.
									fondo.addAction(Actions.sequence(Actions.delay(5.7f),  Actions.run(new Runnable() {
										@Override
										public void run() {
											 float speed = -60 * AppSettings.getWorldPositionXRatio();
											 fondo.startMoving(getStage().getWidth(), speed, true);
											 fondo2.startMoving(getStage().getWidth(), speed, true);
											 	encina.startMoving(getStage().getWidth(), speed, true);
												matojo.startMoving(getStage().getWidth(), speed, true);
											 
											 // The new mata enters at (1250, 174) with ratios 1
											 // and scrolls with the rest.
											 mata = new Pieza(80, 52, true);
											 mata.setPosition(1290 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
														AppSettings.getWorldPositionYRatio()*200 - mata.getHeight() / 2);
											 mata.setTextureRegion(Assets.img_mata, true);
											 mata.startMoving(getStage().getWidth(), speed, true);
											 getStage().addActor(mata);	
											 
											 
												// peon walks from (510, 225) to (285, 195) and peon2
												// from (525, 225) to (265, 185), both over 6.5 s,
												// giving two shootable targets on the ground.
												peon = new Fondo(50f, 50f, true);
												peon.setPosition(535 * AppSettings.getWorldPositionXRatio() - peon.getWidth() / 2,
														250 * AppSettings.getWorldPositionYRatio() - peon.getHeight() / 2);
												peon.addAction(Actions.sequence(
														Actions.moveTo(310 * AppSettings.getWorldPositionXRatio()- peon.getWidth() / 2,
																220 * AppSettings.getWorldPositionYRatio()-peon.getHeight() / 2,6.5f)));
												peon.setAnimation(Assets.anim_peon, true, true);
												getStage().addActor(peon);
										
												peon2 = new Fondo(50f, 50f, true);
												peon2.setPosition(550 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2,
														250 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2);
												peon2.addAction(Actions.sequence(
														Actions.moveTo(290 * AppSettings.getWorldPositionXRatio()- peon2.getWidth() / 2,
																210 * AppSettings.getWorldPositionYRatio()-peon2.getHeight() / 2,6.5f)));
												peon2.setAnimation(Assets.anim_peon1, true, true);
												getStage().addActor(peon2);
												getStage().addActor(matojo);
												
												getStage().addActor(braco);
												getStage().addActor(tirador2);
												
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
												// braco heads back to (35, 157.5) over 6.5 s. When
												// it arrives, lineabraco is laid at x 147.5..152.5,
												// inside braco's box of x 35..165, so the
												// braco/lineabraco block fires on the next check.
												braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);
												braco.addAction(Actions.sequence(
													Actions.moveTo(100 * AppSettings.getWorldPositionXRatio()
													- braco.getWidth() / 2, AppSettings.getWorldPositionYRatio()*200 - braco.getHeight() / 2, 6.5f),
													Actions.run(new Runnable() {
													@Override
													public void run() {
														lineabraco = new EmptyAbstractActor(5, 1200, true);
														lineabraco.setTextureRegion(Assets.img_negro, false);
													lineabraco.setPosition(150 * AppSettings.getWorldPositionXRatio()- lineabraco.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
													getStage().addActor(lineabraco);
													}
													})));
										}
									})));
								}
							})));
						}
					})));

			// rayapeon is parked as an unstaged 80x80 actor so this block runs once. The ganso
			// pair and matorral3 are parked for the same reason, since their own blocks still test
			// these fields.
			rayapeon = new Fondo(80f, 80f, false);
			rayapeon.setPosition(3300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			ganso= new Tren(0,0,false);
			ganso.setPosition(13900*AppSettings.getWorldPositionXRatio(), 23000* AppSettings.getWorldPositionYRatio());
			ganso2= new Tren(0,0,false);
			ganso2.setPosition(13900*AppSettings.getWorldPositionXRatio(), 23000* AppSettings.getWorldPositionYRatio());
			matorral3= new Pieza(0,0,false);
			matorral3.setPosition(13900*AppSettings.getWorldPositionXRatio(), 23000* AppSettings.getWorldPositionYRatio());
		}

		// Third step: braco meets lineabraco. Scrolling stops and tirador2 walks back in from the
		// left. After 3.7 s braco flushes the peon pair, which become three flying targets:
		// peonvu, peonvu2 and perdiz.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {
			float speed = 0f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			peon.startMoving(getStage().getWidth(), speed, true);
			peon2.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			matorral.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			matojo.startMoving(getStage().getWidth(), speed, true);	
			
			// Sets back the velocidad.x value given when braco met rayapeon.
			tirador2.velocidad.x = 0f;
			lineabraco.remove();
			// peon and peon2 take a few more steps, then switch to their standing animations.
			peon.setAnimation(Assets.anim_peon, true, true);
			peon.addAction(Actions.sequence(Actions.moveBy(50, 10, 1.8f)));
			peon2.setAnimation(Assets.anim_peon1, true, true);
			peon2.addAction(Actions.sequence(Actions.moveBy(60, 15, 1.9f),Actions.run(new Runnable() {
				@Override
				public void run() {
				peon.setAnimation(Assets.anim_peon2, true, true);	
				peon2.setAnimation(Assets.anim_peon11, true, true);	
					}
				})));
	
			braco.setAnimationMomentary(Assets.anim_muestra8, true, Assets.anim_muestra9, false, false);
			braco.addAction(Actions.sequence(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
							230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.7f)));
			// tirador2 is snapped to the unscaled point (-150, 90), then walks to (9, 55) with
			// ratios 1 over 2.5 s.
			tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
			tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 90, 0),
					Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155
							* AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));
			fondo.addAction(Actions.sequence(Actions.delay(3.7f), Actions.run(new Runnable() {
				@Override
				public void run() {
					// megabeca is closed again before the flush, so an old band cannot give an
					// extra point during this phase.
					megabeca.setTextureRegion(Assets.img_negro, false);
					megabeca = new EmptyAbstractActor(2,2,false);
					// braco is set to (140, 192.5) and then walks to (195, 197.5) in 1 s before
					// the flush.
					braco.setPosition(205 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
							235 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2);
					braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra4, false, false);
					braco.addAction(Actions.sequence(
							Actions.moveTo(260 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
									240 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1f),
							Actions.delay(0.20f), Actions.run(new Runnable() {
								@Override
								public void run() {
									// peon and peon2 leave the stage, but their fields keep the
									// same actors until they are parked below, so the new birds
									// can copy their positions.
									peon.remove();
									aleteo.play();
									aleteo2.play();
									peon2.remove();
									
									// braco walks to (1085, 187.5) over 13.1 s. It crosses pieza2
									// at x 947.5 once its left edge passes 817.5, unless peonaba2
									// has landed and laid topeperdiz first.
									braco.setAnimation(Assets.anim_rastrea, true, true);
									braco.addAction(Actions.sequence(Actions.moveTo(1150 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
													230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 13.1f)));
									
									// peonvu starts at peon's spot, hops back 21 units, then
									// climbs by (950, 550) over 4.5 s.
									peonvu = new Tren(55f, 55f, true);
									peonvu.setY(peon.getY());
									peonvu.setX(peon.getX());
									peonvu.setAnimation(Assets.anim_perdizvu, true, true);
									peonvu.velocidad.x = 70f;
									peonvu.addAction(Actions.sequence(Actions.moveBy(-21, 0, 0.3f),Actions.parallel(Actions.moveBy(950, 550, 4.5f),
											Actions.rotateBy(9f, 0.2f))));
									peonvu.setAnimationMomentary(Assets.anim_peon3, true, Assets.anim_perdizvu, false, false);
									getStage().addActor(peonvu);

									// peonvu2 starts at peon2's spot and after 0.3 s flies to the
									// unscaled point (1350, 450).
									peonvu2 = new Tren(50f, 50f, true);
									peonvu2.setY(peon2.getY());
									peonvu2.setX(peon2.getX());
									peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
									peonvu2.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu2, false, false);
									peonvu2.addAction(Actions.sequence(Actions.delay(0.3f),
											Actions.parallel(Actions.moveTo(1350, 450, 4.7f),
													Actions.rotateBy(9f, 0.2f))));
									getStage().addActor(peonvu2);

									// perdiz appears at (62.5, 242.5) with ratios 1 and flies to
									// the unscaled point (1350, 490) over 5.2 s.
									perdiz = new Tren(55f, 55f, true);
									perdiz.setPosition(90 * AppSettings.getWorldPositionXRatio() - perdiz.getWidth() / 2,270 * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2);
									perdiz.setAnimation(Assets.anim_perdizvu, true, true);
									perdiz.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu, false, false);
									perdiz.addAction(Actions.sequence(Actions.delay(0.3f),
											Actions.parallel(Actions.moveTo(1350, 490, 5.2f),
													Actions.rotateBy(2f, 0.2f))));
									getStage().addActor(perdiz);
									
									// Both peon fields are parked as unstaged 80x80 actors, so the
									// peon and peon2 shot blocks cannot fire on the removed
									// walkers.
									peon2 = new Fondo(80f, 80f, false);
									peon2.setPosition(3300 * AppSettings.getWorldPositionXRatio(),
											5300 * AppSettings.getWorldPositionYRatio());
									
									peon= new Fondo(80f, 80f, false);
									peon.setPosition(3300 * AppSettings.getWorldPositionXRatio(),
											5300 * AppSettings.getWorldPositionYRatio());

									zona1.remove();
									zona2.remove();
									zona3.remove();
									zona4.remove();
									zona5.remove();
									zona9.remove();
									zona6.remove();
									zona7.remove();
									zona0.remove();
									// zona8 is removed and re-added first, so it joins the stage
									// below the other zones. From here on, the player can re-arm
									// mira and bala through it.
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

			// lineabraco is parked so this block runs once.
			lineabraco.setTextureRegion(Assets.img_negro, false);
			lineabraco = new EmptyAbstractActor(2,2,false);
		}

		// Return route when peonaba2 has landed. braco meets topeperdiz, the lying peonmu2 is
		// removed, and bracoco takes over to carry the round back to topefin.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
			topeperdiz.remove();
			peonmu2.remove();
			braco.remove();
			perdizvuiz.remove();
			// bracoco copies braco's position; braco was removed above, but its coordinates are
			// still readable.
			bracoco = new Braco(130f, 85f, true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobra, true, true);

			// After 0.7 s and a 20-unit step, bracoco's runnable relaunches perdizvuiz and two
			// palomas as late targets.
			bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(20, 0, .6f), Actions.run(new Runnable() {
				@Override
				public void run() {
					aleteo.play();
					paloma.remove();
					paloma2.remove();
					bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
					// perdizvuiz starts at (885, 175) with ratios 1 and moves by (-750, 450) over
					// 4.9 s.
					perdizvuiz = new Tren(50f, 50f, true);
					perdizvuiz.setPosition(910 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2,
							200 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
					perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
					perdizvuiz.velocidad.x = -100f;
					perdizvuiz.addAction(Actions.sequence(Actions.moveBy(-750, 450, 4.9f)));
					getStage().addActor(perdizvuiz);
					getStage().addActor(mata);

					// paloma now starts at (1255, 270) with ratios 1 and waits 2.5 s before flying
					// to the unscaled point (-150, 450).
					paloma = new Tren(70f, 70f, true);
					paloma.setPosition(1290 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
							305 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
					paloma.setAnimation(Assets.anim_palomaiz, true, true);
					paloma.addAction(Actions.sequence(Actions.delay(2.5f), Actions.moveTo(-150, 450, 3.7f)));
					getStage().addActor(paloma);

					paloma2 = new Tren(65f, 65f, true);
					paloma2.setPosition(1250 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2,
							355 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
					paloma2.setAnimation(Assets.anim_palomaiz2, true, true);
					paloma2.addAction(Actions.sequence(Actions.delay(2.1f),
							Actions.parallel(Actions.moveTo(550, 420, 2.3f),Actions.rotateBy(-3f, 0.2f)),
							Actions.parallel(Actions.moveTo(-150, 350, 1.9f),
									Actions.rotateBy(9f, 0.2f))));
					getStage().addActor(paloma2);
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

					// 2.5 s later the reload buttons are removed and parked, so no reload can
					// start during the walk back.
					bracoco.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							caja.remove();
							cartucho.remove();
							cartucho.setTextureRegion(Assets.img_negro, false);
							cartucho=new EmptyAbstractActor(2,2,false);
							caja.setTextureRegion(Assets.img_negro, false);
							caja = new EmptyAbstractActor(2,2,false);
							bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
							// bracoco walks to the unscaled point (0, 45). Its 130x85 box then
							// spans x 0..130 and y 45..130, which overlaps topefin's box at (0,
							// 57.5) with ratios 1.
							bracoco.addAction(Actions.moveTo(0, 45, 6.9f));

						}
					})));
				}
			})));

			// bracoco, balas and mata are moved to the top of the current stage order.
			getStage().addActor(bracoco);
			getStage().addActor(balas);
			getStage().addActor(mata);
			// braco, peonmu2 and topeperdiz are parked, so neither this block nor the braco/pieza2
			// block can fire on them again.
			braco = new Braco(80f, 80f, false);
			braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			peonmu2 = new Fondo(80f, 80f, false);
			peonmu2.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz=new EmptyAbstractActor(2,2,false);
		}

		// Return route when peonaba2 did not land. braco walks into pieza2 and bracofa takes over,
		// with the same late perdizvuiz and paloma targets as the topeperdiz route.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
			pieza2.remove();
			braco.remove();
			perdizvuiz.remove();
			aleteo.play();
			paloma.remove();
			paloma2.remove();
			// On this route caja and cartucho come off the stage at once, not after a delay.
			caja.remove();
			cartucho.remove();
			
			// bracofa copies braco's position, which stays readable after the removal above.
			bracofa = new Braco(130f, 85f, true);
			bracofa.setY(braco.getY());
			bracofa.setX(braco.getX());
			bracofa.setAnimation(Assets.anim_corre3, true, true);
			bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_buscaiz2, false, false);
			// bracofa steps 45 units right, then walks to the unscaled point (0, 45), where it
			// meets topefin just as bracoco does.
			bracofa.addAction(Actions.sequence(Actions.moveBy(45, 0, 1.8f),Actions.moveTo(0, 45, 6.9f)));
			getStage().addActor(bracofa);
			
			perdizvuiz = new Tren(50f, 50f, true);
			perdizvuiz.setPosition(910 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2,200 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
			perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
			perdizvuiz.velocidad.x = -100f;
			perdizvuiz.addAction(Actions.sequence(Actions.moveBy(-750, 450, 4.9f)));
			getStage().addActor(perdizvuiz);

			getStage().addActor(mata);

			paloma = new Tren(70f, 70f, true);
			paloma.setPosition(1290 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
					305 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
			paloma.setAnimation(Assets.anim_palomaiz, true, true);
			paloma.addAction(Actions.sequence(Actions.delay(2.5f), Actions.moveTo(-150, 450, 3.7f)));
			getStage().addActor(paloma);

			paloma2 = new Tren(65f, 65f, true);
			paloma2.setPosition(1250 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2,
					355 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
			paloma2.setAnimation(Assets.anim_palomaiz2, true, true);
			paloma2.addAction(Actions.sequence(Actions.delay(2.1f),
					Actions.parallel(Actions.moveTo(550, 420, 2.3f),Actions.rotateBy(-3f, 0.2f)),
					Actions.parallel(Actions.moveTo(-150, 350, 1.9f),
							Actions.rotateBy(9f, 0.2f))));
			getStage().addActor(paloma2);
		
			// The reload buttons and pieza2 are parked; parking pieza2 also keeps this block from
			// repeating.
			cartucho.setTextureRegion(Assets.img_negro, false);
			cartucho=new EmptyAbstractActor(2,2,false);
			caja.setTextureRegion(Assets.img_negro, false);
			caja = new EmptyAbstractActor(2,2,false);
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2=new EmptyAbstractActor(2,2,false);

			// braco is parked so the blocks that test braco stop matching.
			braco = new Braco(80f, 80f, false);
			braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(),
					5900 * AppSettings.getWorldPositionYRatio());
			
			// The firing zones come back on top so the late targets can be shot.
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
		
		// bracofa reaching topefin. braco1 is rebuilt at bracofa's spot and walks back to its
		// starting place, and topepieza is then created to close the round.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
			bracofa.remove();		
			// tirador2 switches to its resting animation.
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
			braco1 = new Braco(130f, 85f, true);
			braco1.setY(bracofa.getY());
			braco1.setX(bracofa.getX());
			braco1.setAnimation(Assets.anim_llega, true, true);		
			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
			// braco1 moves by (-40, -10) over 1.9 s, shrinks to 0.95 over 1.2 s and waits 1.1 s
			// before its runnable.
			braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)),Actions.scaleTo(.95f, .95f, 1.2f),
					Actions.delay(1.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// bala is parked and mira removed so no shot can land during the walk
							// back.
							bala.setTextureRegion(Assets.img_negro, false);
							bala = new EmptyAbstractActor(2,2,false);
							mira.remove();
							// braco1 walks to (80, 57.5) with ratios 1 while returning to scale 1.
							// Block 1 also tests braco1, but pimata stays parked far away, so it
							// does not fire again.
							braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
							braco1.addAction(Actions.sequence( 
									Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
											100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,1.8f),
												Actions.scaleTo(1f, 1f, 1.8f)),
											Actions.run(new Runnable() {
											@Override
											public void run() {
											
												// cartucho and the firing zones are removed so no
												// reload or shot starts after this point.
												cartucho.remove();
												zona1.remove();
												zona2.remove();
												zona3.remove();
												zona4.remove();
												zona5.remove();
												zona6.remove();
												zona7.remove();
												zona0.remove();
												zona9.remove();
												
												// topepieza is a 25x25 actor at (0, 57.5) with
												// ratios 1. It already overlaps the vertical
												// rayapieza at x 0..5, so the final block fires on
												// the next check.
												topepieza = new Tren(25f, 25f, true);
												topepieza.setTextureRegion(Assets.img_negro, false);
												topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio()
														- topepieza.getHeight() / 2);
												
												getStage().addActor(topepieza);
											
											}
											})));
		
									
								}
					})));
			// The lines from here run as soon as the block fires; the runnables above run only
			// later.
			getStage().addActor(braco1);
			getStage().addActor(balas);
			// bracofa is parked so this block runs once.
			bracofa = new Braco(80f, 80f, false);
			bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			// bala is parked right away as well as in the runnable, so no shot counts in between.
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			mira.remove();
			// Only the firing zones are taken off here; zona8 stays.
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
		
		// Same handling for bracoco, with the llegacobra animations and only a 0.1 s wait before
		// braco1 starts back. Its runnable leaves cartucho alone, since the topeperdiz block has
		// already parked it.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
			bracoco.remove();		
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
				braco1 = new Braco(130f, 85f, true);
			braco1.setY(bracoco.getY());
			braco1.setX(bracoco.getX());
			// braco1 again takes the position of the actor it replaces.
			braco1.setAnimation(Assets.anim_llegacobra, true, true);
			
		braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
		braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)),
				Actions.scaleTo(.95f, .95f, 1.2f),Actions.delay(0.1f),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						bala.setTextureRegion(Assets.img_negro, false);
						bala = new EmptyAbstractActor(2,2,false);
						mira.remove();
						braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
						braco1.addAction(Actions.sequence( 
								Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
										100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,1.8f),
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
											
											// As on the bracofa route, topepieza overlaps
											// rayapieza as soon as it is added.
											topepieza = new Tren(25f, 25f, true);
											topepieza.setTextureRegion(Assets.img_negro, false);
											topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio()
													- topepieza.getHeight() / 2);
											
											getStage().addActor(topepieza);
										
										}
										})));
	
								
							}
				})));
		getStage().addActor(braco1);
		getStage().addActor(balas);
		// bracoco is parked so this block runs once.
		bracoco = new Braco(80f, 80f, false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
		// bala is parked immediately as well as inside the runnable.
		bala.setTextureRegion(Assets.img_negro, false);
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
	
		// A bullet reaching braco. quejido plays, the scenery stops, bracomu replaces braco, and
		// negro fades in over 7 s before the game switches to Nivel_39.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
			quejido.play();
			braco.remove();
			float speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			matorral.startMoving(getStage().getWidth(), speed, true);
			matojo.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			peon.startMoving(getStage().getWidth(), speed, true);
			peon2.startMoving(getStage().getWidth(), speed, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			// bracomu copies braco's spot and plays its turning animation. No block tests it, so
			// it is never parked.
			bracomu = new Braco(130f, 85f, true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);		
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);		
		
			getStage().addActor(bracomu);
			// braco is parked so this block fires once.
			braco = new Braco(80f, 80f, false);
			braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

		
			alpha2 = new AlphaAction();
			SequenceAction seqAction3 = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
			seqAction3.addAction(Actions.alpha(1f, 7f));
			negro.addAction(seqAction3);
			// negro is re-added so it draws over every actor while it fades from transparent to
			// opaque.
			getStage().addActor(negro);
			// When the 7 s alpha2 fade ends, the runnable opens Nivel_39, then stops and disposes
			// all seven sounds and four fonts of this screen.
			negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
				public void run() {
					System.out.println("Action complete!");
					getGame().setScreen(new Nivel_39(getGame(), "", adHandler));
					disparo.stop();
					disparo.dispose();
					aleteo.stop();
					aleteo.dispose();
					achu.stop();
					achu.dispose();
					perdigon.stop();
					perdigon.dispose();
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
		// perdizsu shot. Each shot block below repeats this pattern: subtract one from balas,
		// remove the target, reset bala, spawn a falling actor at the target's spot, park the
		// target field, score, re-add the zones and then react to the new bullet count.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizsu, bala)) {
			balas.balas -= 1;
			perdizsu.remove();
			// perdizvuiz is removed too and replaced by perdizvuizbis, which continues from
			// perdizvuiz's position on a shorter path.
			perdizvuiz.remove();

			aleteo.stop();
			// The old bala is parked and a fresh 2x2 bala is placed at its start point, (-11, 229)
			// with ratios 1. The stage listener's next moveTo starts from there, and later blocks
			// in this frame test the fresh bala.
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			perdizvuizbis = new Tren(50f, 50f, true);
			perdizvuizbis.setY(perdizvuiz.getY());
			perdizvuizbis.setX(perdizvuiz.getX());
			perdizvuizbis.setAnimation(Assets.anim_perdizvuiz2, true, true);
			perdizvuizbis.velocidad.x = -100f;
			perdizvuizbis.addAction(
					Actions.sequence(Actions.parallel(Actions.moveBy(-350, 190, 2.5f), Actions.rotateBy(-5f, 0.2f))));
			getStage().addActor(perdizvuizbis);
			// abatida2 starts 15 units above perdizsu and falls by (-50, -300) over 2 s;
			// rayamuertaalta turns it into perdizmu2.
			abatida2 = new Tren(60f, 60f, true);
			abatida2.setAnimation(Assets.anim_perdizcae, true, false);
			abatida2.setY(perdizsu.getY() + 15);
			abatida2.setX(perdizsu.getX());
			abatida2.addAction(Actions.moveBy(-50, -300, 2));
			abatida2.velocidad.y = -150f;
			getStage().addActor(abatida2);
			// perdizsu and perdizvuiz are parked as unstaged 80x80 actors at (1300, 1300) times
			// the ratios, so the blocks testing them stop matching.
			perdizsu = new Tren(80f, 80f, false);
			perdizsu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			perdizvuiz = new Tren(80f, 80f, false);
			perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 1;
			// Zones are removed and re-added so they are on top again and ready for the next shot.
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
			// Out of bullets. The zones come off, and pantalla (x 0..1300, y 180..580 with ratios
			// 1) and pantalla2 (x 350..1050, y 0..700) cover the field. bala becomes an unstaged
			// 5x5 actor, whose moveTo actions never run because only staged actors act. mira is
			// removed, and caja is offered in place of cartucho.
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			// With one or two bullets left, cartucho is added, which also lifts it to the top.
			// Other counts add neither button. For example, starting from 3, hits leave 2 and then
			// 1 with cartucho shown, and the third hit leaves 0 with caja.
			if (balas.balas == 1) {
				getStage().addActor(cartucho);
			}
			if (balas.balas == 2) {
				getStage().addActor(cartucho);
			}
		}

		// perdizvuiz shot; unlike the perdizsu block, this one leaves the other bird flying.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
			balas.balas -= 1;
			perdizvuiz.remove();

			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			// abatida2 falls from 5 units above perdizvuiz by (-150, -300). The field is reused,
			// so only the most recent faller assigned to it is tested against rayamuertaalta.
			abatida2 = new Tren(45f, 45f, true);
			abatida2.setAnimation(Assets.anim_perdizcaeiz, true, false);
			abatida2.setY(perdizvuiz.getY() + 5);
			abatida2.setX(perdizvuiz.getX());
			abatida2.addAction(Actions.moveBy(-150, -300, 2));
			abatida2.velocidad.y = -150f;
			getStage().addActor(abatida2);

			// Parked like perdizsu, so this pair stops matching.
			perdizvuiz = new Tren(80f, 80f, false);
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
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

		// perdizvuizbis exists only after a perdizsu hit; shooting it follows the same pattern
		// with a falling abatida2.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)) {
			balas.balas -= 1;
			perdizvuizbis.remove();
			aleteo.stop();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			abatida2 = new Tren(45f, 45f, true);
			abatida2.setAnimation(Assets.anim_perdizcaeiz, true, false);
			abatida2.setY(perdizvuizbis.getY() + 5);
			abatida2.setX(perdizvuizbis.getX());
			abatida2.addAction(Actions.moveBy(-150, -300, 2));
			abatida2.velocidad.y = -150f;
			getStage().addActor(abatida2);

			perdizvuizbis = new Tren(80f, 80f, false);
			perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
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

		// peonvu shot. Its faller, peonaba, drops by (100, -300) over 2 s and lands on
		// rayamuertaalta.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) {
			balas.balas -= 1;
			peonvu.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			peonaba = new Tren(60f, 60f, true);
			peonaba.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba.setY(peonvu.getY());
			peonaba.setX(peonvu.getX());
			peonaba.addAction(Actions.moveBy(100, -300, 2));
			peonaba.velocidad.y = -150f;
			getStage().addActor(peonaba);

			// The bands opened here are megaperdiz3 and megaperdiz2, not megaperdiz, so each
			// faller of this trio earns an extra point only on a band opened by a hit on one of
			// the other two. For example, hit peonvu2 first, which opens megaperdiz, and then
			// peonvu: peonaba falls through megaperdiz's y 175..725 and adds one more point.
			megaperdiz3 = new EmptyAbstractActor(1300, 550, true);
			megaperdiz3.setTextureRegion(Assets.img_negro, false);
			megaperdiz3.setPosition(0 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio() - megaperdiz3.getHeight() / 2);
			getStage().addActor(megaperdiz3);
			megaperdiz2 = new EmptyAbstractActor(1300, 550, true);
			megaperdiz2.setTextureRegion(Assets.img_negro, false);
			megaperdiz2.setPosition(0 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio() - megaperdiz2.getHeight() / 2);
			getStage().addActor(megaperdiz2);

			// Parked so the peonvu/bala block stops matching.
			peonvu = new Tren(80f, 80f, false);
			peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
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

		// peonvu2 shot. Its faller, peonaba2, is the one that lands on rayamuertabaja and lays
		// topeperdiz for braco.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) {
			balas.balas -= 1;
			peonvu2.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			// peonaba2 starts 10 units right of peonvu2 and drops by (200, -300) over 2 s.
			peonaba2 = new Tren(60f, 60f, true);
			peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba2.setY(peonvu2.getY());
			peonaba2.setX(peonvu2.getX() + 10);
			peonaba2.addAction(Actions.moveBy(200, -300, 2));
			peonaba2.velocidad.y = -150f;
			getStage().addActor(peonaba2);

			// Opens megaperdiz and megaperdiz3, the bands of the other two fallers.
			megaperdiz = new EmptyAbstractActor(1300, 550, true);
			megaperdiz.setTextureRegion(Assets.img_negro, false);
			megaperdiz.setPosition(0 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio() - megaperdiz.getHeight() / 2);
			getStage().addActor(megaperdiz);
			megaperdiz3 = new EmptyAbstractActor(1300, 550, true);
			megaperdiz3.setTextureRegion(Assets.img_negro, false);
			megaperdiz3.setPosition(0 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio() - megaperdiz3.getHeight() / 2);
			getStage().addActor(megaperdiz3);

			peonvu2 = new Tren(80f, 80f, false);
			peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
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

		// perdiz shot. peonaba3 falls by (50, -300) from 5 units above it.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {
			balas.balas -= 1;
			perdiz.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			peonaba3 = new Tren(50f, 50f, true);
			peonaba3.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba3.setY(perdiz.getY()+5);
			peonaba3.setX(perdiz.getX());
			peonaba3.addAction(Actions.moveBy(50, -300, 2));
			peonaba3.velocidad.y = -150f;
			getStage().addActor(peonaba3);
			// Opens megaperdiz and megaperdiz2.
			megaperdiz = new EmptyAbstractActor(1300, 550, true);
			megaperdiz.setTextureRegion(Assets.img_negro, false);
			megaperdiz.setPosition(0 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio() - megaperdiz.getHeight() / 2);
			getStage().addActor(megaperdiz);
			megaperdiz2 = new EmptyAbstractActor(1300, 550, true);
			megaperdiz2.setTextureRegion(Assets.img_negro, false);
			megaperdiz2.setPosition(0 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio() - megaperdiz2.getHeight() / 2);
			getStage().addActor(megaperdiz2);
			perdiz = new Tren(80f, 80f, false);
			perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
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


		// A shot on the walking peon scores nothing by itself: it spends a bullet and releases a
		// bird in peon's place.
		if (CollisionDetector.getActorsCollisionFromRectangles(peon, bala)) {
			balas.balas -= 1;
			aleteo.play();
			peon.remove();
			perdigon.stop();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			// polvo appears 15 units below peon, grows to 1.2 over 0.8 s and drifts at -70 times
			// the ratio.
			polvo = new Fondo(48f, 50f, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(peon.getY() - 15);
			polvo.setX(peon.getX());
			polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(5, 4, 0.8f),
					Actions.scaleTo(1.2f, 1.2f, 0.8f))));
			float speed = -70 * AppSettings.getWorldPositionXRatio();

			polvo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(polvo);
			// The released bird is assigned to perdizsu, so the perdizsu/bala block covers it. It
			// hops by (-10, -30) and then climbs by (650, 650) over 5.9 s.
			perdizsu = new Tren(65f, 65f, true);
			perdizsu.setY(peon.getY());
			perdizsu.setX(peon.getX());
			perdizsu.velocidad.y = 70f;
			perdizsu.setAnimation(Assets.anim_perdizvuiz, true, true);
			perdizsu.addAction(Actions.sequence(Actions.moveBy(-10, -30, 0.4f),
					Actions.parallel(Actions.moveBy(650, 650, 5.9f), Actions.rotateBy(-9f, 0.2f))));
			perdizsu.setAnimationMomentary(Assets.anim_peonsale2, true, Assets.anim_perdizsube, false, false);
			getStage().addActor(perdizsu);
			getStage().addActor(polvo);

			// peon is parked so this block fires once per peon.
			peon = new Fondo(80f, 80f, false);
			peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				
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

		// Same as the peon block, but the released bird is assigned to peonvu2. Shooting that bird
		// then yields peonaba2, which lands on rayamuertabaja.
		if (CollisionDetector.getActorsCollisionFromRectangles(peon2, bala)) {
			balas.balas -= 1;
			perdigon.stop();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			polvo = new Fondo(48f, 50f, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(peon2.getY() - 15);
			polvo.setX(peon2.getX());
			polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(5, 4, 0.8f),
					Actions.scaleTo(1.2f, 1.2f, 0.8f))));
			float speed = -70 * AppSettings.getWorldPositionXRatio();
			polvo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(polvo);
			aleteo.play();
			peon2.remove();
			// peonvu2 copies peon2's position; peon2 was removed above but keeps its coordinates
			// until it is parked below.
			peonvu2 = new Tren(65f, 65f, true);
			peonvu2.setY(peon2.getY());
			peonvu2.setX(peon2.getX());
			peonvu2.velocidad.y = 70f;
			peonvu2.setAnimation(Assets.anim_perdizvuiz, true, true);
			peonvu2.addAction(Actions.sequence(Actions.moveBy(-10, -30, 0.4f),
					Actions.parallel(Actions.moveBy(650, 650, 5.9f), Actions.rotateBy(-9f, 0.2f))));
			peonvu2.setAnimationMomentary(Assets.anim_peonsale2, true, Assets.anim_perdizsube, false, false);
			getStage().addActor(peonvu2);
			getStage().addActor(polvo);

			peon2 = new Fondo(80f, 80f, false);
			peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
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

		// paloma shot. abapalo falls by (-290, -300) from a spot 5 units left of and 5 above the
		// bird.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
			balas.balas -= 1;
			paloma.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			abapalo = new Tren(45f, 45f, true);
			abapalo.setAnimation(Assets.anim_palomacae, true, false);
			abapalo.setY(paloma.getY() + 5);
			abapalo.setX(paloma.getX() - 5);
			abapalo.addAction(Actions.moveBy(-290, -300, 2));
			abapalo.velocidad.y = -150f;
			getStage().addActor(abapalo);
			// Opens megapalo2 and megapalo3 for the other two palomas' fallers, the same
			// cross-pairing as the peon trio.
			megapalo2 = new EmptyAbstractActor(1300, 550, true);
			megapalo2.setTextureRegion(Assets.img_negro, false);
			megapalo2.setPosition(0 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio() - megapalo2.getHeight() / 2);
			getStage().addActor(megapalo2);
			megapalo3 = new EmptyAbstractActor(1300, 550, true);
			megapalo3.setTextureRegion(Assets.img_negro, false);
			megapalo3.setPosition(0 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio() - megapalo3.getHeight() / 2);
			getStage().addActor(megapalo3);
			// Parked at (1300, 1300) times the ratios.
			paloma = new Tren(80f, 80f, false);
			paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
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

		// paloma2 shot. Its hit opens megapalo and megapalo3.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {
			balas.balas -= 1;
			paloma2.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			// abapalo2 starts 5 units left of and 5 above paloma2 and falls along the same path as
			// abapalo.
			abapalo2 = new Tren(55f, 55f, true);
			abapalo2.setAnimation(Assets.anim_palomacae, true, false);
			abapalo2.setY(paloma2.getY() + 5);
			abapalo2.setX(paloma2.getX() - 5);
			abapalo2.addAction(Actions.moveBy(-290, -300, 2));
			abapalo2.velocidad.y = -150f;
			getStage().addActor(abapalo2);

			megapalo = new EmptyAbstractActor(1300, 550, true);
			megapalo.setTextureRegion(Assets.img_negro, false);
			megapalo.setPosition(0 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio() - megapalo.getHeight() / 2);
			getStage().addActor(megapalo);
			megapalo3 = new EmptyAbstractActor(1300, 550, true);
			megapalo3.setTextureRegion(Assets.img_negro, false);
			megapalo3.setPosition(0 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio() - megapalo3.getHeight() / 2);
			getStage().addActor(megapalo3);

			paloma2 = new Tren(80f, 80f, false);
			paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
	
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

		// paloma3 shot. abapalo3 starts at the bird's exact spot, and megapalo2 and megapalo are
		// opened.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3, bala)) {
			balas.balas -= 1;
			paloma3.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			abapalo3 = new Tren(50f, 50f, true);
			abapalo3.setAnimation(Assets.anim_palomacae, true, false);
			abapalo3.setY(paloma3.getY());
			abapalo3.setX(paloma3.getX());
			abapalo3.addAction(Actions.moveBy(-290, -300, 2));
			abapalo3.velocidad.y = -150f;
			getStage().addActor(abapalo3);
			megapalo2 = new EmptyAbstractActor(1300, 550, true);
			megapalo2.setTextureRegion(Assets.img_negro, false);
			megapalo2.setPosition(0 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio() - megapalo2.getHeight() / 2);
			getStage().addActor(megapalo2);
			megapalo = new EmptyAbstractActor(1300, 550, true);
			megapalo.setTextureRegion(Assets.img_negro, false);
			megapalo.setPosition(0 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio() - megapalo.getHeight() / 2);
			getStage().addActor(megapalo);
			paloma3 = new Tren(80f, 80f, false);
			paloma3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
	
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

		// conejo shot. After 0.9 s, conejo0 takes over at its spot and runs on to (467.5, 260) and
		// (487.5, 265) with ratios 1, since its box is 45x50.
		if (CollisionDetector.getActorsCollisionFromRectangles(conejo, bala)) {
			balas.balas -= 1;
			conejo.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			conejo0 = new Tren(45, 50, true);
			conejo0.setY(conejo.getY());
			conejo0.setX(conejo.getX());
			conejo0.setAnimation(Assets.anim_conejo, true, true);
			conejo0.setAnimationMomentary(Assets.anim_liecae, true, Assets.anim_coneculo2, false, false);
			conejo0.addAction(
					Actions.sequence(Actions.delay(0.9f),
							Actions.parallel(Actions.moveTo(
									490 * AppSettings.getWorldPositionXRatio() - conejo0.getWidth() / 2,
									285 * AppSettings.getWorldPositionYRatio() - conejo0.getHeight() / 2, 1.4f)),
					Actions.parallel(Actions.moveTo(510 * AppSettings.getWorldPositionXRatio() - conejo0.getWidth() / 2,
							290 * AppSettings.getWorldPositionYRatio() - conejo0.getHeight() / 2, 0.5f))));
			getStage().addActor(conejo0);
			// matorral2 is re-added so conejo0 passes behind it.
			getStage().addActor(matorral2);
			
			// polvo appears 25 units below and 5 left of conejo.
			polvo = new Fondo(50f, 50f, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(conejo.getY() - 25);
			polvo.setX(conejo.getX() - 5);
			polvo.velocidad.y = 10f;
			getStage().addActor(polvo);
			// conejo is parked so this block fires once.
			conejo = new Tren(80f, 80f, false);
			conejo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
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

		// ganso shot. abaganso drops by (0, -100) over 3 s from 20 units right of the bird and
		// lands on rayaganso.
		if (CollisionDetector.getActorsCollisionFromRectangles(ganso, bala)) {
			balas.balas -= 1;
			ganso.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abaganso = new Tren(70, 42, true);
			abaganso.setAnimation(Assets.anim_gansocae, true, false);
			abaganso.setY(ganso.getY());
			abaganso.setX(ganso.getX()+20);
			abaganso.addAction(Actions.moveBy(0, -100, 3));
			abaganso.velocidad.y = -150f;
			getStage().addActor(abaganso);

			// megaganso is the only ganso band, and only abaganso2 is tested against it. The
			// second ganso's faller therefore scores its extra point only after ganso was hit.
			megaganso = new EmptyAbstractActor(1300, 550, true);
			megaganso.setTextureRegion(Assets.img_negro, false);
			megaganso.setPosition(0 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio() - megaganso.getHeight() / 2);
			getStage().addActor(megaganso);
			ganso = new Tren(80f, 80f, false);
			ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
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

		// ganso2 shot. abaganso2 falls like abaganso, and plumas drifts down 75 units over 8.8 s
		// from 40 units right of the bird.
		if (CollisionDetector.getActorsCollisionFromRectangles(ganso2, bala)) {
			balas.balas -= 1;
			ganso2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abaganso2 = new Tren(65, 37, true);
			abaganso2.setAnimation(Assets.anim_gansocae, true, false);
			abaganso2.setY(ganso2.getY());
			abaganso2.setX(ganso2.getX()+20);
			abaganso2.addAction(Actions.moveBy(0, -100, 3));
			abaganso2.velocidad.y = -150f;
			getStage().addActor(abaganso2);
			plumas = new Fondo(40f, 40f, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(ganso2.getY() - 10);
			plumas.setX(ganso2.getX()+40);
			plumas.addAction(Actions.moveBy(0, -75, 8.8f));
			getStage().addActor(plumas);
			ganso2 = new Tren(80f, 80f, false);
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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
	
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

		// becada shot. ababeca falls by (70, -300) over 3 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(becada, bala)) {
			balas.balas -= 1;
			becada.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			ababeca = new Tren(60f, 60f, true);
			ababeca.setAnimation(Assets.anim_becacae, true, false);
			ababeca.setY(becada.getY());
			ababeca.setX(becada.getX());
			ababeca.addAction(Actions.moveBy(70, -300, 3));
			ababeca.velocidad.y = -150f;
			getStage().addActor(ababeca);
			// encina and braco are re-added so they draw over the falling ababeca.
			getStage().addActor(encina);
			getStage().addActor(braco);
			plumas = new Fondo(40f, 40f, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(becada.getY() - 10);
			plumas.setX(becada.getX()+10);
			plumas.addAction(Actions.moveBy(0, -75, 8.8f));
			getStage().addActor(plumas);
			// megabeca is tested only against ababecasu, the actor left by a becasu hit, so a
			// becada hit after a becasu hit can add that extra point.
			megabeca = new EmptyAbstractActor(1300, 550, true);
			megabeca.setTextureRegion(Assets.img_negro, false);
			megabeca.setPosition(0 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio() - megabeca.getHeight() / 2);
			getStage().addActor(megabeca);
			becada = new Tren(70f,80f, false);
			becada.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
	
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

		// becasu shot. It reuses the ababeca field for its faller.
		if (CollisionDetector.getActorsCollisionFromRectangles(becasu, bala)) {
			balas.balas -= 1;
			becasu.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
		
			ababeca = new Tren(60f, 60f, true);
			ababeca.setAnimation(Assets.anim_becacae, true, false);
			ababeca.setY(becasu.getY());
			ababeca.setX(becasu.getX());
			ababeca.addAction(Actions.moveBy(70, -300, 3));
			ababeca.velocidad.y = -150f;
			getStage().addActor(ababeca);
			
			// ababecasu is an extra actor at becasu's spot with no action of its own; it is the
			// actor checked against megabeca.
			ababecasu = new Tren(70f, 70f, false);
			ababecasu.setAnimation(Assets.anim_becacae, false, false);
			ababecasu.setY(becasu.getY());
			ababecasu.setX(becasu.getX());
			getStage().addActor(ababecasu);
			
			becasu = new Tren(80f, 80f, false);
			becasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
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
		
		// A bullet on matorral3 spends a shot and raises dust 150 units to its right, with no
		// points.
		if (CollisionDetector.getActorsCollisionFromRectangles(matorral3, bala)) {
			balas.balas -= 1;
			matorral3.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			
			polvo = new Fondo(55f, 60f, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(matorral3.getY());
			polvo.setX(matorral3.getX()+150);
			polvo.velocidad.y = 10f;
			getStage().addActor(polvo);
			
			// matorral3 is parked at (7300, 18300) times the ratios.
			matorral3=new Pieza(80,80,false);
			matorral3.setPosition(7300*AppSettings.getWorldPositionXRatio(),18300* AppSettings.getWorldPositionYRatio());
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
	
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
		
		// ganso reaching rayamatorral. It switches to its landing animation and gets a second
		// moveTo to (515, 272.5). 0.8 s later, matorral3 is placed over matorral2 so ganso ends up
		// behind it.
		if (CollisionDetector.getActorsCollisionFromRectangles(ganso, rayamatorral)) {
			rayamatorral.remove();
			ganso.setAnimationMomentary(Assets.anim_gansobaja2, true, Assets.anim_gansobaja3, false, false);			
			ganso.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(545 * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2,
							285 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2,2.1f))));
			ganso.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
				@Override
				public void run() {
					
					// matorral3 copies matorral2's size, texture and position, but unlike
					// matorral2 it can be shot.
					matorral3 = new Pieza(270f, 80f, true);
					matorral3.setTextureRegion(Assets.img_arbusto2, true);
					matorral3.setY(matorral2.getY());
					matorral3.setX(matorral2.getX());
					getStage().addActor(matorral3);
					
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
			// matorral2 is raised at once, before matorral3 arrives.
			getStage().addActor(matorral2);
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
			// rayamatorral is parked so only this ganso triggers it.
			rayamatorral.setTextureRegion(Assets.img_negro, false);
			rayamatorral = new EmptyAbstractActor(2,2,false);
		}
		
		// Same handling for ganso2 on its own line. The previous matorral3 is removed first, so
		// only one copy stays on the stage.
		if (CollisionDetector.getActorsCollisionFromRectangles(ganso2, rayamatorral2)) {
			rayamatorral2.remove();
			ganso2.setAnimationMomentary(Assets.anim_gansobaja2, true, Assets.anim_gansobaja3, false, false);			
			ganso2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(545 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2,
							285 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2,2.1f))));
			ganso2.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
				@Override
				public void run() {
					matorral3.remove();
					matorral3 = new Pieza(270f, 80f, true);
					matorral3.setTextureRegion(Assets.img_arbusto2, true);
					matorral3.setY(matorral2.getY());
					matorral3.setX(matorral2.getX());
					getStage().addActor(matorral3);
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
			getStage().addActor(matorral2);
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
			rayamatorral2.setTextureRegion(Assets.img_negro, false);
			rayamatorral2 = new EmptyAbstractActor(2,2,false);
		}
		
		// abatida2 touching rayamuertaalta. perdizmu2 is laid where it touched, and abatida2 is
		// parked so each faller lands once.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, rayamuertaalta)) {
			abatida2.remove();

			perdizmu2 = new EmptyAbstractActor(45f, 45f, true);
			perdizmu2.setAnimation(Assets.anim_perdizmu0, true, false);
			perdizmu2.setY(abatida2.getY());
			perdizmu2.setX(abatida2.getX());
			getStage().addActor(perdizmu2);
			abatida2 = new Tren(80f, 80f, false);
			abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
		}

		// peonaba lands on rayamuertaalta as peonmu. Parking it here also ends its chance at
		// megaperdiz, because that check comes later in this method.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayamuertaalta)) {
			peonaba.remove();
			peonmu = new Fondo(45f, 45f, true);
			peonmu.setAnimation(Assets.anim_perdizmu0, true, false);
			peonmu.setY(peonaba.getY());
			peonmu.setX(peonaba.getX());
			getStage().addActor(peonmu);
			peonaba = new Tren(80f, 80f, false);
			peonaba.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
		}

		// peonaba2 lands lower, on rayamuertabaja, as peonmu2. It is the only faller whose landing
		// changes braco's route.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayamuertabaja)) {
			peonaba2.remove();
			peonmu2 = new Fondo(45f, 45f, true);
			peonmu2.setAnimation(Assets.anim_perdizmuerta, true, false);
			peonmu2.setY(peonaba2.getY());
			peonmu2.setX(peonaba2.getX());
			getStage().addActor(peonmu2);
			// braco switches to its rastrea animation.
			braco.setAnimation(Assets.anim_rastrea, true, true);
			// topeperdiz is a 5x525 line placed 32 units right of the landing spot and reaching
			// from 120 units below it.
			topeperdiz = new EmptyAbstractActor(5, 525, true);
			topeperdiz.setTextureRegion(Assets.img_negro,false);
			topeperdiz.setY(peonaba2.getY() - 120);
			topeperdiz.setX(peonaba2.getX() + 32);
			getStage().addActor(topeperdiz);
			peonaba2 = new Tren(80f, 80f, false);
			peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			// pieza2 is parked, so of the two return routes only the topeperdiz one remains.
			pieza2.setTextureRegion(Assets.img_negro,false);
			pieza2 = new EmptyAbstractActor(2,2,false);
			
		}

		// peonaba3 lands on rayamuertaalta as perdizmu.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba3, rayamuertaalta)) {
			peonaba3.remove();
			perdizmu = new EmptyAbstractActor(45f, 45f, true);
			perdizmu.setAnimation(Assets.anim_perdizmu0, true, false);
			perdizmu.setY(peonaba3.getY());
			perdizmu.setX(peonaba3.getX());
			getStage().addActor(perdizmu);
			peonaba3 = new Tren(80f, 80f, false);
			peonaba3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
		}

		// Extra point when peonaba overlaps megaperdiz. Parking the band makes it count once.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, megaperdiz)) {
			puntuacion.puntos += 1;
			megaperdiz.setTextureRegion(Assets.img_negro, false);
			megaperdiz=new EmptyAbstractActor(2,2,false);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, megaperdiz2)) {
			puntuacion.puntos += 1;
			megaperdiz2.setTextureRegion(Assets.img_negro, false);
			megaperdiz2=new EmptyAbstractActor(2,2,false);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba3, megaperdiz3)) {
			puntuacion.puntos += 1;
			megaperdiz3.setTextureRegion(Assets.img_negro, false);
			megaperdiz3=new EmptyAbstractActor(2,2,false);
		}

		// abapalo lands on rayamuertaalta as palomu; the other two palomas' fallers do the same
		// below.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapalo, rayamuertaalta)) {
			abapalo.remove();

			palomu = new EmptyAbstractActor(40f, 40f, true);
			palomu.setAnimation(Assets.anim_palomamu0, true, false);
			palomu.setY(abapalo.getY());
			palomu.setX(abapalo.getX());
			getStage().addActor(palomu);
			abapalo = new Tren(80f, 80f, false);
			abapalo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abapalo2, rayamuertaalta)) {
			abapalo2.remove();
			palomu = new EmptyAbstractActor(40f, 40f, true);
			palomu.setAnimation(Assets.anim_palomamu0, true, false);
			palomu.setY(abapalo2.getY());
			palomu.setX(abapalo2.getX());
			getStage().addActor(palomu);
			abapalo2 = new Tren(80f, 80f, false);
			abapalo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abapalo3, rayamuertaalta)) {
			abapalo3.remove();
			palomu = new EmptyAbstractActor(40f, 40f, true);
			palomu.setAnimation(Assets.anim_palomamu0, true, false);
			palomu.setY(abapalo3.getY());
			palomu.setX(abapalo3.getX());
			getStage().addActor(palomu);
			abapalo3 = new Tren(80f, 80f, false);
			abapalo3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
		}

		// Extra points for paloma fallers that pass through their bands, each band counting once.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapalo, megapalo)) {
			puntuacion.puntos += 1;
			megapalo.setTextureRegion(Assets.img_negro, false);
			megapalo=new EmptyAbstractActor(2,2,false);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abapalo2, megapalo2)) {
			puntuacion.puntos += 1;
			megapalo2.setTextureRegion(Assets.img_negro, false);
			megapalo2=new EmptyAbstractActor(2,2,false);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abapalo3, megapalo3)) {
			puntuacion.puntos += 1;
			megapalo3.setTextureRegion(Assets.img_negro, false);
			megapalo3=new EmptyAbstractActor(2,2,false);
		}

		// abaganso lands on rayaganso as gansomu.
		if (CollisionDetector.getActorsCollisionFromRectangles(abaganso, rayaganso)) {
			abaganso.remove();
			gansomu = new EmptyAbstractActor(70f, 45f, true);
			gansomu.setAnimation(Assets.anim_gansomu, true, false);
			gansomu.setY(abaganso.getY());
			gansomu.setX(abaganso.getX());
			getStage().addActor(gansomu);

			abaganso = new Tren(80f, 80f, false);
			abaganso.setPosition(11300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abaganso2, rayaganso)) {
			abaganso2.remove();
			gansomu = new EmptyAbstractActor(70f, 45f, true);
			gansomu.setAnimation(Assets.anim_gansomu, true, false);
			gansomu.setY(abaganso2.getY());
			gansomu.setX(abaganso2.getX());
			getStage().addActor(gansomu);

			abaganso2 = new Tren(80f, 80f, false);
			abaganso2.setPosition(11300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
		}

		// Extra point when abaganso2 overlaps megaganso.
		if (CollisionDetector.getActorsCollisionFromRectangles(abaganso2, megaganso)) {
			megaganso.remove();
			puntuacion.puntos += 1;
			megaganso.setTextureRegion(Assets.img_negro, false);
			megaganso=new EmptyAbstractActor(2,2,false);
		}

		// ababeca lands on rayamuertaalta as becamu.
		if (CollisionDetector.getActorsCollisionFromRectangles(ababeca, rayamuertaalta)) {
			ababeca.remove();
			becamu = new EmptyAbstractActor(70f, 70f, true);
			becamu.setAnimation(Assets.anim_becamu, true, false);
			becamu.setY(ababeca.getY());
			becamu.setX(ababeca.getX());
			getStage().addActor(becamu);
			// encina is re-added so it draws over becamu.
			getStage().addActor(encina);

			ababeca = new Tren(80f, 80f, false);
			ababeca.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
		}
	
		// ababecasu scores against megabeca and is itself parked, while megabeca stays open.
		if (CollisionDetector.getActorsCollisionFromRectangles(ababecasu, megabeca)) {
			ababecasu.remove();
			puntuacion.puntos += 1;
			ababecasu=new Tren(80f,80f,false);
			ababecasu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
		}

		// Final step: topepieza has been laid on rayapieza. The bullet count chooses the ending,
		// and both actors are parked at the end so this step runs once.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
		
				topepieza.remove();
				rayapieza.remove();
				
				// With a full count of 3 there is no reload. braco1 walks to (135, 67.5) with
				// ratios 1, and its runnable saves puntos and fallos and opens Pinival_n39.
				if(balas.balas == 3){
				tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);		
				braco1.setAnimation(Assets.anim_busca2, true, true);
				braco1.addAction(Actions.sequence(
						Actions.parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
								110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),
								Actions.scaleTo(1f, 1f, .9f)),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								
								// puntos and fallos are flushed before switching screens; balas is
								// not written.
								prefes2.putLong("puntos_cazadora", puntuacion.puntos);
								prefes2.flush();
								prefes3.putLong("fallos_cazadora", fallos.falladas);
								prefes3.flush();
								getGame().setScreen(new Pinival_n39(getGame(), "", adHandler));
								disparo.stop();
								disparo.dispose();
								aleteo.stop();
								aleteo.dispose();
								achu.stop();
								achu.dispose();
								perdigon.stop();
								perdigon.dispose();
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
				// With 2 or fewer, cargar plays, and one bullet is added after braco1's 1.3 s move
				// and 4.2 s wait; for example, 1 left becomes 2. A count above 3 matches neither
				// branch, so the screen stays.
				if(balas.balas<=2){	
				cargar.play();
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
	
				braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
				braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Adds a single bullet whatever the count, before the save.
						balas.balas += 1;
						prefes2.putLong("puntos_cazadora", puntuacion.puntos);
						prefes2.flush();
						prefes3.putLong("fallos_cazadora", fallos.falladas);
						prefes3.flush();
						tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
						braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
						// 1.9 s later, this runnable opens Pinival_n39 and disposes this screen's
						// sounds and fonts.
						braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
							@Override
							public void run() {

								getGame().setScreen(new Pinival_n39(getGame(), "", adHandler));
								disparo.stop();
								disparo.dispose();
								aleteo.stop();
								aleteo.dispose();
								achu.stop();
								achu.dispose();
								perdigon.stop();
								perdigon.dispose();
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
				// topepieza and rayapieza are parked so this step runs once.
				topepieza = new Tren(135f, 135f, false);
				topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());	
				rayapieza.setTextureRegion(Assets.img_negro, false);
				rayapieza=new EmptyAbstractActor(2,2,false);
		}

		// When mira reaches tirador2, both are reset. mira is centred back on (-10, 230), clear of
		// the resting shooter, and bala goes to (-51, 169), both with ratios at 1. With ratio 1,
		// bala's 2x2 box at (-51, 169) lies outside mira's 35x35 box, so the mira/bala check just
		// below does not match this reset.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
			mira.remove();
			mira = new Tren(35f, 35f, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(-10 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
			getStage().addActor(mira);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-50 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					170 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
		}

		// A bullet that reaches mira without meeting a target counts as a miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			// The miss costs a bullet, shows the broken mira animation, resets bala and adds one
			// to fallos.
			balas.balas -= 1;
			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
			
				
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
	
			// Five misses end the round. fallos starts from its saved value, so with 4 saved, a
			// single miss here starts the 6 s fade to Nivel_39.
			if (fallos.falladas >= 5){

				alpha2 = new AlphaAction();
				SequenceAction seqAction3 = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				seqAction3.addAction(Actions.alpha(1f, 6f));
				negro.addAction(seqAction3);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Nivel_39(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						aleteo.stop();
						aleteo.dispose();
						achu.stop();
						achu.dispose();
						perdigon.stop();
						perdigon.dispose();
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
     * Creates the reload buttons and the firing zones with their listeners. None of them is added
     * to the stage here; the collision blocks and runnables add them when needed.
     */
    @Override
    public void setUpInfoPanel() {
        
        // cartucho and caja share the same spot, (179, 55) with ratios 1, and the same 162x200
        // size.
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(
				AppSettings.getWorldPositionXRatio()*260 - cartucho.getWidth()/2,
				AppSettings.getWorldPositionYRatio()*155 - cartucho.getHeight()/2);
        // Touching cartucho reloads one bullet. The shot is disarmed, the zones come off and the
        // overlays cover the field until, 2.6 s later, the runnable adds the bullet and re-arms
        // mira and bala.
        cartucho.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
					InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
                // bala becomes an unstaged 5x5 actor, so no moveTo can carry it to a target during
                // the reload.
                bala.setTextureRegion(Assets.img_negro,false );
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
                // The overlays cover the play area while the reload timer runs.
                pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0
                , AppSettings.getWorldPositionYRatio()*380
                -pantalla.getHeight()/ 2 );
                pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700
                -pantalla2.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*0
                );
                getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
	                        // tirador2 plays the loading animation meanwhile.
	                        tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true,false);
                // fondo hosts the 2.6 s reload timer.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() { @Override
                public void run() {
                		balas.balas+=1;
                		bala = new EmptyAbstractActor(2,2,true);
						bala.setTextureRegion(Assets.img_negro,false );
		                bala.setPosition(AppSettings.getWorldPositionXRatio()*-10
                        -bala.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*230
                        -bala.getHeight()/ 2 );
                        // mira is rebuilt as a 35x35 sight at (232.5, 232.5) with ratios 1, and
                        // bala goes back to (-11, 229).
                        mira = new Tren(35,35, true);
					    mira.setAnimation(Assets.anim_mira, true, true);
					    mira.setPosition(AppSettings.getWorldPositionXRatio()*250
					    - mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*250
					    - mira.getHeight()/2);
					    getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        // The overlays are replaced by unstaged 2x2 actors. Every later re-add of
                        // pantalla and pantalla2 in checkCollision then stages these small actors
                        // instead of the covers.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false );
                        pantalla = new EmptyAbstractActor(2,2,false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false );
                        pantalla2 = new EmptyAbstractActor(2,2,false);
                        // zona8 is not in this list, so it keeps whatever place it had.
                        getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						// Only a count of exactly 2 brings cartucho back, so single reloads stop
						// at 3. For example, 1 becomes 2 and cartucho returns, while 2 becomes 3
						// and it does not.
						if (balas.balas==2){
							getStage().addActor(cartucho);
						}
                    }})));
				// balas is re-added so the counter draws over the overlays.
				getStage().addActor(balas);
			}	
		});
        

        // caja is added only by the out-of-bullets branches, and its touch adds three bullets.
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(
				AppSettings.getWorldPositionXRatio()*260 - caja.getWidth()/2,
				AppSettings.getWorldPositionYRatio()*155 - caja.getHeight()/2);
        caja.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
					InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Unlike cartucho, caja leaves bala and mira alone here, because the
				// out-of-bullets branch has already parked bala and removed mira.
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
                        tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true,false);
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() { @Override
                public void run() {
                		// Three separate increments, so a count of 0 becomes 3.
                		balas.balas+=1;
                		
                		balas.balas+=1;
                		
                		balas.balas+=1;
                		
                		bala = new EmptyAbstractActor(2,2,true);
						bala.setTextureRegion(Assets.img_negro,false );
		                bala.setPosition(AppSettings.getWorldPositionXRatio()*-10
                        -bala.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*230
                        -bala.getHeight()/ 2 );
                        mira = new Tren(35,35, true);
					    mira.setAnimation(Assets.anim_mira, true, true);
					    mira.setPosition(AppSettings.getWorldPositionXRatio()*250
					    - mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*250
					    - mira.getHeight()/2);
					    getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false );
                        pantalla = new EmptyAbstractActor(2,2,false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false );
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
                    }})));
				getStage().addActor(balas);
			}	
		});
        

        // Zone sizes are fixed design units; only their positions are scaled.
        zona0 = new EmptyAbstractActor(150, 300, true);
        zona0.setTextureRegion(Assets.img_negro,false );
        zona1 = new EmptyAbstractActor(365, 150, true);
        zona1.setTextureRegion(Assets.img_negro,false );
        zona2 = new EmptyAbstractActor(365, 135, true);
        zona2.setTextureRegion(Assets.img_negro,false );
        zona3 = new EmptyAbstractActor(600, 150, true);
        zona3.setTextureRegion(Assets.img_negro,false );
        zona4 = new EmptyAbstractActor(600, 135, true);
        zona4.setTextureRegion(Assets.img_negro,false );
        zona5 = new EmptyAbstractActor(1000, 130, true);
        zona5.setTextureRegion(Assets.img_negro,false );
        zona6 = new EmptyAbstractActor(270, 120, true);
        zona6.setTextureRegion(Assets.img_negro,false );
        zona7 = new EmptyAbstractActor(400, 120, true);
        zona7.setTextureRegion(Assets.img_negro,false );
        zona8 = new EmptyAbstractActor(160, 250, true);
        zona8.setTextureRegion(Assets.img_negro,false );
        zona9 = new EmptyAbstractActor(80, 300, true);
        zona9.setTextureRegion(Assets.img_negro,false );
        
        // zona0 (150x300) and zona9 (80x300) both sit at x 0, y 250..550 with ratios 1. zona9 is
        // added after zona0 in the re-add lists, so it is hit first: a touch left of x 80 plays
        // anim_tira9, and one between 80 and 150 plays anim_tira0.
        zona0.setPosition(AppSettings.getWorldPositionXRatio()*0
        	, AppSettings.getWorldPositionYRatio()*400
        	-zona0.getHeight()/ 2 );
        // Each zone listener starts a firing animation and sound and removes the nine firing
        // zones. The bullet's flight comes from the stage listener, which receives the same touch
        // as it bubbles up from the zone.
        zona0.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira0, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        // zona1 covers x 177.5..542.5 and y 415..565 with ratios 1; zona2 below it covers y
        // 277.5..412.5.
        zona1.setPosition(AppSettings.getWorldPositionXRatio()*360
        	-zona1.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*490
        	-zona1.getHeight()/ 2 );
        zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira1, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        zona2.setPosition(AppSettings.getWorldPositionXRatio()*360
        	-zona2.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*345
        	-zona2.getHeight()/ 2 );
        zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira2, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        // zona3 and zona4 are the right-hand pair, spanning x 575..1175 with ratios 1.
        zona3.setPosition(AppSettings.getWorldPositionXRatio()*875
        	-zona3.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*490
        	-zona3.getHeight()/ 2 );
        zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira3, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        zona4.setPosition(AppSettings.getWorldPositionXRatio()*875
        	-zona4.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*345
        	-zona4.getHeight()/ 2 );
        zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira4, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        // zona5 is a wide band at x 200..1200 and y 145..275 with ratios 1.
        zona5.setPosition(AppSettings.getWorldPositionXRatio()*700
        	-zona5.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*210
        	-zona5.getHeight()/ 2 );
        zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira5, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        // zona6 and zona7 are anchored by their bottom edge at y 25 times the ratio rather than
        // centred; zona6 spans x 315..585 with ratio 1.
        zona6.setPosition(AppSettings.getWorldPositionXRatio()*450
        	-zona6.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*25);
        zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira6, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        zona7.setPosition(AppSettings.getWorldPositionXRatio()*810
        	-zona7.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*25);
        zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira7, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        zona9.setPosition(AppSettings.getWorldPositionXRatio()*0
        	, AppSettings.getWorldPositionYRatio()*400
        	-zona9.getHeight()/ 2 );
        zona9.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira9, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        // zona8 covers x 0..160 and y 0..250 at the origin.
        zona8.setPosition(AppSettings.getWorldPositionXRatio()*0
        	, AppSettings.getWorldPositionYRatio()*0);
        zona8.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
					InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Returns with no bullets left, so zona8 cannot re-arm a shot while caja is
				// awaited.
				if (balas.balas <= 0) return;
				mira.remove();
                // mira is rebuilt at (232.5, 232.5) with ratios 1.
                mira = new Tren(35,35, true);
        		mira.setAnimation(Assets.anim_mira, true, true);
        		mira.setPosition(AppSettings.getWorldPositionXRatio()*250
        			- mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*250
        			- mira.getHeight()/2);
        		getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(2,2,false);
				// bala is placed 10 units right of and 140 above tirador2's corner. The same touch
				// then reaches the stage listener, which moves both mira and bala toward the touch
				// point.
				bala =new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro,false );
		        bala.setY(tirador2.getY()+140);
		        bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);
			} });
        
    }

	
	/**
	 * A single listener on the stage steers each shot and checks on release whether the level is
	 * won.
	 */
	private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                MoveTo(x, y, 0);
                // mira gets there in 0.01 s and bala in 0.05 s, so mira is normally waiting at the
                // point. If bala meets no target on the way, the mira/bala block counts a miss
                // when it arrives.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.05f));
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                
                // puntos is compared on every release, including the first release after loading a
                // saved total of 50 or more.
                if(puntuacion.puntos >= 50){
        	    	// Stores level 39 in the nivel store before the fade starts.
        	    	prefes.putLong("nivel_cazadora", 39);
        			prefes.flush();
        			 /* usar un negro sobre la pantalla, con Action de fade in, y sobre 
        			 * el ready (o el go, para pasar por un +1 de animacion)
        			 * Se puede usar un actor vacio, como base comun mas si se añaden vecinos, se pone el huevo
        			 */
        	    	
        	    	//TODO: fijarse bien en las duraciones
        	   	 	negro.addAction(Actions.sequence(Actions.delay(2),
        	   	 			Actions.sequence(
        	   	 			Actions.alpha(0), Actions.fadeIn(1.5f), 
        	   	 			Actions.run(new Runnable(){
									
									@Override
									public void run() {
										// After the 2 s delay and the 1.5 s fade, the game moves
										// to Pantalla_puntos and this screen's sounds and fonts
										// are disposed. Each further release at 50 or more queues
										// another such sequence on negro.
										getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
                                            disparo.stop(); disparo.dispose();
                                            aleteo.stop(); aleteo.dispose();
                                            achu.stop(); achu.dispose();
                                            perdigon.stop(); perdigon.dispose();
                                            quejido.stop(); quejido.dispose();
                                            cargar.stop(); cargar.dispose();
                                            aleteo2.stop(); aleteo2.dispose();
                                            fontPuntuacion.dispose(); fontFallos.dispose(); fontBalas.dispose(); fontMarcador.dispose();
									}
        	   						
        	   					}) )));
        	   	 			
        	   	 	
        	   	 	// negro is re-added so the fade covers every actor.
        	   	 	getStage().addActor(negro);
                }
                
            }
        });
    }

	
	// Stub: always returns null.
	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}

}
