/*
 * Runs one shooting level as a scene2d screen. The constructor builds the scrolling scenery, the
 * walking shooter and braco1, the counters, the shot zones and parked placeholder actors. render
 * then calls checkCollision every frame, and that is where the game rules are evaluated. Overlaps
 * between the bullet bala and its targets, and between falling bodies and the ground lines, drive
 * the score. Delay-then-run Action sequences, mostly hung on fondo, release the birds wave after
 * wave. Used actors are swapped for off-stage placeholders so that each test fires once per real
 * actor. The level ends by fading negro in: at 60 points, at six misses or on a shot at braco.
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
import com.ralmeria.juego.Nivel_41;
import com.ralmeria.mtx.CollisionDetector;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.ralmeria.assets.Assets.*;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Screen that builds a side-scrolling scene: a static and two moving backgrounds, scenery pieces
 * that scroll with them, and two actors that walk in. Stage draw order follows the order actors
 * are added.
 *
 * Game screen that draws fixed reference lines and the score, miss, shot and level counters, and
 * builds the moving actors for this stage. The score, miss and shot counters continue from values
 * saved in Preferences instead of starting from zero.
 *
 * Screen whose game logic all lives in checkCollision. Actors are tested in pairs by rectangle
 * overlap, and each hit removes actors, creates new ones and schedules later events through action
 * sequences. Many fields are reassigned while the level runs, so a field can point to a
 * placeholder that was never added to the stage.
 *
 * Shooting screen: the zone actors fire a shot, and cartucho and caja reload, adding to
 * balas.balas and putting the zones back after a 2.6 s delay.
 */
public class zorzal4_n41 extends AbstractScreen implements IScreen {

    /**
     * Only read inside the screen-switch callbacks, which pass it to Nivel_41 or Pantalla_puntos.
     * Those callbacks run long after construction, so assigning it as the constructor's last step
     * is early enough.
     */
    private AdHandler adHandler;

    /**
     * braco1 walks in beside the shooter, and its overlap with pizorzal starts the level. braco
     * sits, runs out to topeperdiz and is tested against the bullet. bracoco carries the pickup
     * back to topefin. bracomu replaces braco when the bullet hits it. setUpActors parks
     * placeholders in braco and bracoco until the real actors exist.
     */
    Braco bracoco, braco, braco1, bracomu;

    /**
     * prefes5, prefes2 and prefes3 are opened in setUpMenu only to read back the stored shot,
     * score and miss counters. This class never writes them, so values changed during play live
     * only in the counter actors.
     */
    private Preferences prefes5;
    private Preferences prefes2;
    private Preferences prefes3;
    /**
     * The only Preferences object this class writes to. When a touch is released with the score at
     * 60 or more, it stores 41 under nivel_cazadora and flushes.
     */
    private Preferences prefes;

    /**
     * Shot counter. Each bullet collision with a bird, liebre, peon or mira subtracts 1. cartucho
     * adds 1 and caja adds 3, each after a 2.6 s reload. After a shot the new value picks the
     * follow-up: 0 blocks the zones and offers caja, while 1 or 2 offers cartucho.
     */
    private BalasActor balas;
    /**
     * Miss counter. It is restored from preferences and raised by 1 only in the branch where the
     * bullet reaches mira. At 6 or more, that branch fades negro in and opens Nivel_41. Shooting
     * peon costs a shot but leaves this counter unchanged.
     */
    private FallosActor fallos;
    // ==============================
    // FIELDS
    // ==============================
    private MarcadorActor marcador;
    /**
     * Score, restored from preferences. Each bird or liebre hit adds 1, and each bonus overlap
     * between a falling body and a mega region adds 1 more. The stage touchUp listener compares it
     * against 60.
     */
    private PuntuacionActor puntuacion;
    /**
     * One BitmapFont per counter. Each is assigned inline where its counter is built, so the
     * fields can be disposed in the three callbacks that leave the screen.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;

    /**
     * fondobis is a fixed backdrop, while fondo and fondo2 scroll until the first collision branch
     * stops them. fondo stays on the stage for the whole level, so most timed events are
     * delay-then-run sequences added to it instead of to the short-lived actors they affect.
     */
    Fondo fondo, rayapeon, fondo2, fondobis, fondo2bis;
    /**
     * Tren is used for every animated mover: the birds, liebre, the shooter tiradoranda and
     * tirador2, the crosshair mira, tiradorachu, and the falling bodies whose names start with
     * aba. Each field is reassigned whenever a new actor of that role is spawned, so a name stands
     * for a role rather than a fixed object.
     */
    Tren cerceta, abacerce, perdiz, faisan, paloma, tirador2, mira, zoriz, zoriz2;
    /**
     * peonaba and peonaba2 are falling bodies shared by several birds. peonaba comes from a peonvu
     * or perdiz hit, and peonaba2 from a peonvu2 or perdiz2 hit. A second hit before the first
     * body lands reassigns the field, and from then on only the newer body is tested against the
     * lines.
     */
    Tren tiradorachu, tiradoranda, peon, peonvu, peonvu2, peonaba, peonaba2, liebre, perdiz2;
    /**
     * Each nival bird has its own falling body: abanival, abanival2 and abanivalcu. The abapaloma
     * bodies are shared by index: paloma and paloiz both feed abapaloma, paloma2 and paloiz2 feed
     * abapaloma2, and paloma3 and paloiz3 feed abapaloma3.
     */
    Tren paloma2, paloma3, abafai, abapaloma, abapaloma2, abapaloma3, peon2, nival, nival2, abanival, abanival2;
    /**
     * zorzal and zoriz feed abazorzal, zorzal2 and zoriz2 feed abazorzal2, and zorzal3 feeds
     * abazorzal3. The three ducks patoiz, pato2iz and pato3iz feed abapatoiz, abapato2iz and
     * abapato3iz.
     */
    Tren paloiz, paloiz2, paloiz3, patoiz, pato2iz, pato3iz, zorzal, zorzal2, zorzal3;
    /**
     * abacerce is cerceta's falling body. polvo and plumas are effects only: polvo appears when
     * peon is shot, and plumas when perdiz2 or paloiz3 is hit. Neither of them appears in any
     * collision test.
     */
    Tren abapatoiz, abapato2iz, abapato3iz, abazorzal, abazorzal2, abazorzal3, abanivalcu, nivalcu, polvo, plumas;
    /**
     * negro is the full-screen layer used for every fade, bala is the bullet, and caja is the
     * three-shot reload shown when the counter reaches 0. pantalla and pantalla2 are re-added
     * after every zone refresh. While shots remain they hold small placeholders. At zero shots or
     * during a cartucho reload they are rebuilt as 1300x400 and 700x700 actors that sit above the
     * zones.
     */
    EmptyAbstractActor pantalla, pantalla2, negro, bala, caja;
    /**
     * Shot zones. Touching one plays its own tirador2 firing animation and the disparo sound, then
     * removes nine zones (all but zona8), so no second firing animation can start until a landing
     * branch re-adds them. The bullet itself is moved by the stage listener, not by these zones.
     */
    EmptyAbstractActor zona1, zona2, zona3, zona0, zona4, zona5, zona6, zona7, zona8, zona9;
    /**
     * Fields starting with mega are bonus regions. Each is a 1300x550 actor spanning y 175 to 725
     * at ratio 1, built when a bird is hit, and a later falling body that overlaps it scores 1
     * extra. topefin, topeperdiz and the three raya lines are trigger shapes, cartucho is the
     * one-shot reload, and the mu names hold the figures left where bodies land.
     */
    EmptyAbstractActor megafaisan, topefin, megapalo2, megapalo3, cartucho, megapato2, megapato3, cercemu, megacerce, megaperdiz, nivalmu, meganival, meganivalcu, palomamu, palomamuiz,peonmu,peonmu2, patomu, megaperdiz2, topeperdiz,rayaalta,rayabaja,rayazor,zormu,liebremu,megazor2,megazor3;
    /**
     * Scenery pieces that scroll with fondo until the first branch stops them. pizorzal is the
     * trigger strip that ends the scroll. The three pinival pieces are later removed and replaced,
     * at their own coordinates, by the flying nival, nival2 and nivalcu.
     */
    Pieza puesto, encina3, pizorzal, rocas, roca, pinival, pinival2, pinivalcu, encina2, encina, charco, carrizo;
    /**
     * alpha hides negro at start-up. alpha2 is rebuilt by the braco-shot and miss-limit endings as
     * the fade whose completion runs the screen switch.
     */
    AlphaAction alpha, alpha2;
    /**
     * Loaded in setUpScreenElements. The three screen-switch callbacks stop and dispose them.
     */
    Sound aleteo, aleteo2, cargar, quejido, disparo, palomon,patos;

    /**
     * The call order shapes the stage. setUpScreenElements adds negro first so it sits beneath
     * everything, setUpPaloma layers the scenery and the two walkers above it, and setUpMenu adds
     * the lines and counters on top. setUpInfoPanel and setUpActors only build actors and add none
     * here; the zones first reach the stage from tiradorachu's release handler.
     */
    public zorzal4_n41(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        // Builds cartucho, caja and the ten zones with their listeners. The listeners read bala,
        // mira and tirador2 only when touched, so it does not matter that setUpActors fills those
        // fields afterwards.
        setUpInfoPanel();
        // Must finish before the first frame. checkCollision reads every field filled here, and
        // each test needs a parked actor rather than null until the real one is spawned.
        setUpActors();
        // Adds the stage-wide listener that sends mira and bala to every touch point and checks
        // the 60-point goal on each release.
        setUpTouchListeners();
        this.adHandler = adHandler;
    }

    /**
     * Builds negro, hides it and adds it before any other actor, so it is drawn beneath the whole
     * scene until an ending re-adds it on top. Then loads the seven sounds used by the level.
     */
    @Override
    public void setUpScreenElements() {

        // At ratio 1 negro covers 1300 by 690 from the origin, more than the 600-high backgrounds.
        // Once faded back to full alpha it covers the scene.
        negro=new EmptyAbstractActor(1300.0f, 690.0f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0.0f*AppSettings.getWorldPositionXRatio(), 0.0f*AppSettings.getWorldPositionYRatio());

        // An AlphaAction with alpha 0 and no duration makes negro fully transparent as soon as the
        // stage first acts it. Each ending later adds its own fade back to 1.
        alpha = new AlphaAction();
        alpha.setAlpha(0.0f);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Each Sound is opened from an internal asset and holds native audio resources. This is
        // why every screen-switch callback stops and disposes each of them rather than leaving it
        // to the next screen.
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

        // patos is loaded from the same file as palomon. The two are separate Sound objects and
        // are stopped and disposed independently.
        patos = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
        patos.setLooping(0, true);

    }

    /**
     * Builds the background layers, the scenery pieces, the trigger strip pizorzal and the two
     * actors that walk in. Every scrolling actor receives the same speed value. The add order is
     * the draw order: backgrounds first, then scenery, then tiradoranda and braco1 in front.
     */
    private void setUpPaloma(){

        // Centred at x 1200, so at ratio 1 its left edge is 1200 - 2400/2 = 0 and it spans 0 to
        // 2400. startMoving is not called on it, so it stays in place behind the scrolling copies.
        fondobis = new Fondo(2400.0f, 600.0f, true);
        fondobis.setPosition(1200.0f*AppSettings.getWorldPositionXRatio()-fondobis.getWidth()/2, 0.0f*AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        // fondo occupies the same rectangle as fondobis and is drawn above it because it is added
        // later. The timed sequences of checkCollision are hung on it.
        fondo = new Fondo(2400.0f, 600.0f, true);
        fondo.setPosition(1200.0f*AppSettings.getWorldPositionXRatio()-fondo.getWidth()/2, 0.0f*AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);

        // Every scrolling actor gets this one value, so the scenery keeps its spacing
        // relative to the backgrounds. At ratio 1 it is -100.
        float speed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);

        getStage().addActor(fondo);

        // Centred at x 3650, so at ratio 1 fondo2 starts at 3650 - 1200 = 2450, which is 50 units
        // past fondo's right edge at 2400. Both receive the same speed value, so that spacing
        // holds while they scroll.
        fondo2 = new Fondo(2400.0f, 606.0f, true);
        fondo2.setPosition(3650.0f*AppSettings.getWorldPositionXRatio()-fondo2.getWidth()/2, 0.0f*AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);


        // Pieces are centred on the given point. At ratio 1 charco's left edge is 1890 - 185 =
        // 1705, past the right side of the 1300-wide negro area, so it scrolls in from the right.
        charco = new Pieza(370.0f, 75.0f, true);
        charco.setPosition(1890f*AppSettings.getWorldPositionXRatio()-charco.getWidth()/2, 220.0f*AppSettings.getWorldPositionYRatio()-charco.getHeight()/2);
        charco.setTextureRegion(Assets.img_charco, true);
        charco.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(charco);


        // Added after charco, so carrizo draws over it. The add order in this method is the
        // layering of the scenery, and several pieces are re-added later to put them above newly
        // spawned birds.
        carrizo = new Pieza(150.0f, 60.0f, true);
        carrizo.setTextureRegion(Assets.img_carrizo2, true);
        carrizo.setPosition(1960f*AppSettings.getWorldPositionXRatio()-carrizo.getWidth()/2, 235.0f*AppSettings.getWorldPositionYRatio()-carrizo.getHeight()/2);
        carrizo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(carrizo);


        // rocas, encina and encina3 are re-added above the ducks of the fourth wave, so those
        // birds first appear from behind them.
        rocas = new Pieza(519.0f, 95.0f, true);
        rocas.setPosition(1720f*AppSettings.getWorldPositionXRatio()-rocas.getWidth()/2, 260.0f*AppSettings.getWorldPositionYRatio()-rocas.getHeight()/2);
        rocas.setTextureRegion(Assets.img_rocas, true);
        rocas.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(rocas);


        // At ratio 1 roca spans x 1505.5 to 1724.5. After the scroll of about 1252.5 units
        // measured at pizorzal, it sits near x 253 to 472, which covers the x 352 to 380 where
        // many birds spawn. It is re-added after those spawns so the birds emerge from behind it.
        roca = new Pieza(219.0f, 73.0f, true);
        roca.setPosition(1615f*AppSettings.getWorldPositionXRatio()-roca.getWidth()/2, 240*AppSettings.getWorldPositionYRatio()-roca.getHeight()/2);
        roca.setTextureRegion(Assets.img_roca, true);
        roca.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(roca);

        encina3 = new Pieza(180.0f, 170.0f, true);
        encina3.setPosition(1495f*AppSettings.getWorldPositionXRatio()-encina3.getWidth()/2, 330*AppSettings.getWorldPositionYRatio()-encina3.getHeight()/2);
        encina3.setTextureRegion(Assets.img_encina3, true);
        encina3.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(encina3);

        // Trigger strip, 5 by 500, whose left edge is at x 1447.5 at ratio 1. It is drawn from
        // img_negro with false and scrolls with the scenery. braco1 ends its walk with its right
        // edge at x 195, so the strip travels roughly 1447.5 - 195 = 1252.5 units before
        // checkCollision sees the overlap and stops every layer.
        pizorzal = new Pieza(5.0f, 500.0f, true);
        pizorzal.setPosition(1450f*AppSettings.getWorldPositionXRatio()-pizorzal.getWidth()/2, 0.0f*AppSettings.getWorldPositionYRatio()-pizorzal.getHeight()/2);
        pizorzal.setTextureRegion(Assets.img_negro, false);
        pizorzal.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pizorzal);

        encina = new Pieza(240.0f, 180.0f, true);
        encina.setPosition(2050f*AppSettings.getWorldPositionXRatio()-encina.getWidth()/2, 290*AppSettings.getWorldPositionYRatio()-encina.getHeight()/2);
        encina.setTextureRegion(Assets.img_encina2, true);
        encina.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(encina);


        // encina2 spans x 1095 to 1335 at ratio 1, so after the stop it covers about x -157 to 83.
        // The second wave re-adds it right after peon2, which walks in from x -125, so peon2
        // passes behind the tree.
        encina2 = new Pieza(240.0f, 240.0f, true);
        encina2.setPosition(1215f*AppSettings.getWorldPositionXRatio()-encina2.getWidth()/2, 260*AppSettings.getWorldPositionYRatio()-encina2.getHeight()/2);
        encina2.setTextureRegion(Assets.img_encina, true);
        encina2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(encina2);

