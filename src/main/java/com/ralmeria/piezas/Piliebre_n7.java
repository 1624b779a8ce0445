/*
 * Plays one scripted hunting scene with libGDX scene2d actors: a scrolling backdrop, a walking
 * shooter and dog, animals released in timed waves, ten tap zones that fire, and shell, point and
 * miss counters seeded from Preferences. The constructor builds every actor once. After that the
 * scene advances only through rectangle overlaps, touch handlers and delayed run actions (many of
 * them hosted on fondo), and each step reads the shared fields left by the step before it.
 * Shooting couples two fields: a stage touch sends mira and bala toward the touched point, bala
 * crossing an animal scores, and bala reaching mira without a hit counts a miss. Every path off
 * the screen calls setScreen and then stops and disposes all seven sounds and all four fonts.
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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_7;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Screen that builds a scrolling backdrop, a set of markers and actors, and score counters
 * restored from preferences. It runs checkCollision once per frame.
 *
 * Screen driven by timed scene2d actions, tied together in checkCollision through rectangle
 * overlaps. Finished actors are not nulled. They are replaced by placeholders parked off the
 * playfield and kept off the stage, so every field stays non-null for the overlap tests.
 */
public class Piliebre_n7 extends AbstractScreen implements IScreen {
	
	/**
	 * rayapieza, rayabracofa, rayaliebre, rayaliebre2 and rayamuertaalta are thin trigger strips
	 * tested in checkCollision. zona0 to zona9 are the tap targets that fire a shot, and cartucho
	 * and caja are the two reload buttons. pantalla and pantalla2 only become large covering
	 * actors while the gun is empty; the rest of the time they are small actors.
	 */
	EmptyAbstractActor liebremuiz, pantalla, pantalla2, negro, rayabracofa, finliebre, pieza2, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, bala, zona0, topefin, rayaliebre, rayaliebre2, palomamu, rayamuertaalta, topeliebre, cercemu, rayaperdizvu, perdizmuvuiz, faisanmu,  rayapieza, cartucho, perdizmu2, caja;

	/**
	 * Most of these start in setUpActors as actors created with false and parked at large scaled
	 * coordinates such as 1300 by 7300. checkCollision swaps in a visible instance when its turn
	 * comes. Once that instance is consumed, it parks a new one again, usually 80x80 at 1300 by
	 * 1300, so later overlap tests see a real actor far from the play area.
	 */
	Tren faisan, mira, liebre, liebre2, cercesube, liebreiz, paloma, topepieza, abatidavuiz, abacerce, abatida2, abatido, abapaloma, tirador2, tiradoranda, perdizvuiz, perdizvuizbis, perdiz2, perdiz2bis, tiradorachu;
	
	/**
	 * The Braco fields hand the dog over from one to the next. Each transition reads the position
	 * of the actor being replaced before the field is reassigned, so the new actor starts exactly
	 * where the old one stopped, even after remove() has detached the old one.
	 */
	Braco  bracofa, // brazo con gatillo rojo frente cara
			braco, //armado
			bracoco, //colocando cartucho en escopeta
			braco1, //brazo, desarmado y con mira frente cara (presentacion y en menu)
			bracomu; //brazo sin cabeza

	/**
	 * piliebre is the trigger strip that meets braco1. liebremu and liebremu2 hold the downed
	 * images left where a runner was hit. mata is a textured prop that scrolls in during the
	 * second pass and is re-added later to stay drawn above the birds.
	 */
	Pieza liebremu, liebremu2, piliebre, piliebre2, mata;

	/**
	 * All seven sounds are shared by every branch through these fields. They stay loaded until one
	 * of the screen-leaving runnables stops and disposes the whole set.
	 */
	Sound aleteo, aleteo2, disparo, cargar, quejido, achu, ladrido;
	
	/**
	 * fondo and fondo2 are always started and stopped together with the same speed, so their
	 * 50-unit gap is kept. fondobis is a copy that is never started. fondo also hosts delayed run
	 * actions, because nothing in this class removes it from the stage.
	 */
	Fondo fondo, fondo2, fondobis, fondo2bis;
	
	/**
	 * Applied once to negro at setup. Later fades build their own AlphaAction in alpha2.
	 */
	AlphaAction alpha;
	
	/**
	 * Reassigned by each fade-out branch. It uses a 7 second fade to alpha 1 when the dog is hit
	 * and a 6 second fade when misses reach the limit.
	 */
	AlphaAction alpha2;

	/**
	 * The counter actors double as the game state: puntuacion.puntos, fallos.falladas and
	 * balas.balas are read and changed directly by checkCollision and the touch handlers.
	 */
	private MarcadorActor marcador;
	private PuntuacionActor puntuacion;
	
	private FallosActor fallos;
	private BalasActor balas;
	/**
	 * One BitmapFont per counter, created inline in setUpMenu and kept here so the exit runnables
	 * can dispose each one.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
	
	/**
	 * Four separate Preferences stores. Each store's name matches the single long key it holds, so
	 * every file carries one value.
	 */
	private Preferences prefes;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes5;


