/*
 * Runs a scripted shooting scene on a libGDX stage. render calls checkCollision once per frame,
 * and each rectangle overlap it finds between a pair of actor fields starts the next step of the
 * script, mostly through delayed Runnable actions. The stage listener moves mira and bala to every
 * touch point, so a shot scores when bala overlaps a target and counts as a miss when it ends on
 * mira. The counters balas, puntuacion and fallos are shared by all branches; they are loaded from
 * Preferences at start and partly written back before the screen changes. Every exit (a hit on
 * braco, bracofa or bracoco, five misses, 40 points or the end of the round) sets a new screen and
 * then disposes the sounds and fonts.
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
import com.ralmeria.juego.Nivel_13;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * This screen runs as a chain of timed stages driven by checkCollision, which tests fixed pairs of
 * actor fields. Once a branch is taken, it points the field it matched at a new actor that is
 * never added to the stage and is placed away from its partner, so the same branch does not fire
 * again on later calls. No actor field is set to null anywhere in this class: a spent actor is
 * always swapped for a placeholder, so every test below always has a real actor on both sides.
 *
 * Screen for hunter level 13: touches aim the sight and bullet, and a score of 40 ends the level.
 */
public class Piconejo_n13 extends AbstractScreen implements IScreen {

    //info (menu, mensajes, objetos, etc. )
    private PuntuacionActor puntuacion;
    /**
     * Miss counter. Its falladas value is loaded from the fallos_cazadora preference, rises by one
     * each time a shot ends on mira, and at 5 or more starts the fade back to Nivel_13.
     */
    private FallosActor fallos;
    /**
     * Shell counter shared by every shot branch. Each branch that sees bala meet something
     * subtracts one, and the checks that follow pick the reload actor to offer: caja at 0,
     * cartucho at 1 or 2.
     */
    private BalasActor balas;
    /**
     * Each counter actor gets its own new BitmapFont in setUpMenu; all four fonts are disposed
     * together in every screen-changing Runnable, after setScreen has been called.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    /**
     * Placed at y 1500 times the ratio, well above the 1300 by 690 area that negro covers, while
     * still holding a nivel of 1.
     */
    private MarcadorActor marcador;

    //elementos extra
    EmptyAbstractActor pantalla;
    /**
     * pantalla and pantalla2 start as 35 by 35 placeholders. When balas reaches 0 or cartucho is
     * tapped they become two img_negro blocks (1300 by 400 centred on y 380, and 700 by 700
     * centred on x 700 from y 0) placed over the zone area, and a reload turns them back into 2 by
     * 2 placeholders.
     */
    EmptyAbstractActor pantalla2;
    /**
     * Horizontal strip 1200 wide at y 299. braco reaching it during its first walk triggers a
     * branch that snaps braco to (785, 260) and then swaps linea for a placeholder.
     */
    EmptyAbstractActor linea;
    /**
     * Starts as a placeholder. It becomes a 5 by 500 strip centred on x 850 when the scene
     * restarts at -100, and braco reaching it stops the scroll for the next step.
     */
    EmptyAbstractActor linea2;
    /**
     * Ground line at y 220, 1500 wide from x -100. Falling abapaloma, abapaloma2, abapatoiz and
     * abapato2iz actors are swapped for still figures when they reach it.
     */
    EmptyAbstractActor rayamuertaalta;
    /**
     * Strip at x 0 that topepieza is dropped onto at the end of the round; that overlap decides
     * between leaving at once and reloading first.
     */
    EmptyAbstractActor rayapieza;

    /**
     * Strip centred on x 1200 that braco reaches while running after conejo3; if conejo3 has not
     * been shot by then, this overlap ends that step.
     */
    EmptyAbstractActor lineaconejo;
    /**
     * Strip at x 0 that braco reaches while it is carried left with the scrolling ground; that
     * overlap stops the scroll and starts the conejo and conejo2 step near vivar2.
     */
    EmptyAbstractActor lineabraco;
    /**
     * Placeholder until the linea2 step finishes; it then becomes a 5 by 1200 strip at x 0 that
     * braco reaches by scrolling, which starts the patoiz and pato2iz step.
     */
    EmptyAbstractActor lineabraco2;
    /**
     * Reload actor offered when balas reaches 0; a tap adds three shells after 2.6 s.
     */
    EmptyAbstractActor caja;
    EmptyAbstractActor liebremuiz;
    /**
     * Overwritten each time a falling abapatoiz or abapato2iz reaches rayamuertaalta, so it only
     * references the newest still figure; earlier ones remain on the stage.
     */
    EmptyAbstractActor patomuiz;
    /**
     * Still figure left where conejo3 is shot. topeconejo is placed relative to it, and both are
     * cleared when braco reaches topeconejo.
     */
    EmptyAbstractActor conejomu3;
    /**
     * Reload actor offered while balas is 1 or 2. Each tap loads one shell after 2.6 s and puts
     * cartucho back only if the count is then 2.
     */
    EmptyAbstractActor cartucho;
    /**
     * The shot rectangle. The stage listener moves it to each touch point. Every branch that
     * spends a shot swaps it for a placeholder and creates a new 2 by 2 one at (-10, 230); the
     * zero-shell case then replaces that with a 5 by 5 placeholder.
     */
    EmptyAbstractActor bala;

    /**
     * zona0 to zona9 are the touch zones. Each zone's touchDown picks the tirador2 animation for
     * its part of the screen, plays disparo, and removes every zone except zona8, so a further
     * touch on a zone needs a branch that adds them back first.
     */
    EmptyAbstractActor zona0;
    /**
     * zona1 and zona2 are centred on x 360, at y 490 and 345; zona3 and zona4 are centred on x 875
     * at the same two heights.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    /**
     * zona6 (x 450) and zona7 (x 810) form the bottom row with their lower edge at y 25; zona0 and
     * zona9 both start at the left edge, centred on y 400.
     */
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor zona8;
    /**
     * Bottom-left zone, 160 by 250 from the origin. It is added to the stage only when braco
     * reaches linea2, and the shot listeners never remove it afterwards.
     */
    EmptyAbstractActor zona9;

    /**
     * Never added to the stage: a 25 by 25 rectangle at x 0, centred on y 70, used only as the
     * point that bracoco walks to.
     */
    EmptyAbstractActor finliebre;
    /**
     * Same rectangle as finliebre, but matched against bracofa.
     */
    EmptyAbstractActor topefin;

    /**
     * 35 by 35 placeholder until conejo3 is shot; then a 25 by 325 strip beside conejomu3 that
     * braco reaches while tracking.
     */
    EmptyAbstractActor topeconejo;

    //persistencia
    private Preferences prefes;
    /**
     * prefes2, prefes3 and prefes5 each open a preferences file named after the single key they
     * hold; in this class prefes5 is only read, while prefes2 and prefes3 are written at the end
     * of the round.
     */
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    /**
     * Eight sounds created in setUpScreenElements; every screen-changing Runnable stops and
     * disposes all eight.
     */
    Sound disparo, cargar, aleteo, achu, aleteo2, quejido, ladrido, patos;

    //actores
    Pieza picone, picone2;
    /**
     * braco1 is the figure at the start and at the end of the round, braco is the one that moves
     * during the script, and bracofa, bracoco and bracomu take its place for the two walks back
     * and for a hit on it.
     */
    Braco braco, braco1, bracoco, bracofa, bracomu;
    /**
     * Target fields. A field ending in bis is spawned when the first of a pair is shot and scores
     * 2 instead of 1 when hit.
     */
    Tren conejo, conejo2, conejo3, conejo0, conejo2bis, conejo0bis;
    /**
     * Falling figures created at the spot of a hit target; each is swapped for a still figure when
     * it reaches rayamuertaalta.
     */
    Tren abapaloma, abapaloma2, abapatoiz, abapato2iz;
    Tren patoiz,patoizbis, pato2iz,pato2izbis;
    Tren paloma,paloma2,paloma2bis, palomabis, palosube, tirador2;
    /**
     * tiradorachu is the touchable figure that starts the shooting; mira is the sight that follows
     * each touch.
     */
    Tren tiradoranda, tiradorachu, mira;
    /**
     * topepieza closes a round when it lands on rayapieza; polvo is the figure spawned when
     * conejo0, conejo0bis or conenulo is shot.
     */
    Tren topepieza, polvo;


    /**
     * fondo and fondo2 are the scrolling ground. fondo also carries the delayed Runnable actions,
     * because it stays on the stage for the whole screen and so keeps acting.
     */
    Fondo fondo, fondobis, fondo2, fondo2bis, mata;
    /**
     * vivar3 is an img_vivar2 sprite that scrolls in; palomamu and palomamu2 mark where the
     * abapaloma figures land; conejomu and conejomu2 are left where conejo and conejo2 are shot;
     * conenulo is the figure swapped in and out at each stop.
     */
    Fondo vivar3, palomamu2, palomamu, conejomu, conejomu2, conenulo;
    /**
     * vivar2 replaces vivar once the first step stops the scroll; topevivar is the 300 by 4 strip
     * that conejo0 runs into.
     */
    Pieza vivar, vivar2, topevivar;

    /**
     * Full-size img_negro overlay. It starts transparent, and the exit fades raise its alpha to 1
     * before the screen changes.
     */
    EmptyAbstractActor negro;
    /**
     * alpha makes negro transparent at start; alpha2 is rebuilt for each fade out.
     */
    AlphaAction alpha, alpha2;


    //AD
    private AdHandler adHandler;


    //constructor

    public Piconejo_n13(Game game, String screenName ,AdHandler adHandler) {
        super(game,screenName);
        // Each setup call adds actors in turn, so later calls draw above earlier ones.
        // setUpInfoPanel must create the zones, cartucho and caja before any branch or listener
        // touches them, and setUpActors gives the target fields their placeholders before the
        // first render calls checkCollision.
        setUpScreenElements();

        setUpPaloma();

        setUpMenu();
        setUpInfoPanel();
        setUpActors();

        setUpTouchListeners();

        // adHandler is stored last; it is read only inside Runnables that run later, when the
        // screen changes.
        this.adHandler=adHandler;
    }


