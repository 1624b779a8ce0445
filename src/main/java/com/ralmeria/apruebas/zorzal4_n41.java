/*
 * Runs one scripted shooting scene. The constructor builds the scenery, the counters, the tap
 * zones and unstaged placeholder actors, and render calls checkCollision on every frame. When
 * braco1 overlaps the scrolling pizorzal, the scroll stops and chains of delayed Actions.run
 * callbacks stage waves of moving Tren targets. When zorzal3 crosses rayazor, a longer chain runs
 * that creates rayazor again, so the waves can repeat. A stage tap moves mira and bala to the
 * touch point: bala overlapping a target scores a hit, and bala overlapping mira scores a miss.
 * The scene hands over to another screen after 60 points on a touch-up, after 25 misses, or when
 * bala reaches braco.
 */
package com.ralmeria.apruebas;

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
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.Nivel_41;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Game screen built on a scene2d stage. setUpMenu lays out black boundary strips, the score, miss
 * and shot counters restored from preferences, and a button that reloads the screen.
 *
 * Screen whose scene is driven entirely by checkCollision: each test pairs two actor fields and,
 * when it fires, removes, replaces or parks one of them so the same overlap does not fire again.
 * Fields are reassigned all the time, so code that runs later (runnables, listeners) always reads
 * whatever actor the field holds at that moment, not the one it held when the code was scheduled.
 * No field is null-checked in this class.
 *
 * Screen whose taps on numbered zones fire shots, and whose cartucho or caja reload the balas
 * counter and bring the zones back after a delay.
 */
public class zorzal4_n41 extends AbstractScreen implements IScreen{



    /**
     * Most delayed callbacks in this class are attached to fondo as Actions.sequence(delay, run),
     * so they advance only while fondo stays on the stage and acts; fondo is not removed anywhere
     * here. fondobis gets no startMoving call, so it stays in place behind fondo and fondo2 while
     * they scroll. The first checkCollision block restarts fondo and fondo2 at speed 0.
     */
    Fondo fondo, fondobis, fondo2, fondo2bis;
    Fondo rayapeon;

    /**
     * braco1 exists only for the opening. Its overlap with pizorzal starts the scene, and it is
     * then parked as a zero-size unstaged Braco. braco carries the rest of the sequence: the
     * rayaalta blocks send it walking, topeperdiz turns it into bracoco, and bala reaching it ends
     * the scene.
     */
    Braco braco1,braco;
    /**
     * bracoco exists from the topeperdiz overlap until it reaches topefin, when a new braco takes
     * its place. bracomu is created only in the final block, at braco's last position.
     */
    Braco bracoco, bracomu;


    /**
     * Stored after every setUp method has run. It is read only when a listener or callback fires,
     * which passes it to the next screen it creates.
     */
    private AdHandler adHandler;

    /**
     * Scenery that scrolls at the shared speed set in setUpPaloma. pizorzal is the thin post whose
     * overlap with braco1 starts the scene. Callbacks swap pinival, pinival2 and pinivalcu for the
     * flying nival, nival2 and nivalcu at their positions.
     */
    Pieza roca, pinival, pinivalcu, encina, encina2, encina3, pinival2, rocas, pizorzal, puesto;
    Pieza carrizo, charco;
    /**
     * tiradoranda only walks in at start-up. The first block removes it, reads its position and
     * size, and puts tirador2 there.
     */
    Tren nival,  tiradoranda;

    Tren nivalcu, nival2;
    /**
     * Fields starting with aba hold the falling actors created when a target is hit. Each is
     * tested against rayabaja, and some also against rayaalta. A landing block swaps it for a
     * static sprite and parks the field, and several of these fields can also pay a bonus point
     * through a mega cover.
     */
    Tren abacerce, abafai, abanival, abanival2, abanivalcu, abapaloma, abapaloma2, abapaloma3;
    Tren abapato2iz, abapato3iz, abapatoiz, abazorzal, abazorzal2, abazorzal3;
    /**
     * mira is the marker the stage listener moves to each touch. bala overlapping mira counts as a
     * miss. mira overlapping tirador2 is replaced by a new mira at (250, 250) times the ratios.
     */
    Tren cerceta, faisan, liebre, mira;
    Tren paloiz, paloiz2, paloiz3, paloma, paloma2, paloma3;
    Tren pato2iz, pato3iz, patoiz;
    /**
     * peon and peon2 walk in on the ground, and peonvu and peonvu2 are the rising actors that take
     * their places. peonaba and peonaba2 fall when a peonvu, peonvu2, perdiz or perdiz2 hit
     * creates them.
     */
    Tren peon, peon2, peonaba, peonaba2, peonvu, peonvu2;
    /**
     * polvo and plumas are one-off effect actors placed beside a hit target; the next such hit
     * overwrites the field.
     */
    Tren perdiz, perdiz2, plumas, polvo;
    /**
     * tirador2 is the shooter whose animation is changed by the zone taps, cartucho and caja.
     * tiradorachu is the overlay that takes the one tap that starts the targets.
     */
    Tren tirador2, tiradorachu;
    Tren zoriz, zoriz2, zorzal, zorzal2, zorzal3;

    /**
     * bala is the shot probe, a 2x2 actor moved to each touch point. Most blocks that use it up
     * put a new one at (-10, 230) times the ratios, left of the screen and away from mira. caja
     * and cartucho are the refill actors, and botonegro restarts the screen.
     */
    EmptyAbstractActor bala, botonegro, caja, cartucho, cercemu, liebremu;
    /**
     * Mega covers, each 1300x550 once a hit creates it. Each is tested against one aba field and
     * pays one point on overlap. It is then repointed to an unstaged 2x2 actor so it pays only
     * once, and the wave callbacks repoint them to cancel bonuses that have not been paid.
     */
    EmptyAbstractActor megacerce, megafaisan, meganival, meganivalcu, megapalo2, megapalo3;
    EmptyAbstractActor megapato2, megapato3, megaperdiz, megaperdiz2, megazor2, megazor3;
    /**
     * pantalla and pantalla2 become large covers added above the zones when balas reaches 0. The
     * fields ending in mu hold the static sprites left where falling actors land.
     */
    EmptyAbstractActor negro, nivalmu, palomamu, palomamuiz, pantalla, pantalla2, patomu;
    /**
     * Line actors used as collision triggers. rayabaja and rayaalta catch falling actors, rayazor
     * starts the second wave, topeperdiz turns braco into bracoco, and topefin turns bracoco back
     * into braco.
     */
    EmptyAbstractActor peonmu, peonmu2, rayaalta, rayabaja, rayazor, topefin, topeperdiz;
    /**
     * Tap zones over the play area. A tap on any zone except zona8 starts a shot animation and
     * takes the zones off the stage; the blocks that finish a shot add them again.
     */
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
    EmptyAbstractActor zormu;

    /**
     * balas is the shot count. Each shot block subtracts 1, cartucho adds 1 and caja adds 3. Its
     * value of 0, 1 or 2 after a shot decides whether caja or cartucho is shown.
     */
    private BalasActor balas;
    private FallosActor fallos;
    private MarcadorActor marcador;
    /**
     * puntuacion.puntos gains 1 for each scoring hit and 1 for each mega bonus. At 60 or more, the
     * next touch-up ends the scene.
     */
    private PuntuacionActor puntuacion;

    /**
     * Each Sound field is stopped and disposed in the three callbacks that end the scene by
     * switching screens.
     */
    Sound cargar;

    Sound disparo;

    /**
     * alpha makes negro transparent at start-up; alpha2 is rebuilt for each fade that ends the
     * scene.
     */
    AlphaAction alpha, alpha2;

    Sound aleteo, aleteo2,quejido,palomon,patos;





    //preferencias


    private Preferences prefes;
    /**
     * Each counter has its own Preferences file, with a key of the same name; the values are read
     * once, in setUpMenu.
     */
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;






    /**
     * The setUp calls run in stage order. negro comes first so it sits at the bottom, then the
     * scenery, the menu lines and counters, the zones and refill actors (built but not staged),
     * the unstaged placeholders, and last the stage listener. Every field that checkCollision
     * dereferences is assigned before the first render. adHandler is stored after the setup calls,
     * which works because only listeners and callbacks read it.
     */
    public zorzal4_n41(Game game, String screenName, AdHandler adHandler) {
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
     * Creates negro and loads every Sound. The constructor calls this first, so negro is the
     * lowest actor on the stage.
     */
    @Override
    public void setUpScreenElements() {



        // A 1300x690 actor at the origin, added first so it lies under everything. It stays there
        // until an end-of-scene fade adds it again on top and raises its alpha.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 0);

        // A zero-duration AlphaAction to 0 makes negro fully transparent on its first act, so it
        // starts invisible and can fade in later.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0);
        negro.addAction(alpha);


        // Being the first child of the stage, negro is drawn before every other actor until it is
        // added again.
        getStage().addActor(negro);



        // Each file is loaded into its own Sound. aleteo and aleteo2 are played from the wave
        // callbacks, disparo from zone taps, cargar from refills and quejido from the final block.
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

        palomon = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
        palomon.setLooping(0, true);

        // patos loads the same file as palomon into a separate Sound object, so the two are
        // stopped and disposed independently.
        patos = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
        patos.setLooping(0, true);


    }


    /**
     * Stacks the scenery in draw order, back to front: fondobis, fondo, fondo2, the Pieza props,
     * and last the starting pair tiradoranda and braco1.
     */
    private void setUpPaloma() {
        // With the X ratio at 1, 1200 - 2400/2 puts the left edge at 0, so the strip spans 0 to
        // 2400. It gets no startMoving call.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);

       getStage().addActor(fondobis);
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // One fixed speed, -100 times the X ratio, is passed to fondo, fondo2 and every Pieza, so
        // the scenery scrolls as one block until the first checkCollision block restarts it at 0.
        float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(fondo);

        // fondo2 is 606 high and centred at 3650. With ratio 1 its left edge is at 2450, 50 units
        // past fondo's right edge at 2400.
        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);


        getStage().addActor(fondo2);

        // Pieza positions are given as centres: x * ratio - width / 2 and y * ratio - height / 2.
        // With ratios of 1, charco's lower-left corner lands at (1705, 182.5).
        charco = new Pieza(370, 75, true);
        charco.setPosition(1890 * AppSettings.getWorldPositionXRatio() - charco.getWidth() / 2,
                220 * AppSettings.getWorldPositionYRatio() - charco.getHeight() / 2);
        charco.setTextureRegion(Assets.img_charco, true);
        charco.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(charco);
        carrizo = new Pieza(150, 60, true);
        carrizo.setTextureRegion(Assets.img_carrizo2, true);
        carrizo.setPosition(1960 * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2,
                (235) * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2);
        carrizo.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(carrizo);
        rocas = new Pieza(519, 95, true);
        rocas.setPosition(1720 * AppSettings.getWorldPositionXRatio() - rocas.getWidth() / 2,
                (260) * AppSettings.getWorldPositionYRatio() - rocas.getHeight() / 2);
        rocas.setTextureRegion(Assets.img_rocas, true);
        rocas.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(rocas);
        roca = new Pieza(219, 73, true);
        roca.setPosition(1615 * AppSettings.getWorldPositionXRatio() - roca.getWidth() / 2,
                (240) * AppSettings.getWorldPositionYRatio() - roca.getHeight() / 2);
        roca.setTextureRegion(Assets.img_roca, true);
        roca.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(roca);
        encina3 = new Pieza(180, 170, true);
        encina3.setPosition(1495 * AppSettings.getWorldPositionXRatio() - encina3.getWidth() / 2,
                (330) * AppSettings.getWorldPositionYRatio() - encina3.getHeight() / 2);
        encina3.setTextureRegion(Assets.img_encina3, true);
        encina3.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(encina3);

        // pizorzal is 5 wide and 500 high, centred at (1450, 0), so with ratio 1 it spans x 1447.5
        // to 1452.5 and y -250 to 250. It scrolls with the scenery until it overlaps braco1, which
        // settles at x 65 to 195, about 1252 units away.
        pizorzal = new Pieza(5, 500, true);
        pizorzal.setPosition(1450 * AppSettings.getWorldPositionXRatio() - pizorzal.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0 - pizorzal.getHeight() / 2);
        pizorzal.setTextureRegion(Assets.img_negro, false);
        pizorzal.startMoving(getStage().getWidth(), rndSpeed, true);


        getStage().addActor(pizorzal);
        encina = new Pieza(240, 180, true);
        encina.setPosition(2050 * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2,
                (290) * AppSettings.getWorldPositionYRatio() - encina.getHeight() / 2);
        encina.setTextureRegion(Assets.img_encina2, true);
        encina.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(encina);
        encina2 = new Pieza(240, 240, true);
        encina2.setPosition(1215 * AppSettings.getWorldPositionXRatio() - encina2.getWidth() / 2,
                (260) * AppSettings.getWorldPositionYRatio() - encina2.getHeight() / 2);
        encina2.setTextureRegion(Assets.img_encina, true);
        encina2.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(encina2);
        pinival = new Pieza(50, 65, true);
        pinival.setPosition(1610 * AppSettings.getWorldPositionXRatio() - pinival.getWidth() / 2,
                (287) * AppSettings.getWorldPositionYRatio() - pinival.getHeight() / 2);
        // pinival, pinival2 and pinivalcu loop their animations here. After the opening tap their
        // callbacks remove them and launch nival, nival2 and nivalcu from their positions.
        pinival.setAnimation(Assets.anim_pinival, true, true);
        pinival.startMoving(getStage().getWidth(), rndSpeed, true);

        getStage().addActor(pinival);

        pinival2 = new Pieza(45, 60, true);
        pinival2.setPosition(1650 * AppSettings.getWorldPositionXRatio() - pinival2.getWidth() / 2,
                (282) * AppSettings.getWorldPositionYRatio() - pinival2.getHeight() / 2);
        pinival2.setAnimation(Assets.anim_pinival2, true, true);
        pinival2.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(pinival2);

        pinivalcu = new Pieza(65, 65, true);
        pinivalcu.setPosition(1810 * AppSettings.getWorldPositionXRatio() - pinivalcu.getWidth() / 2,
                (292) * AppSettings.getWorldPositionYRatio() - pinivalcu.getHeight() / 2);
        pinivalcu.setAnimation(Assets.anim_pinivalcu, true, true);
        pinivalcu.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(pinivalcu);

        puesto = new Pieza(200, 130, true);
        puesto.setPosition(1300 * AppSettings.getWorldPositionXRatio() - puesto.getWidth() / 2,
                (150) * AppSettings.getWorldPositionYRatio() - puesto.getHeight() / 2);
        puesto.setTextureRegion(Assets.img_puesto, true);
        puesto.startMoving(getStage().getWidth(), rndSpeed, true);


        getStage().addActor(puesto);

        // tiradoranda does not scroll. With ratio 1, a moveTo walks it from (9, 55) to (-1, 70)
        // over 3.5 s. The first block later reads its position and size to build tirador2.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                (155) * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo(80 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                (170) * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2,3.5f));

        getStage().addActor(tiradoranda);

        // With ratio 1, braco1 walks from (135, 57.5) to (65, 62.5) over 3.5 s and then waits for
        // pizorzal to reach it.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                (100) * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca5, true, true);
        braco1.addAction(Actions.moveTo(130 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                (105) * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,3.5f));

        getStage().addActor(braco1);








    }



