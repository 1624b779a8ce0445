package com.ralmeria.piezas3;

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
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Game screen that lays out static bars and score counters and restores the score, miss and shot
 * counts from Preferences.
 */
public class Pibecada_n29 extends AbstractScreen implements IScreen {
    private MarcadorActor marcador;
    private Preferences prefes;
    private PuntuacionActor puntuacion;
    private Preferences prefes2;
    private FallosActor fallos;
    private Preferences prefes3;
    private BalasActor balas;

    private Preferences prefes5;
    EmptyAbstractActor bala;
    EmptyAbstractActor rayamuerta;
    Tren tirador2;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    Braco bracofa;
    Braco bracoco;
    Tren mira;
    EmptyAbstractActor lineabraco;
    EmptyAbstractActor lineabraco2;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor pieza2;
    EmptyAbstractActor topefin;
    Tren faisan;
    Tren faisan2;
    Tren faisanbis;
    Tren faisaniz;
    Tren faisanizbis;
    Tren faisan2bis;
    Tren zorzal;
    Tren zorzal2;
    Tren zorzal3;
    Tren zorzalbis;
    Tren zorzal2bis;
    Tren becada;
    Tren becasu;
    Tren becasubis;
    Pieza peon1bis;
    Pieza peon2bis;
    Pieza peon3bis;
    Pieza peonanda;
    Pieza peonanda2;
    Tren topepieza;
    Tren abatido;
    Tren abatidoiz;
    Tren abatido2;
    Tren abazorzal;
    Tren abazorzal2;
    Tren abazorzal3;
    Tren ababeca;
    Tren peonaba1;
    Tren peonaba2;
    Tren peonaba3;
    Fondo rayamata;
    Fondo rayamata2;
    EmptyAbstractActor topeperdiz;

    @Override
    public void setUpMenu() {


        // All positions are design coordinates multiplied by the world ratios so the layout scales
        // with the screen. Subtracting half the height centres the bar on the scaled y of 110. For
        // example, a 5-high bar at ratio 1 starts at 107.5.
        rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        // The x of -100 starts the bar left of the origin, so its left end begins off screen.
        rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 110 * AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
        getStage().addActor(rayamuertabaja);

        rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        // This bar is centred on the scaled y of 210, 100 above the lower bar.
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 210 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);

        // This is a tall, thin vertical bar anchored at the origin. No half-size offset is
        // applied, so its corner sits at (0, 0).
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        // Subtracting half the width centres this vertical bar on the scaled x of 950.
        pieza2.setPosition(950 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);

        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        // This actor is positioned but not added to the stage in this method, so it is not drawn
        // from here.
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);


        puntuacion = new PuntuacionActor(new BitmapFont());
        // Half the width and height are subtracted so the label is centred on the scaled point
        // (10, 540).
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, (float) 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // This is only the value until the stored points are read further down. The same holds for
        // fallos and balas.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, (float) 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        // The scaled y of 1500 is well above the other counters, which sit at 540 and 75.
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        // The level is fixed at 1 here and is not taken from the "nivel_cazadora" preferences.
        marcador.nivel = 1;
        getStage().addActor(marcador);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, (float) 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        // Each counter has its own Preferences file whose key repeats the file name. The
        // "nivel_cazadora" file is opened here but no value is read from it in this method.
        prefes = (Gdx.app.getPreferences("nivel_cazadora"));
        prefes2 = (Gdx.app.getPreferences("puntos_cazadora"));
        // This overwrites the 0 set above. A key that has never been stored falls back to 0, so a
        // first run starts every counter at zero.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = (Gdx.app.getPreferences("fallos_cazadora"));
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = (Gdx.app.getPreferences("tiros_cazadora"));
        balas.balas = prefes5.getLong("tiros_cazadora", 0);


    }


    /**
     * Creates the moving and marker actors and gives each a scaled starting position. None of them
     * is added to the stage here, and many share the same start point, so each group begins
     * stacked.
     */
    private void setUpActors() {
        // These plain actors get no position, so they keep whatever default the constructor sets.
        bala = new EmptyAbstractActor(35, 35, false);
        topeperdiz = new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        lineabraco2 = new EmptyAbstractActor(35, 35, false);
        rayamuerta = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        faisan = new Tren(135, 135, false);
        faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
        faisanbis = new Tren(135, 135, false);
        faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
        faisaniz = new Tren(135, 135, false);
        faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
        faisanizbis = new Tren(135, 135, false);
        faisanizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
        faisan2 = new Tren(135, 135, false);
        faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
        faisan2bis = new Tren(135, 135, false);
        faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
        zorzal = new Tren(135, 135, false);
        zorzal.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135, 135, false);
        zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal3 = new Tren(135, 135, false);
        zorzal3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzalbis = new Tren(135, 135, false);
        zorzalbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal2bis = new Tren(135, 135, false);
        zorzal2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        becada = new Tren(135, 135, false);
        becada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        becasu = new Tren(135, 135, false);
        becasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        becasubis = new Tren(135, 135, false);
        becasubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon1bis = new Pieza(135, 135, false);
        peon1bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon2bis = new Pieza(135, 135, false);
        peon2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon3bis = new Pieza(135, 135, false);
        peon3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonanda = new Pieza(135, 135, false);
        peonanda.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonanda2 = new Pieza(135, 135, false);
        peonanda2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        abatido = new Tren(135, 135, false);
        abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatido2 = new Tren(135, 135, false);
        abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatidoiz = new Tren(135, 135, false);
        abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba1 = new Tren(135, 135, false);
        peonaba1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135, 135, false);
        peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba3 = new Tren(135, 135, false);
        peonaba3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        ababeca = new Tren(135, 135, false);
        ababeca.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal = new Tren(135, 135, false);
        abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal2 = new Tren(135, 135, false);
        abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal3 = new Tren(135, 135, false);
        abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        // The two Fondo actors start at the same scaled point as topepieza.
        rayamata = new Fondo(135, 135, false);
        rayamata.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        rayamata2 = new Fondo(135, 135, false);
        rayamata2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

    }


    @Override
    public void render(float delta) {
        // The base render runs first, so the collision checks each frame act on the state that
        // call leaves.
        super.render(delta);
        // Colisiones y lógica de actores:
        checkCollision();
    }





}
