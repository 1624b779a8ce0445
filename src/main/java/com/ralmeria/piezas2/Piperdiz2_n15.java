/*
 * Plays a scripted hunting scene on a scene2d stage and scores touches that send a shot at the
 * game the scene flushes. The constructor builds every actor; render then calls checkCollision
 * each frame. Each of its independent if-blocks tests one pair of actors. On a match it swaps
 * actors and queues nested timed actions whose Runnables run the next step. A touch slides the
 * current bala toward the touch point, and the first block it meets decides between a hit, a miss
 * and a hit on the dog. The balas, puntuacion and fallos counters are shared by these blocks, the
 * reload listeners and the closing checks.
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
 * Game screen that builds a scrolling background, moving pieces, scoreboard actors and sounds, and
 * checks collisions every frame. Most positions follow one pattern: a design coordinate times the
 * world ratio, minus half the actor's size, so the value names the actor's centre.
 *
 * The level 15 hunting scene. Actors are created, swapped and parked inside checkCollision, so
 * each field holds whatever actor currently plays that role. That actor may be on the stage,
 * removed, or parked out of the way. Finishing the phase saves the score and moves to
 * Pipaloma_n15. Shooting the dog or missing five times goes back to Nivel_15.
 *
 * Firing screen for this level. The shooting zones stay on the stage only while a shot is
 * possible, and they come back only through the cartucho or caja reload.
 *
 * This file shows part of the class Piperdiz2_n15. This part holds the
 * touch input handling for the screen and the check that stores the reached
 * level and returns to the welcome screen once enough points are reached.
 */
public class Piperdiz2_n15 extends AbstractScreen implements IScreen {

    //ACTORES
    Braco bracomu, bracofa, bracoco;
    /**
     * Dust effect created only when the bala overlaps liebre0. It is placed 25 units right of and
     * 15 units below liebre0's corner, and nothing reads it again after it is added to the stage.
     */
    Fondo polvo;
    /**
     * alpha makes negro transparent at startup (target 0 over 0 s). alpha2 is rebuilt in each
     * closing branch with alpha 1 and that branch's duration. The same duration then sets the
     * delay before the screen switch, so the fade and the switch stay in step: 7 s after the dog
     * is hit, 6 s after the fifth miss.
     */
    AlphaAction alpha, alpha2;

    /**
     * negro is the 1300x690 fade layer. pantalla and pantalla2 are the covers laid over the scene
     * while no shot is possible. faisanmu, faisanmu2, perdizmuvu, perdizmuvuiz and peonmu are the
     * still sprites that replace a falling actor once it touches a landing line; liebremu replaces
     * liebre when it is hit. finliebre and topefin mark the same 25x25 square at design (0, 70),
     * where the returning dog stops. rayamuertaalta is the landing line at design height 200.
     */
    EmptyAbstractActor negro, pantalla, pantalla2, faisanmu, faisanmu2, perdizmuvu, perdizmuvuiz, liebremu, peonmu, finliebre, topefin, rayamuertaalta;

    //Fondo paralax
    Fondo fondo, fondobis, fondo2, fondo2bis, peon, peon2;

    //Piezas
    Pieza mata, mata2, piperdiz, piperdiz2, piperdiz2bis;

    //Liebre
    Tren liebre, liebre0;

    /**
     * rayamuerta is the lower landing line and is used only for abapeon. rayaliebre is a tall
     * vertical line at design x 950 that the dog reaches if the hare survives. rayapieza is a
     * vertical line at x 0 that ends the phase once topepieza touches it. topeliebre is the marker
     * dropped beside the shot hare. caja and cartucho are the two reload controls.
     */
    EmptyAbstractActor rayamuerta, caja, cartucho, rayaliebre, rayapieza, topeliebre;

    //Player
    Braco braco, braco1;
    /**
     * tirador2 is the shooter from the first collision on. Its rectangle is what recentres mira,
     * and zona8 places bala relative to its position. mira is the aim marker that the stage
     * listener moves to each touch; a bala that reaches it without hitting any game counts as a
     * miss.
     */
    Tren tirador2, mira;
    /**
     * The shot actor. Almost every branch replaces it, so the stage listener and every check
     * always work on whichever bala the field holds. A replacement that is never added to the
     * stage never moves, because the stage only acts on actors in its tree; that is how shooting
     * is paused until a reload adds a new one.
     */
    EmptyAbstractActor bala;

    //Marcadora
    private  MarcadorActor marcador;
    /**
     * marcador.nivel is set to 1 in setUpMenu and not changed anywhere else in this class.
     */
    private FallosActor fallos;
    /**
     * balas.balas is the cartridge count, a long. After each registered shot, 0 brings up caja and
     * 1 or 2 bring up cartucho. At the end of the phase, exactly 3 leaves at once, while 2 or less
     * first triggers an automatic one-cartridge reload.
     */
    private BalasActor balas;
    /**
     * Each font is created inline in setUpMenu when its actor is built, and disposed in every
     * Runnable that leaves the screen.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    /**
     * puntuacion.puntos starts from the saved value and grows by 1 or 2 per hit. At 40 or more,
     * the next touch release ends the level.
     */
    private PuntuacionActor puntuacion;

    //Perdiz
    Tren perdizvuiz, perdizvuiz2, perdizvuizbis, perdizvuiz2bis;

    //Faisán
    Tren faisan2, faisan, faisanbis, faisan2bis;

    //Abatidos
    Tren abatido2, abatido, topepieza, abatidavu, abatidavuiz;

    //Peón
    Tren peonvu, peonvu2, peonvubis, peonvu2bis, peoniz, peonizbis;

    /**
     * Shooting zones. zona0 to zona7 and zona9 are always removed and re-added as a group. zona8
     * is added once in setUpInfoPanel and never removed, so it is the one zone that still answers
     * touches while the others are off the stage.
     */
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;

    //Menú
    Tren tiradoranda, tiradorachu;

    //Sonidos
    Sound aleteo, disparo, cargar, quejido, achu, ladrido, aleteo2, patos;

    //Abatir
    Tren abapeon;

    /**
     * Four preference files, each holding one long under a key with the same name: level reached,
     * points, misses and shots. Points, misses and shots are read in setUpMenu. Points and misses
     * are written back before leaving for Pipaloma_n15, and the level is written once 40 points
     * are reached.
     */
    private Preferences prefes, prefes2, prefes3, prefes5;

    /**
     * Handed unchanged to every screen this class creates.
     */
    private AdHandler adHandler;


    /**
     * The setup calls run in a fixed order. First come the fade layer and sounds, then the
     * scrolling intro and the lines and scoreboards. Next come the reload controls and zones, then
     * the parked placeholders, and last the stage listener. checkCollision reads every pair it
     * tests from the first frame on, so setUpActors must assign its placeholders before render
     * first runs.
     */
    public Piperdiz2_n15(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();

        // adHandler is assigned after the setup calls. That is enough because it is only read
        // inside listeners and Runnables, which run after construction has finished.
        this.adHandler = adHandler;
    }

    /**
     * Creates the fade layer first, so it sits lowest in the stage order. Then it sets the
     * background and loads the eight sounds this screen plays.
     */
    @Override
    public void setUpScreenElements() {

    	// Worked example: both position terms multiply by 0, so at any ratio negro covers design
    	// (0, 0) to (1300, 690). The zero-duration AlphaAction takes it to alpha 0 on its first
    	// act, and it stays unseen until a closing branch fades it back to alpha 1.
    	negro = new EmptyAbstractActor(1300,690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio()  * 0, AppSettings.getWorldPositionYRatio() * 0);
        alpha=new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Inherited setter given img_fondo2; the moving layers built in setUpPaloma use img_fondo
        // instead.
        setBackgroundTexture(Assets.img_fondo2);

        //Sonido aleteo
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        // Each Sound is loaded from an internal asset here and disposed on every exit from the
        // screen, so each new instance of this screen loads its own copies.
        aleteo.setLooping(0, true);

        //Sonido aleteo 2
        aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        // aleteo and aleteo2 are stopped separately: hits on the left-hand birds stop aleteo, hits
        // on peonvu2, peonvu2bis, faisan2 and faisan2bis stop aleteo2.
        aleteo2.setLooping(0, true);

        //Sonido al disparar en pantalla
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);

