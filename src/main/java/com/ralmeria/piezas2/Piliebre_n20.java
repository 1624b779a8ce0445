/*
 * Runs a scripted scene on a scene2d stage. Background Fondo actors scroll while the braco and
 * Tren actors step through their animations, and target actors (perdiz2, faisan, paloma, cercesube
 * and the liebre actors) cross the screen. On every frame, render calls checkCollision. Its
 * rectangle-overlap tests against thin trigger strips move the script on, and overlaps with bala
 * spend a shot from balas.balas and add to puntuacion.puntos. Taps on the zona actors play a shot
 * animation, and the stage listener sends mira and bala to the touch point. The screen hands over
 * to a new Nivel_20 when the scene ends or bala meets a braco actor, and to Pantalla_bienvenida
 * once puntos reaches 13.
 */
package com.ralmeria.piezas2;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.Nivel_20;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.MarcadorActor;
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
 * The fields hold the script's state. Most actor fields are reassigned as the scene moves on. When
 * a field's part is over, it is pointed at a new actor that is not added to the stage, so
 * checkCollision always has a non-null actor to test. Delayed steps are Actions.run runnables
 * queued on fondo, negro or the actor concerned, so their timing comes from the stage's action
 * updates, not from checkCollision.
 */
public class Piliebre_n20 extends AbstractScreen implements IScreen {


    /**
     * Starts as an unstaged actor from setUpActors and becomes the staged Tren at the
     * braco1/piliebre overlap. Every zona listener changes its animation, and zona8 places bala 10
     * to the right of and 140 above its corner.
     */
    Tren tirador2;
    /**
     * The stage listener moves mira to each touch point in 0.01 s. When bala reaches it without
     * having met a target, the mira/bala block charges a shot and gives no points.
     */
    Tren mira;
    Tren tiradorachu;
    Tren faisan;
    Tren paloma;
    Tren liebre;

    /**
     * Every target test and braco test reads this field. Each handler that consumes a shot
     * replaces it, either with a staged 2x2 actor at the start point (-10, 230 scaled) or with an
     * unstaged one when no further shot may land.
     */
    EmptyAbstractActor bala;

    /**
     * Falling actors created by hits. Each falls until it meets rayamuertaalta, then the matching
     * block in checkCollision swaps it for a resting sprite and parks the field.
     */
    Tren abatida2;
    Tren abatidavuiz;
    Tren abatido;
    Tren abapaloma;
    Tren abacerce;
    /**
     * The opening Tren that walks up from y 140 to y 180. It is removed at the braco1/piliebre
     * overlap, and its last position seeds tirador2.
     */
    Tren tiradoranda;
    /**
     * braco1 opens and closes the scene. Its overlap with piliebre starts the stage where
     * scrolling halts. A new braco1 is created by each return block and walks to (145, 100) before
     * topepieza is staged.
     */
    Braco braco1;
    /**
     * Staged braco actor of the middle stages. Reaching rayaliebre or topeliebre, or meeting bala,
     * each runs its own block in checkCollision.
     */
    Braco braco;

    /**
     * End trigger. The two return runnables stage a 25x25 topepieza at x 0, where it overlaps
     * rayapieza, and the ending block runs on the next frame.
     */
    Tren topepieza;
    /**
     * alpha is the zero-length fade to alpha 0 that clears negro at start. alpha2 is the 7-second
     * fade to 1 used when bala meets a braco actor.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    /**
     * 1300x690 overlay at the origin. It becomes transparent on its first update and is faded back
     * to opaque before the scene hands over to the next screen.
     */
    EmptyAbstractActor negro;
    /**
     * Thin 5x600 strip that scrolls with the background. braco1 reaching it halts the scroll and
     * starts the tiradorachu stage.
     */
    Pieza piliebre;

    /**
     * Animated 65x65 actor that scrolls with the background. liebre2 is created at its position
     * when the chase starts, and it is then parked as a 0x0 unstaged Pieza.
     */
    Pieza piliebre2;
    Tren cercesube;
    Tren liebreiz;

    Tren liebre2;

    /**
     * bracomu is the resting braco actor shown after bala meets one. bracofa is tested against
     * rayabracofa, topefin and bala, and bracoco against finliebre and bala.
     */
    Braco bracomu;
    Braco bracofa;
    Pieza liebremu;

    Braco bracoco;

    /**
     * Vertical strip at x 200 (scaled). The first bracofa to cross it starts the stage with mata,
     * paloma, faisan and liebre. It is then replaced by an unstaged 2x2 actor, so later crossings
     * do nothing.
     */
    EmptyAbstractActor rayabracofa;
    /**
     * Horizontal 1500x5 strip centred on y 200 (scaled). A falling actor that reaches it is
     * swapped for its resting sprite at nearly the same place.
     */
    EmptyAbstractActor rayamuertaalta;

    /**
     * Tap zones. zona0 to zona7 and zona9 each play one tira animation with a shot sound, and
     * zona8 arms bala. After each shot the handlers remove the zones and add them again, so they
     * stay the last children of the stage and take taps before the targets.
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
    Fondo fondo2bis;
    /**
     * Static copy of the background. It is added before the moving fondo and fondo2, so it is
     * drawn under them and fills the view wherever they do not cover it.
     */
    Fondo fondobis;
    Fondo fondo2;

    /**
     * Scrolling background. Nearly every delayed step of the script is queued on it as
     * Actions.delay plus Actions.run, and the shown code never removes it from the stage.
     */
    Fondo fondo;

    /**
     * 25x25 markers at x 0, y 70 (scaled). bracoco reaching finliebre, or bracofa reaching
     * topefin, ends a return and brings back braco1.
     */
    EmptyAbstractActor finliebre;
    EmptyAbstractActor topefin;

    Tren perdiz2;
    /**
     * Reload buttons placed at the same spot (260, 155 scaled). cartucho adds one shot and caja
     * adds three. After each shot they are staged according to balas.balas.
     */
    EmptyAbstractActor caja;
    EmptyAbstractActor cartucho;
    private MarcadorActor marcador;
    /**
     * HUD actor whose balas field is the shot counter. It is read from prefes5 at start, lowered
     * by each shot that meets a target or mira, and raised by the reload runnables.
     */
    private BalasActor balas;
    private BitmapFont fontPuntuacion, fontBalas, fontMarcador;
    /**
     * HUD actor whose puntos field is the score. A touch-up at 13 or more saves progress and ends
     * the screen.
     */
    private PuntuacionActor puntuacion;
    /**
     * prefes receives nivel_cazadora = 20 when the score threshold is met. prefes5 supplies the
     * starting shot count under the key tiros_cazadora.
     */
    private Preferences prefes;
    private Preferences prefes5;
    /**
     * Vertical strip at x 1200 (scaled). braco reaching it means liebre got through, and the block
     * sends bracofa back towards topefin. rayaliebre2 does the same for liebre2.
     */
    EmptyAbstractActor rayaliebre;
    /**
     * Vertical strip at the left edge. Its overlap with a staged topepieza triggers the ending.
     */
    EmptyAbstractActor rayapieza;
    /**
     * Staged when the second run starts. It scrolls with the background and is halted by the same
     * zero-speed calls.
     */
    Pieza mata;
    Tren perdizvuiz;
    EmptyAbstractActor rayaperdizvu;
    EmptyAbstractActor rayaliebre2;

    Tren perdizvuizbis;
    Tren perdiz2bis;
    /**
     * Loaded in setUpScreenElements. Every runnable that switches screens stops and disposes each
     * of these sounds, together with the three HUD fonts.
     */
    Sound disparo;
    Sound achu;
    Sound aleteo;
    Sound aleteo2;
    Sound ladrido;
    Sound cargar;


    Sound quejido;


    EmptyAbstractActor pieza2;
    Pieza liebremu2;
    /**
     * Created beside liebremu when liebre is hit. braco reaching it starts the bracoco return.
     */
    EmptyAbstractActor topeliebre;
    EmptyAbstractActor liebremuiz;
    EmptyAbstractActor palomamu;
    EmptyAbstractActor faisanmu;
    EmptyAbstractActor cercemu;
    EmptyAbstractActor perdizmu2;
    EmptyAbstractActor perdizmuvuiz;
    /**
     * Covers staged while a cartucho reload runs or when the shot count reaches 0. A completed
     * reload swaps them for unstaged 2x2 actors.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    /**
     * Passed on to each Nivel_20 or Pantalla_bienvenida this screen creates.
     */
    private AdHandler adHandler;


    /**
     * Builds the scene in a fixed order: negro and the sounds, the backgrounds and opening actors,
     * the strips and HUD, the reload buttons and zones, and last the unstaged actors of
     * setUpActors. So the fields hold setUpActors' values on the first frame. adHandler is stored
     * last, but the runnables that pass it on read the field only when they run, after
     * construction.
     */
    public Piliebre_n20(Game game, String screenName, AdHandler adHandler){
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        this.adHandler = adHandler;
    }



