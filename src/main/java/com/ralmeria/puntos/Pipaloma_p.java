/*
 * Runs a scripted hunting scene on a scene2d stage, where each step starts when checkCollision
 * finds two actors' rectangles overlapping after super.render. The scrolling ground carries a
 * hidden piece into the searching dog. That stops the scroll and starts timed actions that flush
 * two birds and arm the gun. A tap anywhere moves mira and bala to the touched point. The tap
 * zones play the shot and then come off until a hit, a miss or a finished reload brings them back.
 * Spent actors are swapped for fresh ones kept off the stage or parked far away, so their branch
 * cannot match again. The counters start from preferences, and terminaPartida ends the scene by
 * storing the record, fading negro in and switching to Pantalla_puntos.
 */
package com.ralmeria.puntos;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MaximaActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Bonus screen of the pigeons, piece 13, the last one. The dog points the hidden piece pipaloma,
 * the shooter flushes two pigeons, and once they have flown the dog runs out and fetches the last
 * one down. The score and misses come from the screen before; the pass ends the run back on
 * Pantalla_puntos, as seven misses do.
 */
public class Pipaloma_p extends AbstractScreen implements IScreen {

    /**
     * negro is the full-screen black sheet faded in at the end. pantalla and pantalla2 are the
     * covers laid on the field while a reload runs or no shots are left. bala is the small actor
     * whose overlaps decide hits and misses.
     */
    EmptyAbstractActor negro, bala, cartucho, caja, pantalla, pantalla2;
    /**
     * quitaZonas and subeZonas take all nine zones off and put all nine back together, so a zone
     * added here must go into both.
     */
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona9;
    /**
     * rayamuerta is the ground the falling pigeons land on, rayabraco the far line where the dog
     * gives up, topepaloma the marker left by the last pigeon down and palomamu its body.
     */
    EmptyAbstractActor rayamuerta, rayabraco, rayapieza, topefin, topepaloma, palomamu;
    /**
     * fondobis never gets startMoving and stays still behind the two moving copies. fondo also
     * carries the screen's timers, so clearing its actions cancels them.
     */
    Fondo fondo, fondobis, fondo2;
    /**
     * pipaloma is the hidden target that braco1 finds. pipaloma2 and pipalomaiz are the birds on
     * the ground, which the flying paloma and palomaiz later replace. mata scrolls with them.
     */
    Pieza pipaloma, pipaloma2, pipalomaiz, mata;
    /**
     * tiradoranda walks in and tirador2 takes its place at the point. tiradorachu is the tap
     * target over tirador2. mira is the sight. topepieza is the marker that closes the pass when
     * it meets rayapieza.
     */
    Tren tiradoranda, tirador2, tiradorachu, mira, topepieza;
    /**
     * paloma and palomaiz are the flying birds. abapaloma and abapalomaiz are the same birds
     * falling after a hit.
     */
    Tren paloma, palomaiz, abapaloma, abapalomaiz;
    /**
     * braco1 searches and later walks back in. braco points and runs out. bracoco brings a bird
     * back, bracofa returns empty, and bracomu is the dog that was shot.
     */
    Braco braco1, braco, bracoco, bracofa, bracomu;
    Sound disparo, cargar, quejido, achu, aleteo, aleteo2;
    /**
     * alpha hides negro at the start, and alpha2 fades it in at the end.
     */
    AlphaAction alpha, alpha2;

    /**
     * Loaded from puntos_cazadora and raised by one for each bird hit.
     */
    private PuntuacionActor puntuacion;
    /** Raised only when bala lands on mira; seven end the run. */
    private FallosActor fallos;
    /** Every hit or miss takes one; 0 covers the field and offers the box. */
    private BalasActor balas;
    /**
     * Loaded from record_cazadora and compared with the score in terminaPartida. It is set far
     * above the field.
     */
    private MaximaActor Record;
    /**
     * Made in setUpMenu, one per counter, and disposed in sueltaSonidos.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMaxima;
    /**
     * prefes2 holds the score, prefes3 the misses, prefes4 pieza_cazadora, prefes5 the shots and
     * prefes6 the record.
     */
    private Preferences prefes2, prefes3, prefes4, prefes5, prefes6;
    /**
     * Handed on to Pantalla_puntos. It is assigned after the setup calls, which works because it
     * is read only when terminaPartida's fade completes.
     */
    private AdHandler adHandler;

