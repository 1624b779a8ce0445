package com.ralmeria.piezas;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.ralmeria.assets.Assets;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Builds the menu actors and the scene actors, and runs the collision check
 * on each render.
 */
public class Pipaloma2_n2 extends AbstractScreen implements IScreen {

    private MarcadorActor marcador;

    Braco bracofa;
    Braco bracoco;
    EmptyAbstractActor bala;
    Fondo rayamata;
    Tren paloma;
    Tren palomabis;
    Tren palomaiz;
    Tren palomaizbis;
    Tren liebre;
    Tren tirador2;
    Tren mira;
    Tren perdizvu;

    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor lineabraco;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor pantalla;

    EmptyAbstractActor rayapieza;
    EmptyAbstractActor pieza2;
    Tren topepieza;
    EmptyAbstractActor topefin;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayaencina;

    Tren palomaiz2bis;
    Tren palomaiz2;
    Tren palomaiz3bis;
    Tren palomaiz3;

    Tren abapaloma;
    Tren abapalomaiz;
    Tren abapalomaiz2;
    Tren abatida;
    Tren abatida2;
    Tren abasu;
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;

    @Override
    public void setUpMenu() {

        rayaencina = new EmptyAbstractActor(3, 600, true);
        rayaencina.setTextureRegion(Assets.img_negro, false);
        // Subtracting half the width centres the line on x = 440 after scaling, so the line
        // straddles that point instead of starting at it.
        rayaencina.setPosition(440 * AppSettings.getWorldPositionXRatio() - rayaencina.getWidth() / 2
                           , 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayaencina);

        rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        // Starts at x = -100 with a width of 1500 so the line runs past both screen edges. The y
        // offset centres its 5-unit height on y = 150.
        rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio()
                           , 150 * AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
        getStage().addActor(rayamuertabaja);

        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio()
                           , 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        // Centred on x = 900 the same way as rayaencina.
        pieza2.setPosition(900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2
                           , 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);

        // topefin is positioned but not added to the stage
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);


        // Each counter gets its own BitmapFont instance.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2
                           , 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // Set to zero first so a stage frame never shows an unset value. It is replaced by the
        // saved total further down.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2
                           , 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2
                           , 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(1000 *   AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2
                           , 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        // The level shown by this screen is fixed at 1.
        marcador.nivel = 1;       // NIVEL
        getStage().addActor(marcador);

        // Restore saved score, misses and shots
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // Each counter lives in its own preferences store under a key of the same name. A missing
        // key gives 0, so a first run starts all counters at zero.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);

        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    /**
     * Creates the scene actors and parks them far outside the visible area. Nothing here adds them
     * to the stage. All positions are in world units scaled by the AppSettings ratios, like the
     * menu actors.
     */
    private void setUpActors() {

        // These helper actors are sized but not positioned here.
        bala = new EmptyAbstractActor (35, 35, false);
        topeperdiz    = new EmptyAbstractActor  (35, 35, false);
        lineabraco    = new EmptyAbstractActor  (35, 35, false);
        pantalla = new EmptyAbstractActor  (35, 35, false);
        pantalla2 = new EmptyAbstractActor (35, 35, false);
        rayamuertaalta = new EmptyAbstractActor (35, 35, false);

        // Actors start far off screen
        tirador2    = new Tren  (135, 135, false);
        // The position scales with the screen ratio. For example, a ratio of 0.5 puts x at 2300 *
        // 0.5 = 1150, which is still off screen.
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio()
                       , 2300 * AppSettings.getWorldPositionYRatio());

        bracofa    = new Braco  (135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());


        bracoco    = new Braco  (135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                      , 3300 * AppSettings.getWorldPositionYRatio());

        mira = new Tren (135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

        paloma    = new Tren (135, 135, false);
        paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                         , 3300 * AppSettings.getWorldPositionYRatio());

        palomabis    = new Tren (135, 135, false);
        palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                         , 3300 * AppSettings.getWorldPositionYRatio());

        palomaiz    = new Tren (135, 135, false);
        // The starting heights are staggered at 3300, 5300, 7300 and 9300 in the same column, so
        // these actors are spread out vertically off screen.
        palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                         , 5300 * AppSettings.getWorldPositionYRatio());

        palomaizbis    = new Tren (135, 135, false);
        palomaizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                         , 7300 * AppSettings.getWorldPositionYRatio());

        palomaiz2bis    = new Tren (135, 135, false);
        palomaiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                         , 9300 * AppSettings.getWorldPositionYRatio());

        palomaiz2    = new Tren (135, 135, false);
        palomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 7300 * AppSettings.getWorldPositionYRatio());

        palomaiz3bis    = new Tren (135, 135, false);
        palomaiz3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 9300 * AppSettings.getWorldPositionYRatio());

        palomaiz3    = new Tren (135, 135, false);
        palomaiz3.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 7300 * AppSettings.getWorldPositionYRatio());

        perdizvu    = new Tren (135, 135, false);
        perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 7300 * AppSettings.getWorldPositionYRatio());

        liebre    = new Tren (135, 135, false);
        liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 7300 * AppSettings.getWorldPositionYRatio());

        abapaloma    = new Tren (135, 135, false);
        // These start at x = 7300, well to the side of the other actors.
        abapaloma.setPosition(7300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

        abapalomaiz    = new Tren (135, 135, false);
        abapalomaiz.setPosition(7300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

        abapalomaiz2    = new Tren (135, 135, false);
        abapalomaiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());


        abatida    = new Tren (135, 135, false);
        abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

        abatida2    = new Tren (135, 135, false);
        abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

        abasu    = new Tren (135, 135, false);
        abasu.setPosition(1300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

        topepieza    = new Tren (135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

        rayamata    = new Fondo (135, 135, false);
        rayamata.setPosition(2300 * AppSettings.getWorldPositionXRatio()
                       , 3300 * AppSettings.getWorldPositionYRatio());

    }

    @Override
    public void render(float delta) {
        // The base screen's render runs first, so the collision check sees the state that render
        // leaves for this frame.
        super.render(delta);

        checkCollision();

    }

}
