/*
 * Runs one hunting level as a chain of trigger pairs. The constructor builds every actor in a
 * fixed order: overlay and sounds, scrolling scenery, fixed trigger lines and counters, reload
 * icons and tap zones, off-stage actors for every field, and finally the stage touch listener.
 * After that, render calls checkCollision once per frame. Each if block there tests one pair of
 * actor fields and, when they meet, starts the next step of the scene, often through delayed
 * Runnables that build the next trigger pair. A shot needs two listeners: a tap zone plays the
 * firing animation and removes the zones, while the stage listener moves mira and bala to the
 * touch point, and the first target check that sees bala decides hit or miss. Score, misses and
 * shots are read from Preferences at start, and the score and misses are written back before the
 * screen passes to Pibecada_n31, Nivel_31 or Pantalla_puntos.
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
import com.ralmeria.juego.Nivel_31;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Game screen that builds its scenery, moving pieces, hidden marker lines, counters and sounds
 * once in the constructor. Actors added to the stage later are drawn on top of those added
 * earlier.
 *
 * Screen that owns its actors as fields and adds a collision check to each rendered frame.
 *
 * One scripted hunting scene. Dog, hunter and bird animations are advanced by collision checks,
 * with a shot counter, a score and a miss counter. Every actor field tested in checkCollision must
 * stay non-null. When an actor has done its job it is swapped for a hidden actor far off the
 * stage, never set to null.
 *
 * In this screen tirador2 fires at fixed tap zones and is reloaded from cartucho or caja. balas
 * holds the shared shot count.
 */
public class Pipato2_n31 extends AbstractScreen implements IScreen{
	
	/**
	 * Background layers. fondo and fondo2 receive every scroll-speed change in checkCollision,
	 * while fondobis is placed once and never given a speed. fondo is also the host for several
	 * delayed Runnables, such as the reload timers and the late bird waves, because it stays on
	 * the stage for the whole level. pamuagua and pamuagua2 are only built when a falling frontal
	 * bird reaches the water line.
	 */
	Fondo fondo, fondo2, fondobis, pamuagua, pamuagua2;
	
	/**
	 * Full-box reload icon. setUpInfoPanel builds it with a touch listener that adds three rounds.
	 * It goes on the stage only when a shot leaves balas at exactly 0. In the late duck wave it is
	 * swapped for a bare 2 by 2 actor that has no listener.
	 */
	EmptyAbstractActor caja;
	
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	/**
	 * Full-screen black overlay, 1300 by 690, kept at alpha 0 from the first frame. Every exit
	 * fades it in and re-adds it first, so it is drawn over all other actors before setScreen
	 * runs.
	 */
	EmptyAbstractActor negro;
	/**
	 * Zero-duration AlphaAction that sets negro's alpha to 0 the first time the stage acts.
	 */
	AlphaAction alpha;
    /**
     * 25 by 25 marker at (0, 57.5) with ratio 1 that is never added to the stage. Only its
     * position and size matter: it is where bracoco's final walk to (0, 45) ends, and the retrieve
     * branch fires when the two overlap.
     */
    EmptyAbstractActor topefin;
	/**
	 * Level label. It is placed at y 1500, far above the other counters at y 540 and 75, and set
	 * to 1 in setUpMenu.
	 */
	private MarcadorActor marcador;
	/**
	 * One BitmapFont per counter actor, created inline in setUpMenu. Every exit Runnable disposes
	 * all four right after calling setScreen.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
	/**
	 * rayalago, rayabraco and rayabraco2 are thin trigger lines drawn from img_negro. The others
	 * are visible pieces of the scene, including the walking hunter tiradoranda that tirador2
	 * later takes over from.
	 */
	Fondo lago, rayalago, rayalago2, carrizo, plumas, rayabraco, rayabraco2, tiradoranda;
	/**
	 * Triggers, dead-bird markers and overlays. cercemu, zormu and peonmu hold only the most
	 * recent dead bird added; earlier ones stay on the stage unreferenced. pantalla and pantalla2
	 * are the two black blocks laid over the tap areas when the shots run out, and are small
	 * off-stage actors at other times.
	 */
	EmptyAbstractActor rayamuertaalta, rayaagua, rayapieza, rayabraconada, cercemu, zormu, cartucho, peonmu, pantalla, pantalla2;
	/**
	 * Dead ducks left after a fall. patomuagu is rebuilt on each fall, so the field refers only to
	 * the latest one.
	 */
	Fondo patomuagu, patomu2, pato3muiz;
	/**
	 * All ten sounds are loaded in setUpScreenElements, and every exit stops and disposes all ten.
	 */
	Sound chapuzon, aleteo, aleteo2, disparo, plof, patos, perdigon, cargar,quejido,achu;
	/**
	 * Fade-in used by the dog-shot exit and the five-miss exit. Its duration is also the delay
	 * before setScreen runs, so the screen changes just as the fade completes.
	 */
	AlphaAction  alpha2;
	/**
	 * bala is the small shot actor that the stage listener moves to every touch. Its overlap with
	 * a bird, bush, dog or mira decides what the shot did. The zona fields are the tap areas that
	 * fire tirador2, and topepato is the stop line for the swimming dog.
	 */
	EmptyAbstractActor bala, zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, topepato;
	
	/**
	 * Ground pieces of the partridge part. They enter from x around -660 to -975 and scroll right
	 * together. peon1bis and peon2bis hold the partridge that flies off when its neighbour is
	 * shot.
	 */
	Pieza encina, encina2, matorral, matorral2, peon1, peon1bis, peon2, peon2bis, peon3, patona, patona2, polvo;
	/**
	 * Dog actors. braco1 walks the opening and the ending, bracoco brings the game back, and
	 * bracomu is the dog after it has been shot.
	 */
	Braco bracomu, braco1, bracoco;
	
	/**
	 * topepieza is the end trigger placed over rayapieza. mira is the crosshair that follows each
	 * touch, and also the target of the miss check.
	 */
	Tren topepieza, mira;
	/**
	 * Flying birds and their falling counterparts. A bis field is the survivor spawned when the
	 * other member of its group is hit. Hitting a bis bird adds two points, while hitting a first
	 * bird adds one.
	 */
	Tren pafrente, pafrente2, pafrente2bis, pato, patobis, pato2, pato2bis, pato3iz, pato3izbis, zorzal, zorzalbis, zorzal2, zorzal2bis, cerceta, cercetabis, cercesube, abazorzal2, abazorzal2bis, abazorzal, abazorzabis, abacersu, abacerce, abatido, abatido2, abatido3iz,abapeon,abapeon2,abapeon3;
	/**
	 * tirador2 is the hunter that plays every shot and reload animation. tiradorachu is the tap
	 * target that starts the flush. paabatida and paabatida2 are falling frontal birds.
	 */
	Tren tiradorachu, tirador2, paabatida,paabatida2;
	/**
	 * braco searches and can be shot. braconada swims to topepato, and braconada2 swims on to
	 * rayabraconada.
	 */
	Braco braco, braconada,braconada2;

	/**
	 * Shot counter shared by hits, misses and reloads. It starts from the tiros_cazadora
	 * preference. Its value decides which reload icon shows (0 gives caja, 1 or 2 gives cartucho)
	 * and which ending branch runs (3, or 2 and below).
	 */
	private BalasActor balas;
    /**
     * Handed on to every next screen. It is assigned after all the set-up calls in the
     * constructor, so only Runnables that run later read it.
     */
    private AdHandler adHandler;
	
	/**
	 * One Preferences file per saved value: prefes holds the level reached, prefes2 the score,
	 * prefes3 the misses and prefes5 the shots. Each file uses its own name as the key.
	 */
	private Preferences prefes, prefes2, prefes3, prefes5;
	
	/**
	 * Builds the whole scene before the first frame. negro is added first, so it starts at the
	 * bottom of the draw order. setUpInfoPanel creates the zones, cartucho and caja that later
	 * branches re-stack. setUpActors then gives every remaining collision field an off-stage
	 * actor, because checkCollision reads every one of them on the first render.
	 */
	public Pipato2_n31(final Game game, final String screenName, AdHandler adHandler) {
		super(game, screenName);
		
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		// Runs after setUpInfoPanel, so the bala, pantalla and pantalla2 built here are the values
		// the zone and reload listeners find the first time they fire.
		setUpActors();
		setUpTouchListeners();
		this.adHandler = adHandler;
	}

	/**
	 * Adds the black overlay and loads the ten sounds. Nothing here starts playing.
	 */
	@Override
	public void setUpScreenElements() {
		
		// 1300 by 690 and placed at the origin, so once faded in it covers the whole play area
		// used by the scene.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0*AppSettings.getWorldPositionXRatio(), 0 *AppSettings.getWorldPositionYRatio());
		// The AlphaAction is added with alpha 0 and duration 0, so the overlay is fully
		// transparent from the start. Later exits add their own fades on top of it.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);

		// Each sound is read once from the internal files for the life of the screen. setLooping
		// is called with sound id 0. Later play() calls start new instances.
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
		
		chapuzon = Gdx.audio.newSound(Gdx.files.internal("chapuzon.mp3"));
		chapuzon.setLooping(0, true);
		
		plof = Gdx.audio.newSound(Gdx.files.internal("plof.mp3"));
		plof.setLooping(0, true);
		
		patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
		patos.setLooping(0, true);
		
		perdigon = Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
		perdigon.setLooping(0, true);
		
	}
	
