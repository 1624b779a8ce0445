/*
 * Runs one scripted scene on a libGDX stage. The constructor's setup methods build the backdrop,
 * invisible guide strips, counters, reload prompts and touch zones, and render calls
 * checkCollision every frame. That method tests fixed actor pairs. When braco meets a strip, the
 * scene moves on through delayed callbacks queued on fondo. When the bullet meets a target, a shot
 * is spent, points are added and a falling actor is spawned that later lands on a ground line.
 * Fields whose test has fired are pointed at new actors parked far outside the design area and
 * kept off the stage. Three paths call setScreen, and each then disposes the same sounds and
 * fonts.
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
import com.ralmeria.juego.Nivel_38;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Screen that builds a scrolling scene. Stage children draw in the order they are added, so each
 * setup method's add order is its back-to-front layering.
 *
 * Game screen that lays out fixed guide lines and score, level and shot counters, then checks
 * collisions on every frame after the base render.
 *
 * Screen for one scripted scene. Every call of checkCollision tests fixed pairs of actors. On a
 * hit it swaps actors, changes scroll speeds and queues timed follow-ups. Positions and speeds are
 * design numbers times the AppSettings ratios, so the same numbers fit any stage size.
 *
 * Shooting screen. Each zona is a touch target that plays its own shot animation on tirador2, and
 * cartucho or caja reloads after a fixed delay. Listeners read the fields at touch time, so zona0
 * to zona9 may be created after the listeners that use them.
 *
 * Level screen whose stage-wide listener moves the sight and bullet to each touch and ends the
 * level at the score target.
 */
public class Pibecada_n38 extends AbstractScreen implements IScreen{

    /**
     * Opened in setUpMenu on the preferences file named nivel_cazadora. The touch-up listener
     * writes 38 under that key once the score reaches 26 and flushes before queuing the fade, so
     * the value is persisted before the next screen is built.
     */
    private Preferences prefes;
    /**
     * Opened on the tiros_cazadora preferences file. setUpMenu reads the long stored under the
     * same key into balas.balas, defaulting to 0. This class reads that file but does not write to
     * it.
     */
    private Preferences prefes5;



    /**
     * Level counter. setUpMenu sets nivel to 1 and places it at 1000 by 1500 design units, far
     * above the 600-high backdrop pieces. The braco–piraya branch takes it off the stage.
     */
    private MarcadorActor marcador;

    /**
     * Score that the stage touch-up listener compares with 26. Hitting peon1 to peon3, peonanda,
     * faisaniz, faisan, faisan2, zorzal, zorzal2, zorzal3, becada or becasu adds 1. Hitting a bis
     * actor adds 2, so thirteen hits on bis actors alone reach 26.
     */
    private PuntuacionActor puntuacion;

    /**
     * Full-screen cover of 1300 by 690 raw units, added to the stage before anything else so it
     * starts beneath every other child. The fade exits raise its alpha to 1 before switching
     * screens.
     */
    EmptyAbstractActor negro;
    /**
     * Reload prompt put on the stage when a hit or a counted miss leaves balas.balas at 0. A touch
     * adds three shots 2.6 seconds later. The topeperdiz and pieza2 branches point this field at a
     * 2 by 2 actor that has no listener.
     */
    EmptyAbstractActor caja;
    /**
     * Touch targets built in setUpInfoPanel. Each one plays its numbered shot animation on
     * tirador2 and takes zona0 to zona7 and zona9 off the stage. Elsewhere they are removed and
     * re-added in a fixed order so they end up as the last stage children, above actors added
     * since.
     */
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
    /**
     * A 25 by 25 marker at the left edge, centred 70 design units up. It is positioned but not
     * added to the stage. checkCollision compares bracofa and bracoco with it to start the closing
     * sequence.
     */
    EmptyAbstractActor topefin;
    /**
     * Starts as an unplaced 35 by 35 actor. When peonaba1 lands on rayamuerta, it becomes a 25 by
     * 325 strip next to the landing point, and braco meeting that strip starts the bracoco
     * retrieval.
     */
    EmptyAbstractActor topeperdiz;
    /**
     * Vertical strips that braco runs into. Timed callbacks create each one at x 50 with no
     * startMoving. After its branch fires, the field is pointed at a 2 by 2 actor kept off the
     * stage.
     */
    EmptyAbstractActor lineabraco, lineabraco2;
    /**
     * Resting actors created where peonaba1, peonaba2 and peonaba3 meet rayamuertabaja. They take
     * the falling actor's position, and nothing in this class removes them afterwards.
     */
    EmptyAbstractActor peonmu1, peonmu2, peonmu3;
    /**
     * Resting actor from a peonaba1 landing on rayamuerta. The topeperdiz branch removes it when
     * bracoco starts its retrieval.
     */
    EmptyAbstractActor perdizmu;
    /**
     * Resting actor for abatido, abatido2 and abatidoiz landings on rayamuertaalta. The field is
     * reused, so it refers only to the latest landing while earlier ones stay on the stage.
     */
    EmptyAbstractActor faisanmu;
    /**
     * Resting actor created when ababeca reaches rayamuertaalta, placed at ababeca's last
     * position.
     */
    EmptyAbstractActor becamu;
    /**
     * Resting actor for the three abazorzal landings. Like faisanmu, the field holds only the most
     * recent one.
     */
    EmptyAbstractActor zormu;
    /**
     * bala is the shot probe: a 2 by 2 actor that the stage listener moves to each touch and that
     * checkCollision tests against targets, braco and mira. cartucho is the single-shot reload
     * prompt shown while balas.balas is 1 or 2.
     */
    EmptyAbstractActor bala, cartucho;
    /**
     * Horizontal ground lines. rayamuertabaja at y 110 and rayamuertaalta at y 210 exist from
     * setUpMenu onward. rayamuerta at y 140 is made by the lineabraco2 branch. Falling actors that
     * touch a line are swapped for resting ones.
     */
    EmptyAbstractActor rayamuerta, rayamuertaalta, rayamuertabaja;
    /**
     * A five-wide vertical strip at x 0 from setUpMenu. topepieza reaching it starts the final
     * delay before Nivel_38.
     */
    EmptyAbstractActor rayapieza;
    /**
     * Vertical strip at x 950. braco, moving right after the rayamata2 branch, meets it unless a
     * peonaba1 landing on rayamuerta has already parked it; in that case topeperdiz is the
     * stopping point instead.
     */
    EmptyAbstractActor pieza2;
    /**
     * Covers laid over the play area while no shot may be taken: a 1300 by 400 band centred at y
     * 380 and a 700 by 700 block centred at x 700. They are swapped for 2 by 2 off-stage actors
     * when a reload completes.
     */
    EmptyAbstractActor pantalla,pantalla2;

    /**
     * alpha hides negro at startup. alpha2 is the seven-second fade to opaque queued when bala
     * meets braco; its completion triggers the switch to Nivel_38.
     */
    AlphaAction alpha, alpha2;

    /**
     * Flush sound. Like the other five sounds, it is loaded in setUpScreenElements and stopped and
     * disposed in each of the three exit callbacks.
     */
    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido ;
    // Sonidos
    Sound achu;


    /**
     * Shot counter shared by the hit branches, the reload callbacks and zona8's guard. Its value
     * after a hit or counted miss picks the prompt: 0 shows caja, 1 or 2 shows cartucho, 3 or more
     * shows neither.
     */
    private BalasActor balas;
    /**
     * Default BitmapFont instances handed to the three counters. Each exit callback disposes all
     * three.
     */
    private BitmapFont fontPuntuacion, fontMarcador, fontBalas;

    /**
     * fondo scrolls with the scene and is never removed in this class, so its action queue serves
     * as the scene timer for the delayed callbacks below.
     */
    Fondo fondo;
    /**
     * Static copy placed at the same start position as fondo and added before it, so it lies
     * beneath. It gets no startMoving.
     */
    Fondo fondobis;
    /**
     * Second backdrop that starts to the right of fondo. It receives the same speed changes as
     * fondo throughout the script.
     */
    Fondo fondo2;
    Fondo fondo2bis;
    /**
     * Animated actor dropped at a hit on becada or becasubis, drifting 75 units down over 8.8
     * seconds.
     */
    Fondo plumas;
    /**
     * rayamata and rayamata2 are five-wide strips that scroll with the backdrop until braco meets
     * them. After use, each is pointed at an 80 by 80 actor parked at 3300 by 5300.
     */
    Fondo rayamata2;
    Fondo rayamata;

    /**
     * The actor whose strip contacts drive the script. After each retrieval, or a hit by bala, it
     * is pointed at an 80 by 80 off-stage actor, and bracoco, bracofa, braco1 or bracomu takes its
     * place on screen.
     */
    Braco braco;
    /**
     * Created by the topeperdiz branch at braco's position. Its contact with topefin starts braco1
     * with the llegacobra animations.
     */
    Braco bracoco;
    /**
     * Created by the pieza2 branch. It moves 45 right and then to raw 0 by 45, and its contact
     * with topefin starts braco1 with the llega animations.
     */
    Braco bracofa;
    /**
     * Created where braco stood when bala met it, while negro fades in over seven seconds.
     */
    Braco bracomu;
    /**
     * Created by either topefin branch. The final topepieza branch sets its sitting animation and
     * moves it to 200 by 110.
     */
    Braco braco1;


    /**
     * Three opening targets, close together behind mata. A hit on peon1 or peon2 takes all three
     * off and sends the survivors away as bis actors; a hit on peon3 removes only peon3.
     */
    Pieza peon1;
    /**
     * bis actors are created at a hit target's position and fly off. Each is worth 2 points when
     * hit.
     */
    Pieza peon1bis;
    Pieza peon2;
    Pieza peon2bis;
    Pieza peon3;
    Pieza peon3bis;
    /**
     * Ground targets added in the 8.7-second callback. A bullet makes them rise as a new peon3
     * with a dust puff instead of scoring, although the shot is still spent.
     */
    Pieza peonanda;
    Pieza peonanda2;
    /**
     * Large piece added after the backdrop in the opening scene. It is stopped by the first branch
     * and not moved again.
     */
    Pieza matorral;
    /**
     * Ground pieces at x 1320 and 1370. When the rayamata callbacks remove them, their positions
     * seed faisan and faisaniz.
     */
    Pieza pifai;
    Pieza pifaiiz;
    /**
     * mata is added after the three opening targets so it draws over them. The 8.7-second callback
     * makes a fresh Pieza under the same name.
     */
    Pieza mata;
 /**
  * mata2 is created in the resume callback and added last there, so it draws over encina, pifai
  * and pifaiiz.
  */
 Pieza mata2;
 /**
  * mata3 is created by the lineabraco2 branch at x 1800 and is re-added by the retrieval branches
  * after the flushed targets.
  */
 Pieza mata3;
    /**
     * First trigger strip. After its branch fires, it is pointed at a zero-size Pieza at 13300 by
     * 2300.
     */
    Pieza piraya;
    /**
     * A 300 by 240 piece added in the resume callback. The zorzal hit branches add it again after
     * the falling actor.
     */
    Pieza encina;

    /**
     * Falling actors for peon hits. They move 300 down with velocidad.y of -150 and are swapped
     * for resting actors when they meet a ground line.
     */
    Tren peonaba1;
    Tren peonaba2;
    Tren peonaba3;
    /**
     * tirador2 starts parked. The piraya branch replaces it with the visible actor whose
     * animations the zonas and reloads change, and whose position the mira test and zona8 read.
     */
    Tren tirador2;
    /**
     * One-touch prompt created 3.8 seconds after the piraya hit. Its touchDown starts the flush
     * and its touchUp creates the first bala.
     */
    Tren tiradorachu;
    /**
     * Flying targets entering from x 1290. A hit on one sends the others away as zorzalbis or
     * zorzal2bis and drops an abazorzal.
     */
    Tren zorzal,zorzal3,zorzal2,zorzal2bis;
    Tren zorzalbis;
    /**
     * Flying targets created from pifai's position and at 370 by 200. A hit on one sends the other
     * away as faisanbis or faisan2bis.
     */
    Tren faisan,faisanbis,faisan2,faisan2bis;
    Tren faisaniz;
    Tren faisanizbis;
    /**
     * Falling actors for faisan hits. They are placed 5 units above the hit target and swapped for
     * faisanmu at rayamuertaalta.
     */
    Tren abatido,abatido2;
    Tren abatidoiz;
    /**
     * Falling actors for zorzal hits. Each moves 110 left and 40 down in 0.9 seconds with
     * velocidad.y of -80.
     */
    Tren abazorzal2,abazorzal3,abazorzal;
    /**
     * Falling actor shared by the three becada hit branches. Only the latest one is tested against
     * rayamuertaalta.
     */
    Tren ababeca;
    /**
     * becasu and becada are created by the tiradorachu flush. becasubis is created 2.1 seconds
     * after a becada hit.
     */
    Tren becasu,becasubis,becada;
    /**
     * Sight marker that the stage listener moves to each touch. Contact with bala counts a miss,
     * and contact with tirador2 snaps it back to 250 by 250.
     */
    Tren mira;
    /**
     * Opening actor walking in place of tirador2. The piraya branch removes it and reads its last
     * position.
     */
    Tren tiradoranda;
    /**
     * Dust puff created where peonanda or peonanda2 was hit. It slides 50 left over 1.2 seconds.
     */
    Tren polvo;

    /**
     * Closing marker. Once placed at 0 by 70 it meets rayapieza and ends the scene.
     */
    Tren topepieza;


    /**
     * Passed unchanged to the screen created on each exit.
     */
    private AdHandler adHandler;

    /**
     * Setup order matters. setUpScreenElements adds negro first, so it is the bottom child.
     * setUpPaloma and setUpMenu then add the visible scene back to front. setUpInfoPanel creates
     * the zona fields that checkCollision and the callbacks read. setUpActors fills the remaining
     * fields that checkCollision tests before the first render. adHandler is assigned last, which
     * works because only callbacks that run later read it.
     */
    public Pibecada_n38(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();

        setUpPaloma();

        setUpMenu();
        setUpInfoPanel();
        // Must run before the first render, because checkCollision reads fields such as mira, bala
        // and the bis actors that only this call assigns.
        setUpActors();
        // Adds the stage-wide listener. Touches on zonas bubble up to it, so a zona touch both
        // animates tirador2 and moves mira and bala.
        setUpTouchListeners();
        this.adHandler = adHandler;
    }

