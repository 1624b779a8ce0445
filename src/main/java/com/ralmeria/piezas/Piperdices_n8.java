/*
 * Runs one scripted level on a libGDX stage: a scrolling background, the braco actor, tirador2,
 * and a series of target actors that cross the screen. render calls checkCollision every frame.
 * Each overlap between two actor fields plays the next part of the script, then retires its
 * trigger, so which scene follows depends on which strip braco meets first. Taps on the zone
 * actors play a tirador2 animation, while the stage listener moves mira and the 2x2 bala actor to
 * the tap point. The hit branches then score, spend one count from balas.balas and offer cartucho
 * or caja. The screen leaves in one of two ways: through Nivel_8 after the final scene or when
 * bala overlaps a braco actor, or through the welcome screen once the score reaches 15; every exit
 * disposes the sounds and fonts.
 */
package com.ralmeria.piezas;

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
import com.ralmeria.juego.Nivel_8;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/*
 * Game screen: sets up the sounds, the scrolling background and piece actors, the menu and
 * score actors, and the placeholder actors kept off screen.
 */
/**
 * Scripted scene for this screen, driven entirely by checkCollision. Each branch fires when two
 * actor fields overlap and plays its part. It then retires the trigger: it removes the actor and
 * points the field at a fresh actor, often parked at (1300, 1300) or farther out, scaled by the
 * world ratios, well away from the paths used here. A later branch then takes over.
 *
 * Level screen where a shooter fires at fixed zones. A tap on a zone plays that zone's shot
 * animation and sound. Tapping cartucho or caja starts a reload that hides the zones and, after a
 * delay, restores them and raises the round count.
 *
 * Screen with the sound and actor fields and the touch handling that moves the aim
 * and the ball, then saves progress and switches to the welcome screen once the
 * score reaches the target.
 */
public class Piperdices_n8 extends AbstractScreen implements IScreen {

    /**
     * fondo and fondo2 are two actors showing Assets.img_fondo, placed end to end and always given
     * the same speed, so the branches that stop and restart them keep them together. With both
     * ratios at 1, fondo spans x 0 to 2400 and fondo2 starts at 3650 - 1200 = 2450.
     */
    Fondo fondo;
    Fondo fondo2;
    /**
     * fondobis sits where fondo starts but is never moved. It was added to the stage before fondo,
     * so it stays underneath the moving pair as a fixed backdrop.
     */
    Fondo fondobis;
    Fondo fondo2bis;
    /**
     * Black actor, 1300 by 690, that starts fully transparent. The exits that fade it in re-add it
     * to the stage first, so it draws over every actor added since setup.
     */
    EmptyAbstractActor negro;

    Fondo plumas;
    Fondo rayamata;
    Fondo rayamata2;

    /**
     * Thin 5 by 600 strip that scrolls with the background; its overlap with braco starts the
     * first scripted branch. That branch then points the field at a 0 by 0 actor far off screen,
     * so the test cannot match again.
     */
    Pieza piraya;

    /**
     * bracofa, bracoco and bracomu take over from braco in later scenes: bracofa after the pieza2
     * trigger, bracoco after the topeperdiz trigger, bracomu when bala overlaps any of the three.
     * Each new actor copies the old one's x and y before the old field is parked.
     */
    Braco bracofa;
    Braco bracoco;
    Braco bracomu;

    /**
     * Shot counter. balas.balas starts from the saved value, drops by one each time a shot
     * resolves against a target or against mira, and rises by 1 through cartucho or by 3 through
     * caja.
     */
    private BalasActor balas;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private BitmapFont fontPuntuacion, fontMarcador, fontBalas;

    /**
     * tirador2 starts as a far-off placeholder. The first branch builds the visible actor at
     * tiradoranda's position, and every zone tap then sets its animation. mira overlapping it
     * resets the aim without spending a shot.
     */
    Tren tirador2;
    /**
     * The stage listener moves mira to each tap within 0.01 s. The reset paths rebuild it as a 35
     * by 35 actor centred on (250, 250) scaled.
     */
    Tren mira;
    Tren liebreiz;
    Tren perdizvuiz;
    Tren pato3iz;
    /**
     * peon1 to peon3 start just past the right edge and scroll with the background. Later branches
     * reuse these fields for fresh actors built at the position of peonanda or peonanda2.
     */
    Pieza peon1;
    Pieza peon2;
    Pieza peon3;
    /**
     * The bis actors carry on after another peon is hit. A hit on peon1 spawns peon2bis and
     * peon3bis, and a hit on peon2 spawns peon1bis and peon3bis. A hit on a bis actor adds two
     * points instead of one.
     */
    Pieza peon1bis;
    Pieza peon2bis;
    Pieza peon3bis;
    /**
     * peonanda and peonanda2 are created in the rayamata branch and scroll with the background. A
     * bala hit on either spends a shot but adds no point; instead it turns the actor into a rising
     * peon3 plus a polvo actor.
     */
    Pieza peonanda;
    Pieza peonanda2;
    Tren ganga;

    /**
     * braco1 exists only after bracofa or bracoco reaches topefin. The rayapieza branch reads it,
     * and its trigger topepieza is only built inside braco1's own actions, so braco1 is assigned
     * by then.
     */
    Braco braco1;
    /**
     * Main scripted actor. Most scene branches test braco against a trigger strip, so changing its
     * size, path or speed changes when those scenes fire.
     */
    Braco braco;
    Pieza mata;
    Pieza mata2;
    Pieza mata3;

    /**
     * polvo and the aba actors are effects created at the spot of a hit actor. The aba actors get
     * a falling animation, a downward move and a negative velocidad.y. When one meets
     * rayamuertabaja or rayamuertaalta, it is swapped for a matching mu actor at the same place.
     */
    Tren polvo;
    Tren abaculo;
    Tren abatidavuiz;
    Tren abatido3iz;
    Tren abaganga;
    /**
     * tiradoranda is shown at startup and moved only in y. The first branch removes it and copies
     * its position into tirador2.
     */
    Tren tiradoranda;
    Tren tiradorachu;
    Tren paculo;
    Tren peonaba1;
    Tren peonaba2;
    Tren peonaba3;

    /**
     * caja and cartucho both sit centred on (260, 155) scaled. cartucho is offered when one or two
     * shots remain and adds one; caja is offered at zero and adds three. The topeperdiz and pieza2
     * branches retire both, which ends reloading for the rest of the screen.
     */
    EmptyAbstractActor caja;
    EmptyAbstractActor cartucho;

    /**
     * These actors are placed where a falling aba actor met a line. They are added once and not
     * removed again, except perdizmu, which the topeperdiz branch removes when braco reaches it.
     */
    EmptyAbstractActor gangamu;
    EmptyAbstractActor liebremuiz;
    EmptyAbstractActor peonmu1;
    EmptyAbstractActor peonmu2;
    EmptyAbstractActor peonmu3;
    EmptyAbstractActor perdizmuvuiz;
    EmptyAbstractActor palomamu;
    EmptyAbstractActor pato3muiz;
    EmptyAbstractActor perdizmu;

    /**
     * topepieza stays parked until braco1's last runnable rebuilds it at (0, 70) scaled, on top of
     * rayapieza at x 0. That way the final branch fires on the next frame.
     */
    Tren topepieza;

    /**
     * Vertical strip centred on x 900 scaled. braco moving right into it starts the bracofa
     * branch. The peonaba1/rayamuerta branch retires it, which sends braco to topeperdiz instead.
     */
    EmptyAbstractActor pieza2;

    /**
     * Full-height strip at x 0. Only topepieza is tested against it.
     */
    EmptyAbstractActor rayapieza;
    /**
     * The lineabraco2 branch creates rayamuerta at y 140 scaled. Only peonaba1 is tested against
     * it, and that overlap places topeperdiz.
     */
    EmptyAbstractActor rayamuerta;
    /**
     * rayamuertabaja, at y 110 scaled, catches peonaba1 to peonaba3. rayamuertaalta, at y 210
     * scaled, catches abaculo, abaganga, abatidavuiz and abatido3iz.
     */
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayamuertaalta;

    /**
     * The stage listener moves this 2 by 2 actor to each tap over 0.05 s, and its overlaps with
     * the target fields decide hits. After a shot resolves, it is replaced by a new one centred on
     * (-10, 230) scaled, just left of the visible area.
     */
    EmptyAbstractActor bala;

    /**
     * The peonaba1/rayamuerta branch places topeperdiz beside the fall point. braco reaching it
     * starts the bracoco branch.
     */
    EmptyAbstractActor topeperdiz;
    /**
     * 25 by 25 square near (0, 70) scaled, never added to the stage. bracofa and bracoco both
     * travel to (0, 45) and end their run on it.
     */
    EmptyAbstractActor topefin;
    /**
     * Each zone shows one tirador2 shot animation. A tap on any zone removes all of them, so no
     * second shot can start until a collision branch resolves the current one and puts them back.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor zona8;
    EmptyAbstractActor zona9;
    EmptyAbstractActor zona0;
    /**
     * pantalla and pantalla2 are placeholders until the shot count reaches zero. They then become
     * 1300 by 400 and 700 by 700 actors added over most of the play area, and the reload runnables
     * remove them and swap in 2 by 2 placeholders.
     */
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor pantalla;

    /**
     * lineabraco and lineabraco2 are made by scripted runnables as strips centred on x 50 scaled.
     * braco, moving left, runs into them to start the next scene.
     */
    EmptyAbstractActor lineabraco;
    EmptyAbstractActor lineabraco2;
    /**
     * alpha makes negro transparent at startup. alpha2 holds the 7 s fade-in that the
     * bala-on-braco branches build.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    /**
     * All seven sounds are loaded once in setUpScreenElements. Every exit path stops and disposes
     * all of them, so nothing on this screen may play one after a switch has started.
     */
    Sound aleteo;
    Sound disparo;
    Sound quejido;
    Sound achu;
    Sound alepa;
    Sound patos;
    Sound cargar;

    /**
     * prefes5 is read once for the starting shot count. prefes receives the value 8 when the score
     * reaches 15.
     */
    private Preferences prefes5;
    private Preferences prefes;

    private AdHandler adHandler;


    /**
     * Builds the scene in a fixed order: negro and the sounds, the scrolling actors, the strips
     * and counters, the zones and reload actors, then the placeholders and the stage listener.
     * Every actor named in a checkCollision test is assigned by the end of this call. adHandler is
     * stored last; it is only read when a later runnable switches screens.
     */
    public Piperdices_n8(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        setUpScreenElements();
        setUpPaloma();

        setUpMenu();
        // Create the info panel
        setUpInfoPanel();

        setUpActors();
        // Create the touch listeners
        setUpTouchListeners();

        this.adHandler = adHandler;

    }