	/**
	 * Builds the opening. Three copies of the background, the lake, the reeds, two ducks and the
	 * first trigger line scroll left, while braco1 and tiradoranda walk upward in place. Actors
	 * are added from back to front, so the reeds cover the ducks and the dog and hunter cover
	 * everything before them.
	 */
	private void setUpPaloma() {

		// Centred at x 1200 with a width of 2400, so with ratio 1 its left edge is at 0. It has no
		// speed and stays behind the moving copies.
		fondobis = new Fondo(2400, 600, true);
		fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - (fondobis.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);
		
		fondo = new Fondo(2400, 600, true);
		// Centred at 600, so with ratio 1 it covers x -600 to 1800 before it starts moving.
		fondo.setPosition(600 * AppSettings.getWorldPositionXRatio() - (fondo.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The value is fixed. All scenery that shares it scrolls
		// together and keeps its relative spacing.
		float speed = -90 * AppSettings.getWorldPositionXRatio();
		// startMoving receives the stage width and the speed. Each later speed change in
		// checkCollision repeats this call for fondo, fondo2, lago and carrizo together, so they
		// keep their offsets.
		fondo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo);
		
		// Centred at 3050, so its left edge is at 1850 with ratio 1, 50 units past fondo's right
		// edge at 1800. fondobis lies under that gap at the start.
		fondo2 = new Fondo(2400, 606, true);
		fondo2.setPosition(3050 * AppSettings.getWorldPositionXRatio() - (fondo2.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo2);
		
		lago = new Fondo(1150, 200, true);
		// 1150 by 200, centred at (1690, 134). With ratio 1 it spans x 1115 to 2265, so it starts
		// to the right of the dog and scrolls in.
		lago.setPosition(1690 * AppSettings.getWorldPositionXRatio() - (lago.getWidth() / 2), 134 * AppSettings.getWorldPositionYRatio() - (lago.getHeight() / 2));
		lago.setTextureRegion(Assets.img_lago2, true);
		lago.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(lago);	
		
		
		// 5 by 500 trigger centred at (650, 0), so it spans y -250 to 250 with its left edge at
		// 647.5. It scrolls toward braco1, and their meeting is the first checkCollision branch.
		rayabraco = new Fondo(5, 500, true);
		rayabraco.setTextureRegion(Assets.img_negro, false);
		rayabraco.setPosition(650 * AppSettings.getWorldPositionXRatio() - (rayabraco.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio() - (rayabraco.getHeight() / 2));
    	rayabraco.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(rayabraco);
		
		// 63 by 31 duck centred at (1150, 210) on the lake.
		patona = new Pieza(63, 31, true);
		patona.setPosition(1150 * AppSettings.getWorldPositionXRatio() - (patona.getWidth() / 2), 210 * AppSettings.getWorldPositionYRatio() - (patona.getHeight() / 2));
		patona.setAnimation(Assets.anim_patona, true, true);
		// Five units per second slower than speed, so patona slowly drifts right relative to
		// the scenery and to patona2.
		float speed2 = -85* AppSettings.getWorldPositionXRatio();
    	patona.startMoving(getStage().getWidth(), speed2, true);
    	getStage().addActor(patona);
    	
    	// Moves at the same speed as the scenery, so it keeps its place on the water while patona
    	// drifts past it.
    	patona2 = new Pieza(62, 31, true);
		patona2.setPosition(1250 * AppSettings.getWorldPositionXRatio() - (patona2.getWidth() / 2), 180 * AppSettings.getWorldPositionYRatio() - (patona2.getHeight() / 2));
		patona2.setAnimation(Assets.anim_patona2, true, true);
		patona2.startMoving(getStage().getWidth(), speed, true);
    	getStage().addActor(patona2);
    	
		// Added after both ducks, so the reeds are drawn in front of them.
		carrizo = new Fondo(175, 70, true);
		carrizo.setTextureRegion(Assets.img_carrizo, true);
		carrizo.setPosition(1550 * AppSettings.getWorldPositionXRatio() - (carrizo.getWidth() / 2), 205 * AppSettings.getWorldPositionYRatio() - (carrizo.getHeight() / 2));
    	carrizo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(carrizo);
		
		// Starts centred at (200, 110) and moves up to y 180 over 6.2 s. Its right edge is at 200
		// - 65 + 130 = 265. rayabraco's left edge starts at 647.5 and closes at 90 units per
		// second, so with ratio 1 they meet after about (647.5 - 265) / 90 ≈ 4.25 s.
		braco1 = new Braco(130, 85, true); 
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - (braco1.getWidth() / 2), 110 * AppSettings.getWorldPositionYRatio() - (braco1.getHeight() / 2));
		braco1.setAnimation(Assets.anim_busca, true, true);
		braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - (braco1.getWidth() / 2), 180 * AppSettings.getWorldPositionYRatio() - (braco1.getHeight() / 2),6.2f));
		getStage().addActor(braco1);
		
		// 162 by 200 walking hunter centred at (90, 155), moving up to y 190 over 7.2 s. It is
		// only decoration: tirador2 later takes over its last position.
		tiradoranda = new Fondo(162, 200, true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - (tiradoranda.getWidth() / 2), 155 * AppSettings.getWorldPositionYRatio() - (tiradoranda.getHeight() / 2));
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
    	tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - (tiradoranda.getWidth() / 2), 190 * AppSettings.getWorldPositionYRatio() - (tiradoranda.getHeight() / 2),7.2f));
		getStage().addActor(tiradoranda);
		
	}
	
	/**
	 * Adds the fixed trigger lines, then the four counters, then reads the saved score, misses and
	 * shots. The lines take no speed here, except that rayabraconada, rayapieza and topepato are
	 * met by moving actors later.
	 */
	@Override
	public void setUpMenu() {

		// 5 by 500 stop line centred at x 750, so it spans 747.5 to 752.5. It does not scroll.
		// braconada's swim toward x 1300 crosses it.
		topepato = new EmptyAbstractActor(5, 500, true);
		topepato.setTextureRegion(Assets.img_negro, false);
		topepato.setPosition(750 * AppSettings.getWorldPositionXRatio() - (topepato.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio() - (topepato.getHeight() / 2));
		getStage().addActor(topepato);
		
		// 2900-wide ground line starting at x -600 and centred at y 140, so it spans y 137.5 to
		// 142.5 across the whole area. Falling birds that reach it are turned into dead markers.
		rayamuertaalta = new EmptyAbstractActor(2900, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-600 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio() - (rayamuertaalta.getHeight() / 2));
		getStage().addActor(rayamuertaalta);
		
		// Same width as the ground line but centred at y 150, ten units higher. A bird falling
		// from above therefore meets the water line first, and the branches that test both lines
		// test the water one first.
		rayaagua = new EmptyAbstractActor(2900, 5, true);
		rayaagua.setTextureRegion(Assets.img_negro, false);
		rayaagua.setPosition(-600 * AppSettings.getWorldPositionXRatio(), 150 * AppSettings.getWorldPositionYRatio() - (rayaagua.getHeight() / 2));
		getStage().addActor(rayaagua);
		
		// 5 by 1200 line at the origin with no centring offset, spanning x 0 to 5. topepieza is
		// later built at x 0 on top of it, so the end branch fires on the first frame after that.
		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);
		
		// 5 by 1200 line centred at (1350, 0), spanning y -600 to 600. braconada2's swim to x 1500
		// crosses it.
		rayabraconada = new EmptyAbstractActor(5, 1200, true);
		rayabraconada.setTextureRegion(Assets.img_negro, false);
		rayabraconada.setPosition(1350 * AppSettings.getWorldPositionXRatio() - (rayabraconada.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio() - (rayabraconada.getHeight() / 2));
		getStage().addActor(rayabraconada);
		
        // Built and positioned but never added to the stage. The retrieve check only needs its
        // bounds.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - (topefin.getHeight() / 2));
        
		//Puntuación
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - (puntuacion.getWidth() / 2), 540 * AppSettings.getWorldPositionYRatio() - (puntuacion.getHeight() / 2));
		// Reset to 0 here and then overwritten from Preferences below, so a stored score always
		// wins.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);
		
		//Fallos
		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - (fallos.getWidth() / 2), 540 * AppSettings.getWorldPositionYRatio() - (fallos.getHeight() / 2));
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		//Balas
		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - (balas.getWidth() / 2), 75 * AppSettings.getWorldPositionYRatio() - (balas.getHeight() / 2));
		// Likewise reset and then replaced by the stored shot count.
		balas.balas = 0;
		getStage().addActor(balas);
		
		//Nivel
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		// Placed at y 1500, well above the counters at y 540, while its value stays 1.
		marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - (marcador.getWidth() / 2), 1500 * AppSettings.getWorldPositionYRatio() - (marcador.getHeight() / 2));
		marcador.nivel = 1;
		getStage().addActor(marcador);
		
		//Preferencias guardadas

		prefes = Gdx.app.getPreferences("nivel_cazadora");

		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// getLong falls back to 0 when no score has been stored yet.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// Shots carry over from an earlier screen through tiros_cazadora, with 0 when nothing was
		// stored.
		balas.balas = prefes5.getLong("tiros_cazadora", 0);
		
		
	}

	/**
	 * Fills every actor field that checkCollision tests before its real actor exists. Each actor
	 * is 135 by 135, built with false as the last constructor argument, never added to the stage,
	 * and parked far from the scene at x 1300 to 8800 and y 2300 to 9300. No tested pair can meet
	 * until the scene replaces one side.
	 */
	private void setUpActors() {
	// Only a size is set. The tiradorachu release later replaces it with the real 2 by 2 shot at
	// (-10, 180).
	bala = new EmptyAbstractActor(35.0f, 35.0f, false);
	pantalla = new EmptyAbstractActor(35.0f, 35.0f, false);
	pantalla2 = new EmptyAbstractActor(35.0f, 35.0f, false);
	// Tested against mira every frame. Parked at (2300, 2300) until the second scene step builds
	// the real hunter.
	tirador2 = new Tren(135.0F, 135.0F, false);
	tirador2.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 2300.0F*AppSettings.getWorldPositionYRatio());
	// Tested against bala and rayalago. Parked at (5000, 5000) so neither test can pass before the
	// second scene step.
	braco = new Braco(135.0F, 135.0F, false);
	braco.setPosition(5000.0F*AppSettings.getWorldPositionXRatio(), 5000.0F*AppSettings.getWorldPositionYRatio());
	bracoco = new Braco(135.0F, 135.0F, false);
	bracoco.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	braconada = new Braco(135.0F, 135.0F, false);
	braconada.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	braconada2 = new Braco(135.0F, 135.0F, false);
	braconada2.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	// Parked at (4300, 3300). The tiradorachu release adds this actor to the stage, and the stage
	// listener then moves it to each touch point.
	mira = new Tren(135.0F, 135.0F, false);
	mira.setPosition(4300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	peon1 = new Pieza(135.0F, 135.0F, false);
	peon1.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	peon2 = new Pieza(135.0F, 135.0F, false);
	peon2.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	peon3 = new Pieza(135.0F, 135.0F, false);
	peon3.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	peon1bis = new Pieza(135.0F, 135.0F, false);
	peon1bis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	peon2bis = new Pieza(135.0F, 135.0F, false);
	peon2bis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	// Flying birds wait at (1300, 7300), far above the scene, until the flush Runnables replace
	// them.
	pato = new Tren(135.0F, 135.0F, false);
	pato.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	pato2 = new Tren(135.0F, 135.0F, false);
	pato2.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	patobis = new Tren(135.0F, 135.0F, false);
	patobis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	pato2bis = new Tren(135.0F, 135.0F, false);
	pato2bis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	cerceta = new Tren(135.0F, 135.0F, false);
	cerceta.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	cercetabis = new Tren(135.0F, 135.0F, false);
	cercetabis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	cercesube = new Tren(135.0F, 135.0F, false);
	cercesube.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	zorzal = new Tren(135.0F, 135.0F, false);
	zorzal.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	zorzal2 = new Tren(135.0F, 135.0F, false);
	zorzal2.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	zorzalbis = new Tren(135.0F, 135.0F, false);
	zorzalbis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	zorzal2bis = new Tren(135.0F, 135.0F, false);
	zorzal2bis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	pato3iz = new Tren(135.0F, 135.0F, false);
	pato3iz.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	pato3izbis = new Tren(135.0F, 135.0F, false);
	pato3izbis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 9300.0F*AppSettings.getWorldPositionYRatio());
	pafrente = new Tren(135.0F, 135.0F, false);
	pafrente.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	pafrente2 = new Tren(135.0F, 135.0F, false);
	pafrente2.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	pafrente2bis = new Tren(135.0F, 135.0F, false);
	pafrente2bis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	// Falling-bird fields start at x 8800, so no fall check can pass before a bird has actually
	// been shot.
	abatido = new Tren(135.0F, 135.0F, false);
	abatido.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abatido2 = new Tren(135.0F, 135.0F, false);
	abatido2.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abacerce = new Tren(135.0F, 135.0F, false);
	abacerce.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abacersu = new Tren(135.0F, 135.0F, false);
	abacersu.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abatido3iz = new Tren(135.0F, 135.0F, false);
	abatido3iz.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	paabatida = new Tren(135.0F, 135.0F, false);
	paabatida.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	paabatida2 = new Tren(135.0F, 135.0F, false);
	paabatida2.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abapeon = new Tren(135.0F, 135.0F, false);
	abapeon.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abapeon2 = new Tren(135.0F, 135.0F, false);
	abapeon2.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abapeon3 = new Tren(135.0F, 135.0F, false);
	abapeon3.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abazorzal = new Tren(135.0F, 135.0F, false);
	abazorzal.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abazorzal2 = new Tren(135.0F, 135.0F, false);
	abazorzal2.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	// Parked at x 2300, so the end check against rayapieza at x 0 stays false until the retrieve
	// branch builds a real one at x 0.
	topepieza = new Tren(135.0F, 135.0F, false);
	topepieza.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	rayalago = new Fondo(135.0F, 135.0F, false);
	rayalago.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	rayalago2 = new Fondo(135.0F, 135.0F, false);
	rayalago2.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	patomuagu = new Fondo(135.0F, 135.0F, false);
	patomuagu.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	pato3muiz = new Fondo(135.0F, 135.0F, false);
	pato3muiz.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	rayabraco2 = new Fondo(135.0F, 135.0F, false);
	rayabraco2.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	// Stays here until the partridge part; the bush-shot branch tests it against bala every frame.
	matorral2 = new Pieza(135.0F, 135.0F, false);
	matorral2.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	// Exists so that the Runnable queued in the rayabraconada branch can call startMoving on it
	// even when the bush was never hit.
	polvo = new Pieza(135.0F, 135.0F, false);
	polvo.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
		
	}

	
	/**
	 * Collisions are checked once per frame after super.render, so changes made by a branch show
	 * from the next frame.
	 */
	@Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
	}

	// -----------------------------------------------------------------

	// Comprobaciones de colisión de cada fotograma: perro, disparo, piezas y decorado,
	// con los cambios de escena y de marcadores que provocan.
	// Los actores ya usados se sustituyen por otros fuera de pantalla para que no vuelvan a chocar.
	private void checkCollision() {
		
		// First scene step, when the scrolling rayabraco reaches braco1. The end of the block
		// swaps rayabraco for an 80 by 80 actor at (3300, 5300), so this pair cannot meet again.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, rayabraco)) {
			// Scenery slows from -90 to -50. patona2 gets the same -50, so it stays fixed against
			// the lake.
			float speed = AppSettings.getWorldPositionXRatio() * -50f;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			patona2.startMoving(getStage().getWidth(), speed, true);
			carrizo.startMoving(getStage().getWidth(), speed, true);

			// Removed from the stage here, but the field still refers to the old line until the
			// reassignment at the end of the block.
			rayabraco.remove();
			patona.setAnimation(Assets.anim_patona1, true, true);
			// patona drops to -10, which is 40 slower than the scenery, so it now drifts right
			// across the water.
			speed = AppSettings.getWorldPositionXRatio() * -10f;
			patona.startMoving(getStage().getWidth(), speed, true);

			// A positive speed, so braco1 now walks right, toward the ducks.
			speed = AppSettings.getWorldPositionXRatio() * 70f;
			braco1.setAnimation(Assets.anim_busca4, true, true);
			braco1.startMoving(getStage().getWidth(), speed, true);

			// The 3.7 s timer that follows sits on patona2's own action list, so it runs as long
			// as patona2 stays on the stage.
			patona2.setAnimationMomentary(Assets.anim_patona2_2, true, Assets.anim_patona2_3, false, false);
			patona2.addAction(Actions.sequence(Actions.delay(3.7f), Actions.run(new Runnable() {
				@Override
				public void run() {
					// Zero speed, so both ducks stop while the dog closes in.
					float speed2 = AppSettings.getWorldPositionXRatio() * 00f;
					patona.startMoving(getStage().getWidth(), speed2, true);
					patona2.startMoving(getStage().getWidth(), speed2, true);

					// 5 by 500 line centred at (560, 0) that scrolls at -70, faster than the -50
					// braco1 gets once its 0.9 s walk ends. It therefore catches braco1 from the
					// right, closing at 20 units per second, and starts the next branch.
					rayabraco2 = new Fondo(5f, 500f,true);
					rayabraco2.setTextureRegion(Assets.img_negro, false);
					rayabraco2.setPosition(AppSettings.getWorldPositionXRatio() * 560f - rayabraco2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f - rayabraco2.getHeight() / 2);
					float speed3 = AppSettings.getWorldPositionXRatio() * -70f;
					rayabraco2.startMoving(getStage().getWidth(), speed3, true);
					getStage().addActor(rayabraco2);

					braco1.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
					// braco1 walks to centre x 330 in 0.9 s. Only when that move ends does the
					// inner Runnable give it speed -50 and pull both ducks toward x 750.
					braco1.addAction(Actions.sequence(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 330 - braco1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180 - braco1.getHeight() / 2, 0.9f), Actions.run(new Runnable() {
						@Override
						public void run() {
							float speed2 = AppSettings.getWorldPositionXRatio() * -50f;
							braco1.startMoving(getStage().getWidth(), speed2, true);											
							// patona jumps there in 0.1 s and patona2 glides over 1.9 s. Both
							// targets use centre (750, 210), so the ducks end up together.
							patona.addAction(Actions.sequence(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 750f - patona.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 210f - patona.getHeight() / 2, 0.1f)));
							patona2.addAction(Actions.sequence(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 750f - patona2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 210f - patona2.getHeight() / 2, 1.9f)));
						}
					})));

				}
			})));

			// The line is swapped for a small actor far off the scene, so the first branch runs
			// only once.
			rayabraco = new Fondo(80f, 80f, false);
			rayabraco.setPosition(AppSettings.getWorldPositionXRatio() * 3300, AppSettings.getWorldPositionYRatio() * 5300);
		}
		/////////-------------------------------------------------////////////////////////////////////////////////////////////////////
		
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, rayabraco2)) {
			// Second scene step, when braco1 meets rayabraco2. Everything from the opening walk is
			// removed, and the hunter and dog are rebuilt in place as tirador2 and braco. The
			// flush then waits for a tap on tiradorachu.
			rayabraco2.remove();
			tiradoranda.remove();
			braco1.remove();
			lago.remove();
			carrizo.remove();
			patona.remove();
			patona2.remove();

			// Zero speed. lago and carrizo receive it too, although they were just removed; fresh
			// non-scrolling copies centred at x 842 and 703 replace them below.
			float speed = AppSettings.getWorldPositionXRatio() * 00f;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			carrizo.startMoving(getStage().getWidth(), speed, true);

			lago = new Fondo(1150, 200, true);
			lago.setPosition(AppSettings.getWorldPositionXRatio() * 842 - (lago.getWidth()) / 2, AppSettings.getWorldPositionYRatio() * 134 - (lago.getHeight() / 2));
			lago.setTextureRegion(Assets.img_lago2, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(lago);

			carrizo = new Fondo(175, 70, true);
			carrizo.setTextureRegion(Assets.img_carrizo, true);
			carrizo.setPosition(AppSettings.getWorldPositionXRatio() * 703 - (carrizo.getWidth()) / 2, AppSettings.getWorldPositionYRatio() * 205 - (carrizo.getHeight() / 2));
			carrizo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(carrizo);

			//braco
			rayalago = new Fondo(5f, 500f, true);
			rayalago.setTextureRegion(Assets.img_negro, false);
			// rayalago is a 5 by 500 line centred at (435, 0). It stays still until the flush
			// Runnable gives it speed -60, and braco meeting it starts the swim.
			rayalago.setPosition(AppSettings.getWorldPositionXRatio() * 435f - rayalago.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f - rayalago.getHeight() / 2);
			getStage().addActor(rayalago);
			
			// braco starts where braco1 was (braco1 is reassigned only at the end of the block)
			// and walks to centre (210, 170) in 0.9 s.
			braco = new Braco(130f, 85f, true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(Assets.anim_busca, true, true);
			braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
			braco.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 210f - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio()  * 170f - braco.getHeight() / 2, 0.9f));
			getStage().addActor(braco);
			// scene2d's addActor takes an actor out of its current parent and appends it.
			// Re-adding balas therefore moves the shot counter above the new dog and the rest of
			// the scene.
			getStage().addActor(balas);

			// tirador2 takes over the walking hunter at tiradoranda's last position. tiradoranda
			// was removed above but still holds its coordinates.
			tirador2 = new Tren(162, 200,true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda, true, true);
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			// moveBy(0, 0, 0.8) moves nothing and only adds 0.8 s. Together with delay(3), the tap
			// target appears 3.8 s after the meeting.
			tirador2.addAction(Actions.sequence(Actions.moveBy(0f, 0f, 0.8f), Actions.delay(3f), Actions.run(new Runnable() {
				@Override 
				public void run() {  //-----------------------------------           Achucha                     -----------
				// A copy of the hunter at tirador2's position. Because it is added later, it sits
				// on top of tirador2 and receives the tap.
				tiradorachu = new Tren(162, 200,true);
				tiradorachu.setY(tirador2.getY());
				tiradorachu.setX(tirador2.getX());
				tiradorachu.setAnimation(Assets.anim_para2, true, true);
				// One press runs both handlers. touchDown starts the flush sequence, and the
				// release runs touchUp, which arms the first shot.
				tiradorachu.addListener(new ActorGestureListener() { 
					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) { 
					super.touchUp(event, x, y, pointer, button);
					tiradorachu.remove();
					achu.play();
					// The animation change and the 1.3 s timer are both on tirador2, so the flush
					// starts 1.3 s after the press.
					tirador2.setAnimationMomentary(Assets.anim_achucha,true,Assets.anim_achucha2,false,false);
					tirador2.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
						@Override
						public void run() { 
							aleteo.play();
							// Scenery, lake, reeds and rayalago all move at -60. rayalago now
							// closes on braco from the right.
							float speed = AppSettings.getWorldPositionXRatio() * -60f;
							fondo.startMoving(getStage().getWidth(), speed, true);
							fondo2.startMoving(getStage().getWidth(), speed, true);
							lago.startMoving(getStage().getWidth(), speed, true);
							carrizo.startMoving(getStage().getWidth(), speed, true);
							rayalago.startMoving(getStage().getWidth(), speed, true);

							// Reset to 0 in the topepato branch, when the scene stops for the
							// frontal birds.
							tirador2.velocidad.x = -90f; // se aleja	
								// 0.4 s after the flush begins, the first duck leaves the water at
								// (640, 200) and climbs 300 right and 490 up over 4.9 s.
								braco.addAction(Actions.sequence(Actions.delay(0.4f),Actions.run(new Runnable() {
									@Override
									public void run() { 
										aleteo.play();
										patos.play();
										pato=new Tren(86,70,true);
										pato.setPosition(AppSettings.getWorldPositionXRatio() * 640f-pato.getWidth()/2,AppSettings.getWorldPositionYRatio() * 200f-pato.getHeight()/2);
										pato.setAnimation(Assets.anim_patosale, true, true);
										pato.velocidad.y=10; //sale
										pato.addAction(Actions.sequence(Actions.moveBy(300f,490f,4.9f)));
										getStage().addActor(pato);
										// carrizo is re-added after each new duck, so the reeds
										// stay in front of birds rising from behind them.
										getStage().addActor(carrizo);

										// Another 0.4 s later, pato switches to its flying
										// animation and four more birds launch: pato2 from (610,
										// 200), cercesube rising toward (800, 800), cerceta
										// crossing from the left at y 340, and pato3iz crossing
										// from the right.
										braco.addAction(Actions.sequence(Actions.delay(0.4f),Actions.run(new Runnable() {
											@Override
											public void run() { 
												aleteo2.play();
												pato.setAnimation(Assets.anim_pato, true, true);
												pato.velocidad.x=50;
												pato.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(100f, 790f, 10.9f),Actions.rotateBy(3.0f,0))));
												//pato2
												pato2=new Tren(86,70,true);
												pato2.setPosition(AppSettings.getWorldPositionXRatio() * 610f-pato2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 200f-pato2.getHeight()/2);
												pato2.setAnimation(Assets.anim_patosale, true, true);
												pato2.setAnimationMomentary(Assets.anim_patosale, true,Assets.anim_pato2,false,false);
												pato2.velocidad.x=100;
												pato2.addAction(Actions.sequence(Actions.moveBy(100f, 790f, 8.9f)));
												getStage().addActor(pato2);
												getStage().addActor(carrizo);
												//cercesube
				cercesube=new Tren(75,60,true);
				// The move targets of cercesube, cerceta and pato3iz are plain numbers without the
				// ratio factors, unlike their start positions.
				cercesube.setPosition(AppSettings.getWorldPositionXRatio() * 610f-cercesube.getWidth()/2,AppSettings.getWorldPositionYRatio() * 200f-cercesube.getHeight()/2);
				cercesube.setAnimation(Assets.anim_cercesube, true,true);
				cercesube.addAction(Actions.sequence(Actions.delay(0.7f),Actions.moveTo(800f,800f,3.9f)));
				getStage().addActor(cercesube);
				getStage().addActor(carrizo);
				//cerceta
				cerceta=new Tren(85,85,true);
				// cerceta starts at x -100, left of the scene, and after 1.7 s flies to (1300,
				// 400) in 3.5 s.
				cerceta.setPosition(AppSettings.getWorldPositionXRatio() * -100f-cerceta.getWidth()/2,AppSettings.getWorldPositionYRatio() * 340f-cerceta.getHeight()/2);
				cerceta.setAnimation(Assets.anim_cerceta, true, true);
				cerceta.addAction(Actions.sequence(Actions.delay(1.7f),Actions.moveTo(1300f,400f,3.5f)));
				getStage().addActor(cerceta);
				//pato3iz
				pato3iz=new Tren(80,84,true);
				// pato3iz starts at (1300, 100) and after 1.1 s flies to (-150, 420) in 3.3 s,
				// right to left.
				pato3iz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f-pato3iz.getWidth()/2,AppSettings.getWorldPositionYRatio() * 100f-pato3iz.getHeight()/2);
				pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
				pato3iz.addAction(Actions.sequence(Actions.delay(1.1f),Actions.moveTo(-150f,420f,3.3f)));
				getStage().addActor(pato3iz);

				// Removing and re-adding the zones appends them after the birds just added.
				// scene2d's hit test checks the last-added child first, so a tap finds a zone
				// before any bird. pantalla and pantalla2 are appended last, over the zones.
				zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
				zona9.remove(); zona6.remove();zona7.remove();zona0.remove();
				getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
				getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
				getStage().addActor(pantalla);getStage().addActor(pantalla2);
			}
				})));

				// The same restack runs here after the first duck is added, and again inside the
				// inner Runnable after the four later birds.
				zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
				zona9.remove(); zona6.remove();zona7.remove();zona0.remove();
				getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
				getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
				getStage().addActor(pantalla);getStage().addActor(pantalla2);
			}
				})));

				// Set when the hunter's 1.3 s timer fires, right after the duck timers are queued
				// on braco.
				braco.setAnimation(Assets.anim_busca4,true,true);
				braco.velocidad.x=70;

				}				
				})));

				}

					// Runs when the press on tiradorachu is released. It arms the first shot with
					// a fresh bala, puts mira on the stage, and stacks the zones above everything.
					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// Every reset in this class puts the shot at (-10, 180), just left of the
					// scene at about the hunter's height. With ratio 1 and width 2, the corner
					// lands at (-11, 179).
					bala = new EmptyAbstractActor(2f, 2f, true);
					bala.setTextureRegion(Assets.img_negro, false);
					bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
					getStage().addActor(bala);
					// mira is whatever the field holds at this point. The stage listener moves it
					// to each later touch.
					getStage().addActor(mira);
					zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
					zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
					getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
					getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
					getStage().addActor(pantalla);getStage().addActor(pantalla2);
					}
				});
					// Added when the 3.8 s timer fires, after tirador2 was added, so it is drawn
					// and hit on top of the hunter.
					getStage().addActor(tiradorachu);

			}	
				})));
			
			// Added now, before its timer fires, so tiradorachu lands above it later.
			getStage().addActor(tirador2);
			
			// Both triggers of this branch become 0 by 0 actors at (1300, 4000), so the branch
			// runs once.
			braco1 = new Braco(0, 0, false);
			braco1.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 4000);

			rayabraco2 = new Fondo(0, 0, false);
			rayabraco2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 4000);

			// The zones are only removed here. They first return when the tiradorachu press is
			// released.
			zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove();zona7.remove();zona0.remove();zona9.remove();
		}

		////////////////////////////////////////////////////////////////////////////////////////////////
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayalago)) {
			// Third scene step, when braco reaches rayalago. Scenery slows to -40, and rayalago
			// gets the same speed just before it is removed.
			float speed = AppSettings.getWorldPositionXRatio() * -40f;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			carrizo.startMoving(getStage().getWidth(), speed, true);
			rayalago.startMoving(getStage().getWidth(), speed, true);
			
			rayalago.remove();
			braco.remove();
			chapuzon.play();
			patos.play();

			// braconada starts at braco's position (braco was removed but the field still refers
			// to it) and swims toward centre x 1300 over 19 s. On the way it meets topepato at x
			// 750.
			braconada = new Braco(130, 85, true);
			braconada.setY(braco.getY());
			braconada.setX(braco.getX());
			braconada.setAnimation(Assets.anim_nada2, true, true);
			braconada.setAnimationMomentary(Assets.anim_nada, true, Assets.anim_nada2, false, false);
			braconada.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 1300 - braconada.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 170 - braconada.getHeight() / 2, 19f));
			getStage().addActor(braconada);

			// Both triggers are parked at (1300, 4000) as 0 by 0 actors.
			rayalago = new Fondo(0, 0, false);
			rayalago.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 4000);

			braco = new Braco(0, 0, false);
			braco.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 4000);
		}
		
		///////////////////////////////////////////////////////////////////
		if (CollisionDetector.getActorsCollisionFromRectangles(braconada, topepato)) {
			// Fourth scene step, when the swimming dog hits topepato. The scene stops, two frontal
			// birds come toward the viewer, and 4.7 s later the scenery reverses for the partridge
			// part.
			float speed = AppSettings.getWorldPositionXRatio() * 00f;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			carrizo.startMoving(getStage().getWidth(), speed, true);
			// Stops the hunter's drift that began with the flush.
			tirador2.velocidad.x=0;
			topepato.remove();
			braconada.remove();
			// If a duck has already fallen into the water, patomuagu is that floating duck and
			// leaves the stage here; otherwise it is the parked actor from setUpActors.
			patomuagu.remove();

			// Starts at (100, 700), high above. After a 2 s wait it dives to (350, 340) in 2.8 s
			// while scaling to 1.5 and tilting to -19 degrees in 0.3 s. It then climbs 390 right
			// and 750 up, growing to 2.2 and levelling out.
			pafrente = new Tren(45,25,true);
			pafrente.setPosition(AppSettings.getWorldPositionXRatio() * 100f-pafrente.getWidth()/2,AppSettings.getWorldPositionYRatio() * 700f-pafrente.getHeight()/2);
			pafrente.setAnimation(Assets.anim_pafrente, true, true);
			pafrente.addAction(Actions.sequence(Actions.delay(2f),
					Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 350f-pafrente.getWidth()/2, AppSettings.getWorldPositionYRatio() * 340f-pafrente.getHeight()/2,2.8f),Actions.scaleTo(1.5f, 1.5f, 2.8f),Actions.rotateTo(-19.0f, 0.3f)),
					Actions.parallel(Actions.moveBy(390f,750f,3.9f),Actions.scaleTo(2.2f, 2.2f, 2.1f),Actions.rotateTo(0f, 1f))
					));
					getStage().addActor(pafrente);
			// Follows the same pattern 0.3 s later from (0, 780). Its first target is offset by
			// pafrente's size, which is the same 45 by 25, and its final climb is steeper: 190
			// right and 850 up.
			pafrente2 = new Tren(45,25,true);
			pafrente2.setPosition(AppSettings.getWorldPositionXRatio() * 0f-pafrente2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 780f-pafrente2.getHeight()/2);
			pafrente2.setAnimation(Assets.anim_pafrente, true, true);
			pafrente2.addAction(Actions.sequence(Actions.delay(2.3f),
					Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 300f-pafrente.getWidth()/2, AppSettings.getWorldPositionYRatio() * 320f-pafrente.getHeight()/2,2.8f),Actions.scaleTo(1.5f, 1.5f, 2.8f),Actions.rotateTo(-19.0f, 0.3f)),
					Actions.parallel(Actions.moveBy(190f,850f,4.9f),Actions.scaleTo(2.2f, 2.2f, 2.1f),Actions.rotateTo(0f, 1f))
					));
					getStage().addActor(pafrente2);

			// Restacked so the zones sit above the two frontal birds.
			zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove();zona7.remove();zona0.remove();zona9.remove();
			getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
			getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
			getStage().addActor(pantalla);getStage().addActor(pantalla2);

			// Placed 40 right of braconada, which was removed above but keeps its coordinates.
			// After 2.7 s it sinks 10 units over 0.6 s.
			braconada2 = new Braco(130, 85,true);
			braconada2.setY(braconada.getY());
			braconada2.setX(braconada.getX() + 40f);
			braconada2.setAnimation(Assets.anim_nada2, true, true);
			braconada2.setAnimationMomentary(Assets.anim_nada3, true, Assets.anim_nada4, false, false);
			braconada2.addAction(Actions.sequence(Actions.delay(2.7f),Actions.moveBy(0f,-10f,0.6f)));
			// Keeps playing through the frontal birds; the 1.2 s Runnable of the rayabraconada
			// branch stops it.
			perdigon.play();
			// 4.7 s after the meeting, the scenery runs at +150, the opposite direction, and the
			// bushes, trees and three partridges enter from the left at that same speed.
			braconada2.addAction(Actions.sequence(Actions.delay(4.7f), Actions.run(new Runnable() {
				@Override
				public void run() {
					float speed = AppSettings.getWorldPositionXRatio() * 150f;
				fondo.startMoving(getStage().getWidth(), speed, true);
				fondo2.startMoving(getStage().getWidth(), speed, true);
				lago.startMoving(getStage().getWidth(), speed, true);
				carrizo.startMoving(getStage().getWidth(), speed, true);
				
					// All these pieces start between x -660 and -973 and move at +150, so they
					// scroll in together and keep their spacing.
					matorral = new Pieza(280f, 55f, true);
					matorral.setPosition(AppSettings.getWorldPositionXRatio() * -825f-matorral.getWidth()/2 ,AppSettings.getWorldPositionYRatio() * 220f-matorral.getHeight()/2);
					matorral.setTextureRegion(Assets.img_arbusto, true);
					matorral.startMoving(getStage().getWidth(), speed, true);

					matorral2 = new Pieza(280f, 55f, true);
					matorral2.setPosition(AppSettings.getWorldPositionXRatio() * -825f-matorral2.getWidth()/2 ,AppSettings.getWorldPositionYRatio() * 220f-matorral2.getHeight()/2);
					matorral2.setTextureRegion(Assets.img_arbusto, true);
					matorral2.startMoving(getStage().getWidth(), speed, true);
					getStage().addActor(matorral2);
					
					encina = new Pieza(250f, 200f, true);
					encina.setPosition(AppSettings.getWorldPositionXRatio() * -973f-encina.getWidth()/2, AppSettings.getWorldPositionYRatio() * 287f-encina.getHeight()/2);
					encina.setTextureRegion(Assets.img_encina2, true);
					encina.startMoving(getStage().getWidth(), speed, true);
					
					encina2 = new Pieza(210f, 200f, true);
					encina2.setPosition(AppSettings.getWorldPositionXRatio() * -660f-encina2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 300f-encina2.getHeight()/2);
					encina2.setTextureRegion(Assets.img_encina3, true);
					encina2.startMoving(getStage().getWidth(), speed, true);

					peon1 = new Pieza(50f, 50f, true);
					peon1.setPosition(AppSettings.getWorldPositionXRatio() * -830 - peon1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - peon1.getHeight() / 2);
					peon1.setAnimation(Assets.anim_peon11, true,true);
					peon1.startMoving(getStage().getWidth(), speed, true);
					getStage().addActor(peon1);
					
					peon2 = new Pieza(50f, 50f, true);
					peon2.setPosition(AppSettings.getWorldPositionXRatio() * -870f - peon2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 225f - peon2.getHeight() / 2);
					peon2.setAnimation(Assets.anim_peoniz,true,true);
					peon2.startMoving(getStage().getWidth(), speed, true);
					getStage().addActor(peon2);

					// Adding the bushes and trees after peon1 and peon2 draws those two partridges
					// behind them. peon3, added last, stays in front.
					getStage().addActor(matorral);
					getStage().addActor(matorral2);
					getStage().addActor(encina);
					getStage().addActor(encina2);
					
					peon3 = new Pieza(60f, 60f, true);
					peon3.setPosition(AppSettings.getWorldPositionXRatio() * -747 - peon3.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 235 - peon3.getHeight() / 2);
					peon3.setAnimation(Assets.anim_perdizsale03, true, true);
					peon3.startMoving(getStage().getWidth(), speed, true);
					getStage().addActor(peon3);
					
					zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
					zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
					getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
					getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
					getStage().addActor(pantalla);getStage().addActor(pantalla2);
					
					// braconada2 swims on toward centre x 1500 over 11.8 s. It passes
					// rayabraconada at x 1350, which starts the next branch.
					braconada2.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 1500f-braconada2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 170f-braconada2.getHeight()/2, 11.8f));
				}
			})));

			// braconada2's actions were queued before it joined the stage. They start acting once
			// it is added.
			getStage().addActor(braconada2);
			getStage().addActor(balas);
			//----------------------------------------------------------			
			topepato.setTextureRegion(Assets.img_negro, false);
			// topepato was removed from the stage above. The field now refers to a 2 by 2 actor
			// that is not on the stage, so this branch cannot repeat.
			topepato = new EmptyAbstractActor(2f, 2f,false);

			// Parked at (4300, 3000).
			braconada = new Braco(0, 0,false);
			braconada.setPosition(AppSettings.getWorldPositionXRatio() * 4300, AppSettings.getWorldPositionYRatio() * 3000);
		}

		///////////////////////////////////////////////////////////////////
		if (CollisionDetector.getActorsCollisionFromRectangles(braconada2, rayabraconada)) {
			// Fifth scene step, when braconada2 reaches rayabraconada. Everything stops, peon3
			// flies up and the hunter walks back in. Two timers on fondo follow: at 1.2 s the
			// partridges scatter and the zorzal pair is scheduled, and 20.7 s after that a second
			// duck wave and the retrieving dog start.
			float speed = AppSettings.getWorldPositionXRatio() * 00f; 
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			carrizo.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			matorral.startMoving(getStage().getWidth(), speed, true);
			matorral2.startMoving(getStage().getWidth(), speed, true);
			peon1.startMoving(getStage().getWidth(), speed, true);
			peon2.startMoving(getStage().getWidth(), speed, true);
			peon3.startMoving(getStage().getWidth(), speed, true);
			
			rayabraconada.remove();
			aleteo.play();

			peon3.setAnimationMomentary(Assets.anim_perdizsale33,true,Assets.anim_perdizsubeiz,false,false);
			// After 0.5 s, peon3 climbs to about (370, 650) in 2.1 s.
			peon3.addAction(Actions.sequence(Actions.delay(0.5f),Actions.moveTo(AppSettings.getWorldPositionXRatio() * 370f-peon2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 650f-peon2.getHeight()/2, 2.1f)));
		
			zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
			getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
			getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
			getStage().addActor(pantalla);getStage().addActor(pantalla2);
			
			// The hunter is snapped to (-150, 60), off the left edge, and walks back to centre
			// (90, 155) in 2.5 s, the spot tiradoranda started from.
			tirador2.setAnimationMomentary(Assets.anim_anda,true,Assets.anim_descansa2,false,false);

			tirador2.addAction(Actions.sequence(Actions.moveTo(-150f, 60f, 0f),
					Actions.moveTo(AppSettings.getWorldPositionXRatio() * 90f-tirador2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 155f-tirador2.getHeight()/2, 2.5f)));
			
			//----------------------------------------------------------			
			
			rayaagua.setTextureRegion(Assets.img_negro, false);
			// From here on, the water checks test this 2 by 2 actor instead of the line at y 150.
			rayaagua = new EmptyAbstractActor(2f, 2f,false);
			
			rayabraconada.setTextureRegion(Assets.img_negro, false);
			// rayabraconada is swapped the same way, so this branch runs once.
			rayabraconada = new EmptyAbstractActor(2f, 2f,false);
			//-----------------------------------------------------------			
			fondo.addAction(Actions.sequence(Actions.delay(1.2f), 
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// The reload icons are taken off the stage while the partridges
							// scatter.
							caja.remove();
							cartucho.remove();
							
							float speed = AppSettings.getWorldPositionXRatio() * 00f;
							// The dust, if any, stops with the scenery.
							polvo.startMoving(getStage().getWidth(), speed, true);
							
							aleteo.play();
							aleteo2.play();
							perdigon.stop(); //se para
							// matorral2 leaves the stage. The bush-shot check keeps testing the
							// field until it is swapped for the parked 80 by 80 piece below.
							matorral2.remove();
							peon2.setAnimationMomentary(Assets.anim_peonsubeiz,true,Assets.anim_perdizvuiz2,false,false);
							// After 1 s, peon2 flies up left to (-150, 580) over 2.5 s while
							// tilting to -9 degrees. After 0.3 s, peon1 flies right to (1350, 590)
							// over 4.1 s.
							peon2.addAction(Actions.sequence(Actions.delay(1f),Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio() * -150-peon2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 580-peon2.getHeight()/2, 2.5f),Actions.rotateTo(-9.0f,1.0f))));
							peon1.setAnimationMomentary(Assets.anim_peon3,true,Assets.anim_perdizvu2,false,false);
							peon1.addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveTo(AppSettings.getWorldPositionXRatio() * 1350-peon2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 590-peon2.getHeight()/2, 4.1f)));
							//ZORZAL
							zorzal = new Tren(60,60,true);
							// Both zorzal birds wait about 8 s (7.7 and 7.9 s) at the right side,
							// then cross to x -150 in under 3 s. Their targets are plain numbers
							// without the ratio factors.
							zorzal.setPosition(AppSettings.getWorldPositionXRatio() * 1190f-zorzal.getWidth()/2,AppSettings.getWorldPositionYRatio() * 290f-zorzal.getHeight()/2);
							zorzal.setAnimation(Assets.anim_zorzal, true, true);
							zorzal.addAction(Actions.sequence(Actions.delay(7.7f), Actions.moveTo(-150f, 390f, 2.9f)));
							getStage().addActor(zorzal);
							
							zorzal2 = new Tren(60,60,true);
							zorzal2.setPosition(AppSettings.getWorldPositionXRatio() * 1240f-zorzal2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 270f-zorzal2.getHeight()/2);
							zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
							zorzal2.addAction(Actions.sequence(Actions.delay(7.9f), Actions.moveTo(-150f, 350f, 2.7f)));
							getStage().addActor(zorzal2);
							
							zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
							zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
							getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
							getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
							getStage().addActor(pantalla);getStage().addActor(pantalla2);

							// Parked at (6300, 2300), so a shot can no longer hit the bush.
							matorral2 =new Pieza(80f,80f,false);
							matorral2.setPosition(AppSettings.getWorldPositionXRatio() * 6300,AppSettings.getWorldPositionYRatio() * 2300);

							// The second timer, also on fondo, runs 20.7 s after the first. It
							// brings back the ducks and starts the retrieve that leads to the end
							// of the level.
							fondo.addAction(Actions.sequence(Actions.delay(20.7f),Actions.run(new Runnable() {
								@Override
								public void run() { 
				braconada2.remove();
				//---------------------------------------------------------------------------------
				patos.play();
				// Ducks still flying from the flush are removed before new pato, pato2 and pato3iz
				// are built in the same fields.
				pato.remove();
				pato2.remove();
				pato3iz.remove();
				rayaagua.remove();
				// pato enters from (-150, 290) and flies 1190 right and 290 up in 5.1 s. pato2
				// takes the same start with a flatter 190 climb over 5.9 s. pato3iz crosses from
				// the right after 2.2 s.
				pato=new Tren(91,75,true);
				pato.setPosition(AppSettings.getWorldPositionXRatio() * -150f-pato.getWidth()/2,AppSettings.getWorldPositionYRatio() * 290f-pato.getHeight()/2);
				pato.setAnimation(Assets.anim_pato, true, true);
				pato.velocidad.x=110;
				pato.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(1190f,290f,5.1f),Actions.rotateBy(-19f,0f))));
				getStage().addActor(pato);
				//pato2

				pato2=new Tren(91,75,true);
				pato2.setPosition(AppSettings.getWorldPositionXRatio() * -150f-pato2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 290f-pato2.getHeight()/2);
				pato2.setAnimation(Assets.anim_pato2, true, true);
				pato2.velocidad.x=100;
				pato2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(1190f,190f,5.9f),Actions.rotateBy(-22f,0f))));
				getStage().addActor(pato2);
				//pato3iz
				pato3iz=new Tren(75,80,true);
				pato3iz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f-pato3iz.getWidth()/2,AppSettings.getWorldPositionYRatio() * 300f-pato3iz.getHeight()/2);
				pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
				pato3iz.addAction(Actions.sequence(Actions.delay(2.2f),Actions.moveTo(-150f,490f, 3.3f)));
				getStage().addActor(pato3iz);

				// bracoco starts where braconada2 was and walks to (0, 45) over 9.9 s. There it
				// overlaps topefin and the retrieve branch runs.
				bracoco=new Braco(130, 85,true);
				bracoco.setY(braconada2.getY());
				bracoco.setX(braconada2.getX());
				bracoco.setAnimation(Assets.anim_trae, true, true);
				bracoco.addAction(Actions.moveTo(0f,45f,9.9f));
				getStage().addActor(bracoco);
				getStage().addActor(balas);
				//----------------------------------------------------------
				braconada2 =new Braco(80, 80,false);
				// Parked at (6300, 2300).
				braconada2.setPosition(AppSettings.getWorldPositionXRatio() * 6300,AppSettings.getWorldPositionYRatio() * 2300);
				
				// Both reload icons become 2 by 2 actors without touch listeners. Any later
				// out-of-shots block adds this caja.
				cartucho.setTextureRegion(Assets.img_negro, false);
				caja=new EmptyAbstractActor(2f,2f,false);
				caja.setTextureRegion(Assets.img_negro, false);
				cartucho=new EmptyAbstractActor(2f,2f,false);
				
				// Restacked so the zones sit above the new ducks and bracoco.
				zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
				zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
				getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
				getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
									}
								})));
						}
					})));
		} 
		
		////////////////////////////////////////////////////////////////////////////
		
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) { // ultima entrega piezas
			// Retrieve step. bracoco leaves the stage, and its position is copied to a new braco1
			// before the field is parked below.
			bracoco.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

			// braco1 steps 40 left and 10 down over 1.9 s, shrinks to 0.95 over 1.2 s, and after
			// 0.1 s more disarms the gun and walks to centre (145, 100), returning to scale 1.
			braco1 = new Braco(130, 85, true);
			braco1.setY(bracoco.getY());
			braco1.setX(bracoco.getX());
			braco1.setAnimation(Assets.anim_llegacobra, true, true);
			braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
			braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)),
				Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(0.1f),
				Actions.run(new Runnable() {
						@Override
						public void run() {
							// bala becomes a 2 by 2 actor that is not on the stage, and mira is
							// removed, so touches from here on cannot hit anything.
							bala.setTextureRegion(Assets.img_negro, false);
							bala = new EmptyAbstractActor(2f, 2f, false);
							mira.remove();
							braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
							braco1.addAction(Actions.sequence(
								Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 145 - braco1.getWidth() / 2,
										AppSettings.getWorldPositionYRatio() * 100 - braco1.getHeight() / 2, 1.8f),
										Actions.scaleTo(1f, 1f, 1.8f)),
							Actions.run(new Runnable() {
								@Override
								public void run() {
			// When braco1 arrives, the zones go away for good. topepieza is added at (0, 57.5),
			// over rayapieza at x 0 to 5, which fires the end branch on the next frame.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			zona0.remove();
			zona9.remove();
			
			topepieza=new Tren(25,25,true);
			topepieza.setTextureRegion(Assets.img_negro, false);
			topepieza.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 70f-topepieza.getHeight()/2);
			getStage().addActor(topepieza);
								}
							})));
						}
					})));
			// Added after its actions are queued. balas is re-added to stay on top.
			getStage().addActor(braco1);
			getStage().addActor(balas);
			// Parked at (1300, 1300), so the retrieve branch runs once.
			bracoco =new Braco(80, 80,false);
			bracoco.setPosition(AppSettings.getWorldPositionXRatio() * 1300,AppSettings.getWorldPositionYRatio() * 1300);
			
			// The shot is also taken away at once, before braco1's walk begins.
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
		}
		// *******************************************************************************************************************************************************
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) { // disparas al perro
			// Shooting the dog ends the level. The scene stops, bracomu replaces braco where it
			// stood, and negro fades in over 7 s before Nivel_31 is shown. No counter is changed
			// or saved here.
			quejido.play();
			braco.remove();
			bracoco.remove();
			float speed6 = AppSettings.getWorldPositionXRatio() * 00f;
			fondo.startMoving(getStage().getWidth(), speed6, true);
			fondo2.startMoving(getStage().getWidth(), speed6, true);
			lago.startMoving(getStage().getWidth(), speed6, true);
			carrizo.startMoving(getStage().getWidth(), speed6, true);
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f,false);

			// bracomu takes braco's coordinates; braco is reassigned only after this.
			bracomu = new Braco(130, 85,true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);

			braco = new Braco(80, 80,false);
			braco.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
			
			// An AlphaAction inside a SequenceAction fades negro to full alpha over 7 s. negro is
			// then re-added so the fade covers every actor.
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);

			getStage().addActor(negro);
			
			// The delay equals alpha2's duration, so setScreen runs when the fade completes.
			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
				@Override
				public void run() {
					System.out.println("Action complete!");
					// After setScreen hands over, this screen's ten sounds and four fonts are
					// stopped and disposed. Every exit repeats the same list.
					getGame().setScreen(new Nivel_31(getGame(),"",adHandler));
					//---------------------------------------
					disparo.stop();
					disparo.dispose();
					aleteo.stop();
					aleteo.dispose();
					achu.stop();
					achu.dispose();
					chapuzon.stop();
					chapuzon.dispose();
					quejido.stop();
					quejido.dispose();
					cargar.stop();
					cargar.dispose();
					aleteo2.stop();
					aleteo2.dispose();
					plof.stop();
					plof.dispose();
					patos.stop();
					patos.dispose();
					perdigon.stop();
					perdigon.dispose();
					fontPuntuacion.dispose();
					fontFallos.dispose();
					fontBalas.dispose();
					fontMarcador.dispose();

				}
			})));
		}		
		
		////////////////
		if (CollisionDetector.getActorsCollisionFromRectangles(matorral2, bala)) { // disparas al arbusto
			// A shot that lands on the bush costs one round and scores nothing; it only raises
			// dust.
			balas.balas = balas.balas - 1;
			
			float speed = AppSettings.getWorldPositionXRatio() * 150f;
			// The spent bala stays on the stage with its region reset, and the field gets a fresh
			// shot at (-10, 180), so the same hit is not counted again next frame.
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f,false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
			getStage().addActor(bala);
			
			// polvo
			polvo = new Pieza(43f, 45f, true);
			// The dust appears 100 right of and 20 below matorral, the first bush, and drifts 10
			// right and 10 up over 4.2 s while scrolling at +150 with the scene.
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(matorral.getY() - 20f);
			polvo.setX(matorral.getX() + 100f);
			polvo.addAction(Actions.moveBy(10f, 10f, 4.2f));
			polvo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(polvo);
			
			// Restack so the zones sit above the new dust.
			zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
			getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
			getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
			getStage().addActor(pantalla);getStage().addActor(pantalla2);
			
			// Out of shots. The zones are removed, two black blocks are laid over the tap areas,
			// bala and mira are taken away, and the full box is the only reload. With ratio 1,
			// pantalla covers the full width from y 180 to 580, and pantalla2 covers x 350 to 1050
			// from the bottom up to 700.
			if (balas.balas==0) {
				zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
				zona6.remove(); zona7.remove();zona9.remove();
				pantalla =new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
				pantalla2 =new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
				getStage().addActor(pantalla); getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja); //caja vacía
			}
			// With 1 or 2 rounds left, the single-cartridge icon is appended on top so one round
			// can be reloaded.
			if (balas.balas==1) { 
				getStage().addActor(cartucho); //1 balas

			}
			// With 3 or more rounds left, neither icon is added, so no reload is offered.
			if (balas.balas==2) { 
				getStage().addActor(cartucho); //2 balas
			}
							
		}		
		
