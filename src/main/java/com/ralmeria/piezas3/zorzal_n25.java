/*
 * Drives one round as a chain of phases, advanced by checkCollision and by timed runnables. The
 * scenery scrolls until braco1 meets the thin pizorzal strip, which stops it and brings in
 * tirador2 and braco; a touch on tiradorachu builds the first wave of Tren targets, and each time
 * zorzal3 crosses rayazorzal another wave is queued. A tap on a zona plays disparo and takes the
 * zonas away, while the stage listener sends bala to the tap, where checkCollision finds either a
 * target, swapped for a fleeing and a falling copy, or mira, which counts a miss. A branch is
 * switched off by rebinding its field to a fresh actor parked off the stage, and delays are queued
 * on fondo because it stays on the stage all round. balas decides which reload button shows; 50
 * points lead to Pantalla_puntos, and five misses or a shot on braco lead to Nivel_25.
 */
package com.ralmeria.piezas3;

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
import com.ralmeria.juego.Nivel_25;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Game screen whose backdrop, scenery, hunter and dog scroll or walk in. Score, misses and shots
 * are restored from saved preferences.
 *
 * Screen that builds its actors in setUpActors and runs a collision check on every rendered frame.
 *
 * Screen whose round is driven by checkCollision. Every actor it reacts to is a field, and each
 * reaction removes, replaces or schedules those fields. Design coordinates are turned into stage
 * coordinates by the two AppSettings ratios. The worked numbers in these comments assume both
 * ratios are 1 and that sizes stay as passed to the constructors.
 *
 * Screen whose stage touch listener moves the sprites and, on enough points,
 * saves progress and leaves for the score screen.
 */
public class zorzal_n25 extends AbstractScreen implements IScreen

{
    
    /**
     * Opened under nivel_cazadora and only ever written, at the 50-point exit in
     * setUpTouchListeners, where it stores 25 and is flushed at once.
     */
    private Preferences prefes;
    /**
     * prefes2, prefes3 and prefes5 are three separate Preferences files, each with a single key
     * that repeats its file name. setUpMenu reads each of them once, into puntuacion, fallos and
     * balas. No code in this class writes them back, so the counters start each screen from
     * whatever other code last stored.
     */
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;
    
    /**
     * pantalla and pantalla2 start as 35x35 actors that are not on the stage. An empty balas or a
     * cartucho reload rebinds them to img_negro blocks: 1300x400 over y 180 to 580, and 700x700
     * over x 350 to 1050. A finished reload rebinds them to 2x2 actors. Every zona refresh adds
     * them after the zonas, so they come before the zonas when the stage looks for the touched
     * actor.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    /**
     * The one-shot reload button. It reaches the stage only when a hit or a miss leaves balas at
     * exactly 1 or 2, or when its own reload ends at 2.
     */
    EmptyAbstractActor cartucho;
    /**
     * topefin is never added to the stage. checkCollision only uses its 25x25 rectangle, x 0 to 25
     * and y 57.5 to 82.5, which bracoco covers once its move back ends at (0, 45).
     */
    EmptyAbstractActor topefin;
    /**
     * Lower line, x -100 to 1400 and y 187.5 to 192.5. Any falling copy that touches it is swapped
     * for a still sprite where it landed.
     */
    EmptyAbstractActor rayabaja;
    /**
     * Upper line, x 450 to 1350 and y 197.5 to 202.5. It starts braco's out-and-back run. It is
     * rebound to a 2x2 actor while a run is under way, and rebuilt once braco has settled again.
     */
    EmptyAbstractActor rayaalta;
    /**
     * A 5-wide vertical line that zorzal3 must cross to queue the next wave. It is rebound to a
     * parked actor until that wave builds a new one.
     */
    EmptyAbstractActor rayazorzal;
    /*sprites */
    EmptyAbstractActor bala;
    /**
     * Made fully transparent at setup and kept on the stage. Every exit fades it back to opaque
     * before calling setScreen.
     */
    EmptyAbstractActor negro;
    /**
     * Holds only the latest still sprite made from a falling copy. The pickup branch removes that
     * one sprite when braco reaches topeperdiz.
     */
    EmptyAbstractActor peonmu;
    /**
     * Becomes a 25x925 marker beside a copy that met rayaalta, and braco reaching it is the
     * pickup. Until then it is a 35x35 actor at the origin that is never on the stage.
     */
    EmptyAbstractActor topeperdiz;
    /**
     * The three-shot reload button. Only the branches that bring balas to 0 put it on the stage.
     */
    EmptyAbstractActor caja;
    /**
     * zona0 to zona7 and zona9 each play disparo, set one tirador2 animation for their region and
     * then take all of those nine off the stage. zona8 moves mira and bala back to tirador2
     * without playing anything.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor zona8;
    EmptyAbstractActor zona9;
    EmptyAbstractActor zona0;
    /**
     * Still sprites left where falling copies landed. Each field keeps only the latest one;
     * earlier ones stay on the stage, because nothing removes them.
     */
    EmptyAbstractActor patomu;
    EmptyAbstractActor palomamu;
    EmptyAbstractActor liebremu;
    EmptyAbstractActor palomamuiz;
    EmptyAbstractActor zormu;
    
    /**
     * Loaded in setUpScreenElements. Whichever exit runnable fires stops and disposes all five
     * right after setScreen.
     */
    Sound aleteo, aleteo2, quejido, cargar, disparo;
    
    /**
     * Targets and their copies. Plain names arrive with a wave and are worth 1 point when hit.
     * Names ending in bis are the copies that move off when another of their group is hit, and are
     * worth 2. Names starting with aba are falling copies, tested against the two lines. Every
     * field of this kind that checkCollision tests first gets a parked 135x135 actor in
     * setUpActors, so no test meets null.
     */
    Tren zorzal;
    Tren zorzalbis;
    Tren zorzal2;
    Tren zorzal2bis;
    Tren zorzal3;
    Tren paloma;
    Tren liebre;
    Tren paloma2;
    Tren palomabis;
    Tren patoiz;
    Tren patoizbis;
    Tren palomaiz;
    Tren palomaizbis;
    Tren pato2izbis;
    Tren pato2iz;
    Tren pato3iz;
    Tren peon;
    Tren peon2;
    Tren peonaba2;
    Tren peonaba;
    Tren abazorzal2;
    Tren abazorzal3;
    Tren abazorzal;
    Tren abapato2iz;
    Tren abapatoiz;
    Tren abapato3iz;
    Tren abapaloma;
    Tren abapaloma2;
    Tren abapalomaiz;
    Tren peonvu;
    Tren peonvu2;
    /**
     * The sprite shown where a shot met peon; peon itself stays where it is and can be shot again.
     */
    Tren polvo;
    Tren paculo;
    /**
     * Walks in with the scrolling scenery. The first collision branch removes it and starts
     * tirador2 from its last position.
     */
    Tren tiradoranda;
    /**
     * Every zona tap and every reload sets one of its animations. Its rectangle also catches mira,
     * which resets both mira and bala.
     */
    Tren tirador2;
    /**
     * Laid over tirador2 after the walk-in. Its touch down starts the first wave, and its touch up
     * puts bala, mira and the zonas on the stage.
     */
    Tren tiradorachu;
    /**
     * The stage listener moves mira to each tap. bala overlapping it means the shot met no target
     * on the way.
     */
    Tren mira;
    Tren peonvubis;
    Tren peonvu2bis;
    
    /**
     * The counters are public fields (puntos, balas, falladas, nivel) that the branches change
     * directly. The actors are handed to addActor again after new sprites are added.
     */
    private PuntuacionActor puntuacion;
    private BalasActor balas;
    private FallosActor fallos;
    private MarcadorActor marcador;
    /**
     * One font per counter actor, each kept in a field so the exit runnables can dispose it.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    
    /**
     * fondobis lies under fondo and never scrolls. fondo scrolls and also carries every timed
     * runnable, since no branch ever removes it from the stage.
     */
    Fondo fondo;
    Fondo fondobis;
    Fondo fondo2;
    Fondo fondo2bis;
    Fondo rayapeon;
    /**
     * The 5x500 strip that scrolls with the scenery. It ends the walk-in when braco1 touches it.
     */
    Pieza pizorzal;
    Pieza encina3;
    Pieza encina;
    Pieza encina2;
    Pieza puesto;
    /**
     * braco1 walks in. braco sits, runs out and comes back. bracoco makes the move back to the
     * left edge. bracomu stays on screen after a shot reaches braco.
     */
    Braco bracomu;
    Braco bracoco;
    Braco braco;
    Braco braco1;
    /**
     * alpha clears negro at setup; alpha2 is built anew for each exit fade.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    
    /**
     * Read only inside exit runnables, which run long after the constructor stores it. So storing
     * it after the setup calls still gives them the value.
     */
    private AdHandler adHandler;
    
    
    
    /**
     * Each setup step adds its actors to the stage in call order, so negro becomes the first child
     * and the scenery from setUpPaloma draws over it. The listeners made in setUpInfoPanel and
     * setUpTouchListeners read bala, mira and tirador2 only when touched, so those fields may be
     * filled later, in setUpActors. Every field that checkCollision tests exists before the first
     * render.
     */
    public zorzal_n25(Game game, String screenName, AdHandler adHandler)
    {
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
     * Creates negro and loads the five sounds. negro gets an AlphaAction to alpha 0 with duration
     * 0, so its first act makes it fully transparent while it stays on the stage for the exits to
     * fade back in.
     */
    @Override
    public void setUpScreenElements()
    {
        
        {
            
            
            
            // 1300 by 690 from the origin covers x 0 to 1300 and y 0 to 690 at ratio 1. That is
            // the area each exit fade darkens.
            negro = new EmptyAbstractActor(1300, 690, true);
            negro.setTextureRegion(Assets.img_negro, true);
            negro.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
            // A zero-length AlphaAction finishes on its first act, so negro is clear from the
            // first frame, with no visible fade.
            alpha = new AlphaAction();
            alpha.setAlpha(0f);
            alpha.setDuration(0f);
            negro.addAction(alpha);
            getStage().addActor(negro);
            
            // Each sound comes from its own internal asset file. The exit runnables are the only
            // code that releases them, stopping and disposing all five in the same order each
            // time.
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
            
            
            
        }
        
    }
    
    /**
     * Builds the walk-in. All scrolling pieces share one speed, -100 times the x ratio, so their
     * spacing holds while they move left. tiradoranda and braco1 instead walk with their own 3.5 s
     * moveTo actions. Every position here is a centre: half the actor's size is subtracted to get
     * the bottom-left corner.
     */
    private void setUpPaloma()
    {
    
    
        // 1200 minus half of 2400 puts the left edge at 0. With no startMoving call, fondobis
        // stays put beneath fondo.
        fondobis = new Fondo(2400f, 600f, true);
        fondobis.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);
    
    
        // Starts at the same spot as fondobis and scrolls. Later branches queue their timed
        // runnables on fondo because it never leaves the stage, and actions only run on actors
        // that are on it.
        fondo = new Fondo(2400f, 600f, true);
        fondo.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // One value, -100 at ratio 1, feeds every scrolling piece. The first collision branch
        // passes 0 to most of the same pieces to stop them.
        float speed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);
    
        //2400 606
    