    /**
     * Every field that checkCollision, quitaZonas and guardaEscopeta read is filled by these calls
     * before the first render. In particular, setUpActors fills bala, mira and the parked actors,
     * and setUpInfoPanel builds the zones, cartucho and caja.
     */
    public Pipaloma_p(Game game, String screenName, AdHandler adHandler) {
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
        // The 1300 by 690 black sheet goes on the stage first, so it lies under everything until
        // terminaPartida adds it again on top.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // A zero-length fade to alpha 0 makes negro transparent on its first act, so the scene
        // starts visible.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        setBackgroundTexture(Assets.img_fondo2);

        // Each sound is loaded once here and disposed in sueltaSonidos at the end of the run.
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
    }

    private void setUpPaloma() {
        // fondobis has no startMoving call, so it stays in place behind the moving copies.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        // One speed for the ground and everything on it, so the pieces keep their places.
        float speed = -100 * AppSettings.getWorldPositionXRatio();

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // startMoving gets the stage width and the shared speed. The first branch of
        // checkCollision calls it again with 0 to halt the scroll.
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        // fondo2 starts 2450 units to the right of fondo, so it follows fondo onto the screen.
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        // The hidden piece: braco1 reaching it stops the scroll with the pigeons ahead of the dog.
        pipaloma = new Pieza(10, 10, true);
        // At a ratio of 1, the piece's left edge is at 645 and braco1's right edge at 265. The
        // scroll therefore carries the piece about 380 units before the first branch of
        // checkCollision fires.
        pipaloma.setPosition(650 * AppSettings.getWorldPositionXRatio() - pipaloma.getWidth() / 2, 150 * AppSettings.getWorldPositionYRatio() - pipaloma.getHeight() / 2);
        pipaloma.setTextureRegion(Assets.img_negro, false);
        pipaloma.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pipaloma);

