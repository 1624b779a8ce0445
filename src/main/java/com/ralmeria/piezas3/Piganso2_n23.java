/*
 * Runs one scripted hunt on a libGDX stage: scrolling scenery, a shooter, and a dog whose arrival
 * at marker actors opens each stage, while the player shoots flushed birds by tapping. render
 * calls checkCollision every frame, and most later steps start from its overlap tests, from touch
 * listeners, or from delayed Runnables queued on fondo, which stays on the stage throughout and so
 * works as a timer. A tap sends bala toward the touch point; overlapping a bird first scores a
 * hit, reaching mira first counts a miss, and either costs one unit of balas.balas, which cartucho
 * and caja refill.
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
import com.ralmeria.juego.Nivel_23;
import com.ralmeria.mtx.CollisionDetector;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Game screen whose constructor builds the whole stage. Scene2d draws actors in the order they are
 * added, so the order of the setup calls and of each addActor is also the back-to-front layering.
 *
 * Screen that lays out fixed strips and saved counters in setUpMenu, builds its moving pieces in
 * setUpActors, and runs collision checks every frame.
 *
 * Hunting screen whose whole flow runs through checkCollision. Each check fires on one rectangle
 * overlap between two fields and reacts to it. It then points one of those fields at a fresh actor
 * that is never added to the stage, or that sits at far-off scaled coordinates, so the same check
 * cannot fire again on later calls. Reassigning a field leaves the old actor on the stage unless
 * remove() was called on it first.
 *
 * Sets up the info panel: creates the cartridge, box and target zone actors,
 * positions them, and attaches the touch listeners that drive shooting,
 * reloading and aiming.
 */
public class Piganso2_n23 extends AbstractScreen implements IScreen {

    /**
     * fondo and fondo2 scroll side by side and are stopped and restarted with the scenery in each
     * phase. fondobis gets the same size and place as fondo but no startMoving call, so it stays
     * behind them as a fixed backdrop. fondo is never removed in this class, which is why the
     * delayed Runnables of the later phases are queued on it: its actions keep running for the
     * whole scene.
     */
    Fondo fondo;
    Fondo fondobis;
    Fondo fondo2;
    Fondo fondo2bis;
    /**
     * charco is swapped for a fresh, closer copy after the dog reaches lineabraco; the first one
     * is removed before the field is reassigned, so only one copy stays on the stage.
     */
    Pieza charco;
    /**
     * encina and encina2 are added to the stage again at several points, for example after a goose
     * is hit or ducks enter. The copies created in the lineabraco phase take over these fields
     * once the first ones are removed.
     */
    Pieza encina2;
    Pieza encina;
    /**
     * matorral and matorral2 have the same size and position and differ only in texture; matorral2
     * is added again when partridges flush and when geese rise after lineabraco, after the birds
     * created there.
     */
    Pieza matorral;
    Pieza matorral2;
    /**
     * Created only in the lineabraco phase; the lineabraco2 block calls startMoving on it, and
     * lineabraco2 only becomes reachable once that phase has created it, so the field is set by
     * then.
     */
    Pieza mata;
    /**
     * Shooter seen walking at the start. It gets no startMoving call, so it keeps its place while
     * the scenery scrolls, and it is removed when the first phase fires, with tirador2 taking over
     * from its position.
     */
    Tren tiradoranda;
    /**
     * A 10x10 actor that scrolls with the scenery; its overlap with braco1 starts the whole
     * scripted hunt.
     */
    Pieza pimata;
    /**
     * Created only when gansoiz is hit, at gansoiz's position shifted (+40, -10), and then sinks
     * 75 units over 8.8 seconds.
     */
    Fondo plumas;
    /**
     * Like mata, first created in the lineabraco phase; it is added again in the lineabraco2 phase
     * and when pato and pato2 enter.
     */
    Pieza carrizo;
    /**
     * braco1 is the dog at both ends of the hunt: the searching dog whose overlap with pimata
     * starts everything, and later the dog that walks back to the shooter and sets up topepieza.
     * Between those it is parked far off as an unstaged Braco.
     */
    Braco braco1;
    /**
     * Goose that descends from the top of the scene; its overlap with rayamatorral makes it stop
     * scrolling and land. After the shooter's first tap it is removed and the field parked far
     * off.
     */
    Pieza gansobaja;

    //Sprites

    Pieza ganso;
    Pieza ganso2;
    /**
     * Second dog trigger strip. setUpActors parks a 135x135 Pieza here; the lineabraco phase
     * replaces it with a 5x1200 strip that scrolls toward braco.
     */
    Pieza lineabraco2;

    //////////////////////////////
    //////////////////////////////
    //////////SONIDOS/////////////
    //////////////////////////////
    //////////////////////////////

    Sound aleteo;
    Sound aleteo2;
    /* EFECTOS DE SONIDO */
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound patos;
    Sound gansos;


    //////////////////////////////
    //////////////////////////////
    //////////ACTORES/////////////
    //////////////////////////////
    //////////////////////////////
    EmptyAbstractActor caja;
    EmptyAbstractActor cartucho;



    //////////////////////////////
    //////////////////////////////
    //////////PREFERENCIAS///////
    //////////////////////////////
    //////////////////////////////


    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;



    //////////////////////////////
    //////////////////////////////
    //////////ANIMALES/////////////
    //////////////////////////////
    //////////////////////////////

    Tren tirador2;
    /**
     * Tapping this actor is the player's first input: its touchDown starts the goose take-off
     * chain and its touchUp arms shooting by placing bala and mira and adding the zones.
     */
    Tren tiradorachu;
    /**
     * braco is the dog of the middle phases and meets lineabraco, lineabraco2, topeperdiz and
     * pieza2. bracoco takes over for the return walk after topeperdiz, bracofa after pieza2, and
     * bracomu is the dog shown after being shot.
     */
    Braco braco;
    Braco bracoco;
    Braco bracomu;
    Braco bracofa;
    /**
     * Still partridge placed where abatida crosses rayamuertabaja; it is removed when braco
     * reaches topeperdiz.
     */
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmuiz;
    /**
     * Second-wave birds: a *bis actor is spawned at a flock companion's position when the first
     * bird of that flock is hit, and shooting it adds two points instead of one.
     */
    Tren ganso2bis;
    Tren patobis;
    Tren patoizbis;
    Tren patoiz2bis;
    /**
     * Falling bodies: created at the hit bird's position and moved down; when one overlaps
     * rayamuertabaja or rayamuertaalta it is removed and a still sprite is left in its place.
     */
    Tren abatida;
    Tren abatido2;
    Tren abatido;
    Tren pato;
    Tren pato2;
    Tren perdizvu;
    Tren perdizvuiz2bis;
    Tren perdizvuiz2;
    Tren perdizvuiz;
    Tren perdizsubeiz;
    Tren pato2bis;
    Tren perdizvuizbis;
    Tren gansobis;
    Tren gansoiz;
    Tren abaganso2;
    Tren abatidasube;
    Tren abapatoiz2;
    Tren abatidaiz;
    Tren abatidaiz2;
    Tren patoiz;
    Tren patoiz2;
    Tren abagansoiz;
    Tren abapatoiz;
    Tren abaganso;

    /**
     * balas.balas is the ammo count behind the refill logic: zero shows caja and covers the zones,
     * one or two shows cartucho. puntuacion.puntos and fallos.falladas are persisted only on the
     * way to Pifaisan2_n23; balas is read from Preferences but not written here.
     */
    private BalasActor balas;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    /**
     * The four fonts are created inline in setUpMenu while building their actors, and disposed in
     * the same Runnables that dispose the sounds.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    /**
     * Its overlap with rayapieza ends the hunt. The real one is created only after the dog has
     * walked back to the shooter, at the left edge where rayapieza already lies, so the check
     * fires on the next frame.
     */
    Tren topepieza;


    //////////////////////////////
    //////////////////////////////
    ////////////MIRA//////////////
    //////////////////////////////
    //////////////////////////////

    /* Elementos móviles de la pantalla */
    Tren mira;

    //////////////////////////////
    //////////////////////////////
    /////BALA Y RAYAS PIEZA///////
    //////////////////////////////
    //////////////////////////////

    EmptyAbstractActor bala;
    /**
     * Thin strip at the left edge of the scene, used only as the partner of topepieza in the
     * closing check.
     */
    EmptyAbstractActor rayapieza;
    /**
     * Dog trigger created at the end of the first phase at scaled x 150; braco reaching it starts
     * the lineabraco phase, after which the field is parked on a 2x2 unstaged actor.
     */
    EmptyAbstractActor lineabraco;
    /**
     * pantalla and pantalla2 become large covers when ammo runs out or cartucho is tapped, and
     * become 2x2 unstaged actors after the reload delay. They are re-added after the zones, so
     * when present they lie above them.
     */
    EmptyAbstractActor pantalla;


    //////////////////////////////
    //////////////////////////////
    //////ANIMALES INVISIBLES/////
    //////////////////////////////
    //////////////////////////////

    EmptyAbstractActor patomu;
    EmptyAbstractActor patomu2;
    EmptyAbstractActor gansomu;
    /**
     * Dog trigger placed beside the landed partridge; setUpActors parks a 35x35 unstaged actor
     * here until then.
     */
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor pantalla2;
    /* Fondos varios */
    EmptyAbstractActor negro;
    /**
     * Vertical strip at scaled x 900; braco reaching it means the dog walked past without finding
     * a shot partridge.
     */
    EmptyAbstractActor pieza2;

    /* para mover objetos con efecto de transparencia */
    AlphaAction alpha;
    AlphaAction alpha2;

    /**
     * Passed on to the next screen only; it is assigned after the setup calls and read only inside
     * Runnables that run after the constructor has returned.
     */
    private AdHandler adHandler;



    //////////////////////////////
    //////////////////////////////
    /////ZONAS TOQUE DIANAS///////
    //////////////////////////////
    ////(VARIAN SEGUN NIVEL)//////
    //////////////////////////////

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
     * Target of the return walk; it is positioned but never added to the stage and serves only as
     * a collision partner for bracoco and bracofa.
     */
    EmptyAbstractActor topefin;
    /**
     * Ground lines for falling birds: abatida stops on rayamuertabaja at scaled y 140, the other
     * falling bodies on rayamuertaalta at scaled y 210.
     */
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayamuertabaja;
    /**
     * Line at scaled y 300 that stops the descending gansobaja; after that overlap it is parked on
     * a 2x2 unstaged actor.
     */
    EmptyAbstractActor rayamatorral;


    /**
     * Besides layering, the order keeps every field tested in checkCollision assigned before the
     * first render: the scenery and triggers come from setUpPaloma and setUpMenu, the zones from
     * setUpInfoPanel, and the remaining partners from setUpActors.
     */
    public Piganso2_n23(Game game, String name, AdHandler adHandler) {
        super(game, name);
        // negro is added here before any scenery, so it lies under everything until it is added
        // again for a fade.
        this.setUpScreenElements();
        this.setUpPaloma();
        this.setUpMenu();
        this.setUpInfoPanel();
        this.setUpActors();
        this.setUpTouchListeners();
        this.adHandler=adHandler;
    }

