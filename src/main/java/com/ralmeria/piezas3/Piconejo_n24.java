/*
 * Runs a scripted hunting level on a libGDX stage. Scenery layers scroll, a Braco dog and a Tren
 * shooter act out timed scenes, and the player taps so that a 2×2 bala is moved onto moving
 * targets. render calls checkCollision once per frame, and each overlap it finds ends one scene
 * step: it swaps actors in the fields, changes scroll speeds and queues delayed Runnables that
 * start the next step. Shots lower balas.balas and target hits raise puntuacion.puntos. At zero
 * bullets a caja is offered for reloading, and at one or two a cartucho. The screen changes to a
 * new Nivel_24 after the closing scene or after a shot that hits a Braco. It changes to
 * Pantalla_puntos once a touch ends with 19 or more points.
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
import com.ralmeria.juego.Nivel_24;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Level screen built entirely in the constructor: overlay and sounds, scrolling scenery with the
 * walker, guide lines and scoreboards, then the hidden actors, then touch listeners.
 *
 * Screen whose scripted scene moves forward only through rectangle overlaps tested in
 * checkCollision. Each branch swaps the actors held in the fields for new instances, so a field
 * always names the current actor for its role. The anonymous Runnables read those fields when they
 * run, not when they are created. Every instance built in this file with false as the third
 * constructor argument is never added to the stage; it only keeps a field non-null. Most of these
 * are also parked far from the play area, for example at 1300 × ratio, so the branch that swapped
 * them in stops matching.
 *
 * Sets up the info panel: it creates the cartridge, box and target zone actors
 * and wires their touch listeners to the shooting and reloading behaviour.
 *
 * Handles touch input on the stage: moves the aiming sprites to the touched point and,
 * once the score reaches the threshold, saves the level progress and fades to the score
 * screen while releasing sounds.
 */
public class Piconejo_n24  extends AbstractScreen implements IScreen {
    /**
     * Eight effects are loaded from internal mp3 files in setUpScreenElements and played from the
     * listeners and the collision branches. Every Runnable in this class that calls setScreen then
     * stops and disposes each of the eight. A sound field is therefore unusable once any of those
     * Runnables has run, and a new effect added here has to join all five dispose lists.
     */
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound ladrido;
    Sound disparo;
    Sound aleteo;
    Sound patos;
    Sound aleteo2;

    /**
     * Braco shown from the start with the searching animation. When its rectangle meets picone,
     * the first scene starts. That branch parks braco1 as a 0×0 placeholder at (1300, 4000) ×
     * ratio. The two return branches later rebuild braco1 at the corner of the Braco that came
     * back, for the closing walk that drops topepieza.
     */
    Braco braco1;

    /**
     * tiradoranda is the walking shooter on screen before the first scene. That branch removes it
     * and builds tirador2 from its coordinates. tiradorachu is a one-off copy laid over tirador2
     * 3.8 s later, and its touch listener opens the shooting part of the level.
     */
    Tren tiradoranda;
    Tren tiradorachu;
    /**
     * 10×10 trigger that starts at corner (495, 115) at ratio 1 and is handed the same scroll
     * speed as the backdrops. braco1 reaching it fires the first scene. That branch parks it at
     * (13300, 2300) × ratio so the check stops matching.
     */
    Pieza picone;
    Pieza vivar;
    Pieza topevivar;
    Pieza vivar2;
    /**
     * vivar3 starts as a parked 135×135 placeholder. The conejo0/topevivar Runnable replaces it
     * with a 230×100 Fondo. Later startMoving calls therefore reach the placeholder if they run
     * before that Runnable and the real piece after it.
     */
    Fondo vivar3;

    /**
     * Animated figure placed beside picone, with picone's 10×10 size used for its offsets. The
     * first scene switches its animation. The tiradorachu tap removes it, starts conejo0 from its
     * last corner, and then parks the field at (2300, 1300) × ratio.
     */
    Pieza picone2;

    /**
     * fondobis stays at x 0 as a still backdrop. fondo and fondo2 are the 2400-wide copies that
     * scroll. fondo also hosts the delayed Runnables that the branches queue. Nothing in this
     * class removes fondo from the stage, so actions added to it keep being acted for the life of
     * the screen.
     */
    Fondo fondobis;
    Fondo fondo;
    Fondo fondo2;
    Fondo fondo2bis;

    /**
     * Null until the casuistica 3 Runnable builds it. Casuistica 4, casuistica 5 and the conejo3
     * hit branch call startMoving on it, so those steps rely on that Runnable having run first.
     */
    Fondo mata;

    /**
     * alpha hides negro (alpha 0, duration 0) as soon as the overlay is first acted. alpha2 is
     * rebuilt by each Braco-hit branch to take negro back to full alpha over 7 s before the screen
     * changes.
     */
    AlphaAction alpha;
    AlphaAction alpha2;

    /**
     * Fondo markers for birds that fell onto rayamuertaalta. Each is given speed -120 × ratio when
     * created, and the conejo0/topevivar Runnable removes both. conejomu and conejomu2 mark
     * rabbits that were shot.
     */
    Fondo palomamu;
    Fondo palomamu2;
    Fondo conejomu;
    Fondo conejomu2;

    /**
     * Rabbit Trens, each starting as a parked 135×135 placeholder. The conejo0 and conejo0bis hit
     * branches leave the rabbit in place and only reset bala. The conejo, conejo2, conejo2bis and
     * conejo3 hit branches park the rabbit that was hit at large coordinates.
     */
    Tren conejo;
    Tren conejo2;
    Tren conejo3;
    Tren conejo0;
    Tren conejo2bis;
    Tren conejo0bis;

    /**
     * Bird Trens. A *bis field holds the partner bird that keeps flying after the other bird of a
     * pair is shot. The palomabis, paloma2bis, patoizbis and pato2izbis hit branches each add 2
     * points, where the first bird of a pair adds 1.
     */
    Tren palosube;
    Tren paloma;
    Tren palomabis;
    Tren paloma2;
    Tren paloma2bis;
    Tren patoiz;
    Tren patoizbis;
    Tren pato2iz;
    Tren pato2izbis;

    /**
     * Null until the conejo3 hit branch builds it and places topeconejo beside it. Casuistica 6
     * removes it and reads it, so that branch relies on the conejo3 hit having come first.
     */
    EmptyAbstractActor conejomu3;
    /**
     * Reused in turn for several short rabbit figures: one entering the burrow, one leaving it,
     * and one beside the mata. Between uses, branches park it at (1300, 4000) or (2300, 5500) ×
     * ratio. A shot that lands on it costs a bullet and raises dust but adds no points.
     */
    Fondo conenulo;

    /**
     * Falling bodies created by bird and duck hits. When one meets rayamuertaalta, its branch
     * removes it, leaves a dead marker at its corner and parks the field at (1300, 1300) × ratio.
     */
    Tren abapaloma;
    Tren abapaloma2;
    Tren abapatoiz;
    Tren abapato2iz;

    /**
     * Shooter used from the first scene on. The zone listeners start its shot animations, zona8
     * fires from 10 right of and 140 above its corner, and mira meeting it resets the aim. Its
     * velocidad.x is set next to each change of layer speed.
     */
    Tren tirador2;
    /**
     * 35×35 sight. The stage listener moves it to every touch point. Reloads, zona8 shots and the
     * mira/tirador2 check rebuild it at centre (250, 250), which is corner (232.5, 232.5) at ratio
     * 1.
     */
    Tren mira;
    /**
     * 25×25 block that the two return branches drop at (0, 57.5). It meets rayapieza at once, and
     * that closes the level.
     */
    Tren topepieza;
    /**
     * Dust puff. Rabbit hits and the shot on conenulo replace it with a fresh 48×50 Tren at the
     * rabbit's corner. The burrow-entry branches re-add whichever instance is stored.
     */
    Tren polvo;

    /**
     * The Braco that runs the middle scenes. Each guide line it meets fires one branch. bracofa
     * and bracoco take over for the two ways back: without the hare and carrying it. bracomu is
     * the figure left behind when a Braco is shot.
     */
    Braco braco;
    /**
     * The shot. While bala is a live 2×2 actor on the stage, the stage listener moves it to each
     * touch in 0.05 s. Any target rectangle it meets on the way fires that target's hit branch.
     * Branches disable shooting by storing a placeholder that is not on the stage, because the
     * moves queued on it are then never acted.
     */
    EmptyAbstractActor bala;
    Braco bracoco;
    Braco bracofa;
    Braco bracomu;

    /**
     * 1300×690 overlay that starts transparent. The ending branches re-add it so that it is drawn
     * after every other actor, then fade it in before changing screen.
     */
    EmptyAbstractActor negro;
    /**
     * 5×1200 strip at x 0. It stays on the stage until topepieza meets it and ends the level.
     */
    EmptyAbstractActor rayapieza;

    /**
     * Guide lines braco meets in turn. linea is horizontal at y 297 to 301, lineabraco is at x 0,
     * linea2 is at x 847.5 (built later), lineabraco2 is at x 0 (built later), lineaconejo is at x
     * 1197.5, and topeconejo is a post placed beside a shot hare. Values are at ratio 1. Each
     * branch stores a placeholder in the field of the line it has just met, so its check stops
     * matching.
     */
    EmptyAbstractActor lineabraco;
    EmptyAbstractActor lineabraco2;
    EmptyAbstractActor lineaconejo;
    EmptyAbstractActor linea;
    EmptyAbstractActor linea2;
    EmptyAbstractActor topeconejo;

    /**
     * topefin and finliebre are 25×25 targets at (0, 57.5). bracofa and bracoco reach them at the
     * end of their 7.9 s walks to (0, 45). They are not added to the stage and are used only by
     * the checks in checkCollision.
     */
    EmptyAbstractActor topefin;

    EmptyAbstractActor finliebre;
    EmptyAbstractActor liebremuiz;
    /**
     * Dead-duck marker created where a falling duck met rayamuertaalta. The field keeps only the
     * most recent one.
     */
    EmptyAbstractActor patomuiz;

    /**
     * Covers used while bala is disabled. At ratio 1, pantalla spans x 0–1300, y 180–580 and
     * pantalla2 spans x 350–1050, y 0–700. The reload Runnables take both off the stage and store
     * 2×2 placeholders in their place.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;

    /**
     * cartucho and caja are the reload buttons, both 162×200 at corner (179, 55). cartucho adds
     * one bullet and caja adds three. rayamuertaalta is the 1500×5 floor at y 217.5 that falling
     * birds and ducks land on.
     */
    EmptyAbstractActor cartucho;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor caja;

    /**
     * Tap zones built in setUpInfoPanel, whose listeners start tirador2's shot animations. After
     * new actors appear, the branches remove the zones and add them again, so the zones stay at
     * the end of the stage's children.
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
     * Score actors. puntos counts hits, and touchUp compares it with 19. balas counts the bullets
     * left and is seeded from preferences in setUpMenu. marcador shows nivel 1 and is placed at y
     * 1500 × ratio.
     */
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    /**
     * The three fonts are created inline in setUpMenu and disposed in each Runnable that leaves
     * the screen.
     */
    private BitmapFont fontPuntuacion, fontBalas, fontMarcador;
    private BalasActor balas;
    /**
     * prefes holds the reached level under nivel_cazadora, written with 24 when the points target
     * is met. prefes5 supplies the starting bullet count under tiros_cazadora and is only read
     * here.
     */
    private Preferences prefes;
    private Preferences prefes5;

    /**
     * Passed to the next screen. It is assigned after the setup calls. That order holds because
     * only Runnables read it, and they run on later frames.
     */
    private AdHandler adHandler;

    /**
     * Builds the stage in a fixed order: overlay and sounds, then scenery and opening actors,
     * guide lines and scores, reload buttons and zones, parked placeholders, and finally the stage
     * listener. Each later step adds its actors after the earlier ones, so they are drawn over
     * them. The listeners only read fields such as bala and mira when a touch arrives, which is
     * after setUpActors has filled them.
     */
    public Piconejo_n24(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        this.adHandler=adHandler;
    }

