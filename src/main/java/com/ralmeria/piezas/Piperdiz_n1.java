/*
 * Plays one scripted round on a libGDX stage. The constructor builds scrolling scenery, counters,
 * touch zones and parked placeholder actors, and render runs checkCollision on every frame. A
 * stage touch sends mira and bala to the touch point, and the per-frame overlap tests decide which
 * target, braco actor or mira the bala met, updating puntos, falladas and balas. Triggered blocks
 * chain scene2d actions that stage the next targets and re-raise the zones. The round leaves for
 * Nivel_1 when a braco actor is hit or falladas reaches 7, for Piperdices_n1 after the
 * end-of-round trip, or for Pantalla_bienvenida once puntos reaches 25.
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
import com.ralmeria.juego.Nivel_1;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Screen for the level where marcador.nivel is set to 1. It builds a left-scrolling scene, the
 * marker lines and the score, miss and shot counters.
 *
 * Screen that builds its actors in setUpActors and runs the collision check after every render.
 *
 * Screen for one round of the hunt. Apart from the gesture listener set up in the first block of
 * checkCollision, every reaction is driven by polling rectangle overlap between pairs of field
 * actors and then chaining scene2d actions. When a hit uses up an actor, its field gets a new
 * actor parked far outside the play area rather than null. The same test can then run every frame
 * without a null dereference and cannot match the old spot again.
 *
 * Shooting screen where touching a zone fires a shot, touching a box reloads, and balas counts the
 * rounds.
 *
 * Holds the screen's sound and actor fields and the touch handling that moves the
 * aim and bullet actors, then saves progress and leaves the screen once the score
 * target is reached.
 */
public class Piperdiz_n1 extends AbstractScreen implements IScreen {

    /**
     * Starts as a 35×35 placeholder from setUpActors. When balas falls to 0 it becomes a 1300×400
     * actor spanning x 0 to 1300 and, with both ratios at 1, y 180 to 580, and each reload swaps
     * it back to a 2×2 placeholder. Every zone refresh re-adds pantalla and pantalla2 after the
     * zones, so they sit later in the stage's child list than the zones.
     */
    EmptyAbstractActor pantalla;
    /**
     * Four separate Preferences stores, each opened under the same name as the single long key it
     * holds: nivel_cazadora, puntos_cazadora, fallos_cazadora and tiros_cazadora. setUpMenu reads
     * the last three into the counters; the end-of-round runnables write puntos and falladas, and
     * the 25-point path in setUpTouchListeners writes the nivel value.
     */
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;
    /**
     * Sound fields, all created in setUpScreenElements. Every runnable that leaves this screen
     * calls setScreen and then stops and disposes all nine, together with the four BitmapFonts, so
     * a new exit path needs the same list or the native audio resources stay allocated after the
     * screen is gone.
     */
    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound ladrido;
    Sound achu;
    Sound patos;
    Sound perdigon;
    /**
     * Target and falling-actor fields. setUpActors gives each a parked 135×135 placeholder;
     * scripted runnables replace a field with a live actor, and a hit block removes it and stores
     * a fresh parked actor, in most blocks 80×80 at (1300, 1300)×ratio. Fields ending in bis hold
     * the companion that flies off after its partner is hit, and hitting one scores 2 instead of
     * 1.
     */
    Tren abapatoiz;
    Tren abapato2iz;
    Tren gansoiz;
    Tren patoiz;
    Tren patoizbis;
    Tren abagansoiz;
    Tren pato2iz;
    Tren pato2izbis;
    Tren faisan;
    Tren faisanbis;
    Tren faisan2;
    Tren faisan2bis;
    Tren abapeon;
    Tren abapeon2;
    Tren abatidavu;
    Tren abatidavuiz;
    /**
     * fondo and fondobis are the same 2400×600 strip at the same spot, but only fondo (with
     * fondo2) is ever given a speed, so fondobis stays underneath as a fixed copy. fondo also
     * hosts the timed runnables queued with Actions.delay: it is never removed, and an actor's
     * actions only advance while it is on the stage.
     */
    Fondo fondo;
    Fondo fondobis;
    // START_MAIN_IMPLEMENTATION ACTORS
    Tren mira;
    /**
     * Created by the gansoiz hit and moved once; no test in checkCollision involves it.
     */
    Tren plumas;
    Tren peonvu2;
    Tren peonvubis;
    Tren peonvu2bis;
    /**
     * Parked until the first checkCollision block builds it from tiradoranda's position; the zone
     * handlers, reloads and end-of-round block all play their animations on this actor.
     */
    Tren tirador2;
    Tren topepieza;
    /**
     * piperdiz is a 10×10 trip object for braco1; liebre and conejo carry looping animations and
     * each has its own bala test; mata is rebuilt and re-added by several runnables.
     */
    Pieza piperdiz;
    Pieza mata;
    Pieza liebre;
    Pieza conejo;
    /**
     * Built by the liebre hit from conejo's corner; its bala test scores 2 like the bis fields.
     */
    Tren conejobis;
    /**
     * Four fields for the perdizvu family. perdizvuiz is rebuilt twice by the flush runnables,
     * while perdizvu is created by the braco–rayapeon flush and the bis fields by hits on their
     * partners.
     */
    Tren perdizvu;
    Tren perdizvuiz;
    Tren perdizvubis;
    Tren perdizvuizbis;

    /**
     * fondo2 continues the scrolling ground after fondo. peon and peon2 become 50×50 Fondo actors
     * at the 5.9 s step with speed -90×ratio, and rayapeon becomes the vertical line that travels
     * with them until it meets braco.
     */
    Fondo fondo2;
    Fondo fondo2bis;
    Fondo peon;
    Fondo peon2;
    Fondo rayapeon;
    /**
     * Falling actors built by the faisan, faisan2 and faisan2bis/faisanbis hits; each turns into a
     * faisanmu actor when it meets rayamuertaalta.
     */
    Tren abatido;
    Tren abatido2;
    /**
     * braco1 walks in and triggers the first block; braco is the actor that block builds and later
     * runnables move; bracoco and bracofa are the two retrieve variants that end on topefin;
     * bracomu replaces whichever of them bala hits. Each is swapped for a parked placeholder when
     * its trigger has fired.
     */
    Braco braco;
    Braco bracofa;
    Braco bracoco;
    Braco braco1;
    Braco bracomu;

    /**
     * Intro actor walked in by setUpPaloma; the first block removes it and copies its corner into
     * tirador2.
     */
    Tren tiradoranda;

    Tren peonvu;
    Fondo polvo;

    /**
     * Created 3 s into tirador2's first sequence as a touch target laid over tirador2; its
     * handlers start the flush chain and put bala and mira on the stage.
     */
    Tren tiradorachu;

    /**
     * Thin img_negro strips and markers. rayapieza, rayamuerta and rayamuertaalta serve as overlap
     * partners in checkCollision, while the fields ending in mu hold the resting actors left where
     * a falling actor crossed a line.
     */
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor rayamuerta;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayaperdizvu;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmu2;
    EmptyAbstractActor perdizmuvuiz;
    EmptyAbstractActor conejomu;
    EmptyAbstractActor liebremu;
    EmptyAbstractActor faisanmu;
    EmptyAbstractActor faisanmuiz;
    EmptyAbstractActor patomu;
    /**
     * Holds the actor placed where abapeon2 meets rayamuerta; the braco–topeperdiz block removes
     * it and replaces it with a 2×2 actor.
     */
    EmptyAbstractActor peonmu;
    /**
     * Vertical 5×620 line at x 950 that braco runs into after the peon flush; the peonvu2 and
     * peonvu2bis hits park it, which sends the retrieve down the topeperdiz path instead.
     */
    EmptyAbstractActor pieza2;
    EmptyAbstractActor topefin;
    /**
     * A 35×35 placeholder until abapeon2 lands; then a 25×925 bar that braco meets while tracking.
     */
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor pantalla2;
    /**
     * The full-area actor used for every fade out of this screen.
     */
    EmptyAbstractActor negro;
    /**
     * Touch regions. Each handler except zona8's plays disparo, starts a tira animation on
     * tirador2 and takes every zone off the stage; checkCollision blocks and reloads add them
     * back. zona8 has its own listener and is not part of the refresh lists.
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
     * Both are 162×200 reload controls over the same rectangle. caja is shown when balas reaches 0
     * and adds 3 shots; cartucho is shown at 1 or 2 and adds 1. The retrieve runnables replace
     * both with 2×2 actors that carry no listener.
     */
    EmptyAbstractActor caja;
    /**
     * Placeholder until tiradorachu's touchUp builds the live 2×2 actor at (−10, 230)×ratio off
     * the left edge; every hit, miss and reload swaps in a fresh one.
     */
    EmptyAbstractActor bala;
    EmptyAbstractActor cartucho;
    /**
     * Passed unchanged to whichever screen this one switches to.
     */
    private AdHandler adHandler;
    /**
     * alpha makes negro transparent at start; alpha2 is rebuilt for each fade to full opacity.
     */
    AlphaAction alpha;

    AlphaAction alpha2;
    /**
     * Gets nivel 1 and a centre y of 1500×ratio, far above the 690-tall area negro covers.
     */
    private MarcadorActor marcador;

    private FallosActor fallos;
    private PuntuacionActor puntuacion;
    private BalasActor balas;
    /**
     * One BitmapFont per counter, created inline in setUpMenu and disposed in each exit runnable
     * after setScreen.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    /**
     * The setup calls run in a fixed order: the fade actor and sounds, scenery, trip lines and
     * counters, reload controls and zones, placeholders, then the stage listener. setUpActors
     * shares no field with setUpInfoPanel, but it must finish before the first frame because
     * checkCollision dereferences its placeholders. adHandler is stored last; only runnables that
     * fire later read it.
     */
    public Piperdiz_n1(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        this.adHandler = adHandler;    }