    /*creamos la pantalla negra inicial y cargamos los sonidos.*/
    @Override
    public void setUpScreenElements() {


        // 1300 by 690 overlay at the origin. The zero-duration AlphaAction sets its alpha to 0 on
        // its first act, so the scene starts visible.
        negro = new EmptyAbstractActor(1300, 690,true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);



        // All eight Sound objects live until one of the screen-changing Runnables stops and
        // disposes them.
        aleteo=Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0,true);
        aleteo2=Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0,true);
        disparo=Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);
        cargar=Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);
        quejido=Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);
        achu=Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0,true);
        ladrido=Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);
        patos=Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0,true);


    }

    /*
     * Metodo para dibujar los elementos iniciales, bajo los marcadores y elementos.
     */
    private void setUpPaloma(){

        // fondobis is an unmoving copy of the ground added first, so it is drawn under fondo and
        // stays centred on 1200 while fondo scrolls.
        fondobis = new Fondo(2400, 600,true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio()*0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600,true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio()*0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // speed scales with the world x ratio: -70 at ratio 1, -105 at ratio 1.5.
        float speed = -70 *AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);


        fondo2= new Fondo(2400, 606,true);
        // fondo2 is centred on 3750, so at ratio 1 it spans 2550 to 4950, behind fondo. Both use
        // speed, so that gap stays fixed while they scroll.
        fondo2.setPosition(3750 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio()*0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);


        // vivar, topevivar, picone and picone2 all take the same speed as the backgrounds, so
        // they keep their place on the scenery as it scrolls.
        vivar = new Pieza(288, 70,true);
        vivar.setPosition(1190 * AppSettings.getWorldPositionXRatio() - vivar.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() - vivar.getHeight() / 2);
        vivar.setTextureRegion(Assets.img_vivar, true);
        vivar.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(vivar);

        // topevivar is placed with vivar's size, not its own, so its corner is at 1000 and 315
        // (scaled) less half of vivar's width and height. It is the strip that conejo0 must reach.
        topevivar = new Pieza(300, 4,true);
        topevivar.setPosition(1000 * AppSettings.getWorldPositionXRatio() - vivar.getWidth() / 2, 315 * AppSettings.getWorldPositionYRatio() - vivar.getHeight() / 2);
        topevivar.setTextureRegion(Assets.img_negro, false);
        topevivar.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(topevivar);

        // picone is a 10 by 10 marker that scrolls left with the ground toward braco1, which does
        // not move; when their rectangles meet, checkCollision ends this opening step.
        picone = new Pieza(10,10,true);
        picone.setPosition(500 * AppSettings.getWorldPositionXRatio() - picone.getWidth() / 2, 120 * AppSettings.getWorldPositionYRatio() - picone.getHeight() / 2);
        picone.setTextureRegion(Assets.img_negro,false);
        picone.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(picone);

        // picone2 is placed with picone's half size, at 670 and 140 (scaled) less half of picone's
        // width and height.
        picone2 = new Pieza(45,50,true);
        picone2.setPosition(670 * AppSettings.getWorldPositionXRatio() - picone.getWidth() / 2, 140 * AppSettings.getWorldPositionYRatio() - picone.getHeight() / 2);
        picone2.setAnimation(Assets.anim_piconejo, true, true);
        picone2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(picone2);

        // braco1 gets no startMoving call, so the overlap with picone comes only from picone
        // moving toward it.
        braco1 = new Braco(130,85,true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca,true,true);
        getStage().addActor(braco1);

        // tiradoranda only drifts 5 scaled units upward over 6.9 s; the opening step removes it.
        tiradoranda = new Tren(162,200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda,true,true);
        tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() -tiradoranda.getWidth() / 2,160 * AppSettings.getWorldPositionYRatio() -  tiradoranda.getHeight() / 2,6.9f));
        getStage().addActor(tiradoranda);

    }

    /**
     * Adds the trigger strips, the four counter actors and their fonts, then loads the stored
     * counters; finliebre and topefin are built but never added.
     */
    @Override
    public void setUpMenu() {

        //linea negra horizontal area juego
        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro,false);
        rayamuertaalta.setPosition(-100*AppSettings.getWorldPositionXRatio(),220*AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight()/2);
        getStage().addActor(rayamuertaalta);


        //linea negra area juego izquierda
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro,false);
        rayapieza.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio() );
        getStage().addActor(rayapieza);

        //linea negra vertical area juego izquierda
        lineabraco = new EmptyAbstractActor(5, 1200, true);
        // rayapieza and lineabraco are identical 5 by 1200 strips at the origin, kept as separate
        // fields so each can be spent by its own branch.
        lineabraco.setTextureRegion(Assets.img_negro,false);
        lineabraco.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio() );
        getStage().addActor(lineabraco);


        //linea negra vertical area juego
        lineaconejo = new EmptyAbstractActor(5, 900, true);
        lineaconejo.setTextureRegion(Assets.img_negro,false);
        lineaconejo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - lineaconejo.getWidth() / 2, AppSettings.getWorldPositionYRatio()*0);
        getStage().addActor(lineaconejo);


        //linea negra superior
        linea = new EmptyAbstractActor(1200,4,true);
        linea.setPosition(0*AppSettings.getWorldPositionXRatio(),299*AppSettings.getWorldPositionYRatio() - linea.getHeight()/2);
        linea.setTextureRegion(Assets.img_negro,false);
        getStage().addActor(linea);


        // creados pero no se añaden al escenario
        finliebre = new EmptyAbstractActor(25, 25, true);
        finliebre.setTextureRegion(Assets.img_negro,false);
        finliebre.setPosition(0*AppSettings.getWorldPositionXRatio(),70*AppSettings.getWorldPositionYRatio() - finliebre.getHeight()/2);

        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro,false);
        topefin.setPosition(0*AppSettings.getWorldPositionXRatio(),70*AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);





        // Each counter starts at 0 and is then overwritten from its preference below, so values
        // from an earlier screen carry on; with nothing stored, getLong returns the default 0.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);


        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75* AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel =1;
        getStage().addActor(marcador);

        // Opened here and written later: points and misses at the end of the round, the level
        // number once the score reaches 40.
        prefes  = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // Example: a stored 35 points plus a 2-point hit on a bis target gives 37; two more
        // 2-point hits reach 41, and the next touchUp starts the exit to the welcome screen.
        puntuacion.puntos=prefes2.getLong("puntos_cazadora",0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas=prefes3.getLong("fallos_cazadora",0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas=prefes5.getLong("tiros_cazadora",0);

    }

/*
******************************************************************************
**************           DECLARACION Y POSICION ACTORES        ****************
******************************************************************************
 */

    private void setUpActors() {

        //elementos vacíos
        bala = new EmptyAbstractActor(35, 35, false);
        // 35 by 35 placeholders left at the default position, so checkCollision has an actor on
        // both sides before each real one is built.
        topeconejo = new EmptyAbstractActor(35, 35, false);
        lineabraco2 = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        linea2 = new EmptyAbstractActor(35, 35, false);

        // actores fuera de la pantalla hasta que se usan

        tirador2 = new Tren(135,135,false);
        // Placeholders are parked thousands of scaled units away from the 1300-wide scene, so none
        // of them overlaps the strips, bala or each other until a branch replaces them.
        tirador2.setPosition(2300*AppSettings.getWorldPositionXRatio(),2300*AppSettings.getWorldPositionYRatio());


        braco = new Braco(135,135,false);
        braco.setPosition(5000*AppSettings.getWorldPositionXRatio(),5000*AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135,135,false);
        bracoco.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135,135,false);
        bracofa.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        mira = new Tren(135,135,false);
        mira.setPosition(4300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        paloma = new Tren(135,135,false);
        paloma.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        palomabis = new Tren(135,135,false);
        palomabis.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        paloma2 = new Tren(135,135,false);
        paloma2.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        paloma2bis = new Tren(135,135,false);
        paloma2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        palosube = new Tren(135,135,false);
        palosube.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        patoiz = new Tren(135,135,false);
        patoiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        patoizbis = new Tren(135,135,false);
        patoizbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        pato2iz = new Tren(135,135,false);
        pato2iz.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        pato2izbis = new Tren(135,135,false);
        pato2izbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        conejo = new Tren(135,135,false);
        conejo.setPosition(7300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        conejo2 = new Tren(135,135,false);
        conejo2.setPosition(7300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        conejo3 = new Tren(135,135,false);
        conejo3.setPosition(7300*AppSettings.getWorldPositionXRatio(),9300*AppSettings.getWorldPositionYRatio());
        conejo0 = new Tren(135,135,false);
        conejo0.setPosition(7300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        conejo2bis = new Tren(135,135,false);
        conejo2bis.setPosition(7300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        conejo0bis = new Tren(135,135,false);
        conejo0bis.setPosition(7300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        conenulo = new Fondo(135,135,false);
        conenulo.setPosition(7300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        abapaloma = new Tren(135,135,false);
        abapaloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abapaloma2 = new Tren(135,135,false);
        abapaloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abapatoiz = new Tren(135,135,false);
        abapatoiz.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        abapato2iz = new Tren(135,135,false);
        abapato2iz.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135,135,false);
        topepieza.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        polvo = new Tren(135,135,false);
        polvo.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        vivar3= new Fondo(135,135,false);
        vivar3.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        palomamu= new Fondo(135,135,false);
        palomamu.setPosition(2300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

        palomamu2= new Fondo(135,135,false);
        palomamu2.setPosition(8300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

        conejomu= new Fondo(135,135,false);
        conejomu.setPosition(8300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

        conejomu2= new Fondo(135,135,false);
        conejomu2.setPosition(8300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());



    }
    @Override
    public void render(float delta) {
        // checkCollision runs once per frame, after the base class render.
        super.render(delta);
        // comprobacion de colisiones
        checkCollision();
    }

    // Checks every collision of the scene and drives the hunt from one stage to the next
    private void checkCollision() {

        // Branches are tested in source order within one call, so a branch that replaces a field
        // changes what the later tests in the same call see. This first one ends the opening: the
        // scrolling picone has reached braco1. Motion stops, braco and tirador2 take over from
        // braco1 and tiradoranda at the same positions, and the spent fields become placeholders
        // at the end.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, picone)) {
            picone.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            vivar.remove();
            // 0 times any ratio is 0, so every startMoving call with this speed gives the scrolling
            // layers a zero rate and the scene halts. Stages that move the scene pass -120 or -100
            // instead.
            float speed = 0 * AppSettings.getWorldPositionXRatio();


            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar.startMoving(getStage().getWidth(), speed, true);
            topevivar.startMoving(getStage().getWidth(), speed, true);
            picone2.startMoving(getStage().getWidth(), speed, true);


            // vivar2 is a fresh copy at a fixed x of 960 with speed 0, standing in for the removed
            // vivar.
            vivar2 = new Pieza(288, 70, true);
            vivar2.setPosition(960 * AppSettings.getWorldPositionXRatio() - vivar2.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() - vivar2.getHeight() / 2);
            vivar2.setTextureRegion(Assets.img_vivar, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(vivar2);


            picone2.setAnimation(Assets.anim_piconejo2, true, true);

            // braco starts at braco1's position and walks to (250, 120) in 0.9 s.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);

            braco.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    120 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));

            getStage().addActor(braco);


            // tirador2 takes tiradoranda's position; 3.8 s later its Runnable adds tiradorachu, a
            // touchable copy at the same spot.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);

            tirador2.addAction(Actions.sequence(Actions.delay(3.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);

                    // tiradorachu's listener starts the shooting: touchUp puts the first real bala
                    // at (-10, 230) and adds mira, and touchDown starts conejo0 and the paloma
                    // pair 1.3 s later.
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);

                            tiradorachu.remove();

                            achu.play();

                            tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apuntando2, false, false);

                            tirador2.addAction( Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // picone2 leaves the stage and conejo0 appears at its
                                    // position; picone2 is then reassigned to an empty Pieza far
                                    // away.
                                    picone2.remove();
                                    conejo0 = new Tren(50, 55, true);
                                    conejo0.setY(picone2.getY());
                                    conejo0.setX(picone2.getX());
                                    conejo0.setAnimation(Assets.anim_conesale, true, true);

                                    // moveBy(0, 0, 0.4) works as a 0.4 s pause before conejo0 runs
                                    // to (1080, 310) over 2.5 s while rotating; when it meets
                                    // topevivar, the branch below takes over.
                                    conejo0.addAction(Actions.sequence(Actions.moveBy(0, 0, 0.4f),
                                            Actions.parallel(
                                                    Actions.moveTo(1080 * AppSettings.getWorldPositionXRatio() - conejo0.getWidth() / 2,
                                                            310 * AppSettings.getWorldPositionYRatio() - conejo0.getHeight() / 2, 2.5f),Actions. rotateBy(2, 0.6f))));


                                    conejo0.setAnimationMomentary(Assets.anim_conearranca, true, Assets.anim_conejo, false, false);

                                    getStage().addActor(conejo0);

                                    picone2 = new Pieza(0, 0, false);
                                    picone2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

                                    // paloma starts at x 1800 (scaled) and flies two legs: 770
                                    // left and 110 down over 3 s, then 750 left and 110 up over
                                    // 2.2 s, 1520 left of its start in all. paloma2 starts at 1900
                                    // with legs of 770 left, 120 down and 950 left, 150 up. The
                                    // moveBy distances are not scaled by the ratio.
                                    paloma = new Tren(75, 75, true);
                                    paloma.setPosition(1800 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 520 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                                    paloma.setAnimation(Assets.anim_palomaiz, true, true);
                                    paloma.velocidad.x = -110;
                                    paloma.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-770, -110, 3), Actions.rotateBy(5, 0)), Actions.parallel(Actions.moveBy(-750, 110, 2.2f), Actions.rotateBy(-5, 0.2f))));
                                    getStage().addActor(paloma);


                                    paloma2 = new Tren(75, 75, true);
                                    paloma2.setPosition(1900 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2, 500 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
                                    paloma2.setAnimation(Assets.anim_palomaiz2, true, true);
                                    paloma2.velocidad.x = -110;
                                    paloma2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-770, -120, 3), Actions.rotateBy(5, 0)), Actions.parallel(Actions.moveBy(-950, +150, 2.2f), Actions.rotateBy(-5, 0.2f))));
                                    getStage().addActor(paloma2);


                                    // Each zone is removed before it is added back, which puts it
                                    // at the end of the stage's child list; libGDX draws that end
                                    // last and hit-tests it first, so the zones stay above the
                                    // newly added targets for touches.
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

                                    // braco moves 50 right and 10 up in 0.7 s, then to (785, 260)
                                    // over 3.9 s; reaching linea at y 299 on the way fires the
                                    // linea branch.
                                    braco.setAnimationMomentary(Assets.anim_arranculo, true, Assets.anim_corre3, false, false);
                                    braco.addAction(Actions.sequence(Actions.moveBy(50, 10, 0.7f), Actions.moveTo(785 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 260 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 3.9f)));

                                }
                            })));
                        }
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);

                            // First real bala of the scene: a 2 by 2 rectangle parked at (-10,
                            // 230), at negative x, until the stage listener moves it to a touch.
                            bala = new EmptyAbstractActor(2, 2, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                            getStage().addActor(bala);

                            // mira is still the placeholder from setUpActors; the stage listener
                            // moves it to each touch until a branch or reload rebuilds it at (250,
                            // 250).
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
                }
            })));

            getStage().addActor(tirador2);

            // The three opening actors become zero-size placeholders far away, so this branch
            // cannot match again.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
            vivar = new Pieza(0, 0, false);
            vivar.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
            picone = new Pieza(0, 0, false);
            picone.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

            // The zones are not on the stage yet; they first arrive through tiradorachu's
            // listener.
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




        // braco reaches linea. topevivar leaves the stage but keeps its field, so conejo0 can
        // still meet its rectangle in the next branch. A zero-duration moveTo puts braco straight
        // at (785, 260), the point its earlier walk was heading for.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, linea)) {

            topevivar.remove();

            braco.setAnimation(Assets.anim_rastrea2, true, true);
            braco.addAction(Actions.sequence(Actions.moveTo(785 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    260 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0f)));

            linea.setTextureRegion(Assets.img_negro, false);
            // The replacement is a 2 by 2 placeholder at the default origin, far from braco near
            // (785, 260), so this branch does not repeat.
            linea = new EmptyAbstractActor(2, 2, false);

        }

        // conejo0 reaches topevivar. conenulo takes its place with anim_coneentra, and 3.9 s later
        // the scene scrolls at -120 with vivar3 coming in from x 1910.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo0, topevivar)) {


            conejo0.remove();
            topevivar.remove();


            // conenulo copies conejo0's coordinates after conejo0 was removed; remove only
            // detaches an actor from the stage, so getX and getY still hold its last position.
            conenulo = new Fondo(55, 60, true);
            conenulo.setY(conejo0.getY());
            conenulo.setX(conejo0.getX());
            conenulo.setAnimation(Assets.anim_coneentra, true, false);

            getStage().addActor(conenulo);
            // polvo is still the setUpActors placeholder here unless a shot on conejo0 already
            // replaced it.
            getStage().addActor(polvo);

            // The delay runs as an action on fondo, which never leaves the stage, so the Runnable
            // fires even though conejo0 and conenulo are gone.
            fondo.addAction(Actions.sequence(Actions.delay(3.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    palomamu.remove();
                    palomamu2.remove();
                    conenulo.remove();

                    // -120 at ratio 1. fondo, fondo2, vivar2 and braco all get it, so braco is
                    // carried left with the scenery until it meets lineabraco at x 0.
                    float speed = -120 * AppSettings.getWorldPositionXRatio();

                    fondo.startMoving(getStage().getWidth(), speed, true);
                    fondo2.startMoving(getStage().getWidth(), speed, true);
                    vivar2.startMoving(getStage().getWidth(), speed, true);
                    braco.startMoving(getStage().getWidth(), speed, true);

                    // tirador2's own velocidad.x is -150 here, not the -120 given to the ground.
                    tirador2.velocidad.x = -150;

                    // vivar3 enters from x 1910 (scaled), right of the 1300-wide overlay, at the
                    // ground speed.
                    vivar3 = new Fondo(230, 100, true);
                    vivar3.setPosition(1910 * AppSettings.getWorldPositionXRatio() - vivar3.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - vivar3.getHeight() / 2);
                    vivar3.setTextureRegion(Assets.img_vivar2, true);
                    vivar3.startMoving(getStage().getWidth(), speed, true);
                    getStage().addActor(vivar3);

                    // conenulo becomes a placeholder far above, so the conenulo shot branch has
                    // nothing to meet until a new one is shown.
                    conenulo = new Fondo(0, 0, false);
                    conenulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
                }
            })));

            // Both fields of this pair are parked apart, one at y -300 and the other at x 5300, so
            // the branch does not repeat.
            conejo0 = new Tren(80, 80, false);
            conejo0.setPosition(3300 * AppSettings.getWorldPositionXRatio(), -300 * AppSettings.getWorldPositionYRatio());
            topevivar = new Pieza(80, 80, false);
            topevivar.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());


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



        // braco has been scrolled to the left edge. The scene stops, vivar2 is rebuilt at x 249 as
        // the still backdrop, and the conejo and conejo2 step begins.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {

            lineabraco.remove();
            vivar2.remove();
            float speed = 0 * AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);

            braco.startMoving(getStage().getWidth(), speed, true);

            // tirador2 keeps its own velocidad apart from speed, so every stop and restart has to set
            // it separately as well.
            tirador2.velocidad.x = 0;

            vivar2 = new Pieza(288, 70, true);
            vivar2.setPosition(249 * AppSettings.getWorldPositionXRatio() - vivar2.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() - vivar2.getHeight() / 2);
            vivar2.setTextureRegion(Assets.img_vivar, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(vivar2);


            getStage().addActor(braco);
            getStage().addActor(tirador2);

            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_apunta, false, false);
            // A zero-duration moveTo puts tirador2 at raw (-150, 110) before it walks to (80, 210)
            // over 2.2 s; the first point is raw, the second scaled.
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 110, 0f), Actions.moveTo(80 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.2f)));

            braco.setAnimation(Assets.anim_gatea, true, true);


            // A parallel lasts as long as its longest part, 2.9 s here, so the 1.5 s delay inside
            // it adds nothing; the Runnable runs once braco has reached (175, 225).
            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(175 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    225 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.9f), Actions.delay(1.5f)), Actions.run(new Runnable() {
                @Override
                public void run() {

                    braco.setAnimation(Assets.anim_muestra6, true, true);

                    // conenulo appears at (372, 257) with anim_conesale, and the zones are moved
                    // back above it.
                    conenulo = new Fondo(83, 70, true);
                    conenulo.setPosition(372 * AppSettings.getWorldPositionXRatio() - conenulo.getWidth() / 2, 257 * AppSettings.getWorldPositionYRatio() - conenulo.getHeight() / 2);
                    conenulo.setAnimation(Assets.anim_conesale, true, false);

                    getStage().addActor(conenulo);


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


                    // 0.7 s later conenulo gives way to two running figures: conejo2 from the same
                    // point, waiting 0.8 s then going to (1200, 235) over 2.5 s, and conejo down
                    // to (950, 90) in 1.5 s, then to (1200, 20) in 2.1 s.
                    fondo.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {

                        @Override
                        public void run() {

                            conenulo.remove();


                            conejo2 = new Tren(83, 70, true);
                            // conejo2 is placed with conenulo's half size rather than its own;
                            // both were built as 83 by 70, so the result is the same.
                            conejo2.setPosition(372 * AppSettings.getWorldPositionXRatio() - conenulo.getWidth() / 2, 257 * AppSettings.getWorldPositionYRatio() - conenulo.getHeight() / 2);
                            conejo2.setAnimation(Assets.anim_conejo2, true, true);
                            conejo2.setAnimationMomentary(Assets.anim_conesale, true, Assets.anim_conejo2, false, false);
                            conejo2.addAction(Actions.sequence(Actions.delay(0.8f), Actions.parallel(Actions.moveTo(1200 * AppSettings.getWorldPositionXRatio() - conejo2.getWidth() / 2,
                                    235 * AppSettings.getWorldPositionYRatio() - conejo2.getHeight() / 2, 2.5f), Actions.rotateBy(-3, 0.6f))));
                            conejo = new Tren(83, 70, true);
                            // conejo reads the position of conenulo, which was removed just above;
                            // remove leaves those coordinates in place.
                            conejo.setY(conenulo.getY());
                            conejo.setX(conenulo.getX());
                            conejo.setAnimation(Assets.anim_conejo2, true, true);

                            conejo.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(950 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2,
                                    90 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2, 1.5f), Actions.rotateBy(-7, 0.6f)), Actions.parallel(Actions.moveTo(1200 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2,
                                    20 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2, 2.1f), Actions.rotateBy(7, 0.3f))));

                            getStage().addActor(conejo);
                            getStage().addActor(conejo2);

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


                            // braco turns toward the new figures, moving to (205, 235) in 0.9 s.
                            // The sequence added next waits the same 0.9 s, so it starts as this
                            // one ends.
                            braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);

                            braco.addAction(Actions.sequence( Actions.parallel(
                                    Actions.moveTo(205 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                            235 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f), Actions.rotateBy(-4, 0.6f))));

                            braco.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // braco runs 40 right in 0.6 s and then to (820, 180) over 3.1
                                    // s; linea2, centred on x 850, is placed on that path a little
                                    // later.
                                    braco.setAnimationMomentary(Assets.anim_arranculo, true, Assets.anim_corre3, false, false);

                                    braco.addAction(Actions.sequence(Actions.moveBy(40, 0, 0.6f), Actions.moveTo(820 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                            180 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 3.1f)));


                                    // A third conenulo appears at (360, 258), a little left of the
                                    // first one.
                                    conenulo = new Fondo(60, 65, true);
                                    conenulo.setPosition(360 * AppSettings.getWorldPositionXRatio() - conenulo.getWidth() / 2, 258 * AppSettings.getWorldPositionYRatio() - conenulo.getHeight() / 2);

                                    conenulo.setAnimation(Assets.anim_conejo2, true, true);

                                    conenulo.setAnimationMomentary(Assets.anim_conesale2, true, Assets.anim_conepara, false, false);
                                    conenulo.addAction(Actions.sequence(Actions.rotateBy(-5, 0.3f)));

                                    getStage().addActor(conenulo);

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

                                    // 0.6 s later the ground restarts at -100 and tirador2 at
                                    // -130; braco is not given the new speed and keeps walking on
                                    // its own moveTo.
                                    fondo.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {

                                        @Override
                                        public void run() {

                                            float speed = -100 * AppSettings.getWorldPositionXRatio();

                                            fondo.startMoving(getStage().getWidth(), speed, true);
                                            fondo2.startMoving(getStage().getWidth(), speed, true);
                                            vivar2.startMoving(getStage().getWidth(), speed, true);
                                            vivar3.startMoving(getStage().getWidth(), speed, true);

                                            tirador2.velocidad.x = -130;

                                            conejo0.remove();
                                            conenulo.remove();

                                            conejo0 = new Tren(55, 60, true);
                                            // conejo0 starts from the removed conenulo's last
                                            // position and runs to (800, 282) in 2.5 s.
                                            conejo0.setY(conenulo.getY());
                                            conejo0.setX(conenulo.getX());
                                            conejo0.setAnimation(Assets.anim_conejo, true, true);

                                            conejo0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(800 * AppSettings.getWorldPositionXRatio() - conejo0.getWidth() / 2,
                                                    282 * AppSettings.getWorldPositionYRatio() - conejo0.getHeight() / 2, 2.5f))));
                                            getStage().addActor(conejo0);

                                            // linea2 is the trigger for the next branch; braco's
                                            // walk toward x 820 brings its rectangle against this
                                            // strip centred on 850.
                                            linea2 = new EmptyAbstractActor(5, 500, true);
                                            linea2.setPosition(850 * AppSettings.getWorldPositionXRatio() - linea2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                                            linea2.setTextureRegion(Assets.img_negro, false);
                                            getStage().addActor(linea2);

                                            conenulo = new Fondo(0, 0, false);
                                            conenulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());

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
                                }
                            })));
                        }
                    })));
                }
            })));

            lineabraco.setTextureRegion(Assets.img_negro, false);
            // lineabraco is spent; its replacement is a 2 by 2 placeholder.
            lineabraco = new EmptyAbstractActor(2, 2, false);
        }

        // braco meets linea2. The whole scene stops, the conejo0 pair and conenulo are cleared,
        // and conenulo plays anim_coneentra at (802, 278). After braco moves for 0.9 s and waits
        // 1.1 s, the ground scrolls at -120 again and a new conenulo and mata come in at x 1056
        // and 1060.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, linea2)) {

            float speed = 0 * AppSettings.getWorldPositionXRatio();


            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);

            braco.startMoving(getStage().getWidth(), speed, true);

            conejo0.remove();
            conejo0bis.remove();
            conenulo.remove();
            linea2.remove();


            conenulo = new Fondo(80, 80, false);
            conenulo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 5500 * AppSettings.getWorldPositionYRatio());

            conenulo = new Fondo(55, 60, true);
            conenulo.setPosition(802 * AppSettings.getWorldPositionXRatio() - conenulo.getWidth() / 2, 278 * AppSettings.getWorldPositionYRatio() - conenulo.getHeight() / 2);
            conenulo.setAnimation(Assets.anim_coneentra, true, false);

            getStage().addActor(conenulo);
            getStage().addActor(polvo);

            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);


            // braco moves to (845, 177) in 0.9 s and waits 1.1 s, so the Runnable runs 2 s after
            // this branch fires.
            braco.addAction(Actions.sequence(Actions.moveTo(845 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    177 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f), Actions.delay(1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    float speed = -120 * AppSettings.getWorldPositionXRatio();

                    fondo.startMoving(getStage().getWidth(), speed, true);
                    fondo2.startMoving(getStage().getWidth(), speed, true);
                    vivar2.startMoving(getStage().getWidth(), speed, true);
                    vivar3.startMoving(getStage().getWidth(), speed, true);

                    braco.startMoving(getStage().getWidth(), speed, true);

                    // tirador2 again gets its own -140, separate from the -120 ground speed.
                    tirador2.velocidad.x = -140;


                    conenulo.remove();


                    conenulo = new Fondo(80, 80, false);
                    conenulo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 5500 * AppSettings.getWorldPositionYRatio());

                    conenulo = new Fondo(83, 70, true);
                    conenulo.setPosition(1056 * AppSettings.getWorldPositionXRatio() - conenulo.getWidth() / 2, 262 * AppSettings.getWorldPositionYRatio() - conenulo.getHeight() / 2);
                    conenulo.setAnimation(Assets.anim_conesale, true, false);
                    // conenulo and mata get the same speed as the ground so they stay in place against
                    // it.
                    conenulo.startMoving(getStage().getWidth(), speed, true);

                    getStage().addActor(conenulo);

                    mata = new Fondo(80, 52, true);
                    mata.setPosition(1060 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, 256 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
                    mata.setTextureRegion(Assets.img_mata, true);
                    mata.startMoving(getStage().getWidth(), speed, true);
                    getStage().addActor(mata);


                    // lineabraco2 is a 5 x 1200 strip at x 0 and the trigger for the next branch.
                    // braco was started with the same speed at 659.
                    lineabraco2 = new EmptyAbstractActor(5, 1200, true);
                    lineabraco2.setTextureRegion(Assets.img_negro, false);
                    lineabraco2.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
                    getStage().addActor(lineabraco2);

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


            // conejo0 and conejo0bis are parked far below the scene and far apart, so neither can
            // meet bala or topevivar again.
            conejo0 = new Tren(80, 80, false);
            conejo0.setPosition(3300 * AppSettings.getWorldPositionXRatio(), -1300 * AppSettings.getWorldPositionYRatio());

            conejo0bis = new Tren(80, 80, false);
            conejo0bis.setPosition(8300 * AppSettings.getWorldPositionXRatio(), -3300 * AppSettings.getWorldPositionYRatio());

            linea2.setTextureRegion(Assets.img_negro, false);
            linea2 = new EmptyAbstractActor(2, 2, false);


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona9.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            // zona8 reaches the stage only here, added first so the other zones follow it in the
            // child list; none of the zone, reload or zero-shell handlers removes it afterwards.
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


        }

        // Fires when braco reaches lineabraco2. The whole scene stops: every layer gets speed = 0 and
        // tirador2.velocidad.x is 0. patos starts, and patoiz and pato2iz wait 1.5 s and 1.8 s
        // before flying to raw (-150, 450) over 2.9 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco2)) {

            float speed = 0 * AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);

            // mata and conenulo were both started at -120 in the linea2 Runnable, so they are
            // stopped here with the rest; otherwise they would keep moving over the stopped
            // ground.
            mata.startMoving(getStage().getWidth(), speed, true);

            conenulo.startMoving(getStage().getWidth(), speed, true);

            braco.startMoving(getStage().getWidth(), speed, true);

            tirador2.velocidad.x = 0;

            // patos plays from here until the patoizbis or pato2izbis hit branch stops it, or
            // until the screen changes.
            patos.play();

            // lineabraco2 leaves the stage and is replaced by a 2 by 2 placeholder, so this branch
            // runs once.
            lineabraco2.remove();
            lineabraco2.setTextureRegion(Assets.img_negro, false);
            lineabraco2 = new EmptyAbstractActor(2, 2, false);


            patoiz = new Tren(62, 77, true);

            patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2, 330 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);

            patoiz.setAnimation(Assets.anim_patoiz, true, true);


            // patoiz starts at x 1300 (scaled, less half its width) and waits 1.5 s before moving
            // to raw (-150, 450); pato2iz waits 1.8 s, so the two fly 0.3 s apart.
            patoiz.addAction(Actions.sequence(Actions.delay(1.5f), Actions.moveTo(-150, 450, 2.9f)));
            getStage().addActor(patoiz);


            pato2iz = new Tren(80, 75, true);

            pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio() - pato2iz.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() - pato2iz.getHeight() / 2);

            pato2iz.setAnimation(Assets.anim_pato2iz, true, true);

            pato2iz.addAction(Actions.sequence(Actions.delay(1.8f), Actions.moveTo(-150, 450, 2.9f)));
            getStage().addActor(pato2iz);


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

            // tirador2 is set to raw (-150, 90) and walks to (80, 170) in 2.2 s, 40 lower than in
            // the lineabraco step.
            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_apunta, false, false);
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 90, 0f),
                    Actions.moveTo(80 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.2f)));
            getStage().addActor(tirador2);

            braco.setAnimationMomentary(Assets.anim_levanta, true, Assets.anim_muestra5, false, false);
            braco.addAction(Actions.sequence(Actions.parallel(
                    Actions.moveTo(170 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                            230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.4f))));


            // 3.7 s after the stop, conejo3 comes out of conenulo's last position, 5 up and 5 left
            // of it, and runs to (1200, 50) over 3.2 s.
            fondo.addAction(Actions.sequence(Actions.delay(3.7f), Actions.run(new Runnable() {

                @Override
                public void run() {
                    aleteo.play();

                    conenulo.remove();
                    braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
                    braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(180 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                            235 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f), Actions.rotateBy(-1, 0.6f))));


                    conejo3 = new Tren(95, 80, true);
                    // conenulo was removed just above; its coordinates are still valid for placing
                    // conejo3.
                    conejo3.setY(conenulo.getY() + 5);
                    conejo3.setX(conenulo.getX() - 5);
                    conejo3.setAnimation(Assets.anim_liebre2, true, true);
                    conejo3.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1200 * AppSettings.getWorldPositionXRatio() - conejo3.getWidth() / 2,
                            50 * AppSettings.getWorldPositionYRatio() - conejo3.getHeight() / 2, 3.2f), Actions.rotateBy(-3, 0.6f))));
                    getStage().addActor(conejo3);

                    getStage().addActor(mata);


                    conenulo = new Fondo(80, 80, false);
                    conenulo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 5500 * AppSettings.getWorldPositionYRatio());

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

                    // 0.6 s later the ground, vivar3 and mata scroll at -120, and braco runs 30
                    // right in 0.5 s, then heads for (1250, 60) over 4.9 s; lineaconejo, centred
                    // on x 1200, lies on that path.
                    fondo.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {

                        @Override
                        public void run() {
                            ladrido.play();
                            aleteo.play();

                            float speed = -120 * AppSettings.getWorldPositionXRatio();

                            fondo.startMoving(getStage().getWidth(), speed, true);
                            fondo2.startMoving(getStage().getWidth(), speed, true);
                            vivar3.startMoving(getStage().getWidth(), speed, true);
                            mata.startMoving(getStage().getWidth(), speed, true);

                            tirador2.velocidad.x = -140;

                            braco.setAnimation(Assets.anim_busca, true, true);
                            braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_corre2, false, false);
                            braco.addAction(Actions.sequence(Actions.moveBy(30, 0, 0.5f), Actions.parallel(Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                    60 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 4.9f))));
                            getStage().addActor(braco);

                        }

                    })));
                }
            })));

        }

        // braco reaches lineaconejo. conejo3 and any paloma figures still flying are cleared and
        // the scene stops; 4 s later bracofa takes over from braco and walks back to (0, 45),
        // tirador2 returns to rest, and three new paloma figures cross the screen.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineaconejo)) {

            conejo3.remove();
            lineaconejo.remove();
            // ladrido was started when braco set off after conejo3; it stops here or in the
            // conejo3 hit branch.
            ladrido.stop();

            paloma.remove();
            paloma2.remove();
            palosube.remove();
            palomabis.remove();
            paloma2bis.remove();

            float speed = 0 * AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;


            fondo.addAction(Actions.sequence(Actions.delay(4f), Actions.run(new Runnable() {

                @Override
                public void run() {
                    aleteo.play();
                    // braco leaves the stage and bracofa starts from its last position; its walk
                    // to raw (0, 45) over 7.9 s ends on topefin, which starts the return branch.
                    braco.remove();
                    cartucho.remove();
                    caja.remove();
                    tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
                    tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 60, 0f),
                            Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

                    bracofa = new Braco(130, 85, true);
                    bracofa.setY(braco.getY());
                    bracofa.setX(braco.getX());
                    bracofa.setAnimation(Assets.anim_regresa, true, true);
                    bracofa.addAction(Actions.moveTo(0 , 45, 7.9f));

                    getStage().addActor(bracofa);


                    // paloma waits 1.7 s and flies from y 320 to raw (-150, 410) in 3.1 s; paloma2
                    // waits 1.9 s and flies from y 250 to raw (-150, 400); palosube waits 0.7 s
                    // and rises from (875, 175) to raw (350, 690) in 2.1 s.
                    paloma = new Tren(75, 75, true);
                    paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                    paloma.setAnimation(Assets.anim_palomaiz, true, true);
                    paloma.addAction(Actions.sequence(Actions.delay(1.7f), Actions.parallel(Actions.moveTo(-150, 410, 3.1f), Actions.rotateBy(5, 0))));
                    getStage().addActor(paloma);


                    paloma2 = new Tren(75, 75, true);
                    paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
                    paloma2.setAnimation(Assets.anim_palomaiz2, true, true);
                    paloma2.addAction(Actions.sequence(Actions.delay(1.9f), Actions.parallel(Actions.moveTo(-150, 400, 3.1f), Actions.rotateBy(5, 0))));
                    getStage().addActor(paloma2);


                    palosube = new Tren(70, 68, true);
                    palosube.setPosition(875 * AppSettings.getWorldPositionXRatio() - palosube.getWidth() / 2, 175 * AppSettings.getWorldPositionYRatio() - palosube.getHeight() / 2);
                    palosube.setAnimation(Assets.anim_palomasube, true, true);
                    palosube.setAnimationMomentary(Assets.anim_palomasube0, true, Assets.anim_palomasube, false, false);
                    palosube.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveTo(350, 690, 2.1f)));
                    getStage().addActor(palosube);


                    braco = new Braco(80, 80, false);
                    braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

                    // cartucho and caja become bare 2 by 2 actors with no animation or listener,
                    // so any later ammo check that adds them puts nothing on the stage that can be
                    // tapped to reload.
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

            // conejo3 and lineaconejo are parked, so neither this branch nor the conejo3 hit
            // branch can fire again.
            conejo3 = new Tren(80, 80, false);
            conejo3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            lineaconejo.setTextureRegion(Assets.img_negro, false);
            lineaconejo = new EmptyAbstractActor(2, 2, false);

        }


        // braco reaches topeconejo after tracking to where conejo3 fell. conejomu3 and braco give
        // way to bracoco at braco's position; after 0.7 s, a 0.6 s move and 2.5 s more, bracoco
        // walks back to (0, 45), where finliebre starts the return branch.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeconejo)) {

            topeconejo.remove();
            conejomu3.remove();
            braco.remove();

            // tirador2 walks in from raw (-150, 60) to (90, 155), the same return move as in the
            // lineaconejo branch.
            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 60, 0f),
                    Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));


            bracoco = new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobraliebre, true, true);

            // velocidad.x of -0.0 equals 0, so bracoco has no horizontal velocity of its own.
            bracoco.velocidad.x = -0.0f;
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(20, 0, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    bracoco.setAnimationMomentary(Assets.anim_cobraliebre2, true, Assets.anim_cobraliebre2, false, false);
                    bracoco.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            aleteo.play();

                            // cartucho and caja leave the stage before both are replaced with bare
                            // placeholders below.
                            cartucho.remove();
                            caja.remove();

                            bracoco.setAnimation(Assets.anim_traeliebre, true, true);
                            bracoco.addAction(Actions.moveTo( 0, 45, 7.9f));

                            paloma = new Tren(75, 75, true);
                            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                            paloma.setAnimation(Assets.anim_palomaiz, true, true);
                            paloma.addAction(Actions.sequence(Actions.delay(1.7f), Actions.parallel(Actions.moveTo(-150, 410, 3.1f), Actions.rotateBy(5, 0))));
                            getStage().addActor(paloma);


                            paloma2 = new Tren(75, 75, true);
                            paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
                            paloma2.setAnimation(Assets.anim_palomaiz2, true, true);
                            // Same three flights as in the lineaconejo branch, except that paloma2
                            // waits 1.8 s instead of 1.9 s.
                            paloma2.addAction(Actions.sequence(Actions.delay(1.8f), Actions.parallel(Actions.moveTo(-150, 400, 3.1f), Actions.rotateBy(5, 0))));
                            getStage().addActor(paloma2);

                            palosube = new Tren(70, 68, true);
                            palosube.setPosition(875 * AppSettings.getWorldPositionXRatio() - palosube.getWidth() / 2, 175 * AppSettings.getWorldPositionYRatio() - palosube.getHeight() / 2);
                            palosube.setAnimation(Assets.anim_palomasube, true, true);
                            palosube.setAnimationMomentary(Assets.anim_palomasube0, true, Assets.anim_palomasube, false, false);
                            palosube.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveTo(350, 690, 2.1f)));
                            getStage().addActor(palosube);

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

                        }
                    })));


                }
            })));
            getStage().addActor(bracoco);
            getStage().addActor(balas);

            // braco, conejomu3 and topeconejo are all swapped for placeholders, so this branch
            // runs once.
            braco = new Braco(80, 80, false);
            braco.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 5500 * AppSettings.getWorldPositionYRatio());

            conejomu3.setTextureRegion(Assets.img_negro, false);
            conejomu3 = new EmptyAbstractActor(2, 2, false);
            topeconejo.setTextureRegion(Assets.img_negro, false);
            topeconejo = new EmptyAbstractActor(2, 2, false);


        }

        // bracofa reaches topefin at x 0. braco1 appears at its position, then mira and bala are
        // withdrawn, braco1 returns to (145, 100) at full scale, and topepieza is dropped on
        // rayapieza to close the round.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {

            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

            braco1 = new Braco(130, 85, true);

            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);

            // The sequence runs the moveBy (1.9 s), the scale to 0.95 (1.2 s) and the 1.1 s delay
            // one after another, about 4.2 s in all before the Runnable.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)),
                    Actions.scaleTo(0.95f,0.95f,1.2f),
                    Actions.delay(1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    // zona8 can still rebuild bala and mira during that wait, so both are
                    // withdrawn again before braco1's last move.
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);

                    braco1.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                    100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1f,1f, 1.8f)),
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


                            // topepieza is a 25 by 25 actor at x 0; it overlaps the 5-wide
                            // rayapieza at once, so the round-end branch fires on the next
                            // checkCollision.
                            topepieza = new Tren(25, 25, true);
                            topepieza.setTextureRegion(Assets.img_negro, false);
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2);
                            getStage().addActor(topepieza);


                        }
                    })
                    ));


                }
            })));

            getStage().addActor(braco1);

            getStage().addActor(balas);

            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());




            // bala and mira are withdrawn as soon as this branch fires, not only after the wait.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            mira.remove();


            // The zones leave the stage here; zona8 stays.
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

        // Same return as the topefin branch, for bracoco after conejo3 was shot; braco1 uses the
        // anim_llegacobra frames and waits 0.18 s instead of 1.1 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, finliebre)) {

            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);


            braco1 = new Braco(130, 85, true);




            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegaliebre, true, Assets.anim_llegacobra2, false, false);

            // A 1.9 s move, a 1.2 s scale and a 0.18 s delay run in turn, about 3.3 s before the
            // Runnable.
            braco1.addAction(Actions.sequence(Actions.parallel(
                    Actions.moveBy(-40, -10, 1.9f)),
                    Actions.scaleTo(0.95f,0.95f,1.2f),
                    Actions.delay(0.18f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);

                    braco1.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                    100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1f,1f, 1.8f)),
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


                                    topepieza = new Tren(25, 25, true);
                                    topepieza.setTextureRegion(Assets.img_negro, false);
                                    topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2);
                                    getStage().addActor(topepieza);


                                }
                            })
                    ));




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

        // bala meets braco. quejido plays, bracomu takes braco's place, the ground stops, and
        // negro fades in over 7 s before Nivel_13 is shown; no shell or point is counted.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {

            quejido.play();
            braco.remove();
            float speed = 0 * AppSettings.getWorldPositionXRatio();


            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);


            // bala becomes a placeholder and is not rebuilt in this branch.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);


            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();

            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7.0f);
            // alpha2 takes negro from 0 to 1 over 7 s.
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);

            // The delay equals the fade's duration and runs alongside it on the same actor, so the
            // screen changes just as negro reaches full opacity.
            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");

                    // The new screen is set first; this screen's sounds and fonts are disposed
                    // right after, in the same Runnable.
                    getGame().setScreen(new Nivel_13(getGame(), "", adHandler));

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
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }

            })));
        }

        // Same outcome as the braco hit, for bracofa during its walk back; bracomu starts with
        // anim_voltea2.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {

            quejido.play();
            bracofa.remove();
            float speed = 0 * AppSettings.getWorldPositionXRatio();


            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);


            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);


            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();

            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7.0f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);

            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");

                    getGame().setScreen(new Nivel_13(getGame(), "", adHandler));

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
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }

            })));
        }



        // Same outcome again, for bracoco during its walk back.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {

            quejido.play();
            bracoco.remove();
            float speed = 0 * AppSettings.getWorldPositionXRatio();


            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);


            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracoco.getY());
            bracomu.setX(bracoco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);


            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();

            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7.0f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);

            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");

                    getGame().setScreen(new Nivel_13(getGame(), "", adHandler));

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
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }

            })));
        }

        // A hit on paloma costs a shell and scores 1. paloma falls as abapaloma (190 left and 200
        // down over 1.5 s, with velocidad.y -50) until rayamuertaalta turns it into palomamu, and
        // paloma2 flies on as paloma2bis, which is worth 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {

            balas.balas = balas.balas - 1;
            paloma.remove();
            paloma2.remove();

            // The used bala is dropped and a new one parked at (-10, 230); if bala stayed where it
            // is, it would still overlap the target and score again on the next frame.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);




            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abapaloma= new Tren(53, 53, true);
            abapaloma.setAnimation(Assets.anim_palomacaeiz, true, false);
            // abapaloma takes paloma's position before the field is reassigned below.
            abapaloma.setY(paloma.getY() - 5);
            abapaloma.setX(paloma.getX() - 5);

            abapaloma.addAction(Actions. moveBy(-190, -200, 1.5f) );
            abapaloma.velocidad.y = -50;

            getStage().addActor(abapaloma);

            paloma2bis = new Tren(82, 80, true);
            paloma2bis.setY(paloma2.getY());
            paloma2bis.setX(paloma2.getX());
            paloma2bis.setAnimation(Assets.anim_palomaiz2, true, true);

            // paloma2bis starts at paloma2's current position and flies 1050 left and 110 up over
            // 2.9 s.
            paloma2bis.velocidad.x = -100;

            paloma2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-1050, 110, 2.9f))));

            getStage().addActor(paloma2bis);



            // Both original fields are parked at (1300, 1300) scaled, outside the scene, so
            // neither can be hit twice.
            paloma = new Tren(80, 80, false);
            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            paloma2 = new Tren(80, 80, false);
            paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Example: with 2 shells this hit leaves 1 and offers cartucho; with 1 it leaves 0,
            // puts up pantalla and pantalla2 and offers caja.
            puntuacion.puntos = puntuacion.puntos + 1;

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

            // Out of shells: cover the screen and hide the sight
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

                // pantalla covers the band centred on y 380 and pantalla2 the 700-wide block
                // centred on x 700; the zones were just removed, so only these blocks remain in
                // that area.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                bala.setTextureRegion(Assets.img_negro, false);
                // bala becomes a 5 by 5 placeholder and mira leaves the stage until a reload
                // rebuilds them at (-10, 230) and (250, 250).
                bala = new EmptyAbstractActor(5, 5, false);

                mira.remove();

                cartucho.remove();

                // caja loads three shells; cartucho was removed just above, so at 0 only caja is
                // offered.
                getStage().addActor(caja);
            }
            // At 1 or 2 shells, cartucho is offered for a one-shell reload.
            if (balas.balas == 1) {

                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {

                getStage().addActor(cartucho);
            }
        }

        // palomabis is the second of a pair and scores 2; its abapaloma drops 300 instead of 200,
        // and nothing new is spawned since the pair is finished.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)) {

            balas.balas = balas.balas - 1;
            palomabis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);




            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abapaloma= new Tren(53, 53, true);
            abapaloma.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapaloma.setY(palomabis.getY() - 5);
            abapaloma.setX(palomabis.getX() - 5);

            abapaloma.addAction(Actions. moveBy(-190, -300, 1.5f) );
            abapaloma.velocidad.y = -50;

            getStage().addActor(abapaloma);



            palomabis = new Tren(80, 80, false);
            palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;
            puntuacion.puntos = puntuacion.puntos + 1;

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

        // Mirror of the paloma branch: paloma2 falls as abapaloma2 and paloma flies on as
        // palomabis, 1250 left and 110 up over 3.2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {

            balas.balas = balas.balas - 1;
            paloma2.remove();
            paloma.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);




            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abapaloma2= new Tren(53, 53, true);
            abapaloma2.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapaloma2.setY(paloma2.getY() - 5);
            abapaloma2.setX(paloma2.getX() - 5);

            abapaloma2.addAction(Actions. moveBy(-190, -200, 1.5f) );
            abapaloma2.velocidad.y = -50;

            getStage().addActor(abapaloma2);

            palomabis = new Tren(82, 80, true);
            // palomabis takes paloma's current position before both fields are parked below.
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());
            palomabis.setAnimation(Assets.anim_palomaiz2, true, true);

            palomabis.velocidad.x = -110;

            palomabis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-1250, 110, 3.2f))));

            getStage().addActor(palomabis);



            paloma2 = new Tren(80, 80, false);
            paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            paloma = new Tren(80, 80, false);
            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;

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

        // Second of the pair, worth 2; abapaloma2 is reused for its fall.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2bis, bala)) {

            balas.balas = balas.balas - 1;
            paloma2bis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);




            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abapaloma2= new Tren(53, 53, true);
            abapaloma2.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapaloma2.setY(paloma2bis.getY() - 5);
            abapaloma2.setX(paloma2bis.getX() - 5);

            abapaloma2.addAction(Actions. moveBy(-190, -200, 1.5f) );
            abapaloma2.velocidad.y = -50;

            getStage().addActor(abapaloma2);



            paloma2bis = new Tren(80, 80, false);
            paloma2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;
            puntuacion.puntos = puntuacion.puntos + 1;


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

        // A hit on palosube scores 1. It falls with anim_pafrencae, 50 left and 300 down in 2 s
        // with velocidad.y -150, and paloma and paloma2 fly on as palomabis and paloma2bis from
        // their current positions, 1250 left and 150 up over 3.5 s and 3.8 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(palosube, bala)) {

            balas.balas = balas.balas - 1;
            palosube.remove();

            paloma.remove();
            paloma2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);




            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abapaloma= new Tren(55, 55, true);
            abapaloma.setAnimation(Assets.anim_pafrencae, true, false);
            abapaloma.setY(palosube.getY() - 5);
            abapaloma.setX(palosube.getX() - 5 );

            abapaloma.addAction(Actions. moveBy(-50, -300, 2f) );
            abapaloma.velocidad.y = -150;
            getStage().addActor(abapaloma);

            palomabis = new Tren(82, 80, true);
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());
            palomabis.setAnimation(Assets.anim_palomaiz2, true, true);

            palomabis.velocidad.x = -110;

            palomabis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-1250, 150, 3.5f))));

            getStage().addActor(palomabis);

            paloma2bis = new Tren(82, 80, true);
            paloma2bis.setY(paloma2.getY());
            paloma2bis.setX(paloma2.getX());
            paloma2bis.setAnimation(Assets.anim_palomaiz, true, true);

            paloma2bis.velocidad.x = -110;

            paloma2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-1250, 150, 3.8f))));

            getStage().addActor(paloma2bis);



            palosube = new Tren(80, 80, false);
            palosube.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            paloma = new Tren(80, 80, false);
            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            paloma2 = new Tren(80, 80, false);
            paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;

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


        // A hit on patoiz scores 1. abapatoiz falls 300 left and 200 down in 2 s with velocidad.y
        // -100, and pato2iz flies on as pato2izbis, 750 left and 190 up over 3.1 s, worth 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {

            balas.balas = balas.balas - 1;
            patoiz.remove();
            pato2iz.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);



            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abapatoiz= new Tren(49, 75, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapatoiz.setY(patoiz.getY() + 5);
            abapatoiz.setX(patoiz.getX() - 5 );

            abapatoiz.addAction(Actions. moveBy(-300, -200, 2f) );
            abapatoiz.velocidad.y = -100;
            getStage().addActor(abapatoiz);

            pato2izbis = new Tren(80, 75, true);
            pato2izbis.setY(pato2iz.getY());
            pato2izbis.setX(pato2iz.getX());
            pato2izbis.setAnimation(Assets.anim_pato2iz, true, true);

            pato2izbis.velocidad.x = -150;

            pato2izbis.addAction(Actions.moveBy(-750, 190, 3.1f));

            getStage().addActor(pato2izbis);



            patoiz = new Tren(80, 80, false);
            patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pato2iz = new Tren(80, 80, false);
            pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;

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

        // Second of the pair, worth 2; patos stops here, as in the pato2izbis branch.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoizbis, bala)) {

            balas.balas = balas.balas - 1;
            patoizbis.remove();
            patos.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);



            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abapatoiz= new Tren(49, 75, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapatoiz.setY(patoizbis.getY() + 5);
            abapatoiz.setX(patoizbis.getX() - 5 );

            abapatoiz.addAction(Actions. moveBy(-300, -200, 2f) );
            abapatoiz.velocidad.y = -100;
            getStage().addActor(abapatoiz);



            patoizbis = new Tren(80, 80, false);
            patoizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;
            puntuacion.puntos = puntuacion.puntos + 1;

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

        // Mirror of the patoiz branch: pato2iz falls as abapato2iz and patoiz flies on as
        // patoizbis with the same 750 left, 190 up over 3.1 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2iz, bala)) {

            balas.balas = balas.balas - 1;
            pato2iz.remove();
            patoiz.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);



            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abapato2iz= new Tren(49, 75, true);
            abapato2iz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapato2iz.setY(pato2iz.getY() + 5);
            abapato2iz.setX(pato2iz.getX() - 5 );

            abapato2iz.addAction(Actions. moveBy(-300, -200, 2f) );
            abapato2iz.velocidad.y = -100;
            getStage().addActor(abapato2iz);

            patoizbis = new Tren(62, 77, true);
            patoizbis.setY(patoiz.getY());
            patoizbis.setX(patoiz.getX());
            patoizbis.setAnimation(Assets.anim_patoiz, true, true);
            patoizbis.velocidad.x = -150;

            patoizbis.addAction(Actions.moveBy(-750, 190, 3.1f));

            getStage().addActor(patoizbis);



            pato2iz = new Tren(80, 80, false);
            pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            patoiz = new Tren(80, 80, false);
            patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;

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

        // Second of the pair, worth 2; patos stops here too.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2izbis, bala)) {

            balas.balas = balas.balas - 1;
            pato2izbis.remove();
            patos.stop();


            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);



            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abapato2iz= new Tren(49, 75, true);
            abapato2iz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapato2iz.setY(pato2izbis.getY() + 5);
            abapato2iz.setX(pato2izbis.getX() - 5 );

            abapato2iz.addAction(Actions. moveBy(-300, -200, 2f) );
            abapato2iz.velocidad.y = -100;
            getStage().addActor(abapato2iz);



            pato2izbis = new Tren(80, 80, false);
            pato2izbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;
            puntuacion.puntos = puntuacion.puntos + 1;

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

        // A hit on conejo0 costs a shell and scores 1 but leaves conejo0 on the stage with a new
        // animation, while a polvo figure drifts 40 right and 10 up over 1.2 s from its position.
        // The conejo0 field is not replaced, so a later shot can meet it again.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo0, bala)) {

            balas.balas = balas.balas - 1;
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);



            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            conejo0.setAnimationMomentary(Assets.anim_conecojo, true, Assets.anim_coneculo2, false, false);

            polvo = new Tren(48, 50, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(conejo0.getY());
            polvo.setX(conejo0.getX());
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40, 10, 1.2f))));

            getStage().addActor(polvo);

            puntuacion.puntos = puntuacion.puntos+1;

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

        // Same as the conejo0 branch for conejo0bis, which is worth 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo0bis, bala)) {

            balas.balas = balas.balas - 1;
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);



            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            conejo0bis.setAnimationMomentary(Assets.anim_conecojo, true, Assets.anim_coneculo2, false, false);

            polvo = new Tren(48, 50, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(conejo0bis.getY());
            polvo.setX(conejo0bis.getX());
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40, 10, 1.2f))));

            getStage().addActor(polvo);

            puntuacion.puntos = puntuacion.puntos+1;
            puntuacion.puntos = puntuacion.puntos+1;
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

        // Hit on conejo. conejomu stays at its spot with speed = 0. conejo2 runs on as conejo2bis with
        // velocidad.x 100, moving raw (500, -50) over 2.5 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo, bala)) {

            // Costs a shell and scores 1; conejo and conejo2 both leave the stage before conejo2
            // is replaced by conejo2bis below.
            balas.balas = balas.balas - 1;
            conejo.remove();
            conejo2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);



            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            conejomu = new Fondo(83, 55, true);
            conejomu.setAnimation(Assets.anim_conemu2, true, false);
            conejomu.setY(conejo.getY());
            conejomu.setX(conejo.getX());

            float speed = 0 * AppSettings.getWorldPositionXRatio();


            conejomu.startMoving(getStage().getWidth(), speed, true);


            getStage().addActor(conejomu);





            conejo2bis = new Tren(83, 70, true);
            conejo2bis.setY(conejo2.getY());
            conejo2bis.setX(conejo2.getX());
            conejo2bis.setAnimation(Assets.anim_conejo2, true, true);

            conejo2bis.velocidad.x = 100;

            conejo2bis.addAction(Actions.moveBy(500 , -50, 2.5f));
            getStage().addActor(conejo2bis);



            // conejo and conejo2 are parked at two different far points, one high above and one
            // far to the right.
            conejo = new Tren(80, 80, false);
            conejo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 9100 * AppSettings.getWorldPositionYRatio());
            conejo2 = new Tren(80, 80, false);
            conejo2.setPosition(7100 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;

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

        // A hit on conejo2 scores 1 and leaves conejomu2 at its spot with no speed set. conejo0 is
        // replaced by conejo0bis starting from conejo0's current position and running to (800,
        // 282) over 2.5 s, worth 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo2, bala)) {

            balas.balas = balas.balas - 1;
            conejo2.remove();
            conejo0.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);



            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            conejomu2 = new Fondo(83, 55, true);
            conejomu2.setAnimation(Assets.anim_conemu2, true, false);
            conejomu2.setY(conejo2.getY());
            conejomu2.setX(conejo2.getX());
            getStage().addActor(conejomu2);


            conejo0bis = new Tren(55, 60, true);
            conejo0bis.setY(conejo0.getY());
            conejo0bis.setX(conejo0.getX());
            conejo0bis.setAnimation(Assets.anim_conejo, true, true);
            conejo0bis.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(800 * AppSettings.getWorldPositionXRatio() - conejo0bis.getWidth() / 2,
                    282 * AppSettings.getWorldPositionYRatio() - conejo0bis.getHeight() / 2, 2.5f))));
            getStage().addActor(conejo0bis);

            conejo2 = new Tren(80, 80, false);
            conejo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            conejo0 = new Tren(80, 80, false);
            conejo0.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;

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

        // Second of the conejo2 pair, worth 2. conejo0 is again swapped for conejo0bis, and its
        // placeholder goes to y 21300 scaled.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo2bis, bala)) {

            balas.balas = balas.balas - 1;
            conejo2bis.remove();
            conejo0.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);



            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            conejomu2 = new Fondo(83, 55, true);
            conejomu2.setAnimation(Assets.anim_conemu2, true, false);
            conejomu2.setY(conejo2bis.getY());
            conejomu2.setX(conejo2bis.getX());
            getStage().addActor(conejomu2);


            conejo0bis = new Tren(55, 60, true);
            conejo0bis.setY(conejo0.getY());
            conejo0bis.setX(conejo0.getX());
            conejo0bis.setAnimation(Assets.anim_conejo, true, true);
            conejo0bis.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(800 * AppSettings.getWorldPositionXRatio() - conejo0bis.getWidth() / 2,
                    282 * AppSettings.getWorldPositionYRatio() - conejo0bis.getHeight() / 2, 2.5f))));
            getStage().addActor(conejo0bis);

            conejo2bis = new Tren(80, 80, false);
            conejo2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            conejo0 = new Tren(80, 80, false);
            conejo0.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 21300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;
            puntuacion.puntos = puntuacion.puntos + 1;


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

        // A hit on conejo3 stops the scene and scores 2. conejomu3 is left where it fell; braco
        // switches to tracking and walks to (1150, 60) over 7.9 s, and topeconejo is placed next
        // to conejomu3 for braco to meet.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo3, bala)) {

            float speed = 0 * AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            vivar3.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0;

            balas.balas = balas.balas - 1;
            conejo3.remove();
            ladrido.stop();


            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);



            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            conejomu3 = new EmptyAbstractActor(83, 55, true);
            conejomu3.setAnimation(Assets.anim_conemu2, true, false);
            conejomu3.setY(conejo3.getY());
            conejomu3.setX(conejo3.getX());
            getStage().addActor(conejomu3);

            braco.setAnimation(Assets.anim_rastrea, true, true);
            braco.addAction(Actions.moveTo(1150 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    60 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 7.9f));

            // topeconejo stands 60 right of conejomu3's corner and reaches from 110 below it to
            // 215 above, a 325-high strip in braco's way.
            topeconejo = new EmptyAbstractActor(25, 325, true);
            topeconejo.setTextureRegion(Assets.img_negro, false);
            topeconejo.setY(conejomu3.getY() - 110);
            topeconejo.setX(conejomu3.getX() + 60);
            getStage().addActor(topeconejo);


            // conejo3 is parked at x 17300 scaled, so neither this branch nor the lineaconejo
            // branch can match it again.
            conejo3 = new Tren(80, 80, false);
            conejo3.setPosition(17300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos + 1;
            puntuacion.puntos = puntuacion.puntos + 1;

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

        // A shot on conenulo costs a shell and scores nothing. A polvo figure 8 below it drifts 5
        // right and 4 up while scaling to 1.2 over 0.8 s; conenulo stays, so it can take further
        // shots.
        if (CollisionDetector.getActorsCollisionFromRectangles(conenulo, bala)) {

            balas.balas = balas.balas - 1;
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);



            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            polvo = new Tren(48, 50, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(conenulo.getY()-8);
            polvo.setX(conenulo.getX());
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(5, 4, 0.8f),Actions.scaleTo(1.2f,1.2f, 0.8f))));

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


        // When abapatoiz reaches the ground line, a still patomuiz appears 5 above its last
        // position, and the field is parked so this fires once per fall.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayamuertaalta)) {



            abapatoiz.remove();

            patomuiz = new EmptyAbstractActor(50, 50, true);
            patomuiz.setAnimation(Assets.anim_patomu, true, false);
            patomuiz.setY(abapatoiz.getY() + 5);
            patomuiz.setX(abapatoiz.getX() );
            getStage().addActor(patomuiz);

            abapatoiz = new Tren(80,80, false);
            abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


        }
        // Same swap for abapato2iz.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapato2iz, rayamuertaalta)) {



            abapato2iz.remove();

            patomuiz = new EmptyAbstractActor(50, 50, true);
            patomuiz.setAnimation(Assets.anim_patomu, true, false);
            patomuiz.setY(abapato2iz.getY() + 5);
            patomuiz.setX(abapato2iz.getX() );
            getStage().addActor(patomuiz);

            abapato2iz = new Tren(80,80, false);
            abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


        }



        // When abapaloma reaches the ground line, palomamu appears at its last position.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayamuertaalta)) {

            abapaloma.remove();

            palomamu = new Fondo(45, 45, true);
            palomamu.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu.setY(abapaloma.getY());
            palomamu.setX(abapaloma.getX());

            float speed = -120 * AppSettings.getWorldPositionXRatio();

            // palomamu is started at -120 whether or not the ground is moving at that moment.
            palomamu.startMoving(getStage().getWidth(), speed, true);


            getStage().addActor(palomamu);

            abapaloma = new Tren(80, 80, false);
            abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }


        // Same swap for abapaloma2, giving palomamu2.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, rayamuertaalta)) {

            abapaloma2.remove();

            palomamu2 = new Fondo(45, 45, true);
            palomamu2.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu2.setY(abapaloma2.getY());
            palomamu2.setX(abapaloma2.getX());

            float speed = -120 * AppSettings.getWorldPositionXRatio();

            palomamu2.startMoving(getStage().getWidth(), speed, true);


            getStage().addActor(palomamu2);

            abapaloma2 = new Tren(80, 80, false);
            abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }


        // End of round: topepieza has reached rayapieza. With exactly 3 shells, braco1 walks to
        // (200, 110) in 2.1 s and the screen changes to Piperdiz2_n13. With 2 or fewer, tirador2
        // reloads, braco1 sits for 1.3 s plus 4.2 s, one shell is added and the screen changes 1.9
        // s later. Points and misses are saved in both cases before the change.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {


            topepieza.remove();
            rayapieza.remove();

            // Example: ending with 2 shells, the second path adds one and leaves with 3; ending
            // with 0, it leaves with 1.
            if(balas.balas==3){
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);

                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(Actions.sequence(Actions.parallel(
                        Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f), Actions.scaleTo(1f,1f, 0.9f)),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // flush writes both values to storage before setScreen, so the
                                // next screen reads them through getLong.
                                prefes2.putLong("puntos_cazadora",  puntuacion.puntos);
                                prefes2.flush();

                                prefes3.putLong("fallos_cazadora",  fallos.falladas);
                                prefes3.flush();

                                getGame().setScreen(new Piperdiz2_n13(getGame(), "", adHandler));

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
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();


                            }
                        })));

                getStage().addActor(braco1);
            }

            if(balas.balas<=2){

                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);

                // braco1 moves 38 right and 16 up in 1.3 s and then waits 4.2 s, so the shell is
                // added 5.5 s after the round ends.
                braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        balas.balas = balas.balas + 1;

                        prefes2.putLong("puntos_cazadora",  puntuacion.puntos);
                        prefes2.flush();

                        prefes3.putLong("fallos_cazadora",  fallos.falladas);
                        prefes3.flush();

                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);

                        braco1.setAnimationMomentary(Assets.anim_sale, true,  Assets.anim_busca, false, false);
                        braco1.addAction(Actions.sequence( Actions.delay(1.9f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        getGame().setScreen(new Piperdiz2_n13(getGame(), "", adHandler));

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
                                        fontFallos.dispose();
                                        fontBalas.dispose();
                                        fontMarcador.dispose();


                                    }
                                })));
                    }
                })));
                getStage().addActor(braco1);


            }
            // Both fields are parked, so the round-end branch runs once.
            topepieza = new Tren(135, 135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);




        }



        // A touch near tirador2 moved mira onto it. mira is rebuilt at (250, 250) and a fresh bala
        // is parked at (-50, 170) without the old one's pending move, so this touch never reaches
        // the miss branch below and no shell is spent.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {

            mira.remove();

            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);




            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);



            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-50 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);



        }

        // bala ended on mira without meeting a target. The target branches above run first in the
        // same call and park bala, so a shot that lands on a target never also counts here. A
        // shell is spent, mira switches to anim_mirarota, bala is parked again and falladas rises
        // by 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

            balas.balas = balas.balas - 1;
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);



            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // Example: a stored falladas of 3 plus two misses on this screen gives 5 and starts
            // the fade below.
            fallos.falladas=fallos.falladas+1;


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

            // Too many misses: fade out and return to the level screen
            if(fallos.falladas>=5){

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6.0f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                // The 6 s delay matches alpha2's 6 s fade, so Nivel_13 is shown when negro is
                // fully opaque.
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");

                        getGame().setScreen(new Nivel_13(getGame(), "", adHandler));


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
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();


                    }
                })));
            }
        }

    }

	/**
	 * Builds the two reload actors and the ten touch zones. None of them is added to the stage
	 * here; checkCollision and the listeners add them when the script needs them.
	 */
	@Override
	public void setUpInfoPanel() {

		//ACTORES INTERACTIVOS
		cartucho=new EmptyAbstractActor(162,200,true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(AppSettings.getWorldPositionXRatio()*260-cartucho.getWidth()/2, AppSettings.getWorldPositionYRatio()*155-cartucho.getHeight()/2);
		// Tapping cartucho starts a one-shell reload. bala becomes a placeholder, mira leaves, the
		// zones are replaced by the two img_negro blocks, and 2.6 s later balas goes up by one and
		// bala, mira and the zones return.
		cartucho.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5,5,false);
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
				// These blocks are new actors, so they go to the end of the child list; the zones
				// were removed just above.
				pantalla=new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(AppSettings.getWorldPositionXRatio()*(0)-0, AppSettings.getWorldPositionYRatio()*(380)-pantalla.getHeight()/2);
				pantalla2=new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*(700)-pantalla2.getWidth()/2, AppSettings.getWorldPositionYRatio()*(0/2));
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// fondo carries the 2.6 s delay. The Runnable rebuilds bala at (-10, 230) and mira
				// at (250, 250), the same rest points used after a shot.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						balas.balas+=1;
						
						bala=new EmptyAbstractActor(2,2,true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(AppSettings.getWorldPositionXRatio()*(-10)-bala.getWidth()/2, AppSettings.getWorldPositionYRatio()*(230)-bala.getHeight()/2);
						mira=new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(AppSettings.getWorldPositionXRatio()*(250)-mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*(250)-mira.getHeight()/2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						// The blocks leave the stage and the fields go back to 2 by 2
						// placeholders, so later adds of pantalla and pantalla2 put nothing
						// visible over the zones.
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla=new EmptyAbstractActor(2,2,false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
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
						// Example: from 1 shell a tap gives 2 and offers cartucho again; a second
						// tap gives 3, and cartucho is not offered.
						if (balas.balas==2){getStage().addActor(cartucho);}
						
					}
				})));
				getStage().addActor(balas);
			}
		});

		caja=new EmptyAbstractActor(162,200,true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(AppSettings.getWorldPositionXRatio()*260-caja.getWidth()/2, AppSettings.getWorldPositionYRatio()*155-caja.getHeight()/2);
		// caja reloads three shells at once after 2.6 s. It builds no img_negro blocks itself; its
		// Runnable removes the ones the zero-shell case put up.
		caja.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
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
				
				
			
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Three increments: from the 0 shells at which caja is offered, this gives
						// 3.
						balas.balas+=1;balas.balas+=1;balas.balas+=1;
						
						bala=new EmptyAbstractActor(2,2,true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(AppSettings.getWorldPositionXRatio()*(-10)-bala.getWidth()/2, AppSettings.getWorldPositionYRatio()*(230)-bala.getHeight()/2);
						mira=new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(AppSettings.getWorldPositionXRatio()*(250)-mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*(250)-mira.getHeight()/2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla=new EmptyAbstractActor(2,2,false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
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
				})));
				getStage().addActor(balas);
			}
		});
		