//////////////////////////-------------------- -----------------
		if (CollisionDetector.getActorsCollisionFromRectangles(peon1, bala)) { // disparas al peon 1
			// Hitting peon1 costs a round and scores 1. peon2 is removed too and flies off as
			// peon2bis, which is worth 2 if hit.
			balas.balas = balas.balas - 1;
			peon1.remove();
			peon2.remove();
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f,false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
			getStage().addActor(bala);
		
			// The falling partridge starts 5 right and 5 above peon1 and moves 350 right and 300
			// down over 3 s. At the ground line it becomes a peonmu marker.
			abapeon = new Tren(55f, 55f, true);
			abapeon.setAnimation(Assets.anim_perdizcaeiz, true, false);// abatido a tierra
			abapeon.setY(peon1.getY() + 5); 
			abapeon.setX(peon1.getX() + 5);
			abapeon.addAction(Actions.moveBy(350f, -300f, 3f));
			abapeon.velocidad.y = -150; // hacia el suelo
			getStage().addActor(abapeon);
			
			//peon2 --sale 
			peon2bis = new Pieza(50f,50f,true);
			// peon2bis starts where peon2 was, even if peon2 had already been parked, and flies
			// 900 left and 590 up over 4.9 s.
			peon2bis.setY(peon2.getY());
			peon2bis.setX(peon2.getX());
			peon2bis.setAnimation(Assets.anim_perdizvuiz2, true, true);
			peon2bis.velocidad.x=-150;
			peon2bis.addAction(Actions.sequence(Actions.moveBy(-900f,590f,4.9f)));
			getStage().addActor(peon2bis);	
			
			// The bushes and trees are re-added above the new birds, so the falling and escaping
			// partridges pass behind them.
			getStage().addActor(matorral);
			getStage().addActor(encina);
			getStage().addActor(encina2);
			
			// Both originals are parked at (1300, 1300) as 80 by 80 pieces, so neither hit branch
			// runs again.
			peon1 =new Pieza(80f,80f,false); //fuera de pantalla
			peon1.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
			peon2 =new Pieza(80f,80f,false); //fuera de pantalla
			peon2.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
			
			puntuacion.puntos++; //puntos!!			
			
			zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
			getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
			getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
			getStage().addActor(pantalla);getStage().addActor(pantalla2);
			
			// Out-of-shots handling, identical to the bush branch.
			if (balas.balas==0) {
				zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
				zona6.remove(); zona7.remove();zona9.remove();
				pantalla =new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
				pantalla2 =new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
				getStage().addActor(pantalla); getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja); //caja vacía
			}
			if (balas.balas==1) { 
				getStage().addActor(cartucho); //1 balas
			}
			if (balas.balas==2) { 
				getStage().addActor(cartucho); //2 balas
			}
		}	
		//////////////////////////-------------------- -----------------
				if (CollisionDetector.getActorsCollisionFromRectangles(peon1bis, bala)) { // disparas al peon 1bis
					// Hitting the escaping peon1bis scores 2, and no other bird is spawned.
					balas.balas = balas.balas - 1; 
					peon1bis.remove();
					bala.setTextureRegion(Assets.img_negro, false);
					bala = new EmptyAbstractActor(2f, 2f,false);
					
					bala = new EmptyAbstractActor(2f, 2f, true);
					bala.setTextureRegion(Assets.img_negro, false);
					bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
					getStage().addActor(bala);
					
					// This fall reuses the abapeon field. If an earlier abapeon is still falling,
					// it loses its field and is no longer tested against the ground line.
					abapeon = new Tren(55f, 55f, true);
					abapeon.setAnimation(Assets.anim_perdizcaeiz, true, false);// abatido a tierra
					abapeon.setY(peon1bis.getY() + 5); 
					abapeon.setX(peon1bis.getX() + 5);
					abapeon.addAction(Actions.moveBy(350f, -300f, 3f));
					abapeon.velocidad.y = -150; // hacia el suelo
					getStage().addActor(abapeon);
					
					
					peon1bis =new Pieza(80f,80f,false); //fuera de pantalla
					// Parked at (1300, 1300).
					peon1bis.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
					puntuacion.puntos++; //puntos!!
					puntuacion.puntos++; //puntos!!
					
					zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
					zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
					getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
					getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
					getStage().addActor(pantalla);getStage().addActor(pantalla2);
					
					if (balas.balas==0) {
						zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
						zona6.remove(); zona7.remove();zona9.remove();
						pantalla =new EmptyAbstractActor(1300f,400f,true);
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
						pantalla2 =new EmptyAbstractActor(700f,700f,true);
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
						getStage().addActor(pantalla); getStage().addActor(pantalla2);

						bala.setTextureRegion(Assets.img_negro, false);
						bala = new EmptyAbstractActor(5f, 5f,false);
						mira.remove();
						cartucho.remove();
						getStage().addActor(caja); //caja vacía
					}
					if (balas.balas==1) { 
						getStage().addActor(cartucho); //1 balas
					}
					if (balas.balas==2) { 
						getStage().addActor(cartucho); //2 balas
					}
					}				
				
		////////////////////////////////    2
		if (CollisionDetector.getActorsCollisionFromRectangles(peon2, bala)) { 
			balas.balas = balas.balas - 1;
			peon1.remove();
			peon2.remove();
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f,false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
			getStage().addActor(bala);
		
			// Starts 5 left and 5 above peon2 and moves 350 left and 300 down over 3 s.
			abapeon2 = new Tren(55f, 55f, true);
			abapeon2.setAnimation(Assets.anim_perdizcae, true, false);// abatido a tierra
			abapeon2.setY(peon2.getY() + 5); 
			abapeon2.setX(peon2.getX() - 5);
			abapeon2.addAction(Actions.moveBy(-350f, -300f, 3f));
			abapeon2.velocidad.y = -150; // hacia el suelo
			getStage().addActor(abapeon2);
			
			//peon1 --sale 
			peon1bis = new Pieza(55f,55f,true);
			// peon1bis starts at peon1's position and flies 900 right and 490 up over 4.3 s.
			peon1bis.setY(peon1.getY());
			peon1bis.setX(peon1.getX());
			peon1bis.setAnimation(Assets.anim_perdizvu, true, true);
			peon1bis.velocidad.x=150;
			peon1bis.addAction(Actions.sequence(Actions.moveBy(900f,490f,4.3f)));
			getStage().addActor(peon1bis);	
			
			getStage().addActor(matorral);
			getStage().addActor(encina);
			getStage().addActor(encina2);
			
			peon1 =new Pieza(80f,80f,false); //fuera de pantalla
			peon1.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
			peon2 =new Pieza(80f,80f,false); //fuera de pantalla
			peon2.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
			
			puntuacion.puntos++; //puntos!!			
			
			zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
			getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
			getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
			getStage().addActor(pantalla);getStage().addActor(pantalla2);
			
			if (balas.balas==0) {
				zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
				zona6.remove(); zona7.remove();zona9.remove();
				pantalla =new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
				pantalla2 =new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
				getStage().addActor(pantalla); getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja); //caja vacía
			}
			if (balas.balas==1) { 
				getStage().addActor(cartucho); //1 balas
			}
			if (balas.balas==2) { 
				getStage().addActor(cartucho); //2 balas
			}
		}	
		//////////////////////////-------------------- -----------------
		if (CollisionDetector.getActorsCollisionFromRectangles(peon2bis, bala)) { // disparas al peon 2 bis
			// Hitting the escaping peon2bis scores 2.
			balas.balas = balas.balas - 1;
			peon2bis.remove();

			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f,false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
			getStage().addActor(bala);
		
			// A 50 by 50 fall that reuses abapeon2.
			abapeon2 =new Tren(50f,50f,true);
			abapeon2.setAnimation(Assets.anim_perdizcae, true, false);// abatido a tierra
			abapeon2.setY(peon2bis.getY() + 5); 
			abapeon2.setX(peon2bis.getX() - 5);
			abapeon2.addAction(Actions.moveBy(-350f, -300f, 3f));
			abapeon2.velocidad.y = -150; // hacia el suelo
			getStage().addActor(abapeon2);
			
			peon2bis = new Pieza(80f,80f,false); //fuera de pantalla
			peon2bis.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
			puntuacion.puntos++; //puntos!!
			puntuacion.puntos++; //puntos!!
			
			zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
			getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
			getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
			getStage().addActor(pantalla);getStage().addActor(pantalla2);
			
			if (balas.balas==0) {
				zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
				zona6.remove(); zona7.remove();zona9.remove();
				pantalla =new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
				pantalla2 =new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
				getStage().addActor(pantalla); getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja); //caja vacía
			}
			if (balas.balas==1) { 
				getStage().addActor(cartucho); //1 balas
			}
			if (balas.balas==2) { 
				getStage().addActor(cartucho); //2 balas
			}
		}	
		/////////////////////   	3-------------------------------------------------------------------->perdiz
		if (CollisionDetector.getActorsCollisionFromRectangles(peon3, bala)) { 
			balas.balas = balas.balas - 1;
			peon1.remove();
			peon2.remove();
			peon3.remove();
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f,false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
			getStage().addActor(bala);
		
			abapeon3 = new Tren(55f, 55f, true);
			abapeon3.setAnimation(Assets.anim_perdizcaeiz, true, false);// abatido a tierra
			abapeon3.setY(peon3.getY() + 5); 
			abapeon3.setX(peon3.getX() + 5);
			// Moves 150 right and 300 down over 3 s, a shorter sideways drop than the other
			// partridges.
			abapeon3.addAction(Actions.moveBy(150f, -300f, 3f));
			abapeon3.velocidad.y = -150; // hacia el suelo
			getStage().addActor(abapeon3);
			
			//peon2 --sale 
			peon2bis = new Pieza(50f,50f,true);
			// Same escape path as in the peon1 branch.
			peon2bis.setY(peon2.getY());
			peon2bis.setX(peon2.getX());
			peon2bis.setAnimation(Assets.anim_perdizvuiz2, true, true);
			peon2bis.velocidad.x=-150;
			peon2bis.addAction(Actions.sequence(Actions.moveBy(-900f,590f,4.9f)));
			getStage().addActor(peon2bis);	
			
			//peon1 --sale 
			peon1bis = new Pieza(57f,57f,true);
			// Same escape path as in the peon2 branch, with a 57 by 57 bird.
			peon1bis.setY(peon1.getY());
			peon1bis.setX(peon1.getX());
			peon1bis.setAnimation(Assets.anim_perdizvu, true, true);
			peon1bis.velocidad.x=150;
			peon1bis.addAction(Actions.sequence(Actions.moveBy(900f,490f,4.3f)));
			getStage().addActor(peon1bis);	
			//*********************************************************************************************
				getStage().addActor(matorral);
			getStage().addActor(encina);
			getStage().addActor(encina2);
			
			// All three originals are parked, so none of their branches can fire again.
			peon1 =new Pieza(80f,80f,false); //fuera de pantalla
			peon1.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
			peon2 =new Pieza(80f,80f,false); //fuera de pantalla
			peon2.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
			peon3 =new Pieza(80f,80f,false); //fuera de pantalla
			peon3.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
			
			puntuacion.puntos++; //puntos!!			
			
			zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
			getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
			getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
			getStage().addActor(pantalla);getStage().addActor(pantalla2);
			
			if (balas.balas==0) {
				zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
				zona6.remove(); zona7.remove();zona9.remove();
				pantalla =new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
				pantalla2 =new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
				getStage().addActor(pantalla); getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja); //caja vacía
			}
			if (balas.balas==1) { 
				getStage().addActor(cartucho); //1 balas
			}
			if (balas.balas==2) { 
				getStage().addActor(cartucho); //2 balas
			}
		}					
