/*
 * Runs one scripted scene of a libGDX level. The setup methods place scrolling backgrounds,
 * animated actors, thin img_negro trigger lines, reload props and tap zones, and render calls
 * checkCollision after super.render on every frame. Each collision branch consumes its trigger by
 * removing actors and pointing their fields at fresh small actors, most of them never staged and
 * parked at far-off coordinates, which keeps the branch from firing again on the next frame. The
 * shot count in balas goes down on every bullet hit or miss and up through the cartucho and caja
 * reloads, and it decides which reload prop is offered and how the scene ends. Score and misses
 * are loaded from and saved to libGDX Preferences, and every exit path calls setScreen and then
 * stops and disposes the same eight sounds and four fonts.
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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_9;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

// Screen that sets up the background, the sounds and the opening scene elements.
/**
 * Game screen that lays out black guide lines, shows score, miss and shot counters restored from
 * preferences, and checks collisions on every frame.
 *
 * Play on this screen is driven by checkCollision. Mostly invisible trigger actors (thin img_negro
 * lines and small boxes) meet moving actors, and each meeting starts the next scripted step. The
 * screen is left for Piliebre_n9 when rayapieza meets topepieza. It fades back to Nivel_9 when
 * bala hits one of the Braco actors, or from the fifth miss on.
 *
 * Screen where a reload source (cartucho or caja) is tapped, then one target zone is tapped to
 * fire. All actors are built in setUpInfoPanel, and the listeners wire them together.
 *
 * Level screen: a touch moves the sight and the bullet to the touch point, and releasing with at
 * least 35 points saves progress and fades back to the welcome screen.
 */
public class Pilago_n9 extends AbstractScreen implements IScreen {


    /**
     * fondobis, fondo and fondo2 are three img_fondo panels laid side by side. Only fondo and
     * fondo2 are ever given a speed, so fondobis stays fixed behind them. Each branch that changes
     * the scroll passes one shared value to fondo, fondo2, lago and a few other actors, so they
     * keep their relative spacing while moving.
     */
    Fondo fondo;
    Fondo lago;
    Fondo arbol;
    Fondo fondo2;
    Fondo fondobis;
    Fondo fondo2bis;
    //////////////////////////////////Pieza/////////////////////////////////////////
    Pieza pipeon;
    Pieza perdizvuiz;
    /**
     * A 1300x690 img_negro cover, created first and set to alpha 0 in setUpScreenElements. The
     * scene endings stage it again and raise its alpha to 1: over 7 s after a Braco hit, over 6 s
     * from the fifth miss, and over 1.5 s after a 2 s wait once 35 points are reached.
     */
    EmptyAbstractActor negro;
    /**
     * pantalla and pantalla2 swap between two states. While a reload is pending or no shots are
     * left they are large img_negro blocks laid over the field, and once a reload completes they
     * are unstaged 2x2 actors. The re-add blocks in checkCollision stage whichever actor the field
     * holds at that moment.
     */
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor liebremuiz;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor topefin;
    EmptyAbstractActor rayabracofa;
    EmptyAbstractActor faisanmu;
    EmptyAbstractActor rayamuerta;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayatirador;
    EmptyAbstractActor rayaperdizvu;
    /**
     * bala is the bullet. checkCollision tests it against every shootable actor, the Braco actors
     * and mira. After each hit or miss the field is pointed at a new actor instead of moving the
     * old one: a visible 2x2 at a start point, or an unstaged 5x5 while no shot can be fired.
     */
    EmptyAbstractActor bala;
    EmptyAbstractActor rayabraconada;
    EmptyAbstractActor caja;
    EmptyAbstractActor rayaagua;
    EmptyAbstractActor rayapieza;
    /**
     * All eight sounds are loaded in setUpScreenElements. During play, bullet-hit branches stop
     * only aleteo and aleteo2. Every exit runnable stops and disposes all eight, each time after
     * setScreen has been called.
     */
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound aleteo;
    Sound aleteo2;
    Sound achu;
    Sound chapuzon;
    Sound plof;
    Fondo rayalago;
    Fondo rayalago2;
    Fondo rayapeon;
    Fondo polvo;
    Fondo plumas;
    Fondo perdizmuvuiz;
    Fondo braco1;
    Fondo tiradoranda;
    //////////////////////////////////FONDOS/////////////////////////////////////////
    Fondo pamuagua;
    //////////////////////////////////MARCADORES/////////////////////////////////////////
    private PuntuacionActor puntuacion;
    private MarcadorActor marcador;
    private FallosActor fallos;
    private BalasActor balas;
    /**
     * The four fonts are created inline while setUpMenu builds the counters, and they are disposed
     * only in the exit runnables, next to the sounds.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    Braco bracomu;
    //////////////////////////////////Braco/////////////////////////////////////////
    Braco bracoco;
    Braco bracofa;
    Pieza pipeon2;
    /**
     * alpha clears negro once at setup through a zero-length action. Each fade to opaque assigns a
     * fresh AlphaAction to alpha2, so a fade already running keeps its own instance.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    Tren tirador2;
    Tren pafrente;
    Braco braco;
    Braco braconada;
    Braco braconada2;
    //////////////////////////////////Tren/////////////////////////////////////////
    Tren paabatida;
    Tren abatidoiz;
    Tren abatidavuiz;
    Tren faisanizbis;
    Tren perdizvuizbis;
    Tren faisaniz;
    Tren tiradorachu;
    Tren peonvu;
    Tren peonvu2;
    Tren peonvubis;
    Tren peonvu2bis;
    Tren peonvuiz;
    Tren peonvuiz2;
    Tren peonaba;
    Tren peonabaiz;
    Tren peonaba2;
    Tren peonabaiz2;
    /**
     * mira is the sight. The stage listener moves it to every touch point, and its overlap with
     * bala is the miss test. It is removed whenever shooting is suspended and rebuilt as a 35x35
     * actor centred at (250, 250) when shooting resumes.
     */
    Tren mira;
    /**
     * topepieza and rayapieza form the finish trigger. topepieza stays a far-off placeholder until
     * braco1 finishes its walk back, and only then is it laid at x 0, on rayapieza's strip.
     */
    Tren topepieza;
    Fondo peoniz;
    Fondo peonmu;
    Fondo peonmuiz;
    Fondo peonmu2;
    Fondo peonmuiz2;
    Fondo peoniznulo;
    Fondo topeperdiz;
    Tren perdiznula;
    Tren perdiznula2;
    /**
     * Four separate Preferences stores, each holding one long under a key equal to its store name.
     * prefes is written only by the 35-point check in touchUp, prefes2 and prefes3 are written at
     * the finish trigger, and prefes5 is read once in setUpMenu.
     */
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;
    /**
     * Touching zona0 to zona7 or zona9 plays disparo and a tirador2 shooting animation, then
     * removes all nine of these zones. zona8 instead re-aims mira and bala. setUpInfoPanel builds
     * all the zones, but they reach the stage only through the remove-and-add blocks in listeners
     * and collision branches.
     */
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
    private AdHandler adHandler;


