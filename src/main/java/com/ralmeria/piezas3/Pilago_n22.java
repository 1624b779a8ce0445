/*
 * Drives a scripted scene2d level screen. The constructor runs its setup steps in a fixed order.
 * After that, checkCollision, delayed Runnables and touch listeners all read and reassign the same
 * actor fields, so one field can hold different actors from frame to frame. The shot count starts
 * from stored preferences, drops by one when bala meets most targets, and is refilled through
 * cartucho or caja. Every screen change goes either to Nivel_22, from collision branches after a
 * delay, or to Pantalla_bienvenida after a touch-up at 14 points or more.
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
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_22;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Screen that lays out the reference lines and the score, shot and level counters in setUpMenu,
 * then checks collisions after the base render on every frame.
 *
 * Scripted level screen. After setup, every event comes from checkCollision: when two actors'
 * rectangles overlap, a branch removes actors, spawns their successors and queues timed actions.
 * Most branches then end themselves by reassigning the fields they test to detached placeholders
 * rather than to null, so later tests still have an actor to read.
 *
 * Stage touch handling and the check that moves the player on to the welcome
 * screen once enough points are scored.
 */
public class Pilago_n22 extends AbstractScreen implements IScreen {

    /**
     * Store opened as nivel_cazadora. The touch-up check writes 22 under that same key and flushes
     * it once the score has reached 14.
     */
    private Preferences prefes;
    /**
     * Store opened as tiros_cazadora. setUpMenu seeds the shot count from it, and nothing in this
     * class writes to it.
     */
    private Preferences prefes5;
    /**
     * Score actor. The target branches of checkCollision raise its puntos field by 1 or 2, and the
     * touch-up listener compares it against 14.
     */
    private PuntuacionActor puntuacion;
    /**
     * Each font is created inline in setUpMenu. All three are disposed in every runnable that
     * switches screens, next to the sounds.
     */
    private BitmapFont fontPuntuacion, fontBalas, fontMarcador;
    /**
     * Level marker. setUpMenu sets nivel to 1, and nothing else in this class changes it.
     */
    private MarcadorActor marcador;
    /**
     * Shot counter. balas.balas falls by one when bala meets a target or mira, rises by 1 through
     * cartucho and by 3 through caja. After each spent shot its values 0, 1 and 2 decide which
     * reload control goes back on the stage.
     */
    private BalasActor balas;
    private AdHandler adHandler;
    /**
     * The eight sounds are loaded in setUpScreenElements. aleteo and aleteo2 are also stopped in
     * some shot branches. All of them are disposed only inside the screen-switch runnables.
     */
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound plof;
    Sound aleteo;
    Sound aleteo2;
    Sound chapuzon;

    /**
     * alpha clears negro at start. alpha2 is rebuilt in each branch that fades negro to full
     * opacity over seven seconds before opening Nivel_22.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    /**
     * Black 1300 by 690 overlay used for every fade. It is re-added to the stage each time a fade
     * starts.
     */
    EmptyAbstractActor negro;

    /**
     * fondo is never removed in this class, so besides scrolling it carries many delayed Runnables
     * whose work concerns other actors. Those timers keep counting as long as fondo stays on the
     * stage.
     */
    Fondo fondo;
    /**
     * Static copy of the backdrop. setUpPaloma places it, and no startMoving call is ever made on
     * it.
     */
    Fondo fondobis;
    Fondo lago;
    Fondo arbol;
    /**
     * pipeon is later replaced by a 0 by 0 actor once perdiznula has copied its position.
     */
    Pieza pipeon;
    Fondo rayapeon;
    Pieza pipeon2;
    Fondo braco1;
    Fondo tiradoranda;
    Fondo fondo2;
    Fondo fondo2bis;
    /**
     * Starts as a detached 35 by 35 actor at the origin from setUpActors. The 5.2-second runnable
     * in setUpPaloma swaps in the tall line that tiradoranda must reach.
     */
    EmptyAbstractActor rayatirador;

    Pieza perdizvuiz;
    Fondo plumas;
    Tren abatidoiz;
    Tren abatidavuiz;
    Fondo polvo;
    Tren paabatida;
    Braco braco;
    Tren peonabaiz;
    Tren peonvu;
    Tren perdizvuizbis;
    Tren peonvubis;
    Tren peonabaiz2;
    /**
     * Vertical trigger line centered on X 1400 times ratio, tested only against braconada2.
     */
    EmptyAbstractActor rayabraconada;
    Braco braconada;
    /**
     * Vertical line centered on X 1500 times ratio. It catches peonvu and peonvubis when they fly
     * past without being hit.
     */
    EmptyAbstractActor rayaperdizvu;
    Tren peonvu2;
    Tren perdiznula;
    /**
     * Horizontal landing line centered on Y 117 times ratio, tested against peonaba.
     */
    EmptyAbstractActor rayamuerta;
    Tren perdiznula2;
    /**
     * Landing line centered on Y 220 times ratio, tested against peonaba2, abatidoiz and
     * abatidavuiz.
     */
    EmptyAbstractActor rayamuertaalta;
    Tren peonvuiz;
    Tren peonvu2bis;
    Tren peonvuiz2;
    Tren peonaba;
    Tren peonaba2;
    /**
     * Landing line centered on Y 110 times ratio for peonabaiz, peonabaiz2 and paabatida. Each
     * branch on it also plays plof.
     */
    EmptyAbstractActor rayaagua;
    Fondo pamuagua;
    /**
     * Tren moved to each touch point. When bala lands on it, the mira and bala branch counts the
     * shot as having hit nothing else.
     */
    Tren mira;
    Tren pafrente;
    Braco bracoco;
    Braco bracofa;
    Fondo rayalago;
    /**
     * cartucho adds one shot per tap and caja adds three. setUpInfoPanel gives both the same
     * rectangle.
     */
    EmptyAbstractActor cartucho;
    /**
     * Vertical trigger line centered on X 1800 times ratio, tested only against braconada.
     */
    EmptyAbstractActor rayabracofa;
    /**
     * Created at 25 by 25 over rayapieza at the end of each return sequence, which makes the
     * closing branch fire.
     */
    Tren topepieza;
    /**
     * Never added to the stage. It serves only as a small rectangle near the left edge that
     * bracoco and bracofa reach.
     */
    EmptyAbstractActor topefin;
    EmptyAbstractActor caja;
    Fondo peoniz;
    Fondo peoniznulo;
    Fondo rayalago2;
    Fondo peonmu2;
    Fondo peonmu;
    /**
     * zona0 to zona9 are the tap zones built in setUpInfoPanel. zona8 re-arms bala instead of
     * firing, and no zone tap removes it.
     */
    EmptyAbstractActor zona0;
    Fondo peonmuiz;
    Fondo peonmuiz2;
    Tren tirador2;
    EmptyAbstractActor zona2;
    /**
     * Black covers shown while out of shots or during a single-shot reload. Outside those times
     * they hold small 2 by 2 or 35 by 35 actors.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor zona1;
    Tren tiradorachu;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    Braco bracomu;
    EmptyAbstractActor zona6;
    Braco braconada2;
    EmptyAbstractActor faisanmu;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor zona7;
    Tren faisaniz;
    EmptyAbstractActor zona8;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor zona9;
    /**
     * 2 by 2 actor moved to each touch point. Target branches test it against their actors and
     * replace it after every hit.
     */
    EmptyAbstractActor bala;
    Fondo perdizmuvuiz;
    Tren faisanizbis;
    EmptyAbstractActor liebremuiz;
    Fondo topeperdiz;

    /**
     * Each setup step adds its actors to the stage as it goes, so this order is also the drawing
     * order: negro first and lowest, then the scene, then the lines and counters. setUpInfoPanel
     * and setUpActors add nothing to the stage; they only create actors that later branches and
     * listeners put on it.
     */
    public Pilago_n22(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        this.setUpScreenElements();

        this.setUpPaloma();
        this.setUpMenu();
        this.setUpInfoPanel();

        //actores genéricos
        this.setUpActors();

        // touch listener
        this.setUpTouchListeners();

        // adHandler is stored after the setup calls. It is read only inside runnables that build
        // the next screen, and those run long after construction.
        this.adHandler = adHandler;
    }

    /**
     * Creates the fade overlay and loads the sounds. Because negro is added before any other
     * actor, it lies beneath the whole scene until a fade branch re-adds it.
     */
    @Override
    public void setUpScreenElements() {

        //efecto de aparicion de pantalla
        negro = new EmptyAbstractActor(1300f, 690f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        // An alpha of 0 reached over zero seconds clears negro on its first act. The overlay is
        // then on the stage but shows nothing until a later action raises its alpha.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Each sound comes from an internal asset. The screen-switch runnables stop and dispose
        // all eight by name, so any sound added here must also be added to each of those lists.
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
     * Builds the scrolling backdrop and the opening walk: three backdrop panels, lago, arbol, the
     * pipeon pair, braco1, tiradoranda and the rayapeon trigger line. Positions follow the pattern
     * X times ratio minus half the width, which puts the actor's center on that scaled point.
     */
    private void setUpPaloma() {

        //scroll 1

        //en este nivel hay backs tambien

        fondobis = new Fondo(2400f, 600f, true);
        // fondobis is centered at 1200 times ratio, so at ratio 1 its 2400-unit width spans 0 to
        // 2400.
        fondobis.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400f, 600f, true);
        // At ratio 1, fondo spans -600 to 1800. fondo2, centered at 3050, spans 1850 to 4250.
        fondo.setPosition(600f * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // vel is passed to fondo, fondo2, lago and arbol, so all four get identical startMoving
        // arguments. The pipeon2 runnable later passes them a new shared value together.
        float vel = -110f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), vel, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400f, 606f, true);
        fondo2.setPosition(3050f * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), vel, true);
        getStage().addActor(fondo2);

        lago = new Fondo(912f, 200f, true);
        // lago, 912 by 200 and centered at (1550, 134), covers X 1094 to 2006 and Y 34 to 234 at
        // ratio 1.
        lago.setPosition(1550f * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2, 134f * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2);
        lago.setTextureRegion(Assets.img_lago, true);
        lago.startMoving(getStage().getWidth(), vel, true);
        getStage().addActor(lago);

        arbol = new Fondo(200f, 83f, true);
        arbol.setPosition(1369f * AppSettings.getWorldPositionXRatio() - arbol.getWidth() / 2, 82f * AppSettings.getWorldPositionYRatio() - arbol.getHeight() / 2);
        arbol.setTextureRegion(Assets.img_arbol, true);
        arbol.startMoving(getStage().getWidth(), vel, true);
        getStage().addActor(arbol);

        rayapeon = new Fondo(5, 500, true);
        rayapeon.setTextureRegion(Assets.img_negro,false);
        // rayapeon is 5 wide and 500 tall, centered on X 675 and Y 0. At ratio 1 it spans X 672.5
        // to 677.5 and Y -250 to 250, and pipeon's crossing of it is the first branch in
        // checkCollision.
        float rayapeonx = 675f * AppSettings.getWorldPositionXRatio() - rayapeon.getWidth() / 2;
        float rayapeony = AppSettings.getWorldPositionYRatio() * 0f - rayapeon.getHeight() / 2;
        rayapeon.setPosition(rayapeonx, rayapeony);
        getStage().addActor(rayapeon);

        pipeon = new Pieza(50f, 50f, true);
        // pipeon starts centered at (500, 230), covering X 475 to 525 at ratio 1, so its right
        // edge is 147.5 units from rayapeon. Its startMoving value is a positive 30 times ratio,
        // the opposite sign to the backdrop's.
        float ppx = 500f * AppSettings.getWorldPositionXRatio() - pipeon.getWidth() / 2;
        float ppy = 230f * AppSettings.getWorldPositionYRatio() - pipeon.getHeight() / 2;
        pipeon.setPosition(ppx, ppy);
        pipeon.setAnimation(Assets.anim_peon, true, true);
        float velpeon = 30f * AppSettings.getWorldPositionXRatio();
        pipeon.startMoving(getStage().getWidth(), velpeon, true);
        getStage().addActor(pipeon);