//////////////////////////-------------------- -----------------

//////////////   pato
if (CollisionDetector.getActorsCollisionFromRectangles(pato, bala)) { 
	// Hitting pato scores 1. pato2 and pato3iz are replaced by bis copies that keep flying and are
	// worth 2 each.
	balas.balas = balas.balas - 1;
	pato.remove();
	pato2.remove();
	pato3iz.remove();
	
	bala.setTextureRegion(Assets.img_negro, false);
	bala = new EmptyAbstractActor(2f, 2f,false);
	
	bala = new EmptyAbstractActor(2f, 2f, true);
	bala.setTextureRegion(Assets.img_negro, false);
	bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
	getStage().addActor(bala);

//pato abatido saca y baja
	abatido =new Tren(65f,65f,true);
	// A 65 by 65 falling duck from 5 right and 5 above pato, moving 350 right and 300 down over 3
	// s. It is tested against both the water line and the ground line.
	abatido.setAnimation(Assets.anim_patocae, true, false);// abatido a tierra
	abatido.setY(pato.getY() + 5); 
	abatido.setX(pato.getX() + 5);
	abatido.addAction(Actions.moveBy(350f, -300f, 3f));
	abatido.velocidad.y = -150; // hacia el suelo
	getStage().addActor(abatido);

	//pato3iz
	pato3izbis=new Tren(80,84,true);
	pato3izbis.setY(pato3iz.getY());
	pato3izbis.setX(pato3iz.getX());
	pato3izbis.setAnimation(Assets.anim_pato3iz, true, true);
	pato3izbis.velocidad.x=-100;
	pato3izbis.addAction(Actions.sequence(Actions.moveBy(-1200f,390f,5.9f)));
	getStage().addActor(pato3izbis);
	
	//pato2--sale 
	pato2bis = new Tren(86,70,true);
	pato2bis.setY(pato2.getY());
	pato2bis.setX(pato2.getX());
	pato2bis.setAnimation(Assets.anim_pato2, true, true);
	pato2bis.velocidad.x=150;
	pato2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(900f,790f,7.5f),Actions.rotateTo(-19.0f,0f))));
	getStage().addActor(pato2bis);

	// All three originals are parked at (1300, 1300) as 80 by 80 actors.
	pato =new Tren(80,80,false); //fuera de pantalla
	pato.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
	
	pato2 =new Tren(80f,80f,false); //fuera de pantalla
	pato2.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
	pato3iz =new Tren(80f,80f,false); //fuera de pantalla
	pato3iz.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);

	puntuacion.puntos++; //puntos!!			
	
	zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
	zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
	getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
	getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
	getStage().addActor(pantalla);getStage().addActor(pantalla2);
	
	if (balas.balas==0) {
		zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
		zona6.remove(); zona7.remove();zona9.remove();
		pantalla =new EmptyAbstractActor(1300f,400f,true);
		pantalla.setTextureRegion(Assets.img_negro, false);
		pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
		pantalla2 =new EmptyAbstractActor(700f,700f,true);
		pantalla2.setTextureRegion(Assets.img_negro, false);
		pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
		getStage().addActor(pantalla); getStage().addActor(pantalla2);

		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(5f, 5f,false);
		mira.remove();
		cartucho.remove();
		getStage().addActor(caja); //caja vacía
	}
	if (balas.balas==1) { 
		getStage().addActor(cartucho); //1 balas
	}
	if (balas.balas==2) { 
		getStage().addActor(cartucho); //2 balas
	}
}	

