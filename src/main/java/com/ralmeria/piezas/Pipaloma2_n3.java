/*
 * Runs a scripted scene: scenery scrolls until braco overlaps a hidden marker, and each overlap
 * that checkCollision finds halts or restarts the scroll, spawns targets and queues later steps
 * through Scene2D delays and runnables. Touching a zona actor plays disparo and withdraws the
 * zones, while the stage listener carries bala and mira to the touch point; checkCollision then
 * scores a hit on an overlapped target, or a miss when bala meets mira. Bullets, points and misses
 * live in counter actors that are seeded from Preferences and saved before Pipato_n3 opens.
 * setUpActors fills every actor field before the first render.
 */
package com.ralmeria.piezas;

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
import com.ralmeria.juego.Nivel_3;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Screen whose setUpMenu lays out thin black lines and the score counters, restoring the saved
 * totals; render runs the base screen's render, then a collision check, every frame.
 *
 * Builds the info panel: the cartridge and box actors reload the shooter, and the
 * numbered target zones fire at their area.
 */
public class Pipaloma2_n3 extends AbstractScreen implements IScreen {

    /**
     * Handed unchanged to whichever screen this one opens. It is assigned after the setup calls,
     * but it is only read inside runnables and listeners that run after construction has finished.
     */
    private AdHandler adHandler;

    /**
     * Counter actors whose public long fields hold the game state: checkCollision and the
     * listeners change puntos, balas and falladas directly and compare them to pick the next step.
     * The counters must therefore exist before the first render.
     */
    private PuntuacionActor puntuacion;
    /**
     * balas.balas counts the shots left. Every hit and every miss subtracts 1, a cartucho touch
     * adds 1 and a caja touch adds 3. After each shot, 0 puts up the covers and offers caja, and 1
     * or 2 offers cartucho. At the end of the scene, 3 and 2-or-fewer lead to different exits.
     */
    private BalasActor balas;
    /**
     * fallos.falladas rises by 1 only in the branch where bala meets mira, and from 5 upward that
     * branch fades to Nivel_3. Its starting value comes from Preferences, so misses stored by
     * earlier screens count toward the 5.
     */
    private FallosActor fallos;
    /**
     * marcador.nivel is fixed at 1, and the actor is centered at y 1500 times the Y ratio, so with
     * a ratio of 1 it sits above the 690-high cover negro.
     */
    private MarcadorActor marcador;
    /**
     * Each font is created inline as its counter is built. Every exit runnable disposes it, after
     * setScreen has already handed control to the next screen.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    /**
     * Each Preferences file holds one long under a key equal to its own name. prefes receives 3
     * once the score reaches 30. prefes2 and prefes3 carry points and misses: setUpMenu reads
     * them, and the end branch flushes them before Pipato_n3 opens.
     */
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    /**
     * prefes5 supplies the starting value of balas.balas in setUpMenu.
     */
    private Preferences prefes5;

    /**
     * The sounds are loaded in setUpScreenElements. On every exit path they are stopped and
     * disposed right after setScreen, so nothing on this screen may play them once a transition
     * runnable has run.
     */
    Sound aleteo;
    Sound achu;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound alepa;

    /**
     * bala is a 2x2 actor that the stage listener sends to each touch and that checkCollision
     * tests against every target. Once spent it is replaced by a fresh one at (-10, 230) times the
     * ratios, or, in the reload and empty paths, by a 2x2 or 5x5 actor built with false. The zona
     * actors are the fire buttons, pantalla and pantalla2 cover the field while reloading or
     * empty, and the raya, tope, pieza2 and lineabraco actors are markers whose overlap with a
     * moving actor advances the script.
     */
    EmptyAbstractActor negro, pantalla,pantalla2, rayapieza, pieza2, rayamuertaalta, rayamuertabaja, rayaencina, bala,
            caja, topeperdiz, topefin, perdizmu, lineabraco, cartucho, liebremu,
            palomamuiz, palomamu, palomamuiz2,palomamusu, zona1,zona2,zona3, zona4,zona5,zona0,zona6,zona7,zona8,zona9;

    /**
     * alpha makes negro transparent at once on startup. alpha2 is rebuilt in each fade branch, and
     * the screen-switch runnable is sequenced after it, so the switch waits for its full duration.
     */
    AlphaAction alpha, alpha2;

    /**
     * fondo and fondo2 are the two 2400-wide scrolling tiles, fondobis is a still copy beneath
     * them, rayamata is a moving marker line, and plumas is the effect spawned where some targets
     * are hit. fondo also carries the delayed reload and walk-back runnables on its action list,
     * so it must stay on the stage for them to fire.
     */
    Fondo fondo,fondo2, fondo2bis, fondobis, rayamata, plumas, polvo;

    /**
     * pafrente, liebre, perdizvu and the paloma family are the targets bala can hit. The aba and
     * abatida actors move down from a hit spot and are swapped for still sprites when they meet a
     * landing line. tirador2's animations show each shot and reload, mira follows touches, and
     * topepieza is a marker.
     */
    Tren pafrente, mira, tirador2, tiradorachu, tiradoranda, abapaloma, abatida, abatida2, abasu, abapalomaiz, abapalomaiz2, liebre,
            topepieza, palomaiz, palomaiz2, palomaiz2bis, palomaiz3, palomaiz3bis, palomaizbis, palomabis, perdizvu, paloma;

    /**
     * Pieza actors move with the scenery. They are the encina and mata pieces, pimata (the 10x10
     * marker braco meets first), and pipaloma, pipalomaiz and palomasu, which rest until the
     * script replaces them with flying Tren targets at their positions.
     */
    Pieza encina, encina2, encina3, mata, mata2, pipaloma, pipalomaiz, pimata,palomasu;

    /**
     * braco walks and scrolls through the script, and the others take its place: bracoco when
     * braco meets topeperdiz, bracofa when it meets pieza2, braco1 when either of those meets
     * topefin, and bracomu when bala reaches any of them.
     */
    Braco braco, bracoco, bracofa, braco1,bracomu;

    /**
     * The setup order matters. negro is added first, so it starts at the back of the draw order.
     * The counters and marker lines are added after the scenery, so they draw over it. setUpActors
     * runs before any render, so no field read by checkCollision is null.
     */
    public Pipaloma2_n3(Game game, String screenName, AdHandler adHandler) {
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
        // negro, 1300 by 690 at the origin, is the fade cover. A zero-length alpha action makes it
        // transparent now, and each exit path re-adds it on top and fades it to opaque before
        // switching screens.
        negro = new EmptyAbstractActor(1300,690,true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
        alpha = new AlphaAction();
        alpha.setAlpha(0.0f);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Each Sound is loaded from internal assets once here. checkCollision and the listeners
        // play and stop them, and the exit runnables dispose them after the screen switch.
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0, true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0, true);
        alepa = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
        alepa.setLooping(0, true);

    }