        // The birds wait on the ground ahead of the piece, so they stop in front of the dog when
        // the scroll halts.
        pipaloma2 = new Pieza(41, 22, true);
        pipaloma2.setPosition(880 * AppSettings.getWorldPositionXRatio() - pipaloma2.getWidth() / 2, 150 * AppSettings.getWorldPositionYRatio() - pipaloma2.getHeight() / 2);
        pipaloma2.setAnimation(Assets.anim_pipaloma, true, true);
        pipaloma2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pipaloma2);

        pipalomaiz = new Pieza(41, 22, true);
        pipalomaiz.setPosition(950 * AppSettings.getWorldPositionXRatio() - pipalomaiz.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - pipalomaiz.getHeight() / 2);
        pipalomaiz.setAnimation(Assets.anim_pipalomaiz, true, true);
        pipalomaiz.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pipalomaiz);

        mata = new Pieza(100, 70, true);
        mata.setPosition(1080 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(mata);

        // braco1 is never moved by the scroll: the pieces come to it.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        getStage().addActor(braco1);

        // Walks 60 units to the right over 6.9 s while the ground scrolls. tirador2 later starts
        // from wherever it stands.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo(150 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 160 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
        getStage().addActor(tiradoranda);
    }

    @Override
    public void setUpMenu() {
        // 1500 wide from x -100, it spans the screen at y 140 and catches a falling bird wherever
        // it drops.
        rayamuerta = new EmptyAbstractActor(1500, 5, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2);
        getStage().addActor(rayamuerta);

        // Past the right edge: the dog running out meets it only when it finds no pigeon.
        rayabraco = new EmptyAbstractActor(5, 2200, true);
        // Centred on y 0, the 2200-high line runs from -1100 to 1100 at x 1100. That is short of
        // the dog's goal at 1250, so a dog that finds no marker still meets it.
        rayabraco.setTextureRegion(Assets.img_negro, false);
        rayabraco.setPosition(1100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() - rayabraco.getHeight() / 2);
        getStage().addActor(rayabraco);

        // A line at x 0. topepieza is created at the same x in vuelveBraco, so the two meet at
        // once.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        // topefin is never added to the stage, but checkCollision tests its rectangle. A returning
        // dog moved to x 0, y 45 spans y 45 to 130, which covers topefin's 57.5 to 82.5.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        // Each counter is set to 0 here and then overwritten below from preferences.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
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

        Record = new MaximaActor(fontMaxima = new BitmapFont());
        // At y 3450 times the ratio it sits above the 690-high area that negro covers.
        Record.setPosition(10 * AppSettings.getWorldPositionXRatio(), 3450 * AppSettings.getWorldPositionYRatio());
        Record.puntos = 0;
        getStage().addActor(Record);

        // The score, misses and shots handed on by the screen before.
        prefes4 = Gdx.app.getPreferences("pieza_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // A missing key reads as 0, so without saved values the score, misses and shots all start
        // from zero.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
        prefes6 = Gdx.app.getPreferences("record_cazadora");
        // Read once. terminaPartida compares the final score with this value.
        Record.puntos = prefes6.getLong("record_cazadora", 0);
    }

    /**
     * Actors created off the stage and parked far away, so no check matches them until a branch
     * puts a real one in their place.
     */
    private void setUpActors() {
        // None of these is added to the stage, so they draw nothing and run no actions.
        // checkCollision still tests them, which is why each is parked where it overlaps none of
        // its partners.
        bala = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        palomamu = new EmptyAbstractActor(35, 35, false);
        topepaloma = new EmptyAbstractActor(135, 135, false);
        topepaloma.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135, 135, false);
        // Far from tirador2 at 2300, 2300, so the mira-on-tirador branch stays quiet until the gun
        // is armed.
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        braco = new Braco(135, 135, false);
        // At 5000, 5000 braco meets neither topepaloma, rayabraco nor bala before the dog points.
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloma = new Tren(135, 135, false);
        paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        palomaiz = new Tren(135, 135, false);
        palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        abapaloma = new Tren(135, 135, false);
        abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapalomaiz = new Tren(135, 135, false);
        abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
    }

    @Override
    public void render(float delta) {
        // checkCollision runs on every frame after super.render. Each branch must disarm itself by
        // swapping its actors, or it would fire again on the next frame.
        super.render(delta);
        checkCollision();
    }

    /**
     * Branches run in this order within one frame, and a branch that swaps a field changes what
     * later branches see. For example, a bird hit calls nuevaBala before the miss test, so the new
     * bala sits at the start point away from mira and one tap never counts as both a hit and a
     * miss.
     */
    private void checkCollision() {
        //braco pipaloma
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pipaloma)) {
            // The piece, the searching dog and the walking shooter leave the stage. Their fields
            // are still read below for positions.
            pipaloma.remove();
            braco1.remove();
            tiradoranda.remove();
            // Speed 0 halts the ground and the pieces. fondobis was never moving.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            pipaloma2.startMoving(getStage().getWidth(), speed, true);
            pipalomaiz.startMoving(getStage().getWidth(), speed, true);
            // The grounded birds switch animation once the dog stops in front of them.
            pipaloma2.setAnimation(Assets.anim_pipaloma2, true, true);
            pipalomaiz.setAnimation(Assets.anim_pipalomaiz2, true, true);
            // The dog points the pigeons.
            braco = new Braco(130, 85, true);
            // Removing braco1 leaves its position intact, so braco starts where the searching dog
            // stood and walks to x 290 in 0.9 s.
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(Actions.moveTo(290 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 130 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
            getStage().addActor(braco);
            // tirador2 takes the walking shooter's place. It is also the actor that mira is tested
            // against to catch taps on the shooter.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            // 3.8 s later tiradorachu is there to be tapped.
            tirador2.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.8f), Actions.delay(3.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // tiradorachu is a tap target over tirador2: its touchDown starts the flush,
                    // and its touchUp arms the gun.
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            // Removing tiradorachu first means the flush can be started once.
                            tiradorachu.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                            // The 1.9 s wait is queued on tirador2. Once it passes, both birds
                            // rise together with their wing sounds.
                            tirador2.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    //Salen las palomas.
                                    aleteo.play();
                                    aleteo2.play();
                                    pipaloma2.remove();
                                    pipalomaiz.remove();
                                    paloma = new Tren(70, 70, true);
                                    // Each flying bird starts 5 below and 9 left of its grounded
                                    // piece, in raw units.
                                    paloma.setY(pipaloma2.getY() - 5);
                                    paloma.setX(pipaloma2.getX() - 9);
                                    paloma.setAnimation(Assets.anim_paloma, true, true);
                                    paloma.setAnimationMomentary(Assets.anim_palomasale, true, Assets.anim_paloma2, true, true);
                                    paloma.velocidad.x = 150f;
                                    // paloma makes a short hop left, then climbs 250 right and 500
                                    // up over 4.1 s. palomaiz mirrors it more briefly, 150 left
                                    // and 550 up over 3.1 s, so the two part in opposite
                                    // directions.
                                    paloma.addAction(Actions.sequence(Actions.moveBy(-49, -2, 0.3f), Actions.parallel(Actions.moveBy(250, 500, 4.1f), Actions.rotateBy(11, 0.2f))));
                                    getStage().addActor(paloma);
                                    palomaiz = new Tren(70, 70, true);
                                    palomaiz.setY(pipalomaiz.getY() - 5);
                                    palomaiz.setX(pipalomaiz.getX() - 9);
                                    palomaiz.setAnimation(Assets.anim_paloma, true, true);
                                    palomaiz.setAnimationMomentary(Assets.anim_palomasaleiz, true, Assets.anim_palomaiz, true, true);
                                    palomaiz.velocidad.x = -150f;
                                    palomaiz.addAction(Actions.sequence(Actions.moveBy(49, -2, 0.3f), Actions.parallel(Actions.moveBy(-150, 550, 3.1f), Actions.rotateBy(-11, 0.2f))));
                                    getStage().addActor(palomaiz);
                                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
                                    // The zones go back on top of the birds just added, so taps
                                    // over the birds reach the zones.
                                    subeZonas();
                                    // The flight is over: the gun is put away and the dog runs out.
                                    fondo.addAction(Actions.sequence(Actions.delay(6f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This timer is queued on fondo, so anything that
                                            // clears fondo's actions before the 6 s pass also
                                            // cancels this run-out.
                                            guardaEscopeta();
                                            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
                                            braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_corre2, true, true);
                                            // braco runs toward x 1250, past rayabraco at 1100. It
                                            // stops at a fallen bird's marker if one stands on its
                                            // path first, or otherwise at rayabraco.
                                            braco.addAction(Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 150 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 4f));
                                        }
                                    })));
                                }
                            })));
                        }

                        // The release arms the gun: the first bala at its start point and mira.
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            // Both bala and mira are fresh actors here, so taps made before
                            // release only queued moves on the parked placeholders.
                            super.touchUp(event, x, y, pointer, button);
                            bala = new EmptyAbstractActor(2, 2, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            // This is the start point of every shot, with its corner near x -11, y
                            // 229. nuevaBala uses the same point.
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                            getStage().addActor(bala);
                            mira = new Tren(35, 35, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            // Its rest point at 250, 250 is shared with recarga and the
                            // mira-on-tirador branch.
                            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                            getStage().addActor(mira);
                            // The zones go over the new mira so they keep receiving taps.
                            subeZonas();
                        }
                    });
                    getStage().addActor(tiradorachu);
                    // Adding balas again moves it above tiradorachu, so the shot counter stays
                    // visible.
                    getStage().addActor(balas);
                }
            })));
            getStage().addActor(tirador2);
            // balas goes on after tirador2, so the counter draws over the shooter.
            getStage().addActor(balas);
            // braco1 and pipaloma are swapped for invisible parked actors far apart. This is what
            // stops this branch from running again.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
            pipaloma = new Pieza(0, 0, false);
            pipaloma.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
            // No zones are up while the birds are hidden. They first appear when tiradorachu is
            // released.
            quitaZonas();
        }
        //topepaloma: el perro cobra la paloma
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topepaloma)) {
            // This branch can match only after a bird has fallen, because dejaPaloma is what puts
            // a marker on the stage at a real spot.
            topepaloma.remove();
            palomamu.remove();
            braco.remove();
            // No shooting while the dog is out.
            guardaEscopeta();
            // After a 0.7 s pickup, bracoco carries the bird back to x 0, y 45 in 4.5 s, which
            // lands it on topefin.
            bracoco = new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobra, true, true);
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_trae, true, true);
                    bracoco.addAction(Actions.moveTo(0, 45 * AppSettings.getWorldPositionYRatio(), 4.5f));
                }
            })));
            getStage().addActor(bracoco);
            // braco is parked at 1300, 1300, so no branch that tests braco fires again. The fresh
            // marker is never added to the stage.
            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            topepaloma = new EmptyAbstractActor(2, 2, false);
        }
        //rayabraco: el perro vuelve sin pieza
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayabraco)) {
            braco.remove();
            bracofa = new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, true, true);
            // bracofa heads to the same end point as bracoco, so it also meets topefin.
            bracofa.addAction(Actions.moveTo(0, 45 * AppSettings.getWorldPositionYRatio(), 4.5f));
            getStage().addActor(bracofa);
            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Replacing rayabraco means only one empty return can start.
            rayabraco = new EmptyAbstractActor(2, 2, false);
        }
        //topefin bracoco
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
            bracoco.remove();
            // vuelveBraco reads the dog's position, so it must run before the swap below.
            vuelveBraco(bracoco, Assets.anim_llegacobra, Assets.anim_llegacobra2);
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        //topefin bracofa
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            // This mirrors the branch above, using the arrival animations for a dog that brings
            // nothing back.
            bracofa.remove();
            vuelveBraco(bracofa, Assets.anim_llega, Assets.anim_llega2);
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        //machacao braco
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            quejido.play();
            braco.remove();
            guardaEscopeta();
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            // The dog plays its turn-over animation once, and the fade of terminaPartida follows.
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // The 7 s fade here is one second longer than the other endings.
            terminaPartida(7f);
        }
        //machacao paloma
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
            balas.balas -= 1;
            paloma.remove();
            // The spent bala goes back to the start point, ready for the next tap.
            nuevaBala();
            abapaloma = new Tren(55, 55, true);
            abapaloma.setAnimation(Assets.anim_palomacae, true, false);
            abapaloma.setY(paloma.getY() + 5);
            abapaloma.setX(paloma.getX() + 5);
            abapaloma.velocidad.y = -150f;
            // The hit bird falls 90 units right and 300 down over 2 s, toward rayamuerta at y 140.
            abapaloma.addAction(Actions.moveBy(90, -300, 2.0f));
            getStage().addActor(abapaloma);
            // paloma is parked at 1300, 1300, so a second overlap with bala cannot score it twice.
            paloma = new Tren(80, 80, false);
            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            // subeZonas comes before cuentaBalas, so with no shots left cuentaBalas takes the
            // zones off again and covers the field.
            subeZonas();
            cuentaBalas();
        }
        //machacao palomaiz
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz, bala)) {
            balas.balas -= 1;
            palomaiz.remove();
            nuevaBala();
            abapalomaiz = new Tren(55, 55, true);
            abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapalomaiz.setY(palomaiz.getY() + 5);
            abapalomaiz.setX(palomaiz.getX() + 5);
            abapalomaiz.velocidad.y = -150f;
            abapalomaiz.addAction(Actions.moveBy(-90, -300, 2.0f));
            getStage().addActor(abapalomaiz);
            palomaiz = new Tren(80, 80, false);
            palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            subeZonas();
            cuentaBalas();
        }
        //abapaloma cae al suelo
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayamuerta)) {
            abapaloma.remove();
            dejaPaloma(abapaloma);
            abapaloma = new Tren(80, 80, false);
            abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        //abapalomaiz cae al suelo
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz, rayamuerta)) {
            abapalomaiz.remove();
            dejaPaloma(abapalomaiz);
            abapalomaiz = new Tren(80, 80, false);
            abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        //fin de la pieza: la ultima, vuelta a la pantalla de puntos
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
            braco1.setAnimation(Assets.anim_busca2, true, true);
            // braco1 walks back to its starting spot at 200, 110 in 2.1 s, and only then does the
            // 6 s fade begin.
            braco1.addAction(Actions.sequence(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // No piece follows the last one: the run ends here.
                    terminaPartida(6f);
                }
            })));
            // topepieza and rayapieza are both swapped out so the ending cannot repeat.
            topepieza = new Tren(135, 135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza = new EmptyAbstractActor(2, 2, false);
        }
        //mira sobre el tirador
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();
            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);
            nuevaBala();
        }
        //FALLO: la bala da en la mira
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            balas.balas -= 1;
            // mira shows its broken animation, then returns to its normal one.
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, true, true);
            nuevaBala();
            // With six misses carried from the screen before, one miss here makes seven and ends
            // the run.
            fallos.falladas += 1;
            subeZonas();
            cuentaBalas();
            //demasiados fallos: fin de la partida
            if (fallos.falladas >= 7) {
                // The gun is put away, so the run ends once.
                guardaEscopeta();
                // 13 is written to pieza_cazadora only on this ending.
                prefes4.putLong("pieza_cazadora", 13);
                prefes4.flush();
                terminaPartida(6f);
            }
        }
    }

    /** braco1 takes over from the dog back at topefin; topepieza then meets rayapieza and closes the pass. */
    private void vuelveBraco(Braco perro, Animation llega, Animation llega2) {
        // braco1 becomes a live dog again. It starts where the returning dog stopped and walks to
        // x 145, y 100 in 1.8 s.
        braco1 = new Braco(130, 85, true);
        braco1.setY(perro.getY());
        braco1.setX(perro.getX());
        braco1.setAnimation(llega, true, true);
        braco1.setAnimationMomentary(llega, true, llega2, false, false);
        braco1.addAction(Actions.sequence(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // topepieza appears at x 0, y 70, on rayapieza, so the closing branch fires on the
                // next check.
                topepieza = new Tren(25, 25, true);
                topepieza.setTextureRegion(Assets.img_negro, false);
                topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                getStage().addActor(topepieza);
            }
        })));
        getStage().addActor(braco1);
    }

    /** The spent bala is dropped and a new one waits at the start point. */
    private void nuevaBala() {
        // Removing the old bala first takes it and any pending moveTo off the stage.
        bala.remove();
        bala = new EmptyAbstractActor(2, 2, true);
        bala.setTextureRegion(Assets.img_negro, false);
        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
        getStage().addActor(bala);
    }

    /** A fallen pigeon leaves its body and, beside it, the marker the dog fetches it by. */
    private void dejaPaloma(Tren caida) {
        // Only one marker stands at a time. When both birds fall, the later fall replaces the
        // earlier marker, and palomamu then refers to the later body while the earlier body stays
        // on the stage.
        topepaloma.remove();
        palomamu = new EmptyAbstractActor(50, 50, true);
        palomamu.setAnimation(Assets.anim_palomamu0, true, false);
        palomamu.setY(caida.getY());
        palomamu.setX(caida.getX());
        getStage().addActor(palomamu);
        // The marker is 25 wide and 325 tall, placed 120 below the body and 32 to its right in raw
        // units. A body at y 140 gives a marker from y 20 to 345, which spans the dog's run around
        // y 150.
        topepaloma = new EmptyAbstractActor(25, 325, true);
        topepaloma.setTextureRegion(Assets.img_negro, false);
        topepaloma.setY(caida.getY() - 120);
        topepaloma.setX(caida.getX() + 32);
        getStage().addActor(topepaloma);
    }

    /** With no shots left the field is covered and the box offered; one or two offer the cartridge. */
    private void cuentaBalas() {
        // At 0 shots the zones come off, both covers go up, bala and mira leave, and cartucho is
        // swapped for caja, which reloads three.
        if (balas.balas == 0) {
            quitaZonas();
            // pantalla spans y 180 to 580 across the full width. pantalla2 spans x 350 to 1050
            // from y 0 upward.
            pantalla = new EmptyAbstractActor(1300, 400, true);
            pantalla.setTextureRegion(Assets.img_negro, false);
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700, 700, true);
            pantalla2.setTextureRegion(Assets.img_negro, false);
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            bala.remove();
            // bala is parked off the stage, so no hit or miss can be charged while no shots are
            // left.
            bala = new EmptyAbstractActor(5, 5, false);
            mira.remove();
            cartucho.remove();
            getStage().addActor(caja);
        }
        // With 1 or 2 shots left a single cartridge is offered. With 3 or more, nothing is
        // offered.
        if (balas.balas == 1 || balas.balas == 2) {
            getStage().addActor(cartucho);
        }
    }

    /** No more shots: bala is parked, mira, the reloads and the zones go, and a pending reload is dropped. */
    private void guardaEscopeta() {
        bala.remove();
        // The replacement bala is not on the stage, so neither a bird nor the dog can be hit after
        // this.
        bala = new EmptyAbstractActor(2, 2, false);
        mira.remove();
        cartucho.remove();
        caja.remove();
        quitaZonas();
        // This drops any runnables queued on fondo, such as a reload waiting its 2.6 s or the 6 s
        // run-out timer.
        fondo.clearActions();
    }

    /** Ends the run: the record is raised when beaten, negro fades in and the score screen follows. */
    private void terminaPartida(float segundos) {
        // Ties also rewrite: a score of 12 against a record of 10 stores 12, and 10 against 10
        // stores 10 again.
        if (puntuacion.puntos >= Record.puntos) {
            prefes6.putLong("record_cazadora", puntuacion.puntos);
        }
        // flush runs in both cases, saving the new record whenever one was put.
        prefes6.flush();
        alpha2 = new AlphaAction();
        alpha2.setAlpha(1f);
        alpha2.setDuration(segundos);
        // Adding negro again moves it to the top of the stage, so the fade covers every other
        // actor.
        getStage().addActor(negro);
        negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
            @Override
            public void run() {
                // The score screen gets an empty name and the same adHandler.
                getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
                sueltaSonidos();
            }
        })));
    }

    /** The sounds are stopped and disposed, and the counters' fonts disposed, once the next screen is set. */
    private void sueltaSonidos() {
        disparo.stop();
        disparo.dispose();
        aleteo.stop();
        aleteo.dispose();
        aleteo2.stop();
        aleteo2.dispose();
        achu.stop();
        achu.dispose();
        quejido.stop();
        quejido.dispose();
        cargar.stop();
        cargar.dispose();
        fontPuntuacion.dispose();
        fontFallos.dispose();
        fontBalas.dispose();
        fontMaxima.dispose();
    }

    private void quitaZonas() {
        // Removing an actor that has no parent does nothing in scene2d, so this can be called
        // whether or not the zones are up.
        zona0.remove();
        zona1.remove();
        zona2.remove();
        zona3.remove();
        zona4.remove();
        zona5.remove();
        zona6.remove();
        zona7.remove();
        zona9.remove();
    }

    /** The zones go back on top of the actors just added, with the covers above them. */
    private void subeZonas() {
        quitaZonas();
        // This is also the drawing and touch order. zona9 goes on after zona0 and overlaps its
        // left 80 units, so taps there reach zona9.
        getStage().addActor(zona0);
        getStage().addActor(zona1);
        getStage().addActor(zona2);
        getStage().addActor(zona3);
        getStage().addActor(zona4);
        getStage().addActor(zona5);
        getStage().addActor(zona6);
        getStage().addActor(zona7);
        getStage().addActor(zona9);
        // The covers go on last so that, while they are up, they stay above the zones. Otherwise
        // they are the small replacements made at the end of a reload.
        getStage().addActor(pantalla);
        getStage().addActor(pantalla2);
    }

    /**
     * The cartridge reloads one shot and the box three; while reloading the zones are off and the
     * field covered. Each zone fires one shot and takes the zones off until the shot is settled.
     */
    @Override
    public void setUpInfoPanel() {
        // cartucho is built once and added or removed as the shot count changes. Touching it
        // starts a one-shot reload.
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                cartucho.remove();
                recarga(1);
            }
        });

        // caja is offered at 0 shots and starts a three-shot reload.
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                caja.remove();
                recarga(3);
            }
        });

        zona0 = nuevaZona(150, 300, Assets.anim_tira0);
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
        zona1 = nuevaZona(365, 150, Assets.anim_tira1);
        // zona1 and zona2 split a 365-wide column centred at x 360 into an upper band around y 490
        // and a lower one around y 345. zona3 and zona4 do the same for a 600-wide column at x
        // 875.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
        zona2 = nuevaZona(365, 135, Assets.anim_tira2);
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
        zona3 = nuevaZona(600, 150, Assets.anim_tira3);
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
        zona4 = nuevaZona(600, 135, Assets.anim_tira4);
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
        // zona5 is 1000 wide, from x 200 to 1200, centred at y 210.
        zona5 = nuevaZona(1000, 130, Assets.anim_tira5);
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
        // zona6 and zona7 stand on y 25 rather than being centred on it.
        zona6 = nuevaZona(270, 120, Assets.anim_tira6);
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
        zona7 = nuevaZona(400, 120, Assets.anim_tira7);
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
        zona9 = nuevaZona(80, 300, Assets.anim_tira9);
        // zona9 covers the left 80 units of zona0's band at the same height, and subeZonas adds it
        // later so it lies on top.
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
    }

    /** A tap zone: the shooter fires towards its part of the field. */
    private EmptyAbstractActor nuevaZona(float ancho, float alto, final Animation tira) {
        // The shot itself comes from the stage's own listener, which the touch also reaches and
        // which moves mira and bala. The zone only animates the shooter, plays the report and
        // takes the zones off.
        EmptyAbstractActor zona = new EmptyAbstractActor(ancho, alto, true);
        zona.setTextureRegion(Assets.img_negro, false);
        zona.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(tira, true, Assets.anim_apunta, true, false);
                disparo.play(1f);
                // The zones stay off until a hit, a miss or a finished reload calls subeZonas, so
                // one tap fires one shot.
                quitaZonas();
            }
        });
        return zona;
    }

    /** The gun is put down while reloading; 2.6 s later it comes back with the shots added. */
    private void recarga(final int tiros) {
        // bala is parked off the stage and mira removed, so taps during the reload are charged to
        // nothing.
        bala.remove();
        bala = new EmptyAbstractActor(5, 5, false);
        mira.remove();
        cargar.play();
        quitaZonas();
        // The old covers are removed before new ones are made, so a reload that follows
        // cuentaBalas does not leave the earlier pair behind.
        pantalla.remove();
        pantalla = new EmptyAbstractActor(1300, 400, true);
        pantalla.setTextureRegion(Assets.img_negro, false);
        pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
        pantalla2.remove();
        pantalla2 = new EmptyAbstractActor(700, 700, true);
        pantalla2.setTextureRegion(Assets.img_negro, false);
        pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pantalla);
        getStage().addActor(pantalla2);
        tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
        fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // After the box at 0 shots, balas reads 3 and no cartridge is offered. After the
                // cartridge at 1 shot, it reads 2 and the cartridge is offered again.
                balas.balas += tiros;
                nuevaBala();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                getStage().addActor(mira);
                pantalla.remove();
                // The covers are swapped for small actors with no texture, which subeZonas then
                // puts on top of the zones.
                pantalla = new EmptyAbstractActor(2, 2, false);
                pantalla2.remove();
                pantalla2 = new EmptyAbstractActor(2, 2, false);
                subeZonas();
                if (balas.balas == 1 || balas.balas == 2) {
                    getStage().addActor(cartucho);
                }
                getStage().addActor(balas);
            }
        })));
        // balas goes on top of the new covers while the reload runs.
        getStage().addActor(balas);
    }

    /** A touch anywhere moves mira at once and bala just after it, their corners on the point. */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // moveTo places each actor's corner on the touched point. mira lands in 0.01 s and
                // bala in 0.05 s, so bala reaches a mira already in place, and the miss test
                // relies on that gap.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }
        });
    }
}