//ZONAS INTERACTIVAS
		zona0=new EmptyAbstractActor(150,300,true);
		zona0.setTextureRegion(Assets.img_negro, false);zona1=new EmptyAbstractActor(365,150,true);zona1.setTextureRegion(Assets.img_negro, false);zona2=new EmptyAbstractActor(365,135,true);
		zona2.setTextureRegion(Assets.img_negro, false);zona3=new EmptyAbstractActor(600,150,true);zona3.setTextureRegion(Assets.img_negro, false);zona4=new EmptyAbstractActor(600,135,true);
		zona4.setTextureRegion(Assets.img_negro, false);zona5=new EmptyAbstractActor(1000,130,true);zona5.setTextureRegion(Assets.img_negro, false);zona6=new EmptyAbstractActor(270,120,true);
		zona6.setTextureRegion(Assets.img_negro, false);zona7=new EmptyAbstractActor(400,120,true);zona7.setTextureRegion(Assets.img_negro, false);zona8=new EmptyAbstractActor(160,250,true);
		zona8.setTextureRegion(Assets.img_negro, false);zona9=new EmptyAbstractActor(80,300,true);zona9.setTextureRegion(Assets.img_negro, false);
		
		// zona0 is 150 by 300 at the left edge, centred on y 400; zona9 has the same position with
		// width 80. zona9 is re-added after zona0, so it takes touches in x 0 to 80 and zona0 only
		// in 80 to 150.
		zona0.setPosition(AppSettings.getWorldPositionXRatio()*(0)-0, AppSettings.getWorldPositionYRatio()*(400)-zona0.getHeight()/2);
		zona0.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				// Each zone handler sets one anim_tira animation on tirador2, plays disparo, then
				// removes zona0 to zona7 and zona9; the moves of bala and mira come from the stage
				// listener.
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true,false);disparo.play(1);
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
		// zona1 is 365 by 150 centred on (360, 490), directly above zona2 centred on (360, 345).
		zona1.setPosition(AppSettings.getWorldPositionXRatio()*(360)-zona1.getWidth()/2, AppSettings.getWorldPositionYRatio()*(490)-zona1.getHeight()/2);
		zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true,false);disparo.play(1);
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
		zona2.setPosition(AppSettings.getWorldPositionXRatio()*(360)-zona2.getWidth()/2, AppSettings.getWorldPositionYRatio()*(345)-zona2.getHeight()/2);
		zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true,false);disparo.play(1);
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
		zona3.setPosition(AppSettings.getWorldPositionXRatio()*(875)-zona3.getWidth()/2, AppSettings.getWorldPositionYRatio()*(490)-zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true,false);disparo.play(1);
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
		zona4.setPosition(AppSettings.getWorldPositionXRatio()*(875)-zona4.getWidth()/2, AppSettings.getWorldPositionYRatio()*(345)-zona4.getHeight()/2);
		zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true,false);disparo.play(1);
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
		// zona5 is the wide 1000 by 130 band centred on (700, 210).
		zona5.setPosition(AppSettings.getWorldPositionXRatio()*(700)-zona5.getWidth()/2, AppSettings.getWorldPositionYRatio()*(210)-zona5.getHeight()/2);
		zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true,false);disparo.play(1);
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

		// zona6 and zona7 are placed with their lower edge at y 25, not centred on it.
		zona6.setPosition(AppSettings.getWorldPositionXRatio()*(450)-zona6.getWidth()/2, AppSettings.getWorldPositionYRatio()*(25));
		zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true,false);disparo.play(1);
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

		zona7.setPosition(AppSettings.getWorldPositionXRatio()*(810)-zona7.getWidth()/2, AppSettings.getWorldPositionYRatio()*(25));
		zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true,false);disparo.play(1);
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

		zona9.setPosition(AppSettings.getWorldPositionXRatio()*(0)-0, AppSettings.getWorldPositionYRatio()*(400)-zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true,false);disparo.play(1);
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

		// zona8 covers the bottom-left 160 by 250 corner from the origin.
		zona8.setPosition(AppSettings.getWorldPositionXRatio()*(0)-0, AppSettings.getWorldPositionYRatio()*(0));
		zona8.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				// With no shells left, the handler returns after the base call; otherwise mira is
				// rebuilt at (250, 250) and bala is recreated near tirador2.
				if (balas.balas <= 0) return;
				mira.remove();
				disparo.play(1);
				mira=new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(AppSettings.getWorldPositionXRatio()*(250)-mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*(250)-mira.getHeight()/2);
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(2,2,false);
				bala=new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				// bala starts 10 right of and 140 above tirador2's corner; the stage listener,
				// which handles the same touch after this zone's listener, then moves it toward
				// the touch point.
				bala.setY(tirador2.getY()+140);
				
				bala.setX(tirador2.getX()+10);
				
				getStage().addActor(bala);
			}
		});
				
	}

    private void setUpTouchListeners() {
        // This root listener sees every touch on the stage, after the listeners of the touched
        // actor.
        this.getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                MoveTo( x, y, 0f);

                // mira arrives in 0.01 s and bala in 0.05 s, so bala is still travelling when mira
                // is already there; a target on bala's way or at the point is matched by its
                // branch before the miss test at the end of checkCollision.
                mira.addAction(
                        Actions.moveTo(x, y,0.01f));


                // moveTo places an actor's bottom-left corner at the point, so mira and bala both
                // end with their corners at (x, y) and overlap there, which is what makes an empty
                // shot count as a miss.
                bala.addAction(Actions.moveTo(x, y, 0.05f));


            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // At 40 points or more, level 13 is stored under nivel_cazadora and, after 2 s,
                // negro is set fully transparent and faded in over 1.5 s before the welcome screen
                // is shown. Example: at 38 points, a 2-point hit brings 40, and the touchUp that
                // follows starts this exit.
                if (puntuacion.puntos >= 40){

                    prefes.putLong("nivel_cazadora", 13);
                    prefes.flush();

                    // Actions.alpha(0f) resets negro to transparent at once, so fadeIn always runs
                    // the full 1.5 s from 0 to 1.
                    negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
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

    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }


}
