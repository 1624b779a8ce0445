/*
 * Runs one scripted hunting round on a libGDX stage, with scrolling scenery, a dog, pigeons, a
 * hare and a partridge whose moves are chains of Actions. Each frame, render calls checkCollision,
 * and each overlap it finds moves the story on: a dog reaching a marker stops or restarts the
 * scroll, and the 2x2 bala actor reaching an animal turns it into a falling sprite and adds
 * points. Taps go to a stage-wide listener that moves the crosshair mira and bala to the touch
 * point, while the zone, cartucho and caja listeners play the shot or the reload. The balas,
 * fallos and puntuacion counters are fields shared by these listeners, Runnables and checks;
 * preferences seed them at start, and score and misses are written back before the final screen
 * change. The round ends with setScreen to another screen, and each such path then stops and
 * disposes the six sounds and four fonts.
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
import com.ralmeria.juego.Nivel_2;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Builds the menu actors and the scene actors, and runs the collision check
 * on each render.
 *
 * This screen plays one scripted hunting round. Each scene change starts from an overlap found in
 * checkCollision. Actors that are finished with are removed, parked far away, or replaced by a
 * fresh 2x2 actor kept off the stage, so each overlap is handled only once.
 *
 * Screen where touch zones over the scene fire a shot, and the cartucho and caja actors reload the
 * balas counter after a fixed delay.
 */
