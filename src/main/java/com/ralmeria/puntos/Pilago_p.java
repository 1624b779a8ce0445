/*
 * Runs one scripted stage of play as a libGDX screen. The constructor builds the scene, restores
 * puntuacion, fallos, balas and Record from Preferences, and creates the tap targets. After that,
 * each render calls checkCollision, which tests fixed pairs of actors; when a pair meets, it
 * removes actors, spawns their successors and chains timed actions. Every touch sends mira and
 * bala toward the touch point. When bala meets a target, balas drops and, for most targets,
 * puntuacion rises; bala meeting a braco actor ends the screen, and bala meeting mira counts a
 * fallo. The screen leaves either by fading negro in and opening Pantalla_puntos, or by saving
 * puntos and fallos and opening Piperdices_p; every exit disposes the eight sounds and five fonts.
 */
package com.ralmeria.puntos;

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
import com.ralmeria.marcadores.MaximaActor;
import com.ralmeria.marcadores.PiezaActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import static com.ralmeria.assets.Assets.*;
import static com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio;
import static com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Screen that builds a scrolling lake scene, plays a scripted opening walk and shows score
 * counters restored from preferences. Actors are drawn in the order they are added to the stage,
 * so later additions appear on top.
 *
 * Screen that builds its actors at fixed design coordinates scaled to world units and checks for
 * collisions on every frame.
 *
 * Screen for one stage of the hunt, driven entirely by checkCollision. Each branch watches one
 * pair of actors. When they overlap it removes actors from the stage, spawns the next ones from
 * their last positions, and swaps the trigger fields for placeholders so the same pair does not
 * keep firing. Many fields therefore hold zero-sized or unstaged actors parked at large scaled
 * coordinates.
 *
 * Touch-driven screen built from black rectangles. Tapping a zona plays a shot and removes the
 * zones. Tapping cartucho or caja reloads after a delay, raises the balas counter and puts the
 * zones back.
 */
public class Pilago_p extends AbstractScreen implements IScreen {

    /**
     * Cover panels used while balas is 0. The branches that empty balas, and the cartucho
     * listener, fill them with a 1300x400 and a 700x700 black actor; the reload runnables swap
     * them back to unstaged 2x2 actors. Many branches call getStage().addActor on them whatever
     * they currently hold. A live panel is then raised above newly added actors, and a small
     * placeholder is simply staged.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;

    /**
     * alpha clears negro once at start-up. alpha2 is rebuilt by each game-over branch, and its end
     * is what triggers the hand-over runnable.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    /**
     * negro is the 1300x690 black cover. It is added before the scene, so it stays beneath
     * everything until a game-over branch re-adds it on top and fades it in. bala is the small
     * actor sent to each touch and tested against targets in checkCollision; after most meetings
     * it is replaced rather than moved back. cartucho and caja are the reload targets, both
     * centred on design point (260,155).
     */
    EmptyAbstractActor negro;
    EmptyAbstractActor bala;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor caja;

    /**
     * Scenery and trigger lines. The scenery fields are usually handed the same speed in
     * back-to-back startMoving calls, which keeps them aligned whenever a branch changes pace. The
     * raya fields are thin black textures whose only role is to be met by a moving actor in
     * checkCollision.
     */
    Fondo fondo;
    Fondo fondobis;
    Fondo fondo2;
    Fondo fondo2bis;
    Fondo lago;
    Fondo rayalago;
    Fondo rayalago2;
    Fondo arbol;
    Fondo peonmu;
    Fondo peonmu2;
    Fondo peoniznulo;
    Fondo peonmuiz;
    EmptyAbstractActor rayaperdizvu;
    EmptyAbstractActor rayamuerta;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayaagua;
    Fondo peonmuiz2;
    Fondo plumas;
    Fondo polvo;
    Fondo pamuagua;
    Fondo rayapeon;
	/**
	 * Vertical 5x1200 lines centred on design x 1400 and 1800, staged in setUpMenu. braconada2
	 * reaching the first starts the bracoco return path; braconada reaching the second starts the
	 * bracofa return path.
	 */
	EmptyAbstractActor rayabraconada;
	EmptyAbstractActor rayabracofa;

    Fondo peoniz;
    Fondo braco1;
	
    /**
     * Actors of the scripted sequence. Many of them start as unstaged placeholders from
     * setUpActors. A branch swaps one for a staged actor when it spawns it, and then for a fresh
     * placeholder once that actor's own branch has fired.
     */
    Tren pafrente;
    Tren tiradorachu;
    Fondo tiradoranda;
	EmptyAbstractActor rayapieza;
	Tren topepieza;
    Tren peonvu;
    Tren peonvu2;
    Tren peonvuiz2;
    Tren peonvuiz;
    Pieza pipeon;
    Pieza pipeon2;
    Fondo topeperdiz;
	EmptyAbstractActor rayatirador;
	Tren tirador2;
    Tren paabatida;
    Pieza perdizvuiz;
    Fondo perdizmuvuiz;
    Tren perdiznula;
    Tren perdiznula2;
    Tren perdizvuizbis;
    Tren abatidoiz;
    Tren abatidavuiz;
    EmptyAbstractActor liebremuiz;
    EmptyAbstractActor faisanmu;
    Tren faisaniz;
    Tren faisanizbis;
    Braco bracoco;
	Braco bracofa;
	EmptyAbstractActor topefin;
	Braco bracomu;
    Braco braco;
    Tren mira;
    Tren peonvubis;
    Tren peonvu2bis;
    Tren peonabaiz;
    Tren peonaba;
    Tren peonaba2;
    Tren peonabaiz2;
    Braco braconada;
    Braco braconada2;
    /**
     * Sounds loaded in setUpScreenElements. aleteo and aleteo2 are also stopped early by several
     * target branches.
     */
    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound plof;
    Sound chapuzon;
    /**
     * Ten tap rectangles built in setUpInfoPanel. A tap on any of zona0 to zona7 or zona9 removes
     * those nine together, and checkCollision branches put them back. zona8 is added only inside
     * the runnables of the tirador branch, and no zona tap removes it.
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

    /**
     * On-stage counters. The game logic reads and writes their public puntos, falladas, balas and
     * pieza fields directly, with no setter in between.
     */
    private FallosActor fallos;
    private BalasActor balas;
    private PiezaActor Pieza;
    private PuntuacionActor puntuacion;
    private MaximaActor Record;
    /**
     * Each counter owns its own BitmapFont, and every exit runnable disposes all five.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMaxima, fontPieza;

    /**
     * Each Preferences file stores one long under a key equal to its own name. prefes4 is written
     * only on the fallos game over, and prefes5 is only read, in setUpMenu.
     */
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes4;
    private Preferences prefes5;
    private Preferences prefes6;

    /**
     * Passed unchanged to the next screen, whether Pantalla_puntos or Piperdices_p. It is read
     * only inside runnables that run after the constructor has returned.
     */
    private AdHandler adHandler;

