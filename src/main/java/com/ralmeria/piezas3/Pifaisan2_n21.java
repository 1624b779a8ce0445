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
import com.ralmeria.juego.Nivel_21;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Game screen built from scene2d actors; score, miss and shot counters are restored from
 * Preferences when it is built.
 *
 * Hunting scene with a shooter and a dog over scrolling ground. Touching the shooter flushes
 * birds, and each shot is a bala actor tested against every target in checkCollision. The screen
 * is left in one of two ways. It moves on to Piperdiz3_n21 with scores saved, or, after the dog is
 * hit or after enough misses, it fades to black and goes back to Nivel_21 without saving.
 *
 * Shooting screen: the player touches a zone to fire, and touches the cartridge or the box to
 * reload after a pause; balas holds the round count shown on screen.
 *
 * Game screen. Touch input aims the crosshair and bullet; once the score is high
 * enough, releasing a touch saves progress, fades to black and moves to the
 * welcome screen while stopping the game sounds.
 */
public class Pifaisan2_n21 extends AbstractScreen implements IScreen
{

	/**
	 * faisan is one of the flying targets that checkCollision tests against bala. It starts as an
	 * off-screen 135x135 actor from setUpActors and is rebuilt each time a flush step sends a new
	 * one up. After it is hit, the field is moved to an unattached 80x80 actor at 1300,1300 world
	 * units.
	 */
	Tren faisan;
	/**
	 * pantalla and pantalla2 are re-added above the zones after almost every step. While balas is
	 * 0 they are full-size 1300x400 and 700x700 covers over the shooting area. After a reload the
	 * fields point at 2x2 actors built with false, and the later re-add calls still put those
	 * small actors on the stage.
	 */
	EmptyAbstractActor pantalla;
	Pieza mata;
	/**
	 * negro is a 1300x690 cover at the origin whose alpha starts at 0. The exits to Nivel_21 and
	 * Pantalla_bienvenida raise its alpha and re-add it, so it draws over every other actor before
	 * the screen switch.
	 */
	EmptyAbstractActor negro;
	//Braco
	Braco braco;
	/**
	 * palomu takes the resting actor left where abasu or abasuiz crosses rayamuertaalta. Each new
	 * one overwrites the field, and the earlier ones stay on the stage.
	 */
	EmptyAbstractActor palomu;
	Pieza pifai;
	Tren palosu;
	Fondo polvo;
	/**
	 * bala is the shot. The stage touch listener moves it to each touch point, and every target
	 * test in checkCollision pairs it with a target. After any hit or miss it is replaced by a
	 * fresh 2x2 actor at -10,230 world units. While balas is 0 a 5x5 actor built with false and
	 * not added to the stage takes its place.
	 */
	EmptyAbstractActor bala;
	Tren abatidoiz;
	/**
	 * pieza2 becomes a 5x720 vertical strip at x 900 in the step that flushes perdizvu. braco
	 * crossing it starts the bracofa branch. A shot perdizvu that reaches rayamuerta removes it
	 * first and sends the scene down the bracoco branch instead.
	 */
	EmptyAbstractActor pieza2;
	Pieza paloposa;
	//Fondo
	Fondo fondo;
	Tren abatido;
	Tren tirador2;
	Sound quejido;
	Sound achu;
	Sound aleteo;
	Tren pafrente;
	Tren abatido2;
	Tren faisanbis;
	Fondo fondobis;
	Tren faisan2;
	Sound cargar;
	Tren pafrente2;
	Pieza paloposaiz;
	Tren pafrentebis;
	Tren palosubis;
	Sound aleteo2;
	Tren palosuiz;
	Pieza pifaiiz;
	Braco bracofa;
	Tren tiradorachu;
	Tren liebre;
	Tren tiradoranda;
	/**
	 * rayamuerta is a horizontal 1500x5 line at a centre height of 190 world units. Only abatidavu
	 * is tested against it. The falling actors from the other hits use rayamuertaalta, 30 units
	 * higher.
	 */
	EmptyAbstractActor rayamuerta;
	Sound disparo;
	//Tren
	Tren abasu;
	/**
	 * fallos.falladas counts shots that reached mira before any target. It starts from the
	 * fallos_cazadora preference, so misses carried in from earlier screens count toward the limit
	 * of five that checkCollision tests after each miss.
	 */
	private FallosActor fallos;
	private MarcadorActor marcador;
	Fondo plumas;
	EmptyAbstractActor zona4;
	/**
	 * puntuacion.puntos is the score loaded from puntos_cazadora. Single targets add 1 and their
	 * split-off partners add 2, and the stage's touchUp listener compares the total with 45.
	 */
	private PuntuacionActor puntuacion;
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
	/**
	 * alpha gives negro an alpha of 0 with zero duration when the screen is built, so the cover is
	 * transparent from the first frame although it covers the whole view.
	 */
	AlphaAction alpha;
	EmptyAbstractActor perdizmu;
	/**
	 * zona0 to zona9 are the shooting zones built in setUpInfoPanel. Touching one removes every
	 * zone except zona8, so the next shot has to wait until a checkCollision branch or a reload
	 * re-adds them. The scene script keeps them off until the first flush.
	 */
	EmptyAbstractActor zona0;
	/**
	 * cartucho is the single-round reload control drawn centred at 260,155. Hit and miss branches
	 * add it when balas is 1 or 2, and its handler adds one round after 2.6 s.
	 */
	EmptyAbstractActor cartucho;
	/**
	 * braco1 is the Braco shown at the start and again when bracoco or bracofa reaches topefin.
	 * Its first contact with rayafai opens the scene, and its last walk closes it in the topepieza
	 * branch.
	 */
	Braco braco1;
	/**
	 * caja is the full reload control at the same spot as cartucho. It is added only when balas
	 * reaches 0, and its handler adds three rounds after 2.6 s.
	 */
	EmptyAbstractActor caja;
	Fondo fondo2bis;
	Tren faisan2bis;
	/**
	 * mira is the aim marker that the stage listener moves to each touch. A bala that reaches it
	 * is counted as a miss. If mira overlaps tirador2, it is recentred at 250,250 and bala is
	 * reset.
	 */
	Tren mira;
	/**
	 * rayapieza is a 5x1200 vertical strip at the origin. topepieza overlapping it is what sends
	 * the scene to Piperdiz3_n21.
	 */
	EmptyAbstractActor rayapieza;
	Tren liebrebis;
	Tren abatidavu;
	Braco bracoco;
	EmptyAbstractActor pantalla2;
	/**
	 * topefin is a 25x25 box at the left edge, 70 units up. It is never added to the stage, yet
	 * its bounds end the bracoco and bracofa walks to 0,45 in checkCollision.
	 */
	EmptyAbstractActor topefin;
	Tren palosuizbis;
	EmptyAbstractActor zona9;
	EmptyAbstractActor zona8;
	Tren faisaniz;
	Sound ladrido;
	/**
	 * rayaliebre is a 5x1200 vertical strip ending at x 1500. braco crossing it stops the scroll
	 * and starts the second flush sequence.
	 */
	EmptyAbstractActor rayaliebre;
	Tren faisanizbis;
	private AdHandler adHandler;
	EmptyAbstractActor zona1;
	Fondo fondo2;
	EmptyAbstractActor zona6;
	/**
	 * prefes holds nivel_cazadora. This class writes it only once, as 21, from the stage touchUp
	 * listener after the score reaches 45.
	 */
	private Preferences prefes;
	/**
	 * topeperdiz becomes a 25x325 strip beside the landed perdizmu. braco reaching it hands the
	 * scene to bracoco on the retrieve path.
	 */
	EmptyAbstractActor topeperdiz;
	Pieza matorral;
	EmptyAbstractActor zona2;
	Tren abasuiz;
	private Preferences prefes2;
	Pieza matorral2;
	private Preferences prefes3;
	/**
	 * rayamuertaalta is a 1500x5 line centred at y 220. abatido, abatido2, abatidoiz, abasu and
	 * abasuiz each become a resting actor when they cross it.
	 */
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor zona3;
	Braco bracomu;
	private Preferences prefes5;
	EmptyAbstractActor faisanmu;
	AlphaAction alpha2;
	/**
	 * balas.balas is the round count, loaded from tiros_cazadora. Every shot that meets a target
	 * or mira lowers it by one. A value of 1 or 2 shows cartucho, 0 shows caja and covers the
	 * field, and exactly 3 picks the direct exit in the topepieza branch.
	 */
	private BalasActor balas;
	Pieza encina;
	Tren liebreiz;
	EmptyAbstractActor liebremuiz;
	Tren pafrente2bis;
	Tren perdizvu;
	/**
	 * rayafai is a 10x10 marker that scrolls with the ground. braco1 touching it stops the scroll
	 * and begins the first flush.
	 */
	Pieza rayafai;
	/**
	 * topepieza starts far off screen. The two arrival branches place a 25x25 one at x 0, where it
	 * meets rayapieza and triggers the exit branch.
	 */
	Tren topepieza;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona7;





	/**
	 * Builds the screen in a fixed order. setUpScreenElements runs first, so negro is added before
	 * anything else this class creates. Then come the scenery, the counters, the reload controls
	 * and zones, the off-screen actors, and last the stage listener. adHandler is stored at the
	 * very end. That order works because adHandler is read only inside runnables and listeners
	 * that run after construction.
	 */
	public Pifaisan2_n21(Game pGame, String pScreenName, AdHandler adhandler)
	{
		super(pGame, pScreenName);
		this.setUpScreenElements();
		// setUpPaloma adds the scrolling scenery, braco1 and tiradoranda after negro, so they draw
		// above its transparent cover until an exit re-adds it.
		this.setUpPaloma();
		// setUpMenu creates the four counters and the marker lines and reads the stored points,
		// misses and rounds. It runs before any touch or frame can read those counters.
		this.setUpMenu();

		// setUpInfoPanel builds cartucho, caja and the ten zones with their listeners but adds
		// none of them to the stage. They appear only when checkCollision or a reload handler adds
		// them.
		this.setUpInfoPanel();
		// setUpActors gives most fields that checkCollision tests a non-null, off-stage actor far
		// from the visible area, so the method can test them from the first frame.
		this.setUpActors();
		// setUpTouchListeners attaches the stage-wide listener that moves mira and bala on each
		// touch and checks the score on each release.
		this.setUpTouchListeners();
		adHandler = adhandler;


	}

	/**
	 * Creates negro and loads the seven sounds. negro is the first actor this class adds to the
	 * stage, so everything added later draws over it until it is re-added.
	 */
	@Override
	public void setUpScreenElements()
	{
			// negro spans 1300x690 from the origin. The AlphaAction below makes it transparent at
			// once, and the exit paths later re-add it on top and fade it in.
			negro = new EmptyAbstractActor(1300,690,true);
			negro.setTextureRegion(Assets.img_negro,true);
			negro.setPosition(0* AppSettings.getWorldPositionXRatio(),0* AppSettings.getWorldPositionYRatio());

			alpha = new AlphaAction();
			alpha.setAlpha(0);
			alpha.setDuration(0);
			negro.addAction(alpha);
			getStage().addActor(negro);

		// Each sound is loaded from an internal file. Every exit path stops and disposes all seven
		// sounds and the four counter fonts right after calling setScreen.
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

	}
	/**
	 * Lays out the scenery and the opening actors. Everything that scrolls is started with the
	 * same speed of -100 times the X ratio, so the ground, the bushes, the resting pifai pair and
	 * the rayafai marker keep their spacing. fondobis is never started and stays behind as a still
	 * layer. braco1 and tiradoranda get slow 6.9 s moveTo actions.
	 */
	private void setUpPaloma() {


		// fondobis is added first and never started, so it sits behind the two scrolling copies.
		// Being 2400 wide and centred on x 1200, it spans 0 to 2400 at a ratio of 1.
		fondobis = new Fondo(2400,600,true);
		fondobis.setPosition((1200* AppSettings.getWorldPositionXRatio()-fondobis.getWidth()/2), 0* AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo,true);
		getStage().addActor(fondobis);


		// fondo and fondo2 are two 2400-wide copies of the same texture, centred at 1200 and 3650.
		// At a ratio of 1 they span 0 to 2400 and 2450 to 4850. Both get the stage width and the
		// same speed, so they scroll as one strip.
		fondo = new Fondo(2400,600,true);
		fondo.setPosition((1200* AppSettings.getWorldPositionXRatio() - fondo.getWidth()/2), 0* AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo,true);
		// speed is scaled by the X ratio in the same way as the positions, and this one value is
		// reused for every actor started in this method. fondo is later used as a timer for many
		// actions.
		float speed = -100.0f * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed,true);


