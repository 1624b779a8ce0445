/*
 * Runs one scripted scene on a scene2d stage: the constructor builds scrolling scenery, guide
 * lines, counters, touch zones and parked spare actors, and render calls checkCollision every
 * frame. The scene advances when two actors' rectangles meet; the matching branch removes actors,
 * builds successors from their positions, parks the old fields and queues Actions whose Runnables
 * move the script on. Touches send mira and bala to the touched point, and a target hit lowers
 * balas.balas and raises puntuacion.puntos. Branches read fields before overwriting them, so that
 * order matters. The screen exits to Nivel_36 or, at 30 points, to Pantalla_puntos.
 */
package com.ralmeria.piezas3;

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
import com.ralmeria.juego.Nivel_36;
import com.ralmeria.mtx.CollisionDetector;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Screen that builds its whole scene in the constructor: a black layer and sounds first, then a
 * background and pieces scrolling left at one shared speed.
 *
 * Screen that lays out fixed black guide lines and the score, shot and level counters. On each
 * frame it renders and then checks collisions.
 *
 * Scripted scene on a scene2d stage. Each call to checkCollision tests pairs of actors by their
 * rectangles. A match removes actors, spawns their successors and chains timed actions that move
 * the script on. All state lives in the fields below, so the order of field reads and
 * reassignments inside each branch matters.
 *
 * Builds the info panel, placing the cartridge, box and target zone actors
 * and attaching their touch handlers that fire, reload and move the sights.
 */
public class Piganso2_n36 extends AbstractScreen implements IScreen {
	
	/**
	 * Kept only so it can be passed to the next screen. Every read of it is inside a Runnable that
	 * runs after construction, so assigning it after the set-up calls is enough.
	 */
	private AdHandler adHandler;
	
    /**
     * fondo and fondo2 are two moving copies of img_fondo placed end to end, and fondobis is a
     * third copy that is given no startMoving. fondo also serves as the host actor for many
     * delay-then-run sequences that time script steps not tied to any moving piece.
     */
    Fondo fondo, fondo2, fondobis, fondo2bis;  
	/**
	 * A 10x10 trigger that scrolls with the scenery. Its overlap with braco1 starts the whole
	 * scripted chain in checkCollision, and afterwards the field is parked as a 0x0 actor far to
	 * the right.
	 */
	Pieza pimata;    

    /**
     * The aba... and abatid... actors are short-lived falling actors created by target-hit
     * branches. Each falls until it overlaps rayamuertabaja or rayamuertaalta, is then swapped for
     * a static body actor, and its field is parked at a large scaled coordinate.
     */
    Tren abaganso;
    Tren abaganso2;
    Tren abagansoiz;
    Tren abapatoiz;
    Tren abapatoiz2;
    Tren abatida;
    Tren abatidaiz;
    Tren abatidaiz2;
    Tren abatidasube;
    Tren abatido;
    Tren abatido2;
    /**
     * Eight Sound handles are loaded in setUpScreenElements. All three exit Runnables stop and
     * dispose the same eight, together with the three fonts.
     */
    Sound achu;
    Sound aleteo;
    Sound aleteo2;
    /**
     * alpha hides negro as soon as the stage first acts. alpha2 is built later, when braco meets
     * bala, and drives the fade to black.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    /**
     * The actor tested against every target. The stage listener moves whatever actor this field
     * holds to each touched point, and each hit or miss replaces it with a new one instead of
     * moving it back.
     */
    EmptyAbstractActor bala;
    /**
     * The counter whose balas field is lowered by hits and misses and raised by the cartucho and
     * caja listeners. Its value right after a change decides whether the blockers and caja appear
     * (0) or cartucho is offered (1 or 2).
     */
    private BalasActor balas;
    /**
     * braco, braco1, bracoco, bracofa and bracomu take turns as the moving figure. Each hand-over
     * removes the old actor, builds the new one at the old one's coordinates, then parks the old
     * field so its collision branch stops matching.
     */
    Braco braco;
    Braco braco1;
    Braco bracoco;
    Braco bracofa;
    Braco bracomu;
    /**
     * Reload actor that checkCollision puts on stage when balas.balas reaches 0. Touching it adds
     * three to the count after 2.6 s.
     */
    EmptyAbstractActor caja;
    Sound cargar;
    Pieza carrizo;
    /**
     * Reload actor offered when balas.balas is 1 or 2 after a change. Touching it adds one to the
     * count after 2.6 s.
     */
    EmptyAbstractActor cartucho;
    Pieza charco;
    Sound disparo;
    Pieza encina;
    Pieza encina2;
    Pieza ganso;
    Pieza ganso2;
    Tren ganso2bis;
    Pieza gansobaja;
    Tren gansobis;
    Tren gansoiz;
    EmptyAbstractActor gansomu;
    Sound gansos;
    /**
     * Vertical trigger lines. The scrolling scene carries braco onto lineabraco, or carries
     * lineabraco2 onto braco, and each overlap stops the scroll and starts the next stage of the
     * script.
     */
    EmptyAbstractActor lineabraco;
    Pieza lineabraco2;
    private MarcadorActor marcador;
    Pieza mata;
    Pieza matorral;
    Pieza matorral2;
    /**
     * The sight actor. The stage listener sends it to each touch point together with bala. When no
     * target branch replaces bala first, mira and bala end up overlapping, and checkCollision
     * treats that as a miss.
     */
    Tren mira;
    /**
     * A 1300x690 black layer that starts fully transparent. Each exit re-adds it to the stage
     * before fading it in, so it is drawn over every actor added after it.
     */
    EmptyAbstractActor negro;
    /**
     * Black blockers. While balas.balas is 0 they are 1300x400 and 700x700 actors that cover the
     * zones. Otherwise they hold bare 2x2 actors, yet every zone re-add still places them last.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    Tren pato;
    Tren pato2;
    Tren pato2bis;
    Tren patobis;
    Tren patoiz;
    Tren patoiz2;
    Tren patoiz2bis;
    Tren patoizbis;
    EmptyAbstractActor patomu;
    EmptyAbstractActor patomu2;
    Sound patos;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmuiz;
    Tren perdizsubeiz;
    Tren perdizvu;
    Tren perdizvuiz;
    Tren perdizvuiz2;
    Tren perdizvuiz2bis;
    Tren perdizvuizbis;
    EmptyAbstractActor pieza2;
    Fondo plumas;
    /**
     * prefes is written under key nivel_cazadora when the level is completed. prefes5 is read
     * once, in setUpMenu, for the starting value of balas.balas.
     */
    private Preferences prefes;
    private Preferences prefes5;
    private PuntuacionActor puntuacion;
    /**
     * Created inline in setUpMenu while the counters are built. Each exit Runnable disposes them
     * after the screen switch.
     */
    private BitmapFont fontPuntuacion, fontBalas, fontMarcador;
    Sound quejido;
    /**
     * Fixed guide lines. rayamatorral catches gansobaja on its descent, rayamuertabaja and
     * rayamuertaalta catch falling actors, and rayapieza is the post at x 0 whose overlap with
     * topepieza ends the scene.
     */
    EmptyAbstractActor rayamatorral;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayapieza;
    Tren tirador2;
    Tren tiradorachu;
    Tren tiradoranda;
    /**
     * topefin is never added to the stage. It serves only as a rectangle at the left edge that
     * bracofa and bracoco walk into.
     */
    EmptyAbstractActor topefin;
    EmptyAbstractActor topeperdiz;
    Tren topepieza;
    /**
     * zona0 to zona9 are touch zones with gesture listeners. zona8 re-places mira and bala, and
     * the others play the firing animation and then pull all the zones except zona8 off the stage.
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
    
        /* Constructor */
    public Piganso2_n36(Game game, String screenName, AdHandler adHandler){
        // The set-up calls decide the initial draw order: negro first so it starts beneath
        // everything, then scenery, guide lines and counters. setUpInfoPanel builds the zones and
        // reload actors without adding them, and setUpActors must run before the first render
        // because checkCollision reads its fields in every frame's conditions.
        super(game, screenName);              
       
        
        /* inicializamos todas las partes de la pantalla */                                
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

        // Covers the area from the origin out to 1300x690. Because it is added first, it sits at
        // the bottom of the draw order until an exit re-adds it.
        negro = new EmptyAbstractActor(1300,690,true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
        
        // A zero-duration AlphaAction to alpha 0 makes negro invisible on the stage's first act,
        // so it can stay on stage from the start.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);        
        negro.addAction(alpha);        
                          
        getStage().addActor(negro);
        
        // Each Sound is loaded from an internal asset file and stays loaded for the life of the
        // screen. The disposal calls appear only in the exit Runnables.
        aleteo=  Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0, true);          
        
        aleteo2=  Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0, true);                
        
