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
 * Hunting screen. The ground and its scenery scroll left together, and the hunter, dog, counters
 * and preloaded game actors sit on top. Later stage additions draw over earlier ones, so the order
 * of addActor calls across the setup methods sets the layering.
 */
public class Piperdiz3_n32 extends AbstractScreen implements IScreen {

    private PuntuacionActor puntuacion;
    private BalasActor balas;
    private MarcadorActor marcador;
    private AdHandler adHandler;

    Pieza piperdiz;
    Pieza piperdiz2;
    Pieza piperdiz2bis;
    Pieza mata;
    Pieza mata2;
    Pieza encina2;
    Tren mira;

    EmptyAbstractActor bala;

    private Preferences prefes;
    private Preferences prefes5;

    EmptyAbstractActor rayaliebre;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayabraco;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor topeliebre;
    EmptyAbstractActor finliebre;
    EmptyAbstractActor topefin;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor negro;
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
    EmptyAbstractActor perdizmuvu;
    EmptyAbstractActor faisanmu;
    EmptyAbstractActor faisanmu2;
    EmptyAbstractActor palomamuiz;
    EmptyAbstractActor perdizmuvuiz;
    EmptyAbstractActor liebremu;
    EmptyAbstractActor peonmu;
    EmptyAbstractActor caja;

    Braco braco;
    Braco braco1;
    Braco bracofa;
    Braco bracoco;
    Braco bracomu;

    Tren tiradoranda;
    Tren tirador2;

    Tren faisanbis;
    Tren faisanizbis;
    Tren perdizvuiz;
    Tren perdizvuizbis;
    Tren palomaiz;
    Tren palomaizbis;
    Tren palomaiz2;
    Tren palomaiz2bis;
    Tren peonvu;
    Tren peonvu2;
    Tren peonvubis;
    Tren peonvu2bis;
    Tren liebre;
    Tren faisan;
    Tren faisan2;
    Tren faisan2bis;
    Tren faisaniz;
    Tren abapalomaiz;
    Tren abapalomaiz2;
    Tren abatidavu;
    Tren abatidavu2;
    Tren abatidavuiz;
    Tren abatido;
    Tren abatido2;
    Tren abatidoiz;
    Tren topepieza;
    Tren tiradorachu;

    Fondo fondo;
    Fondo fondo2;
    Fondo fondo2bis;
    Fondo fondobis;
    Fondo polvo;
    Fondo peon;
    Fondo peon2;

    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound ladrido;

    AlphaAction alpha;
    AlphaAction alpha2;