//////////////   patobis
if (CollisionDetector.getActorsCollisionFromRectangles(patobis, bala)) { 
	// Hitting the escaping patobis scores 2.
	balas.balas = balas.balas - 1;
	patobis.remove();
	
	bala.setTextureRegion(Assets.img_negro, false);
	bala = new EmptyAbstractActor(2f, 2f,false);
	
	bala = new EmptyAbstractActor(2f, 2f, true);
	bala.setTextureRegion(Assets.img_negro, false);
	bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
	getStage().addActor(bala);

	// Reuses abatido, so a duck from an earlier hit that is still falling is no longer tested by
	// the fall checks.
	abatido =new Tren(65f,65f,true);
	abatido.setAnimation(Assets.anim_patocae, true, false);// abatido a tierra
	abatido.setY(patobis.getY() + 5); 
	abatido.setX(patobis.getX() + 5);
	abatido.addAction(Actions.moveBy(350f, -300f, 3f));
	abatido.velocidad.y = -150; // hacia el suelo
	getStage().addActor(abatido);

	patobis =new Tren(80,80,false); //fuera de pantalla
	patobis.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);

	puntuacion.puntos++; //puntos!!
	puntuacion.puntos++; //puntos!!
	
	zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
	zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
	getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
	getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
	getStage().addActor(pantalla);getStage().addActor(pantalla2);
	
	if (balas.balas==0) {
		zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
		zona6.remove(); zona7.remove();zona9.remove();
		pantalla =new EmptyAbstractActor(1300f,400f,true);
		pantalla.setTextureRegion(Assets.img_negro, false);
		pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
		pantalla2 =new EmptyAbstractActor(700f,700f,true);
		pantalla2.setTextureRegion(Assets.img_negro, false);
		pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
		getStage().addActor(pantalla); getStage().addActor(pantalla2);

		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(5f, 5f,false);
		mira.remove();
		cartucho.remove();
		getStage().addActor(caja); //caja vacía
	}
	if (balas.balas==1) { 
		getStage().addActor(cartucho); //1 balas
	}
	if (balas.balas==2) { 
		getStage().addActor(cartucho); //2 balas
	}
}	

