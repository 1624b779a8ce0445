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
 * Game screen that builds its guide lines and score markers in setUpMenu and runs checkCollision
 * once per frame from render. Counters are restored from libGDX Preferences, so a run continues
 * from stored totals.
 */
public class Pibecada_n31 extends AbstractScreen implements IScreen {

    Fondo rayamata;
    Fondo rayamata2;

    Braco bracofa;
    Braco bracoco;

    EmptyAbstractActor rayamuerta;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayamuertabaja;

    EmptyAbstractActor lineabraco;
    EmptyAbstractActor lineabraco2;

    EmptyAbstractActor rayapieza;
    EmptyAbstractActor pieza2;
    EmptyAbstractActor topefin;

    EmptyAbstractActor bala;
    EmptyAbstractActor topeperdiz;

    Tren peonaba1;
    Tren peonaba2;
    Tren peonaba3;
    Pieza peon1bis;
    Pieza peon2bis;
    Pieza peon3bis;
    Pieza peonanda;
    Pieza peonanda2;
    Tren topepieza;
    Tren abatido2; Tren abatidoiz;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;

    Tren mira;
    Tren becada;
    Tren becasu;
    Tren becasubis; Tren tirador2;
    Tren abatido;
    Tren faisan;
    Tren zorzal;
    Tren ababeca;

    Tren abazorzal;
    Tren abazorzal2; Tren abazorzal3;
    Tren faisanbis;  Tren faisaniz;  Tren faisanizbis;
    Tren faisan2bis;
    Tren faisan2;
    Tren zorzalbis;
    Tren zorzal2bis; Tren zorzal2; Tren zorzal3;

    private FallosActor fallos;
    private MarcadorActor marcador;
    private BalasActor balas;

    private PuntuacionActor puntuacion;


    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    /**
     * Positions are given in base units and scaled by the world ratios. Sizes passed to the
     * constructors are not scaled.
     */
    @Override
    public void setUpMenu() {


        // A 1500x5 bar placed at y = 110 minus half its height, so the bar's centre sits on 110.
        // With both ratios at 1, its bottom edge is at 107.5. Starting at x = -100 makes it reach
        // 1400 rather than 1500.
        rayamuertabaja = new EmptyAbstractActor(1500,5,true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 110 * AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
        getStage().addActor(rayamuertabaja);

        // Same centring as the lower bar, on y = 210. The 1900 width with the -100 start reaches x
        // = 1800.
        rayamuertaalta = new EmptyAbstractActor(1900,5,true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 210 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);

        // Vertical 5x1200 bar with its corner at the origin. Unlike the horizontal bars, it is not
        // offset by half its size.
        rayapieza = new EmptyAbstractActor(5,1200,true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        // Subtracting half the width centres this 5-wide bar on x = 950. With ratio 1, its left
        // edge is at 947.5.
        pieza2 = new EmptyAbstractActor(5,620,true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(950 * AppSettings.getWorldPositionXRatio()- pieza2.getWidth() / 2 , 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);

        // Sized and positioned here but not passed to addActor, so the stage does not draw it.
        topefin = new EmptyAbstractActor(25,25,true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        // Each marker gets its own default BitmapFont. libGDX fonts hold textures that are
        // released only through dispose().
        puntuacion = new PuntuacionActor(new BitmapFont());
        // The half-width and half-height offsets centre the marker on the given point. They use
        // the actor's size at this moment.
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        // Each counter is kept in its own preferences file, under a key that has the same name as
        // the file. Renaming either side loses the stored value.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // These loads come after the zero assignments above and replace them. With no stored key,
        // getLong returns the given default 0, so a first run starts every counter at zero.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);


    }


    /**
     * Every actor here starts at coordinates beyond the lines drawn in setUpMenu. Actors of the
     * same kind share one starting point: the faisan set at (1300, 6300), the zorzal set at (7300,
     * 3300), the becada and Pieza set at (1300, 7300). None of them is added to the stage in this
     * method.
     */
    private void setUpActors() {

        // These have no texture region and no position set. Their third constructor argument is
        // false, whereas the visible bars in setUpMenu pass true.
        bala = new EmptyAbstractActor(35,35,false);

        topeperdiz = new EmptyAbstractActor(35,35,false);

        lineabraco = new EmptyAbstractActor(35,35,false);
        lineabraco2 = new EmptyAbstractActor(35,35,false);
        rayamuerta = new EmptyAbstractActor(35,35,false);
        pantalla = new EmptyAbstractActor(35,35,false);
        pantalla2 = new EmptyAbstractActor(35,35,false);

        tirador2 = new Tren(135,135,false);
        tirador2.setPosition(2300* AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

        // Both Braco actors start at the same point.
        bracofa = new Braco(135,135,false);
        bracofa.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135,135,false);
        bracoco.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        mira = new Tren(135,135,false);
        mira.setPosition(4300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        faisan = new Tren(135,135,false);
        faisan.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());


        faisanbis = new Tren(135,135,false);
        faisanbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

        faisaniz = new Tren(135,135,false);
        faisaniz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

        faisanizbis = new Tren(135,135,false);
        faisanizbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

        faisan2 = new Tren(135,135,false);
        faisan2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

        faisan2bis = new Tren(135,135,false);
        faisan2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

        zorzal = new Tren(135,135,false);
        zorzal.setPosition(7300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        zorzal2 = new Tren(135,135,false);
        zorzal2.setPosition(7300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        zorzal3 = new Tren(135,135,false);
        zorzal3.setPosition(7300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        zorzalbis = new Tren(135,135,false);
        zorzalbis.setPosition(7300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        zorzal2bis = new Tren(135,135,false);
        zorzal2bis.setPosition(7300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        becada = new Tren(135,135,false);
        becada.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        becasu = new Tren(135,135,false);
        becasu.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        becasubis = new Tren(135,135,false);
        becasubis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peon1bis = new Pieza(135,135,false);
        peon1bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peon2bis = new Pieza(135,135,false);
        peon2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peon3bis = new Pieza(135,135,false);
        peon3bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonanda = new Pieza(135,135,false);
        peonanda.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonanda2 = new Pieza(135,135,false);
        peonanda2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        abatido = new Tren(135,135,false);
        abatido.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abatido2 = new Tren(135,135,false);
        abatido2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abatidoiz = new Tren(135,135,false);
        abatidoiz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonaba1 = new Tren(135,135,false);
        peonaba1.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonaba2 = new Tren(135,135,false);
        peonaba2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonaba3 = new Tren(135,135,false);
        peonaba3.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        ababeca = new Tren(135,135,false);
        ababeca.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abazorzal = new Tren(135,135,false);
        abazorzal.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abazorzal2 = new Tren(135,135,false);
        abazorzal2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abazorzal3 = new Tren(135,135,false);
        abazorzal3.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135,135,false);
        topepieza.setPosition(2300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        rayamata = new Fondo(135,135,false);
        rayamata.setPosition(2300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        rayamata2 = new Fondo(135,135,false);
        rayamata2.setPosition(2300* AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
    }

    /**
     * checkCollision runs every frame, always after the base screen's render for that frame.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }
}
