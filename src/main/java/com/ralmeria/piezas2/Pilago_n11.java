/*
 * Runs one scripted scene on a libGDX stage. Fondo scenery scrolls at shared speeds, tiradoranda
 * and braco1 walk in, and a chain of delayed Runnables and overlap tests creates, moves, replaces
 * and retires actors. The constructor builds every actor and listener, and checkCollision, called
 * after each drawn frame, tests fixed pairs of fields and turns each overlap into the next step.
 * Touches move mira and bala to the touch point: bala overlapping a target counts as a hit, and
 * bala reaching mira counts as a miss. The puntuacion, fallos and balas counters are shared by the
 * collision blocks and the touch listeners, and are seeded from and saved to libGDX Preferences.
 * The scene ends by switching to Nivel_11 when bala hits braco, bracofa, braconada or braconada2
 * or when fallos reaches five, to Piconejo_n11 once topepieza reaches rayapieza, or to
 * Pantalla_bienvenida on a touch-up with 40 or more points.
 */
package com.ralmeria.piezas2;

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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_11;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Screen whose setup runs entirely in the constructor. The stage draws actors in the order they
 * are added, so the add order below sets what appears on top.
 *
 * Game screen: setUpMenu builds the scene lines and the score counters, and collisions are checked
 * after each rendered frame.
 *
 * Game screen for this scene. All scripted progress lives in checkCollision. Each block tests one
 * pair of actors by rectangle overlap and, on a hit, plays the next step. The blocks run top to
 * bottom on every call, so a block that rebuilds a field changes what the blocks after it test in
 * that same call. Fields are never set back to null. A spent actor is swapped for a new one that
 * is never added to the stage and is parked far from the play area, so its block keeps testing a
 * harmless actor instead of firing again.
 *
 * Shooting screen. Touching the cartucho or the caja starts a reload. Touching one of the zona
 * actors fires one shot and clears every zone until the next reload. Touching zona8 resets the
 * mira and the bala.
 */
public class Pilago_n11 extends AbstractScreen implements IScreen {
    /** Puntuacion--Fallos--Balas--Nivel */
    private PuntuacionActor puntuacion;
    /** Puntuacion--Fallos--Balas--Nivel */
    private MarcadorActor marcador;
    /** Puntuacion--Fallos--Balas--Nivel */
    private FallosActor fallos;
    /** Puntuacion--Fallos--Balas--Nivel */
    private BalasActor balas;
    /**
     * One BitmapFont per counter, created in setUpMenu and handed to the counter actor's
     * constructor. Each screen-switch Runnable in this class disposes all four right after calling
     * setScreen, so the fields must stay assigned until then.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    /**
     * A 1300x690 layer at the origin that starts fully transparent. The exit paths raise its alpha
     * to 1 before switching screens, so the scene fades to this image instead of cutting away.
     */
    EmptyAbstractActor negro;
    /**
     * A zero-duration AlphaAction that sets negro's alpha to 0 the first time the stage acts, so
     * the fade layer is invisible from the start of the scene.
     */
    AlphaAction alpha;
    //animaciones de movimiento
    AlphaAction alpha2;
    /**
     * The full-reload control. setUpInfoPanel creates it, but it only reaches the stage through
     * the ammo checks when balas drops to 0. Touching it adds three rounds after 2.6 seconds.
     */
    EmptyAbstractActor caja;
    //peones
    Pieza pipeon;
    /**
     * The second Pieza of the opening. When its 5.2-second move ends, its Runnable slows the
     * scenery and places the rayatirador line.
     */
    Pieza pipeon2;
    /**
     * A Pieza that several blocks rebuild and send off with delayed moveTo actions. A hit on it
     * drops abatidavuiz. When another target launched with it is hit first, the block removes it
     * and starts perdizvuizbis from its current position.
     */
    Pieza perdizvuiz;
    /**
     * A vertical 5x1200 marker that starts at the origin. topepieza appearing on it triggers the
     * block that chooses between finishing and reloading before the switch to Piconejo_n11.
     */
    EmptyAbstractActor rayapieza;
    /**
     * A vertical marker centred on x 1800 scaled. braconada reaching it starts the return with
     * bracofa.
     */
    EmptyAbstractActor rayabracofa;
    /**
     * A vertical marker centred on x 1400 scaled. braconada2 reaching it starts the return with
     * bracoco.
     */
    EmptyAbstractActor rayabraconada;
    /** Separador entre Agua-Margen-Camino */
    EmptyAbstractActor rayamuerta;
    /** Separador entre Agua-Margen-Camino */
    EmptyAbstractActor rayamuertaalta;
    /**
     * A vertical marker centred on x 1500 scaled. peonvu or peonvubis reaching it slows the scroll
     * to -40 and places rayalago2 for braconada.
     */
    EmptyAbstractActor rayaperdizvu;
    /**
     * Launched with peonvuiz2 and perdizvuiz in both return blocks. Hit directly, it drops
     * abatidoiz for one point. When peonvuiz2 is hit first, faisanizbis replaces it at the same
     * position.
     */
    Tren faisaniz;
    /**
     * A touch target laid over tirador2 3.9 seconds after tiradoranda stops. Its touchDown starts
     * the flush sequence, and its touchUp puts bala, mira and the zones on the stage.
     */
    Tren tiradorachu;
    // Personajes
    Tren tirador2;
    Tren peonvuiz;
    //Actores que se mueven dependiendo de los fondos estaticos
    Tren peonvu;
    /**
     * Made from perdiznula2 1.2 seconds after the flush. When it is hit, it drops peonaba2, and
     * peonvu, which flew with it, is replaced by peonvubis.
     */
    Tren peonvu2;
    /**
     * The Tren that braco1's closing moves place at (0, 70) scaled. Its overlap with rayapieza
     * runs the exit block, which then parks it at (11300, 3300) scaled.
     */
    Tren topepieza;
    Tren peonaba2;
    Tren peonabaiz2;
    /**
     * The walking figure of the opening. Once it reaches rayatirador it is removed, and tirador2
     * takes over at its position.
     */
    Fondo tiradoranda;
    Fondo peonmuiz;
    Fondo peonmu;
    /**
     * Reassigned several times. It is the opening companion of tiradoranda, it is parked at (1300,
     * 4000) scaled while braco and the braconada actors are in use, and it is rebuilt at the
     * returning Braco's position for the closing moves.
     */
    Fondo braco1;
    Tren abatidavuiz;
    Tren faisanizbis;
    Tren peonvuiz2;
    /**
     * Made from pipeon 0.4 seconds into the flush and replaced by peonvu 0.8 seconds later. A hit
     * on it adds plumas and a point but leaves it flying.
     */
    Tren perdiznula;
    Tren perdiznula2;
    Tren peonabaiz;
    Tren peonaba;
    //bracos
    Braco braconada, braconada2;
    /**
     * The falling Tren made when faisaniz or faisanizbis is hit. On reaching rayamuertaalta it
     * becomes the static faisanmu.
     */
    Tren abatidoiz;
    EmptyAbstractActor faisanmu;
    /**
     * pafrente comes down from above the play area while growing. A hit turns it into the falling
     * paabatida, which becomes pamuagua at rayaagua.
     */
    Tren paabatida, pafrente;
    EmptyAbstractActor liebremuiz;
    Braco bracoco;
    Braco bracomu;
    Braco bracofa;
    /**
     * The Braco that appears when tiradoranda stops. After the flush it moves at +50 scaled units
     * until it reaches rayalago, where braconada replaces it. bala hitting it ends the scene.
     */
    Braco braco;
    //fondos fijos y moviles
    Fondo fondo, lago, rayalago, rayalago2, fondo2, arbol;
    /**
     * A small actor that the stage listener moves to each touch point. Its overlaps decide hits
     * and misses. Every block that uses up a shot puts a fresh actor in this field, so one touch
     * is counted only once.
     */
    EmptyAbstractActor bala;
    Tren peonvu2bis, peonvubis;
    /**
     * A Fondo that the return sequences rebuild as a moving actor. A hit on it raises polvo and
     * turns it into the flying peonvuiz2 half a second later, without adding a point.
     */
    Fondo peoniz, peoniznulo;
    // Elementos escenario juego
    /** Separador entre Agua-Margen-Camino */
    EmptyAbstractActor cartucho, rayaagua;
    /**
     * Markers and remains created by the collision blocks. topeperdiz is the 5x500 line that
     * scrolls with peonmu, and braconada reaching it starts the first retrieval.
     */
    Fondo topeperdiz, peonmuiz2, plumas, polvo, rayapeon, fondo2bis, fondobis;
    /**
     * The sight. Touches move it to the touch point, and bala overlapping it counts as a miss. It
     * is rebuilt as a 35x35 actor centred on (250, 250) scaled after each reload, after a zona8
     * touch, and when it overlaps tirador2.
     */
    Tren mira;
    /**
     * pantalla and pantalla2 are the panels shown while balas is 0 or a cartucho reload runs. Each
     * zona actor is a touch area that plays tirador2's shooting animation for its part of the
     * screen.
     */
    EmptyAbstractActor pantalla, pantalla2, zona1, zona2, zona3, zona4, zona5, zona7, zona8, zona9, topefin;
    //actores de zonas clickables
    EmptyAbstractActor zona0, zona6;
    Fondo peonmu2, pamuagua;
    //sonidos
    Sound aleteo, aleteo2, disparo, cargar, quejido, achu, chapuzon, plof;
    //actores fijos de la pantalla
    EmptyAbstractActor rayatirador;
    Tren perdizvuizbis;
    Fondo perdizmuvuiz;
    /** PREFERENCIAS DE PARTIDA */
    private Preferences prefes, prefes2, prefes3, prefes5;
    /**
     * Handed on to every screen this one switches to. It is only read inside delayed Runnables, so
     * assigning it after the setup calls is early enough.
     */
    private AdHandler adHandler;