    /**
     * Adds negro as the first actor, so it is drawn under everything else until an ending branch
     * adds it again. The zero-length AlphaAction makes it transparent on its first act. The eight
     * sounds are then loaded from internal files.
     */
    @Override
    public void setUpScreenElements() {
        this.negro = new EmptyAbstractActor(1300f, 690f, true);
        this.negro.setTextureRegion(Assets.img_negro, true );
        this.negro.setPosition(AppSettings.getWorldPositionXRatio()*0 , AppSettings.getWorldPositionYRatio()*0);
        this.alpha = new AlphaAction();
        this.alpha.setAlpha(0f);
        this.alpha.setDuration(0f);
        this.negro.addAction(alpha);
        getStage().addActor(this.negro);

        this.aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0,true);
        this.aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0,true);
        this.disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);
        this.cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);
        this.quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);
        this.achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0,true);
        this.ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);
        this.patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0,true);
    }

    /**
     * Builds the opening scene: a still backdrop, two scrolling backdrops, the burrow pieces and
     * the picone trigger, braco1, and the walking shooter. Each scrolling actor is handed the same
     * velmover value, -70 × ratio, so all of them start at one speed. The first-scene branch later
     * hands all of them speed 0 at once.
     */
    private void setUpPaloma() {
        //FONDO
        this.fondobis = new Fondo(2400f, 600f, true);
        // Centre x 1200 minus half of 2400 gives a left edge of 0 at ratio 1. The layer covers x
        // 0–2400, the width used by fondo as well.
        this.fondobis.setPosition(AppSettings.getWorldPositionXRatio()*1200f - fondobis.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);
        this.fondobis.setTextureRegion(Assets.img_fondo, true );
        getStage().addActor(fondobis);

        this.fondo = new Fondo(2400f, 600f, true);
        this.fondo.setPosition(AppSettings.getWorldPositionXRatio()*1200f - fondo.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);
        this.fondo.setTextureRegion(Assets.img_fondo, true );
        float velmover= -70f * AppSettings.getWorldPositionXRatio();
        this.fondo.startMoving(getStage().getWidth(), velmover, true);
        getStage().addActor(fondo);

        this.fondo2 = new Fondo(2400f, 606f, true);
        // At ratio 1, fondo spans x 0–2400 and fondo2 starts at 3750 − 1200 = 2550, running to
        // 4950, so fondo2 starts 150 past fondo's right edge.
        this.fondo2.setPosition(AppSettings.getWorldPositionXRatio()*3750f - fondo2.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);
        this.fondo2.setTextureRegion(Assets.img_fondo, true );
        this.fondo2.startMoving(getStage().getWidth(), velmover, true);
        getStage().addActor(fondo2);


        this.vivar = new Pieza(288f, 70f, true);
        // Centred on (1190, 270), which gives corner (1046, 235) at ratio 1 for the 288×70 piece.
        this.vivar.setPosition(AppSettings.getWorldPositionXRatio()*1190f - vivar.getWidth()/2,AppSettings.getWorldPositionYRatio()*270f - vivar.getHeight()/2);
        this.vivar.setTextureRegion(Assets.img_vivar, true);
        this.vivar.startMoving(getStage().getWidth(), velmover, true);
        getStage().addActor(vivar);

        this.topevivar = new Pieza(300f, 4f, true);
        // The offsets use vivar's 288×70 size instead of this strip's 300×4. The corner therefore
        // lands at (1000 − 144, 315 − 35) = (856, 280) at ratio 1. conejo0 has to reach this strip
        // to fire the burrow-entry branch.
        this.topevivar.setPosition(AppSettings.getWorldPositionXRatio()*1000f - vivar.getWidth()/2,AppSettings.getWorldPositionYRatio()*315f - vivar.getHeight()/2);
        this.topevivar.setTextureRegion(Assets.img_negro, false);
        this.topevivar.startMoving(getStage().getWidth(), velmover, true);
        getStage().addActor(topevivar);

        this.picone = new Pieza(10f, 10f, true);
        // Corner (495, 115) at ratio 1. braco1 starts at corner (135, 67.5), 130 wide, so it
        // overlaps this trigger only after the two have closed in on each other.
        this.picone.setPosition(AppSettings.getWorldPositionXRatio()*500f - picone.getWidth()/2,AppSettings.getWorldPositionYRatio()*120f - picone.getHeight()/2);
        this.picone.setTextureRegion(Assets.img_negro, false);
        this.picone.startMoving(getStage().getWidth(), velmover, true);
        getStage().addActor(picone);

        this.picone2 = new Pieza(45f, 50f, true);
        // The offsets use picone's 10×10 size, so the corner is (665, 135) at ratio 1 whatever the
        // animation's frame size is.
        this.picone2.setPosition(AppSettings.getWorldPositionXRatio()*670f - picone.getWidth()/2,AppSettings.getWorldPositionYRatio()*140f - picone.getHeight()/2);
        this.picone2.setAnimation(Assets.anim_piconejo, true, true);
        this.picone2.startMoving(getStage().getWidth(), velmover, true);
        getStage().addActor(picone2);

        //BRAZO
        this.braco1 = new Braco(130f, 85f, true);
        // Centre (200, 110) gives corner (135, 67.5). The closing scene sends braco1 back to this
        // same centre before the level ends.
        this.braco1.setPosition(AppSettings.getWorldPositionXRatio()*200f - braco1.getWidth()/2,AppSettings.getWorldPositionYRatio()*110f - braco1.getHeight()/2);
        this.braco1.setAnimation(Assets.anim_busca, true, true);
        getStage().addActor(braco1);

        this.tiradoranda = new Tren(162f, 200f, true);
        this.tiradoranda.setPosition(AppSettings.getWorldPositionXRatio()*90f - tiradoranda.getWidth()/2,AppSettings.getWorldPositionYRatio()*155f - tiradoranda.getHeight()/2);
        this.tiradoranda.setAnimation(Assets.anim_anda, true, true);
        // Drifts tiradoranda from corner y 55 to y 60 over 6.9 s. The first-scene branch copies
        // its position into tirador2 whenever braco1 meets picone.
        this.tiradoranda.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio()*90f - tiradoranda.getWidth()/2,AppSettings.getWorldPositionYRatio()*160f - tiradoranda.getHeight()/2,6.9f));
        getStage().addActor(tiradoranda);
    }

    /**
     * Adds the guide lines that braco and the falling birds collide with, builds finliebre and
     * topefin without adding them, and adds the three score actors. The bullet count then comes
     * from prefes5, which gives 0 when nothing is stored.
     */
    @Override
    public void setUpMenu() {
        this.rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);
        this.rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        // Spans x −100 to 1400 and y 217.5 to 222.5 at ratio 1. It stays on the stage for the
        // whole screen, so every falling body is checked against it.
        this.rayamuertaalta.setPosition(AppSettings.getWorldPositionXRatio()*-100f,AppSettings.getWorldPositionYRatio()*220f - rayamuertaalta.getHeight()/2);
        getStage().addActor(this.rayamuertaalta);

        this.rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        this.rayapieza.setTextureRegion(Assets.img_negro, false);
        this.rayapieza.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
        getStage().addActor(this.rayapieza);

        this.lineabraco = new EmptyAbstractActor(5f, 1200f, true);
        this.lineabraco.setTextureRegion(Assets.img_negro, false);
        this.lineabraco.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
        getStage().addActor(this.lineabraco);

        this.lineaconejo = new EmptyAbstractActor(5f, 900f, true);
        this.lineaconejo.setTextureRegion(Assets.img_negro, false);
        // Centred at x 1200, so it spans x 1197.5 to 1202.5. braco reaches it at the end of its
        // run in casuistica 4.
        this.lineaconejo.setPosition(AppSettings.getWorldPositionXRatio()*1200f - lineaconejo.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);
        getStage().addActor(this.lineaconejo);

        this.linea = new EmptyAbstractActor(1200f, 4f, true);
        // Spans y 297 to 301. braco is 85 high, and its move to centre y 260 puts its top edge at
        // 302.5, across this line, which fires the braco/linea branch.
        this.linea.setPosition(AppSettings.getWorldPositionXRatio()*0f, AppSettings.getWorldPositionYRatio()*299f - linea.getHeight()/2);
        this.linea.setTextureRegion(Assets.img_negro, false);
        getStage().addActor(this.linea);

        this.finliebre = new EmptyAbstractActor(25f, 25f, true);
        this.finliebre.setTextureRegion(Assets.img_negro, false);
        this.finliebre.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*70f - finliebre.getHeight()/2);

        this.topefin = new EmptyAbstractActor(25f, 25f, true);
        this.topefin.setTextureRegion(Assets.img_negro, false);
        this.topefin.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*70f - topefin.getHeight()/2);

        //MARCADORES
        this.puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        this.puntuacion.setPosition(AppSettings.getWorldPositionXRatio()*10f - puntuacion.getWidth()/2,AppSettings.getWorldPositionYRatio()*540f - puntuacion.getHeight()/2);
        // Points restart at 0 on every entry to this screen. They are not loaded from preferences,
        // unlike the bullet count below.
        this.puntuacion.puntos = 0;
        getStage().addActor(this.puntuacion);

        this.balas = new BalasActor(fontBalas = new BitmapFont());
        this.balas.setPosition(AppSettings.getWorldPositionXRatio()*10f - balas.getWidth()/2,AppSettings.getWorldPositionYRatio()*75f - balas.getHeight()/2);
        this.balas.balas = 0;
        getStage().addActor(this.balas);

        this.marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        this.marcador.setPosition(AppSettings.getWorldPositionXRatio()*1000f - marcador.getWidth()/2,AppSettings.getWorldPositionYRatio()*1500f - marcador.getHeight()/2);
        this.marcador.nivel = 1;
        getStage().addActor(this.marcador);

        this.prefes = Gdx.app.getPreferences("nivel_cazadora");
        this.prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // Overwrites the 0 set a few lines above with the stored count. The value is what the
        // first shots and reload offers are based on, for example 2 stored means two shots before
        // caja appears.
        this.balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    /**
     * Gives each field that checkCollision and the listeners touch a value before the first frame.
     * The positioned placeholders sit at large coordinates, such as (7300, 3300) at ratio 1, well
     * outside the 1300-wide play area. Their rectangles therefore meet nothing until a branch
     * stores a live actor.
     */
    private void setUpActors() {

        // bala starts as a placeholder that is not on the stage. Touches do not move it until the
        // tiradorachu release, or a reload Runnable, adds a live 2×2 bala.
        this.bala = new EmptyAbstractActor(35f, 35f, false);

        this.topeconejo = new EmptyAbstractActor(35f, 35f, false);

        this.lineabraco2 = new EmptyAbstractActor(35f, 35f, false);

        // These 35×35 placeholders are what the zone refreshes add to the stage until a
        // zero-bullet branch stores the real covers.
        this.pantalla = new EmptyAbstractActor(35f, 35f, false);

        this.pantalla2 = new EmptyAbstractActor(35f, 35f, false);

        this.linea2 = new EmptyAbstractActor(35f, 35f, false);

        this.tirador2 = new Tren(135f, 135f, false);
        this.tirador2.setPosition(AppSettings.getWorldPositionXRatio()*2300f,AppSettings.getWorldPositionYRatio()*2300f);

        this.braco = new Braco(135f, 135f, false);
        this.braco.setPosition(AppSettings.getWorldPositionXRatio()*5000f,AppSettings.getWorldPositionYRatio()*5000f);

        this.bracoco = new Braco(135f, 135f, false);
        this.bracoco.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.bracofa = new Braco(135f, 135f, false);
        this.bracofa.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.mira = new Tren(135f, 135f, false);
        this.mira.setPosition(AppSettings.getWorldPositionXRatio()*4300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.paloma = new Tren(135f, 135f, false);
        this.paloma.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.palomabis = new Tren(135f, 135f, false);
        this.palomabis.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.paloma2 = new Tren(135f, 135f, false);
        this.paloma2.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.paloma2bis = new Tren(135f, 135f, false);
        this.paloma2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.palosube = new Tren(135f, 135f, false);
        this.palosube.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.patoiz = new Tren(135f, 135f, false);
        this.patoiz.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.patoizbis = new Tren(135f, 135f, false);
        this.patoizbis.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.pato2iz = new Tren(135f, 135f, false);
        this.pato2iz.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.pato2izbis = new Tren(135f, 135f, false);
        this.pato2izbis.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.conejo = new Tren(135f, 135f, false);
        this.conejo.setPosition(AppSettings.getWorldPositionXRatio()*7300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.conejo2 = new Tren(135f, 135f, false);
        this.conejo2.setPosition(AppSettings.getWorldPositionXRatio()*7300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.conejo3 = new Tren(135f, 135f, false);
        this.conejo3.setPosition(AppSettings.getWorldPositionXRatio()*7300f,AppSettings.getWorldPositionYRatio()*9300f);

        this.conejo0 = new Tren(135f, 135f, false);
        this.conejo0.setPosition(AppSettings.getWorldPositionXRatio()*7300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.conejo2bis = new Tren(135f, 135f, false);
        this.conejo2bis.setPosition(AppSettings.getWorldPositionXRatio()*7300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.conejo0bis = new Tren(135f, 135f, false);
        this.conejo0bis.setPosition(AppSettings.getWorldPositionXRatio()*7300f,AppSettings.getWorldPositionYRatio()*3300f);

        // Parked at (7300, 3300) × ratio. The conenulo/bala check is live from the first frame, so
        // conenulo must stay away from wherever bala is sent.
        this.conenulo = new Fondo(135f, 135f, false);
        this.conenulo.setPosition(AppSettings.getWorldPositionXRatio()*7300f,AppSettings.getWorldPositionYRatio()*3300f);

        //AGUANTABRAZO

        this.abapaloma = new Tren(135f, 135f, false);
        this.abapaloma.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.abapaloma2 = new Tren(135f, 135f, false);
        this.abapaloma2.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.abapatoiz = new Tren(135f, 135f, false);
        this.abapatoiz.setPosition(AppSettings.getWorldPositionXRatio()*8800f,AppSettings.getWorldPositionYRatio()*3300f);

        this.abapato2iz = new Tren(135f, 135f, false);
        this.abapato2iz.setPosition(AppSettings.getWorldPositionXRatio()*8800f,AppSettings.getWorldPositionYRatio()*3300f);

        this.topepieza = new Tren(135f, 135f, false);
        this.topepieza.setPosition(AppSettings.getWorldPositionXRatio()*2300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.polvo = new Tren(135f, 135f, false);
        this.polvo.setPosition(AppSettings.getWorldPositionXRatio()*2300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.vivar3 = new Fondo(135f, 135f, false);
        this.vivar3.setPosition(AppSettings.getWorldPositionXRatio()*2300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.palomamu = new Fondo(135f, 135f, false);
        this.palomamu.setPosition(AppSettings.getWorldPositionXRatio()*2300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.palomamu2 = new Fondo(135f, 135f, false);
        this.palomamu2.setPosition(AppSettings.getWorldPositionXRatio()*8300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.conejomu = new Fondo(135f, 135f, false);
        this.conejomu.setPosition(AppSettings.getWorldPositionXRatio()*8300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.conejomu2 = new Fondo(135f, 135f, false);
        this.conejomu2.setPosition(AppSettings.getWorldPositionXRatio()*8300f,AppSettings.getWorldPositionYRatio()*7300f);

    }

    /**
     * Runs the base screen render, then checkCollision, once per frame. Each branch therefore sees
     * the actors where they stand when super.render returns.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

    // Reacciona a los choques entre los actores de la escena
    private void checkCollision() {
        //carta 1
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, picone)) {
            // First scene: braco1 meets picone. Like each check below, this one is tested every
            // frame in source order, so a later check in the same call already sees the fields
            // this branch replaced. The branch removes the opening actors, stops the scroll and
            // builds vivar2, braco and tirador2 from the old actors' positions. It then parks
            // braco1, vivar and picone, so it does not match on the next frame.
            picone.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            vivar.remove();
            // speed is 0 for this whole branch and goes to every listed layer through the same call.
            // Other branches pass -100 or -120 × ratio.
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar.startMoving(getStage().getWidth(), speed, true);
            topevivar.startMoving(getStage().getWidth(), speed, true);
            picone2.startMoving(getStage().getWidth(), speed, true);
            // Fresh 288×70 burrow centred on (960, 270), corner (816, 235) at ratio 1, held at
            // speed 0. From here on the speed changes go to vivar2 rather than vivar.
            vivar2=new Pieza(288f, 70f, true);
            vivar2.setPosition(960f * AppSettings.getWorldPositionXRatio()  -vivar2.getWidth()/2,270f * AppSettings.getWorldPositionYRatio()    -vivar2.getHeight()/2);
            vivar2.setTextureRegion(Assets.img_vivar,true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(vivar2);
            picone2.setAnimation(Assets.anim_piconejo2, true, true);
            // braco copies braco1's x and y here, before braco1 is replaced further down the
            // branch. If the replacement came first, braco would start at the placeholder's (1300,
            // 4000) × ratio.
            braco=new Braco(130f,85f,true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true,
                    Assets.anim_muestra2, false, false);
            // Moves to centre (250, 120), which is corner (185, 77.5) at ratio 1, in 0.9 s.
            braco.addAction(Actions.moveTo(250f * AppSettings.getWorldPositionXRatio() -braco.getWidth()/2, 120f * AppSettings.getWorldPositionYRatio() -braco.getHeight()/2 , 0.9f));
            getStage().addActor(braco);
            tirador2=new Tren(162f,200f,true);
            // tiradoranda has left the stage but still holds its coordinates, so tirador2 starts
            // exactly where the walker stood.
            tirador2.setY(tiradoranda.getY());

            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true,
                    Assets.anim_para2, false, false);
            // After 3.8 s the Runnable builds tiradorachu on top of tirador2, reading tirador2's
            // position when it runs. The delay gives tirador2's stopping animation time to play.
            tirador2.addAction(Actions.sequence(Actions.delay(3.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            tiradorachu=new Tren(162f,200f,true);
                            tiradorachu.setY(tirador2.getY());
                            tiradorachu.setX(tirador2.getX());
                            tiradorachu.setAnimation(Assets.anim_para2, true,
                                    true);

                            // A touch on tiradorachu opens the shooting part. It removes
                            // tiradorachu, plays achu and switches tirador2 to the aiming
                            // animations. 1.3 s later conejo0 and the first two pigeons are
                            // released, the zones go on top, and braco runs toward linea.
                            tiradorachu.addListener(new ActorGestureListener() {
                                @Override
                                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    tiradorachu.remove();
                                    achu.play();
                                    tirador2.setAnimationMomentary(Assets.anim_achuapunta, true,
                                            Assets.anim_apuntando2, false, false);
                                    tirador2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // picone2 leaves the stage first, but its coordinates
                                            // are read below before the field is parked. conejo0
                                            // therefore starts exactly where picone2 was.
                                            picone2.remove();
                                            conejo0 = new Tren(50f,55f,true);
                                            conejo0.setY(picone2.getY());
                                            conejo0.setX(picone2.getX());
                                            conejo0.setAnimation(Assets.anim_conesale, true, true);
                                            // moveBy(0, 0, 0.4) acts as a 0.4 s pause. The rabbit
                                            // then runs to centre (1080, 310), corner (1055,
                                            // 282.5) at ratio 1, in 2.5 s, turning 2° over the
                                            // first 0.6 s. The conejo0/topevivar check watches for
                                            // it reaching the strip.
                                            conejo0.addAction(Actions.sequence(Actions.moveBy(0f,0f,0.4f),
                                                    Actions.parallel(
                                                            Actions.moveTo(1080f * AppSettings.getWorldPositionXRatio() -conejo0.getWidth()/2, 310f * AppSettings.getWorldPositionYRatio() -conejo0.getHeight()/2 , 2.5f),
                                                            Actions.rotateBy(2.0f, 0.6f)
                                                    )));
                                            conejo0.setAnimationMomentary(Assets.anim_conearranca, true,
                                                    Assets.anim_conejo, false, false);
                                            getStage().addActor(conejo0);
                                            picone2=new Pieza(0f,0f,false);
                                            picone2.setPosition(2300f*AppSettings.getWorldPositionXRatio(), 1300f*AppSettings.getWorldPositionYRatio());
                                            paloma=new Tren(75f, 75f,true);
                                            // Corner (1762.5, 482.5) at ratio 1. The pigeon sinks
                                            // 110 while moving 770 left over 3 s, then climbs 110
                                            // while moving 750 left over 2.2 s, ending at (242.5,
                                            // 482.5).
                                            paloma.setPosition(1800f*AppSettings.getWorldPositionXRatio()-paloma.getWidth()/2, 520f*AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2);
                                            paloma.setAnimation(Assets.anim_palomaiz,true,true);
                                            paloma.velocidad.x = -110f;
                                            paloma.addAction(Actions.sequence(
                                                    Actions.parallel(Actions.moveBy(-770f, -110f, 3f), Actions.rotateBy(5f, 0f)),
                                                    Actions.parallel(Actions.moveBy(-750f, 110f, 2.2f), Actions.rotateBy(-5f, 0.2f))));
                                            getStage().addActor(paloma);
                                            paloma2=new Tren(75f, 75f,true);
                                            // Corner (1862.5, 462.5). It sinks 120 over 3 s, then
                                            // climbs 150 while moving 950 left over 2.2 s, ending
                                            // at (142.5, 492.5), 30 higher than it started.
                                            paloma2.setPosition(1900f*AppSettings.getWorldPositionXRatio()-paloma2.getWidth()/2, 500f*AppSettings.getWorldPositionYRatio()-paloma2.getHeight()/2);
                                            paloma2.setAnimation(Assets.anim_palomaiz2,true,true);
                                            paloma2.velocidad.x = -110f;
                                            paloma2.addAction(Actions.sequence(
                                                    Actions.parallel(Actions.moveBy(-770f, -120f, 3f), Actions.rotateBy(5f, 0f)),
                                                    Actions.parallel(Actions.moveBy(-950f, 150f, 2.2f), Actions.rotateBy(-5f, 0.2f))));
                                            getStage().addActor(paloma2);
                                            //fason zonas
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
                                            //fin fason zonas
                                            braco.setAnimationMomentary(Assets.anim_arranculo, true,
                                                    Assets.anim_corre3, false, false);
                                            braco.addAction(Actions.sequence(Actions.moveBy(50f,10f, 0.7f),
                                                    Actions.moveTo(785f * AppSettings.getWorldPositionXRatio() -braco.getWidth()/2, 260f * AppSettings.getWorldPositionYRatio() -braco.getHeight()/2 , 3.9f)));
                                        }})));
                                }
                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    // Releasing the touch on tiradorachu arms the first shot. A
                                    // live bala is placed at corner (−11, 229), and whatever mira
                                    // holds joins the stage. The zones then go back on top.
                                    bala=new EmptyAbstractActor(2,2,true);
                                    bala.setTextureRegion(Assets.img_negro,false);
                                    bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
                                    getStage().addActor(bala);
                                    getStage().addActor(mira);
                                    //fason zonas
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
                                    //fin fason zonas
                                }
                            });
                            getStage().addActor(tiradorachu);
                        }})));
            getStage().addActor(tirador2);
            // braco1, vivar and picone become parked placeholders after their positions were read.
            // The braco1/picone check therefore cannot match them on later frames.
            braco1=new Braco(0f,0f,false);
            braco1.setPosition(AppSettings.getWorldPositionXRatio() *1300f,4000f*AppSettings.getWorldPositionYRatio());

            vivar=new Pieza(0f,0f,false);
            vivar.setPosition(13300f*AppSettings.getWorldPositionXRatio(), 2300f*AppSettings.getWorldPositionYRatio());
            picone=new Pieza(0f,0f,false);
            picone.setPosition(13300f*AppSettings.getWorldPositionXRatio(), 2300f*AppSettings.getWorldPositionYRatio());
            //fason zonas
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

        if (CollisionDetector.getActorsCollisionFromRectangles(braco, linea)) {
            // braco meets linea. topevivar leaves the stage, braco switches to a tracking
            // animation and snaps (duration 0) to centre (785, 260), and linea becomes a 2×2
            // placeholder so this check stops matching.
            topevivar.remove();
            braco.setAnimation(Assets.anim_rastrea2, true,
                    true);
            braco.addAction(Actions.sequence(Actions.moveTo(785f * AppSettings.getWorldPositionXRatio() -braco.getWidth()/2, 260f * AppSettings.getWorldPositionYRatio() -braco.getHeight()/2 , 0)));
            linea.setTextureRegion(Assets.img_negro,false);
            linea= new EmptyAbstractActor(2,2,false);
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(conejo0, topevivar)) {
            // conejo0 reaches topevivar. Both leave the stage, a 55×60 conenulo plays the entry
            // animation at conejo0's corner, and polvo is added on top. conejo0 is read after
            // remove() but before it is parked further down.
            conejo0.remove();
            topevivar.remove();
            conenulo=new Fondo(55f, 60f,true);
            conenulo.setY(conejo0.getY());
            conenulo.setX(conejo0.getX());
            conenulo.setAnimation(Assets.anim_coneentra, true,
                    false);
            getStage().addActor(conenulo);
            getStage().addActor(polvo);
            // The 3.9 s wait lets the entry animation play. The Runnable then clears the
            // fallen-bird markers and conenulo, restarts the layers and brings in vivar3 moving
            // with them.
            fondo.addAction(Actions.sequence(Actions.delay(3.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    palomamu.remove();
                    palomamu2.remove();
                    conenulo.remove();
                    // With ratio 1, every listed layer gets speed -120. tirador2's velocidad.x is set
                    // to -150 at the same moment.
                    float speed = -120f * AppSettings.getWorldPositionXRatio();
                    fondo.startMoving(getStage().getWidth(), speed, true);
                    fondo2.startMoving(getStage().getWidth(), speed, true);
                    vivar2.startMoving(getStage().getWidth(), speed, true);
                    braco.startMoving(getStage().getWidth(), speed, true);
                    tirador2.velocidad.x = -150;
                    vivar3=new Fondo(230f, 100f,true);
                    // Centre (1910, 300) minus half of 230×100 gives corner (1795, 250) at ratio
                    // 1. That is past the right edge, so vivar3 enters moving at the layers'
                    // speed.
                    vivar3.setPosition(1910f * AppSettings.getWorldPositionXRatio() -vivar3.getWidth()/2, 300f * AppSettings.getWorldPositionYRatio() -vivar3.getHeight()/2 );
                    vivar3.setTextureRegion(Assets.img_vivar2,true);
                    vivar3.startMoving(getStage().getWidth(), speed, true);
                    getStage().addActor(vivar3);
                    conenulo=new Fondo(0f,0f,false);
                    conenulo.setPosition(AppSettings.getWorldPositionXRatio() *1300f,AppSettings.getWorldPositionYRatio() *4000f);
                }})));
            // conejo0 and topevivar are parked right away, outside the Runnable, so this check
            // does not match again during the 3.9 s wait.
            conejo0=new Tren(80f,80f,false);
            conejo0.setPosition(3300f*AppSettings.getWorldPositionXRatio(), -300f*AppSettings.getWorldPositionYRatio());
            topevivar=new Pieza(80f,80f,false);
            topevivar.setPosition(5300f*AppSettings.getWorldPositionXRatio(), 2300f*AppSettings.getWorldPositionYRatio());
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona9.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            //fin fason zonas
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


        //casuistica cambio carta 2
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {
            // Second scene: braco meets lineabraco at x 0. The line leaves the stage, the layers
            // stop, and vivar2 is rebuilt centred on (249, 270), corner (105, 235) at ratio 1.
            lineabraco.remove();
            vivar2.remove();
            // speed 0 goes to fondo, fondo2, vivar2, vivar3 and braco, the five actors the
            // conejo0/topevivar run set to -120. Keep the two lists in step, or a layer started
            // there keeps its speed here. tirador2 stops as well.
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);
            braco.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;
            vivar2=new Pieza(288f, 70f, true);
            vivar2.setPosition(249f * AppSettings.getWorldPositionXRatio()  -vivar2.getWidth()/2,270f * AppSettings.getWorldPositionYRatio()    -vivar2.getHeight()/2);
            vivar2.setTextureRegion(Assets.img_vivar,true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(vivar2);
            // Adding braco and tirador2 again moves them to the end of the stage's children, so
            // they are drawn over the vivar2 just added.
            getStage().addActor(braco);
            getStage().addActor(tirador2);
            tirador2.setAnimationMomentary(Assets.anim_anda, true,
                    Assets.anim_apunta, false, false);
            // tirador2 jumps to (−150, 110) in zero time, then walks to centre (80, 210), corner
            // (−1, 110) at ratio 1, in 2.2 s. The jump target is not multiplied by the ratio,
            // unlike the walk target.
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150f,110f, 0),
                    Actions.moveTo(80f *AppSettings.getWorldPositionXRatio() -tirador2.getWidth()/2, 210f * AppSettings.getWorldPositionYRatio() -tirador2.getHeight()/2 , 2.2f)));
            braco.setAnimation(Assets.anim_gatea, true, true);
            // A parallel ends when its longest member ends. The 2.9 s move to centre (175, 225),
            // corner (110, 182.5), outlasts the 1.5 s delay, so the Runnable runs at 2.9 s.
            braco.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveTo(175f * AppSettings.getWorldPositionXRatio() -braco.getWidth()/2, 225f * AppSettings.getWorldPositionYRatio() -braco.getHeight()/2 , 2.9f),
                            Actions.delay(1.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            braco.setAnimation(Assets.anim_muestra6, true,
                                    true);
                            // An 83×70 conenulo plays the leaving animation centred on (372, 257),
                            // corner (330.5, 222) at ratio 1. It is added before the zones are
                            // refreshed, so the zones stay above it.
                            conenulo=new Fondo(83f, 70f,true);
                            conenulo.setPosition(372f*AppSettings.getWorldPositionXRatio()-conenulo.getWidth()/2, 257f*AppSettings.getWorldPositionYRatio()-conenulo.getHeight()/2);
                            conenulo.setAnimation(Assets.anim_conesale, true,
                                    false);
                            getStage().addActor(conenulo);
                            //fason zonas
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
                            //fin fason zonas
                            fondo.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    conenulo.remove();
                                    conejo2=new Tren(83f, 70f,true);
                                    // conejo2 is centred with conenulo's size. Both are 83×70, so
                                    // it lands on the same corner (330.5, 222). After 0.8 s it
                                    // runs to centre (1200, 235), corner (1158.5, 200), in 2.5 s.
                                    conejo2.setPosition(372f*AppSettings.getWorldPositionXRatio()-conenulo.getWidth()/2, 257f*AppSettings.getWorldPositionYRatio()-conenulo.getHeight()/2);
                                    conejo2.setAnimation(Assets.anim_conejo2, true, true);
                                    conejo2.setAnimationMomentary(Assets.anim_conesale, true,
                                            Assets.anim_conejo2, false, false);
                                    conejo2.addAction(Actions.sequence(Actions.delay(0.8f),
                                            Actions.parallel(Actions.moveTo(1200f * AppSettings.getWorldPositionXRatio() -conejo2.getWidth()/2, 235f * AppSettings.getWorldPositionYRatio() -conejo2.getHeight()/2 , 2.5f), Actions.rotateBy(-3.0f, 0.6f))));
                                    conejo=new Tren(83f, 70f,true);
                                    // conejo copies conenulo's corner, then runs to centre (950,
                                    // 90) in 1.5 s and to centre (1200, 20) in 2.1 s, tilting −7°
                                    // and then back +7°.
                                    conejo.setY(conenulo.getY());
                                    conejo.setX(conenulo.getX());
                                    conejo.setAnimation(Assets.anim_conejo2, true, true);
                                    conejo.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(950f * AppSettings.getWorldPositionXRatio() -conejo.getWidth()/2, 90f * AppSettings.getWorldPositionYRatio() -conejo.getHeight()/2 , 1.5f), Actions.rotateBy(-7.0f, 0.6f)),
                                            Actions.parallel(Actions.moveTo(1200f * AppSettings.getWorldPositionXRatio() -conejo.getWidth()/2, 20f * AppSettings.getWorldPositionYRatio() -conejo.getHeight()/2 , 2.1f), Actions.rotateBy(7.0f, 0.3f))));
                                    getStage().addActor(conejo);
                                    getStage().addActor(conejo2);
                                    //fason zonas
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
                                    //fin fason zonas
                                    braco.setAnimationMomentary(Assets.anim_muestra4, true,
                                            Assets.anim_muestra5, false, false);
                                    // The two actions are added to braco separately, so they run
                                    // at the same time. The second waits 0.9 s, the same length as
                                    // the first move, so its animation change and run follow
                                    // straight on from it.
                                    braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(205f * AppSettings.getWorldPositionXRatio() -braco.getWidth()/2, 235f * AppSettings.getWorldPositionYRatio() -braco.getHeight()/2 , 0.9f),Actions.rotateBy(-4.0f, 0.6f))));
                                    braco.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            braco.setAnimationMomentary(Assets.anim_arranculo, true,
                                                    Assets.anim_corre3, false, false);
                                            braco.addAction(Actions.sequence(Actions.moveBy(40f,0f, 0.6f),
                                                    Actions.moveTo(820f * AppSettings.getWorldPositionXRatio() -braco.getWidth()/2, 180f * AppSettings.getWorldPositionYRatio() -braco.getHeight()/2 , 3.1f)));
                                            // A 60×65 conenulo centred on (360, 258), corner (330,
                                            // 225.5), shows the next rabbit leaving the burrow,
                                            // turning −5° over 0.3 s.
                                            conenulo=new Fondo(60f, 65f,true);
                                            conenulo.setPosition(360f*AppSettings.getWorldPositionXRatio()-conenulo.getWidth()/2, 258f*AppSettings.getWorldPositionYRatio()-conenulo.getHeight()/2);
                                            conenulo.setAnimation(Assets.anim_conejo2, true,
                                                    true);
                                            conenulo.setAnimationMomentary(Assets.anim_conesale2, true,
                                                    Assets.anim_conepara, false, false);
                                            conenulo.addAction(Actions.sequence(Actions.rotateBy(-5.0f, 0.3f)));
                                            getStage().addActor(conenulo);
                                            //fason zonas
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
                                            //fin fason zonas
                                            fondo.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    float speed = -100f * AppSettings.getWorldPositionXRatio();
                                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                                    vivar2.startMoving(getStage().getWidth(), speed, true);
                                                    vivar3.startMoving(getStage().getWidth(), speed, true);
                                                    tirador2.velocidad.x = -130;
                                                    conejo0.remove();
                                                    conenulo.remove();
                                                    conejo0=new Tren(55f,60f,true);
                                                    // conenulo was removed just above but still holds
                                                    // its corner (330, 225.5). conejo0 starts there and
                                                    // runs to centre (800, 282), corner (772.5, 252), in
                                                    // 2.5 s.
                                                    conejo0.setY(conenulo.getY());
                                                    conejo0.setX(conenulo.getX());
                                                    conejo0.setAnimation(Assets.anim_conejo, true,
                                                            true);
                                                    conejo0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(800f * AppSettings.getWorldPositionXRatio() -conejo0.getWidth()/2, 282f * AppSettings.getWorldPositionYRatio() -conejo0.getHeight()/2 , 2.5f))));
                                                    getStage().addActor(conejo0);
                                                    linea2=new EmptyAbstractActor(5f,500f,true);
                                                    // linea2 is 5×500 at x 847.5. braco's move to centre
                                                    // (820, 180) puts its right edge at 755 + 130 = 885,
                                                    // across the line, and that fires casuistica 3.
                                                    linea2.setPosition(850f * AppSettings.getWorldPositionXRatio() -linea2.getWidth()/2, AppSettings.getWorldPositionYRatio()* 0);
                                                    linea2.setTextureRegion(Assets.img_negro,false);
                                                    getStage().addActor(linea2);
                                                    conenulo=new Fondo(0f,0f,false);
                                                    conenulo.setPosition(AppSettings.getWorldPositionXRatio() *1300f, AppSettings.getWorldPositionYRatio()* 4000f);
                                                    //fason zonas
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
                                                    //fin fason zonas
                                                }
                                            })));
                                        }
                                    })));
                                }
                            })));
                        }})));
            // lineabraco, already off the stage, becomes a 2×2 placeholder so this check does not
            // match again on the next frame.
            lineabraco.setTextureRegion(Assets.img_negro,false);
            lineabraco= new EmptyAbstractActor(2,2,false);
        }
        //casuistica 3
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, linea2)) {
            // Casuistica 3: braco meets linea2. Every layer set moving at -100 or -120 so far gets
            // speed 0 here.
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);
            braco.startMoving(getStage().getWidth(), speed, true);
            // The rabbit that ran for the burrow, its *bis copy, conenulo and linea2 leave the
            // stage.
            conejo0.remove();
            conejo0bis.remove();
            conenulo.remove();
            linea2.remove();
            conenulo=new Fondo(80f,80f,false);
            conenulo.setPosition(2300f*AppSettings.getWorldPositionXRatio(),5500f*AppSettings.getWorldPositionYRatio());
            conenulo=new Fondo(55f, 60f,true);
            // Centre (802, 278) gives corner (774.5, 248) at ratio 1. That is next to conejo0's
            // end point (772.5, 252), so the entry animation plays where that rabbit stopped.
            conenulo.setPosition(802f * AppSettings.getWorldPositionXRatio() -conenulo.getWidth()/2, 278f * AppSettings.getWorldPositionYRatio() -conenulo.getHeight()/2);
            conenulo.setAnimation(Assets.anim_coneentra, true,
                    false);
            getStage().addActor(conenulo);
            // polvo holds whichever dust Tren was stored last: the setUpActors placeholder or the
            // puff from the latest rabbit hit. Adding it again moves it to the top.
            getStage().addActor(polvo);
            braco.setAnimationMomentary(Assets.anim_muestra, true,
                    Assets.anim_muestra2, false, false);
            // braco reaches a centre of (845, 177) at 0.9 s and waits 1.1 s. The scroll then
            // resumes at 2.0 s with speed -120 and velocidad.x -140.
            braco.addAction(Actions.sequence(Actions.moveTo(845f * AppSettings.getWorldPositionXRatio() -braco.getWidth()/2, 177f * AppSettings.getWorldPositionYRatio() -braco.getHeight()/2 , 0.9f),
                    Actions.delay(1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            float speed = -120f * AppSettings.getWorldPositionXRatio();
                            fondo.startMoving(getStage().getWidth(), speed, true);
                            fondo2.startMoving(getStage().getWidth(), speed, true);
                            vivar2.startMoving(getStage().getWidth(), speed, true);
                            vivar3.startMoving(getStage().getWidth(), speed, true);
                            braco.startMoving(getStage().getWidth(), speed, true);
                            tirador2.velocidad.x = -140;
                            conenulo.remove();
                            conenulo=new Fondo(80f,80f,false);
                            conenulo.setPosition(2300f*AppSettings.getWorldPositionXRatio(),5500f*AppSettings.getWorldPositionYRatio());
                            conenulo=new Fondo(83f, 70f,true);
                            // conenulo (83x70) is centred on (1056, 262), corner (1014.5, 227)
                            // with ratio 1. It is given the same speed as the layers.
                            conenulo.setPosition(1056f*AppSettings.getWorldPositionXRatio()-conenulo.getWidth()/2, 262f*AppSettings.getWorldPositionYRatio()-conenulo.getHeight()/2);
                            conenulo.setAnimation(Assets.anim_conesale, true,
                                    false);
                            conenulo.startMoving(getStage().getWidth(), speed, true);
                            getStage().addActor(conenulo);
                            mata=new Fondo(80f,52f,true);
                            // mata (80x52) is centred on (1060, 256), corner (1020, 230) with
                            // ratio 1, and also gets the scroll speed.
                            mata.setPosition(1060f*AppSettings.getWorldPositionXRatio()-mata.getWidth()/2, 256f*AppSettings.getWorldPositionYRatio()-mata.getHeight()/2);
                            mata.setTextureRegion(Assets.img_mata,true);
                            mata.startMoving(getStage().getWidth(), speed, true);
                            getStage().addActor(mata);
                            // lineabraco2, 5×1200 at x 0, is the next line braco meets, and
                            // meeting it fires casuistica 4.
                            lineabraco2=new EmptyAbstractActor(5f, 1200f,true);
                            lineabraco2.setTextureRegion(Assets.img_negro,false);
                            lineabraco2.setPosition(AppSettings.getWorldPositionXRatio() *0, AppSettings.getWorldPositionYRatio()* 0);
                            getStage().addActor(lineabraco2);
                            //fason zonas
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona9.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            //fin fason zonas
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
                        }})));
            // conejo0 and conejo0bis are parked at (3300, −1300) and (8300, −3300) × ratio, so
            // neither this check nor their hit checks match while the scene waits.
            conejo0=new Tren(80f,80f,false);
            conejo0.setPosition(3300f*AppSettings.getWorldPositionXRatio(), -1300f*AppSettings.getWorldPositionYRatio());
            conejo0bis=new Tren(80f,80f,false);
            conejo0bis.setPosition(8300f*AppSettings.getWorldPositionXRatio(), -3300f*AppSettings.getWorldPositionYRatio());
            linea2.setTextureRegion(Assets.img_negro,false);
            linea2= new EmptyAbstractActor(2,2,false);
            //fason zonas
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
            //fin fason zonas
        }
        //casuistica 4
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco2)) {
            // Casuistica 4: braco meets lineabraco2. The layers set moving by casuistica 3, plus
            // mata, conenulo and braco, get speed 0. tirador2 stops, the duck call plays, and two
            // ducks wait just off the right edge.
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            conenulo.startMoving(getStage().getWidth(), speed, true);
            braco.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;
            patos.play();
            lineabraco2.remove();
            lineabraco2.setTextureRegion(Assets.img_negro,false);
            lineabraco2= new EmptyAbstractActor(2,2,false);
            patoiz=new Tren(62f, 77f,true);
            // patoiz, 62×77, is centred on (1300, 330), corner (1269, 291.5). After 1.5 s it flies
            // to (−150, 450) in 2.9 s. pato2iz, 80×75, starts from corner (1260, 282.5) 0.3 s
            // later toward the same target. Neither target is multiplied by the ratio.
            patoiz.setPosition(AppSettings.getWorldPositionXRatio()*1300f -patoiz.getWidth()/2, 330f*AppSettings.getWorldPositionYRatio()-patoiz.getHeight()/2);
            patoiz.setAnimation(Assets.anim_patoiz,true,true);
            patoiz.addAction(Actions.sequence(Actions.delay(1.5f), Actions.moveTo(-150f,450f,2.9f)));
            getStage().addActor(patoiz);
            pato2iz=new Tren(80f, 75f,true);
            pato2iz.setPosition(AppSettings.getWorldPositionXRatio()*1300f -pato2iz.getWidth()/2, 320f*AppSettings.getWorldPositionYRatio()-pato2iz.getHeight()/2);
            pato2iz.setAnimation(Assets.anim_pato2iz,true,true);
            pato2iz.addAction(Actions.sequence(Actions.delay(1.8f), Actions.moveTo(-150f,450f,2.9f)));
            getStage().addActor(pato2iz);
            //fason zonas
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
            //fin fason zonas
            tirador2.setAnimationMomentary(Assets.anim_anda, true,
                    Assets.anim_apunta, false, false);
            // Same entry as in the second scene, but it ends at centre (80, 170), corner (−1, 70)
            // at ratio 1, after a zero-time jump to (−150, 90).
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150f,90f, 0),
                    Actions.moveTo(80f *AppSettings.getWorldPositionXRatio() -tirador2.getWidth()/2, 170f * AppSettings.getWorldPositionYRatio() -tirador2.getHeight()/2 , 2.2f)));
            getStage().addActor(tirador2);
            braco.setAnimationMomentary(Assets.anim_levanta, true,
                    Assets.anim_muestra5, false, false);
            // braco moves to centre (170, 230), corner (105, 187.5), in 1.4 s, raising itself
            // before the hare breaks out.
            braco.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveTo(170f * AppSettings.getWorldPositionXRatio() -braco.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -braco.getHeight()/2 , 1.4f))));
            // 3.7 s later conenulo goes, conejo3 starts from its box and runs for the lower right,
            // and mata is added again after conejo3 so that mata is drawn over the hare.
            fondo.addAction(Actions.sequence(Actions.delay(3.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    aleteo.play();
                    conenulo.remove();
                    braco.setAnimationMomentary(Assets.anim_muestra4, true,
                            Assets.anim_muestra5, false, false);
                    braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(180f * AppSettings.getWorldPositionXRatio() -braco.getWidth()/2, 235f * AppSettings.getWorldPositionYRatio() -braco.getHeight()/2 , 0.9f),Actions.rotateBy(-1.0f, 0.6f))));
                    conejo3=new Tren(95f, 80f,true);
                    // conenulo was removed just above, and conejo3 reads its corner shifted 5 left
                    // and 5 up. It then runs to centre (1200, 50), corner (1152.5, 10), in 3.2 s.
                    conejo3.setY(conenulo.getY()+5);
                    conejo3.setX(conenulo.getX()-5);
                    conejo3.setAnimation(Assets.anim_liebre2, true, true);
                    conejo3.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1200f * AppSettings.getWorldPositionXRatio() -conejo3.getWidth()/2, 50f * AppSettings.getWorldPositionYRatio() -conejo3.getHeight()/2 , 3.2f), Actions.rotateBy(-3.0f, 0.6f))));
                    getStage().addActor(conejo3);
                    getStage().addActor(mata);
                    // conenulo is parked at (2300, 5500) × ratio. Its rectangle then sits far from
                    // where touches send bala.
                    conenulo=new Fondo(80f,80f,false);
                    conenulo.setPosition(2300f*AppSettings.getWorldPositionXRatio(),5500f*AppSettings.getWorldPositionYRatio());
                    //fason zonas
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
                    //fin fason zonas
                    fondo.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ladrido.play();
                            aleteo.play();
                            // The scroll restarts at speed -120 × ratio for fondo, fondo2, vivar3 and
                            // mata, and tirador2 moves at -140.
                            float speed = -120f * AppSettings.getWorldPositionXRatio();
                            fondo.startMoving(getStage().getWidth(), speed, true);
                            fondo2.startMoving(getStage().getWidth(), speed, true);
                            vivar3.startMoving(getStage().getWidth(), speed, true);
                            mata.startMoving(getStage().getWidth(), speed, true);
                            tirador2.velocidad.x = -140;
                            braco.setAnimation(Assets.anim_busca, true, true);
                            braco.setAnimationMomentary(Assets.anim_arranca, true,
                                    Assets.anim_corre2, false, false);
                            // After a 30-unit step braco heads for centre (1250, 60), corner
                            // (1185, 17.5), over 4.9 s. Its box then covers lineaconejo at x
                            // 1197.5–1202.5, which fires casuistica 5.
                            braco.addAction(Actions.sequence(Actions.moveBy(30f,0f, 0.5f),
                                    Actions.parallel(Actions.moveTo(1250f * AppSettings.getWorldPositionXRatio() -braco.getWidth()/2, 60f * AppSettings.getWorldPositionYRatio() -braco.getHeight()/2 , 4.9f))));
                            getStage().addActor(braco);
                        }
                    })));



                }

            })));
        }

        //casuistica 5 caida de liebre
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineaconejo)) {
            // Casuistica 5: braco reaches lineaconejo. The hare and the pigeons leave, ladrido
            // stops, and the layers and tirador2 stop. After 4 s the Braco turns back as bracofa
            // and a new flock crosses.
            conejo3.remove();
            lineaconejo.remove();
            ladrido.stop();
            paloma.remove();
            paloma2.remove();
            palosube.remove();
            palomabis.remove();
            paloma2bis.remove();
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;
            fondo.addAction(Actions.sequence(Actions.delay(4.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    aleteo.play();
                    braco.remove();
                    cartucho.remove();
                    caja.remove();
                    tirador2.setAnimationMomentary(Assets.anim_anda, true,
                            Assets.anim_descansa2, false, false);
                    // tirador2 jumps to (−150, 60), then walks to centre (90, 155), corner (9, 55)
                    // at ratio 1, the same corner tiradoranda had at the start.
                    tirador2.addAction(Actions.sequence(Actions.moveTo(-150f,60f, 0),
                            Actions.moveTo(90f *AppSettings.getWorldPositionXRatio() -tirador2.getWidth()/2, 155f * AppSettings.getWorldPositionYRatio() -tirador2.getHeight()/2 , 2.5f)));
                    bracofa = new Braco(130f,85f,true);
                    // bracofa copies braco's corner before braco is parked below. It then walks to
                    // (0, 45) over 7.9 s, where its 130×85 box covers topefin at (0, 57.5).
                    bracofa.setY(braco.getY());
                    bracofa.setX(braco.getX());
                    bracofa.setAnimation(Assets.anim_regresa, true, true);
                    bracofa.addAction(Actions.moveTo(0f,45f,7.9f));
                    getStage().addActor(bracofa);
                    paloma=new Tren(75f, 75f,true);
                    // paloma starts from corner (1262.5, 282.5) and paloma2 from (1262.5, 212.5).
                    // They wait 1.7 s and 1.9 s, then fly to (−150, 410) and (−150, 400) in 3.1 s.
                    paloma.setPosition(1300f*AppSettings.getWorldPositionXRatio()-paloma.getWidth()/2, 320f*AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2);
                    paloma.setAnimation(Assets.anim_palomaiz,true,true);
                    paloma.addAction(Actions.sequence(Actions.delay(1.7f),Actions.parallel(Actions.moveTo(-150f,410f,3.1f),Actions.rotateBy(5f, 0f))));
                    getStage().addActor(paloma);
                    paloma2=new Tren(75f, 75f,true);
                    paloma2.setPosition(1300f*AppSettings.getWorldPositionXRatio()-paloma2.getWidth()/2, 250f*AppSettings.getWorldPositionYRatio()-paloma2.getHeight()/2);
                    paloma2.setAnimation(Assets.anim_palomaiz2,true,true);
                    paloma2.addAction(Actions.sequence(Actions.delay(1.9f),Actions.parallel(Actions.moveTo(-150f,400f,3.1f),Actions.rotateBy(5f, 0f))));
                    getStage().addActor(paloma2);
                    palosube=new Tren(70f, 68f,true);
                    // palosube, 70×68, starts at corner (840, 141). After 0.7 s it rises to (350,
                    // 690) in 2.1 s.
                    palosube.setPosition(875f*AppSettings.getWorldPositionXRatio()-palosube.getWidth()/2, 175f*AppSettings.getWorldPositionYRatio()-palosube.getHeight()/2);
                    palosube.setAnimation(Assets.anim_palomasube,true,true);
                    palosube.setAnimationMomentary(Assets.anim_palomasube0, true,
                            Assets.anim_palomasube, false, false);
                    palosube.addAction(Actions.sequence(Actions.delay(0.7f),Actions.moveTo(350f,690f,2.1f)));
                    getStage().addActor(palosube);
                    braco=new Braco(80f, 80f,false);
                    braco.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
                    // cartucho and caja get 2×2 placeholders in place of the removed buttons. The
                    // placeholders carry no listener, so adding them later shows no working reload
                    // button.
                    cartucho.setTextureRegion(Assets.img_negro,false);
                    cartucho= new EmptyAbstractActor(2,2,false);
                    caja.setTextureRegion(Assets.img_negro,false);
                    caja= new EmptyAbstractActor(2,2,false);
                    //fason zonas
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
                    //fin fason zonas
                }
            })));
            // conejo3 is parked at (1300, 1300) × ratio and lineaconejo gets a placeholder,
            // outside the Runnable, so neither matches again during the 4 s wait.
            conejo3=new Tren(80f,80f,false);
            conejo3.setPosition(AppSettings.getWorldPositionXRatio() *1300f, AppSettings.getWorldPositionYRatio()*1300f);
            lineaconejo.setTextureRegion(Assets.img_negro,false);
            lineaconejo= new EmptyAbstractActor(2,2,false);
        }

        //casuistica 6 cobra liebre
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeconejo)) {
            // Casuistica 6: braco reaches topeconejo, the 25×325 post that the conejo3 hit put
            // beside the dead hare. braco and the dead hare give way to bracoco, which picks the
            // hare up and later walks back toward finliebre.
            topeconejo.remove();
            conejomu3.remove();
            braco.remove();
            tirador2.setAnimationMomentary(Assets.anim_anda, true,
                    Assets.anim_descansa2, false, false);
            // The same zero-time jump and 2.5 s walk as in casuistica 5 bring tirador2 back to
            // corner (9, 55) at ratio 1.
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150f,60f, 0),
                    Actions.moveTo(90f *AppSettings.getWorldPositionXRatio() -tirador2.getWidth()/2, 155f * AppSettings.getWorldPositionYRatio() -tirador2.getHeight()/2 , 2.5f)));
            bracoco=new Braco(130f,85f,true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobraliebre, true, true);
            bracoco.velocidad.x = -0;
            // bracoco waits 0.7 s, steps 20 right in 0.6 s, then switches animation. 2.5 s later
            // the walk back and the new flock start, 3.8 s after the branch fired.
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(20f,0f, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracoco.setAnimationMomentary(Assets.anim_cobraliebre2, true,
                            Assets.anim_cobraliebre2, false, false);
                    bracoco.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo.play();
                            cartucho.remove();
                            caja.remove();
                            bracoco.setAnimation(Assets.anim_traeliebre, true, true);
                            // Walking to (0, 45) over 7.9 s puts bracoco's 130×85 box over
                            // finliebre at (0, 57.5), which fires the fin liebre branch.
                            bracoco.addAction(Actions.moveTo(0f,45f,7.9f));
                            paloma=new Tren(75f, 75f,true);
                            paloma.setPosition(1300f*AppSettings.getWorldPositionXRatio()-paloma.getWidth()/2, 320f*AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2);
                            paloma.setAnimation(Assets.anim_palomaiz,true,true);
                            paloma.addAction(Actions.sequence(Actions.delay(1.7f),Actions.parallel(Actions.moveTo(-150f,410f,3.1f),Actions.rotateBy(5f, 0f))));
                            getStage().addActor(paloma);
                            paloma2=new Tren(75f, 75f,true);
                            paloma2.setPosition(1300f*AppSettings.getWorldPositionXRatio()-paloma2.getWidth()/2, 250f*AppSettings.getWorldPositionYRatio()-paloma2.getHeight()/2);
                            paloma2.setAnimation(Assets.anim_palomaiz2,true,true);
                            paloma2.addAction(Actions.sequence(Actions.delay(1.8f),Actions.parallel(Actions.moveTo(-150f,400f,3.1f),Actions.rotateBy(5f, 0f))));
                            getStage().addActor(paloma2);
                            palosube=new Tren(70f, 68f,true);
                            palosube.setPosition(875f*AppSettings.getWorldPositionXRatio()-palosube.getWidth()/2, 175f*AppSettings.getWorldPositionYRatio()-palosube.getHeight()/2);
                            palosube.setAnimation(Assets.anim_palomasube,true,true);
                            palosube.setAnimationMomentary(Assets.anim_palomasube0, true,
                                    Assets.anim_palomasube, false, false);
                            palosube.addAction(Actions.sequence(Actions.delay(0.7f),Actions.moveTo(350f,690f,2.1f)));
                            getStage().addActor(palosube);
                            //limpia
                            cartucho.setTextureRegion(Assets.img_negro,false);
                            cartucho= new EmptyAbstractActor(2,2,false);
                            caja.setTextureRegion(Assets.img_negro,false);
                            caja= new EmptyAbstractActor(2,2,false);
                            //fason zonas
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona7.remove();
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
                            //fin fason zonas
                        }
                    })));
                }
            })));
            getStage().addActor(bracoco);
            // Adding balas again keeps the bullet count drawn over bracoco.
            getStage().addActor(balas);
            // braco is parked at (2300, 5500) × ratio after bracoco copied its corner. conejomu3
            // and topeconejo then get placeholders, so this check does not match again.
            braco=new Braco(80f,80f,false);
            braco.setPosition(2300f*AppSettings.getWorldPositionXRatio(),5500f*AppSettings.getWorldPositionYRatio());
            conejomu3.setTextureRegion(Assets.img_negro,false);
            conejomu3= new EmptyAbstractActor(2,2,false);
            topeconejo.setTextureRegion(Assets.img_negro,false);
            topeconejo= new EmptyAbstractActor(2,2,false);
        }

        //casuistica fin cobra
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa,topefin ) ) {
            // Fin cobra: bracofa reaches topefin. braco1 takes over at its corner, settles, and
            // then drops topepieza at (0, 57.5) against rayapieza to close the level. Shooting is
            // disabled on the way.
            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true,
                    Assets.anim_descansa4, false, false);
            braco1=new Braco(130f,85f,true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega,
                    true, Assets.anim_llega2, false, false);
            // Only the moveBy is inside the parallel. scaleTo and delay follow it in the sequence,
            // so the Runnable runs at 1.9 + 1.2 + 1.1 = 4.2 s.
            braco1.addAction(Actions.sequence(
                            Actions.parallel(
                                    Actions.moveBy(-40f, -10f, 1.9f)),Actions.scaleTo(0.95f, 0.95f, 1.2f),
                            Actions.delay(1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bala.setTextureRegion(Assets.img_negro,false);
                            bala= new EmptyAbstractActor(2,2,false);
                            mira.remove();
                            braco1.setAnimationMomentary(Assets.anim_inicia,
                                    true, Assets.anim_inicia2, false, false);
                            // braco1 moves to centre (145, 100), corner (80, 57.5), while scaling
                            // back to 1 over 1.8 s. It then drops topepieza without re-adding the
                            // zones.
                            braco1.addAction(Actions.sequence(
                                            Actions.parallel(
                                                    Actions.moveTo(145f*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 100f*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2,1.8f),Actions.scaleTo(1f, 1f, 1.8f)),                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            //fason zonas
                                            zona1.remove();
                                            zona2.remove();
                                            zona3.remove();
                                            zona4.remove();
                                            zona5.remove();
                                            zona6.remove();
                                            zona7.remove();
                                            zona0.remove();
                                            zona9.remove();
                                            //fin fason zonas
                                            topepieza=new Tren(25f, 25f,true);
                                            topepieza.setTextureRegion(Assets.img_negro,false);
                                            // topepieza at (0, 57.5) already overlaps rayapieza at
                                            // x 0–5, so the closing check fires on the next frame.
                                            topepieza.setPosition(0f*AppSettings.getWorldPositionXRatio(), 70f*AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2);
                                            getStage().addActor(topepieza);
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            // bracofa is parked after braco1 copied its corner. bala is disabled, mira leaves and
            // the zones come off, so no shot can be fired during the return.
            bracofa=new Braco(80f,80f,false);
            bracofa.setPosition(AppSettings.getWorldPositionXRatio() *1300f, AppSettings.getWorldPositionYRatio()*1300f);
            bala.setTextureRegion(Assets.img_negro,false);
            bala= new EmptyAbstractActor(2,2,false);
            mira.remove();
            //fason zonas
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            //fin fason zonas
        }

        //casuistica fin liebre
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco,finliebre ) ) {
            // Fin liebre mirrors the fin cobra branch, for bracoco meeting finliebre, using the
            // carrying animations.
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true,
                    Assets.anim_descansa4, false, false);
            braco1=new Braco(130f,85f,true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegaliebre,
                    true, Assets.anim_llegacobra2, false, false);
            // The pause here is 0.18 s, so the Runnable runs at 1.9 + 1.2 + 0.18 = 3.28 s.
            braco1.addAction(Actions.sequence(
                            Actions.parallel(
                                    Actions.moveBy(-40f, -10f, 1.9f)),Actions.scaleTo(0.95f, 0.95f, 1.2f),
                            Actions.delay(0.18f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bala.setTextureRegion(Assets.img_negro,false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            mira.remove();
                            braco1.setAnimationMomentary(Assets.anim_inicia,
                                    true, Assets.anim_inicia2, false, false);
                            braco1.addAction(Actions.sequence(
                                            Actions.parallel(
                                                    Actions.moveTo(145f*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 100f*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2,1.8f),Actions.scaleTo(1f, 1f, 1.8f)),                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            //fason zonas
                                            zona1.remove();
                                            zona2.remove();
                                            zona3.remove();
                                            zona4.remove();
                                            zona5.remove();
                                            zona6.remove();
                                            zona7.remove();
                                            zona0.remove();
                                            zona9.remove();
                                            //fin fason zonas
                                            topepieza=new Tren(25f, 25f,true);
                                            topepieza.setTextureRegion(Assets.img_negro,false);
                                            topepieza.setPosition(0f*AppSettings.getWorldPositionXRatio(), 70f*AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2);
                                            getStage().addActor(topepieza);
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            bracoco=new Braco(80f,80f,false);
            bracoco.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio()*1300f);
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);
            //fason zonas
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            //fin fason zonas
        }

        //casuistica perro alcanzado por la bala
        if (CollisionDetector.getActorsCollisionFromRectangles(braco,bala )) {
            // A live bala meets braco, which means the Braco was shot. The layers stop and bala is
            // disabled. bracomu takes braco's corner with a falling animation and braco is parked.
            // negro then fades in over 7 s before the screen is replaced by a new Nivel_24.
            quejido.play();
            braco.remove();
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bracomu = new Braco(130f,85f,true);
            // bracomu reads braco's corner here, before braco is parked below at (1300, 1300) ×
            // ratio.
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1,
                    true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            braco = new Braco(80f,80f,false);
            braco.setPosition(AppSettings.getWorldPositionXRatio() *1300f, AppSettings.getWorldPositionYRatio()*1300f);
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction2 = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction2.addAction(alpha2);
            // negro is added again after the fade is queued, so it is drawn over every other actor
            // while its alpha rises from 0 to 1.
            negro.addAction(sequenceAction2);
            getStage().addActor(negro);
            // The 7 s delay matches the 7 s fade, so the Runnable fires once the overlay is fully
            // opaque.
            negro.addAction(Actions.sequence(Actions.delay(7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            // Switches screen first, then stops and disposes the eight sounds and
                            // the three fonts of this screen.
                            getGame().setScreen(new Nivel_24(getGame(),"", adHandler));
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
                            ladrido.stop();
                            ladrido.dispose();
                            fontPuntuacion.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }
                    })));
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa,bala )) {
            // Same sequence for bracofa being shot on its way back, using the voltea2 fall.
            quejido.play();
            bracofa.remove();
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bracomu = new Braco(130f,85f,true);
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2,
                    true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            bracofa = new Braco(80f,80f,false);
            bracofa.setPosition(AppSettings.getWorldPositionXRatio() *1300f, AppSettings.getWorldPositionYRatio()*1300f);
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction2 = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction2.addAction(alpha2);
            negro.addAction(sequenceAction2);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(Actions.delay(7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_24(getGame(),"", adHandler));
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
                            ladrido.stop();
                            ladrido.dispose();
                            fontPuntuacion.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }
                    })));
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco,bala )) {
            // Same sequence for bracoco being shot while it carries the hare back.
            quejido.play();
            bracoco.remove();
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bracomu = new Braco(130f,85f,true);
            bracomu.setY(bracoco.getY());
            bracomu.setX(bracoco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2,
                    true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            bracoco = new Braco(80f,80f,false);
            bracoco.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction2 = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction2.addAction(alpha2);
            negro.addAction(sequenceAction2);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(Actions.delay(7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_24(getGame(),"", adHandler));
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
                            ladrido.stop();
                            ladrido.dispose();
                            fontPuntuacion.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }
                    })));
        }

        //casuistica MATO PALOMA
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
            // Hit on paloma. The hit branches below share one layout. Each takes a bullet and puts
            // a fresh live bala at corner (−11, 229). It starts a fall or escape from the hit
            // actor's position, parks the hit actors, adds points and refreshes the zones. It then
            // offers caja at zero bullets or cartucho at one or two. Differences are noted at each
            // branch.
            balas.balas-=1;
            paloma.remove();
            paloma2.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            // Putting the new live bala back at (−11, 229) moves it away from mira. The mira/bala
            // check later in this same call therefore does not match, and the shot is charged
            // once.
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            abapaloma =new Tren(53f, 53f, true);
            abapaloma.setAnimation(Assets.anim_palomacaeiz, true, false);
            // abapaloma reads paloma's corner after remove() but before the field is parked below.
            // It falls 190 left and 200 down over 1.5 s, with velocidad.y set to −50.
            abapaloma.setY(paloma.getY()-5);
            abapaloma.setX(paloma.getX()-5);
            abapaloma.addAction(Actions.moveBy(-190f, -200f, 1.5f));
            abapaloma.velocidad.y = -50;
            getStage().addActor(abapaloma);
            paloma2bis=new Tren(82f, 80f,true);
            // paloma2bis carries on from paloma2's current corner, 1050 left and 110 up in 2.9 s.
            paloma2bis.setY(paloma2.getY());
            paloma2bis.setX(paloma2.getX());
            paloma2bis.setAnimation(Assets.anim_palomaiz2,true,true);
            paloma2bis.velocidad.x = -100f;
            paloma2bis.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-1050f, 110f, 2.9f))));
            getStage().addActor(paloma2bis);
            // Both pair fields are parked at (1300, 1300) × ratio, so neither this check nor the
            // paloma2 check matches them again.
            paloma=new Tren(80f,80f,false);
            paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            paloma2=new Tren(80f,80f,false);
            paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            puntuacion.puntos+=1;
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                // Out of bullets. The zones go, and the covers span x 0–1300, y 180–580 and x
                // 350–1050, y 0–700 at ratio 1. bala becomes a 5×5 placeholder, mira and cartucho
                // leave, and caja is added after the covers so it is drawn over them.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            // At one or two bullets cartucho is added again, which also places it above the zones
            // just added back. At three or more no reload is offered.
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)) {
            // Hit on palomabis, the second pigeon of a pair: 2 points. The fall goes 190 left and
            // 300 down over 1.5 s.
            balas.balas-=1;
            palomabis.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            abapaloma =new Tren(53f, 53f, true);
            abapaloma.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapaloma.setY(palomabis.getY()-5);
            abapaloma.setX(palomabis.getX()-5);
            abapaloma.addAction(Actions.moveBy(-190f, -300f, 1.5f));
            abapaloma.velocidad.y = -50;
            getStage().addActor(abapaloma);
            palomabis=new Tren(80f,80f,false);
            palomabis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {
            // Hit on paloma2 while paloma still flies. palomabis takes over paloma's flight, 1250
            // left and 110 up in 3.2 s. Both pair fields are then parked.
            balas.balas-=1;
            paloma2.remove();
            paloma.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            abapaloma2 =new Tren(53f, 53f, true);
            abapaloma2.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapaloma2.setY(paloma2.getY()-5);
            abapaloma2.setX(paloma2.getX()-5);
            abapaloma2.addAction(Actions.moveBy(-190f, -200f, 1.5f));
            abapaloma2.velocidad.y = -50;
            getStage().addActor(abapaloma2);
            // palomabis reads paloma's corner here, before paloma is parked below.
            palomabis=new Tren(82f, 80f,true);
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());
            palomabis.setAnimation(Assets.anim_palomaiz2,true,true);
            palomabis.velocidad.x = -110f;
            palomabis.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-1250f, 110f, 3.2f))));
            getStage().addActor(palomabis);
            paloma2=new Tren(80f,80f,false);
            paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            paloma=new Tren(80f,80f,false);
            paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            puntuacion.puntos+=1;
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2bis, bala)) {
            // Hit on paloma2bis: 2 points. The fall starts 5 left and 5 below its corner.
            balas.balas-=1;
            paloma2bis.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            abapaloma2 =new Tren(53f, 53f, true);
            abapaloma2.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapaloma2.setY(paloma2bis.getY()-5);
            abapaloma2.setX(paloma2bis.getX()-5);
            abapaloma2.addAction(Actions.moveBy(-190f, -200f, 1.5f));
            abapaloma2.velocidad.y = -50;
            getStage().addActor(abapaloma2);
            paloma2bis=new Tren(80f,80f,false);
            paloma2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(palosube, bala)) {
            // Hit on palosube, the rising pigeon. The fall uses anim_pafrencae, and paloma and
            // paloma2 carry on as palomabis and paloma2bis.
            balas.balas-=1;
            palosube.remove();
            paloma.remove();
            paloma2.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            // abapaloma is 55×55 here. It falls 50 left and 300 down over 2 s with velocidad.y
            // −150, steeper than the other pigeon falls.
            abapaloma =new Tren(55f, 55f, true);
            abapaloma.setAnimation(Assets.anim_pafrencae, true, false);
            abapaloma.setY(palosube.getY()-5);
            abapaloma.setX(palosube.getX()-5);
            abapaloma.addAction(Actions.moveBy(-50f, -300f, 2.0f));
            abapaloma.velocidad.y = -150;
            getStage().addActor(abapaloma);
            // The two followers read paloma and paloma2 before those are parked. They fly 1250
            // left and 150 up, over 3.5 s and 3.8 s.
            palomabis=new Tren(82f, 80f,true);
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());
            palomabis.setAnimation(Assets.anim_palomaiz2,true,true);
            palomabis.velocidad.x = -110f;
            palomabis.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-1250f, 150f, 3.5f))));
            getStage().addActor(palomabis);

            paloma2bis=new Tren(82f, 80f,true);
            paloma2bis.setY(paloma2.getY());
            paloma2bis.setX(paloma2.getX());
            paloma2bis.setAnimation(Assets.anim_palomaiz,true,true);
            paloma2bis.velocidad.x = -110f;
            paloma2bis.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-1250f, 150f, 3.8f))));
            getStage().addActor(paloma2bis);

            palosube=new Tren(80f,80f,false);
            palosube.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            paloma=new Tren(80f,80f,false);
            paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            paloma2=new Tren(80f,80f,false);
            paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            puntuacion.puntos+=1;
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        //mato pato 2
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {
            // Hit on patoiz: 1 point. pato2iz escapes as pato2izbis, 750 left and 190 up in 3.1 s,
            // and both first-duck fields are parked.
            balas.balas-=1;
            patoiz.remove();
            pato2iz.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            // abapatoiz starts at patoiz's corner moved 5 left and 5 up. It falls 300 left and 200
            // down in 2 s, with velocidad.y −100.
            abapatoiz =new Tren(49f, 75f, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapatoiz.setY(patoiz.getY()+5);
            abapatoiz.setX(patoiz.getX()-5);
            abapatoiz.addAction(Actions.moveBy(-300f, -200f, 2f));
            abapatoiz.velocidad.y = -100;
            getStage().addActor(abapatoiz);
            pato2izbis=new Tren(80f, 75f,true);
            pato2izbis.setY(pato2iz.getY());
            pato2izbis.setX(pato2iz.getX());
            pato2izbis.setAnimation(Assets.anim_pato2iz,true,true);
            pato2izbis.velocidad.x = -150f;
            pato2izbis.addAction(Actions.moveBy(-750f, 190f, 3.1f));
            getStage().addActor(pato2izbis);
            patoiz=new Tren(80f,80f,false);
            patoiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            pato2iz=new Tren(80f,80f,false);
            pato2iz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            puntuacion.puntos+=1;
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(patoizbis, bala)) {
            // Hit on patoizbis: 2 points, and the duck call patos stops.
            balas.balas-=1;
            patoizbis.remove();
            patos.stop();
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            abapatoiz =new Tren(49f, 75f, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapatoiz.setY(patoizbis.getY()+5);
            abapatoiz.setX(patoizbis.getX()-5);
            abapatoiz.addAction(Actions.moveBy(-300f, -200f, 2f));
            abapatoiz.velocidad.y = -100;
            getStage().addActor(abapatoiz);
            patoizbis=new Tren(80f,80f,false);
            patoizbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(pato2iz, bala)) {
            // Hit on pato2iz: the mirror of the patoiz branch, with patoizbis escaping along the
            // same path.
            balas.balas-=1;
            pato2iz.remove();
            patoiz.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            abapato2iz =new Tren(49f, 75f, true);
            abapato2iz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapato2iz.setY(pato2iz.getY()+5);
            abapato2iz.setX(pato2iz.getX()-5);
            abapato2iz.addAction(Actions.moveBy(-300f, -200f, 2f));
            abapato2iz.velocidad.y = -100;
            getStage().addActor(abapato2iz);
            patoizbis=new Tren(62f, 77f,true);
            patoizbis.setY(patoiz.getY());
            patoizbis.setX(patoiz.getX());
            patoizbis.setAnimation(Assets.anim_patoiz,true,true);
            patoizbis.velocidad.x = -150;
            patoizbis.addAction(Actions.moveBy(-750f, 190f, 3.1f));
            getStage().addActor(patoizbis);
            pato2iz=new Tren(80f,80f,false);
            pato2iz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            patoiz=new Tren(80f,80f,false);
            patoiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            puntuacion.puntos+=1;
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(pato2izbis, bala)) {
            // Hit on pato2izbis: 2 points, and patos stops.
            balas.balas-=1;
            pato2izbis.remove();
            patos.stop();
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            abapato2iz =new Tren(49f, 75f, true);
            abapato2iz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapato2iz.setY(pato2izbis.getY()+5);
            abapato2iz.setX(pato2izbis.getX()-5);
            abapato2iz.addAction(Actions.moveBy(-300f, -200f, 2f));
            abapato2iz.velocidad.y = -100;
            getStage().addActor(abapato2iz);
            pato2izbis=new Tren(80f,80f,false);
            pato2izbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(conejo0, bala)) {
            // Hit on conejo0. The rabbit is neither removed nor parked: it gets a hit animation
            // and a 48×50 dust puff that drifts 40 right and 10 up in 1.2 s. 1 point.
            balas.balas-=1;
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            conejo0.setAnimationMomentary(Assets.anim_conecojo, true, Assets.anim_coneculo2, false, false);
            // polvo is replaced with a new puff at conejo0's corner. The burrow-entry branches
            // later add this same instance again.
            polvo=new Tren(48f, 50f,true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(conejo0.getY());
            polvo.setX(conejo0.getX());
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40f, 10f, 1.2f))));
            getStage().addActor(polvo);
            puntuacion.puntos+=1;
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(conejo0bis, bala)) {
            // Hit on conejo0bis: same as conejo0, but 2 points.
            balas.balas-=1;
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            conejo0bis.setAnimationMomentary(Assets.anim_conecojo, true, Assets.anim_coneculo2, false, false);
            polvo=new Tren(48f, 50f,true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(conejo0bis.getY());
            polvo.setX(conejo0bis.getX());
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40f, 10f, 1.2f))));
            getStage().addActor(polvo);
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        // conejo hit: conejomu (83x55) marks the spot with speed 0, and conejo2 is replaced by
        // conejo2bis, which runs 500 right and 50 down in 2.5 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo, bala)) {
            balas.balas-=1;
            conejo.remove();
            conejo2.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            conejomu=new Fondo(83f, 55f,true);
            conejomu.setAnimation(Assets.anim_conemu2, true, false);
            conejomu.setY(conejo.getY());
            conejomu.setX(conejo.getX());
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            conejomu.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(conejomu);
            conejo2bis=new Tren(83f, 70f,true);
            conejo2bis.setY(conejo2.getY());
            conejo2bis.setX(conejo2.getX());
            conejo2bis.setAnimation(Assets.anim_conejo2, true, true);
            conejo2bis.velocidad.x = 100f;
            conejo2bis.addAction(Actions.moveBy(500f, -50f, 2.5f));
            getStage().addActor(conejo2bis);
            // conejo is parked at (1300, 9100) and conejo2 at (7100, 1300) × ratio, after conejomu
            // and conejo2bis copied their corners.
            conejo=new Tren(80f,80f,false);
            conejo.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 9100f);
            conejo2=new Tren(80f,80f,false);
            conejo2.setPosition(AppSettings.getWorldPositionXRatio() * 7100, AppSettings.getWorldPositionYRatio() *1300f);
            puntuacion.puntos+=1;
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(conejo2, bala)) {
            // Hit on conejo2. conejomu2 marks the spot, and conejo0 continues as conejo0bis toward
            // centre (800, 282) in 2.5 s. Both fields are parked at (1300, 1300) × ratio.
            balas.balas-=1;
            conejo2.remove();
            conejo0.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            conejomu2=new Fondo(83f, 55f,true);
            conejomu2.setAnimation(Assets.anim_conemu2, true, false);
            conejomu2.setY(conejo2.getY());
            conejomu2.setX(conejo2.getX());
            getStage().addActor(conejomu2);
            // conejo0bis reads conejo0's corner here, before conejo0 is parked below.
            conejo0bis=new Tren(55f,60f,true);
            conejo0bis.setY(conejo0.getY());
            conejo0bis.setX(conejo0.getX());
            conejo0bis.setAnimation(Assets.anim_conejo, true, true);
            conejo0bis.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(800f * AppSettings.getWorldPositionXRatio() -conejo0bis.getWidth()/2, 282f * AppSettings.getWorldPositionYRatio() -conejo0bis.getHeight()/2 , 2.5f))));
            getStage().addActor(conejo0bis);
            conejo2=new Tren(80f,80f,false);
            conejo2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            conejo0=new Tren(80f,80f,false);
            conejo0.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            puntuacion.puntos+=1;
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(conejo2bis, bala)) {
            // Hit on conejo2bis: 2 points. conejo0 is parked at y 21300 × ratio instead of 1300.
            balas.balas-=1;
            conejo2bis.remove();
            conejo0.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            conejomu2=new Fondo(83f, 55f,true);
            conejomu2.setAnimation(Assets.anim_conemu2, true, false);
            conejomu2.setY(conejo2bis.getY());
            conejomu2.setX(conejo2bis.getX());
            getStage().addActor(conejomu2);
            conejo0bis=new Tren(55f,60f,true);
            conejo0bis.setY(conejo0.getY());
            conejo0bis.setX(conejo0.getX());
            conejo0bis.setAnimation(Assets.anim_conejo, true, true);
            conejo0bis.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(800f * AppSettings.getWorldPositionXRatio() -conejo0bis.getWidth()/2, 282f * AppSettings.getWorldPositionYRatio() -conejo0bis.getHeight()/2 , 2.5f))));
            getStage().addActor(conejo0bis);
            conejo2bis=new Tren(80f,80f,false);
            conejo2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
            conejo0=new Tren(80f,80f,false);
            conejo0.setPosition(AppSettings.getWorldPositionXRatio() *1300f,AppSettings.getWorldPositionYRatio()*21300f);
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(conejo3, bala)) {
            // Hit on conejo3, the hare from casuistica 4. The layers and tirador2 stop, ladrido
            // stops, conejomu3 marks the spot, and braco is sent after the hare.
            float speed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;
            balas.balas-=1;
            conejo3.remove();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            conejomu3=new EmptyAbstractActor(83f, 55f,true);
            conejomu3.setAnimation(Assets.anim_conemu2, true, false);
            conejomu3.setY(conejo3.getY());
            conejomu3.setX(conejo3.getX());
            getStage().addActor(conejomu3);
            braco.setAnimation(Assets.anim_rastrea, true, true);
            // braco heads for centre (1150, 60), corner (1085, 17.5) at ratio 1, over 7.9 s. This
            // move is added next to any move it already has.
            braco.addAction(Actions.moveTo(1150f * AppSettings.getWorldPositionXRatio() -braco.getWidth()/2, 60f * AppSettings.getWorldPositionYRatio() -braco.getHeight()/2 , 7.9f));
            // topeconejo is 25×325 and stands 60 right of and 110 below the marker's corner. braco
            // meeting it fires casuistica 6.
            topeconejo=new EmptyAbstractActor(25f,325f,true);
            topeconejo.setTextureRegion(Assets.img_negro,false);
            topeconejo.setY(conejomu3.getY()-110);
            topeconejo.setX(conejomu3.getX()+60);
            getStage().addActor(topeconejo);
            conejo3=new Tren(80f,80f,false);
            conejo3.setPosition(AppSettings.getWorldPositionXRatio() * 17300f, AppSettings.getWorldPositionYRatio() *1300f);
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(conenulo, bala)) {
            // A shot on conenulo costs a bullet and raises a dust puff 8 below its corner, which
            // grows to 1.2 scale in 0.8 s. It adds no points, and conenulo stays where it is.
            balas.balas-=1;
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            polvo=new Tren(48f, 50f,true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(conenulo.getY()-8);
            polvo.setX(conenulo.getX());
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(5f, 4f, 0.8f), Actions.scaleTo(1.2f,1.2f, 0.8f))));
            getStage().addActor(polvo);
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayamuertaalta)) {
            // A falling duck reaches rayamuertaalta at y 217.5. A 50×50 patomuiz is left 5 above
            // its corner, and the falling duck is parked.
            abapatoiz.remove();
            patomuiz = new EmptyAbstractActor(50,50,true);
            patomuiz.setAnimation(Assets.anim_patomu, true, false);
            patomuiz.setY(abapatoiz.getY()+5);
            patomuiz.setX(abapatoiz.getX());
            getStage().addActor(patomuiz);
            abapatoiz=new Tren(80f,80f,false);
            abapatoiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
        }
        // Same landing for the second falling duck.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapato2iz,rayamuertaalta)) {
            abapato2iz.remove();
            patomuiz = new EmptyAbstractActor(50,50,true);
            patomuiz.setAnimation(Assets.anim_patomu, true, false);
            patomuiz.setY(abapato2iz.getY()+5);
            patomuiz.setX(abapato2iz.getX());
            getStage().addActor(patomuiz);
            abapato2iz=new Tren(80f,80f,false);
            abapato2iz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
        }
        // palomamu is started with speed -120 × ratio, the value the layers use while scrolling.
        // patomuiz gets no startMoving call.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma,rayamuertaalta)) {
            abapaloma.remove();
            palomamu = new Fondo(45,45,true);
            palomamu.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu.setY(abapaloma.getY());
            palomamu.setX(abapaloma.getX());
            float speed = -120f * AppSettings.getWorldPositionXRatio();
            palomamu.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(palomamu);
            abapaloma=new Tren(80f,80f,false);
            abapaloma.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
        }
        // Same landing for the second falling pigeon, with its marker also given speed −120 ×
        // ratio.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2,rayamuertaalta)) {
            abapaloma2.remove();
            palomamu2= new Fondo(45,45,true);
            palomamu2.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu2.setY(abapaloma2.getY());
            palomamu2.setX(abapaloma2.getX());
            float speed = -120f * AppSettings.getWorldPositionXRatio();
            palomamu2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(palomamu2);
            abapaloma2=new Tren(80f,80f,false);
            abapaloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,AppSettings.getWorldPositionYRatio() * 1300f);
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            // Closing scene: topepieza meets rayapieza at x 0. tirador2 rests, and braco1 sits
            // down at centre (200, 110), corner (135, 67.5), the corner it had when the level
            // opened.
            topepieza.remove();
            rayapieza.remove();
            tirador2.setAnimation(Assets.anim_descansa2, true, true);
            braco1.setAnimationMomentary(Assets.anim_sentado,
                    true, Assets.anim_sentado2, false, false);
            braco1.addAction(Actions.sequence(
                            Actions.parallel(Actions.moveTo(200f * AppSettings.getWorldPositionXRatio() -braco1.getWidth()/2, 110f * AppSettings.getWorldPositionYRatio() -braco1.getHeight()/2 , 2.1f),Actions.scaleTo(1f,1f,0.9f))));
            // 4.5 s later the screen is replaced by a new Nivel_24, and the sounds and fonts are
            // freed.
            fondo.addAction(Actions.sequence(Actions.delay(4.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    getGame().setScreen(new Nivel_24(getGame(),"", adHandler));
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
                    patos.stop();
                    patos.dispose();
                    fontPuntuacion.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
            // balas is added again on top, topepieza is parked and rayapieza gets a placeholder,
            // so this branch fires once.
            getStage().addActor(balas);
            topepieza=new Tren(135f,135f,false);
            topepieza.setPosition(11300f * AppSettings.getWorldPositionXRatio(), 3300f*AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro,false);
            rayapieza= new EmptyAbstractActor(2,2,false);
        }

        // mira ends up on tirador2 when the player taps the shooter. mira is rebuilt at centre
        // (250, 250) and bala is put back at corner (−51, 169). This check runs before the
        // mira/bala check, so a tap on the shooter costs no bullet.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();
            mira=new Tren(35f, 35f, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250f * AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250f * AppSettings.getWorldPositionYRatio() -mira.getHeight()/2);
            getStage().addActor(mira);
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-50f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 170f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
        }

        // mira/bala: both were moved to the touch point, mira in 0.01 s and bala in 0.05 s. bala
        // ends inside mira's 35×35 box unless a target branch earlier in the call reset it, so
        // reaching this branch means a miss. One bullet is taken and the broken-sight animation
        // plays. bala returns to (−11, 229) and the zone and reload handling follows.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira,bala)) {
            balas.balas-=1;
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            bala.setTextureRegion(Assets.img_negro,false);
            bala=new EmptyAbstractActor(2,2,false);
            bala= new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() -bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() -bala.getHeight()/2 );
            getStage().addActor(bala);
            //fason zonas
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
            //fin fason zonas
            if(balas.balas==0)
            {//fason zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //fin fason zonas
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if(balas.balas==1)
            {
                getStage().addActor(cartucho);
            }
            if(balas.balas==2)
            {
                getStage().addActor(cartucho);
            }
        }

    }

	/**
	 * Builds the two reload buttons and the tap zones with their listeners, but adds none of them
	 * to the stage. The scene and hit branches add them later. cartucho and caja share corner
	 * (179, 55) at ratio 1. The branches add caja at zero bullets and cartucho at one or two.
	 */
	@Override
	public void setUpInfoPanel() {

		//botones
		cartucho = new EmptyAbstractActor (162, 200,true);
		cartucho.setAnimation(Assets.anim_cartucho,true,true);
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);

		cartucho.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);

				// A touch on cartucho disables bala with a 5×5 placeholder, so touches stop moving
				// a shot. mira and the button leave, the zones leave, and the two covers go up
				// while tirador2 plays the loading animation.
				bala.setTextureRegion(Assets.img_negro, false);
				bala= new EmptyAbstractActor(5, 5,false);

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

				pantalla= new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2= new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2, true, false);

				// recarga: tras 2.6 s suma la bala y vuelve a poner la mira y las zonas
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					public void run(){


						// Example: with one bullet left, tapping cartucho gives 2 after 2.6 s and
						// cartucho is added again for one more load. From 2 the load reaches 3 and
						// cartucho is not added again.
						balas.balas+= 1;

						bala= new EmptyAbstractActor(2, 2,true);
						bala.setTextureRegion(Assets.img_negro,false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

						mira = new Tren (35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition (250 * AppSettings.getWorldPositionXRatio()- mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

						getStage().addActor(mira);

						getStage().addActor(bala);
						getStage().addActor(balas);
						// pantalla and pantalla2 leave the stage and their fields get 2×2
						// placeholders. Those placeholders are what later zone refreshes add in
						// place of the covers.
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla= new EmptyAbstractActor(2, 2,false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2= new EmptyAbstractActor(2, 2,false);

						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						if(balas.balas==2)
						getStage().addActor(cartucho);
					}
				})));
				// Adding balas again places the count above the covers just added.
				getStage().addActor(balas);
			}
		});



		caja = new EmptyAbstractActor (162, 200,true);
		caja.setAnimation(Assets.anim_caja,true,true);
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);

		caja.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);

				// A touch on caja creates no covers. They came from the zero-bullet branch that
				// showed caja, and the Runnable removes them 2.6 s later.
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

				tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2, true, false);

				// recarga: tras 2.6 s suma tres balas y vuelve a poner la mira y las zonas
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					public void run(){

						// From zero bullets this gives 3. caja is not added again here.
						balas.balas+= 3;

						bala= new EmptyAbstractActor(2, 2,true);
						bala.setTextureRegion(Assets.img_negro,false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

						mira = new Tren (35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition (250 * AppSettings.getWorldPositionXRatio()- mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

						getStage().addActor(mira);

						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla= new EmptyAbstractActor(2, 2,false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2= new EmptyAbstractActor(2, 2,false);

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


		//ZONAS DISPARO

		zona0= new EmptyAbstractActor (150,300,true);
		zona0.setTextureRegion(Assets.img_negro,false);

		zona1= new EmptyAbstractActor (365,150,true);
		zona1.setTextureRegion(Assets.img_negro,false);

		zona2= new EmptyAbstractActor (365,135,true);
		zona2.setTextureRegion(Assets.img_negro,false);

		zona3= new EmptyAbstractActor (600,150,true);
		zona3.setTextureRegion(Assets.img_negro,false);

		zona4= new EmptyAbstractActor (600,135,true);
		zona4.setTextureRegion(Assets.img_negro,false);

		zona5= new EmptyAbstractActor (1000,130,true);
		zona5.setTextureRegion(Assets.img_negro,false);

		zona6= new EmptyAbstractActor (270,120,true);
		zona6.setTextureRegion(Assets.img_negro,false);

		zona7= new EmptyAbstractActor (400,120,true);
		zona7.setTextureRegion(Assets.img_negro,false);

		zona8= new EmptyAbstractActor (160,250,true);
		zona8.setTextureRegion(Assets.img_negro,false);

		zona9= new EmptyAbstractActor (80,300,true);
		zona9.setTextureRegion(Assets.img_negro,false);

		// zona0, 150×300, covers x 0–150, y 250–550 at ratio 1. zona9, 80×300, has the same
		// corner. Refreshes add zona9 after zona0, so taps at x 0–80 reach zona9 first.
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2 );
		// Each of the nine firing zones does the same work: start its own tira animation on
		// tirador2, play disparo at volume 1, and take all nine zones off the stage. They return
		// only when a branch refreshes them, so a second tap does not replay a shot animation
		// before the first shot is resolved. The stage listener, not the zone, moves bala.
		zona0.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta,true, false);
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



		// Centre (360, 490) gives a box of x 177.5–542.5, y 415–565 at ratio 1.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2,490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2 );
		zona1.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta,true, false);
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

		// Box x 177.5–542.5, y 277.5–412.5, just below zona1.
		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2,345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2 );
		zona2.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta,true, false);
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

		// Box x 575–1175, y 415–565.
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2,490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2 );
		zona3.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta,true, false);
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

		// Box x 575–1175, y 277.5–412.5.
		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2,345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2 );
		zona4.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta,true, false);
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

		// Box x 200–1200, y 145–275.
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2,210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2 );
		zona5.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta,true, false);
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

		// Corner (315, 25) with no half-height offset on y: box x 315–585, y 25–145.
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2,25 * AppSettings.getWorldPositionYRatio() );
		zona6.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta,true, false);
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

		// Box x 610–1010, y 25–145.
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2,25 * AppSettings.getWorldPositionYRatio() );
		zona7.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta,true, false);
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

		// Same corner as zona0, but narrower.
		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2 );
		zona9.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta,true, false);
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


		// zona8 covers x 0–160, y 0–250 and fires straight from the shooter. With bullets left it
		// rebuilds mira at centre (250, 250) and places a live bala 10 right of and 140 above
		// tirador2's corner. At zero or below it returns at once.
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), +0 * AppSettings.getWorldPositionYRatio () );
		zona8.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				if (balas.balas <= 0) return;
				mira.remove();
				disparo.play(1);
				mira = new Tren ( 35,35,true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio()- mira.getWidth() / 2,250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

				getStage().addActor(mira);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor ( 2,2,false);

				bala = new EmptyAbstractActor (2,2,true);
				bala.setTextureRegion(Assets.img_negro,false);
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX()  + 10);
				getStage().addActor(bala);
			}
		});

	}

    /**
     * Adds the stage-wide listener that aims the shot on every touch and, on release, checks the
     * points target for leaving the level.
     */
    private void setUpTouchListeners() {


        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                MoveTo(x, y, 0);
                // mira arrives in 0.01 s and bala in 0.05 s. These actions only advance while the
                // actor is on the stage, so a placeholder bala stays where it is and the touch
                // fires nothing.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));


            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Checked on every release. At 19 points or more, level 24 is stored under
                // nivel_cazadora and flushed. negro, added again on top, waits 2 s, drops to alpha
                // 0 and fades in over 1.5 s before the switch to Pantalla_puntos.
                if (puntuacion.puntos >= 19) {
                    prefes.putLong("nivel_cazadora", 24);
                    prefes.flush();
                    negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {

                        @Override
                        public void run() {
                            // Switches screen, then stops and disposes the eight sounds and the
                            // three fonts.
                            getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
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
                            patos.stop();
                            patos.dispose();
                            fontPuntuacion.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }

                    }))));
                    getStage().addActor(negro);

                }
            }
        });
    }

    // Produces no action; the result is ignored by the caller.
    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }

}