    /**
     * Adds negro before anything else, so it is the lowest actor until an exit re-adds it on top.
     * A zero-length alpha action makes it transparent on its first update. The seven sounds are
     * then loaded from internal files.
     */
    @Override
    public void setUpScreenElements() {

        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 *AppSettings.getWorldPositionXRatio(), 0 *AppSettings.getWorldPositionYRatio());
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0,true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0,true);
        alepa = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
        alepa.setLooping(0,true);
        patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0,true);

    }

    /**
     * Creates the scrolling layer and the opening actors. Every scroller here gets the same speed
     * value velFondo, so piraya, peon1 to peon3 and mata keep their spacing from the background.
     * braco and tiradoranda do not scroll; they move only by actions.
     */
    private void setUpPaloma() {

        fondobis = new Fondo(2400, 600, true);
        // Positions take a scaled centre minus half the actor's size. For fondobis, 1200 scaled
        // minus 1200 puts the left edge at 0 when the x ratio is 1.
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, 0 *AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, 0 *AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // velFondo is -100 times the x ratio. Later branches stop these same actors with 0 and
        // restart them with their own negative values.
        float velFondo = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), velFondo, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, 0 *AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), velFondo, true);
        getStage().addActor(fondo2);

        // piraya starts at x 1097.5 when the ratio is 1, far right of braco, and scrolls left
        // until its box meets braco's.
        piraya = new Pieza(5, 600, true);
        piraya.setPosition(1100 * AppSettings.getWorldPositionXRatio() - piraya.getWidth() / 2, 0 *AppSettings.getWorldPositionYRatio());
        piraya.setTextureRegion(Assets.img_negro, false);
        piraya.startMoving(getStage().getWidth(), velFondo,  true);
        getStage().addActor(piraya);

        // peon1 to peon3 and mata start past x 1300 scaled, to the right of the 1300-wide negro
        // area, and scroll in with the background.
        peon1 = new Pieza(65, 65, true);
        peon1.setPosition(1330 * AppSettings.getWorldPositionXRatio() - peon1.getWidth() / 2, 150 *AppSettings.getWorldPositionYRatio() - peon1.getHeight() / 2);
        peon1.setAnimation(Assets.anim_perdizsale01, true, true);
        peon1.startMoving(getStage().getWidth(), velFondo,  true);
        getStage().addActor(peon1);

        peon2 = new Pieza(70, 70, true);
        peon2.setPosition(1350 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2, 160 *AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2);
        peon2.setAnimation(Assets.anim_perdizsale03, true, true);
        peon2.startMoving(getStage().getWidth(), velFondo, true);
        getStage().addActor(peon2);

        peon3 = new Pieza(65, 65, true);
        peon3.setPosition(1370 * AppSettings.getWorldPositionXRatio() - peon3.getWidth() / 2, 120 *AppSettings.getWorldPositionYRatio() - peon3.getHeight() / 2);
        peon3.setAnimation(Assets.anim_perdizsale02, true, true);
        peon3.startMoving(getStage().getWidth(), velFondo, true);
        getStage().addActor(peon3);

        mata = new Pieza(80, 52, true);
        mata.setPosition(1300 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, 145  *AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), velFondo, true);
        getStage().addActor(mata);

        // braco goes from a centre of (200, 100) to (150, 250) over 8.9 s while scaling to 0.9.
        // The offsets use the unscaled 130 by 85 size, because getWidth and getHeight ignore
        // scale.
        braco = new Braco(130, 85, true);
        braco.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 100  *AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2);
        braco.setAnimation(Assets.anim_busca5, true, true);
        braco.addAction(Actions.sequence(Actions.parallel(
                Actions.moveTo(150 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 250  *AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 8.9f),
                Actions.scaleTo(900f/1000, 900f/1000, 8.8f))));

        getStage().addActor(braco);

        // tiradoranda keeps its x and moves its centre from y 155 to 180 scaled over 6.9 s.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155  *AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 180  *AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));

        getStage().addActor(tiradoranda);

    }

    /**
     * Creates the fixed strips that the collision branches test against, then the three counter
     * actors and the two Preferences. None of the strips is given a speed, so they hold their
     * place while the background scrolls.
     */
    @Override
    public void setUpMenu() {

        rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 110  *AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
        getStage().addActor(rayamuertabaja);
        rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 210  *AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);
        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(900  *AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2, 0 *AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);
        // topefin is positioned but never added to the stage; only the collision tests read it.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70  *AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        // Each counter gets its own new BitmapFont. All three fonts are disposed together with the
        // sounds on every exit path.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10  *AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540  *AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        // marcador is placed far above the other actors and removed by the first branch, so its
        // nivel value of 1 plays no part in the flow shown here.
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000  *AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500  *AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10  *AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75  *AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        // Two separate preference files are used, each holding one long value under a key with the
        // same name as its file.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");

        // Overwrites the 0 set above with the saved count, or 0 if the key is absent. This screen
        // reads the value but never writes it back.
        balas.balas = prefes5.getLong("tiros_cazadora", 0);

    }

    /**
     * Gives every trigger and target field that the branches later replace a starting actor. These
     * are small actors at their default spot or 135-unit actors parked thousands of units away.
     * None is added to the stage, so none is drawn or hit-tested, yet checkCollision can test all
     * of them from the first frame.
     */
    private void setUpActors() {

        bala =  new EmptyAbstractActor(35, 35, false);
        topeperdiz =  new EmptyAbstractActor(35, 35, false);

        lineabraco =  new EmptyAbstractActor(35, 35, false);
        lineabraco2 =  new EmptyAbstractActor(35, 35, false);
        rayamuerta =  new EmptyAbstractActor(35, 35, false);
        pantalla =  new EmptyAbstractActor(35, 35, false);
        pantalla2 =  new EmptyAbstractActor(35, 35, false);
        tirador2 = new Tren (135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300  *AppSettings.getWorldPositionYRatio());

        bracofa =  new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300  *AppSettings.getWorldPositionYRatio());
        bracoco =  new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300  *AppSettings.getWorldPositionYRatio());
        mira = new Tren (135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300  *AppSettings.getWorldPositionYRatio());
        ganga = new Tren (135, 135, false);
        ganga.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        liebreiz = new Tren (135, 135, false);
        liebreiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon1bis = new Pieza (135, 135, false);
        peon1bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon2bis = new Pieza (135, 135, false);
        peon2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon3bis = new Pieza (135, 135, false);
        peon3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonanda = new Pieza (135, 135, false);
        peonanda.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonanda2 = new Pieza (135, 135, false);
        peonanda2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        paculo = new Tren (135, 135, false);
        paculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        perdizvuiz = new Tren (135, 135, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        pato3iz = new Tren (135, 135, false);
        pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        abatidavuiz = new Tren (135, 135, false);
        abatidavuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba1 = new Tren (135, 135, false);
        peonaba1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren (135, 135, false);
        peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba3 = new Tren (135, 135, false);
        peonaba3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abaculo = new Tren (135, 135, false);
        abaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abaganga = new Tren (135, 135, false);
        abaganga.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatido3iz = new Tren (135, 135, false);
        abatido3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        rayamata = new Fondo(135, 135, false);
        rayamata.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        rayamata2 = new Fondo(135, 135, false);
        rayamata2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

    }

    /**
     * Runs checkCollision once per rendered frame, after super.render. The triggers are polled,
     * not event driven: a branch fires on every frame its two actors overlap, which is why each
     * branch retires one of the pair.
     */
    @Override
    public void render(float delta){

        super.render(delta);

        checkCollision();

    }

	/**
	 * Check whether the actors collide and apply the changes.
	 */
	private void checkCollision() {

		// The branches run top to bottom in one pass, and a branch can replace a field that a
		// later test in the same pass reads. This first scene runs when piraya reaches braco: the
		// scroll stops, tiradoranda and marcador go, and tirador2 is built in tiradoranda's place.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, piraya)) {

			piraya.remove();
			tiradoranda.remove();
			marcador.remove();
			tirador2.remove();

			// A speed of 0 stops each scroller without removing it; later runnables restart the
			// same actors with a negative speed.
			float speed = 0f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(this.getStage().getWidth(), speed, true);
			fondo2.startMoving(this.getStage().getWidth(), speed, true);
			peon1.startMoving(this.getStage().getWidth(), speed, true);
			peon2.startMoving(this.getStage().getWidth(), speed, true);
			peon3.startMoving(this.getStage().getWidth(), speed, true);
			mata.startMoving(this.getStage().getWidth(), speed, true);

			braco.setAnimationMomentary(Assets.anim_defrente, true,
					Assets.anim_muestra10, false, false);
			// braco steps to a centre of (220, 240) scaled in 0.9 s, then to (300, 180) while
			// scaling to 0.95, with the scale finishing 0.2 s before the move.
			braco.addAction(Actions.sequence(Actions
					.moveTo(220f * AppSettings.getWorldPositionXRatio()
							- braco.getWidth() / 2f,
							240f * AppSettings.getWorldPositionYRatio()
									- braco.getHeight() / 2f, 0.9f),
					Actions.parallel(Actions
							.moveTo(300f * AppSettings.getWorldPositionXRatio()
									- braco.getWidth() / 2f,
									180f * AppSettings.getWorldPositionYRatio()
											- braco.getHeight() / 2f, 1.9f),
							Actions.scaleTo(0.95f, 0.95f, 1.7f))));

			/** dispara **/

			tirador2 = new Tren(162f, 200f, true);
			// tiradoranda was removed above, but removal leaves its x and y unchanged, so tirador2
			// takes its exact spot.
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda, true, true);
			tirador2.setAnimationMomentary(Assets.anim_para, true,
					Assets.anim_para2, false, false);
			// tirador2 steps 20 units right (not scaled) and waits 3 s. The runnable then places
			// tiradorachu on top of it at the same spot, and the scene waits for a tap on
			// tiradorachu before going on.
			tirador2.addAction(Actions.sequence(Actions.moveBy(20f, 0f, 0.8f),
					Actions.delay(3f), Actions.run(new Runnable() {
						@Override
						public void run() {
							tiradorachu = new Tren(162f, 200f, true);
							tiradorachu.setY(tirador2.getY());
							tiradorachu.setX(tirador2.getX());
							tiradorachu.setAnimation(Assets.anim_para2, true,
									true);
							// tiradorachu's listener splits the start in two: touchDown plays the
							// next part of the scene, and touchUp arms the first shot by adding
							// bala, mira and the zones.
							tiradorachu.addListener(new ActorGestureListener() {

								@Override
								public void touchDown(InputEvent event, float x,
										float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);

									// Removing tiradorachu first means a second touchDown on it
									// cannot start the scene again.
									tiradorachu.remove();
									achu.play();
									tirador2.setAnimationMomentary(
											Assets.anim_achucha, true,
											Assets.anim_achucha2, false, false);
									// The 3 s delay lets tirador2's animation play before the
									// targets move. Inside the runnable, peon2 leaves after 1.2 s
									// and peon1 after 1.7 s, and a further action on tirador2
									// sends peon3 1 s later with its own 1.7 s wait.
									tirador2.addAction(Actions.sequence(Actions
											.delay(3f), Actions
											.run(new Runnable() {
												@Override
												public void run() {
													aleteo.play();
													braco.setAnimationMomentary(
															Assets.anim_defrente2,
															true,
															Assets.anim_muestra7,
															false, false);
													// braco moves its centre to (330, 145) scaled and
													// returns to full scale over 2 s.
													braco.addAction(Actions
															.sequence(Actions
																	.parallel(
																			Actions.moveTo(
																					330f * AppSettings.getWorldPositionXRatio()
																							- braco.getWidth() / 2f,
																					145f * AppSettings.getWorldPositionYRatio()
																							- braco.getHeight() / 2f,
																					2.0f),
																			Actions.scaleTo(
																					1f,
																					1f,
																					2f))));
													peon2.setAnimationMomentary(
															Assets.anim_perdizsale3,
															true,
															Assets.anim_perdizsubeiz,
															false, false);
													// peon2 climbs to a centre of (200, 580) scaled in
													// 1.9 s. The 0.1 s rotation runs beside the move, so
													// it finishes almost at once.
													peon2.addAction(Actions
															.sequence(Actions
																	.delay(1.2f), Actions.parallel(Actions.moveTo(
																	200f * AppSettings.getWorldPositionXRatio()
																			- peon2.getWidth() / 2f,
																	580f * AppSettings.getWorldPositionYRatio()
																			- peon2.getHeight() / 2f,
																	1.9f),
																	Actions.rotateBy(
																			9f,
																			0.1f))));

													peon1.setAnimationMomentary(
															Assets.anim_perdizsale2,
															true,
															Assets.anim_perdizvu,
															false, false);
													peon1.addAction(Actions
															.sequence(Actions
																	.delay(1.7f), Actions.parallel(Actions.moveTo(
																	1300f * AppSettings.getWorldPositionXRatio() // volar
																			- peon1.getWidth() / 2f,
																	520f * AppSettings.getWorldPositionYRatio()
																			- peon1.getHeight() / 2f,
																	3.9f),
																	Actions.rotateBy(
																			9f,
																			0.1f))));

													tirador2.setAnimationMomentary(
															Assets.anim_apuntando,
															true,
															Assets.anim_apuntando2,
															false, false);

													// The zones come off and go back on after peon1 and
													// peon2 start moving, so they end up above every
													// actor added before this point. pantalla and
													// pantalla2 are then re-added above them.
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
													getStage().addActor(
															pantalla);
													getStage().addActor(
															pantalla2);

													// This second timer sits on tirador2 too, so it
													// starts only once this runnable has run, 3 s after
													// the tiradorachu tap.
													tirador2.addAction(Actions
															.sequence(
																	Actions.delay(1f),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			aleteo.play();
																			peon3.setAnimationMomentary(
																					Assets.anim_perdizsale2,
																					true,
																					Assets.anim_perdizvu2,
																					false,
																					false);
																			peon3.addAction(Actions
																					.sequence(
																							Actions.delay(1.7f),
																							Actions.parallel(
																									Actions.moveTo(
																											1300 * AppSettings.getWorldPositionXRatio() // volar
																													- peon3.getWidth() / 2f,
																											480 * AppSettings.getWorldPositionYRatio()
																													- peon3.getHeight() / 2f,
																											4.1f),
																									Actions.rotateBy(
																											9f,
																											0.1f))));

																			zona1.remove();
																			zona2.remove();
																			zona3.remove();
																			zona4.remove();
																			zona5.remove();
																			zona9.remove();
																			zona6.remove();
																			zona7.remove();
																			zona0.remove();

																			getStage()
																					.addActor(
																							zona0);
																			getStage()
																					.addActor(
																							zona1);
																			getStage()
																					.addActor(
																							zona2);
																			getStage()
																					.addActor(
																							zona3);
																			getStage()
																					.addActor(
																							zona4);
																			getStage()
																					.addActor(
																							zona5);
																			getStage()
																					.addActor(
																							zona6);
																			getStage()
																					.addActor(
																							zona7);
																			getStage()
																					.addActor(
																							zona9);
																			getStage()
																					.addActor(
																							pantalla);
																			getStage()
																					.addActor(
																							pantalla2);

																			// 2.7 s later the scroll restarts at -100 and braco
																			// starts moving at -30, both times the x ratio. The
																			// runnable then places the next triggers: lineabraco
																			// centred on x 50, which braco moving left will
																			// reach, and rayamata centred on x 1150 together
																			// with mata2, both scrolling at the background
																			// speed.
																			tirador2.addAction(Actions
																					.sequence(
																							Actions.delay(2.7f),
																							Actions.run(new Runnable() {
																								@Override
																								public void run() {
																									float speed = -100f * AppSettings.getWorldPositionXRatio();
																									fondo.startMoving(
																											getStage().getWidth(),
																											speed,
																											true);
																									fondo2.startMoving(
																											getStage().getWidth(),
																											speed,
																											true);
																									mata.startMoving(
																											getStage().getWidth(),
																											speed,
																											true);

																									// tirador2's velocidad.x is set directly and is not
																									// multiplied by the x ratio. The rayamata branch
																									// sets it back to 0.
																									tirador2.velocidad.x = -120f;
																									braco.setAnimationMomentary(
																											Assets.anim_arranca5,
																											true,
																											Assets.anim_busca5,
																											false,
																											false);

																									float speed2 = -30f * AppSettings.getWorldPositionXRatio();
																									braco.startMoving(
																											getStage().getWidth(),
																											speed2,
																											true);

																									lineabraco = new EmptyAbstractActor(
																											5f,
																											1200f,
																											true);
																									lineabraco
																											.setTextureRegion(
																													Assets.img_negro,
																													false);
																									lineabraco.setPosition(
																											50f * AppSettings.getWorldPositionXRatio()
																													- lineabraco.getWidth() / 2f,
																											0f * AppSettings.getWorldPositionYRatio());
																									getStage()
																											.addActor(
																													lineabraco);

																									rayamata = new Fondo(
																											5f,
																											600f,
																											true);
																									rayamata.setPosition(
																											1150f * AppSettings.getWorldPositionXRatio()
																													- rayamata.getWidth() / 2f,
																											0f * AppSettings.getWorldPositionYRatio());
																									rayamata.setTextureRegion(
																											Assets.img_negro,
																											false);
																									rayamata.startMoving(
																											getStage().getWidth(),
																											speed,
																											true);
																									getStage()
																											.addActor(
																													rayamata);

																									// mata2 is first assigned here. The lineabraco and
																									// rayamata branches read it, and both can only fire
																									// after this runnable, because lineabraco and
																									// rayamata are built in this same runnable.
																									mata2 = new Pieza(
																											95,
																											65,
																											true);
																									mata2.setPosition(
																											1290f * AppSettings.getWorldPositionXRatio()
																													- mata2.getWidth() / 2f,
																											175f * AppSettings.getWorldPositionYRatio()
																													- mata2.getHeight() / 2f);
																									mata2.setTextureRegion(
																											Assets.img_mata,
																											true);
																									mata2.startMoving(
																											getStage().getWidth(),
																											speed,
																											true);
																									getStage()
																											.addActor(
																													mata2);

																								}
																							})));

																		}
																	})));

													// Re-adding braco at the end of the 3 s runnable
													// draws it above the zones and pantalla actors just
													// re-added.
													getStage().addActor(braco);
												}
											})));

								}

								// touchUp arrives with the same tap, before the 3 s delay ends.
								// Players can therefore shoot while peon1 to peon3 are still
								// waiting to leave.
								@Override
								public void touchUp(InputEvent event, float x,
										float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);

									// bala starts centred on (-10, 230) scaled, left of the
									// visible area, and stays there until the stage listener moves
									// it.
									bala = new EmptyAbstractActor(2, 2, true);
									bala.setTextureRegion(Assets.img_negro, false);
									bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
											- bala.getWidth() / 2f,
											230 * AppSettings.getWorldPositionYRatio()
													- bala.getHeight() / 2f);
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

									// Neither setUpInfoPanel nor the first branch puts the zones
									// on the stage, so this is the first point where a zone tap
									// can fire.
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
							// balas is re-added after tiradorachu so the counter draws over it.
							getStage().addActor(tiradorachu);
							getStage().addActor(balas);
						}
					})));

			getStage().addActor(tirador2);
			getStage().addActor(balas);

			/** Final probocar traslacion de escenas **/

			piraya = new Pieza(0, 0, false);
			piraya.setPosition(13300f * AppSettings.getWorldPositionXRatio(),
					2300f * AppSettings.getWorldPositionYRatio());

			// The zones are taken off for the cut-scene. They only become tappable again once
			// tiradorachu's touchUp adds them.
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

		// braco, moving left, has met lineabraco. braco stops while the background, mata2 and
		// rayamata move on at -90 scaled. The first group of peon actors is removed here, bis
		// actors included, whether or not they were hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {

			float speed = -90f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(this.getStage().getWidth(), speed, true);
			fondo2.startMoving(this.getStage().getWidth(), speed, true);
			mata2.startMoving(this.getStage().getWidth(), speed, true);
			rayamata.startMoving(this.getStage().getWidth(), speed, true);
			

			float speed2 = 0f * AppSettings.getWorldPositionXRatio();
			braco.startMoving(this.getStage().getWidth(), speed2, true);

			lineabraco.remove();
			mata.remove();
			peon1.remove();
			peon2.remove();
			peon3.remove();
			peon1bis.remove();
			peon2bis.remove();
			peon3bis.remove();

			/** paco al paco **/
			paculo = new Tren(125f, 125f, true);
			paculo.setPosition(-100f * AppSettings.getWorldPositionXRatio()
					- paculo.getWidth() / 2f, 400f
					* AppSettings.getWorldPositionYRatio() - paculo.getHeight()
					/ 2f);
			paculo.setAnimation(Assets.anim_paloculo0, true, true);
			paculo.addAction(Actions.sequence(Actions.parallel(
					Actions.moveTo(400f * AppSettings.getWorldPositionXRatio()
							- paculo.getWidth() / 2f, 470f
							* AppSettings.getWorldPositionYRatio()
							- paculo.getHeight() / 2f, 2.1f),
					Actions.scaleTo(0.7f, 0.7f, 1.9f)), Actions.run(new Runnable() {
				@Override
				public void run() {
					paculo.setAnimationMomentary(Assets.anim_paloculo, true,
							Assets.anim_paloculo2, false, false);
					paculo.addAction(Actions.sequence(
							Actions.moveTo(500f
									* AppSettings.getWorldPositionXRatio()
									- paculo.getWidth() / 2f, 490f
									* AppSettings.getWorldPositionYRatio()
									- paculo.getHeight() / 2f, 1.1f), Actions
									.moveTo(620f
											* AppSettings.getWorldPositionXRatio()
											- paculo.getWidth() / 2f, 420f
											* AppSettings.getWorldPositionYRatio()
											- paculo.getHeight() / 2f, 3.6f),
							Actions.moveBy(900f, 120f, 4.9f)));
				}
			})));
			

			getStage().addActor(paculo);

			// Retiring pattern used throughout the branches: the old actor's region is set, then
			// the field points at a new 2 by 2 actor that is never added. The next frame therefore
			// tests braco against an actor that is not on the stage; the strip itself was removed
			// above.
			lineabraco.setTextureRegion(Assets.img_negro, false);
			lineabraco = new EmptyAbstractActor(2, 2, false);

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

		// rayamata, scrolling from x 1150 scaled, has reached braco. Every mover stops, tirador2
		// included. perdizvuiz then moves by (-750, 250) over 3.9 s while the scene holds still.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata)) {

			float speed = 0f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(this.getStage().getWidth(), speed, true);
			fondo2.startMoving(this.getStage().getWidth(), speed, true);
			mata2.startMoving(this.getStage().getWidth(), speed, true);

			// tirador2 was set moving at -120 in the lineabraco runnable; zero stops it here.
			tirador2.velocidad.x = 0f;
			rayamata.remove();
			aleteo.play();

			perdizvuiz = new Tren(55f, 55f, true);
			perdizvuiz.setPosition(1285f * AppSettings.getWorldPositionXRatio()
					- perdizvuiz.getWidth() / 2f, 292f
					* AppSettings.getWorldPositionYRatio()
					- perdizvuiz.getHeight() / 2f);
			perdizvuiz.velocidad.x = -190f;
			perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
			perdizvuiz.addAction(Actions.sequence(Actions.parallel(
					Actions.moveBy(-750f, 250f, 3.9f), Actions.rotateBy(-9f,
							0.2f))));
			getStage().addActor(perdizvuiz);

			braco.setAnimationMomentary(Assets.anim_muestra8, true,
					Assets.anim_muestra9, false, false);
			// braco moves to a centre of (220, 175) scaled in 1.7 s and then waits 3.2 s. The
			// scroll only restarts in the runnable, 4.9 s after this branch, which is longer than
			// perdizvuiz's 3.9 s move.
			braco.addAction(Actions.sequence(Actions.moveTo(
					220f * AppSettings.getWorldPositionXRatio()
							- braco.getWidth() / 2f, 175f
							* AppSettings.getWorldPositionYRatio()
							- braco.getHeight() / 2f, 1.7f), Actions.delay(3.2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							alepa.play();

							float speed = -90f * AppSettings.getWorldPositionXRatio();
							fondo.startMoving(getStage().getWidth(), speed,
									true);
							fondo2.startMoving(getStage().getWidth(), speed,
									true);
							mata2.startMoving(getStage().getWidth(), speed,
									true);
							
							// braco moves left at -20 scaled while the background scrolls at -90.
							// That brings braco toward lineabraco2 and brings rayamata2 toward
							// braco.
							float speed2 = -20f * AppSettings.getWorldPositionXRatio();
							braco.startMoving(getStage().getWidth(), speed2,
									true);
							braco.setAnimationMomentary(Assets.anim_arranca5,
									true, Assets.anim_busca5, false, false);

							// ganga's start is scaled by the world ratios; its moveTo target
							// (1350, 420) is used as written.
							ganga = new Tren(67f, 70f, true);
							ganga.setPosition(
									350f * AppSettings.getWorldPositionXRatio()
											- ganga.getWidth() / 2f,
									165f * AppSettings.getWorldPositionYRatio()
											- ganga.getHeight() / 2f);
							ganga.setAnimation(Assets.anim_ganga, true, true);
							ganga.addAction(Actions
									.sequence(Actions
											.parallel(
													Actions.moveTo(1350f,
															420f, 5.9f),
													Actions.scaleTo(0.8f, 0.8f,
															4.2f))));
							getStage().addActor(ganga);

							getStage().addActor(mata2);

							// lineabraco2, centred on x 50, and rayamata2, centred on x 1100, set
							// up the next fork. The lineabraco2 branch creates mata3, and the
							// rayamata2 branch reads mata3, so the rayamata2 branch depends on
							// braco having met lineabraco2 first.
							lineabraco2 = new EmptyAbstractActor(5f, 1200f,
									true);
							lineabraco2.setTextureRegion(Assets.img_negro,
									false);
							lineabraco2.setPosition(
									50f * AppSettings.getWorldPositionXRatio()
											- lineabraco2.getWidth() / 2f,
									0f * AppSettings.getWorldPositionYRatio());
							getStage().addActor(lineabraco2);

							rayamata2 = new Fondo(5f, 600f, true);
							rayamata2.setPosition(1100f
									* AppSettings.getWorldPositionXRatio()
									- rayamata2.getWidth() / 2f,
									0f * AppSettings.getWorldPositionYRatio());
							rayamata2.setTextureRegion(Assets.img_negro, false);
							rayamata2.startMoving(getStage().getWidth(),
									speed, true);
							getStage().addActor(rayamata2);

							// braco is re-added after the new strips and mata2 so it draws above
							// them.
							getStage().addActor(braco);

							// peonanda2 and peonanda start right of the visible area, centred on x
							// 1355 and 1250 scaled, and scroll with the background. The
							// lineabraco2 branch later gives peonanda a speed of its own.
							peonanda2 = new Pieza(65, 65, true);
							peonanda2.setPosition(
									1355f * AppSettings.getWorldPositionXRatio()
											- peonanda2.getWidth() / 2f,
									215f * AppSettings.getWorldPositionYRatio()
											- peonanda2.getHeight() / 2f);
							peonanda2.setAnimation(
									Assets.anim_perdizsale03, true, true);
							peonanda2.startMoving(getStage().getWidth(),
									speed, true);
							getStage().addActor(peonanda2);

							peonanda = new Pieza(65, 65, true);
							peonanda.setPosition(1250f * AppSettings.getWorldPositionXRatio()
											- peonanda.getWidth() / 2f,
									180f * AppSettings.getWorldPositionYRatio()
											- peonanda.getHeight() / 2f);
							peonanda.setAnimation(
									Assets.anim_perdizsale02, true, true);
							peonanda.startMoving(getStage().getWidth(),
									speed, true);
							getStage().addActor(peonanda);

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

			/** Final probocar traslacion de escenas **/

			rayamata = new Fondo(80f, 80f, false);
			rayamata.setPosition(3300f * AppSettings.getWorldPositionXRatio(),
					5300f * AppSettings.getWorldPositionYRatio());

		}

		if (CollisionDetector
				.getActorsCollisionFromRectangles(braco, lineabraco2)) {

			// The speeds split here: the background, mata2 and peonanda2 at -50, peonanda and
			// rayamata2 at -40, braco at 0. Relative to the background, peonanda and rayamata2
			// gain 10 speed units, so the two keep their gap to each other while both still close
			// on braco.
			float speed = -50f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(this.getStage().getWidth(), speed, true);
			fondo2.startMoving(this.getStage().getWidth(), speed, true);
			mata2.startMoving(this.getStage().getWidth(), speed, true);
			peonanda2.startMoving(this.getStage().getWidth(), speed, true);

			float speed2 = 0f * AppSettings.getWorldPositionXRatio();
			braco.startMoving(this.getStage().getWidth(), speed2, true);

			float speed3 = -40f * AppSettings.getWorldPositionXRatio();
			peonanda.startMoving(this.getStage().getWidth(), speed3, true);
			rayamata2.startMoving(this.getStage().getWidth(), speed3, true);

			lineabraco2.remove();

			peonanda.setAnimation(Assets.anim_peonanda, true, true);

			// rayamuerta, at y 140 scaled, lies above rayamuertabaja at 110. Only peonaba1 is
			// tested against it.
			rayamuerta = new EmptyAbstractActor(1500f, 5f, true);
			rayamuerta.setTextureRegion(Assets.img_negro, false);
			rayamuerta.setPosition(-100f * AppSettings.getWorldPositionXRatio(),
					140f * AppSettings.getWorldPositionYRatio()
							- rayamuerta.getHeight() / 2f);
			getStage().addActor(rayamuerta);

			// mata3 is created here, and the rayamata2, topeperdiz and pieza2 branches all read
			// it.
			mata3 = new Pieza(90f, 62f, true);
			mata3.setPosition(1470f * AppSettings.getWorldPositionXRatio()
					- mata3.getWidth() / 2f, 130f
					* AppSettings.getWorldPositionYRatio() - mata3.getHeight()
					/ 2f);
			mata3.setTextureRegion(Assets.img_mata, true);
			mata3.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(mata3);

			// braco keeps this animation until the rayamata2 branch replaces it.
			braco.setAnimation(Assets.anim_gatea, true, true);

			lineabraco2.setTextureRegion(Assets.img_negro, false);
			lineabraco2 = new EmptyAbstractActor(2, 2, false);

			// fondo hosts this 9.2 s timer because no shown code removes it from the stage. When
			// the timer ends, tirador2 jumps to (-120, 50), which is unscaled, then moves to a
			// centre of (90, 155) scaled in 2.5 s, and is re-added on top.
			fondo.addAction(Actions.sequence(Actions.delay(9.2f), Actions
					.run(new Runnable() {
						@Override
						public void run() {
							tirador2.setAnimationMomentary(Assets.anim_anda,
									true, Assets.anim_descansa2, false, false);
							tirador2.addAction(Actions.sequence(Actions.moveTo(
									-120f, 50f, 0),
									Actions.moveTo(
											90f * AppSettings
													.getWorldPositionXRatio()
													- tirador2.getWidth() / 2f,
											155f * AppSettings
													.getWorldPositionYRatio()
													- tirador2.getHeight() / 2f,
											2.5f)));

							getStage().addActor(tirador2);

						}

					})));

		}

		// rayamata2 has reached braco. Every scroller stops and perdizvuiz is rebuilt at 50 by 50
		// on the same path as in the rayamata branch. After 1.2 s peonanda2 is swapped for a
		// rising peon2, and later peonanda for a rising peon1.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata2)) {

			float speed = 0f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(this.getStage().getWidth(), speed, true);
			fondo2.startMoving(this.getStage().getWidth(), speed, true);
			mata2.startMoving(this.getStage().getWidth(), speed, true);
			mata3.startMoving(this.getStage().getWidth(), speed, true);
			peonanda.startMoving(this.getStage().getWidth(), speed, true);
			peonanda2.startMoving(this.getStage().getWidth(), speed, true);

			rayamata2.remove();
			aleteo.play();

			// The previous perdizvuiz is removed first, so only one actor under this field is on
			// the stage.
			perdizvuiz.remove();
			perdizvuiz = new Tren(50f, 50f, true);
			perdizvuiz.setPosition(1285f * AppSettings.getWorldPositionXRatio()
					- perdizvuiz.getWidth() / 2f, 292f
					* AppSettings.getWorldPositionYRatio()
					- perdizvuiz.getHeight() / 2f);
			perdizvuiz.velocidad.x = -190f;
			perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
			perdizvuiz.addAction(Actions.sequence(Actions.parallel(
					Actions.moveBy(-750f, 250f, 3.9f), Actions.rotateBy(-9f,
							0.2f))));
			getStage().addActor(perdizvuiz);

			peonanda.setAnimation(Assets.anim_perdizsale01, true, true);

			braco.setAnimation(Assets.anim_muestra5, true, true);
			braco.addAction(Actions.sequence(Actions.delay(1.2f), Actions
					.run(new Runnable() {
						@Override
						public void run() {
							peonanda2.remove();
							aleteo.play();
							peonanda.setAnimationMomentary(Assets.anim_peonanda,
									true, Assets.anim_perdizsale2, false, false);

							// peon2 copies peonanda2's coordinates before peonanda2 is parked a
							// few lines below. Parking first would start peon2 at (3300, 5300)
							// scaled.
							peon2 = new Pieza(70, 70, true);
							peon2.setY(peonanda2.getY());
							peon2.setX(peonanda2.getX());
							peon2.setAnimation(Assets.anim_perdizsubeiz, true,
									true);
							peon2.setAnimationMomentary(
									Assets.anim_perdizsale3, true,
									Assets.anim_perdizsubeiz, false, false);
							// peon2 waits 1.2 s, then moves its centre to (200, 580) scaled over
							// 1.9 s.
							peon2.addAction(Actions.sequence(
									Actions.delay(1.2f), Actions.moveTo(200f
											* AppSettings
													.getWorldPositionXRatio()
											- peon2.getWidth() / 2f, 580f
											* AppSettings
													.getWorldPositionYRatio()
											- peon2.getHeight() / 2f, 1.9f)));
							getStage().addActor(peon2);

							peonanda2 = new Pieza(80, 80, false);
							peonanda2.setPosition(3300f
									* AppSettings.getWorldPositionXRatio(),
									5300f * AppSettings
											.getWorldPositionYRatio());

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

							braco.setAnimationMomentary(Assets.anim_muestra,
									true, Assets.anim_muestra2, false, false);
							// braco moves to a centre of (220, 180) scaled in 0.8 s and waits 0.4
							// s. Only then does the runnable set it moving and swap peonanda for
							// peon1.
							braco.addAction(Actions.sequence(Actions.moveTo(
									220f
											* AppSettings
													.getWorldPositionXRatio()
											- braco.getWidth() / 2f, 180f
											* AppSettings
													.getWorldPositionYRatio()
											- braco.getHeight() / 2f, 0.8f),
									Actions.delay(0.4f), Actions
											.run(new Runnable() {
												@Override
												public void run() {
													// The positive speed makes braco move right, the
													// opposite of its earlier runs. It heads toward
													// pieza2 at x 900, or toward topeperdiz if a
													// peonaba1 fall has already placed it.
													float speed = 90f * AppSettings.getWorldPositionXRatio();
													braco.startMoving(
															getStage()
																	.getWidth(),
															speed, true);
													peonanda.remove();
													aleteo.play();
													peon1 = new Pieza(65, 65,
															true);
													// peon1 takes peonanda's spot and moves its centre
													// to (1300, 400) scaled in 3 s. Shooting it here is
													// what produces peonaba1 and, through rayamuerta,
													// topeperdiz.
													peon1.setY(peonanda.getY());
													peon1.setX(peonanda.getX());
													peon1.setAnimation(
															Assets.anim_perdizvu,
															true, true);

													peon1.addAction(Actions
															.sequence(Actions
																	.moveTo(1300f
																			* AppSettings
																					.getWorldPositionXRatio()
																			- peon1.getWidth()
																			/ 2f,
																			400f
																					* AppSettings
																							.getWorldPositionYRatio()
																					- peon1.getHeight()
																					/ 2f,
																			3.0f)));
													getStage().addActor(peon1);

													braco.setAnimationMomentary(
															Assets.anim_busca3,
															true,
															Assets.anim_rastrea,
															false, false);

													// peonanda is parked only after peon1 has read its
													// coordinates.
													peonanda = new Pieza(80,
															80, false);
													peonanda.setPosition(
															3300f
																	* AppSettings
																			.getWorldPositionXRatio(),
															5300f
																	* AppSettings
																			.getWorldPositionYRatio());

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
													getStage()
															.addActor(pantalla);
													getStage().addActor(
															pantalla2);

												}

											})));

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

			/** Final probocar traslacion de escenas **/

			rayamata2 = new Fondo(80f, 80f, false);
			rayamata2.setPosition(3300f * AppSettings.getWorldPositionXRatio(),
					5300f * AppSettings.getWorldPositionYRatio());

		}

		// braco has reached the strip left by the rayamuerta branch. bracoco takes braco's spot,
		// waits 0.7 s and steps 20 units right. 2.5 s after its next animation the last targets
		// appear (pato3iz, a new perdizvuiz and liebreiz) while bracoco moves to (0, 45).
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {

			topeperdiz.remove();
			braco.remove();
			// perdizmu is removed at the moment braco reaches the strip beside it.
			perdizmu.remove();

			bracoco = new Braco(130f, 85f, true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobra, true, true);
			bracoco.addAction(Actions.sequence(
					Actions.delay(0.7f),
					Actions.moveBy(20f, 0f, 0.6f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							bracoco.setAnimationMomentary(Assets.anim_cobra2,
									true, Assets.anim_cobra3, false, false);
							bracoco.addAction(Actions.sequence(Actions.delay(2.5f), Actions
									.run(new Runnable() {
										@Override
										public void run() {

											aleteo.play();
											patos.play();
											perdizvuiz.remove();
											// Removing and retiring caja and cartucho ends
											// reloading for the rest of the screen; from here the
											// shots left are whatever balas.balas holds.
											caja.remove();
											cartucho.remove();

											// pato3iz moves its centre from (1350, 200) to (-150,
											// 500) scaled, starting after 2.1 s and taking 3.5 s.
											pato3iz = new Tren(80f, 84f, true);
											pato3iz.setPosition(1350f * AppSettings.getWorldPositionXRatio()
													- pato3iz.getWidth() / 2f,
													200f * AppSettings.getWorldPositionYRatio()
															- pato3iz.getHeight() / 2f);
											pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
											pato3iz.addAction(Actions
													.sequence(Actions.delay(2.1f), Actions.parallel(
															Actions.moveTo(
																	-150f * AppSettings.getWorldPositionXRatio()
																			- pato3iz.getWidth() / 2f,
																	500f * AppSettings.getWorldPositionYRatio()
																			- pato3iz.getHeight() / 2f,
																	3.5f),
															Actions.rotateBy(-1f, 0.2f))));
											getStage().addActor(pato3iz);

											// The new perdizvuiz is centred on (890, 130) scaled
											// and moves by (-750, 490), unscaled, over 4.3 s.
											perdizvuiz = new Tren(60f, 65f, true);
											perdizvuiz.setPosition(
													890f * AppSettings
															.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2f,
													130f * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight()
															/ 2f);
											perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
											perdizvuiz.velocidad.x = -100f;
											perdizvuiz.addAction(Actions
													.sequence(Actions.parallel(
															Actions.moveBy(-750f, 490f,
																	4.3f),
															Actions.rotateBy(-9f, 0.2f))));
											getStage().addActor(perdizvuiz);

											getStage().addActor(mata3);

											// liebreiz moves its centre from (1150, 220) to (-150,
											// 300) scaled, starting after 1.6 s and taking 3.9 s.
											liebreiz = new Tren(100f, 57f, true);
											liebreiz.setPosition(
													1150f * AppSettings
															.getWorldPositionXRatio()
															- liebreiz.getWidth() / 2f,
													220f * AppSettings.getWorldPositionYRatio() - liebreiz.getHeight()
															/ 2f);
											liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
											liebreiz.addAction(Actions
													.sequence(Actions.delay(1.6f), Actions.parallel(
															Actions.moveTo(
																	-150f * AppSettings.getWorldPositionXRatio()
																			- liebreiz.getWidth() / 2f,
																	300f * AppSettings.getWorldPositionYRatio()
																			- liebreiz.getHeight() / 2f,
																	3.9f),
															Actions.rotateBy(-5f, 0.2f))));
											getStage().addActor(liebreiz);

											bracoco.setAnimationMomentary(Assets.anim_trae, true,
													Assets.anim_trae,
													false, false);
											// (0, 45) is unscaled. With ratio 1, bracoco's 130 by
											// 85 box there covers topefin at (0, 57.5), which
											// starts the bracoco/topefin branch.
											bracoco.addAction(Actions
													.moveTo(0f, 45f,
															5.9f));

											cartucho.setTextureRegion(Assets.img_negro, false);
											cartucho = new EmptyAbstractActor(2, 2, false);

											caja.setTextureRegion(Assets.img_negro, false);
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
			getStage().addActor(bracoco);
			getStage().addActor(balas);
			/** Final probocar traslacion de escenas **/

			braco = new Braco(80f, 80f, false);
			braco.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz = new EmptyAbstractActor(2, 2, false);

		}

		// braco ran right to x 900 without meeting topeperdiz, so this route runs. bracofa turns
		// back toward (0, 45) and topefin, and pato3iz, perdizvuiz and liebreiz start at once
		// rather than after bracoco's delays.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {

			pieza2.remove();
			braco.remove();
			aleteo.play();
			patos.play();
			perdizvuiz.remove();
			caja.remove();
			cartucho.remove();

			bracofa = new Braco(130f, 85f, true);
			// bracofa copies braco's coordinates here; braco is parked only further down.
			bracofa.setY(braco.getY());
			bracofa.setX(braco.getX());
			bracofa.setAnimation(Assets.anim_corre3, true, true);
			bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);
			// bracofa moves 45 units right in 1.8 s, then goes to (0, 45), unscaled, in 5.9 s.
			bracofa.addAction(Actions.sequence(Actions
					.moveBy(45f, 0f, 1.8f), Actions.moveTo(0f, 45f, 5.9f)));
			getStage().addActor(bracofa);
			getStage().addActor(mata2);

			pato3iz = new Tren(80f, 84f, true);
			pato3iz.setPosition(1350f * AppSettings.getWorldPositionXRatio()
					- pato3iz.getWidth() / 2f, 200f
					* AppSettings.getWorldPositionYRatio() - pato3iz.getHeight()
					/ 2f);
			pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
			pato3iz.addAction(Actions.sequence(Actions.delay(2.1f), Actions
					.parallel(Actions.moveTo(-150f
							* AppSettings.getWorldPositionXRatio()
							- pato3iz.getWidth() / 2f, 500f
							* AppSettings.getWorldPositionYRatio()
							- pato3iz.getHeight() / 2f, 3.5f), Actions.rotateBy(
							-1f, 0.2f))));
			getStage().addActor(pato3iz);

			perdizvuiz = new Tren(60f, 65f, true);
			perdizvuiz.setPosition(890f * AppSettings.getWorldPositionXRatio()
					- perdizvuiz.getWidth() / 2f, 130f
					* AppSettings.getWorldPositionYRatio()
					- perdizvuiz.getHeight() / 2f);
			perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
			perdizvuiz.velocidad.x = -100f;
			perdizvuiz.addAction(Actions.sequence(Actions.parallel(
					Actions.moveBy(-750f, 490f, 4.3f), Actions.rotateBy(-9f,
							0.2f))));
			getStage().addActor(perdizvuiz);

			getStage().addActor(mata3);

			liebreiz = new Tren(100f, 57f, true);
			liebreiz.setPosition(1150f * AppSettings.getWorldPositionXRatio()
					- liebreiz.getWidth() / 2f, 220f
					* AppSettings.getWorldPositionYRatio()
					- liebreiz.getHeight() / 2f);
			liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
			liebreiz.addAction(Actions.sequence(Actions.delay(1.6f), Actions
					.parallel(Actions.moveTo(-150f
							* AppSettings.getWorldPositionXRatio()
							- liebreiz.getWidth() / 2f, 300f
							* AppSettings.getWorldPositionYRatio()
							- liebreiz.getHeight() / 2f, 3.9f), Actions
							.rotateBy(-5f, 0.2f))));
			getStage().addActor(liebreiz);

			/** Final probocar traslacion de escenas **/

			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2, 2, false);

			// braco is parked at (6300, 5900) scaled and never added to the stage.
			braco = new Braco(80f, 80f, false);
			braco.setPosition(6300f * AppSettings.getWorldPositionXRatio(),
					5900f * AppSettings.getWorldPositionYRatio());

			cartucho.setTextureRegion(Assets.img_negro, false);
			cartucho = new EmptyAbstractActor(2, 2, false);

			caja.setTextureRegion(Assets.img_negro, false);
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

		// Ends the active part of the screen. braco1 takes bracofa's spot, moves by (-40, -10) in
		// 1.9 s, scales to 0.95 in 1.2 s and waits 1.1 s, which is 4.2 s in all. Both runnables
		// retire bala, remove mira and remove the zones. The second runnable, after a further 1.8
		// s move, also builds topepieza on rayapieza.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
			bracofa.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

			braco1 = new Braco(130f, 85f, true);
			braco1.setY(bracofa.getY());
			braco1.setX(bracofa.getX());
			braco1.setAnimation(Assets.anim_llega, true, true);
			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
			braco1.addAction(Actions.sequence(Actions
					.parallel(Actions.moveBy(-40f, -10f, 1.9f)), Actions.scaleTo(
					0.95f, 0.95f, 1.2f), Actions.delay(1.1f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bala.setTextureRegion(Assets.img_negro, false);
					bala = new EmptyAbstractActor(2, 2, false);
					mira.remove();

					braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
					braco1.addAction(Actions
							.sequence(Actions.parallel(
									Actions.moveTo(145f * AppSettings.getWorldPositionXRatio()
											- braco1.getWidth() / 2f,
											100f * AppSettings.getWorldPositionYRatio()
													- braco1.getHeight() / 2f,
											1.8f),
									Actions.scaleTo(1f, 1f, 1.8f)), Actions.run(new Runnable() {
								@Override
								public void run() {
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

									// topepieza is made 25 by 25 at x 0 and y 70 scaled, where it
									// overlaps rayapieza, so the final branch fires on the next
									// frame.
									topepieza = new Tren(25f, 25f, true);
									topepieza.setTextureRegion(Assets.img_negro, false);
									topepieza.setPosition(
											0f * AppSettings.getWorldPositionXRatio(),
											70f * AppSettings.getWorldPositionYRatio()
													- topepieza.getHeight() / 2f);
									getStage().addActor(topepieza);

								}

							})));
				}

			})));

			getStage().addActor(braco1);
			getStage().addActor(balas);

			/** Final probocar traslacion de escenas **/

			bracofa = new Braco(80f, 80f, false);
			bracofa.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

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

		// Same ending as the bracofa branch, started from bracoco with the llegacobra animations.
		// A 0.1 s wait replaces 1.1 s, so topepieza appears after 5.0 s instead of 6.0 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
			bracoco.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true,
					Assets.anim_descansa4, false, false);

			braco1 = new Braco(130f, 85f, true);
			braco1.setY(bracoco.getY());
			braco1.setX(bracoco.getX());
			braco1.setAnimation(Assets.anim_llegacobra, true, true);
			braco1.setAnimationMomentary(Assets.anim_llegacobra, true,
					Assets.anim_llegacobra2, false, false);

			braco1.addAction(Actions.sequence(Actions
					.parallel(Actions.moveBy(-40f, -10f, 1.9f)), Actions
					.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(0.1f), Actions
					.run(new Runnable() {
						@Override
						public void run() {
							bala.setTextureRegion(Assets.img_negro, false);
							bala = new EmptyAbstractActor(2, 2, false);
							mira.remove();

							braco1.setAnimationMomentary(Assets.anim_inicia,
									true, Assets.anim_inicia2, false, false);
							braco1.addAction(Actions.sequence(Actions
									.parallel(Actions.moveTo(
											145f
													* AppSettings
															.getWorldPositionXRatio()
													- braco1.getWidth() / 2f,
											100f
													* AppSettings
															.getWorldPositionYRatio()
													- braco1.getHeight() / 2f,
											1.8f), Actions.scaleTo(1f, 1f, 1.8f)),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											bala.setTextureRegion(
													Assets.img_negro, false);
											bala = new EmptyAbstractActor(2, 2,
													false);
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

											topepieza = new Tren(25f, 25f, true);
											topepieza.setTextureRegion(
													Assets.img_negro, false);
											topepieza
													.setPosition(
															0f * AppSettings
																	.getWorldPositionXRatio(),
															70f
																	* AppSettings
																			.getWorldPositionYRatio()
																	- topepieza.getHeight()
																	/ 2f);
											getStage().addActor(topepieza);

										}

									})));
						}

					})));

			getStage().addActor(braco1);
			getStage().addActor(balas);

			/** Final probocar traslacion de escenas **/

			bracoco = new Braco(80f, 80f, false);
			bracoco.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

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

		// bala overlapping braco ends the screen without spending a shot. The scroll stops,
		// bracomu takes braco's spot, and negro fades from alpha 0 to 1 over 7 s before Nivel_8 is
		// shown. The three bala tests on braco actors come before the target tests, and this one
		// retires bala, so a tap covering braco and a target in the same frame ends here.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {

			quejido.play();
			braco.remove();
			bracoco.remove();
			bracofa.remove();

			float speed = 0f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(this.getStage().getWidth(), speed, true);
			fondo2.startMoving(this.getStage().getWidth(), speed, true);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bracomu = new Braco(130f, 85f, true);
			// bracomu reads braco's coordinates before braco is parked below.
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true,
					Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);

			/** Final probocar traslacion de escenas **/

			braco = new Braco(80f, 80f, false);
			braco.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

			alpha2 = new AlphaAction();

			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);

			alpha2.setDuration(7f); // Segundos
			sequenceAction.addAction(alpha2);

			// negro is re-added before its fade starts, so it draws over bracomu and every other
			// actor.
			getStage().addActor(negro);

			negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
				@Override
				public void run() {
					System.out.println("Action complete!");
					// Nivel_8 is set before this screen's seven sounds and three fonts are
					// disposed; every exit in this class releases the same set.
					getGame().setScreen(
							new Nivel_8(getGame(), "", adHandler));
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
					alepa.stop();
					alepa.dispose();
					fontPuntuacion.dispose();
					fontMarcador.dispose();
					fontBalas.dispose();
				}
			})));
		}

		// Same as the branch above for bracofa, with the voltea2 animation in place of voltea1.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(bracofa, bala)) {

			quejido.play();
			bracofa.remove();
			bracoco.remove();
			braco.remove();

			float speed = 0f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(this.getStage().getWidth(), speed, true);
			fondo2.startMoving(this.getStage().getWidth(), speed, true);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bracomu = new Braco(130f, 85f, true);
			bracomu.setY(bracofa.getY());
			bracomu.setX(bracofa.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea2, true,
					Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);

			/** Final probocar traslacion de escenas **/

			alpha2 = new AlphaAction();

			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);

			alpha2.setDuration(7f); // Segundos
			sequenceAction.addAction(alpha2);

			getStage().addActor(negro);

			negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
				@Override
				public void run() {
					System.out.println("Action complete!");
					getGame().setScreen(
							new Nivel_8(getGame(), "", adHandler));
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
					alepa.stop();
					alepa.dispose();
					fontPuntuacion.dispose();
					fontMarcador.dispose();
					fontBalas.dispose();
				}
			})));
		}

		// Same again for bracoco, with the voltea2 animation.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(bracoco, bala)) {

			quejido.play();
			bracoco.remove();
			bracofa.remove();
			braco.remove();

			float speed = 0f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(this.getStage().getWidth(), speed, true);
			fondo2.startMoving(this.getStage().getWidth(), speed, true);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bracomu = new Braco(130f, 85f, true);
			bracomu.setY(bracoco.getY());
			bracomu.setX(bracoco.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea2, true,
					Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);

			/** Final probocar traslacion de escenas **/

			alpha2 = new AlphaAction();

			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);

			alpha2.setDuration(7f); // Segundos
			sequenceAction.addAction(alpha2);

			getStage().addActor(negro);

			negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
				@Override
				public void run() {
					System.out.println("Action complete!");
					getGame().setScreen(
							new Nivel_8(getGame(), "", adHandler));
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
					alepa.stop();
					alepa.dispose();
					fontPuntuacion.dispose();
					fontMarcador.dispose();
					fontBalas.dispose();
				}
			})));
		}

		// A hit on peon1 spends one shot, scores one point and breaks up the group. All three peon
		// actors are removed, peon2bis and peon3bis carry on from peon2's and peon3's spots, and
		// peonaba1 falls from peon1's spot.
		if (CollisionDetector.getActorsCollisionFromRectangles(peon1, bala)) {
			// The count drops first, so the checks at the end of the branch see the value left
			// after this shot.
			balas.balas--;

			peon1.remove();
			peon2.remove();
			peon3.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			// bala is assigned twice. The first new actor is dropped at once; only the on-stage
			// one centred on (-10, 230) remains, ready for the next tap, and the old one cannot
			// score again.
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
					- bala.getWidth() / 2f,
					230 * AppSettings.getWorldPositionYRatio()
							- bala.getHeight() / 2f);
			getStage().addActor(bala);

			peon2bis = new Pieza(70, 70, true);
			// peon2 and peon3 are read before their fields are parked below. Parking first would
			// start the bis actors at (1300, 1300) scaled.
			peon2bis.setY(peon2.getY());
			peon2bis.setX(peon2.getX());
			peon2bis.velocidad.y = 100;
			peon2bis.setAnimation(Assets.anim_perdizsubeiz, true, true);
			peon2bis.addAction(Actions.moveBy(-100, 500, 3));
			getStage().addActor(peon2bis);

			peon3bis = new Pieza(65, 65, true);
			peon3bis.setY(peon3.getY());
			peon3bis.setX(peon3.getX());
			peon3bis.velocidad.x = 100;
			peon3bis.setAnimation(Assets.anim_perdizvu, true, true);
			peon3bis.addAction(Actions.moveBy(600, 300, 2.5f));
			getStage().addActor(peon3bis);

			peonaba1 = new Tren(55f, 55f, true);
			// peonaba1 moves by (200, -300) over 2 s toward rayamuertabaja, or toward rayamuerta
			// once the lineabraco2 branch has made it.
			peonaba1.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba1.setY(peon1.getY());
			peonaba1.setX(peon1.getX());
			peonaba1.addAction(Actions.moveBy(200, -300, 2));
			peonaba1.velocidad.y = -150;
			getStage().addActor(peonaba1);

			peon1 = new Pieza(80, 80, false);
			peon1.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			peon2 = new Pieza(80, 80, false);
			peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			peon3 = new Pieza(80, 80, false);
			peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos++;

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

			// Shot-count handling shared by every hit branch. At 0, the zones stay off, pantalla
			// and pantalla2 go over most of the play area, and caja is offered. bala becomes a 5
			// by 5 actor that is not on the stage, so the stage listener's moveTo on it never
			// runs. At 1 or 2 cartucho is offered; at 3 or more nothing changes. The checks use
			// ==, so a count that drops below 0, as when the saved start is 0, matches none of
			// them.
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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(
						0f * AppSettings.getWorldPositionXRatio(),
						380f * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2f);

				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700f * AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2f,
						0f * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();

				cartucho.remove();
				getStage().addActor(caja);

			}
			// addActor on a cartucho that is already on the stage just moves it to the top.
			if (balas.balas == 1) {
				getStage().addActor(cartucho);
			}
			if (balas.balas == 2) {
				getStage().addActor(cartucho);
			}

		}

		// A hit on peon1bis is worth two points, since puntuacion.puntos is incremented twice.
		// peonaba1 starts at peon1bis's spot, so it can still reach rayamuerta and place
		// topeperdiz.
		if (CollisionDetector.getActorsCollisionFromRectangles(peon1bis, bala)) {
			balas.balas--;

			peon1bis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
					- bala.getWidth() / 2f,
					230 * AppSettings.getWorldPositionYRatio()
							- bala.getHeight() / 2f);
			getStage().addActor(bala);

			peonaba1 = new Tren(55f, 55f, true);
			peonaba1.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba1.setY(peon1bis.getY());
			peonaba1.setX(peon1bis.getX());
			peonaba1.addAction(Actions.moveBy(200, -300, 2));
			peonaba1.velocidad.y = -150;
			getStage().addActor(peonaba1);

			peon1bis = new Pieza(80, 80, false);
			peon1bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos++;
			puntuacion.puntos++;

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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(
						0f * AppSettings.getWorldPositionXRatio(),
						380f * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2f);

				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700f * AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2f,
						0f * AppSettings.getWorldPositionYRatio());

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

		// Mirror of the peon1 branch: peon1bis and peon3bis take over from peon1 and peon3,
		// peonaba2 falls left by (-100, -300), and aleteo is stopped.
		if (CollisionDetector.getActorsCollisionFromRectangles(peon2, bala)) {
			balas.balas--;

			peon2.remove();
			peon1.remove();
			peon3.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
					- bala.getWidth() / 2f,
					230 * AppSettings.getWorldPositionYRatio()
							- bala.getHeight() / 2f);
			getStage().addActor(bala);

			peon1bis = new Pieza(65, 65, true);
			// peon1 and peon3 were removed above but keep their coordinates, which the bis actors
			// copy before the fields are parked.
			peon1bis.setY(peon1.getY());
			peon1bis.setX(peon1.getX());
			peon1bis.velocidad.x = 100;
			peon1bis.setAnimation(Assets.anim_perdizvu, true, true);
			peon1bis.addAction(Actions.moveBy(600, 300, 3.1f));
			getStage().addActor(peon1bis);

			peon3bis = new Pieza(65, 65, true);
			peon3bis.setY(peon3.getY());
			peon3bis.setX(peon3.getX());
			peon3bis.velocidad.x = 100;
			peon3bis.setAnimation(Assets.anim_perdizvu, true, true);
			peon3bis.addAction(Actions.moveBy(600, 250, 3.5f));
			getStage().addActor(peon3bis);

			peonaba2 = new Tren(55f, 55f, true);
			peonaba2.setAnimation(Assets.anim_perdizcaeiz, true, false);
			peonaba2.setY(peon2.getY());
			peonaba2.setX(peon2.getX());
			peonaba2.addAction(Actions.moveBy(-100, -300, 2));
			peonaba2.velocidad.y = -150;
			getStage().addActor(peonaba2);

			peon2 = new Pieza(80, 80, false);
			peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			peon1 = new Pieza(80, 80, false);
			peon1.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			peon3 = new Pieza(80, 80, false);
			peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos++;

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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(
						0f * AppSettings.getWorldPositionXRatio(),
						380f * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2f);

				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700f * AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2f,
						0f * AppSettings.getWorldPositionYRatio());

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

		// A hit on peon2bis adds two points and stops aleteo. peonaba2 starts from peon2bis's
		// spot.
		if (CollisionDetector.getActorsCollisionFromRectangles(peon2bis, bala)) {
			balas.balas--;

			peon2bis.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
					- bala.getWidth() / 2f,
					230 * AppSettings.getWorldPositionYRatio()
							- bala.getHeight() / 2f);
			getStage().addActor(bala);

			peonaba2 = new Tren(55f, 55f, true);
			peonaba2.setAnimation(Assets.anim_perdizcaeiz, true, false);
			peonaba2.setY(peon2bis.getY());
			peonaba2.setX(peon2bis.getX());
			peonaba2.addAction(Actions.moveBy(-100, -300, 2));
			peonaba2.velocidad.y = -150;
			getStage().addActor(peonaba2);

			peon2bis = new Pieza(80, 80, false);
			peon2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos++;
			puntuacion.puntos++;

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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(
						0f * AppSettings.getWorldPositionXRatio(),
						380f * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2f);

				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700f * AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2f,
						0f * AppSettings.getWorldPositionYRatio());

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

		// Only peon3 is removed, so peon1 and peon2 keep moving. The hit adds one point, and
		// peonaba3 is 60 by 60.
		if (CollisionDetector.getActorsCollisionFromRectangles(peon3, bala)) {
			balas.balas--;

			peon3.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
					- bala.getWidth() / 2f,
					230 * AppSettings.getWorldPositionYRatio()
							- bala.getHeight() / 2f);
			getStage().addActor(bala);

			peonaba3 = new Tren(60f, 60f, true);
			peonaba3.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba3.setY(peon3.getY());
			peonaba3.setX(peon3.getX());
			peonaba3.addAction(Actions.moveBy(200, -300, 2));
			peonaba3.velocidad.y = -150;
			getStage().addActor(peonaba3);

			peon3 = new Pieza(80, 80, false);
			peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos++;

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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(
						0f * AppSettings.getWorldPositionXRatio(),
						380f * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2f);

				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700f * AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2f,
						0f * AppSettings.getWorldPositionYRatio());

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

		// A hit on peon3bis adds two points. peonaba3 falls by (200, -300) from peon3bis's spot.
		if (CollisionDetector.getActorsCollisionFromRectangles(peon3bis, bala)) {
			balas.balas--;

			peon3bis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
					- bala.getWidth() / 2f,
					230 * AppSettings.getWorldPositionYRatio()
							- bala.getHeight() / 2f);
			getStage().addActor(bala);

			peonaba3 = new Tren(60f, 60f, true);
			peonaba3.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba3.setY(peon3bis.getY());
			peonaba3.setX(peon3bis.getX());
			peonaba3.addAction(Actions.moveBy(200, -300, 2));
			peonaba3.velocidad.y = -150;
			getStage().addActor(peonaba3);

			peon3bis = new Pieza(80, 80, false);
			peon3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos++;
			puntuacion.puntos++;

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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(
						0f * AppSettings.getWorldPositionXRatio(),
						380f * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2f);

				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700f * AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2f,
						0f * AppSettings.getWorldPositionYRatio());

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

		/** bala contra peon anda **/
		if (CollisionDetector.getActorsCollisionFromRectangles(peonanda, bala)) {
			// This hit adds no point. peonanda becomes peon3, which drifts at -40 scaled and,
			// after 1.7 s, moves its centre to (1300, 580) scaled. A polvo actor appears 30 units
			// left of and 10 below peonanda's origin.
			balas.balas--;

			peonanda.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
					- bala.getWidth() / 2f,
					230 * AppSettings.getWorldPositionYRatio()
							- bala.getHeight() / 2f);
			getStage().addActor(bala);

			peon3 = new Pieza(65, 65, true);
			// peon3 copies peonanda's coordinates before peonanda is parked below.
			peon3.setY(peonanda.getY());
			peon3.setX(peonanda.getX());
			peon3.setAnimation(Assets.anim_perdizsubeiz, true, true);
			peon3.setAnimationMomentary(Assets.anim_perdizsale2, true,
					Assets.anim_perdizvu, false, false);
			float speed = -40f * AppSettings.getWorldPositionXRatio();
			peon3.startMoving(this.getStage().getWidth(), speed, true);
			peon3.addAction(Actions.sequence(Actions.delay(1.7f), Actions
					.moveTo(1300f * AppSettings.getWorldPositionXRatio()
							- peon3.getWidth() / 2f, 580f
							* AppSettings.getWorldPositionYRatio()
							- peon3.getHeight() / 2f, 3.2f)));
			getStage().addActor(peon3);

			polvo = new Tren(58f, 60f, true);

			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(peonanda.getY() - 10f);
			polvo.setX(peonanda.getX() - 30f);
			polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(
					-50f, 0f, 1.2f))));
			getStage().addActor(polvo);

			peonanda = new Pieza(80, 80, false);
			peonanda.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(
						0f * AppSettings.getWorldPositionXRatio(),
						380f * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2f);

				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700f * AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2f,
						0f * AppSettings.getWorldPositionYRatio());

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

		// As above for peonanda2: peon3 drifts at -50 scaled and moves to (300, 580) scaled after
		// 1.2 s, and polvo appears 25 units left of and 25 below peonanda2's origin. No point is
		// added.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonanda2, bala)) {
			balas.balas--;

			peonanda2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
					- bala.getWidth() / 2f,
					230 * AppSettings.getWorldPositionYRatio()
							- bala.getHeight() / 2f);
			getStage().addActor(bala);

			peon3 = new Pieza(65, 65, true);
			peon3.setY(peonanda2.getY());
			peon3.setX(peonanda2.getX());
			peon3.setAnimation(Assets.anim_perdizsubeiz, true, true);
			peon3.setAnimationMomentary(Assets.anim_perdizsale3, true,
					Assets.anim_perdizsubeiz, false, false);
			float speed = -50f * AppSettings.getWorldPositionXRatio();
			peon3.startMoving(this.getStage().getWidth(), speed, true);
			peon3.addAction(Actions.sequence(Actions.delay(1.2f), Actions
					.moveTo(300f * AppSettings.getWorldPositionXRatio()
							- peon3.getWidth() / 2f, 580f
							* AppSettings.getWorldPositionYRatio()
							- peon3.getHeight() / 2f, 1.9f)));
			getStage().addActor(peon3);

			polvo = new Tren(58f, 60f, true);

			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(peonanda2.getY() - 25f);
			polvo.setX(peonanda2.getX() - 25f);
			polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(
					-50f, 0f, 1.2f))));
			getStage().addActor(polvo);

			peonanda2 = new Pieza(80, 80, false);
			peonanda2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(
						0f * AppSettings.getWorldPositionXRatio(),
						380f * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2f);

				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700f * AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2f,
						0f * AppSettings.getWorldPositionYRatio());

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

		// A hit on paculo adds one point. abaculo falls by (300, -200) over 2 s toward
		// rayamuertaalta, and plumas starts 10 units up and right of paculo's origin, then sinks
		// 75 units over 8.8 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(paculo, bala)) {
			balas.balas--;

			paculo.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
					- bala.getWidth() / 2f,
					230 * AppSettings.getWorldPositionYRatio()
							- bala.getHeight() / 2f);
			getStage().addActor(bala);

			abaculo = new Tren(60f, 40f, true);
			abaculo.setAnimation(Assets.anim_pafrencae, true, false);
			abaculo.setY(paculo.getY() + 10f);
			abaculo.setX(paculo.getX());
			abaculo.addAction(Actions.moveBy(300, -200, 2));
			abaculo.velocidad.y = -100;
			getStage().addActor(abaculo);

			plumas = new Fondo(40f, 40f, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(paculo.getY() + 10f);
			plumas.setX(paculo.getX() + 10f);
			plumas.addAction(Actions.moveBy(0f, -75f, 8.8f));
			getStage().addActor(plumas);

			paculo = new Tren(80f, 80f, false);
			paculo.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos++;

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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(
						0f * AppSettings.getWorldPositionXRatio(),
						380f * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2f);

				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700f * AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2f,
						0f * AppSettings.getWorldPositionYRatio());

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

		// A hit on perdizvuiz adds one point and stops aleteo. abatidavuiz starts 5 units left of
		// perdizvuiz and moves by (-300, -300) over 2 s toward rayamuertaalta.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
			balas.balas--;

			perdizvuiz.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
					- bala.getWidth() / 2f,
					230 * AppSettings.getWorldPositionYRatio()
							- bala.getHeight() / 2f);
			getStage().addActor(bala);

			abatidavuiz = new Tren(50f, 50f, true);
			abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
			abatidavuiz.setY(perdizvuiz.getY());
			abatidavuiz.setX(perdizvuiz.getX() - 5);
			abatidavuiz.addAction(Actions.moveBy(-300, -300, 2));
			abatidavuiz.velocidad.y = -150;
			getStage().addActor(abatidavuiz);

			perdizvuiz = new Tren(80f, 80f, false);
			perdizvuiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos++;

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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(
						0f * AppSettings.getWorldPositionXRatio(),
						380f * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2f);

				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700f * AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2f,
						0f * AppSettings.getWorldPositionYRatio());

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

		// A hit on ganga adds one point and stops alepa. abaganga falls by (200, -300) over 2 s,
		// and plumas starts 10 units below and 10 right of ganga's origin.
		if (CollisionDetector.getActorsCollisionFromRectangles(ganga, bala)) {
			balas.balas--;

			ganga.remove();
			alepa.stop();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
					- bala.getWidth() / 2f,
					230 * AppSettings.getWorldPositionYRatio()
							- bala.getHeight() / 2f);
			getStage().addActor(bala);

			abaganga = new Tren(50f, 52f, true);
			abaganga.setAnimation(Assets.anim_gangacae, true, false);
			abaganga.setY(ganga.getY());
			abaganga.setX(ganga.getX());
			abaganga.addAction(Actions.moveBy(200, -300, 2));
			abaganga.velocidad.y = -150;
			getStage().addActor(abaganga);

			plumas = new Fondo(40f, 40f, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(ganga.getY() - 10f);
			plumas.setX(ganga.getX() + 10f);
			plumas.addAction(Actions.moveBy(0f, -75f, 8.8f));
			getStage().addActor(plumas);

			ganga = new Tren(80f, 80f, false);
			ganga.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos++;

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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(
						0f * AppSettings.getWorldPositionXRatio(),
						380f * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2f);

				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700f * AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2f,
						0f * AppSettings.getWorldPositionYRatio());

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

		// A hit on liebreiz adds one point. liebremuiz is placed 20 units left of liebreiz and
		// plays its animations in place; no line is tested against it.
		if (CollisionDetector.getActorsCollisionFromRectangles(liebreiz, bala)) {
			balas.balas--;

			liebreiz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
					- bala.getWidth() / 2f,
					230 * AppSettings.getWorldPositionYRatio()
							- bala.getHeight() / 2f);
			getStage().addActor(bala);

			liebremuiz = new EmptyAbstractActor(92f, 52f, true);
			liebremuiz.setAnimation(Assets.anim_liebremuiz, true, false);
			liebremuiz.setY(liebreiz.getY());
			liebremuiz.setX(liebreiz.getX() - 20f);
			liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz, true,
					Assets.anim_liebremu2, false, false);
			getStage().addActor(liebremuiz);

			liebreiz = new Tren(80f, 80f, false);
			liebreiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos++;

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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(
						0f * AppSettings.getWorldPositionXRatio(),
						380f * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2f);

				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700f * AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2f,
						0f * AppSettings.getWorldPositionYRatio());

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

		// A hit on pato3iz adds one point and stops patos. abatido3iz starts 5 units left of and
		// below pato3iz and moves by (-350, -300) over 3 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {
			balas.balas--;

			pato3iz.remove();
			patos.stop();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
					- bala.getWidth() / 2f,
					230 * AppSettings.getWorldPositionYRatio()
							- bala.getHeight() / 2f);
			getStage().addActor(bala);

			abatido3iz = new Tren(64f, 60f, true);
			abatido3iz.setAnimation(Assets.anim_pato3cae, true, false);
			abatido3iz.setY(pato3iz.getY() - 5);
			abatido3iz.setX(pato3iz.getX() - 5);
			abatido3iz.addAction(Actions.moveBy(-350, -300, 3));
			abatido3iz.velocidad.y = -150;
			getStage().addActor(abatido3iz);

			pato3iz = new Tren(80f, 80f, false);
			pato3iz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos++;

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
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(
						0f * AppSettings.getWorldPositionXRatio(),
						380f * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2f);

				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700f * AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2f,
						0f * AppSettings.getWorldPositionYRatio());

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

		// A falling actor has reached the low line: it is swapped for peonmu1 at the same spot and
		// parked. Like the hit branches, each fall branch copies coordinates before parking.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba1,
				rayamuertabaja)) {

			peonaba1.remove();

			peonmu1 = new EmptyAbstractActor(55f, 55f, true);
			peonmu1.setAnimation(Assets.anim_perdizmu0, true, false);
			peonmu1.setY(peonaba1.getY());
			peonmu1.setX(peonaba1.getX());
			getStage().addActor(peonmu1);

			peonaba1 = new Tren(80f, 80f, false);
			peonaba1.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

		}

		// Besides the swap to perdizmu, this places topeperdiz, a 325-unit tall strip 32 units
		// right of and 120 below the fall point, and retires pieza2, so braco's run to the right
		// ends here instead of at x 900. The rayamuertabaja test for peonaba1 runs earlier in the
		// pass and parks peonaba1, so if both lines overlap it in one frame, this branch is
		// skipped.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba1,
				rayamuerta)) {

			peonaba1.remove();
			pieza2.remove();

			perdizmu = new EmptyAbstractActor(40f, 40f, true);
			perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			perdizmu.setY(peonaba1.getY());
			perdizmu.setX(peonaba1.getX());
			getStage().addActor(perdizmu);

			topeperdiz = new EmptyAbstractActor(25f, 325f, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(peonaba1.getY() - 120f);
			topeperdiz.setX(peonaba1.getX() + 32f);
			getStage().addActor(topeperdiz);

			peonaba1 = new Tren(80f, 80f, false);
			peonaba1.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2, 2, false);

			rayamuerta.setTextureRegion(Assets.img_negro, false);
			rayamuerta = new EmptyAbstractActor(2, 2, false);

		}
		// Same as the peonaba1 case, for peonaba2 and peonmu2.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2,
				rayamuertabaja)) {

			peonaba2.remove();

			peonmu2 = new EmptyAbstractActor(55f, 55f, true);
			peonmu2.setAnimation(Assets.anim_perdizmu0, true, false);
			peonmu2.setY(peonaba2.getY());
			peonmu2.setX(peonaba2.getX());
			getStage().addActor(peonmu2);

			peonaba2 = new Tren(80f, 80f, false);
			peonaba2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

		}

		// Same again for peonaba3, which gets a 60 by 60 peonmu3.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba3,
				rayamuertabaja)) {

			peonaba3.remove();

			peonmu3 = new EmptyAbstractActor(60f, 60f, true);
			peonmu3.setAnimation(Assets.anim_perdizmu0, true, false);
			peonmu3.setY(peonaba3.getY());
			peonmu3.setX(peonaba3.getX());
			getStage().addActor(peonmu3);

			peonaba3 = new Tren(80f, 80f, false);
			peonaba3.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

		}

		// abaculo meets the higher line and is swapped for palomamu at the same spot.
		if (CollisionDetector.getActorsCollisionFromRectangles(abaculo,
				rayamuertaalta)) {

			abaculo.remove();

			palomamu = new EmptyAbstractActor(45f, 45f, true);
			palomamu.setAnimation(Assets.anim_palomamu0, true, false);
			palomamu.setY(abaculo.getY());
			palomamu.setX(abaculo.getX());
			getStage().addActor(palomamu);

			abaculo = new Tren(80f, 80f, false);
			abaculo.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

		}

		// abaganga is swapped for gangamu at the same spot.
		if (CollisionDetector.getActorsCollisionFromRectangles(abaganga,
				rayamuertaalta)) {

			abaganga.remove();

			gangamu = new EmptyAbstractActor(42f, 45f, true);
			gangamu.setAnimation(Assets.anim_gangamu, true, false);
			gangamu.setY(abaganga.getY());
			gangamu.setX(abaganga.getX());
			getStage().addActor(gangamu);

			abaganga = new Tren(80f, 80f, false);
			abaganga.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

		}

		// abatidavuiz is swapped for perdizmuvuiz, which is placed 10 units higher than
		// abatidavuiz's origin.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz,
				rayamuertaalta)) {

			abatidavuiz.remove();

			perdizmuvuiz = new EmptyAbstractActor(40f, 40f, true);
			perdizmuvuiz.setAnimation(Assets.anim_perdizmu0, true, false);
			perdizmuvuiz.setY(abatidavuiz.getY() + 10f);
			perdizmuvuiz.setX(abatidavuiz.getX());
			getStage().addActor(perdizmuvuiz);

			abatidavuiz = new Tren(80f, 80f, false);
			abatidavuiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

		}

		// abatido3iz is swapped for pato3muiz and parked at x 11300 scaled, farther out than the
		// other fall actors.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz,
				rayamuertaalta)) {

			abatido3iz.remove();

			pato3muiz = new EmptyAbstractActor(50f, 50f, true);
			pato3muiz.setAnimation(Assets.anim_patomu, true, false);
			pato3muiz.setY(abatido3iz.getY());
			pato3muiz.setX(abatido3iz.getX());
			getStage().addActor(pato3muiz);

			abatido3iz = new Tren(80f, 80f, false);
			abatido3iz.setPosition(11300f * AppSettings.getWorldPositionXRatio(),
					1300f * AppSettings.getWorldPositionYRatio());

		}

		// Final scene. tirador2 and braco1 settle, and braco1 moves its centre to (200, 110)
		// scaled in 2.1 s. 4.5 s later a timer on fondo shows Nivel_8 and disposes the sounds and
		// fonts. This path does not fade negro.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza,
				topepieza)) {

			topepieza.remove();
			rayapieza.remove();
			tirador2.setAnimation(Assets.anim_descansa2, true, true);
			braco1.setAnimationMomentary(Assets.anim_sentado, true,
					Assets.anim_sentado2, false, false);
			braco1.addAction(Actions
					.sequence(Actions.parallel(
							Actions.moveTo(200f
									* AppSettings.getWorldPositionXRatio()
									- braco1.getWidth() / 2f, 110f
									* AppSettings.getWorldPositionYRatio()
									- braco1.getHeight() / 2f, 2.1f),
							Actions.scaleTo(1.0f, 1.0f, 0.9f))));

			fondo.addAction(Actions.sequence(Actions.delay(4.5f), Actions
					.run(new Runnable() {
						@Override
						public void run() {
							getGame().setScreen(
									new Nivel_8(getGame(), "", adHandler));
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
							alepa.stop();
							alepa.dispose();
							fontPuntuacion.dispose();
							fontMarcador.dispose();
							fontBalas.dispose();
						}
					})));

			getStage().addActor(balas);

			// topepieza and rayapieza are both retired, so the 4.5 s timer is queued only once.
			topepieza = new Tren(135f, 135f, false);
			topepieza.setPosition(11300f * AppSettings.getWorldPositionXRatio(),
					3300f * AppSettings.getWorldPositionYRatio());

			rayapieza.setTextureRegion(Assets.img_negro, false);
			rayapieza = new EmptyAbstractActor(2, 2, false);

		}

		// A tap on tirador2 leaves mira over it. mira is rebuilt centred on (250, 250) scaled and
		// bala is put back at (-10, 230), so the tap costs no shot. This test runs before the
		// mira/bala test, so in the same pass that test sees the reset bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
			mira.remove();

			mira = new Tren(35f, 35f, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(
					250f * AppSettings.getWorldPositionXRatio()
							- mira.getWidth() / 2f,
					250f * AppSettings.getWorldPositionYRatio()
							- mira.getHeight() / 2f);
			getStage().addActor(mira);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
					- bala.getWidth() / 2f,
					230 * AppSettings.getWorldPositionYRatio()
							- bala.getHeight() / 2f);

			getStage().addActor(bala);
		}

		// bala reached the tap point where mira already sits without first overlapping a target.
		// One shot is spent, mira plays mirarota once and returns to its normal animation, and the
		// shared zero/one/two handling follows. The target tests run earlier in the pass and
		// replace bala on a hit, so a hit is not counted here as well.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			balas.balas--;

			mira.setAnimationMomentary(Assets.anim_mirarota, true,
					Assets.anim_mira, false, false);
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
					- bala.getWidth() / 2f,
					230 * AppSettings.getWorldPositionYRatio()
							- bala.getHeight() / 2f);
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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(
						0f * AppSettings.getWorldPositionXRatio(),
						380f * AppSettings.getWorldPositionYRatio()
								- pantalla.getHeight() / 2f);

				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700f * AppSettings.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2f,
						0f * AppSettings.getWorldPositionYRatio());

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

	}

    /**
     * Creates the two reload actors and the ten zones with their listeners but adds none of them
     * to the stage. The scripted branches add the zones once tiradorachu is tapped, and add
     * cartucho or caja when the shot count calls for it.
     */
    @Override
    public void setUpInfoPanel() {
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(AppSettings.getWorldPositionXRatio() * 260 - cartucho.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 155  - cartucho.getHeight() / 2);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Blocks aiming for the reload: bala becomes a 5 by 5 actor that is not on the
                // stage, and mira and the zones are removed.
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
                // pantalla spans y 180 to 580 scaled across the full 1300 width, and pantalla2
                // spans x 350 to 1050 from the bottom.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
                // fondo hosts the 2.6 s wait while tirador2 plays its carga animation. After the
                // wait, one shot is added, a new bala and mira are placed, the counter goes back
                // on top, the pantalla pair is removed and retired, and the zones come back.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas = balas.balas +1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, AppSettings.getWorldPositionYRatio() * 230-bala.getHeight()/2);
                        mira= new Tren(35,35,true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250-mira.getWidth()/2, AppSettings.getWorldPositionYRatio() * 250-mira.getHeight()/2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2, 2, false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);
                        // Re-adding the zones puts them on top again. libGDX
                        // hit-tests children from the last added to the first, so zona9, added
                        // last, takes taps where it overlaps the left part of zona0.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // cartucho is offered again only at exactly 2. Starting from 1, a tap
                        // gives 2 and cartucho returns; a second tap gives 3 and it does not.
                        if (balas.balas==2){
                            getStage().addActor(cartucho);
                        }
                    }

                })));
                getStage().addActor(balas);
            }
        });
        // caja adds three shots after the same 2.6 s wait, and it is only offered at 0, so one tap
        // gives 3. It does not build pantalla or pantalla2: the zero-shot handling that offered
        // caja has already added them, and this runnable removes them.
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(AppSettings.getWorldPositionXRatio() * 260 - caja.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 155  - caja.getHeight() / 2);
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
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas = balas.balas +1;
                        balas.balas = balas.balas +1;
                        balas.balas = balas.balas +1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, AppSettings.getWorldPositionYRatio() * 230-bala.getHeight()/2);
                        mira= new Tren(35,35,true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250-mira.getWidth()/2, AppSettings.getWorldPositionYRatio() * 250-mira.getHeight()/2);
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
        // Zone boxes with both ratios at 1: zona1 and zona3 are 365 and 600 wide, centred on y
        // 490, and zona2 and zona4 are the same widths centred on y 345. zona5 is 1000 wide,
        // centred on y 210. zona6 and zona7 sit from y 25. zona0 (150 wide) and zona9 (80 wide)
        // both start at x 0 and span y 250 to 550.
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
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 400 - zona0.getHeight() / 2);
        // Each zone listener plays its tira animation, falling back to apunta, plays disparo, then
        // removes every zone. The event still bubbles to the stage root, so the stage listener
        // also moves mira and bala to the same tap.
        zona0.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);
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
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 490 - zona1.getHeight() / 2);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);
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
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 345 - zona2.getHeight() / 2);
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);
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
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 490 - zona3.getHeight() / 2);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true,false);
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
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 345 - zona4.getHeight() / 2);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);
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
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 210 - zona5.getHeight() / 2);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);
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
        // zona6 and zona7 use 25 scaled as their bottom edge rather than as a centre.
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 25);
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);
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
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 25);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);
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
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 400 - zona9.getHeight() / 2);
        zona9.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);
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
        // zona8 resets the aim without spending a shot: mira goes back to (250, 250) scaled, and
        // bala is placed 10 units right of and 140 above tirador2's origin.
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                mira= new Tren(35,35,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setPosition(AppSettings.getWorldPositionXRatio()  * 250-mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250-mira.getHeight() / 2);
                getStage().addActor(mira);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2, 2, false);
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);
            }
        });
    }


	/**
	 * Setup touch listeners.
	 */
	private void setUpTouchListeners () {
		
		// Add listener to the stage.
		getStage().addListener(new ActorGestureListener()
		{
			// This listener sits on the stage root, so it also receives taps that land on zones or
			// other actors. mira reaches the tap in 0.01 s and bala in 0.05 s. mira is therefore
			// already in place when bala arrives, and the mira/bala test counts that overlap as a
			// spent shot.
			@Override
			public void touchDown (InputEvent event, float x,
					float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);
				MoveTo(x, y, 0f);
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.05f));
					
			}
			
			@Override
			public void touchUp (InputEvent event, float x,
					float y, int pointer, int button)
			{
				super.touchUp(event, x, y, pointer, button);
				// The score is checked on each release. Once puntuacion.puntos is 15 or more, the
				// value 8 is written under "nivel_cazadora" and flushed before the fade begins.
				// For example, at 13 points a hit on a bis actor adds 2, and the next release
				// starts the exit.
				if(puntuacion.puntos >= 15)
				{
					prefes.putLong("nivel_cazadora", 8);
					prefes.flush();
					// negro waits 0.5 s, jumps to alpha 0 and fades in over 1.9 s, then the
					// welcome screen replaces this one. negro is added after the action is queued
					// so that it draws over every other actor.
					negro.addAction(Actions.sequence(Actions.delay(0.5f),
							Actions.sequence(Actions.alpha(0f),Actions.fadeIn(1.9f),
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
											patos.stop();
											patos.dispose();
											quejido.stop();
											quejido.dispose();
											cargar.stop();
											cargar.dispose();
											alepa.stop();
											alepa.dispose();
											fontPuntuacion.dispose();
											fontMarcador.dispose();
											fontBalas.dispose();
										}
									}) ) ) );
					
					getStage().addActor(negro);
				}
			}
	
		});
	}

	// Does nothing; always returns null.
	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}

}
