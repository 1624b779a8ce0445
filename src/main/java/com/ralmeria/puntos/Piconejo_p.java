/*
 * Plays one scripted hunting round on a scene2d stage, and most of the script moves forward when
 * checkCollision finds two actors' rectangles meeting on some frame. Timed steps hang off Actions
 * on fondo, which is never removed in this class, so each delayed Runnable fires while later
 * frames keep running the rectangle tests. Once a pair has matched, the fields involved are
 * pointed at new actors that are not added to the stage, and those are often placed far outside
 * the scene, so the test moves on from the actors it has just used. A tap reaches a zone actor
 * first, which plays the shot, and then the stage listener, which sends mira and bala to the tap
 * point, where the rectangle tests count it as a hit or a miss. Score, misses, shells and record
 * are read from Preferences at setup, and some of them are written back before each screen switch.
 */
package com.ralmeria.puntos;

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
import com.ralmeria.marcadores.MaximaActor;
import com.ralmeria.marcadores.PiezaActor;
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
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.mtx.CollisionDetector;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Game screen that builds every actor, sound and counter in its constructor. Stage draw order
 * follows the order in which actors are added, so the setup calls must keep their sequence to keep
 * the layering.
 *
 * Screen that plays one scripted round inside checkCollision. Each collision between a moving
 * actor and an invisible marker, or the shot, starts the next stage of the scene: it adds actors,
 * starts timed Actions, and updates score, shells and misses. The round ends by switching to
 * Pipato_p once topepieza is reached. It switches to Pantalla_puntos when the shot hits braco,
 * bracofa or bracoco, or when misses reach 7.
 */
public class Piconejo_p extends AbstractScreen implements IScreen {
    /**
     * picone is the 10x10 piece whose meeting with braco1 opens the script, and topevivar is the
     * 300x4 strip that conejo0 reaches at the end of its first run. vivar and vivar2 are the
     * 288x70 pieces drawn with img_vivar. Once its part is over, each field is swapped for a new
     * Pieza that is not on the stage.
     */
    Pieza picone, picone2, vivar, vivar2, topevivar;
    /**
     * fondo, fondobis and fondo2 are the 2400-wide backgrounds, and fondo also hosts most delayed
     * Runnables through its Actions. conenulo is rebuilt many times with different animations and
     * is tested against bala on every frame, so a shot on it costs a shell and scores nothing.
     * vivar3, conejomu, conejomu2, palomamu and palomamu2 are built where another actor stopped.
     */
    Fondo fondo,fondobis, fondo2,fondo2bis, vivar3,conejomu,conejomu2,palomamu2,palomamu,conenulo;
    /**
     * Built in the linea2 step at (1020, 230) at ratio 1. It has no value before that step, and
     * the lineabraco2 step that reads it comes only after the linea2 step.
     */
    Fondo mata;
    /**
     * braco1 stands at the start and comes back for the end of the round, and braco carries the
     * middle of the script. bracofa and bracoco carry the two moves to (0, 45), and bracomu is
     * built where one of them was shot. A bala meeting braco, bracofa or bracoco leads to the fade
     * to Pantalla_puntos, so each of these fields is swapped for a detached actor whenever its
     * part ends.
     */
    Braco braco,braco1,bracofa,bracoco,bracomu;
    /**
     * Placed at x = 0 once braco1 has finished coming back, where it overlaps rayapieza. That
     * check then picks between the two endings by the shell count.
     */
    Tren topepieza;
    /**
     * Replaced by a fresh 48x50 actor at each shot on conejo0, conejo0bis or conenulo. The
     * previous actor is not removed and stays on the stage.
     */
    Tren polvo;
    /**
     * paloma and paloma2 fly as a pair, and palomabis and paloma2bis carry on from whichever of
     * the pair was not shot. palosube rises from (840, 141) at ratio 1. The bis actors score 2
     * points and the others 1.
     */
    Tren paloma,palomabis,paloma2, paloma2bis, palosube;
    /**
     * Same scheme as the paloma pair: a hit on patoiz or pato2iz scores 1 and spawns a bis actor
     * from the other one, which scores 2.
     */
    Tren patoiz,patoizbis, pato2iz,pato2izbis;
    /**
     * tiradoranda moves only at the start. tirador2 takes its place and keeps it for the rest of
     * the round, receiving every shot, reload and rest animation.
     */
    Tren tiradoranda;
    /**
     * tiradorachu is the 162x200 actor laid over tirador2 whose tap opens the shooting.
     */
    Tren tirador2, tiradorachu;
    /**
     * mira follows each tap in 0.01 s and bala follows in 0.05 s, so a bala that meets no target
     * on its way ends on mira and is counted as a miss.
     */
    Tren mira;
    /**
     * conejo0 and conejo0bis run to (772.5, 252) at ratio 1. conejo and conejo2 leave from a
     * conenulo spot, and conejo3 leaves from next to mata in the lineabraco2 step. The bis actors
     * score 2, conejo3 scores 2, and the others score 1.
     */
    Tren conejo, conejo0,conejo0bis, conejo2,conejo2bis,conejo3;
    /**
     * Actors that drop from the spot of a shot target. When one meets rayamuertaalta it is
     * replaced by a still actor and swapped for a detached Tren far off.
     */
    Tren abapaloma,abapaloma2,abapatoiz, abapato2iz;
    /**
     * Loaded once in setUpScreenElements. Each exit Runnable stops and disposes all eight after
     * requesting the next screen.
     */
    Sound disparo,aleteo,aleteo2,cargar,quejido,achu,ladrido,patos;
    /**
     * balas, puntuacion and fallos expose the public counters balas, puntos and falladas, which
     * checkCollision and the listeners change directly. Each actor is built with its own
     * BitmapFont.
     */
    private BalasActor balas;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    EmptyAbstractActor conejomu3;
    /**
     * Record.puntos holds the stored best score. The losing exits write the current score over it
     * in Preferences when the current score is at least as large.
     */
    private MaximaActor Record;
    private PiezaActor Pieza;
    /**
     * Each font is created inline in setUpMenu and disposed in every exit Runnable, so these
     * fields must still point at the same fonts when that happens.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMaxima, fontPieza;
    /**
     * One Preferences file per value, each read or written under a key equal to its file name.
     * prefes2 holds the score, prefes3 the misses, prefes4 the value written at 7 misses, prefes5
     * the shells and prefes6 the record.
     */
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes4;
    private Preferences prefes5;
    private Preferences prefes6;
    /**
     * alpha sets negro transparent at setup. alpha2 is the fade whose end switches to
     * Pantalla_puntos.
     */
    AlphaAction alpha,alpha2;
    /**
     * Only handed on to the constructor of the next screen.
     */
    private AdHandler adHandler;
    /**
     * Marker actors used as rectangles in checkCollision. pantalla and pantalla2 also serve as
     * covers: while they are the 1300x400 and 700x700 actors they lie above the zones and take the
     * taps. They go back to detached 2x2 actors when a reload ends.
     */
    EmptyAbstractActor pantalla,pantalla2,linea,linea2,finliebre,topefin,lineabraco,lineabraco2,lineaconejo,topeconejo;
    EmptyAbstractActor rayamuertaalta,patomuiz,liebremuiz,rayapieza;
    /**
     * The shot rectangle. While on the stage it waits at (−11, 229) at ratio 1 until a tap moves
     * it. While it is a detached actor, taps still give it a moveTo, but the action never runs,
     * because only actors on a stage act.
     */
    EmptyAbstractActor bala;
    /**
     * caja offers the three-shell reload once no shells remain. cartucho offers a one-shell reload
     * when one or two remain. Both sit at (179, 55) at ratio 1.
     */
    EmptyAbstractActor caja;
    EmptyAbstractActor negro;
    EmptyAbstractActor cartucho;
    /**
     * Tap zones built in setUpInfoPanel, each playing one shot animation. None of them is on the
     * stage until the tiradorachu step adds them, and zona8 joins only from the linea2 step.
     */
    EmptyAbstractActor zona0,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona8,zona9;
    /**
     * The setup calls fill the stage from back to front, and setUpActors gives every field that
     * checkCollision reads an actor before the first render. adHandler is stored last, which works
     * because it is only read inside Runnables that run on later frames.
     */
    public Piconejo_p(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        this.adHandler=adHandler;
    }