    /**
     * Adds negro before every other actor, so it starts at the bottom of the draw order, then
     * loads the seven sounds the script plays.
     */
    @Override
    public void setUpScreenElements(){
        negro = new EmptyAbstractActor(1300,690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(
                AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 0
        );
        // With duration 0, the action sets negro's alpha to 0 on its first update, hiding the
        // overlay until a fade raises it again.
        alpha = new AlphaAction();
        alpha.setAlpha(0.f);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);
        getStage().addActor(negro);
        // Each sound loaded here is stopped and disposed in every screen-switch runnable, so a
        // sound added here needs the same two calls in each of them.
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

        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);


    }
    /**
     * Builds the opening: a static background, two scrolling copies placed one after the other,
     * the piliebre trigger strip, piliebre2, braco1 and tiradoranda.
     */
    private void setUpPaloma(){


        // Positions are centre minus half size. With ratio 1 and width 2400, fondobis spans x 0 to
        // 2400.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(
                AppSettings.getWorldPositionXRatio() * 1200 - fondobis.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 0
        );
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(
                AppSettings.getWorldPositionXRatio() * 1200 - fondo.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 0
        );
        fondo.setTextureRegion(Assets.img_fondo, true);
        // Shared by fondo, fondo2, piliebre and piliebre2, so the strip and piliebre2 keep their
        // place on the background while it scrolls. The later resume code computes the same value
        // again.
        float speed = AppSettings.getWorldPositionXRatio() * -100;
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);





        // With ratio 1, fondo2 starts at x 3650 - 1200 = 2450, to the right of fondo's 0 to 2400,
        // so it comes into view as fondo scrolls away.
        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(
                AppSettings.getWorldPositionXRatio() * 3650 - fondo2.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 0
        );
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);




        // The strip's left edge starts at 900 - 2.5 = 897.5 (ratio 1). braco1's right edge is at
        // 135 + 130 = 265, so the scrolling has 632.5 to close before the braco1/piliebre block
        // runs. Its 600 height, centred on y 160, spans y -140 to 460 and covers braco1's whole
        // rise.
        piliebre = new Pieza(5, 600, true);
        piliebre.setPosition(
                AppSettings.getWorldPositionXRatio() * 900 - piliebre.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 160 - piliebre.getHeight()/2
        );
        piliebre.setTextureRegion(Assets.img_negro, false);

        piliebre.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(piliebre);

        // 65x65 actor centred on (1050, 190). The chase later starts liebre2 from its position.
        piliebre2 = new Pieza(65, 65, true);
        piliebre2.setPosition(
                AppSettings.getWorldPositionXRatio() * 1050 - piliebre2.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 190 - piliebre2.getHeight()/2
        );
        piliebre2.setAnimation(Assets.anim_piliebre, true, true);
        piliebre2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(piliebre2);

        // braco1 keeps x 200 and rises from centre y 110 to centre y 130 over 6.9 s while the
        // strip approaches.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(
                AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 110 - braco1.getHeight()/2
        );
        braco1.setAnimation(Assets.anim_busca, true, true);
        braco1.addAction(Actions.moveTo( AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth()/2, AppSettings.getWorldPositionYRatio() * 130 - braco1.getHeight()/2,6.9f));
        getStage().addActor(braco1);

        // 162x200 Tren that moves from centre y 140 to centre y 180 over the same 6.9 s as braco1.
        tiradoranda = new Tren(162, 200, true);

        tiradoranda.setPosition(
                AppSettings.getWorldPositionXRatio() * 90 - tiradoranda.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 140 - tiradoranda.getHeight()/2
        );
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 90 - tiradoranda.getWidth()/2,AppSettings.getWorldPositionYRatio() * 180 - tiradoranda.getHeight()/2,6.9f));
        getStage().addActor(tiradoranda);


    }


    /**
     * Stages the trigger strips and the three HUD actors, then reads the saved shot count.
     * finliebre and topefin are created here, but only finliebre is later staged, by the bracoco
     * return.
     */
    @Override
    public void setUpMenu(){
        // Spans x -100 to 1400 (ratio 1) at height 5, so falling actors anywhere across the view
        // meet it.
        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(
                AppSettings.getWorldPositionXRatio() * -100,
                AppSettings.getWorldPositionYRatio() * 200 - rayamuertaalta.getHeight()/2
        );
        getStage().addActor(rayamuertaalta);

        // For the vertical strips only x matters. Each is 1200 tall with y set to 0 - 600, so it
        // spans y -600 to 600 (ratio 1).
        rayaliebre = new EmptyAbstractActor(5, 1200, true);
        rayaliebre.setTextureRegion(Assets.img_negro, false);
        rayaliebre.setPosition(
                AppSettings.getWorldPositionXRatio() * 1200,
                AppSettings.getWorldPositionYRatio() * 0 - rayaliebre.getHeight()/2
        );
        getStage().addActor(rayaliebre);

        rayaliebre2 = new EmptyAbstractActor(5, 1200, true);
        rayaliebre2.setTextureRegion(Assets.img_negro, false);
        rayaliebre2.setPosition(
                AppSettings.getWorldPositionXRatio() * 1200,
                AppSettings.getWorldPositionYRatio() * 0 - rayaliebre2.getHeight()/2
        );
        getStage().addActor(rayaliebre2);

        rayaperdizvu = new EmptyAbstractActor(5, 2200, true);
        rayaperdizvu.setTextureRegion(Assets.img_negro, false);
        rayaperdizvu.setPosition(
                AppSettings.getWorldPositionXRatio() * 1150,
                AppSettings.getWorldPositionYRatio() * 0 - rayaperdizvu.getHeight()/2
        );
        getStage().addActor(rayaperdizvu);

        // Set at the origin and spanning y 0 to 1200. A topepieza staged at x 0 and y 70 overlaps
        // it.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(
                AppSettings.getWorldPositionXRatio() *0,
                AppSettings.getWorldPositionYRatio() * 0
        );
        getStage().addActor(rayapieza);

        // Centred on x 200 (scaled), so it spans x 197.5 to 202.5. bracofa's return towards x 100
        // passes through it.
        rayabracofa = new EmptyAbstractActor(5, 1200, true);
        rayabracofa.setTextureRegion(Assets.img_negro, false);
        rayabracofa.setPosition(
                AppSettings.getWorldPositionXRatio() *200 - rayabracofa.getWidth()/2,
                0
        );
        getStage().addActor(rayabracofa);

        // 25x25 square at x 0 whose centre is y 70 (scaled). Both return endpoints, moveTo(0, 45)
        // for bracofa and bracoco, put a 130x85 braco over it: x 0 to 130 and y 45 to 130 against
        // 57.5 to 82.5.
        finliebre = new EmptyAbstractActor(25, 25, true);
        finliebre.setTextureRegion(Assets.img_negro, false);
        finliebre.setPosition(
                AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 70 - finliebre.getHeight()/2
        );

        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(
                AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 70 - topefin.getHeight()/2
        );




        // The font is kept in a field so the screen-switch runnables can dispose it.
        this.puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        this.puntuacion.setPosition(
                AppSettings.getWorldPositionXRatio() * 10 - puntuacion.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 540 - puntuacion.getHeight()/2
        );
        this.puntuacion.puntos = 0;
        getStage().addActor(this.puntuacion);

        // The 0 set here is replaced at the end of this method by the saved count.
        this.balas = new BalasActor(fontBalas = new BitmapFont());
        this.balas.setPosition(
                AppSettings.getWorldPositionXRatio() * 10 - balas.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 75 - balas.getHeight()/2
        );
        this.balas.balas = 0;
        getStage().addActor(this.balas);

        // Level HUD with nivel 1, positioned at centre y 1500 (scaled).
        this.marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        this.marcador.setPosition(
                AppSettings.getWorldPositionXRatio() * 1000 - marcador.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 1500 - marcador.getHeight()/2
        );
        this.marcador.nivel = 1;
        getStage().addActor(this.marcador);

        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");


        // With no saved tiros_cazadora value the count starts at 0. zona8's handler then returns
        // before arming bala, until a reload raises the count.
        this.balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }
    /**
     * Creates actors that are not added to the stage, so every actor field checkCollision reads is
     * non-null from the first frame. The script replaces them as it reaches each stage. Each sized
     * Tren and Braco here is parked at 1300 or more on both scaled axes. The 35x35
     * EmptyAbstractActor and Pieza ones keep the position their constructor gives.
     */
    private void setUpActors(){
        bala = new EmptyAbstractActor(35, 35, false);
        pieza2 = new EmptyAbstractActor(35, 35, false);

        topeliebre = new EmptyAbstractActor(35, 35, false);
        liebremuiz =    new EmptyAbstractActor(35, 35, false);

        mata = new Pieza(35, 35, false);
        liebremu2 = new Pieza(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2= new EmptyAbstractActor(35, 35, false);

        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(
                AppSettings.getWorldPositionXRatio() * 2300,
                AppSettings.getWorldPositionYRatio() *2300
        );
        braco = new Braco(135, 135, false);
        braco.setPosition(
                AppSettings.getWorldPositionXRatio() * 5000,
                AppSettings.getWorldPositionYRatio() * 5000
        );

        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(
                AppSettings.getWorldPositionXRatio() * 1300,
                AppSettings.getWorldPositionYRatio() * 3300
        );
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(
                AppSettings.getWorldPositionXRatio() * 1300,
                AppSettings.getWorldPositionYRatio() * 3300
        );
        mira = new Tren(135, 135, false);
        mira.setPosition(
                AppSettings.getWorldPositionXRatio() * 4300,
                AppSettings.getWorldPositionYRatio() * 3300
        );
        perdiz2 = new Tren(135, 135, false);
        perdiz2.setPosition(
                AppSettings.getWorldPositionXRatio() * 1300,
                AppSettings.getWorldPositionYRatio() * 7300
        );


        perdiz2bis = new Tren(135, 135, false);
        perdiz2bis.setPosition(
                AppSettings.getWorldPositionXRatio() * 1300,
                AppSettings.getWorldPositionYRatio() * 7300
        );

        perdizvuiz = new Tren(135, 135, false);
        perdizvuiz.setPosition(
                AppSettings.getWorldPositionXRatio() * 1300,
                AppSettings.getWorldPositionYRatio() * 7300
        );

        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition(
                AppSettings.getWorldPositionXRatio() * 1300,
                AppSettings.getWorldPositionYRatio() * 7300
        );

        faisan = new Tren(135, 135, false);
        faisan.setPosition(
                AppSettings.getWorldPositionXRatio() * 1300,
                AppSettings.getWorldPositionYRatio() * 7300
        );



        paloma = new Tren(135, 135, false);
        paloma.setPosition(
                AppSettings.getWorldPositionXRatio() * 1300,
                AppSettings.getWorldPositionYRatio() * 7300
        );

        cercesube = new Tren(135, 135, false);
        cercesube.setPosition(
                AppSettings.getWorldPositionXRatio() * 1300,
                AppSettings.getWorldPositionYRatio() * 7300
        );

        liebre = new Tren(135, 135, false);
        liebre.setPosition(
                AppSettings.getWorldPositionXRatio() * 7300,
                AppSettings.getWorldPositionYRatio() * 3300
        );
        liebre2 = new Tren(135, 135, false);
        liebre2.setPosition(
                AppSettings.getWorldPositionXRatio() * 7300,
                AppSettings.getWorldPositionYRatio() * 3300
        );
        liebreiz = new Tren(135, 135, false);
        liebreiz.setPosition(
                AppSettings.getWorldPositionXRatio() * 7300,
                AppSettings.getWorldPositionYRatio() * 3300
        );
        abatida2 = new Tren(135, 135, false);
        abatida2.setPosition(
                AppSettings.getWorldPositionXRatio() * 1300,
                AppSettings.getWorldPositionYRatio() * 3300
        );
        abatido = new Tren(135, 135, false);
        abatido.setPosition(
                AppSettings.getWorldPositionXRatio() * 1300,
                AppSettings.getWorldPositionYRatio() * 3300
        );
        abatidavuiz = new Tren(135, 135, false);
        abatidavuiz.setPosition(
                AppSettings.getWorldPositionXRatio() * 8800,
                AppSettings.getWorldPositionYRatio() * 3300
        );
        abapaloma = new Tren(135, 135, false);
        abapaloma.setPosition(
                AppSettings.getWorldPositionXRatio() * 1300,
                AppSettings.getWorldPositionYRatio() * 3300
        );
        abacerce = new Tren(135, 135, false);
        abacerce.setPosition(
                AppSettings.getWorldPositionXRatio() * 1300,
                AppSettings.getWorldPositionYRatio() * 3300
        );
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(
                AppSettings.getWorldPositionXRatio() * 2300,
                AppSettings.getWorldPositionYRatio() * 3300
        );

    }

    /**
     * The script advances only through these per-frame checks and the queued actions.
     * checkCollision runs once per frame after the base rendering.
     */
    @Override
    public void render(float delta) {
        super.render(delta);

        checkCollision();
    }


    /**
     * Independent if blocks run in a fixed order on every frame, so one frame can fire several. A
     * fired block removes the actors involved. It then points the fields at unstaged or far-placed
     * replacements, or moves bala back to the start. This is how each block avoids handling the
     * same pair again. Later blocks in the same frame see the replaced fields: a target hit moves
     * bala away before the mira/bala test at the end.
     */
    private void checkCollision(){

        // Ending. Only the two return runnables stage topepieza, at x 0 over rayapieza, so this
        // runs on the frame after a return's braco1 reaches (145, 100).
        if(CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)){
            topepieza.remove();
            rayapieza.remove();
            // braco1 goes back to centre (200, 110) over 2.1 s and resets its scale to 1 while the
            // exit delay runs.
            tirador2.setAnimation(Assets.anim_descansa2, true, true);
            braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
            braco1.addAction(Actions.sequence(
                    Actions.parallel(
                            Actions.moveTo( AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth()/2, AppSettings.getWorldPositionYRatio() * 110 - braco1.getHeight()/2,2.1f),
                            Actions.scaleTo(1, 1, 0.9f)
                    )));
            // After 4.5 s, a new Nivel_20 becomes the screen, and then each sound and font of this
            // screen is stopped and disposed. Nothing of this screen may play a sound after this
            // runnable.
            fondo.addAction(Actions.sequence(
                    Actions.delay(4.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            Piliebre_n20.this.getGame().setScreen(new Nivel_20(Piliebre_n20.this.getGame(),"", adHandler ));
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
                            fontPuntuacion.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }
                    })));

            getStage().addActor(balas);
            // topepieza is parked at 11300 (scaled) and rayapieza becomes an unstaged 2x2 actor,
            // so the ending is handled only once.
            topepieza = new Tren(135, 135, false);
            topepieza.setPosition(
                    AppSettings.getWorldPositionXRatio() * 11300,
                    AppSettings.getWorldPositionYRatio() * 3300
            );

            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza =    new EmptyAbstractActor(2, 2, false);
        }


        // braco1 meeting the scrolling piliebre strip halts the scroll. braco1 and tiradoranda are
        // swapped for braco and tirador2 at the same spots. tirador2 then steps by (20, -10) and,
        // 3 s later, gets the tiradorachu overlay, whose tap starts the liebre2 chase.
        if(CollisionDetector.getActorsCollisionFromRectangles(braco1, piliebre)){
            piliebre.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            // A speed of 0 is how the script halts fondo, fondo2 and the actors scrolling with
            // them. The resume steps pass -100 times the ratio again.
            float speed = AppSettings.getWorldPositionXRatio() * 0;
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            piliebre2.startMoving(getStage().getWidth(), speed, true);
            // A new 130x85 braco takes over at braco1's position and moves to centre (250, 140)
            // over 0.9 s.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 250 - braco.getWidth()/2, AppSettings.getWorldPositionYRatio() * 140 - braco.getHeight()/2,0.9f));
            getStage().addActor(braco);

            // tiradoranda was taken off the stage a few lines up but keeps its position, which
            // tirador2 copies.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            tirador2.addAction(Actions.sequence(
                    Actions.moveBy(20, -10, 0.8f),
                    Actions.delay(3f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // 162x200 overlay at tirador2's spot that receives the tap.
                            tiradorachu = new Tren(162, 200, true);
                            tiradorachu.setY(tirador2.getY());
                            tiradorachu.setX(tirador2.getX());
                            tiradorachu.setAnimation(Assets.anim_para2, true, true);
                            tiradorachu.addListener(new ActorGestureListener(){
                                @Override
                                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);

                                    tiradorachu.remove();
                                    achu.play();
                                    tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                                    tirador2.addAction(Actions.sequence(
                                            Actions.delay(1.3f),Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    piliebre2.setAnimationMomentary(Assets.anim_liebresale2, true, Assets.anim_liebresale3, false, false);
                                                    braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
                                                    braco.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 280 - braco.getWidth()/2, AppSettings.getWorldPositionYRatio() * 160 - braco.getHeight()/2,1.1f));
                                                    fondo.addAction(Actions.sequence(
                                                            Actions.delay(1.6f),Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    piliebre2.remove();
                                                                    ladrido.play();
                                                                    float speed = AppSettings.getWorldPositionXRatio() * -100;
                                                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                                                    fondo2.startMoving(getStage().getWidth(), speed, true);

                                                                    tirador2.velocidad.x=-120;
                                                                    braco.setAnimationMomentary(Assets.anim_arranculo, true, Assets.anim_corre3, false, false);
                                                                    braco.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(AppSettings.getWorldPositionXRatio() * 1250 - braco.getWidth()/2, AppSettings.getWorldPositionYRatio() * 330 - braco.getHeight()/2,6.2f) ));
                                                                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
                                                                    liebre2 = new Tren(65, 65, true);
                                                                    liebre2.setY(piliebre2.getY());
                                                                    liebre2.setX(piliebre2.getX());
                                                                    liebre2.setAnimation(Assets.anim_lieculo, true, true);
                                                                    liebre2.addAction(Actions.sequence(
                                                                            Actions.parallel(
                                                                                    Actions.moveTo(AppSettings.getWorldPositionXRatio() * 1250 - liebre2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 340 - liebre2.getHeight()/2,3.9f)

                                                                            )));
                                                                    getStage().addActor(liebre2);
                                                                    // piliebre2 is parked as a 0x0 unstaged Pieza after
                                                                    // its position has been copied into liebre2.
                                                                    piliebre2 = new Pieza(0, 0, false);
                                                                    piliebre2.setPosition(
                                                                            AppSettings.getWorldPositionXRatio() * 3300,
                                                                            AppSettings.getWorldPositionYRatio() * 4300
                                                                    );
                                                                    // Removing the zones and adding them again makes
                                                                    // them the last children of the stage. Group.hit
                                                                    // tests children from last to first, so taps reach
                                                                    // the zones before the newly staged liebre2 and
                                                                    // braco.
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




                                }
                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);

                                    bala = new EmptyAbstractActor(2, 2, true);
                                    bala.setTextureRegion(Assets.img_negro, false);
                                    bala.setPosition(
                                            AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth()/2,
                                            AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight()/2

                                    );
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
            getStage().addActor(tirador2);

            getStage().addActor(balas);
            // braco1 and piliebre become 0x0 unstaged actors. A braco1 recreated by a later return
            // therefore does not rerun this block. The zones stay off the stage until the
            // tiradorachu touch-up adds them back.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
            piliebre = new Pieza(0, 0, false);
            piliebre.setPosition(
                    AppSettings.getWorldPositionXRatio() * 3300,
                    AppSettings.getWorldPositionYRatio() * 4300
            );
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

        // The first bracofa to cross rayabracofa at x 200 hands over to braco. After 0.8 s
        // tirador2 walks back in from the left. 4.9 s after the crossing, the second run starts
        // with mata, paloma, faisan and liebre.
        if(CollisionDetector.getActorsCollisionFromRectangles(bracofa, rayabracofa)){
            rayabracofa.remove();

            bracofa.remove();
            rayabracofa.setTextureRegion(Assets.img_negro, false);
            // rayabracofa becomes an unstaged 2x2 actor. The bracofa sent towards topefin by the
            // braco/rayaliebre block later passes x 200 without running this block.
            rayabracofa =    new EmptyAbstractActor(2, 2, false);
            braco = new Braco(130, 85, true);
            braco.setY(bracofa.getY());
            braco.setX(bracofa.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestraiz, true, Assets.anim_muestraiz3, false, false);
            braco.addAction(Actions.sequence(
                    Actions.moveBy(-10,0,0.4f)

            ));
            getStage().addActor(braco);

            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );

            // Both steps are queued on fondo in the same frame, so they run 0.8 s and 4.9 s after
            // the crossing.
            fondo.addAction(Actions.sequence(
                    Actions.delay(0.8f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_para2, false, false);
                            // A moveTo with duration 0 snaps tirador2 to (-150, 170) unscaled,
                            // left of the view. It then walks to centre (90, 265) scaled over 2.5
                            // s.
                            tirador2.addAction(Actions.sequence(
                                    Actions.moveTo(-150,170,0),
                                    Actions.moveTo( AppSettings.getWorldPositionXRatio() * 90 - tirador2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 265 - tirador2.getHeight()/2,2.5f)

                            ));

                        }
                    })));
            fondo.addAction(Actions.sequence(
                    Actions.delay(4.9f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            bracofa.remove();
                            aleteo.play();
                            ladrido.play();
                            float speed = AppSettings.getWorldPositionXRatio() * -100;
                            fondo.startMoving(getStage().getWidth(), speed, true);
                            fondo2.startMoving(getStage().getWidth(), speed, true);
                            liebremu2.startMoving(getStage().getWidth(), speed, true);
                            tirador2.velocidad.x =  -100;
                            mata = new Pieza(105, 80, true);
                            mata.setPosition(
                                    AppSettings.getWorldPositionXRatio() * 1159 - mata.getWidth()/2,
                                    AppSettings.getWorldPositionYRatio() * 266 - mata.getHeight()/2
                            );
                            mata.setTextureRegion(Assets.img_mata, true);
                            mata.startMoving(getStage().getWidth(), speed, true);
                            getStage().addActor(mata);




                            paloma = new Tren(75, 75, true);
                            paloma.setPosition(
                                    AppSettings.getWorldPositionXRatio() * 1200 - paloma.getWidth()/2,
                                    AppSettings.getWorldPositionYRatio() * 600 - paloma.getHeight()/2
                            );
                            paloma.setAnimation(Assets.anim_palomaiz2, true, true);
                            // paloma's moveTo targets are unscaled stage coordinates: (620, 300),
                            // then (-300, 430), each over 1.9 s.
                            paloma.addAction(Actions.sequence(
                                    Actions.delay(1.2f),
                                    Actions.parallel(
                                            Actions.moveTo(620,300,1.9f),
                                            Actions.rotateBy(9,0.2f)
                                    ),
                                    Actions.parallel(
                                            Actions.moveTo(-300,430,1.9f)

                                    )));

                            getStage().addActor(paloma);
                            tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
                            // faisan's position uses paloma's width and height for centring, so
                            // with paloma at 75x75 the corner is (120 - 37.5, 270 - 37.5) at ratio
                            // 1.
                            faisan = new Tren(76, 70, true);
                            faisan.setPosition(
                                    AppSettings.getWorldPositionXRatio() * 120 - paloma.getWidth()/2,
                                    AppSettings.getWorldPositionYRatio() * 270 - paloma.getHeight()/2
                            );
                            faisan.setAnimation(Assets.anim_faisan, true, true);
                            faisan.velocidad.x=70;
                            faisan.addAction(Actions.sequence(
                                    Actions.moveBy(-17,0,0.3f),
                                    Actions.parallel(
                                            Actions.moveBy(450,300,3.9f)

                                    )));

                            faisan.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
                            getStage().addActor(faisan);
                            braco.setAnimationMomentary(Assets.anim_giraiz, true, Assets.anim_corre2, false, false);
                            braco.addAction(Actions.sequence(
                                    Actions.moveBy(-60,-10,1.9f),
                                    Actions.moveTo(AppSettings.getWorldPositionXRatio() * 1330 - braco.getWidth()/2, AppSettings.getWorldPositionYRatio() * 150 - braco.getHeight()/2,5.2f)
                            ));

                            liebre = new Tren(95, 80, true);
                            liebre.setPosition(
                                    AppSettings.getWorldPositionXRatio() * 320 - liebre.getWidth()/2,
                                    AppSettings.getWorldPositionYRatio() * 250 - liebre.getHeight()/2
                            );
                            liebre.setAnimation(Assets.anim_liebre2, true, true);
                            liebre.setAnimationMomentary(Assets.anim_liesale2, true, Assets.anim_liebre2, false, false);
                            // liebre's destination puts its corner at x 1250 - 47.5 = 1202.5
                            // (ratio 1), so it runs across x 1200. braco, heading for corner x
                            // 1265, reaches rayaliebre there unless the liebre hit comes first.
                            liebre.addAction(Actions.sequence(
                                    Actions.delay(1f),
                                    Actions.parallel(
                                            Actions.moveTo(AppSettings.getWorldPositionXRatio() * 1250 - liebre.getWidth()/2,AppSettings.getWorldPositionYRatio() *  90 - liebre.getHeight()/2,3.8f),
                                            Actions.rotateBy(-5,0.2f)
                                    )));
                            getStage().addActor(liebre);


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
        // braco reaching rayaliebre at x 1200 means liebre got through. liebre and braco go,
        // scrolling halts and tirador2 walks in from (-150, 60). bracofa turns back to (0, 45),
        // where it overlaps topefin and the topefin block ends the return. 1.8 s later, perdiz2,
        // perdizvuiz and cercesube go up.
        if(CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)){
            liebre.remove();
            braco.remove();
            aleteo.play();
            ladrido.stop();
            float speed = AppSettings.getWorldPositionXRatio() * 0;
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            liebremu2.startMoving(getStage().getWidth(), speed, true);

            tirador2.velocidad.x=0;
            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            tirador2.addAction(Actions.sequence(
                    Actions.moveTo(-150,60,0),
                    Actions.moveTo( AppSettings.getWorldPositionXRatio() * 90 - tirador2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 155 - tirador2.getHeight()/2,2.5f)

            ));
            bracofa = new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);
            bracofa.addAction(Actions.sequence(
                    Actions.moveBy(45,0,1.8f),
                    Actions.moveTo(0,45,5.9f)
            ));
            getStage().addActor(bracofa);

            fondo.addAction(Actions.sequence(
                    Actions.delay(1.8f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // caja and cartucho are removed and then replaced by unstaged 2x2
                            // actors without listeners. From here on, addActor(cartucho) and
                            // addActor(caja) in the shot blocks stage these replacements.
                            caja.remove();
                            cartucho.remove();
                            perdiz2.remove();
                            perdizvuiz.remove();
                            aleteo.play();
                            aleteo2.play();


                            // perdiz2 starts at centre (850, 190), makes a 0.3 s step, then moves
                            // by (-750, 650) over 4.9 s while tilting.
                            perdiz2 = new Tren(60, 60, true);
                            perdiz2.setPosition(
                                    AppSettings.getWorldPositionXRatio() * 850 - perdiz2.getWidth()/2,
                                    AppSettings.getWorldPositionYRatio() * 190 - perdiz2.getHeight()/2
                            );
                            perdiz2.velocidad.x = -150;
                            perdiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
                            perdiz2.addAction(Actions.sequence(
                                    Actions.moveBy(17f,-5,0.3f),
                                    Actions.parallel(
                                            Actions.moveBy(-750,650,4.9f),
                                            Actions.rotateBy(-7,0.2f)

                                    )));

                            perdiz2.setAnimationMomentary(Assets.anim_perdizvu1iz, true, Assets.anim_perdizvuiz2, false, false);

                            getStage().addActor(perdiz2);
                            // perdizvuiz starts at centre (1250, 290), dips by (-150, -90) over
                            // 1.3 s, then climbs by (-750, 390) over 3.3 s.
                            perdizvuiz = new Tren(65, 65, true);
                            perdizvuiz.setPosition(
                                    AppSettings.getWorldPositionXRatio() * 1250 - perdizvuiz.getWidth()/2,
                                    AppSettings.getWorldPositionYRatio() * 290 - perdizvuiz.getHeight()/2
                            );
                            perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
                            perdizvuiz.velocidad.x = -150;
                            perdizvuiz.addAction(Actions.sequence(
                                    Actions.moveBy(-150,-90,1.3f),

                                    Actions.moveBy(-750,390,3.3f)

                            ));
                            getStage().addActor(perdizvuiz);

                            // cercesube waits 2.5 s, then moves to (800, 730) in unscaled stage
                            // coordinates over 3.2 s.
                            cercesube = new Tren(82, 67, true);
                            cercesube.setPosition(
                                    AppSettings.getWorldPositionXRatio() * 550 - cercesube.getWidth()/2,
                                    AppSettings.getWorldPositionYRatio() * 252 - cercesube.getHeight()/2
                            );
                            cercesube.setAnimation(Assets.anim_cercesube, true, true);
                            cercesube.addAction(Actions.sequence(
                                    Actions.delay(2.5f),
                                    Actions.moveTo(800,730,3.2f
                                    )
                            ));
                            getStage().addActor(cercesube);


                            getStage().addActor(mata);

                            cartucho.setTextureRegion(Assets.img_negro, false);
                            cartucho =    new EmptyAbstractActor(2, 2, false);
                            caja.setTextureRegion(Assets.img_negro, false);
                            caja =    new EmptyAbstractActor(2, 2, false);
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
            // liebre and braco are parked as unstaged 80x80 actors at (1300, 1300) scaled, which
            // keeps this block and the liebre/bala block from acting on them again.
            liebre = new Tren(80, 80, false);
            liebre.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
            braco = new Braco(80, 80, false);
            braco.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );

        }
        // braco reaching topeliebre means it has got to liebremu after liebre was hit. bracoco
        // takes over at braco's place. 0.7 + 0.6 + 2.5 = 3.8 s later the birds go up, and bracoco
        // walks to (0, 45), where finliebre, staged in the same runnable, ends the return.
        if(CollisionDetector.getActorsCollisionFromRectangles(braco, topeliebre)){
            topeliebre.remove();
            liebremu.remove();
            braco.remove();

            // braco has just been taken off the stage but keeps its position, which bracoco
            // copies.
            bracoco = new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobraliebre, true, true);
            bracoco.velocidad.x = -0;

            bracoco.addAction(Actions.sequence(
                    Actions.delay(0.7f),
                    Actions.moveBy(20,0,0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bracoco.setAnimationMomentary(Assets.anim_cobraliebre2, true, Assets.anim_cobraliebre2, false, false);

                            bracoco.addAction(Actions.sequence(Actions.delay(2.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            aleteo.play();
                                            aleteo2.play();
                                            caja.remove();
                                            cartucho.remove();
                                            perdiz2.remove();
                                            perdizvuiz.remove();


                                            perdiz2 = new Tren(60, 60, true);
                                            perdiz2.setPosition(
                                                    AppSettings.getWorldPositionXRatio() * 850 - perdiz2.getWidth()/2,
                                                    AppSettings.getWorldPositionYRatio() * 190 - perdiz2.getHeight()/2
                                            );
                                            perdiz2.velocidad.x = -150;
                                            perdiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
                                            perdiz2.addAction(Actions.sequence(
                                                    Actions.moveBy(17f,-5,0.3f),
                                                    Actions.parallel(
                                                            Actions.moveBy(-750,650,4.9f),
                                                            Actions.rotateBy(-7,0.2f)

                                                    )));

                                            perdiz2.setAnimationMomentary(Assets.anim_perdizvu1iz, true, Assets.anim_perdizvuiz2, false, false);

                                            getStage().addActor(perdiz2);
                                            perdizvuiz = new Tren(65, 65, true);
                                            perdizvuiz.setPosition(
                                                    AppSettings.getWorldPositionXRatio() * 1250 - perdizvuiz.getWidth()/2,
                                                    AppSettings.getWorldPositionYRatio() * 290 - perdizvuiz.getHeight()/2
                                            );
                                            perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
                                            perdizvuiz.velocidad.x = -150;
                                            perdizvuiz.addAction(Actions.sequence(
                                                    Actions.moveBy(-150,-90,1.3f),

                                                    Actions.moveBy(-750,390,3.3f)

                                            ));
                                            getStage().addActor(perdizvuiz);

                                            // Unlike the other flush, this cercesube starts at
                                            // centre x -100 (scaled) and climbs to (650, 730)
                                            // unscaled after 2.9 s.
                                            cercesube = new Tren(82, 67, true);
                                            cercesube.setPosition(
                                                    AppSettings.getWorldPositionXRatio() * -100 - cercesube.getWidth()/2,
                                                    AppSettings.getWorldPositionYRatio() * 250 - cercesube.getHeight()/2
                                            );
                                            cercesube.setAnimation(Assets.anim_cercesube, true, true);
                                            cercesube.addAction(Actions.sequence(
                                                    Actions.delay(2.9f),
                                                    Actions.moveTo(650,730,3.5f
                                                    )
                                            ));
                                            getStage().addActor(cercesube);


                                            getStage().addActor(mata);
                                            bracoco.setAnimation(Assets.anim_traeliebre, true, true);

                                            // The endpoint (0, 45) is unscaled. bracoco's 130x85
                                            // box there overlaps finliebre's 25x25 square at x 0,
                                            // y 57.5 to 82.5 (ratio 1).
                                            bracoco.addAction(Actions.moveTo( 0, 45,6.9f));
                                            getStage().addActor(finliebre);



                                            cartucho.setTextureRegion(Assets.img_negro, false);
                                            cartucho =    new EmptyAbstractActor(2, 2, false);
                                            caja.setTextureRegion(Assets.img_negro, false);
                                            caja =    new EmptyAbstractActor(2, 2, false);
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


            // braco is parked at (2300, 5500) scaled. liebremu and topeliebre become unstaged 2x2
            // actors, so this retrieve starts only once.
            braco = new Braco(80, 80, false);
            braco.setPosition(
                    AppSettings.getWorldPositionXRatio() * 2300,
                    AppSettings.getWorldPositionYRatio() * 5500
            );
            liebremu.setTextureRegion(Assets.img_negro, false);
            liebremu =    new Pieza(2, 2, false);


            topeliebre.setTextureRegion(Assets.img_negro, false);
            topeliebre =    new EmptyAbstractActor(2, 2, false);

        }

        // bracofa back at topefin. braco1 returns in its place, moves by (-40, -10) over 1.9 s,
        // scales to 0.95 over 1.2 s and waits 1.1 s. It then walks to (145, 100) over 1.8 s, after
        // which topepieza is staged. That is 1.9 + 1.2 + 1.1 + 1.8 = 6.0 s, plus the ending's 4.5
        // s, so 10.5 s before Nivel_20 starts.
        if(CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)){
            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

            braco1 = new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            braco1.addAction(Actions.sequence(
                    Actions.parallel(
                            Actions.moveBy(-40,-10,1.9f)
                    ),
                    Actions.scaleTo(0.95f, 0.95f, 1.2f),
                    Actions.delay(1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {


                            // bala becomes an unstaged 2x2 actor and mira leaves the stage again,
                            // matching what this block did when it first ran.
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala =    new EmptyAbstractActor(2, 2, false);
                            mira.remove();
                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                            braco1.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo( AppSettings.getWorldPositionXRatio() * 145 - braco1.getWidth()/2, AppSettings.getWorldPositionYRatio() *100 - braco1.getHeight()/2,1.8f),
                                            Actions.scaleTo(1, 1, 1.8f)),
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


                                            // Staged at x 0 and centre y 70 (scaled), topepieza
                                            // overlaps the left-edge rayapieza, so the ending
                                            // block runs on the next frame.
                                            topepieza =    new Tren(25, 25, true) ;
                                            topepieza.setTextureRegion(Assets.img_negro, false);
                                            topepieza.setPosition(
                                                    AppSettings.getWorldPositionXRatio() * 0,
                                                    AppSettings.getWorldPositionYRatio() * 70 - topepieza.getHeight()/2
                                            );
                                            getStage().addActor(topepieza);
                                        }
                                    })));
                        }
                    })));



            getStage().addActor(braco1);
            getStage().addActor(balas);


            // bracofa is parked at (1300, 1300) scaled. bala, mira and the zones other than zona8
            // are cleared, and nothing in this block adds those zones back.
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);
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

        // bracoco back at finliebre. Same sequence as the topefin return, with retrieve animations
        // and a 0.18 s wait. topepieza is staged 1.9 + 1.2 + 0.18 + 1.8 = 5.08 s after the
        // overlap.
        if(CollisionDetector.getActorsCollisionFromRectangles(bracoco, finliebre)){
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegaliebre, true, Assets.anim_llegacobra2, false, false);
            braco1.addAction(Actions.sequence(
                    Actions.parallel(
                            Actions.moveBy(-40,-10,1.9f)
                    ),
                    Actions.scaleTo(0.95f, 0.95f, 1.2f),
                    Actions.delay(0.18f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {


                            bala.setTextureRegion(Assets.img_negro, false);
                            bala =    new EmptyAbstractActor(2, 2, false);
                            mira.remove();
                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                            braco1.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo( AppSettings.getWorldPositionXRatio() * 145 - braco1.getWidth()/2, AppSettings.getWorldPositionYRatio() *100 - braco1.getHeight()/2,1.8f),
                                            Actions.scaleTo(1, 1, 1.8f)),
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


                                            topepieza =    new Tren(25, 25, true) ;
                                            topepieza.setTextureRegion(Assets.img_negro, false);
                                            topepieza.setPosition(
                                                    AppSettings.getWorldPositionXRatio() * 0,
                                                    AppSettings.getWorldPositionYRatio() * 70 - topepieza.getHeight()/2
                                            );
                                            getStage().addActor(topepieza);
                                        }
                                    })));
                        }
                    })));



            getStage().addActor(braco1);
            getStage().addActor(balas);

            // bracoco is parked so the return is handled once. mira stays staged here, unlike in
            // the topefin block, until the runnable removes it.
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);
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

        // bala meeting braco changes neither the shot count nor the score. Scrolling halts, each
        // braco actor leaves, and bracomu rests at braco's place while negro fades to opaque
        // before a new Nivel_20 starts.
        if(CollisionDetector.getActorsCollisionFromRectangles(braco, bala)){

            quejido.play();
            braco.remove();
            bracoco.remove();
            bracofa.remove();

            float speed = AppSettings.getWorldPositionXRatio() * 0;
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            liebremu2.startMoving(getStage().getWidth(), speed, true);



            // bala becomes an unstaged 2x2 actor, so this braco hit is handled once.
            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);

            getStage().addActor(bracomu);

            braco = new Braco(80, 80, false);
            braco.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );



            // The screen change waits for the duration of alpha2, so Nivel_20 only starts
            // once negro has finished fading.
            alpha2 = new AlphaAction();
            // The fade goes through a SequenceAction holding alpha2. The separate sequence below
            // waits alpha2's 7 s before switching screens.
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1.f);
            alpha2.setDuration(7.0f);
            sequenceAction.addAction( alpha2 );
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(
                    Actions.delay(alpha2.getDuration()),

                    Actions.run(new Runnable(){

                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            Piliebre_n20.this.getGame().setScreen(new Nivel_20(Piliebre_n20.this.getGame(),"",adHandler));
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
                            fontPuntuacion.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();

                        }

                    })));
        }
        // Same handling as the braco hit, with bracomu placed at bracofa's position and opening
        // with anim_voltea2.
        if(CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)){
            quejido.play();
            bracofa.remove();
            bracoco.remove();
            braco.remove();
            float speed = AppSettings.getWorldPositionXRatio() * 0;
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            liebremu2.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);

            getStage().addActor(bracomu);



            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1.f);
            alpha2.setDuration(7.0f);
            sequenceAction.addAction( alpha2 );
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(
                    Actions.delay(alpha2.getDuration()),

                    Actions.run(new Runnable(){

                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            Piliebre_n20.this.getGame().setScreen(new Nivel_20(Piliebre_n20.this.getGame(),"",adHandler));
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
                            fontPuntuacion.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();

                        }

                    })));
        }

        // Same handling again, with bracomu placed at bracoco's position.
        if(CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)){
            quejido.play();
            bracoco.remove();
            braco.remove();
            bracofa.remove();

            float speed = AppSettings.getWorldPositionXRatio() * 0;
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            liebremu2.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracoco.getY());
            bracomu.setX(bracoco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);

            getStage().addActor(bracomu);

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1.f);
            alpha2.setDuration(7.0f);
            sequenceAction.addAction( alpha2 );
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(
                    Actions.delay(alpha2.getDuration()),

                    Actions.run(new Runnable(){

                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            Piliebre_n20.this.getGame().setScreen(new Nivel_20(Piliebre_n20.this.getGame(),"",adHandler));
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
                            fontPuntuacion.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();

                        }

                    })));
        }
        // bala meeting perdiz2. One shot is charged, both flying birds go, and bala returns to the
        // start point. perdizvuizbis carries on from perdizvuiz's place as a separate target,
        // abatida2 falls from perdiz2's place, and puntos gains 1. The zones are re-added on top,
        // and the shot count picks the reload prompt.
        if(CollisionDetector.getActorsCollisionFromRectangles(perdiz2, bala)){
            // Each shot that meets a target costs one. Starting from 3, three hits bring the count
            // to 0, which stages caja through the branch below.
            balas.balas = balas.balas-1;
            perdiz2.remove();
            perdizvuiz.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);
            // The new bala is staged at the start point (-10, 230 scaled), so the next touch can
            // send it again. The previous bala is left where it stopped.
            bala =    new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(
                    AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth()/2,
                    AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight()/2
            );
            getStage().addActor(bala);

            // 65x65 Tren at perdizvuiz's position that moves by (-750, 450) over 2.9 s. Hitting it
            // adds 2 points.
            perdizvuizbis = new Tren(65, 65, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.velocidad.x = -120;
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz, true, true);
            perdizvuizbis.addAction(Actions.sequence(

                    Actions.parallel(
                            Actions.moveBy(-750,450,2.9f)
                    )));
            getStage().addActor(perdizvuizbis);

            // Falls from 15 above perdiz2's position, moving by (-50, -300) over 2 s, until it
            // meets rayamuertaalta and becomes perdizmu2.
            abatida2 = new Tren(60, 60, true);
            abatida2.setAnimation(Assets.anim_perdizcae, true, false);
            abatida2.setY(perdiz2.getY()+15);
            abatida2.setX(perdiz2.getX());
            abatida2.addAction(Actions.moveBy(-50,-300,2f));
            abatida2.velocidad.y=-150;

            getStage().addActor(abatida2);


            // Both bird fields are parked as unstaged 80x80 actors, so neither bird's block runs
            // on them again.
            perdiz2 = new Tren(80, 80, false);
            perdiz2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
            this.puntuacion.puntos = this.puntuacion.puntos + 1 ;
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

            // Out of shots. The zones go and the two covers are staged. With ratio 1, pantalla
            // spans x 0 to 1300 and y 180 to 580, and pantalla2 spans x 350 to 1050 and y 0 to
            // 700. bala becomes unstaged, mira leaves, and caja is offered instead of cartucho.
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




                pantalla =    new EmptyAbstractActor(1300, 400, true) ;
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        AppSettings.getWorldPositionXRatio() * 0,
                        AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight()/2
                );


                pantalla2 =    new EmptyAbstractActor(700, 700, true) ;
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth()/2,
                        AppSettings.getWorldPositionYRatio() * 0
                );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                bala.setTextureRegion(Assets.img_negro, false);
                bala =    new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            // With 1 or 2 shots left, cartucho is staged. At 3 or more, neither reload button is
            // added.
            if(balas.balas==1){
                getStage().addActor(cartucho);
            }
            if(balas.balas==2){
                getStage().addActor(cartucho);
            }


        }

        // bala meeting the rising perdiz2bis. Same shot, reset and prompt handling as perdiz2, but
        // no escaping bird is spawned and puntos rises by 2 in total.
        if(CollisionDetector.getActorsCollisionFromRectangles(perdiz2bis, bala)){
            balas.balas = balas.balas-1;
            perdiz2bis.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);
            bala =    new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(
                    AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth()/2,
                    AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight()/2
            );
            getStage().addActor(bala);


            abatida2 = new Tren(60, 60, true);
            abatida2.setAnimation(Assets.anim_perdizcae, true, false);
            abatida2.setY(perdiz2bis.getY()+15);
            abatida2.setX(perdiz2bis.getX());
            abatida2.addAction(Actions.moveBy(-50,-300,2f));
            abatida2.velocidad.y=-150;

            getStage().addActor(abatida2);


            perdiz2bis = new Tren(80, 80, false);
            perdiz2bis.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );

            this.puntuacion.puntos = this.puntuacion.puntos + 1 ;
            this.puntuacion.puntos = this.puntuacion.puntos + 1 ;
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




                pantalla =    new EmptyAbstractActor(1300, 400, true) ;
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        AppSettings.getWorldPositionXRatio() * 0,
                        AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight()/2
                );


                pantalla2 =    new EmptyAbstractActor(700, 700, true) ;
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth()/2,
                        AppSettings.getWorldPositionYRatio() * 0
                );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                bala.setTextureRegion(Assets.img_negro, false);
                bala =    new EmptyAbstractActor(5, 5, false);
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


        // bala meeting perdizvuiz. Both flying birds go. perdiz2bis rises from perdiz2's place by
        // (-750, 90) over 2.9 s as a separate 2-point target, abatidavuiz falls from perdizvuiz's
        // place, and puntos gains 1.
        if(CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)){
            balas.balas = balas.balas-1;
            perdizvuiz.remove();
            perdiz2.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);
            bala =    new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(
                    AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth()/2,
                    AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight()/2
            );
            getStage().addActor(bala);

            perdiz2bis = new Tren(70, 70, true);
            perdiz2bis.setY(perdiz2.getY());
            perdiz2bis.setX(perdiz2.getX());
            perdiz2bis.setAnimation(Assets.anim_perdizsubeiz, true, true);
            perdiz2bis.velocidad.y = 150;

            perdiz2bis.addAction(Actions.sequence(
                    Actions.moveBy(-750,90,2.9f)
            ));
            getStage().addActor(perdiz2bis);
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            // perdizvuiz was removed above but still holds its position, which the falling actor
            // copies, shifted 5 to the left.
            abatidavuiz.setY(perdizvuiz.getY());
            abatidavuiz.setX(perdizvuiz.getX()-5);
            abatidavuiz.addAction(Actions.moveBy(-300,-300,2f));
            abatidavuiz.velocidad.y = -150;

            getStage().addActor(abatidavuiz);

            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
            perdiz2 = new Tren(80, 80, false);
            perdiz2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
            this.puntuacion.puntos = this.puntuacion.puntos + 1 ;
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




                pantalla =    new EmptyAbstractActor(1300, 400, true) ;
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        AppSettings.getWorldPositionXRatio() * 0,
                        AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight()/2
                );


                pantalla2 =    new EmptyAbstractActor(700, 700, true) ;
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth()/2,
                        AppSettings.getWorldPositionYRatio() * 0
                );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                bala.setTextureRegion(Assets.img_negro, false);
                bala =    new EmptyAbstractActor(5, 5, false);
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

        // bala meeting perdizvuizbis. abatidavuiz falls from its place, the field is parked, and
        // puntos rises by 2 in total.
        if(CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)){
            balas.balas = balas.balas-1;
            perdizvuizbis.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);
            bala =    new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(
                    AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth()/2,
                    AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight()/2
            );
            getStage().addActor(bala);



            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuizbis.getY());
            abatidavuiz.setX(perdizvuizbis.getX()-5);
            abatidavuiz.addAction(Actions.moveBy(-300,-300,2f));
            abatidavuiz.velocidad.y = -150;

            getStage().addActor(abatidavuiz);

            perdizvuizbis = new Tren(80, 80, false);
            perdizvuizbis.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );

            this.puntuacion.puntos = this.puntuacion.puntos + 1 ;
            this.puntuacion.puntos = this.puntuacion.puntos + 1 ;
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




                pantalla =    new EmptyAbstractActor(1300, 400, true) ;
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        AppSettings.getWorldPositionXRatio() * 0,
                        AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight()/2
                );


                pantalla2 =    new EmptyAbstractActor(700, 700, true) ;
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth()/2,
                        AppSettings.getWorldPositionYRatio() * 0
                );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                bala.setTextureRegion(Assets.img_negro, false);
                bala =    new EmptyAbstractActor(5, 5, false);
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



        // bala meeting faisan. abatido falls from 5 above its position, moving by (150, -300) over
        // 2 s, and puntos gains 1.
        if(CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)){
            balas.balas = balas.balas-1;
            faisan.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);
            bala =    new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(
                    AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth()/2,
                    AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight()/2
            );
            getStage().addActor(bala);

            abatido = new Tren(74, 68, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisan.getY()+5);
            abatido.setX(faisan.getX());
            abatido.addAction(Actions.moveBy(150,-300,2f));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);


            faisan = new Tren(80, 80, false);
            faisan.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );

            this.puntuacion.puntos = this.puntuacion.puntos + 1 ;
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




                pantalla =    new EmptyAbstractActor(1300, 400, true) ;
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        AppSettings.getWorldPositionXRatio() * 0,
                        AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight()/2
                );


                pantalla2 =    new EmptyAbstractActor(700, 700, true) ;
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth()/2,
                        AppSettings.getWorldPositionYRatio() * 0
                );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                bala.setTextureRegion(Assets.img_negro, false);
                bala =    new EmptyAbstractActor(5, 5, false);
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

        // bala meeting paloma. abapaloma falls by (-250, -300) over 2 s, paloma is parked at x
        // 71300 (scaled), and puntos gains 1.
        if(CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)){
            balas.balas = balas.balas-1;
            paloma.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);
            bala =    new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(
                    AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth()/2,
                    AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight()/2
            );
            getStage().addActor(bala);

            abapaloma = new Tren(55, 55, true);
            abapaloma.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapaloma.setY(paloma.getY()+5);
            abapaloma.setX(paloma.getX()-5);
            abapaloma.addAction(Actions.moveBy(-250,-300,2f));
            abapaloma.velocidad.y = -150;
            getStage().addActor(abapaloma);

            paloma = new Tren(80, 80, false);
            paloma.setPosition(
                    AppSettings.getWorldPositionXRatio() * 71300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );

            this.puntuacion.puntos = this.puntuacion.puntos + 1 ;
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




                pantalla =    new EmptyAbstractActor(1300, 400, true) ;
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        AppSettings.getWorldPositionXRatio() * 0,
                        AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight()/2
                );


                pantalla2 =    new EmptyAbstractActor(700, 700, true) ;
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth()/2,
                        AppSettings.getWorldPositionYRatio() * 0
                );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                bala.setTextureRegion(Assets.img_negro, false);
                bala =    new EmptyAbstractActor(5, 5, false);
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
        // bala meeting cercesube. abacerce falls by (100, -100) over 1.9 s from 5 to the right of
        // its position, and puntos gains 1.
        if(CollisionDetector.getActorsCollisionFromRectangles(cercesube, bala)){
            balas.balas = balas.balas-1;
            cercesube.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);
            bala =    new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(
                    AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth()/2,
                    AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight()/2
            );
            getStage().addActor(bala);
            abacerce = new Tren(56, 66, true);
            abacerce.setAnimation(Assets.anim_cercecae, true, false);
            abacerce.setY(cercesube.getY());
            abacerce.setX(cercesube.getX()+5);
            abacerce.addAction(Actions.moveBy(100,-100,1.9f));
            abacerce.velocidad.y = -150;
            getStage().addActor(abacerce);

            cercesube = new Tren(80, 80, false);
            cercesube.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
            this.puntuacion.puntos = this.puntuacion.puntos + 1 ;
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




                pantalla =    new EmptyAbstractActor(1300, 400, true) ;
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        AppSettings.getWorldPositionXRatio() * 0,
                        AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight()/2
                );


                pantalla2 =    new EmptyAbstractActor(700, 700, true) ;
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth()/2,
                        AppSettings.getWorldPositionYRatio() * 0
                );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                bala.setTextureRegion(Assets.img_negro, false);
                bala =    new EmptyAbstractActor(5, 5, false);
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

        // bala meeting liebre. Scrolling halts and tirador2 walks in from (-150, 60) to (90, 155).
        // liebremu rests where liebre was. A 25x325 topeliebre strip is staged 60 to the right of
        // and 110 below liebremu's corner, and braco tracks towards (1250, 90) until it meets the
        // strip. puntos rises by 2.
        if(CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)){
            balas.balas = balas.balas-1;
            liebre.remove();
            ladrido.stop();
            float speed = AppSettings.getWorldPositionXRatio() * 0;
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            liebremu2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);

            tirador2.velocidad.x=0;
            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            tirador2.addAction(Actions.sequence(
                    Actions.moveTo(-150,60,0),
                    Actions.moveTo( AppSettings.getWorldPositionXRatio() * 90 - tirador2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 155 - tirador2.getHeight()/2,2.5f)

            ));


            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);
            bala =    new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(
                    AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth()/2,
                    AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight()/2
            );
            getStage().addActor(bala);
            liebremu = new Pieza(92, 52, true);
            liebremu.setAnimation(Assets.anim_liebremu, true, false);
            // liebre has been taken off the stage but keeps its position, which liebremu copies
            // before liebre is parked below.
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX());
            getStage().addActor(liebremu);

            topeliebre =    new EmptyAbstractActor(25, 325, true) ;
            topeliebre.setTextureRegion(Assets.img_negro, false);
            topeliebre.setY(liebremu.getY()-110);
            topeliebre.setX(liebremu.getX()+60);
            getStage().addActor(topeliebre);
            braco.setAnimationMomentary(Assets.anim_busca2, true, Assets.anim_rastrea, false, false);
            braco.addAction(Actions.sequence(
                    Actions.parallel(
                            Actions.moveTo( AppSettings.getWorldPositionXRatio() * 1250 - braco.getWidth()/2, AppSettings.getWorldPositionYRatio() * 90 - braco.getHeight()/2,6.8f),
                            Actions.rotateBy(-7,1.5f)
                    )));
            getStage().addActor(braco);


            liebre = new Tren(80, 80, false);
            liebre.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
            this.puntuacion.puntos = this.puntuacion.puntos + 1 ;
            this.puntuacion.puntos = this.puntuacion.puntos + 1 ;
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




                pantalla =    new EmptyAbstractActor(1300, 400, true) ;
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        AppSettings.getWorldPositionXRatio() * 0,
                        AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight()/2
                );


                pantalla2 =    new EmptyAbstractActor(700, 700, true) ;
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth()/2,
                        AppSettings.getWorldPositionYRatio() * 0
                );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                bala.setTextureRegion(Assets.img_negro, false);
                bala =    new EmptyAbstractActor(5, 5, false);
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

        // bala meeting liebre2. Scrolling halts and braco is swapped for bracofa, which steps by
        // 40 and heads for centre (100, 250) over 3.2 s, crossing rayabracofa at x 200. perdiz2
        // rises from 40 below and 35 right of braco's corner, and perdizvuiz leaves from centre
        // (850, 190). puntos rises by 2.
        if(CollisionDetector.getActorsCollisionFromRectangles(liebre2, bala)){
            balas.balas = balas.balas-1;
            liebre2.remove();
            ladrido.stop();
            braco.remove();
            float speed = AppSettings.getWorldPositionXRatio() * 0;
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);

            tirador2.velocidad.x=0;


            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);
            bala =    new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(
                    AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth()/2,
                    AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight()/2
            );
            getStage().addActor(bala);
            // liebremu2 rests where liebre2 was. Later zero-speed calls target it, and it only
            // moves when the second run sets its speed back to -100 times the ratio.
            liebremu2 = new Pieza(60, 60, true);
            liebremu2.setAnimation(Assets.anim_lieculomu, true, false);
            liebremu2.setY(liebre2.getY());
            liebremu2.setX(liebre2.getX());
            liebremu2.addAction(Actions.moveBy(10,10,0.4f));
            getStage().addActor(liebremu2);


            bracofa = new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_cobraliebre, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_buscaiz, false, false);
            bracofa.addAction(Actions.sequence(
                    Actions.moveBy(40,0,1.9f),
                    Actions.moveTo(AppSettings.getWorldPositionXRatio() * 100 - bracofa.getWidth()/2, AppSettings.getWorldPositionYRatio() * 250 - bracofa.getHeight()/2,3.2f)
            ));

            getStage().addActor(bracofa);

            perdiz2 = new Tren(70, 70, true);
            perdiz2.setY(braco.getY()-40);
            perdiz2.setX(braco.getX()+35);
            perdiz2.setAnimation(Assets.anim_perdizsubeiz, true, true);
            perdiz2.velocidad.y = 150;

            perdiz2.addAction(Actions.sequence(
                    Actions.moveBy(-15,-20,0.3f),
                    Actions.moveBy(-250,90,1.9f)
            ));

            perdiz2.setAnimationMomentary(Assets.anim_perdizsube1iz, true, Assets.anim_perdizsubeiz, false, false);

            getStage().addActor(perdiz2);
            perdizvuiz = new Tren(65, 65, true);
            perdizvuiz.setPosition(
                    AppSettings.getWorldPositionXRatio() * 850 - perdizvuiz.getWidth()/2,
                    AppSettings.getWorldPositionYRatio() * 190 - perdizvuiz.getHeight()/2
            );
            perdizvuiz.velocidad.x = -150;
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
            perdizvuiz.addAction(Actions.sequence(
                    Actions.moveBy(17f,-5,0.3f),
                    Actions.parallel(
                            Actions.moveBy(-750,650,4.9f),
                            Actions.rotateBy(-7,0.2f)

                    )));

            perdizvuiz.setAnimationMomentary(Assets.anim_perdizvu1iz, true, Assets.anim_perdizvuiz, false, false);

            getStage().addActor(perdizvuiz);

            liebre2 = new Tren(80, 80, false);
            liebre2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
            braco = new Braco(80, 80, false);
            braco.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
            this.puntuacion.puntos = this.puntuacion.puntos + 1 ;
            this.puntuacion.puntos = this.puntuacion.puntos + 1 ;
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




                pantalla =    new EmptyAbstractActor(1300, 400, true) ;
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        AppSettings.getWorldPositionXRatio() * 0,
                        AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight()/2
                );


                pantalla2 =    new EmptyAbstractActor(700, 700, true) ;
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth()/2,
                        AppSettings.getWorldPositionYRatio() * 0
                );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                bala.setTextureRegion(Assets.img_negro, false);
                bala =    new EmptyAbstractActor(5, 5, false);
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

        // bala meeting liebreiz. liebremuiz rests 20 to the left of its position, and puntos gains
        // 1.
        if(CollisionDetector.getActorsCollisionFromRectangles(liebreiz, bala)){
            balas.balas = balas.balas-1;
            liebreiz.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);
            bala =    new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(
                    AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth()/2,
                    AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight()/2
            );
            getStage().addActor(bala);

            liebremuiz = new EmptyAbstractActor(92, 52, true);
            liebremuiz.setAnimation(Assets.anim_liebremuiz, true, false);
            liebremuiz.setY(liebreiz.getY());
            liebremuiz.setX(liebreiz.getX()-20);
            liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz, true, Assets.anim_liebremu2, false, false);
            getStage().addActor(liebremuiz);

            liebreiz = new Tren(80, 80, false);
            liebreiz.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
            this.puntuacion.puntos = this.puntuacion.puntos + 1 ;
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




                pantalla =    new EmptyAbstractActor(1300, 400, true) ;
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        AppSettings.getWorldPositionXRatio() * 0,
                        AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight()/2
                );


                pantalla2 =    new EmptyAbstractActor(700, 700, true) ;
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth()/2,
                        AppSettings.getWorldPositionYRatio() * 0
                );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                bala.setTextureRegion(Assets.img_negro, false);
                bala =    new EmptyAbstractActor(5, 5, false);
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

        // liebre2 got through to rayaliebre2 at x 1200. Same handling as the liebre2 hit, with no
        // shot charged, no points and no resting actor. bracofa's trip back to (100, 250) takes
        // 4.2 s instead of 3.2 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(liebre2, rayaliebre2)){
            liebre2.remove();
            ladrido.stop();
            braco.remove();
            float speed = AppSettings.getWorldPositionXRatio() * 0;
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);

            tirador2.velocidad.x=0;

            bracofa = new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_cobraliebre, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_buscaiz, false, false);
            bracofa.addAction(Actions.sequence(
                    Actions.moveBy(40,0,1.9f),
                    Actions.moveTo(AppSettings.getWorldPositionXRatio() * 100 - bracofa.getWidth()/2, AppSettings.getWorldPositionYRatio() * 250 - bracofa.getHeight()/2,4.2f)
            ));

            getStage().addActor(bracofa);
            perdiz2 = new Tren(70, 70, true);
            perdiz2.setY(braco.getY()-40);
            perdiz2.setX(braco.getX()+35);
            perdiz2.setAnimation(Assets.anim_perdizsubeiz, true, true);
            perdiz2.velocidad.y = 150;

            perdiz2.addAction(Actions.sequence(
                    Actions.moveBy(-15,-20,0.3f),
                    Actions.moveBy(-250,90,1.9f)
            ));

            perdiz2.setAnimationMomentary(Assets.anim_perdizsube1iz, true, Assets.anim_perdizsubeiz, false, false);

            getStage().addActor(perdiz2);
            perdizvuiz = new Tren(65, 65, true);
            perdizvuiz.setPosition(
                    AppSettings.getWorldPositionXRatio() * 850 - perdizvuiz.getWidth()/2,
                    AppSettings.getWorldPositionYRatio() * 190 - perdizvuiz.getHeight()/2
            );
            perdizvuiz.velocidad.x = -150;
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
            perdizvuiz.addAction(Actions.sequence(
                    Actions.moveBy(17f,-5,0.3f),
                    Actions.parallel(
                            Actions.moveBy(-750,650,4.9f),
                            Actions.rotateBy(-7,0.2f)

                    )));

            perdizvuiz.setAnimationMomentary(Assets.anim_perdizvu1iz, true, Assets.anim_perdizvuiz, false, false);

            getStage().addActor(perdizvuiz);

            liebre2 = new Tren(80, 80, false);
            liebre2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
            braco = new Braco(80, 80, false);
            braco.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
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


        // A falling actor reaching rayamuertaalta is swapped for a resting sprite placed 10 higher
        // at the same x, and the falling field is parked so the swap runs once. The next three
        // blocks do the same for their actors.
        if(CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta)){
            abatidavuiz.remove();
            perdizmuvuiz = new EmptyAbstractActor(45, 45, true);
            perdizmuvuiz.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuvuiz.setY(abatidavuiz.getY()+10);
            perdizmuvuiz.setX(abatidavuiz.getX());
            getStage().addActor(perdizmuvuiz);
            abatidavuiz = new Tren(80, 80, false);
            abatidavuiz.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
        }
        if(CollisionDetector.getActorsCollisionFromRectangles(abatida2, rayamuertaalta)){
            abatida2.remove();
            perdizmu2 = new EmptyAbstractActor(40, 40, true);
            perdizmu2.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmu2.setY(abatida2.getY()+10);
            perdizmu2.setX(abatida2.getX());
            getStage().addActor(perdizmu2);
            abatida2 = new Tren(80, 80, false);
            abatida2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
        }

        if(CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)){
            abatido.remove();
            faisanmu = new EmptyAbstractActor(74, 68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido.getY()+10);
            faisanmu.setX(abatido.getX());
            getStage().addActor(faisanmu);
            abatido = new Tren(80, 80, false);
            abatido.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
        }


        // paloma's resting sprite is placed at abapaloma's exact position, with no 10-unit lift.
        if(CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayamuertaalta)){
            abapaloma.remove();
            palomamu = new EmptyAbstractActor(45, 45, true);
            palomamu.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu.setY(abapaloma.getY());
            palomamu.setX(abapaloma.getX());
            getStage().addActor(palomamu);
            abapaloma = new Tren(80, 80, false);
            abapaloma.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
        }

        if(CollisionDetector.getActorsCollisionFromRectangles(abacerce, rayamuertaalta)){
            abacerce.remove();
            cercemu = new EmptyAbstractActor(45, 55, true);
            cercemu.setAnimation(Assets.anim_cercemu, true, false);
            cercemu.setY(abacerce.getY()+10);
            cercemu.setX(abacerce.getX());
            getStage().addActor(cercemu);
            abacerce = new Tren(80, 80, false);
            abacerce.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300,
                    AppSettings.getWorldPositionYRatio() * 1300
            );
        }

        // mira overlapping tirador2 means the touch landed on tirador2. mira is reset to centre
        // (250, 250) and bala goes back to the start. This runs before the mira/bala test, and
        // mira arrives in 0.01 s against bala's 0.05 s, so such a touch is not charged as a shot.
        if(CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)){

            mira.remove();

            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(
                    AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth()/2,
                    AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight()/2
            );
            getStage().addActor(mira);

            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);
            bala =    new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth()/2,
                    AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight()/2
            );

            getStage().addActor(bala);

        }

        // bala reaching mira without meeting a target on the way. One shot is charged with no
        // points, mira plays anim_mirarota, and bala goes back to the start. A target hit in the
        // same frame has already moved bala away, so it is not also charged here.
        if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){
            balas.balas = balas.balas-1;
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            bala.setTextureRegion(Assets.img_negro, false);
            bala =    new EmptyAbstractActor(2, 2, false);
            bala =    new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth()/2,
                    AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight()/2
            );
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




                pantalla =    new EmptyAbstractActor(1300, 400, true) ;
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        AppSettings.getWorldPositionXRatio() * 0,
                        AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight()/2
                );


                pantalla2 =    new EmptyAbstractActor(700, 700, true) ;
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth()/2,
                        AppSettings.getWorldPositionYRatio() * 0
                );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                bala.setTextureRegion(Assets.img_negro, false);
                bala =    new EmptyAbstractActor(5, 5, false);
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
    }

    /**
     * Builds the two reload buttons and the tap zones with their listeners. None of them is staged
     * here: the script adds them as it goes.
     */
    @Override
    public void setUpInfoPanel(){

        cartucho = new EmptyAbstractActor(162,200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(


                AppSettings.getWorldPositionXRatio() * 260 - cartucho.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 155 - cartucho.getHeight()/2
        );

        // Reload of one shot. Firing stops at once: bala becomes unstaged, mira and the zones
        // leave, and the covers are staged. 2.6 s later, on fondo, the count rises by one, a
        // staged bala and a fresh mira appear, and the covers and zones are reset. For example, a
        // tap at 1 shot gives 2 and brings cartucho back, and a second tap gives 3 and does not.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                bala.setTextureRegion(Assets.img_negro, false);
                bala =    new EmptyAbstractActor(5, 5, false);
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




                pantalla =    new EmptyAbstractActor(1300, 400, true) ;
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        AppSettings.getWorldPositionXRatio() * 0,
                        AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight()/2
                );


                pantalla2 =    new EmptyAbstractActor(700, 700, true) ;
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth()/2,
                        AppSettings.getWorldPositionYRatio() * 0
                );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                // The anim_carga animation is started here, and the 2.6 s delay below covers the
                // time before the shot is usable.
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                fondo.addAction(Actions.sequence(
                        Actions.delay(2.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            balas.balas = balas.balas +1;

                            bala = new EmptyAbstractActor(2, 2, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(
                                    AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth()/2,
                                    AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight()/2                );

                            mira = new Tren(35, 35, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setPosition(
                                    AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth()/2,
                                    AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight()/2
                            );
                            getStage().addActor(mira);
                            getStage().addActor(bala );



                            getStage().addActor(balas);


                            // The covers leave the stage and are replaced by unstaged 2x2 actors.
                            // From then on, the shot blocks' addActor(pantalla) and
                            // addActor(pantalla2) stage these small actors rather than the full
                            // covers.
                            pantalla.remove();
                            pantalla.setTextureRegion(Assets.img_negro, false);
                            pantalla =    new EmptyAbstractActor(2, 2, false) ;
                            pantalla2.remove();
                            pantalla2.setTextureRegion(Assets.img_negro, false);
                            pantalla2 =    new EmptyAbstractActor(2, 2, false) ;

                            // zona8 is neither removed nor re-added by a reload, so it keeps its
                            // place among the stage's children.
                            getStage().addActor(zona0);
                            getStage().addActor(zona1);
                            getStage().addActor(zona2);
                            getStage().addActor(zona3);
                            getStage().addActor(zona4);
                            getStage().addActor(zona5);
                            getStage().addActor(zona6);
                            getStage().addActor(zona7);
                            getStage().addActor(zona9);

                            // Only a count of exactly 2 brings cartucho back, so repeated cartucho
                            // reloads stop adding buttons at 3 shots.
                            if(balas.balas==2){
                                getStage().addActor(cartucho);
                            }
                        }

                    })));


                getStage().addActor(balas);




            }
        });


        caja = new EmptyAbstractActor(162,200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(


                AppSettings.getWorldPositionXRatio() * 260 - caja.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 155 - caja.getHeight()/2
        );

        // Reload of three shots, offered only by the zero-shot branch. It stages no covers itself,
        // but the covers staged by that branch are still on the stage and are cleared by its
        // runnable.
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

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                fondo.addAction(Actions.sequence(
                        Actions.delay(2.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // Taken from 0 to 3 shots, so no reload button is staged until a later
                            // shot lowers the count to 2 or 1.
                            balas.balas = balas.balas +3;
                            bala = new EmptyAbstractActor(2, 2, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(
                                    AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth()/2,
                                    AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight()/2                );

                            mira = new Tren(35, 35, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setPosition(
                                    AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth()/2,
                                    AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight()/2
                            );
                            getStage().addActor(mira);
                            getStage().addActor(bala );


                            getStage().addActor(balas);


                            pantalla.remove();
                            pantalla.setTextureRegion(Assets.img_negro, false);
                            pantalla =    new EmptyAbstractActor(2, 2, false) ;
                            pantalla2.remove();
                            pantalla2.setTextureRegion(Assets.img_negro, false);
                            pantalla2 =    new EmptyAbstractActor(2, 2, false) ;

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

        // Zone sizes and centres at ratio 1: zona0 150x300 at x 0 to 150, y 250 to 550; zona1 and
        // zona2 365 wide centred on x 360; zona3 and zona4 600 wide centred on x 875; zona5
        // 1000x130 around (700, 210); zona6 and zona7 120 tall from y 25; zona8 160x250 at the
        // origin.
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


        zona0.setPosition(
                AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 400 - zona0.getHeight()/2
        );

        // Each aim zone plays its tira animation followed by anim_apunta and plays disparo once at
        // volume 1. It then takes every aim zone off the stage, so each shot needs one tap. The
        // stage listener still gets the same touch as it bubbles up, and sends mira and bala to
        // the touch point.
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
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
        // zona1 spans x 177.5 to 542.5 and y 415 to 565, above zona2's 277.5 to 412.5 (ratio 1).
        // zona3 and zona4 stack the same way on the right half.
        zona1.setPosition(
                AppSettings.getWorldPositionXRatio() * 360 - zona1.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 490 - zona1.getHeight()/2
        );

        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);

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

        zona2.setPosition(
                AppSettings.getWorldPositionXRatio() * 360 - zona2.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 345 - zona2.getHeight()/2
        );

        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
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

        zona3.setPosition(
                AppSettings.getWorldPositionXRatio() * 875 - zona3.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 490 - zona3.getHeight()/2
        );

        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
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

        zona4.setPosition(
                AppSettings.getWorldPositionXRatio() * 875 - zona4.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 345 - zona4.getHeight()/2
        );

        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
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

        // zona5 spans x 200 to 1200 and y 145 to 275 (ratio 1), under zona2 and zona4. zona6 and
        // zona7 fill the band from y 25 to 145 below it.
        zona5.setPosition(
                AppSettings.getWorldPositionXRatio() * 700 - zona5.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 210 - zona5.getHeight()/2
        );

        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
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
        zona6.setPosition(
                AppSettings.getWorldPositionXRatio() * 450 - zona6.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 25
        );
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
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
        zona7.setPosition(
                AppSettings.getWorldPositionXRatio() * 810 - zona7.getWidth()/2,
                AppSettings.getWorldPositionYRatio() * 25
        );
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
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
        // zona9 covers the left 80 of zona0's area. Group.hit tests the last-added child first,
        // and the re-add code stages zona9 after zona0, so taps at x 0 to 80 go to zona9 and taps
        // at 80 to 150 go to zona0.
        zona9.setPosition(
                AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 400 - zona9.getHeight()/2
        );
        zona9.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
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



        zona8.setPosition(
                AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 0
        );

        // Arms a shot. With no shots left it returns at once. Otherwise mira is reset to centre
        // (250, 250), and a staged 2x2 bala is placed 10 to the right of and 140 above tirador2's
        // corner. The stage-level listener then handles the same touch and sends mira and this new
        // bala to the touch point.
        zona8.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                if (balas.balas <= 0) return;

                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(
                        AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth()/2,
                        AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight()/2
                );
                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro, false);
                bala =    new EmptyAbstractActor(2, 2, false);
                bala =    new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);

                bala.setY(
                        tirador2.getY()+140
                );
                bala.setX(
                        tirador2.getX()+10
                );
                getStage().addActor(bala);


            }




        });
    }

    /**
     * One stage-level listener drives every shot. Each touch moves mira to the touch point in 0.01
     * s and bala in 0.05 s, so bala travels from where it sits to that point. checkCollision then
     * sees it meet a target on the way or mira at the end. Each touch-up also checks the score.
     */
    private void setUpTouchListeners(){

        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                MoveTo(x, y, 0);
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));


            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // At 13 points or more, nivel_cazadora is saved as 20. negro then waits 2 s, drops
                // to alpha 0 and fades in over 1.5 s before Pantalla_bienvenida takes over. Every
                // touch-up at or above 13 queues another such sequence on negro.
                if(Piliebre_n20.this.puntuacion.puntos >=13 ){
                    prefes.putLong("nivel_cazadora", 20);
                    // Written to storage before the fade starts, so the saved level does not
                    // depend on the screen switch completing.
                    prefes.flush();
                    negro.addAction(Actions.sequence(Actions.delay(2f),
                            Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    Piliebre_n20.this.getGame().setScreen(new Pantalla_bienvenida(Piliebre_n20.this.getGame(),"",adHandler));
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
                                    fontPuntuacion.dispose();
                                    fontBalas.dispose();
                                    fontMarcador.dispose();

                                }
                            }))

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
