package com.ralmeria.puntos;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.ralmeria.assets.Assets;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MaximaActor;
import com.ralmeria.marcadores.PiezaActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen that lays out the markers and restores the saved score, misses, shots and record from
 * libGDX Preferences at setup.
 */
public class Pipaloma2_p extends AbstractScreen implements IScreen
{

    private FallosActor fallos;
    private PuntuacionActor puntuacion;
    private BalasActor balas;
    private MaximaActor Record;
    private PiezaActor Pieza;
    EmptyAbstractActor pieza2;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor topefin;
    EmptyAbstractActor rayaencina;
    EmptyAbstractActor bala;
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor lineabraco;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    Tren tirador2;
    Braco bracofa;
    Braco bracoco;
    Tren mira;
    Tren paloma;
    Tren palomabis;
    Tren palomaiz;
    Tren palomaizbis;
    Tren palomaiz2bis;
    Tren palomaiz2;
    Tren palomaiz3bis;
    Tren palomaiz3;
    Tren perdizvu;
    Tren liebre;
    Tren abapaloma;
    Tren abapalomaiz;
    Tren abapalomaiz2;
    Tren abatida;
    Tren abatida2;
    Tren abasu;
    Tren topepieza;
    Fondo rayamata;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes4;
    private Preferences prefes5;
    private Preferences prefes6;



    @Override
    public void setUpMenu()
    {
        // Subtracting half the width centres the line on x = 440 in world units. With a ratio of 1
        // and a width of 3, the left edge lands at 438.5.
        rayaencina = new EmptyAbstractActor(3, 600, true);
        rayaencina.setTextureRegion(Assets.img_negro, false);
        rayaencina.setPosition(AppSettings.getWorldPositionXRatio()*440- rayaencina.getWidth()/2, AppSettings.getWorldPositionYRatio()*(0));
        getStage().addActor(rayaencina);

        // This line is 1500 wide and starts at x = -100, so it spans past the left edge. It is
        // centred vertically on y = 150: with a ratio of 1 and a height of 5, its bottom is at
        // 147.5.
        rayamuertabaja = new EmptyAbstractActor(1500,5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(AppSettings.getWorldPositionXRatio()*-100, AppSettings.getWorldPositionYRatio()*(150) - rayamuertabaja.getHeight()/2);
        getStage().addActor(rayamuertabaja);

        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(AppSettings.getWorldPositionXRatio()*(0), AppSettings.getWorldPositionYRatio()*(0));
        getStage().addActor(rayapieza);

        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        // The line is centred on x = 900, the same way rayaencina is centred on 440.
        pieza2.setPosition(AppSettings.getWorldPositionXRatio()*(900) - pieza2.getWidth()/2, AppSettings.getWorldPositionYRatio()*(0));
        getStage().addActor(pieza2);

        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(AppSettings.getWorldPositionXRatio()*(0), AppSettings.getWorldPositionYRatio()*(70) - topefin.getHeight()/2);

        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(AppSettings.getWorldPositionXRatio()*(10) -puntuacion.getWidth()/2, AppSettings.getWorldPositionYRatio()*(540) -puntuacion.getHeight()/2);
        // Zero is only the start value. The saved value read below replaces it, so the markers
        // must exist before the preferences are loaded.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(AppSettings.getWorldPositionXRatio()*(210) -fallos.getWidth()/2, AppSettings.getWorldPositionYRatio()*(540)-fallos.getHeight()/2);
        fallos.falladas=0;
        getStage().addActor(fallos);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(AppSettings.getWorldPositionXRatio()*(10) -balas.getWidth()/2, AppSettings.getWorldPositionYRatio()*(75) -balas.getHeight()/2);
        balas.balas = 0;
        getStage().addActor(balas);


        Record = new MaximaActor(new BitmapFont());
        // This position is multiplied by the same ratios as the other markers, so it scales with
        // them.
        Record.setPosition(AppSettings.getWorldPositionXRatio()*(10), AppSettings.getWorldPositionYRatio()*(3450));
        Record.puntos = 0;
        getStage().addActor(Record);

        Pieza = new PiezaActor(new BitmapFont());
        Pieza.setPosition(AppSettings.getWorldPositionXRatio()*(1600), AppSettings.getWorldPositionYRatio()*(985));
        Pieza.pieza =0;
        getStage().addActor(Pieza);


        //recoger datos guardados
        prefes4= Gdx.app.getPreferences("pieza_cazadora");
        // Each counter has its own Preferences file, and its single key repeats the file name.
        // Renaming either one makes earlier saves unreadable, and the counter then starts at 0.
        prefes2= Gdx.app.getPreferences("puntos_cazadora");
        // getLong returns the default 0 when the key has never been written, as on a first run.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);

        prefes3= Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

        prefes5= Gdx.app.getPreferences("tiros_cazadora");
        // The stored shot count goes into the balas field of the marker, not into its text
        // position.
        balas.balas = prefes5.getLong("tiros_cazadora", 0);

        prefes6= Gdx.app.getPreferences("record_cazadora");
        Record.puntos = prefes6.getLong("record_cazadora",0);

        prefes6= Gdx.app.getPreferences("record_cazadora");
        Record.puntos = prefes6.getLong("record_cazadora",0);

    }


    private void setUpActors()
    {

        // These six actors are only sized here, all 35 by 35 with the flag false. They get no
        // texture, position or stage here.
        bala = new EmptyAbstractActor(35, 35, false);
        topeperdiz = new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        rayamuertaalta = new EmptyAbstractActor(35, 35, false);


        // Every Tren, Braco and Fondo below is 135 by 135. Each starting position is multiplied by
        // the world ratios, so it scales with screen size like the markers do.
        tirador2 = new Tren(135,135, false);
        tirador2.setPosition(AppSettings.getWorldPositionXRatio()*2300,AppSettings.getWorldPositionYRatio()*2300);

        bracofa = new Braco(135,135, false);
        bracofa.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*3300);
        bracoco = new Braco(135,135, false);
        bracoco.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*3300);