    /**
     * Adds negro as the first stage child and loads the six sounds. It reads no other field, which
     * lets it run first.
     */
    @Override
    public void setUpScreenElements() {

        // Size is in raw units and the position is 0 by 0, so negro covers 1300 by 690 from the
        // stage origin whatever the ratios are.
        negro = new EmptyAbstractActor(1300.0f,690.0f,true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(0f*AppSettings.getWorldPositionXRatio(),0f*AppSettings.getWorldPositionYRatio());
        // With alpha 0 and duration 0, the action completes on its first act and leaves negro
        // fully transparent until an exit fades it in.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Gdx.files.internal reads the packaged assets. These Sound objects are released only by
        // the exit callbacks, after setScreen.
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0L,true);
        aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
        aleteo2.setLooping(0L,true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0L,true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0L,true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0L,true);
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0L,true);
    }

    /**
     * Builds the opening scene back to front: the backdrop copies, matorral, the piraya strip,
     * three targets behind mata, then braco and tiradoranda. Every scrolling piece gets -100 times
     * the x ratio, so their spacing holds while braco and tiradoranda move only through their
     * actions.
     */
    private void setUpPaloma() {

        // Centred on x 1200 with a width of 2400. With ratio 1 its left edge lands at 0 and it
        // spans 0 to 2400.
        fondobis = new Fondo(2400.0f,600.0f,true);
        fondobis.setPosition(1200f*AppSettings.getWorldPositionXRatio()-fondobis.getWidth()/2,0f*AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo,true);
        getStage().addActor(fondobis);

        // Same start position as fondobis, but scrolling. Because fondobis stays put behind it,
        // nothing is exposed where fondo has moved away.
        fondo = new Fondo(2400.0f,600.0f,true);
        fondo.setPosition(1200f*AppSettings.getWorldPositionXRatio()-fondo.getWidth()/2,0f*AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo,true);
        fondo.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(fondo);

        // Centred at 3650, so with ratio 1 its left edge is at 2450 while fondo ends at 2400. The
        // shared speed keeps that offset as both scroll.
        fondo2 = new Fondo(2400.0f,606.0f,true);
        fondo2.setPosition(3650f*AppSettings.getWorldPositionXRatio()-fondo2.getWidth()/2,0f*AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo,true);
        fondo2.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(fondo2);

        // Centred at 1400 by 240. It is scrolled until the piraya branch stops it, and it is not
        // restarted afterwards.
        matorral = new Pieza(330.0f,142.0f,true);
        matorral.setPosition(1400f*AppSettings.getWorldPositionXRatio()-matorral.getWidth()/2,240f*AppSettings.getWorldPositionYRatio()-matorral.getHeight()/2);
        matorral.setTextureRegion(Assets.img_matorral,true);
        matorral.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(matorral);

        // Five wide and 600 tall at x 1100, scrolling with the scene. It carries img_negro with
        // the false flag and serves to meet braco, which starts the first scripted branch.
        piraya = new Pieza(5.0f,600.0f,true);
        piraya.setPosition(1100f*AppSettings.getWorldPositionXRatio()-piraya.getWidth()/2, 0f*AppSettings.getWorldPositionYRatio());
        piraya.setTextureRegion(Assets.img_negro,false);
        piraya.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(piraya);

        // The three targets sit between x 1330 and 1380 and are added before mata at 1300, so mata
        // draws over them until they flush.
        peon1 = new Pieza(60.0f,60.0f,true);
        peon1.setPosition(1330f*AppSettings.getWorldPositionXRatio()-peon1.getWidth()/2,190f*AppSettings.getWorldPositionYRatio()-peon1.getHeight()/2);
        peon1.setAnimation(Assets.anim_perdizsale02,true,true);
        peon1.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(peon1);

        peon2 = new Pieza(65.0f,65.0f,true);
        peon2.setPosition(1350f*AppSettings.getWorldPositionXRatio()-peon2.getWidth()/2,205f*AppSettings.getWorldPositionYRatio()-peon2.getHeight()/2);
        peon2.setAnimation(Assets.anim_perdizsale03,true,true);
        peon2.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(peon2);

        peon3 = new Pieza(60.0f,60.0f,true);
        peon3.setPosition(1380f*AppSettings.getWorldPositionXRatio()-peon3.getWidth()/2,177f*AppSettings.getWorldPositionYRatio()-peon3.getHeight()/2);
        peon3.setAnimation(Assets.anim_perdizsale01,true,true);
        peon3.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(peon3);

        // Added after peon3, so it is drawn over the three targets it hides.
        mata = new Pieza(80.0f,52.0f,true);
        mata.setPosition(1300f*AppSettings.getWorldPositionXRatio()-mata.getWidth()/2,195f*AppSettings.getWorldPositionYRatio()-mata.getHeight()/2);
        mata.setTextureRegion(Assets.img_mata,true);
        mata.startMoving(getStage().getWidth(),-100f*AppSettings.getWorldPositionXRatio(),true);
        getStage().addActor(mata);

        // braco gets no startMoving here. Its single action moves it from 200 by 100 to 150 by 290
        // in 8.9 seconds while scaling to 0.9 over 8.8 seconds, so the scrolling piraya strip has
        // to reach it.
        braco = new Braco(130.0f,85.0f,true);
        braco.setPosition(200f*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,100f*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2);
        braco.setAnimation(Assets.anim_busca5,true,true);
        braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(150f*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 290f*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 8.9f), Actions.scaleTo(0.9f, 0.9f, 8.8f))));
        getStage().addActor(braco);

        // Moves from y 155 to y 180 in 6.9 seconds without scrolling. The piraya branch removes it
        // and places tirador2 at its last position.
        tiradoranda = new Tren(162.0f,200.0f,true);
        tiradoranda.setPosition(90f*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2,155f*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
        tiradoranda.setAnimation(Assets.anim_anda,true,true);
        tiradoranda.addAction(Actions.moveTo(90f*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2, 180f*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2, 6.9f));
        getStage().addActor(tiradoranda);


    }



    /**
     * Adds the invisible guide lines and the three counters, then loads the saved shot count.
     * These are added after the scene, so they come later in drawing order.
     */
    @Override

    public void setUpMenu(){
		// 1500 wide from x -100. With ratios of 1 it spans -100 to 1400 and y 107.5 to 112.5, the
		// lowest ground line, used by the peonaba falls.
		rayamuertabaja = new EmptyAbstractActor(1500,5,true);
		rayamuertabaja.setTextureRegion(Assets.img_negro,false);
		rayamuertabaja.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 110f* AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
		getStage().addActor(rayamuertabaja);
		// 1900 wide from x -100 and centred at y 210. With ratio 1 it spans -100 to 1800. The
		// faisan, zorzal and becada falls are swapped for resting actors here.
		rayamuertaalta = new EmptyAbstractActor(1900,5,true);
		rayamuertaalta.setTextureRegion(Assets.img_negro,false);
		rayamuertaalta.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 210f* AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);

		// Stands at the origin and is 1200 tall. The closing branches place topepieza at 0 by 70
		// so it overlaps this strip on the next frame.
		rayapieza = new EmptyAbstractActor(5,1200,true);
		rayapieza.setTextureRegion(Assets.img_negro,false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);

		// Centred at x 950 and 620 tall. It is static, so braco, moving right at 90 times the
		// ratio after the rayamata2 branch, runs into it.
		pieza2 = new EmptyAbstractActor(5,620,true);
		pieza2.setTextureRegion(Assets.img_negro,false);
		pieza2.setPosition(950f * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(pieza2);

		// Positioned but not added to the stage. Only its bounds matter, for the bracofa and
		// bracoco tests.
		topefin = new EmptyAbstractActor(25,25,true);
		topefin.setTextureRegion(Assets.img_negro,false);
		topefin.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70f* AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

		// The font is created inline so the field can be disposed at exit. The score starts at 0
		// for every visit to this screen.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10f* AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540f * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos=0;
		getStage().addActor(puntuacion);
		// Placed 1500 design units up, beyond the 600-high backdrop.
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500f * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
		marcador.nivel=1;
		getStage().addActor(marcador);
		// Set to 0 here and overwritten a few steps below by the saved count.
		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10f * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75f* AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
		balas.balas = 0;
		getStage().addActor(balas);
		// Two separate preferences files, each holding one long under a key equal to its file
		// name.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// A saved value of 3 starts the scene with three shots, and a missing key gives 0.
		balas.balas = prefes5.getLong("tiros_cazadora", 0);

	}


	/**
	 * Gives the remaining fields that checkCollision tests an actor before the first frame. All
	 * are built with the false flag and none is added to the stage. Most are parked thousands of
	 * design units away, and the branches later swap in visible actors.
	 */
	private void setUpActors(){
		// bala, topeperdiz, the lineabraco strips, rayamuerta and the two covers get a size only,
		// with no position.
		bala = new EmptyAbstractActor(35,35,false);
		topeperdiz = new EmptyAbstractActor(35,35,false);

		lineabraco = new EmptyAbstractActor(35,35,false);
		lineabraco2 = new EmptyAbstractActor(35,35,false);
		rayamuerta = new EmptyAbstractActor(35,35,false);
		pantalla = new EmptyAbstractActor(35,35,false);
		pantalla2 = new EmptyAbstractActor(35,35,false);

		// Parked at 2300 by 2300 until the piraya branch replaces it with the visible tirador2.
		tirador2 = new Tren(135f,135f,false);
		tirador2.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 2300f * AppSettings.getWorldPositionYRatio());



		bracofa = new Braco(135f,135f,false);
		bracofa.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135f,135f,false);
        bracoco.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		// Parked at 4300 by 3300. The tiradorachu touchUp adds this actor to the stage, and the
		// next touch moves it into view.
		mira = new Tren(135f,135f,false);//punto de mira
		mira.setPosition(4300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		faisan = new Tren(135f,135f,false);//Faisan
		faisan.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
		faisanbis = new Tren(135f,135f,false);//faisan a muertas
		faisanbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
		faisaniz = new Tren(135f,135f,false);//faisan izquierda
		faisaniz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
		faisanizbis = new Tren(135f,135f,false);//faisan izquierda a muertas
		faisanizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
		faisan2 = new Tren(135f,135f,false);//faisan 2
		faisan2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
		faisan2bis = new Tren(135f,135f,false);//faisan 2 a muertas
		faisan2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
		zorzal = new Tren(135f,135f,false);//zorzal
		zorzal.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		zorzal2 = new Tren(135f,135f,false);//zorzal2
		zorzal2.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		zorzal3 = new Tren(135f,135f,false);//zorzal3
		zorzal3.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		zorzalbis = new Tren(135f,135f,false);//zorzal a muerta
		zorzalbis.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		zorzal2bis = new Tren(135f,135f,false);//zorzal2 a muerta
		zorzal2bis.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		becada = new Tren(135f,135f,false);  //becada
		becada.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		becasu = new Tren(135f,135f,false);  //becada2
		becasu.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		becasubis = new Tren(135f,135f,false);  //becada2 a muertas
		becasubis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		
		// These bis fields are only created here. Hit branches replace them with visible actors,
		// and other branches call remove on them whether or not they are on the stage.
		peon1bis = new Pieza(135f,135f,false);  //peon 
		peon1bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		peon2bis = new Pieza(135f,135f,false);  //peon2 
		peon2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		peon3bis = new Pieza(135f,135f,false);  //peon3 
		peon3bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		 		
		peonanda = new Pieza(135f,135f,false);
		peonanda.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		peonanda2 = new Pieza(135f,135f,false);
		peonanda2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());

		// Falling-actor fields are parked at 1300 by 3300 until a hit assigns a visible actor.
		abatido = new Tren(135f,135f,false);
		abatido.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());

		abatido2 = new Tren(135f,135f,false);
		abatido2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());

		abatidoiz = new Tren(135f,135f,false);
		abatidoiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		peonaba1 = new Tren(135f,135f,false);
		peonaba1.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		peonaba2 = new Tren(135f,135f,false);
		peonaba2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		peonaba3 = new Tren(135f,135f,false);
		peonaba3.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		ababeca = new Tren(135f,135f,false);
		ababeca.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		abazorzal = new Tren(135f,135f,false);
		abazorzal.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		abazorzal2 = new Tren(135f,135f,false);
		abazorzal2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		abazorzal3 = new Tren(135f,135f,false);
		abazorzal3.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());

		// topepieza and both rayamata strips are parked together at 2300 by 3300, far from
		// rayapieza at the origin.
		topepieza = new Tren(135f,135f,false);
		topepieza.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		rayamata = new Fondo(135f,135f,false);  //rayamata
		rayamata.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		rayamata2 = new Fondo(135f,135f,false);  //rayamata
		rayamata2.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());

	}

 	/**
 	 * checkCollision runs once per render call. Each branch must leave the pair it tested unable
 	 * to match on the next frame, which is why the fired actor fields are repointed.
 	 */
 	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
    }

   // comprueba las colisiones y lanza la reaccion de cada impacto
   private void checkCollision()
    {
        // First trigger: braco's walk meets the piraya strip scrolling toward it. The branch stops
        // the scene and hands over from tiradoranda to tirador2, then chains callbacks that wait
        // for a touch on tiradorachu before the targets flush.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, piraya))
        {
            // The parked tirador2 from setUpActors is removed as well. In scene2d, removing an
            // actor that has no parent does nothing.
            piraya.remove();
            tiradoranda.remove();
            marcador.remove();
            tirador2.remove();

            // 0 times the ratio is 0, so all seven scrolling pieces stop together. fondobis never
            // moved, so it stays aligned behind fondo.
            float speed = 0 * AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            peon1.startMoving(getStage().getWidth(), speed, true);
            peon2.startMoving(getStage().getWidth(), speed, true);
            peon3.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            matorral.startMoving(getStage().getWidth(), speed, true);

        // This animation pair goes with the path below. Both are set before tirador2 appears, so
        // braco moves first.
        braco.setAnimationMomentary(Assets.anim_defrente, true, Assets.anim_muestra10, false, false);
        // braco reaches 220 by 290 in 0.9 seconds, then 300 by 220 in 1.9 seconds while scaling to
        // 0.95 over 1.7 seconds: 2.8 seconds in all.
        braco.addAction(Actions.sequence(Actions.moveTo(
                220 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                290 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f),
                Actions.parallel(Actions.moveTo(
                                300 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f),
                        Actions.scaleTo(0.95f, 0.95f, 1.7f))
        ));
            // The new tirador2 takes tiradoranda's last X and Y. Those are still readable after
            // remove, because removing an actor does not reset its position.
            tirador2 = new Tren(162f, 200f, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            // 20 units right in 0.8 seconds, then a 3-second wait, so tiradorachu appears 3.8
            // seconds after the hit.
            tirador2.addAction(Actions.sequence(Actions.moveBy(20f, 0f, 0.8f), Actions.delay(3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Placed over tirador2 with the anim_para2 animation. A touch on it is
                            // what starts the flush.
                            tiradorachu = new Tren(162f, 200f, true);
                            tiradorachu.setY(tirador2.getY());
                            tiradorachu.setX(tirador2.getX());
                            tiradorachu.setAnimation(Assets.anim_para2, true, true);
                            // Listener state is read at event time. The zona fields used inside
                            // have been assigned by setUpInfoPanel long before anyone can touch
                            // this prompt.
                            tiradorachu.addListener(new ActorGestureListener() {
                                @Override
                                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    // Taking tiradorachu off the stage stops further touches on
                                    // it. scene2d still delivers the matching touchUp to this
                                    // listener through touch focus, and that is where bala and
                                    // mira first appear.
                                    tiradorachu.remove();
                                    achu.play();
                                    // After this animation change, the flush follows 3 seconds
                                    // later through tirador2's own action queue.
                                    tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);

                                    // Runs 3 seconds after the touch: flushes becasu, becada and
                                    // the three opening targets and moves braco.
                                    tirador2.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // aleteo and aleteo2 play together here. The peon2,
                                            // peon2bis and faisan2bis hit branches stop aleteo
                                            // later.
                                            aleteo.play();
                                            aleteo2.play();
                                            // becasu is created at 490 by 245 and stays there
                                            // until the resume callback, 4.1 seconds later, lifts
                                            // it to 590 by 745.
                                            becasu = new Tren(90f, 90f, true);
                                            becasu.setPosition(490 * AppSettings.getWorldPositionXRatio() - becasu.getWidth() / 2
                                                    , 245 * AppSettings.getWorldPositionYRatio() - becasu.getHeight() / 2);
                                            becasu.setAnimation(Assets.anim_becasube, false, false);
                                            getStage().addActor(becasu);
                                            // becada moves 20 left and 30 down in 0.9 seconds,
                                            // then to raw 510 by 305 while scaling to 1.3, then to
                                            // raw 1050 by 800 while shrinking to 0.7: 5.7 seconds
                                            // of movement. The moveTo targets are not multiplied
                                            // by the ratios.
                                            becada = new Tren(80f, 80f, true);
                                            becada.setPosition(450 * AppSettings.getWorldPositionXRatio() - becada.getWidth() / 2
                                                , 265 * AppSettings.getWorldPositionYRatio() - becada.getHeight() / 2);
                                            becada.setAnimation(Assets.anim_becada, true, true);
                                            becada.setAnimationMomentary(Assets.anim_becada, true, Assets.anim_becada2, false, false);
                                            becada.addAction(Actions.sequence(Actions.moveBy(-20f, -30f, 0.9f),
                                                     Actions.parallel(Actions.moveTo(510f,305f,1.7f),
                                                     Actions.scaleTo(1.3f,1.3f,1.5f)),
                                                     Actions.parallel(Actions.moveTo(1050f,800f,3.1f),
                                                     Actions.scaleTo(0.7f,0.7f,2.2f))
                                                    ));
                                            getStage().addActor(becada);
                                            // Moves braco to 330 by 185 over 2 seconds at full
                                            // scale, away from the flushing targets.
                                            braco.setAnimationMomentary(Assets.anim_defrente2, true, Assets.anim_muestra7, false, false);

                                            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(
                                                            330 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                            185 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.0f),
                                                    Actions.scaleTo(1.0f, 1.0f, 2.0f))
                                            ));
                                            // peon2 waits 1.2 seconds, then rises to 200 by 580 in
                                            // 1.9 seconds. rotateBy adds 9 degrees within the
                                            // first 0.1 seconds.
                                            peon2.setAnimationMomentary(Assets.anim_perdizsale3, true, Assets.anim_perdizsubeiz, false, false);
                                            peon2.addAction(Actions.sequence(Actions.delay(1.2f),
                                                    Actions.parallel(Actions.moveTo(
                                                            200 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2,
                                                            580 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2, 1.9f),
                                                    Actions.rotateBy(9f, 0.1f))
                                            ));
                                            // peon1 waits 1.7 seconds, then flies to 1300 by 520
                                            // over 3.9 seconds. This is slower than peon2, which
                                            // gives a longer shooting window.
                                            peon1.setAnimationMomentary(Assets.anim_perdizsale2, true, Assets.anim_perdizvu, false, false);

                                            peon1.addAction(Actions.sequence(Actions.delay(1.7f),
                                                            Actions.parallel(Actions.moveTo(
                                                                    1300 * AppSettings.getWorldPositionXRatio() - peon1.getWidth() / 2,
                                                                    520 * AppSettings.getWorldPositionYRatio() - peon1.getHeight() / 2, 3.9f),
                                                    Actions.rotateBy(9f, 0.1f))));

                                            // Switches tirador2 to the aiming pair. A zona shot
                                            // replaces it with anim_tira plus anim_apunta.
                                            tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
                                            // Removing first is what moves the zonas: addActor
                                            // appends to the end of the stage's children, and
                                            // scene2d draws later children on top and hit-tests
                                            // them first. After this pass the zonas sit over the
                                            // targets just added. zona8 is not part of it.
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
                                            // The covers are appended after the zonas, so when
                                            // they are the large versions they stay over the
                                            // zonas. Here they are still the small parked actors.
                                            getStage().addActor(pantalla);
                                            getStage().addActor(pantalla2);

                                            // One second after the flush, aleteo2 replays and
                                            // peon3 takes off.
                                            tirador2.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    aleteo2.play();
                                                    // peon3 waits 1.7 seconds, then flies to 1300 by 480
                                                    // over 4.1 seconds, starting 2.7 seconds after the
                                                    // flush.
                                                    peon3.setAnimationMomentary(Assets.anim_perdizsale2, true, Assets.anim_perdizvu2, false, false);
                                                    peon3.addAction(Actions.sequence(Actions.delay(1.7f),
                                                            Actions.parallel(Actions.moveTo(
                                                                    1300 * AppSettings.getWorldPositionXRatio() - peon3.getWidth() / 2,
                                                                    480 * AppSettings.getWorldPositionYRatio() - peon3.getHeight() / 2, 4.1f),
                                                                    Actions.rotateBy(9f, 0.1f))
                                                    ));
                                                    // Actors that checkCollision added during the
                                                    // previous second would otherwise lie above the
                                                    // zonas. This pass puts the zonas back on top.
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

                                                    // Fires 3.1 seconds later, 7.1 seconds after the
                                                    // tiradorachu touch. It restarts scrolling and lays
                                                    // out the next stretch of the scene.
                                                    tirador2.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            aleteo.play();

                                                            // With an x ratio of 1.2 this is -120. The same
                                                            // value goes to the backdrop, mata, matorral,
                                                            // rayamata, mata2, encina and both pifai pieces, so
                                                            // they scroll together.
                                                            float speed = -100 * AppSettings.getWorldPositionXRatio();

                                                            fondo.startMoving(getStage().getWidth(), speed, true);
                                                            fondo2.startMoving(getStage().getWidth(), speed, true);
                                                            mata.startMoving(getStage().getWidth(), speed, true);
                                                            matorral.startMoving(getStage().getWidth(), speed, true);
                                                            // velocidad.x takes a raw -120, not multiplied by
                                                            // the ratio, while the backdrop gets -100 times the
                                                            // ratio.
                                                            tirador2.velocidad.x = -120f;

                                                            // becasu gets a fresh animation and rises to 590 by
                                                            // 745 over 3.2 seconds.
                                                            becasu.setAnimation(Assets.anim_becasube, true, true);
                                                            becasu.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(
                                                                            590 * AppSettings.getWorldPositionXRatio() - becasu.getWidth() / 2,
                                                                            745 * AppSettings.getWorldPositionYRatio() - becasu.getHeight() / 2, 3.2f)
                                                                    )
                                                            ));

                                                            braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);
                                                            // braco now gets its own startMoving at -30 times
                                                            // the ratio, a different value from the -100 given
                                                            // to the backdrop.
                                                            float speed2 = -30 * AppSettings.getWorldPositionXRatio();
                                                            braco.startMoving(getStage().getWidth(), speed2, true);

                                                            // This new lineabraco gets no startMoving, so it
                                                            // keeps x 50. braco meeting it fires the second
                                                            // branch.
                                                            lineabraco = new EmptyAbstractActor(5, 1200, true);
                                                            lineabraco.setTextureRegion(Assets.img_negro, false);
                                                            lineabraco.setPosition(50 * AppSettings.getWorldPositionXRatio() - lineabraco.getWidth() / 2,
                                                                    0 * AppSettings.getWorldPositionYRatio());
                                                            getStage().addActor(lineabraco);

                                                            // Starts at x 1150 and scrolls at speed. After the
                                                            // second branch changes the speed to -90, it reaches
                                                            // braco and fires the third branch.
                                                            rayamata = new Fondo(5, 600, true);
                                                            rayamata.setPosition(1150 * AppSettings.getWorldPositionXRatio() - rayamata.getWidth() / 2,
                                                                    0 * AppSettings.getWorldPositionYRatio());
                                                            rayamata.setTextureRegion(Assets.img_negro, false);
                                                            rayamata.startMoving(getStage().getWidth(), speed, true);
                                                            getStage().addActor(rayamata);

                                                            // mata2 is created here but added last in this
                                                            // callback, so it draws over encina, pifai and
                                                            // pifaiiz.
                                                            mata2 = new Pieza(95, 65, true);
                                                            mata2.setPosition(1290 * AppSettings.getWorldPositionXRatio() - mata2.getWidth() / 2,
                                                                    175 * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2);
                                                            mata2.setTextureRegion(Assets.img_mata, true);
                                                            mata2.startMoving(getStage().getWidth(), speed, true);

                                                            // Centred at 1290 by 290. Later branches keep
                                                            // re-adding it after the falling zorzal actors.
                                                            encina = new Pieza(300, 240, true);
                                                            encina.setPosition(1290 * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2,
                                                                    290 * AppSettings.getWorldPositionYRatio() - encina.getHeight() / 2);
                                                            encina.setTextureRegion(Assets.img_encina2, true);
                                                            encina.startMoving(getStage().getWidth(), speed, true);
                                                            getStage().addActor(encina);

                                                            // pifai at 1320 and pifaiiz at 1370, both at y 180.
                                                            // The rayamata callbacks remove them and start
                                                            // faisan and faisaniz from their positions.
                                                            pifai = new Pieza(54f, 42, true);
                                                            pifai.setPosition(1320 * AppSettings.getWorldPositionXRatio() - pifai.getWidth() / 2,
                                                                    180 * AppSettings.getWorldPositionYRatio() - pifai.getHeight() / 2);
                                                            pifai.setAnimation(Assets.anim_pifai0, true, true);
                                                            pifai.startMoving(getStage().getWidth(), speed, true);
                                                            getStage().addActor(pifai);

                                                            pifaiiz = new Pieza(54f, 42, true);
                                                            pifaiiz.setPosition(1370 * AppSettings.getWorldPositionXRatio() - pifaiiz.getWidth() / 2,
                                                                    180 * AppSettings.getWorldPositionYRatio() - pifaiiz.getHeight() / 2);
                                                            pifaiiz.setAnimation(Assets.anim_pifaiiz0, true, true);
                                                            pifaiiz.startMoving(getStage().getWidth(), speed, true);
                                                            getStage().addActor(pifaiiz);

                                                            getStage().addActor(mata2);

                                                        }})));
                                                }})));


                                            // braco is added again at the end of the 3-second
                                            // callback, after becasu and becada.
                                            getStage().addActor(braco);

                                }})));

                                }

                                // Runs on the same touch whose touchDown removed tiradorachu,
                                // delivered through touch focus.
                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);

                                    // With ratios of 1, the 2 by 2 bala lands at -11 by 229, just
                                    // outside the left edge, ready for the stage listener to move
                                    // it.
                                    bala = new EmptyAbstractActor(2f, 2f, true);
                                    bala.setTextureRegion(Assets.img_negro, false);
                                    bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                                            , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                                    getStage().addActor(bala);
                                    // mira is still at its parked 4300 by 3300. The next touch
                                    // moves it into view.
                                    getStage().addActor(mira);
                                    // Puts the zonas after mira and bala, so touches reach the
                                    // zonas first.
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
                                }});

                            // tiradorachu is added inside the delayed callback, 3.8 seconds after
                            // the piraya hit. balas is appended after it.
                            getStage().addActor(tiradorachu);
                            getStage().addActor(balas);

                        }})));

            // tirador2 is added after its action queue is set, so it appears at tiradoranda's last
            // position on this frame.
            getStage().addActor(tirador2);
            getStage().addActor(balas);

            // piraya now refers to a zero-size Pieza at 13300 by 2300, so later frames compare
            // braco with that instead of the strip.
            piraya = new Pieza(0, 0, false);
            piraya.setPosition(13300* AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

            // The zonas stay off the stage here. The tiradorachu handlers and the flush callbacks
            // bring them back.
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


        // Second trigger: braco, moving at -30 times the ratio, meets the lineabraco strip at x
        // 50. The scene scrolls at -90 while braco stops.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco))
        {
            // -90 times the ratio goes to seven pieces, including rayamata, which then closes in
            // on the stopped braco.
            float speed = -90 * AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata2.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            pifai.startMoving(getStage().getWidth(), speed, true);
            pifaiiz.startMoving(getStage().getWidth(), speed, true);
            rayamata.startMoving(getStage().getWidth(), speed, true);

            // Reuses the speed variable as 0 to stop braco alone.
            speed = 0 * AppSettings.getWorldPositionXRatio();

            braco.startMoving(getStage().getWidth(), speed, true);

            // mata and the bis actors may already be off the stage or never added. Calling remove
            // on them then does nothing.
            lineabraco.remove();
            mata.remove();

            peon1.remove();
            peon2.remove();
            peon3.remove();
            peon1bis.remove();
            peon2bis.remove();
            peon3bis.remove();

            // Both pifai pieces switch animations here, ahead of the third branch, whose callbacks
            // remove them.
            pifai.setAnimationMomentary(Assets.anim_pifai, true, Assets.anim_pifai2, false, false);
            pifaiiz.setAnimationMomentary(Assets.anim_pifaiiz, true, Assets.anim_pifaiiz2, false, false);

            // lineabraco is repointed at an off-stage 2 by 2 actor, so this branch does not
            // repeat.
            lineabraco.setTextureRegion(Assets.img_negro, false);
            lineabraco = new EmptyAbstractActor(2,2, false);

            // Re-layering pass after the removals, without zona8.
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


        // Third trigger: rayamata, scrolling at -90, reaches braco. It starts a 14.5-second chain
        // on fondo (2.2 + 0.2 + 0.9 + 2.5 + 8.7 seconds) that flushes faisaniz, faisan and
        // faisan2, brings tirador2 back, sends three zorzal fields across, and sets up the second
        // strip stretch.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata))
        {
            // Stops the six scrolling pieces. rayamata itself is removed just below.
            float speed = 0 * AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata2.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            pifai.startMoving(getStage().getWidth(), speed, true);
            pifaiiz.startMoving(getStage().getWidth(), speed, true);

            rayamata.remove();
            // braco moves to 220 by 185 in 1.7 seconds with this animation pair.
            braco.setAnimationMomentary(Assets.anim_muestra8, true, Assets.anim_muestra9, false, false);
            braco.addAction(Actions.sequence(Actions.moveTo(
                    220 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    185 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.7f)
                    ));
            // The first step of the chain, 2.2 seconds after the hit.
            fondo.addAction(Actions.sequence(
                    Actions.delay(2.2f),
                    Actions.run(new Runnable() {

                        @Override
                        public void run() {

                            aleteo2.play();

                            // faisaniz starts from pifaiiz's last position, 20 further left, and
                            // moves to raw 200 by 700 in 2.2 seconds. Those target coordinates are
                            // not multiplied by the ratios.
                            pifaiiz.remove();
                            faisaniz = new Tren(68f, 63f, true);
                            faisaniz.setY(pifaiiz.getY());
                            faisaniz.setX(pifaiiz.getX() -20);
                            faisaniz.addAction(Actions.sequence(Actions.moveTo(
                                    200 , 700 , 2.2f)));
                            faisaniz.setAnimation(Assets.anim_faisubeiz2, true, true);
                            faisaniz.setAnimationMomentary(Assets.anim_faisubeiz, true, Assets.anim_faisubeiz2, false, false);
                            getStage().addActor(faisaniz);

                            // This pass adds zona8 first. Later zonas are appended after it, so
                            // where they overlap they draw and receive touches above zona8.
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

                            // 0.2 seconds after faisaniz, faisan starts from pifai's position.
                            fondo.addAction(Actions.sequence(
                                    Actions.delay(0.2f),
                                    Actions.run(new Runnable() {

                                        @Override
                                        public void run() {

                                            aleteo.play();
                                            pifai.remove();
                                            // faisan moves to raw 800 by 800 over 4.9 seconds.
                                            // rotateBy tilts it 7 degrees within the first 0.2
                                            // seconds.
                                            faisan = new Tren(68f, 59f, true);
                                            faisan.setY(pifai.getY());
                                            faisan.setX(pifai.getX());
                                            faisan.setAnimation(Assets.anim_faisube, true, true);
                                            faisan.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(
                                                            800 , 800 , 4.9f),
                                                    Actions.rotateBy(7f, 0.2f)))
                                    );
                                            getStage().addActor(faisan);

                                            // faisan2 waits 0.3 seconds, then flies to raw 1350 by
                                            // 750 over 3.7 seconds.
                                            faisan2 = new Tren(71f, 65f, true);
                                            faisan2.setPosition(370 * AppSettings.getWorldPositionXRatio() - faisan2.getWidth() / 2,
                                                    200 * AppSettings.getWorldPositionYRatio() - faisan2.getHeight() / 2);
                                            faisan2.setAnimation(Assets.anim_faisan, true, true);
                                            faisan2.addAction(Actions.sequence(Actions.delay(0.3f),
                                                                                Actions.parallel(Actions.moveTo(
                                                                                1350,750,3.7f))));
                                            faisan2.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);

                                             // faisan2 and faisan go onto the stage here. braco
                                             // and mata2 are added again after them.
                                             getStage().addActor(faisan2);
                                            getStage().addActor(faisan);
                                            getStage().addActor(braco);
                                            getStage().addActor(mata2);

                                            // Re-layering after the two new flying targets, again
                                            // including zona8.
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

                                      // 0.9 seconds later, the scene scrolls at -50 while braco
                                      // moves at -30, and tirador2 walks back in.
                                      fondo.addAction(Actions.sequence(
                                      Actions.delay(0.9f),
                                      Actions.run(new Runnable() {

                                          @Override
                                          public void run() {

                                              float speed = -50 * AppSettings.getWorldPositionXRatio();
                                              fondo.startMoving(getStage().getWidth(), speed, true);
                                              fondo2.startMoving(getStage().getWidth(), speed, true);
                                              mata2.startMoving(getStage().getWidth(), speed, true);
                                              encina.startMoving(getStage().getWidth(), speed, true);

                                              // braco moves at -30 times the ratio and the
                                              // backdrop at -50, so the two values differ by 20
                                              // times the ratio.
                                              speed = -30 * AppSettings.getWorldPositionXRatio();
                                              braco.startMoving(getStage().getWidth(), speed, true);
                                              // Sets tirador2's velocidad.x to 0, clearing the
                                              // -120 set in the resume callback.
                                              tirador2.velocidad.x = 0f;

                                              tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
                                              // The zero-second moveTo places tirador2 at raw -120
                                              // by 50, then it walks to 90 by 155 in 2.5 seconds.
                                              tirador2.addAction(Actions.sequence(
                                                      Actions.moveTo(-120, 50 , 0f),
                                                              Actions.moveTo(
                                                                      90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2,
                                                                      155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f))
                                              );

                                              getStage().addActor(tirador2);

                                              braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca2, false, false);

                                // 2.5 seconds later, everything stops, braco sits, and three
                                // zorzal actors are queued to cross.
                                fondo.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {

                                    @Override
                                    public void run() {

                                        float speed = 0 * AppSettings.getWorldPositionXRatio();

                                        fondo.startMoving(getStage().getWidth(), speed, true);
                                        fondo2.startMoving(getStage().getWidth(), speed, true);
                                        mata2.startMoving(getStage().getWidth(), speed, true);
                                        encina.startMoving(getStage().getWidth(), speed, true);
                                        braco.startMoving(getStage().getWidth(), speed, true);

                                        // setPosition places braco at 175 by 185 immediately. The
                                        // moveTo then takes it to 240 by 190 in 2.1 seconds.
                                        braco.setPosition(175* AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 185 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2);
                                        braco.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                                        braco.addAction(Actions.moveTo(
                                                240 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                190 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.1f)
                                        );

                                        // zorzal3 waits 4.9 seconds, moves to raw 440 by 390 in
                                        // 1.5 seconds, then to raw -150 by 310 in 1.1 seconds,
                                        // leaving the left edge 7.5 seconds after creation.
                                        zorzal3 = new Tren(60f, 60f, true);
                                        zorzal3.setPosition(1290* AppSettings.getWorldPositionXRatio() - zorzal3.getWidth() / 2
                                                , 330 * AppSettings.getWorldPositionYRatio() - zorzal3.getHeight() / 2);
                                        zorzal3.setAnimation(Assets.anim_zorzal2, true, true);
                                        zorzal3.addAction(Actions.sequence(Actions.delay(4.9f),
                                                Actions.moveTo(440, 390, 1.5f),
                                                Actions.moveTo(-150, 310 , 1.1f)
                                        ));


                                        getStage().addActor(zorzal3);

                                        // zorzal crosses after 5.5 seconds in 2.9 seconds,
                                        // finishing at 8.4 seconds. zorzal2 below finishes at 8.6
                                        // seconds.
                                        zorzal = new Tren(60f, 60f, true);
                                        zorzal.setPosition(1290 * AppSettings.getWorldPositionXRatio() - zorzal.getWidth() / 2
                                                , 400 * AppSettings.getWorldPositionYRatio() - zorzal.getHeight() / 2);
                                        zorzal.setAnimation(Assets.anim_zorzal, true, true);
                                        zorzal.addAction(Actions.sequence(Actions.delay(5.5f), Actions.moveTo(-150,300, 2.9f)));
                                        getStage().addActor(zorzal);

                                        zorzal2 = new Tren(60f, 60f, true);
                                        zorzal2.setPosition(1290 * AppSettings.getWorldPositionXRatio() - zorzal2.getWidth() / 2
                                                , 400 * AppSettings.getWorldPositionYRatio() - zorzal2.getHeight() / 2);
                                        zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
                                        zorzal2.addAction(Actions.sequence(Actions.delay(5.9f), Actions.moveTo( -150,290, 2.7f)));
                                        getStage().addActor(zorzal2);

                                        // Re-layering over the three zorzal actors. zona8 is not
                                        // part of this pass.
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



                                        // 8.7 seconds later, just after zorzal2 leaves, scrolling
                                        // resumes and the second strip stretch is built.
                                        fondo.addAction(Actions.sequence(Actions.delay(8.7f), Actions.run(new Runnable() {

                                            @Override
                                            public void run() {
                                                // braco gets the same -50 as the backdrop this time.
                                                float speed = -50 * AppSettings.getWorldPositionXRatio();

                                                fondo.startMoving(getStage().getWidth(), speed, true);
                                                fondo2.startMoving(getStage().getWidth(), speed, true);
                                                mata2.startMoving(getStage().getWidth(), speed, true);
                                                encina.startMoving(getStage().getWidth(), speed, true);
                                                braco.startMoving(getStage().getWidth(), speed, true);
                                                // tirador2's velocidad.x is a raw -60, not scaled by
                                                // the ratio.
                                                tirador2.velocidad.x = -60f;

                                                // Removes the earlier mata, if it is still there,
                                                // before a new mata is made below.
                                                mata.remove();

                                 braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_gatea, false, false);

                                // lineabraco2 gets no startMoving, so it stays at x 50 for braco
                                // to reach.
                                lineabraco2 = new EmptyAbstractActor(5, 1200, true);
                                lineabraco2.setTextureRegion(Assets.img_negro, false);
                                lineabraco2.setPosition(50 * AppSettings.getWorldPositionXRatio() - lineabraco2.getWidth() / 2,
                                        0 * AppSettings.getWorldPositionYRatio());
                                getStage().addActor(lineabraco2);

                                // rayamata2 starts at x 1100 and scrolls. After the lineabraco2
                                // branch changes its speed to -60, it reaches braco and fires the
                                // rayamata2 branch.
                                rayamata2 = new Fondo(5, 600, true);
                                rayamata2.setPosition(1100 * AppSettings.getWorldPositionXRatio() - rayamata2.getWidth() / 2,
                                        0 * AppSettings.getWorldPositionYRatio());
                                rayamata2.setTextureRegion(Assets.img_negro, false);
                                rayamata2.startMoving(getStage().getWidth(), speed, true);
                                getStage().addActor(rayamata2);

                                                // peonanda2 at 1355 by 215 and peonanda at 1250 by
                                                // 180 scroll with the scene. The new mata, added
                                                // after them, draws over both.
                                                peonanda2 = new Pieza(65, 65, true);
                                                peonanda2.setPosition(1355 * AppSettings.getWorldPositionXRatio() - peonanda2.getWidth() / 2,
                                                        215 * AppSettings.getWorldPositionYRatio() - peonanda2.getHeight() / 2);
                                                peonanda2.setAnimation(Assets.anim_perdizsale03, true, true);
                                                peonanda2.startMoving(getStage().getWidth(), speed, true);
                                                getStage().addActor(peonanda2);

                                peonanda = new Pieza(65, 65, true);
                                peonanda.setPosition(1250 * AppSettings.getWorldPositionXRatio() - peonanda.getWidth() / 2,
                                        180 * AppSettings.getWorldPositionYRatio() - peonanda.getHeight() / 2);
                                                peonanda.setAnimation(Assets.anim_perdizsale02, true, true);
                                peonanda.startMoving(getStage().getWidth(), speed, true);
                                getStage().addActor(peonanda);

                                                mata = new Pieza(90, 65, true);
                                                mata.setPosition(1300 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
                                                        200 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
                                                mata.setTextureRegion(Assets.img_mata, true);
                                                mata.startMoving(getStage().getWidth(), speed, true);
                                                getStage().addActor(mata);


                                }})));

                               }})));

                               }})));

                                }})));

                }})));

            // Parks rayamata at 3300 by 5300 right away. The chain above runs on fondo and reads
            // rayamata only through its own new actors.
            rayamata = new Fondo(80f, 80f, false);
            rayamata.setPosition(3300* AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        }


       // Fourth trigger: braco, at the same -50 as the backdrop, meets lineabraco2 at x 50. Braco
       // stops while the ground and peonanda keep sliding at different speeds.
       if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco2))
       {
           // -70 times the ratio goes to the backdrop, mata, mata2, encina, mata3 and peonanda2.
           float speed = -70 * AppSettings.getWorldPositionXRatio();

           fondo.startMoving(getStage().getWidth(), speed, true);
           fondo2.startMoving(getStage().getWidth(), speed, true);
           mata.startMoving(getStage().getWidth(), speed, true);
           mata2.startMoving(getStage().getWidth(), speed, true);
           encina.startMoving(getStage().getWidth(), speed, true);
           peonanda2.startMoving(getStage().getWidth(), speed, true);

           float speed2 = 0 * AppSettings.getWorldPositionXRatio();
           braco.startMoving(getStage().getWidth(), speed2, true);

           // peonanda and rayamata2 get -60. Against the -70 ground, they drift 10 times the ratio
           // per second to the right relative to it.
           float speed3 = -60 * AppSettings.getWorldPositionXRatio();
           peonanda.startMoving(getStage().getWidth(), speed3, true);
           rayamata2.startMoving(getStage().getWidth(), speed3, true);
           // Stops tirador2's own motion. The callback below later walks it back in from the left.
           tirador2.velocidad.x = 0f;

           lineabraco2.remove();
           // Switches peonanda to the walking animation to match its slower slide.
           peonanda.setAnimation(Assets.anim_peonanda, true, true);

           // rayamuerta is the ground line at y 140, 1500 wide from x -100. A peonaba1 landing on
           // it places topeperdiz and parks pieza2.
           rayamuerta = new EmptyAbstractActor(1500, 5, true);
           rayamuerta.setTextureRegion(Assets.img_negro, false);
           rayamuerta.setPosition((-100)* AppSettings.getWorldPositionXRatio(), 140* AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2);
           getStage().addActor(rayamuerta);

           // mata3 is centred at x 1800 and scrolls at -70. The retrieval branches later re-add it
           // after the targets they flush.
           mata3 = new Pieza(90, 62, true);
           mata3.setPosition(1800* AppSettings.getWorldPositionXRatio() - mata3.getWidth() / 2,
                   140* AppSettings.getWorldPositionYRatio() - mata3.getHeight() / 2);
           mata3.setTextureRegion(Assets.img_mata, true);
           mata3.startMoving(getStage().getWidth(), speed, true);
           getStage().addActor(mata3);
           // braco keeps this animation until the rayamata2 branch switches it.
           braco.setAnimation(Assets.anim_gatea, true, true);

           // lineabraco2 is repointed at an off-stage 2 by 2 actor, so this branch does not
           // repeat.
           lineabraco2.setTextureRegion(Assets.img_negro, false);
           lineabraco2 = new EmptyAbstractActor(2,2, false);

           // Waits 11.2 seconds before walking tirador2 back in.
           fondo.addAction(Actions.sequence(
                   Actions.delay(11.2f),

                   Actions.run(new Runnable() {
                       @Override
                       public void run() {

                           // The same entry as in the rayamata chain: placed at raw -120 by 50,
                           // then walking to 90 by 155 in 2.5 seconds.
                           tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
                           tirador2.addAction(Actions.sequence(Actions.moveTo(-120, 50 , 0f),
                                           Actions.moveTo(
                                           90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2,
                                           155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f))
                           );

                           getStage().addActor(tirador2);

                       }})));
       }

       // Fifth trigger: rayamata2 reaches braco. After 1.2 seconds peonanda2 flushes as peon2,
       // peonanda as peon1, and a new becasu rises, then braco starts moving right at 90.
       if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata2))
            {
                // Stops every scrolling piece, including the two walking targets.
                float speed = 0 * AppSettings.getWorldPositionXRatio();

                fondo.startMoving(getStage().getWidth(), speed, true);
                fondo2.startMoving(getStage().getWidth(), speed, true);
                mata.startMoving(getStage().getWidth(), speed, true);
                mata2.startMoving(getStage().getWidth(), speed, true);
                mata3.startMoving(getStage().getWidth(), speed, true);
                encina.startMoving(getStage().getWidth(), speed, true);
                peonanda.startMoving(getStage().getWidth(), speed, true);
                peonanda2.startMoving(getStage().getWidth(), speed, true);

                    rayamata2.remove();
                    peonanda.setAnimation(Assets.anim_perdizsale01, true, true);
                    braco.setAnimation(Assets.anim_muestra5, true, true);
                    // The first of two braco sequences. Both come due about 1.2 seconds after the
                    // hit: this one through its delay, the second through its 0.8-second move plus
                    // 0.4-second delay.
                    braco.addAction(Actions.sequence(
                            Actions.delay(1.2f),
                            Actions.run(new Runnable() {

                        @Override
                        public void run() {

                            // peonanda2 is removed, but its position is still readable, and peon2
                            // starts from it.
                            peonanda2.remove();
                            aleteo2.play();
                            peonanda.setAnimationMomentary(Assets.anim_peonanda, true, Assets.anim_perdizsale2, false, false);

                            // peon2 waits 0.5 seconds, then rises to 200 by 580 in 1.5 seconds.
                            peon2 = new Pieza(70f, 70f, true);
                            peon2.setY(peonanda2.getY());
                            peon2.setX(peonanda2.getX());
                            peon2.setAnimation(Assets.anim_perdizsubeiz, true, true);
                            peon2.setAnimationMomentary(Assets.anim_perdizsale33, true, Assets.anim_perdizsubeiz, false, false);
                            peon2.addAction(Actions.sequence(Actions.delay(0.5f),
                                    Actions.moveTo(
                                            200 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2,
                                            580 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2, 1.5f)));

                            getStage().addActor(peon2);

                           // Parks peonanda2 at 3300 by 5300, so the peonanda2 hit branch can no
                           // longer fire.
                           peonanda2 = new Pieza(80f, 80f, false);
                           peonanda2.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());


                        // Re-layering after peon2 is added.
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


                    // braco moves to 220 by 180 in 0.8 seconds, waits 0.4 seconds, then runs the
                    // callback below.
                    braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
                    braco.addAction(Actions.sequence(Actions.moveTo(
                                            220 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                            180 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.8f),
                    Actions.delay(0.4f),
                    Actions.run(new Runnable() {

                        @Override
                        public void run() {

                            // +90 times the ratio is the first positive speed in the script. braco
                            // now moves right toward pieza2 at x 950, or toward topeperdiz if one
                            // is placed.
                            float speed = 90 * AppSettings.getWorldPositionXRatio();
                            braco.startMoving(getStage().getWidth(), speed, true);

                            // The old becasu, placed by the first flush, is removed and replaced
                            // by a new one rising from 270 by 205 to 600 by 700 in 2.5 seconds.
                            peonanda.remove();
                            becasu.remove();
                            aleteo.play();

                            aleteo2.play();
                            becasu = new Tren(90f, 90f, true);
                            becasu.setPosition(270 * AppSettings.getWorldPositionXRatio() - becasu.getWidth() / 2
                                    , 205 * AppSettings.getWorldPositionYRatio() - becasu.getHeight() / 2);
                            becasu.setAnimation(Assets.anim_becasube, true, true);

                                becasu.addAction(Actions.sequence(Actions.moveTo(
                                    600 * AppSettings.getWorldPositionXRatio() - becasu.getWidth() / 2,
                                    700 * AppSettings.getWorldPositionYRatio() - becasu.getHeight() / 2, 2.5f)
                                    ));
                            getStage().addActor(becasu);
                            // mata and braco are added again after becasu.
                            getStage().addActor(mata);
                            getStage().addActor(braco);

                            // peon1 starts from peonanda's last position and flies to 1300 by 400
                            // in 2.5 seconds.
                            peon1 = new Pieza(65f, 65f, true);
                            peon1.setY(peonanda.getY());
                            peon1.setX(peonanda.getX());
                            peon1.setAnimation(Assets.anim_perdizvu, true, true);
                            peon1.addAction(Actions.sequence(
                                    Actions.moveTo(
                                            1300 * AppSettings.getWorldPositionXRatio() - peon1.getWidth() / 2,
                                            400 * AppSettings.getWorldPositionYRatio() - peon1.getHeight() / 2, 2.5f)));

                            getStage().addActor(peon1);

                            braco.setAnimationMomentary(Assets.anim_busca3, true, Assets.anim_rastrea, false, false);


                        // Parks peonanda, so the peonanda hit branch can no longer fire.
                        peonanda = new Pieza(80f, 80f, false);
                        peonanda.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());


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


                }})));

             }})));

        // Immediate re-layering on the frame of the hit, before either callback runs.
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

        // rayamata2 is parked at 3300 by 5300, so this branch does not repeat.
        rayamata2 = new Fondo(80f, 80f, false);
        rayamata2.setPosition(3300* AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

          getStage().addActor(braco);

       }

         // Retrieval after a peonaba1 landing on rayamuerta: braco, moving right, meets
         // topeperdiz. bracoco takes over, and 3.8 seconds later (0.7 + 0.6 + 2.5) three new
         // targets flush and bracoco heads to raw 0 by 45.
         if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz))
         {
             // topeperdiz, braco and perdizmu leave the stage together. braco's position is read
             // right after for bracoco.
             topeperdiz.remove();
             braco.remove();
             perdizmu.remove();

             bracoco = new Braco(130f, 85f, true);
             bracoco.setY(braco.getY());
             bracoco.setX(braco.getX());
             bracoco.setAnimation(Assets.anim_cobra, true, true);
             // Waits 0.7 seconds, moves 20 right in 0.6 seconds, then changes the animation and
             // queues the 2.5-second flush.
             bracoco.addAction(
                     Actions.sequence(
                             Actions.delay(0.7f),
                             Actions.moveBy(20f, 0f, 0.6f),
                             Actions.run(new Runnable() {
                                 @Override
                                 public void run() {
                                     bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
                                     bracoco.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
                                         @Override
                                         public void run() {
                                             // Removes the remaining bis actors and both reload
                                             // prompts before the final flush.
                                             aleteo.play();
                                             peon2bis.remove();
                                             zorzalbis.remove();
                                             zorzal2bis.remove();
                                             caja.remove();
                                             cartucho.remove();

                                             peon2.remove();
                                             zorzal.remove();
                                             zorzal2.remove();

                                             // zorzal at 1190 by 300 waits 1.9 seconds, then
                                             // crosses to raw -150 by 420 in 2.7 seconds. zorzal2
                                             // at 1140 by 270 follows after 2.1 seconds.
                                             zorzal = new Tren(60f, 60f, true);
                                             zorzal.setPosition(1190 * AppSettings.getWorldPositionXRatio() - zorzal.getWidth() / 2
                                                     , 300 * AppSettings.getWorldPositionYRatio() - zorzal.getHeight() / 2);
                                             zorzal.setAnimation(Assets.anim_zorzal, true, true);
                                             zorzal.addAction(Actions.sequence(Actions.delay(1.9f),
                                                             Actions.moveTo(-150f, 420f, 2.7f)));
                                             getStage().addActor(zorzal);

                                             zorzal2 = new Tren(60f, 60f, true);
                                             zorzal2.setPosition(1140 * AppSettings.getWorldPositionXRatio() - zorzal2.getWidth() / 2
                                                     , 270 * AppSettings.getWorldPositionYRatio() - zorzal2.getHeight() / 2);
                                             zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
                                             zorzal2.addAction(Actions.sequence(Actions.delay(2.1f),
                                                             Actions.moveTo(-150f, 400f, 2.5f)));
                                             getStage().addActor(zorzal2);

                                             // peon2 rises from 870 by 160 to 600 by 650 in 1.9
                                             // seconds.
                                             peon2 = new Pieza(70f, 70f, true);
                                             peon2.setPosition(870 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2,
                                                     160 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2);
                                            peon2.setAnimation(Assets.anim_perdizsubeiz, true, true);
                                             peon2.addAction(Actions.sequence(Actions.moveTo(
                                                             600 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2,
                                                             650 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2, 1.9f)));

                                             bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);

                                             // bracoco moves to raw 0 by 45 over 5.9 seconds,
                                             // toward topefin at the left edge.
                                             bracoco.addAction(Actions.moveTo(0f, 45f, 5.9f));

                                             getStage().addActor(peon2);
                                             getStage().addActor(mata3);


                                             // After this, the hit branches that add cartucho or
                                             // caja add these listener-less 2 by 2 actors.
                                             cartucho.setTextureRegion(Assets.img_negro, false);
                                             cartucho = new EmptyAbstractActor(2, 2, false);

                                             caja.setTextureRegion(Assets.img_negro, false);
                                             caja = new EmptyAbstractActor(2, 2, false);

                                             // Re-layering over the newly flushed targets.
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

                                         }})));
                                 }})));
                   // bracoco is added once its action queue is set. mata3 is appended after it.
                   getStage().addActor(bracoco);
                   getStage().addActor(balas);
                  getStage().addActor(mata3);

                  // braco is parked at 5300 by 1300, so neither this branch nor the pieza2 branch
                  // fires on braco again.
                  braco = new Braco(80f, 80f, false);
                  braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

                  // topeperdiz is repointed at an off-stage 2 by 2 actor.
                  topeperdiz.setTextureRegion(Assets.img_negro, false);
                  topeperdiz = new EmptyAbstractActor(2, 2, false);

         }

        // Retrieval when no peonaba1 landed on rayamuerta: braco reaches pieza2 at x 950. The
        // flush happens at once rather than after 3.8 seconds, and bracofa returns.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2))
        {
            pieza2.remove();
            braco.remove();
            // The flush below matches the topeperdiz branch's delayed callback, but here it runs
            // on the hit frame.
            aleteo.play();
            peon2bis.remove();
            zorzalbis.remove();
            zorzal2bis.remove();

            // Both reload prompts leave the stage and are repointed below.
            caja.remove();
            cartucho.remove();
            peon2.remove();
            zorzal.remove();
            zorzal2.remove();

            // Same zorzal, zorzal2 and peon2 paths as in the topeperdiz branch.
            zorzal = new Tren(60f, 60f, true);
            zorzal.setPosition(1190 * AppSettings.getWorldPositionXRatio() - zorzal.getWidth() / 2
                    , 300 * AppSettings.getWorldPositionYRatio() - zorzal.getHeight() / 2);
            zorzal.setAnimation(Assets.anim_zorzal, true, true);
            zorzal.addAction(Actions.sequence(Actions.delay(1.9f),
                    Actions.moveTo(-150f, 420f, 2.7f)));
            getStage().addActor(zorzal);

            zorzal2 = new Tren(60f, 60f, true);
            zorzal2.setPosition(1140 * AppSettings.getWorldPositionXRatio() - zorzal2.getWidth() / 2
                    , 270 * AppSettings.getWorldPositionYRatio() - zorzal2.getHeight() / 2);
            zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
            zorzal2.addAction(Actions.sequence(Actions.delay(2.1f),
                    Actions.moveTo(-150f, 400f, 2.5f)));
            getStage().addActor(zorzal2);

            peon2 = new Pieza(70f, 70f, true);
            peon2.setPosition(870 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2,
                    160 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2);
            peon2.setAnimation(Assets.anim_perdizsubeiz, true, true);
            peon2.addAction(Actions.sequence(Actions.moveTo(
                    600 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2,
                    650 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2, 1.9f)));

            // bracofa takes braco's position. braco has just been removed, which does not reset
            // its coordinates.
            bracofa = new Braco(130f, 85f, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);
            // Moves 45 right in 1.8 seconds, then to raw 0 by 45 over 5.9 seconds, where topefin
            // lies.
            bracofa.addAction(Actions.sequence(Actions.moveBy(45f, 0f, 1.8f), Actions.moveTo(0f, 45f, 5.9f)));

            getStage().addActor(bracofa);
            getStage().addActor(peon2);
            getStage().addActor(mata3);

            // pieza2 is repointed at an off-stage 2 by 2 actor.
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2, 2, false);

            // braco is parked at 6300 by 5900.
            braco = new Braco(80f, 80f, false);
            braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(), 5900 * AppSettings.getWorldPositionYRatio());

            // From here on, cartucho and caja are 2 by 2 actors with no listener.
            cartucho.setTextureRegion(Assets.img_negro, false);
            cartucho = new EmptyAbstractActor(2, 2, false);

            caja.setTextureRegion(Assets.img_negro, false);
            caja = new EmptyAbstractActor(2, 2, false);

            // Re-layering after the flush.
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

        // Closing path after the pieza2 retrieval: bracofa reaches topefin. braco1 arrives,
        // shooting is turned off, and 6.0 seconds later (1.9 + 1.2 + 1.1 + 1.8) topepieza is
        // placed on rayapieza.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin))
        {
            // bracofa's position stays readable after remove, and braco1 is placed there.
            bracofa.remove();

            // tirador2 switches to the resting pair while braco1 comes in.
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

            braco1 = new Braco(130f, 85f, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            // The parallel wraps a single moveBy: 40 left and 10 down in 1.9 seconds. Then scaling
            // to 0.95 over 1.2 seconds and a 1.1-second wait follow one after another.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f, -10f, 1.9f)),
                    Actions.scaleTo(0.95f, 0.95f, 1.2f),
                    Actions.delay(1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // Parks bala again. The stage listener keeps queuing moveTo actions on
                            // it, but it is off the stage and so is never acted.
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            // Removing mira a second time has no effect if the outer block already
                            // removed it.
                            mira.remove();
                            // After this animation change, braco1 moves to 145 by 100 in 1.8
                            // seconds while its scale returns to 1.
                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                            braco1.addAction(
                                    Actions.sequence(Actions.parallel(Actions.moveTo(
                                            145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                            100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
                                            Actions.scaleTo(1.0f, 1.0f, 1.8f)),
                                             Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            // The last callback parks bala again and leaves the
                                            // zonas off the stage.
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

                                            // Placed at 0 by 70: with ratio 1 it spans x 0 to 25
                                            // and y 57.5 to 82.5, overlapping rayapieza's 0 to 5
                                            // by 0 to 1200, so the closing branch fires on the
                                            // next frame.
                                            topepieza = new Tren(25f, 25f, true);
                                            topepieza.setTextureRegion(Assets.img_negro, false);
                                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
                                                    70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() /2);
                                            getStage().addActor(topepieza);

                                        }})));
                        }})));

            // braco1 is added once its action queue is set, and balas is appended after it.
            getStage().addActor(braco1);
            getStage().addActor(balas);

            // bracofa is parked at 1300 by 1300, so this branch does not repeat.
            bracofa = new Braco(80f, 80f, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Parks bala at once, so no shot registers during the 6-second arrival.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            mira.remove();

            // The zonas are removed and not re-added, so no zona shot can start.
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

        // Closing path after the topeperdiz retrieval. It matches the bracofa path but uses the
        // llegacobra animations and a 0.1-second wait, so topepieza appears after 5.0 seconds (1.9
        // + 1.2 + 0.1 + 1.8).
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin))
        {
            bracoco.remove();

            // Same resting pair for tirador2 as in the bracofa path.
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

            // braco1 starts where bracoco touched topefin.
            braco1 = new Braco(130f, 85f, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);

            // The only difference in timing from the bracofa path is the 0.1-second delay instead
            // of 1.1 seconds.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f, -10f, 1.9f)),
                    Actions.scaleTo(0.95f, 0.95f, 1.2f),
                    Actions.delay(0.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // Parks bala inside the first callback. Unlike the bracofa path, mira
                            // is first removed here rather than on the hit frame.
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2,2, false);

                            mira.remove();
                            // braco1 moves to 145 by 100 over 1.8 seconds while its scale returns
                            // to 1.
                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                            braco1.addAction(
                                    Actions.sequence(Actions.parallel(Actions.moveTo(
                                            145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                            100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
                                            Actions.scaleTo(1.0f, 1.0f, 1.8f)),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Final park of bala before topepieza is placed.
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

                                            // Same placement as in the bracofa path, overlapping
                                            // rayapieza.
                                            topepieza = new Tren(25f, 25f, true);
                                            topepieza.setTextureRegion(Assets.img_negro, false);
                                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                                                    70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                                            getStage().addActor(topepieza);
                                        }})));
                        }})));

            getStage().addActor(braco1);
            getStage().addActor(balas);

            // bracoco is parked at 1300 by 1300.
            bracoco = new Braco(80f, 80f, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Parks bala on the hit frame.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // The zonas leave the stage for the rest of the scene.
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

        // bala meeting braco ends the scene. A seven-second fade of negro leads to a new Nivel_38
        // screen.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala))
        {
            // quejido is among the sounds disposed in the callback below.
            quejido.play();
            // All three braco variants leave the stage. Only fondo and fondo2 are stopped below;
            // the other pieces keep their last speed.
            braco.remove();
            bracoco.remove();
            bracofa.remove();

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);

            // Parks bala, so this branch and the target branches do not fire again on it.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // bracomu takes braco's position, and the llega and voltea animations run where braco
            // stood.
            bracomu = new Braco(130f, 85f, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);

            getStage().addActor(bracomu);

             // braco is parked at 1300 by 1300.
             braco = new Braco(80f, 80f, false);
             braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            alpha2 = new AlphaAction();


            // Two fades run on negro at once: this one and alpha2, both from the current alpha to
            // 1 over 7 seconds. The screen change waits for alpha2.
            final SequenceAction sequenceAction1 = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7);
            sequenceAction1.addAction(Actions.alpha(1f, 7));
            negro.addAction(sequenceAction1);

            // negro is added to the stage again before the switch.
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(
                    alpha2,
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // setScreen runs first. The sounds and fonts of this screen are
                            // released afterwards, in the same callback.
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_38(getGame(), "", adHandler));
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
                            fontPuntuacion.dispose();
                            fontMarcador.dispose();
                            fontBalas.dispose();
                        }})
            ));

        }

        // A hit on peon1 spends one shot, drops peon1 as peonaba1, and sends peon2 and peon3 away
        // as peon2bis and peon3bis. It scores 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon1, bala))
        {
            // One shot per hit. The new bala created below sits at -10 by 230, so the mira test on
            // this frame does not count the same shot again.
            balas.balas -= 1;

                // All three opening targets leave the stage. Their positions stay readable for the
                // bis and falling actors below.
                peon1.remove();
                peon2.remove();
                peon3.remove();
            // The old bala is parked off the stage, then a fresh visible bala takes its place.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // With ratio 1 the new bala lands at -11 by 229, away from mira.
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // peon2bis moves 100 left and 500 up in 3 seconds, with velocidad.y of 100 on top of
            // that.
            peon2bis = new Pieza(70f, 70f, true);
            peon2bis.setY(peon2.getY());
            peon2bis.setX(peon2.getX());

            peon2bis.velocidad.y = 100f;
            peon2bis.setAnimation(Assets.anim_perdizsubeiz, true, true);
            peon2bis.addAction(Actions.moveBy(-100f,500f,3.0f));
            getStage().addActor(peon2bis);

            // peon3bis moves 600 right and 300 up in 2.5 seconds, with velocidad.x of 100.
            peon3bis = new Pieza(65f, 65f, true);
            peon3bis.setY(peon3.getY());
            peon3bis.setX(peon3.getX());

            peon3bis.velocidad.x = 100f;
            peon3bis.setAnimation(Assets.anim_perdizvu, true, true);
            peon3bis.addAction(Actions.moveBy(600f,300f,2.5f));
            getStage().addActor(peon3bis);

                // peonaba1 drops 300 in 2 seconds while drifting 200 right, with velocidad.y of
                // -150. rayamuertabaja or rayamuerta swaps it for a resting actor.
                peonaba1 = new Tren(55f, 55f, true);
                peonaba1.setAnimation(Assets.anim_perdizcae, true, false);
                peonaba1.setY(peon1.getY());
                peonaba1.setX(peon1.getX());
                peonaba1.addAction(Actions.moveBy(200f,-300f,2.0f));
                peonaba1.velocidad.y = -150f;
                getStage().addActor(peonaba1);

            // The three fields are parked at 1300 by 1300 so none of the peon hit branches fires
            // again on these actors.
            peon1 = new Pieza(80f, 80f, false);
            peon1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            peon2 = new Pieza(80f, 80f, false);
            peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            peon3 = new Pieza(80f, 80f, false);
            peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
                // Adds 1 point for a first-wave target.
                puntuacion.puntos += 1;

            // Re-layering after the new bala, bis actors and faller.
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

            // sin balas: se tapa la pantalla y se muestra la caja
            if (balas.balas == 0)
            {

                // With ratio 1, pantalla covers y 180 to 580 across x 0 to 1300, and pantalla2
                // covers x 350 to 1050 from y 0 to 700. caja, added after both, stays touchable at
                // x 179 to 341, y 55 to 255.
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio() ,
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() /2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                // bala is parked as a 5 by 5 off-stage actor, and mira leaves the stage until a
                // reload creates new ones.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);

            }

            // Worked: 3 shots before the hit leaves 2, which shows cartucho. The next hit leaves 1
            // and adds cartucho again. The hit after that leaves 0 and shows caja.
            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }
        }

        // A hit on peon1bis spends a shot and drops it as peonaba1. It scores 2, as with the other
        // bis targets.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon1bis, bala))
        {
            balas.balas -= 1;

            peon1bis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            // Reuses the peonaba1 field. Only the most recent faller is tested against the ground
            // lines, and that is also what can place topeperdiz.
            peonaba1 = new Tren(55f, 55f, true);
            peonaba1.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba1.setY(peon1bis.getY());
            peonaba1.setX(peon1bis.getX());
            peonaba1.addAction(Actions.moveBy(200f,-300f,2.0f));
            peonaba1.velocidad.y = -150f;
            getStage().addActor(peonaba1);


            // Parks peon1bis at 1300 by 1300.
            peon1bis = new Pieza(80f, 80f, false);
            peon1bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Two separate increments give the 2 points for a bis target.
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

            // Same zero-shot handling as the peon1 branch: covers, a parked bala, no mira, and
            // caja.
            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            // Same one-or-two-shot prompt as the peon1 branch.
            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }


        }

        // A hit on peon2 removes all three opening targets, drops peon2 to the left as peonaba2,
        // and sends peon1 and peon3 away as peon1bis and peon3bis. It scores 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon2, bala))
        {
            balas.balas -= 1;

            peon2.remove();

            peon1.remove();
            peon3.remove();

            // aleteo stops here. The same sound also stops on hits to peon2bis and faisan2bis.
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // peon1bis moves 600 right and 300 up in 3.2 seconds, and peon3bis 600 right and 250
            // up in 3.5 seconds, both with velocidad.x of 100.
            peon1bis = new Pieza(65f, 65f, true);
            peon1bis.setY(peon1.getY());
            peon1bis.setX(peon1.getX());

            peon1bis.velocidad.x = 100f;
            peon1bis.setAnimation(Assets.anim_perdizvu, true, true);
            peon1bis.addAction(Actions.moveBy(600f,300f,3.2f));
            getStage().addActor(peon1bis);

            peon3bis = new Pieza(65f, 65f, true);
            peon3bis.setY(peon3.getY());
            peon3bis.setX(peon3.getX());

            peon3bis.velocidad.x = 100f;
            peon3bis.setAnimation(Assets.anim_perdizvu, true, true);
            peon3bis.addAction(Actions.moveBy(600f,250f,3.5f));
            getStage().addActor(peon3bis);

            // peonaba2 uses the left-falling animation and moves 100 left and 300 down. It is
            // tested only against rayamuertabaja, so it cannot place topeperdiz.
            peonaba2 = new Tren(55f, 55f, true);
            peonaba2.setAnimation(Assets.anim_perdizcaeiz, true, false);
            peonaba2.setY(peon2.getY());
            peonaba2.setX(peon2.getX());
            peonaba2.addAction(Actions.moveBy(-100f,-300f,2.0f));
            peonaba2.velocidad.y = -150f;
            getStage().addActor(peonaba2);


            // All three opening fields are parked at 1300 by 1300.
            peon2 = new Pieza(80f, 80f, false);
            peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            peon1 = new Pieza(80f, 80f, false);
            peon1.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());

            peon3 = new Pieza(80f, 80f, false);
            peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }
        }

        // A hit on peon2bis spends a shot, stops aleteo, drops it as peonaba2 falling left, and
        // scores 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon2bis, bala))
        {
            balas.balas -= 1;
            peon2bis.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // Reuses peonaba2. Only the latest one is tested against rayamuertabaja.
            peonaba2 = new Tren(55f, 55f, true);
            peonaba2.setAnimation(Assets.anim_perdizcaeiz, true, false);
            peonaba2.setY(peon2bis.getY());
            peonaba2.setX(peon2bis.getX());
            peonaba2.addAction(Actions.moveBy(-100f,-300f,2.0f));
            peonaba2.velocidad.y = -150f;
            getStage().addActor(peonaba2);

            peon2bis = new Pieza(80f, 80f, false);
            peon2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // A hit on peon3 removes peon3 only. peon1 and peon2 stay on the stage and remain targets.
        // It scores 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon3, bala))
        {
            balas.balas -= 1;

            peon3.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // peonaba3 is 60 by 60, larger than the other peon fallers. It drops 300 while
            // drifting 200 right and becomes peonmu3 at rayamuertabaja.
            peonaba3 = new Tren(60f, 60f, true);
            peonaba3.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba3.setY(peon3.getY());
            peonaba3.setX(peon3.getX());
            peonaba3.addAction(Actions.moveBy(200f,-300f,2.0f));
            peonaba3.velocidad.y = -150f;
            getStage().addActor(peonaba3);

            peon3 = new Pieza(80f, 80f, false);
            peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // A hit on peon3bis spends a shot, drops it as peonaba3, and scores 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon3bis, bala))
        {
            balas.balas -= 1;
            peon3bis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // Reuses peonaba3 with the same fall as the peon3 branch.
            peonaba3 = new Tren(60f, 60f, true);
            peonaba3.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba3.setY(peon3bis.getY());
            peonaba3.setX(peon3bis.getX());
            peonaba3.addAction(Actions.moveBy(200f,-300f,2.0f));
            peonaba3.velocidad.y = -150f;
            getStage().addActor(peonaba3);

             peon3bis = new Pieza(80f, 80f, false);
            peon3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // peonanda is not scored. The hit spends a shot and replaces it with a rising peon3 plus a
        // dust puff.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonanda, bala))
        {
            balas.balas -= 1;

            // la perdiz que andaba por el suelo levanta el vuelo
            peonanda.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            // Fresh visible bala at -10 by 230, as in the scoring branches.
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // peon3 starts where peonanda was and scrolls at -40 times the ratio. After 1.7
            // seconds its moveTo carries it to 1300 by 580 over 3.2 seconds.
            peon3 = new Pieza(65f, 65f, true);
            peon3.setY(peonanda.getY());
            peon3.setX(peonanda.getX());

            peon3.setAnimation(Assets.anim_perdizsubeiz, true, true);
            peon3.setAnimationMomentary(Assets.anim_perdizsale2, true, Assets.anim_perdizvu, false, false);
            float speed = -40 * AppSettings.getWorldPositionXRatio();

            peon3.startMoving(getStage().getWidth(), speed, true);

            peon3.addAction(Actions.sequence(Actions.delay(1.7f), Actions.moveTo(
                    1300 * AppSettings.getWorldPositionXRatio() - peon3.getWidth() / 2,
                    580 * AppSettings.getWorldPositionYRatio() - peon3.getHeight() / 2, 3.2f)));
            getStage().addActor(peon3);

            // polvo starts 30 left of and 10 below peonanda and slides 50 left over 1.2 seconds.
            polvo = new Tren(58f, 60f, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(peonanda.getY() - 10);
            polvo.setX(peonanda.getX() - 30);
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50f, 0f, 1.2f))));
            getStage().addActor(polvo);

            // Parks peonanda at 1300 by 1300.
            peonanda = new Pieza(80f, 80f, false);
            peonanda.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // peonanda2 behaves like peonanda: a shot spent, no points, and a new rising peon3 with
        // dust.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonanda2, bala))
        {
            balas.balas -= 1;
            peonanda2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // peon3 starts where peonanda2 was and scrolls at -50 times the ratio. After 1.2
            // seconds it heads to 300 by 580 in 1.9 seconds.
            peon3 = new Pieza(65f, 65f, true);
            peon3.setY(peonanda2.getY());
            peon3.setX(peonanda2.getX());

            peon3.setAnimation(Assets.anim_perdizsubeiz, true, true);
            peon3.setAnimationMomentary(Assets.anim_perdizsale3, true, Assets.anim_perdizsubeiz, false, false);
            float speed = -50 * AppSettings.getWorldPositionXRatio();
            peon3.startMoving(getStage().getWidth(), speed, true);

            peon3.addAction(Actions.sequence(Actions.delay(1.2f), Actions.moveTo(
                    300 * AppSettings.getWorldPositionXRatio() - peon3.getWidth() / 2,
                    580 * AppSettings.getWorldPositionYRatio() - peon3.getHeight() / 2, 1.9f)));
            getStage().addActor(peon3);

            // This dust puff is offset 25 left and 25 down from peonanda2.
            polvo = new Tren(58f, 60f, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(peonanda2.getY() - 25);
            polvo.setX(peonanda2.getX() - 25);
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50f, 0f, 1.2f))));
            getStage().addActor(polvo);

            // Parks peonanda2 at 1300 by 1300.
            peonanda2 = new Pieza(80f, 80f, false);
            peonanda2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // A hit on faisaniz removes all three flying faisan fields and drops faisaniz as
        // abatidoiz. faisan and faisan2 continue as faisanbis and faisan2bis. It scores 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala))
        {
            balas.balas -= 1;
            faisaniz.remove();
            faisan.remove();
            faisan2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            // abatidoiz starts 5 left of faisaniz and moves 150 left and 300 down in 2 seconds,
            // with velocidad.y of -150.
            abatidoiz = new Tren(69f, 63f, true);
            abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
            abatidoiz.setY(faisaniz.getY());
            abatidoiz.setX(faisaniz.getX() - 5);
            abatidoiz.addAction(Actions.moveBy(-150f,-300f,2.0f));
            abatidoiz.velocidad.y = -150f;
            getStage().addActor(abatidoiz);

            // tirador2 is added again after the faller.
            getStage().addActor(tirador2);
            // faisanbis moves 550 right and 800 up over 7.5 seconds with velocidad.y of 120.
            // faisan2bis below moves 950 right and 800 up over 7.7 seconds with velocidad.x of
            // 100.
            faisanbis = new Tren(68f, 59f, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisube, true, true);
            faisanbis.velocidad.y = 120f;
            faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(
                    550f, 800f, 7.5f),
                    Actions.rotateBy(7f, 0.0f))));
            getStage().addActor(faisanbis);

            faisan2bis = new Tren(76f, 70f, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            faisan2bis.velocidad.x = 100f;
            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(
                    950f, 800f, 7.7f),
                    Actions.rotateBy(7f, 0f))));
            getStage().addActor(faisan2bis);

            // All three faisan fields are parked at 1300 by 1300.
            faisaniz = new Tren(80f, 80f, false);
            faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan = new Tren(80f, 80f, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan2 = new Tren(80f, 80f, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // A hit on faisan drops it as abatido and sends faisan2 away as faisan2bis. faisaniz is
        // untouched. It scores 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala))
        {
            balas.balas -= 1;
            faisan.remove();
            faisan2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // This faisan2bis is faster than in the faisaniz branch: velocidad.x of 150 and 5.7
            // seconds for the same 950 by 800 move.
            faisan2bis = new Tren(76f, 70f, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            faisan2bis.velocidad.x = 150f;
            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(
                    950f, 800f, 5.7f),
                    Actions.rotateBy(7f, 0f))));
            getStage().addActor(faisan2bis);

            // abatido starts 5 units above faisan and moves 150 right and 300 down in 2 seconds.
            abatido = new Tren(69f, 63f, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisan.getY() + 5);
            abatido.setX(faisan.getX());
            abatido.addAction(Actions.moveBy(150f,-300f,2.0f));
            abatido.velocidad.y = -150f;
            getStage().addActor(abatido);

            // faisan and faisan2 are parked at 1300 by 1300.
            faisan = new Tren(80f, 80f, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan2 = new Tren(80f, 80f, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // A hit on faisanbis drops it as abatido and scores 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala))
        {
            balas.balas -= 1;
            faisanbis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // Reuses abatido with the same +5 offset and fall.
            abatido = new Tren(69f, 63f, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisanbis.getY() + 5);
            abatido.setX(faisanbis.getX());
            abatido.addAction(Actions.moveBy(150f,-300f,2.0f));
            abatido.velocidad.y = -150f;
            getStage().addActor(abatido);

            faisanbis = new Tren(80f, 80f, false);
            faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // A hit on faisan2 drops it as abatido2 and sends faisan away as faisanbis. It scores 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala))
        {
            balas.balas -= 1;

            faisan2.remove();
            faisan.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // faisanbis moves 550 right and 800 up over 7.2 seconds with velocidad.y of 150.
            faisanbis = new Tren(76f, 70f, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisube, true, true);
            faisanbis.velocidad.y = 150f;
            faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(
                    550f, 800f, 7.2f),
                    Actions.rotateBy(7f, 0f))));
            getStage().addActor(faisanbis);

            // abatido2 starts 5 above faisan2 and falls like abatido.
            abatido2 = new Tren(69f, 63f, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2.getY() + 5);
            abatido2.setX(faisan2.getX());
            abatido2.addAction(Actions.moveBy(150f,-300f,2.0f));
            abatido2.velocidad.y = -150f;
            getStage().addActor(abatido2);

            faisan2 = new Tren(80f, 80f, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan = new Tren(80f, 80f, false);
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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // A hit on faisan2bis spends a shot, stops aleteo, drops it as abatido2, and scores 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala))
        {
            balas.balas -= 1;
            faisan2bis.remove();

            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // Reuses abatido2 with the same +5 offset and fall.
            abatido2 = new Tren(69f, 63f, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2bis.getY() + 5);
            abatido2.setX(faisan2bis.getX());
            abatido2.addAction(Actions.moveBy(150f,-300f,2.0f));
            abatido2.velocidad.y = -150f;
            getStage().addActor(abatido2);

            faisan2bis = new Tren(80f, 80f, false);
            faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // A hit on zorzal drops it as abazorzal and sends zorzal2 away as zorzal2bis. zorzal3 is
        // untouched. It scores 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal, bala))
        {
            balas.balas -= 1;
            zorzal.remove();
            zorzal2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // zorzal2bis moves 950 left and 150 up over 6.1 seconds with velocidad.x of -150,
            // tilting 5 degrees and shrinking to 0.9.
            zorzal2bis = new Tren(60f, 60f, true);
            zorzal2bis.setY(zorzal2.getY());
            zorzal2bis.setX(zorzal2.getX());
            zorzal2bis.setAnimation(Assets.anim_zorzal3, true, true);
            zorzal2bis.velocidad.x = -150f;
            zorzal2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950f, 150f, 6.1f),
                    Actions.rotateBy(-5f, 0f),
                    Actions.scaleTo(0.9f, 0.9f, 0.9f))));
            getStage().addActor(zorzal2bis);

            // abazorzal starts 10 left of zorzal and moves 110 left and 40 down in 0.9 seconds.
            // rayamuertaalta swaps it for zormu.
            abazorzal = new Tren(43f, 43f, true);
            abazorzal.setAnimation(Assets.anim_zorcae, true, true);
            abazorzal.setY(zorzal.getY());
            abazorzal.setX(zorzal.getX() - 10);
            abazorzal.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            abazorzal.addAction(Actions.moveBy(-110f,-40f,0.9f));
            abazorzal.velocidad.y = -80f;
            getStage().addActor(abazorzal);
            // encina is added again after the faller.
            getStage().addActor(encina);
             // zorzal and zorzal2 are parked at 1300 by 1300.
             zorzal = new Tren(80f, 80f, false);
            zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            zorzal2 = new Tren(80f, 80f, false);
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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // A hit on zorzalbis drops it as abazorzal and scores 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzalbis, bala))
        {
            balas.balas -= 1;

            zorzalbis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // Reuses abazorzal with the same 43 by 43 size and fall.
            abazorzal = new Tren(43f, 43f, true);
            abazorzal.setAnimation(Assets.anim_zorcae, true, true);
            abazorzal.setY(zorzalbis.getY());
            abazorzal.setX(zorzalbis.getX() - 10);
            abazorzal.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            abazorzal.addAction(Actions.moveBy(-110f,-40f,0.9f));
            abazorzal.velocidad.y = -80f;
            getStage().addActor(abazorzal);
            getStage().addActor(encina);
            zorzalbis = new Tren(80f, 80f, false);
            zorzalbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // A hit on zorzal2 drops it as abazorzal2 and sends zorzal away as zorzalbis. It scores 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2, bala))
        {
            balas.balas -= 1;

            zorzal.remove();
            zorzal2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // zorzalbis takes zorzal's position with the same 950-left, 150-up path used for
            // zorzal2bis in the zorzal branch.
            zorzalbis = new Tren(60f, 60f, true);
            zorzalbis.setY(zorzal.getY());
            zorzalbis.setX(zorzal.getX());
            zorzalbis.setAnimation(Assets.anim_zorzal3, true, true);
            zorzalbis.velocidad.x = -150f;
            zorzalbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950f, 150f, 6.1f),
                    Actions.rotateBy(-5f, 0f),
                    Actions.scaleTo(0.9f, 0.9f, 0.9f))));
            getStage().addActor(zorzalbis);

            // abazorzal2 is 40 by 40, slightly smaller than abazorzal, with the same fall.
            abazorzal2 = new Tren(40f, 40f, true);
            abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
            abazorzal2.setY(zorzal2.getY());
            abazorzal2.setX(zorzal2.getX() - 10);
            abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            abazorzal2.addAction(Actions.moveBy(-110f,-40f,0.9f));
            abazorzal2.velocidad.y = -80f;
            getStage().addActor(abazorzal2);
            getStage().addActor(encina);
            zorzal = new Tren(80f, 80f, false);
            zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            zorzal2 = new Tren(80f, 80f, false);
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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // A hit on zorzal2bis drops it as abazorzal2 and scores 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2bis, bala))
        {
            balas.balas -= 1;

            zorzal2bis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // Reuses abazorzal2 with the same offset and fall.
            abazorzal2 = new Tren(40f, 40f, true);
            abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
            abazorzal2.setY(zorzal2bis.getY());
            abazorzal2.setX(zorzal2bis.getX() - 10);
            abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            abazorzal2.addAction(Actions.moveBy(-110f,-40f,0.9f));
            abazorzal2.velocidad.y = -80f;
            getStage().addActor(abazorzal2);
            getStage().addActor(encina);
             zorzal2bis = new Tren(80f, 80f, false);
            zorzal2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // A hit on zorzal3 removes all three zorzal fields, drops zorzal3 as abazorzal3, and sends
        // zorzal and zorzal2 away as bis actors. It scores 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal3, bala))
        {
            balas.balas -= 1;

            zorzal3.remove();
            zorzal2.remove();
            zorzal.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // These escape paths are longer than in the other zorzal branches: zorzalbis moves
            // 1250 left and 350 up over 6.9 seconds, and zorzal2bis 1250 left and 300 up over 5.1
            // seconds.
            zorzalbis = new Tren(60f, 60f, true);
            zorzalbis.setY(zorzal.getY());
            zorzalbis.setX(zorzal.getX());
            zorzalbis.setAnimation(Assets.anim_zorzal3, true, true);
            zorzalbis.velocidad.x = -150f;
            zorzalbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-1250f, 350f, 6.9f),
                    Actions.rotateBy(-5f, 0f),
                    Actions.scaleTo(0.9f, 0.9f, 0.9f))));
            getStage().addActor(zorzalbis);

            zorzal2bis = new Tren(60f, 60f, true);
            zorzal2bis.setY(zorzal2.getY());
            zorzal2bis.setX(zorzal2.getX());
            zorzal2bis.setAnimation(Assets.anim_zorzal2, true, true);
            zorzal2bis.velocidad.x = -150f;
            zorzal2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(
                    -1250f, 300f, 5.1f))));
            getStage().addActor(zorzal2bis);

            // abazorzal3 starts 10 left of zorzal3 and falls 110 left and 40 down in 0.9 seconds.
            abazorzal3 = new Tren(43f, 43f, true);
            abazorzal3.setAnimation(Assets.anim_zorcae, true, true);
            abazorzal3.setY(zorzal3.getY());
            abazorzal3.setX(zorzal3.getX() - 10);
            abazorzal3.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            abazorzal3.addAction(Actions.moveBy(-110f,-40f,0.9f));
            abazorzal3.velocidad.y = -80f;
            getStage().addActor(abazorzal3);
            getStage().addActor(encina);

            // All three zorzal fields are parked at 1300 by 1300.
            zorzal = new Tren(80f, 80f, false);
            zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            zorzal2 = new Tren(80f, 80f, false);
            zorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            zorzal3 = new Tren(80f, 80f, false);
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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // A hit on becada removes becada and becasu and drops becada as ababeca with feathers. A
        // new becasubis rises 2.1 seconds later. It scores 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(becada, bala))
        {
            balas.balas -= 1;
            becada.remove();
            becasu.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // ababeca moves 70 right and 300 down in 3 seconds with velocidad.y of -150, then
            // rayamuertaalta swaps it for becamu.
            ababeca = new Tren(75f, 75f, true);
            ababeca.setAnimation(Assets.anim_becacae, true, false);
            ababeca.setY(becada.getY());
            ababeca.setX(becada.getX());
            ababeca.addAction(Actions.moveBy(70f,-300f,3.0f));
            ababeca.velocidad.y = -150f;
            getStage().addActor(ababeca);

            // plumas starts 10 right of and 10 below becada and drifts 75 down over 8.8 seconds.
            plumas = new Fondo(40f, 40f, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(becada.getY() - 10);
            plumas.setX(becada.getX() + 10);
            plumas.addAction(Actions.moveBy(0f, -75f, 8.8f));
            getStage().addActor(plumas);

            // becada and becasu are parked at 1300 by 1300. The parked becasu is what the
            // rayamata2 branch later removes.
            becada = new Tren(80f, 80f, false);
            becada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            becasu = new Tren(80f, 80f, false);
            becasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Timed on fondo: becasubis appears 2.1 seconds after the hit, giving a follow-up
            // target.
            fondo.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {

                        @Override
                        public void run() {

                            aleteo.play();
                            // becasubis rises from 490 by 245 to 690 by 745 over 3.2 seconds.
                            becasubis = new Tren(90f, 90f, true);
                            becasubis.setPosition(490 * AppSettings.getWorldPositionXRatio() - becasubis.getWidth() / 2
                                    , 245 * AppSettings.getWorldPositionYRatio() - becasubis.getHeight() / 2);
                            becasubis.setAnimation(Assets.anim_becasube, true, true);

                            becasubis.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(
                                            690 * AppSettings.getWorldPositionXRatio() - becasubis.getWidth() / 2,
                                            745 * AppSettings.getWorldPositionYRatio() - becasubis.getHeight() / 2, 3.2f))
                            ));

                            getStage().addActor(becasubis);

                            // Re-layering over becasubis.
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

                }})));

            // Adds 1 point on the hit frame. The delayed callback above only adds the new target.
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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // A hit on becasu drops it as ababeca without feathers and scores 1. becada stays as it
        // is.
        if (CollisionDetector.getActorsCollisionFromRectangles(becasu, bala))
        {
            balas.balas -= 1;

            becasu.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // Reuses ababeca with the same fall as the becada branch.
            ababeca = new Tren(75f, 75f, true);
            ababeca.setAnimation(Assets.anim_becacae, true, false);
            ababeca.setY(becasu.getY());
            ababeca.setX(becasu.getX());
            ababeca.addAction(Actions.moveBy(70f,-300f,3.0f));
            ababeca.velocidad.y = -150f;
            getStage().addActor(ababeca);

            becasu = new Tren(80f, 80f, false);
            becasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // A single point, as for becada.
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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // A hit on becasubis drops it as ababeca with feathers and scores 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(becasubis, bala))
        {
            balas.balas -= 1;

            becasubis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            ababeca = new Tren(75f, 75f, true);
            ababeca.setAnimation(Assets.anim_becacae, true, false);
            ababeca.setY(becasubis.getY());
            ababeca.setX(becasubis.getX());
            ababeca.addAction(Actions.moveBy(70f,-300f,3.0f));
            ababeca.velocidad.y = -150f;
            getStage().addActor(ababeca);

            // The feathers are offset as in the becada branch.
            plumas = new Fondo(40f, 40f, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(becasubis.getY() - 10);
            plumas.setX(becasubis.getX() + 10);
            plumas.addAction(Actions.moveBy(0f, -75f, 8.8f));
            getStage().addActor(plumas);

            becasubis = new Tren(80f, 80f, false);
            becasubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Two separate increments give the 2 points for a bis target.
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

            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }

        // caidas de los bichos abatidos al suelo
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba1, rayamuertabaja))
        {
            // peonaba1 is tested against rayamuertabaja before rayamuerta. If it touches both on
            // one frame, parking it here keeps the rayamuerta branch from placing topeperdiz.
            peonaba1.remove();
            // peonmu1 takes peonaba1's last position and stays on the stage.
            peonmu1 = new EmptyAbstractActor(55, 55, true);
            peonmu1.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu1.setY(peonaba1.getY());
            peonmu1.setX(peonaba1.getX());
            getStage().addActor(peonmu1);

            // Parks peonaba1 so the landing does not repeat.
            peonaba1 = new Tren(80f, 80f, false);
            peonaba1.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }

        // A peonaba1 landing on rayamuerta at y 140 sets up the topeperdiz retrieval and parks
        // pieza2, so braco stops at topeperdiz rather than at x 950.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba1, rayamuerta))
        {
            peonaba1.remove();
            // pieza2 leaves the stage here and is repointed below.
            pieza2.remove();
            perdizmu = new EmptyAbstractActor(40, 40, true);
            perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            perdizmu.setY(peonaba1.getY());
            perdizmu.setX(peonaba1.getX());
            getStage().addActor(perdizmu);


            // topeperdiz is a 25 by 325 strip, 32 right of and 120 below the landing point.
            // Worked: a landing at 600 by 130 gives a strip from x 632 to 657 and y 10 to 335. The
            // offsets are raw, not scaled.
            topeperdiz = new EmptyAbstractActor(25, 325, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setY(peonaba1.getY() - 120);
            topeperdiz.setX(peonaba1.getX() + 32);
            getStage().addActor(topeperdiz);

            // Parks peonaba1 at 1300 by 1300.
            peonaba1 = new Tren(80f, 80f, false);
            peonaba1.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            // pieza2 and rayamuerta are both repointed at 2 by 2 off-stage actors, so neither can
            // be met again.
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2, 2, false);

            rayamuerta.setTextureRegion(Assets.img_negro, false);
            rayamuerta = new EmptyAbstractActor(2, 2,false);

        }


        // peonaba2 has only this low-line landing, so it cannot place topeperdiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayamuertabaja))
        {
            peonaba2.remove();
            peonmu2 = new EmptyAbstractActor(55, 55, true);
            peonmu2.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu2.setY(peonaba2.getY());
            peonmu2.setX(peonaba2.getX());
            getStage().addActor(peonmu2);

            peonaba2 = new Tren(80f, 80f, false);
            peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }

        // peonaba3 lands the same way, as a 60 by 60 peonmu3.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba3, rayamuertabaja))
        {
            peonaba3.remove();
            peonmu3 = new EmptyAbstractActor(60, 60, true);
            peonmu3.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu3.setY(peonaba3.getY());
            peonmu3.setX(peonaba3.getX());
            getStage().addActor(peonmu3);


            peonaba3 = new Tren(80f, 80f, false);
            peonaba3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }

        // abatido lands on rayamuertaalta at y 210 and becomes faisanmu, placed 10 units higher
        // than the faller.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta))
        {
            abatido.remove();

            // faisanmu is 74 by 68, and it is replaced in the field by each later faisan landing.
            faisanmu = new EmptyAbstractActor(74,68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido.getY() + 10);
            faisanmu.setX(abatido.getX());
            getStage().addActor(faisanmu);

            // Parks abatido at 1300 by 1300 so this landing does not repeat.
            abatido = new Tren(80f, 80f, false);

            abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }

        // abatido2 lands the same way as abatido.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta))
        {
            abatido2.remove();

            faisanmu = new EmptyAbstractActor(74,68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido2.getY() + 10);
            faisanmu.setX(abatido2.getX());
            getStage().addActor(faisanmu);

            abatido2 = new Tren(80f, 80f, false);

            abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }


        // abatidoiz lands with the left-facing resting animation, at 70 by 64.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta))
        {
            abatidoiz.remove();

            faisanmu = new EmptyAbstractActor(70,64, true);
            faisanmu.setAnimation(Assets.anim_faisanmuiz, true, false);
            faisanmu.setY(abatidoiz.getY() + 10);
            faisanmu.setX(abatidoiz.getX());
            getStage().addActor(faisanmu);

            abatidoiz = new Tren(80f, 80f, false);

            abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }


        // abazorzal becomes a 37 by 37 zormu at its last position, with no vertical offset.
        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal, rayamuertaalta))
        {
            abazorzal.remove();

            zormu = new EmptyAbstractActor(37,37, true);
            zormu.setAnimation(Assets.anim_zormuerto, true, false);
            zormu.setY(abazorzal.getY());
            zormu.setX(abazorzal.getX());
            getStage().addActor(zormu);

            abazorzal = new Tren(80f, 80f, false);

            abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }

        // abazorzal2 lands the same way.
        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal2, rayamuertaalta))
        {
            abazorzal2.remove();

            zormu = new EmptyAbstractActor(37,37, true);
            zormu.setAnimation(Assets.anim_zormuerto, true, false);
            zormu.setY(abazorzal2.getY());
            zormu.setX(abazorzal2.getX());
            getStage().addActor(zormu);

            abazorzal2 = new Tren(80f, 80f, false);

            abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }


        // abazorzal3 lands the same way.
        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal3, rayamuertaalta))
        {
            abazorzal3.remove();

            zormu = new EmptyAbstractActor(37,37, true);
            zormu.setAnimation(Assets.anim_zormuerto, true, false);
            zormu.setY(abazorzal3.getY());
            zormu.setX(abazorzal3.getX());
            getStage().addActor(zormu);

            abazorzal3 = new Tren(80f, 80f, false);

            abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }


        // ababeca becomes a 70 by 70 becamu at its last position.
        if (CollisionDetector.getActorsCollisionFromRectangles(ababeca, rayamuertaalta))
        {
            ababeca.remove();

            becamu = new EmptyAbstractActor(70,70, true);
            becamu.setAnimation(Assets.anim_becamu, true, false);
            becamu.setY(ababeca.getY());
            becamu.setX(ababeca.getX());
            getStage().addActor(becamu);

            ababeca = new Tren(80f, 80f, false);

            ababeca.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

        }

        // Closing branch: topepieza, placed by braco1's final callback, overlaps rayapieza. braco1
        // sits, and after 4.5 seconds the game switches to a new Nivel_38 without any fade.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza))
        {
            // Both markers leave the stage and are repointed below, so the branch does not repeat.
            topepieza.remove();
            rayapieza.remove();


            tirador2.setAnimation(Assets.anim_descansa2, true, true);

         braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);

            // braco1 moves to 200 by 110 over 2.1 seconds while its scale returns to 1 in 0.9
            // seconds.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(
                    200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                    110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),
                    Actions.scaleTo(1.0f, 1.0f, 0.9f))
            ));


            // The 4.5-second wait runs on fondo, which stays on the stage to the end.
            fondo.addAction(Actions.sequence(Actions.delay(4.5f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    // This exit skips negro's fade. The sounds and fonts are disposed after
                    // setScreen, as in the other exits.
                    getGame().setScreen(new Nivel_38(getGame(), "", adHandler));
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
                    fontPuntuacion.dispose();
                    fontMarcador.dispose();
                    fontBalas.dispose();
                }})));


            // balas is appended again, so the shot counter draws over the closing actors.
            getStage().addActor(balas);

            // topepieza is parked at 11300 by 3300, and rayapieza is repointed at a 2 by 2
            // off-stage actor.
            topepieza = new Tren(135f, 135f, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);

        }

        // A touch that lands mira on tirador2 does not count as a shot. mira snaps back to 250 by
        // 250 and bala to -10 by 230.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2))
        {
            mira.remove();
            // A fresh mira replaces the old one at 250 by 250, with the looping anim_mira
            // animation.
            mira = new Tren(35f, 35f, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2
                    , 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);

            // The old bala is parked and a fresh visible one is placed at -10 by 230. It does not
            // reach mira, so the mira–bala test below does not fire for this touch.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
        }

        // Counts a miss. Because bala moves to the touch in 0.05 seconds and mira in 0.01 seconds,
        // a shot that meets no target arrives on the sight. Hit branches earlier in the method
        // move bala away before this test, so one shot costs one count.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala))
        {
            balas.balas -= 1;
            // mira plays the broken-sight animation and then returns to anim_mira. It stays where
            // it is.
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);

            // bala is reset to -10 by 230, away from mira, so the miss is counted once.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition((-10) * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2
                    , 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            // Re-layering brings the zonas back after a miss, which allows the next shot.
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

            // Same zero-shot handling as in the hit branches.
            if (balas.balas == 0)
            {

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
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

            // Same one-or-two-shot prompt as in the hit branches.
            if (balas.balas == 1)
            {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2)
            {
                getStage().addActor(cartucho);
            }

        }



    }

    /**
     * Builds the two reload prompts and the ten zonas with their listeners. The listeners read
     * fields such as bala, mira and tirador2 when a touch arrives, not when they are created.
     */
    @Override
    public void setUpInfoPanel() {
        // cartucho
        cartucho = new EmptyAbstractActor(162, 200, true);
        // cartucho is centred at 260 by 155. It is not added here; the hit and miss branches add
        // it when one or two shots remain.
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth()/2f,
                155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight()/2f);
        // A single-shot reload: it covers the play area, waits 2.6 seconds while tirador2 plays
        // the loading animation, then adds one shot and brings back bala, mira and the zonas.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Parking bala and removing mira first means the stage listener cannot fire a shot
                // during the reload.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);

                mira.remove();

                // cartucho leaves the stage so it cannot be touched twice.
                cartucho.remove();

                cargar.play();

                // zona8 is not in this list, so it stays on the stage if it was added earlier.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                // pantalla and pantalla2 are rebuilt at full size, with the same geometry as in
                // the zero-shot branches, and added last, so they draw over the scene.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2f);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2f,
                        0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                // Plays the loading pair on tirador2 for the 2.6-second wait.
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                // once the reload animation has played, hand back the sight, the bullet and the targets
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Worked: 1 shot becomes 2, which re-adds cartucho at the end of this
                        // callback. 2 becomes 3, which leaves it hidden.
                        balas.balas = balas.balas+1;
                        // A fresh visible bala at -10 by 230 replaces the one parked at the start
                        // of the reload.
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth()/2f,
                                230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2f);

                        // A fresh mira at 250 by 250, since the old one was removed.
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2f,
                                250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2f);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        // The covers leave the stage, and their fields are repointed at 2 by 2
                        // off-stage actors. Later re-layering passes add those small ones instead.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2, 2, false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);

                        // The zonas come back after the covers are gone, without zona8.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);

                        // Offers another single load only when this reload left exactly two shots.
                        if (balas.balas == 2) {
                            getStage().addActor(cartucho);
                        }

                    }
                })));

                // balas is appended at the time of the touch, so the counter draws over the new
                // covers.
                getStage().addActor(balas);

            }
        });

        // cajas
        caja = new EmptyAbstractActor(162, 200, true);
        // caja is placed at the same spot as cartucho. It appears only when the count reaches 0,
        // and at that point cartucho is removed.
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth()/2f,
                155 * AppSettings.getWorldPositionYRatio() - caja.getHeight()/2f);
        // A three-shot reload. The zero-shot branches already parked bala, removed mira and laid
        // the covers, so this handler only hides caja and starts the wait.
        caja.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // caja leaves the stage so it cannot be touched again during the wait.
                caja.remove();

                cargar.play();

                // The zonas were already removed by the zero-shot branch. Removing them again has
                // no effect.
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
                        // Three separate increments take the count from 0 to 3, so neither prompt
                        // is shown afterwards.
                        balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;

                        // A fresh bala and mira, as in the cartucho callback.
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth()/2f,
                                230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2f);

                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2f,
                                250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2f);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        // The covers are removed and replaced with 2 by 2 off-stage actors.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2, 2, false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);

                        // The zonas return without zona8, and cartucho is not re-added, since
                        // three shots remain.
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

                // Appends balas over the covers for the wait.
                getStage().addActor(balas);

            }
        });

        // Botones
        zona0 = new EmptyAbstractActor(150, 300, true);
        // With ratio 1, zona0 is 150 by 300 from x 0, y 250 to 550, and zona9, at 80 by 300, sits
        // inside that area. zona9 is appended after zona0 in each pass, so it takes touches first
        // where they overlap.
        zona0.setTextureRegion(Assets.img_negro, false);
        // zona1 and zona2 are centred at x 360, zona3 and zona4 at x 875, with the 1 and 3 rows at
        // y 490 and the 2 and 4 rows at y 345.
        zona1 = new EmptyAbstractActor(365, 150, true);
        zona1.setTextureRegion(Assets.img_negro, false);
        zona2 = new EmptyAbstractActor(365, 135, true);
        zona2.setTextureRegion(Assets.img_negro, false);
        zona3 = new EmptyAbstractActor(600, 150, true);
        zona3.setTextureRegion(Assets.img_negro, false);
        zona4 = new EmptyAbstractActor(600, 135, true);
        zona4.setTextureRegion(Assets.img_negro, false);
        // zona5 is a 1000-wide band centred at 700 by 210. zona6 and zona7 sit on the bottom row
        // from y 25.
        zona5 = new EmptyAbstractActor(1000, 130, true);
        zona5.setTextureRegion(Assets.img_negro, false);
        zona6 = new EmptyAbstractActor(270, 120, true);
        zona6.setTextureRegion(Assets.img_negro, false);
        zona7 = new EmptyAbstractActor(400, 120, true);
        zona7.setTextureRegion(Assets.img_negro, false);
        // zona8 is 160 by 250 at the origin. Unlike the others, its listener does not shoot: it
        // resets mira and bala when shots remain.
        zona8 = new EmptyAbstractActor(160, 250, true);
        zona8.setTextureRegion(Assets.img_negro, false);
        zona9 = new EmptyAbstractActor(80, 300, true);
        zona9.setTextureRegion(Assets.img_negro, false);

        // zona0 starts at x 0 and is centred on y 400.
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight()/2f);
        // Shot handler: it picks tirador2's shot animation and plays disparo at full volume, while
        // the same touch bubbles to the stage listener, which moves mira and bala. Removing zona0
        // to zona7 and zona9 blocks a second shot until a hit, miss or reload re-adds them.
        zona0.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // anim_tira0 is followed by anim_apunta. Each zona uses its own anim_tira number.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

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
        // With ratio 1, zona1 spans x 177.5 to 542.5 and y 415 to 565.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth()/2f,
                490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2f);
        zona1.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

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
        // With ratio 1, zona2 spans x 177.5 to 542.5 and y 277.5 to 412.5, below zona1.
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth()/2f,
                345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2f);
        zona2.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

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
        // With ratio 1, zona3 spans x 575 to 1175 and y 415 to 565.
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth()/2f,
                490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2f);
        zona3.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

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
        // zona4 sits below zona3, 135 high and centred on y 345.
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth()/2f,
                345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2f);
        zona4.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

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
        // With ratio 1, zona5 spans x 200 to 1200 and y 145 to 275.
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth()/2f,
                210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2f);
        zona5.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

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
        // zona6 is centred on x 450 horizontally, but its bottom edge is at y 25, not centred
        // vertically.
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth()/2f,
                25 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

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
        // With ratio 1, zona7 spans x 610 to 1010 from y 25 to 145.
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth()/2f,
                25 * AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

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
        // zona9 shares zona0's origin at x 0. It is narrower and is added later, so it wins
        // touches in that strip.
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight()/2f);
        zona9.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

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

        // zona8 is first added to the stage by the rayamata callbacks.
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());
        // zona8 does not take any zona off the stage. Its touch passes on to the stage listener,
        // which then moves the new mira and bala to the touch point.
        zona8.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With 0 or fewer shots it does nothing, so bala stays parked and the stage
                // listener's moves act on an off-stage actor.
                if (balas.balas <= 0) return;

                // mira is re-created at 250 by 250.
                mira.remove();

                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2f,
                        250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2f);
                getStage().addActor(mira);

                // The old bala is parked, then a new visible one starts 10 right of and 140 above
                // tirador2's origin.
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
     * Adds the one stage-wide listener. touchDown aims each shot, and touchUp checks the score
     * target.
     */
    private void setUpTouchListeners() {
        // Attached to the stage root, so it receives touches on any actor through bubbling, as
        // well as touches on empty space.
        getStage().addListener(new ActorGestureListener() {


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                MoveTo(x,y,0);

                // mira reaches the touch point in 0.01 seconds and bala in 0.05 seconds. bala
                // therefore arrives on a sight that is already in place, and the mira–bala test
                // counts a miss if no target intervened.
                mira.addAction(Actions.moveTo(x,y,0.01f));
                // Actions on a parked bala that is off the stage are never acted, so touches do
                // nothing while shots are disabled.
                bala.addAction(Actions.moveTo(x,y,0.05f));


            }

            // once the score reaches the target, save the level and fade to the score screen
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // 26 is the level's score target. Worked: thirteen bis hits at 2 points, or 26
                // first-wave hits, reach it.
                if (puntuacion.puntos >= 26) {
                    // Stores 38 under nivel_cazadora and flushes it before starting the fade.
                    prefes.putLong("nivel_cazadora",38);
                    prefes.flush();
                    // Waits 0.5 seconds, sets negro's alpha to 0, then fades it in over 1.9
                    // seconds: the switch happens 2.4 seconds after the touch-up.
                    negro.addAction(Actions.sequence(Actions.delay(0.5f),
                            Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The next screen is Pantalla_puntos. This screen's sounds and
                                    // fonts are disposed right after setScreen.
                                    getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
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
                                    fontPuntuacion.dispose();
                                    fontMarcador.dispose();
                                    fontBalas.dispose();
                                }
                            }))));
                    // negro is added to the stage again when the fade starts.
                    getStage().addActor(negro);
                }
            }



        });
    }

    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }

}