    /**
     * Builds the opening scene back to front, since each addActor draws over the actors added
     * before it. Positions are design coordinates times the world ratio minus half the actor's
     * size, which centers the actor on that point; for example, braco, 130 wide at 200, gets its
     * left edge at 135 for ratio 1.
     */
    private void setUpPaloma() {
        fondobis = new Fondo(2400,600,true);
        // For ratio 1 the tile's left edge is 1200 - 2400 / 2 = 0, so it spans x 0 to 2400.
        // fondobis gets no startMoving call, so it stays in place under the scrolling fondo added
        // next.
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondobis.getWidth()/2f, AppSettings.getWorldPositionYRatio()*0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400,600,true);
        fondo.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondo.getWidth()/2f, AppSettings.getWorldPositionYRatio()*0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // This value is fixed. It is one speed shared by every scrolling layer so they keep
        // in step. For example, with an X ratio of 1 it is -100.
        float speed = -100 *AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        // fondo2's left edge is 3650 - 1200 = 2450 for ratio 1, just past fondo's right edge at
        // 2400. Both are handed the same speed and stage width.
        fondo2 = new Fondo(2400,606,true);
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth()/2f, AppSettings.getWorldPositionYRatio()*0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        // pimata, 10x10 and centered at (1000, 120), scrolls with the scenery toward braco, which
        // does not scroll. Their first overlap is the scene's first trigger, so moving pimata
        // changes when the scripted shooting begins.
        pimata = new Pieza(10,10,true);
        pimata.setPosition(1000* AppSettings.getWorldPositionXRatio() - pimata.getWidth()/2f, 120 * AppSettings.getWorldPositionYRatio() - pimata.getHeight()/2f);
        pimata.setTextureRegion(Assets.img_negro, false);
        pimata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pimata);

        // The trees are added after the backgrounds so they draw over them, and they get the same
        // speed so they move with the ground.
        encina3 = new Pieza(200,230,true);
        encina3.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - encina3.getWidth()/2f, 265 * AppSettings.getWorldPositionYRatio() - encina3.getHeight()/2f);
        encina3.setTextureRegion(Assets.img_encina, true);
        encina3.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(encina3);

        encina2 = new Pieza(200,210,true);
        encina2.setPosition(1510* AppSettings.getWorldPositionXRatio() - encina2.getWidth()/2f, 270 * AppSettings.getWorldPositionYRatio() - encina2.getHeight()/2f);
        encina2.setTextureRegion(Assets.img_encina, true);
        encina2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(encina2);

        // pafrente's approach has three stages, each queued from the runnable at the end of the
        // one before, so every animation swap lands as a move ends. After 0.4 s it descends from y
        // 650 to 480 while growing to 1.3x, then goes to (380, 350) at 1.5x, then snaps to 1.75x
        // while moving to (370, 330), and finally moves by (900, 420) over 4.9 s while growing to
        // 2.2x. A parallel ends with its longest member, so the second stage's runnable fires
        // after the 1.7 s scale rather than the 1.5 s move.
        pafrente = new Tren(55,40,true);
        pafrente.setPosition(400 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth()/2f, 650 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight()/2f);
        pafrente.setAnimation(Assets.anim_palomafrente, true, true);
        pafrente.addAction(Actions.sequence(
                Actions.delay(0.4f),
                Actions.parallel(Actions.moveTo(400 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2f, 480 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2f, 1.9f), Actions.scaleTo(1.3f, 1.3f, 1.8f)), Actions.run(new Runnable() {
                    public void run() {
                        pafrente.setAnimationMomentary(Assets.anim_palomafrente2, true, Assets.anim_palomafrente3, false, false);
                        pafrente.addAction(Actions.sequence(
                                Actions.parallel(Actions.moveTo(380 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2f, 350 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2f, 1.5f), Actions.scaleTo(1.5f, 1.5f, 1.7f)), Actions.run(new Runnable() {
                                    public void run() {
                                        pafrente.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
                                        pafrente.addAction(Actions.sequence(
                                                Actions.parallel(Actions.moveTo(370 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2f, 330 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2f, 0.7f), Actions.scaleTo(1.75f, 1.75f, 0)),
                                                Actions.parallel(Actions.moveBy(900, 420, 4.9f), Actions.scaleTo(2.2f, 2.2f, 1.6f))));
                                    }
                                })));
                    }
                })));
        getStage().addActor(pafrente);

        // palomasu waits 4.1 s, then glides to (450, 410) while tilting by -19 degrees over 5.2 s.
        // Being 82 wide and centered at x 450 at the end, its left edge reaches 409, so it crosses
        // rayaencina at x 440, which checkCollision uses to start its landing.
        palomasu = new Pieza(82,70,true);
        palomasu.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - palomasu.getWidth()/2f, 515 * AppSettings.getWorldPositionYRatio() - palomasu.getHeight()/2f);
        palomasu.setAnimation(Assets.anim_palomaiz2, true, true);
        palomasu.addAction(Actions.sequence(Actions.delay(4.1f),
                Actions.parallel(Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - palomasu.getWidth() / 2f, 410 * AppSettings.getWorldPositionYRatio() - palomasu.getHeight() / 2f, 4.1f), Actions.rotateBy(-19.0f, 5.2f))));
        getStage().addActor(palomasu);

        // encina is added after palomasu, so the bird draws behind this tree.
        encina = new Pieza(260,290,true);
        encina.setPosition(1400 * AppSettings.getWorldPositionXRatio() - encina.getWidth()/2f, 265 * AppSettings.getWorldPositionYRatio() - encina.getHeight()/2f);
        encina.setTextureRegion(Assets.img_encina, true);
        encina.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(encina);

        // pipaloma and pipalomaiz are 41x22 resting pieces that scroll with the scenery. Their
        // positions later seed the flying paloma and palomaiz, offset by (-9, -5).
        pipaloma = new Pieza(41,22,true);
        pipaloma.setPosition(AppSettings.getWorldPositionXRatio()*1200 - pipaloma.getWidth()/2f, 163*AppSettings.getWorldPositionYRatio() - pipaloma.getHeight()/2f);
        pipaloma.setAnimation(Assets.anim_pipaloma, true, true);
        pipaloma.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pipaloma);

        pipalomaiz = new Pieza(41,22,true);
        pipalomaiz.setPosition(1250* AppSettings.getWorldPositionXRatio() - pipalomaiz.getWidth()/2f, 175 * AppSettings.getWorldPositionYRatio() - pipalomaiz.getHeight()/2f);
        pipalomaiz.setAnimation(Assets.anim_pipalomaiz, true, true);
        pipalomaiz.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pipalomaiz);

        // tiradoranda gets no startMoving call, so it keeps its place while the scenery scrolls
        // past. It is removed and replaced by tirador2 when braco meets pimata.
        tiradoranda = new Tren(162,200,true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2f, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2f);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        getStage().addActor(tiradoranda);

        // braco walks from (200, 100) to (220, 140) over 2.9 s and, like tiradoranda, does not
        // scroll, so the moving pimata comes to it.
        braco = new Braco(130,85,true);
        braco.setPosition(AppSettings.getWorldPositionXRatio()*200 - braco.getWidth()/2f, 100*AppSettings.getWorldPositionYRatio() - braco.getHeight()/2f);
        braco.setAnimation(Assets.anim_busca, true, true);
        braco.addAction(Actions.moveTo(220 * AppSettings.getWorldPositionXRatio()- braco.getWidth()/2f, 140 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2f, 2.9f));
        getStage().addActor(braco);




    }

    @Override
    public void setUpMenu() {

      // rayaencina is a 3x600 vertical line at x 440 that palomasu's glide crosses. The landing
      // branch swaps it out at the first overlap, so palomasu lands only once.
      rayaencina = new EmptyAbstractActor(3.0F, 600.0f, true);
      rayaencina.setTextureRegion(Assets.img_negro, false);
      rayaencina.setPosition(AppSettings.getWorldPositionXRatio() *  440.0f - rayaencina.getWidth() / 2F, AppSettings.getWorldPositionYRatio() * 0.0f);
        getStage().addActor(rayaencina);
        // rayamuertabaja is 1500 wide starting at x -100 and 5 high, centered on y 150. Any actor
        // moving down from a hit that overlaps it is swapped for a still sprite there, so this
        // line is where those actors come to rest.
        rayamuertabaja = new EmptyAbstractActor(1500.0f, 5.0F, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(AppSettings.getWorldPositionXRatio() *  -100.0f , AppSettings.getWorldPositionYRatio() * 150.0f - rayamuertabaja.getHeight() / 2F);
        getStage().addActor(rayamuertabaja);
      // rayapieza is a 5x1200 line at x 0. topepieza, placed at x 0 when braco1 finishes its
      // return, overlaps it and triggers the scene's last branch.
      rayapieza = new EmptyAbstractActor(5.0F, 1200.0F, true);
      rayapieza.setTextureRegion(Assets.img_negro, false);
      rayapieza.setPosition(AppSettings.getWorldPositionXRatio() *  0.0f, AppSettings.getWorldPositionYRatio() * 0.0f);
        getStage().addActor(rayapieza);

        // pieza2 is a 5x620 line centered at x 900. When braco reaches it, the bracofa return
        // starts. A hit on perdizvu removes and swaps pieza2, so that path cannot run afterwards.
        pieza2 = new EmptyAbstractActor(5.0F,  620.0f, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(AppSettings.getWorldPositionXRatio() *  900.0f - pieza2.getWidth() / 2F, AppSettings.getWorldPositionYRatio() * 0.0f);
        getStage().addActor(pieza2);

        // topefin is 25x25, with its left edge at x 0 and its bottom at 70 - 12.5 = 57.5 for ratio
        // 1. bracofa and bracoco end their walk at (0, 45), where a 130x85 actor spans y 45 to 130
        // and so overlaps it, which starts the braco1 arrival.
        topefin = new EmptyAbstractActor(25.0F,  25.0F, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(AppSettings.getWorldPositionXRatio() *  0.0f, AppSettings.getWorldPositionYRatio() * 70.0f - topefin.getHeight() / 2F);

        // Each counter gets its own BitmapFont, kept in a field so the exit runnables can dispose
        // it. The zero assigned next is overwritten below by the stored value.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10.0f- puntuacion.getWidth()/2F, AppSettings.getWorldPositionYRatio() * 540.0f- puntuacion.getHeight()/2F);
        puntuacion.puntos = 0L;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(AppSettings.getWorldPositionXRatio() * 210.0f- fallos.getWidth()/2F, AppSettings.getWorldPositionYRatio() * 540.0f- fallos.getHeight()/2F);
        fallos.falladas = 0L;
        getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(AppSettings.getWorldPositionXRatio() * 10.0f- balas.getWidth()/2F, AppSettings.getWorldPositionYRatio() * 75.0f- balas.getHeight()/2F);
        balas.balas = 0L;
        getStage().addActor(balas);

        // marcador is centered at (1000, 1500) times the ratios, so for ratio 1 it starts above
        // the 690-high view.
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(AppSettings.getWorldPositionXRatio() * 1000.0f- marcador.getWidth()/2F, AppSettings.getWorldPositionYRatio() * 1500.0f- marcador.getHeight()/2F);
        marcador.nivel = 1L;
        getStage().addActor(marcador);

        // getLong returns the default 0 when a key was never written, so a first run starts at
        // zero. These reads must follow the counter construction, since they write straight into
        // the counters' fields.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora",0L);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora",0L);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora",0L);

    }

    /**
     * Gives every actor field that checkCollision or the listeners read a placeholder, mostly
     * 135x135 and positioned thousands of units outside the 1300-wide view, so the tests on early
     * frames have an object to read. None of them is added to the stage, and actions only advance
     * for actors on the stage, so the moves the stage listener gives mira do nothing until mira is
     * added in tiradorachu's touchUp.
     */
    private void setUpActors() {
        bala = new EmptyAbstractActor(35, 35,false);
        topeperdiz = new EmptyAbstractActor(35, 35,false);
        lineabraco = new EmptyAbstractActor(35, 35,false);
        pantalla = new EmptyAbstractActor(35, 35,false);
        pantalla2 = new EmptyAbstractActor(35, 35,false);
        rayamuertaalta = new EmptyAbstractActor(35, 35,false);
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(AppSettings.getWorldPositionXRatio() * 2300.0f,AppSettings.getWorldPositionYRatio() * 2300.0f);
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f,AppSettings.getWorldPositionYRatio() * 3300.0f);
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f,AppSettings.getWorldPositionYRatio() * 3300.0f);
        mira = new Tren(135, 135, false);
        mira.setPosition(AppSettings.getWorldPositionXRatio() * 4300.0f,AppSettings.getWorldPositionYRatio() * 3300.0f);
        paloma = new Tren(135, 135, false);
        paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f,AppSettings.getWorldPositionYRatio() * 3300.0f);
        palomabis = new Tren(135, 135, false);
        palomabis.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f,AppSettings.getWorldPositionYRatio() * 3300.0f);
        palomaiz = new Tren(135, 135, false);
        palomaiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f,AppSettings.getWorldPositionYRatio() * 5300.0f);
        palomaizbis = new Tren(135, 135, false);
        palomaizbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f,AppSettings.getWorldPositionYRatio() * 7300.0f);
        palomaiz2bis = new Tren(135, 135, false);
        palomaiz2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f,AppSettings.getWorldPositionYRatio() * 9300.0f);
        palomaiz2 = new Tren(135, 135, false);
        palomaiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f,AppSettings.getWorldPositionYRatio() * 7300.0f);
        palomaiz3bis = new Tren(135, 135, false);
        palomaiz3bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f,AppSettings.getWorldPositionYRatio() * 9300.0f);
        palomaiz3 = new Tren(135, 135, false);
        palomaiz3.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f,AppSettings.getWorldPositionYRatio() * 7300.0f);
        perdizvu = new Tren(135, 135, false);
        perdizvu.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f,AppSettings.getWorldPositionYRatio() * 7300.0f);
        liebre = new Tren(135, 135, false);
        liebre.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f,AppSettings.getWorldPositionYRatio() * 7300.0f);
        abapaloma = new Tren(135, 135, false);
        abapaloma.setPosition(AppSettings.getWorldPositionXRatio() * 7300.0f,AppSettings.getWorldPositionYRatio() * 3300.0f);
        abapalomaiz = new Tren(135, 135, false);
        abapalomaiz.setPosition(AppSettings.getWorldPositionXRatio() * 7300.0f,AppSettings.getWorldPositionYRatio() * 3300.0f);
        abapalomaiz2 = new Tren(135, 135, false);
        abapalomaiz2.setPosition(AppSettings.getWorldPositionXRatio() * 7300.0f,AppSettings.getWorldPositionYRatio() * 3300.0f);
        abatida = new Tren(135, 135, false);
        abatida.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f,AppSettings.getWorldPositionYRatio() * 3300.0f);
        abatida2 = new Tren(135, 135, false);
        abatida2.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f,AppSettings.getWorldPositionYRatio() * 3300.0f);
        abasu = new Tren(135, 135, false);
        abasu.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f,AppSettings.getWorldPositionYRatio() * 3300.0f);
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(AppSettings.getWorldPositionXRatio() * 2300.0f,AppSettings.getWorldPositionYRatio() * 3300.0f);
        rayamata = new Fondo(135, 135, false);
        rayamata.setPosition(AppSettings.getWorldPositionXRatio() * 2300.0f, AppSettings.getWorldPositionYRatio() * 3300.0f);
    }

    @Override
    public void render(float delta) {
        super.render(delta);

        // checkCollision's branches run in a fixed order within one call, so an actor swapped in
        // by an earlier branch is already the one tested by the branches after it.
        checkCollision();

    }


	// An actor that has collided is replaced by an invisible, far-off one so each check fires only once.
	private void checkCollision() {


		// The landing moves palomasu to (450, 395) over 2.1 s, while rotateBy(19, 0) cancels the
		// -19 degree tilt at once.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomasu,rayaencina)) {
			palomasu.setAnimationMomentary(Assets.anim_palomabaja, true, Assets.anim_palomaposa, false, false);
			palomasu.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - palomasu.getWidth() / 2,
					395 * AppSettings.getWorldPositionYRatio() - palomasu.getHeight() / 2, 2.1f),Actions.rotateBy(19,0))));
			rayaencina.setTextureRegion(Assets.img_negro,false);
			rayaencina = new EmptyAbstractActor(2,2,false);

		}


		// First trigger: tiradoranda leaves, the scenery halts and tirador2 takes the walker's
		// place. The timings chain from here: tirador2 steps 20 right in 0.8 s and waits 3 s, then
		// tiradorachu appears, and touching it starts the first wave of flying targets. pimata is
		// swapped at the end of the branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco,pimata)) {
			pimata.remove();
			tiradoranda.remove();
			tirador2.remove();
			// Zero times any ratio is 0, so every layer below is restarted with speed 0. The same
			// pattern recurs in each stopping branch.
			float speed = 0 * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			palomasu.startMoving(getStage().getWidth(), speed, true);
			pipaloma.startMoving(getStage().getWidth(), speed, true);
			pipalomaiz.startMoving(getStage().getWidth(), speed, true);


			pipalomaiz.setAnimation(Assets.anim_pipalomaiz2,true,true);
			braco.setAnimationMomentary(Assets.anim_muestra,true, Assets.anim_muestra2, false, false);
			braco.addAction(Actions.moveTo(290 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
					150 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));

			// Re-adding braco moves it to the top of the draw order, because addActor first
			// detaches an actor from its current parent.
			getStage().addActor(braco);

			// tirador2 copies tiradoranda's coordinates, which stay readable after the removal
			// above.
			tirador2 = new Tren(162,200,true);

			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda,true,true);
			tirador2.setAnimationMomentary(Assets.anim_para,true, Assets.anim_para2, false, false);
			// The 0.8 s step plus the 3 s wait set when tiradorachu appears: 3.8 s after braco
			// meets pimata.
			tirador2.addAction(Actions.sequence( Actions.moveBy(20,0,0.8f), Actions.delay(3f), Actions.run(
					new Runnable() {
						@Override
						public void run() {
							pipaloma.setAnimation(Assets.anim_pipaloma2,true,true);
							// tiradorachu is a 162x200 overlay at tirador2's spot. Its listener is
							// the only way to start the first wave, and its touchUp also arms bala
							// and mira.
							tiradorachu = new Tren(162,200,true);

							tiradorachu.setY(tirador2.getY());
							tiradorachu.setX(tirador2.getX());
							tiradorachu.setAnimation(Assets.anim_para2,true,true);
							tiradorachu.addListener(new ActorGestureListener(){
								@Override
								public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);
									// Removing tiradorachu first means no later touch can land on
									// it, so the wave below is queued only once.
									tiradorachu.remove();
									achu.play();
									tirador2.setAnimationMomentary(Assets.anim_achuapunta,true, Assets.anim_apunta, false, false);
									// After 2 s of aiming, pipaloma is replaced by the flying
									// paloma at its position offset by (-9, -5), and braco moves
									// to (350, 170) over 0.9 s.
									tirador2.addAction(Actions.sequence( Actions.delay(2f), Actions.run(
											new Runnable() {
												@Override
												public void run() {
													pipaloma.remove();

													alepa.play();
													aleteo.play();
													braco.setAnimationMomentary(Assets.anim_muestra4,true, Assets.anim_muestra5, false, false);

													braco.addAction(Actions.sequence(Actions.moveTo(350 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
															170 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f)));

													// paloma first drops 2 and shifts 49 left in 0.3 s,
													// then climbs by (250, 300) over 6.2 s while tilting
													// 5 degrees.
													paloma = new Tren(77,75,true);
													paloma.setY(pipaloma.getY() - 5);
													paloma.setX(pipaloma.getX() - 9);
													paloma.setAnimation(Assets.anim_paloma,true,true);
													paloma.velocidad.x = 150;
													paloma.setAnimationMomentary(Assets.anim_palomasale,true, Assets.anim_paloma, false, false);
													paloma.addAction(Actions.sequence(Actions.moveBy(-49, -2, 0.3f), Actions.parallel(Actions.moveBy(250, 300, 6.2f), Actions.rotateBy(5, 0.2f))));

													getStage().addActor(paloma);


													// Re-adding encina puts the tree over the new
													// target.
													getStage().addActor(encina);

													pipaloma = new Pieza(0,0,false);
													pipaloma.setPosition(13300* AppSettings.getWorldPositionXRatio(), 22300 * AppSettings.getWorldPositionYRatio());
													// The zones are detached and re-added after each
													// spawn so they stay above every new actor in the
													// draw order, with pantalla and pantalla2 last.
													// Every remove-then-add block below serves the same
													// purpose.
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

													// 2.9 s later the second wave runs: pipalomaiz and
													// palomasu become the flying palomaiz and palomaiz2,
													// braco moves on, and scrolling resumes.
													braco.addAction(Actions.sequence(

															Actions.delay(2.9f), Actions.run(
																	new Runnable() {
																		@Override
																		public void run() {



																			pipalomaiz.remove();
																			palomasu.remove();

																			// palomaiz2 starts where palomasu rests, waits 1.2
																			// s, then climbs to (50, 610) over 3.1 s. Its
																			// coordinates are read before palomasu is reassigned
																			// below.
																			palomaiz2 = new Tren(77,70,true);

																			palomaiz2.setY(palomasu.getY());
																			palomaiz2.setX(palomasu.getX());
																			palomaiz2.setAnimation(Assets.anim_palomasube,true,true);
																			palomaiz2.setAnimationMomentary(Assets.anim_palomaposa,true, Assets.anim_palomasube, false, false);
																			palomaiz2.addAction(Actions.sequence( Actions.delay(1.2f), Actions.moveTo(50 * AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth() / 2,
																					610 * AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight() / 2, 3.1f)));

																			getStage().addActor(palomaiz2);

																			// encina3, braco and encina are re-added so they
																			// draw over palomaiz2, which starts low among them.
																			getStage().addActor(encina3);
																			getStage().addActor(braco);

																			getStage().addActor(encina);


																			// palomaiz mirrors paloma: it is offset (-9, -5)
																			// from pipalomaiz, steps 49 right in 0.3 s, then
																			// climbs by (-150, 550) over 4.1 s.
																			palomaiz = new Tren(77,75,true);
																			palomaiz.setY(pipalomaiz.getY() -5);
																			palomaiz.setX(pipalomaiz.getX() -9);
																			palomaiz.setAnimation(Assets.anim_paloma,true,true);
																			palomaiz.velocidad.x = -150;
																			palomaiz.setAnimationMomentary(Assets.anim_palomasaleiz,true, Assets.anim_palomaiz2, false, false);
																			palomaiz.addAction(Actions.sequence(Actions.moveBy(49, -2, 0.3f), Actions.parallel(Actions.moveBy(-150, 550, 4.1f), Actions.rotateBy(-11, 0.2f))));

																			getStage().addActor(palomaiz);


																			pipalomaiz = new Pieza(0,0,false);
																			pipalomaiz.setPosition(13300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
																			palomasu = new Pieza(0,0,false);
																			palomasu.setPosition(13300* AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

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

																			// braco moves to (420, 180) over 1.4 s, and only
																			// then does the scroll resume, so the world stays
																			// still while it walks.
																			braco.setAnimationMomentary(Assets.anim_busca2,true, Assets.anim_busca5, false, false);
																			braco.addAction(Actions.sequence(Actions.moveTo(420 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
																					180 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.4f), Actions.run(
																					new Runnable() {
																						@Override
																						public void run() {
																							// The resumed speed of -90 per unit ratio is slower
																							// than the opening -100. rayamata is a 5x600 line
																							// with its left edge at 1050 - 2.5 = 1047.5; it
																							// scrolls in at this speed, and its overlap with
																							// braco is the next stop.
																							float speed = -90 * AppSettings.getWorldPositionXRatio();

																							fondo.startMoving(getStage().getWidth(), speed, true);
																							fondo2.startMoving(getStage().getWidth(), speed, true);
																							encina.startMoving(getStage().getWidth(), speed, true);
																							encina2.startMoving(getStage().getWidth(), speed, true);
																							encina3.startMoving(getStage().getWidth(), speed, true);
																							palomasu.startMoving(getStage().getWidth(), speed, true);
																							tirador2.velocidad.x = -100;
																							rayamata = new Fondo(5,600,true);
																							rayamata.setPosition(1050 * AppSettings.getWorldPositionXRatio() - rayamata.getWidth() / 2,
																									0 * AppSettings.getWorldPositionYRatio());
																							rayamata.setTextureRegion(Assets.img_negro, false);
																							rayamata.startMoving(getStage().getWidth(), speed, true);
																							getStage().addActor(rayamata);
																							// mata at (1250, 195) and mata2 at (1900, 145) move
																							// with the ground. Later branches re-add them so
																							// they draw over new targets and braco.
																							mata = new Pieza(80,52,true);
																							mata.setPosition(1250 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
																									195 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
																							mata.setTextureRegion(Assets.img_mata,true);
																							mata.startMoving(getStage().getWidth(), speed, true);
																							getStage().addActor(mata);

																							mata2 = new Pieza(80,52,true);
																							mata2.setPosition(1900 * AppSettings.getWorldPositionXRatio() - mata2.getWidth() / 2,
																									145 * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2);
																							mata2.setTextureRegion(Assets.img_mata,true);
																							mata2.startMoving(getStage().getWidth(), speed, true);
																							getStage().addActor(mata2);

																						}
																					})));

																		}

																	})));

													getStage().addActor(braco);

												}

											})));



								}


								@Override
								public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);

									// touchUp arms the first shot. A new 2x2 bala sits at (-11,
									// 229) for ratio 1, and mira goes on the stage, where the
									// stage listener's move actions can now run on both.
									bala = new EmptyAbstractActor(2,2,true);
									bala.setTextureRegion(Assets.img_negro,false);
									bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
											230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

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

								}


							})	;
							// balas is re-added after tiradorachu so the counter draws above it.
							getStage().addActor(tiradorachu);
							getStage().addActor(balas);

						}

					})));


			// tirador2 and balas go on the stage now. The zones are only removed here, so no zone
			// can fire until tiradorachu's touchUp restacks them.
			getStage().addActor(tirador2);
			getStage().addActor(balas);
			pimata = new Pieza(0,0,false);
			pimata.setPosition(13300* AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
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

		// Second stop, when braco meets rayamata. The scenery and bushes halt, the flying targets
		// from the first waves are cleared, a second landing line appears, and three fresh targets
		// cross: palomaiz3 and palomaiz2 from the right, and paloma from the left after 2.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco,rayamata)) {

			float speed = 0 * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			mata2.startMoving(getStage().getWidth(), speed, true);

			rayamata.remove();

			// These may already have been hit and swapped; calling remove on an actor with no
			// parent just returns false.
			paloma.remove();
			palomasu.remove();
			palomaiz.remove();
			palomaiz2.remove();

			palomaizbis.remove();
			palomaiz2bis.remove();

			// rayamuertaalta is 1900x5, centered on y 210. Only abapalomaiz2 is tested against it,
			// so that actor can come to rest higher than the others.
			rayamuertaalta = new EmptyAbstractActor(1900.0f,5.0f,true);
			rayamuertaalta.setTextureRegion(Assets.img_negro, false);
			rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 210 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);

			getStage().addActor(rayamuertaalta);

			palomaiz3 = new Tren(77,75,true);
			palomaiz3.setPosition(1250 * AppSettings.getWorldPositionXRatio() - palomaiz3.getWidth() / 2,
					405 * AppSettings.getWorldPositionYRatio() - palomaiz3.getHeight() / 2);
			palomaiz3.setAnimation(Assets.anim_palomaiz,true,true);
			// palomaiz3 moves to (500, 300) in 2.9 s, then to (-100, 410) in 1.9 s, with a 3
			// degree tilt out and back.
			palomaiz3.addAction(Actions.sequence( Actions.parallel(Actions.moveTo(500,300, 2.9f),
					Actions.rotateBy(3,0.2f)),Actions.parallel(Actions.moveTo(-100, 410, 1.9f), Actions.rotateBy(-3,0.2f))));


			getStage().addActor(palomaiz3);

			palomaiz2 = new Tren(77,75,true);
			palomaiz2.setPosition(1350 * AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth() / 2,
					305 * AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight() / 2);
			palomaiz2.setAnimation(Assets.anim_palomaiz2,true,true);
			palomaiz2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(400,350, 2.9f),
					Actions.rotateBy(3,0.2f)),Actions.parallel(Actions.moveTo(-100, 430, 2.2f),
					Actions.rotateBy(-3,0.2f))));

			getStage().addActor(palomaiz2);

			paloma = new Tren(75,75,true);
			paloma.setPosition(- 500 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
					500 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
			paloma.setAnimation(Assets.anim_paloma,true,true);
			paloma.addAction(Actions.sequence( Actions.delay(2.9f), Actions.parallel(Actions.moveTo(500,350, 3.9f),
					Actions.rotateBy(-7,0.2f)),Actions.parallel(Actions.moveTo(1300, 430, 3.5f))));

			getStage().addActor(paloma);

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

			// braco walks to (580, 190) in 1.7 s and waits 1.2 s. Then scrolling resumes at -90
			// and braco itself gets the same speed, so it drifts left with the ground toward
			// lineabraco.
			braco.setAnimationMomentary(Assets.anim_muestra8,true, Assets.anim_muestra9, false, false);
			braco.addAction(Actions.sequence(Actions.moveTo(580 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
					190 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.7f), Actions.delay(1.2f),
					Actions.run(
							new Runnable() {
								@Override
								public void run() {
									float speed = -90 * AppSettings.getWorldPositionXRatio();

									fondo.startMoving(getStage().getWidth(), speed, true);
									fondo2.startMoving(getStage().getWidth(), speed, true);
									encina.startMoving(getStage().getWidth(), speed, true);
									encina2.startMoving(getStage().getWidth(), speed, true);
									encina3.startMoving(getStage().getWidth(), speed, true);
									mata.startMoving(getStage().getWidth(), speed, true);
									mata2.startMoving(getStage().getWidth(), speed, true);
									braco.startMoving(getStage().getWidth(), speed, true);
								}
							})));

			// lineabraco is a 5x1200 line at x 40 - 2.5. braco reaches it only because it now
			// scrolls with the scenery, and that overlap is the third stop.
			lineabraco = new EmptyAbstractActor(5,1200,true);
			lineabraco.setTextureRegion(Assets.img_negro, false);
			lineabraco.setPosition(40 * AppSettings.getWorldPositionXRatio() - lineabraco.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());

			getStage().addActor(lineabraco);

			rayamata = new Fondo(80,80,false);
			rayamata.setPosition(3300* AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		}


		// Third stop: everything including braco halts. tirador2 walks back in, liebre runs across
		// after 5.5 s, pafrente repeats its approach after 7.2 s, and after 9.2 s braco runs right
		// while perdizvu rises.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco,lineabraco)) {

			float speed = 0 * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			braco.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			mata2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);

			lineabraco.remove();

			tirador2.velocidad.x = 0;

			// The 1.9 s wait is hung on fondo's action list, since fondo stays on the stage.
			// moveTo(-120, 50, 0) jumps tirador2 off the left edge at once, and it then walks to
			// (90, 155) over 2.5 s.
			fondo.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(
					new Runnable() {
						@Override
						public void run() {

							tirador2.setAnimationMomentary(Assets.anim_anda,true, Assets.anim_descansa2, false, false);
							tirador2.addAction(Actions.sequence(Actions.moveTo(-120, 50, 0),
									Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2,
											155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

							getStage().addActor(tirador2);
						}
					})));



			// liebre starts centered at x -100, waits 5.5 s, then crosses to (1250, 250) over 4.9
			// s while tilting 3 degrees.
			liebre = new Tren(90,47,true);
			liebre.setPosition(- 100 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
					270 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
			liebre.setAnimation(Assets.anim_liebre,true,true);
			liebre.addAction(Actions.sequence( Actions.delay(5.5f), Actions.parallel(Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
					250 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 4.9f),
					Actions.rotateBy(3,0.2f))));

			getStage().addActor(liebre);


			// A new pafrente is built because the first may already have been hit and swapped. It
			// repeats the three-stage approach from x 350 after 7.2 s, reaching (465, 380) before
			// moving by (900, 320) over 3.9 s.
			pafrente = new Tren(55,40,true);
			pafrente.setPosition(350 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2,
					650 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2);
			pafrente.setAnimation(Assets.anim_palomafrente,true,true);
			pafrente.addAction(Actions.sequence( Actions.delay(7.2f), Actions.parallel(Actions.moveTo(350 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2,
					480 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 1.9f),
					Actions.scaleTo(1.3f,1.3f,1.8f)),
					Actions.run(
							new Runnable() {
								@Override
								public void run() {

									pafrente.setAnimationMomentary(Assets.anim_palomafrente2,true, Assets.anim_palomafrente3, false, false);



									pafrente.addAction(Actions.sequence( Actions.parallel(Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2,
											350 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 1.5f),
											Actions.scaleTo(1.5f,1.5f,1.7f)),
											Actions.run(
													new Runnable() {
														@Override
														public void run() {

															pafrente.setAnimationMomentary(Assets.anim_palomafrente4,true, Assets.anim_palomafrente5, false, false);

															pafrente.addAction(Actions.sequence( Actions.parallel(Actions.moveTo(465 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2,
																	380 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 0.7f),
																	Actions.scaleTo(1.65f,1.65f,0)),

																	Actions.parallel(Actions.moveBy(900, 320, 3.9f),
																			Actions.scaleTo(2.2f,2.2f,1.6f))));
														}

													})));

								}

							})));


			getStage().addActor(pafrente);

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

			// At 9.2 s braco gets speed +100, opposite in sign to the scroll, so it runs right
			// toward pieza2 at x 900, unless a hit on perdizvu places topeperdiz in its path
			// first.
			braco.setAnimation(Assets.anim_muestra7,true,true);
			braco.addAction(Actions.sequence( Actions.delay(9.2f), Actions.run(
					new Runnable() {
						@Override
						public void run() {

							aleteo.play();
							braco.setAnimationMomentary(Assets.anim_arranca5,true, Assets.anim_busca5, false, false);

							float speed = 100 * AppSettings.getWorldPositionXRatio();
							braco.startMoving(getStage().getWidth(), speed, true);


							// perdizvu rises from (240, 195) by (950, 350) over 8.1 s, tilting 5
							// degrees.
							perdizvu = new Tren(65,65,true);
							perdizvu.setPosition(240 * AppSettings.getWorldPositionXRatio() - perdizvu.getWidth() / 2,
									195 * AppSettings.getWorldPositionYRatio() - perdizvu.getHeight() / 2);
							perdizvu.setAnimation(Assets.anim_perdizvu,true,true);
							perdizvu.velocidad.x =150;
							perdizvu.addAction(Actions.sequence( Actions.parallel(Actions.moveBy(950, 350, 8.1f),
									Actions.rotateBy(5,0.2f))));


							getStage().addActor(perdizvu);
							// mata and braco are re-added so they draw over perdizvu, which starts
							// near the ground.
							getStage().addActor(mata);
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


						}
					})));

			lineabraco.setTextureRegion(Assets.img_negro, false);
			lineabraco = new EmptyAbstractActor(2,2,false);

		}



		// braco met the marker left where abatida came to rest. bracoco takes over at braco's spot
		// and steps 20 right after 0.7 s. 2.5 s after its pose change, the last wave of three
		// targets flies while bracoco walks to (0, 45) over 7.5 s, ending on topefin.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco,topeperdiz)) {
			topeperdiz.remove();
			braco.remove();
			perdizmu.remove();
			paloma.remove();
			palomabis.remove();
			palomaiz2.remove();
			palomaiz2bis.remove();

			palomaiz3.remove();
			palomaiz3bis.remove();

			// bracoco copies braco's coordinates before braco is swapped at the end of this
			// branch.
			bracoco =new Braco(130,85,true);

			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobra,true,true);

			bracoco.addAction(Actions.sequence( Actions.delay(0.7f), Actions.moveBy(20,0,.6f),
					Actions.run(
							new Runnable() {
								@Override
								public void run() {
									bracoco.setAnimationMomentary(Assets.anim_cobra2,true, Assets.anim_cobra3, false, false);
									bracoco.addAction(Actions.sequence( Actions.delay(2.5f), Actions.run(
											new Runnable() {
												@Override
												public void run() {

													aleteo.play();

													// caja and cartucho are taken off, and below they
													// are swapped for 2x2 actors that get no listener,
													// so later code that adds them puts these
													// placeholders on the stage rather than the
													// touchable reload actors.
													caja.remove();
													cartucho.remove();



													// The last wave: paloma enters from x -150 after 1.9
													// s and goes to (500, 370), then (1300, 400).
													// palomaiz3 leaves the right side after 0.5 s for
													// (500, 300), then (-150, 410). palomaiz2 rises from
													// (875, 155) to (350, 790) over 4.5 s.
													paloma = new Tren(70,70,true);
													paloma.setPosition(-150* AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
															280 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
													paloma.setAnimation(Assets.anim_paloma2,true,true);
													paloma.addAction(Actions.sequence( Actions.delay(1.9f), Actions.parallel(Actions.moveTo(500,370, 2.1f),
															Actions.rotateBy(7,0.2f)),Actions.parallel(Actions.moveTo(1300, 400, 3.1f))));


													getStage().addActor(paloma);



													palomaiz3 =new Tren(70,70,true);
													palomaiz3.setPosition(1250 * AppSettings.getWorldPositionXRatio() - palomaiz3.getWidth() / 2,
															405 * AppSettings.getWorldPositionYRatio() - palomaiz3.getHeight() / 2);
													palomaiz3.setAnimation(Assets.anim_palomaiz,true,true);
													palomaiz3.addAction(Actions.sequence( Actions.delay(0.5f), Actions.parallel(Actions.moveTo(500,300, 3.1f),
															Actions.rotateBy(3,0.2f)),Actions.parallel(Actions.moveTo(-150, 410, 2.5f),
															Actions.rotateBy(-3,0.2f))));



													getStage().addActor(palomaiz3);

													palomaiz2 = new Tren(70,68,true);
													palomaiz2.setPosition(875 * AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth() / 2,
															155 * AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight() / 2);
													palomaiz2.setAnimation(Assets.anim_palomasube,true,true);

													palomaiz2.addAction(Actions.sequence( Actions.parallel(Actions.moveTo(350,790, 4.5f),
															Actions.rotateBy(0,0.2f))));


													getStage().addActor(palomaiz2);


													getStage().addActor(mata2);
													bracoco.setAnimationMomentary(Assets.anim_trae,true, Assets.anim_trae, false, false);
													// bracoco's walk to (0, 45) ends overlapping
													// topefin, which hands over to braco1.
													bracoco.addAction(Actions.moveTo(0,45,7.5f));

													cartucho.setTextureRegion(Assets.img_negro, false);
													cartucho = new EmptyAbstractActor(2,2,false);

													caja.setTextureRegion(Assets.img_negro, false);
													caja = new EmptyAbstractActor(2,2,false);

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

			// braco becomes an 80x80 placeholder at (5300, 1300) times the ratios, far from every
			// marker and from bala's start.
			braco =new Braco(80,80,false);
			braco.setPosition(5300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz = new EmptyAbstractActor(2,2,false);
		}


		// braco reached x 900 without meeting topeperdiz. bracofa takes over, turns, steps 45
		// right in 1.8 s and walks back to (0, 45) over 6.9 s, ending on topefin. The same last
		// wave as in the bracoco branch is sent at once, not after a wait.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco,pieza2)) {
			pieza2.remove();
			braco.remove();
			paloma.remove();
			palomabis.remove();
			palomaiz2.remove();
			palomaiz2bis.remove();

			palomaiz3.remove();
			palomaiz3bis.remove();

			aleteo.play();

			caja.remove();
			cartucho.remove();



			bracofa =new Braco(130,85,true);

			// bracofa reads braco's coordinates before braco is reassigned further down.
			bracofa.setY(braco.getY());
			bracofa.setX(braco.getX());
			bracofa.setAnimation(Assets.anim_corre3,true,true);

			bracofa.setAnimationMomentary(Assets.anim_gira,true, Assets.anim_regresa, false, false);

			bracofa.addAction(Actions.sequence( Actions.moveBy(45,0,1.8f),
					Actions.moveTo(0,45,6.9f)
			));

			getStage().addActor(bracofa);
			getStage().addActor(mata2);

			paloma = new Tren(70,70,true);
			paloma.setPosition(-150* AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
					280 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
			paloma.setAnimation(Assets.anim_paloma2,true,true);
			paloma.addAction(Actions.sequence( Actions.delay(1.9f), Actions.parallel(Actions.moveTo(500,370, 2.1f),
					Actions.rotateBy(7,0.2f)),Actions.parallel(Actions.moveTo(1300, 400, 3.1f))));


			getStage().addActor(paloma);



			palomaiz3 =new Tren(70,70,true);
			palomaiz3.setPosition(1250 * AppSettings.getWorldPositionXRatio() - palomaiz3.getWidth() / 2,
					405 * AppSettings.getWorldPositionYRatio() - palomaiz3.getHeight() / 2);
			palomaiz3.setAnimation(Assets.anim_palomaiz,true,true);
			palomaiz3.addAction(Actions.sequence( Actions.delay(0.5f), Actions.parallel(Actions.moveTo(500,300, 3.1f),
					Actions.rotateBy(3,0.2f)),Actions.parallel(Actions.moveTo(-150, 410, 2.5f),
					Actions.rotateBy(-3,0.2f))));



			getStage().addActor(palomaiz3);

			palomaiz2 = new Tren(70,68,true);
			palomaiz2.setPosition(875 * AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth() / 2,
					155 * AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight() / 2);
			palomaiz2.setAnimation(Assets.anim_palomasube,true,true);

			palomaiz2.addAction(Actions.sequence( Actions.parallel(Actions.moveTo(350,790, 4.5f),
					Actions.rotateBy(0,0.2f))));


			getStage().addActor(palomaiz2);


			getStage().addActor(mata2);
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2,2,false);
			braco =new Braco(80,80,false);
			braco.setPosition(6300* AppSettings.getWorldPositionXRatio(), 5900 * AppSettings.getWorldPositionYRatio());

			cartucho.setTextureRegion(Assets.img_negro, false);
			cartucho = new EmptyAbstractActor(2,2,false);

			caja.setTextureRegion(Assets.img_negro, false);
			caja = new EmptyAbstractActor(2,2,false);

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

		// bracofa reached topefin. braco1 takes over: it moves by (-40, -10) in 1.9 s, scales to
		// 0.95 over 1.2 s and waits 1.1 s, so about 4.2 s pass before bala and mira are disarmed.
		// It then walks to (145, 100) over 1.8 s back at full scale, and its final runnable places
		// topepieza at x 0, bottom 57.5, overlapping rayapieza for the last branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa,topefin)) {
			bracofa.remove();


			tirador2.setAnimationMomentary(Assets.anim_descansa3,true, Assets.anim_descansa4, false, false);

			braco1 =new Braco(130,85,true);

			braco1.setY(bracofa.getY());
			braco1.setX(bracofa.getX());
			braco1.setAnimation(Assets.anim_llega,true,true);

			braco1.setAnimationMomentary(Assets.anim_llega,true, Assets.anim_llega2, false, false);

			braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10,1.9f)),
					Actions.scaleTo(0.95f,0.95f,1.2f), Actions.delay(1.1f),
					Actions.run(
							new Runnable() {
								@Override
								public void run() {
									// bala becomes a 2x2 actor built with false, and mira leaves
									// the stage. Actions only advance for actors on the stage, so
									// the stage listener's moves no longer reach either of them.
									bala.setTextureRegion(Assets.img_negro, false);
									bala = new EmptyAbstractActor(2,2,false);

									mira.remove();
									braco1.setAnimationMomentary(Assets.anim_inicia,true, Assets.anim_inicia2, false, false);
									braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
											100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
											Actions.scaleTo(1f,1f,1.8f)),
											Actions.run(
													new Runnable() {
														@Override
														public void run() {
															// With the zones off the stage, no zone listener can
															// fire while braco1 finishes.
															zona1.remove();
															zona2.remove();
															zona3.remove();
															zona4.remove();
															zona5.remove();
															zona6.remove();
															zona7.remove();
															zona0.remove();
															zona9.remove();
															topepieza = new Tren(25,25,true);
															topepieza.setTextureRegion(Assets.img_negro, false);
															topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
																	70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
															getStage().addActor(topepieza);
														}
													})));

								}
							})));

			getStage().addActor(braco1);
			getStage().addActor(balas);


			// bracofa becomes a far placeholder, and bala and mira are disarmed at once, ahead of
			// braco1's later repeat of the same step.
			bracofa =new Braco(80,80,false);
			bracofa.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);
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

		// bracoco reached topefin. This is the same hand-over as the bracofa branch, with the
		// carrying animations and a 0.1 s pause instead of 1.1 s, so braco1 starts its walk after
		// about 3.2 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco,topefin)) {
			bracoco.remove();


			tirador2.setAnimationMomentary(Assets.anim_descansa3,true, Assets.anim_descansa4, false, false);

			braco1 =new Braco(130,85,true);

			braco1.setY(bracoco.getY());
			braco1.setX(bracoco.getX());
			braco1.setAnimation(Assets.anim_llegacobra,true,true);

			braco1.setAnimationMomentary(Assets.anim_llegacobra,true, Assets.anim_llegacobra2, false, false);

			braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10,1.9f)),
					Actions.scaleTo(0.95f,0.95f,1.2f), Actions.delay(0.1f),
					Actions.run(
							new Runnable() {
								@Override
								public void run() {
									bala.setTextureRegion(Assets.img_negro, false);
									bala = new EmptyAbstractActor(2,2,false);

									mira.remove();
									braco1.setAnimationMomentary(Assets.anim_inicia,true, Assets.anim_inicia2, false, false);
									braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
											100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
											Actions.scaleTo(1f,1f,1.8f)),
											Actions.run(
													new Runnable() {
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
															topepieza = new Tren(25,25,true);
															topepieza.setTextureRegion(Assets.img_negro, false);
															topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
																	70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
															getStage().addActor(topepieza);
														}
													})));

								}
							})));

			getStage().addActor(braco1);
			getStage().addActor(balas);


			bracoco =new Braco(80,80,false);
			bracoco.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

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

		// bala reached braco. quejido plays, the scenery halts, braco, bracoco and bracofa are
		// removed, bracomu plays its fall at braco's spot, and negro fades to opaque over 7 s
		// before Nivel_3 replaces this screen.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco,bala)) {

			quejido.play();

			braco.remove();
			bracoco.remove();
			bracofa.remove();




			float speed = 0 * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bracomu =new Braco(130,85,true);

			// bracomu reads braco's coordinates before braco is swapped just below.
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega,true,true);

			bracomu.setAnimationMomentary(Assets.anim_voltea1,true, Assets.anim_voltea, false, false);

			getStage().addActor(bracomu);

			braco =new Braco(80,80,false);
			braco.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


			// Two alpha-to-1 actions over 7 s run at once on negro: one inside sequenceAction, and
			// alpha2 in the sequence below. The screen switch is chained only after alpha2.
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();

			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
			sequenceAction.addAction(Actions.alpha(1f, 7f));

			negro.addAction(sequenceAction);

			// negro is re-added so it draws over every actor during the fade.
			getStage().addActor(negro);

			negro.addAction(Actions.sequence(
					alpha2, Actions.run(new Runnable() {
						@Override
						public void run() {
							//  alpha loaded
							System.out.println("Action complete!");
							// setScreen comes first, and the sounds and fonts are released after
							// it in the same runnable, so this screen must not use them again.
							getGame().setScreen(new Nivel_3(getGame(),"", adHandler));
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

							alepa.stop();
							alepa.dispose();
							fontPuntuacion.dispose();
							fontFallos.dispose();
							fontBalas.dispose();
							fontMarcador.dispose();

						}
					})

			));



		}


		// bala reached bracofa. The outcome is the same as the braco branch, with bracomu at
		// bracofa's spot starting from anim_voltea2.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa,bala)) {

			quejido.play();

			bracofa.remove();
			bracoco.remove();
			braco.remove();




			float speed = 0 * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bracomu =new Braco(130,85,true);

			bracomu.setY(bracofa.getY());
			bracomu.setX(bracofa.getX());
			bracomu.setAnimation(Assets.anim_llega,true,true);

			bracomu.setAnimationMomentary(Assets.anim_voltea2,true, Assets.anim_voltea, false, false);

			getStage().addActor(bracomu);


			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();

			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
			sequenceAction.addAction(Actions.alpha(1f, 7f));

			negro.addAction(sequenceAction);

			getStage().addActor(negro);

			negro.addAction(Actions.sequence(
					alpha2, Actions.run(new Runnable() {
						@Override
						public void run() {
							//  alpha loaded
							System.out.println("Action complete!");

							getGame().setScreen(new Nivel_3(getGame(),"", adHandler));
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

							alepa.stop();
							alepa.dispose();
							fontPuntuacion.dispose();
							fontFallos.dispose();
							fontBalas.dispose();
							fontMarcador.dispose();

						}
					})

			));



		}


		// bala reached bracoco. The outcome is again the same, with bracomu at bracoco's spot.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco,bala)) {

			quejido.play();

			bracoco.remove();
			bracofa.remove();
			braco.remove();




			float speed = 0 * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bracomu =new Braco(130,85,true);

			bracomu.setY(bracoco.getY());
			bracomu.setX(bracoco.getX());
			bracomu.setAnimation(Assets.anim_llega,true,true);

			bracomu.setAnimationMomentary(Assets.anim_voltea2,true, Assets.anim_voltea, false, false);

			getStage().addActor(bracomu);


			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();

			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
			sequenceAction.addAction(Actions.alpha(1f, 7f));

			negro.addAction(sequenceAction);

			getStage().addActor(negro);

			negro.addAction(Actions.sequence(
					alpha2, Actions.run(new Runnable() {
						@Override
						public void run() {
							//  alpha loaded
							System.out.println("Action complete!");

							getGame().setScreen(new Nivel_3(getGame(),"", adHandler));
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

							alepa.stop();
							alepa.dispose();
							fontPuntuacion.dispose();
							fontFallos.dispose();
							fontBalas.dispose();
							fontMarcador.dispose();

						}
					})

			));



		}


		// Hit on paloma. The hit branches share one pattern: spend one bullet, remove the target,
		// re-arm bala, start a falling actor from the hit spot, swap the target for a far
		// placeholder, add points, restack zones and covers, then choose the reload offer from the
		// count left. This hit is worth 1 point and also sends off the resting targets as
		// palomaiz2bis and palomaizbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma,bala)) {

			balas.balas-=1;

			paloma.remove();
			pipalomaiz.remove();
			palomasu.remove();

			aleteo.stop();

			// The armed replacement built with true sits at (-11, 229) for ratio 1, just off the
			// left edge, until the next touch sends it out.
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			// palomaiz2bis starts at palomasu's spot, read before palomasu is swapped below, and
			// climbs to (250, 710) over 3.9 s.
			palomaiz2bis = new Tren(77,70,true);
			palomaiz2bis.setY(palomasu.getY());
			palomaiz2bis.setX(palomasu.getX());
			palomaiz2bis.setAnimation(Assets.anim_palomasube,true,true);
			palomaiz2bis.addAction(Actions.sequence( Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - palomaiz2bis.getWidth() / 2,
					710 * AppSettings.getWorldPositionYRatio() - palomaiz2bis.getHeight() / 2, 3.9f)));

			getStage().addActor(palomaiz2bis);


			// palomaizbis leaves from pipalomaiz the way palomaiz did: offset (-9, -5), stepping
			// 49 right and then climbing by (-150, 550) over 4.1 s.
			palomaizbis = new Tren(77,75,true);
			palomaizbis.setY(pipalomaiz.getY() -5);
			palomaizbis.setX(pipalomaiz.getX() -9);
			palomaizbis.setAnimation(Assets.anim_paloma,true,true);
			palomaizbis.velocidad.x = -150;
			palomaizbis.setAnimationMomentary(Assets.anim_palomasaleiz,true, Assets.anim_palomaiz2, false, false);
			palomaizbis.addAction(Actions.sequence(Actions.moveBy(49, -2, 0.3f), Actions.parallel(Actions.moveBy(-150, 550, 4.1f), Actions.rotateBy(-11, 0.2f))));

			getStage().addActor(palomaizbis);



			getStage().addActor(encina3);
			getStage().addActor(braco);
			getStage().addActor(encina);

			////Animación paloma que cae a tierra//////////

			abapaloma = new Tren(55,55,true);
			// The falling actor starts 5 right of and 5 above paloma, moves by (90, -300) over 2
			// s, and turns into a still sprite when it meets rayamuertabaja at y 150.
			abapaloma.setAnimation(Assets.anim_palomacae,true,false);
			abapaloma.setY(paloma.getY() +5);
			abapaloma.setX(paloma.getX() +5);
			abapaloma.addAction(Actions.moveBy(90, -300, 2f));
			abapaloma.velocidad.y = -150;

			getStage().addActor(abapaloma);

			getStage().addActor(encina);

			// paloma is parked at (71300, -91300) times the ratios.
			paloma = new Tren(80,80,false);
			paloma.setPosition(71300* AppSettings.getWorldPositionXRatio(), -91300 * AppSettings.getWorldPositionYRatio());
			pipalomaiz = new Pieza(80,80,false);
			pipalomaiz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			palomasu = new Pieza(80,80,false);
			palomasu.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			// paloma is worth 1 point; the bis targets below add 1 twice, so each is worth 2.
			puntuacion.puntos+=1;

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

			// Out of bullets. For ratio 1, the zones go, the 1300x400 pantalla spanning y 180 to
			// 580 and the 700x700 pantalla2 spanning x 350 to 1050 go up, bala becomes a 5x5 actor
			// built with false, mira leaves, and caja is offered; touching caja restores 3 bullets
			// and takes the covers down.
			if (balas.balas==0){


				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla =  new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 =  new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();

				cartucho.remove();

				getStage().addActor(caja);
			}

			// With 1 or 2 left, cartucho is offered; adding it while it is already on the stage
			// only moves it to the top. Any other count offers nothing here.
			if (balas.balas==1){


				getStage().addActor(cartucho);
			}

			if (balas.balas==2){


				getStage().addActor(cartucho);
			}

		}

		// Hit on palomabis, worth 2 points with no follow-up target. The falling actor starts from
		// palomabis' spot.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomabis,bala)) {


			balas.balas-=1;

			palomabis.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			////Animación paloma que cae a tierra//////////

			abapaloma = new Tren(55,55,true);
			abapaloma.setAnimation(Assets.anim_palomacae,true,false);
			abapaloma.setY(palomabis.getY() +5);
			abapaloma.setX(palomabis.getX() +5);
			abapaloma.addAction(Actions.moveBy(90, -300, 2f));
			abapaloma.velocidad.y = -150;

			getStage().addActor(abapaloma);

			getStage().addActor(encina);

			palomabis = new Tren(80,80,false);
			palomabis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


			puntuacion.puntos+=1;
			puntuacion.puntos+=1;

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

			if (balas.balas==0){

				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla =  new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 =  new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();

				getStage().addActor(caja);
			}

			if (balas.balas==1){


				getStage().addActor(cartucho);
			}

			if (balas.balas==2){



				getStage().addActor(cartucho);
			}

		}


		// Hit on palomaiz. It also removes palomaiz2 and re-sends it from its current spot as
		// palomaiz2bis, which climbs to (50, 610) over 2.9 s. Worth 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz,bala)) {

			balas.balas-=1;

			palomaiz.remove();
			palomaiz2.remove();

			aleteo.stop();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);



			palomaiz2bis = new Tren(77,70,true);
			palomaiz2bis.setY(palomaiz2.getY());
			palomaiz2bis.setX(palomaiz2.getX());
			palomaiz2bis.setAnimation(Assets.anim_palomasube,true,true);
			palomaiz2bis.addAction(Actions.sequence( Actions.moveTo(50 * AppSettings.getWorldPositionXRatio() - palomaiz2bis.getWidth() / 2,
					610 * AppSettings.getWorldPositionYRatio() - palomaiz2bis.getHeight() / 2, 2.9f)));

			getStage().addActor(palomaiz2bis);



			getStage().addActor(encina3);
			getStage().addActor(braco);
			getStage().addActor(encina);

			////Animación paloma que cae a tierra//////////

			abapalomaiz = new Tren(55,55,true);
			// This falling actor uses anim_pafrencae and moves by (-10, -300) over 2 s.
			abapalomaiz.setAnimation(Assets.anim_pafrencae,true,false);
			abapalomaiz.setY(palomaiz.getY() -5);
			abapalomaiz.setX(palomaiz.getX() -5);
			abapalomaiz.addAction(Actions.moveBy(-10, -300, 2f));
			abapalomaiz.velocidad.y = -150;

			getStage().addActor(abapalomaiz);

			palomaiz = new Tren(80,80,false);
			palomaiz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			palomaiz2 = new Tren(80,80,false);
			palomaiz2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos+=1;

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

			if (balas.balas==0){


				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla =  new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 =  new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();

				getStage().addActor(caja);
			}

			if (balas.balas==1){


				getStage().addActor(cartucho);
			}

			if (balas.balas==2){


				getStage().addActor(cartucho);
			}

		}



		// Hit on palomaizbis, worth 2 points with no follow-up. Its falling actor moves by (-90,
		// -300) over 2 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaizbis,bala)) {


			balas.balas-=1;


			palomaizbis.remove();

			aleteo.stop();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);



			getStage().addActor(bala);

			////Animación paloma que cae a tierra//////////

			abapalomaiz = new Tren(55,55,true);
			abapalomaiz.setAnimation(Assets.anim_palomacaeiz,true,false);
			abapalomaiz.setY(palomaizbis.getY() -5);
			abapalomaiz.setX(palomaizbis.getX() -5);
			abapalomaiz.addAction(Actions.moveBy(-90, -300, 2f));
			abapalomaiz.velocidad.y = -150;

			getStage().addActor(abapalomaiz);

			palomaizbis = new Tren(80,80,false);
			palomaizbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos+=1;
			puntuacion.puntos+=1;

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

			if (balas.balas==0){


				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla =  new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 =  new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();

				getStage().addActor(caja);
			}

			if (balas.balas==1){


				getStage().addActor(cartucho);
			}

			if (balas.balas==2){


				getStage().addActor(cartucho);
			}

		}



		// Hit on palomaiz2. It also removes palomaiz3 and re-sends it from its spot, offset (-5,
		// -5), as palomaiz3bis flying by (-950, 250) over 6.1 s. Worth 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz2,bala)) {
			balas.balas-=1;

			palomaiz2.remove();
			palomaiz3.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);


			palomaiz3bis = new Tren(77,75,true);
			palomaiz3bis.setY(palomaiz3.getY() -5);
			palomaiz3bis.setX(palomaiz3.getX() -5);
			palomaiz3bis.setAnimation(Assets.anim_palomaiz,true,true);
			palomaiz3bis.velocidad.x = -150;
			palomaiz3bis.addAction(Actions.sequence( Actions.parallel(Actions.moveBy(-950, 250, 6.1f),
					Actions.rotateBy(-5,0.2f))));

			getStage().addActor(palomaiz3bis);

			////Animación paloma que cae a tierra//////////

			abapalomaiz2 = new Tren(55,55,true);
			abapalomaiz2.setAnimation(Assets.anim_palomacae,true,false);
			abapalomaiz2.setY(palomaiz2.getY() -5);
			abapalomaiz2.setX(palomaiz2.getX() -5);
			abapalomaiz2.addAction(Actions.moveBy(-200, -300, 2f));
			abapalomaiz2.velocidad.y = -150;

			getStage().addActor(abapalomaiz2);

			// plumas starts 10 right of and 10 below palomaiz2's spot and drifts 75 down over 5.8
			// s.
			plumas = new Fondo(50,50,true);
			plumas.setAnimation(Assets.anim_plumas,true,false);
			plumas.setY(palomaiz2.getY() -10);
			plumas.setX(palomaiz2.getX()+10);
			plumas.addAction(Actions.moveBy(0, -75, 5.8f));

			getStage().addActor(plumas);

			palomaiz2 = new Tren(80,80,false);
			palomaiz2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


			palomaiz3 = new Tren(80,80,false);
			palomaiz3.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos+=1;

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

			if (balas.balas==0){

				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla =  new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 =  new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();

				getStage().addActor(caja);
			}

			if (balas.balas==1){


				getStage().addActor(cartucho);
			}

			if (balas.balas==2){


				getStage().addActor(cartucho);
			}

		}


		// Hit on palomaiz2bis. It also removes paloma and re-sends it from its spot as palomabis,
		// which flies to (500, 300) in 3.1 s and then to (1300, 430) in 3.5 s. Worth 2 points.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz2bis,bala)) {


			balas.balas-=1;

			palomaiz2bis.remove();
			paloma.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			palomabis = new Tren(77,75,true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma,true,true);
			palomabis.addAction(Actions.sequence( Actions.parallel(Actions.moveTo(500,300, 3.1f),
					Actions.rotateBy(-7,0.2f)),Actions.parallel(Actions.moveTo(1300, 430, 3.5f))));


			getStage().addActor(palomabis);

			////Animación paloma que cae a tierra//////////

			abapalomaiz2 = new Tren(55,55,true);
			abapalomaiz2.setAnimation(Assets.anim_palomacaeiz,true,false);

			abapalomaiz2.setY(palomaiz2bis.getY() -5);
			abapalomaiz2.setX(palomaiz2bis.getX() -5);
			abapalomaiz2.addAction(Actions.moveBy(-290, -300, 2f));
			abapalomaiz2.velocidad.y = -150;

			getStage().addActor(abapalomaiz2);



			palomaiz2bis = new Tren(80,80,false);
			palomaiz2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			// paloma is parked at (1300, 31300) times the ratios.
			paloma = new Tren(80,80,false);
			paloma.setPosition(1300* AppSettings.getWorldPositionXRatio(), 31300 * AppSettings.getWorldPositionYRatio());


			puntuacion.puntos+=1;
			puntuacion.puntos+=1;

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

			if (balas.balas==0){


				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla =  new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 =  new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();

				getStage().addActor(caja);
			}


			if (balas.balas==1){


				getStage().addActor(cartucho);
			}

			if (balas.balas==2){


				getStage().addActor(cartucho);
			}


		}


		// Hit on palomaiz3, the mirror of the palomaiz2 branch: palomaiz2 is re-sent as
		// palomaiz2bis flying by (-950, 250) over 6.1 s. Worth 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz3,bala)) {
			balas.balas-=1;
			palomaiz3.remove();
			palomaiz2.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);


			palomaiz2bis = new Tren(77,75,true);
			palomaiz2bis.setY(palomaiz2.getY() -5);
			palomaiz2bis.setX(palomaiz2.getX() -5);
			palomaiz2bis.setAnimation(Assets.anim_palomaiz2,true,true);
			palomaiz2bis.velocidad.x = -150;
			palomaiz2bis.addAction(Actions.sequence( Actions.parallel(Actions.moveBy(-950, 250, 6.1f),
					Actions.rotateBy(-5,0.2f))));

			getStage().addActor(palomaiz2bis);

			////Animación paloma que cae a tierra//////////

			abapalomaiz = new Tren(55,55,true);
			abapalomaiz.setAnimation(Assets.anim_palomacaeiz,true,false);

			abapalomaiz.setY(palomaiz3.getY() -5);
			abapalomaiz.setX(palomaiz3.getX() -5);
			abapalomaiz.addAction(Actions.moveBy(-290, -300, 2f));
			abapalomaiz.velocidad.y = -150;

			getStage().addActor(abapalomaiz);


			palomaiz3 = new Tren(80,80,false);
			palomaiz3.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			palomaiz2 = new Tren(80,80,false);
			palomaiz2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


			puntuacion.puntos+=1;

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

			if (balas.balas==0){

				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla =  new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 =  new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();

				getStage().addActor(caja);
			}

			if (balas.balas==1){


				getStage().addActor(cartucho);
			}

			if (balas.balas==2){

				getStage().addActor(cartucho);
			}

		}


		// Hit on palomaiz3bis, the mirror of the palomaiz2bis branch: paloma is re-sent as
		// palomabis. Worth 2 points.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz3bis,bala)) {
			balas.balas-=1;
			palomaiz3bis.remove();
			paloma.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			palomabis = new Tren(77,75,true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma,true,true);
			palomabis.addAction(Actions.sequence( Actions.parallel(Actions.moveTo(500,300, 3.1f),
					Actions.rotateBy(-7,0.2f)),Actions.parallel(Actions.moveTo(1300, 430, 3.5f))));


			getStage().addActor(palomabis);

			////Animación paloma que cae a tierra//////////

			abapalomaiz = new Tren(55,55,true);
			abapalomaiz.setAnimation(Assets.anim_palomacaeiz,true,false);

			abapalomaiz.setY(palomaiz3bis.getY() -5);
			abapalomaiz.setX(palomaiz3bis.getX() -5);
			abapalomaiz.addAction(Actions.moveBy(-290, -300, 2f));
			abapalomaiz.velocidad.y = -150;

			getStage().addActor(abapalomaiz);



			palomaiz3bis = new Tren(80,80,false);
			palomaiz3bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			paloma = new Tren(80,80,false);
			paloma.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


			puntuacion.puntos+=1;
			puntuacion.puntos+=1;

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

			if (balas.balas==0){


				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla =  new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 =  new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();

				getStage().addActor(caja);
			}


			if (balas.balas==1){


				getStage().addActor(cartucho);
			}

			if (balas.balas==2){


				getStage().addActor(cartucho);
			}


		}



		// Hit on palomasu. Its 60x40 falling actor starts at the hit spot and moves by (-10, -300)
		// over 2 s, with feathers drifting 75 down over 8.8 s. Worth 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomasu,bala)) {

			balas.balas-=1;

			palomasu.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);


			////Animación paloma que cae a tierra//////////

			abasu = new Tren(60,40,true);
			abasu.setAnimation(Assets.anim_pafrencae,true,false);
			abasu.setY(palomasu.getY());
			abasu.setX(palomasu.getX());
			abasu.addAction(Actions.moveBy(-10, -300, 2f));
			abasu.velocidad.y = -150;

			getStage().addActor(abasu);

			plumas = new Fondo(40,40,true);
			plumas.setAnimation(Assets.anim_plumas,true,false);
			plumas.setY(palomasu.getY() -10);
			plumas.setX(palomasu.getX()+10);
			plumas.addAction(Actions.moveBy(0, -75, 8.8f));

			getStage().addActor(plumas);

			palomasu = new Pieza(80,80,false);
			palomasu.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos+=1;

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

			if (balas.balas==0){

				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();

				pantalla =  new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 =  new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();

				getStage().addActor(caja);
			}

			if (balas.balas==1){


				getStage().addActor(cartucho);
			}

			if (balas.balas==2){


				getStage().addActor(cartucho);
			}


		}


		// Hit on pafrente. It plays out like palomasu, except the falling actor moves by (100,
		// -300).
		if (CollisionDetector.getActorsCollisionFromRectangles(pafrente,bala)) {

			balas.balas-=1;

			pafrente.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);


			////Animación paloma que cae a tierra//////////

			abasu = new Tren(60,40,true);
			abasu.setAnimation(Assets.anim_pafrencae,true,false);
			abasu.setY(pafrente.getY());
			abasu.setX(pafrente.getX());
			abasu.addAction(Actions.moveBy(100, -300, 2f));
			abasu.velocidad.y = -150;

			getStage().addActor(abasu);

			plumas = new Fondo(40,40,true);
			plumas.setAnimation(Assets.anim_plumas,true,false);
			plumas.setY(pafrente.getY() -10);
			plumas.setX(pafrente.getX()+10);
			plumas.addAction(Actions.moveBy(0, -75, 8.8f));

			getStage().addActor(plumas);

			pafrente = new Tren(80,80,false);
			pafrente.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos+=1;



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

			if (balas.balas==0){

				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla =  new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 =  new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();

				getStage().addActor(caja);
			}

			if (balas.balas==1){


				getStage().addActor(cartucho);
			}

			if (balas.balas==2){



				getStage().addActor(cartucho);
			}


		}


		// Hit on perdizvu. It also removes and swaps pieza2, so braco's rightward run can no
		// longer end in the bracofa return. abatida moves by (100, -300), and on reaching the
		// landing line it leaves topeperdiz for braco. Worth 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu,bala)) {

			balas.balas-=1;

			perdizvu.remove();
			aleteo.stop();
			pieza2.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);


			////Animación perdiz que cae a tierra//////////

			abatida = new Tren(60,60,true);
			abatida.setAnimation(Assets.anim_perdizcae,true,false);
			abatida.setY(perdizvu.getY());
			abatida.setX(perdizvu.getX());
			abatida.addAction(Actions.moveBy(100, -300, 2f));
			abatida.velocidad.y = -150;

			getStage().addActor(abatida);

			perdizvu = new Tren(80,80,false);
			perdizvu.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());



			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2,2,false);

			puntuacion.puntos+=1;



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

			if (balas.balas==0){

				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla =  new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 =  new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();

				getStage().addActor(caja);
			}

			if (balas.balas==1){


				getStage().addActor(cartucho);
			}

			if (balas.balas==2){


				getStage().addActor(cartucho);
			}


		}


		// Hit on liebre. There is no falling actor; liebremu appears directly, 20 right of
		// liebre's spot. Worth 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(liebre,bala)) {

			balas.balas-=1;

			liebre.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);


			liebremu = new EmptyAbstractActor(85,45,true);
			liebremu.setAnimation(Assets.anim_liebremu,true,false);
			liebremu.setY(liebre.getY());
			liebremu.setX(liebre.getX()+20);

			getStage().addActor(liebremu);


			liebre = new Tren(80,80,false);
			liebre.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos+=1;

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

			if (balas.balas==0){


				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla =  new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 =  new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();

				getStage().addActor(caja);
			}

			if (balas.balas==1){

				getStage().addActor(cartucho);
			}

			if (balas.balas==2){



				getStage().addActor(cartucho);
			}


		}






		// abapaloma reached the landing line and is swapped for a 45x45 still sprite at its
		// current position.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma,rayamuertabaja)) {
			abapaloma.remove();

			palomamu = new EmptyAbstractActor(45,45,true);
			palomamu.setAnimation(Assets.anim_palomamu0,true,false);
			palomamu.setY(abapaloma.getY());
			palomamu.setX(abapaloma.getX());
			getStage().addActor(palomamu);

			abapaloma = new Tren(80,80,false);
			abapaloma.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz,rayamuertabaja)) {
			abapalomaiz.remove();

			palomamuiz = new EmptyAbstractActor(45,45,true);
			palomamuiz.setAnimation(Assets.anim_palomamu0,true,false);
			palomamuiz.setY(abapalomaiz.getY());
			palomamuiz.setX(abapalomaiz.getX());
			getStage().addActor(palomamuiz);
			// tirador2 is re-added so it draws over the new sprite.
			getStage().addActor(tirador2);

			abapalomaiz = new Tren(80,80,false);
			abapalomaiz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

		}


		// abapalomaiz2 reaching the lower line also removes palomabis.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz2,rayamuertabaja)) {
			abapalomaiz2.remove();
			palomabis.remove();
			palomamuiz2 = new EmptyAbstractActor(45,45,true);
			palomamuiz2.setAnimation(Assets.anim_palomamu0,true,false);
			palomamuiz2.setY(abapalomaiz2.getY());
			palomamuiz2.setX(abapalomaiz2.getX());
			getStage().addActor(palomamuiz2);
			getStage().addActor(tirador2);


			abapalomaiz2 = new Tren(80,80,false);
			abapalomaiz2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

		}



		// abapalomaiz2 can also stop at the higher line at y 210, which exists only after the
		// braco-rayamata stop.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz2,rayamuertaalta)) {
			abapalomaiz2.remove();

			palomamuiz2 = new EmptyAbstractActor(45,45,true);
			palomamuiz2.setAnimation(Assets.anim_palomamu0,true,false);
			palomamuiz2.setY(abapalomaiz2.getY());
			palomamuiz2.setX(abapalomaiz2.getX());
			getStage().addActor(palomamuiz2);
			getStage().addActor(tirador2);

			abapalomaiz2 = new Tren(80,80,false);
			abapalomaiz2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

		}




		if (CollisionDetector.getActorsCollisionFromRectangles(abasu,rayamuertabaja)) {
			abasu.remove();

			palomamusu = new EmptyAbstractActor(45,45,true);
			palomamusu.setAnimation(Assets.anim_palomamu0,true,false);
			palomamusu.setY(abasu.getY());
			palomamusu.setX(abasu.getX());
			getStage().addActor(palomamusu);

			abasu = new Tren(80,80,false);
			abasu.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

		}

		// abatida came to rest. Besides perdizmu, braco switches to anim_rastrea, and topeperdiz,
		// a 25x325 marker, is set 32 right of the resting point, spanning from 120 below it to 205
		// above. braco's rightward run meets it and starts the bracoco branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida,rayamuertabaja)) {
			abatida.remove();

			perdizmu = new EmptyAbstractActor(40,40,true);
			perdizmu.setAnimation(Assets.anim_perdizmuerta,true,false);
			perdizmu.setY(abatida.getY());
			perdizmu.setX(abatida.getX());
			getStage().addActor(perdizmu);

			braco.setAnimationMomentary(Assets.anim_rastrea,true, Assets.anim_rastrea, false, false);
			topeperdiz = new EmptyAbstractActor(25,325,true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(abatida.getY()-120);
			topeperdiz.setX(abatida.getX()+32);
			getStage().addActor(topeperdiz);




			abatida = new Tren(80,80,false);
			abatida.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatida2,rayamuertabaja)) {
			abatida2.remove();

			perdizmu = new EmptyAbstractActor(40,40,true);
			perdizmu.setAnimation(Assets.anim_perdizmu0,true,false);
			perdizmu.setY(abatida.getY());
			perdizmu.setX(abatida.getX());
			getStage().addActor(perdizmu);

			abatida2 = new Tren(80,80,false);
			abatida2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

		}



		// Last branch. With exactly 3 bullets, braco1 walks to (200, 110) and points and misses
		// are saved before Pipato_n3 opens. With 2 or fewer, tirador2 reloads: after braco1's 1.3
		// s move and 4.2 s wait one bullet is added and the totals are saved, and Pipato_n3 opens
		// 1.9 s later, 7.4 s in all. A count above 3 matches neither test.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza,topepieza)) {
			topepieza.remove();
			rayapieza.remove();


			if(balas.balas==3){

				tirador2.setAnimationMomentary(Assets.anim_descansa4,true, Assets.anim_descansa,true, false);



				braco1.setAnimation(Assets.anim_busca2,true,true);

				braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
						110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),
						Actions.scaleTo(1f,1f,0.9f)),
						Actions.run(
								new Runnable() {
									@Override
									public void run() {

										// Points and misses are flushed before the switch so the
										// next screen can read them under the same keys.
										prefes2.putLong("puntos_cazadora", puntuacion.puntos);
										prefes2.flush();
										prefes3.putLong("fallos_cazadora", fallos.falladas);
										prefes3.flush();
										getGame().setScreen(new Pipato_n3(getGame(),"", adHandler));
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

										alepa.stop();
										alepa.dispose();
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
				tirador2.setAnimationMomentary(Assets.anim_carga,true, Assets.anim_descansa2,true, false);



				braco1.setAnimationMomentary(Assets.anim_sentado,true, Assets.anim_sentado2, false, false);
				braco1.addAction(Actions.sequence(Actions.moveBy(38,16,1.3f), Actions.delay(4.2f),
						Actions.run(
								new Runnable() {
									@Override
									public void run() {
										balas.balas += 1;
										prefes2.putLong("puntos_cazadora", puntuacion.puntos);
										prefes2.flush();
										prefes3.putLong("fallos_cazadora", fallos.falladas);
										prefes3.flush();



										tirador2.setAnimationMomentary(Assets.anim_descansa2,true, Assets.anim_descansa,true, false);



										braco1.setAnimationMomentary(Assets.anim_sale,true, Assets.anim_busca,false, false);

										braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(
												new Runnable() {
													@Override
													public void run() {

														getGame().setScreen(new Pipato_n3(getGame(),"", adHandler));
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

														alepa.stop();
														alepa.dispose();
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

			// Both markers are swapped so this branch runs once.
			topepieza = new Tren(135,135,false);
			topepieza.setPosition(11300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
			rayapieza.setTextureRegion(Assets.img_negro, false);
			rayapieza = new EmptyAbstractActor(2,2,false);

		}

		// mira overlapped tirador2. mira is rebuilt as a 35x35 actor centered at (250, 250), left
		// edge 232.5 for ratio 1, and a fresh bala is armed, with no bullet or miss counted.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira,tirador2)) {
			mira.remove();
			mira = new Tren(35,35,true);
			mira.setAnimation(Assets.anim_mira,true,true);
			mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
					250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

			getStage().addActor(mira);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

		}


		// Miss: bala reached mira without any target branch above having used it, since every hit
		// re-arms bala far from the touch point. One bullet is spent and one miss added, the
		// reload offers follow as in the hit branches, and from 5 misses negro fades over 6 s
		// before Nivel_3 opens. For example, 4 stored misses plus this one gives 5.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira,bala)) {

			balas.balas-=1;

			mira.setAnimationMomentary(Assets.anim_mirarota,true, Assets.anim_mira,false, false);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2,2,false);

			bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			fallos.falladas+=1;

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

			if (balas.balas==0){


				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla =  new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 =  new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();

				getStage().addActor(caja);
			}

			if (balas.balas==1){


				getStage().addActor(cartucho);
			}

			if (balas.balas==2){


				getStage().addActor(cartucho);
			}

			// Only this miss branch compares falladas. The fade is queued after the reload offers
			// of the same miss, with negro re-added on top.
			if(fallos.falladas>=5){

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(Actions.alpha(1f, 6f));

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(
						alpha2, Actions.run(new Runnable() {
							@Override
							public void run() {
								//  alpha loaded
								System.out.println("Action complete!");
								getGame().setScreen(new Nivel_3(getGame(),"", adHandler));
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

								alepa.stop();
								alepa.dispose();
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

    @Override
    public void setUpInfoPanel() {

        // cartucho is 162x200, centered at (260, 155), the same rectangle as caja. Its listener
        // performs a one-bullet reload.
        cartucho = new EmptyAbstractActor(162f, 200f, true);

        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(AppSettings.getWorldPositionXRatio() * 260f - cartucho.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 155f - cartucho.getHeight() / 2);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The touch disarms bala and mira, withdraws the zones, and covers the field with
                // pantalla (y 180 to 580) and pantalla2 (x 350 to 1050) for ratio 1 while tirador2
                // plays its loading animation.
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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
                pantalla = new EmptyAbstractActor(1300, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 380f  - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f);
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                // The 2.6 s wait runs on fondo's action list. Afterwards one bullet is added, bala
                // and mira are rebuilt, the covers come down and are swapped for 2x2 actors, the
                // zones return, and at exactly 2 cartucho is offered again. For example, from 1 a
                // touch gives 2 and re-offers cartucho; a second touch gives 3 and offers nothing.
                fondo.addAction(Actions.sequence(
                                Actions.delay(2.6f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        balas.balas++;
                                        bala = new EmptyAbstractActor(2f, 2f, true);
                                        bala.setTextureRegion(Assets.img_negro,false);
                                        bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230f - bala.getHeight() / 2);
                                        mira = new Tren(35f, 35f, true);
                                        mira.setAnimation(Assets.anim_mira, true, true);
                                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2);
                                        getStage().addActor(mira);
                                        getStage().addActor(bala);
                                        getStage().addActor(balas);
                                        pantalla.remove();
                                        pantalla.setTextureRegion(Assets.img_negro,false);
                                        // The covers become 2x2 actors built with false, so the
                                        // restack calls in checkCollision, which add pantalla and
                                        // pantalla2, put these small actors up instead of the full
                                        // covers.
                                        pantalla=new EmptyAbstractActor(2f, 2f,false);
                                        pantalla2.remove();
                                        pantalla2.setTextureRegion(Assets.img_negro,false);
                                        pantalla2=new EmptyAbstractActor(2f, 2f,false);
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
                                            getStage().addActor(cartucho);
                                        }

                                    }
                                })
                        ));

                getStage().addActor(balas);

            }
        });

        // caja sits on the same rectangle as cartucho. It is added only in the empty branches,
        // which have already put the covers up, so this listener takes the covers down but never
        // raises them.
        caja = new EmptyAbstractActor(162f, 200f, true);

        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(AppSettings.getWorldPositionXRatio() * 260f - caja.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 155f - caja.getHeight() / 2);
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
                                Actions.delay(2.6f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Three separate increments add 3; for example, 0 becomes
                                        // 3.
                                        balas.balas++;
                                        balas.balas++;
                                        balas.balas++;
                                        bala = new EmptyAbstractActor(2f, 2f, true);
                                        bala.setTextureRegion(Assets.img_negro,false);
                                        bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230f - bala.getHeight() / 2);
                                        mira = new Tren(35f, 35f, true);
                                        mira.setAnimation(Assets.anim_mira, true, true);
                                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2);
                                        getStage().addActor(mira);
                                        getStage().addActor(bala);
                                        getStage().addActor(balas);
                                        pantalla.remove();
                                        pantalla.setTextureRegion(Assets.img_negro,false);
                                        pantalla=new EmptyAbstractActor(2f, 2f,false);
                                        pantalla2.remove();
                                        pantalla2.setTextureRegion(Assets.img_negro,false);
                                        pantalla2=new EmptyAbstractActor(2f, 2f,false);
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
                        ));

                getStage().addActor(balas);

            }
        });

        // For ratio 1 the zones tile the view in bands: zona1 and zona3 span y 415 to 565, zona2
        // and zona4 y 277.5 to 412.5, zona5 y 145 to 275 across x 200 to 1200, zona6 and zona7 y
        // 25 to 145, and zona0 and zona9 y 250 to 550 at the left edge. zona8, 160x250 at the
        // origin, re-arms instead of firing.
        zona0 = new EmptyAbstractActor(150f, 300f, true);
        zona0.setTextureRegion(Assets.img_negro,false);
        zona1 = new EmptyAbstractActor(365f, 150f, true);
        zona1.setTextureRegion(Assets.img_negro,false);
        zona2 = new EmptyAbstractActor(365f, 135f, true);
        zona2.setTextureRegion(Assets.img_negro,false);
        zona3 = new EmptyAbstractActor(600f, 150f, true);
        zona3.setTextureRegion(Assets.img_negro,false);
        zona4 = new EmptyAbstractActor(600f, 135f, true);
        zona4.setTextureRegion(Assets.img_negro,false);
        zona5 = new EmptyAbstractActor(1000f, 130f, true);
        zona5.setTextureRegion(Assets.img_negro,false);
        zona6 = new EmptyAbstractActor(270f, 120f, true);
        zona6.setTextureRegion(Assets.img_negro,false);
        zona7 = new EmptyAbstractActor(400f, 120f, true);
        zona7.setTextureRegion(Assets.img_negro,false);
        zona8 = new EmptyAbstractActor(160f, 250f, true);
        zona8.setTextureRegion(Assets.img_negro,false);
        zona9 = new EmptyAbstractActor(80f, 300f, true);
        zona9.setTextureRegion(Assets.img_negro,false);

        // zona0 spans x 0 to 150. zona9 covers its left 80 units and is added after it in every
        // restack, so zona9 draws above it there.
        zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 400f - zona0.getHeight() / 2);
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Each zone listener plays its own firing animation followed by anim_apunta, plays
                // disparo, and removes all nine firing zones, so another shot waits for a restack
                // from a collision branch or a reload. Moving bala is left to the stage listener,
                // which receives the same touch as it bubbles up to the stage root.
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

        // zona1 is 365x150 centered at (360, 490), spanning x 177.5 to 542.5 for ratio 1.
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360f - zona1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 490f - zona1.getHeight() / 2);
        zona1.addListener(new ActorGestureListener() {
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

        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360f - zona2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 345f - zona2.getHeight() / 2);
        zona2.addListener(new ActorGestureListener() {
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

        // zona3 and zona4 are 600 wide and centered at x 875, spanning x 575 to 1175 for ratio 1.
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875f - zona3.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 490f - zona3.getHeight() / 2);
        zona3.addListener(new ActorGestureListener() {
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

        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875f - zona4.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 345f - zona4.getHeight() / 2);
        zona4.addListener(new ActorGestureListener() {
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

        // zona5 is 1000x130 centered at (700, 210), spanning x 200 to 1200 and y 145 to 275 for
        // ratio 1.
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700f - zona5.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 210f - zona5.getHeight() / 2);
        zona5.addListener(new ActorGestureListener() {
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

        // zona6 and zona7 are placed by their bottom edge at y 25 rather than by their center, so
        // they span y 25 to 145.
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450f - zona6.getWidth() /2, AppSettings.getWorldPositionYRatio() * 25f);
        zona6.addListener(new ActorGestureListener() {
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

        zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810f - zona7.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 25f);
        zona7.addListener(new ActorGestureListener() {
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

        zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0f , AppSettings.getWorldPositionYRatio() * 400f - zona9.getHeight() / 2);
        zona9.addListener(new ActorGestureListener() {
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

        // zona8's touch rebuilds mira at (250, 250) and puts a fresh bala 10 right of and 140
        // above tirador2's corner, so the next stage-listener move sends it from there.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                mira.remove();
                mira = new Tren(35f, 35f, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2);
                getStage().addActor(mira);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(2,2,false);
                bala = new EmptyAbstractActor(2.0f, 2.0f, true);
                bala.setTextureRegion(Assets.img_negro,false);
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);

            }
        });

}

    // Moves the aim and the bullet to the touch point; once the score reaches 30,
    // saves the level, fades to black and returns to the welcome screen, releasing the sounds.
    private void setUpTouchListeners(){
        // The listener sits on the stage root, so touches on any actor bubble up to it and touches
        // on empty space go to it directly. x and y are stage coordinates, and they become the
        // lower-left corners of mira and bala, not their centers.
        getStage().addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                MoveTo(x, y, 0);

                // mira arrives in 0.01 s and bala in 0.05 s, so mira is already waiting at the
                // touch point when bala gets there. A target overlapped on the way or at the end
                // is tested earlier in checkCollision and takes the hit first.
                mira.addAction(Actions.moveTo(x,y,0.01f));

                bala.addAction(Actions.moveTo(x, y, 0.05f));

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Checked on each release. prefes then stores 3 under nivel_cazadora, and negro
                // waits 1 s, snaps to alpha 0 and fades in over 1.5 s, so the switch comes 2.5 s
                // after the release.
                if (puntuacion.puntos>=30) {

                    prefes.putLong("nivel_cazadora", 3);
                    prefes.flush();

                    negro.addAction(Actions.sequence(Actions.delay(1),Actions.sequence(Actions.alpha(0),Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            getGame().setScreen(new Pantalla_bienvenida(getGame(), "",adHandler));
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
                            alepa.stop();
                            alepa.dispose();
                            fontPuntuacion.dispose();
                            fontFallos.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();


                        }
                    }))));

                    // negro is re-added so the fade draws over every actor.
                    getStage().addActor(negro);
                }
            }
        });
    }

    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }
}