//////////////   pato2
	if (CollisionDetector.getActorsCollisionFromRectangles(pato2, bala)) { 
		// Hitting pato2 mirrors the pato branch: pato2 falls as abatido2, pato escapes as patobis
		// and pato3iz escapes as pato3izbis.
		balas.balas = balas.balas - 1;
		pato2.remove();
		pato.remove();
		pato3iz.remove();
		
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2f, 2f,false);
		
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
		getStage().addActor(bala);
	
		//pato abatido saca y baja
		abatido2 =new Tren(65f, 65f,true);
		abatido2.setAnimation(Assets.anim_patocae2, true, false);// abatido a tierra
		abatido2.setY(pato2.getY()); 
		abatido2.setX(pato2.getX()+25);
		abatido2.addAction(Actions.moveBy(350f, -100f, 3.5f));
		abatido2.velocidad.y = -150; // hacia el suelo
		getStage().addActor(abatido2);
	
		//patobis --sale 
		patobis =new Tren(86f, 70f,true);
		patobis.setY(pato.getY());
		patobis.setX(pato.getX());
		patobis.setAnimation(Assets.anim_pato, true, true);
		patobis.velocidad.x=150;
		patobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(900f,790f,7.5f),Actions.rotateTo(-19.0f,0f))));
		getStage().addActor(patobis);

		//pato3iz
		pato3izbis=new Tren(80,84,true);
		pato3izbis.setY(pato3iz.getY());
		pato3izbis.setX(pato3iz.getX());
		pato3izbis.setAnimation(Assets.anim_pato3iz, true, true);
		pato3izbis.velocidad.x=-100;
		pato3izbis.addAction(Actions.sequence(Actions.moveBy(-1200f,390f,5.9f)));
		getStage().addActor(pato3izbis);
		
		pato2 =new Tren(80f,80f,false); //fuera de pantalla
		pato2.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
		pato =new Tren(80,80,false); //fuera de pantalla
		pato.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
		pato3iz =new Tren(80f,80f,false); //fuera de pantalla
		pato3iz.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);

		puntuacion.puntos++; //puntos!!			
		
		zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
		zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
		getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
		getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
		getStage().addActor(pantalla);getStage().addActor(pantalla2);
		
		if (balas.balas==0) {
			zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona9.remove();
			pantalla =new EmptyAbstractActor(1300f,400f,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
			pantalla2 =new EmptyAbstractActor(700f,700f,true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
			getStage().addActor(pantalla); getStage().addActor(pantalla2);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5f, 5f,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja); //caja vacía
		}
		if (balas.balas==1) { 
			getStage().addActor(cartucho); //1 balas
		}
		if (balas.balas==2) { 
			getStage().addActor(cartucho); //2 balas
		}
	}					
		
		//////////////   pato2bis
			if (CollisionDetector.getActorsCollisionFromRectangles(pato2bis, bala)) { 
				// Hitting the escaping pato2bis scores 2.
				balas.balas = balas.balas - 1;
				pato2bis.remove();
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2f, 2f,false);
				
				bala = new EmptyAbstractActor(2f, 2f, true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
				getStage().addActor(bala);
			
				//pato abatido saca y baja
				abatido2 =new Tren(65f,65f,true);
				abatido2.setAnimation(Assets.anim_patocae2, true, false);// abatido a tierra
				abatido2.setY(pato2bis.getY()); 
				abatido2.setX(pato2bis.getX()+25);
				abatido2.addAction(Actions.moveBy(350f, -100f, 3.5f));
				abatido2.velocidad.y = -150; // hacia el suelo
				getStage().addActor(abatido2);
				
				pato2bis =new Tren(80f,80f,false); //fuera de pantalla
				pato2bis.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
				
				puntuacion.puntos++; //puntos!!
				puntuacion.puntos++; //puntos!!
				
				zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
				zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
				getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
				getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
				getStage().addActor(pantalla);getStage().addActor(pantalla2);
				
				if (balas.balas==0) {
					zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
					zona6.remove(); zona7.remove();zona9.remove();
					pantalla =new EmptyAbstractActor(1300f,400f,true);
					pantalla.setTextureRegion(Assets.img_negro, false);
					pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
					pantalla2 =new EmptyAbstractActor(700f,700f,true);
					pantalla2.setTextureRegion(Assets.img_negro, false);
					pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
					getStage().addActor(pantalla); getStage().addActor(pantalla2);

					bala.setTextureRegion(Assets.img_negro, false);
					bala = new EmptyAbstractActor(5f, 5f,false);
					mira.remove();
					cartucho.remove();
					getStage().addActor(caja); //caja vacía
				}
				if (balas.balas==1) { 
					getStage().addActor(cartucho); //1 balas
				}
				if (balas.balas==2) { 
					getStage().addActor(cartucho); //2 balas
				}
			}							
	/////////////   cerceta
	if (CollisionDetector.getActorsCollisionFromRectangles(cerceta, bala)) { 
		// Hitting cerceta scores 1. Unlike the duck branches, no other bird is spawned.
		balas.balas = balas.balas - 1;
		cerceta.remove();
		
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2f, 2f,false);
		
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
		getStage().addActor(bala);

		//---abacerce
		abacerce =new Tren(55f,65f,true);
		abacerce.setAnimation(Assets.anim_cercecae, true, false);// abatido a tierra
		abacerce.setY(cerceta.getY()-5); 
		abacerce.setX(cerceta.getX()+15);
		abacerce.addAction(Actions.moveBy(300f,-50f,1.9f));
		abacerce.velocidad.y = -150; //baja
		getStage().addActor(abacerce);

		cerceta =new Tren(80,80,false); //fuera de pantalla
		cerceta.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
		
		puntuacion.puntos++; //puntos!!			
		
		zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
		zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
		getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
		getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
		getStage().addActor(pantalla);getStage().addActor(pantalla2);
		
		if (balas.balas==0) {
			zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona9.remove();
			pantalla =new EmptyAbstractActor(1300f,400f,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
			pantalla2 =new EmptyAbstractActor(700f,700f,true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
			getStage().addActor(pantalla); getStage().addActor(pantalla2);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5f, 5f,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja); //caja vacía
		}
		if (balas.balas==1) { 
			getStage().addActor(cartucho); //1 balas
		}
		if (balas.balas==2) { 
			getStage().addActor(cartucho); //2 balas
		}
	}			
	/////////////   cercetabis
	if (CollisionDetector.getActorsCollisionFromRectangles(cercetabis, bala)) { 
		// Hitting the escaping cercetabis scores 2.
		balas.balas = balas.balas - 1;
		cercetabis.remove();
		
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2f, 2f,false);
		
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
		getStage().addActor(bala);

		abacerce =new Tren(55f,65f,true);
		abacerce.setAnimation(Assets.anim_cercecae, true, false);// abatido a tierra
		abacerce.setY(cercetabis.getY()-5); 
		abacerce.setX(cercetabis.getX()+15);
		abacerce.addAction(Actions.moveBy(300f,-50f,1.9f));
		abacerce.velocidad.y = -150; //baja
		getStage().addActor(abacerce);

		cercetabis =new Tren(80,80,false); //fuera de pantalla
		cercetabis.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);

		puntuacion.puntos++; //puntos!!		
		puntuacion.puntos++; //puntos!!	
		
		zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
		zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
		getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
		getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
		getStage().addActor(pantalla);getStage().addActor(pantalla2);
		
		if (balas.balas==0) {
			zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona9.remove();
			pantalla =new EmptyAbstractActor(1300f,400f,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
			pantalla2 =new EmptyAbstractActor(700f,700f,true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
			getStage().addActor(pantalla); getStage().addActor(pantalla2);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5f, 5f,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja); //caja vacía
		}
		if (balas.balas==1) { 
			getStage().addActor(cartucho); //1 balas
		}
		if (balas.balas==2) { 
			getStage().addActor(cartucho); //2 balas
		}
	}						
	
	/////////////   cercesube
	if (CollisionDetector.getActorsCollisionFromRectangles(cercesube, bala)) { 
		// Hitting the rising cercesube scores 1 and turns cerceta into cercetabis, which flies
		// 1200 right and 390 up over 5.2 s.
		balas.balas = balas.balas - 1;
		cercesube.remove();
		cerceta.remove();
		
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2f, 2f,false);
		
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
		getStage().addActor(bala);

		//-----cerceta sale
		cercetabis = new Tren(85,85,true);
		// cercetabis takes cerceta's position before cerceta is parked below.
		cercetabis.setY(cerceta.getY());
		cercetabis.setX(cerceta.getX());
		cercetabis.setAnimation(Assets.anim_cerceta, true, true);
		cercetabis.velocidad.x=100;
		cercetabis.addAction(Actions.sequence(Actions.moveBy(1200f,390f,5.2f)));
		getStage().addActor(cercetabis);
		
		//cercesube que cae
		abacersu = new Tren(56f,66f,true);
		// Starts 5 right of cercesube and moves 100 right and 100 down over 1.9 s.
		abacersu.setAnimation(Assets.anim_cercecae, true, false);// abatido a tierra
		abacersu.setY(cercesube.getY()); 
		abacersu.setX(cercesube.getX()+5);
		abacersu.addAction(Actions.moveBy(100f,-100f,1.9f));
		abacersu.velocidad.y = -150; //baja
		getStage().addActor(abacersu);
		
		cercesube =new Tren(80f,80f,false); //fuera de pantalla
		cercesube.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
		cerceta =new Tren(80f,80f,false); //fuera de pantalla
		cerceta.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);

		puntuacion.puntos++; //puntos!!			
		
		zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
		zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
		getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
		getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
		getStage().addActor(pantalla);getStage().addActor(pantalla2);
		
		if (balas.balas==0) {
			zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona9.remove();
			pantalla =new EmptyAbstractActor(1300f,400f,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
			pantalla2 =new EmptyAbstractActor(700f,700f,true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
			getStage().addActor(pantalla); getStage().addActor(pantalla2);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5f, 5f,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja); //caja vacía
		}
		if (balas.balas==1) { 
			getStage().addActor(cartucho); //1 balas
		}
		if (balas.balas==2) { 
			getStage().addActor(cartucho); //2 balas
		}
	}			
	
	/////////////   pato3iz
	if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) { 
		// Hitting pato3iz scores 1 and stops every playing instance of the patos sound. No other
		// bird is spawned.
		balas.balas = balas.balas - 1;
		pato3iz.remove();
		patos.stop();
		//--------------------------
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2f, 2f,false);
		
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
		getStage().addActor(bala);

		//-------------------------
		abatido3iz = new Tren(64,60,true);
		// Starts 5 left and 5 below the bird and moves 350 left and 300 down over 3 s. It is
		// tested against the water line first, then the ground line.
		abatido3iz.setAnimation(Assets.anim_pato3cae, true, false);// abatido a tierra
		abatido3iz.setY(pato3iz.getY()-5); 
		abatido3iz.setX(pato3iz.getX()-5);
		abatido3iz.addAction(Actions.moveBy(-350f,-300f,3f));
		abatido3iz.velocidad.y = -150; //baja
		getStage().addActor(abatido3iz);
		
		pato3iz =new Tren(80f,80f,false); //fuera de pantalla
		pato3iz.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
		puntuacion.puntos++; //puntos!!
		
		zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
		zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
		getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
		getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
		getStage().addActor(pantalla);getStage().addActor(pantalla2);
		
		if (balas.balas==0) {
			zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona9.remove();
			pantalla =new EmptyAbstractActor(1300f,400f,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
			pantalla2 =new EmptyAbstractActor(700f,700f,true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
			getStage().addActor(pantalla); getStage().addActor(pantalla2);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5f, 5f,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja); //caja vacía
		}
		if (balas.balas==1) { 
			getStage().addActor(cartucho); //1 balas
		}
		if (balas.balas==2) { 
			getStage().addActor(cartucho); //2 balas
		}
	}		
		/////////////   pato3izbis
	if (CollisionDetector.getActorsCollisionFromRectangles(pato3izbis, bala)) { 
		//--------------------------
		balas.balas = balas.balas - 1;
		// Hitting the escaping pato3izbis: the round is counted just above, 2 points are added and
		// patos stops.
		pato3izbis.remove();
		patos.stop();
		//--------------------------
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2f, 2f,false);
		
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
		getStage().addActor(bala);
		
		//-------------------------
		abatido3iz = new Tren(64,60,true);
		abatido3iz.setAnimation(Assets.anim_pato3cae, true, false);// abatido a tierra
		abatido3iz.setY(pato3izbis.getY()-5); 
		abatido3iz.setX(pato3izbis.getX()-5);
		abatido3iz.addAction(Actions.moveBy(-350f,-300f,3f));
		abatido3iz.velocidad.y = -150; //baja
		getStage().addActor(abatido3iz);
		//-------------------------
		pato3izbis =new Tren(80f,80f,false); //fuera de pantalla
		pato3izbis.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
		
		//--
		puntuacion.puntos++; //puntos!!	
		puntuacion.puntos++; //puntos!!	
		//---
		zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
		zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
		getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
		getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
		getStage().addActor(pantalla);getStage().addActor(pantalla2);
		
		if (balas.balas==0) {
			zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona9.remove();
			pantalla =new EmptyAbstractActor(1300f,400f,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
			pantalla2 =new EmptyAbstractActor(700f,700f,true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
			getStage().addActor(pantalla); getStage().addActor(pantalla2);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5f, 5f,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja); //caja vacía
		}
		if (balas.balas==1) { 
			getStage().addActor(cartucho); //1 balas
		}
		if (balas.balas==2) { 
			getStage().addActor(cartucho); //2 balas
		}
	}				
	
	
		/////////////   pafrente
	if (CollisionDetector.getActorsCollisionFromRectangles(pafrente, bala)) { 
		// Hitting pafrente scores 1. pafrente2 is replaced by pafrente2bis, which is worth 2.
		balas.balas = balas.balas - 1;
		pafrente.remove();
		pafrente2.remove();
		//--------------------------
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2f, 2f,false);
		
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
		getStage().addActor(bala);

		//--saca paño
		paabatida= new Tren(60,40,true);
		// A 60 by 40 fall that moves 50 right and 300 down over 1.7 s. At the water line it turns
		// into a floating pamuagua.
		paabatida.setAnimation(Assets.anim_pafrencae, true, false);// abatido a tierra
		paabatida.setY(pafrente.getY()+5);
		paabatida.setX(pafrente.getX()+5);
		paabatida.addAction(Actions.moveBy(50F,-300F,1.7f));
		paabatida.velocidad.y = -150; //baja
		getStage().addActor(paabatida);
		//---saca pafrente2---------
		pafrente2bis= new Tren(85,60,true);
		// Starts 30 below pafrente2 and flies 190 right and 250 up over 5.5 s while growing to
		// 1.3.
		pafrente2bis.setAnimation(Assets.anim_pafrente, true, true);
		pafrente2bis.setY(pafrente2.getY()-30);
		pafrente2bis.setX(pafrente2.getX());
		pafrente2bis.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
		pafrente2bis.velocidad.x = 150; //para adelante
		pafrente2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(190f,250f,5.5f),Actions.scaleTo(1.3f, 1.3f, 2.1f))));
		getStage().addActor(pafrente2bis);
		//----		
		pafrente =new Tren(80f,80f,false); //fuera de pantalla
		pafrente.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
		
		// pafrente2 is parked at x 9300 instead of 1300.
		pafrente2 =new Tren(80f,80f,false); //fuera de pantalla
		pafrente2.setPosition(AppSettings.getWorldPositionXRatio() *9300,AppSettings.getWorldPositionYRatio() * 1300);
		//----
		puntuacion.puntos++; //puntos!!	
		
		zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
		zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
		getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
		getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
		getStage().addActor(pantalla);getStage().addActor(pantalla2);
		
		if (balas.balas==0) {
			zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona9.remove();
			pantalla =new EmptyAbstractActor(1300f,400f,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
			pantalla2 =new EmptyAbstractActor(700f,700f,true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
			getStage().addActor(pantalla); getStage().addActor(pantalla2);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5f, 5f,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja); //caja vacía
		}
		if (balas.balas==1) { 
			getStage().addActor(cartucho); //1 balas
		}
		if (balas.balas==2) { 
			getStage().addActor(cartucho); //2 balas
		}
	}		
			//------------pafrente2			
	if (CollisionDetector.getActorsCollisionFromRectangles(pafrente2, bala)) { 
		// Hitting pafrente2 scores 1 and removes pafrente without spawning a survivor.
		balas.balas = balas.balas - 1;
		pafrente2.remove();
		pafrente.remove();
		//--------------------------
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2f, 2f,false);
		
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
		getStage().addActor(bala);
	
		//--aparece paño agua
		paabatida2= new Tren(60,40,true);
		// Same fall as paabatida but over 2 s.
		paabatida2.setAnimation(Assets.anim_pafrencae, true, false);// abatido a tierra
		paabatida2.setY(pafrente2.getY()+5);
		paabatida2.setX(pafrente2.getX()+5);
		paabatida2.addAction(Actions.moveBy(50F,-300F,2f));
		paabatida2.velocidad.y = -150; //baja
		getStage().addActor(paabatida2);

		//---		
		pafrente2 =new Tren(80f,80f,false); //fuera de pantalla
		pafrente2.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
		
		pafrente =new Tren(80f,80f,false); //fuera de pantalla
		pafrente.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
		
		puntuacion.puntos++; //puntos!!			
		
		zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
		zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
		getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
		getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
		getStage().addActor(pantalla);getStage().addActor(pantalla2);
		
		if (balas.balas==0) {
			zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona9.remove();
			pantalla =new EmptyAbstractActor(1300f,400f,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
			pantalla2 =new EmptyAbstractActor(700f,700f,true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
			getStage().addActor(pantalla); getStage().addActor(pantalla2);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5f, 5f,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja); //caja vacía
		}
		if (balas.balas==1) { 
			getStage().addActor(cartucho); //1 balas
		}
		if (balas.balas==2) { 
			getStage().addActor(cartucho); //2 balas
		}
	}		
