/*
 * Runs one scripted hunting scene as a libGDX screen. The constructor builds everything in a fixed
 * order: the fade layer and sounds, the scrolling scenery, the marker lines and counters read from
 * Preferences, the reload props and touch zones, far-off actors for every name the tests read, and
 * last a stage-wide touch listener. Chained timed Actions drive the script. Touches only move or
 * spawn the sight and the shot. checkCollision turns overlaps into score, bullet and miss changes.
 * A branch that has fired is kept from repeating by reassigning a field to an unstaged actor
 * parked far away.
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
import com.ralmeria.models.Pieza4;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_6;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Game screen that builds a scrolling hunting scene with geese, a shooter and a dog, plus a fade
 * overlay and the shot and bird sounds.
 *
 * Screen that lays out the marker lines, the score labels and the shooter and bird actors, then
 * checks collisions every frame.
 *
 * Screen whose progress lives in checkCollision: overlaps between actors start animations, release
 * birds and end the scene. A shot landing on braco, bracofa or bracoco, or a fifth miss, fades to
 * black and returns to Nivel_6. The rayapieza/topepieza meeting saves the score and goes on to
 * Pifaisan_n6.
 *
 * Game screen whose touches move the sight and the bullet, and which saves the level and returns
 * to the welcome screen once 35 points are reached.
 */
public class Piganso_n6 extends AbstractScreen implements IScreen
{
	
    /**
     * Shooter shown with anim_anda at the start. It never scrolls. When pimata reaches braco1 it
     * is removed, and its position is copied into the new tirador2, so it must still hold that
     * spot at that moment.
     */
    Tren tiradoranda;
    /**
     * Scrolling ground layer. It also hosts several delayed Actions: the 0.5 s take-off step and
     * the 2.6 s step of both reloads. These run only because fondo stays on the stage and keeps
     * acting, even while its scroll speed is set to 0.
     */
    Fondo fondo;
    /**
     * Copy of the ground, centred at the same x as fondo. It is never given startMoving, so it
     * stays in place behind fondo as fondo scrolls away.
     */
    Fondo fondobis;
    /**
     * Second ground piece, centred 2450 units to the right of fondo (3650 against 1200, before the
     * ratio). Every speed change made to fondo in this class is also made to fondo2, so the two
     * keep their gap.
     */
    Fondo fondo2;
    Fondo fondo2bis;
    /**
     * Reed layer, created only by the rayapeon branch of checkCollision, so it is null until then.
     * In the scripted order, every later use comes after that branch: the lineabraco halt, and the
     * re-adds that keep it drawn above rising birds.
     */
    Fondo carrizo;
    /**
     * Feather sprite, created only when gansoiz is hit. It drifts down 75 units over 8.8 s and is
     * never tested.
     */
    Fondo plumas;
    /**
     * Vertical marker that braco must touch to start the second scrolling stretch. Until the
     * braco1 script stages a real one at x 900, it is a far-off unstaged 135-square Fondo. After
     * firing, it is parked at (3300, 5300).
     */
    Fondo rayapeon;
    /**
     * Water patch. It is halted and restarted with the ground, and re-added over cercesube when
     * that bird is spawned so the bird starts behind it.
     */
    Pieza4 charco;
    /**
     * Front bush. The rayapeon branch removes this one and assigns a new bush at x 1700, so later
     * halts and re-adds act on that replacement.
     */
    Pieza mata;
    /**
     * Second bush, created by the rayapeon branch at x 2300. The bracofa/bala halt stops this one
     * where the other dog-hit halts stop mata.
     */
    Pieza mata2;
    /**
     * Ground goose. A hit on ganso, ganso2 or gansoiz removes both ground geese and parks both
     * fields as unstaged Pieza actors at (1300, 1300), so the pair can be scored only through one
     * of those hits.
     */
    Pieza ganso;
    Pieza ganso2;
    /**
     * Goose that starts high at y 600 and glides down while scrolling. Meeting rayamatorral
     * settles it near the bush. Tapping tiradorachu later removes it and puts the flying gansoiz
     * at its last position.
     */
    Pieza gansobaja;
    /**
     * Sight. The stage listener moves it to each touch point. When bala reaches it without first
     * meeting a bird, the mira/bala branch counts a miss. It is swapped for a fresh 35-square Tren
     * at (250, 250) on reloads, on a zona8 touch, and when it lands on tirador2.
     */
    Tren mira;
    /**
     * Dog that follows the script from the first stop to the retrieve. Its overlaps with rayapeon,
     * lineabraco, topeperdiz, pieza2 and bala drive five branches of checkCollision. Once a
     * retrieve starts or it is shot, it is parked far away.
     */
    Braco braco;
    /**
     * Dog at the opening and again on its return. Its first overlap with pimata starts the whole
     * script. The two return branches rebuild it, and the last step of its return stages
     * topepieza.
     */
    Braco braco1;
    /**
     * Retrieving dog used when the flushed partridge was shot, built by the topeperdiz branch. It
     * walks back to (0, 45), where it meets topefin.
     */
    Braco bracoco;
    /**
     * Retrieving dog used when the partridge was not shot and braco ran on to pieza2. It also ends
     * at (0, 45) against topefin.
     */
    Braco bracofa;
    /**
     * Dog shown at the spot where bala hit braco, bracofa or bracoco. No branch tests it
     * afterwards.
     */
    Braco bracomu;
    /**
     * Partridge flushed to the right by the lineabraco script. A hit on it also parks pieza2,
     * which sends the dog onto the retrieve path through topeperdiz instead of pieza2.
     */
    Tren perdizvu;
    /**
     * Partridge flushing to the left. It is spawned by the braco1 script and again by the pieza2
     * branch, and its falling copy is abatidaiz.
     */
    Tren perdizvuiz;
    /**
     * Dead partridge placed where abatida lands. That same step stages topeperdiz, so perdizmu is
     * set whenever the topeperdiz branch removes it.
     */
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmuiz;
    /**
     * Duck pair flushed by the lineabraco script. A hit on either removes both. The other one
     * restarts as patobis or pato2bis from its current position, with the same climb pato was
     * given.
     */
    Tren pato;
    Tren pato2;
    /**
     * Duck crossing to the left, spawned by both retrieve branches. It is parked at (1300, 1300)
     * after a hit.
     */
    Tren pato3iz;
    /**
     * Duck crossing to the left. The braco1 script spawns it first. Both retrieve branches remove
     * it, and the topeperdiz one spawns a new one.
     */
    Tren patoiz;
    /**
     * Goose that leaves from gansobaja's spot after tiradorachu is tapped. A hit on it also
     * removes both ground geese and sends off both follow-up geese.
     */
    Tren gansoiz;
    Tren abagansoiz;
    Tren abapatoiz;
    /**
     * Follow-up birds. Each is made only after its partner is shot, flies on from the partner's
     * last spot, and is worth 2 points when hit.
     */
    Tren patobis;
    Tren gansobis;
    Tren pato2bis;
    Tren ganso2bis;
    //slar fondo
    Fondo peonmu;
    /**
     * Falling partridge from a perdizvu hit. It is the only bird tested against rayamuertabaja,
     * the lower line, and its landing stages topeperdiz.
     */
    Tren abatida;
    /**
     * Falling copies of shot birds. Each is swapped for a dead sprite when it meets its landing
     * line: rayamuertaalta for ducks, abatidaiz and abacerce, and rayaganso for geese. It is then
     * parked far away.
     */
    Tren abatidaiz;
    Tren abatido2;
    /**
     * Duck rising from the charco area, spawned by both retrieve branches after a 3.9 s wait.
     */
    Tren cercesube;
    Tren abatido;
	Tren abaganso2;
	Tren abaganso;
	Tren abacerce;
	Tren abatido3iz;
	//TIRADORES
	Tren tirador2;
	/**
	 * Tap target laid over tirador2 about 3.8 s after the first stop (0.8 s walk plus 3 s wait).
	 * The script stalls until it is tapped. The tap starts the goose take-off and stages the first
	 * shot.
	 */
	Tren tiradorachu;
	/**
	 * End trigger. It is parked until a return branch stages a 25-square one at x 0, where it
	 * overlaps rayapieza right away.
	 */
	Tren topepieza;
	/**
	 * 10-square trigger scrolling with the scenery. Its overlap with braco1 starts the scripted
	 * sequence, and it is then parked at (13300, 2300).
	 */
	Pieza pimata;
	EmptyAbstractActor negro;
	/**
	 * Overlays staged when the bullets run out and during a cartucho reload. Each zone refresh
	 * re-adds whatever these fields hold at that time, so after a reload they hold small unstaged
	 * 2-square actors.
	 */
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	/**
	 * Box prop at (260, 155), staged when balas reaches 0. Tapping it adds three bullets.
	 */
	EmptyAbstractActor caja;
	/**
	 * Single-shell prop at the same spot as caja, staged when one or two bullets remain. Tapping
	 * it adds one bullet.
	 */
	EmptyAbstractActor cartucho;
	EmptyAbstractActor cercemu;
	EmptyAbstractActor pato3muiz;
	EmptyAbstractActor patomu;
	// balas achatarradas
	EmptyAbstractActor bala;
	/**
	 * Dead-duck sprite for abatido2. abatido uses patomu, and abatido3iz and abapatoiz share
	 * pato3muiz.
	 */
	EmptyAbstractActor patomu2;
	/**
	 * One field shared by all three goose carcasses. Each landing overwrites it, and the earlier
	 * sprite stays on the stage.
	 */
	EmptyAbstractActor gansomu;
	EmptyAbstractActor rayapieza;
	/**
	 * Landing line for falling geese, at y 220.
	 */
	EmptyAbstractActor rayaganso;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor rayamuertabaja;
	/**
	 * Vertical 5-wide post at x 900. braco meeting it starts the bracofa retrieve. A perdizvu hit
	 * parks it, so only one of the two retrieve paths runs.
	 */
	EmptyAbstractActor pieza2;
	//rayos muertos
	EmptyAbstractActor rayamatorral;
	/**
	 * 25-square corner target near (0, 70). It is never added to the stage and is used only as
	 * bounds for the bracofa and bracoco return checks.
	 */
	EmptyAbstractActor topefin;
	/**
	 * Tall post that braco runs into after abatida lands. It is parked after that overlap fires.
	 */
	EmptyAbstractActor topeperdiz;
	/**
	 * Touch zones, built in setUpInfoPanel and not staged until the tiradorachu tap. A touch on
	 * any zone other than zona8 fires a shot and takes all of those zones off the stage until
	 * checkCollision re-adds them.
	 */
	EmptyAbstractActor zona0;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	/**
	 * Touch area over the shooter that spawns a new sight and shot. It is staged only by the
	 * lineabraco script and is not in the ordinary zone refresh lists.
	 */
	EmptyAbstractActor zona8;
	EmptyAbstractActor zona9;
	
	/**
	 * Zero-duration action that makes negro transparent from the start. The exit fades build new
	 * AlphaActions instead of reusing this one.
	 */
	AlphaAction alpha;
	/**
	 * Fade action built in the dog-hit branches and the fifth-miss branch. Its duration also sets
	 * the delay before the screen change.
	 */
	AlphaAction alpha2;
	
	//sonidos
	Sound aleteo;
	/**
	 * Eight sounds are opened in setUpScreenElements. Each Runnable in this class that changes
	 * screen stops and disposes all eight, so a new sound needs the same two calls in every one of
	 * them.
	 */
	Sound aleteo2;
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound achu;
	Sound patos;
	Sound gansos;
	
	/**
	 * Passed on to each next screen. It is read only inside listeners and Runnables, all of which
	 * run after the constructor has set it.
	 */
	private AdHandler adHandler;

	
	//preferencias
	private Preferences prefes;
	/**
	 * Points store. It is read into puntuacion in setUpMenu and written only by the two
	 * Pifaisan_n6 exits.
	 */
	private Preferences prefes2;
	/**
	 * Miss store. Misses carry over across screens through it, and the fifth-miss check counts the
	 * carried total.
	 */
	private Preferences prefes3;
	/**
	 * Bullet store. It is read into balas in setUpMenu and is not written anywhere in this class.
	 */
	private Preferences prefes5;
	