		getStage().addActor(fondo);



		fondo2 = new Fondo(2400,606,true);
		fondo2.setPosition((3650* AppSettings.getWorldPositionXRatio() - fondo2.getWidth()/2), 0* AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo,true);
		fondo2.startMoving(getStage().getWidth(), speed,true);


		getStage().addActor(fondo2);

		// rayafai is a trigger, not scenery. At a ratio of 1 it covers x 895 to 905 and y 175 to
		// 185 and scrolls left with the ground, about 620 units ahead of braco1's right edge.
		// checkCollision starts the first flush when braco1 overlaps it.
		rayafai = new Pieza(10,10,true);
		rayafai.setPosition((900* AppSettings.getWorldPositionXRatio()-rayafai.getWidth()/2),(180* AppSettings.getWorldPositionYRatio()-rayafai.getHeight()/2));
		rayafai.setTextureRegion(Assets.img_negro,false);
		rayafai.startMoving(getStage().getWidth(), speed,true);
		getStage().addActor(rayafai);



		// mata and the two Pieza actors beside it scroll at the same speed, so they stay lined up
		// with the ground until the first flush restarts all of them with speed 0.
		mata = new Pieza(80,52,true);
		mata.setPosition((1050* AppSettings.getWorldPositionXRatio()-mata.getWidth()/2),(225* AppSettings.getWorldPositionYRatio()-mata.getHeight()/2));
		mata.setTextureRegion(Assets.img_mata,true);
		mata.startMoving(getStage().getWidth(), speed,true);
		getStage().addActor(mata);

		// pifai and pifaiiz are the resting forms that the first flush removes. That step reads
		// their last X and Y, so faisan and faisaniz rise from where these two had scrolled to.
		pifai = new Pieza(54,42,true);
		pifai.setPosition((1050* AppSettings.getWorldPositionXRatio()-pifai.getWidth()/2),(200* AppSettings.getWorldPositionYRatio()-pifai.getHeight()/2));
		pifai.setAnimation(Assets.anim_pifai0, true,true);
		pifai.startMoving(getStage().getWidth(), speed,true);
		getStage().addActor(pifai);

		pifaiiz = new Pieza(54,42,true);
		pifaiiz.setPosition((1110*AppSettings.getWorldPositionXRatio()-pifaiiz.getWidth()/2),(210* AppSettings.getWorldPositionYRatio()-pifaiiz.getHeight()/2));
		pifaiiz.setAnimation(Assets.anim_pifaiiz0, true,true);
		pifaiiz.startMoving(getStage().getWidth(), speed,true);
		getStage().addActor(pifaiiz);


		// braco1 starts centred at 200,110 and drifts to 210,150 over 6.9 s while the ground
		// scrolls left. At a ratio of 1 and size 130x85 it ends with its lower-left corner at
		// 145,107.5.
		braco1 = new Braco(130,85,true);
		braco1.setPosition((200* AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2),(110* AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2));
		braco1.setAnimation(Assets.anim_busca, true,true);
		// This moveTo is the only motion braco1 has before it meets rayafai. The first flush then
		// removes it and builds braco at its last position.
		braco1.addAction(Actions.moveTo((210* AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2),(150* AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2),6.9f));
		getStage().addActor(braco1);

