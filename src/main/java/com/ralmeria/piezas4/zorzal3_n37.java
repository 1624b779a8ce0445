/*
 * Runs one round on a libGDX stage in which taps send the bala actor at moving Tren actors. The
 * constructor builds the scenery, score markers, off-stage starting instances, the cartucho and
 * caja reload actors, ten tap zones and a stage-wide touch listener, and render then calls
 * checkCollision every frame. checkCollision turns overlaps into spent bullets, points, misses,
 * falling copies, still ground actors and a round trip by braco and bracoco. It also chains the
 * waves through delayed Actions, so that zorzal3 crossing rayazor near the end of each cycle
 * starts the next one. The round leaves for Pantalla_puntos on a touch release at 50 points or
 * more, or for Nivel_37 when bala meets braco or falladas reaches 5.
 */
package com.ralmeria.piezas4;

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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_37;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Gameplay screen whose whole scene is built in the constructor. Stage actors draw in the order
 * they are added, so the order of the setup calls sets the layering.
 *
 * Game screen that lays out border lines and score markers, loads saved totals from preferences,
 * and builds the creature and marker actors it works with.
 *
 * Screen whose checkCollision drives the whole scripted sequence. Every spawn, wave, score change
 * and round change starts from an overlap test between two actor fields, and most timers are
 * actions queued on fondo. A used trigger or target is never set to null. Its field is pointed at
 * a placeholder that checkCollision does not add to the stage, so later tests in the same call and
 * in later frames still have an actor to compare.
 *
 * Builds the info panel: the cartridge and box actors, the shooting zones,
 * and the touch handlers that fire, reload and move the sight.
 *
 * Handles touch input on the stage, moving the aim and the bullet to the touched point,
 * and, once enough points are scored, saving the level, fading out and moving
 * to the score screen while releasing the sounds.
 */
public class zorzal3_n37  extends AbstractScreen implements IScreen {

    /**
     * Tren fields that checkCollision tests every frame. Before its first spawn each one holds an
     * off-stage instance from setUpActors. After a hit or a scripted exit it holds an 80x80
     * instance parked at (1300, 1300) scaled, so the same test keeps running against an actor
     * outside the view.
     */
    Tren zorzal3, tirador2, tiradoranda, tiradorachu, peon, peon2, peonaba, peonaba2, peonvu2, peonvu;

    /**
     * Scenery layers. fondo and fondo2 scroll with the Pieza actors, and fondobis is never given a
     * speed, so it stays where it is placed.
     */
    Fondo fondo, fondobis, fondo2, fondo2bis, rayapeon;
    /**
     * Pieza scenery that scrolls at the same speed as fondo. pizorzal is the thin strip that
     * starts the opening sequence. matorral2, charco, carrizo, encina and encina2 are re-added in
     * later steps so they draw over actors spawned just before.
     */
    Pieza carrizo, encina, encina2, encina3, matorral, matorral2, charco, puesto, pizorzal;
    /**
     * checkCollision puts caja on the stage when balas reaches 0; touching it adds three bullets
     * after 2.6 seconds.
     */
    EmptyAbstractActor caja;


    /**
     * Helper actors. zona0 to zona9 take the taps. pantalla and pantalla2 are rebuilt as large
     * panels during a reload or at zero bullets. bala is what the collision tests move and
     * compare, and the mega fields are 1300x550 bonus areas. rayabaja, rayaalta, rayazor, topefin
     * and topeperdiz are trigger lines, and the mu fields are still actors left where falling
     * copies land.
     */
    EmptyAbstractActor pantalla, negro, zormu, peonmu, zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, topefin, topeperdiz,
            patomu, megapato2, megazor2, liebremu, palomamu, megapato3, megapalo2, megapalo3, cercemu, megacerce, megafaisan,
            megaperdiz, megaperdiz2, megazor3,palomamuiz, pantalla2, bala, cartucho, rayabaja, rayaalta, rayazor;

    /**
     * alpha makes negro transparent at start; alpha2 is rebuilt for each fade that ends in a
     * screen change.
     */
    AlphaAction alpha, alpha2;

    /**
     * Loaded once in setUpScreenElements. Each of the three screen-changing runnables stops and
     * disposes all seven after calling setScreen.
     */
    Sound aleteo , aleteo2  ,disparo, quejido,cargar, palomon, patos;

    /**
     * Miss counter, starting from the saved fallos_cazadora value. It rises by one each time bala
     * meets mira, and checkCollision ends the round once it is 5 or more.
     */
    private FallosActor fallos;

    /**
     * Score, starting from the saved puntos_cazadora value. It rises by one for each hit on a
     * target other than peon or braco and for each bonus overlap, and the stage listener compares
     * it with 50 on every touch release.
     */
    private PuntuacionActor puntuacion;

    //graficos
    private MarcadorActor marcador;


    /**
     * braco1 walks in at the start. braco is the actor the later sequences move and test against
     * bala and topeperdiz. bracoco walks back to topefin after braco reaches topeperdiz, and
     * bracomu takes braco's place when bala meets it.
     */
    Braco braco, bracoco, braco1, bracomu;
    /**
     * Targets, the mira actor that follows each touch, and the falling copies (the aba fields,
     * peonaba and peonaba2) that the rayabaja, rayaalta and bonus tests follow. It also holds the
     * short-lived plumas and polvo actors.
     */
    Tren paloma, paloma2, paloma3, paloiz, paloiz2, paloiz3, zoriz, zoriz2, cerceta, faisan, liebre, zorzal, zorzal2, pato2iz, pato3iz, patoiz, plumas, abacerce, mira, abapaloma, abapatoiz, abapato2iz, abapato3iz, abafai, abazorzal, abazorzal2, abazorzal3, abapaloma2, abapaloma3, perdiz, perdiz2, polvo;

    /**
     * One Preferences store per saved value; each is read or written under a key equal to its own
     * store name.
     */
    private Preferences prefes, prefes3, prefes2, prefes5;

    /**
     * Bullet counter from the saved tiros_cazadora value. It drops by one whenever bala meets a
     * target, peon or mira, and rises through cartucho and caja. After each shot its values 0, 1
     * and 2 decide whether caja or cartucho is shown.
     */
    private BalasActor balas;
    /**
     * Each marker gets its own font in setUpMenu, and each screen-changing runnable disposes all
     * four.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    /**
     * Handed to every screen that this one switches to.
     */
    private AdHandler adHandler;

    /**
     * Builds the whole round before the first render. The stage draws actors in the order they are
     * added, so negro ends up beneath the scenery and the markers above it until later steps
     * re-add actors. cartucho, caja and the zones are built here but stay off the stage until play
     * needs them.
     */
    public zorzal3_n37(Game game, String screenName, AdHandler adHandler)
    {
        super(game,screenName);
        // negro and the sounds come first, so negro is the bottom layer until a fade re-adds it on
        // top.
        this.setUpScreenElements();
        // Scenery plus tiradoranda and braco1, whose walk-in leads to the opening sequence.
        this.setUpPaloma();
        // Trigger lines and the four markers. The markers take their saved totals here, so those
        // values are in place before any collision test reads them.
        this.setUpMenu();
        // Builds cartucho, caja and the zones with their listeners; nothing here goes on the
        // stage.
        this.setUpInfoPanel();
        // Gives every collision field an off-stage instance, so the tests have an actor in each
        // field from the first frame.
        this.setUpActors();
        // Stage-wide listener that moves mira and bala toward every touch and checks the score on
        // release.
        this.setUpTouchListeners();
        // adHandler is only read inside runnables that fire after construction, so assigning it
        // last is enough.
        this.adHandler = adHandler;
    }


    /*
     *
     * OBJETOS DE LA PANTALLA
     *
     */
    @Override
    public void setUpScreenElements()
    {

        // 1300x690 panel used for every fade to black before a screen change.
        negro = new EmptyAbstractActor(1300, 690,true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());

        // A zero-duration AlphaAction to 0 takes effect on negro's first act. negro is therefore
        // transparent from the first frame, and the later fades can raise it from 0.
        alpha = new AlphaAction();
        alpha.setAlpha(0.0f);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);


        // Added before everything else, so it draws under the scenery until a fade re-adds it on
        // top.
        getStage().addActor(negro);