public class Pipaloma2_n2 extends AbstractScreen implements IScreen {
	/**
	 * Shot counter label. Its balas value is seeded from the tiros_cazadora preference, lowered by
	 * one on each hit or miss in checkCollision, and raised by cartucho (+1), caja (+3) and the
	 * end-of-round reload (+1).
	 */
	private BalasActor balas;
	/**
	 * Miss counter; falladas rises by one each time bala reaches the crosshair without hitting
	 * anything on the way, and six or more misses end the round.
	 */
	private FallosActor fallos;
	/**
	 * Level label, set to 1 and placed at y 1500 scaled, well above the 600-unit-high background.
	 */
	private MarcadorActor marcador;
	/**
	 * Handed on unchanged to whichever screen replaces this one; it is read only inside Runnables
	 * that run after construction.
	 */
	private AdHandler adHandler;
	/**
	 * Score label; seeded from puntos_cazadora, raised by 1 or 2 per hit, and compared with 25 on
	 * each touch release.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * One font per counter, created inline in setUpMenu and kept here so each exit path can
	 * dispose all four.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
	/**
	 * Holds nivel_cazadora, written as 2 once the score reaches 25.
	 */
	private Preferences prefes;
	/**
	 * Holds puntos_cazadora: read in setUpMenu and written back with flush before the move to the
	 * next hunting screen.
	 */
	private Preferences prefes2;
	/**
	 * Holds fallos_cazadora, read and written at the same points as the score.
	 */
	private Preferences prefes3;
	/**
	 * Holds tiros_cazadora, read once in setUpMenu to seed balas.
	 */
	private Preferences prefes5;
    /**
     * The six sound effects loaded in setUpScreenElements; each exit path stops and disposes all
     * six after setScreen.
     */
    Sound aleteo;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound alepa;
    /**
     * Flying-pigeon actors. They start as 135x135 actors parked thousands of units off screen and
     * are replaced by sized, animated ones when a scene step needs them, so the hit tests on them
     * match only while a real bird is flying.
     */
    Tren paloma;
    Tren palomabis;
    Tren palomaiz;
    Tren palomaiz3bis;
    /**
     * Feather puff spawned where a bird is hit; only the latest one is held, earlier ones stay on
     * the stage with their own actions.
     */
    Fondo plumas;
    Fondo polvo;
    /**
     * Dog sprite shown where a dog actor was when the shot hit it.
     */
    Braco bracomu;
    /**
     * Dead partridge sprite; creating it also spawns topeperdiz, the marker the dog has to reach
     * to retrieve the bird.
     */
    EmptyAbstractActor perdizmu;
    /**
     * Dog that retrieves the fallen partridge and carries it to (0,45), where the topefin test
     * swaps it for braco1.
     */
    Braco bracoco;
    /**
     * Dog that turns back when it reaches pieza2 and runs to (0,45), where the topefin test swaps
     * it for braco1.
     */
    Braco bracofa;
    /**
     * Vertical marker that scrolls with the scenery; the dog touching it starts the flock scene.
     */
    Fondo rayamata;
    /**
     * Main scrolling background. Besides drawing, it hosts the delayed Runnables of the reload
     * buttons and of the shooter's return, because its action queue keeps running while the scene
     * is on.
     */
    Fondo fondo;
    /**
     * 10x10 marker scrolling with the scenery; the dog touching it starts the point and the first
     * flush.
     */
    Pieza pimata;
    Pieza mata;
    Pieza mata2;
    /**
     * Zero-length fade that makes negro fully transparent on its first act.
     */
    AlphaAction alpha;
    /**
     * Fade to opaque used before the screen changes; recreated by each branch that ends the round.
     */
    AlphaAction alpha2;
    /**
     * Black overlay for the fade-outs. It is added first, so it sits under everything while
     * transparent, and each fade re-adds it to bring it on top.
     */
    EmptyAbstractActor negro;
    /**
     * Falling bird; when it reaches rayamuertabaja it is swapped for a dead sprite at the same
     * spot.
     */
    Tren abapaloma;
    Tren abasu;
    /**
     * Pigeon flying towards the viewer; it opens the scene and is rebuilt for a second pass after
     * the dog reaches lineabraco.
     */
    Tren pafrente;
    /**
     * Pigeon that glides down onto the oak, perches there and later flushes.
     */
    Pieza palomasu;
    /**
     * Falling partridge; reaching rayamuertabaja makes it the dead sprite perdizmu and spawns
     * topeperdiz.
     */
    Tren abatida;
    Tren abatida2;
    Tren palomaiz2, palomaiz2bis, abapalomaiz;
    /**
     * Shooter shown for the rest of the round after the dog's first point; zone taps set its
     * firing poses and reloads set its loading pose.
     */
    Tren tirador2;
    /**
     * Active dog. Most dog-triggered tests read this field, so when another dog actor takes over
     * it is removed and the field is pointed at an actor parked far off screen.
     */
    Braco braco;
    /**
     * Pigeon on the ground, scrolled with the scenery until the flush replaces it with a flying
     * paloma.
     */
    Pieza pipaloma;
    Pieza pipalomaiz;
    Pieza encina;
    Pieza encina2;
    Pieza encina3;
    /**
     * Partridge flushed by the dog after the hare scene.
     */
    Tren perdizvu;
    //Other declarations
    Tren mira;
    /**
     * Shooter walking in at the start; it has no move action, only the scenery scrolls past it.
     */
    Tren tiradoranda;
    /**
     * Dog that comes back to the shooter at the end; its arrival creates topepieza.
     */
    Braco braco1;
    Fondo fondo2bis;
    /**
     * Second copy of the background, laid right after fondo so the scroll shows no gap.
     */
    Fondo fondo2;
    Fondo fondobis;
    /**
     * Tappable copy of the shooter; pressing it starts the flush and releasing it puts bala and
     * mira on the stage.
     */
    Tren tiradorachu;
    /**
     * 25x25 marker created on rayapieza once braco1 settles; the rayapieza/topepieza test then
     * ends the round.
     */
    Tren topepieza;
    Tren abapalomaiz2;
    /**
     * 5x620 vertical marker at x 897.5 scaled; the dog reaching it means no shot removed it first,
     * since a hit on perdizvu takes it away.
     */
    EmptyAbstractActor pieza2;
    Tren palomaizbis;
    //Sprite Actors
    EmptyAbstractActor lineabraco, pantalla,pantalla2;
    /**
     * zona0 to zona9 are tap regions that play the shot and a shooter pose; caja and cartucho are
     * reload buttons; bala is the small shot actor that follows taps.
     */
    EmptyAbstractActor zona0,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona8,zona9, caja, bala,cartucho;
    /**
     * Ground lines and dead sprites: falling birds that reach rayamuertabaja, or rayamuertaalta
     * for abapalomaiz2, become palomamu-style sprites, and topefin marks where a returning dog
     * becomes braco1.
     */
    EmptyAbstractActor rayapieza,rayamuertaalta,rayamuertabaja,rayaencina,liebremu,palomamu,palomamuiz2,palomamuiz, palomamusu,topefin,topeperdiz;
    /**
     * liebre is the hare crossing after the flock; palomaiz3 is one of the flock pigeons.
     */
    Tren liebre, palomaiz3;
    /**
     * Builds the scene in a fixed order: overlay and sounds, scenery, markers and counters, reload
     * buttons and zones, off-screen actors for later steps, then the stage listener. The first
     * actors added are drawn underneath, which keeps negro and the backgrounds below everything.
     */
    public Pipaloma2_n2(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
        setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		// Stored after the setup calls; nothing built above reads it until a Runnable runs during
		// render.
		this.adHandler = adHandler;
		 
	}
@Override
public void setUpScreenElements(){
	// A 1300x690 black actor at the origin, large enough to cover the 600-high background when
	// faded in.
	negro=new EmptyAbstractActor(1300, 690, true);
	negro.setTextureRegion(Assets.img_negro, true);
	negro.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
	// Alpha 0 with duration 0 clears negro on its first act, so it stays hidden until a fade
	// action is added.
	alpha= new AlphaAction();
	alpha.setAlpha(0f);
	alpha.setDuration(0);
	negro.addAction(alpha);
	getStage().addActor(negro);
	
	// Each sound is read from the internal assets; setLooping is called with id 0 on every one
	// before it plays.
	aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
	aleteo.setLooping(0,true);
	disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
	disparo.setLooping(0,true);
	cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
	cargar.setLooping(0,true);
	quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
	quejido.setLooping(0,true);
	achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
	achu.setLooping(0,true);
	alepa = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
	alepa.setLooping(0,true);
}
/**
 * Builds the opening scene in draw order: a still background, two scrolling copies, trees and the
 * pimata marker, the arriving pigeons, the ground pigeons, the walking shooter and the searching
 * dog.
 */
private void setUpPaloma(){
	// fondobis has no move action and stays under the two scrolling copies. Centring a 2400-wide
	// actor at 1200 gives x = 1200 - 1200 = 0 with a ratio of 1.
	fondobis=new Fondo(2400, 600, true);
	fondobis.setPosition(AppSettings.getWorldPositionXRatio()*1200-fondobis.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*0);
	fondobis.setTextureRegion(Assets.img_fondo, true);
	getStage().addActor(fondobis);
	
	fondo=new Fondo(2400, 600, true);
	fondo.setPosition(AppSettings.getWorldPositionXRatio()*1200-fondo.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*0);
	fondo.setTextureRegion(Assets.img_fondo, true);
	// Shared scroll speed, -100 with a ratio of 1, passed to every scenery actor so trees, markers
	// and ground pigeons keep their places on the background.
	float speed=-100*AppSettings.getWorldPositionXRatio();
	fondo.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(fondo);
	// fondo2 starts at 3650 - 1200 = 2450 with a ratio of 1, 50 units past fondo's right edge at
	// 2400, so it follows fondo across the screen.
	fondo2=new Fondo(2400, 606, true);
	fondo2.setPosition(AppSettings.getWorldPositionXRatio()*3650-fondo2.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*0);
	fondo2.setTextureRegion(Assets.img_fondo, true);
	fondo2.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(fondo2);
	
	// With a ratio of 1 pimata starts at x 995, while the dog settles with its right edge at 155 +
	// 130 = 285, so the scroll carries the marker 710 units before the first point.
	pimata=new Pieza(10, 10, true);
	pimata.setPosition(AppSettings.getWorldPositionXRatio()*1000-pimata.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*120-pimata.getHeight()/2);
	pimata.setTextureRegion(Assets.img_negro, false);
	pimata.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(pimata);
	// The three oaks share one image at different sizes and positions; encina, added later, is
	// drawn over the pigeons.
	encina3=new Pieza(200, 230, true);
	encina3.setPosition(AppSettings.getWorldPositionXRatio()*1200-encina3.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*265-encina3.getHeight()/2);
	encina3.setTextureRegion(Assets.img_encina, true);
	encina3.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(encina3);
	encina2=new Pieza(200, 210, true);
	encina2.setPosition(AppSettings.getWorldPositionXRatio()*1510-encina2.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*270-encina2.getHeight()/2);
	encina2.setTextureRegion(Assets.img_encina, true);
	encina2.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(encina2);

	// Starts centred at (400, 650), above the 600-high background, and after 0.4 s comes down to y
	// 480 over 1.9 s while scaling to 1.3 over 1.8 s.
	pafrente=new Tren(55, 40, true);
	pafrente.setPosition(AppSettings.getWorldPositionXRatio()*400-pafrente.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*650-pafrente.getHeight()/2);
	pafrente.setAnimation(Assets.anim_palomafrente, true, true);
	// the pigeon flies towards the viewer in three chained stages, growing as it approaches
	pafrente.addAction(Actions.sequence(Actions.delay(0.4f),
			Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio()*400-pafrente.getWidth()/2, 
				AppSettings.getWorldPositionYRatio()*480-pafrente.getHeight()/2,1.9f),
				Actions.scaleTo(1.3f,1.3f,1.8f)),
			Actions.run(new Runnable() {
				// Runs only after the first move ends: it swaps the animation pair and queues the
				// second leg, whose own Runnable then queues the third.
				public void run() {
					pafrente.setAnimationMomentary(Assets.anim_palomafrente2, true,Assets.anim_palomafrente3, 
							false, false);
					pafrente.addAction(
							Actions.sequence(
						Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio()*380-pafrente.getWidth()/2, 
								AppSettings.getWorldPositionYRatio()*350-pafrente.getHeight()/2,1.5f),
								Actions.scaleTo(1.5f,1.5f,1.7f)),
						Actions.run(new Runnable() {
							// Third leg, queued from inside the second one so it starts only when
							// that leg finishes.
							public void run() {
								pafrente.setAnimationMomentary(Assets.anim_palomafrente4, true,Assets.anim_palomafrente5, 
										false, false);
								// Snaps to scale 1.75 while moving for 0.7 s, then moves 900 right
								// and 420 up over 4.9 s while growing to 2.2, carrying the bird
								// off the upper right.
								pafrente.addAction(
										Actions.sequence(Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio()*370
										-pafrente.getWidth()/2, 
											AppSettings.getWorldPositionYRatio()*330
											-pafrente.getHeight()/2,0.7f),
										Actions.scaleTo(1.75f,1.75f,0)
										)
										,Actions.parallel(Actions.moveBy(900, 420,4.9f),Actions.scaleTo(2.2f,2.2f,1.6f))
										)
								);
							}
						})
						));
				}
	
			}))
			);
	getStage().addActor(pafrente);
	
	// Waits 4.1 s at (1200, 515), then glides to (450, 410) over 4.1 s while turning -19 degrees.
	// Its left edge ends at 450 - 41 = 409, across rayaencina at x 440, which is where
	// checkCollision makes it perch.
	palomasu=new Pieza(82, 70, true);
	palomasu.setPosition(AppSettings.getWorldPositionXRatio()*1200-palomasu.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*515-palomasu.getHeight()/2);
	palomasu.setAnimation(Assets.anim_palomaiz2, true, true);
	palomasu.addAction(Actions.sequence(Actions.delay(4.1f),Actions.parallel(Actions.moveTo(450*AppSettings.getWorldPositionXRatio()-palomasu.getWidth()/2,
			410*AppSettings.getWorldPositionYRatio()-palomasu.getHeight()/2,4.1f),
				Actions.rotateBy(-19,5.2f))
		)
);
	
	getStage().addActor(palomasu);
	// Added after the pigeons so this oak is drawn over them; later steps re-add it to keep it
	// above birds created since.
	encina=new Pieza(260, 290, true);
	encina.setPosition(1400*AppSettings.getWorldPositionXRatio()-encina.getWidth()/2, 
			265*AppSettings.getWorldPositionYRatio()-encina.getHeight()/2);
	encina.setTextureRegion(Assets.img_encina, true);
	encina.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(encina);
    // Ground pigeon scrolling with the scenery; the flush reads its position to start the flying
    // paloma 9 left and 5 below it.
    pipaloma=new Pieza(41, 22, true);
	pipaloma.setPosition(1200*AppSettings.getWorldPositionXRatio()-pipaloma.getWidth()/2, 
			163*AppSettings.getWorldPositionYRatio()-pipaloma.getHeight()/2);
	pipaloma.setAnimation(Assets.anim_pipaloma, true, true);
	pipaloma.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(pipaloma);
    // Second ground pigeon, 50 right and 12 above the first; its position later seeds palomaiz and
    // palomaizbis.
    pipalomaiz=new Pieza(41, 22, true);
	pipalomaiz.setPosition(1250*AppSettings.getWorldPositionXRatio()-pipalomaiz.getWidth()/2, 
			175*AppSettings.getWorldPositionYRatio()-pipalomaiz.getHeight()/2);
	pipalomaiz.setAnimation(Assets.anim_pipalomaiz, true, true);
	pipalomaiz.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(pipalomaiz);
	// Centred at (90, 155); no move action is added, so it stays put while the scenery scrolls.
	tiradoranda=new Tren(162, 200, true);
	tiradoranda.setPosition(90*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2, 
			155*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
	tiradoranda.setAnimation(Assets.anim_anda, true, true);
	getStage().addActor(tiradoranda);
	// The dog walks from (200,100) to (220,140), centred, over 2.9 s, then waits for pimata to
	// scroll into it.
	braco=new Braco(130, 85, true);
	braco.setPosition(AppSettings.getWorldPositionXRatio()*200-braco.getWidth()/2, 
			100*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2);
	braco.setAnimation(Assets.anim_busca, true, true);
	braco.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio()*220
			-braco.getWidth()/2,140*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,2.9f));
			
	getStage().addActor(braco);
}

    /**
     * Creates the marker lines that checkCollision tests, then the four counter labels, then
     * restores saved counters. The restore must come after the label setup, since it overwrites
     * the zeros written there.
     */
    @Override
    public void setUpMenu() {

        // 3x600 vertical line at x 440 that stops palomasu on the oak.
        rayaencina = new EmptyAbstractActor(3, 600, true);
        rayaencina.setTextureRegion(Assets.img_negro, false);
        rayaencina.setPosition(440 * AppSettings.getWorldPositionXRatio() - rayaencina.getWidth() / 2
                           , 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayaencina);

        rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio()
                           , 150 * AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
        getStage().addActor(rayamuertabaja);

        // 5x1200 strip at the left edge; the end marker topepieza is later placed on it.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio()
                           , 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        // Centred on x 900; the dog running right after the partridge reaches it unless a hit on
        // perdizvu removed it first.
        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2
                           , 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);

        // topefin is positioned but not added to the stage
        topefin = new EmptyAbstractActor(25, 25, true);
        // Although off the stage, its rectangle at (0, 57.5) still serves the bracofa and bracoco
        // tests, since both dogs end their run at (0,45) and overlap it there.
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);


        // Each label gets its own font, assigned inline so the field can be disposed later.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2
                           , 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2
                           , 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2
                           , 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        // The level label sits at y 1500 scaled, so it is not in view over the scene.
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000 *   AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2
                           , 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;       // NIVEL
        getStage().addActor(marcador);

        // Restore saved score, misses and shots
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        // Each counter uses its own preferences file with a key of the same name; getLong returns
        // the 0 default when nothing was saved.
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);

        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    /**
     * Creates actors that checkCollision tests before the story has built them. None is added to
     * the stage here, and the positioned ones sit thousands of units away, so no rectangle test
     * matches until a scene step assigns the real actor.
     */
    private void setUpActors() {

        // These 35x35 actors keep their default position and stay off the stage until a step
        // replaces or adds them.
        bala = new EmptyAbstractActor (35, 35, false);
        topeperdiz    = new EmptyAbstractActor  (35, 35, false);
        lineabraco    = new EmptyAbstractActor  (35, 35, false);
        pantalla = new EmptyAbstractActor  (35, 35, false);
        pantalla2 = new EmptyAbstractActor (35, 35, false);
        rayamuertaalta = new EmptyAbstractActor (35, 35, false);

        // Actors start far off screen
        tirador2    = new Tren  (135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio()
                       , 2300 * AppSettings.getWorldPositionYRatio());

        bracofa    = new Braco  (135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());


        bracoco    = new Braco  (135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                      , 3300 * AppSettings.getWorldPositionYRatio());

        // Crosshair parked at (4300, 3300) scaled until tiradorachu's release adds it and the
        // first tap moves it.
        mira = new Tren (135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

        paloma    = new Tren (135, 135, false);
        paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                         , 3300 * AppSettings.getWorldPositionYRatio());

        palomabis    = new Tren (135, 135, false);
        palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                         , 3300 * AppSettings.getWorldPositionYRatio());

        palomaiz    = new Tren (135, 135, false);
        palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                         , 5300 * AppSettings.getWorldPositionYRatio());

        palomaizbis    = new Tren (135, 135, false);
        palomaizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                         , 7300 * AppSettings.getWorldPositionYRatio());

        palomaiz2bis    = new Tren (135, 135, false);
        palomaiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                         , 9300 * AppSettings.getWorldPositionYRatio());

        palomaiz2    = new Tren (135, 135, false);
        palomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 7300 * AppSettings.getWorldPositionYRatio());

        palomaiz3bis    = new Tren (135, 135, false);
        palomaiz3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 9300 * AppSettings.getWorldPositionYRatio());

        palomaiz3    = new Tren (135, 135, false);
        palomaiz3.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 7300 * AppSettings.getWorldPositionYRatio());

        perdizvu    = new Tren (135, 135, false);
        perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 7300 * AppSettings.getWorldPositionYRatio());

        liebre    = new Tren (135, 135, false);
        liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 7300 * AppSettings.getWorldPositionYRatio());

        // Falling-bird fields parked at x 7300 scaled, away from the rayamuertabaja line they are
        // tested against.
        abapaloma    = new Tren (135, 135, false);
        abapaloma.setPosition(7300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

        abapalomaiz    = new Tren (135, 135, false);
        abapalomaiz.setPosition(7300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

        abapalomaiz2    = new Tren (135, 135, false);
        abapalomaiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());


        abatida    = new Tren (135, 135, false);
        abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

        abatida2    = new Tren (135, 135, false);
        abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

        abasu    = new Tren (135, 135, false);
        abasu.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

        // Parked end marker; the real one is created when braco1 settles.
        topepieza    = new Tren (135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

        // Gives the braco/rayamata test an actor to check before the real marker appears after the
        // flush.
        rayamata    = new Fondo (135, 135, false);
        rayamata.setPosition(2300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

    }

    /**
     * Calls the base render first, then checkCollision, so the overlaps are checked against the
     * positions of the current frame.
     */
    @Override
    public void render(float delta) {
        super.render(delta);

        checkCollision();

    }

	// Checks the overlaps between the actors on stage and plays out the scene change each one triggers.
	private void checkCollision() {

		// Once palomasu crosses the oak line it plays the landing pair, settles to (450, 395), 15
		// lower than its glide target, and undoes its -19 degree turn at once.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomasu, rayaencina)) {

			palomasu.setAnimationMomentary(Assets.anim_palomabaja, true, Assets.anim_palomaposa, false, false);
			palomasu.addAction(Actions.sequence(Actions.parallel(

					Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - palomasu.getWidth() / 2,
							395 * AppSettings.getWorldPositionYRatio() - palomasu.getHeight() / 2, 2.1f),
					Actions.rotateBy(19, 0))));

			// rayaencina then points to a 2x2 actor at the origin, far from the oak, so the next
			// frames find no overlap and the perch runs once.
			rayaencina.setTextureRegion(Assets.img_negro, false);
			rayaencina = new EmptyAbstractActor(2 + 0, 2 + 0, false);

		}

		// The dog reaching pimata: the scroll halts, the dog points, and tirador2 takes over from
		// the walking shooter. After 0.8 + 3 = 3.8 s the tappable tiradorachu appears, and
		// pressing it starts the flush.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, pimata)) {

			// pimata leaves the stage here and is pointed at a far-off actor at the end of this
			// branch, so the point happens once.
			pimata.remove();
			tiradoranda.remove();
			tirador2.remove();

			// A speed of 0 is passed to every scrolling actor, including the three pigeons, so all
			// of them halt together.
			final float speed = 0 * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);

			palomasu.startMoving(getStage().getWidth(), speed, true);
			pipaloma.startMoving(getStage().getWidth(), speed, true);
			pipalomaiz.startMoving(getStage().getWidth(), speed, true);

			pipalomaiz.setAnimation(Assets.anim_pipalomaiz2, true, true);
			// The dog switches to the pointing pair and moves to (290, 150) over 0.9 s.
			braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
			braco.addAction(Actions.moveTo(

					290 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
					150 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
			// Re-adding braco, already on the stage, moves it to the end of the child list, so it
			// is drawn above the trees.
			getStage().addActor(braco);

			// A new 162x200 shooter is placed where tiradoranda stood; tiradoranda was removed
			// above but keeps its coordinates.
			tirador2 = new Tren(162 * 1, 200 * 1, true);

			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());

			tirador2.setAnimation(Assets.anim_anda, true, true);

			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);

			// Steps 20 right in 0.8 s, waits 3 s, then runs the Runnable that changes the ground
			// pigeon's pose and lays tiradorachu over the shooter.
			tirador2.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.8f), Actions.delay(3f), Actions.run(new Runnable() {

				public void run() {

					pipaloma.setAnimation(Assets.anim_pipaloma2, true, true);

					// Placed at tirador2's position after its 20-unit step, so the tap target
					// covers the standing shooter.
					tiradorachu = new Tren(162 * 1, 200 * 1, true);

					tiradorachu.setY(tirador2.getY());
					tiradorachu.setX(tirador2.getX());

					tiradorachu.setAnimation(Assets.anim_para2, true, true);

					// Press and release do separate work: the press starts the aim and the flush,
					// the release puts bala and mira on the stage so taps can hit something.
					tiradorachu.addListener(new ActorGestureListener() {

						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

							super.touchUp(event, x, y, pointer, button);

							// The tap target removes itself so it cannot be pressed again; 2 s
							// after the aiming pair starts, the first pigeon flushes.
							tiradorachu.remove();

							achu.play();

							tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apunta, false, false);

							tirador2.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {

								@Override
								public void run() {

									// pipaloma leaves the stage, but its coordinates stay valid
									// and are read below to place the flying bird.
									pipaloma.remove();

									alepa.play();
									aleteo.play();

									braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
									braco.addAction(Actions.sequence(Actions.moveTo(

											350 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
											170 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,
											0.9f)));

									// A 77x75 pigeon with velocidad.x 150; it hops 49 left and 2
									// down in 0.3 s, then climbs 250 right and 300 up over 6.2 s
									// while turning 5 degrees.
									paloma = new Tren(77 * 1, 75 * 1, true);

									paloma.setY(pipaloma.getY() - 5);
									paloma.setX(pipaloma.getX() - 9);

									paloma.setAnimation(Assets.anim_paloma, true, true);
									paloma.velocidad.x = 150;

									paloma.setAnimationMomentary(Assets.anim_palomasale, true, Assets.anim_paloma, false, false);
									paloma.addAction(Actions.sequence(

											Actions.moveBy(-49, -2, 0.3f),

											Actions.parallel(
													Actions.moveBy(250, 300, 6.2f),
													Actions.rotateBy(+5, 0.2f))));

									getStage().addActor(paloma);

									// Re-adding encina puts the oak above the new bird in the draw
									// order.
									getStage().addActor(encina);

									// The field now points to a 0x0 off-stage actor at (13300,
									// 22300) scaled, so no later test on pipaloma can match the
									// removed bird.
									pipaloma = new Pieza(0 * 1, 0 * 1, false);
									pipaloma.setPosition(13300f * AppSettings.getWorldPositionXRatio(), 22300f * AppSettings.getWorldPositionYRatio());

									// Zones are removed and re-added so they sit above the new
									// bird and are hit first on taps; pantalla and pantalla2
									// follow, so whatever covers they hold stay above the zones.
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

									// 2.9 s later the other two pigeons flush: pipalomaiz and
									// palomasu leave the stage and flying birds start from where
									// they were.
									braco.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {

										@Override
										public void run() {

											pipalomaiz.remove();
											palomasu.remove();

											// Starts on palomasu's perch, waits 1.2 s, then flies
											// to (50, 610) scaled over 3.1 s.
											palomaiz2 = new Tren(77 * 1, 70 * 1, true);

											// palomasu was removed just above, but its coordinates
											// are still those of the perch.
											palomaiz2.setY(palomasu.getY());
											palomaiz2.setX(palomasu.getX());

											palomaiz2.setAnimation(Assets.anim_palomasube, true, true);
											palomaiz2.setAnimationMomentary(Assets.anim_palomaposa, true, Assets.anim_palomasube, false, false);

											palomaiz2.addAction(Actions.sequence(Actions.delay(1.2f),
													Actions.moveTo(

															50 * AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth() / 2,
															610 * AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight() / 2, 3.1f)));

											getStage().addActor(palomaiz2);

											getStage().addActor(encina3);
											getStage().addActor(braco);
											getStage().addActor(encina);

											// Mirror of the first flush: velocidad.x -150, a hop
											// 49 right, then 150 left and 550 up over 4.1 s while
											// turning -11 degrees.
											palomaiz = new Tren(77 * 1, 75 * 1, true);

											palomaiz.setY(pipalomaiz.getY() - 5);
											palomaiz.setX(pipalomaiz.getX() - 9);

											palomaiz.setAnimation(Assets.anim_paloma, true, true);
											palomaiz.velocidad.x = -150;

											palomaiz.setAnimationMomentary(Assets.anim_palomasaleiz, true, Assets.anim_palomaiz2, false, false);
											palomaiz.addAction(Actions.sequence(

													Actions.moveBy(+49, -2, 0.3f),

													Actions.parallel(
															Actions.moveBy(-150, 550, 4.1f),
															Actions.rotateBy(-11, 0.2f))));

											getStage().addActor(palomaiz);

											// Both ground-pigeon fields are pointed at 0x0 actors
											// far off screen, so their hit tests stop matching.
											pipalomaiz = new Pieza(0 * 1, 0 * 1, false);
											pipalomaiz.setPosition(13300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());

											palomasu = new Pieza(0 * 1, 0 * 1, false);
											palomasu.setPosition(13300f * AppSettings.getWorldPositionXRatio(), 2300f * AppSettings.getWorldPositionYRatio());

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

											// The dog then moves to (420, 180) in 1.4 s, and only
											// when it arrives does the scroll restart at -90 with
											// the rayamata marker and two bushes added.
											braco.setAnimationMomentary(Assets.anim_busca2, true, Assets.anim_busca5, false, false);
											braco.addAction(Actions.sequence(Actions.moveTo(

													420 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
													180 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,
													1.4f),

													Actions.run(new Runnable() {

														public void run() {

															// A slightly slower scroll than the opening -100;
															// every scenery actor and the new markers get the
															// same value so they keep their spacing.
															final float speed = -90 * AppSettings.getWorldPositionXRatio();

															fondo.startMoving(getStage().getWidth(), speed, true);
															fondo2.startMoving(getStage().getWidth(), speed, true);
															encina.startMoving(getStage().getWidth(), speed, true);
															encina2.startMoving(getStage().getWidth(), speed, true);
															encina3.startMoving(getStage().getWidth(), speed, true);

															palomasu.startMoving(getStage().getWidth(), speed, true);

															// velocidad.x is set to -100 here and back to 0 when
															// the dog reaches lineabraco.
															tirador2.velocidad.x = -100;

															// 5x600 marker at x 1050 - 2.5 = 1047.5 with a ratio
															// of 1, scrolling towards the dog.
															rayamata = new Fondo(5f * 1, 600f * 1, true);

															rayamata.setPosition(1050f * AppSettings.getWorldPositionXRatio() - rayamata.getWidth() / 2, 0f * AppSettings.getWorldPositionYRatio());
															rayamata.setTextureRegion(Assets.img_negro, false);

															rayamata.startMoving(getStage().getWidth(), speed, true);
															getStage().addActor(rayamata);

															// Two 80x52 bushes at x 1250 and 1900, centred,
															// scrolled with the rest.
															mata = new Pieza(80f * 1, 52f * 1, true);

															mata.setPosition(1250f * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, 195f * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
															mata.setTextureRegion(Assets.img_mata, true);

															mata.startMoving(getStage().getWidth(), speed, true);
															getStage().addActor(mata);

															mata2 = new Pieza(80f * 1, 52f * 1, true);

															mata2.setPosition(1900f * AppSettings.getWorldPositionXRatio() - mata2.getWidth() / 2, 145f * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2);
															mata2.setTextureRegion(Assets.img_mata, true);

															mata2.startMoving(getStage().getWidth(), speed, true);
															getStage().addActor(mata2);

														}
													})));
										}
									})));

									// Re-adding braco keeps the dog drawn above the birds and
									// trees added in this step.
									getStage().addActor(braco);

								}
							})));

						}

						// Runs on release of tiradorachu. Actors off the stage get no act calls,
						// so bala and mira begin following taps only once added here.
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);

							// With a ratio of 1 the 2x2 shot sits at (-11, 229), just off the left
							// edge, until the next tap moves it.
							bala = new EmptyAbstractActor(2 + 0, 2 + 0, true);
							bala.setTextureRegion(Assets.img_negro, false);

							bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

							getStage().addActor(bala);
							getStage().addActor(mira);

							// Zones are re-added last so they lie above bala and mira and take the
							// taps.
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
					// tiradorachu joins the stage only now, 3.8 s after the point; balas is
					// re-added so the counter is drawn above it.
					getStage().addActor(tiradorachu);
					getStage().addActor(balas);
				}
			})));
			// tirador2 is added before tiradorachu, so the tap target ends up above the shooter.
			getStage().addActor(tirador2);
			getStage().addActor(balas);

			// pimata now points to a 0x0 actor at (13300, 2300) scaled, far from the dog, so this
			// branch does not repeat.
			pimata = new Pieza(0 * 1, 0 * 1, false);
			pimata.setPosition(13300f * AppSettings.getWorldPositionXRatio(), 2300f * AppSettings.getWorldPositionYRatio());

			// The zones are only removed here; the flush or the tiradorachu release brings them
			// back.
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

		// The dog reaching rayamata: the scroll halts, the flushed pigeons go, and a flock of
		// three crosses while a second ground line is laid at y 207.5, 60 above rayamuertabaja.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata)) {

			final float speed = 0 * AppSettings.getWorldPositionXRatio();

			// Speed 0 for every scrolling actor, including the two bushes added with rayamata.
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			mata2.startMoving(getStage().getWidth(), speed, true);

			rayamata.remove();

			// Every pigeon from the earlier scenes is taken off, whether or not it was shot, so
			// only the new flock can be hit.
			paloma.remove();
			palomasu.remove();
			palomaiz.remove();
			palomaiz2.remove();
			palomaizbis.remove();
			palomaiz2bis.remove();

			// 1900x5 line at y 210 - 2.5 = 207.5; only abapalomaiz2 is tested against it.
			rayamuertaalta = new EmptyAbstractActor(1900 + 0, 5 + 0, true);
			rayamuertaalta.setTextureRegion(Assets.img_negro, false);

			rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 210 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);

			getStage().addActor(rayamuertaalta);

			// Starts at (1250, 405) scaled and flies to (500, 300), then to (-100, 410). These
			// moveTo targets are raw values without the ratio.
			palomaiz3 = new Tren(77 * 1, 75 * 1, true);

			palomaiz3.setPosition(1250 * AppSettings.getWorldPositionXRatio() - palomaiz3.getWidth() / 2, 405 * AppSettings.getWorldPositionYRatio() - palomaiz3.getHeight() / 2);

			palomaiz3.setAnimation(Assets.anim_palomaiz, true, true);

			palomaiz3.addAction(Actions.sequence(

					Actions.parallel(
							Actions.moveTo(500, 300, 2.9f),
							Actions.rotateBy(3, 0.2f)),

					Actions.parallel(
							Actions.moveTo(-100, 410, 1.9f),
							Actions.rotateBy(-3, 0.2f))));

			getStage().addActor(palomaiz3);

			// Flies from (1350, 305) scaled to (400, 350) in 2.9 s, then off the left to (-100,
			// 430) in 2.2 s.
			palomaiz2 = new Tren(77 * 1, 75 * 1, true);

			palomaiz2.setPosition(1350 * AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth() / 2, 305 * AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight() / 2);

			palomaiz2.setAnimation(Assets.anim_palomaiz2, true, true);
			palomaiz2.addAction(Actions.sequence(
					Actions.parallel(Actions.moveTo(400, 350, 2.9f), Actions.rotateBy(3, 0.2f)),
					Actions.parallel(Actions.moveTo(-100, 430, 2.2f), Actions.rotateBy(-3, 0.2f))));

			getStage().addActor(palomaiz2);

			// Waits 2.9 s left of the screen at x -500, then crosses to (500, 350) and on to
			// (1300, 430).
			paloma = new Tren(75 * 1, 75 * 1, true);

			paloma.setPosition(-500 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 500 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);

			paloma.setAnimation(Assets.anim_paloma, true, true);

			paloma.addAction(Actions.sequence(

					Actions.delay(2.9f),

					Actions.parallel(Actions.moveTo(500, 350, 3.9f), Actions.rotateBy(-7, 0.2f)),

					Actions.parallel(Actions.moveTo(1300, 430, 3.5f))));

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

			// The dog moves to (580, 190) in 1.7 s and 1.2 s later the scroll resumes at -90, now
			// carrying the dog too. With a ratio of 1 its left edge at 515 drifts about 475 units
			// to reach lineabraco at x 40.
			braco.setAnimationMomentary(Assets.anim_muestra8, true, Assets.anim_muestra9, false, false);

			braco.addAction(Actions.sequence(Actions.moveTo(

					580 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
					190 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,
					1.7f),

					Actions.delay(1.2f),

					Actions.run(new Runnable() {

						// The dog is included in the scroll group here, so it moves left with the
						// scenery instead of walking on its own.
						public void run() {

							final float speed = -90 * AppSettings.getWorldPositionXRatio();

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

			// 5x1200 line centred on x 40, near the left edge where the drifting dog meets it.
			lineabraco = new EmptyAbstractActor(5 + 0, 1200 + 0, true);
			lineabraco.setTextureRegion(Assets.img_negro, false);

			lineabraco.setPosition(40 * AppSettings.getWorldPositionXRatio() - lineabraco.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

			getStage().addActor(lineabraco);

			// rayamata is pointed at an off-stage actor at (3300, 5300) scaled, so this branch
			// runs once.
			rayamata = new Fondo(80f * 1, 80f * 1, false);

			rayamata.setPosition(3300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

		}

		// The drifting dog reaching lineabraco: everything halts and, counted from this moment,
		// the shooter walks back in after 1.9 s, the hare runs at 5.5 s, the front pigeon comes at
		// 7.2 s and the partridge flushes at 9.2 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {

			final float speed = 0 * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			braco.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			mata2.startMoving(getStage().getWidth(), speed, true);

			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			lineabraco.remove();

			// Ends the drift set during the first flock scroll.
			tirador2.velocidad.x = 0;

			// fondo only hosts the delay; after 1.9 s tirador2 jumps to (-120, 50) and walks to
			// (90, 155), centred, over 2.5 s.
			fondo.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {

				public void run() {

					tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);

					// The zero-length first move places the shooter off the left edge before the
					// walk starts.
					tirador2.addAction(Actions.sequence(

							Actions.moveTo(-120, 50, 0),
							Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

					getStage().addActor(tirador2);

				}

			})));

			// 90x47 hare that waits 5.5 s at x -100, then runs to (1250, 250) scaled over 4.9 s.
			liebre = new Tren(90 * 1, 47 * 1, true);

			liebre.setPosition(-100 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);

			liebre.setAnimation(Assets.anim_liebre, true, true);

			liebre.addAction(Actions.sequence(

					Actions.delay(5.5f),

					Actions.parallel(

							Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 4.9f),

							Actions.rotateBy(3, 0.2f))));

			getStage().addActor(liebre);

			// Rebuilt front pigeon, 50 left of the first pass, waiting 7.2 s before the same three
			// legs with slightly different targets.
			pafrente = new Tren(55 * 1, 40 * 1, true);
			pafrente.setPosition(350 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 650 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2);
			pafrente.setAnimation(Assets.anim_palomafrente, true, true);
			pafrente.addAction(Actions.sequence(

					Actions.delay(7.2f),

					Actions.parallel(

							Actions.moveTo(350 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 480 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 1.9f),
							Actions.scaleTo(1.3f, 1.3f, 1.8f)),

					Actions.run(new Runnable() {

						// Second leg, queued after the first one so the animation pairs change in
						// step with the moves.
						public void run() {

							pafrente.setAnimationMomentary(Assets.anim_palomafrente2, true, Assets.anim_palomafrente3, false, false);
							pafrente.addAction(Actions.sequence(

									Actions.parallel(

											Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 350 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2,
													1.5f),
											Actions.scaleTo(1.5f, 1.5f, 1.7f)),

									Actions.run(new Runnable() {

										public void run() {

											pafrente.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
											pafrente.addAction(Actions.sequence(

													Actions.parallel(

															Actions.moveTo(465 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2,
																	380 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 0.7f),
															Actions.scaleTo(1.65f, 1.65f, 0f)),

													Actions.parallel(Actions.moveBy(900, 320, 3.9f), Actions.scaleTo(2.2f, 2.2f, 1.6f))));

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

			// The dog shows a still pose until the 9.2 s flush below.
			braco.setAnimation(Assets.anim_muestra7, true, true);

			// After 9.2 s the wing sound plays, the dog runs right and the partridge rises from
			// (240, 195) scaled.
			braco.addAction(Actions.sequence(Actions.delay(9.2f), Actions.run(new Runnable() {

				public void run() {

					aleteo.play();
					braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);

					{

						// A positive speed sends the dog right, towards pieza2 at x 900, unlike
						// the negative scenery speeds.
						final float speed = 100 * AppSettings.getWorldPositionXRatio();
						braco.startMoving(getStage().getWidth(), speed, true);

						// 65x65 partridge with velocidad.x 150 that moves 950 right and 350 up
						// over 8.1 s.
						perdizvu = new Tren(65 * 1, 65 * 1, true);

						perdizvu.setPosition(240 * AppSettings.getWorldPositionXRatio() - perdizvu.getWidth() / 2, 195 * AppSettings.getWorldPositionYRatio() - perdizvu.getHeight() / 2);

						perdizvu.setAnimation(Assets.anim_perdizvu, true, true);

						perdizvu.velocidad.x = 150;

						perdizvu.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950, 350, 8.1f), Actions.rotateBy(5, 0.2f))));

						getStage().addActor(perdizvu);

						// mata is added before braco, so the dog is drawn over the bush.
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
				}
			})));

			// lineabraco is pointed at a 2x2 actor at the origin, so this branch does not fire
			// again.
			lineabraco.setTextureRegion(Assets.img_negro, false);
			lineabraco = new EmptyAbstractActor(2 + 0, 2 + 0, false);

		}

		// The dog reaching the fallen partridge: bracoco replaces braco at the same spot, any
		// birds still flying are removed, and after 0.7 + 0.6 + 2.5 = 3.8 s a last flock takes off
		// while bracoco carries the bird to (0, 45).
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {

			topeperdiz.remove();
			braco.remove();
			perdizmu.remove();
			paloma.remove();
			palomabis.remove();
			palomaiz2.remove();
			palomaiz2bis.remove();
			palomaiz3.remove();
			palomaiz3bis.remove();

			// braco was removed above but keeps its coordinates, which the retrieving dog takes
			// over.
			bracoco = new Braco(130 * 1, 85 * 1, true);

			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());

			bracoco.setAnimation(Assets.anim_cobra, true, true);

			// Waits 0.7 s, steps 20 right in 0.6 s, then switches to the carrying pair and queues
			// the flock 2.5 s later.
			bracoco.addAction(Actions.sequence(Actions.delay(0.7f),

					Actions.moveBy(20, 0, 0.6f),

					Actions.run(new Runnable() {

						public void run() {

							bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
							bracoco.addAction(Actions.sequence(Actions.delay(2.5f),

									Actions.run(new Runnable() {

										public void run() {

											aleteo.play();

											// The reload buttons leave the stage, and below their
											// fields are pointed at 2x2 actors without listeners,
											// so later addActor calls on them add only those small
											// actors.
											caja.remove();
											cartucho.remove();

											// The last flock is the same trio built by the pieza2
											// branch: paloma from the left, palomaiz3 from the
											// right and palomaiz2 climbing to (350, 790).
											paloma = new Tren(70f * 1, 70f * 1, true);

											paloma.setPosition(-150f * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 280 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);

											paloma.setAnimation(Assets.anim_paloma2, true, true);

											paloma.addAction(Actions.sequence(

													Actions.delay(1.9f),

													Actions.parallel(Actions.moveTo(500, 370, 2.1f), Actions.rotateBy(7, 0.2f)),

													Actions.parallel(Actions.moveTo(1300, 400, 3.1f))));

											getStage().addActor(paloma);

											palomaiz3 = new Tren(70f * 1, 70f * 1, true);

											palomaiz3.setPosition(1250 * AppSettings.getWorldPositionXRatio() - palomaiz3.getWidth() / 2,
													405 * AppSettings.getWorldPositionYRatio() - palomaiz3.getHeight() / 2);

											palomaiz3.setAnimation(Assets.anim_palomaiz, true, true);

											palomaiz3.addAction(Actions.sequence(

													Actions.delay(0.5f),

													Actions.parallel(Actions.moveTo(500, 300, 3.1f), Actions.rotateBy(3, 0.2f)),

													Actions.parallel(Actions.moveTo(-150, 410, 2.5f), Actions.rotateBy(-3, 0.2f))));

											getStage().addActor(palomaiz3);

											palomaiz2 = new Tren(70f * 1, 68f * 1, true);

											palomaiz2.setPosition(875 * AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight() / 2);

											palomaiz2.setAnimation(Assets.anim_palomasube, true, true);

											palomaiz2.addAction(Actions.sequence(

													Actions.parallel(Actions.moveTo(350, 790, 4.5f), Actions.rotateBy(0, 0.2f))));

											getStage().addActor(palomaiz2);

											getStage().addActor(mata2);

											bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
											// Over 7.5 s the dog reaches (0, 45), where its
											// rectangle overlaps topefin at (0, 57.5) and the
											// topefin test takes over.
											bracoco.addAction(Actions.moveTo(0, 45, 7.5f));

											cartucho.setTextureRegion(Assets.img_negro, false);
											cartucho = new EmptyAbstractActor(2 + 0, 2 + 0, false);

											caja.setTextureRegion(Assets.img_negro, false);
											caja = new EmptyAbstractActor(2 + 0, 2 + 0, false);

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

			// braco is pointed at an actor parked at (5300, 1300) scaled, so no braco test matches
			// while bracoco works.
			braco = new Braco(80 * 1, 80 * 1, false);

			braco.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			// topeperdiz is pointed at a 2x2 off-stage actor, so the retrieve starts once.
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz = new EmptyAbstractActor(2 + 0, 2 + 0, false);

		}

		// The dog reached x 900 without the partridge being shot: bracofa turns back and the last
		// flock takes off at once, without the retrieve's 3.8 s wait.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {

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

			bracofa = new Braco(130 * 1, 85 * 1, true);

			// braco was removed just above but its coordinates still hold, so bracofa starts
			// exactly where the dog stopped.
			bracofa.setY(braco.getY());
			bracofa.setX(braco.getX());

			bracofa.setAnimation(Assets.anim_corre3, true, true);

			bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);

			// Moves 45 right in 1.8 s, then to (0, 45) in 6.9 s, where it overlaps topefin.
			bracofa.addAction(Actions.sequence(Actions.moveBy(45, 0, 1.8f), Actions.moveTo(0, 45, 6.9f)));

			getStage().addActor(bracofa);

			getStage().addActor(mata2);

			paloma = new Tren(70f * 1, 70f * 1, true);

			paloma.setPosition(-150f * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 280 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);

			paloma.setAnimation(Assets.anim_paloma2, true, true);

			paloma.addAction(Actions.sequence(

					Actions.delay(1.9f),

					Actions.parallel(Actions.moveTo(500, 370, 2.1f), Actions.rotateBy(7, 0.2f)),

					Actions.parallel(Actions.moveTo(1300, 400, 3.1f))));

			getStage().addActor(paloma);

			palomaiz3 = new Tren(70f * 1, 70f * 1, true);

			palomaiz3.setPosition(1250 * AppSettings.getWorldPositionXRatio() - palomaiz3.getWidth() / 2, 405 * AppSettings.getWorldPositionYRatio() - palomaiz3.getHeight() / 2);

			palomaiz3.setAnimation(Assets.anim_palomaiz, true, true);

			palomaiz3.addAction(Actions.sequence(

					Actions.delay(0.5f),

					Actions.parallel(Actions.moveTo(500, 300, 3.1f), Actions.rotateBy(3, 0.2f)),

					Actions.parallel(Actions.moveTo(-150, 410, 2.5f), Actions.rotateBy(-3, 0.2f))));

			getStage().addActor(palomaiz3);

			palomaiz2 = new Tren(70f * 1, 68f * 1, true);

			palomaiz2.setPosition(875 * AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight() / 2);

			palomaiz2.setAnimation(Assets.anim_palomasube, true, true);

			palomaiz2.addAction(Actions.sequence(

					Actions.parallel(Actions.moveTo(350, 790, 4.5f), Actions.rotateBy(0, 0.2f))));

			getStage().addActor(palomaiz2);

			getStage().addActor(mata2);

			// pieza2 is pointed at a 2x2 off-stage actor so the escape runs once.
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			// braco is parked at (6300, 5900) scaled, out of reach of every braco test.
			braco = new Braco(80 * 1, 80 * 1, false);

			braco.setPosition(6300f * AppSettings.getWorldPositionXRatio(), 5900f * AppSettings.getWorldPositionYRatio());

			cartucho.setTextureRegion(Assets.img_negro, false);
			cartucho = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			caja.setTextureRegion(Assets.img_negro, false);
			caja = new EmptyAbstractActor(2 + 0, 2 + 0, false);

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

		// The returning dog becomes braco1, which steps 40 left and 10 down, shrinks to 0.95,
		// waits 1.1 s and moves to (145, 100). bala and mira are taken away first, so taps during
		// the ending move nothing that checkCollision can match.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {

			bracofa.remove();

			// The shooter switches to a resting pair while the dog comes in.
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

			// braco1 copies bracofa's coordinates; bracofa was removed above but they still hold.
			braco1 = new Braco(130 * 1, 85 * 1, true);

			braco1.setY(bracofa.getY());
			braco1.setX(bracofa.getX());

			braco1.setAnimation(Assets.anim_llega, true, true);

			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);

			// Step, shrink, pause and the Runnable run in sequence, each starting when the
			// previous one ends.
			braco1.addAction(Actions.sequence(

					Actions.parallel(Actions.moveBy(-40, -10, 1.9f)),

					Actions.scaleTo(0.95f, 0.95f, 1.2f),

					Actions.delay(1.1f),

					Actions.run(new Runnable() {

						public void run() {

							{

								// bala and mira are cleared again in case a reload put new ones on
								// the stage during the dog's approach.
								bala.setTextureRegion(Assets.img_negro, false);
								bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

								mira.remove();

								braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);

								braco1.addAction(Actions.sequence(

										Actions.parallel(

												Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,
														1.8f),
												Actions.scaleTo(1f, 1f, 1.8f)),

										Actions.run(new Runnable() {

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

												// topepieza is laid on rayapieza at (0, 57.5), so
												// the next frame's rayapieza/topepieza test ends the
												// round.
												topepieza = new Tren(25f * 1, 25f * 1, true);
												topepieza.setTextureRegion(Assets.img_negro, false);

												topepieza.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
												getStage().addActor(topepieza);

											}
										})));

							}
						}
					})));

			getStage().addActor(braco1);
			getStage().addActor(balas);

			// bracofa is pointed at an off-stage actor at (1300, 1300) scaled, so this branch runs
			// once.
			bracofa = new Braco(80 * 1, 80 * 1, false);

			bracofa.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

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

		// Same hand-over for the retrieving dog, with the carrying animations and a 0.1 s pause
		// instead of 1.1 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {

			bracoco.remove();

			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

			braco1 = new Braco(130 * 1, 85 * 1, true);

			braco1.setY(bracoco.getY());
			braco1.setX(bracoco.getX());

			braco1.setAnimation(Assets.anim_llegacobra, true, true);

			braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);

			// Steps 40 left and 10 down in 1.9 s, shrinks to 0.95 in 1.2 s, then turns towards the
			// shooter.
			braco1.addAction(Actions.sequence(

					Actions.parallel(Actions.moveBy(-40, -10, 1.9f)),

					Actions.scaleTo(0.95f, 0.95f, 1.2f),

					Actions.delay(0.1f),

					Actions.run(new Runnable() {

						public void run() {

							{

								bala.setTextureRegion(Assets.img_negro, false);
								bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

								mira.remove();

								braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);

								braco1.addAction(Actions.sequence(

										Actions.parallel(

												Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,
														1.8f),
												Actions.scaleTo(1f, 1f, 1.8f)),

										Actions.run(new Runnable() {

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

												topepieza = new Tren(25f * 1, 25f * 1, true);
												topepieza.setTextureRegion(Assets.img_negro, false);

												topepieza.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);

												getStage().addActor(topepieza);

											}
										})));

							}
						}
					})));

			getStage().addActor(braco1);
			getStage().addActor(balas);

			// bracoco is pointed at an off-stage actor, so its topefin test runs once.
			bracoco = new Braco(80 * 1, 80 * 1, false);

			bracoco.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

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

		// The shot reached the dog: the yelp plays, all three dog actors go, the scenery halts,
		// bracomu appears in braco's place, and negro fades to black over 7 s before Nivel_2 is
		// shown.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {

			quejido.play();

			// All three dog fields are removed, since any of them could be on the stage at this
			// point.
			braco.remove();
			bracoco.remove();
			bracofa.remove();

			final float speed = 0 * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			// braco's coordinates are read after its removal; they still mark where the dog was
			// hit.
			bracomu = new Braco(130 * 1, 85 * 1, true);

			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());

			bracomu.setAnimation(Assets.anim_llega, true, true);

			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);

			getStage().addActor(bracomu);

			// braco is parked off screen so this branch does not repeat on the next frame.
			braco = new Braco(80 * 1, 80 * 1, false);

			braco.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			// The fade is a 7 s AlphaAction to 1; the sequence below waits alpha2's duration, the
			// same 7 s, so the screen changes just as the fade ends.
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();

			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			// Re-adding negro moves it to the top of the draw order, so the fade covers every
			// actor.
			getStage().addActor(negro);

			// Runs after the fade; the new screen is set first, then the sounds and fonts are
			// stopped and disposed.
			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),

					Actions.run(new Runnable() {

						public void run() {

							System.out.println("Action complete!");

							{

								getGame().setScreen(new Nivel_2(getGame(), "", adHandler));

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

						}
					})));

		}

		// Same ending when the shot hits the dog running back from pieza2; the figure uses the
		// second turning animation.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {

			quejido.play();

			bracofa.remove();
			bracoco.remove();
			braco.remove();

			final float speed = 0 * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			// bracofa's coordinates place the sprite where that dog was hit.
			bracomu = new Braco(130 * 1, 85 * 1, true);

			bracomu.setY(bracofa.getY());
			bracomu.setX(bracofa.getX());

			bracomu.setAnimation(Assets.anim_llega, true, true);

			bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);

			getStage().addActor(bracomu);

			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();

			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			getStage().addActor(negro);

			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),

					Actions.run(new Runnable() {

						public void run() {

							System.out.println("Action complete!");

							{

								getGame().setScreen(new Nivel_2(getGame(), "", adHandler));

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

						}
					})));

		}

		// Same ending when the shot hits the retrieving dog.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {

			quejido.play();

			bracoco.remove();
			bracofa.remove();
			braco.remove();

			final float speed = 0 * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			bracomu = new Braco(130 * 1, 85 * 1, true);

			bracomu.setY(bracoco.getY());
			bracomu.setX(bracoco.getX());

			bracomu.setAnimation(Assets.anim_llega, true, true);

			bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);

			getStage().addActor(bracomu);

			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();

			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			getStage().addActor(negro);

			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),

					Actions.run(new Runnable() {

						public void run() {

							System.out.println("Action complete!");

							{

								getGame().setScreen(new Nivel_2(getGame(), "", adHandler));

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

						}
					})));

		}

		// A hit on paloma: one shot is spent, the bird becomes a falling abapaloma, the two
		// pigeons left on the ground or perch flush as palomaiz2bis and palomaizbis, and the score
		// rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {

			// Each hit branch, and the miss branch, lowers balas by one before checking what is
			// left.
			balas.balas -= 1;

			// The other two pigeon fields leave the stage so the flushing copies below take their
			// place.
			paloma.remove();
			pipalomaiz.remove();
			palomasu.remove();

			aleteo.stop();

			// The spent bala is replaced by a fresh 2x2 at (-11, 229) with a ratio of 1, so it
			// cannot score twice and the next tap moves it from off the left edge.
			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			// Added to the stage at once, so the stage listener's next moveTo acts on it.
			bala = new EmptyAbstractActor(2 + 0, 2 + 0, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			// Starts at palomasu's current coordinates and climbs to (250, 710) scaled over 3.9 s.
			palomaiz2bis = new Tren(77 * 1, 70 * 1, true);

			palomaiz2bis.setY(palomasu.getY());
			palomaiz2bis.setX(palomasu.getX());

			palomaiz2bis.setAnimation(Assets.anim_palomasube, true, true);

			palomaiz2bis.addAction(Actions.sequence(Actions.moveTo(

					250 * AppSettings.getWorldPositionXRatio() - palomaiz2bis.getWidth() / 2,
					710 * AppSettings.getWorldPositionYRatio() - palomaiz2bis.getHeight() / 2, 3.9f)));

			getStage().addActor(palomaiz2bis);

			// Starts 9 left and 5 below pipalomaiz, hops 49 right, then flies 150 left and 550 up
			// over 4.1 s.
			palomaizbis = new Tren(77 * 1, 75 * 1, true);

			palomaizbis.setY(pipalomaiz.getY() - 5);
			palomaizbis.setX(pipalomaiz.getX() - 9);

			palomaizbis.setAnimation(Assets.anim_paloma, true, true);
			palomaizbis.velocidad.x = -150;

			palomaizbis.setAnimationMomentary(Assets.anim_palomasaleiz, true, Assets.anim_palomaiz2, false, false);
			palomaizbis.addAction(Actions.sequence(

					Actions.moveBy(+49, -2, 0.3f),

					Actions.parallel(
							Actions.moveBy(-150, 550, 4.1f),
							Actions.rotateBy(-11, 0.2f))));

			getStage().addActor(palomaizbis);

			getStage().addActor(encina3);
			getStage().addActor(braco);

			getStage().addActor(encina);

			// Starts 5 right and 5 above the hit bird and falls 90 right and 300 down over 2 s;
			// paloma is read here before it is reassigned below.
			abapaloma = new Tren(55 * 1, 55 * 1, true);

			abapaloma.setAnimation(Assets.anim_palomacae, true, false);

			abapaloma.setY(paloma.getY() + 5);
			abapaloma.setX(paloma.getX() + 5);

			abapaloma.addAction(Actions.moveBy(90, -300, 2f));
			abapaloma.velocidad.y = -150;

			getStage().addActor(abapaloma);

			getStage().addActor(encina);

			// paloma is parked at (71300, -91300) scaled, so no later test matches it.
			paloma = new Tren(80f * 1, 80f * 1, false);

			paloma.setPosition(71300f * AppSettings.getWorldPositionXRatio(), -91300f * AppSettings.getWorldPositionYRatio());

			// Both flushed pigeon fields are pointed at off-stage actors at (1300, 1300) scaled.
			pipalomaiz = new Pieza(80f * 1, 80f * 1, false);

			pipalomaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			palomasu = new Pieza(80f * 1, 80f * 1, false);

			palomasu.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			// This bird scores 1; the bis birds score 2.
			puntuacion.puntos += 1;

			// Zones and covers are re-added above the new birds, as in the flush step.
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

			// Ammo check after the shot. At 0 the zones go, two black covers are laid over the
			// scene, bala and mira leave and the caja button appears; at 1 or 2 cartucho is shown;
			// at 3 or more neither button is added.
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

				// With a ratio of 1 the first cover spans the full width from y 180 to 580.
				pantalla = new EmptyAbstractActor(1300 + 0, 400 + 0, true);
				pantalla.setTextureRegion(Assets.img_negro, false);

				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				// The second cover spans x 350 to 1050 from the bottom up to y 700.
				pantalla2 = new EmptyAbstractActor(700 + 0, 700 + 0, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);

				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);

				// bala is pointed at a 5x5 off-stage actor, so taps cannot score until a reload
				// puts a new bala on the stage.
				bala = new EmptyAbstractActor(5 + 0, 5 + 0, false);

				mira.remove();

				cartucho.remove();

				// caja refills three shots; it sits at the same spot as cartucho.
				getStage().addActor(caja);

			}

			// Adding cartucho again when it is already on the stage only moves it to the top.
			if (balas.balas == 1) {

				getStage().addActor(cartucho);

			}

			if (balas.balas == 2) {

				getStage().addActor(cartucho);

			}

		}

		// A hit on palomabis: one shot spent, a falling copy dropped, and 2 points added, so a
		// score of 10 becomes 12.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)) {

			balas.balas -= 1;

			palomabis.remove();

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			// Starts 5 right and 5 above the hit bird and falls 90 right and 300 down over 2 s.
			abapaloma = new Tren(55 * 1, 55 * 1, true);

			abapaloma.setAnimation(Assets.anim_palomacae, true, false);

			abapaloma.setY(palomabis.getY() + 5);
			abapaloma.setX(palomabis.getX() + 5);

			abapaloma.addAction(Actions.moveBy(90, -300, 2f));
			abapaloma.velocidad.y = -150;

			getStage().addActor(abapaloma);

			getStage().addActor(encina);

			// palomabis is parked at (1300, 1300) scaled once its position has been read.
			palomabis = new Tren(80f * 1, 80f * 1, false);

			palomabis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			// Two separate increments give this bird 2 points.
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

				pantalla = new EmptyAbstractActor(1300 + 0, 400 + 0, true);
				pantalla.setTextureRegion(Assets.img_negro, false);

				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700 + 0, 700 + 0, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);

				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);

				bala = new EmptyAbstractActor(5 + 0, 5 + 0, false);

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

		// A hit on palomaiz: the bird and palomaiz2 leave, palomaiz2bis rises from palomaiz2's
		// spot, abapalomaiz falls, and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz, bala)) {

			balas.balas -= 1;

			palomaiz.remove();
			palomaiz2.remove();

			aleteo.stop();

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			// Reads palomaiz2's coordinates after its removal and flies to (50, 610) scaled over
			// 2.9 s.
			palomaiz2bis = new Tren(77 * 1, 70 * 1, true);

			palomaiz2bis.setY(palomaiz2.getY());
			palomaiz2bis.setX(palomaiz2.getX());

			palomaiz2bis.setAnimation(Assets.anim_palomasube, true, true);

			palomaiz2bis.addAction(Actions.sequence(Actions.moveTo(

					50 * AppSettings.getWorldPositionXRatio() - palomaiz2bis.getWidth() / 2,
					610 * AppSettings.getWorldPositionYRatio() - palomaiz2bis.getHeight() / 2,
					2.9f)));

			getStage().addActor(palomaiz2bis);

			getStage().addActor(encina3);
			getStage().addActor(braco);

			getStage().addActor(encina);

			// Starts 5 left and 5 below the hit bird and falls 10 left and 300 down over 2 s.
			abapalomaiz = new Tren(55 * 1, 55 * 1, true);

			abapalomaiz.setAnimation(Assets.anim_pafrencae, true, false);

			abapalomaiz.setY(palomaiz.getY() - 5);
			abapalomaiz.setX(palomaiz.getX() - 5);

			abapalomaiz.addAction(Actions.moveBy(-10, -300, 2f));
			abapalomaiz.velocidad.y = -150;

			getStage().addActor(abapalomaiz);

			// Both fields are parked at (1300, 1300) scaled, so neither can be hit again.
			palomaiz = new Tren(80f * 1, 80f * 1, false);

			palomaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
			palomaiz2 = new Tren(80f * 1, 80f * 1, false);

			palomaiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

				pantalla = new EmptyAbstractActor(1300 + 0, 400 + 0, true);
				pantalla.setTextureRegion(Assets.img_negro, false);

				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700 + 0, 700 + 0, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);

				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);

				bala = new EmptyAbstractActor(5 + 0, 5 + 0, false);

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

		// A hit on palomaizbis scores 2; its falling copy drops 90 left and 300 down over 2 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaizbis, bala)) {

			balas.balas -= 1;

			palomaizbis.remove();

			aleteo.stop();

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			// palomaizbis is read here, before the reassignment below.
			abapalomaiz = new Tren(55 * 1, 55 * 1, true);

			abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);

			abapalomaiz.setY(palomaizbis.getY() - 5);
			abapalomaiz.setX(palomaizbis.getX() - 5);

			abapalomaiz.addAction(Actions.moveBy(-90, -300, 2f));
			abapalomaiz.velocidad.y = -150;

			getStage().addActor(abapalomaiz);

			palomaizbis = new Tren(80f * 1, 80f * 1, false);

			palomaizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			// Two increments, 2 points for this bird.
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

				pantalla = new EmptyAbstractActor(1300 + 0, 400 + 0, true);
				pantalla.setTextureRegion(Assets.img_negro, false);

				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700 + 0, 700 + 0, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);

				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);

				bala = new EmptyAbstractActor(5 + 0, 5 + 0, false);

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

		// A hit on palomaiz2: it and palomaiz3 leave, palomaiz3bis carries on from palomaiz3's
		// spot, a falling copy and a feather puff drop, and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz2, bala)) {

			balas.balas -= 1;

			palomaiz2.remove();
			palomaiz3.remove();

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			// Starts 5 left and 5 below palomaiz3 and flies 950 left and 250 up over 6.1 s.
			palomaiz3bis = new Tren(77 * 1, 75 * 1, true);

			palomaiz3bis.setY(palomaiz3.getY() - 5);
			palomaiz3bis.setX(palomaiz3.getX() - 5);

			palomaiz3bis.setAnimation(Assets.anim_palomaiz, true, true);
			palomaiz3bis.velocidad.x = -150;
			palomaiz3bis.addAction(Actions.sequence(

					Actions.parallel(
							Actions.moveBy(-950, 250, 6.1f),
							Actions.rotateBy(-5, 0.2f))));

			getStage().addActor(palomaiz3bis);

			abapalomaiz2 = new Tren(55 * 1, 55 * 1, true);

			abapalomaiz2.setAnimation(Assets.anim_palomacae, true, false);

			abapalomaiz2.setY(palomaiz2.getY() - 5);
			abapalomaiz2.setX(palomaiz2.getX() - 5);

			abapalomaiz2.addAction(Actions.moveBy(-200, -300, 2f));
			abapalomaiz2.velocidad.y = -150;

			getStage().addActor(abapalomaiz2);

			// 50x50 feather puff placed 10 right and 10 below the hit bird, drifting 75 down over
			// 5.8 s.
			plumas = new Fondo(50 * 1, 50 * 1, true);

			plumas.setAnimation(Assets.anim_plumas, true, false);

			plumas.setY(palomaiz2.getY() - 10);
			plumas.setX(palomaiz2.getX() + 10);

			plumas.addAction(Actions.moveBy(0, -75, 5.8f));

			getStage().addActor(plumas);

			// Both fields are parked once their coordinates have been read above.
			palomaiz2 = new Tren(80f * 1, 80f * 1, false);

			palomaiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			palomaiz3 = new Tren(80f * 1, 80f * 1, false);

			palomaiz3.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

				pantalla = new EmptyAbstractActor(1300 + 0, 400 + 0, true);
				pantalla.setTextureRegion(Assets.img_negro, false);

				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700 + 0, 700 + 0, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);

				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);

				bala = new EmptyAbstractActor(5 + 0, 5 + 0, false);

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

		// A hit on palomaiz2bis scores 2; paloma is replaced by palomabis, which continues towards
		// (500, 300) and then (1300, 430).
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz2bis, bala)) {

			balas.balas -= 1;

			palomaiz2bis.remove();

			paloma.remove();

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			// palomabis starts at paloma's current coordinates, read after paloma left the stage.
			palomabis = new Tren(77 * 1, 75 * 1, true);

			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());

			palomabis.setAnimation(Assets.anim_paloma, true, true);

			palomabis.addAction(Actions.sequence(

					Actions.parallel(
							Actions.moveTo(500, 300, 3.1f),
							Actions.rotateBy(-7, 0.2f)),

					Actions.parallel(
							Actions.moveTo(1300, 430, 3.5f))));

			getStage().addActor(palomabis);

			// Falls 290 left and 300 down over 2 s from 5 left and 5 below the hit bird.
			abapalomaiz2 = new Tren(55 * 1, 55 * 1, true);

			abapalomaiz2.setAnimation(Assets.anim_palomacaeiz, true, false);

			abapalomaiz2.setY(palomaiz2bis.getY() - 5);
			abapalomaiz2.setX(palomaiz2bis.getX() - 5);

			abapalomaiz2.addAction(Actions.moveBy(-290, -300, 2f));
			abapalomaiz2.velocidad.y = -150;

			getStage().addActor(abapalomaiz2);

			palomaiz2bis = new Tren(80f * 1, 80f * 1, false);

			palomaiz2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			// paloma is parked at (1300, 31300) scaled.
			paloma = new Tren(80f * 1, 80f * 1, false);

			paloma.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 31300f * AppSettings.getWorldPositionYRatio());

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

				pantalla = new EmptyAbstractActor(1300 + 0, 400 + 0, true);
				pantalla.setTextureRegion(Assets.img_negro, false);

				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700 + 0, 700 + 0, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);

				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);

				bala = new EmptyAbstractActor(5 + 0, 5 + 0, false);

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

		// A hit on palomaiz3 scores 1; palomaiz2 is replaced by palomaiz2bis, which flies 950 left
		// and 250 up.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz3, bala)) {

			balas.balas -= 1;

			palomaiz3.remove();

			palomaiz2.remove();

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			// Starts 5 left and 5 below palomaiz2's last position.
			palomaiz2bis = new Tren(77 * 1, 75 * 1, true);

			palomaiz2bis.setY(palomaiz2.getY() - 5);
			palomaiz2bis.setX(palomaiz2.getX() - 5);

			palomaiz2bis.setAnimation(Assets.anim_palomaiz2, true, true);
			palomaiz2bis.velocidad.x = -150;
			palomaiz2bis.addAction(Actions.sequence(

					Actions.parallel(
							Actions.moveBy(-950, 250, 6.1f),
							Actions.rotateBy(-5, 0.2f))));

			getStage().addActor(palomaiz2bis);

			// Falls 290 left and 300 down over 2 s.
			abapalomaiz = new Tren(55 * 1, 55 * 1, true);

			abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);

			abapalomaiz.setY(palomaiz3.getY() - 5);
			abapalomaiz.setX(palomaiz3.getX() - 5);

			abapalomaiz.addAction(Actions.moveBy(-290, -300, 2f));
			abapalomaiz.velocidad.y = -150;

			getStage().addActor(abapalomaiz);

			palomaiz3 = new Tren(80f * 1, 80f * 1, false);

			palomaiz3.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			palomaiz2 = new Tren(80f * 1, 80f * 1, false);

			palomaiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

				pantalla = new EmptyAbstractActor(1300 + 0, 400 + 0, true);
				pantalla.setTextureRegion(Assets.img_negro, false);

				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700 + 0, 700 + 0, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);

				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);

				bala = new EmptyAbstractActor(5 + 0, 5 + 0, false);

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

		// A hit on palomaiz3bis scores 2; paloma is replaced by palomabis as in the palomaiz2bis
		// branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz3bis, bala)) {

			balas.balas -= 1;

			palomaiz3bis.remove();

			paloma.remove();

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			// Continues from paloma's coordinates towards (500, 300), then (1300, 430).
			palomabis = new Tren(77 * 1, 75 * 1, true);

			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());

			palomabis.setAnimation(Assets.anim_paloma, true, true);

			palomabis.addAction(Actions.sequence(

					Actions.parallel(
							Actions.moveTo(500, 300, 3.1f),
							Actions.rotateBy(-7, 0.2f)),

					Actions.parallel(
							Actions.moveTo(1300, 430, 3.5f))));

			getStage().addActor(palomabis);

			abapalomaiz = new Tren(55 * 1, 55 * 1, true);

			abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);

			abapalomaiz.setY(palomaiz3bis.getY() - 5);
			abapalomaiz.setX(palomaiz3bis.getX() - 5);

			abapalomaiz.addAction(Actions.moveBy(-290, -300, 2f));
			abapalomaiz.velocidad.y = -150;

			getStage().addActor(abapalomaiz);

			// Both fields are parked at (1300, 1300) scaled.
			palomaiz3bis = new Tren(80f * 1, 80f * 1, false);

			palomaiz3bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			paloma = new Tren(80f * 1, 80f * 1, false);

			paloma.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

				pantalla = new EmptyAbstractActor(1300 + 0, 400 + 0, true);
				pantalla.setTextureRegion(Assets.img_negro, false);

				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700 + 0, 700 + 0, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);

				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);

				bala = new EmptyAbstractActor(5 + 0, 5 + 0, false);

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

		// A hit on the perched pigeon scores 1; a falling copy and a feather puff drop from its
		// spot.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomasu, bala)) {

			balas.balas -= 1;

			palomasu.remove();

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			// 60x40 falling copy dropping 10 left and 300 down over 2 s.
			abasu = new Tren(60 * 1, 40 * 1, true);

			abasu.setAnimation(Assets.anim_pafrencae, true, false);

			abasu.setY(palomasu.getY());
			abasu.setX(palomasu.getX());

			abasu.addAction(Actions.moveBy(-10, -300, 2f));
			abasu.velocidad.y = -150;

			getStage().addActor(abasu);

			// 40x40 feathers drifting 75 down over 8.8 s, slower than the flock's 5.8 s puff.
			plumas = new Fondo(40 * 1, 40 * 1, true);

			plumas.setAnimation(Assets.anim_plumas, true, false);

			plumas.setY(palomasu.getY() - 10);
			plumas.setX(palomasu.getX() + 10);

			plumas.addAction(Actions.moveBy(0, -75, 8.8f));

			getStage().addActor(plumas);

			palomasu = new Pieza(80f * 1, 80f * 1, false);

			palomasu.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

				pantalla = new EmptyAbstractActor(1300 + 0, 400 + 0, true);
				pantalla.setTextureRegion(Assets.img_negro, false);

				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700 + 0, 700 + 0, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);

				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);

				bala = new EmptyAbstractActor(5 + 0, 5 + 0, false);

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

		// A hit on the front pigeon scores 1; its falling copy drops 100 right and 300 down.
		if (CollisionDetector.getActorsCollisionFromRectangles(pafrente, bala)) {

			balas.balas -= 1;

			pafrente.remove();

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			// palomasu and pafrente share the same falling animation and size.
			abasu = new Tren(60 * 1, 40 * 1, true);

			abasu.setAnimation(Assets.anim_pafrencae, true, false);

			abasu.setY(pafrente.getY());
			abasu.setX(pafrente.getX());

			abasu.addAction(Actions.moveBy(100, -300, 2f));
			abasu.velocidad.y = -150;

			getStage().addActor(abasu);

			plumas = new Fondo(40 * 1, 40 * 1, true);

			plumas.setAnimation(Assets.anim_plumas, true, false);

			plumas.setY(pafrente.getY() - 10);
			plumas.setX(pafrente.getX() + 10);

			plumas.addAction(Actions.moveBy(0, -75, 8.8f));

			getStage().addActor(plumas);

			// pafrente is parked so its hit test no longer matches.
			pafrente = new Tren(80f * 1, 80f * 1, false);

			pafrente.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

				pantalla = new EmptyAbstractActor(1300 + 0, 400 + 0, true);
				pantalla.setTextureRegion(Assets.img_negro, false);

				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700 + 0, 700 + 0, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);

				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);

				bala = new EmptyAbstractActor(5 + 0, 5 + 0, false);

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

		// A hit on the partridge scores 1. pieza2 is removed and replaced, so the dog running
		// right cannot reach it; the fall instead leads to topeperdiz and the retrieve.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {

			balas.balas -= 1;

			perdizvu.remove();

			aleteo.stop();

			// Taking pieza2 away here is what sends the story to the retrieve branch instead of
			// the escape branch.
			pieza2.remove();

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			// 60x60 falling partridge dropping 100 right and 300 down over 2 s.
			abatida = new Tren(60 * 1, 60 * 1, true);

			abatida.setAnimation(Assets.anim_perdizcae, true, false);

			abatida.setY(perdizvu.getY());
			abatida.setX(perdizvu.getX());

			abatida.addAction(Actions.moveBy(100, -300, 2f));
			abatida.velocidad.y = -150;

			getStage().addActor(abatida);

			perdizvu = new Tren(80f * 1, 80f * 1, false);

			perdizvu.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

			// pieza2 is pointed at a 2x2 off-stage actor at the origin.
			pieza2.setTextureRegion(Assets.img_negro, false);

			pieza2 = new EmptyAbstractActor(2 + 0, 2 + 0, false);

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

				pantalla = new EmptyAbstractActor(1300 + 0, 400 + 0, true);
				pantalla.setTextureRegion(Assets.img_negro, false);

				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700 + 0, 700 + 0, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);

				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);

				bala = new EmptyAbstractActor(5 + 0, 5 + 0, false);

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

		// A hit on the hare scores 1; it has no fall, and the dead sprite is drawn 20 right of
		// where it was hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {

			balas.balas -= 1;

			liebre.remove();

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			// 85x45 sprite that takes the hare's coordinates, read after its removal.
			liebremu = new EmptyAbstractActor(85 * 1, 45 * 1, true);

			liebremu.setAnimation(Assets.anim_liebremu, true, false);

			liebremu.setY(liebre.getY());
			liebremu.setX(liebre.getX() + 20);

			getStage().addActor(liebremu);

			liebre = new Tren(80f * 1, 80f * 1, false);

			liebre.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

				pantalla = new EmptyAbstractActor(1300 + 0, 400 + 0, true);
				pantalla.setTextureRegion(Assets.img_negro, false);

				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700 + 0, 700 + 0, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);

				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);

				bala = new EmptyAbstractActor(5 + 0, 5 + 0, false);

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

		// A falling bird reaching the ground line becomes a 45x45 dead sprite at its last
		// coordinates.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayamuertabaja)) {

			abapaloma.remove();

			// Reads abapaloma's coordinates after its removal; they are still the landing spot.
			palomamu = new EmptyAbstractActor(45 * 1, 45 * 1, true);

			palomamu.setAnimation(Assets.anim_palomamu0, true, false);

			palomamu.setY(abapaloma.getY());
			palomamu.setX(abapaloma.getX());

			getStage().addActor(palomamu);

			// abapaloma is parked far off, so the landing is handled once.
			abapaloma = new Tren(80f * 1, 80f * 1, false);

			abapaloma.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

		}

		// Same landing for abapalomaiz; tirador2 is re-added so the shooter is drawn over the dead
		// bird.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz, rayamuertabaja)) {

			abapalomaiz.remove();

			palomamuiz = new EmptyAbstractActor(45 * 1, 45 * 1, true);

			palomamuiz.setAnimation(Assets.anim_palomamu0, true, false);

			palomamuiz.setY(abapalomaiz.getY());
			palomamuiz.setX(abapalomaiz.getX());

			getStage().addActor(palomamuiz);

			// Re-adding tirador2 moves it to the top of the draw order.
			getStage().addActor(tirador2);

			abapalomaiz = new Tren(80f * 1, 80f * 1, false);

			abapalomaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

		}

		// Same landing for abapalomaiz2 on the lower line; palomabis also leaves the stage here.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz2, rayamuertabaja)) {

			abapalomaiz2.remove();

			// Removing palomabis leaves only the dead sprite from this pair on screen.
			palomabis.remove();

			palomamuiz2 = new EmptyAbstractActor(45 * 1, 45 * 1, true);

			palomamuiz2.setAnimation(Assets.anim_palomamu0, true, false);

			palomamuiz2.setY(abapalomaiz2.getY());
			palomamuiz2.setX(abapalomaiz2.getX());

			getStage().addActor(palomamuiz2);

			getStage().addActor(tirador2);

			abapalomaiz2 = new Tren(80f * 1, 80f * 1, false);

			abapalomaiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

		}

		// abapalomaiz2 is also tested against the upper line at y 207.5, so it lands on whichever
		// line it meets first.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz2, rayamuertaalta)) {

			abapalomaiz2.remove();

			palomamuiz2 = new EmptyAbstractActor(45 * 1, 45 * 1, true);

			palomamuiz2.setAnimation(Assets.anim_palomamu0, true, false);

			palomamuiz2.setY(abapalomaiz2.getY());
			palomamuiz2.setX(abapalomaiz2.getX());

			getStage().addActor(palomamuiz2);

			getStage().addActor(tirador2);

			abapalomaiz2 = new Tren(80f * 1, 80f * 1, false);

			abapalomaiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

		}

		// Same landing for abasu, the falling perched or front pigeon.
		if (CollisionDetector.getActorsCollisionFromRectangles(abasu, rayamuertabaja)) {

			abasu.remove();

			palomamusu = new EmptyAbstractActor(45 * 1, 45 * 1, true);

			palomamusu.setAnimation(Assets.anim_palomamu0, true, false);

			palomamusu.setY(abasu.getY());
			palomamusu.setX(abasu.getX());

			getStage().addActor(palomamusu);

			abasu = new Tren(80f * 1, 80f * 1, false);

			abasu.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

		}

		// The partridge lands: the dead sprite is placed, the dog switches to tracking, and a
		// 25x325 marker is laid 120 below and 32 right of the bird, tall enough to cross the path
		// of the dog running along the ground.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertabaja)) {

			abatida.remove();

			perdizmu = new EmptyAbstractActor(40f * 1, 40f * 1, true);
			perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);

			perdizmu.setY(abatida.getY());
			perdizmu.setX(abatida.getX());

			getStage().addActor(perdizmu);

			// The tracking pair plays while the dog keeps its +100 run towards the marker.
			braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea, false, false);

			// With the partridge landing near y 148, the marker spans roughly y 28 to 353,
			// covering the dog's height band.
			topeperdiz = new EmptyAbstractActor(25 + 0, 325 + 0, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);

			topeperdiz.setY(abatida.getY() - 120);
			topeperdiz.setX(abatida.getX() + 32);
			getStage().addActor(topeperdiz);

			abatida = new Tren(80f * 1, 80f * 1, false);

			abatida.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

		}

		// Landing step for abatida2; the dead sprite takes abatida's coordinates.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, rayamuertabaja)) {

			abatida2.remove();

			perdizmu = new EmptyAbstractActor(40f * 1, 40f * 1, true);
			perdizmu.setAnimation(Assets.anim_perdizmu0, true, false);
			perdizmu.setY(abatida.getY());
			perdizmu.setX(abatida.getX());

			getStage().addActor(perdizmu);

			abatida2 = new Tren(80f * 1, 80f * 1, false);

			abatida2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

		}

		// The end marker reached rayapieza; the outcome depends on the shots left. Both actors
		// leave the stage and are replaced at the end of the branch, so this runs once.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {

			topepieza.remove();
			rayapieza.remove();

			// With exactly 3 shots the dog walks to (200, 110) in 2.1 s, then score and misses are
			// flushed and Piperdices_n2 is shown.
			if (balas.balas == 3) {

				tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);

				braco1.setAnimation(Assets.anim_busca2, true, true);
				braco1.addAction(Actions.sequence(Actions.parallel(

						Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
								110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),
						Actions.scaleTo(1f, 1f, 0.9f)),

						Actions.run(new Runnable() {

							public void run() {

								{

									// Score and misses are written and flushed before the screen
									// change; the shot count is not written here.
									prefes2.putLong("puntos_cazadora", puntuacion.puntos);
									prefes2.flush();

									prefes3.putLong("fallos_cazadora", fallos.falladas);
									prefes3.flush();

									// The next hunting screen is created before the sounds and
									// fonts are disposed.
									getGame().setScreen(new Piperdices_n2(getGame(), "", adHandler));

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

							}
						})));

				getStage().addActor(braco1);
			}

			// With 2 or fewer shots one reload plays: the dog sits, and after a 1.3 s step and a
			// 4.2 s wait balas rises by one, the counters are saved, and 1.9 s later the next
			// screen opens. For example, 2 becomes 3. With more than 3 neither branch runs.
			if (balas.balas <= 2) {

				cargar.play();

				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);

				// The dog steps 38 right and 16 up while sitting, then waits 4.2 s for the reload
				// animation.
				braco1.addAction(Actions.sequence(

						Actions.moveBy(38, 16, 1.3f),
						Actions.delay(4.2f),
						Actions.run(new Runnable() {

							public void run() {

								{

									// Only one shot is added, however many are missing.
									balas.balas += 1;

									prefes2.putLong("puntos_cazadora", puntuacion.puntos);
									prefes2.flush();

									prefes3.putLong("fallos_cazadora", fallos.falladas);
									prefes3.flush();

									tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa,
											true, false);

									braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);

									braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {

										@Override
										public void run() {

											getGame().setScreen(new Piperdices_n2(getGame(), "", adHandler));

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

							}
						})));

				getStage().addActor(braco1);

			}

			// topepieza is parked at (11300, 3300) scaled, away from rayapieza.
			topepieza = new Tren(135 * 1, 135 * 1, false);
			topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

			// rayapieza becomes a 2x2 off-stage actor, so the end branch cannot run twice.
			rayapieza.setTextureRegion(Assets.img_negro, false);
			rayapieza = new EmptyAbstractActor(2 + 0, 2 + 0, false);

		}

		// A tap that puts the crosshair on the shooter resets mira to (232.5, 232.5) with a ratio
		// of 1 and swaps in a fresh bala. This test runs before the miss test, so such a tap is
		// not counted as a miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {

			mira.remove();

			// The crosshair is recreated at 35x35, smaller than the 135x135 actor from
			// setUpActors.
			mira = new Tren(35 * 1, 35 * 1, true);

			mira.setAnimation(Assets.anim_mira, true, true);

			mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
			getStage().addActor(mira);

			// The new bala drops the in-flight moveTo of the old one, since actions belong to the
			// replaced actor.
			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

		}

		// bala reached the crosshair without hitting an animal: a shot is spent and fallos rises
		// by one. The hit tests run earlier in this method, and any hit replaces bala first, so a
		// scoring shot never also counts here.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

			// A miss spends a shot just like a hit.
			balas.balas -= 1;

			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);

			bala.setTextureRegion(Assets.img_negro, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, false);

			bala = new EmptyAbstractActor(2 + 0, 2 + 0, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

			getStage().addActor(bala);

			// falladas counts misses across rounds, since it was seeded from the saved value.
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

				pantalla = new EmptyAbstractActor(1300 + 0, 400 + 0, true);
				pantalla.setTextureRegion(Assets.img_negro, false);

				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700 + 0, 700 + 0, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);

				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);

				bala = new EmptyAbstractActor(5 + 0, 5 + 0, false);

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

			// Six or more misses end the round with a 6 s fade and Nivel_2. For example, with 4
			// saved misses, two misses in this round reach 6.
			if (fallos.falladas >= 6) {

				// Same fade pattern as the dog-shot ending, 1 s shorter.
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				// The wait reads alpha2's 6 s so the screen changes as the fade completes.
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),

						Actions.run(new Runnable() {

							public void run() {

								System.out.println("Action complete!");

								{

									getGame().setScreen(new Nivel_2(getGame(), "", adHandler));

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

							}
						})));

			}

		}

	}

	/**
	 * Builds the two reload buttons and the tap zones without adding them to the stage;
	 * checkCollision, the flush and the reloads add them when the story needs them.
	 */
	@Override
	public void setUpInfoPanel() 
	{
		// 162x200 button centred at (260, 155), giving (179, 55) with a ratio of 1.
		cartucho = new EmptyAbstractActor(162F,200F,true);
		cartucho.setAnimation(Assets.anim_cartucho, true,true);
		cartucho.setPosition(260F*AppSettings.getWorldPositionXRatio()-cartucho.getWidth()/2F, 155F*AppSettings.getWorldPositionYRatio()-cartucho.getHeight()/2F);
		// Pressing cartucho reloads one shot: bala and mira leave, the covers go up, the shooter
		// plays the loading pair, and 2.6 s later balas rises by one with a new bala and
		// crosshair.
		cartucho.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 	
		{super.touchDown(event, x, y, pointer, button);
		// bala points to a 5x5 off-stage actor during the reload, so taps cannot score.
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(5F,5F,false);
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
		// The same two covers as the empty-gun state stay up until the delayed Runnable removes
		// them.
		pantalla = new EmptyAbstractActor(1300F,400F,true);
		pantalla.setTextureRegion(Assets.img_negro,false);
		pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0F,380F*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2F);
		pantalla2 = new EmptyAbstractActor(700F,700F,true);
		pantalla2.setTextureRegion(Assets.img_negro,false);
		pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700F-pantalla2.getWidth()/2F,AppSettings.getWorldPositionYRatio()*0F);
		getStage().addActor(pantalla);
		getStage().addActor(pantalla2);
		// Loading pair on the shooter, ending in a rest pose.
		tirador2.setAnimationMomentary(Assets.anim_carga, true,Assets.anim_descansa2, true,false);
		// fondo hosts the 2.6 s delay; zones come back only after the new bala and mira exist.
		fondo.addAction(Actions.sequence(Actions.delay(2.6F),Actions.run(new Runnable(){@Override public void run() 
		{
		// The counter rises only when the delay ends, so a hit in the meantime cannot use the new
		// shot.
		balas.balas=balas.balas+1;
		bala = new EmptyAbstractActor(2F,2F,true);
		bala.setTextureRegion(Assets.img_negro, false); 
		bala.setPosition((-10F)*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2F,230F*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2F);
		mira = new Tren(35F, 35F, true);
		mira.setAnimation(Assets.anim_mira, true,true);
		mira.setPosition(AppSettings.getWorldPositionXRatio()*250F-mira.getWidth()/2F, AppSettings.getWorldPositionYRatio()*250F-mira.getHeight()/2F);
		getStage().addActor(mira);
		getStage().addActor(bala);
		getStage().addActor(balas);
		// Each cover leaves the stage and its field points to a 2x2 off-stage actor, so later
		// re-adds of pantalla put only that small actor at the origin.
		pantalla.remove();
		pantalla.setTextureRegion(Assets.img_negro,false);
		pantalla = new EmptyAbstractActor(2F,2F,false);
		pantalla2.remove();
		pantalla2.setTextureRegion(Assets.img_negro,false);
		pantalla2 = new EmptyAbstractActor(2F,2F,false);
		getStage().addActor(zona0);
		getStage().addActor(zona1);
		getStage().addActor(zona2);
		getStage().addActor(zona3);
		getStage().addActor(zona4);
		getStage().addActor(zona5);
		getStage().addActor(zona6);
		getStage().addActor(zona7);
		getStage().addActor(zona9);
		// Example: 1 shot before the press becomes 2 and cartucho comes back for another single
		// reload; from 2 it becomes 3 and stays hidden.
		if(balas.balas==2)
		getStage().addActor(cartucho);}})));
		// Re-adding balas keeps the counter above the covers just laid.
		getStage().addActor(balas);}});
		// Same size and spot as cartucho, so only one of the two is shown at a time by the ammo
		// checks.
		caja = new EmptyAbstractActor(162F,200F,true);
		caja.setAnimation(Assets.anim_caja, true,true);
		caja.setPosition(260F*AppSettings.getWorldPositionXRatio()-caja.getWidth()/2F, 155F*AppSettings.getWorldPositionYRatio()-caja.getHeight()/2F);
		// Pressing caja follows the cartucho pattern without covers or clearing bala, and adds
		// three shots after 2.6 s.
		caja.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 	
		{super.touchDown(event, x, y, pointer, button);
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
		tirador2.setAnimationMomentary(Assets.anim_carga, true,Assets.anim_descansa2, true,false);
		fondo.addAction(Actions.sequence(Actions.delay(2.6F),Actions.run(new Runnable(){@Override public void run() 
		{
		// Three shots at once, so 0 becomes 3.
		balas.balas=balas.balas+3;
		bala = new EmptyAbstractActor(2F,2F,true);
		bala.setTextureRegion(Assets.img_negro, false); 
		bala.setPosition((-10F)*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2F,230F*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2F);
		mira = new Tren(35F, 35F, true);
		mira.setAnimation(Assets.anim_mira, true,true);
		mira.setPosition(AppSettings.getWorldPositionXRatio()*250F-mira.getWidth()/2F, AppSettings.getWorldPositionYRatio()*250F-mira.getHeight()/2F);
		getStage().addActor(mira);
		getStage().addActor(bala);
		getStage().addActor(balas);
		// Covers laid by the empty-gun check are taken down and replaced by small off-stage
		// actors.
		pantalla.remove();
		pantalla.setTextureRegion(Assets.img_negro,false);
		pantalla= new EmptyAbstractActor(2F,2F,false);
		pantalla2.remove();
		pantalla2.setTextureRegion(Assets.img_negro,false);
		pantalla2= new EmptyAbstractActor(2F,2F,false);
		getStage().addActor(zona0);
		getStage().addActor(zona1);
		getStage().addActor(zona2);
		getStage().addActor(zona3);
		getStage().addActor(zona4);
		getStage().addActor(zona5);
		getStage().addActor(zona6);
		getStage().addActor(zona7);
		getStage().addActor(zona9);}})));
		getStage().addActor(balas);}});
		// Zone sizes in world units, unscaled; positions are set below, most of them centred on a
		// point.
		zona0 = new EmptyAbstractActor(150F,300F,true);
		zona0.setTextureRegion(Assets.img_negro, false);
		zona1 = new EmptyAbstractActor(365F,150F,true);
		zona1.setTextureRegion(Assets.img_negro, false);
		zona2 = new EmptyAbstractActor(365F,135F,true);
		zona2.setTextureRegion(Assets.img_negro, false);
		zona3 = new EmptyAbstractActor(600F,150F,true);
		zona3.setTextureRegion(Assets.img_negro, false);
		zona4 = new EmptyAbstractActor(600F,135F,true);
		zona4.setTextureRegion(Assets.img_negro, false);
		zona5 = new EmptyAbstractActor(1000F,130F,true);
		zona5.setTextureRegion(Assets.img_negro, false);
		zona6 = new EmptyAbstractActor(270F,120F,true);
		zona6.setTextureRegion(Assets.img_negro, false);
		zona7 = new EmptyAbstractActor(400F,120F,true);
		zona7.setTextureRegion(Assets.img_negro, false);
		zona8 = new EmptyAbstractActor(160F,250F,true);
		zona8.setTextureRegion(Assets.img_negro, false);
		zona9 = new EmptyAbstractActor(80F,300F,true);
		zona9.setTextureRegion(Assets.img_negro, false);
		// zona0 spans x 0 to 150 and y 250 to 550 with a ratio of 1; zona9, added after it, lies
		// on its left part and is hit first where they overlap.
		zona0.setPosition(AppSettings.getWorldPositionXRatio()*0F,400F*AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2F);
		// Each zone press plays the shot and a pose chosen by the zone, then takes all nine active
		// zones off the stage so no second press can fire before a step re-adds them. bala itself
		// is moved by the stage listener, since the event also reaches the stage root.
		zona0.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 	
		{tirador2.setAnimationMomentary(Assets.anim_tira0, true,Assets.anim_apunta, true,false);
		// Plays at full volume; the returned sound id is not kept.
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		// Top-left zone, x 177.5 to 542.5 and y 415 to 565 with a ratio of 1.
		zona1.setPosition(360F*AppSettings.getWorldPositionXRatio()-zona1.getWidth()/2F,490F*AppSettings.getWorldPositionYRatio()-zona1.getHeight()/2F);
		zona1.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{tirador2.setAnimationMomentary(Assets.anim_tira1, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		// Just below zona1, y 277.5 to 412.5, same width.
		zona2.setPosition(360F*AppSettings.getWorldPositionXRatio()-zona2.getWidth()/2F,345F*AppSettings.getWorldPositionYRatio()-zona2.getHeight()/2F);
		zona2.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{tirador2.setAnimationMomentary(Assets.anim_tira2, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		// Top-right zone centred on x 875, spanning 575 to 1175.
		zona3.setPosition(875F*AppSettings.getWorldPositionXRatio()-zona3.getWidth()/2F,490F*AppSettings.getWorldPositionYRatio()-zona3.getHeight()/2F);
		zona3.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 	
		{tirador2.setAnimationMomentary(Assets.anim_tira3, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		// Below zona3, y 277.5 to 412.5.
		zona4.setPosition(875F*AppSettings.getWorldPositionXRatio()-zona4.getWidth()/2F,345F*AppSettings.getWorldPositionYRatio()-zona4.getHeight()/2F);
		zona4.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{tirador2.setAnimationMomentary(Assets.anim_tira4, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		// Wide low band from x 200 to 1200 and y 145 to 275 with a ratio of 1.
		zona5.setPosition(700F*AppSettings.getWorldPositionXRatio()-zona5.getWidth()/2F,210F*AppSettings.getWorldPositionYRatio()-zona5.getHeight()/2F);
		zona5.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{tirador2.setAnimationMomentary(Assets.anim_tira5, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		// Ground zone from x 315 to 585 starting at y 25.
		zona6.setPosition(450F*AppSettings.getWorldPositionXRatio()-zona6.getWidth()/2F,25F*AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{tirador2.setAnimationMomentary(Assets.anim_tira6, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		// Ground zone from x 610 to 1010 starting at y 25.
		zona7.setPosition(810F*AppSettings.getWorldPositionXRatio()-zona7.getWidth()/2F,25F*AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{tirador2.setAnimationMomentary(Assets.anim_tira7, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		// Narrow strip on the left edge, 80 wide, overlapping zona0.
		zona9.setPosition(AppSettings.getWorldPositionXRatio()*0F,400F*AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2F);
		zona9.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{tirador2.setAnimationMomentary(Assets.anim_tira9, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		// zona8 sits at the origin; its press resets the crosshair and puts bala 10 right and 140
		// above the shooter.
		zona8.setPosition(AppSettings.getWorldPositionXRatio()*0F,AppSettings.getWorldPositionYRatio()*0F);
		// Recreates mira at (232.5, 232.5) with a ratio of 1 before rebuilding bala.
		zona8.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{super.touchDown(event, x, y, pointer, button);
		mira.remove();
		mira = new Tren(35F, 35F, true);
		mira.setAnimation(Assets.anim_mira, true,true);
		mira.setPosition(AppSettings.getWorldPositionXRatio()*250F-mira.getWidth()/2F, AppSettings.getWorldPositionYRatio()*250F-mira.getHeight()/2F);
		getStage().addActor(mira);
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2F,2F,false);
		bala = new EmptyAbstractActor(2F,2F,true);
		bala.setTextureRegion(Assets.img_negro, false);
		// bala is placed relative to tirador2's current position, so it follows the shooter
		// wherever it stands.
		bala.setY(tirador2.getY()+140F);
		bala.setX(tirador2.getX()+10F); 
		getStage().addActor(bala);}}); 
	}

	
	/**
	 * Adds one listener to the whole stage: each press, on a zone or anywhere else, sends mira and
	 * bala to the touch point, and each release checks the score for the level-up exit.
	 */
	private void setUpTouchListeners() {
		
		// Events bubble up to the stage root, so this listener also sees presses that a zone,
		// button or tiradorachu has already handled.
		getStage().addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float
					y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
					   
			    MoveTo(x, y, 0); 
			    // mira arrives in 0.01 s and bala in 0.05 s, so the shot reaches the crosshair a
			    // moment later; if it crosses an animal on the way, that hit branch replaces bala
			    // before the miss test sees it.
			    mira.addAction(Actions.moveTo(x, y,0.01f));
			    // Only a bala on the stage acts, so during reloads or the ending, when bala is off
			    // the stage, this move does nothing.
			    bala.addAction(Actions.moveTo(x, y,0.05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float
					y, int pointer, int button) {
				
				super.touchUp(event, x, y, pointer, button);
				
				// 25 points or more on any release: the level flag becomes 2, negro snaps to alpha
				// 0, fades in over 1.5 s after 1 s, and the welcome screen follows. For example,
				// 23 points plus a 2-point bird gives 25 on the next release.
				if (puntuacion.puntos >= 25){ 
					prefes.putLong("nivel_cazadora", 2);
					prefes.flush();
					// Actions.alpha(0) resets negro before the fade, whatever alpha an earlier
					// fade left it at.
					negro.addAction(Actions.sequence(Actions.delay(1f),
							Actions.sequence(Actions.alpha(0.0f),
									Actions.fadeIn(1.5f), Actions.run(new Runnable(){

					@Override
					public void run() {
						
						// The welcome screen is set first, then the sounds and fonts are disposed,
						// the same order as the other exits.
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
					// Re-adding negro lifts it above every other actor so the fade-in covers the
					// scene.
					getStage().addActor(negro);
					
				}

			}
			
		});
	
	}

	private MoveToAction MoveTo(float destX, float destY, float duration) {
		
		return null;
	}
}