    /**
     * The setup order matters. setUpScreenElements stages negro first, so it is drawn under the
     * scene. setUpPaloma defines a delayed runnable that uses braco1 and tiradoranda before
     * assigning them further down, which works because the runnable runs 5.2 seconds later.
     * setUpActors must finish before any touch, because the stage listener and the zona8 listener
     * dereference the mira, bala and tirador2 it creates.
     */
    public Pilago_p(Game game, String screenName, final AdHandler adHandler) {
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

        // The AlphaAction with alpha 0 and duration 0 makes negro fully transparent on its first
        // act. It stays staged but unseen until a game-over branch fades it back to alpha 1.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Any sound added here has to be stopped and disposed as well in each of the six exit
        // runnables of checkCollision, which list all eight by hand.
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
     * Builds the opening scene. Each position is the design coordinate times the world ratio,
     * minus half the actor's size, which centres the actor on the design point. For example, with
     * a ratio of 1, fondobis (width 2400) centred at 1200 gets x = 1200 - 1200 = 0 and spans 0 to
     * 2400.
     */
    private void setUpPaloma() {

        float speed;
        // One shared negative speed for the scenery and the trigger line so they keep their
        // spacing; with a ratio of 1 it is -110.
        speed = -110 * AppSettings.getWorldPositionXRatio();

        // fondobis is staged first and never given a startMoving call in this file, so it stays as
        // the backdrop behind fondo and fondo2.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        // Centred at 600, fondo spans -600 to 1800 with a ratio of 1. fondo2 below, centred at
        // 3050, starts at 1850, so the two together cover -600 to 4250.
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(600 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3050 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);
        // lago (912x200) centred on (1550,134) covers x 1094 to 2006 and y 34 to 234 with a ratio
        // of 1. It is replaced by a new lago at x 888 once the tirador branch fires.
        lago = new Fondo(912, 200, true);
        lago.setPosition(1550 * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2, 134 * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2);
        lago.setTextureRegion(Assets.img_lago, true);
        lago.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(lago);

        arbol = new Fondo(200, 83, true);
        arbol.setPosition(1369 * AppSettings.getWorldPositionXRatio() - arbol.getWidth() / 2, 82 * AppSettings.getWorldPositionYRatio() - arbol.getHeight() / 2);
        arbol.setTextureRegion(Assets.img_arbol, true);
        arbol.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(arbol);

        // Trigger for the first checkCollision branch. It is 5 wide and 500 tall, centred on
        // (675,0), so with a ratio of 1 it spans y -250 to 250 and only its upper half reaches the
        // stage.
        rayapeon = new Fondo(5, 500, true);
        rayapeon.setTextureRegion(Assets.img_negro, false);
        rayapeon.setPosition(675 * AppSettings.getWorldPositionXRatio() - rayapeon.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayapeon.getHeight() / 2);
        getStage().addActor(rayapeon);

        // pipeon starts at (500,230) with a positive speed of 30 times the ratio, opposite to the
        // scenery. This lets it drift toward rayapeon at 675 while the background moves the other
        // way.
        pipeon = new Pieza(50, 50, true);
        pipeon.setPosition(500 * AppSettings.getWorldPositionXRatio() - pipeon.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - pipeon.getHeight() / 2);
        pipeon.setAnimation(Assets.anim_peon, true, true);
        float speed2;
        speed2 = 30 * AppSettings.getWorldPositionXRatio();
        pipeon.startMoving(getStage().getWidth(), speed2, true);
        getStage().addActor(pipeon);

        // pipeon2 carries the timer for the opening walk: its moveTo and the moveTo actions of
        // braco1 and tiradoranda all last 5.2 seconds, so the three arrive together when the
        // runnable below fires.
        pipeon2 = new Pieza(50, 50, true);
        pipeon2.setPosition(410 * AppSettings.getWorldPositionXRatio() - pipeon2.getWidth() / 2, 130 * AppSettings.getWorldPositionYRatio() - pipeon2.getHeight() / 2);
        pipeon2.setAnimation(Assets.anim_peon1, true, true);
        pipeon2.addAction(Actions.sequence(Actions.moveTo(520 * AppSettings.getWorldPositionXRatio() - pipeon2.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - pipeon2.getHeight() / 2, 5.2f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // After the walk, the scenery, pipeon, pipeon2 and braco1 all get -50
                        // times the ratio, while tiradoranda gets -45. tiradoranda therefore
                        // drifts slightly slower than the rest toward rayatirador at x 0.
                        float speed;
                        speed = -50 * AppSettings.getWorldPositionXRatio();

                        fondo.startMoving(getStage().getWidth(), speed, true);
                        fondo2.startMoving(getStage().getWidth(), speed, true);
                        lago.startMoving(getStage().getWidth(), speed, true);
                        arbol.startMoving(getStage().getWidth(), speed, true);
                        pipeon.startMoving(getStage().getWidth(), speed, true);
                        pipeon2.startMoving(getStage().getWidth(), speed, true);
                        braco1.startMoving(getStage().getWidth(), speed, true);

                        float speed2;
                        speed2 = -45 * AppSettings.getWorldPositionXRatio();
                        tiradoranda.startMoving(getStage().getWidth(), speed2, true);

                        pipeon2.setAnimation(Assets.anim_peon11, true, true);
                        braco1.setAnimation(Assets.anim_muestra2, true, true);
                        tiradoranda.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);

                        // Replaces the 35x35 unstaged rayatirador from setUpActors with a staged
                        // line at x 0 that spans y -1100 to 1100. tiradoranda meeting it starts
                        // the FLORECER TIRADOR branch.
                        rayatirador = new EmptyAbstractActor(5, 2200, true);
                        rayatirador.setTextureRegion(Assets.img_negro, false);
                        rayatirador.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0 - rayatirador.getHeight() / 2);
                        getStage().addActor(rayatirador);

                    }
                })));
        getStage().addActor(pipeon2);

        // braco1 is assigned only now, but pipeon2's runnable above reads it 5.2 seconds later, by
        // which point this assignment has long run.
        braco1 = new Fondo(130, 85, true);
        braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca4, true, true);
        float speed3;
        speed3 = 5 * AppSettings.getWorldPositionXRatio();
        braco1.startMoving(getStage().getWidth(), speed3, true);
        // braco1 gets both a small startMoving speed and a moveTo to (340,180). The moveTo decides
        // where it is when the runnable swaps its animation.
        braco1.addAction(Actions.moveTo(340 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 5.2f));
        getStage().addActor(braco1);

        // tiradoranda (162x200) centred on (90,155) covers x 9 to 171 and y 55 to 255. It walks to
        // (170,170) in step with pipeon2.
        tiradoranda = new Fondo(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo(170 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 5.2f));
        getStage().addActor(tiradoranda);
    }

    @Override
    public void setUpMenu() {

        // Three horizontal 2900x5 lines starting at x -600. They are centred on design heights
        // 117, 220 and 110, so with a ratio of 1 rayamuerta spans y 114.5 to 119.5. Only the pairs
        // listed in checkCollision count: peonaba falls through rayamuertaalta, which it is never
        // tested against, and stops at rayamuerta.
        rayamuerta = new EmptyAbstractActor(2900, 5, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        rayamuerta.setPosition(-600 * AppSettings.getWorldPositionXRatio(), 117 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2);
        getStage().addActor(rayamuerta);

        rayamuertaalta = new EmptyAbstractActor(2900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-600 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);

        rayaagua = new EmptyAbstractActor(2900, 5, true);
        rayaagua.setTextureRegion(Assets.img_negro, false);
        rayaagua.setPosition(-600 * AppSettings.getWorldPositionXRatio(), 110 * AppSettings.getWorldPositionYRatio() - rayaagua.getHeight() / 2);
        getStage().addActor(rayaagua);

        // Vertical line centred on (1500,0). peonvu or peonvubis reaching it restarts the scenery
        // and stages rayalago2.
        rayaperdizvu = new EmptyAbstractActor(5, 2200, true);
        rayaperdizvu.setTextureRegion(Assets.img_negro, false);
        rayaperdizvu.setPosition(1500 * AppSettings.getWorldPositionXRatio() - rayaperdizvu.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayaperdizvu.getHeight() / 2);
        getStage().addActor(rayaperdizvu);

        // rayapieza is not centred. It sits with its corner at the origin and covers x 0 to 5 and
        // y 0 to 1200. Any topepieza later placed at x 0 and y 57.5 overlaps it at once, which is
        // how the piece-end branch is triggered.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        rayabraconada = new EmptyAbstractActor(5, 1200, true);
        rayabraconada.setTextureRegion(Assets.img_negro, false);
        rayabraconada.setPosition(1400 * AppSettings.getWorldPositionXRatio() - rayabraconada.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayabraconada.getHeight() / 2);
		getStage().addActor(rayabraconada);
		
		rayabracofa = new EmptyAbstractActor(5, 1200, true);
        rayabracofa.setTextureRegion(Assets.img_negro, false);
        rayabracofa.setPosition(1800 * AppSettings.getWorldPositionXRatio() - rayabracofa.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayabracofa.getHeight() / 2);
        getStage().addActor(rayabracofa);

        // topefin covers x 0 to 25 and y 57.5 to 82.5 but is never added to the stage. Only the
        // FIN TRAE and FIN ATRAE branches test against it, when bracofa or bracoco arrive at
        // (0,45).
        topefin = new EmptyAbstractActor(25,25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        // The font is created inline so the field can be disposed later. puntos is set to 0 here
        // and then overwritten from prefes2 further down.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        // balas is drawn near the bottom left. Many branches re-add it to the stage so the counter
        // stays drawn above actors spawned after it.
        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        Record = new MaximaActor(fontMaxima = new BitmapFont());
        Record.setPosition(10 * AppSettings.getWorldPositionXRatio(), 3450 * AppSettings.getWorldPositionYRatio());
        Record.puntos = 0;
        getStage().addActor(Record);

        Pieza = new PiezaActor(fontPieza = new BitmapFont());
        Pieza.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 985 * AppSettings.getWorldPositionYRatio());
        Pieza.pieza = 0;
        getStage().addActor(Pieza);

        // getLong returns the given default of 0 when a key is missing, so on a first run every
        // counter starts at 0. The piece-end branch writes puntos and fallos back under the same
        // keys before switching screens.
        prefes4 = Gdx.app.getPreferences("pieza_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);

        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);

        prefes6 = Gdx.app.getPreferences("record_cazadora");
        Record.puntos = prefes6.getLong("record_cazadora", 0);

    }

    /**
     * Fills every trigger field with an actor so checkCollision can dereference them from the
     * first frame. None of these is staged here, and each is parked at design coordinates far from
     * the partner it is tested against: for example, braco at (5000,5000) cannot meet the 35x35
     * bala at the origin.
     */
    private void setUpActors() {
        bala = new EmptyAbstractActor( 35, 35, false );
        rayatirador =  new EmptyAbstractActor( 35, 35, false );

        pantalla = new EmptyAbstractActor( 35, 35, false );
        pantalla2 = new EmptyAbstractActor( 35, 35, false );

        // tirador2 starts as an unstaged 135x135 placeholder. The zona listeners and the stage
        // listener read it before the tirador branch swaps in the staged 162x200 one.
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());

        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


        braconada = new Braco(135, 135, false);
        braconada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        braconada2 = new Braco(135, 135, false);
        braconada2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


        // The Tren placeholders parked at (1300,7300) lie far above every staged line.
        // rayaperdizvu, the tallest, reaches only y 1100 with a ratio of 1.
        peonvu = new Tren(135, 135, false);
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonvubis = new Tren(135, 135, false);
        peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonvu2 = new Tren(135, 135, false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonvu2bis = new Tren(135, 135, false);
        peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        topeperdiz = new Fondo(135, 135, false);
        topeperdiz.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonvuiz = new Tren(135, 135, false);
        peonvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonvuiz2 = new Tren(135, 135, false);
        peonvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        perdizvuiz = new Pieza(135, 135, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        // The 8800 x placeholders keep perdiznula, peonaba and the other falling actors clear of
        // the horizontal lines, which end at x 2300 with a ratio of 1.
        perdiznula = new Tren(135, 135, false);
        perdiznula.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());



        perdiznula2 = new Tren(135, 135, false);
        perdiznula2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

         faisaniz = new Tren(135, 135, false);
        faisaniz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        faisanizbis = new Tren(135, 135, false);
        faisanizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

         abatidoiz = new Tren(135, 135, false);
        abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonabaiz = new Tren(135, 135, false);
        peonabaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonabaiz2 = new Tren(135, 135, false);
        peonabaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

          peonaba = new Tren(135, 135, false);
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonaba2 = new Tren(135, 135, false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abatidavuiz = new Tren(135, 135, false);
        abatidavuiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


        paabatida = new Tren(135, 135, false);
        paabatida.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonmu2 = new Fondo(135, 135, false);
        peonmu2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peoniz = new Fondo(135, 135, false);
        peoniz.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        pafrente = new Tren(135, 135, false);
        pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        pamuagua = new Fondo(135, 135, false);
        pamuagua.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        rayalago = new Fondo(135, 135, false);
        rayalago.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        rayalago2 = new Fondo(135, 135, false);
        rayalago2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        polvo = new Fondo(135, 135, false);
        polvo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

    }

    /**
     * Runs the base render first and then checkCollision, so each trigger is tested once per
     * frame.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

	/**
	 * The branches are independent ifs tested in a fixed order, so several can fire in one pass,
	 * and a later test sees any field an earlier branch has just replaced. Many branches end by
	 * removing and re-adding the zona actors. Adding an actor that already has a parent detaches
	 * it first, so this moves the zones to the end of the stage's child list, above newly spawned
	 * actors both for drawing and for taps.
	 */
	private void checkCollision() {
		//COLISION PIPEON
		if (CollisionDetector.getActorsCollisionFromRectangles(
				pipeon, rayapeon)) {
			// First branch of the opening. pipeon's speed goes from +30 (or the -50 set by
			// pipeon2's runnable) to -110, and its animation switches to anim_peon2.
			rayapeon.remove();
			final float speed = -110f*getWorldPositionXRatio();
			pipeon.startMoving(getStage().getWidth(),speed, true);
			pipeon.setAnimation(anim_peon2, true, true);
			// Swapping rayapeon for an unstaged 80x80 actor at (3300,5300) keeps this branch from
			// matching again on the next frame.
			rayapeon = new Fondo((80f), (80f), false);
			rayapeon.setPosition((3300) * getWorldPositionXRatio(), (5300) * getWorldPositionYRatio());

		}
		//FLORECER TIRADOR
		if (CollisionDetector.getActorsCollisionFromRectangles(
				tiradoranda, rayatirador)) {
			// tiradoranda has reached rayatirador. braco1, tiradoranda and the old lago leave the
			// stage, and their last positions are copied into the braco and tirador2 actors below.
			rayatirador.remove();
			tiradoranda.remove();
			braco1.remove();
			lago.remove();
			// A speed of zero halts every scenery actor until achu's runnable sets -60.
			float speed = 0 *getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(),speed, true);
			fondo2.startMoving(getStage().getWidth(),speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			arbol.startMoving(getStage().getWidth(), speed, true);
			pipeon.startMoving(getStage().getWidth(),speed, true);
			pipeon2.startMoving(getStage().getWidth(),speed, true);
			//nueva raya lago
			lago = new Fondo(912, 200, true);
			lago.setPosition(888 * getWorldPositionXRatio()  - lago.getWidth()  / 2F,
					134 * getWorldPositionYRatio()- lago.getHeight() / 2F);
			lago.setTextureRegion(img_lago, true);
			lago.startMoving(getStage().getWidth(),speed, true);
			getStage().addActor(lago);
			rayalago = new Fondo(5, 500, true);
			rayalago.setTextureRegion(img_negro, false);
			rayalago.setPosition(610 * getWorldPositionXRatio() - rayalago.getWidth() / 2F,
					0 * getWorldPositionYRatio()  - rayalago.getHeight() / 2F);
			getStage().addActor(rayalago);
			//braco
			braco = new Braco(130f, 85f, true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(anim_busca, true, true);
			braco.setAnimationMomentary(anim_muestra4,true,anim_muestra5,false,false);

			braco.addAction(Actions.moveTo(290 * getWorldPositionXRatio() - braco.getWidth() / 2F,
					170 * getWorldPositionYRatio()- braco.getHeight() / 2F,0.9f));
			getStage().addActor(braco);
			// tirador2 takes tiradoranda's place. After 3.9 seconds its runnable stages
			// tiradorachu, a second copy over it whose listener waits for the next tap.
			tirador2 = new Tren(162f, 200f, true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(anim_para2, true, true);
			tirador2.addAction(Actions.sequence(
					Actions.delay(3.9f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// tiradorachu has the same size and position as tirador2, so a tap on
							// that spot reaches its listener rather than one underneath.
							tiradorachu = new Tren(162f, 200f, true);
							tiradorachu.setY(tirador2.getY());
							tiradorachu.setX(tirador2.getX());
							tiradorachu.setAnimation(anim_para2, true, true);

							tiradorachu.addListener(
									new ActorGestureListener() {

										@Override
										public void touchDown(
												InputEvent event, float x, float y, int pointer, int button) {
											super.touchUp(event, x, y, pointer, button);
											tiradorachu.remove();
											// The tap removes tiradorachu, plays achu and switches
											// tirador2's animation. After 1.3 seconds, the
											// runnable below sends pipeon2 and pipeon off as
											// perdiznula2 and perdiznula.
											achu.play();
											tirador2.setAnimationMomentary(anim_achucha, true, anim_achucha2, false, false);
											tirador2.addAction(Actions.sequence(
													Actions.delay(1.3f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															aleteo.play();
															pipeon2.remove();
															// All scenery and pipeon move at -60 times the ratio
															// from here on, while tirador2's velocidad x is set
															// directly to -70.
															final float speed = -60f * getWorldPositionXRatio();
															fondo.startMoving(getStage().getWidth(), speed, true);
															fondo2.startMoving(getStage().getWidth(), speed, true);
															lago.startMoving(getStage().getWidth(), speed, true);
															pipeon.startMoving(getStage().getWidth(), speed, true);
															rayalago.startMoving(getStage().getWidth(), speed, true);
															arbol.startMoving(getStage().getWidth(), speed, true);
															tirador2.velocidad.x=-70;
															//nuevos animales izquierda, nuevo braco
															braco.setAnimation(anim_busca4, true, true);
															// braco resumes at +50 toward rayalago at x 610,
															// which starts the Braco PIERDE branch.
															final float speed2 = 50f * getWorldPositionXRatio();
															braco.startMoving(getStage().getWidth(), speed2, true);
															// perdizvuiz appears at (680,70), waits 2 seconds,
															// then moves over 2.9 seconds to (0,700) in raw
															// stage units, unscaled by the ratio.
															perdizvuiz = new Pieza(65F, 65F, true);
															perdizvuiz.setPosition(680 * getWorldPositionXRatio() - perdizvuiz.getWidth() / 2F,
																	70 * getWorldPositionYRatio() - perdizvuiz.getHeight() / 2F);
															perdizvuiz.setAnimation(anim_perdizsubeiz, true, true);
															perdizvuiz.addAction(Actions.sequence(
																	Actions.delay(2f),
																	Actions.parallel(
																			Actions.moveTo(0, 700, 2.9f))));
															perdizvuiz.startMoving(getStage().getWidth(), speed, true);
															getStage().addActor(perdizvuiz);
															// Re-adding arbol moves it after perdizvuiz in the
															// child list, so arbol is drawn over it.
															getStage().addActor(arbol);

															// perdiznula2 starts from pipeon2's last
															// coordinates, which stay valid until pipeon2 is
															// swapped for its placeholder at the end of this
															// runnable. It shifts 21 left in 0.3 seconds, then
															// climbs by (750,550) over 7.9 seconds, tilting 9
															// degrees in the first 0.2 seconds.
															perdiznula2 = new Tren(55f, 55f, true);
															perdiznula2.setY(pipeon2.getY());
															perdiznula2.setX(pipeon2.getX());
															perdiznula2.setAnimation(anim_perdizvu, true, true);
															perdiznula2.velocidad.x = 70f;
															perdiznula2.addAction(Actions.sequence(
																	Actions.moveBy(-21f, 0, 0.3f),
																	Actions.parallel(
																			Actions.moveBy(750, 550, 7.9f),
																			Actions.rotateBy(9f, 0.2f))));
															perdiznula2.setAnimationMomentary(anim_perdizsale, true, anim_perdizvu2, false, false);

															getStage().addActor(perdiznula2);
															getStage().addActor(polvo);

															// fondo serves as a timer host because it stays
															// staged for the whole screen. After 1.2 seconds,
															// perdiznula2 hands its position to peonvu2, which
															// keeps climbing by (750,650) over 7.9 seconds.
															fondo.addAction(Actions.sequence(
																	Actions.delay(1.2f),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			perdiznula2.remove();
																			peonvu2 = new Tren(55f, 55f,true);
																			peonvu2.setY(perdiznula2.getY());
																			peonvu2.setX(perdiznula2.getX());
																			peonvu2.setAnimation(anim_perdizvu2, true, true);
																			peonvu2.velocidad.x = 70f;
																			peonvu2.addAction(Actions.sequence(
																					Actions.parallel(
																							Actions.moveBy(750,650, 7.9f),
																							Actions.rotateBy(9f, 0.2f))));
																			getStage().addActor(peonvu2);
																			// Parking perdiznula2 as a zero-size actor at
																			// (2300,9300) keeps the MUERTE perdiznula2 branch
																			// from matching again.
																			perdiznula2 = new Tren(0f,0f,false);
																			perdiznula2.setPosition((2300) * getWorldPositionXRatio(), (9300) * getWorldPositionYRatio());
																			// Unlike most zone blocks, this one also re-adds
																			// zona8, putting it first. Being first, it sits
																			// beneath zona0 and the others, so where they
																			// overlap the later zones take the tap.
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

															// After 0.4 seconds pipeon takes off: perdiznula
															// starts from pipeon's last position and climbs by
															// (750,250) over 6.9 seconds.
															fondo.addAction(Actions.sequence(
																	Actions.delay(0.4f),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			aleteo.play();
																			pipeon.remove();
																			perdiznula = new Tren(60f, 60f,true);
																			perdiznula.setY(pipeon.getY());
																			perdiznula.setX(pipeon.getX());
																			perdiznula.setAnimation(anim_perdizvu, true, true);
																			perdiznula.velocidad.x = 70f;
																			perdiznula.addAction(Actions.sequence(
																					Actions.moveBy(-21f, 0, 0.3f),
																					Actions.parallel(
																							Actions.moveBy(750, 250, 6.9f),
																							Actions.rotateBy(9f, 0.2f))));
																			perdiznula.setAnimationMomentary(anim_peon3, true, anim_perdizvu, false, false);
																			getStage().addActor(perdiznula);
																			getStage().addActor(polvo);
																			// pipeon becomes a zero-size Pieza at (2300,1300).
																			// Neither the COLISION PIPEON branch nor the MUERTE
																			// pipeon branch matches it again.
																			pipeon = new Pieza(0f,0f,false);
																			pipeon.setPosition((2300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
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
																			// This inner delay starts when the 0.4 second
																			// runnable runs, so perdiznula turns into peonvu
																			// about 1.2 seconds after the achu runnable. That is
																			// the same moment perdiznula2 turns into peonvu2.
																			fondo.addAction(Actions.sequence(
																					Actions.delay(0.8f),
																					Actions.run(new Runnable() {
																						@Override
																						public void run() {
																							perdiznula.remove();
																							peonvu = new Tren(60f, 60f,true);
																							peonvu.setY(perdiznula.getY());
																							peonvu.setX(perdiznula.getX());
																							peonvu.setAnimation(anim_perdizvu, true, true);
																							peonvu.velocidad.x = 70f;
																							peonvu.addAction(Actions.sequence(
																									Actions.parallel(
																											Actions.moveBy(750,450, 6.9f),
																											Actions.rotateBy(9f, 0.2f))));
																							getStage().addActor(peonvu);
																							perdiznula = new Tren(0f,0f,false);
																							perdiznula.setPosition((5300) * getWorldPositionXRatio(), (9300) * getWorldPositionYRatio());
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

															// peoniz is staged at (1300,120) and moves with the
															// scenery at -60. Several later branches read its
															// position to spawn peonvuiz or peonvuiz2.
															peoniz = new Fondo(50f, 50f, true);
															peoniz.setPosition(1300 * getWorldPositionXRatio()  - peoniz.getWidth()  / 2F,
																	120 * getWorldPositionYRatio()- peoniz.getHeight() / 2F);
															peoniz.setAnimation(anim_perdizsale03, true, true);
															peoniz.startMoving(getStage().getWidth(), speed, true);
															getStage().addActor(peoniz);
															// pipeon2 is parked only after perdiznula2 has
															// copied its coordinates above; moving this earlier
															// would spawn perdiznula2 at (2300,1300).
															pipeon2 = new Pieza(0f, 0f, false);
															pipeon2.setPosition((2300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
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

										@Override
										public void touchUp(
												InputEvent event, float x, float y, int pointer, int button) {
											super.touchUp(event, x, y, pointer, button);
											// Stages the first bala, 2x2, centred on (-10,230),
											// which puts it left of the origin. mira, still the
											// 135x135 placeholder from setUpActors, is staged as
											// well, so the stage listener can drag both to each
											// touch.
											bala = new EmptyAbstractActor(2f, 2f, true);
											bala.setTextureRegion(img_negro, false);
											bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
													230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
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
										}
									});
							// balas is added after tiradorachu so the counter is drawn above it.
							getStage().addActor(tiradorachu);
							getStage().addActor(balas);
						}
					})));

			// tirador2 is staged now, but tiradorachu covers it until the tap.
			getStage().addActor(tirador2);
			getStage().addActor(balas);
			// braco1 and rayatirador become small unstaged placeholders, so this branch cannot
			// fire a second time.
			braco1 = new Fondo(0f, 0f, false);
			braco1.setPosition(1300f * getWorldPositionXRatio(),  (4000f) * getWorldPositionYRatio());
			rayatirador.setTextureRegion(img_negro, false);
			rayatirador = new EmptyAbstractActor(2f, 2f, false);
			// The zones are only removed here. They come back once the tiradorachu listener or a
			// later branch re-adds them.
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
		//Braco PIERDE
		if (CollisionDetector.getActorsCollisionFromRectangles(
				braco, rayalago)) {
			// braco has reached rayalago. chapuzon and aleteo play, and braconada takes braco's
			// last position, swimming to (1300,170) over 17 seconds.
			rayalago.remove();
			braco.remove();
			chapuzon.play();
			aleteo.play();

			braconada = new Braco(130f, 85f, true);
			braconada.setY(braco.getY());
			braconada.setX(braco.getX());
			braconada.setAnimation(anim_nada2, true, true);
			braconada.setAnimationMomentary(anim_nada,true,anim_nada2,false,false);
			braconada.addAction(Actions.moveTo(1300 * getWorldPositionXRatio() - braconada.getWidth() / 2F,
					170 * getWorldPositionYRatio()- braconada.getHeight() / 2F,17f));
			getStage().addActor(braconada);

			// pafrente starts above the stage at design y 800 and waits 5.4 seconds. It then drops
			// to (450,350) while scaling to 1.6 and tilting to -10 degrees, and finally moves by
			// (90,550) while scaling to 2.2 and straightening.
			pafrente = new Tren(45f, 25f, true);
			pafrente.setPosition(300 * getWorldPositionXRatio() - pafrente.getWidth() / 2F,
					800 * getWorldPositionYRatio()  - pafrente.getHeight() / 2F);
			pafrente.setAnimation(anim_pafrente, true, true);

			pafrente.addAction(Actions.sequence(
					Actions.delay(5.4f),
					Actions.parallel(
							Actions.moveTo(450 * getWorldPositionXRatio() - pafrente.getWidth() / 2F, (350) * getWorldPositionYRatio()  - pafrente.getHeight() / 2F, 2.2f),
							Actions.scaleTo(1.6f, 1.6f, 2.4f),
							Actions.rotateTo(-10.0f, 2.3f)),
					Actions.parallel(
							Actions.moveBy(90,550, 2.9f),
							Actions.scaleTo(2.2f, 2.2f, 1.600f),
							Actions.rotateTo(0f, 1.0f))));

			getStage().addActor(pafrente);
			// rayalago and braco become zero-size actors at (1300,4000). The MUERTE BRACO and
			// Braco PIERDE branches stop matching.
			rayalago = new Fondo(0f, 0f, false);
			rayalago.setPosition(1300 * getWorldPositionXRatio() , 4000 * getWorldPositionYRatio() );
			braco = new Braco(0f, 0f, false);
			braco.setPosition(1300 * getWorldPositionXRatio()  , 4000 * getWorldPositionYRatio() );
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
		//COLISION TOPEPERDIZ braconada
		if (CollisionDetector.getActorsCollisionFromRectangles(
				braconada, topeperdiz)) {
			// braconada has reached topeperdiz, the line placed next to peonmu when peonaba fell.
			// The scenery stops, and the swimming braconada, peonmu, arbol, peoniz and both
			// perdizvuiz actors leave the stage.
			final float speed = 0f * getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(),speed, true);
			fondo2.startMoving(getStage().getWidth(),speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			topeperdiz.remove();
			braconada.remove();
			peonmu.remove();
			arbol.remove();
			peoniz.remove();
			aleteo.play();
			perdizvuiz.remove();
			perdizvuizbis.remove();
			// peonvuiz uses peoniz's last coordinates. It waits 1.2 seconds, then rises to
			// (600,580) in 1.9 seconds.
			peonvuiz = new Tren(65F, 65F, true);
			peonvuiz.setY(peoniz.getY());
			peonvuiz.setX(peoniz.getX());
			peonvuiz.setAnimation(anim_perdizvuiz, true, true);
			peonvuiz.addAction(Actions.sequence(
					Actions.delay(1.2f),
					Actions.parallel(
							Actions.moveTo(600 * getWorldPositionXRatio() - peonvuiz.getWidth() / 2F, (580) * getWorldPositionYRatio()  - peonvuiz.getHeight() / 2F, 1.9f),
							Actions.rotateBy(7f, 0.2f))));
			peonvuiz.setAnimationMomentary(anim_perdizsale3, true, anim_perdizsubeiz, false, false);

			getStage().addActor(peonvuiz);
			// A new perdizvuiz at (1200,190) waits 2.5 seconds, then leaves toward raw (-150,450)
			// over 2.9 seconds.
			perdizvuiz = new Pieza(65F, 65F, true);
			perdizvuiz.setPosition(1200 * getWorldPositionXRatio() - perdizvuiz.getWidth() / 2F,
					190 * getWorldPositionYRatio() - perdizvuiz.getHeight() / 2F);
			perdizvuiz.setAnimation(anim_perdizvuiz, true, true);
			perdizvuiz.addAction(Actions.sequence(
					Actions.delay(2.5f),
					Actions.parallel(
							Actions.moveTo(-150, 450, 2.9f),
							Actions.rotateBy(-9f, 0.2f))));
			getStage().addActor(perdizvuiz);

			// braconada2 starts 40 units right of braconada. After 2.7 seconds it sinks 10 units
			// over 0.6 seconds, then its runnable sets the scenery to +130 and sends it to
			// (1500,170) over 10.1 seconds. On the way it crosses rayabraconada at 1400.
			braconada2 = new Braco(130f, 85f, true);
			braconada2.setY(braconada.getY());
			braconada2.setX(braconada.getX()+40);
			braconada2.setAnimation(anim_nada2, true, true);
			braconada2.setAnimationMomentary(anim_nada3,true,anim_nada4,false,false);
			braconada2.addAction(Actions.sequence(
					Actions.delay(2.7f),
					Actions.moveBy(0,  -10, 0.6f),
					Actions.run(new Runnable() {
						@Override
						public void run() {

							aleteo.play();
							final float speed = 130f * getWorldPositionXRatio();
							fondo.startMoving(getStage().getWidth(),speed, true);
							fondo2.startMoving(getStage().getWidth(),speed, true);
							lago.startMoving(getStage().getWidth(), speed, true);
							pamuagua.startMoving(getStage().getWidth(), speed, true);
							braconada2.addAction(Actions.moveTo(1500 * getWorldPositionXRatio()- braconada2.getWidth() / 2F
									, (170f) * getWorldPositionYRatio() - braconada2.getHeight() / 2F, 10.1f));
							// peoniznulo enters from x -90 at the +130 scenery speed. After 1.8
							// seconds it becomes peoniz, walking at +120.
							peoniznulo = new Fondo((60f), (60f), true);
							peoniznulo.setPosition((-90) * getWorldPositionXRatio()  - peoniznulo.getWidth()  / 2F, (210) * getWorldPositionYRatio() - peoniznulo.getHeight() / 2F);
							peoniznulo.setAnimation(anim_peoniz, true, true);
							peoniznulo.startMoving(getStage().getWidth(),speed,true);
							getStage().addActor(peoniznulo);

							peoniznulo.addAction(Actions.sequence(
									Actions.delay(1.8f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											peoniznulo.remove();
											peoniz = new Fondo(60f, 60f, true);
											peoniz.setY(peoniznulo.getY());
											peoniz.setX(peoniznulo.getX());
											peoniz.setAnimation(anim_peonandaiz, true, true);
											final float speed = 120f * getWorldPositionXRatio();
											peoniz.startMoving(getStage().getWidth(),speed, true);
											getStage().addActor(peoniz);
											// peoniznulo is parked once peoniz has copied its
											// position; the copy has to come first.
											peoniznulo = new Fondo((80f), (80f), false);
											peoniznulo.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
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
			getStage().addActor(braconada2);
			getStage().addActor(balas);
			// peonmu and topeperdiz become 2x2 unstaged actors, and braconada is parked at
			// (1300,4000), so this branch runs once.
			peonmu.setTextureRegion(img_negro, false);
			peonmu = new Fondo(2f, 2f, false);
			topeperdiz.setTextureRegion(img_negro, false);
			topeperdiz = new Fondo(2f, 2f, false);
			braconada = new Braco(0f, 0f, false);
			braconada.setPosition(1300 * getWorldPositionXRatio() , 4000 * getWorldPositionYRatio() );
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

		//COLISION RAYABRACONADA braconada2
		if (CollisionDetector.getActorsCollisionFromRectangles(
				braconada2, rayabraconada)) {
			// braconada2 has reached rayabraconada. bracoco takes its place and heads to raw
			// (0,45) over 6.9 seconds, where it overlaps topefin and triggers FIN ATRAE.
			final float speed = 0f * getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(),speed, true);
			fondo2.startMoving(getStage().getWidth(),speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			peoniz.startMoving(getStage().getWidth(),speed, true);
			rayabraconada.remove();
			braconada2.remove();
			peoniz.remove();
			perdizvuiz.remove();
			perdizvuizbis.remove();
			aleteo.play();

			bracoco = new Braco(130f, 85f, true);
			bracoco.setY(braconada2.getY());
			bracoco.setX(braconada2.getX());
			bracoco.setAnimation(anim_trae, true, true);
			bracoco.addAction(Actions.moveTo(0, 45, 6.9f));
			getStage().addActor(bracoco);

			getStage().addActor(balas);
			// tirador2 jumps to raw (-150,60) and walks back to (90,155) in 2.5 seconds, while
			// bracoco returns.
			tirador2.setAnimationMomentary(anim_anda, true, anim_descansa2, false, false);
			tirador2.addAction(Actions.sequence(
					Actions.moveTo(-150f, 60f, 0),
					Actions.moveTo(90 * getWorldPositionXRatio() - tirador2.getWidth() / 2F,
							155 * getWorldPositionYRatio() - tirador2.getHeight() / 2F, 2.5f)));

			// Three actors leave up and to the left, staggered: peonvuiz2 after 1.1 seconds,
			// perdizvuiz after 1.4 and faisaniz after 1.5. Each one can still meet bala on the
			// way.
			peonvuiz2 = new Tren(65F, 65F, true);
			peonvuiz2.setY(peoniz.getY());
			peonvuiz2.setX(peoniz.getX());
			peonvuiz2.setAnimation(anim_perdizvuiz, true, true);
			peonvuiz2.addAction(Actions.sequence(
					Actions.delay(1.1f),
					Actions.parallel(
							Actions.moveTo(-150, 450, 2.1f),
							Actions.rotateBy(-7f, 0.2f))));
			peonvuiz2.setAnimationMomentary(anim_peonsubeiz, true, anim_perdizvuiz, false, false);

			getStage().addActor(peonvuiz2);

			faisaniz = new Tren(76F, 70F, true);
			faisaniz.setPosition(1240 * getWorldPositionXRatio() - faisaniz.getWidth() / 2F,
					200 * getWorldPositionYRatio() - faisaniz.getHeight() / 2F);
			faisaniz.setAnimation(anim_faisaniz, true, true);
			faisaniz.addAction(Actions.sequence(
					Actions.delay(1.5f),
					Actions.parallel(
							Actions.moveTo(-150, 400, 2.4f),
							Actions.rotateBy(11f, 0.2f))));
			getStage().addActor(faisaniz);

			perdizvuiz = new Pieza(65F, 65F, true);
			perdizvuiz.setPosition(1200 * getWorldPositionXRatio() - perdizvuiz.getWidth() / 2F,
					190 * getWorldPositionYRatio() - perdizvuiz.getHeight() / 2F);
			perdizvuiz.setAnimation(anim_perdizvuiz, true, true);
			perdizvuiz.addAction(Actions.sequence(
					Actions.delay(1.4f),
					Actions.parallel(
							Actions.moveTo(-150, 450, 2.4f),
							Actions.rotateBy(-9f, 0.2f))));
			getStage().addActor(perdizvuiz);

			rayabraconada.setTextureRegion(img_negro, false);
			rayabraconada = new EmptyAbstractActor(2f, 2f, false);
			// peoniz and braconada2 become unstaged 80x80 actors at (1300,1300). peoniz had to be
			// read for peonvuiz2 before this line.
			peoniz= new Fondo(80F, 80F, false);
			peoniz.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			braconada2 = new Braco(80f, 80f, false);
			braconada2.setPosition(1300 * getWorldPositionXRatio() , (1300) * getWorldPositionYRatio());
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

		//COLISION RAYALAGO braconada
		if (CollisionDetector.getActorsCollisionFromRectangles(
				braconada, rayalago2)) {
			// braconada has reached rayalago2. It keeps swimming to (1300,170) over 13 seconds;
			// after 4.2 seconds the scenery switches to +150 and braconada is also sent toward
			// (1900,170), across rayabracofa at 1800.
			final float speed = 0f * getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(),speed, true);
			fondo2.startMoving(getStage().getWidth(),speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			rayalago2.remove();
			peoniz.remove();
			perdizvuiz.remove();
			perdizvuizbis.remove();
			aleteo.play();
			perdizvuiz = new Pieza(65F, 65F, true);
			perdizvuiz.setPosition(1200 * getWorldPositionXRatio() - perdizvuiz.getWidth() / 2F,
					190 * getWorldPositionYRatio() - perdizvuiz.getHeight() / 2F);
			perdizvuiz.setAnimation(anim_perdizvuiz, true, true);
			perdizvuiz.addAction(Actions.sequence(
					Actions.delay(2.5f),
					Actions.parallel(
							Actions.moveTo(-150, 450, 2.9f),
							Actions.rotateBy(-9f, 0.2f))));
			getStage().addActor(perdizvuiz);
			peonvuiz = new Tren(65F, 65F, true);
			peonvuiz.setY(peoniz.getY());
			peonvuiz.setX(peoniz.getX());
			peonvuiz.setAnimation(anim_perdizvuiz, true, true);
			peonvuiz.addAction(Actions.sequence(
					Actions.delay(1.2f),
					Actions.parallel(
							Actions.moveTo(600 * getWorldPositionXRatio() - peonvuiz.getWidth() / 2F, (580) * getWorldPositionYRatio()  - peonvuiz.getHeight() / 2F, 1.9f),
							Actions.rotateBy(7f, 0.2f))));
			peonvuiz.setAnimationMomentary(anim_perdizsale3, true, anim_perdizsubeiz, false, false);

			getStage().addActor(peonvuiz);
			braconada.setAnimation(anim_nada2, true, true);
			braconada.addAction(Actions.moveTo(1300 * getWorldPositionXRatio() - braconada.getWidth() / 2F
					, (170f) * getWorldPositionYRatio() - braconada.getHeight() / 2F, 13f));
			braconada.addAction(Actions.sequence(
					Actions.delay(4.2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							aleteo.play();
							final float speed = 150f * getWorldPositionXRatio();
							fondo.startMoving(getStage().getWidth(),speed, true);
							fondo2.startMoving(getStage().getWidth(),speed, true);
							lago.startMoving(getStage().getWidth(), speed, true);
							peoniz.startMoving(getStage().getWidth(),speed, true);
							braconada.addAction(Actions.moveTo(1900 * getWorldPositionXRatio()- braconada.getWidth() / 2F
									, (170f) * getWorldPositionYRatio() - braconada.getHeight() / 2F, 7.9f));
							// peoniznulo enters from x -190 at +150. After 2.1 seconds it becomes
							// peoniz, moving at the same speed.
							peoniznulo = new Fondo((60f), (60f), true);
							peoniznulo.setPosition((-190) * getWorldPositionXRatio()  - peoniznulo.getWidth()  / 2F, (210) * getWorldPositionYRatio() - peoniznulo.getHeight() / 2F);
							peoniznulo.setAnimation(anim_peoniz, true, true);
							peoniznulo.startMoving(getStage().getWidth(),speed,true);
							getStage().addActor(peoniznulo);

							peoniznulo.addAction(Actions.sequence(
									Actions.delay(2.1f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											peoniznulo.remove();
											peoniz = new Fondo(60f, 60f, true);
											peoniz.setY(peoniznulo.getY());
											peoniz.setX(peoniznulo.getX());
											peoniz.setAnimation(anim_peoniz, true, true);
											final float speed = 150f * getWorldPositionXRatio();
											peoniz.startMoving(getStage().getWidth(),speed, true);
											getStage().addActor(peoniz);
											peoniznulo = new Fondo((80f), (80f), false);
											peoniznulo.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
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
									})));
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
					})));

			getStage().addActor(balas);
			rayalago2.setTextureRegion(img_negro, false);
			// rayalago2 and peoniz are replaced so neither this branch nor MUERTE peoniz matches
			// their old actors.
			rayalago2 = new Fondo(2f, 2f, false);
			peoniz = new Fondo((80f), (80f), false);
			peoniz.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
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
		//COLISION RAYABRACOFA BRACONADA bracofa
		if (CollisionDetector.getActorsCollisionFromRectangles(
				braconada, rayabracofa)) {
			// braconada has reached rayabracofa. bracofa takes its place and heads to raw (0,45)
			// over 6.9 seconds, where topefin triggers FIN TRAE.
			final float speed = 0f * getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(),speed, true);
			fondo2.startMoving(getStage().getWidth(),speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			peoniz.startMoving(getStage().getWidth(),speed, true);
			rayabracofa.remove();
			braconada.remove();
			peoniz.remove();
			perdizvuiz.remove();
			perdizvuizbis.remove();
			aleteo.play();

			// The second setAnimation call replaces anim_nada2 with anim_regresa immediately, and
			// velocidad x is set to 50.
			bracofa = new Braco(130f, 85f, true);
			bracofa.setY(braconada.getY());
			bracofa.setX(braconada.getX());
			bracofa.setAnimation(anim_nada2, true, true);
			bracofa.velocidad.x=50f;
			bracofa.setAnimation(anim_regresa, true, true);
			bracofa.addAction(Actions.moveTo(0, 45, 6.9f));
			getStage().addActor(bracofa);

			// tirador2 repeats the jump to raw (-150,60) and the 2.5 second walk back to (90,155).
			tirador2.setAnimationMomentary(anim_anda, true, anim_descansa2, false, false);
			tirador2.addAction(Actions.sequence(
					Actions.moveTo(-150f, 60f, 0),
					Actions.moveTo(90 * getWorldPositionXRatio() - tirador2.getWidth() / 2F,
							155 * getWorldPositionYRatio() - tirador2.getHeight() / 2F, 2.5f)));
			peonvuiz2 = new Tren(65F, 65F, true);
			peonvuiz2.setY(peoniz.getY());
			peonvuiz2.setX(peoniz.getX());
			peonvuiz2.setAnimation(anim_perdizvuiz, true, true);
			peonvuiz2.addAction(Actions.sequence(
					Actions.delay(0.9f),
					Actions.parallel(
							Actions.moveTo(-150, 450, 2.1f),
							Actions.rotateBy(-7f, 0.2f))));
			peonvuiz2.setAnimationMomentary(anim_peonsubeiz, true, anim_perdizvuiz, false, false);

			getStage().addActor(peonvuiz2);

			faisaniz = new Tren(76F, 70F, true);
			faisaniz.setPosition(1240 * getWorldPositionXRatio() - faisaniz.getWidth() / 2F,
					200 * getWorldPositionYRatio() - faisaniz.getHeight() / 2F);
			faisaniz.setAnimation(anim_faisaniz, true, true);
			faisaniz.addAction(Actions.sequence(
					Actions.delay(1.5f),
					Actions.parallel(
							Actions.moveTo(-150, 400, 2.4f),
							Actions.rotateBy(11f, 0.2f))));
			getStage().addActor(faisaniz);

			perdizvuiz = new Pieza(65F, 65F, true);
			perdizvuiz.setPosition(1200 * getWorldPositionXRatio() - perdizvuiz.getWidth() / 2F,
					190 * getWorldPositionYRatio() - perdizvuiz.getHeight() / 2F);
			perdizvuiz.setAnimation(anim_perdizvuiz, true, true);
			perdizvuiz.addAction(Actions.sequence(
					Actions.delay(1.4f),
					Actions.parallel(
							Actions.moveTo(-150, 450, 2.4f),
							Actions.rotateBy(-9f, 0.2f))));
			getStage().addActor(perdizvuiz);
			rayabracofa.setTextureRegion(img_negro, false);
			// Placeholders again: braconada goes to (5300,1300) and peoniz to (1300,1300), both
			// unstaged.
			rayabracofa = new EmptyAbstractActor(2f, 2f, false);
			peoniz = new Fondo(80F, 80F, false);
			peoniz.setPosition(1300 * getWorldPositionXRatio() , 1300 * getWorldPositionYRatio() );
			braconada = new Braco (80f, 80f, false);
			braconada.setPosition(5300 * getWorldPositionXRatio(), 1300 * getWorldPositionYRatio() );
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
		//FIN TRAE
		if (CollisionDetector.getActorsCollisionFromRectangles(
				bracofa, topefin)) {
			// bracofa has reached topefin. caja and cartucho leave the stage, and braco1 is
			// rebuilt at bracofa's last position.
			bracofa.remove();
			bracofa.remove();
			caja.remove();
			cartucho.remove();
			tirador2.setAnimationMomentary(anim_descansa3, true, anim_descansa4, false, false);
			braco1 = new Fondo(130f, 85f, true);
			braco1.setY(bracofa.getY());
			braco1.setX(bracofa.getX());
			braco1.setAnimation(anim_llega, true, true);
			braco1.setAnimationMomentary(anim_llega,true,anim_llega2,false,false);
			// The timing runs as follows: move by (-40,-10) over 1.9 seconds, shrink to 0.95 over
			// 1.2, wait 1.1, then the runnable walks braco1 to (145,100) and back to full scale in
			// 1.8. topepieza is staged 6.0 seconds after arrival.
			braco1.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-40, -10, 1.9f)),
					Actions.scaleTo(0.95f, 0.95f, 1.2f),
					Actions.delay(1.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Disarming bala and removing mira here stops any late touch from
							// counting as a hit or a fallo during the walk.
							bala.setTextureRegion(Assets.img_negro, false);
							bala = new EmptyAbstractActor(2f, 2f, false);
							mira.remove();
							braco1.setAnimationMomentary(anim_inicia,true,anim_inicia2,false,false);
							braco1.addAction(Actions.sequence(
									Actions.parallel(
											Actions.moveTo(145 * getWorldPositionXRatio()- braco1.getWidth() / 2F
													, (100f) * getWorldPositionYRatio() - braco1.getHeight() / 2F, 1.8f),
											Actions.scaleTo(1f, 1f,1.8f)),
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
											// topepieza (25x25) at x 0 and y 57.5 overlaps
											// rayapieza at the origin, so the piece-end branch
											// fires on the next frame.
											topepieza = new Tren(25f, 25f, true);
											topepieza.setTextureRegion(img_negro, false);
											topepieza.setPosition(0 * getWorldPositionXRatio()  , (70f) * getWorldPositionYRatio() - topepieza.getHeight() / 2F);
											getStage().addActor(topepieza);
										}
									})));
						}
					})));

			getStage().addActor(braco1);
			getStage().addActor(balas);

			// bracofa is parked, and cartucho becomes an unstaged 2x2 actor. Any later
			// addActor(cartucho) stages that small actor instead of the reload target.
			bracofa= new Braco (80f, 80f, false);
			bracofa.setPosition(1300 * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			cartucho.setTextureRegion(img_negro, false);
			cartucho = new EmptyAbstractActor(2f, 2f, false);
			bala.setTextureRegion(img_negro, false);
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
		//FIN ATRAE
		if (CollisionDetector.getActorsCollisionFromRectangles(
				bracoco, topefin)) {
			// Same ending as FIN TRAE, started by bracoco instead of bracofa.
			bracoco.remove();
			caja.remove();
			cartucho.remove();

			tirador2.setAnimationMomentary(anim_descansa3, true, anim_descansa4, false, false);

			// braco1 copies bracoco's coordinates, which remain valid after bracoco.remove().
			braco1 = new Fondo(130f, 85f, true);
			braco1.setY(bracoco.getY());
			braco1.setX(bracoco.getX());
			braco1.setAnimation(anim_llega, true, true);
			braco1.setAnimationMomentary(anim_llega,true,anim_llega2,false,false);
			braco1.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-40, -10, 1.9f)),
					Actions.scaleTo(0.95f, 0.95f, 1.2f),
					Actions.delay(1.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							bala.setTextureRegion(Assets.img_negro, false);
							bala = new EmptyAbstractActor(2f, 2f, false);
							mira.remove();
							braco1.setAnimationMomentary(anim_inicia,true,anim_inicia2,false,false);

							braco1.addAction(Actions.sequence(
									Actions.parallel(
											Actions.moveTo(145 * getWorldPositionXRatio()- braco1.getWidth() / 2F
													, (100f) * getWorldPositionYRatio() - braco1.getHeight() / 2F, 1.8f),
											Actions.scaleTo(1f, 1f,1.8f)),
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
											topepieza.setTextureRegion(img_negro, false);
											topepieza.setPosition(0 * getWorldPositionXRatio()  , (70f) * getWorldPositionYRatio() - topepieza.getHeight() / 2F);
											getStage().addActor(topepieza);
										}
									})));
						}
					})));

			getStage().addActor(braco1);
			getStage().addActor(balas);

			// bracoco is parked at (1300,1300) so topefin no longer matches it.
			bracoco = new Braco (80f, 80f, false);
			bracoco.setPosition(1300 * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			mira.remove();
			cartucho.setTextureRegion(Assets.img_negro, false);
			cartucho = new EmptyAbstractActor(2f, 2f, false);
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

		//MUERTE BRACO
		if (CollisionDetector.getActorsCollisionFromRectangles(
				braco, bala)) {
			// bala has reached braco, which ends the screen. quejido plays, every braco variant
			// leaves, and the scenery stops.
			quejido.play();
			braco.remove();
			bracoco.remove();
			bracofa.remove();
			final float speed = 0f * getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(),speed, true);
			fondo2.startMoving(getStage().getWidth(),speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			// bracomu takes braco's position and plays anim_voltea1 once, then anim_voltea. braco
			// becomes an unstaged 80x80 actor.
			bracomu = new Braco(130f, 85f, true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(anim_llega, true, true);
			bracomu.setAnimationMomentary(anim_voltea1,true,anim_voltea,false,false);
			getStage().addActor(bracomu);
			braco = new Braco(80f, 80f, false);
			braco.setPosition(1300 * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			// The record is written only when puntos is at least the stored value: with a record
			// of 12, a score of 12 rewrites 12 and a score of 11 leaves it. The flush runs in both
			// cases.
			if (puntuacion.puntos >= Record.puntos) {
				prefes6.putLong("record_cazadora", puntuacion.puntos);
			}
			prefes6.flush();
			// Two fades toward alpha 1 over 7 seconds run side by side on negro. Only the second
			// sequence carries the runnable, so the hand-over happens when alpha2 completes, 7
			// seconds after the meeting.
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7);
			sequenceAction.addAction(Actions.alpha(1f, 7));
			negro.addAction(sequenceAction);
			// Re-adding negro moves it to the end of the child list, so it fades in on top of
			// every actor.
			getStage().addActor(negro);
			negro.addAction(Actions.sequence(
					alpha2,
					Actions.run(new Runnable() {
						@Override
						public void run() {

							System.out.println("Action complete!");
							// Switches to Pantalla_puntos with the same adHandler, then stops and
							// disposes every sound and font. The counters on this stage hold those
							// fonts, so nothing may draw this screen after the runnable has run.
							getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));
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
							fontMaxima.dispose();
							fontPieza.dispose();
						}
					})));
		}
		//COLISION bracofaMATA
		if (CollisionDetector.getActorsCollisionFromRectangles(
				bracofa, bala)) {
			// Same ending as MUERTE BRACO for bracofa, with anim_voltea2 as the first animation.
			quejido.play();
			bracofa.remove();
			bracoco.remove();
			braco.remove();

			final float speed = 0f * getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(),speed, true);
			fondo2.startMoving(getStage().getWidth(),speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bracomu = new Braco(130f, 85f, true);
			bracomu.setY(bracofa.getY());
			bracomu.setX(bracofa.getX());
			bracomu.setAnimation(anim_llega, true, true);
			bracomu.setAnimationMomentary(anim_voltea2,true,anim_voltea,false,false);
			getStage().addActor(bracomu);
			bracofa= new Braco (80f, 80f, false);
			bracofa.setPosition(1300 * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			if (puntuacion.puntos >= Record.puntos) {
				prefes6.putLong("record_cazadora", puntuacion.puntos);
			}
			prefes6.flush();
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7);
			sequenceAction.addAction(Actions.alpha(1f, 7));
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			negro.addAction(Actions.sequence(
					alpha2,
					Actions.run(new Runnable() {
						@Override
						public void run() {

							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));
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
							fontMaxima.dispose();
							fontPieza.dispose();
						}
					})));
		}
		//COLISION braconadaMATA
		if (CollisionDetector.getActorsCollisionFromRectangles(
				braconada, bala)) {
			// bala has reached the swimming braconada. This ends the screen the same way, with
			// bracomu playing anim_hunde at its position.
			quejido.play();
			braconada.remove();
			final float speed = 0f * getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(),speed, true);
			fondo2.startMoving(getStage().getWidth(),speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bracomu = new Braco(130f, 85f, true);
			bracomu.setY(braconada.getY());
			bracomu.setX(braconada.getX());
			bracomu.setAnimation(anim_hunde, true, true);
			getStage().addActor(bracomu);
			braconada = new Braco (80f, 80f, false);
			braconada.setPosition(1300 * getWorldPositionXRatio() , (1300) * getWorldPositionYRatio());
			if (puntuacion.puntos >= Record.puntos) {
				prefes6.putLong("record_cazadora", puntuacion.puntos);
			}
			prefes6.flush();
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7);
			sequenceAction.addAction(Actions.alpha(1f, 7));
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			negro.addAction(Actions.sequence(
					alpha2,
					Actions.run(new Runnable() {
						@Override
						public void run() {

							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));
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
							fontMaxima.dispose();
							fontPieza.dispose();
						}
					})));
		}
		//COLISION braconada2MATA
		if (CollisionDetector.getActorsCollisionFromRectangles(
				braconada2, bala)) {
			// Same ending for braconada2, also with anim_hunde.
			quejido.play();
			braconada2.remove();
			final float speed = 0f * getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(),speed, true);
			fondo2.startMoving(getStage().getWidth(),speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bracomu = new Braco(130f, 85f, true);
			bracomu.setY(braconada2.getY());
			bracomu.setX(braconada2.getX());
			bracomu.setAnimation(anim_hunde, true, true);
			getStage().addActor(bracomu);
			braconada2 = new Braco (80f, 80f, false);
			braconada2.setPosition(1300 * getWorldPositionXRatio() , (1300) * getWorldPositionYRatio());
			if (puntuacion.puntos >= Record.puntos) {
				prefes6.putLong("record_cazadora", puntuacion.puntos);
			}
			prefes6.flush();
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7);
			sequenceAction.addAction(Actions.alpha(1f, 7));
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			negro.addAction(Actions.sequence(
					alpha2,
					Actions.run(new Runnable() {
						@Override
						public void run() {

							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));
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
							fontMaxima.dispose();
							fontPieza.dispose();
						}
					})));
		}
		// MUERTE perdiznula
		if (CollisionDetector.getActorsCollisionFromRectangles(
				perdiznula, bala)) {
			// Every target meeting first costs one from balas.
			balas.balas=balas.balas-1;
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);

			// bala is re-armed at design (-10,230), left of the origin. This moves it off the
			// target, so the branch does not repeat, and away from mira, so the FALLO branch later
			// in this pass does not count the same touch.
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);
			// plumas starts at perdiznula's position and drifts by (15,-115) over 12.8 seconds.
			// perdiznula itself stays staged.
			plumas = new Fondo(40f, 40f, true);
			plumas.setAnimation(anim_plumas, true, false);
			plumas.setY(perdiznula.getY());
			plumas.setX(perdiznula.getX());
			plumas.addAction(Actions.moveBy(15, -115f,12.8f));
			getStage().addActor(plumas);
			// One point, written to prefes2 only when the piece ends.
			puntuacion.puntos=puntuacion.puntos+1;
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
			//sin balas: se tapa la pantalla y se muestra la caja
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
				bala = new EmptyAbstractActor(5f, 5f, false);
				mira.remove();
				cartucho.remove();
				// caja is added after both panels, so it is drawn and hit above them at x 179 to
				// 341, y 55 to 255.
				getStage().addActor(caja);
			}
			// At 1 or 2, cartucho is staged or raised so a single reload is offered; at 3 or more
			// neither test matches.
			if (balas.balas == 1) {
				getStage().addActor(cartucho);
			}
			if (balas.balas == 2) {
				getStage().addActor(cartucho);
			}

		}
		// MUERTE perdiznula2
		if (CollisionDetector.getActorsCollisionFromRectangles(
				perdiznula2, bala)) {
			// Same handling as perdiznula, with plumas starting at perdiznula2's position.
			balas.balas=balas.balas-1;
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);

			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);
			plumas = new Fondo(40f, 40f, true);
			plumas.setAnimation(anim_plumas, true, false);
			plumas.setY(perdiznula2.getY());
			plumas.setX(perdiznula2.getX());
			plumas.addAction(Actions.moveBy(15, -115f,12.8f));
			getStage().addActor(plumas);
			puntuacion.puntos=puntuacion.puntos+1;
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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
		// MUERTE peonvu
		if (CollisionDetector.getActorsCollisionFromRectangles(
				peonvu, bala)) {
			// bala has reached peonvu. peonvu and peonvu2 both leave the stage, aleteo stops, and
			// braco's velocidad x is zeroed.
			balas.balas=balas.balas-1;
			peonvu.remove();
			peonvu2.remove();
			aleteo.stop();
			braco.velocidad.x = 0f;
			// peonvu2 continues as peonvu2bis from the same spot, moving by (950,300) over 6.9
			// seconds with velocidad x 150.
			peonvu2bis = new Tren(55f, 60f,true);
			peonvu2bis.setY(peonvu2.getY());
			peonvu2bis.setX(peonvu2.getX());
			peonvu2bis.setAnimation(anim_perdizvu2, true, true);
			peonvu2bis.velocidad.x = 150f;
			peonvu2bis.addAction(Actions.moveBy(950, 300f,6.9f));
			getStage().addActor(peonvu2bis);

			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);

			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);
			// peonaba falls from peonvu's position by (100,-300) over 2 seconds, with velocidad y
			// -150, until it meets rayamuerta.
			peonaba = new Tren(60f, 60f,true);
			peonaba.setAnimation(anim_perdizcae, true, false);
			peonaba.setY(peonvu.getY());
			peonaba.setX(peonvu.getX());
			peonaba.addAction(Actions.moveBy(100, -300f,2));
			peonaba.velocidad.y=-150f;
			getStage().addActor(peonaba);
			// Both originals are parked at (1300,1300). This must come after peonvu2bis and
			// peonaba have copied their coordinates.
			peonvu = new Tren(80f, 80f, false);
			peonvu.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			peonvu2 = new Tren(80f, 80f, false);
			peonvu2.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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

		// MUERTE peonvubis
		if (CollisionDetector.getActorsCollisionFromRectangles(
				peonvubis, bala)) {
			// bala has reached peonvubis. perdizvuiz leaves as well and is replaced by
			// perdizvuizbis from the same spot.
			balas.balas=balas.balas-1;
			peonvubis.remove();
			aleteo.stop();
			perdizvuiz.remove();

			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);

			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);
			peonaba = new Tren(60f, 60f,true);
			peonaba.setAnimation(anim_perdizcae, true, false);
			peonaba.setY(peonvubis.getY());
			peonaba.setX(peonvubis.getX());
			peonaba.addAction(Actions.moveBy(100, -300f,2));
			peonaba.velocidad.y=-150f;
			getStage().addActor(peonaba);
			// perdizvuizbis climbs by (-750,800) over 6.9 seconds, with velocidad y 100.
			perdizvuizbis = new Tren(65F, 65F, true);
			perdizvuizbis.setY(perdizvuiz.getY());
			perdizvuizbis.setX(perdizvuiz.getX());
			perdizvuizbis.setAnimation(anim_perdizsubeiz, true, true);
			perdizvuizbis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-750, 800, 6.9f))));
			perdizvuizbis.velocidad.y = 100f;
			getStage().addActor(perdizvuizbis);
			peonvubis = new Tren(80f, 80f, false);
			peonvubis.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			perdizvuiz = new Pieza(80f, 80f, false);
			perdizvuiz.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			// Two increments, so this target is worth 2 points.
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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

		// MUERTE peonvu2
		if (CollisionDetector.getActorsCollisionFromRectangles(
				peonvu2, bala)) {
			// bala has reached peonvu2. peonvu then continues as peonvubis, climbing by (750,550)
			// over 7.9 seconds.
			balas.balas=balas.balas-1;
			peonvu2.remove();
			peonvu.remove();
			aleteo2.stop();
			peonvubis = new Tren(60f, 60f,true);
			peonvubis.setY(peonvu.getY());
			peonvubis.setX(peonvu.getX());
			peonvubis.setAnimation(anim_perdizvu, true, true);
			peonvubis.velocidad.x = 70f;
			peonvubis.addAction(Actions.moveBy(750, 550f,7.9f));
			getStage().addActor(peonvubis);

			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);

			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);
			// peonaba2 falls from 10 units right of peonvu2, by (200,-300), until it meets
			// rayamuertaalta.
			peonaba2 = new Tren(60f, 60f,true);
			peonaba2.setAnimation(anim_perdizcae, true, false);
			peonaba2.setY(peonvu2.getY());
			peonaba2.setX(peonvu2.getX()+10);
			peonaba2.addAction(Actions.moveBy(200, -300f,2));
			peonaba2.velocidad.y=-150f;
			getStage().addActor(peonaba2);
			peonvu2 = new Tren(80f, 80f, false);
			peonvu2.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			peonvu = new Tren(80f, 80f, false);
			peonvu.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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

		// MUERTE peonvu2bis
		if (CollisionDetector.getActorsCollisionFromRectangles(
				peonvu2bis, bala)) {
			// bala has reached peonvu2bis. perdizvuiz is swapped for a climbing perdizvuizbis, as
			// in the peonvubis branch.
			balas.balas=balas.balas-1;
			peonvu2bis.remove();
			perdizvuiz.remove();
			aleteo2.stop();

			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);

			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);
			peonaba2 = new Tren(60f, 60f,true);
			peonaba2.setAnimation(anim_perdizcae, true, false);
			peonaba2.setY(peonvu2bis.getY());
			peonaba2.setX(peonvu2bis.getX()+10);
			peonaba2.addAction(Actions.moveBy(200, -300f,2));
			peonaba2.velocidad.y=-150f;
			getStage().addActor(peonaba2);
			perdizvuizbis = new Tren(65F, 65F, true);
			perdizvuizbis.setY(perdizvuiz.getY());
			perdizvuizbis.setX(perdizvuiz.getX());
			perdizvuizbis.setAnimation(anim_perdizsubeiz, true, true);
			perdizvuizbis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-750, 800, 6.9f))));
			perdizvuizbis.velocidad.y = 100f;
			getStage().addActor(perdizvuizbis);
			peonvu2bis = new Tren(80f, 80f, false);
			peonvu2bis.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			perdizvuiz = new Pieza(80f, 80f, false);
			perdizvuiz.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			// Worth 2 points, like peonvubis.
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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

		//peonvu llega a la raya del fondo
		if (CollisionDetector.getActorsCollisionFromRectangles(
				peonvu, rayaperdizvu)) {
			// peonvu has reached rayaperdizvu at x 1500. The scenery restarts at -40, tirador2
			// stops, and braconada gets velocidad x 10.
			peonvu.remove();
			arbol.remove();
			final float speed = -40f * getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(),speed, true);
			fondo2.startMoving(getStage().getWidth(),speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			arbol.startMoving(getStage().getWidth(), speed, true);
			peoniz.startMoving(getStage().getWidth(), speed, true);
			peonmu2.startMoving(getStage().getWidth(), speed, true);
			tirador2.velocidad.x = 0f;
			braconada.velocidad.x = 10f;
			// rayalago2 is centred on x 750 and moves with the scenery, so braconada meets it and
			// starts the COLISION RAYALAGO branch.
			rayalago2 = new Fondo(5, 500, true);
			rayalago2.setTextureRegion(img_negro, false);
			rayalago2.setPosition(750 * getWorldPositionXRatio()  - rayalago2.getWidth()  / 2F,
					0 * getWorldPositionYRatio()  - rayalago2.getHeight() / 2F);
			rayalago2.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(rayalago2);
			peonvu = new Tren(80F, 80F, false);
			peonvu.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());

		}
		//peonvubis llega a la raya del fondo
		if (CollisionDetector.getActorsCollisionFromRectangles(
				peonvubis, rayaperdizvu)) {
			// Same restart when peonvubis, instead of peonvu, reaches the line.
			peonvubis.remove();
			arbol.remove();
			final float speed = -40f * getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(),speed, true);
			fondo2.startMoving(getStage().getWidth(),speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			arbol.startMoving(getStage().getWidth(), speed, true);
			peoniz.startMoving(getStage().getWidth(), speed, true);
			peonmu2.startMoving(getStage().getWidth(), speed, true);
			tirador2.velocidad.x = 0f;
			braconada.velocidad.x = 10f;
			rayalago2 = new Fondo(5, 500, true);
			rayalago2.setTextureRegion(img_negro, false);
			rayalago2.setPosition(750 * getWorldPositionXRatio()  - rayalago2.getWidth()  / 2F,
					0 * getWorldPositionYRatio()  - rayalago2.getHeight() / 2F);
			rayalago2.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(rayalago2);
			peonvubis = new Tren(80f, 80f, false);
			peonvubis.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
		}

		//perdiz MUERTE
		if (CollisionDetector.getActorsCollisionFromRectangles(
				perdizvuiz, bala)) {
			// bala has reached perdizvuiz. aleteo stops, and abatidavuiz falls from 5 units left
			// of it, by (-100,-300), until it meets rayamuertaalta.
			balas.balas=balas.balas-1;

			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);

			perdizvuiz.remove();

			aleteo.stop();

			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);

			abatidavuiz = new Tren(60f, 60f,true);
			abatidavuiz.setAnimation(anim_perdizcaeiz, true, false);
			abatidavuiz.setY(perdizvuiz.getY());
			abatidavuiz.setX(perdizvuiz.getX()-5);
			abatidavuiz.addAction(Actions.moveBy(-100, -300f,2));
			abatidavuiz.velocidad.y=-150f;
			getStage().addActor(abatidavuiz);

			// perdizvuiz is parked only after abatidavuiz has read its position. pantalla is not
			// re-added in this branch.
			perdizvuiz = new Pieza(80f, 80f, false);
			perdizvuiz.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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
		//perdizbis MUERTE
		if (CollisionDetector.getActorsCollisionFromRectangles(
				perdizvuizbis, bala)) {
			// bala has reached perdizvuizbis. The fall is like perdizvuiz's, but with velocidad y
			// -100.
			balas.balas=balas.balas-1;

			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			perdizvuizbis.remove();

			aleteo.stop();

			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);

			abatidavuiz = new Tren(60f, 60f,true);
			abatidavuiz.setAnimation(anim_perdizcaeiz, true, false);
			abatidavuiz.setY(perdizvuizbis.getY());
			abatidavuiz.setX(perdizvuizbis.getX()-5);
			abatidavuiz.addAction(Actions.moveBy(-100, -300f,2));
			abatidavuiz.velocidad.y=-100f;
			getStage().addActor(abatidavuiz);

			perdizvuizbis = new Tren(80f, 80f, false);
			perdizvuizbis.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			// A single +2, the same value as the other bis targets.
			puntuacion.puntos=puntuacion.puntos+2;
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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
		//MUERTE peoniz
		if (CollisionDetector.getActorsCollisionFromRectangles(
				peoniz, bala)) {
			// bala has reached peoniz. balas drops but puntuacion does not change.
			balas.balas=balas.balas-1;
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);

			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);
			// polvo is placed 12 units left of and below peoniz, drifts by (-5,15) and is passed
			// the +120 speed.
			polvo = new Fondo(48f, 50f, true);
			polvo.setAnimation(anim_polvo, true, false);
			polvo.setY(peoniz.getY()-12);
			polvo.setX(peoniz.getX()-12);
			polvo.addAction(Actions.moveBy(-5, 15f,0.8f));
			final float speed = 120f * getWorldPositionXRatio();
			polvo.startMoving(getStage().getWidth(),speed, true);
			getStage().addActor(polvo);
			// Half a second later peoniz becomes peonvuiz2, which dips by (-10,-30) and then
			// climbs by (-850,850) over 5.9 seconds. peoniz stays staged until then.
			polvo.addAction(Actions.sequence(
					Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							aleteo.play();
							peoniz.remove();
							peonvuiz2 = new Tren(65f, 65f, true);
							peonvuiz2.setY(peoniz.getY());
							peonvuiz2.setX(peoniz.getX());
							peonvuiz2.velocidad.y=70f;
							peonvuiz2.setAnimation(anim_perdizvuiz, true, true);
							peonvuiz2.addAction(Actions.sequence(
									Actions.moveBy(-10, -30f,0.4f),
									Actions.parallel(
											Actions.moveBy(-850, 850, 5.9f),
											Actions.rotateBy(13f, 0.2f))));
							peonvuiz2.setAnimationMomentary(anim_peonsubeiz, true, anim_perdizsubeiz, false, false);
							getStage().addActor(peonvuiz2);
							getStage().addActor(polvo);
							peoniz = new Fondo((80f), (80f), false);
							peoniz.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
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
					})));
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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
		//MUERTE peonvuiz
		if (CollisionDetector.getActorsCollisionFromRectangles(
				peonvuiz, bala)) {
			// bala has reached peonvuiz. peonabaiz (74x68) falls from 5 units below it, by
			// (-150,-300), until it meets rayaagua.
			balas.balas=balas.balas-1;
			peonvuiz.remove();
			perdizvuiz.remove();
			aleteo.stop();
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);
			peonabaiz = new Tren(74f, 68f,true);
			peonabaiz.setAnimation(anim_perdizcaeiz, true, false);
			peonabaiz.setY(peonvuiz.getY()-5);
			peonabaiz.setX(peonvuiz.getX());
			peonabaiz.addAction(Actions.moveBy(-150, -300f,2));
			peonabaiz.velocidad.y = -150f;
			getStage().addActor(peonabaiz);

			// Re-adding tirador2 raises it above peonabaiz.
			getStage().addActor(tirador2);
			// perdizvuiz continues as perdizvuizbis from the same spot, moving by (-1150,350) over
			// 3.9 seconds.
			perdizvuizbis = new Tren(65F, 65F, true);
			perdizvuizbis.setY(perdizvuiz.getY());
			perdizvuizbis.setX(perdizvuiz.getX());
			perdizvuizbis.setAnimation(anim_perdizvuiz, true, true);
			perdizvuizbis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-1150, 350, 3.9f))));
			perdizvuizbis.velocidad.x = -100f;
			getStage().addActor(perdizvuizbis);
			peonvuiz = new Tren(80f, 80f, false);
			peonvuiz.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			perdizvuiz = new Pieza(80f, 80f, false);
			perdizvuiz.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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

		//MUERTE peonvuiz2
		if (CollisionDetector.getActorsCollisionFromRectangles(
				peonvuiz2, bala)) {
			// bala has reached peonvuiz2. faisaniz and perdizvuiz are swapped for their bis
			// versions, which keep flying from the same spots.
			balas.balas=balas.balas-1;
			peonvuiz2.remove();
			perdizvuiz.remove();
			faisaniz.remove();
			aleteo.stop();
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);
			// peonabaiz2 falls by (-300,-300) until it meets rayaagua.
			peonabaiz2 = new Tren(60f, 60f,true);
			peonabaiz2.setAnimation(anim_perdizcaeiz, true, false);
			peonabaiz2.setY(peonvuiz2.getY());
			peonabaiz2.setX(peonvuiz2.getX()-5);
			peonabaiz2.addAction(Actions.moveBy(-300, -300f,2));
			peonabaiz2.velocidad.y = -150f;
			getStage().addActor(peonabaiz2);

			getStage().addActor(tirador2);
			// faisanizbis and perdizvuizbis share the same path, by (-1150,350) over 3.9 seconds
			// with velocidad x -100.
			faisanizbis = new Tren(76F, 70F, true);
			faisanizbis.setY(faisaniz.getY());
			faisanizbis.setX(faisaniz.getX());
			faisanizbis.setAnimation(anim_faisaniz, true, true);
			faisanizbis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-1150, 350, 3.9f))));
			faisanizbis.velocidad.x = -100f;
			getStage().addActor(faisanizbis);
			perdizvuizbis = new Tren(65F, 65F, true);
			perdizvuizbis.setY(perdizvuiz.getY());
			perdizvuizbis.setX(perdizvuiz.getX());
			perdizvuizbis.setAnimation(anim_perdizvuiz, true, true);
			perdizvuizbis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-1150, 350, 3.9f))));
			perdizvuizbis.velocidad.x = -100f;
			getStage().addActor(perdizvuizbis);
			peonvuiz2 = new Tren(80f, 80f, false);
			peonvuiz2.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			faisaniz = new Tren(80f, 80f, false);
			faisaniz.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			perdizvuiz = new Pieza(80f, 80f, false);
			perdizvuiz.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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

		//MUERTE pipeon
		if (CollisionDetector.getActorsCollisionFromRectangles(
				pipeon, bala)) {
			// bala has reached pipeon. balas drops, but puntuacion stays, and pipeon is neither
			// removed nor parked.
			balas.balas=balas.balas-1;
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);
			// polvo starts 15 units below pipeon and, over 0.8 seconds, drifts by (-13,3) while
			// scaling to 1.2.
			polvo = new Fondo(48f, 50f, true);
			polvo.setAnimation(anim_polvo, true, false);
			polvo.setY(pipeon.getY()-15);
			polvo.setX(pipeon.getX());
			polvo.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-13, 3f,0.8f),
							Actions.scaleTo(1.2f, 1.2f, 0.8f))));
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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
		//MUERTE pipeon2
		if (CollisionDetector.getActorsCollisionFromRectangles(
				pipeon2, bala)) {
			// Same handling as MUERTE pipeon, at pipeon2's position.
			balas.balas=balas.balas-1;
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);
			polvo = new Fondo(48f, 50f, true);
			polvo.setAnimation(anim_polvo, true, false);
			polvo.setY(pipeon2.getY()-15);
			polvo.setX(pipeon2.getX());
			polvo.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-13, 3f,0.8f),
							Actions.scaleTo(1.2f, 1.2f, 0.8f))));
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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
		//MUERTE pafrente
		if (CollisionDetector.getActorsCollisionFromRectangles(
				pafrente, bala)) {
			// bala has reached pafrente. paabatida (60x40) falls from 5 units up and right of it,
			// by (50,-300), until it meets rayaagua.
			balas.balas=balas.balas-1;
			pafrente.remove();
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);
			paabatida = new Tren(60f, 40f,true);
			paabatida.setAnimation(anim_pafrencae, true, false);
			paabatida.setY(pafrente.getY()+5);
			paabatida.setX(pafrente.getX()+5);
			paabatida.addAction(Actions.moveBy(50, -300f,2));
			paabatida.velocidad.y = -150f;
			getStage().addActor(paabatida);

			pafrente = new Tren(80f, 80f, false);
			pafrente.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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

		//MUERTE faisaniz
		if (CollisionDetector.getActorsCollisionFromRectangles(
				faisaniz, bala)) {
			// bala has reached faisaniz. abatidoiz (68x62) falls by (-150,-300) until it meets
			// rayamuertaalta, and tirador2 is raised above it.
			balas.balas=balas.balas-1;
			faisaniz.remove();
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);
			abatidoiz = new Tren(68f, 62f,true);
			abatidoiz.setAnimation(anim_faisancaeiz, true, false);
			abatidoiz.setY(faisaniz.getY());
			abatidoiz.setX(faisaniz.getX()-5);
			abatidoiz.addAction(Actions.moveBy(-150, -300f,2));
			abatidoiz.velocidad.y = -150f;
			getStage().addActor(abatidoiz);
			getStage().addActor(tirador2);
			faisaniz = new Tren(80f, 80f, false);
			faisaniz.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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

		//MUERTE faisanizbis
		if (CollisionDetector.getActorsCollisionFromRectangles(
				faisanizbis, bala)) {
			// bala has reached faisanizbis. abatidoiz falls by (-250,-100) instead.
			balas.balas=balas.balas-1;
			faisanizbis.remove();
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setPosition(-10 * getWorldPositionXRatio()  - bala.getWidth()  / 2F,
					230 * getWorldPositionYRatio()- bala.getHeight() / 2F);
			getStage().addActor(bala);
			abatidoiz = new Tren(68f, 62f,true);
			abatidoiz.setAnimation(anim_faisancaeiz, true, false);
			abatidoiz.setY(faisanizbis.getY());
			abatidoiz.setX(faisanizbis.getX()-5);
			abatidoiz.addAction(Actions.moveBy(-250, -100f,2));
			abatidoiz.velocidad.y = -150f;
			getStage().addActor(abatidoiz);
			getStage().addActor(tirador2);
			faisanizbis = new Tren(80f, 80f, false);
			faisanizbis.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
			// Two increments, so faisanizbis is worth 2.
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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

		//peonaba cae al agua
		if (CollisionDetector.getActorsCollisionFromRectangles(
				peonaba, rayamuerta)) {
			// peonaba has reached rayamuerta. The scenery resumes at -50 and tirador2 stops.
			final float speed = -50f * getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(),speed, true);
			fondo2.startMoving(getStage().getWidth(),speed, true);
			lago.startMoving(getStage().getWidth(), speed, true);
			arbol.startMoving(getStage().getWidth(), speed, true);
			peoniz.startMoving(getStage().getWidth(), speed, true);
			tirador2.velocidad.x = 0f;
			peonaba.remove();
			// peonmu takes peonaba's position and moves with the scenery.
			peonmu = new Fondo(94f, 60f, true);
			peonmu.setAnimation(anim_muagu, true, false);
			peonmu.setY(peonaba.getY());
			peonmu.setX(peonaba.getX());
			peonmu.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(peonmu);
			topeperdiz = new Fondo(5f, 500f, true);
			topeperdiz.setTextureRegion(img_negro, false);
			topeperdiz.setY(peonmu.getY()-100);
			topeperdiz.setX(peonmu.getX()+39);
			topeperdiz.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(topeperdiz);
			peonaba = new Tren(80f, 80f, false);
			peonaba.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
		}
		//peonaba2 cae al suelo
		if (CollisionDetector.getActorsCollisionFromRectangles(
				peonaba2, rayamuertaalta)) {
			// peonaba2 has reached rayamuertaalta. peonmu2 appears 10 units higher and moves at
			// -60.
			peonaba2.remove();
			peonmu2 = new Fondo(45f, 45f, true);
			peonmu2.setAnimation(anim_perdizmu0, true, false);
			peonmu2.setY(peonaba2.getY()+10);
			peonmu2.setX(peonaba2.getX());
			final float speed = -60f * getWorldPositionXRatio();
			peonmu2.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(peonmu2);
			peonaba2 = new Tren(80f, 80f, false);
			peonaba2.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
		}
		//abatidoiz cae al suelo
		if (CollisionDetector.getActorsCollisionFromRectangles(
				abatidoiz, rayamuertaalta)) {
			// abatidoiz has reached rayamuertaalta. faisanmu stays where it lands, with no speed
			// set.
			abatidoiz.remove();
			faisanmu = new EmptyAbstractActor(70f, 64f, true);
			faisanmu.setAnimation(anim_faisanmuiz, true, false);
			faisanmu.setY(abatidoiz.getY()+10);
			faisanmu.setX(abatidoiz.getX());
			getStage().addActor(faisanmu);
			abatidoiz = new Tren(80f, 80f, false);
			abatidoiz.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
		}
		//abatidavuiz cae al suelo
		if (CollisionDetector.getActorsCollisionFromRectangles(
				abatidavuiz, rayamuertaalta)) {
			// abatidavuiz has reached rayamuertaalta, and perdizmuvuiz is left at that spot.
			abatidavuiz.remove();
			perdizmuvuiz = new Fondo(45f, 45f, true);
			perdizmuvuiz.setAnimation(anim_perdizmu0, true, false);
			perdizmuvuiz.setY(abatidavuiz.getY()+10);
			perdizmuvuiz.setX(abatidavuiz.getX());
			getStage().addActor(perdizmuvuiz);
			abatidavuiz = new Tren(80f, 80f, false);
			abatidavuiz.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
		}
		//peonabaiz2 cae al agua
		if (CollisionDetector.getActorsCollisionFromRectangles(
				peonabaiz2, rayaagua)) {
			// peonabaiz2 has reached rayaagua. plof plays, and tirador2 is raised above the new
			// peonmuiz2.
			peonabaiz2.remove();
			plof.play();
			peonmuiz2 = new Fondo(45f, 45f, true);
			peonmuiz2.setAnimation(anim_perdizmu0, true, false);
			peonmuiz2.setY(peonabaiz2.getY());
			peonmuiz2.setX(peonabaiz2.getX());
			getStage().addActor(peonmuiz2);
			getStage().addActor(tirador2);
			peonabaiz2 = new Tren(80f, 80f, false);
			peonabaiz2.setPosition((1300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
		}
		//peonabaiz cae al agua
		if (CollisionDetector.getActorsCollisionFromRectangles(
				peonabaiz, rayaagua)) {
			// peonabaiz has reached rayaagua. Its placeholder is parked at x 15300.
			peonabaiz.remove();
			plof.play();
			peonmuiz = new Fondo(94f, 60f, true);
			peonmuiz.setAnimation(anim_muagua2, true, false);
			peonmuiz.setY(peonabaiz.getY());
			peonmuiz.setX(peonabaiz.getX());
			getStage().addActor(peonmuiz);
			peonabaiz = new Tren(80f, 80f, false);
			peonabaiz.setPosition((15300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
		}
		//paabatida cae al agua
		if (CollisionDetector.getActorsCollisionFromRectangles(
				paabatida, rayaagua)) {
			// paabatida has reached rayaagua. pamuagua later receives the +130 speed in
			// braconada2's runnable.
			paabatida.remove();
			plof.play();
			pamuagua = new Fondo(94f, 60f, true);
			pamuagua.setAnimation(anim_pafrenagua, true, false);
			pamuagua.setY(paabatida.getY());
			pamuagua.setX(paabatida.getX());
			getStage().addActor(pamuagua);
			paabatida = new Tren(80f, 80f, false);
			paabatida.setPosition((11300) * getWorldPositionXRatio(), (1300) * getWorldPositionYRatio());
		}
		//fin de la pieza: siguiente pantalla
		if (CollisionDetector.getActorsCollisionFromRectangles(
				rayapieza, topepieza)) {
			// The piece is over. Exactly one of the two balas tests below matches while balas is 3
			// or less; at 3 no reload is shown.
			topepieza.remove();
			rayapieza.remove();
			// With a full balas, braco1 walks to (200,110) in 1.8 seconds, then the runnable saves
			// and switches screens.
			if (balas.balas == 3) {
				tirador2.setAnimationMomentary(anim_descansa4, true, anim_descansa, true, false);
				braco1.setAnimation(anim_busca2, true, true);
				braco1.addAction(Actions.sequence(
						Actions.parallel(
								Actions.moveTo(200 * getWorldPositionXRatio() - braco1.getWidth() / 2F,
										110 * getWorldPositionYRatio() - braco1.getHeight() / 2F, 1.8f),
								Actions.scaleTo(1f, 1f, 0.9f)),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// puntos and fallos are saved here so the next screen's setUpMenu
								// reads them back. balas is not written.
								prefes2.putLong("puntos_cazadora", puntuacion.puntos);
								prefes2.flush();
								prefes3.putLong("fallos_cazadora", fallos.falladas);
								prefes3.flush();
								getGame().setScreen(new Piperdices_p(getGame(), "",adHandler));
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
								fontMaxima.dispose();
								fontPieza.dispose();
							}
						})));
				getStage().addActor(braco1);
			}
			// With 2 or fewer, cargar plays and braco1 moves by (38,16) over 1.3 seconds, then
			// waits 4.2. The runnable adds one to balas, saves and, 1.9 seconds later, switches
			// screens: 7.4 seconds in all.
			if (balas.balas <= 2) {
				cargar.play();
				tirador2.setAnimationMomentary(anim_carga, true, anim_descansa2, true, false);
				braco1.setAnimationMomentary(anim_sentado, true, anim_sentado2, false, false);
				braco1.addAction(Actions.sequence(
						Actions.moveBy(38, 16, 1.3f),
						Actions.delay(4.2f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// Only one is added per piece: with 1 left, the next screen starts
								// with 2, provided it reads balas from this counter.
								balas.balas=balas.balas+1;
								prefes2.putLong("puntos_cazadora", puntuacion.puntos);
								prefes2.flush();
								prefes3.putLong("fallos_cazadora", fallos.falladas);
								prefes3.flush();
								braco1.setAnimationMomentary(anim_sale, true, anim_busca, false, false);
								braco1.addAction(Actions.sequence(
										Actions.delay(1.9f),
										Actions.run(new Runnable() {
											@Override
											public void run() {
												getGame().setScreen(new Piperdices_p(getGame(), "",adHandler));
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
												fontMaxima.dispose();
												fontPieza.dispose();
											}
										})));
							}
						})));
				getStage().addActor(braco1);
			}
			// topepieza and rayapieza are replaced so this branch fires once.
			topepieza = new Tren(135f, 135f, false);
			topepieza.setPosition((11300) * getWorldPositionXRatio(), (3300) * getWorldPositionYRatio());
			rayapieza.setTextureRegion(img_negro, false);
			rayapieza = new EmptyAbstractActor(2f, 2f, false);
		}
		//mira sobre el tirador
		if (CollisionDetector.getActorsCollisionFromRectangles(
				mira, tirador2)) {
			// mira has met tirador2. mira is rebuilt as a 35x35 animated actor centred on
			// (250,250).
			mira.remove();
			mira = new Tren(35f, 35f, true);
			mira.setAnimation(anim_mira, true, true);
			mira.setPosition(250 * getWorldPositionXRatio() - mira.getWidth() / 2F,
					250 * getWorldPositionYRatio() - mira.getHeight() / 2F);
			getStage().addActor(mira);
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			// bala is re-armed 10 units right of and 140 units above tirador2's corner, the same
			// offset the zona8 listener uses.
			bala.setY(tirador2.getY()+140);
			bala.setX(tirador2.getX()+10);
			getStage().addActor(bala);
		}
		//FALLO: la bala da en la mira
		if (CollisionDetector.getActorsCollisionFromRectangles(
				mira, bala)) {
			// mira has met bala, which counts as a miss. The stage listener sends mira to a touch
			// in 0.01 seconds and bala in 0.05, so bala ends on mira unless a target branch
			// earlier in this pass has already re-armed it elsewhere.
			balas.balas=balas.balas-1;
			mira.setAnimationMomentary(anim_mirarota, true, anim_mira, false, false);
			bala.setTextureRegion(img_negro, false);
			bala = new EmptyAbstractActor(2f, 2f, false);
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(img_negro, false);
			bala.setY(tirador2.getY()+140);
			bala.setX(tirador2.getX()+10);
			getStage().addActor(bala);
			// fallos starts from the value stored under fallos_cazadora, so misses saved before
			// this screen count toward the limit below.
			fallos.falladas=fallos.falladas+1;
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
				pantalla.setTextureRegion(img_negro, false);
				pantalla.setPosition( (0) * getWorldPositionXRatio(), (380f) * getWorldPositionYRatio()
						- pantalla.getHeight() / 2F);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(img_negro, false);
				pantalla2.setPosition((700) * getWorldPositionXRatio() - pantalla2.getWidth() / 2F,
						(0f)  * getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(img_negro, false);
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
			//demasiados fallos: fin de la partida
			if (fallos.falladas >= 7) {
				// A fixed value of 5 is stored under pieza_cazadora.
				prefes4.putLong("pieza_cazadora", 5L);
				prefes4.flush();
				if (puntuacion.puntos >= Record.puntos) {
					prefes6.putLong("record_cazadora", puntuacion.puntos);
				}
				prefes6.flush();
				// The same double fade as the braco branches, but over 6 seconds before
				// Pantalla_puntos opens.
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sequenceAction.addAction(Actions.alpha(1f, 6));
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(
						alpha2,
						Actions.run(new Runnable() {
							@Override
							public void run() {

								System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));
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
								fontMaxima.dispose();
								fontPieza.dispose();
							}
						})));
			}
		}
	}

    @Override
    public void setUpInfoPanel() {
        // cartucho and caja share the same 162x200 box centred on (260,155), which is x 179 to 341
        // and y 55 to 255 with a ratio of 1.
        cartucho = new EmptyAbstractActor(162f, 200f, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Disarming bala and removing mira before the reload keeps touches made during the
                // 2.6 seconds from meeting targets.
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
                // The panels cover the stage while tirador2 plays anim_carga, matching the layout
                // the empty-balas branches use.
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0 - 0, 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0 - 0);
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The delay runs as an action on fondo, which stays staged for the whole screen,
                // so it keeps ticking after cartucho has left the stage.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                            public void run() {
                                // One is added per cartucho tap: with balas at 1, a tap leaves 2
                                // after 2.6 seconds.
                                balas.balas += 1;
                                bala = new EmptyAbstractActor(2, 2, true);
                                bala.setTextureRegion(Assets.img_negro, false);
                                bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                                mira = new Tren(35, 35, true);
                                mira.setAnimation(Assets.anim_mira, true, true);
                                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
                                getStage().addActor(mira);
                                getStage().addActor(bala);
                                getStage().addActor(balas);
                                // Each panel is removed and replaced by an unstaged 2x2 actor, so
                                // later addActor(pantalla) calls stage only that small actor.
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
                                // At 2, cartucho comes back for one more tap. A tap at 2 ends at
                                // 3, which does not bring cartucho back.
                                if(balas.balas == 2){
                                getStage().addActor(cartucho);
                                }
                            }
                        }))
                );
                getStage().addActor(balas);
            }
        });
        // caja is staged only by the branches that empty balas.
        caja = new EmptyAbstractActor(162f, 200f, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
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
                // Three increments, so a caja tap takes balas from 0 to 3. cartucho is not
                // re-staged here.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                            public void run() {
                                balas.balas += 1;
                                balas.balas += 1;
                                balas.balas += 1;
                                bala = new EmptyAbstractActor(2, 2, true);
                                bala.setTextureRegion(Assets.img_negro, false);
                                bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                                mira = new Tren(35, 35, true);
                                mira.setAnimation(Assets.anim_mira, true, true);
                                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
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
                        }))
                );
                getStage().addActor(balas);
            }
        });
        // With a ratio of 1 the zones form this grid. zona0 covers x 0 to 150, y 250 to 550; zona1
        // covers x 177.5 to 542.5, y 415 to 565; zona2 covers the same x at y 277.5 to 412.5.
        // zona3 and zona4 cover x 575 to 1175 at those two heights. zona5 covers x 200 to 1200, y
        // 145 to 275. zona6 and zona7 cover y 25 to 145. zona8 covers the origin corner up to y
        // 250.
        zona0 = new EmptyAbstractActor(150f, 300f, true);
        zona0.setTextureRegion(Assets.img_negro, false);
        zona1 = new EmptyAbstractActor(365f, 150f, true);
        zona1.setTextureRegion(Assets.img_negro, false);
        zona2 = new EmptyAbstractActor(365f, 135f, true);
        zona2.setTextureRegion(Assets.img_negro, false);
        zona3 = new EmptyAbstractActor(600f, 150f, true);
        zona3.setTextureRegion(Assets.img_negro, false);
        zona4 = new EmptyAbstractActor(600f, 135f, true);
        zona4.setTextureRegion(Assets.img_negro, false);
        zona5 = new EmptyAbstractActor(1000f, 130f, true);
        zona5.setTextureRegion(Assets.img_negro, false);
        zona6 = new EmptyAbstractActor(270f, 120f, true);
        zona6.setTextureRegion(Assets.img_negro, false);
        zona7 = new EmptyAbstractActor(400f, 120f, true);
        zona7.setTextureRegion(Assets.img_negro, false);
        zona8 = new EmptyAbstractActor(160f, 250f, true);
        zona8.setTextureRegion(Assets.img_negro, false);
        zona9 = new EmptyAbstractActor(80f, 300f, true);
        zona9.setTextureRegion(Assets.img_negro, false);
        // zona0 and zona9 share their corner at (0,250). zona9 is re-added after zona0 in every
        // zone block, so it is on top and takes taps in x 0 to 80.
        zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0 - 0, 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
        // Each zona listener plays disparo at volume 1, starts one anim_tira animation on tirador2
        // and removes the nine zones. The touch then bubbles to the stage listener, which sends
        // mira and bala to the touch point. zona8 is not part of this removal list.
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
        // Centred on (360,490), zona1 covers x 177.5 to 542.5 and y 415 to 565 with a ratio of 1.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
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
        // zona2 sits directly under zona1, centred on (360,345).
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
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
        // zona3 mirrors zona1 on the right, centred on (875,490), and spans x 575 to 1175.
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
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
        // zona4 mirrors zona2 on the right, centred on (875,345).
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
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
        // zona5 is a wide band centred on (700,210), covering x 200 to 1200 and y 145 to 275.
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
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
        // zona6 is centred horizontally on x 450 but bottom-aligned at y 25, so it covers x 315 to
        // 585 and y 25 to 145.
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio() - 0);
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
        // zona7 is bottom-aligned at y 25 and covers x 610 to 1010.
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio() - 0);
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
        // zona9 is the narrow 80-wide strip over the left part of zona0.
        zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0 - 0, 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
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
        // zona8 sits at the origin, below zona0 and to the left of caja and cartucho.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With balas at 0 or below the tap does nothing, so no bala is re-armed while the
                // panels are up.
                if (balas.balas <= 0) return;
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
                getStage().addActor(mira);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2, 2, false);
                // bala is re-armed at tirador2's corner plus (10,140). The stage listener then
                // carries it and the new mira to the same touch point.
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);
            }
        });
    }

    /**
     * The listener sits on the stage root, so it receives every touchDown: those that bubble up
     * from a zona or other actor, and those that hit no actor.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                MoveTo(x, y, 0);
                // moveTo places the bottom-left corner on the touch point. mira gets there in 0.01
                // seconds and bala in 0.05, so a bala that meets no target on the way ends on mira
                // and counts as a fallo.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }
        });
    }

    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }



}