    /**
     * Builds the fade overlay and loads the sounds; no sound is played here.
     */
    @Override
    public void setUpScreenElements() {


        //////////////////////////////
        //////////////////////////////
        ///////////FONDO PANTALLA/////
        //////////////////////////////
        //////////////////////////////

        negro=new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0.0f, AppSettings.getWorldPositionYRatio() * 0.0f);
        // A zero-length AlphaAction to 0 makes negro fully transparent on its first act, so it is
        // on the stage but unseen until a fade raises its alpha.
        alpha=new AlphaAction();
        alpha.setAlpha(0.0f);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);
        this.getStage().addActor(negro);

        //Sonidos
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

        patos=Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0,true);
        gansos=Gdx.audio.newSound(Gdx.files.internal("aleganso2.mp3"));
        gansos.setLooping(0,true);
    }

    /**
     * Builds the opening scene. Everything except the shooter and the dog shares one speed value,
     * so the scene moves as a block and is later stopped by calling startMoving again with zero.
     */
    private void setUpPaloma() {

        fondobis = new Fondo(2400, 600, true);
        // With a ratio of 1 and a width of 2400, x = 1200 - 1200 = 0, so fondobis and fondo both
        // span 0..2400.
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200- fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        this.getStage().addActor(fondobis);


        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(AppSettings.getWorldPositionXRatio() * 1200- fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // The speed is scaled by the X ratio like the positions, so the scroll stays in step with
        // the scaled layout.
        float speed=-100*AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(),speed,true);
        this.getStage().addActor(fondo);

        // At a ratio of 1, x = 3650 - 1200 = 2450, so fondo2 spans 2450..4850 and starts 50 units
        // past fondo's right edge; it is also 6 units taller.
        fondo2= new Fondo(2400, 606, true);
        fondo2.setPosition(AppSettings.getWorldPositionXRatio() * 3650- fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(),speed,true);
        this.getStage().addActor(fondo2);

        pimata =new Pieza(10, 10, true);
        // At a ratio of 1 its box is x 1025..1035, y 115..125, which lies inside the height band
        // braco1 reaches (87.5..172.5), so the first phase starts once the scroll brings pimata
        // into braco1's x range 135..265.
        pimata.setPosition(AppSettings.getWorldPositionXRatio()*1030- pimata.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 120 - pimata.getHeight() / 2);
        pimata.setTextureRegion(Assets.img_negro,false);
        pimata.startMoving(getStage().getWidth(),speed,true);
        this.getStage().addActor(pimata);


        charco = new Pieza(370, 80, true);
        charco.setPosition(AppSettings.getWorldPositionXRatio() * 1425- charco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 190 - charco.getHeight() / 2);
        charco.setTextureRegion(Assets.img_charco, true);
        charco.startMoving(getStage().getWidth(),speed,true);
        this.getStage().addActor(charco);

        // matorral and matorral2 get the same size and centre, scaled (2090, 230), with different
        // textures.
        matorral = new Pieza(350, 120, true);
        matorral.setPosition(AppSettings.getWorldPositionXRatio() * 2090- matorral.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - matorral.getHeight() / 2);
        matorral.setTextureRegion(Assets.img_matorral, true);
        matorral.startMoving(getStage().getWidth(),speed,true);
        this.getStage().addActor(matorral);

        matorral2 = new Pieza(350, 120, true);
        matorral2.setPosition(AppSettings.getWorldPositionXRatio() * 2090- matorral2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - matorral2.getHeight() / 2);
        matorral2.setTextureRegion(Assets.img_matorral2, true);
        matorral2.startMoving(getStage().getWidth(),speed,true);
        this.getStage().addActor(matorral2);

        // ganso and ganso2 are animated and scroll with the scenery, so they drift with the ground
        // until the first phase stops everything.
        ganso= new Pieza(110, 75, true);
        ganso.setPosition(AppSettings.getWorldPositionXRatio() * 1475 - ganso.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - ganso.getHeight() / 2);
        ganso.setAnimation(Assets.anim_ganso, true,true);
        ganso.startMoving(getStage().getWidth(),speed,true);
        this.getStage().addActor(ganso);

        ganso2= new Pieza(113, 75, true);
        ganso2.setPosition(AppSettings.getWorldPositionXRatio() * 1425 - ganso2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 235 - ganso2.getHeight() / 2);
        ganso2.setAnimation(Assets.anim_ganso2, true,true);
        ganso2.startMoving(getStage().getWidth(),speed,true);
        this.getStage().addActor(ganso2);

        // Ganso que baja volando y crece mientras se acerca
        gansobaja= new Pieza(70, 35, true);
        gansobaja.setPosition(AppSettings.getWorldPositionXRatio() * 1470 - gansobaja.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 600 - gansobaja.getHeight() / 2);
        gansobaja.setAnimation(Assets.anim_gansobaja, true,true);
        // Waits 4.1 s, then moves to scaled (600, 255) centred by its unscaled size while growing
        // to 1.55; the scale finishes at 3.1 s, the move at 4.1 s. With a ratio of 1 the target
        // corner is (565, 237.5), below rayamatorral's band at 298.5..301.5, so on the way down it
        // meets that line.
        gansobaja.addAction(Actions.sequence(Actions.delay(4.1f),Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 600 - gansobaja.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 255 - gansobaja.getHeight() / 2, 4.1f),Actions.scaleTo(1.55f,1.55f, 3.1f))));
        gansobaja.startMoving(getStage().getWidth(),speed,true);
        this.getStage().addActor(gansobaja);

        // encina and encina2 are added after the geese, so in the opening scene they are drawn
        // over ganso and ganso2.
        encina = new Pieza(270, 200, true);
        encina.setPosition(AppSettings.getWorldPositionXRatio() * 1585- encina.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 275 - encina.getHeight() / 2);
        encina.setTextureRegion(Assets.img_encina2, true);
        encina.startMoving(getStage().getWidth(),speed,true);
        this.getStage().addActor(encina);

        encina2 = new Pieza(185, 180, true);
        encina2.setPosition(AppSettings.getWorldPositionXRatio() * 1295- encina2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 305 - encina2.getHeight() / 2);
        encina2.setTextureRegion(Assets.img_encina3, true);
        encina2.startMoving(getStage().getWidth(),speed,true);
        this.getStage().addActor(encina2);


        // Not given startMoving, so the shooter keeps its place while the scenery scrolls.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * 90 - tiradoranda.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 155 - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true,true);
        this.getStage().addActor(tiradoranda);


        //tirador con braco Buscando
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 100 - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca,true, true);
        // Moves the dog up from scaled y 100 to 130 over 3.9 s; with a ratio of 1 its box ends at
        // x 135..265, y 87.5..172.5.
        braco1.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 130 - braco1.getHeight() / 2, 3.9f));
        this.getStage().addActor(braco1);



    }

	
	/**
	 * Adds the boundary strips used as collision partners, then the four counter actors, then
	 * restores saved counters. The strips are given img_negro and placed in scaled world
	 * coordinates.
	 */
	@Override
	public void setUpMenu() {
		
		// At a ratio of 1 the strip spans x 0..1000, y 298.5..301.5.
		rayamatorral= new EmptyAbstractActor(1000, 3,
				true);
				rayamatorral.setTextureRegion(Assets.img_negro,
				false);
		rayamatorral.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						 300 * AppSettings.getWorldPositionYRatio()
				- rayamatorral.getHeight() / 2);
		getStage().addActor(rayamatorral);
		
		// At a ratio of 1 it spans x -100..1400, y 137.5..142.5.
		rayamuertabaja= new EmptyAbstractActor(1500, 5,
				true);
				rayamuertabaja.setTextureRegion(Assets.img_negro,
				false);
		rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
						 140 * AppSettings.getWorldPositionYRatio()
				- rayamuertabaja.getHeight() / 2);
		getStage().addActor(rayamuertabaja);
		
		// At a ratio of 1 it spans x -100..1800, y 207.5..212.5; it is wider than rayamuertabaja
		// so birds falling further right still land on it.
		rayamuertaalta= new EmptyAbstractActor(1900, 5,
				true);
				rayamuertaalta.setTextureRegion(Assets.img_negro,
				false);
		rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
						 210 * AppSettings.getWorldPositionYRatio()
				- rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);
		
		// Spans x 0..5 and y 0..1200 from the origin.
		rayapieza= new EmptyAbstractActor(5, 1200,
				true);
				rayapieza.setTextureRegion(Assets.img_negro,
				false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);
		
		// At a ratio of 1 it spans x 897.5..902.5, y 0..620.
		pieza2= new EmptyAbstractActor(5, 620,
				true);
				pieza2.setTextureRegion(Assets.img_negro,
				false);
		pieza2.setPosition(900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2,
		         0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(pieza2);
            
        // At a ratio of 1 its box is x 0..25, y 57.5..82.5; bracoco and bracofa head for unscaled
        // (0, 45), which puts them over this box.
        topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
		
		// The font is assigned to fontPuntuacion in the same expression so it can be disposed
		// later.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10
				* AppSettings.getWorldPositionXRatio()
				- puntuacion.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio()
						- puntuacion.getHeight() / 2);
		// puntos, falladas and balas are set to 0 here and then replaced below by the stored
		// values, whose default is also 0.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(210
				* AppSettings.getWorldPositionXRatio()
				- fallos.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio()
						- fallos.getHeight() / 2);
		fallos.falladas = 0;
		getStage().addActor(fallos);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10
				* AppSettings.getWorldPositionXRatio()
				- balas.getWidth() / 2,
				75 * AppSettings.getWorldPositionYRatio()
						- balas.getHeight() / 2);
		balas.balas = 0;
		getStage().addActor(balas);
		
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		// Placed at scaled y 1500, far above the other counters; nivel stays at 1, as nothing else
		// in this class changes it.
		marcador.setPosition(1000
				* AppSettings.getWorldPositionXRatio()
				- marcador.getWidth() / 2,
				1500 * AppSettings.getWorldPositionYRatio()
						- marcador.getHeight() / 2);
		marcador.nivel = 1;
		getStage().addActor(marcador);
		
		// Restore the saved score, misses and shots
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos= prefes2.getLong("puntos_cazadora", 0);
		
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas= prefes3.getLong("fallos_cazadora", 0);
		
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// balas.balas starts from the saved shot count; with 0 stored, taps through the zones
		// still play shots, but zona8 returns early while it is at or below zero.
		balas.balas= prefes5.getLong("tiros_cazadora", 0);

	}

	
	/**
	 * Gives the actor fields tested in checkCollision that the earlier setup methods leave unset a
	 * first value. None is added to the stage, and the scaled positions keep them away from their
	 * collision partners, so no check fires on these before the script creates the real actors.
	 */
	private void setUpActors() {
		
		// bala, topeperdiz, lineabraco, pantalla and pantalla2 get no position here; they are
		// replaced before they take part in the script.
		bala = new EmptyAbstractActor(35, 35, false);
		
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		
		lineabraco = new EmptyAbstractActor(35, 35, false);
		
		pantalla= new EmptyAbstractActor(35,
				35, false);
		
		pantalla2= new EmptyAbstractActor(35,
				35, false);
		
		// A 135x135 Pieza at scaled (2300, 2300); the lineabraco phase swaps in the real strip.
		lineabraco2 = new Pieza(135, 135, false);
		lineabraco2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
				2300 * AppSettings.getWorldPositionYRatio()); 
		
		tirador2 = new Tren(135, 135, false);
		tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
				2300 * AppSettings.getWorldPositionYRatio()); 
		
		// braco, bracoco and bracofa start at scaled (5000, 5000), far from every strip the dogs
		// are tested against.
		braco = new Braco(135, 135, false);
		braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(),
				5000 * AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(5000 * AppSettings.getWorldPositionXRatio(),
				5000 * AppSettings.getWorldPositionYRatio());

		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(5000 * AppSettings.getWorldPositionXRatio(),
				5000 * AppSettings.getWorldPositionYRatio());
		
		// mira starts at scaled (4300, 3300); the stage listener moves it to the first tap.
		mira = new Tren(135, 135, false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(),
				3300 * AppSettings.getWorldPositionYRatio());

		// All partridge fields start at scaled (1300, 7300), clear of bala's starting point and of
		// the ground lines.
		perdizvuiz = new Tren(135, 135, false);
		perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());
		
		perdizvuiz2 = new Tren(135, 135, false);
		perdizvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());
		
		perdizvuizbis = new Tren(135, 135, false);
		perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());

		perdizvuiz2bis = new Tren(135, 135, false);
		perdizvuiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());
		 
		  perdizsubeiz = new Tren(135, 135, false);
		 perdizsubeiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					7300 * AppSettings.getWorldPositionYRatio());

			  perdizvu = new Tren(135, 135, false);
			  perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
						7300 * AppSettings.getWorldPositionYRatio());

				// Duck and goose fields start at scaled (7300, 3300) until their phase creates
				// them.
				patoiz = new Tren(135, 135, false);
				patoiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());

				patoiz2 = new Tren(135, 135, false);
				patoiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());

				patoizbis = new Tren(135, 135, false);
				patoizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());

				patoiz2bis = new Tren(135, 135, false);
				patoiz2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());

				pato = new Tren(135, 135, false);
				pato.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());

				pato2 = new Tren(135, 135, false);
				pato2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());

				gansobis = new Tren(135, 135, false);
				gansobis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());
				
				ganso2bis = new Tren(135, 135, false);
				ganso2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());
				
				patobis = new Tren(135, 135, false);
				patobis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());
				
				pato2bis = new Tren(135, 135, false);
				pato2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());
				
				gansoiz = new Tren(135, 135, false);
				gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
						7300 * AppSettings.getWorldPositionYRatio());
				
				 // Falling-body fields start at scaled y 3300, far above rayamuertabaja and
				 // rayamuertaalta, so no landing check fires before a real fall begins.
				 abatida  = new Tren(135, 135, false);
				 abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				 abatidaiz  = new Tren(135, 135, false);
				 abatidaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				 abatidasube  = new Tren(135, 135, false);
				 abatidasube.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				 abatidaiz2  = new Tren(135, 135, false);
				 abatidaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());

				 abaganso = new Tren(135, 135, false);
				 abaganso.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				 abaganso2 = new Tren(135, 135, false);
				 abaganso2.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				 abagansoiz = new Tren(135, 135, false);
				 abagansoiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				 abapatoiz = new Tren(135, 135, false);
				 abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				 abapatoiz2 = new Tren(135, 135, false);
				 abapatoiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				abatido  = new Tren(135, 135, false);
				 abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				abatido2  = new Tren(135, 135, false);
				 abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				 
				 // Parked at scaled (2300, 3300), away from rayapieza's 0..5 x range, so the
				 // closing check stays quiet until the dog's return creates the real topepieza.
				 topepieza = new Tren(135, 135, false);
					topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
							3300 * AppSettings.getWorldPositionYRatio()); 
				
}	

	
	 /**
	  * Each frame draws the scene through super.render and then runs the collision script.
	  */
	 @Override
	public void render(float delta) {
		super.render(delta);
		
        // The pairs are tested in a fixed order, so when one tap's bala overlaps two things in the
        // same frame, the earlier block settles the shot and replaces bala before the later blocks
        // read it.
        checkCollision();

	}

    /**
     * Block order matters: the scripted dog phases come first, the dog-shot test precedes every
     * bird test, the bird tests precede the mira test that counts a miss, and the landing tests
     * for falling birds follow. A block that replaces a field hides the old actor from every later
     * block in the same call.
     */
    private void checkCollision() {
        //PROTAGONISTA PIEZA
        //COMIENZO
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1,pimata)) {
            // pimata and braco1 are also re-pointed at far-off unstaged actors further down, so
            // this block runs once.
            pimata.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            // Zero speed stops the backgrounds, scenery and ground geese; gansobaja is not
            // included and keeps scrolling until it meets rayamatorral.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            charco.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            encina2.startMoving(getStage().getWidth(), speed, true);
            ganso.startMoving(getStage().getWidth(), speed, true);
            ganso2.startMoving(getStage().getWidth(), speed, true);
            matorral.startMoving(getStage().getWidth(), speed, true);
            matorral2.startMoving(getStage().getWidth(), speed, true);
            //PREPARA PERRO
            braco=new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra,true,Assets.anim_muestra2,false,false);
            // Target is scaled (250, 140) centred by braco's size; with a ratio of 1 the corner is
            // (185, 97.5), reached in 0.9 s.
            braco.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 140 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
            getStage().addActor(braco);
            getStage().addActor(encina);
            getStage().addActor(encina2);
            //AVANZA TIRADOR
            tirador2=new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para,true,Assets.anim_para2,false,false);
            // Moves 20 units over 0.8 s, waits 3 s, then creates tiradorachu on top of tirador2,
            // so the tap prompt appears 3.8 s after this phase starts.
            tirador2.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.8f),Actions.delay(3),Actions.run(new Runnable() {
                @Override
                public void run() {
                    tiradorachu=new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    // The listener is attached before tiradorachu is added to the stage below, so
                    // the first touch on it is already handled.
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            // tiradorachu is removed on the first press, so the goose take-off
                            // chain can start only once.
                            tiradorachu.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                            // The 1.3 s delay lets the shooter's animation play before the geese
                            // react.
                            tirador2.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                                //DISPARO GANSOS Y SE VA
                                @Override
                                public void run() {
                                    gansos.play();
                                    gansobaja.remove();
                                    braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
                                    braco.addAction(Actions.moveTo(300 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 150 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.7f));
                                    // gansoiz takes gansobaja's coordinates while gansobaja still
                                    // holds the removed actor; the field is reassigned only
                                    // afterwards, so this order must stay.
                                    gansoiz=new Tren(100, 75, true);
                                    gansoiz.setY(gansobaja.getY());
                                    gansoiz.setX(gansobaja.getX());
                                    gansoiz.setAnimation(Assets.anim_anda, true, true);
                                    gansoiz.setAnimationMomentary(Assets.anim_gansoiz,true,Assets.anim_gansoiz2,false,false);
                                    // moveBy(0, 0, 0.9) is only a 0.9 s pause; the target (100,
                                    // 740) is not scaled by the ratios, unlike most positions in
                                    // this class.
                                    gansoiz.addAction(Actions.sequence(Actions.moveBy(0,0,0.9f),Actions.moveTo(100, 740 , 4.2f)));
                                    getStage().addActor(gansoiz);
                                    //ARMO GANSOS
                                    gansobaja= new Pieza(0, 0, false);
                                    gansobaja.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

                                    // Queued on fondo as a 0.5 s timer; the geese start 0.5 s
                                    // after gansoiz.
                                    fondo.addAction(Actions.sequence(Actions.delay(0.5f),Actions.run(new Runnable() {
                                        //AVANZAN GANSOS
                                        @Override
                                        public void run() {
                                            gansos.play();

                                            // Each ground goose pauses (0.9 s and 0.8 s) and then
                                            // climbs to scaled y 740 over about 3 s, so the two
                                            // leave at slightly different times.
                                            ganso.setAnimationMomentary(Assets.anim_gansosa,true, Assets.anim_gansosu, false, false);
                                            ganso.addAction(Actions.sequence(Actions.moveBy(0, 0, 0.9f), Actions.moveTo(1050 * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2, 740 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2, 2.9f)));
                                            ganso2.setAnimationMomentary(Assets.anim_gansosa2, true, Assets.anim_gansosu2, false, false);
                                            ganso2.addAction(Actions.sequence(Actions.moveBy(0, 0, 0.8f),Actions.moveTo(900 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2, 740 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2, 3.1f)));
                                            //ARMO MATORRALES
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
                                            // Adding pantalla and pantalla2 after the zones keeps
                                            // them above the zones whenever they are large covers.
                                            getStage().addActor(pantalla);
                                            getStage().addActor(pantalla2);

                                            //ARMA PERDICES
                                            braco.setAnimationMomentary(Assets.anim_deculo, true, Assets.anim_deculo2, false, false);
                                            // Two walks of 2.4 s and 2.2 s run before the
                                            // Runnable, so the scenery restarts 4.6 s after this
                                            // point.
                                            braco.addAction(Actions.sequence(Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.4f), Actions.moveTo(480 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 240 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.2f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    //QUITA MANDO
                                                    float speed = -70 * AppSettings.getWorldPositionXRatio();
                                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                                    charco.startMoving(getStage().getWidth(), speed, true);
                                                    encina.startMoving(getStage().getWidth(), speed, true);
                                                    encina2.startMoving(getStage().getWidth(), speed, true);
                                                    matorral.startMoving(getStage().getWidth(), speed, true);
                                                    matorral2.startMoving(getStage().getWidth(), speed, true);

                                                    // The shooter's velocidad.x is set to -90 while the
                                                    // scenery moves at -70 scaled; both are zeroed again
                                                    // when the dog parks.
                                                    tirador2.velocidad.x = -90;
                                                    //SUBE RAMPA
                                                    braco.setAnimationMomentary(Assets.anim_deculo3, true, Assets.anim_busca5, false, false);
                                                    // The dog climbs to scaled (490, 270) while
                                                    // shrinking to 0.94, then walks to (540, 250) over
                                                    // 5.9 s before the scenery stops.
                                                    braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(490 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.1f), Actions.scaleTo(0.94f, 0.94f, 1)), Actions.moveTo(540 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 5.9f), Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            //APARCA
                                                            float speed = 0 * AppSettings.getWorldPositionXRatio();
                                                            fondo.startMoving(getStage().getWidth(), speed, true);
                                                            fondo2.startMoving(getStage().getWidth(), speed, true);
                                                            charco.startMoving(getStage().getWidth(), speed, true);
                                                            encina.startMoving(getStage().getWidth(), speed, true);
                                                            encina2.startMoving(getStage().getWidth(), speed, true);
                                                            matorral.startMoving(getStage().getWidth(), speed, true);
                                                            matorral2.startMoving(getStage().getWidth(), speed, true);
                                                            tirador2.velocidad.x = 0;
                                                            //ENTRA LOS PATOS
                                                            patos.play();
                                                            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
                                                            // tirador2 is first put at unscaled (-150, 90)
                                                            // instantly and then walks back to its usual spot,
                                                            // scaled (90, 155) centred, over 2.5 s.
                                                            tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 90, 0), Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));
                                                            // The two ducks start at scaled x 1150 and 1100 and
                                                            // fly up-left by unscaled (-950, 320) and (-950,
                                                            // 390) over 5 s, with velocidad.x -150.
                                                            patoiz=new Tren(65, 80, true);
                                                            patoiz.setPosition(1150 * AppSettings.getWorldPositionXRatio()- patoiz.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);
                                                            patoiz.setAnimation(Assets.anim_patoiz, true, true);
                                                            patoiz.velocidad.x=-150;
                                                            patoiz.addAction(Actions.sequence(Actions.moveBy(-950,320,5)));
                                                            getStage().addActor(patoiz);
                                                            patoiz2=new Tren(80, 75, true);
                                                            patoiz2.setPosition(1100 * AppSettings.getWorldPositionXRatio()- patoiz2.getWidth() / 2, 260 * AppSettings.getWorldPositionYRatio() - patoiz2.getHeight() / 2);
                                                            patoiz2.setAnimation(Assets.anim_pato2iz, true, true);
                                                            patoiz2.velocidad.x=-150;
                                                            patoiz2.addAction(Actions.sequence(Actions.moveBy(-950,390,5)));
                                                            getStage().addActor(patoiz2);
                                                            //ARMO FIN RAMPA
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
                                                            //BAJA RAMPA
                                                            braco.setAnimationMomentary(Assets.anim_defrente, true, Assets.anim_defrente0, false, false);
                                                            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(630 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.8f), Actions.scaleTo(0.9f, 0.9f, 0.2f)), Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    braco.setAnimationMomentary(Assets.anim_defrente2, true, Assets.anim_muestra7, false, false);
                                                                    // Scale returns to 1 over 0.6 s, then a 7.5 s wait
                                                                    // precedes the partridge flush.
                                                                    braco.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.6f), Actions.delay(7.5f), Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // The flush of three partridges all starts at scaled
                                                                            // (845, 230).
                                                                            aleteo.play();
                                                                            aleteo2.play();
                                                                            perdizsubeiz=new Tren(65, 65, true);
                                                                            perdizsubeiz.setPosition(845 * AppSettings.getWorldPositionXRatio()- perdizsubeiz.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - perdizsubeiz.getHeight() / 2);
                                                                            perdizsubeiz.setAnimation(Assets.anim_perdizsubeiz,true, true);
                                                                            // perdizsubeiz goes straight to unscaled (350, 890)
                                                                            // over 3.3 s, with no delay.
                                                                            perdizsubeiz.addAction(Actions.moveTo(350,890,3.3f));
                                                                            getStage().addActor(perdizsubeiz);

                                                                            perdizvuiz=new Tren(55, 55, true);
                                                                            perdizvuiz.setPosition(845 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
                                                                            perdizvuiz.setAnimation(Assets.anim_perdizvuiz2,true, true);
                                                                            // Delays 0.7 s (0.5 s for perdizvuiz2), then flies
                                                                            // to unscaled x -150 over 2.3 s while tilting 9
                                                                            // degrees in 0.2 s.
                                                                            perdizvuiz.addAction(Actions.sequence(Actions.delay(0.7f), Actions.parallel(Actions.moveTo(-150,490,2.3f), Actions.rotateBy(-9, 0.2f))));
                                                                            getStage().addActor(perdizvuiz);
                                                                            perdizvuiz2=new Tren(60, 60, true);
                                                                            perdizvuiz2.setPosition(845 * AppSettings.getWorldPositionXRatio() - perdizvuiz2.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - perdizvuiz2.getHeight() / 2);
                                                                            perdizvuiz2.setAnimation(Assets.anim_perdizvuiz,true, true);
                                                                            perdizvuiz2.addAction(Actions.sequence(Actions.delay(0.5f), Actions.parallel(Actions.moveTo(-150,440,2.3f),Actions.rotateBy(-9,0.2f))));
                                                                            getStage().addActor(perdizvuiz2);
                                                                            // matorral2 and braco are added again after the
                                                                            // three partridges.
                                                                            getStage().addActor(matorral2);
                                                                            getStage().addActor(braco);
                                                                            //ARMO SALIDA PATOS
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

                                                                            // The dog moves to scaled (760, 210) over 1.7 s
                                                                            // while the fondo timer below runs for 1.9 s.
                                                                            braco.setAnimationMomentary(Assets.anim_muestra8, true, Assets.anim_muestra9, false, false);
                                                                            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(760 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.7f))));
                                                                            fondo.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // The scroll restarts at a higher speed than before
                                                                                    // (-110 scaled).
                                                                                    float speed = -110 * AppSettings.getWorldPositionXRatio();
                                                                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                                                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                                                                    encina.startMoving(getStage().getWidth(), speed, true);
                                                                                    encina2.startMoving(getStage().getWidth(), speed, true);
                                                                                    charco.startMoving(getStage().getWidth(), speed, true);
                                                                                    matorral.startMoving(getStage().getWidth(), speed, true);
                                                                                    matorral2.startMoving(getStage().getWidth(), speed, true);
                                                                                    // braco now shares the scenery speed, and once its
                                                                                    // rectangle reaches lineabraco, placed below at
                                                                                    // scaled x 150, the second block fires.
                                                                                    braco.startMoving(getStage().getWidth(), speed, true);
                                                                                    tirador2.velocidad.x = -120;
                                                                                    //ARMO LINEA METAS
                                                                                    lineabraco = new EmptyAbstractActor( 5, 1200, true);
                                                                                    lineabraco.setTextureRegion(Assets.img_negro, false);
                                                                                    lineabraco.setPosition(150 * AppSettings.getWorldPositionXRatio() - lineabraco.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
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
                        // Releasing tiradorachu arms shooting: a resting bala, the first mira on
                        // the stage, and the zones.
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            // At a ratio of 1 the 2x2 bala sits at (-11, 229), outside every
                            // bird's path, until a tap moves it.
                            bala = new EmptyAbstractActor( 2, 2, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                            getStage().addActor(bala);
                            // This mira is still the 135x135 actor from setUpActors; once a tap
                            // moves it onto tirador2, the mira check swaps in the small crosshair.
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
                    // balas is added after tiradorachu so the ammo counter is drawn above it.
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }
            })));
            // tirador2 is added only now, after its action chain has been queued, and balas again
            // after it.
            getStage().addActor(tirador2);
            getStage().addActor(balas);


            //ACTIVE
            braco1=new Braco(0, 0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
            pimata = new Pieza(0, 0, false);
            pimata.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
            //DESACTIVA ZONAS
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
        // Second phase: braco has reached lineabraco. The scroll stops, and after 1.7 s the geese
        // rise again.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco,lineabraco)) {
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            braco.startMoving(getStage().getWidth(), speed, true);
            charco.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            encina2.startMoving(getStage().getWidth(), speed, true);
            matorral.startMoving(getStage().getWidth(), speed, true);
            matorral2.startMoving(getStage().getWidth(), speed, true);
            // Removed from the stage here and parked at the end of this block, so the check runs
            // once.
            lineabraco.remove();
            // 1.7 s pause before the geese rise; fondo hosts the timer.
            fondo.addAction(Actions.sequence(Actions.delay(1.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    gansos.play();
                    // The first geese and gansoiz are removed and replaced by new ones at scaled
                    // (350, 225), so later hit tests target these.
                    ganso.remove();
                    ganso2.remove();
                    gansoiz.remove();
                    ganso = new Pieza(105, 70, true);
                    ganso.setPosition(350 * AppSettings.getWorldPositionXRatio()- ganso.getWidth() / 2, 225 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2);
                    ganso.setAnimation(Assets.anim_gansosu,true, true);
                    // Waits 0.7 s and flies to unscaled (500, 840) over 3.8 s; ganso2 starts 0.2 s
                    // sooner and heads to (550, 840).
                    ganso.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveTo(500,840,3.8f)));
                    getStage().addActor(ganso);
                    ganso2 = new Pieza(105, 70, true);
                    ganso2.setPosition(350 * AppSettings.getWorldPositionXRatio()- ganso2.getWidth() / 2, 225 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2);
                    ganso2.setAnimation(Assets.anim_gansosu, true, true);
                    ganso2.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(550,840,3.8f)));
                    getStage().addActor(ganso2);
                    gansoiz=new Tren(100, 75, true);
                    gansoiz.setPosition(350 * AppSettings.getWorldPositionXRatio()- perdizvu.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - perdizvu.getHeight() / 2);
                    gansoiz.setAnimation(Assets.anim_gansoiz2, true, true);
                    gansoiz.addAction(Actions.moveTo(10,840,3.8f));
                    getStage().addActor(gansoiz);
                    //ARMA MATORRALES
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

                    // 0.7 s after the geese rise, the scroll restarts at -80 scaled and a new set
                    // of scenery comes in from the right.
                    fondo.addAction(Actions.sequence(Actions.delay(0.7f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            //QUITA MANDO
                            float speed = -80 * AppSettings.getWorldPositionXRatio();
                            fondo.startMoving(getStage().getWidth(), speed, true);
                            fondo2.startMoving(getStage().getWidth(), speed, true);
                            matorral.startMoving(getStage().getWidth(), speed, true);
                            matorral2.startMoving(getStage().getWidth(), speed, true);
                            // charco, encina and encina2 are removed before being recreated below
                            // with the new speed, so the old copies do not linger.
                            charco.remove();
                            encina.remove();
                            encina2.remove();
                            //ANDA PERRO
                            braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca, false, false);
                            braco.addAction(Actions.moveTo(150 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,3.5f));
                            //SALE CHARCO CERCA
                            charco = new Pieza(370, 80, true);
                            charco.setPosition(1400 * AppSettings.getWorldPositionXRatio() - charco.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - charco.getHeight() / 2);
                            charco.setTextureRegion(Assets.img_charco, true);
                            charco.startMoving(getStage().getWidth(), speed, true);
                            getStage().addActor(charco);
                            //LINEA BRACO
                            lineabraco2 = new Pieza( 5, 1200, true);
                            lineabraco2.setTextureRegion(Assets.img_negro, false);
                            lineabraco2.setPosition(1100 * AppSettings.getWorldPositionXRatio() - lineabraco2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                            lineabraco2.startMoving(getStage().getWidth(), speed, true);
                            getStage().addActor(lineabraco2);

                            //SALE MAT
                            mata = new Pieza( 80, 52, true);
                            mata.setPosition(1150 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
                            mata.setTextureRegion(Assets.img_mata, true);
                            mata.startMoving(getStage().getWidth(), speed, true);
                            getStage().addActor(mata);
                            //SALE MATORRAL CERCA
                            encina = new Pieza( 270, 200, true);
                            encina.setPosition(1565 * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2, 280 * AppSettings.getWorldPositionYRatio() - encina.getHeight() / 2);
                            encina.setTextureRegion(Assets.img_encina2, true);
                            encina.startMoving(getStage().getWidth(), speed, true);
                            getStage().addActor(encina);
                            //SALE MATORRAL CERCA
                            encina2 = new Pieza( 185, 180, true);
                            encina2.setPosition(1220 * AppSettings.getWorldPositionXRatio() - encina2.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - encina2.getHeight() / 2);
                            encina2.setTextureRegion(Assets.img_encina3, true);
                            encina2.startMoving(getStage().getWidth(), speed, true);
                            getStage().addActor(encina2);
                            //SALE CARRIZO CERCA
                            carrizo = new Pieza( 175, 80, true);
                            carrizo.setTextureRegion(Assets.img_carrizo2, true);
                            carrizo.setPosition(1400 * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2);
                            carrizo.startMoving(getStage().getWidth(), speed, true);
                            getStage().addActor(carrizo);

                            // braco is added again after the new scenery pieces.
                            getStage().addActor(braco);
                        }
                    })));
                }
            })));
            // lineabraco still holds the removed strip here; the reassignment below leaves the
            // field on a 2x2 unstaged actor, so the block runs once per strip.
            lineabraco.setTextureRegion(Assets.img_negro, false);
            lineabraco = new EmptyAbstractActor( 2, 2, false);
        }
        // Third phase: braco has reached lineabraco2. The scroll stops, ducks flush, and later
        // pato, pato2 and perdizvu enter.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco2)) {
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            braco.startMoving(getStage().getWidth(), speed, true);
            // mata, charco, carrizo and both encinas are all stopped together; mata and carrizo
            // exist only from the second phase onward.
            mata.startMoving(getStage().getWidth(), speed, true);
            charco.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            encina2.startMoving(getStage().getWidth(), speed, true);
            // Clears the drift given to the shooter in the first phase.
            tirador2.velocidad.x = 0;
            lineabraco2.remove();
            // Removes the earlier patoiz and patoiz2; if they were already shot these fields hold
            // parked unstaged actors and remove has no effect.
            patoiz.remove();
            patoiz2.remove();
            //PATOS
            aleteo.play();
            patos.play();
            braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
            braco.addAction(Actions.moveTo(190 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,0.9f));
            // New ducks flush from scaled (500, 235) and (500, 225). patoiz gets velocidad.x -100
            // and moves by unscaled (-950, 820) over 6.5 s; patoiz2 goes to unscaled (-150, 390)
            // in 1.5 s after 0.1 s.
            patoiz=new Tren(65, 80, true);
            patoiz.setPosition(500 * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);
            patoiz.setAnimation(Assets.anim_patoiz, true, true);
            patoiz.velocidad.x=-100;
            patoiz.addAction(Actions.sequence(Actions.moveBy(-950,820,6.5f)));
            getStage().addActor(patoiz);
            patoiz2=new Tren(80, 75, true);
            patoiz2.setPosition(500 * AppSettings.getWorldPositionXRatio() - patoiz2.getWidth() / 2, 225 * AppSettings.getWorldPositionYRatio() - patoiz2.getHeight() / 2);
            patoiz2.setAnimation(Assets.anim_pato2iz, true, true);
            patoiz2.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo(-150,390,1.5f)));
            getStage().addActor(patoiz2);
            //SALE CARRIZO CERCA
            getStage().addActor(carrizo);
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona9.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            // This phase also adds zona8, the lower-left tap area that rebuilds mira and starts
            // bala from the shooter; it is removed and re-added first so it sits below the other
            // zones.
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

            // After 1.7 s the shooter walks back in from the left, then an 8.5 s timer brings pato
            // and pato2.
            fondo.addAction(Actions.sequence(Actions.delay(1.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
                    tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 90, 0), Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

                    fondo.addAction(Actions.sequence(Actions.delay(8.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            //ENTRAN PATOS
                            aleteo.play();
                            gansos.play();
                            patos.play();
                            // pato and pato2 enter from scaled (490, 230) and (480, 230) and fly
                            // up-right: pato by unscaled (1100, 890) over 8.5 s, pato2 to unscaled
                            // (1100, 790) over 4.5 s after 0.4 s.
                            pato = new Tren(82, 66, true);
                            pato.setPosition(490 * AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2);
                            pato.setAnimation(Assets.anim_pato, true, true);
                            pato.velocidad.x = 100;
                            pato.addAction(Actions.sequence(Actions.moveBy(1100, 890, 8.5f)));
                            getStage().addActor(pato);
                            pato2 = new Tren(81, 65, true);
                            pato2.setPosition(480 * AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2);
                            pato2.setAnimation(Assets.anim_pato2, true, true);
                            pato2.addAction(Actions.sequence(Actions.delay(0.4f), Actions.moveTo(1100, 790, 4.5f)));

                            getStage().addActor(pato2);
                            // carrizo and encina are added again after the ducks.
                            getStage().addActor(carrizo);
                            getStage().addActor(encina);

                            //ARMO SALIDA PATOS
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
                            //ANDA PERRO
                            braco.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    aleteo2.play();
                                    braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);
                                    // A positive speed this time, and only braco gets it; the
                                    // scenery stays still.
                                    float speed = 60 * AppSettings.getWorldPositionXRatio();
                                    braco.startMoving(getStage().getWidth(), speed, true);
                                    // perdizvu flushes from scaled (300, 190), gets velocidad.x
                                    // 70, and moves by unscaled (950, 500) over 5.1 s. Hitting it
                                    // creates abatida, which leads to topeperdiz.
                                    perdizvu=new Tren(60, 60, true);
                                    perdizvu.setPosition(300 * AppSettings.getWorldPositionXRatio() - perdizvu.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio() - perdizvu.getHeight() / 2);
                                    perdizvu.setAnimation(Assets.anim_perdizvu,true, true);
                                    perdizvu.velocidad.x=70;
                                    perdizvu.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950,500,5.1f), Actions.rotateBy(9, 0.2f))));
                                    getStage().addActor(perdizvu);
                                    // mata, encina and braco are added again after perdizvu.
                                    getStage().addActor(mata);
                                    getStage().addActor(encina);
                                    getStage().addActor(braco);
                                    //ARMO MAS SALIDA PERDICES
                                    zona1.remove();
                                    zona2.remove();
                                    zona3.remove();
                                    zona4.remove();
                                    zona5.remove();
                                    zona9.remove();
                                    zona6.remove();
                                    zona7.remove();
                                    zona0.remove();
                                    // zona8 is added back with the other zones for this wave.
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
            //DESACTIVA PIEZAS
            lineabraco2 = new Pieza( 0, 0, false);
            lineabraco2.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        }
        // Retrieval: braco has reached topeperdiz beside the landed partridge. bracoco replaces
        // braco, picks up the bird, and later heads back to topefin.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco,topeperdiz)) {
            topeperdiz.remove();
            braco.remove();
            // perdizmu exists here because topeperdiz is created only in the same landing block
            // that creates perdizmu.
            perdizmu.remove();
            // bracoco copies braco's position before braco is parked at the end of this block.
            bracoco=new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobra, true, true);
            //ARRIMATE
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(20,0,0.6f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
                    bracoco.addAction(Actions.sequence(Actions.delay(2.5f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo.play();
                            aleteo2.play();
                            // Both reload actors leave the stage during the retrieval, and both
                            // fields are re-pointed at 2x2 unstaged actors below, so later
                            // addActor(cartucho) or addActor(caja) calls add those instead of the
                            // actors from setUpInfoPanel.
                            caja.remove();
                            cartucho.remove();
                            // The earlier partridges are removed and a new flush starts at scaled
                            // (1250, 160) and (800, 140).
                            perdizvuiz.remove();
                            perdizvuiz2.remove();
                            perdizsubeiz.remove();

                            perdizvuiz=new Tren(55, 55, true);
                            perdizvuiz.setPosition(1250 * AppSettings.getWorldPositionXRatio()- perdizvuiz.getWidth() / 2, 160 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
                            perdizvuiz.setAnimation(Assets.anim_perdizvuiz2,true, true);
                            perdizvuiz.addAction(Actions.sequence(Actions.delay(0.9f), Actions.parallel(Actions.moveTo(-150,490,3.3f), Actions.rotateBy(-9, 0.2f))));
                            getStage().addActor(perdizvuiz);
                            perdizvuiz2=new Tren(60, 60, true);
                            perdizvuiz2.setPosition(1250 * AppSettings.getWorldPositionXRatio() - perdizvuiz2.getWidth() / 2, 160 * AppSettings.getWorldPositionYRatio() - perdizvuiz2.getHeight() / 2);
                            perdizvuiz2.setAnimation(Assets.anim_perdizvuiz,true, true);
                            perdizvuiz2.addAction(Actions.sequence(Actions.delay(0.7f), Actions.parallel(Actions.moveTo(-150,440,3.3f),Actions.rotateBy(-9,0.2f))));
                            getStage().addActor(perdizvuiz2);
                            perdizsubeiz=new Tren(65, 65, true);
                            perdizsubeiz.setPosition(800 * AppSettings.getWorldPositionXRatio()- perdizsubeiz.getWidth() / 2, 140 * AppSettings.getWorldPositionYRatio() - perdizsubeiz.getHeight() / 2);
                            perdizsubeiz.setAnimation(Assets.anim_perdizsubeiz,true, true);
                            perdizsubeiz.setAnimationMomentary(Assets.anim_perdizsube1iz,true,Assets.anim_perdizsubeiz,false,false);
                            perdizsubeiz.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(250,790,2.3f))));
                            getStage().addActor(perdizsubeiz);
                            bracoco.setAnimationMomentary(Assets.anim_trae,true,Assets.anim_trae,false,false);
                            // The target (0, 45) is unscaled; it lands over topefin, which fires
                            // the bracoco return block.
                            bracoco.addAction(Actions.moveTo(0, 45, 7.9f));

                            cartucho.setTextureRegion(Assets.img_negro, false);
                            cartucho= new EmptyAbstractActor( 2, 2 , false);
                            caja.setTextureRegion(Assets.img_negro, false);
                            caja= new EmptyAbstractActor( 2, 2, false);
                            //ARMO POLISON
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
            // bracoco, balas and mata are added after the listeners and actions are in place.
            getStage().addActor(bracoco);
            getStage().addActor(balas);
            getStage().addActor(mata);

            //ACTIVE
            braco=new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz = new EmptyAbstractActor( 2, 2, false);
        }
        // braco walked as far as pieza2 at scaled x 900. This happens only when perdizvu was not
        // shot, because shooting it parks pieza2.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco,pieza2)) {
            pieza2.remove();
            // braco leaves the stage here and bracofa takes its place; braco is parked further
            // down only after bracofa has copied its coordinates.
            braco.remove();
            aleteo.play();
            aleteo2.play();
            // The partridges on screen are removed and a new flush starts, as in the retrieval
            // block.
            perdizvuiz.remove();
            perdizvuiz2.remove();
            perdizsubeiz.remove();
            caja.remove();
            cartucho.remove();
            bracofa=new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            //ARRIMATE
            bracofa.setAnimationMomentary(Assets.anim_gira,true,Assets.anim_buscaiz2,false,false);
            // Steps 45 units over 1.8 s, then returns to unscaled (0, 45) over 5.9 s, which brings
            // it onto topefin.
            bracofa.addAction(Actions.sequence(Actions.moveBy(45,0,1.8f),Actions.moveTo(0,45,5.9f)));
            getStage().addActor(bracofa);
            perdizvuiz=new Tren(55, 55, true);
            perdizvuiz.setPosition(1250 * AppSettings.getWorldPositionXRatio()- perdizvuiz.getWidth() / 2, 160 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz2,true, true);
            perdizvuiz.addAction(Actions.sequence(Actions.delay(0.9f), Actions.parallel(Actions.moveTo(-150,490,3.3f), Actions.rotateBy(-9, 0.2f))));
            getStage().addActor(perdizvuiz);
            perdizvuiz2=new Tren(60, 60, true);
            perdizvuiz2.setPosition(1250 * AppSettings.getWorldPositionXRatio() - perdizvuiz2.getWidth() / 2, 160 * AppSettings.getWorldPositionYRatio() - perdizvuiz2.getHeight() / 2);
            perdizvuiz2.setAnimation(Assets.anim_perdizvuiz,true, true);
            perdizvuiz2.addAction(Actions.sequence(Actions.delay(0.7f), Actions.parallel(Actions.moveTo(-150,440,3.3f),Actions.rotateBy(-9,0.2f))));
            getStage().addActor(perdizvuiz2);
            perdizsubeiz=new Tren(65, 65, true);
            perdizsubeiz.setPosition(855 * AppSettings.getWorldPositionXRatio()- perdizsubeiz.getWidth() / 2, 130 * AppSettings.getWorldPositionYRatio() - perdizsubeiz.getHeight() / 2);
            perdizsubeiz.setAnimation(Assets.anim_perdizsubeiz,true, true);
            perdizsubeiz.setAnimationMomentary(Assets.anim_perdizsube1iz,true,Assets.anim_perdizsubeiz,false,false);
            perdizsubeiz.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(250,790,2.3f))));
            getStage().addActor(perdizsubeiz);

            // pieza2 is parked so the block fires once.
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor( 2, 2, false);

            //ACTIVE
            braco=new Braco(80, 80, false);
            braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(), 5900 * AppSettings.getWorldPositionYRatio());
            // As in the retrieval block, cartucho and caja are re-pointed at 2x2 unstaged actors.
            cartucho.setTextureRegion(Assets.img_negro, false);
            cartucho= new EmptyAbstractActor( 2, 2 , false);
            caja.setTextureRegion(Assets.img_negro, false);
            caja= new EmptyAbstractActor( 2, 2 , false);
            //ARMO POLISON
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
        // Return without a bird: bracofa reached topefin. braco1 takes over, walks to the shooter,
        // and creates topepieza to end the hunt.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa,topefin)) {
            bracofa.remove();
            // tirador2 switches to a resting animation.
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            // braco1 copies bracofa before bracofa is parked below.
            braco1=new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            //ARMO BALA
            braco1.setAnimationMomentary(Assets.anim_llega,true,Assets.anim_llega2,false,false);
            // Moves by (-40, -10) over 1.9 s, shrinks to 0.95 over 1.2 s, waits 1.1 s, then
            // disables shooting and walks to the shooter.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10,1.9f)),Actions.scaleTo(0.95f,0.95f,1.2f),Actions.delay(1.1f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    // bala is parked and mira removed so no further shot can land during the walk.
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor( 2, 2, false);
                    mira.remove();
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    // Walks to scaled (145, 100) centred over 1.8 s while returning to scale 1.
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1,1,1.8f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The zones are removed again at the end of the walk.
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            zona9.remove();
                            // At a ratio of 1 the box is x 0..25, y 57.5..82.5, overlapping
                            // rayapieza (x 0..5), so the closing check fires on the next frame.
                            topepieza=new Tren(25, 25, true);
                            topepieza.setTextureRegion(Assets.img_negro, false);
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);

            //ACTIVE
            bracofa=new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // bala is parked and the zones removed at once, so shooting stops as soon as the dog
            // returns.
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);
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

        // Return with a bird: same handover as the bracofa block, with the retrieval animations
        // and a 0.1 s pause instead of 1.1 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco,topefin)) {
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1=new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            //ARMO BALA
            braco1.setAnimationMomentary(Assets.anim_llegacobra,true,Assets.anim_llegacobra2,false,false);
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10,1.9f)),Actions.scaleTo(0.95f,0.95f,1.2f),Actions.delay(0.1f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor( 2, 2, false);
                    mira.remove();

                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1,1,1.8f)), Actions.run(new Runnable() {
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
                            topepieza=new Tren(25, 25, true);
                            topepieza.setTextureRegion(Assets.img_negro, false);
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);

            //ACTIVE
            bracoco=new Braco(80, 80, false);
            // bracoco is parked far off so it no longer meets topefin.
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);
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

        //PROTAGONISTA PIEZA
        //FINAL

        //BRACOS MATAN
        if (CollisionDetector.getActorsCollisionFromRectangles(braco,bala)) {
            quejido.play();
            // All three dog variants are removed; braco is parked below, so the test cannot fire
            // again.
            braco.remove();
            bracoco.remove();
            bracofa.remove();
            // Only fondo, fondo2 and charco are stopped here.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            charco.startMoving(getStage().getWidth(), speed, true);
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            // bracomu copies braco's position before braco is reassigned below; swapping these
            // steps would place it at the parked coordinates.
            bracomu=new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);

            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);

            //ACTIVE
            braco=new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            alpha2=new AlphaAction();

            //CAGA NEGRO!

            SequenceAction sequenceAction = new SequenceAction();
            alpha2=new AlphaAction();

            alpha2.setAlpha(1);
            alpha2.setDuration(7f);

            // Two fades are queued on negro: this SequenceAction and the alpha2 sequence both take
            // it to alpha 1 over 7 s, and only the second one ends in the Runnable that changes
            // screen.
            sequenceAction.addAction(Actions.alpha(1f, 7f));
            negro.addAction(sequenceAction);
            // negro is added again so it lies above everything added since setUpScreenElements.
            getStage().addActor(negro);

            negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    // Goes back to Nivel_23; score and misses are not saved on this path.
                    getGame().setScreen(new Nivel_23(getGame(),"",adHandler));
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
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
        }

        // Hit on perdizvuiz. Like every bird block: spend one unit of ammo, remove the bird and
        // its companion, replace bala, spawn the companion's second-wave bird and a falling body,
        // park the fields, add points, re-add the zones, and then pick the reload actor from the
        // ammo left.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz,bala)) {
            //BALA MATA
            balas.balas -= 1;
            perdizvuiz.remove();
            perdizvuiz2.remove();
            // Stops the aleteo sound.
            aleteo.stop();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS PERDIZ
            bala = new EmptyAbstractActor( 2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // perdizvuiz2bis takes perdizvuiz2's last coordinates; the removed actor still reports
            // them. It moves by unscaled (-950, 550) over 4.5 s.
            perdizvuiz2bis=new Tren(60, 60, true);
            perdizvuiz2bis.setY(perdizvuiz2.getY());
            perdizvuiz2bis.setX(perdizvuiz2.getX());
            perdizvuiz2bis.setAnimation(Assets.anim_perdizvuiz,true, true);
            perdizvuiz2bis.velocidad.x=-150;
            perdizvuiz2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950,550,4.5f), Actions.rotateBy(-9, 0.2f))));
            getStage().addActor(perdizvuiz2bis);

            //MATA BALAS
            abatidaiz=new Tren(60,60, true);
            abatidaiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidaiz.setY(perdizvuiz.getY()+5);
            abatidaiz.setX(perdizvuiz.getX());
            abatidaiz.addAction(Actions.moveBy(-150,-300,2));
            abatidaiz.velocidad.y=-150;
            getStage().addActor(abatidaiz);

            // Both partridge fields are parked as unstaged actors, so neither test fires again for
            // them.
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz2 = new Tren(80, 80, false);
            perdizvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // A first-wave bird adds one point.
            puntuacion.puntos += 1;

            //ARMO FINAL NIVEl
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
            // Out of ammo: zones go, covers go up, bala is parked, mira and cartucho leave, and
            // caja appears to reload three.
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                // At a ratio of 1 pantalla spans x 0..1300, y 180..580, over the sky zones.
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                // At a ratio of 1 pantalla2 spans x 350..1050, y 0..700.
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                // Actions added to an actor that is not on the stage do not run, so taps before
                // the reload leave this 5x5 bala where it was created.
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
                mira.remove();
                cartucho.remove();
                // caja's touchDown adds three units after 2.6 s.
                getStage().addActor(caja);
            }
            // With one or two units left, cartucho is shown; its touchDown adds one unit.
            if(balas.balas==1){
                getStage().addActor(cartucho);
            }
            // At two units cartucho is added again, which brings it to the top if the plain add
            // reorders it; at three neither branch adds anything.
            if(balas.balas==2){
                getStage().addActor(cartucho);
            }
        }

        // Hit on the second-wave perdizvuizbis: no companion to spawn, and two points.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis,bala)) {
            //BALA MATA
            balas.balas -= 1;
            perdizvuizbis.remove();
            aleteo.stop();
            //TAPA bala
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);
            //BALAS PERDIZ
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            //MATA BALAS
            abatidaiz=new Tren(60,60, true);
            abatidaiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidaiz.setY(perdizvuizbis.getY()+5);
            abatidaiz.setX(perdizvuizbis.getX());
            abatidaiz.addAction(Actions.moveBy(-150,-300,2));
            abatidaiz.velocidad.y=-150;
            getStage().addActor(abatidaiz);

            perdizvuizbis= new Tren(80, 80, false);
            perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Second-wave birds add two points.
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;

            //ARMO FINAL NIVEl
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
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
        // Hit on perdizvuiz2: perdizvuiz flees as perdizvuizbis, and the falling body is
        // abatidaiz2.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2,bala)) {
            //BALA MATA
            balas.balas -= 1;
            perdizvuiz2.remove();
            perdizvuiz.remove();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);
            //BALAS PERDIZ
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // perdizvuizbis takes perdizvuiz's last coordinates and flies by unscaled (-950, 600)
            // over 4.3 s.
            perdizvuizbis=new Tren(55, 55, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz2,true, true);
            perdizvuizbis.velocidad.x=-150;
            perdizvuizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950,600,4.3f), Actions.rotateBy(-9, 0.2f))));
            getStage().addActor(perdizvuizbis);

            //MATA BALAS
            abatidaiz2=new Tren(60,60, true);
            abatidaiz2.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidaiz2.setY(perdizvuiz2.getY()+5);
            abatidaiz2.setX(perdizvuiz2.getX());
            abatidaiz2.addAction(Actions.moveBy(-150,-300,2));
            abatidaiz2.velocidad.y=-150;
            getStage().addActor(abatidaiz2);

            perdizvuiz2 = new Tren(80, 80, false);
            perdizvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
        // Hit on perdizvuiz2bis: two points, falling body reuses abatidaiz2.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2bis,bala)) {
            //BALA MATA
            balas.balas -= 1;
            perdizvuiz2bis.remove();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS PERDIZ
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            //MATA BALAS
            abatidaiz2=new Tren(60,60, true);
            abatidaiz2.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidaiz2.setY(perdizvuiz2bis.getY()+5);
            abatidaiz2.setX(perdizvuiz2bis.getX());
            abatidaiz2.addAction(Actions.moveBy(-150,-300,2));
            abatidaiz2.velocidad.y=-150;
            getStage().addActor(abatidaiz2);

            perdizvuiz2bis = new Tren(80, 80, false);
            perdizvuiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;

            //ARMO FINAL NIVEl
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
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
        // Hit on perdizsubeiz: both other partridges flee as second-wave birds, so two targets
        // worth two points each follow.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizsubeiz,bala)) {
            //BALA MATA
            balas.balas -= 1;
            perdizsubeiz.remove();
            perdizvuiz.remove();
            perdizvuiz2.remove();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS PERDIZ
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // perdizvuizbis and perdizvuiz2bis take perdizvuiz's and perdizvuiz2's last
            // coordinates before those fields are parked below.
            perdizvuizbis=new Tren(55, 55, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz2,true, true);
            perdizvuizbis.velocidad.x=-150;
            perdizvuizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950,600,4.3f), Actions.rotateBy(-9, 0.2f))));
            getStage().addActor(perdizvuizbis);

            perdizvuiz2bis=new Tren(60, 60, true);
            perdizvuiz2bis.setY(perdizvuiz2.getY());
            perdizvuiz2bis.setX(perdizvuiz2.getX());
            perdizvuiz2bis.setAnimation(Assets.anim_perdizvuiz,true, true);
            perdizvuiz2bis.velocidad.x=-150;
            perdizvuiz2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950,550,4.5f), Actions.rotateBy(-9, 0.2f))));
            getStage().addActor(perdizvuiz2bis);

            //MATA BALAS
            abatidasube=new Tren(50,50, true);
            abatidasube.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidasube.setY(perdizsubeiz.getY()+5);
            abatidasube.setX(perdizsubeiz.getX());
            abatidasube.addAction(Actions.moveBy(-50,-300,2));
            abatidasube.velocidad.y=-150;
            getStage().addActor(abatidasube);

            perdizsubeiz= new Tren(80, 80, false);
            perdizsubeiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz2 = new Tren(80, 80, false);
            perdizvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
        // Hit on perdizvu: the only shot that leads to a retrieval. pieza2 is removed and parked,
        // so the dog can no longer meet it, and abatida falls to rayamuertabaja, where topeperdiz
        // is set up.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu,bala)) {
            //BALA MATA
            balas.balas -= 1;
            perdizvu.remove();
            aleteo.stop();
            // Without this, braco could reach pieza2 and start the return without the bird.
            pieza2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS PERDIZ
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // abatida drifts right by (100, -300) over 2 s and is tested against the lower line,
            // unlike the other falling bodies.
            abatida=new Tren(60, 60, true);
            abatida.setAnimation(Assets.anim_perdizcae,true, false);
            abatida.setY(perdizvu.getY());
            abatida.setX(perdizvu.getX());
            abatida.addAction(Actions.moveBy(100,-300,2));
            abatida.velocidad.y=-150;
            getStage().addActor(abatida);

            perdizvu = new Tren(80, 80, false);
            perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2= new EmptyAbstractActor( 2, 2, false);

            puntuacion.puntos += 1;

            //ARMO FINAL NIVEl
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
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
        // Hit on pato: pato2 flees as pato2bis, and abatido falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato,bala)) {
            //BALA MATA
            balas.balas -= 1;
            pato.remove();
            pato2.remove();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS PATO
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // abatido starts at the bird offset by (+5, +5) and moves by (350, -300) over 3 s.
            abatido=new Tren(65, 65, true);
            abatido.setAnimation(Assets.anim_patocae,true, false);
            abatido.setY(pato.getY()+5);
            abatido.setX(pato.getX()+5);
            abatido.addAction(Actions.moveBy(350,-300,3));
            abatido.velocidad.y=-150;
            getStage().addActor(abatido);
            // pato2bis keeps the pato2 animation and climbs by unscaled (1100, 790) over 8.5 s.
            pato2bis=new Tren(82, 66, true);
            pato2bis.setY(pato2.getY());
            pato2bis.setX(pato2.getX());
            pato2bis.setAnimation(Assets.anim_pato2,true, true);
            pato2bis.velocidad.x=100;
            pato2bis.addAction(Actions.sequence(Actions.moveBy(1100,790,8.5f)));
            getStage().addActor(pato2bis);

            //MATA PATOS
            pato=new Tren(80, 80, false);
            pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pato2 = new Tren(80, 80, false);
            pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
        // Hit on patobis: two points; no companion is spawned.
        if (CollisionDetector.getActorsCollisionFromRectangles(patobis,bala)) {
            //BALA MATA
            balas.balas -= 1;
            patobis.remove();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS PATO
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // This hit also stops the gansos sound.
            gansos.stop();
            //MATA PATO
            abatido=new Tren(65, 65, true);
            abatido.setAnimation(Assets.anim_patocae,true, false);
            abatido.setY(patobis.getY()+5);
            abatido.setX(patobis.getX()+5);
            abatido.addAction(Actions.moveBy(350,-300,3));
            abatido.velocidad.y=-150;
            getStage().addActor(abatido);
            //MATA PATOS
            patobis=new Tren(80, 80, false);
            patobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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

        // Hit on pato2: pato flees as patobis, and abatido2 falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2,bala)) {
            //BALA MATA
            balas.balas -= 1;
            pato2.remove();
            pato.remove();
            aleteo.stop();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS PATO
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            //MATA PATO
            abatido2=new Tren(65, 65, true);
            // abatido2 starts 25 units to the right of the hit bird and moves by (350, -100) over
            // 3.5 s.
            abatido2.setAnimation(Assets.anim_patocae2,true, false);
            abatido2.setY(pato2.getY());
            abatido2.setX(pato2.getX()+25);
            abatido2.addAction(Actions.moveBy(350,-100,3.5f));
            abatido2.velocidad.y=-150;
            getStage().addActor(abatido2);

            // patobis takes pato's last coordinates and climbs by unscaled (1100, 790) over 8.5 s.
            patobis=new Tren(82, 66, true);
            patobis.setY(pato.getY());
            patobis.setX(pato.getX());
            patobis.setAnimation(Assets.anim_pato,true, true);
            patobis.velocidad.x=100;
            patobis.addAction(Actions.sequence(Actions.moveBy(1100,790,8.5f)));
            getStage().addActor(patobis);
            //MATA PATOS
            pato2 = new Tren(80, 80, false);
            pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pato=new Tren(80, 80, false);
            pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
        // Hit on pato2bis: two points, and abatido2 falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2bis,bala)) {
            //BALA MATA
            balas.balas -= 1;
            pato2bis.remove();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS PATO
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            //MATA PATO
            abatido2=new Tren(65, 65, true);
            abatido2.setAnimation(Assets.anim_patocae2,true, false);
            abatido2.setY(pato2bis.getY());
            abatido2.setX(pato2bis.getX()+25);
            abatido2.addAction(Actions.moveBy(350,-100,3.5f));
            abatido2.velocidad.y=-150;
            getStage().addActor(abatido2);


            pato2bis = new Tren(80, 80, false);
            pato2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
        // Hit on patoiz: patoiz2 flees as patoiz2bis, and abapatoiz falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz,bala)) {
            //BALA MATA
            balas.balas -= 1;
            patoiz.remove();
            patoiz2.remove();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS PATO
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            //MATA PATOS
            patoiz2bis= new Tren(80, 75, true);
            patoiz2bis.setY(patoiz2.getY()+5);
            patoiz2bis.setX(patoiz2.getX());
            patoiz2bis.setAnimation(Assets.anim_pato2iz, true, true);
            patoiz2bis.velocidad.x=-150;
            patoiz2bis.addAction(Actions.sequence(Actions.moveBy(-950,390,5)));
            getStage().addActor(patoiz2bis);

            //MATA PATO
            abapatoiz=new Tren(50, 76, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz,true, false);
            abapatoiz.setY(patoiz.getY()+5);
            abapatoiz.setX(patoiz.getX());
            abapatoiz.addAction(Actions.moveBy(-300,-200,3));
            abapatoiz.velocidad.y=-100;
            getStage().addActor(abapatoiz);

            patoiz = new Tren(80, 80, false);
            patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            patoiz2 = new Tren(80, 80, false);
            patoiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
        // Hit on patoizbis: two points, and this hit also stops the patos sound.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoizbis,bala)) {
            //BALA MATA
            balas.balas -= 1;
            patoizbis.remove();
            patos.stop();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);
            //BALAS PATO
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            //MATA PATO
            abapatoiz=new Tren(50, 76, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz,true, false);
            abapatoiz.setY(patoizbis.getY()+5);
            abapatoiz.setX(patoizbis.getX());
            abapatoiz.addAction(Actions.moveBy(-300,-200,3));
            abapatoiz.velocidad.y=-100;
            getStage().addActor(abapatoiz);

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
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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

        // Hit on patoiz2: patoiz flees as patoizbis, and abapatoiz2 falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz2,bala)) {
            //BALA MATA
            balas.balas -= 1;
            patoiz2.remove();
            patoiz.remove();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS PATO
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // patoizbis starts 5 units above patoiz and moves by unscaled (-950, 320) over 5 s.
            patoizbis=new Tren(65, 80, true);
            patoizbis.setY(patoiz.getY()+5);
            patoizbis.setX(patoiz.getX());
            patoizbis.setAnimation(Assets.anim_patoiz,true, true);
            patoizbis.velocidad.x=-150;
            patoizbis.addAction(Actions.sequence(Actions.moveBy(-950,320,5)));
            getStage().addActor(patoizbis);

            //MATA PATO
            abapatoiz2=new Tren(50, 76, true);
            abapatoiz2.setAnimation(Assets.anim_patocaeiz,true, false);
            abapatoiz2.setY(patoiz2.getY()+5);
            abapatoiz2.setX(patoiz2.getX());
            abapatoiz2.addAction(Actions.moveBy(-300,-200,3));
            abapatoiz2.velocidad.y=-100;
            getStage().addActor(abapatoiz2);

            patoiz2 = new Tren(80, 80, false);
            patoiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
        // Hit on patoiz2bis: two points, and abapatoiz2 falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz2bis,bala)) {
            //BALA MATA
            balas.balas -= 1;
            patoiz2bis.remove();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS PATO
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            //MATA PATO
            abapatoiz2=new Tren(50, 76, true);
            abapatoiz2.setAnimation(Assets.anim_patocaeiz,true, false);
            abapatoiz2.setY(patoiz2bis.getY()+5);
            abapatoiz2.setX(patoiz2bis.getX());
            abapatoiz2.addAction(Actions.moveBy(-300,-200,3));
            abapatoiz2.velocidad.y=-100;
            getStage().addActor(abapatoiz2);

            patoiz2bis = new Tren(80, 80, false);
            patoiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
        // Hit on ganso: ganso2 flees as ganso2bis, and abaganso falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(ganso,bala)) {
            //BALA MATA
            balas.balas -= 1;
            ganso.remove();
            ganso2.remove();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS GANSO
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // abaganso starts 20 units right of the hit goose and moves by (100, -50) over 3 s
            // with velocidad.y -150.
            abaganso=new Tren(75, 47, true);
            abaganso.setAnimation(Assets.anim_gansocae,true, false);
            abaganso.setY(ganso.getY());
            abaganso.setX(ganso.getX()+20);
            abaganso.addAction(Actions.moveBy(100,-50,3));
            abaganso.velocidad.y=-150;
            getStage().addActor(abaganso);
            // ganso2bis climbs by (450, 350) over 6 s with velocidad.y 100.
            ganso2bis=new Tren(113, 75, true);
            ganso2bis.setY(ganso2.getY());
            ganso2bis.setX(ganso2.getX());
            ganso2bis.setAnimation(Assets.anim_gansosu, true, true);
            ganso2bis.addAction(Actions.moveBy(450,350,6));
            ganso2bis.velocidad.y=100;
            getStage().addActor(ganso2bis);
            // encina is added again after the fleeing goose.
            getStage().addActor(encina);

            // The geese are Pieza fields, so they are parked as Pieza.
            ganso=new Pieza(80, 80, false);
            ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            ganso2 = new Pieza(80, 80, false);
            ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
        // Hit on gansobis: two points, and abaganso falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(gansobis,bala)) {
            //BALA MATA
            balas.balas -= 1;
            gansobis.remove();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS GANSO
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abaganso=new Tren(75, 47, true);
            abaganso.setAnimation(Assets.anim_gansocae,true, false);
            abaganso.setY(gansobis.getY());
            abaganso.setX(gansobis.getX()+20);
            abaganso.addAction(Actions.moveBy(100,-50,3));
            abaganso.velocidad.y=-150;
            getStage().addActor(abaganso);
            getStage().addActor(encina);

            gansobis =new Tren(80, 80, false);
            gansobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
        // Hit on ganso2: ganso flees as gansobis, and abaganso2 falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(ganso2,bala)) {
            //BALA MATA
            balas.balas -= 1;
            ganso2.remove();
            ganso.remove();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS GANSO
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abaganso2=new Tren(75, 47, true);
            abaganso2.setAnimation(Assets.anim_gansocae,true, false);
            abaganso2.setY(ganso2.getY());
            abaganso2.setX(ganso2.getX()+20);
            abaganso2.addAction(Actions.moveBy(100,-50,3));
            abaganso2.velocidad.y=-150;
            getStage().addActor(abaganso2);

            // gansobis takes ganso's last coordinates and climbs by (450, 350) over 6 s.
            gansobis=new Tren(113, 75, true);
            gansobis.setY(ganso.getY());
            gansobis.setX(ganso.getX());
            gansobis.setAnimation(Assets.anim_gansosu, true, true);
            gansobis.addAction(Actions.moveBy(450,350,6));
            gansobis.velocidad.y=100;
            getStage().addActor(gansobis);
            getStage().addActor(encina);

            ganso=new Pieza(80, 80, false);
            ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            ganso2 = new Pieza(80, 80, false);
            ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
        // Hit on ganso2bis: two points, and abaganso2 falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(ganso2bis,bala)) {
            //BALA MATA
            balas.balas -= 1;
            ganso2bis.remove();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS GANSO
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abaganso2=new Tren(75, 47, true);
            abaganso2.setAnimation(Assets.anim_gansocae,true, false);
            abaganso2.setY(ganso2bis.getY());
            abaganso2.setX(ganso2bis.getX()+20);
            abaganso2.addAction(Actions.moveBy(100,-50,3));
            abaganso2.velocidad.y=-150;
            getStage().addActor(abaganso2);
            getStage().addActor(encina);

            ganso2bis = new Tren(80, 80, false);
            ganso2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
        // Hit on gansoiz: both ground geese flee, as gansobis and ganso2bis, and a feather puff is
        // left behind.
        if (CollisionDetector.getActorsCollisionFromRectangles(gansoiz,bala)) {
            //BALA MATA
            balas.balas -= 1;
            gansoiz.remove();
            ganso.remove();
            ganso2.remove();
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);

            //BALAS GANSO
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            //MATA GANSO
            abagansoiz=new Tren(75, 47, true);
            abagansoiz.setAnimation(Assets.anim_gansocae,true, false);
            abagansoiz.setY(gansoiz.getY()+10);
            abagansoiz.setX(gansoiz.getX()-10);
            abagansoiz.addAction(Actions.moveBy(-50,-50,3));
            abagansoiz.velocidad.y=-150;
            getStage().addActor(abagansoiz);
            //MATA GANSOS
            gansobis=new Tren(113, 75, true);
            gansobis.setY(ganso.getY());
            gansobis.setX(ganso.getX());
            gansobis.setAnimation(Assets.anim_gansosu, true, true);
            gansobis.addAction(Actions.moveBy(300,350,6.5f));
            gansobis.velocidad.y=100;
            getStage().addActor(gansobis);

            ganso2bis=new Tren(113, 75, true);
            ganso2bis.setY(ganso2.getY());
            ganso2bis.setX(ganso2.getX());
            ganso2bis.setAnimation(Assets.anim_gansosu, true, true);
            ganso2bis.addAction(Actions.moveBy(450,350,6));
            ganso2bis.velocidad.y=100;
            getStage().addActor(ganso2bis);

            // plumas is a Fondo; its animation is set with the second flag false, as for the
            // falling bodies.
            plumas=new Fondo(40, 40, true);
            plumas.setAnimation(Assets.anim_plumas,true,false);
            plumas.setY(gansoiz.getY()-10);
            plumas.setX(gansoiz.getX()+40);
            plumas.addAction(Actions.moveBy(0,-75,8.8f));
            getStage().addActor(plumas);

            // gansoiz and both ground geese are parked far off.
            gansoiz = new Tren(80, 80, false);
            gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            ganso = new Pieza(80, 80, false);
            ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            ganso2 = new Pieza(80, 80, false);
            ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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

        // gansobaja has reached rayamatorral: its scroll stops and it lands.
        if (CollisionDetector.getActorsCollisionFromRectangles(gansobaja, rayamatorral)) {
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            gansobaja.startMoving(getStage().getWidth(), speed, true);
            rayamatorral.remove();

            gansobaja.setAnimationMomentary(Assets.anim_gansobaja2, true, Assets.anim_gansobaja3, false, false);
            // Lands at scaled (605, 225) centred by its unscaled size over 2.1 s; at a ratio of 1
            // the corner is (570, 207.5).
            gansobaja.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(605 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2, 225 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2, 2.1f))));
            rayamatorral.setTextureRegion(Assets.img_negro, false);
            // rayamatorral is parked so gansobaja cannot meet it again.
            rayamatorral = new EmptyAbstractActor( 2, 2, false);
        }

        // abatida has reached rayamuertabaja: it is swapped for perdizmu and topeperdiz is set up
        // beside it for the dog.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertabaja)) {
            abatida.remove();
            perdizmu= new EmptyAbstractActor( 40, 40, true);
            perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            perdizmu.setY(abatida.getY());
            perdizmu.setX(abatida.getX());
            getStage().addActor(perdizmu);
            // braco switches to a searching animation as soon as the bird lands.
            braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea, false, false);

            // A 25x325 strip starting 120 units below the bird and 32 units to its right, tall
            // enough that braco meets it at the height it walks.
            topeperdiz = new EmptyAbstractActor( 25, 325, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setY(abatida.getY() - 120);
            topeperdiz.setX(abatida.getX() + 32);
            getStage().addActor(topeperdiz);

            //ACTIVE
            abatida=new Tren(80, 80, false);
            abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // Landing of abatidaiz on rayamuertaalta: the body becomes a still perdizmuiz sprite at
        // the same spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidaiz,rayamuertaalta)) {
            abatidaiz.remove();
            perdizmuiz= new EmptyAbstractActor( 50, 50, true);
            perdizmuiz.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuiz.setY(abatidaiz.getY());
            perdizmuiz.setX(abatidaiz.getX());
            getStage().addActor(perdizmuiz);

            abatidaiz=new Tren(80, 80, false);
            abatidaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // Landing of abatidaiz2; it reuses perdizmuiz, so the field ends up on the latest sprite.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidaiz2,rayamuertaalta)) {
            abatidaiz2.remove();
            perdizmuiz= new EmptyAbstractActor( 50, 50, true);
            perdizmuiz.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuiz.setY(abatidaiz2.getY());
            perdizmuiz.setX(abatidaiz2.getX());
            getStage().addActor(perdizmuiz);

            abatidaiz2=new Tren(80, 80, false);
            abatidaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // Landing of abatidasube; also reuses perdizmuiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidasube,rayamuertaalta)) {
            abatidasube.remove();
            perdizmuiz= new EmptyAbstractActor( 50, 50, true);
            perdizmuiz.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuiz.setY(abatidasube.getY());
            perdizmuiz.setX(abatidasube.getX());
            getStage().addActor(perdizmuiz);

            abatidasube=new Tren(80, 80, false);
            abatidasube.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // Landing of abapatoiz; patomu is placed 5 units higher than the body.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz,rayamuertaalta)) {
            abapatoiz.remove();
            patomu= new EmptyAbstractActor( 50, 50, true);
            patomu.setAnimation(Assets.anim_patomu, true, false);
            patomu.setY(abapatoiz.getY()+5);
            patomu.setX(abapatoiz.getX());
            getStage().addActor(patomu);

            abapatoiz=new Tren(80, 80, false);
            abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // Landing of abapatoiz2; patomu is placed at the body's coordinates.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz2,rayamuertaalta)) {
            abapatoiz2.remove();
            patomu= new EmptyAbstractActor( 50, 50, true);
            patomu.setAnimation(Assets.anim_patomu, true, false);
            patomu.setY(abapatoiz2.getY());
            patomu.setX(abapatoiz2.getX());
            getStage().addActor(patomu);

            abapatoiz2=new Tren(80, 80, false);
            abapatoiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // Landing of abatido; patomu is 45x45 and placed 10 units higher.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido,rayamuertaalta)) {
            abatido.remove();
            patomu= new EmptyAbstractActor( 45, 45, true);
            patomu.setAnimation(Assets.anim_patomu, true, false);
            patomu.setY(abatido.getY()+10);
            patomu.setX(abatido.getX());
            getStage().addActor(patomu);

            abatido=new Tren(80, 80, false);
            abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // Landing of abatido2 into patomu2.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2,rayamuertaalta)) {
            abatido2.remove();
            patomu2= new EmptyAbstractActor( 45, 45, true);
            patomu2.setAnimation(Assets.anim_patomu, true, false);
            patomu2.setY(abatido2.getY()+10);
            patomu2.setX(abatido2.getX());
            getStage().addActor(patomu2);

            abatido2=new Tren(80, 80, false);
            abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // Landing of abaganso into gansomu, 75x50.
        if (CollisionDetector.getActorsCollisionFromRectangles(abaganso,rayamuertaalta)) {
            abaganso.remove();
            gansomu= new EmptyAbstractActor( 75, 50, true);
            gansomu.setAnimation(Assets.anim_gansomu, true, false);
            gansomu.setY(abaganso.getY());
            gansomu.setX(abaganso.getX());
            getStage().addActor(gansomu);

            abaganso=new Tren(80, 80, false);
            // The goose falling bodies are parked at scaled (11300, 1300) rather than (1300,
            // 1300).
            abaganso.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // Landing of abaganso2 into gansomu.
        if (CollisionDetector.getActorsCollisionFromRectangles(abaganso2,rayamuertaalta)) {
            abaganso2.remove();
            gansomu= new EmptyAbstractActor( 75, 50, true);
            gansomu.setAnimation(Assets.anim_gansomu, true, false);
            gansomu.setY(abaganso2.getY());
            gansomu.setX(abaganso2.getX());
            getStage().addActor(gansomu);

            abaganso2=new Tren(80, 80, false);
            abaganso2.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // Landing of abagansoiz into a 70x45 gansomu.
        if (CollisionDetector.getActorsCollisionFromRectangles(abagansoiz,rayamuertaalta)) {
            abagansoiz.remove();
            gansomu= new EmptyAbstractActor( 70, 45, true);
            gansomu.setAnimation(Assets.anim_gansomu, true, false);
            gansomu.setY(abagansoiz.getY());
            gansomu.setX(abagansoiz.getX());
            getStage().addActor(gansomu);

            abagansoiz=new Tren(80, 80, false);
            abagansoiz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // The dog is back at the shooter: the hunt ends, with or without a reload first, and the
        // next screen is Pifaisan2_n23.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza,topepieza)) {
            topepieza.remove();
            rayapieza.remove();
            // With exactly three units the dog leaves at once and the counters are saved; with
            // more than three neither branch runs.
            if(balas.balas==3){
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);

                braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),Actions.scaleTo(1,1,0.9f)),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Score and misses are saved before setScreen; balas is not saved here.
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        // setScreen runs before the sounds and fonts are disposed, so the next
                        // screen is built while they still exist.
                        getGame().setScreen(new Pifaisan2_n23(getGame(),"",adHandler));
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
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();
                    }
                })));
                getStage().addActor(braco1);
            }
            // With two or fewer units the shooter loads one unit first and the dog sits, then both
            // leave.
            if(balas.balas<=2){
                //CARGA CON 1 BALA
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                // Moves by (38, 16) over 1.3 s and waits 4.2 s before the unit is added and the
                // counters saved.
                braco1.addAction(Actions.sequence(Actions.moveBy(38, 16,1.3f),Actions.delay(4.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Only one unit is added, so leaving with zero gives one and leaving with
                        // two gives three.
                        balas.balas += 1;

                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        // A further 1.9 s wait before the screen changes.
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                getGame().setScreen(new Pifaisan2_n23(getGame(),"",adHandler));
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
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();
                            }
                        })));
                    }
                })));
                getStage().addActor(braco1);
            }
            // topepieza is parked at scaled (11300, 3300) and rayapieza is parked too, so the
            // closing block fires once.
            topepieza= new Tren(135, 135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza= new EmptyAbstractActor( 2, 2, false);
        }

        // mira has been moved onto tirador2: it is replaced by the small animated crosshair at
        // scaled (250, 250), and a fresh bala is set at its resting spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();
            // At a ratio of 1 the new 35x35 mira spans 232.5..267.5 on both axes, clear of the
            // resting bala at (-11, 229).
            mira=new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);
            //BALAS GANSO
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
        }
        // Miss: bala reached mira without meeting a bird first. The stage listener moves mira to
        // the tap in 0.01 s and bala in 0.05 s, both by their lower-left corner, so bala ends
        // inside mira's box unless a bird block replaced it on the way.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            // A miss costs one unit of ammo, the same as a hit.
            balas.balas -= 1;
            mira.setAnimationMomentary(Assets.anim_mirarota,true,Assets.anim_mira,false,false);
            //TAPA BALA
            bala.setTextureRegion(Assets.img_negro, false);
            bala= new EmptyAbstractActor( 2, 2, false);
            //BALAS GANSO
            bala = new EmptyAbstractActor( 2, 2 , true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // The miss count includes the value restored from Preferences, so the five-miss limit
            // below counts across sessions until it is reset elsewhere.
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
            // The same ammo handling as after a hit.
            if(balas.balas==0){
                //FIN
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla= new EmptyAbstractActor( 1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2= new EmptyAbstractActor( 700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                //TAPA BALA
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor( 5, 5, false);
                //TAPA DEJE MIRA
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
            // At five or more misses the scene fades out over 6 s and returns to Nivel_23, as when
            // the dog is shot.
            if (fallos.falladas >= 5) {
                //ANIMA NEGRO!
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();

                alpha2.setAlpha(1);
                alpha2.setDuration(6f);

                sequenceAction.addAction(Actions.alpha(1f, 6f));
                negro.addAction(sequenceAction);
                // negro is added again so it lies above everything added since.
                getStage().addActor(negro);

                negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Nivel_23(getGame(),"",adHandler));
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
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();
                    }
                })));
            }
        }
    }

    /**
     * Wires the reload actors and the tap zones. Nothing here is added to the stage; the script
     * adds them when needed.
     */
    @Override
    public void setUpInfoPanel()
    {

              // The cartridge shares caja's size and place: scaled (260, 155) centred, which at a
              // ratio of 1 is a box from (179, 55).
              cartucho = new EmptyAbstractActor(162.0F, 200.0F, true);                           
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
           
       

     cartucho.setPosition(260.0F*AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2.0F, 
     155.0F*AppSettings.getWorldPositionYRatio() -  cartucho.getHeight() / 2.0F);

     // Tapping cartucho reloads one unit: shooting is disabled, covers go up, and after 2.6 s a
     // unit is added and shooting resumes.
     cartucho.addListener(new ActorGestureListener() 
        {
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
         {
      super.touchDown(event, x, y, pointer, button);
             // bala becomes a 5x5 unstaged actor, so the stage listener's move for this same tap
             // does not run on it.
             bala.setTextureRegion(Assets.img_negro, false);
              bala = new EmptyAbstractActor(5.0F,5.0F, false);
             // mira is taken off the stage; the stage listener's move for this tap then has no
             // effect on it either.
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
                              
         // Covers: 1300x400 over scaled y 180..580 and 700x700 from scaled x 350, as in the
         // out-of-ammo branch.
         pantalla = new EmptyAbstractActor(1300.0F,400.0F, true); 
						  pantalla.setTextureRegion(Assets.img_negro, false);
		   pantalla.setPosition(0*AppSettings.getWorldPositionXRatio() ,380.0F*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0F);  
                                  
         pantalla2 = new EmptyAbstractActor(700.0F,700.0F, true); 
						  pantalla2.setTextureRegion(Assets.img_negro, false);
		   pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() -  pantalla2.getWidth() / 2.0F,0*AppSettings.getWorldPositionYRatio());                               
                getStage().addActor(pantalla);		                 
                getStage().addActor(pantalla2);
			    tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
		// fondo hosts the 2.6 s timer, so the reload completes even though cartucho itself has
		// left the stage.
		fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable()
		{ 
		public void run () 
		{
                         // One unit per cartridge tap.
                         balas.balas += 1;
				// The new bala rests at scaled (-10, 230), the same spot the hit blocks use.
				bala = new EmptyAbstractActor(2.0F,2.0F, true);
                                bala.setTextureRegion(Assets.img_negro, false);                                
				bala.setPosition(-10*AppSettings.getWorldPositionXRatio() -  bala.getWidth() / 2.0F,230*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0F);
					// A new 35x35 crosshair at scaled (250, 250), so the old removed mira is no
					// longer used.
					mira = new Tren(35.0F, 35.0F, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(250*AppSettings.getWorldPositionXRatio() -  mira.getWidth() / 2.0F, 250*AppSettings.getWorldPositionYRatio() -  mira.getHeight() / 2.0F);
                   getStage().addActor(mira);                                                           
			getStage().addActor(bala);  
                      getStage().addActor(balas); 
                      
                       // The covers are removed and their fields re-pointed at 2x2 unstaged
                       // actors, so a later addActor(pantalla) from a hit block does not bring
                       // them back.
                       pantalla.remove();
                       pantalla.setTextureRegion(Assets.img_negro, false);
               pantalla = new EmptyAbstractActor(2.0F,2.0F, false);
                      pantalla2.remove();
                      pantalla2.setTextureRegion(Assets.img_negro, false); 
                pantalla2 = new EmptyAbstractActor(2.0F,2.0F, false);
                      
                 // zona8 is not re-added here, unlike the other zones.
                 getStage().addActor(zona0);  
		   getStage().addActor(zona1);  
                   getStage().addActor(zona2);  
		   getStage().addActor(zona3); 
                   getStage().addActor(zona4);  
		   getStage().addActor(zona5);  
                   getStage().addActor(zona6);  
		   getStage().addActor(zona7);
                getStage().addActor(zona9);
                 // At two units the cartridge is offered again so the player can reach three; at
                 // three it stays hidden.
                 if(balas.balas ==2)
                 {
                    getStage().addActor(cartucho);
                 }
                
		}
		})));
             
                   
                    // balas is added again after the listener's other additions.
                    getStage().addActor(balas);                            			 			   
         }          
        });
        
        
                // The box sits where cartucho sits; it is shown only when ammo is zero, after
                // cartucho has been removed.
                caja = new EmptyAbstractActor(162.0F, 200.0F, true);                           
        caja.setAnimation(Assets.anim_caja, true, true);
           
       
     
     caja.setPosition(260.0F*AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2.0F,
     155.0F*AppSettings.getWorldPositionYRatio() -  caja.getHeight() / 2.0F);
     // Tapping caja reloads three units after 2.6 s. The covers from the out-of-ammo branch are
     // already on the stage, so this listener only removes them later.
     caja.addListener(new ActorGestureListener() 
        {
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
         {
      super.touchDown(event, x, y, pointer, button);
       // caja leaves the stage so it cannot be tapped twice during the delay.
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
            
			    // tirador2 plays the loading animation during the 2.6 s wait.
			    tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
		fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable()
		{ 
		public void run () 
		{
                         // Three separate increments, so from zero the count becomes three.
                         balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;
                       
         
                        bala = new EmptyAbstractActor(2.0F,2.0F, true);

                                bala.setTextureRegion(Assets.img_negro, false);
                                
				bala.setPosition(-10*AppSettings.getWorldPositionXRatio() -  bala.getWidth() / 2.0F,230*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0F);
					mira = new Tren(35.0F, 35.0F, true); 
                            mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(250*AppSettings.getWorldPositionXRatio() -  mira.getWidth() / 2.0F, 250*AppSettings.getWorldPositionYRatio() -  mira.getHeight() / 2.0F);
                   getStage().addActor(mira);                                                           
			getStage().addActor(bala);
			getStage().addActor(balas); 
                      
                      
                        // Covers are removed and their fields re-pointed at 2x2 unstaged actors,
                        // as in the cartridge reload.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
               pantalla = new EmptyAbstractActor(2.0F,2.0F, false);
                      pantalla2.remove();
                      pantalla2.setTextureRegion(Assets.img_negro, false); 
                pantalla2 = new EmptyAbstractActor(2.0F,2.0F, false);
                      
                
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
             
                   
                    // balas is added again after the listener's other additions.
                    getStage().addActor(balas);                            			 			   
         }          
        });
        
        // The zones are created with sizes only; their positions and listeners follow. zona0 and
        // zona9 share the left edge, with zona9 narrower and added later, so it lies over zona0 in
        // the first 80 units.
        zona0 = new EmptyAbstractActor(150.0F,300.0F, true);
        zona0.setTextureRegion(Assets.img_negro, false);
        
       // zona1 and zona2 cover the upper-left sky, zona3 and zona4 the upper-right, zona5 a wide
       // middle band, zona6 and zona7 the ground.
       zona1 = new EmptyAbstractActor(365.0F,150.0F, true);
	zona1.setTextureRegion(Assets.img_negro, false);
	zona2 = new EmptyAbstractActor(365.0F,135.0F, true);
	zona2.setTextureRegion(Assets.img_negro, false);
	zona3 = new EmptyAbstractActor(600.0F,150.0F, true);                
	zona3.setTextureRegion(Assets.img_negro, false);
	zona4 = new EmptyAbstractActor(600.0F,135.0F, true);
	zona4.setTextureRegion(Assets.img_negro, false);
	zona5 = new EmptyAbstractActor(1000.0F,130.0F, true);
	zona5.setTextureRegion(Assets.img_negro, false);
	zona6 = new EmptyAbstractActor(270.0F,120.0F, true);
	zona6.setTextureRegion(Assets.img_negro, false);
        zona7 = new EmptyAbstractActor(400.0F,120.0F, true);
	zona7.setTextureRegion(Assets.img_negro, false);
        
        // zona8 is placed at the origin and tested for taps only in the phases that add it.
        zona8 = new EmptyAbstractActor(160.0F,250.0F, true);
	zona8.setTextureRegion(Assets.img_negro, false);
        zona9 = new EmptyAbstractActor(80.0F,300.0F, true);
	zona9.setTextureRegion(Assets.img_negro, false);
//****0        
     zona0.setPosition(0*AppSettings.getWorldPositionXRatio() ,400.0F*AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2.0F);  
     
   // At a ratio of 1 zona0 spans x 0..150, y 250..550.
   zona0.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Every zone listener sets a zone-specific shooting animation followed by
                // anim_apunta, so the shooter's pose follows the tapped area.
                tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);		
	// The shot sound plays here, in the zone, while the stage listener moves bala toward the tap.
	disparo.play(1.0F);                           
                   zona1.remove();
                   zona2.remove();
                   zona3.remove();
                   zona4.remove();
                   zona5.remove();
                   zona6.remove();
                    zona7.remove();
                   zona9.remove();  
                  // All zones are removed on a shot, including the tapped one, so a second tap
                  // before the shot is resolved plays no sound; a hit or miss block adds them
                  // back.
                  zona0.remove();
      
             
         }          
        });
     
     