    /**
     * Builds the collision lines, the four counters with their stored values, and the restart
     * button. topefin is built but not added to the stage.
     */
    @Override
    public void setUpMenu() {

        // A 25x25 square at (0, 57.5) with ratio 1. It is never added to the stage in this class;
        // only its rectangle is used, as the spot bracoco walks into. It is built again a few
        // lines below with the same values.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - (topefin.getHeight() / 2));

      // rayabaja is 1500x5 and starts at x -100, so with ratio 1 it spans x -100 to 1400 at y
      // 187.5 to 192.5. It is the landing line for every falling actor.
      rayabaja = new EmptyAbstractActor(1500, 5, true);
      rayabaja .setTextureRegion(Assets.img_negro, false);
      rayabaja .setPosition(-100 * AppSettings.getWorldPositionXRatio(), 190 * AppSettings.getWorldPositionYRatio() - (rayabaja.getHeight() / 2));
      getStage().addActor(rayabaja);


      // rayaalta is 900 wide and centred at 900, so it spans x 450 to 1350 at y 197.5 to 202.5,
      // ten units above rayabaja. An actor falling to the right of x 450 usually meets it first,
      // which starts braco's walk. To the left of 450, only rayabaja can catch a falling actor.
      rayaalta = new EmptyAbstractActor(900, 5, true);
      rayaalta .setTextureRegion(Assets.img_negro, false);
      rayaalta .setPosition(900 * AppSettings.getWorldPositionXRatio() - (rayaalta.getWidth() / 2), 200 * AppSettings.getWorldPositionYRatio() - (rayaalta.getHeight() / 2));
      getStage().addActor(rayaalta);


      // rayazor is a 5x1200 post at x 1100 with its bottom at -600, so with ratio 1 it spans y
      // -600 to 600. zorzal3 crossing it starts the second wave.
      rayazor = new EmptyAbstractActor(5, 1200, true);
      rayazor.setTextureRegion(Assets.img_negro, false);
      rayazor.setPosition(1100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() - (rayazor.getHeight() / 2));
      getStage().addActor(rayazor);



        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - (topefin.getHeight() / 2));