        mira = new Tren(135,135, false);
        mira.setPosition(AppSettings.getWorldPositionXRatio()*4300,AppSettings.getWorldPositionYRatio()*3300);

        paloma = new Tren(135,135, false);
        paloma.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*3300);

        palomabis = new Tren(135,135, false);
        palomabis.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*3300);

        // The palomaiz variants start at different y values (5300, 7300 and 9300) while sharing x
        // = 1300.
        palomaiz = new Tren(135,135, false);
        palomaiz.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*5300);

        palomaizbis = new Tren(135,135, false);
        palomaizbis.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*7300);

        palomaiz2bis = new Tren(135,135, false);
        palomaiz2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*9300);

        palomaiz2 = new Tren(135,135, false);
        palomaiz2.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*7300);

        palomaiz3bis = new Tren(135,135, false);
        palomaiz3bis.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*9300);

        palomaiz3 = new Tren(135,135, false);
        palomaiz3.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*7300);

        perdizvu = new Tren(135,135, false);
        perdizvu.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*7300);

        liebre = new Tren(135,135, false);
        liebre.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*7300);

        abapaloma = new Tren(135,135, false);
        abapaloma.setPosition(AppSettings.getWorldPositionXRatio()*7300,AppSettings.getWorldPositionYRatio()*3300);

        abapalomaiz = new Tren(135,135, false);
        abapalomaiz.setPosition(AppSettings.getWorldPositionXRatio()*7300,AppSettings.getWorldPositionYRatio()*3300);

        abapalomaiz2 = new Tren(135,135, false);
        abapalomaiz2.setPosition(AppSettings.getWorldPositionXRatio()*7300,AppSettings.getWorldPositionYRatio()*3300);

        abatida = new Tren(135,135, false);
        abatida.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*3300);

        abatida2 = new Tren(135,135, false);
        abatida2.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*3300);

        abasu = new Tren(135,135, false);
        abasu.setPosition(AppSettings.getWorldPositionXRatio()*1300,AppSettings.getWorldPositionYRatio()*3300);

        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(AppSettings.getWorldPositionXRatio()*2300,AppSettings.getWorldPositionYRatio()*3300);

        rayamata = new Fondo(135,135, false);
        rayamata.setPosition(AppSettings.getWorldPositionXRatio()*2300,AppSettings.getWorldPositionYRatio()*3300);


    }


    @Override
    public void render(float delta)
    {
        // The base render runs first, and checkCollision follows once per frame.
        super.render(delta);
        checkCollision();    //dibuja todo y comprueba las colisiones

    }








}