		// tiradoranda climbs from centre 90,155 to 90,170 over the same 6.9 s. The first flush
		// removes it and copies its last position into the new tirador2.
		tiradoranda = new Tren(162,200,true);
		tiradoranda.setPosition((90* AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2),(155* AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2));
		tiradoranda.setAnimation(Assets.anim_anda, true,true);
		tiradoranda.addAction(Actions.moveTo((90* AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2),(170* AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2),6.9f));
		getStage().addActor(tiradoranda);


	}
	/**
	 * Builds the marker lines used by checkCollision and the four counter actors, then loads
	 * points, misses and rounds from three separate Preferences files. The marker lines are added
	 * to the stage, and topefin alone is left off it.
	 */
	@Override
	public void setUpMenu()
	{

		// rayamuerta spans x -100 to 1400 at a ratio of 1, wider than negro's 1300, so an
		// abatidavu falling anywhere across the view meets it.
		rayamuerta = new EmptyAbstractActor(1500,5,true);
		rayamuerta.setTextureRegion(Assets.img_negro,false);
		rayamuerta.setPosition((-100* AppSettings.getWorldPositionXRatio()),(190* AppSettings.getWorldPositionYRatio()-rayamuerta.getHeight()/2));
		getStage().addActor(rayamuerta);

		rayamuertaalta = new EmptyAbstractActor(1500,5,true);
		rayamuertaalta.setTextureRegion(Assets.img_negro,false);
		rayamuertaalta.setPosition((-100* AppSettings.getWorldPositionXRatio()),(220* AppSettings.getWorldPositionYRatio()-rayamuertaalta.getHeight()/2));
		getStage().addActor(rayamuertaalta);

		// rayaliebre covers x 1495 to 1500 and y -600 to 600 at a ratio of 1. During the first
		// flush braco is sent toward centre 1650,20, a path that carries its 130-wide bounds
		// across this strip.
		rayaliebre = new EmptyAbstractActor(5,1200,true);
		rayaliebre.setTextureRegion(Assets.img_negro,false);
		rayaliebre.setPosition((1500* AppSettings.getWorldPositionXRatio()-rayaliebre.getWidth()),( 0* AppSettings.getWorldPositionYRatio()-rayaliebre.getHeight()/2));
		getStage().addActor(rayaliebre);


		// rayapieza is a 5-wide column from the origin. topepieza, placed at x 0 in the arrival
		// branches, overlaps it at once, which is how the scene reaches the exit branch of
		// checkCollision.
		rayapieza = new EmptyAbstractActor(5,1200,true);
		rayapieza.setTextureRegion(Assets.img_negro,false);
		rayapieza.setPosition((0* AppSettings.getWorldPositionXRatio()),( 0* AppSettings.getWorldPositionYRatio()));
		getStage().addActor(rayapieza);

		// topefin is sized and positioned here but never added to the stage. checkCollision only
		// needs its bounds.
		topefin = new EmptyAbstractActor(25,25,true);
		topefin.setTextureRegion(Assets.img_negro,false);
		topefin.setPosition((0* AppSettings.getWorldPositionXRatio()),(70* AppSettings.getWorldPositionYRatio()-topefin.getHeight()/2));

		// Each counter gets its own BitmapFont held in a field, and every exit path disposes all
		// four. The zero set on each counter is replaced by the stored value further down.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition((10* AppSettings.getWorldPositionXRatio()-puntuacion.getWidth()/2),(540* AppSettings.getWorldPositionYRatio()-puntuacion.getHeight()/2));
		puntuacion.puntos=0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition((210* AppSettings.getWorldPositionXRatio()-fallos.getWidth()/2),(540* AppSettings.getWorldPositionYRatio()-fallos.getHeight()/2));
		fallos.falladas=0;
		getStage().addActor(fallos);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition((10* AppSettings.getWorldPositionXRatio() - balas.getWidth()/2), (75* AppSettings.getWorldPositionYRatio()-balas.getHeight()/2));
		balas.balas=0;
		getStage().addActor(balas);

		// marcador is placed at y 1500 world units, above negro's 690-high area, and its nivel is
		// fixed at 1. Apart from disposing its font, nothing else in this class reads or changes
		// it.
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition((1000* AppSettings.getWorldPositionXRatio()-marcador.getWidth()/2),(1500* AppSettings.getWorldPositionYRatio()-marcador.getHeight()/2));
		marcador.nivel = 1;
		getStage().addActor(marcador);

		// Points, misses and rounds live in separate Preferences files, each with a key that
		// matches its file name and a default of 0. nivel_cazadora is opened here but written only
		// on the 45-point release.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// The stored score replaces the 0 set above, so puntuacion continues from earlier screens.
		// For example, a stored 40 needs 5 more points before a touch release reaches the 45
		// threshold.
		puntuacion.puntos=prefes2.getLong("puntos_cazadora", 0);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas=prefes3.getLong("fallos_cazadora", 0);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// tiros_cazadora seeds balas, so the round count decides from the start which reload
		// control a first hit or miss shows. For example, a stored 3 falls to 2 and cartucho
		// appears.
		balas.balas=prefes5.getLong("tiros_cazadora", 0);



	}
	/**
	 * Gives each tested field a non-null actor before the first frame. All are built with false,
	 * placed thousands of units away and not added to the stage, so they overlap nothing on screen
	 * until a scripted step replaces them. encina, matorral, matorral2 and perdizmu are left unset
	 * here. The branches that use them run only after a step has created them.
	 */
	private void setUpActors()
	{


		// The first bala is sized but not positioned. tiradorachu's touchUp replaces it with a 2x2
		// at -10,230 before any zone is on the stage to fire with.
		bala = new EmptyAbstractActor(35,35,false);

		pieza2 = new EmptyAbstractActor(35,35,false);
		topeperdiz = new EmptyAbstractActor(35,35,false);
		pantalla = new EmptyAbstractActor(35,35,false);
		pantalla2 = new EmptyAbstractActor(35,35,false);
		// tirador2 gets an off-screen actor so that the field is non-null until the first flush
		// builds the visible one from tiradoranda's position.
		tirador2 = new Tren(135,135,false);
		tirador2.setPosition(2300* AppSettings.getWorldPositionXRatio(),2300* AppSettings.getWorldPositionYRatio());
		braco = new Braco(135,135,false);
		braco.setPosition(5000* AppSettings.getWorldPositionXRatio(),5000* AppSettings.getWorldPositionYRatio());
		bracoco = new Braco(135,135,false);
		bracoco.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		bracofa = new Braco(135,135,false);
		bracofa.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		// mira starts at 4300,3300, far from tirador2 and bala. tiradorachu's touchUp adds it to
		// the stage, and from then on the stage listener moves it to each touch.
		mira = new Tren(135,135,false);
		mira.setPosition(4300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		perdizvu = new Tren(135,135,false);
		perdizvu.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300* AppSettings.getWorldPositionYRatio());
		liebre = new Tren(135,135,false);
		liebre.setPosition(7300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		liebrebis = new Tren(135,135,false);
		liebrebis.setPosition(7300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		liebreiz = new Tren(135,135,false);
		liebreiz.setPosition(7300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());

		faisan = new Tren(135,135,false);
		faisan.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		faisanbis = new Tren(135,135,false);
		faisanbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		faisaniz = new Tren(135,135,false);
		faisaniz.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		faisanizbis = new Tren(135,135,false);
		faisanizbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		faisan2 = new Tren(135,135,false);
		faisan2.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		faisan2bis = new Tren(135,135,false);
		faisan2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());


		paloposa = new Pieza(135,135,false);
		paloposa.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300* AppSettings.getWorldPositionYRatio());
		paloposaiz = new Pieza(135,135,false);
		paloposaiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300* AppSettings.getWorldPositionYRatio());

		palosu = new Tren(135,135,false);
		palosu.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		palosubis = new Tren(135,135,false);
		palosubis.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		palosuiz = new Tren(135,135,false);
		palosuiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		palosuizbis = new Tren(135,135,false);
		palosuizbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		pafrente = new Tren(135,135,false);
		pafrente.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		pafrentebis = new Tren(135,135,false);
		pafrentebis.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		pafrente2 = new Tren(135,135,false);
		pafrente2.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		pafrente2bis = new Tren(135,135,false);
		pafrente2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		abatidavu = new Tren(135,135,false);
		abatidavu.setPosition(8800* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		abatido = new Tren(135,135,false);
		abatido.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		abatido2 = new Tren(135,135,false);
		abatido2.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		abatidoiz = new Tren(135,135,false);
		abatidoiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		abasu = new Tren(135,135,false);
		abasu.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		abasuiz = new Tren(135,135,false);
		abasuiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		// topepieza is the only one of these placed at 2300,3300. It stays far from rayapieza at
		// the origin until an arrival branch puts a new one at x 0.
		topepieza = new Tren(135,135,false);
		topepieza.setPosition(2300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());


	}

	/**
	 * checkCollision runs once per frame after AbstractScreen.render. A branch is kept from
	 * repeating on later frames by pointing its tested field at an actor that is off the stage or
	 * far away, inside the branch itself.
	 */
	@Override
	public void render(float delta)
	{
		super.render(delta);

		// The branches inside run in a fixed order. Once a target branch has replaced bala, the
		// later tests in the same frame see the new bala at -10,230, so one shot can score at most
		// once and a hit frame does not also count a miss.
		this.checkCollision();




	}

    // Reacts to overlaps between actors and moves the scene on to its next step.
    // Actors that have been used up are replaced by inactive ones placed far off screen.
    private void checkCollision() {
        // Exit branch. An arrival branch puts topepieza at x 0, where it overlaps rayapieza on a
        // later frame. Both are taken off the stage, and at the end of this branch the fields are
        // moved so the test cannot match again.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();
            // With balas at exactly 3, braco1 walks back to centre 200,110 over 2.1 s and the
            // scene ends. Below 3, the reload path under the next test runs instead. A value above
            // 3 matches neither test, so braco1 gets no new action here.
            if (balas.balas == 3) {

                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);

                braco1.setAnimation(Assets.anim_busca2, true, true);
                // The parallel moveTo and scaleTo run together. The run step after them starts
                // only when the longer 2.1 s move has finished.
                braco1.addAction(Actions.sequence(

                        Actions.parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),
                                Actions.scaleTo(1f, 1f, 0.9f)),


                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // Points and misses are written and flushed before the next screen
                                // is created, so they are stored even if that screen reads them in
                                // its constructor.
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();
                                //  pasa de nivel
                                getGame().setScreen(new Piperdiz3_n21(getGame(), "", adHandler));
                                // Sounds and fonts are released after setScreen, from inside an
                                // action on braco1. The same block of seven sound and four font
                                // disposals ends every exit path.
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

                getStage().addActor(braco1);
            }

            // With 2 or fewer rounds, cargar plays, braco1 sits, and one round is added 1.3 s plus
            // 4.2 s later. The same two keys are then saved, and the screen switches 1.9 s after
            // that. For example, 1 round becomes 2 at 5.5 s and the switch comes at 7.4 s.
            if (balas.balas <= 2) {

                cargar.play();

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                // The moveBy of 38,16 is not scaled by the ratio, unlike the moveTo targets built
                // with it elsewhere.
                braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas = balas.balas + 1;

                        // Only points and misses are written at this point, 5.5 s into the
                        // sequence. The increment just above changes balas on screen but is not
                        // among the keys written.
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();

                        // tirador2 and braco1 are switched to their leaving animations before the
                        // 1.9 s wait, so these animations play before the next screen replaces
                        // this one.
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        getGame().setScreen(new Piperdiz3_n21(getGame(), "", adHandler));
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

            // The tested fields are swapped only after both branches have queued their actions.
            // topepieza moves to 11300,3300 off the stage, and rayapieza becomes an unattached 2x2
            // actor, so this test stays false on later frames.
            topepieza = new Tren(135.0f, 135.0f, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

            rayapieza.setTextureRegion(Assets.img_negro, false);

            rayapieza = new EmptyAbstractActor(2, 2, false);

        }

        // First flush trigger: braco1 meets the scrolling rayafai. All moving scenery is restarted
        // with speed 0. braco1 and tiradoranda are swapped for braco and tirador2 at the same
        // spots, and the zones are removed at the end, so shooting stays off until tiradorachu is
        // touched.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, rayafai)) {
            rayafai.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();

            // speed is 0 whatever the ratio, so the five scrolling actors below are all restarted
            // with a zero speed.
            float speed = 0f;
            speed *= AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            pifai.startMoving(getStage().getWidth(), speed, true);
            pifaiiz.startMoving(getStage().getWidth(), speed, true);

            // The two resting actors switch animations in place. They stay on the stage until the
            // flush steps remove them and build flying actors from their positions.
            pifai.setAnimationMomentary(Assets.anim_pifai, true, Assets.anim_pifai2, false, false);
            pifaiiz.setAnimationMomentary(Assets.anim_pifaiiz, true, Assets.anim_pifaiiz2, false, false);

            // braco is created at braco1's last position before braco1 is replaced below, and
            // walks to centre 250,155 in 0.9 s. From here this braco is the actor tested against
            // rayaliebre, topeperdiz, pieza2 and bala.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    155 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));

            getStage().addActor(braco);

            // tirador2 copies tiradoranda's last position, steps 20,10 in 0.8 s and waits 3 s.
            // Then tiradorachu is placed over it as the touch target that starts the flush.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            tirador2.addAction(Actions.sequence(Actions.moveBy(20, 10, 0.8f), Actions.delay(3), Actions.run(new Runnable() {
                @Override
                public void run() {

                    // tiradorachu is a separate actor at tirador2's position that carries the
                    // listener. It is removed on its first touchDown and added only once, so the
                    // flush chain starts a single time.
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);

                    // touchDown runs the flush chain, and touchUp, in the same gesture, builds
                    // bala and restores mira and the zones. Shooting is therefore possible once
                    // the finger lifts, before any target has risen.
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);

                            tiradorachu.remove();

                            achu.play();

                            // tirador2 switches to aiming, and everything after this is timed from
                            // here. braco moves after 2.1 s, faisaniz rises 0.5 s later, faisan
                            // and faisan2 follow 0.2 s after faisaniz, and the scroll restarts 0.8
                            // s after faisaniz.
                            tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apuntando2, false, false);

                            tirador2.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    braco.setAnimationMomentary(Assets.anim_levanta, true, Assets.anim_levanta2, false, false);
                                    braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(390 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                            220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.3f),
                                            Actions.scaleTo(0.96f, 0.96f, 0.9f))));

                                    // fondo serves as a timer. Actions on one actor run side by
                                    // side, so the 0.2 s and 0.8 s sequences added to fondo inside
                                    // this step both count from the moment faisaniz rises.
                                    fondo.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            aleteo2.play();
                                            // Removing pifaiiz leaves its coordinates in place, so
                                            // faisaniz still starts from them, 20 units to the
                                            // left.
                                            pifaiiz.remove();



                                            faisaniz = new Tren(68, 63, true);
                                            faisaniz.setY(pifaiiz.getY());
                                            faisaniz.setX(pifaiiz.getX()-20);

                                            // faisaniz heads for 300,700 in 2.2 s. These target
                                            // coordinates are not multiplied by the ratio.
                                            faisaniz.addAction(Actions.sequence(Actions.moveTo(300, 700, 2.2f)));
                                            faisaniz.setAnimation(Assets.anim_faisubeiz2, true, true);
                                            faisaniz.setAnimationMomentary(Assets.anim_faisubeiz, true, Assets.anim_faisubeiz2, false, false);

                                            getStage().addActor(faisaniz);

                                            // braco switches to anim_rastrea and steps 25 right in
                                            // 1.5 s, on top of its 1.3 s rise to centre 390,220
                                            // started just before.
                                            braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_busca5, false, false);
                                            braco.addAction(Actions.moveBy(25, 0, 1.5f));

                                            // the touch zones and screens are put back on top of the new actors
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

                                            // addActor appends to the stage's child list, so the
                                            // zones come after the new faisaniz and zona9 ends up
                                            // last of them. scene2d hit-tests children from last
                                            // to first, so where zona0 and zona9 share the left
                                            // strip, zona9 takes the touch.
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

                                            // 0.2 s after faisaniz, pifai is replaced by faisan
                                            // rising from its spot, and faisan2 appears at centre
                                            // 440,250. mata, faisan and braco are re-added so they
                                            // draw above faisan2, and the zones and covers are
                                            // then re-added above them.
                                            fondo.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    aleteo.play();
                                                    pifai.remove();


                                                    faisan = new Tren(70, 64, true);
                                                    faisan.setY(pifai.getY());
                                                    faisan.setX(pifai.getX());
                                                    faisan.setAnimation(Assets.anim_faisan, true, true);

                                                    // faisan tilts 7 degrees in 0.2 s while flying 4.5 s
                                                    // to 1350,800, beyond negro's 1300-wide cover.
                                                    faisan.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1350, 800, 4.5f),Actions.rotateBy(7,0.2f))));

                                                    faisan2 = new Tren(71, 65, true);
                                                    faisan2.setPosition(440 * AppSettings.getWorldPositionXRatio() - faisan2.getWidth() / 2,
                                                            250 * AppSettings.getWorldPositionYRatio() - faisan2.getHeight() / 2);
                                                    faisan2.setAnimation(Assets.anim_faisan, true, true);
                                                    // faisan2 waits 0.3 s before its 3.7 s flight, so it
                                                    // ends at 4.0 s, half a second before faisan.
                                                    faisan2.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1350, 750, 3.7f))));
                                                    faisan2.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);

                                                    getStage().addActor(faisan2);

                                                    getStage().addActor(mata);
                                                    getStage().addActor(faisan);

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

                                            // This call runs before the 0.2 s step above builds
                                            // the new faisan, so it adds whatever faisan currently
                                            // is, at first the off-screen actor from setUpActors.
                                            // The step adds its own faisan again.
                                            getStage().addActor(faisan);

                                            // 0.8 s after faisaniz, the scroll restarts at -100
                                            // times the ratio, and new scenery enters from the
                                            // right. encina comes with paloposa and paloposaiz
                                            // resting beside it, then a second mata, then two
                                            // matorral layers centred at 2150.
                                            fondo.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    float speed = -100f;
                                                    speed *= AppSettings.getWorldPositionXRatio();

                                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                                    mata.startMoving(getStage().getWidth(), speed, true);

                                                    // tirador2 is moved through velocidad.x rather than
                                                    // startMoving. The rayaliebre branch later sets it
                                                    // back to 0.
                                                    tirador2.velocidad.x = -120;

                                                    // encina, matorral and matorral2 are first created
                                                    // here. The rayaliebre branch uses them without a
                                                    // null check, which works because braco can only
                                                    // reach rayaliebre after this step.
                                                    encina = new Pieza(270, 200, true);
                                                    encina.setPosition(1250f * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2,
                                                            260 * AppSettings.getWorldPositionYRatio() - encina.getHeight() / 2);
                                                    encina.setTextureRegion(Assets.img_encina2, true);

                                                    encina.startMoving(getStage().getWidth(), speed, true);
                                                    getStage().addActor(encina);

                                                    // paloposa and paloposaiz are real targets from here
                                                    // until the 6.5 s step swaps them. A shot that meets
                                                    // either one drops abasu or abasuiz and scores 1.
                                                    paloposa = new Pieza(79, 67, true);
                                                    paloposa.setPosition(1200f * AppSettings.getWorldPositionXRatio() - paloposa.getWidth() / 2,
                                                            355 * AppSettings.getWorldPositionYRatio() - paloposa.getHeight() / 2);
                                                    paloposa.setAnimation(Assets.anim_palomaposa, true, true);

                                                    paloposa.startMoving(getStage().getWidth(), speed, true);
                                                    getStage().addActor(paloposa);

                                                    paloposaiz = new Pieza(77, 65, true);
                                                    paloposaiz.setPosition(1280f * AppSettings.getWorldPositionXRatio() - paloposaiz.getWidth() / 2,
                                                            380 * AppSettings.getWorldPositionYRatio() - paloposaiz.getHeight() / 2);
                                                    paloposaiz.setAnimation(Assets.anim_palomaposa, true, true);

                                                    paloposaiz.startMoving(getStage().getWidth(), speed, true);
                                                    getStage().addActor(paloposaiz);

                                                    // mata is built anew here, centred at 1630,235. The
                                                    // branches below restart or re-add this newer actor,
                                                    // not the one from setUpPaloma.
                                                    mata = new Pieza(80, 52, true);
                                                    mata.setPosition(1630f * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
                                                    mata.setTextureRegion(Assets.img_mata, true);
                                                    mata.startMoving(getStage().getWidth(), speed, true);

                                                    getStage().addActor(mata);

                                                    // matorral and matorral2 share size and position but
                                                    // use different textures. matorral2 is re-added
                                                    // later after faisan and faisan2, so it draws in
                                                    // front of them.
                                                    matorral = new Pieza(240, 92, true);
                                                    matorral.setPosition(2150f * AppSettings.getWorldPositionXRatio() - matorral.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - matorral.getHeight() / 2);
                                                    matorral.setTextureRegion(Assets.img_matorral, true);
                                                    matorral.startMoving(getStage().getWidth(), speed, true);

                                                    getStage().addActor(matorral);

                                                    matorral2 = new Pieza(240, 92, true);
                                                    matorral2.setPosition(2150f * AppSettings.getWorldPositionXRatio() - matorral2.getWidth() / 2, 235 * AppSettings.getWorldPositionYRatio() - matorral2.getHeight() / 2);
                                                    matorral2.setTextureRegion(Assets.img_matorral2, true);
                                                    matorral2.startMoving(getStage().getWidth(), speed, true);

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

                                                    braco.addAction(Actions.sequence(Actions.moveTo(395 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                            230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.7f)
                                                    ));

                                                    // 6.5 s after the scroll restart, paloposa and
                                                    // paloposaiz take off as palosu and palosuiz, and
                                                    // liebre starts out from centre 510,225. encina is
                                                    // re-added after liebre so it draws in front of it.
                                                    fondo.addAction(Actions.sequence(Actions.delay(6.5f), Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            aleteo.play();
                                                            aleteo2.play();
                                                            paloposa.remove();
                                                            paloposaiz.remove();

                                                            // palosu copies paloposa's position before the field
                                                            // is replaced below, so the take-off starts where
                                                            // the scrolling actor had got to.
                                                            palosu = new Tren(79, 67, true);
                                                            palosu.setY(paloposa.getY());
                                                            palosu.setX(paloposa.getX());
                                                            palosu.setAnimation(Assets.anim_palomasube, true, true);

                                                            palosu.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - palosu.getWidth() / 2,
                                                                    710 * AppSettings.getWorldPositionYRatio() - palosu.getHeight() / 2, 2.5f));
                                                            getStage().addActor(palosu);

                                                            palosuiz = new Tren(77, 65, true);
                                                            palosuiz.setY(paloposaiz.getY());
                                                            palosuiz.setX(paloposaiz.getX());
                                                            palosuiz.setAnimation(Assets.anim_palosubeiz, true, true);

                                                            // palosuiz first dips 10 left and 12 down in 0.3 s,
                                                            // then climbs to centre 500,710 in 2.2 s.
                                                            palosuiz.addAction(Actions.sequence(Actions.moveBy(-10, -12, 0.3f),
                                                                    Actions.moveTo(500 * AppSettings.getWorldPositionXRatio() - palosuiz.getWidth() / 2,
                                                                            710 * AppSettings.getWorldPositionYRatio() - palosuiz.getHeight() / 2, 2.2f)));

                                                            getStage().addActor(palosuiz);

                                                            // liebre steps 25 left in 0.6 s, then runs 3.6 s to
                                                            // centre 1250,10. Shooting this liebre scores 2
                                                            // points.
                                                            liebre = new Tren(95, 80, true);
                                                            liebre.setPosition(510f * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
                                                                    225 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
                                                            liebre.setAnimation(Assets.anim_liebre, true, true);

                                                            liebre.addAction(Actions.sequence(Actions.moveBy(-25, 0, 0.6f),
                                                                    Actions.moveTo(1250f * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 10 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 3.6f)));

                                                            liebre.setAnimationMomentary(Assets.anim_liesale2, true, Assets.anim_liebre2, false, false);

                                                            getStage().addActor(liebre);

                                                            getStage().addActor(encina);

                                                            // After the take-off, paloposa and paloposaiz point
                                                            // at 0x0 actors at 2300,1300 that are not on the
                                                            // stage, so their bala tests no longer match
                                                            // anything visible.
                                                            paloposa = new Pieza(0, 0, false);
                                                            paloposa.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

                                                            paloposaiz = new Pieza(0, 0, false);
                                                            paloposaiz.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

                                                            // Half a second after liebre starts, ladrido plays
                                                            // and braco runs to centre 1650,20 over 8.1 s. That
                                                            // path crosses rayaliebre at x 1495, which starts
                                                            // the next stage of the scene.
                                                            fondo.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {

                                                                    ladrido.play();
                                                                    braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_corre2, false, false);

                                                                    braco.addAction(Actions.sequence(Actions.moveBy(10, -5, 0.7f),

                                                                            Actions.parallel(Actions.moveTo(1650f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                                                    20 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 8.1f), Actions.rotateBy(-7, 0.2f))));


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



                        // On release of tiradorachu, bala is created at -10,230 so the zones have
                        // a shot to move, mira is added to the stage, and the zones and covers are
                        // re-added. zona8 is not in this list.
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);

                            // The 2x2 bala at -10,230 sits left of the view, away from every
                            // target, until a touch moves it.
                            bala = new EmptyAbstractActor(2, 2, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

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

                    // tiradorachu goes on the stage when the 3 s wait ends, and balas is added
                    // after it so the round counter draws above it.
                    getStage().addActor(tiradorachu);

                    getStage().addActor(balas);

                }
            })));


            // tirador2 and then balas are added right away, so the counter draws above the new
            // tirador2.
            getStage().addActor(tirador2);

            getStage().addActor(balas);

            // braco1 and rayafai point at unattached 0x0 actors far off screen, which keeps this
            // branch from firing again. The originals were removed at the start of the branch.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(AppSettings.getWorldPositionXRatio() * 1300, 4000 * AppSettings.getWorldPositionYRatio());


            rayafai = new Pieza(0, 0, false);
            rayafai.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // The zones are removed without being re-added, so no shot can be started until
            // tiradorachu's touch re-adds them.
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

        // Second stage: braco crosses rayaliebre. Scrolling stops, tirador2 re-enters from the
        // left, pafrente and pafrente2 fly in after 0.9 s, and braco runs back and points before
        // the next flush. At the end rayaliebre is swapped, so this runs once.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)) {

            float speed = 0f;
            speed *= AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            matorral.startMoving(getStage().getWidth(), speed, true);
            matorral2.startMoving(getStage().getWidth(), speed, true);

            // Setting velocidad.x to 0 stops tirador2 from drifting with the halted scenery.
            tirador2.velocidad.x = 0;

            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);

            // A moveTo with duration 0 snaps tirador2 to -150,120, and it then walks to centre
            // 90,225 over 2.5 s.
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 120, 0f),
                    Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 225 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

            // fondo again times this step. The 0.9 s delay lets tirador2's walk begin before
            // pafrente and pafrente2 appear.
            fondo.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    pafrente2 = new Tren(45, 25, true);
                    pafrente2.setPosition(200 * AppSettings.getWorldPositionXRatio() - pafrente2.getWidth() / 2,
                            650 * AppSettings.getWorldPositionYRatio() - pafrente2.getHeight() / 2);
                    pafrente2.setAnimation(Assets.anim_pafrente, true, true);

                    // pafrente2 waits 0.4 s, then comes down to centre 350,350 over 3.2 s while
                    // growing to 1.6. It then climbs 90 right and 850 up in 3.9 s while scaling to
                    // 2.2 and turning to -15 degrees.
                    pafrente2.addAction(Actions.sequence(Actions.delay(0.4f), Actions.parallel(Actions.moveTo(350 * AppSettings.getWorldPositionXRatio() - pafrente2.getWidth() / 2,
                            350 * AppSettings.getWorldPositionYRatio() - pafrente2.getHeight() / 2, 3.2f),
                            Actions.scaleTo(1.6f, 1.6f, 3.2f), Actions.rotateBy(-10, 1.3f)), Actions.parallel(Actions.moveBy(90, 850, 3.9f),
                            Actions.scaleTo(2.2f, 2.2f, 1.6f), Actions.rotateTo(-15, 0.1f))));

                    getStage().addActor(pafrente2);

                    pafrente = new Tren(55, 40, true);
                    pafrente.setPosition(400 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2,
                            650 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2);
                    pafrente.setAnimation(Assets.anim_palomafrente, true, true);

                    // pafrente comes in three legs, each queued at the end of the one before: to
                    // centre 400,500 in 1.9 s, down to 400,350 in 1.7 s, then up to 420,650 in 1.7
                    // s.
                    pafrente.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(400 * AppSettings.getWorldPositionXRatio() -
                                    pafrente.getWidth() / 2, 500 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 1.9f),
                                    Actions.scaleTo(1.3f, 1.3f, 1.8f)),

                            Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    pafrente.setAnimationMomentary(Assets.anim_palomafrente2, true, Assets.anim_palomafrente3, false, false);

                                    pafrente.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(400 * AppSettings.getWorldPositionXRatio() -
                                                    pafrente.getWidth() / 2, 350 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 1.7f),
                                                    Actions.scaleTo(1.5f, 1.5f, 1.7f)),

                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    pafrente.setAnimation(Assets.anim_pafrente, true, true);

                                                    // The last leg sets scale and rotation with zero
                                                    // durations, so they jump at the start of the climb
                                                    // while the move takes 1.7 s.
                                                    pafrente.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(420 * AppSettings.getWorldPositionXRatio() -
                                                                            pafrente.getWidth() / 2, 650 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 1.7f),
                                                                    Actions.scaleTo(1.4f, 1.4f, 0.0f), Actions.rotateTo(-9, 0.0f))));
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


                }

            })));

            // braco switches to anim_correiz, moves 40 right in 1.9 s, then to centre 320,230 in
            // 3.2 s. Only then does it point and start the 8.9 s wait.
            braco.setAnimation(Assets.anim_correiz, true, true);

            braco.addAction(Actions.sequence(Actions.moveBy(40, 0, 1.9f),
                    Actions.moveTo(320 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 3.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // The 30-unit step back runs while tirador2 stops, and both hold still
                            // through the 8.9 s wait.
                            braco.setAnimationMomentary(Assets.anim_muestraiz, true, Assets.anim_muestraiz3, false, false);

                            braco.addAction(Actions.sequence(Actions.moveBy(-30, 0, 0.6f)));

                            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);

                            // After 8.9 s the scroll resumes at half speed, -50 times the ratio.
                            // tirador2's velocidad.x becomes -60, half of its earlier -120.
                            fondo.addAction(Actions.sequence(Actions.delay(8.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    float speed = -50f;
                                    speed *= AppSettings.getWorldPositionXRatio();

                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                    mata.startMoving(getStage().getWidth(), speed, true);
                                    matorral.startMoving(getStage().getWidth(), speed, true);
                                    matorral2.startMoving(getStage().getWidth(), speed, true);

                                    tirador2.velocidad.x = -60;

                                    aleteo.play();
                                    aleteo2.play();

                                    // The earlier faisan, faisaniz and faisan2 are taken off the
                                    // stage, and their fields are rebuilt below as new targets.
                                    faisan.remove();
                                    faisaniz.remove();
                                    faisan2.remove();

                                    braco.setAnimationMomentary(Assets.anim_giraiz, true, Assets.anim_busca5, false, false);

                                    braco.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-100, -5, 2.9f), Actions.rotateBy(7, 2.2f)),
                                            Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.6f)));

                                    // The new faisaniz rises from centre 177,240 toward -10,700.
                                    // faisan and faisan2 start at x -100 and cross to 1350 after
                                    // delays of 0.7 s and 0.9 s.
                                    faisaniz = new Tren(65, 60, true);
                                    faisaniz.setPosition(177 * AppSettings.getWorldPositionXRatio() - faisaniz.getWidth() / 2,
                                            240 * AppSettings.getWorldPositionYRatio() - faisaniz.getHeight() / 2);

                                    faisaniz.addAction(Actions.sequence(Actions.moveTo(-10, 700, 2.3f)));

                                    faisaniz.setAnimation(Assets.anim_faisubeiz2, true, true);

                                    getStage().addActor(faisaniz);

                                    getStage().addActor(mata);

                                    faisan = new Tren(76, 70, true);
                                    faisan.setPosition(-100 * AppSettings.getWorldPositionXRatio() - faisan.getWidth() / 2,
                                            270 * AppSettings.getWorldPositionYRatio() - faisan.getHeight() / 2);
                                    faisan.setAnimation(Assets.anim_faisan, true, true);

                                    faisan.addAction(Actions.sequence(Actions.delay(0.7f), Actions.parallel(Actions.moveTo(1350, 500, 4.1f))));
                                    getStage().addActor(faisan);

                                    faisan2 = new Tren(76, 70, true);
                                    faisan2.setPosition(-100 * AppSettings.getWorldPositionXRatio() - faisan2.getWidth() / 2,
                                            270 * AppSettings.getWorldPositionYRatio() - faisan2.getHeight() / 2);
                                    faisan2.setAnimation(Assets.anim_faisan, true, true);

                                    faisan2.addAction(Actions.sequence(Actions.delay(0.9f), Actions.parallel(Actions.moveTo(1350, 600, 3.1f))));
                                    getStage().addActor(faisan2);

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

                                    // 5.6 s after this flush the scroll stops again, and tirador2
                                    // re-enters at centre height 155, the height tiradoranda
                                    // started from.
                                    fondo.addAction(Actions.sequence(Actions.delay(5.6f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            float speed = 0f;
                                            speed *= AppSettings.getWorldPositionXRatio();

                                            fondo.startMoving(getStage().getWidth(), speed, true);
                                            fondo2.startMoving(getStage().getWidth(), speed, true);
                                            mata.startMoving(getStage().getWidth(), speed, true);
                                            matorral.startMoving(getStage().getWidth(), speed, true);
                                            matorral2.startMoving(getStage().getWidth(), speed, true);

                                            tirador2.velocidad.x = 0;

                                            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
                                            // As in the branch start, the zero-duration moveTo
                                            // snaps tirador2 off the left edge before the 2.5 s
                                            // walk in.
                                            tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 40, 0f),
                                                    Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

                                            braco.setAnimationMomentary(Assets.anim_muestra8, true, Assets.anim_muestra9, false, false);

                                            braco.addAction(Actions.sequence(Actions.moveTo(270 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.2f)));

                                            // 4.6 s later perdizvu, faisan and faisan2 rise near x
                                            // 400 to 440, and braco starts an 11.2 s walk to
                                            // centre 1270,230. pieza2 becomes a strip at x 895 to
                                            // 900 on that path, so braco meets it unless a shot
                                            // perdizvu lands on rayamuerta first and removes it.
                                            fondo.addAction(Actions.sequence(Actions.delay(4.6f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    aleteo.play();
                                                    aleteo2.play();

                                                    perdizvu = new Tren(60, 60, true);
                                                    perdizvu.setPosition(400 * AppSettings.getWorldPositionXRatio() - faisan.getWidth() / 2,
                                                            220 * AppSettings.getWorldPositionYRatio() - faisan.getHeight() / 2);
                                                    perdizvu.setAnimation(Assets.anim_perdizvu, true, true);

                                                    // perdizvu has velocidad.x 70 and also a moveBy of
                                                    // 750,650 over 3.9 s with a 9-degree tilt.
                                                    perdizvu.velocidad.x = 70;

                                                    perdizvu.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750, 650, 3.9f),
                                                            Actions.rotateBy(9, 0.2f))));

                                                    getStage().addActor(perdizvu);

                                                    faisan = new Tren(71, 62, true);
                                                    faisan.setPosition(440 * AppSettings.getWorldPositionXRatio() - faisan.getWidth() / 2,
                                                            220 * AppSettings.getWorldPositionYRatio() - faisan.getHeight() / 2);
                                                    faisan.setAnimation(Assets.anim_faisube, true, true);

                                                    faisan.addAction(Actions.sequence(Actions.delay(1.1f), Actions.parallel(Actions.moveTo(900, 750, 3.1f))));
                                                    getStage().addActor(faisan);

                                                    faisan2 = new Tren(71, 62, true);
                                                    faisan2.setPosition(440 * AppSettings.getWorldPositionXRatio() - faisan2.getWidth() / 2,
                                                            220 * AppSettings.getWorldPositionYRatio() - faisan2.getHeight() / 2);
                                                    faisan2.setAnimation(Assets.anim_faisube, true, true);

                                                    faisan2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.parallel(Actions.moveTo(800, 800, 3.1f))));
                                                    getStage().addActor(faisan2);

                                                    getStage().addActor(matorral2);

                                                    getStage().addActor(braco);

                                                    braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);

                                                    // This walk is what brings braco to pieza2 or
                                                    // topeperdiz, whichever is on its way first.
                                                    braco.addAction(Actions.sequence(Actions.moveTo(1270 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 11.2f)));

                                                    // pieza2 is 720 high from y 0, so it catches braco
                                                    // at any height on the ground.
                                                    pieza2 = new EmptyAbstractActor(5, 720, true);
                                                    pieza2.setTextureRegion(Assets.img_negro, false);
                                                    pieza2.setPosition(900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth(), 0 * AppSettings.getWorldPositionYRatio());

                                                    getStage().addActor(pieza2);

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
                                }

                            })));

                        }

                    })));

            // The old strip stays on the stage, but the test now uses an unattached 2x2 actor, so
            // braco no longer triggers this branch.
            rayaliebre.setTextureRegion(Assets.img_negro, false);

            rayaliebre = new EmptyAbstractActor(2, 2, false);

        }

        // Retrieve path: braco reaches the topeperdiz strip beside a landed perdizmu. braco and
        // perdizmu give way to bracoco, which picks up and later walks to 0,45, where topefin ends
        // the walk.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
            topeperdiz.remove();

            perdizmu.remove();
            braco.remove();

            // bracoco is created at braco's last position before braco is moved off, so the
            // pick-up starts where braco stopped.
            bracoco = new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobra, true, true);
            bracoco.velocidad.x = -0.0f;

            // bracoco waits 0.7 s and moves 20 right in 0.6 s. After a further 2.5 s the last
            // flush runs: palosu, palosuiz and liebreiz rise, and bracoco starts its 8.9 s walk to
            // 0,45.
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(20, 0, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
                            
                            bracoco.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    aleteo.play();
                                    aleteo2.play();

                                    // caja and cartucho are taken off, and further down their
                                    // fields point at 2x2 actors with no listeners. From here to
                                    // the end of the screen, adding them shows no reload control
                                    // that responds to touch.
                                    caja.remove();
                                    cartucho.remove();

                                    palosu.remove();
                                    palosuiz.remove();

                                    // palosuiz and palosu are rebuilt near x 650 and 750, each
                                    // with its take-off animation set first. After 0.6 s they
                                    // leave toward 850,750 and 450,750.
                                    palosuiz = new Tren(70, 58, true);
                                    palosuiz.setPosition(650 * AppSettings.getWorldPositionXRatio() - palosuiz.getWidth() / 2,
                                            225 * AppSettings.getWorldPositionYRatio() - palosuiz.getHeight() / 2);
                                    palosuiz.setAnimation(Assets.anim_palosubeiz, true, true);
                                    palosuiz.setAnimationMomentary(Assets.anim_palosubeiz0, true, Assets.anim_palosubeiz, false, false);
                                    palosuiz.addAction(Actions.sequence(Actions.delay(0.6f), Actions.parallel(Actions.moveTo(850, 750, 3.1f))));

                                    getStage().addActor(palosuiz);

                                    palosu = new Tren(70, 58, true);
                                    palosu.setPosition(750 * AppSettings.getWorldPositionXRatio() - palosu.getWidth() / 2,
                                            235 * AppSettings.getWorldPositionYRatio() - palosu.getHeight() / 2);
                                    palosu.setAnimation(Assets.anim_palomasube, true, true);
                                    palosu.setAnimationMomentary(Assets.anim_palomasube0, true, Assets.anim_palomasube, false, false);
                                    palosu.addAction(Actions.sequence(Actions.delay(0.6f), Actions.parallel(Actions.moveTo(450, 750, 3.5f))));

                                    getStage().addActor(palosu);

                                    // liebreiz starts at centre 1250,250 and after 2.1 s runs left
                                    // to -150 in 3.1 s. matorral is re-added after it, so it draws
                                    // in front.
                                    liebreiz = new Tren(100, 57, true);
                                    liebreiz.setPosition(1250 * AppSettings.getWorldPositionXRatio() - liebreiz.getWidth() / 2,
                                            250 * AppSettings.getWorldPositionYRatio() - liebreiz.getHeight() / 2);

                                    liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
                                    liebreiz.addAction(Actions.sequence(Actions.delay(2.1f), Actions.parallel(Actions.moveTo(-150
                                                    * AppSettings.getWorldPositionXRatio() - liebreiz.getWidth() / 2,
                                            295 * AppSettings.getWorldPositionYRatio() - liebreiz.getHeight() / 2,
                                            3.1f))));

                                    getStage().addActor(liebreiz);
                                    getStage().addActor(matorral);
                                    
                                    bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
                                    // bracoco's walk to 0,45 is in raw units. It reaches topefin's
                                    // box near the left edge, which starts the arrival branch.
                                    bracoco.addAction(Actions.moveTo(0, 45, 8.9f));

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
                            })));

                        }

                    })));

            getStage().addActor(bracoco);
            getStage().addActor(balas);

            // braco, perdizmu and topeperdiz are swapped for unattached actors, so this branch and
            // the braco tests below do not fire again. bracoco now carries the scene to topefin.
            braco = new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            perdizmu.setTextureRegion(Assets.img_negro, false);

            perdizmu = new EmptyAbstractActor(2, 2, false);

            topeperdiz.setTextureRegion(Assets.img_negro, false);

            topeperdiz = new EmptyAbstractActor(2, 2, false);

        }

        // Pointing path, used when pieza2 is still present, that is when no abatidavu has reached
        // rayamuerta. bracofa replaces braco, runs and points, the last flush runs as in the
        // retrieve path, and bracofa walks to 0,45.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {

            pieza2.remove();

            braco.remove();

            bracofa = new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_muestraiz4, false, false);

            // bracofa moves 45 right in 1.8 s, then to centre 850,220 in 1.1 s. The timed flush is
            // queued only after both moves end.
            bracofa.addAction(Actions.sequence(Actions.moveBy(45, 0, 1.8f),
                    Actions.moveTo(850 * AppSettings.getWorldPositionXRatio() - bracofa.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - bracofa.getHeight() / 2, 1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bracofa.setAnimation(Assets.anim_muestraiz5, true, true);
                            // The 2.5 s point before the flush matches the wait used by bracoco on
                            // the retrieve path.
                            bracofa.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    aleteo.play();

                                    caja.remove();
                                    cartucho.remove();

                                    palosu.remove();
                                    palosuiz.remove();

                                    liebreiz = new Tren(100, 57, true);
                                    liebreiz.setPosition(1250 * AppSettings.getWorldPositionXRatio() - liebreiz.getWidth() / 2,
                                            250 * AppSettings.getWorldPositionYRatio() - liebreiz.getHeight() / 2);

                                    liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
                                    liebreiz.addAction(Actions.sequence(Actions.delay(2.0f), Actions.parallel(Actions.moveTo(-150
                                                    * AppSettings.getWorldPositionXRatio() - liebreiz.getWidth() / 2,
                                            285 * AppSettings.getWorldPositionYRatio() - liebreiz.getHeight() / 2,
                                            3.3f))));

                                    getStage().addActor(liebreiz);
                                    getStage().addActor(matorral);

                                    palosuiz = new Tren(70, 58, true);
                                    palosuiz.setPosition(650 * AppSettings.getWorldPositionXRatio() - palosuiz.getWidth() / 2,
                                            200 * AppSettings.getWorldPositionYRatio() - palosuiz.getHeight() / 2);
                                    palosuiz.setAnimation(Assets.anim_palosubeiz, true, true);
                                    palosuiz.setAnimationMomentary(Assets.anim_palosubeiz0, true, Assets.anim_palosubeiz, false, false);
                                    palosuiz.addAction(Actions.sequence(Actions.delay(0.6f), Actions.parallel(Actions.moveTo(850, 750, 3.1f))));

                                    getStage().addActor(palosuiz);

                                    palosu = new Tren(70, 58, true);
                                    palosu.setPosition(690 * AppSettings.getWorldPositionXRatio() - palosu.getWidth() / 2,
                                            210 * AppSettings.getWorldPositionYRatio() - palosu.getHeight() / 2);
                                    palosu.setAnimation(Assets.anim_palomasube, true, true);
                                    palosu.setAnimationMomentary(Assets.anim_palomasube0, true, Assets.anim_palomasube, false, false);
                                    palosu.addAction(Actions.sequence(Actions.delay(0.6f), Actions.parallel(Actions.moveTo(450, 750, 3.5f))));

                                    getStage().addActor(palosu);

                                    // bracofa walks to 0,45 over 7.9 s, one second quicker than
                                    // bracoco's 8.9 s.
                                    bracofa.setAnimationMomentary(Assets.anim_regresa2, true, Assets.anim_regresa, false, false);
                                    bracofa.addAction(Actions.moveTo(0, 45, 7.9f));

                                    // As on the retrieve path, cartucho and caja become 2x2 actors
                                    // with no listeners for the rest of the screen.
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
                            })));

                        }

                    })));

            getStage().addActor(bracofa);
            // braco moves to 3300,5300 off the stage, which keeps this branch and the braco bala
            // test from matching again.
            braco = new Braco(80, 80, false);
            braco.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

            pieza2.setTextureRegion(Assets.img_negro, false);

            pieza2 = new EmptyAbstractActor(2, 2, false);

        }

        // Arrival: bracofa reaches topefin near 0,45. braco1 takes its place, the shot is turned
        // off, and once braco1 has settled a 25x25 topepieza is placed at x 0. It meets rayapieza
        // there, and the exit branch ends the scene.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

            // The new braco1 copies bracofa's last position. This is the braco1 the exit branch
            // later moves or seats.
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            // The run step starts after 1.9 s of movement, 1.2 s of scaling and a 1.1 s wait,
            // because the sequence plays them one after another.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.scaleTo(0.95f, 0.95f, 1.2f),
                    Actions.delay(1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // bala is swapped for an unattached 2x2 actor and mira is removed, so
                            // later touches move nothing on the stage and no target test can
                            // match.
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);

                            mira.remove();

                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);

                            // braco1 then moves to centre 145,100 while scaling back to 1 over 1.8
                            // s, and only after that is topepieza placed.
                            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                            100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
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


                                            // topepieza is 25x25 at x 0 and y 57.5 at a ratio of
                                            // 1. It overlaps the 5-wide rayapieza at the origin,
                                            // so the exit branch fires on the next frame.
                                            topepieza = new Tren(25, 25, true);
                                            topepieza.setTextureRegion(Assets.img_negro, false);

                                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);

                                            getStage().addActor(topepieza);


                                        }
                                    })));

                        }
                    })));
            getStage().addActor(braco1);

            getStage().addActor(balas);

            // bracofa moves to 1300,1300 off the stage, so this test is false on later frames.
            // bala and the zones are cleared here as well as in the delayed run step.
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // Same arrival for the retrieve path. braco1 uses the anim_llegacobra frames and a 0.1 s
        // wait instead of 1.1 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            // braco1 copies bracoco's last position before bracoco is moved off below.
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.scaleTo(0.95f, 0.95f, 1.2f),
                    Actions.delay(0.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);

                            mira.remove();

                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);

                            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                            100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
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


                                            // As in the other arrival, topepieza at x 0 meets
                                            // rayapieza on the next frame and hands control to the
                                            // exit branch.
                                            topepieza = new Tren(25, 25, true);
                                            topepieza.setTextureRegion(Assets.img_negro, false);

                                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);

                                            getStage().addActor(topepieza);

                                        }
                                    })));

                        }
                    })));
            getStage().addActor(braco1);
            getStage().addActor(balas);

            // bracoco moves to 1300,1300 off the stage, so this arrival cannot repeat.
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // braco hit by bala: quejido plays, braco, bracoco and bracofa are removed, the scroll
        // stops, and bracomu is left where braco was. This path writes no Preferences before
        // returning to Nivel_21.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            quejido.play();
            braco.remove();
            bracoco.remove();
            bracofa.remove();

            // Restarting with speed 0 freezes the scenery under the fade that follows.
            float speed = 0f;
            speed *= AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            // encina, matorral and matorral2 exist only after the first flush has run, and braco
            // is on the stage and shootable before then, so they are null-checked here.
            if (encina != null) encina.startMoving(getStage().getWidth(), speed, true);
            if (matorral != null) matorral.startMoving(getStage().getWidth(), speed, true);
            if (matorral2 != null) matorral2.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // bracomu copies braco's position before the field is moved off below.
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation( Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary( Assets.anim_voltea1, true, Assets.anim_voltea, false, false);

            getStage().addActor(bracomu);

            // braco points at an off-stage 80x80 actor at 1300,1300, so the hit does not repeat
            // while negro fades.
            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // negro's alpha goes to 1.0 over 7s. The switch to Nivel_21 waits for alpha2's duration in
            // the second sequence.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1.0f);
            alpha2.setDuration(7.0f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);

            getStage().addActor(negro);

            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");

                    // No Preferences are written on this path, so later screens see the points and
                    // misses last stored, which this screen writes only on its way to
                    // Piperdiz3_n21.
                    getGame().setScreen(new Nivel_21(getGame(), "", adHandler));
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

        // Target hit, perdizvu. One round is spent, the scenery and tirador2 stop, and abatidavu
        // falls from where perdizvu was. Every target branch below repeats this pattern: spend a
        // round, reset bala to -10,230, drop a falling actor, score, re-add the zones, then show
        // the reload control that matches balas.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {

            balas.balas = balas.balas -1;

            perdizvu.remove();
            // Sound.stop with no id stops every playing instance of aleteo.
            aleteo.stop();

            float speed = 0f;
            speed *= AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);

            tirador2.velocidad.x = 0;
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // The fresh bala at -10,230 is on the stage but away from every target, so it waits
            // there for the next touch to move it.
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);
            // abatidavu starts 10 units right of perdizvu and moves 200 right and 300 down in 2 s.
            // Crossing rayamuerta turns it into perdizmu and opens the retrieve path.
            abatidavu = new Tren(60, 60, true);
            abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu.setY(perdizvu.getY());
            abatidavu.setX(perdizvu.getX() + 10);
            abatidavu.addAction(Actions.moveBy(200, -300, 2.0f));
            abatidavu.velocidad.y = -150;

            getStage().addActor(abatidavu);

            perdizvu = new Tren(80, 80, false);
            perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // A perdizvu hit scores 1. With a stored 44 points this reaches 45, and the next touch
            // release opens Pantalla_bienvenida.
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

            // The zones and covers are re-added above the falling actor and bala. zona8 is not in
            // this list, and no zone handler or empty-rounds block removes it, so it stays on the
            // stage.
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

            // out of shells: black screens cover the field and the ammo box is shown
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

                // At a ratio of 1, pantalla spans x 0 to 1300 and y 180 to 580, and pantalla2
                // spans x 350 to 1050 from the ground up to 700. Together they cover the shooting
                // area while caja is the way back to shooting.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());


                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                // bala becomes an unattached 5x5 actor and mira is removed, so touches while empty
                // move nothing on the stage. zona8's handler also returns early at 0 rounds.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                // cartucho is removed in case it was showing from a count of 1 or 2, leaving caja
                // as the only reload control at 0.
                cartucho.remove();

                getStage().addActor(caja);
            }

            // At 1 or 2 rounds cartucho is added, or moved to the top if it is already shown. At 3
            // or more no reload control is added.
            if (balas.balas == 1) {

                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {

                getStage().addActor(cartucho);
            }

        }

        // faisaniz hit: faisaniz, faisan and faisan2 all leave, and faisanbis and faisan2bis carry
        // on from faisan's and faisan2's positions, worth 2 points each if shot. tirador2 is
        // re-added after the falling abatidoiz, so it draws over it.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala)) {

            balas.balas = balas.balas -1;

            faisaniz.remove();
            faisan.remove();
            faisan2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            abatidoiz = new Tren(69, 63, true);
            abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
            abatidoiz.setY(faisaniz.getY());
            abatidoiz.setX(faisaniz.getX()-5);
            abatidoiz.addAction(Actions.moveBy(-150, -300, 2.0f));
            abatidoiz.velocidad.y = -150;

            getStage().addActor(abatidoiz);

            getStage().addActor(tirador2);

            // faisanbis gets velocidad.x 150 and flies 950 right and 800 up over 5.2 s. faisan2bis
            // takes the same path in 5.7 s.
            faisanbis = new Tren(76, 70, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisan, true, true);
            faisanbis.velocidad.x = 150;
            faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950, 800, 5.2f),
                    Actions.rotateBy(7, 0.0f))));

            getStage().addActor(faisanbis);

            faisan2bis = new Tren(76, 70, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            faisan2bis.velocidad.x = 150;
            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950, 800, 5.7f), Actions.rotateBy(7, 0.0f))));

            getStage().addActor(faisan2bis);

            // All three tested fields move to 1300,1300 off the stage. faisan and faisan2 were
            // read above before this, so the bis actors start from the right spots.
            faisaniz = new Tren(80, 80, false);
            faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            faisan = new Tren(80, 80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            faisan2 = new Tren(80, 80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // faisaniz scores 1. Its partners, split off as bis actors, score 2 each in their own
            // branches.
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

        // faisan hit: faisan2 is swapped for faisan2bis. abatido drops from faisan's position, 5
        // units higher, moving 150 right and 300 down in 2 s toward rayamuertaalta.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {

            balas.balas = balas.balas -1;

            faisan.remove();
            faisan2.remove();

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            // faisan2bis reads faisan2's position before faisan2's field is moved off further
            // down.
            faisan2bis = new Tren(76, 70, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            faisan2bis.velocidad.x = 150;
            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950, 800, 5.7f), Actions.rotateBy(7, 0.0f))));

            getStage().addActor(faisan2bis);

            abatido = new Tren(69, 63, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisan.getY()+5);
            abatido.setX(faisan.getX());
            abatido.addAction(Actions.moveBy(150, -300, 2.0f));
            abatido.velocidad.y = -150;

            getStage().addActor(abatido);

            faisan = new Tren(80, 80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            faisan2 = new Tren(80, 80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // faisanbis hit: only faisanbis leaves, because its partner was already split off into its
        // own field when faisanbis was created.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)) {

            balas.balas = balas.balas -1;
            faisanbis.remove();

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            abatido = new Tren(69, 63, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisanbis.getY()+5);
            abatido.setX(faisanbis.getX());
            abatido.addAction(Actions.moveBy(150, -300, 2.0f));
            abatido.velocidad.y = -150;

            getStage().addActor(abatido);

            faisanbis = new Tren(80, 80, false);
            faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // The two increments make this target worth 2. For example, 30 points become 32.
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

        // faisan2 hit: faisan leaves too and is swapped for faisanbis, which starts from faisan's
        // position. abatido2 falls from faisan2, so abatido and abatido2 can be in the air at the
        // same time.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala)) {

            balas.balas = balas.balas -1;

            faisan2.remove();
          faisan.remove();

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            // faisanbis is read from faisan before faisan's field moves to 1300,1300 below.
            faisanbis = new Tren(76, 70, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisan, true, true);
            faisanbis.velocidad.x = 150;
            faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950, 800, 5.2f),
                    Actions.rotateBy(7, 0.0f))));

            getStage().addActor(faisanbis);

            abatido2 = new Tren(69, 63, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2.getY()+5);
            abatido2.setX(faisan2.getX());
            abatido2.addAction(Actions.moveBy(150, -300, 2.0f));
            abatido2.velocidad.y = -150;

            getStage().addActor(abatido2);

            faisan2 = new Tren(80, 80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            faisan = new Tren(80, 80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // faisan2bis hit: aleteo is stopped and faisan2bis scores 2, with abatido2 reused for the
        // falling actor.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala)) {

            balas.balas = balas.balas -1;

            faisan2bis.remove();

            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            abatido2 = new Tren(69, 63, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2bis.getY()+5);
            abatido2.setX(faisan2bis.getX());
            abatido2.addAction(Actions.moveBy(150, -300, 2.0f));
            abatido2.velocidad.y = -150;

            getStage().addActor(abatido2);

            faisan2bis = new Tren(80, 80, false);
            faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // The double increment makes faisan2bis worth 2, the same as faisanbis.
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

        // paloposa hit while it still sits in the scrolling scenery. abasu drops 10 left and 300
        // down in 2 s, and plumas drift 300 left and 75 down over 8.8 s from 10 right of and 10
        // below the hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloposa, bala)) {

            balas.balas = balas.balas -1;

            paloposa.remove();
            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            // abasu reads paloposa's position here, before the field moves to 1300,1300 further
            // down.
            abasu = new Tren(57, 37, true);
            abasu.setAnimation(Assets.anim_pafrencae, true, false);
            abasu.setY(paloposa.getY());
            abasu.setX(paloposa.getX());
            abasu.addAction(Actions.moveBy(-10, -300, 2.0f));
            abasu.velocidad.y = -150;

            getStage().addActor(abasu);

            plumas = new Fondo(40, 40, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(paloposa.getY()-10);
            plumas.setX(paloposa.getX()+10);
            plumas.addAction(Actions.moveBy(-300, -75, 8.8f));

            getStage().addActor(plumas);

            paloposa = new Pieza(80, 80, false);
            paloposa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // paloposaiz hit: the same as paloposa, with abasuiz as the falling actor. Both land on
        // rayamuertaalta and become palomu.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloposaiz, bala)) {

            balas.balas = balas.balas -1;

            paloposaiz.remove();
            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            abasuiz = new Tren(57, 37, true);
            abasuiz.setAnimation(Assets.anim_pafrencae, true, false);
            abasuiz.setY(paloposaiz.getY());
            abasuiz.setX(paloposaiz.getX());
            abasuiz.addAction(Actions.moveBy(-10, -300, 2.0f));
            abasuiz.velocidad.y = -150;

            getStage().addActor(abasuiz);

            plumas = new Fondo(40, 40, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(paloposaiz.getY()-10);
            plumas.setX(paloposaiz.getX()+10);
            plumas.addAction(Actions.moveBy(-300, -75, 8.8f));

            getStage().addActor(plumas);

            paloposaiz = new Pieza(80, 80, false);
            paloposaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // palosu hit: palosuiz is also taken off and replaced by palosuizbis, which climbs 310
        // right and 350 up over 7.3 s with velocidad.y 100. Shooting it later scores 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(palosu, bala)) {

            balas.balas = balas.balas -1;

            palosu.remove();
            palosuiz.remove();

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            // palosuizbis copies palosuiz's position before palosuiz's field is moved off below.
            palosuizbis = new Tren(77, 65, true);
            palosuizbis.setY(palosuiz.getY());
            palosuizbis.setX(palosuiz.getX());
            palosuizbis.velocidad.y = 100;
            palosuizbis.setAnimation(Assets.anim_palosubeiz, true, true);
            palosuizbis.addAction(Actions.sequence(Actions.moveBy(310, 350, 7.3f)));

            getStage().addActor(palosuizbis);

            abasu = new Tren(57, 37, true);
            abasu.setAnimation(Assets.anim_pafrencae, true, false);
            abasu.setY(palosu.getY());
            abasu.setX(palosu.getX());
            abasu.addAction(Actions.moveBy(-10, -300, 2.0f));
            abasu.velocidad.y = -150;

            getStage().addActor(abasu);

            // Both fields move to 1300,1300 off the stage after palosuiz's position has been
            // copied above.
            palosu = new Tren(80, 80, false);
            palosu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            palosuiz = new Tren(80, 80, false);
            palosuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // palosubis hit scores 2 and leaves plumas drifting 100 left, shorter than the 300 used
        // for the resting targets.
        if (CollisionDetector.getActorsCollisionFromRectangles(palosubis, bala)) {

            balas.balas = balas.balas -1;

            palosubis.remove();

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            abasu = new Tren(57, 37, true);
            abasu.setAnimation(Assets.anim_pafrencae, true, false);
            abasu.setY(palosubis.getY());
            abasu.setX(palosubis.getX());
            abasu.addAction(Actions.moveBy(-10, -300, 2.0f));
            abasu.velocidad.y = -150;

            getStage().addActor(abasu);

            plumas = new Fondo(40, 40, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(palosubis.getY()-10);
            plumas.setX(palosubis.getX()+10);
            plumas.addAction(Actions.moveBy(-100, -75, 8.8f));

            getStage().addActor(plumas);

            palosubis = new Tren(80, 80, false);
            palosubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Two increments make palosubis worth 2, like the other split-off partners.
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

        // palosuiz hit mirrors palosu. palosu is split off as palosubis, which climbs 310 left,
        // and abasuiz falls 10 right instead of 10 left.
        if (CollisionDetector.getActorsCollisionFromRectangles(palosuiz, bala)) {

            balas.balas = balas.balas -1;

            palosuiz.remove();
            palosu.remove();

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            // palosubis takes palosu's position before palosu's field is moved to 1300,1300 below.
            palosubis = new Tren(77, 65, true);
            palosubis.setY(palosu.getY());
            palosubis.setX(palosu.getX());
            palosubis.velocidad.y = 100;
            palosubis.setAnimation(Assets.anim_palomasube, true, true);
            palosubis.addAction(Actions.sequence(Actions.moveBy(-310, 350, 7.3f)));

            getStage().addActor(palosubis);

            abasuiz = new Tren(57, 37, true);
            abasuiz.setAnimation(Assets.anim_pafrencae, true, false);
            abasuiz.setY(palosuiz.getY());
            abasuiz.setX(palosuiz.getX());
            abasuiz.addAction(Actions.moveBy(10, -300, 2.0f));
            abasuiz.velocidad.y = -150;

            getStage().addActor(abasuiz);

            palosuiz = new Tren(80, 80, false);
            palosuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            palosu = new Tren(80, 80, false);
            palosu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // palosuizbis hit scores 2, with abasuiz and plumas as in the palosubis branch.
        if (CollisionDetector.getActorsCollisionFromRectangles(palosuizbis, bala)) {

            balas.balas = balas.balas -1;

            palosuizbis.remove();

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            abasuiz = new Tren(57, 37, true);
            abasuiz.setAnimation(Assets.anim_pafrencae, true, false);
            abasuiz.setY(palosuizbis.getY());
            abasuiz.setX(palosuizbis.getX());
            abasuiz.addAction(Actions.moveBy(10, -300, 2.0f));
            abasuiz.velocidad.y = -150;

            getStage().addActor(abasuiz);

            plumas = new Fondo(40, 40, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(palosuizbis.getY()-10);
            plumas.setX(palosuizbis.getX()+10);
            plumas.addAction(Actions.moveBy(-100, -75, 8.8f));

            getStage().addActor(plumas);

            palosuizbis = new Tren(80, 80, false);
            palosuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // pafrente hit: pafrente2 is taken off too and carries on as pafrente2bis, 30 units lower
        // and 85x60 in size. It has velocidad.x 150 and climbs 300,500 over 3.5 s while scaling to
        // 1.3.
        if (CollisionDetector.getActorsCollisionFromRectangles(pafrente, bala)) {

            balas.balas = balas.balas -1;

            pafrente.remove();
            pafrente2.remove();

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            abasu = new Tren(60, 40, true);
            abasu.setAnimation(Assets.anim_pafrencae, true, false);
            abasu.setY(pafrente.getY()+5);
            abasu.setX(pafrente.getX()+5);
            abasu.addAction(Actions.moveBy(50, -300, 1.7f));
            abasu.velocidad.y = -150;

            getStage().addActor(abasu);

            // pafrente2bis starts with anim_palomafrente4 and then anim_palomafrente5 passed to
            // setAnimationMomentary, and its field is then tested like the others.
            pafrente2bis = new Tren(85, 60, true);
            pafrente2bis.setAnimation(Assets.anim_pafrente, true, true);
            pafrente2bis.setY(pafrente2.getY()-30);
            pafrente2bis.setX(pafrente2.getX());
            pafrente2bis.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
            pafrente2bis.velocidad.x = 150;
            pafrente2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(300, 500, 3.5f), Actions.scaleTo(1.3f, 1.3f, 2.1f))));

            getStage().addActor(pafrente2bis);

            pafrente = new Tren(80, 80, false);
            pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // pafrente2's field goes to 9300,1300, far from the other off-stage actors at
            // 1300,1300.
            pafrente2 = new Tren(80, 80, false);
            pafrente2.setPosition(9300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // pafrentebis hit scores 2. abasu falls 50 right and 300 down in 1.7 s, quicker than the 2
        // s drops of the side-on targets.
        if (CollisionDetector.getActorsCollisionFromRectangles(pafrentebis, bala)) {

            balas.balas = balas.balas -1;

            pafrentebis.remove();

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            abasu = new Tren(60, 40, true);
            abasu.setAnimation(Assets.anim_pafrencae, true, false);
            abasu.setY(pafrentebis.getY()+5);
            abasu.setX(pafrentebis.getX()+5);
            abasu.addAction(Actions.moveBy(50, -300, 1.7f));
            abasu.velocidad.y = -150;

            getStage().addActor(abasu);

            pafrentebis = new Tren(80, 80, false);
            pafrentebis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // The double increment gives pafrentebis 2 points.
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

        // pafrente2 hit mirrors pafrente. pafrente is split off as pafrentebis 10 units lower, and
        // abasuiz falls from pafrente2.
        if (CollisionDetector.getActorsCollisionFromRectangles(pafrente2, bala)) {

            balas.balas = balas.balas -1;

            pafrente.remove();
            pafrente2.remove();

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            abasuiz = new Tren(60, 40, true);
            abasuiz.setAnimation(Assets.anim_pafrencae, true, false);
            abasuiz.setY(pafrente2.getY()+5);
            abasuiz.setX(pafrente2.getX()+5);
            abasuiz.addAction(Actions.moveBy(50, -300, 1.7f));
            abasuiz.velocidad.y = -150;

            getStage().addActor(abasuiz);

            // pafrentebis reads pafrente's position before that field is moved off below.
            pafrentebis = new Tren(85, 60, true);
            pafrentebis.setAnimation(Assets.anim_pafrente, true, true);
            pafrentebis.setY(pafrente.getY()-10);
            pafrentebis.setX(pafrente.getX());
            pafrentebis.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
            pafrentebis.velocidad.x = 150;
            pafrentebis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(300, 500, 3.5f), Actions.scaleTo(1.3f, 1.3f, 2.1f))));

            getStage().addActor(pafrentebis);

            pafrente = new Tren(80, 80, false);
            pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            pafrente2 = new Tren(80, 80, false);
            pafrente2.setPosition(9300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // pafrente2bis hit scores 2, with abasuiz as the falling actor.
        if (CollisionDetector.getActorsCollisionFromRectangles(pafrente2bis, bala)) {

            balas.balas = balas.balas -1;

            pafrente2bis.remove();

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            abasuiz = new Tren(60, 40, true);
            abasuiz.setAnimation(Assets.anim_pafrencae, true, false);
            abasuiz.setY(pafrente2bis.getY()+5);
            abasuiz.setX(pafrente2bis.getX()+5);
            abasuiz.addAction(Actions.moveBy(50, -300, 1.7f));
            abasuiz.velocidad.y = -150;

            getStage().addActor(abasuiz);

            pafrente2bis = new Tren(80, 80, false);
            pafrente2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // liebre hit: liebre is replaced not by a falling actor but by liebrebis, which jumps
        // 20,10 and runs on to 1250,10, with polvo rising beside it. The hit scores 2. liebrebis
        // is not among the tested targets, so it cannot be hit again.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {

            balas.balas = balas.balas -1;

            liebre.remove();

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            liebrebis = new Tren(100, 85, true);
            liebrebis.setY(liebre.getY());
            liebrebis.setX(liebre.getX());
            liebrebis.setAnimation(Assets.anim_liebre, true, true);
            liebrebis.addAction(Actions.sequence(Actions.moveBy(20, 10, 1.0f),Actions.moveTo(1250
                    * AppSettings.getWorldPositionXRatio() - liebrebis.getWidth() / 2,
                    10 * AppSettings.getWorldPositionYRatio() - liebrebis.getHeight() / 2, 3.5f)));

            liebrebis.setAnimationMomentary(Assets.anim_liesalta, true, Assets.anim_liebre2, false, false);

            getStage().addActor(liebrebis);

            // polvo starts 15 below liebre and drifts 20 left and 20 up over 2.2 s while scaling
            // to 1.2.
            polvo = new Fondo(48, 50, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(liebre.getY()-15);
            polvo.setX(liebre.getX());
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20, 20, 2.2f), Actions.scaleTo(1.2f, 1.2f, 0.8f))));

            getStage().addActor(polvo);

            liebre = new Tren(80, 80, false);
            liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // liebreiz hit scores 1 and leaves liebremuiz where it was, 20 units to the left, with no
        // falling step.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebreiz, bala)) {

            balas.balas = balas.balas -1;

            liebreiz.remove();

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            // liebremuiz is an EmptyAbstractActor with an animation, not a tested field, so it
            // stays where it was placed.
            liebremuiz = new EmptyAbstractActor(92, 52, true);
            liebremuiz.setAnimation(Assets.anim_liebremuiz, true, false);
            liebremuiz.setY(liebreiz.getY());
            liebremuiz.setX(liebreiz.getX() - 20);
            liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz, true, Assets.anim_liebremu2, false, false);

            getStage().addActor(liebremuiz);

            liebreiz = new Tren(80, 80, false);
            liebreiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // abatidavu landing. perdizmu replaces it at rayamuerta's Y, pieza2 is removed so the
        // pointing path cannot start, and topeperdiz is placed beside perdizmu as the strip braco
        // now has to reach.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuerta)) {
            abatidavu.remove();
            pieza2.remove();

            perdizmu = new EmptyAbstractActor(40, 40, true);
            perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            perdizmu.setY(rayamuerta.getY());
            // perdizmu takes abatidavu's X, so it lands where the fall had carried it, 200 right
            // of the hit at most.
            perdizmu.setX(abatidavu.getX());

            getStage().addActor(perdizmu);

            // braco switches to anim_rastrea but keeps its 11.2 s walk, which now meets topeperdiz
            // if perdizmu lies on its way.
            braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea, false, false);

            // topeperdiz is 325 high and starts 120 below perdizmu. With perdizmu at y 187.5 it
            // spans 67.5 to 392.5 at a ratio of 1, which covers braco's 187.5 to 272.5 band when
            // braco is centred at 230.
            topeperdiz = new EmptyAbstractActor(25, 325, true);

            topeperdiz.setTextureRegion(Assets.img_negro, false);

            topeperdiz.setY(perdizmu.getY() - 120);
            topeperdiz.setX(perdizmu.getX() + 32);

            getStage().addActor(topeperdiz);

            // pieza2 is swapped for an unattached 2x2 actor after being taken off the stage, so
            // the pieza2 test stays false.
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2, 2, false);

            abatidavu = new Tren(80, 80, false);
            abatidavu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // A falling actor that reaches rayamuertaalta is replaced by a resting actor 10 units
        // higher, and its field moves to 1300,1300, so each fall leaves one resting copy.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
            abatido.remove();

            faisanmu = new EmptyAbstractActor(74, 68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido.getY()+10);
            faisanmu.setX(abatido.getX());

            getStage().addActor(faisanmu);

            abatido = new Tren(80, 80, false);
            abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
            abatido2.remove();

            faisanmu = new EmptyAbstractActor(74, 68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido2.getY()+10);
            faisanmu.setX(abatido2.getX());

            getStage().addActor(faisanmu);

            abatido2 = new Tren(80, 80, false);
            abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // abatidoiz becomes the mirrored faisanmu, 70x64 with anim_faisanmuiz, unlike the 74x68
        // used for abatido and abatido2.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta)) {
            abatidoiz.remove();

            faisanmu = new EmptyAbstractActor(70, 64, true);
            faisanmu.setAnimation(Assets.anim_faisanmuiz, true, false);
            faisanmu.setY(abatidoiz.getY()+10);
            faisanmu.setX(abatidoiz.getX());

            getStage().addActor(faisanmu);

            abatidoiz = new Tren(80, 80, false);
            abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // abasu and abasuiz become palomu at the same spot, without the 10-unit lift.
        if (CollisionDetector.getActorsCollisionFromRectangles(abasu, rayamuertaalta)) {
            abasu.remove();

            palomu = new EmptyAbstractActor(45, 45, true);
            palomu.setAnimation(Assets.anim_palomamu0, true, false);
            palomu.setY(abasu.getY());
            palomu.setX(abasu.getX());

            getStage().addActor(palomu);

            abasu = new Tren(80, 80, false);
            abasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abasuiz, rayamuertaalta)) {
            abasuiz.remove();

            palomu = new EmptyAbstractActor(45, 45, true);
            palomu.setAnimation(Assets.anim_palomamu0, true, false);
            palomu.setY(abasuiz.getY());
            palomu.setX(abasuiz.getX());

            getStage().addActor(palomu);

            abasuiz = new Tren(80, 80, false);
            abasuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // When mira overlaps tirador2, mira is recentred at 250,250 and bala is reset to -10,230.
        // This test runs before the miss test below, so that frame's test sees bala away from mira
        // and counts no miss.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();

            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                    250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

            getStage().addActor(mira);

            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

        }

        // Miss: bala reached mira and no earlier test in this method replaced it first. One round
        // is spent and one miss added with no score, and the reload controls are then updated as
        // for a hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

            balas.balas = balas.balas -1;

            // mira plays anim_mirarota before returning to anim_mira. It stays on the stage, so
            // the next touch moves it again.
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            bala.setTextureRegion(Assets.img_negro, false);

            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);
            // fallos.falladas counts this miss. For example, 3 carried-in misses plus two here
            // reach the limit of 5 tested below.
            fallos.falladas = fallos.falladas + 1;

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

            // too many misses: fade to black and go back to the level screen
            if(fallos.falladas>=5){

                // negro fades in over 6 s here, 1 s quicker than the 7 s fade after a braco hit.
                alpha2=new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(6.0f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                // As on the other exit, setScreen runs first and the seven sounds are released
                // after it. The switch waits for alpha2's duration.
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");

                        // Nothing is written to Preferences on this path, so later screens see the
                        // misses last stored rather than the count that reached 5 here.
                        getGame().setScreen(new Nivel_21(getGame(), "", adHandler));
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
        }
    }



    // Sets up the cartridge and box actors, the target zones, and their touch handlers.
    @Override
    public void setUpInfoPanel() {




        // cartucho and caja share a size of 162x200 and the same centre at 260,155. The hit
        // branches add cartucho at 1 or 2 rounds, and at 0 they remove cartucho before adding
        // caja, so those branches never show both at once.
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2f, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2f);
        // Touching cartucho reloads one round. Shooting is turned off at once by clearing bala and
        // mira, removing the zones and covering the field. 2.6 s later the round is added and
        // shooting is restored.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // bala becomes an unattached 5x5 actor and mira is removed first, so a touch
                // during the reload moves nothing on the stage that checkCollision could count as
                // a miss.
                bala.setTextureRegion(Assets.img_negro, false);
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

                // The covers are rebuilt full size for the reload and replaced by 2x2 actors when
                // it finishes.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false );
                // fondo again serves as the timer for the 2.6 s reload while tirador2 plays
                // anim_carga.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // One round is added. If that makes 2, cartucho is shown again for another
                        // single reload. For example, 1 becomes 2 and cartucho returns, while 2
                        // becomes 3 and it stays hidden.
                        balas.balas+=1;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
                        // A new mira at 250,250 and a new bala at -10,230 are put on the stage, so
                        // the next stage touch moves them to the touch point.
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2f, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2f);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        // The full-size covers are taken off the stage and their fields pointed at
                        // 2x2 actors. The later re-add calls put these small actors on the stage.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2, 2, false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);


                        // The restored zones exclude zona8, which no reload or zone handler
                        // removes.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);

                        if (balas.balas==2){
                            getStage().addActor(cartucho);
                        }


                    }
                })));

                // balas is re-added at once, so the counter draws above the covers just added.
                getStage().addActor(balas);



            }
        });

        // caja handles the empty case. It adds three rounds after the same 2.6 s delay, for
        // example 0 becoming 3, and does not build covers, since the zero-round branches already
        // put them in place.
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2f, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2f);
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


                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false );
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three increments take balas from 0 to 3, which is also the count the
                        // exit branch checks to skip the reload with braco1.
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2f, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2f);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        // The covers shown since balas reached 0 are taken off and replaced by 2x2
                        // actors, which reopens the field along with the zones.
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




        // The zones are touch areas that all use the img_negro region with false. zona0 and zona9
        // share the left strip, zona1 to zona4 form two rows centred at x 360 and 875, zona5 is a
        // wide band centred at y 210, and zona6 and zona7 sit along the bottom.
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
       // zona8 is the only zone whose handler checks balas and the only one that removes no zones,
       // so it stays on the stage to re-aim while the others are off.
       zona8 = new EmptyAbstractActor(160, 250, true);
       zona8.setTextureRegion(Assets.img_negro, false);
        zona9 = new EmptyAbstractActor(80, 300, true);
        zona9.setTextureRegion(Assets.img_negro, false);

        // zona0 is 150x300 at x 0 with a centre height of 400, so at a ratio of 1 it covers y 250
        // to 550.
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2f);
        // Each shooting zone plays its own tira animation on tirador2, plays disparo at full
        // volume and removes every zone except zona8. A second touch cannot fire before a branch
        // re-adds them, and the stage listener then moves bala to the touch point.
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
        });

        // zona1 and zona3 form the upper row, centred at y 490, and zona2 and zona4 the row below
        // at y 345. At a ratio of 1, zona1 spans x 177.5 to 542.5 and zona3 spans x 575 to 1175.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2f, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2f);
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
        // zona2 is 365x135, so at a ratio of 1 it covers y 277.5 to 412.5, just below zona1's 415
        // to 565.
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2f, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2f);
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

        // zona3 is 600 wide, so it reaches from x 575 to 1175 at a ratio of 1, beside zona1.
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2f, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2f);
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

        // zona4 sits under zona3 with the same x range and covers y 277.5 to 412.5 at a ratio of
        // 1.
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2f, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2f);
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
        // zona5 is 1000 wide and centred on x 700, so it spans 200 to 1200 and y 145 to 275 at a
        // ratio of 1.
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2f, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2f);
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
        // zona6 and zona7 are placed by their bottom edge at y 25, not by their centre. At a ratio
        // of 1, zona6 spans x 315 to 585 and zona7 spans x 610 to 1010.
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2f, 25 * AppSettings.getWorldPositionYRatio());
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
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2f, 25 * AppSettings.getWorldPositionYRatio());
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
        // zona9 covers the left strip of zona0 but is only 80 wide. Re-added after zona0, it takes
        // touches in x 0 to 80.
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2f);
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
        // zona8 is 160x250 at the origin, the corner that holds tirador2's standing spot near x
        // 90.
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() );
        zona8.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With no rounds the touch does nothing. Otherwise mira is rebuilt at 250,250, and
                // bala is placed 10 right of and 140 above tirador2's corner before the stage
                // listener moves both to the touch point.
                if (balas.balas <= 0) return;

                mira.remove();
                mira = new Tren(35,35,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2f, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2f);


                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(2,2,false);
                bala = new EmptyAbstractActor(2,2,true);
                bala.setTextureRegion(Assets.img_negro,false);
                // bala starts from tirador2's position here rather than from -10,230, so its 0.05
                // s move to the touch point begins at tirador2.
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);

            }

        });





    }

    /**
     * Puts one listener on the stage itself. Touch events bubble up to it after the hit actor's
     * own listeners, so it runs for zone touches as well as touches on empty space.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                MoveTo(x, y,0);
                // mira arrives in 0.01 s and bala in 0.05 s, so mira is already at the touch point
                // when bala gets there. A bala that meets no target on its way ends on mira and is
                // counted as a miss.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // The check runs on every touch release, not when points are scored. For example,
                // 45 reached by a hit waits until the player next lifts a finger.
                if (puntuacion.puntos >= 45L) {
                    // The level value is stored and flushed before the fade is queued, so the
                    // write does not depend on the fade finishing.
                    prefes.putLong("nivel_cazadora", 21);
                    prefes.flush();
                    // negro waits 2 s, is set to alpha 0, fades in over 1.5 s, and then the
                    // runnable opens Pantalla_bienvenida, 3.5 s after the release. negro is
                    // re-added so it covers every other actor during the fade.
                    negro.addAction(Actions.sequence(Actions.delay(2f),
                            Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new Pantalla_bienvenida(getGame(),"",adHandler));
                                    disparo.stop(); disparo.dispose();
                                    aleteo.stop(); aleteo.dispose();
                                    achu.stop(); achu.dispose();
                                    ladrido.stop(); ladrido.dispose();
                                    quejido.stop(); quejido.dispose();
                                    cargar.stop(); cargar.dispose();
                                    aleteo2.stop(); aleteo2.dispose();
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

    // Placeholder: builds no action
    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }
}
