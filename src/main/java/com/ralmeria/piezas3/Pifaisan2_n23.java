/*
 * A libGDX scene2d screen that plays one scripted pass and then hands over to another screen. The
 * constructor does the setup. It stages negro, the scrolling ground with pifai and pifaiiz, the
 * walkers, the trigger lines and the scoreboard, which loads its saved counters from Preferences.
 * It also builds the reload buttons and shot zones, parks unstaged actors in every field the frame
 * check reads, and installs a stage touch listener that moves mira and bala to each touch. On
 * every frame, render calls checkCollision, which tests rectangle overlaps between field actors
 * and moves the script on by removing, replacing and parking actors and by chaining Actions whose
 * Runnables build the next step. The pass ends at Piganso2_n23 after saving score and misses,
 * fades to Nivel_23 when braco is hit or on the fifth miss, or goes to Pantalla_bienvenida once
 * puntuacion reaches 45 at a touch release.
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
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.juego.Nivel_23;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Every field is shared by the setup methods, checkCollision and the listener and Runnable
 * callbacks, and many are reassigned to new actors as the pass goes on. The anonymous classes read
 * fields through the enclosing instance, so a callback always sees the actor a field holds when it
 * runs, not the one it held when the callback was created.
 */
public class Pifaisan2_n23 extends AbstractScreen implements IScreen {
	/**
	 * Sound handles built in setUpScreenElements; together with disparo, cargar, aleteo and
	 * aleteo2 they are stopped and disposed whenever the screen is left through irA or the
	 * touch-release ending.
	 */
	Sound quejido, ladrido, achu;

    /**
     * prefes keeps the level under nivel_cazadora and is written only by the touch-release ending;
     * prefes2, prefes3 and prefes5 each keep one counter under a key equal to their file name, all
     * three read in setUpMenu, and only prefes2 and prefes3 are written back when the pass ends.
     */
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    /**
     * Passed on to each screen this one opens (Piganso2_n23, Nivel_23, Pantalla_bienvenida). The
     * constructor sets it after all setup calls, and it is read only inside callbacks that run
     * later.
     */
    private AdHandler adHandler;

    /**
     * disparo plays from each firing zone; cargar plays from cartucho, caja and the one-shell
     * reload at the end of the pass.
     */
    Sound disparo, cargar;

    /**
     * aleteo and aleteo2 play together on each flush started by braco's point, and aleteo2 alone
     * on the flush timed from rayaliebre.
     */
    Sound aleteo2, aleteo;

    /**
     * alpha makes negro fully transparent on its first act; alpha2 is rebuilt by every
     * fundirANivel call to fade negro back in.
     */
    AlphaAction alpha, alpha2;

    /**
     * negro is the 1300 by 690 fade cover; bala is the small probe that the stage touch listener
     * moves to each touch and that every hit and miss test uses; cartucho and caja are the
     * one-shell and three-shell reload buttons; liebremuiz, perdizmu, faisanmu and palomu hold
     * actors after they are laid down.
     */
    EmptyAbstractActor cartucho, bala, caja, 
    liebremuiz, perdizmu, negro, faisanmu, palomu;

    /**
     * fondo and fondo2 scroll left with the scrub pieces until braco1 meets rayafai; fondobis is a
     * still copy at fondo's starting place.
     */
    Fondo fondo, fondo2, fondo2bis, fondobis;


    /**
     * Covers laid over the field while shells are out; between reloads they hold small parked
     * unstaged actors, which ponerZonas still adds to the stage.
     */
    EmptyAbstractActor pantalla, pantalla2;
    /**
     * The two markers checkCollision tests braco against after the second point; once either is
     * reached, both fields get new unstaged 2 by 2 actors.
     */
    EmptyAbstractActor pieza2, topeperdiz;

    /**
     * Tap zones, each firing toward its own sector; zona0 to zona7 and zona9 are staged and
     * cleared as a group through zonas(), while zona8 is handled on its own.
     */
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;

    /**
     * Each Tren field holds at most one actor that the hit tests see. A new flush overwrites
     * faisan, palosu and the rest, and an earlier flier still on screen is then no longer tested.
     * The bis fields take over the surviving mate of a pair after its partner is hit.
     */
    Tren liebre, liebrebis, liebreiz;
    Tren perdizvu, faisan, faisanbis, faisaniz,
    faisanizbis, faisan2, faisan2bis,
    palosu, palosubis, palosuiz, palosuizbis,
    abasu, abasuiz, abatido, abatido2, abatidoiz, abatidavu,
    mira, pafrente, pafrentebis, pafrente2, pafrente2bis,
    tirador2, tiradorachu, tiradoranda,
    topepieza;

    /**
     * braco1 walks in at the start and after each return, braco works the field, bracoco and
     * bracofa carry the two ways back to topefin, and bracomu is laid down when one of them meets
     * bala.
     */
    Braco braco, bracoco, bracofa, braco1, bracomu;


    // Estas para los marcadores.
    private PuntuacionActor puntuacion;
    /**
     * One font per scoreboard actor, created in setUpMenu and disposed on each way out of the
     * screen.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    private FallosActor fallos;
    private BalasActor balas;
    private MarcadorActor marcador;


    /**
     * pifai and pifaiiz scroll hidden with the ground until the point, next to mata; rayafai is
     * the small marker braco1 runs into.
     */
    Pieza paloposa, paloposaiz, pifai, pifaiiz, rayafai, mata, matorral, matorral2, encina;
    Fondo plumas, polvo;

    /**
     * rayamuerta and rayamuertaalta are horizontal lines where falling actors are stopped;
     * rayaliebre and rayapieza are vertical trigger lines; topefin is where both return runs end.
     */
    EmptyAbstractActor rayapieza, rayaliebre, rayamuerta, rayamuertaalta, topefin;


