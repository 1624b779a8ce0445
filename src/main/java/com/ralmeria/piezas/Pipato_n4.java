/*
 * Runs one level scene on a libGDX stage and scores taps aimed at the moving targets. Each frame,
 * checkCollision tests fixed pairs of actor fields, and each pair that overlaps moves the scene on
 * one step. Touch listeners on the stage, the zona actors, tiradorachu, cartucho and caja aim,
 * fire and reload. All of them share the actor fields and the balas, puntuacion and fallos
 * counters, which setUpMenu restores from Preferences. The screen leaves for Pimata_n4 once
 * topepieza reaches rayapieza, for Nivel_4 after a fade on a hit braco, bracoco, bracofa,
 * braconada or braconada2 or on a fifth miss, and for Pantalla_bienvenida on a release with 30
 * points or more.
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
import com.ralmeria.juego.Nivel_4;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Screen whose actors are all built in the constructor; actors are drawn in the order they are
 * added to the stage, so each setup step also fixes what is painted on top.
 *
 * Screen that sets up reference lines and the score, miss, shot and level counters on the stage,
 * and checks collisions on every frame.
 *
 * Screen whose whole flow is driven by checkCollision. Each block fires when two actors'
 * rectangles overlap, plays one scene step, then swaps the fields it used for new actors that are
 * never staged. Because of these swaps a field names the actor of the current step, not one fixed
 * object.
 *
 * Shooting screen: tapping a zone fires once and takes the zones off the stage, and tapping
 * cartucho or caja reloads, putting the zones, sight and counter back 2.6 s later.
 *
 * Handles touch input on the stage and, when the score is high enough, saves progress
 * and leaves for the welcome screen, releasing the sounds on the way out.
 */
public class Pipato_n4 extends AbstractScreen implements IScreen {

    // Elementos de pantalla
    // Background
    Fondo fondo, fondo2, plumas, topepato, lago, rayalago, carrizo, rayalago2, fondobis, rayabraco, rayabraco2, patomuagu;
    /**
     * Fondo actors are moved through startMoving and drawn from a texture region or an animation.
     * Several of these names, such as lago, carrizo, rayalago, rayalago2, topepato, patomuagu,
     * pamuagua, patomu2, pato3mu and pato3muiz, are reassigned inside checkCollision, and each new
     * actor is built at the previous one's position or at a fixed spot.
     */
    Fondo pamuagua, pamuagua2, polvo, pato3mu, pato3muiz, patomu2, tiradoranda;
    /**
     * Tren actors expose a velocidad vector that the scene writes directly. For example,
     * tirador2.velocidad.x is set to -90 when the scroll restarts and to 0 when it halts. pato,
     * pato2 and pato3, with patobis and pato2bis, are the targets tested against bala.
     */
    Tren pato, pato3, patobis, pato2, pato2bis, topepieza;
    /**
     * tirador2 is the actor every zone and reload listener animates. abatido, abatido2, abatido3,
     * abatido3iz, paabatida and paabatida2 are the falling actors created by a hit. They are
     * tested against rayaagua, rayamuerta or rayamuertaalta, and the overlap swaps in a resting
     * actor at the spot where they landed.
     */
    Tren tiradorachu, tirador2, abatido, abatido2, paabatida, abatido3iz, paabatida2, abatido3, pato3izbis, pato3iz;
    /**
     * mira follows each touch and also works as the miss detector. A shot whose bala reaches mira
     * without first meeting a target is counted as a miss by the mira and bala block near the end
     * of checkCollision.
     */
    Tren mira, pafrente, pafrente2, pafrente2bis;
    /**
     * patona and patona2 sit on the water in the opening. patona drifts at speed2 and patona2
     * moves at the scenery's speed, until the first checkCollision block retimes both and later
     * sends them to about x 719 with ratio 1.
     */
    Pieza patona, patona2;
    /**
     * Each name in this list takes over the same on-screen figure from the one before it: braco1
     * becomes braco, braco becomes braconada, braconada becomes braconada2 or bracofa, braconada2
     * becomes bracoco, and bracoco or bracofa becomes braco1 again. Each successor is built at its
     * predecessor's x and y after the predecessor is removed. bracomu is the actor shown after a
     * hit.
     */
    Braco braco, braco1, bracofa, bracoco, bracomu, braconada, braconada2;
    /**
     * These marker actors use img_negro with a false second flag and are laid out as crossing
     * lines or small pads. The moving actors run into them, and that contact sets off the
     * checkCollision blocks.
     */
    EmptyAbstractActor rayapieza, rayapato, liebremuiz, rayaagua, rayamuerta, rayamuertaalta, rayabracofa;
    // Objects
    EmptyAbstractActor bala, negro, cartucho, caja, pantalla, pantalla2, rayabraconada, zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, topefin;

    // Marcadores
    private MarcadorActor marcador;
    /**
     * Shown score. Its public puntos field is read and written directly: it starts from the saved
     * puntos_cazadora value and goes up by 1 for a first target and by 2 for a bis copy.
     */
    private PuntuacionActor puntuacion;
    /**
     * Miss counter. falladas starts from fallos_cazadora, goes up by one for each shot that ends
     * on mira, and reaching 5 starts the fade to Nivel_4.
     */
    private FallosActor fallos;
    // Bullet counter
    private BalasActor balas;
    /**
     * The four counters each get their own font here. Every exit route disposes all four right
     * after it has set the next screen.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;

    // Acciones de transparencia
    AlphaAction alpha, alpha2;

    // Sonido
    // Sound
    Sound aleteo, aleteo2, quejido, plof, patos, cargar, achu, chapuzon, disparo;

    // Controlador preferences
    private Preferences prefes, prefes2, prefes3, prefes5;

    /**
     * adHandler is handed on unchanged to every screen this class creates. It is assigned after
     * the setup calls, which is enough because only listeners and runnables read it, and they run
     * only after construction has finished.
     */
    private AdHandler adHandler;

    /**
     * The setup calls run in draw order: first the black overlay and the sounds, then the scenery,
     * the lines and counters, the reload and zone actors, the parked actors and finally the stage
     * listener. Because the stage draws children in the order they are added, scenery ends up
     * below the lines and counters, and negro below everything until a fade adds it again.
     */
    public Pipato_n4(Game game, String screenName, AdHandler adHandler) {

        super(game, screenName);

        setUpScreenElements();
        setUpPaloma();

        // setUpMenu also reads the saved counters, so the first frame already shows the totals
        // persisted by earlier screens rather than zero.
        setUpMenu();
        setUpInfoPanel();

        // The parked actors are created before the first frame. As a result, every field that
        // checkCollision dereferences holds an actor from the very first render, even though most
        // pairs cannot overlap yet.
        setUpActors();
        setUpTouchListeners();

        this.adHandler = adHandler;

    }

    /**
     *
     * setup elements
     */

    @Override
    public void setUpScreenElements() {

        // negro is a 1300 by 690 img_negro actor placed at the origin. It is staged first, so it
        // starts at the bottom of the draw order. The fades later add it again at the top so that
        // it covers the scene.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 0);

        // An AlphaAction with duration 0 and target 0 makes negro transparent on its first act.
        // The exit fades later raise its alpha back to 1: over 7 s after a hit on a braco-line
        // actor, over 6 s after the fifth miss, or through fadeIn for the welcome-screen route.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // FXs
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

    }

    /**
     * Builds the opening scene from back to front. The layers are a still fondobis, two scrolling
     * fondo copies, lago, the rayabraco trigger line, patona, patona2, then carrizo on top of
     * them, and finally braco1 and tiradoranda walking in.
     */
    private void setUpPaloma() {

        // fondobis

        fondobis = new Fondo(2400, 600, true);
        // With ratio 1, fondobis is centred at x 1200, so its left edge lands at 1200 - 2400/2 =
        // 0. It gets no startMoving call, so it stays put behind the scrolling copies.
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondobis.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);

        getStage().addActor(fondobis);

        // fondo
        fondo = new Fondo(2400, 600, true);

        // With ratio 1, fondo starts at 600 - 1200 = -600 and fondo2 at 3050 - 1200 = 1850. The
        // two 2400-wide copies therefore sit 2450 apart and scroll with the same value at each
        // speed change in checkCollision.
        fondo.setPosition(AppSettings.getWorldPositionXRatio() * 600 - fondo.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);

        // speed1 is the opening scroll value. Every later speed change in checkCollision passes
        // one shared value to fondo, fondo2, lago and carrizo, so the backdrop pieces keep their
        // relative layout.
        float speed1 = -90 * AppSettings.getWorldPositionXRatio();

        fondo.startMoving(getStage().getWidth(), speed1, true);

        getStage().addActor(fondo);

        // fondo2

        fondo2 = new Fondo(2400, 606, true);

        fondo2.setPosition(AppSettings.getWorldPositionXRatio() * 3050 - fondo2.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);

        fondo2.startMoving(getStage().getWidth(), speed1, true);

        getStage().addActor(fondo2);

        // Lago
        lago = new Fondo(1150, 200, true);

        // With ratio 1, lago starts at x = 1690 - 575 = 1115 and y = 134 - 100 = 34. The
        // replacement built in the rayabraco2 block instead sits at x 267 and does not scroll.
        lago.setPosition(AppSettings.getWorldPositionXRatio() * 1690 - lago.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 134 - lago.getHeight() / 2);
        lago.setTextureRegion(Assets.img_lago2, true);

        lago.startMoving(getStage().getWidth(), speed1, true);

        getStage().addActor(lago);

        // Raya para el braco

        rayabraco = new Fondo(5, 500, true);
        // rayabraco is a 5 by 500 img_negro line that scrolls with the scenery, starting at x
        // 647.5 with ratio 1. The first checkCollision block fires when the line reaches braco1,
        // whose right edge is at 135 + 130 = 265.
        rayabraco.setTextureRegion(Assets.img_negro, false);
        rayabraco.setPosition(AppSettings.getWorldPositionXRatio() * 650 - rayabraco.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0 - rayabraco.getHeight() / 2);
        rayabraco.startMoving(getStage().getWidth(), speed1, true);

        getStage().addActor(rayabraco);

        // Patona para el agua

        patona = new Pieza(63, 31, true);
        // With ratio 1, patona is placed at (1118.5, 194.5) and patona2 at (1219, 164.5). Their
        // animations loop until the first block swaps patona to anim_patona1 and gives patona2 a
        // one-off clip.
        patona.setPosition(AppSettings.getWorldPositionXRatio() * 1150 - patona.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 210 - patona.getHeight() / 2);
        patona.setAnimation(Assets.anim_patona, true, true);

        // Five units per second slower than speed1 (scaled by the ratio). patona therefore
        // drifts slowly rightward relative to the water, while patona2 stays with it.
        float speed2 = -85 * AppSettings.getWorldPositionXRatio();

        patona.startMoving(getStage().getWidth(), speed2, true);

        getStage().addActor(patona);

        // Patona 2 para el agua

        patona2 = new Pieza(62, 31, true);
        patona2.setPosition(AppSettings.getWorldPositionXRatio() * 1250 - patona2.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 180 - patona2.getHeight() / 2);
        patona2.setAnimation(Assets.anim_patona2, true, true);

        patona2.startMoving(getStage().getWidth(), speed1, true);

        getStage().addActor(patona2);

        // Carrizo

        carrizo = new Fondo(175, 70, true);
        // carrizo is added after both patona actors, so it is drawn over them. Later blocks add
        // carrizo again after new targets so that it stays in front of them too.
        carrizo.setTextureRegion(Assets.img_carrizo, true);
        carrizo.setPosition(AppSettings.getWorldPositionXRatio() * 1550 - carrizo.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 205 - carrizo.getHeight() / 2);

        carrizo.startMoving(getStage().getWidth(), speed1, true);

        getStage().addActor(carrizo);

        // Braco cazando