        // Each sound is a separate Sound object. patos and palomon load the same file, but
        // Sound.stop only acts on instances of its own object, so stopping one leaves the other
        // playing.
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0,true);
        aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0,true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);
        quejido= Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);
        palomon= Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
        palomon.setLooping(0,true);
        patos= Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
        patos.setLooping(0,true);

    }




    /**
     * Builds the scenery and the opening actors. Positions are centres: X times the x ratio minus
     * half the width gives the left edge, so the 214-wide matorral at 1595 starts at x 1488 with a
     * ratio of 1. Every moving piece gets a speed of -100 times the ratio, so the pieces keep
     * their spacing while they scroll.
     */
    private void setUpPaloma()
    {


        // fondobis is never given startMoving, so it stays at x 0 (1200 minus half of 2400)
        // beneath the copies that do move.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);


        // fondo starts exactly over fondobis and is added after it, so it draws on top while it
        // scrolls.
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // Same speed as every scenery Pieza. The opening sequence later passes a new speed to
        // fondo, fondo2 and the Pieza actors through this same call.
        fondo.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(fondo);

        // With a ratio of 1, fondo2 starts at x 2450 (3650 minus 1200), right of fondo's 2400
        // width, and it is 606 high against fondo's 600.
        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(fondo2);




        // matorral and matorral2 share one spot with different regions. matorral2 is added second,
        // so it draws over matorral, and it is re-added later to draw over actors that start near
        // it.
        matorral = new Pieza(214, 90, true);
        matorral.setPosition(1595 * AppSettings.getWorldPositionXRatio() - matorral.getWidth() / 2, 258 * AppSettings.getWorldPositionYRatio() - matorral.getHeight() / 2);
        matorral.setTextureRegion(Assets.img_matorral, true);
        matorral.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(matorral);

        matorral2 = new Pieza(214, 90, true);
        matorral2.setPosition(1595 * AppSettings.getWorldPositionXRatio() - matorral2.getWidth() / 2, 258 * AppSettings.getWorldPositionYRatio() - matorral2.getHeight() / 2);
        matorral2.setTextureRegion(Assets.img_matorral2, true);
        matorral2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(matorral2);



        // charco is re-added with carrizo, encina and braco after the last group of actors starts
        // at centre (640, 235), so those actors begin beneath these pieces.
        charco = new Pieza(370, 75, true);
        charco.setPosition(1850 * AppSettings.getWorldPositionXRatio() - charco.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - charco.getHeight() / 2);
        charco.setTextureRegion(Assets.img_charco, true);
        charco.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(charco);

        // carrizo sits over charco's spot and is added after it, so it draws on top.
        carrizo = new Pieza(170, 65, true);
        carrizo.setTextureRegion(Assets.img_carrizo2, true);
        carrizo.setPosition(1840 * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2, 245 * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2);
        carrizo.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(carrizo);


        // encina3 goes in before pizorzal, encina and encina2, so those draw over it.
        encina3 = new Pieza(180, 170, true);
        encina3.setPosition(1495 * AppSettings.getWorldPositionXRatio() - encina3.getWidth() / 2, 330 * AppSettings.getWorldPositionYRatio() - encina3.getHeight() / 2);
        encina3.setTextureRegion(Assets.img_encina3, true);
        encina3.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(encina3);


        // 5x500 strip centred at x 1450 that scrolls left with the scenery. Its contact with
        // braco1 runs the opening sequence in checkCollision, which then swaps the field for a 0x0
        // instance so that sequence runs once.
        pizorzal = new Pieza(5, 500, true);
        pizorzal.setPosition(1450 * AppSettings.getWorldPositionXRatio() - pizorzal.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - pizorzal.getHeight() / 2);
        pizorzal.setTextureRegion(Assets.img_negro, false);
        pizorzal.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(pizorzal);


        encina = new Pieza(260, 200, true);
        encina.setPosition(2000 * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - encina.getHeight() / 2);
        encina.setTextureRegion(Assets.img_encina2, true);
        encina.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(encina);

        // encina2 is re-added right after peon and peon2 in the second group, so both walkers draw
        // behind it.
        encina2 = new Pieza(240, 240, true);
        encina2.setPosition(1215 * AppSettings.getWorldPositionXRatio() - encina2.getWidth() / 2, 260 * AppSettings.getWorldPositionYRatio() - encina2.getHeight() / 2);
        encina2.setTextureRegion(Assets.img_encina, true);
        encina2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(encina2);


        // puesto is the last Pieza added, so it draws over the other scenery and under every actor
        // added after it.
        puesto = new Pieza(200, 130, true);
        puesto.setPosition(1300 * AppSettings.getWorldPositionXRatio() - puesto.getWidth() / 2, 150 * AppSettings.getWorldPositionYRatio() - puesto.getHeight() / 2);
        puesto.setTextureRegion(Assets.img_puesto, true);
        puesto.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(puesto);


        // tiradoranda stays on the stage only until the opening sequence, which removes it and
        // builds tirador2 at its last position.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        // Moves the centre from (90, 155) to (80, 170) over 3.5 seconds while the scenery scrolls.
        tiradoranda.addAction(Actions.moveTo(80 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 3.5f));

        getStage().addActor(tiradoranda);


        // braco1 walks its centre from (200, 100) to (130, 105) over 3.5 seconds. pizorzal keeps
        // scrolling left until it meets braco1, and that contact starts the opening sequence.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca5, true, true);
        braco1.addAction(Actions.moveTo(130 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 105 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 3.5f));

        getStage().addActor(braco1);



    }


    /**
     * Places the trigger lines and the four markers and loads the saved totals. The lines are 5
     * units thick and take part only in collision tests. The x and y ranges given below assume a
     * ratio of 1.
     */
    @Override
    public void setUpMenu() {
        // Establecemos los topes y rayas mediante actores vacios
        topefin = new EmptyAbstractActor(25, 25, true);
        // 25x25 square at x 0 covering y 57.5 to 82.5; bracoco walking to (0, 45) meets it. It is
        // never added to the stage and is only used as a collision partner.
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
        // rayabaja spans x -100 to 1400 around y 190. A falling copy that meets it is swapped for
        // a still actor at its position, and nothing else follows.
        rayabaja = new EmptyAbstractActor(1500, 5, true);
        rayabaja.setTextureRegion(Assets.img_negro, false);
        rayabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
                190 * AppSettings.getWorldPositionYRatio() - rayabaja.getHeight() / 2);
       getStage().addActor(rayabaja);
        // rayaalta spans x 450 to 1350 around y 200, ten units above rayabaja, so a falling copy
        // right of x 450 can reach it first. Meeting it sends braco out. The field is then swapped
        // until braco's return rebuilds it.
        rayaalta = new EmptyAbstractActor(900, 5, true);
        rayaalta.setTextureRegion(Assets.img_negro, false);
        rayaalta.setPosition(900 * AppSettings.getWorldPositionXRatio() - rayaalta.getWidth() / 2,
                200 * AppSettings.getWorldPositionYRatio() - rayaalta.getHeight() / 2);
       getStage().addActor(rayaalta);
        // rayazor is a vertical line at x 1100 covering y -600 to 600. zorzal3 crossing it queues
        // the next group of actors.
        rayazor = new EmptyAbstractActor(5, 1200, true);
        rayazor.setTextureRegion(Assets.img_negro, false);
        rayazor.setPosition(1100 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio() - rayazor.getHeight() / 2);
       getStage().addActor(rayazor);
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
        // Instanciamos los marcadores
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        // The font is created inline and kept in fontPuntuacion so that the screen-changing
        // runnables can dispose it. The other three markers follow the same pattern.
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);
        fallos = new FallosActor (fontFallos = new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);
        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
                75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);
        // marcador sits at y 1500 scaled with nivel set to 1.
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);
        //gestor de persistencia
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        // Each total has its own store. getLong returns the given default of 0 when the key was
        // never written, so a first run starts from zero.
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // The score continues from the saved value, and this class never writes it back. The
        // 50-point check therefore counts earlier points plus points made here: with 40 saved, ten
        // more are needed.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora" , 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        // The miss limit of 5 includes the saved value, so with 3 saved, two misses here end the
        // round.
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // The starting bullet count also comes from storage rather than a fixed number. After the
        // first shot it decides whether cartucho or caja can appear.
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    /**
     * Fills each collision field with an actor that is never added to the stage and sits far
     * outside the view, such as (7300, 3300) scaled for the flying targets. The per-frame tests
     * therefore compare real actors before the waves spawn the visible ones.
     */
    private void setUpActors() {
        // bala starts as a 35x35 off-stage actor. The first bala on the stage is created when
        // tiradorachu is released.
        bala = new EmptyAbstractActor(35, 35, false);
        // topeperdiz becomes a 25x925 column beside a falling copy when that copy meets rayaalta.
        topeperdiz = new EmptyAbstractActor(35, 35, false);
        // pantalla and pantalla2 stay 35x35 until a reload or a zero count rebuilds them as large
        // panels. The zone re-add steps add them to the stage anyway, always after the zones.
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        // The bonus areas start small and become 1300x550 only when a hit opens them.
        megazor2 = new EmptyAbstractActor(35, 35, false);
        megazor3 = new EmptyAbstractActor(35, 35, false);
        megapalo2 = new EmptyAbstractActor(35, 35, false);
        megapalo3 = new EmptyAbstractActor(35, 35, false);
        megaperdiz = new EmptyAbstractActor(35, 35, false);
        megaperdiz2 = new EmptyAbstractActor(35, 35, false);
        megafaisan = new EmptyAbstractActor(35, 35, false);
        megapato2 = new EmptyAbstractActor(35, 35, false);
        megapato3 = new EmptyAbstractActor(35, 35, false);
        megacerce= new EmptyAbstractActor(35, 35, false);
        // tirador2 waits at (2300, 2300) scaled until the opening sequence builds the real one at
        // tiradoranda's position.
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                2300 * AppSettings.getWorldPositionYRatio());

        // braco and bracoco wait well outside the view until the opening sequence and the first
        // braco trip create them.
        braco= new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(),
                5000 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        // mira waits at (4300, 3300) scaled. Releasing tiradorachu adds this instance to the
        // stage, and the first touch after that moves it.
        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        // peon, peonvu and peonvu2 share (1300, 7300) scaled until the second group spawns them.
        peon = new Tren(135, 135, false);
        peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());
        peonvu = new Tren(135, 135, false);
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135, 135, false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());
        // The flying targets share (7300, 3300) scaled until a group creates them.
        perdiz = new Tren(135, 135, false);
        perdiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        perdiz2 = new Tren(135, 135, false);
        perdiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        liebre = new Tren(135, 135, false);
        liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloma2 = new Tren(135, 135, false);
        paloma2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloma3 = new Tren(135, 135, false);
        paloma3.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloiz = new Tren(135, 135, false);
        paloiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloiz2 = new Tren(135, 135, false);
        paloiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloiz3 = new Tren(135, 135, false);
        paloiz3.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloma = new Tren(135, 135, false);
        paloma.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        cerceta = new Tren(135, 135, false);
        cerceta.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        faisan = new Tren(135, 135, false);
        faisan.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzal = new Tren(135, 135, false);
        zorzal.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135, 135, false);
        zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzal3 = new Tren(135, 135, false);
        zorzal3.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zoriz = new Tren(135, 135, false);
        zoriz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zoriz2 = new Tren(135, 135, false);
        zoriz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135, 135, false);
        zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        patoiz = new Tren(135, 135, false);
        patoiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        pato2iz = new Tren(135, 135, false);
        pato2iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        pato3iz = new Tren(135, 135, false);
        pato3iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
          3300 * AppSettings.getWorldPositionYRatio());
        // peonaba and peonaba2 wait at (8800, 3300) scaled until a hit creates a falling copy.
        peonaba = new Tren(135, 135, false);
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135, 135, false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
            3300 * AppSettings.getWorldPositionYRatio());
        // The other falling copies wait at (1300, 3300) scaled. Each is rebuilt at the position of
        // the target that was hit.
        abapaloma = new Tren(135, 135, false);
        abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapaloma2 = new Tren(135, 135, false);
        abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
            3300 * AppSettings.getWorldPositionYRatio());
        abapaloma3 = new Tren(135, 135, false);
        abapaloma3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abazorzal = new Tren(135, 135, false);
        abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abazorzal2 = new Tren(135, 135, false);
        abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
            3300 * AppSettings.getWorldPositionYRatio());
        abazorzal3 = new Tren(135, 135, false);
        abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapatoiz = new Tren(135, 135, false);
        abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapato2iz = new Tren(135, 135, false);
        abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
            3300 * AppSettings.getWorldPositionYRatio());
        abapato3iz = new Tren(135, 135, false);
        abapato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abacerce = new Tren(135, 135, false);
        abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abafai = new Tren(135, 135, false);
        abafai.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
            3300 * AppSettings.getWorldPositionYRatio());

        rayapeon = new Fondo(135, 135, false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

    }

    /**
     * Each frame hands control to AbstractScreen first and then runs the collision pass once.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

	
	

	// Runs every collision check of the frame and the scripted reactions they start.
	private void checkCollision() {

		//SEQUENCIA 1
		if(CollisionDetector.getActorsCollisionFromRectangles(braco1, pizorzal)){
			// braco1 has met pizorzal. The walk-in actors leave the stage; tirador2 is still its
			// off-stage instance here, so its remove has no effect. Every scrolling piece then
			// gets the new speed, and braco and tirador2 are built at the positions of braco1 and
			// tiradoranda.
			pizorzal.remove();
			tiradoranda.remove();
			tirador2.remove();
			braco1.remove();
			// speed is 0 here, and 0 times any ratio is 0, so every startMoving call below gets
			// a speed of 0.
			float speed=0;
			speed = speed * AppSettings.getWorldPositionXRatio();
		 	fondo.startMoving(getStage().getWidth(), speed, true);
		 	fondo2.startMoving(getStage().getWidth(), speed, true);
		 	puesto.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			matorral.startMoving(getStage().getWidth(), speed, true);
			matorral2.startMoving(getStage().getWidth(), speed, true);	
			charco.startMoving(getStage().getWidth(), speed, true);
			carrizo.startMoving(getStage().getWidth(), speed, true);
			// braco copies braco1's x and y. A removed actor keeps its position, so these values
			// are still valid after the remove above.
			braco = new Braco(130,85,true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(Assets.anim_busca, true,true);
			braco.setAnimationMomentary(Assets.anim_sentado, true,Assets.anim_sentado2,false, false);
			// braco walks its centre to (230, 135) over 1.9 seconds and waits there until a
			// falling copy meets rayaalta.
			braco.addAction(Actions.moveTo(230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,135*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,1.9f));
			getStage().addActor(braco);
			
			// tirador2 copies tiradoranda's position. The target below is centred with
			// tiradoranda's size, which is also 162x200, so the offset matches.
			tirador2 = new Tren(162,200,true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda, true,true);
			tirador2.setAnimationMomentary(Assets.anim_para, true,Assets.anim_para2,false, false);
			// After 0.8 seconds of movement and a 3 second pause, the runnable lays tiradorachu
			// over tirador2 and waits for a touch; no wave starts before that touch.
			tirador2.addAction(Actions.sequence(Actions.moveTo(90*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2,170*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2,.8f),
												Actions.delay(3f),
												Actions.run(new Runnable(){
													@Override
													public void run() {
														// tiradorachu has tirador2's size and position and
														// is added after it, so a touch on that spot reaches
														// tiradorachu first.
														tiradorachu = new Tren(162,200,true);
														tiradorachu.setY(tirador2.getY());
														tiradorachu.setX(tirador2.getX());
														tiradorachu.setAnimation(Assets.anim_para2, true,true);
														tiradorachu.addListener(new ActorGestureListener(){
															@Override
								 							public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
																super.touchUp(event, x, y, pointer, button);
													
																// Removing tiradorachu first keeps a second touch
																// from starting the first group again.
																tiradorachu.remove();
																tirador2.setAnimationMomentary(Assets.anim_apuntando, true,Assets.anim_apuntando2,false, false);
																// The first group spawns 1.5 seconds after the
																// touch. This delay runs on tirador2, while the
																// later group delays run on fondo.
																tirador2.addAction(Actions.sequence(Actions.delay(1.5f),
																									Actions.run(new Runnable(){
																										@Override
																										public void run() {
																											// palomon starts with the first group; the step 9.9
																											// seconds after the rayazor crossing stops it.
																											palomon.play();
																											// With a ratio of 1, zorzal starts at x 1260, y 300
																											// and moves by (-1150, 320) over 4.9 seconds, ending
																											// near x 110, y 620.
																											zorzal=new Tren(60,60,true);
																											zorzal.setPosition(1290*AppSettings.getWorldPositionXRatio()-zorzal.getWidth()/2,330*AppSettings.getWorldPositionYRatio()-zorzal.getHeight()/2);
																											zorzal.setAnimation(Assets.anim_zorzal, true,true);
																											zorzal.velocidad.x = -150;
																											zorzal.addAction(Actions.moveBy(-1150,320,4.9f));
																											getStage().addActor(zorzal);
																											
																											// zorzal3 starts at x 1460 and after 0.8 seconds
																											// moves left at about 280 units per second. Going by
																											// the moveBy alone, its left edge reaches rayazor's
																											// right edge at x 1105 about 1.3 seconds later, and
																											// that contact starts the next group.
																											zorzal3=new Tren(60,60,true);
																											zorzal3.setPosition(1490*AppSettings.getWorldPositionXRatio()-zorzal3.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-zorzal3.getHeight()/2);
																											zorzal3.setAnimation(Assets.anim_zorzal2, true,true);
																											zorzal3.velocidad.x = -100;
																											zorzal3.addAction(Actions.sequence(Actions.delay(0.8f),Actions.moveBy(-1150,-70,4.1f)));
																											getStage().addActor(zorzal3);
																											
																											// zorzal2 leaves 0.4 seconds in, between zorzal and
																											// zorzal3.
																											zorzal2=new Tren(60,60,true);
																											zorzal2.setPosition(1350*AppSettings.getWorldPositionXRatio()-zorzal2.getWidth()/2,520*AppSettings.getWorldPositionYRatio()-zorzal2.getHeight()/2);
																											zorzal2.setAnimation(Assets.anim_zorzal, true,true);
																											zorzal2.velocidad.x = -100;
																											zorzal2.addAction(Actions.sequence(Actions.delay(0.4f),Actions.moveBy(-1150,-100,3.9f)));
																											getStage().addActor(zorzal2);
																											
																											// paloiz waits 0.5 seconds. The zero-duration
																											// rotateTo then sets its rotation to 9 at once while
																											// it moves to (-150, 420) over 2.7 seconds.
																											paloiz=new Tren(80,80,true);
																											paloiz.setPosition(1200*AppSettings.getWorldPositionXRatio()-paloiz.getWidth()/2,390*AppSettings.getWorldPositionYRatio()-paloiz.getHeight()/2);
																											paloiz.setAnimation(Assets.anim_palomaiz, true,true);
																											paloiz.addAction(Actions.sequence(Actions.delay(.5f),Actions.parallel(Actions.moveTo(-150, 420, 2.7f),Actions.rotateTo(9,0))));
																											getStage().addActor(paloiz);

																											paloiz2=new Tren(80,80,true);
																											paloiz2.setPosition(1200*AppSettings.getWorldPositionXRatio()-paloiz2.getWidth()/2,350*AppSettings.getWorldPositionYRatio()-paloiz2.getHeight()/2);
																											paloiz2.setAnimation(Assets.anim_palomaiz2, true,true);
																											
																											// paloiz2 leaves last, 2.1 seconds in, and reaches x
																											// -150 after 2.2 seconds more.
																											paloiz2.addAction(Actions.sequence(Actions.delay(2.1f),Actions.moveTo(-150, 450, 2.2f)));
																											getStage().addActor(paloiz2);
																											
																											// Removing and re-adding the zones moves them to the
																											// end of the stage's children, above the actors just
																											// spawned. The stage hit test checks children from
																											// last to first, so the zones get touches before
																											// those actors. pantalla and pantalla2 are added
																											// after the zones.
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
																										}
																		})));
																
															
																
															}
														 	// Releasing tiradorachu arms play. A 2x2 bala is
														 	// parked with its centre at (-10, 230), just left of
														 	// the view, and mira, zona8 and the other zones go
														 	// on the stage.
														 	@Override
															 public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
															 	super.touchUp(event, x, y, pointer, button);
															 
																	
																	bala = new EmptyAbstractActor(2,2,true);
																	bala.setTextureRegion(Assets.img_negro, false);
																	bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
																	getStage().addActor(bala);

																	// mira is still the off-stage instance from
																	// setUpActors; from here on, every touch moves it to
																	// the touched point.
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
																// zona8 is added only here and appears in no remove
																// list, so it stays for the rest of the round.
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
														);
														// tiradorachu and then balas go on last, so they
														// draw over tirador2; re-adding balas moves the
														// counter back to the top.
														getStage().addActor(tiradorachu);
														getStage().addActor(balas);

													}
								})));
			
			// tirador2 is added after braco, then balas, so the counter stays above both.
			getStage().addActor(tirador2);
			getStage().addActor(balas);
			// braco1 and pizorzal become 0x0 instances parked at different points. They no longer
			// overlap, so the opening sequence runs once.
			braco1 = new Braco(0,0,false);
			braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
			pizorzal = new Pieza(0,0,false);
			pizorzal.setPosition(2300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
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
	// zorzal3 has crossed rayazor. The next group is queued 9.9 seconds later on fondo. rayazor
	// leaves the stage and its field is swapped at the end of this block, so the crossing test
	// stays quiet until the last step builds a new line.
	if(CollisionDetector.getActorsCollisionFromRectangles(zorzal3, rayazor)){
		rayazor.remove();
		// Timeline measured from the crossing: this step runs at 9.9 seconds and peon2 arrives at
		// 35.6 (9.9 + 22.2 + 3.5). The following step comes 0.9 seconds after that and peonvu 0.3
		// seconds later. The last step runs at 59.6 (35.6 + 24).
		fondo.addAction(Actions.sequence(Actions.delay(9.9f),Actions.run(new Runnable(){
			@Override
			public void run() {
				
				// Clears what is left of the previous group. Targets hit earlier already hold
				// parked instances that are not on the stage, so their remove has no effect.
				zorzal.remove();
				zorzal2.remove();
				zorzal3.remove();
				paloiz.remove();
				paloiz2.remove();
				patoiz.remove();
				pato2iz.remove();
				cerceta.remove();
				zoriz.remove();
				zoriz2.remove();
				paloma3.remove();

				aleteo.play();
				aleteo.play();

				palomon.stop();
				// Each bonus area gets the img_negro region, and then its field points to a new
				// 2x2 off-stage actor. Falling copies in the new group can therefore only score on
				// areas opened by new hits.
				megapalo2.setTextureRegion(Assets.img_negro, false);
				megapalo2 = new EmptyAbstractActor(2,2,false);
				megapalo3.setTextureRegion(Assets.img_negro, false);
				megapalo3 = new EmptyAbstractActor(2,2,false);
				megazor2.setTextureRegion(Assets.img_negro, false);
				megazor2 = new EmptyAbstractActor(2,2,false);
				
				megazor3.setTextureRegion(Assets.img_negro, false);
				megazor3 = new EmptyAbstractActor(2,2,false);
				megapato2.setTextureRegion(Assets.img_negro, false);
				megapato2 = new EmptyAbstractActor(2,2,false);
				megapato3.setTextureRegion(Assets.img_negro, false);
				megapato3 = new EmptyAbstractActor(2,2,false);
				megacerce.setTextureRegion(Assets.img_negro, false);
				megacerce = new EmptyAbstractActor(2,2,false);
				
				
				// Three actors rise from near centre (375, 250) after 0.3, 0.9 and 1.7 seconds;
				// their end points are unscaled values.
				perdiz = new Tren(60,66,true);
				perdiz.setPosition(380*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2, 255*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2);
				perdiz.setAnimation(Assets.anim_perdizsubeiz, true,true);
				perdiz.addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveTo(150, 800, 4.1f)));
				getStage().addActor(perdiz);

				perdiz2 = new Tren(63,63,true);
				perdiz2.setPosition(370*AppSettings.getWorldPositionXRatio()-perdiz2.getWidth()/2, 247*AppSettings.getWorldPositionYRatio()-perdiz2.getHeight()/2);
				perdiz2.setAnimation(Assets.anim_perdizvu, true,true);
				perdiz2.addAction(Actions.sequence(Actions.delay(1.7f),Actions.parallel(Actions.moveTo(1250, 690, 5.1f),Actions.rotateTo(9,0))));
				getStage().addActor(perdiz2);
				
				faisan = new Tren(65,60,true);
				faisan.setPosition(370*AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2, 247*AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2);
				faisan.setAnimation(Assets.anim_faisubeiz2, true,true);
				faisan.addAction(Actions.sequence(Actions.delay(0.9f),Actions.moveTo(50, 890, 4.7f)));
				getStage().addActor(faisan);
				
				// Re-adding matorral2 and braco moves them above the three actors just added, so
				// those start beneath them.
				getStage().addActor(matorral2);
				getStage().addActor(braco);


				// paloma, paloma2 and paloma3 enter from the left after 8.1, 8.7 and 8.9 seconds
				// and cross to x 1300.
				paloma = new Tren(70,70,true);
				paloma.setPosition(-100*AppSettings.getWorldPositionXRatio()-paloma.getWidth()/2,350*AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2);
				paloma.setAnimation(Assets.anim_paloma2, true,true);
				paloma.addAction(Actions.sequence(Actions.delay(8.1f),Actions.moveTo(1300, 450, 3.5f)));
				getStage().addActor(paloma);

				paloma2 = new Tren(70,70,true);
				paloma2.setPosition(-200*AppSettings.getWorldPositionXRatio()-paloma2.getWidth()/2,450*AppSettings.getWorldPositionYRatio()-paloma2.getHeight()/2);
				paloma2.setAnimation(Assets.anim_paloma, true,true);
				paloma2.addAction(Actions.sequence(Actions.delay(8.7f),Actions.moveTo(1300, 290, 3.7f)));
				getStage().addActor(paloma2);

				paloma3 = new Tren(70,70,true);
				paloma3.setPosition(-250*AppSettings.getWorldPositionXRatio()-paloma3.getWidth()/2,400*AppSettings.getWorldPositionYRatio()-paloma3.getHeight()/2);
				paloma3.setAnimation(Assets.anim_paloma2, true,true);
				paloma3.addAction(Actions.sequence(Actions.delay(8.9f),Actions.moveTo(1300, 370, 3.9f)));
				getStage().addActor(paloma3);

				// patoiz, pato2iz and pato3iz enter from the right after 16.1, 16.4 and 16.9
				// seconds and cross to x -150.
				patoiz = new Tren(65,77,true);
				patoiz.setPosition(1250*AppSettings.getWorldPositionXRatio()-patoiz.getWidth()/2, 370*AppSettings.getWorldPositionYRatio()-patoiz.getHeight()/2);
				patoiz.setAnimation(Assets.anim_patoiz, true,true);
				patoiz.addAction(Actions.sequence(Actions.delay(16.1f),Actions.moveTo(-150, 400, 3.3f)));
				getStage().addActor(patoiz);

				pato2iz = new Tren(92,70,true);
				pato2iz.setPosition(1300*AppSettings.getWorldPositionXRatio()-pato2iz.getWidth()/2,350*AppSettings.getWorldPositionYRatio()-pato2iz.getHeight()/2);
				pato2iz.setAnimation(Assets.anim_pato2iz, true,true);
				pato2iz.addAction(Actions.sequence(Actions.delay(16.4f),Actions.moveTo(-150, 390, 3.2f)));
				getStage().addActor(pato2iz);

				pato3iz = new Tren(75,80,true);
				pato3iz.setPosition(1310*AppSettings.getWorldPositionXRatio()-pato3iz.getWidth()/2, 300*AppSettings.getWorldPositionYRatio()-pato3iz.getHeight()/2);
				pato3iz.setAnimation(Assets.anim_pato3iz, true,true);
				pato3iz.addAction(Actions.sequence(Actions.delay(16.9f),Actions.moveTo(-150, 400, 3.1f)));
				getStage().addActor(pato3iz);

				// The zones and panels go back on top after each spawn step, so touches keep
				// reaching the zones before the new actors.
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
				
				// peon and peon2 walk in from x -100 after 22.2 seconds, taking 3.5 seconds. Both
				// actions share these times, so peon is in place when peon2's runnable fires, and
				// that runnable drives everything after it.
				peon = new Tren(49,49,true);
				peon.setPosition(-100*AppSettings.getWorldPositionXRatio()-peon.getWidth()/2,275*AppSettings.getWorldPositionYRatio()-peon.getHeight()/2);
				peon.addAction(Actions.sequence(Actions.delay(22.2f),Actions.moveTo(150*AppSettings.getWorldPositionXRatio()-peon.getWidth()/2, 275*AppSettings.getWorldPositionYRatio()-peon.getHeight()/2, 3.5f)));
				peon.setAnimation(Assets.anim_peon, true,true);
				getStage().addActor(peon);
				peon2 = new Tren(50,50,true);
				peon2.setPosition(-100*AppSettings.getWorldPositionXRatio()-peon2.getWidth()/2,280*AppSettings.getWorldPositionYRatio()-peon2.getHeight()/2);
				peon2.setAnimation(Assets.anim_peon1, true,true);
				getStage().addActor(peon2);
				// encina2 is re-added after both walkers so it draws over them.
				getStage().addActor(encina2);
				// peon2's runnable fires 25.7 seconds into this step, 35.6 seconds after the
				// rayazor crossing.
				peon2.addAction(Actions.sequence(Actions.delay(22.2f),Actions.moveTo(130*AppSettings.getWorldPositionXRatio()-peon2.getWidth()/2, 270*AppSettings.getWorldPositionYRatio()-peon2.getHeight()/2, 3.5f),
																Actions.run(new Runnable(){
																	@Override
																	public void run() {
																		// The earlier perdiz leaves the stage before the
																		// field points to a new one. From then on, the tests
																		// follow the new instance, which flies right from
																		// centre (360, 245) to (1250, 500) in 4.1 seconds.
																		perdiz.remove();
																		aleteo.play();
																		peon.setAnimation(Assets.anim_peon2, true,true);
																		peon2.setAnimation(Assets.anim_peon11, true,true);
																		perdiz = new Tren(50,50,true);
																		perdiz.setPosition(360*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2, 245*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2);
																		perdiz.setAnimation(Assets.anim_perdizvu2, true,true);
																		perdiz.addAction(Actions.moveTo(1250, 500, 4.1f));
																		getStage().addActor(perdiz);
																		// matorral2 and braco go back above the new perdiz.
																		getStage().addActor(matorral2);
																		getStage().addActor(braco);
																		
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
																		// 0.9 seconds after peon2 arrives, the remaining
																		// actors of this step leave, the bonus areas close,
																		// and the next group is scheduled.
																		fondo.addAction(Actions.sequence(Actions.delay(.9f),Actions.run(new Runnable(){
																							@Override
																							public void run() {
																								
																								
																								aleteo2.play();
																								peon2.remove();
																								perdiz2.remove();
																								faisan.remove();
																								paloma.remove();
																								paloma2.remove();
																								paloma3.remove();
																								patoiz.remove();
																								pato2iz.remove();
																								pato3iz.remove();
																								// The bonus areas close again, so hits in the next
																								// group start with no area open.
																								megaperdiz.setTextureRegion(Assets.img_negro, false);
																								megaperdiz = new EmptyAbstractActor(2,2,false);
																								megaperdiz2.setTextureRegion(Assets.img_negro, false);
																								megaperdiz2 = new EmptyAbstractActor(2,2,false);
																								megafaisan.setTextureRegion(Assets.img_negro, false);
																								megafaisan = new EmptyAbstractActor(2,2,false);
																								megapalo2.setTextureRegion(Assets.img_negro, false);
																								megapalo2 = new EmptyAbstractActor(2,2,false);
																								megapalo3.setTextureRegion(Assets.img_negro, false);
																								megapalo3 = new EmptyAbstractActor(2,2,false);
																								megapato2.setTextureRegion(Assets.img_negro, false);
																								megapato2 = new EmptyAbstractActor(2,2,false);
																								megapato3.setTextureRegion(Assets.img_negro, false);
																								megapato3 = new EmptyAbstractActor(2,2,false);
																								
																								// 0.3 seconds later, peon turns into the flying
																								// peonvu.
																								fondo.addAction(Actions.sequence(Actions.delay(.3f),Actions.run(new Runnable(){
																													@Override
																													public void run() {
																														aleteo.play();
																														peon.remove();
																														peonvu=new Tren(58,58,true);
																														peonvu.setY(peon.getY());
																														peonvu.setX(peon.getX());
																														peonvu.setAnimation(Assets.anim_perdizvu, true,true);
																														// peonvu moves to (1350, 550) over 4.7 seconds and
																														// turns 9 degrees during the first 0.2 seconds.
																														peonvu.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1350,550,4.7f),Actions.rotateBy(9,0.2f))));
																														peonvu.setAnimationMomentary(Assets.anim_peon3, true,Assets.anim_perdizvu,false, false);
																														getStage().addActor(peonvu);
																														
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

																														// peon is parked only after peonvu has copied its
																														// position; parking it first would put peonvu at
																														// (1300, 1300) scaled. Once peon is parked, shots no
																														// longer meet it.
																														peon = new Tren(80,80,false);
																														peon.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
																														
																													}
																										})));
																								
																								// peonvu2 copies peon2's position before peon2 is
																								// parked on the next lines. peon2 already left the
																								// stage above, and a removed actor keeps its
																								// position.
																								peonvu2=new Tren(52,52,true);
																								peonvu2.setY(peon2.getY());
																								peonvu2.setX(peon2.getX());
																								peonvu2.setAnimation(Assets.anim_perdizvu, true,true);
																								peonvu2.setAnimationMomentary(Assets.anim_perdizsale, true,Assets.anim_perdizvu2,false, false);
																								peonvu2.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1350,550,4.2f),Actions.rotateBy(9,0.2f))));
																								getStage().addActor(peonvu2);
																								peon2 = new Tren(80,80,false);
																								peon2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
																								
																								
																								// zoriz2 enters from the left at 7.2 seconds, zoriz
																								// at 7.7 and liebre along the ground at 9.2. paloiz,
																								// paloiz2 and paloiz3 then come from the right at
																								// 15.5, 16.1 and 16.7.
																								zoriz = new Tren(60,60,true);
																								zoriz.setPosition(-150*AppSettings.getWorldPositionXRatio()-zoriz.getWidth()/2,390*AppSettings.getWorldPositionYRatio()-zoriz.getHeight()/2);
																								zoriz.setAnimation(Assets.anim_zorzaliz, true,true);
																								zoriz.addAction(Actions.sequence(Actions.delay(7.7f),Actions.moveTo(1350,300,3.9f)));
																								getStage().addActor(zoriz);
																								
																								zoriz2 = new Tren(60,60,true);
																								zoriz2.setPosition(-140*AppSettings.getWorldPositionXRatio()-zoriz2.getWidth()/2,370*AppSettings.getWorldPositionYRatio()-zoriz2.getHeight()/2);
																								zoriz2.setAnimation(Assets.anim_zorzal2iz, true,true);
																								zoriz2.addAction(Actions.sequence(Actions.delay(7.2f),Actions.moveTo(1350,300,3.8f)));
																								getStage().addActor(zoriz2);

																								liebre = new Tren(90,75,true);
																								liebre.setPosition(-200*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2,290*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2);
																								liebre.setAnimation(Assets.anim_liebre2, true,true);
																								// The zero-duration moveTo snaps liebre's centre to
																								// x -10 before its 3.1 second run down to centre
																								// (1350, 50).
																								liebre.addAction(Actions.sequence(Actions.delay(9.2f),Actions.moveTo(-10*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2,290*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2,0F),
																																	Actions.parallel(Actions.moveTo(1350*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2, 50*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2,3.1f))));
																								getStage().addActor(liebre);



																								paloiz=new Tren(80,80,true);
																								paloiz.setPosition(1200*AppSettings.getWorldPositionXRatio()-paloiz.getWidth()/2,390*AppSettings.getWorldPositionYRatio()-paloiz.getHeight()/2);
																								paloiz.setAnimation(Assets.anim_palomaiz, true,true);
																								paloiz.addAction(Actions.sequence(Actions.delay(15.5f),Actions.parallel(Actions.moveTo(-150, 420, 2.9f),Actions.rotateTo(9,0))));
																								getStage().addActor(paloiz);

																								paloiz2=new Tren(80,80,true);
																								paloiz2.setPosition(1200*AppSettings.getWorldPositionXRatio()-paloiz2.getWidth()/2,350*AppSettings.getWorldPositionYRatio()-paloiz2.getHeight()/2);
																								paloiz2.setAnimation(Assets.anim_palomaiz2, true,true);
																								
																								paloiz2.addAction(Actions.sequence(Actions.delay(16.1f),Actions.moveTo(-150, 450, 3.1f)));
																								getStage().addActor(paloiz2);


																								paloiz3=new Tren(80,80,true);
																								paloiz3.setPosition(1200*AppSettings.getWorldPositionXRatio()-paloiz3.getWidth()/2,450*AppSettings.getWorldPositionYRatio()-paloiz3.getHeight()/2);
																								paloiz3.setAnimation(Assets.anim_palomaiz2, true,true);
																								
																								paloiz3.addAction(Actions.sequence(Actions.delay(16.7f),Actions.moveTo(-150, 350, 3.4f)));
																								getStage().addActor(paloiz3);

																								// Zones and panels go back on top of this group.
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
																								
																			}
																})));

																														
																
																
																		// 24 seconds after peon2 arrives, which is 59.6
																		// seconds after the crossing, the last group starts
																		// and rayazor is rebuilt; the rebuild is what lets
																		// the cycle repeat.
																		fondo.addAction(Actions.sequence(Actions.delay(24f),Actions.run(new Runnable(){
																	@Override
																	public void run() {
																		
																		
																		aleteo.play();
																		aleteo2.play();
																		patos.play();
																		// Leftovers from the earlier groups leave; any that
																		// were hit are already parked off the stage.
																		peon2.remove();
																		peonvu.remove();
																		peonvu2.remove();
																		zoriz.remove();
																		zoriz2.remove();
																		paloiz.remove();
																		paloiz2.remove();
																		paloiz3.remove();
																		liebre.remove();
																		
																		// Closes the bonus areas once more before the last
																		// group.
																		megaperdiz.setTextureRegion(Assets.img_negro, false);
																		megaperdiz = new EmptyAbstractActor(2,2,false);
																		megaperdiz2.setTextureRegion(Assets.img_negro, false);
																		megaperdiz2 = new EmptyAbstractActor(2,2,false);
																		megapalo2.setTextureRegion(Assets.img_negro, false);
																		megapalo2 = new EmptyAbstractActor(2,2,false);
																		megapalo3.setTextureRegion(Assets.img_negro, false);
																		megapalo3 = new EmptyAbstractActor(2,2,false);
																		megazor2.setTextureRegion(Assets.img_negro, false);
																		megazor2 = new EmptyAbstractActor(2,2,false);
																		megazor3.setTextureRegion(Assets.img_negro, false);
																		megazor3 = new EmptyAbstractActor(2,2,false);
																		
																		// A new rayazor at x 1100 re-arms the crossing test;
																		// zorzal3 from this group is the actor that meets
																		// it.
																		rayazor = new EmptyAbstractActor(5,1200,true);
																		rayazor.setTextureRegion(Assets.img_negro, false);
																		rayazor.setPosition(1100*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio()-rayazor.getHeight()/2);
																		getStage().addActor(rayazor); 
																		

																		// patoiz, pato2iz and cerceta start at centre (640,
																		// 235) after 0.1, 0.4 and 1.9 seconds.
																		patoiz = new Tren(58,70,true);
																		patoiz.setPosition(640*AppSettings.getWorldPositionXRatio()-patoiz.getWidth()/2, 235*AppSettings.getWorldPositionYRatio()-patoiz.getHeight()/2);
																		patoiz.setAnimation(Assets.anim_patoiz, true,true);
																		patoiz.addAction(Actions.sequence(Actions.delay(.1f),Actions.moveTo(-150, 400, 2.7f)));
																		getStage().addActor(patoiz);

																		pato2iz = new Tren(85,63,true);
																		pato2iz.setPosition(640*AppSettings.getWorldPositionXRatio()-pato2iz.getWidth()/2,235*AppSettings.getWorldPositionYRatio()-pato2iz.getHeight()/2);
																		pato2iz.setAnimation(Assets.anim_pato2iz, true,true);
																		pato2iz.addAction(Actions.sequence(Actions.delay(.4f),Actions.moveTo(-150, 390, 2.9f)));
																		getStage().addActor(pato2iz);

																		cerceta = new Tren(75,60,true);
																		cerceta.setPosition(640*AppSettings.getWorldPositionXRatio()-cerceta.getWidth()/2, 235*AppSettings.getWorldPositionYRatio()-cerceta.getHeight()/2);
																		cerceta.setAnimation(Assets.anim_cercesube, true,true);
																		cerceta.addAction(Actions.sequence(Actions.delay(1.9f),Actions.moveTo(900, 730, 3.9f)));
																		getStage().addActor(cerceta);
																		
																		// charco, carrizo, encina and braco are re-added
																		// above them, so all three start beneath those
																		// pieces.
																		getStage().addActor(charco);
																		getStage().addActor(carrizo);
																		getStage().addActor(encina);
																		getStage().addActor(braco);
																		
																		// perdiz, peonvu2 and peonvu leave from the left
																		// after 8.1, 8.7 and 8.9 seconds. All three are
																		// placed with perdiz's 50x50 size, so they share one
																		// starting corner.
																		perdiz = new Tren(50,50,true);
																		perdiz.setPosition(-160*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2, 300*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2);
																		perdiz.setAnimation(Assets.anim_perdizvu2, true,true);
																		perdiz.addAction(Actions.sequence(Actions.delay(8.1f),Actions.moveTo(1350, 500, 4.1f)));
																		getStage().addActor(perdiz);

																		peonvu2 = new Tren(55,55,true);
																		peonvu2.setPosition(-160*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2, 300*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2);
																		peonvu2.setAnimation(Assets.anim_perdizvu, true,true);
																		peonvu2.addAction(Actions.sequence(Actions.delay(8.7f),Actions.parallel(Actions.moveTo(1350, 510, 4.2f),Actions.rotateBy(5,0.2f))));
																		getStage().addActor(peonvu2);

																		peonvu = new Tren(50,50,true);
																		peonvu.setPosition(-160*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2, 300*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2);
																		peonvu.setAnimation(Assets.anim_perdizvu2, true,true);
																		peonvu.addAction(Actions.sequence(Actions.delay(8.9f),Actions.parallel(Actions.moveTo(1350, 490, 4.7f),Actions.rotateBy(5,0.2f))));
																		getStage().addActor(peonvu);


																		// zoriz, paloma3 and zoriz2 enter at 15.1, 15.5 and
																		// 15.9 seconds.
																		zoriz = new Tren(60,60,true);
																		zoriz.setPosition(-150*AppSettings.getWorldPositionXRatio()-zoriz.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-zoriz.getHeight()/2);
																		zoriz.setAnimation(Assets.anim_zorzaliz, true,true);
																		zoriz.addAction(Actions.sequence(Actions.delay(15.1f),Actions.moveTo(1350,300,3.9f)));
																		getStage().addActor(zoriz);


																		paloma3 = new Tren(65,65,true);
																		paloma3.setPosition(-150*AppSettings.getWorldPositionXRatio()-paloma3.getWidth()/2,350*AppSettings.getWorldPositionYRatio()-paloma3.getHeight()/2);
																		paloma3.setAnimation(Assets.anim_paloma2, true,true);
																		paloma3.addAction(Actions.sequence(Actions.delay(15.5f),Actions.moveTo(1300, 320, 3.3f)));
																		getStage().addActor(paloma3);

																		zoriz2 = new Tren(60,60,true);
																		zoriz2.setPosition(-140*AppSettings.getWorldPositionXRatio()-zoriz2.getWidth()/2,470*AppSettings.getWorldPositionYRatio()-zoriz2.getHeight()/2);
																		zoriz2.setAnimation(Assets.anim_zorzal2iz, true,true);
																		zoriz2.addAction(Actions.sequence(Actions.delay(15.9f),Actions.moveTo(1350,350,3.3f)));
																		getStage().addActor(zoriz2);


																		// zorzal, zorzal2 and zorzal3 go last, at 23.1, 23.5
																		// and 23.7 seconds.
																		zorzal = new Tren(60,60,true);
																		zorzal.setPosition(1290*AppSettings.getWorldPositionXRatio()-zorzal.getWidth()/2, 300*AppSettings.getWorldPositionYRatio()-zorzal.getHeight()/2);
																		zorzal.setAnimation(Assets.anim_zorzal, true,true);
																		// Two moveTo steps give zorzal a bend at (450, 350)
																		// before it leaves at x -150.
																		zorzal.addAction(Actions.sequence(Actions.delay(23.1f),Actions.moveTo(450,350,1.6f),Actions.moveTo(-150,300,1.1f)));
																		getStage().addActor(zorzal);


																		zorzal2 = new Tren(60,60,true);
																		zorzal2.setPosition(1390*AppSettings.getWorldPositionXRatio()-zorzal2.getWidth()/2, 400*AppSettings.getWorldPositionYRatio()-zorzal2.getHeight()/2);
																		zorzal2.setAnimation(Assets.anim_zorzal2, true,true);
																		zorzal2.addAction(Actions.sequence(Actions.delay(23.5f),Actions.moveTo(-150,350,2.7f)));
																		getStage().addActor(zorzal2);

																		// zorzal3 starts at x 1260 and heads to x -150 in
																		// 2.9 seconds, about 486 units per second. It
																		// therefore reaches rayazor's right edge at 1105
																		// about 0.3 seconds after it starts moving, which
																		// queues the next cycle.
																		zorzal3 = new Tren(60,60,true);
																		zorzal3.setPosition(1290*AppSettings.getWorldPositionXRatio()-zorzal3.getWidth()/2, 470*AppSettings.getWorldPositionYRatio()-zorzal3.getHeight()/2);
																		zorzal3.setAnimation(Assets.anim_zorzal2, true,true);
																		zorzal3.addAction(Actions.sequence(Actions.delay(23.7f),Actions.moveTo(-150,370,2.9f)));
																		getStage().addActor(zorzal3);

																		// Zones and panels go back on top of the last group.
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
																	}
																		})));
																	}
												})));
			}
			})));
			// The field is swapped inside this frame, so for the whole 9.9 second wait the
			// crossing test compares against a 2x2 off-stage actor.
			rayazor.setTextureRegion(Assets.img_negro, false);
			rayazor = new EmptyAbstractActor(2,2,false);
	}

	//SEQUENCIA 2
	if(CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)){
			// braco, walking right along y 220, has met the topeperdiz column. braco and the
			// latest peonmu leave, and bracoco takes braco's place for the walk back.
			topeperdiz.remove();
			braco.remove();
			// peonmu holds whichever still actor was assigned to it last, and that is the one
			// removed.
			peonmu.remove();

		bracoco = new Braco(130,85,true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobra, true,true);
			// After 0.7 seconds and a 0.6 second moveBy of zero distance, bracoco changes
			// animation and waits 2.5 seconds. It then changes again and heads to (0, 45) over 5.2
			// seconds, where topefin lies on its path.
			bracoco.addAction(Actions.sequence(Actions.delay(.7f),Actions.moveBy(0,0, .6f),
													Actions.run(new Runnable(){
														@Override
														public void run() {
															bracoco.setAnimationMomentary(Assets.anim_cobra2, true,Assets.anim_cobra3,false, false);
															bracoco.addAction(Actions.sequence(Actions.delay(2.5f),Actions.run(new Runnable(){
																													@Override
																													public void run() {
																														bracoco.setAnimationMomentary(Assets.anim_trae, true,Assets.anim_trae,false, false);
																														bracoco.addAction(Actions.moveTo(0,45,5.2f));
																													}
																								})));
														}
											})	));
			
			// balas is re-added after bracoco so the counter stays on top.
			getStage().addActor(bracoco);
			getStage().addActor(balas);
			// braco is parked at (5300, 1300) scaled. Both braco tests, against topeperdiz and
			// against bala, then compare an actor far from the view while bracoco is out.
			braco = new Braco(80,80,false);
			braco.setPosition(5300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			// The column has already left the stage; the field now points to a 2x2 off-stage
			// actor.
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz = new EmptyAbstractActor(2,2,false);
	}

		// bracoco has met topefin near the bottom-left. braco is rebuilt there, walks back through
		// a point near (80, 90) and ends centred at (230, 135). 4.5 seconds after it starts that
		// last move, rayaalta is rebuilt.
		if(CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)){
			bracoco.remove();
			
			braco = new Braco(130,85,true);
		braco.setY(bracoco.getY());
		braco.setX(bracoco.getX());
		braco.setAnimation(Assets.anim_llegacobra, true,true);
		braco.setAnimationMomentary(Assets.anim_llegacobra, true,Assets.anim_llegacobra2,false, false);
		// The moveBy of (-40, -10) takes 1.9 seconds and is followed by a 0.1 second delay before
		// the first runnable.
		braco.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10, 1.9f)),Actions.delay(0.1f),
													Actions.run(new Runnable(){
														@Override
														public void run() {
															braco.setAnimationMomentary(Assets.anim_inicia, true,Assets.anim_inicia2,false, false);
															braco.addAction(Actions.sequence(Actions.moveTo(80*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2,90*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2,1.8f),
										Actions.run(new Runnable(){
											@Override
											public void run() {
												braco.setAnimationMomentary(Assets.anim_sentado, true,Assets.anim_sentado2,false, false);
												braco.addAction(Actions.moveTo(230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,135*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,1.9f));
											
										// This delay is timed on fondo from the start of braco's
										// last 1.9 second move, so rayaalta returns 2.6 seconds
										// after braco arrives.
										fondo.addAction(Actions.sequence(Actions.delay(4.5f),Actions.run(new Runnable(){
										@Override
										public void run() {
											// Until this new 900x5 line exists, falling copies can
											// only meet rayabaja, so a second braco trip cannot
											// start while one is running.
											rayaalta = new EmptyAbstractActor(900,5,true);
											rayaalta.setTextureRegion(Assets.img_negro, false);
											rayaalta.setPosition(900*AppSettings.getWorldPositionXRatio()-rayaalta.getWidth()/2,200*AppSettings.getWorldPositionYRatio()-rayaalta.getHeight()/2);
											getStage().addActor(rayaalta);
										}
										
		
									})));
									
								}
								})));
													}
										})));
				getStage().addActor(braco);
				getStage().addActor(balas);
				// bracoco is parked so the topefin test stops matching it.
				bracoco = new Braco(80,80,false);
				bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}
			
		//SEQUENCIA 3
	if(CollisionDetector.getActorsCollisionFromRectangles(braco, bala)){
			quejido.play();
			braco.remove();
			bracoco.remove();
            palomon.stop();
            palomon.dispose();
			float speed = 0;	
			speed = speed * AppSettings.getWorldPositionXRatio();
		 	fondo.startMoving(getStage().getWidth(), speed, true);
		 	fondo2.startMoving(getStage().getWidth(), speed, true);
																							

			// bala is swapped inside this frame, so the later tests in this pass no longer see the
			// actor that met braco.
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			// bracomu copies braco's position before braco is parked below.
			bracomu = new Braco(130,85,true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega, true,true);
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true,Assets.anim_voltea,false, false);
			
			getStage().addActor(bracomu);
			// Parking braco stops this test from matching again during the 7 second fade.
			braco = new Braco(80,80,false);
			braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			
			
			// negro runs two fades at once: the 7 second alpha in sequenceAction, and alpha2,
			// whose end runs the screen change. Nivel_37 therefore appears 7 seconds after the
			// hit.
			alpha2 = new AlphaAction(); 
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1.0f);
			alpha2.setDuration(7f);
			sequenceAction.addAction(Actions.alpha(1.0f, 7f));
			negro.addAction(sequenceAction);
	
			// Re-adding negro puts it last among the stage's children, so the fade covers every
			// other actor.
			getStage().addActor(negro);
			
			negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable()
			{
				@Override
				public void run() {
					System.out.println("Action complete!");
					// The new screen is set before the disposals, so this screen's sounds and
					// fonts are released after the switch.
					getGame().setScreen(new Nivel_37(getGame(),"",adHandler));
					disparo.stop();
					disparo.dispose();
					aleteo.stop();
					aleteo.dispose();
					patos.stop();
					patos.dispose();
					palomon.stop();
            		palomon.dispose();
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
	// bala has met peon while it walks or stands. The bullet is spent and polvo appears, but peon
	// stays, no point is added and falladas does not change.
	if(CollisionDetector.getActorsCollisionFromRectangles(peon, bala)){
			// Every hit branch starts like this: one bullet is spent, then a fresh 2x2 bala is
			// parked with its centre at (-10, 230) so the next touch has an actor to move.
			balas.balas -= 1;

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			// polvo starts 10 left of and 30 below peon's corner and drifts by (10, 5) over 2.2
			// seconds.
			polvo = new Tren(60,60,true);
			polvo.setAnimation(Assets.anim_polvo, true,false);
			polvo.setY(peon.getY()-30);
			polvo.setX(peon.getX()-10);
			polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(10, 5, 2.2f))));
			getStage().addActor(polvo);
			// The zones and panels return to the top, so the next touch can fire again.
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

		// The last bullet is gone. The zones leave, pantalla covers y 180 to 580 across the full
		// width, and pantalla2 covers x 350 to 1050 from y 0 to 700. bala becomes a 5x5 off-stage
		// actor, mira and cartucho leave, and caja appears for the three-bullet reload.
		if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				// An actor that is not on the stage does not act, so the stage listener's moves
				// leave this 5x5 bala where it is until a reload rebuilds it.
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			// With one or two bullets left, cartucho is added, or moved to the top if it is
			// already there, so a single bullet can be loaded.
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}
		}
	// bala has met peonvu: one point is added, and peonaba starts from its position, moving by
	// (500, -300) over 4 seconds. The rayabaja, rayaalta and megaperdiz tests follow peonaba.
	if(CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)){
			balas.balas -= 1;
			peonvu.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			peonaba= new Tren(50,50,true);
			peonaba.setAnimation(Assets.anim_perdizcae, true,false);
			// peonaba copies peonvu's position before peonvu is parked below.
			peonaba.setY(peonvu.getY());
			peonaba.setX(peonvu.getX());
			peonaba.addAction(Actions.moveBy(500, -300, 4f));
			peonaba.velocidad.y = -150;
			getStage().addActor(peonaba);


			peonvu= new Tren(80,80,false);
			peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			// One point per target hit; any bonus comes later in this pass from the mega tests.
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
			// Same bullet-count branches as in every hit block: 0 shows caja behind the large
			// panels, and 1 or 2 shows cartucho.
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}
			
	}

	// bala has met peonvu2: one point is added, peonaba2 falls by (500, -300) over 3 seconds, and
	// megaperdiz opens. A later peonaba overlapping megaperdiz adds one more point. For example,
	// if peonvu is hit above y 175 after peonvu2, its peonaba scores that bonus in the same pass.
	if(CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)){
			balas.balas -= 1;
			peonvu2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			peonaba2= new Tren(55,55,true);
			peonaba2.setAnimation(Assets.anim_perdizcae, true,false);
			peonaba2.setY(peonvu2.getY());
			// The +10 places peonaba2 slightly right of where peonvu2 was.
			peonaba2.setX(peonvu2.getX()+10);
			peonaba2.addAction(Actions.moveBy(500, -300, 3f));
			peonaba2.velocidad.y = -150;
			getStage().addActor(peonaba2);

			// megaperdiz covers the full 1300 width from y 175 to 725 with a ratio of 1, which
			// reaches over most of the flight paths above the lines at y 190 and 200.
			megaperdiz = new EmptyAbstractActor(1300,550,true);
			megaperdiz.setTextureRegion(Assets.img_negro, false);
			megaperdiz.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megaperdiz.getHeight()/2);
			getStage().addActor(megaperdiz);
			  
			peonvu2= new Tren(80,80,false);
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}	
	}

		// bala has met perdiz: one point is added, peonaba falls from perdiz's position, and
		// megaperdiz2 and megafaisan open for the falling copies of perdiz2 and faisan.
		if(CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)){
			balas.balas -= 1;
			perdiz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			// peonaba is shared with the peonvu branch; if that copy is still falling, the field
			// now follows this one instead.
			peonaba= new Tren(50,50,true);
			peonaba.setAnimation(Assets.anim_perdizcae, true,false);
			peonaba.setY(perdiz.getY());
			peonaba.setX(perdiz.getX());
			// This copy moves only 100 right while dropping 300 over 4 seconds.
			peonaba.addAction(Actions.moveBy(100,  -300, 4f));
			peonaba.velocidad.y = -150;
			getStage().addActor(peonaba);

			megaperdiz2 = new EmptyAbstractActor(1300,550,true);
			megaperdiz2.setTextureRegion(Assets.img_negro, false);
			megaperdiz2.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megaperdiz2.getHeight()/2);
			getStage().addActor(megaperdiz2);

			megafaisan = new EmptyAbstractActor(1300,550,true);
			megafaisan.setTextureRegion(Assets.img_negro, false);
			megafaisan.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megafaisan.getHeight()/2);
			getStage().addActor(megafaisan);
			  
			perdiz= new Tren(80,80,false);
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}	
	}

	// bala has met perdiz2: one point is added, peonaba2 falls and plumas appears. No area opens,
	// so the bonus can only come from a megaperdiz2 opened earlier by a perdiz or faisan hit.
	if(CollisionDetector.getActorsCollisionFromRectangles(perdiz2, bala)){
			balas.balas -= 1;
			perdiz2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			peonaba2= new Tren(50,50,true);
			peonaba2.setAnimation(Assets.anim_perdizcae, true,false);
			peonaba2.setY(perdiz2.getY());
			peonaba2.setX(perdiz2.getX());
			peonaba2.addAction(Actions.moveBy(500, -300, 4f));
			peonaba2.velocidad.y = -150;
			getStage().addActor(peonaba2);


			// plumas starts 20 right of and 10 below perdiz2's corner and sinks 75 units over 8.8
			// seconds.
			plumas = new Tren(40,40,true);
			plumas.setAnimation(Assets.anim_plumas, true,false);
			plumas.setY(perdiz2.getY()-10);
			plumas.setX(perdiz2.getX()+20);
			plumas.addAction(Actions.moveBy(0, -75, 8.8f));
			
			getStage().addActor(plumas);

		  
			perdiz2= new Tren(80,80,false);
			perdiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}
	}

	// bala has met faisan: one point is added, abafai falls left by (-150, -300) over 2 seconds,
	// and megaperdiz2 opens again. abafai scores a bonus only on a megafaisan opened by a perdiz
	// hit.
	if(CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)){
			balas.balas -= 1;
			faisan.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			abafai = new Tren(64,55,true);
			abafai.setAnimation(Assets.anim_faisancaeiz, true,false);
			abafai.setY(faisan.getY());
			abafai.setX(faisan.getX()-5);
			abafai.addAction(Actions.moveBy(-150, -300, 2f));
			
			abafai.velocidad.y = -150;
			getStage().addActor(abafai);

			megaperdiz2 = new EmptyAbstractActor(1300,550,true);
			megaperdiz2.setTextureRegion(Assets.img_negro, false);
			megaperdiz2.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megaperdiz2.getHeight()/2);
			getStage().addActor(megaperdiz2);
			  
			faisan= new Tren(80,80,false);
			faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}

	}
	// bala has met paloma: one point is added, abapaloma falls right, and megapalo2 and megapalo3
	// open. Following hits on paloma2 and paloma3, or on paloiz2 and paloiz3, can then each add a
	// bonus.
	if(CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)){
			balas.balas -= 1;
			paloma.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			// The copy starts 5 right of and 5 above paloma's corner and falls by (500, -300) over
			// 2 seconds.
			abapaloma = new Tren(55,55,true);
			abapaloma.setAnimation(Assets.anim_palomacae, true,false);
			abapaloma.setY(paloma.getY()+5);
			abapaloma.setX(paloma.getX()+5);
			abapaloma.addAction(Actions.moveBy(500, -300, 2f));
			abapaloma.velocidad.y = -150;
		 		
			getStage().addActor(abapaloma);



			megapalo2 = new EmptyAbstractActor(1300,550,true);
			megapalo2.setTextureRegion(Assets.img_negro, false);
			megapalo2.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapalo2.getHeight()/2);
			getStage().addActor(megapalo2);

			megapalo3 = new EmptyAbstractActor(1300,550,true);
			megapalo3.setTextureRegion(Assets.img_negro, false);
			megapalo3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapalo3.getHeight()/2);
			getStage().addActor(megapalo3);
			  
			paloma= new Tren(80,80,false);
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}

		
	}
	// bala has met paloma2: one point is added and only megapalo3 reopens. After paloma then
	// paloma2, abapaloma2 scores on megapalo2 in the same pass, and a new megapalo3 waits for a
	// paloma3 or paloiz3 hit.
	if(CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)){
			balas.balas -= 1;
			paloma2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			abapaloma2 = new Tren(55,55,true);
			abapaloma2.setAnimation(Assets.anim_palomacae, true,false);
			abapaloma2.setY(paloma2.getY()+5);
			abapaloma2.setX(paloma2.getX()+5);
			abapaloma2.addAction(Actions.moveBy(500, -300, 2f));
			abapaloma2.velocidad.y = -150;
			getStage().addActor(abapaloma2);



			
			megapalo3 = new EmptyAbstractActor(1300,550,true);
			megapalo3.setTextureRegion(Assets.img_negro, false);
			megapalo3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapalo3.getHeight()/2);
			getStage().addActor(megapalo3);
			  
			paloma2= new Tren(80,80,false);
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}

	}

	// bala has met paloma3: one point and abapaloma3, with no area opened. Its bonus depends on a
	// megapalo3 opened by a paloma, paloma2, paloiz or paloiz2 hit.
	if(CollisionDetector.getActorsCollisionFromRectangles(paloma3, bala)){
			balas.balas -= 1;
			paloma3.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			abapaloma3 = new Tren(55,55,true);
			abapaloma3.setAnimation(Assets.anim_palomacae, true,false);
			abapaloma3.setY(paloma3.getY()+5);
			abapaloma3.setX(paloma3.getX()+5);
			abapaloma3.addAction(Actions.moveBy(500, -300, 2f));
			abapaloma3.velocidad.y = -150;
			getStage().addActor(abapaloma3);

			  
			paloma3= new Tren(80,80,false);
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}

	}
		// bala has met paloiz, the left-moving counterpart of paloma. Its copy reuses abapaloma
		// and falls left by (-500, -300) over 3 seconds, and the hit opens megapalo2 and megapalo3
		// just as a paloma hit does.
		if(CollisionDetector.getActorsCollisionFromRectangles(paloiz, bala)){
			balas.balas -= 1;
			paloiz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			abapaloma = new Tren(55,55,true);
			abapaloma.setAnimation(Assets.anim_palomacaeiz, true,false);
			abapaloma.setY(paloiz.getY()+5);
			abapaloma.setX(paloiz.getX()-5);
			abapaloma.addAction(Actions.moveBy(-500, -300, 3f));
			abapaloma.velocidad.y = -150;
		
		 		
			getStage().addActor(abapaloma);



			megapalo2 = new EmptyAbstractActor(1300,550,true);
			megapalo2.setTextureRegion(Assets.img_negro, false);
			megapalo2.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapalo2.getHeight()/2);
			getStage().addActor(megapalo2);

			megapalo3 = new EmptyAbstractActor(1300,550,true);
			megapalo3.setTextureRegion(Assets.img_negro, false);
			megapalo3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapalo3.getHeight()/2);
			getStage().addActor(megapalo3);
			  
			paloiz= new Tren(80,80,false);
			paloiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}
	}
	// bala has met paloiz2. As with paloma2, the hit reuses abapaloma2, the copy falls left, and
	// megapalo3 reopens.
	if(CollisionDetector.getActorsCollisionFromRectangles(paloiz2, bala)){
			balas.balas -= 1;
			paloiz2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			abapaloma2 = new Tren(55,55,true);
			abapaloma2.setAnimation(Assets.anim_palomacaeiz, true,false);
			abapaloma2.setY(paloiz2.getY()+5);
			abapaloma2.setX(paloiz2.getX()-5);
			abapaloma2.addAction(Actions.moveBy(-500, -300, 3f));
			abapaloma2.velocidad.y = -150;
			getStage().addActor(abapaloma2);


			
			megapalo3 = new EmptyAbstractActor(1300,550,true);
			megapalo3.setTextureRegion(Assets.img_negro, false);
			megapalo3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapalo3.getHeight()/2);
			getStage().addActor(megapalo3);
			  
			paloiz2= new Tren(80,80,false);
			paloiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}
	}

	// bala has met paloiz3: handled like paloma3, plus plumas at paloiz3's corner.
	if(CollisionDetector.getActorsCollisionFromRectangles(paloiz3, bala)){
			balas.balas -= 1;
			paloiz3.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			abapaloma3 = new Tren(55,55,true);
			abapaloma3.setAnimation(Assets.anim_palomacaeiz, true,false);
			abapaloma3.setY(paloiz3.getY()+5);
			abapaloma3.setX(paloiz3.getX()-5);
			abapaloma3.addAction(Actions.moveBy(-500, -300, 3f));
			abapaloma3.velocidad.y = -150;
			getStage().addActor(abapaloma3);


			plumas = new Tren(40,40,true);
			plumas.setAnimation(Assets.anim_plumas, true,false);
			plumas.setY(paloiz3.getY());
			plumas.setX(paloiz3.getX());
			plumas.addAction(Actions.moveBy(0, -75, 8.8f));
			
			getStage().addActor(plumas);

		  
			paloiz3 = new Tren(80,80,false);
			paloiz3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
		pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}
	}

	// bala has met zorzal: one point is added and abazorzal falls. zorzal2 changes course with an
	// added moveBy of (-910, -100) over 9.7 seconds, which runs alongside its current action.
	// megazor2 and megazor3 open for the next two hits.
	if(CollisionDetector.getActorsCollisionFromRectangles(zorzal, bala)){
			balas.balas -= 1;
			zorzal.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			
			zorzal2.setAnimation(Assets.anim_zorzal3, true,true);
			 
			zorzal2.addAction(Actions.moveBy(-910, -100, 9.7f));
			zorzal2.velocidad.x = -150;

			// abazorzal drops by (-110, -40) in 0.9 seconds. Only the rayabaja test follows it, so
			// it never scores a bonus.
			abazorzal = new Tren(40,40,true);
			abazorzal.setAnimation(Assets.anim_zorcae, true,true);
			abazorzal.setY(zorzal.getY());
			abazorzal.setX(zorzal.getX()-10);
			abazorzal.setAnimationMomentary(Assets.anim_zorcae, true,Assets.anim_zorcae2,false, false);
			abazorzal.addAction(Actions.moveBy(-110, -40, .9f));
			 
			abazorzal.velocidad.y = -80;
			getStage().addActor(abazorzal);

				megazor2 = new EmptyAbstractActor(1300,550,true);
			megazor2.setTextureRegion(Assets.img_negro, false);
			megazor2.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megazor2.getHeight()/2);
			getStage().addActor(megazor2);

			megazor3 = new EmptyAbstractActor(1300,550,true);
			megazor3.setTextureRegion(Assets.img_negro, false);
			megazor3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megazor3.getHeight()/2);
			getStage().addActor(megazor3);
			   
			zorzal= new Tren(80,80,false);
			zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}
	}

	// bala has met zorzal2: one point is added, zorzal3 gets an added moveBy of (-810, 140) over
	// 9.9 seconds, and megazor3 reopens. abazorzal2 scores on a megazor2 left open by a zorzal or
	// zoriz hit.
	if(CollisionDetector.getActorsCollisionFromRectangles(zorzal2, bala)){
			balas.balas -= 1;
			zorzal2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			
			zorzal3.setAnimation(Assets.anim_zorzal3, true,true);
			 
			zorzal3.addAction(Actions.moveBy(-810, 140, 9.9f));
			zorzal3.velocidad.x = -150;

			abazorzal2 = new Tren(40,40,true);
			abazorzal2.setAnimation(Assets.anim_zorcae, true,true);
			abazorzal2.setY(zorzal2.getY());
			abazorzal2.setX(zorzal2.getX()-10);
			abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true,Assets.anim_zorcae2,false, false);
			abazorzal2.addAction(Actions.moveBy(-110, -40, .9f));
			 
			abazorzal2.velocidad.y = -80;
			getStage().addActor(abazorzal2);

			megazor3 = new EmptyAbstractActor(1300,550,true);
			megazor3.setTextureRegion(Assets.img_negro, false);
			megazor3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megazor3.getHeight()/2);
			getStage().addActor(megazor3);
			   
			zorzal2= new Tren(80,80,false);
			zorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}
		}

		// bala has met zorzal3: one point and abazorzal3, with no area opened. abazorzal3 scores
		// on a megazor3 opened by a zorzal or zorzal2 hit.
		if(CollisionDetector.getActorsCollisionFromRectangles(zorzal3, bala)){
			balas.balas -= 1;
			zorzal3.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);
			 
			abazorzal3 = new Tren(40,40,true);
			abazorzal3.setAnimation(Assets.anim_zorcae, true,true);
			abazorzal3.setY(zorzal3.getY());
			abazorzal3.setX(zorzal3.getX()-10);
			abazorzal3.setAnimationMomentary(Assets.anim_zorcae, true,Assets.anim_zorcae2,false, false);
			abazorzal3.addAction(Actions.moveBy(-110, -40, .9f));
			 
			abazorzal3.velocidad.y = -80;
			getStage().addActor(abazorzal3);
		
			zorzal3= new Tren(80,80,false);
			zorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}
		}

		// bala has met zoriz: one point is added. The copy reuses abazorzal but falls right by
		// (110, -40) over 1.2 seconds with left-facing animations, and megazor2 opens for a
		// following zoriz2 or zorzal2 hit.
		if(CollisionDetector.getActorsCollisionFromRectangles(zoriz, bala)){
			balas.balas -= 1;
			zoriz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			abazorzal = new Tren(40,40,true);
			abazorzal.setAnimation(Assets.anim_zorcae, true,true);
			abazorzal.setY(zoriz.getY());
			abazorzal.setX(zoriz.getX()-10);
			abazorzal.setAnimationMomentary(Assets.anim_zorcaeiz, true,Assets.anim_zorcae2iz,false, false);
			abazorzal.addAction(Actions.moveBy(110, -40, 1.2f));
			 
			abazorzal.velocidad.y = -80;
			getStage().addActor(abazorzal);




			megazor2 = new EmptyAbstractActor(1300,550,true);
			megazor2.setTextureRegion(Assets.img_negro, false);
			megazor2.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megazor2.getHeight()/2);
			getStage().addActor(megazor2);
			   
			zoriz= new Tren(80,80,false);
			zoriz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}

	}

	// bala has met zoriz2: one point is added; the copy reuses abazorzal2 and no area opens.
	if(CollisionDetector.getActorsCollisionFromRectangles(zoriz2, bala)){
			balas.balas -= 1;
			zoriz2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			
			abazorzal2 = new Tren(40,40,true);
			abazorzal2.setAnimation(Assets.anim_zorcae, true,true);
			abazorzal2.setY(zoriz2.getY());
			abazorzal2.setX(zoriz2.getX()-10);
			abazorzal2.setAnimationMomentary(Assets.anim_zorcaeiz, true,Assets.anim_zorcae2iz,false, false);
			abazorzal2.addAction(Actions.moveBy(110, -40, 1.2f));
			 
			abazorzal2.velocidad.y = -80;
			getStage().addActor(abazorzal2);
			   
			zoriz2= new Tren(80,80,false);
			zoriz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}

	}

	// bala has met patoiz: one point is added, abapatoiz falls left, and megapato2, megapato3 and
	// megacerce open for the falling copies of pato2iz, pato3iz and cerceta.
	if(CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)){
			balas.balas -= 1;
			patoiz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			abapatoiz = new Tren(49,75,true);
			abapatoiz.setAnimation(Assets.anim_patocaeiz, true,false);
			abapatoiz.setY(patoiz.getY()+5);
			abapatoiz.setX(patoiz.getX()-5);
			abapatoiz.addAction(Actions.moveBy(-300, -200, 2f));
			abapatoiz.velocidad.y = -100;
			getStage().addActor(abapatoiz);



			megapato2 = new EmptyAbstractActor(1300,550,true);
			megapato2.setTextureRegion(Assets.img_negro, false);
			megapato2.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapato2.getHeight()/2);
			getStage().addActor(megapato2);

			megapato3 = new EmptyAbstractActor(1300,550,true);
			megapato3.setTextureRegion(Assets.img_negro, false);
			megapato3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapato3.getHeight()/2);
			getStage().addActor(megapato3);

			megacerce = new EmptyAbstractActor(1300,550,true);
			megacerce.setTextureRegion(Assets.img_negro, false);
			megacerce.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megacerce.getHeight()/2);
			getStage().addActor(megacerce);
			  
			patoiz= new Tren(80,80,false);
			patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}

	}
	// bala has met pato2iz: one point is added, and megapato3 and megacerce reopen. abapato2iz
	// scores on a megapato2 opened by a patoiz hit.
	if(CollisionDetector.getActorsCollisionFromRectangles(pato2iz, bala)){
			balas.balas -= 1;
			pato2iz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			abapato2iz = new Tren(65,60,true);
			abapato2iz.setAnimation(Assets.anim_pato3cae, true,false);
			abapato2iz.setY(pato2iz.getY()-5);
			abapato2iz.setX(pato2iz.getX()-5);
			abapato2iz.addAction(Actions.moveBy(-350, -100, 3f));
			abapato2iz.velocidad.y = -150;
			getStage().addActor(abapato2iz);




			megapato3 = new EmptyAbstractActor(1300,550,true);
			megapato3.setTextureRegion(Assets.img_negro, false);
			megapato3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapato3.getHeight()/2);
			getStage().addActor(megapato3);

			megacerce = new EmptyAbstractActor(1300,550,true);
			megacerce.setTextureRegion(Assets.img_negro, false);
			megacerce.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megacerce.getHeight()/2);
			getStage().addActor(megacerce);
			  
			pato2iz= new Tren(80,80,false);
			pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}
	}

	// bala has met pato3iz: one point and abapato3iz, with no area opened.
	if(CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)){
			balas.balas -= 1;
			pato3iz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			abapato3iz = new Tren(64,60,true);
			abapato3iz.setAnimation(Assets.anim_pato3cae, true,false);
			abapato3iz.setY(pato3iz.getY()-5);
			abapato3iz.setX(pato3iz.getX()-5);
			abapato3iz.addAction(Actions.moveBy(-350, -300, 3f));
			abapato3iz.velocidad.y = -150;
			getStage().addActor(abapato3iz);




			pato3iz= new Tren(80,80,false);
			pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}
	}
	// bala has met cerceta: one point is added. abacerce falls right by (100, -100) in 1.9 seconds
	// and scores only on a megacerce left open by a patoiz or pato2iz hit.
	if(CollisionDetector.getActorsCollisionFromRectangles(cerceta, bala)){
			balas.balas -= 1;
			cerceta.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			abacerce = new Tren(50,60,true);
			abacerce.setAnimation(Assets.anim_cercecae, true,false);
			abacerce.setY(cerceta.getY());
			abacerce.setX(cerceta.getX()+5);
			abacerce.addAction(Actions.moveBy(100, -100, 1.9f));
			abacerce.velocidad.y = -150;
			getStage().addActor(abacerce);
			  
			cerceta= new Tren(80,80,false);
			cerceta.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}
	}

	// bala has met liebre: one point is added. No falling copy follows; liebremu stands 30 right
	// of liebre's corner and stays there.
	if(CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)){
			balas.balas -= 1;
			liebre.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
			getStage().addActor(bala);

			liebremu = new EmptyAbstractActor(73,44,true);
			liebremu.setAnimation(Assets.anim_conemu2, true,false);
			liebremu.setY(liebre.getY());
			liebremu.setX(liebre.getX()+30);
			getStage().addActor(liebremu);
			  
			liebre= new Tren(80,80,false);
			liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}
	}

		// peonaba met rayabaja before rayaalta. It is replaced by the still actor peonmu, placed
		// 10 units higher, and then parked; braco does not move.
		if(CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayabaja)){
		   		 	peonaba.remove();
				peonmu = new EmptyAbstractActor(45,45,true);
				peonmu.setAnimation(Assets.anim_perdizmu0, true,false);
				peonmu.setY(peonaba.getY()+10);
				peonmu.setX(peonaba.getX());
				getStage().addActor(peonmu);

				peonaba= new Tren(80,80,false);
				peonaba.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			}

			// peonaba met rayaalta. braco changes animation now and, 1.5 seconds later on fondo,
			// walks to centre (310, 220) in 1.9 seconds and on to (1230, 220) in 7.2 seconds,
			// meeting the topeperdiz column placed here.
			if(CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayaalta)){
				peonaba.remove();
				
				braco.setAnimationMomentary(Assets.anim_sale, true,Assets.anim_inicia,false, false);
				fondo.addAction(Actions.sequence(Actions.delay(1.5f),Actions.run(new Runnable(){
															@Override
															public void run() {
																braco.setAnimationMomentary(Assets.anim_levanta3, true,Assets.anim_rastrea,false, false);
															braco.addAction(Actions.sequence(Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,AppSettings.getWorldPositionYRatio()*220-braco.getHeight()/2,1.9f),
																							 Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,AppSettings.getWorldPositionYRatio()*220-braco.getHeight()/2,7.2f)));
															}
								})));
				

				// This peonmu, 20 below the copy's corner, is the one removed when braco meets
				// topeperdiz, unless another still actor is assigned to peonmu first.
				peonmu = new EmptyAbstractActor(45,45,true);
				peonmu.setAnimation(Assets.anim_perdizmuerta, true,false);
				peonmu.setY(peonaba.getY()-20);
				peonmu.setX(peonaba.getX());
				getStage().addActor(peonmu);

				
				// The 25x925 column sits 32 right of and 120 below the copy's corner, so it
				// reaches from below braco's walking line at y 220 to far above it.
				topeperdiz = new EmptyAbstractActor(25,925,true);
				topeperdiz.setTextureRegion(Assets.img_negro, false);
				topeperdiz.setY(peonaba.getY()-120);
				topeperdiz.setX(peonaba.getX()+32);
				getStage().addActor(topeperdiz);
				// rayaalta is swapped at once, so a second copy cannot start another braco trip
				// before braco's return rebuilds it.
				rayaalta.setTextureRegion(Assets.img_negro, false);
				rayaalta = new EmptyAbstractActor(2,2,false);
				


				peonaba= new Tren(80,80,false);
				peonaba.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			}	



			// Same as for peonaba, but peonmu is placed at the copy's own height.
			if(CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayabaja)){
		   		 	peonaba2.remove();
				peonmu = new EmptyAbstractActor(45,45,true);
				peonmu.setAnimation(Assets.anim_perdizmu0, true,false);
				peonmu.setY(peonaba2.getY());
				peonmu.setX(peonaba2.getX());
				getStage().addActor(peonmu);

				peonaba2= new Tren(80,80,false);
				peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			}

			// Same braco trip as for peonaba.
			if(CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayaalta)){
				peonaba2.remove();
				
				braco.setAnimationMomentary(Assets.anim_sale, true,Assets.anim_inicia,false, false);
				fondo.addAction(Actions.sequence(Actions.delay(1.5f),Actions.run(new Runnable(){
															@Override
															public void run() {
																braco.setAnimationMomentary(Assets.anim_levanta3, true,Assets.anim_rastrea,false, false);
															braco.addAction(Actions.sequence(Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,AppSettings.getWorldPositionYRatio()*220-braco.getHeight()/2,1.9f),
																							 Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,AppSettings.getWorldPositionYRatio()*220-braco.getHeight()/2,7.2f)));
															}
								})));
				

				peonmu = new EmptyAbstractActor(45,45,true);
				peonmu.setAnimation(Assets.anim_perdizmuerta, true,false);
				peonmu.setY(peonaba2.getY()-20);
				peonmu.setX(peonaba2.getX());
				getStage().addActor(peonmu);

				
				topeperdiz = new EmptyAbstractActor(25,925,true);
				topeperdiz.setTextureRegion(Assets.img_negro, false);
				topeperdiz.setY(peonaba2.getY()-120);
				topeperdiz.setX(peonaba2.getX()+32);
				getStage().addActor(topeperdiz);
				rayaalta.setTextureRegion(Assets.img_negro, false);
				rayaalta = new EmptyAbstractActor(2,2,false);
				


				peonaba2= new Tren(80,80,false);
				peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			}





	// abafai only has a rayabaja test; the still actor it leaves is stored in peonmu.
	if(CollisionDetector.getActorsCollisionFromRectangles(abafai, rayabaja)){
		    		 	abafai.remove();
				peonmu = new EmptyAbstractActor(40,40,true);
				peonmu.setAnimation(Assets.anim_faisanmuiz, true,false);
				peonmu.setY(abafai.getY());
				peonmu.setX(abafai.getX());
				getStage().addActor(peonmu);

				abafai= new Tren(80,80,false);
				abafai.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			}

		// A peonaba overlapping a live megaperdiz adds one point, and the area then closes, so
		// each opened area pays once.
		if(CollisionDetector.getActorsCollisionFromRectangles(peonaba, megaperdiz)){
		            puntuacion.puntos += 1;
				megaperdiz.setTextureRegion(Assets.img_negro, false);
				megaperdiz = new EmptyAbstractActor(2,2,false);
		        }
	// Same bonus for peonaba2 on megaperdiz2.
	if(CollisionDetector.getActorsCollisionFromRectangles(peonaba2, megaperdiz2)){
		            puntuacion.puntos += 1;
				megaperdiz2.setTextureRegion(Assets.img_negro, false);
				megaperdiz2 = new EmptyAbstractActor(2,2,false);
		        }

		 // Same bonus for abafai on megafaisan.
		 if(CollisionDetector.getActorsCollisionFromRectangles(abafai, megafaisan)){
		            puntuacion.puntos += 1;
				megafaisan.setTextureRegion(Assets.img_negro, false);
				megafaisan = new EmptyAbstractActor(2,2,false);
		        }

	// abapaloma on rayabaja leaves palomamu and starts no braco trip.
	if(CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayabaja)){
		            abapaloma.remove();
		            palomamu = new EmptyAbstractActor(50,50,true);
				palomamu.setAnimation(Assets.anim_palomamu0, true,false);
				palomamu.setY(abapaloma.getY());
				palomamu.setX(abapaloma.getX());
				getStage().addActor(palomamu);

				abapaloma= new Tren(80,80,false);
				abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		        }
	// abapaloma on rayaalta closes rayaalta, and braco makes the same trip as for peonaba toward a
	// column placed at the copy's position.
	if(CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayaalta)){
	abapaloma.remove();
		            rayaalta.setTextureRegion(Assets.img_negro, false);
				rayaalta = new EmptyAbstractActor(2,2,false);
				braco.setAnimationMomentary(Assets.anim_sale, true,Assets.anim_inicia,false, false);
				fondo.addAction(Actions.sequence(Actions.delay(1.5f),Actions.run(new Runnable(){
															@Override
															public void run() {
																braco.setAnimationMomentary(Assets.anim_levanta3, true,Assets.anim_rastrea,false, false);
															braco.addAction(Actions.sequence(Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,AppSettings.getWorldPositionYRatio()*220-braco.getHeight()/2,1.9f),
																							 Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,AppSettings.getWorldPositionYRatio()*220-braco.getHeight()/2,7.2f)));
															}
								})));
				

				topeperdiz = new EmptyAbstractActor(25,925,true);
				topeperdiz.setTextureRegion(Assets.img_negro, false);
				topeperdiz.setY(abapaloma.getY()-120);
				topeperdiz.setX(abapaloma.getX()+32);
				getStage().addActor(topeperdiz);

				peonmu = new EmptyAbstractActor(45,45,true);
				peonmu.setAnimation(Assets.anim_perdizmuerta, true,false);
				peonmu.setY(abapaloma.getY()-20);
				peonmu.setX(abapaloma.getX());
				getStage().addActor(peonmu);

				abapaloma= new Tren(80,80,false);
				abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		        }

	// abapaloma2 on rayabaja, handled as for abapaloma.
	if(CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, rayabaja)){
		            abapaloma2.remove();
		            palomamu = new EmptyAbstractActor(50,50,true);
				palomamu.setAnimation(Assets.anim_palomamu0, true,false);
				palomamu.setY(abapaloma2.getY());
				palomamu.setX(abapaloma2.getX());
				getStage().addActor(palomamu);

				abapaloma2= new Tren(80,80,false);
				abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		        }

	if(CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, rayaalta)){
		abapaloma2.remove();
		rayaalta.setTextureRegion(Assets.img_negro, false);
				rayaalta = new EmptyAbstractActor(2,2,false);
				braco.setAnimationMomentary(Assets.anim_sale, true,Assets.anim_inicia,false, false);
				fondo.addAction(Actions.sequence(Actions.delay(1.5f),Actions.run(new Runnable(){
															@Override
															public void run() {
																braco.setAnimationMomentary(Assets.anim_levanta3, true,Assets.anim_rastrea,false, false);
															braco.addAction(Actions.sequence(Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,AppSettings.getWorldPositionYRatio()*220-braco.getHeight()/2,1.9f),
																							 Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,AppSettings.getWorldPositionYRatio()*220-braco.getHeight()/2,7.2f)));
															}
								})));
				

				topeperdiz = new EmptyAbstractActor(25,925,true);
				topeperdiz.setTextureRegion(Assets.img_negro, false);
				topeperdiz.setY(abapaloma2.getY()-120);
				topeperdiz.setX(abapaloma2.getX()+32);
				getStage().addActor(topeperdiz);

				peonmu = new EmptyAbstractActor(45,45,true);
				peonmu.setAnimation(Assets.anim_perdizmuerta, true,false);
				peonmu.setY(abapaloma2.getY()-20);
				peonmu.setX(abapaloma2.getX());
				getStage().addActor(peonmu);

				abapaloma2= new Tren(80,80,false);
				abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

	// abapaloma3 only has a rayabaja test.
	if(CollisionDetector.getActorsCollisionFromRectangles(abapaloma3, rayabaja)){
		            abapaloma3.remove();
		            palomamu = new EmptyAbstractActor(50,50,true);
				palomamu.setAnimation(Assets.anim_palomamu0, true,false);
				palomamu.setY(abapaloma3.getY());
				palomamu.setX(abapaloma3.getX());
				getStage().addActor(palomamu);

				abapaloma3= new Tren(80,80,false);
				abapaloma3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		        }

	// Bonus for abapaloma2 on megapalo2; the area closes after paying.
	if(CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, megapalo2)){
		            puntuacion.puntos += 1;
				megapalo2.setTextureRegion(Assets.img_negro, false);
				megapalo2 = new EmptyAbstractActor(2,2,false);
		        }
		// Bonus for abapaloma3 on megapalo3.
		if(CollisionDetector.getActorsCollisionFromRectangles(abapaloma3, megapalo3)){
		            puntuacion.puntos += 1;
				megapalo3.setTextureRegion(Assets.img_negro, false);
				megapalo3 = new EmptyAbstractActor(2,2,false);
		        }		

		// abazorzal on rayabaja leaves zormu, and tirador2 is re-added so it draws over it.
		if(CollisionDetector.getActorsCollisionFromRectangles(abazorzal, rayabaja)){
		            abazorzal.remove();
		            zormu = new EmptyAbstractActor(37,37,true);
				zormu.setAnimation(Assets.anim_zormuerto, true,false);
				zormu.setY(abazorzal.getY());
				zormu.setX(abazorzal.getX());
				getStage().addActor(zormu);
				getStage().addActor(tirador2);

				abazorzal= new Tren(80,80,false);
				abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		        }

		 if(CollisionDetector.getActorsCollisionFromRectangles(abazorzal2, rayabaja)){
		            abazorzal2.remove();
		            zormu = new EmptyAbstractActor(37,37,true);
				zormu.setAnimation(Assets.anim_zormuerto, true,false);
				zormu.setY(abazorzal2.getY());
				zormu.setX(abazorzal2.getX());
				getStage().addActor(zormu);
				getStage().addActor(tirador2);

				abazorzal2= new Tren(80,80,false);
				abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		        }

		 if(CollisionDetector.getActorsCollisionFromRectangles(abazorzal3, rayabaja)){
		            abazorzal3.remove();
		            zormu = new EmptyAbstractActor(37,37,true);
				zormu.setAnimation(Assets.anim_zormuerto, true,false);
				zormu.setY(abazorzal3.getY());
				zormu.setX(abazorzal3.getX());
				getStage().addActor(zormu);
				getStage().addActor(tirador2);

				abazorzal3= new Tren(80,80,false);
				abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		        }

		// Bonus tests for the abazorzal2 and abazorzal3 copies.
		if(CollisionDetector.getActorsCollisionFromRectangles(abazorzal2, megazor2)){
		            puntuacion.puntos += 1;
				megazor2.setTextureRegion(Assets.img_negro, false);
				megazor2 = new EmptyAbstractActor(2,2,false);
		        }
		if(CollisionDetector.getActorsCollisionFromRectangles(abazorzal3, megazor3)){
		            puntuacion.puntos += 1;
				megazor3.setTextureRegion(Assets.img_negro, false);
				megazor3 = new EmptyAbstractActor(2,2,false);
		        }

	// abapatoiz on rayabaja leaves patomu 10 units above the copy's corner, and tirador2 goes back
	// on top.
	if(CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayabaja)){
		            abapatoiz.remove();
		            patomu = new EmptyAbstractActor(45,45,true);
				patomu.setAnimation(Assets.anim_patomu, true,false);
				patomu.setY(abapatoiz.getY()+10);
				patomu.setX(abapatoiz.getX());
				getStage().addActor(patomu);
				getStage().addActor(tirador2);

				abapatoiz= new Tren(80,80,false);
				abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		        }
	if(CollisionDetector.getActorsCollisionFromRectangles(abapato3iz, rayabaja)){
		            abapato3iz.remove();
		            patomu = new EmptyAbstractActor(45,45,true);
				patomu.setAnimation(Assets.anim_patomu, true,false);
				patomu.setY(abapato3iz.getY()+10);
				patomu.setX(abapato3iz.getX());
				getStage().addActor(patomu);
				getStage().addActor(tirador2);

				abapato3iz= new Tren(80,80,false);
				abapato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		        }
	if(CollisionDetector.getActorsCollisionFromRectangles(abapato2iz, rayabaja)){
		            abapato2iz.remove();
		            patomu = new EmptyAbstractActor(45,45,true);
				patomu.setAnimation(Assets.anim_patomu, true,false);
				patomu.setY(abapato2iz.getY()+10);
				patomu.setX(abapato2iz.getX());
				getStage().addActor(patomu);
				getStage().addActor(tirador2);

				abapato2iz= new Tren(80,80,false);
				abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		        }
	// Bonus tests for the falling copies of pato2iz, pato3iz and cerceta.
	if(CollisionDetector.getActorsCollisionFromRectangles(abapato2iz, megapato2)){
		            puntuacion.puntos += 1;
				megapato2.setTextureRegion(Assets.img_negro, false);
				megapato2 = new EmptyAbstractActor(2,2,false);
				}
		if(CollisionDetector.getActorsCollisionFromRectangles(abapato3iz, megapato3)){
		            puntuacion.puntos += 1;
				megapato3.setTextureRegion(Assets.img_negro, false);
				megapato3 = new EmptyAbstractActor(2,2,false);
		        }
		if(CollisionDetector.getActorsCollisionFromRectangles(abacerce, megacerce)){
		            puntuacion.puntos += 1;
				megacerce.setTextureRegion(Assets.img_negro, false);
				megacerce = new EmptyAbstractActor(2,2,false);
		        }		

	// abacerce on rayabaja leaves cercemu and puts tirador2 back on top.
	if(CollisionDetector.getActorsCollisionFromRectangles(abacerce, rayabaja)){
		        
		            abacerce.remove();
		            cercemu = new EmptyAbstractActor(37,47,true);
				cercemu.setAnimation(Assets.anim_cercemu, true,false);
				cercemu.setY(abacerce.getY());
				cercemu.setX(abacerce.getX());
				getStage().addActor(cercemu);
				getStage().addActor(tirador2);

				abacerce= new Tren(80,80,false);
				abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		        }
		// mira has met tirador2, as happens when a touch lands on it. mira is rebuilt centred at
		// (250, 250) and bala is parked again, without spending a bullet.
		if(CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)){
			mira.remove();
			mira= new Tren(35,35,true);
			mira.setAnimation(Assets.anim_mira, true,true);
			mira.setPosition(250 * AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
			getStage().addActor(mira);
			bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2,2,false);
				bala = new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
				getStage().addActor(bala);
			}
		// bala reached mira without meeting a target first, which counts as a miss: one bullet is
		// spent and falladas rises by one. The target tests above run first and park bala on a
		// hit, so a bala that meets a target and mira in the same frame counts as a hit.
		if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){
			balas.balas -= 1;
			// mira plays mirarota once and then returns to its usual animation.
			mira.setAnimationMomentary(Assets.anim_mirarota, true,Assets.anim_mira,false, false);
			bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2,2,false);
				bala = new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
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
			if(balas.balas==0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);
						bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas==1){
			
			getStage().addActor(cartucho);
			}
			if(balas.balas==2){
			
			getStage().addActor(cartucho);
			}

			// At 5 or more misses, counting the saved value, negro fades in over 6 seconds and
			// Nivel_37 replaces this screen.
			if(fallos.falladas>=5)
	  			{
	// As in the braco branch, the screen change waits on alpha2 while a second alpha of the same
	// length runs beside it.
	alpha2 = new AlphaAction(); 
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1.0f);
			alpha2.setDuration(6f);
			sequenceAction.addAction(Actions.alpha(1.0f, 6f));
			negro.addAction(sequenceAction);
	
			getStage().addActor(negro);
			
			negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable()
			{
				@Override
				public void run() {
					System.out.println("Action complete!");
					// The new screen is set first, and this screen's sounds and fonts are released
					// after it.
					getGame().setScreen(new Nivel_37(getGame(),"",adHandler));
					disparo.stop();
					disparo.dispose();
					aleteo.stop();
					aleteo.dispose();
					palomon.stop();
            		palomon.dispose();
            		quejido.stop();
            		quejido.dispose();
            		cargar.stop();
            		cargar.dispose();
            		aleteo2.stop();
            		aleteo2.dispose();
            		patos.stop();
            		patos.dispose();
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
     * Builds cartucho, caja and the ten zones with their listeners but adds none to the stage. The
     * tiradorachu release adds the zones, and the bullet-count branches in checkCollision decide
     * when cartucho or caja shows.
     */
    @Override
    public void setUpInfoPanel() {

        // cartucho and caja share one spot centred at (360, 155); checkCollision shows cartucho at
        // one or two bullets and caja at zero.
        cartucho=new EmptyAbstractActor(162, 200,true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        cartucho.setPosition(AppSettings.getWorldPositionXRatio()*360-cartucho.getWidth()/2f, AppSettings.getWorldPositionYRatio()*155-cartucho.getHeight()/2f);
        // Reload one bullet: hide the zones while the reload animation plays, then restore them
        cartucho.addListener(  new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // bala becomes a 5x5 off-stage actor and mira leaves, which takes both out of play
                // until the reload finishes.
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5,false);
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

                // For the length of the reload, pantalla covers y 180 to 580 across the width and
                // pantalla2 covers x 350 to 1050 from y 0 to 700.
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*380 - pantalla.getHeight()/2f);
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700- pantalla2.getWidth()/2f, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);

                // 2.6 seconds later, timed on fondo, one bullet is added and a fresh bala and mira
                // are placed. The panels shrink to 2x2 off-stage actors and the zones return.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        balas. balas+=1;

                        bala= new EmptyAbstractActor(2, 2,true);
                        bala.setTextureRegion(Assets.img_negro,false);

                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth()/2f,
                                (230.0f)*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);

                        mira=new Tren(35, 35,true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250- mira.getWidth()/2f, AppSettings.getWorldPositionYRatio()*250-mira.getHeight()/2f);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        // balas is re-added after mira and bala so the counter stays on top.
                        getStage().addActor(balas);


                        // The panels are removed before their fields are swapped, because the old
                        // panels are the ones on the stage and the new 2x2 actors are never added.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla=new EmptyAbstractActor(2, 2,false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2=new EmptyAbstractActor(2, 2,false);



                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);

                        getStage().addActor(zona3);
                        getStage().addActor(zona4);

                        getStage().addActor(zona5);
                        getStage().addActor(zona6);

                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // cartucho returns only when the count is now 2. From 1, a touch gives 2
                        // and shows cartucho again; from 2, it gives 3 and cartucho stays hidden.
                        if(balas. balas==2) {
                            getStage().addActor(cartucho);
                        }
                    }
                })));
                // balas is also re-added on the touch itself, above the two panels just added.
                getStage().addActor(balas);


            }
        });




        // caja only appears from the zero-count branches, which also put the large panels in
        // place, so its listener only removes the zones.
        caja=new EmptyAbstractActor(162, 200,true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(AppSettings.getWorldPositionXRatio()*360-caja.getWidth()/2f, AppSettings.getWorldPositionYRatio()*155-caja.getHeight()/2f);
        // Reload three bullets from the box
        caja.addListener(  new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // Removing caja first stops a second touch from queuing another load.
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

                        // Three increments take the count from 0 to 3 when caja is used.
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;

                        // Unlike the cartucho path, this runnable does not re-add cartucho, so
                        // with 3 bullets neither reload actor shows.
                        bala= new EmptyAbstractActor(2, 2,true);
                        bala.setTextureRegion(Assets.img_negro,false);

                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth()/2f,
                                (230.0f)*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);

                        mira=new Tren(35, 35,true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250- mira.getWidth()/2f, AppSettings.getWorldPositionYRatio()*250-mira.getHeight()/2f);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);


                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla=new EmptyAbstractActor(2, 2,false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2=new EmptyAbstractActor(2, 2,false);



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



        // Shooting zones: each one plays its own shot animation
        zona0= new EmptyAbstractActor(150, 300,true);
        zona0.setTextureRegion(Assets.img_negro,false);

        zona1= new EmptyAbstractActor(365, 150,true);
        zona1.setTextureRegion(Assets.img_negro,false);

        zona2= new EmptyAbstractActor(365, 135,true);
        zona2.setTextureRegion(Assets.img_negro,false);

        zona3= new EmptyAbstractActor(600, 150,true);
        zona3.setTextureRegion(Assets.img_negro,false);

        zona4= new EmptyAbstractActor(600, 135,true);
        zona4.setTextureRegion(Assets.img_negro,false);

        zona5= new EmptyAbstractActor(1000, 130,true);
        zona5.setTextureRegion(Assets.img_negro,false);

        zona6= new EmptyAbstractActor(180, 120,true);
        zona6.setTextureRegion(Assets.img_negro,false);

        zona7= new EmptyAbstractActor(400, 120,true);
        zona7.setTextureRegion(Assets.img_negro,false);

        // zona8 covers the 160x250 bottom-left corner from the origin.
        zona8= new EmptyAbstractActor(160, 250,true);
        zona8.setTextureRegion(Assets.img_negro,false);

        zona9= new EmptyAbstractActor(80, 300,true);
        zona9.setTextureRegion(Assets.img_negro,false);




        // zona0 spans x 0 to 150 and y 250 to 550. zona9, 80 wide at the same spot, is added after
        // it in every re-add sequence and so lies above it, leaving zona0 the strip from x 80 to
        // 150.
        zona0.setPosition(AppSettings.getWorldPositionXRatio()*0, 400*AppSettings.getWorldPositionYRatio() - zona0.getHeight()/2f);
        zona0.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        // Each zone plays its own tirador2 animation and the disparo sound, then
                        // removes every zone but zona8. One touch therefore fires once until a
                        // collision branch or a reload adds the zones back.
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

                    }});

        // zona1 covers x 177.5 to 542.5 and y 415 to 565; zona2 sits below it on the same x range,
        // from y 277.5 to 412.5.
        zona1.setPosition(AppSettings.getWorldPositionXRatio()*360-zona1.getWidth()/2f, 490*AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2f);
        zona1.addListener(
                new ActorGestureListener() {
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

                    }});

        zona2.setPosition(AppSettings.getWorldPositionXRatio()*360-zona2.getWidth()/2f, 345*AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2f);
        zona2.addListener(
                new ActorGestureListener() {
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

                    }});
        // zona3 and zona4 are the right-hand pair, x 575 to 1175, at the same heights as zona1 and
        // zona2.
        zona3.setPosition(AppSettings.getWorldPositionXRatio()*875-zona3.getWidth()/2f, 490*AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2f);
        zona3.addListener(
                new ActorGestureListener() {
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

                    }});






        zona4.setPosition(AppSettings.getWorldPositionXRatio()*875-zona4.getWidth()/2f, 345*AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2f);
        zona4.addListener(
                new ActorGestureListener() {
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

                    }});
        // zona5 is a wide band from x 200 to 1200 and y 145 to 275.
        zona5.setPosition(AppSettings.getWorldPositionXRatio()*700-zona5.getWidth()/2f, 210*AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2f);
        zona5.addListener(
                new ActorGestureListener() {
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

                    }});






        // zona6 and zona7 share the bottom band from y 25 to 145, at x 410 to 590 and x 610 to
        // 1010.
        zona6.setPosition(AppSettings.getWorldPositionXRatio()*500-zona6.getWidth()/2f, 25*AppSettings.getWorldPositionYRatio());
        zona6.addListener(
                new ActorGestureListener() {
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

                    }});
        zona7.setPosition(AppSettings.getWorldPositionXRatio()*810-zona7.getWidth()/2f, 25*AppSettings.getWorldPositionYRatio());
        zona7.addListener(
                new ActorGestureListener() {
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

                    }});
        zona9.setPosition(AppSettings.getWorldPositionXRatio()*0, 400*AppSettings.getWorldPositionYRatio() - zona9.getHeight()/2f);
        zona9.addListener(
                new ActorGestureListener() {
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

                    }});



        // zona8's listener runs before the stage listener, which then sends the new mira and bala
        // toward the touched point.
        zona8.setPosition(AppSettings.getWorldPositionXRatio()*0, 0*AppSettings.getWorldPositionYRatio());
        // Resets the sight and places a new bullet next to the shooter
        zona8.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);
                        // With no bullets the touch ends here, though the stage listener still
                        // adds its moves to the current mira and bala.
                        if (balas.balas <= 0) return;

                        mira.remove();

                        mira=new Tren(35, 35,true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250- mira.getWidth()/2f, AppSettings.getWorldPositionYRatio()*250-mira.getHeight()/2f);
                        getStage().addActor(mira);


                        bala.setTextureRegion(Assets.img_negro,false);

                        bala=new EmptyAbstractActor(2, 2,false);
                        bala= new EmptyAbstractActor(2, 2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        // The new bala starts 10 right of and 140 above tirador2's corner.
                        bala.setY(tirador2.getY() + 140);
                        bala.setX(tirador2.getX() + 10);
                        getStage().addActor(bala);

                    }});

    }

    private MoveToAction MoveTo(final float x, final float y, final float tiempo){
    return null;
    }

  /**
   * Listener on the stage root. It runs for every touch, after the touched actor's own listeners,
   * and also for touches outside the zones.
   */
  private void setUpTouchListeners(){
      getStage().addListener(new ActorGestureListener() {

          @Override
          public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
              super.touchDown(event, x, y, pointer, button);
              MoveTo(x, y, 0);
              // mira reaches the point in 0.01 seconds and bala in 0.05, so mira is already
              // waiting when bala arrives. checkCollision counts that meeting as a miss unless a
              // target was met first.
              mira.addAction(Actions.moveTo(x, y, 0.01f));
              bala.addAction(Actions.moveTo(x, y, 0.05f));

          }

          @Override
          public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                  super.touchUp(event, x, y, pointer, button);
                  // Checked on every release: at 50 points or more, level 37 is saved and negro
                  // fades in before Pantalla_puntos is shown.
                  if((puntuacion.puntos)>=50){
                      // flush writes the value to storage; putLong alone only changes the
                      // in-memory copy.
                      prefes.putLong("nivel_cazadora",37);
                      prefes.flush();
                      // A 2 second delay, an instant alpha of 0, then a 1.5 second fade-in, so the
                      // switch comes 3.5 seconds after the release.
                      negro.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {

                          @Override
                          public void run() {
                              // As on the other exits, the new screen is set before this screen's
                              // sounds and fonts are disposed.
                              getGame().setScreen(new Pantalla_puntos(getGame(),"",adHandler));
                              disparo.stop();
                              disparo.dispose();
                              aleteo.stop();
                              aleteo.dispose();
                              palomon.stop();
                              palomon.dispose();
                              quejido.stop();
                              quejido.dispose();
                              cargar.stop();
                              cargar.dispose();
                              aleteo2.stop();
                              aleteo2.dispose();
                              patos.stop();
                              patos.dispose();
                              fontPuntuacion.dispose();
                              fontFallos.dispose();
                              fontBalas.dispose();
                              fontMarcador.dispose();
                          }
                      }))));
                      // negro goes last on the stage so the fade covers every other actor.
                      getStage().addActor(negro);
                  }
          }
      });
  }






}
