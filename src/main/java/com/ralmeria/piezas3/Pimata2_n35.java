/*
 * Runs one scripted level on a libGDX stage. The constructor builds the opening scenery, guide
 * bars, counters, tap zones and a set of parked actors, and render calls checkCollision once per
 * frame. Each overlap branch there removes the actors it has finished with, starts the next
 * stretch as timed action chains, and usually assigns a fresh actor kept off the stage to the
 * field it used, so that pair stops matching on later frames. A shot works by moving bala toward a
 * touch point: the first overlap in checkCollision's fixed order decides the outcome, and bala
 * reaching mira counts as a miss. The balas, puntuacion and fallos counters are shared by the
 * touch listeners and the collision branches, balas decides whether cartucho or caja is offered,
 * and every exit stops and disposes the seven sounds and four fonts right after setScreen.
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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_35;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Level screen: a scrolling background with scenery pieces, a walking shooter and a dog,
 * horizontal and vertical reference bars, and four counters restored from preferences.
 *
 * Screen that lays out a fixed set of actors in world coordinates and runs a collision check on
 * every frame.
 *
 * Scripted scene driven by timed action chains and by checkCollision, which tests fixed pairs of
 * actors for rectangle overlap. It leaves for Pipaloma3_n35 after braco1 returns and meets
 * rayapieza. It leaves for Nivel_35 after a bala hit on braco or after five misses.
 *
 * Shooting screen. Tapping a zone fires once and takes every zone off the stage until caja or
 * cartucho reloads and puts them back. zona8 is outside that cycle: it only resets mira and bala.
 */
public class Pimata2_n35 extends AbstractScreen implements IScreen {

    /**
     * Cover actor, 1300 by 690, added to the stage before any other actor and made transparent at
     * once. The branches that lead to Nivel_35 or Pantalla_puntos add it again so it is drawn
     * last, then raise its alpha to 1 before the screen changes.
     */
    EmptyAbstractActor negro;
    /**
     * On the stage from the start at (9, 55) with ratios of 1. When braco1 meets pimata it is
     * taken off the stage, and tirador2 is built at its coordinates, which are still readable
     * after removal.
     */
    Tren tiradoranda;
    /**
     * Built over tirador2 after the opening walk and pause. It carries the listener whose
     * touchDown starts the next stretch and whose touchUp places bala and mira. touchDown removes
     * it from the stage, so no later tap can reach it.
     */
    Tren tiradorachu;
    /**
     * Actor used for the rest of the level after the opening branch. Zone taps, reloads and the
     * end of the level change its animations, and mira overlapping it resets both mira and bala.
     * Until the opening branch builds it, setUpActors keeps a copy far away so the mira test has
     * something to compare.
     */
    Tren tirador2;
    /**
     * Marker moved to each touch point by the stage listener. bala reaching it counts as a miss.
     * It is rebuilt at (232.5, 232.5) with ratios of 1 whenever a reload finishes or zona8 is
     * tapped, and at (-27.5, 212.5) when it lands on tirador2.
     */
    Tren mira;
    /**
     * Built only when bala overlaps braco, at braco's last position; it stays on the stage until
     * the screen changes.
     */
    Braco bracomu;
    /**
     * Still actors built where a falling actor reaches rayaganso or rayamuertaalta. No test in
     * checkCollision reads them, so each stays where it landed for the rest of the level.
     */
    EmptyAbstractActor gansomu;
    EmptyAbstractActor becamu;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmu2;
    EmptyAbstractActor palomu;
    /**
     * 80 by 52 piece at (1000, 134) with ratios of 1. It is added to the stage again after many
     * new actors so it stays drawn over them, is removed when braco's crawl ends, and is rebuilt
     * at (1250, 174) when scrolling resumes at -60.
     */
    Pieza mata;
    /**
     * 10 by 10 trigger starting at (995, 115) with ratios of 1 and scrolling with the scenery.
     * braco1 ends its opening move covering x 125 to 255 and y 92.5 to 177.5, so the two overlap
     * once pimata's left edge passes x 255, which starts the opening branch of checkCollision.
     */
    Pieza pimata;
    /**
     * 5 by 620 vertical bar whose left edge is at 947.5 with ratios of 1. braco, moving right
     * while searching, overlaps it and ends the search with bracofa, unless a landed peonaba2 has
     * already swapped pieza2 for an actor kept off the stage.
     */
    EmptyAbstractActor pieza2;
    /**
     * Bush piece built at (1255, 174) with ratios of 1, 16.1 s after braco reaches (635, 147.5).
     * It is added before braco each time, so it lies over the peon actors but under braco.
     */
    Pieza matojo;
    /**
     * Tree piece at (1380, 140) with ratios of 1. It is added again whenever flying or falling
     * actors must pass behind it, and again after becada or ababeca events.
     */
    Pieza encina;
    /**
     * matorral sits at (1105, 260) with ratios of 1 and scrolls. matorral2 is a second bush at
     * (370, 260) built in the opening branch. matorral3 is a copy laid over matorral2 when a
     * descending ganso or ganso2 reaches its bar.
     */
    Pieza matorral;
    Pieza matorral2;
    Pieza matorral3;
    //las imagenes
    Fondo fondo;
    /**
     * Ground actors. A hit on peon or peon2 costs one balas, scores nothing and releases a flying
     * target from the same spot: perdizsu for peon, peonvu2 for peon2. Between stretches both
     * fields hold zero-size actors parked far away.
     */
    Fondo peon;
    Fondo peon2;
    Fondo fondobis;
    Fondo perdizmuvu;
    Fondo perdizmuvu2;
    /**
     * Effect actors placed next to the actor just hit. Each use reassigns the field; earlier
     * copies stay on the stage, and no test reads them.
     */
    Fondo polvo;
    Fondo plumas;
    /**
     * Second 2400-wide background, left edge at 2450 with ratios of 1. Every speed change applied
     * to fondo is applied to fondo2 as well, so the pair moves as one strip.
     */
    Fondo fondo2;
    Fondo fondo2bis;
    /**
     * Falling actors built when peonvu, peonvu2 or perdiz is hit. Landing on a guide bar turns
     * each into a still actor; peonaba2 landing also places topeperdiz and parks pieza2, which
     * decides how braco's search ends.
     */
    Tren peonaba;
    Tren peonaba2;
    Tren peonaba3;
    Tren paloma3;
    /**
     * Targets released when braco first reaches lineabraco, one from each peon spot. peonvu2 is
     * also reused for the target released by a hit on peon2.
     */
    Tren peonvu;
    Tren peonvu2;
    Fondo peonmu;
    Fondo peonmu2;
    /**
     * Target released together with peonvu and peonvu2 from (62.5, 242.5) with ratios of 1; its
     * hit builds peonaba3.
     */
    Tren perdiz;
    /**
     * Target rebuilt in three places: the first flush after braco's run, the second flush after
     * the crawl, and a hit on peon. Hitting it also turns perdizvuiz into perdizvuizbis at
     * perdizvuiz's position.
     */
    Tren perdizsu;
    /**
     * Flying target built in the first flush and again when braco reaches topeperdiz or pieza2.
     */
    Tren perdizvuiz;
    /**
     * Built only by a hit on perdizsu, at perdizvuiz's position; a hit on it adds two to
     * puntuacion.
     */
    Tren perdizvuizbis;
    /**
     * conejo is the target built 3.2 s after tiradorachu is tapped; conejo0 replaces it after a
     * hit and runs to the same end point behind matorral2.
     */
    Tren conejo0;
    Tren conejo;
    /**
     * Targets that descend from y 687.5 toward (515, 272.5) with ratios of 1, growing to 1.7 by
     * 1.75 on the way; crossing their rayamatorral bar lays matorral3 over them.
     */
    Tren ganso;
    Tren paloma;
    Tren paloma2;
    /**
     * Target built at each flush; it dips, grows to 1.4 while crossing the field, then shrinks as
     * it leaves toward the upper right.
     */
    Tren becada;
    /**
     * Falling actors of each target group. Each carries a downward moveBy, lands on a guide bar
     * and, for most, is tested against a bonus box built by another hit of the same group.
     */
    Tren abaganso;
    Tren ababeca;
    Tren abapalo;
    Tren ababecasu;
    Tren abaganso2;
    Tren abatida2;
    Tren abapalo2;
    Tren abapalo3;
    Tren ganso2;
    Tren becasu;
    /**
     * The four braco fields stand for successive stages: braco1 in the opening and on return,
     * braco while searching, bracofa returning after braco reaches pieza2, and bracoco returning
     * after braco reaches topeperdiz. Only one of bracofa and bracoco is ever built per level.
     */
    Braco bracofa;
    Braco bracoco;
    Braco braco;
    Braco braco1;
    /**
     * 2 by 2 shot probe. It waits at (-11, 229) with ratios of 1 until a touch sends it toward the
     * touch point; after each hit or miss a new one is put back there. While no bullets are left
     * it is a 5 by 5 actor kept off the stage.
     */
    EmptyAbstractActor bala;
    /**
     * 1000 by 3 bar at y 263.5 to 266.5 with ratios of 1; abaganso or abaganso2 reaching it
     * becomes a gansomu.
     */
    EmptyAbstractActor rayaganso;
    /**
     * Two identical 1000 by 3 bars at y 298.5 to 301.5, one for ganso and one for ganso2, because
     * each branch parks its own bar after the first overlap.
     */
    EmptyAbstractActor rayamatorral;
    EmptyAbstractActor rayamatorral2;
    /**
     * 1900 by 5 bar at y 207.5 to 212.5 starting at x -100; every falling actor except abaganso,
     * abaganso2 and peonaba2 is tested against it.
     */
    EmptyAbstractActor rayamuertaalta;
    /**
     * 1500 by 5 bar at y 187.5 to 192.5 starting at x -100; only peonaba2 is tested against it,
     * and that landing places topeperdiz.
     */
    EmptyAbstractActor rayamuertabaja;
    /**
     * Vertical bar built at x 1197.5 with ratios of 1 and scrolling at -100. Its overlap with
     * braco starts the second stretch at speed -70.
     */
    Fondo rayapeon;
    /**
     * 5 by 1200 bar at x 0; topepieza, built at (0, 57.5) once braco1 has come back, overlaps it
     * on the next frame and ends the level.
     */
    EmptyAbstractActor rayapieza;
    /**
     * 1300 by 550 bonus boxes at y 175 to 725 with ratios of 1. Each is built by a hit on a target
     * other than the one whose falling actor is tested against it, so the extra point needs two
     * hits in the same group.
     */
    EmptyAbstractActor megaganso;
    EmptyAbstractActor megaperdiz;
    EmptyAbstractActor megaperdiz2;
    EmptyAbstractActor megaperdiz3;
    EmptyAbstractActor megabeca;
    EmptyAbstractActor megapalo;
    EmptyAbstractActor megapalo2;
    EmptyAbstractActor megapalo3;
    /**
     * Reload actor offered while balas is 1 or 2; a tap adds one bullet after 2.6 s.
     */
    EmptyAbstractActor cartucho;
    /**
     * pantalla and pantalla2 start as small actors never given a position. When balas reaches 0 or
     * cartucho is tapped they become 1300 by 400 and 700 by 700 boxes; a finished reload swaps
     * them for 2 by 2 actors kept off the stage.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    /**
     * Vertical bar built when braco reaches (35, 157.5); braco already spans it when it appears,
     * so its branch runs on the next frame.
     */
    EmptyAbstractActor lineabraco;
    /**
     * Reload actor offered when balas reaches 0; a tap adds three bullets after 2.6 s.
     */
    EmptyAbstractActor caja;
    /**
     * 25 by 25 square at (0, 57.5) with ratios of 1, never added to the stage; bracofa or bracoco
     * walking to (0, 45) overlaps it and brings braco1 back.
     */
    EmptyAbstractActor topefin;
    /**
     * 5 by 525 bar placed next to the spot where peonaba2 landed; braco searching to the right
     * overlaps it and starts the bracoco stage.
     */
    EmptyAbstractActor topeperdiz;
    /**
     * Firing zones 0 to 7 and 9. Each tap chooses one firing animation for tirador2 and removes
     * all nine. They are first added to the stage by tiradorachu's touchUp and then restacked by
     * most collision branches.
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
     * Zone in the lower-left corner that re-arms shooting: it rebuilds mira and puts bala next to
     * tirador2. It is first added when the peonvu flush starts and is never taken off by firing
     * zones.
     */
    EmptyAbstractActor zona8;
    EmptyAbstractActor zona9;
    /**
     * Square built at (0, 57.5) with ratios of 1 once braco1 has come back; its overlap with
     * rayapieza decides whether braco1 leaves at once or after a reload.
     */
    Tren topepieza;
    /**
     * Bullet counter shown on screen. It starts from tiros_cazadora, drops by one on each hit or
     * miss, and its value after each drop decides whether cartucho, caja or nothing is offered.
     */
    private BalasActor balas;
    //marcadores
    private PuntuacionActor puntuacion;
    /**
     * Miss counter restored from fallos_cazadora; a miss adds one, and at five or more the fade to
     * Nivel_35 starts.
     */
    private FallosActor fallos;
    private MarcadorActor marcador;
    /**
     * Fonts owned by this screen; each exit disposes all four together with the sounds.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    /**
     * Store for nivel_cazadora, written only when puntuacion reaches 50 on a touch-up.
     */
    private Preferences prefes;
    //preferencias
    private Preferences prefes2;
    /**
     * Stores for fallos_cazadora and tiros_cazadora. The first is written with puntuacion before
     * each move to Pipaloma3_n35; tiros_cazadora is only read in this class.
     */
    private Preferences prefes3;
    private Preferences prefes5;