    /**
     * Setup order matters for reads made during setup: setUpMenu builds the counters before the
     * preferences are loaded into them, and once setUpActors has run every actor pair tested by
     * checkCollision is non-null before the first render. adHandler is assigned last, which is
     * enough because it is read only inside runnables and listeners that run after construction.
     */
    public Pilago_n9(Game game, String screenName, AdHandler adHandler) {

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
     * negro is added before any other actor, so until a fade stages it again it sits beneath
     * everything added later. The AlphaAction has duration 0, so it sets negro's alpha to 0 on the
     * first stage update and keeps the cover invisible until a fade raises it.
     */
    @Override
    public void setUpScreenElements() {

        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // aleteo is loaded from aleteo3.mp3 and achu from aup.mp3. The other files match their
        // field names. Each Sound holds a native resource that is released only by the dispose
        // calls in the exit runnables.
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

    }

    /**
     * Builds the opening. Three img_fondo panels, lago and arbol scroll at -110 times the x ratio,
     * and pipeon walks right toward the rayapeon line. pipeon2, braco1 and tiradoranda each glide
     * to a target over the same 5.2 s, and then pipeon2's runnable slows the whole scene to -50
     * and lays the rayatirador line.
     */
    private void setUpPaloma() {

        fondobis = new Fondo(2400, 600, true);
        // Each position subtracts half the width, so the first number is the centre. With an x
        // ratio of 1 and widths as passed, fondobis at 1200 - 2400/2 spans 0 to 2400, fondo at 600
        // - 1200 spans -600 to 1800, and fondo2 at 3050 - 1200 spans 1850 to 4250.
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(AppSettings.getWorldPositionXRatio() * 600 - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // One speed value is shared by fondo, fondo2, lago and arbol, so the layers keep their
        // relative spacing while they scroll together.
        float speed = -110 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(AppSettings.getWorldPositionXRatio() * 3050 - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        lago = new Fondo(912, 200, true);
        lago.setPosition(AppSettings.getWorldPositionXRatio() * 1550 - lago.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 134 - lago.getHeight() / 2);
        lago.setTextureRegion(Assets.img_lago, true);
        lago.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(lago);

        arbol = new Fondo(200, 83, true);
        arbol.setPosition(AppSettings.getWorldPositionXRatio() * 1369 - arbol.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 82 - arbol.getHeight() / 2);
        arbol.setTextureRegion(Assets.img_arbol, true);
        arbol.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(arbol);

        // rayapeon is a 5x500 img_negro line centred on x 675 and y 0, so with ratio 1 it spans x
        // 672.5 to 677.5 and y -250 to 250. pipeon starts centred at 500 and moves right, and when
        // their rectangles meet checkCollision sends pipeon back at -110.
        rayapeon = new Fondo(5,500,true);
        rayapeon.setTextureRegion(Assets.img_negro,false);
        rayapeon.setPosition(AppSettings.getWorldPositionXRatio() * 675 - rayapeon.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0 - rayapeon.getHeight() / 2);
        getStage().addActor(rayapeon);

        pipeon = new Pieza(50, 50, true);
        pipeon.setPosition(AppSettings.getWorldPositionXRatio() * 500 - pipeon.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - pipeon.getHeight() / 2);
        pipeon.setAnimation(Assets.anim_peon, true, true);
        // speed2 is positive, so pipeon moves the opposite way to the scenery's -110.
        float speed2 = 30 * AppSettings.getWorldPositionXRatio();
        pipeon.startMoving(getStage().getWidth(), speed2, true);
        getStage().addActor(pipeon);


        pipeon2 = new Pieza(50, 50, true);
        pipeon2.setPosition(AppSettings.getWorldPositionXRatio() * 410 - pipeon2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 130 - pipeon2.getHeight() / 2);
        pipeon2.setAnimation(Assets.anim_peon1, true, true);
        // pipeon2's 5.2 s moveTo matches the 5.2 s moves given to braco1 and tiradoranda below, so
        // all three arrive together just as this runnable changes the scene's speeds.
        pipeon2.addAction(Actions.sequence(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 520 - pipeon2.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 220 - pipeon2.getHeight() / 2, 5.2f),Actions.run(new Runnable() {
            @Override
            public void run() {

                // The runnable reads braco1 and tiradoranda, which are assigned after this action
                // is attached. That works because it runs only when the 5.2 s move has ended. The
                // scenery, both pipeon actors and braco1 move together at -50 from here, and
                // tiradoranda at -45.
                float speed = -50 * AppSettings.getWorldPositionXRatio();
                fondo.startMoving(getStage().getWidth(), speed, true);
                fondo2.startMoving(getStage().getWidth(), speed, true);
                lago.startMoving(getStage().getWidth(), speed, true);
                arbol.startMoving(getStage().getWidth(), speed, true);
                pipeon.startMoving(getStage().getWidth(), speed, true);
                pipeon2.startMoving(getStage().getWidth(), speed, true);
                braco1.startMoving(getStage().getWidth(), speed, true);
                float speed2 = -45 * AppSettings.getWorldPositionXRatio();
                tiradoranda.startMoving(getStage().getWidth(), speed2, true);
                pipeon2.setAnimation(Assets.anim_peon11, true, true);
                braco1.setAnimation(Assets.anim_muestra2, true, true);
                tiradoranda.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false );

                // rayatirador's placeholder is replaced here by a visible 5x2200 line at x 0 that
                // spans y -1100 to 1100 with ratio 1. tiradoranda, now moving at -45, reaches it
                // and triggers the branch in checkCollision that rebuilds lago and creates
                // tirador2.
                rayatirador = new EmptyAbstractActor(5,2200,true);
                rayatirador.setTextureRegion(Assets.img_negro,false);
                rayatirador.setPosition(AppSettings.getWorldPositionXRatio() * 0 ,
                        AppSettings.getWorldPositionYRatio() * 0 - rayatirador.getHeight() / 2);
                getStage().addActor(rayatirador);

            }
        })));
        getStage().addActor(pipeon2);

        // braco1 and tiradoranda are added after pipeon2, so they are drawn over it. braco1 gets a
        // startMoving speed of 5 and a moveTo that reaches centre (340, 180) in 5.2 s. The field
        // is replaced several times later, and the topefin branches rebuild it for the walk back.
        braco1 = new Fondo(130,85,true);
        braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 110 - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca4,true,true);
        float speed3 = 5 * AppSettings.getWorldPositionXRatio();
        braco1.startMoving(getStage().getWidth(), speed3, true);
        braco1.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio()*340-braco1.getWidth()/2,
                AppSettings.getWorldPositionYRatio()*180-braco1.getHeight()/2,5.2f));
        getStage().addActor(braco1);


        // tiradoranda walks from centre (90, 155) to (170, 170) in 5.2 s. After that, pipeon2's
        // runnable sets it moving at -45 toward rayatirador at x 0.
        tiradoranda = new Fondo(162,200,true);
        tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * 90 - tiradoranda.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 155 - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda,true,true);
        tiradoranda.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio()*170-tiradoranda.getWidth()/2,
                AppSettings.getWorldPositionYRatio()*170-tiradoranda.getHeight()/2,5.2f));
        getStage().addActor(tiradoranda);

    }

	/**
	 * Lays out the horizontal landing lines and the vertical trigger lines used by checkCollision.
	 * It then builds the score, miss, shot and level counters and loads saved values into three of
	 * them.
	 */
	@Override
	public void setUpMenu() {

		// The three horizontal lines are 2900 wide starting at x -600, so with ratio 1 they cover
		// -600 to 2300 and a falling actor meets them wherever it drops. Their heights decide
		// where each kind of faller stops: rayaagua at 110, rayamuerta at 117 and rayamuertaalta
		// at 220.
		rayamuerta = new EmptyAbstractActor(2900, 5, true);
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		rayamuerta.setPosition((-600) * (AppSettings.getWorldPositionXRatio()),
				(117) * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight()/2);
		getStage().addActor(rayamuerta);

		rayamuertaalta = new EmptyAbstractActor(2900, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition((-600) * (AppSettings.getWorldPositionXRatio()),
				(220) * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight()/2);
		getStage().addActor(rayamuertaalta);

		rayaagua = new EmptyAbstractActor(2900, 5, true);
		rayaagua.setTextureRegion(Assets.img_negro, false);
		rayaagua.setPosition((-600) * (AppSettings.getWorldPositionXRatio()),
				(110) * AppSettings.getWorldPositionYRatio() - rayaagua.getHeight()/2);
		getStage().addActor(rayaagua);

		// A vertical line at x 1500. peonvu or peonvubis flying right reaches it only if it was
		// not shot, and that meeting lays rayalago2, which opens the braconada/rayalago2 route.
		rayaperdizvu = new EmptyAbstractActor(5, 2200, true);
		rayaperdizvu.setTextureRegion(Assets.img_negro, false);
		rayaperdizvu
				.setPosition((1500) * (AppSettings.getWorldPositionXRatio()) - rayaperdizvu.getWidth()/2,
						(0) * (AppSettings.getWorldPositionYRatio()) - rayaperdizvu.getHeight()/2);
		getStage().addActor(rayaperdizvu);

		// rayapieza is a 5x1200 strip from the origin. It stays in place, and topepieza is later
		// laid at x 0 on top of it to end the scene.
		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition((0) * (AppSettings.getWorldPositionXRatio()),
				(0) * (AppSettings.getWorldPositionYRatio()));
		getStage().addActor(rayapieza);

		// A vertical line at x 1400 that braconada2 reaches on its 10.1 s swim to x 1500. The
		// meeting turns braconada2 into bracoco.
		rayabraconada = new EmptyAbstractActor(5, 1200, true);
		rayabraconada.setTextureRegion(Assets.img_negro, false);
		rayabraconada.setPosition((1400) * (AppSettings.getWorldPositionXRatio()) - rayabraconada.getWidth()/2,
				(0) * (AppSettings.getWorldPositionYRatio()) - rayabraconada.getHeight()/2);
		getStage().addActor(rayabraconada);

		// A vertical line at x 1800 that braconada reaches once it is sent toward x 1900 on the
		// rayalago2 route. The meeting turns braconada into bracofa.
		rayabracofa = new EmptyAbstractActor(5, 1200, true);
		rayabracofa.setTextureRegion(Assets.img_negro, false);
		rayabracofa.setPosition((1800) * (AppSettings.getWorldPositionXRatio()) - rayabracofa.getWidth()/2,
				(0) * (AppSettings.getWorldPositionYRatio()) - rayabracofa.getHeight()/2);
		getStage().addActor(rayabracofa);

		// topefin is never added to the stage. It is used only as a 25x25 rectangle at x 0 and y
		// 70 in the bracofa/topefin and bracoco/topefin tests.
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition((0) * (AppSettings.getWorldPositionXRatio()),
				(70) * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);

		
		
		//defino los actores puntuacion, falladas y balas
		 puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont( ));
		 // The counters use the same centre-minus-half-size placement as the actors: puntuacion
		 // centred at (10, 540), fallos at (210, 540) and balas at (10, 75).
		 puntuacion.setPosition(10 * (AppSettings.getWorldPositionXRatio()) - puntuacion.getWidth()/2,
		            (540) * (AppSettings.getWorldPositionYRatio()) - puntuacion.getHeight()/2);
		 puntuacion.puntos = 0;
		 getStage().addActor(puntuacion);
		 
		 fallos = new FallosActor(fontFallos = new BitmapFont( ));
		 fallos.setPosition(210 * (AppSettings.getWorldPositionXRatio()) - fallos.getWidth()/2,
		            (540) * (AppSettings.getWorldPositionYRatio()) - fallos.getHeight()/2);
		 fallos.falladas = 0;
		 getStage().addActor(fallos);
		 
		 balas = new BalasActor(fontBalas = new BitmapFont( ));
		 balas.setPosition(10 * (AppSettings.getWorldPositionXRatio()) - balas.getWidth()/2,
		            (75) * (AppSettings.getWorldPositionYRatio()) - balas.getHeight()/2);
		 balas.balas = 0;
		 getStage().addActor(balas);
		 
		 marcador = new MarcadorActor(fontMarcador = new BitmapFont( ));
		 marcador.setPosition(1000 * (AppSettings.getWorldPositionXRatio()) - marcador.getWidth()/2,
		            (1500) * (AppSettings.getWorldPositionYRatio()) - marcador.getHeight()/2);
		 // marcador is placed at y 1500, above the 690-high area that negro covers, and set to
		 // level 1. Nothing else in this class reads or changes it.
		 marcador.nivel = 1;
		 getStage().addActor(marcador);

		 //obtenemos las preferencias y cargamos puntos, fallos y tiros guardados
		   prefes = Gdx.app.getPreferences("nivel_cazadora");
	
		   prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		   // getLong returns the default 0 when a key is missing, so a first run starts with 0
		   // points, 0 misses and 0 shots. Otherwise the totals carry over from earlier screens,
		   // which is why the 35-point and 5-miss thresholds can be reached partly with earlier
		   // results.
		   puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		
		   prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		   fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		
		   prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		   balas.balas = prefes5.getLong("tiros_cazadora", 0);
		
	
	}

	/**
	 * Fills the remaining fields with placeholders built with false as the third argument. Most
	 * are 135x135 and placed at large coordinates, and none is added to the stage. checkCollision
	 * can therefore test every pair from the first frame, and branches later replace the
	 * placeholders with live actors.
	 */
	private void setUpActors() {

		// bala starts as an unplaced placeholder. It first becomes a live 2x2 actor when
		// tiradorachu is released, and later through the reset and reload paths.
		bala = new EmptyAbstractActor(35, 35, false);

		// This rayatirador is replaced twice: by the 5x2200 line in pipeon2's runnable, and by an
		// unstaged 2x2 after its branch fires.
		rayatirador = new EmptyAbstractActor(35, 35, false);

		pantalla = new EmptyAbstractActor(35, 35, false);

		pantalla2 = new EmptyAbstractActor(35, 35, false);

		// Most placeholders sit at spots such as (1300, 3300), (1300, 7300) or (8800, 3300) times
		// the ratios. Several share a spot, but with ratio 1 and the sizes as passed, none of the
		// pairs tested in checkCollision overlaps at the start.
		tirador2 = new Tren(135, 135, false);
		tirador2.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (2300) * AppSettings.getWorldPositionYRatio());

		braco = new Braco(135, 135, false);
		braco.setPosition((5000) * (AppSettings.getWorldPositionXRatio()), (5000) * AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135, 135, false);
		bracoco.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		bracofa = new Braco(135, 135, false);
		bracofa.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		braconada = new Braco(135, 135, false);
		braconada.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		braconada2 = new Braco(135, 135, false);
		braconada2.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		// This 135x135 mira is the one that tiradorachu's release handler puts on the stage. The
		// stage listener moves it to touch points until a mira/tirador2 meeting, a zona8 tap or a
		// finished reload replaces it with a 35x35 mira.
		mira = new Tren(135, 135, false);
		mira.setPosition((4300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		peonvu = new Tren(135, 135, false);
		peonvu.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		peonvubis = new Tren(135, 135, false);
		peonvubis.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		peonvu2 = new Tren(135, 135, false);
		peonvu2.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		peonvu2bis = new Tren(135, 135, false);
		peonvu2bis.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		perdizvuiz = new Pieza(135, 135, false);
		perdizvuiz.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		peonvuiz = new Tren(135, 135, false);
		peonvuiz.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());
		peonvuiz2 = new Tren(135, 135, false);
		peonvuiz2.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		perdizvuizbis = new Tren(135, 135, false);
		perdizvuizbis.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		pafrente = new Tren(135, 135, false);
		pafrente.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		faisaniz = new Tren(135, 135, false);
		faisaniz.setPosition((7300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());
		faisanizbis = new Tren(135, 135, false);
		faisanizbis.setPosition((7300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		abatidoiz = new Tren(135, 135, false);
		abatidoiz.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		peonabaiz = new Tren(135, 135, false);
		peonabaiz.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		peonabaiz2 = new Tren(135, 135, false);
		peonabaiz2.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		peonaba = new Tren(135, 135, false);
		peonaba.setPosition((8800) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		peonaba2 = new Tren(135, 135, false);
		peonaba2.setPosition((8800) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		abatidavuiz = new Tren(135, 135, false);
		abatidavuiz.setPosition((8800) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		paabatida = new Tren(135, 135, false);
		paabatida.setPosition((8800) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		topepieza = new Tren(135, 135, false);
		topepieza.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		topeperdiz = new Fondo(135, 135, false);
		topeperdiz.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		peoniz = new Fondo(135, 135, false);
		peoniz.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		polvo = new Fondo(135, 135, false);
		polvo.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		rayalago = new Fondo(135, 135, false);
		rayalago.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		rayalago2 = new Fondo(135, 135, false);
		rayalago2.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		peonmu2 = new Fondo(135, 135, false);
		peonmu2.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		pamuagua = new Fondo(135, 135, false);
		pamuagua.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		perdiznula = new Tren(135, 135, false);
		perdiznula.setPosition((8800) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		perdiznula2 = new Tren(135, 135, false);
		perdiznula2.setPosition((8800) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

	}

	/**
	 * Each frame runs super.render and then checkCollision, so every trigger test runs once per
	 * frame and each branch has to consume its own trigger to avoid repeating.
	 */
	@Override
	public void render(float delta) {

		super.render(delta);
		checkCollision();
	}

    
    /**
     * Tests a fixed list of actor pairs in order. The tests are independent ifs, so several
     * branches can fire in one frame. The bullet-hit branches come before the mira/bala miss test
     * near the end, and each hit replaces bala with a new one at (-10, 230), so a bullet that hit
     * something normally no longer overlaps mira when the miss test runs in the same frame.
     */
    private void checkCollision() {

		// pipeon meets rayapeon. The line is removed and its field is pointed at an unstaged 80x80
		// actor at (3300, 5300), so the branch does not fire again as pipeon walks left at -110
		// with anim_peon2.
		if (CollisionDetector.getActorsCollisionFromRectangles(pipeon, rayapeon)) {
			rayapeon.remove();
			float speed = AppSettings.getWorldPositionXRatio() * -110;
			pipeon.startMoving(getStage().getWidth(), speed, true);
			pipeon.setAnimation(Assets.anim_peon2, true, true);
			rayapeon = new Fondo(80, 80, false);
			rayapeon.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		}
		// tiradoranda meets rayatirador, which ends the walk-in. The scenery gets speed 0,
		// tiradoranda, braco1 and the old lago are removed, lago is rebuilt, and the rayalago line
		// is laid at x 610 for braco to reach later. The zones are removed at the end of this
		// branch and come back only through tiradorachu's listener.
		if (CollisionDetector.getActorsCollisionFromRectangles(tiradoranda, rayatirador)) {
			rayatirador.remove();
			tiradoranda.remove();
			braco1.remove();
			lago.remove();
			// The speed here is 0 times the ratio, i.e. 0, and the rebuilt lago below receives the
			// same value.
			float speed = AppSettings.getWorldPositionXRatio() * 0;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			arbol.startMoving(getStage().getWidth(), speed, true);
			pipeon.startMoving(getStage().getWidth(), speed, true);
			pipeon2.startMoving(getStage().getWidth(), speed, true);
			
			// lago is rebuilt, not reused, because the old one was removed just above. The new one
			// is centred on x 888 and y 134 and starts with speed 0 like the rest of the scenery.
			lago = new Fondo(912, 200, true);
			lago.setPosition(888 * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2f, 134 * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2f);
			lago.setTextureRegion(Assets.img_lago, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(lago);
			rayalago = new Fondo(5, 500, true);
			rayalago.setTextureRegion(Assets.img_negro, false);
			rayalago.setPosition(610 * AppSettings.getWorldPositionXRatio() - rayalago.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio() - rayalago.getHeight() / 2f);
			getStage().addActor(rayalago);			
			// braco copies braco1's position and tirador2 copies tiradoranda's. Both originals
			// were removed from the stage above but their fields still hold them, so the
			// replacements appear where they stood. braco then moves to centre (290, 170) in 0.9
			// s.
			braco = new Braco(130, 85, true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(Assets.anim_busca, true, true);
			braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
			braco.addAction(moveTo(290 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 170 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 0.9f));
			getStage().addActor(braco);
			
			// tirador2 starts where tiradoranda stood and plays anim_para2. From here on it is the
			// actor whose animations the zones and reload listeners change, and whose position
			// zona8 and the mira/tirador2 branch use to place bala.
			tirador2 = new Tren(162, 200, true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_para2, true, true);
			// After 3.9 s, tirador2's action creates tiradorachu, a copy at the same place that
			// carries the listener starting the next step. Until it is touched, the scenery, braco
			// and tirador2 stay where this branch left them.
			tirador2.addAction(sequence(delay(3.9f),run(new Runnable() {public void run() {
			
			
			// tiradorachu is a copy of tirador2 laid over it. It exists only to receive the touch
			// that starts the flight sequence, and its touchDown removes it.
			tiradorachu = new Tren(162, 200, true);
			tiradorachu.setY(tirador2.getY());
			tiradorachu.setX(tirador2.getX());
			tiradorachu.setAnimation(Assets.anim_para2, true, true);
			tiradorachu.addListener(new ActorGestureListener() {

        		@Override
        		public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

        		super.touchUp(event, x, y, pointer, button);
        		tiradorachu.remove();
        		
				achu.play(); 
				tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
				tirador2.addAction(sequence(delay(1.3f), Actions.run(new Runnable() {public void run() {
					aleteo.play();
					pipeon2.remove();
					// Scrolling resumes at -60 for the scenery, pipeon and rayalago, while braco
					// is sent right at +50, so braco and rayalago close in on each other until the
					// braco/rayalago branch fires.
					float speed = AppSettings.getWorldPositionXRatio() * -60;
					fondo.startMoving(getStage().getWidth(), speed, true);
					fondo2.startMoving(getStage().getWidth(), speed, true);
					lago.startMoving(getStage().getWidth(), speed, true);
					pipeon.startMoving(getStage().getWidth(), speed, true);
					rayalago.startMoving(getStage().getWidth(), speed, true);
					arbol.startMoving(getStage().getWidth(), speed, true);
					tirador2.velocidad.x = -70;
					braco.setAnimation(Assets.anim_busca4, true, true);
					float speed2 = AppSettings.getWorldPositionXRatio() * 50;
					braco.startMoving(getStage().getWidth(), speed2, true);
					// perdizvuiz is placed with ratio-scaled coordinates at (680, 70), but its
					// later moveTo(0, 700) uses plain numbers, as do the other moveTo and moveBy
					// targets given to the flying actors.
					perdizvuiz = new Pieza(65, 65, true);
					perdizvuiz.setPosition(680 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2f, 70 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2f);
					perdizvuiz.setAnimation(Assets.anim_perdizsubeiz, true, true);
					perdizvuiz.addAction(sequence( delay(2f),parallel(moveTo(0, 700, 2.9f))));
					perdizvuiz.startMoving(getStage().getWidth(), speed, true);
					getStage().addActor(perdizvuiz);
					getStage().addActor(arbol);
					// perdiznula2 takes pipeon2's spot, read after pipeon2.remove(). It steps -21
					// over 0.3 s, then climbs (750, 550) over 7.9 s while rotateBy(9) runs in the
					// same parallel, until the runnable on fondo swaps it for peonvu2.
					perdiznula2 = new Tren(55, 55, true);
					perdiznula2.setY(pipeon2.getY());
					perdiznula2.setX(pipeon2.getX());
					perdiznula2.setAnimation(Assets.anim_perdizvu, true, true);
					perdiznula2.velocidad.x = 70;
					perdiznula2.addAction(sequence(moveBy(-21, 0, 0.3f), parallel(moveBy(750, 550, 7.9f), rotateBy(9, 0.2f))));
					perdiznula2.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu2, false, false);
					getStage().addActor(perdiznula2);
					getStage().addActor(polvo);
					// The delayed runnables are attached to fondo rather than to the actors they
					// replace. fondo is never removed, so its actions keep running, while
					// perdiznula2 is removed inside this very runnable.
					fondo.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {public void run() {
					perdiznula2.remove();
					peonvu2 = new Tren(55, 55, true);
					peonvu2.setY(perdiznula2.getY());
					peonvu2.setX(perdiznula2.getX());
					peonvu2.setAnimation(Assets.anim_perdizvu2, true, true);
					peonvu2.velocidad.x = 70;
					peonvu2.addAction(sequence( parallel(moveBy(750, 650, 7.9f), rotateBy(9, 0.2f))));
					getStage().addActor(peonvu2);
					perdiznula2 = new Tren(0, 0, false);
					perdiznula2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 9300 * AppSettings.getWorldPositionYRatio());
					// Removing each zone and adding it back moves it to the end of the stage's
					// children, so the zones are drawn over and hit-tested before the actors added
					// earlier in this runnable. pantalla and pantalla2 are then put above them.
					// This block and the three others started from the tiradorachu press are the
					// only ones that stage zona8.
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
					getStage().addActor(pantalla2);}}))); 
					
					// Counting from the press on tiradorachu: the flush comes at 1.3 s, pipeon
					// becomes perdiznula at 1.7 s, and both peonvu (from the nested 0.8 s
					// runnable) and peonvu2 (from the 1.2 s runnable) appear at 2.5 s.
					fondo.addAction(sequence(delay(0.4f), Actions.run(new Runnable() {public void run() {
					aleteo.play();
					pipeon.remove();
					perdiznula = new Tren(60, 60, true);
					perdiznula.setY(pipeon.getY());
					perdiznula.setX(pipeon.getX());
					perdiznula.setAnimation(Assets.anim_perdizvu, true, true);
					perdiznula.velocidad.x = 70;
					perdiznula.addAction(sequence(moveBy(-21, 0, 0.3f), parallel(moveBy(750, 250, 6.9f), rotateBy(9, 0.2f))));
					perdiznula.setAnimationMomentary(Assets.anim_peon3, true, Assets.anim_perdizvu, false, false);
					getStage().addActor(perdiznula);
					getStage().addActor(polvo);
					// pipeon is pointed at an unstaged zero-size Pieza at (2300, 1300) right after
					// perdiznula copied its position. From here the pipeon tests see that
					// placeholder instead of the removed actor.
					pipeon = new Pieza(0, 0, false);
					pipeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
					
					// This runnable is queued on fondo from inside the 0.4 s one, so it runs 0.8 s
					// after it. It swaps perdiznula for peonvu at the same spot, and peonvu keeps
					// climbing by (750, 450) over 6.9 s.
					fondo.addAction(sequence(delay(0.8f), Actions.run(new Runnable() {public void run() {
					perdiznula.remove();
					peonvu = new Tren(60, 60, true);
					peonvu.setY(perdiznula.getY());
					peonvu.setX(perdiznula.getX());
					peonvu.setAnimation(Assets.anim_perdizvu, true, true);
					peonvu.velocidad.x = 70;
					peonvu.addAction(sequence( parallel(moveBy(750, 450, 6.9f), rotateBy(9, 0.2f))));
					getStage().addActor(peonvu);
					// perdiznula is parked with size 0 at (5300, 9300), so after its 0.8 s as a
					// target only peonvu can be shot on this path.
					perdiznula = new Tren(0, 0, false);
					perdiznula.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 9300 * AppSettings.getWorldPositionYRatio());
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
					getStage().addActor(pantalla2);}}))); 
					
					}}))); 	
					
///////////////////////////////////////////////perdiz saliendo bis

					peoniz = new Fondo(50, 50, true);
					// peoniz is a new 50x50 actor centred at (1300, 120) that moves with the same
					// -60 as the scenery. Later branches read its position to launch peonvuiz and
					// peonvuiz2.
					peoniz.setPosition(1300 * AppSettings.getWorldPositionXRatio() - peoniz.getWidth() / 2f, 120 * AppSettings.getWorldPositionYRatio() - peoniz.getHeight() / 2f);
					peoniz.setAnimation(Assets.anim_perdizsale03, true, true);
					peoniz.startMoving(getStage().getWidth(), speed, true);
					getStage().addActor(peoniz);
					// pipeon2 is parked like pipeon. Its position was already copied into
					// perdiznula2 earlier in this runnable, so the placeholder's coordinates do
					// not matter.
					pipeon2 = new Pieza(0, 0, false);
					pipeon2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
				}})));	
				
				
        		}
        		@Override
        		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        			super.touchUp(event, x, y, pointer, button);					
					// With ratio 1 this puts bala's corner at (-11, 229), left of every target,
					// which is the same start point the hit branches use for each new bullet.
					bala = new EmptyAbstractActor(2, 2, true);
					bala.setTextureRegion(Assets.img_negro, false);
					bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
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
        			}});				
										
			getStage().addActor(tiradorachu);
			getStage().addActor(balas);			
			}}))); 	
			
			
			getStage().addActor(tirador2);
			getStage().addActor(balas);
			
			// braco1 is parked as a zero-size Fondo at (1300, 4000). It is rebuilt later, when
			// bracofa or bracoco reaches topefin.
			braco1 = new Fondo(0, 0, false);						
			braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
			rayatirador.setTextureRegion(Assets.img_negro, false);
			// rayatirador is pointed at an unstaged 2x2 actor at the origin, so this walk-in
			// branch does not fire again as tiradoranda's field keeps its old value.
			rayatirador = new EmptyAbstractActor(2, 2, false);			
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
		// braco reaches the rayalago line. chapuzon and aleteo play, braco is replaced by
		// braconada at the same spot, and pafrente is sent in from above. Parking braco and
		// rayalago at (1300, 4000) stops this branch and also takes braco out of the braco/bala
		// test.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayalago)) {
			rayalago.remove();
			braco.remove();
			chapuzon.play();
			aleteo.play();
			// braconada starts at braco's last position and moves to centre (1300, 170) over 17 s.
			// On the way it reaches either topeperdiz or rayalago2, depending on which of them has
			// been laid.
			braconada = new Braco(130, 85, true);
			braconada.setY(braco.getY());
			braconada.setX(braco.getX());
			braconada.setAnimation(Assets.anim_nada2, true, true);
			braconada.setAnimationMomentary(Assets.anim_nada, true, Assets.anim_nada2, false, false);			
			braconada.addAction(moveTo(1300 * AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2f, 170 * AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2f, 17));
			getStage().addActor(braconada);			
			pafrente = new Tren(45, 25, true);
			pafrente.setPosition(300 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2f, 800 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2f);
			pafrente.setAnimation(Assets.anim_pafrente, true, true);
			// After 5.4 s, pafrente moves to (450, 350) while scaling to 1.6 and tilting to -10,
			// then moves by (90, 550) while scaling to 2.2 and turning back to 0. A parallel lasts
			// as long as its longest child, so the phases take 2.4 s and 2.9 s, 10.7 s in total.
			pafrente.addAction(sequence(delay(5.4f), parallel(moveTo(450 * AppSettings.getWorldPositionXRatio() - pafrente.getWidth() / 2f, 350 * AppSettings.getWorldPositionYRatio() - pafrente.getHeight() / 2f, 2.2f), scaleTo(1.6f, 1.6f, 2.4f), rotateTo(-10, 2.3f)),parallel(moveBy(90, 550, 2.9f), scaleTo(2.2f, 2.2f, 1.6f), rotateTo(0, 1f))));
			getStage().addActor(pafrente);
			// rayalago becomes a zero-size placeholder at (1300, 4000). This also ends its use as
			// a moving target for the scroll calls made earlier.
			rayalago = new Fondo(0, 0, false);						
			rayalago.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
			braco = new Braco(0, 0, false);
			braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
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
		// braconada reaches topeperdiz, the line that exists only after peonaba fell onto
		// rayamuerta, which means peonvu or peonvubis was hit. This route leads to braconada2 and
		// rayabraconada. The other route, braconada/rayalago2, follows when peonvu or peonvubis
		// flies out unhit.
		if (CollisionDetector.getActorsCollisionFromRectangles(braconada, topeperdiz)) 
				{
					float speed = AppSettings.getWorldPositionXRatio() * 0;
					fondo.startMoving(getStage().getWidth(), speed, true);
					fondo2.startMoving(getStage().getWidth(), speed, true);
					lago.startMoving(getStage().getWidth(), speed, true);
					// The scroll is given speed 0, and topeperdiz, braconada, peonmu, arbol,
					// peoniz and both perdizvuiz actors leave the stage. The fields are still read
					// below to place the replacements.
					topeperdiz.remove();
					braconada.remove();
					peonmu.remove();
					arbol.remove();
					peoniz.remove();
					aleteo.play();
					perdizvuiz.remove();
					perdizvuizbis.remove();
					// peonvuiz starts at peoniz's last position, read after peoniz.remove(). It
					// climbs to centre (600, 580) after a 1.2 s delay.
					peonvuiz = new Tren(65, 65, true);
					peonvuiz.setY(peoniz.getY());
					peonvuiz.setX(peoniz.getX());
					peonvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
					peonvuiz.addAction(sequence(delay(1.2f), parallel(moveTo(600 * AppSettings.getWorldPositionXRatio() - peonvuiz.getWidth() / 2f, 580 * AppSettings.getWorldPositionYRatio() - peonvuiz.getHeight() / 2f, 1.9f), rotateBy(7, 0.2f))));
					peonvuiz.setAnimationMomentary(Assets.anim_perdizsale3, true, Assets.anim_perdizsubeiz, false, false);
					getStage().addActor(peonvuiz);
					// A fresh perdizvuiz at (1200, 190) waits 2.5 s, then flies to (-150, 450)
					// over 2.9 s. It can be shot for one point during that time.
					perdizvuiz = new Pieza(65, 65, true);
					perdizvuiz.setPosition(1200 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2f, 190 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2f);
					perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
					perdizvuiz.addAction(sequence(delay(2.5f), parallel(moveTo(-150, 450, 2.9f), rotateBy(-9, 0.2f))));
					getStage().addActor(perdizvuiz);	
					// braconada2 takes over 40 px to the right of braconada and plays anim_nada3
					// before anim_nada4.
					braconada2 = new Braco(130, 85, true);
					braconada2.setY(braconada.getY());
					braconada2.setX(braconada.getX() + 40);
					braconada2.setAnimation(Assets.anim_nada2, true, true);
					braconada2.setAnimationMomentary(Assets.anim_nada3, true, Assets.anim_nada4, false, false);
					
					// braconada2 waits 2.7 s and dips 10 px over 0.6 s. The runnable then sets the
					// scroll speed to +130, the opposite sign to the earlier scrolls, sends
					// braconada2 toward (1500, 170) over 10.1 s so it crosses rayabraconada at
					// 1400, and brings peoniznulo in from x -90.
					braconada2.addAction(sequence(delay(2.7f), moveBy(0, -10, 0.6f), run(new Runnable() {public void run() {
					aleteo.play();							
					float speed = AppSettings.getWorldPositionXRatio() * 130;
					fondo.startMoving(getStage().getWidth(), speed, true);
					fondo2.startMoving(getStage().getWidth(), speed, true);
					lago.startMoving(getStage().getWidth(), speed, true);
					pamuagua.startMoving(getStage().getWidth(), speed, true);
					braconada2.addAction(moveTo(1500 * AppSettings.getWorldPositionXRatio() - braconada2.getWidth()  / 2f, 170 * AppSettings.getWorldPositionYRatio() - braconada2.getHeight() / 2f, 10.1f));
					// peoniznulo is a 60x60 actor that enters from the left at the scroll's +130.
					// After 1.8 s it is swapped for a new peoniz that moves at +120.
					peoniznulo = new Fondo(60, 60, true);
					peoniznulo.setPosition(-90 * AppSettings.getWorldPositionXRatio() - peoniznulo.getWidth() / 2f, 210 * AppSettings.getWorldPositionYRatio() - peoniznulo.getHeight() / 2f);
					peoniznulo.setAnimation(Assets.anim_peoniz, true, true);
					peoniznulo.startMoving(getStage().getWidth(), speed, true);
					getStage().addActor(peoniznulo);	
					// The swap keeps peoniznulo's last position for the new peoniz and then parks
					// peoniznulo at (1300, 1300). The zones and blocks are put back on top once
					// the new actor is staged.
					peoniznulo.addAction(sequence(delay(1.8f), Actions.run(new Runnable() {public void run() {
					peoniznulo.remove();	
					peoniz = new Fondo(60, 60, true);
					peoniz.setY(peoniznulo.getY());
					peoniz.setX(peoniznulo.getX());
					peoniz.setAnimation(Assets.anim_peonandaiz, true, true);
					float speed = AppSettings.getWorldPositionXRatio() * 120;
					peoniz.startMoving(getStage().getWidth(), speed, true);
					getStage().addActor(peoniz);	
					peoniznulo = new Fondo(80, 80, false);
					peoniznulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
					getStage().addActor(pantalla2);}})));
					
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
					getStage().addActor(pantalla2);}})));	
					getStage().addActor(braconada2);
					getStage().addActor(balas);		
					// peonmu and topeperdiz are pointed at unstaged 2x2 actors, so the topeperdiz
					// test no longer matches and a later peonmu.remove() acts on a placeholder.
					peonmu.setTextureRegion(Assets.img_negro, false);
					peonmu = new Fondo(2, 2, false);					
					topeperdiz.setTextureRegion(Assets.img_negro, false);
					topeperdiz = new Fondo(2, 2, false);
					// braconada is parked at (1300, 4000), which also disables the
					// braconada/rayalago2, braconada/rayabracofa and braconada/bala tests, because
					// no later step on this route assigns a live braconada.
					braconada = new Braco(0, 0, false);						
					braconada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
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
		// braconada2 reaches x 1400. The scroll gets speed 0, braconada2 becomes bracoco, tirador2
		// walks back into place, and peonvuiz2, faisaniz and a new perdizvuiz take off to the left
		// as the last targets of this route.
		if (CollisionDetector.getActorsCollisionFromRectangles(braconada2, rayabraconada)) {
			float speed = AppSettings.getWorldPositionXRatio() * 0;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			peoniz.startMoving(getStage().getWidth(), speed, true);
			rayabraconada.remove();
			braconada2.remove();
			peoniz.remove();
			perdizvuiz.remove();
			perdizvuizbis.remove();
			aleteo.play();
			// bracoco starts at braconada2's spot with anim_trae and moves to (0, 45) over 6.9 s,
			// unscaled, so it reaches topefin at x 0 and starts the walk back.
			bracoco = new Braco(130, 85, true);
			bracoco.setY(braconada2.getY());
			bracoco.setX(braconada2.getX());
			bracoco.setAnimation(Assets.anim_trae, true, true);
			bracoco.addAction(moveTo(0, 45, 6.9f));
			getStage().addActor(bracoco);
			getStage().addActor(balas);	
			tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
			// moveTo with duration 0 places tirador2 at (-150, 60) immediately. It then walks to
			// its standing spot, centred at (90, 155), over 2.5 s while anim_anda plays before
			// anim_descansa2.
			tirador2.addAction(sequence(moveTo(-150, 60, 0f), moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2f, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2f, 2.5f)));			
			// peonvuiz2 is launched from peoniz's last position. It waits 1.1 s and then flies to
			// (-150, 450) over 2.1 s, and it can be shot for one point.
			peonvuiz2 = new Tren(65, 65, true);
			peonvuiz2.setY(peoniz.getY());
			peonvuiz2.setX(peoniz.getX());
			peonvuiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
			peonvuiz2.addAction(sequence(delay(1.1f), parallel(moveTo(-150, 450, 2.1f), rotateBy(-7, 0.2f))));
			peonvuiz2.setAnimationMomentary(Assets.anim_peonsubeiz, true, Assets.anim_perdizvuiz, false, false);
			getStage().addActor(peonvuiz2);
			// faisaniz is centred at (1240, 200). It waits 1.5 s, then flies to (-150, 400) over
			// 2.4 s while turning by 11.
			faisaniz = new Tren(76, 70, true);
			faisaniz.setPosition(1240 * AppSettings.getWorldPositionXRatio() - faisaniz.getWidth() / 2f, 200 * AppSettings.getWorldPositionYRatio() - faisaniz.getHeight() / 2f);
			faisaniz.setAnimation(Assets.anim_faisaniz, true, true);
			faisaniz.addAction(sequence(delay(1.5f), parallel(moveTo(-150, 400, 2.4f), rotateBy(11, 0.2f))));
			getStage().addActor(faisaniz);
			perdizvuiz = new Pieza(65, 65, true);
			perdizvuiz.setPosition(1200 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2f, 190 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2f);
			perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
			perdizvuiz.addAction(sequence(delay(1.4f), parallel(moveTo(-150, 450, 2.4f), rotateBy(-9, 0.2f))));
			getStage().addActor(perdizvuiz);
			// rayabraconada, peoniz and braconada2 are replaced by unstaged placeholders, so this
			// branch runs once and the braconada2/bala test no longer matches.
			rayabraconada.setTextureRegion(Assets.img_negro, false);
			rayabraconada = new EmptyAbstractActor(2, 2, false);
			peoniz = new Fondo(80, 80, false);
			peoniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			braconada2 = new Braco(80, 80, false);
			braconada2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// braconada reaches rayalago2, which was laid because peonvu or peonvubis flew out unhit.
		// braconada keeps its field on this route. peonvuiz and a fresh perdizvuiz take off, and
		// after 4.2 s the scroll turns to +150 and braconada is sent toward x 1900.
		if (CollisionDetector.getActorsCollisionFromRectangles(braconada, rayalago2)) 
				{
				float speed = AppSettings.getWorldPositionXRatio() * 0;
				fondo.startMoving(getStage().getWidth(), speed, true);
				fondo2.startMoving(getStage().getWidth(), speed, true);
				lago.startMoving(getStage().getWidth(), speed, true);
				rayalago2.remove();
				peoniz.remove();
				perdizvuiz.remove();
				perdizvuizbis.remove();
				aleteo.play();						
				// As on the topeperdiz route, perdizvuiz waits 2.5 s and then flies to (-150, 450)
				// over 2.9 s, so it can be shot during that time.
				perdizvuiz = new Pieza(65, 65, true);
				perdizvuiz.setPosition(1200 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2f, 190 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2f);
				perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
				perdizvuiz.addAction(sequence(delay(2.5f), parallel(moveTo(-150, 450, 2.9f), rotateBy(-9, 0.2f))));
				getStage().addActor(perdizvuiz);
				peonvuiz = new Tren(65, 65, true);
				peonvuiz.setY(peoniz.getY());
				peonvuiz.setX(peoniz.getX());
				peonvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
				peonvuiz.addAction(sequence(delay(1.2f), parallel(moveTo(600 * AppSettings.getWorldPositionXRatio() - peonvuiz.getWidth() / 2f, 580 * AppSettings.getWorldPositionYRatio() - peonvuiz.getHeight() / 2f, 1.9f), rotateBy(7, 0.2f))));
				peonvuiz.setAnimationMomentary(Assets.anim_perdizsale3, true, Assets.anim_perdizsubeiz, false, false);
				getStage().addActor(peonvuiz);
				braconada.setAnimation(Assets.anim_nada2, true, true);
				// braconada gets a new 13 s move to centre (1300, 170). The sequence after it
				// waits 4.2 s and then adds a second move toward x 1900 to the same actor.
				braconada.addAction(moveTo(1300 * AppSettings.getWorldPositionXRatio() - braconada.getWidth() / 2f, 170 * AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2f, 13f));
				braconada.addAction(sequence(delay(4.2f), run(new Runnable() {public void run() {
				aleteo.play();							
				float speed = AppSettings.getWorldPositionXRatio() * 150;
				fondo.startMoving(getStage().getWidth(), speed, true);
				fondo2.startMoving(getStage().getWidth(), speed, true);
				lago.startMoving(getStage().getWidth(), speed, true);
				peoniz.startMoving(getStage().getWidth(), speed, true);
				// The 7.9 s move to centre (1900, 170) carries braconada past rayabracofa at x
				// 1800, which triggers the braconada/rayabracofa branch.
				braconada.addAction(moveTo(1900 * AppSettings.getWorldPositionXRatio() - braconada.getWidth()  / 2f, 170 * AppSettings.getWorldPositionYRatio() - braconada.getHeight() / 2f, 7.9f));
				peoniznulo = new Fondo(60, 60, true);
				peoniznulo.setPosition(-190 * AppSettings.getWorldPositionXRatio() - peoniznulo.getWidth() / 2f, 210 * AppSettings.getWorldPositionYRatio() - peoniznulo.getHeight() / 2f);
				peoniznulo.setAnimation(Assets.anim_peoniz, true, true);
				peoniznulo.startMoving(getStage().getWidth(), speed, true);
				getStage().addActor(peoniznulo);	
				peoniznulo.addAction(sequence(delay(2.1f), Actions.run(new Runnable() {public void run() {
				peoniznulo.remove();	
				peoniz = new Fondo(60, 60, true);
				peoniz.setY(peoniznulo.getY());
				peoniz.setX(peoniznulo.getX());
				peoniz.setAnimation(Assets.anim_peoniz, true, true);
				float speed = AppSettings.getWorldPositionXRatio() * 150;
				peoniz.startMoving(getStage().getWidth(), speed, true);
				getStage().addActor(peoniz);	
				peoniznulo = new Fondo(80, 80, false);
				peoniznulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
				getStage().addActor(zona9);}})));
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
				getStage().addActor(zona9);}})));	
				getStage().addActor(balas);		
				// rayalago2 and peoniz are replaced by unstaged placeholders so this branch runs
				// once. peoniz comes back 2.1 s after the scroll change, through peoniznulo.
				rayalago2.setTextureRegion(Assets.img_negro, false);
				rayalago2 = new Fondo(2, 2, false);
				peoniz = new Fondo(80, 80, false);
				peoniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// braconada reaches x 1800. The scroll gets speed 0, braconada becomes bracofa, tirador2
		// walks back, and the same three flyers as on the braconada2 route leave to the left, with
		// peonvuiz2's delay at 0.9 s instead of 1.1 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(braconada, rayabracofa)) {
			float speed = AppSettings.getWorldPositionXRatio() * 0;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			peoniz.startMoving(getStage().getWidth(), speed, true);
			rayabracofa.remove();
			braconada.remove();
			peoniz.remove();
			perdizvuiz.remove();
			perdizvuizbis.remove();
			aleteo.play();
			// bracofa starts at braconada's spot with velocidad.x 50 and anim_regresa, and moves
			// to (0, 45) over 6.9 s toward topefin.
			bracofa = new Braco(130, 85, true);
			bracofa.setY(braconada.getY());
			bracofa.setX(braconada.getX());
			bracofa.setAnimation(Assets.anim_nada2, true, true);
			bracofa.velocidad.x = 50;
			bracofa.setAnimation(Assets.anim_regresa, true, true);
			bracofa.addAction(moveTo(0, 45, 6.9f));
			getStage().addActor(bracofa);
			tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);		
			// As on the other route, tirador2 is placed at (-150, 60) at once and walks to centre
			// (90, 155) in 2.5 s.
			tirador2.addAction(sequence(moveTo(-150, 60, 0f), moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2f, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2f, 2.5f)));
			peonvuiz2 = new Tren(65, 65, true);
			peonvuiz2.setY(peoniz.getY());
			peonvuiz2.setX(peoniz.getX());
			peonvuiz2.setAnimation(Assets.anim_perdizvuiz, true, true);
			peonvuiz2.addAction(sequence(delay(0.9f), parallel(moveTo(-150, 450, 2.1f), rotateBy(-7, 0.2f))));
			peonvuiz2.setAnimationMomentary(Assets.anim_peonsubeiz, true, Assets.anim_perdizvuiz, false, false);
			getStage().addActor(peonvuiz2);
			faisaniz = new Tren(76, 70, true);
			faisaniz.setPosition(1240 * AppSettings.getWorldPositionXRatio() - faisaniz.getWidth() / 2f, 200 * AppSettings.getWorldPositionYRatio() - faisaniz.getHeight() / 2f);
			faisaniz.setAnimation(Assets.anim_faisaniz, true, true);
			faisaniz.addAction(sequence(delay(1.5f), parallel(moveTo(-150, 400, 2.4f), rotateBy(11, 0.2f))));
			getStage().addActor(faisaniz);
			perdizvuiz = new Pieza(65, 65, true);
			perdizvuiz.setPosition(1200 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2f, 190 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2f);
			perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
			perdizvuiz.addAction(sequence(delay(1.4f), parallel(moveTo(-150, 450, 2.4f), rotateBy(-9, 0.2f))));
			getStage().addActor(perdizvuiz);	
			// rayabracofa and peoniz become placeholders. braconada is parked at (5300, 1300), so
			// it is no longer a target.
			rayabracofa.setTextureRegion(Assets.img_negro, false);
			rayabracofa = new EmptyAbstractActor(2, 2, false);
			peoniz = new Fondo(80, 80, false);
			peoniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			braconada = new Braco(80, 80, false);
			braconada.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// bracofa reaches topefin at x 0 and y 70. caja and cartucho are taken off so no reload
		// can be started, tirador2 rests, and braco1 is rebuilt at bracofa's spot for the walk
		// back.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
			bracofa.remove();
			bracofa.remove();
			// With both reload props gone and bala reset below, no reload or shot can start during
			// the walk back, which leaves the shot count fixed for the finish check.
			caja.remove();
			cartucho.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
			braco1 = new Fondo(130, 85, true);
			braco1.setY(bracofa.getY());
			braco1.setX(bracofa.getX());
			braco1.setAnimation(Assets.anim_llega, true, true);
			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
			// braco1 moves by (-40, -10) over 1.9 s, scales to 0.95 over 1.2 s and waits 1.1 s. At
			// 4.2 s it resets bala and drops mira, then walks to centre (145, 100) while scaling
			// back to 1 over 1.8 s, so topepieza is laid about 6.0 s after arrival.
			braco1.addAction(sequence(parallel(moveBy(-40, -10, 1.9f)), scaleTo(0.95f, 0.95f, 1.2f), delay(1.1f), run(new Runnable() {public void run() {
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			mira.remove();
			braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
			braco1.addAction(sequence(parallel(moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 1.8f), scaleTo(1, 1, 1.8f)), Actions.run(new Runnable() {public void run() {
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			zona0.remove();
			zona9.remove();
			
			// topepieza is laid at x 0 and y 70 - 12.5, inside rayapieza's strip from x 0 to 5 and
			// y 0 upward, so the rayapieza/topepieza test matches on the next frame and ends the
			// scene.
			topepieza = new Tren(25, 25, true);			
			topepieza.setTextureRegion(Assets.img_negro, false);
			topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2f);
			getStage().addActor(topepieza);
			}})));}})));
			getStage().addActor(braco1);		
			getStage().addActor(balas);		
			// bracofa is parked at (1300, 1300) so this branch runs once. cartucho is pointed at
			// an unstaged 2x2 actor without a listener, so later calls that stage cartucho add
			// that small actor and no reload can be started through it.
			bracofa = new Braco(80, 80, false);
			bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());	
			cartucho.setTextureRegion(Assets.img_negro, false);
			cartucho = new EmptyAbstractActor(2, 2, false);	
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
		// Same walk-back as the bracofa branch, for the bracoco route: braco1 takes bracoco's
		// spot, and topepieza is laid at x 0 about 6.0 s later.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) 
				{
				bracoco.remove();
				caja.remove();
				cartucho.remove();
				tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);	
				braco1 = new Fondo(130, 85, true);
				braco1.setY(bracoco.getY());
				braco1.setX(bracoco.getX());
				braco1.setAnimation(Assets.anim_llega, true, true);
				braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
				braco1.addAction(sequence(parallel(moveBy(-40, -10, 1.9f)), scaleTo(0.95f, 0.95f, 1.2f), delay(1.1f), run(new Runnable() {public void run() {
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);
				mira.remove();
				braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
				braco1.addAction(sequence(parallel(moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 1.8f), scaleTo(1, 1, 1.8f)), Actions.run(new Runnable() {public void run() {
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona0.remove();
				zona9.remove();
				
				topepieza = new Tren(25, 25, true);			
				topepieza.setTextureRegion(Assets.img_negro, false);
				topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2f);
				getStage().addActor(topepieza);
				}})));}})));
				getStage().addActor(braco1);		
				getStage().addActor(balas);			
				bracoco = new Braco(80, 80, false);
				bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());				
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);
				mira.remove();
				cartucho.setTextureRegion(Assets.img_negro, false);
				cartucho = new EmptyAbstractActor(2, 2, false);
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
		// A bullet over braco ends the scene. quejido plays, all three returning Braco actors
		// leave the stage, the scroll gets speed 0, and bracomu plays anim_voltea1 where braco
		// was, while negro's fade to opaque runs.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
			quejido.play();
			braco.remove();
			bracoco.remove();
			bracofa.remove();
			
			float speed = AppSettings.getWorldPositionXRatio() * 0;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			// bracomu reads braco's position after braco.remove(). braco is parked straight after,
			// so the test does not match again while the fade runs.
			bracomu = new Braco(130, 85, true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);			
			braco = new Braco(80, 80, false);
			braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			/////////////////////fundido a negro/////////////////////////
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();	
			alpha2 = new AlphaAction();   		 
	       
			// alpha2 takes negro from its current alpha, 0 since setup, to 1 over 7 s. The
			// sequence runs the switch to Nivel_9 only when the fade has completed.
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
	  
			sequenceAction.addAction(delay(alpha2.getDuration()));
	   
			negro.addAction(sequenceAction);
			


			getStage().addActor(negro);
			negro.addAction(sequence(alpha2, run(new Runnable() {
			  @Override
			public void run (){
				System.out.println("Action complete!");
         // The new Nivel_9 gets the same game and adHandler and an empty screen name. The sounds
         // and fonts are stopped and disposed only after the setScreen call has returned.
         getGame().setScreen(new Nivel_9(getGame(), "", adHandler));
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
         fontPuntuacion.dispose();
         fontFallos.dispose();
         fontBalas.dispose();
         fontMarcador.dispose();
		}})));

			
		}
		// Same ending as the braco hit, using bracofa's position and anim_voltea2, with the 7 s
		// fade to Nivel_9.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
			quejido.play();
			bracofa.remove();
			bracoco.remove();
			braco.remove();
			
			float speed = AppSettings.getWorldPositionXRatio() * 0;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bracomu = new Braco(130, 85, true);
			bracomu.setY(bracofa.getY());
			bracomu.setX(bracofa.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);			
			bracofa = new Braco(80, 80, false);
			bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			/////////////////////fundido a negro/////////////////////////
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();	
			alpha2 = new AlphaAction();   		 
	       
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
	  
			sequenceAction.addAction(delay(alpha2.getDuration()));
	   
			negro.addAction(sequenceAction);
			


			getStage().addActor(negro);
			negro.addAction(sequence(alpha2, run(new Runnable() {
			  @Override
			public void run (){
				System.out.println("Action complete!");
         getGame().setScreen(new Nivel_9(getGame(), "", adHandler));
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
         fontPuntuacion.dispose();
         fontFallos.dispose();
         fontBalas.dispose();
         fontMarcador.dispose();
		}})));

			
		}
		// For the Braco actors in the water, the replacement plays anim_hunde with no momentary
		// animation, and only braconada is removed. The 7 s fade and switch to Nivel_9 are the
		// same as for braco.
		if (CollisionDetector.getActorsCollisionFromRectangles(braconada, bala)) {
			quejido.play();
			braconada.remove();
			float speed = AppSettings.getWorldPositionXRatio() * 0;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bracomu = new Braco(130, 85, true);
			bracomu.setY(braconada.getY());
			bracomu.setX(braconada.getX());
			bracomu.setAnimation(Assets.anim_hunde, true, true);
			getStage().addActor(bracomu);			
			braconada = new Braco(80, 80, false);
			braconada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			
			/////////////////////fundido a negro/////////////////////////
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();	
			alpha2 = new AlphaAction();   		 
	       
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
	  
			sequenceAction.addAction(delay(alpha2.getDuration()));
	   
			negro.addAction(sequenceAction);
			


			getStage().addActor(negro);
			negro.addAction(sequence(alpha2, run(new Runnable() {
			  @Override
			public void run (){
				System.out.println("Action complete!");
         getGame().setScreen(new Nivel_9(getGame(), "", adHandler));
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
         fontPuntuacion.dispose();
         fontFallos.dispose();
         fontBalas.dispose();
         fontMarcador.dispose();
		}})));

			
		}
		// Same water ending as braconada's, for braconada2 after the topeperdiz route.
		if (CollisionDetector.getActorsCollisionFromRectangles(braconada2, bala)) {
			quejido.play();
			braconada2.remove();
			float speed = AppSettings.getWorldPositionXRatio() * 0;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			bracomu = new Braco(130, 85, true);
			bracomu.setY(braconada2.getY());
			bracomu.setX(braconada2.getX());
			bracomu.setAnimation(Assets.anim_hunde, true, true);
			getStage().addActor(bracomu);			
			braconada2 = new Braco(80, 80, false);
			braconada2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			/////////////////////fundido a negro/////////////////////////
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();	
			alpha2 = new AlphaAction();   		 
	       
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
	  
			sequenceAction.addAction(delay(alpha2.getDuration()));
	   
			negro.addAction(sequenceAction);
			


			getStage().addActor(negro);
			negro.addAction(sequence(alpha2, run(new Runnable() {
			  @Override
			public void run (){
				System.out.println("Action complete!");
         getGame().setScreen(new Nivel_9(getGame(), "", adHandler));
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
         fontPuntuacion.dispose();
         fontFallos.dispose();
         fontBalas.dispose();
         fontMarcador.dispose();
		}})));

			
		}
		// A hit on perdiznula uses a shot, adds one point, and drops plumas from its spot. bala
		// restarts at (-10, 230), and the zones and blocks go back on top before the shot count
		// picks a reload prop.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiznula, bala)) 
			{
			// Every bullet-hit branch costs exactly one shot. With 3 loaded, the third hit leaves
			// 0 and the block below shows caja.
			balas.balas = balas.balas - 1;			
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);
			// bala is pointed at a fresh visible 2x2 at (-10, 230), which is (-11, 229) with ratio
			// 1, away from the point mira was sent to.
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			// plumas is a 40x40 Fondo at the hit spot. Its animation is started with false as the
			// last argument, and it drifts by (15, -115) over 12.8 s.
			plumas = new Fondo(40, 40, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(perdiznula.getY());
			plumas.setX(perdiznula.getX());
			plumas.addAction(moveBy(15, -115, 12.8f));
			getStage().addActor(plumas);	
			//////////////////////////////////PUNTUACIÓN/////////////////////////////////////////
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
			
			
			// With no shots left, the zones are taken away and the two blocks are laid on top.
			// bala becomes an unstaged 5x5, mira and cartucho go, and caja is added after the
			// blocks so a three-shot reload can start.
			if (balas.balas == 0) 
					{
					zona0.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona9.remove();
					// With ratio 1, pantalla is 1300x400 centred on y 380, spanning y 180 to 580
					// across the width, and pantalla2 is 700x700 from x 350 to 1050 starting at y
					// 0. caja's spot, x 179 to 341 and y 55 to 255, lies partly under pantalla.
					pantalla = new EmptyAbstractActor(1300, 400, true);
					pantalla.setTextureRegion(Assets.img_negro, false);
					pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
					pantalla2 = new EmptyAbstractActor(700, 700, true);
					pantalla2.setTextureRegion(Assets.img_negro, false);
					pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);					
					bala.setTextureRegion(Assets.img_negro, false);
					bala = new EmptyAbstractActor(5, 5, false);										
					mira.remove();
					cartucho.remove();
					getStage().addActor(caja);					
					}
			// Counts 1 and 2 both offer cartucho for a one-shot reload. At 3 nothing is offered.
			if (balas.balas == 1) 
					{
					getStage().addActor(cartucho);					
					}
			if (balas.balas == 2) 
					{		
					getStage().addActor(cartucho);					
					}
			
			}
		// Same as the perdiznula hit, for perdiznula2 during its 1.2 s before it becomes peonvu2.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiznula2, bala)) 
		{
		balas.balas = balas.balas - 1;			
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2, 2, false);
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
		getStage().addActor(bala);
		plumas = new Fondo(40, 40, true);
		plumas.setAnimation(Assets.anim_plumas, true, false);
		plumas.setY(perdiznula2.getY());
		plumas.setX(perdiznula2.getX());
		plumas.addAction(moveBy(15, -115, 12.8f));
		getStage().addActor(plumas);	
		//////////////////////////////////PUNTUACIÓN/////////////////////////////////////////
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
		
		
		if (balas.balas == 0) 
				{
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);					
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);										
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);					
				}
		if (balas.balas == 1) 
				{
				getStage().addActor(cartucho);					
				}
		if (balas.balas == 2) 
				{		
				getStage().addActor(cartucho);					
				}
		
		}
		// Hitting peonvu also removes peonvu2, stops aleteo and sets braco's velocidad.x to 0.
		// peonvu2's flight continues as peonvu2bis, while peonaba falls from peonvu's spot. One
		// point is scored.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) {
			balas.balas = balas.balas - 1;			

			peonvu.remove();
			peonvu2.remove();
			aleteo.stop();
			braco.velocidad.x = 0;
				///////////////////////NUEVO PERDIZ NULA ESCAPANDO/////////////////
			peonvu2bis = new Tren(55, 60, true);
			peonvu2bis.setY(peonvu2.getY());
			peonvu2bis.setX(peonvu2.getX());
			peonvu2bis.setAnimation(Assets.anim_perdizvu2, true, true);
			peonvu2bis.velocidad.x = 150;			
			peonvu2bis.addAction(moveBy(950, 300, 6.9f));			
			getStage().addActor(peonvu2bis);				
				///////////////////////PERDIZ ABATIDA/////////////////
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			// peonaba drops by (100, -300) over 2 s with velocidad.y -150 and meets rayamuerta at
			// y 117. That lays topeperdiz, which sends braconada down the topeperdiz route.
			peonaba = new Tren(60, 60, true);
			peonaba.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba.setY(peonvu.getY());
			peonaba.setX(peonvu.getX());
			peonaba.addAction(moveBy(100, -300, 2f));			
			peonaba.velocidad.y = -150;
			getStage().addActor(peonaba);				
			
			// Parking peonvu here keeps the peonvu/rayaperdizvu test from also firing, so a hit
			// leads to the topeperdiz route and not to rayalago2.
			peonvu = new Tren(80, 80, false);
			peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			peonvu2 = new Tren(80, 80, false);
			peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			//////////////////////////////////PUNTUACIÓN/////////////////////////////////////////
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
			
			
			if (balas.balas == 0) 
					{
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
					pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
					pantalla2 = new EmptyAbstractActor(700, 700, true);
					pantalla2.setTextureRegion(Assets.img_negro, false);
					pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);					
					bala.setTextureRegion(Assets.img_negro, false);
					bala = new EmptyAbstractActor(5, 5, false);										
					mira.remove();
					cartucho.remove();
					getStage().addActor(caja);					
					}
			if (balas.balas == 1) 
					{
					getStage().addActor(cartucho);					
					}
			if (balas.balas == 2) 
					{		
					getStage().addActor(cartucho);					
					}
			
			}
		// peonvubis exists only after peonvu2 was hit first. Hitting it drops peonaba from its
		// spot, sends perdizvuiz off as perdizvuizbis, and scores two points.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala)) 
				{
			balas.balas = balas.balas - 1;	
				peonvubis.remove();						
				aleteo.stop();
				
				perdizvuiz.remove();
				
					bala.setTextureRegion(Assets.img_negro, false);
					bala = new EmptyAbstractActor(2, 2, false);	
					bala = new EmptyAbstractActor(2, 2, true);
					bala.setTextureRegion(Assets.img_negro, false);
					bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
					getStage().addActor(bala);
				peonaba = new Tren(60, 60, true);
				peonaba.setAnimation(Assets.anim_perdizcae, true, false);
				peonaba.setY(peonvubis.getY());
				peonaba.setX(peonvubis.getX());
				peonaba.addAction(moveBy(100, -300, 2f));			
				peonaba.velocidad.y = -150;
				getStage().addActor(peonaba);
				
				/////////////////////////////PERDIZ QUE ESCAPA///////////////
					
					perdizvuizbis = new Tren(65, 65, true);
					// perdizvuizbis starts at perdizvuiz's last position, read after its removal,
					// and climbs by (-750, 800) over 6.9 s with velocidad.y 100.
					perdizvuizbis.setY(perdizvuiz.getY());
					perdizvuizbis.setX(perdizvuiz.getX());
					perdizvuizbis.setAnimation(Assets.anim_perdizsubeiz, true, true);
					perdizvuizbis.addAction(sequence(parallel(moveBy(-750, 800, 6.9f))));	
					perdizvuizbis.velocidad.y = 100;
					getStage().addActor(perdizvuizbis);				
				
				
				
				
				peonvubis = new Tren(80, 80, false);
				peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				perdizvuiz = new Pieza(80, 80, false);
				perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				//////////////////////////////////PUNTUACIÓN/////////////////////////////////////////
				puntuacion.puntos = puntuacion.puntos + 1;
				// Two separate increments, so peonvubis is worth 2 points against 1 for peonvu.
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
				
				
				if (balas.balas == 0) 
						{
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
						pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
						pantalla2 = new EmptyAbstractActor(700, 700, true);
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
						getStage().addActor(pantalla);
						getStage().addActor(pantalla2);					
						bala.setTextureRegion(Assets.img_negro, false);
						bala = new EmptyAbstractActor(5, 5, false);										
						mira.remove();
						cartucho.remove();
						getStage().addActor(caja);					
						}
				if (balas.balas == 1) 
						{
						getStage().addActor(cartucho);					
						}
				if (balas.balas == 2) 
						{		
						getStage().addActor(cartucho);					
						}
				
				}
		// The mirror of the peonvu hit: peonvu leaves as peonvubis, peonvu2 falls as peonaba2, and
		// aleteo2 is stopped rather than aleteo. One point is scored.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) 
		{
balas.balas = balas.balas - 1;	
peonvu2.remove();						
peonvu.remove();
aleteo2.stop();
	///////////////////////NUEVO PERDIZ que escapa/////////////////


peonvubis = new Tren(60, 60, true);
// peonvubis starts at peonvu's last position and climbs by (750, 550) over 7.9 s. If it is not
// shot it reaches rayaperdizvu and lays rayalago2.
peonvubis.setY(peonvu.getY());
peonvubis.setX(peonvu.getX());
peonvubis.setAnimation(Assets.anim_perdizvu, true, true);
peonvubis.velocidad.x = 70;
peonvubis.addAction(moveBy(750, 550, 7.9f));
getStage().addActor(peonvubis);


	bala.setTextureRegion(Assets.img_negro, false);
	bala = new EmptyAbstractActor(2, 2, false);	
	bala = new EmptyAbstractActor(2, 2, true);
	bala.setTextureRegion(Assets.img_negro, false);
	bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
	getStage().addActor(bala);
	
// peonaba2 starts 10 px right of peonvu2 and drifts by (200, -300) over 2 s. It lands on
// rayamuertaalta at y 220, which leaves peonmu2 but lays no topeperdiz.
peonaba2 = new Tren(60, 60, true);
peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
peonaba2.setY(peonvu2.getY());
peonaba2.setX(peonvu2.getX()+10);
peonaba2.addAction(moveBy(200, -300, 2f));			
peonaba2.velocidad.y = -150;
getStage().addActor(peonaba2);
																	
peonvu2 = new Tren(80, 80, false);
peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
peonvu = new Tren(80, 80, false);
peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
//////////////////////////////////PUNTUACIÓN/////////////////////////////////////////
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


if (balas.balas == 0) 
		{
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
		pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
		pantalla2 = new EmptyAbstractActor(700, 700, true);
		pantalla2.setTextureRegion(Assets.img_negro, false);
		pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(pantalla);
		getStage().addActor(pantalla2);					
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(5, 5, false);										
		mira.remove();
		cartucho.remove();
		getStage().addActor(caja);					
		}
if (balas.balas == 1) 
		{
		getStage().addActor(cartucho);					
		}
if (balas.balas == 2) 
		{		
		getStage().addActor(cartucho);					
		}

}

		// peonvu2bis exists only after peonvu was hit first. Hitting it drops peonaba2, sends
		// perdizvuiz off as perdizvuizbis and scores two points, like the peonvubis branch.
		if(CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala))
				{
				balas.balas = balas.balas - 1;	
				peonvu2bis.remove();						
				perdizvuiz.remove();
				aleteo2.stop();
				
					bala.setTextureRegion(Assets.img_negro, false);
					bala = new EmptyAbstractActor(2, 2, false);	
					bala = new EmptyAbstractActor(2, 2, true);
					bala.setTextureRegion(Assets.img_negro, false);
					bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
					getStage().addActor(bala);
					
				// peonaba2 is reused for this fall, so a second peonaba2 replaces any earlier one
				// still falling.
				peonaba2 = new Tren(60, 60, true);
				peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
				peonaba2.setY(peonvu2bis.getY());
				peonaba2.setX(peonvu2bis.getX()+10);
				peonaba2.addAction(moveBy(200, -300, 2f));			
				peonaba2.velocidad.y = -150;
				getStage().addActor(peonaba2);	
				/////////////////////////////PERDIZ QUE ESCAPA///////////////
					
					perdizvuizbis = new Tren(65, 65, true);
					perdizvuizbis.setY(perdizvuiz.getY());
					perdizvuizbis.setX(perdizvuiz.getX());
					perdizvuizbis.setAnimation(Assets.anim_perdizsubeiz, true, true);
					perdizvuizbis.addAction(sequence(parallel(moveBy(-750, 800, 6.9f))));	
					perdizvuizbis.velocidad.y = 100;
					getStage().addActor(perdizvuizbis);								
				
				peonvu2bis = new Tren(80, 80, false);
				peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				perdizvuiz = new Pieza(80, 80, false);
				perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
					//////////////////////////////////PUNTUACIÓN/////////////////////////////////////////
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
					
					
					if (balas.balas == 0) 
							{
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
							pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
							pantalla2 = new EmptyAbstractActor(700, 700, true);
							pantalla2.setTextureRegion(Assets.img_negro, false);
							pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
							getStage().addActor(pantalla);
							getStage().addActor(pantalla2);					
							bala.setTextureRegion(Assets.img_negro, false);
							bala = new EmptyAbstractActor(5, 5, false);										
							mira.remove();
							cartucho.remove();
							getStage().addActor(caja);					
							}
					if (balas.balas == 1) 
							{
							getStage().addActor(cartucho);					
							}
					if (balas.balas == 2) 
							{		
							getStage().addActor(cartucho);					
							}
					
					}
		// peonvu flew out unhit and reached x 1500. arbol goes, the scroll becomes -40, and
		// rayalago2 is laid at x 750 moving with the scenery, so braconada, given velocidad.x 10,
		// meets it and takes the rayalago2 route.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, rayaperdizvu)) {
			peonvu.remove();
			arbol.remove();
			float speed = AppSettings.getWorldPositionXRatio() * -40;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			arbol.startMoving(getStage().getWidth(), speed, true);
			peoniz.startMoving(getStage().getWidth(), speed, true);
			peonmu2.startMoving(getStage().getWidth(), speed, true);
			tirador2.velocidad.x = 0;
			// tirador2.velocidad.x is set to 0 and braconada.velocidad.x to 10. The fields belong
			// to Tren and Braco, and this class only writes them.
			braconada.velocidad.x = 10;
			// rayalago2 is a 5x500 line centred on x 750 and y 0 that scrolls at the same -40 as
			// fondo, so its distance to the scenery stays fixed while braconada swims toward it.
			rayalago2 = new Fondo(5, 500, true);
			rayalago2.setTextureRegion(Assets.img_negro, false);
			rayalago2.setPosition(750 * AppSettings.getWorldPositionXRatio() - rayalago2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio() - rayalago2.getHeight() / 2f);
			rayalago2.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(rayalago2);			
			peonvu = new Tren(80, 80, false);
			peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());			
			}
		// Same as the peonvu escape, for peonvubis reaching x 1500 unhit.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis, rayaperdizvu)) {
			peonvubis.remove();
			arbol.remove();
			float speed = AppSettings.getWorldPositionXRatio() * -40;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			arbol.startMoving(getStage().getWidth(), speed, true);
			peoniz.startMoving(getStage().getWidth(), speed, true);
			peonmu2.startMoving(getStage().getWidth(), speed, true);
			tirador2.velocidad.x = 0;
			braconada.velocidad.x = 10;
			rayalago2 = new Fondo(5, 500, true);
			rayalago2.setTextureRegion(Assets.img_negro, false);
			rayalago2.setPosition(750 * AppSettings.getWorldPositionXRatio() - rayalago2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio() - rayalago2.getHeight() / 2f);
			rayalago2.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(rayalago2);			
			peonvubis = new Tren(80, 80, false);
			peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());			
			}
		// A hit on perdizvuiz while it rises to the left scores one point. abatidavuiz falls from
		// 5 px left of it and lands on rayamuertaalta.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) 
		{
		balas.balas = balas.balas - 1;	
		perdizvuiz.remove();						
		aleteo.stop();
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2, 2, false);	
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
		getStage().addActor(bala);
		// abatidavuiz drifts by (-100, -300) over 2 s with velocidad.y -150 before it meets
		// rayamuertaalta and becomes perdizmuvuiz.
		abatidavuiz = new Tren(60, 60, true);
		abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
		abatidavuiz.setY(perdizvuiz.getY());
		abatidavuiz.setX(perdizvuiz.getX()-5);
		abatidavuiz.addAction(moveBy(-100, -300, 2f));			
		abatidavuiz.velocidad.y = -150;
		getStage().addActor(abatidavuiz);				
		perdizvuiz = new Pieza(80, 80, false);
		perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());	
		//////////////////////////////////PUNTUACIÓN/////////////////////////////////////////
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
		
		
		if (balas.balas == 0) 
				{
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);					
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);										
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);					
				}
		if (balas.balas == 1) 
				{
				getStage().addActor(cartucho);					
				}
		if (balas.balas == 2) 
				{		
				getStage().addActor(cartucho);					
				}
		
		}
		// A hit on perdizvuizbis, the flyer left over after another hit, scores two points.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)) 
		{
		balas.balas = balas.balas - 1;	
		perdizvuizbis.remove();						
		aleteo.stop();
		
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2, 2, false);	
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
		getStage().addActor(bala);
		abatidavuiz = new Tren(60, 60, true);
		abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
		abatidavuiz.setY(perdizvuizbis.getY());
		abatidavuiz.setX(perdizvuizbis.getX()-5);
		abatidavuiz.addAction(moveBy(-100, -300, 2f));			
		// This fall uses velocidad.y -100, slower than the -150 used for the other falls, with the
		// same (-100, -300) moveBy.
		abatidavuiz.velocidad.y = -100;
		getStage().addActor(abatidavuiz);		

		perdizvuizbis = new Tren(80, 80, false);
		perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());	
		
		//////////////////////////////////PUNTUACIÓN/////////////////////////////////////////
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
		
		
		if (balas.balas == 0) 
				{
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);					
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);										
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);					
				}
		if (balas.balas == 1) 
				{
				getStage().addActor(cartucho);					
				}
		if (balas.balas == 2) 
				{		
				getStage().addActor(cartucho);					
				}
		
		}
		// A shot at peoniz costs one shot and scores nothing. It raises polvo, and after 0.5 s
		// peoniz flies off as peonvuiz2, which is worth one point. The zones come back only in
		// that runnable, so shooting waits 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(peoniz, bala)) 
		{
		balas.balas = balas.balas - 1;	
			
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2, 2, false);	
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
		getStage().addActor(bala);
		// polvo is 48x50, placed 12 px left of and below peoniz. It moves by (-5, 15) over 0.8 s
		// while scrolling at +120, the same speed peoniz was given in the braconada2 runnable.
		polvo = new Fondo(48, 50, true);
		polvo.setAnimation(Assets.anim_polvo, true, false);
		polvo.setY(peoniz.getY() - 12);
		polvo.setX(peoniz.getX() - 12);
		polvo.addAction(moveBy(-5, 15, .8f));
		float speed = AppSettings.getWorldPositionXRatio() * 120;
		polvo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(polvo);
		// peoniz is removed and parked inside the runnable, not at once, so for those 0.5 s the
		// old peoniz stays staged and tested. The new bala at (-10, 230) is far from it, though.
		polvo.addAction(sequence(delay(0.5f), run(new Runnable() {public void run() {				
		aleteo.play();			

		peoniz.remove();
		peonvuiz2 = new Tren(65, 65, true);
		peonvuiz2.setY(peoniz.getY());
		peonvuiz2.setX(peoniz.getX());
		peonvuiz2.velocidad.y = 70;
		peonvuiz2.setAnimation(Assets.anim_perdizvuiz, true, true);				
		peonvuiz2.addAction(sequence(moveBy(-10, -30, .4f), parallel(moveBy(-850, 850, 5.9f),rotateBy(13, 0.2f))));
		peonvuiz2.setAnimationMomentary(Assets.anim_peonsubeiz, true, Assets.anim_perdizsubeiz, false, false);
		getStage().addActor(peonvuiz2);
		getStage().addActor(polvo);
		peoniz = new Fondo(80, 80, false);
		peoniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());	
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
		getStage().addActor(zona9);}})));
		
		// The shot-count check runs straight after the hit, before the 0.5 s runnable re-adds the
		// zones. At 0, the zones that runnable stages still end up above the blocks and caja.
		if (balas.balas == 0) 
				{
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);					
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);										
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);					
				}
		if (balas.balas == 1) 
				{
				getStage().addActor(cartucho);					
				}
		if (balas.balas == 2) 
				{		
				getStage().addActor(cartucho);					
				}
		}
		// A hit on peonvuiz scores one point. peonabaiz falls into rayaagua, and perdizvuiz flies
		// off as perdizvuizbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvuiz, bala)) 
		{			
		balas.balas = balas.balas - 1;	
		peonvuiz.remove();
		perdizvuiz.remove();
		aleteo.stop();
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2, 2, false);	
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
		getStage().addActor(bala);
		peonabaiz = new Tren(74, 68, true);
		peonabaiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
		peonabaiz.setY(peonvuiz.getY() - 5);
		peonabaiz.setX(peonvuiz.getX());
		peonabaiz.addAction(moveBy(-150, -300, 2f));			
		peonabaiz.velocidad.y = -150;
		getStage().addActor(peonabaiz);
		getStage().addActor(tirador2);
		///////////////////////PERDIZ ESCAPANDO BIS////////////////////
		perdizvuizbis = new Tren(65, 65, true);
		// perdizvuizbis leaves by (-1150, 350) over 3.9 s with velocidad.x -100, worth two points
		// if shot.
		perdizvuizbis.setY(perdizvuiz.getY());
		perdizvuizbis.setX(perdizvuiz.getX());
		perdizvuizbis.setAnimation(Assets.anim_perdizvuiz, true, true);
		perdizvuizbis.addAction(sequence(parallel(moveBy(-1150, 350, 3.9f))));	
		perdizvuizbis.velocidad.x = -100;
		getStage().addActor(perdizvuizbis);				
		///////////////////////////REINICIO/////////////
		peonvuiz = new Tren(80, 80, false);
		// peonvuiz and perdizvuiz are parked at (1300, 1300), so neither hit test matches again
		// until a route branch creates them anew.
		peonvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());	
		perdizvuiz = new Pieza(80, 80, false);
		perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());		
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
		
		
		if (balas.balas == 0) 
				{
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);					
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);										
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);					
				}
		if (balas.balas == 1) 
				{
				getStage().addActor(cartucho);					
				}
		if (balas.balas == 2) 
				{		
				getStage().addActor(cartucho);					
				}
		}
		// A hit on peonvuiz2 scores one point. faisaniz and perdizvuiz, which took off with it,
		// are removed and replaced by faisanizbis and perdizvuizbis, each worth two points.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvuiz2, bala)) 
		{					
		balas.balas = balas.balas - 1;	
		peonvuiz2.remove();
		perdizvuiz.remove();
		faisaniz.remove();
		aleteo.stop();
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2, 2, false);	
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
		getStage().addActor(bala);	
		peonabaiz2 = new Tren(60, 60, true);
		peonabaiz2.setAnimation(Assets.anim_perdizcaeiz, true, false);
		peonabaiz2.setY(peonvuiz2.getY());
		peonabaiz2.setX(peonvuiz2.getX() - 5);
		peonabaiz2.addAction(moveBy(-300, -300, 2f));			
		peonabaiz2.velocidad.y = -150;
		getStage().addActor(peonabaiz2);		
		getStage().addActor(tirador2);
		///////////////////////NUEVAS PIEZAS QUE ESCAPAN //////////////////////
		faisanizbis = new Tren(76, 70, true);
		// faisanizbis starts at faisaniz's last position and leaves by (-1150, 350) over 3.9 s,
		// the same path as perdizvuizbis.
		faisanizbis.setY(faisaniz.getY());
		faisanizbis.setX(faisaniz.getX());
		faisanizbis.setAnimation(Assets.anim_faisaniz, true, true);
		faisanizbis.addAction(sequence(parallel(moveBy(-1150, 350, 3.9f))));	
		faisanizbis.velocidad.x = -100;
		getStage().addActor(faisanizbis);		

		perdizvuizbis = new Tren(65, 65, true);
		perdizvuizbis.setY(perdizvuiz.getY());
		perdizvuizbis.setX(perdizvuiz.getX());
		perdizvuizbis.setAnimation(Assets.anim_perdizvuiz, true, true);
		perdizvuizbis.addAction(sequence(parallel(moveBy(-1150, 350, 3.9f))));	
		perdizvuizbis.velocidad.x = -100;
		getStage().addActor(perdizvuizbis);		
		
		///////////////////////////REINICIO/////////////
		peonvuiz2 = new Tren(80, 80, false);
		peonvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());	
		faisaniz = new Tren(80, 80, false);
		faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());	
		perdizvuiz = new Pieza(80, 80, false);
		perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());		
		puntuacion.puntos = puntuacion.puntos + 1;
		//////////////////////////////////COMPROBACIÓN ZONAS/////////////////////////////////////////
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
		
		
		if (balas.balas == 0) 
				{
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);					
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);										
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);					
				}
		if (balas.balas == 1) 
				{
				getStage().addActor(cartucho);					
				}
		if (balas.balas == 2) 
				{		
				getStage().addActor(cartucho);					
				}
		}
		// A shot that lands on pipeon costs one shot and scores nothing. pipeon stays where it is,
		// and polvo plays 15 px below it.
		if (CollisionDetector.getActorsCollisionFromRectangles(pipeon, bala)) 
		{
		balas.balas = balas.balas - 1;	
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2, 2, false);	
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
		getStage().addActor(bala);
		polvo = new Fondo(48, 50, true);
		polvo.setAnimation(Assets.anim_polvo, true, false);
		polvo.setY(pipeon.getY()-15);
		polvo.setX(pipeon.getX());
		// polvo moves by (-13, 3) while scaling to 1.2, both over 0.8 s, so the parallel ends at
		// 0.8 s.
		polvo.addAction(sequence(parallel( moveBy(-13, 3, .8f), scaleTo(1.2f, 1.2f, .8f))));
		getStage().addActor(polvo);
		
		//////////////////////////////////COMPROBACIÓN ZONAS/////////////////////////////////////////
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
		
		if (balas.balas == 0) 
				{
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
			pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700, 700, true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);					
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5, 5, false);										
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);					
			}
		if (balas.balas == 1) 
				{
				getStage().addActor(cartucho);					
				}
		if (balas.balas == 2) 
				{		
				getStage().addActor(cartucho);					
				}
		}
			
		// Same as the pipeon shot, for pipeon2: one shot spent, no points, and polvo below it.
		if (CollisionDetector.getActorsCollisionFromRectangles(pipeon2, bala)) 
		{
			balas.balas = balas.balas - 1;	
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2, 2, false);	
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
		getStage().addActor(bala);
		polvo = new Fondo(48, 50, true);
		polvo.setAnimation(Assets.anim_polvo, true, false);
		polvo.setY(pipeon2.getY()-15);
		polvo.setX(pipeon2.getX());
		polvo.addAction(sequence(parallel( moveBy(-13, 3, .8f), scaleTo(1.2f, 1.2f, .8f))));
		getStage().addActor(polvo);
		//////////////////////////////////COMPROBACIÓN ZONAS/////////////////////////////////////////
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
		if (balas.balas == 0) 
				{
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
			pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700, 700, true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);					
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5, 5, false);										
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);					
			}
		if (balas.balas == 1) 
				{
				getStage().addActor(cartucho);					
				}
		if (balas.balas == 2) 
				{		
				getStage().addActor(cartucho);					
				}
		}
		// A hit on pafrente scores one point. paabatida falls from 5 px right of and above its
		// spot and lands in rayaagua.
		if (CollisionDetector.getActorsCollisionFromRectangles(pafrente, bala)) 
		{
			balas.balas = balas.balas - 1;
		pafrente.remove();
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2, 2, false);	
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
		getStage().addActor(bala);
		// paabatida is 60x40 and drifts by (50, -300) over 2 s with velocidad.y -150 until it
		// meets rayaagua at y 110 and becomes pamuagua.
		paabatida = new Tren(60, 40, true);
		paabatida.setAnimation(Assets.anim_pafrencae, true, false);
		paabatida.setY(pafrente.getY()+5);
		paabatida.setX(pafrente.getX()+5);
		paabatida.addAction(moveBy(50, -300, 2f));			
		paabatida.velocidad.y = -150;
		getStage().addActor(paabatida);				
		pafrente = new Tren(80, 80, false);
		pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		//////////////////////////////////PUNTUACIÓN/////////////////////////////////////////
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
		
		if (balas.balas == 0) 
				{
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
			pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
			pantalla2 = new EmptyAbstractActor(700, 700, true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);					
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(5, 5, false);										
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);					
			}
		if (balas.balas == 1) 
				{
				getStage().addActor(cartucho);					
				}
		if (balas.balas == 2) 
				{		
				getStage().addActor(cartucho);					
				}
		}
		// A hit on faisaniz scores one point. abatidoiz falls from 5 px left of it and stops on
		// rayamuertaalta as faisanmu.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala)) 
		{
			balas.balas = balas.balas - 1;	
			
		faisaniz.remove();
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2, 2, false);	
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
		getStage().addActor(bala);
		// abatidoiz is 68x62 and drifts by (-150, -300) over 2 s with velocidad.y -150.
		abatidoiz = new Tren(68, 62, true);
		abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
		abatidoiz.setY(faisaniz.getY());
		abatidoiz.setX(faisaniz.getX() - 5);
		abatidoiz.addAction(moveBy(-150, -300, 2f));			
		abatidoiz.velocidad.y = -150;
		getStage().addActor(abatidoiz);				
		getStage().addActor(tirador2);
		faisaniz = new Tren(80, 80, false);
		faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		//////////////////////////////////PUNTUACIÓN/////////////////////////////////////////
		puntuacion.puntos = puntuacion.puntos + 1;
		//////////////////////////////////COMPROBACIÓN ZONAS/////////////////////////////////////////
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
		
		
		if (balas.balas == 0) 
				{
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);					
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);										
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);					
				}
		if (balas.balas == 1) 
				{
				getStage().addActor(cartucho);					
				}
		if (balas.balas == 2) 
				{		
				getStage().addActor(cartucho);					
				}
		}
		// A hit on faisanizbis scores two points. Its fall is shorter and wider, by (-250, -100)
		// over 2 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisanizbis, bala)) 
		{				
			balas.balas = balas.balas - 1;	
			faisanizbis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			abatidoiz = new Tren(68, 62, true);
			abatidoiz.setAnimation(Assets.anim_faisancaeiz, true, false);
			abatidoiz.setY(faisanizbis.getY());
			abatidoiz.setX(faisanizbis.getX() - 5);
			// With only -100 of vertical travel from the moveBy, this fall relies more on
			// velocidad.y -150 to reach rayamuertaalta.
			abatidoiz.addAction(moveBy(-250, -100, 2f));			
			abatidoiz.velocidad.y = -150;
			getStage().addActor(abatidoiz);				
			getStage().addActor(tirador2);
			faisanizbis = new Tren(80, 80, false);
			faisanizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			//////////////////////////////////PUNTUACIÓN/////////////////////////////////////////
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
			
			
			if (balas.balas == 0) 
					{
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
					pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
					pantalla2 = new EmptyAbstractActor(700, 700, true);
					pantalla2.setTextureRegion(Assets.img_negro, false);
					pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);					
					bala.setTextureRegion(Assets.img_negro, false);
					bala = new EmptyAbstractActor(5, 5, false);										
					mira.remove();
					cartucho.remove();
					getStage().addActor(caja);					
					}
			if (balas.balas == 1) 
					{
					getStage().addActor(cartucho);					
					}
			if (balas.balas == 2) 
					{		
					getStage().addActor(cartucho);					
					}
		}
		// peonaba lands on rayamuerta. The scroll becomes -50 and tirador2.velocidad.x 0, and
		// peonmu is left where it landed, scrolling with the scenery.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayamuerta)) {
			float speed = AppSettings.getWorldPositionXRatio() * -50;
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			arbol.startMoving(getStage().getWidth(), speed, true);
			peoniz.startMoving(getStage().getWidth(), speed, true);
			tirador2.velocidad.x = 0;
			peonaba.remove();
			peonmu = new Fondo(94, 60, true);
			peonmu.setAnimation(Assets.anim_muagu, true, false);
			peonmu.setY(peonaba.getY());
			peonmu.setX(peonaba.getX());
			peonmu.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(peonmu);
			// topeperdiz is a 5x500 line set 39 px right of peonmu and starting 100 below it. It
			// scrolls with peonmu at -50, so braconada swimming right meets it near peonmu.
			topeperdiz = new Fondo(5, 500, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(peonmu.getY() - 100);
			topeperdiz.setX(peonmu.getX() + 39);
			topeperdiz.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(topeperdiz);
			peonaba = new Tren(80, 80, false);
			peonaba.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}
		// peonaba2 lands on rayamuertaalta and becomes peonmu2, which drifts at -60. No trigger
		// line is laid here.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayamuertaalta)) {
			peonaba2.remove();
			peonmu2 = new Fondo(45, 45, true);
			peonmu2.setAnimation(Assets.anim_perdizmu0, true, false);
			peonmu2.setY(peonaba2.getY() + 10);
			peonmu2.setX(peonaba2.getX());
			float speed = AppSettings.getWorldPositionXRatio() * -60;
			peonmu2.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(peonmu2);
			peonaba2 = new Tren(80, 80, false);
			peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}
		// faisanmu is placed 10 px above abatidoiz's landing spot and is not given a speed, so it
		// stays put while the scenery moves.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta)) {
			abatidoiz.remove();
			faisanmu = new EmptyAbstractActor(70, 64, true);
			faisanmu.setAnimation(Assets.anim_faisanmuiz, true, false);
			faisanmu.setY(abatidoiz.getY() + 10);
			faisanmu.setX(abatidoiz.getX());
			getStage().addActor(faisanmu);
			abatidoiz = new Tren(80, 80, false);
			abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}
		// perdizmuvuiz is placed 10 px above the landing spot and, like faisanmu, is given no
		// speed.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta)) {
			abatidavuiz.remove();
			perdizmuvuiz = new Fondo(45, 45, true);
			perdizmuvuiz.setAnimation(Assets.anim_perdizmu0, true, false);
			perdizmuvuiz.setY(abatidavuiz.getY() + 10);
			perdizmuvuiz.setX(abatidavuiz.getX());
			getStage().addActor(perdizmuvuiz);
			abatidavuiz = new Tren(80, 80, false);
			abatidavuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}
		// peonabaiz2 meets rayaagua at y 110. plof plays, and peonmuiz2 stays at the landing spot.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonabaiz2, rayaagua)) {
			peonabaiz2.remove();
			plof.play();
			peonmuiz2 = new Fondo(45, 45, true);
			peonmuiz2.setAnimation(Assets.anim_perdizmu0, true, false);
			peonmuiz2.setY(peonabaiz2.getY());
			peonmuiz2.setX(peonabaiz2.getX());
			getStage().addActor(peonmuiz2);
			getStage().addActor(tirador2);
			peonabaiz2 = new Tren(80, 80, false);
			peonabaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}
		// peonabaiz meets rayaagua. plof plays, and peonmuiz with anim_muagua2 stays at the
		// landing spot.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonabaiz, rayaagua)) {
			peonabaiz.remove();
			plof.play();
			peonmuiz = new Fondo(94, 60, true);
			peonmuiz.setAnimation(Assets.anim_muagua2, true, false);
			peonmuiz.setY(peonabaiz.getY());
			peonmuiz.setX(peonabaiz.getX());
			getStage().addActor(peonmuiz);
			peonabaiz = new Tren(80, 80, false);
			// peonabaiz is parked at (15300, 1300), farther out than the other placeholders. Any
			// far spot works, as long as it keeps the rectangles apart.
			peonabaiz.setPosition(15300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}
		// paabatida meets rayaagua. plof plays, and pamuagua stays at the spot. pamuagua is the
		// actor the braconada2 runnable gives the +130 scroll.
		if (CollisionDetector.getActorsCollisionFromRectangles(paabatida, rayaagua)) {
			paabatida.remove();
			plof.play();
			pamuagua = new Fondo(94, 60, true);
			pamuagua.setAnimation(Assets.anim_pafrenagua, true, false);
			pamuagua.setY(paabatida.getY());
			pamuagua.setX(paabatida.getX());
			getStage().addActor(pamuagua);
			paabatida = new Tren(80, 80, false);
			paabatida.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}
		// The scene ends here. Both paths save score and misses and switch to Piliebre_n9. A count
		// above 3 matches neither path.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
			topepieza.remove();
			rayapieza.remove();
			// With exactly 3 shots, tirador2 rests and braco1 walks to centre (200, 110) over 1.8
			// s with anim_busca2, and the runnable after that saves and switches.
			if (balas.balas == 3) 
					{
					tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
					braco1.setAnimation(Assets.anim_busca2, true, true);
					// The parallel lasts 1.8 s (the scaleTo takes only 0.9 s), so the save and
					// switch follow 1.8 s after the finish trigger.
					braco1.addAction(sequence(parallel(moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 1.8f), scaleTo(1, 1, 0.9f)), run(new Runnable() {public void run() {
					prefes2.putLong("puntos_cazadora", puntuacion.puntos);
					prefes2.flush();
					prefes3.putLong("fallos_cazadora", fallos.falladas);
					prefes3.flush();
					getGame().setScreen(new Piliebre_n9(getGame(), "", adHandler));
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
					fontPuntuacion.dispose();
					fontFallos.dispose();
					fontBalas.dispose();
					fontMarcador.dispose();
					}})));
					getStage().addActor(braco1);
					}
			// With 2 shots or fewer, cargar plays and tirador2 shows anim_carga. braco1 sits for
			// 1.3 + 4.2 s, one shot is added, the totals are saved, and 1.9 s later the screen
			// switches: 7.4 s after the trigger.
			if (balas.balas <= 2) 
					{
					cargar.play();
					tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
					braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
					// For example, ending with 1 shot: at 5.5 s balas becomes 2, and at 7.4 s
					// Piliebre_n9 starts. At most one shot is added, whatever the count.
					braco1.addAction(sequence(moveBy(38, 16, 1.3f), delay(4.2f), run(new Runnable() {public void run() {
					// The added shot is kept only in the counter. The values flushed to
					// preferences are puntos_cazadora and fallos_cazadora.
					balas.balas = balas.balas + 1;
					prefes2.putLong("puntos_cazadora", puntuacion.puntos);
					prefes2.flush();
					prefes3.putLong("fallos_cazadora", fallos.falladas);
					prefes3.flush();
					braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
					braco1.addAction(sequence(delay(1.9f), Actions.run(new Runnable() {public void run() {
					getGame().setScreen(new Piliebre_n9(getGame(), "", adHandler));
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
					fontPuntuacion.dispose();
					fontFallos.dispose();
					fontBalas.dispose();
					fontMarcador.dispose();
					}})));
					}})));
					getStage().addActor(braco1);
					}
			// topepieza and rayapieza are replaced by far or unstaged placeholders, so the finish
			// runs once even though braco1's actions are still going.
			topepieza = new Tren(135, 135, false);
			topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
			rayapieza.setTextureRegion(Assets.img_negro, false);
			rayapieza = new EmptyAbstractActor(2, 2, false);
		}
		// If the sight lands on tirador2, mira is rebuilt as a 35x35 at (250, 250) and bala is
		// rebuilt 10 px right and 140 px above tirador2's origin. No shot is charged here.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
			mira.remove();
			mira = new Tren(35, 35, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2f, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2f);
			getStage().addActor(mira);
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setY(tirador2.getY() + 140);
			bala.setX(tirador2.getX() + 10);
			getStage().addActor(bala);
		}
		// bala reaching mira without meeting anything first counts as a miss. A shot is used, mira
		// plays anim_mirarota, bala restarts beside tirador2, and the zones come back on top.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			// The miss costs a shot exactly like a hit, so the reload blocks below work the same
			// way after a miss.
			balas.balas = balas.balas - 1;
			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2, 2, false);	
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setY(tirador2.getY() + 140);
			bala.setX(tirador2.getX() + 10);
			getStage().addActor(bala);
			//////////////////////////////////FALLOS/////////////////////////////////////////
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
			
			
			// The same out-of-shots handling as after a hit: zones taken off, blocks laid, and
			// caja offered.
			if (balas.balas == 0) 
					{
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
					pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
					pantalla2 = new EmptyAbstractActor(700, 700, true);
					pantalla2.setTextureRegion(Assets.img_negro, false);
					pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);					
					bala.setTextureRegion(Assets.img_negro, false);
					bala = new EmptyAbstractActor(5, 5, false);										
					mira.remove();
					cartucho.remove();
					getStage().addActor(caja);					
					}
			if (balas.balas == 1) 
					{
					getStage().addActor(cartucho);					
					}
			if (balas.balas == 2) 
					{		
					getStage().addActor(cartucho);					
					}
			// falladas includes misses loaded from preferences. With 3 saved, the second miss in
			// this scene reaches 5 and starts the 6 s fade to Nivel_9, and every later miss also
			// passes this check.
			if (fallos.falladas >= 5) 
					{
					/////////////////////fundido a negro/////////////////////////
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();	
					alpha2 = new AlphaAction();   		 
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(delay(alpha2.getDuration()));
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(sequence(alpha2, run(new Runnable() {
					  @Override
					public void run (){
						System.out.println("Action complete!");
		         getGame().setScreen(new Nivel_9(getGame(), "", adHandler));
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
		         fontPuntuacion.dispose();
		         fontFallos.dispose();
		         fontBalas.dispose();
		         fontMarcador.dispose();
				}})));
					}
		}
	}

    /**
     * Builds the two reload props and the ten tap zones with their listeners. The props share one
     * spot, centred at (260, 155), and which one is staged is decided by the shot-count blocks in
     * checkCollision: cartucho at 1 or 2 shots, caja at 0.
     */
    @Override
    public void setUpInfoPanel() {


        // cartucho is 162x200, the same size as tirador2, and sits centred at (260, 155), just
        // right of tirador2's standing spot at (90, 155).
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(
                AppSettings.getWorldPositionXRatio() * 260 - cartucho.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 155 - cartucho.getHeight() / 2f);
        // Tapping cartucho starts a one-shot reload. bala is swapped for an unstaged 5x5, mira,
        // cartucho and the shot zones come off, the two blocks are laid over the field, and
        // tirador2 plays anim_carga.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The swap happens before the 2.6 s wait, so during the reload bala is a small
                // actor off the stage, and the stage listener's moves do not affect any staged
                // bullet.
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
                // These blocks are new large actors made here, even if earlier ones are still
                // staged, and the reload runnable removes only the ones the fields hold when it
                // runs.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        AppSettings.getWorldPositionXRatio() * 0,
                        AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2f);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2f,
                        AppSettings.getWorldPositionYRatio() * 0);


                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                // The fourth argument is true here and in the zone listeners, and false in most
                // calls elsewhere. The class only passes it on.
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                // once the loading animation has played, restore the sight, the bullet and the zones
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // The shot is added only when the 2.6 s delay hosted on fondo has passed.
                        // For example, tapping at 1 shot gives 2 and shows cartucho again, and a
                        // second tap gives 3 with nothing offered.
                        balas.balas++;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(
                                AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2f,
                                AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2f);

                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(
                                AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2f,
                                AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2f);


                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        // pantalla is removed and replaced by an unstaged 2x2, so later re-add
                        // blocks stage that small actor instead of the block.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2, 2, false);

                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);

                        // The zones return on top of the new mira and bala, but zona8 is not among
                        // them.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);

                        // Only 2 re-offers cartucho here, because a reload from 1 ends at 2 and a
                        // reload from 2 ends at 3.
                        if (balas.balas == 2)
                            getStage().addActor(cartucho);

                    }
                })));
                getStage().addActor(balas);
            }
        });

        // caja adds three shots after the same 2.6 s, taking 0 to 3. It does not lay the blocks
        // itself and relies on the ones staged when balas reached 0, which the runnable removes.
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(
                AppSettings.getWorldPositionXRatio() * 260 - caja.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 155 - caja.getHeight() / 2f);
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // caja is removed but keeps its field and listener, so the shot-count blocks can
                // stage it again the next time balas reaches 0.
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

                // Like cartucho, the wait is hosted on fondo, so it completes whatever happens to
                // caja in the meantime.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Three separate increments: 0 becomes 3, the value the finish check
                        // treats as a full load.
                        balas.balas++;
                        balas.balas++;
                        balas.balas++;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(
                                AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2f,
                                AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2f);

                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(
                                AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2f,
                                AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2f);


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

        // With ratio 1, zona1 and zona3 form the top row centred on y 490, zona2 and zona4 the row
        // at 345, zona5 a 1000-wide band at 210, zona6 and zona7 strips rising from y 25, zona0
        // and zona9 the left edge from y 250 to 550, and zona8 the corner at the origin.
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

        // zona9 is 80 wide and lies inside zona0's 150-wide strip. Every re-add block stages zona9
        // after zona0, so taps on x 0 to 80 reach zona9 and only x 80 to 150 reach zona0.
        zona9 = new EmptyAbstractActor(80, 300, true);
        zona9.setTextureRegion(Assets.img_negro, false);


        // zona0's y is 400 minus half its 300 height, so it spans y 250 to 550 at the left edge,
        // under the counters at y 540.
        zona0.setPosition(
                AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 400 - zona0.getHeight() / 2f);
        // A shot zone only picks tirador2's shooting animation for its area, plays disparo and
        // removes the shot zones. bala is moved by the stage listener, which receives the same
        // touch as the event bubbles up, and the shot is charged later by whichever branch bala
        // meets.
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

        // zona1 is 365x150, centred at (360, 490), so it covers x 177.5 to 542.5 and y 415 to 565
        // with ratio 1, and it plays anim_tira1.
        zona1.setPosition(
                AppSettings.getWorldPositionXRatio() * 360 - zona1.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 490 - zona1.getHeight() / 2f);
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
        zona2.setPosition(
                AppSettings.getWorldPositionXRatio() * 360 - zona2.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 345 - zona2.getHeight() / 2f);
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

        // zona3 is 600x150, centred at (875, 490), so it covers x 575 to 1175 on the top row, next
        // to zona1.
        zona3.setPosition(
                AppSettings.getWorldPositionXRatio() * 875 - zona3.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 490 - zona3.getHeight() / 2f);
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
        zona4.setPosition(
                AppSettings.getWorldPositionXRatio() * 875 - zona4.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 345 - zona4.getHeight() / 2f);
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

        // zona5 is 1000x130, centred at (700, 210), so it covers x 200 to 1200 and y 145 to 275,
        // the band between the two lower strips and the middle row.
        zona5.setPosition(
                AppSettings.getWorldPositionXRatio() * 700 - zona5.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 210 - zona5.getHeight() / 2f);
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

        // zona6 and zona7 are placed by their lower edge at y 25 rather than centred. zona6 covers
        // x 315 to 585 and zona7 x 610 to 1010.
        zona6.setPosition(
                AppSettings.getWorldPositionXRatio() * 450 - zona6.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 25);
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

        zona7.setPosition(
                AppSettings.getWorldPositionXRatio() * 810 - zona7.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 25);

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

        // zona9 uses the same y as zona0, so the two share y 250 to 550 and differ only in width.
        zona9.setPosition(
                AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 400 - zona9.getHeight() / 2f);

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

        // zona8 is 160x250 at the origin, below zona0 and zona9. It is staged only by the blocks
        // in the runnables started from the tiradorachu press.
        zona8.setPosition(
                AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 0);
        // zona8 re-aims without firing. With at least one shot it rebuilds mira at (250, 250) and
        // bala beside tirador2, like the mira/tirador2 branch, and it removes no zones.
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // At 0 shots or fewer the tap returns early and leaves mira and bala as they are.
                if (balas.balas <= 0) return;
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(
                        AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2f,
                        AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2f);


                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2, 2, false);

                // bala is rebuilt 10 px right and 140 px above tirador2's origin, the same spot
                // used after a miss.
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);
            }
        });


    }

    /**
     * Registers one listener on the stage itself. libGDX targets the stage root when no actor is
     * hit, and events on actors bubble up to it, so every touch on the screen reaches this
     * listener.
     */
    private void setUpTouchListeners() {
        // Al tocar apuntamos con el tren
        getStage().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                MoveTo(x, y, 0);
                // mira is moved in 0.01 s and bala in 0.05 s, both by their lower-left corner to
                // the touch point. The sight is therefore in place when bala arrives, and they
                // overlap unless bala met a target first.
                mira.addAction(Actions.moveTo(x, y, .01f));
                bala.addAction(Actions.moveTo(x, y, .05f));
            }
            // Runs on every release anywhere, including releases over the zones and reload props,
            // so the score threshold is checked after each touch.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The score includes points loaded from preferences, so 35 can be reached with a
                // mix of earlier and current points.
                if(puntuacion.puntos >= 35){
                    // This is the only place prefes is written. It stores 9 under nivel_cazadora
                    // before the fade starts.
                    prefes.putLong("nivel_cazadora", 9);
                    prefes.flush();

                    // negro waits 2 s, has its alpha set to 0, and fades in over 1.5 s, so the
                    // welcome screen appears 3.5 s after the release.
                    negro.addAction(Actions.sequence(
                            Actions.delay(2),
                            Actions.sequence(
                                    Actions.alpha(0),
                                    Actions.fadeIn(1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Pantalla_bienvenida receives the same game and
                                            // adHandler and an empty name. Then the eight sounds
                                            // and four fonts are stopped and disposed, as in the
                                            // other exits.
                                            getGame().setScreen(new Pantalla_bienvenida(getGame(),"",adHandler));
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
                                            fontPuntuacion.dispose();
                                            fontFallos.dispose();
                                            fontBalas.dispose();
                                            fontMarcador.dispose();
                                        }
                                    })
                            )
                    ));
                    getStage().addActor(negro);
                }
            }
        });
    }

    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }



}