//****1        
     zona1.setPosition(360*AppSettings.getWorldPositionXRatio() -  zona1.getWidth() / 2.0F,490*AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2.0F);  
     
    // At a ratio of 1 zona1 spans x 177.5..542.5, y 415..565.
    zona1.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                   tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);				               
      disparo.play(1.0F);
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
//****2        
     zona2.setPosition(360*AppSettings.getWorldPositionXRatio() -  zona2.getWidth() / 2.0F,345*AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2.0F);  
     
     // At a ratio of 1 zona2 spans x 177.5..542.5, y 277.5..412.5, just below zona1.
     zona2.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                   tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);				
      disparo.play(1.0F);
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
//****3        
     zona3.setPosition(875*AppSettings.getWorldPositionXRatio() -  zona3.getWidth() / 2.0F,490*AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2.0F);  
     
      // At a ratio of 1 zona3 spans x 575..1175, y 415..565.
      zona3.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                   tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true,false);				
      disparo.play(1.0F);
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
//****4        
     zona4.setPosition(875*AppSettings.getWorldPositionXRatio() -  zona4.getWidth() / 2.0F,345*AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2.0F);  
     
     // At a ratio of 1 zona4 spans x 575..1175, y 277.5..412.5.
     zona4.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);
      disparo.play(1.0F);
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
//****5        
     zona5.setPosition(700*AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2.0F,210*AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2.0F);  
     
     // At a ratio of 1 zona5 spans x 200..1200, y 145..275, across the middle of the scene.
     zona5.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                   tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);				
      disparo.play(1.0F);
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
//*****6        
     zona6.setPosition(450*AppSettings.getWorldPositionXRatio() -  zona6.getWidth() / 2.0F,25*AppSettings.getWorldPositionYRatio());  
     
       // At a ratio of 1 zona6 spans x 315..585, y 25..145; its y is not centred like the upper
       // zones.
       zona6.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                   tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);				
      disparo.play(1.0F);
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
//*****7
     zona7.setPosition(810*AppSettings.getWorldPositionXRatio() -  zona7.getWidth() / 2.0F,25*AppSettings.getWorldPositionYRatio());       
        // At a ratio of 1 zona7 spans x 610..1010, y 25..145.
        zona7.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                   tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);				
      disparo.play(1.0F);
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
//****9        
        
     zona9.setPosition(0*AppSettings.getWorldPositionXRatio() ,400.0F*AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2.0F);    
    // At a ratio of 1 zona9 spans x 0..80, y 250..550, inside zona0's area.
    zona9.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);				
	disparo.play(1.0F);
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
        

		// At a ratio of 1 zona8 spans x 0..160, y 0..250, the lower-left corner where the shooter
		// stands.
		zona8.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		
		// zona8 prepares the shot, and the stage listener, which receives the same touch after it,
		// moves the new mira and bala; so the shot starts from the shooter instead of the resting
		// spot.
		zona8.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
			{			
              super.touchDown(event, x, y, pointer, button);       
              // With no ammo the tap does nothing here, although the stage listener still moves
              // the current bala and mira.
              if (balas.balas <= 0) return;
			  // mira is rebuilt at scaled (250, 250) before the stage listener moves it to the
			  // tap.
			  mira.remove();
                               mira = new Tren(35.0F, 35.0F, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(250*AppSettings.getWorldPositionXRatio() -  mira.getWidth() / 2.0F, 250*AppSettings.getWorldPositionYRatio() -  mira.getHeight() / 2.0F);
                   getStage().addActor(mira);                                                          
             bala.setTextureRegion(Assets.img_negro, false);
              bala = new EmptyAbstractActor(2.0F,2.0F, false);
              // bala ends as a new 2x2 actor on the stage; the first reassignment just before it
              // is overwritten at once.
              bala = new EmptyAbstractActor(2.0F,2.0F, true);
                                bala.setTextureRegion(Assets.img_negro, false);                                
				// bala starts 140 units above and 10 to the right of the shooter's corner.
				bala.setY(tirador2.getY() +140.0F);
				bala.setX(tirador2.getX() +10.0F);
                    
                    
			getStage().addActor(bala); 
				
			}
		});
    
    }

	
	
	/**
	 * Adds one listener on the stage for every touch: it moves mira and bala to the touch point,
	 * and on release checks whether the score has reached the exit threshold.
	 */
	private void setUpTouchListeners() {
		// The listener sits on the stage root, so it receives touches that bubble up from any
		// actor, after that actor's own listeners, as well as touches on empty space.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				//desplaza a los "objetos" a dónde han pulsado
				MoveTo(x, y, 0);
				// mira reaches the touch point in 0.01 s, before bala does in 0.05 s, so a bala
				// that meets no bird on the way lands inside mira and the miss block counts it.
				mira.addAction(moveTo(x, y, 0.010f));
				bala.addAction(moveTo(x, y, 0.050f));
			}
			
			// On release, a score of 45 or more stores 23 under nivel_cazadora and fades to
			// Pantalla_bienvenida.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// The test runs on every release, so each release at or above 45 queues another
				// fade and screen change on negro.
				if(puntuacion.puntos>=45){
					prefes.putLong("nivel_cazadora", 23);
					prefes.flush();
				// After a 2 s delay negro is set transparent at once and faded in over 1.5 s; the
				// Runnable then changes screen and frees the sounds and fonts.
				negro.addAction(sequence(delay(2) , sequence(Actions.alpha(0), fadeIn(1.5f), run(new Runnable() {
					@Override
					public void run() {
						getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
						//para de reproducir los efectos de sonido y libera recursos
						disparo.stop();disparo.dispose();aleteo.stop();aleteo.dispose();
						achu.stop();achu.dispose();patos.stop();patos.dispose();
						quejido.stop();quejido.dispose();cargar.stop();cargar.dispose();
						aleteo2.stop();aleteo2.dispose();gansos.stop();gansos.dispose();
						fontPuntuacion.dispose();
						fontFallos.dispose();
						fontBalas.dispose();
						fontMarcador.dispose();
					}
				}))));	
				// negro is added again so the fade covers everything added since.
				getStage().addActor(negro);
				}
			}
		});
	}

	
	/* sin implementar: no crea ninguna acción */
	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}
}