        // The counters are set to 0 here and then overwritten from preferences below, so the
        // values shown carry over from earlier runs.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - (puntuacion.getWidth() / 2), 540 * AppSettings.getWorldPositionYRatio() - (puntuacion.getHeight() / 2));
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);


        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - (fallos.getWidth() / 2), 540 * AppSettings.getWorldPositionYRatio() - (fallos.getHeight() / 2));
        fallos.falladas = 0;
        getStage().addActor(fallos);



        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - (balas.getWidth() / 2), 75 * AppSettings.getWorldPositionYRatio() - (balas.getHeight() / 2));
        balas.balas = 0;
        getStage().addActor(balas);


        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - (marcador.getWidth() / 2), 1500 * AppSettings.getWorldPositionYRatio() - (marcador.getHeight() / 2));
        marcador.nivel = 1;
        getStage().addActor(marcador);


        // Restore the saved scores
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);

        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // getLong returns 0 when the key is missing. If the stored count is 0, the first shot
        // takes balas to -1, so the branches that test balas == 0 do not fire for that shot.
        balas.balas = prefes5.getLong("tiros_cazadora", 0);


        // botonegro is 90x90, with its lower-left corner at (20, 450) times the ratios. Several
        // blocks add it again after the zones, which keeps it above them.
        float w = 90;
        float h = 90;
        botonegro = new EmptyAbstractActor(w, h, true);
        botonegro.setTextureRegion(Assets.img_negro, true);
        botonegro.setPosition(20 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        // Touching the button reloads this screen
        botonegro.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

               // A new instance runs the whole constructor again, so the placeholders, counters
               // and preference reads all start afresh.
               getGame().setScreen(new zorzal4_n41(getGame(), "All tests screen", adHandler));

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
            }
        });
        getStage().addActor(botonegro);

    }

    /**
     * Placeholders for every actor field that checkCollision reads before a wave fills it. None is
     * added to the stage here. Most sit thousands of units above and to the right of the play
     * area, so their tests cannot fire; bala and pantalla stay at the default origin.
     */
    private void setUpActors() {

      bala= new EmptyAbstractActor(35, 35, false);
      topeperdiz= new EmptyAbstractActor(35, 35, false);
      pantalla= new EmptyAbstractActor(35,35, false);
      pantalla2= new EmptyAbstractActor(35, 35, false);
      megazor2= new EmptyAbstractActor(35, 35, false);
      megazor3= new EmptyAbstractActor(35, 35, false);
      megapalo2= new EmptyAbstractActor(35, 35, false);
      megapalo3= new EmptyAbstractActor(35, 35, false);
      megaperdiz= new EmptyAbstractActor(35, 35, false);
      megaperdiz2= new EmptyAbstractActor(35, 35, false);
      megafaisan= new EmptyAbstractActor(35, 35, false);
      megapato2= new EmptyAbstractActor(35, 35, false);
      megapato3= new EmptyAbstractActor(35, 35, false);
      megacerce= new EmptyAbstractActor(35, 35, false);
      meganival= new EmptyAbstractActor(35, 35, false);
      meganivalcu= new EmptyAbstractActor(35, 35, false);



        // tirador2 and mira are replaced before they are used. The first block builds a visible
        // tirador2. The opening touch-up adds this mira to the stage, still at (4300, 3300) times
        // the ratios until a tap moves it.
        tirador2 = new Tren(135,135,false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        braco = new Braco(135,135,false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135,135,false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135,135,false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());



        // The target placeholders share far positions such as (1300, 7300) or (7300, 3300) times
        // the ratios, well above the 690-high play area.
        nival = new Tren(135,135,false);
        nival.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        nival2 = new Tren(135,135,false);
        nival2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        nivalcu = new Tren(135,135,false);
        nivalcu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon = new Tren(135,135,false);
        peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonvu = new Tren(135,135,false);
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135,135,false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        perdiz = new Tren(135,135,false);
        perdiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdiz2 = new Tren(135,135,false);
        perdiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        liebre = new Tren(135,135,false);
        liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloma2 = new Tren(135,135,false);
        paloma2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloma3 = new Tren(135,135,false);
        paloma3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloiz = new Tren(135,135,false);
        paloiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloiz2 = new Tren(135,135,false);
        paloiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloiz3 = new Tren(135,135,false);
        paloiz3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloma = new Tren(135,135,false);
        paloma.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        cerceta = new Tren(135,135,false);
        cerceta.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        faisan = new Tren(135,135,false);
        faisan.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal = new Tren(135,135,false);
        zorzal.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135,135,false);
        zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal3 = new Tren(135,135,false);
        zorzal3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zoriz = new Tren(135,135,false);
        zoriz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zoriz2 = new Tren(135,135,false);
        zoriz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135,135,false);
        zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        patoiz = new Tren(135,135,false);
        patoiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        pato2iz = new Tren(135,135,false);
        pato2iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        pato3iz = new Tren(135,135,false);
        pato3iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        // peonaba and peonaba2 start at x 8800 times the ratio, far from rayabaja, rayaalta and
        // megaperdiz.
        peonaba = new Tren(135,135,false);
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135,135,false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abapaloma = new Tren(135,135,false);
        abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapaloma2 = new Tren(135,135,false);
        abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapaloma3 = new Tren(135,135,false);
        abapaloma3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal = new Tren(135,135,false);
        abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal2 = new Tren(135,135,false);
        abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal3 = new Tren(135,135,false);
        abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapatoiz = new Tren(135,135,false);
        abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapato2iz = new Tren(135,135,false);
        abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapato3iz = new Tren(135,135,false);
        abapato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abacerce = new Tren(135,135,false);
        abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abafai = new Tren(135,135,false);
        abafai.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abanival = new Tren(135,135,false);
        abanival.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abanival2 = new Tren(135,135,false);
        abanival2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abanivalcu = new Tren(135,135,false);
        abanivalcu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        rayapeon = new Fondo (135,135,false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


    }

    /**
     * Calls checkCollision once per frame, after the superclass render step.
     */
    @Override
    public void render(float delta) {


        super.render(delta);


        checkCollision();

    }


	/**
	 * Runs every test in source order on each frame, with no else, so several blocks can fire in
	 * one frame. A block that replaces bala changes what later blocks test in the same pass. In a
	 * frame where bala overlaps both a target and mira, only the hit counts, because the miss test
	 * comes last and sees the new bala. The target tests come before the landing and bonus tests,
	 * so a falling actor created by a hit can pay its bonus in the same pass.
	 */
	private void checkCollision(){

		// Fires once, because pizorzal and braco1 are swapped below for zero-size unstaged actors.
		// It stops the scroll, replaces braco1 and tiradoranda with braco and tirador2, and
		// schedules the overlay that the player taps to start the targets.
		if ( CollisionDetector.getActorsCollisionFromRectangles(braco1, pizorzal)) {
			pizorzal.remove();
			tiradoranda.remove();
			tirador2.remove();
			braco1.remove();

			// Restarting each scrolling piece with speed 0 holds it in place; fondobis never
			// moved.
			final float rndSpeed = (float) 0*AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), rndSpeed, true);
			fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
			puesto.startMoving(getStage().getWidth(), rndSpeed, true);
			encina.startMoving(getStage().getWidth(), rndSpeed, true);
			encina2.startMoving(getStage().getWidth(), rndSpeed, true);
			encina3.startMoving(getStage().getWidth(), rndSpeed, true);
			charco.startMoving(getStage().getWidth(), rndSpeed, true);
			rocas.startMoving(getStage().getWidth(), rndSpeed, true);
			carrizo.startMoving(getStage().getWidth(), rndSpeed, true);
			roca.startMoving(getStage().getWidth(), rndSpeed, true);
			pinival.startMoving(getStage().getWidth(), rndSpeed, true);
			pinival2.startMoving(getStage().getWidth(), rndSpeed, true);
			pinivalcu.startMoving(getStage().getWidth(), rndSpeed, true);

			// braco starts at braco1's corner and, with ratio 1, moves to (165, 92.5) over 1.9 s
			// while playing its momentary animation.
			braco = new Braco(130,85,true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(Assets.anim_busca,true,true);
			braco.setAnimationMomentary(Assets.anim_sentado,true,Assets.anim_sentado2,false,false);
			braco.addAction(Actions.moveTo(230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 135*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 1.9f));
			getStage().addActor(braco);

			// tirador2 copies tiradoranda's corner. Its moveTo is centred on tiradoranda's 162x200
			// size, so with ratio 1 it reaches (9, 70) in 0.8 s and then waits 3 s before the
			// overlay appears.
			tirador2 = new Tren(162,200,true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda, true,true);
			tirador2.setAnimationMomentary(Assets.anim_para,true,Assets.anim_para2,false,false);
			tirador2.addAction(Actions.sequence(Actions.moveTo(90*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2,170*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2, 0.8f),Actions.delay(3f),Actions.run( new Runnable() {
				@Override
				public void run() {
					// tiradorachu is a second Tren of the same size laid over tirador2 at its
					// corner. It exists to receive the one tap that starts the targets.
					tiradorachu = new Tren(162,200,true);
					tiradorachu.setY(tirador2.getY());
					tiradorachu.setX(tirador2.getX());
					tiradorachu.setAnimation(Assets.anim_para2, true,true);

					// On touch-down the overlay removes itself, so a second tap reaches only the
					// stage. tirador2 takes its aiming animation, and 1.5 s later pinival,
					// pinival2 and pinivalcu change animation. Their callbacks follow after 1.9 s,
					// 2.3 s and 3.2 s, so nival2 leaves 3.4 s after the tap, nival at 3.8 s and
					// nivalcu at 4.7 s.
					tiradorachu.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							tiradorachu.remove();
							tirador2.setAnimationMomentary(Assets.anim_apuntando,true,Assets.anim_apuntando2,false,false);
							tirador2.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									pinival.setAnimation(Assets.anim_nival, true, true);
									pinival.addAction(Actions.sequence(Actions.delay(2.3f), Actions.run(new Runnable() {
										@Override
										public void run() {
											pinival.remove();
											aleteo2.play();
											nival = new Tren(60,75,true);
											// nival starts at the corner of pinival, which has
											// just been removed; a removed actor keeps its
											// position, so reading it here still gives the right
											// start.
											nival.setY(pinival.getY());
											nival.setX(pinival.getX());
											nival.setAnimation(Assets.anim_nivalvu,true,true);
											// The target is centred on pinival's 50x65 size, not
											// nival's, so with ratio 1 nival flies to (1205,
											// 502.5) in 2.2 s.
											nival.addAction(Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-pinival.getWidth()/2, 535*AppSettings.getWorldPositionYRatio()-pinival.getHeight()/2,2.2f));
											getStage().addActor(nival);
											// filas
											zona1.remove();
											// Taking the zones off and adding them again moves
											// them to the end of the stage's child list, above
											// nival, so touches in their areas reach a zone first.
											// pantalla and pantalla2 follow so that, while balas
											// is 0, the covers stay above the zones.
											zona2.remove();
											zona3.remove();
											zona4.remove();
											zona5.remove();
											zona9.remove();
											// col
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

									// pinival2 launches nival2 1.9 s after the shared delay, the
									// earliest of the three. nival2 is centred on its own 53x68
									// size, so with ratio 1 it aims at (1203.5, 401).
									pinival2.setAnimation(Assets.anim_nival2, true,false);
									pinival2.setAnimationMomentary(Assets.anim_nival2, true,Assets.anim_nival2, false, false);
									pinival2.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
										@Override
										public void run() {
											pinival2.remove();
											aleteo.play();
											nival2 = new Tren(53,68,true);
											nival2.setY(pinival2.getY());
											nival2.setX(pinival2.getX());
											nival2.setAnimation(Assets.anim_nival2vu,true,true);
											nival2.addAction(Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-nival2.getWidth()/2, 435*AppSettings.getWorldPositionYRatio()-nival2.getHeight()/2,2.1f));
											getStage().addActor(nival2);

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

									pinivalcu.setAnimation(Assets.anim_pinivalcu, true,false);
									pinivalcu.setAnimationMomentary(Assets.anim_nivalcu, true,Assets.anim_nivalcu, false, false);
									// pinivalcu waits the longest, 3.2 s. Its callback also
									// schedules the next group of targets on fondo, 1.5 s later.
									pinivalcu.addAction(Actions.sequence(Actions.delay(3.2f),Actions.run(new Runnable() {
										@Override
										public void run() {
											pinivalcu.remove();
											aleteo.play();
											nivalcu = new Tren(72,72,true);
											nivalcu.setY(pinivalcu.getY());
											nivalcu.setX(pinivalcu.getX());
											nivalcu.setAnimation(Assets.anim_nivalcuvu,true,false);
											// With ratio 1, nivalcu first moves to (564, 309) in
											// 0.8 s. It then heads for the point (-130, 500) while
											// scaling to 0.7; this second move is not multiplied
											// by the ratios.
											nivalcu.addAction(Actions.sequence(Actions.moveTo(600*AppSettings.getWorldPositionXRatio()-nivalcu.getWidth()/2, 345*AppSettings.getWorldPositionYRatio()-nivalcu.getHeight()/2, 0.8f), Actions.parallel(Actions.moveTo(-130, 500, 2.1f),Actions.scaleTo(0.7f,0.7f, 1.8f))));
											getStage().addActor(nivalcu);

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
											fondo.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
												@Override
												public void run() {
													// pinivalcu was already removed 1.5 s earlier;
													// calling remove again has no effect.
													pinivalcu.remove();
													aleteo.play();
													// peonvu2 and peonvu rise from nearly the same
													// start, (352.5, 217.5) and (355, 220) with ratio 1.
													// peonvu leaves 0.4 s later and ends 20 units lower.
													peonvu2 = new Tren(55,55,true);
													peonvu2.setPosition(380*AppSettings.getWorldPositionXRatio()-peonvu2.getWidth()/2,245*AppSettings.getWorldPositionYRatio()-peonvu2.getHeight()/2);
													peonvu2.setAnimation(Assets.anim_perdizvu,true,true);
													peonvu2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1350, 510, 4.2f), Actions.rotateBy(5f,0.2f))));
													getStage().addActor(peonvu2);

													peonvu = new Tren(50,50,true);
													peonvu.setPosition(380*AppSettings.getWorldPositionXRatio()-peonvu.getWidth()/2,245*AppSettings.getWorldPositionYRatio()-peonvu.getHeight()/2);
													peonvu.setAnimation(Assets.anim_perdizvu2,true,true);
													peonvu.addAction(Actions.sequence(Actions.delay(0.4f),Actions.parallel(Actions.moveTo(1350, 490, 4.7f), Actions.rotateBy(5f,0.2f))));
													getStage().addActor(peonvu);
													// Adding roca and braco again moves them above the
													// two actors just added, so those are drawn behind
													// them as they rise.
													getStage().addActor(roca);
													getStage().addActor(braco);

													// These later arrivals are staggered by delay:
													// paloiz and paloiz2 leave after 7.1 s and 7.4 s,
													// and zorzal, zorzal2 and zorzal3 after 17.8 s, 18.4
													// s and 18.9 s.
													paloiz = new Tren(75,75,true);
													paloiz.setPosition(1200*AppSettings.getWorldPositionXRatio()-paloiz.getWidth()/2,390*AppSettings.getWorldPositionYRatio()-paloiz.getHeight()/2);
													paloiz.setAnimation(Assets.anim_palomaiz, true, true);
													paloiz.addAction(Actions.sequence(Actions.delay(7.1f),Actions.parallel(Actions.moveTo(-150, 420, 2.6f),Actions.rotateTo(9,0))));
													getStage().addActor(paloiz);

													paloiz2 = new Tren(75,75,true);
													paloiz2.setPosition(1200*AppSettings.getWorldPositionXRatio()-paloiz2.getWidth()/2,350*AppSettings.getWorldPositionYRatio()-paloiz2.getHeight()/2);
													paloiz2.setAnimation(Assets.anim_palomaiz2, true, true);
													paloiz2.addAction(Actions.sequence(Actions.delay(7.4f),Actions.moveTo(-150, 450, 2.5f)));
													getStage().addActor(paloiz2);

													zorzal = new Tren(60,60,true);
													zorzal.setPosition(1290*AppSettings.getWorldPositionXRatio()-zorzal.getWidth()/2,330*AppSettings.getWorldPositionYRatio()-zorzal.getHeight()/2);
													zorzal.setAnimation(Assets.anim_zorzal,true, true);
													zorzal.addAction(Actions.sequence(Actions.delay(17.8f),Actions.moveTo(-150, 420, 3.5f)));
													getStage().addActor(zorzal);

													// With ratio 1, zorzal3 starts at (1460, 460) and,
													// after 18.9 s, flies to (-150, 350) over 3.2 s. Its
													// left edge covers the roughly 355 units to
													// rayazor's right edge in about 0.7 s, so the
													// rayazor block fires about 19.6 s after this
													// callback.
													zorzal3 = new Tren(60,60,true);
													zorzal3.setPosition(1490*AppSettings.getWorldPositionXRatio()-zorzal3.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-zorzal3.getHeight()/2);
													zorzal3.setAnimation(Assets.anim_zorzal2, true, true);
													zorzal3.addAction(Actions.sequence(Actions.delay(18.9f), Actions.moveTo(-150, 350, 3.2f)));
													getStage().addActor(zorzal3);

													zorzal2 = new Tren(60,60,true);
													zorzal2.setPosition(1350*AppSettings.getWorldPositionXRatio()-zorzal2.getWidth()/2,520*AppSettings.getWorldPositionYRatio()-zorzal2.getHeight()/2);
													zorzal2.setAnimation(Assets.anim_zorzal, true, true);
													zorzal2.addAction(Actions.sequence(Actions.delay(18.4f),Actions.moveTo(-150, 300, 3.1f)));
													getStage().addActor(zorzal2);

													// filas
													zona1.remove();
													zona2.remove();
													zona3.remove();
													zona4.remove();
													zona5.remove();
													zona9.remove();
													// col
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
							})));
						}

						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer,button);
							// Touch-up finishes the opening. A visible 2x2 bala is placed at (-11,
							// 229) with ratio 1 and mira is put on the stage, so from now on taps
							// move both and can score. The zones and botonegro are stacked on top
							// here for the first time.
							bala = new EmptyAbstractActor(2f,2f,true);
							bala.setTextureRegion(Assets.img_negro,false);
							bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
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
							getStage().addActor(botonegro);
						}
					});

					// balas is added again after the overlay, so the counter is drawn above it.
					getStage().addActor(tiradorachu);
					getStage().addActor(balas);
				}
			})));
			// Adding balas again after tirador2 keeps the counter above the new shooter.
			getStage().addActor(tirador2);
			getStage().addActor(balas);

			// Parking: braco1 becomes a zero-size Braco at (1300, 4000) and pizorzal a zero-size
			// Pieza at (2300, 1300) times the ratios. Neither is staged, so this block cannot fire
			// again. The topefin block later relies on braco1's zero size when it centres a
			// moveTo.
			braco1 = new Braco(0,0,false);
			braco1.setPosition(1300*AppSettings.getWorldPositionXRatio(),4000*AppSettings.getWorldPositionYRatio());
			pizorzal = new Pieza(0,0,false);
			pizorzal.setPosition(2300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			// filas
			zona1.remove();
			// The zones have not been added to the stage when this block fires, so these removes
			// have no effect.
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			// col
			zona6.remove();
			zona7.remove();
			zona0.remove();
			zona9.remove();
		}

		// ZORZALES
		if ( CollisionDetector.getActorsCollisionFromRectangles(zorzal3, rayazor)) {
			// Fires when zorzal3, flying left, reaches rayazor. If zorzal3 is shot before that, it
			// is parked away from rayazor and this block does not fire for that wave.
			rayazor.remove();
			// The second wave runs 9.9 s after the crossing, which gives zorzal3 time to leave the
			// screen before it is removed.
			fondo.addAction(Actions.sequence(Actions.delay(9.9f), Actions.run(new Runnable() {
				@Override
				public void run() {
					// Clears the first wave whether or not each actor was shot. A shot actor's
					// field already holds an unstaged placeholder, so remove on it does nothing.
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
					nival.remove();
					nival2.remove();
					nivalcu.remove();
					// Calling play twice starts two overlapping instances of the same sound.
					aleteo.play();
					aleteo.play();
					palomon.stop();
					// Each old mega cover gets the img_negro region, and its field moves to an
					// unstaged 2x2 actor at the origin. Falling actors from the first wave can
					// then no longer pay a bonus through it; the old cover itself is not removed
					// from the stage.
					megapalo2.setTextureRegion(Assets.img_negro,false);
					megapalo2= new EmptyAbstractActor(2f,2f,false);
					megapalo3.setTextureRegion(Assets.img_negro,false);
					megapalo3= new EmptyAbstractActor(2f,2f,false);
					megazor2.setTextureRegion(Assets.img_negro,false);
					megazor2= new EmptyAbstractActor(2f,2f,false);
					megazor3.setTextureRegion(Assets.img_negro,false);
					megazor3= new EmptyAbstractActor(2f,2f,false);
					megapato2.setTextureRegion(Assets.img_negro,false);
					megapato2= new EmptyAbstractActor(2f,2f,false);
					megapato3.setTextureRegion(Assets.img_negro,false);
					megapato3= new EmptyAbstractActor(2f,2f,false);
					megacerce.setTextureRegion(Assets.img_negro,false);
					megacerce= new EmptyAbstractActor(2f,2f,false);
					meganival.setTextureRegion(Assets.img_negro,false);
					meganival= new EmptyAbstractActor(2f,2f,false);
					meganivalcu.setTextureRegion(Assets.img_negro,false);
					meganivalcu= new EmptyAbstractActor(2f,2f,false);
					megaperdiz.setTextureRegion(Assets.img_negro,false);
					megaperdiz= new EmptyAbstractActor(2f,2f,false);

					// Second-wave timings, counted from this callback: perdiz after 0.3 s, faisan
					// 0.9 s, perdiz2 1.7 s, the three paloma fields from 8.1 s to 8.9 s, the three
					// pato fields from 16.1 s to 16.9 s, nival2 and nival at 23.2 s and 23.7 s,
					// and peon and peon2 walking in at 31.2 s.
					perdiz = new Tren(57,63,true);
					perdiz.setPosition(380*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2,255*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2);
					perdiz.setAnimation(Assets.anim_perdizsubeiz, true, true);
					perdiz.addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveTo(150, 800, 4.1f)));
					getStage().addActor(perdiz);

					perdiz2 = new Tren(55,55,true);
					perdiz2.setPosition(370*AppSettings.getWorldPositionXRatio()-perdiz2.getWidth()/2,247*AppSettings.getWorldPositionYRatio()-perdiz2.getHeight()/2);
					perdiz2.setAnimation(Assets.anim_perdizvu,true,true);
					perdiz2.addAction(Actions.sequence(Actions.delay(1.7f),Actions.parallel(Actions.moveTo(1250, 690, 5.1f), Actions.rotateTo(9,0))));
					getStage().addActor(perdiz2);

					faisan = new Tren(65,60,true);
					faisan.setPosition(370*AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2,247*AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2);
					faisan.setAnimation( Assets.anim_faisubeiz2, true,true);
					faisan.addAction(Actions.sequence(Actions.delay(0.9f),Actions.moveTo(50, 890, 4.7f)));
					getStage().addActor(faisan);

					// roca and braco are added again so they stay in front of the three actors
					// that rise from the ground.
					getStage().addActor(roca);
					getStage().addActor(braco);

					paloma = new Tren(70,70,true);
					paloma.setPosition(-100*AppSettings.getWorldPositionXRatio()-paloma.getWidth()/2,350*AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2);
					paloma.setAnimation(Assets.anim_paloma2, true, true);
					paloma.addAction(Actions.sequence(Actions.delay(8.1f),Actions.moveTo(1300, 450, 3.5f)));
					getStage().addActor(paloma);

					paloma2 = new Tren(70,70,true);
					paloma2.setPosition(-200*AppSettings.getWorldPositionXRatio()-paloma2.getWidth()/2,450*AppSettings.getWorldPositionYRatio()-paloma2.getHeight()/2);
					paloma2.setAnimation(Assets.anim_paloma, true, true);
					paloma2.addAction(Actions.sequence(Actions.delay(8.7f),Actions.moveTo(1300, 290, 3.2f)));
					getStage().addActor(paloma2);

					paloma3 = new Tren(70,70,true);
					paloma3.setPosition(-250*AppSettings.getWorldPositionXRatio()-paloma3.getWidth()/2,400*AppSettings.getWorldPositionYRatio()-paloma3.getHeight()/2);
					paloma3.setAnimation(Assets.anim_paloma2, true, true);
					paloma3.addAction(Actions.sequence(Actions.delay(8.9f),Actions.moveTo(1300, 370, 3.4f)));
					getStage().addActor(paloma3);

					patoiz = new Tren(65,77,true);
					patoiz.setPosition(1250*AppSettings.getWorldPositionXRatio()-patoiz.getWidth()/2,370*AppSettings.getWorldPositionYRatio()-patoiz.getHeight()/2);
					patoiz.setAnimation(Assets.anim_patoiz, true, true);
					patoiz.addAction(Actions.sequence(Actions.delay(16.1f),Actions.moveTo(-150, 400, 2.9f)));
					getStage().addActor(patoiz);

					pato2iz = new Tren(92,70,true);
					pato2iz.setPosition(1300*AppSettings.getWorldPositionXRatio()-pato2iz.getWidth()/2,350*AppSettings.getWorldPositionYRatio()-pato2iz.getHeight()/2);
					pato2iz.setAnimation(Assets.anim_pato2iz, true, true);
					pato2iz.addAction(Actions.sequence(Actions.delay(16.4f), Actions.moveTo(-150, 390, 3.2f)));
					getStage().addActor(pato2iz);

					pato3iz = new Tren(75,80,true);
					pato3iz.setPosition(1310*AppSettings.getWorldPositionXRatio()-pato3iz.getWidth()/2,300*AppSettings.getWorldPositionYRatio()-pato3iz.getHeight()/2);
					pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
					pato3iz.addAction(Actions.sequence(Actions.delay(16.9f), Actions.moveTo(-150, 400, 3.1f)));
					getStage().addActor(pato3iz);

					nival2 = new Tren(55,70,true);
					nival2.setPosition(-150*AppSettings.getWorldPositionXRatio()-nival2.getWidth()/2,290*AppSettings.getWorldPositionYRatio()-nival2.getHeight()/2);
					nival2.setAnimation(Assets.anim_nival2vu,true,true);
					nival2.addAction(Actions.sequence(Actions.delay(23.2f),Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-nival2.getWidth()/2, 435*AppSettings.getWorldPositionYRatio()-nival2.getHeight()/2,3.1f)));
					getStage().addActor(nival2);

					nival = new Tren(63,78,true);
					nival.setPosition(-150*AppSettings.getWorldPositionXRatio()-nival.getWidth()/2,300*AppSettings.getWorldPositionYRatio()-nival.getHeight()/2);
					nival.setAnimation(Assets.anim_nivalvu,true,true);
					nival.addAction(Actions.sequence(Actions.delay(23.7f),Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-nival.getWidth()/2, 455*AppSettings.getWorldPositionYRatio()-nival.getHeight()/2,2.9f)));
					getStage().addActor(nival);

					// filas
					zona1.remove();
					// This refresh leaves zona8 in place, since it is neither removed nor added
					// again; the other zones move above the wave just added.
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
					getStage().addActor(botonegro);

					// With ratio 1, peon waits at (-124.5, 250.5) and, after 31.2 s, walks to
					// (125.5, 250.5) in 3.5 s. A bala overlapping it runs the peon block, which
					// spends a shot but neither removes peon nor scores.
					peon = new Tren(49,49,true);
					peon.setPosition(-100*AppSettings.getWorldPositionXRatio()-peon.getWidth()/2,275*AppSettings.getWorldPositionYRatio()-peon.getHeight()/2);
					peon.addAction(Actions.sequence(Actions.delay(31.2f),Actions.moveTo(150*AppSettings.getWorldPositionXRatio()-peon.getWidth()/2,275*AppSettings.getWorldPositionYRatio()-peon.getHeight()/2,3.5f)));
					peon.setAnimation(Assets.anim_peon, true, true);
					getStage().addActor(peon);

					peon2 = new Tren(50,50,true);
					peon2.setPosition(-100*AppSettings.getWorldPositionXRatio()-peon2.getWidth()/2,280*AppSettings.getWorldPositionYRatio()-peon2.getHeight()/2);
					peon2.setAnimation(Assets.anim_peon1, true, true);
					getStage().addActor(peon2);
					// encina2 is added again after peon and peon2, so both walk behind it.
					getStage().addActor(encina2);
					// peon2 leaves with peon and, with ratio 1, reaches (105, 245) 34.7 s after
					// the wave starts. The run at the end of its sequence drives the rest of this
					// wave and the next.
					peon2.addAction(Actions.sequence(Actions.delay(31.2f),Actions.moveTo(130*AppSettings.getWorldPositionXRatio()-peon2.getWidth()/2,270*AppSettings.getWorldPositionYRatio()-peon2.getHeight()/2,3.5f),
							Actions.run( new Runnable() {
						@Override
						public void run() {
							// The perdiz from the start of the wave is removed, and a new perdiz
							// rises from (335, 220) toward the point (1250, 500) over 4.1 s.
							perdiz.remove();
							aleteo.play();
							peon.setAnimation(Assets.anim_peon2,true,true);
							peon2.setAnimation(Assets.anim_peon11,true,true);

							perdiz = new Tren(50,50,true);
							perdiz.setPosition(360*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2,245*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2);
							perdiz.setAnimation(Assets.anim_perdizvu2,true,true);
							perdiz.addAction(Actions.moveTo(1250,500, 4.1f));
							getStage().addActor(perdiz);
							// filas
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona9.remove();
							// col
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
							getStage().addActor(botonegro);

							// 0.9 s after peon2 arrives, the remaining second-wave actors are
							// removed and seven mega fields are reset, so actors still falling pay
							// nothing more through them.
							fondo.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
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
									megaperdiz.setTextureRegion(Assets.img_negro,false);
									megaperdiz= new EmptyAbstractActor(2f,2f,false);
									megaperdiz2.setTextureRegion(Assets.img_negro,false);
									megaperdiz2= new EmptyAbstractActor(2f,2f,false);
									megafaisan.setTextureRegion(Assets.img_negro,false);
									megafaisan= new EmptyAbstractActor(2f,2f,false);
									megapalo2.setTextureRegion(Assets.img_negro,false);
									megapalo2= new EmptyAbstractActor(2f,2f,false);
									megapalo3.setTextureRegion(Assets.img_negro,false);
									megapalo3= new EmptyAbstractActor(2f,2f,false);
									megapato2.setTextureRegion(Assets.img_negro,false);
									megapato2= new EmptyAbstractActor(2f,2f,false);
									megapato3.setTextureRegion(Assets.img_negro,false);
									megapato3= new EmptyAbstractActor(2f,2f,false);

									// A further 0.3 s later, peon is turned into the rising
									// peonvu.
									fondo.addAction(Actions.sequence(Actions.delay(0.3f), Actions.run(new Runnable() {
										@Override
										public void run() {
											aleteo.play();
											peon.remove();

											// peon was removed just above, but its corner is still
											// read for peonvu's start. peonvu plays peon3 once,
											// then its flying animation, and after 0.3 s leaves
											// for (1350, 550).
											peonvu = new Tren(58,58,true);
											peonvu.setY(peon.getY());
											peonvu.setX(peon.getX());
											peonvu.setAnimation(Assets.anim_perdizvu,true,true);
											peonvu.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1350, 550, 4.7f), Actions.rotateBy(9f,0.2f))));
											peonvu.setAnimationMomentary(Assets.anim_peon3,true,Assets.anim_perdizvu,false,false);
											getStage().addActor(peonvu);

											// filas
											zona1.remove();
											zona2.remove();
											zona3.remove();
											zona4.remove();
											zona5.remove();
											zona9.remove();
											// col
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
											getStage().addActor(botonegro);

											// peon is parked at (1300, 1300) times the ratios and
											// is not staged, so the peon block stops firing.
											peon = new Tren(80,80,false);
											peon.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
										}
									})));

									// peonvu2 takes peon2's corner; peon2 was removed above and is
									// parked just after this.
									peonvu2 = new Tren(52,52,true);
									peonvu2.setY(peon2.getY());
									peonvu2.setX(peon2.getX());
									peonvu2.setAnimation(Assets.anim_perdizvu,true,true);
									peonvu2.setAnimationMomentary(Assets.anim_perdizsale,true,Assets.anim_perdizvu2,false,false);
									peonvu2.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1350, 550, 4.2f), Actions.rotateBy(9f,0.2f))));
									getStage().addActor(peonvu2);

									peon2 = new Tren(80,80,false);
									peon2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

									// Third group, counted from peon2's arrival: zoriz2 and zoriz
									// leave after 7.2 s and 7.7 s, liebre after 9.2 s, and paloiz,
									// paloiz2 and paloiz3 after 15.5 s, 16.1 s and 16.7 s.
									zoriz = new Tren(60,60,true);
									zoriz.setPosition(-150*AppSettings.getWorldPositionXRatio()-zoriz.getWidth()/2,390*AppSettings.getWorldPositionYRatio()-zoriz.getHeight()/2);
									zoriz.setAnimation(Assets.anim_zorzaliz, true, true);
									zoriz.addAction(Actions.sequence(Actions.delay(7.7f),Actions.moveTo(1350, 300, 3.4f)));
									getStage().addActor(zoriz);

									zoriz2 = new Tren(60,60,true);
									zoriz2.setPosition(-140*AppSettings.getWorldPositionXRatio()-zoriz2.getWidth()/2,370*AppSettings.getWorldPositionYRatio()-zoriz2.getHeight()/2);
									zoriz2.setAnimation(Assets.anim_zorzal2iz, true, true);
									zoriz2.addAction(Actions.sequence(Actions.delay(7.2f),Actions.moveTo(1350, 300, 3.1f)));
									getStage().addActor(zoriz2);

									liebre = new Tren(90,75,true);
									liebre.setPosition(-200*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2,290*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2);
									liebre.setAnimation(Assets.anim_liebre2, true, true);
									// With ratio 1, liebre first jumps in zero time to (-55,
									// 252.5), then runs to (1305, 12.5) over 3.1 s. The parallel
									// wrapping a single move behaves like the move alone.
									liebre.addAction(Actions.sequence(Actions.delay(9.2f),Actions.moveTo(-10*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2,290*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2,0f),Actions.parallel(Actions.moveTo(1350*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2 ,50*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2,3.1f))));
									getStage().addActor(liebre);

									paloiz = new Tren(75,75,true);
									paloiz.setPosition(1200*AppSettings.getWorldPositionXRatio()-paloiz.getWidth()/2,390*AppSettings.getWorldPositionYRatio()-paloiz.getHeight()/2);
									paloiz.setAnimation(Assets.anim_palomaiz, true, true);
									paloiz.addAction(Actions.sequence(Actions.delay(15.5f),Actions.parallel(Actions.moveTo(-150, 420, 2.5f),Actions.rotateTo(9,0))));
									getStage().addActor(paloiz);

									paloiz2 = new Tren(75,75,true);
									paloiz2.setPosition(1200*AppSettings.getWorldPositionXRatio()-paloiz2.getWidth()/2,350*AppSettings.getWorldPositionYRatio()-paloiz2.getHeight()/2);
									paloiz2.setAnimation(Assets.anim_palomaiz2, true, true);
									paloiz2.addAction(Actions.sequence(Actions.delay(16.1f),Actions.moveTo(-150, 450, 2.9f)));
									getStage().addActor(paloiz2);

									paloiz3 = new Tren(75,75,true);
									paloiz3.setPosition(1200*AppSettings.getWorldPositionXRatio()-paloiz3.getWidth()/2,450*AppSettings.getWorldPositionYRatio()-paloiz3.getHeight()/2);
									paloiz3.setAnimation(Assets.anim_palomaiz2, true, true);
									paloiz3.addAction(Actions.sequence(Actions.delay(16.7f),Actions.moveTo(-150, 350, 2.7f)));
									getStage().addActor(paloiz3);
									// filas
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
									getStage().addActor(botonegro);
								}
							})));

							// The third wave starts 24 s after peon2 arrives. Creating rayazor
							// again here re-arms the rayazor block, and this wave ends by
							// launching a new zorzal3, so the cycle from the rayazor block can
							// repeat.
							fondo.addAction(Actions.sequence(Actions.delay(24f), Actions.run(new Runnable() {
								@Override
								public void run() {
									aleteo.play();
									aleteo2.play();
									patos.play();
									// Removes the actors of the previous group; the parked ones
									// are unstaged, so remove on them does nothing.
									peon2.remove();
									peonvu.remove();
									peonvu2.remove();
									zoriz.remove();
									zoriz2.remove();
									paloiz.remove();
									paloiz2.remove();
									paloiz3.remove();
									liebre.remove();
									nival.remove();
									nival2.remove();
									// Eight mega fields are reset here. megafaisan, megapato2,
									// megapato3 and megacerce keep whatever they held.
									megaperdiz.setTextureRegion(Assets.img_negro,false);
									megaperdiz= new EmptyAbstractActor(2f,2f,false);
									megaperdiz2.setTextureRegion(Assets.img_negro,false);
									megaperdiz2= new EmptyAbstractActor(2f,2f,false);
									megapalo2.setTextureRegion(Assets.img_negro,false);
									megapalo2= new EmptyAbstractActor(2f,2f,false);
									megapalo3.setTextureRegion(Assets.img_negro,false);
									megapalo3= new EmptyAbstractActor(2f,2f,false);
									megazor2.setTextureRegion(Assets.img_negro,false);
									megazor2= new EmptyAbstractActor(2f,2f,false);
									megazor3.setTextureRegion(Assets.img_negro,false);
									megazor3= new EmptyAbstractActor(2f,2f,false);
									meganival.setTextureRegion(Assets.img_negro,false);
									meganival= new EmptyAbstractActor(2f,2f,false);
									meganivalcu.setTextureRegion(Assets.img_negro,false);
									meganivalcu= new EmptyAbstractActor(2f,2f,false);

									// A fresh staged rayazor with the same 5x1200 size and
									// position as the one built in setUpMenu.
									rayazor = new EmptyAbstractActor(5f,1200f,true);
									rayazor.setTextureRegion(Assets.img_negro,false);
									rayazor.setPosition(1100*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio()-rayazor.getHeight()/2);
									getStage().addActor(rayazor);

									// With ratio 1, patoiz and pato2iz start at (661, 200) and
									// (647.5, 203.5) and are added after cerceta. The scenery and
									// braco added again just below are drawn over all three, so
									// they start behind it.
									patoiz = new Tren(58,70,true);
									patoiz.setPosition(690*AppSettings.getWorldPositionXRatio()-patoiz.getWidth()/2,235*AppSettings.getWorldPositionYRatio()-patoiz.getHeight()/2);
									patoiz.setAnimation(Assets.anim_patoiz, true, true);
									patoiz.addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveTo(-150, 450, 2.7f)));

									pato2iz = new Tren(85,63,true);
									pato2iz.setPosition(690*AppSettings.getWorldPositionXRatio()-pato2iz.getWidth()/2,235*AppSettings.getWorldPositionYRatio()-pato2iz.getHeight()/2);
									pato2iz.setAnimation(Assets.anim_pato2iz, true, true);
									pato2iz.addAction(Actions.sequence(Actions.delay(0.4f),Actions.moveTo(-150, 490, 2.9f)));

									// With ratio 1, cerceta starts at (602.5, 205) and, after 1.9
									// s, rises to the point (900, 730).
									cerceta = new Tren(75,60,true);
									cerceta.setPosition(640*AppSettings.getWorldPositionXRatio()-cerceta.getWidth()/2,235*AppSettings.getWorldPositionYRatio()-cerceta.getHeight()/2);
									cerceta.setAnimation(Assets.anim_cercesube, true, true);
									cerceta.addAction(Actions.sequence(Actions.delay(1.9f),Actions.moveTo(900, 730, 3.9f)));
									getStage().addActor(cerceta);
									getStage().addActor(patoiz);
									getStage().addActor(pato2iz);
									getStage().addActor(charco);
									getStage().addActor(carrizo);
									getStage().addActor(rocas);
									getStage().addActor(encina);
									getStage().addActor(encina3);
									getStage().addActor(braco);

									// With ratio 1, perdiz starts at (-185, 275) and leaves after
									// 8.1 s for (1350, 500).
									perdiz = new Tren(50,50,true);
									perdiz.setPosition(-160*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2,300*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2);
									perdiz.setAnimation(Assets.anim_perdizvu2,true,true);
									perdiz.addAction(Actions.sequence(Actions.delay(8.1f),Actions.moveTo(1350, 500, 3.8f)));
									getStage().addActor(perdiz);

									peonvu2 = new Tren(55,55,true);
									// peonvu2 and peonvu are centred with perdiz's 50x50 size, so
									// all three share the start (-185, 275). They leave 0.6 s and
									// 0.8 s after perdiz.
									peonvu2.setPosition(-160*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2,300*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2);
									peonvu2.setAnimation(Assets.anim_perdizvu,true,true);
									peonvu2.addAction(Actions.sequence(Actions.delay(8.7f),Actions.parallel(Actions.moveTo(1350, 510, 3.7f), Actions.rotateBy(5f,0.2f))));
									getStage().addActor(peonvu2);

									peonvu = new Tren(50,50,true);
									peonvu.setPosition(-160*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2,300*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2);
									peonvu.setAnimation(Assets.anim_perdizvu2,true,true);
									peonvu.addAction(Actions.sequence(Actions.delay(8.9f),Actions.parallel(Actions.moveTo(1350, 490, 4.2f), Actions.rotateBy(5f,0.2f))));
									getStage().addActor(peonvu);

									// zoriz, paloma3 and zoriz2 leave after 16.1 s, 16.5 s and
									// 16.9 s.
									zoriz = new Tren(60,60,true);
									zoriz.setPosition(-150*AppSettings.getWorldPositionXRatio()-zoriz.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-zoriz.getHeight()/2);
									zoriz.setAnimation(Assets.anim_zorzaliz, true, true);
									zoriz.addAction(Actions.sequence(Actions.delay(16.1f),Actions.moveTo(1350, 300, 3.5f)));
									getStage().addActor(zoriz);

									zoriz2 = new Tren(60,60,true);
									zoriz2.setPosition(-140*AppSettings.getWorldPositionXRatio()-zoriz2.getWidth()/2,470*AppSettings.getWorldPositionYRatio()-zoriz2.getHeight()/2);
									zoriz2.setAnimation(Assets.anim_zorzal2iz, true, true);
									zoriz2.addAction(Actions.sequence(Actions.delay(16.9f),Actions.moveTo(1350, 350, 2.8f)));
									getStage().addActor(zoriz2);

									paloma3 = new Tren(65,65,true);
									paloma3.setPosition(-150*AppSettings.getWorldPositionXRatio()-paloma3.getWidth()/2,350*AppSettings.getWorldPositionYRatio()-paloma3.getHeight()/2);
									paloma3.setAnimation(Assets.anim_paloma2, true, true);
									paloma3.addAction(Actions.sequence(Actions.delay(16.5f),Actions.moveTo(1300, 320, 2.8f)));
									getStage().addActor(paloma3);

									// The zones move above this wave; botonegro is not added again
									// in this refresh.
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

									// 25.2 s into the third wave, nival2 and nival rise from near
									// (360, 240).
									fondo.addAction(Actions.sequence(Actions.delay(25.2f), Actions.run(new Runnable() {
										@Override
										public void run() {
											aleteo.play();
											nival2 = new Tren(53,68,true);
											nival2.setPosition(360*AppSettings.getWorldPositionXRatio()-nival2.getWidth()/2,240*AppSettings.getWorldPositionYRatio()-nival2.getHeight()/2);
											nival2.setAnimation(Assets.anim_nival2vu,true,true);
											nival2.addAction(Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-nival2.getWidth()/2, 535*AppSettings.getWorldPositionYRatio()-nival2.getHeight()/2,2.1f));
											getStage().addActor(nival2);

											nival = new Tren(60,75,true);
											// nival's y is centred with nival2's height of 68,
											// giving 206 with ratio 1. Its target is centred with
											// pinival's 50x65 size, giving (1205, 522.5).
											nival.setPosition(360*AppSettings.getWorldPositionXRatio()-nival.getWidth()/2,240*AppSettings.getWorldPositionYRatio()-nival2.getHeight()/2);
											nival.setAnimation(Assets.anim_nivalvu,true,true);
											nival.addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-pinival.getWidth()/2, 555*AppSettings.getWorldPositionYRatio()-pinival.getHeight()/2,2.2f)));
											getStage().addActor(nival);
											getStage().addActor(roca);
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

											// 1.9 s later, nivalcu and the three zorzal fields are
											// launched again.
											fondo.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
												@Override
												public void run() {
													aleteo.play();
													nivalcu = new Tren(72,72,true);
													nivalcu.setPosition(370*AppSettings.getWorldPositionXRatio()-nivalcu.getWidth()/2,240*AppSettings.getWorldPositionYRatio()-nivalcu.getHeight()/2);
													nivalcu.setAnimation(Assets.anim_nivalcuvu,true,false);
													// With ratio 1, nivalcu first moves to (464, 309).
													// It then heads for the point (-130, 500) while
													// scaling to 0.7.
													nivalcu.addAction(Actions.sequence(Actions.moveTo(500*AppSettings.getWorldPositionXRatio()-nivalcu.getWidth()/2, 345*AppSettings.getWorldPositionYRatio()-nivalcu.getHeight()/2, 0.8f), Actions.parallel(Actions.moveTo(-130, 500, 2.1f),Actions.scaleTo(0.7f,0.7f, 1.8f))));
													getStage().addActor(nivalcu);
													getStage().addActor(roca);
													getStage().addActor(braco);

													zorzal = new Tren(60,60,true);
													zorzal.setPosition(1290*AppSettings.getWorldPositionXRatio()-zorzal.getWidth()/2,300*AppSettings.getWorldPositionYRatio()-zorzal.getHeight()/2);
													zorzal.setAnimation(Assets.anim_zorzal,true, true);
													// After 8.1 s, zorzal flies in two legs: to (450,
													// 350) in 1.6 s, then to (-150, 300) in 1.1 s.
													zorzal.addAction(Actions.sequence(Actions.delay(8.1f),Actions.moveTo(450, 350, 1.6f),Actions.moveTo(-150, 300, 1.1f)));
													getStage().addActor(zorzal);

													zorzal2 = new Tren(60,60,true);
													zorzal2.setPosition(1390*AppSettings.getWorldPositionXRatio()-zorzal2.getWidth()/2,400*AppSettings.getWorldPositionYRatio()-zorzal2.getHeight()/2);
													zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
													zorzal2.addAction(Actions.sequence(Actions.delay(8.5f),Actions.moveTo(-150, 350, 2.7f)));
													getStage().addActor(zorzal2);

													// With ratio 1, zorzal3 starts at (1260, 440) and,
													// after 8.7 s, flies to (-150, 370) over 2.9 s. Its
													// left edge reaches rayazor's right edge at 1105
													// after about 0.32 s, which fires the rayazor block
													// again.
													zorzal3 = new Tren(60,60,true);
													zorzal3.setPosition(1290*AppSettings.getWorldPositionXRatio()-zorzal3.getWidth()/2,470*AppSettings.getWorldPositionYRatio()-zorzal3.getHeight()/2);
													zorzal3.setAnimation(Assets.anim_zorzal2, true, true);
													zorzal3.addAction(Actions.sequence(Actions.delay(8.7f), Actions.moveTo(-150, 370, 2.9f)));
													getStage().addActor(zorzal3);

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
													getStage().addActor(botonegro);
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

			// Repointing rayazor to an unstaged 2x2 actor stops this block from firing again while
			// zorzal3 is still inside the post. The staged post was removed at the top of the
			// block, and the third wave stages a new one.
			rayazor.setTextureRegion(Assets.img_negro,false);
			rayazor= new EmptyAbstractActor(2f,2f,false);
		}

		// cazador
		if ( CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
			// braco, walking right, meets the tall topeperdiz placed by a rayaalta block. For a
			// landing corner at (700, 200), topeperdiz stands at x 732 and spans y 80 to 1005.
			// braco walks at y 177.5 to 262.5 and touches it when its left edge reaches 602.
			topeperdiz.remove();
			braco.remove();
			// peonmu2 and topeperdiz are set together by the rayaalta blocks.
			peonmu2.remove();
			bracoco = new Braco(130,85,true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobra,true,true);
			// bracoco waits 1.3 s (a 0.7 s delay plus a 0.6 s moveBy of zero) and switches
			// animation. It then waits 2.5 s more and walks to (0, 45) over 5.2 s, where it meets
			// topefin.
			bracoco.addAction(Actions.sequence(Actions.delay(0.7f),Actions.moveBy(0,0, 0.6f),
					Actions.run( new Runnable() {
				@Override
				public void run() {
					bracoco.setAnimationMomentary(Assets.anim_cobra2,true,Assets.anim_cobra3,false,false);
					bracoco.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							bracoco.setAnimationMomentary(Assets.anim_trae,true,Assets.anim_trae,false,false);
							bracoco.addAction(Actions.moveTo(0, 45, 5.2f));
						}
					})));
				}
			})));

			getStage().addActor(bracoco);
			getStage().addActor(balas);
			// braco is parked at (5300, 1300) times the ratios, so this block and the final block
			// stop matching it.
			braco = new Braco(80,80,false);
			braco.setPosition(5300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			// topeperdiz was removed above, but it keeps its rectangle; repointing the field stops
			// the test from matching the removed actor on later frames.
			topeperdiz.setTextureRegion(Assets.img_negro,false);
			topeperdiz= new EmptyAbstractActor(2f,2f,false);
		}

		// With ratio 1, bracoco at (0, 45) spans x 0 to 130 and y 45 to 130, which overlaps
		// topefin's square at x 0 to 25 and y 57.5 to 82.5.
		if ( CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
			bracoco.remove();
			braco = new Braco(130,85,true);
			braco.setY(bracoco.getY());
			braco.setX(bracoco.getX());
			braco.setAnimation(Assets.anim_llegacobra,true,true);
			braco.setAnimationMomentary(Assets.anim_llegacobra,true,Assets.anim_llegacobra2,false,false);
			// braco backs off by (-40, -10) over 1.9 s, pauses for 0.1 s, then runs the walk back
			// to its seat.
			braco.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10,1.9f)),Actions.delay(0.1f),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					braco.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2,false,false);
					// The target is centred on braco1, which the first block parked as a zero-size
					// Braco, so it comes out as exactly (80, 90) times the ratios.
					braco.addAction(Actions.sequence(Actions.moveTo(80*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 90*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2, 1.8f),
							Actions.run(new Runnable() {
						@Override
						public void run() {
							braco.setAnimationMomentary(Assets.anim_sentado,true,Assets.anim_sentado2,false,false);
							// From there braco moves to (165, 92.5), the same seat the first block
							// gave it.
							braco.addAction(Actions.moveTo(230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 135*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 1.9f));
							fondo.addAction(Actions.sequence(Actions.delay(4.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									// 4.5 s later a new rayaalta is staged. This re-arms the
									// rayaalta blocks, each of which repoints rayaalta away when
									// it fires.
									rayaalta = new EmptyAbstractActor(900f,5f,true);
									rayaalta.setTextureRegion(Assets.img_negro,false);
									rayaalta.setPosition(900*AppSettings.getWorldPositionXRatio()-rayaalta.getWidth()/2 ,200*AppSettings.getWorldPositionYRatio()-rayaalta.getHeight()/2 );
									getStage().addActor(rayaalta);
								}
							})));
						}
					})));
				}
			})));

			getStage().addActor(braco);
			getStage().addActor(balas);
			// bracoco is parked at (1300, 1300) times the ratios, clear of topefin.
			bracoco = new Braco(80,80,false);
			bracoco.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		//FINAL
		if ( CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
			// bala reaches braco when a tap moves it there, or when its short move passes over
			// braco.
			quejido.play();
			braco.remove();
			bracoco.remove();
			palomon.stop();
			palomon.dispose();
			// The scroll is stopped for fondo and fondo2 here; the first block already stopped the
			// other scenery.
			final float rndSpeed = (float) 0*AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), rndSpeed, true);
			fondo2.startMoving(getStage().getWidth(), rndSpeed, true);

			// Repointing bala stops this block from firing on the next frame. No staged bala
			// replaces it, so no later shot can score.
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2f,2f,false);

			// bracomu must read braco's corner before braco is parked a few statements later.
			bracomu = new Braco(130,85,true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega,true,true);
			bracomu.setAnimationMomentary(Assets.anim_voltea1,true,Assets.anim_voltea,false,false);
			// bracomu plays voltea1 once and then holds voltea. It is added without a move, so it
			// stays where braco was hit.
			getStage().addActor(bracomu);

			braco = new Braco(80,80,false);
			braco.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			// negro fades to alpha 1 over 7 s. The sequence below waits alpha2's duration, then
			// runs the screen change.
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1);
			alpha2.setDuration(7f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);

			getStage().addActor(negro);

			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
				@Override
				public void run() {
					System.out.println("Action complete!");
					getGame().setScreen(new Nivel_41(getGame(), "",adHandler));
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
				}
			})));
		}

		// DISPAROS
		if ( CollisionDetector.getActorsCollisionFromRectangles(peon, bala)) {
			// The peon block follows the same shot steps as the target blocks below, but it
			// removes nothing, scores nothing and drops no falling actor; it only shows polvo
			// beside peon. Each shot block subtracts one from balas first, so the checks at its
			// end see the count after this shot.
			balas.balas -=1;
			// bala is swapped in two steps: the field first points to an unstaged 2x2 actor, then
			// to a new staged one at (-11, 229) with ratio 1. The old bala is left on the stage
			// with nothing referring to it.
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			polvo = new Tren(60,60,true);
			polvo.setAnimation(Assets.anim_polvo,true,false);
			// polvo sits 30 units below and 10 left of peon's corner and drifts (10, 5) over 2.2
			// s.
			polvo.setY(peon.getY()-30);
			polvo.setX(peon.getX()-10);
			polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(10, 5, 2.2f))));
			getStage().addActor(polvo);

			// filas
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			zona0.remove();
			zona9.remove();

			// This refresh puts the zones above polvo, then the covers, then botonegro.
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
			getStage().addActor(botonegro);

			// At 0 shots the zones come off, the covers go on top, and bala becomes an unstaged
			// 5x5 actor at the origin. The stage listener still adds moveTo actions to it, but an
			// actor that is not on the stage does not act, so it stays put and cannot hit. caja
			// replaces cartucho as the refill.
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

				// With ratio 1, pantalla spans x 0 to 1300 and y 180 to 580, and pantalla2 spans x
				// 350 to 1050 and y 0 to 700.
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			// At 1 or 2 shots, cartucho is added, or moved to the top if it is already staged. At
			// 3 or more it is left alone, so a cartucho added earlier stays until tapped.
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A peonvu hit scores one point and drops peonaba, which falls (500, -300) over 4 s. This
		// hit creates no mega cover; peonaba earns a bonus through megaperdiz only if a peonvu2
		// hit has set it.
		if ( CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) {
			balas.balas -=1;
			peonvu.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			peonaba = new Tren(50,50,true);
			peonaba.setAnimation(Assets.anim_perdizcae,true,false);
			peonaba.setY(peonvu.getY());
			peonaba.setX(peonvu.getX());
			peonaba.addAction(Actions.moveBy(500, -300, 4f));
			peonaba.velocidad.y = -150;
			getStage().addActor(peonaba);

			// peonvu is parked at (1300, 1300) times the ratios and not staged, so this block
			// cannot count the same actor again.
			peonvu = new Tren(80,80,false);
			peonvu.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A peonvu2 hit drops peonaba2 10 units right of peonvu2's corner, falling (500, -300)
		// over 3 s.
		if ( CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) {
			balas.balas -=1;
			peonvu2.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			peonaba2 = new Tren(55,55,true);
			peonaba2.setAnimation(Assets.anim_perdizcae,true,false);
			peonaba2.setY(peonvu2.getY());
			peonaba2.setX(peonvu2.getX()+10);
			peonaba2.addAction(Actions.moveBy(500, -300, 3f));
			peonaba2.velocidad.y = -150;
			getStage().addActor(peonaba2);

			// megaperdiz covers y 175 to 725 with ratio 1. If a peonvu hit follows, its peonaba
			// starts inside this cover, and the bonus test later in that same pass adds a second
			// point.
			megaperdiz = new EmptyAbstractActor(1300f,550f,true);
			megaperdiz.setTextureRegion(Assets.img_negro,false);
			megaperdiz.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megaperdiz.getHeight()/2);
			getStage().addActor(megaperdiz);

			peonvu2 = new Tren(80,80,false);
			peonvu2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A perdiz hit also drops peonaba, but only (100, -300) over 4 s. It sets both megaperdiz2
		// and megafaisan, which pay when a later hit drops peonaba2 or abafai.
		if ( CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {
			balas.balas -=1;
			perdiz.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			peonaba = new Tren(50,50,true);
			peonaba.setAnimation(Assets.anim_perdizcae,true,false);
			peonaba.setY(perdiz.getY());
			peonaba.setX(perdiz.getX());
			peonaba.addAction(Actions.moveBy(100, -300, 4f));
			peonaba.velocidad.y = -150;
			getStage().addActor(peonaba);

			megaperdiz2 = new EmptyAbstractActor(1300f,550f,true);
			megaperdiz2.setTextureRegion(Assets.img_negro,false);
			megaperdiz2.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megaperdiz2.getHeight()/2);
			getStage().addActor(megaperdiz2);
			megafaisan = new EmptyAbstractActor(1300f,550f,true);
			megafaisan.setTextureRegion(Assets.img_negro,false);
			megafaisan.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megafaisan.getHeight()/2);
			getStage().addActor(megafaisan);
			perdiz = new Tren(80,80,false);
			perdiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A perdiz2 hit drops peonaba2 and plumas. plumas starts 10 units below and 20 right of
		// perdiz2's corner and sinks 75 units over 8.8 s. No mega cover is set.
		if ( CollisionDetector.getActorsCollisionFromRectangles(perdiz2, bala)) {
			balas.balas -=1;
			perdiz2.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			peonaba2 = new Tren(50,50,true);
			peonaba2.setAnimation(Assets.anim_perdizcae,true,false);
			peonaba2.setY(perdiz2.getY());
			peonaba2.setX(perdiz2.getX());
			peonaba2.addAction(Actions.moveBy(500, -300, 4f));
			peonaba2.velocidad.y = -150;
			getStage().addActor(peonaba2);

			plumas = new Tren(40,40,true);
			plumas.setAnimation(Assets.anim_plumas,true,false);
			plumas.setY(perdiz2.getY() -10);
			plumas.setX(perdiz2.getX() + 20);
			plumas.addAction(Actions.moveBy(0,-75,8.8f));
			getStage().addActor(plumas);

			perdiz2 = new Tren(80,80,false);
			perdiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A faisan hit drops abafai to the left, (-150, -300) over 2 s, and sets megaperdiz2.
		// abafai pays through megafaisan if a perdiz hit set it earlier, as in a perdiz hit
		// followed by a faisan hit.
		if ( CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {
			balas.balas -=1;
			faisan.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abafai = new Tren(64,55,true);
			abafai.setAnimation(Assets.anim_faisancaeiz,true,false);
			abafai.setY(faisan.getY());
			abafai.setX(faisan.getX()-5);
			abafai.addAction(Actions.moveBy(-150, -300, 2f));
			abafai.velocidad.y = -150;
			getStage().addActor(abafai);

			megaperdiz2 = new EmptyAbstractActor(1300f,550f,true);
			megaperdiz2.setTextureRegion(Assets.img_negro,false);
			megaperdiz2.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megaperdiz2.getHeight()/2);
			getStage().addActor(megaperdiz2);
			faisan = new Tren(80,80,false);
			faisan.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A nival hit drops abanival, falling (200, -300) over 2.5 s, and sets meganivalcu.
		// abanival pays through meganival, which only a nival2 hit sets.
		if ( CollisionDetector.getActorsCollisionFromRectangles(nival, bala)) {
			balas.balas -=1;
			nival.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abanival = new Tren(48,48,true);
			abanival.setAnimation(Assets.anim_nivalcae,true,false);
			abanival.setY(nival.getY());
			abanival.setX(nival.getX()+10);
			abanival.addAction(Actions.moveBy(200, -300, 2.5f));
			abanival.velocidad.y = -150;
			getStage().addActor(abanival);

			meganivalcu = new EmptyAbstractActor(1300f,550f,true);
			meganivalcu.setTextureRegion(Assets.img_negro,false);
			meganivalcu.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-meganivalcu.getHeight()/2);
			getStage().addActor(meganivalcu);
			nival = new Tren(80,80,false);
			nival.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A nival2 hit sets both meganival and meganivalcu, so a following nival or nivalcu hit
		// earns a bonus point in the same pass as the hit.
		if ( CollisionDetector.getActorsCollisionFromRectangles(nival2, bala)) {
			balas.balas -=1;
			nival2.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abanival2 = new Tren(48,48,true);
			abanival2.setAnimation(Assets.anim_nivalcae,true,false);
			abanival2.setY(nival2.getY());
			abanival2.setX(nival2.getX()+10);
			abanival2.addAction(Actions.moveBy(200, -300, 2.5f));
			abanival2.velocidad.y = -150;
			getStage().addActor(abanival2);

			meganival = new EmptyAbstractActor(1300f,550f,true);
			meganival.setTextureRegion(Assets.img_negro,false);
			meganival.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-meganival.getHeight()/2);
			getStage().addActor(meganival);

			meganivalcu = new EmptyAbstractActor(1300f,550f,true);
			meganivalcu.setTextureRegion(Assets.img_negro,false);
			meganivalcu.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-meganivalcu.getHeight()/2);
			getStage().addActor(meganivalcu);
			nival2 = new Tren(80,80,false);
			nival2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A nivalcu hit drops abanivalcu slightly left, (-50, -300) over 2.5 s, and sets no cover.
		// abanivalcu pays through meganivalcu when a nival or nival2 hit has set it.
		if ( CollisionDetector.getActorsCollisionFromRectangles(nivalcu, bala)) {
			balas.balas -=1;
			nivalcu.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abanivalcu = new Tren(40,40,true);
			abanivalcu.setAnimation(Assets.anim_nivalcae2,true,false);
			abanivalcu.setY(nivalcu.getY());
			abanivalcu.setX(nivalcu.getX());
			abanivalcu.addAction(Actions.moveBy(-50, -300, 2.5f));
			abanivalcu.velocidad.y = -150;
			getStage().addActor(abanivalcu);
			nivalcu = new Tren(80,80,false);
			nivalcu.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A paloma hit drops abapaloma and sets megapalo2 and megapalo3. abapaloma has no cover to
		// pay through, but it can reach rayaalta and send braco out.
		if ( CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
			balas.balas -=1;
			paloma.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abapaloma = new Tren(55,55,true);
			abapaloma.setAnimation(Assets.anim_palomacae,true,false);
			abapaloma.setY(paloma.getY()+5);
			abapaloma.setX(paloma.getX()+5);
			abapaloma.addAction(Actions.moveBy(500, -300, 2f));
			abapaloma.velocidad.y = -150;
			getStage().addActor(abapaloma);

			megapalo2 = new EmptyAbstractActor(1300f,550f,true);
			megapalo2.setTextureRegion(Assets.img_negro,false);
			megapalo2.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapalo2.getHeight()/2);
			getStage().addActor(megapalo2);
			megapalo3 = new EmptyAbstractActor(1300f,550f,true);
			megapalo3.setTextureRegion(Assets.img_negro,false);
			megapalo3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapalo3.getHeight()/2);
			getStage().addActor(megapalo3);

			paloma = new Tren(80,80,false);
			paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A paloma2 hit drops abapaloma2, which pays through megapalo2 when a paloma or paloiz hit
		// has set it. This hit sets only megapalo3.
		if ( CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {
			balas.balas -=1;
			paloma2.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abapaloma2 = new Tren(55,55,true);
			abapaloma2.setAnimation(Assets.anim_palomacae,true,false);
			abapaloma2.setY(paloma2.getY()+5);
			abapaloma2.setX(paloma2.getX()+5);
			abapaloma2.addAction(Actions.moveBy(500, -300, 2f));
			abapaloma2.velocidad.y = -150;
			getStage().addActor(abapaloma2);

			megapalo3 = new EmptyAbstractActor(1300f,550f,true);
			megapalo3.setTextureRegion(Assets.img_negro,false);
			megapalo3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapalo3.getHeight()/2);
			getStage().addActor(megapalo3);

			paloma2 = new Tren(80,80,false);
			paloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A paloma3 hit drops abapaloma3, which pays through megapalo3 and is tested only against
		// rayabaja, never rayaalta. This hit sets no cover.
		if ( CollisionDetector.getActorsCollisionFromRectangles(paloma3, bala)) {
			balas.balas -=1;
			paloma3.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abapaloma3 = new Tren(55,55,true);
			abapaloma3.setAnimation(Assets.anim_palomacae,true,false);
			abapaloma3.setY(paloma3.getY()+5);
			abapaloma3.setX(paloma3.getX()+5);
			abapaloma3.addAction(Actions.moveBy(500, -300, 2f));
			abapaloma3.velocidad.y = -150;
			getStage().addActor(abapaloma3);

			paloma3 = new Tren(80,80,false);
			paloma3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A paloiz hit reuses the abapaloma field with a fall to the left, (-500, -300) over 3 s.
		// It sets the same two covers as a paloma hit.
		if ( CollisionDetector.getActorsCollisionFromRectangles(paloiz, bala)) {
			balas.balas -=1;
			paloiz.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abapaloma = new Tren(50,50,true);
			abapaloma.setAnimation(Assets.anim_palomacaeiz,true,false);
			abapaloma.setY(paloiz.getY()+5);
			abapaloma.setX(paloiz.getX()-5);
			abapaloma.addAction(Actions.moveBy(-500, -300, 3f));
			abapaloma.velocidad.y = -150;
			getStage().addActor(abapaloma);

			megapalo2 = new EmptyAbstractActor(1300f,550f,true);
			megapalo2.setTextureRegion(Assets.img_negro,false);
			megapalo2.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapalo2.getHeight()/2);
			getStage().addActor(megapalo2);
			megapalo3 = new EmptyAbstractActor(1300f,550f,true);
			megapalo3.setTextureRegion(Assets.img_negro,false);
			megapalo3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapalo3.getHeight()/2);
			getStage().addActor(megapalo3);

			paloiz = new Tren(80,80,false);
			paloiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A paloiz2 hit works like a paloma2 hit through the abapaloma2 field, falling left, and
		// sets megapalo3.
		if ( CollisionDetector.getActorsCollisionFromRectangles(paloiz2, bala)) {
			balas.balas -=1;
			paloiz2.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abapaloma2 = new Tren(50,50,true);
			abapaloma2.setAnimation(Assets.anim_palomacaeiz,true,false);
			abapaloma2.setY(paloiz2.getY()+5);
			abapaloma2.setX(paloiz2.getX()-5);
			abapaloma2.addAction(Actions.moveBy(-500, -300, 3f));
			abapaloma2.velocidad.y = -150;
			getStage().addActor(abapaloma2);

			megapalo3 = new EmptyAbstractActor(1300f,550f,true);
			megapalo3.setTextureRegion(Assets.img_negro,false);
			megapalo3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapalo3.getHeight()/2);
			getStage().addActor(megapalo3);

			paloiz2 = new Tren(80,80,false);
			paloiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A paloiz3 hit drops abapaloma3 to the left, with plumas at paloiz3's corner, and sets no
		// cover.
		if ( CollisionDetector.getActorsCollisionFromRectangles(paloiz3, bala)) {
			balas.balas -=1;
			paloiz3.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abapaloma3 = new Tren(50,50,true);
			abapaloma3.setAnimation(Assets.anim_palomacaeiz,true,false);
			abapaloma3.setY(paloiz3.getY()+5);
			abapaloma3.setX(paloiz3.getX()-5);
			abapaloma3.addAction(Actions.moveBy(-500, -300, 3f));
			abapaloma3.velocidad.y = -150;
			getStage().addActor(abapaloma3);

			plumas = new Tren(40,40,true);
			plumas.setAnimation(Assets.anim_plumas,true,false);
			plumas.setY(paloiz3.getY());
			plumas.setX(paloiz3.getX());
			plumas.addAction(Actions.moveBy(0,-75,8.8f));
			getStage().addActor(plumas);

			paloiz3 = new Tren(80,80,false);
			paloiz3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A zorzal hit also turns zorzal2: it switches animation and starts moving (-910, -100)
		// over 9.7 s. abazorzal drops only 40 units down and 110 left in 0.9 s. This hit sets
		// megazor2 and megazor3, which pay for later zorzal2 and zorzal3 hits.
		if ( CollisionDetector.getActorsCollisionFromRectangles(zorzal, bala)) {
			balas.balas -=1;
			zorzal.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			zorzal2.setAnimation(Assets.anim_zorzal3,true, true);
			zorzal2.addAction(Actions.moveBy(-910,-100,9.7f));
			zorzal2.velocidad.x = -150;

			abazorzal = new Tren(40,40,true);
			abazorzal.setAnimation(Assets.anim_zorcae,true,true);
			abazorzal.setY(zorzal.getY());
			abazorzal.setX(zorzal.getX()-10);
			abazorzal.setAnimationMomentary(Assets.anim_zorcae,true,Assets.anim_zorcae2,false,false);
			abazorzal.addAction(Actions.moveBy(-110,-40,0.9f));
			abazorzal.velocidad.y = -80;
			getStage().addActor(abazorzal);

			megazor2 = new EmptyAbstractActor(1300f,550f,true);
			megazor2.setTextureRegion(Assets.img_negro,false);
			megazor2.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megazor2.getHeight()/2);
			getStage().addActor(megazor2);

			megazor3 = new EmptyAbstractActor(1300f,550f,true);
			megazor3.setTextureRegion(Assets.img_negro,false);
			megazor3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megazor3.getHeight()/2);
			getStage().addActor(megazor3);

			zorzal = new Tren(80,80,false);
			zorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A zorzal2 hit sends zorzal3 off by (-810, 140) over 9.9 s. abazorzal2 pays through
		// megazor2, and this hit sets only megazor3.
		if ( CollisionDetector.getActorsCollisionFromRectangles(zorzal2, bala)) {
			balas.balas -=1;
			zorzal2.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			zorzal3.setAnimation(Assets.anim_zorzal3,true, true);
			zorzal3.addAction(Actions.moveBy(-810,140,9.9f));
			zorzal3.velocidad.x = -150;

			abazorzal2 = new Tren(40,40,true);
			abazorzal2.setAnimation(Assets.anim_zorcae,true,true);
			abazorzal2.setY(zorzal2.getY());
			abazorzal2.setX(zorzal2.getX()-10);
			abazorzal2.setAnimationMomentary(Assets.anim_zorcae,true,Assets.anim_zorcae2,false,false);
			abazorzal2.addAction(Actions.moveBy(-110,-40,0.9f));
			abazorzal2.velocidad.y = -80;
			getStage().addActor(abazorzal2);

			megazor3 = new EmptyAbstractActor(1300f,550f,true);
			megazor3.setTextureRegion(Assets.img_negro,false);
			megazor3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megazor3.getHeight()/2);
			getStage().addActor(megazor3);

			zorzal2 = new Tren(80,80,false);
			zorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A zorzal3 hit parks zorzal3 at (1300, 1300) times the ratios, clear of rayazor.
		// abazorzal3 pays through megazor3.
		if ( CollisionDetector.getActorsCollisionFromRectangles(zorzal3, bala)) {
			balas.balas -=1;
			zorzal3.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abazorzal3 = new Tren(40,40,true);
			abazorzal3.setAnimation(Assets.anim_zorcae,true,true);
			abazorzal3.setY(zorzal3.getY());
			abazorzal3.setX(zorzal3.getX()-10);
			abazorzal3.setAnimationMomentary(Assets.anim_zorcae,true,Assets.anim_zorcae2,false,false);
			abazorzal3.addAction(Actions.moveBy(-110,-40,0.9f));
			abazorzal3.velocidad.y = -80;
			getStage().addActor(abazorzal3);

			zorzal3 = new Tren(80,80,false);
			zorzal3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A zoriz hit reuses abazorzal with a fall to the right, (110, -40) over 1.2 s, and sets
		// megazor2.
		if ( CollisionDetector.getActorsCollisionFromRectangles(zoriz, bala)) {
			balas.balas -=1;
			zoriz.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abazorzal = new Tren(40,40,true);
			abazorzal.setAnimation(Assets.anim_zorcae,true,true);
			abazorzal.setY(zoriz.getY());
			abazorzal.setX(zoriz.getX()-10);
			abazorzal.setAnimationMomentary(Assets.anim_zorcaeiz,true,Assets.anim_zorcae2iz,false,false);
			abazorzal.addAction(Actions.moveBy(110,-40,1.2f));
			abazorzal.velocidad.y = -80;
			getStage().addActor(abazorzal);

			megazor2 = new EmptyAbstractActor(1300f,550f,true);
			megazor2.setTextureRegion(Assets.img_negro,false);
			megazor2.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megazor2.getHeight()/2);
			getStage().addActor(megazor2);

			zoriz = new Tren(80,80,false);
			zoriz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A zoriz2 hit reuses abazorzal2 and sets no cover, so its drop pays only if megazor2 is
		// already set.
		if ( CollisionDetector.getActorsCollisionFromRectangles(zoriz2, bala)) {
			balas.balas -=1;
			zoriz2.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abazorzal2 = new Tren(40,40,true);
			abazorzal2.setAnimation(Assets.anim_zorcae,true,true);
			abazorzal2.setY(zoriz2.getY());
			abazorzal2.setX(zoriz2.getX()-10);
			abazorzal2.setAnimationMomentary(Assets.anim_zorcaeiz,true,Assets.anim_zorcae2iz,false,false);
			abazorzal2.addAction(Actions.moveBy(110,-40,1.2f));
			abazorzal2.velocidad.y = -80;
			getStage().addActor(abazorzal2);

			zoriz2 = new Tren(80,80,false);
			zoriz2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A patoiz hit sets megapato2, megapato3 and megacerce, which set up bonuses for a
		// following pato2iz, pato3iz or cerceta hit. abapatoiz falls (-300, -200) over 2 s and has
		// no cover of its own.
		if ( CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {
			balas.balas -=1;
			patoiz.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abapatoiz = new Tren(49,75,true);
			abapatoiz.setAnimation(Assets.anim_patocaeiz,true,false);
			abapatoiz.setY(patoiz.getY()+5);
			abapatoiz.setX(patoiz.getX()-5);
			abapatoiz.addAction(Actions.moveBy(-300, -200, 2f));
			abapatoiz.velocidad.y = -100;
			getStage().addActor(abapatoiz);

			megapato2 = new EmptyAbstractActor(1300f,550f,true);
			megapato2.setTextureRegion(Assets.img_negro,false);
			megapato2.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapato2.getHeight()/2);
			getStage().addActor(megapato2);
			megapato3 = new EmptyAbstractActor(1300f,550f,true);
			megapato3.setTextureRegion(Assets.img_negro,false);
			megapato3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapato3.getHeight()/2);
			getStage().addActor(megapato3);

			megacerce = new EmptyAbstractActor(1300f,550f,true);
			megacerce.setTextureRegion(Assets.img_negro,false);
			megacerce.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megacerce.getHeight()/2);
			getStage().addActor(megacerce);
			patoiz = new Tren(80,80,false);
			patoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A pato2iz hit drops abapato2iz, which pays through megapato2, and sets megapato3 and
		// megacerce.
		if ( CollisionDetector.getActorsCollisionFromRectangles(pato2iz, bala)) {
			balas.balas -=1;
			pato2iz.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abapato2iz = new Tren(65,60,true);
			abapato2iz.setAnimation(Assets.anim_pato3cae,true,false);
			abapato2iz.setY(pato2iz.getY()-5);
			abapato2iz.setX(pato2iz.getX()-5);
			abapato2iz.addAction(Actions.moveBy(-350, -100, 3f));
			abapato2iz.velocidad.y = -150;
			getStage().addActor(abapato2iz);

			megapato3 = new EmptyAbstractActor(1300f,550f,true);
			megapato3.setTextureRegion(Assets.img_negro,false);
			megapato3.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megapato3.getHeight()/2);
			getStage().addActor(megapato3);
			megacerce = new EmptyAbstractActor(1300f,550f,true);
			megacerce.setTextureRegion(Assets.img_negro,false);
			megacerce.setPosition(0*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio()-megacerce.getHeight()/2);
			getStage().addActor(megacerce);

			pato2iz = new Tren(80,80,false);
			pato2iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A pato3iz hit drops abapato3iz, (-350, -300) over 3 s, which pays through megapato3. No
		// cover is set.
		if ( CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {
			balas.balas -=1;
			pato3iz.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abapato3iz = new Tren(64,60,true);
			abapato3iz.setAnimation(Assets.anim_pato3cae,true,false);
			abapato3iz.setY(pato3iz.getY()-5);
			abapato3iz.setX(pato3iz.getX()-5);
			abapato3iz.addAction(Actions.moveBy(-350, -300, 3f));
			abapato3iz.velocidad.y = -150;
			getStage().addActor(abapato3iz);

			pato3iz = new Tren(80,80,false);
			pato3iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A cerceta hit drops abacerce, (100, -100) over 1.9 s, which pays through megacerce. No
		// cover is set.
		if ( CollisionDetector.getActorsCollisionFromRectangles(cerceta, bala)) {
			balas.balas -=1;
			cerceta.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			abacerce = new Tren(50,60,true);
			abacerce.setAnimation(Assets.anim_cercecae,true,false);
			abacerce.setY(cerceta.getY());
			abacerce.setX(cerceta.getX()+5);
			abacerce.addAction(Actions.moveBy(100, -100, 1.9f));
			abacerce.velocidad.y = -150;
			getStage().addActor(abacerce);

			cerceta = new Tren(80,80,false);
			cerceta.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// A liebre hit leaves the static liebremu 30 units right of liebre's corner. There is no
		// falling actor and no cover.
		if ( CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
			balas.balas -=1;
			liebre.remove();
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			liebremu = new EmptyAbstractActor(73,44,true);
			liebremu.setAnimation(Assets.anim_conemu2,true,false);
			liebremu.setY(liebre.getY());
			liebremu.setX(liebre.getX()+30);
			getStage().addActor(liebremu);

			liebre = new Tren(80,80,false);
			liebre.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());

			puntuacion.puntos +=1;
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// BARRERAS DE CAIDA: DISPAROS Y DERRIBADOS
		if ( CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayabaja)) {
			// Landing blocks: a falling actor that meets rayabaja is replaced by a static sprite
			// at its corner and its field is parked, so the sprite stays where it fell. peonaba's
			// sprite sits 10 units higher. When rayabaja and rayaalta both overlap in one frame,
			// this block runs first and parks peonaba, so the rayaalta block does not fire.
			peonaba.remove();
			peonmu = new EmptyAbstractActor(45,45,true);
			peonmu.setAnimation(Assets.anim_perdizmu0,true,false);
			peonmu.setY(peonaba.getY()+10);
			peonmu.setX(peonaba.getX());
			getStage().addActor(peonmu);

			peonaba = new Tren(80,80,false);
			peonaba.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// peonaba meeting rayaalta sends braco out. It plays a momentary animation now, and after
		// 1.5 s, with ratio 1, walks to (245, 177.5) in 1.9 s and on to (1165, 177.5) in 7.2 s.
		// That walk is what carries braco into topeperdiz.
		if ( CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayaalta)) {
			peonaba.remove();
			braco.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_inicia,false,false);

			// The 1.5 s delay is attached to fondo, and the runnable reads braco when it fires.
			fondo.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					braco.setAnimationMomentary(Assets.anim_levanta3,true,Assets.anim_rastrea,false,false);
					braco.addAction(Actions.sequence(Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 1.9f),
							Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,7.2f)));
				}
			})));

			// peonmu2 sits 20 units below the landing corner; the cazador block removes it.
			peonmu2 = new EmptyAbstractActor(45,45,true);
			peonmu2.setAnimation(Assets.anim_perdizmuerta,true,false);
			peonmu2.setY(peonaba.getY()-20);
			peonmu2.setX(peonaba.getX());
			getStage().addActor(peonmu2);

			//TOPE final
			topeperdiz = new EmptyAbstractActor(25,925,true);
			// topeperdiz is 25 wide and 925 high, placed 32 units right of the landing corner and
			// 120 below it, so it spans the whole height braco walks at.
			topeperdiz.setTextureRegion(Assets.img_negro,false);
			topeperdiz.setY(peonaba.getY()-120);
			topeperdiz.setX(peonaba.getX()+32);
			getStage().addActor(topeperdiz);

			// Repointing rayaalta means only one landing can use it. The topefin block stages a
			// new one after braco has returned.
			rayaalta.setTextureRegion(Assets.img_negro,false);
			rayaalta = new EmptyAbstractActor(2f,2f,false);

			peonaba = new Tren(80,80,false);
			peonaba.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// 2 mismo sistema
		if ( CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayabaja)) {
			// peonaba2 follows the same rules as peonaba, except that its sprite sits at the
			// landing corner itself.
			peonaba2.remove();
			peonmu = new EmptyAbstractActor(45,45,true);
			peonmu.setAnimation(Assets.anim_perdizmu0,true,false);
			peonmu.setY(peonaba2.getY());
			peonmu.setX(peonaba2.getX());
			getStage().addActor(peonmu);

			peonaba2 = new Tren(80,80,false);
			peonaba2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// The peonaba2 rayaalta block repeats the peonaba one: braco's walk, then peonmu2 and
		// topeperdiz at the same offsets.
		if ( CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayaalta)) {
			peonaba2.remove();
			braco.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_inicia,false,false);
			fondo.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					braco.setAnimationMomentary(Assets.anim_levanta3,true,Assets.anim_rastrea,false,false);
					braco.addAction(Actions.sequence(Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 1.9f), Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,7.2f)));
				}
			})));

			peonmu2 = new EmptyAbstractActor(45,45,true);
			peonmu2.setAnimation(Assets.anim_perdizmuerta,true,false);
			peonmu2.setY(peonaba2.getY()-20);
			peonmu2.setX(peonaba2.getX());
			getStage().addActor(peonmu2);
			//TOPE final
			topeperdiz = new EmptyAbstractActor(25,925,true);
			topeperdiz.setTextureRegion(Assets.img_negro,false);
			topeperdiz.setY(peonaba2.getY()-120);
			topeperdiz.setX(peonaba2.getX()+32);
			getStage().addActor(topeperdiz);

			rayaalta.setTextureRegion(Assets.img_negro,false);
			rayaalta = new EmptyAbstractActor(2f,2f,false);

			peonaba2 = new Tren(80,80,false);
			peonaba2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// abafai lands as a faisanmuiz sprite and has no rayaalta test, so rayabaja is the only
		// line that catches it.
		if ( CollisionDetector.getActorsCollisionFromRectangles(abafai, rayabaja)) {
			abafai.remove();
			peonmu = new EmptyAbstractActor(40,40,true);
			peonmu.setAnimation(Assets.anim_faisanmuiz,true,false);
			peonmu.setY(abafai.getY());
			peonmu.setX(abafai.getX());
			getStage().addActor(peonmu);

			abafai = new Tren(80,80,false);
			abafai.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// Bonus tests: each pays one point when its falling actor overlaps the paired cover, then
		// repoints the cover so the next frame finds no overlap.
		if ( CollisionDetector.getActorsCollisionFromRectangles(peonaba, megaperdiz)) {
			puntuacion.puntos +=1;
			megaperdiz.setTextureRegion(Assets.img_negro,false);
			megaperdiz = new EmptyAbstractActor(2f,2f,false);
		}
		if ( CollisionDetector.getActorsCollisionFromRectangles(peonaba2, megaperdiz2)) {
			puntuacion.puntos +=1;
			megaperdiz2.setTextureRegion(Assets.img_negro,false);
			megaperdiz2 = new EmptyAbstractActor(2f,2f,false);
		}
		if ( CollisionDetector.getActorsCollisionFromRectangles(abafai, megafaisan)) {
			puntuacion.puntos +=1;
			megafaisan.setTextureRegion(Assets.img_negro,false);
			megafaisan = new EmptyAbstractActor(2f,2f,false);
		}

		// The three nival drops share the nivalmu field, and each landing overwrites it with a new
		// sprite.
		if ( CollisionDetector.getActorsCollisionFromRectangles(abanival, rayabaja)) {
			abanival.remove();
			nivalmu = new EmptyAbstractActor(47,47,true);
			nivalmu.setAnimation(Assets.anim_nivalmu,true,false);
			nivalmu.setY(abanival.getY());
			nivalmu.setX(abanival.getX());
			getStage().addActor(nivalmu);

			abanival = new Tren(80,80,false);
			abanival.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		if ( CollisionDetector.getActorsCollisionFromRectangles(abanival2, rayabaja)) {
			abanival2.remove();
			nivalmu = new EmptyAbstractActor(47,47,true);
			nivalmu.setAnimation(Assets.anim_nivalmu,true,false);
			nivalmu.setY(abanival2.getY());
			nivalmu.setX(abanival2.getX());
			getStage().addActor(nivalmu);

			abanival2 = new Tren(80,80,false);
			abanival2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		if ( CollisionDetector.getActorsCollisionFromRectangles(abanivalcu, rayabaja)) {
			abanivalcu.remove();
			nivalmu = new EmptyAbstractActor(47,47,true);
			nivalmu.setAnimation(Assets.anim_nivalmu,true,false);
			nivalmu.setY(abanivalcu.getY());
			nivalmu.setX(abanivalcu.getX());
			getStage().addActor(nivalmu);

			abanivalcu = new Tren(80,80,false);
			abanivalcu.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// A drop starts inside its cover, so these two usually pay on the first frame after the
		// hit, before the actor reaches rayabaja.
		if ( CollisionDetector.getActorsCollisionFromRectangles(abanival, meganival)) {
			puntuacion.puntos +=1;
			meganival.setTextureRegion(Assets.img_negro,false);
			meganival = new EmptyAbstractActor(2f,2f,false);
		}
		if ( CollisionDetector.getActorsCollisionFromRectangles(abanivalcu, meganivalcu)) {
			puntuacion.puntos +=1;
			meganivalcu.setTextureRegion(Assets.img_negro,false);
			meganivalcu = new EmptyAbstractActor(2f,2f,false);
		}

		// paloma
		if ( CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayabaja)) {
			// abapaloma lands on rayabaja as palomamu, or on rayaalta, which sends braco out as a
			// peonaba landing does.
			abapaloma.remove();
			palomamu = new EmptyAbstractActor(45,45,true);
			palomamu.setAnimation(Assets.anim_palomamu0,true,false);
			palomamu.setY(abapaloma.getY());
			palomamu.setX(abapaloma.getX());
			getStage().addActor(palomamu);

			abapaloma = new Tren(80,80,false);
			abapaloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// On rayaalta, abapaloma leaves the perdizmuerta sprite in peonmu2 and a topeperdiz at the
		// usual offsets. Here rayaalta is repointed first, before braco's walk is scheduled.
		if ( CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayaalta)) {
			abapaloma.remove();
			rayaalta.setTextureRegion(Assets.img_negro,false);
			rayaalta = new EmptyAbstractActor(2f,2f,false);

			braco.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_inicia,false,false);
			fondo.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					braco.setAnimationMomentary(Assets.anim_levanta3,true,Assets.anim_rastrea,false,false);
					braco.addAction(Actions.sequence(Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 1.9f),
							Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,7.2f)));
				}
			})));

			//TOPE final
			topeperdiz = new EmptyAbstractActor(25,925,true);
			topeperdiz.setTextureRegion(Assets.img_negro,false);
			topeperdiz.setY(abapaloma.getY()-120);
			topeperdiz.setX(abapaloma.getX()+32);
			getStage().addActor(topeperdiz);

			peonmu2 = new EmptyAbstractActor(45,45,true);
			peonmu2.setAnimation(Assets.anim_perdizmuerta,true,false);
			peonmu2.setY(abapaloma.getY()-20);
			peonmu2.setX(abapaloma.getX());
			getStage().addActor(peonmu2);

			abapaloma = new Tren(80,80,false);
			abapaloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		// abapaloma2 follows the same two landing rules as abapaloma.
		if ( CollisionDetector.getActorsCollisionFromRectangles(abapaloma2,rayabaja )) {
			abapaloma2.remove();
			palomamu = new EmptyAbstractActor(45,45,true);
			palomamu.setAnimation(Assets.anim_palomamu0,true,false);
			palomamu.setY(abapaloma2.getY());
			palomamu.setX(abapaloma2.getX());
			getStage().addActor(palomamu);

			abapaloma2 = new Tren(80,80,false);
			abapaloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		if ( CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, rayaalta)) {
			abapaloma2.remove();
			rayaalta.setTextureRegion(Assets.img_negro,false);
			rayaalta = new EmptyAbstractActor(2f,2f,false);

			braco.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_inicia,false,false);
			fondo.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					braco.setAnimationMomentary(Assets.anim_levanta3,true,Assets.anim_rastrea,false,false);
					braco.addAction(Actions.sequence(Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 1.9f),
							Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,7.2f)));
				}
			})));

			//TOPE final
			topeperdiz = new EmptyAbstractActor(25,925,true);
			topeperdiz.setTextureRegion(Assets.img_negro,false);
			topeperdiz.setY(abapaloma2.getY()-120);
			topeperdiz.setX(abapaloma2.getX()+32);
			getStage().addActor(topeperdiz);

			peonmu2 = new EmptyAbstractActor(45,45,true);
			peonmu2.setAnimation(Assets.anim_perdizmuerta,true,false);
			peonmu2.setY(abapaloma2.getY()-20);
			peonmu2.setX(abapaloma2.getX());
			getStage().addActor(peonmu2);

			abapaloma2 = new Tren(80,80,false);
			abapaloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// abapaloma3 lands only on rayabaja.
		if ( CollisionDetector.getActorsCollisionFromRectangles(abapaloma3,rayabaja )) {
			abapaloma3.remove();
			palomamu = new EmptyAbstractActor(45,45,true);
			palomamu.setAnimation(Assets.anim_palomamu0,true,false);
			palomamu.setY(abapaloma3.getY());
			palomamu.setX(abapaloma3.getX());
			getStage().addActor(palomamu);

			abapaloma3 = new Tren(80,80,false);
			abapaloma3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// abapaloma has no cover test; only the second and third paloma drops pay a bonus.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, megapalo2)) {
			puntuacion.puntos += 1;
			megapalo2.setTextureRegion(Assets.img_negro,false);
			megapalo2 = new EmptyAbstractActor(2f,2f,false);
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma3, megapalo3)) {
			puntuacion.puntos += 1;
			megapalo3.setTextureRegion(Assets.img_negro,false);
			megapalo3 = new EmptyAbstractActor(2f,2f,false);
		}

		// abazorzal lands as zormu. Adding tirador2 again keeps the shooter drawn over the new
		// sprite.
		if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal, rayabaja)) {
			abazorzal.remove();
			zormu = new EmptyAbstractActor(37,37,true);
			zormu.setAnimation(Assets.anim_zormuerto,true,false);
			zormu.setY(abazorzal.getY());
			zormu.setX(abazorzal.getX());
			getStage().addActor(zormu);
			getStage().addActor(tirador2);

			abazorzal = new Tren(80,80,false);
			abazorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal2, rayabaja)) {
			abazorzal2.remove();
			zormu = new EmptyAbstractActor(37,37,true);
			zormu.setAnimation(Assets.anim_zormuerto,true,false);
			zormu.setY(abazorzal2.getY());
			zormu.setX(abazorzal2.getX());
			getStage().addActor(zormu);
			getStage().addActor(tirador2);

			abazorzal2 = new Tren(80,80,false);
			abazorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal3, rayabaja)) {
			abazorzal3.remove();
			zormu = new EmptyAbstractActor(37,37,true);
			zormu.setAnimation(Assets.anim_zormuerto,true,false);
			zormu.setY(abazorzal3.getY());
			zormu.setX(abazorzal3.getX());
			getStage().addActor(zormu);
			getStage().addActor(tirador2);

			abazorzal3 = new Tren(80,80,false);
			abazorzal3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal2, megazor2)) {
			puntuacion.puntos += 1;
			megazor2.setTextureRegion(Assets.img_negro,false);
			megazor2 = new EmptyAbstractActor(2f,2f,false);
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal3, megazor3)) {
			puntuacion.puntos += 1;
			megazor3.setTextureRegion(Assets.img_negro,false);
			megazor3 = new EmptyAbstractActor(2f,2f,false);
		}

		// abapatoiz lands as patomu, 10 units up, and has no cover test; tirador2 is again moved
		// to the top.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayabaja)) {
			abapatoiz.remove();
			patomu = new EmptyAbstractActor(45,45,true);
			patomu.setAnimation(Assets.anim_patomu,true,false);
			patomu.setY(abapatoiz.getY()+10);
			patomu.setX(abapatoiz.getX());
			getStage().addActor(patomu);
			getStage().addActor(tirador2);

			abapatoiz = new Tren(80,80,false);
			abapatoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abapato3iz, rayabaja)) {
			abapato3iz.remove();
			patomu = new EmptyAbstractActor(45,45,true);
			patomu.setAnimation(Assets.anim_patomu,true,false);
			patomu.setY(abapato3iz.getY()+10);
			patomu.setX(abapato3iz.getX());
			getStage().addActor(patomu);
			getStage().addActor(tirador2);

			abapato3iz = new Tren(80,80,false);
			abapato3iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abapato2iz, rayabaja)) {
			abapato2iz.remove();
			patomu = new EmptyAbstractActor(45,45,true);
			patomu.setAnimation(Assets.anim_patomu,true,false);
			patomu.setY(abapato2iz.getY()+10);
			patomu.setX(abapato2iz.getX());
			getStage().addActor(patomu);
			getStage().addActor(tirador2);

			abapato2iz = new Tren(80,80,false);
			abapato2iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abapato2iz, megapato2)) {
			puntuacion.puntos += 1;
			megapato2.setTextureRegion(Assets.img_negro,false);
			megapato2 = new EmptyAbstractActor(2f,2f,false);
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abapato3iz, megapato3)) {
			puntuacion.puntos += 1;
			megapato3.setTextureRegion(Assets.img_negro,false);
			megapato3 = new EmptyAbstractActor(2f,2f,false);
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abacerce, megacerce)) {
			puntuacion.puntos += 1;
			megacerce.setTextureRegion(Assets.img_negro,false);
			megacerce = new EmptyAbstractActor(2f,2f,false);
		}

		// abacerce lands as cercemu. Its bonus test comes just before this landing, so a drop that
		// starts inside megacerce pays before it can land.
		if ( CollisionDetector.getActorsCollisionFromRectangles(abacerce, rayabaja)) {
			abacerce.remove();
			cercemu = new EmptyAbstractActor(37,47,true);
			cercemu.setAnimation(Assets.anim_cercemu,true,false);
			cercemu.setY(abacerce.getY());
			cercemu.setX(abacerce.getX());
			getStage().addActor(cercemu);
			getStage().addActor(tirador2);

			abacerce = new Tren(80,80,false);
			abacerce.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// A tap on the shooter moves mira into tirador2's rectangle, (9, 70) to (171, 270) with
		// ratio 1. This block puts a new mira at (232.5, 232.5) and a new bala at (-11, 229),
		// which do not overlap, so no miss follows from it.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
			mira.remove();
			mira = new Tren(35,35,true);
			mira.setAnimation(Assets.anim_mira, true,true);
			mira.setPosition(250*AppSettings.getWorldPositionXRatio()-mira.getWidth()/2 ,250*AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
			getStage().addActor(mira);
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);
		}

		// mira reaches the touch point in 0.01 s and bala in 0.05 s, so a tap that hits nothing
		// ends with bala inside mira and lands here. Target tests run earlier in the pass, so a
		// frame in which bala overlaps a target and mira counts only the hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			balas.balas -=1;
			// mira plays its broken animation once and returns to the normal one.
			mira.setAnimationMomentary(Assets.anim_mirarota,true,Assets.anim_mira,false,false);
			bala.setTextureRegion(Assets.img_negro,false);
			bala= new EmptyAbstractActor(2f,2f,false);
			bala = new EmptyAbstractActor(2f,2f,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2 ,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2 );
			getStage().addActor(bala);

			// fallos counts misses only. It starts from the stored value, so misses from earlier
			// runs count toward the limit below.
			fallos.falladas +=1;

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
			getStage().addActor(botonegro);

			// The shot-count checks are the same as in the target blocks.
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

				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5f,5f,false);

				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if ( balas.balas == 1 ){
				getStage().addActor(cartucho);}
			// BALAS - CARTUCHOS
			if ( balas.balas == 2){
				getStage().addActor(cartucho);
			}

			// At 25 or more misses, negro fades in over 6 s and the game moves to Nivel_41, the
			// same screen the final block opens.
			if (fallos.falladas >= 25) {
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				// The delay equals alpha2's 6 s duration, so the switch and the disposal of every
				// Sound happen as the fade completes.
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Nivel_41(getGame(), "",adHandler));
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
					}
				})));
			}
		}
	}

	/**
	 * Builds the two refill actors and the ten tap zones without staging them; checkCollision and
	 * the opening callbacks add them later. cartucho and caja share one spot: 162x200, with the
	 * corner at (279, 55) for ratio 1. checkCollision adds cartucho at 1 or 2 shots and swaps it
	 * for caja at 0.
	 */
	@Override
	public void setUpInfoPanel() {


		cartucho = new EmptyAbstractActor(180* 0.90F, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(360 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);

		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// A cartucho tap stops shooting first: bala becomes an unstaged 5x5 actor, mira is
				// removed, and the zones come off. The covers then go on top of the play area for
				// the 2.6 s reload. The stage listener runs after this one as the event bubbles,
				// so its moves apply to these replaced or removed actors.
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
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				// tirador2 plays its loading animation once and then rests on the second
				// animation.
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2,true, false);
				// After 2.6 s on fondo, one shot is added, and a staged bala and a new mira are
				// placed at their start points. The zones return above the old covers. Those
				// covers stay on the stage while their fields are repointed to unstaged 2x2
				// actors.
				fondo.addAction(Actions.sequence(Actions.delay(2.6F),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								balas.balas += 1L;
								bala = new EmptyAbstractActor(2, 2, true);
								bala.setTextureRegion(Assets.img_negro, false);
								bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
										230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
								mira = new Tren(35, 35, true);
								mira.setAnimation(Assets.anim_mira, true, true);
								mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
								getStage().addActor(mira);
								getStage().addActor(bala);
								getStage().addActor(balas);
								pantalla.setTextureRegion(Assets.img_negro, false);
								pantalla = new EmptyAbstractActor(2, 2, false);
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
                                // cartucho comes back only when the count is now 2: from 1, a tap
                                // gives 2 and shows it again; from 2, a tap gives 3 and leaves it
                                // hidden.
                                if (balas.balas == 2L) {
                                    getStage().addActor(cartucho);
                                }
                            }
                        })));
                // balas is added again at tap time as well as after the reload, which keeps the
                // counter above the covers.
                getStage().addActor(balas);
            }
        });

        caja = new EmptyAbstractActor(180* 0.90F, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(360 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);

        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // A caja tap skips the bala and mira swap that cartucho does: at 0 shots, bala is
                // already an unstaged 5x5 actor and mira has been removed.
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
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2,true, false);
                fondo.addAction(Actions.sequence(Actions.delay(2.6F),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Three single increments add 3, so a refill from 0 gives 3 shots.
                                // cartucho is not added here, so it next appears when a shot
                                // brings the count to 2.
                                balas.balas += 1L;
                                balas.balas += 1L;
                                balas.balas += 1L;
                                bala = new EmptyAbstractActor(2, 2, true);
                                bala.setTextureRegion(Assets.img_negro, false);
                                bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                                        230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                                mira = new Tren(35, 35, true);
                                mira.setAnimation(Assets.anim_mira, true, true);
                                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                                getStage().addActor(mira);
                                getStage().addActor(bala);
                                getStage().addActor(balas);
                                // The covers are repointed, not removed. The old ones keep their
                                // place on the stage, and the zones added next go above them.
                                if (pantalla != null) {
                                    pantalla.setTextureRegion(Assets.img_negro, false);
                                    pantalla2.setTextureRegion(Assets.img_negro, false);
                                }
                                pantalla = new EmptyAbstractActor(2, 2, false);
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

		// Zone sizes only; positions and listeners are set below.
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

		zona6 = new EmptyAbstractActor(180, 120, true);
		zona6.setTextureRegion(Assets.img_negro, false);

		zona7 = new EmptyAbstractActor(400, 120, true);
		zona7.setTextureRegion(Assets.img_negro, false);

		zona8 = new EmptyAbstractActor(160, 250, true);
		zona8.setTextureRegion(Assets.img_negro, false);

		zona9 = new EmptyAbstractActor(80, 300, true);
		zona9.setTextureRegion(Assets.img_negro, false);



		// With ratio 1, zona0 covers x 0 to 150 and y 250 to 550. zona9, 80 wide at the same
		// corner and height, is added after zona0 in the refreshes, so taps left of x 80 reach
		// zona9 first.
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
		// Each zone listener picks the shooter animation for its area, plays disparo at full
		// volume, and takes every zone except zona8 off the stage. Zone taps then stop until a
		// block or a reload adds the zones again. The shot itself comes from the stage listener,
		// which also receives this touch.
		zona0.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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

		// With ratio 1, zona1 spans x 177.5 to 542.5 and y 415 to 565; zona2 sits just below it,
		// at y 277.5 to 412.5.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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

		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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

		// zona3 and zona4 are 600 wide, spanning x 575 to 1175, at the same heights as zona1 and
		// zona2.
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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

		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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

		// zona6 and zona7 sit low, at y 25 to 145, spanning x 410 to 590 and x 610 to 1010.
		zona6.setPosition(500 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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

		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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

		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
		zona9.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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
		// zona8 covers x 0 to 160 and y 0 to 250, around the shooter. A tap there resets mira to
		// (232.5, 232.5) and places a staged bala at tirador2's corner plus (10, 140), which is
		// (19, 210) with ratio 1. The stage listener then moves both to the touch point.
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
				getStage().addActor(mira);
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
     * Registered on the stage, so it receives touches that miss every actor. It also receives
     * touches on actors, after their own listeners, as the event bubbles up.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // x and y are stage coordinates and become the lower-left corner of both actors.
                // mira arrives in 0.01 s and bala in 0.05 s, and that gap makes bala meet mira at
                // the end of a shot that hits nothing.
                final float destX = x;
                final float destY = y;


                MoveTo(destX, destY, 0);
                mira.addAction(Actions.moveTo(destX,destY,0.01f));
                bala.addAction(Actions.moveTo(destX,destY,0.05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Enough points: save the level and fade to the score screen
                if(puntuacion.puntos >= 60){
                    // The check runs only on touch-up, so reaching 60 points changes nothing until
                    // the next finger lift. puntuacion starts from the stored score, so points
                    // from earlier runs count too.
                    prefes.putLong("nivel_cazadora", 41);
                    prefes.flush();
                    // After a 2 s delay, negro is set to alpha 0 and faded in over 1.5 s. The
                    // screen switches 3.5 s after the touch-up, and every Sound is then disposed.
                    negro.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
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
                        }
                    }))));
                    // Adding negro again moves it above every actor, so the fade covers the whole
                    // scene.
                    getStage().addActor(negro);
                }
            }


        });

    }

    /**
     * Returns null for any input; the touch listener's moves come from the Actions.moveTo calls
     * made next to its call.
     */
    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }

}