        fondo2 = new Fondo(2400f, 606f, true);
        // 3650 minus 1200 gives x 2450, 50 units past fondo's right edge at 2400. The shared speed
        // keeps that gap while both move.
        fondo2.setPosition(3650f * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f);
        fondo2.setTextureRegion(Assets.img_fondo, true);
    
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);
    
    
    
        // A 5x500 strip centred on y 0 spans y -250 to 250, starting at x 1297.5. Once braco1 has
        // settled at x 65 to 195, the first branch fires when the strip's left edge has scrolled
        // down to 195, about 1102.5 units along.
        pizorzal = new Pieza(5, 500, true);
        pizorzal.setPosition(1300f * AppSettings.getWorldPositionXRatio() - pizorzal.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f - pizorzal.getHeight() / 2);
        pizorzal.setTextureRegion(Assets.img_negro, false);
        pizorzal.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pizorzal);
    
    
        // The centres give these bottom-left corners: encina3 (1455, 210), encina (1590, 150),
        // encina2 (950, 140) and puesto (1050, 85). All four stop with the scenery in the first
        // branch.
        encina3 = new Pieza(190, 180, true);
        encina3.setPosition(1550f * AppSettings.getWorldPositionXRatio() - encina3.getWidth() / 2, 300f * AppSettings.getWorldPositionYRatio() - encina3.getHeight() / 2);
        encina3.setTextureRegion(Assets.img_encina3, true);
        encina3.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(encina3);
    
    
        encina = new Pieza(320, 260, true);
        encina.setPosition(1750f * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2, 280f * AppSettings.getWorldPositionYRatio() - encina.getHeight() / 2);
        encina.setTextureRegion(Assets.img_encina2, true);
        encina.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(encina);
    
    
        encina2 = new Pieza(240, 240, true);
        encina2.setPosition(1070f * AppSettings.getWorldPositionXRatio() - encina2.getWidth() / 2, 260f * AppSettings.getWorldPositionYRatio() - encina2.getHeight() / 2);
        encina2.setTextureRegion(Assets.img_encina, true);
        encina2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(encina2);
    
    
        puesto = new Pieza(200, 130, true);
        puesto.setPosition(1150f * AppSettings.getWorldPositionXRatio() - puesto.getWidth() / 2, 150f * AppSettings.getWorldPositionYRatio() - puesto.getHeight() / 2);
        puesto.setTextureRegion(Assets.img_puesto, true);
        puesto.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(puesto);
    
    
        // Moves from centre (90, 155) to centre (80, 170) over 3.5 s, so the bottom-left goes from
        // (9, 55) to (-1, 70). tirador2 later starts from that last corner.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo((80 * AppSettings.getWorldPositionXRatio()) - tiradoranda.getWidth() / 2, 170f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 3.5f));
        getStage().addActor(tiradoranda);
    
    
    
        // The bottom-left moves from (135, 57.5) to (65, 62.5) over 3.5 s. This 130-wide rectangle
        // is the one tested against pizorzal.
        braco1 = new Braco(130, 85f, true);
        braco1.setPosition((200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2), 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca5, true, true);
        braco1.addAction(Actions.moveTo((130 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2), 105 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 3.5f));
        getStage().addActor(braco1);
    
    
    
    
    }
    
    /**
     * Places the lines that checkCollision tests, builds the four counter actors, then loads
     * stored values into the counters. Only rayabaja, rayaalta and rayazorzal join the stage;
     * topefin serves as a rectangle only.
     */
    @Override
    public void setUpMenu()
    {
    
    
    
        // The rectangle is x 0 to 25 and y 57.5 to 82.5. It is the end point that bracoco's move
        // to (0, 45) overlaps.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false); //25 25
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
    
        // Running from x -100 to 1400, the line spans the whole width. Every falling copy reaches
        // it unless rayaalta caught that copy first.
        rayabaja = new EmptyAbstractActor(1500, 5, true);
        rayabaja.setTextureRegion(Assets.img_negro, false);
        rayabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 190 * AppSettings.getWorldPositionYRatio() - rayabaja.getHeight() / 2);
        getStage().addActor(rayabaja);
    
        // The bottom edge at 197.5 lies 5 units above rayabaja's top at 192.5. So while rayaalta
        // is armed, a copy falling inside x 450 to 1350 meets it before rayabaja.
        rayaalta = new EmptyAbstractActor(900, 5, true);
        rayaalta.setTextureRegion(Assets.img_negro, false);
        rayaalta.setPosition(900 * AppSettings.getWorldPositionXRatio() - rayaalta.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - rayaalta.getHeight() / 2);
        getStage().addActor(rayaalta);
    
    
        // The line covers x 1150 to 1155 and y -600 to 600. zorzal3 always starts at x 1160, just
        // right of it, so the line is crossed only once zorzal3 flies left.
        rayazorzal = new EmptyAbstractActor(5, 1200, true);
        rayazorzal.setTextureRegion(Assets.img_negro, false); //5 1200
        rayazorzal.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() - rayazorzal.getHeight() / 2);
        getStage().addActor(rayazorzal);
    
    
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false); //25 25
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
    
    
    
    
    
        // Each counter actor gets a fresh BitmapFont, also kept in a field so the exits can
        // dispose it.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // This 0 holds only until the stored value below replaces it. The stored value itself
        // falls back to 0.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);
        
    
        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210f * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);
    
    
        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10f * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);
    
    
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        // Centred at y 1500, well above the 690-high area that negro covers. nivel stays 1
        // everywhere in this class.
        marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        
    
    
    
        // restore the saved score, misses and shots
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        // getLong returns 0 for a missing key, so a first run starts with no points, no misses and
        // no shots. Worked: with 48 points stored, one 2-point hit on a fleeing copy already
        // reaches the 50 that ends the level.
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    
    
    
           
            
        }

	/**
	 * Gives every field that checkCollision tests an actor before the first render, and none of
	 * them joins the stage. bala, topeperdiz, pantalla and pantalla2 stay at the origin. All the
	 * others sit at y 2300 or more, so their rectangles stay clear of everything on screen until a
	 * branch rebinds the field.
	 */
	private void setUpActors() {

		bala = new EmptyAbstractActor(35, 35, false);
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);
		tirador2 = new Tren(135,135,false);
		tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
		braco = new Braco(135,135,false);
		braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
		bracoco = new Braco(135,135,false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		mira = new Tren(135,135,false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		peon = new Tren(135,135,false);
		peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());
		peonvu = new Tren(135,135,false);
		peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());
		peonvubis = new Tren(135,135,false);
		peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());
		peonvu2 = new Tren(135,135,false);
		peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());
		peonvu2bis = new Tren(135,135,false);
		peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());
		liebre = new Tren(135,135,false);
		liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		paloma2 = new Tren(135,135,false);
		paloma2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		paloma = new Tren(135,135,false);
		paloma.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		palomaiz = new Tren(135,135,false);
		palomaiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		palomabis = new Tren(135,135,false);
		palomabis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		palomaizbis = new Tren(135,135,false);
		palomaizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		paculo = new Tren(135,135,false);
		paculo.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		zorzal = new Tren(135,135,false);
		zorzal.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		zorzal2 = new Tren(135,135,false);
		zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		zorzal3 = new Tren(135,135,false);
		zorzal3.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		zorzalbis = new Tren(135,135,false);
		zorzalbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		zorzal2bis = new Tren(135,135,false);
		zorzal2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		patoiz = new Tren(135,135,false);
		patoiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		patoizbis = new Tren(135,135,false);
		patoizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		pato2iz = new Tren(135,135,false);
		pato2iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		pato2izbis = new Tren(135,135,false);
		pato2izbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		pato3iz = new Tren(135,135,false);
		pato3iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		peonaba = new Tren(135,135,false);
		peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		peonaba2 = new Tren(135,135,false);
		peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abapaloma = new Tren(135,135,false);
		abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abapaloma2 = new Tren(135,135,false);
		abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abapalomaiz = new Tren(135,135,false);
		abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abazorzal = new Tren(135,135,false);
		abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abazorzal2 = new Tren(135,135,false);
		abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abazorzal3 = new Tren(135,135,false);
		abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abapatoiz = new Tren(135,135,false);
		abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abapato2iz = new Tren(135,135,false);
		abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abapato3iz = new Tren(135,135,false);
		abapato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		rayapeon = new Fondo(135,135,false);
		rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

	}

    /**
     * checkCollision runs right after super.render on every frame, on the actor positions as they
     * stand at that point.
     */
    @Override
    public void render(float delta) {
       super.render(delta);
       checkCollision();
    }

    /**
     * Tests a fixed list of actor pairs once per frame. Each matching branch reacts, then rebinds
     * the matched fields, mostly to actors parked at x 1300 or more. A removed actor keeps its
     * position and size, so rebinding is what takes the old rectangle out of later tests. Order
     * matters: every target branch runs before the mira-bala branch and restarts bala at (-11,
     * 229), so a frame where bala overlaps both a target and mira counts a hit, not a miss.
     */
    private void checkCollision() {
        // The walk-in ends here, when braco1's rectangle meets the scrolling pizorzal strip.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pizorzal)) {
            pizorzal.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            // Calling startMoving with speed 0 stops each scrolling piece. fondobis never moved,
            // and fondo keeps running queued actions afterwards.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            puesto.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            encina2.startMoving(getStage().getWidth(), speed, true);
            encina3.startMoving(getStage().getWidth(), speed, true);
            // braco takes over where braco1 stopped. remove() only detaches braco1, so its
            // coordinates can still be read. braco then moves to bottom-left (165, 92.5), centre
            // (230, 135), in 1.9 s.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
            braco.addAction(Actions.moveTo(230 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 135 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f));
            getStage().addActor(braco);
            // tirador2 starts at tiradoranda's last bottom-left, (-1, 70), steps to (9, 70) in 0.8
            // s, waits 3 s and then lays tiradorachu over itself. The target is computed with
            // tiradoranda's size, which equals tirador2's 162 by 200.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            tirador2.addAction(Actions.sequence(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 0.8f), Actions.delay(3), Actions.run(new Runnable() {
                public void run() {
                    // Same position and size as tirador2 and added after it, so touches on that
                    // spot reach tiradorachu first.
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    tiradorachu.addListener(new ActorGestureListener() {
                        // Pressing removes tiradorachu and switches tirador2's animation. 1.5 s
                        // later, on tirador2's own action queue, the first wave is built.
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            tiradorachu.remove();
                            tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
                            tirador2.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                                public void run() {
                                    // zorzal and zorzal2 start right of the screen, at bottom-left
                                    // (1160, 360) and (1210, 340). After 0.9 s they fly to x -150.
                                    // Their targets are plain stage units, not scaled by the
                                    // ratios.
                                    zorzal = new Tren(60, 60, true);
                                    zorzal.setPosition(1190 * AppSettings.getWorldPositionXRatio() - zorzal.getWidth() / 2, 390 * AppSettings.getWorldPositionYRatio() - zorzal.getHeight() / 2);
                                    zorzal.setAnimation(Assets.anim_zorzal, true, true);
                                    zorzal.addAction(Actions.sequence(Actions.delay(0.9f), Actions.moveTo(-150, 390, 3.5f)));
                                    getStage().addActor(zorzal);
                                    zorzal2 = new Tren(60, 60, true);
                                    zorzal2.setPosition(1240 * AppSettings.getWorldPositionXRatio() - zorzal2.getWidth() / 2, 370 * AppSettings.getWorldPositionYRatio() - zorzal2.getHeight() / 2);
                                    zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
                                    zorzal2.addAction(Actions.sequence(Actions.delay(0.9f), Actions.moveTo(-150, 350, 3.1f)));
                                    getStage().addActor(zorzal2);
                                    // Taking the zonas off and adding them back puts them after
                                    // the actors just added. libGDX looks for the touched actor
                                    // among a group's children from last to first, so the zonas
                                    // keep getting taps over new targets, and pantalla and
                                    // pantalla2, added last, come before them. A refresh also puts
                                    // back zonas that a tap had taken off. remove() on a zona that
                                    // is not on the stage just returns false.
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
                                    // paculo starts at bottom-left (-150, 350) and waits 3.3 s. It
                                    // then moves to (350, 420) over 1.5 s while scaling to 0.8
                                    // over 1.3 s.
                                    paculo = new Tren(100, 100, true);
                                    paculo.setPosition(AppSettings.getWorldPositionXRatio() * (-100) - paculo.getWidth() / 2, 400 * AppSettings.getWorldPositionYRatio() - paculo.getHeight() / 2);
                                    paculo.setAnimation(Assets.anim_paloculo0, true, true);
                                    paculo.addAction(Actions.sequence(Actions.delay(3.3f), Actions.parallel(Actions.moveTo(400 * AppSettings.getWorldPositionXRatio() - paculo.getWidth() / 2, 470 * AppSettings.getWorldPositionYRatio() - paculo.getHeight() / 2, 1.5f), Actions.scaleTo(0.8f, 0.8f, 1.3f)), Actions.run(new Runnable() {
                                        public void run() {
                                            // The following legs go to (490, 440) in 0.9 s and
                                            // (620, 350) in 3.0 s, then move by (900, 120) over
                                            // 4.9 s. scaleTo leaves the width unchanged, so the
                                            // centre offset stays 50.
                                            paculo.setAnimationMomentary(Assets.anim_paloculo, true, Assets.anim_paloculo2, false, false);
                                            paculo.addAction(Actions.sequence(Actions.moveTo(540 * AppSettings.getWorldPositionXRatio() - paculo.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - paculo.getHeight() / 2, 0.9f), Actions.moveTo(670 * AppSettings.getWorldPositionXRatio() - paculo.getWidth() / 2, 400 * AppSettings.getWorldPositionYRatio() - paculo.getHeight() / 2, 3.0f), Actions.moveBy(900, 120, 4.9f)));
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
                                    getStage().addActor(paculo);
                                    // peon goes from (-124.5, 250.5) to (125.5, 250.5), walking in
                                    // 3.5 s after a 5.2 s wait. peon2 goes from (-125, 255) to
                                    // (105, 245) on the same timing.
                                    peon = new Tren(49, 49, true);
                                    peon.setPosition(AppSettings.getWorldPositionXRatio() * (-100) - peon.getWidth() / 2, 275 * AppSettings.getWorldPositionYRatio() - peon.getHeight() / 2);
                                    peon.addAction(Actions.sequence(Actions.delay(5.2f), Actions.moveTo(150 * AppSettings.getWorldPositionXRatio() - peon.getWidth() / 2, 275 * AppSettings.getWorldPositionYRatio() - peon.getHeight() / 2, 3.5f)));
                                    peon.setAnimation(Assets.anim_peon, true, true);
                                    getStage().addActor(peon);
                                    peon2 = new Tren(50, 50, true);
                                    peon2.setPosition(AppSettings.getWorldPositionXRatio() * (-100) - peon2.getWidth() / 2, 280 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2);
                                    peon2.setAnimation(Assets.anim_peon1, true, true);
                                    getStage().addActor(peon2);
                                    getStage().addActor(encina2);
                                    // peon2 arrives at 5.2 s plus 3.5 s, the same moment as peon,
                                    // so both are in place when their animations switch here.
                                    peon2.addAction(Actions.sequence(Actions.delay(5.2f), Actions.moveTo(130 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2, 3.5f), Actions.run(new Runnable() {
                                        public void run() {
                                            peon.setAnimation(Assets.anim_peon2, true, true);
                                            peon2.setAnimation(Assets.anim_peon11, true, true);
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
                                            // Queued on fondo, which stays on the stage, so the
                                            // 0.9 s delay still runs even though peon and peon2
                                            // are removed inside this runnable.
                                            fondo.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                                                public void run() {
                                                    aleteo.play();
                                                    aleteo2.play();
                                                    peon.remove();
                                                    peon2.remove();
                                                    zorzal.remove();
                                                    zorzal2.remove();
                                                    // peonvu and peonvu2 start where peon and peon2
                                                    // stood. After 0.3 s they fly to (1350, 500) and
                                                    // (1350, 550) in plain stage units, turning 9
                                                    // degrees during the first 0.2 s.
                                                    peonvu = new Tren(55, 55, true);
                                                    peonvu.setY(peon.getY());
                                                    peonvu.setX(peon.getX());
                                                    peonvu.setAnimation(Assets.anim_perdizvu, true, true);
                                                    peonvu.addAction(Actions.sequence(Actions.delay(0.3f), Actions.parallel(Actions.moveTo(1350, 500, 4.2f), Actions.rotateBy(9, 0.2f))));
                                                    peonvu.setAnimationMomentary(Assets.anim_peon3, true, Assets.anim_perdizvu, false, false);
                                                    getStage().addActor(peonvu);
                                                    peonvu2 = new Tren(55, 55, true);
                                                    peonvu2.setY(peon2.getY());
                                                    peonvu2.setX(peon2.getX());
                                                    peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
                                                    peonvu2.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu2, false, false);
                                                    peonvu2.addAction(Actions.sequence(Actions.delay(0.3f), Actions.parallel(Actions.moveTo(1350, 550, 4.9f), Actions.rotateBy(9, 0.2f))));
                                                    getStage().addActor(peonvu2);
                                                    // The rest of this wave is staggered by delay alone,
                                                    // all counted from this runnable: palomaiz and
                                                    // paloma at 13.9 s, pato3iz at 24.9 s, patoiz at
                                                    // 25.7 s, pato2iz at 25.9 s, zorzal3 at 32.5 s,
                                                    // zorzal at 33.8 s and zorzal2 at 33.9 s.
                                                    palomaiz = new Tren(70, 70, true);
                                                    palomaiz.setPosition(1350 * AppSettings.getWorldPositionXRatio() - palomaiz.getWidth() / 2, 280 * AppSettings.getWorldPositionYRatio() - palomaiz.getHeight() / 2);
                                                    palomaiz.setAnimation(Assets.anim_palomaiz, true, true);
                                                    palomaiz.addAction(Actions.sequence(Actions.delay(13.9f), Actions.moveTo(-150, 450, 3.3f)));
                                                    getStage().addActor(palomaiz);
                                                    paloma = new Tren(70, 70, true);
                                                    paloma.setPosition(-100 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                                                    paloma.setAnimation(Assets.anim_paloma2, true, true);
                                                    paloma.addAction(Actions.sequence(Actions.delay(13.9f), Actions.moveTo(1300, 450, 3.9f)));
                                                    getStage().addActor(paloma);
                                                    pato3iz = new Tren(75, 80, true);
                                                    pato3iz.setPosition(1210 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2);
                                                    pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
                                                    pato3iz.addAction(Actions.sequence(Actions.delay(24.9f), Actions.moveTo(-150, 400, 3.1f)));
                                                    getStage().addActor(pato3iz);
                                                    pato2iz = new Tren(75, 70, true);
                                                    pato2iz.setPosition(1250 * AppSettings.getWorldPositionXRatio() - pato2iz.getWidth() / 2, 350 * AppSettings.getWorldPositionYRatio() - pato2iz.getHeight() / 2);
                                                    pato2iz.setAnimation(Assets.anim_pato2iz, true, true);
                                                    pato2iz.addAction(Actions.sequence(Actions.delay(25.9f), Actions.moveTo(-150, 390, 2.7f)));
                                                    getStage().addActor(pato2iz);
                                                    patoiz = new Tren(62, 77, true);
                                                    patoiz.setPosition(1250 * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2, 370 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);
                                                    patoiz.setAnimation(Assets.anim_patoiz, true, true);
                                                    patoiz.addAction(Actions.sequence(Actions.delay(25.7f), Actions.moveTo(-150, 400, 3.1f)));
                                                    getStage().addActor(patoiz);
                                                    // zorzal3 starts at bottom-left (1160, 440). Its
                                                    // first leg, to (450, 270), crosses rayazorzal at x
                                                    // 1150 to 1155, and that crossing queues the second
                                                    // wave.
                                                    zorzal3 = new Tren(60, 60, true);
                                                    zorzal3.setPosition(1190 * AppSettings.getWorldPositionXRatio() - zorzal3.getWidth() / 2, 470 * AppSettings.getWorldPositionYRatio() - zorzal3.getHeight() / 2);
                                                    zorzal3.setAnimation(Assets.anim_zorzal2, true, true);
                                                    zorzal3.addAction(Actions.sequence(Actions.delay(32.5f), Actions.moveTo(450, 270, 1.9f), Actions.moveTo(-150, 450, 1.7f)));
                                                    getStage().addActor(zorzal3);
                                                    zorzal = new Tren(60, 60, true);
                                                    zorzal.setPosition(1190 * AppSettings.getWorldPositionXRatio() - zorzal.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - zorzal.getHeight() / 2);
                                                    zorzal.setAnimation(Assets.anim_zorzal, true, true);
                                                    zorzal.addAction(Actions.sequence(Actions.delay(33.8f), Actions.moveTo(-150, 390, 2.9f)));
                                                    getStage().addActor(zorzal);
                                                    zorzal2 = new Tren(60, 60, true);
                                                    zorzal2.setPosition(1290 * AppSettings.getWorldPositionXRatio() - zorzal2.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - zorzal2.getHeight() / 2);
                                                    zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
                                                    zorzal2.addAction(Actions.sequence(Actions.delay(33.9f), Actions.moveTo(-150, 450, 2.7f)));
                                                    getStage().addActor(zorzal2);
                                                    getStage().addActor(encina);
                                                    // Rebinding peon and peon2 to actors parked at
                                                    // (1300, 1300) turns off the peon branch now that
                                                    // both are gone from the stage.
                                                    peon = new Tren(80, 80, false);
                                                    peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
                                                    peon2 = new Tren(80, 80, false);
                                                    peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
                            getStage().addActor(braco);
                        }

                        // On release, a live 2x2 bala is placed at bottom-left (-11, 229), just
                        // left of the screen. mira joins the stage too, but stays at (4300, 3300)
                        // until the first tap moves it.
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            bala = new EmptyAbstractActor(2, 2, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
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
                            // zona8 is added only here. No zona handler, reload or refresh removes
                            // it, so it stays on the stage from now on.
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
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }
            })));
            // tirador2 joins the stage here, with its step, its 3 s wait and the tiradorachu
            // runnable already queued.
            getStage().addActor(tirador2);
            getStage().addActor(balas);
            // braco1 and pizorzal become 0x0 actors far off screen, so this branch cannot match
            // again.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
            pizorzal = new Pieza(0, 0, false);
            pizorzal.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // The zonas are not on the stage yet, so these calls just return false. The zonas
            // first arrive when tiradorachu is released.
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
        // zorzal3 crossing the vertical line queues the second wave on fondo, 9.3 s later. At the
        // end of this branch the line is rebound to a 2x2 actor at the origin, so the branch stays
        // off until that runnable builds a new line.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal3, rayazorzal)) {
            rayazorzal.remove();
            fondo.addAction(Actions.sequence(Actions.delay(9.3f), Actions.run(new Runnable() {
                public void run() {
                    // Every target and fleeing copy from the earlier wave is taken off first.
                    // Calling remove() on a parked actor that is not on the stage changes nothing.
                    peonvu.remove();
                    peonvu2.remove();
                    peonvubis.remove();
                    peonvu2bis.remove();
                    paloma.remove();
                    palomaiz.remove();
                    palomabis.remove();
                    palomaizbis.remove();
                    patoiz.remove();
                    patoizbis.remove();
                    pato2iz.remove();
                    pato2izbis.remove();
                    pato3iz.remove();
                    zorzal.remove();
                    zorzalbis.remove();
                    zorzal2.remove();
                    zorzal2bis.remove();
                    // liebre goes from bottom-left (-35, 252.5) to (1305, 62.5) in 3.9 s, after
                    // 0.2 s. A hit on it makes neither a fleeing nor a falling copy.
                    liebre = new Tren(90, 75, true);
                    liebre.setPosition(10 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
                    liebre.setAnimation(Assets.anim_liebre2, true, true);
                    liebre.addAction(Actions.sequence(Actions.delay(0.2f), Actions.parallel(Actions.moveTo(1350 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 3.9f))));
                    getStage().addActor(liebre);
                    // peonvu and peonvu2 both subtract liebre's half size, so both begin at (-145,
                    // 262.5). They leave after 1.3 s and 1.5 s, for (1350, 350) and (1350, 450).
                    peonvu = new Tren(55, 55, true);
                    peonvu.setPosition(AppSettings.getWorldPositionXRatio() * (-100) - liebre.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
                    peonvu.setAnimation(Assets.anim_perdizvu, true, true);
                    peonvu.addAction(Actions.sequence(Actions.delay(1.3f), Actions.parallel(Actions.moveTo(1350, 350, 4.2f), Actions.rotateBy(9, 0.2f))));
                    peonvu.setAnimationMomentary(Assets.anim_peon3, true, Assets.anim_perdizvu, false, false);
                    getStage().addActor(peonvu);
                    peonvu2 = new Tren(55, 55, true);
                    peonvu2.setPosition(AppSettings.getWorldPositionXRatio() * (-100) - liebre.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
                    peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
                    peonvu2.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu2, false, false);
                    peonvu2.addAction(Actions.sequence(Actions.delay(1.5f), Actions.parallel(Actions.moveTo(1350, 450, 4.9f), Actions.rotateBy(9, 0.2f))));
                    getStage().addActor(peonvu2);
                    // Delays count from this runnable: paloma2 at 9.0 s, paloma at 9.9 s, palomaiz
                    // at 10.9 s, zorzal and zorzal2 at 15.9 s, pato3iz at 25.9 s, patoiz at 26.8 s
                    // and pato2iz at 26.9 s.
                    palomaiz = new Tren(70, 70, true);
                    palomaiz.setPosition(1350 * AppSettings.getWorldPositionXRatio() - palomaiz.getWidth() / 2, 280 * AppSettings.getWorldPositionYRatio() - palomaiz.getHeight() / 2);
                    palomaiz.setAnimation(Assets.anim_palomaiz, true, true);
                    palomaiz.addAction(Actions.sequence(Actions.delay(10.9f), Actions.moveTo(-150, 450, 3.9f)));
                    getStage().addActor(palomaiz);
                    paloma = new Tren(70, 70, true);
                    paloma.setPosition(AppSettings.getWorldPositionXRatio() * (-100) - paloma.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                    paloma.setAnimation(Assets.anim_paloma, true, true);
                    paloma.addAction(Actions.sequence(Actions.delay(9.9f), Actions.moveTo(1300, 400, 3.9f)));
                    getStage().addActor(paloma);
                    paloma2 = new Tren(70, 70, true);
                    paloma2.setPosition(AppSettings.getWorldPositionXRatio() * (-100) - paloma2.getWidth() / 2, 450 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
                    paloma2.setAnimation(Assets.anim_paloma2, true, true);
                    paloma2.addAction(Actions.sequence(Actions.delay(9.0f), Actions.moveTo(1300, 300, 3.8f)));
                    getStage().addActor(paloma2);
                    zorzal = new Tren(60, 60, true);
                    zorzal.setPosition(1290 * AppSettings.getWorldPositionXRatio() - zorzal.getWidth() / 2, 550 * AppSettings.getWorldPositionYRatio() - zorzal.getHeight() / 2);
                    zorzal.setAnimation(Assets.anim_zorzal, true, true);
                    zorzal.addAction(Actions.sequence(Actions.delay(15.9f), Actions.moveTo(-150, 300, 2.5f)));
                    getStage().addActor(zorzal);
                    zorzal2 = new Tren(60, 60, true);
                    zorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio() - zorzal2.getWidth() / 2, 520 * AppSettings.getWorldPositionYRatio() - zorzal2.getHeight() / 2);
                    zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
                    zorzal2.addAction(Actions.sequence(Actions.delay(15.9f), Actions.moveTo(-150, 300, 2.1f)));
                    getStage().addActor(zorzal2);
                    pato3iz = new Tren(75, 80, true);
                    pato3iz.setPosition(1210 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2, 500 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2);
                    pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
                    pato3iz.addAction(Actions.sequence(Actions.delay(25.9f), Actions.parallel(Actions.moveTo(-150, 300, 3.1f), Actions.rotateBy(9, 0))));
                    getStage().addActor(pato3iz);
                    pato2iz = new Tren(75, 70, true);
                    pato2iz.setPosition(1250 * AppSettings.getWorldPositionXRatio() - pato2iz.getWidth() / 2, 400 * AppSettings.getWorldPositionYRatio() - pato2iz.getHeight() / 2);
                    pato2iz.setAnimation(Assets.anim_pato3iz, true, true);
                    pato2iz.addAction(Actions.sequence(Actions.delay(26.9f), Actions.moveTo(-150, 350, 2.7f)));
                    getStage().addActor(pato2iz);
                    patoiz = new Tren(62, 77, true);
                    patoiz.setPosition(1250 * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2, 420 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);
                    patoiz.setAnimation(Assets.anim_patoiz, true, true);
                    patoiz.addAction(Actions.sequence(Actions.delay(26.8f), Actions.moveTo(-150, 350, 2.6f)));
                    getStage().addActor(patoiz);
                    getStage().addActor(encina);
                    getStage().addActor(encina2);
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
                    // A new line at the same place re-arms the crossing test for the next round of
                    // waves.
                    rayazorzal = new EmptyAbstractActor(5, 1200, true);
                    rayazorzal.setTextureRegion(Assets.img_negro, false);
                    rayazorzal.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() - rayazorzal.getHeight() / 2);
                    getStage().addActor(rayazorzal);
                    // 33.3 s into this wave the three zorzal targets are rebuilt on the right.
                    // zorzal3 leaves after 0.9 s, zorzal and zorzal2 after 1.9 s.
                    fondo.addAction(Actions.sequence(Actions.delay(33.3f), Actions.run(new Runnable() {
                        public void run() {
                            zorzal.remove();
                            zorzalbis.remove();
                            zorzal2.remove();
                            zorzal2bis.remove();
                            zorzal3.remove();
                            // Starts at (1160, 300), 5 units right of the line. Its first leg, to
                            // (450, 430), crosses the line again, so the waves repeat as long as
                            // zorzal3 gets that far.
                            zorzal3 = new Tren(60, 60, true);
                            zorzal3.setPosition(1190 * AppSettings.getWorldPositionXRatio() - zorzal3.getWidth() / 2, 330 * AppSettings.getWorldPositionYRatio() - zorzal3.getHeight() / 2);
                            zorzal3.setAnimation(Assets.anim_zorzal2, true, true);
                            zorzal3.addAction(Actions.sequence(Actions.delay(0.9f), Actions.moveTo(450, 430, 1.3f), Actions.moveTo(-150, 350, 1.3f)));
                            getStage().addActor(zorzal3);
                            zorzal = new Tren(60, 60, true);
                            zorzal.setPosition(1190 * AppSettings.getWorldPositionXRatio() - zorzal.getWidth() / 2, 400 * AppSettings.getWorldPositionYRatio() - zorzal.getHeight() / 2);
                            zorzal.setAnimation(Assets.anim_zorzal, true, true);
                            zorzal.addAction(Actions.sequence(Actions.delay(1.9f), Actions.moveTo(-150, 300, 2.9f)));
                            getStage().addActor(zorzal);
                            zorzal2 = new Tren(60, 60, true);
                            zorzal2.setPosition(1290 * AppSettings.getWorldPositionXRatio() - zorzal2.getWidth() / 2, 400 * AppSettings.getWorldPositionYRatio() - zorzal2.getHeight() / 2);
                            zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
                            zorzal2.addAction(Actions.sequence(Actions.delay(1.9f), Actions.moveTo(-150, 290, 2.7f)));
                            getStage().addActor(zorzal2);
                            getStage().addActor(encina);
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
            rayazorzal.setTextureRegion(Assets.img_negro, false);
            rayazorzal = new EmptyAbstractActor(2, 2, false);
        }
        // Pickup. braco, moving right along y 177.5, reaches the marker set 32 units right of the
        // fallen copy. bracoco appears in its place and waits 0.7 s plus a 0.6 s zero move. It
        // then switches animation, waits 2.5 s more and moves to (0, 45) in 3.2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
            topeperdiz.remove();
            braco.remove();
            peonmu.remove();
            // bracoco has braco's 130x85 size and starts at braco's last bottom-left, read after
            // remove().
            bracoco = new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobra, true, true);
            // A moveBy of (0, 0) over 0.6 s acts as a pause inside the sequence.
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(0, 0, 0.6f), Actions.run(new Runnable() {
                public void run() {
                    bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
                    bracoco.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
                        public void run() {
                            bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
                            bracoco.addAction(Actions.moveTo(0, 45, 3.2f));
                        }
                    })));
                }
            })));
            getStage().addActor(bracoco);
            getStage().addActor(balas);
            getStage().addActor(encina);
            // braco and topeperdiz are rebound to parked actors, so neither this branch nor the
            // braco-bala branch can fire until topefin's branch builds braco again.
            braco = new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz = new EmptyAbstractActor(2, 2, false);
        }
        // Return. bracoco's rectangle from (0, 45) covers topefin once its move ends. braco is
        // rebuilt there, moves by (-40, -10) in 1.9 s, then moves again and sits, and goes back to
        // (165, 92.5). 4.5 s after that, rayaalta is rebuilt at full size, so the next copy
        // falling over x 450 to 1350 can start another run.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
            bracoco.remove();
            braco = new Braco(130, 85, true);
            braco.setY(bracoco.getY());
            braco.setX(bracoco.getX());
            braco.setAnimation(Assets.anim_llegacobra, true, true);
            braco.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
            // parallel here wraps a single action, so it behaves as a plain 1.9 s moveBy.
            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.delay(0.1f), Actions.run(new Runnable() {
                public void run() {
                    braco.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    braco.addAction(Actions.sequence(Actions.moveTo(80 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 90 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.run(new Runnable() {
                        public void run() {
                            braco.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                            braco.addAction(Actions.moveTo(230 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 135 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f));
                            // Queued on fondo, 4.5 s after braco starts its last move. Until it
                            // runs, rayaalta stays a 2x2 actor and copies fall through to
                            // rayabaja.
                            fondo.addAction(Actions.sequence(Actions.delay(4.5f), Actions.run(new Runnable() {
                                public void run() {
                                    rayaalta = new EmptyAbstractActor(900, 5, true);
                                    rayaalta.setTextureRegion(Assets.img_negro, false);
                                    rayaalta.setPosition(900 * AppSettings.getWorldPositionXRatio() - rayaalta.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - rayaalta.getHeight() / 2);
                                    getStage().addActor(rayaalta);
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(braco);
            getStage().addActor(balas);
            getStage().addActor(encina);
            // Rebinding bracoco moves its rectangle away from topefin, so this branch fires once
            // per return.
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // A shot reaching braco ends the round. quejido plays, braco and bracoco go, and the
        // scroll speed is set to 0. bracomu stays where braco was, and negro fades to opaque over
        // 7 s before the switch to Nivel_25.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            quejido.play();
            braco.remove();
            bracoco.remove();
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro, false);
            // bala becomes a 2x2 actor that is not on the stage. The stage listener's moveTo
            // actions never run on it, so no later tap can hit anything during the fade.
            bala = new EmptyAbstractActor(2, 2, false);
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Two 7 s fades to alpha 1 run together on negro. Only the one built from alpha2 is
            // followed by the switch, which therefore happens once, after 7 s.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(Actions.alpha(1f, 7f));
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                public void run() {
                    System.out.println("Action complete!");
                    // The switch comes first, and the sounds and fonts are disposed after it in
                    // the same runnable.
                    getGame().setScreen(new Nivel_25(getGame(), "", adHandler));
                    disparo.stop();
                    disparo.dispose();
                    aleteo.stop();
                    aleteo.dispose();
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
        // A shot meeting peon costs a shot and scores nothing. A polvo sprite appears at peon's
        // position offset by (-10, -30) and moves by (10, 5) over 2.2 s. peon stays in place and
        // remains a target.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon, bala)) {
            balas.balas -= 1;
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            // bala restarts live at (-11, 229), so the next tap sends it from there.
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            polvo = new Tren(60, 60, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(peon.getY() - 30);
            polvo.setX(peon.getX() - 10);
            // The single-action parallel inside a sequence is just a 2.2 s moveBy.
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(10, 5, 2.2f))));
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
            // No shots left. The refresh above has just put the zonas back, so they come off
            // again. The two blocks go up over the top band and the middle square. bala is rebound
            // to a 5x5 actor off the stage, so taps cannot move it, mira and cartucho go, and caja
            // is offered. Worked: balas 1 before this shot gives 0 here.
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
                // cartucho.remove() just returns false when cartucho is not on the stage.
                cartucho.remove();
                getStage().addActor(caja);
            }
            // With 1 or 2 shots left, cartucho is offered. At 3 or more neither button is shown.
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        // Hit on peonvu. Both peonvu actors go and the aleteo sound stops. peonvu2 is replaced by
        // peonvu2bis, moving by (950, 300) over 6.5 s, and peonaba falls from peonvu's spot by
        // (500, -300) over 4 s. Worth 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) {
            balas.balas -= 1;
            peonvu.remove();
            peonvu2.remove();
            aleteo.stop();
            peonvu2bis = new Tren(55, 55, true);
            peonvu2bis.setY(peonvu2.getY());
            peonvu2bis.setX(peonvu2.getX());
            peonvu2bis.setAnimation(Assets.anim_perdizvu2, true, true);
            peonvu2bis.velocidad.x = 150;
            peonvu2bis.addAction(Actions.moveBy(950, 300, 6.5f));
            getStage().addActor(peonvu2bis);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // peonaba is 50x50 here but 55x55 when it comes from peonvubis. Both sizes are tested
            // the same way against the two lines.
            peonaba = new Tren(50, 50, true);
            peonaba.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba.setY(peonvu.getY());
            peonaba.setX(peonvu.getX());
            peonaba.addAction(Actions.moveBy(500, -300, 4f));
            peonaba.velocidad.y = -150;
            getStage().addActor(peonaba);
            getStage().addActor(encina);
            // A removed actor keeps its position and size. Rebinding both fields to actors parked
            // at (1300, 1300) takes the old rectangles out of later tests.
            peonvu = new Tren(80, 80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu2 = new Tren(80, 80, false);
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
            // After a hit, reaching 0 is handled exactly as in the peon branch. Worked: with 3
            // shots, the third hit in a row lands here.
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
        // Hit on the fleeing peonvubis: 2 points, written as two increments. The fall reuses the
        // peonaba field, so an earlier peonaba still falling is no longer tested against the
        // lines.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala)) {
            balas.balas -= 1;
            peonvubis.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            peonaba = new Tren(55, 55, true);
            peonaba.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba.setY(peonvubis.getY());
            peonaba.setX(peonvubis.getX());
            peonaba.addAction(Actions.moveBy(500, -300, 4f));
            peonaba.velocidad.y = -150;
            getStage().addActor(peonaba);
            getStage().addActor(encina);
            peonvubis = new Tren(80, 80, false);
            peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Two separate increments make up the 2 points a fleeing copy is worth.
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
        // Hit on peonvu2, the mirror of the peonvu branch. peonvu2 falls as peonaba2, placed 10
        // units to the right and moving by (500, -300) in 3 s. peonvu moves off as peonvubis by
        // (750, 550) over 6.5 s, and aleteo2 stops instead of aleteo.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) {
            balas.balas -= 1;
            peonvu2.remove();
            peonvu.remove();
            aleteo2.stop();
            peonvubis = new Tren(55, 55, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(Assets.anim_perdizvu, true, true);
            peonvubis.velocidad.x = 70;
            peonvubis.addAction(Actions.moveBy(750, 550, 6.5f));
            getStage().addActor(peonvubis);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            peonaba2 = new Tren(55, 55, true);
            peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba2.setY(peonvu2.getY());
            peonaba2.setX(peonvu2.getX() + 10);
            peonaba2.addAction(Actions.moveBy(500, -300, 3f));
            peonaba2.velocidad.y = -150;
            getStage().addActor(peonaba2);
            getStage().addActor(encina);
            peonvu2 = new Tren(80, 80, false);
            peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu = new Tren(80, 80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
        // Hit on peonvu2bis: 2 points. peonaba2 falls from 10 units right of it in 2 s, faster
        // than the 3 s fall from peonvu2.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala)) {
            balas.balas -= 1;
            peonvu2bis.remove();
            aleteo2.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            peonaba2 = new Tren(55, 55, true);
            peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba2.setY(peonvu2bis.getY());
            peonaba2.setX(peonvu2bis.getX() + 10);
            peonaba2.addAction(Actions.moveBy(500, -300, 2f));
            peonaba2.velocidad.y = -150;
            getStage().addActor(peonaba2);
            getStage().addActor(encina);
            peonvu2bis = new Tren(80, 80, false);
            peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
        // Hit on paloma: paloma and palomaiz both go. paloma falls as abapaloma from 5 units up
        // and right, by (500, -300) in 2 s. palomaiz moves off as palomaizbis by (-850, 750) over
        // 4.9 s, turning -11 degrees. Worth 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
            balas.balas -= 1;
            paloma.remove();
            palomaiz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapaloma = new Tren(55, 55, true);
            abapaloma.setAnimation(Assets.anim_palomacae, true, false);
            abapaloma.setY(paloma.getY() + 5);
            abapaloma.setX(paloma.getX() + 5);
            abapaloma.addAction(Actions.moveBy(500, -300, 2f));
            abapaloma.velocidad.y = -150;
            getStage().addActor(abapaloma);
            palomaizbis = new Tren(70, 70, true);
            palomaizbis.setY(palomaiz.getY());
            palomaizbis.setX(palomaiz.getX());
            palomaizbis.setAnimation(Assets.anim_palomaiz2, true, true);
            palomaizbis.velocidad.x = -150;
            // The parallel runs the 4.9 s move and a 0.2 s turn together, so the turn ends early
            // and the copy keeps its new angle for the rest of the move.
            palomaizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-850, 750, 4.9f), Actions.rotateBy(-11, 0.2f))));
            getStage().addActor(palomaizbis);
            getStage().addActor(encina);
            paloma = new Tren(80, 80, false);
            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            palomaiz = new Tren(80, 80, false);
            palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
        // Hit on palomabis: 2 points. The fall reuses abapaloma, whose upper-line test can start
        // braco's run.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)) {
            balas.balas -= 1;
            palomabis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapaloma = new Tren(55, 55, true);
            abapaloma.setAnimation(Assets.anim_palomacae, true, false);
            abapaloma.setY(palomabis.getY() + 5);
            abapaloma.setX(palomabis.getX() + 5);
            abapaloma.addAction(Actions.moveBy(500, -300, 2f));
            abapaloma.velocidad.y = -150;
            getStage().addActor(abapaloma);
            getStage().addActor(encina);
            palomabis = new Tren(80, 80, false);
            palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
        // Hit on paloma2 takes the whole group. paloma2 falls as abapaloma2, while paloma and
        // palomaiz move off as palomabis by (950, 450) and palomaizbis by (-950, 450). The copies
        // start wherever paloma and palomaiz are, which is (1300, 1300) if those two were already
        // hit and parked.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {
            balas.balas -= 1;
            paloma2.remove();
            palomaiz.remove();
            paloma.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapaloma2 = new Tren(55, 55, true);
            abapaloma2.setAnimation(Assets.anim_palomacae, true, false);
            abapaloma2.setY(paloma2.getY() + 5);
            abapaloma2.setX(paloma2.getX() + 5);
            abapaloma2.addAction(Actions.moveBy(500, -300, 2f));
            abapaloma2.velocidad.y = -150;
            getStage().addActor(abapaloma2);
            palomabis = new Tren(70, 70, true);
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());
            palomabis.setAnimation(Assets.anim_paloma, true, true);
            palomabis.velocidad.x = 150;
            // With a 5-degree turn over 0.2 s alongside the 4.9 s move, the copy tilts at the
            // start and then keeps that angle.
            palomabis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950, 450, 4.9f), Actions.rotateBy(5, 0.2f))));
            getStage().addActor(palomabis);
            palomaizbis = new Tren(70, 70, true);
            palomaizbis.setY(palomaiz.getY());
            palomaizbis.setX(palomaiz.getX());
            palomaizbis.setAnimation(Assets.anim_palomaiz2, true, true);
            palomaizbis.velocidad.x = -150;
            palomaizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950, 450, 4.9f), Actions.rotateBy(-5, 0.2f))));
            getStage().addActor(palomaizbis);
            getStage().addActor(encina);
            paloma2 = new Tren(80, 80, false);
            paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            palomaiz = new Tren(80, 80, false);
            palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            paloma = new Tren(80, 80, false);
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
        // Hit on palomaiz. It falls as abapalomaiz from 5 units down and left, by (-90, -300) in 2
        // s. paloma moves off as palomabis by (950, 750), turning 11 degrees. Worth 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz, bala)) {
            balas.balas -= 1;
            palomaiz.remove();
            paloma.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapalomaiz = new Tren(55, 55, true);
            abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapalomaiz.setY(palomaiz.getY() - 5);
            abapalomaiz.setX(palomaiz.getX() - 5);
            abapalomaiz.addAction(Actions.moveBy(-90, -300, 2f));
            abapalomaiz.velocidad.y = -150;
            getStage().addActor(abapalomaiz);
            palomabis = new Tren(70, 70, true);
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());
            palomabis.setAnimation(Assets.anim_paloma, true, true);
            palomabis.velocidad.x = 150;
            palomabis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950, 750, 4.9f), Actions.rotateBy(11, 0.2f))));
            getStage().addActor(palomabis);
            getStage().addActor(encina);
            palomaiz = new Tren(80, 80, false);
            palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            paloma = new Tren(80, 80, false);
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
        // Hit on palomaizbis: 2 points, with the same leftward fall as a hit on palomaiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaizbis, bala)) {
            balas.balas -= 1;
            palomaizbis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapalomaiz = new Tren(55, 55, true);
            abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapalomaiz.setY(palomaizbis.getY() - 5);
            abapalomaiz.setX(palomaizbis.getX() - 5);
            abapalomaiz.addAction(Actions.moveBy(-90, -300, 2f));
            abapalomaiz.velocidad.y = -150;
            getStage().addActor(abapalomaiz);
            getStage().addActor(encina);
            palomaizbis = new Tren(80, 80, false);
            palomaizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
        // Hit on paculo. It falls as abapaloma with its own animation, from 10 units up, by (300,
        // -200) in 2 s. palomaiz and paloma move off as palomaizbis by (-1150, 350) and palomabis
        // by (1250, 350). Worth 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(paculo, bala)) {
            balas.balas -= 1;
            paculo.remove();
            palomaiz.remove();
            paloma.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapaloma = new Tren(60, 40, true);
            abapaloma.setAnimation(Assets.anim_pafrencae, true, false);
            abapaloma.setY(paculo.getY() + 10);
            abapaloma.setX(paculo.getX());
            abapaloma.addAction(Actions.moveBy(300, -200, 2f));
            abapaloma.velocidad.y = -100;
            getStage().addActor(abapaloma);
            palomaizbis = new Tren(70, 70, true);
            palomaizbis.setY(palomaiz.getY());
            palomaizbis.setX(palomaiz.getX());
            palomaizbis.setAnimation(Assets.anim_palomaiz2, true, true);
            palomaizbis.velocidad.x = -150;
            palomaizbis.addAction(Actions.moveBy(-1150, 350, 3.9f));
            getStage().addActor(palomaizbis);
            palomabis = new Tren(70, 70, true);
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());
            palomabis.setAnimation(Assets.anim_paloma, true, true);
            palomabis.velocidad.x = 120;
            palomabis.addAction(Actions.moveBy(1250, 350, 5.9f));
            getStage().addActor(palomabis);
            getStage().addActor(encina);
            // These fields are parked at x 21300, y 13300 and x 18300, further out than the usual
            // (1300, 1300) but just as clear of the screen.
            paculo = new Tren(80, 80, false);
            paculo.setPosition(21300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            paloma = new Tren(80, 80, false);
            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 13300 * AppSettings.getWorldPositionYRatio());
            palomaiz = new Tren(80, 80, false);
            palomaiz.setPosition(18300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
        // Hit on zorzal. It falls as abazorzal, 10 units left, by (-110, -40) in 0.9 s. zorzal2
        // moves off as zorzal2bis by (-950, 150) over 6.1 s, tilting -5 degrees at once and
        // scaling to 0.9. Worth 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal, bala)) {
            balas.balas -= 1;
            zorzal.remove();
            zorzal2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            zorzal2bis = new Tren(60, 60, true);
            zorzal2bis.setY(zorzal2.getY());
            zorzal2bis.setX(zorzal2.getX());
            zorzal2bis.setAnimation(Assets.anim_zorzal3, true, true);
            zorzal2bis.velocidad.x = -150;
            zorzal2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950, 150, 6.1f), Actions.rotateBy(-5, 0), Actions.scaleTo(0.9f, 0.9f, 0.9f))));
            getStage().addActor(zorzal2bis);
            abazorzal = new Tren(43, 43, true);
            abazorzal.setAnimation(Assets.anim_zorcae, true, true);
            abazorzal.setY(zorzal.getY());
            abazorzal.setX(zorzal.getX() - 10);
            abazorzal.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            abazorzal.addAction(Actions.moveBy(-110, -40, 0.9f));
            abazorzal.velocidad.y = -80;
            getStage().addActor(abazorzal);
            getStage().addActor(encina);
            zorzal = new Tren(80, 80, false);
            zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            zorzal2 = new Tren(80, 80, false);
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
        // Hit on zorzalbis: 2 points. Its fall reuses abazorzal, which is tested against rayabaja
        // only.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzalbis, bala)) {
            balas.balas -= 1;
            zorzalbis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abazorzal = new Tren(43, 43, true);
            abazorzal.setAnimation(Assets.anim_zorcae, true, true);
            abazorzal.setY(zorzalbis.getY());
            abazorzal.setX(zorzalbis.getX() - 10);
            abazorzal.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            abazorzal.addAction(Actions.moveBy(-110, -40, 0.9f));
            abazorzal.velocidad.y = -80;
            getStage().addActor(abazorzal);
            getStage().addActor(encina);
            zorzalbis = new Tren(80, 80, false);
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
        // Hit on zorzal2, the mirror of the zorzal branch. zorzal2 falls as the slightly smaller
        // 40x40 abazorzal2, and zorzal moves off as zorzalbis. Worth 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2, bala)) {
            balas.balas -= 1;
            zorzal.remove();
            zorzal2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            zorzalbis = new Tren(60, 60, true);
            zorzalbis.setY(zorzal.getY());
            zorzalbis.setX(zorzal.getX());
            zorzalbis.setAnimation(Assets.anim_zorzal3, true, true);
            zorzalbis.velocidad.x = -150;
            // rotateBy with duration 0 turns the copy at once, and scaleTo shrinks it over the
            // first 0.9 s of its 6.1 s move.
            zorzalbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950, 150, 6.1f), Actions.rotateBy(-5, 0), Actions.scaleTo(0.9f, 0.9f, 0.9f))));
            getStage().addActor(zorzalbis);
            abazorzal2 = new Tren(40, 40, true);
            abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
            abazorzal2.setY(zorzal2.getY());
            abazorzal2.setX(zorzal2.getX() - 10);
            abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            abazorzal2.addAction(Actions.moveBy(-110, -40, 0.9f));
            abazorzal2.velocidad.y = -80;
            getStage().addActor(abazorzal2);
            getStage().addActor(encina);
            zorzal = new Tren(80, 80, false);
            zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            zorzal2 = new Tren(80, 80, false);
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
        // Hit on zorzal2bis: 2 points and a fall as abazorzal2.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2bis, bala)) {
            balas.balas -= 1;
            zorzal2bis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abazorzal2 = new Tren(40, 40, true);
            abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
            abazorzal2.setY(zorzal2bis.getY());
            abazorzal2.setX(zorzal2bis.getX() - 10);
            abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            abazorzal2.addAction(Actions.moveBy(-110, -40, 0.9f));
            abazorzal2.velocidad.y = -80;
            getStage().addActor(abazorzal2);
            getStage().addActor(encina);
            zorzal2bis = new Tren(80, 80, false);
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
        // Hit on zorzal3 takes all three. zorzal3 falls as abazorzal3, while zorzal and zorzal2
        // move off as zorzalbis by (-1250, 350) and zorzal2bis by (-1250, 300). Once its field is
        // parked at (1300, 1300) it cannot reach rayazorzal, so this flight queues no further
        // wave. Worth 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal3, bala)) {
            balas.balas -= 1;
            zorzal3.remove();
            zorzal2.remove();
            zorzal.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            zorzalbis = new Tren(60, 60, true);
            zorzalbis.setY(zorzal.getY());
            zorzalbis.setX(zorzal.getX());
            zorzalbis.setAnimation(Assets.anim_zorzal3, true, true);
            zorzalbis.velocidad.x = -150;
            zorzalbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-1250, 350, 6.9f), Actions.rotateBy(-5, 0), Actions.scaleTo(0.9f, 0.9f, 0.9f))));
            getStage().addActor(zorzalbis);
            zorzal2bis = new Tren(60, 60, true);
            zorzal2bis.setY(zorzal2.getY());
            zorzal2bis.setX(zorzal2.getX());
            zorzal2bis.setAnimation(Assets.anim_zorzal2, true, true);
            zorzal2bis.velocidad.x = -150;
            zorzal2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-1250, 300, 5.1f))));
            getStage().addActor(zorzal2bis);
            abazorzal3 = new Tren(43, 43, true);
            abazorzal3.setAnimation(Assets.anim_zorcae, true, true);
            abazorzal3.setY(zorzal3.getY());
            abazorzal3.setX(zorzal3.getX() - 10);
            abazorzal3.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
            abazorzal3.addAction(Actions.moveBy(-110, -40, 0.9f));
            abazorzal3.velocidad.y = -80;
            getStage().addActor(abazorzal3);
            getStage().addActor(encina);
            zorzal = new Tren(80, 80, false);
            zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            zorzal2 = new Tren(80, 80, false);
            zorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            zorzal3 = new Tren(80, 80, false);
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
        // Hit on patoiz. It falls as abapatoiz from 5 units left and up, by (-300, -200) in 2 s.
        // pato2iz moves off as pato2izbis by (-900, 220) over 2.5 s. Worth 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {
            balas.balas -= 1;
            patoiz.remove();
            pato2iz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapatoiz = new Tren(49, 75, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapatoiz.setY(patoiz.getY() + 5);
            abapatoiz.setX(patoiz.getX() - 5);
            abapatoiz.addAction(Actions.moveBy(-300, -200, 2f));
            abapatoiz.velocidad.y = -100;
            getStage().addActor(abapatoiz);
            pato2izbis = new Tren(70, 75, true);
            pato2izbis.setY(pato2iz.getY());
            pato2izbis.setX(pato2iz.getX());
            pato2izbis.setAnimation(Assets.anim_pato3iz, true, true);
            pato2izbis.velocidad.x = -100;
            pato2izbis.addAction(Actions.moveBy(-900, 220, 2.5f));
            getStage().addActor(pato2izbis);
            getStage().addActor(encina);
            patoiz = new Tren(80, 80, false);
            patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pato2iz = new Tren(80, 80, false);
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
        // Hit on patoizbis: 2 points and the same fall as from patoiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoizbis, bala)) {
            balas.balas -= 1;
            patoizbis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapatoiz = new Tren(49, 75, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapatoiz.setY(patoizbis.getY() + 5);
            abapatoiz.setX(patoizbis.getX() - 5);
            abapatoiz.addAction(Actions.moveBy(-300, -200, 2f));
            abapatoiz.velocidad.y = -100;
            getStage().addActor(abapatoiz);
            getStage().addActor(encina);
            patoizbis = new Tren(80, 80, false);
            patoizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
        // Hit on pato2iz. It falls as abapato2iz by (-350, -100) in 3 s, and patoiz moves off as
        // patoizbis by (-950, 250) over 3.1 s. Worth 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2iz, bala)) {
            balas.balas -= 1;
            pato2iz.remove();
            patoiz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapato2iz = new Tren(65, 60, true);
            abapato2iz.setAnimation(Assets.anim_pato3cae, true, false);
            abapato2iz.setY(pato2iz.getY() - 5);
            abapato2iz.setX(pato2iz.getX() - 5);
            abapato2iz.addAction(Actions.moveBy(-350, -100, 3f));
            abapato2iz.velocidad.y = -150;
            getStage().addActor(abapato2iz);
            patoizbis = new Tren(62, 77, true);
            patoizbis.setY(patoiz.getY());
            patoizbis.setX(patoiz.getX());
            patoizbis.setAnimation(Assets.anim_patoiz, true, true);
            patoizbis.velocidad.x = -150;
            patoizbis.addAction(Actions.moveBy(-950, 250, 3.1f));
            getStage().addActor(patoizbis);
            getStage().addActor(encina);
            pato2iz = new Tren(80, 80, false);
            pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            patoiz = new Tren(80, 80, false);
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
        // Hit on pato2izbis: 2 points and a fall as abapato2iz.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2izbis, bala)) {
            balas.balas -= 1;
            pato2izbis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapato2iz = new Tren(65, 60, true);
            abapato2iz.setAnimation(Assets.anim_pato3cae, true, false);
            abapato2iz.setY(pato2izbis.getY() - 5);
            abapato2iz.setX(pato2izbis.getX() - 5);
            abapato2iz.addAction(Actions.moveBy(-350, -100, 3f));
            abapato2iz.velocidad.y = -150;
            getStage().addActor(abapato2iz);
            getStage().addActor(encina);
            pato2izbis = new Tren(80, 80, false);
            pato2izbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
        // Hit on pato3iz takes all three. patoiz and pato2iz move off as in their own branches,
        // and pato3iz falls as abapato3iz by (-350, -300) in 3 s. Worth 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {
            balas.balas -= 1;
            pato3iz.remove();
            patoiz.remove();
            pato2iz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            patoizbis = new Tren(62, 77, true);
            patoizbis.setY(patoiz.getY());
            patoizbis.setX(patoiz.getX());
            patoizbis.setAnimation(Assets.anim_patoiz, true, true);
            patoizbis.velocidad.x = -150;
            patoizbis.addAction(Actions.moveBy(-950, 250, 3.1f));
            getStage().addActor(patoizbis);
            pato2izbis = new Tren(70, 75, true);
            pato2izbis.setY(pato2iz.getY());
            pato2izbis.setX(pato2iz.getX());
            pato2izbis.setAnimation(Assets.anim_pato3iz, true, true);
            pato2izbis.velocidad.x = -100;
            pato2izbis.addAction(Actions.moveBy(-900, 220, 2.5f));
            getStage().addActor(pato2izbis);
            abapato3iz = new Tren(64, 60, true);
            abapato3iz.setAnimation(Assets.anim_pato3cae, true, false);
            abapato3iz.setY(pato3iz.getY() - 5);
            abapato3iz.setX(pato3iz.getX() - 5);
            abapato3iz.addAction(Actions.moveBy(-350, -300, 3f));
            abapato3iz.velocidad.y = -150;
            getStage().addActor(abapato3iz);
            getStage().addActor(encina);
            pato3iz = new Tren(80, 80, false);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            patoiz = new Tren(80, 80, false);
            patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pato2iz = new Tren(80, 80, false);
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
        // Hit on liebre. A still liebremu sprite appears at once, 30 units right of its spot.
        // Nothing falls, so no line test follows. Worth 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
            balas.balas -= 1;
            liebre.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            liebremu = new EmptyAbstractActor(73, 44, true);
            liebremu.setAnimation(Assets.anim_conemu2, true, false);
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX() + 30);
            getStage().addActor(liebremu);
            getStage().addActor(encina);
            liebre = new Tren(80, 80, false);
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
        // peonaba reaching the lower line becomes a still peonmu 10 units up, and braco does not
        // move.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayabaja)) {
            peonaba.remove();
            peonmu = new EmptyAbstractActor(45, 45, true);
            peonmu.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu.setY(peonaba.getY() + 10);
            peonmu.setX(peonaba.getX());
            getStage().addActor(peonmu);
            getStage().addActor(encina);
            peonaba = new Tren(80, 80, false);
            peonaba.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // Start of braco's run. braco switches animation at once, and 1.5 s later walks to
        // bottom-left (245, 177.5) in 1.9 s, then right to (1165, 177.5) in 7.2 s. braco's right
        // edge stops at 1295, so a marker placed right of that is not reached.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayaalta)) {
            peonaba.remove();
            braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_inicia, false, false);
            fondo.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                public void run() {
                    braco.setAnimationMomentary(Assets.anim_levanta3, true, Assets.anim_rastrea, false, false);
                    braco.addAction(Actions.sequence(Actions.moveTo(310 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f), Actions.moveTo(1230 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 7.2f)));
                    getStage().addActor(encina);
                }
            })));
            peonmu = new EmptyAbstractActor(45, 45, true);
            peonmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            peonmu.setY(peonaba.getY() - 20);
            peonmu.setX(peonaba.getX());
            getStage().addActor(peonmu);
            // Worked: a copy meeting rayaalta at bottom-left (700, 200) gets its marker at x 732
            // to 757 and y 80 to 1005. braco's rectangle, y 177.5 to 262.5, enters it while
            // walking right.
            topeperdiz = new EmptyAbstractActor(25, 925, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setY(peonaba.getY() - 120);
            topeperdiz.setX(peonaba.getX() + 32);
            getStage().addActor(topeperdiz);
            // Rebinding rayaalta to a 2x2 actor turns off all five upper-line tests until
            // topefin's branch rebuilds it after the return.
            rayaalta.setTextureRegion(Assets.img_negro, false);
            rayaalta = new EmptyAbstractActor(2, 2, false);
            peonaba = new Tren(80, 80, false);
            peonaba.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // peonaba2 reaching the lower line becomes a still peonmu at its own spot, without the
        // 10-unit lift that peonaba gets.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayabaja)) {
            peonaba2.remove();
            peonmu = new EmptyAbstractActor(45, 45, true);
            peonmu.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu.setY(peonaba2.getY());
            peonmu.setX(peonaba2.getX());
            getStage().addActor(peonmu);
            peonaba2 = new Tren(80, 80, false);
            peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // Start of braco's run for peonaba2, the same sequence and marker offsets as for peonaba.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayaalta)) {
            peonaba2.remove();
            braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_inicia, false, false);
            fondo.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                public void run() {
                    braco.setAnimationMomentary(Assets.anim_levanta3, true, Assets.anim_rastrea, false, false);
                    braco.addAction(Actions.sequence(Actions.moveTo(310 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f), Actions.moveTo(1230 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 7.2f)));
                    getStage().addActor(encina);
                }
            })));
            peonmu = new EmptyAbstractActor(45, 45, true);
            peonmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            peonmu.setY(peonaba2.getY() - 20);
            peonmu.setX(peonaba2.getX());
            getStage().addActor(peonmu);
            topeperdiz = new EmptyAbstractActor(25, 925, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setY(peonaba2.getY() - 120);
            topeperdiz.setX(peonaba2.getX() + 32);
            getStage().addActor(topeperdiz);
            rayaalta.setTextureRegion(Assets.img_negro, false);
            rayaalta = new EmptyAbstractActor(2, 2, false);
            peonaba2 = new Tren(80, 80, false);
            peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // abapaloma reaching the lower line becomes a still palomamu at its spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayabaja)) {
            abapaloma.remove();
            palomamu = new EmptyAbstractActor(50, 50, true);
            palomamu.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu.setY(abapaloma.getY());
            palomamu.setX(abapaloma.getX());
            getStage().addActor(palomamu);
            abapaloma = new Tren(80, 80, false);
            abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // Start of braco's run for abapaloma. Here rayaalta is turned off before the walk is
        // queued. The sprite left for braco goes into peonmu, which the pickup removes.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayaalta)) {
            abapaloma.remove();
            rayaalta.setTextureRegion(Assets.img_negro, false);
            rayaalta = new EmptyAbstractActor(2, 2, false);
            braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_inicia, false, false);
            fondo.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                public void run() {
                    braco.setAnimationMomentary(Assets.anim_levanta3, true, Assets.anim_rastrea, false, false);
                    braco.addAction(Actions.sequence(Actions.moveTo(310 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f), Actions.moveTo(1230 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 7.2f)));
                    getStage().addActor(encina);
                }
            })));
            topeperdiz = new EmptyAbstractActor(25, 925, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setY(abapaloma.getY() - 120);
            topeperdiz.setX(abapaloma.getX() + 32);
            getStage().addActor(topeperdiz);
            peonmu = new EmptyAbstractActor(45, 45, true);
            peonmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            peonmu.setY(abapaloma.getY() - 20);
            peonmu.setX(abapaloma.getX());
            getStage().addActor(peonmu);
            abapaloma = new Tren(80, 80, false);
            abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // abapaloma2 reaching the lower line becomes a still palomamu.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, rayabaja)) {
            abapaloma2.remove();
            palomamu = new EmptyAbstractActor(50, 50, true);
            palomamu.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu.setY(abapaloma2.getY());
            palomamu.setX(abapaloma2.getX());
            getStage().addActor(palomamu);
            abapaloma2 = new Tren(80, 80, false);
            abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // Start of braco's run for abapaloma2, matching the abapaloma branch.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, rayaalta)) {
            abapaloma2.remove();
            rayaalta.setTextureRegion(Assets.img_negro, false);
            rayaalta = new EmptyAbstractActor(2, 2, false);
            braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_inicia, false, false);
            fondo.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                public void run() {
                    braco.setAnimationMomentary(Assets.anim_levanta3, true, Assets.anim_rastrea, false, false);
                    braco.addAction(Actions.sequence(Actions.moveTo(310 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f), Actions.moveTo(1230 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 7.2f)));
                    getStage().addActor(encina);
                }
            })));
            topeperdiz = new EmptyAbstractActor(25, 925, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setY(abapaloma2.getY() - 120);
            topeperdiz.setX(abapaloma2.getX() + 32);
            getStage().addActor(topeperdiz);
            peonmu = new EmptyAbstractActor(45, 45, true);
            peonmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            peonmu.setY(abapaloma2.getY() - 20);
            peonmu.setX(abapaloma2.getX());
            getStage().addActor(peonmu);
            abapaloma2 = new Tren(80, 80, false);
            abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // abapalomaiz reaching the lower line becomes a still palomamuiz 10 units up.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz, rayabaja)) {
            abapalomaiz.remove();
            palomamuiz = new EmptyAbstractActor(50, 50, true);
            palomamuiz.setAnimation(Assets.anim_palomamu0, true, false);
            palomamuiz.setY(abapalomaiz.getY() + 10);
            palomamuiz.setX(abapalomaiz.getX());
            getStage().addActor(palomamuiz);
            getStage().addActor(tirador2);
            abapalomaiz = new Tren(80, 80, false);
            abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // Start of braco's run for abapalomaiz, matching the abapaloma branch.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz, rayaalta)) {
            abapalomaiz.remove();
            rayaalta.setTextureRegion(Assets.img_negro, false);
            rayaalta = new EmptyAbstractActor(2, 2, false);
            braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_inicia, false, false);
            fondo.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                public void run() {
                    braco.setAnimationMomentary(Assets.anim_levanta3, true, Assets.anim_rastrea, false, false);
                    braco.addAction(Actions.sequence(Actions.moveTo(310 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f), Actions.moveTo(1230 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 7.2f)));
                    getStage().addActor(encina);
                }
            })));
            topeperdiz = new EmptyAbstractActor(25, 925, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setY(abapalomaiz.getY() - 120);
            topeperdiz.setX(abapalomaiz.getX() + 32);
            getStage().addActor(topeperdiz);
            peonmu = new EmptyAbstractActor(45, 45, true);
            peonmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            peonmu.setY(abapalomaiz.getY() - 20);
            peonmu.setX(abapalomaiz.getX());
            getStage().addActor(peonmu);
            abapalomaiz = new Tren(80, 80, false);
            abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // The abazorzal and abapato copies are tested against rayabaja only, so they never start
        // braco's run. Each leaves a still sprite where it lands.
        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal, rayabaja)) {
            abazorzal.remove();
            zormu = new EmptyAbstractActor(37, 37, true);
            zormu.setAnimation(Assets.anim_zormuerto, true, false);
            zormu.setY(abazorzal.getY());
            zormu.setX(abazorzal.getX());
            getStage().addActor(zormu);
            getStage().addActor(tirador2);
            abazorzal = new Tren(80, 80, false);
            abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal2, rayabaja)) {
            abazorzal2.remove();
            zormu = new EmptyAbstractActor(37, 37, true);
            zormu.setAnimation(Assets.anim_zormuerto, true, false);
            zormu.setY(abazorzal2.getY());
            zormu.setX(abazorzal2.getX());
            getStage().addActor(zormu);
            getStage().addActor(tirador2);
            abazorzal2 = new Tren(80, 80, false);
            abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal3, rayabaja)) {
            abazorzal3.remove();
            zormu = new EmptyAbstractActor(37, 37, true);
            zormu.setAnimation(Assets.anim_zormuerto, true, false);
            zormu.setY(abazorzal3.getY());
            zormu.setX(abazorzal3.getX());
            getStage().addActor(zormu);
            getStage().addActor(tirador2);
            abazorzal3 = new Tren(80, 80, false);
            abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // abapatoiz lands as a still patomu 10 units up. abapato3iz and abapato2iz below do the
        // same.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayabaja)) {
            abapatoiz.remove();
            patomu = new EmptyAbstractActor(45, 45, true);
            patomu.setAnimation(Assets.anim_patomu, true, false);
            patomu.setY(abapatoiz.getY() + 10);
            patomu.setX(abapatoiz.getX());
            getStage().addActor(patomu);
            getStage().addActor(tirador2);
            abapatoiz = new Tren(80, 80, false);
            abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abapato3iz, rayabaja)) {
            abapato3iz.remove();
            patomu = new EmptyAbstractActor(45, 45, true);
            patomu.setAnimation(Assets.anim_patomu, true, false);
            patomu.setY(abapato3iz.getY() + 10);
            patomu.setX(abapato3iz.getX());
            getStage().addActor(patomu);
            getStage().addActor(tirador2);
            abapato3iz = new Tren(80, 80, false);
            abapato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abapato2iz, rayabaja)) {
            abapato2iz.remove();
            patomu = new EmptyAbstractActor(45, 45, true);
            patomu.setAnimation(Assets.anim_patomu, true, false);
            patomu.setY(abapato2iz.getY() + 10);
            patomu.setX(abapato2iz.getX());
            getStage().addActor(patomu);
            getStage().addActor(tirador2);
            abapato2iz = new Tren(80, 80, false);
            abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // A tap inside tirador2's rectangle, x 9 to 171 and y 70 to 270, brings mira onto it. mira
        // is rebuilt at (232.5, 232.5), outside that rectangle, and bala restarts at (-11, 229).
        // Since this runs before the mira-bala branch, such a tap costs no shot.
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
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
        }
        // Miss: bala reached the tap without meeting a target, so it now overlaps mira, which got
        // there 0.04 s sooner. One shot and one miss are counted, mira switches animation briefly,
        // and bala restarts at (-11, 229).
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            balas.balas -= 1;
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // This counter, including misses loaded from prefes3, is the one compared with 5
            // below.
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
            // After a miss, the shot checks are the same as after a hit, so a miss with the last
            // shot also swaps the zonas for caja.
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
            // Five misses end the round like a shot on braco, but with a 6 s fade. Loaded misses
            // count too: with 4 stored, the next miss is enough.
            if (fallos.falladas >= 5) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(Actions.alpha(1f, 6f));
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Nivel_25(getGame(), "", adHandler));
                        disparo.stop();
                        disparo.dispose();
                        aleteo.stop();
                        aleteo.dispose();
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
        }
    }

	/**
	 * Builds the two reload buttons and the zonas. cartucho and caja share one spot, bottom-left
	 * (279, 55). checkCollision and the reloads decide which of the two is on the stage.
	 */
	@Override
	public void setUpInfoPanel() {
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(360f * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2,
				155f * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
		// Starts a one-shot reload. Firing stops at once: bala becomes a 5x5 actor off the stage,
		// mira, cartucho and the zonas come off, and the two blocks go up. tirador2 switches
		// animation and cargar plays.
		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				// cargar starts as the button is pressed, 2.6 s before balas changes.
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
				// Any refresh that runs during the wait adds the zonas and then these blocks, so
				// the blocks stay in front of the zonas until the reload ends.
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
						*AppSettings.getWorldPositionXRatio() , 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f
						*AppSettings.getWorldPositionXRatio() -pantalla2.getWidth()/2 , 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

				// Queued on fondo, so the 2.6 s delay still runs although cartucho has just left
				// the stage.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {

					@Override
					public void run() {
						// Worked: from 1 shot, the reload gives 2 and cartucho is offered again; a
						// second reload gives 3 and it is not. cartucho thus adds one shot at a
						// time, up to 3.
						balas.balas += 1;
						// A fresh live bala at (-11, 229) replaces the 5x5 one that stopped
						// firing.
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
								230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						
						// mira is rebuilt at (232.5, 232.5), since the press removed the old one.
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250f * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
								250f * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						// Each block is taken off and its field rebound to a 2x2 actor, so later
						// refreshes add the small actor instead of the block.
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2, 2, false);
						// Only zona0 to zona7 and zona9 come back; zona8 never left the stage.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						if (balas.balas == 2) {
							getStage().addActor(cartucho);
						}

					}
				})));

				getStage().addActor(balas);

			}
		});
		
		// The three-shot reload, offered only when balas reaches 0. The branch that offered it has
		// already rebound bala, removed mira and raised the blocks, so its listener only removes
		// caja and the zonas.
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(360f * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2,
				155f * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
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

				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {

					@Override
					public void run() {
						// Three increments from 0 give 3 shots. Unlike cartucho's reload, this one
						// never puts cartucho on the stage.
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;
						// A live bala at (-11, 229) replaces the 5x5 actor set by the branch that
						// offered caja.
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
								230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250f * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
								250f * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.remove();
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
						

					}
				})));

				getStage().addActor(balas);
				
			}
		});

		// Sizes and positions give these rectangles: zona0 from (0, 250), 150 by 300; zona9 from
		// (0, 250), 80 by 300; zona1 (177.5, 415) and zona2 (177.5, 277.5), 365 wide; zona3 (575,
		// 415) and zona4 (575, 277.5), 600 wide; zona5 (200, 145), 1000 by 130; zona6 (410, 25),
		// 180 by 120; zona7 (610, 25), 400 by 120; zona8 160 by 250 at the origin.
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

		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				400f * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
		// A tap picks this region's tirador2 animation and plays disparo, then takes all nine
		// zonas off, so one tap plays one shot until a refresh, a miss or a reload puts them back.
		// bala is moved by the stage listener, which gets the same touch as it bubbles up to the
		// stage root.
		zona0.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true,
						false);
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
		zona1.setPosition(360f * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2,
				490f * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
		// Works like zona0 with its own animation. Spanning x 177.5 to 542.5 and y 415 to 565, it
		// overlaps no other zona.
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true,
						false);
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
		zona2.setPosition(360f * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2,
				345f * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true,
						false);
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
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2,
				490f * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
		// zona3 and zona4 repeat the same handler for the right part of the two upper rows, each
		// with its own animation.
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true,
						false);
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
		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2,
				345f * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true,
						false);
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
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2,
				210f * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
		// The 1000-wide row from y 145 to 275, just below zona2 and zona4 and just above zona6 and
		// zona7.
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true,
						false);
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
		zona6.setPosition(500 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2,
				25f * AppSettings.getWorldPositionYRatio());
		// zona6 and zona7 form the bottom row, y 25 to 145, at x 410 to 590 and 610 to 1010.
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true,
						false);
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
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2,
				25f * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true,
						false);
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
		// Shares zona0's origin but is only 80 wide. Being added after zona0 in every refresh, it
		// takes taps for x 0 to 80 and leaves zona0 the strip from 80 to 150.
		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				400f * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
		zona9.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true,
						false);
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
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		// Moves mira and bala back instead of playing a shot. With shots left, mira is rebuilt at
		// (232.5, 232.5) and a live bala goes to tirador2's position plus (10, 140), which is (19,
		// 210) once tirador2 has stopped. With 0 or fewer shots it returns at once. The stage
		// listener then gets the same touch and moves both to the tap.
		zona8.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				if (balas.balas <= 0) return;
				mira.remove();
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250f * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
						250f * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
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
	 * The listener sits on the stage root, so every touch reaches it after the touched actor's own
	 * listeners. Touches on empty space are sent to the root directly.
	 */
	private void setUpTouchListeners() {
	      getStage().addListener(new ActorGestureListener() {
	         @Override
	         public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown( event, x, y, pointer, button );
	            MoveTo(x, y, 0);
	            // mira reaches the tap in 0.01 s and bala in 0.05 s. A bala that meets a target on
	            // the way is restarted before it gets to mira; one that meets nothing overlaps
	            // mira at the end and counts as a miss. No shot is spent here; checkCollision does
	            // that.
	            mira.addAction(Actions.moveTo(x, y, 0.01f));
	            bala.addAction(Actions.moveTo( x, y, 0.05f));

	         }



	         @Override
	         public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
	            // The level-end check runs on every release, not when the points change, so
	            // reaching 50 takes effect at the next touchUp after the scoring hit. Only the
	            // level is stored here; points, misses and shots are not written.
	            super.touchUp( event, x, y, pointer, button );
	            if (puntuacion.puntos>=50) {
                    // Stores 25 under nivel_cazadora, and flush writes it out before the fade
                    // begins.
                    prefes.putLong("nivel_cazadora",25);
                    prefes.flush();
                    // Fade to black, then switch to the score screen and release the sounds
                    negro.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {

                        @Override
                        public void run() {
                            // Runs 3.5 s after the release: a 2 s delay, an instant alpha of 0,
                            // then a 1.5 s fade-in. The screen switch comes before the sounds and
                            // fonts are released.
                            getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
                            disparo.stop();
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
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
                    }))));




                    getStage().addActor(negro);
                }
	         }
	      });
	   }

	
	private MoveToAction MoveTo(float x, float y, float duration) {
		return null;
	}
    
    
    
        



    
    
}