        braco1 = new Braco(130, 85, true);
        // braco1 starts at (135, 67.5), and its moveTo keeps x fixed while raising y to 137.5 over
        // 5.2 s. Only the scrolling rayabraco can therefore close the horizontal gap between them.
        braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 110 - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);

        braco1.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 180 - braco1.getHeight() / 2, 5.2f));
        getStage().addActor(braco1);

        // Tiradoranda

        tiradoranda = new Fondo(162, 200, true);
        // tiradoranda walks from (9, 55) to (9, 90) in 5.2 s, alongside braco1. Its x and y are
        // later copied into tirador2 when the scene rebuilds.
        tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * 90 - tiradoranda.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 155 - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);

        tiradoranda.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 90 - tiradoranda.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 190 - tiradoranda.getHeight() / 2, 5.2f));

        getStage().addActor(tiradoranda);

    }

	/**
	 * Fills every actor field that checkCollision or the listeners read but the opening does not
	 * create yet. Each gets an unstaged actor with a false flag, mostly at far-off spots such as
	 * (1300, 7300) or (8800, 3300) times the ratio, so no pair can match before the scene builds
	 * the real actors.
	 */
	private void setUpActors() {
		// bala, pantalla and pantalla2 keep the default position. Releasing tiradorachu later
		// stages a new 2 by 2 bala at (-11, 229) with ratio 1, which is where every reset bala
		// starts.
		bala = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);
		tirador2 = new Tren(135, 135, false);
		tirador2.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 2300);
		braco = new Braco(135, 135, false);
		braco.setPosition(AppSettings.getWorldPositionXRatio() * 5000,
				AppSettings.getWorldPositionYRatio() * 5000);
		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 3300);
		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 3300);
		braconada = new Braco(135, 135, false);
		braconada.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 3300);
		braconada2 = new Braco(135, 135, false);
		braconada2.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 3300);
		// This mira is the one tiradorachu's release first stages: a 135 by 135 Tren without an
		// animation. It is replaced by the animated 35 by 35 mira when it touches tirador2 or when
		// a reload runs.
		mira = new Tren(135, 135, false);
		mira.setPosition(AppSettings.getWorldPositionXRatio() * 4300,
				AppSettings.getWorldPositionYRatio() * 3300);

		pato = new Tren(135, 135, false);
		pato.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);

		pato2 = new Tren(135, 135, false);
		pato2.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);
		
		patobis = new Tren(135, 135, false);
		patobis.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);

		pato2bis = new Tren(135, 135, false);
		pato2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);
		
		pato3 = new Tren(135, 135, false);
		pato3.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);
		
		pato3iz = new Tren(135, 135, false);
		pato3iz.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);
		
		pato3izbis = new Tren(135, 135, false);
		pato3izbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 9300);
		
		pafrente = new Tren(135, 135, false);
		pafrente.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);
		
		pafrente2 = new Tren(135, 135, false);
		pafrente2.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);
		
		pafrente2bis = new Tren(135, 135, false);
		pafrente2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);
		
		abatido = new Tren(135, 135, false);
		abatido.setPosition(AppSettings.getWorldPositionXRatio() * 8800,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		abatido2 = new Tren(135, 135, false);
		abatido2.setPosition(AppSettings.getWorldPositionXRatio() * 8800,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		abatido3 = new Tren(135, 135, false);
		abatido3.setPosition(AppSettings.getWorldPositionXRatio() * 8800,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		abatido3iz = new Tren(135, 135, false);
		abatido3iz.setPosition(AppSettings.getWorldPositionXRatio() * 8800,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		paabatida = new Tren(135, 135, false);
		paabatida.setPosition(AppSettings.getWorldPositionXRatio() * 8800,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		paabatida2 = new Tren(135, 135, false);
		paabatida2.setPosition(AppSettings.getWorldPositionXRatio() * 8800,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		topepieza = new Tren(135, 135, false);
		topepieza.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		topepato = new Fondo(135, 135, false);
		topepato.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		polvo = new Fondo(135, 135, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		rayalago = new Fondo(135, 135, false);
		rayalago.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		rayalago2 = new Fondo(135, 135, false);
		rayalago2.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		pamuagua = new Fondo(135, 135, false);
		pamuagua.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		patomu2 = new Fondo(135, 135, false);
		patomu2.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		pato3mu = new Fondo(135, 135, false);
		pato3mu.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		pato3muiz = new Fondo(135, 135, false);
		pato3muiz.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		rayabraco2 = new Fondo(135, 135, false);
		rayabraco2.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
	}

	/**
	 * Stages the horizontal and vertical trigger lines and the four counters above the scenery. It
	 * then replaces the zeroed counter values with those saved by earlier screens.
	 */
	@Override
	public void setUpMenu() {
		
		// rayamuerta, rayaagua and rayamuertaalta are 2900-wide lines starting at x -600, centred
		// at y 100, 110 and 240 with ratio 1. Their 5-unit bands therefore cover 97.5 to 102.5,
		// 107.5 to 112.5 and 237.5 to 242.5, so a falling actor moving down meets rayaagua before
		// rayamuerta.
		this.rayamuerta = new EmptyAbstractActor(2900, 5, true);
		this.rayamuerta.setTextureRegion(Assets.img_negro, false);
		this.rayamuerta.setPosition(-600f * AppSettings
				.getWorldPositionXRatio(), 100f
				* AppSettings.getWorldPositionYRatio()
				- this.rayamuerta.getHeight() / 2);
		getStage().addActor(this.rayamuerta);

		this.rayamuertaalta = new EmptyAbstractActor(2900, 5, true);
		this.rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		this.rayamuertaalta.setPosition(-600f * AppSettings
				.getWorldPositionXRatio(), 240f
				* AppSettings.getWorldPositionYRatio()
				- this.rayamuertaalta.getHeight() / 2);
		getStage().addActor(this.rayamuertaalta);

		this.rayaagua = new EmptyAbstractActor(2900, 5, true);
		this.rayaagua.setTextureRegion(Assets.img_negro, false);
		this.rayaagua.setPosition(-600f * AppSettings
				.getWorldPositionXRatio(), 110f
				* AppSettings.getWorldPositionYRatio()
				- this.rayaagua.getHeight() / 2);
		getStage().addActor(this.rayaagua);

		// rayapato is a 5 by 2200 vertical line at x 1247.5 that spans y -1100 to 1100. When pato
		// or patobis crosses it, the scroll restarts and rayalago2 is laid down.
		this.rayapato = new EmptyAbstractActor(5, 2200, true);
		this.rayapato.setTextureRegion(Assets.img_negro, false);
		this.rayapato.setPosition(1250f * AppSettings
				.getWorldPositionXRatio()
				- this.rayapato.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio()
				- this.rayapato.getHeight() / 2);
		getStage().addActor(this.rayapato);
		
		// rayapieza sits at the origin and reaches up 1200 units. The return blocks create
		// topepieza at (0, 57.5), so the two overlap on the next frame and set off the exit block.
		this.rayapieza = new EmptyAbstractActor(5, 1200, true);
		this.rayapieza.setTextureRegion(Assets.img_negro, false);
		this.rayapieza.setPosition(0 * AppSettings
				.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(this.rayapieza);
		
		// With ratio 1, rayabraconada stands at x 1397.5 and rayabracofa at 1847.5. braconada2
		// crossing the first starts the bracoco return. braconada crossing the second starts the
		// bracofa return.
		this.rayabraconada = new EmptyAbstractActor(5, 1200, true);
		this.rayabraconada.setTextureRegion(Assets.img_negro, false);
		this.rayabraconada.setPosition(1400f * AppSettings
				.getWorldPositionXRatio()
				- this.rayabraconada.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio()
				- this.rayabraconada.getHeight() / 2);
		getStage().addActor(this.rayabraconada);
		
		this.rayabracofa = new EmptyAbstractActor(5, 1200, true);
		this.rayabracofa.setTextureRegion(Assets.img_negro, false);
		this.rayabracofa.setPosition(1850f * AppSettings
				.getWorldPositionXRatio()
				- this.rayabracofa.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio()
				- this.rayabracofa.getHeight() / 2);
		getStage().addActor(this.rayabracofa);
		
		// topefin is a 25 by 25 pad at (0, 57.5) and is not staged here. bracoco and bracofa move
		// toward (0, 45), and their 130 by 85 rectangles then cover the pad.
		this.topefin = new EmptyAbstractActor(25, 25, true);
		this.topefin.setTextureRegion(Assets.img_negro, false);
		this.topefin.setPosition(0 * AppSettings
				.getWorldPositionXRatio(), 70f * AppSettings
				.getWorldPositionYRatio()
				- this.topefin.getHeight() / 2);
		

		// Each counter gets its own BitmapFont, kept in a field so that every exit route can
		// dispose it.
		this.puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		this.puntuacion.setPosition(10 * AppSettings
				.getWorldPositionXRatio() - this.puntuacion.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio()
						- this.puntuacion.getHeight() / 2);
		this.puntuacion.puntos = 0;
	
		
		getStage().addActor(this.puntuacion);
		
		this.fallos = new FallosActor(fontFallos = new BitmapFont());
		this.fallos.setPosition(210 * AppSettings
				.getWorldPositionXRatio() - this.fallos.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio()
						- this.fallos.getHeight() / 2);
		this.fallos.falladas = 0;
	
		
		getStage().addActor(this.fallos);
		
		this.balas = new BalasActor(fontBalas = new BitmapFont());
		this.balas.setPosition(10 * AppSettings
				.getWorldPositionXRatio() - this.balas.getWidth() / 2,
				75 * AppSettings.getWorldPositionYRatio()
						- this.balas.getHeight() / 2);
		this.balas.balas = 0;
	
		
		getStage().addActor(this.balas);
		

		this.marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		// marcador is centred at y 1500 times the ratio and starts with nivel 1. Nothing else in
		// this class changes it.
		this.marcador.setPosition(1000 * AppSettings
				.getWorldPositionXRatio() - this.marcador.getWidth() / 2, 1500 * AppSettings
				.getWorldPositionYRatio()
				- this.marcador.getHeight() / 2);
		this.marcador.nivel = 1;
		
		getStage().addActor(this.marcador);
		
		
		// prefes is only written by the stage touchUp, which stores 4 under nivel_cazadora once
		// puntos reaches 30.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// These reads replace the zeros set above with the saved totals, using 0 when nothing has
		// been stored yet. Each Preferences store is named after the single key it holds.
		this.puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		this.fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// balas is the number of shots in hand. It goes down by one per hit or miss, up by one
		// through cartucho or the exit block, and up by three through caja.
		this.balas.balas = prefes5.getLong("tiros_cazadora", 0);
	

	}

	/**
	 * checkCollision runs after super.render on every frame, so any actor it adds or moves is
	 * first drawn on the following frame.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);

		this.checkCollision();
	}

	/**
	 * Tests the fixed pairs in source order, and any number of blocks can fire in the same pass. A
	 * block that reassigns a field changes the pairs tested after it in that same pass. All hit
	 * blocks come before the mira test, so on a frame where bala overlaps both a target and mira,
	 * the hit block has already replaced bala and only the hit is counted.
	 */
	private void checkCollision()
	{
		// Opening step, taken when the scrolling rayabraco reaches braco1. The scroll drops from
		// -90 to -50 times the ratio and patona slows to -10. braco1 switches to anim_busca4 and
		// moves right at 40, while patona2 plays anim_patona2_2 once before anim_patona2_3.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, rayabraco)) {
			float speed = -50*AppSettings.getWorldPositionXRatio();  
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			patona2.startMoving(getStage().getWidth(), speed, true);
			carrizo.startMoving(getStage().getWidth(), speed, true);
			rayabraco.remove();
			patona.setAnimation(Assets.anim_patona1,true,true);
			float speed2 = -10*AppSettings.getWorldPositionXRatio();
			patona.startMoving(getStage().getWidth(), speed2, true);
			float speed3 = 40*AppSettings.getWorldPositionXRatio();
			braco1.setAnimation(Assets.anim_busca4, true, true);
			braco1.startMoving(getStage().getWidth(), speed3, true);
			patona2.setAnimationMomentary(Assets.anim_patona2_2, true, Assets.anim_patona2_3, false, false);
			// After 3.7 s, both patona actors stop and rayabraco2 is laid at x 557.5 moving at
			// -70. braco1 walks to (265, 137.5) in 0.9 s and then drifts at -50, while patona
			// moves to about x 718.5 in 0.1 s and patona2 to about x 719 in 1.9 s.
			patona2.addAction(Actions.sequence(
					Actions.delay(3.7f),
					Actions.run(new Runnable() {
						// Anonymous runnables read braco1, patona, patona2 and the other fields
						// when they run, not when they are scheduled. If a field is reassigned
						// during the delay, the runnable acts on the new actor.
						public void run() {
							float speed = 0 * AppSettings.getWorldPositionXRatio();
							patona.startMoving(getStage().getWidth(), speed, true);
							patona2.startMoving(getStage().getWidth(), speed, true);
							rayabraco2 = new Fondo(5,500,true);
							rayabraco2.setTextureRegion(Assets.img_negro,false);
							rayabraco2.setPosition(560 * AppSettings.getWorldPositionXRatio() - rayabraco2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayabraco2.getHeight() / 2);
							// rayabraco2 moves at -70 while braco1 drifts at -50. The line
							// therefore closes on braco1 at 20 times the ratio and sets off the
							// next block when it reaches it.
							float speed3= -70 * AppSettings.getWorldPositionXRatio();
							rayabraco2.startMoving(getStage().getWidth(), speed3, true);
							getStage().addActor(rayabraco2);
							braco1.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
							braco1.addAction(Actions.sequence(
							Actions.moveTo(330 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 0.9f),
							Actions.run(new Runnable() {
								public void run() {
									float speed = -50 * AppSettings.getWorldPositionXRatio();
									braco1.startMoving(getStage().getWidth(), speed, true);
									patona.addAction(Actions.sequence(Actions.moveTo(750 * AppSettings.getWorldPositionXRatio() - patona.getWidth() / 2,210 * AppSettings.getWorldPositionYRatio() - patona.getHeight() / 2,0.1f)));
									patona2.addAction(Actions.sequence(Actions.moveTo(750 * AppSettings.getWorldPositionXRatio() - patona2.getWidth() / 2,210 * AppSettings.getWorldPositionYRatio() - patona2.getHeight() / 2,1.9f)));
								}})));
							}
						})));			
				// rayabraco is swapped for an unstaged 80 by 80 actor at (3300, 5300) times the
				// ratio. From the next frame on, braco1 is tested against that actor instead of
				// the removed line.
				rayabraco = new Fondo(80,80,false);
				rayabraco.setPosition(3300  * AppSettings.getWorldPositionXRatio(),5300 * AppSettings.getWorldPositionYRatio());
				}
			// Second step, taken when braco1 meets rayabraco2. The opening actors are removed and
			// rebuilt at fixed spots with the scroll halted: lago at x 267, carrizo at 615.5 and
			// rayalago at 432.5 (ratio 1). braco and tirador2 start from where braco1 and
			// tiradoranda stood.
			if (CollisionDetector.getActorsCollisionFromRectangles(braco1, rayabraco2)) {
			rayabraco2.remove();
			tiradoranda.remove();
			braco1.remove();
			lago.remove();
			carrizo.remove();
			patona.remove();
			patona2.remove();
			// speed is 0, so these calls halt the scroll. lago and carrizo are halted and then
			// replaced, and their new copies are started at the same 0, so nothing drifts until
			// the tiradorachu tap sets -60.
			float speed= 0 * AppSettings.getWorldPositionXRatio(); 
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			carrizo.startMoving(getStage().getWidth(), speed, true);
			lago = new Fondo(1150,200,true);
			lago.setPosition(842 * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2, 134 * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2);
			lago.setTextureRegion(Assets.img_lago2, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(lago);
			carrizo = new Fondo(175, 70, true);
			carrizo.setTextureRegion(Assets.img_carrizo, true);
			carrizo.setPosition(703 * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2, 205 * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2);
			carrizo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(carrizo);
			// rayalago gets no startMoving call here. It only starts drifting left once the
			// tiradorachu tap sets the scroll to -60, and braco, moving right at 70, then runs
			// into it.
			rayalago = new Fondo(5,500,true);
			rayalago.setTextureRegion(Assets.img_negro,false);
			rayalago.setPosition(435 * AppSettings.getWorldPositionXRatio() - rayalago.getWidth() / 2, 0  * AppSettings.getWorldPositionYRatio() - rayalago.getHeight() / 2);
			getStage().addActor(rayalago);
			braco = new Braco(130,85,true);
			// remove() only detaches braco1 from the stage, so its x and y are still readable and
			// braco starts from the same spot. tirador2 copies tiradoranda in the same way below.
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());                       
			braco.setAnimation(Assets.anim_busca, true, true);
			braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
			// braco walks to (145, 127.5) with ratio 1 in 0.9 s while anim_muestra plays once
			// before anim_muestra2.
			braco.addAction(Actions.moveTo(210  * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
			getStage().addActor(braco);
			// Adding balas again moves the counter to the end of the stage's children, so it is
			// drawn above the actors staged just before. Later blocks repeat this after each batch
			// of new actors.
			getStage().addActor(balas);
			tirador2 = new Tren(162,200,true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda, true, true);
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			// moveBy(0, 0, 0.8f) moves nothing and acts as a 0.8 s pause. Together with the 3 s
			// delay, tiradorachu therefore appears 3.8 s after this block.
			tirador2.addAction(Actions.sequence(
					Actions.moveBy(0,0,0.8f),
				    Actions.delay(3),
					Actions.run(new Runnable() {
				    	 public void run() {
					// tiradorachu is a tappable copy of tirador2 showing anim_para2, built at
					// tirador2's current spot. Nothing else moves the scene forward until it is
					// touched.
					tiradorachu = new Tren(162,200,true);
					tiradorachu.setY(tirador2.getY());
					tiradorachu.setX(tirador2.getX());
					tiradorachu.setAnimation(Assets.anim_para2, true, true);
					tiradorachu.addListener(new ActorGestureListener() {
						// Touching tiradorachu removes it and plays achu, and tirador2 plays
						// anim_achucha once. 1.3 s later the scroll resumes at -60, including
						// rayalago and patomu2, and tirador2.velocidad.x becomes -90, a value not
						// scaled by the ratio.
						public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						 tiradorachu.remove();
						 achu.play();
					     tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
				    
					  tirador2.addAction(Actions.sequence(
							    Actions.delay(1.3f),
					            Actions.run(new Runnable() {
						    	public void run() {
						    		aleteo.play();
						    		float speed= -60 * AppSettings.getWorldPositionXRatio(); 
									fondo.startMoving(getStage().getWidth(), speed, true);
									fondo2.startMoving(getStage().getWidth(), speed, true);
									lago.startMoving(getStage().getWidth(), speed, true);
									carrizo.startMoving(getStage().getWidth(), speed, true);
									rayalago.startMoving(getStage().getWidth(), speed, true);
									patomu2.startMoving(getStage().getWidth(), speed, true);
									tirador2.velocidad.x = -90*1f; 
							    	// Two chained 0.4 s delays on braco release the targets. First
							    	// pato rises from (597, 165). Then pato2 leaves from (567,
							    	// 165), and pato3iz from (1470, 58) heads left by
							    	// moveBy(-1200, 390) over 6.9 s.
							    	braco.addAction(Actions.sequence(
									Actions.delay(0.4f),
									Actions.run(new Runnable() {
										public void run() {
									    	aleteo.play();
											patos.play();
								    		pato = new Tren(86,70,true);
			                             	pato.setPosition(640 * AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2);
											pato.setAnimation(Assets.anim_patosale, true, true);
											pato.velocidad.y = 1*10f;
											pato.addAction(Actions.sequence(
											Actions.moveBy(300,490,4.9f)));
											getStage().addActor(pato);
											// Adding carrizo again after pato puts carrizo on top,
											// so pato is drawn rising from behind it.
											getStage().addActor(carrizo);
											braco.addAction(Actions.sequence(
											Actions.delay(0.4f),
											Actions.run(new Runnable() {
												public void run() {
													aleteo2.play();
													pato.setAnimation(Assets.anim_pato, true, true);
											     	pato.velocidad.x = 1*50f;
											    	// Once pato is airborne, a second moveBy(100, 790)
											    	// over 10.9 s is added alongside the 4.9 s one.
											    	// Relative moves acting on the same actor add their
											    	// steps together, so pato's path is the sum of both.
											    	pato.addAction(Actions.sequence(
													Actions.parallel(Actions.moveBy(100,790,10.9f),
													Actions.rotateBy(3,0))));
													pato2 = new Tren(86,70,true);
													pato2.setPosition(610 * AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2);
													pato2.setAnimation(Assets.anim_patosale, true, true);
													pato2.setAnimationMomentary(Assets.anim_patosale, true, Assets.anim_pato2, false, false);
											        pato2.velocidad.x = 1*100f;
											    	pato2.addAction(Actions.sequence(
													Actions.moveBy(100,790,8.9f)));
													getStage().addActor(pato2);
													getStage().addActor(carrizo);
													pato3iz = new Tren(80,84,true);
		                                           	pato3iz.setPosition(1510 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2);
													pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
											        pato3iz.velocidad.x = 1f*-100;
										        	pato3iz.addAction(Actions.sequence(
													Actions.moveBy(-1200,390,6.9f)));
													getStage().addActor(pato3iz);
												    // Removing and adding the zones again makes them the
												    // last children of the stage. They are drawn above
												    // the new targets and win hit tests over them, and
												    // pantalla and pantalla2 are then stacked above the
												    // zones.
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
												}})));
												// The same restacking runs right after the second
												// 0.4 s delay is scheduled and again when that delay
												// fires. The zones therefore stay above pato at
												// first and above pato2 and pato3iz once they
												// appear.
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
											}})));
									getStage().addActor(polvo);
					                // braco switches to anim_busca4 with velocidad.x 70 and heads
					                // right toward rayalago, which is now drifting left at -60.
					                braco.setAnimation(Assets.anim_busca4, true, true);
					                braco.velocidad.x = 1*70f;
						    	}})));
									}
					
						
				// Releasing the touch on tiradorachu sets up shooting. A 2 by 2 bala is staged at
				// (-11, 229) with ratio 1, mira is staged, and then the zones and both pantalla
				// actors are stacked on top.
				public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
				    bala = new EmptyAbstractActor(2,2, true);
					bala.setTextureRegion(Assets.img_negro,false);
					bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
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
					// tiradorachu is staged only after its listener is attached, so the first
					// touch on it reaches both touchDown and touchUp.
					getStage().addActor(tiradorachu);
							}
							
					})));
						
					    // tirador2 is staged as soon as this block runs, so it is visible during
					    // the 3.8 s before tiradorachu appears.
					    getStage().addActor(tirador2);
					// braco1 and rayabraco2 are parked as 0 by 0 unstaged actors at (1300, 4000)
					// times the ratio. The next frame compares these new actors instead of the
					// pair just removed.
					braco1 = new Braco(0,0,false);
					braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(),4000 * AppSettings.getWorldPositionYRatio()); 
					rayabraco2 = new Fondo(0,0,false);
					rayabraco2.setPosition(1300  * AppSettings.getWorldPositionXRatio(),4000 * AppSettings.getWorldPositionYRatio());
					// The zones are taken off here. They come back when tiradorachu is released or
					// when the delayed steps add them again.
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
			 // Third step, taken when braco reaches rayalago. chapuzon and patos play, and
			 // braconada takes over at braco's spot, heading for (1235, 127.5) over 16 s while
			 // anim_nada plays once before anim_nada2.
			 if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayalago)) {
			   rayalago.remove();
			   braco.remove();
			   chapuzon.play();
			   patos.play();
			   braconada = new Braco(130,85,true);
			   braconada.setY(braco.getY());
			   braconada.setX(braco.getX());                       
			   braconada.setAnimation(Assets.anim_nada2, true, true);
			   braconada.setAnimationMomentary(Assets.anim_nada, true, Assets.anim_nada2, false, false);
			   braconada.addAction(Actions.moveTo(1300  * AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2, 16f));
			   getStage().addActor(braconada); 
               // rayalago and braco are parked as unstaged 0 by 0 actors at (1300, 4000) times the
               // ratio, so this pair is not tested against the removed actors again.
               rayalago = new Fondo(0,0,false);
               rayalago.setPosition(1300  * AppSettings.getWorldPositionXRatio(),4000 * AppSettings.getWorldPositionYRatio());
			   braco = new Braco(0,0,false);
               braco.setPosition(1300  * AppSettings.getWorldPositionXRatio(),4000 * AppSettings.getWorldPositionYRatio());
			}
			 
			 // braconada reaches topepato, the line laid 39 units right of a patomuagu that landed
			 // in the water. The scroll and tirador2 stop, patomuagu goes, and two pafrente actors
			 // and pato3 are released on timers while braconada2 takes over.
			 if (CollisionDetector.getActorsCollisionFromRectangles(braconada, topepato)) {
			   float speed= 0 * AppSettings.getWorldPositionXRatio(); 
			   fondo.startMoving(getStage().getWidth(), speed, true);
			   fondo2.startMoving(getStage().getWidth(), speed, true);
			   lago.startMoving(getStage().getWidth(), speed, true);
				carrizo.startMoving(getStage().getWidth(), speed, true);
				tirador2.velocidad.x = 0f; 
			   patomuagu.remove();
			   topepato.remove();
			   braconada.remove();
			   pafrente = new Tren(45,25,true);
			   pafrente.setPosition(100 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 700 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2);
			   pafrente.setAnimation(Assets.anim_pafrente, true, true);
			   // pafrente starts at (77.5, 687.5) with ratio 1. After 3 s it moves to (327.5,
			   // 327.5) in 2.8 s, growing to scale 1.5 and tilting to -19 degrees in 0.3 s. It
			   // then moves by (390, 750) in 3.9 s, growing to 2.2 and turning back to 0.
			   pafrente.addAction(Actions.sequence(
			    Actions.delay(3),
			    Actions.parallel(Actions.moveTo(350  * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 340 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 2.8f),
			    Actions.scaleTo(1.5f,1.5f,2.8f),
				Actions.rotateTo(-19,0.3f)),
			    Actions.parallel(Actions.moveBy(390,750,3.9f),
			    Actions.scaleTo(2.2f,2.2f,2.1f),
			 	Actions.rotateTo(0,1f))));
				getStage().addActor(pafrente);
				pafrente2 = new Tren(45,25,true);
			    pafrente2.setPosition(0 * AppSettings.getWorldPositionXRatio() - pafrente2.getWidth() / 2, 780 * AppSettings.getWorldPositionYRatio() - pafrente2.getHeight() / 2);
			    pafrente2.setAnimation(Assets.anim_pafrente, true, true);
			    // pafrente2 follows 0.3 s later from (-22.5, 767.5). Its first target is centred
			    // using pafrente's size, which gives the same offsets because both actors are 45
			    // by 25.
			    pafrente2.addAction(Actions.sequence(
			    Actions.delay(3.3f),
			    Actions.parallel(Actions.moveTo(300  * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 2.8f),
				Actions.scaleTo(1.5f,1.5f,2.8f),
				Actions.rotateTo(-19,0.3f)),
				Actions.parallel(Actions.moveBy(190,850,4.9f),
				Actions.scaleTo(2.2f,2.2f,2.1f),
				Actions.rotateTo(0,1f))));
				getStage().addActor(pafrente2);
				pato3 = new Tren(85,85,true);
				pato3.setPosition(-100 * AppSettings.getWorldPositionXRatio() - pato3.getWidth() / 2, 340 * AppSettings.getWorldPositionYRatio() - pato3.getHeight() / 2);
			    pato3.setAnimation(Assets.anim_cerceta, true, true);
			    // pato3 waits 7 s and then moves to (1300, 400) in 4 s. These target coordinates
			    // are not multiplied by the ratio, unlike most positions in this class.
			    pato3.addAction(Actions.sequence(
				Actions.delay(7),
				Actions.moveTo(1300,400,4f)));
				getStage().addActor(pato3);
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
				// braconada2 replaces braconada 40 units further right. One action sinks it 10
				// units after 2.7 s. A second, separate action fires at 4.7 s, turns the scroll to
				// +150 and sends braconada2 to (1435, 127.5) over 11.8 s. Actions added to one
				// actor separately run side by side.
				braconada2 = new Braco(130,85,true);
			    braconada2.setY(braconada.getY());
			    braconada2.setX(braconada.getX()+40);                       
			    braconada2.setAnimation(Assets.anim_nada2, true, true);
			    braconada2.setAnimationMomentary(Assets.anim_nada3, true, Assets.anim_nada4, false, false);
			    braconada2.addAction(Actions.sequence(
				Actions.delay(2.7f),
				Actions.moveBy(0,-10,0.6f)));
				braconada2.addAction(Actions.sequence(
			    Actions.delay(4.7f),
		    	Actions.run(new Runnable() {
				   public void run() {
			 		// A positive speed scrolls the scenery the opposite way from the earlier
			 		// negative values while braconada2 swims toward rayabraconada.
			 		float speed= 150 * AppSettings.getWorldPositionXRatio(); 
			    	fondo.startMoving(getStage().getWidth(), speed, true);
			    	fondo2.startMoving(getStage().getWidth(), speed, true);
				    lago.startMoving(getStage().getWidth(), speed, true);
				    carrizo.startMoving(getStage().getWidth(), speed, true);
				    braconada2.addAction(Actions.moveTo(1500  * AppSettings.getWorldPositionXRatio() - braconada2.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - braconada2.getHeight() / 2, 11.8f));
				}})));
			getStage().addActor(braconada2);						
			getStage().addActor(balas);					
			// The old topepato gets img_negro with a false flag and is then replaced by an
			// unstaged 2 by 2 Fondo. braconada is parked at (4300, 3000) and patomuagu at (9300,
			// 7500), both times the ratio.
			topepato.setTextureRegion(Assets.img_negro,false);
            topepato = new Fondo(2,2,false);
            braconada = new Braco(0,0,false);
            braconada.setPosition(4300  * AppSettings.getWorldPositionXRatio(),3000 * AppSettings.getWorldPositionYRatio());
			patomuagu = new Fondo(0,0,false);
            patomuagu.setPosition(9300  * AppSettings.getWorldPositionXRatio(),7500 * AppSettings.getWorldPositionYRatio());			
		}
				// braconada2 crosses rayabraconada at x 1397.5. The scene halts, the remaining
				// targets and the rayaagua and rayapato lines are removed, a new group of targets
				// is released, and bracoco carries back toward topefin.
				if (CollisionDetector.getActorsCollisionFromRectangles(braconada2, rayabraconada)) {
			    float speed= 0 * AppSettings.getWorldPositionXRatio(); 
			    fondo.startMoving(getStage().getWidth(), speed, true);
				fondo2.startMoving(getStage().getWidth(), speed, true);
				lago.startMoving(getStage().getWidth(), speed, true);
				carrizo.startMoving(getStage().getWidth(), speed, true);
				patomu2.startMoving(getStage().getWidth(), speed, true);
				rayabraconada.remove();
				braconada2.remove();
				patos.play();
				pato.remove();
				pato2.remove();
				pato3iz.remove();
				rayaagua.remove();
				rayapato.remove();
		 	   pato = new Tren(91,75,true);
	           pato.setPosition(-700 * AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2);
				pato.setAnimation(Assets.anim_pato, true, true);
		     	pato.velocidad.x = 1f*110;
		    	// The new pato starts at (-745.5, 252.5) with ratio 1 and moves by (1190, 390) in
		    	// 7.1 s. rotateBy with duration 0 tilts it by -19 degrees at once. pato2 starts
		    	// 100 units to its right, and pato3iz waits 4.5 s at (1262.5, 260) before heading
		    	// left.
		    	pato.addAction(Actions.sequence(
				Actions.parallel(Actions.moveBy(1190,390,7.1f),
				Actions.rotateBy(-19,0))));
		    	getStage().addActor(pato);
				pato2 = new Tren(91,75,true);
           	    pato2.setPosition(-600 * AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2);
				pato2.setAnimation(Assets.anim_pato2, true, true);
		        pato2.velocidad.x = 1f*100;
		    	pato2.addAction(Actions.sequence(Actions.parallel(
				Actions.moveBy(1190,190,7.9f),
				Actions.rotateBy(-22,0))));
				getStage().addActor(pato2);
			    pato3iz = new Tren(75,80,true);
           	    pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2);
				pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
		        pato3iz.velocidad.x = 1f*-100;
		    	pato3iz.addAction(Actions.sequence(
				Actions.delay(4.5f),
				Actions.moveBy(-1200,190,5.9f)));
				getStage().addActor(pato3iz);
				bracoco = new Braco(130,85,true);
				bracoco.setY(braconada2.getY());
				bracoco.setX(braconada2.getX());                       
				bracoco.setAnimation(Assets.anim_trae, true, true);
				// bracoco's moveTo target (0, 45) is not multiplied by the ratio. It brings
				// bracoco onto topefin, which starts the bracoco return block.
				bracoco.addAction(Actions.moveTo(0, 45f, 9.9f));
				getStage().addActor(bracoco);
				getStage().addActor(balas);	 
			    tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
			    // moveTo with duration 0 snaps tirador2 to (-150, 60), and it then walks in to (9,
			    // 55) over 2.5 s, the spot where tiradoranda started. tirador2 is 162 by 200,
			    // hence the -81 and -100 offsets.
			    tirador2.addAction(Actions.sequence(
				Actions.moveTo(-150,60,0),
				Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2,2.5f)));
				// rayapato, rayaagua and rayabraconada are replaced by unstaged 2 by 2 actors.
				// After this, a falling abatido or abatido3iz is tested against the swapped
				// rayaagua, so the rayamuerta blocks are what catch it.
				rayapato.setTextureRegion(Assets.img_negro,false);
                rayapato = new EmptyAbstractActor(2,2,false);
                rayaagua.setTextureRegion(Assets.img_negro,false);
                rayaagua = new EmptyAbstractActor(2,2,false);
                rayabraconada.setTextureRegion(Assets.img_negro,false);
                rayabraconada = new EmptyAbstractActor(2,2,false);
                braconada2 = new Braco(80,80,false);
                braconada2.setPosition(6300  * AppSettings.getWorldPositionXRatio(),2300 * AppSettings.getWorldPositionYRatio());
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
				// Alternative to the topepato step: braconada reaches rayalago2, which was laid
				// when pato or patobis crossed rayapato. The scroll halts, braconada heads for
				// (1235, 127.5) over 14 s, and the same pafrente, pafrente2 and pato3 release
				// runs, with pato3 starting lower at y 257.5.
				if (CollisionDetector.getActorsCollisionFromRectangles(braconada, rayalago2)) {
				    float speed= 0 * AppSettings.getWorldPositionXRatio(); 
				    fondo.startMoving(getStage().getWidth(), speed, true);
					fondo2.startMoving(getStage().getWidth(), speed, true);
					lago.startMoving(getStage().getWidth(), speed, true);
					carrizo.startMoving(getStage().getWidth(), speed, true);
					braconada.addAction(Actions.moveTo(1300  * AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2, 14));
                    rayalago2.remove();
					pafrente = new Tren(45,25,true);
					pafrente.setPosition(100 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 700 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2);
					pafrente.setAnimation(Assets.anim_pafrente, true, true);
					pafrente.addAction(Actions.sequence(
					 Actions.delay(3),
					 Actions.parallel(Actions.moveTo(350  * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2, 340 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2, 2.8f),
				     Actions.scaleTo(1.5f,1.5f,2.8f),
					 Actions.rotateTo(-19,0.3f)),
					 Actions.parallel(Actions.moveBy(390,750,3.9f),
					 Actions.scaleTo(2.2f,2.2f,2.1f),
					 Actions.rotateTo(0,1f))));
					 getStage().addActor(pafrente);
					 pafrente2 = new Tren(45,25,true);
					 pafrente2.setPosition(0 * AppSettings.getWorldPositionXRatio() - pafrente2.getWidth() / 2, 780 * AppSettings.getWorldPositionYRatio() - pafrente2.getHeight() / 2);
				     pafrente2.setAnimation(Assets.anim_pafrente, true, true);
				     pafrente2.addAction(Actions.sequence(
				     Actions.delay(3.3f),
				     Actions.parallel(Actions.moveTo(300  * AppSettings.getWorldPositionXRatio() - pafrente2.getWidth() / 2, 320 * AppSettings.getWorldPositionYRatio() - pafrente2.getHeight() / 2, 2.8f),
					 Actions.scaleTo(1.5f,1.5f,2.8f),
					 Actions.rotateTo(-19,0.3f)),
					 Actions.parallel(Actions.moveBy(190,850,4.9f),
					 Actions.scaleTo(2.2f,2.2f,2.1f),
					 Actions.rotateTo(0,1f))));
					 getStage().addActor(pafrente2);
					 pato3 = new Tren(85,85,true);
					 pato3.setPosition(-100 * AppSettings.getWorldPositionXRatio() - pato3.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - pato3.getHeight() / 2);
					 pato3.setAnimation(Assets.anim_cerceta, true, true);
					 pato3.addAction(Actions.sequence(
					 Actions.delay(7),
					 Actions.moveTo(1300,400,4f)));
					 getStage().addActor(pato3);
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
				     braconada.setAnimation(Assets.anim_nada2, true, true);
					 // At 4.9 s the scroll turns to +150 and a second moveTo, to (1835, 127.5)
					 // over 8.1 s, is added. Actions act in the order they were added, so each
					 // frame this later moveTo sets the position after the 14 s one. It carries
					 // braconada onto rayabracofa.
					 braconada.addAction(Actions.sequence(
					 Actions.delay(4.9f),
				     Actions.run(new Runnable() {
						   public void run() {
					 		float speed= 150 * AppSettings.getWorldPositionXRatio(); 
					    	fondo.startMoving(getStage().getWidth(), speed, true);
					    	fondo2.startMoving(getStage().getWidth(), speed, true);
						    lago.startMoving(getStage().getWidth(), speed, true);
						    carrizo.startMoving(getStage().getWidth(), speed, true);
						    braconada.addAction(Actions.moveTo(1900  * AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2, 8.1f));
						}})));
			     rayalago2.setTextureRegion(Assets.img_negro,false);
                 // rayalago2 is replaced by an unstaged 2 by 2 Fondo. It is rebuilt only if pato
                 // or patobis crosses rayapato again.
                 rayalago2 = new Fondo(2,2,false);
			}
			 // braconada crosses rayabracofa at x 1847.5. As in the braconada2 step, the scene
			 // halts, the group of targets is released again and bracofa heads back to (0, 45).
			 // Here pato3iz waits 4.2 s instead of 4.5 s, and rayabracofa is swapped instead of
			 // rayabraconada.
			 if (CollisionDetector.getActorsCollisionFromRectangles(braconada, rayabracofa)) {
			  	float speed= 0 * AppSettings.getWorldPositionXRatio(); 
			  	fondo.startMoving(getStage().getWidth(), speed, true);
				fondo2.startMoving(getStage().getWidth(), speed, true);
				lago.startMoving(getStage().getWidth(), speed, true);
				carrizo.startMoving(getStage().getWidth(), speed, true);
				rayabracofa.remove();
				braconada.remove();
				patos.play();
				pato.remove();
				pato2.remove();
				pato3iz.remove();
				rayaagua.remove();
				rayapato.remove();
		 	   	bracofa = new Braco(130,85,true);
		 	    bracofa.setY(braconada.getY());
			   	bracofa.setX(braconada.getX());                       
			   	bracofa.setAnimation(Assets.anim_nada2, true, true);
			   	bracofa.velocidad.x = 1f*50;
		       	// The second setAnimation call replaces the first, so bracofa shows anim_regresa.
		       	// Its velocidad.x is set to 50 alongside the moveTo toward (0, 45).
		       	bracofa.setAnimation(Assets.anim_regresa, true, true);
		       	bracofa.addAction(Actions.moveTo(0, 45f, 9.9f));
		       	getStage().addActor(bracofa);
				getStage().addActor(balas);
		  	  	pato = new Tren(91,75,true);
	              pato.setPosition(-700 * AppSettings.getWorldPositionXRatio() - pato.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - pato.getHeight() / 2);
				pato.setAnimation(Assets.anim_pato, true, true);
		     	pato.velocidad.x = 1f*110;
		    	pato.addAction(Actions.sequence(
				Actions.parallel(Actions.moveBy(1190,390,7.1f),
				Actions.rotateBy(-19,0))));
		    	getStage().addActor(pato);
				pato2 = new Tren(91,75,true);
              	    pato2.setPosition(-600 * AppSettings.getWorldPositionXRatio() - pato2.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - pato2.getHeight() / 2);
				pato2.setAnimation(Assets.anim_pato2, true, true);
		        pato2.velocidad.x = 1f*100;
		    	pato2.addAction(Actions.sequence(
				Actions.parallel(Actions.moveBy(1190,190,7.9f),
				Actions.rotateBy(-22,0))));
				getStage().addActor(pato2);
			    pato3iz = new Tren(75,80,true);
              	    pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight() / 2);
				pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
		        pato3iz.velocidad.x = 1f*-100;
		    	pato3iz.addAction(Actions.sequence(
				Actions.delay(4.2f),
				Actions.moveBy(-1200,190,5.9f)));
				getStage().addActor(pato3iz);
				tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
				tirador2.addAction(Actions.sequence(
				Actions.moveTo(-150,60,0),
				Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2,2.5f)));
				rayapato.setTextureRegion(Assets.img_negro,false);
                rayapato = new EmptyAbstractActor(2,2,false);
                rayabracofa.setTextureRegion(Assets.img_negro,false);
                rayabracofa = new EmptyAbstractActor(2,2, false);
                rayaagua.setTextureRegion(Assets.img_negro,false);
                rayaagua = new EmptyAbstractActor(2,2,false);
                braconada = new Braco(80,80,false);
                // braconada is parked at (5300, 1300) times the ratio, so the rayalago2,
                // rayabracofa and bala tests read this unstaged actor from now on.
                braconada.setPosition(5300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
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
				// bracofa reaches topefin. caja and cartucho are removed, and braco1 comes back
				// from bracofa's spot, walks to (80, 57.5) and then drops topepieza at (0, 57.5).
				// topepieza's overlap with rayapieza sets off the exit block.
				if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
					    bracofa.remove();
					    caja.remove();
					    cartucho.remove();
					    tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
					    
					    braco1 = new Braco(130,85,true);

					    braco1.setY(bracofa.getY());
					    braco1.setX(bracofa.getX());                       

					    braco1.setAnimation(Assets.anim_llega, true, true);
					    braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
					    // The steps are: move by (-40, -10) in 1.9 s, shrink to 0.95 in 1.2 s,
					    // wait 1.1 s, take bala and mira off again, then walk to (80, 57.5) while
					    // scaling back to 1 over 1.8 s, and finally stage topepieza.
					    braco1.addAction(Actions.sequence(
					    Actions.parallel(Actions.moveBy(-40,-10,1.9f)),
					    Actions.scaleTo(0.95f,0.95f,1.2f),
					    Actions.delay(1.1f),
					    Actions.run(new Runnable() {
					    	public void run() {
							    // This repeats the removal of bala and mira done when the block
							    // fired. If a reload still pending on fondo has staged them again
							    // in the meantime, this takes them off before braco1 walks back.
							    bala.setTextureRegion(Assets.img_negro,false);
							    bala = new EmptyAbstractActor(2,2,false);
							    mira.remove();
					            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
					            braco1.addAction(Actions.sequence(
					            Actions.parallel(Actions.moveTo(145  * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
					            Actions.scaleTo(1f,1f,1.8f)),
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
								        
										// topepieza is created only after braco1's walk back
										// finishes, not when the block fires. The exit block
										// therefore waits for that walk.
										topepieza = new Tren(25,25, true);
										topepieza.setTextureRegion(Assets.img_negro,false);
										topepieza.setPosition(0  * AppSettings.getWorldPositionXRatio(),70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
										getStage().addActor(topepieza);
					                    }})));
							    	}})));
					getStage().addActor(braco1);
					getStage().addActor(balas);
					// bracofa is parked at (1300, 1300) times the ratio, so the bala tests on
					// bracofa read an unstaged actor from the next frame on.
					bracofa = new Braco(80,80,false);
			        bracofa.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
			        bala.setTextureRegion(Assets.img_negro,false);
	                bala = new EmptyAbstractActor(2,2,false);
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
                    // cartucho becomes an unstaged 2 by 2 actor without the reload listener. Any
                    // later addActor(cartucho) stages that empty actor instead of the tappable
                    // one.
                    cartucho.setTextureRegion(Assets.img_negro,false);
                    cartucho = new EmptyAbstractActor(2,2,false);
				}
				// bracoco reaches topefin. This is the same return as the bracofa case, but with
				// the anim_llegacobra clips and a 0.1 s pause instead of 1.1 s, and mira is
				// removed only inside the delayed runnable.
				if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
				    bracoco.remove();
				    caja.remove();
				    cartucho.remove();
				    tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
				    braco1 = new Braco(130,85,true);
				    braco1.setY(bracoco.getY());
				    braco1.setX(bracoco.getX());                       
				    braco1.setAnimation(Assets.anim_llegacobra, true, true);
				    braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
				    braco1.addAction(Actions.sequence(
				    Actions.parallel(Actions.moveBy(-40,-10,1.9f)),
				    Actions.scaleTo(0.95f,0.95f,1.2f),
				    Actions.delay(0.1f),
				    Actions.run(new Runnable() {
				    	public void run() {
						    bala.setTextureRegion(Assets.img_negro,false);
						    bala = new EmptyAbstractActor(2,2,false);
						    mira.remove();
				            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
				            braco1.addAction(Actions.sequence(
				            Actions.parallel(Actions.moveTo(145  * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
				            Actions.scaleTo(1f,1f,1.8f)),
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
									topepieza = new Tren(25,25, true);
									topepieza.setTextureRegion(Assets.img_negro,false);
									topepieza.setPosition(0  * AppSettings.getWorldPositionXRatio(),70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
									getStage().addActor(topepieza);
				                    }})));
						    	}})));
				getStage().addActor(braco1);
				getStage().addActor(balas);
			    bracoco = new Braco(80,80,false);
		        bracoco.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
		        bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(2,2,false);
			    zona1.remove();
		        zona2.remove();
		        zona3.remove();
		        zona4.remove();
		        zona5.remove();
		        zona6.remove();
		        zona7.remove();
		        zona0.remove();
		        zona9.remove();
                cartucho.setTextureRegion(Assets.img_negro,false);
                cartucho = new EmptyAbstractActor(2,2,false);
			}
				// A hit on braco. quejido plays, braco, bracoco and bracofa are all removed, and
				// the scroll halts. bracomu plays anim_voltea1 once and then anim_voltea at
				// braco's spot, and negro starts fading in toward the switch to Nivel_4.
				if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
					quejido.play();
					braco.remove();
					bracoco.remove();
					bracofa.remove();
					float speed= 0 * AppSettings.getWorldPositionXRatio(); 
					fondo.startMoving(getStage().getWidth(), speed, true);
					fondo2.startMoving(getStage().getWidth(), speed, true);
					lago.startMoving(getStage().getWidth(), speed, true);
					carrizo.startMoving(getStage().getWidth(), speed, true);
                    bala.setTextureRegion(Assets.img_negro,false);
	                bala = new EmptyAbstractActor(2,2,false);
				    bracomu = new Braco(130,85,true);
				    bracomu.setY(braco.getY());
				    bracomu.setX(braco.getX());                       
				    bracomu.setAnimation(Assets.anim_llega, true, true);
				    bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
				    getStage().addActor(bracomu);
                    braco = new Braco(80,80,false);
                    braco.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
						// alpha2 is assigned twice, so only the second AlphaAction is configured
						// and used. It raises negro from 0 to 1 over 7 s, and negro is added again
						// so that it covers every actor.
						alpha2 = new AlphaAction();
						SequenceAction sequenceAction3 = new SequenceAction();
						alpha2 = new AlphaAction();
			   		    alpha2.setAlpha(1);
				        alpha2.setDuration(7f);
			   			sequenceAction3.addAction(alpha2);
			            negro.addAction(sequenceAction3);
			            getStage().addActor(negro);
						// A second sequence on negro waits alpha2's duration, 7 s, alongside the
						// fade. The screen therefore switches at the moment negro becomes fully
						// opaque.
						negro.addAction(Actions.sequence(
					    Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() {
					    	public void run() {
						System.out.println("Action complete!");
			        	// setScreen runs first, and then the nine sounds and four fonts are
			        	// stopped and disposed. Every exit route releases the same set in this
			        	// order.
			        	getGame().setScreen(new Nivel_4(getGame(),"",adHandler));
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
				    	fontPuntuacion.dispose();
				    	fontFallos.dispose();
				    	fontBalas.dispose();
				    	fontMarcador.dispose();
				}})));
				         }
						  // The same ending for a hit on bracofa, with anim_voltea2 played once
						  // before anim_voltea.
						  if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
							  quejido.play();
								bracofa.remove();
								bracoco.remove();
								braco.remove();
								float speed= 0 * AppSettings.getWorldPositionXRatio(); 
								fondo.startMoving(getStage().getWidth(), speed, true);
								fondo2.startMoving(getStage().getWidth(), speed, true);
								lago.startMoving(getStage().getWidth(), speed, true);
								carrizo.startMoving(getStage().getWidth(), speed, true);
			                    bala.setTextureRegion(Assets.img_negro,false);
				                bala = new EmptyAbstractActor(2,2,false);
							    bracomu = new Braco(130,85,true);
							    bracomu.setY(bracofa.getY());
							    bracomu.setX(bracofa.getX());                       
							    bracomu.setAnimation(Assets.anim_llega, true, true);
							    bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
							    getStage().addActor(bracomu);
			                    bracofa = new Braco(80,80,false);
			                    bracofa.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
									alpha2 = new AlphaAction();
									SequenceAction sequenceAction4 = new SequenceAction();
									alpha2 = new AlphaAction();
						   		    alpha2.setAlpha(1);
							        alpha2.setDuration(7f);
						   			sequenceAction4.addAction(alpha2);
						            negro.addAction(sequenceAction4);
						            getStage().addActor(negro);
									negro.addAction(Actions.sequence(
								    Actions.delay(alpha2.getDuration()),
									Actions.run(new Runnable() {
								    	public void run() {
									System.out.println("Action complete!");
									getGame().setScreen(new Nivel_4(getGame(),"",adHandler));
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
							    	fontPuntuacion.dispose();
							    	fontFallos.dispose();
							    	fontBalas.dispose();
							    	fontMarcador.dispose();
							}})));
			                }
						  // A hit on braconada while it swims. Only braconada is removed, bracomu
						  // plays anim_hunde at its spot, and the same 7 s fade to Nivel_4
						  // follows.
						  if (CollisionDetector.getActorsCollisionFromRectangles(braconada, bala)) {
							  quejido.play();
								braconada.remove();
								float speed= 0 * AppSettings.getWorldPositionXRatio(); 
								fondo.startMoving(getStage().getWidth(), speed, true);
								fondo2.startMoving(getStage().getWidth(), speed, true);
								lago.startMoving(getStage().getWidth(), speed, true);
								carrizo.startMoving(getStage().getWidth(), speed, true);
			                    bala.setTextureRegion(Assets.img_negro,false);
				                bala = new EmptyAbstractActor(2,2,false);
							    bracomu = new Braco(130,85,true);
							    bracomu.setY(braconada.getY());
							    bracomu.setX(braconada.getX());                       
							    bracomu.setAnimation(Assets.anim_hunde, true, true);
							    getStage().addActor(bracomu);
			                    braconada = new Braco(80,80,false);
			                    braconada.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
									alpha2 = new AlphaAction();
									SequenceAction sequenceAction5 = new SequenceAction();
									alpha2 = new AlphaAction();
						   		    alpha2.setAlpha(1);
							        alpha2.setDuration(7f);
						   			sequenceAction5.addAction(alpha2);
						            negro.addAction(sequenceAction5);
						            getStage().addActor(negro);
									negro.addAction(Actions.sequence(
								    Actions.delay(alpha2.getDuration()),
									Actions.run(new Runnable() {
								    	public void run() {
									System.out.println("Action complete!");
									getGame().setScreen(new Nivel_4(getGame(),"",adHandler));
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
							    	fontPuntuacion.dispose();
							    	fontFallos.dispose();
							    	fontBalas.dispose();
							    	fontMarcador.dispose();
							}})));
			                }
						  // The same ending as the braconada case, applied to braconada2.
						  if (CollisionDetector.getActorsCollisionFromRectangles(braconada2, bala)) {
							  quejido.play();
							braconada2.remove();
							float speed= 0 * AppSettings.getWorldPositionXRatio(); 
							fondo.startMoving(getStage().getWidth(), speed, true);
							fondo2.startMoving(getStage().getWidth(), speed, true);
							lago.startMoving(getStage().getWidth(), speed, true);
							carrizo.startMoving(getStage().getWidth(), speed, true);
							bala.setTextureRegion(Assets.img_negro,false);
							bala = new EmptyAbstractActor(2,2,false);
						    bracomu = new Braco(130,85,true);
						    bracomu.setY(braconada2.getY());
						    bracomu.setX(braconada2.getX());                       
						    bracomu.setAnimation(Assets.anim_hunde, true, true);
						    getStage().addActor(bracomu);
						    braconada2 = new Braco(80,80,false);
						    braconada2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
									alpha2 = new AlphaAction();
									SequenceAction sequenceAction6 = new SequenceAction();
									alpha2 = new AlphaAction();
						   		    alpha2.setAlpha(1);
							        alpha2.setDuration(7f);
						   			sequenceAction6.addAction(alpha2);
						            negro.addAction(sequenceAction6);
						            getStage().addActor(negro);
									negro.addAction(Actions.sequence(
								    Actions.delay(alpha2.getDuration()),
									Actions.run(new Runnable() {
								    	public void run() {
									System.out.println("Action complete!");
									getGame().setScreen(new Nivel_4(getGame(),"",adHandler));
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
							    	fontPuntuacion.dispose();
							    	fontFallos.dispose();
							    	fontBalas.dispose();
							    	fontMarcador.dispose();
							}})));
						}
			     		
						  // A hit on pato spends one shot and scores 1. pato becomes the falling
						  // abatido, and the survivors pato2 and pato3iz are rebuilt as pato2bis
						  // and pato3izbis at their current spots, each restarting its move from
						  // there.
						  if (CollisionDetector.getActorsCollisionFromRectangles(pato, bala)) {
							  balas.balas -=1L;
							  pato.remove();
							  pato2.remove();
							  pato3iz.remove();
							  // bala is swapped twice: first for an unstaged 2 by 2 actor, then
							  // for a staged one back at (-11, 229). The next touch then fires
							  // from the usual starting point.
							  bala.setTextureRegion(Assets.img_negro,false);
	                 		  bala = new EmptyAbstractActor(2,2,false);
	                 		  bala = new EmptyAbstractActor(2,2, true);
	                		  bala.setTextureRegion(Assets.img_negro,false);
							  bala.setPosition(-10  * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
							  getStage().addActor(bala);
							  // abatido starts 5 units up and right of pato and moves by (350,
							  // -300) in 3 s, with velocidad.y at -150. This brings it down to the
							  // rayaagua band, or to rayamuerta once rayaagua has been swapped.
							  abatido = new Tren(65,65,true);
							  abatido.setAnimation(Assets.anim_patocae, true, false);
		                 	  abatido.setY(pato.getY()+5);
		                	  abatido.setX(pato.getX()+5);
		                	  abatido.addAction(Actions.moveBy(350,-300,3f));
					          abatido.velocidad.y = 1f*-150;
					          getStage().addActor(abatido);
					          pato3izbis = new Tren(80,84,true);
		                      pato3izbis.setY(pato3iz.getY());
		                   	  pato3izbis.setX(pato3iz.getX());
		                   	  pato3izbis.setAnimation(Assets.anim_pato3iz, true, true);
		          	          pato3izbis.velocidad.x = 1f*-100;
		                      // pato3izbis restarts the full moveBy(-1200, 390) from pato3iz's
		                      // current spot. Its end point is therefore shifted by however far
		                      // pato3iz had already travelled.
		                      pato3izbis.addAction(Actions.sequence(
							  Actions.moveBy(-1200,390,6.9f)));
					          getStage().addActor(pato3izbis);
					          pato2bis = new Tren(86,70,true);
					          pato2bis.setY(pato2.getY());
				           	  pato2bis.setX(pato2.getX());
					          pato2bis.setAnimation(Assets.anim_pato2, true, true);
					          pato2bis.velocidad.x = 1f*100;
					    	  pato2bis.addAction(Actions.sequence(
							  Actions.moveBy(1100,790,8.5f)));
							  getStage().addActor(pato2bis);
							  // The three pato fields are parked at (1300, 1300) times the ratio.
							  // Only the bis copies stay on stage, and each hit on one of them is
							  // worth 2.
							  pato = new Tren(80,80,false);
							  pato.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
						 	  pato2 = new Tren(80,80,false);
							  pato2.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
							  pato3iz = new Tren(80,80,false);
							  pato3iz.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
					          // puntos is compared with 30 only in the stage touchUp. A hit can
					          // reach the threshold here, but the level ends on the next release.
					          puntuacion.puntos +=1L;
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
						  // Ammo check after the shot. With 0 left, the zones come off, pantalla
						  // (1300 by 400 from y 180) and pantalla2 (700 by 700 from x 350) are
						  // staged on top, bala is parked, mira and cartucho go, and caja is
						  // offered. With 1 or 2 left, cartucho is staged.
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
				              pantalla = new EmptyAbstractActor(1300,400, true);
		                      pantalla.setTextureRegion(Assets.img_negro,false);
		                      pantalla.setPosition(0  * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
		                      pantalla2 = new EmptyAbstractActor(700,700, true);
		                      pantalla2.setTextureRegion(Assets.img_negro,false);
		                      pantalla2.setPosition(700  * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio());
		            	  	  getStage().addActor(pantalla);
		                      getStage().addActor(pantalla2);
							  bala.setTextureRegion(Assets.img_negro,false);
		                      bala = new EmptyAbstractActor(5,5,false);
							  mira.remove();
							  cartucho.remove();
							  getStage().addActor(caja);
						      }
						  // The cases for 1 and 2 shots both stage cartucho, so one more shot can
						  // be loaded. With 3 or more left, nothing is added.
						  if (balas.balas == 1) {
							  getStage().addActor(cartucho);
							  }		
						  if (balas.balas == 2) {
							  getStage().addActor(cartucho);
							  }
						      }
							  // A hit on patobis is worth 2 points, as are hits on pato2bis and
							  // pato3izbis. For example, pato and then patobis scores 1 + 2 = 3
							  // for two shots.
							  if (CollisionDetector.getActorsCollisionFromRectangles(patobis, bala)) {
								  balas.balas -=1L;
								  patobis.remove();
								  bala.setTextureRegion(Assets.img_negro,false);
		                          bala = new EmptyAbstractActor(2,2,false);
		                 		  bala = new EmptyAbstractActor(2,2, true);
		                   		  bala.setTextureRegion(Assets.img_negro,false);
								  bala.setPosition(-10  * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
								  getStage().addActor(bala);
								  abatido = new Tren(65,65,true);
								  abatido.setAnimation(Assets.anim_patocae, true, false);
		                 	      abatido.setY(patobis.getY()+5);
		                	      abatido.setX(patobis.getX()+5);
		                	      abatido.addAction(Actions.moveBy(350,-300,3f));
						          abatido.velocidad.y = 1f*-150;
						          getStage().addActor(abatido);
						          patobis = new Tren(80,80,false);
							      patobis.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
								  puntuacion.puntos +=1L;
						          // The two separate increments make up the 2 points for a bis
						          // copy.
						          puntuacion.puntos +=1L;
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
					              pantalla = new EmptyAbstractActor(1300,400, true);
			                      pantalla.setTextureRegion(Assets.img_negro,false);
			                      pantalla.setPosition(0  * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
			                      pantalla2 = new EmptyAbstractActor(700,700, true);
			                      pantalla2.setTextureRegion(Assets.img_negro,false);
			                      pantalla2.setPosition(700  * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio());
			            	  	  getStage().addActor(pantalla);
			                      getStage().addActor(pantalla2);
								  bala.setTextureRegion(Assets.img_negro,false);
			                      bala = new EmptyAbstractActor(5,5,false);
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
							  // A hit on pato2, the mirror of the pato case: pato2 falls as
							  // abatido2, while pato and pato3iz carry on as patobis and
							  // pato3izbis. It scores 1 point.
							  if (CollisionDetector.getActorsCollisionFromRectangles(pato2, bala)) {
								  balas.balas -=1L;
								  pato2.remove();
								  pato.remove();
								  pato3iz.remove();
								  bala.setTextureRegion(Assets.img_negro,false);
		                          bala = new EmptyAbstractActor(2,2,false);
		                 		  bala = new EmptyAbstractActor(2,2, true);
		                   		  bala.setTextureRegion(Assets.img_negro,false);
							      bala.setPosition(-10  * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
							      getStage().addActor(bala);
							      abatido2 = new Tren(65,65,true);
							      abatido2.setAnimation(Assets.anim_patocae2, true, false);
		                 	      abatido2.setY(pato2.getY());
		                	      // abatido2 starts 25 units right of pato2 and moves by (350,
		                	      // -100) in 3.5 s. It is tested against the higher rayamuertaalta
		                	      // line, not the water line.
		                	      abatido2.setX(pato2.getX()+25);
		                	      abatido2.addAction(Actions.moveBy(350,-100,3.5f));
						          abatido2.velocidad.y = 1f*-150;
						          getStage().addActor(abatido2);
						          patobis = new Tren(86,70,true);
							      patobis.setY(pato.getY());
				           	      patobis.setX(pato.getX());
					              patobis.setAnimation(Assets.anim_pato, true, true);
					              patobis.velocidad.x = 1f*100;
					        	  patobis.addAction(Actions.sequence(
							      Actions.moveBy(1100,790,8.5f)));
							      getStage().addActor(patobis);
						          pato3izbis = new Tren(80,84,true);
		                          pato3izbis.setY(pato3iz.getY());
		                   	      pato3izbis.setX(pato3iz.getX());
		                   		  pato3izbis.setAnimation(Assets.anim_pato3iz, true, true);
		          	              pato3izbis.velocidad.x = 1f*-100;
		                      	  pato3izbis.addAction(Actions.sequence(
							      Actions.moveBy(-1200,390,6.9f)));
					              getStage().addActor(pato3izbis);
							      pato2 = new Tren(80,80,false);
							      pato2.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
							      pato = new Tren(80,80,false);
							      pato.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
							      pato3iz = new Tren(80,80,false);
							  	  pato3iz.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
							      puntuacion.puntos +=1L;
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
					              pantalla = new EmptyAbstractActor(1300,400, true);
			                      pantalla.setTextureRegion(Assets.img_negro,false);
			                      pantalla.setPosition(0  * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
			                      pantalla2 = new EmptyAbstractActor(700,700, true);
			                      pantalla2.setTextureRegion(Assets.img_negro,false);
			                      pantalla2.setPosition(700  * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio());
			            	  	  getStage().addActor(pantalla);
			                      getStage().addActor(pantalla2);
								  bala.setTextureRegion(Assets.img_negro,false);
			                      bala = new EmptyAbstractActor(5,5,false);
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
							  // A hit on pato2bis scores 2 points, and abatido2 falls from
							  // pato2bis's spot.
							  if (CollisionDetector.getActorsCollisionFromRectangles(pato2bis, bala)) {
								  balas.balas -=1L;
								  pato2bis.remove();
								  bala.setTextureRegion(Assets.img_negro,false);
		                          bala = new EmptyAbstractActor(2,2,false);
		                 		  bala = new EmptyAbstractActor(2,2, true);
		                  		  bala.setTextureRegion(Assets.img_negro,false);
						          bala.setPosition(-10  * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						          getStage().addActor(bala);
						          abatido2 = new Tren(65,65,true);
						          abatido2.setAnimation(Assets.anim_patocae2, true, false);
		                 	      abatido2.setY(pato2bis.getY());
		                	      abatido2.setX(pato2bis.getX()+25);
		                	      abatido2.addAction(Actions.moveBy(350,-100,3.5f));
						          abatido2.velocidad.y = 1f*-150;
						          getStage().addActor(abatido2);
						          pato2bis = new Tren(80,80,false);
							      pato2bis.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
								  puntuacion.puntos +=1L;
						          puntuacion.puntos +=1L;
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
					              pantalla = new EmptyAbstractActor(1300,400, true);
			                      pantalla.setTextureRegion(Assets.img_negro,false);
			                      pantalla.setPosition(0  * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
			                      pantalla2 = new EmptyAbstractActor(700,700, true);
			                      pantalla2.setTextureRegion(Assets.img_negro,false);
			                      pantalla2.setPosition(700  * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio());
			            	  	  getStage().addActor(pantalla);
			                      getStage().addActor(pantalla2);
								  bala.setTextureRegion(Assets.img_negro,false);
			                      bala = new EmptyAbstractActor(5,5,false);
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
				// pato has crossed rayapato. The scroll restarts at -40 and tirador2 stops, and
				// rayalago2 is laid at x 687.5, moving with the scenery so that braconada can
				// reach it. Only pato and patobis set this off; pato2 and pato3iz crossing the
				// line do nothing.
				if (CollisionDetector.getActorsCollisionFromRectangles(pato, rayapato)) {
						  pato.remove();
						  float speed= -40 * AppSettings.getWorldPositionXRatio(); 
						  fondo.startMoving(getStage().getWidth(), speed, true);
						  fondo2.startMoving(getStage().getWidth(), speed, true);
						  lago.startMoving(getStage().getWidth(), speed, true);
						  carrizo.startMoving(getStage().getWidth(), speed, true);
						  tirador2.velocidad.x = 0f;
                          rayalago2 = new Fondo(5,500, true);
                          rayalago2.setTextureRegion(Assets.img_negro,false);
                          rayalago2.setPosition(690 * AppSettings.getWorldPositionXRatio() - rayalago2.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio() - rayalago2.getHeight() / 2);
                          rayalago2.startMoving(getStage().getWidth(), speed, true);
                          getStage().addActor(rayalago2);
						  pato = new Tren(80,80,false);
						  pato.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());	
				}
				// The same as the pato case, for patobis.
				if (CollisionDetector.getActorsCollisionFromRectangles(patobis, rayapato)) {
					  patobis.remove();
					  float speed= -40 * AppSettings.getWorldPositionXRatio(); 
					  fondo.startMoving(getStage().getWidth(), speed, true);
					  fondo2.startMoving(getStage().getWidth(), speed, true);
					  lago.startMoving(getStage().getWidth(), speed, true);
					  carrizo.startMoving(getStage().getWidth(), speed, true);
					  tirador2.velocidad.x = 0f;
                      rayalago2 = new Fondo(5,500, true);
                      rayalago2.setTextureRegion(Assets.img_negro,false);
                      rayalago2.setPosition(690 * AppSettings.getWorldPositionXRatio() - rayalago2.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio() - rayalago2.getHeight() / 2);
                      rayalago2.startMoving(getStage().getWidth(), speed, true);
                      getStage().addActor(rayalago2);
					  patobis = new Tren(80,80,false);
					  patobis.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());	
			}
					// A hit on pato3. abatido3 starts 15 right of and 5 below pato3, moves by
					// (300, -50) in 1.9 s and is caught by rayamuertaalta.
					if (CollisionDetector.getActorsCollisionFromRectangles(pato3, bala)) {
						  balas.balas -=1L;
						  pato3.remove();
						  bala.setTextureRegion(Assets.img_negro,false);
                          bala = new EmptyAbstractActor(2,2,false);
                 		  bala = new EmptyAbstractActor(2,2, true);
                 		  bala.setTextureRegion(Assets.img_negro,false);
						  bala.setPosition(-10  * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						  getStage().addActor(bala);
						  abatido3 = new Tren(55,65,true);
						  abatido3.setAnimation(Assets.anim_cercecae, true, false);
	                 	  abatido3.setY(pato3.getY()-5);
	                	  abatido3.setX(pato3.getX()+15);
	                	  abatido3.addAction(Actions.moveBy(300,-50,1.9f));
				          abatido3.velocidad.y = 1f*-150;
				          getStage().addActor(abatido3);
				          pato3 = new Tren(80,80,false);
						  pato3.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());	
					      puntuacion.puntos +=1L;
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
				              pantalla = new EmptyAbstractActor(1300,400, true);
		                      pantalla.setTextureRegion(Assets.img_negro,false);
		                      pantalla.setPosition(0  * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
		                      pantalla2 = new EmptyAbstractActor(700,700, true);
		                      pantalla2.setTextureRegion(Assets.img_negro,false);
		                      pantalla2.setPosition(700  * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio());
		            	  	  getStage().addActor(pantalla);
		                      getStage().addActor(pantalla2);
						      bala.setTextureRegion(Assets.img_negro,false);
	                          bala = new EmptyAbstractActor(5,5,false);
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
					// A hit on pato3iz also stops every playing instance of patos. abatido3iz
					// moves by (-350, -300) in 3 s, down and to the left.
					if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {
						  balas.balas -=1L;
						  pato3iz.remove();
						  patos.stop();
						  bala.setTextureRegion(Assets.img_negro,false);
	             		  bala = new EmptyAbstractActor(2,2,false);
	             		  bala = new EmptyAbstractActor(2,2, true);
	            		  bala.setTextureRegion(Assets.img_negro,false);
						  bala.setPosition(-10  * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						  getStage().addActor(bala);
						  abatido3iz = new Tren(64,60,true);
						  abatido3iz.setAnimation(Assets.anim_pato3cae, true, false);
		                  abatido3iz.setY(pato3iz.getY()-5);
		                  abatido3iz.setX(pato3iz.getX()-5);
		                  abatido3iz.addAction(Actions.moveBy(-350,-300,3f));
				          abatido3iz.velocidad.y = 1f*-150;
				          getStage().addActor(abatido3iz);
						  pato3iz = new Tren(80,80,false);
						  pato3iz.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
					      puntuacion.puntos +=1L;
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
				              pantalla = new EmptyAbstractActor(1300,400, true);
				              pantalla.setTextureRegion(Assets.img_negro,false);
				              pantalla.setPosition(0  * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				              pantalla2 = new EmptyAbstractActor(700,700, true);
				              pantalla2.setTextureRegion(Assets.img_negro,false);
				              pantalla2.setPosition(700  * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio());
				              getStage().addActor(pantalla);
				              getStage().addActor(pantalla2);
						      bala.setTextureRegion(Assets.img_negro,false);
				              bala = new EmptyAbstractActor(5,5,false);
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
					// A hit on pato3izbis is handled like the pato3iz case but scores 2 points.
					if (CollisionDetector.getActorsCollisionFromRectangles(pato3izbis, bala)) {
						  balas.balas -=1L;
						  pato3izbis.remove();
						  patos.stop();
						  bala.setTextureRegion(Assets.img_negro,false);
	             		  bala = new EmptyAbstractActor(2,2,false);
	             		  bala = new EmptyAbstractActor(2,2, true);
	            		  bala.setTextureRegion(Assets.img_negro,false);
						  bala.setPosition(-10  * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						  getStage().addActor(bala);
						  abatido3iz = new Tren(64,60,true);
		                  abatido3iz.setAnimation(Assets.anim_pato3cae, true, false);
		                  abatido3iz.setY(pato3izbis.getY()-5);
		                  abatido3iz.setX(pato3izbis.getX()-5);
		                  abatido3iz.addAction(Actions.moveBy(-350,-300,3f));
				          abatido3iz.velocidad.y = 1f*-150;
				          getStage().addActor(abatido3iz);
						  pato3izbis = new Tren(80,80,false);
						  pato3izbis.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
					      puntuacion.puntos +=1L;
					      puntuacion.puntos +=1L;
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
				              pantalla = new EmptyAbstractActor(1300,400, true);
				              pantalla.setTextureRegion(Assets.img_negro,false);
				              pantalla.setPosition(0  * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				              pantalla2 = new EmptyAbstractActor(700,700, true);
				              pantalla2.setTextureRegion(Assets.img_negro,false);
				              pantalla2.setPosition(700  * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio());
				              getStage().addActor(pantalla);
				              getStage().addActor(pantalla2);
						      bala.setTextureRegion(Assets.img_negro,false);
				              bala = new EmptyAbstractActor(5,5,false);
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
						  // A hit on pafrente. pafrente falls as paabatida, while pafrente2
						  // carries on as pafrente2bis, 30 units lower, moving by (190, 250) in
						  // 5.5 s and growing to 1.3. A later hit on pafrente2bis scores 2.
						  if (CollisionDetector.getActorsCollisionFromRectangles(pafrente, bala)) {
							  balas.balas -=1L;
							  pafrente.remove();
							  pafrente2.remove();
							  bala.setTextureRegion(Assets.img_negro,false);
                              bala = new EmptyAbstractActor(2,2,false);
                 		      bala = new EmptyAbstractActor(2,2, true);
                   		      bala.setTextureRegion(Assets.img_negro,false);
                              bala.setPosition(-10  * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						      getStage().addActor(bala);
							  paabatida = new Tren(60,40,true);
						      paabatida.setAnimation(Assets.anim_pafrencae, true, false);
                 		      paabatida.setY(pafrente.getY()+5);
                	          paabatida.setX(pafrente.getX()+5);
                	          paabatida.addAction(Actions.moveBy(50,-300,1.7f));
						      paabatida.velocidad.y = 1f*-150;
						      getStage().addActor(paabatida);
							  pafrente2bis = new Tren(85,60,true);
                   		      pafrente2bis.setAnimation(Assets.anim_pafrente, true, true);
                              pafrente2bis.setY(pafrente2.getY()-30);
                	          pafrente2bis.setX(pafrente2.getX());
							  pafrente2bis.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
              		          pafrente2bis.velocidad.x = 1f*150;
              		      	  pafrente2bis.addAction(Actions.sequence(
							  Actions.parallel(Actions.moveBy(190,250,5.5f),
							  Actions.scaleTo(1.3f,1.3f,2.1f))));
					          getStage().addActor(pafrente2bis);
						      pafrente = new Tren(80,80,false);
					          pafrente.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
							  pafrente2 = new Tren(80,80,false);
							  pafrente2.setPosition(9300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
							  puntuacion.puntos +=1L;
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
				              pantalla = new EmptyAbstractActor(1300,400, true);
		                      pantalla.setTextureRegion(Assets.img_negro,false);
		                      pantalla.setPosition(0  * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
		                      pantalla2 = new EmptyAbstractActor(700,700, true);
		                      pantalla2.setTextureRegion(Assets.img_negro,false);
		                      pantalla2.setPosition(700  * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio());
		            	  	  getStage().addActor(pantalla);
		                      getStage().addActor(pantalla2);
							  bala.setTextureRegion(Assets.img_negro,false);
		                      bala = new EmptyAbstractActor(5,5,false);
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
						  // A hit on pafrente2 also removes pafrente with no replacement, so this
						  // one shot ends both for 1 point.
						  if (CollisionDetector.getActorsCollisionFromRectangles(pafrente2, bala)) {
							  balas.balas -=1L;
							  pafrente2.remove();
							  pafrente.remove();
							  bala.setTextureRegion(Assets.img_negro,false);
                              bala = new EmptyAbstractActor(2,2,false);
                 		  	  bala = new EmptyAbstractActor(2,2, true);
                   		  	  bala.setTextureRegion(Assets.img_negro,false);
						      bala.setPosition(-10  * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						      getStage().addActor(bala);
							  paabatida2 = new Tren(60,40,true);
						      paabatida2.setAnimation(Assets.anim_pafrencae, true, false);
                 		      paabatida2.setY(pafrente2.getY()+5);
                	          paabatida2.setX(pafrente2.getX()+5);
                	          paabatida2.addAction(Actions.moveBy(50,-300,2f));
						      paabatida2.velocidad.y = 1f*-150;
						      getStage().addActor(paabatida2);
							  pafrente2 = new Tren(80,80,false);
							  pafrente2.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
							  pafrente = new Tren(80,80,false);
							  pafrente.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
							  puntuacion.puntos +=1L;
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
				              pantalla = new EmptyAbstractActor(1300,400, true);
		                      pantalla.setTextureRegion(Assets.img_negro,false);
		                      pantalla.setPosition(0  * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
		                      pantalla2 = new EmptyAbstractActor(700,700, true);
		                      pantalla2.setTextureRegion(Assets.img_negro,false);
		                      pantalla2.setPosition(700  * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio());
		            	  	  getStage().addActor(pantalla);
		                      getStage().addActor(pantalla2);
							  bala.setTextureRegion(Assets.img_negro,false);
		                      bala = new EmptyAbstractActor(5,5,false);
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
					    	 // A hit on pafrente2bis scores 2 points, and its fall reuses
					    	 // paabatida2.
					    	 if (CollisionDetector.getActorsCollisionFromRectangles(pafrente2bis, bala)) {
								  balas.balas -=1L;
								  pafrente2bis.remove();
								  bala.setTextureRegion(Assets.img_negro,false);
	                              bala = new EmptyAbstractActor(2,2,false);
	                 		  	  bala = new EmptyAbstractActor(2,2, true);
	                   		  	  bala.setTextureRegion(Assets.img_negro,false);
							      bala.setPosition(-10  * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
							      getStage().addActor(bala);
								  paabatida2 = new Tren(60,40,true);
							      paabatida2.setAnimation(Assets.anim_pafrencae, true, false);
	                 		      paabatida2.setY(pafrente2bis.getY()+5);
	                	          paabatida2.setX(pafrente2bis.getX()+5);
	                	          paabatida2.addAction(Actions.moveBy(50,-300,2f));
							      paabatida2.velocidad.y = 1f*-150;
							      getStage().addActor(paabatida2);
							      pafrente2bis = new Tren(80,80,false);
								  pafrente2bis.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
								  puntuacion.puntos +=1L;
						          puntuacion.puntos +=1L;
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
					              pantalla = new EmptyAbstractActor(1300,400, true);
			                      pantalla.setTextureRegion(Assets.img_negro,false);
			                      pantalla.setPosition(0  * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
			                      pantalla2 = new EmptyAbstractActor(700,700, true);
			                      pantalla2.setTextureRegion(Assets.img_negro,false);
			                      pantalla2.setPosition(700  * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio());
			            	  	  getStage().addActor(pantalla);
			                      getStage().addActor(pantalla2);
								  bala.setTextureRegion(Assets.img_negro,false);
			                      bala = new EmptyAbstractActor(5,5,false);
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
					    	 if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayaagua)) {
								  abatido.remove();
								  plof.play();
								  patomuagu = new Fondo(94,60, true);
								  patomuagu.setAnimation(Assets.anim_patomuagu, true, false);
	                 		      patomuagu.setY(abatido.getY());
	                	          patomuagu.setX(abatido.getX());
	                              float speed= -60 * AppSettings.getWorldPositionXRatio(); 
	                              patomuagu.startMoving(getStage().getWidth(), speed, true);
	                        	  getStage().addActor(patomuagu);
	                	          topepato = new Fondo(5,500, true);
	                        	  topepato.setTextureRegion(Assets.img_negro,false);
	                        	  topepato.setY(patomuagu.getY()-100);
	                        	  topepato.setX(patomuagu.getX()+39);
	                        	  topepato.startMoving(getStage().getWidth(), speed, true);
	                        	  getStage().addActor(topepato);
	                              abatido = new Tren(80,80,false);
	                           	  abatido.setPosition(11300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());	 
					    	  }
					    	 // abatido reaches rayamuerta instead. patomuagu becomes a 45 by 45
					    	 // anim_patomu actor held still, and no topepato is laid.
					    	 if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuerta)) {
								  abatido.remove();
								  patomuagu = new Fondo(45,45, true);
								  patomuagu.setAnimation(Assets.anim_patomu, true, false);
		                 		  patomuagu.setY(abatido.getY());
		                	      patomuagu.setX(abatido.getX());
		                          float speed= 0 * AppSettings.getWorldPositionXRatio(); 
		                          patomuagu.startMoving(getStage().getWidth(), speed, true);
		                    	  getStage().addActor(patomuagu);
		                          abatido = new Tren(80,80,false);
		                          abatido.setPosition(11300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());	 
						    	  }
					    	 // paabatida landing on rayaagua becomes pamuagua, which plays
					    	 // anim_pafrenagua and moves at +150.
					    	 if (CollisionDetector.getActorsCollisionFromRectangles(paabatida, rayaagua)) {
								  paabatida.remove();
								  plof.play();
								  pamuagua = new Fondo(94,60, true);
								  pamuagua.setAnimation(Assets.anim_pafrenagua, true, false);
	                 		      pamuagua.setY(paabatida.getY());
	                	          pamuagua.setX(paabatida.getX());
	                              float speed= 150 * AppSettings.getWorldPositionXRatio(); 
	                              pamuagua.startMoving(getStage().getWidth(), speed, true);
	                        	  getStage().addActor(pamuagua);
	                              paabatida = new Tren(80,80,false);
	                           	  paabatida.setPosition(11300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());	 
					    	  }
					    	 // paabatida2, abatido2 and abatido3 are caught by the higher
					    	 // rayamuertaalta band at y 237.5, so they come to rest above the
					    	 // water line.
					    	 if (CollisionDetector.getActorsCollisionFromRectangles(paabatida2, rayamuertaalta)) {
								  paabatida2.remove();
								  pamuagua2 = new Fondo(45,45, true);
								  pamuagua2.setAnimation(Assets.anim_palomamu0, true, false);
	                 		      pamuagua2.setY(paabatida2.getY());
	                	          pamuagua2.setX(paabatida2.getX());
	                        	  getStage().addActor(pamuagua2);
	                              paabatida2 = new Tren(80,80,false);
	                           	  paabatida2.setPosition(11300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());	 
					    	  }
					    	 if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
								  abatido2.remove();
								  patomu2 = new Fondo(45,45, true);
								  patomu2.setAnimation(Assets.anim_patomu, true, false);
	                        	  patomu2.setY(abatido2.getY()+10);
	                              patomu2.setX(abatido2.getX());
	                              getStage().addActor(patomu2);
	                              abatido2 = new Tren(80,80,false);
	                           	  abatido2.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());	 
					    	  }
					    	 if (CollisionDetector.getActorsCollisionFromRectangles(abatido3, rayamuertaalta)) {
								  abatido3.remove();
								  pato3mu = new Fondo(40,50, true);
								  pato3mu.setAnimation(Assets.anim_cercemu, true, false);
	                        	  pato3mu.setY(abatido3.getY());
	                              pato3mu.setX(abatido3.getX());
	                              getStage().addActor(pato3mu);
	                              abatido3 = new Tren(80,80,false);
	                         	  abatido3.setPosition(1300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());	 
					    	  }
					    	 // abatido3iz becomes a 70 by 50 anim_pato3mu actor when it reaches
					    	 // rayaagua, or a 45 by 45 anim_patomu actor when rayamuerta catches
					    	 // it.
					    	 if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayaagua)) {
								  abatido3iz.remove();
					              pato3muiz = new Fondo(70,50, true);
					              pato3muiz.setAnimation(Assets.anim_pato3mu, true, false);
	                        	  pato3muiz.setY(abatido3iz.getY());
	                        	  pato3muiz.setX(abatido3iz.getX());
	                        	  getStage().addActor(pato3muiz);
	                        	  abatido3iz = new Tren(80,80,false);
		                          abatido3iz.setPosition(11300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());	 
					   	      }
					    	 if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayamuerta)) {
									  abatido3iz.remove();
						              pato3muiz = new Fondo(45,45, true);
						              pato3muiz.setAnimation(Assets.anim_patomu, true, false);
		                        	  pato3muiz.setY(abatido3iz.getY());
		                        	  pato3muiz.setX(abatido3iz.getX());
		                        	  getStage().addActor(pato3muiz);
		                        	  abatido3iz = new Tren(80,80,false);
			                          abatido3iz.setPosition(11300  * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());	 
						   	      }
					    	 // Exit step, set off by the topepieza that braco1 drops at (0, 57.5).
					    	 // With exactly 3 shots, braco1 walks to (135, 67.5) in 2.1 s, then
					    	 // the totals are saved and the screen moves to Pimata_n4. With 2 or
					    	 // fewer, one shot is added first. Above 3, neither branch runs.
					    	 if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
					    		 topepieza.remove();
					    		 rayapieza.remove();
		                         
	                    if (balas.balas == 3) {
					    tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);

					    braco1.setAnimation(Assets.anim_busca2, true, true);
					    braco1.addAction(Actions.sequence(
					    Actions.parallel(Actions.moveTo(200  * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),
					    Actions.scaleTo(1f,1f,0.9f)),
					    Actions.run(new Runnable() {
					    	public void run() {
					    		// Only puntos_cazadora and fallos_cazadora are written, and each
					    		// store is flushed right after its put.
					    		prefes2.putLong("puntos_cazadora", puntuacion.puntos);
								prefes2.flush();
								prefes3.putLong("fallos_cazadora", fallos.falladas);
								prefes3.flush();
							    getGame().setScreen(new Pimata_n4(getGame(),"",adHandler));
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
						    	fontPuntuacion.dispose();
						    	fontFallos.dispose();
						    	fontBalas.dispose();
						    	fontMarcador.dispose();
							    	}})));
					    getStage().addActor(braco1);
	                    }
			             
	                    if (balas.balas <= 2) {
					    cargar.play();
					    tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

					    braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
					    // The ≤2 branch moves braco1 by (38, 16) in 1.3 s and waits 4.2 s, so the
					    // shot is added 5.5 s after this block. The switch then follows 1.9 s
					    // later.
					    braco1.addAction(Actions.sequence(
					    Actions.moveBy(38,16,1.3f),
					    Actions.delay(4.2f),
					    Actions.run(new Runnable() {
					    	public void run() {
					    		// Example: with 1 shot left, balas becomes 2 here, and the totals
					    		// are saved before the switch.
					    		balas.balas +=1L;
					    		prefes2.putLong("puntos_cazadora", puntuacion.puntos);
								prefes2.flush();
								prefes3.putLong("fallos_cazadora", fallos.falladas);
								prefes3.flush();
								 tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
								    braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
								    braco1.addAction(Actions.sequence(
								    Actions.delay(1.9f),
									Actions.run(new Runnable() {
								    	public void run() {
								    		getGame().setScreen(new Pimata_n4(getGame(),"",adHandler));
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
									    	fontPuntuacion.dispose();
									    	fontFallos.dispose();
									    	fontBalas.dispose();
									    	fontMarcador.dispose();
								   	    	}})));

							    	}})));
					    getStage().addActor(braco1);
	                    }
			    		  // topepieza and rayapieza are parked, so the exit block cannot fire
			    		  // again until a return block stages a new topepieza.
			    		  topepieza = new Tren(135,135, false);
			    		  topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
                          rayapieza.setTextureRegion(Assets.img_negro,false);
			    		  rayapieza = new EmptyAbstractActor(2,2,false);
					    }     
					    // If mira lands on tirador2, it is replaced by a fresh 35 by 35 animated
					    // mira at (232.5, 232.5), and bala is reset to (-11, 229).
					    if(CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
					    	mira.remove();
					        mira = new Tren(35,35, true);
					        mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                            getStage().addActor(mira);
                            bala.setTextureRegion(Assets.img_negro,false);
                    		bala = new EmptyAbstractActor(2,2,false);
                    		bala = new EmptyAbstractActor(2,2, true);
                    		bala.setTextureRegion(Assets.img_negro,false);
    						bala.setPosition(-10  * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
    						getStage().addActor(bala);
					    }
					    // Miss: bala reached mira without meeting a target first. A shot is spent,
					    // mira plays anim_mirarota once, fallos goes up by one, and the same zero,
					    // one and two ammo checks as for a hit follow.
					    if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
                            balas.balas -=1L;
                            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
                            bala.setTextureRegion(Assets.img_negro,false);
                    		bala = new EmptyAbstractActor(2,2,false);
                    		bala = new EmptyAbstractActor(2,2, true);
                    		bala.setTextureRegion(Assets.img_negro,false);
    						bala.setPosition(-10  * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
    						getStage().addActor(bala);
                            fallos.falladas +=1L;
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
				        pantalla = new EmptyAbstractActor(1300,400, true);
				        pantalla.setTextureRegion(Assets.img_negro,false);
				        pantalla.setPosition(0  * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				        pantalla2 = new EmptyAbstractActor(700,700, true);
				        pantalla2.setTextureRegion(Assets.img_negro,false);
				        pantalla2.setPosition(700  * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio());
				        getStage().addActor(pantalla);
				        getStage().addActor(pantalla2);
  					    bala.setTextureRegion(Assets.img_negro,false);
   			            bala = new EmptyAbstractActor(5,5,false);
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
					   	// At 5 or more misses, negro fades in over 6 s, and the screen then moves
					   	// to Nivel_4 and releases the sounds and fonts.
					   	if (fallos.falladas  >= 5) {
							alpha2 = new AlphaAction();
							SequenceAction sequenceAction3 = new SequenceAction();
							alpha2 = new AlphaAction();
				   		    alpha2.setAlpha(1);
					        alpha2.setDuration(6f);
				   			sequenceAction3.addAction(alpha2);
				            negro.addAction(sequenceAction3);
				            getStage().addActor(negro);
							negro.addAction(Actions.sequence(
						    Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable() {
						    	public void run() {
							System.out.println("Action complete!");
				        	getGame().setScreen(new Nivel_4(getGame(),"",adHandler));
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
					    	fontPuntuacion.dispose();
					    	fontFallos.dispose();
					    	fontBalas.dispose();
					    	fontMarcador.dispose();
					    	}})));
				    	    }
					}
}

		
	/**
	 * Creates the reload actors cartucho and caja and the shot zones, each with its listener. None
	 * of them is staged here; the collision blocks and tiradorachu's release stage them later.
	 */
	@Override
	public void setUpInfoPanel() {
		
		//Cartucho
		this.cartucho = new EmptyAbstractActor(162f, 200f, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		// With ratio 1, cartucho and caja share the box from (179, 55) to (341, 255). The
		// zero-ammo branch removes cartucho before it stages caja.
		this.cartucho.setPosition(
				260*AppSettings.getWorldPositionXRatio() - this.cartucho.getWidth()/2,
				155*AppSettings.getWorldPositionYRatio() - this.cartucho.getHeight()/2);
		this.cartucho.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) { 
				super.touchDown(event, x, y, pointer, button);
						
				// During bubbling, this listener runs before the stage listener. The stage
				// listener's moveTo therefore goes to this unstaged replacement bala rather than
				// to a staged one.
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5f, 5f, false);
				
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),
						380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
				
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
						0*AppSettings.getWorldPositionYRatio());
				
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
							
				// fondo hosts the 2.6 s timer. It is not removed anywhere in this class, and a
				// staged actor's actions advance every frame, so the runnable will fire.
				fondo.addAction(Actions.sequence(
						Actions.delay(2.6f),						
						Actions.run(new Runnable(){
							public void run(){
								
								// Example: 1 shot becomes 2 and cartucho is staged again for one
								// more reload, while 2 becomes 3 and cartucho stays off.
								balas.balas=balas.balas+1;
								
								bala = new EmptyAbstractActor(2, 2, true);
								bala.setTextureRegion(Assets.img_negro, false);
								bala.setPosition(
										-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2,
										230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
								
								// A new 35 by 35 mira at (232.5, 232.5) and a new bala at (-11,
								// 229) are staged before balas, so the counter is drawn on top of
								// both.
								mira = new Tren(35, 35, true);
								mira.setAnimation(Assets.anim_mira, true, true);
								mira.setPosition(
										250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2,
										250*AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
								getStage().addActor(mira);
								getStage().addActor(bala);				
								getStage().addActor(balas);
															
								// pantalla and pantalla2 are removed and parked as unstaged 2 by 2
								// actors. Later addActor calls on them therefore stage small
								// actors until the next zero-ammo branch makes them large again.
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
								
								if (balas.balas==2){
									getStage().addActor(cartucho);
									}
							}							
						})
					));
				// Adding balas again at once lifts the counter above the pantalla actors staged a
				// few lines earlier.
				getStage().addActor(balas);
				
			}
		});
		
		//Caja de balas
				this.caja = new EmptyAbstractActor(162f, 200f, true);
				caja.setAnimation(Assets.anim_caja, true, true);
				this.caja.setPosition(
						260*AppSettings.getWorldPositionXRatio() - this.caja.getWidth()/2,
						155*AppSettings.getWorldPositionYRatio() - this.caja.getHeight()/2);
				this.caja.addListener(new ActorGestureListener(){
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
						
						fondo.addAction(Actions.sequence(
								Actions.delay(2.6f),
								Actions.run(new Runnable(){
									public void run(){
										
										// Three single increments take balas from 0 to 3. cartucho
										// is not staged afterwards, and with 3 shots the exit
										// block takes the branch that leaves without reloading.
										balas.balas=balas.balas+1;
										balas.balas=balas.balas+1;
										balas.balas=balas.balas+1;
										
										bala = new EmptyAbstractActor(2, 2, true);
										bala.setTextureRegion(Assets.img_negro, false);
										bala.setPosition(
												-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2,
												230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
										
										mira = new Tren(35, 35, true);
										mira.setAnimation(Assets.anim_mira, true, true);
										mira.setPosition(
												250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2,
												250*AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
										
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
								})
							));
						getStage().addActor(balas);	
					}
				});
				
		
		
		//Zonas para disparar
		this.zona0 = new EmptyAbstractActor(150f, 300f, true);
		// With ratio 1, zona0 covers x 0 to 150 and zona9 x 0 to 80, both from y 250 to 550. zona1
		// and zona3 form the top row from y 415, zona2 and zona4 the row from 277.5, zona5 the
		// band from 145, and zona6 and zona7 the bottom strip from 25.
		zona0.setTextureRegion(Assets.img_negro, false);
		this.zona1 = new EmptyAbstractActor(365f, 150f, true);
		zona1.setTextureRegion(Assets.img_negro, false);
		this.zona2 = new EmptyAbstractActor(365f, 135f, true);
		zona2.setTextureRegion(Assets.img_negro, false);
		this.zona3 = new EmptyAbstractActor(600f, 150f, true);
		zona3.setTextureRegion(Assets.img_negro, false);
		this.zona4 = new EmptyAbstractActor(600f, 135f, true);
		zona4.setTextureRegion(Assets.img_negro, false);
		this.zona5 = new EmptyAbstractActor(1000f, 130f, true);
		zona5.setTextureRegion(Assets.img_negro, false);
		this.zona6 = new EmptyAbstractActor(270f, 120f, true);
		zona6.setTextureRegion(Assets.img_negro, false);
		this.zona7 = new EmptyAbstractActor(400f, 120f, true);
		zona7.setTextureRegion(Assets.img_negro, false);
		this.zona8 = new EmptyAbstractActor(160f, 250f, true);
		zona8.setTextureRegion(Assets.img_negro, false);
		this.zona9 = new EmptyAbstractActor(80f, 300f, true);
		zona9.setTextureRegion(Assets.img_negro, false);
		
		
		// zona0 and zona9 share their origin. zona9 is added after zona0 in every restack, so it
		// is on top and takes taps in its 80-unit strip, leaving zona0 the part from x 80 to 150.
		this.zona0.setPosition(
				0*AppSettings.getWorldPositionXRatio(),
				400*AppSettings.getWorldPositionYRatio() - zona0.getHeight()/2);
		// Each zone listener plays its own anim_tira clip on tirador2 followed by anim_apunta,
		// plays disparo and removes all nine zones. A second zone tap is impossible until a
		// collision block or reload adds them again, and the stage listener meanwhile sends bala
		// to the touch point.
		this.zona0.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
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
		}});
		
		this.zona1.setPosition(
				360*AppSettings.getWorldPositionXRatio() - zona1.getWidth()/2,
				490*AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2);
		this.zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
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
		}});
		
		this.zona2.setPosition(
				360*AppSettings.getWorldPositionXRatio() - zona2.getWidth()/2,
				345*AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2);
		this.zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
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
		}});
		
		this.zona3.setPosition(
				875*AppSettings.getWorldPositionXRatio() - zona3.getWidth()/2,
				490*AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2);
		this.zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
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
		}});
		
		this.zona4.setPosition(
				875*AppSettings.getWorldPositionXRatio() - zona4.getWidth()/2,
				345*AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2);
		this.zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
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
		}});
		
		this.zona5.setPosition(
				700*AppSettings.getWorldPositionXRatio() - zona5.getWidth()/2,
				210*AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2);
		this.zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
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
		}});
		
		// zona6 and zona7 are placed by their bottom edge at y 25, unlike the upper zones, which
		// are centred vertically on their y value.
		this.zona6.setPosition(
				450*AppSettings.getWorldPositionXRatio() - zona6.getWidth()/2,
				25*AppSettings.getWorldPositionYRatio());
		this.zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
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
		}});
		
		this.zona7.setPosition(
				810*AppSettings.getWorldPositionXRatio() - zona7.getWidth()/2,
				25*AppSettings.getWorldPositionYRatio());
		this.zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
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
		}});
		
		this.zona9.setPosition(
				0*AppSettings.getWorldPositionXRatio(),
				400*AppSettings.getWorldPositionYRatio() - zona9.getHeight()/2);
		this.zona9.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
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
		}});
		
		this.zona8.setPosition(
				0*AppSettings.getWorldPositionXRatio(), 
		        0*AppSettings.getWorldPositionYRatio());
		this.zona8.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				mira.remove();
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(
						250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2,
						250*AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
				getStage().addActor(mira);
											
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2f, 2f, false);
				bala = new EmptyAbstractActor(2f, 2f, true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				getStage().addActor(bala);
		}});
	}

	// Touching moves the sight and the bullet; releasing with 30 points or more ends the level
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				MoveTo(x, y, 0);
				// mira arrives in 0.01 s and bala in 0.05 s, so bala ends on mira's corner. Any
				// target that bala overlaps on some frame of that trip is tested first; otherwise
				// the overlap with mira is counted as a miss.
				mira.addAction(Actions.moveTo(x, y, 0.01f));

				bala.addAction(Actions.moveTo(x, y, 0.05f));

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// puntos includes the total loaded from puntos_cazadora. A run that started at 28,
				// for example, ends after two 1-point hits and the following release.
				if (puntuacion.puntos >= 30L) {
					prefes.putLong("nivel_cazadora", 4L);
					prefes.flush();

					// After 2 s, negro is set to alpha 0 and fades in over 1.5 s. negro is added
					// again just below this, so it is drawn over every actor during the fade.
					negro.addAction(Actions.sequence(Actions.delay(2f),
							Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame()
											.setScreen(
													new Pantalla_bienvenida(getGame(), "",
															adHandler));
									// liberamos memoria de los sonidos
									disparo.stop();
									// The screen is switched first, and then every sound and
									// counter font is released, matching the other exit routes.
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