    /**
     * Instantiates a new screen.
     *
     * @param game       the game
     * @param screenName the screen name
     * @param adHandler  the ad handler
     */
    public Pilago_n11(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        // The call order matters. negro becomes the first child and starts beneath everything.
        // setUpPaloma stacks the scenery before setUpMenu adds its markers and counters.
        // setUpInfoPanel and setUpActors create the controls and parked actors that checkCollision
        // reads on the first render, which only comes after this constructor returns.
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

        // The layer is 1300x690, large enough to cover the play area once its alpha is raised. It
        // is added before any other actor, so it is drawn beneath everything added after it.
        negro = new EmptyAbstractActor(1300f, 690f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
        // The exit fades rely on negro starting transparent. An AlphaAction with zero duration
        // applies alpha 0 on the first act and then finishes.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // All eight sounds are created here from internal asset files. Each screen-switch Runnable
        // in this class stops and disposes all eight along with the four fonts, so any new exit
        // path has to release them the same way.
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

    }

    /**
     * Builds the opening: three copies of the background image, lago, arbol, the rayapeon marker,
     * two Pieza actors, braco1 and tiradoranda. pipeon2, braco1 and tiradoranda all get 5.2-second
     * moves, so they arrive together when pipeon2's Runnable switches the scroll to -50.
     */
    private void setUpPaloma() {

        // fondobis is never given a speed. With a ratio of 1 it covers x 0 to 2400 behind the
        // scrolling copies.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
                0f * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        // The pattern X * ratio - width / 2 centres an actor on a scaled point. With a ratio of 1,
        // fondo's left edge is 600 - 1200 = -600, so it covers -600 to 1800, and fondo2 starts at
        // 3050 - 1200 = 1850.
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(600 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
                0f * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // One speed value for the background copies, lago and arbol keeps them moving together.
        // The later changes (-50, 0, -60, +130, +150, -40) are likewise applied to the whole group
        // at once.
        float speed = -110 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3050 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
                0f * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        lago = new Fondo(912, 200, true);
        lago.setPosition(1550 * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2,
                134 * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2);
        lago.setTextureRegion(Assets.img_lago, true);
        lago.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(lago);

        arbol = new Fondo(200, 83, true);
        arbol.setPosition(1369 * AppSettings.getWorldPositionXRatio() - arbol.getWidth() / 2,
                82 * AppSettings.getWorldPositionYRatio() - arbol.getHeight() / 2);
        arbol.setTextureRegion(Assets.img_arbol, true);
        arbol.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(arbol);

        // A vertical line centred on x 675 scaled, spanning y -250 to 250. With a ratio of 1,
        // pipeon's right edge starts at 525 and the line's left edge is at 672.5, so pipeon must
        // cover 147.5 units before the first collision block fires.
        rayapeon = new Fondo(5, 500, true);// raya para donde acaba el peon
        rayapeon.setTextureRegion(Assets.img_negro, false);
        rayapeon.setPosition(675 * AppSettings.getWorldPositionXRatio() - rayapeon.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio() - rayapeon.getHeight() / 2);
        getStage().addActor(rayapeon);

        pipeon = new Pieza(50, 50, true);
        pipeon.setPosition(500 * AppSettings.getWorldPositionXRatio() - pipeon.getWidth() / 2,
                230 * AppSettings.getWorldPositionYRatio() - pipeon.getHeight() / 2);
        pipeon.setAnimation(Assets.anim_peon, true, true);
        // This speed has the opposite sign to the scenery's -110. The pipeon-rayapeon block later
        // switches pipeon to -110 as well.
        float speed2 = 30 * AppSettings.getWorldPositionXRatio();
        pipeon.startMoving(getStage().getWidth(), speed2, true);
        getStage().addActor(pipeon);

        pipeon2 = new Pieza(50, 50, true);
        pipeon2.setPosition(410 * AppSettings.getWorldPositionXRatio() - pipeon2.getWidth() / 2,
                130 * AppSettings.getWorldPositionYRatio() - pipeon2.getHeight() / 2);
        pipeon2.setAnimation(Assets.anim_peon1, true, true);
        // pipeon2 moves to (520, 220) scaled over 5.2 seconds. braco1 and tiradoranda get moves of
        // the same length below, so all three finish together when this Runnable fires.
        pipeon2.addAction(Actions.sequence(
                Actions.moveTo(520 * AppSettings.getWorldPositionXRatio() - pipeon2.getWidth() / 2,
                        220 * AppSettings.getWorldPositionYRatio() - pipeon2.getHeight() / 2, 5.2f),
                Actions.run(new Runnable() { // con Action.run podemos ejecutar cualquier cosa
                    // Fields are read when this runs, not when the action is built, so braco1 and
                    // tiradoranda, which are assigned later in this method, are set by the time it
                    // executes.
                    public void run() {

                        // This local shadows the outer speed. Scenery, both pieces and braco1
                        // all switch to the same -50 so they stay aligned.
                        float speed = -50 * AppSettings.getWorldPositionXRatio();
                        fondo.startMoving(getStage().getWidth(), speed, true);
                        fondo2.startMoving(getStage().getWidth(), speed, true);
                        lago.startMoving(getStage().getWidth(), speed, true);
                        arbol.startMoving(getStage().getWidth(), speed, true);
                        pipeon.startMoving(getStage().getWidth(), speed, true);
                        pipeon2.startMoving(getStage().getWidth(), speed, true);
                        braco1.startMoving(getStage().getWidth(), speed, true);

                        // tiradoranda gets -45 while the scenery gets -50, so it shifts relative
                        // to the background until it meets rayatirador at x 0.
                        float speed2 = -45 * AppSettings.getWorldPositionXRatio();
                        tiradoranda.startMoving(getStage().getWidth(), speed2, true);

                        pipeon2.setAnimation(Assets.anim_peon11, true, true);
                        braco1.setAnimation(Assets.anim_muestra2, true, true);
                        tiradoranda.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);

                        // ** raya para esperar al tirador **
                        rayatirador = new EmptyAbstractActor(5, 2200, true);
                        // This tall line replaces the small actor from setUpActors and is the only
                        // rayatirador added to the stage. With its 2200 height centred on y 0, it
                        // spans -1100 to 1100 and meets tiradoranda at any height on screen.
                        rayatirador.setTextureRegion(Assets.img_negro, false);
                        rayatirador.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                                0 * AppSettings.getWorldPositionYRatio() - rayatirador.getHeight() / 2);
                        getStage().addActor(rayatirador);

                    }
                })));
        getStage().addActor(pipeon2);

        // braco1 gets both a slow scroll of 5 scaled units and a 5.2-second moveTo to (340, 180)
        // scaled, and the two run together.
        braco1 = new Fondo(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca4, true, true);
        float speed3 = 5 * AppSettings.getWorldPositionXRatio(); // hacer que se mueva mas lento que el paisaje
        braco1.startMoving(getStage().getWidth(), speed3, true);
        braco1.addAction(
                Actions.moveTo(340 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                        180 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 5.2f));
        getStage().addActor(braco1);

        // tiradoranda starts centred on (90, 155) scaled and walks to (170, 170) scaled over the
        // same 5.2 seconds as pipeon2.
        tiradoranda = new Fondo(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(
                Actions.moveTo(170 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                        170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 5.2f));
        getStage().addActor(tiradoranda);

    }


	/**
	 * Places the horizontal lines that falling actors are tested against: rayaagua at y 110,
	 * rayamuerta at 117 and rayamuertaalta at 220, each 2900 wide from x -600 scaled. Then it adds
	 * the vertical markers and the counters, whose values are overwritten from Preferences so
	 * score, misses and rounds carry over from earlier screens.
	 */
	@Override
    public void setUpMenu() {

		// INICIO: Elementos de escenario

        rayamuerta = new EmptyAbstractActor(2900, 5, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        rayamuerta.setPosition(-600f * AppSettings.getWorldPositionXRatio(), 117f * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2f );
        getStage().addActor(rayamuerta);

        rayamuertaalta = new EmptyAbstractActor(2900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-600f * AppSettings.getWorldPositionXRatio(), 220f * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2f );
        getStage().addActor(rayamuertaalta);

        rayaagua = new EmptyAbstractActor(2900, 5, true);
        rayaagua.setTextureRegion(Assets.img_negro, false);
        rayaagua.setPosition(-600f * AppSettings.getWorldPositionXRatio(), 110f * AppSettings.getWorldPositionYRatio() - rayaagua.getHeight() / 2f );
        getStage().addActor(rayaagua);

        // Centred on y 0, this 2200-tall line covers -1100 to 1100, so peonvu or peonvubis meet it
        // at x 1500 scaled whatever height their climbing moves have reached.
        rayaperdizvu = new EmptyAbstractActor(5, 2200, true);
        rayaperdizvu.setTextureRegion(Assets.img_negro, false);
        rayaperdizvu.setPosition( 1500f * AppSettings.getWorldPositionXRatio() - rayaperdizvu.getWidth() / 2f, 0f * AppSettings.getWorldPositionYRatio() - rayaperdizvu.getHeight() / 2f );
        getStage().addActor(rayaperdizvu);

        // Unlike the other vertical markers, rayapieza is not centred. It rises 1200 from the
        // origin, so topepieza placed at x 0 and y 70 scaled overlaps it as soon as it appears.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition( 0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio() );
        getStage().addActor(rayapieza);

        rayabraconada = new EmptyAbstractActor(5, 1200, true);
        rayabraconada.setTextureRegion(Assets.img_negro, false);
        rayabraconada.setPosition( 1400f * AppSettings.getWorldPositionXRatio() - rayabraconada.getWidth() / 2f, 0f * AppSettings.getWorldPositionYRatio() - rayabraconada.getHeight() / 2f );
        getStage().addActor(rayabraconada);

        rayabracofa = new EmptyAbstractActor(5, 1200, true);
        rayabracofa.setTextureRegion(Assets.img_negro, false);
        rayabracofa.setPosition( 1800f * AppSettings.getWorldPositionXRatio() - rayabracofa.getWidth() / 2f, 0f * AppSettings.getWorldPositionYRatio() - rayabracofa.getHeight() / 2f );
        getStage().addActor(rayabracofa);


       // topefin is never added to the stage. It only supplies the 25x25 bounds near (0, 70)
       // scaled that bracofa and bracoco are tested against when they reach their (0, 45) targets.
       topefin = new EmptyAbstractActor(25, 25, true);
       topefin.setTextureRegion(Assets.img_negro, false);
       topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70f * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2f );


	// INICIO: Elementos de marcador

    puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
	// Each font is kept in a field as it is passed to its counter, because the exit Runnables must
	// dispose it after the switch.
	puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
	puntuacion.puntos = 0;
	getStage().addActor(puntuacion);

	fallos = new FallosActor(fontFallos = new BitmapFont());
	fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
	fallos.falladas = 0;
	getStage().addActor(fallos);

	balas = new BalasActor(fontBalas = new BitmapFont());
	balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
	balas.balas = 0;
	getStage().addActor(balas);

	marcador = new MarcadorActor(fontMarcador = new BitmapFont());
	marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
	marcador.nivel = 1;
	getStage().addActor(marcador);

	// Each preference file holds one long under a key of the same name. puntos_cazadora and
	// fallos_cazadora are written back only in the topepieza exit block, and nivel_cazadora only
	// when a touch-up finds 40 or more points.
	prefes = Gdx.app.getPreferences("nivel_cazadora");
	prefes2 = Gdx.app.getPreferences("puntos_cazadora");
	puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
	prefes3 = Gdx.app.getPreferences("fallos_cazadora");
	fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
	prefes5 = Gdx.app.getPreferences("tiros_cazadora");
	// balas starts from the stored tiros_cazadora value. With 0 stored, no round is available
	// until caja is shown and touched.
	balas.balas = prefes5.getLong("tiros_cazadora", 0);

	// FIN: Elementos de marcador
	}


	/**
	 * Creates the actors that checkCollision tests before the story has built them, so each pair
	 * test has an object to read from the first frame. None is added to the stage. The positioned
	 * ones sit at coordinates in the thousands, far outside the 1300x690 play area, so they cannot
	 * touch the on-screen markers.
	 */
	private void setUpActors() {
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		braconada = new Braco(135, 135, false);
		braconada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		braconada2 = new Braco(135, 135, false);
		braconada2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135, 135, false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonvu = new Tren(135, 135, false);
		peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvubis = new Tren(135, 135, false);
        peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135, 135, false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2bis = new Tren(135, 135, false);
        peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdizvuiz = new Pieza(135, 135, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvuiz = new Tren(135, 135, false);
        peonvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvuiz2 = new Tren(135, 135, false);
        peonvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        pafrente = new Tren(135, 135, false);
        pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        faisaniz = new Tren(135, 135, false);
        faisaniz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		faisanizbis = new Tren(135, 135, false);
		faisanizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abatidoiz = new Tren(135, 135, false);
        abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonabaiz = new Tren(135, 135, false);
        peonabaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonabaiz2 = new Tren(135, 135, false);
        peonabaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba = new Tren(135, 135, false);
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135, 135, false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
 		abatidavuiz = new Tren(135, 135, false);
        abatidavuiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		paabatida = new Tren(135, 135, false);
        paabatida.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        topeperdiz = new Fondo(135, 135, false);
        topeperdiz.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peoniz = new Fondo(135, 135, false);
        peoniz.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        polvo = new Fondo(135, 135, false);
        polvo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        rayalago = new Fondo(135, 135, false);
        rayalago.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        rayalago2 = new Fondo(135, 135, false);
        rayalago2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonmu2 = new Fondo(135, 135, false);
        peonmu2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        pamuagua = new Fondo(135, 135, false);
        pamuagua.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        perdiznula = new Tren(135, 135, false);
        perdiznula.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdiznula2 = new Tren(135, 135, false);
        perdiznula2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


        // bala and rayatirador get no position here because each is replaced before it is added to
        // the stage: bala by the tiradorachu touchUp, and rayatirador by pipeon2's Runnable.
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        bala = new EmptyAbstractActor(35, 35, false);
        rayatirador = new EmptyAbstractActor(35, 35, false);

	}

	//--------------------- SEPARADOR ESPECIAL -----------------------------------------------


	/*
	 * Renders the stage and then checks for collisions
	 */

	@Override
	public void render(float delta) {
		// Render Stage
		super.render(delta);

		// Comprobador detector de obstaculos
		checkCollision();
	}

	
	//metodo de cheque de colisiones en pantalla de jugabilidad con uso de rectangulos
	private void checkCollision()
	{
		//***************************************************************************************************************
		if(CollisionDetector.getActorsCollisionFromRectangles( pipeon, rayapeon)){
			// pipeon has reached rayapeon. It switches from +30 to -110 scaled units, matching the
			// scenery, and changes animation.
			rayapeon.remove();
			float speed2 = -110f * AppSettings.getWorldPositionXRatio();
			pipeon.startMoving(getStage().getWidth(), speed2, true);
			pipeon.setAnimation(Assets.anim_peon2, true, true);
			// Removing rayapeon only detaches it and leaves its bounds in place. Pointing the
			// field at a new actor far away at (3300, 5300) scaled ends this pair's overlap for
			// good.
			rayapeon = new Fondo(80f, 80f, false);
			rayapeon.setPosition((3300) * AppSettings.getWorldPositionXRatio(), (5300) * AppSettings.getWorldPositionYRatio());
		}
		//***************************************************************************************************************
		if(CollisionDetector.getActorsCollisionFromRectangles( tiradoranda, rayatirador)){
			// tiradoranda has reached rayatirador. The scroll stops (speed2 is 0), tiradoranda,
			// braco1 and lago leave, and tirador2 and braco take over. speed2 is assigned only
			// once, so the anonymous classes below capture this 0.
			rayatirador.remove();
			tiradoranda.remove();
			braco1.remove();
			lago.remove();
			float speed2 = 0f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed2, true);
			fondo2.startMoving(getStage().getWidth(), speed2, true);
			lago.startMoving(getStage().getWidth(), speed2, true);
			arbol.startMoving(getStage().getWidth(), speed2, true);
			pipeon.startMoving(getStage().getWidth(), speed2, true);
			pipeon2.startMoving(getStage().getWidth(), speed2, true);
			// The new lago is centred on x 888 scaled. With a ratio of 1 its left edge is 888 -
			// 456 = 432, and at speed 0 it stays there until the flush sets -60.
			lago = new Fondo(912f, 200f, true);
			lago.setPosition((888f) * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2f,(134f) * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2f);
			lago.setTextureRegion(Assets.img_lago,true);
			lago.startMoving(getStage().getWidth(), speed2, true);
			getStage().addActor(lago);
			// rayalago is a vertical line centred on x 610 scaled. braco, once it starts moving at
			// +50, walks into it, and the flush scrolls it at -60 with the scenery.
			rayalago = new Fondo(5f, 500f, true);
			rayalago.setTextureRegion(Assets.img_negro,false);
			rayalago.setPosition((610f) * AppSettings.getWorldPositionXRatio() - rayalago.getWidth() / 2f,(0f) * AppSettings.getWorldPositionYRatio() - rayalago.getHeight() / 2f);
			getStage().addActor(rayalago);
			// braco copies braco1's position before braco1 is parked at the end of this block.
			// Removing braco1 above leaves those coordinates readable. braco then moves to (290,
			// 170) scaled in 0.9 seconds.
			braco = new Braco(130, 85, true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(Assets.anim_busca,true,true);
	        braco.setAnimationMomentary(Assets.anim_muestra4,true,Assets.anim_muestra5,false,false);
	        braco.addAction(moveTo((290) * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f,(170) * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f,0.9f));
			getStage().addActor(braco);
			//persona en tirador2
			tirador2 = new Tren(162f, 200f, true);
			// tirador2 takes tiradoranda's position, which remove left unchanged, and shows
			// anim_para2 until the sneeze animation replaces it.
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_para2,true,true);
			// After 3.9 seconds tiradorachu, a 162x200 touch target, is laid over tirador2's
			// current position. The flush sequence waits for a touch on it.
			tirador2.addAction(sequence(delay(3.9f),Actions.run(new Runnable()
					{@Override
					public void run()
					{tiradorachu = new Tren(162f, 200f, true);
					tiradorachu.setY(tirador2.getY());
					tiradorachu.setX(tirador2.getX());
					tiradorachu.setAnimation(Assets.anim_para2,true,true);
					// touchDown runs the flush. tirador2 plays anim_achucha, and 1.3 seconds later
					// an action on tirador2 sets the scroll to -60, starts braco moving and
					// launches perdizvuiz, perdiznula2 and, through actions hosted on fondo,
					// perdiznula and their replacements.
					tiradorachu.addListener(new ActorGestureListener(){
			            @Override
			            public void touchDown(InputEvent event, float x, float y,int pointer, int button)
						{super.touchUp(event, x, y, pointer, button);
						tiradorachu.remove();
						achu.play();
						tirador2.setAnimationMomentary(Assets.anim_achucha,true,Assets.anim_achucha2,false,false);
						tirador2.addAction(sequence(delay(1.3f),Actions.run(new Runnable(){
							@Override
							public void run()
								{aleteo.play();
								// This runs 1.3 seconds after the rest of touchDown, which has
								// already assigned the parked Pieza to pipeon2. The remove and the
								// position reads of pipeon2 in this Runnable therefore act on that
								// actor at (2300, 1300) scaled.
								pipeon2.remove();
								float speed2 = -60f * AppSettings.getWorldPositionXRatio();
								fondo.startMoving(getStage().getWidth(), speed2, true);
								fondo2.startMoving(getStage().getWidth(), speed2, true);
								lago.startMoving(getStage().getWidth(), speed2, true);
								pipeon.startMoving(getStage().getWidth(), speed2, true);
								rayalago.startMoving(getStage().getWidth(), speed2, true);
								arbol.startMoving(getStage().getWidth(), speed2, true);
								// tirador2's velocidad.x is set to an unscaled -70, unlike the
								// speeds passed to startMoving, which are multiplied by the
								// position ratio.
								tirador2.velocidad.x = -70f;
								//brazo
								braco.setAnimation(Assets.anim_busca4,true,true);
								float speed3 = 50f * AppSettings.getWorldPositionXRatio();
								braco.startMoving(getStage().getWidth(), speed3, true);
								// perdizvuiz scrolls at -60 with the scenery and, after 2 seconds,
								// runs a 2.9-second moveTo to the unscaled point (0, 700).
								perdizvuiz = new Pieza(65,65, true);
								perdizvuiz.setPosition((680) * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2f,(70) * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2f);
								perdizvuiz.setAnimation(Assets.anim_perdizsubeiz,true,true);
								perdizvuiz.addAction(sequence(delay(2f),parallel(moveTo(0, 700f, 2.9f))));
						        perdizvuiz.startMoving(getStage().getWidth(), speed2, true);
						        getStage().addActor(perdizvuiz);
						        getStage().addActor(arbol);
						        // perdiznula2 steps 21 units left in 0.3 seconds, then moves 750
						        // right and 550 up over 7.9 seconds while rotating 9 degrees. An
						        // action on fondo replaces it with peonvu2 1.2 seconds later.
						        perdiznula2 = new Tren(55, 55, true);
								perdiznula2.setY(pipeon2.getY());
								perdiznula2.setX(pipeon2.getX());
								perdiznula2.setAnimation(Assets.anim_perdizvu,true,true);
								perdiznula2.velocidad.x = 70f;
								perdiznula2.addAction(sequence(moveBy(-21f, 0f, 0.3f),parallel(moveBy(750, 550, 7.9f),rotateBy(9, 0.2f))));
								perdiznula2.setAnimationMomentary(Assets.anim_perdizsale,true,Assets.anim_perdizvu2,false,false);
								getStage().addActor(perdiznula2);
								getStage().addActor(polvo);
								//segundo peon creado en fondo
								fondo.addAction(sequence(delay(1.2f),Actions.run(new Runnable()
								    {@Override
									public void run()
										{perdiznula2.remove();
										// fondo is never removed in this class, so its actions
										// work as timers. peonvu2 continues from perdiznula2's
										// position with a fresh (750, 650) move over 7.9 seconds,
										// and perdiznula2 is then parked so its hit block stops
										// matching.
										peonvu2 = new Tren(55, 55, true);
										peonvu2.setY(perdiznula2.getY());
										peonvu2.setX(perdiznula2.getX());
										peonvu2.setAnimation(Assets.anim_perdizvu2,true,true);
										peonvu2.velocidad.x = 70f;
										peonvu2.addAction(sequence(parallel(moveBy(750, 650, 7.9f),rotateBy(9, 0.2f))));
										getStage().addActor(peonvu2);
										perdiznula2 = new Tren(0, 0, false);
										perdiznula2.setPosition((2300) * AppSettings.getWorldPositionXRatio(),(9300) * AppSettings.getWorldPositionYRatio());
										// Removing and then re-adding the zones puts them at the
										// end of the stage's child list, above the actors just
										// added, so touches reach them first. Unlike the collision
										// blocks, this re-add includes zona8.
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

							// 0.4 seconds after the flush step, pipeon is removed and perdiznula
							// starts from its position. pipeon is then parked at (2300, 1300)
							// scaled so its rayapeon and bala tests stop matching.
							fondo.addAction(sequence(delay(0.4f),Actions.run(new Runnable()
							    {@Override
						public void run()
								{aleteo.play();
								pipeon.remove();
								perdiznula = new Tren(60, 60, true);
								perdiznula.setY(pipeon.getY());
								perdiznula.setX(pipeon.getX());
								perdiznula.setAnimation(Assets.anim_perdizvu,true,true);
								perdiznula.velocidad.x = 70f;
								perdiznula.addAction(sequence(moveBy(-21f, 0f, 0.3f),parallel(moveBy(750, 250, 6.9f),rotateBy(9, 0.2f))));
								perdiznula.setAnimationMomentary(Assets.anim_peon3,true,Assets.anim_perdizvu,false,false);
						        getStage().addActor(perdiznula);
						        getStage().addActor(polvo);
						        pipeon = new Pieza(0, 0, false);
								pipeon.setPosition((2300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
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
								//segundo peon creado en fondo
								fondo.addAction(sequence(delay(0.8f),Actions.run(new Runnable()
								    	{@Override
								public void run()
										{perdiznula.remove();
									// 0.8 seconds later perdiznula hands over to peonvu, which
									// continues with a (750, 450) move over 6.9 seconds.
									// perdiznula is then parked at (5300, 9300) scaled.
									peonvu = new Tren(60, 60, true);
									peonvu.setY(perdiznula.getY());
									peonvu.setX(perdiznula.getX());
									peonvu.setAnimation(Assets.anim_perdizvu,true,true);
									peonvu.velocidad.x = 70f;
									peonvu.addAction(sequence(parallel(moveBy(750, 450, 6.9f),rotateBy(9, 0.2f))));
									getStage().addActor(peonvu);
									perdiznula = new Tren(0, 0, false);
									perdiznula.setPosition((5300) * AppSettings.getWorldPositionXRatio(),(9300) * AppSettings.getWorldPositionYRatio());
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
	
						// peon iz
						peoniz = new Fondo(50f, 50f, true);
						// This runs at once in touchDown, not after 1.3 seconds. peoniz is centred
						// on (1300, 120) scaled and given the captured speed2, the 0 of the
						// enclosing block, so it stays in place.
						peoniz.setPosition((1300) * AppSettings.getWorldPositionXRatio() - peoniz.getWidth() / 2f,(120) * AppSettings.getWorldPositionYRatio() - peoniz.getHeight() / 2f);
						peoniz.setAnimation(Assets.anim_perdizsale03,true,true);
						peoniz.startMoving(getStage().getWidth(), speed2, true);
						getStage().addActor(peoniz);
						
						// pipeon2 is parked here, before the 1.3-second Runnable above reads it.
						pipeon2 = new Pieza(0, 0, false);
						pipeon2.setPosition((2300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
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

            // touchUp puts the first bala on the stage, centred on (-10, 230) scaled, and brings
            // back every zone except zona8. The same touch reaches the stage listener through
            // bubbling.
            @Override public void touchUp(InputEvent event, float x, float y,
                                          int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                bala = new EmptyAbstractActor(2,2,true);
                bala.setTextureRegion(Assets.img_negro,false);
                bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
                getStage().addActor(bala);
                // mira is still the actor from setUpActors here. A moveTo that the stage listener
                // queued on it during this touch only starts acting once mira is on the stage.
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
        getStage().addActor(balas);
			}
			})));
		// tirador2 joins the stage now, 3.9 seconds before tiradorachu is laid over it.
		getStage().addActor(tirador2);
		getStage().addActor(balas);
		//limpieza de actores
		braco1 = new Fondo(0, 0, false);
		// braco1 is parked at (1300, 4000) scaled. braco and tirador2 have already copied the
		// positions they needed.
		braco1.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(4000) * AppSettings.getWorldPositionYRatio());
		rayatirador.setTextureRegion(Assets.img_negro,false);
		// rayatirador becomes a 2x2 actor that is never added, which ends the tiradoranda pair
		// test.
		rayatirador = new EmptyAbstractActor(2,2,false);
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
		//***************************************************************************************************************
		if(CollisionDetector.getActorsCollisionFromRectangles(braco, rayalago)){
		// braco has walked into rayalago. chapuzon and aleteo play, and braconada starts at
		// braco's position, which is read before braco is parked below, and moves to (1300, 170)
		// scaled over 17 seconds.
		rayalago.remove();
		braco.remove();
		chapuzon.play();
		aleteo.play();
		braconada = new Braco(130, 85, true);
		braconada.setY(braco.getY());
		braconada.setX(braco.getX());
		braconada.setAnimation(Assets.anim_nada2,true,true);
	    braconada.setAnimationMomentary(Assets.anim_nada,true,Assets.anim_nada2,false,false);
   		braconada.addAction(moveTo((1300) * AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2f,(170) * AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2f,17f));
		getStage().addActor(braconada);
		// pafrente starts at (300, 800) scaled, above the 690-high play area. It waits 5.4
		// seconds, descends to (450, 350) scaled while growing to 1.6 and tilting to -10 degrees,
		// then moves 90 right and 550 up while growing to 2.2 and turning back to 0.
		pafrente = new Tren(45, 25, true);
		pafrente.setPosition((300) * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2f,(800) * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2f);
		pafrente.setAnimation(Assets.anim_pafrente,true,true);
		pafrente.addAction(sequence(delay(5.4f),parallel(moveTo((450) * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2f,(350) * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2f,2.2f),scaleTo(1.6f, 1.6f,2.4f),rotateTo(-10,2.3f)),parallel(moveBy(90, 550, 2.9f),scaleTo(2.2f, 2.2f,1.6f),rotateTo(0,1f))));
		getStage().addActor(pafrente);
		//limpieza de actores
		rayalago = new Fondo(0, 0, false);
		// rayalago and braco are parked at (1300, 4000) scaled. From here braco's bala test reads
		// this parked actor, so the braco hit ending can no longer fire.
		rayalago.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(4000) * AppSettings.getWorldPositionYRatio());
		braco = new Braco(0, 0, false);
		braco.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(4000) * AppSettings.getWorldPositionYRatio());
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
		//***************************************************************************************************************
		if(CollisionDetector.getActorsCollisionFromRectangles(braconada, topeperdiz)){
		// braconada has reached topeperdiz, the line that the peonaba block placed 39 units right
		// of and 100 below peonmu. The scroll stops, the remains and ground actors leave, and
		// peonvuiz rises from peoniz's position.
		float speed2 = 0f * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed2, true);
		fondo2.startMoving(getStage().getWidth(), speed2, true);
		lago.startMoving(getStage().getWidth(), speed2, true);
		topeperdiz.remove();
		braconada.remove();
		peonmu.remove();
		arbol.remove();
		peoniz.remove();
		aleteo.play();
		perdizvuiz.remove();
		perdizvuizbis.remove();
		// remove leaves peoniz's coordinates intact, so peonvuiz can start where peoniz stood
		// before it is parked at the end of this method's later blocks.
		peonvuiz = new Tren(65, 65, true);
		peonvuiz.setY(peoniz.getY());
		peonvuiz.setX(peoniz.getX());
		peonvuiz.setAnimation(Assets.anim_perdizvuiz,true,true);
		peonvuiz.addAction(sequence(delay(1.2f),parallel(moveTo((600) * AppSettings.getWorldPositionXRatio() - peonvuiz.getWidth() / 2f,(580) * AppSettings.getWorldPositionYRatio() - peonvuiz.getHeight() / 2f,1.9f),rotateBy(7, 0.2f))));
		peonvuiz.setAnimationMomentary(Assets.anim_perdizsale3,true,Assets.anim_perdizsubeiz,false,false);
        getStage().addActor(peonvuiz);
		perdizvuiz = new Pieza(65,65, true);
		perdizvuiz.setPosition((1200) * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2f,(190) * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2f);
		perdizvuiz.setAnimation(Assets.anim_perdizvuiz,true,true);
		perdizvuiz.addAction(sequence(delay(2.5f),parallel(moveTo(-150f, 450f, 2.9f),rotateBy(-9, 0.2f))));
        getStage().addActor(perdizvuiz);
        // braconada2 starts 40 units right of braconada, read before braconada is parked below.
        // After 2.7 seconds and a 10-unit dip over 0.6 seconds, its Runnable switches the scroll
        // to +130 and sends it to (1500, 170) scaled, past rayabraconada at 1400.
        braconada2 = new Braco(130, 85, true);
		braconada2.setY(braconada.getY());
		braconada2.setX(braconada.getX()+40);
		braconada2.setAnimation(Assets.anim_nada2,true,true);
	    braconada2.setAnimationMomentary(Assets.anim_nada3,true,Assets.anim_nada4,false,false);
   		braconada2.addAction(sequence(delay(2.7f),moveBy(0, -10, 0.6f),Actions.run(new Runnable()
		{@Override
		public void run()
			{aleteo.play();
			// This speed has the opposite sign to the opening scroll. pamuagua scrolls with the
			// scenery so the remains keep their place on the background.
			float speed2 = 130f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed2, true);
			fondo2.startMoving(getStage().getWidth(), speed2, true);
			lago.startMoving(getStage().getWidth(), speed2, true);
			pamuagua.startMoving(getStage().getWidth(), speed2, true);
			
			braconada2.addAction(moveTo((1500) * AppSettings.getWorldPositionXRatio() - braconada2.getWidth() / 2f,(170) * AppSettings.getWorldPositionYRatio() - braconada2.getHeight() / 2f,10.1f));
			// peoniznulo enters centred on x -90 scaled at the +130 scroll speed. After 1.8
			// seconds peoniz replaces it at the same spot, moving at 120 scaled units, and
			// peoniznulo is parked.
			peoniznulo = new Fondo(60f, 60f, true);
			peoniznulo.setPosition((-90f) * AppSettings.getWorldPositionXRatio() - peoniznulo.getWidth() / 2f,(210) * AppSettings.getWorldPositionYRatio() - peoniznulo.getHeight() / 2f);
			peoniznulo.setAnimation(Assets.anim_peoniz,true,true);
			peoniznulo.startMoving(getStage().getWidth(), speed2, true);
			getStage().addActor(peoniznulo);
			peoniznulo.addAction(sequence(delay(1.8f),Actions.run(new Runnable()
		    {@Override
		    	public void run()
				{peoniznulo.remove();
				peoniz = new Fondo(60f, 60f, true);
				peoniz.setY(peoniznulo.getY());
				peoniz.setX(peoniznulo.getX());
				peoniz.setAnimation(Assets.anim_peonandaiz,true,true);
				float speed2 = 120f * AppSettings.getWorldPositionXRatio();
				peoniz.startMoving(getStage().getWidth(), speed2, true);
				getStage().addActor(peoniz);
				peoniznulo = new Fondo(80f, 80f, false);
				peoniznulo.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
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
		getStage().addActor(braconada2);
		getStage().addActor(balas);
		//limpieza de actores
		peonmu.setTextureRegion(Assets.img_negro,false);
		// peonmu and topeperdiz become 2x2 actors that are never added, and braconada is parked at
		// (1300, 4000) scaled, ending this pair test.
		peonmu = new Fondo(2, 2, false);
		topeperdiz.setTextureRegion(Assets.img_negro,false);
		topeperdiz = new Fondo(2, 2, false);
		braconada = new Braco(0, 0, false);
		braconada.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(4000) * AppSettings.getWorldPositionYRatio());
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
		//***************************************************************************************************************
		//brazonada2
		if(CollisionDetector.getActorsCollisionFromRectangles(braconada2, rayabraconada)){
		// braconada2 has reached rayabraconada. The scroll stops, peoniz and the flying Pieza
		// leave, and bracoco starts at braconada2's position, moving to the unscaled point (0, 45)
		// over 6.9 seconds, where topefin waits.
		float speed2 = 0f * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed2, true);
		fondo2.startMoving(getStage().getWidth(), speed2, true);
		lago.startMoving(getStage().getWidth(), speed2, true);
		peoniz.startMoving(getStage().getWidth(), speed2, true);
		rayabraconada.remove();
		braconada2.remove();
		peoniz.remove();
		perdizvuiz.remove();
		perdizvuizbis.remove();
		aleteo.play();
		bracoco = new Braco(130, 85, true);
		bracoco.setY(braconada2.getY());
		bracoco.setX(braconada2.getX());
		bracoco.setAnimation(Assets.anim_trae,true,true);
		bracoco.addAction(moveTo(0, 45, 6.9f));
		getStage().addActor(bracoco);
		getStage().addActor(balas);
		//persona en tirador2
		tirador2.setAnimationMomentary(Assets.anim_anda,true, Assets.anim_descansa2,false,false);
		// tirador2 jumps to (-150, 60) and walks back to be centred on (90, 155) scaled in 2.5
		// seconds, well within bracoco's 6.9-second move.
		tirador2.addAction(sequence(moveTo(-150, 60, 0),moveTo((90) * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2f,(155) * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2f, 2.5f)));
		// peonvuiz2, faisaniz and perdizvuiz take off after delays of 1.1, 1.5 and 1.4 seconds, so
		// three targets cross the screen during the return.
		peonvuiz2 = new Tren(65, 65, true);
		peonvuiz2.setY(peoniz.getY());
		peonvuiz2.setX(peoniz.getX());
		peonvuiz2.setAnimation(Assets.anim_perdizvuiz,true,true);
		peonvuiz2.addAction(sequence(delay(1.1f),parallel(moveTo(-150f, 450f, 2.1f),rotateBy(-7, 0.2f))));
		peonvuiz2.setAnimationMomentary(Assets.anim_peonsubeiz,true,Assets.anim_perdizvuiz,false,false);
        getStage().addActor(peonvuiz2);
        faisaniz = new Tren(76, 70, true);
        faisaniz.setPosition((1240) * AppSettings.getWorldPositionXRatio() - faisaniz.getWidth() / 2f,(200) * AppSettings.getWorldPositionYRatio() - faisaniz.getHeight() / 2f);
        faisaniz.setAnimation(Assets.anim_faisaniz,true,true);
        faisaniz.addAction(sequence(delay(1.5f),parallel(moveTo(-150f, 400f, 2.4f),rotateBy(11, 0.2f))));
		getStage().addActor(faisaniz);
		perdizvuiz = new Pieza(65,65, true);
		perdizvuiz.setPosition((1200) * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2f,(190) * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2f);
		perdizvuiz.setAnimation(Assets.anim_perdizvuiz,true,true);
		perdizvuiz.addAction(sequence(delay(1.4f),parallel(moveTo(-150f, 450f, 2.4f),rotateBy(-9, 0.2f))));
        getStage().addActor(perdizvuiz);
		//limpieza de actores
		rayabraconada.setTextureRegion(Assets.img_negro,false);
		// rayabraconada becomes a 2x2 actor that is never added. peoniz and braconada2 are then
		// parked at (1300, 1300) scaled, so neither the marker test nor their bala tests can fire
		// again.
		rayabraconada = new EmptyAbstractActor(2,2,false);
		peoniz = new Fondo(80f, 80f, false);
		peoniz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		braconada2 = new Braco(80f, 80f, false);
		braconada2.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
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
		//***************************************************************************************************************
		//brazonada
		if(CollisionDetector.getActorsCollisionFromRectangles(braconada, rayalago2)){
		// braconada has reached rayalago2, the line that a peonvu or peonvubis escape places at
		// 750 scaled. The scroll stops, perdizvuiz and peonvuiz take off, and braconada gets a
		// 13-second move toward (1300, 170) scaled.
		float speed2 = 0f * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed2, true);
		fondo2.startMoving(getStage().getWidth(), speed2, true);
		lago.startMoving(getStage().getWidth(), speed2, true);
		rayalago2.remove();
		peoniz.remove();
		perdizvuiz.remove();
		perdizvuizbis.remove();
		aleteo.play();
		perdizvuiz = new Pieza(65,65, true);
		perdizvuiz.setPosition((1200) * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2f,(190) * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2f);
		perdizvuiz.setAnimation(Assets.anim_perdizvuiz,true,true);
		perdizvuiz.addAction(sequence(delay(2.5f),parallel(moveTo(-150f, 450f, 2.9f),rotateBy(-9, 0.2f))));
        getStage().addActor(perdizvuiz);
		peonvuiz = new Tren(65, 65, true);
		peonvuiz.setY(peoniz.getY());
		peonvuiz.setX(peoniz.getX());
		peonvuiz.setAnimation(Assets.anim_perdizvuiz,true,true);
		peonvuiz.addAction(sequence(delay(1.2f),parallel(moveTo((600) * AppSettings.getWorldPositionXRatio() - peonvuiz.getWidth() / 2f,(580) * AppSettings.getWorldPositionYRatio() - peonvuiz.getHeight() / 2f,1.9f),rotateBy(7, 0.2f))));
		peonvuiz.setAnimationMomentary(Assets.anim_perdizsale3,true,Assets.anim_perdizsubeiz,false,false);
        getStage().addActor(peonvuiz);
        braconada.setAnimation(Assets.anim_nada2,true,true);
   		braconada.addAction(moveTo((1300) * AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2f,(170) * AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2f,13f));
   		// After 4.2 seconds the scroll turns to +150 and braconada is sent to (1900, 170) scaled
   		// in 7.9 seconds, past rayabracofa at 1800, which starts the return with bracofa.
   		braconada.addAction(sequence(delay(4.2f),Actions.run(new Runnable()
			{@Override
			public void run()
				{aleteo.play();
				float speed2 = 150f * AppSettings.getWorldPositionXRatio();
				fondo.startMoving(getStage().getWidth(), speed2, true);
				fondo2.startMoving(getStage().getWidth(), speed2, true);
				lago.startMoving(getStage().getWidth(), speed2, true);
				peoniz.startMoving(getStage().getWidth(), speed2, true);
				
				braconada.addAction(moveTo((1900) * AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2f,(170) * AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2f,7.9f));
				// peoniznulo enters centred on x -190 scaled and becomes a moving peoniz after 2.1
				// seconds. Both move at 150 scaled units, the same as the scroll.
				peoniznulo = new Fondo(60f, 60f, true);
				peoniznulo.setPosition((-190f) * AppSettings.getWorldPositionXRatio() - peoniznulo.getWidth() / 2f,(210) * AppSettings.getWorldPositionYRatio() - peoniznulo.getHeight() / 2f);
				peoniznulo.setAnimation(Assets.anim_peoniz,true,true);
				peoniznulo.startMoving(getStage().getWidth(), speed2, true);
				getStage().addActor(peoniznulo);
				peoniznulo.addAction(sequence(delay(2.1f),Actions.run(new Runnable()
			    {@Override
			    	public void run()
					{peoniznulo.remove();
					peoniz = new Fondo(60f, 60f, true);
					peoniz.setY(peoniznulo.getY());
					peoniz.setX(peoniznulo.getX());
					peoniz.setAnimation(Assets.anim_peoniz,true,true);
					float speed2 = 150f * AppSettings.getWorldPositionXRatio();
					peoniz.startMoving(getStage().getWidth(), speed2, true);
					getStage().addActor(peoniz);
					peoniznulo = new Fondo(80f, 80f, false);
					peoniznulo.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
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
			})));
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
		})));
		getStage().addActor(balas);
		//limpieza de actores
		rayalago2.setTextureRegion(Assets.img_negro,false);
		rayalago2 = new Fondo(2, 2, false);
		peoniz = new Fondo(80f, 80f, false);
		peoniz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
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
		//***************************************************************************************************************
		//brazonada3
		if(CollisionDetector.getActorsCollisionFromRectangles(braconada, rayabracofa)){
		// braconada has reached rayabracofa. This runs the same return as the rayabraconada block,
		// but with bracofa heading for (0, 45) over 6.9 seconds and peonvuiz2 leaving after 0.9
		// seconds instead of 1.1.
		float speed2 = 0f * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed2, true);
		fondo2.startMoving(getStage().getWidth(), speed2, true);
		lago.startMoving(getStage().getWidth(), speed2, true);
		peoniz.startMoving(getStage().getWidth(), speed2, true);
		rayabracofa.remove();
		braconada.remove();
		peoniz.remove();
		perdizvuiz.remove();
		perdizvuizbis.remove();
		aleteo.play();
		bracofa = new Braco(130, 85, true);
		bracofa.setY(braconada.getY());
		bracofa.setX(braconada.getX());
		bracofa.setAnimation(Assets.anim_nada2,true,true);
        bracofa.velocidad.x = 50f;
        bracofa.setAnimation(Assets.anim_regresa,true,true);
   		bracofa.addAction(moveTo(0, 45, 6.9f));
		getStage().addActor(bracofa);
		//persona en tirador2
		tirador2.setAnimationMomentary(Assets.anim_anda,true, Assets.anim_descansa2,false,false);
		tirador2.addAction(sequence(moveTo(-150, 60, 0),moveTo((90) * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2f,(155) * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2f, 2.5f)));
		peonvuiz2 = new Tren(65, 65, true);
		peonvuiz2.setY(peoniz.getY());
		peonvuiz2.setX(peoniz.getX());
		peonvuiz2.setAnimation(Assets.anim_perdizvuiz,true,true);
		peonvuiz2.addAction(sequence(delay(0.9f),parallel(moveTo(-150f, 450f, 2.1f),rotateBy(-7, 0.2f))));
		peonvuiz2.setAnimationMomentary(Assets.anim_peonsubeiz,true,Assets.anim_perdizvuiz,false,false);
        getStage().addActor(peonvuiz2);
        faisaniz = new Tren(76, 70, true);
        faisaniz.setPosition((1240) * AppSettings.getWorldPositionXRatio() - faisaniz.getWidth() / 2f,(200) * AppSettings.getWorldPositionYRatio() - faisaniz.getHeight() / 2f);
        faisaniz.setAnimation(Assets.anim_faisaniz,true,true);
        faisaniz.addAction(sequence(delay(1.5f),parallel(moveTo(-150f, 400f, 2.4f),rotateBy(11, 0.2f))));
		getStage().addActor(faisaniz);
		perdizvuiz = new Pieza(65,65, true);
		perdizvuiz.setPosition((1200) * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2f,(190) * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2f);
		perdizvuiz.setAnimation(Assets.anim_perdizvuiz,true,true);
		perdizvuiz.addAction(sequence(delay(1.4f),parallel(moveTo(-150f, 450f, 2.4f),rotateBy(-9, 0.2f))));
        getStage().addActor(perdizvuiz);
		//limpieza de actores
		rayabracofa.setTextureRegion(Assets.img_negro,false);
		rayabracofa = new EmptyAbstractActor(2,2,false);
		peoniz = new Fondo(80f, 80f, false);
		peoniz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		braconada = new Braco(80f, 80f, false);
		braconada.setPosition((5300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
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
		//***************************************************************************************************************
		//brazofa
		if(CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)){
		// bracofa has reached topefin. caja and cartucho are removed so no reload can start,
		// tirador2 switches to its resting animations, and braco1 is rebuilt at bracofa's position
		// for the closing moves.
		bracofa.remove();
		bracofa.remove();
		caja.remove();
		cartucho.remove();
		tirador2.setAnimationMomentary(Assets.anim_descansa3,true, Assets.anim_descansa4,false,false);
		//brazo cazadora
		braco1 = new Fondo(130, 85, true);
		braco1.setY(bracofa.getY());
		braco1.setX(bracofa.getX());
		braco1.setAnimation(Assets.anim_llega,true,true);
		braco1.setAnimationMomentary(Assets.anim_llega,true,Assets.anim_llega2,false,false);
		// braco1 moves 40 left and 10 down over 1.9 seconds, scales to 0.95 over 1.2 seconds and
		// pauses for 1.1 seconds. It then moves to (145, 100) scaled at full size over 1.8
		// seconds. topepieza appears only after that, 6.0 seconds after the overlap.
		braco1.addAction(sequence(parallel(moveBy(-40f, -10f, 1.9f)),scaleTo(0.95f, 0.95f,1.2f),delay(1.1f),Actions.run(new Runnable()
			{@Override
			public void run()
				{bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(2,2,false);
				mira.remove();
				braco1.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2,false,false);
				braco1.addAction(sequence(parallel(moveTo((145) * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f,(100) * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 1.8f),scaleTo(1.0f, 1.0f,1.8f)),Actions.run(new Runnable()
				{@Override
			public void run()
					{zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					topepieza = new Tren(25f, 25f, true);
					topepieza.setTextureRegion(Assets.img_negro,false);
					topepieza.setPosition((0) * AppSettings.getWorldPositionXRatio(),(70) * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2f);
					getStage().addActor(topepieza);
					}
					})));
					}
					})));
					getStage().addActor(braco1);
					getStage().addActor(balas);
					//limpieza de actores
					bracofa = new Braco(80f, 80f, false);
					// bracofa is parked and cartucho becomes a 2x2 actor that is never added. The
					// touch listener stays on the removed cartucho, so no reload can be requested
					// from it.
					bracofa.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
					cartucho.setTextureRegion(Assets.img_negro,false);
					cartucho = new EmptyAbstractActor(2,2,false);
					bala.setTextureRegion(Assets.img_negro,false);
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
		//***************************************************************************************************************
		//brazoco
		if(CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)){
		// This is the same closing sequence as the bracofa block, started by bracoco. braco1
		// copies bracoco's position before bracoco is parked at (1300, 1300) scaled.
		bracoco.remove();
		caja.remove();
		cartucho.remove();
		tirador2.setAnimationMomentary(Assets.anim_descansa3,true, Assets.anim_descansa4,false,false);
		//brazo cazadora
		braco1 = new Fondo(130, 85, true);
		braco1.setY(bracoco.getY());
		braco1.setX(bracoco.getX());
		braco1.setAnimation(Assets.anim_llega,true,true);
		braco1.setAnimationMomentary(Assets.anim_llega,true,Assets.anim_llega2,false,false);
		braco1.addAction(sequence(parallel(moveBy(-40f, -10f, 1.9f)),scaleTo(0.95f, 0.95f,1.2f),delay(1.1f),Actions.run(new Runnable()
			{@Override
			public void run()
				{bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(2,2,false);
				mira.remove();
				braco1.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2,false,false);
				braco1.addAction(sequence(parallel(moveTo((145) * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f,(100) * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 1.8f),scaleTo(1.0f, 1.0f,1.8f)),Actions.run(new Runnable()
				{@Override
			public void run()
					{zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona0.remove();
					zona9.remove();
					topepieza = new Tren(25f, 25f, true);
					topepieza.setTextureRegion(Assets.img_negro,false);
					topepieza.setPosition((0) * AppSettings.getWorldPositionXRatio(),(70) * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2f);
					getStage().addActor(topepieza);
					}
					})));
					}
					})));
					getStage().addActor(braco1);
					getStage().addActor(balas);
					//limpieza de actores
					bracoco = new Braco(80f, 80f, false);
					bracoco.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
					bala.setTextureRegion(Assets.img_negro,false);
					bala = new EmptyAbstractActor(2,2,false);
					mira.remove();
					cartucho.setTextureRegion(Assets.img_negro,false);
					cartucho = new EmptyAbstractActor(2,2,false);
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
		//**************************************************************************************************************
		//brazo
		    if(CollisionDetector.getActorsCollisionFromRectangles(braco, bala)){
		    // bala has hit braco. quejido plays, the scroll stops and bracomu takes braco's place.
		    // negro then fades to opaque before a new Nivel_11 screen replaces this one.
		    quejido.play();
			braco.remove();
			bracoco.remove();
			bracofa.remove();
			float speed2 = 0f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed2, true);
			fondo2.startMoving(getStage().getWidth(), speed2, true);
			lago.startMoving(getStage().getWidth(), speed2, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2,2,false);
			// bracomu reads braco's position before the next assignment parks braco, so it appears
			// exactly where the hit happened.
			bracomu = new Braco(130, 85, true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega,true,true);
	        bracomu.setAnimationMomentary(Assets.anim_voltea1,true,Assets.anim_voltea,false,false);
	        getStage().addActor(bracomu);
			braco = new Braco(80f, 80f, false);
			braco.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
			// The fade and the switch are two separate actions on negro that run side by side. The
			// SequenceAction raises alpha to 1 over 7 seconds, and the second sequence waits
			// alpha2's duration, also 7 seconds, so the switch happens as the fade completes.
			alpha2 = new  AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new  AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			negro.addAction(sequence(delay(alpha2.getDuration()),Actions.run(new Runnable(){
			   @Override
			   public void run() {
			        System.out.println("Action complete!");
				    getGame().setScreen(new Nivel_11(getGame(), "",adHandler));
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
					fontPuntuacion.dispose();
					fontFallos.dispose();
					fontBalas.dispose();
					fontMarcador.dispose();
			   	}
			}
			)));
	    }
		//**************************************************************************************************************
		//bracofa
		    if(CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)){
		    // This is the same ending as the braco hit, using bracofa's position and anim_voltea2
		    // for bracomu.
		    quejido.play();
			bracofa.remove();
			bracoco.remove();
			braco.remove();
			float speed2 = 0f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed2, true);
			fondo2.startMoving(getStage().getWidth(), speed2, true);
			lago.startMoving(getStage().getWidth(), speed2, true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2,2,false);
			bracomu = new Braco(130, 85, true);
			bracomu.setY(bracofa.getY());
			bracomu.setX(bracofa.getX());
			bracomu.setAnimation(Assets.anim_llega,true,true);
	        bracomu.setAnimationMomentary(Assets.anim_voltea2,true,Assets.anim_voltea,false,false);
	        getStage().addActor(bracomu);
			bracofa = new Braco(80f, 80f, false);
			bracofa.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
			alpha2 = new  AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new  AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			negro.addAction(sequence(delay(alpha2.getDuration()),Actions.run(new Runnable(){
		   @Override
		   public void run() {
		        System.out.println("Action complete!");
			    getGame().setScreen(new Nivel_11(getGame(), "",adHandler));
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
				fontPuntuacion.dispose();
				fontFallos.dispose();
				fontBalas.dispose();
				fontMarcador.dispose();
		   	}
			}
		)));
		}
		//**************************************************************************************************************
		//brazona
		if(CollisionDetector.getActorsCollisionFromRectangles(braconada, bala)){
		// This is the same ending for braconada. bracomu plays anim_hunde at its position, and
		// bracoco and bracofa are left as they are.
		quejido.play();
		braconada.remove();
		float speed2 = 0f * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed2, true);
		fondo2.startMoving(getStage().getWidth(), speed2, true);
		lago.startMoving(getStage().getWidth(), speed2, true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
		bracomu = new Braco(130, 85, true);
		bracomu.setY(braconada.getY());
		bracomu.setX(braconada.getX());
		bracomu.setAnimation(Assets.anim_hunde,true,true);
		getStage().addActor(bracomu);
		braconada = new Braco(80f, 80f, false);
		braconada.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
    	alpha2 = new  AlphaAction();
    	SequenceAction sequenceAction = new SequenceAction();
    	alpha2 = new  AlphaAction();
    	alpha2.setAlpha(1f);
    	alpha2.setDuration(7f);
    	sequenceAction.addAction(alpha2);
    	negro.addAction(sequenceAction);
    	getStage().addActor(negro);
    	negro.addAction(sequence(delay(alpha2.getDuration()),Actions.run(new Runnable(){
	    @Override
	    public void run() {
	        System.out.println("Action complete!");
		    getGame().setScreen(new Nivel_11(getGame(), "",adHandler));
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
			fontPuntuacion.dispose();
			fontFallos.dispose();
			fontBalas.dispose();
			fontMarcador.dispose();
  	}
	}
	)));
	}
	//**************************************************************************************************************
	//brazoda2
	    if(CollisionDetector.getActorsCollisionFromRectangles(braconada2, bala)){
	    // This is the same ending as the braconada hit, for braconada2.
	    quejido.play();
		braconada2.remove();
		float speed2 = 0f * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed2, true);
		fondo2.startMoving(getStage().getWidth(), speed2, true);
		lago.startMoving(getStage().getWidth(), speed2, true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
		bracomu = new Braco(130, 85, true);
		bracomu.setY(braconada2.getY());
		bracomu.setX(braconada2.getX());
		bracomu.setAnimation(Assets.anim_hunde,true,true);
		getStage().addActor(bracomu);
		braconada2 = new Braco(80f, 80f, false);
		braconada2.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		alpha2 = new  AlphaAction();
		SequenceAction sequenceAction = new SequenceAction();
		alpha2 = new  AlphaAction();
		alpha2.setAlpha(1f);
		alpha2.setDuration(7f);
		sequenceAction.addAction(alpha2);
		negro.addAction(sequenceAction);
		getStage().addActor(negro);
		negro.addAction(sequence(delay(alpha2.getDuration()),Actions.run(new Runnable(){
	@Override
	public void run() {
	    System.out.println("Action complete!");
		getGame().setScreen(new Nivel_11(getGame(), "",adHandler));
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
	fontPuntuacion.dispose();
	fontFallos.dispose();
	fontBalas.dispose();
	fontMarcador.dispose();
		}
		}
		)));
		}
		//**************************************************************************************************************
		//pera
		if(CollisionDetector.getActorsCollisionFromRectangles(perdiznula, bala)){
		// bala has hit perdiznula. One round is spent, plumas drifts 15 right and 115 down over
		// 12.8 seconds, and one point is added. perdiznula keeps flying until its Runnable swaps
		// it for peonvu.
		balas.balas -=1;
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        // Moving bala back to its start, centred on (-10, 230) scaled, ends this overlap before
        // the next frame. It also keeps the mira-bala miss test, which runs later in this same
        // call, from counting the same shot.
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
		plumas = new Fondo(40f, 40f, true);
		plumas.setAnimation(Assets.anim_plumas,true,false);
		plumas.setY(perdiznula.getY());
		plumas.setX(perdiznula.getX());
		plumas.addAction(moveBy(15, -115, 12.8f));
		getStage().addActor(plumas);
		//puntuacion
		puntuacion.puntos +=1;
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

		//estas balas?
		if (balas.balas == 0){
			// This ammo check follows every scoring block. At 0 rounds the zones go, both panels
			// cover the play area, bala becomes an off-stage 5x5 actor, mira leaves and caja is
			// added last. For example, after caja gives 3 rounds, hits leave 2 and 1 (cartucho
			// shown) and then 0 (caja shown).
			zona0.remove();
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			zona9.remove();
			// With a ratio of 1, pantalla covers x 0 to 1300 and y 180 to 580, and pantalla2
			// covers x 350 to 1050 and y 0 to 700. caja, centred on (260, 155), reaches into
			// pantalla, and adding it after the panels puts it above them in draw and touch order.
			pantalla = new EmptyAbstractActor(1300f, 400f, true);
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			// cartucho may already be on the stage. Adding it again still leaves a single copy,
			// because an actor has only one parent.
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
		//**************************************************************************************************************
		//pnula2
		if(CollisionDetector.getActorsCollisionFromRectangles(perdiznula2, bala)){
		// This is the same as the perdiznula hit, for perdiznula2, which its 1.2-second Runnable
		// later swaps for peonvu2.
		balas.balas -=1;
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
		plumas = new Fondo(40f, 40f, true);
		plumas.setAnimation(Assets.anim_plumas,true,false);
		plumas.setY(perdiznula2.getY());
		plumas.setX(perdiznula2.getX());
		plumas.addAction(moveBy(15, -115, 12.8f));
		getStage().addActor(plumas);
		//puntuacion
		puntuacion.puntos +=1;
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

		//estas balas?
		if (balas.balas == 0){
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
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
		//**************************************************************************************************************
		//pvu2
		if(CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)){
		// bala has hit peonvu. peonaba falls from its position, and peonvu2, which flew beside it,
		// is replaced by peonvu2bis at its current spot with a (950, 300) move. Both peonvu and
		// peonvu2 are parked, which stops their bala and rayaperdizvu tests. One point is added.
		balas.balas -=1;
		peonvu.remove();
		peonvu2.remove();
		aleteo.stop();
		braco.velocidad.x = 0f;
		peonvu2bis = new Tren(55, 60, true);
		peonvu2bis.setY(peonvu2.getY());
		peonvu2bis.setX(peonvu2.getX());
		peonvu2bis.setAnimation(Assets.anim_perdizvu2,true,true);
		peonvu2bis.velocidad.x = 150f;
		peonvu2bis.addAction(moveBy(950, 300, 6.9f));
        getStage().addActor(peonvu2bis);
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
		peonaba = new Tren(60, 60, true);
		peonaba.setAnimation(Assets.anim_perdizcae,true,false);
		peonaba.setY(peonvu.getY());
		peonaba.setX(peonvu.getX());
	    // peonaba drops 300 over 2 seconds and gets a velocidad.y of -150, so it crosses
	    // rayamuerta at y 117 scaled, where the peonaba block leaves peonmu and topeperdiz.
	    peonaba.addAction(moveBy(100, -300, 2.0f));
	    peonaba.velocidad.y = -150f;
		getStage().addActor(peonaba);
		peonvu = new Tren(80, 80, false);
		peonvu.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		peonvu2 = new Tren(80, 80, false);
		peonvu2.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		//puntuacion
		puntuacion.puntos +=1;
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
		//estas balas?
		if (balas.balas == 0){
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
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
		//**************************************************************************************************************
		//pvubis
		if(CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala)){
		// The second target of the pair is worth two points. Example: hitting peonvu and then
		// peonvubis scores 1 + 2 = 3. perdizvuiz is replaced by perdizvuizbis, which climbs 750
		// left and 800 up.
		balas.balas -=1;
		peonvubis.remove();
		aleteo.stop();
		perdizvuiz.remove();
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
		peonaba = new Tren(60, 60, true);
		peonaba.setAnimation(Assets.anim_perdizcae,true,false);
		peonaba.setY(peonvubis.getY());
		peonaba.setX(peonvubis.getX());
	    peonaba.addAction(moveBy(100, -300, 2.0f));
	    peonaba.velocidad.y = -150f;
		getStage().addActor(peonaba);
		perdizvuizbis = new Tren(65, 65, true);
		perdizvuizbis.setY(perdizvuiz.getY());
		perdizvuizbis.setX(perdizvuiz.getX());
		perdizvuizbis.setAnimation(Assets.anim_perdizsubeiz,true,true);
		perdizvuizbis.addAction(sequence(parallel(moveBy(-750, 800, 6.9f))));
		perdizvuizbis.velocidad.y = 100f;
        getStage().addActor(perdizvuizbis);
		peonvubis = new Tren(80, 80, false);
		peonvubis.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		perdizvuiz = new Pieza(80, 80, false);
		perdizvuiz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		//puntuacion
		puntuacion.puntos +=1;
		puntuacion.puntos +=1;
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
		//estas balas?
		if (balas.balas == 0){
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
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
		//**************************************************************************************************************
		//pvu22
		if(CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)){
		// This mirrors the peonvu hit. peonvu2 falls as peonaba2, 10 units to the right of its
		// position, and peonvu becomes peonvubis, which moves (750, 550) over 7.9 seconds.
		balas.balas -=1;
		peonvu2.remove();
		peonvu.remove();
		aleteo2.stop();
		peonvubis = new Tren(60, 60, true);
		peonvubis.setY(peonvu.getY());
		peonvubis.setX(peonvu.getX());
		peonvubis.setAnimation(Assets.anim_perdizvu,true,true);
		peonvubis.velocidad.x = 70f;
		peonvubis.addAction(moveBy(750, 550, 7.9f));
        getStage().addActor(peonvubis);
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
		peonaba2 = new Tren(60, 60, true);
		peonaba2.setAnimation(Assets.anim_perdizcae,true,false);
		peonaba2.setY(peonvu2.getY());
		peonaba2.setX(peonvu2.getX()+10);
	   	peonaba2.addAction(moveBy(200, -300, 2.0f));
	   	peonaba2.velocidad.y = -150f;
		getStage().addActor(peonaba2);
		peonvu2 = new Tren(80, 80, false);
		peonvu2.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		peonvu = new Tren(80, 80, false);
		peonvu.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		//puntuacion
		puntuacion.puntos +=1;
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
		//estas balas?
		if (balas.balas == 0){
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
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
		//**************************************************************************************************************
		//pvu2bis
		if(CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala)){
		// This is the second target of the peonvu2 pair and is also worth two points. peonaba2
		// falls from peonvu2bis, and perdizvuiz is replaced by perdizvuizbis.
		balas.balas -=1;
		peonvu2bis.remove();
		perdizvuiz.remove();
		aleteo2.stop();
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
		peonaba2 = new Tren(60, 60, true);
		peonaba2.setAnimation(Assets.anim_perdizcae,true,false);
		peonaba2.setY(peonvu2bis.getY());
		peonaba2.setX(peonvu2bis.getX()+10);
	   	peonaba2.addAction(moveBy(200, -300, 2.0f));
	   	peonaba2.velocidad.y = -150f;
		getStage().addActor(peonaba2);
		perdizvuizbis = new Tren(65, 65, true);
		perdizvuizbis.setY(perdizvuiz.getY());
		perdizvuizbis.setX(perdizvuiz.getX());
		perdizvuizbis.setAnimation(Assets.anim_perdizsubeiz,true,true);
		perdizvuizbis.addAction(sequence(parallel(moveBy(-750, 800, 6.9f))));
		perdizvuizbis.velocidad.y = 100f;
        getStage().addActor(perdizvuizbis);
		peonvu2bis = new Tren(80, 80, false);
		peonvu2bis.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		perdizvuiz = new Pieza(80, 80, false);
		perdizvuiz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		//puntuacion
		puntuacion.puntos +=1;
		puntuacion.puntos +=1;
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
		//estas balas?
		if (balas.balas == 0){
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
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
    	//***************************************************************************************************************
		//PvuALBIS
		if(CollisionDetector.getActorsCollisionFromRectangles( peonvu, rayaperdizvu)){
			// peonvu reached x 1500 scaled without being hit. The scroll slows to -40, tirador2
			// and braconada get new velocidad values, and rayalago2 is placed at 750 scaled,
			// scrolling with the scenery, for braconada to reach.
			peonvu.remove();
			arbol.remove();
			float speed2 = -40f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed2, true);
			fondo2.startMoving(getStage().getWidth(), speed2, true);
			lago.startMoving(getStage().getWidth(), speed2, true);
			arbol.startMoving(getStage().getWidth(), speed2, true);
			peoniz.startMoving(getStage().getWidth(), speed2, true);
			peonmu2.startMoving(getStage().getWidth(), speed2, true);
			tirador2.velocidad.x = 0f;
			braconada.velocidad.x = 10f;
			rayalago2 = new Fondo(5f, 500f, true);
			rayalago2.setTextureRegion(Assets.img_negro,false);
			rayalago2.setPosition((750f) * AppSettings.getWorldPositionXRatio() - rayalago2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio() - rayalago2.getHeight() / 2f);
			rayalago2.startMoving(getStage().getWidth(), speed2, true);
			getStage().addActor(rayalago2);
			peonvu = new Tren(80, 80, false);
			peonvu.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		}
		//***************************************************************************************************************
		//PvuALBISALBIS
		if(CollisionDetector.getActorsCollisionFromRectangles( peonvubis, rayaperdizvu)){
			// This is the same escape for peonvubis. It rebuilds rayalago2 at 750 scaled in the
			// same way.
			peonvubis.remove();
			arbol.remove();
			float speed2 = -40f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed2, true);
			fondo2.startMoving(getStage().getWidth(), speed2, true);
			lago.startMoving(getStage().getWidth(), speed2, true);
			arbol.startMoving(getStage().getWidth(), speed2, true);
			peoniz.startMoving(getStage().getWidth(), speed2, true);
			peonmu2.startMoving(getStage().getWidth(), speed2, true);
			tirador2.velocidad.x = 0f;
			braconada.velocidad.x = 10f;
			rayalago2 = new Fondo(5f, 500f, true);
			rayalago2.setTextureRegion(Assets.img_negro,false);
			rayalago2.setPosition((750f) * AppSettings.getWorldPositionXRatio() - rayalago2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio() - rayalago2.getHeight() / 2f);
			rayalago2.startMoving(getStage().getWidth(), speed2, true);
			getStage().addActor(rayalago2);
			peonvubis = new Tren(80, 80, false);
			peonvubis.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		}
		//**************************************************************************************************************
		//pieza2
		if(CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)){
		// bala has hit perdizvuiz. abatidavuiz falls 100 left and 300 down, starting 5 units left
		// of it, and one point is added before perdizvuiz is parked.
		balas.balas -=1;
		perdizvuiz.remove();
		aleteo.stop();
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
		abatidavuiz = new Tren(60, 60, true);
		abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
		abatidavuiz.setY(perdizvuiz.getY());
		abatidavuiz.setX(perdizvuiz.getX()-5);
	    abatidavuiz.addAction(moveBy(-100, -300, 2.0f));
	    abatidavuiz.velocidad.y = -150f;
		getStage().addActor(abatidavuiz);
		perdizvuiz = new Pieza(80, 80, false);
		perdizvuiz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		//puntuacion
		puntuacion.puntos +=1;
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
		//estas balas?
		if (balas.balas == 0){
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
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
		//**************************************************************************************************************
		//pieza2ALBIS
		if(CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)){
		// Like every bis target in this method, perdizvuizbis is worth two points. Its abatidavuiz
		// falls with a velocidad.y of -100 instead of -150.
		balas.balas -=1;
		perdizvuizbis.remove();
		aleteo.stop();
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
		abatidavuiz = new Tren(60, 60, true);
		abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
		abatidavuiz.setY(perdizvuizbis.getY());
		abatidavuiz.setX(perdizvuizbis.getX()-5);
	    abatidavuiz.addAction(moveBy(-100, -300, 2.0f));
	    abatidavuiz.velocidad.y = -100f;
		getStage().addActor(abatidavuiz);
		perdizvuizbis = new Tren(80, 80, false);
		perdizvuizbis.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		//puntuacion
		puntuacion.puntos +=1;
		puntuacion.puntos +=1;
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
		//estas balas?
		if (balas.balas == 0){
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
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
		//**************************************************************************************************************
		//peoniz2
		if(CollisionDetector.getActorsCollisionFromRectangles(peoniz, bala)){
		// bala has hit peoniz. A round is spent but no point is added, and polvo appears 12 units
		// below and left of it, moving at 120 scaled units. Half a second later peonvuiz2 replaces
		// peoniz and climbs 850 left and 850 up, and that target scores when hit.
		balas.balas -=1;
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
        polvo = new Fondo(48f, 50f, true);
        polvo.setAnimation(Assets.anim_polvo,true,false);
        polvo.setY(peoniz.getY()-12);
        polvo.setX(peoniz.getX()-12);
        polvo.addAction(moveBy(-5, 15, 0.8f));
		float speed2 = 120f * AppSettings.getWorldPositionXRatio();
		polvo.startMoving(getStage().getWidth(), speed2, true);
        getStage().addActor(polvo);
		polvo.addAction(sequence(delay(0.5f),Actions.run(new Runnable()
		{@Override
	public void run()
			{aleteo.play();
			peoniz.remove();
			peonvuiz2 = new Tren(65, 65, true);
			peonvuiz2.setY(peoniz.getY());
			peonvuiz2.setX(peoniz.getX());
			peonvuiz2.velocidad.y = 70f;
			peonvuiz2.setAnimation(Assets.anim_perdizvuiz,true,true);
			peonvuiz2.addAction(sequence(moveBy(-10, -30, 0.4f),parallel(moveBy(-850, 850, 5.9f),rotateBy(13, 0.2f))));
			peonvuiz2.setAnimationMomentary(Assets.anim_peonsubeiz,true,Assets.anim_perdizsubeiz,false,false);
            getStage().addActor(peonvuiz2);
            getStage().addActor(polvo);
			peoniz = new Fondo(80f, 80f, false);
			peoniz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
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
			getStage().addActor(zona9);												}
		})));
		//estas balas?
		if (balas.balas == 0){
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
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
		//**************************************************************************************************************
		//pvuiz2
		if(CollisionDetector.getActorsCollisionFromRectangles(peonvuiz, bala)){
		// peonvuiz falls as peonabaiz for one point. perdizvuiz, launched with it, is replaced by
		// perdizvuizbis, which flies 1150 left and 350 up in 3.9 seconds.
		balas.balas -=1;
		peonvuiz.remove();
		perdizvuiz.remove();
		aleteo.stop();
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
		peonabaiz = new Tren(74, 68, true);
		peonabaiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
		peonabaiz.setY(peonvuiz.getY()-5);
		peonabaiz.setX(peonvuiz.getX());
	    peonabaiz.addAction(moveBy(-150, -300, 2.0f));
	    peonabaiz.velocidad.y = -150f;
		getStage().addActor(peonabaiz);
		getStage().addActor(tirador2);
		perdizvuizbis = new Tren(65, 65, true);
		perdizvuizbis.setY(perdizvuiz.getY());
		perdizvuizbis.setX(perdizvuiz.getX());
		perdizvuizbis.setAnimation(Assets.anim_perdizvuiz,true,true);
		perdizvuizbis.addAction(sequence(parallel(moveBy(-1150, 350, 3.9f))));
		perdizvuizbis.velocidad.x = -100f;
        getStage().addActor(perdizvuizbis);
		peonvuiz = new Tren(80, 80, false);
		peonvuiz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		perdizvuiz = new Pieza(80, 80, false);
		perdizvuiz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		//puntuacion
		puntuacion.puntos +=1;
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
		//estas balas?
		if (balas.balas == 0){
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
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
		//**************************************************************************************************************
		//pvuiz22
		if(CollisionDetector.getActorsCollisionFromRectangles(peonvuiz2, bala)){
		// peonvuiz2 falls as peonabaiz2 for one point. faisaniz and perdizvuiz, launched with it,
		// continue as faisanizbis and perdizvuizbis, each worth two points if hit afterwards.
		balas.balas -=1;
		peonvuiz2.remove();
		perdizvuiz.remove();
		faisaniz.remove();
		aleteo.stop();
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
		peonabaiz2 = new Tren(60, 60, true);
		peonabaiz2.setAnimation(Assets.anim_perdizcaeiz,true,false);
		peonabaiz2.setY(peonvuiz2.getY());
		peonabaiz2.setX(peonvuiz2.getX()-5);
	    peonabaiz2.addAction(moveBy(-300, -300, 2.0f));
	    peonabaiz2.velocidad.y = -150f;
		getStage().addActor(peonabaiz2);
		getStage().addActor(tirador2);
		faisanizbis = new Tren(76, 70, true);
		faisanizbis.setY(faisaniz.getY());
		faisanizbis.setX(faisaniz.getX());
		faisanizbis.setAnimation(Assets.anim_faisaniz,true,true);
		faisanizbis.addAction(sequence(parallel(moveBy(-1150, 350, 3.9f))));
		faisanizbis.velocidad.x = -100f;
        getStage().addActor(faisanizbis);
		perdizvuizbis = new Tren(65, 65, true);
		perdizvuizbis.setY(perdizvuiz.getY());
		perdizvuizbis.setX(perdizvuiz.getX());
		perdizvuizbis.setAnimation(Assets.anim_perdizvuiz,true,true);
		perdizvuizbis.addAction(sequence(parallel(moveBy(-1150, 350, 3.9f))));
		perdizvuizbis.velocidad.x = -100f;
        getStage().addActor(perdizvuizbis);
		peonvuiz2 = new Tren(80, 80, false);
		peonvuiz2.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		faisaniz = new Tren(80, 80, false);
		faisaniz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		perdizvuiz = new Pieza(80, 80, false);
		perdizvuiz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		//puntuacion
		puntuacion.puntos +=1;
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
		//estas balas?
		if (balas.balas == 0){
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
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
		//**************************************************************************************************************
		//pio
		if(CollisionDetector.getActorsCollisionFromRectangles(pipeon, bala)){
		// Hitting pipeon costs a round and raises polvo below it, but it scores nothing and pipeon
		// stays where it is.
		balas.balas -=1;
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
        polvo = new Fondo(48f, 50f, true);
        polvo.setAnimation(Assets.anim_polvo,true,false);
        polvo.setY(pipeon.getY()-15);
        polvo.setX(pipeon.getX());
        polvo.addAction(sequence(parallel(moveBy(-13, 3, 0.8f),scaleTo(1.2f, 1.2f,0.8f))));
		getStage().addActor(polvo);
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
		//estas balas?
		if (balas.balas == 0){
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
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
		//**************************************************************************************************************
		//pio2
		if(CollisionDetector.getActorsCollisionFromRectangles(pipeon2, bala)){
		// This is the same for pipeon2: a round is spent and polvo appears, with no point.
		balas.balas -=1;
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
        polvo = new Fondo(48f, 50f, true);
        polvo.setAnimation(Assets.anim_polvo,true,false);
        polvo.setY(pipeon2.getY()-15);
        polvo.setX(pipeon2.getX());
        polvo.addAction(sequence(parallel(moveBy(-13, 3, 0.8f),scaleTo(1.2f, 1.2f,0.8f))));
		getStage().addActor(polvo);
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
		//estas balas?
		if (balas.balas == 0){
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
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
		//**************************************************************************************************************
		//paf
		if(CollisionDetector.getActorsCollisionFromRectangles(pafrente, bala)){
		// pafrente falls as paabatida, starting 5 units up and right of it, and scores one point.
		balas.balas -=1;
		pafrente.remove();
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
		paabatida = new Tren(60, 40, true);
		paabatida.setAnimation(Assets.anim_pafrencae,true,false);
		paabatida.setY(pafrente.getY()+5);
		paabatida.setX(pafrente.getX()+5);
	    paabatida.addAction(moveBy(50, -300, 2.0f));
	    paabatida.velocidad.y = -150f;
		getStage().addActor(paabatida);
		pafrente = new Tren(80, 80, false);
		pafrente.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		//puntuacion
		puntuacion.puntos +=1;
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
		//estas balas?
		if (balas.balas == 0){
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
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
		//**************************************************************************************************************
		//faniz
		if(CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala)){
		// faisaniz falls as abatidoiz, 150 left and 300 down over 2 seconds, for one point.
		balas.balas -=1;
		faisaniz.remove();
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
		abatidoiz = new Tren(68, 62, true);
		abatidoiz.setAnimation(Assets.anim_faisancaeiz,true,false);
		abatidoiz.setY(faisaniz.getY());
		abatidoiz.setX(faisaniz.getX()-5);
	    abatidoiz.addAction(moveBy(-150, -300, 2.0f));
	    abatidoiz.velocidad.y = -150f;
		getStage().addActor(abatidoiz);
		getStage().addActor(tirador2);
		faisaniz = new Tren(80, 80, false);
		faisaniz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		//puntuacion
		puntuacion.puntos +=1;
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
		//estas balas?
		if (balas.balas == 0){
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
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
		//**************************************************************************************************************
		//faniz
		if(CollisionDetector.getActorsCollisionFromRectangles(faisanizbis, bala)){
		// faisanizbis is worth two points. Its abatidoiz moves 250 left and only 100 down.
		balas.balas -=1;
		faisanizbis.remove();
		bala.setTextureRegion(Assets.img_negro,false);
		bala = new EmptyAbstractActor(2,2,false);
        bala = new EmptyAbstractActor(2,2,true);
        bala.setTextureRegion(Assets.img_negro,false);
        bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,(230) * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
		abatidoiz = new Tren(68, 62, true);
		abatidoiz.setAnimation(Assets.anim_faisancaeiz,true,false);
		abatidoiz.setY(faisanizbis.getY());
		abatidoiz.setX(faisanizbis.getX()-5);
	    abatidoiz.addAction(moveBy(-250, -100, 2.0f));
	    abatidoiz.velocidad.y = -150f;
		getStage().addActor(abatidoiz);
		getStage().addActor(tirador2);
		faisanizbis = new Tren(80, 80, false);
		faisanizbis.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		//puntuacion
		puntuacion.puntos +=1;
		puntuacion.puntos +=1;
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
		//estas balas?
		if (balas.balas == 0){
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
			pantalla.setTextureRegion(Assets.img_negro,false);
			pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700f, 700f, true);
			pantalla2.setTextureRegion(Assets.img_negro,false);
			pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(5,5,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
			if (balas.balas == 1)
			{
			getStage().addActor(cartucho);
			}
			if (balas.balas == 2)
			{
			getStage().addActor(cartucho);
			}
		}
		//**************************************************************************************************************
		// peoni
		if(CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayamuerta)){
			// peonaba has reached rayamuerta at y 117 scaled. The scroll resumes at -50, and
			// peonmu stays at that spot, scrolling with the scenery. topeperdiz, 5x500, moves with
			// it 39 units to the right and 100 below, so braconada meets the line when it reaches
			// peonmu.
			float speed2 = -50f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed2, true);
			fondo2.startMoving(getStage().getWidth(), speed2, true);
			lago.startMoving(getStage().getWidth(), speed2, true);
			arbol.startMoving(getStage().getWidth(), speed2, true);
			peoniz.startMoving(getStage().getWidth(), speed2, true);
			tirador2.velocidad.x = 0f;
			peonaba.remove();
			peonmu = new Fondo(94f, 60f, true);
			peonmu.setAnimation(Assets.anim_muagu,true,false);
			peonmu.setY(peonaba.getY());
			peonmu.setX(peonaba.getX());
			peonmu.startMoving(getStage().getWidth(), speed2, true);
			getStage().addActor(peonmu);
			topeperdiz = new Fondo(5f, 500f, true);
			topeperdiz.setTextureRegion(Assets.img_negro,false);
			topeperdiz.setY(peonmu.getY()-100);
			topeperdiz.setX(peonmu.getX()+39);
			topeperdiz.startMoving(getStage().getWidth(), speed2, true);
			getStage().addActor(topeperdiz);
			peonaba = new Tren(80, 80, false);
			peonaba.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		}
		//*************************************************************************************************************
		// peoni iz albis
		if(CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayamuertaalta)){
			// peonaba2 has reached rayamuertaalta at y 220 scaled. peonmu2 is placed 10 units
			// higher and scrolls at -60, and the escape blocks later change its speed to -40.
			peonaba2.remove();
			peonmu2 = new Fondo(45f, 45f, true);
			peonmu2.setAnimation(Assets.anim_perdizmu0,true,false);
			peonmu2.setY(peonaba2.getY()+10);
			peonmu2.setX(peonaba2.getX());
			float speed2 = -60f * AppSettings.getWorldPositionXRatio();
			peonmu2.startMoving(getStage().getWidth(), speed2, true);
			getStage().addActor(peonmu2);
			peonaba2 = new Tren(80, 80, false);
			peonaba2.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		}
		//*************************************************************************************************************
		// fani iz muerto
		if(CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta)){
			// abatidoiz has reached rayamuertaalta. faisanmu is placed 10 units higher and is
			// given no speed, so it stays fixed on screen.
			abatidoiz.remove();
			faisanmu = new EmptyAbstractActor(70f, 64f, true);
			faisanmu.setAnimation(Assets.anim_faisanmuiz,true,false);
			faisanmu.setY(abatidoiz.getY()+10);
			faisanmu.setX(abatidoiz.getX());
			getStage().addActor(faisanmu);
			abatidoiz = new Tren(80, 80, false);
			abatidoiz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		}
		//*************************************************************************************************************
		// per iz muerto
		if(CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta)){
			// abatidavuiz has reached rayamuertaalta. perdizmuvuiz is placed 10 units higher and
			// does not move.
			abatidavuiz.remove();
			perdizmuvuiz = new Fondo(45f, 45f, true);
			perdizmuvuiz.setAnimation(Assets.anim_perdizmu0,true,false);
			perdizmuvuiz.setY(abatidavuiz.getY()+10);
			perdizmuvuiz.setX(abatidavuiz.getX());
			getStage().addActor(perdizmuvuiz);
			abatidavuiz = new Tren(80, 80, false);
			abatidavuiz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		}
		//*************************************************************************************************************
		// peonaba iz al
		if(CollisionDetector.getActorsCollisionFromRectangles(peonabaiz2, rayaagua)){
			// peonabaiz2 has reached rayaagua at y 110 scaled. plof plays and peonmuiz2 stays at
			// the crossing point.
			peonabaiz2.remove();
			plof.play();
			peonmuiz2 = new Fondo(45f, 45f, true);
			peonmuiz2.setAnimation(Assets.anim_perdizmu0,true,false);
			peonmuiz2.setY(peonabaiz2.getY());
			peonmuiz2.setX(peonabaiz2.getX());
			getStage().addActor(peonmuiz2);
			getStage().addActor(tirador2);
			peonabaiz2 = new Tren(80, 80, false);
			peonabaiz2.setPosition((1300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		}
		//*************************************************************************************************************
		// peonaba iz al
		if(CollisionDetector.getActorsCollisionFromRectangles(peonabaiz, rayaagua)){
			// peonabaiz has reached rayaagua. plof plays, peonmuiz is left at that point and
			// peonabaiz is parked at (15300, 1300) scaled.
			peonabaiz.remove();
			plof.play();
			peonmuiz = new Fondo(94f, 60f, true);
			peonmuiz.setAnimation(Assets.anim_muagua2,true,false);
			peonmuiz.setY(peonabaiz.getY());
			peonmuiz.setX(peonabaiz.getX());
			getStage().addActor(peonmuiz);
			peonabaiz = new Tren(80, 80, false);
			peonabaiz.setPosition((15300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		}
		//*************************************************************************************************************
		// paa al
		if(CollisionDetector.getActorsCollisionFromRectangles(paabatida, rayaagua)){
			// paabatida has reached rayaagua. pamuagua stays there until braconada2's Runnable
			// scrolls it at +130 with the scenery.
			paabatida.remove();
			plof.play();
			pamuagua = new Fondo(94f, 60f, true);
			pamuagua.setAnimation(Assets.anim_pafrenagua,true,false);
			pamuagua.setY(paabatida.getY());
			pamuagua.setX(paabatida.getX());
			getStage().addActor(pamuagua);
			paabatida = new Tren(80, 80, false);
			paabatida.setPosition((11300) * AppSettings.getWorldPositionXRatio(),(1300) * AppSettings.getWorldPositionYRatio());
		}
		//*************************************************************************************************************
		// pieza recogida
		if(CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)){
			// topepieza appeared on rayapieza, so this block picks the exit. With 3 rounds, braco1
			// walks to (200, 110) scaled, puntos and fallos are saved and the screen switches to
			// Piconejo_n11. With 2 or fewer, the reload sequence below runs first.
			topepieza.remove();
			rayapieza.remove();
			//persona en tirador2
			if (balas.balas == 3)
			{
				tirador2.setAnimationMomentary(Assets.anim_descansa4,true, Assets.anim_descansa,true,false);
				//brazo cazadora
				braco1.setAnimation(Assets.anim_busca2,true,true);
				braco1.addAction(sequence(parallel(moveTo((200) * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f,(110) * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 1.8f),scaleTo(1.0f, 1.0f,0.9f)),Actions.run(new Runnable()
				{@Override
			public void run()
				{  //guardo puntuacion
				prefes2.putLong("puntos_cazadora", puntuacion.puntos);
				prefes2.flush();
				//guardo fallos
				prefes3.putLong("fallos_cazadora", fallos.falladas);
				prefes3.flush();
				getGame().setScreen(new Piconejo_n11(getGame(), "",adHandler));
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
				fontPuntuacion.dispose();
				fontFallos.dispose();
				fontBalas.dispose();
				fontMarcador.dispose();
				}
				})));
				getStage().addActor(braco1);
				}
		    // cargar plays, and braco1 moves (38, 16) and waits 4.2 seconds before balas gains
		    // one, the counts are saved and, 1.9 seconds later, the screen switches. Example:
		    // ending the return with 1 round leaves 2 at the switch.
		    if (balas.balas <= 2)
			{
			//recargar y quedarse sentado
      		cargar.play();
			tirador2.setAnimationMomentary(Assets.anim_carga,true, Assets.anim_descansa2,true,false);
			//brazo cazadora
			braco1.setAnimationMomentary(Assets.anim_sentado,true,Assets.anim_sentado2,false,false);
			braco1.addAction(sequence(moveBy(38, 16, 1.3f),delay(4.2f),Actions.run(new Runnable()
			{@Override
			public void run()
				{balas.balas +=1;
				//guardo puntuacion
				prefes2.putLong("puntos_cazadora", puntuacion.puntos);
				prefes2.flush();
				//guardo fallos
				prefes3.putLong("fallos_cazadora", fallos.falladas);
				prefes3.flush();
				braco1.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_busca,false,false);
				braco1.addAction(sequence(delay(1.9f),Actions.run(new Runnable()
				{@Override
			public void run()
				{getGame().setScreen(new Piconejo_n11(getGame(), "",adHandler));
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
			// topepieza is parked at (11300, 3300) scaled and rayapieza becomes a 2x2 actor that
			// is never added, so the exit is scheduled only once.
			topepieza = new Tren(135f, 135f, false);
			topepieza.setPosition((11300) * AppSettings.getWorldPositionXRatio(),(3300) * AppSettings.getWorldPositionYRatio());
			rayapieza.setTextureRegion(Assets.img_negro,false);
			rayapieza = new EmptyAbstractActor(2,2,false);
			}
		//******************************************************************************************'************************
		if(CollisionDetector.getActorsCollisionFromRectangles( mira, tirador2)){
			// mira overlaps tirador2. It is rebuilt as a 35x35 sight centred on (250, 250) scaled,
			// which puts its corner at (232.5, 232.5) with a ratio of 1. bala is rebuilt 10 right
			// of and 140 above tirador2's corner, ready for the next touch.
			mira.remove();
			mira = new Tren(35, 35, true);
			mira.setAnimation(Assets.anim_mira,true,true);
			mira.setPosition((250) * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2f,(250) * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2f);
			getStage().addActor(mira);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setY(tirador2.getY() + 140);
			bala.setX(tirador2.getX() + 10);
			getStage().addActor(bala);
			}
		// bala reached mira without overlapping a target earlier in this call, so the shot is a
		// miss: a round is spent, fallos rises by one and bala restarts above tirador2. All hit
		// blocks run before this one, so a bala overlapping both a target and mira in one frame
		// has already been replaced and only scores.
		if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){
				balas.balas-=1;
				mira.setAnimationMomentary(Assets.anim_mirarota,true,Assets.anim_mira,false,false);
				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(2,2,false);
				bala = new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro,false);
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);
				getStage().addActor(bala);
				fallos.falladas +=1;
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
				//estas balas?
				if (balas.balas == 0){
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
					pantalla.setTextureRegion(Assets.img_negro,false);
					pantalla.setPosition((0) * AppSettings.getWorldPositionXRatio(),(380) * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
					pantalla2 = new EmptyAbstractActor(700f, 700f, true);
					pantalla2.setTextureRegion(Assets.img_negro,false);
					pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,(0) * AppSettings.getWorldPositionYRatio());
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);
					bala.setTextureRegion(Assets.img_negro,false);
					bala = new EmptyAbstractActor(5,5,false);
					mira.remove();
					cartucho.remove();
					getStage().addActor(caja);
				}
					if (balas.balas == 1)
					{
					getStage().addActor(cartucho);
					}
					if (balas.balas == 2)
					{
					getStage().addActor(cartucho);
					}
				// fallos is loaded from fallos_cazadora, so misses from earlier screens count.
				// With 3 stored, the second miss here reaches 5 and starts a 6-second fade before
				// the switch to Nivel_11.
				if (fallos.falladas  >= 5){
					alpha2 = new  AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new  AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(sequence(delay(alpha2.getDuration()),Actions.run(new Runnable(){
				   @Override
				   public void run() {
				        System.out.println("Action complete!");
					    getGame().setScreen(new Nivel_11(getGame(), "",adHandler));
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
						fontPuntuacion.dispose();
						fontFallos.dispose();
						fontBalas.dispose();
						fontMarcador.dispose();
				   }}
				)));
			}
		}
	}

    /**
     * Builds the reload controls and the touch zones but adds none of them to the stage. The ammo
     * checks, the reload Runnables and the tiradorachu sequence add them when the story allows.
     */
    @Override
    public void setUpInfoPanel() {

        // cartucho and caja share the same 162x200 area centred on (260, 155) scaled. The ammo
        // checks show cartucho at 1 or 2 rounds and caja at 0.
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Starts a one-round reload. bala is replaced by an off-stage 5x5 actor, mira and
                // cartucho leave, the zones go and the panels cover the play area for the
                // 2.6-second wait.
                super.touchDown(event, x, y, pointer, button);

                // Desactivar actores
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

                // Crear Pantallas negras
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()
                        - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0
                        * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The wait is hosted on fondo. When it ends, one round is added, a new bala sits
                // centred on (-10, 230) scaled and a new mira on (250, 250) scaled, and the zones
                // come back. Example: from 1 round a touch gives 2 and cartucho returns, and a
                // second touch gives 3 and it stays away.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas = balas.balas + 1;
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
                        // The panels are replaced by 2x2 actors with no position set. Blocks that
                        // later add pantalla and pantalla2 add these small actors until balas
                        // reaches 0 again.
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

                        if (balas.balas == 2)
                            getStage().addActor(cartucho);
                    }
                })));
                getStage().addActor(balas);
            }
        });
        // A full reload from 0 rounds. It adds no panels because the ammo check that showed caja
        // already added them. After 2.6 seconds balas rises by three, so for example 0 becomes 3
        // and cartucho is not shown again.
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Desactivar actores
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
                        balas.balas = balas.balas + 1;
                        balas.balas = balas.balas + 1;
                        balas.balas = balas.balas + 1;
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

        // The zones divide the play area into touch regions. With a ratio of 1, zona1 covers x
        // 177.5 to 542.5 and y 415 to 565, zona2 covers the same x range at y 277.5 to 412.5, and
        // zona3 and zona4 cover x 575 to 1175 at those same two heights.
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

        // zona0 covers x 0 to 150 and y 250 to 550 with a ratio of 1. zona9 occupies its left 80
        // units, and because zona9 is re-added after zona0 in the re-add sequences, touches there
        // reach zona9 first.
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio()
                - zona0.getHeight() / 2);
        // Each zone listener only plays tirador2's aiming animation for its area and the disparo
        // sound, then removes every zone except zona8. The shot itself is moved by the stage-wide
        // listener, which receives the same touch afterwards as the event bubbles up to the root.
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
        // Centred on (360, 490) scaled, so the 365x150 area covers x 177.5 to 542.5 and y 415 to
        // 565 with a ratio of 1.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2,
                490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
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
        // Centred on (360, 345) scaled, directly under zona1. Its 135 height covers y 277.5 to
        // 412.5, leaving a 2.5-unit gap below zona1.
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2,
                345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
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
        // Centred on (875, 490) scaled, so the 600-wide area covers x 575 to 1175, to the right of
        // zona1.
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2,
                490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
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
        // Centred on (875, 345) scaled, under zona3 and at the same heights as zona2.
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2,
                345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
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
        // Centred on (700, 210) scaled, so the 1000x130 band covers x 200 to 1200 and y 145 to
        // 275, just below zona2 and zona4.
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2,
                210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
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
        // Only x is centred here. The 270x120 area covers x 315 to 585 and y 25 to 145, just under
        // zona5.
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2,
                25 * AppSettings.getWorldPositionYRatio());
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
        // Covers x 610 to 1010 and y 25 to 145 with a ratio of 1, beside zona6.
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2,
                25 * AppSettings.getWorldPositionYRatio());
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
        // Covers x 0 to 80 and y 250 to 550, inside zona0's area.
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio()
                - zona9.getHeight() / 2);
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
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // zona8 covers the lower-left 160x250 corner and resets the shot. It builds the same mira
        // and bala that the mira-tirador2 block builds.
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With no rounds left it returns before touching mira or bala, so an empty count
                // keeps the off-stage bala set by the ammo check.
                if (balas.balas <= 0) return;
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250
                        * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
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
	 * Adds one listener to the stage root. Touches on any actor bubble up to it, and touches on
	 * empty space target the root directly, so it sees every touch.
	 */
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener(){

			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				MoveTo(x,y,0);
				// mira's corner moves to the touch point in 0.01 seconds and bala follows over
				// 0.05 seconds. checkCollision runs every frame during that move, so a target
				// overlapping bala on any of those frames registers a hit before bala reaches
				// mira.
				mira.addAction(Actions.moveTo(x,y,0.01f));
				bala.addAction(Actions.moveTo(x,y,0.05f));
			}

			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Level completed: save progress, fade to black and return to the welcome screen
				if(puntuacion.puntos>=40L) {

					// Level 11 is stored and flushed straight away, before the 2-second delay and
					// the fade begin.
					prefes.putLong("nivel_cazadora", 11);
					prefes.flush();
					// negro is set back to alpha 0 before fadeIn, so the 1.5-second fade always
					// starts from transparent. With the 2-second delay, the switch to
					// Pantalla_bienvenida comes 3.5 seconds after the touch-up.
					negro.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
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

	private MoveToAction MoveTo(float _x, float _y, float duration){
		return null;
	}

}