    /**
     * The setup steps run in a fixed order because later steps position against, or draw over,
     * actors that earlier steps create. adHandler is assigned last, so it is still null while
     * every setup method runs; none of them may use it.
     */
    public Piperdiz3_n32(Game game, String screenName, AdHandler adHandler) {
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
        // Full-size black overlay, 1300 x 690. It is added to the stage before anything else, so
        // every later actor draws on top of it.
        negro = new EmptyAbstractActor(1300f, 690f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        // A zero-duration AlphaAction to 0 finishes on the first act, so the overlay becomes fully
        // transparent at once. Any fade-in or fade-out has to start from that alpha.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);
        setBackgroundTexture(Assets.img_fondo2);

        // Each Sound keeps its native audio resources until it is disposed.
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

        // This copy of the ground never moves. It is added before the scrolling copies, so it
        // draws underneath them.
        fondobis = new Fondo(2400f, 600f, true);
        fondobis.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0f);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        // With ratio 1, x = 1200 - 2400 / 2 = 0, so this copy spans 0..2400.
        fondo = new Fondo(2400f, 600f, true);
        fondo.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0f);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // Every scrolling piece shares this velocity, so scenery stays fixed relative to the
        // ground. Changing vx for only one piece makes it slide across the terrain.
        float vx = -100f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), vx, true);
        getStage().addActor(fondo);

        // With ratio 1, x = 3650 - 1200 = 2450, so this copy spans 2450..4850 and starts 50 units
        // after the first copy ends.
        fondo2 = new Fondo(2400f, 606f, true);
        fondo2.setPosition(3650f * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0f);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), vx, true);
        getStage().addActor(fondo2);

        piperdiz = new Pieza(10f, 10f, true);
        piperdiz.setPosition(900f * AppSettings.getWorldPositionXRatio() - piperdiz.getWidth() / 2,
                150f * AppSettings.getWorldPositionYRatio() - piperdiz.getHeight() / 2);
        piperdiz.setTextureRegion(Assets.img_negro, false);
        piperdiz.startMoving(getStage().getWidth(), vx, true);
        getStage().addActor(piperdiz);

        // Takes its y from piperdiz and sits 90 units (30 * 3) to its right. The offset is not
        // multiplied by the ratio, so it stays 90 whatever the screen scale. piperdiz must already
        // be positioned when this runs.
        piperdiz2 = new Pieza(15f, 18f, true);
        piperdiz2.setY(piperdiz.getY());
        piperdiz2.setX(piperdiz.getX() + 30f * 3);
        piperdiz2.setAnimation(Assets.anim_piezaper, true, true);
        piperdiz2.startMoving(getStage().getWidth(), vx, true);
        getStage().addActor(piperdiz2);

        mata = new Pieza(100f, 70f, true);
        mata.setPosition(1090f * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
                290f * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), vx, true);
        getStage().addActor(mata);

        mata2 = new Pieza(90f, 65f, true);
        mata2.setPosition(1440f * AppSettings.getWorldPositionXRatio() - mata2.getWidth() / 2,
                90f * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2);
        mata2.setTextureRegion(Assets.img_mata, true);
        mata2.startMoving(getStage().getWidth(), vx, true);
        getStage().addActor(mata2);

        encina2 = new Pieza(210f, 200f, true);
        encina2.setPosition(1460f * AppSettings.getWorldPositionXRatio() - encina2.getWidth() / 2,
                300f * AppSettings.getWorldPositionYRatio() - encina2.getHeight() / 2);
        encina2.setTextureRegion(Assets.img_encina3, true);
        encina2.startMoving(getStage().getWidth(), vx, true);
        getStage().addActor(encina2);

        // startMoving is never called on this actor, so it holds its screen position while the
        // ground scrolls beneath it.
        braco1 = new Braco(130f, 85f, true);
        braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        getStage().addActor(braco1);

        // Walks from centre (90, 155) to centre (150, 160) over 6.90 s. At ratio 1 that is 60
        // units in x and 5 in y, about 8.7 units per second horizontally.
        tiradoranda = new Tren(162f, 200f, true);
        tiradoranda.setPosition(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                155f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo(150f * AppSettings.getWorldPositionXRatio()
                        - tiradoranda.getWidth() / 2,
                160f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.90f));
        getStage().addActor(tiradoranda);

    }

    @Override
    public void setUpMenu() {

        rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio()
                - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);

        rayabraco = new EmptyAbstractActor(5f, 2200f, true);
        rayabraco.setTextureRegion(Assets.img_negro, false);
        rayabraco.setPosition(1250 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f
                - rayabraco.getHeight() / 2);
        getStage().addActor(rayabraco);

        rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        getStage().addActor(rayapieza);

        finliebre = new EmptyAbstractActor(25f, 25f, true);
        finliebre.setTextureRegion(Assets.img_negro, false);
        finliebre.setPosition(AppSettings.getWorldPositionXRatio() * 0f, 70 * AppSettings.getWorldPositionYRatio()
                - finliebre.getHeight() / 2);

        topefin = new EmptyAbstractActor(25f, 25f, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(AppSettings.getWorldPositionXRatio() * 0f, 70 * AppSettings.getWorldPositionYRatio()
                - topefin.getHeight() / 2);

        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
                540f * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // The score always starts at 0 when this screen is built. Unlike the shot count, it is not
        // read from preferences.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10f * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
                75f * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        // Overwritten just below by the stored value. If the "tiros_cazadora" key has never been
        // saved, getLong returns the default 0, so the count stays 0.
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500f * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // Preferences must be opened before balas is read from them. That is why these lines come
        // after balas is created.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    /**
     * Creates the birds, dogs, the second hunter pose and the fallen-game actors. They are built
     * with the third constructor flag false and parked far outside the 1300 x 690 overlay area, at
     * 1300+ x or 3300+ y. None is added to the stage here.
     */
    private void setUpActors() {

        bala = new EmptyAbstractActor(35f, 35f, false);
        topeliebre = new EmptyAbstractActor(35f, 35f, false);
        pantalla = new EmptyAbstractActor(35f, 35f, false);
        pantalla2 = new EmptyAbstractActor(35f, 35f, false);
        rayaliebre = new EmptyAbstractActor(35f, 35f, false);

        // Parked well above the visible area at 2300, 2300 until something repositions it.
        tirador2 = new Tren(135f, 135f, false);
        tirador2.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
                2300f * AppSettings.getWorldPositionYRatio());

        braco = new Braco(135f, 135f, false);
        braco.setPosition(5000f * AppSettings.getWorldPositionXRatio(),
                5000f * AppSettings.getWorldPositionYRatio());

        bracoco = new Braco(135f, 135f, false);
        bracoco.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135f, 135f, false);
        bracofa.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        mira = new Tren(135f, 135f, false);
        mira.setPosition(4300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        perdizvuiz = new Tren(135f, 135f, false);
        perdizvuiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                7300f * AppSettings.getWorldPositionYRatio());

        perdizvuizbis = new Tren(135f, 135f, false);
        perdizvuizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                7300f * AppSettings.getWorldPositionYRatio());

        liebre = new Tren(135f, 135f, false);
        liebre.setPosition(7300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        // The pheasant, pigeon and peon variants below all share the same parking point (1300,
        // 6300). Their positions give no way to tell them apart until they are moved.
        faisan = new Tren(135f, 135f, false);
        faisan.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        faisan2 = new Tren(135f, 135f, false);
        faisan2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        faisaniz = new Tren(135f, 135f, false);
        faisaniz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        faisanbis = new Tren(135f, 135f, false);
        faisanbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        faisan2bis = new Tren(135f, 135f, false);
        faisan2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        faisanizbis = new Tren(135f, 135f, false);
        faisanizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());


        palomaiz = new Tren(135f, 135f, false);
        palomaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        palomaizbis = new Tren(135f, 135f, false);
        palomaizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        palomaiz2 = new Tren(135f, 135f, false);
        palomaiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        palomaiz2bis = new Tren(135f, 135f, false);
        palomaiz2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        peon = new Fondo(135f, 135f, false);
        peon.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        peon2 = new Fondo(135f, 135f, false);
        peon2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        peonvu = new Tren(135f, 135f, false);
        peonvu.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        peonvubis = new Tren(135f, 135f, false);
        peonvubis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        peonvu2 = new Tren(135f, 135f, false);
        peonvu2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        peonvu2bis = new Tren(135f, 135f, false);
        peonvu2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                6300f * AppSettings.getWorldPositionYRatio());

        // The fallen-game actors park at y = 3300. abatidavu and abatidavuiz also park far to the
        // right, at x = 8800.
        abatidavu2 = new Tren(135f, 135f, false);
        abatidavu2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        abatidavu = new Tren(135f, 135f, false);
        abatidavu.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        abatidavuiz = new Tren(135f, 135f, false);
        abatidavuiz.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        abatido = new Tren(135f, 135f, false);
        abatido.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        abatido2 = new Tren(135f, 135f, false);
        abatido2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        abatidoiz = new Tren(135f, 135f, false);
        abatidoiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        abapalomaiz = new Tren(135f, 135f, false);
        abapalomaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        abapalomaiz2 = new Tren(135f, 135f, false);
        abapalomaiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135f, 135f, false);
        topepieza.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
                3300f * AppSettings.getWorldPositionYRatio());

    }

    /**
     * Runs every frame. checkCollision runs after super.render, so it sees the actor positions
     * from this frame's base render.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }
}