    /**
     * Sounds loaded in setUpScreenElements and played from listeners and collision branches;
     * perdigon and aleteo are also stopped by some hits.
     */
    Sound achu;
    Sound aleteo;
    Sound aleteo2;
    Sound perdigon;
    //sonidos
    Sound disparo;
    Sound quejido;
    //busco sonidos
    Sound cargar;
    /**
     * Zero-length action that sets negro's alpha to 0 on the first update.
     */
    AlphaAction alpha;
    /**
     * Fade action rebuilt at each fade exit; its duration also sets the delay before setScreen.
     */
    AlphaAction alpha2;
    //adHandler de la pantalla principal
    private AdHandler adHandler;

    /**
     * Calls the setup steps in a fixed order. setUpScreenElements comes first so negro is the
     * first child of the stage; setUpInfoPanel builds the zones and reload actors read by later
     * branches; setUpActors fills the remaining fields read by checkCollision so the first frame
     * finds no null. adHandler is stored last but is only read inside runnables that run on later
     * frames.
     */
    public Pimata2_n35(Game game, String screenName, AdHandler adHandler){
        super(game,screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        this.adHandler = adHandler;
    }

    /**
     * Builds negro and loads the seven sounds. Because negro is the first actor added, every later
     * actor draws over it until a fade exit adds it again.
     */
    @Override
    public void setUpScreenElements() {
        negro = new EmptyAbstractActor(1300f, 690f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // A zero-duration AlphaAction reaches its target on the stage's first update, so negro
        // starts fully transparent and hides nothing until a fade exit raises its alpha again.
        alpha = new AlphaAction();
        float startAlpha = 0;
        alpha.setAlpha(startAlpha);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Each sound is read from an internal file. play is called later from listeners and
        // branches, and every exit stops and disposes all seven right after setScreen.
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0,true);
        aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0,true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0,true);
        perdigon = Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
        perdigon.setLooping(0,true);
    }

    /**
     * Lays out the scenery and the opening actors. Positions are written as a centre point times
     * the world ratio minus half the size; with ratios of 1, fondo's left edge is 1200 - 1200 = 0
     * and fondo2's is 3650 - 1200 = 2450, so the two 2400-wide backgrounds follow one another
     * along x.
     */
    private void setUpPaloma(){
        // fondobis is never given startMoving, so it stays with its left edge at 0 behind the
        // moving copies added after it.
        fondobis = new Fondo (2400f,600f,true);
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200f - (fondobis.getWidth()/2), AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo,true);

        getStage().addActor(fondobis);