    @Override
    public void setUpScreenElements() {
        // negro is the first actor on the stage, so it is drawn beneath everything until a losing
        // exit re-adds it on top and fades it in. The zero-duration AlphaAction sets its alpha to
        // 0 on its first act, and the later fades start from that 0.
        negro= new EmptyAbstractActor(1300,690, true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition((0 * AppSettings.getWorldPositionXRatio()),
                (0 * AppSettings.getWorldPositionYRatio()));
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Each sound is read from the internal assets. Every exit Runnable stops and disposes all
        // of them, so none may be played after an exit Runnable has run.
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
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0, true);
        patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0, true);
    }


    private void setUpPaloma() {

        // fondobis is added before fondo and never moves, so it stays behind the scrolling layers.
        // At ratio 1 it covers x 0 to 2400: 1200 minus half of 2400 gives 0.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition((1200* AppSettings.getWorldPositionXRatio())-(fondobis.getWidth()/2),
                (0 * AppSettings.getWorldPositionYRatio()));
        fondobis.setTextureRegion(Assets.img_fondo,true);

        getStage().addActor(fondobis);

        // fondo starts at the same place as fondobis but scrolls. Its Actions are also used as
        // timers: no line here removes it from the stage, so the delayed Runnables attached to it
        // keep running.
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition((1200* AppSettings.getWorldPositionXRatio())-(fondo.getWidth()/2),
                (0 * AppSettings.getWorldPositionYRatio()));
        fondo.setTextureRegion(Assets.img_fondo,true);
        // The speed is the same constant for every piece. At ratio 1, everything
        // drifts left at 70 world units per second.
        float speed = -70* AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);
        
        // At ratio 1, fondo2 starts at 3750 − 1200 = 2550, which is 150 past fondo's right edge at
        // 2400. It is always given the same speed as fondo.
        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition((3750* AppSettings.getWorldPositionXRatio())-(fondo2.getWidth()/2),
                (0 * AppSettings.getWorldPositionYRatio()));
        fondo2.setTextureRegion(Assets.img_fondo,true);
        fondo2.startMoving(getStage().getWidth(),speed, true);
        getStage().addActor(fondo2);

        // vivar sits at (1046, 235) at ratio 1 (1190 − 144 and 270 − 35) and scrolls with fondo.
        vivar = new Pieza(288, 70, true);
        vivar.setPosition((1190* AppSettings.getWorldPositionXRatio())-(vivar.getWidth()/2),
                (270* AppSettings.getWorldPositionYRatio())-(vivar.getHeight()/2));
        vivar.setTextureRegion(Assets.img_vivar,true);
        vivar.startMoving(getStage().getWidth(),speed, true);
        getStage().addActor(vivar);

        // The offsets subtract vivar's half size, 144 and 35, instead of this strip's own. So at
        // ratio 1 topevivar spans x 856 to 1156 and y 280 to 284, and conejo0 later runs into it.
        topevivar = new Pieza(300, 4, true);
        topevivar.setPosition((1000* AppSettings.getWorldPositionXRatio())-(vivar.getWidth()/2),
                (315*AppSettings.getWorldPositionYRatio())-(vivar.getHeight()/2));
        topevivar.setTextureRegion(Assets.img_negro,false);
        topevivar.startMoving(getStage().getWidth(),speed, true);
        getStage().addActor(topevivar);

        // picone is 10x10 at (495, 115) at ratio 1 and scrolls toward braco1, whose right edge is
        // at 135 + 130 = 265. The 230-unit gap closes in about 3.3 s at the speed of 70 passed
        // above, and the meeting starts the script.
        picone = new Pieza(10, 10, true);
        picone.setPosition((500*AppSettings.getWorldPositionXRatio())-(picone.getWidth()/2),
                (120*AppSettings.getWorldPositionYRatio())-(picone.getHeight()/2));
        picone.setTextureRegion(Assets.img_negro,false);
        picone.startMoving(getStage().getWidth(),speed, true);
        getStage().addActor(picone);

        // picone2 uses picone's half size, 5, for its offsets, so it sits at (665, 135) at ratio
        // 1. conejo0 later starts from its position.
        picone2 = new Pieza(45, 50, true);
        picone2.setPosition((670*AppSettings.getWorldPositionXRatio())-(picone.getWidth()/2),
                (140*AppSettings.getWorldPositionYRatio())-(picone.getHeight()/2));
        picone2.setAnimation(Assets.anim_piconejo, true, true);
        picone2.startMoving(getStage().getWidth(),speed, true);
        getStage().addActor(picone2);

        // braco1 sits at (135, 67.5) at ratio 1 and gets no startMoving, so the scrolling pieces
        // come to it.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition((200*AppSettings.getWorldPositionXRatio())-(braco1.getWidth()/2),
                (110*AppSettings.getWorldPositionYRatio())-(braco1.getHeight()/2));
        braco1.setAnimation(Assets.anim_busca, true, true);
        getStage().addActor(braco1);

        // tiradoranda, 162x200, starts at (9, 55) at ratio 1 and rises 5 units over 6.9 s.
        // tirador2 later copies its position.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition((90*AppSettings.getWorldPositionXRatio())-(tiradoranda.getWidth()/2),
                (155*AppSettings.getWorldPositionYRatio())-(tiradoranda.getHeight()/2));
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.
                moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, (160 * AppSettings.getWorldPositionYRatio()) - (tiradoranda.getHeight() / 2), 6.9f));
        getStage().addActor(tiradoranda);
    }

    @Override
    public void setUpMenu() {
        // A 1500x5 strip across y 217.5 to 222.5 at ratio 1. Each dropping actor is tested against
        // it and replaced by a still actor at the point where they meet.
        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro,false);
        rayamuertaalta.setPosition((-100*AppSettings.getWorldPositionXRatio()),
                (220 * AppSettings.getWorldPositionYRatio())-(rayamuertaalta.getHeight()/2));
        getStage().addActor(rayamuertaalta);
        // A 5x1200 strip on the left edge. It is tested only against topepieza, which is placed at
        // x = 0 so that it meets the strip.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro,false);
        rayapieza.setPosition((0 * AppSettings.getWorldPositionXRatio()),
                (0 * AppSettings.getWorldPositionYRatio()));
        getStage().addActor(rayapieza);
        // The same left-edge strip as rayapieza. It is tested against braco once braco scrolls
        // left with the scene after the conejo0 step.
        lineabraco = new EmptyAbstractActor(5, 1200, true);
        lineabraco.setTextureRegion(Assets.img_negro,false);
        lineabraco.setPosition((0 * AppSettings.getWorldPositionXRatio()),
                (0 * AppSettings.getWorldPositionYRatio()));
        getStage().addActor(lineabraco);
        // A vertical strip at x 1197.5 to 1202.5 at ratio 1. braco meets it on its run to x 1185
        // in the lineabraco2 step, since braco's right edge then reaches 1315.
        lineaconejo = new EmptyAbstractActor(5, 900, true);
        lineaconejo.setTextureRegion(Assets.img_negro,false);
        lineaconejo.setPosition(1200 * AppSettings.getWorldPositionXRatio()-(lineaconejo.getWidth()/2),
                (0 * AppSettings.getWorldPositionYRatio()));
        getStage().addActor(lineaconejo);
        // A horizontal strip at y 297 to 301 at ratio 1. braco's first run ends at y 217.5 with
        // height 85, so its top edge at 302.5 crosses the strip and fires the braco/linea check.
        linea = new EmptyAbstractActor(1200, 4, true);
        linea.setPosition((0 * AppSettings.getWorldPositionXRatio()),
                (299*AppSettings.getWorldPositionYRatio())-(linea.getHeight()/2));
        linea.setTextureRegion(Assets.img_negro,false);
        getStage().addActor(linea);
        // finliebre and topefin are never added to the stage and serve only as rectangles. Both
        // are 25x25 at (0, 57.5) at ratio 1, so bracoco and bracofa, which end at (0, 45) with
        // height 85, come to rest over them.
        finliebre= new EmptyAbstractActor(25, 25, true);
        finliebre.setTextureRegion(Assets.img_negro,false);
        finliebre.setPosition((0 * AppSettings.getWorldPositionXRatio()),
                (70*AppSettings.getWorldPositionYRatio())-(finliebre.getHeight()/2));
        topefin= new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro,false);
        topefin.setPosition((0 * AppSettings.getWorldPositionXRatio()),
                (70*AppSettings.getWorldPositionYRatio())-(topefin.getHeight()/2));
        // The counters start at 0 and are overwritten from Preferences below. Each font is
        // assigned inside the constructor argument so that its field keeps it for disposal.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition((10 * AppSettings.getWorldPositionXRatio()) - (puntuacion.getWidth() / 2),
                (540 * AppSettings.getWorldPositionYRatio()) - (puntuacion.getHeight() / 2));
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition((210 * AppSettings.getWorldPositionXRatio()) - (fallos.getWidth() / 2),
                (540 * AppSettings.getWorldPositionYRatio()) - (fallos.getHeight() / 2));
        fallos.falladas = 0;
        getStage().addActor(fallos);
        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition((10 * AppSettings.getWorldPositionXRatio()) - (balas.getWidth() / 2),
                (75 * AppSettings.getWorldPositionYRatio()) - (balas.getHeight() / 2));
        balas.balas = 0;
        getStage().addActor(balas);
        Record = new MaximaActor(fontMaxima = new BitmapFont());
        Record.setPosition((10 * AppSettings.getWorldPositionXRatio()) , (3450 * AppSettings.getWorldPositionYRatio()));
        Record.puntos = 0;
        getStage().addActor(Record);

        Pieza = new PiezaActor(fontPieza = new BitmapFont());
        Pieza.setPosition((1600  * AppSettings.getWorldPositionXRatio()) , (985 * AppSettings.getWorldPositionYRatio()));
        Pieza.pieza = 0;
        getStage().addActor(Pieza);



        // prefes4 is opened here but only written, with 7, when the misses reach 7.
        prefes4 = Gdx.app.getPreferences("pieza_cazadora");
        // Score, misses, shells and record resume from the stored values, or 0 when a key is
        // absent. Score and misses are written back under the same keys before the switch to
        // Pipato_p.
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong ( "puntos_cazadora", 0 );

        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong ( "fallos_cazadora", 0 );

        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong ( "tiros_cazadora", 0 );

        prefes6 = Gdx.app.getPreferences("record_cazadora");
        Record.puntos = prefes6.getLong ( "record_cazadora", 0 );
    }

    private void setUpActors() {
        // Placeholders, so that every field checkCollision reads holds an actor before the first
        // frame. None of them is on the stage, and those given a position sit far outside the
        // scene, so no test matches them until the script replaces them.
        bala = new EmptyAbstractActor(35,35, false);
        topeconejo = new EmptyAbstractActor(35,35, false);
        lineabraco2 = new EmptyAbstractActor(35,35, false);
        pantalla = new EmptyAbstractActor(35,35, false);
        pantalla2 = new EmptyAbstractActor(35,35, false);
        linea2 = new EmptyAbstractActor(35,35, false);

        tirador2 = new Tren(135,135, false);
        tirador2.setPosition((2300  * AppSettings.getWorldPositionXRatio()) ,
                (2300 * AppSettings.getWorldPositionYRatio()));

        braco = new Braco(135,135, false);
        braco.setPosition((5000  * AppSettings.getWorldPositionXRatio()) ,
                (5000 * AppSettings.getWorldPositionYRatio()));
        bracoco = new Braco(135,135, false);
        bracoco.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));

        bracofa = new Braco(135,135, false);
        bracofa.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));

        mira = new Tren(135,135, false);
        mira.setPosition((4300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));

        paloma = new Tren(135,135, false);
        paloma.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));
        palomabis = new Tren(135,135, false);
        palomabis.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));
        paloma2 = new Tren(135,135, false);
        paloma2.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));
        paloma2bis = new Tren(135,135, false);
        paloma2bis.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));

        palosube = new Tren(135,135, false);
        palosube.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));

        patoiz = new Tren(135,135, false);
        patoiz.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));

        patoizbis = new Tren(135,135, false);
        patoizbis.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));

        pato2iz = new Tren(135,135, false);
        pato2iz.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));

        pato2izbis = new Tren(135,135, false);
        pato2izbis.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));

        conejo = new Tren(135,135, false);
        conejo.setPosition((7300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        conejo2 = new Tren(135,135, false);
        conejo2.setPosition((7300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        conejo3 = new Tren(135,135, false);
        conejo3.setPosition((7300  * AppSettings.getWorldPositionXRatio()) ,
                (9300 * AppSettings.getWorldPositionYRatio()));
        conejo0 = new Tren(135,135, false);
        conejo0.setPosition((7300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        conejo2bis = new Tren(135,135, false);
        conejo2bis.setPosition((7300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        conejo0bis = new Tren(135,135, false);
        conejo0bis.setPosition((7300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        // conenulo starts as a detached 135x135 Fondo at (7300, 3300) at ratio 1. It is tested
        // against bala on every frame, so it must stay off the shot's path until the script builds
        // a real one.
        conenulo = new Fondo(135,135, false);
        conenulo.setPosition((7300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        abapaloma = new Tren(135,135, false);
        abapaloma.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        abapaloma2 = new Tren(135,135, false);
        abapaloma2.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        abapatoiz = new Tren(135,135, false);
        abapatoiz.setPosition((8800  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        abapato2iz = new Tren(135,135, false);
        abapato2iz.setPosition((8800  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        topepieza = new Tren(135,135, false);
        topepieza.setPosition((2300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));

        // polvo is added as it stands in the conejo0/topevivar step, so unless a shot has already
        // replaced it, that step adds this detached placeholder.
        polvo = new Tren(135,135, false);
        polvo.setPosition((2300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));

        vivar3 = new Fondo(135,135, false);
        vivar3.setPosition((2300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        palomamu = new Fondo(135,135, false);
        palomamu.setPosition((2300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));
        palomamu2 = new Fondo(135,135, false);
        palomamu2.setPosition((8300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));
        conejomu = new Fondo(135,135, false);
        conejomu.setPosition((8300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));
        conejomu2 = new Fondo(135,135, false);
        conejomu2.setPosition((8300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));



    }

    @Override
    public void render(float delta) {
        // checkCollision runs after super.render on every frame, so each test in it is evaluated
        // once per frame.
        super.render(delta);
        //---------------Colisiones-------------------
        checkCollision();
    }

    // Tests the scene actors and the shot against each other and advances the hunting scene,
    // the score, the shells left and the misses.
    private void checkCollision() {

        // Opening step, once picone has scrolled into braco1. The scroll halts, vivar is replaced
        // by a still vivar2 at (816, 235) at ratio 1, and braco and tirador2 take over from braco1
        // and tiradoranda at their current spots. braco1, vivar and picone are then pointed at
        // detached actors, so this test stops matching.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, picone)) {
            picone.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            vivar.remove();


            // Speed 0 halts every piece that was scrolling. Later steps restart them with negative
            // speeds.
            float velocidad = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad, true);
            fondo2.startMoving(getStage().getWidth(), velocidad, true);
            vivar.startMoving(getStage().getWidth(), velocidad, true);
            topevivar.startMoving(getStage().getWidth(), velocidad, true);
            picone2.startMoving(getStage().getWidth(), velocidad, true);
            vivar2 = new Pieza(288,70, true);
            vivar2.setPosition(960 * AppSettings.getWorldPositionXRatio() - vivar2.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() - vivar2.getHeight() / 2);
            vivar2.setTextureRegion(Assets.img_vivar,true);
            vivar2.startMoving(getStage().getWidth(), velocidad, true);
            getStage().addActor(vivar2);
            picone2.setAnimation(Assets.anim_piconejo2,true,true);


            // braco starts where braco1 stood and moves to (185, 77.5) at ratio 1 in 0.9 s.
            braco = new Braco(130,85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca,true,true);
            braco.setAnimationMomentary(Assets.anim_muestra,true,Assets.anim_muestra2, false, false);
            braco.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 120 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
            getStage().addActor(braco);


            // tirador2 replaces tiradoranda at its spot, and 3.8 s later the Runnable lays
            // tiradorachu over it. Nothing can be shot before tiradorachu is tapped, because the
            // zones and the live bala are first added by its listener.
            tirador2 = new Tren(162,200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda,true,true);
            tirador2.setAnimationMomentary(Assets.anim_para,true,Assets.anim_para2, false, false);

            // The 3.8 s delay is an action of tirador2 itself, so it counts only while tirador2 is
            // on the stage. tirador2 is added just below.
            tirador2.addAction(Actions.sequence(Actions.delay(3.8f), Actions.run(new Runnable() {

                @Override
                public void run() {

                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);

                    // touchDown plays achu and starts the chain that releases conejo0 and the
                    // paloma pair. touchUp arms the shooting by adding a live bala, mira and the
                    // zones.
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, final float x, final float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);

                            tiradorachu.remove();
                            achu.play();

                            // After 1.3 s of this animation, the inner Runnable swaps picone2 for
                            // conejo0 and sends paloma and paloma2 across.
                            tirador2.setAnimationMomentary(Assets.anim_achuapunta,true,Assets.anim_apuntando2, false, false);

                            tirador2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

                                @Override
                                public void run() {

                                    picone2.remove();
                                    // conejo0 pauses 0.4 s through a zero-distance moveBy, then
                                    // runs to (1055, 282.5) at ratio 1 over 2.5 s. By the time it
                                    // arrives, its 50x55 box overlaps topevivar at y 280 to 284,
                                    // which fires the conejo0/topevivar check.
                                    conejo0 = new Tren(50, 55, true);
                                    conejo0.setY(picone2.getY());
                                    conejo0.setX(picone2.getX());
                                    conejo0.setAnimation(Assets.anim_conesale, true, true);
                                    conejo0.addAction(Actions.sequence(Actions.moveBy(0, 0, 0.4f), Actions.parallel(Actions.moveTo(1080 * AppSettings.getWorldPositionXRatio() - conejo0.getWidth() / 2, 310 * AppSettings.getWorldPositionYRatio() - conejo0.getHeight() / 2,2.5f), Actions.rotateBy( 2f, 0.6f) )));
                                    conejo0.setAnimationMomentary(Assets.anim_conearranca,true,Assets.anim_conejo, false, false);
                                    getStage().addActor(conejo0);

                                    // picone2 is pointed at a zero-size actor off the stage, so
                                    // its part ends; conejo0 has already copied its position.
                                    picone2 = new Pieza(0, 0, false);
                                    picone2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

                                    // paloma starts at (1762.5, 482.5) at ratio 1 and flies two
                                    // legs: 770 left and 110 down over 3 s, then 750 left and 110
                                    // up over 2.2 s. paloma2 follows similar legs from (1862.5,
                                    // 462.5).
                                    paloma = new Tren(75, 75, true);
                                    paloma.setPosition(1800 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 520 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                                    paloma.setAnimation(Assets.anim_palomaiz, true, true);
                                    paloma.velocidad.x = -110;
                                    paloma.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-770, -110, 3f), Actions.rotateBy( 5f, 0)), Actions.parallel(Actions.moveBy(-750, 110, 2.2f), Actions.rotateBy( -5f, 0.2f))));
                                    getStage().addActor(paloma);

                                    paloma2 = new Tren(75, 75, true);
                                    paloma2.setPosition(1900 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2, 500 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
                                    paloma2.setAnimation(Assets.anim_palomaiz2, true, true);
                                    paloma2.velocidad.x = -110;
                                    paloma2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-770, -120, 3f), Actions.rotateBy( 5f, 0)), Actions.parallel(Actions.moveBy(-950, 150, 2.2f), Actions.rotateBy( -5f, 0.2f))));

                                    getStage().addActor(paloma2);

                                    // Each zone is removed and added back so that it moves to the
                                    // end of the stage's child list. There scene2d draws it last
                                    // and tests it first for hits, which keeps the actors just
                                    // added from taking the taps meant for the zones. pantalla and
                                    // pantalla2 are added after the zones so that, while they are
                                    // full-size covers, they sit on top.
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

                                    // braco runs 50 right and 10 up in 0.7 s, then to (720, 217.5)
                                    // at ratio 1 in 3.9 s. Its top edge, 217.5 + 85 = 302.5, then
                                    // crosses linea at y 297 to 301.
                                    braco.setAnimationMomentary(Assets.anim_arranculo,true,Assets.anim_corre3, false, false);

                                    braco.addAction(Actions.sequence(Actions.moveBy(50, 10, 0.7f), Actions.moveTo(785 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 260 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 3.9f)));
                                }
                            })));
                        }

                        @Override
                        public void touchUp(InputEvent event, final float x, final float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            // The first live bala, 2x2 at (−11, 229) at ratio 1, just off the left
                            // edge. From now on, each tap's stage listener moves it to the tap
                            // point.
                            bala = new EmptyAbstractActor(2,2, true);
                            bala.setTextureRegion(Assets.img_negro,false);

                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

                            getStage().addActor(bala);
                            // mira is still the detached placeholder here, so adding it puts it on
                            // the stage, where the stage listener's moveTo on it runs.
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

            // braco1, vivar and picone point at zero-size actors off the stage, so this opening
            // test stops matching.
            braco1 = new Braco(0,0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());

            vivar = new Pieza(0,0, false);
            vivar.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

            picone = new Pieza(0,0, false);
            picone.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

            // These zones were never added before this step, so removing them here changes
            // nothing; shooting waits for the tiradorachu listener.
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



        // braco has reached linea. moveTo with duration 0 pins it at (720, 217.5) at ratio 1 with
        // the new animation, and linea is pointed at a detached 2x2 actor. The old strip is only
        // retextured and stays on the stage, but no test reads it any more.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco,linea)) {
            topevivar.remove();


            braco.setAnimation(Assets.anim_rastrea2,true,true);
            braco.addAction(Actions.sequence(Actions.moveTo(785 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 260 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.0f)));

            linea.setTextureRegion(Assets.img_negro,false);
            linea = new EmptyAbstractActor(2,2, false);

        }

        // conejo0 has reached topevivar. conenulo plays anim_coneentra in its place, and 3.9 s
        // later the scene, vivar2 and braco start scrolling at −120 while vivar3 appears at (1795,
        // 250) at ratio 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo0,topevivar)) {
            conejo0.remove();
            topevivar.remove();

            // conenulo copies conejo0's position before conejo0 is swapped out below; at this
            // point the field still points at the removed actor.
            conenulo = new Fondo(55,60, true);
            conenulo.setY(conejo0.getY());
            conenulo.setX(conejo0.getX());
            conenulo.setAnimation(Assets.anim_coneentra,true,false);
            getStage().addActor(conenulo);
            getStage().addActor(polvo);


            // fondo carries the 3.9 s delay, so the Runnable runs no matter what later happens to
            // conejo0 or conenulo.
            fondo.addAction(Actions.sequence(Actions.delay(3.9f), Actions.run(new Runnable() {

                @Override
                public void run() {

                    // palomamu and palomamu2 are removed whether or not a paloma was brought down;
                    // remove on an actor with no parent changes nothing.
                    palomamu.remove();
                    palomamu2.remove();
                    conenulo.remove();


                    float velocidad = -120 * AppSettings.getWorldPositionXRatio();
                    fondo.startMoving(getStage().getWidth(), velocidad, true);
                    fondo2.startMoving(getStage().getWidth(), velocidad, true);
                    vivar2.startMoving(getStage().getWidth(), velocidad, true);
                    // braco scrolls left with the scene from x 720 at ratio 1 until its left edge
                    // reaches lineabraco's strip at x 0 to 5, which fires the next step.
                    braco.startMoving(getStage().getWidth(), velocidad, true);
                    tirador2.velocidad.x = -150;
                    vivar3 = new Fondo(230,100, true);
                    vivar3.setPosition(1910 * AppSettings.getWorldPositionXRatio() - vivar3.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - vivar3.getHeight() / 2);
                    vivar3.setTextureRegion(Assets.img_vivar2,true);
                    vivar3.startMoving(getStage().getWidth(), velocidad, true);
                    getStage().addActor(vivar3);

                    // conenulo is swapped for a zero-size detached Fondo at (1300, 4000), so the
                    // shot test on it stops matching once its animation is done.
                    conenulo = new Fondo(0,0, false);
                    conenulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());

                }
            })));

            // conejo0 and topevivar are swapped for detached actors far below and far to the
            // right, so this test does not match again.
            conejo0 = new Tren(80,80, false);
            conejo0.setPosition(3300 * AppSettings.getWorldPositionXRatio(), -300 * AppSettings.getWorldPositionYRatio());

            topevivar = new Pieza(80,80, false);
            topevivar.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

            // The zones and covers go back on top of conenulo and polvo, which were just added.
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



        // braco has drifted onto the left-edge strip. The scroll stops, a still vivar2 is placed
        // at (105, 235) at ratio 1, and tirador2 and braco are re-added so they are drawn over it.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco,lineabraco)) {
            lineabraco.remove();
            vivar2.remove();


            float velocidad = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad, true);
            fondo2.startMoving(getStage().getWidth(), velocidad, true);

            vivar2.startMoving(getStage().getWidth(), velocidad, true);
            vivar3.startMoving(getStage().getWidth(), velocidad, true);
            braco.startMoving(getStage().getWidth(), velocidad, true);
            tirador2.velocidad.x=0;

            vivar2 = new Pieza(288,70, true);
            vivar2.setPosition(249 * AppSettings.getWorldPositionXRatio() - vivar2.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() - vivar2.getHeight() / 2);
            vivar2.setTextureRegion(Assets.img_vivar,true);
            vivar2.startMoving(getStage().getWidth(), velocidad, true);
            getStage().addActor(vivar2);

            getStage().addActor(braco);
            getStage().addActor(tirador2);
            tirador2.setAnimationMomentary(Assets.anim_anda,true,Assets.anim_apunta, false, false);
            // moveTo with duration 0 snaps tirador2 to (−150, 110), off screen. It then moves in
            // to (−1, 110) at ratio 1 over 2.2 s: 80 minus half of 162, and 210 minus half of 200.
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 110, 0f), Actions.moveTo(80 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.2f)));

            braco.setAnimation(Assets.anim_gatea,true,true);
            // braco moves to (110, 182.5) at ratio 1 in 2.9 s. The parallel step ends with its
            // longer part, so the Runnable runs after the 2.9 s move, not after the 1.5 s delay.
            braco.addAction(Actions.sequence( Actions.parallel(Actions.moveTo(175 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 225 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.9f),Actions.delay(1.5f)),
                    Actions.run(new Runnable() {

                        @Override
                        public void run() {

                            braco.setAnimation(Assets.anim_muestra6,true,true);
                            // conenulo, 83x70, appears at (330.5, 222) at ratio 1 with a
                            // non-looping animation. 0.7 s later, conejo and conejo2 leave from
                            // the same spot.
                            conenulo = new Fondo(83,70, true);
                            conenulo.setPosition(372 * AppSettings.getWorldPositionXRatio() - conenulo.getWidth() / 2, 257 * AppSettings.getWorldPositionYRatio() - conenulo.getHeight() / 2);
                            conenulo.setAnimation(Assets.anim_conesale,true,false);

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

                            fondo.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {

                                @Override
                                public void run() {


                                    conenulo.remove();
                                    conejo2 = new Tren(83,70, true);
                                    // conejo2's offsets use conenulo's size, which is also 83x70,
                                    // so both start at (330.5, 222). conejo2 waits 0.8 s and then
                                    // runs to (1158.5, 200) over 2.5 s.
                                    conejo2.setPosition(372 * AppSettings.getWorldPositionXRatio() - conenulo.getWidth() / 2, 257 * AppSettings.getWorldPositionYRatio() - conenulo.getHeight() / 2);
                                    conejo2.setAnimation(Assets.anim_conejo2,true,true);

                                    conejo2.setAnimationMomentary(Assets.anim_conesale,true,Assets.anim_conejo2, false, false);
                                    conejo2.addAction(Actions.sequence(Actions.delay(0.8f), Actions.parallel(Actions.moveTo(1200 * AppSettings.getWorldPositionXRatio() - conejo2.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - conejo2.getHeight() / 2,2.5f), Actions.rotateBy( -3f, 0.6f) )));


                                    conejo = new Tren(83,70, true);
                                    conejo.setY(conenulo.getY());
                                    conejo.setX(conenulo.getX());
                                    conejo.setAnimation(Assets.anim_conejo2,true,true);
                                    // conejo runs two legs, to (908.5, 55) in 1.5 s and then to
                                    // (1158.5, −15) in 2.1 s, rotating 7 degrees one way and then
                                    // back.
                                    conejo.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(950 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2, 90 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2,1.5f), Actions.rotateBy( -7f, 0.6f)), Actions.parallel(Actions.moveTo(1200 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2, 20 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2,2.1f), Actions.rotateBy( 7f, 0.3f))));


                                    getStage().addActor(conejo);


                                    getStage().addActor(conejo2);


                                    // The zones go back over conejo and conejo2, so taps over them
                                    // reach the zones first.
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

                                    braco.setAnimationMomentary(Assets.anim_muestra4,true,Assets.anim_muestra5, false, false);

                                    // Both actions on braco run side by side. The 0.9 s move to
                                    // (140, 192.5) at ratio 1 and the 0.9 s delay finish together,
                                    // so the Runnable starts where the move ends.
                                    braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(205 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,0.9f), Actions.rotateBy( -4f, 0.6f))));
                                    braco.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {

                                        @Override
                                        public void run() {

                                            braco.setAnimationMomentary(Assets.anim_arranculo,true,Assets.anim_corre3, false, false);
                                            // braco steps 40 right and then runs to (755, 137.5)
                                            // at ratio 1. Its right edge at 885 crosses linea2,
                                            // which is added 0.6 s later at x 847.5 to 852.5 and
                                            // fires the braco/linea2 check.
                                            braco.addAction(Actions.sequence(Actions.moveBy(40, 0, 0.6f), Actions.moveTo(820 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 3.1f)));


                                            // A third conenulo at (330, 225.5) at ratio 1. Its
                                            // position is copied into conejo0 0.6 s later, before
                                            // the field is swapped.
                                            conenulo = new Fondo(60,65, true);
                                            conenulo.setPosition(360 * AppSettings.getWorldPositionXRatio() - conenulo.getWidth() / 2, 258 * AppSettings.getWorldPositionYRatio() - conenulo.getHeight() / 2);
                                            conenulo.setAnimation(Assets.anim_conejo2,true,true);
                                            conenulo.setAnimationMomentary(Assets.anim_conesale2,true,Assets.anim_conepara, false, false);
                                            conenulo.addAction(Actions.sequence(Actions.rotateBy( -5f, 0.3f)));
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

                                            fondo.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {

                                                @Override
                                                public void run() {

                                                    // The scroll restarts at −100, slower than the −120
                                                    // of the earlier steps, and tirador2 gets −130.
                                                    float velocidad = -100 * AppSettings.getWorldPositionXRatio();
                                                    fondo.startMoving(getStage().getWidth(), velocidad, true);
                                                    fondo2.startMoving(getStage().getWidth(), velocidad, true);
                                                    vivar2.startMoving(getStage().getWidth(), velocidad, true);
                                                    vivar3.startMoving(getStage().getWidth(), velocidad, true);


                                                    tirador2.velocidad.x = -130;

                                                    conejo0.remove();
                                                    conenulo.remove();


                                                    // conejo0, 55x60, starts at conenulo's spot and runs
                                                    // to (772.5, 252) at ratio 1 in 2.5 s. conenulo must
                                                    // still hold the live actor when its position is
                                                    // read, which is why it is swapped only afterward.
                                                    conejo0 = new Tren(55,60, true);
                                                    conejo0.setY(conenulo.getY());
                                                    conejo0.setX(conenulo.getX());
                                                    conejo0.setAnimation(Assets.anim_conejo,true,true);
                                                    conejo0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(800 * AppSettings.getWorldPositionXRatio() - conejo0.getWidth() / 2, 282 * AppSettings.getWorldPositionYRatio() - conejo0.getHeight() / 2,2.5f))));
                                                    getStage().addActor(conejo0);

                                                    // linea2, 5x500 at x 847.5 at ratio 1, is what
                                                    // braco's run reaches next.
                                                    linea2 = new EmptyAbstractActor(5,500, true);
                                                    linea2.setPosition(850 * AppSettings.getWorldPositionXRatio() - linea2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                                                    linea2.setTextureRegion(Assets.img_negro,false);
                                                    getStage().addActor(linea2);

                                                    conenulo = new Fondo(0,0, false);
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


            // lineabraco is retextured and swapped, so the left-edge check matches only once. The
            // old strip stays on the stage unread, and lineabraco2 later takes over its role.
            lineabraco.setTextureRegion(Assets.img_negro,false);
            lineabraco = new EmptyAbstractActor(2,2, false);

        }

        // braco has reached linea2. The scroll stops, conenulo plays anim_coneentra at (774.5,
        // 248) at ratio 1, and braco moves to (780, 134.5) in 0.9 s and then holds for 1.1 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco,linea2)) {
            float velocidad = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad, true);
            fondo2.startMoving(getStage().getWidth(), velocidad, true);
            vivar2.startMoving(getStage().getWidth(), velocidad, true);
            vivar3.startMoving(getStage().getWidth(), velocidad, true);
            braco.startMoving(getStage().getWidth(), velocidad, true);

            conejo0.remove();
            conejo0bis.remove();
            conenulo.remove();
            linea2.remove();
            conenulo = new Fondo(80,80, false);
            conenulo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 5500 * AppSettings.getWorldPositionYRatio());

            conenulo = new Fondo(55,60, true);
            conenulo.setPosition(802 * AppSettings.getWorldPositionXRatio() - conenulo.getWidth() / 2, 278 * AppSettings.getWorldPositionYRatio() - conenulo.getHeight() / 2);
            conenulo.setAnimation(Assets.anim_coneentra,true,false);
            getStage().addActor(conenulo);
            getStage().addActor(polvo);


            braco.setAnimationMomentary(Assets.anim_muestra,true,Assets.anim_muestra2, false, false);

            braco.addAction(Actions.sequence(Actions.moveTo(845 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 177 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f),Actions.delay(1.1f),
                    Actions.run(new Runnable() {

                        @Override
                        public void run() {

                            // After those 2.0 s, the scroll restarts at −120 and lays out a
                            // scrolling conenulo and mata near x 1015 to 1020, plus lineabraco2 on
                            // the left edge for braco's next drift.
                            float velocidad = -120 * AppSettings.getWorldPositionXRatio();
                            fondo.startMoving(getStage().getWidth(), velocidad, true);
                            fondo2.startMoving(getStage().getWidth(), velocidad, true);
                            vivar2.startMoving(getStage().getWidth(), velocidad, true);
                            vivar3.startMoving(getStage().getWidth(), velocidad, true);
                            braco.startMoving(getStage().getWidth(), velocidad, true);

                            tirador2.velocidad.x = -140;

                            conenulo.remove();
                            conenulo = new Fondo(80,80, false);
                            conenulo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 5500 * AppSettings.getWorldPositionYRatio());

                            conenulo = new Fondo(83,70, true);
                            conenulo.setPosition(1056 * AppSettings.getWorldPositionXRatio() - conenulo.getWidth() / 2, 262 * AppSettings.getWorldPositionYRatio() - conenulo.getHeight() / 2);
                            conenulo.setAnimation(Assets.anim_conesale,true,false);
                            conenulo.startMoving(getStage().getWidth(), velocidad, true);

                            getStage().addActor(conenulo);

                            // mata, 80x52 at (1020, 230) at ratio 1, overlaps the new conenulo at
                            // (1014.5, 227). Both get the same speed.
                            mata = new Fondo(80,52, true);
                            mata.setPosition(1060 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, 256 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);

                            mata.setTextureRegion(Assets.img_mata,true);
                            mata.startMoving(getStage().getWidth(), velocidad, true);
                            getStage().addActor(mata);

                            // lineabraco2 reuses the left-edge strip: braco scrolls left with
                            // everything else until it meets it.
                            lineabraco2 = new EmptyAbstractActor(5,1200, true);
                            lineabraco2.setTextureRegion(Assets.img_negro,false);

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


            // conejo0 and conejo0bis go to detached actors far off, so their shot tests stop
            // matching.
            conejo0 = new Tren(80,80, false);
            conejo0.setPosition(3300 * AppSettings.getWorldPositionXRatio(), -1300 * AppSettings.getWorldPositionYRatio());

            conejo0bis = new Tren(80,80, false);
            conejo0bis.setPosition(8300 * AppSettings.getWorldPositionXRatio(), -3300 * AppSettings.getWorldPositionYRatio());

            linea2.setTextureRegion(Assets.img_negro,false);
            linea2 = new EmptyAbstractActor(2,2, false);

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona9.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            // zona8 joins the zones only from this step. No removal list in this class includes
            // it, so it stays on the stage, and the zones re-added after it sit above it for taps.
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



        // braco has drifted onto lineabraco2. Everything stops, patos plays, and patoiz and
        // pato2iz leave from near the right edge after 1.5 s and 1.8 s, reaching (−150, 450) in
        // 2.9 s. lineabraco2 is swapped at once, so this branch runs once.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco,lineabraco2)) {

            float velocidad = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad, true);
            fondo2.startMoving(getStage().getWidth(), velocidad, true);
            vivar2.startMoving(getStage().getWidth(), velocidad, true);
            vivar3.startMoving(getStage().getWidth(), velocidad, true);
            mata.startMoving(getStage().getWidth(), velocidad, true);
            conenulo.startMoving(getStage().getWidth(), velocidad, true);
            braco.startMoving(getStage().getWidth(), velocidad, true);

            tirador2.velocidad.x=0;
            patos.play();
            lineabraco2.remove();
            lineabraco2.setTextureRegion(Assets.img_negro,false);
            lineabraco2 = new EmptyAbstractActor(2,2, false);

            patoiz = new Tren(62,77, true);
            patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2, 330 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);
            patoiz.setAnimation(Assets.anim_patoiz,true,true);
            patoiz.addAction(Actions.sequence(Actions.delay(1.5f),Actions.moveTo(-150, 450, 2.9f)));
            getStage().addActor(patoiz);

            pato2iz = new Tren(80,75, true);
            pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio() - pato2iz.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() - pato2iz.getHeight() / 2);
            pato2iz.setAnimation(Assets.anim_pato2iz,true,true);
            pato2iz.addAction(Actions.sequence(Actions.delay(1.8f),Actions.moveTo(-150, 450, 2.9f)));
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

            tirador2.setAnimationMomentary(Assets.anim_anda,true,Assets.anim_apunta, false, false);
            // tirador2 snaps to (−150, 90), moves in to (−1, 70) at ratio 1 over 2.2 s, and is
            // re-added so it is drawn over the new actors.
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 90, 0f), Actions.moveTo(80 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.2f)));
            getStage().addActor(tirador2);

            braco.setAnimationMomentary(Assets.anim_levanta,true,Assets.anim_muestra5, false, false);

            // braco moves to (105, 187.5) at ratio 1 in 1.4 s.
            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(170 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,1.4f))));

            // 3.7 s later, conejo3 leaves conenulo's spot and mata is re-added above it. After
            // another 0.6 s the scroll restarts and braco runs after conejo3 toward lineaconejo.
            fondo.addAction(Actions.sequence(Actions.delay(3.7f), Actions.run(new Runnable() {

                @Override
                public void run() {
                    aleteo.play();
                    conenulo.remove();
                    braco.setAnimationMomentary(Assets.anim_muestra4,true,Assets.anim_muestra5, false, false);

                    braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(180 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,0.9f), Actions.rotateBy( -1f, 0.6f))));


                    // conejo3 copies conenulo's position shifted 5 left and 5 up, before conenulo
                    // is swapped for a detached actor below. It runs to (1152.5, 10) at ratio 1 in
                    // 3.2 s.
                    conejo3 = new Tren(95,80, true);
                    conejo3.setY(conenulo.getY()+5);
                    conejo3.setX(conenulo.getX()-5);
                    conejo3.setAnimation(Assets.anim_liebre2,true,true);
                    conejo3.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1200 * AppSettings.getWorldPositionXRatio() - conejo3.getWidth() / 2, 50 * AppSettings.getWorldPositionYRatio() - conejo3.getHeight() / 2,3.2f),Actions.rotateBy( -3f, 0.6f))));
                    getStage().addActor(conejo3);

                    // Adding mata again moves it after conejo3 in draw order, so mata is drawn
                    // over conejo3.
                    getStage().addActor(mata);
                    conenulo = new Fondo(80,80, false);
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


                    // After 0.6 s, ladrido and aleteo play, the scroll restarts at −120, and braco
                    // is re-added over conejo3 and mata.
                    fondo.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {

                        @Override
                        public void run() {
                            ladrido.play();
                            aleteo.play();

                            float velocidad = -120 * AppSettings.getWorldPositionXRatio();
                            fondo.startMoving(getStage().getWidth(), velocidad, true);
                            fondo2.startMoving(getStage().getWidth(), velocidad, true);
                            vivar3.startMoving(getStage().getWidth(), velocidad, true);
                            mata.startMoving(getStage().getWidth(), velocidad, true);
                            tirador2.velocidad.x = -140;

                            braco.setAnimation(Assets.anim_busca, true, true);
                            braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_corre2, false, false);
                            // braco steps 30 right in 0.5 s, then runs to (1185, 17.5) at ratio 1
                            // in 4.9 s. Its right edge at 1315 crosses lineaconejo at x 1197.5.
                            braco.addAction(Actions.sequence(Actions.moveBy(30, 0, 0.5f), Actions.parallel(Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 60 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 4.9f))));


                            getStage().addActor(braco);

                        }
                    })));
                }
            })));
        }


        // braco has reached lineaconejo. conejo3 and every paloma actor still flying are removed
        // and the scroll stops; 4 s later, bracofa starts its move from braco's spot while new
        // paloma actors cross. conejo3 and lineaconejo are swapped at once, so this branch runs
        // once.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco,lineaconejo)) {
            conejo3.remove();
            lineaconejo.remove();
            ladrido.stop();
            paloma.remove();
            paloma2.remove();
            palosube.remove();
            palomabis.remove();
            paloma2bis.remove();

            float velocidad = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad, true);
            fondo2.startMoving(getStage().getWidth(), velocidad, true);
            vivar3.startMoving(getStage().getWidth(), velocidad, true);
            mata.startMoving(getStage().getWidth(), velocidad, true);
            tirador2.velocidad.x=0;


            fondo.addAction(Actions.sequence(Actions.delay(4f), Actions.run(new Runnable() {

                @Override
                public void run() {
                    aleteo.play();

                    braco.remove();
                    // cartucho and caja leave the stage, and then their fields are pointed at 2x2
                    // actors with no listener. Any later shell check that adds cartucho or caja
                    // adds those 2x2 actors instead of the reload actors.
                    cartucho.remove();
                    caja.remove();
                    tirador2.setAnimationMomentary(Assets.anim_anda,true,Assets.anim_descansa2, false, false);
                    // tirador2 snaps to (−150, 60) and moves back to its starting spot, (9, 55) at
                    // ratio 1, in 2.5 s.
                    tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 60, 0f), Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));


                    // bracofa starts where braco was and moves to (0, 45) in 7.9 s, which ends
                    // over topefin and fires the bracofa/topefin check.
                    bracofa = new Braco(130,85, true);
                    bracofa.setY(braco.getY());
                    bracofa.setX(braco.getX());
                    bracofa.setAnimation(Assets.anim_regresa,true,true);
                    bracofa.addAction(Actions.moveTo( 0, 45, 7.9f));
                    getStage().addActor(bracofa);


                    // paloma and paloma2 start at (1262.5, 282.5) and (1262.5, 212.5) at ratio 1.
                    // They wait 1.7 s and 1.9 s, then fly to about (−150, 400) in 3.1 s.
                    paloma = new Tren(75,75, true);
                    paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                    paloma.setAnimation(Assets.anim_palomaiz,true,true);
                    paloma.addAction(Actions.sequence(Actions.delay(1.7f),Actions.parallel(Actions.moveTo(-150, 410, 3.1f), Actions.rotateBy( 5f, 0))));

                    getStage().addActor(paloma);

                    paloma2 = new Tren(75,75, true);
                    paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
                    paloma2.setAnimation(Assets.anim_palomaiz2,true,true);
                    paloma2.addAction(Actions.sequence(Actions.delay(1.9f),Actions.parallel(Actions.moveTo(-150, 400, 3.1f), Actions.rotateBy( 5f, 0))));
                    getStage().addActor(paloma2);


                    // palosube, 70x68, starts at (840, 141) at ratio 1 and, after 0.7 s, rises to
                    // (350, 690) in 2.1 s.
                    palosube = new Tren(70, 68, true);
                    palosube.setPosition(875 * AppSettings.getWorldPositionXRatio() - palosube.getWidth() / 2, 175 * AppSettings.getWorldPositionYRatio() - palosube.getHeight() / 2);
                    palosube.setAnimation(Assets.anim_palomasube, true, true);
                    palosube.setAnimationMomentary(Assets.anim_palomasube0,true,Assets.anim_palomasube, false, false);
                    palosube.addAction(Actions.sequence(Actions.delay(0.7f),Actions.moveTo( 350, 690, 2.1f)));
                    getStage().addActor(palosube);

                    // braco is swapped for a detached actor, so its shot test stops matching;
                    // bracofa now carries that test.
                    braco = new Braco(80,80, false);
                    braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


                    cartucho.setTextureRegion(Assets.img_negro,false);
                    cartucho = new EmptyAbstractActor(2,2, false);
                    caja.setTextureRegion(Assets.img_negro,false);
                    caja = new EmptyAbstractActor(2,2, false);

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


            conejo3 = new Tren(80,80, false);
            conejo3.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());

            lineaconejo.setTextureRegion(Assets.img_negro,false);
            lineaconejo = new EmptyAbstractActor(2,2, false);

        }


        // braco has reached topeconejo, laid beside conejomu3. braco and conejomu3 leave, tirador2
        // moves back in, and bracoco takes over at braco's spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco,topeconejo)) {
            topeconejo.remove();

            conejomu3.remove();

            braco.remove();

            tirador2.setAnimationMomentary(Assets.anim_anda,true,Assets.anim_descansa2, false, false);
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 60, 0f), Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));


            bracoco = new Braco(130,85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobraliebre,true,true);
            bracoco.velocidad.x=-0f;
            // bracoco waits 0.7 s and steps 20 right in 0.6 s before its animation changes.
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f),Actions.moveBy(20, 0, 0.6f), Actions.run(new Runnable() {

                @Override
                public void run() {
                    bracoco.setAnimationMomentary(Assets.anim_cobraliebre2,true,Assets.anim_cobraliebre2, false, false);

                    // The 2.5 s delay starts after those 1.3 s, so bracoco starts its 7.9 s move
                    // to (0, 45), ending over finliebre, 3.8 s after this branch.
                    bracoco.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {

                        @Override
                        public void run() {
                            aleteo.play();

                            cartucho.remove();
                            caja.remove();
                            bracoco.setAnimation(Assets.anim_traeliebre,true,true);
                            bracoco.addAction(Actions.moveTo( 0, 45, 7.9f));

                            paloma = new Tren(75,75, true);
                            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                            paloma.setAnimation(Assets.anim_palomaiz,true,true);
                            paloma.addAction(Actions.sequence(Actions.delay(1.7f),Actions.parallel(Actions.moveTo(-150, 410, 3.1f), Actions.rotateBy( 5f, 0))));

                            getStage().addActor(paloma);

                            paloma2 = new Tren(75,75, true);
                            paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
                            paloma2.setAnimation(Assets.anim_palomaiz2,true,true);
                            paloma2.addAction(Actions.sequence(Actions.delay(1.8f),Actions.parallel(Actions.moveTo(-150, 400, 3.1f), Actions.rotateBy( 5f, 0))));
                            getStage().addActor(paloma2);

                            palosube = new Tren(70, 68, true);
                            palosube.setPosition(875 * AppSettings.getWorldPositionXRatio() - palosube.getWidth() / 2, 175 * AppSettings.getWorldPositionYRatio() - palosube.getHeight() / 2);
                            palosube.setAnimation(Assets.anim_palomasube, true, true);
                            palosube.setAnimationMomentary(Assets.anim_palomasube0,true,Assets.anim_palomasube, false, false);
                            palosube.addAction(Actions.sequence(Actions.delay(0.7f),Actions.moveTo( 350, 690, 2.1f)));
                            getStage().addActor(palosube);


                            // As in the lineaconejo branch, cartucho and caja go to 2x2 actors
                            // with no listener.
                            cartucho.setTextureRegion(Assets.img_negro,false);
                            cartucho = new EmptyAbstractActor(2,2, false);
                            caja.setTextureRegion(Assets.img_negro,false);
                            caja = new EmptyAbstractActor(2,2, false);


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

            // balas is added after bracoco, so the shell counter is drawn over it.
            getStage().addActor(bracoco);
            getStage().addActor(balas);


            // braco, conejomu3 and topeconejo point at detached actors, so this branch and braco's
            // shot test stop matching.
            braco = new Braco(80,80, false);
            braco.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 5500 * AppSettings.getWorldPositionYRatio());

            conejomu3.setTextureRegion(Assets.img_negro,false);
            conejomu3 = new EmptyAbstractActor(2,2, false);


            topeconejo.setTextureRegion(Assets.img_negro,false);
            topeconejo = new EmptyAbstractActor(2,2, false);

        }


        // bracofa has come to rest over topefin, and braco1 takes its place. braco1 shifts 40 left
        // and 10 down in 1.9 s, shrinks to 0.95 in 1.2 s and waits 1.1 s; these steps run one
        // after another.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa,topefin)) {
            bracofa.remove();

            tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4, false, false);

            braco1 = new Braco(130,85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega,true,true);
            braco1.setAnimationMomentary(Assets.anim_llega,true,Assets.anim_llega2, false, false);
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(1.1f), Actions.run(new Runnable() {

                @Override
                public void run() {

                    // bala goes detached and mira leaves again inside the Runnable, in case a tap
                    // restored them during the wait.
                    bala.setTextureRegion(Assets.img_negro,false);
                    bala = new EmptyAbstractActor(2,2, false);
                    mira.remove();

                    braco1.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2, false, false);
                    // The return to (80, 57.5) at ratio 1 and the scale back to 1 both take 1.8 s.
                    // So topepieza is placed 1.9 + 1.2 + 1.1 + 1.8 = 6.0 s after this branch runs.
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1f, 1f, 1.8f)), Actions.run(new Runnable() {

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

                            // topepieza at (0, 57.5) at ratio 1 overlaps rayapieza's x 0 to 5 from
                            // the moment it is placed, so the ending check fires on the next
                            // frame.
                            topepieza = new Tren(25,25, true);
                            topepieza.setTextureRegion(Assets.img_negro,false);
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                            getStage().addActor(topepieza);

                        }
                    })));


                }
            })));

            // braco1 and balas are re-added so they are drawn over the actors still on the stage.
            getStage().addActor(braco1);
            getStage().addActor(balas);


            // bracofa is swapped for a detached actor, so this test and its shot test stop
            // matching. bala goes detached and mira leaves at once, so taps during the 6.0 s
            // sequence do not move a live bala.
            bracofa = new Braco(80,80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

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



        // The same ending path as for bracofa, starting when bracoco comes to rest over finliebre.
        // The pause is 0.18 s instead of 1.1 s, so topepieza arrives after 1.9 + 1.2 + 0.18 + 1.8
        // = 5.08 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco,finliebre)) {
            bracoco.remove();

            tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4, false, false);

            braco1 = new Braco(130,85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra,true,true);
            braco1.setAnimationMomentary(Assets.anim_llegaliebre,true,Assets.anim_llegacobra2, false, false);
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(0.18f), Actions.run(new Runnable() {

                @Override
                public void run() {

                    bala.setTextureRegion(Assets.img_negro,false);
                    bala = new EmptyAbstractActor(2,2, false);
                    mira.remove();

                    braco1.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2, false, false);
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1f, 1f, 1.8f)), Actions.run(new Runnable() {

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


                            topepieza = new Tren(25,25, true);
                            topepieza.setTextureRegion(Assets.img_negro,false);
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                            getStage().addActor(topepieza);


                        }
                    })));


                }
            })));

            getStage().addActor(braco1);
            getStage().addActor(balas);


            bracoco = new Braco(80,80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);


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


        // A shot on braco ends the round. The scroll stops and the record is written when the
        // score is at least the saved one, so an equal score also writes. For example, 12 points
        // against a record of 10 store 12; flush runs in every case. This check comes before the
        // target checks, so if bala meets braco and a target on the same frame, the round ends.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco,bala)) {
            quejido.play();
            braco.remove();

            float velocidad = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad, true);
            fondo2.startMoving(getStage().getWidth(), velocidad, true);
            vivar2.startMoving(getStage().getWidth(), velocidad, true);
            vivar3.startMoving(getStage().getWidth(), velocidad, true);

            // bala is detached at once, so no later check in this frame and no later tap can
            // score.
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            // bracomu copies braco's position; braco was removed from the stage but keeps its
            // coordinates.
            bracomu = new Braco(130,85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega,true,true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1,true,Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);

            braco = new Braco(80,80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            if (puntuacion.puntos >= Record.puntos) {
                prefes6.putLong("record_cazadora", puntuacion.puntos);


            }
            prefes6.flush();

            // Two fades to alpha 1 over 7 s run together on negro. The Runnable is chained after
            // alpha2, so the screen switches when alpha2 completes.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();

            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(Actions.alpha(1f, 7f));
            negro.addAction(sequenceAction);

            // Re-adding negro moves it to the end of the child list, so it covers every actor as
            // it fades in from the alpha of 0 set at setup.
            getStage().addActor(negro);

            negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {

                @Override
                public void run() {
                    System.out.println("Action complete!");
                    // setScreen is called before this screen's sounds and fonts are disposed,
                    // inside the same Runnable.
                    getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));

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
                    fontMaxima.dispose();
                    fontPieza.dispose();

                }
            })));



        }


        // The same ending as the shot on braco, for a shot on bracofa during its move; bracomu
        // plays anim_voltea2 first.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa,bala)) {
            quejido.play();

            bracofa.remove();

            float velocidad = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad, true);
            fondo2.startMoving(getStage().getWidth(), velocidad, true);
            vivar2.startMoving(getStage().getWidth(), velocidad, true);
            vivar3.startMoving(getStage().getWidth(), velocidad, true);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bracomu = new Braco(130,85, true);
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega,true,true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2,true,Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);


            bracofa = new Braco(80,80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            if (puntuacion.puntos >= Record.puntos) {
                prefes6.putLong("record_cazadora", puntuacion.puntos);


            }
            prefes6.flush();

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();

            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(Actions.alpha(1f, 7f));
            negro.addAction(sequenceAction);

            getStage().addActor(negro);

            negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {

                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));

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
                    fontMaxima.dispose();
                    fontPieza.dispose();

                }
            })));

        }



        // The same ending again, for a shot on bracoco during its move.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco,bala)) {
            quejido.play();

            bracoco.remove();

            float velocidad = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad, true);
            fondo2.startMoving(getStage().getWidth(), velocidad, true);
            vivar2.startMoving(getStage().getWidth(), velocidad, true);
            vivar3.startMoving(getStage().getWidth(), velocidad, true);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);


            bracomu = new Braco(130,85, true);
            bracomu.setY(bracoco.getY());
            bracomu.setX(bracoco.getX());
            bracomu.setAnimation(Assets.anim_llega,true,true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2,true,Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);


            bracoco = new Braco(80,80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            if (puntuacion.puntos >= Record.puntos) {
                prefes6.putLong("record_cazadora", puntuacion.puntos);


            }
            prefes6.flush();

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();

            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(Actions.alpha(1f, 7f));
            negro.addAction(sequenceAction);

            getStage().addActor(negro);

            negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {

                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));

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
                    fontMaxima.dispose();
                    fontPieza.dispose();

                }
            })));

        }


        // A shot on paloma spends one shell and adds 1 point. Both actors of the pair leave,
        // abapaloma drops from paloma's spot, and paloma2bis carries on from paloma2's spot, worth
        // 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma,bala)) {

            // balas is decremented before the shell display checks below, which read the new
            // count.
            balas.balas-=1;
            paloma.remove();
            paloma2.remove();


            // The used bala is retextured and left where it stopped. The field gets a fresh 2x2
            // bala at (−11, 229) at ratio 1, so later checks in this frame test that one, and one
            // tap counts against only the first target matched in this order.
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);


            abapaloma = new Tren(53,53, true);
            abapaloma.setAnimation(Assets.anim_palomacaeiz, true, false);
            // abapaloma starts 5 left and 5 below paloma and moves 190 left and 200 down in 1.5 s,
            // crossing rayamuertaalta at y 217.5 if it started above that line.
            abapaloma.setY(paloma.getY() - 5);
            abapaloma.setX(paloma.getX() - 5);
            abapaloma.addAction(Actions.moveBy(-190, -200, 1.5f));
            abapaloma.velocidad.y = -50 ;
            getStage().addActor(abapaloma);


            // paloma2bis copies paloma2's spot and flies 1050 left and 110 up in 2.9 s.
            paloma2bis = new Tren(82,80, true);
            paloma2bis.setY(paloma2.getY());
            paloma2bis.setX(paloma2.getX());
            paloma2bis.setAnimation(Assets.anim_palomaiz2,true,true);
            paloma2bis.velocidad.x = -100;
            paloma2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-1050, 110, 2.9f))));


            getStage().addActor(paloma2bis);

            // paloma and paloma2 go detached, so their tests stop matching; their positions were
            // copied above.
            paloma = new Tren(80,80, false);
            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            paloma2 = new Tren(80,80, false);
            paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

            // Last shell spent. The zones leave and the covers go on top: pantalla over x 0 to
            // 1300 and y 180 to 580 at ratio 1, pantalla2 over x 350 to 1050 and y 0 to 700. bala
            // becomes a detached 5x5 that taps cannot move, mira and cartucho leave, and caja is
            // offered for the three-shell reload.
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


                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();

                cartucho.remove();

                getStage().addActor(caja);
            }

            // With one or two shells left, cartucho is added, or moved to the top, for a one-shell
            // reload; with three, nothing is added. For example, 3 shells and a hit leave 2, which
            // shows cartucho.
            if (balas.balas==1){
                getStage().addActor(cartucho);

            }
            if (balas.balas==2){
                getStage().addActor(cartucho);

            }

        }



        // A shot on palomabis, the one left of a pair, spends one shell and adds 2 points.
        // abapaloma drops 190 left and 300 down.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomabis,bala)) {

            balas.balas-=1;
            palomabis.remove();


            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);


            abapaloma = new Tren(53,53, true);
            abapaloma.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapaloma.setY(palomabis.getY() - 5);
            abapaloma.setX(palomabis.getX() - 5);
            abapaloma.addAction(Actions.moveBy(-190, -300, 1.5f));
            abapaloma.velocidad.y = -50 ;
            getStage().addActor(abapaloma);


            palomabis = new Tren(80,80, false);
            palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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



        // A shot on paloma2 spends one shell and adds 1 point. abapaloma2 drops from paloma2's
        // spot, and palomabis carries on from paloma's spot, flying 1250 left and 110 up in 3.2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2,bala)) {

            balas.balas-=1;
            paloma2.remove();
            paloma.remove();


            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);


            abapaloma2 = new Tren(53,53, true);
            abapaloma2.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapaloma2.setY(paloma2.getY() - 5);
            abapaloma2.setX(paloma2.getX() - 5);
            abapaloma2.addAction(Actions.moveBy(-190, -200, 1.5f));
            abapaloma2.velocidad.y = -50 ;
            getStage().addActor(abapaloma2);


            palomabis = new Tren(82,80, true);
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());
            palomabis.setAnimation(Assets.anim_palomaiz2,true,true);
            palomabis.velocidad.x = -110;
            palomabis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-1250, 110, 3.2f))));


            getStage().addActor(palomabis);
            paloma2 = new Tren(80,80, false);
            paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            paloma = new Tren(80,80, false);
            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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



        // A shot on paloma2bis spends one shell and adds 2 points, and abapaloma2 drops from its
        // spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2bis,bala)) {

            balas.balas-=1;
            paloma2bis.remove();


            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);


            abapaloma2 = new Tren(53,53, true);
            abapaloma2.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapaloma2.setY(paloma2bis.getY() - 5);
            abapaloma2.setX(paloma2bis.getX() - 5);
            abapaloma2.addAction(Actions.moveBy(-190, -200, 1.5f));
            abapaloma2.velocidad.y = -50 ;
            getStage().addActor(abapaloma2);


            paloma2bis = new Tren(80,80, false);
            paloma2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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




        // A shot on palosube spends one shell and adds 1 point, and abapaloma drops 50 left and
        // 300 down in 2 s with anim_pafrencae. paloma and paloma2 are replaced by palomabis and
        // paloma2bis, each worth 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(palosube,bala)) {

            balas.balas-=1;
            palosube.remove();
            paloma.remove();
            paloma2.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abapaloma = new Tren(55,55, true);
            abapaloma.setAnimation(Assets.anim_pafrencae, true, false);
            abapaloma.setY(palosube.getY() - 5);
            abapaloma.setX(palosube.getX() - 5);
            abapaloma.addAction(Actions.moveBy(-50, -300, 2f));
            abapaloma.velocidad.y = -150 ;
            getStage().addActor(abapaloma);


            palomabis = new Tren(82,80, true);
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());
            palomabis.setAnimation(Assets.anim_palomaiz2,true,true);
            palomabis.velocidad.x = -110;
            palomabis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-1250, 150, 3.5f))));

            getStage().addActor(palomabis);


            paloma2bis = new Tren(82,80, true);
            paloma2bis.setY(paloma2.getY());
            paloma2bis.setX(paloma2.getX());
            paloma2bis.setAnimation(Assets.anim_palomaiz,true,true);
            paloma2bis.velocidad.x = -110;
            paloma2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-1250, 150, 3.8f))));

            getStage().addActor(paloma2bis);


            palosube = new Tren(80,80, false);
            palosube.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            paloma = new Tren(80,80, false);
            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            paloma2 = new Tren(80,80, false);
            paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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



        // A shot on patoiz spends one shell and adds 1 point. abapatoiz drops 300 left and 200
        // down in 2 s, starting 5 left and 5 above patoiz, and pato2izbis carries on from pato2iz,
        // 750 left and 190 up in 3.1 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz,bala)) {

            balas.balas-=1;

            patoiz.remove();
            pato2iz.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abapatoiz = new Tren(49,75, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapatoiz.setY(patoiz.getY()+5);
            abapatoiz.setX(patoiz.getX()-5);
            abapatoiz.addAction(Actions.moveBy(-300, -200, 2f));
            abapatoiz.velocidad.y = -100 ;
            getStage().addActor(abapatoiz);


            pato2izbis = new Tren(80,75, true);
            pato2izbis.setY(pato2iz.getY());
            pato2izbis.setX(pato2iz.getX());
            pato2izbis.setAnimation(Assets.anim_pato2iz, true, true);
            pato2izbis.velocidad.x = -150 ;
            pato2izbis.addAction(Actions.moveBy(-750, 190, 3.1f));
            getStage().addActor(pato2izbis);


            patoiz = new Tren(80,80, false);
            patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            pato2iz = new Tren(80,80, false);
            pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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



        // A shot on patoizbis spends one shell, adds 2 points and stops patos.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoizbis,bala)) {

            balas.balas-=1;

            patoizbis.remove();
            patos.stop();


            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abapatoiz = new Tren(49,75, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapatoiz.setY(patoizbis.getY()+5);
            abapatoiz.setX(patoizbis.getX()-5);
            abapatoiz.addAction(Actions.moveBy(-300, -200, 2f));
            abapatoiz.velocidad.y = -100 ;
            getStage().addActor(abapatoiz);


            patoizbis = new Tren(80,80, false);
            patoizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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



        // A shot on pato2iz spends one shell and adds 1 point; patoizbis carries on from patoiz
        // with the same 3.1 s leg.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2iz,bala)) {

            balas.balas-=1;

            pato2iz.remove();
            patoiz.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abapato2iz = new Tren(49,75, true);
            abapato2iz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapato2iz.setY(pato2iz.getY()+5);
            abapato2iz.setX(pato2iz.getX()-5);
            abapato2iz.addAction(Actions.moveBy(-300, -200, 2f));
            abapato2iz.velocidad.y = -100 ;
            getStage().addActor(abapato2iz);


            patoizbis = new Tren(62,77, true);
            patoizbis.setY(patoiz.getY());
            patoizbis.setX(patoiz.getX());
            patoizbis.setAnimation(Assets.anim_patoiz,true,true);
            patoizbis.velocidad.x = -150;
            patoizbis.addAction(Actions.moveBy( -750, 190, 3.1f));

            getStage().addActor(patoizbis);


            pato2iz = new Tren(80,80, false);
            pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            patoiz = new Tren(80,80, false);
            patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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



        // A shot on pato2izbis spends one shell, adds 2 points and stops patos.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2izbis,bala)) {

            balas.balas-=1;

            pato2izbis.remove();
            patos.stop();


            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abapato2iz = new Tren(49,75, true);
            abapato2iz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapato2iz.setY(pato2izbis.getY()+5);
            abapato2iz.setX(pato2izbis.getX()-5);
            abapato2iz.addAction(Actions.moveBy(-300, -200, 2f));
            abapato2iz.velocidad.y = -100 ;
            getStage().addActor(abapato2iz);


            pato2izbis = new Tren(80,80, false);
            pato2izbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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



        // A shot on conejo0 spends one shell, adds 1 point, spawns polvo and changes conejo0's
        // animation. conejo0 is neither removed nor swapped, so it can be shot again.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo0,bala)) {

            balas.balas -= 1;

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);


            conejo0.setAnimationMomentary(Assets.anim_conecojo,true,Assets.anim_coneculo2, false, false);

            polvo = new Tren(48,50, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(conejo0.getY());
            polvo.setX(conejo0.getX());
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40, 10, 1.2f))));
            getStage().addActor(polvo);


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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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



        // The same as for conejo0, but conejo0bis is worth 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo0bis,bala)) {

            balas.balas -= 1;

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);


            conejo0bis.setAnimationMomentary(Assets.anim_conecojo,true,Assets.anim_coneculo2, false, false);

            polvo = new Tren(48,50, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(conejo0bis.getY());
            polvo.setX(conejo0bis.getX());
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40, 10, 1.2f))));
            getStage().addActor(polvo);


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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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



        // A shot on conejo spends one shell and adds 1 point. conejomu stays at conejo's spot with
        // speed 0, conejo2bis carries on from conejo2 (500 right and 50 down in 2.5 s), and conejo
        // and conejo2 go detached far off.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo,bala)) {

            balas.balas -= 1;

            conejo.remove();

            conejo2.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);


            conejomu = new Fondo(83,55, true);
            conejomu.setAnimation(Assets.anim_conemu2,true,false);
            conejomu.setY(conejo.getY());
            conejomu.setX(conejo.getX());
            float velocidad = 0 * AppSettings.getWorldPositionXRatio();
            conejomu.startMoving(getStage().getWidth(), velocidad, true);
            getStage().addActor(conejomu);


            conejo2bis = new Tren(83,70, true);
            conejo2bis.setY(conejo2.getY());
            conejo2bis.setX(conejo2.getX());
            conejo2bis.setAnimation(Assets.anim_conejo2,true,true);
            conejo2bis.velocidad.x = 100;
            conejo2bis.addAction(Actions.moveBy( 500, -50, 2.5f));
            getStage().addActor(conejo2bis);


            conejo = new Tren(80,80, false);
            conejo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 9100 * AppSettings.getWorldPositionYRatio());
            conejo2 = new Tren(80,80, false);
            conejo2.setPosition(7100 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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



        // A shot on conejo2 spends one shell and adds 1 point. conejomu2 stays at its spot, and
        // conejo0bis takes over from conejo0 on the run to (772.5, 252) at ratio 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo2,bala)) {

            balas.balas -= 1;

            conejo2.remove();

            conejo0.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);


            conejomu2 = new Fondo(83,55, true);
            conejomu2.setAnimation(Assets.anim_conemu2,true,false);
            conejomu2.setY(conejo2.getY());
            conejomu2.setX(conejo2.getX());

            getStage().addActor(conejomu2);


            conejo0bis = new Tren(55,60, true);
            conejo0bis.setY(conejo0.getY());
            conejo0bis.setX(conejo0.getX());
            conejo0bis.setAnimation(Assets.anim_conejo,true,true);
            conejo0bis.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(800 * AppSettings.getWorldPositionXRatio() - conejo0bis.getWidth() / 2, 282 * AppSettings.getWorldPositionYRatio() - conejo0bis.getHeight() / 2,2.5f))));
            getStage().addActor(conejo0bis);


            conejo2 = new Tren(80,80, false);
            conejo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            conejo0 = new Tren(80,80, false);
            conejo0.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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



        // A shot on conejo2bis spends one shell and adds 2 points, with the same conejo0 handover
        // as a shot on conejo2.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo2bis,bala)) {

            balas.balas -= 1;

            conejo2bis.remove();

            conejo0.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);


            conejomu2 = new Fondo(83,55, true);
            conejomu2.setAnimation(Assets.anim_conemu2,true,false);
            conejomu2.setY(conejo2bis.getY());
            conejomu2.setX(conejo2bis.getX());

            getStage().addActor(conejomu2);


            conejo0bis = new Tren(55,60, true);
            conejo0bis.setY(conejo0.getY());
            conejo0bis.setX(conejo0.getX());
            conejo0bis.setAnimation(Assets.anim_conejo,true,true);
            conejo0bis.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(800 * AppSettings.getWorldPositionXRatio() - conejo0bis.getWidth() / 2, 282 * AppSettings.getWorldPositionYRatio() - conejo0bis.getHeight() / 2,2.5f))));
            getStage().addActor(conejo0bis);


            conejo2bis = new Tren(80,80, false);
            conejo2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            conejo0 = new Tren(80,80, false);
            conejo0.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 21300 * AppSettings.getWorldPositionYRatio());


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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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



        // A shot on conejo3 stops the scroll, spends one shell and adds 2 points, and leaves
        // conejomu3 at its spot. braco moves with anim_rastrea toward (1085, 17.5) at ratio 1 over
        // 7.9 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo3,bala)) {
            float velocidad = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad, true);
            fondo2.startMoving(getStage().getWidth(), velocidad, true);
            vivar3.startMoving(getStage().getWidth(), velocidad, true);
            mata.startMoving(getStage().getWidth(), velocidad, true);
            tirador2.velocidad.x=0;

            balas.balas -= 1;

            conejo3.remove();

            ladrido.stop();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);


            conejomu3 = new EmptyAbstractActor(83,55, true);
            conejomu3.setAnimation(Assets.anim_conemu2,true,false);
            conejomu3.setY(conejo3.getY());
            conejomu3.setX(conejo3.getX());

            getStage().addActor(conejomu3);


            braco.setAnimation(Assets.anim_rastrea,true,true);
            braco.addAction(Actions.moveTo(1150 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 60 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 7.9f));

            // topeconejo, 25x325, is laid 60 right and 110 below conejomu3, for braco to meet on
            // the way.
            topeconejo = new EmptyAbstractActor(25,325, true);
            topeconejo.setTextureRegion(Assets.img_negro,false);
            topeconejo.setY(conejomu3.getY()-110);
            topeconejo.setX(conejomu3.getX()+60);

            getStage().addActor(topeconejo);


            conejo3 = new Tren(80,80, false);
            conejo3.setPosition(17300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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


        // A shot on conenulo spends one shell, scores nothing, and puts polvo 8 below it, growing
        // to 1.2 in 0.8 s. conenulo is not swapped, so it stays a target.
        if (CollisionDetector.getActorsCollisionFromRectangles(conenulo,bala)) {

            balas.balas -= 1;


            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            polvo = new Tren(48,50, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(conenulo.getY()-8);
            polvo.setX(conenulo.getX());
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(5, 4, 0.8f),Actions.scaleTo( 1.2f, 1.2f, 0.8f))));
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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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



        // abapatoiz has reached rayamuertaalta at y 217.5 to 222.5 at ratio 1. It is replaced by
        // patomuiz, 5 above that spot, and swapped for a detached actor, so it is handled once.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz,rayamuertaalta)) {
            abapatoiz.remove();


            patomuiz = new EmptyAbstractActor(50,50, true);
            patomuiz.setAnimation(Assets.anim_patomu, true, false);
            patomuiz.setY(abapatoiz.getY()+5);
            patomuiz.setX(abapatoiz.getX());
            getStage().addActor(patomuiz);


            abapatoiz = new Tren(80,80, false);
            abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


        }


        // The same for abapato2iz.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapato2iz,rayamuertaalta)) {
            abapato2iz.remove();


            patomuiz = new EmptyAbstractActor(50,50, true);
            patomuiz.setAnimation(Assets.anim_patomu, true, false);
            patomuiz.setY(abapato2iz.getY()+5);
            patomuiz.setX(abapato2iz.getX());
            getStage().addActor(patomuiz);


            abapato2iz = new Tren(80,80, false);
            abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


        }


        // abapaloma has reached rayamuertaalta. palomamu takes its place and scrolls at −120, the
        // speed given to the scene in several steps. The delayed Runnable of the conejo0/topevivar
        // step removes palomamu and palomamu2 when it runs.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma,rayamuertaalta)) {
            abapaloma.remove();


            palomamu = new Fondo(45,45, true);
            palomamu.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu.setY(abapaloma.getY());
            palomamu.setX(abapaloma.getX());

            float velocidad = -120 * AppSettings.getWorldPositionXRatio();
            palomamu.startMoving(getStage().getWidth(), velocidad, true);

            getStage().addActor(palomamu);


            abapaloma = new Tren(80,80, false);
            abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


        }



        // The same for abapaloma2, giving palomamu2.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2,rayamuertaalta)) {
            abapaloma2.remove();


            palomamu2 = new Fondo(45,45, true);
            palomamu2.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu2.setY(abapaloma2.getY());
            palomamu2.setX(abapaloma2.getX());

            float velocidad = -120 * AppSettings.getWorldPositionXRatio();
            palomamu2.startMoving(getStage().getWidth(), velocidad, true);

            getStage().addActor(palomamu2);

            abapaloma2 = new Tren(80,80, false);
            abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


        }



        // topepieza has met rayapieza after braco1 came back. At 3 shells the round moves on at
        // once; at 2 or fewer, a reload plays first and adds one shell.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza,topepieza)) {

            topepieza.remove();


            rayapieza.remove();

            // With 3 shells, braco1 returns to its starting spot (135, 67.5) at ratio 1 in 2.1 s.
            if (balas.balas==3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);

                braco1.setAnimation(Assets.anim_busca2, true, true);

                // The scale back to 1 takes 0.9 s, inside the 2.1 s move, and the Runnable waits
                // for both.
                braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f), Actions.scaleTo(1f, 1f, 0.9f)), Actions.run(new Runnable() {

                    @Override
                    public void run() {


                        // Score and misses are written and flushed before setScreen, so the stored
                        // values are those at the moment of the switch.
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();

                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();


                        getGame().setScreen(new Pipato_p(getGame(), "",adHandler));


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
                        fontMaxima.dispose();
                        fontPieza.dispose();


                    }
                })));

                getStage().addActor(braco1);


            }


            // With 2 or fewer shells, braco1 shifts 38 right and 16 up in 1.3 s and waits 4.2 s
            // before one shell is added; Pipato_p follows 1.9 s later, 7.4 s after this check. A
            // count above 3 takes neither branch.
            if ((balas.balas <= 2 )) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);

                braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f), Actions.run(new Runnable() {

                    @Override
                    public void run() {

                        // One shell only, so 0 becomes 1 and 2 becomes 3.
                        balas.balas+=1;

                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();

                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();


                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);

                        braco1.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_busca, false, false);
                        // The switch to Pipato_p comes 1.9 s after the shell is added, while
                        // braco1 plays anim_sale.
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {

                            @Override
                            public void run() {

                                getGame().setScreen(new Pipato_p(getGame(), "",adHandler));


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
                                fontMaxima.dispose();
                                fontPieza.dispose();


                            }
                        })));


                    }
                })));


                getStage().addActor(braco1);


            }

            // topepieza and rayapieza are swapped for detached actors, so this ending runs once.
            topepieza = new Tren(135,135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

            rayapieza.setTextureRegion(Assets.img_negro,false);
            rayapieza = new EmptyAbstractActor(2,2, false);


        }



        // mira has landed on tirador2, as when a tap falls on it. mira is rebuilt at (232.5,
        // 232.5) at ratio 1 and bala is reset to (−51, 169) without spending a shell. mira arrives
        // in 0.01 s and bala needs 0.05 s, so this check usually runs before bala reaches mira.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira,tirador2)) {
            mira.remove();

            mira = new Tren(35,35, true);
            mira.setAnimation(Assets.anim_mira,true,true);


            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);


            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);

            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition (-50* AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

        }


        // bala has reached mira without a target matching first, so the shot is a miss. It spends
        // one shell, adds one miss, plays anim_mirarota on mira and resets bala to (−11, 229) at
        // ratio 1. The target checks come earlier in this method, so if bala overlaps a target and
        // mira on the same frame, it counts as a hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira,bala)) {

            balas.balas -= 1;


            mira.setAnimationMomentary(Assets.anim_mirarota,true,Assets.anim_mira, false, false);
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition (-10* AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // Misses add to the value loaded from Preferences, so a round that starts with 5
            // stored misses ends after 2 more.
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

            // The same shell display rules as for a hit follow, so a miss on the last shell also
            // brings the covers and caja.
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

                pantalla = new EmptyAbstractActor(1300,400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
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

            // At 7 misses the round is lost: 7 is stored under pieza_cazadora, the record is
            // written if reached, and negro fades in over 6 s before Pantalla_puntos. The test is
            // >= 7, so with a stored count above 7 the first miss already ends the round.
            if (fallos.falladas>=7) {
                prefes4.putLong("pieza_cazadora", 7);
                prefes4.flush();


                if (puntuacion.puntos >= Record.puntos) {
                    prefes6.putLong("record_cazadora", puntuacion.puntos);


                }
                prefes6.flush();


                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(Actions.alpha(1f, 6f));

                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));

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
                        fontMaxima.dispose();
                        fontPieza.dispose();


                    }
                })));

            }

        }


    }


    // Builds the cartridge, box and zone actors, positions them, and attaches the touch
    // listeners that drive the shooting sequence.
    @Override
	public void setUpInfoPanel() {

        // cartucho, 162x200 at (179, 55) at ratio 1. Its tap starts the one-shell reload: bala
        // becomes a detached 5x5 and mira leaves, so taps cannot score during the reload, and the
        // covers go over the zones.
        cartucho = new EmptyAbstractActor(162,200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(AppSettings.getWorldPositionXRatio() *260 - cartucho.getWidth() / 2, AppSettings.getWorldPositionYRatio() *155 - cartucho.getHeight() / 2);

        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                bala.setTextureRegion(Assets.img_negro, false);
                bala=new EmptyAbstractActor(5, 5, false);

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
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() *0 , AppSettings.getWorldPositionYRatio() *380 - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() *700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() *0 );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                // After 2.6 s, one shell is added and bala, mira, the counter and the zones come
                // back.
                fondo.addAction(
                        sequence(
                                delay(2.6f),
                                run(new Runnable() {
                                    @Override
                                    public void run() {
                                        balas.balas += 1;

                                        // The new bala starts at (−11, 229) at ratio 1 and mira at
                                        // (232.5, 232.5), as after a hit.
                                        bala=new EmptyAbstractActor(2, 2, true);
                                        bala.setTextureRegion(Assets.img_negro, false);
                                        bala.setPosition(AppSettings.getWorldPositionXRatio() *-10 - bala.getWidth() / 2,AppSettings.getWorldPositionYRatio() *230 - bala.getHeight() / 2);

                                        mira = new Tren(35, 35, true);
                                        mira.setAnimation(Assets.anim_mira, true, true);
                                        mira.setPosition(AppSettings.getWorldPositionXRatio() *250 - mira.getWidth() / 2,AppSettings.getWorldPositionYRatio() *250 - mira.getHeight() / 2);
                                        getStage().addActor(mira);

                                        getStage().addActor(bala);
                                        getStage().addActor(balas);
                                        // The black covers leave the stage, then the fields are
                                        // pointed at new detached 2x2 actors.
                                        pantalla.remove();
                                        pantalla.setTextureRegion(Assets.img_negro, false);
                                        pantalla=new EmptyAbstractActor(2, 2, false);
                                        pantalla2.remove();
                                        pantalla2.setTextureRegion(Assets.img_negro, false);
                                        pantalla2=new EmptyAbstractActor(2, 2, false);

                                        // The zones come back after the covers are gone, so the
                                        // next tap reaches them again.
                                        getStage().addActor(zona0);
                                        getStage().addActor(zona1);
                                        getStage().addActor(zona2);
                                        getStage().addActor(zona3);
                                        getStage().addActor(zona4);
                                        getStage().addActor(zona5);
                                        getStage().addActor(zona6);
                                        getStage().addActor(zona7);
                                        getStage().addActor(zona9);

                                        // If the reload brought the count to 2, cartucho is
                                        // offered again. A reload from 2 gives 3 and leaves it
                                        // off, so cartucho can raise the count to 3 but not
                                        // beyond.
                                        if ( balas.balas==2) {

                                            getStage().addActor(cartucho);
                                        }
                                    }
                                })
                        )
                );
                // balas is re-added so the counter is drawn over the covers just added.
                getStage().addActor(balas);
            }
        });

        // caja sits where cartucho does and is added only once the count reaches 0. It adds no
        // covers of its own: the covers placed when the last shell was spent are still on top and
        // are removed when its reload ends.
        caja = new EmptyAbstractActor(162,200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(AppSettings.getWorldPositionXRatio() *260 - caja.getWidth() / 2, AppSettings.getWorldPositionYRatio() *155 - caja.getHeight() / 2);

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

                fondo.addAction(
                        sequence(
                                delay(2.6f),
                                run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Three increments, so from 0 the count becomes 3, the
                                        // count at which the topepieza check moves on without a
                                        // reload.
                                        balas.balas += 1;
                                        balas.balas += 1;
                                        balas.balas += 1;

                                        bala=new EmptyAbstractActor(2, 2, true);
                                        bala.setTextureRegion(Assets.img_negro, false);
                                        bala.setPosition(AppSettings.getWorldPositionXRatio() *-10 - bala.getWidth() / 2,AppSettings.getWorldPositionYRatio() *230 - bala.getHeight() / 2);
                                        mira = new Tren(35, 35, true);
                                        mira.setAnimation(Assets.anim_mira, true, true);
                                        mira.setPosition(AppSettings.getWorldPositionXRatio() *250 - mira.getWidth() / 2,AppSettings.getWorldPositionYRatio() *250 - mira.getHeight() / 2);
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
                                })
                        )
                );
                getStage().addActor(balas);
            }
        });

        // The zones differ in size and in the shot animation each one plays. At ratio 1, zona1 and
        // zona3 cover the band from y 415, zona2 and zona4 the band from y 277.5, zona5 spans x
        // 200 to 1200 from y 145, and zona6 and zona7 sit along the bottom from y 25.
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

        // zona0 and zona9 share the origin (0, 250) at ratio 1. zona9 is added after zona0 in
        // every re-add, so it takes taps on x 0 to 80 and zona0 gets x 80 to 150.
        zona0.setPosition(AppSettings.getWorldPositionXRatio() *0 , AppSettings.getWorldPositionYRatio() *400 - zona0.getHeight() / 2);
        zona0.addListener(new ActorGestureListener() {
        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Each zone plays its own shot animation and disparo, then removes every zone but
            // zona8. Further taps then play no shot until a collision step re-adds the zones,
            // though the stage listener still moves mira and bala on those taps.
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
        zona1.setPosition(AppSettings.getWorldPositionXRatio() *360 - zona1.getWidth() / 2, AppSettings.getWorldPositionYRatio() *490 - zona1.getHeight() / 2);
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
        zona2.setPosition(AppSettings.getWorldPositionXRatio() *360 - zona2.getWidth() / 2, AppSettings.getWorldPositionYRatio() *345 - zona2.getHeight() / 2);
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
        zona3.setPosition(AppSettings.getWorldPositionXRatio() *875 - zona3.getWidth() / 2, AppSettings.getWorldPositionYRatio() *490 - zona3.getHeight() / 2);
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
        zona4.setPosition(AppSettings.getWorldPositionXRatio() *875 - zona4.getWidth() / 2, AppSettings.getWorldPositionYRatio() *345 - zona4.getHeight() / 2);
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
        zona5.setPosition(AppSettings.getWorldPositionXRatio() *700 - zona5.getWidth() / 2, AppSettings.getWorldPositionYRatio() *210 - zona5.getHeight() / 2);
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
        zona6.setPosition(AppSettings.getWorldPositionXRatio() *450 - zona6.getWidth() / 2, AppSettings.getWorldPositionYRatio() *25 );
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
        zona7.setPosition(AppSettings.getWorldPositionXRatio() *810 - zona7.getWidth() / 2, AppSettings.getWorldPositionYRatio() *25 );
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
        zona9.setPosition(AppSettings.getWorldPositionXRatio() *0 , AppSettings.getWorldPositionYRatio() *400 - zona9.getHeight() / 2);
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
        // zona8, 160x250 at the origin, is the only zone that checks the shells: with none left,
        // the tap does nothing here. Otherwise it rebuilds mira at (232.5, 232.5) and a live bala
        // 10 right and 140 above tirador2's corner. The stage listener runs after this one as the
        // event bubbles up, and sends both to the tap point.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() *0, AppSettings.getWorldPositionYRatio() *0);
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                if (balas.balas <= 0) return;

                mira.remove();
                disparo.play(1);

                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() *250 - mira.getWidth() / 2,AppSettings.getWorldPositionYRatio() *250 - mira.getHeight() / 2);
                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro, false);
                bala=new EmptyAbstractActor(2, 2, false);

                bala=new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);

                getStage().addActor(bala);
            }
        });
	}

	
		
		/**
		 * Configura el listener para los eventos táctiles. En este caso deseamos
		 * detectar cuándo nos tocan la pantalla y mover la mira y la bala hasta ese punto.
		 */
		private void setUpTouchListeners() {
			// Runs on every tap, after any actor listener, because scene2d bubbles the event from
			// the hit actor up to the root. A detached bala receives the moveTo but never acts, so
			// it stays put. For a tap at (600, 400), bala's corner arrives at (600, 400) after
			// 0.05 s and is tested against every target on the frames after that.
			getStage().addListener(new ActorGestureListener(){

				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
					
					MoveTo(x, y, 0);
					mira.addAction(Actions.moveTo(x, y, 0.01f));
					bala.addAction(Actions.moveTo(x, y, 0.05f));
				};
			});
		}

		
		private MoveToAction MoveTo(float x, float y, float duration) {
			return null;
		}

}