        disparo=  Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        
        cargar=  Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        
        quejido=  Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);        
        
        achu=  Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0, true);                        
        
        patos=  Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0, true);                   
                
        gansos=  Gdx.audio.newSound(Gdx.files.internal("aleganso2.mp3"));
        gansos.setLooping(0, true);                   
                
        
    }

    private void setUpPaloma() {

        /* añadimos el fondo y las piezas que se desplazan con él */
        
        fondobis = new Fondo(1200*2,600, true);  
        // Centred on scaled x 1200. With ratio 1 and a width of 2400, its left edge is 1200 - 1200
        // = 0. It receives no startMoving, so it stays in place behind the moving copies.
        fondobis.setPosition(AppSettings.getWorldPositionXRatio()*1200-(fondobis.getWidth()/2), AppSettings.getWorldPositionYRatio()*0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);                               
        
        fondo = new Fondo(1200*2,600, true);  
        fondo.setPosition(AppSettings.getWorldPositionXRatio()*1200-(fondo.getWidth()/2), AppSettings.getWorldPositionYRatio()*0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // A single horizontal speed shared by all the scenery, scaled by the X ratio (with ratio 1
        // it is -100). Every piece that must keep its place relative to the background gets this
        // same value, and the script later stops and restarts these pieces together.
        float vel_x = AppSettings.getWorldPositionXRatio()* -100.0F;
        fondo.startMoving(getStage().getWidth(), vel_x, true);
        getStage().addActor(fondo);

        //hasta aqui es la primera imagen
        
        fondo2 = new Fondo(1200*2,600+6, true);  
        // Centred on 1200 + 2450, so with ratio 1 fondo2 spans x 2450..4850 while fondo spans
        // 0..2400, and the second copy follows the first at the same vel_x.
        fondo2.setPosition(AppSettings.getWorldPositionXRatio()*(1200+2450)-(fondo2.getWidth()/2), AppSettings.getWorldPositionYRatio()*0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), vel_x, true);
        getStage().addActor(fondo2); 
        
        //hasta aqui seria la segunda imagen
        
       pimata = new Pieza(10,10, true);         
       // With ratio 1, pimata's left edge starts at 1030 - 5 = 1025, while braco1 spans x
       // 135..265. The overlap that starts the script therefore comes once pimata has been carried
       // about 760 units to the left.
       pimata.setPosition((AppSettings.getWorldPositionXRatio()*(1030))-(pimata.getWidth()/2), (AppSettings.getWorldPositionYRatio()*120)-pimata.getHeight()/2);
       pimata.setTextureRegion(Assets.img_negro, false);
       pimata.startMoving(getStage().getWidth(), vel_x, true);
       getStage().addActor(pimata);      
       
       charco = new Pieza(370,80, true);         
       // Centred on (1425, 190) scaled. This first charco is removed and rebuilt at (1400, 200) in
       // the lineabraco branch.
       charco.setPosition((AppSettings.getWorldPositionXRatio()*1425)-(charco.getWidth()/2), (AppSettings.getWorldPositionYRatio()*190)-charco.getHeight()/2);
       charco.setTextureRegion(Assets.img_charco, true);
       charco.startMoving(getStage().getWidth(), vel_x, true);
       getStage().addActor(charco);             
       
        matorral = new Pieza(350,120, true);         
       // matorral and matorral2 share the same centre and size but use different textures. Each
       // scroll change in the script restarts both, and matorral2 is sometimes re-added so it
       // draws over new actors.
       matorral.setPosition((AppSettings.getWorldPositionXRatio()*2090)-(matorral.getWidth()/2), (AppSettings.getWorldPositionYRatio()*230)-matorral.getHeight()/2);
       matorral.setTextureRegion(Assets.img_matorral, true);
       matorral.startMoving(getStage().getWidth(), vel_x, true);
       getStage().addActor(matorral);
                     
       matorral2 = new Pieza(350,120, true);         
       matorral2.setPosition((AppSettings.getWorldPositionXRatio()*2090)-(matorral2.getWidth()/2), (AppSettings.getWorldPositionYRatio()*230)-matorral2.getHeight()/2);
       matorral2.setTextureRegion(Assets.img_matorral2, true);
       matorral2.startMoving(getStage().getWidth(), vel_x, true);
       getStage().addActor(matorral2);
       
       
        ganso = new Pieza(110,75, true);             
       // ganso and ganso2 start on the ground with the scenery. The Runnable chained from
       // tiradorachu's touch later sends them upward, and shooting either one spawns a successor
       // from the other.
       ganso.setPosition((AppSettings.getWorldPositionXRatio()*1475)-(ganso.getWidth()/2), (AppSettings.getWorldPositionYRatio()*230)-ganso.getHeight()/2);        
       ganso.setAnimation(Assets.anim_ganso, true, true);
       ganso.startMoving(getStage().getWidth(), vel_x, true);
       getStage().addActor(ganso);                     
       
        ganso2 = new Pieza(113,75, true);             
       ganso2.setPosition((AppSettings.getWorldPositionXRatio()*1425)-(ganso2.getWidth()/2), (AppSettings.getWorldPositionYRatio()*235)-ganso2.getHeight()/2);        
       ganso2.setAnimation(Assets.anim_ganso2, true, true);
       ganso2.startMoving(getStage().getWidth(), vel_x, true);
       getStage().addActor(ganso2);       
       
       gansobaja = new Pieza(70,35, true);             
       // Starts high, at y 600 scaled, above the ground pieces. The action below brings it down
       // through rayamatorral.
       gansobaja.setPosition((AppSettings.getWorldPositionXRatio()*1470)-(gansobaja.getWidth()/2), (AppSettings.getWorldPositionYRatio()*600)-gansobaja.getHeight()/2);        
       gansobaja.setAnimation(Assets.anim_gansobaja, true, true);                              
       // After a 4.1 s delay it glides to (600, 255) scaled over 4.1 s while growing to 1.55 over
       // 3.1 s; startMoving is applied on top. Its path from y 600 down to a centre near 255
       // crosses rayamatorral, centred on y 300, which fires the gansobaja branch.
       gansobaja.addAction(Actions.sequence(Actions.delay((float) (1 + 3.1)),Actions.parallel(Actions.moveTo((AppSettings.getWorldPositionXRatio()*600)-(gansobaja.getWidth()/2), (AppSettings.getWorldPositionYRatio()*255)-gansobaja.getHeight()/2, (float) (1+ 3.1)),Actions.scaleTo(1.55f, 1.55f, 3.1f))));                 
       gansobaja.startMoving(getStage().getWidth(), vel_x, true);
       getStage().addActor(gansobaja);         
       
        encina = new Pieza(270,200, true); 
       // encina and encina2 are re-added at several points so that they draw over braco and over
       // falling actors. The lineabraco branch rebuilds both at new positions.
       encina.setPosition((AppSettings.getWorldPositionXRatio()*1585)-(encina.getWidth()/2), (AppSettings.getWorldPositionYRatio()*275)-encina.getHeight()/2);
       encina.setTextureRegion(Assets.img_encina2, true);
       encina.startMoving(getStage().getWidth(), vel_x, true);
       getStage().addActor(encina);         
       
       encina2 = new Pieza(185,180, true); 
       encina2.setPosition((AppSettings.getWorldPositionXRatio()*1295)-(encina2.getWidth()/2), (AppSettings.getWorldPositionYRatio()*305)-encina2.getHeight()/2);
       encina2.setTextureRegion(Assets.img_encina3, true);
       encina2.startMoving(getStage().getWidth(), vel_x, true);
       getStage().addActor(encina2);   
       
        tiradoranda = new Tren(162,200, true);  
       // Gets no startMoving, so it stays put while the scenery scrolls. Its coordinates are read
       // after its removal to place tirador2.
       tiradoranda.setPosition((AppSettings.getWorldPositionXRatio()*90)-(tiradoranda.getWidth()/2), (AppSettings.getWorldPositionYRatio()*155)-tiradoranda.getHeight()/2);
       tiradoranda.setAnimation(Assets.anim_anda, true, true);
       getStage().addActor(tiradoranda);         
       
             braco1 = new Braco(130,85, true); 
       // Does not scroll. It rises from a centre at y 100 to one at y 130 over 3.9 s, and the
       // scenery brings pimata to it.
       braco1.setPosition((AppSettings.getWorldPositionXRatio()*200)-(braco1.getWidth()/2), (AppSettings.getWorldPositionYRatio()*100)-braco1.getHeight()/2);
       braco1.setAnimation(Assets.anim_busca, true, true);
       braco1.addAction(Actions.moveTo((AppSettings.getWorldPositionXRatio()*200)-(braco1.getWidth()/2), (AppSettings.getWorldPositionYRatio()*130)-braco1.getHeight()/2, (float) (0 + 3.9)));
       getStage().addActor(braco1);         
       
        }

    @Override
    public void setUpMenu()

    {


      // rayamatorral is 1000 wide and 3 tall, runs from x 0 and is centred on y 300 scaled. Only
      // gansobaja is tested against it.
      rayamatorral = new EmptyAbstractActor(1000, 3, true);
      rayamatorral.setTextureRegion(Assets.img_negro,false);
      rayamatorral.setPosition(0*AppSettings.getWorldPositionXRatio(), 300*AppSettings.getWorldPositionYRatio()-rayamatorral.getHeight()/2f);
      getStage().addActor(rayamatorral);


      // 1500x5 starting at x -100, centred on y 140. Only abatida is tested against it, and that
      // overlap places topeperdiz.
      rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
      rayamuertabaja.setTextureRegion(Assets.img_negro,false);
      rayamuertabaja.setPosition(-100*AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio()-rayamuertabaja.getHeight()/2f);
      getStage().addActor(rayamuertabaja);

        // 1900x5 starting at x -100, centred on y 210. The falling actors other than abatida land
        // on this line.
        rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro,false);
        rayamuertaalta.setPosition(-100*AppSettings.getWorldPositionXRatio(), 210*AppSettings.getWorldPositionYRatio()-rayamuertaalta.getHeight()/2f);
        getStage().addActor(rayamuertaalta);


        // A vertical 5x1200 post at x 0. The topepieza built when braco1 returns starts at x 0, so
        // with ratio 1 the two share x 0..5 and the end branch fires.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro,false);
        rayapieza.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);


        pieza2= new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro,false);
        // A 5x620 line centred on x 900. braco, moving right at +60 after the pato stage, walks
        // into it unless the perdizvu hit branch has already swapped pieza2 for a bare actor.
        pieza2.setPosition(900*AppSettings.getWorldPositionXRatio()-pieza2.getWidth()/2f, 0*AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);


      topefin = new EmptyAbstractActor(25, 25, true);
      topefin.setTextureRegion(Assets.img_negro,false);
      // Placed but never added to the stage. With ratio 1 it spans x 0..25 and y 57.5..82.5, which
      // a 130x85 actor moved to (0, 45) overlaps, since that actor covers y 45..130.
      topefin.setPosition(0*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio()-topefin.getHeight()/2f);


        // instalar puntuación
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        // puntos starts at 0. Only the target-hit branches raise it (1 per first-pair target, 2
        // per bis target), and the stage's touchUp compares it with 30.
        puntuacion.setPosition(10* AppSettings.getWorldPositionXRatio()-puntuacion.getWidth()/2f, 540* AppSettings.getWorldPositionYRatio()-puntuacion.getHeight()/2f);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);
        // instalar balas
        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10* AppSettings.getWorldPositionXRatio()-balas.getWidth()/2f, 75* AppSettings.getWorldPositionYRatio()-balas.getHeight()/2f);
        // This 0 does not last: the last statement of the method overwrites balas.balas with the
        // value stored in prefes5.
        balas.balas = 0;
        getStage().addActor(balas);


        // instalar marcador
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        // Placed at scaled y 1500, far above the puntuacion counter at 540. Its nivel is set to 1
        // and not changed elsewhere in this screen.
        marcador.setPosition(1000* AppSettings.getWorldPositionXRatio()-marcador.getWidth()/2f, 1500* AppSettings.getWorldPositionYRatio()-marcador.getHeight()/2f);
        marcador.nivel = 1;//nivel inicio
        getStage().addActor(marcador);


        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // Reads the long stored under tiros_cazadora, or 0 when the key is absent. A count of 0
        // here makes zona8 inert, and nothing in set-up offers caja; caja is offered only after a
        // hit or miss drops the count to 0.
        balas.balas=prefes5.getLong("tiros_cazadora",0); //en este caso 0 es el valor de inicio


    }

    /**
     * Gives every field that checkCollision tests a value before the first frame. Most of these
     * actors are created with the false flag, kept off the stage and placed at large scaled
     * coordinates away from the laid-out area. The script later replaces them with the real
     * actors.
     */
    private void setUpActors()
    {
        //real campo juego
        bala = new EmptyAbstractActor(35, 35, false);
        // These four bare actors get no position. They stay in their fields until a branch builds
        // the real trigger or blocker.
        topeperdiz = new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);




        //lineas apontar
        lineabraco2 = new Pieza(135, 135, false);
        // Both parked at (2300, 2300) scaled. tirador2 is replaced by the real actor in the pimata
        // branch, and lineabraco2 in the lineabraco branch.
        lineabraco2.setPosition(2300*AppSettings.getWorldPositionXRatio(), 2300*AppSettings.getWorldPositionYRatio());
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300*AppSettings.getWorldPositionXRatio(), 2300*AppSettings.getWorldPositionYRatio());
        //activado brazo
        braco = new Braco(135, 135, false);
        // braco, bracoco and bracofa start parked at (5000, 5000) scaled. The braco branches can
        // match only once the script has built a real braco and placed its trigger.
        braco.setPosition(5000*AppSettings.getWorldPositionXRatio(), 5000*AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(5000*AppSettings.getWorldPositionXRatio(), 5000*AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(5000*AppSettings.getWorldPositionXRatio(), 5000*AppSettings.getWorldPositionYRatio());

        //escenario enemigos y toques
        mira = new Tren(135, 135, false);
        // Parked mira. It is the actor that the tiradorachu touchUp adds to the stage and that the
        // first touches move, until the mira/tirador2 or a reload branch builds the 35x35 sight.
        mira.setPosition(4300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
      perdizvuiz = new Tren(135, 135, false);
        // Target fields start parked at (1300, 7300) scaled. The script builds the flying versions
        // in Runnables, and each hit parks the field again, at (1300, 1300).
        perdizvuiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());
        perdizvuiz2 = new Tren(135, 135, false);
        perdizvuiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

        //banda dos perdiz
        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());
        perdizvuiz2bis = new Tren(135, 135, false);
        perdizvuiz2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());






          perdizsubeiz = new Tren(135, 135, false);
        perdizsubeiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());


          perdizvu = new Tren(135, 135, false);
        perdizvu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

        patoiz = new Tren(135, 135, false);
        // The pato, patoiz and ganso... successor fields start parked at (7300, 3300) scaled,
        // except gansoiz, which starts at (1300, 7300) like the perdiz fields.
        patoiz.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());


        patoiz2 = new Tren(135, 135, false);
        patoiz2.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        patoizbis = new Tren(135, 135, false);
        patoizbis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());


        patoiz2bis = new Tren(135, 135, false);
        patoiz2bis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        pato = new Tren(135, 135, false);
        pato.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
        pato2 = new Tren(135, 135, false);
        pato2.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        gansobis = new Tren(135, 135, false);
        gansobis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
        ganso2bis = new Tren(135, 135, false);
        ganso2bis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        patobis = new Tren(135, 135, false);
        patobis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
        pato2bis = new Tren(135, 135, false);
        pato2bis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        gansoiz = new Tren(135, 135, false);
        gansoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());



        abatida = new Tren(135, 135, false);
        // Falling-actor fields start parked at (1300, 3300) scaled. A hit branch builds the real
        // one from the struck target's position.
        abatida.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        abatidaiz = new Tren(135, 135, false);
        abatidaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        abatidasube = new Tren(135, 135, false);
        abatidasube.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        abatidaiz2 = new Tren(135, 135, false);
        abatidaiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());


        abaganso = new Tren(135, 135, false);
        // The ganso falling-actor fields are parked at x 8800 scaled, and their branches later
        // park them at x 11300.
        abaganso.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
        abaganso2 = new Tren(135, 135, false);
        abaganso2.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        abagansoiz = new Tren(135, 135, false);
        abagansoiz.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());


        abapatoiz = new Tren(135, 135, false);
        abapatoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());



        abapatoiz2 = new Tren(135, 135, false);
        abapatoiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        abatido = new Tren(135, 135, false);
        abatido.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        abatido2= new Tren(135, 135, false);
        abatido2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());




        topepieza = new Tren(135, 135, false);
        // The real topepieza is built in the braco1 return Runnables at x 0. Until then this
        // parked copy keeps the rayapieza test from matching.
        topepieza.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
    }

    @Override
    public void render(float delta)

    {
        // checkCollision runs after super.render(delta) in each frame. Every condition is retested
        // from scratch, and a branch stops matching only because its body removes, swaps or parks
        // one of the two actors it tests.
        super.render(delta);
        checkCollision();

    }

	/**
	 * Checks the collisions between the dog, the hunter, the birds, the bullet and the scenery,
	 * and starts the scripted sequences that follow from them.
	 */
	private void checkCollision() {

		// Start of the script. The body ends by parking braco1 and pimata as 0x0 actors far away,
		// so this test does not match on the next frame.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pimata)) {

			// tiradoranda leaves the stage here, but its coordinates are still read below to place
			// tirador2.
			pimata.remove();
			tiradoranda.remove();
			tirador2.remove();
			braco1.remove();

			// A speed of 0 halts the listed pieces. gansobaja is not in the list and keeps its own
			// motion, and pimata has just been removed.
			float speed = 0f * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			charco.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			ganso.startMoving(getStage().getWidth(), speed, true);
			ganso2.startMoving(getStage().getWidth(), speed, true);
			matorral.startMoving(getStage().getWidth(), speed, true);
			matorral2.startMoving(getStage().getWidth(), speed, true);

			braco = new Braco(130f, 85f, true);
			// braco takes braco1's coordinates before braco1 is parked at the end of this branch,
			// then walks to (250, 140) scaled in 0.9 s.
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(Assets.anim_busca, true, true);
			braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
			braco.addAction(Actions.moveTo(250f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
					140f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, .9f));
			getStage().addActor(braco);

			// Re-adding encina and encina2 after braco moves them to the end of the stage's child
			// list, so they draw over braco.
			getStage().addActor(encina);
			getStage().addActor(encina2);

			tirador2 = new Tren(162f, 197f + 3, true);
			// The real tirador2 is built at tiradoranda's last coordinates. From here on, the
			// zones switch tirador2's animations.
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());

			tirador2.setAnimation(Assets.anim_anda, true, true);
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			// tirador2 steps 20 units right in 0.8 s and waits 3 s. Only then does the Runnable
			// create tiradorachu, the actor whose touch starts the next stage.
			tirador2.addAction(Actions.sequence(Actions.moveBy(20f, 0f, 0.8f), Actions.delay(3f), Actions.run(new Runnable() {

				@Override
				public void run() {

					tiradorachu = new Tren(162f, 197f + 3, true);
					// tiradorachu starts at tirador2's position after the 20-unit step, and it has
					// the same size so it covers tirador2 exactly.
					tiradorachu.setY(tirador2.getY());
					tiradorachu.setX(tirador2.getX());
					tiradorachu.setAnimation(Assets.anim_para2, true, true);

					// A tap reaches this listener as touchDown then touchUp. touchDown starts the
					// long timed chain below, and touchUp places bala and adds the zones so
					// shooting can begin.
					tiradorachu.addListener(new ActorGestureListener() {

						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

							super.touchUp(event, x, y, pointer, button);

							// Taking tiradorachu off the stage on the first touchDown keeps
							// scene2d's hit test from reaching it again, so the chain below starts
							// once.
							tiradorachu.remove();
							achu.play();

							tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
							// tirador2's achucha animation plays for 1.3 s before the targets
							// react.
							tirador2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

								@Override
								public void run() {
									gansos.play();
									// gansobaja leaves the stage, but its coordinates are read
									// just below to start gansoiz. The field is replaced with a
									// far-off 0x0 actor only after that, which ends the
									// gansobaja/rayamatorral test.
									gansobaja.remove();
									braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
									braco.addAction(Actions.moveTo(
											300f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
											150f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,
											.7f));

									gansoiz = new Tren(100f, 75f, true);
									gansoiz.setY(gansobaja.getY());
									gansoiz.setX(gansobaja.getX());
									gansoiz.setAnimation(Assets.anim_anda, true, true);
									gansoiz.setAnimationMomentary(Assets.anim_gansoiz, true, Assets.anim_gansoiz2, false, false);
									// moveBy(0, 0, 0.9) works as a 0.9 s hold before gansoiz flies
									// to (100, 740). That target is not scaled by the ratios.
									gansoiz.addAction(Actions.sequence(Actions.moveBy(0f, 0f, .9f),
											Actions.moveTo(100f, 740f, 4.2f)));
									getStage().addActor(gansoiz);

									gansobaja = new Pieza(0f, 0f, false);
									gansobaja.setPosition(13300f * AppSettings.getWorldPositionXRatio(),
											2300f * AppSettings.getWorldPositionYRatio());

									// fondo hosts a 0.5 s wait before ganso and ganso2 take off.
									fondo.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {

										@Override
										public void run() {
											gansos.play();
											ganso.setAnimationMomentary(Assets.anim_gansosa, true, Assets.anim_gansosu, false, false);
											// ganso holds for 0.9 s and then rises to a centre at
											// (1050, 740) scaled over 2.9 s. ganso2 holds for 0.8
											// s and rises to (900, 740) over 3.1 s.
											ganso.addAction(Actions.sequence(Actions.moveBy(0f, 0f, .9f),
													Actions.moveTo(1050f * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2,
															740f * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2,
															2.9f)));

											ganso2.setAnimationMomentary(Assets.anim_gansosa2, true, Assets.anim_gansosu2, false, false);
											ganso2.addAction(Actions.sequence(Actions.moveBy(0f, 0f, .8f),
													Actions.moveTo(900f * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2,
															740f * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2,
															3.1f)));

											// Removing and re-adding the zones, then pantalla and
											// pantalla2, puts them at the end of the stage's child
											// list. scene2d hit-tests children from last to first,
											// so the zones take touches ahead of the targets and
											// scenery added earlier, and the pantalla pair covers
											// them whenever it is full size.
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

											// braco moves to (450, 200) scaled in 2.4 s and then
											// to (480, 240) in 2.2 s before the scroll restarts.
											braco.setAnimationMomentary(Assets.anim_deculo, true, Assets.anim_deculo2, false, false);
											braco.addAction(Actions.sequence(
													Actions.moveTo(450f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
															200f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.4f),
													Actions.moveTo(480f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
															240f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.2f),
													Actions.run(new Runnable() {

														@Override
														public void run() {

															// The scenery restarts at -70 scaled, while
															// tirador2's own velocidad.x is set to an unscaled
															// -90, so the two values diverge when the ratio is
															// not 1.
															float speed = -70f * AppSettings.getWorldPositionXRatio();

															fondo.startMoving(getStage().getWidth(), speed, true);
															fondo2.startMoving(getStage().getWidth(), speed, true);
															charco.startMoving(getStage().getWidth(), speed, true);
															encina.startMoving(getStage().getWidth(), speed, true);
															encina2.startMoving(getStage().getWidth(), speed, true);
															matorral.startMoving(getStage().getWidth(), speed, true);
															matorral2.startMoving(getStage().getWidth(), speed, true);

															tirador2.velocidad.x = -90f;

															braco.setAnimationMomentary(Assets.anim_deculo3, true, Assets.anim_busca5, false, false);
															// braco walks to (490, 270) in 1.1 s while shrinking
															// to 0.94 over 1 s, then moves to (540, 250) over
															// 5.9 s before the scenery stops again.
															braco.addAction(Actions.sequence(
																	Actions.parallel(Actions.moveTo(490f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
																			270f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.1f),
																			Actions.scaleTo(.94f, .94f, 1f)),
																	Actions.moveTo(540f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
																			250f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 5.9f),
																	Actions.run(new Runnable() {

																		@Override
																		public void run() {

																			// The background pieces stop again. tirador2 is set
																			// to 0, which clears the -90 given at the previous
																			// step.
																			float speed = 0f * AppSettings.getWorldPositionXRatio();

																			fondo.startMoving(getStage().getWidth(), speed, true);
																			fondo2.startMoving(getStage().getWidth(), speed, true);
																			charco.startMoving(getStage().getWidth(), speed, true);
																			encina.startMoving(getStage().getWidth(), speed, true);
																			encina2.startMoving(getStage().getWidth(), speed, true);
																			matorral.startMoving(getStage().getWidth(), speed, true);
																			matorral2.startMoving(getStage().getWidth(), speed, true);

																			tirador2.velocidad.x = 0f;

																			patos.play();
																			tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
																			// moveTo(-150, 90, 0) jumps tirador2 off the left
																			// edge at once. It then walks back to a centre at
																			// (90, 155) scaled in 2.5 s, the same centre
																			// tiradoranda had.
																			tirador2.addAction(Actions.sequence(Actions.moveTo(-150f, 90f, 0f), Actions.moveTo(90f * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155f * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

																			patoiz = new Tren(65f, 80f, true);
																			// patoiz and patoiz2 start near scaled x 1150 and
																			// 1100 with velocidad.x -150. Each is also moved by
																			// (-950, 320) and (-950, 390) over 5.3 s and 5.5 s.
																			patoiz.setPosition(1150f * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2, 270f * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);
																			patoiz.setAnimation(Assets.anim_patoiz, true, true);
																			patoiz.velocidad.x = -150f;
																			patoiz.addAction(Actions.sequence(Actions.moveBy(-950f, 320f, 5.3f)));
																			getStage().addActor(patoiz);

																			patoiz2 = new Tren(80f, 75f, true);
																			patoiz2.setPosition(1100f * AppSettings.getWorldPositionXRatio() - patoiz2.getWidth() / 2, 260f * AppSettings.getWorldPositionYRatio() - patoiz2.getHeight() / 2);
																			patoiz2.setAnimation(Assets.anim_pato2iz, true, true);
																			patoiz2.velocidad.x = -150f;
																			patoiz2.addAction(Actions.sequence(Actions.moveBy(-950f, 390f, 5.5f)));
																			getStage().addActor(patoiz2);

																			// The zones go back on top so that the new patoiz
																			// pair sits below them in hit order.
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

																			braco.setAnimationMomentary(Assets.anim_defrente, true, Assets.anim_defrente0, false, false);
																			// braco moves to (630, 210) scaled over 2.8 s while
																			// shrinking to 0.9 in 0.2 s.
																			braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(630f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 210f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.8f),
																					Actions.scaleTo(.9f, .9f, .2f)),
																					Actions.run(new Runnable() {

																						@Override
																						public void run() {

																							braco.setAnimationMomentary(Assets.anim_defrente2, true, Assets.anim_muestra7, false, false);

																							// braco returns to scale 1 in 0.6 s, then waits 7.5
																							// s before the three targets take off from (845,
																							// 230) scaled.
																							braco.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, .6f), Actions.delay(7.5f), Actions.run(new Runnable() {

																								@Override
																								public void run() {

																									aleteo.play();
																									aleteo2.play();

																									perdizsubeiz = new Tren(65f, 65f, true);
																									// perdizsubeiz rises to the unscaled point (350,
																									// 890) in 3.3 s. perdizvuiz and perdizvuiz2 follow
																									// after 0.7 s and 0.5 s, heading for x -150 with a
																									// small tilt.
																									perdizsubeiz.setPosition(AppSettings.getWorldPositionXRatio() * 845 - perdizsubeiz.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - perdizsubeiz.getHeight() / 2);
																									perdizsubeiz.setAnimation(Assets.anim_perdizsubeiz, true, true);
																									perdizsubeiz.addAction(Actions.moveTo(350f, 890f, 3.3f));
																									getStage().addActor(perdizsubeiz);

																									perdizvuiz = new Tren(55f, 55f, true);
																									perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 845 - perdizvuiz.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - perdizvuiz.getHeight() / 2);
																									perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
																									perdizvuiz.addAction(Actions.sequence(Actions.delay(.7f), Actions.parallel(Actions.moveTo(-150f, 490f, 2.3f), Actions.rotateBy(-9f, 0.2f))));
																									getStage().addActor(perdizvuiz);

																									perdizvuiz2 = new Tren(60f, 60f, true);
																									perdizvuiz2.setPosition(AppSettings.getWorldPositionXRatio() * 845 - perdizvuiz2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - perdizvuiz2.getHeight() / 2);
																									perdizvuiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
																									perdizvuiz2.addAction(Actions.sequence(Actions.delay(.5f), Actions.parallel(Actions.moveTo(-150f, 440f, 2.3f), Actions.rotateBy(-9f, 0.2f))));
																									getStage().addActor(perdizvuiz2);

																									// matorral2 and braco are re-added after the new
																									// targets, so they are drawn over the take-off
																									// point.
																									getStage().addActor(matorral2);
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

																									braco.setAnimationMomentary(Assets.anim_muestra8, true, Assets.anim_muestra9, false, false);
																									// braco moves to (760, 210) scaled in 1.7 s, and the
																									// scroll starts 1.9 s later.
																									braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(760f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 210f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.7f))));

																									fondo.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {

																										@Override
																										public void run() {

																											// The scroll speeds up to -110, and this time braco
																											// itself is included, so it is carried left with the
																											// scenery.
																											float speed = -110f * AppSettings.getWorldPositionXRatio();

																											fondo.startMoving(getStage().getWidth(), speed, true);
																											fondo2.startMoving(getStage().getWidth(), speed, true);
																											encina.startMoving(getStage().getWidth(), speed, true);
																											encina2.startMoving(getStage().getWidth(), speed, true);
																											charco.startMoving(getStage().getWidth(), speed, true);
																											matorral.startMoving(getStage().getWidth(), speed, true);
																											matorral2.startMoving(getStage().getWidth(), speed, true);
																											braco.startMoving(getStage().getWidth(), speed, true);

																											// tirador2's velocidad.x is set to -120, again
																											// without the ratio.
																											tirador2.velocidad.x = -120f;

																											lineabraco = new EmptyAbstractActor(5f, 1200f, true);
																											lineabraco.setTextureRegion(Assets.img_negro, false);
																											// A vertical 5x1200 line fixed at x 150 scaled.
																											// braco, carried left from a centre near x 760 (with
																											// ratio 1 it covers 695..825), reaches the line at
																											// 147.5..152.5, and that overlap fires the
																											// lineabraco branch.
																											lineabraco.setPosition(150f * AppSettings.getWorldPositionXRatio() - lineabraco.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
																											getStage().addActor(lineabraco);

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

						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

							super.touchUp(event, x, y, pointer, button);

							// On release, a 2x2 bala waits at (-10, 230) scaled, just past the
							// left edge, where no target sits. The stage listener moves this actor
							// on the next touch.
							bala = new EmptyAbstractActor(2f, 2f, true);
							bala.setTextureRegion(Assets.img_negro, false);
							bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
									230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
							getStage().addActor(bala);
							// mira here still holds the actor built in setUpActors, unless another
							// branch has already replaced it, and this call puts that actor on the
							// stage.
							getStage().addActor(mira);

							// The zones are created in setUpInfoPanel without being added, so on
							// this first tap they reach the stage for the first time, with
							// pantalla and pantalla2 above them.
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

					// tiradorachu goes on stage only after its listener is attached. balas is
					// re-added after it, so the counter draws above tiradorachu.
					getStage().addActor(tiradorachu);
					getStage().addActor(balas);

				}

			})));

			// tirador2 is added now, while its timed sequence is still running. balas is re-added
			// afterwards so the counter stays on top.
			getStage().addActor(tirador2);
			getStage().addActor(balas);

			// braco1 and pimata are parked as 0x0 actors at far scaled coordinates. Because they
			// no longer overlap, this branch's test fails from the next frame on.
			braco1 = new Braco(0f, 0f, false);
			braco1.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 4000f * AppSettings.getWorldPositionYRatio());

			pimata = new Pieza(0f, 0f, false);
			pimata.setPosition(13300f * AppSettings.getWorldPositionXRatio(), 2300f * AppSettings.getWorldPositionYRatio());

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

		// braco, carried left at -110, has reached the fixed lineabraco line.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {

			// Everything moving stops, braco included. The target fields are rebuilt 1.7 s later.
			float speed = 0f * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			braco.startMoving(getStage().getWidth(), speed, true);
			charco.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			matorral.startMoving(getStage().getWidth(), speed, true);
			matorral2.startMoving(getStage().getWidth(), speed, true);

			// The line leaves the stage now. Its field is swapped at the end of the branch, after
			// the queued Actions are attached.
			lineabraco.remove();

			fondo.addAction(Actions.sequence(Actions.delay(1.7f), Actions.run(new Runnable() {

				@Override
				public void run() {

					gansos.play();

					// The old ganso, ganso2 and gansoiz are removed and new ones start beside
					// braco, near (350, 225) scaled. They fly to unscaled targets near y 840.
					ganso.remove();
					ganso2.remove();
					gansoiz.remove();

					ganso = new Pieza(105f, 70f, true);
					ganso.setPosition(AppSettings.getWorldPositionXRatio() * 350 - ganso.getWidth() / 2,
							AppSettings.getWorldPositionYRatio() * 225 - ganso.getHeight() / 2);
					ganso.setAnimation(Assets.anim_gansosu, true, true);
					ganso.addAction(Actions.sequence(Actions.delay(.7f), Actions.moveTo(500f, 840f, 3.8f)));
					getStage().addActor(ganso);

					ganso2 = new Pieza(105f, 70f, true);
					ganso2.setPosition(AppSettings.getWorldPositionXRatio() * 350 - ganso2.getWidth() / 2,
							AppSettings.getWorldPositionYRatio() * 225 - ganso2.getHeight() / 2);
					ganso2.setAnimation(Assets.anim_gansosu, true, true);
					ganso2.addAction(Actions.sequence(Actions.delay(.5f), Actions.moveTo(550f, 840f, 3.8f)));
					getStage().addActor(ganso2);

					gansoiz = new Tren(100f, 75f, true);
					// gansoiz is centred using perdizvu's size. At this point perdizvu is still
					// the 135x135 parked actor, so with ratio 1 gansoiz's left edge is 350 - 67.5
					// = 282.5.
					gansoiz.setPosition(AppSettings.getWorldPositionXRatio() * 350 - perdizvu.getWidth() / 2,
							AppSettings.getWorldPositionYRatio() * 235 - perdizvu.getHeight() / 2);
					gansoiz.setAnimation(Assets.anim_gansoiz2, true, true);
					gansoiz.addAction(Actions.moveTo(10f, 840f, 3.8f));

					getStage().addActor(gansoiz);
					// matorral2 and braco are re-added so they draw over the three new targets.
					getStage().addActor(matorral2);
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

					fondo.addAction(Actions.sequence(Actions.delay(.7f), Actions.run(new Runnable() {

						@Override
						public void run() {

							// After 0.7 s only fondo, fondo2, matorral and matorral2 restart, at
							// -80. charco, encina and encina2 are removed and rebuilt at new spots
							// with the same speed.
							float speed = -80f * AppSettings.getWorldPositionXRatio();

							fondo.startMoving(getStage().getWidth(), speed, true);
							fondo2.startMoving(getStage().getWidth(), speed, true);
							matorral.startMoving(getStage().getWidth(), speed, true);
							matorral2.startMoving(getStage().getWidth(), speed, true);

							charco.remove();
							encina.remove();
							encina2.remove();

							braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca, false, false);
							// braco walks to (150, 180) scaled over 3.5 s on its own, without
							// scroll speed.
							braco.addAction(Actions.moveTo(150f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
									180f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 3.5f));

							charco = new Pieza(370f, 80f, true);
							charco.setPosition(1400f * AppSettings.getWorldPositionXRatio() - charco.getWidth() / 2,
									200f * AppSettings.getWorldPositionYRatio() - charco.getHeight() / 2);
							charco.setTextureRegion(Assets.img_charco, true);
							charco.startMoving(getStage().getWidth(), speed, true);
							getStage().addActor(charco);

							lineabraco2 = new Pieza(5f, 1200f, true);
							lineabraco2.setTextureRegion(Assets.img_negro, false);
							// With ratio 1, lineabraco2 starts at x 1097.5 and moves at -80, while
							// braco ends up covering x 85..215. The scenery therefore travels
							// about 882 units before the line meets braco and fires the
							// lineabraco2 branch.
							lineabraco2.setPosition(1100f * AppSettings.getWorldPositionXRatio() - lineabraco2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
							lineabraco2.startMoving(getStage().getWidth(), speed, true);
							getStage().addActor(lineabraco2);

							mata = new Pieza(80f, 52f, true);
							// mata, encina, encina2 and carrizo are built with the same -80 speed,
							// so they keep their places relative to lineabraco2.
							mata.setPosition(1150f * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
									190f * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
							mata.setTextureRegion(Assets.img_mata, true);
							mata.startMoving(getStage().getWidth(), speed, true);
							getStage().addActor(mata);

							encina = new Pieza(270f, 200f, true);
							encina.setPosition(1565 * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2,
									280f * AppSettings.getWorldPositionYRatio() - encina.getHeight() / 2);
							encina.setTextureRegion(Assets.img_encina2, true);
							encina.startMoving(getStage().getWidth(), speed, true);
							getStage().addActor(encina);

							encina2 = new Pieza(185f, 180f, true);
							encina2.setPosition(1220 * AppSettings.getWorldPositionXRatio() - encina2.getWidth() / 2,
									300f * AppSettings.getWorldPositionYRatio() - encina2.getHeight() / 2);
							encina2.setTextureRegion(Assets.img_encina3, true);
							encina2.startMoving(getStage().getWidth(), speed, true);
							getStage().addActor(encina2);

							carrizo = new Pieza(175f, 80f, true);
							carrizo.setTextureRegion(Assets.img_carrizo2, true);
							carrizo.setPosition(1400f * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2,
									220f * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2);
							carrizo.startMoving(getStage().getWidth(), speed, true);
							getStage().addActor(carrizo);

							// braco is re-added so it draws over the scenery rebuilt above.
							getStage().addActor(braco);

						}

					})));

				}

			})));

			// lineabraco's field becomes a bare 2x2 actor that is not on the stage. The next frame
			// tests braco against this new actor instead of the line that was just removed.
			lineabraco.setTextureRegion(Assets.img_negro, false);
			lineabraco = new EmptyAbstractActor(2f, 2f, false);

		}

		// The scrolling lineabraco2 has reached braco.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco2)) {

			// The background pieces and braco stop. matorral and matorral2 are not listed, so they
			// keep the -80 set in the lineabraco branch.
			float speed = 0f * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			braco.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			charco.startMoving(getStage().getWidth(), speed, true);
			carrizo.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);

			// tirador2's drift from the earlier -120 is cleared.
			tirador2.velocidad.x = 0f;

			lineabraco2.remove();

			// The patoiz pair from the earlier stage is removed and rebuilt near braco at (500,
			// 235) and (500, 225) scaled.
			patoiz.remove();
			patoiz2.remove();

			aleteo.play();
			patos.play();

			braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
			braco.addAction(Actions.moveTo(190f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
					180f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));

			patoiz = new Tren(65f, 80f, true);
			patoiz.setPosition(500f * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2,
					235f * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);
			patoiz.setAnimation(Assets.anim_patoiz, true, true);
			// patoiz combines velocidad.x -100 with moveBy(-950, 820) over 7.2 s. patoiz2 instead
			// waits 0.1 s and then goes to the unscaled point (-150, 390) in 2.1 s.
			patoiz.velocidad.x = -100f;
			patoiz.addAction(Actions.sequence(Actions.moveBy(-950f, 820f, 7.2f)));
			getStage().addActor(patoiz);

			patoiz2 = new Tren(80f, 75f, true);
			patoiz2.setPosition(500f * AppSettings.getWorldPositionXRatio() - patoiz2.getWidth() / 2,
					225f * AppSettings.getWorldPositionYRatio() - patoiz2.getHeight() / 2);
			patoiz2.setAnimation(Assets.anim_pato2iz, true, true);
			patoiz2.addAction(Actions.sequence(Actions.delay(.1f), Actions.moveTo(-150f, 390f, 2.1f)));
			getStage().addActor(patoiz2);

			// carrizo is re-added so it draws over the new pair.
			getStage().addActor(carrizo);

			// zona8 is on stage for the first time here. It is placed first in the list, below the
			// other zones in hit order, with the usual pantalla pair on top.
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

			// 1.7 s later tirador2 is moved off the left edge and walks back to its rest spot, and
			// 8.5 s after that the pato pair takes off.
			fondo.addAction(Actions.sequence(Actions.delay(1.7f), Actions.run(new Runnable() {

				@Override
				public void run() {

					tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
					tirador2.addAction(
							Actions.sequence(Actions.moveTo(-150f, 90f, 0f), Actions.moveTo(90f * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2,
									155f * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

					fondo.addAction(Actions.sequence(Actions.delay(8.5f), Actions.run(new Runnable() {

						@Override
						public void run() {

							aleteo.play();
							gansos.play();
							patos.play();

							pato = new Tren(82f, 66f, true);
							pato.setPosition(490f * AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2,
									230f * AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2);
							pato.setAnimation(Assets.anim_pato, true, true);
							// pato moves right, with velocidad.x 100 and moveBy(1100, 890) over
							// 8.5 s. pato2 waits 0.4 s and goes to the unscaled point (1100, 790)
							// in 4.5 s.
							pato.velocidad.x = 100f;
							pato.addAction(Actions.sequence(Actions.moveBy(1100f, 890f, 8.5f)));
							getStage().addActor(pato);

							pato2 = new Tren(81f, 65f, true);
							pato2.setPosition(480f * AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2,
									230f * AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2);
							pato2.setAnimation(Assets.anim_pato2, true, true);
							pato2.addAction(Actions.sequence(Actions.delay(.4f), Actions.moveTo(1100f, 790f, 4.5f)));
							getStage().addActor(pato2);

							// carrizo and encina go back on top so the pato pair starts behind
							// them.
							getStage().addActor(carrizo);
							getStage().addActor(encina);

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

							// The next step is queued on braco rather than fondo: it waits 1.5 s
							// before braco heads right and perdizvu takes off.
							braco.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {

								@Override
								public void run() {

									aleteo2.play();

									braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);

									// A positive speed, 60 scaled, sends braco to the right,
									// toward pieza2 at x 900 or toward the topeperdiz that the
									// abatida branch may have placed.
									float speed2 = 60f * AppSettings.getWorldPositionXRatio();

									braco.startMoving(getStage().getWidth(), speed2, true);

									perdizvu = new Tren(60f, 60f, true);
									// perdizvu takes off from (300, 190) scaled with velocidad.x
									// 70, and moveBy(950, 500) over 5.1 s carries it up and to the
									// right.
									perdizvu.setPosition(300f * AppSettings.getWorldPositionXRatio() - perdizvu.getWidth() / 2,
											190f * AppSettings.getWorldPositionYRatio() - perdizvu.getHeight() / 2);
									perdizvu.setAnimation(Assets.anim_perdizvu, true, true);
									perdizvu.velocidad.x = 70f;
									perdizvu.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950f, 500f, 5.1f), Actions.rotateBy(9f, 0.2f))));
									getStage().addActor(perdizvu);

									// mata, encina and braco are re-added so they draw over
									// perdizvu's take-off point.
									getStage().addActor(mata);
									getStage().addActor(encina);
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

								}

							})));

						}

					})));

				}

			})));

			// lineabraco2 is parked as a 0x0 actor at (13300, 2300) scaled, so it no longer meets
			// braco.
			lineabraco2 = new Pieza(0f, 0f, false);
			lineabraco2.setPosition(13300f * AppSettings.getWorldPositionXRatio(), 2300f * AppSettings.getWorldPositionYRatio());

		}

		// The real topeperdiz is placed by the abatida/rayamuertabaja branch, beside the spot
		// where abatida landed. braco, moving right at +60, walks into it.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {

			topeperdiz.remove();
			braco.remove();
			// perdizmu is the body that the same abatida branch placed, and it leaves together
			// with the trigger.
			perdizmu.remove();

			// bracoco starts at braco's coordinates, read after braco's removal but before braco
			// is parked below. It waits 0.7 s, steps 20 right in 0.6 s, and after another 2.5 s
			// the next targets take off.
			bracoco = new Braco(130f, 85f, true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobra, true, true);
			bracoco.addAction(Actions.sequence(Actions.delay(.7f), Actions.moveBy(20f, 0f, 0.6f), Actions.run(new Runnable() {

				@Override
				public void run() {

					bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
					bracoco.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {

						@Override
						public void run() {

							aleteo.play();
							aleteo2.play();

							// caja, cartucho and the three earlier targets leave the stage before
							// their fields are rebuilt, so only the new instances remain on stage.
							caja.remove();
							cartucho.remove();
							perdizvuiz.remove();
							perdizvuiz2.remove();
							perdizsubeiz.remove();

							perdizvuiz = new Tren(55f, 55f, true);
							// perdizvuiz and perdizvuiz2 start from (1250, 160) scaled and head
							// for x -150 after waits of 0.9 s and 0.7 s. perdizsubeiz rises from
							// (800, 140) to the unscaled point (250, 790).
							perdizvuiz.setPosition(1250f * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2,
									160f * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
							perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
							perdizvuiz.addAction(Actions.sequence(Actions.delay(.9f),
									Actions.parallel(Actions.moveTo(-150f, 490f, 3.3f), Actions.rotateBy(-9f, 0.2f))));
							getStage().addActor(perdizvuiz);

							perdizvuiz2 = new Tren(60f, 60f, true);
							perdizvuiz2.setPosition(1250f * AppSettings.getWorldPositionXRatio() - perdizvuiz2.getWidth() / 2,
									160f * AppSettings.getWorldPositionYRatio() - perdizvuiz2.getHeight() / 2);
							perdizvuiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
							perdizvuiz2.addAction(Actions.sequence(Actions.delay(.7f),
									Actions.parallel(Actions.moveTo(-150f, 440f, 3.3f), Actions.rotateBy(-9f, 0.2f))));
							getStage().addActor(perdizvuiz2);

							perdizsubeiz = new Tren(65f, 65f, true);
							perdizsubeiz.setPosition(800f * AppSettings.getWorldPositionXRatio() - perdizsubeiz.getWidth() / 2,
									140f * AppSettings.getWorldPositionYRatio() - perdizsubeiz.getHeight() / 2);
							perdizsubeiz.setAnimation(Assets.anim_perdizsubeiz, true, true);
							perdizsubeiz.setAnimationMomentary(Assets.anim_perdizsube1iz, true, Assets.anim_perdizsubeiz, false, false);
							perdizsubeiz.addAction(Actions.sequence(Actions.delay(.3f), Actions
									.parallel(Actions.moveTo(250f, 790f, 2.7f))));
							getStage().addActor(perdizsubeiz);

							bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
							// An unscaled moveTo (0, 45) over 7.9 s. With ratio 1, bracoco then
							// covers x 0..130 and y 45..130, which overlaps topefin and fires the
							// bracoco return branch.
							bracoco.addAction(Actions.moveTo(0f, 45, 7.9f));

							// cartucho and caja are swapped for bare 2x2 actors that are not on
							// the stage, and their fields keep these bare actors afterwards.
							cartucho.setTextureRegion(Assets.img_negro, false);
							cartucho = new EmptyAbstractActor(2f, 2f, false);

							caja.setTextureRegion(Assets.img_negro, false);
							caja = new EmptyAbstractActor(2f, 2f, false);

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

			// bracoco is added first, then balas and mata, so both draw over bracoco.
			getStage().addActor(bracoco);
			getStage().addActor(balas);
			getStage().addActor(mata);

			braco = new Braco(80f, 80f, false);
			// braco is parked as an 80x80 actor at (5300, 1300) scaled, and topeperdiz's field
			// becomes a bare actor, which ends this branch's test.
			braco.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz = new EmptyAbstractActor(2f, 2f, false);

		}

		// braco, moving right, reaches pieza2 at x 900. The perdizvu hit branch removes and swaps
		// out pieza2, and once it has done so this test no longer sees that line.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {

			pieza2.remove();
			braco.remove();

			aleteo.play();
			aleteo2.play();

			perdizvuiz.remove();
			perdizvuiz2.remove();
			perdizsubeiz.remove();

			caja.remove();
			cartucho.remove();

			// bracofa takes braco's coordinates before braco is parked below. It moves 45 right in
			// 1.8 s and then to the unscaled point (0, 45) in 5.9 s, which brings it onto topefin.
			bracofa = new Braco(130f, 85f, true);
			bracofa.setY(braco.getY());
			bracofa.setX(braco.getX());
			bracofa.setAnimation(Assets.anim_corre3, true, true);
			bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_buscaiz2, false, false);
			bracofa.addAction(Actions.sequence(Actions.moveBy(45f, 0f, 1.8f), Actions.moveTo(0, 45, 5.9f)));
			getStage().addActor(bracofa);

			// The same take-off as in the topeperdiz branch, except that perdizsubeiz starts from
			// (855, 130) and there is no extra waiting step first.
			perdizvuiz = new Tren(55f, 55f, true);
			perdizvuiz.setPosition(1250f * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2,
					160f * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
			perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
			perdizvuiz.addAction(Actions.sequence(Actions.delay(.9f),
					Actions.parallel(Actions.moveTo(-150f, 490f, 3.3f), Actions.rotateBy(-9f, 0.2f))));
			getStage().addActor(perdizvuiz);

			perdizvuiz2 = new Tren(60f, 60f, true);
			perdizvuiz2.setPosition(1250f * AppSettings.getWorldPositionXRatio() - perdizvuiz2.getWidth() / 2,
					160f * AppSettings.getWorldPositionYRatio() - perdizvuiz2.getHeight() / 2);
			perdizvuiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
			perdizvuiz2.addAction(Actions.sequence(Actions.delay(.7f),
					Actions.parallel(Actions.moveTo(-150f, 440f, 3.3f), Actions.rotateBy(-9f, 0.2f))));
			getStage().addActor(perdizvuiz2);

			perdizsubeiz = new Tren(65f, 65f, true);
			perdizsubeiz.setPosition(855f * AppSettings.getWorldPositionXRatio() - perdizsubeiz.getWidth() / 2,
					130f * AppSettings.getWorldPositionYRatio() - perdizsubeiz.getHeight() / 2);
			perdizsubeiz.setAnimation(Assets.anim_perdizsubeiz, true, true);
			perdizsubeiz.setAnimationMomentary(Assets.anim_perdizsube1iz, true, Assets.anim_perdizsubeiz, false, false);
			perdizsubeiz.addAction(Actions.sequence(Actions.delay(.3f), Actions
					.parallel(Actions.moveTo(250f, 790f, 2.7f))));
			getStage().addActor(perdizsubeiz);

			// pieza2, braco, cartucho and caja are all swapped or parked in this branch, so none
			// of the branches that test them can match again against the old actors.
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2f, 2f, false);

			braco = new Braco(80f, 80f, false);
			braco.setPosition(6300f * AppSettings.getWorldPositionXRatio(), 5900f * AppSettings.getWorldPositionYRatio());

			cartucho.setTextureRegion(Assets.img_negro, false);
			cartucho = new EmptyAbstractActor(2f, 2f, false);

			caja.setTextureRegion(Assets.img_negro, false);
			caja = new EmptyAbstractActor(2f, 2f, false);

			// Removing and then re-adding the zones puts them back above bracofa and the new
			// targets.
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

		// bracofa has reached topefin at the left edge.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {

			bracofa.remove();
			// tirador2 switches to its rest animations for the rest of the scene.
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

			// braco1 is reused for the final return and built at bracofa's coordinates before
			// bracofa is parked below.
			braco1 = new Braco(130f, 85f, true);
			braco1.setY(bracofa.getY());
			braco1.setX(bracofa.getX());
			braco1.setAnimation(Assets.anim_llega, true, true);
			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);

			// braco1 moves by (-40, -10) in 1.9 s, shrinks to 0.95 over 1.2 s and waits 1.1 s
			// before bala and mira are cleared again.
			braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f, -10f, 1.9f)), Actions.scaleTo(.95f, .95f, 1.2f),
					Actions.delay(1.1f), Actions.run(new Runnable() {

						@Override
						public void run() {

							// After the wait, bala and mira are cleared once more, so a bala
							// placed by zona8 during the wait is discarded as well.
							bala.setTextureRegion(Assets.img_negro, false);
							bala = new EmptyAbstractActor(2f, 2f, false);

							mira.remove();

							braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
							// braco1 moves to (145, 100) scaled while returning to scale 1 over
							// 1.8 s, and topepieza is placed only once that move ends.
							braco1.addAction(Actions.sequence(Actions
									.parallel(Actions.moveTo(145f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
											100f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
											Actions.scaleTo(1f, 1f, 1.8f)),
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

											topepieza = new Tren(25f, 25f, true);
											topepieza.setTextureRegion(Assets.img_negro, false);
											topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
													70f * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
											// With ratio 1, topepieza spans x 0..25 and rayapieza
											// x 0..5, so the end branch fires on the next frame.
											getStage().addActor(topepieza);

										}

									})));

						}

					})));

			// braco1 is added now, while its sequence is still queued, and balas is re-added above
			// it.
			getStage().addActor(braco1);
			getStage().addActor(balas);

			// bracofa is parked at (1300, 1300) scaled. bala becomes a bare actor, mira leaves the
			// stage and the zones are pulled, which stops input during the return.
			bracofa = new Braco(80f, 80f, false);
			bracofa.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);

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

		// The bracoco version of the return branch. It uses the llegacobra animations and a 0.1 s
		// wait instead of 1.1 s, and it leaves mira in place until the Runnable.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {

			bracoco.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

			braco1 = new Braco(130f, 85f, true);
			braco1.setY(bracoco.getY());
			braco1.setX(bracoco.getX());
			braco1.setAnimation(Assets.anim_llegacobra, true, true);
			braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);

			braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f, -10f, 1.9f)), Actions.scaleTo(.95f, .95f, 1.2f),
					Actions.delay(.1f), Actions.run(new Runnable() {

						@Override
						public void run() {

							bala.setTextureRegion(Assets.img_negro, false);
							bala = new EmptyAbstractActor(2f, 2f, false);

							mira.remove();

							braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
							braco1.addAction(Actions.sequence(Actions
									.parallel(Actions.moveTo(145f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
											100f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
											Actions.scaleTo(1f, 1f, 1.8f)),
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

											topepieza = new Tren(25f, 25f, true);
											topepieza.setTextureRegion(Assets.img_negro, false);
											topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
													70f * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
											getStage().addActor(topepieza);

										}

									})));

						}

					})));

			getStage().addActor(braco1);
			getStage().addActor(balas);

			bracoco = new Braco(80f, 80f, false);
			bracoco.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);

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

		// The dog has been shot: fade to black and go back to the level screen
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {

			// Whichever of braco, bracoco and bracofa is on stage is removed. Calling remove on
			// the others leaves them off the stage.
			quejido.play();

			braco.remove();
			bracoco.remove();
			bracofa.remove();

			// Only fondo, fondo2 and charco are stopped here.
			float speed = 0f * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			charco.startMoving(getStage().getWidth(), speed, true);

			// bala becomes a bare actor at once, so neither this test nor any target test can
			// match the same bala on the next frame.
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);

			// bracomu takes braco's coordinates before braco is parked just below.
			bracomu = new Braco(130f, 85f, true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);

			braco = new Braco(80f, 80f, false);
			braco.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			// alpha2 drives negro to alpha 1 over 7 s. Once it finishes, the runnable in the
			// same sequence switches the screen.
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
			sequenceAction.addAction(alpha2);

			negro.addAction(sequenceAction);

			// negro is re-added so that it is last in draw order and the fade covers every actor.
			getStage().addActor(negro);

			// The run step is appended after the sequence is attached, but in the same frame,
			// before the stage acts again, so it runs once alpha2 has finished its 7 s.
			sequenceAction.addAction(Actions.run(new Runnable() {

				@Override
				public void run() {

					System.out.println("Action complete!");
					// The screen is switched first, then the eight sounds and three fonts are
					// stopped and disposed. The other two exit Runnables do the same.
					getGame().setScreen(new Nivel_36(getGame(), "", adHandler));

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
					gansos.stop();
					gansos.dispose();
					fontPuntuacion.dispose();
					fontBalas.dispose();
					fontMarcador.dispose();

				}

			}));

		}

		// The first target-hit branch. The ones that follow repeat its steps: lower balas.balas,
		// remove the struck target and its partner, renew bala, continue the partner as a ...bis
		// successor, drop a falling actor, park the fields, score, re-layer the zones, then react
		// to the new count.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
			// The count drops by one per hit. For example, from 1 it reaches 0, and the block at
			// the end then brings up the blockers and caja.
			balas.balas = balas.balas - 1;

			perdizvuiz.remove();
			perdizvuiz2.remove();

			aleteo.stop();

			// bala is first replaced with a bare actor and then at once with a new 2x2 one at
			// (-10, 230) scaled, which is added to the stage. The next touch moves this new actor.
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			perdizvuiz2bis = new Tren(60f, 60f, true);
			// perdizvuiz2 has already left the stage, but its coordinates stay readable because
			// the field is overwritten only further down. The successor must be built before that
			// happens.
			perdizvuiz2bis.setY(perdizvuiz2.getY());
			perdizvuiz2bis.setX(perdizvuiz2.getX());
			perdizvuiz2bis.setAnimation(Assets.anim_perdizvuiz, true, true);
			perdizvuiz2bis.velocidad.x = -150f;
			// The successor keeps flying left with velocidad.x -150 and moveBy(-950, 550) over 4.5
			// s, so it can still be shot for 2 points.
			perdizvuiz2bis.addAction(
					Actions.sequence(Actions.parallel(Actions.moveBy(-950f, 550f, 4.5f), Actions.rotateBy(-9f, 0.2f))));
			getStage().addActor(perdizvuiz2bis);

			abatidaiz = new Tren(60f, 60f, true);
			abatidaiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
			// abatidaiz starts 5 above the struck perdizvuiz and moves by (-150, -300) over 2 s
			// with velocidad.y -150, which takes it down onto rayamuertaalta.
			abatidaiz.setY(perdizvuiz.getY() + 5f);
			abatidaiz.setX(perdizvuiz.getX());
			abatidaiz.addAction(Actions.moveBy(-150f, -300f, 2f));
			abatidaiz.velocidad.y = -150f;
			getStage().addActor(abatidaiz);

			// Both fields are parked as 80x80 actors at (1300, 1300) scaled, which ends the
			// perdizvuiz and perdizvuiz2 tests against the new bala.
			perdizvuiz = new Tren(80f, 80f, false);
			perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

			perdizvuiz2 = new Tren(80f, 80f, false);
			perdizvuiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

			// A target from a first pair scores 1. The ...bis branches add 2 by incrementing
			// twice.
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

			// At 0, the zones are pulled and not put back, the blockers are rebuilt full size on
			// top, bala becomes a bare 5x5 actor, mira and cartucho go, and caja is offered. With
			// ratio 1, pantalla covers y 180..580 and pantalla2 covers x 350..1050, y 0..700.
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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
				mira.remove();
				cartucho.remove();

				getStage().addActor(caja);
			}
			// With 1 or 2 left, cartucho is put on stage for a single reload. Both checks lead to
			// the same call.
			if (balas.balas == 1) {
				getStage().addActor(cartucho);
			}
			if (balas.balas == 2) {
				getStage().addActor(cartucho);
			}

		}

		// perdizvuizbis is the successor made when perdizvuiz2 or perdizsubeiz is hit. Shooting it
		// creates no further successor.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)) {
			balas.balas = balas.balas - 1;

			perdizvuizbis.remove();
			aleteo.stop();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abatidaiz = new Tren(60f, 60f, true);
			abatidaiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
			abatidaiz.setY(perdizvuizbis.getY() + 5f);
			abatidaiz.setX(perdizvuizbis.getX());
			abatidaiz.addAction(Actions.moveBy(-150f, -300f, 2f));
			abatidaiz.velocidad.y = -150f;
			getStage().addActor(abatidaiz);

			perdizvuizbis = new Tren(80f, 80f, false);
			perdizvuizbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

			// Two increments, because a ...bis target is worth 2 points.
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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// The mirror of the perdizvuiz branch: perdizvuiz continues as perdizvuizbis and
		// abatidaiz2 falls from perdizvuiz2's position.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2, bala)) {
			balas.balas = balas.balas - 1;

			perdizvuiz2.remove();
			perdizvuiz.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			perdizvuizbis = new Tren(55f, 55f, true);
			// perdizvuiz's coordinates are read here after its removal. The field is parked only
			// further down.
			perdizvuizbis.setY(perdizvuiz.getY());
			perdizvuizbis.setX(perdizvuiz.getX());
			perdizvuizbis.setAnimation(Assets.anim_perdizvuiz2, true, true);
			perdizvuizbis.velocidad.x = -150f;
			perdizvuizbis.addAction(
					Actions.sequence(Actions.parallel(Actions.moveBy(-950f, 600f, 4.3f), Actions.rotateBy(-9f, 0.2f))));
			getStage().addActor(perdizvuizbis);

			abatidaiz2 = new Tren(60f, 60f, true);
			abatidaiz2.setAnimation(Assets.anim_perdizcaeiz, true, false);
			abatidaiz2.setY(perdizvuiz2.getY() + 5f);
			abatidaiz2.setX(perdizvuiz2.getX());
			abatidaiz2.addAction(Actions.moveBy(-150f, -300f, 2f));
			abatidaiz2.velocidad.y = -150f;
			getStage().addActor(abatidaiz2);

			perdizvuiz2 = new Tren(80f, 80f, false);
			perdizvuiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

			perdizvuiz = new Tren(80f, 80f, false);
			perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// The successor created in the perdizvuiz and perdizsubeiz branches. A hit sends
		// abatidaiz2 down and scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2bis, bala)) {
			balas.balas = balas.balas - 1;

			perdizvuiz2bis.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abatidaiz2 = new Tren(60f, 60f, true);
			abatidaiz2.setAnimation(Assets.anim_perdizcaeiz, true, false);
			abatidaiz2.setY(perdizvuiz2bis.getY() + 5f);
			abatidaiz2.setX(perdizvuiz2bis.getX());
			abatidaiz2.addAction(Actions.moveBy(-150f, -300f, 2f));
			abatidaiz2.velocidad.y = -150f;
			getStage().addActor(abatidaiz2);

			perdizvuiz2bis = new Tren(80f, 80f, false);
			perdizvuiz2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// A perdizsubeiz hit removes all three of its group. Both flying partners continue as
		// ...bis successors, built before their fields are parked below.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizsubeiz, bala)) {
			balas.balas = balas.balas - 1;

			perdizsubeiz.remove();
			perdizvuiz.remove();
			perdizvuiz2.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			perdizvuizbis = new Tren(55f, 55f, true);
			perdizvuizbis.setY(perdizvuiz.getY());
			perdizvuizbis.setX(perdizvuiz.getX());
			perdizvuizbis.setAnimation(Assets.anim_perdizvuiz2, true, true);
			perdizvuizbis.velocidad.x = -150f;
			perdizvuizbis.addAction(
					Actions.sequence(Actions.parallel(Actions.moveBy(-950f, 600f, 4.3f), Actions.rotateBy(-9f, 0.2f))));
			getStage().addActor(perdizvuizbis);

			perdizvuiz2bis = new Tren(60f, 60f, true);
			perdizvuiz2bis.setY(perdizvuiz2.getY());
			perdizvuiz2bis.setX(perdizvuiz2.getX());
			perdizvuiz2bis.setAnimation(Assets.anim_perdizvuiz, true, true);
			perdizvuiz2bis.velocidad.x = -150f;
			perdizvuiz2bis.addAction(
					Actions.sequence(Actions.parallel(Actions.moveBy(-950f, 550f, 4.5f), Actions.rotateBy(-9f, 0.2f))));
			getStage().addActor(perdizvuiz2bis);

			// abatidasube is 50x50 and drifts by (-50, -300), a smaller sideways shift than the
			// other perdiz falling actors. It also lands on rayamuertaalta.
			abatidasube = new Tren(50f, 50f, true);
			abatidasube.setAnimation(Assets.anim_perdizcaeiz, true, false);
			abatidasube.setY(perdizsubeiz.getY() + 5f);
			abatidasube.setX(perdizsubeiz.getX());
			abatidasube.addAction(Actions.moveBy(-50f, -300f, 2f));
			abatidasube.velocidad.y = -150f;
			getStage().addActor(abatidasube);

			perdizsubeiz = new Tren(80f, 80f, false);
			perdizsubeiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

			perdizvuiz = new Tren(80f, 80f, false);
			perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
			perdizvuiz2 = new Tren(80f, 80f, false);
			perdizvuiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// Besides the usual hit steps, this branch removes pieza2 and swaps its field, so braco,
		// moving right at +60, passes x 900 and stops at the topeperdiz placed when abatida lands.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {
			balas.balas = balas.balas - 1;

			perdizvu.remove();
			aleteo.stop();
			pieza2.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			// abatida is the falling actor tested against rayamuertabaja. It moves by (100, -300)
			// over 2 s from perdizvu's position.
			abatida = new Tren(60f, 60f, true);
			abatida.setAnimation(Assets.anim_perdizcae, true, false);
			abatida.setY(perdizvu.getY());
			abatida.setX(perdizvu.getX());
			abatida.addAction(Actions.moveBy(100f, -300f, 2f));
			abatida.velocidad.y = -150f;
			getStage().addActor(abatida);

			perdizvu = new Tren(80f, 80f, false);
			perdizvu.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

			// pieza2 becomes a bare 2x2 actor, so the braco/pieza2 branch no longer sees the line
			// that was removed above.
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2f, 2f, false);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// A pato hit also removes pato2, which continues as pato2bis from its current coordinates.
		// abatido falls from the struck pato.
		if (CollisionDetector.getActorsCollisionFromRectangles(pato, bala)) {
			balas.balas = balas.balas - 1;

			pato.remove();
			pato2.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			// abatido starts 5 up and 5 right of pato and moves by (350, -300) over 3 s with
			// velocidad.y -150, down to rayamuertaalta.
			abatido = new Tren(65f, 65f, true);
			abatido.setAnimation(Assets.anim_patocae, true, false);
			abatido.setY(pato.getY() + 5f);
			abatido.setX(pato.getX() + 5f);
			abatido.addAction(Actions.moveBy(350f, -300f, 3f));
			abatido.velocidad.y = -150f;
			getStage().addActor(abatido);

			pato2bis = new Tren(82f, 66f, true);
			pato2bis.setY(pato2.getY());
			pato2bis.setX(pato2.getX());
			pato2bis.setAnimation(Assets.anim_pato2, true, true);
			pato2bis.velocidad.x = 100f;
			pato2bis.addAction(
					Actions.sequence(Actions.moveBy(1100f, 790f, 8.5f)));
			getStage().addActor(pato2bis);

			pato = new Tren(80f, 80f, false);
			pato.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

			pato2 = new Tren(80f, 80f, false);
			pato2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// patobis is the successor made when pato2 is hit. It scores 2 and drops a second abatido.
		if (CollisionDetector.getActorsCollisionFromRectangles(patobis, bala)) {
			balas.balas = balas.balas - 1;

			patobis.remove();
			gansos.stop();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abatido = new Tren(65f, 65f, true);
			abatido.setAnimation(Assets.anim_patocae, true, false);
			abatido.setY(patobis.getY() + 5f);
			abatido.setX(patobis.getX() + 5f);
			abatido.addAction(Actions.moveBy(350f, -300f, 3f));
			abatido.velocidad.y = -150f;
			getStage().addActor(abatido);

			patobis = new Tren(80f, 80f, false);
			patobis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// The mirror of the pato branch: pato continues as patobis, and abatido2 falls from 25
		// right of pato2.
		if (CollisionDetector.getActorsCollisionFromRectangles(pato2, bala)) {
			balas.balas = balas.balas - 1;

			pato2.remove();
			pato.remove();
			aleteo.stop();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abatido2 = new Tren(65f, 65f, true);
			abatido2.setAnimation(Assets.anim_patocae2, true, false);
			abatido2.setY(pato2.getY());
			abatido2.setX(pato2.getX() + 25f);
			// abatido2 moves by (350, -100) over 3.5 s, a shallower path than abatido's.
			abatido2.addAction(Actions.moveBy(350f, -100f, 3.5f));
			abatido2.velocidad.y = -150f;
			getStage().addActor(abatido2);

			patobis = new Tren(82f, 66f, true);
			patobis.setY(pato.getY());
			patobis.setX(pato.getX());
			patobis.setAnimation(Assets.anim_pato, true, true);
			patobis.velocidad.x = 100f;
			patobis.addAction(
					Actions.sequence(Actions.moveBy(1100f, 790f, 8.5f)));
			getStage().addActor(patobis);

			pato2 = new Tren(80f, 80f, false);
			pato2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

			pato = new Tren(80f, 80f, false);
			pato.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// pato2bis comes from the pato branch. Hitting it drops abatido2 and scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(pato2bis, bala)) {
			balas.balas = balas.balas - 1;

			pato2bis.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abatido2 = new Tren(65f, 65f, true);
			abatido2.setAnimation(Assets.anim_patocae2, true, false);
			abatido2.setY(pato2bis.getY());
			abatido2.setX(pato2bis.getX() + 25f);
			abatido2.addAction(Actions.moveBy(350f, -100f, 3.5f));
			abatido2.velocidad.y = -150f;
			getStage().addActor(abatido2);

			pato2bis = new Tren(80f, 80f, false);
			pato2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// A patoiz hit also removes patoiz2, which continues as patoiz2bis 5 units higher.
		// abapatoiz falls from patoiz.
		if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {
			balas.balas = balas.balas - 1;

			patoiz.remove();
			patoiz2.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			patoiz2bis = new Tren(80f, 75f, true);
			patoiz2bis.setY(patoiz2.getY() + 5f);
			patoiz2bis.setX(patoiz2.getX());
			patoiz2bis.setAnimation(Assets.anim_pato2iz, true, true);
			patoiz2bis.velocidad.x = -150f;
			patoiz2bis.addAction(
					Actions.sequence(Actions.moveBy(-950f, 390f, 5f)));
			getStage().addActor(patoiz2bis);

			abapatoiz = new Tren(50f, 76f, true);
			abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
			abapatoiz.setY(patoiz.getY() + 5f);
			abapatoiz.setX(patoiz.getX());
			// abapatoiz moves by (-300, -200) over 3 s with velocidad.y -100, a slower vertical
			// value than the perdiz falling actors use.
			abapatoiz.addAction(Actions.moveBy(-300f, -200f, 3f));
			abapatoiz.velocidad.y = -100f;
			getStage().addActor(abapatoiz);

			patoiz = new Tren(80f, 80f, false);
			patoiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

			patoiz2 = new Tren(80f, 80f, false);
			patoiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// patoizbis is made in the patoiz2 branch. Hitting it drops abapatoiz and scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(patoizbis, bala)) {
			balas.balas = balas.balas - 1;

			patoizbis.remove();
			patos.stop();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abapatoiz = new Tren(50f, 76f, true);
			abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
			abapatoiz.setY(patoizbis.getY() + 5f);
			abapatoiz.setX(patoizbis.getX());
			abapatoiz.addAction(Actions.moveBy(-300f, -200f, 3f));
			abapatoiz.velocidad.y = -100f;
			getStage().addActor(abapatoiz);

			patoizbis = new Tren(80f, 80f, false);
			patoizbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// The mirror of the patoiz branch: patoiz continues as patoizbis and abapatoiz2 falls from
		// patoiz2.
		if (CollisionDetector.getActorsCollisionFromRectangles(patoiz2, bala)) {
			balas.balas = balas.balas - 1;

			patoiz2.remove();
			patoiz.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			patoizbis = new Tren(65f, 80f, true);
			patoizbis.setY(patoiz.getY() + 5f);
			patoizbis.setX(patoiz.getX());
			patoizbis.setAnimation(Assets.anim_patoiz, true, true);
			patoizbis.velocidad.x = -150f;
			patoizbis.addAction(
					Actions.sequence(Actions.moveBy(-950f, 320f, 5f)));
			getStage().addActor(patoizbis);

			abapatoiz2 = new Tren(50f, 76f, true);
			abapatoiz2.setAnimation(Assets.anim_patocaeiz, true, false);
			abapatoiz2.setY(patoiz2.getY() + 5f);
			abapatoiz2.setX(patoiz2.getX());
			abapatoiz2.addAction(Actions.moveBy(-300f, -200f, 3f));
			abapatoiz2.velocidad.y = -100f;
			getStage().addActor(abapatoiz2);

			patoiz2 = new Tren(80f, 80f, false);
			patoiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

			patoiz = new Tren(80f, 80f, false);
			patoiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// patoiz2bis comes from the patoiz branch. Hitting it drops abapatoiz2 and scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(patoiz2bis, bala)) {
			balas.balas = balas.balas - 1;

			patoiz2bis.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abapatoiz2 = new Tren(50f, 76f, true);
			abapatoiz2.setAnimation(Assets.anim_patocaeiz, true, false);
			abapatoiz2.setY(patoiz2bis.getY() + 5f);
			abapatoiz2.setX(patoiz2bis.getX());
			abapatoiz2.addAction(Actions.moveBy(-300f, -200f, 3f));
			abapatoiz2.velocidad.y = -100f;
			getStage().addActor(abapatoiz2);

			patoiz2bis = new Tren(80f, 80f, false);
			patoiz2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// The ganso fields are Pieza and are parked as Pieza, while their successors are Tren.
		// ganso2 continues as ganso2bis.
		if (CollisionDetector.getActorsCollisionFromRectangles(ganso, bala)) {
			balas.balas = balas.balas - 1;

			ganso.remove();
			ganso2.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abaganso = new Tren(75f, 47f, true);
			abaganso.setAnimation(Assets.anim_gansocae, true, false);
			abaganso.setY(ganso.getY());
			abaganso.setX(ganso.getX() + 20f);
			// abaganso starts 20 right of ganso and moves by (100, -50) over 3 s with velocidad.y
			// -150 until it meets rayamuertaalta.
			abaganso.addAction(Actions.moveBy(100f, -50f, 3f));
			abaganso.velocidad.y = -150f;
			getStage().addActor(abaganso);

			ganso2bis = new Tren(113f, 75f, true);
			ganso2bis.setY(ganso2.getY());
			ganso2bis.setX(ganso2.getX());
			ganso2bis.setAnimation(Assets.anim_gansosu, true, true);
			ganso2bis.addAction(Actions.moveBy(450f, 350f, 6f));
			ganso2bis.velocidad.y = 100f;
			getStage().addActor(ganso2bis);

			// encina is re-added so it draws over the falling actor and the successor.
			getStage().addActor(encina);

			ganso = new Pieza(80f, 80f, false);
			ganso.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

			ganso2 = new Pieza(80f, 80f, false);
			ganso2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// gansobis is made in the ganso2 and gansoiz branches. Hitting it drops abaganso and
		// scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(gansobis, bala)) {
			balas.balas = balas.balas - 1;

			gansobis.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abaganso = new Tren(75f, 47f, true);
			abaganso.setAnimation(Assets.anim_gansocae, true, false);
			abaganso.setY(gansobis.getY());
			abaganso.setX(gansobis.getX() + 20f);
			abaganso.addAction(Actions.moveBy(100f, -50f, 3f));
			abaganso.velocidad.y = -150f;
			getStage().addActor(abaganso);

			getStage().addActor(encina);

			gansobis = new Tren(80f, 80f, false);
			gansobis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// The mirror of the ganso branch: ganso continues as gansobis and abaganso2 falls from
		// ganso2.
		if (CollisionDetector.getActorsCollisionFromRectangles(ganso2, bala)) {
			balas.balas = balas.balas - 1;

			ganso2.remove();
			ganso.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abaganso2 = new Tren(75f, 47f, true);
			abaganso2.setAnimation(Assets.anim_gansocae, true, false);
			abaganso2.setY(ganso2.getY());
			abaganso2.setX(ganso2.getX() + 20f);
			abaganso2.addAction(Actions.moveBy(100f, -50f, 3f));
			abaganso2.velocidad.y = -150f;
			getStage().addActor(abaganso2);

			gansobis = new Tren(113f, 75f, true);
			gansobis.setY(ganso.getY());
			gansobis.setX(ganso.getX());
			gansobis.setAnimation(Assets.anim_gansosu, true, true);
			gansobis.addAction(Actions.moveBy(450f, 350f, 6f));
			gansobis.velocidad.y = 100f;
			getStage().addActor(gansobis);

			getStage().addActor(encina);

			ganso = new Pieza(80f, 80f, false);
			ganso.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

			ganso2 = new Pieza(80f, 80f, false);
			ganso2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// ganso2bis is made in the ganso and gansoiz branches. Hitting it drops abaganso2 and
		// scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(ganso2bis, bala)) {
			balas.balas = balas.balas - 1;

			ganso2bis.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abaganso2 = new Tren(75f, 47f, true);
			abaganso2.setAnimation(Assets.anim_gansocae, true, false);
			abaganso2.setY(ganso2bis.getY());
			abaganso2.setX(ganso2bis.getX() + 20f);
			abaganso2.addAction(Actions.moveBy(100f, -50f, 3f));
			abaganso2.velocidad.y = -150f;
			getStage().addActor(abaganso2);

			getStage().addActor(encina);

			ganso2bis = new Tren(80f, 80f, false);
			ganso2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// A gansoiz hit sends both ganso and ganso2 on as successors, drops abagansoiz and adds
		// plumas, but it scores only 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(gansoiz, bala)) {
			balas.balas = balas.balas - 1;

			gansoiz.remove();
			ganso.remove();
			ganso2.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abagansoiz = new Tren(75f, 47f, true);
			abagansoiz.setAnimation(Assets.anim_gansocae, true, false);
			abagansoiz.setY(gansoiz.getY() + 10f);
			abagansoiz.setX(gansoiz.getX() - 10f);
			abagansoiz.addAction(Actions.moveBy(-50f, -50f, 3f));
			abagansoiz.velocidad.y = -150f;
			getStage().addActor(abagansoiz);

			gansobis = new Tren(113f, 75f, true);
			// The successors read ganso's and ganso2's coordinates. If those fields were already
			// parked by an earlier hit, the successors start from (1300, 1300) scaled.
			gansobis.setY(ganso.getY());
			gansobis.setX(ganso.getX());
			gansobis.setAnimation(Assets.anim_gansosu, true, true);
			gansobis.addAction(Actions.moveBy(300f, 350f, 6.5f));
			gansobis.velocidad.y = 100f;
			getStage().addActor(gansobis);

			ganso2bis = new Tren(113f, 75f, true);
			ganso2bis.setY(ganso2.getY());
			ganso2bis.setX(ganso2.getX());
			ganso2bis.setAnimation(Assets.anim_gansosu, true, true);
			ganso2bis.addAction(Actions.moveBy(450f, 350f, 6f));
			ganso2bis.velocidad.y = 100f;
			getStage().addActor(ganso2bis);

			// plumas starts 40 right of gansoiz and drifts down 75 over 8.8 s. It has no branch of
			// its own and stays on stage.
			plumas = new Fondo(40f, 40f, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(gansoiz.getY() - 10f);
			plumas.setX(gansoiz.getX() + 40f);
			plumas.addAction(Actions.moveBy(0f, -75f, 8.8f));
			getStage().addActor(plumas);

			gansoiz = new Tren(80f, 80f, false);
			gansoiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

			ganso = new Pieza(80f, 80f, false);
			ganso.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

			ganso2 = new Pieza(80f, 80f, false);
			ganso2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

		// gansobaja, coming down from y 600, meets the line centred on y 300. It stops and moves
		// to a centre at (605, 225) scaled over 2.1 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(gansobaja, rayamatorral)) {

			float speed = 0f * AppSettings.getWorldPositionXRatio();
			gansobaja.startMoving(getStage().getWidth(), speed, true);

			rayamatorral.remove();

			gansobaja.setAnimationMomentary(Assets.anim_gansobaja2, true, Assets.anim_gansobaja3, false, false);
			gansobaja.addAction(Actions.sequence(Actions.parallel(
					Actions.moveTo(605f * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2, 225f * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2, 2.1f))));

			// rayamatorral becomes a bare 2x2 actor, so the next frame tests gansobaja against
			// this new actor instead of the line.
			rayamatorral.setTextureRegion(Assets.img_negro, false);
			rayamatorral = new EmptyAbstractActor(2f, 2f, false);

		}

		// abatida has landed on rayamuertabaja. It is swapped for the perdizmu body, and braco
		// switches to the rastrea animation.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertabaja)) {

			abatida.remove();

			perdizmu = new EmptyAbstractActor(40f, 40f, true);
			perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			perdizmu.setY(abatida.getY());
			perdizmu.setX(abatida.getX());
			getStage().addActor(perdizmu);

			braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea, false, false);

			// topeperdiz is a 25x325 post placed 32 right of and 120 below abatida's last
			// position, so it spans x+32..x+57 and y-120..y+205 and stands across braco's path to
			// the right.
			topeperdiz = new EmptyAbstractActor(25f, 325f, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(abatida.getY() - 120f);
			topeperdiz.setX(abatida.getX() + 32f);
			getStage().addActor(topeperdiz);

			abatida = new Tren(80f, 80f, false);
			abatida.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

		}

		// The three perdiz falling actors share perdizmuiz. The field holds only the latest body,
		// and earlier bodies stay on the stage.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatidaiz, rayamuertaalta)) {

			abatidaiz.remove();

			perdizmuiz = new EmptyAbstractActor(50f, 50f, true);
			perdizmuiz.setAnimation(Assets.anim_perdizmu0, true, false);
			perdizmuiz.setY(abatidaiz.getY());
			perdizmuiz.setX(abatidaiz.getX());
			getStage().addActor(perdizmuiz);

			abatidaiz = new Tren(80f, 80f, false);
			abatidaiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatidaiz2, rayamuertaalta)) {

			abatidaiz2.remove();

			perdizmuiz = new EmptyAbstractActor(50f, 50f, true);
			perdizmuiz.setAnimation(Assets.anim_perdizmu0, true, false);
			perdizmuiz.setY(abatidaiz2.getY());
			perdizmuiz.setX(abatidaiz2.getX());
			getStage().addActor(perdizmuiz);

			abatidaiz2 = new Tren(80f, 80f, false);
			abatidaiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatidasube, rayamuertaalta)) {

			abatidasube.remove();

			perdizmuiz = new EmptyAbstractActor(50f, 50f, true);
			perdizmuiz.setAnimation(Assets.anim_perdizmu0, true, false);
			perdizmuiz.setY(abatidasube.getY());
			perdizmuiz.setX(abatidasube.getX());
			getStage().addActor(perdizmuiz);

			abatidasube = new Tren(80f, 80f, false);
			abatidasube.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

		}

		// patomu is shared in the same way by the abapatoiz, abapatoiz2 and abatido branches,
		// while abatido2 uses patomu2.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayamuertaalta)) {

			abapatoiz.remove();

			patomu = new EmptyAbstractActor(50f, 50f, true);
			patomu.setAnimation(Assets.anim_patomu, true, false);
			patomu.setY(abapatoiz.getY() + 5f);
			patomu.setX(abapatoiz.getX());
			getStage().addActor(patomu);

			abapatoiz = new Tren(80f, 80f, false);
			abapatoiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz2, rayamuertaalta)) {

			abapatoiz2.remove();

			patomu = new EmptyAbstractActor(50f, 50f, true);
			patomu.setAnimation(Assets.anim_patomu, true, false);
			patomu.setY(abapatoiz2.getY());
			patomu.setX(abapatoiz2.getX());
			getStage().addActor(patomu);

			abapatoiz2 = new Tren(80f, 80f, false);
			abapatoiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {

			abatido.remove();

			patomu = new EmptyAbstractActor(45f, 45f, true);
			patomu.setAnimation(Assets.anim_patomu, true, false);
			patomu.setY(abatido.getY() + 10f);
			patomu.setX(abatido.getX());
			getStage().addActor(patomu);

			abatido = new Tren(80f, 80f, false);
			abatido.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {

			abatido2.remove();

			patomu2 = new EmptyAbstractActor(45f, 45f, true);
			patomu2.setAnimation(Assets.anim_patomu, true, false);
			patomu2.setY(abatido2.getY() + 10f);
			patomu2.setX(abatido2.getX());
			getStage().addActor(patomu2);

			abatido2 = new Tren(80f, 80f, false);
			abatido2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

		}

		// The ganso falling actors share gansomu, and their fields are parked at x 11300 scaled.
		if (CollisionDetector.getActorsCollisionFromRectangles(abaganso, rayamuertaalta)) {

			abaganso.remove();

			gansomu = new EmptyAbstractActor(75f, 50f, true);
			gansomu.setAnimation(Assets.anim_gansomu, true, false);
			gansomu.setY(abaganso.getY());
			gansomu.setX(abaganso.getX());
			getStage().addActor(gansomu);

			abaganso = new Tren(80f, 80f, false);
			abaganso.setPosition(11300f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300f);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abaganso2, rayamuertaalta)) {

			abaganso2.remove();

			gansomu = new EmptyAbstractActor(75f, 50f, true);
			gansomu.setAnimation(Assets.anim_gansomu, true, false);
			gansomu.setY(abaganso2.getY());
			gansomu.setX(abaganso2.getX());
			getStage().addActor(gansomu);

			abaganso2 = new Tren(80f, 80f, false);
			abaganso2.setPosition(11300f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300f);

		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abagansoiz, rayamuertaalta)) {

			abagansoiz.remove();

			gansomu = new EmptyAbstractActor(70f, 45f, true);
			gansomu.setAnimation(Assets.anim_gansomu, true, false);
			gansomu.setY(abagansoiz.getY());
			gansomu.setX(abagansoiz.getX());
			getStage().addActor(gansomu);

			abagansoiz = new Tren(80f, 80f, false);
			abagansoiz.setPosition(11300f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300f);

		}

		// The dog is back beside the hunter: end of the hunt
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
			// Reached once the topepieza built in the braco1 return Runnables touches rayapieza.
			topepieza.remove();
			rayapieza.remove();

			tirador2.setAnimation(Assets.anim_descansa2, true, true);
			// braco1 moves to (200, 110) scaled over 2.1 s while returning to scale 1 in 0.9 s.
			braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
			braco1.addAction(Actions.sequence(Actions.parallel(
					Actions.moveTo(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),
					Actions.scaleTo(1f, 1f, .9f))));

			// After 4.5 s the screen switches back to Nivel_36. Unlike the score exit, this path
			// writes no preferences.
			fondo.addAction(Actions.sequence(Actions.delay(4.5f), Actions.run(new Runnable() {

				@Override
				public void run() {

					getGame().setScreen(new Nivel_36(getGame(), "", adHandler));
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
					gansos.stop();
					gansos.dispose();
					fontPuntuacion.dispose();
					fontBalas.dispose();
					fontMarcador.dispose();

				}

			})));

			getStage().addActor(balas);

			// topepieza is parked at (11300, 3300) scaled and rayapieza becomes a bare actor, so
			// this branch does not match again.
			topepieza = new Tren(135f, 135f, false);
			topepieza.setPosition(11300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());

			rayapieza.setTextureRegion(Assets.img_negro, false);
			rayapieza = new EmptyAbstractActor(2f, 2f, false);

		}

		// This test matches when mira overlaps tirador2, for example after a touch on tirador2.
		// The sight is rebuilt as a 35x35 actor at (250, 250) scaled and bala is renewed, and the
		// count is left unchanged.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {

			mira.remove();

			mira = new Tren(35f, 35f, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(250f * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
					250f * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
			getStage().addActor(mira);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

		}

		// Reached when bala arrives at the point that mira already occupies and no target branch
		// earlier in this call has renewed bala. This counts as a miss. For example, from 3 the
		// count drops to 2 and cartucho is offered.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			balas.balas = balas.balas - 1;

			// mira plays mirarota once and then returns to its looping mira animation.
			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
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

				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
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

	}



    /**
     * Builds the reload actors and the zones but adds none of them to the stage. checkCollision
     * adds them: the zones when tiradorachu is released, and the reload actors according to
     * balas.balas.
     */
    @Override
    public void setUpInfoPanel() {

        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        // cartucho and caja share a centre at (260, 155) scaled. With ratio 1 each spans x
        // 179..341, y 55..255, so at most one of them should be on stage at a time.
        cartucho.setPosition((260 * AppSettings.getWorldPositionXRatio()) - cartucho.getWidth() / 2, (155 * AppSettings.getWorldPositionYRatio()) - cartucho.getHeight() / 2);

        // Adds one to the count. Input stops at once: bala becomes a bare 5x5 actor, mira and the
        // zones leave, and the full-size blockers cover the play area. 2.6 s later the count
        // rises, bala and mira are rebuilt and the blockers are taken down.
        cartucho.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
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
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()),(380 * AppSettings.getWorldPositionYRatio())- pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio()) - pantalla2.getWidth() / 2,(0 * AppSettings.getWorldPositionYRatio()));
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // For example, from 1 the count becomes 2 and cartucho is offered again
                        // below. From 2 it becomes 3 and cartucho is not offered again.
                        balas.balas+=1;
                        bala = new EmptyAbstractActor(2,2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
                        mira = new Tren(35,35,true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition((250 * AppSettings.getWorldPositionXRatio()) - mira.getWidth() / 2, (250 * AppSettings.getWorldPositionYRatio()) - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        // pantalla and pantalla2 are removed before their fields are replaced, so
                        // the blockers actually leave the stage. The 2x2 replacements are not
                        // added.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla = new EmptyAbstractActor(2,2,false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2 = new EmptyAbstractActor(2,2,false);
                        // Only zona0 to zona9 return here. zona8 is unaffected, since no listener
                        // in this method removes it.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        if (balas.balas == 2 ){
                            getStage().addActor(cartucho);
                        }


                    }
                })));

                // balas is re-added at touch time, so the counter draws above the blockers during
                // the 2.6 s wait.
                getStage().addActor(balas);

            }
        });

        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition((260 * AppSettings.getWorldPositionXRatio()) - caja.getWidth() / 2, (155 * AppSettings.getWorldPositionYRatio()) - caja.getHeight() / 2);
        // Adds three to the count. It does not rebuild the blockers: caja is offered only by
        // branches that have just put them up at count 0, and the Runnable below takes them down.
        caja.addListener(new ActorGestureListener(){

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
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three increments: from 0 the count becomes 3, and cartucho is not
                        // offered until a hit or miss brings the count to 2 or 1.
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;
                        bala = new EmptyAbstractActor(2,2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
                        mira = new Tren(35,35,true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition((250 * AppSettings.getWorldPositionXRatio()) - mira.getWidth() / 2, (250 * AppSettings.getWorldPositionYRatio()) - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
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
                })));

                getStage().addActor(balas);

            }
        });

        // Zone sizes are unscaled, and their positions below use the ratios. Each zone uses
        // img_negro.
        zona0 = new EmptyAbstractActor(150,300,true);
        zona0.setTextureRegion(Assets.img_negro,false);
        zona1 = new EmptyAbstractActor(365,150,true);
        zona1.setTextureRegion(Assets.img_negro,false);
        zona2 = new EmptyAbstractActor(365,135,true);
        zona2.setTextureRegion(Assets.img_negro,false);
        zona3 = new EmptyAbstractActor(600,150,true);
        zona3.setTextureRegion(Assets.img_negro,false);
        zona4 = new EmptyAbstractActor(600,135,true);
        zona4.setTextureRegion(Assets.img_negro,false);
        zona5 = new EmptyAbstractActor(1000,130,true);
        zona5.setTextureRegion(Assets.img_negro,false);
        zona6 = new EmptyAbstractActor(270,120,true);
        zona6.setTextureRegion(Assets.img_negro,false);
        zona7 = new EmptyAbstractActor(400,120,true);
        zona7.setTextureRegion(Assets.img_negro,false);
        zona8 = new EmptyAbstractActor(160,250,true);
        zona8.setTextureRegion(Assets.img_negro,false);
        zona9 = new EmptyAbstractActor(80,300,true);
        zona9.setTextureRegion(Assets.img_negro,false);

        zona0.setPosition((0 * AppSettings.getWorldPositionXRatio()),(400 * AppSettings.getWorldPositionYRatio())- zona0.getHeight() / 2);
        // Each numbered zone plays disparo at volume 1, switches tirador2 to its own tira
        // animation and then back to apunta, and pulls zona0 to zona9 off the stage. Another shot
        // therefore needs a branch that re-adds them. bala is moved by the stage listener, which
        // receives this touch as it bubbles up.
        zona0.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);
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

        // Centred on (360, 490) scaled. With ratio 1 it spans x 177.5..542.5, y 415..565, the
        // upper left band.
        zona1.setPosition((360 * AppSettings.getWorldPositionXRatio()) - zona1.getWidth() / 2, (490 * AppSettings.getWorldPositionYRatio()) - zona1.getHeight() / 2);
        zona1.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);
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

        // Centred on (360, 345), spanning y 277.5..412.5 with ratio 1, the band just below zona1.
        zona2.setPosition((360 * AppSettings.getWorldPositionXRatio()) - zona2.getWidth() / 2, (345 * AppSettings.getWorldPositionYRatio()) - zona2.getHeight() / 2 );
        zona2.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);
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

        // Centred on (875, 490). With ratio 1 it spans x 575..1175, y 415..565, the upper right
        // band.
        zona3.setPosition((875 * AppSettings.getWorldPositionXRatio()) - zona3.getWidth() / 2, (490 * AppSettings.getWorldPositionYRatio()) - zona3.getHeight() / 2);
        zona3.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true,false);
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

        // Centred on (875, 345), forming the lower right band under zona3.
        zona4.setPosition((875 * AppSettings.getWorldPositionXRatio()) - zona4.getWidth() / 2, (345 * AppSettings.getWorldPositionYRatio()) - zona4.getHeight() / 2);
        zona4.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);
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

        // Centred on (700, 210). With ratio 1 it spans x 200..1200, y 145..275, the wide band
        // across the ground.
        zona5.setPosition((700 * AppSettings.getWorldPositionXRatio()) - zona5.getWidth() / 2, (210 * AppSettings.getWorldPositionYRatio()) - zona5.getHeight() / 2);
        zona5.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);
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

        // The bottom-left corner is at (315, 25) with ratio 1, giving x 315..585, y 25..145.
        zona6.setPosition((450 * AppSettings.getWorldPositionXRatio()) - zona6.getWidth() / 2, (25 * AppSettings.getWorldPositionYRatio()));
        zona6.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);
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

        // The bottom-left corner is at (610, 25) with ratio 1, giving x 610..1010, y 25..145.
        zona7.setPosition((810 * AppSettings.getWorldPositionXRatio()) - zona7.getWidth() / 2, (25 * AppSettings.getWorldPositionYRatio()));
        zona7.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);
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

        // zona9 has the same origin as zona0 but is 80 wide. The re-add blocks add it after zona0,
        // so it takes touches in x 0..80 and zona0 takes x 80..150.
        zona9.setPosition((0 * AppSettings.getWorldPositionXRatio()),(400 * AppSettings.getWorldPositionYRatio())- zona9.getHeight() / 2);
        zona9.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);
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

        // At the origin, 160x250, zona8 overlaps tirador2's rest spot, which with ratio 1 is x
        // 9..171, y 55..255.
        zona8.setPosition((0 * AppSettings.getWorldPositionXRatio()) , (0 * AppSettings.getWorldPositionYRatio()));
        zona8.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                if (balas.balas <= 0) return;
                // Touching zona8 puts a fresh sight back at (250, 250) and places a 2x2 black bala
                // beside tirador2. With balas empty it does nothing, and it never changes the count.
                mira.remove();
                mira = new Tren(35,35,true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition((250 * AppSettings.getWorldPositionXRatio()) - mira.getWidth() / 2, (250 * AppSettings.getWorldPositionYRatio()) - mira.getHeight() / 2);
                getStage().addActor(mira);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(2,2,false);
                bala = new EmptyAbstractActor(2,2,true);
                bala.setTextureRegion(Assets.img_negro,false);
                bala.setY(tirador2.getY() + 140 );
                bala.setX(tirador2.getX() + 10 );
                getStage().addActor(bala);

            }
        });

    }

	/**
	 * Installs one listener on the stage root. scene2d bubbles each touch from the touched actor
	 * up to the root, so this listener runs after the zone and reload listeners for the same
	 * touch.
	 */
	private void setUpTouchListeners() {

		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				MoveTo(x, y, 0);
				// mira arrives in 0.01 s and bala in 0.05 s, both with their bottom-left corner at
				// the touch point. The target tests can match while bala travels or when it
				// arrives, and otherwise it ends up overlapping mira, which the miss branch
				// catches.
				mira.addAction(moveTo(x, y, 0.01f));
				bala.addAction(moveTo(x, y, 0.05f));

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Level completed: save progress and fade out to the score screen
				if (puntuacion.puntos >= 30) {

					// Writes 36 under nivel_cazadora and flushes at once, so the value is stored
					// before the fade starts.
					prefes.putLong("nivel_cazadora", 36);
					prefes.flush();
					// negro waits 2 s, is set to alpha 0 and fades in over 1.5 s before the
					// switch. Points reach 30 through any mix of hits, for example ten first-pair
					// hits and ten ...bis hits: 10 + 20 = 30.
					negro.addAction(sequence(delay(2.0f), sequence(alpha(0.0f), fadeIn(1.5f), run(new Runnable() {

						@Override
						public void run() {

							// The screen is switched first, then the eight sounds and three fonts
							// are stopped and disposed.
							getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));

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

							gansos.stop();
							gansos.dispose();
							fontPuntuacion.dispose();
							fontBalas.dispose();
							fontMarcador.dispose();

						}
					})

					)));

					// negro is re-added so it sits last in draw order while it fades in.
					getStage().addActor(negro);
				}
			}

		});

	}

	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}
    
    
}