        //Sonido al cargar escopeta
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);

        //Sonido pieza alcanzada
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);

        //Sonido Braco achu
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        // achu plays once, when tiradorachu is tapped to start the hunt.
        achu.setLooping(0,true);

        //Sonido Braco ladrido
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        // ladrido starts when the hare runs. It is stopped when the hare is hit, when it escapes
        // past rayaliebre, or when the dog is hit.
        ladrido.setLooping(0,true);

        //Sonido patos
        patos=Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        // patos plays with the flushes that follow the hare, whether or not the hare was shot.
        patos.setLooping(0,true);


    }

    /**
     * Builds the opening walk. The background layers, the two trigger pieces and the two bushes
     * scroll left at one shared speed, while braco1 and tiradoranda stay near the left edge. The
     * scroll therefore carries piperdiz into braco1, which starts the first collision block.
     */
    private void setUpPaloma() {

        //Fondo Bis
        fondobis= new Fondo(2400, 600, true);
        // fondobis is placed exactly where fondo starts but never moves. It is added before fondo,
        // so it is drawn beneath the layers that scroll.
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        //Fondo
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // Shared scroll speed: -100 times the x ratio, so -100 at ratio 1 and -200 at ratio 2.
        // Every actor that should move with the ground gets this value, so they keep their
        // relative spacing. The scene is stopped later by calling startMoving again with 0.
        float velocidadfon = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), velocidadfon, true);
        getStage().addActor(fondo);

        //Fondo2
        fondo2 = new Fondo(2400, 606, true);
        // Worked example at ratio 1: fondo starts at x 1200 - 1200 = 0 and spans 0 to 2400. fondo2
        // starts at 3650 - 1200 = 2450 and spans 2450 to 4850. Both layers slide left side by side
        // at the same speed.
        fondo2.setPosition(AppSettings.getWorldPositionXRatio() * 3650 - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), velocidadfon, true);
        getStage().addActor(fondo2);

        //Pieza
        piperdiz=new Pieza(10,10, true);
        // piperdiz is the 10x10 trigger piece. At ratio 1 it starts at x 900 - 5 = 895, y 150 - 5
        // = 145. braco1 ends at x 265, so the scroll must carry piperdiz 630 units left before the
        // first collision block fires.
        piperdiz.setPosition(AppSettings.getWorldPositionXRatio() * 900 - piperdiz.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 150 - piperdiz.getHeight() / 2);
        piperdiz.setTextureRegion(Assets.img_negro, false);
        piperdiz.startMoving(getStage().getWidth(), velocidadfon, true);
        getStage().addActor(piperdiz);

        //Pieza2
        piperdiz2=new Pieza(15,18, true);
        // piperdiz2 copies piperdiz's y and sits 90 units to its right. That offset is not scaled
        // by the ratio. Both share the scroll speed, so the gap holds until the collision, when
        // piperdiz2bis takes over at piperdiz2's position.
        piperdiz2.setY(piperdiz.getY());
        piperdiz2.setX(piperdiz.getX()+90);
        piperdiz2.setAnimation(Assets.anim_piezaper, true,true);
        piperdiz2.startMoving(getStage().getWidth(), velocidadfon, true);
        getStage().addActor(piperdiz2);


        //Mata1
        mata=new Pieza(80,52, true);
        // Bush spans at ratio 1: mata covers x 1160 to 1240 and y 254 to 306. mata2 covers x 1315
        // to 1405 and y 57.5 to 122.5. Both scroll with the ground until the first collision stops
        // them.
        mata.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - mata.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 280 - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), velocidadfon, true);
        getStage().addActor(mata);

        //Mata2
        mata2=new Pieza(90,65, true);
        mata2.setPosition(AppSettings.getWorldPositionXRatio() * 1360 - mata2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 90 - mata2.getHeight() / 2);
        mata2.setTextureRegion(Assets.img_mata, true);
        mata2.startMoving(getStage().getWidth(), velocidadfon, true);
        getStage().addActor(mata2);

        //Braco1
        braco1=new Braco(130,85, true);
        // braco1 gets no startMoving, so it stays put. At ratio 1 it spans x 135 to 265 and y 67.5
        // to 152.5, and the scrolling piperdiz runs into it. It is parked after the collision and
        // rebuilt in the two return branches.
        braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 110 - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true,true);
        getStage().addActor(braco1);

        //Tirador1
        tiradoranda = new Tren(162,200, true);
        // tiradoranda walks from centre (90, 155) to centre (150, 160) over 6.9 s. When the first
        // collision removes it, tirador2 starts from wherever this walk has got to.
        tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * 90 - tiradoranda.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 155 - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true,true);
        tiradoranda.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 150 - tiradoranda.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 160 - tiradoranda.getHeight() / 2,6.9f));
        // Added after the bushes and braco1, so it is drawn above them.
        getStage().addActor(tiradoranda);
    }

    /**
     * Builds the lines and markers that the checks rely on and the four scoreboard actors. It then
     * loads saved points, misses and shots over the zeros set just before.
     */
    @Override
    public void setUpMenu(){

        //Ray línea con la perdiz muerta de partido
        rayamuerta= new EmptyAbstractActor(1500,5, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        // Worked example at ratio 1: rayamuerta starts at x -100 and is 1500 long, so it spans x
        // -100 to 1400. Its 5-high band covers y 155.5 to 160.5. Only abapeon is tested against
        // it; the other falling actors use rayamuertaalta.
        rayamuerta.setPosition(AppSettings.getWorldPositionXRatio() * -100, AppSettings.getWorldPositionYRatio() * 158 - rayamuerta.getHeight() / 2);
        getStage().addActor(rayamuerta);

        //Ray línea con la perdiz muerta de partido más alta
        rayamuertaalta= new EmptyAbstractActor(1500,5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        // Same width as rayamuerta but centred on y 200, covering 197.5 to 202.5 at ratio 1.
        // abatido, abatido2, abatidavu and abatidavuiz each become a still sprite where they first
        // touch it.
        rayamuertaalta.setPosition(AppSettings.getWorldPositionXRatio() * -100, AppSettings.getWorldPositionYRatio() * 200 - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);

        //Ray
        rayaliebre= new EmptyAbstractActor(5,2200, true);
        rayaliebre.setTextureRegion(Assets.img_negro, false);
        // The y term is 0 minus half of 2200, so at ratio 1 the line spans y -1100 to 1100 at x
        // 950 to 955, and the running dog crosses it at any height it runs at. Shooting liebre
        // parks this line, which is what keeps the escaped-hare branch from running.
        rayaliebre.setPosition(AppSettings.getWorldPositionXRatio() * 950, AppSettings.getWorldPositionYRatio() * 0 - rayaliebre.getHeight() / 2);
        getStage().addActor(rayaliebre);

        //Ray
        rayapieza= new EmptyAbstractActor(5,1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        // A 5x1200 line at the origin. The phase ends when topepieza, created at x 0, touches it;
        // then it is parked as a 2x2 actor.
        rayapieza.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        getStage().addActor(rayapieza);

        //Ray final carrera liebre
        finliebre= new EmptyAbstractActor(25,25, true);
        finliebre.setTextureRegion(Assets.img_negro, false);
        // finliebre and topefin share one square: at ratio 1, x 0 to 25 and y 57.5 to 82.5.
        // finliebre is added to the stage only when the dog retrieves the hare. topefin is never
        // added, but it is the partner in the check for the dog that comes back without the hare.
        finliebre.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 70 - finliebre.getHeight() / 2);
        topefin= new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 70 - topefin.getHeight() / 2);

        //Puntuación
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        // HUD centres at ratio 1: points at (10, 540), misses at (210, 540), cartridges at (10,
        // 75).
        puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10 - puntuacion.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 540 - puntuacion.getHeight() / 2);
        // Overwritten by the saved value at the end of this method.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        //Fallos
        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(AppSettings.getWorldPositionXRatio() * 210 - fallos.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 540 - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        //Balas
        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(AppSettings.getWorldPositionXRatio() * 10 - balas.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 75 - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        //Marcadora
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        // marcador is centred at design y 1500, far above the other HUD actors at 540.
        marcador.setPosition(AppSettings.getWorldPositionXRatio() * 1000 - marcador.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 1500 - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        //Preferencias con puntos, fallos y tiros guardados
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        // Misses carry over between screens. With 3 stored, two more misses here reach the limit
        // of 5 tested after each miss.
        fallos.falladas= prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // Cartridges carry over too. This value decides how many remain after each shot and so
        // which reload control appears.
        balas.balas = prefes5.getLong("tiros_cazadora", 0);

    }

    /**
     * Fills the fields that checkCollision tests but that no earlier setup method creates. Each
     * gets an actor built with false, never added to the stage and placed at far coordinates such
     * as (1300, 6300) times the ratios. The placeholders have real sizes and positions, so every
     * check can run from the first frame.
     */
    private void setUpActors(){

        //Actores trasladados
        bala=new EmptyAbstractActor(35,35, false);

        // topeliebre, pantalla and pantalla2 keep the default position at the origin. pantalla and
        // pantalla2 are added to the stage by the first re-layering of the zones, before any real
        // cover replaces them.
        topeliebre=new EmptyAbstractActor(35,35, false);

        pantalla=new EmptyAbstractActor(35,35, false);

        pantalla2=new EmptyAbstractActor(35,35, false);

        tirador2 = new Tren(135,135, false);
        // tirador2 stays parked until the first collision, but the mira recentre check reads it
        // every frame from the start.
        tirador2.setPosition(AppSettings.getWorldPositionXRatio()*2300, AppSettings.getWorldPositionYRatio()*2300);

        braco = new Braco(135,135, false);
        braco.setPosition(AppSettings.getWorldPositionXRatio()*5000, AppSettings.getWorldPositionYRatio()*5000);

        bracoco = new Braco(135,135, false);
        bracoco.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);

        bracofa = new Braco(135,135, false);
        bracofa.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);

        mira= new Tren(135, 135, false);
        // mira starts parked at (4300, 3300) times the ratios and is 135 units square. The first
        // shot moves this placeholder to the touch. Only a reload, zona8 or the recentre check
        // swaps in the 35-unit marker.
        mira.setPosition(AppSettings.getWorldPositionXRatio()*4300, AppSettings.getWorldPositionYRatio()*3300);

        perdizvuiz = new Tren(135,135, false);
        // The four partridge fields start stacked at (1300, 7300) times the ratios; each flush in
        // the scene replaces the field with a visible bird.
        perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*7300);

        perdizvuizbis = new Tren(135,135, false);
        perdizvuizbis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*7300);

        perdizvuiz2 = new Tren(135,135, false);
        perdizvuiz2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*7300);

        perdizvuiz2bis = new Tren(135,135, false);
        perdizvuiz2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*7300);

        liebre = new Tren(135,135, false);
        // liebre and liebre0 are parked at (7300, 3300) times the ratios. liebre's 135 width is
        // also read when liebre0's run targets are computed.
        liebre.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);

        liebre0 = new Tren(135,135, false);
        liebre0.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);

        faisan = new Tren(135,135, false);
        faisan.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        faisan2 = new Tren(135,135, false);
        faisan2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        faisanbis = new Tren(135,135, false);
        faisanbis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        faisan2bis = new Tren(135,135, false);
        faisan2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        // peon and peon2 are Fondo placeholders; the crawl Runnable replaces them with the two
        // birds that rise first.
        peon = new Fondo(135,135, false);
        peon.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        peon2 = new Fondo(135,135, false);
        peon2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        // peonizbis matters before it is ever replaced: perdizvuizbis copies its position when the
        // second pair flushes.
        peonizbis = new Tren(135,135, false);
        peonizbis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        peonvu = new Tren(135,135, false);
        peonvu.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        peonvubis = new Tren(135,135, false);
        peonvubis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        peonvu2 = new Tren(135,135, false);
        peonvu2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        peonvu2bis = new Tren(135,135, false);
        peonvu2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        abapeon = new Tren(135, 135, false);
        // abapeon, abatido, abatido2, abatidavu and abatidavuiz are the falling birds. Until a hit
        // creates a real one, each field holds a parked placeholder that the landing checks can
        // test.
        abapeon.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);

        abatidavu = new Tren(135, 135, false);
        abatidavu.setPosition(AppSettings.getWorldPositionXRatio()*8800, AppSettings.getWorldPositionYRatio()*3300);

        abatidavuiz = new Tren(135, 135, false);
        abatidavuiz.setPosition(AppSettings.getWorldPositionXRatio()*8800, AppSettings.getWorldPositionYRatio()*3300);

        abatido = new Tren(135,135, false);
        abatido.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);

        abatido2 = new Tren(135,135, false);
        abatido2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);

        topepieza = new Tren(135,135,false);
        // topepieza is parked at (2300, 3300) times the ratios until a return branch creates the
        // real 25x25 marker at x 0.
        topepieza.setPosition(AppSettings.getWorldPositionXRatio()*2300, AppSettings.getWorldPositionYRatio()*3300);

    }

    /**
     * Lets the inherited render run first and checks the scene afterwards, so every check sees the
     * positions that call left.
     */
    @Override
    public void render(float delta) {
        super.render(delta);

        checkCollision();
    }

    /**
     * Runs every frame as a series of independent if-blocks, not an else chain. Several blocks can
     * fire in one frame, and each later block sees any fields an earlier one has just replaced. So
     * order matters. The dog checks come before the game checks, and the miss check against mira
     * comes last. A bala over both game and mira in one frame counts as a hit, because the hit
     * block moves bala back to the start point first.
     */
    private void checkCollision() {
        // Fires when the scroll brings piperdiz into braco1. It stops the ground and swaps the
        // walking actors for scripted ones. The whole flush then runs through nested action
        // Runnables, each scheduling the next step, so the action durations alone set the timing.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, piperdiz)) { //Aparece el piperdiz
            // The removed actors keep their coordinates, and the replacements below copy them. The
            // parking at the end of this block changes the fields only after those copies are
            // made.
            piperdiz.remove();
            piperdiz2.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            // 0 times the ratio is 0, so passing it to startMoving halts both ground layers and
            // both bushes.
            float bgSpeed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), bgSpeed, true);
            fondo2.startMoving(getStage().getWidth(), bgSpeed, true);
            mata.startMoving(getStage().getWidth(), bgSpeed, true);
            mata2.startMoving(getStage().getWidth(), bgSpeed, true);

            // piperdiz2bis takes piperdiz2's place with anim_piezaper2 and stays until the tap on
            // tiradorachu removes it.
            piperdiz2bis = new Pieza(15f, 18, true);
            piperdiz2bis.setY(piperdiz2.getY());
            piperdiz2bis.setX(piperdiz2.getX());
            piperdiz2bis.setAnimation(Assets.anim_piezaper2, true, false);
            this.getStage().addActor(piperdiz2bis);

            braco = new Braco(130, 85, true); //Aparece el pia2 (braco)
            // braco starts on braco1's last spot, so the swap does not jump on screen.
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_gatea, true, Assets.anim_muestra6, false, false);
            // Worked target at ratio 1: x 290 - 65 = 225, y 130 - 42.5 = 87.5, reached in 1.9 s.
            braco.addAction(Actions.sequence(Actions.moveTo((290 * AppSettings.getWorldPositionXRatio()) - (braco.getWidth() / 2f), (130 * AppSettings.getWorldPositionYRatio()) - (braco.getHeight() / 2f), 1.9f)));//DURACION
            this.getStage().addActor(braco);

            // tirador2 copies tiradoranda's last position, since a removed actor keeps its x and
            // y. Its move target uses tiradoranda's width and height, which equal tirador2's
            // 162x200.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            // Timeline: 0.9 s walk to centre (170, 160), a 3 s pause, then the Runnable places
            // tiradorachu. The tap target appears 3.9 s after the collision.
            tirador2.addAction(Actions.sequence(Actions.moveTo((170 * AppSettings.getWorldPositionXRatio()) - (tiradoranda.getWidth() / 2f), (160 * AppSettings.getWorldPositionYRatio()) - (tiradoranda.getHeight() / 2f), 0.9f),//DURACION
                    Actions.delay(3f),
                    Actions.run(new Runnable() { //hace aparecer un para3 CLICKABLE para abatir al faisan
                        @Override
                        public void run() {
                            // tiradorachu sits exactly on tirador2 and carries the listener that
                            // starts the hunt. It is added later, so it lies above tirador2 and
                            // takes the tap.
                            tiradorachu = new Tren(162, 200, true);
                            tiradorachu.setY(tirador2.getY());
                            tiradorachu.setX(tirador2.getX());
                            tiradorachu.setAnimation(Assets.anim_para2, true, true);
                            tiradorachu.addListener(new ActorGestureListener() {
                                @Override
                                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);

                                    // remove() takes tiradorachu off the stage, so the chain below
                                    // starts only once. achu plays and piperdiz2bis leaves at the
                                    // same moment.
                                    tiradorachu.remove();
                                    achu.play();
                                    piperdiz2bis.remove();

                                    tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                                    // tirador2 hosts this 3.7 s delay. The Runnable then restarts
                                    // the ground at a slow speed and sends the dog ahead.
                                    tirador2.addAction(Actions.sequence(Actions.delay(3.7f),//DURACION
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // At ratio 1 the ground now moves at -20, a fifth of
                                                    // the opening speed.
                                                    float bgSpeed = -20 * AppSettings.getWorldPositionXRatio();
                                                    fondo.startMoving(getStage().getWidth(), bgSpeed, true);
                                                    fondo2.startMoving(getStage().getWidth(), bgSpeed, true);
                                                    mata.startMoving(getStage().getWidth(), bgSpeed, true);
                                                    mata2.startMoving(getStage().getWidth(), bgSpeed, true);

                                                    // velocidad.x on tirador2 is set to -20 while the
                                                    // ground moves and back to 0 when it stops, matching
                                                    // the two startMoving calls.
                                                    tirador2.velocidad.x = -20;
                                                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apunta, false, false);
                                                    braco.setAnimation(Assets.anim_gatea, true, true);
                                                    // The dog crawls to centre (300, 150) in 4.2 s. The
                                                    // Runnable at the end stops the ground and starts
                                                    // the partridge flush, so every later step is timed
                                                    // from here.
                                                    braco.addAction(Actions.sequence(Actions.moveTo((300 * AppSettings.getWorldPositionXRatio()) - (braco.getWidth() / 2f), (150 * AppSettings.getWorldPositionYRatio()) - (braco.getHeight() / 2f), 4.2f),//DURACION
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // Same halt as in the opening: speed 0 for both
                                                                    // ground layers and both bushes, and tirador2's
                                                                    // velocidad.x back to 0.
                                                                    float bgSpeed = 0 * AppSettings.getWorldPositionXRatio();
                                                                    fondo.startMoving(getStage().getWidth(), bgSpeed, true);
                                                                    fondo2.startMoving(getStage().getWidth(), bgSpeed, true);
                                                                    mata.startMoving(getStage().getWidth(), bgSpeed, true);
                                                                    mata2.startMoving(getStage().getWidth(), bgSpeed, true);
                                                                    tirador2.velocidad.x = 0;
                                                                    // peoniz is a still 60x60 piece at centre (490,
                                                                    // 270), spanning x 460 to 520 and y 240 to 300 at
                                                                    // ratio 1. Birds that rise later copy its position.
                                                                    peoniz = new Tren(60, 60, true); //Aparece un peoniz
                                                                    peoniz.setPosition((490 * AppSettings.getWorldPositionXRatio()) - (peoniz.getWidth() / 2f), (270 * AppSettings.getWorldPositionYRatio()) - (peoniz.getHeight() / 2f));
                                                                    peoniz.setAnimation(Assets.anim_peoniz, false, false);
                                                                    getStage().addActor(peoniz);

                                                                    // peon2 at centre (450, 150) and peon at centre
                                                                    // (490, 155) are the two birds that flush first.
                                                                    // Their positions become the start points of peonvu2
                                                                    // and peonvu.
                                                                    peon2 = new Fondo(60, 60, true); //Peon se levanta
                                                                    peon2.setPosition((450 * AppSettings.getWorldPositionXRatio()) - (peon2.getWidth() / 2f), (150 * AppSettings.getWorldPositionYRatio()) - (peon2.getHeight() / 2f));
                                                                    peon2.setAnimation(Assets.anim_peon1, true, true);
                                                                    peon2.setAnimationMomentary(Assets.anim_peonasoma3, true, Assets.anim_peonasoma2, false, false);
                                                                    getStage().addActor(peon2);

                                                                    peon = new Fondo(60, 60, true);
                                                                    peon.setPosition((490 * AppSettings.getWorldPositionXRatio()) - (peon.getWidth() / 2f), (155 * AppSettings.getWorldPositionYRatio()) - (peon.getHeight() / 2f));
                                                                    peon.setAnimation(Assets.anim_peon1, true, true);
                                                                    peon.setAnimationMomentary(Assets.anim_peonasoma, true, Assets.anim_perdizsale02, false, false);
                                                                    getStage().addActor(peon);

                                                                    // remove() on an actor with no parent returns false
                                                                    // and changes nothing, so this works whether or not
                                                                    // the zones are already shown. Removing then adding
                                                                    // puts each zone at the end of the stage's children.
                                                                    // scene2d draws children in that order and hit-tests
                                                                    // from the last one back, so the zones end up above
                                                                    // everything spawned so far and take touches first.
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
                                                                    // pantalla and pantalla2 go in after the zones, so
                                                                    // they lie above them in draw and hit order.
                                                                    getStage().addActor(pantalla);
                                                                    getStage().addActor(pantalla2);

                                                                    // familia levantada
                                                                    braco.setAnimation(Assets.anim_muestra6, true, true);
                                                                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apunta, false, false);
                                                                    // fondo hosts the 2.7 s delay. Actions only run on
                                                                    // actors the stage acts on, and fondo is never
                                                                    // removed in this class, so this timer keeps running
                                                                    // until it completes.
                                                                    fondo.addAction(Actions.sequence(Actions.delay(2.7f),//DURACION
                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // The still birds leave the stage and two flying
                                                                                    // ones take their places, with both wing sounds
                                                                                    // playing.
                                                                                    peon.remove();
                                                                                    peon2.remove();
                                                                                    aleteo.play();
                                                                                    aleteo2.play();

                                                                                    //Se marcha una perdiz del familiar1
                                                                                    peonvu = new Tren(60, 60, true);
                                                                                    // peonvu starts where the removed peon was. Reading
                                                                                    // getY and getX after remove() gives that spot,
                                                                                    // because removal does not change them.
                                                                                    peonvu.setY(peon.getY());
                                                                                    peonvu.setX(peon.getX());
                                                                                    peonvu.setAnimation(Assets.anim_perdizsale, true, true);
                                                                                    peonvu.setAnimationMomentary(Assets.anim_peon3, true, Assets.anim_perdizvu, false, false);
                                                                                    // These targets are raw numbers, not scaled by the
                                                                                    // ratio. After 0.4 s peonvu flies to (1300, 620)
                                                                                    // over 3.5 s, turning 9 degrees during the first 0.1
                                                                                    // s.
                                                                                    peonvu.addAction(Actions.sequence(Actions.delay(0.4f),//DURACION
                                                                                            Actions.parallel(Actions.moveTo(1300f, 620f, 3.5f),//DURACION
                                                                                                    Actions.rotateBy(9f, 0.1f))));//DURACION-1
                                                                                    getStage().addActor(peonvu);

                                                                                    //Se marcha la otra perdiz del familiar1
                                                                                    peonvu2 = new Tren(55, 60, true);
                                                                                    peonvu2.setY(peon2.getY());
                                                                                    peonvu2.setX(peon2.getX());
                                                                                    peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
                                                                                    // peonvu2 waits 0.3 s and then takes 3.7 s to reach
                                                                                    // the raw point (1300, 600), so the two birds leave
                                                                                    // slightly apart.
                                                                                    peonvu2.addAction(Actions.sequence(Actions.delay(0.3f),//DURACION
                                                                                            Actions.parallel(Actions.moveTo(1300f, 600f, 3.7f))));//DURACION
                                                                                    peonvu2.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu2, false, false);
                                                                                    getStage().addActor(peonvu2);

                                                                                    //Aparece la cortina
                                                                                    zona1.remove();
                                                                                    zona2.remove();
                                                                                    zona3.remove();
                                                                                    zona4.remove();
                                                                                    zona5.remove();
                                                                                    zona6.remove();
                                                                                    zona7.remove();
                                                                                    zona0.remove();
                                                                                    zona9.remove();
                                                                                    // Re-layering after the two birds were added keeps
                                                                                    // the zones above them. A touch on a bird therefore
                                                                                    // lands on a zone first and plays that zone's shot.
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

                                                                                    //El braco muestra a perdiz2
                                                                                    braco.setAnimationMomentary(Assets.anim_deculo, true, Assets.anim_deculo2, false, false);
                                                                                    // The dog moves to centre (550, 220) over 2.4 s,
                                                                                    // then 20 right and 30 up over 2.2 s; at ratio 1 the
                                                                                    // first target is x 485, y 177.5. The Runnable at
                                                                                    // the end flushes the next pair.
                                                                                    braco.addAction(Actions.sequence(Actions.moveTo((550 * AppSettings.getWorldPositionXRatio()) - (braco.getWidth() / 2f), (220 * AppSettings.getWorldPositionYRatio()) - (braco.getHeight() / 2f), 2.4f),//DURACION
                                                                                            Actions.moveBy(20, 30, 2.2f),//DURACION
                                                                                            Actions.run(new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    aleteo.play();
                                                                                                    // peonizbis is whatever the field holds at this
                                                                                                    // moment: the setUpActors placeholder, or the still
                                                                                                    // copy made when peonvubis or peonvu2bis was hit.
                                                                                                    peoniz.remove();
                                                                                                    peonizbis.remove();
                                                                                                    //Se marcha la otra perdiz2, bis
                                                                                                    perdizvuizbis = new Tren(60, 60, true);
                                                                                                    // perdizvuizbis starts at peonizbis's position. With
                                                                                                    // the placeholder, that is (1300, 6300) times the
                                                                                                    // ratios, far from peoniz; only a still copy puts it
                                                                                                    // beside peoniz.
                                                                                                    perdizvuizbis.setY(peonizbis.getY());
                                                                                                    perdizvuizbis.setX(peonizbis.getX());
                                                                                                    perdizvuizbis.velocidad.x = -150;
                                                                                                    perdizvuizbis.setAnimation(Assets.anim_perdizvuiz, true, true);
                                                                                                    // Both birds fly 350 left and 300 up over 2.7 s,
                                                                                                    // turning -7 degrees during the first 0.2 s;
                                                                                                    // velocidad.x is also set to -150.
                                                                                                    perdizvuizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-350, 300, 2.7f),//DURACION
                                                                                                            Actions.rotateBy(-7f, 0.2f))));//DURACION-1
                                                                                                    getStage().addActor(perdizvuizbis);

                                                                                                    //Se marcha la otra perdiz2
                                                                                                    perdizvuiz = new Tren(60, 60, true);
                                                                                                    perdizvuiz.setY(peoniz.getY());
                                                                                                    perdizvuiz.setX(peoniz.getX());
                                                                                                    perdizvuiz.velocidad.x = -150;
                                                                                                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
                                                                                                    perdizvuiz.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-350, 300, 2.7f),//DURACION
                                                                                                            Actions.rotateBy(-7f, 0.2f))));//DURACION-1
                                                                                                    getStage().addActor(perdizvuiz);
                                                                                                    // mata and braco go back onto the stage after the
                                                                                                    // birds, and then the zones are re-layered above all
                                                                                                    // of them.
                                                                                                    getStage().addActor(mata);

                                                                                                    //El braco queda 0culto para disparar
                                                                                                    getStage().addActor(braco);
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

                                                                                                    //El braco ahora hace entrar al pia2 a mogollon
                                                                                                    braco.setAnimationMomentary(Assets.anim_deculo3iz, true, Assets.anim_gateaiz, false, false);
                                                                                                    // The dog moves 60 left over 1.4 s, then to centre
                                                                                                    // (330, 255) over 4.4 s; at ratio 1 that target is x
                                                                                                    // 265, y 212.5.
                                                                                                    braco.addAction(Actions.sequence(Actions.moveBy(-60, 0, 1.4f),//DURACION
                                                                                                                    Actions.moveTo((330 * AppSettings.getWorldPositionXRatio()) - (braco.getWidth() / 2f), (255 * AppSettings.getWorldPositionYRatio()) - (braco.getHeight() / 2f), 4.4f),//DURACION
                                                                                                                    Actions.run(new Runnable() {
                                                                                                                        @Override
                                                                                                                        public void run() {
                                                                                                                            //muestra con el pia2
                                                                                                                            braco.setAnimationMomentary(Assets.anim_muestraiz, true, Assets.anim_muestraiz2, false, false);
                                                                                                                            // The dog closes to centre (310, 257) in 0.6 s and
                                                                                                                            // holds 2.5 s, so the pheasants rise 3.1 s after
                                                                                                                            // this step starts.
                                                                                                                            braco.addAction(Actions.sequence(Actions.moveTo((310 * AppSettings.getWorldPositionXRatio()) - (braco.getWidth() / 2f), (257 * AppSettings.getWorldPositionYRatio()) - (braco.getHeight() / 2f), 0.6f),//DURACION
                                                                                                                                    Actions.delay(2.5f),//DURACION

                                                                                                                                    Actions.run(new Runnable() {
                                                                                                                                        @Override
                                                                                                                                        public void run() {
                                                                                                                                            aleteo.play();
                                                                                                                                            aleteo2.play();

                                                                                                                                            // se marchan dos faisanes
                                                                                                                                            faisan2 = new Tren(76, 70, true);
                                                                                                                                            // faisan2 at centre (270, 270) spans x 232 to 308
                                                                                                                                            // and y 235 to 305 at ratio 1. After 0.5 s it flies
                                                                                                                                            // to the raw point (1350, 600) in 3.1 s, turning -9
                                                                                                                                            // degrees at the start.
                                                                                                                                            faisan2.setPosition((270 * AppSettings.getWorldPositionXRatio()) - (faisan2.getWidth() / 2f), (270 * AppSettings.getWorldPositionYRatio()) - (faisan2.getHeight() / 2f));
                                                                                                                                            faisan2.setAnimation(Assets.anim_faisan, true, true);
                                                                                                                                            faisan2.addAction(Actions.sequence(Actions.delay(0.5f),//DURACION
                                                                                                                                                    Actions.parallel(Actions.moveTo(1350f, 600f, 3.1f),//DURACION
                                                                                                                                                            Actions.rotateBy(-9f, 0.2f))));//DURACION-1
                                                                                                                                            faisan2.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
                                                                                                                                            getStage().addActor(faisan2);
                                                                                                                                            getStage().addActor(braco);
                                                                                                                                            faisan = new Tren(76, 70, true);
                                                                                                                                            // faisan at centre (310, 260) leaves after 0.3 s for
                                                                                                                                            // the raw point (1350, 650), taking 2.9 s; it starts
                                                                                                                                            // later in the code but earlier in time than
                                                                                                                                            // faisan2.
                                                                                                                                            faisan.setPosition((310 * AppSettings.getWorldPositionXRatio()) - (faisan.getWidth() / 2f), (260 * AppSettings.getWorldPositionYRatio()) - (faisan.getHeight() / 2f));
                                                                                                                                            faisan.setAnimation(Assets.anim_faisan, true, true);
                                                                                                                                            faisan.addAction(Actions.sequence(Actions.delay(0.3f),//DURACION
                                                                                                                                                    Actions.parallel(Actions.moveTo(1350f, 650f, 2.9f),//DURACION
                                                                                                                                                            Actions.rotateBy(-9f, 0.2f))));//DURACION-1
                                                                                                                                            faisan.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
                                                                                                                                            getStage().addActor(faisan);

                                                                                                                                            // Aparece la cortina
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

                                                                                                                                            //Aparece la liebre
                                                                                                                                            braco.setAnimation(Assets.anim_arrancaiz, true, true);
                                                                                                                                            // The dog steps 30 left and 5 down in 0.7 s, then
                                                                                                                                            // the hare starts with ladrido playing.
                                                                                                                                            braco.addAction(Actions.sequence(Actions.moveBy(-30, -5, 0.7f),//DURACION
                                                                                                                                                    Actions.run(new Runnable() {
                                                                                                                                                        @Override
                                                                                                                                                        public void run() {
                                                                                                                                                            ladrido.play();
                                                                                                                                                            liebre0 = new Tren(95, 80, true);
                                                                                                                                                            // Worked start at ratio 1: liebre0 is 95x80 centred
                                                                                                                                                            // at (220, 210), so its corner is at x 172.5, y 170.
                                                                                                                                                            // Its run targets subtract half of liebre's width,
                                                                                                                                                            // and liebre is still a parked actor here. With the
                                                                                                                                                            // 135-wide setUpActors placeholder, the first target
                                                                                                                                                            // x is 900 - 67.5 = 832.5.
                                                                                                                                                            liebre0.setPosition((220 * AppSettings.getWorldPositionXRatio()) - (liebre0.getWidth() / 2f), (210 * AppSettings.getWorldPositionYRatio()) - (liebre0.getHeight() / 2f));
                                                                                                                                                            liebre0.setAnimation(Assets.anim_liebre, true, true);
                                                                                                                                                            liebre0.setAnimationMomentary(Assets.anim_liesale2, true, Assets.anim_liebre2, false, false);
                                                                                                                                                            // Run timeline: 1 s wait, 2.5 s to x 900 at y 90
                                                                                                                                                            // turning -2 degrees, then 2.1 s to x 1300 turning 5
                                                                                                                                                            // degrees, 5.6 s in all.
                                                                                                                                                            liebre0.addAction(Actions.sequence(Actions.delay(1f),//DURACION
                                                                                                                                                                    Actions.parallel(Actions.moveTo((900 * AppSettings.getWorldPositionXRatio()) - (liebre.getWidth() / 2f), (AppSettings.getWorldPositionYRatio() * 90) - (liebre0.getHeight() / 2f), 2.5f),//DURACION
                                                                                                                                                                            Actions.rotateBy(-2f, 0.2f)),//DURACION-1
                                                                                                                                                                    Actions.parallel(Actions.moveTo((1300 * AppSettings.getWorldPositionXRatio()) - (liebre.getWidth() / 2f), (AppSettings.getWorldPositionYRatio() * 90) - (liebre0.getHeight() / 2f), 2.1f),//DURACION
                                                                                                                                                                            Actions.rotateBy(5f, 0.2f))));//DURACION-1
                                                                                                                                                            getStage().addActor(liebre0);

                                                                                                                                                            //Aparece la cortina
                                                                                                                                                            zona1.remove();
                                                                                                                                                            zona2.remove();
                                                                                                                                                            zona3.remove();
                                                                                                                                                            zona4.remove();
                                                                                                                                                            zona5.remove();
                                                                                                                                                            zona6.remove();
                                                                                                                                                            zona7.remove();
                                                                                                                                                            zona0.remove();
                                                                                                                                                            zona9.remove();
                                                                                                                                                            // The hare is added last, so the zones are
                                                                                                                                                            // re-layered above it before the dog starts its
                                                                                                                                                            // chase.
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

                                                                                                                                                            //El braco se gira un poco

                                                                                                                                                            braco.setAnimationMomentary(Assets.anim_giraiz2, true, Assets.anim_corre2, false, false);
                                                                                                                                                            // The dog moves 70 left and 25 down over 1.4 s, then
                                                                                                                                                            // to centre (850, 100) over 3.9 s, then toward x
                                                                                                                                                            // 1300 over 4.2 s. On the way it crosses rayaliebre
                                                                                                                                                            // at x 950, which starts the escaped-hare branch
                                                                                                                                                            // unless a hit on liebre has parked that line first.
                                                                                                                                                            braco.addAction(Actions.sequence(Actions.moveBy(-70, -25, 1.4f),//DURACION
                                                                                                                                                                    Actions.moveTo((850 * AppSettings.getWorldPositionXRatio()) - (braco.getWidth() / 2f), (100 * AppSettings.getWorldPositionYRatio()) - (braco.getHeight() / 2f), 3.9f),//DURACION
                                                                                                                                                                    Actions.parallel(Actions.moveTo((1300 * AppSettings.getWorldPositionXRatio()) - (braco.getWidth() / 2f), (AppSettings.getWorldPositionYRatio() * 90) - (braco.getHeight() / 2f), 4.2f),//DURACION
                                                                                                                                                                            Actions.rotateBy(5f, 0.2f))));//DURACION-1


                                                                                                                                                            // A second action on braco runs alongside the
                                                                                                                                                            // movement above, because every action added to an
                                                                                                                                                            // actor acts each frame. After 1.7 s it swaps
                                                                                                                                                            // liebre0 for liebre.
                                                                                                                                                            braco.addAction(Actions.sequence(Actions.delay(1.7f),//DURACION
                                                                                                                                                                    Actions.run(new Runnable() {
                                                                                                                                                                        @Override
                                                                                                                                                                        public void run() {
                                                                                                                                                                            //Se hace desaparecer al liebre4 viejo y aparecer el liebre4 nuevo
                                                                                                                                                                            liebre0.remove();
                                                                                                                                                                            // By now liebre0 has waited 1 s and run 0.7 s of its
                                                                                                                                                                            // 2.5 s leg, so liebre starts partway to x 900. It
                                                                                                                                                                            // finishes each of the two legs in 1.5 s.
                                                                                                                                                                            liebre = new Tren(95, 80, true);
                                                                                                                                                                            liebre.setY(liebre0.getY());
                                                                                                                                                                            liebre.setX(liebre0.getX());
                                                                                                                                                                            liebre.setAnimation(Assets.anim_liebre2, true, true);
                                                                                                                                                                            liebre.addAction(Actions.sequence(Actions.moveTo((900 * AppSettings.getWorldPositionXRatio()) - (liebre.getWidth() / 2f), (AppSettings.getWorldPositionYRatio() * 90) - (liebre.getHeight() / 2f), 1.5f),//DURACION
                                                                                                                                                                                    Actions.moveTo((1300 * AppSettings.getWorldPositionXRatio()) - (liebre.getWidth() / 2f), (AppSettings.getWorldPositionYRatio() * 90) - (liebre.getHeight() / 2f), 1.5f)));//DURACION

                                                                                                                                                                            getStage().addActor(liebre);

                                                                                                                                                                            //Aparece la cortina
                                                                                                                                                                            zona1.remove();
                                                                                                                                                                            zona2.remove();
                                                                                                                                                                            zona3.remove();
                                                                                                                                                                            zona4.remove();
                                                                                                                                                                            zona5.remove();
                                                                                                                                                                            zona6.remove();
                                                                                                                                                                            zona7.remove();
                                                                                                                                                                            zona0.remove();
                                                                                                                                                                            zona9.remove();
                                                                                                                                                                            // The zones go above liebre, so a touch on the
                                                                                                                                                                            // running hare still fires a zone's shot.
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

                                                                                                                                                                            // la liebre4 vieja queda 0culta
                                                                                                                                                                            liebre0 = new Tren(0, 0, false);
                                                                                                                                                                            // liebre0 is replaced by a 0x0 actor parked at
                                                                                                                                                                            // (13300, 2300) times the ratios, so its hit check
                                                                                                                                                                            // no longer tests the old hare's spot.
                                                                                                                                                                            liebre0.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());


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
                                            })));


                                }

                                // Runs when the touch on tiradorachu ends. It creates the first
                                // bala at the start point, adds the parked mira and puts the zones
                                // on top, so the next touch fires a shot.
                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);

                                    //Disparo
                                    bala = new EmptyAbstractActor(2, 2, true);
                                    bala.setTextureRegion(Assets.img_negro, false);
                                    // Start point at ratio 1: x -10 - 1 = -11, y 230 - 1 = 229,
                                    // just left of x 0. Every fresh bala in this class starts here
                                    // except the one zona8 places beside tirador2.
                                    bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
                                    getStage().addActor(bala);
                                    getStage().addActor(mira);

                                    //pone una cortina para que no gafe el circulo del tiro
                                    zona1.remove();
                                    zona2.remove();
                                    zona3.remove();
                                    zona4.remove();
                                    zona5.remove();
                                    zona6.remove();
                                    zona7.remove();
                                    zona0.remove();
                                    zona9.remove();
                                    // Unlike the other re-layering steps, this one does not add
                                    // pantalla and pantalla2.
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
                            // tiradorachu reaches the stage only now, 3.9 s after the first
                            // collision, and balas is added again with it.
                            getStage().addActor(tiradorachu);
                            getStage().addActor(balas);
                        }
                    })));
            this.getStage().addActor(tirador2);
            // tirador2 and balas are added while the actions above are still pending, so the
            // shooter is visible for its 0.9 s walk.
            this.getStage().addActor(balas);

            //El braco1 queda 0culto
            braco1 = new Braco(0, 0, false);
            // braco1, piperdiz and piperdiz2 are parked with zero size far away, so the opening
            // check stops firing after this frame.
            braco1.setPosition(AppSettings.getWorldPositionXRatio() * 1300, 4000 * AppSettings.getWorldPositionYRatio());

            piperdiz = new Pieza(0, 0, false);
            piperdiz.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

            piperdiz2 = new Pieza(0, 0, false);
            piperdiz2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300);

            //Al final nos falta quitar la cortina
            zona1.remove();
            // The zones come off at the start of the scene; the Runnables above add them back once
            // birds are in the air.
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();

        }
        // Fires when the dog, sent toward the shot hare, reaches topeliebre. The dog becomes
        // bracoco carrying the hare, and more birds flush meanwhile. bracoco then walks to
        // finliebre, which starts the retrieve-return block.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeliebre)) { //El braco llega a la liebre muerta
            // The marker, the still hare and the dog leave together, along with any birds still
            // flying from the first flush.
            topeliebre.remove();
            liebremu.remove();
            braco.remove();
            perdizvuiz.remove();
            peonvu.remove();
            peonvu2.remove();

            //El braco cobra la liebre
            bracoco = new Braco(130, 85, true);
            // bracoco copies braco's last position before braco is parked below.
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobraliebre, true, true);

            // Timeline: 0.7 s wait, 20 right over 0.6 s, a new animation, 2.5 s more, then the
            // flush. The birds leave 3.8 s after the dog reaches the hare.
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f),//DURACION
                    Actions.moveBy(20, 0, 0.6f),//DURACION
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bracoco.setAnimationMomentary(Assets.anim_cobraliebre2, true, Assets.anim_cobraliebre2, false, false);
                            bracoco.addAction(Actions.sequence(Actions.delay(2.5f),//DURACION
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            aleteo.play();
                                            aleteo2.play();
                                            patos.play();
                                            // The reload controls come off the stage so no reload
                                            // can start while the dog retrieves. Below, the fields
                                            // are given new 2x2 actors made without listeners; the
                                            // reload listeners stay with the removed actors.
                                            caja.remove();
                                            cartucho.remove();

                                            //Se marcha perdiz2
                                            perdizvuiz = new Tren(70, 70, true);
                                            // At ratio 1 perdizvuiz starts at x 740, y 55. After
                                            // 0.3 s it flies to the raw point (400, 750) in 2.3 s,
                                            // and peonvu follows 1 s after this flush begins
                                            // toward (800, 720).
                                            perdizvuiz.setPosition((775 * AppSettings.getWorldPositionXRatio()) - (perdizvuiz.getWidth() / 2f), (90 * AppSettings.getWorldPositionYRatio()) - (perdizvuiz.getHeight() / 2f));
                                            perdizvuiz.setAnimation(Assets.anim_perdizsube, true, true);
                                            perdizvuiz.setAnimationMomentary(Assets.anim_perdizsube1iz, true, Assets.anim_perdizsubeiz, false, false);
                                            perdizvuiz.addAction(Actions.sequence(Actions.delay(0.3f),//DURACION
                                                    Actions.moveTo(400, 750, 2.3f)));//DURACION
                                            getStage().addActor(perdizvuiz);

                                            //Se marcha perdiz2 vu
                                            peonvu = new Tren(65, 65, true);
                                            peonvu.setPosition((660 * AppSettings.getWorldPositionXRatio()) - (peonvu.getWidth() / 2f), (85 * AppSettings.getWorldPositionYRatio()) - (peonvu.getHeight() / 2f));
                                            peonvu.setAnimation(Assets.anim_perdizsube, true, true);
                                            peonvu.addAction(Actions.sequence(Actions.delay(1f),//DURACION
                                                    Actions.moveTo(800, 720, 2.7f)));//DURACION
                                            getStage().addActor(peonvu);
                                            // mata2 goes back onto the stage after the rising
                                            // birds, before bracofa and the crossing bird are
                                            // added.
                                            getStage().addActor(mata2);

                                            //Se marcha perdiz2
                                            getStage().addActor(bracofa);
                                            perdizvuiz2 = new Tren(55, 55, true);
                                            // perdizvuiz2 comes in from the right at centre (1250,
                                            // 260). After 2.1 s it crosses to the raw point (-150,
                                            // 420) in 3.7 s, flying opposite to the other two.
                                            perdizvuiz2.setPosition((1250 * AppSettings.getWorldPositionXRatio()) - (perdizvuiz2.getWidth() / 2f), (260 * AppSettings.getWorldPositionYRatio()) - (perdizvuiz2.getHeight() / 2f));
                                            perdizvuiz2.setAnimation(Assets.anim_perdizvuiz2, true, true);
                                            perdizvuiz2.addAction(Actions.sequence(Actions.delay(2.1f),//DURACION
                                                    Actions.moveTo(-150, 420, 3.7f)));//DURACION
                                            getStage().addActor(perdizvuiz2);
                                            bracoco.setAnimation(Assets.anim_traeliebre, true, true);
                                            // bracoco walks to the raw point (0, 45) over 6.9 s.
                                            // At 130x85 it then spans y 45 to 130, overlapping
                                            // finliebre's 57.5 to 82.5 at ratio 1, which triggers
                                            // the return block.
                                            bracoco.addAction(Actions.moveTo(0, 45, 6.9f));
                                            // finliebre is added only on this path, as the end
                                            // marker of the dog's walk back.
                                            getStage().addActor(finliebre);

                                            //Las municiones reaparecen 0cultas
                                            cartucho.setTextureRegion(Assets.img_negro, false);
                                            cartucho = new EmptyAbstractActor(2, 2, false);
                                            caja.setTextureRegion(Assets.img_negro, false);
                                            caja = new EmptyAbstractActor(2, 2, false);

                                            //La cortina se pone de nuevo
                                            zona1.remove();
                                            zona2.remove();
                                            zona3.remove();
                                            zona4.remove();
                                            zona5.remove();
                                            zona6.remove();
                                            zona7.remove();
                                            zona0.remove();
                                            zona9.remove();
                                            // Re-layering after the three birds, so touches on
                                            // them reach the zones.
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
            // bracoco and balas are added at once, while the flush is still 3.8 s away.
            this.getStage().addActor(bracoco);
            getStage().addActor(balas);

            // braco is parked, which stops the three checks that use it: topeliebre, rayaliebre
            // and bala.
            braco = new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300);

            // liebremu and topeliebre get parked placeholders, so the retrieval cannot restart on
            // the next frame.
            liebremu.setTextureRegion(Assets.img_negro, false);
            liebremu = new EmptyAbstractActor(2, 2, false);

            topeliebre.setTextureRegion(Assets.img_negro, false);
            topeliebre = new EmptyAbstractActor(2, 2, false);
        }
        // Fires when the hare was not shot and the dog reaches the line at x 950. The dog becomes
        // bracofa, which points, flushes three birds and walks back to x 0, where topefin closes
        // the scene.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)) { // Si el braco alcanza la raya de la liebre
            // The hare leaves the stage at this moment, along with any birds still flying from the
            // first flush.
            liebre.remove();
            braco.remove();
            aleteo.play();
            // ladrido stops while the flush sounds start.
            ladrido.stop();
            patos.play();
            caja.remove();
            cartucho.remove();
            perdizvuiz.remove();
            peonvu.remove();
            peonvu2.remove();

            // el braco corre y muestra
            bracofa = new Braco(130, 85, true);
            // bracofa copies braco's last position before braco is parked below.
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_muestraiz, false, false);

            // Timeline: 45 right over 1.8 s, then to centre (870, 90) over 0.9 s, then a 2.1 s
            // delay hosted on fondo before the flush.
            bracofa.addAction(Actions.sequence(Actions.moveBy(45, 0, 1.8f),//DURACION

                    Actions.moveTo((870 * AppSettings.getWorldPositionXRatio()) - (bracofa.getWidth() / 2f), (90 * AppSettings.getWorldPositionYRatio()) - (bracofa.getHeight() / 2f), 0.9f),//DURACION
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bracofa.setAnimation(Assets.anim_muestraiz3, true, true);
                            fondo.addAction(Actions.sequence(Actions.delay(2.1f),//DURACION
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            aleteo.play();
                                            aleteo2.play();
                                            patos.play();
                                            bracofa.setAnimationMomentary(Assets.anim_muestraiz, true, Assets.anim_regresa, false, false);
                                            // After the flush, bracofa steps 55 left and 5 up in
                                            // 1.1 s and then walks to the raw point (0, 45) over
                                            // 6.9 s, the same end point as bracoco.
                                            bracofa.addAction(Actions.sequence(Actions.moveBy(-55, 5, 1.1f),//DURACION
                                                    Actions.moveTo(0, 45, 6.9f)));//DURACION
                                            //Se marcha perdiz2
                                            perdizvuiz = new Tren(70, 70, true);
                                            // Same three birds and paths as in the retrieve
                                            // branch, so both endings offer the same last targets.
                                            perdizvuiz.setPosition((775 * AppSettings.getWorldPositionXRatio()) - (perdizvuiz.getWidth() / 2f), (90 * AppSettings.getWorldPositionYRatio()) - (perdizvuiz.getHeight() / 2f));
                                            perdizvuiz.setAnimation(Assets.anim_perdizsube, true, true);
                                            perdizvuiz.setAnimationMomentary(Assets.anim_perdizsube1iz, true, Assets.anim_perdizsubeiz, false, false);
                                            perdizvuiz.addAction(Actions.sequence(Actions.delay(0.3f),//DURACION
                                                    Actions.moveTo(400, 750, 2.3f)));//DURACION
                                            getStage().addActor(perdizvuiz);

                                            //Se marcha perdiz2 vu
                                            peonvu = new Tren(65, 65, true);
                                            peonvu.setPosition((660 * AppSettings.getWorldPositionXRatio()) - (peonvu.getWidth() / 2f), (85 * AppSettings.getWorldPositionYRatio()) - (peonvu.getHeight() / 2f));
                                            peonvu.setAnimation(Assets.anim_perdizsube, true, true);
                                            peonvu.addAction(Actions.sequence(Actions.delay(1f),//DURACION
                                                    Actions.moveTo(800, 720, 2.7f)));//DURACION
                                            getStage().addActor(peonvu);

                                            //Se marcha perdiz2 bis
                                            getStage().addActor(mata2);
                                            getStage().addActor(bracofa);
                                            perdizvuiz2 = new Tren(55, 55, true);
                                            perdizvuiz2.setPosition((1250 * AppSettings.getWorldPositionXRatio()) - (perdizvuiz2.getWidth() / 2f), (260 * AppSettings.getWorldPositionYRatio()) - (perdizvuiz2.getHeight() / 2f));
                                            perdizvuiz2.setAnimation(Assets.anim_perdizvuiz2, true, true);
                                            perdizvuiz2.addAction(Actions.sequence(Actions.delay(2.1f),//DURACION
                                                    Actions.moveTo(-150, 420, 3.7f)));//DURACION
                                            getStage().addActor(perdizvuiz2);

                                            // As in the retrieve branch, the reload fields are
                                            // given new 2x2 actors without listeners.
                                            cartucho.setTextureRegion(Assets.img_negro, false);
                                            cartucho = new EmptyAbstractActor(2, 2, false);
                                            caja.setTextureRegion(Assets.img_negro, false);
                                            caja = new EmptyAbstractActor(2, 2, false);


                                            //La cortina se pone de nuevo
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
            // bracofa is added now, while its Runnable waits 2.7 s before the flush.
            this.getStage().addActor(bracofa);

            // liebre and braco are parked, which stops both the hare check and this line check.
            liebre = new Tren(80, 80, false);
            liebre.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            braco = new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300);

        }
        // Fires when bracofa, back without the hare, reaches topefin. Shooting ends here: bala and
        // mira go and the zones come off. After the dog settles it places topepieza, whose touch
        // with rayapieza ends the phase.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) { // El braco regresa al final
            bracofa.remove();
            // tirador2 switches to its rest animation as soon as the dog arrives.
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);


            // Timeline: 40 left and 10 down over 1.9 s, a shrink to 0.95 over 1.2 s, a 1.1 s wait,
            // then 1.8 s to centre (145, 100) while scaling back to 1, then topepieza. The return
            // takes 6 s in all.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)),//DURACION
                    Actions.scaleTo(0.95f, 0.95f, 1.2f),//DURACION
                    Actions.delay(1.1f),//DURACION
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // bala and mira are cleared again inside the Runnable, because a
                            // reload started shortly before can add them back during the return.
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            mira.remove();
                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);

                            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((145 * AppSettings.getWorldPositionXRatio()) - (braco1.getWidth() / 2f), (100 * AppSettings.getWorldPositionYRatio()) - (braco1.getHeight() / 2f), 1.8f),//DURACION
                                    Actions.scaleTo(1f, 1f, 1.8f)),//DURACION
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            //quita la cortina
                                            zona1.remove();
                                            // The zones come off and are not added back on this
                                            // path.
                                            zona2.remove();
                                            zona3.remove();
                                            zona4.remove();
                                            zona5.remove();
                                            zona6.remove();
                                            zona7.remove();
                                            zona0.remove();
                                            zona9.remove();


                                            //aparece el topepieza
                                            topepieza = new Tren(25, 25, true);
                                            // At ratio 1 topepieza spans x 0 to 25 and y 57.5 to
                                            // 82.5, and rayapieza spans x 0 to 5 from y 0 to 1200.
                                            // The two overlap on the next frame, so the
                                            // end-of-phase block runs almost at once.
                                            topepieza.setTextureRegion(Assets.img_negro, false);
                                            topepieza.setPosition((0 * AppSettings.getWorldPositionXRatio()), (70 * AppSettings.getWorldPositionYRatio()) - (topepieza.getHeight() / 2f));
                                            getStage().addActor(topepieza);


                                        }
                                    })));

                        }
                    })));
            this.getStage().addActor(braco1);
            getStage().addActor(balas);

            // bracofa is parked so this block runs once.
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            // bala and mira are also cleared right away, so no shot registers while the dog
            // returns.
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
        // Same return as the block above, but for bracoco arriving with the hare at finliebre. The
        // pause before the last move is only 0.18 s, so this return takes 1.9 + 1.2 + 0.18 + 1.8 =
        // 5.08 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, finliebre)) { // El braco trae la liebre4
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            // braco1 uses the retrieve animations here instead of the plain arrival ones.
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegaliebre, true, Assets.anim_llegacobra2, false, false);


            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)),//DURACION
                    Actions.scaleTo(0.95f, 0.95f, 1.2f),//DURACION
                    Actions.delay(0.18f),//DURACION
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // As in the other return, bala and mira are cleared inside the
                            // Runnable in case a reload brought them back.
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            mira.remove();
                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);

                            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((145 * AppSettings.getWorldPositionXRatio()) - (braco1.getWidth() / 2f), (100 * AppSettings.getWorldPositionYRatio()) - (braco1.getHeight() / 2f), 1.8f),//DURACION
                                    Actions.scaleTo(1f, 1f, 1.8f)),//DURACION
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            //quita la cortina
                                            zona1.remove();
                                            zona2.remove();
                                            zona3.remove();
                                            zona4.remove();
                                            zona5.remove();
                                            zona6.remove();
                                            zona7.remove();
                                            zona0.remove();
                                            zona9.remove();

                                            //aparece el topepieza
                                            topepieza = new Tren(25, 25, true);
                                            topepieza.setTextureRegion(Assets.img_negro, false);
                                            topepieza.setPosition((0 * AppSettings.getWorldPositionXRatio()), (70 * AppSettings.getWorldPositionYRatio()) - (topepieza.getHeight() / 2f));
                                            getStage().addActor(topepieza);
                                        }
                                    })));

                        }
                    })));
            this.getStage().addActor(braco1);
            getStage().addActor(balas);

            // bracoco is parked so this block runs once.
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // The zones come off at once; only zona8 remains on the stage.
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
        // Fires when a bala reaches the dog while it runs or points. It plays quejido, removes all
        // three dog actors, stops the ground and shows bracomu, then the screen fades before
        // Nivel_15 starts. It runs before the game checks, so a bala over the dog and a bird in
        // one frame counts only against the dog.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) { // disparan al braco
            quejido.play();
            braco.remove();
            bracoco.remove();
            bracofa.remove();
            // ladrido stops with the dog; the other loops keep playing until the screen switch.
            ladrido.stop();

            // Only fondo and fondo2 are stopped here; the bushes keep their current speed.
            float bgSpeed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), bgSpeed, true);
            fondo2.startMoving(getStage().getWidth(), bgSpeed, true);

            // bala becomes an actor never added to the stage, so its move actions never run and no
            // more shots register during the fade.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            //el braco herido se voltea
            bracomu = new Braco(130, 85, true);
            // bracomu copies braco's position before braco is parked.
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);

            // braco is parked so this block runs once.
            braco = new Braco(80, 80, false);
            braco.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            // negro gets alpha2, with a target alpha of 1 over 7 s. The second sequence waits for
            // alpha2's duration before switching back to Nivel_15, so the level ends 7 s after the
            // shot.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1);
            alpha2.setDuration(7);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

                @Override
                public void run() {
                    System.out.println("Action complete!");
                    // setScreen is called first, and this screen's sounds and fonts are disposed
                    // afterwards in the same Runnable.
                    getGame().setScreen(new Nivel_15(getGame(), "", adHandler));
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
                    patos.stop();
                    patos.dispose();
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();

                }
            })));
        }
        // Same ending for a hit on bracofa, the dog pointing after the hare got away. bracomu uses
        // anim_voltea2, and the fade again lasts 7 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) { // disparan al braco que regresa
            quejido.play();
            bracofa.remove();
            bracoco.remove();
            braco.remove();

            float bgSpeed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), bgSpeed, true);
            fondo2.startMoving(getStage().getWidth(), bgSpeed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            //el braco herido se voltea
            bracomu = new Braco(130, 85, true);
            // bracomu copies the last position of the dog that was hit.
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1);
            alpha2.setDuration(7);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Nivel_15(getGame(), "", adHandler));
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
                    patos.stop();
                    patos.dispose();
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();

                }
            })));
        }
        // Same ending for a hit on bracoco while it retrieves the hare.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) { // disparan al braco que cobra
            quejido.play();
            bracoco.remove();
            braco.remove();
            bracofa.remove();

            float bgSpeed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), bgSpeed, true);
            fondo2.startMoving(getStage().getWidth(), bgSpeed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            //el braco herido se voltea
            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracoco.getY());
            bracomu.setX(bracoco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1);
            alpha2.setDuration(7);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            // The second sequence waits the 7 s of alpha2 before handing over to Nivel_15.
            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Nivel_15(getGame(), "", adHandler));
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
                    patos.stop();
                    patos.dispose();
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();

                }
            })));
        }
        // Hit on perdizvuiz. Worked from 3 cartridges: balas drops to 2 and a point is added. A
        // falling copy starts, and peonvu is replaced by peonvubis, which flies on. Because balas
        // is then 2, cartucho is added.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) { //Disparan a la perdiz2
            // The decrement comes first, because the cartridge branches at the end of the block
            // read the new count.
            balas.balas -= 1;
            perdizvuiz.remove();
            peonvu.remove();
            aleteo.stop();
            // The end state is a fresh bala at the start point, added to the stage, which the next
            // touch will move.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);

            // The falling copy starts 5 units left of the hit bird and moves 300 left and 300 down
            // over 2 s. The landing check turns it into perdizmuvuiz once it meets rayamuertaalta.
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz.getY());
            abatidavuiz.setX(perdizvuiz.getX() - 5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2));//DURACION
            abatidavuiz.velocidad.y = -150;
            getStage().addActor(abatidavuiz);

            //Una perdiz de la familia se marcha
            peonvubis = new Tren(65, 65, true);
            // peonvubis rises from peonvu's last position, 750 right and 620 up over 4.1 s.
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(Assets.anim_perdizsube, true, true);
            peonvubis.velocidad.y = 100;
            peonvubis.addAction(Actions.moveBy(750, 620, 4.1f));//DURACION
            getStage().addActor(peonvubis);
            getStage().addActor(mata2);
            getStage().addActor(bracofa);

            // Both fields are parked at (1300, 1300) times the ratios so this block does not fire
            // again for the same birds.
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            peonvu = new Tren(80, 80, false);
            peonvu.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            // 1 point here. The blocks for actors whose names end in bis, and the block for
            // liebre, add 2.
            puntuacion.puntos += 1;

            //La cortina se pone de nuevo
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            // Re-layered after the falling copy and the escaping bird were added, so the zones are
            // again the top touch targets and pantalla and pantalla2 lie above them.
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

            //Cartuchos y balas a cero
            if (balas.balas == 0) {

                // Zero cartridges. The zones just re-added come straight off, two covers are
                // built, bala becomes an unadded actor, and mira and cartucho leave while caja
                // appears. Tapping caja is then the only way to shoot again. Cover spans at ratio
                // 1: pantalla x 0 to 1300 and y 180 to 580; pantalla2 x 350 to 1050 and y 0 to
                // 700.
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), (380 * AppSettings.getWorldPositionYRatio()) - (pantalla.getHeight() / 2f));

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio()) - (pantalla2.getWidth() / 2f), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            // With 1 or 2 cartridges, cartucho is added for a one-cartridge reload. Above 2,
            // neither control is added.
            if (balas.balas == 1) { //recarga un cartucho
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) { //recarga otro cartucho
                getStage().addActor(cartucho);
            }
        }

        // Hit on perdizvuizbis: no companion takes off, 2 points are added, and the same cartridge
        // handling follows.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)) { //Disparan a la perdiz2
            balas.balas -= 1;
            perdizvuizbis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);

            // The falling copy follows the same 300 left, 300 down path as for perdizvuiz and
            // lands as perdizmuvuiz.
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuizbis.getY());
            abatidavuiz.setX(perdizvuizbis.getX() - 5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2));
            abatidavuiz.velocidad.y = -150;
            getStage().addActor(abatidavuiz);

            perdizvuizbis = new Tren(80, 80, false);
            perdizvuizbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos += 2;

            //La cortina se pone de nuevo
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

            //Cartuchos y balas a cero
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), (380 * AppSettings.getWorldPositionYRatio()) - (pantalla.getHeight() / 2f));

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio()) - (pantalla2.getWidth() / 2f), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) { //recarga un cartucho
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) { //recarga otro cartucho
                getStage().addActor(cartucho);
            }
        }
        // Hit on perdizvuiz2, the bird crossing from the right: 1 point, a falling copy toward the
        // lower left, and no companion.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2, bala)) { //Disparan a la perdiz2
            balas.balas -= 1;
            perdizvuiz2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);

            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz2.getY());
            abatidavuiz.setX(perdizvuiz2.getX() - 5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2));
            abatidavuiz.velocidad.y = -150;
            getStage().addActor(abatidavuiz);
            perdizvuiz2 = new Tren(80, 80, false);
            perdizvuiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            puntuacion.puntos += 1;

            //La cortina se pone de nuevo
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

            //Cartuchos y balas a cero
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), (380 * AppSettings.getWorldPositionYRatio()) - (pantalla.getHeight() / 2f));

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio()) - (pantalla2.getWidth() / 2f), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) { //recarga un cartucho
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) { //recarga otro cartucho
                getStage().addActor(cartucho);
            }
        }

        // Hit on perdizvuiz2bis, which only exists after a hit on peonvubis: 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2bis, bala)) { //Disparan a la perdiz2
            balas.balas -= 1;
            perdizvuiz2bis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);

            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz2bis.getY());
            abatidavuiz.setX(perdizvuiz2bis.getX() - 5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2));
            abatidavuiz.velocidad.y = -150;
            getStage().addActor(abatidavuiz);

            perdizvuiz2bis = new Tren(80, 80, false);
            perdizvuiz2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos += 2;

            //La cortina se pone de nuevo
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

            //Cartuchos y balas a cero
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), (380 * AppSettings.getWorldPositionYRatio()) - (pantalla.getHeight() / 2f));

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio()) - (pantalla2.getWidth() / 2f), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) { //recarga un cartucho
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) { //recarga otro cartucho
                getStage().addActor(cartucho);
            }
        }


        // Hit on peonvu. Its partner peonvu2 is replaced by peonvu2bis, which flies 750 right and
        // 350 up over 5.9 s. The falling copy abatidavu drops 200 right and 300 down in 2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) { //Disparan al peon
            balas.balas -= 1;
            peonvu.remove();
            peonvu2.remove();
            aleteo.stop();

            // peonvu2bis starts from peonvu2's position, read after peonvu2 was removed but before
            // the field is parked below.
            peonvu2bis = new Tren(55, 60, true);
            peonvu2bis.setY(peonvu2.getY());
            peonvu2bis.setX(peonvu2.getX());
            peonvu2bis.setAnimation(Assets.anim_perdizvu2, true, true);
            peonvu2bis.velocidad.x = 70;

            peonvu2bis.addAction(Actions.moveBy(750, 350, 5.9f));//DURACION
            getStage().addActor(peonvu2bis);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // perdiz2 muerta
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);

            // abatidavu starts 10 units right of the hit bird; it becomes perdizmuvu on
            // rayamuertaalta.
            abatidavu = new Tren(60, 60, true);
            abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu.setY(peonvu.getY());
            abatidavu.setX(peonvu.getX() + 10);
            abatidavu.addAction(Actions.moveBy(200, -300, 2));
            abatidavu.velocidad.y = -150;
            getStage().addActor(abatidavu);

            peonvu = new Tren(80, 80, false);
            peonvu.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            peonvu2 = new Tren(80, 80, false);
            peonvu2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            puntuacion.puntos += 1;

            //La cortina se pone de nuevo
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

            //Cartuchos y balas a cero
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), (380 * AppSettings.getWorldPositionYRatio()) - (pantalla.getHeight() / 2f));

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio()) - (pantalla2.getWidth() / 2f), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) { //recarga un cartucho
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) { //recarga otro cartucho
                getStage().addActor(cartucho);
            }
        }
        // Hit on peonvubis: 2 points. It also replaces peoniz with a still copy, peonizbis, and
        // perdizvuiz2 with perdizvuiz2bis, which flies 1150 left and 390 up over 3.7 s. Both birds
        // carry on under new fields.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala)) { //Disparan al peon
            balas.balas -= 1;
            peonvubis.remove();
            aleteo.stop();
            peoniz.remove();
            perdizvuiz2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // perdiz2 muerta
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);

            abatidavu = new Tren(60, 60, true);
            abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu.setY(peonvubis.getY());
            abatidavu.setX(peonvubis.getX() + 10);
            abatidavu.addAction(Actions.moveBy(200, -300, 2));
            abatidavu.velocidad.y = -150;
            getStage().addActor(abatidavu);

            // The copies read peoniz and perdizvuiz2 before those fields are parked below. Parking
            // first would start the copies at (1300, 1300) times the ratios.
            peonizbis = new Tren(60, 60, true);
            peonizbis.setY(peoniz.getY());
            peonizbis.setX(peoniz.getX());
            peonizbis.setAnimation(Assets.anim_peoniz, false, false);
            getStage().addActor(peonizbis);
            perdizvuiz2bis = new Tren(55, 55, true);
            perdizvuiz2bis.setY(perdizvuiz2.getY());
            perdizvuiz2bis.setX(perdizvuiz2.getX());
            perdizvuiz2bis.setAnimation(Assets.anim_perdizvuiz2, true, true);
            perdizvuiz2bis.velocidad.x = -100;
            perdizvuiz2bis.addAction(Actions.sequence(Actions.moveBy(-1150, 390, 3.7f)));//DURACION
            getStage().addActor(perdizvuiz2bis);
            peonvubis = new Tren(80, 80, false);
            peonvubis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            peoniz = new Tren(80, 80, false);
            peoniz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            perdizvuiz2 = new Tren(80, 80, false);
            perdizvuiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            puntuacion.puntos += 2;

            //La cortina se pone de nuevo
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

            //Cartuchos y balas a cero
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), (380 * AppSettings.getWorldPositionYRatio()) - (pantalla.getHeight() / 2f));

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio()) - (pantalla2.getWidth() / 2f), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) { //recarga un cartucho
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) { //recarga otro cartucho
                getStage().addActor(cartucho);
            }
        }
        // Hit on peonvu2, the mirror of the peonvu block. peonvu escapes as peonvubis, 750 right
        // and 550 up over 6.1 s, and abapeon falls. abapeon is the only falling actor tested
        // against the lower rayamuerta line.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) { //Disparan a la perdiz2 derecha
            balas.balas -= 1;
            peonvu2.remove();
            peonvu.remove();
            aleteo2.stop();

            peonvubis = new Tren(60, 60, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(Assets.anim_perdizvu, true, true);
            peonvubis.velocidad.x = 70;

            peonvubis.addAction(Actions.moveBy(750, 550, 6.1f));//DURACION
            getStage().addActor(peonvubis);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // perdiz2 muerta
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);

            abapeon = new Tren(60, 60, true);
            abapeon.setAnimation(Assets.anim_perdizcae, true, false);
            abapeon.setY(peonvu2.getY());
            abapeon.setX(peonvu2.getX() + 10);
            abapeon.addAction(Actions.moveBy(200, -300, 2));
            abapeon.velocidad.y = -150;
            getStage().addActor(abapeon);
            peonvu2 = new Tren(80, 80, false);
            peonvu2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            peonvu = new Tren(80, 80, false);
            peonvu.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos += 1;

            //La cortina se pone de nuevo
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

            //Cartuchos y balas a cero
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), (380 * AppSettings.getWorldPositionYRatio()) - (pantalla.getHeight() / 2f));

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio()) - (pantalla2.getWidth() / 2f), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) { //recarga un cartucho
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) { //recarga otro cartucho
                getStage().addActor(cartucho);
            }
        }
        // Hit on peonvu2bis: 2 points. peoniz is swapped for the still peonizbis, as in the
        // peonvubis block.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala)) { //Disparan al peon derecha
            balas.balas -= 1;
            peonvu2bis.remove();
            aleteo2.stop();
            peoniz.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // perdiz2 muerta
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);

            abapeon = new Tren(60, 60, true);
            abapeon.setAnimation(Assets.anim_perdizcae, true, false);
            abapeon.setY(peonvu2bis.getY());
            abapeon.setX(peonvu2bis.getX() + 10);
            abapeon.addAction(Actions.moveBy(200, -300, 2));
            abapeon.velocidad.y = -150;
            getStage().addActor(abapeon);

            peonizbis = new Tren(60, 60, true);
            peonizbis.setY(peoniz.getY());
            peonizbis.setX(peoniz.getX());
            peonizbis.setAnimation(Assets.anim_peoniz, false, false);
            getStage().addActor(peonizbis);

            peonvu2bis = new Tren(80, 80, false);
            peonvu2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            peoniz = new Tren(80, 80, false);
            peoniz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            puntuacion.puntos += 2;

            //La cortina se pone de nuevo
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

            //Cartuchos y balas a cero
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), (380 * AppSettings.getWorldPositionYRatio()) - (pantalla.getHeight() / 2f));

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio()) - (pantalla2.getWidth() / 2f), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) { //recarga un cartucho
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) { //recarga otro cartucho
                getStage().addActor(cartucho);
            }
        }

        // Hit on the first pheasant. faisan2 is replaced by faisan2bis, flying 750 right and 500
        // up over 3.1 s. The falling copy starts 5 units above the hit and drops 150 right and 300
        // down in 2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) { //Disparan al faisan1
            balas.balas -= 1;
            faisan.remove();
            faisan2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            //faisan1 muerto
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);

            abatido = new Tren(74, 68, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisan.getY() + 5);
            abatido.setX(faisan.getX());
            abatido.addAction(Actions.moveBy(150, -300, 2));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);

            faisan2bis = new Tren(76, 70, true); //Se marcha el faisan2
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            faisan2bis.velocidad.x = 150;
            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750, 500, 3.1f),//DURACION
                    Actions.rotateBy(-9, 0.2f))));//DURACION
            getStage().addActor(faisan2bis);

            faisan = new Tren(80, 80, false);
            faisan.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            faisan2 = new Tren(80, 80, false);
            faisan2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            // 1 point; faisan2bis, if hit later, gives 2.
            puntuacion.puntos += 1;

            //La cortina se pone de nuevo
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

            //Cartuchos y balas a cero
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

                // The pheasant blocks use smaller covers. At ratio 1 pantalla spans y 250 to 550,
                // and pantalla2 is 600 square from x 360 to 960. The cartucho listener still
                // builds the larger pair.
                pantalla = new EmptyAbstractActor(1300, 300, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), (400 * AppSettings.getWorldPositionYRatio()) - (pantalla.getHeight() / 2f));

                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((660 * AppSettings.getWorldPositionXRatio()) - (pantalla2.getWidth() / 2f), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) { //recarga un cartucho
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) { //recarga otro cartucho
                getStage().addActor(cartucho);
            }
        }
        // Hit on faisanbis, the pheasant that escapes after faisan2 is hit: 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)) { //Disparan al faisanbis
            balas.balas -= 1;
            faisanbis.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            //faisan muerto
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);

            abatido = new Tren(74, 68, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisanbis.getY() + 5);
            abatido.setX(faisanbis.getX());
            abatido.addAction(Actions.moveBy(150, -300, 2));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);

            faisanbis = new Tren(80, 80, false);
            faisanbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            puntuacion.puntos += 2;

            //La cortina se pone de nuevo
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

            //Cartuchos y balas a cero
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

                pantalla = new EmptyAbstractActor(1300, 300, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), (400 * AppSettings.getWorldPositionYRatio()) - (pantalla.getHeight() / 2f));

                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((660 * AppSettings.getWorldPositionXRatio()) - (pantalla2.getWidth() / 2f), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) { //recarga un cartucho
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) { //recarga otro cartucho
                getStage().addActor(cartucho);
            }
        }
        // Hit on faisan2. faisan escapes as faisanbis along the same 750 by 500 path, and abatido2
        // falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala)) { //Disparan al faisan2
            balas.balas -= 1;
            faisan2.remove();
            faisan.remove();
            aleteo2.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            //faisan2 muerto
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);

            abatido2 = new Tren(74, 68, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2.getY() + 5);
            abatido2.setX(faisan2.getX());
            abatido2.addAction(Actions.moveBy(150, -300, 2));
            abatido2.velocidad.y = -150;
            getStage().addActor(abatido2);

            // faisanbis starts from faisan's position, read before faisan is parked below.
            faisanbis = new Tren(76, 70, true); //Se marcha el faisanbis
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisan, true, true);
            faisanbis.velocidad.x = 150;
            faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750, 500, 3.1f),//DURACION
                    Actions.rotateBy(-9, 0.2f))));//DURACION
            getStage().addActor(faisanbis);

            faisan2 = new Tren(80, 80, false);
            faisan2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            faisan = new Tren(80, 80, false);
            faisan.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            puntuacion.puntos += 1;

            //La cortina se pone de nuevo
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

            //Cartuchos y balas a cero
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

                pantalla = new EmptyAbstractActor(1300, 300, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), (400 * AppSettings.getWorldPositionYRatio()) - (pantalla.getHeight() / 2f));

                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((660 * AppSettings.getWorldPositionXRatio()) - (pantalla2.getWidth() / 2f), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) { //recarga un cartucho
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) { //recarga otro cartucho
                getStage().addActor(cartucho);
            }
        }
        // Hit on faisan2bis: 2 points and a falling copy from its position.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala)) { //Disparan al faisan2bis
            balas.balas -= 1;
            faisan2bis.remove();
            aleteo2.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            //faisan muerto
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);

            abatido2 = new Tren(74, 68, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2bis.getY() + 5);
            abatido2.setX(faisan2bis.getX());
            abatido2.addAction(Actions.moveBy(150, -300, 2));
            abatido2.velocidad.y = -150;
            getStage().addActor(abatido2);

            faisan2bis = new Tren(80, 80, false);
            faisan2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            puntuacion.puntos += 2;

            //La cortina se pone de nuevo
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

            //Cartuchos y balas a cero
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

                pantalla = new EmptyAbstractActor(1300, 300, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), (400 * AppSettings.getWorldPositionYRatio()) - (pantalla.getHeight() / 2f));

                pantalla2 = new EmptyAbstractActor(600, 600, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((660 * AppSettings.getWorldPositionXRatio()) - (pantalla2.getWidth() / 2f), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) { //recarga un cartucho
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) { //recarga otro cartucho
                getStage().addActor(cartucho);
            }
        }
        // Hit on liebre0. liebre0 is neither removed nor parked here and keeps running. polvo
        // appears 25 right of and 15 below its corner, moves 5 right and 10 down in 0.2 s, and
        // grows to 1.2 times its size over 0.8 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre0, bala)) { //Disparan al liebre4 viejo
            balas.balas -= 1;
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            //Queda el polvo
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);

            polvo = new Fondo(48, 50, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(liebre0.getY() - 15);
            polvo.setX(liebre0.getX() + 25);
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(5, -10, 0.2f),//DURACION
                    Actions.scaleTo(1.2f, 1.2f, 0.8f))));//DURACION
            getStage().addActor(polvo);

            // 1 point. Only the later liebre actor gives 2 and leaves a still hare for the dog.
            puntuacion.puntos += 1;

            //La cortina se pone de nuevo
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

            //Cartuchos y balas a cero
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), (380 * AppSettings.getWorldPositionYRatio()) - (pantalla.getHeight() / 2f));

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio()) - (pantalla2.getWidth() / 2f), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) { //recarga un cartucho
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) { //recarga otro cartucho
                getStage().addActor(cartucho);
            }
        }
        // Hit on liebre: 2 points. The hare becomes the still liebremu, topeliebre is dropped
        // beside it and the dog is sent toward it, which leads to the retrieve block. rayaliebre
        // is parked, so the escaped-hare branch cannot run.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) { //Disparan al liebre4
            balas.balas -= 1;
            liebre.remove();
            rayaliebre.remove();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            //Queda muerto
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);

            liebremu = new EmptyAbstractActor(80, 50, true);
            liebremu.setAnimation(Assets.anim_conemu2, true, false);
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX());
            getStage().addActor(liebremu);

            // With liebremu's corner at (x, y), topeliebre covers x + 50 to x + 75 and y - 110 to
            // y + 215. That is a tall band just right of the hare, in the dog's path.
            topeliebre = new EmptyAbstractActor(25, 325, true);
            topeliebre.setTextureRegion(Assets.img_negro, false);
            topeliebre.setY(liebremu.getY() - 110);
            topeliebre.setX(liebremu.getX() + 50);

            getStage().addActor(topeliebre);

            //El pia2 va a buscar al liebre4 muerto
            braco.setAnimationMomentary(Assets.anim_busca2, true, Assets.anim_rastrea, false, false);
            // The dog goes to centre (1150, 50) over 6.8 s, turning -5 degrees during the first
            // 1.5 s. At ratio 1 and 130x85 that target corner is x 1085, y 7.5. This is added on
            // top of the actions braco already has.
            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((1150 * AppSettings.getWorldPositionXRatio()) - (braco.getWidth() / 2f), (50 * AppSettings.getWorldPositionYRatio()) - (braco.getHeight() / 2f), 6.8f),//DURACION
                    Actions.rotateBy(-5, 1.5f))));//DURACION
            this.getStage().addActor(braco);

            liebre = new Tren(80, 80, false);
            liebre.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            rayaliebre.setTextureRegion(Assets.img_negro, false);
            rayaliebre = new EmptyAbstractActor(2, 2, false);
            puntuacion.puntos += 2;

            //La cortina se pone de nuevo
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

            //Cartuchos y balas a cero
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), (380 * AppSettings.getWorldPositionYRatio()) - (pantalla.getHeight() / 2f));

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio()) - (pantalla2.getWidth() / 2f), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) { //recarga un cartucho
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) { //recarga otro cartucho
                getStage().addActor(cartucho);
            }
        }
        // Each falling copy becomes a still sprite where it first touches its line, and is then
        // parked, so the swap happens once per fall. abapeon uses rayamuerta at y 158; the rest
        // use rayamuertaalta at y 200.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapeon, rayamuerta)) {  //si el peon abatido cae en la parcela
            abapeon.remove();
            peonmu = new EmptyAbstractActor(40, 40, true);
            peonmu.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu.setY(abapeon.getY());
            peonmu.setX(abapeon.getX());
            getStage().addActor(peonmu);
            abapeon = new Tren(80, 80, false);
            abapeon.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuertaalta)) {  //si el peonvu abatido cae en la parcela
            abatidavu.remove();
            perdizmuvu = new EmptyAbstractActor(40, 40, true);
            perdizmuvu.setAnimation(Assets.anim_perdizmu0, true, false);
            // The partridge sprites go 10 units above the fall's corner; the pheasant sprites go
            // 25 above.
            perdizmuvu.setY(abatidavu.getY() + 10);
            perdizmuvu.setX(abatidavu.getX());
            getStage().addActor(perdizmuvu);

            abatidavu = new Tren(80, 80, false);
            abatidavu.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta)) {  //si la perdiz abatida cae en la parcela
            abatidavuiz.remove();
            perdizmuvuiz = new EmptyAbstractActor(40, 40, true);
            perdizmuvuiz.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuvuiz.setY(abatidavuiz.getY() + 10);
            perdizmuvuiz.setX(abatidavuiz.getX());
            getStage().addActor(perdizmuvuiz);

            abatidavuiz = new Tren(80, 80, false);
            abatidavuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) { //si el faisan abatido cae en la parcela
            abatido.remove();
            faisanmu = new EmptyAbstractActor(74, 68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido.getY() + 25);
            faisanmu.setX(abatido.getX());
            getStage().addActor(faisanmu);

            abatido = new Tren(80, 80, false);
            abatido.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) { //si el faisan abatido cae en la parcela
            abatido2.remove();
            faisanmu2 = new EmptyAbstractActor(74, 68, true);
            faisanmu2.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu2.setY(abatido2.getY() + 25);
            faisanmu2.setX(abatido2.getX());
            getStage().addActor(faisanmu2);

            abatido2 = new Tren(80, 80, false);
            abatido2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        // End of the phase, reached once topepieza meets rayapieza after either return. The
        // cartridge count picks the path. Exactly 3 leaves once the dog settles; 2 or less first
        // reloads one cartridge. Above 3 neither path runs, and both markers are parked anyway.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) { //si la rayapieza toca el topepieza
            topepieza.remove();

            rayapieza.remove();

            // With 3 cartridges the dog moves to centre (200, 110) over 2.1 s; then points and
            // misses are saved and Pipaloma_n15 starts.
            if (balas.balas == 3) { //con tres balas se pasa a la siguiente escena sin recargar
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((200 * AppSettings.getWorldPositionXRatio()) - (braco1.getWidth() / 2f), (110 * AppSettings.getWorldPositionYRatio()) - (braco1.getHeight() / 2f), 2.1f),//DURACION
                        Actions.scaleTo(1f, 1f, 0.9f)),//DURACION
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                //llamo a la escena siguiente

                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                // flush writes the value out; putLong alone only changes the
                                // in-memory preferences.
                                prefes2.flush();

                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();
                                getGame().setScreen(new Pipaloma_n15(getGame(), "", adHandler));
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
                                patos.stop();
                                patos.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();

                            }
                        })));
                this.getStage().addActor(braco1);
            }
            // Worked from 1 cartridge: the dog steps 38 right and 16 up in 1.3 s and waits 4.2 s,
            // then the count becomes 2. Points and misses are saved, and 1.9 s later Pipaloma_n15
            // starts, 7.4 s after the end marker.
            if (balas.balas <= 2) { //recarga automatica de una bala
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f),//DURACION
                        Actions.delay(4.2f),//DURACION
                        Actions.run(new Runnable() { //al finalizar el tiempo de seguridad recargo
                            @Override
                            public void run() {
                                // Exactly one cartridge is added whatever the count was. The new
                                // count lives on the balas actor; this branch writes only points
                                // and misses.
                                balas.balas += 1;

                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();

                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();

                                tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                                braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                                braco1.addAction(Actions.sequence(Actions.delay(1.9f),//DURACION
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new Pipaloma_n15(getGame(), "", adHandler));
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
                                                patos.stop();
                                                patos.dispose();
                                                fontPuntuacion.dispose();
                                                fontFallos.dispose();
                                                fontBalas.dispose();
                                                fontMarcador.dispose();

                                            }
                                        })));

                            }
                        })));
                this.getStage().addActor(braco1);

            }
            //el topepieza y la rayapieza quedan 0cultos
            topepieza = new Tren(135, 135, false);
            // Both markers are parked so this block runs once.
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);
        }


        // Fires when mira overlaps tirador2. mira is rebuilt as the 35x35 marker at centre (250,
        // 250), spanning 232.5 to 267.5 each way at ratio 1, and a fresh bala is placed at the
        // start point.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) { //La mira regresa al centro
            mira.remove();
            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition((250 * AppSettings.getWorldPositionXRatio()) - (mira.getWidth() / 2f), (250 * AppSettings.getWorldPositionYRatio()) - (mira.getHeight() / 2f));
            getStage().addActor(mira);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);
        }
        // Miss: the bala reached mira without any earlier block replacing it. A cartridge and a
        // miss are counted, mira plays anim_mirarota before returning to anim_mira, and a fresh
        // bala goes to the start point.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) { //la mira cambia de aspecto tras un tiro fallado
            balas.balas -= 1;
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            //Desaparece la bala y reaparece una nueva
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - (bala.getWidth() / 2f), (230 * AppSettings.getWorldPositionYRatio()) - (bala.getHeight() / 2f));
            getStage().addActor(bala);
            // Misses persist across screens through fallos_cazadora, so this count can start above
            // 0.
            fallos.falladas += 1;

            //La cortina se pone de nuevo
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

            //Cartuchos y balas a cero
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), (380 * AppSettings.getWorldPositionYRatio()) - (pantalla.getHeight() / 2f));

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio()) - (pantalla2.getWidth() / 2f), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) { //recarga un cartucho
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) { //recarga otro cartucho
                getStage().addActor(cartucho);
            }


            // At five or more misses the fade lasts 6 s, and the same delay holds the switch to
            // Nivel_15.
            if (fallos.falladas >= 5) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Nivel_15(getGame(), "", adHandler));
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
	 * Builds the two reload controls at one spot, the nine shooting zones and zona8, and wires
	 * their listeners. Only zona8 is added to the stage here. cartucho, caja and the other zones
	 * appear when checkCollision and the scene Runnables add them.
	 */
	@Override
	public void setUpInfoPanel() {
		// cartucho and caja share one spot: at ratio 1 both span x 179 to 341 and y 55 to 255,
		// over tirador2, so the one added last takes the tap.
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(AppSettings.getWorldPositionXRatio() * 260.0f-cartucho.getWidth()/2,
				AppSettings.getWorldPositionYRatio() * 155f -cartucho.getHeight()/2);
		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
					// The reload starts by hiding the shot. bala is swapped for an unadded actor
					// and mira is removed, so nothing can register during the 2.6 s reload.
					bala.setTextureRegion(Assets.img_negro ,false);
					bala=new EmptyAbstractActor(5.0f ,5.0f , false);
					
					mira.remove();
					cartucho.remove();
					cargar.play();

					zona0.remove();//para eliminar las zonas disandole al final de la acción pues no tienen posibilidad de hacer nada otrsa touchDown
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona9.remove();
				
					// Cover spans at ratio 1: pantalla x 0 to 1300 and y 180 to 580; pantalla2 is
					// 700 square from x 350 to 1050.
					pantalla=new EmptyAbstractActor(1300, 400, true);
					pantalla.setTextureRegion(Assets.img_negro, false);
					pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0.0f,
							AppSettings.getWorldPositionYRatio() * 380.0f-pantalla.getHeight()/2);
					pantalla2=new EmptyAbstractActor(700, 700, true);
					pantalla2.setTextureRegion(Assets.img_negro, false);
					pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700.0f-pantalla2.getWidth()/2,
							AppSettings.getWorldPositionYRatio() * 0.0f);
					
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);
					
				// tirador2 plays the loading animation, then anim_descansa2.
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true,false);
			
				// al terminar la animación de carga se suma la bala y se restauran la mira y las zonas
				fondo.addAction(Actions.sequence( Actions.delay(2.6f),
						Actions.run(new Runnable() {
					
					@Override
					public void run() {
						// After 2.6 s, timed on fondo, one cartridge is added, and a fresh bala
						// and a 35x35 mira at centre (250, 250) return. The covers are swapped for
						// unadded 2x2 actors and the zones come back.
						balas.balas ++;
							bala=new EmptyAbstractActor(2.0f ,2.0f , true);
							bala.setTextureRegion(Assets.img_negro ,false);
							bala.setPosition(AppSettings.getWorldPositionXRatio() * -10.0f-bala.getWidth()/2,
									AppSettings.getWorldPositionYRatio() * 230f-bala.getHeight()/2);
							
						mira = new Tren(35.0f, 35.0f, true);
						mira.setAnimation(Assets.anim_mira, true ,true);
						mira.setPosition(AppSettings.getWorldPositionXRatio() * 250.0f -mira.getWidth()/2  ,
								AppSettings.getWorldPositionYRatio() * 250.0f-mira.getHeight()/2);
						
						getStage().addActor(mira);
											
						getStage().addActor(bala);
						getStage().addActor(balas);

						// remove() takes the covers off the stage. The fields then hold unadded
						// placeholders, so later re-layering steps add those instead.
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla=new EmptyAbstractActor(2, 2, false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2=new EmptyAbstractActor(2, 2, false);
						
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						
					// cartucho returns only when the count has reached exactly 2. Reloading from 1
					// gives 2 and offers one more reload; reloading from 2 gives 3 and stops. The
					// count is a long, hence 2L.
					if(balas.balas==2L){
						getStage().addActor(cartucho);
					}
					}
				})));
				getStage().addActor(balas);
				}
		});
		
		// caja is the full reload, offered only when the count reaches 0.
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(AppSettings.getWorldPositionXRatio() * 260.0f-caja.getWidth()/2,
				AppSettings.getWorldPositionYRatio() * 155f -caja.getHeight()/2);
		caja.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
					
					// caja leaves bala, mira and the covers alone, since the zero-cartridge branch
					// has already hidden the first two and shown the covers.
					caja.remove();
					cargar.play();

					zona0.remove();//para eliminar las zonas disandole al final de la acción pues no tienen posibilidad de hacer nada otrsa touchDown
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona9.remove();
					
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true,false);
			
				fondo.addAction(Actions.sequence( Actions.delay(2.6f),
						Actions.run(new Runnable() {
					
					@Override
					public void run() {
							// Three increments take the count from 0 to 3, a full load. Unlike
							// cartucho, caja is not offered again afterwards.
							balas.balas++;
							balas.balas++;
							balas.balas++;
							bala=new EmptyAbstractActor(2.0f ,2.0f , true);
							bala.setTextureRegion(Assets.img_negro ,false);
							bala.setPosition(AppSettings.getWorldPositionXRatio() * -10.0f-bala.getWidth()/2,
									AppSettings.getWorldPositionYRatio() * 230f-bala.getHeight()/2);
							
						mira = new Tren(35.0f, 35.0f, true);
						mira.setAnimation(Assets.anim_mira, true ,true);
						mira.setPosition(AppSettings.getWorldPositionXRatio() * 250.0f -mira.getWidth()/2  ,
								AppSettings.getWorldPositionYRatio() * 250.0f-mira.getHeight()/2);
						
						getStage().addActor(mira);
											
						getStage().addActor(bala);
						getStage().addActor(balas);

						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla=new EmptyAbstractActor(2, 2, false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2=new EmptyAbstractActor(2, 2, false);
						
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
		
		// Zone sizes in design units; each position is set below, followed by its listener. All
		// nine shooting zones behave alike: play the zone's firing animation and the shot sound,
		// then take every shooting zone off the stage, so only one shot fires per re-layering.
		zona0=new EmptyAbstractActor(150, 300, true);
		zona0.setTextureRegion(Assets.img_negro, false);
		zona1=new EmptyAbstractActor(365, 150, true);
		zona1.setTextureRegion(Assets.img_negro, false);
		zona2=new EmptyAbstractActor(365, 135, true);
		zona2.setTextureRegion(Assets.img_negro, false);
		zona3=new EmptyAbstractActor(600, 150, true);
		zona3.setTextureRegion(Assets.img_negro, false);
		zona4=new EmptyAbstractActor(600, 135, true);
		zona4.setTextureRegion(Assets.img_negro, false);
		zona5=new EmptyAbstractActor(1000, 130, true);
		zona5.setTextureRegion(Assets.img_negro, false);
		zona6=new EmptyAbstractActor(270, 120, true);
		zona6.setTextureRegion(Assets.img_negro, false);
		zona7=new EmptyAbstractActor(400, 120, true);
		zona7.setTextureRegion(Assets.img_negro, false);
		zona8=new EmptyAbstractActor(160, 250, true);
		zona8.setTextureRegion(Assets.img_negro, false);
		zona9=new EmptyAbstractActor(80, 300, true);
		zona9.setTextureRegion(Assets.img_negro, false);

		// zona0 spans x 0 to 150 and y 250 to 550 at ratio 1.
		zona0.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*400-zona0.getHeight()/2);
		zona0.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Each zone picks its own firing animation, and anim_apunta follows it.
				tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		// zona1 at ratio 1: x 177.5 to 542.5, y 415 to 565. zona2 below it spans y 277.5 to 412.5.
		zona1.setPosition(AppSettings.getWorldPositionXRatio()*360-zona1.getWidth()/2,AppSettings.getWorldPositionYRatio()*490-zona1.getHeight()/2);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		zona2.setPosition(AppSettings.getWorldPositionXRatio()*360-zona2.getWidth()/2,AppSettings.getWorldPositionYRatio()*345-zona2.getHeight()/2);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		// zona3 at ratio 1: x 575 to 1175, y 415 to 565; zona4 below it spans y 277.5 to 412.5.
		// Touches in the strip from x 542.5 to 575 hit no zone, yet the stage listener still moves
		// mira and bala there.
		zona3.setPosition(AppSettings.getWorldPositionXRatio()*875-zona3.getWidth()/2,AppSettings.getWorldPositionYRatio()*490-zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		zona4.setPosition(AppSettings.getWorldPositionXRatio()*875-zona4.getWidth()/2,AppSettings.getWorldPositionYRatio()*345-zona4.getHeight()/2);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		// zona5 at ratio 1: x 200 to 1200, y 145 to 275, a wide low band.
		zona5.setPosition(AppSettings.getWorldPositionXRatio()*700-zona5.getWidth()/2,AppSettings.getWorldPositionYRatio()*210-zona5.getHeight()/2);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		// zona6 and zona7 are not centred vertically; their bottom edge is at 25 times the y
		// ratio. At ratio 1 zona6 spans x 315 to 585 and zona7 x 610 to 1010, both y 25 to 145.
		zona6.setPosition(AppSettings.getWorldPositionXRatio()*450-zona6.getWidth()/2,AppSettings.getWorldPositionYRatio()*25);
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		zona7.setPosition(AppSettings.getWorldPositionXRatio()*810-zona7.getWidth()/2,AppSettings.getWorldPositionYRatio()*25);
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		// zona9 lies inside zona0 (x 0 to 80, same height). It is added after zona0 in every
		// re-layering, so it takes touches where the two overlap.
		zona9.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*400-zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		// zona8 covers x 0 to 160 and y 0 to 250 at ratio 1. Unlike the other zones it plays no
		// shot sound, and it stays on the stage throughout.
		zona8.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
		zona8.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// With no cartridges left the touch does nothing here; the stage listener still
				// runs afterwards.
				if (balas.balas <= 0) return;
				// mira is rebuilt at centre (250, 250), and bala is placed 10 right of and 140
				// above tirador2's corner. The stage listener then handles the same touch and
				// sends both toward the touch point, so the shot's path starts near the shooter.
				mira.remove();
				mira=new Tren(35.0f, 35.0f, true);
				mira.setAnimation(Assets.anim_mira, true ,true);
				mira.setPosition(AppSettings.getWorldPositionXRatio() * 250.0f -mira.getWidth()/2  ,
						AppSettings.getWorldPositionYRatio() * 250.0f-mira.getHeight()/2);
				getStage().addActor(mira);
				
				bala.setTextureRegion(Assets.img_negro ,false);
				bala=new EmptyAbstractActor(2.0f ,2.0f , false);
				
				bala=new EmptyAbstractActor(2.0f ,2.0f , true);
				bala.setTextureRegion(Assets.img_negro ,false);
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				
				getStage().addActor(bala);
			}
		});
		
		
		// zona8 is the only actor this method adds to the stage.
		getStage().addActor(zona8);
		
	}

    /**
     * Adds one listener to the stage itself. It receives every touch: scene2d sends a touch that
     * hits no actor to the root, and events on actors bubble up to the root.
     */
    private void setUpTouchListeners() { 
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                MoveTo(x, y, 0);
                // mira arrives in 0.01 s and bala in 0.05 s, so mira waits at the touch while bala
                // travels in a straight line from its start. Any game the bala overlaps on a frame
                // along that line is hit first; if none is, it lands on mira and counts as a miss.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }

            // With 40 points or more the level is saved and the screen fades out to the welcome screen
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The test runs on every touch release, so the level ends on the first release
                // after the score reaches 40, not at the moment of the hit. Worked: at 39, a
                // 2-point hit gives 41, and the next release starts the fade.
                if (puntuacion.puntos >= 40) {
                    // Level 15 is stored and flushed before the fade starts.
                    prefes.putLong("nivel_cazadora", 15);
                    prefes.flush();
                    // negro waits 2 s, jumps to alpha 0 and fades in over 1.5 s, so the welcome
                    // screen starts 3.5 s after the release.
                    negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {

                        public void run() {
                            getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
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
                            patos.stop();
                            patos.dispose();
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

    private MoveToAction MoveTo(float destX, float destY, float duracion) {
        return null;
    }


}
