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
 * This is a hunting level screen. It has a scrolling ground with pieces moving along with it, a
 * dog and a hunter walking in, and score, miss and shot counters loaded from preferences.
 */
public class Pifaisan2_n23 extends AbstractScreen implements IScreen {
	Sound quejido, ladrido, achu;

    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    private AdHandler adHandler;

    Sound disparo, cargar;

    Sound aleteo2, aleteo;

    AlphaAction alpha, alpha2;

    EmptyAbstractActor cartucho, bala, caja, 
    liebremuiz, perdizmu, negro, faisanmu, palomu;

    Fondo fondo, fondo2, fondo2bis, fondobis;


    EmptyAbstractActor pantalla, pantalla2;
    EmptyAbstractActor pieza2, topeperdiz;

    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;

    Tren liebre, liebrebis, liebreiz;
    Tren perdizvu, faisan, faisanbis, faisaniz,
    faisanizbis, faisan2, faisan2bis,
    palosu, palosubis, palosuiz, palosuizbis,
    abasu, abasuiz, abatido, abatido2, abatidoiz, abatidavu,
    mira, pafrente, pafrentebis, pafrente2, pafrente2bis,
    tirador2, tiradorachu, tiradoranda,
    topepieza;

    Braco braco, bracoco, bracofa, braco1, bracomu;


    // Estas para los marcadores.
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    private MarcadorActor marcador;


    Pieza paloposa, paloposaiz, pifai, pifaiiz, rayafai, mata, matorral, matorral2, encina;
    Fondo plumas, polvo;

    EmptyAbstractActor rayapieza, rayaliebre, rayamuerta, rayamuertaalta, topefin;


    /**
     * The setup order is the stage order. Actors added later are drawn over earlier ones, so
     * negro, added first, sits beneath every other actor. adHandler is only assigned after all the
     * setup methods have run, so none of them may use it.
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
     * negro gets an AlphaAction with alpha 0 and duration 0, so on its first update it becomes
     * fully transparent at once. Its width and height are fixed, and only its origin is multiplied
     * by the world ratios.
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

    private void setUpPaloma() {
        // fondobis never has startMoving called on it. It stays fixed behind the two scrolling
        // copies.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // The same speed value is given to the ground and to every moving piece. That keeps pifai,
        // mata and rayafai fixed relative to the ground while it scrolls. At a ratio of 1 the
        // speed is -100.
        float rndSpeed = -100.0f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo);

        // fondo and fondo2 are each 2400 wide, centred at 1200 and 3650. At a ratio of 1 they span
        // 0 to 2400 and 2450 to 4850, moving at the same speed so the gap between them stays at
        // 50.
        fondo2 = new Fondo(2400, 606, true); // Este le hemos subido 6 pixels
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo2);

        rayafai = new Pieza(10, 10, true);
        // Every position here subtracts half the actor's size from a scaled point, which centres
        // the actor on that point. Only the point is scaled, not the size.
        rayafai.setPosition(900 * AppSettings.getWorldPositionXRatio() - rayafai.getWidth() / 2,
                180 * AppSettings.getWorldPositionYRatio() - rayafai.getHeight() / 2);
        rayafai.setTextureRegion(Assets.img_negro, false);
        rayafai.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(rayafai);

        mata = new Pieza(80, 52, true);
        // At a ratio of 1, mata is 80 wide centred at x 1050, so it spans 1010 to 1090. pifai is
        // centred on the same x and added later, so it is drawn over mata.
        mata.setPosition(1050 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
                225 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(mata);

        pifai = new Pieza(54, 42, true);
        pifai.setPosition(1050 * AppSettings.getWorldPositionXRatio() - pifai.getWidth() / 2,
                200 * AppSettings.getWorldPositionYRatio() - pifai.getHeight() / 2);
        pifai.setAnimation(Assets.anim_pifai0, true, true);
        pifai.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pifai);


        pifaiiz = new Pieza(54, 42, true);
        pifaiiz.setPosition(1110 * AppSettings.getWorldPositionXRatio() - pifaiiz.getWidth() / 2,
                210 * AppSettings.getWorldPositionYRatio() - pifaiiz.getHeight() / 2);
        pifaiiz.setAnimation(Assets.anim_pifaiiz0, true, true);
        pifaiiz.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pifaiiz);


        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        // braco1 and tiradoranda both move for 6.9 seconds, so they finish together. braco1 rises
        // from y 110 to 150 and shifts 10 to the right. tiradoranda only rises from 155 to 170.
        braco1.addAction(Actions.moveTo(
                210 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                150 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,
                6.9f));

        getStage().addActor(braco1);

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

    @Override
    public void setUpMenu() {
        // The two horizontal lines at y 190 and 220 are 1500 wide and start at -100. At a ratio of
        // 1 they cover -100 to 1400, past both screen edges.
        rayamuerta = new EmptyAbstractActor(1500, 5, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
                190 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2);
        getStage().addActor(rayamuerta);

        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
                220 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);


        rayaliebre = new EmptyAbstractActor(5, 1200, true);
        rayaliebre.setTextureRegion(Assets.img_negro, false);
        // This vertical line ends at x 1500, with its right edge on that point. It is centred on y
        // 0, so at a ratio of 1 it runs from -600 to 600.
        rayaliebre.setPosition(1500 * AppSettings.getWorldPositionXRatio() - rayaliebre.getWidth(),
                0 * AppSettings.getWorldPositionYRatio() - rayaliebre.getHeight() / 2);
        getStage().addActor(rayaliebre);

        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        // rayapieza sits at the left edge, x 0, and rises from the bottom.
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio() );
        getStage().addActor(rayapieza);


        // topefin is positioned but not added to the stage here.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // These starting values of zero are overwritten below by the saved values.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
                75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(new BitmapFont());
        // marcador is placed at y 1500 in world units, scaled like the other positions.
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        // marcador.nivel is set to 1 here and is not read from prefes in this method.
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
        // The size is the same for each of these actors. The positions below are far outside the
        // visible area and several share the same coordinates, so none of them shows or overlaps
        // the playing field until it is moved.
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


    @Override
    public void render(float delta) {
        super.render(delta);

        checkCollision();

    }



}
