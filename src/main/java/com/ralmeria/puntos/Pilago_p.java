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

/**
 * Screen that builds a scrolling lake scene, plays a scripted opening walk and shows score
 * counters restored from preferences. Actors are drawn in the order they are added to the stage,
 * so later additions appear on top.
 */
public class Pilago_p extends AbstractScreen implements IScreen {

    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;

    AlphaAction alpha;
    AlphaAction alpha2;
    EmptyAbstractActor negro;
    EmptyAbstractActor bala;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor caja;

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
	EmptyAbstractActor rayabraconada;
	EmptyAbstractActor rayabracofa;

    Fondo peoniz;
    Fondo braco1;
	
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
    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound plof;
    Sound chapuzon;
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

    private FallosActor fallos;
    private BalasActor balas;
    private PiezaActor Pieza;
    private PuntuacionActor puntuacion;
    private MaximaActor Record;

    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes4;
    private Preferences prefes5;
    private Preferences prefes6;

    private AdHandler adHandler;

    /**
     * The setup calls run in this order, and adHandler is assigned only after all of them. Any
     * setup method that reads adHandler still sees null.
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

    /**
     * The black overlay is added first so it sits beneath every later actor. Its zero-duration
     * AlphaAction makes it fully transparent on the first stage update.
     */
    @Override
    public void setUpScreenElements() {

        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        alpha = new AlphaAction();
        alpha.setAlpha(0);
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
        chapuzon = Gdx.audio.newSound(Gdx.files.internal("chapuzon.mp3"));
        chapuzon.setLooping(0, true);
        plof = Gdx.audio.newSound(Gdx.files.internal("plof.mp3"));
        plof.setLooping(0, true);
    }

    /**
     * Builds the background layers and the opening sequence. The backgrounds scroll left at -110
     * per unit of X ratio while the walkers advance on their own moveTo actions.
     */
    private void setUpPaloma() {

        float rndSpeed;
        rndSpeed = -110 * AppSettings.getWorldPositionXRatio();

        // fondobis never gets startMoving, so it stays fixed behind the moving layers. It is added
        // before fondo, so fondo draws over it.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        // Positions are centres minus half the width. For example, with a width of 2400 and a
        // ratio of 1, fondo's left edge is 600 - 1200 = -600.
        fondo.setPosition(600 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        // The second tile is centred further right so it follows fondo as both scroll at the same
        // speed.
        fondo2.setPosition(3050 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo2);
        lago = new Fondo(912, 200, true);
        lago.setPosition(1550 * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2, 134 * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2);
        lago.setTextureRegion(Assets.img_lago, true);
        lago.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(lago);

        arbol = new Fondo(200, 83, true);
        arbol.setPosition(1369 * AppSettings.getWorldPositionXRatio() - arbol.getWidth() / 2, 82 * AppSettings.getWorldPositionYRatio() - arbol.getHeight() / 2);
        arbol.setTextureRegion(Assets.img_arbol, true);
        arbol.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(arbol);

        // This is a 5-wide vertical line centred on y = 0. With a height of 500 it runs from -250
        // to 250.
        rayapeon = new Fondo(5, 500, true);
        rayapeon.setTextureRegion(Assets.img_negro, false);
        rayapeon.setPosition(675 * AppSettings.getWorldPositionXRatio() - rayapeon.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayapeon.getHeight() / 2);
        getStage().addActor(rayapeon);

        pipeon = new Pieza(50, 50, true);
        pipeon.setPosition(500 * AppSettings.getWorldPositionXRatio() - pipeon.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - pipeon.getHeight() / 2);
        pipeon.setAnimation(Assets.anim_peon, true, true);
        float rndSpeed2;
        rndSpeed2 = 30 * AppSettings.getWorldPositionXRatio();
        // pipeon moves right at +30 while the background moves left at -110.
        pipeon.startMoving(getStage().getWidth(), rndSpeed2, true);
        getStage().addActor(pipeon);

        pipeon2 = new Pieza(50, 50, true);
        pipeon2.setPosition(410 * AppSettings.getWorldPositionXRatio() - pipeon2.getWidth() / 2, 130 * AppSettings.getWorldPositionYRatio() - pipeon2.getHeight() / 2);
        pipeon2.setAnimation(Assets.anim_peon1, true, true);
        // pipeon2, braco1 and tiradoranda all use 5.2-second moveTo actions, so they arrive
        // together. This runnable fires when pipeon2 arrives.
        pipeon2.addAction(Actions.sequence(Actions.moveTo(520 * AppSettings.getWorldPositionXRatio() - pipeon2.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - pipeon2.getHeight() / 2, 5.2f),
                Actions.run(new Runnable() {
                    // braco1 and tiradoranda are assigned later in this method. This is safe only
                    // because the runnable runs after 5.2 s of stage updates, by which point
                    // construction has finished.
                    @Override
                    public void run() {

                        // Everything in the scene is slowed to -50 so it moves as one layer.
                        // fondobis is not included and stays still.
                        float rndSpeed;
                        rndSpeed = -50 * AppSettings.getWorldPositionXRatio();

                        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
                        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
                        lago.startMoving(getStage().getWidth(), rndSpeed, true);
                        arbol.startMoving(getStage().getWidth(), rndSpeed, true);
                        pipeon.startMoving(getStage().getWidth(), rndSpeed, true);
                        pipeon2.startMoving(getStage().getWidth(), rndSpeed, true);
                        braco1.startMoving(getStage().getWidth(), rndSpeed, true);

                        float rndSpeed2;
                        // At -45 against the scene's -50, the shooter gains 5 units per second on
                        // the background.
                        rndSpeed2 = -45 * AppSettings.getWorldPositionXRatio();
                        tiradoranda.startMoving(getStage().getWidth(), rndSpeed2, true);

                        pipeon2.setAnimation(Assets.anim_peon11, true, true);
                        braco1.setAnimation(Assets.anim_muestra2, true, true);
                        tiradoranda.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);

                        // The sequence runs its runnable once, so only one rayatirador is created.
                        rayatirador = new EmptyAbstractActor(5, 2200, true);
                        rayatirador.setTextureRegion(Assets.img_negro, false);
                        rayatirador.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0 - rayatirador.getHeight() / 2);
                        getStage().addActor(rayatirador);

                    }
                })));
        getStage().addActor(pipeon2);