	//actores
	private FallosActor fallos;
	/**
	 * Level label, placed at y 1500 scaled, which is above the 690-unit height that negro covers.
	 */
	private MarcadorActor marcador;
	// Marcador
	private PuntuacionActor puntuacion;
  	/**
  	 * Bullet counter. It starts from tiros_cazadora and drops by one on every hit or miss. It
  	 * rises through cartucho (+1), caja (+3) and the end-of-scene reload (+1). Re-adding it after
  	 * scripted steps keeps it drawn above newly staged actors.
  	 */
  	private BalasActor balas;
  	/**
  	 * These fonts are stored in fields only so that each exit Runnable can dispose them after
  	 * setScreen.
  	 */
  	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
  	/**
  	 * Line that stops braco's leftward drift. It becomes a real 5x1200 line at x 140 only in the
  	 * rayapeon branch.
  	 */
  	EmptyAbstractActor lineabraco;
	
	/**
	 * The setup calls run in dependency order. Scenery must exist before setUpMenu lays the lines
	 * over it. setUpActors must fill every field checkCollision reads before the first render. The
	 * stage listener is attached last, after mira and bala exist.
	 */
	public Piganso_n6(Game game,String name,AdHandler adHandler)
	{
		super(game, name);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		// Assigned after the setup calls. No setup method reads it directly; only the deferred
		// Runnables and listeners do.
		this.adHandler = adHandler;
	}
	
	
	/**
	 * Creates the transition overlay and loads the sounds
	 */
	@Override
	public void setUpScreenElements()
	{
		
		//para la transicion
		negro = new EmptyAbstractActor(1300,690,true);
		// negro is 1300x690, the largest overlay in the screen. Being added first puts it at the
		// bottom of the stage. Each fade-out path re-adds it so it moves to the top, then fades it
		// in.
		negro.setTextureRegion(Assets.img_negro,true);
		negro.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		//sonidos
		aleteo = (Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3")));
		// Each Sound is loaded from an internal asset. The exit Runnables stop and then dispose
		// every one of them, so none outlives the screen.
		aleteo.setLooping(0,true);
		aleteo2 = (Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3")));
		aleteo2.setLooping(0,true);
		disparo = (Gdx.audio.newSound(Gdx.files.internal("disparo.mp3")));
		disparo.setLooping(0,true);
		cargar = (Gdx.audio.newSound(Gdx.files.internal("cargar.mp3")));
		cargar.setLooping(0,true);
		quejido = (Gdx.audio.newSound(Gdx.files.internal("quejido.mp3")));
		quejido.setLooping(0,true);
		achu = (Gdx.audio.newSound(Gdx.files.internal("aup.mp3")));
		achu.setLooping(0,true);
		patos = (Gdx.audio.newSound(Gdx.files.internal("pato2.mp3")));
		patos.setLooping(0,true);
		gansos = (Gdx.audio.newSound(Gdx.files.internal("aleganso2.mp3")));
		gansos.setLooping(0,true);

	}
	
		
	/**
	 * Builds the opening scene. Add order sets draw order: fondobis, fondo, fondo2, pimata,
	 * charco, mata, the three geese, tiradoranda, then braco1, so later actors draw over earlier
	 * ones. Everything that scrolls uses the shared speed below. The shooter and braco1 do not
	 * scroll, so scrolling pieces travel toward them.
	 */
	private void setUpPaloma()
	{		
		
		//creo todos los mapas
		
		fondobis = new Fondo(2400,600,true);
		// With a ratio of 1, centring a 2400-wide piece at 1200 places it at x 0..2400.
		fondobis.setPosition(1200*AppSettings.getWorldPositionXRatio()-fondobis.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo,true);
		getStage().addActor(fondobis);
		
		fondo = new Fondo(2400,600,true);
		fondo.setPosition(1200*AppSettings.getWorldPositionXRatio()-fondo.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo,true);
		// The value is fixed. Every scrolling piece gets this same speed, so they all
		// keep their relative spacing while they move.
		float speed = -100 * AppSettings.getWorldPositionXRatio();
		// startMoving takes the stage width and a speed. checkCollision reuses the same call with
		// speed 0 to halt a piece and with other speeds to restart it.
		fondo.startMoving(getStage().getWidth(),speed,true);
		getStage().addActor(fondo);
		
		fondo2 = new Fondo(2400,606,true);
		// fondo2 spans 2450..4850 at ratio 1, after fondo's 0..2400, and both scroll at the same
		// speed.
		fondo2.setPosition(3650*AppSettings.getWorldPositionXRatio()-fondo2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo,true);
		fondo2.startMoving(getStage().getWidth(),speed,true);
		getStage().addActor(fondo2);


		pimata = new Pieza(10, 10, true);
		// pimata is centred at (1030, 120). It scrolls left until it reaches braco1, whose box
		// starts near x 135 (200 minus half of 130).
		pimata.setPosition(1030 * AppSettings.getWorldPositionXRatio() - pimata.getWidth() / 2, 120 * AppSettings.getWorldPositionYRatio() - pimata.getHeight() / 2);
		pimata.setTextureRegion(Assets.img_negro,false);
		pimata.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(pimata);
		
		charco = new Pieza4(370,80,true);
		// 370x80 water patch centred at (1425, 190). As a Pieza4 it is halted and restarted with
		// the ground.
		charco.setPosition(1425*AppSettings.getWorldPositionXRatio()-charco.getWidth()/2,190*AppSettings.getWorldPositionYRatio()-charco.getHeight()/2);
		charco.setTextureRegion(Assets.img_charco,true);
		charco.startMoving(getStage().getWidth(),speed,true);
		getStage().addActor(charco);


		mata = new Pieza(80,52,true);
		mata.setPosition(1050*AppSettings.getWorldPositionXRatio()-mata.getWidth()/2,175*AppSettings.getWorldPositionYRatio()-mata.getHeight()/2);
		mata.setTextureRegion(Assets.img_mata,true);
		mata.startMoving(getStage().getWidth(),speed,true);
		getStage().addActor(mata);

		ganso = new Pieza(110,75,true);
		// The two geese start on the ground, 50 units apart, and scroll with the scenery until the
		// tiradorachu tap sends them up.
		ganso.setPosition(1475*AppSettings.getWorldPositionXRatio()-ganso.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-ganso.getHeight()/2);
		ganso.setAnimation(Assets.anim_ganso,true,true);
		ganso.startMoving(getStage().getWidth(),speed,true);
		getStage().addActor(ganso);

		ganso2 = new Pieza(113,75,true);
		ganso2.setPosition(1425*AppSettings.getWorldPositionXRatio()-ganso2.getWidth()/2,235*AppSettings.getWorldPositionYRatio()-ganso2.getHeight()/2);
		ganso2.setAnimation(Assets.anim_ganso2,true,true);
		ganso2.startMoving(getStage().getWidth(),speed,true);
		getStage().addActor(ganso2);

		gansobaja = new Pieza(70,35,true);
		gansobaja.setPosition(1470*AppSettings.getWorldPositionXRatio()-gansobaja.getWidth()/2,600*AppSettings.getWorldPositionYRatio()-gansobaja.getHeight()/2);
		gansobaja.setAnimation(Assets.anim_gansobaja,true,true);
		// gansobaja waits 4.1 s, then moves to (600, 255) over 4.1 s while growing to 1.55 scale
		// over 3.1 s. The scroll runs at the same time. On the way down it crosses rayamatorral at
		// y 300, and that branch halts it.
		gansobaja.addAction(Actions.sequence(Actions.delay(4.1f), Actions.parallel(Actions.moveTo(600*AppSettings.getWorldPositionXRatio()-gansobaja.getWidth()/2,255*AppSettings.getWorldPositionYRatio()-gansobaja.getHeight()/2,4.1f), Actions.scaleTo(1.55f,1.55f, 3.1f)))) ;
		gansobaja.startMoving(getStage().getWidth(),speed,true);
		getStage().addActor(gansobaja);
		
		tiradoranda = new Tren(162,200,true);
		// Shooter centred at (90, 155), the same resting spot tirador2 walks back to in the
		// lineabraco branch.
		tiradoranda.setPosition(90*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2,155*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
		tiradoranda.setAnimation(Assets.anim_anda,true,true);
		getStage().addActor(tiradoranda);
		
		braco1 = new Braco(130,85,true);
		braco1.setPosition(200*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2,100*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2);
		braco1.setAnimation(Assets.anim_busca,true,true);
		// braco1 rises from y 100 to y 130 over 3.9 s. It stays at x 200, so pimata has to scroll
		// into it.
		braco1.addAction(Actions.moveTo(200*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2,130*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2,3.9f));
		getStage().addActor(braco1);
		
	}

    /**
     * Lays out the lines that checkCollision tests, the four counters, and the stored values. The
     * counters are first set to 0 and then overwritten from Preferences at the end, where getLong
     * falls back to 0 for a missing key.
     */
    @Override
    public void setUpMenu() {


        // 1000x3 line at y 300 (298.5..301.5 at ratio 1), covering x 0..1000. It is the only line
        // tested against gansobaja.
        rayamatorral=new EmptyAbstractActor(1000f,3,true);
        rayamatorral.setTextureRegion(Assets.img_negro,false);
        rayamatorral.setPosition(0*AppSettings.getWorldPositionXRatio(),300*AppSettings.getWorldPositionYRatio() - rayamatorral.getHeight()/2);
        getStage().addActor(rayamatorral);

        // Geese carcasses land here, at y 220, above the duck line at 210.
        rayaganso=new EmptyAbstractActor(1000f,3,true);
        rayaganso.setTextureRegion(Assets.img_negro,false);
        rayaganso.setPosition(0*AppSettings.getWorldPositionXRatio(),220*AppSettings.getWorldPositionYRatio() - rayaganso.getHeight()/2);
        getStage().addActor(rayaganso);

        // 1500x5 line at y 140, from x -100 to 1400 at ratio 1. Only abatida is tested against it,
        // so the right-flying partridge lands lower than the other birds.
        rayamuertabaja=new EmptyAbstractActor(1500f,5,true);
        rayamuertabaja.setTextureRegion(Assets.img_negro,false);
        rayamuertabaja.setPosition(-100*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight()/2);
        getStage().addActor(rayamuertabaja);

        // 1900x5 line at y 210, from x -100 to 1800 at ratio 1. Falling ducks, cercesube and the
        // left-flying partridge land on it.
        rayamuertaalta=new EmptyAbstractActor(1900f,5,true);
        rayamuertaalta.setTextureRegion(Assets.img_negro,false);
        rayamuertaalta.setPosition(-100*AppSettings.getWorldPositionXRatio(),210*AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight()/2);
        getStage().addActor(rayamuertaalta);




        // 5x1200 vertical line at x 0. topepieza is later staged at x 0 too, and since rayapieza
        // spans x 0..5 they overlap on the very next frame.
        rayapieza=new EmptyAbstractActor(5,1200f,true);
        rayapieza.setTextureRegion(Assets.img_negro,false);
        rayapieza.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        pieza2=new EmptyAbstractActor(5,620f,true);
        pieza2.setTextureRegion(Assets.img_negro,false);
        // Centred at x 900 it spans 897.5..902.5, and its 620 height covers braco's whole vertical
        // range.
        pieza2.setPosition(900*AppSettings.getWorldPositionXRatio() - pieza2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);

        topefin=new EmptyAbstractActor(25,25,true);
        topefin.setTextureRegion(Assets.img_negro,false);
        // topefin sits at x 0..25 and y 57.5..82.5. A dog moved to (0, 45) with height 85 covers
        // that square.
        topefin.setPosition(0*AppSettings.getWorldPositionXRatio(),70*AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);


        // Each label keeps its own BitmapFont field so the font can be disposed on exit.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth()/2, 540*AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);


        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth()/2, 540*AppSettings.getWorldPositionYRatio() - fallos.getHeight()/2);
        fallos.falladas = 0;
        getStage().addActor(fallos);


        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth()/2, 75*AppSettings.getWorldPositionYRatio() - balas.getHeight()/2);
        balas.balas = 0;
        getStage().addActor(balas);


        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth()/2, 1500*AppSettings.getWorldPositionYRatio() - marcador.getHeight()/2);
        // Set to 1 here and not changed elsewhere in this class.
        marcador.nivel = 1;
        getStage().addActor(marcador);




        // Each counter lives in its own Preferences file with a key of the same name.
        // nivel_cazadora is written only when the score reaches 35.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);





    }

