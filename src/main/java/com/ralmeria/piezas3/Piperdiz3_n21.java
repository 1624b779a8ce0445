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

/**
 * A screen that builds its scenery, scrolling pieces, score counters and sounds in the
 * constructor, then checks collisions every frame. The scene2d stage draws actors in the order
 * they are added, so the order of the setup calls sets which actors appear on top.
 */
public class Piperdiz3_n21 extends AbstractScreen implements IScreen {
    Fondo polvo;
    Fondo peon;
    EmptyAbstractActor bala;
    private BalasActor balas;
    Fondo fondo;
    Fondo fondobis;
    Sound disparo;
    Fondo peon2;
    Pieza piperdiz;
    Pieza piperdiz2;
    Pieza piperdiz2bis;
    Pieza mata;
    Pieza mata2;
    Tren mira;
    Tren tirador2;
    Tren tiradoranda;
    Tren perdizvuiz;
    Tren perdizvuizbis;
    Tren perdizvuiz2;
    Tren perdizvuiz2bis;
    Tren liebre;
    Tren faisan;
    Tren palomaiz;
    Tren palomaizbis;
    Tren palomaiz2;
    Tren palomaiz2bis;
    Tren faisanizbis;
    Tren tiradorachu;
    Tren peonvu;
    Tren peonvu2;
    Tren abapalomaiz;
    Tren abapalomaiz2;
    Tren topepieza;
    AlphaAction alpha;
    AlphaAction alpha2;
    EmptyAbstractActor topefin;
    EmptyAbstractActor finliebre;
    EmptyAbstractActor topeliebre;
    EmptyAbstractActor negro;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor rayabraco;
    EmptyAbstractActor rayaliebre;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor zona0;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona9;
    EmptyAbstractActor caja;
    EmptyAbstractActor cartucho;
    Braco bracomu;
    EmptyAbstractActor faisanmu;
    EmptyAbstractActor faisanmu2;
    EmptyAbstractActor perdizmuvu;
    EmptyAbstractActor liebremu;
    EmptyAbstractActor perdizmuvuiz;
    EmptyAbstractActor palomamuiz;
    EmptyAbstractActor peonmu;
    Braco bracoco;
    Braco bracofa;
    Braco braco;
    Braco braco1;
    Fondo fondo2bis;
    Fondo fondo2;
    Tren peonvu2bis;
    Tren peonvubis;
    Tren abatidoiz;
    Tren abatido2;
    Tren abatido;
    Tren abatidavu;
    Tren abatidavu2;
    Tren abatidavuiz;
    Tren faisan2bis;
    Tren faisan2;
    Tren faisanbis;
    Tren faisaniz;
    private MarcadorActor marcador;
    private AdHandler adHandler;
    /*
     * SOUNDS
     */
    Sound aleteo;
    Sound aleteo2;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound ladrido;

    EmptyAbstractActor zona1;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor zona8;

    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    public Piperdiz3_n21(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        // adHandler is assigned only after every setup call has run, so any of those methods still
        // sees it as null.
        this.adHandler = adHandler;
    }