    @Override
    public void setUpScreenElements() {
        // negro is 1300×690 at the origin and is the actor every fade uses. The zero-length
        // AlphaAction sets its alpha to 0 on its first act, so it joins the stage first yet starts
        // transparent; later fades queue a change back to alpha 1 on it.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        setBackgroundTexture(Assets.img_fondo2);

        // Each sound is created from an internal asset file. Nothing in the setup plays them; the
        // checkCollision blocks, zone handlers and reload handlers call play and stop as events
        // happen.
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
        patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0,true);
        perdigon = Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
        perdigon.setLooping(0,true);
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);

    }

    /**
     * Builds the scenery layer and the intro actors. speed is computed once and shared by fondo,
     * fondo2 and the four Pieza actors so they move together; braco1 and tiradoranda use timed
     * moveTo actions instead of a speed.
     */
    private void setUpPaloma() {

        float speed;
        // With ratio 1, 1200 − 2400/2 = 0, so fondobis and fondo both start with their left edge
        // at x 0 and span to 2400.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200*AppSettings.getWorldPositionXRatio() - fondobis.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200*AppSettings.getWorldPositionXRatio() - fondo.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // −100 scaled by the X ratio. The negative value is passed to startMoving for everything
        // on the ground, and the same call with 0 is used later to hold them in place.
        speed=- 100 * AppSettings.getWorldPositionXRatio() ;
        fondo.startMoving(getStage().getWidth(),speed , true);
        getStage().addActor(fondo);


        // 3650 − 1200 = 2450 with ratio 1, so fondo2 starts 50 units past fondo's right edge at
        // 2400 and follows it at the same speed; it is 606 tall against fondo's 600.
        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3650*AppSettings.getWorldPositionXRatio() - fondo2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);


        // piperdiz is 10×10, textured with img_negro and centred at (800, 190), so its corner is
        // (795, 185) with ratio 1. It carries no animation; its role is to be what braco1 reaches,
        // and the first block in checkCollision fires on that overlap and then parks both.
        piperdiz = new Pieza(10, 10, true);
        piperdiz.setPosition(800*AppSettings.getWorldPositionXRatio()  - piperdiz.getWidth()/2, 190  * AppSettings.getWorldPositionYRatio() - piperdiz.getHeight()/2);
        piperdiz.setTextureRegion(Assets.img_negro, false);
        // Every piece moves at the same speed as the ground, so it keeps its place on the
        // scrolling background.
        piperdiz.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(piperdiz);

        // liebre is 65×65 centred at (1030, 216) and conejo 45×50 centred at (1000, 200). Both
        // share the ground speed until the first block passes them 0; their bala tests can match
        // at any point once bala is live.
        liebre = new Pieza(65, 65, true);
        liebre.setPosition(1030*AppSettings.getWorldPositionXRatio() - liebre.getWidth()/2, 216  * AppSettings.getWorldPositionYRatio() - liebre.getHeight()/2);
        liebre.setAnimation(Assets.anim_piliebre, true, true);
        liebre.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(liebre);
        conejo = new Pieza(45, 50, true);
        conejo.setPosition(1000* AppSettings.getWorldPositionXRatio() - conejo.getWidth()/2, 200*AppSettings.getWorldPositionYRatio()	- conejo.getHeight()/2);
        conejo.setAnimation(Assets.anim_piconejo, true, true);
        conejo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(conejo);

        // mata is 80×52 centred at (750, 190). Later runnables re-add it after new targets, and
        // the 5.9 s runnable replaces the field with a new Pieza centred at (1740, 180).
        mata = new Pieza(80, 52, true);
        mata.setPosition(750*AppSettings.getWorldPositionXRatio()  - mata.getWidth()/2, 190  * AppSettings.getWorldPositionYRatio() - mata.getHeight()/2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(mata);



        // braco1 starts centred at (200, 110), corner (135, 67.5) with ratio 1, and eases up to
        // centre y 160 over 5.9 s; its top edge reaches piperdiz's bottom at y 185 once its centre
        // passes 142.5. It has no speed of its own, so the horizontal meeting comes from piperdiz
        // scrolling left into it.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200*AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 110  * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2);

        braco1.setAnimation(Assets.anim_busca, true, true);
        braco1.addAction(Actions.moveTo(200*AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 160  * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2, 5.9f));

        getStage().addActor(braco1);


        // tiradoranda is 162×200 centred at (90, 155) and rises to centre y 170 over the same 5.9
        // s as braco1.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 *AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2, 155  * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo(90 *AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2, 170  * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2, 5.9f));

        getStage().addActor(tiradoranda);

    }
    /**
     * Builds the trip lines and the four counters, then overwrites the zeroed counters with saved
     * values. The lines are plain img_negro strips that checkCollision reads only through overlap
     * tests.
     */
    @Override
    public void setUpMenu() {

        // rayamuerta is a 1500×5 strip from x −100 to 1400 at centre y 158, so it spans y 155.5 to
        // 160.5 with ratio 1. Only abapeon2 is tested against it; when abapeon2 falls through,
        // peonmu is placed there and braco starts tracking toward topeperdiz.
        rayamuerta = new EmptyAbstractActor(1500, 5, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 158 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight()/2);

        getStage().addActor(rayamuerta);

        // rayamuertaalta sits 42 units higher, at centre y 200. Every other falling actor is
        // tested against it: abapeon, abatidavu, abatidavuiz, abatido, abatido2, abapatoiz,
        // abapato2iz and abagansoiz.
        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight()/2);

        getStage().addActor(rayamuertaalta);

        // rayapieza is a 5×1200 column covering x 0 to 5 from y 0. Its partner topepieza is
        // created at x 0 when braco1 finishes walking back from a retrieve, so the end-of-round
        // block fires on the following pass.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());

        getStage().addActor(rayapieza);


        // topefin is 25×25 at x 0, spanning y 57.5 to 82.5 with ratio 1. bracoco and bracofa move
        // their lower-left corner to (0, 45) over 7.9 s, so their 85-tall rectangles cover y 45 to
        // 130 and overlap topefin as they arrive. It is not added to the stage in this method.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);


        // pieza2 is a 5×620 column centred at x 950, covering 947.5 to 952.5 with ratio 1; braco
        // runs right into it after the peon flush unless a peonvu2 or peonvu2bis hit has already
        // parked it.
        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(950 * AppSettings.getWorldPositionXRatio()- pieza2.getWidth()/2 , 0 * AppSettings.getWorldPositionYRatio() );

        getStage().addActor(pieza2);

        // Each counter gets its own BitmapFont, kept in a field so the exit runnables can dispose
        // it. puntos is zeroed here and replaced from puntos_cazadora a few lines on. puntuacion
        // is centred at (10, 540), fallos at (210, 540) and balas at (10, 75).
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth()/2 ,  540* AppSettings.getWorldPositionYRatio()- puntuacion.getHeight()/2);
        puntuacion.puntos = 0;

        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth()/2 ,  540* AppSettings.getWorldPositionYRatio()- fallos.getHeight()/2);
        fallos.falladas = 0;

        getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth()/2 ,  75* AppSettings.getWorldPositionYRatio()- balas.getHeight()/2);
        balas.balas = 0;

        getStage().addActor(balas);

        // marcador gets nivel 1 and a centre y of 1500×ratio, well outside the 690-tall area
        // covered by negro, and joins the stage like the other counters.
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth()/2 ,  1500* AppSettings.getWorldPositionYRatio()- marcador.getHeight()/2);
        marcador.nivel = 1;

        getStage().addActor(marcador);

        // Restore saved score, misses and shots
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);


    }

	// END_MAIN_IMPLEMENTATION ACTORS

	private void setUpActors() {

		// START_MAIN_IMPLEMENTATION ACTORS
		bala = new EmptyAbstractActor(35, 35, false);

		// Like bala, these four are 35×35 with the false flag and no position set, unlike the
		// Tren, Braco and Fondo placeholders below, which are placed at large multiples of the
		// ratios.
		topeperdiz = new EmptyAbstractActor(35, 35, false);

		liebremu = new EmptyAbstractActor(35, 35, false);

		pantalla = new EmptyAbstractActor(35, 35, false);

		pantalla2 = new EmptyAbstractActor(35, 35, false);

		// tirador2 waits at (2300, 2300)×ratio, away from the parked mira at (4300, 3300)×ratio,
		// so the mira–tirador2 test stays false until the first block builds the live tirador2.
		tirador2 = new Tren(135.0F, 135.0F, false);
		tirador2.setPosition(
				AppSettings.getWorldPositionXRatio() * 2300.0F,
				AppSettings.getWorldPositionYRatio() * 2300.0F);

		// braco starts at (5000, 5000)×ratio, so its tests against rayapeon, topeperdiz, pieza2
		// and bala stay false until the first block builds the live braco.
		braco = new Braco(135.0F, 135.0F, false);
		braco.setPosition(
				AppSettings.getWorldPositionXRatio() * 5000.0F,
				AppSettings.getWorldPositionYRatio() * 5000.0F);

		// bracoco and bracofa share (1300, 3300)×ratio. They are never tested against each other,
		// only against topefin and bala, so sharing a spot has no effect.
		bracoco = new Braco(135.0F, 135.0F, false);
		bracoco.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		bracofa = new Braco(135.0F, 135.0F, false);
		bracofa.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		// mira waits at (4300, 3300)×ratio and joins the stage when tiradorachu's touchUp adds it.
		mira = new Tren(135.0F, 135.0F, false);
		mira.setPosition(
				AppSettings.getWorldPositionXRatio() * 4300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		// perdizvu, perdizvubis, perdizvuiz and perdizvuizbis start at (1300, 7300)×ratio; the
		// faisan, pato, ganso, peon and conejobis fields start at (1300, 6300)×ratio. Several
		// share a spot, which does not matter because checkCollision pairs each with bala, a trip
		// line or braco, never two of them together.
		perdizvu = new Tren(135.0F, 135.0F, false);
		perdizvu.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 7300.0F);

		perdizvubis = new Tren(135.0F, 135.0F, false);
		perdizvubis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 7300.0F);

		perdizvuiz = new Tren(135.0F, 135.0F, false);
		perdizvuiz.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 7300.0F);

		faisan = new Tren(135.0F, 135.0F, false);
		faisan.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		faisan2 = new Tren(135.0F, 135.0F, false);
		faisan2.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		perdizvuizbis = new Tren(135.0F, 135.0F, false);
		perdizvuizbis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 7300.0F);

		faisanbis = new Tren(135.0F, 135.0F, false);
		faisanbis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		faisan2bis = new Tren(135.0F, 135.0F, false);
		faisan2bis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		patoiz = new Tren(135.0F, 135.0F, false);
		patoiz.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		pato2iz = new Tren(135.0F, 135.0F, false);
		pato2iz.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		patoizbis = new Tren(135.0F, 135.0F, false);
		patoizbis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		gansoiz = new Tren(135.0F, 135.0F, false);
		gansoiz.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		pato2izbis = new Tren(135.0F, 135.0F, false);
		pato2izbis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		// peon and peon2 are Fondo placeholders here; the 5.9 s runnable replaces them with 50×50
		// animated actors moving at −90×ratio, and the rayapeon block passes 0 to them.
		peon = new Fondo(135.0F, 135.0F, false);
		peon.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		peon2 = new Fondo(135.0F, 135.0F, false);
		peon2.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		peonvu = new Tren(135.0F, 135.0F, false);
		peonvu.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		peonvubis = new Tren(135.0F, 135.0F, false);
		peonvubis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		peonvu2 = new Tren(135.0F, 135.0F, false);
		peonvu2.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		peonvu2bis = new Tren(135.0F, 135.0F, false);
		peonvu2bis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		conejobis = new Tren(135.0F, 135.0F, false);
		conejobis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		// abapeon, abapeon2, abatido and abatido2 wait at (1300, 3300)×ratio, abatidavu and
		// abatidavuiz at (8800, 3300)×ratio. Each becomes a falling actor when its source target
		// is hit and is parked again when it crosses its line.
		abapeon = new Tren(135.0F, 135.0F, false);
		abapeon.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		abapeon2 = new Tren(135.0F, 135.0F, false);
		abapeon2.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		abatidavu = new Tren(135.0F, 135.0F, false);
		abatidavu.setPosition(
				AppSettings.getWorldPositionXRatio() * 8800.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		abatidavuiz = new Tren(135.0F, 135.0F, false);
		abatidavuiz.setPosition(
				AppSettings.getWorldPositionXRatio() * 8800.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		abatido = new Tren(135.0F, 135.0F, false);
		abatido.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		abatido2 = new Tren(135.0F, 135.0F, false);
		abatido2.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		// abapatoiz, abapato2iz and abagansoiz start at (1300, 6300)×ratio; after their line
		// crossing they are parked at x 11300×ratio instead.
		abapatoiz = new Tren(135.0F, 135.0F, false);
		abapatoiz.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		abapato2iz = new Tren(135.0F, 135.0F, false);
		abapato2iz.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		abagansoiz = new Tren(135.0F, 135.0F, false);
		abagansoiz.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		// topepieza at (2300, 3300)×ratio is 2300 units right of rayapieza's 5-wide column, so the
		// end-of-round test stays false until the retrieve runnable builds the 25×25 topepieza at
		// x 0.
		topepieza = new Tren(135.0F, 135.0F, false);
		topepieza.setPosition(
				AppSettings.getWorldPositionXRatio() * 2300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		// rayapeon placeholder at (2300, 3300)×ratio; the 5.9 s runnable swaps in the moving
		// 5×1100 line.
		rayapeon = new Fondo(135.0F, 135.0F, false);
		rayapeon.setPosition(
				AppSettings.getWorldPositionXRatio() * 2300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);
		// END_MAIN_IMPLEMENTATION ACTORS
	}

	/**
	 * checkCollision runs after the inherited render on each frame. Its tests, and any field swaps
	 * they make, happen once per frame in the fixed order of the if blocks, so an earlier block
	 * that replaces bala keeps later bala tests from matching in the same frame.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);

		checkCollision();
	}

    // Checks the collisions between bullets, game, dogs and scenery, and starts the scripted reaction of each hit.
    private void checkCollision() {

        // braco1 meeting piperdiz opens the scripted round. Everything that follows is queued as
        // nested scene2d actions, and the block ends by parking braco1 and piperdiz as 0×0 actors
        // at (1300, 4000)×ratio and (13300, 2300)×ratio, so it fires on a single frame.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, piperdiz)) {

            // Removes the intro actors and the tirador2 placeholder. The fields are reassigned a
            // few lines down from braco1's and tiradoranda's coordinates, which remain readable
            // after remove.
            piperdiz.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();

            // A speed of 0, passed to the same startMoving call that set −100, holds the ground
            // strips and the Pieza actors in place while the scene plays out; the 5.9 s runnable
            // later passes −100 again to fondo, fondo2 and mata.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            conejo.startMoving(getStage().getWidth(), speed, true);
            liebre.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            liebre.setAnimationMomentary(Assets.anim_liebresale2, true, Assets.anim_liebresale3, false, false);
            conejo.setAnimation(Assets.anim_piconejo2, true, true);

            // braco is built 130×85 at braco1's corner, so it starts where braco1 stopped, then
            // moves to centre (250, 175) over 0.9 s; with ratio 1 its corner ends at (185, 132.5).
            braco = new Braco(130.0f, 85.0f, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(
                    Actions.moveTo(250f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                            175f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/ 2, 0.9f));
            getStage().addActor(braco);

            // tirador2 is built at tiradoranda's corner. Its sequence moves it 20 right over 0.8
            // s, waits 3 s, then creates tiradorachu; nothing further happens in the scene until
            // that actor is touched.
            tirador2 = new Tren(162.0f, 200.0f, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            tirador2.addAction(Actions.sequence(
                    Actions.moveBy(20f, 0, 0.8f),
                    Actions.delay(3),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // tiradorachu copies tirador2's corner and size, so it lies over
                            // tirador2 and takes touches there. Its touchDown starts the flush
                            // chain and its touchUp arms shooting by placing bala and mira.
                            tiradorachu = new Tren(162.0f, 200.0f, true);
                            tiradorachu.setY(tirador2.getY());
                            tiradorachu.setX(tirador2.getX());
                            tiradorachu.setAnimation(Assets.anim_para2, true, true);
                            tiradorachu.addListener(new ActorGestureListener() {
                                @Override
                                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    // Removing tiradorachu on the first touch means the chain
                                    // below can be started once; later touches at that spot reach
                                    // whatever lies beneath.
                                    tiradorachu.remove();
                                    achu.play();
                                    // tirador2's sequence waits 1.9 s before the runnable; liebre,
                                    // conejo and braco all move inside it.
                                    tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apunta, false, false);
                                    tirador2.addAction(Actions.sequence(
                                            Actions.delay(1.9f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // liebre heads to centre (1250, 310) over 2.9 s; the
                                                    // single-child parallel behaves as the moveTo alone.
                                                    // Its bala test can still match while it runs.
                                                    liebre.setAnimation(Assets.anim_lieculo, true, true);
                                                    liebre.addAction(Actions.sequence(
                                                            Actions.parallel(
                                                                    Actions.moveTo(1250f * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 310f - liebre.getHeight() / 2, 2.9f)
                                                            )));
                                                    // conejo waits 0.8 s, then moves to centre (1080,
                                                    // 310) over 2.5 s while rotating 2 degrees during
                                                    // the first 0.6 s of that move.
                                                    conejo.setAnimationMomentary(Assets.anim_conegira, true, Assets.anim_coneculo, false, false);
                                                    conejo.addAction(Actions.sequence(
                                                            Actions.delay(0.8f),
                                                            Actions.parallel(
                                                                    Actions.moveTo(1080f * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 310f - conejo.getHeight() / 2, 2.5f),
                                                                    Actions.rotateBy(2, 0.6f)
                                                            )));
                                                    // braco walks to centre (370, 195) over 1.1 s; the
                                                    // runnable after that move flushes perdizvuiz.
                                                    braco.setAnimation(Assets.anim_busca2, true, true);
                                                    braco.addAction(Actions.sequence(
                                                            Actions.moveTo(370f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 195f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/ 2, 1.1f),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // perdizvuiz is created 60×60 at centre (420, 178),
                                                                    // hops by (−20, −9) over 0.4 s, then flies to (−150,
                                                                    // 540) over 1.9 s while turning −19 degrees in 0.2
                                                                    // s. The destination is an absolute stage position
                                                                    // not scaled by the ratios, unlike its start point.
                                                                    aleteo.play();
                                                                    perdizvuiz = new Tren(60.0f, 60.0f, true);
                                                                    perdizvuiz.setPosition(420f * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth()/ 2, 178f * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight()/ 2);
                                                                    perdizvuiz.setAnimation(Assets.anim_liebre, true, true);
                                                                    perdizvuiz.addAction(Actions.sequence(
                                                                            Actions.moveBy(-20, -9, 0.4f),
                                                                            Actions.parallel(
                                                                                    Actions.moveTo(-150, 540, 1.9f),
                                                                                    Actions.rotateBy(-19, 0.2f)
                                                                            )
                                                                    ));
                                                                    perdizvuiz.setAnimationMomentary(Assets.anim_perdizvu1iz, true, Assets.anim_perdizvuiz, false, false);
                                                                    getStage().addActor(perdizvuiz);

                                                                    // Each zone is taken off the stage and added back so
                                                                    // it is appended at the end of the stage's child
                                                                    // list, after the actors this runnable just added.
                                                                    // scene2d hit detection walks children from last to
                                                                    // first, so the zones then receive touches ahead of
                                                                    // the new targets. The remove comes first because
                                                                    // addActor on an actor already in the same group may
                                                                    // leave its place unchanged.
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
                                                                    // pantalla and pantalla2 are re-added after the
                                                                    // zones, so while they hold the large covering
                                                                    // actors they come ahead of the zones in hit order;
                                                                    // while they hold small placeholders they cover
                                                                    // little.
                                                                    getStage().addActor(pantalla);
                                                                    getStage().addActor(pantalla2);
                                                                    // fondo carries this timer: 0.3 s delay, then the
                                                                    // runnable. Any actor on the stage would serve,
                                                                    // since its actions advance as the stage acts, and
                                                                    // fondo is never removed.
                                                                    fondo.addAction(Actions.sequence(
                                                                            Actions.delay(0.3f),
                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // braco turns and walks by (45, −5) over 1.7 s, then
                                                                                    // back to centre (370, 185) over 1.1 s, and settles
                                                                                    // into anim_muestraiz5 before the next 4.2 s wait.
                                                                                    braco.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_muestraiz4, false, false);
                                                                                    braco.addAction(Actions.sequence(
                                                                                            Actions.moveBy(45f, -5f, 1.7f),
                                                                                            Actions.moveTo(370f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 185f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.1f),
                                                                                            Actions.run(new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    braco.setAnimation(Assets.anim_muestraiz5, true, true);
                                                                                                    fondo.addAction(Actions.sequence(
                                                                                                            Actions.delay(4.2f),
                                                                                                            Actions.run(new Runnable() {
                                                                                                                @Override
                                                                                                                public void run() {
                                                                                                                    // After 4.2 s the second flush starts: aleteo and
                                                                                                                    // aleteo2 play, the earlier perdizvuiz and any
                                                                                                                    // perdizvuizbis are removed, and two faisan actors
                                                                                                                    // and a resting perdizvuiz replace them.
                                                                                                                    aleteo.play();
                                                                                                                    aleteo2.play();
                                                                                                                    liebremu.remove();
                                                                                                                    perdizvuiz.remove();
                                                                                                                    perdizvuizbis.remove();
                                                                                                                    // faisan2 (76×70) starts at centre (230, 200), waits
                                                                                                                    // 0.4 s and flies to (1350, 700) over 3.9 s; faisan
                                                                                                                    // starts at (290, 170), waits 0.3 s and reaches the
                                                                                                                    // same point in 3.5 s. Both destinations lie beyond
                                                                                                                    // the 1300-wide negro area.
                                                                                                                    faisan2 = new Tren(76.0f, 70.0f, true);
                                                                                                                    faisan2.setPosition(230f * AppSettings.getWorldPositionXRatio() - faisan2.getWidth()/ 2, 200f * AppSettings.getWorldPositionYRatio() - faisan2.getHeight() / 2);
                                                                                                                    faisan2.setAnimation(Assets.anim_faisan, true, true);
                                                                                                                    faisan2.addAction(Actions.sequence(
                                                                                                                            Actions.delay(0.4f),
                                                                                                                            Actions.moveTo(1350f, 700, 3.9f)
                                                                                                                    ));

                                                                                                                    faisan2.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
                                                                                                                    getStage().addActor(faisan2);
                                                                                                                    faisan = new Tren(76.0f, 70.0f, true);
                                                                                                                    faisan.setPosition(290f * AppSettings.getWorldPositionXRatio() - faisan.getWidth()/ 2, 170f * AppSettings.getWorldPositionYRatio() - faisan.getHeight() / 2);
                                                                                                                    faisan.setAnimation(Assets.anim_faisan, true, true);
                                                                                                                    faisan.addAction(Actions.sequence(
                                                                                                                            Actions.delay(0.3f),
                                                                                                                            Actions.moveTo(1350f, 700, 3.5f)
                                                                                                                    ));

                                                                                                                    faisan.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
                                                                                                                    getStage().addActor(faisan);
                                                                                                                    // perdizvuiz is rebuilt 65×65 at centre (230, 200)
                                                                                                                    // with anim_perdizsube set not to loop, and stays
                                                                                                                    // there until the next runnable sends it to (250,
                                                                                                                    // 740).
                                                                                                                    perdizvuiz = new Tren(65.0f, 65.0f, true);
                                                                                                                    perdizvuiz.setPosition(230f * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth()/ 2, 200f * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight()/ 2);
                                                                                                                    perdizvuiz.setAnimation(Assets.anim_perdizsube, false, false);
                                                                                                                    getStage().addActor(perdizvuiz);
                                                                                                                    // mata and braco are re-added after the new targets;
                                                                                                                    // the zones are then refreshed so they follow all of
                                                                                                                    // these.
                                                                                                                    getStage().addActor(mata);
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
                                                                                                                    // braco makes two short moves, (−50, −10) over 1.4 s
                                                                                                                    // then (10, 5) over 0.4 s, before the next runnable
                                                                                                                    // fires.
                                                                                                                    braco.setAnimationMomentary(Assets.anim_giraiz2, true, Assets.anim_inicia, false, false);

                                                                                                                    braco.addAction(Actions.sequence(
                                                                                                                            Actions.moveBy(-50f, -10f, 1.4f),
                                                                                                                            Actions.moveBy(10f, 5f, 0.4f),
                                                                                                                            Actions.run(new Runnable() {
                                                                                                                                @Override
                                                                                                                                public void run() {
                                                                                                                                    // patos and aleteo play; braco moves to centre (400,
                                                                                                                                    // 195) over 1.9 s and perdizvuiz climbs to (250,
                                                                                                                                    // 740) over 2.5 s.
                                                                                                                                    patos.play();
                                                                                                                                    aleteo.play();
                                                                                                                                    braco.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                                                                                                                                    braco.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 400f - braco.getWidth() / 2, 195f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f));
                                                                                                                                    perdizvuiz.setAnimation(Assets.anim_perdizsube, true, true);
                                                                                                                                    perdizvuiz.addAction(Actions.moveTo(250, 740, 2.5f));
                                                                                                                                    // Both pato actors start just off the right edge:
                                                                                                                                    // pato2iz centred at (1310, 290), patoiz at (1300,
                                                                                                                                    // 330). pato2iz waits 6.5 s then flies to (−100,
                                                                                                                                    // 400) in 2.7 s; patoiz waits 6.7 s then flies to
                                                                                                                                    // (−150, 450) in 3.1 s. Their waits outlast the 5.9
                                                                                                                                    // s timer below, so they cross during the peon
                                                                                                                                    // stage.
                                                                                                                                    pato2iz = new Tren(70.0f, 75.0f, true);
                                                                                                                                    pato2iz.setPosition(1310f * AppSettings.getWorldPositionXRatio() - pato2iz.getWidth() / 2, 290f * AppSettings.getWorldPositionYRatio() - pato2iz.getHeight() / 2);
                                                                                                                                    pato2iz.setAnimation(Assets.anim_pato3iz, true, true);
                                                                                                                                    pato2iz.addAction(Actions.sequence(
                                                                                                                                            Actions.delay(6.5f),
                                                                                                                                            Actions.moveTo(-100, 400, 2.7f)
                                                                                                                                    ));
                                                                                                                                    getStage().addActor(pato2iz);
                                                                                                                                    patoiz = new Tren(62.0f, 77.0f, true);
                                                                                                                                    patoiz.setPosition(1300f * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2, 330f * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);
                                                                                                                                    patoiz.setAnimation(Assets.anim_patoiz, true, true);
                                                                                                                                    patoiz.addAction(Actions.sequence(
                                                                                                                                            Actions.delay(6.7f),
                                                                                                                                            Actions.moveTo(-150, 450, 3.1f)
                                                                                                                                    ));
                                                                                                                                    getStage().addActor(patoiz);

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
                                                                                                                                    // After 5.9 s the ground scrolls again and the peon
                                                                                                                                    // stage begins.
                                                                                                                                    fondo.addAction(Actions.sequence(
                                                                                                                                            Actions.delay(5.9f),
                                                                                                                                            Actions.run(new Runnable() {
                                                                                                                                                @Override
                                                                                                                                                public void run() {
                                                                                                                                                    // The same −100 as setUpPaloma restarts fondo,
                                                                                                                                                    // fondo2 and mata; tirador2.velocidad.x is set to
                                                                                                                                                    // −110, a different figure from the ground speed.
                                                                                                                                                    float speed = -100 * AppSettings.getWorldPositionXRatio();
                                                                                                                                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                                                                                                                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                                                                                                                                    mata.startMoving(getStage().getWidth(), speed, true);
                                                                                                                                                    tirador2.velocidad.x = -110.00f;
                                                                                                                                                    braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca2, false, false);
                                                                                                                                                    // braco moves to centre (150, 200) over 1.9 s; with
                                                                                                                                                    // ratio 1 its right edge ends at 215, where rayapeon
                                                                                                                                                    // will meet it.
                                                                                                                                                    braco.addAction(Actions.sequence(
                                                                                                                                                            Actions.moveTo(150f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 200f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f)
                                                                                                                                                    ));
                                                                                                                                                    // peon2 is centred at (1250, 220) and peon at (1300,
                                                                                                                                                    // 240), both 50×50 and given speed2 of −90×ratio
                                                                                                                                                    // against the ground's −100, so they drift slowly
                                                                                                                                                    // rightward relative to the scrolling ground.
                                                                                                                                                    peon2 = new Fondo(50.0f, 50.0f, true);
                                                                                                                                                    peon2.setPosition(1250f * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2, 220f * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2);
                                                                                                                                                    peon2.setAnimation(Assets.anim_peon, true, true);

                                                                                                                                                    float speed2 = -90 * AppSettings.getWorldPositionXRatio();
                                                                                                                                                    peon2.startMoving(getStage().getWidth(), speed2, true);
                                                                                                                                                    getStage().addActor(peon2);
                                                                                                                                                    peon = new Fondo(50.0f, 50.0f, true);
                                                                                                                                                    peon.setPosition(1300f * AppSettings.getWorldPositionXRatio() - peon.getWidth() / 2, 240f * AppSettings.getWorldPositionYRatio() - peon.getHeight() / 2);
                                                                                                                                                    peon.setAnimation(Assets.anim_peon1, true, true);
                                                                                                                                                    peon.startMoving(getStage().getWidth(), speed2, true);
                                                                                                                                                    getStage().addActor(peon);
                                                                                                                                                    // The mata field gets a new Pieza centred at (1740,
                                                                                                                                                    // 180) moving with the ground; the previous mata
                                                                                                                                                    // actor is not removed here.
                                                                                                                                                    mata = new Pieza(80.0f, 52.0f, true);
                                                                                                                                                    mata.setPosition(1740f * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, 180f * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
                                                                                                                                                    mata.setTextureRegion(Assets.img_mata, true);
                                                                                                                                                    mata.startMoving(getStage().getWidth(), speed, true);
                                                                                                                                                    getStage().addActor(mata);
                                                                                                                                                    // rayapeon is a 5×1100 line centred at x 1100 with
                                                                                                                                                    // its centre at y 0, so it spans y −550 to 550 with
                                                                                                                                                    // ratio 1. It moves at speed2 like the peons and
                                                                                                                                                    // lies 150 ahead of peon2's centre, so when it meets
                                                                                                                                                    // braco's right edge at 215, peon2's centre is near
                                                                                                                                                    // 365.
                                                                                                                                                    rayapeon = new Fondo(5.0f, 1100.0f, true);
                                                                                                                                                    rayapeon.setTextureRegion(Assets.img_negro, false);
                                                                                                                                                    rayapeon.setPosition(AppSettings.getWorldPositionXRatio() * 1100f - rayapeon.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio() - rayapeon.getHeight() / 2);
                                                                                                                                                    rayapeon.startMoving(getStage().getWidth(), speed2, true);
                                                                                                                                                    getStage().addActor(rayapeon);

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
                                                                                                                                            })
                                                                                                                                    ));
                                                                                                                                }
                                                                                                                            })
                                                                                                                    ));

                                                                                                                }
                                                                                                            })
                                                                                                    ));

                                                                                                }
                                                                                            })
                                                                                    ));

                                                                                }
                                                                            })
                                                                    ));
                                                                }
                                                            })
                                                    ));

                                                }
                                            })
                                    ));
                                }

                                // The release of the tiradorachu touch builds the live 2×2 bala at
                                // (−50, 230)×ratio, left of x 0, and puts the parked mira on the
                                // stage. From then on the stage listener's moveTo actions move
                                // both, and the bala tests in checkCollision can match.
                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);

                                    bala = new EmptyAbstractActor(2, 2, true);

                                    bala.setTextureRegion(Assets.img_negro, false);
                                    bala.setPosition(-50f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                                    getStage().addActor(bala);
                                    getStage().addActor(mira);

                                    // This refresh usually brings the zones onto the stage for the
                                    // first time, since it runs on the release of the same touch
                                    // whose touchDown starts the 1.9 s wait.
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

                            // tiradorachu joins the stage only when tirador2's 3 s wait ends;
                            // balas is re-added with it.
                            getStage().addActor(tiradorachu);
                            getStage().addActor(balas);
                        }
                    })
            ));

            // tirador2 joins at once, so its 0.8 s move plays while tiradorachu is still pending.
            getStage().addActor(tirador2);
            getStage().addActor(balas);

            // braco1 and piperdiz become 0×0 placeholders far from each other, so the trigger
            // cannot match on the next frame; braco1 is rebuilt later when a retrieve actor
            // reaches topefin.
            braco1 = new Braco(0.0f, 0.0f, false);
            braco1.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, 4000f * AppSettings.getWorldPositionYRatio());
            piperdiz = new Pieza(0.0f, 0.0f, false);
            piperdiz.setPosition(13300f * AppSettings.getWorldPositionXRatio(), 2300f * AppSettings.getWorldPositionYRatio());

            // The zones come off here and are not re-added in this block; the tiradorachu handlers
            // add them back.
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

        // braco meeting the moving rayapeon line holds the ground, peons and mata with speed 0,
        // zeroes tirador2.velocidad.x and plays perdigon. The flush comes 5.9 s later from an
        // action on braco, and rayapeon is parked at (3300, 5300)×ratio at the end so the test
        // runs once.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayapeon)) {

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            peon.startMoving(getStage().getWidth(), speed, true);
            peon2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0.0f;
            rayapeon.remove();
            perdigon.play();

            // peon and peon2 switch animation while held; braco moves to centre (180, 200) over
            // 0.9 s, and the rotateBy of 0 leaves its rotation unchanged.
            peon.setAnimation(Assets.anim_peon2, true, true);
            peon2.setAnimation(Assets.anim_peon11, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
            braco.addAction(Actions.sequence(
                    Actions.parallel(
                            Actions.moveTo(180f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 200f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f),
                            Actions.rotateBy(0, 0.2f)
                    )
            ));

            // tirador2 jumps to (−150, 60) with a zero-duration moveTo, then walks to centre (90,
            // 155) over 2.5 s; the jump target is not scaled by the ratios.
            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            tirador2.addAction(Actions.sequence(
                    Actions.moveTo(-150, 60, 0),
                    Actions.moveTo(90f * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155f * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)
            ));
            braco.addAction(Actions.sequence(
                    Actions.delay(5.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // peon and peon2 are removed and replaced by flying Tren actors at
                            // their corners, which stay readable after remove. perdigon stops as
                            // ladrido starts; ladrido is stopped when braco meets pieza2.
                            peon.remove();
                            peon2.remove();
                            aleteo.play();
                            aleteo2.play();
                            ladrido.play();
                            perdigon.stop();
                            // peonvu2 (55×55) waits 0.3 s and flies to (1350, 400) over 2.9 s.
                            peonvu2 = new Tren(55.0f, 55.0f, true);
                            peonvu2.setY(peon2.getY());
                            peonvu2.setX(peon2.getX());
                            peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
                            peonvu2.addAction(Actions.sequence(
                                    Actions.delay(0.3f),
                                    Actions.moveTo(1350, 400, 2.9f)
                            ));
                            peonvu2.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu2, false, false);
                            getStage().addActor(peonvu2);
                            // peonvu (57×57) waits 0.3 s and flies to (1350, 500) over 3.9 s, so
                            // it stays in reach a second longer than peonvu2.
                            peonvu = new Tren(57.0f, 57.0f, true);
                            peonvu.setY(peon.getY());
                            peonvu.setX(peon.getX());
                            peonvu.setAnimation(Assets.anim_perdizsale, true, true);
                            peonvu.setAnimationMomentary(Assets.anim_peon3, true, Assets.anim_perdizvu, false, false);
                            peonvu.addAction(Actions.sequence(
                                    Actions.delay(0.3f),
                                    Actions.moveTo(1350, 500, 3.9f)
                            ));
                            getStage().addActor(peonvu);
                            // perdizvu enters from the left, centred at (−120, 330), and after 1.2
                            // s crosses to (1350, 540) in 3.1 s, passing over the zones' area.
                            perdizvu = new Tren(60.0f, 60.0f, true);
                            perdizvu.setPosition(-120f * AppSettings.getWorldPositionXRatio() - perdizvu.getWidth() / 2, 330f * AppSettings.getWorldPositionYRatio() - perdizvu.getHeight() / 2);
                            perdizvu.setAnimation(Assets.anim_perdizvu, true, true);
                            perdizvu.addAction(Actions.sequence(
                                    Actions.delay(1.2f),
                                    Actions.moveTo(1350, 540, 3.1f)
                            ));

                            getStage().addActor(perdizvu);

                            // braco runs right at +200×ratio; its next trigger is pieza2 at x 950
                            // or, if a peonvu2 hit parked pieza2, topeperdiz once abapeon2 lands.
                            braco.setAnimation(Assets.anim_corre3, true, true);
                            float speed2 = 200 * AppSettings.getWorldPositionXRatio();
                            braco.startMoving(getStage().getWidth(), speed2, true);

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
                    })
            ));
            // rayapeon is parked 80×80 at (3300, 5300)×ratio, away from braco, so this block does
            // not repeat.
            rayapeon = new Fondo(80.0f, 80.0f, false);
            rayapeon.setPosition(3300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        }

        // braco meeting the tall topeperdiz bar placed by the abapeon2 landing starts the bracoco
        // retrieve. braco is swapped for bracoco at the same corner, and at the end braco, peonmu
        // and topeperdiz are parked or replaced so the test does not repeat.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {

            topeperdiz.remove();
            peonmu.remove();
            braco.remove();

            bracoco = new Braco(130.0f, 85.0f, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobra, true, true);
            bracoco.velocidad.x = -0.00f;
            // bracoco waits 0.7 s, steps 20 right over 0.6 s, switches to anim_cobra2 then
            // anim_cobra3, waits 2.5 s more, and the runnable flushes the pato actors and gansoiz:
            // 3.8 s from the trigger.
            bracoco.addAction(Actions.sequence(
                    Actions.delay(0.7f),
                    Actions.moveBy(20, 0, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
                            bracoco.addAction(Actions.sequence(
                                    Actions.delay(2.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            patos.play();
                                            aleteo.play();
                                            // caja and cartucho leave the stage, and any pato
                                            // actors still flying from the earlier runnable are
                                            // removed before new ones are built.
                                            caja.remove();
                                            cartucho.remove();
                                            patoiz.remove();
                                            pato2iz.remove();
                                            // gansoiz (95×70) is placed at (720, 180) less half of
                                            // braco1's size; while braco1 is still the 0×0
                                            // placeholder from the first block that offset is 0.
                                            // It flies to (200, 740) over 2.5 s.
                                            gansoiz = new Tren(95.0f, 70.0f, true);
                                            gansoiz.setPosition(720f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 180f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
                                            gansoiz.setAnimation(Assets.anim_gansoiz2, true, true);
                                            gansoiz.addAction(Actions.moveTo(200, 740, 2.5f));
                                            getStage().addActor(gansoiz);
                                            getStage().addActor(mata);
                                            getStage().addActor(bracoco);

                                            // pato2iz enters at centre (1250, 350), waits 1.3 s
                                            // and flies to (−150, 390) in 2.7 s; patoiz starts at
                                            // (1250, 370), waits 1.1 s and flies to (−150, 400) in
                                            // 3.1 s.
                                            pato2iz = new Tren(75.0f, 70.0f, true);
                                            pato2iz.setPosition(1250f * AppSettings.getWorldPositionXRatio() - pato2iz.getWidth() / 2, 350f * AppSettings.getWorldPositionYRatio() - pato2iz.getHeight() / 2);
                                            pato2iz.setAnimation(Assets.anim_pato2iz, true, true);
                                            pato2iz.addAction(Actions.sequence(
                                                    Actions.delay(1.3f),
                                                    Actions.moveTo(-150, 390, 2.7f)
                                            ));
                                            getStage().addActor(pato2iz);
                                            patoiz = new Tren(62.0f, 77.0f, true);
                                            patoiz.setPosition(1250f * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2, 370f * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);
                                            patoiz.setAnimation(Assets.anim_patoiz, true, true);
                                            patoiz.addAction(Actions.sequence(
                                                    Actions.delay(1.1f),
                                                    Actions.moveTo(-150, 400, 3.1f)
                                            ));
                                            getStage().addActor(patoiz);
                                            // bracoco heads to lower-left (0, 45) over 7.9 s; that
                                            // path ends on topefin at x 0, y 57.5 to 82.5, which
                                            // triggers the return block.
                                            bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
                                            bracoco.addAction(Actions.moveTo(0, 45, 7.9f));

                                            // The old cartucho and caja actors are dropped with
                                            // their touch listeners. The fields now hold 2×2
                                            // actors that have none, and the balas branches that
                                            // later add cartucho or caja add these.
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
                                    })
                            ));
                        }
                    })
            ));
            // bracoco joins the stage now, while its first actions are still in their 0.7 s delay.
            getStage().addActor(bracoco);
            getStage().addActor(balas);

            // braco is parked 80×80 at (5300, 1300)×ratio, then peonmu and topeperdiz get 2×2
            // replacements.
            braco = new Braco(80.0f, 80.0f, false);
            braco.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
            peonmu.setTextureRegion(Assets.img_negro, false);
            peonmu = new EmptyAbstractActor(2, 2, false);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz = new EmptyAbstractActor(2, 2, false);
        }
        // braco meeting pieza2 starts the bracofa retrieve, the other path to topefin. ladrido
        // stops, and pieza2 and braco are replaced at the end so the test does not repeat.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
            pieza2.remove();
            braco.remove();
            ladrido.stop();


            // bracofa is built 130×85 at braco's corner, read after braco was removed.
            bracofa = new Braco(130.0f, 85.0f, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);

            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_muestraiz4, false, false);
            // bracofa moves 45 right over 1.8 s, then to centre (870, 185) over 1.1 s, then holds
            // anim_muestraiz5 for 2.5 s before the flush: 5.4 s in all.
            bracofa.addAction(Actions.sequence(
                    Actions.moveBy(45f, 0, 1.8f),
                    Actions.moveTo(870f * AppSettings.getWorldPositionXRatio() - bracofa.getWidth() / 2, 185f * AppSettings.getWorldPositionYRatio() - bracofa.getHeight() / 2, 1.1f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracofa.setAnimation(Assets.anim_muestraiz5, true, true);
                            bracofa.addAction(Actions.sequence(
                            Actions.delay(2.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // This flush repeats the bracoco version: the same gansoiz,
                                    // pato2iz and patoiz figures, reload controls dropped, zones
                                    // refreshed. The actor that returns is bracofa, with
                                    // anim_regresa2 then anim_regresa.
                                    patos.play();
                                    aleteo.play();
                                    caja.remove();
                                    cartucho.remove();
                                    patoiz.remove();
                                    pato2iz.remove();
                                    gansoiz = new Tren(95.0f, 70.0f, true);
                                    gansoiz.setPosition(720f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 180f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
                                    gansoiz.setAnimation(Assets.anim_gansoiz2, true, true);
                                    gansoiz.addAction(Actions.moveTo(200, 740, 2.5f));
                                    getStage().addActor(gansoiz);
                                    getStage().addActor(mata);
                                    getStage().addActor(bracofa);

                                    pato2iz = new Tren(75.0f, 70.0f, true);
                                    pato2iz.setPosition(1250f * AppSettings.getWorldPositionXRatio() - pato2iz.getWidth() / 2, 350f * AppSettings.getWorldPositionYRatio() - pato2iz.getHeight() / 2);
                                    pato2iz.setAnimation(Assets.anim_pato2iz, true, true);
                                    pato2iz.addAction(Actions.sequence(
                                            Actions.delay(1.3f),
                                            Actions.moveTo(-150, 390, 2.7f)
                                    ));
                                    getStage().addActor(pato2iz);
                                    patoiz = new Tren(62.0f, 77.0f, true);
                                    patoiz.setPosition(1250f * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2, 370f * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);
                                    patoiz.setAnimation(Assets.anim_patoiz, true, true);
                                    patoiz.addAction(Actions.sequence(
                                            Actions.delay(1.1f),
                                            Actions.moveTo(-150, 400, 3.1f)
                                    ));
                                    getStage().addActor(patoiz);
                                    bracofa.setAnimationMomentary(Assets.anim_regresa2, true, Assets.anim_regresa, false, false);
                                    // bracofa returns to lower-left (0, 45) over 7.9 s, the same
                                    // end point as bracoco, so it reaches topefin the same way.
                                    bracofa.addAction(Actions.moveTo(0, 45, 7.9f));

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
                            })
                    ));
                }
            })
            ));
            // bracofa joins the stage now; pieza2 becomes a 2×2 placeholder and braco is parked at
            // (7300, 9300)×ratio.
            getStage().addActor(bracofa);
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2, 2, false);
            braco = new Braco(80.0f, 80.0f, false);
            braco.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 9300f * AppSettings.getWorldPositionYRatio());
        }

        // bracofa reaching topefin ends the retrieve. braco1 is rebuilt at bracofa's corner and
        // walks back, bala and mira are withdrawn at once so no shot lands during the walk, and
        // topepieza is created when the walk ends.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {

            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130.0f, 85.0f, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            // braco1 moves by (−40, −10) over 1.9 s, scales to 0.95 over 1.2 s and waits 1.1 s, so
            // the runnable fires 4.2 s after the trigger.
            braco1.addAction(Actions.sequence(
                    Actions.parallel(
                            Actions.moveBy(-40, -10, 1.9f)
                    ),
                    Actions.scaleTo(0.95f, 0.95f, 1.2f),
                    Actions.delay(1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // A bala or mira rebuilt by a reload during those 4.2 s is withdrawn
                            // here too.
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            mira.remove();
                            // braco1 walks to centre (145, 100) while scaling back to 1.0, both
                            // over 1.8 s.
                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                            braco1.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(145f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
                                            Actions.scaleTo(1.0f, 1.0f, 1.8f)
                                    ),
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
                                            // topepieza (25×25) is placed at x 0, spanning y 57.5
                                            // to 82.5 with ratio 1, inside rayapieza's 5-wide
                                            // column, so the end-of-round block fires on the next
                                            // frame.
                                            topepieza = new Tren(25.0f, 25.0f, true);
                                            topepieza.setTextureRegion(Assets.img_negro, false);
                                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70f * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                                            getStage().addActor(topepieza);
                                        }
                                    })

                            ));
                        }
                    })
            ));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            // bracofa is parked 80×80 at (1300, 1300)×ratio, clear of topefin at x 0, so this
            // block does not repeat.
            bracofa = new Braco(80.0f, 80.0f, false);
            bracofa.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, 1300f * AppSettings.getWorldPositionYRatio());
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
        // bracoco version of the return: the same steps with anim_llegacobra and a 0.1 s wait
        // instead of 1.1 s, so its runnable fires 3.2 s after the trigger.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {

            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130.0f, 85.0f, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
            braco1.addAction(Actions.sequence(
                    Actions.parallel(
                            Actions.moveBy(-40, -10, 1.9f)
                    ),
                    Actions.scaleTo(0.95f, 0.95f, 1.2f),
                    Actions.delay(0.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            mira.remove();
                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                            braco1.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(145f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
                                            Actions.scaleTo(1.0f, 1.0f, 1.8f)
                                    ),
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
                                            topepieza = new Tren(25.0f, 25.0f, true);
                                            topepieza.setTextureRegion(Assets.img_negro, false);
                                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70f * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                                            getStage().addActor(topepieza);
                                        }
                                    })

                            ));
                        }
                    })
            ));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            // bracoco is parked and bala replaced; unlike the bracofa block, mira stays on the
            // stage until the runnable removes it.
            bracoco = new Braco(80.0f, 80.0f, false);
            bracoco.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, 1300f * AppSettings.getWorldPositionYRatio());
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
        // bala meeting braco plays quejido, removes all three retrieve-side actors, holds the
        // ground, and fades negro to full over 7 s before switching to Nivel_1. braco and bala are
        // both replaced at once, so this pair cannot match again.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {

            quejido.play();
            braco.remove();
            bracoco.remove();
            bracofa.remove();

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // bracomu takes braco's corner, read after remove, and plays anim_voltea1 then
            // anim_voltea.
            bracomu = new Braco(130.0f, 85.0f, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            braco = new Braco(80.0f, 80.0f, false);
            braco.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, 1300f * AppSettings.getWorldPositionYRatio());

            // negro gets two actions that run side by side: the 7 s fade to alpha 1 and a sequence
            // that waits alpha2.getDuration(), also 7 s, before the runnable. Tying the wait to
            // the fade's duration keeps the screen switch at the end of the fade if the duration
            // changes.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1);
            alpha2.setDuration(7);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(
                    Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            // setScreen comes before the dispose calls; the runnable then releases
                            // every Sound and BitmapFont this screen created.
                            getGame().setScreen(new Nivel_1(getGame(), "",adHandler));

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

                            patos.stop();
                            patos.dispose();
                            perdigon.stop();
                            perdigon.dispose();
                            ladrido.stop();
                            ladrido.dispose();
                            fontPuntuacion.dispose();
                            fontFallos.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }
                    })
            ));
        }
        // Same exit triggered by bala meeting bracofa, with anim_voltea2 on bracomu; bracofa is
        // removed here but its field is not replaced.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {   //disparo para que cambien niveles

            quejido.play();
            bracofa.remove();
            bracoco.remove();
            braco.remove();

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130.0f, 85.0f, true);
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
            negro.addAction(Actions.sequence(
                    Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_1(getGame(), "",adHandler));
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

                            patos.stop();
                            patos.dispose();
                            perdigon.stop();
                            perdigon.dispose();
                            ladrido.stop();
                            ladrido.dispose();
                            fontPuntuacion.dispose();
                            fontFallos.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }
                    })
            ));
        }
        // bracoco variant of the same exit, with bracomu taking bracoco's corner.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {   //disparo para que cambien niveles

            quejido.play();
            bracoco.remove();
            braco.remove();
            bracofa.remove();

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130.0f, 85.0f, true);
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
            negro.addAction(Actions.sequence(
                    Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_1(getGame(), "",adHandler));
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

                            patos.stop();
                            patos.dispose();
                            perdigon.stop();
                            perdigon.dispose();
                            ladrido.stop();
                            ladrido.dispose();
                            fontPuntuacion.dispose();
                            fontFallos.dispose();
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }
                    })
            ));
        }

        // First of the target blocks, which share one pattern: one shot is taken off balas, the
        // target and any companion are removed, bala restarts at (−10, 230)×ratio, a falling actor
        // starts at the target's corner, the fields are parked, puntos rises, the zones are
        // refreshed, and the balas branches offer caja or cartucho.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {

            balas.balas -= 1;
            perdizvu.remove();
            aleteo.stop();
            // The old bala is given img_negro and dropped; the placeholder line is overwritten at
            // once by the live 2×2 actor, so the next touch moves bala from (−10, 230). The old
            // actor is not removed and stays where it stopped.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // abatidavu (60×60) starts 10 right of perdizvu's corner, moves by (200, −300) over 2
            // s and has velocidad.y −150. With perdizvu at y 400, the move carries it down to y
            // 100, through rayamuertaalta's 197.5–202.5 band.
            abatidavu = new Tren(60.0f, 60.0f, true);
            abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu.setY(perdizvu.getY());
            abatidavu.setX(perdizvu.getX() + 10);
            abatidavu.addAction(Actions.moveBy(200f, -300f, 2.0f));
            abatidavu.velocidad.y = -150.00f;
            getStage().addActor(abatidavu);
            perdizvu = new Tren(80.0f, 80.0f, false);
            perdizvu.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            // A first-shot target scores 1; the bis blocks add 1 twice and score 2.
            puntuacion.puntos += 1;

            // In the target blocks the refresh comes before the balas check, so when balas has
            // just reached 0 the branch below takes the zones straight back off.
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
            // At balas 0: the zones come off, the covers go up (pantalla x 0–1300, y 180–580 and
            // pantalla2 x 350–1050, y 0–700 with ratio 1), bala becomes a 5×5 actor left off the
            // stage so moveTo actions queued on it do not advance, mira and cartucho go, and caja
            // is shown for the three-shot reload.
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            // At balas 1 or 2, cartucho is offered for a one-shot reload; the two branches do the
            // same thing, and at 3 or more nothing is offered. For example a shot from 3 leaves 2
            // and shows cartucho.
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        // perdizvubis comes from the peonvu and peonvu2 hits. Hitting it scores 2, stops aleteo
        // and reuses abatidavu for the fall, starting 10 right of its corner.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvubis, bala)) {

            balas.balas -= 1;
            perdizvubis.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatidavu = new Tren(60.0f, 60.0f, true);
            abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu.setY(perdizvubis.getY());
            abatidavu.setX(perdizvubis.getX() + 10);
            abatidavu.addAction(Actions.moveBy(200f, -300f, 2.0f));
            abatidavu.velocidad.y = -150.00f;
            getStage().addActor(abatidavu);
            perdizvubis = new Tren(80.0f, 80.0f, false);
            perdizvubis.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // perdizvuiz is the field the flush runnables rebuild twice, so a hit parks whichever
        // version is current. Its fall goes left: abatidavuiz moves by (−30, −300) over 2 s from
        // the target's exact corner with anim_perdizcaeiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {

            balas.balas -= 1;
            perdizvuiz.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatidavuiz = new Tren(60.0f, 60.0f, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz.getY());
            abatidavuiz.setX(perdizvuiz.getX());
            abatidavuiz.addAction(Actions.moveBy(-30f, -300f, 2.0f));
            abatidavuiz.velocidad.y = -150.00f;
            getStage().addActor(abatidavuiz);
            perdizvuiz = new Tren(80.0f, 80.0f, false);
            perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // perdizvuizbis is built by the faisanbis and faisan2bis hits, rising from perdizvuiz.
        // Hitting it scores 2 and reuses abatidavuiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)) {

            balas.balas -= 1;
            perdizvuizbis.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatidavuiz = new Tren(60.0f, 60.0f, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuizbis.getY());
            abatidavuiz.setX(perdizvuizbis.getX());
            abatidavuiz.addAction(Actions.moveBy(-30f, -300f, 2.0f));
            abatidavuiz.velocidad.y = -150.00f;
            getStage().addActor(abatidavuiz);
            perdizvuizbis = new Tren(80.0f, 80.0f, false);
            perdizvuizbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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

        // peonvu hit removes peonvu, peonvu2 and perdizvu, so one shot takes all three out of
        // reach. peonvu2 and perdizvu fly on as peonvu2bis and perdizvubis, and abapeon falls from
        // peonvu. pieza2 stays, so braco's run still ends at x 950 in the bracofa path.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) {

            balas.balas -= 1;
            peonvu.remove();
            peonvu2.remove();
            perdizvu.remove();
            // peonvu2bis (55×60) moves by (950, 300) over 4.1 s with velocidad.x 150; perdizvubis
            // moves by (750, 140) over 3.1 s. Both start from the corners of actors just removed,
            // read before the fields are parked below.
            peonvu2bis = new Tren(55.0f, 60.0f, true);
            peonvu2bis.setY(peonvu2.getY());
            peonvu2bis.setX(peonvu2.getX());
            peonvu2bis.setAnimation(Assets.anim_perdizvu2, true, true);
            peonvu2bis.velocidad.x = 150.00f; //para mover todo a dcha
            peonvu2bis.addAction(Actions.moveBy(950f, 300f, 4.1f));
            getStage().addActor(peonvu2bis);

            perdizvubis = new Tren(60.0f, 60.0f, true);
            perdizvubis.setY(perdizvu.getY());
            perdizvubis.setX(perdizvu.getX());
            perdizvubis.setAnimation(Assets.anim_perdizvu, true, true);
            perdizvubis.velocidad.x = 150.00f; //para mover todo a dcha
            perdizvubis.addAction(Actions.sequence(
                    Actions.moveBy(750f, 140f, 3.1f)
            ));
            getStage().addActor(perdizvubis);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // abapeon falls by (200, −300) over 2 s from 10 right of peonvu; it lands on
            // rayamuertaalta and becomes perdizmu2.
            abapeon = new Tren(60.0f, 60.0f, true);
            abapeon.setAnimation(Assets.anim_perdizcae, true, false);
            abapeon.setY(peonvu.getY());
            abapeon.setX(peonvu.getX() + 10);
            abapeon.addAction(Actions.moveBy(200f, -300f, 2.0f));
            abapeon.velocidad.y = -150.00f;
            getStage().addActor(abapeon);
            // All three fields are parked at (1300, 1300)×ratio; the three-way hit still scores 1.
            peonvu = new Tren(80.0f, 80.0f, false);
            peonvu.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            peonvu2 = new Tren(80.0f, 80.0f, false);
            peonvu2.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            perdizvu = new Tren(80.0f, 80.0f, false);
            perdizvu.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // Hitting peonvubis scores 2 and reuses abapeon for the fall, which lands on
        // rayamuertaalta like the peonvu fall.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala)) {

            balas.balas -= 1;
            peonvubis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapeon = new Tren(60.0f, 60.0f, true);
            abapeon.setAnimation(Assets.anim_perdizcae, true, false);
            abapeon.setY(peonvubis.getY());
            abapeon.setX(peonvubis.getX() + 10);
            abapeon.addAction(Actions.moveBy(200f, -300f, 2.0f));
            abapeon.velocidad.y = -150.00f;
            getStage().addActor(abapeon);
            peonvubis = new Tren(80.0f, 80.0f, false);
            peonvubis.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // peonvu2 hit removes the same three flyers as the peonvu block, and also removes pieza2
        // and parks it as 2×2, so braco's run no longer ends at x 950. The falling abapeon2 later
        // reaches rayamuerta, which sends braco tracking toward topeperdiz and leads to the
        // bracoco retrieve.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) {

            balas.balas -= 1;
            peonvu2.remove();
            peonvu.remove();
            perdizvu.remove();
            pieza2.remove();
            // peonvubis (60×60) leaves from peonvu's corner by (750, 550) over 6.1 s, the longest
            // escape in these blocks, with velocidad.x 150.
            peonvubis = new Tren(60.0f, 60.0f, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(Assets.anim_perdizvu, true, true);
            peonvubis.velocidad.x = 150.00f; //para mover todo a dcha
            peonvubis.addAction(Actions.moveBy(750f, 550f, 6.1f));
            getStage().addActor(peonvubis);

            perdizvubis = new Tren(60.0f, 60.0f, true);
            perdizvubis.setY(perdizvu.getY());
            perdizvubis.setX(perdizvu.getX());
            perdizvubis.setAnimation(Assets.anim_perdizvu, true, true);
            perdizvubis.velocidad.x = 150.00f; //para mover todo a dcha
            perdizvubis.addAction(Actions.sequence(
                    Actions.moveBy(750f, 140f, 3.1f)
            ));
            getStage().addActor(perdizvubis);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // abapeon2 falls by (200, −300) over 2 s from 10 right of peonvu2; unlike the other
            // falls it is tested against the lower rayamuerta at centre y 158.
            abapeon2 = new Tren(60.0f, 60.0f, true);
            abapeon2.setAnimation(Assets.anim_perdizcae, true, false);
            abapeon2.setY(peonvu2.getY());
            abapeon2.setX(peonvu2.getX() + 10);
            abapeon2.addAction(Actions.moveBy(200f, -300f, 2.0f));
            abapeon2.velocidad.y = -150.00f;
            getStage().addActor(abapeon2);
            peonvu2 = new Tren(80.0f, 80.0f, false);
            peonvu2.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            peonvu = new Tren(80.0f, 80.0f, false);
            peonvu.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            perdizvu = new Tren(80.0f, 80.0f, false);
            perdizvu.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2, 2, false);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // Hitting peonvu2bis scores 2 and stops aleteo2. It also parks pieza2 and spawns abapeon2,
        // so it steers the retrieve to the bracoco path as well.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala)) {

            balas.balas -= 1;
            peonvu2bis.remove();
            aleteo2.stop();
            pieza2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapeon2 = new Tren(60.0f, 60.0f, true);
            abapeon2.setAnimation(Assets.anim_perdizcae, true, false);
            abapeon2.setY(peonvu2bis.getY());
            abapeon2.setX(peonvu2bis.getX() + 10);
            abapeon2.addAction(Actions.moveBy(200f, -300f, 2.0f));
            abapeon2.velocidad.y = -150.00f;
            getStage().addActor(abapeon2);
            peonvu2bis = new Tren(80.0f, 80.0f, false);
            peonvu2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2, 2, false);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // faisan hit removes faisan and faisan2; faisan2 flies on as faisan2bis and abatido falls
        // from faisan, and aleteo stops.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {

            balas.balas -= 1;
            faisan.remove();
            faisan2.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // abatido (74×68) starts 5 above faisan's corner and moves by (150, −300) over 2 s; on
            // meeting rayamuertaalta it becomes faisanmu placed 15 higher.
            abatido = new Tren(74.0f, 68.0f, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisan.getY() + 5);
            abatido.setX(faisan.getX());
            abatido.addAction(Actions.moveBy(150f, -300f, 2.0f));
            abatido.velocidad.y = -150.00f;
            getStage().addActor(abatido);
            // faisan2bis moves by (950, 500) over 3.9 s from faisan2's corner with velocidad.x
            // 100.
            faisan2bis = new Tren(76.0f, 70.0f, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            faisan2bis.velocidad.x = 100.00f; //para mover todo a dcha
            faisan2bis.addAction(Actions.moveBy(950f, 500f, 3.9f));
            getStage().addActor(faisan2bis);
            faisan = new Tren(80.0f, 80.0f, false);
            faisan.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            faisan2 = new Tren(80.0f, 80.0f, false);
            faisan2.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // Hitting faisanbis scores 2 and also removes perdizvuiz, which rises away as
        // perdizvuizbis by (150, 600) over 4.5 s with velocidad.y 100. If perdizvuiz was already
        // hit, its parked placeholder is read, and perdizvuizbis starts from (1300, 1300)×ratio
        // off the play area.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)) {

            balas.balas -= 1;
            faisanbis.remove();
            perdizvuiz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido = new Tren(74.0f, 68.0f, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisanbis.getY() + 5);
            abatido.setX(faisanbis.getX());
            abatido.addAction(Actions.moveBy(150f, -300f, 2.0f));
            abatido.velocidad.y = -150.00f;
            getStage().addActor(abatido);
            perdizvuizbis = new Tren(65.0f, 65.0f, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizsube, true, true);
            perdizvuizbis.velocidad.y = 100.00f;
            perdizvuizbis.addAction(Actions.moveBy(150f, 600f, 4.5f));
            getStage().addActor(perdizvuizbis);
            faisanbis = new Tren(80.0f, 80.0f, false);
            faisanbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            perdizvuiz = new Tren(80.0f, 80.0f, false);
            perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // faisan2 hit mirrors the faisan block: abatido2 falls from faisan2 and faisan escapes as
        // faisanbis.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala)) {

            balas.balas -= 1;
            faisan2.remove();
            faisan.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // abatido2 lands on rayamuertaalta and becomes faisanmu 5 higher, against 15 for
            // abatido; the faisanmu field is shared, so the later landing replaces the reference
            // while the earlier actor stays on stage.
            abatido2 = new Tren(74.0f, 68.0f, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2.getY() + 5);
            abatido2.setX(faisan2.getX());
            abatido2.addAction(Actions.moveBy(150f, -300f, 2.0f));
            abatido2.velocidad.y = -150.00f;
            getStage().addActor(abatido2);
            faisanbis = new Tren(76.0f, 70.0f, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisan, true, true);
            faisanbis.velocidad.x = 100.00f; //para mover todo a dcha
            faisanbis.addAction(Actions.moveBy(950f, 500f, 3.9f));
            getStage().addActor(faisanbis);
            faisan2 = new Tren(80.0f, 80.0f, false);
            faisan2.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            faisan = new Tren(80.0f, 80.0f, false);
            faisan.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // Hitting faisan2bis scores 2 and reuses abatido; it also removes perdizvuiz and lifts
        // perdizvuizbis in the same way as the faisanbis block.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala)) {

            balas.balas -= 1;
            faisan2bis.remove();
            perdizvuiz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido = new Tren(74.0f, 68.0f, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisan2bis.getY() + 5);
            abatido.setX(faisan2bis.getX());
            abatido.addAction(Actions.moveBy(150f, -300f, 2.0f));
            abatido.velocidad.y = -150.00f;
            getStage().addActor(abatido);
            perdizvuizbis = new Tren(65.0f, 65.0f, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizsube, true, true);
            perdizvuizbis.velocidad.y = 100.00f;
            perdizvuizbis.addAction(Actions.moveBy(150f, 600f, 4.5f));
            getStage().addActor(perdizvuizbis);
            faisan2bis = new Tren(80.0f, 80.0f, false);
            faisan2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            perdizvuiz = new Tren(80.0f, 80.0f, false);
            perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // patoiz hit removes patoiz and pato2iz. abapatoiz falls by (−300, −200) over 2 s from 5
        // above and 5 left of patoiz, and pato2iz escapes as pato2izbis by (−900, 220) over 2.5 s
        // with velocidad.x −100.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {

            balas.balas -= 1;
            patoiz.remove();
            pato2iz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapatoiz = new Tren(49.0f, 75.0f, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapatoiz.setY(patoiz.getY() + 5);
            abapatoiz.setX(patoiz.getX() - 5);
            // This fall uses velocidad.y −100 against −150 for most of the others.
            abapatoiz.addAction(Actions.moveBy(-300f, -200f, 2.0f));
            abapatoiz.velocidad.y = -100.00f;
            getStage().addActor(abapatoiz);
            pato2izbis = new Tren(70.0f, 75.0f, true);
            pato2izbis.setY(pato2iz.getY());
            pato2izbis.setX(pato2iz.getX());
            pato2izbis.setAnimation(Assets.anim_pato3iz, true, true);
            pato2izbis.velocidad.x = -100.00f;
            pato2izbis.addAction(Actions.moveBy(-900f, 220f, 2.5f));
            getStage().addActor(pato2izbis);
            patoiz = new Tren(80.0f, 80.0f, false);
            patoiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            pato2iz = new Tren(80.0f, 80.0f, false);
            pato2iz.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // Hitting patoizbis scores 2 and reuses abapatoiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoizbis, bala)) {

            balas.balas -= 1;
            patoizbis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapatoiz = new Tren(49.0f, 75.0f, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapatoiz.setY(patoizbis.getY() + 5);
            abapatoiz.setX(patoizbis.getX() - 5);
            abapatoiz.addAction(Actions.moveBy(-300f, -200f, 2.0f));
            abapatoiz.velocidad.y = -100.00f;
            getStage().addActor(abapatoiz);
            patoizbis = new Tren(80.0f, 80.0f, false);
            patoizbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // pato2iz hit stops patos. abapato2iz falls by (−350, −100) over 3 s from 5 below and 5
        // left of pato2iz, and patoiz escapes as patoizbis by (−950, 250) over 3.1 s with
        // velocidad.x −150.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2iz, bala)) {

            balas.balas -= 1;
            pato2iz.remove();
            patoiz.remove();
            patos.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapato2iz = new Tren(65.0f, 60.0f, true);
            abapato2iz.setAnimation(Assets.anim_pato3cae, true, false);
            abapato2iz.setY(pato2iz.getY() - 5);
            abapato2iz.setX(pato2iz.getX() - 5);
            abapato2iz.addAction(Actions.moveBy(-350f, -100f, 3.0f));
            abapato2iz.velocidad.y = -150.00f;
            getStage().addActor(abapato2iz);
            patoizbis = new Tren(62.0f, 77.0f, true);
            patoizbis.setY(patoiz.getY());
            patoizbis.setX(patoiz.getX());
            patoizbis.setAnimation(Assets.anim_patoiz, true, true);
            patoizbis.velocidad.x = -150.00f;
            patoizbis.addAction(Actions.moveBy(-950f, 250f, 3.1f));
            getStage().addActor(patoizbis);
            pato2iz = new Tren(80.0f, 80.0f, false);
            pato2iz.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            patoiz = new Tren(80.0f, 80.0f, false);
            patoiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // Hitting pato2izbis scores 2 and reuses abapato2iz.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2izbis, bala)) {

            balas.balas -= 1;
            pato2izbis.remove();
            patos.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapato2iz = new Tren(65.0f, 60.0f, true);
            abapato2iz.setAnimation(Assets.anim_pato3cae, true, false);
            abapato2iz.setY(pato2izbis.getY() - 5);
            abapato2iz.setX(pato2izbis.getX() - 5);
            abapato2iz.addAction(Actions.moveBy(-350f, -100f, 3.0f));
            abapato2iz.velocidad.y = -150.00f;
            getStage().addActor(abapato2iz);
            pato2izbis = new Tren(80.0f, 80.0f, false);
            pato2izbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // gansoiz hit also removes patoiz and pato2iz. abagansoiz falls by (−50, −250) over 3 s,
        // and both pato actors escape from patoiz's corner: pato2izbis by (−950, 150) over 2.9 s
        // and patoizbis by (−950, 120) over 3.1 s. If patoiz was already hit, both start from its
        // parked spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(gansoiz, bala)) {

            balas.balas -= 1;
            gansoiz.remove();
            aleteo.stop();
            patoiz.remove();
            pato2iz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abagansoiz = new Tren(70.0f, 40.0f, true);
            abagansoiz.setAnimation(Assets.anim_gansocae, true, false);
            abagansoiz.setY(gansoiz.getY() + 10);
            abagansoiz.setX(gansoiz.getX() - 10);
            abagansoiz.addAction(Actions.moveBy(-50f, -250f, 3.0f));
            abagansoiz.velocidad.y = -150.00f;
            getStage().addActor(abagansoiz);
            // plumas starts 40 right of and 10 below gansoiz's corner and drifts down 75 over 8.8
            // s.
            plumas = new Tren(40.0f, 40.0f, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(gansoiz.getY() - 10);
            plumas.setX(gansoiz.getX() + 40);
            plumas.addAction(Actions.moveBy(0, -75f, 8.8f));
            getStage().addActor(plumas);
            pato2izbis = new Tren(75.0f, 70.0f, true);
            pato2izbis.setY(patoiz.getY());
            pato2izbis.setX(patoiz.getX());
            pato2izbis.setAnimation(Assets.anim_pato2iz, true, true);
            pato2izbis.velocidad.x = -150.00f;
            pato2izbis.addAction(Actions.moveBy(-950f, 150f, 2.9f));
            getStage().addActor(pato2izbis);
            patoizbis = new Tren(62.0f, 77.0f, true);
            patoizbis.setY(patoiz.getY());
            patoizbis.setX(patoiz.getX());
            patoizbis.setAnimation(Assets.anim_patoiz, true, true);
            patoizbis.velocidad.x = -150.00f;
            patoizbis.addAction(Actions.moveBy(-950f, 120f, 3.1f));
            getStage().addActor(patoizbis);
            gansoiz = new Tren(80.0f, 80.0f, false);
            gansoiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            patoiz = new Tren(80.0f, 80.0f, false);
            patoiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            pato2iz = new Tren(80.0f, 80.0f, false);
            pato2iz.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // liebre hit removes liebre and conejo. liebremu, an EmptyAbstractActor, takes liebre's
        // corner and moves by (10, 10) over 0.4 s, and conejo escapes as conejobis by (600, 150)
        // over 3.4 s with velocidad.x 100. liebremu is not tested against a line.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {

            balas.balas -= 1;
            liebre.remove();
            conejo.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            liebremu = new EmptyAbstractActor(60.0f, 60.0f, true);
            liebremu.setAnimation(Assets.anim_lieculomu, true, false);
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX());
            liebremu.addAction(Actions.moveBy(10f, 10f, 0.4f));
            getStage().addActor(liebremu);
            conejobis = new Tren(45.0f, 50.0f, true);
            conejobis.setY(conejo.getY());
            conejobis.setX(conejo.getX());
            conejobis.setAnimation(Assets.anim_coneculo, true, true);
            conejobis.velocidad.x = 100.00f;
            conejobis.addAction(Actions.moveBy(600f, 150f, 3.4f));
            getStage().addActor(conejobis);
            // liebre and conejo are parked as Pieza placeholders so the fields keep their declared
            // type.
            liebre = new Pieza(80.0f, 80.0f, false);
            liebre.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
            conejo = new Pieza(80.0f, 80.0f, false);
            conejo.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // conejo hit places conejomu 5 above conejo's corner with no movement; liebremu is removed
        // too, which is a placeholder if liebre has not been hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo, bala)) {

            balas.balas -= 1;
            conejo.remove();
            liebremu.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            conejomu = new EmptyAbstractActor(55.0f, 50.0f, true);
            conejomu.setAnimation(Assets.anim_conecumu, true, false);
            conejomu.setY(conejo.getY() + 5);
            conejomu.setX(conejo.getX());
            getStage().addActor(conejomu);
            conejo = new Pieza(80.0f, 80.0f, false);
            conejo.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // Hitting conejobis scores 2 and places conejomu the same way.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejobis, bala)) {

            balas.balas -= 1;
            conejobis.remove();
            liebremu.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            conejomu = new EmptyAbstractActor(55.0f, 50.0f, true);
            conejomu.setAnimation(Assets.anim_conecumu, true, false);
            conejomu.setY(conejobis.getY() + 5);
            conejomu.setX(conejobis.getX());
            getStage().addActor(conejomu);
            conejobis = new Tren(80.0f, 80.0f, false);
            conejobis.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
        // abapeon2 reaching rayamuerta leaves peonmu at its corner, switches braco to anim_rastrea
        // with speed +100×ratio, and places a 25×925 topeperdiz bar at abapeon2's corner shifted
        // by (32, −120). With abapeon2 at y 150 the bar spans y 30 to 955, so braco meets it at
        // any height it runs at.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapeon2, rayamuerta)) {

            abapeon2.remove();
            peonmu = new EmptyAbstractActor(40.0f, 40.0f, true);
            peonmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            peonmu.setY(abapeon2.getY());
            peonmu.setX(abapeon2.getX());
            getStage().addActor(peonmu);
            braco.setAnimation(Assets.anim_rastrea, true, true);
            float speed = 100 * AppSettings.getWorldPositionXRatio();
            braco.startMoving(getStage().getWidth(), speed, true);
            topeperdiz = new EmptyAbstractActor(25.0f, 925.0f, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setY(abapeon2.getY() - 120);
            topeperdiz.setX(abapeon2.getX() + 32);
            getStage().addActor(topeperdiz);
            abapeon2 = new Tren(80.0f, 80.0f, false);
            abapeon2.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
        }
        // abapeon lands on the higher line and becomes perdizmu2 at its corner; no braco reaction
        // follows.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapeon, rayamuertaalta)) {

            abapeon.remove();
            perdizmu2 = new EmptyAbstractActor(50.0f, 50.0f, true);
            perdizmu2.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmu2.setY(abapeon.getY());
            perdizmu2.setX(abapeon.getX());
            getStage().addActor(perdizmu2);
            abapeon = new Tren(80.0f, 80.0f, false);
            abapeon.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
        }
        // abatidavuiz becomes perdizmuvuiz, 40×40, placed 20 above its corner.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta)) {

            abatidavuiz.remove();
            perdizmuvuiz = new EmptyAbstractActor(40.0f, 40.0f, true);
            perdizmuvuiz.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuvuiz.setY(abatidavuiz.getY() + 20);
            perdizmuvuiz.setX(abatidavuiz.getX());
            getStage().addActor(perdizmuvuiz);
            abatidavuiz = new Tren(80.0f, 80.0f, false);
            abatidavuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
        }
        // abatidavu becomes perdizmu, placed 10 above its corner, and tirador2 is re-added to the
        // stage at the same time.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuertaalta)) {

            abatidavu.remove();
            perdizmu = new EmptyAbstractActor(50.0f, 50.0f, true);
            perdizmu.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmu.setY(abatidavu.getY() + 10);
            perdizmu.setX(abatidavu.getX());
            getStage().addActor(perdizmu);
            getStage().addActor(tirador2);
            abatidavu = new Tren(80.0f, 80.0f, false);
            abatidavu.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
        }
        // abatido becomes a 74×68 faisanmu 15 above its corner.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {

            abatido.remove();
            faisanmu = new EmptyAbstractActor(74.0f, 68.0f, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido.getY() + 15);
            faisanmu.setX(abatido.getX());
            getStage().addActor(faisanmu);
            abatido = new Tren(80.0f, 80.0f, false);
            abatido.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
        }
        // abatido2 becomes faisanmu 5 above its corner.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {

            abatido2.remove();
            faisanmu = new EmptyAbstractActor(74.0f, 68.0f, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido2.getY() + 5);
            faisanmu.setX(abatido2.getX());
            getStage().addActor(faisanmu);
            abatido2 = new Tren(80.0f, 80.0f, false);
            abatido2.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0f, AppSettings.getWorldPositionYRatio() * 1300.0f);
        }
        // The three pato and ganso falls park at x 11300×ratio rather than 1300; the patomu field
        // is shared, so each landing replaces the reference while earlier actors stay on stage.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayamuertaalta)) {

            abapatoiz.remove();
            patomu = new EmptyAbstractActor(70.0f, 50.0f, true);
            patomu.setAnimation(Assets.anim_patomu, true, false);
            patomu.setY(abapatoiz.getY());
            patomu.setX(abapatoiz.getX());
            getStage().addActor(patomu);
            abapatoiz = new Tren(80.0f, 80.0f, false);
            abapatoiz.setPosition(11300f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300.0f);
        }
        // abapato2iz lands as a 70×50 patomu at its own corner.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapato2iz, rayamuertaalta)) {

            abapato2iz.remove();
            patomu = new EmptyAbstractActor(70.0f, 50.0f, true);
            patomu.setAnimation(Assets.anim_patomu, true, false);
            patomu.setY(abapato2iz.getY());
            patomu.setX(abapato2iz.getX());
            getStage().addActor(patomu);
            abapato2iz = new Tren(80.0f, 80.0f, false);
            abapato2iz.setPosition(11300f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300.0f);
        }
        // abagansoiz lands as a 65×40 patomu using anim_gansomu.
        if (CollisionDetector.getActorsCollisionFromRectangles(abagansoiz, rayamuertaalta)) {

            abagansoiz.remove();
            patomu = new EmptyAbstractActor(65.0f, 40.0f, true);
            patomu.setAnimation(Assets.anim_gansomu, true, false);
            patomu.setY(abagansoiz.getY());
            patomu.setX(abagansoiz.getX());
            getStage().addActor(patomu);
            abagansoiz = new Tren(80.0f, 80.0f, false);
            abagansoiz.setPosition(11300f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300.0f);
        }
        // topepieza at x 0 overlapping rayapieza ends the round, and balas decides the path. Both
        // trip actors are removed at once, and topepieza is parked at (11300, 3300)×ratio and
        // rayapieza replaced at the end, so the block fires once.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {

            topepieza.remove();
            rayapieza.remove();
            // At balas 3, tirador2 rests and braco1 returns to centre (200, 110) over 2.1 s while
            // scaling to 1.0 over 0.9 s; then puntos and falladas are written and flushed before
            // setScreen moves to Piperdices_n1.
            if (balas.balas == 3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(Actions.sequence(
                        Actions.parallel(
                                Actions.moveTo(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),
                                Actions.scaleTo(1.0f, 1.0f, 0.9f)
                        ),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();
                                getGame().setScreen(new Piperdices_n1(getGame(), "", adHandler));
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

                                patos.stop();
                                patos.dispose();
                                perdigon.stop();
                                perdigon.dispose();
                                ladrido.stop();
                                ladrido.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();
                            }
                        })
                ));
                getStage().addActor(braco1);
            }
            // At balas 2 or less, cargar plays; braco1 moves by (38, 16) over 1.3 s and waits 4.2
            // s, then balas rises by 1, the stores are written, and 1.9 s later the screen
            // switches, 7.4 s after the trigger. With balas 1 this leaves 2. A balas above 3
            // matches neither branch, and the screen stays.
            if (balas.balas <= 2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                braco1.addAction(Actions.sequence(
                        Actions.moveBy(38f, 16f, 1.3f),
                        Actions.delay(4.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                balas.balas += 1;
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();
                                tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                                braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                                braco1.addAction(Actions.sequence(
                                        Actions.delay(1.9f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new Piperdices_n1(getGame(), "", adHandler));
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

                                                patos.stop();
                                                patos.dispose();
                                                perdigon.stop();
                                                perdigon.dispose();
                                                ladrido.stop();
                                                ladrido.dispose();
                                                fontPuntuacion.dispose();
                                                fontFallos.dispose();
                                                fontBalas.dispose();
                                                fontMarcador.dispose();
                                            }
                                        })
                                ));
                            }
                        })
                ));
                getStage().addActor(braco1);
            }
            topepieza = new Tren(135.0f, 135.0f, false);
            topepieza.setPosition(11300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);
        }
        // mira landing on tirador2 resets mira to centre (250, 250) and gives bala a fresh start
        // at (−10, 230). The new bala carries none of the moveTo actions queued on the old one, so
        // it stays at its start and the miss block below does not match.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {

            mira.remove();
            mira = new Tren(35.0f, 35.0f, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250f * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250f * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
        }
        // bala reaching mira with no target in between counts as a miss: balas −1, falladas +1,
        // mira plays anim_mirarota, and bala restarts at (−10, 230). The target blocks above run
        // first in the same frame, so a bala overlapping a target and mira at once counts as a
        // hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

            balas.balas -= 1;
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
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
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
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
            // falladas at 7 or more fades negro over 6 s and returns to Nivel_1. falladas is
            // restored from fallos_cazadora at start, so misses saved from earlier rounds count
            // toward the 7.
            if (fallos.falladas >= 7) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(
                        Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Action complete!");
                                getGame().setScreen(new Nivel_1(getGame(), "",adHandler));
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

                                patos.stop();
                                patos.dispose();
                                perdigon.stop();
                                perdigon.dispose();
                                ladrido.stop();
                                ladrido.dispose();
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


    /**
     * Builds the two reload controls and the shooting zones. None of them is added to the stage
     * here: the zones first arrive through the tiradorachu handlers, and cartucho and caja through
     * the balas branches in checkCollision.
     */
    @Override
    public void setUpInfoPanel() {


        // CREACION DE LA CAJA (hay dos caja que son .remove(): caja y cartucho)
        cartucho = new EmptyAbstractActor(162, 200, true);
        // cartucho is 162×200 centred at (260, 155), corner (179, 55) with ratio 1, the same
        // rectangle caja uses.
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition((260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2), (155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2));

        // Touching cartucho reloads one shot. bala is parked and mira removed first so no shot can
        // land during the 2.6 s load; the covers go up and the zones come off, and the delayed
        // runnable rebuilds bala and mira, drops the covers and restores the zones.
        cartucho.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                bala.setTextureRegion(Assets.img_negro,false);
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
                // The same covers the balas-0 branch builds; a cartucho touch can come while
                // pantalla and pantalla2 are only placeholders, so they are built here too.
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()  - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
                        0 * AppSettings.getWorldPositionYRatio() );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The delay is hosted on fondo. balas rises only when it fires, so the counter
                // keeps its old value during the 2.6 s.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), (Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas = balas.balas +1;
                        // bala restarts at (−10, 230) and mira at centre (250, 250), the same
                        // start points the hit blocks use.
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                                230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                                250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        // The covers are removed and replaced by 2×2 placeholders; the zones were
                        // taken off in touchDown, so addActor appends them afresh.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla = new EmptyAbstractActor(2,2,false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2 = new EmptyAbstractActor(2,2,false);
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // cartucho is offered again only when the reload leaves balas at 2, for
                        // example 1 → 2; at 3 it is not, so repeated cartucho reloads stop at 3.
                        if(balas.balas==2) {
                            getStage().addActor(cartucho);
                        }

                    }

                }))));

                getStage().addActor(balas);

            }
        });

        // caja covers the same rectangle and is shown when balas reaches 0. Its touch adds three
        // shots after the same 2.6 s. It does not park bala, remove mira or build covers, because
        // the balas-0 branch that shows caja has already done that.
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition((260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2), (155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2));

        caja.addListener(new ActorGestureListener() {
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
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), (Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three increments take balas from 0 to 3, the value the end-of-round
                        // block checks for its path without a reload.
                        balas.balas++;balas.balas++;balas.balas++;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                                230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                                250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        // The covers built by the balas-0 branch come down here, as in the
                        // cartucho reload.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla = new EmptyAbstractActor(2,2,false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2 = new EmptyAbstractActor(2,2,false);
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

                }))));

                getStage().addActor(balas);

            }
        });

        // ZONAS A DISPARAR

        zona0 = new EmptyAbstractActor(150, 300, true);
        // Ten zones, all textured with img_negro; sizes run from 80×300 for zona9 to 1000×130 for
        // zona5.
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




        // COLOCAR LAS ZONAS EN PANTALLA

        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio()  - zona0.getHeight() / 2);
        // With ratio 1: zona0 covers x 0–150, y 250–550; zona1 x 177.5–542.5, y 415–565; zona2 x
        // 177.5–542.5, y 277.5–412.5; zona3 x 575–1175, y 415–565; zona4 x 575–1175, y
        // 277.5–412.5.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2,
                490 * AppSettings.getWorldPositionYRatio()  - zona1.getHeight() / 2);
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2,
                345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2,
                490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2,
                345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
        // zona5 covers x 200–1200, y 145–275; zona6 x 315–585 and zona7 x 610–1010, both y 25–145
        // with their bottom edges placed directly; zona9 x 0–80, y 250–550, inside zona0's area
        // and added after it in each refresh, so it takes touches in that strip first.
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2,
                210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2,
                25 * AppSettings.getWorldPositionYRatio() );
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2,
                25 * AppSettings.getWorldPositionYRatio() );
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);


        // Each zone handler picks its own tira animation for tirador2, plays disparo at full
        // volume and removes every zone. It leaves bala alone; the stage listener moves bala for
        // the same touch. With the zones gone, a further touch starts no shot animation until a
        // checkCollision block or a reload adds them back.
        zona0.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
        zona1.addListener(new ActorGestureListener() {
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

        zona2.addListener(new ActorGestureListener() {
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

        zona3.addListener(new ActorGestureListener() {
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

        zona4.addListener(new ActorGestureListener() {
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

        zona5.addListener(new ActorGestureListener() {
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

        zona6.addListener(new ActorGestureListener() {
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

        zona7.addListener(new ActorGestureListener() {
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

        zona9.addListener(new ActorGestureListener() {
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
        // zona8 is 160×250 at the origin. Its handler resets mira to centre (250, 250) and starts
        // a fresh bala 10 right of and 140 above tirador2's corner; with tirador2 centred at (90,
        // 155) its corner is (9, 55), so bala lands at (19, 195).
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0
                * AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {


                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                        250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(2, 2, false);
                // The 2×2 placeholder assignment is overwritten at once by the live actor.
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro,false);
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);

                getStage().addActor(bala);

            }

        });
    }



    /**
     * Adds one listener to the stage. Touches on any actor bubble up to it, so it moves mira and
     * bala for every touch, on a zone or not, and checks the 25-point condition on each release.
     */
    private void setUpTouchListeners(){
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                MoveTo(x,y,0);
                // mira's lower-left corner reaches the touch point in 0.01 s and bala's in 0.05 s
                // from wherever it is, usually (−10, 230). Each frame's tests sample bala along
                // that path, so a target between start and touch point can be hit; a bala that
                // reaches the point unobstructed lies inside the 35×35 mira and triggers the miss
                // block.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction((Actions.moveTo(x,y,0.05f)));

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // puntos of 25 or more on a touch release saves nivel_cazadora as 1 and queues on
                // negro a 2 s wait, an instant alpha of 0, a 1.5 s fade in, then the switch to
                // Pantalla_bienvenida. The check reads the in-memory counter, which the target
                // blocks raise by 1 or 2.
                if (puntuacion.puntos >= 25){
                    prefes.putLong("nivel_cazadora",1);
                    prefes.flush();

                    negro.addAction(Actions.sequence(Actions.delay(2),Actions.sequence(Actions.alpha(0),Actions.fadeIn(1.5f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            getGame().setScreen(new Pantalla_bienvenida(getGame(),"",adHandler));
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
                            patos.stop();
                            patos.dispose();
                            perdigon.stop();
                            perdigon.dispose();
                            ladrido.stop();
                            ladrido.dispose();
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