    /**
     * The setup calls stage actors in a fixed order. negro comes first, then ground, scrub and
     * walkers, then lines and scoreboard. Next the reload buttons and zones are built, but not
     * staged. Last come the parked unstaged actors, which checkCollision needs to be non-null from
     * the first frame.
     */
    public Pifaisan2_n23(final Game game, final String screenName, final AdHandler adHandler) {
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
     * Stages negro first, so it begins beneath every later actor, and loads the seven sounds. The
     * zero-duration AlphaAction sets negro's alpha to 0, so the cover shows only when fundirANivel
     * or the touch-release ending fades it in.
     */
    @Override
    public void setUpScreenElements() {
        negro = new EmptyAbstractActor(1300.0f,690.0f,true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(0.0f * AppSettings.getWorldPositionXRatio(),0.0f * AppSettings.getWorldPositionYRatio());
        alpha = new AlphaAction();
        alpha.setAlpha(0.0f);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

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
     * Every scrolling piece is started with the same speed, -100 times the x ratio, so ground,
     * mata, pifai, pifaiiz and rayafai keep their spacing until checkCollision halts them
     * together. braco1 and tiradoranda follow their own moveTo paths instead.
     */
    private void setUpPaloma() {
        fondobis = new Fondo(2400, 600, true);
        // Centred on x 1200: with a ratio of 1 the 2400-wide image starts at 1200 - 1200 = 0 and
        // covers 0 to 2400.
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        float speed = -100.0f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        // Centred on 3650, so with a ratio of 1 it spans 2450 to 4850 and begins 50 past fondo's
        // right edge.
        fondo2 = new Fondo(2400, 606, true); // Este le hemos subido 6 pixels
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        // A 10 by 10 marker centred at (900, 180) that scrolls toward braco1; their overlap fires
        // the first branch of checkCollision.
        rayafai = new Pieza(10, 10, true);
        rayafai.setPosition(900 * AppSettings.getWorldPositionXRatio() - rayafai.getWidth() / 2,
                180 * AppSettings.getWorldPositionYRatio() - rayafai.getHeight() / 2);
        rayafai.setTextureRegion(Assets.img_negro, false);
        rayafai.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(rayafai);

        mata = new Pieza(80, 52, true);
        mata.setPosition(1050 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
                225 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(mata);

        // pifai is centred at (1050, 200) and pifaiiz at (1110, 210), around mata at (1050, 225);
        // their positions are later copied to the actors that fly up.
        pifai = new Pieza(54, 42, true);
        pifai.setPosition(1050 * AppSettings.getWorldPositionXRatio() - pifai.getWidth() / 2,
                200 * AppSettings.getWorldPositionYRatio() - pifai.getHeight() / 2);
        pifai.setAnimation(Assets.anim_pifai0, true, true);
        pifai.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pifai);


        pifaiiz = new Pieza(54, 42, true);
        pifaiiz.setPosition(1110 * AppSettings.getWorldPositionXRatio() - pifaiiz.getWidth() / 2,
                210 * AppSettings.getWorldPositionYRatio() - pifaiiz.getHeight() / 2);
        pifaiiz.setAnimation(Assets.anim_pifaiiz0, true, true);
        pifaiiz.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pifaiiz);


        // braco1 moves from centre (200, 110) to (210, 150) over 6.9 s while rayafai scrolls in
        // from the right.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        braco1.addAction(Actions.moveTo(
                210 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                150 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,
                6.9f));

        getStage().addActor(braco1);

        // tiradoranda moves only 15 units up over the same 6.9 s; the first branch later copies
        // its position into tirador2.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo(
                90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2,
                6.9f));
        getStage().addActor(tiradoranda);

    }

    /**
     * Stages the fixed trigger lines and the four scoreboard actors, then loads the saved
     * counters. None of the lines is moved afterwards, so every trigger that uses them depends
     * only on where moving actors cross them.
     */
    @Override
    public void setUpMenu() {
        // 1500 wide from x -100 and centred on y 190, so with a ratio of 1 it covers y 187.5 to
        // 192.5; abatidavu is stopped here.
        rayamuerta = new EmptyAbstractActor(1500, 5, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
                190 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2);
        getStage().addActor(rayamuerta);

        // 30 higher, at y 220; the other falling actors (abatido, abatido2, abatidoiz, abasu,
        // abasuiz) are stopped on this line instead.
        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
                220 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);


        // Stands at x 1495 to 1500 and, 1200 tall and centred on y 0, spans y -600 to 600, so
        // braco's run toward centre x 1650 crosses it.
        rayaliebre = new EmptyAbstractActor(5, 1200, true);
        rayaliebre.setTextureRegion(Assets.img_negro, false);
        rayaliebre.setPosition(1500 * AppSettings.getWorldPositionXRatio() - rayaliebre.getWidth(),
                0 * AppSettings.getWorldPositionYRatio() - rayaliebre.getHeight() / 2);
        getStage().addActor(rayaliebre);

        // Covers x 0 to 5 and y 0 to 1200; topepieza is later put inside this strip to end the
        // pass.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio() );
        getStage().addActor(rayapieza);


        // topefin, 25 by 25 at (0, 57.5), is not staged. The return runs to (0, 45) still overlap
        // it, because a 130 by 85 actor placed there spans x 0 to 130 and y 45 to 130.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // These zeros are overwritten by the stored values below; only marcador's level is not.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
                75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);


        // Carga de los marcadores guardados.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas= prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas= prefes5.getLong("tiros_cazadora", 0);


       }

    // Actores auxiliares, creados fuera de la pantalla y sin añadir al escenario.
    private void setUpActors() {
        // checkCollision tests bala, braco, mira, faisan and the rest on every frame from the
        // first one, so each field needs an actor before the real one is built. These actors are
        // left unstaged, at the origin or far out, so their tests fail until the script replaces
        // them.
        bala = new EmptyAbstractActor(35,35,false);
        pieza2 = new EmptyAbstractActor(35,35,false);
        topeperdiz = new EmptyAbstractActor(35,35, false);
        pantalla = new EmptyAbstractActor(35,35, false);
        pantalla2 = new EmptyAbstractActor(35,35, false);

        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                2300 * AppSettings.getWorldPositionYRatio());

        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(),
                5000 * AppSettings.getWorldPositionYRatio());

        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        perdizvu = new Tren(135, 135, false);
        perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        liebre = new Tren(135, 135, false);
        liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        liebrebis = new Tren(135, 135, false);
        liebrebis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                    3300 * AppSettings.getWorldPositionYRatio());

        liebreiz = new Tren(135, 135, false);
        liebreiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                            3300 * AppSettings.getWorldPositionYRatio());

        faisan = new Tren(135, 135, false);
        faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                        6300 * AppSettings.getWorldPositionYRatio());

        faisanbis = new Tren(135, 135, false);
        faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                        6300 * AppSettings.getWorldPositionYRatio());

        faisaniz = new Tren(135, 135, false);
        faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                            6300 * AppSettings.getWorldPositionYRatio());

        faisanizbis = new Tren(135, 135, false);
        faisanizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                            6300 * AppSettings.getWorldPositionYRatio());

        faisan2 = new Tren(135, 135, false);
        faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                6300 * AppSettings.getWorldPositionYRatio());

        faisan2bis = new Tren(135, 135, false);
        faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                            6300 * AppSettings.getWorldPositionYRatio());

        paloposa = new Pieza(135, 135, false);
        paloposa.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        paloposaiz = new Pieza(135, 135, false);
        paloposaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        palosu = new Tren(135, 135, false);
        palosu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                        6300 * AppSettings.getWorldPositionYRatio());

        palosubis = new Tren(135, 135, false);
        palosubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                            6300 * AppSettings.getWorldPositionYRatio());

        palosuiz = new Tren(135, 135, false);
        palosuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                            6300 * AppSettings.getWorldPositionYRatio());

        palosuizbis = new Tren(135, 135, false);
        palosuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                            6300 * AppSettings.getWorldPositionYRatio());

        pafrente = new Tren(135, 135, false);
        pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                                6300 * AppSettings.getWorldPositionYRatio());

        pafrentebis = new Tren(135, 135, false);
        pafrentebis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                                6300 * AppSettings.getWorldPositionYRatio());

        pafrente2 = new Tren(135, 135, false);
        pafrente2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                                6300 * AppSettings.getWorldPositionYRatio());

        pafrente2bis = new Tren(135, 135, false);
        pafrente2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                                6300 * AppSettings.getWorldPositionYRatio());



        abatidavu = new Tren(135, 135, false);
        abatidavu.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
                            3300 * AppSettings.getWorldPositionYRatio());

        abatido = new Tren(135, 135,false);
        abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    3300 * AppSettings.getWorldPositionYRatio());

        abatido2 = new Tren(135, 135,false);
        abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());


        abatidoiz = new Tren(135, 135,false);
        abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        abasu = new Tren(135, 135,false);
        abasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                        3300 * AppSettings.getWorldPositionYRatio());

        abasuiz = new Tren(135, 135,false);
        abasuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                            3300 * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135, 135,false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

    }


    /**
     * checkCollision runs once per frame after super.render, so each branch fires on every frame
     * its overlap lasts; that is why every branch parks, removes or replaces one of the actors it
     * tested.
     */
    @Override
    public void render(float delta) {
        super.render(delta);

        checkCollision();

    }

    /**
     * Plays the pass: the pheasants found at rayafai and raised by the shooter's call, the dog's
     * run out to rayaliebre and back, the flushes at the scrub, hits, misses, the fetch and the
     * end of the pass at rayapieza.
     */
    private void checkCollision() {
        // Set by a hit or a miss: the shell is spent.
        boolean tiro = false;

        // The dog reaches the hidden pheasants: the ground stops, the dog points, the shooter stops.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, rayafai)) {
            // These three leave the stage, but their fields keep the removed actors until the end
            // of the branch, so braco and tirador2 can still copy their last positions below.
            rayafai.remove();
            tiradoranda.remove();
            braco1.remove();
            // Restarting each scrolling piece with speed 0 halts ground, mata, pifai and pifaiiz
            // together, so the hidden actors stay where braco stops; fondobis was never moving.
            fondo.startMoving(getStage().getWidth(), 0, true);
            fondo2.startMoving(getStage().getWidth(), 0, true);
            mata.startMoving(getStage().getWidth(), 0, true);
            pifai.startMoving(getStage().getWidth(), 0, true);
            pifaiiz.startMoving(getStage().getWidth(), 0, true);
            pifai.setAnimationMomentary(Assets.anim_pifai, true, Assets.anim_pifai2, false, false);
            pifaiiz.setAnimationMomentary(Assets.anim_pifaiiz, true, Assets.anim_pifaiiz2, false, false);

            // braco, 130 by 85, takes over at braco1's last spot and walks to centre (250, 155) in
            // 0.9 s.
            braco = new Braco(130, 85, true);
            braco.setPosition(braco1.getX(), braco1.getY());
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    155 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
            getStage().addActor(braco);

            // tirador2 shifts 20 right and 10 up in 0.8 s and waits 3 s before it builds the
            // tappable tiradorachu, so the flush cannot start until 3.8 s after the point.
            tirador2 = new Tren(162, 200, true);
            tirador2.setPosition(tiradoranda.getX(), tiradoranda.getY());
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            tirador2.addAction(Actions.sequence(Actions.moveBy(20, 10, 0.8f), Actions.delay(3), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Pressing the shooter raises the birds 2.1 s later; letting go loads the gun.
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setPosition(tirador2.getX(), tirador2.getY());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            // Removing tiradorachu on the first press means the flush below is
                            // queued only once.
                            tiradorachu.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apuntando2, false, false);

                            // The 2.1 s wait is queued on braco itself, so clearing braco's
                            // actions before it runs would drop the whole flush, including the run
                            // that later reaches rayaliebre.
                            braco.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    aleteo.play();
                                    aleteo2.play();
                                    // pifai and pifaiiz are removed but stay readable, and the
                                    // flying actors start from their positions.
                                    pifai.remove();
                                    pifaiiz.remove();
                                    faisan = new Tren(70, 64, true);
                                    faisan.setPosition(pifai.getX(), pifai.getY());
                                    faisan.setAnimation(Assets.anim_faisan, true, true);
                                    // faisan flies to (1350, 800) over 4.5 s; faisan2 waits 0.3 s
                                    // and aims 50 lower over 3.7 s, so the pair draws apart as it
                                    // climbs.
                                    faisan.addAction(Actions.moveTo(1350 * AppSettings.getWorldPositionXRatio(), 800 * AppSettings.getWorldPositionYRatio(), 4.5f));
                                    getStage().addActor(faisan);
                                    faisan2 = new Tren(71, 65, true);
                                    faisan2.setPosition(pifai.getX() + 40, pifai.getY() + 30);
                                    faisan2.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, true, true);
                                    faisan2.addAction(Actions.sequence(Actions.delay(0.3f),
                                            Actions.moveTo(1350 * AppSettings.getWorldPositionXRatio(), 750 * AppSettings.getWorldPositionYRatio(), 3.7f)));
                                    getStage().addActor(faisan2);
                                    // faisaniz starts 20 left of pifaiiz and heads left to (300,
                                    // 700) in 2.2 s, the shortest flight of the three.
                                    faisaniz = new Tren(68, 63, true);
                                    faisaniz.setPosition(pifaiiz.getX() - 20, pifaiiz.getY());
                                    faisaniz.setAnimationMomentary(Assets.anim_faisubeiz, true, Assets.anim_faisubeiz2, true, true);
                                    faisaniz.addAction(Actions.moveTo(300 * AppSettings.getWorldPositionXRatio(), 700 * AppSettings.getWorldPositionYRatio(), 2.2f));
                                    getStage().addActor(faisaniz);
                                    // palosu and palosuiz each wait 0.6 s before climbing; a hit
                                    // on either hands the other to its bis field.
                                    palosu = levanta(70, 58, 600, 235, Assets.anim_palomasube0, Assets.anim_palomasube, Actions.sequence(Actions.delay(0.6f),
                                            Actions.moveTo(450 * AppSettings.getWorldPositionXRatio(), 750 * AppSettings.getWorldPositionYRatio(), 3.5f)));
                                    palosuiz = levanta(70, 58, 680, 225, Assets.anim_palosubeiz0, Assets.anim_palosubeiz, Actions.sequence(Actions.delay(0.6f),
                                            Actions.moveTo(850 * AppSettings.getWorldPositionXRatio(), 750 * AppSettings.getWorldPositionYRatio(), 3.1f)));
                                    // The dog rises with the birds and chases them out to rayaliebre.
                                    braco.setAnimationMomentary(Assets.anim_levanta, true, Assets.anim_levanta2, false, false);
                                    // braco climbs to centre (390, 220) in 1.3 s, then runs toward
                                    // centre x 1650 over 6 s; rayaliebre stands at about x 1495 on
                                    // that run, so the second branch fires before braco gets
                                    // there.
                                    braco.addAction(Actions.sequence(Actions.moveTo(390 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                            220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.3f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ladrido.play();
                                            braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_corre2, true, true);
                                            braco.addAction(Actions.moveTo(1650 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                    230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 6.0f));
                                        }
                                    })));
                                    getStage().addActor(braco);
                                    // The zones are staged again so the new fliers can be shot at.
                                    ponerZonas();
                                }
                            })));
                        }

                        // Releasing tiradorachu is what readies the shot: a fresh bala and mira
                        // and the tap zones are staged, whether or not the flush has begun.
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            ponerBala();
                            ponerMira();
                            ponerZonas();
                        }
                    });
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }
            })));
            getStage().addActor(tirador2);
            getStage().addActor(balas);
            // New unstaged actors in braco1 and rayafai make this branch's test fail from the next
            // frame on; braco1 is only staged again by the topefin branch.
            braco1 = aparcado(new Braco(0, 0, false), 1300, 4000);
            rayafai = aparcado(new Pieza(0, 0, false), 2300, 1300);
        }

        // The dog comes back from rayaliebre to point the scrub; the birds rise 6 s and 14 s later.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)) {
            // fondo is halted here and serves only as host for a timed sequence: 0.9 s after braco
            // touches rayaliebre, palosu and palosuiz drop in from y 650 and liebreiz crosses
            // right to left.
            fondo.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    aleteo2.play();
                    // These two start at y 650, dive to about y 350 and then climb away, unlike
                    // the pairs that rise from the scrub.
                    palosu = levanta(70, 58, 200, 650, null, Assets.anim_palomasube, Actions.sequence(
                            Actions.moveTo(350 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio(), 3.2f),
                            Actions.moveBy(90, 850, 3.9f)));
                    palosuiz = levanta(70, 58, 400, 650, null, Assets.anim_palosubeiz, Actions.sequence(
                            Actions.moveTo(400 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio(), 3.6f),
                            Actions.moveTo(420 * AppSettings.getWorldPositionXRatio(), 700 * AppSettings.getWorldPositionYRatio(), 1.7f)));
                    // liebreiz waits 2 s, then runs from centre x 1250 to x -150 in 3.3 s, past
                    // the left edge; a hit on it scores 1.
                    liebreiz = new Tren(100, 57, true);
                    liebreiz.setPosition(1250 * AppSettings.getWorldPositionXRatio() - liebreiz.getWidth() / 2,
                            250 * AppSettings.getWorldPositionYRatio() - liebreiz.getHeight() / 2);
                    liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
                    liebreiz.addAction(Actions.sequence(Actions.delay(2.0f), Actions.moveTo(-150 * AppSettings.getWorldPositionXRatio() - liebreiz.getWidth() / 2,
                            285 * AppSettings.getWorldPositionYRatio() - liebreiz.getHeight() / 2, 3.3f)));
                    getStage().addActor(liebreiz);
                    ponerZonas();
                }
            })));

            // clearActions stops the run toward 1650 before the new path is queued; otherwise both
            // moveTo actions would act on braco together.
            braco.clearActions();
            braco.setAnimation(Assets.anim_correiz, true, true);
            // braco turns back to centre (400, 230) in 4 s and points, and the next flush is timed
            // from the moment it arrives.
            braco.addAction(Actions.sequence(Actions.moveTo(400 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 4.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
                    fondo.addAction(Actions.sequence(Actions.delay(6.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo.play();
                            aleteo2.play();
                            // perdizvu also gets velocidad.x 70 on top of its moveBy path; a hit
                            // on it leads to topeperdiz being laid.
                            perdizvu = levanta(60, 60, 480, 220, null, Assets.anim_perdizvu, Actions.moveBy(750, 650, 3.9f));
                            perdizvu.velocidad.x = 70;
                            // Two from about x 520 and 580 leave after 1.1 s and 1.3 s, faisaniz
                            // goes left at once, and palosu and palosuiz follow after 0.6 s.
                            faisan = levanta(71, 62, 520, 220, null, Assets.anim_faisube, Actions.sequence(Actions.delay(1.1f),
                                    Actions.moveTo(900 * AppSettings.getWorldPositionXRatio(), 750 * AppSettings.getWorldPositionYRatio(), 3.1f)));
                            faisan2 = levanta(71, 62, 580, 220, null, Assets.anim_faisube, Actions.sequence(Actions.delay(1.3f),
                                    Actions.moveTo(800 * AppSettings.getWorldPositionXRatio(), 800 * AppSettings.getWorldPositionYRatio(), 3.1f)));
                            faisaniz = levanta(65, 60, 470, 240, null, Assets.anim_faisubeiz2,
                                    Actions.moveTo(-10 * AppSettings.getWorldPositionXRatio(), 700 * AppSettings.getWorldPositionYRatio(), 2.3f));
                            palosu = levanta(70, 58, 620, 230, Assets.anim_palomasube0, Assets.anim_palomasube, Actions.sequence(Actions.delay(0.6f),
                                    Actions.moveTo(300 * AppSettings.getWorldPositionXRatio(), 750 * AppSettings.getWorldPositionYRatio(), 3.5f)));
                            palosuiz = levanta(70, 58, 700, 230, Assets.anim_palosubeiz0, Assets.anim_palosubeiz, Actions.sequence(Actions.delay(0.6f),
                                    Actions.moveTo(900 * AppSettings.getWorldPositionXRatio(), 750 * AppSettings.getWorldPositionYRatio(), 3.1f)));
                            getStage().addActor(braco);
                            // braco moves right toward centre x 1270 over 11.2 s, a path that
                            // crosses pieza2's line at x 895 to 900.
                            braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, true, true);
                            braco.addAction(Actions.moveTo(1270 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                    230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 11.2f));
                            // The dog stops at pieza2, unless it meets topeperdiz first.
                            pieza2 = new EmptyAbstractActor(5, 720, true);
                            pieza2.setTextureRegion(Assets.img_negro, false);
                            pieza2.setPosition(900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth(), 0 * AppSettings.getWorldPositionYRatio());
                            getStage().addActor(pieza2);
                            ponerZonas();
                            // Eight seconds after this flush comes a third one: the same kinds
                            // again plus liebre, which runs right and down toward (1250, 10) and
                            // scores 2 when hit.
                            fondo.addAction(Actions.sequence(Actions.delay(8.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    aleteo.play();
                                    aleteo2.play();
                                    faisan = levanta(71, 62, 600, 230, null, Assets.anim_faisube, Actions.sequence(Actions.delay(0.4f),
                                            Actions.moveTo(1100 * AppSettings.getWorldPositionXRatio(), 700 * AppSettings.getWorldPositionYRatio(), 3.3f)));
                                    faisan2 = levanta(71, 62, 680, 230, null, Assets.anim_faisube, Actions.sequence(Actions.delay(0.8f),
                                            Actions.moveTo(950 * AppSettings.getWorldPositionXRatio(), 800 * AppSettings.getWorldPositionYRatio(), 3.1f)));
                                    faisaniz = levanta(65, 60, 560, 240, null, Assets.anim_faisubeiz2,
                                            Actions.moveTo(100 * AppSettings.getWorldPositionXRatio(), 700 * AppSettings.getWorldPositionYRatio(), 3.0f));
                                    palosu = levanta(70, 58, 700, 650, null, Assets.anim_palomasube, Actions.sequence(
                                            Actions.moveTo(600 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio(), 3.0f),
                                            Actions.moveTo(500 * AppSettings.getWorldPositionXRatio(), 700 * AppSettings.getWorldPositionYRatio(), 1.7f)));
                                    palosuiz = levanta(70, 58, 850, 650, null, Assets.anim_palosubeiz, Actions.sequence(
                                            Actions.moveTo(750 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio(), 3.2f),
                                            Actions.moveBy(-90, 850, 3.9f)));
                                    liebre = new Tren(95, 80, true);
                                    liebre.setPosition(700 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
                                            200 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
                                    liebre.setAnimationMomentary(Assets.anim_liesale2, true, Assets.anim_liebre2, true, true);
                                    liebre.addAction(Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
                                            10 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 3.6f));
                                    getStage().addActor(liebre);
                                    ponerZonas();
                                }
                            })));
                        }
                    })));
                }
            })));
            // The staged rayaliebre stays on screen, but the field now holds an unstaged 2 by 2
            // actor at the origin, so braco can no longer match this branch.
            rayaliebre.setTextureRegion(Assets.img_negro, false);
            rayaliebre = new EmptyAbstractActor(2, 2, false);
        }

        // The dog reaches the shot partridge and brings it to topefin as bracoco.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
            // perdizmu is set by the rayamuerta branch, the same one that creates the real
            // topeperdiz this test looks for.
            topeperdiz.remove();
            pieza2.remove();
            perdizmu.remove();
            braco.remove();
            // bracoco starts at braco's last spot, waits 0.7 s, edges 20 right, then moves to (0,
            // 45) over 8.9 s, where it overlaps topefin.
            bracoco = new Braco(130, 85, true);
            bracoco.setPosition(braco.getX(), braco.getY());
            bracoco.setAnimation(Assets.anim_cobra, true, true);
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(20, 0, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, true, true);
                    bracoco.addAction(Actions.moveTo(0, 45, 8.9f));
                }
            })));
            getStage().addActor(bracoco);
            // braco is parked and both markers replaced, so neither this branch nor the pieza2
            // branch fires again for the same search.
            braco = aparcado(new Braco(80, 80, false), 3300, 5300);
            topeperdiz = new EmptyAbstractActor(2, 2, false);
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2, 2, false);
        }

        // The dog reaches pieza2: as bracofa it points the scrub, then comes back to topefin.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
            // Reaching pieza2 ends the search; topeperdiz is removed as well, whether or not one
            // was laid.
            pieza2.remove();
            topeperdiz.remove();
            braco.remove();
            // bracofa turns, moves to centre (850, 220) in 1.1 s, holds 2.5 s, then goes to (0,
            // 45) over 7.9 s to meet topefin.
            bracofa = new Braco(130, 85, true);
            bracofa.setPosition(braco.getX(), braco.getY());
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_muestraiz4, false, false);
            bracofa.addAction(Actions.sequence(Actions.moveTo(850 * AppSettings.getWorldPositionXRatio() - bracofa.getWidth() / 2,
                    220 * AppSettings.getWorldPositionYRatio() - bracofa.getHeight() / 2, 1.1f), Actions.delay(2.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracofa.setAnimationMomentary(Assets.anim_regresa2, true, Assets.anim_regresa, true, true);
                    bracofa.addAction(Actions.moveTo(0, 45, 7.9f));
                }
            })));
            getStage().addActor(bracofa);
            // As in the topeperdiz branch, parking braco and renewing both markers keeps this
            // search from firing twice.
            braco = aparcado(new Braco(80, 80, false), 3300, 5300);
            topeperdiz = new EmptyAbstractActor(2, 2, false);
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2, 2, false);
        }

        // The dog is back at topefin: the gun is put away and braco1 walks in to topepieza.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)
                || CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
            // Both return variants are removed because either may be the one that arrived.
            // Shooting then stops: bala is blanked, and mira, the reload buttons and the zones are
            // taken off.
            bracofa.remove();
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            aparcarBala();
            mira.remove();
            cartucho.remove();
            caja.remove();
            quitarZonas();
            // braco1 walks from (0, 45) to centre (145, 100) over 3 s. Only when that walk ends is
            // topepieza staged at (0, 57.5), inside rayapieza's strip at x 0 to 5, so the
            // end-of-pass branch fires on the next frame.
            braco1 = new Braco(130, 85, true);
            braco1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 45 * AppSettings.getWorldPositionYRatio());
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            braco1.addAction(Actions.sequence(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                    100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 3.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    topepieza = new Tren(25, 25, true);
                    topepieza.setTextureRegion(Assets.img_negro, false);
                    topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                    getStage().addActor(topepieza);
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            // Parking both return variants keeps this branch from firing again while topefin stays
            // where it is.
            bracofa = aparcado(new Braco(80, 80, false), 1300, 1300);
            bracoco = aparcado(new Braco(80, 80, false), 1300, 1300);
        }

        // End of the pass: score and misses are stored and Piganso2_n23 takes over, after a
        // one-shell reload when fewer than three are left.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();
            // pasa stores only the score and miss counters, each flushed to its own file, then
            // leaves through irA; both outcomes below end with it.
            final Runnable pasa = new Runnable() {
                @Override
                public void run() {
                    prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                    prefes2.flush();
                    prefes3.putLong("fallos_cazadora", fallos.falladas);
                    prefes3.flush();
                    irA(new Piganso2_n23(getGame(), "", adHandler));
                }
            };
            // The two tests cover every value of balas.balas. With 3 or more, braco1 walks to
            // centre (200, 110) in 2.1 s and pasa runs right after.
            if (balas.balas >= 3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(Actions.sequence(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                        110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f), Actions.run(pasa)));
            }
            // With 2 or fewer, one shell is loaded before leaving: for example 1 becomes 2, and
            // pasa runs 5.5 + 1.9 = 7.4 s after this frame.
            if (balas.balas <= 2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                braco1.addAction(Actions.sequence(Actions.delay(5.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas = balas.balas + 1;
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(pasa)));
                    }
                })));
            }
            // topepieza is parked and rayapieza replaced in the same frame, so the pass ends only
            // once.
            topepieza = aparcado(new Tren(135, 135, false), 11300, 3300);
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);
        }

        // The dog is shot: it lies as bracomu and after a 7 s fade the level starts again.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)
                || CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)
                || CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
            // herido starts as braco and is overridden by bracofa, then by bracoco, if they also
            // touch bala; if more than one overlaps, bracoco's spot is used.
            Braco herido = braco;
            if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
                herido = bracofa;
            }
            if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
                herido = bracoco;
            }
            quejido.play();
            // All three variants are removed and then parked, so this branch and the marker and
            // topefin branches cannot run again before the fade.
            braco.remove();
            bracofa.remove();
            bracoco.remove();
            bracomu = new Braco(130, 85, true);
            bracomu.setPosition(herido.getX(), herido.getY());
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            aparcarBala();
            mira.remove();
            cartucho.remove();
            caja.remove();
            braco = aparcado(new Braco(80, 80, false), 1300, 1300);
            bracofa = aparcado(new Braco(80, 80, false), 1300, 1300);
            bracoco = aparcado(new Braco(80, 80, false), 1300, 1300);
            // fundirANivel moves on to Nivel_23 after 7 s; nothing is written to Preferences on
            // this path.
            fundirANivel(7.0f);
        }

        // Hits: a bird of a pair scores 1 and its mate flies on as the bis bird, worth 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {
            // abatir parks bala before anything else, so once this hit is counted, the other hit
            // tests and the miss test in this frame no longer see the same shot. faisan2bis takes
            // over the mate's actor, which keeps flying with velocidad.x 150.
            abatido = abatir(faisan, Assets.anim_faisancae, 1);
            faisan2bis = faisan2;
            faisan2bis.velocidad.x = 150;
            // Both pair fields are parked, so the mate can now be hit only through faisan2bis.
            faisan = aparcado(new Tren(80, 80, false), 1300, 1300);
            faisan2 = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        // The mirror case: faisan2 falls and faisan flies on as faisanbis.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala)) {
            abatido2 = abatir(faisan2, Assets.anim_faisancae, 1);
            faisanbis = faisan;
            faisanbis.velocidad.x = 150;
            faisan = aparcado(new Tren(80, 80, false), 1300, 1300);
            faisan2 = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        // A bis hit adds 2, and parking the field keeps the falling actor from being tested again.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)) {
            abatido = abatir(faisanbis, Assets.anim_faisancae, 2);
            faisanbis = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala)) {
            abatido2 = abatir(faisan2bis, Assets.anim_faisancae, 2);
            faisan2bis = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        // faisaniz has no mate, so a hit scores 1 and only its own field is parked.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala)) {
            abatidoiz = abatir(faisaniz, Assets.anim_faisancaeiz, 1);
            faisaniz = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        // palosu and palosuiz follow the same pair rule, but the survivor gets velocidad.y 100
        // instead of an x speed.
        if (CollisionDetector.getActorsCollisionFromRectangles(palosu, bala)) {
            abasu = abatir(palosu, Assets.anim_pafrencae, 1);
            palosuizbis = palosuiz;
            palosuizbis.velocidad.y = 100;
            palosu = aparcado(new Tren(80, 80, false), 1300, 1300);
            palosuiz = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(palosuiz, bala)) {
            abasuiz = abatir(palosuiz, Assets.anim_pafrencae, 1);
            palosubis = palosu;
            palosubis.velocidad.y = 100;
            palosu = aparcado(new Tren(80, 80, false), 1300, 1300);
            palosuiz = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(palosubis, bala)) {
            abasu = abatir(palosubis, Assets.anim_pafrencae, 2);
            palosubis = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(palosuizbis, bala)) {
            abasuiz = abatir(palosuizbis, Assets.anim_pafrencae, 2);
            palosuizbis = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        // abatidavu falls toward rayamuerta, where topeperdiz is laid for braco.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {
            abatidavu = abatir(perdizvu, Assets.anim_perdizcae, 1);
            perdizvu = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        // liebre and liebreiz are not passed to abatir: they score directly, 2 and 1, and with
        // their actions cleared they stay where they were hit instead of falling to a line.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
            aparcarBala();
            puntuacion.puntos = puntuacion.puntos + 2;
            liebrebis = liebre;
            liebrebis.clearActions();
            liebrebis.setAnimationMomentary(Assets.anim_liecae, true, Assets.anim_liebremu, false, false);
            liebre = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(liebreiz, bala)) {
            aparcarBala();
            puntuacion.puntos = puntuacion.puntos + 1;
            liebremuiz = liebreiz;
            liebremuiz.clearActions();
            liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz, true, Assets.anim_liebremu2, false, false);
            liebreiz = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        // Falling birds lie dead on the lines; topeperdiz marks the partridge for the dog.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuerta)) {
            // topeperdiz is 25 wide and 325 tall, set 32 right of perdizmu and reaching from 120
            // below it. Since perdizmu lies near y 190, that height spans the band braco searches
            // in, around centre y 230.
            perdizmu = tumbar(abatidavu, Assets.anim_perdizmuerta);
            topeperdiz = new EmptyAbstractActor(25, 325, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setPosition(perdizmu.getX() + 32, perdizmu.getY() - 120);
            getStage().addActor(topeperdiz);
            // Parking abatidavu keeps tumbar from being applied again on later frames.
            abatidavu = aparcado(new Tren(80, 80, false), 1300, 1300);
        }
        // These are stopped 30 higher than abatidavu and get no marker; faisanmu and palomu keep
        // only the last actor laid down.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
            faisanmu = tumbar(abatido, Assets.anim_faisanmu);
            abatido = aparcado(new Tren(80, 80, false), 1300, 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
            faisanmu = tumbar(abatido2, Assets.anim_faisanmu);
            abatido2 = aparcado(new Tren(80, 80, false), 1300, 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta)) {
            faisanmu = tumbar(abatidoiz, Assets.anim_faisanmuiz);
            abatidoiz = aparcado(new Tren(80, 80, false), 1300, 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abasu, rayamuertaalta)) {
            palomu = tumbar(abasu, Assets.anim_palomamu0);
            abasu = aparcado(new Tren(80, 80, false), 1300, 1300);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abasuiz, rayamuertaalta)) {
            palomu = tumbar(abasuiz, Assets.anim_palomamu0);
            abasuiz = aparcado(new Tren(80, 80, false), 1300, 1300);
        }

        // The sight dropped on the shooter comes back with a new bala.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            // The old mira is removed before ponerMira builds a new one. The old bala is only
            // blanked and stays staged while ponerBala puts a new one in the field.
            mira.remove();
            ponerMira();
            bala.setTextureRegion(Assets.img_negro, false);
            ponerBala();
        }

        // A bala that reaches the sight is a miss; the fifth fades back to Nivel_23.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            // Every hit test runs before this one. When bala overlaps both an animal and mira in
            // the same frame, aparcarBala has already moved the field's bala away, so only the hit
            // counts.
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, true, true);
            aparcarBala();
            // The count includes misses loaded from fallos_cazadora: with 4 stored, the first miss
            // here reaches 5 and ends the level.
            fallos.falladas = fallos.falladas + 1;
            tiro = true;
            if (fallos.falladas >= 5) {
                // tiro is cleared on the fifth miss, so no shell is taken and no new bala, zones
                // or reload button appear during the 6 s fade.
                tiro = false;
                mira.remove();
                mira = aparcado(new Tren(35, 35, false), 4300, 3300);
                cartucho.remove();
                caja.remove();
                fundirANivel(6.0f);
            }
        }

        // The shot is spent: with no shells left the field is covered and caja offered, with one
        // or two cartucho.
        if (tiro) {
            // One shell is taken per frame, however many branches set tiro. For example, with 3
            // shells a shot leaves 2 and cartucho is offered; with 1 left a shot leaves 0, the
            // field is covered and caja offered.
            balas.balas = balas.balas - 1;
            ponerBala();
            ponerZonas();
            if (balas.balas == 0) {
                quitarZonas();
                // pantalla, 1300 by 400 and centred on y 380, covers y 180 to 580; pantalla2, 700
                // wide and centred on x 700, covers x 350 to 1050 from y 0 up. They stay until
                // caja's reload removes them.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                // bala is blanked and swapped for an unstaged 5 by 5 actor and mira is removed, so
                // nothing can be hit until caja is used.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1 || balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
    }

    // A new animal centred on (x, y): it plays sale once, if given, then vuelo, with accion.
    private Tren levanta(float ancho, float alto, float x, float y, Animation sale, Animation vuelo, Action accion) {
        // (x, y) is the centre, scaled by the world ratios before half the size is taken off; for
        // example 70 by 58 at (600, 235) with a ratio of 1 puts the corner at (565, 206). The
        // caller stores the result in its field, which makes it the actor the hit tests check.
        Tren pieza = new Tren(ancho, alto, true);
        pieza.setPosition(x * AppSettings.getWorldPositionXRatio() - pieza.getWidth() / 2,
                y * AppSettings.getWorldPositionYRatio() - pieza.getHeight() / 2);
        if (sale == null) {
            pieza.setAnimation(vuelo, true, true);
        } else {
            pieza.setAnimationMomentary(sale, true, vuelo, true, true);
        }
        pieza.addAction(accion);
        getStage().addActor(pieza);
        return pieza;
    }

    // A hit: the bala is parked, the points added, and the bird stops its flight and falls.
    private Tren abatir(Tren pieza, Animation cayendo, long puntos) {
        // aparcarBala runs first, so the shot is spent before any later test in the frame.
        // clearActions then cancels the flight path, so it no longer moves the actor.
        aparcarBala();
        pieza.clearActions();
        pieza.setAnimation(cayendo, true, false);
        pieza.velocidad.set(0, -150);
        // puntos is 1 for a first or single hit and 2 for a bis mate; it goes straight into the
        // scoreboard value that pasa later saves.
        puntuacion.puntos = puntuacion.puntos + puntos;
        return pieza;
    }

    // A falling animal lands and lies with the animation given.
    private Tren tumbar(Tren pieza, Animation muerta) {
        // Only the vertical speed is zeroed; abatir already set the horizontal part to 0, so the
        // actor stays where it met the line.
        pieza.velocidad.y = 0;
        pieza.setAnimation(muerta, true, false);
        return pieza;
    }

    // Parks an unstaged actor at (x, y), far from the play area, so no branch fires for it again.
    private <T extends Actor> T aparcado(T actor, float x, float y) {
        // Generic, so the result can go straight into a Braco, Tren, Pieza or EmptyAbstractActor
        // field; the actor is never added to the stage here.
        actor.setPosition(x * AppSettings.getWorldPositionXRatio(), y * AppSettings.getWorldPositionYRatio());
        return actor;
    }

    // The spent bala is swapped for a parked one.
    private void aparcarBala() {
        // The old bala is blanked but stays staged. Every test reads the field, so from now on
        // they see the new unstaged 2 by 2 actor at the origin.
        bala.setTextureRegion(Assets.img_negro, false);
        bala = new EmptyAbstractActor(2, 2, false);
    }

    // A new bala at its start point, off screen on the left.
    private void ponerBala() {
        // Centred on (-10, 230): with a ratio of 1 the 2 by 2 bala sits at (-11, 229), and the
        // stage touch listener then moves it to each touch.
        bala = new EmptyAbstractActor(2, 2, true);
        bala.setTextureRegion(Assets.img_negro, false);
        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
        getStage().addActor(bala);
    }

    // A new mira at (250, 250).
    private void ponerMira() {
        // Only builds and stages a new sight at centre (250, 250); an earlier mira is not removed
        // here, and the touch listener moves whichever mira the field holds.
        mira = new Tren(35, 35, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
        getStage().addActor(mira);
    }

    // The tap zones (zona8 stays).
    private EmptyAbstractActor[] zonas() {
        // Built anew on each call, so it holds the zone actors the fields point to at that moment.
        return new EmptyAbstractActor[] { zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona9 };
    }

    // Takes the tap zones off the stage.
    private void quitarZonas() {
        // remove on a zone that is not staged does nothing, so this works whichever zones are
        // currently staged.
        for (EmptyAbstractActor zona : zonas()) {
            zona.remove();
        }
    }

    // Puts the tap zones back on top, with the covers over them.
    private void ponerZonas() {
        // Called after each flush and each spent shot; pantalla and pantalla2 are staged with
        // whatever they hold, including the small parked actors left between reloads.
        for (EmptyAbstractActor zona : zonas()) {
            getStage().addActor(zona);
        }
        getStage().addActor(pantalla);
        getStage().addActor(pantalla2);
    }

    // negro fades in over the seconds given, then Nivel_23 starts the level again.
    private void fundirANivel(float segundos) {
        // alpha2 fades negro from the alpha 0 set at startup to 1 over segundos: 7 s after braco
        // is hit, 6 s after the fifth miss. negro is added to the stage again after its action is
        // queued.
        alpha2 = new AlphaAction();
        alpha2.setAlpha(1.0f);
        alpha2.setDuration(segundos);
        negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
            @Override
            public void run() {
                irA(new Nivel_23(getGame(), "", adHandler));
            }
        })));
        getStage().addActor(negro);
    }

    // Shows the next screen, then stops and disposes the sounds.
    private void irA(Screen siguiente) {
        // setScreen runs first, so the next screen is already current when this screen's sounds
        // and fonts are disposed; any sound call on this screen after that would use disposed
        // handles.
        getGame().setScreen(siguiente);
        for (Sound sonido : new Sound[] { disparo, aleteo, achu, ladrido, quejido, cargar, aleteo2 }) {
            sonido.stop();
            sonido.dispose();
        }
        fontPuntuacion.dispose();
        fontFallos.dispose();
        fontBalas.dispose();
        fontMarcador.dispose();
    }

    /**
     * Builds the two reload buttons and the shot zones; none of them is staged here. cartucho and
     * caja share the spot centred at (260, 155) and are staged by checkCollision when balas
     * reaches 2, 1 or 0.
     */
    @Override
   public void setUpInfoPanel() {
       cartucho = new EmptyAbstractActor(162, 200, true);
       cartucho.setAnimation(Assets.anim_cartucho, true, true);
       cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);

         // A cartucho tap adds one shell after 2.6 s. Until then bala is swapped for an unstaged 5
         // by 5 actor, mira and every zone but zona8 come off, and the field is covered, so no
         // shot can be fired.
         cartucho.addListener(new ActorGestureListener(){
           @Override
           public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
               super.touchDown(event, x, y, pointer,button);
               // Recarga de un cartucho: se tapa la escena mientras dura la animacion de carga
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
               pantalla = new EmptyAbstractActor(1300, 400, true);
               pantalla.setTextureRegion(Assets.img_negro, false);
               pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - (pantalla.getHeight()/2));
               pantalla2 = new EmptyAbstractActor(700, 700, true);
               pantalla2.setTextureRegion(Assets.img_negro, false);
               pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
               getStage().addActor(pantalla);
               getStage().addActor(pantalla2);
               tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

               // Al terminar la carga se suma una bala y se vuelven a habilitar mira y zonas
               fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                   @Override
                   public void run() {
                       // With 1 shell this gives 2 and cartucho is offered again; with 2 it gives
                       // 3 and no button returns. The covers are removed and replaced by small
                       // parked actors.
                       balas.balas ++;
                       bala = new EmptyAbstractActor(2, 2, true);
                       bala.setTextureRegion(Assets.img_negro, false);
                       bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                               230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
                       mira = new Tren(35, 35, true);
                       mira.setAnimation(Assets.anim_mira, true, true);
                       mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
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
                       if (balas.balas==2){
                           getStage().addActor(cartucho);
                       }

                   }
               })));
               getStage().addActor(balas);

           }
        });
       caja = new EmptyAbstractActor(162, 200, true);
       caja.setAnimation(Assets.anim_caja, true, true);
       caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);

         // caja is staged only when balas reaches 0, after checkCollision has built the covers.
         // Its reload leaves them up for 2.6 s, then removes them and adds three shells, so 0
         // becomes 3 and cartucho is not offered again.
         caja.addListener(new ActorGestureListener(){
           @Override
           public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
               super.touchDown(event, x, y, pointer,button);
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

               // La caja carga tres balas de una vez
               fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                   @Override
                   public void run() {
                       balas.balas ++;
                       balas.balas ++;
                       balas.balas ++;
                       bala = new EmptyAbstractActor(2, 2, true);
                       bala.setTextureRegion(Assets.img_negro, false);
                       bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                               230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
                       mira = new Tren(35, 35, true);
                       mira.setAnimation(Assets.anim_mira, true, true);
                       mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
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

       //CREAMOS LAS ZONAS DE DISPARO

       zona0 = new EmptyAbstractActor(150, 300, true);
       // With a ratio of 1: zona0 and zona9 sit on the left edge, y 250 to 550. zona1 and zona2
       // are around x 360 (y 415 to 565 and 277.5 to 412.5), and zona3 and zona4 have the same
       // heights around x 875. zona5 spans x 200 to 1200, y 145 to 275. zona6 and zona7 are strips
       // from y 25 to 145, and zona8 is the corner 0 to 160 by 0 to 250.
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

       //EVENTOS ASOCIADOS A ESTAS ZONAS: cada una dispara hacia su sector y retira las zonas

       zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),400*AppSettings.getWorldPositionYRatio() - (zona0.getHeight()/2));
       // Each firing zone only sets tirador2's firing animation, plays disparo and takes all nine
       // firing zones off, so one tap gives one shot until ponerZonas stages them again. The bala
       // is moved by the stage listener, which the same touch reaches as the event bubbles up.
       zona0.addListener(new ActorGestureListener(){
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

       // Centred on (360, 490), above zona2.
       zona1.setPosition(360*AppSettings.getWorldPositionXRatio()-zona1.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-(zona1.getHeight()/2));
           zona1.addListener(new ActorGestureListener(){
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

        // Centred on (360, 345), directly below zona1.
        zona2.setPosition(360*AppSettings.getWorldPositionXRatio()-zona2.getWidth()/2,345*AppSettings.getWorldPositionYRatio()-(zona2.getHeight()/2));
        zona2.addListener(new ActorGestureListener(){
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
        // Centred on (875, 490), to the right of zona1 at the same height.
        zona3.setPosition(875*AppSettings.getWorldPositionXRatio()-zona3.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-(zona3.getHeight()/2));
        zona3.addListener(new ActorGestureListener(){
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

        // Centred on (875, 345), below zona3.
        zona4.setPosition(875*AppSettings.getWorldPositionXRatio()-zona4.getWidth()/2,345*AppSettings.getWorldPositionYRatio()-(zona4.getHeight()/2));
        zona4.addListener(new ActorGestureListener(){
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

        // The widest zone, a 1000 by 130 band centred on (700, 210).
        zona5.setPosition(700*AppSettings.getWorldPositionXRatio()-zona5.getWidth()/2,210*AppSettings.getWorldPositionYRatio()-(zona5.getHeight()/2));
        zona5.addListener(new ActorGestureListener(){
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

        // Corner at x 315 and y 25 rather than centred vertically like the upper zones.
        zona6.setPosition(450*AppSettings.getWorldPositionXRatio()-zona6.getWidth()/2,25*AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener(){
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

        // Corner at x 610 and y 25, next to zona6 on the same strip.
        zona7.setPosition(810*AppSettings.getWorldPositionXRatio()-zona7.getWidth()/2,25*AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener(){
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

        // Same place and height as zona0 but only 80 wide, so it covers x 0 to 80 inside zona0.
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),400*AppSettings.getWorldPositionYRatio() - (zona9.getHeight()/2));
        zona9.addListener(new ActorGestureListener(){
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

       // zona8 is the only zone missing from zonas() and from the lists the firing zones remove,
       // so a shot never takes it off.
       zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener(){
           @Override
           public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
               // Recoloca la mira y la bala junto al tirador
               super.touchDown(event, x, y, pointer, button);
               mira.remove();
               mira = new Tren(35, 35, true);
               mira.setAnimation(Assets.anim_mira, true, true);
               mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
               getStage().addActor(mira);

               bala.setTextureRegion(Assets.img_negro, false);
               bala = new EmptyAbstractActor(2, 2, false);
               bala = new EmptyAbstractActor(2, 2, true);
               bala.setTextureRegion(Assets.img_negro, false);

               // bala goes 10 right of and 140 above tirador2's corner, unscaled, inside the 162
               // by 200 rectangle of tirador2.
               bala.setY(tirador2.getY()+140);
               bala.setX(tirador2.getX()+10);

               getStage().addActor(bala);

           }
       });

   }

	private void setUpTouchListeners() {
		// Listens on the stage itself, so it also gets touches that land on zones, tiradorachu and
		// the reload buttons as scene2d events bubble up.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				MoveTo(x, y, 0);

				// mira reaches the touch in 0.01 s and bala in 0.05 s. bala trails the sight along
				// a straight line, so it can hit an animal on the way, and if it meets mira with
				// no hit, checkCollision counts a miss.
				mira.addAction(Actions.moveTo(x, y, .01f));
				bala.addAction(Actions.moveTo(x, y, .05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Checked on every release: once puntuacion.puntos is 45 or more, 23 is saved
				// under nivel_cazadora. After 2 s negro is set transparent and faded in over 1.5 s
				// before Pantalla_bienvenida takes over. Example: 44 points plus a bis hit worth 2
				// gives 46, so the next release starts this ending.
				if (puntuacion.puntos >= 45) {

					prefes.putLong("nivel_cazadora", 23);
					prefes.flush();
					negro.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(
							Actions.alpha(0), Actions.fadeIn(1.5f),
							Actions.run(new Runnable() {
											@Override
											public void run() {
												// Sounds and fonts are released after setScreen, the
												// same order irA uses.
												getGame().setScreen(new Pantalla_bienvenida(getGame(), "",adHandler));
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
										}

							)

					)));
					getStage().addActor(negro);
				}

			}
		});
	}

	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}



}