    @Override
    public void setUpScreenElements() {
        negro = new EmptyAbstractActor(1300f, 690f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // An alpha of zero with zero duration makes the black overlay fully transparent on its
        // first update instead of fading it out.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        // The overlay is added first, so everything added to the stage later is drawn on top of
        // it.
        this.getStage().addActor(negro);
        this.setBackgroundTexture(Assets.img_fondo2);
        // aleteo sonido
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

    private void setUpPaloma() {

        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        // fondobis sits at the same spot as fondo but never starts moving, so it stays in place
        // once fondo scrolls away.
        fondobis.setTextureRegion(Assets.img_fondo, true);
        this.getStage().addActor(fondobis);
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // The scrolling background and every piece placed on it share this one leftward speed.
        // Giving one of them a different value would make it drift across the ground. With a ratio
        // of 1 the speed is -100.
        float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
        this.getStage().addActor(fondo);
        fondo2 = new Fondo(2400, 606, true);
        // With a ratio of 1, fondo covers x 0 to 2400 and this copy starts at 2450, so the two
        // scroll as a pair at the same speed.
        fondo2.setPosition(3650f * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        this.getStage().addActor(fondo2);

        piperdiz = new Pieza(10, 10, true);
        piperdiz.setPosition(900f * AppSettings.getWorldPositionXRatio() - piperdiz.getWidth() / 2, 150f * AppSettings.getWorldPositionYRatio() - piperdiz.getHeight() / 2);
        piperdiz.setTextureRegion(Assets.img_negro, false);
        piperdiz.startMoving(getStage().getWidth(), rndSpeed, true);
        this.getStage().addActor(piperdiz);

        piperdiz2 = new Pieza(15, 18, true);
        piperdiz2.setY(piperdiz.getY());
        // The 90 offset is added after scaling and is not itself scaled, so this line must stay
        // after piperdiz is positioned. Both pieces move at the same speed, so the gap stays
        // fixed.
        piperdiz2.setX(piperdiz.getX() + 90);
        piperdiz2.setAnimation(Assets.anim_piezaper, true, true);
        piperdiz2.startMoving(getStage().getWidth(), rndSpeed, true);
        this.getStage().addActor(piperdiz2);

        mata = new Pieza(100, 70, true);
        mata.setPosition(1090f * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, 290f * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), rndSpeed, true);
        this.getStage().addActor(mata);


        mata2 = new Pieza(90, 65, true);
        mata2.setPosition(1440f * AppSettings.getWorldPositionXRatio() - mata2.getWidth() / 2, 90 * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2);
        mata2.setTextureRegion(Assets.img_mata, true);
        mata2.startMoving(getStage().getWidth(), rndSpeed, true);
        this.getStage().addActor(mata2);

        // No startMoving here either, so this actor holds its screen position while the ground
        // scrolls under it.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        this.getStage().addActor(braco1);

        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        // With a ratio of 1 and a width of 162, the left edge goes from 9 to 69 over 6.9 seconds,
        // about 8.7 units per second, while y rises by 5. This actor never gets startMoving, so it
        // walks on its own path instead of scrolling with the ground.
        tiradoranda.addAction(Actions.moveTo(150f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 160f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
        this.getStage().addActor(tiradoranda);

    }

    @Override
    public void setUpMenu() {
        rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        // A 1500-wide, 5-high strip starting at x -100. With a ratio of 1 it reaches past both
        // side edges of the 1300-wide overlay.
        rayamuertaalta.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 200f * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        this.getStage().addActor(rayamuertaalta);

        rayabraco = new EmptyAbstractActor(5f, 2200f, true);
        rayabraco.setTextureRegion(Assets.img_negro, false);
        // The strip is centred vertically on y 0, so with a ratio of 1 this 2200-high strip spans
        // y -1100 to 1100 at x 1250.
        rayabraco.setPosition(1250f * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() - rayabraco.getHeight() / 2);
        this.getStage().addActor(rayabraco);

        rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        this.getStage().addActor(rayapieza);

        finliebre = new EmptyAbstractActor(25f, 25f, true);
        finliebre.setTextureRegion(Assets.img_negro, false);
        finliebre.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70f * AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2);
        topefin = new EmptyAbstractActor(25f, 25f, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70f * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540f * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        this.getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210f * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540f * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        this.getStage().addActor(fallos);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10f * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75f * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        this.getStage().addActor(balas);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500f * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        this.getStage().addActor(marcador);

        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // Each stored counter lives in its own preferences file, under a key with the same name as
        // the file. A missing key reads as 0, so the zero assignments above only hold until these
        // lines run.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    private void setUpActors() {

        // These actors are built here but not added to the stage. The ones that get a position are
        // placed thousands of units away, outside the 1300 by 690 overlay.
        bala = new EmptyAbstractActor(35f, 35f, false);
        topeliebre = new EmptyAbstractActor(35f, 35f, false);
        pantalla = new EmptyAbstractActor(35f, 35f, false);
        pantalla2 = new EmptyAbstractActor(35f, 35f, false);
        rayaliebre = new EmptyAbstractActor(35f, 35f, false);

        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 2300f * AppSettings.getWorldPositionYRatio());
        braco = new Braco(135, 135, false);
        braco.setPosition(5000f * AppSettings.getWorldPositionXRatio(), 5000f * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135, 135, false);
        mira.setPosition(4300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        perdizvuiz = new Tren(135, 135, false);
        perdizvuiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
        perdizvuiz2 = new Tren(135, 135, false);
        perdizvuiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
        perdizvuiz2bis = new Tren(135, 135, false);
        perdizvuiz2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
        liebre = new Tren(135, 135, false);
        liebre.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        faisan = new Tren(135, 135, false);
        faisan.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        faisan2 = new Tren(135, 135, false);
        faisan2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        faisaniz = new Tren(135, 135, false);
        faisaniz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        faisanbis = new Tren(135, 135, false);
        faisanbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        faisan2bis = new Tren(135, 135, false);
        faisan2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        faisanizbis = new Tren(135, 135, false);
        faisanizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());

        palomaiz = new Tren(135, 135, false);
        palomaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        palomaizbis = new Tren(135, 135, false);
        palomaizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        palomaiz2 = new Tren(135, 135, false);
        palomaiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        palomaiz2bis = new Tren(135, 135, false);
        palomaiz2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        peon = new Fondo(135, 135, false);
        peon.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());

        peon2 = new Fondo(135, 135, false);
        peon2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        peonvu = new Tren(135, 135, false);
        peonvu.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        peonvubis = new Tren(135, 135, false);
        peonvubis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135, 135, false);
        peonvu2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        peonvu2bis = new Tren(135, 135, false);
        peonvu2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());

        abatidavu2 = new Tren(135, 135, false);
        abatidavu2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        abatidavu = new Tren(135, 135, false);
        abatidavu.setPosition(8800f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        abatidavuiz = new Tren(135, 135, false);
        abatidavuiz.setPosition(8800f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        abatido = new Tren(135, 135, false);
        abatido.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        abatido2 = new Tren(135, 135, false);
        abatido2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        abatidoiz = new Tren(135, 135, false);
        abatidoiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        abapalomaiz = new Tren(135, 135, false);
        abapalomaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        abapalomaiz2 = new Tren(135, 135, false);
        abapalomaiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());


    }


    @Override
    public void render(float delta) {
        // checkCollision runs after super.render(delta) in the same frame, so it sees whatever
        // positions that call leaves behind.
        super.render(delta);
        checkCollision();
    }
}