        pipeon2 = new Pieza(50f, 50f, true);
        // pipeon2 starts centered at (410, 130), and the moveTo below sends it to center (520,
        // 220) over 5.2 seconds.
        float pbx = 410f * AppSettings.getWorldPositionXRatio() - pipeon2.getWidth() / 2;
        float pby = 130f * AppSettings.getWorldPositionYRatio() - pipeon2.getHeight() / 2;
        pipeon2.setPosition(pbx, pby);
        pipeon2.setAnimation(Assets.anim_peon1, true, true);
        float pbxp = 520f * AppSettings.getWorldPositionXRatio() - pipeon2.getWidth() / 2;
        float pbyp = 220f * AppSettings.getWorldPositionYRatio() - pipeon2.getHeight() / 2;
        // The Runnable reads braco1 and tiradoranda only when it runs, 5.2 seconds after creation.
        // Both fields are assigned further down this method, so they hold actors by then.
        pipeon2.addAction(Actions.sequence(Actions.moveTo(pbxp, pbyp, 5.2f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Every scrolling actor now receives -50 times ratio, while tiradoranda
                        // receives -45 times ratio, a value 5 smaller in magnitude than the rest.
                        float velpeon = -50f * AppSettings.getWorldPositionXRatio();
                        fondo.startMoving(getStage().getWidth(), velpeon, true);
                        fondo2.startMoving(getStage().getWidth(), velpeon, true);
                        lago.startMoving(getStage().getWidth(), velpeon, true);
                        arbol.startMoving(getStage().getWidth(), velpeon, true);
                        pipeon.startMoving(getStage().getWidth(), velpeon, true);
                        pipeon2.startMoving(getStage().getWidth(), velpeon, true);
                        braco1.startMoving(getStage().getWidth(), velpeon, true);

                        float velpeonp = -45f * AppSettings.getWorldPositionXRatio();
                        tiradoranda.startMoving(getStage().getWidth(), velpeonp, true);

                        pipeon2.setAnimation(Assets.anim_peon11, true, true);
                        braco1.setAnimation(Assets.anim_muestra2, true, true);
                        tiradoranda.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
                        // The tall rayatirador, 5 by 2200 with its left edge at X 0 and centered
                        // on Y 0, replaces the detached one from setUpActors. tiradoranda's
                        // rectangle reaching X 0 to 5 fires the tiradoranda branch of
                        // checkCollision.
                        rayatirador = new EmptyAbstractActor(5, 2200, true);
                        rayatirador.setTextureRegion(Assets.img_negro, false);
                        rayatirador.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f - rayatirador.getHeight() / 2);
                        getStage().addActor(rayatirador);

                    }
                })));
        getStage().addActor(pipeon2);

        braco1 = new Fondo(130f, 85f, true);
        // braco1, 130 by 85, starts centered at (200, 110) and moves to center (340, 180). It uses
        // the same 5.2 seconds as pipeon2 and tiradoranda, so all three moves finish together.
        float bbx = AppSettings.getWorldPositionXRatio() * 200f - braco1.getWidth() / 2;
        float bby = 110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2;
        braco1.setPosition(bbx, bby);
        braco1.setAnimation(Assets.anim_busca4, true, true);
        float velbraco1 = 5f * AppSettings.getWorldPositionXRatio();
        braco1.startMoving(getStage().getWidth(), velbraco1, true);
        float bbxf = 340f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2;
        float bbyf = 180f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2;
        braco1.addAction(Actions.moveTo(bbxf, bbyf, 5.2f));
        getStage().addActor(braco1);

        tiradoranda = new Fondo(162f, 200f, true);
        // tiradoranda, 162 by 200, starts centered at (90, 155), covering X 9 to 171 at ratio 1.
        // When its 5.2-second moveTo completes it is centered at (170, 170), with its left edge at
        // 89.
        float tax = 90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2;
        float tay = 155f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2;
        tiradoranda.setPosition(tax, tay);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        float taxf = 170f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2;
        float tayf = 170f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2;
        tiradoranda.addAction(Actions.moveTo(taxf, tayf, 5.2f));
        getStage().addActor(tiradoranda);

    }

    /**
     * Adds the thin img_negro trigger lines and the three counters, and opens the two preference
     * stores. The lines are positioned with the same ratio scaling as the scene, so their
     * crossings stay in step with the scrolled actors.
     */
    @Override
    public void setUpMenu()  {

        // rayas de referencia del escenario

        rayamuerta = new EmptyAbstractActor(2900, 5,true);
        rayamuerta.setTextureRegion(Assets.img_negro,false);
        // rayamuerta is 2900 wide and starts at X -600 times ratio, so at ratio 1 it runs from
        // -600 to 2300 and covers Y 114.5 to 119.5. A falling actor meets it anywhere across the
        // scene.
        rayamuerta.setPosition(-600* AppSettings.getWorldPositionXRatio(),117* AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight()/2);
        getStage().addActor(rayamuerta);

        rayamuertaalta = new EmptyAbstractActor(2900, 5,true);
        rayamuertaalta.setTextureRegion(Assets.img_negro,false);
        // rayamuertaalta uses the same horizontal span and covers Y 217.5 to 222.5 at ratio 1.
        rayamuertaalta.setPosition(-600* AppSettings.getWorldPositionXRatio(),220* AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight()/2);
        getStage().addActor(rayamuertaalta);

        rayaagua = new EmptyAbstractActor(2900, 5,true);
        rayaagua.setTextureRegion(Assets.img_negro,false);
        // rayaagua covers Y 107.5 to 112.5 at ratio 1, just below rayamuerta's 114.5 to 119.5. The
        // two lines do not overlap, so each catches only the actors its own branches test.
        rayaagua.setPosition(-600* AppSettings.getWorldPositionXRatio(),110* AppSettings.getWorldPositionYRatio() - rayaagua.getHeight()/2);
        getStage().addActor(rayaagua);

        rayaperdizvu = new EmptyAbstractActor(5, 2200,true);
        rayaperdizvu.setTextureRegion(Assets.img_negro,false);
        // rayaperdizvu is centered on X 1500 and Y 0, spanning X 1497.5 to 1502.5 and Y -1100 to
        // 1100 at ratio 1.
        rayaperdizvu.setPosition(1500* AppSettings.getWorldPositionXRatio() - rayaperdizvu.getWidth()/2,0* AppSettings.getWorldPositionYRatio() - rayaperdizvu.getHeight()/2);
        getStage().addActor(rayaperdizvu);

        rayapieza = new EmptyAbstractActor(5, 1200,true);
        rayapieza.setTextureRegion(Assets.img_negro,false);
        // Unlike the other lines, rayapieza is not centered. Its lower-left corner is the origin,
        // so it covers X 0 to 5 and Y 0 to 1200, the spot where topepieza is later created.
        rayapieza.setPosition(0* AppSettings.getWorldPositionXRatio(),0* AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        rayabraconada = new EmptyAbstractActor(5, 1200,true);
        rayabraconada.setTextureRegion(Assets.img_negro,false);
        // rayabraconada covers X 1397.5 to 1402.5. braconada2 reaches it on its move to center
        // 1500, where its right edge ends at 1565.
        rayabraconada.setPosition(1400* AppSettings.getWorldPositionXRatio() - rayabraconada.getWidth()/2,0* AppSettings.getWorldPositionYRatio() - rayabraconada.getHeight()/2);
        getStage().addActor(rayabraconada);

        rayabracofa = new EmptyAbstractActor(5, 1200,true);
        rayabracofa.setTextureRegion(Assets.img_negro,false);
        // rayabracofa covers X 1797.5 to 1802.5. braconada reaches it on its move to center 1900,
        // where its right edge ends at 1965.
        rayabracofa.setPosition(1800* AppSettings.getWorldPositionXRatio() - rayabracofa.getWidth()/2,0* AppSettings.getWorldPositionYRatio() - rayabracofa.getHeight()/2);
        getStage().addActor(rayabracofa);

        topefin = new EmptyAbstractActor(25, 25,true);
        topefin.setTextureRegion(Assets.img_negro,false);
        // At ratio 1 topefin covers X 0 to 25 and Y 57.5 to 82.5, and it is not added to the
        // stage. bracoco and bracofa move to (0, 45), where their 85-unit height spans Y 45 to 130
        // and so covers it.
        topefin.setPosition(0* AppSettings.getWorldPositionXRatio(),70* AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);

        // propiedades y almacenamiento de la puntuación
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        // The score restarts at 0 each time this screen is built; only the shot count is carried
        // in from preferences.
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        // propiedades y almacenamiento de las balas
        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        // This 0 is replaced three statements below by the stored shot count, which is itself 0
        // when nothing is stored under tiros_cazadora.
        balas.balas = 0;
        getStage().addActor(balas);

        // propiedades y almacenamiento del marcador de nivel
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // preferencias del nivel y de los tiros guardados
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        // prefes is written only in the touch-up listener. prefes5 is only read, on the next line.
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora",0);

    }

    /**
     * Gives each collision-tested field that the earlier setup steps leave unset a detached actor,
     * so the first checkCollision calls have something to test. Most are parked at scaled
     * coordinates in the thousands, away from every trigger line. None is added to the stage here.
     */
    private void setUpActors() {
        // bala, rayatirador, pantalla and pantalla2 get no position and sit at the origin.
        // pantalla and pantalla2 first reach the stage when a branch re-adds them after the zones.
        bala = new EmptyAbstractActor(35, 35,false);

        rayatirador = new EmptyAbstractActor(35, 35,false);

        pantalla = new EmptyAbstractActor(35, 35,false);
        pantalla2 = new EmptyAbstractActor(35, 35,false);

        tirador2 = new Tren(135, 135,false );
        // tirador2 is parked at (2300, 2300) times ratio until the tiradoranda branch builds the
        // tirador2 that is shown.
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),2300 * AppSettings.getWorldPositionYRatio());

        braco = new Braco(135, 135,false );
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(),5000 * AppSettings.getWorldPositionYRatio());

        bracoco = new Braco(135, 135,false );
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135, 135,false );
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        braconada = new Braco(135, 135,false );
        braconada.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        braconada2 = new Braco(135, 135,false );
        braconada2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        // mira is parked at (4300, 3300) times ratio and tirador2 at (2300, 2300). Their 135-unit
        // squares do not meet, so the mira and tirador2 test stays false at start.
        mira = new Tren(135, 135,false );
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        peonvu = new Tren(135, 135,false );
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        peonvubis = new Tren(135, 135,false );
        peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        peonvu2 = new Tren(135, 135,false );
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        peonvu2bis = new Tren(135, 135,false );
        peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        perdizvuiz = new Pieza(135, 135,false );
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        peonvuiz = new Tren(135, 135,false );
        peonvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        peonvuiz2 = new Tren(135, 135,false );
        peonvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        perdizvuizbis = new Tren(135, 135,false );
        perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        pafrente = new Tren(135, 135,false );
        pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        faisaniz = new Tren(135, 135,false );
        faisaniz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        faisanizbis = new Tren(135, 135,false );
        faisanizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        abatidoiz = new Tren(135, 135,false );
        abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        peonabaiz = new Tren(135, 135,false );
        peonabaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        peonabaiz2 = new Tren(135, 135,false );
        peonabaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        peonaba = new Tren(135, 135,false );
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        peonaba2 = new Tren(135, 135,false );
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        abatidavuiz = new Tren(135, 135,false );
        abatidavuiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        paabatida = new Tren(135, 135,false );
        paabatida.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135, 135,false );
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        topeperdiz = new Fondo(135, 135,false );
        // topeperdiz is parked at (2300, 3300) while braconada waits at (1300, 3300). Their
        // 135-unit squares do not meet, so the braconada and topeperdiz branch waits for the
        // topeperdiz that the peonaba landing creates. peonmu gets no actor here; that same
        // landing branch is what first assigns it.
        topeperdiz.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        peoniz = new Fondo(135, 135,false );
        peoniz.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        polvo = new Fondo(135, 135,false );
        polvo.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        rayalago = new Fondo(135, 135,false );
        // rayalago is parked at (2300, 3300) and braco at (5000, 5000) times ratio. The braco and
        // rayalago test therefore stays false until the tiradoranda branch creates both.
        rayalago.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        rayalago2 = new Fondo(135, 135,false );
        rayalago2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        peonmu2 = new Fondo(135, 135,false );
        // peonmu2 needs an actor from the start because the rayaperdizvu branches call startMoving
        // on it. That can happen before any peonaba2 has landed.
        peonmu2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        pamuagua = new Fondo(135, 135,false );
        // pamuagua also needs an actor before paabatida lands, because the braconada2 runnable
        // passes it a startMoving value.
        pamuagua.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        perdiznula = new Tren(135, 135,false );
        // Parked at (8800, 3300) times ratio until the tap sequence creates the flying perdiznula
        // and perdiznula2.
        perdiznula.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        perdiznula2 = new Tren(135, 135,false );
        perdiznula2.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
    }


    /**
     * The collision tests run once per render call. Later tests in checkCollision see fields
     * already replaced by earlier ones, so reordering the tests changes which branch a single
     * overlap triggers.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        // prueba de colisión del jugador
        checkCollision();
    }

	
	/**
	 * Every test is an independent if rather than an else-if, so one frame can run several
	 * branches. Target branches move bala back to its waiting spot, so a test lower down no longer
	 * sees bala where the hit happened.
	 */
	private void checkCollision() {
		// pipeon crossing rayapeon. The line comes off, and pipeon gets a new animation and a
		// startMoving value of -110 times ratio, the same value the backdrop started with.
		if (CollisionDetector.getActorsCollisionFromRectangles(pipeon, rayapeon)) {
								
			rayapeon.remove();
			float speed = -110 * AppSettings.getWorldPositionXRatio();
			pipeon.startMoving(getStage().getWidth(), speed, true);
			pipeon.setAnimation(Assets.anim_peon2, true, true);
			
			
			// The replacement rayapeon is 80 by 80 and parked at (3300, 5300) times ratio, away
			// from pipeon's path.
			rayapeon = new Fondo(80 , 80, false);
			rayapeon.setPosition(3300 * AppSettings.getWorldPositionXRatio(),   5300 * AppSettings.getWorldPositionYRatio());
								  
		
		}
	
		// tiradoranda reaching rayatirador ends the opening walk. The backdrop is given 0, lago
		// and the trigger line are rebuilt, braco and tirador2 take over from braco1 and
		// tiradoranda, and a tap target appears after 3.9 seconds.
		if (CollisionDetector.getActorsCollisionFromRectangles(tiradoranda, rayatirador)) {
            
           rayatirador.remove();           
           tiradoranda.remove();
           
		   braco1.remove();
		  
          // lago is taken off and rebuilt below, centered at X 888 instead of 1550. At ratio 1 the
          // new one covers X 432 to 1344.
          lago.remove();

          // speed3 is 0 and is passed to every scrolling actor at once.
          float speed3 = 0* AppSettings.getWorldPositionXRatio();
          
          fondo.startMoving(getStage().getWidth(), speed3, true);
		  fondo2.startMoving(getStage().getWidth(), speed3, true);
		  lago.startMoving(getStage().getWidth(), speed3, true);
          arbol.startMoving(getStage().getWidth(), speed3, true);
          pipeon.startMoving(getStage().getWidth(), speed3, true);
          pipeon2.startMoving(getStage().getWidth(), speed3, true);
		       
          
          lago = new Fondo(912 , 200 , true);
          lago.setPosition(888 * AppSettings.getWorldPositionXRatio() - (lago.getWidth() / 2f),           134 * AppSettings.getWorldPositionYRatio() - (lago.getHeight() / 2f));
          lago.setTextureRegion(Assets.img_lago, true);
          
          lago.startMoving(getStage().getWidth(), speed3, true);
          
          getStage().addActor(lago);
        
          // rayalago, 5 by 500 centered on X 610 and Y 0, covers X 607.5 to 612.5 at ratio 1.
          // braco meets it after the tap sequence starts moving braco to the right.
          rayalago = new Fondo(5, 500, true);
          rayalago.setTextureRegion(Assets.img_negro, false);
          rayalago.setPosition(610 * AppSettings.getWorldPositionXRatio() -      (rayalago.getWidth() / 2f),           0 * AppSettings.getWorldPositionYRatio()- (rayalago.getHeight() / 2f));
          	             	
          getStage().addActor(rayalago);
		
          
        

          braco = new Braco(130, 85, true);
          // braco1 was removed above but keeps its coordinates, so braco can still start where
          // braco1 stood. braco then reaches center (290, 170) in 0.9 seconds.
          braco.setY(braco1.getY());
          braco.setX(braco1.getX());
          braco.setAnimation(Assets.anim_busca, true, true);
          braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
                
          braco.addAction(Actions.moveTo( 290 * AppSettings.getWorldPositionXRatio() - (braco.getWidth() / 2f) ,          170 * AppSettings.getWorldPositionYRatio() - (braco.getHeight() / 2f),            0.9f));
          getStage().addActor(braco);
                 

  		  // tirador2 takes tiradoranda's position the same way. After its 3.9-second delay,
  		  // tiradorachu is laid over it with a touch listener, so the next part of the scene waits
  		  // for a tap on tiradorachu.
  		  tirador2 = new Tren(162 , 200 , true);
          tirador2.setY(tiradoranda.getY());
          tirador2.setX(tiradoranda.getX());  
          tirador2.setAnimation(Assets.anim_para2, true, true);
          tirador2.addAction(Actions.sequence(Actions.delay(3.9f), Actions.run(new Runnable() {
		  @Override
	      public void run() {       

			  tiradorachu = new Tren(162 , 200 , true);
            tiradorachu.setY(tirador2.getY());
            tiradorachu.setX(tirador2.getX());  
            tiradorachu.setAnimation(Assets.anim_para2, true, true);
            
            // On touchDown, tiradorachu is removed at once so the sequence starts only once. After
            // 1.3 seconds the pipeon pair become flying actors and braco is sent toward rayalago.
            tiradorachu.addListener(new ActorGestureListener() {             
		    @Override
		    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
		    super.touchUp(event, x, y, pointer, button);    
		    
		    tiradorachu.remove();		   
		    achu.play();            
		    tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
		     tirador2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
		     @Override
		      public void run() {       
		    	   aleteo.play();
		    	
			  // pipeon2 is removed here. perdiznula2 still copies its position below, and pipeon2
			  // itself is reassigned only at the end of this runnable.
			  pipeon2.remove();
			  float speed = -60 * AppSettings.getWorldPositionXRatio();
		      fondo.startMoving(getStage().getWidth(), speed, true);
		      fondo2.startMoving(getStage().getWidth(), speed, true);
			  lago.startMoving(getStage().getWidth(), speed, true);
		      pipeon.startMoving(getStage().getWidth(), speed, true);
		      rayalago.startMoving(getStage().getWidth(), speed, true);
		      arbol.startMoving(getStage().getWidth(), speed, true);
		      // velocidad.x gets the raw value -70. It is not multiplied by the ratio like the
		      // startMoving values above.
		      tirador2.velocidad.x = -70;
		      
		    
		      
		      braco.setAnimation(Assets.anim_busca4, true, true);
              // braco now gets +50 times ratio. At ratio 1 its right edge sits at 355 and
              // rayalago's left edge at 607.5, and rayalago has just been given -60 times ratio.
              float speed2 = 50 * AppSettings.getWorldPositionXRatio();
              braco.startMoving(getStage().getWidth(), speed2, true);
		 
		      
		      // perdizvuiz, 65 by 65, starts centered at (680, 70). After a 2-second delay it
		      // moves to the raw point (0, 700) over 2.9 seconds.
		      perdizvuiz = new Pieza(65 , 65, true);
		      perdizvuiz.setPosition(   680 * AppSettings.getWorldPositionXRatio() - (perdizvuiz.getWidth() / 2f),   
   		                                                  70 * AppSettings.getWorldPositionYRatio() - (perdizvuiz.getHeight() / 2f));	
		      perdizvuiz.setAnimation(Assets.anim_perdizsubeiz, true, true);
		      
		      
		      perdizvuiz.addAction(Actions.sequence(Actions.delay(2), Actions.parallel( Actions.moveTo( 0.0f, 700.0f, 2.9f)) ));
		      
		      perdizvuiz.startMoving(getStage().getWidth(), speed, true);
		      getStage().addActor(perdizvuiz);
		      getStage().addActor(arbol);
		      
		     
		       //primera perdiz que sale disparada del peon
		      perdiznula2 = new Tren(55 , 55, true);
		      perdiznula2.setY(pipeon2.getY());
		      perdiznula2.setX(pipeon2.getX());
		      perdiznula2.setAnimation(Assets.anim_perdizvu, true, true);
		      perdiznula2.velocidad.x = 70;
		      
		      
		      perdiznula2.addAction(Actions.sequence(Actions.moveBy(-21.0f, 0.0f, 0.3f), Actions.parallel(Actions.moveBy(750, 550, 7.9f),Actions.rotateBy(9.0f,0.2f)   )));
		      perdiznula2.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu2, false, false);
		      
		      
		      getStage().addActor(perdiznula2);
		      getStage().addActor(polvo);
		      
		      
		      // 1.2 seconds later, perdiznula2 hands over to peonvu2 at the same spot. Counting
		      // the 1.3 seconds before this runnable, the swap happens 2.5 seconds after the tap.
		      fondo.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
 		      @Override
		      public void run() {  
 		    	  perdiznula2.remove();
 		    	  
		   
 		    	  
		   peonvu2 = new Tren(55 , 55, true);
		   // peonvu2 copies perdiznula2's position before perdiznula2 is reassigned below.
		   // Swapping those steps would start peonvu2 at the parked spot.
		   peonvu2.setY(perdiznula2.getY());
		   peonvu2.setX(perdiznula2.getX());
		   
		   peonvu2.setAnimation(Assets.anim_perdizvu2, true, true);
		   peonvu2.velocidad.x = 70;
		   peonvu2.addAction(Actions.sequence( Actions.parallel( Actions.moveBy( 750 , 650, 5.9f), Actions.rotateBy(9.0f,0.2f) )   ));
		   getStage().addActor( peonvu2);
		   
		   
		   // se aparta fuera de la pantalla
		   perdiznula2 = new Tren(0 , 0,false);

	      	// perdiznula2 is parked at (2300, 9300) times ratio, well clear of bala's waiting spot
	      	// near (-11, 229).
	      	perdiznula2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),   
	                                                   9300 * AppSettings.getWorldPositionYRatio());
		      // Each zone is removed and added again, which appends it to the end of the stage's
		      // child list. scene2d hit-tests children from last to first, so the zones take
		      // touches before actors added earlier. remove() on an actor without a parent returns
		      // false and does nothing, so this also works for zones that are not yet on the
		      // stage.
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
		   }
		   )));
		   
		   
		   // 0.4 seconds into this runnable, pipeon becomes perdiznula. This timer and the
		   // 1.2-second one above both hang off fondo and run independently.
		   fondo.addAction(Actions.sequence(Actions.delay(0.4f), Actions.run(new Runnable() {
		   @Override
             public void run() {
		   aleteo.play();
		   pipeon.remove();
		   
		   
		   
		   perdiznula = new Tren(60 , 60, true);
		   // perdiznula reads pipeon's position before pipeon is replaced a few statements down.
		   perdiznula.setY(pipeon.getY());
		   perdiznula.setX(pipeon.getX());
		   perdiznula.setAnimation(Assets.anim_perdizvu, true, true);
		   perdiznula.velocidad.x = 70;
		   // Same pattern as perdiznula2, but the move is (750, 250) over 6.9 seconds, so it
		   // climbs 250 per 750 units across instead of 550.
		   perdiznula.addAction(Actions.sequence( Actions.moveBy(-21.0f, 0.0f, 0.3f), Actions.parallel( Actions.moveBy( 750 , 250, 6.9f), Actions.rotateBy(9.0f,0.2f) )   ));
		   
		   perdiznula.setAnimationMomentary(Assets.anim_peon3, true, Assets.anim_perdizvu, false, false);
		   
		   
		   
		   getStage().addActor(perdiznula);
		   getStage().addActor(polvo);
		   // pipeon becomes a 0 by 0 actor parked at (2300, 1300) times ratio.
		   pipeon = new Pieza(0 , 0, false);

	      	pipeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(),   
	                                                  1300 * AppSettings.getWorldPositionYRatio()); 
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
		  
		   
           // This timer is nested 0.8 seconds inside the 0.4-second one, so perdiznula hands over
           // to peonvu 1.3 + 0.4 + 0.8 = 2.5 seconds after the tap. That is the same moment
           // peonvu2 replaces perdiznula2.
           fondo.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
		   @Override
		   public void run() {
              
			perdiznula.remove();
			       
			      peonvu = new Tren(60 , 60, true);
			        peonvu.setY(perdiznula.getY());
			        peonvu.setX(perdiznula.getX());
			        peonvu.setAnimation(Assets.anim_perdizvu, true, true);
			        peonvu.velocidad.x = 70;
			        // peonvu travels (750, 450) over 4.9 seconds. If nothing hits it, it reaches
			        // rayaperdizvu and the rayaperdizvu branch takes over.
			        peonvu.addAction(Actions.sequence( Actions.parallel( Actions.moveBy( 750 , 450, 4.9f), Actions.rotateBy(9.0f,0.2f) )   ));
			        getStage().addActor(peonvu);
			     
			       
			        // perdiznula is parked at (5300, 9300) times ratio after peonvu has copied its
			        // position.
			        perdiznula = new Tren(0 , 0,false);

                    perdiznula.setPosition(5300 * AppSettings.getWorldPositionXRatio(),   
                    		                              9300 * AppSettings.getWorldPositionYRatio());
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
		   }
		   )));
		   
		   }
		   }
		   )));
	      
		    // peoniz, 50 by 50, appears centered at (1300, 120) and gets the same -60 times ratio
		    // as the backdrop. The braconada branches later remove it and rebuild it elsewhere.
		    peoniz = new Fondo(50 , 50, true);
	      	peoniz.setPosition(1300 * AppSettings.getWorldPositionXRatio() - (peoniz.getWidth() / 2f),   
	                                                 120 * AppSettings.getWorldPositionYRatio() - (peoniz.getHeight() / 2f));	
	      	
	      	
	      	peoniz.setAnimation(Assets.anim_perdizsale03, true, true);
	      	peoniz.startMoving(getStage().getWidth(), speed, true);
		      getStage().addActor(peoniz);
	      	
	      	
	        
            //segundo    peon
	        pipeon2 = new Pieza(0 , 0, false);

	      	// pipeon2 is parked only now, after perdiznula2 has copied its position.
	      	pipeon2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),   
	                                                     1300 * AppSettings.getWorldPositionYRatio()); 
           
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
		       }
		       )));
		    }

		    // touchUp on tiradorachu arms the first shot. bala, 2 by 2, waits with its lower-left
		    // corner at (-11, 229) at ratio 1, left of X 0, until the stage listener moves it.
		    // mira is added here too.
		    @Override
		    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		    super.touchUp(event, x, y, pointer, button);

		    bala = new EmptyAbstractActor(2 , 2, true);
		    bala.setTextureRegion(Assets.img_negro, false);
		    bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
		    getStage().addActor(bala);
		    getStage().addActor(mira);

		    // The zones first reach the stage here, without zona8, which waits for one of the
		    // fondo runnables above to add it.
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
		  }
		  )));
		   
        // tirador2 goes on the stage at once, while tiradorachu waits for the 3.9-second delay.
        getStage().addActor(tirador2);	   
        getStage().addActor(balas);
        
        
         

		  // braco1 is parked as a 0 by 0 actor at (1300, 4000) times ratio; braco has already
		  // copied its position.
		  braco1 = new Fondo(0 , 0, false);
          braco1.setPosition(1300* AppSettings.getWorldPositionXRatio(),          4000 * AppSettings.getWorldPositionYRatio());
                
          
          rayatirador.setTextureRegion(Assets.img_negro, false);
    	  // rayatirador becomes a detached 2 by 2 actor at the origin, below tiradoranda's last
    	  // rectangle, so this branch does not fire again.
    	  rayatirador = new EmptyAbstractActor(2 , 2, false);
			
		   // The zones come off for the cutscene, and the tiradorachu touchUp puts them back.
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
		
		
		// el braco llega al agua del lago
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayalago)) {
	
		// braco reaching rayalago. braconada replaces braco, pafrente is launched from above, and
		// both fields tested here are parked at (1300, 4000) times ratio.
		rayalago.remove();
	    braco.remove();

        chapuzon.play();
        aleteo.play();
    	// braconada, 130 by 85, continues from braco's spot toward center (1300, 170) over 17
    	// seconds. Its right edge would stop at 1365, short of rayabracofa at 1797.5 at ratio 1.
    	braconada = new Braco(130 , 85, true);
		braconada.setY(braco.getY());  
		braconada.setX(braco.getX());        
	    braconada.setAnimation(Assets.anim_nada2, true, true);                	   
	    braconada.setAnimationMomentary(Assets.anim_nada, true, Assets.anim_nada2, false, false);
	    braconada.addAction(Actions.moveTo( 1300 * AppSettings.getWorldPositionXRatio() - (braconada.getWidth() / 2f),    170 * AppSettings.getWorldPositionYRatio() - (braconada.getHeight() / 2f),    17.0f));	        	
	    getStage().addActor(braconada);    
	    
	    // pafrente, 45 by 25, starts centered at (300, 800). Its sequence waits 5.4 seconds, then
	    // runs a parallel group lasting as long as its longest member, 2.4 seconds, then a second
	    // group of 2.9 seconds, for 10.7 seconds in all.
	    pafrente = new Tren(45 , 25 , true);
	    pafrente.setPosition(300 * AppSettings.getWorldPositionXRatio() - (pafrente.getWidth() / 2f), 800 * AppSettings.getWorldPositionYRatio() - (pafrente.getHeight() / 2f));
	    pafrente.setAnimation(Assets.anim_pafrente, true, true);
        pafrente.addAction(Actions.sequence(Actions.delay(5.4f), Actions.parallel( Actions.moveTo( 450 * AppSettings.getWorldPositionXRatio() - (pafrente.getWidth() / 2f), 350 * AppSettings.getWorldPositionYRatio() - (pafrente.getHeight() / 2f), 2.2f) ,Actions.scaleTo( 1.6f, 1.6f, 2.4f) , Actions.rotateTo(-10, 2.3f)),Actions.parallel(Actions.moveBy(90, 550, 2.9f), Actions.scaleTo( 2.2f, 2.2f, 1.6f),Actions.rotateTo(0, 1f))));        
  		getStage().addActor(pafrente);
	       
   
        
        // rayalago and braco are parked so the braco and rayalago test cannot fire again.
        rayalago = new Fondo(0 , 0, false);
		rayalago.setPosition(1300* AppSettings.getWorldPositionXRatio(),          4000 * AppSettings.getWorldPositionYRatio());
		
		braco = new Braco(0 , 0, false);
		braco.setPosition(1300* AppSettings.getWorldPositionXRatio(),          4000 * AppSettings.getWorldPositionYRatio());	         
		
		 zona1.remove();
		   zona2.remove();
		      zona3.remove();
		      zona4.remove();
		      zona5.remove();
	        zona6.remove();
		zona7.remove();
		zona0.remove();
		zona9.remove();      
		
		// The zones are restored together with pantalla and pantalla2, whichever actors those
		// fields hold at this point.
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
		
		// braconada meets the topeperdiz line laid beside peonmu. The backdrop gets 0, peoniz is
		// replaced by flying peonvuiz, and braconada2 takes over and later heads for center 1500.
		if (CollisionDetector.getActorsCollisionFromRectangles(braconada, topeperdiz)) {
			
          float speed2 = 0* AppSettings.getWorldPositionXRatio();
          fondo.startMoving(getStage().getWidth(), speed2, true);
		  fondo2.startMoving(getStage().getWidth(), speed2, true);
		  lago.startMoving(getStage().getWidth(), speed2, true); 
          
          topeperdiz.remove();
          braconada.remove();
          // peonmu holds an actor here because the peonaba landing branch creates it together with
          // the topeperdiz line this test needs.
          peonmu.remove();
          arbol.remove();
          peoniz.remove();
          aleteo.play();
		 
          
          perdizvuiz.remove();
          perdizvuizbis.remove();
          // peonvuiz starts where the just-removed peoniz stood; removing an actor leaves its
          // coordinates intact.
          peonvuiz = new Tren(65 , 65, true);
          peonvuiz.setY(peoniz.getY());
          peonvuiz.setX(peoniz.getX());
          peonvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
          
          
          // After 1.2 seconds, peonvuiz moves to center (600, 580) over 1.9 seconds while turning
          // 7 degrees.
          peonvuiz.addAction(Actions.sequence( Actions.delay(1.2f), Actions.parallel( Actions.moveTo(600 * AppSettings.getWorldPositionXRatio() - (peonvuiz.getWidth() / 2f),    580 * AppSettings.getWorldPositionYRatio() - (peonvuiz.getHeight() / 2f), 1.9f) ,Actions.rotateBy(7.0f,0.2f)     )));
          peonvuiz.setAnimationMomentary(Assets.anim_perdizsale3, true, Assets.anim_perdizsubeiz, false, false);
          
          getStage().addActor(peonvuiz);	
          
          
          // A fresh perdizvuiz, centered at (1200, 190), waits 2.5 seconds and then moves to the
          // raw point (-150, 450) over 2.9 seconds.
          perdizvuiz = new Pieza(65 , 65, true);
          perdizvuiz.setPosition(1200* AppSettings.getWorldPositionXRatio() - (perdizvuiz.getWidth() / 2f),  
		               190 * AppSettings.getWorldPositionYRatio() - (perdizvuiz.getHeight() / 2f));	
          perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
          
          
          perdizvuiz.addAction(Actions.sequence(Actions.delay(2.5f), Actions.parallel( Actions.moveTo(-150.0f, 450.0f, 2.9f),Actions.rotateBy(-9.0f,0.2f))));
      	
        
          getStage().addActor(perdizvuiz);
          
          
          // braconada2 starts 40 units right of braconada's last position.
          braconada2 = new Braco(130 , 85, true);
          braconada2.setY(braconada.getY());  
          braconada2.setX(braconada.getX() + 40);        
          braconada2.setAnimation(Assets.anim_nada2, true, true);                	   
          braconada2.setAnimationMomentary(Assets.anim_nada3, true, Assets.anim_nada4, false, false);
              
          // The runnable fires after the 2.7-second delay plus a 0.6-second dip of 10 units, 3.3
          // seconds in all.
          braconada2.addAction(Actions.sequence(Actions.delay(2.7f), Actions.moveBy(0.0f, -10.0f, 0.6f), Actions.run(new Runnable() {
		  @Override
	      public void run() {      
			  aleteo.play();
			  // speed2 is +130 times ratio, the opposite sign to the earlier backdrop values. It
			  // goes to fondo, fondo2, lago and pamuagua.
			  float speed2 = 130 * AppSettings.getWorldPositionXRatio();
		      fondo.startMoving(getStage().getWidth(), speed2, true);
		      fondo2.startMoving(getStage().getWidth(), speed2, true);
			  lago.startMoving(getStage().getWidth(), speed2, true); 
			  pamuagua.startMoving(getStage().getWidth(), speed2, true); 
			  
		      // braconada2 heads for center (1500, 170) over 10.1 seconds. Its right edge ends at
		      // 1565, past rayabraconada at 1397.5, which fires the braconada2 branch.
		      braconada2.addAction(Actions.moveTo( 1500* AppSettings.getWorldPositionXRatio() - (braconada2.getWidth() / 2f),    170 * AppSettings.getWorldPositionYRatio() - (braconada2.getHeight() / 2f),    10.1f));	
            
		      //nuevo peon a la izquierda, fuera de la pantalla
              peoniznulo = new Fondo(60 , 60, true);
	      	  // peoniznulo, 60 by 60, appears centered at X -90, so at ratio 1 it spans -120 to
	      	  // -60, left of X 0. It moves with the same +130 times ratio.
	      	  peoniznulo.setPosition(-90 * AppSettings.getWorldPositionXRatio() - (peoniznulo.getWidth() / 2f),   
		             210 * AppSettings.getWorldPositionYRatio() - (peoniznulo.getHeight() / 2f));	
	          peoniznulo.setAnimation(Assets.anim_peoniz, true, true);
	          peoniznulo.startMoving(getStage().getWidth(), speed2, true);
	          getStage().addActor(peoniznulo);	
		      
	          // 1.8 seconds later, peoniznulo hands over to a peoniz with another animation and
	          // +120 times ratio. peoniz copies peoniznulo's position before peoniznulo is parked
	          // at (1300, 1300).
	          peoniznulo.addAction(Actions.sequence(Actions.delay(1.8f), Actions.run(new Runnable() {
			      @Override
			      public void run() {      
				   
				peoniznulo.remove();			  
				peoniz = new Fondo(60 , 60, true);
				peoniz.setY(peoniznulo.getY());   
				peoniz.setX(peoniznulo.getX());        
				peoniz.setAnimation(Assets.anim_peonandaiz, true, true); 
				
				
				float speed2 = 120 * AppSettings.getWorldPositionXRatio();
				peoniz.startMoving(getStage().getWidth(), speed2, true);
			    getStage().addActor(peoniz);	

			    
			    
			    peoniznulo = new Fondo(80 , 80, false);
		      	peoniznulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),   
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
             
		      }
		      }
		      )));
	      
           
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
		      }
		      )));
          
          getStage().addActor(braconada2);           
          getStage().addActor(balas);
          
          // peonmu and topeperdiz become detached 2 by 2 actors at the origin. braconada is parked
          // at (1300, 4000) times ratio, so braconada and topeperdiz can no longer meet.
          peonmu.setTextureRegion(Assets.img_negro, false);
          peonmu  = new Fondo(2 , 2, false);
          topeperdiz.setTextureRegion(Assets.img_negro, false);
          topeperdiz  = new Fondo(2 , 2, false);
 		        		        
          braconada = new Braco(0 , 0, false);
          braconada.setPosition(1300* AppSettings.getWorldPositionXRatio(),          4000 * AppSettings.getWorldPositionYRatio());	         
          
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
	
		// braconada2 crossing rayabraconada. The swim ends, bracoco starts the walk back, tirador2
		// walks in again, and three flying actors leave toward the left.
		if (CollisionDetector.getActorsCollisionFromRectangles(braconada2, rayabraconada)) {
	
			
		 float speed2 = 0* AppSettings.getWorldPositionXRatio();

	    fondo.startMoving(getStage().getWidth(), speed2, true);
		  fondo2.startMoving(getStage().getWidth(), speed2, true);
		  lago.startMoving(getStage().getWidth(), speed2, true);
		  peoniz.startMoving(getStage().getWidth(), speed2, true);
		  
		  rayabraconada.remove();
		  braconada2.remove();
		  // peoniz is removed, but peonvuiz2 below still starts from its coordinates.
		  peoniz.remove();
		  perdizvuiz.remove();
		  perdizvuizbis.remove();
		  aleteo.play();
		  
		  
		  bracoco = new Braco(130 , 85, true);
		  bracoco.setY(braconada2.getY());
		  bracoco.setX(braconada2.getX());  
		  bracoco.setAnimation(Assets.anim_trae, true, true);
		  // bracoco goes to the raw point (0, 45) over 6.9 seconds. There its 130 by 85 rectangle
		  // covers topefin, which fires the bracoco and topefin branch.
		  bracoco.addAction(Actions.moveTo(0 , 45, 6.9f));
		  
		  getStage().addActor(bracoco);
		  getStage().addActor(balas);
		  
		  tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
		  // tirador2 jumps to the raw point (-150, 60) with a zero-length moveTo, then walks to
		  // center (90, 155) in 2.5 seconds, the point tiradoranda started from.
		  tirador2.addAction(Actions.sequence(Actions.moveTo(-150.0f, 60.0f, 0.0f),Actions.moveTo(90.0f * AppSettings.getWorldPositionXRatio() - (tirador2.getWidth() / 2f),155.0f * AppSettings.getWorldPositionYRatio() - (tirador2.getHeight() / 2f), 2.5f) ));
		  
		  peonvuiz2 = new Tren(65 , 65, true);
          peonvuiz2.setY(peoniz.getY());
          peonvuiz2.setX(peoniz.getX());
          peonvuiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
          
          
          // After 1.1 seconds, peonvuiz2 moves to the raw point (-150, 450) over 2.1 seconds.
          peonvuiz2.addAction(Actions.sequence( Actions.delay(1.1f), Actions.parallel( Actions.moveTo(-150 , 450,2.1f),  Actions.rotateBy(-7.0f,0.2f)  )  )   );
          peonvuiz2.setAnimationMomentary(Assets.anim_peonsubeiz, true, Assets.anim_perdizvuiz, false, false);
          getStage().addActor(peonvuiz2);
          
          
          // faisaniz, 76 by 70, starts centered at (1240, 200). After 1.5 seconds it moves to the
          // raw point (-150, 400) over 2.4 seconds.
          faisaniz = new Tren(76 , 70, true);
          faisaniz.setPosition(1240 * AppSettings.getWorldPositionXRatio() - (faisaniz.getWidth() / 2f),  
		                                200  * AppSettings.getWorldPositionYRatio() - (faisaniz.getHeight() / 2f));	
          faisaniz.setAnimation(Assets.anim_faisaniz, true, true);
            faisaniz.addAction(     Actions.sequence(Actions.delay(1.5f),  Actions.parallel( Actions.moveTo(-150, 400, 2.4f) ,   Actions.rotateBy(11.0f,0.2f)   )   )   );          
          getStage().addActor(faisaniz);
          
          
          
          perdizvuiz = new Pieza(65 , 65, true);
          perdizvuiz.setPosition(1200* AppSettings.getWorldPositionXRatio() - (perdizvuiz.getWidth() / 2f),  
		                                190 * AppSettings.getWorldPositionYRatio() - (perdizvuiz.getHeight() / 2f));	
          perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
          // This perdizvuiz leaves after 1.4 seconds and takes 2.4 to arrive, compared with 2.5
          // and 2.9 in the topeperdiz branch.
          perdizvuiz.addAction(Actions.sequence(Actions.delay(1.4f),Actions.parallel( Actions.moveTo(-150.0f, 450.0f, 2.4f),Actions.rotateBy(-9.0f,0.2f))));
          getStage().addActor(perdizvuiz);
          
         
  		 
          rayabraconada.setTextureRegion(Assets.img_negro, false);
    	  // rayabraconada becomes a detached 2 by 2 actor. peoniz and braconada2 are parked at
    	  // (1300, 1300) times ratio.
    	  rayabraconada = new EmptyAbstractActor(2 , 2, false);
		  
    	  peoniz = new Fondo(80 , 80, false);
          peoniz.setPosition(1300* AppSettings.getWorldPositionXRatio(),    1300 * AppSettings.getWorldPositionYRatio());	
		 

		  braconada2 = new Braco(80 , 80, false);
          braconada2.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());	
          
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
		
		// braconada meets rayalago2, the line the rayaperdizvu branches lay at X 750. braconada is
		// not replaced in this branch and keeps swimming, so it can go on to rayabracofa.
		if (CollisionDetector.getActorsCollisionFromRectangles(braconada, rayalago2)) {
					
			float speed2 = 0* AppSettings.getWorldPositionXRatio();
	
			
			   fondo.startMoving(getStage().getWidth(), speed2, true);
			   fondo2.startMoving(getStage().getWidth(), speed2, true);
			   lago.startMoving(getStage().getWidth(), speed2, true); 
				 
			rayalago2.remove();      
			peoniz.remove();
			perdizvuiz.remove();
			perdizvuizbis.remove();
			aleteo.play(); 
			
			perdizvuiz = new Pieza(65 , 65, true);
            perdizvuiz.setPosition(1200* AppSettings.getWorldPositionXRatio() - (perdizvuiz.getWidth() / 2f),  
			                                190 * AppSettings.getWorldPositionYRatio() - (perdizvuiz.getHeight() / 2f));	
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
            
            
            perdizvuiz.addAction(Actions.sequence(Actions.delay(2.5f), Actions.parallel( Actions.moveTo(-150.0f, 450.0f, 2.9f),Actions.rotateBy(-9.0f,0.2f))));
    
          
            getStage().addActor(perdizvuiz);
           
            peonvuiz = new Tren(65 , 65, true);
            peonvuiz.setY(peoniz.getY());
            peonvuiz.setX(peoniz.getX());
            peonvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
            
            peonvuiz.addAction(Actions.sequence( Actions.delay(1.2f), Actions.parallel( Actions.moveTo(600 * AppSettings.getWorldPositionXRatio() - (peonvuiz.getWidth() / 2f),    580 * AppSettings.getWorldPositionYRatio() - (peonvuiz.getHeight() / 2f), 1.9f) ,Actions.rotateBy(7.0f,0.2f)     )));
            peonvuiz.setAnimationMomentary(Assets.anim_perdizsale3, true, Assets.anim_perdizsubeiz, false, false);
            getStage().addActor(peonvuiz);
			
			braconada.setAnimation(Assets.anim_nada2, true, true);        
			braconada.addAction(Actions.moveTo( 1300 * AppSettings.getWorldPositionXRatio() - (braconada.getWidth() / 2f),    170 * AppSettings.getWorldPositionYRatio() - (braconada.getHeight() / 2f),    13.0f));

			
			
			// After 4.2 seconds, the backdrop, lago and peoniz get +150 times ratio, and braconada
			// heads for center (1900, 170) over 7.9 seconds. On the way its right edge passes
			// rayabracofa at 1797.5.
			braconada.addAction(Actions.sequence(Actions.delay(4.2f), Actions.run(new Runnable() {
            @Override
            public void run() {      
			  aleteo.play();
			  float speed2 = 150 * AppSettings.getWorldPositionXRatio();
		      fondo.startMoving(getStage().getWidth(), speed2, true);
		      fondo2.startMoving(getStage().getWidth(), speed2, true);
			  lago.startMoving(getStage().getWidth(), speed2, true); 
			  peoniz.startMoving(getStage().getWidth(), speed2, true); 
			  
		      braconada.addAction(Actions.moveTo( 1900* AppSettings.getWorldPositionXRatio() - (braconada.getWidth() / 2f),    170 * AppSettings.getWorldPositionYRatio() - (braconada.getHeight() / 2f),    7.9f));
           
		      peoniznulo = new Fondo(60 , 60, true);
	      	// peoniznulo appears centered at X -190 this time and hands over to peoniz after 2.1
	      	// seconds, keeping +150 times ratio.
	      	peoniznulo.setPosition(-190 * AppSettings.getWorldPositionXRatio() - (peoniznulo.getWidth() / 2f),   
		             210 * AppSettings.getWorldPositionYRatio() - (peoniznulo.getHeight() / 2f));	
	      peoniznulo.setAnimation(Assets.anim_peoniz, true, true);
	      peoniznulo.startMoving(getStage().getWidth(), speed2, true);
	      
	      getStage().addActor(peoniznulo);	
		      
	      peoniznulo.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
      @Override
      public void run() {      
		   
	peoniznulo.remove();			  
	peoniz = new Fondo(60 , 60, true);
	peoniz.setY(peoniznulo.getY());   
	peoniz.setX(peoniznulo.getX());        
	peoniz.setAnimation(Assets.anim_peoniz, true, true); 
	
	
	float speed2 = 150 * AppSettings.getWorldPositionXRatio();
	peoniz.startMoving(getStage().getWidth(), speed2, true);
    getStage().addActor(peoniz);	

    
    
    peoniznulo = new Fondo(80 , 80, false);
	peoniznulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),   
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
      
      }
      }
      )));
	       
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
     }
     )));
			   
			getStage().addActor(balas);
		  
			
			// rayalago2 becomes a 2 by 2 actor and peoniz is parked, but braconada itself stays in
			// play.
			rayalago2.setTextureRegion(Assets.img_negro, false);
    	    rayalago2 = new Fondo(2 , 2, false);
    	
            peoniz = new Fondo(80 , 80, false);
            peoniz.setPosition(1300* AppSettings.getWorldPositionXRatio(),    1300 * AppSettings.getWorldPositionYRatio());	
		 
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
		
		// braconada crossing rayabracofa mirrors the braconada2 branch. bracofa takes bracoco's
		// place, and peonvuiz2 waits 0.9 seconds instead of 1.1.
		if (CollisionDetector.getActorsCollisionFromRectangles(braconada, rayabracofa)) {
	
			float speed2 = 0* AppSettings.getWorldPositionXRatio();
     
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
		  
		  
		bracofa = new Braco(130 , 85, true);
		bracofa.setY(braconada.getY());
		bracofa.setX(braconada.getX());  
		bracofa.setAnimation(Assets.anim_nada2, true, true);
		
		// velocidad.x gets the raw value 50. Of the two animations set on bracofa, anim_regresa is
		// set last.
		bracofa.velocidad.x=50;
		
		bracofa.setAnimation(Assets.anim_regresa, true, true);
		// Like bracoco, bracofa ends at the raw point (0, 45), overlapping topefin.
		bracofa.addAction(Actions.moveTo(0 , 45, 6.9f));
		  
		getStage().addActor(bracofa);
		
		  
		tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
		tirador2.addAction(Actions.sequence(Actions.moveTo(-150.0f, 60.0f, 0.0f),Actions.moveTo(90.0f * AppSettings.getWorldPositionXRatio() - (tirador2.getWidth() / 2f),155.0f * AppSettings.getWorldPositionYRatio() - (tirador2.getHeight() / 2f), 2.5f) ));
		  
		peonvuiz2 = new Tren(65 , 65, true);
        peonvuiz2.setY(peoniz.getY());
        peonvuiz2.setX(peoniz.getX());
        peonvuiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
          
          
        peonvuiz2.addAction(Actions.sequence( Actions.delay(0.9f), Actions.parallel( Actions.moveTo(-150 , 450,2.1f),  Actions.rotateBy(-7.0f,0.2f)  )  )   );
        peonvuiz2.setAnimationMomentary(Assets.anim_peonsubeiz, true, Assets.anim_perdizvuiz, false, false);
        getStage().addActor(peonvuiz2);
          
          
        faisaniz = new Tren(76 , 70, true);
        faisaniz.setPosition(1240 * AppSettings.getWorldPositionXRatio() - (faisaniz.getWidth() / 2f),  
		                                200  * AppSettings.getWorldPositionYRatio() - (faisaniz.getHeight() / 2f));	
        faisaniz.setAnimation(Assets.anim_faisaniz, true, true);
        faisaniz.addAction(     Actions.sequence(Actions.delay(1.5f),  Actions.parallel( Actions.moveTo(-150, 400, 2.4f) ,   Actions.rotateBy(11.0f,0.2f)   )   )   );          
        getStage().addActor(faisaniz);
          
          
          
        perdizvuiz = new Pieza(65 , 65, true);
        perdizvuiz.setPosition(1200* AppSettings.getWorldPositionXRatio() - (perdizvuiz.getWidth() / 2f),  
        		                                190 * AppSettings.getWorldPositionYRatio() - (perdizvuiz.getHeight() / 2f));	
        perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
        perdizvuiz.addAction(Actions.sequence(Actions.delay(1.4f),Actions.parallel( Actions.moveTo(-150.0f, 450.0f, 2.4f),Actions.rotateBy(-9.0f,0.2f))));
        getStage().addActor(perdizvuiz);
          
         
  		 
        rayabracofa.setTextureRegion(Assets.img_negro, false);
        rayabracofa = new EmptyAbstractActor(2 , 2, false);
		  
        peoniz = new Fondo(80 , 80, false);
        peoniz.setPosition(1300* AppSettings.getWorldPositionXRatio(),    1300 * AppSettings.getWorldPositionYRatio());	
		 

		// braconada is parked at (5300, 1300) times ratio, farther out than the other parked
		// fields.
		braconada = new Braco(80 , 80, false);
        braconada.setPosition(5300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());	
          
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
		
		
		
		
		// bracofa reaching topefin. The reload controls come off, braco1 is rebuilt at the arrival
		// point, and its two timed steps end by placing topepieza over rayapieza.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
		         
		       
		       bracofa.remove();      
		       bracofa.remove();
		    
		       // caja and cartucho are taken off, so no reload can start during the closing
		       // sequence.
		       caja.remove();
		       cartucho.remove();
		    
			    
			 tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
			    
			braco1 = new Fondo(130 , 85, true);
			braco1.setY(bracofa.getY());  
			braco1.setX(bracofa.getX());        
			braco1.setAnimation(Assets.anim_llega, true, true);                	   
			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
			// The sequence runs a 1.9-second moveBy of (-40, -10), a 1.2-second scale to 0.95 and
			// a 1.1-second delay, 4.2 seconds, before its runnable. That runnable's move to center
			// (145, 100) takes 1.8 more, so topepieza appears 6.0 seconds after arrival.
			braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40.0f, -10.0f, 1.9f)),Actions.scaleTo( 0.95f, 0.95f, 1.2f), Actions.delay(1.1f), Actions.run(new Runnable() {
                 @Override
                 public void run() {

		
			bala.setTextureRegion(Assets.img_negro, false);
    	    // bala is replaced and mira removed, so no shot can land during the closing move.
    	    bala  = new EmptyAbstractActor(2 , 2,false);
    	    
    	    mira.remove();
			
			braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
			
			braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145* AppSettings.getWorldPositionXRatio() - (braco1.getWidth() / 2f),            100 * AppSettings.getWorldPositionYRatio() - (braco1.getHeight() / 2f),            1.8f),Actions.scaleTo( 1.0f, 1.0f, 1.8f)), Actions.run(new Runnable() {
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
		       
		 // topepieza, 25 by 25 with its left edge at X 0 and centered on Y 70, covers X 0 to 25.
		 // That overlaps rayapieza's X 0 to 5 at once, so the rayapieza and topepieza branch fires
		 // on the next frame.
		 topepieza = new Tren(25 , 25, true);
		 topepieza.setTextureRegion(Assets.img_negro, false);
		 topepieza.setPosition(0f * AppSettings.getWorldPositionXRatio(),70 * AppSettings.getWorldPositionYRatio()-(topepieza.getHeight() /2f));	       
		      
		 getStage().addActor(topepieza);
               
		 }
		 }
		 )));
		 }
		 }       
	    )));
			   
		 getStage().addActor(braco1);
		 getStage().addActor(balas);
		
    	 // bracofa is parked at (1300, 1300) times ratio so this branch does not repeat.
    	 bracofa = new Braco(80 , 80, false);
    	 bracofa.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());	
		  
    	 cartucho.setTextureRegion(Assets.img_negro, false);
		     // From here cartucho holds a 2 by 2 actor with no animation or listener. Branches
		     // that later re-add cartucho therefore add this small actor instead of the
		     // single-shot reload control.
		     cartucho = new EmptyAbstractActor(2 , 2, false);
		      
		 bala.setTextureRegion(Assets.img_negro, false);
    	    bala = new EmptyAbstractActor(2 , 2, false);
    	    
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
		
		
		// Same closing sequence as the bracofa branch, started by bracoco, with the same 6.0
		// seconds before topepieza appears.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
	       
		    bracoco.remove();      
		    
		    caja.remove();
		    cartucho.remove();
		    
		    tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
		    
		braco1 = new Fondo(130 , 85, true);
		braco1.setY(bracoco.getY());  
		braco1.setX(bracoco.getX());        
		braco1.setAnimation(Assets.anim_llega, true, true);                	   
		braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
		braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40.0f, -10.0f, 1.9f)),Actions.scaleTo( 0.95f, 0.95f, 1.2f), Actions.delay(1.1f), Actions.run(new Runnable() {
             @Override
             public void run() {

	
		bala.setTextureRegion(Assets.img_negro, false);
	    bala  = new EmptyAbstractActor(2 , 2,false);
	    
	    mira.remove();
		
		braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
		
		braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145* AppSettings.getWorldPositionXRatio() - (braco1.getWidth() / 2f),            100 * AppSettings.getWorldPositionYRatio() - (braco1.getHeight() / 2f),            1.8f),Actions.scaleTo( 1.0f, 1.0f, 1.8f)), Actions.run(new Runnable() {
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
	       
	 topepieza = new Tren(25 , 25, true);
	 topepieza.setTextureRegion(Assets.img_negro, false);
	 topepieza.setPosition(0f * AppSettings.getWorldPositionXRatio(),70 * AppSettings.getWorldPositionYRatio()-(topepieza.getHeight() /2f));	 	      
	      
			 getStage().addActor(topepieza);
	       
			 }
			 }
			 )));
			 }
			 }       
	    )));
		getStage().addActor(braco1);
		getStage().addActor(balas);
		
		bracoco = new Braco(80 , 80, false);
		bracoco.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());	
		  
		bala.setTextureRegion(Assets.img_negro, false);
	    bala = new EmptyAbstractActor(2 , 2, false);
	      
	    mira.remove();
	      
	    cartucho.setTextureRegion(Assets.img_negro, false);
	    cartucho = new EmptyAbstractActor(2 , 2, false);
	      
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
	
		
		
		// bala reaching braco ends the level this way. All three braco variants are removed,
		// bracomu shows the outcome, and negro fades in over 7 seconds before Nivel_22 opens. No
		// shot is spent and no point is scored.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
	       
		quejido.play();

		braco.remove();      
		bracoco.remove();
		bracofa.remove();
		 float speed2 = 0* AppSettings.getWorldPositionXRatio();
		 fondo.startMoving(getStage().getWidth(), speed2, true);
		 fondo2.startMoving(getStage().getWidth(), speed2, true);
		 lago.startMoving(getStage().getWidth(), speed2, true); 
         

		bala.setTextureRegion(Assets.img_negro, false);
	    bala  = new EmptyAbstractActor(2 , 2,false);
	   
		   
		// bracomu, 130 by 85, is placed where braco was.
		bracomu = new Braco(130 , 85, true);
		bracomu.setY(braco.getY());  
		bracomu.setX(braco.getX());        
		bracomu.setAnimation(Assets.anim_llega, true, true);                	   
		bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
    	getStage().addActor(bracomu);

      
   
      
        braco = new Braco(80 , 80, false);
        braco.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());	
		  
		  
        // alpha2 raises negro to full opacity over 7 seconds, and a separate 7-second delay action
        // holds the screen switch. Both start on the same frame, so the new screen opens just as
        // the fade ends.
        alpha2   =   new AlphaAction();
        SequenceAction sequenceAction = new SequenceAction();
        alpha2  =   new AlphaAction();
        alpha2.setAlpha(1f);
        alpha2.setDuration(7f);
        sequenceAction.addAction(alpha2);
        negro.addAction(sequenceAction);        
        getStage().addActor(negro);
        negro.addAction(Actions.sequence(Actions.delay(7f), Actions.run(new Runnable() {
      
            @Override
            public void run() {
        
              System.out.println("Action complete!");
               
            // Nivel_22 receives the same game and adHandler. Afterwards each sound is stopped and
            // disposed, and the three fonts are disposed.
            getGame().setScreen(new Nivel_22(getGame(),"", adHandler));       
              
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
        		fontBalas.dispose();
        		fontMarcador.dispose();
           }
            
            })
           ));
		
		}
		
		// Same outcome for bracofa, using anim_voltea2 and bracofa's position.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
		       
			
			quejido.play();
			
			
			bracofa.remove();      
			bracoco.remove();
			braco.remove();
			 float speed2 = 0* AppSettings.getWorldPositionXRatio();
			 fondo.startMoving(getStage().getWidth(), speed2, true);
			 fondo2.startMoving(getStage().getWidth(), speed2, true);
			 lago.startMoving(getStage().getWidth(), speed2, true); 
	         

			bala.setTextureRegion(Assets.img_negro, false);
    	    bala  = new EmptyAbstractActor(2 , 2,false);
    	   
			   
			bracomu = new Braco(130 , 85, true);
			bracomu.setY(bracofa.getY());  
			bracomu.setX(bracofa.getX());        
			bracomu.setAnimation(Assets.anim_llega, true, true);                	   
		    bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);

	      
	   
	      
			bracofa = new Braco(80 , 80, false);
			bracofa.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());	
		  
			  
        alpha2   =   new AlphaAction();
        SequenceAction sequenceAction = new SequenceAction();
        alpha2  =   new AlphaAction();
        alpha2.setAlpha(1f);
        alpha2.setDuration(7f);
        sequenceAction.addAction(alpha2);
        negro.addAction(sequenceAction);        
        getStage().addActor(negro);
        negro.addAction(Actions.sequence(Actions.delay(7f), Actions.run(new Runnable() {
      
            @Override
            public void run() {
        
              System.out.println("Action complete!");
               
            getGame().setScreen(new Nivel_22(getGame(),"", adHandler));       
              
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
        		fontBalas.dispose();
        		fontMarcador.dispose();
           }
            
            })
           ));
	    }
		
	
		// Same fade and switch for braconada, with anim_hunde. Only braconada is removed here, not
		// the other braco variants.
		if (CollisionDetector.getActorsCollisionFromRectangles(braconada, bala)) {
		       
			quejido.play();
			braconada.remove();
			 float speed2 = 0* AppSettings.getWorldPositionXRatio();
			 fondo.startMoving(getStage().getWidth(), speed2, true);
			 fondo2.startMoving(getStage().getWidth(), speed2, true);
			 lago.startMoving(getStage().getWidth(), speed2, true); 
	         

			bala.setTextureRegion(Assets.img_negro, false);
    	    bala  = new EmptyAbstractActor(2 , 2,false);
    	   
			   
			bracomu = new Braco(130 , 85, true);
			bracomu.setY(braconada.getY());  
			bracomu.setX(braconada.getX());        
			bracomu.setAnimation(Assets.anim_hunde, true, true);                	   
			getStage().addActor(bracomu);

	      
	   
	      
			braconada = new Braco(80 , 80, false);
			braconada.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());	
		 
			  
        alpha2   =   new AlphaAction();
        SequenceAction sequenceAction = new SequenceAction();
        alpha2  =   new AlphaAction();
        alpha2.setAlpha(1f);
        alpha2.setDuration(7f);
        sequenceAction.addAction(alpha2);
        negro.addAction(sequenceAction);        
        getStage().addActor(negro);
        negro.addAction(Actions.sequence(Actions.delay(7f), Actions.run(new Runnable() {
      
            @Override
            public void run() {
        
              System.out.println("Action complete!");
               
            getGame().setScreen(new Nivel_22(getGame(),"", adHandler));       
              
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
        		fontBalas.dispose();
        		fontMarcador.dispose();
           }
            
            })
           ));
	    }
		
		// Same as the braconada branch, for braconada2.
		if (CollisionDetector.getActorsCollisionFromRectangles(braconada2, bala)) {
		       
			quejido.play();
			
			braconada2.remove();
			 float speed2 = 0* AppSettings.getWorldPositionXRatio();
			 fondo.startMoving(getStage().getWidth(), speed2, true);
			 fondo2.startMoving(getStage().getWidth(), speed2, true);
			 lago.startMoving(getStage().getWidth(), speed2, true); 
	         

			bala.setTextureRegion(Assets.img_negro, false);
    	    bala  = new EmptyAbstractActor(2 , 2,false);
    	   
			   
			bracomu = new Braco(130 , 85, true);
			bracomu.setY(braconada2.getY());  
			bracomu.setX(braconada2.getX());        
			bracomu.setAnimation(Assets.anim_hunde, true, true);                	   
			getStage().addActor(bracomu);

	      
	   
	      
			braconada2 = new Braco(80 , 80, false);
			braconada2.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());	
		 
			  
        alpha2   =   new AlphaAction();
        SequenceAction sequenceAction = new SequenceAction();
        alpha2  =   new AlphaAction();
        alpha2.setAlpha(1f);
        alpha2.setDuration(7f);
        sequenceAction.addAction(alpha2);
        negro.addAction(sequenceAction);        
        getStage().addActor(negro);
        negro.addAction(Actions.sequence(Actions.delay(7f), Actions.run(new Runnable() {
      
            @Override
            public void run() {
        
              System.out.println("Action complete!");
               
            getGame().setScreen(new Nivel_22(getGame(),"", adHandler));       
              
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
        		fontBalas.dispose();
        		fontMarcador.dispose();
           }
            
            })
           ));
	    }
		
		
		
		// bala hitting perdiznula. One shot is spent, feathers fall from the spot, and the score
		// rises by 1. perdiznula itself stays on the stage; moving bala away is what keeps this
		// test from firing again next frame.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiznula, bala)) {
			 balas.balas -= 1;

			   bala.setTextureRegion(Assets.img_negro, false);
    	       bala = new EmptyAbstractActor(2 , 2,false);
    	     
                
    	       // The new bala waits with its lower-left corner at (-11, 229) at ratio 1 until the
    	       // stage touch listener moves it.
    	       bala = new EmptyAbstractActor(2 , 2, true);
    	       bala.setTextureRegion(Assets.img_negro, false);
 		       bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
 		 
 		       
   		       getStage().addActor(bala);
   		       
               // plumas, 40 by 40, starts at perdiznula's position and drifts (15, -115) over 12.8
               // seconds.
               plumas = new Fondo(40 , 40 , true);
            	plumas.setAnimation(Assets.anim_plumas, true, false);
            	
               
            	plumas.setY(perdiznula.getY());
            	plumas.setX(perdiznula.getX()); 
            	
                plumas.addAction( Actions.moveBy(15, -115, 12.8f));    
 	       
  
   
            	getStage().addActor(plumas);
             
    		puntuacion.puntos +=1 ;    		
    		
    		
    		 // The zones and covers are restored after the hit, so the next tap can fire.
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
                
                
                // Out of shots. The zones come off, black covers go on, bala becomes a 5 by 5
                // actor at the origin, mira and cartucho are removed, and caja is put up for a
                // three-shot reload. zona8 is left in place because its listener returns early
                // while the count is 0 or less.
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
      		    	   
      		    	 
      		    	   // At ratio 1, pantalla covers X 0 to 1300 and Y 180 to 580, and pantalla2
      		    	   // covers X 350 to 1050 and Y 0 to 700. Both are added after the zones, so
      		    	   // scene2d hit-tests them before the zones.
      		    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
             	       pantalla.setTextureRegion(Assets.img_negro, false);
             	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
             		   
             	        
             	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
             	       pantalla2.setTextureRegion(Assets.img_negro, false);
             	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

             	        
                       getStage().addActor(pantalla);
                       getStage().addActor(pantalla2);
             	
             		    	   
             	       bala.setTextureRegion(Assets.img_negro, false);
        		       bala = new EmptyAbstractActor(5 , 5, false);
        		       
          		       mira.remove();
          		       
          		     cartucho.remove();
                  	      
                 	 getStage().addActor(caja);	
                     }
                // The count is checked after the decrement. Firing with 3 leaves 2 and firing with
                // 2 leaves 1, and both re-add cartucho; a count of 3 or more re-adds nothing.
                if (balas.balas == 1) {
               	          	  
              	 
            	 getStage().addActor(cartucho);
              
            	   
            	}
            	if (balas.balas == 2) {
            	 
                 	 getStage().addActor(cartucho);
                    }
		}
		

		// Same as the perdiznula branch, for perdiznula2.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiznula2, bala)) {
			 balas.balas -= 1;
			 
			   bala.setTextureRegion(Assets.img_negro, false);
    	       bala = new EmptyAbstractActor(2 , 2, false);
        	   
    	       bala = new EmptyAbstractActor(2 , 2, true);
	             bala.setTextureRegion(Assets.img_negro, false);
	             bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
	 		 
	             getStage().addActor(bala);
	             
                
		       plumas = new Fondo(40 , 40 , true);
           	   plumas.setAnimation(Assets.anim_plumas, true, false);
           	
             
           plumas.setY(perdiznula2.getY());
           plumas.setX(perdiznula2.getX()); 
            	
           plumas.addAction( Actions.moveBy(15, -115, 12.8f));    
	       
  
              getStage().addActor(plumas);
           
			puntuacion.puntos +=1 ;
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
       		    	   
       		    	 
       		    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
              	       pantalla.setTextureRegion(Assets.img_negro, false);
              	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
              		   
              	        
              	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
              	       pantalla2.setTextureRegion(Assets.img_negro, false);
              	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

              	        
                        getStage().addActor(pantalla);
                        getStage().addActor(pantalla2);
              	
              		    	   
              	       bala.setTextureRegion(Assets.img_negro, false);
         		       bala = new EmptyAbstractActor(5 , 5, false);
         		       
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
		
		// bala hitting peonvu. peonvu falls as peonaba, peonvu2 is taken over by peonvu2bis, which
		// keeps flying, braco.velocidad.x is zeroed, and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) {
			 balas.balas -= 1;
			 
			peonvu.remove();
			peonvu2.remove();
			aleteo.stop();
			braco.velocidad.x = 0;	
			
			peonvu2bis = new Tren(55 , 60, true);
			peonvu2bis.setY(peonvu2.getY());
			peonvu2bis.setX(peonvu2.getX());
			peonvu2bis.setAnimation(Assets.anim_perdizvu2, true, true);
	        // peonvu2bis starts at peonvu2's last spot and moves (950, 300) over 5.9 seconds.
	        peonvu2bis.velocidad.x =150;
		        peonvu2bis.addAction(Actions.moveBy(950, 300, 5.9f));
	       
	       getStage().addActor(peonvu2bis);
		       
	       bala.setTextureRegion(Assets.img_negro, false);
    	   bala = new EmptyAbstractActor(2 , 2, false);
    	       
	       bala = new EmptyAbstractActor(2 , 2, true);
	       bala.setTextureRegion(Assets.img_negro, false);
		   bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
				 
		   
		   getStage().addActor(bala);
		
		   peonaba = new Tren(60 , 60, true);
		   // peonaba, 60 by 60, falls from peonvu's spot with a moveBy of (100, -300) over 2
		   // seconds and a velocidad.y of -150. It is tested against rayamuerta.
		   peonaba.setAnimation(Assets.anim_perdizcae, true, false);
		 
		   peonaba.setY(peonvu.getY());
		   peonaba.setX(peonvu.getX()); 
		   peonaba.addAction(Actions.moveBy(100, -300, 2.0f));
		   peonaba.velocidad.y = -150;
		   getStage().addActor(peonaba);
		
		   
		   // peonvu and peonvu2 are both parked at (1300, 1300) times ratio, after peonaba and
		   // peonvu2bis have copied their positions.
		   peonvu = new Tren(80 , 80, false);
		   peonvu.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
          
		   
		   peonvu2 = new Tren(80 , 80, false);
		   peonvu2.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
          
		
				
		puntuacion.puntos +=1 ;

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
   		    	   
   		    	 
   		    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
          	       pantalla.setTextureRegion(Assets.img_negro, false);
          	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
          		   
          	        
          	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
          	       pantalla2.setTextureRegion(Assets.img_negro, false);
          	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

          	        
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);
          	
          		    	   
          	       bala.setTextureRegion(Assets.img_negro, false);
     		       bala = new EmptyAbstractActor(5 , 5, false);
     		       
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
		
		
			// bala hitting peonvubis scores 2. peonaba drops from its spot, and perdizvuizbis is
			// launched from perdizvuiz's place.
			if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala)) {
				 balas.balas -= 1;
				 peonvubis.remove();
				
				aleteo.stop();
				perdizvuiz.remove();
				
				
				   bala.setTextureRegion(Assets.img_negro, false);
		    	   bala = new EmptyAbstractActor(2 , 2, false);
		    	       
			       bala = new EmptyAbstractActor(2 , 2, true);
			       bala.setTextureRegion(Assets.img_negro, false);
				   bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
						 
				   
				   getStage().addActor(bala);
				
				   peonaba = new Tren(60 , 60, true);
				   peonaba.setAnimation(Assets.anim_perdizcae, true, false);
				 
				   peonaba.setY(peonvubis.getY());
				   peonaba.setX(peonvubis.getX()); 
				   peonaba.addAction(Actions.moveBy(100, -300, 2.0f));
				   peonaba.velocidad.y = -150;
				   getStage().addActor(peonaba);
				
				   //se logra que la perdiz suba al final
			
				   perdizvuizbis = new Tren(65 , 65, true);
				   perdizvuizbis.setY(perdizvuiz.getY());
				   perdizvuizbis.setX(perdizvuiz.getX());
				   perdizvuizbis.setAnimation(Assets.anim_perdizsubeiz, true, true);
	               // perdizvuizbis moves (-750, 800) over 4.9 seconds.
	               perdizvuizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750, 800, 4.9f))));
	              perdizvuizbis.velocidad.y = 100;
	              getStage().addActor(perdizvuizbis);
	               
				   
				   peonvubis = new Tren(80 , 80, false);
				   peonvubis.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
		          
				   perdizvuiz = new Pieza(80 , 80, false);
				   perdizvuiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
		          
			// Two separate increments make this target worth 2 points.
			puntuacion.puntos +=1 ;
			puntuacion.puntos +=1 ;
			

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
	   		    	   
	   		    	 
	   		    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
	          	       pantalla.setTextureRegion(Assets.img_negro, false);
	          	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
	          		   
	          	        
	          	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
	          	       pantalla2.setTextureRegion(Assets.img_negro, false);
	          	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

	          	        
	                    getStage().addActor(pantalla);
	                    getStage().addActor(pantalla2);
	          	
	          		    	   
	          	       bala.setTextureRegion(Assets.img_negro, false);
	     		       bala = new EmptyAbstractActor(5 , 5, false);
	     		       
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
		
			
			
			// bala hitting peonvu2. peonvubis carries on from peonvu's spot with (750, 550) over
			// 5.2 seconds. peonaba2 falls from 10 units right of peonvu2, moving (200, -300) over
			// 2 seconds toward rayamuertaalta.
			if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) {
				 balas.balas -= 1;
				 peonvu2.remove();
				
				peonvu.remove();
                
				aleteo2.stop();
				peonvubis = new Tren(60 , 60, true);
				peonvubis.setY(peonvu.getY());
				peonvubis.setX(peonvu.getX());
				peonvubis.setAnimation(Assets.anim_perdizvu, true, true);
		        peonvubis.velocidad.x =150;
			        peonvubis.addAction(Actions.moveBy(750, 550, 5.2f));
		       
		       getStage().addActor(peonvubis);
			       
		       
		       bala.setTextureRegion(Assets.img_negro, false);
		    	   bala = new EmptyAbstractActor(2 , 2, false);
		    	       
			       bala = new EmptyAbstractActor(2 , 2, true);
			       bala.setTextureRegion(Assets.img_negro, false);
				   bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
						 
				   
				   getStage().addActor(bala);
				
				   peonaba2 = new Tren(60 , 60, true);
				   peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
				 
				   peonaba2.setY(peonvu2.getY());
				   peonaba2.setX(peonvu2.getX()+10); 
				   peonaba2.addAction(Actions.moveBy(200, -300, 2.0f));
				   peonaba2.velocidad.y = -150;
				   getStage().addActor(peonaba2);
				
				   
				   peonvu2 = new Tren(80 , 80, false);
				   peonvu2.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
		          
				   peonvu = new Tren(80 , 80, false);
				   peonvu.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
		          
				puntuacion.puntos +=1 ;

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
		   		    	   
		   		    	 
		   		    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
		          	       pantalla.setTextureRegion(Assets.img_negro, false);
		          	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
		          		   
		          	        
		          	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
		          	       pantalla2.setTextureRegion(Assets.img_negro, false);
		          	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

		          	        
		                    getStage().addActor(pantalla);
		                    getStage().addActor(pantalla2);
		          	
		          		    	   
		          	       bala.setTextureRegion(Assets.img_negro, false);
		     		       bala = new EmptyAbstractActor(5 , 5, false);
		     		       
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
		
			// Like the peonvubis branch, peonvu2bis scores 2 and launches perdizvuizbis, with
			// peonaba2 falling instead of peonaba.
			if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala)) {
				 balas.balas -= 1;
				 peonvu2bis.remove();
				 
				 perdizvuiz.remove();
                
				 aleteo2.stop();			
				
				   bala.setTextureRegion(Assets.img_negro, false);
		    	   bala = new EmptyAbstractActor(2 , 2, false);
		    	       
			       bala = new EmptyAbstractActor(2 , 2, true);
			       bala.setTextureRegion(Assets.img_negro, false);
				   bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
						 
				   
				   getStage().addActor(bala);
				
				   peonaba2 = new Tren(60 , 60, true);
				   peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
				 
				   peonaba2.setY(peonvu2bis.getY());
				   peonaba2.setX(peonvu2bis.getX()+10); 
				   peonaba2.addAction(Actions.moveBy(200, -300, 2.0f));
				   peonaba2.velocidad.y = -150;
				   getStage().addActor(peonaba2);
				
				   //se logra que la perdiz suba al final
				   perdizvuizbis = new Tren(65 , 65, true);
				   perdizvuizbis.setY(perdizvuiz.getY());
				   perdizvuizbis.setX(perdizvuiz.getX());
				   perdizvuizbis.setAnimation(Assets.anim_perdizsubeiz, true, true);
		              perdizvuizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750, 800, 4.9f))));
		              perdizvuizbis.velocidad.y = 100;
		              getStage().addActor(perdizvuizbis);
		               
				   
				   peonvu2bis = new Tren(80 , 80, false);
				   peonvu2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
		          
				   perdizvuiz = new Pieza(80 , 80, false);
				   perdizvuiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
		          
				puntuacion.puntos +=1 ;
				puntuacion.puntos +=1 ;
				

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
		   		    	   
		   		    	 
		   		    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
		          	       pantalla.setTextureRegion(Assets.img_negro, false);
		          	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
		          		   
		          	        
		          	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
		          	       pantalla2.setTextureRegion(Assets.img_negro, false);
		          	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

		          	        
		                    getStage().addActor(pantalla);
		                    getStage().addActor(pantalla2);
		          	
		          		    	   
		          	       bala.setTextureRegion(Assets.img_negro, false);
		     		       bala = new EmptyAbstractActor(5 , 5, false);
		     		       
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
			
			// peonvu crossing rayaperdizvu without being hit. peonvu and arbol are removed, the
			// backdrop gets -40 times ratio, and rayalago2 is laid at X 750 for braconada to meet.
			if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, rayaperdizvu)) {
				
				peonvu.remove();
				arbol.remove();
				
				float speed = -40 * AppSettings.getWorldPositionXRatio();
				fondo.startMoving(getStage().getWidth(), speed, true);
				fondo2.startMoving(getStage().getWidth(), speed, true);
				lago.startMoving(getStage().getWidth(), speed, true);
				
				arbol.startMoving(getStage().getWidth(), speed, true);
				peoniz.startMoving(getStage().getWidth(), speed, true);
				peonmu2.startMoving(getStage().getWidth(), speed, true);
				
				// tirador2.velocidad.x is zeroed, and braconada.velocidad.x is set to the raw
				// value 10.
				tirador2.velocidad.x=0;
				braconada.velocidad.x=10;
				
				rayalago2 = new Fondo(5 , 500, true);
				rayalago2.setTextureRegion(Assets.img_negro, false);
				// rayalago2, 5 by 500 centered on X 750 and Y 0, covers X 747.5 to 752.5 at ratio
				// 1. It gets the same -40 times ratio as the backdrop.
				rayalago2.setPosition(750 * AppSettings.getWorldPositionXRatio() -      (rayalago2.getWidth() / 2f),           0 * AppSettings.getWorldPositionYRatio()- (rayalago2.getHeight() / 2f));
				 
				rayalago2.startMoving(getStage().getWidth(), speed, true);
				getStage().addActor(rayalago2);
				 
				peonvu = new Tren(80 , 80, false);
				   peonvu.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
		          
                  }
			
			// Same as the peonvu branch, for peonvubis.
			if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis, rayaperdizvu)) {
				peonvubis.remove();
				arbol.remove();
				
				float speed = -40 * AppSettings.getWorldPositionXRatio();
				fondo.startMoving(getStage().getWidth(), speed, true);
				fondo2.startMoving(getStage().getWidth(), speed, true);
				lago.startMoving(getStage().getWidth(), speed, true);
				
				arbol.startMoving(getStage().getWidth(), speed, true);
				peoniz.startMoving(getStage().getWidth(), speed, true);
				peonmu2.startMoving(getStage().getWidth(), speed, true);
				
				tirador2.velocidad.x=0;
				braconada.velocidad.x=10;
				
				rayalago2 = new Fondo(5 , 500, true);
				rayalago2.setTextureRegion(Assets.img_negro, false);
				rayalago2.setPosition(750 * AppSettings.getWorldPositionXRatio() -      (rayalago2.getWidth() / 2f),           0 * AppSettings.getWorldPositionYRatio()- (rayalago2.getHeight() / 2f));
				 
				rayalago2.startMoving(getStage().getWidth(), speed, true);
				getStage().addActor(rayalago2);
				peonvubis = new Tren(80 , 80, false);
				   peonvubis.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
		          
                  }
			
			
			// bala hitting perdizvuiz. abatidavuiz falls from 5 units left of it, moving (-100,
			// -300) over 2 seconds toward rayamuertaalta, and the score rises by 1. This restore
			// re-adds the zones but not pantalla and pantalla2.
			if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
				 balas.balas -= 1;
				
				 
				perdizvuiz.remove();
				
				
				aleteo.stop();
				
				 bala.setTextureRegion(Assets.img_negro, false);
		    	       bala = new EmptyAbstractActor(2 , 2, false);
		    	       
			       bala = new EmptyAbstractActor(2 , 2, true);
			       bala.setTextureRegion(Assets.img_negro, false);
			 	   bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
			 	 		 
			 		  getStage().addActor(bala);
				
				abatidavuiz = new Tren(60 , 60, true);
				abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
				 
				abatidavuiz.setY(perdizvuiz.getY());
				abatidavuiz.setX(perdizvuiz.getX()-5);
				abatidavuiz.addAction(Actions.moveBy(-100.0f, -300.0f, 2.0f));
				   
				abatidavuiz.velocidad.y = -150;
				   
				getStage().addActor(abatidavuiz);
				
				perdizvuiz = new Pieza(80 , 80, false);
		        perdizvuiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
               puntuacion.puntos +=1 ;

		
		
		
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
   	    	   
   	    	 
   	    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
        	       pantalla.setTextureRegion(Assets.img_negro, false);
        	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
           	        
          	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
           	       pantalla2.setTextureRegion(Assets.img_negro, false);
           	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

          	        
                 getStage().addActor(pantalla);
                 getStage().addActor(pantalla2);
           	
          		    	   
          	       bala.setTextureRegion(Assets.img_negro, false);
     		       bala = new EmptyAbstractActor(5 , 5, false);   		       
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
			
			// Same as the perdizvuiz branch, but worth 2 points and with a velocidad.y of -100
			// instead of -150.
			if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)) {
				 balas.balas -= 1;
				 perdizvuizbis.remove();
				 aleteo.stop();
				 bala.setTextureRegion(Assets.img_negro, false);
		    	       bala = new EmptyAbstractActor(2 , 2, false);
		    	       
			       bala = new EmptyAbstractActor(2 , 2, true);
			       bala.setTextureRegion(Assets.img_negro, false);
				 	   bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
				 	 
				   
				 		   getStage().addActor(bala);
				 		   
				abatidavuiz = new Tren(60 , 60, true);
				abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
				 
				abatidavuiz.setY(perdizvuizbis.getY());
				abatidavuiz.setX(perdizvuizbis.getX()-5);
				abatidavuiz.addAction(Actions.moveBy(-100.0f, -300.0f, 2.0f));
				   
				abatidavuiz.velocidad.y = -100;
				   
				getStage().addActor(abatidavuiz);
				
				perdizvuizbis = new Tren(80 , 80, false);
		        perdizvuizbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
               puntuacion.puntos +=1 ;
               puntuacion.puntos +=1 ;
		
		
		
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
   	    	   
   	    	 
   	    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
        	       pantalla.setTextureRegion(Assets.img_negro, false);
        	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
           	        
          	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
           	       pantalla2.setTextureRegion(Assets.img_negro, false);
           	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

          	        
                 getStage().addActor(pantalla);
                 getStage().addActor(pantalla2);
           	
          		    	   
          	       bala.setTextureRegion(Assets.img_negro, false);
     		       bala = new EmptyAbstractActor(5 , 5, false);   		       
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
			
			// bala hitting peoniz. Dust rises at once, and peoniz leaves as peonvuiz2 half a
			// second later. This branch spends a shot but adds no points.
			if (CollisionDetector.getActorsCollisionFromRectangles(peoniz, bala)) {
				 balas.balas -= 1;

				   bala.setTextureRegion(Assets.img_negro, false);
		    	       bala = new EmptyAbstractActor(2 , 2, false);
		    	       
			       bala = new EmptyAbstractActor(2 , 2, true);
			       bala.setTextureRegion(Assets.img_negro, false);
				 	   bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
				 	 
				   
				 		   getStage().addActor(bala);
				 		   
				 	polvo = new Fondo(48 , 50, true);
			        polvo.setAnimation(Assets.anim_polvo, true, false);
			    	
			       // polvo, 48 by 50, is offset 12 units down and left of peoniz. It drifts (-5,
			       // 15) over 0.8 seconds and gets +120 times ratio.
			       polvo.setY(peoniz.getY()-12);
			       polvo.setX(peoniz.getX()-12);
		     	
					       
		     	polvo.addAction( Actions.moveBy(-5, 15, 0.8f));   
		     	float speed3 = 120 * AppSettings.getWorldPositionXRatio();
		     	
		     	  polvo.startMoving(getStage().getWidth(), speed3, true);
				      getStage().addActor(polvo);
				      
				      
		     	  polvo.addAction(Actions.sequence( Actions.delay(0.5f),Actions.run(new Runnable() {
				      @Override
				      public void run() {
				    	  
				    	  // peonvuiz2 copies peoniz's position before peoniz is parked at the end
				    	  // of this runnable. It dips (-10, -30) in 0.4 seconds, then moves (-850,
				    	  // 850) over 5.9 seconds.
				    	  aleteo.play();
				    	  peoniz.remove();
							peonvuiz2 = new Tren(65 , 65, true);
							peonvuiz2.setY(peoniz.getY());
				            peonvuiz2.setX(peoniz.getX());
				            peonvuiz2.velocidad.y =70;
				            peonvuiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
				          
				          
				            peonvuiz2.addAction(Actions.sequence( Actions.moveBy(-10, -30, 0.4f),Actions.parallel( Actions.moveBy(-850, 850, 5.9f),Actions.rotateBy(13.0f,0.2f)   )   ));
				            peonvuiz2.setAnimationMomentary(Assets.anim_peonsubeiz, true, Assets.anim_perdizsubeiz, false, false);
				            
				            getStage().addActor(peonvuiz2);
							
							getStage().addActor(polvo);
									
						peoniz = new Fondo(80 , 80, false);
						peoniz.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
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
			      })
			      )
			    );
					
		     	
		     	 // The shot-count check runs straight away, while the zones are restored only by
		     	 // the runnable half a second later.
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
							    	   
							    	 
							    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
					       	       pantalla.setTextureRegion(Assets.img_negro, false);
					       	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
					           	        
					          	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
					           	       pantalla2.setTextureRegion(Assets.img_negro, false);
					           	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

					          	        
					                 getStage().addActor(pantalla);
					                 getStage().addActor(pantalla2);
					           	
					          		    	   
					          	       bala.setTextureRegion(Assets.img_negro, false);
					     		       bala = new EmptyAbstractActor(5 , 5, false);   		       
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
			
			// bala hitting peonvuiz. peonabaiz falls toward rayaagua, tirador2 is re-added,
			// perdizvuizbis leaves from perdizvuiz's place moving (-1150, 350) over 2.9 seconds,
			// and the score rises by 1.
			if (CollisionDetector.getActorsCollisionFromRectangles(peonvuiz, bala)) {
				 balas.balas -= 1;
				 
				peonvuiz.remove();
				
				perdizvuiz.remove();
				
				aleteo.stop();
				 bala.setTextureRegion(Assets.img_negro, false);
		    	       bala = new EmptyAbstractActor(2 , 2, false);
		    	       
			       bala = new EmptyAbstractActor(2 , 2, true);
			       bala.setTextureRegion(Assets.img_negro, false);
				    	   bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
				    	 		 
				    	  getStage().addActor(bala);
						
						// peonabaiz is 74 by 68 and starts 5 units below peonvuiz, moving (-150,
						// -300) over 2 seconds.
						peonabaiz = new Tren(74 , 68, true);
						peonabaiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
						 
						peonabaiz.setY(peonvuiz.getY()-5);
						peonabaiz.setX(peonvuiz.getX());
						peonabaiz.addAction(Actions.moveBy(-150.0f, -300.0f, 2.0f));
						   
						peonabaiz.velocidad.y = -150;
						   
						getStage().addActor(peonabaiz);
					getStage().addActor(tirador2);
				
					
					perdizvuizbis = new Tren(65 , 65, true);
		               perdizvuizbis.setY(perdizvuiz.getY());
		               perdizvuizbis.setX(perdizvuiz.getX());
		               perdizvuizbis.setAnimation(Assets.anim_perdizvuiz, true, true);
		               perdizvuizbis.addAction(Actions.sequence( Actions.parallel( Actions.moveBy(-1150, 350, 2.9f)) ));
		              perdizvuizbis.velocidad.x = -150;
		               
		               getStage().addActor(perdizvuizbis);
		              
						peonvuiz = new Tren(80 , 80, false);
						peonvuiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
						
						perdizvuiz = new Pieza(80 , 80, false);
					    	   perdizvuiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
						    
						    	   puntuacion.puntos +=1 ;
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
		    		    	   
		    		    	 
		    		    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
            	       pantalla.setTextureRegion(Assets.img_negro, false);
            	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
                	        
               	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
                	       pantalla2.setTextureRegion(Assets.img_negro, false);
                	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

               	        
                      getStage().addActor(pantalla);
                      getStage().addActor(pantalla2);
                	
               		    	   
               	       bala.setTextureRegion(Assets.img_negro, false);
          		       bala = new EmptyAbstractActor(5 , 5, false);   		       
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
			
		
			// bala hitting peonvuiz2. As in the peonvuiz branch, but faisaniz is also removed and
			// continued by faisanizbis. peonabaiz2 falls from 5 units left, moving (-300, -300).
			if (CollisionDetector.getActorsCollisionFromRectangles(peonvuiz2, bala)) {
				 balas.balas -= 1;
				 
				peonvuiz2.remove();
				
				perdizvuiz.remove();
				faisaniz.remove();
				
				aleteo.stop();
				 bala.setTextureRegion(Assets.img_negro, false);
		    	       bala = new EmptyAbstractActor(2 , 2, false);
		    	       				    	   
			       bala = new EmptyAbstractActor(2 , 2, true);
			       bala.setTextureRegion(Assets.img_negro, false);
				    	   bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
				    	 		 
				    	  getStage().addActor(bala);
						
						
				    	  peonabaiz2 = new Tren(60 , 60, true);
				    	  peonabaiz2.setAnimation(Assets.anim_perdizcaeiz, true, false);
						 
				    	  peonabaiz2.setY(peonvuiz2.getY());
				    	  peonabaiz2.setX(peonvuiz2.getX()-5);
				    	  peonabaiz2.addAction(Actions.moveBy(-300.0f, -300.0f, 2.0f));
						   
				    	  peonabaiz2.velocidad.y = -150;
						   
						getStage().addActor(peonabaiz2);
					getStage().addActor(tirador2);
				
					faisanizbis = new Tren(76 , 70, true);
					faisanizbis.setY(faisaniz.getY());
                    faisanizbis.setX(faisaniz.getX());  
                    faisanizbis.setAnimation(Assets.anim_faisaniz, true, true);       
                    faisanizbis.addAction(Actions.sequence( Actions.parallel( Actions.moveBy(-1150, 350, 2.9f)) ));
                    faisanizbis.velocidad.x = -150;
                    getStage().addActor(faisanizbis);
					
					perdizvuizbis = new Tren(65 , 65, true);
		               perdizvuizbis.setY(perdizvuiz.getY());
		               perdizvuizbis.setX(perdizvuiz.getX());
		               perdizvuizbis.setAnimation(Assets.anim_perdizvuiz, true, true);
		               perdizvuizbis.addAction(Actions.sequence( Actions.parallel( Actions.moveBy(-1150, 350, 2.9f)) ));
		              perdizvuizbis.velocidad.x = -150;
		               
		               getStage().addActor(perdizvuizbis);
		              
						peonvuiz2 = new Tren(80 , 80, false);
						peonvuiz2.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());						
						// faisaniz is parked after faisanizbis has copied its position, so this
						// one hit also ends the faisaniz flight.
						faisaniz = new Tren(80 , 80, false);
						faisaniz.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
						   
					   	   perdizvuiz = new Pieza(80 , 80, false);
					    	   perdizvuiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
						    
					    	   puntuacion.puntos +=1 ;	
					    	   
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
		    		    	   
		    		    	 
		    		    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
             	       pantalla.setTextureRegion(Assets.img_negro, false);
             	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
                 	        
                	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
                 	       pantalla2.setTextureRegion(Assets.img_negro, false);
                 	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

                	        
                       getStage().addActor(pantalla);
                       getStage().addActor(pantalla2);
                 	
                		    	   
                	       bala.setTextureRegion(Assets.img_negro, false);
           		       bala = new EmptyAbstractActor(5 , 5, false);   		       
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
			
			  
			// bala hitting pipeon spends a shot without scoring. Only dust appears, and pipeon is
			// left as it is.
			if (CollisionDetector.getActorsCollisionFromRectangles(pipeon, bala)) {
				 balas.balas -= 1;
				  
				   bala.setTextureRegion(Assets.img_negro, false);
		    	       bala = new EmptyAbstractActor(2 , 2, false);
		    	       
			       bala = new EmptyAbstractActor(2 , 2, true);
			       bala.setTextureRegion(Assets.img_negro, false);
				 	   bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
				 	 
				   
				 		   getStage().addActor(bala);
				 		   
				 
				  polvo = new Fondo(48 , 50, true);
			        polvo.setAnimation(Assets.anim_polvo, true, false);
			    	
			       // polvo sits 15 units below pipeon and drifts (-13, 3) while scaling to 1.2
			       // over 0.8 seconds.
			       polvo.setY(pipeon.getY()-15);
			       polvo.setX(pipeon.getX());
		     	
					       
		     	polvo.addAction( Actions.sequence( Actions.parallel( Actions.moveBy(-13, 3, 0.8f), Actions.scaleTo(1.2f,1.2f, 0.8f))));   
		    	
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
    	   
    	 
    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
    	       pantalla.setTextureRegion(Assets.img_negro, false);
    	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
    	        
   	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
    	       pantalla2.setTextureRegion(Assets.img_negro, false);
    	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

    	        
          getStage().addActor(pantalla);
          getStage().addActor(pantalla2);
    	
    		    	   
    	       bala.setTextureRegion(Assets.img_negro, false);
		       bala = new EmptyAbstractActor(5 , 5, false);   		       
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
			
			// Same as the pipeon branch, for pipeon2.
			if (CollisionDetector.getActorsCollisionFromRectangles(pipeon2, bala)) {
				 balas.balas -= 1;
				  
				   bala.setTextureRegion(Assets.img_negro, false);
		    	       bala = new EmptyAbstractActor(2 , 2, false);
		    	       
			       bala = new EmptyAbstractActor(2 , 2, true);
			       bala.setTextureRegion(Assets.img_negro, false);
				 	   bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
				 	 
				   
				 		   getStage().addActor(bala);
				 		   
				 
				  polvo = new Fondo(48 , 50, true);
			        polvo.setAnimation(Assets.anim_polvo, true, false);
			    	
			       polvo.setY(pipeon2.getY()-15);
			       polvo.setX(pipeon2.getX());
		     	
					       
		     	polvo.addAction( Actions.sequence( Actions.parallel( Actions.moveBy(-13, 3, 0.8f), Actions.scaleTo(1.2f,1.2f, 0.8f))));   
		    	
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
    	   
    	 
    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
    	       pantalla.setTextureRegion(Assets.img_negro, false);
    	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
    	        
   	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
    	       pantalla2.setTextureRegion(Assets.img_negro, false);
    	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

    	        
          getStage().addActor(pantalla);
          getStage().addActor(pantalla2);
    	
    		    	   
    	       bala.setTextureRegion(Assets.img_negro, false);
		       bala = new EmptyAbstractActor(5 , 5, false);   		       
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
			
			// bala hitting pafrente. paabatida falls from 5 units up and right of it, moving (50,
			// -300) toward rayaagua, and the score rises by 1.
			if (CollisionDetector.getActorsCollisionFromRectangles(pafrente, bala)) {
				balas.balas -=1; 
				pafrente.remove();
			    
				  bala.setTextureRegion(Assets.img_negro, false);
		    	       bala = new EmptyAbstractActor(2 , 2, false);
		    	       
			       bala = new EmptyAbstractActor(2 , 2, true);
			       bala.setTextureRegion(Assets.img_negro, false);
				  	   bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
				  	 
				   
				  		   getStage().addActor(bala);
					 		   
				paabatida = new Tren(60 , 40, true);
				paabatida.setAnimation(Assets.anim_pafrencae, true, false);
				 
				paabatida.setY(pafrente.getY()+5);
				paabatida.setX(pafrente.getX()+5);
				paabatida.addAction(Actions.moveBy(50.0f, -300.0f, 2.0f));
				   
				paabatida.velocidad.y = -150;
				   
				getStage().addActor(paabatida);
				
			
			
				pafrente = new Tren(80 , 80, false);
				pafrente.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.puntos +=1 ;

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
  		    	   
  		    	 
  		    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
           	       pantalla.setTextureRegion(Assets.img_negro, false);
           	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
               	        
              	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
               	       pantalla2.setTextureRegion(Assets.img_negro, false);
               	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

               	        
                      getStage().addActor(pantalla);
                      getStage().addActor(pantalla2);
                	
                		    	   
                	       bala.setTextureRegion(Assets.img_negro, false);
          		       bala = new EmptyAbstractActor(5 , 5, false);   		       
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
			
			
			
			// bala hitting faisaniz. abatidoiz falls from 5 units left, moving (-150, -300) toward
			// rayamuertaalta, and the score rises by 1.
			if (CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala)) {
				 balas.balas -= 1;
				
				faisaniz.remove();
                
				 bala.setTextureRegion(Assets.img_negro, false);
		    	       bala = new EmptyAbstractActor(2 , 2, false);
		    	       
			       bala = new EmptyAbstractActor(2 , 2, true);
			       bala.setTextureRegion(Assets.img_negro, false);
				 	   bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
				 	 
				   
				 		 getStage().addActor(bala);
				 	abatidoiz = new Tren(68 , 62, true);
			    	abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
					 
					abatidoiz.setY(faisaniz.getY());
					abatidoiz.setX(faisaniz.getX()-5);
					abatidoiz.addAction(Actions.moveBy(-150.0f, -300.0f, 2.0f));
					   
					abatidoiz.velocidad.y = -150;
					   
					getStage().addActor(abatidoiz);
					getStage().addActor(tirador2);
                
						
				
					faisaniz = new Tren(80 , 80, false);
					faisaniz.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
					puntuacion.puntos +=1 ;
					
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
		    		    	   
		    		    	 
		    		    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
	                	       pantalla.setTextureRegion(Assets.img_negro, false);
	                	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
	                    	        
	                   	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
	                    	       pantalla2.setTextureRegion(Assets.img_negro, false);
	                    	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

	                   	        
	                          getStage().addActor(pantalla);
	                          getStage().addActor(pantalla2);
	                    	
	                    		    	   
	                    	       bala.setTextureRegion(Assets.img_negro, false);
	               		       bala = new EmptyAbstractActor(5 , 5, false);   		       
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
		
			
			
			// faisanizbis is worth 2 points. Its abatidoiz moves (-250, -100), a shallower path
			// than in the faisaniz branch.
			if (CollisionDetector.getActorsCollisionFromRectangles(faisanizbis, bala)) {
				 balas.balas -= 1;
				
				faisanizbis.remove();
                
				 bala.setTextureRegion(Assets.img_negro, false);
		    	       bala = new EmptyAbstractActor(2 , 2, false);
		    	       
			       bala = new EmptyAbstractActor(2 , 2, true);
			       bala.setTextureRegion(Assets.img_negro, false);
				 	   bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2f),   230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2f)  );
				 	 
				   
				 		 getStage().addActor(bala);
				 	abatidoiz = new Tren(68 , 62, true);
			    	abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
					 
					abatidoiz.setY(faisanizbis.getY());
					abatidoiz.setX(faisanizbis.getX()-5);
					abatidoiz.addAction(Actions.moveBy(-250.0f, -100.0f, 2.0f));
					   
					abatidoiz.velocidad.y = -150;
					   
					getStage().addActor(abatidoiz);
					getStage().addActor(tirador2);
                
						
				
					faisanizbis = new Tren(80 , 80, false);
					faisanizbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
					puntuacion.puntos +=1 ;
					puntuacion.puntos +=1 ;
					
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
		    		    	   
		    		    	 
		    		    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
	                	       pantalla.setTextureRegion(Assets.img_negro, false);
	                	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
	                    	        
	                   	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
	                    	       pantalla2.setTextureRegion(Assets.img_negro, false);
	                    	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

	                   	        
	                          getStage().addActor(pantalla);
	                          getStage().addActor(pantalla2);
	                    	
	                    		    	   
	                    	       bala.setTextureRegion(Assets.img_negro, false);
	               		       bala = new EmptyAbstractActor(5 , 5, false);   		       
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
			
			
			
			
			
			
			// peonaba reaching rayamuerta. The backdrop gets -50 times ratio, peonmu marks the
			// landing, and topeperdiz is laid beside it for braconada to reach.
			if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayamuerta)) {
				
            float speed = -50 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			arbol.startMoving(getStage().getWidth(), speed, true);
			
			peoniz.startMoving(getStage().getWidth(), speed, true);
			
			
			tirador2.velocidad.x = 0;
			
			peonaba.remove();
            
            // peonmu, 94 by 60, takes peonaba's spot and gets -50 times ratio, the same value as
            // the backdrop.
            peonmu = new Fondo(94 , 60, true);
            peonmu.setAnimation(Assets.anim_muagu, true, false);
        	peonmu.setY(peonaba.getY());
        	peonmu.setX(peonaba.getX()); 
        	
        	
        	 peonmu.startMoving(getStage().getWidth(), speed, true);
		       
  
   
        	getStage().addActor(peonmu);
        	
            // topeperdiz, 5 by 500, sits 39 units into peonmu's 94-unit width and starts 100 units
            // below peonmu. Passing it peonmu's startMoving value gives both the same settings.
            topeperdiz = new Fondo(5 , 500, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
              topeperdiz.setY(peonmu.getY() - 100);
              topeperdiz.setX(peonmu.getX()+39);
              topeperdiz.startMoving(getStage().getWidth(), speed, true);
   		     	 getStage().addActor(topeperdiz);	
			
           	 peonaba = new Tren(80 , 80, false);
			 peonaba.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
			
		}
			// peonaba2 reaching rayamuertaalta leaves peonmu2 10 units higher, with -60 times
			// ratio.
			if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayamuertaalta)) {
                
				peonaba2.remove();
				peonmu2 = new Fondo(45 , 45, true);
	            peonmu2.setAnimation(Assets.anim_perdizmu0, true, false);
	        	peonmu2.setY(peonaba2.getY()+10);
	        	peonmu2.setX(peonaba2.getX());
	        	float speed = -60 * AppSettings.getWorldPositionXRatio();
	        	
	        	peonmu2.startMoving(getStage().getWidth(), speed, true);
			       
	   
	   
	        	getStage().addActor(peonmu2);
	        	
	        
				
	           	 peonaba2 = new Tren(80 , 80, false);
				 peonaba2.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
				
			}
			
			// abatidoiz reaching rayamuertaalta leaves faisanmu, 70 by 64, 10 units higher. Unlike
			// peonmu2, faisanmu gets no startMoving call.
			if (CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta)) {
                
				abatidoiz.remove();
				faisanmu = new EmptyAbstractActor(70 , 64, true);
	            faisanmu.setAnimation(Assets.anim_faisanmuiz, true, false);
	        	faisanmu.setY(abatidoiz.getY()+10);
	        	faisanmu.setX(abatidoiz.getX());     
			       
	   
	   
	        	getStage().addActor(faisanmu);
	        	
	        
				
	           	 abatidoiz = new Tren(80 , 80, false);
				 abatidoiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
				
			}
			
			
			// Same landing for abatidavuiz, which leaves perdizmuvuiz.
			if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta)) {
                
				abatidavuiz.remove();
				perdizmuvuiz = new Fondo(45 , 45, true);
	            perdizmuvuiz.setAnimation(Assets.anim_perdizmu0, true, false);
	        	perdizmuvuiz.setY(abatidavuiz.getY()+10);
	        	perdizmuvuiz.setX(abatidavuiz.getX());
	        	
	        	
	        	
			       
	   
	   
	        	getStage().addActor(perdizmuvuiz);
	        	
	        
				
	           	 abatidavuiz = new Tren(80 , 80, false);
				 abatidavuiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
				
			}
			 
			
			// peonabaiz2 reaching rayaagua plays plof and leaves peonmuiz2; tirador2 is re-added
			// afterwards.
			if (CollisionDetector.getActorsCollisionFromRectangles(peonabaiz2, rayaagua)) {
                
				peonabaiz2.remove();
				plof.play();
				peonmuiz2 = new Fondo(45 , 45, true);
	            peonmuiz2.setAnimation(Assets.anim_perdizmu0, true, false);
	        	peonmuiz2.setY(peonabaiz2.getY());
	        	peonmuiz2.setX(peonabaiz2.getX());
	        	
	        	
		        getStage().addActor(peonmuiz2);
	        	getStage().addActor(tirador2);
	        
				
	           	 peonabaiz2 = new Tren(80 , 80, false);
				 peonabaiz2.setPosition(1300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
				
			}
			
			// peonabaiz reaching rayaagua leaves peonmuiz, 94 by 60, and the field is parked at
			// (15300, 1300) times ratio.
			if (CollisionDetector.getActorsCollisionFromRectangles(peonabaiz, rayaagua)) {
                
				peonabaiz.remove();
				plof.play();
				peonmuiz = new Fondo(94 , 60, true);
	            peonmuiz.setAnimation(Assets.anim_muagua2, true, false);
	        	peonmuiz.setY(peonabaiz.getY());
	        	peonmuiz.setX(peonabaiz.getX());
	        	
	        	
	        	getStage().addActor(peonmuiz);
	        	
	        
				
	           	 peonabaiz = new Tren(80 , 80, false);
				 peonabaiz.setPosition(15300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
				
			}
			
			// paabatida reaching rayaagua leaves a new pamuagua and is parked at (11300, 1300)
			// times ratio. The braconada2 runnable calls startMoving on whichever pamuagua the
			// field holds when it runs.
			if (CollisionDetector.getActorsCollisionFromRectangles(paabatida, rayaagua)) {
                
				paabatida.remove();
				plof.play();
				pamuagua = new Fondo(94 , 60, true);
	            pamuagua.setAnimation(Assets.anim_pafrenagua, true, false);
	        	pamuagua.setY(paabatida.getY());
	        	pamuagua.setX(paabatida.getX());
	        	
	        	
	        	getStage().addActor(pamuagua);
	        	
	        
				
	           	 paabatida = new Tren(80 , 80, false);
				 paabatida.setPosition(11300* AppSettings.getWorldPositionXRatio(),   1300 * AppSettings.getWorldPositionYRatio());
				
			}
		          
			
		// topepieza over rayapieza closes the level. tirador2 rests, braco1 moves to center (200,
		// 110), and 4.5 seconds later Nivel_22 opens and the sounds and fonts are released.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
			
		topepieza.remove();       
	    rayapieza.remove();    
	    
		
	     tirador2.setAnimation(Assets.anim_descansa2, true, true);   
	    
	     braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
	     braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200* AppSettings.getWorldPositionXRatio() - (braco1.getWidth() / 2f),            110 * AppSettings.getWorldPositionYRatio() - (braco1.getHeight() / 2f),            2.1f),Actions.scaleTo( 1.0f, 1.0f, 0.9f))));
	 
   	     
	     fondo.addAction(Actions.sequence(Actions.delay(4.5f), Actions.run(new Runnable() {
		      @Override
		      public void run() {      
		   
	     
	     getGame().setScreen(new Nivel_22(getGame(),"", adHandler));       
         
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
 		fontBalas.dispose();
 		fontMarcador.dispose();
		      }
		      }
		      )));
	      
        getStage().addActor(balas);
	       
        // topepieza is parked at (11300, 3300) times ratio and rayapieza becomes a 2 by 2 actor,
        // so the pair cannot meet again.
        topepieza = new Tren(135 , 135, false);
        topepieza.setPosition(11300* AppSettings.getWorldPositionXRatio(),   3300 * AppSettings.getWorldPositionYRatio()); 

  		 
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza = new EmptyAbstractActor(2 , 2, false);
		  
		} 

		// mira touching tirador2 resets the aim without spending a shot. mira returns to center
		// (250, 250), and bala is rearmed 10 right of and 140 above tirador2's lower-left corner.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
	       
    	mira.remove();

    	
    	// At ratio 1 the new 35 by 35 mira covers X 232.5 to 267.5 and Y 232.5 to 267.5.
    	mira = new Tren(35 , 35, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setPosition(250* AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2f),          250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2f));	
	    getStage().addActor(mira);
	  
	    bala.setTextureRegion(Assets.img_negro, false);
	    bala = new EmptyAbstractActor(2 , 2, false);
	    
	 
	    bala = new EmptyAbstractActor(2 , 2, true);
	    bala.setTextureRegion(Assets.img_negro, false);
	    bala.setY(tirador2.getY() + 140);
	    bala.setX(tirador2.getX() + 10);
	   
	    getStage().addActor(bala);
		}

	    // bala landing on mira is a miss. A touch at (400, 300) sends mira's corner there in 0.01
	    // seconds and bala's in 0.05, so the 2 by 2 bala ends inside mira's 400 to 435 square
	    // unless a target branch above has already moved it. One shot is spent, and mira flashes
	    // anim_mirarota.
	    if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
		       
	    balas.balas-= 1; 
	    	mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
	 
	 
	   
	    bala.setTextureRegion(Assets.img_negro, false);
	    bala = new EmptyAbstractActor(2 , 2, false);
	    
	 
	    // After a miss, bala is rearmed at tirador2's offset rather than at the (-11, 229) waiting
	    // spot the target branches use.
	    bala = new EmptyAbstractActor(2 , 2, true);
	    bala.setTextureRegion(Assets.img_negro, false);
	    bala.setY(tirador2.getY() + 140);
	    bala.setX(tirador2.getX() + 10);
	   
	    getStage().addActor(bala);
	    
	    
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
 		    	   
 		    	 
 		    	   pantalla = new EmptyAbstractActor(1300f , 400f, true);
        	       pantalla.setTextureRegion(Assets.img_negro, false);
        	       pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-(pantalla.getHeight() /2f));
        		   
        	        
        	       pantalla2 = new EmptyAbstractActor(700f , 700f, true);
        	       pantalla2.setTextureRegion(Assets.img_negro, false);
        	       pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2f),0f * AppSettings.getWorldPositionYRatio());

        	        
               getStage().addActor(pantalla);
               getStage().addActor(pantalla2);
        	
        		    	   
        	       bala.setTextureRegion(Assets.img_negro, false);
   		       bala = new EmptyAbstractActor(5 , 5, false);
   		       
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
	   
	}

	

	

	// Creates the cartridge, box and target zone actors, positions them and attaches
	// their touch listeners, which reload, fire and aim.
	@Override
	public void setUpInfoPanel(){
		// cartucho, 162 by 200 and centered at (260, 155), covers X 179 to 341 and Y 55 to 255 at
		// ratio 1. caja below uses the same rectangle.
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true,true);
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight()/2);
		cartucho.addListener(new ActorGestureListener (){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The tap parks bala and removes mira and cartucho, so no shot is in flight during
				// the reload. The covers added below stay until the timer ends.
				bala.setTextureRegion(Assets.img_negro,false);		
				bala =  new EmptyAbstractActor(5,5,false);			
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
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// A 2.6-second timer carried by fondo finishes the reload.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(
						new Runnable(){

							@Override
							public void run() {
								// Adds one shot. cartucho comes back only when the count is
								// exactly 2, so taps go from 1 to 2, cartucho returns, then from 2
								// to 3, and it stays off.
								balas.balas ++;		
								bala = new EmptyAbstractActor(2,2,true);
								bala.setTextureRegion(Assets.img_negro,false);
								bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
								// mira is rebuilt at center (250, 250), and bala is rearmed with
								// its lower-left corner at (-11, 229) at ratio 1.
								mira = new Tren(35,35,true);
								mira.setAnimation(Assets.anim_mira,true,true);
								mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
								getStage().addActor(mira);
								getStage().addActor(bala);
								getStage().addActor(balas);
								// The covers come off and are replaced by 2 by 2 actors. Later
								// zone restores in checkCollision then add these small actors
								// where the covers were.
								pantalla.remove();
								pantalla.setTextureRegion(Assets.img_negro,false);
								pantalla = new EmptyAbstractActor(2,2,false);
								pantalla2.remove();
								pantalla2.setTextureRegion(Assets.img_negro,false);
								pantalla2 = new EmptyAbstractActor(2,2,false);
								// zona8 is not in this list, and the tap did not remove it either.
								getStage().addActor(zona0);
								getStage().addActor(zona1);
								getStage().addActor(zona2);
								getStage().addActor(zona3);
								getStage().addActor(zona4);
								getStage().addActor(zona5);
								getStage().addActor(zona6);
								getStage().addActor(zona7);
								getStage().addActor(zona9);
								if(balas.balas==2){
									getStage().addActor(cartucho);}
							}
						})));	
				getStage().addActor(balas);
			}				
		});
		// caja, the three-shot reload, sits on the same rectangle as cartucho.
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true,true);
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight()/2);
		caja.addListener(new ActorGestureListener (){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Unlike the cartucho tap, this one neither parks bala nor removes mira, and it
				// adds no covers of its own.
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
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(
						new Runnable(){

							@Override
							public void run() {
								// Three increments, so from 0 the count goes to 3, a value at
								// which neither reload control is re-added.
								balas.balas++;
								balas.balas++;
								balas.balas++;		
								bala = new EmptyAbstractActor(2,2,true);
								bala.setTextureRegion(Assets.img_negro,false);
								bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
								mira = new Tren(35,35,true);
								mira.setAnimation(Assets.anim_mira,true,true);
								mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
								getStage().addActor(mira);
								getStage().addActor(bala);
								getStage().addActor(balas);
								// Removes the covers that the out-of-shots branch put up before
								// showing caja.
								pantalla.remove();
								pantalla.setTextureRegion(Assets.img_negro,false);
								pantalla = new EmptyAbstractActor(2,2,false);
								pantalla2.remove();
								pantalla2.setTextureRegion(Assets.img_negro,false);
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

		// Each zone's size is set here. Its position is set after all ten are created, next to its
		// listener.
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

		zona8 = new EmptyAbstractActor(160,250,true);
		zona8.setTextureRegion(Assets.img_negro,false);

		zona9 = new EmptyAbstractActor(80,300,true);
		zona9.setTextureRegion(Assets.img_negro,false);

		// zona0, 150 by 300 with its left edge at X 0 and centered on Y 400, covers Y 250 to 550
		// at ratio 1. zona9 below uses the same spot but is only 80 wide.
		zona0.setPosition(0*AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight()/2);
		// Each zone's touchDown plays its own firing animation, returning to anim_apunta, and the
		// shot sound. It then removes every zone except zona8, so no further tap fires until a
		// checkCollision branch restores them. The touch then bubbles to the stage listener, which
		// moves mira and bala to the touch point.
		zona0.addListener(new ActorGestureListener (){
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

		// zona1, 365 by 150 and centered at (360, 490), covers X 177.5 to 542.5 and Y 415 to 565.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth()/2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2);
		zona1.addListener(new ActorGestureListener (){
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

		// zona2 shares zona1's columns and covers Y 277.5 to 412.5, just below zona1.
		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth()/2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2);
		zona2.addListener(new ActorGestureListener (){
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

		// zona3, 600 by 150 and centered at (875, 490), covers X 575 to 1175 and Y 415 to 565.
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth()/2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener (){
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

		// zona4 shares zona3's columns and covers Y 277.5 to 412.5.
		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth()/2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2);
		zona4.addListener(new ActorGestureListener (){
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
		// zona5, 1000 by 130 and centered at (700, 210), covers X 200 to 1200 and Y 145 to 275.
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth()/2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2);
		zona5.addListener(new ActorGestureListener (){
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

		// zona6 is centered only on X. It is 270 by 120 with its bottom at Y 25, so it covers X
		// 315 to 585 and Y 25 to 145.
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth()/2, 25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener (){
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

		// zona7 is placed the same way and covers X 610 to 1010 and Y 25 to 145.
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth()/2, 25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener (){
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

		// zona9, 80 by 300, overlaps the left part of zona0. Restores add zona9 after zona0, so
		// for touches with X below 80 scene2d hit-tests zona9 first.
		zona9.setPosition(0*AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener (){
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

		// zona8, 160 by 250 at the origin, covers X 0 to 160 and Y 0 to 250.
		zona8.setPosition(0*AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener (){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// With no shots left the tap does nothing, which is why the out-of-shots branches
				// can leave zona8 on the stage.
				if (balas.balas <= 0) return;
				mira.remove();	
				mira = new Tren(35,35,true);
				mira.setAnimation(Assets.anim_mira,true,true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
				getStage().addActor(mira);	
				bala.setTextureRegion(Assets.img_negro,false);		
				bala =  new EmptyAbstractActor(2,2,false);							
				// bala is rearmed 10 right of and 140 above tirador2's lower-left corner, the same
				// offset the mira and tirador2 branch uses.
				bala = new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro,false);
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);					
				getStage().addActor(bala);
			}			
		});

	}

    /**
     * Registers one listener on the stage root. It receives every touch, including those on
     * actors, after the touched actor's own listeners have run.
     */
    private void setUpTouchListeners() {

        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                MoveTo(x, y, 0);
                // mira's corner goes to the touch point in 0.01 seconds and bala's in 0.05, so
                // bala ends inside mira unless a target branch moves it first.
                mira.addAction(Actions.moveTo(x, y, .01f));
                bala.addAction(Actions.moveTo(x, y, .05f));


            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // On each touch-up with 14 points or more, progress is stored as 22 under
                // nivel_cazadora and flushed.
                if (puntuacion.puntos >= 14) {
                    //Guardar progreso
                    prefes.putLong("nivel_cazadora", 22);
                    prefes.flush();


                    // After a 2-second delay, negro is set transparent and fades in over 1.5
                    // seconds. Pantalla_bienvenida then opens, 3.5 seconds after the touch-up.
                    negro.addAction(Actions.sequence(
                            Actions.delay(2),
                            Actions.sequence(
                                    Actions.alpha(0),
                                    Actions.fadeIn(1.5f),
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

    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }
}
