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
 * Screen that lays out the marker lines, the score labels and the shooter and bird actors, then
 * checks collisions every frame.
 */
public class Piganso_n6  extends AbstractScreen implements IScreen  {


        private Preferences prefes,prefes2,prefes3,prefes5;
        private FallosActor fallos;

        private PuntuacionActor puntuacion;

        private BalasActor balas;
        private MarcadorActor marcador;

        //slar fondo
        Fondo peonmu;
        Fondo rayapeon;

    //rayos muertos

    EmptyAbstractActor rayamatorral;
    EmptyAbstractActor rayaganso;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor pieza2;
    EmptyAbstractActor topefin;
    EmptyAbstractActor topeperdiz;

    // balas achatarradas
    EmptyAbstractActor bala;
    EmptyAbstractActor lineabraco;

    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;

//TIRADORES

    Tren tirador2;

    Braco braco;

    Braco bracofa;

    Braco bracoco;

    Tren mira;

   Tren perdizvuiz;

    Tren perdizvu;

    Tren pato3iz;

    Tren patoiz;

    Tren pato;

    Tren pato2;

    Tren cercesube;

   Tren gansobis;

   Tren ganso2bis;

   Tren patobis;

   Tren pato2bis;

    Tren gansoiz;

    Tren abatida;

    Tren abatidaiz;

   Tren  abatido3iz;

   Tren  abaganso;

   Tren  abaganso2;

    Tren abagansoiz;

   Tren  abapatoiz;

    Tren abatido;

    Tren abatido2;

    Tren abacerce;

    Tren topepieza;