    /**
     * Fills every field that checkCollision tests but that the script only builds later. None of
     * these is staged. Each sits at thousands of units (or has no position set), so first-frame
     * checks have actors to test and none of their pairs overlap.
     */
    private void setUpActors() {

        bala= new EmptyAbstractActor(35f,35f,false);
        topeperdiz=new EmptyAbstractActor(35f,35f,false);
        lineabraco=new EmptyAbstractActor(35f,35f,false);
        pantalla=new EmptyAbstractActor(35f,35f,false);
        pantalla2=new EmptyAbstractActor(35f,35f,false);

        // TIRADORES

        tirador2= new Tren(135f,135f,false);
        // With ratio 1, tirador2 sits 2000 units left of mira (2300 against 4300), so the
        // mira/tirador2 check stays quiet until both are rebuilt.
        tirador2.setPosition(2300f*AppSettings.getWorldPositionXRatio(),2300f*AppSettings.getWorldPositionYRatio());


        braco= new Braco(135f,135f,false);
        // Kept apart from the parked bala and from the lines, so no braco branch fires before
        // pimata starts the script.
        braco.setPosition(5000f*AppSettings.getWorldPositionXRatio(),5000f*AppSettings.getWorldPositionYRatio());

        bracofa= new Braco(135f,135f,false);
        bracofa.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        bracoco= new Braco(135f,135f,false);
        bracoco.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        mira= new Tren(135f,135f,false);
        mira.setPosition(4300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());


        perdizvuiz= new Tren(135f,135f,false);
        perdizvuiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),7300f*AppSettings.getWorldPositionYRatio());

        perdizvu= new Tren(135f,135f,false);
        perdizvu.setPosition(1300f*AppSettings.getWorldPositionXRatio(),7300f*AppSettings.getWorldPositionYRatio());

        pato3iz= new Tren(135f,135f,false);
        pato3iz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),7300f*AppSettings.getWorldPositionYRatio());

        patoiz= new Tren(135f,135f,false);
        patoiz.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        pato= new Tren(135f,135f,false);
        pato.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        pato2= new Tren(135f,135f,false);
        pato2.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        cercesube= new Tren(135f,135f,false);
        cercesube.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());


        gansobis= new Tren(135f,135f,false);
        gansobis.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        ganso2bis= new Tren(135f,135f,false);
        ganso2bis.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        patobis= new Tren(135f,135f,false);
        patobis.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        pato2bis= new Tren(135f,135f,false);
        pato2bis.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        gansoiz= new Tren(135f,135f,false);
        gansoiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),7300f*AppSettings.getWorldPositionYRatio());

        abatida= new Tren(135f,135f,false);
        abatida.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abatidaiz= new Tren(135f,135f,false);
        abatidaiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abatido3iz= new Tren(135f,135f,false);
        abatido3iz.setPosition(8800f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abaganso= new Tren(135f,135f,false);
        abaganso.setPosition(8800f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abaganso2= new Tren(135f,135f,false);
        abaganso2.setPosition(8800f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abagansoiz= new Tren(135f,135f,false);
        abagansoiz.setPosition(8800f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abapatoiz= new Tren(135f,135f,false);
        abapatoiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abatido= new Tren(135f,135f,false);
        abatido.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abatido2= new Tren(135f,135f,false);
        abatido2.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abacerce= new Tren(135f,135f,false);
        abacerce.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());



       topepieza= new Tren(135f,135f,false);
        // At (2300, 3300) topepieza is far from rayapieza's x 0..5 span, so the exit branch waits
        // for a return branch to stage a real one.
        topepieza.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        rayapeon= new Fondo(135f,135f,false);
        rayapeon.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        peonmu= new Fondo(135f,135f,false);
        peonmu.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());




    }

    /**
     * checkCollision runs once per frame, after AbstractScreen.render. A pair that keeps
     * overlapping would fire its branch again each frame unless the branch moves, parks or
     * reassigns one of the two actors.
     */
    @Override
    public void render(float delta) {
        super.render(delta);


        checkCollision();

    }

    /**
     * A flat run of independent ifs with no else, tested in file order, so several branches can
     * fire in one frame. Every branch reassigns at least one of its two fields, which keeps it
     * from firing again. Bird hits and misses share one pattern: use a bullet, reset bala, update
     * a counter, refresh the zones, then show caja or cartucho for the bullets left.
     */
    private void checkCollision() {
        // Opening trigger. It stops the ground, charco, mata and both ground geese, but gansobaja
        // keeps its own scroll. It then swaps the walking shooter and braco1 for new actors at the
        // same spots.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pimata)) {
            pimata.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            // 0 times the ratio is 0, so startMoving halts each piece without unstaging it.
            float xSpeed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), xSpeed, true);
            fondo2.startMoving(getStage().getWidth(), xSpeed, true);
            charco.startMoving(getStage().getWidth(), xSpeed, true);
            mata.startMoving(getStage().getWidth(), xSpeed, true);
            ganso.startMoving(getStage().getWidth(), xSpeed, true);
            ganso2.startMoving(getStage().getWidth(), xSpeed, true);
            braco = new Braco(130, 85, true);
            // Reads braco1's position before braco1 is parked further down. Reversing these steps
            // would put braco at (1300, 4000).
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            // braco starts on anim_busca, switches to anim_muestra and then anim_muestra2 through
            // setAnimationMomentary, and walks to (250, 140) over 0.9 s.
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2,false, false);
            braco.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    140 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, .9f));
            getStage().addActor(braco);

            tirador2 = new Tren(162, 200, true);
            // tiradoranda's position is still readable after its remove() above, since removing
            // only unstages it.
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2,false, false);
            // tirador2 steps 20 units right in 0.8 s and waits 3 s before tiradorachu appears. The
            // whole tap sequence hangs off the end of this chain.
            tirador2.addAction(Actions.sequence(Actions.moveBy(20f, 0f, 0.8f),
                    Actions.delay(3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // tiradorachu is the same 162x200 size as tirador2 and is placed where
                            // tirador2 stands after its step, so a tap on the shooter lands on it.
                            tiradorachu = new Tren(162, 200, true);
                            tiradorachu.setY(tirador2.getY());
                            tiradorachu.setX(tirador2.getX());
                            tiradorachu.setAnimation(Assets.anim_para2, true, true);
                            tiradorachu.addListener(new ActorGestureListener() {
                                @Override
                                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    // Removing tiradorachu first means its listener can fire only
                                    // once.
                                    tiradorachu.remove();

                                    achu.play();
                                    tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2,false, false);
                                    // The 1.3 s wait lets anim_achucha play before the geese
                                    // react.
                                    tirador2.addAction(Actions.sequence(Actions.delay(1.3f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    gansos.play();
                                                    // gansobaja's Y and X are read into gansoiz before
                                                    // gansobaja is parked below. Reordering would start
                                                    // gansoiz at (13300, 2300).
                                                    gansobaja.remove();
                                                    braco.setAnimationMomentary(Assets.anim_muestra, true,
                                                            Assets.anim_muestra2,false, false);
                                                    braco.addAction(Actions.moveTo(300 *
                                                                    AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                            150 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, .7f));

                                                    gansoiz = new Tren(100, 75, true);
                                                    gansoiz.setY(gansobaja.getY());
                                                    gansoiz.setX(gansobaja.getX());
                                                    gansoiz.setAnimation(Assets.anim_anda, true, true);
                                                    gansoiz.setAnimationMomentary(Assets.anim_gansoiz, true, Assets.anim_gansoiz2, false, false);
                                                    // moveBy(0, 0, 0.9) acts as a 0.9 s wait. The moveTo
                                                    // target (100, 740) is not multiplied by the ratios,
                                                    // unlike most positions here.
                                                    gansoiz.addAction(Actions.sequence(Actions.moveBy(0, 0, 0.9f),
                                                            Actions.moveTo(100, 740, 4.2f)));
                                                    getStage().addActor(gansoiz);

                                                    // Parking gansobaja moves it away from rayamatorral,
                                                    // so its settle branch finds nothing from here on.
                                                    gansobaja = new Pieza(0, 0, false);
                                                    gansobaja.setPosition(13300 * AppSettings.getWorldPositionXRatio(),
                                                            2300 * AppSettings.getWorldPositionYRatio());

                                                    // fondo hosts this 0.5 s delay. It is halted but
                                                    // still on the stage, so its actions keep running.
                                                    fondo.addAction(Actions.sequence(Actions.delay(.5f),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    gansos.play();
                                                                    ganso.setAnimationMomentary(Assets.anim_gansosa, true,
                                                                            Assets.anim_gansosu,false, false);
                                                                    // ganso leaves after 0.9 s and reaches (1050, 740)
                                                                    // after another 2.9 s. ganso2 leaves after 0.8 s and
                                                                    // reaches (900, 740) after 3.1 s.
                                                                    ganso.addAction(Actions.sequence(Actions.moveBy(0, 0, .9f),
                                                                            Actions.moveTo(1050 * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2,
                                                                                    740 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2, 2.9f)));
                                                                    ganso2.setAnimationMomentary(Assets.anim_gansosa2, true,
                                                                            Assets.anim_gansosu2,false, false);
                                                                    ganso2.addAction(Actions.sequence(Actions.moveBy(0, 0, .8f),
                                                                            Actions.moveTo(900 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2,
                                                                                    740 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2, 3.1f)));
                                                                    // The zones are not staged yet at this point on the
                                                                    // first run. Actor.remove just returns false without
                                                                    // a parent, so the removals do no harm.
                                                                    zona1.remove();
                                                                    zona2.remove();
                                                                    zona3.remove();
                                                                    zona4.remove();
                                                                    zona5.remove();
                                                                    zona9.remove();
                                                                    zona6.remove();
                                                                    zona7.remove();
                                                                    zona0.remove();
                                                                    // Re-adding moves each zone to the end of the
                                                                    // stage's children, which libGDX draws last and
                                                                    // hit-tests first, so touches reach the zones before
                                                                    // scenery staged earlier. zona9 is added after zona0
                                                                    // and so sits above the area they share.
                                                                    getStage().addActor(zona0);
                                                                    getStage().addActor(zona1);
                                                                    getStage().addActor(zona2);
                                                                    getStage().addActor(zona3);
                                                                    getStage().addActor(zona4);
                                                                    getStage().addActor(zona5);
                                                                    getStage().addActor(zona6);
                                                                    getStage().addActor(zona7);
                                                                    getStage().addActor(zona9);
                                                                    getStage().addActor(pantalla);
                                                                    getStage().addActor(pantalla2);

                                                                    braco.setAnimationMomentary(Assets.anim_deculo, true, Assets.anim_deculo2,false, false);
                                                                    // braco walks to (450, 200) in 2.4 s, then to (480,
                                                                    // 240) in 2.2 s, and only then resumes the scroll.
                                                                    braco.addAction(Actions.sequence(Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                                            200 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.4f),
                                                                            Actions.moveTo(480 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                                            240 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.2f),
                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // The scenery resumes at -70. tirador2 gets its own
                                                                                    // x velocity of -90 through velocidad rather than
                                                                                    // through startMoving.
                                                                                    float xSpeed = -70f * AppSettings.getWorldPositionXRatio();
                                                                                    fondo.startMoving(getStage().getWidth(), xSpeed, true);
                                                                                    fondo2.startMoving(getStage().getWidth(), xSpeed, true);
                                                                                    charco.startMoving(getStage().getWidth(), xSpeed, true);
                                                                                    mata.startMoving(getStage().getWidth(), xSpeed, true);
                                                                                    tirador2.velocidad.x = -90f;
                                                                                    braco.setAnimationMomentary(Assets.anim_deculo3, true,
                                                                                            Assets.anim_busca5,false, false);
                                                                                    // braco goes to (490, 280) while shrinking to 0.94,
                                                                                    // then to (600, 275) over 2.9 s. The next Runnable
                                                                                    // waits for both moves.
                                                                                    braco.addAction(Actions.sequence(Actions.parallel(
                                                                                            Actions.moveTo(490 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                                                                    280 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.1f),
                                                                                            Actions.scaleTo(0.94f, 0.94f, 1f)),
                                                                                            Actions.moveTo(600 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                                                            275 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.9f),
                                                                                            Actions.run(new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    // Halts the scenery again and zeroes tirador2's
                                                                                                    // velocity before flushing the first birds.
                                                                                                    float xSpeed = 0f * AppSettings.getWorldPositionXRatio();
                                                                                                    fondo.startMoving(getStage().getWidth(), xSpeed, true);
                                                                                                    fondo2.startMoving(getStage().getWidth(), xSpeed, true);
                                                                                                    charco.startMoving(getStage().getWidth(), xSpeed, true);
                                                                                                    mata.startMoving(getStage().getWidth(), xSpeed, true);
                                                                                                    tirador2.velocidad.x = 0f;
                                                                                                    aleteo.play();

                                                                                                    patos.play();
                                                                                                    perdizvuiz = new Tren(55, 55, true);
                                                                                                    // perdizvuiz starts at (565, 295). It climbs by
                                                                                                    // (-350, 190) over 2.3 s with a -5 degree tilt, on
                                                                                                    // top of its x velocity of -100.
                                                                                                    perdizvuiz.setPosition(565 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2,
                                                                                                            295 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
                                                                                                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
                                                                                                    perdizvuiz.velocidad.x = -100f;
                                                                                                    perdizvuiz.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-350f, 190f, 2.3f),
                                                                                                            Actions.rotateBy(-5f, .2f))));
                                                                                                    getStage().addActor(perdizvuiz);

                                                                                                    patoiz = new Tren(65, 80, true);
                                                                                                    // patoiz starts at (1150, 250) and moves by (-950,
                                                                                                    // 320) over 5 s while velocidad.x is -150.
                                                                                                    patoiz.setPosition(1150 * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2,
                                                                                                            250 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2);
                                                                                                    patoiz.setAnimation(Assets.anim_patoiz, true, true);
                                                                                                    patoiz.velocidad.x = -150f;
                                                                                                    patoiz.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950f, 320f, 5f),
                                                                                                            Actions.rotateBy(0f, .2f))));
                                                                                                    getStage().addActor(patoiz);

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

                                                                                                    braco.setAnimationMomentary(Assets.anim_defrente, true,
                                                                                                            Assets.anim_defrente0,false, false);
                                                                                                    // braco walks to (660, 180) over 2.8 s, shrinking to
                                                                                                    // 0.9 in the first 0.2 s. It then scales back to 1
                                                                                                    // over 0.6 s and waits 0.9 s before rayapeon
                                                                                                    // appears.
                                                                                                    braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(660 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                                                                            180 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.8f),
                                                                                                            Actions.scaleTo(0.9f, 0.9f, 0.2f)),
                                                                                                            Actions.run(new Runnable() {
                                                                                                                @Override
                                                                                                                public void run() {
                                                                                                                    braco.setAnimationMomentary(Assets.anim_defrente2, true,
                                                                                                                            Assets.anim_muestra7,false, false);
                                                                                                                    braco.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.6f),
                                                                                                                            Actions.delay(0.9f),
                                                                                                                            Actions.run(new Runnable() {
                                                                                                                                @Override
                                                                                                                                public void run() {
                                                                                                                                    //rayas peon
                                                                                                                                    rayapeon=new Fondo(5,1000,true);
                                                                                                                                    // rayapeon is 5x1000, centred at x 900 and at y 0,
                                                                                                                                    // so at ratio 1 it spans y -500..500. It scrolls
                                                                                                                                    // left at -100 toward braco, whose box ends near x
                                                                                                                                    // 725.
                                                                                                                                    rayapeon.setTextureRegion(Assets.img_negro,false);
                                                                                                                                    rayapeon.setPosition(900 * AppSettings.getWorldPositionXRatio() - rayapeon.getWidth()/2,
                                                                                                                                            0 * AppSettings.getWorldPositionYRatio() - rayapeon.getHeight()/2);
                                                                                                                                    float xSpeed = -100f * AppSettings.getWorldPositionXRatio();
                                                                                                                                    rayapeon.startMoving(getStage().getWidth(),xSpeed,true);
                                                                                                                                    getStage().addActor(rayapeon);
                                                                                                                                }
                                                                                                                            })));
                                                                                                                }
                                                                                                            })));
                                                                                                }
                                                                                            })));
                                                                                }
                                                                            })));
                                                                    // Re-adding braco puts it above the zones that were
                                                                    // just re-added.
                                                                    getStage().addActor(braco);
                                                                }
                                                            })));
                                                }
                                            })));
                                }

                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                    // Fires once, on the tiradorachu tap. It stages the first bala
                                    // at (-10, 230) and the mira made in setUpActors, a 135-square
                                    // Tren that stays in use until a reload, a zona8 touch or a
                                    // landing on tirador2 replaces it.
                                    super.touchUp(event, x, y, pointer, button);
                                    //dispara primer ganso
                                    bala = new EmptyAbstractActor(2, 2, true);
                                    bala.setTextureRegion(Assets.img_negro, false);
                                    bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth()/2,
                                            230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
                                    getStage().addActor(bala);
                                    // mira is staged here for the first time. The stage listener
                                    // then moves it to each touch point.
                                    getStage().addActor(mira);

                                    // Staging the zones after bala and mira keeps them on top, so
                                    // the next touch can fire a shot.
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
                            // tiradorachu is staged last in this Runnable so the tap reaches it
                            // rather than tirador2.
                            getStage().addActor(tiradorachu);
                            getStage().addActor(balas);
                        }
                    })));
            getStage().addActor(tirador2);

            // Re-adding balas keeps the counter drawn above the newly staged shooter.
            getStage().addActor(balas);

            // Both trigger fields are parked far apart and off the stage, so this branch cannot
            // fire on the next frame.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    4000 * AppSettings.getWorldPositionYRatio());

            pimata = new Pieza(0, 0, false);
            pimata.setPosition(13300 * AppSettings.getWorldPositionXRatio(),
                    2300 * AppSettings.getWorldPositionYRatio());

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

        // braco has reached the scrolling post. The scene now scrolls at -110 and braco drifts
        // left at -35, so braco and lineabraco, staged at x 140, move toward each other.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayapeon)){
            float xSpeed = -110f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), xSpeed, true);
            fondo2.startMoving(getStage().getWidth(), xSpeed, true);
            charco.startMoving(getStage().getWidth(), xSpeed, true);
            mata.startMoving(getStage().getWidth(), xSpeed, true);
            rayapeon.remove();
            // The old bush is removed because a new mata is built below at x 1700. Later halts and
            // re-adds act on the new one.
            mata.remove();

            braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5,false, false);
            float xSpeed2 = -35f * AppSettings.getWorldPositionXRatio();
            // braco's own scroll is slower than the scenery, so it keeps moving toward lineabraco
            // at x 140 while the bushes slide past.
            braco.startMoving(getStage().getWidth(), xSpeed2, true);

            // lineabraco becomes a staged 5x1200 line here. Until now it was the unstaged
            // 35-square actor from setUpActors.
            lineabraco = new EmptyAbstractActor(5, 1200, true);
            lineabraco.setTextureRegion(Assets.img_negro, false);
            lineabraco.setPosition(140 * AppSettings.getWorldPositionXRatio() - lineabraco.getWidth()/2,
                    0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(lineabraco);

            mata = new Pieza(80, 52, true);
            mata.setPosition(1700 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
                    175 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
            mata.setTextureRegion(Assets.img_mata, true);
            mata.startMoving(getStage().getWidth(), xSpeed, true);
            getStage().addActor(mata);

            // mata2 and carrizo are first built in this step, and the later branches that use them
            // depend on that.
            mata2 = new Pieza(80, 52, true);
            mata2.setPosition(2300 * AppSettings.getWorldPositionXRatio() - mata2.getWidth() / 2,
                    145 * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2);
            mata2.setTextureRegion(Assets.img_mata, true);
            mata2.startMoving(getStage().getWidth(), xSpeed, true);
            getStage().addActor(mata2);

            carrizo = new Fondo(175, 80, true);
            carrizo.setTextureRegion(Assets.img_carrizo2,true);
            carrizo.setPosition(1920 * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2,
                    220 * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2);
            carrizo.startMoving(getStage().getWidth(), xSpeed, true);
            getStage().addActor(carrizo);

            // Parks rayapeon at (3300, 5300) as an unstaged 80-square Fondo.
            rayapeon=new Fondo(80,80,false);
            rayapeon.setPosition(3300 * AppSettings.getWorldPositionXRatio() ,
                    5300 * AppSettings.getWorldPositionYRatio());
        }
        // Fires when braco reaches x 140. It relies on mata2 and carrizo, which the rayapeon
        // branch built in the same step that staged lineabraco.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)){
            float xSpeed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), xSpeed, true);
            fondo2.startMoving(getStage().getWidth(), xSpeed, true);
            braco.startMoving(getStage().getWidth(), xSpeed, true);
            mata.startMoving(getStage().getWidth(), xSpeed, true);
            mata2.startMoving(getStage().getWidth(), xSpeed, true);
            charco.startMoving(getStage().getWidth(), xSpeed, true);
            carrizo.startMoving(getStage().getWidth(), xSpeed, true);
            tirador2.velocidad.x = 0f;
            lineabraco.remove();
            tirador2.setAnimationMomentary(Assets.anim_anda, true,
                    Assets.anim_descansa2,false, false);
            // tirador2 jumps at once to the unscaled point (-150, 90) and then walks back to its
            // resting spot centred at (90, 155) over 2.5 s.
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150,90,0),
                    Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth()/2,
                            155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight()/2,2.5f)));
            // anim_muestra6 loops on braco during the 2.7 s wait before the ducks flush.
            braco.setAnimation(Assets.anim_muestra6, true, true);
            braco.addAction(Actions.sequence(Actions.delay(2.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo.play();
                            gansos.play();
                            // pato starts at (490, 230) and climbs by (1100, 790) over 8.5 s while
                            // velocidad.x is 100.
                            pato = new Tren(82, 66, true);
                            pato.setPosition(490 * AppSettings.getWorldPositionXRatio() - pato.getWidth()/2,
                                    230 * AppSettings.getWorldPositionYRatio() - pato.getHeight()/2);
                            pato.setAnimation(Assets.anim_pato, true, true);
                            pato.velocidad.x = 100f;
                            pato.addAction(Actions.sequence(Actions.moveBy(1100f, 790f, 8.5f)));
                            getStage().addActor(pato);

                            pato2 = new Tren(81, 65, true);
                            pato2.setPosition(480 * AppSettings.getWorldPositionXRatio() - pato2.getWidth()/2,
                                    225 * AppSettings.getWorldPositionYRatio() - pato2.getHeight()/2);
                            pato2.setAnimation(Assets.anim_pato2, true, true);
                            // pato2 waits 0.4 s, then heads for the unscaled point (1100, 790)
                            // over 4.5 s.
                            pato2.addAction(Actions.sequence(Actions.delay(.4f),
                                    Actions.moveTo(1100f, 790f, 4.5f)));
                            getStage().addActor(pato2);

                            // carrizo is re-added after the ducks so it draws over them while they
                            // rise from behind it.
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
                            getStage().addActor(zona0);
                            getStage().addActor(zona1);
                            getStage().addActor(zona2);
                            getStage().addActor(zona3);
                            getStage().addActor(zona4);
                            getStage().addActor(zona5);
                            getStage().addActor(zona6);
                            getStage().addActor(zona7);
                            getStage().addActor(zona9);
                            getStage().addActor(pantalla);
                            getStage().addActor(pantalla2);

                            // braco waits 1.1 s, then runs right at 60 while perdizvu flushes from
                            // (305, 175) by (950, 200) over 5.1 s.
                            braco.addAction(Actions.sequence(Actions.delay(1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            aleteo2.play();
                                            braco.setAnimationMomentary(Assets.anim_arranca5, true,
                                                    Assets.anim_busca5,false, false);
                                            float xSpeed = 60f * AppSettings.getWorldPositionXRatio();
                                            braco.startMoving(getStage().getWidth(), xSpeed, true);

                                            perdizvu = new Tren(60, 60, true);
                                            perdizvu.setPosition(305 * AppSettings.getWorldPositionXRatio() - perdizvu.getWidth()/2,
                                                    175 * AppSettings.getWorldPositionYRatio() - perdizvu.getHeight()/2);
                                            perdizvu.setAnimation(Assets.anim_perdizvu, true, true);
                                            perdizvu.velocidad.x = 70f;
                                            perdizvu.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950f, 200f, 5.1f),
                                                    Actions.rotateBy(3f, .2f))));
                                            getStage().addActor(perdizvu);

                                            // mata and braco are re-added so they draw over
                                            // perdizvu at its start.
                                            getStage().addActor(mata);
                                            getStage().addActor(braco);

                                            // This refresh is the first to stage zona8, and it
                                            // adds zona8 below the other zones. zona8 covers x
                                            // 0..160, y 0..250 at ratio 1, while zona0 starts at y
                                            // 250.
                                            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                                            zona5.remove();zona9.remove();zona6.remove();zona7.remove();
                                            zona0.remove();zona8.remove();
                                            getStage().addActor(zona8);
                                            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);
                                            getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);
                                            getStage().addActor(zona6); getStage().addActor(zona7);getStage().addActor(zona9);
                                            getStage().addActor(pantalla);getStage().addActor(pantalla2);
                                        }
                                    })));
                        }
                    })));

            // lineabraco was removed above. Its field now points to a 2-square unstaged actor, so
            // braco cannot meet it again.
            lineabraco.setTextureRegion(Assets.img_negro,false);
            lineabraco = new EmptyAbstractActor(2, 2, false);
        }
        // Fires when braco reaches the post left where the partridge fell. perdizmu and topeperdiz
        // are both set by the abatida landing branch, so perdizmu is set here. patoiz is removed
        // before bracoco's script spawns a new one.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)){
            topeperdiz.remove();
            braco.remove();
            perdizmu.remove();
            patoiz.remove();
            //braco cobra
            bracoco = new Braco(130, 85, true);
            // bracoco takes braco's position. braco is parked only at the end of this branch.
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobra, true, true);
            // bracoco waits 0.7 s, steps 20 units right in 0.6 s, switches to anim_cobra2 and then
            // anim_cobra3, and waits 2.5 s more before the next birds flush.
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.moveBy(20f, 0f, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bracoco.setAnimationMomentary(Assets.anim_cobra2, true,
                                    Assets.anim_cobra3,false, false);
                            bracoco.addAction(Actions.sequence(Actions.delay(2.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            patos.play();
                                            // The reload props are taken off the stage while the
                                            // retrieve runs.
                                            caja.remove(); cartucho.remove();
                                            cercesube = new Tren(82, 67, true);
                                            cercesube.setPosition(490 * AppSettings.getWorldPositionXRatio() - cercesube.getWidth()/2,
                                                    205 * AppSettings.getWorldPositionYRatio() - cercesube.getHeight()/2);
                                            cercesube.setAnimation(Assets.anim_cercesube, true, true);
                                            // cercesube starts at (490, 205). After 3.9 s it rises
                                            // to the unscaled point (800, 730) over 3.5 s.
                                            cercesube.addAction(Actions.sequence(Actions.delay(3.9f),
                                                    Actions.moveTo(800,730,3.5f)));
                                            getStage().addActor(cercesube);
                                            // charco and carrizo are re-added so they cover
                                            // cercesube at its start.
                                            getStage().addActor(charco);
                                            getStage().addActor(carrizo);

                                            // pato3iz starts at (1510, 250), waits 1.5 s, then
                                            // crosses to the unscaled point (-120, 450) over 3.5
                                            // s.
                                            pato3iz = new Tren(80, 84, true);
                                            pato3iz.setPosition(1510 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth()/2,
                                                    250 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight()/2);
                                            pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
                                            pato3iz.velocidad.x = -150f;
                                            pato3iz.addAction(Actions.sequence(Actions.delay(1.5f),
                                                    Actions.moveTo(-120,450,3.5f)));
                                            getStage().addActor(pato3iz);

                                            // A fresh patoiz flies by (-950, 520) over 5 s, a
                                            // steeper climb than the first one's 320.
                                            patoiz = new Tren(65, 80, true);
                                            patoiz.setPosition(1150 * AppSettings.getWorldPositionXRatio() - patoiz.getWidth()/2,
                                                    250 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight()/2);
                                            patoiz.setAnimation(Assets.anim_patoiz, true, true);
                                            patoiz.velocidad.x = -150f;
                                            patoiz.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950f, 520f, 5f),
                                                    Actions.rotateBy(-3f, .2f))));
                                            getStage().addActor(patoiz);

                                            bracoco.setAnimationMomentary(Assets.anim_trae, true,Assets.anim_trae,false, false);
                                            // (0, 45) is not scaled. The 130x85 dog there covers
                                            // topefin, which fires the bracoco/topefin branch.
                                            bracoco.addAction(Actions.moveTo(0f,45f,7.9f));

                                            // cartucho and caja now point to new 2-square actors
                                            // that are not staged.
                                            cartucho.setTextureRegion(Assets.img_negro,false);
                                            cartucho = new EmptyAbstractActor(2, 2, false);
                                            caja.setTextureRegion(Assets.img_negro,false);
                                            caja = new EmptyAbstractActor(2, 2, false);

                                            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                                            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
                                            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
                                            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
                                            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
                                        }
                                    })));
                        }
                    })));
            // bracoco is staged before balas, mata and mata2, so those draw above it.
            getStage().addActor(bracoco);
            getStage().addActor(balas);

            getStage().addActor(mata);
            getStage().addActor(mata2);

            // braco is parked at (5300, 1300), away from the pieza2 post and from bala, so neither
            // braco branch can fire again.
            braco = new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            // topeperdiz points to a 2-square unstaged actor from here on.
            topeperdiz.setTextureRegion(Assets.img_negro,false);
            topeperdiz = new EmptyAbstractActor(2, 2, false);
        }
        // Fires when braco, running right, reaches x 900 with pieza2 still in place, which means
        // perdizvu was not hit. It plays the flush sounds and removes the reload props and patoiz
        // before bracofa takes over.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)){
            pieza2.remove();
            braco.remove();
            aleteo.play();patos.play();
            caja.remove(); cartucho.remove();
            patoiz.remove();
            //braco va a por la pieza
            bracofa = new Braco(130, 85, true);
            // bracofa copies braco's spot before braco is parked near the end of this branch.
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa,false, false);
            // bracofa runs 45 units right in 1.8 s, then back to the unscaled (0, 45) over 7.9 s,
            // where it meets topefin.
            bracofa.addAction(Actions.sequence(Actions.moveBy(45f, 0f, 1.8f),
                    Actions.moveTo(0f,45f,7.9f)));
            getStage().addActor(bracofa);

            // This cercesube setup is the same as in the bracoco script, so both retrieve paths
            // flush it.
            cercesube = new Tren(82, 67, true);
            cercesube.setPosition(490 * AppSettings.getWorldPositionXRatio() - cercesube.getWidth()/2,
                    205 * AppSettings.getWorldPositionYRatio() - cercesube.getHeight()/2);
            cercesube.setAnimation(Assets.anim_cercesube, true, true);
            cercesube.addAction(Actions.sequence(Actions.delay(3.9f),
                    Actions.moveTo(800,730,3.5f)));
            getStage().addActor(cercesube);
            getStage().addActor(charco);
            getStage().addActor(carrizo);

            // This perdizvuiz starts lower and further right than the first one, at (875, 140),
            // and climbs by (-750, 490) over 4.3 s.
            perdizvuiz = new Tren(55, 55, true);
            perdizvuiz.setPosition(875 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth()/2,
                    140 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight()/2);
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
            perdizvuiz.velocidad.x = -100f;
            perdizvuiz.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750f, 490f, 4.3f),
                    Actions.rotateBy(-9f, .2f))));
            getStage().addActor(perdizvuiz);

            getStage().addActor(mata2);

            // pato3iz starts 200 units further left than in the bracoco script, at x 1310, and
            // leaves after 1.7 s.
            pato3iz = new Tren(80, 84, true);
            pato3iz.setPosition(1310 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth()/2,
                    250 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight()/2);
            pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
            pato3iz.addAction(Actions.sequence(Actions.delay(1.7f),
                    Actions.moveTo(-120,450,3.5f)));
            getStage().addActor(pato3iz);

            // pieza2 is parked so the dog cannot meet it again.
            pieza2.setTextureRegion(Assets.img_negro,false);
            pieza2 = new EmptyAbstractActor(2, 2, false);

            // braco is parked at (6300, 5900), away from every post and from bala.
            braco = new Braco(80, 80, false);
            braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(),
                    5900 * AppSettings.getWorldPositionYRatio());

            cartucho.setTextureRegion(Assets.img_negro,false);
            cartucho = new EmptyAbstractActor(2, 2, false);
            caja.setTextureRegion(Assets.img_negro,false);
            caja = new EmptyAbstractActor(2, 2, false);
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
            getStage().addActor(pantalla);getStage().addActor(pantalla2);
        }
        // Fires when bracofa has walked back to topefin. braco1 is rebuilt at bracofa's spot,
        // walks to its start, and then stages topepieza, which ends the scene.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)){
            bracofa.remove();
            // tirador2 switches to anim_descansa3 and then anim_descansa4 while the dog comes
            // back.
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true,
                    Assets.anim_descansa4,false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2,false, false);
            // braco1 moves by (-40, -10) in 1.9 s, shrinks to 0.95 over 1.2 s, and waits 1.1 s
            // before the shot is put away.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f, -10f, 1.9f)),
                    Actions.scaleTo(0.95f, 0.95f, 1.2f),
                    Actions.delay(1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Parks bala and unstages mira again, in case a reload has re-staged
                            // them during the 4.2 s walk.
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            mira.remove();

                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2,false, false);
                            // braco1 walks to (145, 100) over 1.8 s while scaling back to 1.
                            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                            100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
                                    Actions.scaleTo(1f, 1f, 1.8f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                                    zona5.remove(); zona6.remove();zona7.remove();zona0.remove();zona9.remove();
                                    // topepieza at x 0 overlaps rayapieza (x 0..5), so the exit
                                    // branch fires on the next frame.
                                    topepieza = new Tren(25, 25, true);
                                    topepieza.setTextureRegion(Assets.img_negro, false);
                                    topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                                            70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                                    getStage().addActor(topepieza);
                                }
                            })));
                        }
                    })));
            // braco1 is staged here, before balas, so the counter draws above it.
            getStage().addActor(braco1);

            getStage().addActor(balas);

            // bracofa is parked at (1300, 1300), so neither the topefin check nor the bala check
            // can find it.
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            // Parks the shot and removes the zones at once, so no shot can be fired during the
            // return.
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);
            mira.remove();
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
        }
        // Same return as the bracofa branch but for bracoco. It uses the anim_llegacobra
        // animations and waits only 0.1 s instead of 1.1 s before putting the shot away.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)){
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true,
                    Assets.anim_descansa4,false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2,false, false);
            // With the 0.1 s wait, this return reaches topepieza 1 s sooner than the bracofa one.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f, -10f, 1.9f)),
                    Actions.scaleTo(0.95f, 0.95f, 1.2f),
                    Actions.delay(.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            mira.remove();
                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2,false, false);
                            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                            100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
                                    Actions.scaleTo(1f, 1f, 1.8f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                                    zona5.remove(); zona6.remove();zona7.remove();zona0.remove();zona9.remove();
                                    topepieza = new Tren(25, 25, true);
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

            // bracoco is parked at (1300, 1300) so this branch and bracoco/bala stay idle.
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
        }
        // Shooting the dog ends the scene. All three dog fields are unstaged, the ground, mata and
        // charco stop, bracomu appears where braco was, and negro fades in.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)){
            quejido.play();
            // All three dog fields are removed, whichever one is in play.
            braco.remove();bracoco.remove();bracofa.remove();

            // mata2 is not halted in this branch.
            float xSpeed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), xSpeed, true);
            fondo2.startMoving(getStage().getWidth(), xSpeed, true);
            mata.startMoving(getStage().getWidth(), xSpeed, true);
            charco.startMoving(getStage().getWidth(), xSpeed, true);

            // bala is reset here and not re-staged, so no further shot lands during the fade.
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            // bracomu copies braco's position before braco is parked below.
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea,false, false);
            getStage().addActor(bracomu);

            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            alpha2 = new AlphaAction();
            SequenceAction seq2 = new SequenceAction();
            alpha2 = new AlphaAction();
            // negro's alpha goes to 1 over 7 s. The sequence at 739 runs its screen change after
            // a delay as long as alpha2, so the switch waits for the fade.
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            // Actions added to one actor run side by side. The fade in seq2 and the delayed
            // Runnable below therefore start together on negro.
            seq2.addAction(alpha2);
            negro.addAction(seq2);
            getStage().addActor(negro);

            // The delay equals alpha2's 7 s, so setScreen runs just as negro becomes opaque. The
            // sounds and fonts are disposed after setScreen returns.
            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    // A new Nivel_6 is built each time this Runnable runs, with adHandler passed
                    // along.
                    getGame().setScreen(new Nivel_6(getGame(),"",adHandler));
                    //pausa sonidos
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
        // Same ending as the braco/bala branch, but for bracofa. It halts mata2 instead of mata
        // and uses anim_voltea2. bracofa is removed but not reassigned, so resetting bala is what
        // stops a repeat.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)){
            quejido.play();
            bracofa.remove();bracoco.remove(); braco.remove();

            float xSpeed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), xSpeed, true);
            fondo2.startMoving(getStage().getWidth(), xSpeed, true);
            // mata2 exists here because bracofa is only built by the pieza2 branch, which comes
            // after the rayapeon branch.
            mata2.startMoving(getStage().getWidth(), xSpeed, true);
            charco.startMoving(getStage().getWidth(), xSpeed, true);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            // bracomu appears at bracofa's position.
            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea,false, false);
            getStage().addActor(bracomu);

            alpha2 = new AlphaAction();
            SequenceAction seq2 = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            seq2.addAction(alpha2);
            negro.addAction(seq2);
            getStage().addActor(negro);

            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Nivel_6(getGame(),"",adHandler));
                    //pausa sonidos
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
        // Same ending for bracoco. Only bala is reassigned, which is enough since a parked bala
        // cannot overlap bracoco.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)){
            quejido.play();
            bracoco.remove();bracofa.remove(); braco.remove();

            float xSpeed = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), xSpeed, true);
            fondo2.startMoving(getStage().getWidth(), xSpeed, true);
            mata.startMoving(getStage().getWidth(), xSpeed, true);
            charco.startMoving(getStage().getWidth(), xSpeed, true);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracoco.getY());
            bracomu.setX(bracoco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea,false, false);
            getStage().addActor(bracomu);

            alpha2 = new AlphaAction();
            SequenceAction seq2 = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            seq2.addAction(alpha2);
            negro.addAction(seq2);
            getStage().addActor(negro);

            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Nivel_6(getGame(),"",adHandler));
                    //pausa sonidos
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
        // The first of the bird-hit branches. Each one uses a bullet, resets bala, spawns a
        // falling copy, parks the target, adds points, refreshes the zones, and then checks the
        // bullets left.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)){
            // Each hit uses up the shot, the same as a miss does.
            balas.balas-=1;
            perdizvuiz.remove();
            aleteo.stop();

            // The old bala is retextured and dropped from the field. The branch then builds a
            // staged one at (-10, 230), so the miss check with mira follows the new shot, which
            // does not reach the sight.
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            // Centred at -10, a 2-square bala spans x -11..-9. A fresh shot therefore starts just
            // off the left edge, at y 229..231.
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            //perdiz abatida
            abatidaiz = new Tren(60, 60, true);
            // abatidaiz starts 5 units above the hit partridge. It moves by (-150, -300) over 2 s
            // while velocidad.y is -150, until it meets rayamuertaalta.
            abatidaiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidaiz.setY(perdizvuiz.getY() + 5);
            abatidaiz.setX(perdizvuiz.getX());
            abatidaiz.addAction(Actions.moveBy(-150f, -300f, 2f));
            abatidaiz.velocidad.y = -150f;
            getStage().addActor(abatidaiz);

            // The hit partridge is parked so this branch cannot fire on the next frame.
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            // One point for this bird. The counter started from puntos_cazadora, so the total runs
            // across screens.
            puntuacion.puntos+=1;
            // The zones are re-staged on top so the next touch can fire. pantalla and pantalla2
            // follow so whatever they hold stays above the zones.
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
            // No bullets left. The zones come off again, and two overlays are staged: pantalla
            // spans x 0..1300, y 180..580, and pantalla2 spans x 350..1050, y 0..700 at ratio 1.
            // The shot is parked, the sight removed, and caja offered.
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
                        (0) * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                // caja is staged after the overlays, so it draws above pantalla where caja's box
                // (y 55..255) meets the overlay band that starts at y 180.
                getStage().addActor(caja);
            }
            // One or two bullets left brings up cartucho for a one-shell reload. With three or
            // more, neither prop is staged. Example: 3 bullets, then a hit, leaves 2 and cartucho
            // appears.
            if (balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
        }
        // Same hit pattern as for perdizvuiz. It also parks pieza2, so the dog can no longer take
        // the pieza2 path, and the retrieve runs through abatida, topeperdiz and bracoco instead.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)){
            balas.balas-=1;
            perdizvu.remove();
            aleteo.stop();
            pieza2.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            //perdiz abatida
            abatida = new Tren(60, 60, true);
            abatida.setAnimation(Assets.anim_perdizcae, true, false);
            abatida.setY(perdizvu.getY());
            abatida.setX(perdizvu.getX());
            // abatida moves by (100, -300) over 2 s while velocidad.y is -150, and lands on
            // rayamuertabaja at y 140.
            abatida.addAction(Actions.moveBy(100f, -300f, 2f));
            abatida.velocidad.y = -150f;
            getStage().addActor(abatida);

            perdizvu = new Tren(80, 80, false);
            perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            // pieza2 was removed above. Parking it keeps the braco/pieza2 check from finding it.
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2, 2, false);

            puntuacion.puntos+=1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
            if (balas.balas==0) {
                zona0.remove();
                zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
                        (0) * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
        }
        // A hit on pato takes pato2 off as well. pato2 comes back as pato2bis from its current
        // spot, with pato's full climb, as a 2-point target.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato, bala)){
            balas.balas-=1;
            pato.remove();
            pato2.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido = new Tren(65, 65, true);
            abatido.setAnimation(Assets.anim_patocae, true, false);
            // The falling duck starts 5 units right and above pato, and moves by (350, -300) over
            // 3 s.
            abatido.setY(pato.getY()+5);
            abatido.setX(pato.getX()+5);
            abatido.addAction(Actions.moveBy(350f, -300f, 3f));
            abatido.velocidad.y = -150f;
            getStage().addActor(abatido);

            // pato2's position is still readable after its remove() above, so pato2bis continues
            // from where pato2 was.
            pato2bis = new Tren(82, 66, true);
            pato2bis.setY(pato2.getY());
            pato2bis.setX(pato2.getX());
            pato2bis.setAnimation(Assets.anim_pato2, true, true);
            pato2bis.velocidad.x = 100f;
            pato2bis.addAction(Actions.sequence(Actions.moveBy(1100f, 790f, 8.5f)));
            getStage().addActor(pato2bis);

            // Both ducks of the pair are parked, so neither pato check can fire again.
            pato = new Tren(80, 80, false);
            pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            pato2 = new Tren(80, 80, false);
            pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos+=1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
            if (balas.balas==0) {
                zona0.remove();
                zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
                        (0) * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
        }
        // Hit on the follow-up duck made by the pato2 branch. gansos is stopped.
        if (CollisionDetector.getActorsCollisionFromRectangles(patobis, bala)){
            balas.balas-=1;
            patobis.remove();
            gansos.stop();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            //patobis abatido
            abatido = new Tren(65, 65, true);
            abatido.setAnimation(Assets.anim_patocae, true, false);
            abatido.setY(patobis.getY()+5);
            abatido.setX(patobis.getX()+5);
            abatido.addAction(Actions.moveBy(350f, -300f, 3f));
            abatido.velocidad.y = -150f;
            getStage().addActor(abatido);

            patobis = new Tren(80, 80, false);
            patobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            // Two increments, so a follow-up bird is worth 2 points against 1 for the first of a
            // pair.
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
            if (balas.balas==0) {
                zona0.remove();
                zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
                        (0) * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
        }
        // Mirror of the pato branch. A hit on pato2 takes pato off too and restarts it as patobis.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2, bala)){
            balas.balas-=1;
            pato2.remove();
            pato.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido2 = new Tren(65, 65, true);
            abatido2.setAnimation(Assets.anim_patocae2, true, false);
            abatido2.setY(pato2.getY());
            // The falling duck is offset 25 units right and drops only by (350, -100) over 3.5 s,
            // a shallower fall than abatido's -300.
            abatido2.setX(pato2.getX()+25);
            abatido2.addAction(Actions.moveBy(350f, -100f, 3.5f));
            abatido2.velocidad.y = -150f;
            getStage().addActor(abatido2);

            // patobis starts from pato's position, read after pato's remove() and before it is
            // parked.
            patobis = new Tren(82, 66, true);
            patobis.setY(pato.getY());
            patobis.setX(pato.getX());
            patobis.setAnimation(Assets.anim_pato, true, true);
            patobis.velocidad.x = 100f;
            patobis.addAction(Actions.sequence(Actions.moveBy(1100f, 790f, 8.5f)));
            getStage().addActor(patobis);

            pato2 = new Tren(80, 80, false);
            pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            pato = new Tren(80, 80, false);
            pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos+=1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
            if (balas.balas==0) {
                zona0.remove();
                zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
                        (0) * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
        }
        // Hit on pato2bis, the follow-up made by the pato branch. It scores 2 points like the
        // other follow-ups.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2bis, bala)){
            balas.balas-=1;
            pato2bis.remove();bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido2 = new Tren(65, 65, true);
            abatido2.setAnimation(Assets.anim_patocae2, true, false);
            abatido2.setY(pato2bis.getY());
            abatido2.setX(pato2bis.getX()+25);
            abatido2.addAction(Actions.moveBy(350f, -100f, 3.5f));
            abatido2.velocidad.y = -150f;
            getStage().addActor(abatido2);

            pato2bis = new Tren(80, 80, false);
            pato2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            // Two increments make this a 2-point target.
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;

            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
            if (balas.balas==0) {
                zona0.remove();
                zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
                        (0) * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
        }
        // Hit on pato3iz. Its falling copy starts 5 units lower and further left, and moves by
        // (-350, -300) over 3 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)){
            balas.balas-=1;
            pato3iz.remove();
            patos.stop();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // abatido3iz is 64x60, slightly smaller than the other falling ducks.
            abatido3iz = new Tren(64, 60, true);
            abatido3iz.setAnimation(Assets.anim_pato3cae, true, false);
            abatido3iz.setY(pato3iz.getY()-5);
            abatido3iz.setX(pato3iz.getX()-5);
            abatido3iz.addAction(Actions.moveBy(-350f, -300f, 3f));
            abatido3iz.velocidad.y = -150f;
            getStage().addActor(abatido3iz);

            // Parked at (1300, 1300). A landed abatido3iz is parked further out, at 11300.
            pato3iz = new Tren(80, 80, false);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos+=1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
            if (balas.balas==0) {
                zona0.remove();
                zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
                        (0) * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
        }
        // Hit on patoiz. The falling copy is 50x76, falls by (-300, -200) over 3 s, and has the
        // slower velocidad.y of -100.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)){
            balas.balas-=1;
            patoiz.remove();
            patos.stop();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // abapatoiz starts 5 units above patoiz and lands on rayamuertaalta.
            abapatoiz = new Tren(50, 76, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapatoiz.setY(patoiz.getY()+5);
            abapatoiz.setX(patoiz.getX());
            abapatoiz.addAction(Actions.moveBy(-300f, -200f, 3f));
            abapatoiz.velocidad.y = -100f;
            getStage().addActor(abapatoiz);

            patoiz = new Tren(80, 80, false);
            patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos+=1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
            if (balas.balas==0) {
                zona0.remove();
                zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
                        (0) * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
        }
        // Hit on cercesube, worth 1 point. Its falling copy has the shortest fall, (100, -100)
        // over 1.9 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(cercesube, bala)){
            balas.balas-=1;
            cercesube.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // abacerce starts 5 units right of the hit bird.
            abacerce = new Tren(56, 66, true);
            abacerce.setAnimation(Assets.anim_cercecae, true, false);
            abacerce.setY(cercesube.getY());
            abacerce.setX(cercesube.getX()+5);
            abacerce.addAction(Actions.moveBy(100f, -100f, 1.9f));
            abacerce.velocidad.y = -150f;
            getStage().addActor(abacerce);

            cercesube = new Tren(80, 80, false);
            cercesube.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos+=1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
            if (balas.balas==0) {
                zona0.remove();
                zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
                        (0) * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
        }
        // A hit on ganso takes ganso2 off as well. ganso2 comes back as ganso2bis, rising by (450,
        // 350) over 6 s with velocidad.y 100.
        if (CollisionDetector.getActorsCollisionFromRectangles(ganso, bala)){
            balas.balas-=1;
            ganso.remove();
            ganso2.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // The falling goose is 75x47, starts 20 units right of ganso, and drops toward
            // rayaganso at y 220.
            abaganso = new Tren(75, 47, true);
            abaganso.setAnimation(Assets.anim_gansocae, true, false);
            abaganso.setY(ganso.getY());
            abaganso.setX(ganso.getX()+20);
            abaganso.addAction(Actions.moveBy(100f, -50f, 3f));
            abaganso.velocidad.y = -150f;
            getStage().addActor(abaganso);

            // ganso2bis uses anim_gansosu, the same climb animation that ganso2's take-off
            // reaches.
            ganso2bis = new Tren(113, 75, true);
            ganso2bis.setY(ganso2.getY());
            ganso2bis.setX(ganso2.getX());
            ganso2bis.setAnimation(Assets.anim_gansosu, true, true);
            ganso2bis.addAction(Actions.moveBy(450f, 350f, 6f));
            ganso2bis.velocidad.y = 100f;
            getStage().addActor(ganso2bis);

            // The ground-goose fields are parked as Pieza, their declared type.
            ganso = new Pieza(80, 80, false);
            ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            ganso2 = new Pieza(80, 80, false);
            ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos+=1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
            if (balas.balas==0) {
                zona0.remove();
                zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
                        (0) * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
        }
        // Hit on the follow-up goose. It scores 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(gansobis, bala)){
            balas.balas-=1;
            gansobis.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abaganso = new Tren(75, 47, true);
            abaganso.setAnimation(Assets.anim_gansocae, true, false);
            abaganso.setY(gansobis.getY());
            abaganso.setX(gansobis.getX()+20);
            abaganso.addAction(Actions.moveBy(100f, -50f, 3f));
            abaganso.velocidad.y = -150f;
            getStage().addActor(abaganso);

            gansobis = new Tren(80, 80, false);
            gansobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            // Two increments make this a 2-point target.
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
            if (balas.balas==0) {
                zona0.remove();
                zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
                        (0) * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
        }
        // Mirror of the ganso branch. A hit on ganso2 takes ganso off and restarts it as gansobis.
        if (CollisionDetector.getActorsCollisionFromRectangles(ganso2, bala)){
            balas.balas-=1;
            ganso2.remove();
            ganso.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abaganso2 = new Tren(75, 47, true);
            abaganso2.setAnimation(Assets.anim_gansocae, true, false);
            abaganso2.setY(ganso2.getY());
            abaganso2.setX(ganso2.getX()+20);
            abaganso2.addAction(Actions.moveBy(100f, -50f, 3f));
            abaganso2.velocidad.y = -150f;
            getStage().addActor(abaganso2);

            // gansobis copies ganso's position before ganso is parked below.
            gansobis = new Tren(113, 75, true);
            gansobis.setY(ganso.getY());
            gansobis.setX(ganso.getX());
            gansobis.setAnimation(Assets.anim_gansosu, true, true);
            gansobis.addAction(Actions.moveBy(450f, 350f, 6f));
            gansobis.velocidad.y = 100f;
            getStage().addActor(gansobis);

            ganso = new Pieza(80, 80, false);
            ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            ganso2 = new Pieza(80, 80, false);
            ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos+=1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
            if (balas.balas==0) {
                zona0.remove();
                zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
                        (0) * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
        }
        // Hit on ganso2bis. It scores 2 points, and its carcass overwrites gansomu like the
        // others.
        if (CollisionDetector.getActorsCollisionFromRectangles(ganso2bis, bala)){
            balas.balas-=1;
            ganso2bis.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abaganso2 = new Tren(75, 47, true);
            abaganso2.setAnimation(Assets.anim_gansocae, true, false);
            abaganso2.setY(ganso2bis.getY());
            abaganso2.setX(ganso2bis.getX()+20);
            abaganso2.addAction(Actions.moveBy(100f, -50f, 3f));
            abaganso2.velocidad.y = -150f;
            getStage().addActor(abaganso2);

            ganso2bis = new Tren(80, 80, false);
            ganso2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
            if (balas.balas==0) {
                zona0.remove();
                zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
                        (0) * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
        }
        // A hit on the goose that left gansobaja's spot also lifts both ground geese. They come
        // back as gansobis and ganso2bis from their current spots, and feathers fall where gansoiz
        // was hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(gansoiz, bala)){
            balas.balas-=1;
            gansoiz.remove();
            ganso.remove();
            ganso2.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // abagansoiz starts 10 units up and 10 left of gansoiz, then drifts by (-50, -50) over
            // 3 s.
            abagansoiz = new Tren(75, 47, true);
            abagansoiz.setAnimation(Assets.anim_gansocae, true, false);
            abagansoiz.setY(gansoiz.getY()+10);
            abagansoiz.setX(gansoiz.getX()-10);
            abagansoiz.addAction(Actions.moveBy(-50f, -50f, 3f));
            abagansoiz.velocidad.y = -150f;
            getStage().addActor(abagansoiz);

            // gansobis climbs by (300, 350) over 6.5 s, shallower and slower than ganso2bis's
            // (450, 350) over 6 s, so the two geese spread apart.
            gansobis = new Tren(113, 75, true);
            gansobis.setY(ganso.getY());
            gansobis.setX(ganso.getX());
            gansobis.setAnimation(Assets.anim_gansosu, true, true);
            gansobis.addAction(Actions.moveBy(300f, 350f, 6.5f));
            gansobis.velocidad.y = 100f;
            getStage().addActor(gansobis);

            ganso2bis = new Tren(113, 75, true);
            ganso2bis.setY(ganso2.getY());
            ganso2bis.setX(ganso2.getX());
            ganso2bis.setAnimation(Assets.anim_gansosu, true, true);
            ganso2bis.addAction(Actions.moveBy(450f, 350f, 6f));
            ganso2bis.velocidad.y = 100f;
            getStage().addActor(ganso2bis);

            // The feathers start 40 units right of and 10 below the hit goose and sink 75 units
            // over 8.8 s.
            plumas = new Fondo(40, 40,true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(gansoiz.getY()-10);
            plumas.setX(gansoiz.getX()+40);
            plumas.addAction(Actions.moveBy(0f, -75f, 8.8f));
            getStage().addActor(plumas);

            // All three goose fields are parked, so none of their checks can fire again.
            gansoiz = new Tren(80, 80, false);
            gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            ganso = new Pieza(80, 80, false);
            ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            ganso2 = new Pieza(80, 80, false);
            ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos+=1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
            if (balas.balas==0) {
                zona0.remove();
                zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
                        (0) * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
        }
        // gansobaja reaches y 300 on its way down. Its scroll stops, and it settles at (605, 225)
        // over 2.1 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(gansobaja, rayamatorral)){
            //gansobaja se queda en mata
            float xSpeed = 0f * AppSettings.getWorldPositionXRatio();
            gansobaja.startMoving(getStage().getWidth(), xSpeed, true);
            rayamatorral.remove();

            // anim_gansobaja2 plays once, then anim_gansobaja3 continues.
            gansobaja.setAnimationMomentary(Assets.anim_gansobaja2, true, Assets.anim_gansobaja3,false, false);
            gansobaja.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(605 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2,
                    225 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2, 2.1f))));

            // rayamatorral was removed above. Parking it ends this check.
            rayamatorral.setTextureRegion(Assets.img_negro,false);
            rayamatorral = new EmptyAbstractActor(2, 2, false);
        }
        // The partridge has landed. A 40-square carcass replaces it, braco starts tracking, and a
        // 25x325 post is placed 32 units right of the landing spot, reaching 120 below it. braco,
        // running right at 60, runs into that post.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertabaja)){
            abatida.remove();
            perdizmu = new EmptyAbstractActor(40, 40, true);
            perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            perdizmu.setY(abatida.getY());
            perdizmu.setX(abatida.getX());
            getStage().addActor(perdizmu);

            // anim_rastrea is given as both the momentary and the following animation, so braco
            // stays on it.
            braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea,false, false);

            // Landing near y 140 puts the post at y 20..345, tall enough to catch braco anywhere
            // along its path.
            topeperdiz = new EmptyAbstractActor(25, 325, true);
            topeperdiz.setTextureRegion(Assets.img_negro,false);
            topeperdiz.setY(abatida.getY()-120);
            topeperdiz.setX(abatida.getX()+32);
            getStage().addActor(topeperdiz);

            abatida = new Tren(80, 80, false);
            abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }
        // The left-flying partridge lands on rayamuertaalta. Only a carcass is placed, and no
        // retrieve follows.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidaiz, rayamuertaalta)){
            abatidaiz.remove();
            perdizmuiz = new EmptyAbstractActor(50, 50, true);
            perdizmuiz.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuiz.setY(abatidaiz.getY());
            perdizmuiz.setX(abatidaiz.getX());
            getStage().addActor(perdizmuiz);

            abatidaiz = new Tren(80, 80, false);
            abatidaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }
        // The duck carcass replaces abatido3iz, and abatido3iz is parked at x 11300.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayamuertaalta)){
            abatido3iz.remove();
            pato3muiz = new EmptyAbstractActor(70, 50, true);
            pato3muiz.setAnimation(Assets.anim_patomu, true, false);
            pato3muiz.setY(abatido3iz.getY());
            pato3muiz.setX(abatido3iz.getX());
            getStage().addActor(pato3muiz);

            abatido3iz = new Tren(80, 80, false);
            abatido3iz.setPosition(11300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }
        // abapatoiz's carcass reuses pato3muiz, 5 units higher, so a later landing overwrites that
        // field.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayamuertaalta)){
            abapatoiz.remove();
            pato3muiz = new EmptyAbstractActor(50, 50, true);
            pato3muiz.setAnimation(Assets.anim_patomu, true, false);
            pato3muiz.setY(abapatoiz.getY()+5);
            pato3muiz.setX(abapatoiz.getX());
            getStage().addActor(pato3muiz);

            abapatoiz = new Tren(80, 80, false);
            abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }
        // The duck carcass is placed 10 units above the landing point.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)){
            abatido.remove();
            patomu = new EmptyAbstractActor(45, 45, true);
            patomu.setAnimation(Assets.anim_patomu, true, false);
            patomu.setY(abatido.getY()+10);
            patomu.setX(abatido.getX());
            getStage().addActor(patomu);

            abatido = new Tren(80, 80, false);
            abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }
        // Same landing as abatido, but for the second duck of the pair, stored in patomu2.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)){
            abatido2.remove();
            patomu2 = new EmptyAbstractActor(45, 45, true);
            patomu2.setAnimation(Assets.anim_patomu, true, false);
            patomu2.setY(abatido2.getY()+10);
            patomu2.setX(abatido2.getX());
            getStage().addActor(patomu2);

            abatido2 = new Tren(80, 80, false);
            abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }
        // cercesube's carcass is 45x55, 10 units above the landing point.
        if (CollisionDetector.getActorsCollisionFromRectangles(abacerce, rayamuertaalta)){
            abacerce.remove();
            cercemu = new EmptyAbstractActor(45, 55, true);
            cercemu.setAnimation(Assets.anim_cercemu, true, false);
            cercemu.setY(abacerce.getY()+10);
            cercemu.setX(abacerce.getX());
            getStage().addActor(cercemu);

            abacerce = new Tren(80, 80, false);
            abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }
        // Geese land on rayaganso, their own line. All three geese branches write gansomu and park
        // at x 11300.
        if (CollisionDetector.getActorsCollisionFromRectangles(abaganso, rayaganso)){
            abaganso.remove();
            gansomu = new EmptyAbstractActor(75, 50, true);
            gansomu.setAnimation(Assets.anim_gansomu, true, false);
            gansomu.setY(abaganso.getY());
            gansomu.setX(abaganso.getX());
            getStage().addActor(gansomu);

            abaganso = new Tren(80, 80, false);
            abaganso.setPosition(11300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }
        // Same landing as abaganso, for abaganso2.
        if (CollisionDetector.getActorsCollisionFromRectangles(abaganso2, rayaganso)){
            abaganso2.remove();
            gansomu = new EmptyAbstractActor(75, 50, true);
            gansomu.setAnimation(Assets.anim_gansomu, true, false);
            gansomu.setY(abaganso2.getY());
            gansomu.setX(abaganso2.getX());
            getStage().addActor(gansomu);

            abaganso2 = new Tren(80, 80, false);
            abaganso2.setPosition(11300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }
        // The left-flying goose's carcass is slightly smaller, at 70x45.
        if (CollisionDetector.getActorsCollisionFromRectangles(abagansoiz, rayaganso)){
            abagansoiz.remove();
            gansomu = new EmptyAbstractActor(70, 45, true);
            gansomu.setAnimation(Assets.anim_gansomu, true, false);
            gansomu.setY(abagansoiz.getY());
            gansomu.setX(abagansoiz.getX());
            getStage().addActor(gansomu);

            abagansoiz = new Tren(80, 80, false);
            abagansoiz.setPosition(11300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }
        // Fires the frame after a return branch stages topepieza at x 0. The bullet count picks
        // the path. Three bullets leave with no reload, two or fewer reload one shell first, and
        // any other count only parks the two markers.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)){
            topepieza.remove();
            rayapieza.remove();
            // Exactly three bullets: tirador2 rests, braco1 walks to (200, 110) over 2.1 s, and
            // the Runnable saves points and misses and opens Pifaisan_n6.
            if (balas.balas==3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true,
                        Assets.anim_descansa, true, false);
                // Only points and misses are saved. The bullet count is not written back to
                // tiros_cazadora.
                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(Actions.sequence(Actions.parallel(
                        Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                        110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),
                        Actions.scaleTo(1f, 1f, .9f)),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                //guarda puntuacion
                                prefes2.putLong("puntos_cazadora", (puntuacion.puntos));
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", (fallos.falladas));
                                prefes3.flush();
                                getGame().setScreen(new Pifaisan_n6(getGame(),"",adHandler));
                                //pausa sonidos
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
            // Two or fewer, zero included. cargar plays and braco1 sits, stepping by (38, 16) in
            // 1.3 s and then waiting 4.2 s. After that balas gains one, the counters are saved,
            // and 1.9 s later the screen changes, about 7.4 s in all.
            if (balas.balas<=2){
            cargar.play();
            tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2,true, false);
            braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2,false, false);
            braco1.addAction(Actions.sequence(Actions.moveBy(38f, 16f, 1.3f),
                    Actions.delay(4.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            //guarda puntuacion
                            balas.balas+=1;
                            // balas gains exactly one here whatever the count was, so a player at
                            // 0 leaves with 1.
                            prefes2.putLong("puntos_cazadora", (puntuacion.puntos));
                            prefes2.flush();
                            prefes3.putLong("fallos_cazadora", (fallos.falladas));
                            prefes3.flush();
                            // tirador2 and braco1 switch to their leaving animations during the
                            // 1.9 s wait before setScreen.
                            tirador2.setAnimationMomentary(Assets.anim_descansa2, true,
                                    Assets.anim_descansa, true, false);
                            braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca,false, false);
                            braco1.addAction(Actions.sequence(Actions.delay(1.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            //cambio de pantalla
                                            getGame().setScreen(new Pifaisan_n6(getGame(),"",adHandler));
                                            //pausa sonidos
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
            // Parking both markers keeps this branch to one run. Otherwise topepieza, staged at x
            // 0, would overlap rayapieza again on every frame.
            topepieza = new Tren(135, 135, false);
            topepieza.setPosition(11300* AppSettings.getWorldPositionXRatio(),
                    3300* AppSettings.getWorldPositionYRatio());

            rayapieza.setTextureRegion(Assets.img_negro,false);
            rayapieza = new EmptyAbstractActor(2, 2, false);
        }
        // The sight has landed on the shooter. With tirador2 near its resting spot, spanning about
        // x 9..171 and y 55..255, a new sight at (250, 250) spans 232.5..267.5 and is clear of it.
        // bala is reset as well.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)){
            mira.remove();
            // The old sight is removed first, so only one sight stays on the stage.
            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                    250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);

            // Resetting bala stops it from reaching a sight that has just moved.
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
        }
        // The shot reached the sight without meeting any bird first, which counts as a miss. A
        // bullet is used, the sight shows anim_mirarota once, and bala restarts at (-10, 230).
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            balas.balas-=1;
            // anim_mirarota plays once, then the sight goes back to anim_mira.
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira,false, false);
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // fallos started from fallos_cazadora. With 3 stored, two misses here bring it to 5
            // and start the fade below.
            fallos.falladas+=1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();
            zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
            if (balas.balas==0) {
                zona0.remove();
                zona1.remove();zona2.remove();zona3.remove();zona4.remove();
                zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition((700) * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
                        (0) * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas==1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

            // Five or more misses fade negro to opaque over 6 s, one second faster than the
            // dog-hit fades, and then open Nivel_6.
            if (fallos.falladas>=5) {
                alpha2 = new AlphaAction();
                SequenceAction seq2 = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                seq2.addAction(alpha2);
                negro.addAction(seq2);

                getStage().addActor(negro);
                // The delay equals the 6 s fade, so setScreen runs when negro is fully opaque.
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Nivel_6(getGame(),"",adHandler));
                        //pausa sonidos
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
     * Builds the two reload props and the ten touch zones, with their listeners. None is staged
     * here. The zones first appear after the tiradorachu tap, and caja or cartucho after the first
     * bullet check.
     */
    @Override
    public void setUpInfoPanel() {

        cartucho = new EmptyAbstractActor(162,200,true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        cartucho.setPosition(AppSettings.getWorldPositionXRatio()*260 - cartucho.getWidth()/2f,
                AppSettings.getWorldPositionYRatio()*155 - cartucho.getHeight()/2f);
        // cartucho takes one bullet. Firing is blocked while the 2.6 s load runs, then a new shot
        // and sight are staged.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The shot is parked, and the sight and cartucho are removed, so no shot can land
                // during the load.
                bala.setTextureRegion(Assets.img_negro,false);bala = new EmptyAbstractActor(5, 5, false);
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

                // pantalla spans y 180..580 across the full width, and pantalla2 spans x 350..1050
                // up to y 700 at ratio 1. They are staged on top while loading.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2f);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 0);

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The delay is attached to fondo, which stays staged and acting. If fondo were
                // unstaged, this reload would never finish.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // One bullet added. Example: 1 becomes 2, and cartucho is offered again
                        // below.
                        balas.balas+=1;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2f);

                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth()/2f,
                                AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight()/2f);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        // The overlays are removed, and their fields point to 2-square unstaged
                        // actors. The zone refreshes then re-add those small actors instead of the
                        // large ones.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);pantalla = new EmptyAbstractActor(2, 2, false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);pantalla2 = new EmptyAbstractActor(2, 2, false);
                        // zona8 is not re-added here. It stays wherever the lineabraco script left
                        // it.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);

                        // Only a count of 2 after loading brings cartucho back. At 3 the player is
                        // full and no prop is shown.
                        if (balas.balas ==2L){
                            getStage().addActor(cartucho);
                        }
                    }
                })));

                getStage().addActor(balas);
            }
        });


        // caja sits at the same spot as cartucho, (260, 155), and is staged only when balas
        // reaches 0. The out-of-bullets branch has already parked the shot, removed the sight and
        // staged the overlays.
        caja = new EmptyAbstractActor(162,200,true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(AppSettings.getWorldPositionXRatio()*260 - caja.getWidth()/2f,
                AppSettings.getWorldPositionYRatio()*155 - caja.getHeight()/2f);
        // caja does not stage its own overlays. It removes whatever pantalla and pantalla2 hold
        // once the 2.6 s load ends.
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
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three bullets added. From 0 this gives 3, so neither prop is staged
                        // afterwards.
                        balas.balas+=1; balas.balas+=1; balas.balas+=1;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio()*-10 - bala.getWidth()/2f,
                                AppSettings.getWorldPositionYRatio()*230 - bala.getHeight()/2f);

                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2f,
                                AppSettings.getWorldPositionYRatio()*250 - mira.getHeight()/2f);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        // Clears the overlays left by the out-of-bullets branch and re-stages the
                        // zones so firing can resume.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);pantalla = new EmptyAbstractActor(2, 2, false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);pantalla2 = new EmptyAbstractActor(2, 2, false);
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


        // Zone sizes are not scaled by the ratios, but positions are, so the figures below assume
        // a ratio of 1.
        zona0 = new EmptyAbstractActor(150, 300, true);zona0.setTextureRegion(Assets.img_negro,false);
        zona1 = new EmptyAbstractActor(365, 150, true);zona1.setTextureRegion(Assets.img_negro,false);
        zona2 = new EmptyAbstractActor(365, 135, true);zona2.setTextureRegion(Assets.img_negro,false);
        zona3 = new EmptyAbstractActor(600, 150, true);zona3.setTextureRegion(Assets.img_negro,false);
        zona4 = new EmptyAbstractActor(600, 135, true);zona4.setTextureRegion(Assets.img_negro,false);
        zona5 = new EmptyAbstractActor(1000, 130, true);zona5.setTextureRegion(Assets.img_negro,false);
        zona6 = new EmptyAbstractActor(270, 120, true);zona6.setTextureRegion(Assets.img_negro,false);
        zona7 = new EmptyAbstractActor(400, 120, true);zona7.setTextureRegion(Assets.img_negro,false);
        zona8 = new EmptyAbstractActor(160, 250, true);zona8.setTextureRegion(Assets.img_negro,false);
        zona9 = new EmptyAbstractActor(80, 300, true);zona9.setTextureRegion(Assets.img_negro,false);

        // zona0 covers x 0..150, y 250..550.
        zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 400 - zona0.getHeight() / 2f);
        zona0.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                // Each zone plays the shot sound, picks its own anim_tira pose (anim_apunta
                // follows), and unstages zones 0..7 and 9. The next shot waits until a hit or miss
                // branch re-adds them.
                tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true, false);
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

        // zona1 covers x 177.5..542.5, y 415..565.
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona1.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 490 - zona1.getHeight() / 2f);
        zona1.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true, false);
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


        // zona2 covers x 177.5..542.5, y 277.5..412.5, just below zona1.
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona2.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 345 - zona2.getHeight() / 2f);
        zona2.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true, false);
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


        // zona3 covers x 575..1175, y 415..565.
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona3.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 490 - zona3.getHeight() / 2f);
        zona3.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true, false);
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


        // zona4 covers x 575..1175, y 277.5..412.5.
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona4.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 345 - zona4.getHeight() / 2f);
        zona4.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true, false);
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


        // zona5 is a wide band covering x 200..1200, y 145..275.
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700 - zona5.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 210 - zona5.getHeight() / 2f);
        zona5.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true, false);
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


        // zona6 covers x 315..585, y 25..145.
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450 - zona6.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 25);
        zona6.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true, false);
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


        // zona7 covers x 610..1010, y 25..145.
        zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810 - zona7.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 25);
        zona7.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true, false);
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


        // zona9 covers x 0..80, y 250..550, inside zona0's area. Every refresh adds it after
        // zona0, so it takes touches on x 0..80, and zona0 answers only on x 80..150.
        zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 400 - zona9.getHeight() / 2f);
        zona9.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true, false);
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


        // zona8 covers x 0..160, y 0..250, the shooter's corner. A touch there rebuilds the sight
        // and a shot starting from the shooter, but plays no sound and leaves the other zones in
        // place.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With no bullets, the touch does nothing, and caja is the only way to continue.
                if (balas.balas <= 0) return;
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth()/2f,
                        AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight()/2f);
                getStage().addActor(mira);

                // The old shot is retextured and dropped, and a staged one replaces it.
                bala.setTextureRegion(Assets.img_negro,false);bala = new EmptyAbstractActor(2, 2, false);
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro,false);
                // The shot starts 10 units right of tirador2's x and 140 above its y, near the top
                // of its 200-unit height.
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);
            }
        });
    }

    private void setUpTouchListeners() {
        //=====================================
        // ActorGestureListener
        //=====================================
        getStage().addListener(new ActorGestureListener() {

            //=====================================
            // TOUCH DOWN
            //=====================================

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The listener sits on the stage root, so it also gets touches that land on zones
                // and props.
                super.touchDown(event, x, y, pointer, button);

                MoveTo(x,y,0);

                // The sight arrives in 0.01 s and the shot in 0.05 s. Only the shot's position at
                // each rendered frame is tested. A bird it passes over between frames can be
                // missed, and if it meets none, it ends on the sight and counts as a miss.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }


            //=====================================
            // TOUCH UP
            //=====================================

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Ending check, made on every touch release rather than in checkCollision. It
                // reads the running total, which includes points carried in from puntos_cazadora.
                super.touchUp(event, x, y, pointer, button);

                // Con 35 puntos se guarda el nivel y se vuelve a la pantalla de bienvenida
                if(puntuacion.puntos>=35) {
                    // Stores level 6 at once. The screen change waits for the fade below.
                    prefes.putLong("nivel_cazadora", 6);
                    prefes.flush();

                    // negro waits 2 s, snaps to transparent, fades in over 1.5 s, and then the
                    // welcome screen opens. The exit is about 3.5 s after the release.
                    negro.addAction(Actions.sequence(Actions.delay(2f),
                            Actions.sequence(Actions.alpha(0f),
                                    Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
                                    disparo.stop();disparo.dispose();
                                    aleteo.stop();aleteo.dispose();
                                    achu.stop();achu.dispose();
                                    patos.stop();patos.dispose();
                                    quejido.stop();quejido.dispose();
                                    cargar.stop();cargar.dispose();
                                    aleteo2.stop();aleteo2.dispose();
                                    gansos.stop();gansos.dispose();
                                    fontPuntuacion.dispose();
                                    fontFallos.dispose();
                                    fontBalas.dispose();
                                    fontMarcador.dispose();
                                }
                            }))));
                    // Re-adding negro puts it on top, so the fade covers every actor.
                    getStage().addActor(negro);
                }
            }
        });
    }

    private MoveToAction MoveTo(float x, float y, float tiempo) {

        return null;
    }
	
}