	/**
	 * This field is only read inside runnables that build the next screen, so assigning it after
	 * the setup calls in the constructor is enough.
	 */
	private AdHandler adHandler;
	
	
	/**
	 * negro is added first, so it is drawn under everything until a fade re-adds it. The scenery
	 * comes next, then the trigger strips and counters, the buttons and zones, the parked
	 * placeholders and finally the stage touch listener. None of the listeners or runnables
	 * created here read fields before a later touch or frame.
	 */
	public Piliebre_n7(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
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
		// Full-screen 1300x690 cover at the origin. Fade branches re-add it so it moves to the top
		// of the stage and darkens everything while its alpha rises.
		negro = new EmptyAbstractActor(1300f, 690f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
		// With a duration of 0, the alpha reaches 0 on the first act, so negro starts invisible
		// but stays on the stage for the fades.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		// Each effect is loaded from an internal asset file. The Sound objects stay valid until
		// the screen-leaving runnables dispose them.
		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0L, true);
		
		aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
		aleteo2.setLooping(0L, true);
		
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0L, true);
			
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0L, true);
		
		quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0L, true);
		
		achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0L, true);
		
		ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0L, true);
	}

	

	/**
	 * Builds the scenery and the opening pair of walkers. fondo, fondo2, piliebre and piliebre2
	 * all get the same speed of -100 times the X ratio, so the strip and the piece keep their
	 * place relative to the backdrop as it scrolls.
	 */
	private void setUpPaloma() {
		
		// Same texture and size as fondo but never started, so it stays behind when fondo scrolls
		// away. With ratio 1 it covers x 0 to 2400.
		fondobis = new Fondo(2400f, 600f, true);
		fondobis.setPosition(1200f*AppSettings.getWorldPositionXRatio()-(fondobis.getWidth()/2), 0f*AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);	
		
		fondo = new Fondo(2400f, 600f, true);
		fondo.setPosition(1200f*AppSettings.getWorldPositionXRatio()-(fondo.getWidth()/2), 0f*AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The sign gives the scroll direction; a speed of 0 is used elsewhere to halt the same
		// layers through the same call.
		float speed = -100f*AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo);
		
		// Centered at 3650, so with ratio 1 it spans x 2450 to 4850, starting 50 units after fondo
		// ends at 2400. It is 6 units taller than fondo.
		fondo2 = new Fondo(2400f, 606f, true);
		fondo2.setPosition(3650f*AppSettings.getWorldPositionXRatio()-(fondo2.getWidth()/2), 0f*AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo2);
		
		
		// A thin 5x600 strip whose left edge is at x 897.5 for ratio 1. Scrolling left, it meets
		// braco1, and that overlap starts the first scripted beat in checkCollision.
		piliebre = new Pieza(5f, 600f, true);
		piliebre.setPosition(900f * AppSettings.getWorldPositionXRatio() - piliebre.getWidth() / 2,
				160f * AppSettings.getWorldPositionYRatio() - piliebre.getHeight() / 2);
		piliebre.setTextureRegion(Assets.img_negro, false);
		piliebre.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(piliebre);
			
		// Animated 65x65 piece at about 1017.5 by 157.5 that scrolls with the scene. The liebre2
		// runner is later spawned at its position, after which the field is parked as a 0x0 actor.
		piliebre2 = new Pieza(65f, 65f, true);
		piliebre2.setPosition(1050f * AppSettings.getWorldPositionXRatio() - piliebre2.getWidth() / 2,
				190f * AppSettings.getWorldPositionYRatio() - piliebre2.getHeight() / 2);
		piliebre2.setAnimation(Assets.anim_piliebre, true, true);
		piliebre2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(piliebre2);
		
		// Stays at x 200 while drifting 20 units upward over 6.9 s. It is the actor that the
		// scrolling piliebre strip runs into.
		braco1 = new Braco(130f, 85f, true);
		braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(Assets.anim_busca,  true, true);
		braco1.addAction(Actions.moveTo(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				130f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 6.9f));
		getStage().addActor(braco1);
		
		
		// Rises 40 units over 6.9 s while animating a walk. Its position is copied into tirador2
		// when the first beat fires.
		tiradoranda = new Tren(162f, 200f, true);
		tiradoranda.setPosition(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				140f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(Actions.moveTo(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				180f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
		getStage().addActor(tiradoranda);
		
		
	}

	
	
	
	/**
	 * Creates the trigger strips, the counter actors and the Preferences stores. Each counter is
	 * first zeroed and then overwritten by the stored value, so a missing key leaves it at 0.
	 */
	@Override
	public void setUpMenu() {
	
		
		// Horizontal 1500x5 line at y 197.5 for ratio 1, starting at x -100. Each falling sprite
		// that crosses it is swapped for its dead image at the end of checkCollision.
		rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100f*AppSettings.getWorldPositionXRatio(), 200f*AppSettings.getWorldPositionYRatio()-(rayamuertaalta.getHeight()/2));
		getStage().addActor(rayamuertaalta);

		// linea liebres
		
		rayaliebre = new EmptyAbstractActor(5f, 1200f, true);
		rayaliebre.setTextureRegion(Assets.img_negro, false);
		// Vertical strip at x 1200, centered on y 0, so it spans y -600 to 600. braco reaching it
		// while liebre is still running ends the second pass.
		rayaliebre.setPosition(1200f*AppSettings.getWorldPositionXRatio(), 0f*AppSettings.getWorldPositionYRatio()-(rayaliebre.getHeight()/2));
		getStage().addActor(rayaliebre);
		
		
		// Placed on the same spot but tested only against liebre2. This lets the first runner
		// leave through x 1200 without involving braco's strip.
		rayaliebre2 = new EmptyAbstractActor(5f, 1200f, true);
		rayaliebre2.setTextureRegion(Assets.img_negro, false);
		rayaliebre2.setPosition(1200f*AppSettings.getWorldPositionXRatio(), 0f*AppSettings.getWorldPositionYRatio()-(rayaliebre2.getHeight()/2));
		getStage().addActor(rayaliebre2);
		
		// linea perdiz vuiz
		
		rayaperdizvu = new EmptyAbstractActor(5f, 2200f, true);
		rayaperdizvu.setTextureRegion(Assets.img_negro, false);
		rayaperdizvu.setPosition(1150f*AppSettings.getWorldPositionXRatio(), 0f*AppSettings.getWorldPositionYRatio()-(rayaperdizvu.getHeight()/2));
		getStage().addActor(rayaperdizvu);
		
		
		// Strip at x 0. topepieza is placed on it only at the end of a retrieve sequence, and that
		// overlap leads to the exit.
		rayapieza = new EmptyAbstractActor(5f, 1200f, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0f*AppSettings.getWorldPositionXRatio(), 0f*AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);
		
		// For ratio 1 its left edge is at x 197.5. The first bracofa that crosses it triggers the
		// turn-around branch, after which the field becomes a 2x2 actor.
		rayabracofa = new EmptyAbstractActor(5f, 1200f, true);
		rayabracofa.setTextureRegion(Assets.img_negro, false);
		rayabracofa.setPosition(200f*AppSettings.getWorldPositionXRatio()-(rayabracofa.getWidth()/2), 0f);
		getStage().addActor(rayabracofa);
		
		// finliebre and topefin are created but not added to the stage
		finliebre = new EmptyAbstractActor(25f, 25f, true);
		finliebre.setTextureRegion(Assets.img_negro, false);
		// Both finliebre and topefin cover x 0 to 25 and y 57.5 to 82.5 for ratio 1. That box
		// overlaps the 130x85 dog once a return move ends at 0,45, which spans y 45 to 130.
		finliebre.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70f*AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2);

		topefin = new EmptyAbstractActor(25f, 25f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70f * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
		

		// The font is created inline and kept in fontPuntuacion so it can be disposed on exit.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10f*AppSettings.getWorldPositionXRatio()-(puntuacion.getWidth()/2),
				540f*AppSettings.getWorldPositionYRatio()-(puntuacion.getHeight()/2));
		// These zeros are only defaults; the Preferences loads at the end of this method replace
		// them.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(210f*AppSettings.getWorldPositionXRatio()-(fallos.getWidth()/2),
				540f*AppSettings.getWorldPositionYRatio()-(fallos.getHeight()/2));
		fallos.falladas = 0;
		getStage().addActor(fallos);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10f*AppSettings.getWorldPositionXRatio()-(balas.getWidth()/2),
				75f*AppSettings.getWorldPositionYRatio()-(balas.getHeight()/2));
		balas.balas = 0;
		getStage().addActor(balas);
		

		// nivel is set to 1 here and is not changed anywhere else in this class.
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(1000f*AppSettings.getWorldPositionXRatio()-(marcador.getWidth()/2),
				1500f*AppSettings.getWorldPositionYRatio()-(marcador.getHeight()/2));
		marcador.nivel = 1;
		getStage().addActor(marcador);
		
		// information
		
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// getLong returns the default 0 when the key is missing, so a first run starts with no
		// points. Otherwise the count continues from what earlier screens stored.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

		// The shell count starts from the stored value; shots and reloads change it from here on.
		// This store is only read in this class.
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = prefes5.getLong("tiros_cazadora", 0);

	}

	





	/**
	 * Assigns every collision operand that the opening frames can test. Visible actors elsewhere
	 * are created with true; these use false, and most are parked at scaled coordinates far
	 * outside the 1300x690 cover (liebre at 7300 by 3300, for example), which keeps their overlap
	 * tests false until a branch replaces them.
	 */
	private void setUpActors() {
		
		// The bullet placeholder. The first real bullet is created by tiradorachu's touch-up
		// handler, and each hit or reload creates a new one.
		bala = new EmptyAbstractActor(35f, 35f, false);
		
		pieza2= new EmptyAbstractActor(35f, 35f, false);
		
		
		topeliebre = new EmptyAbstractActor(35f, 35f, false);
		
		liebremuiz = new EmptyAbstractActor(35f, 35f, false);
		
		mata = new Pieza(35f, 35f, false);
		
		liebremu2 = new Pieza(35f, 35f, false);
		
		pantalla = new EmptyAbstractActor(35f, 35f, false);
		
		pantalla2 = new EmptyAbstractActor(35f, 35f, false);
		
		// tirador2 is parked here and rebuilt from tiradoranda's position when the first beat
		// fires.
		tirador2 = new Tren(135f, 135f, false);
		tirador2.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 2300f * AppSettings.getWorldPositionYRatio());
		
		braco = new Braco(135f, 135f, false);
		braco.setPosition(5000f * AppSettings.getWorldPositionXRatio(), 5000f * AppSettings.getWorldPositionYRatio());
		
		bracoco = new Braco(135f, 135f, false);
		bracoco.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		bracofa = new Braco(135f, 135f, false);
		bracofa.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		mira = new Tren(135f, 135f, false);
		mira.setPosition(4300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		perdiz2 = new Tren(135f, 135f, false);
		perdiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		
		perdiz2bis = new Tren(135f, 135f, false);
		perdiz2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		
		perdizvuiz = new Tren(135f, 135f, false);
		perdizvuiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());	
		
		perdizvuizbis = new Tren(135f, 135f, false);
		perdizvuizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		
		faisan = new Tren(135f, 135f, false);
		faisan.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		
		paloma = new Tren(135f, 135f, false);
		paloma.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		
		cercesube = new Tren(135f, 135f, false);
		cercesube.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
	
		liebre = new Tren(135f, 135f, false);
		liebre.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		liebre2 = new Tren(135f, 135f, false);
		liebre2.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		liebreiz = new Tren(135f, 135f, false);
		liebreiz.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		abatida2 = new Tren(135f, 135f, false);
		abatida2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		abatido = new Tren(135f, 135f, false);
		abatido.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		abatidavuiz = new Tren(135f, 135f, false);
		abatidavuiz.setPosition(8800f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		abapaloma = new Tren(135f, 135f, false);
		abapaloma.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		abacerce = new Tren(135f, 135f, false);
		abacerce.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		topepieza = new Tren(135f, 135f, false);
		topepieza.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());

	}

	
	

	
	
	

	/**
	 * render loop
	 * @param delta frame delta
	 */
	@Override
	public void render(float delta) {		
		
		super.render(delta);

		// Runs after the base screen's work on every frame. Apart from touches and delayed
		// runnables, every scripted step starts from a test in this call.
		checkCollision();
		
	}

	/**
	 * Checks the collisions between the hunter, the dogs, the game animals and
	 * the shots, and applies their effects, scoring and screen changes.
	 */
	private void checkCollision() {

		// Exit check: topepieza only lands on the x 0 strip at the end of the topefin or finliebre
		// hand-over. Which exit runs depends on the shell count at that moment.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza,
				topepieza)) {
			topepieza.remove();
			rayapieza.remove();
			
			// With exactly 3 shells, braco1 walks back to about 135 by 67.5 over 2.1 s and the
			// screen changes when that move ends. Points and misses are saved first; the shell
			// count is not saved.
			if (balas.balas==3) {
				tirador2.setAnimationMomentary(Assets.anim_descansa4, true,
						Assets.anim_descansa, true, false);

				braco1.setAnimation(Assets.anim_busca2, true, true);
				braco1.addAction(sequence(parallel(moveTo(
						AppSettings.getWorldPositionXRatio() * 200f
								- braco1.getWidth() / 2,
						AppSettings.getWorldPositionYRatio() * 110
								- braco1.getHeight() / 2, 2.1f), scaleTo(1f,
						1f, .9f)), run(new Runnable() {

					@Override
					public void run() {

						// Both counters are written and flushed before setScreen, so the stored
						// values are in place before the next screen is built.
						prefes2.putLong("puntos_cazadora", puntuacion.puntos);
						prefes2.flush();

						prefes3.putLong("fallos_cazadora", fallos.falladas);
						prefes3.flush();

						// The next screen is set first; only then are the seven sounds stopped and
						// disposed and the four fonts freed. The same block closes every exit path
						// in this class.
						getGame().setScreen(
								new Pifaisan_n7(getGame(), "", adHandler));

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
						fontPuntuacion.dispose();
						fontFallos.dispose();
						fontBalas.dispose();
						fontMarcador.dispose();

					}
				})));
			
				// Adding an actor that is already on the stage moves it to the end of the child
				// list, so braco1 is drawn above everything added before it.
				getStage().addActor(braco1);
				}
			
			// With 2 or fewer shells, a reload plays first. One shell is credited 5.5 s later (a
			// 1.3 s move plus a 4.2 s wait), and the screen changes 1.9 s after that. A count
			// above 3 matches neither branch.
			if (balas.balas<=2) {

				cargar.play();

				tirador2.setAnimationMomentary(Assets.anim_carga, true,
						Assets.anim_descansa2, true, false);

				braco1.setAnimationMomentary(Assets.anim_sentado, true,
						Assets.anim_sentado2, false, false);
				// moveBy of 38,16 is unscaled, so it shifts braco1 the same world distance at any
				// ratio.
				braco1.addAction(sequence(moveBy(38, 16, 1.3f), delay(4.2f),
						run(new Runnable() {

							@Override
							public void run() {
								// The shell is added inside this runnable, before the save. Even
								// so, only points and misses are written; the shell count stays in
								// memory.
								balas.balas += 1;

								prefes2.putLong("puntos_cazadora",
										puntuacion.puntos);
								prefes2.flush();

								prefes3.putLong("fallos_cazadora",
										fallos.falladas);
								prefes3.flush();

								tirador2.setAnimationMomentary(
										Assets.anim_descansa2, true,
										Assets.anim_descansa, true, false);

								braco1.setAnimationMomentary(
										Assets.anim_sale, true,
										Assets.anim_busca, false, false);
								// The extra 1.9 s wait lets the exit animation on braco1 play
								// before setScreen runs.
								braco1.addAction(sequence(
										delay(1.9f),Actions.run(new Runnable() {
								
											@Override
											public void run() {
												getGame().setScreen(
														new Pifaisan_n7(getGame(),
																"", adHandler));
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

			// topepieza is parked at 11300 by 3300, and rayapieza is replaced by a 2x2 actor that
			// is not on the stage. This stops the overlap from repeating on the following frames
			// while the exit actions run.
			topepieza = new Tren(135, 135, false);
			topepieza.setPosition(AppSettings.getWorldPositionXRatio() * 11300,
					AppSettings.getWorldPositionYRatio() * 3300);

			rayapieza.setTextureRegion(Assets.img_negro, false);
			rayapieza = new EmptyAbstractActor(2, 2,
					false);

		}

		// First beat, when the scrolling piliebre strip reaches braco1. The scenery halts, the
		// walking pair is swapped for braco and tirador2 at the same positions, and after
		// tirador2's 0.8 s step and 3 s wait, tiradorachu appears as a tappable actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, piliebre)) {
			piliebre.remove();
			tiradoranda.remove();
			tirador2.remove();
			braco1.remove();

			// Any ratio times 0 is 0, so startMoving with this value stops the two layers and
			// piliebre2 in place.
			float speed = AppSettings.getWorldPositionXRatio() * 0;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			piliebre2.startMoving(getStage().getWidth(), speed, true);

			// braco starts from braco1's current coordinates. braco1 is only reassigned to a
			// parked 0x0 actor near the end of this branch, so these reads still see the real
			// position.
			braco = new Braco(130, 85, true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(Assets.anim_busca, true, true);
			braco.setAnimationMomentary(Assets.anim_muestra, true,
					Assets.anim_muestra2, false, false);

			// Settles the dog at about 185 by 97.5 for ratio 1 within 0.9 s while the pointing
			// animation plays.
			braco.addAction(moveTo(
					AppSettings.getWorldPositionXRatio() * 250 - braco.getWidth()
							/ 2,
					AppSettings.getWorldPositionYRatio() * 140
							- braco.getHeight() / 2, .9f));

			getStage().addActor(braco);

			// Same 162x200 size as tiradoranda and placed at its position, so the shooter does not
			// jump when the walker is removed.
			tirador2 = new Tren(162, 200, true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda, true, true);
			tirador2.setAnimationMomentary(Assets.anim_para, true,
					Assets.anim_para2, false, false);

			// The delay before tiradorachu appears is 3.8 s in total: 0.8 s of movement plus a 3 s
			// wait.
			tirador2.addAction(sequence(moveBy(20, -10, .8f), delay(3), run(new Runnable() {

				@Override
				public void run() {

					// Created inside the delayed runnable, so it only exists after the pause. Its
					// two handlers split the work: touchDown starts the chase, and touchUp arms
					// the gun.
					tiradorachu = new Tren(162, 200, true);
					tiradorachu.setY(tirador2.getY());
					tiradorachu.setX(tirador2.getX());
					tiradorachu.setAnimation(Assets.anim_para2, true, true);

					tiradorachu.addListener(new ActorGestureListener() {

						// Removes itself, so it can be triggered only once. 1.3 s later the piece
						// and the dog react, and 1.6 s after that the fondo-hosted runnable
						// releases the runner, restarts scrolling and sets tirador2.velocidad.x to
						// -120.
						public void touchDown(InputEvent event, float x,
								float y, int pointer, int button) {

							super.touchUp(event, x, y, pointer, button);

							tiradorachu.remove();
							achu.play();

							tirador2.setAnimationMomentary(Assets.anim_achucha,
									true, Assets.anim_achucha2, false, false);

							tirador2.addAction(sequence(delay(1.3f),
									Actions.run(new Runnable() {

										@Override
										public void run() {

											// piliebre2 plays its leaving animation in place. Its
											// position is read again when liebre2 is spawned 1.6 s
											// later.
											piliebre2.setAnimationMomentary(
													Assets.anim_liebresale2,
													true,
													Assets.anim_liebresale3,
													false, false);

											braco.setAnimationMomentary(
													Assets.anim_muestra4, true,
													Assets.anim_muestra5, false,
													false);

											braco.addAction(moveTo(
													AppSettings
															.getWorldPositionXRatio()
															* 280
															- braco.getWidth()
															/ 2,
													AppSettings
															.getWorldPositionYRatio()
															* 160
															- braco.getHeight()
															/ 2, 1.1f));
											
											// This runnable is hosted on fondo, so it keeps
											// running whatever happens to braco or tirador2 in the
											// meantime.
											fondo.addAction(sequence(delay(1.6f),
													Actions.run(new Runnable() {

														@Override
														public void run() {

															piliebre2.remove();

															ladrido.play();
															float speed = AppSettings
																	.getWorldPositionXRatio();
															speed *= -100;
															fondo.startMoving(getStage().getWidth(), speed,
																	true);
															fondo2.startMoving(getStage().getWidth(), speed,
																	true);
															// Scrolling resumes at -100 times the X ratio, the
															// same value used at setup.
															tirador2.velocidad.x = -120;

															braco.setAnimationMomentary(
																	Assets.anim_arranculo,
																	true,
																	Assets.anim_corre3,
																	false, false);

															braco.addAction(sequence(delay(.2f),moveTo(
																	AppSettings
																			.getWorldPositionXRatio()
																			* 1250
																			- braco.getWidth()
																			/ 2,
																	AppSettings
																			.getWorldPositionYRatio()
																			* 330
																			- braco.getHeight()
																			/ 2, 6.2f)));

															tirador2.setAnimationMomentary(
																	Assets.anim_apuntando,
																	true,
																	Assets.anim_apuntando2,
																	false, false);

															// liebre2 copies piliebre2's coordinates before
															// piliebre2 is replaced by a 0x0 actor a few lines
															// below. It then runs to about 1217.5 by 307.5 in
															// 3.9 s, which takes it through the rayaliebre2
															// strip unless bala reaches it first.
															liebre2 = new Tren(65, 65, true);
															liebre2.setY(piliebre2.getY());
															liebre2.setX(piliebre2.getX());
															liebre2.setAnimation(Assets.anim_lieculo, true, true);

															liebre2.addAction(sequence(
																	parallel(moveTo(
																	AppSettings.getWorldPositionXRatio()
																			* 1250
																			- liebre2.getWidth()
																			/ 2,
																	AppSettings.getWorldPositionYRatio()
																			* 340
																			- liebre2.getHeight()
																			/ 2, 3.9f))));

															getStage().addActor(liebre2);

															// Parked at 3300 by 4300 with zero size, so the
															// piece cannot touch anything again.
															piliebre2 = new Pieza(0, 0, false);
															piliebre2.setPosition(
																	AppSettings.getWorldPositionXRatio() * 3300,
																	AppSettings.getWorldPositionYRatio() * 4300);

															// Removing and re-adding the zones moves them to the
															// end of the stage's child list. They are then drawn
															// over, and hit-tested before, the actors just
															// spawned. pantalla and pantalla2 are added after
															// them so they stay above the zones.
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

															// zona8 is put on the stage here and nowhere else in
															// this class; the other re-add blocks leave it out.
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

						// Arms the first shot. A fresh 2x2 bala is placed at about -11 by 229 for
						// ratio 1, the parked mira joins the stage, and the firing zones are
						// raised on top. The stage touch listener then moves bala and mira to each
						// touched point.
						public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {

							super.touchUp(event, x, y, pointer, button);

							bala = new EmptyAbstractActor(2,
									2, true);
							bala.setTextureRegion(Assets.img_negro, false);
							bala.setPosition(
									AppSettings.getWorldPositionXRatio() * (-10)
											- bala.getWidth() / 2,
									(AppSettings.getWorldPositionYRatio() * 230)
											- (bala.getHeight() / 2));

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

					// Re-adding balas keeps the shell counter drawn above tiradorachu.
					getStage().addActor(tiradorachu);
					getStage().addActor(balas);

				}
			})));

			getStage().addActor(tirador2);
			getStage().addActor(balas);

			// braco1 and piliebre are both parked as 0x0 actors at different spots, so the overlap
			// that opened this branch does not repeat.
			braco1 = new Braco(0, 0, false);
			braco1.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);

			piliebre = new Pieza(0, 0, false);
			piliebre.setPosition(AppSettings.getWorldPositionXRatio() * 3300,
					AppSettings.getWorldPositionYRatio() * 4300);

			// The zones stay off the stage until tiradorachu's handlers put them back, so no zone
			// can fire during the pause.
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

		// Turn-around beat. The first bracofa to cross x 197.5 is replaced by braco, which steps
		// 10 units back. 0.8 s later tirador2 re-enters, and 4.9 s later the second pass starts.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa,
				rayabracofa)) {
			rayabracofa.remove();
			bracofa.remove();
			
			rayabracofa.setTextureRegion(Assets.img_negro, false);
			rayabracofa = new EmptyAbstractActor(2, 2,
					false);
			// remove() only detaches bracofa, so the coordinates read here are those of the actor
			// that just crossed the strip. The field is reassigned two statements later.
			braco = new Braco(130, 85, true);
			braco.setY(bracofa.getY());
			braco.setX(bracofa.getX());
			braco.setAnimation(Assets.anim_busca, true, true);
			braco.setAnimationMomentary(Assets.anim_muestraiz, true,
					Assets.anim_muestraiz3, false, false);

			braco.addAction(sequence(moveBy(-10, 0, .4f)));

			getStage().addActor(braco);

			bracofa = new Braco(80, 80, false);
			bracofa.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);

			// tirador2 first jumps instantly to the unscaled point -150,170, then walks to about 9
			// by 165 over 2.5 s.
			fondo.addAction(sequence(delay(.8f), run(new Runnable() {

				@Override
				public void run() {

					tirador2.setAnimationMomentary(Assets.anim_anda, true,
							Assets.anim_para2, false, false);

					tirador2.addAction(sequence(moveTo(-150,
							170,0f ), moveTo(AppSettings.getWorldPositionXRatio() * 90 - tirador2.getWidth()/2, 
									(AppSettings.getWorldPositionYRatio() * 265) - tirador2.getHeight()/2, 2.5f)));

				}
			})));
			
			// Second pass: scrolling resumes, mata enters at about 1106.5 by 226 for ratio 1 and
			// scrolls in, paloma, faisan and liebre are launched on their own paths, and braco
			// turns and runs toward 1265 by 107.5.
			fondo.addAction(sequence(delay(4.9f), run(new Runnable() {

				@Override
				public void run() {

					bracofa.remove();
					aleteo.play();
					ladrido.play();
					float speed = AppSettings.getWorldPositionXRatio();
					speed *= -100;
					fondo.startMoving(getStage().getWidth(), speed,
							true);
					fondo2.startMoving(getStage().getWidth(), speed,
							true);
					liebremu2.startMoving(getStage().getWidth(), speed,
							true);
					tirador2.velocidad.x = -100;

					mata = new Pieza(105, 80, true);
					mata.setPosition(
							AppSettings.getWorldPositionXRatio() * 1159
									- mata.getWidth() / 2,
							(AppSettings.getWorldPositionYRatio() * 266)
									- (mata.getHeight() / 2));
					mata.setTextureRegion(Assets.img_mata, true);
					mata.startMoving(getStage().getWidth(), speed, true);
					getStage().addActor(mata);

					// paloma is added only here, inside the second-pass runnable, so the
					// paloma-bala test matches only after this point.
					paloma = new Tren(75, 75, true);
					paloma.setPosition(
							AppSettings.getWorldPositionXRatio() * 1200
									- paloma.getWidth() / 2,
							(AppSettings.getWorldPositionYRatio() * 600)
									- (paloma.getHeight() / 2));
					paloma.setAnimation(Assets.anim_palomaiz2, true, true);
					// After 1.2 s, paloma flies to 620,300 and then to -300,430, each leg taking
					// 1.9 s. These targets are not scaled by the world ratios.
					paloma.addAction(sequence(
							delay(1.2f),
							parallel(moveTo(620, 300, 1.9f),
									rotateBy(9, .2f)),
							parallel(moveTo(-300,
									430, 1.9f))));

					getStage().addActor(paloma);

					tirador2.setAnimationMomentary(Assets.anim_apuntando, true,
							Assets.anim_apuntando2, false, false);

					faisan = new Tren(76, 70, true);
					faisan.setPosition(
							AppSettings.getWorldPositionXRatio() * 120
									- paloma.getWidth() / 2,
							(AppSettings.getWorldPositionYRatio() * 270)
									- (paloma.getHeight() / 2));
					
					faisan.setAnimation(Assets.anim_faisan, true, true);
					faisan.velocidad.x = 70;
					faisan.addAction(sequence(
                            moveBy(-17, 0, .3f),
                            parallel(moveBy(450, 300, 3.9f)
                                    ))
                     );
					
					faisan.setAnimationMomentary(Assets.anim_faisansale,
							true, Assets.anim_faisan, false, false);

					getStage().addActor(faisan);

					braco.setAnimationMomentary(Assets.anim_giraiz,
							true, Assets.anim_corre2, false, false);

					braco.addAction(sequence(moveBy(-60, -10, 1.9f),
							moveTo(AppSettings.getWorldPositionXRatio() * 1330
									- braco.getWidth() / 2,(AppSettings.getWorldPositionYRatio() * 150) - (braco.getHeight() / 2), 5.2f)));

					// A 95x80 runner starting at about 272.5 by 210. After 1 s it runs to 1202.5
					// by 50 in 3.8 s. If it is shot, the liebre-bala branch starts the retrieve;
					// if not, braco's run crosses the x 1200 strip and the rayaliebre branch ends
					// the pass.
					liebre = new Tren(95, 80, true);
					liebre.setPosition(
							AppSettings.getWorldPositionXRatio() * 320
									- liebre.getWidth() / 2,
							(AppSettings.getWorldPositionYRatio() * 250)
									- (liebre.getHeight() / 2));
					liebre.setAnimation(Assets.anim_liebre2, true, true);
					liebre.setAnimationMomentary(Assets.anim_liesale2,
							true, Assets.anim_liebre2, false, false);

					// The rotateBy inside the parallel tilts the runner 5 degrees while it moves.
					liebre.addAction(sequence(
							delay(1),
							parallel(moveTo(
									AppSettings
											.getWorldPositionXRatio()
											* 1250
											- liebre.getWidth() / 2,
									(AppSettings
											.getWorldPositionYRatio()
											* 90)
											- (liebre.getHeight() / 2),
									3.8f),	rotateBy(-5, .2f))));

					getStage().addActor(liebre);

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

		// braco reached the x 1200 strip. The runner is dropped, the scenery stops, tirador2 jumps
		// to -150,60 and walks to about 9 by 55, and bracofa heads back to 0,45, which meets
		// topefin. The birds rise 1.8 s later.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco,
				rayaliebre)) {
			liebre.remove();
			braco.remove();
			aleteo.play();
			ladrido.stop();

			// Zero speed halts the backdrop, the prop and the downed image together, so nothing
			// drifts while the dog returns.
			float speed = AppSettings.getWorldPositionXRatio() * 0;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			liebremu2.startMoving(getStage().getWidth(), speed, true);

			tirador2.velocidad.x = 0;

			tirador2.setAnimationMomentary(Assets.anim_anda, true,
					Assets.anim_descansa2, false, false);
			tirador2.addAction(sequence(moveTo(-150,
					60,0f), moveTo(AppSettings.getWorldPositionXRatio() * 90 - tirador2.getWidth()/2, 
							(AppSettings.getWorldPositionYRatio() * 155) - tirador2.getHeight()/2, 2.5f)));

			// bracofa copies braco's position here; braco is parked only at the end of this
			// branch.
			bracofa = new Braco(130, 85, true);
			bracofa.setY(braco.getY());
			bracofa.setX(braco.getX());
			bracofa.setAnimation(Assets.anim_corre3, true, true);
			bracofa.setAnimationMomentary(Assets.anim_gira, true,
					Assets.anim_regresa, false, false);

			bracofa.addAction(sequence(moveBy(45, 0, 1.8f),
					moveTo(0, 45, 5.9f)));

			getStage().addActor(bracofa);

			// The birds rise 1.8 s after the dog turns. perdiz2 and perdizvuiz are launched as a
			// pair, cercesube climbs to 800,730 after 2.5 s, and mata is re-added so it is drawn
			// above the new birds.
			fondo.addAction(sequence(delay(1.8f), run(new Runnable() {

				@Override
				public void run() {

					caja.remove();
					cartucho.remove();

					perdiz2.remove();
					perdizvuiz.remove();

					aleteo.play();
					aleteo2.play();

					// Starts at about 820 by 160 for ratio 1, dips 17,-5, then climbs -750,650
					// over 4.9 s while tilting.
					perdiz2 = new Tren(60, 60, true);
					perdiz2.setPosition(
							AppSettings.getWorldPositionXRatio() * 850
									- perdiz2.getWidth() / 2,
							(AppSettings.getWorldPositionYRatio() * 190)
									- (perdiz2.getHeight() / 2));
					perdiz2.velocidad.x = -150;
					perdiz2.setAnimation(Assets.anim_perdizvuiz, true, true);

					perdiz2.addAction(sequence(
                            moveBy(17, -5, .3f),
                            parallel(moveBy(-750, 650, 4.9f),
                                    rotateBy(-7, .2f)))
                    );
					perdiz2.setAnimationMomentary(Assets.anim_perdizvu1iz, true,
							Assets.anim_perdizvuiz2, false, false);

					getStage().addActor(perdiz2);

					// Starts at about 1217.5 by 257.5, drops 150,-90 over 1.3 s, then climbs
					// -750,390 over 3.3 s. Shooting either bird of the pair also affects the other
					// in the scoring branches.
					perdizvuiz = new Tren(65, 65, true);
					perdizvuiz.setPosition(
							AppSettings.getWorldPositionXRatio() * 1250
									- perdizvuiz.getWidth() / 2,
							(AppSettings.getWorldPositionYRatio() * 290)
									- (perdizvuiz.getHeight() / 2));
					perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
					perdizvuiz.velocidad.x = -150;
					perdizvuiz.addAction(sequence(moveBy(-150,
							-90, 1.3f), moveBy(-750, 390, 3.3f)));

					getStage().addActor(perdizvuiz);

					// The 82x67 bird starts at about 509 by 218.5 and waits 2.5 s before climbing
					// to the unscaled point 800,730.
					cercesube = new Tren(82, 67, true);
					cercesube.setPosition(
							AppSettings.getWorldPositionXRatio() * 550
									- cercesube.getWidth() / 2,
							(AppSettings.getWorldPositionYRatio() * 252)
									- (cercesube.getHeight() / 2));
					cercesube.setAnimation(Assets.anim_cercesube, true, true);
					cercesube.addAction(sequence(
							delay(2.5f),
							moveTo(800, 730, 3.5f)));

					getStage().addActor(cercesube);

					getStage().addActor(mata);

					cartucho.setTextureRegion(Assets.img_negro, false);
					cartucho = new EmptyAbstractActor(2, 2,
							false);

					caja.setTextureRegion(Assets.img_negro, false);
					caja = new EmptyAbstractActor(2, 2,
							false);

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

			// liebre and braco are parked at 1300 by 1300, so neither this branch nor the
			// liebre-bala branch matches the removed actors again.
			liebre = new Tren(80, 80, false);
			liebre.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);

			braco = new Braco(80, 80, false);
			braco.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);

		}

		// braco reached topeliebre, the tall marker left by the liebre-bala branch. bracoco takes
		// over, waits 0.7 s, steps 20 right over 0.6 s, and 2.5 s later releases the same bird
		// pair as the rayaliebre branch while it carries the catch back to 0,45.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco,
				topeliebre)) {
			topeliebre.remove();
			liebremu.remove();
			braco.remove();

			bracoco = new Braco(130, 85, true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobraliebre, true, true);
			bracoco.velocidad.x = -0;
			// The sequence nests its own follow-up, so the bird release waits for the first 1.3 s
			// of movement plus the extra 2.5 s delay.
			bracoco.addAction(
					sequence(delay(0.7f), moveBy(20, 0, 0.6f), run(new Runnable() {

						@Override
						public void run() {

							bracoco.setAnimationMomentary(
									Assets.anim_cobraliebre2, true, Assets.anim_cobraliebre2,
									false, false);
							
							// This delay is added to bracoco itself, so it runs only while bracoco
							// stays on the stage.
							bracoco.addAction(sequence(delay(2.5f), Actions.run(new Runnable() {
								
								@Override
								public void run() {
								
							aleteo.play();
							aleteo2.play();

							caja.remove();
							cartucho.remove();

							perdiz2.remove();
							perdizvuiz.remove();

							perdiz2 = new Tren(60, 60, true);
							perdiz2.setPosition(
									AppSettings.getWorldPositionXRatio() * 850
											- perdiz2.getWidth() / 2,
									(AppSettings.getWorldPositionYRatio() * 190)
											- (perdiz2.getHeight() / 2));
							perdiz2.velocidad.x = -150;
							perdiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
							
							perdiz2.addAction(sequence(
                                    moveBy(17, -5, .3f),
                                    parallel(moveBy(-750, 650, 4.9f),
                                            rotateBy(-7, .2f)))
                            );
							perdiz2.setAnimationMomentary(Assets.anim_perdizvu1iz, true,
									Assets.anim_perdizvuiz2, false, false);
									
							getStage().addActor(perdiz2);

							perdizvuiz = new Tren(65, 65, true);
							perdizvuiz.setPosition(
									AppSettings.getWorldPositionXRatio() * 1250
											- perdizvuiz.getWidth() / 2,
									(AppSettings.getWorldPositionYRatio() * 290)
											- (perdizvuiz.getHeight() / 2));
							perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
							perdizvuiz.velocidad.x = -150;
							perdizvuiz.addAction(sequence(moveBy(-150,
									-90, 1.3f), moveBy(-750, 390, 3.3f)));

							getStage().addActor(perdizvuiz);

							// In this path cercesube starts at about -141 by 216.5, off the left
							// edge, and climbs to 650,730 after 2.9 s.
							cercesube = new Tren(82, 67, true);
							cercesube.setPosition(
									AppSettings.getWorldPositionXRatio() * (-100)
											- cercesube.getWidth() / 2,
									(AppSettings.getWorldPositionYRatio() * 250)
											- (cercesube.getHeight() / 2));
							cercesube.setAnimation(Assets.anim_cercesube, true, true);
							cercesube.addAction(sequence(
									delay(2.9f),
									moveTo(650, 730, 3.5f)));

							getStage().addActor(cercesube);

							getStage().addActor(mata);

							bracoco.setAnimation(Assets.anim_traeliebre, true, true);
							bracoco.addAction(moveTo(0,	45, 6.9f));

							// finliebre joins the stage here. It marks the end point of the carry,
							// which the bracoco-finliebre branch watches for.
							getStage().addActor(finliebre);

							cartucho.setTextureRegion(Assets.img_negro, false);
							cartucho = new EmptyAbstractActor(2, 2,
									false);

							caja.setTextureRegion(Assets.img_negro, false);
							caja = new EmptyAbstractActor(2, 2,
									false);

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
			
			getStage().addActor(bracoco);
			getStage().addActor(balas);

			// braco is parked at 2300 by 5500, away from every strip and marker.
			braco = new Braco(80, 80, false);
			braco.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
					AppSettings.getWorldPositionYRatio() * 5500);

			// liebremu and topeliebre become 2x2 actors, so this retrieve starts once for each
			// runner that is shot.
			liebremu.setTextureRegion(Assets.img_negro, false);
			liebremu = new Pieza(2, 2, false);
			topeliebre.setTextureRegion(Assets.img_negro, false);
			topeliebre = new EmptyAbstractActor(2, 2,
					false);

		}
		
		// bracofa reached topefin at the 0,45 corner. braco1 takes over and spends 4.2 s moving
		// -40,-10 (1.9 s), shrinking to 0.95 (1.2 s) and pausing (1.1 s). It then disarms the gun
		// and walks to about 80 by 57.5 at full size, and only then is topepieza dropped onto the
		// exit strip.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa,
				topefin)) {
			bracofa.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true,
					Assets.anim_descansa4, false, false);

			braco1 = new Braco(130, 85, true);
			braco1.setY(bracofa.getY());
			braco1.setX(bracofa.getX());
			braco1.setAnimation(Assets.anim_llega, true, true);
			braco1.setAnimationMomentary(Assets.anim_llega, true,
					Assets.anim_llega2, false, false);
			// The parallel wraps a single move, so these three steps run one after another rather
			// than together.
			braco1.addAction(sequence(parallel(moveBy(-40, -10, 1.9f)),
					scaleTo(0.95f, 0.95f,1.2f), 
					delay(1.1f), run(new Runnable() {
						
						@Override
						public void run() {

							// bala becomes a 2x2 actor created with false, and mira leaves the
							// stage, so the stage touch listener has no visible bullet or
							// crosshair left to move.
							bala.setTextureRegion(Assets.img_negro,
									false);
							bala = new EmptyAbstractActor(2, 2,
									false);
							mira.remove();
							braco1.setAnimationMomentary(
									Assets.anim_inicia, true,
									Assets.anim_inicia2, false, false);
							braco1.addAction(sequence(
									parallel(moveTo(
											AppSettings
													.getWorldPositionXRatio()
													* 145
													- braco1.getWidth()
													/ 2,
											AppSettings
													.getWorldPositionYRatio()
													* 100
													- braco1.getHeight()
													/ 2, 1.8f), scaleTo(1f,
											1f, 1.8f)), Actions.run(new Runnable() {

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
											
											// topepieza is a 25x25 visible actor at x 0 and y
											// 57.5, on the rayapieza strip. Nothing moves it
											// afterwards, so the exit test matches on the next
											// check.
											topepieza = new Tren(
													25,25,true);
									topepieza.setTextureRegion(
											Assets.img_negro,
											false);
									topepieza
											.setPosition(
													0
															* AppSettings
																	.getWorldPositionXRatio(),
													70
															* AppSettings
																	.getWorldPositionYRatio()
															- topepieza
																	.getHeight()
															/ 2);

									getStage().addActor(
											topepieza);

										}
									})));

						}
					})));

			getStage().addActor(braco1);
			getStage()
					.addActor(balas);

			// bracofa is parked, and bala and mira are cleared right away as well as inside the
			// runnable.
			bracofa = new Braco(80, 80, false);
			bracofa.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);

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
		
		// The same hand-over as the topefin branch, for the carry path. bracoco arriving at
		// finliebre gives way to braco1 with the carrying animations, and the pause before
		// disarming is 0.18 s instead of 1.1 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco,
				finliebre)) {
			bracoco.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true,
					Assets.anim_descansa4, false, false);

			braco1 = new Braco(130, 85, true);
			braco1.setY(bracoco.getY());
			braco1.setX(bracoco.getX());
			braco1.setAnimation(Assets.anim_llegacobra, true, true);
			braco1.setAnimationMomentary(Assets.anim_llegaliebre, true,
					Assets.anim_llegacobra2, false, false);
			
			// The total time before disarming is 1.9 + 1.2 + 0.18 = 3.28 s.
			braco1.addAction(sequence(parallel(moveBy(-40, -10, 1.9f)),
					scaleTo(0.95f, 0.95f,1.2f), 
					delay(.18f), run(new Runnable() {
						
						@Override
						public void run() {

							bala.setTextureRegion(Assets.img_negro,
									false);
							bala = new EmptyAbstractActor(2, 2,
									false);
							mira.remove();
							braco1.setAnimationMomentary(
									Assets.anim_inicia, true,
									Assets.anim_inicia2, false, false);
							braco1.addAction(sequence(
									parallel(moveTo(
											AppSettings
													.getWorldPositionXRatio()
													* 145
													- braco1.getWidth()
													/ 2,
											AppSettings
													.getWorldPositionYRatio()
													* 100
													- braco1.getHeight()
													/ 2, 1.8f), scaleTo(1f,
											1f, 1.8f)), Actions.run(new Runnable() {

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

											topepieza = new Tren(
													25, 25 ,true);
									topepieza.setTextureRegion(
											Assets.img_negro,
											false);
									topepieza
											.setPosition(
													0
															* AppSettings
																	.getWorldPositionXRatio(),
													70
															* AppSettings
																	.getWorldPositionYRatio()
															- topepieza
																	.getHeight()
															/ 2);

									getStage().addActor(
											topepieza);

										}
									})));

						}
					})));
			getStage().addActor(braco1);
			getStage()
					.addActor(balas);

			bracoco = new Braco(80, 80, false);
			bracoco.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);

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

	// A shot that reaches braco ends the attempt. The dog actors are removed, the scenery stops, a
	// fallen bracomu is placed at braco's spot, and negro fades to alpha 1 over 7 s before Nivel_7
	// is shown. No counters are saved on this path.
	if (CollisionDetector.getActorsCollisionFromRectangles(
				braco, bala)) {

			quejido.play();

			braco.remove();
			bracoco.remove();
			bracofa.remove();

			float speed = AppSettings.getWorldPositionXRatio() * 0;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			liebremu2.startMoving(getStage().getWidth(), speed, true);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			// bracomu copies braco's position before braco is parked below.
			bracomu = new Braco(130, 85, true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true,
					Assets.anim_voltea, false, false);

			getStage().addActor(bracomu);

			braco = new Braco(80, 80, false);
			braco.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);

			alpha2 = new AlphaAction();

			// The fade and the screen switch share one SequenceAction. The run is appended after
			// the sequence is already on negro, so it executes only once the 7 s fade completes.
			SequenceAction alphaAction1 = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
			alphaAction1.addAction(alpha2);

			negro.addAction(alphaAction1);
			// Re-adding negro moves it to the top of the stage, so the fade covers every actor.
			getStage().addActor(negro);

			alphaAction1.addAction(sequence(run(new Runnable() {
						public void run() {
							System.out.println("Action complete!");

							getGame().setScreen(
									new Nivel_7(getGame(), "",
											adHandler));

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
							fontPuntuacion.dispose();
							fontFallos.dispose();
							fontBalas.dispose();
							fontMarcador.dispose();

						}
					})
					));

		}
	
	// Same ending when bala reaches bracofa; the fallen image uses anim_voltea2 and is placed at
	// bracofa's position.
	if (CollisionDetector.getActorsCollisionFromRectangles(

			bracofa, bala)) {

		quejido.play();
		
		bracofa.remove();
		bracoco.remove();
		braco.remove();

		float speed = AppSettings.getWorldPositionXRatio() * 0;
		fondo.startMoving(getStage().getWidth(), speed, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		mata.startMoving(getStage().getWidth(), speed, true);
		liebremu2.startMoving(getStage().getWidth(), speed, true);			
		
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2, 2, false);

		bracomu = new Braco(130, 85, true);
		bracomu.setY(bracofa.getY());
		bracomu.setX(bracofa.getX());
		bracomu.setAnimation(Assets.anim_llega, true, true);
		bracomu.setAnimationMomentary(Assets.anim_voltea2, true,
				Assets.anim_voltea, false, false);
		getStage().addActor(bracomu);

		alpha2 = new AlphaAction();

		SequenceAction alphaAction1 = new SequenceAction();
		alpha2 = new AlphaAction();
		alpha2.setAlpha(1f);
		alpha2.setDuration(7f);
		alphaAction1.addAction(alpha2);

		negro.addAction(alphaAction1);
		getStage().addActor(negro);

		alphaAction1.addAction(sequence(run(new Runnable() {

					public void run() {
						System.out.println("Action complete!");

						getGame().setScreen(
								new Nivel_7(getGame(), "",
										adHandler));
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
						fontPuntuacion.dispose();
						fontFallos.dispose();
						fontBalas.dispose();
						fontMarcador.dispose();

					}
				})
				));

	}
	
	// Same ending when bala reaches bracoco; the fallen image is placed at bracoco's position.
	if (CollisionDetector.getActorsCollisionFromRectangles(

			bracoco, bala)) {
		quejido.play();
		bracoco.remove();
		braco.remove();
		bracofa.remove();

		float speed = AppSettings.getWorldPositionXRatio() * 0;
		fondo.startMoving(getStage().getWidth(), speed, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		mata.startMoving(getStage().getWidth(), speed, true);
		liebremu2.startMoving(getStage().getWidth(), speed, true);			
		
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2, 2, false);

		bracomu = new Braco(130, 85, true);
		bracomu.setY(bracoco.getY());
		bracomu.setX(bracoco.getX());
		bracomu.setAnimation(Assets.anim_llega, true, true);
		bracomu.setAnimationMomentary(Assets.anim_voltea2, true,
				Assets.anim_voltea, false, false);
		getStage().addActor(bracomu);

		alpha2 = new AlphaAction();

		SequenceAction alphaAction1 = new SequenceAction();
		alpha2 = new AlphaAction();
		alpha2.setAlpha(1f);
		alpha2.setDuration(7f);
		alphaAction1.addAction(alpha2);

		negro.addAction(alphaAction1);
		getStage().addActor(negro);

		alphaAction1.addAction(sequence(run(new Runnable() {

			public void run() {
				System.out.println("Action complete!");

				getGame().setScreen(
						new Nivel_7(getGame(), "",
								adHandler));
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
				fontPuntuacion.dispose();
				fontFallos.dispose();
				fontBalas.dispose();
				fontMarcador.dispose();

			}
		})
				));

		}

		// First of the scoring branches, which share one pattern: take a shell, remove the target,
		// put a fresh bala back at its start, drop a falling copy, park the target, add points,
		// raise the zones and choose the reload button from the shell count. Hitting perdiz2 is
		// worth 1 point; it also removes perdizvuiz and sends perdizvuizbis off from that bird's
		// spot.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2,
				bala)) {

			balas.balas -= 1;

			perdiz2.remove();
			perdizvuiz.remove();
			
			aleteo.stop();
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2,
					true);
			bala.setTextureRegion(Assets.img_negro, false);
			// The bullet is reset within the same call because the mira-bala miss test runs later
			// in checkCollision. Without the reset, a hit near mira would also count as a miss.
			bala.setPosition(
					AppSettings.getWorldPositionXRatio() * (-10)
							- bala.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 230)
							- (bala.getHeight() / 2));

			getStage().addActor(bala);

			// Reads perdizvuiz's position before that field is parked a few lines below. The 65x65
			// copy flies -750,450 over 2.9 s and is worth 2 points if hit.
			perdizvuizbis = new Tren(65, 65, true);
			perdizvuizbis.setY(perdizvuiz.getY());
			perdizvuizbis.setX(perdizvuiz.getX());
			perdizvuizbis.velocidad.x = -120;
			perdizvuizbis.setAnimation(Assets.anim_perdizvuiz, true, true);
			perdizvuizbis.addAction(sequence(parallel(moveBy(-750, 450, 2.9f))));
			
			getStage().addActor(perdizvuizbis);

			// Starts 15 above perdiz2 and drops 300 in 2 s. When it crosses rayamuertaalta it
			// becomes perdizmu2.
			abatida2 = new Tren(60, 60, true);
			abatida2.setAnimation(Assets.anim_perdizcae, true, false);
			abatida2.setY(perdiz2.getY() + 15);
			abatida2.setX(perdiz2.getX());
			abatida2.addAction(moveBy(-50, -300, 2f));
			abatida2.velocidad.y = -150;
		
			getStage().addActor(abatida2);

			// Both birds of the pair are parked at 1300 by 1300, so neither test matches again for
			// this pair.
			perdiz2 = new Tren(80, 80, false);
			perdiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);
		
			perdizvuiz = new Tren(80, 80, false);
			perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);
			
			// One point for this bird.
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
			getStage().addActor(
					zona7);
			
			getStage().addActor(
					zona9);
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);

			// Out of shells. The zones come off, the covers go up, bala is swapped for a 5x5 actor
			// created with false, mira leaves, and caja is offered for a refill of three. With 1
			// or 2 shells left, cartucho is offered instead; with 3 or more, neither button is
			// added.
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

				// For ratio 1 this cover spans the full width at y 180 to 580.
				pantalla = new EmptyAbstractActor(1300, 400,
						true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
						* AppSettings
								.getWorldPositionXRatio(),
						380
								* AppSettings
										.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);

				// Centered on x 700, it spans x 350 to 1050 and y 0 to 700.
				pantalla2 = new EmptyAbstractActor(700, 700,
						true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700
								* AppSettings
										.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5,
						false);
				mira.remove();
				cartucho.remove();

				getStage().addActor(caja);

			}

			// Adding cartucho when it is already on the stage only moves it to the top of the
			// child list.
			if (balas.balas == 1) {

				getStage().addActor(cartucho);

			}

			if (balas.balas == 2) {

				getStage().addActor(cartucho);

			}

		}

		// perdiz2bis is the bird flushed when perdizvuiz is hit. Hitting it is worth 2 points and
		// has no partner to remove.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2bis,
				bala)) {

			balas.balas -= 1;

			perdiz2bis.remove();
			
			aleteo.stop();
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2,
					true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					AppSettings.getWorldPositionXRatio() * (-10)
							- bala.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 230)
							- (bala.getHeight() / 2));

			getStage().addActor(bala);

			abatida2 = new Tren(60, 60, true);
			abatida2.setAnimation(Assets.anim_perdizcae, true, false);
			abatida2.setY(perdiz2bis.getY() + 15);
			abatida2.setX(perdiz2bis.getX());
			abatida2.addAction(moveBy(-50, -300, 2f));
			abatida2.velocidad.y = -150;
		
			getStage().addActor(abatida2);
		
			perdiz2bis = new Tren(80, 80, false);
			perdiz2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);
			
			// Two increments, one per point.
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
			getStage().addActor(
					zona7);
			
			getStage().addActor(
					zona9);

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

				pantalla = new EmptyAbstractActor(1300, 400,
						true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
						* AppSettings
								.getWorldPositionXRatio(),
						380
								* AppSettings
										.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700, 700,
						true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700
								* AppSettings
										.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5,
						false);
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

        // Hitting perdizvuiz is worth 1 point. It removes perdiz2 and sends perdiz2bis climbing
        // from perdiz2's position: 750 left and 90 up over 2.9 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz,
                        bala)) {

			balas.balas -= 1;

			perdizvuiz.remove();
			perdiz2.remove();
			
			aleteo.stop();
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2,
					true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					AppSettings.getWorldPositionXRatio() * (-10)
							- bala.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 230)
							- (bala.getHeight() / 2));

			getStage().addActor(bala);

			// perdiz2's coordinates are read here, before the field is parked below.
			perdiz2bis = new Tren(70, 70, true);
			perdiz2bis.setY(perdiz2.getY());
			perdiz2bis.setX(perdiz2.getX());
			perdiz2bis.setAnimation(Assets.anim_perdizsubeiz, true, true);
			perdiz2bis.velocidad.y = 150;
			perdiz2bis.addAction(moveBy(-750, 90, 2.9f));
			
			getStage().addActor(perdiz2bis);

			// Starts 5 left of the hit bird and drops 300 left and 300 down in 2 s.
			abatidavuiz = new Tren(60, 60, true);
			abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
			abatidavuiz.setY(perdizvuiz.getY());
			abatidavuiz.setX(perdizvuiz.getX()-5);
			abatidavuiz.addAction(moveBy(-300, -300, 2f));
			abatidavuiz.velocidad.y = -150;
		
			getStage().addActor(abatidavuiz);
			
			perdizvuiz = new Tren(80, 80, false);
			perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);
			
			perdiz2 = new Tren(80, 80, false);
			perdiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);	
			
			// One point for this bird.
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
			getStage().addActor(
					zona7);
			
			getStage().addActor(
					zona9);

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

				pantalla = new EmptyAbstractActor(1300, 400,
						true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
						* AppSettings
								.getWorldPositionXRatio(),
						380
								* AppSettings
										.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700, 700,
						true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700
								* AppSettings
										.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5,
						false);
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
        // Hitting perdizvuizbis, the bird flushed by a hit on perdiz2, is worth 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis,
                bala)) {

			balas.balas -= 1;

			perdizvuizbis.remove();

			aleteo.stop();
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2,
					true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					AppSettings.getWorldPositionXRatio() * (-10)
							- bala.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 230)
							- (bala.getHeight() / 2));

			getStage().addActor(bala);

			abatidavuiz = new Tren(60, 60, true);
			abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
			abatidavuiz.setY(perdizvuizbis.getY());
			abatidavuiz.setX(perdizvuizbis.getX()-5);
			abatidavuiz.addAction(moveBy(-300, -300, 2f));
			abatidavuiz.velocidad.y = -150;
		
			getStage().addActor(abatidavuiz);
			
			perdizvuizbis = new Tren(80, 80, false);
			perdizvuizbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);
			
			// Two increments, one per point.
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
			getStage().addActor(
					zona7);
			
			getStage().addActor(
					zona9);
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

				pantalla = new EmptyAbstractActor(1300, 400,
						true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
						* AppSettings
								.getWorldPositionXRatio(),
						380
								* AppSettings
										.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700, 700,
						true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700
								* AppSettings
										.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5,
						false);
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
        // Hitting faisan is worth 1 point. Its falling copy drifts right instead of left.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan,
                bala)) {

			balas.balas -= 1;

			faisan.remove();
			
			aleteo.stop();
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2,
					true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					AppSettings.getWorldPositionXRatio() * (-10)
							- bala.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 230)
							- (bala.getHeight() / 2));

			getStage().addActor(bala);

			// A 74x68 falling image that starts 5 above the bird and moves 150 right and 300 down
			// in 2 s.
			abatido = new Tren(74, 68, true);
			abatido.setAnimation(Assets.anim_faisancae, true, false);
			abatido.setY(faisan.getY() + 5);
			abatido.setX(faisan.getX());
			abatido.addAction(moveBy(150, -300, 2f));
			abatido.velocidad.y = -150;

			getStage().addActor(abatido);

			faisan = new Tren(80, 80, false);
			faisan.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);
			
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
			getStage().addActor(
					zona7);
			
			getStage().addActor(
					zona9);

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

				pantalla = new EmptyAbstractActor(1300, 400,
						true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
						* AppSettings
								.getWorldPositionXRatio(),
						380
								* AppSettings
										.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700, 700,
						true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700
								* AppSettings
										.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5,
						false);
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
        // Hitting paloma is worth 1 point. Unlike the other bird hits, this branch leaves the
        // aleteo sound playing.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma,
                        bala)) {

			balas.balas -= 1;

			paloma.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2,
					true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					AppSettings.getWorldPositionXRatio() * (-10)
							- bala.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 230)
							- (bala.getHeight() / 2));

			getStage().addActor(bala);

			// A 55x55 falling image offset 5 left and 5 up, moving 250 left and 300 down in 2 s.
			abapaloma = new Tren(55, 55, true);
			abapaloma.setAnimation(Assets.anim_palomacaeiz, true, false);
			abapaloma.setY(paloma.getY() + 5);
			abapaloma.setX(paloma.getX() - 5);
			abapaloma.addAction(moveBy(-250, -300, 2f));
			abapaloma.velocidad.y = -150;

			getStage().addActor(abapaloma);

			paloma = new Tren(80, 80, false);
			paloma.setPosition(
					AppSettings.getWorldPositionXRatio() * 71300f,
					AppSettings.getWorldPositionYRatio() * 1300);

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
			getStage().addActor(
					zona7);
			
			getStage().addActor(
					zona9);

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

				pantalla = new EmptyAbstractActor(1300, 400,
						true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
						* AppSettings
								.getWorldPositionXRatio(),
						380
								* AppSettings
										.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700, 700,
						true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700
								* AppSettings
										.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5,
						false);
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
        
        // Hitting cercesube is worth 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(cercesube,
                bala)) {

			balas.balas -= 1;

			cercesube.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2,
					true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					AppSettings.getWorldPositionXRatio() * (-10)
							- bala.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 230)
							- (bala.getHeight() / 2));

			getStage().addActor(bala);

			// Moves 100 right and 100 down in 1.9 s, a shorter drop than the other birds.
			abacerce = new Tren(56, 66, true);
			abacerce.setAnimation(Assets.anim_cercecae, true, false);
			abacerce.setY(cercesube.getY());
			abacerce.setX(cercesube.getX() + 5);
			abacerce.addAction(moveBy(100, -100, 1.9f));
			abacerce.velocidad.y = -150;

			getStage().addActor(abacerce);

			cercesube = new Tren(80, 80, false);
			cercesube.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);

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
			getStage().addActor(
					zona7);
			
			getStage().addActor(
					zona9);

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

				pantalla = new EmptyAbstractActor(1300, 400,
						true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
						* AppSettings
								.getWorldPositionXRatio(),
						380
								* AppSettings
										.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700, 700,
						true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700
								* AppSettings
										.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5,
						false);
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

        // Hitting liebre is worth 2 points. It stops the scenery and brings tirador2 back in the
        // same way as the rayaliebre branch, leaves liebremu where the runner fell, and places a
        // 25x325 topeliebre marker beside it. braco is then sent toward the marker for the
        // braco-topeliebre branch.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre,
                        bala)) {

			balas.balas -= 1;

			liebre.remove();
			ladrido.stop();
			// The stop also covers mata and liebremu2, which would otherwise keep scrolling past
			// the downed runner.
			float speed = AppSettings.getWorldPositionXRatio() * 0;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			liebremu2.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			
			tirador2.velocidad.x = 0;

			tirador2.setAnimationMomentary(Assets.anim_anda, true,
					Assets.anim_descansa2, false, false);
			tirador2.addAction(sequence(moveTo(-150,
					60,0f), moveTo(AppSettings.getWorldPositionXRatio() * 90 - tirador2.getWidth()/2, 
							(AppSettings.getWorldPositionYRatio() * 155) - tirador2.getHeight()/2, 2.5f)));
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2,
					true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					AppSettings.getWorldPositionXRatio() * (-10)
							- bala.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 230)
							- (bala.getHeight() / 2));

			getStage().addActor(bala);

			// liebremu copies liebre's position; liebre is parked only after this.
			liebremu = new Pieza(92, 52, true);
			liebremu.setAnimation(Assets.anim_liebremu, true, false);
			liebremu.setY(liebre.getY());
			liebremu.setX(liebre.getX());

			getStage().addActor(liebremu);

			// The marker's origin is 60 right of and 110 below the downed image, so with its 325
			// height it spans well above and below the runner's row. This gives braco's run a wide
			// target.
			topeliebre = new EmptyAbstractActor(25,
					325, true);
			topeliebre.setTextureRegion(Assets.img_negro, false);
			topeliebre.setY(liebremu.getY() - 110);
			topeliebre.setX(liebremu.getX() + 60);
			getStage().addActor(topeliebre);

			// braco runs to about 1185 by 47.5 over 6.8 s while rotating -7 degrees in the first
			// 1.5 s.
			braco.setAnimationMomentary(Assets.anim_busca2, true,
					Assets.anim_rastrea, false, false);
			braco.addAction(sequence(parallel(moveTo(AppSettings.getWorldPositionXRatio() * 1250
					- braco.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 90)
							- (braco.getHeight() / 2), 6.8f), rotateBy(-7, 1.5f))));

			getStage().addActor(braco);

			liebre = new Tren(80, 80, false);
			liebre.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);
			
			// Two increments, one per point.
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
			getStage().addActor(
					zona7);
			
			getStage().addActor(
					zona9);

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

				pantalla = new EmptyAbstractActor(1300, 400,
						true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
						* AppSettings
								.getWorldPositionXRatio(),
						380
								* AppSettings
										.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700, 700,
						true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700
								* AppSettings
										.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5,
						false);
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
		// Hitting liebre2 is worth 2 points. The scenery stops, bracofa turns back toward about 35
		// by 207.5 in 3.2 s, crossing rayabracofa and starting the turn-around beat on the way,
		// and a new perdiz2 and perdizvuiz pair is released.
		if (CollisionDetector.getActorsCollisionFromRectangles(liebre2,
				bala)) {

			balas.balas -= 1;

			liebre2.remove();
			ladrido.stop();
			braco.remove();
			float speed = AppSettings.getWorldPositionXRatio() * 0;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			
			tirador2.velocidad.x = 0;

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2,
					true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					AppSettings.getWorldPositionXRatio() * (-10)
							- bala.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 230)
							- (bala.getHeight() / 2));

			getStage().addActor(bala);

			// Nudged 10,10 over 0.4 s from where liebre2 was hit.
			liebremu2 = new Pieza(60, 60, true);
			liebremu2.setAnimation(Assets.anim_lieculomu, true, false);
			liebremu2.setY(liebre2.getY());
			liebremu2.setX(liebre2.getX());
			liebremu2.addAction(moveBy(10, 10, 0.4f));

			getStage().addActor(liebremu2);

			// bracofa copies braco's position before braco is parked at the end of this branch.
			bracofa = new Braco(130, 85, true);
			bracofa.setY(braco.getY());
			bracofa.setX(braco.getX());
			bracofa.setAnimation(Assets.anim_cobraliebre, true, true);
			bracofa.setAnimationMomentary(Assets.anim_gira,true,
								Assets.anim_buscaiz, false, false);

			bracofa.addAction(sequence(moveBy(40, 0, 1.9f),
							moveTo(AppSettings.getWorldPositionXRatio() * 100
									- bracofa.getWidth() / 2,
									(AppSettings.getWorldPositionYRatio() * 250)
									- (bracofa.getHeight() / 2), 3.2f)));

			getStage().addActor(bracofa);

			// perdiz2 starts 35 right of and 40 below braco, read before braco is parked, so the
			// bird rises from where the dog stood.
			perdiz2 = new Tren(70, 70, true);
			perdiz2.setY(braco.getY() - 40);
			perdiz2.setX(braco.getX() + 35);
			perdiz2.setAnimation(Assets.anim_perdizsubeiz, true, true);
			perdiz2.velocidad.y = 150;
			perdiz2.addAction(sequence(
                    moveBy(-15, -20, .3f),
                    moveBy(-250, 90, 1.9f))
            );
			perdiz2.setAnimationMomentary(Assets.anim_perdizsube1iz,true,
					Assets.anim_perdizsubeiz, false, false);
			getStage().addActor(perdiz2);
			
			// perdizvuiz starts at about 817.5 by 157.5 and follows the dip-then-climb path that
			// perdiz2 uses in the later waves.
			perdizvuiz = new Tren(65, 65, true);
			perdizvuiz.setPosition(
					AppSettings.getWorldPositionXRatio() * 850
							- perdizvuiz.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 190)
							- (perdizvuiz.getHeight() / 2));
			perdizvuiz.velocidad.x = -150;
			perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
			perdizvuiz.addAction(sequence(
                    moveBy(17, -5, .3f),
                    parallel(moveBy(-750, 650, 4.9f),
                            rotateBy(-7, .2f)))
            );
			perdizvuiz.setAnimationMomentary(Assets.anim_perdizvu1iz,true,
					Assets.anim_perdizvuiz, false, false);
			getStage().addActor(perdizvuiz);

			liebre2 = new Tren(80, 80, false);
			liebre2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);

			braco = new Braco(80, 80, false);
			braco.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);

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
			getStage().addActor(
					zona7);
			
			getStage().addActor(
					zona9);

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

				pantalla = new EmptyAbstractActor(1300, 400,
						true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
						* AppSettings
								.getWorldPositionXRatio(),
						380
								* AppSettings
										.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700, 700,
						true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700
								* AppSettings
										.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5,
						false);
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

		if (CollisionDetector.getActorsCollisionFromRectangles(liebreiz,
				bala)) {

			balas.balas -= 1;

			liebreiz.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bala = new EmptyAbstractActor(2, 2,
					true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					AppSettings.getWorldPositionXRatio() * (-10)
							- bala.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 230)
							- (bala.getHeight() / 2));

			getStage().addActor(bala);

			liebremuiz = new EmptyAbstractActor(92, 52,
					true);
			liebremuiz.setAnimation(Assets.anim_liebremuiz, true, false);
			liebremuiz.setY(liebreiz.getY());
			liebremuiz.setX(liebreiz.getX() - 20);
			liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz, true,
					Assets.anim_liebremu2, false, false);

			getStage().addActor(liebremuiz);

			liebreiz = new Tren(80, 80, false);
			liebreiz.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);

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
			getStage().addActor(
					zona7);
			
			getStage().addActor(
					zona9);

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

				pantalla = new EmptyAbstractActor(1300, 400,
						true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
						* AppSettings
								.getWorldPositionXRatio(),
						380
								* AppSettings
										.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700, 700,
						true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700
								* AppSettings
										.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5,
						false);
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

		// liebre2 escaped through x 1200. The branch matches the liebre2-bala branch except that
		// no shell is used, no points are added, no downed image is left, and bracofa takes 4.2 s
		// to return.
		if (CollisionDetector.getActorsCollisionFromRectangles(liebre2,
				rayaliebre2)) {

			liebre2.remove();
			ladrido.stop();
			braco.remove();
			float speed = AppSettings.getWorldPositionXRatio() * 0;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			
			tirador2.velocidad.x = 0;

			bracofa = new Braco(130, 85, true);
			bracofa.setY(braco.getY());
			bracofa.setX(braco.getX());
			bracofa.setAnimation(Assets.anim_cobraliebre, true, true);
			bracofa.setAnimationMomentary(Assets.anim_gira, true,
								Assets.anim_buscaiz, false, false);

			// The return target is the same, about 35 by 207.5 for ratio 1, so this path also
			// crosses rayabracofa.
			bracofa.addAction(sequence(moveBy(40, 0, 1.9f),
							moveTo(AppSettings.getWorldPositionXRatio() * 100
									- bracofa.getWidth() / 2,
									(AppSettings.getWorldPositionYRatio() * 250)
									- (bracofa.getHeight() / 2), 4.2f)));

			getStage().addActor(bracofa);

			perdiz2 = new Tren(70, 70, true);
			perdiz2.setY(braco.getY() - 40);
			perdiz2.setX(braco.getX() + 35);
			perdiz2.setAnimation(Assets.anim_perdizsubeiz, true, true);
			perdiz2.velocidad.y = 150;
			perdiz2.addAction(sequence(
                    moveBy(-15, -20, .3f),
                    moveBy(-250, 90, 1.9f))
            );
			perdiz2.setAnimationMomentary(Assets.anim_perdizsube1iz,true,
					Assets.anim_perdizsubeiz, false, false);
			
			getStage().addActor(perdiz2);
			
			perdizvuiz = new Tren(65, 65, true);
			perdizvuiz.setPosition(
					AppSettings.getWorldPositionXRatio() * 850
							- perdizvuiz.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 190)
							- (perdizvuiz.getHeight() / 2));
			perdizvuiz.velocidad.x = -150;
			perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
			perdizvuiz.addAction(sequence(
                    moveBy(17, -5, .3f),
                    parallel(moveBy(-750, 650, 4.9f),
                            rotateBy(-7, .2f)))
            );
			perdizvuiz.setAnimationMomentary(Assets.anim_perdizvu1iz,true,
					Assets.anim_perdizvuiz, false, false);
			getStage().addActor(perdizvuiz);

			liebre2 = new Tren(80, 80, false);
			liebre2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);

			braco = new Braco(80, 80, false);
			braco.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);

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
			getStage().addActor(
					zona7);
			
			getStage().addActor(
					zona9);

			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);

		}

		// Each falling image that reaches rayamuertaalta is swapped for its dead image at the same
		// x, 10 units higher for most of them, and the falling field is parked so the swap happens
		// once.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz,
				rayamuertaalta)) {

			abatidavuiz.remove();
			perdizmuvuiz = new EmptyAbstractActor(45, 45, true);
			perdizmuvuiz.setAnimation(Assets.anim_perdizmu0, true, false);
			perdizmuvuiz.setY(abatidavuiz.getY() + 10);
			perdizmuvuiz.setX(abatidavuiz.getX());
			getStage().addActor(perdizmuvuiz);

			abatidavuiz = new Tren(80, 80, false);
			abatidavuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);
		}

        // perdizmu2 is a 40x40 dead image, slightly smaller than the 45x45 one used for
        // abatidavuiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida2,
                        rayamuertaalta)) {

			abatida2.remove();
			perdizmu2 = new EmptyAbstractActor(40, 40, true);
			perdizmu2.setAnimation(Assets.anim_perdizmu0, true, false);
			perdizmu2.setY(abatida2.getY() + 10);
			perdizmu2.setX(abatida2.getX());
			getStage().addActor(perdizmu2);

			abatida2 = new Tren(80, 80, false);
			abatida2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abatido,
				rayamuertaalta)) {

			abatido.remove();
			faisanmu = new EmptyAbstractActor(74, 68	, true);
			faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
			faisanmu.setY(abatido.getY() + 10);
			faisanmu.setX(abatido.getX());
			getStage().addActor(faisanmu);

			abatido = new Tren(80, 80, false);
			abatido.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);
		}
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma,
                        rayamuertaalta)) {

			// abapaloma's dead image keeps the same y with no 10-unit raise.
			abapaloma.remove();
			palomamu = new EmptyAbstractActor(45, 45, true);
			palomamu.setAnimation(Assets.anim_palomamu0, true, false);
			palomamu.setY(abapaloma.getY());
			palomamu.setX(abapaloma.getX());
			getStage().addActor(palomamu);

			abapaloma = new Tren(80, 80, false);
			abapaloma.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);
		}
        
        if (CollisionDetector.getActorsCollisionFromRectangles(abacerce,
                rayamuertaalta)) {

			abacerce.remove();
			cercemu = new EmptyAbstractActor(45, 55, true);
			cercemu.setAnimation(Assets.anim_cercemu, true, false);
			cercemu.setY(abacerce.getY() + 10);
			cercemu.setX(abacerce.getX());
			getStage().addActor(cercemu);

			abacerce = new Tren(80, 80, false);
			abacerce.setPosition(AppSettings.getWorldPositionXRatio() * 1300f,
					AppSettings.getWorldPositionYRatio() * 1300);
		}

		// mira overlapping the shooter, for example after a touch on tirador2, is reset to 232.5
		// by 232.5 and bala is returned to its start at about -11 by 229. The two are then far
		// apart, so no miss is counted.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira,
				tirador2)) {

			mira.remove();
			mira = new Tren(35, 35, true);
			mira.setAnimation(Assets.anim_mira, true, true);

			mira.setPosition(
					AppSettings.getWorldPositionXRatio() * 250
							- mira.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 250)
							- (mira.getHeight() / 2));
			getStage().addActor(mira);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2,
					true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					AppSettings.getWorldPositionXRatio() * (-10)
							- bala.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 230)
							- (bala.getHeight() / 2));

			getStage().addActor(bala);

		}

		// bala reached mira without passing through any target tested above, so it counts as a
		// miss: one shell and one miss. The animal branches reset bala earlier in this call, so a
		// hit is never counted here as well.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira,
				bala)) {

			balas.balas -= 1;

			mira.setAnimationMomentary(Assets.anim_mirarota, true,
					Assets.anim_mira, false, false);
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);

			bala = new EmptyAbstractActor(2, 2,
					true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(
					AppSettings.getWorldPositionXRatio() * (-10)
							- bala.getWidth() / 2,
					(AppSettings.getWorldPositionYRatio() * 230)
							- (bala.getHeight() / 2));

			getStage().addActor(bala);

			// falladas starts from the stored value, so someone arriving with 4 stored misses
			// reaches the limit of 5 on the first miss here.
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
			getStage().addActor(
					zona7);
			
			getStage().addActor(
					zona9);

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

				pantalla = new EmptyAbstractActor(1300, 400,
						true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0
						* AppSettings
								.getWorldPositionXRatio(),
						380
								* AppSettings
										.getWorldPositionYRatio()
								- pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700, 700,
						true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700
								* AppSettings
										.getWorldPositionXRatio()
								- pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5,
						false);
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

			// Five or more misses fade negro in over 6 s and restart with Nivel_7. Counters are
			// not saved on this path.
			if (fallos.falladas >= 5) {

				alpha2 = new AlphaAction();

				SequenceAction alphaAction1 = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				alphaAction1.addAction(alpha2);

				negro.addAction(alphaAction1);
				getStage().addActor(negro);

				alphaAction1.addAction(sequence(run(new Runnable() {

							public void run() {
								System.out.println("Action complete!");

								getGame().setScreen(
										new Nivel_7(getGame(),
												"", adHandler));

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
   * Builds the two reload buttons and the ten tap zones. Every zone except zona8 fires a shot and
   * then removes the firing zones, so each shot needs the zones to be re-added. The bullet itself
   * is moved by the stage-level listener, because the touch event bubbles from the zone up to the
   * stage root.
   */
  @Override
  public void setUpInfoPanel() {
    // Both buttons are 162x200 at about 179 by 55 for ratio 1, the same spot, so at most one of
    // them is offered at a time by the shot branches.
    this.cartucho = new EmptyAbstractActor(162.0F, 200.0F, true);
    this.cartucho.setAnimation(Assets.anim_cartucho, true, true);
    this.cartucho.setPosition(
        260.0F * AppSettings.getWorldPositionXRatio() - this.cartucho.getWidth() / 2.0F,
        155.0F * AppSettings.getWorldPositionYRatio() - this.cartucho.getHeight() / 2.0F);
    this.cartucho.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y,
          int pointer, int button) {
        super.touchDown(event, x, y, pointer, button);
        // Disarms first: bala is swapped for a 5x5 actor created with false, mira and the button
        // leave, and the zones come off behind the two covers until the refill runs.
        bala.setTextureRegion(Assets.img_negro, false);
        bala = new EmptyAbstractActor(5.0F, 5.0F, false);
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
        // The same covers as the empty-gun state: full width at y 180 to 580, plus a 700x700 block
        // from x 350.
        pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
        pantalla.setTextureRegion(Assets.img_negro, false);
        pantalla.setPosition(
            0.0F * AppSettings.getWorldPositionXRatio(),
            380.0F * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0F);
        pantalla2 = new EmptyAbstractActor(700.0F, 700.0F, true);
        pantalla2.setTextureRegion(Assets.img_negro, false);
        pantalla2.setPosition(
            700.0F * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0F,
            0.0F * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pantalla);
        getStage().addActor(pantalla2);
        tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
        // The refill is scheduled on fondo, which stays on the stage. 2.6 s later one shell is
        // added, a fresh bala and mira appear, the covers are replaced by 2x2 actors and the zones
        // return without zona8.
        fondo.addAction(Actions.sequence(Actions.delay(2.6F), Actions.run(new Runnable() {
          @Override
          public void run() {
            // Each tap adds exactly one shell.
            balas.balas += 1L;
            bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(
                -10.0F * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0F,
                230.0F * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0F);
            mira = new Tren(35.0F, 35.0F, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(
                250.0F * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2.0F,
                250.0F * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2.0F);
            getStage().addActor(mira);
            getStage().addActor(bala);
            getStage().addActor(balas);
            pantalla.remove();
            pantalla.setTextureRegion(Assets.img_negro, false);
            pantalla = new EmptyAbstractActor(2.0F, 2.0F, false);
            pantalla2.remove();
            pantalla2.setTextureRegion(Assets.img_negro, false);
            pantalla2 = new EmptyAbstractActor(2.0F, 2.0F, false);
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            // cartucho returns only when the count is now 2. For example, at 1 shell a tap gives 2
            // and the button comes back; a second tap gives 3 and it stays off.
            if (balas.balas == 2L) {
              getStage().addActor(cartucho);
            }
          }
        })));
        getStage().addActor(balas);
      }
    });
    // caja is only offered when a shot leaves 0 shells, and the covers added at that moment are
    // still up when it is tapped.
    this.caja = new EmptyAbstractActor(162.0F, 200.0F, true);
    this.caja.setAnimation(Assets.anim_caja, true, true);
    this.caja.setPosition(
        260.0F * AppSettings.getWorldPositionXRatio() - this.caja.getWidth() / 2.0F,
        155.0F * AppSettings.getWorldPositionYRatio() - this.caja.getHeight() / 2.0F);
    // Refills three shells after the same 2.6 s wait. It does not disarm or add covers itself,
    // because the empty-gun branch already did both.
    this.caja.addListener(new ActorGestureListener() {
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
        // Like the single reload, this is hosted on fondo, so the refill happens even if
        // tirador2's animation changes in the meantime.
        fondo.addAction(Actions.sequence(Actions.delay(2.6F), Actions.run(new Runnable() {
          @Override
          public void run() {
            // Three increments, so from 0 the count becomes 3 and neither button is offered again
            // until a shot lowers it.
            balas.balas += 1L;
            balas.balas += 1L;
            balas.balas += 1L;
            bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(
                -10.0F * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0F,
                230.0F * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0F);
            mira = new Tren(35.0F, 35.0F, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(
                250.0F * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2.0F,
                250.0F * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2.0F);
            getStage().addActor(mira);
            getStage().addActor(bala);
            getStage().addActor(balas);
            // Removes the covers added when the count reached 0 and swaps in 2x2 actors that are
            // not on the stage.
            pantalla.remove();
            pantalla.setTextureRegion(Assets.img_negro, false);
            pantalla = new EmptyAbstractActor(2.0F, 2.0F, false);
            pantalla2.remove();
            pantalla2.setTextureRegion(Assets.img_negro, false);
            pantalla2 = new EmptyAbstractActor(2.0F, 2.0F, false);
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
    // Zone rectangles for ratio 1: zona0 (x 0 to 150) and zona9 (x 0 to 80) at y 250 to 550; zona1
    // and zona3 at y 415 to 565 with x 177.5 to 542.5 and 575 to 1175; zona2 and zona4 at y 277.5
    // to 412.5 with the same x ranges; zona5 at x 200 to 1200, y 145 to 275; zona6 and zona7 at y
    // 25 to 145; zona8 is the 160x250 corner at the origin.
    this.zona0 = new EmptyAbstractActor(150.0F, 300.0F, true);
    this.zona0.setTextureRegion(Assets.img_negro, false);
    this.zona1 = new EmptyAbstractActor(365.0F, 150.0F, true);
    this.zona1.setTextureRegion(Assets.img_negro, false);
    this.zona2 = new EmptyAbstractActor(365.0F, 135.0F, true);
    this.zona2.setTextureRegion(Assets.img_negro, false);
    this.zona3 = new EmptyAbstractActor(600.0F, 150.0F, true);
    this.zona3.setTextureRegion(Assets.img_negro, false);
    this.zona4 = new EmptyAbstractActor(600.0F, 135.0F, true);
    this.zona4.setTextureRegion(Assets.img_negro, false);
    this.zona5 = new EmptyAbstractActor(1000.0F, 130.0F, true);
    this.zona5.setTextureRegion(Assets.img_negro, false);
    this.zona6 = new EmptyAbstractActor(270.0F, 120.0F, true);
    this.zona6.setTextureRegion(Assets.img_negro, false);
    this.zona7 = new EmptyAbstractActor(400.0F, 120.0F, true);
    this.zona7.setTextureRegion(Assets.img_negro, false);
    this.zona8 = new EmptyAbstractActor(160.0F, 250.0F, true);
    this.zona8.setTextureRegion(Assets.img_negro, false);
    this.zona9 = new EmptyAbstractActor(80.0F, 300.0F, true);
    this.zona9.setTextureRegion(Assets.img_negro, false);
    // zona0 and zona9 overlap on the left edge. zona9 is added after zona0 in every re-add block,
    // so it is hit-tested first where they overlap.
    this.zona0.setPosition(
        0.0F * AppSettings.getWorldPositionXRatio(),
        400.0F * AppSettings.getWorldPositionYRatio() - this.zona0.getHeight() / 2.0F);
    // Picks the shooter pose for this area, plays the shot at full volume, and removes every
    // firing zone so no second shot starts until a branch or reload re-adds them. Zones 1 to 7 and
    // 9 repeat this with their own pose.
    this.zona0.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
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
    // Each zone's pose is tied to its area, so that tirador2 visibly aims toward where the touch
    // landed.
    this.zona1.setPosition(
        360.0F * AppSettings.getWorldPositionXRatio() - this.zona1.getWidth() / 2.0F,
        490.0F * AppSettings.getWorldPositionYRatio() - this.zona1.getHeight() / 2.0F);
    this.zona1.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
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
    this.zona2.setPosition(
        360.0F * AppSettings.getWorldPositionXRatio() - this.zona2.getWidth() / 2.0F,
        345.0F * AppSettings.getWorldPositionYRatio() - this.zona2.getHeight() / 2.0F);
    this.zona2.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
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
    // The right-hand rows mirror zona1 and zona2 at x 875, with a wider 600-unit span.
    this.zona3.setPosition(
        875.0F * AppSettings.getWorldPositionXRatio() - this.zona3.getWidth() / 2.0F,
        490.0F * AppSettings.getWorldPositionYRatio() - this.zona3.getHeight() / 2.0F);
    this.zona3.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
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
    this.zona4.setPosition(
        875.0F * AppSettings.getWorldPositionXRatio() - this.zona4.getWidth() / 2.0F,
        345.0F * AppSettings.getWorldPositionYRatio() - this.zona4.getHeight() / 2.0F);
    this.zona4.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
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
    // The long low band across the middle of the field, where the runners cross.
    this.zona5.setPosition(
        700.0F * AppSettings.getWorldPositionXRatio() - this.zona5.getWidth() / 2.0F,
        210.0F * AppSettings.getWorldPositionYRatio() - this.zona5.getHeight() / 2.0F);
    this.zona5.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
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
    // The two bottom zones use a plain y of 25 without centering, so their lower edge sits at 25
    // times the Y ratio.
    this.zona6.setPosition(
        450.0F * AppSettings.getWorldPositionXRatio() - this.zona6.getWidth() / 2.0F,
        25.0F * AppSettings.getWorldPositionYRatio());
    this.zona6.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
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
    this.zona7.setPosition(
        810.0F * AppSettings.getWorldPositionXRatio() - this.zona7.getWidth() / 2.0F,
        25.0F * AppSettings.getWorldPositionYRatio());
    this.zona7.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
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
    this.zona9.setPosition(
        0.0F * AppSettings.getWorldPositionXRatio(),
        400.0F * AppSettings.getWorldPositionYRatio() - this.zona9.getHeight() / 2.0F);
    this.zona9.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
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
    // zona8 sits at the origin corner and reaches the stage only in the first beat's re-add block.
    this.zona8.setPosition(
        0.0F * AppSettings.getWorldPositionXRatio(), 0.0F * AppSettings.getWorldPositionYRatio());
    // Re-aims without firing. With at least one shell it recreates mira at 232.5 by 232.5 and
    // places a fresh bala 10 right of and 140 above tirador2's origin. It then leaves the zones as
    // they are.
    this.zona8.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        super.touchDown(event, x, y, pointer, button);
        // A count of 0 or below returns right after the base handler, leaving bala and mira
        // untouched.
        if (balas.balas <= 0) return;
        mira.remove();
        mira = new Tren(35.0F, 35.0F, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setPosition(
            250.0F * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2.0F,
            250.0F * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2.0F);
        getStage().addActor(mira);
        bala.setTextureRegion(Assets.img_negro, false);
        bala = new EmptyAbstractActor(2.0F, 2.0F, false);
        // The visible bullet here starts from the shooter instead of the usual -10,230 start
        // point.
        bala = new EmptyAbstractActor(2.0F, 2.0F, true);
        bala.setTextureRegion(Assets.img_negro, false);
        bala.setY(tirador2.getY() + 140.0F);
        bala.setX(tirador2.getX() + 10.0F);
        getStage().addActor(bala);
      }
    });
  }

    /**
     * Moves the aiming and bullet actors to the touched point and, once enough
     * points are earned, saves the level and releases the sounds before leaving
     * for the welcome screen.
     */
    private void setUpTouchListeners() {
        // Attached to the stage root, so it receives the touches that bubble up from every zone
        // and button as well as touches on empty space.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                MoveTo(x, y, 0);
                // mira arrives in 0.01 s and bala in 0.05 s, so the bullet travels toward a
                // crosshair that is already waiting. A target rectangle crossed on the way scores;
                // otherwise the overlap with mira counts a miss.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // puntos starts from the stored total, so points carried over from earlier screens
                // count toward this 35 threshold. Targets worth 2 (perdiz2bis, perdizvuizbis,
                // liebre, liebre2) bring it closer faster than the 1-point ones.
                if(puntuacion.puntos>=35){
                    prefes.putLong("nivel_cazadora",7);
                    prefes.flush();

                    // Waits 2 s, sets negro to alpha 0 and fades it in over 1.5 s, then shows the
                    // welcome screen and releases the sounds and fonts.
                    negro.addAction(Actions.sequence(Actions.delay(2),
                            Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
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
                                            fontPuntuacion.dispose();
                                            fontFallos.dispose();
                                            fontBalas.dispose();
                                            fontMarcador.dispose();
                                        }
                                    })
                            )));
                    // Re-adding negro moves it to the top of the stage, so the fade covers every
                    // actor.
                    getStage().addActor(negro);
                }
            }
        });
    }

    // Stub: builds no action.
    private MoveToAction MoveTo(float x, float y, float tiempo){
        return null;
    }


}