    /**
     * Builds the marker lines and score labels. Stage coordinates are always a design value times
     * the world ratio for that axis, so the layout scales with the screen.
     */
    @Override
    public void setUpMenu() {


        rayamatorral=new EmptyAbstractActor(1000f,3,true);
        rayamatorral.setTextureRegion(Assets.img_negro,false);
        // Subtracting half the height centres the line on the design y. For example, with a 3-unit
        // height the line spans 1.5 below and 1.5 above 300 times the y ratio.
        rayamatorral.setPosition(0*AppSettings.getWorldPositionXRatio(),300*AppSettings.getWorldPositionYRatio() - rayamatorral.getHeight()/2);
        getStage().addActor(rayamatorral);

        rayaganso=new EmptyAbstractActor(1000f,3,true);
        rayaganso.setTextureRegion(Assets.img_negro,false);
        rayaganso.setPosition(0*AppSettings.getWorldPositionXRatio(),220*AppSettings.getWorldPositionYRatio() - rayaganso.getHeight()/2);
        getStage().addActor(rayaganso);

        rayamuertabaja=new EmptyAbstractActor(1500f,5,true);
        rayamuertabaja.setTextureRegion(Assets.img_negro,false);
        // This line starts at x = -100 and is 1500 wide, so it reaches past the left edge. Its
        // twin below is 1900 wide, so it runs further to the right.
        rayamuertabaja.setPosition(-100*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight()/2);
        getStage().addActor(rayamuertabaja);

        rayamuertaalta=new EmptyAbstractActor(1900f,5,true);
        rayamuertaalta.setTextureRegion(Assets.img_negro,false);
        rayamuertaalta.setPosition(-100*AppSettings.getWorldPositionXRatio(),210*AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight()/2);
        getStage().addActor(rayamuertaalta);




        // Width and height are swapped compared with the lines above, so this is a 5-wide vertical
        // line along x = 0.
        rayapieza=new EmptyAbstractActor(5,1200f,true);
        rayapieza.setTextureRegion(Assets.img_negro,false);
        rayapieza.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        pieza2=new EmptyAbstractActor(5,620f,true);
        pieza2.setTextureRegion(Assets.img_negro,false);
        // Subtracting half the width centres the 5-wide vertical line on x = 900 times the x
        // ratio.
        pieza2.setPosition(900*AppSettings.getWorldPositionXRatio() - pieza2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);

        topefin=new EmptyAbstractActor(25,25,true);
        topefin.setTextureRegion(Assets.img_negro,false);
        topefin.setPosition(0*AppSettings.getWorldPositionXRatio(),70*AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);


        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth()/2, 540*AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
        // This zero is only a placeholder. The stored total read further down overwrites it.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);


        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth()/2, 540*AppSettings.getWorldPositionYRatio() - fallos.getHeight()/2);
        fallos.falladas = 0;
        getStage().addActor(fallos);


        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth()/2, 75*AppSettings.getWorldPositionYRatio() - balas.getHeight()/2);
        balas.balas = 0;
        getStage().addActor(balas);


        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth()/2, 1500*AppSettings.getWorldPositionYRatio() - marcador.getHeight()/2);
        // Unlike the other counters, the level is not read back from preferences here, so it
        // always starts at 1 on this screen.
        marcador.nivel = 1;
        getStage().addActor(marcador);




        // Each counter has its own preferences file, and its key matches the file name. When a key
        // is missing the getLong default of 0 is used, so a first run starts every counter at
        // zero.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);





    }

    /**
     * Creates the hidden actors, all with the flag set to false. They are only positioned here and
     * not added to the stage in this method.
     */
    private void setUpActors() {

        bala= new EmptyAbstractActor(35f,35f,false);
        topeperdiz=new EmptyAbstractActor(35f,35f,false);
        lineabraco=new EmptyAbstractActor(35f,35f,false);
        pantalla=new EmptyAbstractActor(35f,35f,false);
        pantalla2=new EmptyAbstractActor(35f,35f,false);

        // TIRADORES

        tirador2= new Tren(135f,135f,false);
        // Coordinates such as 2300, 5000 and 7300 are design values scaled like the rest. Many
        // actors share the same spot, such as 7300, 3300, so they overlap until something moves
        // them.
        tirador2.setPosition(2300f*AppSettings.getWorldPositionXRatio(),2300f*AppSettings.getWorldPositionYRatio());


        braco= new Braco(135f,135f,false);
        braco.setPosition(5000f*AppSettings.getWorldPositionXRatio(),5000f*AppSettings.getWorldPositionYRatio());

        bracofa= new Braco(135f,135f,false);
        bracofa.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        bracoco= new Braco(135f,135f,false);
        bracoco.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        mira= new Tren(135f,135f,false);
        mira.setPosition(4300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());


        perdizvuiz= new Tren(135f,135f,false);
        perdizvuiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),7300f*AppSettings.getWorldPositionYRatio());

        perdizvu= new Tren(135f,135f,false);
        perdizvu.setPosition(1300f*AppSettings.getWorldPositionXRatio(),7300f*AppSettings.getWorldPositionYRatio());

        pato3iz= new Tren(135f,135f,false);
        pato3iz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),7300f*AppSettings.getWorldPositionYRatio());

        patoiz= new Tren(135f,135f,false);
        patoiz.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        pato= new Tren(135f,135f,false);
        pato.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        pato2= new Tren(135f,135f,false);
        pato2.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        cercesube= new Tren(135f,135f,false);
        cercesube.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());


        gansobis= new Tren(135f,135f,false);
        gansobis.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        ganso2bis= new Tren(135f,135f,false);
        ganso2bis.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        patobis= new Tren(135f,135f,false);
        patobis.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        pato2bis= new Tren(135f,135f,false);
        pato2bis.setPosition(7300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        gansoiz= new Tren(135f,135f,false);
        gansoiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),7300f*AppSettings.getWorldPositionYRatio());

        abatida= new Tren(135f,135f,false);
        abatida.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abatidaiz= new Tren(135f,135f,false);
        abatidaiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abatido3iz= new Tren(135f,135f,false);
        abatido3iz.setPosition(8800f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abaganso= new Tren(135f,135f,false);
        abaganso.setPosition(8800f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abaganso2= new Tren(135f,135f,false);
        abaganso2.setPosition(8800f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abagansoiz= new Tren(135f,135f,false);
        abagansoiz.setPosition(8800f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abapatoiz= new Tren(135f,135f,false);
        abapatoiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abatido= new Tren(135f,135f,false);
        abatido.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abatido2= new Tren(135f,135f,false);
        abatido2.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        abacerce= new Tren(135f,135f,false);
        abacerce.setPosition(1300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());



       topepieza= new Tren(135f,135f,false);
        topepieza.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        rayapeon= new Fondo(135f,135f,false);
        rayapeon.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        peonmu= new Fondo(135f,135f,false);
        peonmu.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());




    }
    /**
     * Runs once per frame. The base render comes first, then the collision check, which runs after
     * the base screen's frame work.
     */
    @Override
    public void render(float delta) {
        super.render(delta);


        checkCollision();

    }






}