//----------------
		/////////////   pafrente2bis
		if (CollisionDetector.getActorsCollisionFromRectangles(pafrente2bis, bala)) { 
			// Hitting the escaping pafrente2bis scores 2.
			balas.balas = balas.balas - 1;
			pafrente2bis.remove();
			//--------------------------
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f,false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
			getStage().addActor(bala);
		
			//--aparece paño agua 
			paabatida2= new Tren(60,40,true);
			paabatida2.setAnimation(Assets.anim_pafrencae, true, false);// abatido a tierra
			paabatida2.setY(pafrente2bis.getY()+5);
			paabatida2.setX(pafrente2bis.getX()+5);
			paabatida2.addAction(Actions.moveBy(50F,-300F,2f));
			paabatida2.velocidad.y = -150; //baja
			getStage().addActor(paabatida2);

			//------		
			pafrente2bis =new Tren(80f,80f,false); //fuera de pantalla
			pafrente2bis.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);

			
			//-----
			puntuacion.puntos++; //puntos!!			
			puntuacion.puntos++; //puntos!!			
			//-----
			zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
			getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
			getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
			getStage().addActor(pantalla);getStage().addActor(pantalla2);
			
			if (balas.balas==0) {
				zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
				zona6.remove(); zona7.remove();zona9.remove();
				pantalla =new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
				pantalla2 =new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
				getStage().addActor(pantalla); getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja); //caja vacía
			}
			if (balas.balas==1) { 
				getStage().addActor(cartucho); //1 balas
			}
			if (balas.balas==2) { 
				getStage().addActor(cartucho); //2 balas
			}
		}			
	
	//-----------------------------		zorzal
	if (CollisionDetector.getActorsCollisionFromRectangles(zorzal, bala)) { 
		// Hitting zorzal scores 1. zorzal2 becomes zorzal2bis, which is worth 2.
		balas.balas = balas.balas - 1;
		zorzal.remove(); 
		zorzal2.remove();
		
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2f, 2f,false);
		
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
		getStage().addActor(bala);

		//ZORZAL VIVO--
		zorzal2bis = new Tren(60,60,true);
		// zorzal2bis flies 950 left and 150 up over 6.1 s, tilting -5 degrees at once and
		// shrinking to 0.9.
		zorzal2bis.setY(zorzal2.getY());
		zorzal2bis.setX(zorzal2.getX());
		zorzal2bis.setAnimation(Assets.anim_zorzal3, true, true);
		zorzal2bis.velocidad.x=-150;
		zorzal2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950f,150f,6.1f),Actions.rotateBy(-5f,0.0f),Actions.scaleTo(0.9f,0.9f,0.9f))));
		getStage().addActor(zorzal2bis);

		//ZORZAL que CAE
		abazorzal = new Tren(43,43,true);
		// A 43 by 43 fall that moves 110 left and 40 down in 0.9 s. It is tested only against the
		// ground line.
		abazorzal.setAnimation(Assets.anim_zorcae, true, true);// abatido a tierra
		abazorzal.setY(zorzal.getY()); 
		abazorzal.setX(zorzal.getX()-10);
		abazorzal.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
		abazorzal.addAction(Actions.moveBy(-110f,-40f,0.9f));
		abazorzal.velocidad.y = -80; // hacia el suelo
		getStage().addActor(abazorzal);

		// encina and tirador2 are re-added so the tree and the hunter are drawn over the falling
		// bird.
		getStage().addActor(encina);
		getStage().addActor(tirador2);
		
		zorzal =new Tren(80,80,false); //fuera de pantalla
		zorzal.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
		
		zorzal2 =new Tren(80f,80f,false); //fuera de pantalla
		zorzal2.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);

		puntuacion.puntos++; //puntos!!			
		
		zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
		zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
		getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
		getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
		getStage().addActor(pantalla);getStage().addActor(pantalla2);
		
		if (balas.balas==0) {
			zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona9.remove();
			pantalla =new EmptyAbstractActor(1300f,400f,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
			pantalla2 =new EmptyAbstractActor(700f,700f,true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
			getStage().addActor(pantalla); getStage().addActor(pantalla2);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5f, 5f,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja); //caja vacía
		}
		if (balas.balas==1) { 
			getStage().addActor(cartucho); //1 balas
		}
		if (balas.balas==2) { 
			getStage().addActor(cartucho); //2 balas
		}
	}		
	
	//-----------------------------		zorzalbis
	if (CollisionDetector.getActorsCollisionFromRectangles(zorzalbis, bala)) { 
		// Hitting the escaping zorzalbis scores 2.
		balas.balas = balas.balas - 1;
		zorzalbis.remove(); 
		
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2f, 2f,false);
		
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
		getStage().addActor(bala);
		
		//ZORZAL que CAE
		abazorzal = new Tren(43,43,true);
		abazorzal.setAnimation(Assets.anim_zorcae, true, true);// abatido a tierra
		abazorzal.setY(zorzalbis.getY()); 
		abazorzal.setX(zorzalbis.getX()-10);
		abazorzal.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
		abazorzal.addAction(Actions.moveBy(-110f,-40f,0.9f));
		abazorzal.velocidad.y = -80; // hacia el suelo
		getStage().addActor(abazorzal);

		getStage().addActor(encina);
		getStage().addActor(tirador2);
		
		zorzalbis =new Tren(80,80,false); //fuera de pantalla
		zorzalbis.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);

		puntuacion.puntos++; //puntos!!			
		puntuacion.puntos++; //puntos!!			
		
		zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
		zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
		getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
		getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
		getStage().addActor(pantalla);getStage().addActor(pantalla2);
		
		if (balas.balas==0) {
			zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona9.remove();
			pantalla =new EmptyAbstractActor(1300f,400f,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
			pantalla2 =new EmptyAbstractActor(700f,700f,true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
			getStage().addActor(pantalla); getStage().addActor(pantalla2);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5f, 5f,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja); //caja vacía
		}
		if (balas.balas==1) { 
			getStage().addActor(cartucho); //1 balas
		}
		if (balas.balas==2) { 
			getStage().addActor(cartucho); //2 balas
		}
	}		
	
	//--------------------			zorzal2
	if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2, bala)) { 
		// Hitting zorzal2 mirrors the zorzal branch: zorzal escapes as zorzalbis and zorzal2 falls
		// as abazorzal2.
		balas.balas = balas.balas - 1;
		zorzal.remove(); 
		zorzal2.remove();
		
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2f, 2f,false);
		
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
		getStage().addActor(bala);

		//ZORZAL VIVO--
		zorzalbis = new Tren(60,60,true);
		// zorzalbis takes zorzal's position and the same 950-left flight.
		zorzalbis.setY(zorzal.getY());
		zorzalbis.setX(zorzal.getX());
		zorzalbis.setAnimation(Assets.anim_zorzal3, true, true);
		zorzalbis.velocidad.x=-150;
		zorzalbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950f,150f,6.1f),Actions.rotateBy(-5f,0.0f),Actions.scaleTo(0.9f,0.9f,0.9f))));
		getStage().addActor(zorzalbis);

		//ZORZAL que CAE
		abazorzal2 =new Tren(40,40,true);
		// A 40 by 40 fall, otherwise the same as abazorzal.
		abazorzal2.setAnimation(Assets.anim_zorcae, true, true);// abatido a tierra
		abazorzal2.setY(zorzal2.getY()); 
		abazorzal2.setX(zorzal2.getX()-10);
		abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
		abazorzal2.addAction(Actions.moveBy(-110f,-40f,0.9f));
		abazorzal2.velocidad.y = -80; // hacia el suelo
		getStage().addActor(abazorzal2);

		getStage().addActor(encina);
		getStage().addActor(tirador2);
		
		zorzal =new Tren(80,80,false); //fuera de pantalla
		zorzal.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
		
		zorzal2 =new Tren(80f,80f,false); //fuera de pantalla
		zorzal2.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
		puntuacion.puntos++; //puntos!!			
		
		zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
		zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
		getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
		getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
		getStage().addActor(pantalla);getStage().addActor(pantalla2);
		
		if (balas.balas==0) {
			zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona9.remove();
			pantalla =new EmptyAbstractActor(1300f,400f,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
			pantalla2 =new EmptyAbstractActor(700f,700f,true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
			getStage().addActor(pantalla); getStage().addActor(pantalla2);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5f, 5f,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja); //caja vacía
		}
		if (balas.balas==1) { 
			getStage().addActor(cartucho); //1 balas
		}
		if (balas.balas==2) { 
			getStage().addActor(cartucho); //2 balas
		}
	}		
	
	//--------------------			zorzal2bis
	if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2bis, bala)) { 
		// Hitting the escaping zorzal2bis scores 2.
		balas.balas = balas.balas - 1;
		zorzal2bis.remove(); 
		
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2f, 2f,false);
		
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
		getStage().addActor(bala);

		//ZORZAL que CAE
		abazorzal2 =new Tren(40,40,true);
		abazorzal2.setAnimation(Assets.anim_zorcae, true, true);// abatido a tierra
		abazorzal2.setY(zorzal2bis.getY()); 
		abazorzal2.setX(zorzal2bis.getX()-10);
		abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
		abazorzal2.addAction(Actions.moveBy(-110f,-40f,0.9f));
		abazorzal2.velocidad.y = -80; // hacia el suelo
		getStage().addActor(abazorzal2);

		getStage().addActor(encina);
		getStage().addActor(tirador2);
		
		zorzal2bis =new Tren(80,80,false); //fuera de pantalla
		zorzal2bis.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
		puntuacion.puntos++; //puntos!!			
		puntuacion.puntos++; //puntos!!			
		
		zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
		zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
		getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
		getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
		getStage().addActor(pantalla);getStage().addActor(pantalla2);
		
		if (balas.balas==0) {
			zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona9.remove();
			pantalla =new EmptyAbstractActor(1300f,400f,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
			pantalla2 =new EmptyAbstractActor(700f,700f,true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
			getStage().addActor(pantalla); getStage().addActor(pantalla2);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5f, 5f,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja); //caja vacía
		}
		if (balas.balas==1) { 
			getStage().addActor(cartucho); //1 balas
		}
		if (balas.balas==2) { 
			getStage().addActor(cartucho); //2 balas
		}
	}			
	
	////////////////////////////////// cae al agua
	if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayaagua)) { 
		// A duck reaching the water line splashes and becomes a floating patomuagu. abatido is
		// then parked at x 11300, so the ground check below cannot fire for the same duck.
		abatido.remove();
		plof.play();
		
		patomuagu = new Fondo(94,60,true);
		patomuagu.setAnimation(Assets.anim_patomuagu,true,false);
		patomuagu.setY(abatido.getY());
		patomuagu.setX(abatido.getX());
		// The floating duck moves at a fixed -40. The scenery speed changes elsewhere do not
		// include it.
		float speed = AppSettings.getWorldPositionXRatio() * -40f;
		patomuagu.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(patomuagu);

		abatido =new Tren(80,80,false);
		abatido.setPosition(AppSettings.getWorldPositionXRatio() *11300,AppSettings.getWorldPositionYRatio() * 1300);
	}		
	/////////////////////  cae a tierra
	if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) { 
		// Ground version: a 45 by 45 dead duck with zero speed.
		abatido.remove();

		patomuagu = new Fondo(45,45,true);
		patomuagu.setAnimation(Assets.anim_patomu,true,false);
		patomuagu.setY(abatido.getY());
		patomuagu.setX(abatido.getX());
		// Zero speed, so it stays where it landed.
		float speed = AppSettings.getWorldPositionXRatio() * 00f;
		patomuagu.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(patomuagu);

		abatido =new Tren(80,80,false);
		abatido.setPosition(AppSettings.getWorldPositionXRatio() *11300,AppSettings.getWorldPositionYRatio() * 1300);
	}	
	
	////////////////////////////////// cae al agua pafrente
	if (CollisionDetector.getActorsCollisionFromRectangles(paabatida, rayaagua)) { 
		// A frontal bird reaching the water line becomes a floating pamuagua that moves at +150,
		// the speed the scenery takes once the partridge part starts.
		paabatida.remove();
		plof.play();
		
		pamuagua = new Fondo(94,60,true);
		pamuagua.setAnimation(Assets.anim_pafrenagua,true,false);
		pamuagua.setY(paabatida.getY());
		pamuagua.setX(paabatida.getX());
		float speed = AppSettings.getWorldPositionXRatio() * 150f;
		pamuagua.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(pamuagua);

		paabatida =new Tren(80,80,false);
		paabatida.setPosition(AppSettings.getWorldPositionXRatio() *11300,AppSettings.getWorldPositionYRatio() * 1300);
	}			
	////////////////////////////////// cae al agua pafrente2
	if (CollisionDetector.getActorsCollisionFromRectangles(paabatida2, rayaagua)) { 
		// Same as above for the second frontal bird, with its own pamuagua2 field.
		paabatida2.remove();
		plof.play();
		
		pamuagua2= new Fondo(94,60,true);
		pamuagua2.setAnimation(Assets.anim_pafrenagua,true,false);
		pamuagua2.setY(paabatida2.getY());
		pamuagua2.setX(paabatida2.getX());
		float speed = AppSettings.getWorldPositionXRatio() * 150f;
		pamuagua2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(pamuagua2);

		paabatida2 =new Tren(80,80,false);
		paabatida2.setPosition(AppSettings.getWorldPositionXRatio() *11300,AppSettings.getWorldPositionYRatio() * 1300);
	}					
	
	/////////////////////--------------------
	if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) { 
		// abatido2 is tested only here, so those ducks always end on the ground. The marker sits
		// 10 higher than the falling actor.
		abatido2.remove();

		patomu2 = new Fondo(45,45,true);
		patomu2.setAnimation(Assets.anim_patomu,true,false);
		patomu2.setY(abatido2.getY()+10);
		patomu2.setX(abatido2.getX());
		getStage().addActor(patomu2);

		abatido2 =new Tren(80,80,false);
		abatido2.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
	}
	/////////////////////--------------------CERCETA
	if (CollisionDetector.getActorsCollisionFromRectangles(abacerce, rayamuertaalta)) { 
		// A falling cerceta becomes a 40 by 50 cercemu marker where it touched the ground line.
		abacerce.remove();

		cercemu = new EmptyAbstractActor(40,50,true);
		cercemu.setAnimation(Assets.anim_cercemu,true,false);
		cercemu.setY(abacerce.getY());
		cercemu.setX(abacerce.getX());
		getStage().addActor(cercemu);

		abacerce =new Tren(80,80,false);
		abacerce.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
	}	
	/////////////////////--------------------CERCETA
	if (CollisionDetector.getActorsCollisionFromRectangles(abacersu, rayamuertaalta)) { 
		// Same for the bird shot while rising.
		abacersu.remove();

		cercemu = new EmptyAbstractActor(40,50,true);
		cercemu.setAnimation(Assets.anim_cercemu,true,false);
		cercemu.setY(abacersu.getY());
		cercemu.setX(abacersu.getX());
		getStage().addActor(cercemu);

		abacersu =new Tren(80,80,false);
		abacersu.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
	}	
	
	/////////////////////muerto peon
	if (CollisionDetector.getActorsCollisionFromRectangles(abapeon, rayamuertaalta)) { 
		// Each dead partridge overwrites peonmu, and earlier markers stay on the stage.
		abapeon.remove();

		peonmu = new EmptyAbstractActor(40,40,true);
		peonmu.setAnimation(Assets.anim_perdizmu0,true,false);
		peonmu.setY(abapeon.getY());
		peonmu.setX(abapeon.getX());
		getStage().addActor(peonmu);

		abapeon =new Tren(80,80,false);
		abapeon.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
	}		/////////////////////muerto peon
	// Same for the second falling partridge field.
	if (CollisionDetector.getActorsCollisionFromRectangles(abapeon2, rayamuertaalta)) { 
		abapeon2.remove();

		peonmu = new EmptyAbstractActor(40,40,true);
		peonmu.setAnimation(Assets.anim_perdizmu0,true,false);
		peonmu.setY(abapeon2.getY());
		peonmu.setX(abapeon2.getX());
		getStage().addActor(peonmu);

		abapeon2 =new Tren(80,80,false);
		abapeon2.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
	}		/////////////////////muerto peon
	// Same for the partridge shot at rayabraconada.
	if (CollisionDetector.getActorsCollisionFromRectangles(abapeon3, rayamuertaalta)) { 
		abapeon3.remove();

		peonmu = new EmptyAbstractActor(40,40,true);
		peonmu.setAnimation(Assets.anim_perdizmu0,true,false);
		peonmu.setY(abapeon3.getY());
		peonmu.setX(abapeon3.getX());
		getStage().addActor(peonmu);

		abapeon3 =new Tren(80,80,false);
		abapeon3.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
	}	
	
	////////////////////////////////// cae al agua
	if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayaagua)) { 
		// Water version for the right-to-left duck, using the pato3mu animation.
		abatido3iz.remove();
		
		pato3muiz = new Fondo(70,50,true);
		pato3muiz.setAnimation(Assets.anim_pato3mu,true,false);
		pato3muiz.setY(abatido3iz.getY());
		pato3muiz.setX(abatido3iz.getX());
		getStage().addActor(pato3muiz);

		abatido3iz =new Tren(80,80,false);
		abatido3iz.setPosition(AppSettings.getWorldPositionXRatio() *11300,AppSettings.getWorldPositionYRatio() * 1300);
	}				//  tierra
	// Ground version, using the same patomu animation as the other ducks.
	if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayamuertaalta)) { 
		abatido3iz.remove();
		
		pato3muiz = new Fondo(45,45,true);
		pato3muiz.setAnimation(Assets.anim_patomu,true,false);
		pato3muiz.setY(abatido3iz.getY());
		pato3muiz.setX(abatido3iz.getX());
		getStage().addActor(pato3muiz);

		abatido3iz =new Tren(80,80,false);
		abatido3iz.setPosition(AppSettings.getWorldPositionXRatio() *11300,AppSettings.getWorldPositionYRatio() * 1300);
	}	
	
	////////////////////  zorzal que cae
	if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal, rayamuertaalta)) { 
		// tirador2 is re-added so the hunter stays in front of the dead bird.
		abazorzal.remove();
		
		zormu = new EmptyAbstractActor(37,37,true);
		zormu.setAnimation(Assets.anim_zormuerto,true,false);
		zormu.setY(abazorzal.getY());
		zormu.setX(abazorzal.getX());
		getStage().addActor(zormu);
		getStage().addActor(tirador2);
		
		abazorzal =new Tren(80,80,false);
		abazorzal.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
	}		////////////////////  zorzal que cae
	// Same for the second zorzal field.
	if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal2, rayamuertaalta)) { 
		abazorzal2.remove();
		
		zormu = new EmptyAbstractActor(37,37,true);
		zormu.setAnimation(Assets.anim_zormuerto,true,false);
		zormu.setY(abazorzal2.getY());
		zormu.setX(abazorzal2.getX());
		getStage().addActor(zormu);
		getStage().addActor(tirador2);
		
		abazorzal2 =new Tren(80,80,false);
		abazorzal2.setPosition(AppSettings.getWorldPositionXRatio() *1300,AppSettings.getWorldPositionYRatio() * 1300);
	}	
	// -----------------------------------------------------------------------------------------------------
	if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
		// End trigger, fired when the retrieve branch places topepieza over rayapieza. The branch
		// is chosen by shot count: exactly 3 leaves directly, and 2 or fewer reloads one round
		// first. Above 3, neither runs and no screen change is queued.
		topepieza.remove();
		rayapieza.remove();

		// Full gun. braco1 walks to (200, 110) in 2.1 s, and then the score and misses are saved
		// and Pibecada_n31 is shown.
		if (balas.balas==3) {
			// sin recarga: guarda y pasa de pantalla
			tirador2.setAnimationMomentary(Assets.anim_descansa4, true,Assets.anim_descansa, true, false);
			braco1.setAnimation(Assets.anim_busca2, true, true);
			braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 200f - braco1.getWidth() / 2,
					AppSettings.getWorldPositionYRatio() * 110f - braco1.getHeight() / 2, 2.1f), Actions.scaleTo(1f, 1f, 0.9f)),

					Actions.run(new Runnable() {
						@Override
						public void run() {
							// guardo y paso capitulos
							prefes2.putLong("puntos_cazadora", puntuacion.puntos);
							// flush writes the value out so the next screen reads it.
							prefes2.flush();
							prefes3.putLong("fallos_cazadora", fallos.falladas);
							prefes3.flush();
							getGame().setScreen(new Pibecada_n31(getGame(),"",adHandler));
							//--------------------------------------------------------
							disparo.stop();
							disparo.dispose();
							aleteo.stop();
							aleteo.dispose();
							achu.stop();
							achu.dispose();
							chapuzon.stop();
							chapuzon.dispose();
							quejido.stop();
							quejido.dispose();
							cargar.stop();
							cargar.dispose();
							aleteo2.stop();
							aleteo2.dispose();
							plof.stop();
							plof.dispose();
							patos.stop();
							patos.dispose();
							perdigon.stop();
							perdigon.dispose();
							fontPuntuacion.dispose();
							fontFallos.dispose();
							fontBalas.dispose();
							fontMarcador.dispose();
						}
					})));
			getStage().addActor(braco1);
			///-------------------------------------------------------------------
			}
		// Not full. cargar plays and the hunter reloads. After braco1's 1.3 s step and a 4.2 s
		// wait, the counter goes up by one, the score and misses are saved, and 1.9 s later
		// Pibecada_n31 is shown. For example, 1 round left shows 2 when the screen changes.
		if (balas.balas<=2) {
			cargar.play();
			// recarga una bala antes de pasar de pantalla
			tirador2.setAnimationMomentary(Assets.anim_carga, true,Assets.anim_descansa2, true, false);
			braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
			braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							balas.balas++;// aumenta
							// guardo y paso capitulos
							prefes2.putLong("puntos_cazadora", puntuacion.puntos);
							prefes2.flush();
							prefes3.putLong("fallos_cazadora", fallos.falladas);
							prefes3.flush();
							tirador2.setAnimationMomentary(Assets.anim_descansa2, true,Assets.anim_descansa, true, false);
							braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
							braco1.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
								@Override
								public void run() {
			getGame().setScreen(new Pibecada_n31(getGame(),"",adHandler));
			//--------------------------------------------------------
			disparo.stop();
			disparo.dispose();
			aleteo.stop();
			aleteo.dispose();
			achu.stop();
			achu.dispose();
			chapuzon.stop();
			chapuzon.dispose();
			quejido.stop();
			quejido.dispose();
			cargar.stop();
			cargar.dispose();
			aleteo2.stop();
			aleteo2.dispose();
			plof.stop();
			plof.dispose();
			patos.stop();
			patos.dispose();
			perdigon.stop();
			perdigon.dispose();
			fontPuntuacion.dispose();
			fontFallos.dispose();
			fontBalas.dispose();
			fontMarcador.dispose();
			
								}
							})));
						}
					})));
			getStage().addActor(braco1);

			// :-------------------------------------------------------------
			}
		// -------------------------------------------------
		topepieza =new Tren(135,135,false);
		// Both triggers are swapped once either branch is scheduled, so this block runs once.
		topepieza.setPosition(AppSettings.getWorldPositionXRatio() * 11300f,AppSettings.getWorldPositionYRatio() * 3300f);
		
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza = new EmptyAbstractActor(2f, 2f,false);
	}	

	// -----------------------------------------------------------------------------------------------------
	//--------------------------------------------------------------------------------------------------
	if (CollisionDetector.getActorsCollisionFromRectangles(mira,tirador2)) {
		// The crosshair landed on the hunter. It is rebuilt at (250, 250) and the shot is reset,
		// with no round spent and no miss counted.
		mira.remove();

		mira = new Tren(35,35,true);
		mira.setAnimation(Assets.anim_mira,true,true);
		mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f-mira.getWidth()/2,AppSettings.getWorldPositionYRatio() * 250f-mira.getHeight()/2);
		getStage().addActor(mira);

		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2f, 2f,false);
		
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
		getStage().addActor(bala);
	}
	//--------------------- 
	if (CollisionDetector.getActorsCollisionFromRectangles(mira,bala)) { // disparo fallado
		// bala reached the crosshair without meeting any target tested earlier this frame, so the
		// shot is a miss.
		balas.balas=balas.balas-1; // pierdes una bala
		mira.setAnimationMomentary(Assets.anim_mirarota, true,Assets.anim_mira, false, false);
		
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2f, 2f,false);
		
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 180f - bala.getHeight() / 2);
		getStage().addActor(bala);
		
		// Misses are counted separately from rounds. A miss costs one of each.
		fallos.falladas++;
		//--------------------------------------------------------------------------
		zona1.remove(); zona2.remove();zona3.remove();zona4.remove();zona5.remove();
		zona6.remove(); zona7.remove();zona0.remove();zona9.remove();
		getStage().addActor(zona0); getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
		getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);getStage().addActor(zona9);
		getStage().addActor(pantalla);getStage().addActor(pantalla2);
		if (balas.balas==0) {
			zona0.remove(); zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();
			zona6.remove(); zona7.remove();zona9.remove();
			pantalla =new EmptyAbstractActor(1300f,400f,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f,AppSettings.getWorldPositionYRatio() * 380f-pantalla.getHeight()/2);
			pantalla2 =new EmptyAbstractActor(700f,700f,true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 0f);
			getStage().addActor(pantalla); getStage().addActor(pantalla2);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5f, 5f,false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja); //caja vacía
		}
		if (balas.balas==1) { 
			getStage().addActor(cartucho); //1 balas
		}
		if (balas.balas==2) { 
			getStage().addActor(cartucho); //2 balas
		}
		// Five misses end the level: negro fades in over 6 s, and then Nivel_31 is shown. The test
		// uses >=, so it also holds when the stored count was already 5 or more.
		if (fallos.falladas>=5){
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(6);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);

			getStage().addActor(negro);
			
			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
				@Override
				public void run() {
					System.out.println("Action complete!");
					getGame().setScreen(new Nivel_31(getGame(),"",adHandler));
					//-----------------------------------------
					disparo.stop();
					disparo.dispose();
					aleteo.stop();
					aleteo.dispose();
					achu.stop();
					achu.dispose();
					chapuzon.stop();
					chapuzon.dispose();
					quejido.stop();
					quejido.dispose();
					cargar.stop();
					cargar.dispose();
					aleteo2.stop();
					aleteo2.dispose();
					plof.stop();
					plof.dispose();
					patos.stop();
					patos.dispose();
					perdigon.stop();
					perdigon.dispose();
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
     * Builds the two reload icons and the tap zones. cartucho and caja share the centre (260,
     * 155), so whichever is on the stage takes the tap. The zones are created here but first reach
     * the stage when tiradorachu is released.
     */
    @Override
    public void setUpInfoPanel() {


        // 162 by 200 icon; a touch loads one round.
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition((260 * AppSettings.getWorldPositionXRatio()) - cartucho.getWidth() / 2,
                (155 * AppSettings.getWorldPositionYRatio()) - cartucho.getHeight() / 2);
        // The gun is disarmed at once: bala is swapped for a 5 by 5 actor off the stage, mira and
        // the icon are removed, and the zones are removed and covered by the two blocks, so no
        // shot can be taken during the 2.6 s reload.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {             super.touchDown(event, x, y, pointer, button);

                bala.setTextureRegion(Assets.img_negro,false);
                bala= new EmptyAbstractActor(5,5, false);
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
                // Same two blocks as the out-of-shots branches. With ratio 1 they cover y 180 to
                // 580 across the width and x 350 to 1050 from the bottom.
                pantalla=new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition((AppSettings.getWorldPositionXRatio()*0),
                        (380 * AppSettings.getWorldPositionYRatio()) - pantalla.getHeight() / 2);

                pantalla2=new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition((AppSettings.getWorldPositionXRatio() * 700) - pantalla2.getWidth()/2,
                        (AppSettings.getWorldPositionYRatio() * 0));
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The timer is hung on fondo, which stays on the stage; an action on the removed
                // cartucho would not run.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // One round is added. For example, 1 becomes 2 and cartucho is offered
                        // again; 2 becomes 3 and the icon stays away.
                        balas.balas = balas.balas + 1;
                        // A new armed shot at (-10, 180) and a new crosshair at (250, 250) replace
                        // the ones taken away.
                        bala= new EmptyAbstractActor(2,2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (180 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
                        mira=new Tren(35,35,true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition((AppSettings.getWorldPositionXRatio() * 250) - mira.getWidth() / 2, (AppSettings.getWorldPositionYRatio() * 250) - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        // The blocks leave the stage, and the fields become 2 by 2 actors, so
                        // later restacks add only those small actors over the zones.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla= new EmptyAbstractActor(2,2,false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2= new EmptyAbstractActor(2,2,false);

                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // Re-offered only when the count is now exactly 2.
                        if (balas.balas==2)
                            getStage().addActor(cartucho);

                    }
                })));
                // balas is re-added right away, so the counter stays above the blocks during the
                // reload.
                getStage().addActor(balas);


            }
        });

        // Same size and centre as cartucho; a touch loads three rounds.
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition((260 * AppSettings.getWorldPositionXRatio()) - caja.getWidth() / 2,
                (155 * AppSettings.getWorldPositionYRatio()) - caja.getHeight() / 2);
        // bala and mira are not touched here, because the out-of-shots branch that adds caja has
        // already taken them away.
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {             super.touchDown(event, x, y, pointer, button);

                // The blocks laid by that branch stay in place until the timer below removes them.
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
                        // Three rounds in a row: from 0 the counter reaches 3, the value the end
                        // branch treats as a full gun.
                        balas.balas = balas.balas + 1;
                        balas.balas = balas.balas + 1;
                        balas.balas = balas.balas + 1;
                        bala= new EmptyAbstractActor(2,2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (180 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
                        mira=new Tren(35,35,true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition((250 * AppSettings.getWorldPositionXRatio()) - mira.getWidth() / 2, (250 * AppSettings.getWorldPositionYRatio()) - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla= new EmptyAbstractActor(2,2,false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2= new EmptyAbstractActor(2,2,false);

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




        // Tap areas, each an actor drawn from img_negro. The sizes here and the positions below
        // are in world units, with ratio 1 assumed in the ranges quoted.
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



        // zona0 is 150 by 300 at the left edge, spanning y 250 to 550.
        zona0.setPosition((AppSettings.getWorldPositionXRatio() * 0),
                (400 * AppSettings.getWorldPositionYRatio()) - zona0.getHeight() / 2);
        // Every zone does the same thing with its own firing animation. It plays anim_tira then
        // anim_apunta, plays disparo and removes the zones, so one tap cannot fire twice. The same
        // touch also reaches the stage listener, which moves bala. The zones return when a hit or
        // miss branch restacks them.
        zona0.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
                          }
        );

        /**
         * Añadiendo la zona 1.
         */
        zona1.setPosition((360 * AppSettings.getWorldPositionXRatio()) - zona1.getWidth() / 2,
                (490 * AppSettings.getWorldPositionYRatio()) - zona1.getHeight() / 2);

        // zona1 is 365 by 150, centred at (360, 490), so it spans x 177.5 to 542.5 and y 415 to
        // 565.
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
                          }
        );

        // zona2 is 365 by 135, centred at (360, 345), so it spans y 277.5 to 412.5, just under
        // zona1.
        zona2.setPosition((360 * AppSettings.getWorldPositionXRatio()) - zona2.getWidth() / 2,
                (345 * AppSettings.getWorldPositionYRatio()) - zona2.getHeight() / 2);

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
                          }
        );


        // zona3 is 600 by 150, centred at (875, 490), so it spans x 575 to 1175 on zona1's row.
        zona3.setPosition((875 * AppSettings.getWorldPositionXRatio()) - zona3.getWidth() / 2,
                (490 * AppSettings.getWorldPositionYRatio()) - zona3.getHeight() / 2);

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
                          }
        );

        // zona4 is on the same column as zona3 and the same row as zona2, spanning y 277.5 to
        // 412.5.
        zona4.setPosition((875 * AppSettings.getWorldPositionXRatio()) - zona4.getWidth() / 2,
                (345 * AppSettings.getWorldPositionYRatio()) - zona4.getHeight() / 2);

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
                          }
        );
        // zona5 is 1000 by 130, centred at (700, 210), so it spans x 200 to 1200 and y 145 to 275.
        zona5.setPosition((700 * AppSettings.getWorldPositionXRatio()) - zona5.getWidth() / 2,
                (210 * AppSettings.getWorldPositionYRatio()) - zona5.getHeight() / 2);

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
                          }
        );

        // zona6 is 270 by 120 with its bottom at y 25, so it spans x 315 to 585 and y 25 to 145.
        zona6.setPosition((450 * AppSettings.getWorldPositionXRatio()) - zona6.getWidth() / 2,
                (25 * AppSettings.getWorldPositionYRatio()));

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
                          }
        );

        // zona7 is 400 by 120 with its bottom at y 25, spanning x 610 to 1010.
        zona7.setPosition((810 * AppSettings.getWorldPositionXRatio()) - zona7.getWidth() / 2,
                (25 * AppSettings.getWorldPositionYRatio()));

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
                          }
        );

        // zona9 is 80 by 300 at the same spot as zona0. Every restack adds zona9 after zona0, so a
        // tap at x 0 to 80 fires zona9 and a tap at x 80 to 150 fires zona0.
        zona9.setPosition((AppSettings.getWorldPositionXRatio() * 0),
                (400 * AppSettings.getWorldPositionYRatio()) - zona9.getHeight() / 2);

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
                          }
        );

        // zona8 is 160 by 250 at the origin.
        zona8.setPosition((AppSettings.getWorldPositionXRatio() * 0),
                (AppSettings.getWorldPositionYRatio()  * 0));

        // Re-centres the crosshair at (250, 250) and places a new shot 10 right of and 140 above
        // the hunter's corner.
        zona8.addListener(new ActorGestureListener() {

                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {             super.touchDown(event, x, y, pointer, button);

                                  mira.remove();
                                  mira=new Tren(35,35,true);
                                  mira.setAnimation(Assets.anim_mira,true,true);
                                  mira.setPosition((AppSettings.getWorldPositionXRatio() * 250) - mira.getWidth() / 2, (AppSettings.getWorldPositionYRatio() * 250) - mira.getHeight() / 2);
                                  getStage().addActor(mira);
                                  bala.setTextureRegion(Assets.img_negro,false);
                                  bala= new EmptyAbstractActor(2,2, false);
                                  bala= new EmptyAbstractActor(2,2, true);
                                  bala.setTextureRegion(Assets.img_negro,false);
                                  bala.setY(tirador2.getY()+140);
                                  bala.setX(tirador2.getX()+10);
                                  getStage().addActor(bala);




                              }
                          }
        );


    }

	
	/**
	 * Adds the stage-wide listener. It sees every touch, including those on a zone, because
	 * scene2d passes the event on to the stage root after the actor's own listeners.
	 */
	private void setUpTouchListeners(){

        // touchDown moves the crosshair and the shot; touchUp checks the score for the level end.
        getStage().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                MoveTo(x,y,0);
                //añadimos tb la acción de mover mira, más rápido, y bala más lenta.
                mira.addAction(Actions.moveTo(x,y,.01f));
                // bala travels from (-10, 180) to the touch point over 0.05 s, while mira gets
                // there in 0.01 s. A bird that the path crosses can therefore be hit before the
                // miss test finds bala at mira.
                bala.addAction(Actions.moveTo(x,y,.05f));
            }
            
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            	super.touchUp(event, x, y, pointer, button);
            	
                // Runs on every release. Once the score is 50 or more, it stores level 31 and
                // queues a 2 s wait, then a 1.5 s fade of negro from alpha 0, then
                // Pantalla_puntos.
                if (puntuacion.puntos >= 50) {
                    prefes.putLong("nivel_cazadora",31);
                    prefes.flush();
                              
                    // alpha(0) is applied before fadeIn, so the fade always starts from
                    // transparent.
                    negro.addAction(
                     Actions.sequence(
                     Actions.delay(2f),
                     Actions.sequence(
                     Actions.alpha(0f),
                     Actions.fadeIn(1.5f),
                     Actions.run(
                    		new Runnable(){ 
                    		@Override
                    		public void run() {
                    			getGame().setScreen(new Pantalla_puntos(getGame(),"",adHandler));
                    			disparo.stop();
                    			disparo.dispose();
                    			aleteo.stop();
                    			aleteo.dispose();
                    			achu.stop();
                    			achu.dispose();
                    			chapuzon.stop();
                    			chapuzon.dispose();
                    			quejido.stop();
                    			quejido.dispose();
                    			cargar.stop();
                    			cargar.dispose();
                    			aleteo2.stop();
                    			aleteo2.dispose();
                    			plof.stop();
                    			plof.dispose();
                    			patos.stop();
                    			patos.dispose();
                    			perdigon.stop();
                    			perdigon.dispose();
                    			fontPuntuacion.dispose();
                    			fontFallos.dispose();
                    			fontBalas.dispose();
                    			fontMarcador.dispose();
                    			}
                    		}
                    		)
               )));
                    
                    // negro is re-added so the fade sits above every actor, including the
                    // counters.
                    getStage().addActor(negro);
                }
                
            }
        });
	}

	private MoveToAction MoveTo(float x, float y, float time){
		return null;
		
	}

}