        // pinival, pinival2 and pinivalcu scroll like the rest. After the shooter aims they switch
        // animation and, 2.3 s, 1.9 s and 3.2 s later respectively, are removed and replaced by
        // flying actors at their coordinates.
        pinival = new Pieza(50.0f, 65.0f, true);
        pinival.setPosition(1610f*AppSettings.getWorldPositionXRatio()-pinival.getWidth()/2, 287.0f*AppSettings.getWorldPositionYRatio()-pinival.getHeight()/2);
        pinival.setAnimation(Assets.anim_pinival, true, true);
        pinival.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pinival);

        pinival2 = new Pieza(45.0f, 60.0f, true);
        pinival2.setPosition(1650f*AppSettings.getWorldPositionXRatio()-pinival2.getWidth()/2, 282*AppSettings.getWorldPositionYRatio()-pinival2.getHeight()/2);
        pinival2.setAnimation(Assets.anim_pinival2, true, true);
        pinival2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pinival2);

        pinivalcu = new Pieza(65.0f, 65.0f, true);
        pinivalcu.setPosition(1810f*AppSettings.getWorldPositionXRatio()-pinivalcu.getWidth()/2, 292*AppSettings.getWorldPositionYRatio()-pinivalcu.getHeight()/2);
        pinivalcu.setAnimation(Assets.anim_pinivalcu, true, true);
        pinivalcu.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pinivalcu);

        // Added last among the pieces, so puesto draws over all other scenery but below the two
        // actors that walk in after it.
        puesto = new Pieza(200.0f, 130.0f, true);
        puesto.setPosition(1300f*AppSettings.getWorldPositionXRatio()-puesto.getWidth()/2, 150.0f*AppSettings.getWorldPositionYRatio()-puesto.getHeight()/2);
        puesto.setTextureRegion(Assets.img_puesto, true);
        puesto.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(puesto);


        // At ratio 1 tiradoranda starts at (9, 55) and walks to (-1, 70) over 3.5 s. The first
        // branch removes it and builds tirador2 at whatever position it has reached.
        tiradoranda = new Tren(162.0f, 200.0f, true);
        tiradoranda.setPosition(90.0f*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2, 155.0f*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
        tiradoranda.setAnimation(Assets.anim_anda,true, true);
        tiradoranda.addAction(Actions.moveTo(80.0f*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2, 170.0f*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2, 3.5f));
        getStage().addActor(tiradoranda);


        // At ratio 1 braco1 starts at (135, 57.5) and walks to (65, 62.5) over 3.5 s. The scenery
        // keeps scrolling after it arrives, until pizorzal reaches braco1's right edge at x 195.
        braco1 = new Braco(130.0f, 85.0f, true);
        braco1.setPosition(200.0f*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 100f*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2);
        braco1.setAnimation(Assets.anim_busca5,true, true);
        braco1.addAction(Actions.moveTo(130.0f*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 105.0f*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2, 3.5f));
        getStage().addActor(braco1);

    }

	
	/**
	 * Adds the three trigger lines and the four counters, then overwrites three counters with
	 * stored values. rayabaja, rayaalta and rayazor go on the stage. topefin stays off it and
	 * exists only as a rectangle for the bracoco test.
	 */
	@Override
	public void setUpMenu() {

		// A 25 by 25 square at (0, 57.5) at ratio 1. bracoco later walks toward (0, 45), and its
		// 130-wide rectangle covers x 0 to 25 before it gets there, so the hand-back branch fires
		// during that walk.
		topefin = new EmptyAbstractActor(25f, 25f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

		// Ground line spanning x -100 to 1400 and y 187.5 to 192.5 at ratio 1. A falling body that
		// overlaps it is replaced by its lying figure, and no retrieval follows.
		rayabaja = new EmptyAbstractActor(1500, 5, true);
		rayabaja.setTextureRegion(Assets.img_negro, false);
		rayabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 190 * AppSettings.getWorldPositionYRatio() - rayabaja.getHeight() / 2);
		getStage().addActor(rayabaja);
		
		// Retrieval line spanning x 450 to 1350 and y 197.5 to 202.5 at ratio 1, five units above
		// rayabaja. A body falling right of x 450 reaches it first, which sends braco out. The
		// line is then swapped for a placeholder and rebuilt only after braco is back, so one
		// retrieval runs at a time.
		rayaalta = new EmptyAbstractActor(900, 5, true);
		rayaalta.setTextureRegion(Assets.img_negro, false);
		rayaalta.setPosition(900 * AppSettings.getWorldPositionXRatio() - rayaalta.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - rayaalta.getHeight() / 2);
		getStage().addActor(rayaalta);
		
		// Wave trigger, a 5 by 1200 strip at x 1100 spanning y -600 to 600 at ratio 1. zorzal3
		// flies in from x 1460 and crosses it, which schedules the next wave. The branch then
		// disarms the strip, and the fourth wave rebuilds it so the cycle repeats.
		rayazor = new EmptyAbstractActor(5, 1200, true);
		rayazor.setTextureRegion(Assets.img_negro, false);
		rayazor.setPosition(1100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() - rayazor.getHeight() / 2);
		getStage().addActor(rayazor);
		
		topefin = new EmptyAbstractActor(25f, 25f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

		// The font is assigned inside the constructor call so the field and the counter share one
		// object, which the ending callbacks dispose.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540
				* AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		// This 0 lasts only until the stored score is read at the end of the method; the same
		// holds for falladas and balas below.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio()
				- fallos.getHeight() / 2);
		fallos.falladas = 0;
		getStage().addActor(fallos);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75 * AppSettings.getWorldPositionYRatio()
				- balas.getHeight() / 2);
		balas.balas = 0;
		getStage().addActor(balas);

		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500 * AppSettings.getWorldPositionYRatio()
				- marcador.getHeight() / 2);
		// marcador's level is set to 1 here and is not read or changed anywhere else in this
		// class.
		marcador.nivel = 1;
		getStage().addActor(marcador);

		// Restore the stored score, misses and shots
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// getLong with a default of 0 means a missing key starts the score at 0. Otherwise the
		// score continues from the stored total, and that running total is what must reach 60.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		// Stored misses count toward the limit of 6. With 4 stored, two misses on this screen are
		// enough to trigger the fade.
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// The stored shot count is the starting magazine. With 3 stored, the first shot leaves 2
		// and cartucho is offered at once, while the third shot leaves 0 and switches the offer to
		// caja.
		balas.balas = prefes5.getLong("tiros_cazadora", 0);
	}

	/**
	 * Fills every field that checkCollision reads before its real actor exists. Each placeholder
	 * is constructed with false, parked far from the play area and not added to the stage. Every
	 * actor passed to a collision test therefore has a value from the first frame, and none
	 * overlaps anything until a spawn replaces it.
	 */
	private void setUpActors() {

		// bala starts as a 35 by 35 off-stage placeholder. The stage listener can queue moves on
		// it, but scene2d only advances actions for actors on the stage, so nothing moves until
		// tiradorachu's release installs the 2 by 2 bullet.
		bala = new EmptyAbstractActor(35, 35, false);
		// topeperdiz stays a placeholder until a body lands on rayaalta. braco running into its
		// replacement is what completes a retrieval.
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		// pantalla and pantalla2 are re-added after each zone refresh even while they hold these
		// 35 by 35 placeholders. Only the zero-shot and cartucho paths give them a real size.
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);
		// The mega fields start as small placeholders so the bonus tests have something to
		// compare. Only a hit on the matching bird builds the 1300x550 region.
		megazor2 = new EmptyAbstractActor(35, 35, false);
		megazor3 = new EmptyAbstractActor(35, 35, false);
		megapalo2 = new EmptyAbstractActor(35, 35, false);
		megapalo3 = new EmptyAbstractActor(35, 35, false);
		megaperdiz = new EmptyAbstractActor(35, 35, false);
		megaperdiz2 = new EmptyAbstractActor(35, 35, false);
		megafaisan = new EmptyAbstractActor(35, 35, false);
		megapato2 = new EmptyAbstractActor(35, 35, false);
		megapato3 = new EmptyAbstractActor(35, 35, false);
		megacerce = new EmptyAbstractActor(35, 35, false);
		meganival = new EmptyAbstractActor(35, 35, false);
		meganivalcu = new EmptyAbstractActor(35, 35, false);
		
		// tirador2 is parked at (2300, 2300) until the first branch builds the real shooter. The
		// zone listeners, zona8 and the mira test use whichever object the field holds at the
		// time.
		tirador2 = new Tren(135, 135, false);
		tirador2.setPosition(+2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
		
		// braco and bracoco start far off the play area, so the braco tests cannot overlap
		// topeperdiz, topefin or the bullet before the real actors are built.
		braco = new Braco(135, 135, false);
		braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		// tiradorachu's release handler adds this object to the stage as is. The first touches
		// therefore move this 135 by 135 placeholder, not a 35 by 35 crosshair, until a branch
		// that rebuilds mira runs.
		mira = new Tren(135, 135, false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		// Birds and bodies are parked at points such as (1300, 7300) or (7300, 3300) at ratio 1,
		// far from any touch point the bullet is sent to.
		nival = new Tren(135, 135, false);
		nival.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		nival2 = new Tren(135, 135, false);
		nival2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		nivalcu = new Tren(135, 135, false);
		nivalcu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		peon = new Tren(135, 135, false);
		peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		peonvu = new Tren(135, 135, false);
		peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		peonvu2 = new Tren(135, 135, false);
		peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		perdiz = new Tren(135, 135, false);
		perdiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		perdiz2 = new Tren(135, 135, false);
		perdiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		liebre = new Tren(135, 135, false);
		liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		paloma2 = new Tren(135, 135, false);
		paloma2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		paloma3 = new Tren(135, 135, false);
		paloma3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		paloiz = new Tren(135, 135, false);
		paloiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		paloiz2 = new Tren(135, 135, false);
		paloiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		paloiz3 = new Tren(135, 135, false);
		paloiz3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		paloma = new Tren(135, 135, false);
		paloma.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		cerceta = new Tren(135, 135, false);
		cerceta.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		faisan = new Tren(135, 135, false);
		faisan.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		zorzal = new Tren(135, 135, false);
		zorzal.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		zorzal2 = new Tren(135, 135, false);
		zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		zorzal3 = new Tren(135, 135, false);
		zorzal3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		zoriz = new Tren(135, 135, false);
		zoriz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		zoriz2 = new Tren(135, 135, false);
		zoriz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		zorzal2 = new Tren(135, 135, false);
		zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		patoiz = new Tren(135, 135, false);
		patoiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		pato2iz = new Tren(135, 135, false);
		pato2iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		pato3iz = new Tren(135, 135, false);
		pato3iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		
		// The two shared perdiz bodies are parked further out at x 8800. Like the others, they
		// only matter once a hit reassigns them.
		peonaba = new Tren(135, 135, false);
		peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		peonaba2 = new Tren(135, 135, false);
		peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		abapaloma = new Tren(135, 135, false);
		abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abapaloma2 = new Tren(135, 135, false);
		abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abapaloma3 = new Tren(135, 135, false);
		abapaloma3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abazorzal = new Tren(135, 135, false);
		abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abazorzal2 = new Tren(135, 135, false);
		abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abazorzal3 = new Tren(135, 135, false);
		abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abapatoiz = new Tren(135, 135, false);
		abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abapato2iz = new Tren(135, 135, false);
		abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abapato3iz = new Tren(135, 135, false);
		abapato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abacerce = new Tren(135, 135, false);
		abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abafai = new Tren(135, 135, false);
		abafai.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abanival = new Tren(135, 135, false);
		abanival.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abanival2 = new Tren(135, 135, false);
		abanival2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abanivalcu = new Tren(135, 135, false);
		abanivalcu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		rayapeon = new Fondo(135, 135, false);
		rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
	}

	/**
	 * After the base render, runs checkCollision once per frame. Every branch below reads
	 * positions as they stand after that frame, and what a branch adds or moves is drawn from the
	 * next frame on.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
	}


    /** COMPROBACIÓN COLISIONES A MANSALVA
     *
     */
    private void checkCollision() {
        // Fires when the scrolling pizorzal strip reaches braco1 at the end of its walk. This
        // stops the scenery and starts the shooter's intro. Both actors are swapped for
        // placeholders at the end of the branch, a 0 by 0 at (1300, 4000) and one at (2300, 1300)
        // at ratio 1, so it runs once.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pizorzal)) {
            pizorzal.remove();
            tiradoranda.remove();
            // At this point tirador2 is still the parked placeholder from setUpActors, so removing
            // it detaches nothing. The real tirador2 is built further down.
            tirador2.remove();
            braco1.remove();
            // 0 * ratio is 0 for any finite ratio, so every layer below receives a speed of 0.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            // fondo, fondo2 and all the Pieza scenery receive identical startMoving arguments: the
            // stage width, the same speed, and true.
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            puesto.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            encina2.startMoving(getStage().getWidth(), speed, true);
            encina3.startMoving(getStage().getWidth(), speed, true);
            charco.startMoving(getStage().getWidth(), speed, true);
            rocas.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            roca.startMoving(getStage().getWidth(), speed, true);
            pinival.startMoving(getStage().getWidth(), speed, true);
            pinival2.startMoving(getStage().getWidth(), speed, true);
            pinivalcu.startMoving(getStage().getWidth(), speed, true);
            // braco takes braco1's last coordinates, which remain readable after the removal
            // above, and walks to (165, 92.5) over 1.9 s at ratio 1.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(anim_busca, true, true);
            braco.setAnimationMomentary(anim_sentado, true, anim_sentado2, false, false);
            braco.addAction(
                    moveTo(230 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 135 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f));
            getStage().addActor(braco);
            // tirador2 takes tiradoranda's last coordinates, so the swap does not jump. The target
            // below is centred with tiradoranda's 162 by 200 size, which equals tirador2's.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(anim_anda, true, true);
            tirador2.setAnimationMomentary(anim_para, true, anim_para2, false, false);
            // At ratio 1 the sequence walks tirador2 to (9, 70) in 0.8 s, waits 3 s, then builds
            // tiradorachu, so the touch prompt appears 3.8 s after the stop.
            tirador2.addAction(sequence(
                    moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 0.8f),
                    delay(3),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // tiradorachu has the same size and position as tirador2. Its listener
                            // is the one touch that starts the hunt: the press schedules the birds
                            // and the release installs the real bullet.
                            tiradorachu = new Tren(162, 200, true);
                            tiradorachu.setY(tirador2.getY());
                            tiradorachu.setX(tirador2.getX());
                            tiradorachu.setAnimation(anim_para2, true, true);
                            tiradorachu.addListener(new ActorGestureListener() {
                                // Removes tiradorachu straight away so the prompt cannot be
                                // pressed twice, then starts tirador2's aiming animation. The run
                                // 1.5 s later sets off the three pinival pieces with different
                                // delays, so the birds rise one by one.
                                @Override
                                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    tiradorachu.remove();
                                    tirador2.setAnimationMomentary(anim_apuntando, true, anim_apuntando2, false, false);
                                    tirador2.addAction(sequence(
                                            delay(1.5f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // pinival switches to anim_nival. 2.3 s later it is
                                                    // removed and nival is built at its coordinates,
                                                    // which remain readable after the removal.
                                                    pinival.setAnimation(anim_nival, true, true);
                                                    pinival.addAction(sequence(
                                                            delay(2.3f),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    pinival.remove();
                                                                    aleteo2.play();
                                                                    // At ratio 1 nival flies to (1205, 502.5). The
                                                                    // target is centred with pinival's 50 by 65 size
                                                                    // rather than nival's own 60 by 75.
                                                                    nival = new Tren(60, 75, true);
                                                                    nival.setY(pinival.getY());
                                                                    nival.setX(pinival.getX());
                                                                    nival.setAnimation(anim_nivalvu, true, true);
                                                                    nival.addAction(
                                                                            moveTo(1230 * AppSettings.getWorldPositionXRatio() - pinival.getWidth() / 2, 535 * AppSettings.getWorldPositionYRatio() - pinival.getHeight() / 2, 2.2f));
                                                                    getStage().addActor(nival);
                                                                    // Removing then adding puts every zone back at the
                                                                    // end of the stage's child list, above the nival
                                                                    // just added. scene2d hit-tests children from last
                                                                    // to first, so a tap over the bird lands on a zone
                                                                    // and plays a firing animation. pantalla and
                                                                    // pantalla2 go last so that, when they are full-size
                                                                    // overlays, they stay above the zones.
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
                                                                    // zona8 is added before the other zones, so where
                                                                    // their areas meet the later zones are hit first.
                                                                    // This refresh includes zona8, and several others
                                                                    // further down do not.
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
                                                    pinival2.setAnimation(anim_nival2, true, false);
                                                    pinival2.setAnimationMomentary(anim_nival2, true, anim_nival2, false, false);
                                                    // pinival2's 1.9 s delay is shorter than pinival's
                                                    // 2.3 s, so nival2 takes off first even though
                                                    // pinival was started first.
                                                    pinival2.addAction(sequence(
                                                            delay(1.9f),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    pinival2.remove();
                                                                    aleteo.play();
                                                                    // nival2 flies to (1203.5, 401) at ratio 1, which is
                                                                    // 1230 - 26.5 and 435 - 34 using its own 53 by 68
                                                                    // size.
                                                                    nival2 = new Tren(53, 68, true);
                                                                    nival2.setY(pinival2.getY());
                                                                    nival2.setX(pinival2.getX());
                                                                    nival2.setAnimation(anim_nival2vu, true, true);
                                                                    nival2.addAction(
                                                                            moveTo(1230 * AppSettings.getWorldPositionXRatio() - nival2.getWidth() / 2, 435 * AppSettings.getWorldPositionYRatio() - nival2.getHeight() / 2, 2.1f));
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
                                                    pinivalcu.setAnimation(anim_pinivalcu, true, false);
                                                    pinivalcu.setAnimationMomentary(anim_nivalcu, true, anim_nivalcu, false, false);
                                                    // pinivalcu waits the longest, 3.2 s, and its run is
                                                    // also the one that starts the next burst through
                                                    // fondo.
                                                    pinivalcu.addAction(sequence(
                                                            delay(3.2f),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    pinivalcu.remove();
                                                                    aleteo.play();
                                                                    nivalcu = new Tren(72, 72, true);
                                                                    nivalcu.setY(pinivalcu.getY());
                                                                    nivalcu.setX(pinivalcu.getX());
                                                                    nivalcu.setAnimation(anim_nivalcuvu, true, false);
                                                                    // At ratio 1 nivalcu first flies to (564, 309) in
                                                                    // 0.8 s. It then heads for (-130, 500) while scaling
                                                                    // to 0.7 over 1.8 s. The second target is given in
                                                                    // raw stage units without the ratios.
                                                                    nivalcu.addAction(
                                                                            sequence(moveTo(600 * AppSettings.getWorldPositionXRatio() - nivalcu.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - nivalcu.getHeight() / 2, 0.8f),
                                                                                    parallel(moveTo(-130, 500, 2.1f),
                                                                                            scaleTo(.7f, 0.7f, 1.8f))));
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
                                                                    // Runs 1.5 s after nivalcu takes off, which is 1.5 +
                                                                    // 3.2 + 1.5 = 6.2 s after tiradorachu was pressed.
                                                                    // It releases the two perdiz birds, the two paloiz,
                                                                    // and the zorzal trio that later crosses rayazor.
                                                                    fondo.addAction(sequence(
                                                                            delay(1.5f),
                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    pinivalcu.remove();
                                                                                    aleteo.play();
                                                                                    // peonvu2 starts at (352.5, 217.5) at ratio 1 and
                                                                                    // flies to (1350, 510) in 4.2 s, tilting 5 degrees
                                                                                    // over the first 0.2 s. It is added before roca, so
                                                                                    // it is drawn behind the rock.
                                                                                    peonvu2 = new Tren(55, 55, true);
                                                                                    peonvu2.setPosition(
                                                                                            380 * AppSettings.getWorldPositionXRatio() - peonvu2.getWidth() / 2, 245 * AppSettings.getWorldPositionYRatio() - peonvu2.getHeight() / 2);
                                                                                    peonvu2.setAnimation(anim_perdizvu, true, true);
                                                                                    peonvu2.addAction(sequence(
                                                                                            parallel(moveTo(1350, 510, 4.2f),
                                                                                                    rotateBy(5, 0.2f))));
                                                                                    getStage().addActor(peonvu2);

                                                                                    // peonvu leaves from the same point 0.4 s later,
                                                                                    // heading for (1350, 490).
                                                                                    peonvu = new Tren(50, 50, true);
                                                                                    peonvu.setPosition(
                                                                                            380 * AppSettings.getWorldPositionXRatio() - peonvu.getWidth() / 2, 245 * AppSettings.getWorldPositionYRatio() - peonvu.getHeight() / 2);
                                                                                    peonvu.setAnimation(anim_perdizvu2, true, true);
                                                                                    peonvu.addAction(sequence(
                                                                                            delay(0.4f),
                                                                                            parallel(moveTo(1350, 490, 4.7f),
                                                                                                    rotateBy(5, 0.2f))));
                                                                                    getStage().addActor(peonvu);
                                                                                    // Re-adding roca and then braco puts both above the
                                                                                    // two birds just spawned, so the birds rise from
                                                                                    // behind the rock and braco stays in front.
                                                                                    getStage().addActor(roca);
                                                                                    getStage().addActor(braco);

                                                                                    // paloiz enters from x 1162.5 at ratio 1 after 7.1 s
                                                                                    // and flies left to (-150, 420). paloiz2 follows 0.3
                                                                                    // s later with a slightly different path.
                                                                                    paloiz = new Tren(75, 75, true);
                                                                                    paloiz.setPosition(1200 * AppSettings.getWorldPositionXRatio() - paloiz.getWidth() / 2, 390 * AppSettings.getWorldPositionYRatio() - paloiz.getHeight() / 2);
                                                                                    paloiz.setAnimation(anim_palomaiz, true, true);
                                                                                    paloiz.addAction(sequence(
                                                                                            delay(7.1f),
                                                                                            parallel(moveTo(-150, 420, 2.6f),
                                                                                                    rotateTo(9, 0f))));
                                                                                    getStage().addActor(paloiz);
                                                                                    paloiz2 = new Tren(75, 75, true);
                                                                                    paloiz2.setPosition(1200 * AppSettings.getWorldPositionXRatio() - paloiz2.getWidth() / 2, 350 * AppSettings.getWorldPositionYRatio() - paloiz2.getHeight() / 2);
                                                                                    paloiz2.setAnimation(anim_palomaiz2, true, true);
                                                                                    paloiz2.addAction(sequence(
                                                                                            delay(7.4f),
                                                                                            moveTo(-150, 450, 2.5f)));
                                                                                    getStage().addActor(paloiz2);
                                                                                    // The zorzal trio starts right of the screen at x
                                                                                    // 1260 to 1460 and flies left after 17.8 to 18.9 s.
                                                                                    // zorzal3 starts at x 1460, right of rayazor at
                                                                                    // 1100, so when it crosses that strip it schedules
                                                                                    // the second wave.
                                                                                    zorzal = new Tren(60, 60, true);
                                                                                    zorzal.setPosition(1290 * AppSettings.getWorldPositionXRatio() - zorzal.getWidth() / 2, 330 * AppSettings.getWorldPositionYRatio() - zorzal.getHeight() / 2);
                                                                                    zorzal.setAnimation(anim_zorzal, true, true);
                                                                                    zorzal.addAction(sequence(
                                                                                            delay(17.8f),
                                                                                            moveTo(-150, 420, 3.5f)));
                                                                                    getStage().addActor(zorzal);
                                                                                    zorzal3 = new Tren(60, 60, true);
                                                                                    zorzal3.setPosition(1490 * AppSettings.getWorldPositionXRatio() - zorzal3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zorzal3.getHeight() / 2);
                                                                                    zorzal3.setAnimation(anim_zorzal2, true, true);
                                                                                    zorzal3.addAction(sequence(
                                                                                            delay(18.9f),
                                                                                            moveTo(-150, 350, 3.2f)));
                                                                                    getStage().addActor(zorzal3);
                                                                                    zorzal2 = new Tren(60, 60, true);
                                                                                    zorzal2.setPosition(1350 * AppSettings.getWorldPositionXRatio() - zorzal2.getWidth() / 2, 520 * AppSettings.getWorldPositionYRatio() - zorzal2.getHeight() / 2);
                                                                                    zorzal2.setAnimation(anim_zorzal, true, true);
                                                                                    zorzal2.addAction(sequence(
                                                                                            delay(18.4f),
                                                                                            moveTo(-150, 300, 3.1f)));
                                                                                    getStage().addActor(zorzal2);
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
                                            })));
                                }

                                // Runs when the press on tiradorachu is released. It installs the
                                // first real bullet, resting at (-11, 229) at ratio 1. It also
                                // puts mira, the zones and the overlays on the stage for the first
                                // time, and from then on shots can land.
                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    bala = new EmptyAbstractActor(2, 2, true);
                                    bala.setTextureRegion(img_negro, false);
                                    bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                                    getStage().addActor(bala);
                                    // mira is still the 135 by 135 placeholder here. The move
                                    // queued by the stage listener during the press starts once it
                                    // is on the stage.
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
                                }
                            });
                            // balas is re-added after tiradorachu so the shot counter stays drawn
                            // above the prompt.
                            getStage().addActor(tiradorachu);
                            getStage().addActor(balas);
                        }
                    })));
            // tirador2 and then balas go on the stage together. As a result, the counter is drawn
            // above the shooter from the start.
            getStage().addActor(tirador2);
            getStage().addActor(balas);
            // se sustituyen por actores invisibles fuera de pantalla para que no vuelvan a colisionar
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(AppSettings.getWorldPositionXRatio() * 1300, 4000 * AppSettings.getWorldPositionYRatio());
            pizorzal = new Pieza(0, 0, false);
            pizorzal.setPosition(2300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300);
            // None of the zones has been added yet when this branch runs, so these removes change
            // nothing. The zones first reach the stage in tiradorachu's release handler.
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
        // The wave trigger: zorzal3 has crossed the rayazor strip at x 1100. The next wave is
        // scheduled from here, so it depends on zorzal3 reaching the line. If zorzal3 is shot
        // first, it is replaced by a placeholder at (1300, 1300) and this test does not fire for
        // that flight.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal3, rayazor)) {
            rayazor.remove();
            // Everything in the second wave is timed from this point: the clean-up runs 9.9 s
            // after the crossing, and all delays inside are counted from that run.
            fondo.addAction(sequence(
                    delay(9.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Removes the birds of the previous wave that may still be flying, so
                            // stragglers leave before the second wave takes the same fields.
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
                            aleteo.play();
                            aleteo.play();
                            palomon.stop();
                            // Each leftover bonus region is swapped for a 2 by 2 placeholder, so
                            // bodies of the new wave cannot collect a bonus armed by a hit in the
                            // previous wave.
                            megapalo2.setTextureRegion(img_negro, false);
                            megapalo2 = new EmptyAbstractActor(2, 2, false);
                            megapalo3.setTextureRegion(img_negro, false);
                            megapalo3 = new EmptyAbstractActor(2, 2, false);
                            megazor2.setTextureRegion(img_negro, false);
                            megazor2 = new EmptyAbstractActor(2, 2, false);
                            megazor3.setTextureRegion(img_negro, false);
                            megazor3 = new EmptyAbstractActor(2, 2, false);
                            megapato2.setTextureRegion(img_negro, false);
                            megapato2 = new EmptyAbstractActor(2, 2, false);
                            megapato3.setTextureRegion(img_negro, false);
                            megapato3 = new EmptyAbstractActor(2, 2, false);
                            megacerce.setTextureRegion(img_negro, false);
                            megacerce = new EmptyAbstractActor(2, 2, false);
                            meganival.setTextureRegion(img_negro, false);
                            meganival = new EmptyAbstractActor(2, 2, false);
                            meganivalcu.setTextureRegion(img_negro, false);
                            meganivalcu = new EmptyAbstractActor(2, 2, false);
                            megaperdiz.setTextureRegion(img_negro, false);
                            megaperdiz = new EmptyAbstractActor(2, 2, false);
                            // perdiz starts at (351.5, 223.5) at ratio 1 and climbs to (150, 800)
                            // after 0.3 s. faisan follows 0.6 s later and perdiz2 0.6 s after
                            // that, so the three rise in turn from the same spot.
                            perdiz = new Tren(57, 63, true);
                            perdiz.setPosition(380 * AppSettings.getWorldPositionXRatio() - perdiz.getWidth() / 2, 255 * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2);
                            perdiz.setAnimation(anim_perdizsubeiz, true, true);
                            perdiz.addAction(sequence(
                                    delay(0.3f),
                                    moveTo(150, 800, 4.1f)));
                            getStage().addActor(perdiz);
                            perdiz2 = new Tren(55, 55, true);
                            perdiz2.setPosition(370 * AppSettings.getWorldPositionXRatio() - perdiz2.getWidth() / 2, 247 * AppSettings.getWorldPositionYRatio() - perdiz2.getHeight() / 2);
                            perdiz2.setAnimation(anim_perdizvu, true, true);
                            perdiz2.addAction(sequence(
                                    delay(1.7f),
                                    parallel(moveTo(1250, 690, 5.1f),
                                            rotateTo(9, 0f))));
                            getStage().addActor(perdiz2);
                            faisan = new Tren(65, 60, true);
                            faisan.setPosition(370 * AppSettings.getWorldPositionXRatio() - faisan.getWidth() / 2, 247 * AppSettings.getWorldPositionYRatio() - faisan.getHeight() / 2);
                            faisan.setAnimation(anim_faisubeiz2, true, true);
                            faisan.addAction(sequence(
                                    delay(0.9f),
                                    moveTo(50, 890, 4.7f)));
                            getStage().addActor(faisan);
                            // roca and braco are re-added after the three birds, so the birds
                            // appear from behind the rock.
                            getStage().addActor(roca);
                            getStage().addActor(braco);

                            // The three palomas start left of the screen at x -135 to -285 at
                            // ratio 1 and cross to x 1300 after 8.1 to 8.9 s. Their targets are
                            // raw stage units.
                            paloma = new Tren(70, 70, true);
                            paloma.setPosition(-100 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 350 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                            paloma.setAnimation(anim_paloma2, true, true);
                            paloma.addAction(sequence(
                                    delay(8.1f),
                                    moveTo(1300, 450, 3.5f)));
                            getStage().addActor(paloma);
                            paloma2 = new Tren(70, 70, true);
                            paloma2.setPosition(-200 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2, 450 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
                            paloma2.setAnimation(anim_paloma, true, true);
                            paloma2.addAction(sequence(
                                    delay(8.7f),
                                    moveTo(1300, 290, 3.2f)));
                            getStage().addActor(paloma2);
                            paloma3 = new Tren(70, 70, true);
                            paloma3.setPosition(-250 * AppSettings.getWorldPositionXRatio() - paloma3.getWidth() / 2, 400 * AppSettings.getWorldPositionYRatio() - paloma3.getHeight() / 2);
                            paloma3.setAnimation(anim_paloma2, true, true);
                            paloma3.addAction(sequence(
                                    delay(8.9f),
                                    moveTo(1300, 370, 3.4f)));
                            getStage().addActor(paloma3);

                            // The three ducks start right of the screen around x 1217 to 1272 and
                            // fly left after 16.1 to 16.9 s.
                            patoiz = new Tren(65, 77, true);
                            patoiz.setPosition(1250 * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2, 370 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);
                            patoiz.setAnimation(anim_patoiz, true, true);
                            patoiz.addAction(sequence(
                                    delay(16.1f),
                                    moveTo(-150, 400, 2.9f)));
                            getStage().addActor(patoiz);
                            pato2iz = new Tren(92, 70, true);
                            pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio() - pato2iz.getWidth() / 2, 350 * AppSettings.getWorldPositionYRatio() - pato2iz.getHeight() / 2);
                            pato2iz.setAnimation(anim_pato2iz, true, true);
                            pato2iz.addAction(sequence(
                                    delay(16.4f),
                                    moveTo(-150, 390, 3.2f)));
                            getStage().addActor(pato2iz);
                            pato3iz = new Tren(75, 80, true);
                            pato3iz.setPosition(1310 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2);
                            pato3iz.setAnimation(anim_pato3iz, true, true);
                            pato3iz.addAction(sequence(
                                    delay(16.9f),
                                    moveTo(-150, 400, 3.1f)));
                            getStage().addActor(pato3iz);

                            // nival2 and nival cross from the left after 23.2 and 23.7 s, using
                            // the same right-hand targets as in the first burst.
                            nival2 = new Tren(55, 70, true);
                            nival2.setPosition(-150 * AppSettings.getWorldPositionXRatio() - nival2.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - nival2.getHeight() / 2);
                            nival2.setAnimation(anim_nival2vu, true, true);
                            nival2.addAction(sequence(
                                    delay(23.2f),
                                    moveTo(1230 * AppSettings.getWorldPositionXRatio() - nival2.getWidth() / 2, 435 * AppSettings.getWorldPositionYRatio() - nival2.getHeight() / 2, 3.1f)));
                            getStage().addActor(nival2);

                            nival = new Tren(63, 78, true);
                            nival.setPosition(-150 * AppSettings.getWorldPositionXRatio() - nival.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - nival.getHeight() / 2);
                            nival.setAnimation(anim_nivalvu, true, true);
                            nival.addAction(sequence(
                                    delay(23.7f),
                                    moveTo(1230 * AppSettings.getWorldPositionXRatio() - nival.getWidth() / 2, 455 * AppSettings.getWorldPositionYRatio() - nival.getHeight() / 2, 2.9f)));
                            getStage().addActor(nival);
                            // This refresh re-adds nine zones. zona8 keeps whatever place it
                            // already has.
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
                            // peon walks in after 31.2 s from x -124.5 to 125.5 at ratio 1.
                            // Counting the 9.9 s before this run and the 3.5 s walk, peon2's
                            // arrival comes 44.6 s after zorzal3 crossed the line.
                            peon = new Tren(49, 49, true);
                            peon.setPosition(-100 * AppSettings.getWorldPositionXRatio() - peon.getWidth() / 2, 275 * AppSettings.getWorldPositionYRatio() - peon.getHeight() / 2);
                            peon.addAction(sequence(
                                    delay(31.2f),
                                    moveTo(150 * AppSettings.getWorldPositionXRatio() - peon.getWidth() / 2, 275 * AppSettings.getWorldPositionYRatio() - peon.getHeight() / 2, 3.5f)));
                            peon.setAnimation(anim_peon, true, true);
                            getStage().addActor(peon);
                            peon2 = new Tren(50, 50, true);
                            peon2.setPosition(-100 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2, 280 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2);
                            peon2.setAnimation(anim_peon1, true, true);
                            // peon2 is added and then encina2 is re-added, so peon2 walks in
                            // behind the tree.
                            getStage().addActor(peon2);
                            getStage().addActor(encina2);
                            // peon2 is the timer for the rest of the wave: the run at the end of
                            // its walk flushes a new perdiz and schedules two sequences on fondo.
                            peon2.addAction(sequence(
                                    delay(31.2f),
                                    moveTo(130 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2, 3.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The perdiz field is reused for a new bird, so the
                                            // earlier one is removed first. If it was already
                                            // shot, the field holds a placeholder and the remove
                                            // has no effect.
                                            perdiz.remove();
                                            aleteo.play();
                                            peon.setAnimation(anim_peon2, true, true);
                                            peon2.setAnimation(anim_peon11, true, true);
                                            // The new perdiz flies from (335, 220) at ratio 1 to
                                            // raw (1250, 500) over 4.1 s.
                                            perdiz = new Tren(50, 50, true);
                                            perdiz.setPosition(
                                                    360 * AppSettings.getWorldPositionXRatio() - perdiz.getWidth() / 2, 245 * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2);
                                            perdiz.setAnimation(anim_perdizvu2, true, true);
                                            perdiz.addAction(moveTo(1250, 500, 4.1f));
                                            getStage().addActor(perdiz);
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
                                            // Runs 0.9 s after peon2 arrives. It clears the second
                                            // wave's birds and bonus regions, lifts both peon
                                            // actors into the air, and releases the zoriz pair,
                                            // liebre and the paloiz trio.
                                            fondo.addAction(sequence(
                                                    delay(0.9f),
                                                    Actions.run(new Runnable() {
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
                                                            megaperdiz.setTextureRegion(img_negro, false);
                                                            megaperdiz = new EmptyAbstractActor(2, 2, false);
                                                            megaperdiz2.setTextureRegion(img_negro, false);
                                                            megaperdiz2 = new EmptyAbstractActor(2, 2, false);
                                                            megafaisan.setTextureRegion(img_negro, false);
                                                            megafaisan = new EmptyAbstractActor(2, 2, false);
                                                            megapalo2.setTextureRegion(img_negro, false);
                                                            megapalo2 = new EmptyAbstractActor(2, 2, false);
                                                            megapalo3.setTextureRegion(img_negro, false);
                                                            megapalo3 = new EmptyAbstractActor(2, 2, false);
                                                            megapato2.setTextureRegion(img_negro, false);
                                                            megapato2 = new EmptyAbstractActor(2, 2, false);
                                                            megapato3.setTextureRegion(img_negro, false);
                                                            megapato3 = new EmptyAbstractActor(2, 2, false);
                                                            // 0.3 s later peon leaves the ground: it is removed
                                                            // and peonvu takes off from its coordinates.
                                                            fondo.addAction(sequence(
                                                                    delay(0.3f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            aleteo.play();
                                                                            peon.remove();
                                                                            peonvu = new Tren(58, 58, true);
                                                                            peonvu.setY(peon.getY());
                                                                            peonvu.setX(peon.getX());
                                                                            peonvu.setAnimation(anim_perdizvu, true, true);
                                                                            peonvu.addAction(sequence(
                                                                                    delay(0.3f),
                                                                                    parallel(moveTo(1350, 550, 4.7f),
                                                                                            rotateBy(9, 0.2f))));
                                                                            // setAnimationMomentary is applied after the moveBy
                                                                            // sequence is queued. The sequence starts with a 0.3
                                                                            // s delay, so the take-off animation plays before
                                                                            // the bird moves.
                                                                            peonvu.setAnimationMomentary(anim_peon3, true, anim_perdizvu, false, false);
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

                                                                            // peon is parked at (1300, 1300) at ratio 1 after
                                                                            // its coordinates have been used. The peon shot test
                                                                            // can no longer match it.
                                                                            peon = new Tren(80, 80, false);
                                                                            peon.setPosition(
                                                                                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
                                                                        }
                                                                    })));

                                                            peonvu2 = new Tren(52, 52, true);
                                                            peonvu2.setY(peon2.getY());
                                                            peonvu2.setX(peon2.getX());
                                                            peonvu2.setAnimation(anim_perdizvu, true, true);
                                                            peonvu2.setAnimationMomentary(anim_perdizsale, true, anim_perdizvu2, false, false);
                                                            peonvu2.addAction(sequence(
                                                                    delay(0.3f),
                                                                    parallel(moveTo(1350, 550, 4.2f),
                                                                            rotateBy(9, 0.2f))));
                                                            getStage().addActor(peonvu2);

                                                            peon2 = new Tren(80, 80, false);
                                                            peon2.setPosition(
                                                                    1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
                                                            // The zoriz pair crosses from the left to raw (1350,
                                                            // 300), zoriz2 after 7.2 s and zoriz after 7.7 s.
                                                            zoriz = new Tren(60, 60, true);
                                                            zoriz.setPosition(-150 * AppSettings.getWorldPositionXRatio() - zoriz.getWidth() / 2, 390 * AppSettings.getWorldPositionYRatio() - zoriz.getHeight() / 2);
                                                            zoriz.setAnimation(anim_zorzaliz, true, true);
                                                            zoriz.addAction(sequence(
                                                                    delay(7.7f),
                                                                    moveTo(1350, 300, 3.4f)));
                                                            getStage().addActor(zoriz);
                                                            zoriz2 = new Tren(60, 60, true);
                                                            zoriz2.setPosition(-140 * AppSettings.getWorldPositionXRatio() - zoriz2.getWidth() / 2, 370 * AppSettings.getWorldPositionYRatio() - zoriz2.getHeight() / 2);
                                                            zoriz2.setAnimation(anim_zorzal2iz, true, true);
                                                            zoriz2.addAction(sequence(
                                                                    delay(7.2f),
                                                                    moveTo(1350, 300, 3.1f)));
                                                            getStage().addActor(zoriz2);
                                                            // After 9.2 s liebre jumps instantly, with a 0 s
                                                            // moveTo, to (-55, 252.5) at ratio 1. It then runs
                                                            // to (1305, 12.5) in 3.1 s. The parallel holds a
                                                            // single action and behaves like that action alone.
                                                            liebre = new Tren(90, 75, true);
                                                            liebre.setPosition(-200 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
                                                            liebre.setAnimation(anim_liebre2, true, true);
                                                            liebre.addAction(sequence(
                                                                    delay(9.2f),
                                                                    moveTo(-10 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 0),
                                                                    parallel(moveTo(1350 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 50 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 3.1f))));
                                                            getStage().addActor(liebre);

                                                            // The paloiz trio leaves the right side after 15.5,
                                                            // 16.1 and 16.7 s.
                                                            paloiz = new Tren(75, 75, true);
                                                            paloiz.setPosition(1200 * AppSettings.getWorldPositionXRatio() - paloiz.getWidth() / 2, 390 * AppSettings.getWorldPositionYRatio() - paloiz.getHeight() / 2);
                                                            paloiz.setAnimation(anim_palomaiz, true, true);
                                                            paloiz.addAction(sequence(
                                                                    delay(15.5f),
                                                                    parallel(moveTo(-150, 420, 2.5f),
                                                                            rotateTo(9, 0f))));
                                                            getStage().addActor(paloiz);
                                                            paloiz2 = new Tren(75, 75, true);
                                                            paloiz2.setPosition(1200 * AppSettings.getWorldPositionXRatio() - paloiz2.getWidth() / 2, 350 * AppSettings.getWorldPositionYRatio() - paloiz2.getHeight() / 2);
                                                            paloiz2.setAnimation(anim_palomaiz2, true, true);
                                                            paloiz2.addAction(sequence(
                                                                    delay(16.1f),
                                                                    moveTo(-150, 450, 2.9f)));
                                                            getStage().addActor(paloiz2);
                                                            paloiz3 = new Tren(75, 75, true);
                                                            paloiz3.setPosition(1200 * AppSettings.getWorldPositionXRatio() - paloiz3.getWidth() / 2, 450 * AppSettings.getWorldPositionYRatio() - paloiz3.getHeight() / 2);
                                                            paloiz3.setAnimation(anim_palomaiz2, true, true);
                                                            paloiz3.addAction(sequence(
                                                                    delay(16.7f),
                                                                    moveTo(-150, 350, 2.7f)));
                                                            getStage().addActor(paloiz3);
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
                                            // Added in the same callback as the 0.9 s sequence.
                                            // fondo runs both at once, so this fires 24 s after
                                            // peon2 arrives, not 24 s after the other chain ends.
                                            // It clears the third group and starts the fourth.
                                            fondo.addAction(sequence(
                                                    delay(24f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            aleteo.play();
                                                            aleteo2.play();
                                                            patos.play();
                                                            // Removes everything the third group may have left
                                                            // flying, plus nival and nival2 from the second
                                                            // wave.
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
                                                            megaperdiz.setTextureRegion(img_negro, false);
                                                            megaperdiz = new EmptyAbstractActor(2, 2, false);
                                                            megaperdiz2.setTextureRegion(img_negro, false);
                                                            megaperdiz2 = new EmptyAbstractActor(2, 2, false);
                                                            megapalo2.setTextureRegion(img_negro, false);
                                                            megapalo2 = new EmptyAbstractActor(2, 2, false);
                                                            megapalo3.setTextureRegion(img_negro, false);
                                                            megapalo3 = new EmptyAbstractActor(2, 2, false);
                                                            megazor2.setTextureRegion(img_negro, false);
                                                            megazor2 = new EmptyAbstractActor(2, 2, false);
                                                            megazor3.setTextureRegion(img_negro, false);
                                                            megazor3 = new EmptyAbstractActor(2, 2, false);
                                                            meganival.setTextureRegion(img_negro, false);
                                                            meganival = new EmptyAbstractActor(2, 2, false);
                                                            meganivalcu.setTextureRegion(img_negro, false);
                                                            meganivalcu = new EmptyAbstractActor(2, 2, false);
                                                            // Rebuilds rayazor with its setUpMenu geometry and
                                                            // adds it. This re-arms the trigger branch, which is
                                                            // then met by the zorzal3 spawned 25.2 + 1.9 s
                                                            // later, and the level returns to the second wave.
                                                            rayazor = new EmptyAbstractActor(5, 1200, true);
                                                            rayazor.setTextureRegion(img_negro, false);
                                                            rayazor.setPosition(1100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() - rayazor.getHeight() / 2);
                                                            getStage().addActor(rayazor);
                                                            // At ratio 1 patoiz and pato2iz start at about (661,
                                                            // 200) and (647.5, 203.5) and fly left after 0.1 and
                                                            // 0.4 s. cerceta rises from (602.5, 205) toward raw
                                                            // (900, 730) after 1.9 s.
                                                            patoiz = new Tren(58, 70, true);
                                                            patoiz.setPosition(690 * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);
                                                            patoiz.setAnimation(anim_patoiz, true, true);
                                                            patoiz.addAction(sequence(
                                                                    delay(0.1f),
                                                                    moveTo(-150, 450, 2.7f)));
                                                            pato2iz = new Tren(85, 63, true);
                                                            pato2iz.setPosition(690 * AppSettings.getWorldPositionXRatio() - pato2iz.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - pato2iz.getHeight() / 2);
                                                            pato2iz.setAnimation(anim_pato2iz, true, true);
                                                            pato2iz.addAction(sequence(
                                                                    delay(0.4f),
                                                                    moveTo(-150, 490, 2.9f)));
                                                            cerceta = new Tren(75, 60, true);
                                                            cerceta.setPosition(640 * AppSettings.getWorldPositionXRatio() - cerceta.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - cerceta.getHeight() / 2);
                                                            cerceta.setAnimation(anim_cercesube, true, true);
                                                            cerceta.addAction(sequence(
                                                                    delay(1.9f),
                                                                    moveTo(900, 730, 3.9f)));
                                                            // The ducks are added first, then charco, carrizo,
                                                            // rocas, encina, encina3 and braco. The pond scenery
                                                            // is therefore drawn over the ducks as they take
                                                            // off.
                                                            getStage().addActor(cerceta);
                                                            getStage().addActor(patoiz);
                                                            getStage().addActor(pato2iz);
                                                            getStage().addActor(charco);
                                                            getStage().addActor(carrizo);
                                                            getStage().addActor(rocas);
                                                            getStage().addActor(encina);
                                                            getStage().addActor(encina3);
                                                            getStage().addActor(braco);
                                                            // perdiz, peonvu2 and peonvu cross from x -185 at
                                                            // ratio 1 after 8.1, 8.7 and 8.9 s. The last two are
                                                            // positioned with perdiz's 50 by 50 size.
                                                            perdiz = new Tren(50, 50, true);
                                                            perdiz.setPosition(-160 * AppSettings.getWorldPositionXRatio() - perdiz.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2);
                                                            perdiz.setAnimation(anim_perdizvu2, true, true);
                                                            perdiz.addAction(sequence(
                                                                    delay(8.1f),
                                                                    moveTo(1350, 500, 3.8f)));
                                                            getStage().addActor(perdiz);
                                                            peonvu2 = new Tren(55, 55, true);
                                                            peonvu2.setPosition(-160 * AppSettings.getWorldPositionXRatio() - perdiz.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2);
                                                            peonvu2.setAnimation(anim_perdizvu, true, true);
                                                            peonvu2.addAction(sequence(
                                                                    delay(8.7f),
                                                                    parallel(moveTo(1350, 510, 3.7f),
                                                                            rotateBy(5, 0.2f))));
                                                            getStage().addActor(peonvu2);
                                                            peonvu = new Tren(50, 50, true);
                                                            peonvu.setPosition(-160 * AppSettings.getWorldPositionXRatio() - perdiz.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2);
                                                            peonvu.setAnimation(anim_perdizvu2, true, true);
                                                            peonvu.addAction(sequence(
                                                                    delay(8.9f),
                                                                    parallel(moveTo(1350, 490, 4.2f),
                                                                            rotateBy(5, 0.2f))));
                                                            getStage().addActor(peonvu);
                                                            // The zoriz pair crosses higher this time, starting
                                                            // from y 460 and 440 at ratio 1, after 16.1 and 16.9
                                                            // s.
                                                            zoriz = new Tren(60, 60, true);
                                                            zoriz.setPosition(-150 * AppSettings.getWorldPositionXRatio() - zoriz.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zoriz.getHeight() / 2);
                                                            zoriz.setAnimation(anim_zorzaliz, true, true);
                                                            zoriz.addAction(sequence(
                                                                    delay(16.1f),
                                                                    moveTo(1350, 300, 3.5f)));
                                                            getStage().addActor(zoriz);
                                                            zoriz2 = new Tren(60, 60, true);
                                                            zoriz2.setPosition(-140 * AppSettings.getWorldPositionXRatio() - zoriz2.getWidth() / 2, 470 * AppSettings.getWorldPositionYRatio() - zoriz2.getHeight() / 2);
                                                            zoriz2.setAnimation(anim_zorzal2iz, true, true);
                                                            zoriz2.addAction(sequence(
                                                                    delay(16.9f),
                                                                    moveTo(1350, 350, 2.8f)));
                                                            getStage().addActor(zoriz2);
                                                            paloma3 = new Tren(65, 65, true);
                                                            paloma3.setPosition(-150 * AppSettings.getWorldPositionXRatio() - paloma3.getWidth() / 2, 350 * AppSettings.getWorldPositionYRatio() - paloma3.getHeight() / 2);
                                                            paloma3.setAnimation(anim_paloma2, true, true);
                                                            paloma3.addAction(sequence(
                                                                    delay(16.5f),
                                                                    moveTo(1300, 320, 2.8f)));
                                                            getStage().addActor(paloma3);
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
                                                            // Runs 25.2 s after the fourth group starts. It
                                                            // launches both nival birds, and 1.9 s later nivalcu
                                                            // and the zorzal trio whose zorzal3 meets the
                                                            // rebuilt rayazor.
                                                            fondo.addAction(sequence(
                                                                    delay(25.2f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            aleteo.play();
                                                                            // nival2 starts at (333.5, 206) at ratio 1 and flies
                                                                            // to (1203.5, 501) in 2.1 s.
                                                                            nival2 = new Tren(53, 68, true);
                                                                            nival2.setPosition(AppSettings.getWorldPositionXRatio() * 360 - nival2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 240 - nival2.getHeight() / 2);
                                                                            nival2.setAnimation(anim_nival2vu, true, true);
                                                                            nival2.addAction(
                                                                                    moveTo(AppSettings.getWorldPositionXRatio() * 1230 - nival2.getWidth() / 2, 535 * AppSettings.getWorldPositionYRatio() - nival2.getHeight() / 2, 2.1f));
                                                                            getStage().addActor(nival2);
                                                                            // nival's y is centred with nival2's height, giving
                                                                            // 240 - 34 = 206 at ratio 1. Its target uses
                                                                            // pinival's size, giving (1205, 522.5) at ratio 1.
                                                                            nival = new Tren(60, 75, true);
                                                                            nival.setPosition(AppSettings.getWorldPositionXRatio() * 360 - nival.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 240 - nival2.getHeight() / 2);
                                                                            nival.setAnimation(anim_nivalvu, true, true);
                                                                            nival.addAction(sequence(
                                                                                    delay(0.3f),
                                                                                    moveTo(AppSettings.getWorldPositionXRatio() * 1230 - pinival.getWidth() / 2, 555 * AppSettings.getWorldPositionYRatio() - pinival.getHeight() / 2, 2.2f)));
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
                                                                            // Runs 1.9 s after the nival pair. It launches
                                                                            // nivalcu from (334, 204) at ratio 1 and the zorzal
                                                                            // trio that ends the cycle.
                                                                            fondo.addAction(sequence(
                                                                                    delay(1.9f),
                                                                                    Actions.run(new Runnable() {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            aleteo.play();
                                                                                            nivalcu = new Tren(72, 72, true);
                                                                                            nivalcu.setPosition(370 * AppSettings.getWorldPositionXRatio() - nivalcu.getWidth() / 2, 240 * AppSettings.getWorldPositionYRatio() - nivalcu.getHeight() / 2);
                                                                                            nivalcu.setAnimation(anim_nivalcuvu, true, false);
                                                                                            nivalcu.addAction(
                                                                                                    sequence(moveTo(500 * AppSettings.getWorldPositionXRatio() - nivalcu.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - nivalcu.getHeight() / 2, 0.8f),
                                                                                                            parallel(moveTo(-130, 500, 2.1f),
                                                                                                                    scaleTo(.7f, 0.7f, 1.8f))));
                                                                                            getStage().addActor(nivalcu);
                                                                                            getStage().addActor(roca);
                                                                                            getStage().addActor(braco);
                                                                                            zorzal = new Tren(60, 60, true);
                                                                                            zorzal.setPosition(1290 * AppSettings.getWorldPositionXRatio() - zorzal.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - zorzal.getHeight() / 2);
                                                                                            zorzal.setAnimation(anim_zorzal, true, true);
                                                                                            // zorzal makes a two-leg flight: to raw (450, 350)
                                                                                            // in 1.6 s, then to (-150, 300) in 1.1 s.
                                                                                            zorzal.addAction(sequence(
                                                                                                    delay(8.1f),
                                                                                                    moveTo(450, 350, 1.6f),
                                                                                                    moveTo(-150, 300, 1.1f)));
                                                                                            getStage().addActor(zorzal);
                                                                                            zorzal2 = new Tren(60, 60, true);
                                                                                            zorzal2.setPosition(1390 * AppSettings.getWorldPositionXRatio() - zorzal2.getWidth() / 2, 400 * AppSettings.getWorldPositionYRatio() - zorzal2.getHeight() / 2);
                                                                                            zorzal2.setAnimation(anim_zorzal2, true, true);
                                                                                            zorzal2.addAction(sequence(
                                                                                                    delay(8.5f),
                                                                                                    moveTo(-150, 350, 2.7f)));
                                                                                            getStage().addActor(zorzal2);
                                                                                            // zorzal3 starts at (1260, 440) at ratio 1, right of
                                                                                            // rayazor at x 1100. Flying to (-150, 370), it
                                                                                            // crosses the rebuilt strip and re-enters the
                                                                                            // trigger branch.
                                                                                            zorzal3 = new Tren(60, 60, true);
                                                                                            zorzal3.setPosition(1290 * AppSettings.getWorldPositionXRatio() - zorzal3.getWidth() / 2, 470 * AppSettings.getWorldPositionYRatio() - zorzal3.getHeight() / 2);
                                                                                            zorzal3.setAnimation(anim_zorzal2, true, true);
                                                                                            zorzal3.addAction(sequence(
                                                                                                    delay(8.7f),
                                                                                                    moveTo(-150, 370, 2.9f)));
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
            // Disarms rayazor at once, so later frames with zorzal3 still over the strip do not
            // schedule the wave again. The fourth group's rebuild is what re-arms it.
            rayazor.setTextureRegion(img_negro, false);
            rayazor = new EmptyAbstractActor(2, 2, false);
        }
        // braco's run along y 177.5 to 262.5 at ratio 1 has reached the tall topeperdiz strip
        // placed beside a fallen body. braco hands over to bracoco, which plays the pickup and
        // walks back to topefin.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
            topeperdiz.remove();
            braco.remove();
            // peonmu2 is the figure built together with topeperdiz where the body landed. Taking
            // it off the stage here means the body is no longer shown once braco reaches it.
            peonmu2.remove();
            // bracoco starts at braco's coordinates, read after the removal above, so the
            // hand-over does not jump.
            bracoco = new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());

            bracoco.setAnimation(anim_cobra, true, true);
            // delay 0.7 s, then moveBy(0, 0, 0.6) acts as a 0.6 s pause. After that anim_cobra2
            // plays for 2.5 s, and then bracoco walks to (0, 45) over 5.2 s, which brings it onto
            // topefin.
            bracoco.addAction(sequence(
                    delay(.7f),
                    moveBy(0, 0, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bracoco.setAnimationMomentary(anim_cobra2, true, anim_cobra3, false, false);
                            bracoco.addAction(sequence(
                                    delay(2.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bracoco.setAnimationMomentary(anim_trae, true, anim_trae, false, false);
                                            bracoco.addAction(moveTo(0, 45, 5.2f));
                                        }
                                    })));
                        }
                    })));
            // balas is re-added so the counter stays above bracoco.
            getStage().addActor(bracoco);
            getStage().addActor(balas);
            // braco is parked at (5300, 1300) at ratio 1, and topeperdiz becomes a 2 by 2
            // placeholder, so the pickup cannot fire again.
            braco = new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300);
            topeperdiz.setTextureRegion(img_negro, false);
            topeperdiz = new EmptyAbstractActor(2, 2, false);
        }
        // bracoco has reached topefin. braco takes over at bracoco's position, walks back to its
        // seat and, 4.5 s after sitting, rebuilds rayaalta so the next body can trigger a
        // retrieval.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
            bracoco.remove();
            braco = new Braco(130, 85, true);
            braco.setY(bracoco.getY());
            braco.setX(bracoco.getX());

            braco.setAnimation(anim_llegacobra, true, true);
            braco.setAnimationMomentary(anim_llegacobra, true, anim_llegacobra2, false, false);
            // braco first shifts 40 left and 10 down over 1.9 s, then pauses 0.1 s before the run
            // that walks it back.
            braco.addAction(sequence(
                    parallel(moveBy(-40, -10, 1.9f)),
                    delay(0.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            braco.setAnimationMomentary(anim_inicia, true, anim_inicia2, false, false);
                            // braco1 is the Braco(0, 0, false) placeholder from the first branch,
                            // so the centring offsets here come from that placeholder. At ratio 1
                            // the offsets come from braco1's size, not braco's 130 by 85.
                            braco.addAction(sequence(moveTo(
                                    80 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 90 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Once back, braco walks to the same seat as after the
                                            // first stop, (165, 92.5) at ratio 1, over 1.9 s.
                                            braco.setAnimationMomentary(anim_sentado, true, anim_sentado2, false, false);
                                            braco.addAction(
                                                    moveTo(230 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 135 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f));
                                            // rayaalta stays a placeholder until this run, 4.5 s
                                            // after braco sits down. Bodies landing meanwhile hit
                                            // only rayabaja and are not retrieved.
                                            fondo.addAction(sequence(
                                                    delay(4.5f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Same geometry as in setUpMenu. Once added, a body
                                                            // falling right of x 450 again sends braco out.
                                                            rayaalta = new EmptyAbstractActor(900, 5, true);
                                                            rayaalta.setTextureRegion(img_negro, false);
                                                            rayaalta.setPosition(AppSettings.getWorldPositionXRatio() * 900 - rayaalta.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - rayaalta.getHeight() / 2);
                                                            getStage().addActor(rayaalta);
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(braco);
            getStage().addActor(balas);
            // bracoco is parked at (1300, 1300) at ratio 1, so this hand-back cannot fire again
            // until a new pickup builds a real bracoco.
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        // The bullet reached braco. This ends the level: scrolling is held at 0, braco is replaced
        // by bracomu, and negro fades in over 7 s before Nivel_41 opens. The shot counter is not
        // changed here.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            quejido.play();
            braco.remove();

            bracoco.remove();
            palomon.stop();
            palomon.dispose();

            final float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            // bala becomes a 2 by 2 placeholder off the stage, so no further shot registers during
            // the fade.
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());

            bracomu.setAnimation(anim_llega, true, true);
            bracomu.setAnimationMomentary(anim_voltea1, true, anim_voltea, false, false);
            getStage().addActor(bracomu);
            braco = new Braco(80, 80, false);
            braco.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            // Two fades are queued on negro, and both reach alpha 1 in 7 s. The sequence holding
            // alpha2 is the one whose run switches screens when the fade completes.
            alpha2 = new AlphaAction();
            SequenceAction seq = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1);
            alpha2.setDuration(7f);
            seq.addAction(Actions.alpha(1, 7f));
            negro.addAction(seq);
            // Re-adding negro moves it to the end of the stage's child list, so the fade covers
            // every other actor.
            getStage().addActor(negro);
            negro.addAction(sequence(
                    alpha2,
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            // The new screen is set before the sounds and fonts of this one are
                            // released. Each Sound is stopped before it is disposed.
                            getGame().setScreen(new Nivel_41(getGame(), "", adHandler));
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
        /**
         * LOGICA FALLO
         */
        if (CollisionDetector.getActorsCollisionFromRectangles(peon, bala)) {
            // The bullet reached peon. This costs a shot but adds no point and no miss. peon
            // itself is not removed or replaced, so it can be hit again by a later shot.
            balas.balas = balas.balas - 1L;

            // A new bullet at the resting point (-11, 229) replaces the one that hit. Every test
            // reads the field, so the old object no longer takes part in any of them.
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // Dust effect placed 10 left and 30 below peon. It drifts (10, 5) over 2.2 s and takes
            // part in no collision test.
            polvo = new Tren(60, 60, true);
            polvo.setAnimation(anim_polvo, true, false);
            polvo.setY(peon.getY() - 30);
            polvo.setX(peon.getX() - 10);
            polvo.addAction(sequence(
                    parallel(moveBy(10, 5, 2.2f))));
            getStage().addActor(polvo);

            // Zone refresh after the shot. This puts the zones, and then the overlays, back at the
            // top of the stage's child list.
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
            // Out of shots. The firing zones are removed and full-size overlays are laid over
            // their area, the bullet is parked, mira leaves the stage, and caja is offered in
            // place of cartucho.
            if (balas.balas == 0L) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                // At ratio 1 pantalla spans x 0 to 1300 and y 180 to 580, over zones 0 to 4, 9 and
                // most of zona5.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                // pantalla2 spans x 350 to 1050 and y 0 to 700 at ratio 1, which covers zona6 and
                // most of zona7.
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                // The 5 by 5 placeholder is not on the stage, so touches move nothing until caja's
                // reload installs a new bullet.
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                // cartucho is removed in case it is still showing, so that during the zero-shot
                // pause only caja can be touched.
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            // With 1 or 2 shots left, cartucho is offered. If it is already on the stage, addActor
            // just moves it to the top.
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // peonvu was hit. It is removed and its falling body peonaba drops from its spot; peonvu
        // is then parked and the score goes up by 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) {
            balas.balas = balas.balas - 1L;
            peonvu.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // At ratio 1 the body falls 500 right and 300 down over 4 s.
            peonaba = new Tren(50, 50, true);
            peonaba.setAnimation(anim_perdizcae, true, false);
            peonaba.setY(peonvu.getY());
            peonaba.setX(peonvu.getX());
            peonaba.addAction(moveBy(500, -300, 4f));
            // Sets velocidad.y to -150 alongside the move. The zorzal bodies use -80 and abapatoiz
            // -100.
            peonaba.velocidad.y = -150;
            getStage().addActor(peonaba);

            peonvu = new Tren(80, 80, false);
            peonvu.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            // From 1 shot, this hit leaves 0 and switches the offer to caja; from 3, it leaves 2
            // and cartucho appears.
            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // peonvu2 was hit. Its body peonaba2 starts 10 to the right of it, and megaperdiz is
        // armed. A later peonvu or perdiz hit therefore spawns peonaba inside that region and
        // scores 1 extra.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) {
            balas.balas = balas.balas - 1L;
            peonvu2.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            peonaba2 = new Tren(55, 55, true);
            peonaba2.setAnimation(anim_perdizcae, true, false);
            peonaba2.setY(peonvu2.getY());
            peonaba2.setX(peonvu2.getX() + 10);
            peonaba2.addAction(moveBy(500, -300, 3f));
            peonaba2.velocidad.y = -150;
            getStage().addActor(peonaba2);
            // The 1300x550 region is added after the body. The zone refresh below then puts the
            // zones above it, which keeps them touchable.
            megaperdiz = new EmptyAbstractActor(1300, 550, true);
            megaperdiz.setTextureRegion(img_negro, false);
            megaperdiz.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megaperdiz.getHeight() / 2);
            getStage().addActor(megaperdiz);
            peonvu2 = new Tren(80, 80, false);
            peonvu2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            // From 2 shots this hit leaves 1 and cartucho appears; from 1 it leaves 0 and the
            // overlays go up.
            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // perdiz was hit. Its body peonaba drops almost straight, 100 right and 300 down over 4 s.
        // Two regions are armed: megaperdiz2 pays when a later perdiz2 or peonvu2 body appears,
        // and megafaisan when faisan's body does.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {
            balas.balas = balas.balas - 1L;
            perdiz.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            peonaba = new Tren(50, 50, true);
            peonaba.setAnimation(anim_perdizcae, true, false);
            peonaba.setY(perdiz.getY());
            peonaba.setX(perdiz.getX());
            peonaba.addAction(moveBy(100, -300, 4f));
            peonaba.velocidad.y = -150;
            getStage().addActor(peonaba);
            megaperdiz2 = new EmptyAbstractActor(1300, 550, true);
            megaperdiz2.setTextureRegion(img_negro, false);
            megaperdiz2.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megaperdiz2.getHeight() / 2);
            getStage().addActor(megaperdiz2);
            megafaisan = new EmptyAbstractActor(1300, 550, true);
            megafaisan.setTextureRegion(img_negro, false);
            megafaisan.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megafaisan.getHeight() / 2);
            getStage().addActor(megafaisan);
            // perdiz is parked after its position has been read. The new perdiz that peon2's
            // arrival later launches replaces this placeholder.
            perdiz = new Tren(80, 80, false);
            perdiz.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }
        // perdiz2 was hit. Its body peonaba2 falls 500 right and 300 down over 4 s, and feathers
        // drift 75 down over 8.8 s. Because megaperdiz2 may already be armed by a perdiz or faisan
        // hit, this can score 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2, bala)) {
            balas.balas = balas.balas - 1L;
            perdiz2.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            peonaba2 = new Tren(50, 50, true);
            peonaba2.setAnimation(anim_perdizcae, true, false);
            peonaba2.setY(perdiz2.getY());
            peonaba2.setX(perdiz2.getX());
            peonaba2.addAction(moveBy(500, -300, 4f));
            peonaba2.velocidad.y = -150;
            getStage().addActor(peonaba2);
            // The feathers start 20 right of and 10 below perdiz2 and take part in no collision
            // test.
            plumas = new Tren(40, 40, true);
            plumas.setAnimation(anim_plumas, true, false);
            plumas.setY(perdiz2.getY() - 10);
            plumas.setX(perdiz2.getX() + 20);
            plumas.addAction(moveBy(0, -75, 8.8f));
            getStage().addActor(plumas);
            perdiz2 = new Tren(80, 80, false);
            perdiz2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }
        // faisan was hit. Its body abafai falls 150 left and 300 down over 2 s, starting 5 left of
        // the bird, and megaperdiz2 is armed for a later perdiz2 or peonvu2 hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {
            balas.balas = balas.balas - 1L;
            faisan.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // abafai only has a rayabaja branch, so pheasant bodies are never retrieved by braco,
            // wherever they land.
            abafai = new Tren(64, 55, true);
            abafai.setAnimation(anim_faisancaeiz, true, false);
            abafai.setY(faisan.getY());
            abafai.setX(faisan.getX() - 5);
            abafai.addAction(moveBy(-150, -300, 2f));
            abafai.velocidad.y = -150;
            getStage().addActor(abafai);
            megaperdiz2 = new EmptyAbstractActor(1300, 550, true);
            megaperdiz2.setTextureRegion(img_negro, false);
            megaperdiz2.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megaperdiz2.getHeight() / 2);
            getStage().addActor(megaperdiz2);
            faisan = new Tren(80, 80, false);
            faisan.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // nival was hit. Its body abanival falls 200 right and 300 down over 2.5 s, starting 10
        // right of the bird, and meganivalcu is armed for a later nivalcu hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(nival, bala)) {
            balas.balas = balas.balas - 1L;
            nival.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abanival = new Tren(48, 48, true);
            abanival.setAnimation(anim_nivalcae, true, false);
            abanival.setY(nival.getY());
            abanival.setX(nival.getX() + 10);
            abanival.addAction(moveBy(200, -300, 2.5f));
            abanival.velocidad.y = -150;
            getStage().addActor(abanival);
            meganivalcu = new EmptyAbstractActor(1300, 550, true);
            meganivalcu.setTextureRegion(img_negro, false);
            meganivalcu.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - meganivalcu.getHeight() / 2);
            getStage().addActor(meganivalcu);
            nival = new Tren(80, 80, false);
            nival.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // nival2 was hit. Its body abanival2 falls like abanival. Both meganival and meganivalcu
        // are armed, so hitting nival or nivalcu next scores 1 extra.
        if (CollisionDetector.getActorsCollisionFromRectangles(nival2, bala)) {
            balas.balas = balas.balas - 1L;
            nival2.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abanival2 = new Tren(48, 48, true);
            abanival2.setAnimation(anim_nivalcae, true, false);
            abanival2.setY(nival2.getY());
            abanival2.setX(nival2.getX() + 10);
            abanival2.addAction(moveBy(200, -300, 2.5f));
            abanival2.velocidad.y = -150;
            getStage().addActor(abanival2);

            // meganival pays only against abanival, the body of nival. It is swapped out by the
            // wave clean-ups or by that bonus.
            meganival = new EmptyAbstractActor(1300, 550, true);
            meganival.setTextureRegion(img_negro, false);
            meganival.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - meganival.getHeight() / 2);
            getStage().addActor(meganival);
            meganivalcu = new EmptyAbstractActor(1300, 550, true);
            meganivalcu.setTextureRegion(img_negro, false);
            meganivalcu.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - meganivalcu.getHeight() / 2);
            getStage().addActor(meganivalcu);

            nival2 = new Tren(80, 80, false);
            nival2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // nivalcu was hit. Its body abanivalcu falls 50 left and 300 down over 2.5 s. No region is
        // armed here, but meganivalcu from an earlier nival or nival2 hit can pay against this
        // body.
        if (CollisionDetector.getActorsCollisionFromRectangles(nivalcu, bala)) {
            balas.balas = balas.balas - 1L;
            nivalcu.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abanivalcu = new Tren(40, 40, true);
            abanivalcu.setAnimation(anim_nivalcae2, true, false);
            abanivalcu.setY(nivalcu.getY());
            abanivalcu.setX(nivalcu.getX());
            abanivalcu.addAction(moveBy(-50, -300, 2.5f));
            abanivalcu.velocidad.y = -150;
            getStage().addActor(abanivalcu);
            nivalcu = new Tren(80, 80, false);
            nivalcu.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }
        // paloma was hit. Its body abapaloma falls 500 right and 300 down over 2 s, starting 5 up
        // and right of the bird. megapalo2 and megapalo3 are armed for later hits on paloma2 or
        // paloiz2 and on paloma3 or paloiz3.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
            balas.balas = balas.balas - 1L;
            paloma.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapaloma = new Tren(55, 55, true);
            abapaloma.setAnimation(anim_palomacae, true, false);
            abapaloma.setY(paloma.getY() + 5);
            abapaloma.setX(paloma.getX() + 5);
            abapaloma.addAction(moveBy(500, -300, 2f));
            abapaloma.velocidad.y = -150;
            getStage().addActor(abapaloma);
            megapalo2 = new EmptyAbstractActor(1300, 550, true);
            megapalo2.setTextureRegion(img_negro, false);
            megapalo2.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megapalo2.getHeight() / 2);
            getStage().addActor(megapalo2);
            megapalo3 = new EmptyAbstractActor(1300, 550, true);
            megapalo3.setTextureRegion(img_negro, false);
            megapalo3.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megapalo3.getHeight() / 2);
            getStage().addActor(megapalo3);

            paloma = new Tren(80, 80, false);
            paloma.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // paloma2 was hit. It uses abapaloma2 with the same fall as paloma, and arms only
        // megapalo3, for a later paloma3 or paloiz3 hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {
            balas.balas = balas.balas - 1L;
            paloma2.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapaloma2 = new Tren(55, 55, true);
            abapaloma2.setAnimation(anim_palomacae, true, false);
            abapaloma2.setY(paloma2.getY() + 5);
            abapaloma2.setX(paloma2.getX() + 5);
            abapaloma2.addAction(moveBy(500, -300, 2f));
            abapaloma2.velocidad.y = -150;
            getStage().addActor(abapaloma2);
            megapalo3 = new EmptyAbstractActor(1300, 550, true);
            megapalo3.setTextureRegion(img_negro, false);
            megapalo3.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megapalo3.getHeight() / 2);
            getStage().addActor(megapalo3);

            paloma2 = new Tren(80, 80, false);
            paloma2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // paloma3 was hit. It uses abapaloma3 and arms nothing. It scores 2 when megapalo3 was
        // armed by an earlier paloma, paloma2, paloiz or paloiz2 hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma3, bala)) {
            balas.balas = balas.balas - 1L;
            paloma3.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapaloma3 = new Tren(55, 55, true);
            abapaloma3.setAnimation(anim_palomacae, true, false);
            abapaloma3.setY(paloma3.getY() + 5);
            abapaloma3.setX(paloma3.getX() + 5);
            abapaloma3.addAction(moveBy(500, -300, 2f));
            abapaloma3.velocidad.y = -150;
            getStage().addActor(abapaloma3);

            paloma3 = new Tren(80, 80, false);
            paloma3.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // paloiz flies left, so its body uses the left-facing fall animation and drops 500 left
        // and 300 down over 3 s. It reuses the abapaloma field, and a paloma body still falling is
        // then no longer tested.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloiz, bala)) {
            balas.balas = balas.balas - 1L;
            paloiz.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapaloma = new Tren(50, 50, true);
            abapaloma.setAnimation(anim_palomacaeiz, true, false);
            abapaloma.setY(paloiz.getY() + 5);
            abapaloma.setX(paloiz.getX() - 5);
            abapaloma.addAction(moveBy(-500, -300, 3f));
            abapaloma.velocidad.y = -150;
            getStage().addActor(abapaloma);
            // Same two regions as a paloma hit, so left- and right-flying doves arm each other's
            // bonuses.
            megapalo2 = new EmptyAbstractActor(1300, 550, true);
            megapalo2.setTextureRegion(img_negro, false);
            megapalo2.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megapalo2.getHeight() / 2);
            getStage().addActor(megapalo2);
            megapalo3 = new EmptyAbstractActor(1300, 550, true);
            megapalo3.setTextureRegion(img_negro, false);
            megapalo3.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megapalo3.getHeight() / 2);
            getStage().addActor(megapalo3);

            paloiz = new Tren(80, 80, false);
            paloiz.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // paloiz2 was hit. Its body abapaloma2 falls 500 left over 3 s, and megapalo3 is armed.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloiz2, bala)) {
            balas.balas = balas.balas - 1L;
            paloiz2.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapaloma2 = new Tren(50, 50, true);
            abapaloma2.setAnimation(anim_palomacaeiz, true, false);
            abapaloma2.setY(paloiz2.getY() + 5);
            abapaloma2.setX(paloiz2.getX() - 5);
            abapaloma2.addAction(moveBy(-500, -300, 3f));
            abapaloma2.velocidad.y = -150;
            getStage().addActor(abapaloma2);

            megapalo3 = new EmptyAbstractActor(1300, 550, true);
            megapalo3.setTextureRegion(img_negro, false);
            megapalo3.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megapalo3.getHeight() / 2);
            getStage().addActor(megapalo3);

            paloiz2 = new Tren(80, 80, false);
            paloiz2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }
        // paloiz3 was hit. Its body abapaloma3 falls left, and feathers start at the bird's own
        // position and drift 75 down over 8.8 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloiz3, bala)) {
            balas.balas = balas.balas - 1L;
            paloiz3.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapaloma3 = new Tren(50, 50, true);
            abapaloma3.setAnimation(anim_palomacaeiz, true, false);
            abapaloma3.setY(paloiz3.getY() + 5);
            abapaloma3.setX(paloiz3.getX() - 5);
            abapaloma3.addAction(moveBy(-500, -300, 3f));
            abapaloma3.velocidad.y = -150;
            getStage().addActor(abapaloma3);
            plumas = new Tren(40, 40, true);
            plumas.setAnimation(anim_plumas, true, false);
            plumas.setY(paloiz3.getY());
            plumas.setX(paloiz3.getX());
            plumas.addAction(moveBy(0, -75, 8.8f));
            getStage().addActor(plumas);
            paloiz3 = new Tren(80, 80, false);
            paloiz3.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }
        // zorzal was hit. Besides its own small body, this also changes zorzal2's flight and arms
        // megazor2 and megazor3.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal, bala)) {
            balas.balas = balas.balas - 1L;
            zorzal.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // zorzal2 gets a new animation and an extra moveBy of (-910, -100) over 9.7 s. This
            // runs alongside any action it still has, since scene2d acts all of an actor's actions
            // together. If zorzal2 is already a parked placeholder, the action never advances.
            zorzal2.setAnimation(anim_zorzal3, true, true);
            zorzal2.addAction(moveBy(-910, -100, 9.7f));
            zorzal2.velocidad.x = -150;
            // The 40 by 40 body starts 10 left of the bird and drops only 110 left and 40 down in
            // 0.9 s, with velocidad.y -80.
            abazorzal = new Tren(40, 40, true);
            abazorzal.setAnimation(anim_zorcae, true, true);
            abazorzal.setY(zorzal.getY());
            abazorzal.setX(zorzal.getX() - 10);
            abazorzal.setAnimationMomentary(anim_zorcae, true, anim_zorcae2, false, false);
            abazorzal.addAction(moveBy(-110, -40, 0.9f));
            abazorzal.velocidad.y = -80;
            getStage().addActor(abazorzal);
            megazor2 = new EmptyAbstractActor(1300, 550, true);
            megazor2.setTextureRegion(img_negro, false);
            megazor2.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megazor2.getHeight() / 2);
            getStage().addActor(megazor2);
            megazor3 = new EmptyAbstractActor(1300, 550, true);
            megazor3.setTextureRegion(img_negro, false);
            megazor3.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megazor3.getHeight() / 2);
            getStage().addActor(megazor3);

            zorzal = new Tren(80, 80, false);
            zorzal.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // zorzal2 was hit. zorzal3 is diverted by (-810, 140) over 9.9 s, which also changes when
        // it reaches rayazor at x 1100. megazor3 is armed.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2, bala)) {
            balas.balas = balas.balas - 1L;
            zorzal2.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            zorzal3.setAnimation(anim_zorzal3, true, true);
            zorzal3.addAction(moveBy(-810, 140, 9.9f));
            zorzal3.velocidad.x = -150;
            abazorzal2 = new Tren(40, 40, true);
            abazorzal2.setAnimation(anim_zorcae, true, true);
            abazorzal2.setY(zorzal2.getY());
            abazorzal2.setX(zorzal2.getX() - 10);
            abazorzal2.setAnimationMomentary(anim_zorcae, true, anim_zorcae2, false, false);
            abazorzal2.addAction(moveBy(-110, -40, 0.9f));
            abazorzal2.velocidad.y = -80;
            getStage().addActor(abazorzal2);

            megazor3 = new EmptyAbstractActor(1300, 550, true);
            megazor3.setTextureRegion(img_negro, false);
            megazor3.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megazor3.getHeight() / 2);
            getStage().addActor(megazor3);

            zorzal2 = new Tren(80, 80, false);
            zorzal2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // zorzal3 was hit. It is parked at (1300, 1300), which lies outside rayazor's x range of
        // 1100 to 1105. After this the wave trigger cannot fire for this flight.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal3, bala)) {
            balas.balas = balas.balas - 1L;
            zorzal3.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abazorzal3 = new Tren(40, 40, true);
            abazorzal3.setAnimation(anim_zorcae, true, true);
            abazorzal3.setY(zorzal3.getY());
            abazorzal3.setX(zorzal3.getX() - 10);
            abazorzal3.setAnimationMomentary(anim_zorcae, true, anim_zorcae2, false, false);
            abazorzal3.addAction(moveBy(-110, -40, 0.9f));
            abazorzal3.velocidad.y = -80;
            getStage().addActor(abazorzal3);

            zorzal3 = new Tren(80, 80, false);
            zorzal3.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // zoriz flies right, so its body uses the left-side momentary animations and drifts 110
        // right and 40 down over 1.2 s. It shares abazorzal with zorzal, and megazor2 is armed.
        if (CollisionDetector.getActorsCollisionFromRectangles(zoriz, bala)) {
            balas.balas = balas.balas - 1L;
            zoriz.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abazorzal = new Tren(40, 40, true);
            abazorzal.setAnimation(anim_zorcae, true, true);
            abazorzal.setY(zoriz.getY());
            abazorzal.setX(zoriz.getX() - 10);
            abazorzal.setAnimationMomentary(anim_zorcaeiz, true, anim_zorcae2iz, false, false);
            abazorzal.addAction(moveBy(110, -40, 1.2f));
            abazorzal.velocidad.y = -80;
            getStage().addActor(abazorzal);
            megazor2 = new EmptyAbstractActor(1300, 550, true);
            megazor2.setTextureRegion(img_negro, false);
            megazor2.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megazor2.getHeight() / 2);
            getStage().addActor(megazor2);

            zoriz = new Tren(80, 80, false);
            zoriz.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }
        // zoriz2 was hit. Its body abazorzal2 drifts right like zoriz's, and no region is armed.
        if (CollisionDetector.getActorsCollisionFromRectangles(zoriz2, bala)) {
            balas.balas = balas.balas - 1L;
            zoriz2.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abazorzal2 = new Tren(40, 40, true);
            abazorzal2.setAnimation(anim_zorcae, true, true);
            abazorzal2.setY(zoriz2.getY());
            abazorzal2.setX(zoriz2.getX() - 10);
            abazorzal2.setAnimationMomentary(anim_zorcaeiz, true, anim_zorcae2iz, false, false);
            abazorzal2.addAction(moveBy(110, -40, 1.2f));
            abazorzal2.velocidad.y = -80;
            getStage().addActor(abazorzal2);

            zoriz2 = new Tren(80, 80, false);
            zoriz2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }
        // patoiz was hit. Its body abapatoiz falls 300 left and 200 down over 2 s with velocidad.y
        // -100. Three regions are armed: megapato2 for pato2iz, megapato3 for pato3iz and
        // megacerce for cerceta.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {
            balas.balas = balas.balas - 1L;
            patoiz.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapatoiz = new Tren(49, 75, true);
            abapatoiz.setAnimation(anim_patocaeiz, true, false);
            abapatoiz.setY(patoiz.getY() + 5);
            abapatoiz.setX(patoiz.getX() - 5);
            abapatoiz.addAction(moveBy(-300, -200, 2f));
            abapatoiz.velocidad.y = -100;
            getStage().addActor(abapatoiz);
            megapato2 = new EmptyAbstractActor(1300, 550, true);
            megapato2.setTextureRegion(img_negro, false);
            megapato2.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megapato2.getHeight() / 2);
            getStage().addActor(megapato2);
            megapato3 = new EmptyAbstractActor(1300, 550, true);
            megapato3.setTextureRegion(img_negro, false);
            megapato3.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megapato3.getHeight() / 2);
            getStage().addActor(megapato3);
            megacerce = new EmptyAbstractActor(1300, 550, true);
            megacerce.setTextureRegion(img_negro, false);
            megacerce.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megacerce.getHeight() / 2);
            getStage().addActor(megacerce);
            patoiz = new Tren(80, 80, false);
            patoiz.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }
        // pato2iz was hit. Its body starts 5 left of and 5 below the bird and falls 350 left and
        // 100 down over 3 s. megapato3 and megacerce are armed.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2iz, bala)) {
            balas.balas = balas.balas - 1L;
            pato2iz.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapato2iz = new Tren(65, 60, true);
            abapato2iz.setAnimation(anim_pato3cae, true, false);
            abapato2iz.setY(pato2iz.getY() - 5);
            abapato2iz.setX(pato2iz.getX() - 5);
            abapato2iz.addAction(moveBy(-350, -100, 3f));
            abapato2iz.velocidad.y = -150;
            getStage().addActor(abapato2iz);
            megapato3 = new EmptyAbstractActor(1300, 550, true);
            megapato3.setTextureRegion(img_negro, false);
            megapato3.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megapato3.getHeight() / 2);
            getStage().addActor(megapato3);
            megacerce = new EmptyAbstractActor(1300, 550, true);
            megacerce.setTextureRegion(img_negro, false);
            megacerce.setPosition(0 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio() - megacerce.getHeight() / 2);
            getStage().addActor(megacerce);
            pato2iz = new Tren(80, 80, false);
            pato2iz.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }
        // pato3iz was hit. Its body falls 350 left and 300 down over 3 s, and no region is armed.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {
            balas.balas = balas.balas - 1L;
            pato3iz.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapato3iz = new Tren(64, 60, true);
            abapato3iz.setAnimation(anim_pato3cae, true, false);
            abapato3iz.setY(pato3iz.getY() - 5);
            abapato3iz.setX(pato3iz.getX() - 5);
            abapato3iz.addAction(moveBy(-350, -300, 3f));
            abapato3iz.velocidad.y = -150;
            getStage().addActor(abapato3iz);
            pato3iz = new Tren(80, 80, false);
            pato3iz.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }
        // cerceta was hit. Its body falls 100 right and 100 down over 1.9 s, and it can score 2
        // after a patoiz or pato2iz hit armed megacerce.
        if (CollisionDetector.getActorsCollisionFromRectangles(cerceta, bala)) {
            balas.balas = balas.balas - 1L;
            cerceta.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abacerce = new Tren(50, 60, true);
            abacerce.setAnimation(anim_cercecae, true, false);
            abacerce.setY(cerceta.getY());
            abacerce.setX(cerceta.getX() + 5);
            abacerce.addAction(moveBy(100, -100, 1.9f));
            abacerce.velocidad.y = -150;
            getStage().addActor(abacerce);
            cerceta = new Tren(80, 80, false);
            cerceta.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }
        // liebre was hit. There is no falling phase: its lying figure appears 30 to the right of
        // where it was and stays. No region is armed.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
            balas.balas = balas.balas - 1L;
            liebre.remove();
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            liebremu = new EmptyAbstractActor(73, 44, true);
            liebremu.setAnimation(anim_conemu2, true, false);
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX() + 30);
            getStage().addActor(liebremu);
            liebre = new Tren(80, 80, false);
            liebre.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            puntuacion.puntos = puntuacion.puntos + 1L;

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

            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }
        // las piezas abatidas que llegan al suelo se convierten en su figura muerta
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayabaja)) {
            peonaba.remove();
            // peonmu is placed 10 above the landing point. Later landings reuse the field, and
            // earlier figures stay on the stage.
            peonmu = new EmptyAbstractActor(45, 45, true);
            peonmu.setAnimation(anim_perdizmu0, true, false);
            peonmu.setY(peonaba.getY() + 10);
            peonmu.setX(peonaba.getX());
            getStage().addActor(peonmu);
            // peonaba is parked after its position has been read, so the ground and retrieval
            // tests stop matching it.
            peonaba = new Tren(80, 80, false);
            peonaba.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        // A peonaba body reached rayaalta, right of x 450. braco plays anim_sale and, 1.5 s later,
        // runs along y 177.5 to 262.5 at ratio 1: first to x 245 in 1.9 s, then to x 1165 over 7.2
        // s, where it meets topeperdiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayaalta)) {
            peonaba.remove();
            braco.setAnimationMomentary(anim_sale, true, anim_inicia, false, false);
            fondo.addAction(sequence(
                    delay(1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            braco.setAnimationMomentary(anim_levanta3, true, anim_rastrea, false, false);
                            braco.addAction(sequence(
                                    moveTo(310 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 220 - braco.getHeight() / 2, 1.9f),
                                    moveTo(1230 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 220 - braco.getHeight() / 2, 7.2f)));
                        }
                    })));
            // peonmu2 is the body figure 20 below the landing point that the pickup later removes.
            peonmu2 = new EmptyAbstractActor(45, 45, true);
            peonmu2.setAnimation(anim_perdizmuerta, true, false);
            peonmu2.setY(peonaba.getY() - 20);
            peonmu2.setX(peonaba.getX());
            getStage().addActor(peonmu2);
            // topeperdiz is a 25 by 925 strip from 120 below the body to 805 above it, 32 right of
            // the body's x. This height guarantees that braco's run along y 177.5 to 262.5
            // overlaps it.
            topeperdiz = new EmptyAbstractActor(25, 925, true);
            topeperdiz.setTextureRegion(img_negro, false);
            topeperdiz.setY(peonaba.getY() - 120);
            topeperdiz.setX(peonaba.getX() + 32);
            getStage().addActor(topeperdiz);
            rayaalta.setTextureRegion(img_negro, false);
            rayaalta = new EmptyAbstractActor(2, 2, false);
            peonaba = new Tren(80, 80, false);
            peonaba.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayabaja)) {
            peonaba2.remove();
            peonmu = new EmptyAbstractActor(45, 45, true);
            peonmu.setAnimation(anim_perdizmu0, true, false);
            peonmu.setY(peonaba2.getY());
            peonmu.setX(peonaba2.getX());
            getStage().addActor(peonmu);
            peonaba2 = new Tren(80, 80, false);
            peonaba2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        // Same retrieval for peonaba2. When a body touches both lines in one frame, the rayabaja
        // branch above runs first and parks the body, so this one does not fire.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayaalta)) {
            peonaba2.remove();
            braco.setAnimationMomentary(anim_sale, true, anim_inicia, false, false);
            fondo.addAction(sequence(
                    delay(1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            braco.setAnimationMomentary(anim_levanta3, true, anim_rastrea, false, false);
                            braco.addAction(sequence(
                                    moveTo(310 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 220 - braco.getHeight() / 2, 1.9f),
                                    moveTo(1230 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 220 - braco.getHeight() / 2, 7.2f)));
                        }
                    })));
            peonmu2 = new EmptyAbstractActor(45, 45, true);
            peonmu2.setAnimation(anim_perdizmuerta, true, false);
            peonmu2.setY(peonaba2.getY() - 20);
            peonmu2.setX(peonaba2.getX());
            getStage().addActor(peonmu2);
            topeperdiz = new EmptyAbstractActor(25, 925, true);
            topeperdiz.setTextureRegion(img_negro, false);
            topeperdiz.setY(peonaba2.getY() - 120);
            topeperdiz.setX(peonaba2.getX() + 32);
            getStage().addActor(topeperdiz);
            rayaalta.setTextureRegion(img_negro, false);
            rayaalta = new EmptyAbstractActor(2, 2, false);
            peonaba2 = new Tren(80, 80, false);
            peonaba2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abafai, rayabaja)) {
            abafai.remove();
            peonmu = new EmptyAbstractActor(40, 40, true);
            peonmu.setAnimation(anim_faisanmuiz, true, false);
            peonmu.setY(abafai.getY());
            peonmu.setX(abafai.getX());
            getStage().addActor(peonmu);
            abafai = new Tren(80, 80, false);
            abafai.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        // puntos extra cuando una pieza abatida cae atravesando la zona de otra
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, megaperdiz)) {
            puntuacion.puntos = puntuacion.puntos + 1L;
            megaperdiz.setTextureRegion(img_negro, false);
            megaperdiz = new EmptyAbstractActor(2, 2, false);
        }
        // Pays for a peonaba2 body after a perdiz or faisan hit armed megaperdiz2.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, megaperdiz2)) {
            puntuacion.puntos = puntuacion.puntos + 1L;
            megaperdiz2.setTextureRegion(img_negro, false);
            megaperdiz2 = new EmptyAbstractActor(2, 2, false);
        }
        // Pays for the faisan body after a perdiz hit armed megafaisan.
        if (CollisionDetector.getActorsCollisionFromRectangles(abafai, megafaisan)) {
            puntuacion.puntos = puntuacion.puntos + 1L;
            megafaisan.setTextureRegion(img_negro, false);
            megafaisan = new EmptyAbstractActor(2, 2, false);
        }
        // Nival bodies only have ground branches, so they are never retrieved. Each landing
        // replaces the nivalmu field, and the earlier figure stays on the stage.
        if (CollisionDetector.getActorsCollisionFromRectangles(abanival, rayabaja)) {
            abanival.remove();
            nivalmu = new EmptyAbstractActor(47, 47, true);
            nivalmu.setAnimation(anim_nivalmu, true, false);
            nivalmu.setY(abanival.getY());
            nivalmu.setX(abanival.getX());
            getStage().addActor(nivalmu);
            abanival = new Tren(80, 80, false);
            abanival.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abanival2, rayabaja)) {
            abanival2.remove();
            nivalmu = new EmptyAbstractActor(47, 47, true);
            nivalmu.setAnimation(anim_nivalmu, true, false);
            nivalmu.setY(abanival2.getY());
            nivalmu.setX(abanival2.getX());
            getStage().addActor(nivalmu);
            abanival2 = new Tren(80, 80, false);
            abanival2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abanivalcu, rayabaja)) {
            abanivalcu.remove();
            nivalmu = new EmptyAbstractActor(47, 47, true);
            nivalmu.setAnimation(anim_nivalmu, true, false);
            nivalmu.setY(abanivalcu.getY());
            nivalmu.setX(abanivalcu.getX());
            getStage().addActor(nivalmu);
            abanivalcu = new Tren(80, 80, false);
            abanivalcu.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        // Pays for nival's body after a nival2 hit; the region is then parked.
        if (CollisionDetector.getActorsCollisionFromRectangles(abanival, meganival)) {
            puntuacion.puntos = puntuacion.puntos + 1L;
            meganival.setTextureRegion(img_negro, false);
            meganival = new EmptyAbstractActor(2, 2, false);
        }
        // Pays for nivalcu's body after a nival or nival2 hit armed meganivalcu.
        if (CollisionDetector.getActorsCollisionFromRectangles(abanivalcu, meganivalcu)) {
            puntuacion.puntos = puntuacion.puntos + 1L;
            meganivalcu.setTextureRegion(img_negro, false);
            meganivalcu = new EmptyAbstractActor(2, 2, false);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayabaja)) {
            abapaloma.remove();
            palomamu = new EmptyAbstractActor(45, 45, true);
            palomamu.setAnimation(anim_palomamu0, true, false);
            palomamu.setY(abapaloma.getY());
            palomamu.setX(abapaloma.getX());
            getStage().addActor(palomamu);
            abapaloma = new Tren(80, 80, false);
            abapaloma.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        // A dove body reached rayaalta. The line is parked before braco starts its run, and the
        // run, topeperdiz and peonmu2 are built as in the peonaba case.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayaalta)) {
            abapaloma.remove();
            rayaalta.setTextureRegion(img_negro, false);
            rayaalta = new EmptyAbstractActor(2, 2, false);
            braco.setAnimationMomentary(anim_sale, true, anim_inicia, false, false);
            fondo.addAction(sequence(
                    delay(1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            braco.setAnimationMomentary(anim_levanta3, true, anim_rastrea, false, false);
                            braco.addAction(sequence(
                                    moveTo(310 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 220 - braco.getHeight() / 2, 1.9f),
                                    moveTo(1230 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 220 - braco.getHeight() / 2, 7.2f)));
                        }
                    })));
            topeperdiz = new EmptyAbstractActor(25, 925, true);
            topeperdiz.setTextureRegion(img_negro, false);
            topeperdiz.setY(abapaloma.getY() - 120);
            topeperdiz.setX(abapaloma.getX() + 32);
            getStage().addActor(topeperdiz);
            peonmu2 = new EmptyAbstractActor(45, 45, true);
            peonmu2.setAnimation(anim_perdizmuerta, true, false);
            peonmu2.setY(abapaloma.getY() - 20);
            peonmu2.setX(abapaloma.getX());
            getStage().addActor(peonmu2);
            abapaloma = new Tren(80, 80, false);
            abapaloma.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, rayabaja)) {
            abapaloma2.remove();
            palomamu = new EmptyAbstractActor(45, 45, true);
            palomamu.setAnimation(anim_palomamu0, true, false);
            palomamu.setY(abapaloma2.getY());
            palomamu.setX(abapaloma2.getX());
            getStage().addActor(palomamu);
            abapaloma2 = new Tren(80, 80, false);
            abapaloma2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        // Same retrieval for abapaloma2. abapaloma3 has no rayaalta branch and only lands on
        // rayabaja.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, rayaalta)) {
            abapaloma2.remove();
            rayaalta.setTextureRegion(img_negro, false);
            rayaalta = new EmptyAbstractActor(2, 2, false);
            braco.setAnimationMomentary(anim_sale, true, anim_inicia, false, false);
            fondo.addAction(sequence(
                    delay(1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            braco.setAnimationMomentary(anim_levanta3, true, anim_rastrea, false, false);
                            braco.addAction(sequence(
                                    moveTo(310 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 220 - braco.getHeight() / 2, 1.9f),
                                    moveTo(1230 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 220 - braco.getHeight() / 2, 7.2f)));
                        }
                    })));
            topeperdiz = new EmptyAbstractActor(25, 925, true);
            topeperdiz.setTextureRegion(img_negro, false);
            topeperdiz.setY(abapaloma2.getY() - 120);
            topeperdiz.setX(abapaloma2.getX() + 32);
            getStage().addActor(topeperdiz);
            peonmu2 = new EmptyAbstractActor(45, 45, true);
            peonmu2.setAnimation(anim_perdizmuerta, true, false);
            peonmu2.setY(abapaloma2.getY() - 20);
            peonmu2.setX(abapaloma2.getX());
            getStage().addActor(peonmu2);
            abapaloma2 = new Tren(80, 80, false);
            abapaloma2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma3, rayabaja)) {
            abapaloma3.remove();
            palomamu = new EmptyAbstractActor(45, 45, true);
            palomamu.setAnimation(anim_palomamu0, true, false);
            palomamu.setY(abapaloma3.getY());
            palomamu.setX(abapaloma3.getX());
            getStage().addActor(palomamu);
            abapaloma3 = new Tren(80, 80, false);
            abapaloma3.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        // Pays for the paloma2 or paloiz2 body after a paloma or paloiz hit armed megapalo2.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, megapalo2)) {
            puntuacion.puntos = puntuacion.puntos + 1L;
            megapalo2.setTextureRegion(img_negro, false);
            megapalo2 = new EmptyAbstractActor(2, 2, false);
        }
        // Pays for the third dove body after any of paloma, paloma2, paloiz or paloiz2 armed
        // megapalo3.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma3, megapalo3)) {
            puntuacion.puntos = puntuacion.puntos + 1L;
            megapalo3.setTextureRegion(img_negro, false);
            megapalo3 = new EmptyAbstractActor(2, 2, false);
        }
        // A zorzal body reached the ground. After placing zormu, tirador2 is re-added so the
        // shooter stays drawn in front of the figure. The duck and cerceta landings do the same.
        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal, rayabaja)) {
            abazorzal.remove();
            zormu = new EmptyAbstractActor(37, 37, true);
            zormu.setAnimation(anim_zormuerto, true, false);
            zormu.setY(abazorzal.getY());
            zormu.setX(abazorzal.getX());
            getStage().addActor(zormu);
            getStage().addActor(tirador2);
            abazorzal = new Tren(80, 80, false);
            abazorzal.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal2, rayabaja)) {
            abazorzal2.remove();
            zormu = new EmptyAbstractActor(37, 37, true);
            zormu.setAnimation(anim_zormuerto, true, false);
            zormu.setY(abazorzal2.getY());
            zormu.setX(abazorzal2.getX());
            getStage().addActor(zormu);
            getStage().addActor(tirador2);
            abazorzal2 = new Tren(80, 80, false);
            abazorzal2.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal3, rayabaja)) {
            abazorzal3.remove();
            zormu = new EmptyAbstractActor(37, 37, true);
            zormu.setAnimation(anim_zormuerto, true, false);
            zormu.setY(abazorzal3.getY());
            zormu.setX(abazorzal3.getX());
            getStage().addActor(zormu);
            getStage().addActor(tirador2);
            abazorzal3 = new Tren(80, 80, false);
            abazorzal3.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        // Pays for the abazorzal2 body after a zorzal or zoriz hit armed megazor2.
        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal2, megazor2)) {
            puntuacion.puntos = puntuacion.puntos + 1L;
            megazor2.setTextureRegion(img_negro, false);
            megazor2 = new EmptyAbstractActor(2, 2, false);
        }
        // Pays for zorzal3's body after a zorzal or zorzal2 hit armed megazor3.
        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal3, megazor3)) {
            puntuacion.puntos = puntuacion.puntos + 1L;
            megazor3.setTextureRegion(img_negro, false);
            megazor3 = new EmptyAbstractActor(2, 2, false);
        }
        // Duck bodies only have ground branches, so they are never retrieved. patomu is placed 10
        // above the landing point.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayabaja)) {
            abapatoiz.remove();
            patomu = new EmptyAbstractActor(45, 45, true);
            patomu.setAnimation(anim_patomu, true, false);
            patomu.setY(abapatoiz.getY() + 10);
            patomu.setX(abapatoiz.getX());
            getStage().addActor(patomu);
            getStage().addActor(tirador2);
            abapatoiz = new Tren(80, 80, false);
            abapatoiz.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abapato3iz, rayabaja)) {
            abapato3iz.remove();
            patomu = new EmptyAbstractActor(45, 45, true);
            patomu.setAnimation(anim_patomu, true, false);
            patomu.setY(abapato3iz.getY() + 10);
            patomu.setX(abapato3iz.getX());
            getStage().addActor(patomu);
            getStage().addActor(tirador2);
            abapato3iz = new Tren(80, 80, false);
            abapato3iz.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abapato2iz, rayabaja)) {
            abapato2iz.remove();
            patomu = new EmptyAbstractActor(45, 45, true);
            patomu.setAnimation(anim_patomu, true, false);
            patomu.setY(abapato2iz.getY() + 10);
            patomu.setX(abapato2iz.getX());
            getStage().addActor(patomu);
            getStage().addActor(tirador2);
            abapato2iz = new Tren(80, 80, false);
            abapato2iz.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        // Pays for pato2iz's body after a patoiz hit armed megapato2.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapato2iz, megapato2)) {
            puntuacion.puntos = puntuacion.puntos + 1L;
            megapato2.setTextureRegion(img_negro, false);
            megapato2 = new EmptyAbstractActor(2, 2, false);
        }
        // Pays for pato3iz's body after a patoiz or pato2iz hit armed megapato3.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapato3iz, megapato3)) {
            puntuacion.puntos = puntuacion.puntos + 1L;
            megapato3.setTextureRegion(img_negro, false);
            megapato3 = new EmptyAbstractActor(2, 2, false);
        }
        // Pays for cerceta's body after a patoiz or pato2iz hit armed megacerce. This test runs
        // before the ground test below, so a body that lands on the same frame it scores still
        // counts.
        if (CollisionDetector.getActorsCollisionFromRectangles(abacerce, megacerce)) {
            puntuacion.puntos = puntuacion.puntos + 1L;
            megacerce.setTextureRegion(img_negro, false);
            megacerce = new EmptyAbstractActor(2, 2, false);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abacerce, rayabaja)) {
            abacerce.remove();
            cercemu = new EmptyAbstractActor(37, 47, true);
            cercemu.setAnimation(anim_cercemu, true, false);
            cercemu.setY(abacerce.getY());
            cercemu.setX(abacerce.getX());
            getStage().addActor(cercemu);
            getStage().addActor(tirador2);
            abacerce = new Tren(80, 80, false);
            abacerce.setPosition(
                    AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
        }
        // mira was sent onto the shooter. It is rebuilt as the 35 by 35 crosshair at (232.5,
        // 232.5) at ratio 1, which lies clear of tirador2's x 9 to 171 and y 70 to 270, so this
        // does not repeat. The press on tiradorachu, which sits on tirador2, moves the placeholder
        // mira there and leads here first.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();
            mira = new Tren(35, 35, true);
            mira.setAnimation(anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
        }
        // tiro fallado: la bala llega a la mira sin tocar ninguna pieza
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            // A miss costs one shot like a hit does. Because target tests run earlier in the same
            // pass, a bullet overlapping a bird and mira in one frame counts as a hit, and its
            // replacement is already back at the resting point.
            balas.balas = balas.balas - 1L;
            // mira plays anim_mirarota once and then returns to anim_mira.
            mira.setAnimationMomentary(anim_mirarota, true, anim_mira, false, false);
            bala.setTextureRegion(img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            fallos.falladas = fallos.falladas + 1L;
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
            if (balas.balas == 0L) {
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
                pantalla.setTextureRegion(img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
            // Uses the total including stored misses. With 5 stored, the first miss on this screen
            // starts the 6 s fade. Each later miss at 6 or more queues another fade on negro.
            if (fallos.falladas >= 6L) {
                // Built like the braco ending but with a 6 s duration. The run at the end opens
                // Nivel_41 and releases this screen's sounds and fonts.
                alpha2 = new AlphaAction();
                SequenceAction seq = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                seq.addAction(Actions.alpha(1, 6f));
                negro.addAction(seq);
                getStage().addActor(negro);
                negro.addAction(sequence(
                        alpha2,
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Action complete!");
                                getGame().setScreen(new Nivel_41(getGame(), "", adHandler));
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
     * Builds the two reload actors and the ten zones, none of which is added here. cartucho and
     * caja take turns being offered by the ammo checks. The zones start firing animations, except
     * zona8, which rebuilds mira and bala at the shooter.
     */
    @Override

	public void setUpInfoPanel() {
        // cartucho and caja share one rectangle: 162 by 200 centred at (360, 155), so x 279 to 441
        // and y 55 to 255 at ratio 1.
        cartucho = new EmptyAbstractActor(162,200,true);
        cartucho.setAnimation(Assets.anim_cartucho,true, true);
        cartucho.setPosition(360* AppSettings.getWorldPositionXRatio()-cartucho.getWidth()/2, 155* AppSettings.getWorldPositionYRatio()-cartucho.getHeight()/2);
        // A reload with cartucho. The bullet and mira are taken away and the overlays cover the
        // zones for 2.6 s. Then one shot is added and everything is put back.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The bullet is parked as an off-stage 5 by 5 placeholder, so touches during the
                // reload move nothing that can collide.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                cargar.play();
                // The firing zones leave the stage and full-size overlays go on top of their area,
                // so nothing can play a firing animation mid-reload.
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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                // tirador2 shows anim_carga and then anim_descansa2 while the delay runs.
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The delay is hung on fondo because it stays on the stage, while cartucho has
                // just been removed.
                fondo.addAction(Actions.sequence(
                        Actions.delay(2.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // Adds one shot. From 1 this gives 2, and cartucho is offered
                                // again below; from 2 it gives 3, and the offer stops.
                                balas.balas=balas.balas+1;
                                // A new bullet at the resting point (-11, 229) at ratio 1, and a
                                // new mira at (232.5, 232.5), replace the parked ones.
                                bala = new EmptyAbstractActor(2,2,true);
                                bala.setTextureRegion(Assets.img_negro, false);
                                bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                                mira = new Tren(35,35,true);
                                mira.setAnimation(Assets.anim_mira, true, true);
                                mira.setPosition(250* AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250* AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
                                getStage().addActor(mira);
                                getStage().addActor(bala);
                                getStage().addActor(balas);
                                // The overlays are removed and replaced by 2 by 2 placeholders.
                                // Later refreshes keep adding these placeholders, which stay small
                                // until the next zero-shot or reload.
                                pantalla.remove();
                                pantalla.setTextureRegion(Assets.img_negro, false);
                                pantalla = new EmptyAbstractActor(2,2,false);
                                pantalla2.remove();
                                pantalla2.setTextureRegion(Assets.img_negro, false);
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
                            // cartucho is offered again only at exactly 2, so repeated taps top
                            // the counter up to 3 at most.
                            if (balas.balas==2){
                                getStage().addActor(cartucho);
                                }
                            }
                })));
            // Re-adding balas right after the tap keeps the counter above cartucho's area while
            // the reload runs.
            getStage().addActor(balas);

            }});
        caja = new EmptyAbstractActor(162,200,true);
        caja.setAnimation(Assets.anim_caja,true, true);
        caja.setPosition(360* AppSettings.getWorldPositionXRatio()-caja.getWidth()/2, 155* AppSettings.getWorldPositionYRatio()-caja.getHeight()/2);
        // A reload with caja. Unlike cartucho, it does not park the bullet or rebuild the
        // overlays; the zero-shot branch has already done both.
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
                // Same reload animation on tirador2 as cartucho uses, over the same 2.6 s delay.
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                fondo.addAction(Actions.sequence(
                        Actions.delay(2.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Adds three shots, taking the counter from 0 to 3. cartucho is
                                // not offered here; the next shot that leaves 2 offers it.
                                balas.balas=balas.balas+1;
                                balas.balas=balas.balas+1;
                                balas.balas=balas.balas+1;
                                bala = new EmptyAbstractActor(2,2,true);
                                bala.setTextureRegion(Assets.img_negro, false);
                                bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                                mira = new Tren(35,35,true);
                                mira.setAnimation(Assets.anim_mira, true, true);
                                mira.setPosition(250* AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250* AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
                                getStage().addActor(mira);
                                getStage().addActor(bala);
                                getStage().addActor(balas);
                                pantalla.remove();
                                pantalla.setTextureRegion(Assets.img_negro, false);
                                pantalla = new EmptyAbstractActor(2,2,false);
                                pantalla2.remove();
                                pantalla2.setTextureRegion(Assets.img_negro, false);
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
                            } })));
        // balas is re-added so the counter stays above caja's area until the reload completes.
        getStage().addActor(balas);

    }});

        // All zones use img_negro with false. Their sizes are chosen with the positions below so
        // that together they cover the sky and the ground in front of the shooter.
        zona0 = new EmptyAbstractActor(150,300,true);
        zona0.setTextureRegion(Assets.img_negro, false);
        zona1 = new EmptyAbstractActor(365,150,true);
        zona1.setTextureRegion(Assets.img_negro, false);
        zona2 = new EmptyAbstractActor(365,135,true);
        zona2.setTextureRegion(Assets.img_negro, false);
        zona3 = new EmptyAbstractActor(600,150,true);
        zona3.setTextureRegion(Assets.img_negro, false);
        zona4 = new EmptyAbstractActor(600,135,true);
        zona4.setTextureRegion(Assets.img_negro, false);
        zona5 = new EmptyAbstractActor(1000,130,true);
        zona5.setTextureRegion(Assets.img_negro, false);
        zona6 = new EmptyAbstractActor(180,120,true);
        zona6.setTextureRegion(Assets.img_negro, false);
        zona7 = new EmptyAbstractActor(400,120,true);
        zona7.setTextureRegion(Assets.img_negro, false);
        zona8 = new EmptyAbstractActor(160,250,true);
        zona8.setTextureRegion(Assets.img_negro, false);
        zona9 = new EmptyAbstractActor(80,300,true);
        zona9.setTextureRegion(Assets.img_negro, false);

        // At ratio 1 zona0 spans x 0 to 150 and y 250 to 550. zona9 has the same y range over x 0
        // to 80 and is added after zona0, so touches left of x 80 reach zona9.
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Plays zona0's own firing animation on tirador2 and then anim_apunta, together
                // with the shot sound at full volume.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta,true,false);
                disparo.play(1f);
                // Removing all nine firing zones stops further firing animations until a landing
                // branch refreshes them. zona8 is left in place.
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
        // zona1 spans x 177.5 to 542.5 and y 415 to 565 at ratio 1: the upper band left of centre.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta,true,false);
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

        // zona2 spans x 177.5 to 542.5 and y 277.5 to 412.5 at ratio 1, directly below zona1.
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);

        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta,true,false);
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

        // zona3 spans x 575 to 1175 and y 415 to 565 at ratio 1: the upper band right of centre.
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);


        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta,true,false);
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
        // zona4 spans x 575 to 1175 and y 277.5 to 412.5 at ratio 1, directly below zona3.
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta,true,false);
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
        // zona5 spans x 200 to 1200 and y 145 to 275 at ratio 1: the low band over the ground
        // lines and the lower scenery.
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta,true,false);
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
        // zona6 spans x 410 to 590 and y 25 to 145 at ratio 1, near the foreground.
        zona6.setPosition(500 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta,true,false);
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
        // zona7 spans x 610 to 1010 and y 25 to 145 at ratio 1, beside zona6.
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());

        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta,true,false);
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
        // zona9 spans x 0 to 80 and y 250 to 550 at ratio 1. It is narrower than zona0 and is
        // always re-added after it, so it wins in the shared strip.
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
        zona9.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta,true,false);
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

        // zona8 spans x 0 to 160 and y 0 to 250 at ratio 1, the corner holding the shooter. Its
        // listener re-arms instead of firing.
        zona8.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With no shots left, a tap here does nothing, so the bullet stays parked until
                // caja is used.
                if (balas.balas <= 0) return;
                    // The old mira is replaced by a fresh crosshair at (232.5, 232.5) at ratio 1.
                    mira.remove();
                    mira = new Tren(35,35,true);
                    mira.setAnimation(Assets.anim_mira, true, true);
                    mira.setPosition(250* AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250* AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
                    getStage().addActor(mira);
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2,2,false);
                    // The new bullet starts 10 right of and 140 above tirador2's origin. With
                    // tirador2 at (9, 70) at ratio 1 that is (19, 210), instead of the usual
                    // resting point.
                    bala = new EmptyAbstractActor(2,2,true);
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala.setY(tirador2.getY()+140);
                    bala.setX(tirador2.getX()+10);
                    getStage().addActor(bala);

                }});
        }

    /**
     * Adds the stage-wide listener. Registered on the root, it receives touches that bubble up
     * from the zone actors as well as touches that hit no actor, so every press sends the
     * crosshair and bullet to the finger.
     */
    private void setUpTouchListeners() {
        // Both handlers call super first so the ActorGestureListener keeps its own gesture
        // bookkeeping.
        getStage().addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The bullet takes 0.05 s and the crosshair 0.01 s, so mira is already in place
                // when bala arrives. Because target tests come before the mira test, a bullet over
                // a bird counts as a hit.
                float tiempo_disparo = 0.05f;
                float tiempo_mira = 0.01f;


                MoveTo(x, y, 0.0f);
                // While mira is off the stage, at zero shots or mid-reload, this move does not
                // advance. The reload replaces that object anyway.
                mira.addAction(Actions.moveTo(x, y, tiempo_mira));
                // bala travels from where it rests, normally (-11, 229) at ratio 1, in a straight
                // line. A target whose rectangle it overlaps on a frame along the way is hit, not
                // only the one under the finger.
                bala.addAction(Actions.moveTo(x, y, tiempo_disparo));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The goal is checked only on release, so reaching 60 takes effect at the first
                // release after the score gets there.
                if (puntuacion.puntos>=60L){
                    // Stores 41 under nivel_cazadora and flushes so the value is written before
                    // the switch.
                    prefes.putLong("nivel_cazadora", 41L);
                    prefes.flush();

                    // After a 2 s delay, negro is set to alpha 0 and faded in over 1.5 s, so it is
                    // fully opaque 3.5 s after the release; only then does the run switch to
                    // Pantalla_puntos.
                    negro.addAction(Actions.sequence(
                            Actions.delay(2),
                            Actions.sequence(
                                    Actions.alpha(0),
                                    Actions.fadeIn(1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Pantalla_puntos receives the same game and
                                            // adHandler. This screen's sounds and fonts are
                                            // released right after the switch.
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
                                            fontPuntuacion.dispose();
                                            fontFallos.dispose();
                                            fontBalas.dispose();
                                            fontMarcador.dispose();
                                        }
                                    })

                            )
                    ));

                    // negro is moved to the top of the stage so the fade covers every other actor,
                    // including the counters.
                    getStage().addActor(negro);


                }//de puntos
            }//touch up
        });
    }

    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }

}