        braco1 = new Fondo(130, 85, true);
        braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca4, true, true);
        float rndSpeed3;
        rndSpeed3 = 5 * AppSettings.getWorldPositionXRatio();
        braco1.startMoving(getStage().getWidth(), rndSpeed3, true);
        braco1.addAction(Actions.moveTo(340 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 5.2f));
        getStage().addActor(braco1);

        tiradoranda = new Fondo(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo(170 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 5.2f));
        getStage().addActor(tiradoranda);
    }

    @Override
    public void setUpMenu() {

        // The horizontal lines are 2900 wide and start at x = -600. With a ratio of 1 they reach x
        // = 2300, past both sides of the visible area.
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

        // The vertical lines are 2200 high and centred on y = 0. With a ratio of 1 they span -1100
        // to 1100.
        rayaperdizvu = new EmptyAbstractActor(5, 2200, true);
        rayaperdizvu.setTextureRegion(Assets.img_negro, false);
        rayaperdizvu.setPosition(1500 * AppSettings.getWorldPositionXRatio() - rayaperdizvu.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayaperdizvu.getHeight() / 2);
        getStage().addActor(rayaperdizvu);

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

        topefin = new EmptyAbstractActor(25,25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // The zero assignments only hold until the preference reads below overwrite them. Those
        // reads must come after the actors are created.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        Record = new MaximaActor(new BitmapFont());
        Record.setPosition(10 * AppSettings.getWorldPositionXRatio(), 3450 * AppSettings.getWorldPositionYRatio());
        Record.puntos = 0;
        getStage().addActor(Record);

        Pieza = new PiezaActor(new BitmapFont());
        Pieza.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 985 * AppSettings.getWorldPositionYRatio());
        Pieza.pieza = 0;
        getStage().addActor(Pieza);

        // Each counter is stored in its own preferences file under a key with the same name.
        // getLong returns the default 0 when that key has not been saved yet.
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



}