        fondo = new Fondo (2400f,600f,true);
        fondo.setPosition(AppSettings.getWorldPositionXRatio() * 1200f - (fondo.getWidth()/2), AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo,true);
        // This value is fixed: -100 world units per second scaled by the X
        // ratio. Every scrolling piece shares it, so the scenery keeps its place on the
        // background.
        float speed = -100f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed,true);
        getStage().addActor(fondo);

        fondo2 = new Fondo (2400f,606f,true);
        fondo2.setPosition(AppSettings.getWorldPositionXRatio() * 3650f - (fondo2.getWidth()/2), AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo,true);
        fondo2.startMoving(getStage().getWidth(), speed,true);
        getStage().addActor(fondo2);

        pimata = new Pieza(10f,10f,true);
        pimata.setPosition(AppSettings.getWorldPositionXRatio() * 1000f - (pimata.getWidth()/2), AppSettings.getWorldPositionYRatio() * 120f - (pimata.getHeight()/2));
        pimata.setTextureRegion(Assets.img_negro,false);
        pimata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pimata);

        // matorral at (1105, 260), mata at (1000, 134) and encina at (1380, 140) with ratios of 1
        // all share the scrolling speed until the opening branch sets it to 0.
        matorral = new Pieza(270f,80f,true);
        matorral.setPosition(AppSettings.getWorldPositionXRatio() * 1240f - (matorral.getWidth()/2), AppSettings.getWorldPositionYRatio() * 300f - (matorral.getHeight()/2));
        matorral.setTextureRegion(Assets.img_arbusto,true);
        matorral.startMoving(getStage().getWidth(), speed,true);
        getStage().addActor(matorral);

        mata = new Pieza(80f,52f,true);
        mata.setPosition(AppSettings.getWorldPositionXRatio() * 1040f - (mata.getWidth()/2), AppSettings.getWorldPositionYRatio() * 160f - (mata.getHeight()/2));
        mata.setTextureRegion(Assets.img_mata,true);
        mata.startMoving(getStage().getWidth(), speed,true);
        getStage().addActor(mata);

        encina = new Pieza(320f,260f,true);
        encina.setPosition(AppSettings.getWorldPositionXRatio() * 1540f - (encina.getWidth()/2), AppSettings.getWorldPositionYRatio() * 270f - (encina.getHeight()/2));
        encina.setTextureRegion(Assets.img_encina2,true);
        encina.startMoving(getStage().getWidth(), speed,true);
        getStage().addActor(encina);

        // tiradoranda gets no movement of its own and stays at (9, 55) while the scenery moves
        // past it.
        tiradoranda = new Tren(162f,200f,true);
        tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * 90f - (tiradoranda.getWidth()/2), AppSettings.getWorldPositionYRatio() * 155f - (tiradoranda.getHeight()/2));
        tiradoranda.setAnimation(Assets.anim_anda,true,true);
        getStage().addActor(tiradoranda);

        // braco1 starts at (135, 57.5) and takes 2.9 s to reach (125, 92.5); that end rectangle is
        // the one pimata later runs into.
        braco1 = new Braco(130f,85f,true);
        braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200f - (braco1.getWidth()/2), AppSettings.getWorldPositionYRatio() * 100f - (braco1.getHeight()/2));
        braco1.setAnimation(Assets.anim_busca,true, true);
        braco1.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 190f - (braco1.getWidth()/2),AppSettings.getWorldPositionYRatio() * 135f - (braco1.getHeight()/2),2.9f));

        getStage().addActor(braco1);
    }

    /**
     * Places the guide bars that checkCollision tests against, then the four counter actors, then
     * reads three counters back from their stores. The bars are 3 or 5 units thick and, apart from
     * rayapieza and pieza2, lie along x.
     */
    @Override
    public void setUpMenu(){
        rayamatorral = new EmptyAbstractActor(1000f, 3f, true);
        rayamatorral.setTextureRegion(Assets.img_negro, false);
        rayamatorral.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 300f - (rayamatorral.getHeight()/2));
        getStage().addActor(rayamatorral);

        rayamatorral2 = new EmptyAbstractActor(1000f, 3f, true);
        rayamatorral2.setTextureRegion(Assets.img_negro, false);
        rayamatorral2.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 300f - (rayamatorral2.getHeight()/2));
        getStage().addActor(rayamatorral2);

        // rayaganso sits 35 units below the rayamatorral bars, so a shot ganso's falling actor
        // crosses it instead of the higher bars used by the live ganso.
        rayaganso = new EmptyAbstractActor(1000f, 3f, true);
        rayaganso.setTextureRegion(Assets.img_negro, false);
        rayaganso.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 265f - (rayaganso.getHeight()/2));

        getStage().addActor(rayaganso);

        // rayamuertabaja lies 20 units below rayamuertaalta; only peonaba2 is tested against the
        // lower bar, so it falls further than the other falling actors before landing.
        rayamuertabaja = new EmptyAbstractActor(1500f, 5f, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(AppSettings.getWorldPositionXRatio() * -100f, AppSettings.getWorldPositionYRatio() * 190f - (rayamuertabaja.getHeight()/2));
        getStage().addActor(rayamuertabaja);

        rayamuertaalta = new EmptyAbstractActor(1900f, 5f, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(AppSettings.getWorldPositionXRatio() * -100f, AppSettings.getWorldPositionYRatio() * 210f - (rayamuertaalta.getHeight()/2));
        getStage().addActor(rayamuertaalta);

        // rayapieza covers x 0 to 5 from y 0 to 1200; any topepieza built at x 0 overlaps it on
        // the next frame.
        rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        getStage().addActor(rayapieza);

        // pieza2 does not scroll, so braco reaches it only by walking right during the search.
        pieza2 = new EmptyAbstractActor(5f, 620f, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(AppSettings.getWorldPositionXRatio() * 950f - (pieza2.getWidth()/2), AppSettings.getWorldPositionYRatio() * 0);
        getStage().addActor(pieza2);

        // topefin is never added to the stage, yet its rectangle is still compared: bracofa or
        // bracoco ending at (0, 45) spans y 45 to 130 and covers it.
        topefin = new EmptyAbstractActor(25f, 25f, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 70f - (topefin.getHeight()/2));

        // Each counter keeps its BitmapFont in a field so the exits can dispose it; the values set
        // here are overwritten from the stores below for three of the four.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10f - (puntuacion.getWidth()/2), AppSettings.getWorldPositionYRatio() * 540f - (puntuacion.getHeight()/2));
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(AppSettings.getWorldPositionXRatio() * 210f - (fallos.getWidth()/2), AppSettings.getWorldPositionYRatio() * 540f - (fallos.getHeight()/2));
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(AppSettings.getWorldPositionXRatio() * 10f - (balas.getWidth()/2), AppSettings.getWorldPositionYRatio() * 75f - (balas.getHeight()/2));
        balas.balas = 0;
        getStage().addActor(balas);

        // marcador.nivel is fixed at 1 and is not read from a store.
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(AppSettings.getWorldPositionXRatio() * 1000f - (marcador.getWidth()/2), AppSettings.getWorldPositionYRatio() * 1500f - (marcador.getHeight()/2));
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // restore the saved scores
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        // Each counter has its own Preferences store holding one long under the same name; a
        // missing key reads as 0, so a first run starts puntos, fallos and balas at 0.
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);

    }


	/**
	 * Gives each actor field read by checkCollision or the listeners a value before the first
	 * frame. None of these is added to the stage; the ones given a position are put thousands of
	 * units away, so they overlap no real actor until a branch assigns a working one.
	 */
	private void setUpActors(){

		// bala starts as a 35 by 35 actor kept off the stage; tiradorachu's touchUp builds the
		// first one that takes part in shots.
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

		// This tirador2 only serves the mira test and any listener that reads it before the
		// opening branch builds the real one at tiradoranda's spot.
		tirador2 = new Tren(135,135,false);
		tirador2.setPosition(2300*AppSettings.getWorldPositionXRatio(), 2300*AppSettings.getWorldPositionYRatio());

		braco = new Braco(135,135,false);
		braco.setPosition(5000*AppSettings.getWorldPositionXRatio(), 5000*AppSettings.getWorldPositionYRatio());

		bracofa = new Braco(135,135,false);
		bracofa.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135,135,false);
		bracoco.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		// This mira is the actor tiradorachu's touchUp adds to the stage, still at its far
		// position, until the first touch moves it to the touch point.
		mira = new Tren(135,135,false);
		mira.setPosition(4300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		perdizvuiz = new Tren(135,135,false);
		perdizvuiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		perdizvuizbis = new Tren(135,135,false);
		perdizvuizbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		perdiz = new Tren(135,135,false);
		perdiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		perdizsu = new Tren(135,135,false);
		perdizsu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		peonvu = new Tren(135,135,false);
		peonvu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		peonvu2 = new Tren(135,135,false);
		peonvu2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		conejo = new Tren(135,135,false);
		conejo.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		conejo0 = new Tren(135,135,false);
		conejo0.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		ganso = new Tren(135,135,false);
		ganso.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		ganso2 = new Tren(135,135,false);
		ganso2.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		becada = new Tren(135,135,false);
		becada.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		becasu = new Tren(135,135,false);
		becasu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		paloma = new Tren(135,135,false);
		paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		paloma2 = new Tren(135,135,false);
		paloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		paloma3 = new Tren(135,135,false);
		paloma3.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		peonaba3 = new Tren(135,135,false);
		peonaba3.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		abatida2 = new Tren(135,135,false);
		abatida2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		peonaba = new Tren(135,135,false);
		peonaba.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		peonaba2 = new Tren(135,135,false);
		peonaba2.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		abaganso = new Tren(135,135,false);
		abaganso.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		abaganso2 = new Tren(135,135,false);
		abaganso2.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		ababeca = new Tren(135,135,false);
		ababeca.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		ababecasu = new Tren(135,135,false);
		ababecasu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		abapalo = new Tren(135,135,false);
		abapalo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		abapalo2 = new Tren(135,135,false);
		abapalo2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		abapalo3 = new Tren(135,135,false);
		abapalo3.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		topepieza = new Tren(135,135,false);
		topepieza.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		perdizmuvu = new Fondo(135,135,false);
		perdizmuvu.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		rayapeon = new Fondo(135,135,false);
		rayapeon.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		peon = new Fondo(135,135,false);
		peon.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		peonmu = new Fondo(135,135,false);
		peonmu.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		peon2 = new Fondo(135,135,false);
		peon2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		peonmu2 = new Fondo(135,135,false);
		peonmu2.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		// matorral3 is tested against bala and matojo receives startMoving calls before its first
		// rebuild, so both need a value here.
		matorral3 = new Pieza(135,135,false);
		matorral3.setPosition(12300*AppSettings.getWorldPositionXRatio(), 9300*AppSettings.getWorldPositionYRatio());
		
		matojo = new Pieza(135,135,false);
		matojo.setPosition(12300*AppSettings.getWorldPositionXRatio(), 9300*AppSettings.getWorldPositionYRatio());

	}

	
	/**
	 * Every scene change, score change and exit starts from checkCollision, which runs once per
	 * frame after the base render.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
	}

    // Los actores ya usados se sustituyen por otros invisibles y lejanos para que no vuelvan a chocar;
    // las zonas y pantallas se vuelven a añadir para quedar encima de lo nuevo.
    private void checkCollision() {

        // Opening branch. It stops the scrolling, swaps braco1 for braco and tiradoranda for
        // tirador2 at the same coordinates, and starts the chain through tiradorachu. At its end
        // braco1 and pimata become zero-size actors far away, so this test fails from the next
        // frame on.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pimata)) {
            pimata.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            // A speed of 0 stops the five pieces that were scrolling; later branches restart them
            // at -70 and -60 and stop them again with 0.
            float speed = (0) * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            matorral.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);


            // matorral2 is a second bush at (370, 260) with ratios of 1; it is added again after
            // conejo so conejo ends up drawn behind it.
            matorral2 = new Pieza(270, 80, true);
            matorral2.setPosition(505 * AppSettings.getWorldPositionXRatio() - matorral2.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - matorral2.getHeight() / 2);
            matorral2.setTextureRegion(Assets.img_arbusto2, true);
            getStage().addActor(matorral2);

            // braco takes braco1's coordinates, read before braco1 is reassigned at the end of
            // this branch, and moves to (145, 97.5) in 0.9 s.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(Actions.moveTo(210 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 140 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
            getStage().addActor(braco);
            // Adding mata again moves it to the end of the stage's children, so it draws over the
            // braco just added.
            getStage().addActor(mata);

            // tirador2 starts at tiradoranda's coordinates, moves 20 to the right in 0.8 s, waits
            // 3 s and then builds tiradorachu; the zones stay off the stage through this wait.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            tirador2.addAction(sequence(Actions.moveBy(20, 0, 0.8f), Actions.delay(3), Actions.run(new Runnable() {
                @Override
                public void run() {
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    // One tap delivers touchDown and then touchUp to this listener. touchDown runs
                    // the long chain that builds the rest of the first stretch; touchUp puts bala
                    // at its start point and mira on the stage, which arms shooting at once.
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            tiradorachu.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                            tirador2.addAction(sequence(Actions.delay(3.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // After the 3.2 s wait, conejo starts at (291, 128.5) with
                                    // ratios of 1, moves to (466, 258.5) in 1.7 s and then to
                                    // (486, 263.5) in 0.5 s, ending inside matorral2's rectangle.
                                    conejo = new Tren(48, 53, true);
                                    conejo.setPosition(315 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2);
                                    conejo.setAnimation(Assets.anim_coneculo2, true, true);
                                    conejo.addAction(sequence(parallel(Actions.moveTo(490 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2, 285 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2, 1.7f)), parallel(Actions.moveTo(510 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2, 0.5f))));
                                    getStage().addActor(conejo);

                                    getStage().addActor(matorral2);

                                    getStage().addActor(mata);
                                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);

                                    // In libGDX, addActor on an actor already on the stage moves
                                    // it to the end of the children, and hit testing walks the
                                    // children from last to first. After this block the zones take
                                    // touches ahead of the actors added before them, and pantalla
                                    // and pantalla2 come after the zones.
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
                                    // fondo carries the timed steps because it is never removed;
                                    // the 0.6 s count starts when conejo appears, not when the tap
                                    // happened.
                                    fondo.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
                                            braco.setAnimationMomentary(Assets.anim_deculo, true, Assets.anim_deculo2, false, false);
                                            // braco moves to (345, 217.5) in 2.4 s while shrinking
                                            // to 0.9 over 1.9 s, then to (385, 247.5) in 2.2 s;
                                            // the runnable fires about 4.6 s after this starts.
                                            braco.addAction(Actions.sequence(parallel(Actions.moveTo(410 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 260 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.4f),
                                                    Actions.scaleTo(0.9f, 0.9f, 1.9f)), Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.2f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // conejo and conejo0 are removed whether or not
                                                            // conejo was hit; removing an actor that has no
                                                            // parent leaves the stage unchanged.
                                                            conejo.remove();
                                                            conejo0.remove();
                                                            aleteo.play();

                                                            // First flush. perdizsu starts at (390, 270) with
                                                            // ratios of 1 and moves by (-250, 150) over 4.9 s.
                                                            perdizsu = new Tren(60, 60, true);
                                                            perdizsu.setPosition(420 * AppSettings.getWorldPositionXRatio() - perdizsu.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - perdizsu.getHeight() / 2);
                                                            perdizsu.setAnimation(Assets.anim_perdizsubeiz, true, true);
                                                            perdizsu.velocidad.y = 150;
                                                            perdizsu.addAction(sequence(Actions.moveBy(-250, 150, 4.9f)));
                                                            getStage().addActor(perdizsu);

                                                            // perdizvuiz starts at (535, 270) and leaves after
                                                            // 2.9 s; becasu starts at the same point and rises
                                                            // after 3.9 s to (582.5, 707.5).
                                                            perdizvuiz = new Tren(50, 50, true);
                                                            perdizvuiz.setPosition(560 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2, 295 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
                                                            perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
                                                            perdizvuiz.addAction(sequence(Actions.delay(2.9f), parallel(Actions.moveTo(-100, 390, 2.1f), Actions.rotateBy(-5, 0.2f))));
                                                            getStage().addActor(perdizvuiz);

                                                            becasu = new Tren(75, 75, true);
                                                            becasu.setPosition(560 * AppSettings.getWorldPositionXRatio() - becasu.getWidth() / 2, 295 * AppSettings.getWorldPositionYRatio() - becasu.getHeight() / 2);
                                                            becasu.setAnimation(Assets.anim_becasube, true, true);
                                                            becasu.addAction(sequence(delay(3.9f), Actions.moveTo(620 * AppSettings.getWorldPositionXRatio() - becasu.getWidth() / 2, 745 * AppSettings.getWorldPositionYRatio() - becasu.getHeight() / 2, 2.6f)));
                                                            getStage().addActor(becasu);
                                                            // matorral, braco, matorral2 and encina are added
                                                            // again in this order, so the three new targets are
                                                            // drawn behind them.
                                                            getStage().addActor(matorral);
                                                            getStage().addActor(braco);
                                                            getStage().addActor(matorral2);
                                                            getStage().addActor(encina);
                                                            // becada starts at (365, 265) with ratios of 1, dips
                                                            // by (-20, -30), grows to 1.4 while moving to (510,
                                                            // 305), then shrinks toward (1050, 800).
                                                            becada = new Tren(70, 70, true);
                                                            becada.setPosition(400 * AppSettings.getWorldPositionXRatio() - becada.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - becada.getHeight() / 2);
                                                            becada.setAnimation(Assets.anim_becada, true, true);
                                                            becada.setAnimationMomentary(Assets.anim_becada, true, Assets.anim_becada2, false, false);
                                                            becada.addAction(sequence(Actions.moveBy(-20, -30, 0.9f), parallel(Actions.moveTo(510, 305, 1.7f), Actions.scaleTo(1.4f, 1.4f, 1.7f)), parallel(Actions.moveTo(1050, 800, 3.1f), Actions.scaleTo(0.6f, 0.6f, 1.8f))));
                                                            getStage().addActor(becada);

                                                            // conejo becomes a zero-size actor far away, so no
                                                            // later shot can hit it, whether or not it was hit
                                                            // before.
                                                            conejo = new Tren(0, 0, false);
                                                            conejo.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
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

                                                            // braco moves on to (455, 267.5) in 1.1 s and to
                                                            // (605, 262.5) in 0.9 s before turning.
                                                            braco.setAnimationMomentary(Assets.anim_deculo3, true, Assets.anim_arranca, false, false);
                                                            braco.addAction(sequence(Actions.moveTo(520 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 310 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.1f),
                                                                    Actions.moveTo(670 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 305 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // braco moves to (635, 147.5) over 2.8 s while
                                                                            // shrinking to 0.97; the next runnable starts the
                                                                            // second group of targets.
                                                                            braco.setAnimationMomentary(Assets.anim_defrente, true, Assets.anim_defrente0, false, false);
                                                                            braco.addAction(sequence(parallel(Actions.moveTo(700 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.8f),
                                                                                    Actions.scaleTo(0.97f, 0.97f, 2.8f)), Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {

                                                                                    // perdigon keeps playing until a hit on peon or
                                                                                    // peon2 or the end of braco's crawl stops it.
                                                                                    perdigon.play();
                                                                                    // Three targets wait 5.5, 5.1 and 5.9 s, then cross
                                                                                    // toward x -150; paloma2 first stops at (550, 420).
                                                                                    paloma = new Tren(70, 70, true);
                                                                                    paloma.setPosition(1290 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 355 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                                                                                    paloma.setAnimation(Assets.anim_palomaiz, true, true);
                                                                                    paloma.addAction(Actions.sequence(Actions.delay(5.5f), Actions.moveTo(-150, 400, 3.7f)));
                                                                                    getStage().addActor(paloma);
                                                                                    paloma2 = new Tren(65, 65, true);
                                                                                    paloma2.setPosition(1250 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2, 355 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
                                                                                    paloma2.setAnimation(Assets.anim_palomaiz2, true, true);
                                                                                    paloma2.addAction(Actions.sequence(Actions.delay(5.1f), parallel(Actions.moveTo(550, 420, 2.3f), Actions.rotateBy(-3, 0.2f)), parallel(Actions.moveTo(-150, 300, 1.5f), Actions.rotateBy(9, 0.2f))));
                                                                                    getStage().addActor(paloma2);
                                                                                    paloma3 = new Tren(62, 62, true);
                                                                                    paloma3.setPosition(1290 * AppSettings.getWorldPositionXRatio() - paloma3.getWidth() / 2, 455 * AppSettings.getWorldPositionYRatio() - paloma3.getHeight() / 2);
                                                                                    paloma3.setAnimation(Assets.anim_palomaiz2, true, true);
                                                                                    paloma3.addAction(Actions.sequence(Actions.delay(5.9f), parallel(Actions.moveTo(-150, 350, 3.3f), Actions.rotateBy(9, 0.2f))));
                                                                                    getStage().addActor(paloma3);

                                                                                    // encina is added after the three new targets so
                                                                                    // they pass behind it.
                                                                                    getStage().addActor(encina);

                                                                                    // ganso starts at (625, 687.5) with ratios of 1,
                                                                                    // waits 11.5 s and descends toward (515, 272.5) over
                                                                                    // 4.2 s, passing rayamatorral on the way.
                                                                                    ganso = new Tren(60, 25, true);
                                                                                    ganso.setPosition(655 * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2, 700 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2);
                                                                                    ganso.setAnimation(Assets.anim_gansobaja, true, true);
                                                                                    ganso.addAction(Actions.sequence(Actions.delay(11.5f), parallel(Actions.moveTo(545 * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2, 285 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2, 4.2f), Actions.scaleTo(1.7f, 1.75f, 3.1f))));
                                                                                    getStage().addActor(ganso);

                                                                                    // ganso2 starts at (520, 687.5), waits 12.1 s and
                                                                                    // descends to the same end point over 4.5 s.
                                                                                    ganso2 = new Tren(60, 25, true);
                                                                                    ganso2.setPosition(550 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2, 700 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2);
                                                                                    ganso2.setAnimation(Assets.anim_gansobaja, true, true);
                                                                                    ganso2.addAction(Actions.sequence(Actions.delay(12.1f), parallel(Actions.moveTo(545 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2, 285 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2, 4.5f), Actions.scaleTo(1.7f, 1.75f, 3.1f))));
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
                                                                                    // braco returns to scale 1 in 0.6 s and then waits
                                                                                    // 15.5 s, so the runnable below starts 16.1 s after
                                                                                    // this point.
                                                                                    braco.setAnimationMomentary(Assets.anim_defrente2, true, Assets.anim_muestra7, false, false);
                                                                                    braco.addAction(sequence(Actions.scaleTo(1f, 1f, 0.6f), Actions.delay(15.5f), Actions.run(new Runnable() {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            // The five ganso, becada and paloma bonus boxes
                                                                                            // become 2 by 2 actors kept off the stage, ending
                                                                                            // the window in which a falling actor from this
                                                                                            // group can meet a large box.
                                                                                            megabeca.setTextureRegion(Assets.img_negro, false);
                                                                                            megabeca = new EmptyAbstractActor(2, 2, false);

                                                                                            megaganso.setTextureRegion(Assets.img_negro, false);
                                                                                            megaganso = new EmptyAbstractActor(2, 2, false);

                                                                                            megapalo.setTextureRegion(Assets.img_negro, false);
                                                                                            megapalo = new EmptyAbstractActor(2, 2, false);

                                                                                            megapalo2.setTextureRegion(Assets.img_negro, false);
                                                                                            megapalo2 = new EmptyAbstractActor(2, 2, false);

                                                                                            megapalo3.setTextureRegion(Assets.img_negro, false);
                                                                                            megapalo3 = new EmptyAbstractActor(2, 2, false);

                                                                                            // matojo at (1255, 174), peon at (1210, 210) and
                                                                                            // peon2 at (1195, 205) with ratios of 1; peon and
                                                                                            // peon2 are added first so matojo covers them and
                                                                                            // braco covers matojo.
                                                                                            matojo = new Pieza(290, 122, true);
                                                                                            matojo.setPosition(1400 * AppSettings.getWorldPositionXRatio() - matojo.getWidth() / 2, (AppSettings.getWorldPositionYRatio() * 235) - matojo.getHeight() / 2);
                                                                                            matojo.setTextureRegion(Assets.img_matorral, true);

                                                                                            peon = new Fondo(50, 50, true);
                                                                                            peon.setPosition(1235 * AppSettings.getWorldPositionXRatio() - peon.getWidth() / 2, (AppSettings.getWorldPositionYRatio() * 235) - peon.getHeight() / 2);
                                                                                            peon.setAnimation(Assets.anim_peon2, true, true);
                                                                                            getStage().addActor(peon);

                                                                                            peon2 = new Fondo(50, 50, true);
                                                                                            peon2.setPosition(1220 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2, (AppSettings.getWorldPositionYRatio() * 230) - peon2.getHeight() / 2);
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

                                                                                            // rayapeon is a 5 by 1000 bar at x 1197.5 and y -500
                                                                                            // moving at -100; it reaches braco's right edge near
                                                                                            // x 765 after about 432 units of travel.
                                                                                            rayapeon = new Fondo(5, 1000, true);
                                                                                            rayapeon.setTextureRegion(Assets.img_negro, false);
                                                                                            rayapeon.setPosition(1200 * AppSettings.getWorldPositionXRatio() - rayapeon.getWidth() / 2, (0) * AppSettings.getWorldPositionYRatio() - rayapeon.getHeight() / 2);
                                                                                            float speed = (-100) * AppSettings.getWorldPositionXRatio();
                                                                                            rayapeon.startMoving(getStage().getWidth(), speed, true);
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

                        // The start point (-11, 229) with ratios of 1 is the same one every hit or
                        // miss later puts a new bala at.
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            bala = new EmptyAbstractActor(2f, 2f, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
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
                    // balas is added after tiradorachu so the counter draws over it.
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }
            })));
            // tirador2 and then balas are added, so the counter draws over tirador2.
            getStage().addActor(tirador2);
            getStage().addActor(balas);

            // braco1 and pimata become zero-size actors far away; braco and tirador2 have already
            // read the positions they need.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());

            pimata = new Pieza(0, 0, false);
            pimata.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
            // The zones leave the stage here and come back only when tiradorachu's touchUp
            // restacks them.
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

        // Second stretch. rayapeon reaching braco restarts the scroll at -70, sends braco crawling
        // to (25, 177.5) over 13.5 s, and chains the second flush and the walk toward lineabraco.
        // At its end rayapeon, ganso, ganso2 and matorral3 are parked far away.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayapeon)) {

            float speed = (-70) * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            peon.startMoving(getStage().getWidth(), speed, true);
            peon2.startMoving(getStage().getWidth(), speed, true);
            matorral.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            matojo.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = -90;

            encina.startMoving(getStage().getWidth(), speed, true);

            // matorral2, matorral3 and both ganso actors leave the stage here; the ganso fields
            // are parked at the end of this branch so no later shot can reach them.
            rayapeon.remove();
            matorral2.remove();
            matorral3.remove();
            ganso.remove();
            ganso2.remove();
            braco.setAnimationMomentary(Assets.anim_gatea, true, Assets.anim_gatea, false, false);
            // The crawl takes 13.5 s; only when it ends does the scenery stop again, including
            // braco's own scrolling.
            braco.addAction(sequence(parallel(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 13.5f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    float speed = (0) * AppSettings.getWorldPositionXRatio();
                    fondo.startMoving(getStage().getWidth(), speed, true);
                    fondo2.startMoving(getStage().getWidth(), speed, true);
                    peon.startMoving(getStage().getWidth(), speed, true);
                    peon2.startMoving(getStage().getWidth(), speed, true);
                    braco.startMoving(getStage().getWidth(), speed, true);
                    matorral.startMoving(getStage().getWidth(), speed, true);
                    encina.startMoving(getStage().getWidth(), speed, true);
                    matojo.startMoving(getStage().getWidth(), speed, true);

                    // perdigon stops and mata leaves the stage; a new mata is built when scrolling
                    // resumes at -60.
                    perdigon.stop();
                    mata.remove();
                    // peon moves by (120, 10) in 3.9 s and peon2 by (150, 15) in 3.5 s while braco
                    // moves to (75, 177.5) in 0.9 s.
                    peon.setAnimation(Assets.anim_peon, true, true);
                    peon.addAction(sequence(Actions.moveBy(120, 10, 3.9f)));
                    peon2.setAnimation(Assets.anim_peon1, true, true);
                    peon2.addAction(sequence(Actions.moveBy(150, 15, 3.5f)));
                    braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
                    braco.addAction(sequence(Actions.moveTo(140 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f)));
                    // 1.7 s after the crawl ends, peon and peon2 leave and the earlier perdizsu,
                    // becasu and becada are removed before their second copies are built.
                    fondo.addAction(sequence(Actions.delay(1.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            peon.remove();
                            peon2.remove();
                            perdizsu.remove();
                            becasu.remove();
                            becada.remove();

                            aleteo.play();
                            aleteo2.play();
                            // Second flush: perdizsu at (390, 210), becasu at (492.5, 192.5) and
                            // becada at (340, 215) with ratios of 1.
                            perdizsu = new Tren(60, 60, true);
                            perdizsu.setPosition(420 * AppSettings.getWorldPositionXRatio() - perdizsu.getWidth() / 2, 240 * AppSettings.getWorldPositionYRatio() - perdizsu.getHeight() / 2);
                            perdizsu.setAnimation(Assets.anim_perdizsubeiz, true, true);
                            perdizsu.velocidad.y = 150;
                            perdizsu.addAction(sequence(Actions.moveBy(-250, 150, 4.9f)));
                            getStage().addActor(perdizsu);

                            becasu = new Tren(75, 75, true);
                            becasu.setPosition(530 * AppSettings.getWorldPositionXRatio() - becasu.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - becasu.getHeight() / 2);
                            becasu.setAnimation(Assets.anim_becasube, true, true);
                            becasu.addAction(sequence(delay(3.9f), Actions.moveTo(620 * AppSettings.getWorldPositionXRatio() - becasu.getWidth() / 2, 745 * AppSettings.getWorldPositionYRatio() - becasu.getHeight() / 2, 2.6f)));
                            getStage().addActor(becasu);
                            getStage().addActor(matojo);

                            getStage().addActor(braco);
                            becada = new Tren(70, 70, true);
                            becada.setPosition(375 * AppSettings.getWorldPositionXRatio() - becada.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - becada.getHeight() / 2);
                            becada.setAnimation(Assets.anim_becada, true, true);
                            becada.setAnimationMomentary(Assets.anim_becada, true, Assets.anim_becada2, false, false);
                            becada.addAction(sequence(Actions.moveBy(-20, -30, 0.9f), parallel(Actions.moveTo(510, 305, 1.7f), Actions.scaleTo(1.4f, 1.4f, 1.7f)), parallel(Actions.moveTo(1050, 800, 3.1f), Actions.scaleTo(0.6f, 0.6f, 1.8f))));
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
                            // peon and peon2 become zero-size actors far away, so the hit tests
                            // for them cannot match until the next pair is built below.
                            peon = new Fondo(0, 0, false);
                            peon.setPosition(13900 * AppSettings.getWorldPositionXRatio(), 23000 * AppSettings.getWorldPositionYRatio());

                            peon2 = new Fondo(0, 0, false);
                            peon2.setPosition(13900 * AppSettings.getWorldPositionXRatio(), 23000 * AppSettings.getWorldPositionYRatio());
                            // 5.7 s later the scenery moves again at -60, and a new mata and a new
                            // peon pair are built.
                            fondo.addAction(sequence(Actions.delay(5.7f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    float speed = (-60) * AppSettings.getWorldPositionXRatio();
                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                    encina.startMoving(getStage().getWidth(), speed, true);
                                    matojo.startMoving(getStage().getWidth(), speed, true);

                                    // mata is rebuilt at (1250, 174) with ratios of 1 and scrolls
                                    // at the new speed.
                                    mata = new Pieza(80, 52, true);
                                    mata.setPosition(1290 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, (AppSettings.getWorldPositionYRatio() * 200) - mata.getHeight() / 2);
                                    mata.setTextureRegion(Assets.img_mata, true);
                                    mata.startMoving(getStage().getWidth(), speed, true);
                                    getStage().addActor(mata);

                                    // peon walks from (510, 225) to (285, 195) and peon2 from
                                    // (525, 225) to (265, 185), both over 6.5 s.
                                    peon = new Fondo(50, 50, true);
                                    peon.setPosition(535 * AppSettings.getWorldPositionXRatio() - peon.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - peon.getHeight() / 2);
                                    peon.addAction(sequence(Actions.moveTo(310 * AppSettings.getWorldPositionXRatio() - peon.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - peon.getHeight() / 2, 6.5f)));
                                    peon.setAnimation(Assets.anim_peon, true, true);
                                    getStage().addActor(peon);

                                    peon2 = new Fondo(50, 50, true);
                                    peon2.setPosition(550 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2);
                                    peon2.addAction(sequence(Actions.moveTo(290 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2, 6.5f)));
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

                                    // braco walks to (35, 157.5) over 6.5 s; only then is
                                    // lineabraco built, in the runnable that follows.
                                    braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);

                                    braco.addAction(sequence(Actions.moveTo(100 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 200 - braco.getHeight() / 2, 6.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // lineabraco covers x 147.5 to 152.5 with ratios of 1,
                                            // while braco now spans x 35 to 165, so the lineabraco
                                            // branch runs on the very next frame.
                                            lineabraco = new EmptyAbstractActor(5, 1200, true);
                                            lineabraco.setTextureRegion(Assets.img_negro, false);
                                            lineabraco.setPosition(150 * AppSettings.getWorldPositionXRatio() - lineabraco.getWidth() / 2, (0) * AppSettings.getWorldPositionYRatio());
                                            getStage().addActor(lineabraco);

                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            // rayapeon, ganso, ganso2 and matorral3 are parked far away so their tests stop
            // matching.
            rayapeon = new Fondo(80, 80, false);
            rayapeon.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            ganso = new Tren(0, 0, false);
            ganso.setPosition(13900 * AppSettings.getWorldPositionXRatio(), 23000 * AppSettings.getWorldPositionYRatio());
            ganso2 = new Tren(0, 0, false);
            ganso2.setPosition(13900 * AppSettings.getWorldPositionXRatio(), 23000 * AppSettings.getWorldPositionYRatio());
            matorral3 = new Pieza(0, 0, false);
            matorral3.setPosition(13900 * AppSettings.getWorldPositionXRatio(), 23000 * AppSettings.getWorldPositionYRatio());
        }


        // Third stretch. Stops the scrolling, brings tirador2 back into view, and after 3.7 s
        // sends braco searching to the right while peonvu, peonvu2 and perdiz are flushed.
        // lineabraco is parked at the end of this branch.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {


            float speed = (0) * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            peon.startMoving(getStage().getWidth(), speed, true);
            peon2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            matorral.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            matojo.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;


            lineabraco.remove();
            // peon and peon2 step forward, by 50 and 60, and switch back to their still animations
            // when peon2's 1.9 s step ends.
            peon.setAnimation(Assets.anim_peon, true, true);
            peon.addAction(sequence(Actions.moveBy(50, 10, 1.8f)));
            peon2.setAnimation(Assets.anim_peon1, true, true);
            peon2.addAction(sequence(Actions.moveBy(60, 15, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    peon.setAnimation(Assets.anim_peon2, true, true);
                    peon2.setAnimation(Assets.anim_peon11, true, true);
                }
            })));

            braco.setAnimationMomentary(Assets.anim_muestra8, true, Assets.anim_muestra9, false, false);
            braco.addAction(sequence(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.7f)));

            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            // tirador2 jumps to (-150, 90) at once and walks to (9, 55) with ratios of 1 over 2.5
            // s.
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 90, 0), Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

            fondo.addAction(sequence(Actions.delay(3.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // megabeca becomes a 2 by 2 actor kept off the stage, so ababecasu can no
                    // longer score against it.
                    megabeca.setTextureRegion(Assets.img_negro, false);
                    megabeca = new EmptyAbstractActor(2, 2, false);

                    // braco is set at (140, 192.5) and moves to (195, 197.5) in 1 s; after a 0.2 s
                    // pause the flush below starts.
                    braco.setPosition(205 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2);
                    braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra4, false, false);
                    braco.addAction(sequence(Actions.moveTo(260 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 240 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.0f), Actions.delay(0.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // peon and peon2 leave the stage, but their positions are still read
                            // below to place peonvu and peonvu2.
                            peon.remove();
                            aleteo.play();
                            aleteo2.play();
                            peon2.remove();
                            // braco searches from x 195 to 1085 over 13.1 s. Unless a landed
                            // peonaba2 has placed topeperdiz first, its right edge reaches pieza2
                            // at x 947.5 after about 9.2 s with ratios of 1.
                            braco.setAnimation(Assets.anim_rastrea, true, true);
                            braco.addAction(sequence(Actions.moveTo(1150 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 13.1f)));

                            // peonvu steps back by 21 in 0.3 s, then moves by (950, 550) over 4.5
                            // s.
                            peonvu = new Tren(55, 55, true);
                            peonvu.setY(peon.getY());
                            peonvu.setX(peon.getX());
                            peonvu.setAnimation(Assets.anim_perdizvu, true, true);
                            peonvu.velocidad.x = 70;
                            peonvu.addAction(sequence(Actions.moveBy(-21, 0, 0.3f), parallel(Actions.moveBy(950, 550, 4.5f), Actions.rotateBy(9, 0.2f))));
                            peonvu.setAnimationMomentary(Assets.anim_peon3, true, Assets.anim_perdizvu, false, false);
                            getStage().addActor(peonvu);

                            // peonvu2 waits 0.3 s and flies to (1350, 450); perdiz starts at
                            // (62.5, 242.5) and flies to (1350, 490) over 5.2 s.
                            peonvu2 = new Tren(50, 50, true);
                            peonvu2.setY(peon2.getY());
                            peonvu2.setX(peon2.getX());
                            peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
                            peonvu2.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu2, false, false);
                            peonvu2.addAction(sequence(Actions.delay(0.3f), parallel(Actions.moveTo(1350, 450, 4.7f), Actions.rotateBy(9, 0.2f))));
                            getStage().addActor(peonvu2);

                            perdiz = new Tren(55, 55, true);
                            perdiz.setPosition(90 * AppSettings.getWorldPositionXRatio() - perdiz.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2);
                            perdiz.setAnimation(Assets.anim_perdizvu, true, true);
                            perdiz.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu, false, false);
                            perdiz.addAction(sequence(Actions.delay(0.3f), parallel(Actions.moveTo(1350, 490, 5.2f), Actions.rotateBy(2, 0.2f))));
                            getStage().addActor(perdiz);

                            // The peon pair is parked far away so their hit tests cannot match.
                            peon2 = new Fondo(80, 80, false);
                            peon2.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
                            peon = new Fondo(80, 80, false);
                            peon.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

                            // zona8 is added before the other zones, so where zones overlap it
                            // lies beneath them.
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

            // lineabraco is parked as a 2 by 2 actor kept off the stage, so this branch runs once.
            lineabraco.setTextureRegion(Assets.img_negro, false);
            lineabraco = new EmptyAbstractActor(2, 2, false);
        }

        // braco reaching topeperdiz: the landed peonmu2 leaves the stage and bracoco takes braco's
        // place. After 0.7 s bracoco moves 20 right in 0.6 s, a new perdizvuiz and paloma pair are
        // flushed, and 2.5 s later bracoco walks to (0, 45) over 6.9 s toward topefin.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {

            topeperdiz.remove();
            peonmu2.remove();
            braco.remove();
            perdizvuiz.remove();

            bracoco = new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobra, true, true);
            // bracoco is built at braco's coordinates, read here before braco is parked at the end
            // of this branch.
            bracoco.addAction(sequence(delay(0.7f), Actions.moveBy(20, 0, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    aleteo.play();
                    paloma.remove();
                    paloma2.remove();
                    bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);


                    // perdizvuiz starts at (885, 175) with ratios of 1 and moves by (-750, 450)
                    // over 4.9 s.
                    perdizvuiz = new Tren(50, 50, true);
                    perdizvuiz.setPosition(910 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
                    perdizvuiz.velocidad.x = -100;
                    perdizvuiz.addAction(sequence(Actions.moveBy(-750, 450, 4.9f)));
                    getStage().addActor(perdizvuiz);

                    getStage().addActor(mata);
                    // paloma waits 2.5 s and paloma2 2.1 s before crossing to the left.
                    paloma = new Tren(70, 70, true);
                    paloma.setPosition(1290 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 305 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                    paloma.setAnimation(Assets.anim_palomaiz, true, true);
                    paloma.addAction(sequence(Actions.delay(2.5f), Actions.moveTo(-150, 450, 3.7f)));
                    getStage().addActor(paloma);
                    paloma2 = new Tren(65, 65, true);
                    paloma2.setPosition(1250 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2, 355 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
                    paloma2.setAnimation(Assets.anim_palomaiz2, true, true);
                    paloma2.addAction(sequence(Actions.delay(2.1f), parallel(Actions.moveTo(550, 420, 2.3f), Actions.rotateBy(-3, 0.2f)), parallel(Actions.moveTo(-150, 350, 1.9f), Actions.rotateBy(9, 0.2f))));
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
                    // caja and cartucho leave the stage and their fields become 2 by 2 actors with
                    // no listener, so reaching zero bullets after this point adds an actor that
                    // cannot reload.
                    bracoco.addAction(sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            caja.remove();
                            cartucho.remove();
                            cartucho.setTextureRegion(Assets.img_negro, false);
                            cartucho = new EmptyAbstractActor(2, 2, false);
                            caja.setTextureRegion(Assets.img_negro, false);
                            caja = new EmptyAbstractActor(2, 2, false);

                            bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
                            bracoco.addAction(Actions.moveTo(0, 45, 6.9f));
                        }
                    })));
                }
            })));
            // balas and mata are added after bracoco, so both draw over it.
            getStage().addActor(bracoco);
            getStage().addActor(balas);
            getStage().addActor(mata);

            // braco, peonmu2 and topeperdiz are parked, so neither this branch nor the pieza2
            // branch can run again.
            braco = new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonmu2 = new Fondo(80, 80, false);
            peonmu2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz = new EmptyAbstractActor(2, 2, false);

        }

        // braco reaching pieza2 without a landed peonaba2: bracofa turns back after moving 45
        // right in 1.8 s and walks to (0, 45) over 6.9 s toward topefin. perdizvuiz and the paloma
        // pair are flushed again, and the reload actors are taken away as in the topeperdiz
        // branch.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {

            pieza2.remove();
            braco.remove();
            perdizvuiz.remove();
            aleteo.play();
            paloma.remove();
            paloma2.remove();

            // caja and cartucho leave the stage now and are replaced with actors that have no
            // listener a few steps later.
            caja.remove();
            cartucho.remove();

            bracofa = new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_buscaiz2, false, false);
            // bracofa starts at braco's coordinates, read before braco is parked at the end of
            // this branch.
            bracofa.addAction(sequence(Actions.moveBy(45, 0, 1.8f), Actions.moveTo(0, 45, 6.9f)));
            getStage().addActor(bracofa);
            // The same flush as in the topeperdiz branch, without the 1.3 s wait: perdizvuiz and
            // the paloma pair start at once.
            perdizvuiz = new Tren(50, 50, true);
            perdizvuiz.setPosition(910 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
            perdizvuiz.velocidad.x = -100;
            perdizvuiz.addAction(sequence(Actions.moveBy(-750, 450, 4.9f)));
            getStage().addActor(perdizvuiz);

            getStage().addActor(mata);
            paloma = new Tren(70, 70, true);
            paloma.setPosition(1290 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 305 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
            paloma.setAnimation(Assets.anim_palomaiz, true, true);
            paloma.addAction(sequence(Actions.delay(2.5f), Actions.moveTo(-150, 450, 3.7f)));
            getStage().addActor(paloma);
            paloma2 = new Tren(65, 65, true);
            paloma2.setPosition(1250 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2, 355 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
            paloma2.setAnimation(Assets.anim_palomaiz2, true, true);
            paloma2.addAction(sequence(Actions.delay(2.1f), parallel(Actions.moveTo(550, 420, 2.3f), Actions.rotateBy(-3, 0.2f)), parallel(Actions.moveTo(-150, 350, 1.9f), Actions.rotateBy(9, 0.2f))));
            getStage().addActor(paloma2);

            // cartucho, caja, pieza2 and braco are parked, so this branch runs once and the reload
            // actors cannot be tapped again.
            cartucho.setTextureRegion(Assets.img_negro, false);
            cartucho = new EmptyAbstractActor(2, 2, false);
            caja.setTextureRegion(Assets.img_negro, false);
            caja = new EmptyAbstractActor(2, 2, false);

            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2, 2, false);
            braco = new Braco(80, 80, false);
            braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(), 5900 * AppSettings.getWorldPositionYRatio());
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
        // bracofa reaching topefin ends shooting at once: bala is parked, mira removed and the
        // zones taken away. braco1 returns from bracofa's spot, and about 6 s later topepieza is
        // built, which triggers the rayapieza test.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            // braco1 moves by (-40, -10) in 1.9 s, shrinks to 0.95 in 1.2 s and pauses 1.1 s, so
            // the runnable starts 4.2 s after arrival.
            braco1.addAction(sequence(parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // bala is parked and mira removed again because a reload finishing during the
                    // wait can have built new ones.
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    braco1.addAction(sequence(parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1f, 1f, 1.8f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // cartucho leaves the stage after braco1 reaches (80, 57.5) with
                            // ratios of 1 over 1.8 s; the zones are removed once more for the same
                            // reason as bala.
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

                            // topepieza at (0, 57.5) with ratios of 1 overlaps rayapieza on the
                            // next frame, which decides how the level ends.
                            topepieza = new Tren(25, 25, true);
                            topepieza.setTextureRegion(Assets.img_negro, false);
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            // bracofa is parked so this branch runs once; bala, mira and the zones go at the
            // moment of arrival.
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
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

        // Same return as the bracofa branch, but braco1 uses the anim_llegacobra animations and
        // waits 0.1 s instead of 1.1 s, so topepieza appears about 5 s after arrival. cartucho is
        // not removed here because the topeperdiz branch already replaced it.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
            braco1.addAction(sequence(parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(0.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    braco1.addAction(sequence(parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1f, 1f, 1.8f)), Actions.run(new Runnable() {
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
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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



        // Tested before every target, so if bala overlaps braco and a target in the same frame,
        // braco wins: bala is parked here and the later target tests see that parked bala. Stops
        // the scrolling, shows bracomu and fades to Nivel_35 over 7 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            quejido.play();
            braco.remove();
            float speed = (0) * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            matorral.startMoving(getStage().getWidth(), speed, true);
            matojo.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            peon.startMoving(getStage().getWidth(), speed, true);
            peon2.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // bracomu takes braco's coordinates, read before braco is parked below.
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);

            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // negro's alpha is set to go to 1 over 7 s. The screen change is queued after a delay
            // of the same length.
            alpha2 = new AlphaAction();
            // Actions added to one actor run side by side, so the fade inside this SequenceAction
            // and the delayed runnable below run together, and the screen changes as the fade
            // reaches full alpha.
            SequenceAction sequenceAction = new SequenceAction();

            // Crea la acción de transparencia
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1.0f);
            alpha2.setDuration(7);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            // negro is added again so it is drawn over every actor added since setup.
            getStage().addActor(negro);

            negro.addAction(sequence(
                    Actions.delay(alpha2.getDuration()),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            // Leaves for Nivel_35, then stops and disposes every sound and font
                            // this screen loaded; each exit repeats the same list.
                            getGame().setScreen(new Nivel_35(getGame(), "", adHandler));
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
                    })
            ));

        }

        // Hit on perdizsu: one bullet and one point. perdizvuiz is turned into perdizvuizbis at
        // the same place, flying by (-350, 190) over 2.5 s, and abatida2 falls by (-50, -300) over
        // 2 s from 15 above perdizsu.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizsu, bala)) {
            balas.balas -= 1;
            perdizsu.remove();
            perdizvuiz.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // A new bala is put at the start point (-11, 229) and added to the stage, ready for
            // the next touch.
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // perdizvuizbis reads perdizvuiz's coordinates, which survive the remove call above.
            perdizvuizbis = new Tren(50, 50, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz2, true, true);
            perdizvuizbis.velocidad.x = -100;
            perdizvuizbis.addAction(sequence(Actions.parallel(Actions.moveBy(-350, 190, 2.5f), Actions.rotateBy(-5, 0.2f))));
            getStage().addActor(perdizvuizbis);
            abatida2 = new Tren(60, 60, true);
            abatida2.setAnimation(Assets.anim_perdizcae, true, false);
            abatida2.setY(perdizsu.getY() + 15);
            abatida2.setX(perdizsu.getX());
            abatida2.addAction(Actions.moveBy(-50, -300, 2));
            abatida2.velocidad.y = -150;
            getStage().addActor(abatida2);

            // perdizsu and perdizvuiz are parked so neither can be hit again until a later flush
            // builds them.
            perdizsu = new Tren(80, 80, false);
            perdizsu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;


            // Restacks the zones and pantalla boxes over the new actors.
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

            // Bullet check shared by every hit and miss branch. At 0 the zones go, pantalla covers
            // x 0 to 1300 and y 180 to 580 and pantalla2 x 350 to 1050 and y 0 to 700 with ratios
            // of 1, bala is parked, and caja replaces cartucho. At 1 or 2 cartucho is added or
            // moved to the top. With 3 after a caja reload, the first shot offers cartucho and the
            // third offers caja.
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
                // A 5 by 5 bala kept off the stage does not move when the stage listener adds
                // actions to it, so touches cannot score or miss until a reload builds a new one.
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
        // Hit on perdizvuiz: one bullet and one point; abatida2, 45 by 45, falls by (-150, -300)
        // over 2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
            balas.balas -= 1;
            perdizvuiz.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // abatida2 is shared with the perdizsu hit, so if both fall at once only the newer one
            // is tested against rayamuertaalta.
            abatida2 = new Tren(45, 45, true);
            abatida2.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatida2.setY(perdizvuiz.getY() + 5);
            abatida2.setX(perdizvuiz.getX());
            abatida2.addAction(Actions.moveBy(-150, -300, 2));
            abatida2.velocidad.y = -150;
            getStage().addActor(abatida2);

            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

        // Hit on perdizvuizbis, which only exists after perdizsu was hit: one bullet, and
        // puntuacion gains two, not one.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)) {
            balas.balas -= 1;
            perdizvuizbis.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatida2 = new Tren(45, 45, true);
            abatida2.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatida2.setY(perdizvuizbis.getY() + 5);
            abatida2.setX(perdizvuizbis.getX());
            abatida2.addAction(Actions.moveBy(-150, -300, 2));
            abatida2.velocidad.y = -150;
            getStage().addActor(abatida2);

            perdizvuizbis = new Tren(80, 80, false);
            perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
        // Hit on peonvu: one bullet and one point. peonaba falls by (100, -300) over 2 s, and
        // bonus boxes megaperdiz3 and megaperdiz2 are built for the falling actors of the other
        // two.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) {
            balas.balas -= 1;
            peonvu.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            peonaba = new Tren(60, 60, true);
            peonaba.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba.setY(peonvu.getY());
            peonaba.setX(peonvu.getX());
            peonaba.addAction(Actions.moveBy(100, -300, 2));
            peonaba.velocidad.y = -150;
            getStage().addActor(peonaba);

            // The bonus boxes are crossed: peonvu's hit builds boxes for peonaba2 and peonaba3,
            // never for its own peonaba. For example, hitting peonvu and then peonvu2 while
            // peonaba is still inside y 175 to 725 gives peonaba an extra point against
            // megaperdiz, and peonaba2 one against megaperdiz2, four points for two bullets.
            megaperdiz3 = new EmptyAbstractActor(1300, 550, true);
            megaperdiz3.setTextureRegion(Assets.img_negro, false);
            megaperdiz3.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megaperdiz3.getHeight() / 2);


            getStage().addActor(megaperdiz3);

            megaperdiz2 = new EmptyAbstractActor(1300, 550, true);
            megaperdiz2.setTextureRegion(Assets.img_negro, false);
            megaperdiz2.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megaperdiz2.getHeight() / 2);

            getStage().addActor(megaperdiz2);

            peonvu = new Tren(80, 80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // Hit on peonvu2: one bullet and one point. peonaba2 starts 10 to the right and falls by
        // (200, -300); it is the only falling actor tested against rayamuertabaja, and that
        // landing is what makes braco fetch rather than turn back at pieza2.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) {
            balas.balas -= 1;
            peonvu2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            // peonaba2 reads peonvu2's coordinates, which survive the remove call above.
            peonaba2 = new Tren(60, 60, true);
            peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba2.setY(peonvu2.getY());
            peonaba2.setX(peonvu2.getX() + 10);
            peonaba2.addAction(Actions.moveBy(200, -300, 2));
            peonaba2.velocidad.y = -150;
            getStage().addActor(peonaba2);
            megaperdiz = new EmptyAbstractActor(1300, 550, true);
            megaperdiz.setTextureRegion(Assets.img_negro, false);
            megaperdiz.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megaperdiz.getHeight() / 2);

            getStage().addActor(megaperdiz);

            megaperdiz3 = new EmptyAbstractActor(1300, 550, true);
            megaperdiz3.setTextureRegion(Assets.img_negro, false);
            megaperdiz3.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megaperdiz3.getHeight() / 2);

            getStage().addActor(megaperdiz3);

            peonvu2 = new Tren(80, 80, false);
            peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
        // Hit on perdiz: one bullet and one point. peonaba3, 50 by 50, falls by (50, -300) from 5
        // above, and boxes megaperdiz and megaperdiz2 are built for the other two falling actors.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {
            balas.balas -= 1;
            perdiz.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // peonaba3 is tested against rayamuertaalta for landing and against megaperdiz3, which
            // only a hit on peonvu or peonvu2 builds.
            peonaba3 = new Tren(50, 50, true);
            peonaba3.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba3.setY(perdiz.getY() + 5);
            peonaba3.setX(perdiz.getX());
            peonaba3.addAction(Actions.moveBy(50, -300, 2));
            peonaba3.velocidad.y = -150;
            getStage().addActor(peonaba3);
            megaperdiz = new EmptyAbstractActor(1300, 550, true);
            megaperdiz.setTextureRegion(Assets.img_negro, false);
            megaperdiz.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megaperdiz.getHeight() / 2);

            getStage().addActor(megaperdiz);

            megaperdiz2 = new EmptyAbstractActor(1300, 550, true);
            megaperdiz2.setTextureRegion(Assets.img_negro, false);
            megaperdiz2.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megaperdiz2.getHeight() / 2);

            getStage().addActor(megaperdiz2);

            perdiz = new Tren(80, 80, false);
            perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
        // Hit on peon while on the ground: one bullet and no point. A dust effect starts 15 below
        // peon and scrolls at -70, and perdizsu is rebuilt at peon's spot, rising by (650, 650)
        // over 5.9 s, so the same target can then be shot for a point.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon, bala)) {
            balas.balas -= 1;
            aleteo.play();

            peon.remove();
            perdigon.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // polvo grows to 1.2 while drifting by (5, 4) over 0.8 s.
            polvo = new Fondo(48, 50, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(peon.getY() - 15);
            polvo.setX(peon.getX());
            polvo.addAction(sequence(parallel(Actions.moveBy(5, 4, 0.8f), Actions.scaleTo(1.2f, 1.2f, 0.8f))));
            float speed = (-70) * AppSettings.getWorldPositionXRatio();
            polvo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(polvo);

            // perdizsu reads peon's coordinates after peon was removed; the earlier perdizsu in
            // this field has already been removed or parked by this point in the scene.
            perdizsu = new Tren(65, 65, true);
            perdizsu.setY(peon.getY());
            perdizsu.setX(peon.getX());
            perdizsu.velocidad.y = 70;
            perdizsu.setAnimation(Assets.anim_perdizvuiz, true, true);
            perdizsu.addAction(sequence(Actions.moveBy(-10, -30, 0.4f), Actions.parallel(Actions.moveBy(650, 650, 5.9f), Actions.rotateBy(-9, 0.2f))));
            perdizsu.setAnimationMomentary(Assets.anim_peonsale2, true, Assets.anim_perdizsube, false, false);
            getStage().addActor(perdizsu);
            getStage().addActor(polvo);

            peon = new Fondo(80, 80, false);
            peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

        // Hit on peon2 while on the ground: one bullet and no point. Dust appears as for peon, and
        // peonvu2 is rebuilt at peon2's spot rising by (650, 650), so a second hit on it can
        // create peonaba2 and lead to topeperdiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon2, bala)) {
            balas.balas -= 1;

            perdigon.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            polvo = new Fondo(48, 50, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(peon2.getY() - 15);
            polvo.setX(peon2.getX());
            polvo.addAction(sequence(parallel(Actions.moveBy(5, 4, 0.8f), Actions.scaleTo(1.2f, 1.2f, 0.8f))));
            float speed = (-70) * AppSettings.getWorldPositionXRatio();
            polvo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(polvo);
            aleteo.play();
            peon2.remove();

            // peonvu2 is reused here; if the earlier peonvu2 is still flying, that actor stays on
            // the stage but is no longer tested.
            peonvu2 = new Tren(65, 65, true);
            peonvu2.setY(peon2.getY());
            peonvu2.setX(peon2.getX());
            peonvu2.velocidad.y = 70;
            peonvu2.setAnimation(Assets.anim_perdizvuiz, true, true);
            peonvu2.addAction(sequence(Actions.moveBy(-10, -30, 0.4f), Actions.parallel(Actions.moveBy(650, 650, 5.9f), Actions.rotateBy(-9, 0.2f))));
            peonvu2.setAnimationMomentary(Assets.anim_peonsale2, true, Assets.anim_perdizsube, false, false);
            getStage().addActor(peonvu2);
            getStage().addActor(polvo);

            peon2 = new Fondo(80, 80, false);
            peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

        // Hit on paloma: one bullet and one point. abapalo falls by (-290, -300) over 2 s, and
        // boxes megapalo2 and megapalo3 are built for the other two paloma falling actors.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
            balas.balas -= 1;
            paloma.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // abapalo starts 5 left of and 5 above paloma's corner.
            abapalo = new Tren(45, 45, true);
            abapalo.setAnimation(Assets.anim_palomacae, true, false);
            abapalo.setY(paloma.getY() + 5);
            abapalo.setX(paloma.getX() - 5);
            abapalo.addAction(Actions.moveBy(-290, -300, 2));
            abapalo.velocidad.y = -150;
            getStage().addActor(abapalo);
            // Same crossed pattern as the peonvu group: abapalo itself is only tested against
            // megapalo, which only a hit on paloma2 or paloma3 builds.
            megapalo2 = new EmptyAbstractActor(1300, 550, true);
            megapalo2.setTextureRegion(Assets.img_negro, false);
            megapalo2.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megapalo2.getHeight() / 2);

            getStage().addActor(megapalo2);

            megapalo3 = new EmptyAbstractActor(1300, 550, true);
            megapalo3.setTextureRegion(Assets.img_negro, false);
            megapalo3.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megapalo3.getHeight() / 2);

            getStage().addActor(megapalo3);


            paloma = new Tren(80, 80, false);
            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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

        // Hit on paloma2: one bullet and one point. abapalo2, 55 by 55, falls by (-290, -300) over
        // 2 s, and boxes megapalo and megapalo3 are built.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {
            balas.balas -= 1;
            paloma2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapalo2 = new Tren(55, 55, true);
            abapalo2.setAnimation(Assets.anim_palomacae, true, false);
            abapalo2.setY(paloma2.getY() + 5);
            abapalo2.setX(paloma2.getX() - 5);
            abapalo2.addAction(Actions.moveBy(-290, -300, 2));
            abapalo2.velocidad.y = -150;
            getStage().addActor(abapalo2);
            megapalo = new EmptyAbstractActor(1300, 550, true);
            megapalo.setTextureRegion(Assets.img_negro, false);
            megapalo.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megapalo.getHeight() / 2);

            getStage().addActor(megapalo);

            megapalo3 = new EmptyAbstractActor(1300, 550, true);
            megapalo3.setTextureRegion(Assets.img_negro, false);
            megapalo3.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megapalo3.getHeight() / 2);

            getStage().addActor(megapalo3);


            paloma2 = new Tren(80, 80, false);
            paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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

        // Hit on paloma3: one bullet and one point. abapalo3 falls from paloma3's exact corner,
        // and boxes megapalo2 and megapalo are built.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma3, bala)) {
            balas.balas -= 1;
            paloma3.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapalo3 = new Tren(50, 50, true);
            abapalo3.setAnimation(Assets.anim_palomacae, true, false);
            abapalo3.setY(paloma3.getY());
            abapalo3.setX(paloma3.getX());
            abapalo3.addAction(Actions.moveBy(-290, -300, 2));
            abapalo3.velocidad.y = -150;
            getStage().addActor(abapalo3);
            megapalo2 = new EmptyAbstractActor(1300, 550, true);
            megapalo2.setTextureRegion(Assets.img_negro, false);
            megapalo2.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megapalo2.getHeight() / 2);

            getStage().addActor(megapalo2);

            megapalo = new EmptyAbstractActor(1300, 550, true);
            megapalo.setTextureRegion(Assets.img_negro, false);
            megapalo.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megapalo.getHeight() / 2);

            getStage().addActor(megapalo);
            paloma3 = new Tren(80, 80, false);
            paloma3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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

        // Hit on conejo: one bullet and one point. conejo0 replaces it at the same spot and, after
        // 0.9 s, runs to (467.5, 260) and then (487.5, 265) with ratios of 1, ending behind
        // matorral2, which is added after it.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo, bala)) {
            balas.balas -= 1;
            conejo.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // conejo0 reads conejo's coordinates before conejo is parked below.
            conejo0 = new Tren(45, 50, true);
            conejo0.setY(conejo.getY());
            conejo0.setX(conejo.getX());
            conejo0.setAnimation(Assets.anim_conejo, true, true);
            conejo0.setAnimationMomentary(Assets.anim_liecae, true, Assets.anim_coneculo2, false, false);
            conejo0.addAction(sequence(Actions.delay(0.9f), parallel(Actions.moveTo(490 * AppSettings.getWorldPositionXRatio() - conejo0.getWidth() / 2, 285 * AppSettings.getWorldPositionYRatio() - conejo0.getHeight() / 2, 1.4f)), parallel(Actions.moveTo(510 * AppSettings.getWorldPositionXRatio() - conejo0.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - conejo0.getHeight() / 2, 0.5f))));
            getStage().addActor(conejo0);
            getStage().addActor(matorral2);

            // This dust effect does not scroll, unlike the peon ones, because the scenery is
            // stopped during this stretch.
            polvo = new Fondo(50, 50, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(conejo.getY() - 25);
            polvo.setX(conejo.getX() - 5);
            polvo.velocidad.y = 10;
            getStage().addActor(polvo);


            conejo = new Tren(80, 80, false);
            conejo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
        // Hit on ganso: one bullet and one point. abaganso, 70 by 42, starts 20 to the right and
        // falls 100 over 3 s; megaganso is built as the box for abaganso2.
        if (CollisionDetector.getActorsCollisionFromRectangles(ganso, bala)) {
            balas.balas -= 1;
            ganso.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // abaganso lands on rayaganso rather than rayamuertaalta and is parked 11300 units
            // away.
            abaganso = new Tren(70, 42, true);
            abaganso.setAnimation(Assets.anim_gansocae, true, false);
            abaganso.setY(ganso.getY());
            abaganso.setX(ganso.getX() + 20);
            abaganso.addAction(Actions.moveBy(0, -100, 3));
            abaganso.velocidad.y = -150;
            getStage().addActor(abaganso);
            megaganso = new EmptyAbstractActor(1300, 550, true);
            megaganso.setTextureRegion(Assets.img_negro, false);
            megaganso.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megaganso.getHeight() / 2);


            getStage().addActor(megaganso);

            ganso = new Tren(80, 80, false);
            ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
        // Hit on ganso2: one bullet and one point. abaganso2 falls like abaganso, and plumas
        // drifts 75 down over 8.8 s. abaganso2 is the only falling actor tested against megaganso,
        // so the extra point needs ganso to be hit as well.
        if (CollisionDetector.getActorsCollisionFromRectangles(ganso2, bala)) {
            balas.balas -= 1;
            ganso2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abaganso2 = new Tren(65, 37, true);
            abaganso2.setAnimation(Assets.anim_gansocae, true, false);
            abaganso2.setY(ganso2.getY());
            abaganso2.setX(ganso2.getX() + 20);
            abaganso2.addAction(Actions.moveBy(0, -100, 3));
            abaganso2.velocidad.y = -150;
            getStage().addActor(abaganso2);
            // plumas starts 10 below and 40 to the right of ganso2's corner.
            plumas = new Fondo(40, 40, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(ganso2.getY() - 10);
            plumas.setX(ganso2.getX() + 40);
            plumas.addAction(Actions.moveBy(0, -75, 8.8f));
            getStage().addActor(plumas);

            ganso2 = new Tren(80, 80, false);
            ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
        // Hit on becada: one bullet and one point. ababeca falls by (70, -300) over 3 s, plumas
        // drifts down, and megabeca is built as the box for ababecasu.
        if (CollisionDetector.getActorsCollisionFromRectangles(becada, bala)) {
            balas.balas -= 1;
            becada.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            ababeca = new Tren(60, 60, true);
            ababeca.setAnimation(Assets.anim_becacae, true, false);
            ababeca.setY(becada.getY());
            ababeca.setX(becada.getX());
            ababeca.addAction(Actions.moveBy(70, -300, 3));
            ababeca.velocidad.y = -150;
            getStage().addActor(ababeca);
            // encina and then braco are added after ababeca, so the falling actor passes behind
            // the tree and braco draws over both.
            getStage().addActor(encina);
            getStage().addActor(braco);
            plumas = new Fondo(40, 40, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(becada.getY() - 10);
            plumas.setX(becada.getX() + 10);
            plumas.addAction(Actions.moveBy(0, -75, 8.8f));
            getStage().addActor(plumas);

            megabeca = new EmptyAbstractActor(1300, 550, true);
            megabeca.setTextureRegion(Assets.img_negro, false);
            megabeca.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megabeca.getHeight() / 2);


            getStage().addActor(megabeca);
            becada = new Tren(70, 80, false);
            becada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
        // Hit on becasu: one bullet and one point. ababeca falls as in the becada hit, and
        // ababecasu is left still at becasu's spot; it scores an extra point if megabeca exists
        // while it is on the stage.
        if (CollisionDetector.getActorsCollisionFromRectangles(becasu, bala)) {
            balas.balas -= 1;
            becasu.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            ababeca = new Tren(60, 60, true);
            ababeca.setAnimation(Assets.anim_becacae, true, false);
            ababeca.setY(becasu.getY());
            ababeca.setX(becasu.getX());
            ababeca.addAction(Actions.moveBy(70, -300, 3));
            ababeca.velocidad.y = -150;
            getStage().addActor(ababeca);
            // ababecasu never moves, so it waits for a becada hit to build megabeca, unless a
            // timed step parks megabeca first.
            ababecasu = new Tren(70, 70, false);
            ababecasu.setAnimation(Assets.anim_becacae, false, false);
            ababecasu.setY(becasu.getY());
            ababecasu.setX(becasu.getX());
            getStage().addActor(ababecasu);
            becasu = new Tren(80, 80, false);
            becasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
        // Hit on matorral3: one bullet and no point. matorral3 is taken off the stage, which
        // uncovers whatever it was laid over, and dust appears 150 to the right of its corner.
        if (CollisionDetector.getActorsCollisionFromRectangles(matorral3, bala)) {
            balas.balas -= 1;
            matorral3.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            polvo = new Fondo(55, 60, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(matorral3.getY());
            polvo.setX(matorral3.getX() + 150);
            polvo.velocidad.y = 10;
            getStage().addActor(polvo);
            matorral3 = new Pieza(80, 80, false);
            matorral3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 18300 * AppSettings.getWorldPositionYRatio());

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

        // ganso reaching rayamatorral: ganso's remaining move is replaced with a 2.1 s move to
        // (515, 272.5), and 0.8 s later matorral3 is laid at matorral2's place so ganso is drawn
        // behind it. rayamatorral is parked so this runs once.
        if (CollisionDetector.getActorsCollisionFromRectangles(ganso, rayamatorral)) {

            rayamatorral.remove();

            ganso.setAnimationMomentary(Assets.anim_gansobaja2, true, Assets.anim_gansobaja3, false, false);
            ganso.addAction(sequence(parallel(Actions.moveTo(545 * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2, 285 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2, 2.1f))));
            // The 0.8 s wait lets ganso get partly into the bush before the covering copy appears.
            ganso.addAction(sequence(delay(0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    matorral3 = new Pieza(270, 80, true);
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
            rayamatorral.setTextureRegion(Assets.img_negro, false);
            rayamatorral = new EmptyAbstractActor(2, 2, false);

        }
        // Same as the ganso branch, using ganso2 and its own bar rayamatorral2.
        if (CollisionDetector.getActorsCollisionFromRectangles(ganso2, rayamatorral2)) {
            rayamatorral2.remove();

            ganso2.setAnimationMomentary(Assets.anim_gansobaja2, true, Assets.anim_gansobaja3, false, false);
            ganso2.addAction(sequence(parallel(Actions.moveTo(545 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2, 285 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2, 2.1f))));
            ganso2.addAction(sequence(delay(0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    // Any matorral3 laid by the ganso branch is removed first, so only one
                    // covering copy remains on the stage.
                    matorral3.remove();
                    matorral3 = new Pieza(270, 80, true);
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
            rayamatorral2 = new EmptyAbstractActor(2, 2, false);

        }

        // abatida2 landing: it becomes perdizmu2 at the same place and is parked, so the landing
        // is counted once.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, rayamuertaalta)) {
            abatida2.remove();

            perdizmu2 = new EmptyAbstractActor(45, 45, true);
            perdizmu2.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmu2.setY(abatida2.getY());
            perdizmu2.setX(abatida2.getX());
            getStage().addActor(perdizmu2);
            abatida2 = new Tren(80, 80, false);
            abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // peonaba landing: it becomes peonmu at the same place and is parked; this also ends its
        // chance to meet megaperdiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayamuertaalta)) {
            peonaba.remove();

            peonmu = new Fondo(45, 45, true);
            peonmu.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu.setY(peonaba.getY());
            peonmu.setX(peonaba.getX());
            getStage().addActor(peonmu);

            peonaba = new Tren(80, 80, false);
            peonaba.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // peonaba2 landing on the lower bar: it becomes peonmu2, braco switches to the
        // anim_rastrea animation, topeperdiz is placed next to it, and pieza2 is parked so braco's
        // search ends at topeperdiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayamuertabaja)) {
            peonaba2.remove();

            peonmu2 = new Fondo(45, 45, true);
            peonmu2.setAnimation(Assets.anim_perdizmuerta, true, false);
            peonmu2.setY(peonaba2.getY());
            peonmu2.setX(peonaba2.getX());
            getStage().addActor(peonmu2);
            braco.setAnimation(Assets.anim_rastrea, true, true);

            // topeperdiz is 5 by 525, placed 32 to the right of and 120 below peonaba2's corner,
            // so it spans the height braco walks at.
            topeperdiz = new EmptyAbstractActor(5, 525, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setY(peonaba2.getY() - 120);
            topeperdiz.setX(peonaba2.getX() + 32);
            getStage().addActor(topeperdiz);

            peonaba2 = new Tren(80, 80, false);
            peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2, 2, false);

        }

        // peonaba3 landing: it becomes perdizmu and is parked.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba3, rayamuertaalta)) {
            peonaba3.remove();

            perdizmu = new EmptyAbstractActor(45, 45, true);
            perdizmu.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmu.setY(peonaba3.getY());
            perdizmu.setX(peonaba3.getX());
            getStage().addActor(perdizmu);

            peonaba3 = new Tren(80, 80, false);
            peonaba3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // Bonus tests for the peonvu group. Each box is parked after one match, so each gives at
        // most one extra point.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, megaperdiz)) {

            puntuacion.puntos += 1;
            megaperdiz.setTextureRegion(Assets.img_negro, false);
            megaperdiz = new EmptyAbstractActor(2, 2, false);

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, megaperdiz2)) {

            puntuacion.puntos += 1;
            megaperdiz2.setTextureRegion(Assets.img_negro, false);
            megaperdiz2 = new EmptyAbstractActor(2, 2, false);

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba3, megaperdiz3)) {

            puntuacion.puntos += 1;
            megaperdiz3.setTextureRegion(Assets.img_negro, false);
            megaperdiz3 = new EmptyAbstractActor(2, 2, false);

        }


        // Landing tests for the three paloma falling actors; each one becomes a palomu. palomu is
        // reassigned each time, and earlier ones stay on the stage.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalo, rayamuertaalta)) {

            abapalo.remove();

            palomu = new EmptyAbstractActor(40, 40, true);
            palomu.setAnimation(Assets.anim_palomamu0, true, false);
            palomu.setY(abapalo.getY());
            palomu.setX(abapalo.getX());
            getStage().addActor(palomu);

            abapalo = new Tren(80, 80, false);
            abapalo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        if (CollisionDetector.getActorsCollisionFromRectangles(abapalo2, rayamuertaalta)) {

            abapalo2.remove();

            palomu = new EmptyAbstractActor(40, 40, true);
            palomu.setAnimation(Assets.anim_palomamu0, true, false);
            palomu.setY(abapalo2.getY());
            palomu.setX(abapalo2.getX());
            getStage().addActor(palomu);

            abapalo2 = new Tren(80, 80, false);
            abapalo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        if (CollisionDetector.getActorsCollisionFromRectangles(abapalo3, rayamuertaalta)) {

            abapalo3.remove();

            palomu = new EmptyAbstractActor(40, 40, true);
            palomu.setAnimation(Assets.anim_palomamu0, true, false);
            palomu.setY(abapalo3.getY());
            palomu.setX(abapalo3.getX());
            getStage().addActor(palomu);

            abapalo3 = new Tren(80, 80, false);
            abapalo3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // Bonus tests for the paloma group, crossed as built in the hit branches.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalo, megapalo)) {

            puntuacion.puntos += 1;
            megapalo.setTextureRegion(Assets.img_negro, false);
            megapalo = new EmptyAbstractActor(2, 2, false);

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalo2, megapalo2)) {

            puntuacion.puntos += 1;
            megapalo2.setTextureRegion(Assets.img_negro, false);
            megapalo2 = new EmptyAbstractActor(2, 2, false);

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalo3, megapalo3)) {

            puntuacion.puntos += 1;
            megapalo3.setTextureRegion(Assets.img_negro, false);
            megapalo3 = new EmptyAbstractActor(2, 2, false);

        }
        // abaganso and abaganso2 land on rayaganso and become gansomu.
        if (CollisionDetector.getActorsCollisionFromRectangles(abaganso, rayaganso)) {

            abaganso.remove();

            gansomu = new EmptyAbstractActor(70, 45, true);
            gansomu.setAnimation(Assets.anim_gansomu, true, false);
            gansomu.setY(abaganso.getY());
            gansomu.setX(abaganso.getX());
            getStage().addActor(gansomu);

            abaganso = new Tren(80, 80, false);
            abaganso.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abaganso2, rayaganso)) {

            abaganso2.remove();

            gansomu = new EmptyAbstractActor(70, 45, true);
            gansomu.setAnimation(Assets.anim_gansomu, true, false);
            gansomu.setY(abaganso2.getY());
            gansomu.setX(abaganso2.getX());
            getStage().addActor(gansomu);

            abaganso2 = new Tren(80, 80, false);
            abaganso2.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // Bonus for abaganso2 against megaganso; this box is also taken off the stage, unlike the
        // other bonus boxes.
        if (CollisionDetector.getActorsCollisionFromRectangles(abaganso2, megaganso)) {

            megaganso.remove();


            puntuacion.puntos += 1;
            megaganso.setTextureRegion(Assets.img_negro, false);
            megaganso = new EmptyAbstractActor(2, 2, false);

        }
        // ababeca landing: it becomes becamu, and encina is added after it so the tree stays in
        // front.
        if (CollisionDetector.getActorsCollisionFromRectangles(ababeca, rayamuertaalta)) {

            ababeca.remove();

            becamu = new EmptyAbstractActor(70, 70, true);
            becamu.setAnimation(Assets.anim_becamu, true, false);
            becamu.setY(ababeca.getY());
            becamu.setX(ababeca.getX());
            getStage().addActor(becamu);
            getStage().addActor(encina);

            ababeca = new Tren(80, 80, false);
            ababeca.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // Bonus for ababecasu against megabeca. ababecasu is parked after scoring, while megabeca
        // stays as it is.
        if (CollisionDetector.getActorsCollisionFromRectangles(ababecasu, megabeca)) {

            ababecasu.remove();


            puntuacion.puntos += 1;

            ababecasu = new Tren(80, 80, false);
            ababecasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // End of the level. With 3 bullets, braco1 walks to (135, 67.5) and, when the move ends,
        // the counters are stored and the screen moves on to Pipaloma3_n35. With 2 or fewer,
        // tirador2 reloads one bullet first. A count above 3 takes neither branch, and since both
        // actors are parked at the end, no later frame retries.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();

            // braco1 moves over 2.1 s while returning to scale 1 in 0.9 s; the runnable fires when
            // the 2.1 s move ends.
            if (balas.balas == 3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(sequence(parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f), Actions.scaleTo(1f, 1f, 0.9f)), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // puntuacion and fallos are written and flushed before setScreen;
                        // tiros_cazadora is not written in this branch.
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        getGame().setScreen(new Pipaloma3_n35(getGame(), "", adHandler));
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

            // cargar plays and braco1 sits by moving (38, 16) over 1.3 s; after a further 4.2 s
            // balas rises by one, the counters are stored, and 1.9 s later the screen changes, 7.4
            // s after the overlap.
            if (balas.balas <= 2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                braco1.addAction(sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The added bullet is only shown on the counter; no new bala or mira is
                        // built because the screen changes next.
                        balas.balas += 1;


                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        braco1.addAction(sequence(delay(1.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                getGame().setScreen(new Pipaloma3_n35(getGame(), "", adHandler));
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
            // topepieza and rayapieza are parked so this branch runs once.
            topepieza = new Tren(135, 135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);

        }



        // mira landing on tirador2 moves mira back to (-27.5, 212.5) with ratios of 1. That
        // rectangle, up to (7.5, 247.5), contains the usual bala start (-11, 229), so bala is put
        // at (-51, 169) instead to keep the next frame from counting a miss.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();

            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(-10 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // Only this reset uses the (-51, 169) start; the next hit or miss puts bala back at
            // (-11, 229).
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-50 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

        }
        // Miss. mira and bala overlap only when bala reaches the touch point without an earlier
        // test consuming it; a hit puts a new bala at (-11, 229) before this test runs, so a
        // scoring shot is never also counted here. With 2 bullets, a miss leaves 1, adds one to
        // fallos and offers cartucho.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            balas.balas -= 1;
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // fallos is shown on screen and stored before each move to Pipaloma3_n35, so misses
            // carry across screens.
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
            // Checked after each miss, so if fallos was restored as 4, the first miss of this
            // level starts the 6-second fade to Nivel_35.
            if (fallos.falladas >= 5) {

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                // Crea la acción de transparencia
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                // The fade and the delayed runnable below run side by side on negro, so Nivel_35
                // appears as the fade completes.
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                negro.addAction(sequence(
                        Actions.delay(alpha2.getDuration()),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Action complete!");
                                getGame().setScreen(new Nivel_35(getGame(), "", adHandler));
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
                        })
                ));

            }


        }
    }

    /**
     * Builds the two reload actors and the ten tap zones. None is added to the stage here;
     * collision branches and tiradorachu's touchUp add them when the count of bullets or the scene
     * calls for them.
     */
    @Override
    public void setUpInfoPanel() {
        //cartucho
        cartucho = new EmptyAbstractActor(162,200,true);
        // cartucho and caja share the centre (260, 155), both 162 by 200, so at ratios of 1 they
        // cover x 179 to 341 and y 55 to 255.
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        cartucho.setPosition(AppSettings.getWorldPositionXRatio()*(260)-cartucho.getWidth()/2,
                AppSettings.getWorldPositionYRatio()*(155)-cartucho.getHeight()/2);
        // Reload of one bullet. The tap parks bala and removes mira at once so no shot can land
        // during the reload, covers most of the field with pantalla and pantalla2, and after 2.6 s
        // rebuilds bala, mira and the zones.
        cartucho.addListener(new ActorGestureListener(){
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A 5 by 5 bala kept off the stage ignores the stage listener's move actions until
                // the reload builds a new one.
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                //cargo sonido
                cargar.play();
                //quito zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                //pongo pantalla

                pantalla=new EmptyAbstractActor(1300,400,true);
                // pantalla and pantalla2 are rebuilt at their full size here even when balas was 1
                // or 2, so the field is covered during any reload.
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio()*(0),
                        AppSettings.getWorldPositionYRatio()*(380)-pantalla.getHeight()/2);
                //pantalla2
                pantalla2=new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*(700)-pantalla2.getWidth()/2,
                        AppSettings.getWorldPositionYRatio()*(0));
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                // tirador2 plays anim_carga while the 2.6 s delay runs on fondo.
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
                // fondo carries the delay because it stays on the stage for the whole level.
                fondo.addAction(Actions.sequence(
                        Actions.delay(2.6f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                //si que cargue
                                balas.balas+=1;
                                //crea balas
                                bala=new EmptyAbstractActor(2,2,true);
                                bala.setTextureRegion(Assets.img_negro,false);
                                bala.setPosition(AppSettings.getWorldPositionXRatio()*(-10)-bala.getWidth()/2,
                                        AppSettings.getWorldPositionYRatio()*(230)-bala.getHeight()/2);
                                //crear mira
                                mira = new Tren(35, 35, true);
                                mira.setAnimation(Assets.anim_mira, true, true);
                                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2,
                                        AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
                                getStage().addActor(mira);
                                getStage().addActor(bala);
                                getStage().addActor(balas);
                                // pantalla and pantalla2 leave the stage and become 2 by 2 actors
                                // kept off it, so the next restack adds tiny boxes instead of
                                // covering the field.
                                pantalla.remove();
                                pantalla.setTextureRegion(Assets.img_negro,false);
                                pantalla=new EmptyAbstractActor(2,2,false);
                                pantalla2.remove();
                                pantalla2.setTextureRegion(Assets.img_negro,false);
                                pantalla2=new EmptyAbstractActor(2,2,false);
                                // The zones come back after mira and bala, so they take touches
                                // first.
                                getStage().addActor(zona0);
                                getStage().addActor(zona1);
                                getStage().addActor(zona2);
                                getStage().addActor(zona3);
                                getStage().addActor(zona4);
                                getStage().addActor(zona5);
                                getStage().addActor(zona6);
                                getStage().addActor(zona7);
                                getStage().addActor(zona9);
                                // cartucho is offered again only when the count has just become 2:
                                // starting from 1, one tap gives 2 and cartucho returns; a second
                                // tap gives 3 and cartucho stays off.
                                if (balas.balas==2){
                                    getStage().addActor(cartucho);

                                }
                            }
                        }
                        )
                ));
                // balas is added at the moment of the tap so the counter stays over pantalla
                // during the reload.
                getStage().addActor(balas);
            }
        });

        // caja appears only when balas reaches 0, so its reload always takes the count from 0 to
        // 3.
        caja=new EmptyAbstractActor(162,200,true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(AppSettings.getWorldPositionXRatio() * (260) - caja.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (155) - caja.getHeight() / 2);
        // The same steps as cartucho's reload without parking bala or removing mira, which the
        // zero-bullet check has already done, and without building the pantalla boxes, which that
        // check also built.
        caja.addListener(new ActorGestureListener(){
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

                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
                fondo.addAction(Actions.sequence(
                        Actions.delay(2.6f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                //si que cargue
                                balas.balas+=1;
                                // Three increments of one each: starting from 0, the count is 3
                                // when the zones return.
                                balas.balas+=1;
                                balas.balas+=1;
                                //crea balas
                                bala=new EmptyAbstractActor(2,2,true);
                                bala.setTextureRegion(Assets.img_negro,false);
                                bala.setPosition(AppSettings.getWorldPositionXRatio()*(-10)-bala.getWidth()/2,
                                        AppSettings.getWorldPositionYRatio()*(230)-bala.getHeight()/2);
                                //crear mira
                                mira = new Tren(35, 35, true);
                                mira.setAnimation(Assets.anim_mira, true, true);
                                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2,
                                        AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
                                getStage().addActor(mira);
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
                        }
                        )
                ));
                getStage().addActor(balas);
            }
        });

        //zonas

        //crea un actor oculto
        zona0=new EmptyAbstractActor(150,300,true);
        // Zone rectangles with ratios of 1: zona0 x 0 to 150 and y 250 to 550; zona9 x 0 to 80
        // over the same rows; zona1 and zona2 x 177.5 to 542.5 at y 415 to 565 and 277.5 to 412.5;
        // zona3 and zona4 the same rows at x 575 to 1175; zona5 x 200 to 1200, y 145 to 275; zona6
        // x 315 to 585 and zona7 x 610 to 1010, both y 25 to 145; zona8 x 0 to 160, y 0 to 250.
        zona0.setTextureRegion(Assets.img_negro,false);
        zona1=new EmptyAbstractActor(365,150,true);
        zona1.setTextureRegion(Assets.img_negro, false);
        zona2=new EmptyAbstractActor(365,135,true);
        zona2.setTextureRegion(Assets.img_negro, false);
        zona3=new EmptyAbstractActor(600,150,true);
        zona3.setTextureRegion(Assets.img_negro, false);
        zona4=new EmptyAbstractActor(600,135,true);
        zona4.setTextureRegion(Assets.img_negro, false);
        zona5=new EmptyAbstractActor(1000,130,true);
        zona5.setTextureRegion(Assets.img_negro, false);
        zona6=new EmptyAbstractActor(270,120,true);
        zona6.setTextureRegion(Assets.img_negro,false);
        zona7=new EmptyAbstractActor(400,120,true);
        zona7.setTextureRegion(Assets.img_negro,false);
        zona8=new EmptyAbstractActor(160,250,true);
        zona8.setTextureRegion(Assets.img_negro,false);
        zona9=new EmptyAbstractActor(80,300,true);
        zona9.setTextureRegion(Assets.img_negro,false);




        //otro actor que sea blanco Y asigna listener
        zona0.setPosition(AppSettings.getWorldPositionXRatio() * (0),
                AppSettings.getWorldPositionYRatio() * (400) - zona0.getHeight() / 2);
        // Each firing zone works the same way: it picks the anim_tira variant for its area, plays
        // disparo at full volume and takes all nine firing zones off the stage, so a second tap
        // finds no zone until a collision branch or reload adds them again. bala's move comes from
        // the stage listener, which receives the same touch after this listener.
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);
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
        // zona1 and zona3 form the upper row and zona2 and zona4 the row beneath; each pair is
        // split by a 32.5-wide gap from x 542.5 to 575 where no zone takes the touch.
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * (360) - zona1.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (490) - zona1.getHeight() / 2);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);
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
        // zona2 ends 2.5 below zona1's lower edge, at y 412.5 against 415, so a thin band between
        // them belongs to neither.
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * (360) - zona2.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (345) - zona2.getHeight() / 2);
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);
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
        // zona3 spans 600 to the right of the gap, from x 575 to 1175.
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * (875) - zona3.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (490) - zona3.getHeight() / 2);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true,false);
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
        // zona4 sits directly under zona3 with the same 2.5 band between them.
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * (875) - zona4.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (345) - zona4.getHeight() / 2);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);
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
        // zona5 is the wide band from x 200 to 1200 at y 145 to 275; its top edge stops 2.5 below
        // zona2 and zona4.
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * (700) - zona5.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (210) -zona5.getHeight() / 2);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);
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
        // zona6 and zona7 rest on the bottom band from y 25 to 145; the lower edge here is not
        // centred, unlike the other zones.
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * (450) - zona6.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (25));
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);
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
        // zona7 leaves a gap from x 585 to 610 after zona6.
        zona7.setPosition(AppSettings.getWorldPositionXRatio() * (810) - zona7.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (25));
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);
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
        // zona9 overlaps the left part of zona0; it is added after zona0 in every restack, so it
        // takes touches in x 0 to 80 and zona0 only the rest of x 80 to 150.
        zona9.setPosition(AppSettings.getWorldPositionXRatio() * (0),
                AppSettings.getWorldPositionYRatio() * (400) - zona9.getHeight() / 2);
        zona9.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);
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
        // zona8 fills the lower-left corner from (0, 0) to (160, 250) with ratios of 1; firing
        // zones never remove it.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() * (0),
                AppSettings.getWorldPositionYRatio() * (0) );
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With no bullets left the tap does nothing here, so the parked bala and the
                // removed mira stay as the zero-bullet check left them.
                if (balas.balas <= 0) return;
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2,
                        AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
                getStage().addActor(mira);
                //crea bala
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(2,2,false);
                bala=new EmptyAbstractActor(2,2,true);
                bala.setTextureRegion(Assets.img_negro,false);
                // bala is put 10 to the right of and 140 above tirador2's corner; the stage
                // listener then sends it and the new mira toward the touch point inside zona8.
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);
            }
        });



    }

	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}

	/**
	 * Adds one listener to the stage root, so it receives every touch after the touched actor's
	 * own listeners: touchDown aims, touchUp checks for the end of the level.
	 */
	private void setUpTouchListeners() {

		// Touches reach this listener whether or not a zone was hit, so any touch moves bala and
		// mira while they are on the stage; the zones only choose tirador2's animation and play
		// the shot sound.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);


				MoveTo(x, y, 0);
				// mira gets there in 0.01 s and bala in 0.05 s, so mira is already at the touch
				// point when bala arrives; targets bala overlaps on the way or at the point are
				// tested before the mira test and turn the shot into a hit.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Checked on every touch-up, not when the score changes, so the level ends on the
				// first touch-up after puntuacion reaches 50. Each further touch-up before the
				// screen changes queues another fade and setScreen on negro.
				if (puntuacion.puntos >= 50) {
					// 35 is stored under nivel_cazadora and flushed before the fade starts.
					prefes.putLong("nivel_cazadora", 35);
					prefes.flush();

					// A 2 s wait, then alpha forced to 0 and faded in over 1.5 s, so
					// Pantalla_puntos is shown 3.5 s after the touch-up.
					negro.addAction(Actions.sequence((Actions.delay(2)),
							Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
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
							}))));
					// negro is added again so the fade is drawn over every other actor.
					getStage().addActor(negro);

				}
			}

		});

	}

}
