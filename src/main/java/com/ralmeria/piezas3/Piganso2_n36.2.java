package com.ralmeria.piezas3;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.ralmeria.assets.Assets;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen that lays out fixed black guide lines and the score, shot and level counters. On each
 * frame it renders and then checks collisions.
 */
public class Piganso2_n36 extends AbstractScreen implements IScreen

{
    /**
     * Opened on the "nivel_cazadora" preferences file.
     */
    private Preferences prefes;
    /**
     * Opened on the "tiros_cazadora" preferences file; the shot count is read from the key of the
     * same name.
     */
    private Preferences prefes5;
    private PuntuacionActor puntuacion;
    private MarcadorActor marcador;
    private BalasActor balas;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor bala;
    EmptyAbstractActor pieza2;
    /**
     * Every Tren here is 135 by 135. They differ only in their starting coordinates, which
     * setUpActors gives in design units scaled by the world ratios.
     */
    Tren patoiz,patoiz2,patoizbis,patoiz2bis,perdizsubeiz,
            perdizvuiz,perdizvuiz2,abagansoiz,abapatoiz,abapatoiz2,mira,
            perdizvu,pato,pato2,gansoiz,patobis,gansobis,pato2bis,ganso2bis,
            abatida,abatidasube,abatidaiz,abatidaiz2,topepieza,
            abaganso,abaganso2,abatido,abatido2, tirador2,perdizvuizbis, perdizvuiz2bis;
    Pieza lineabraco2;
    Braco braco,bracoco,bracofa;
    EmptyAbstractActor lineabraco,rayapieza,topeperdiz,topefin,rayamuertaalta,pantalla,pantalla2,rayamatorral;

    @Override
    public void setUpMenu()

    {


      rayamatorral = new EmptyAbstractActor(1000, 3, true);
      rayamatorral.setTextureRegion(Assets.img_negro,false);
      // The world ratios apply to the position only, not to the 1000 by 3 size.
      rayamatorral.setPosition(0*AppSettings.getWorldPositionXRatio(), 300*AppSettings.getWorldPositionYRatio()-rayamatorral.getHeight()/2f);
      getStage().addActor(rayamatorral);


      rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
      rayamuertabaja.setTextureRegion(Assets.img_negro,false);
      // Only the position is scaled by the world ratios; the 1500 by 5 size is passed as is.
      // Subtracting half the height centres the line on the scaled y. With a ratio of 1 and a
      // height of 5, y is 140 - 2.5 = 137.5, so the line spans 137.5 to 142.5.
      rayamuertabaja.setPosition(-100*AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio()-rayamuertabaja.getHeight()/2f);
      getStage().addActor(rayamuertabaja);

        rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro,false);
        rayamuertaalta.setPosition(-100*AppSettings.getWorldPositionXRatio(), 210*AppSettings.getWorldPositionYRatio()-rayamuertaalta.getHeight()/2f);
        getStage().addActor(rayamuertaalta);


        // A bar 5 wide and 1200 tall, anchored at the scaled origin with no centring offset, so it
        // runs up along x = 0.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro,false);
        rayapieza.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);


        pieza2= new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro,false);
        // Subtracting half the width centres this vertical bar on the scaled x of 900 instead of
        // starting it there.
        pieza2.setPosition(900*AppSettings.getWorldPositionXRatio()-pieza2.getWidth()/2f, 0*AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);


      topefin = new EmptyAbstractActor(25, 25, true);
      topefin.setTextureRegion(Assets.img_negro,false);
      topefin.setPosition(0*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio()-topefin.getHeight()/2f);


        // instalar puntuación
        puntuacion = new PuntuacionActor(new BitmapFont());
        // Half the counter's size is subtracted so it is centred on the scaled point 10,540 rather
        // than placed there by its corner.
        puntuacion.setPosition(10* AppSettings.getWorldPositionXRatio()-puntuacion.getWidth()/2f, 540* AppSettings.getWorldPositionYRatio()-puntuacion.getHeight()/2f);
        // The score restarts at 0 every time the menu is set up and is not loaded from
        // preferences.
        puntuacion.puntos = (long)0;
        getStage().addActor(puntuacion);
        // instalar balas
        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10* AppSettings.getWorldPositionXRatio()-balas.getWidth()/2f, 75* AppSettings.getWorldPositionYRatio()-balas.getHeight()/2f);
        // This 0 only holds until the end of setUpMenu, where the value is loaded from
        // preferences.
        balas.balas = (long)0;
        getStage().addActor(balas);


        // instalar marcador
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(1000* AppSettings.getWorldPositionXRatio()-marcador.getWidth()/2f, 1500* AppSettings.getWorldPositionYRatio()-marcador.getHeight()/2f);
        marcador.nivel = (long)1;//nivel inicio
        getStage().addActor(marcador);


        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // Replaces the 0 set above with the stored shot count. When the "tiros_cazadora" key is
        // absent, getLong returns the default 0, so a first run starts with no shots recorded.
        balas.balas=prefes5.getLong("tiros_cazadora",0); //en este caso 0 es el valor de inicio


    }

    /**
     * Actors built here are only sized and positioned. None is added to the stage in this method.
     */
    private void setUpActors()
    {
        //real campo juego
        bala = new EmptyAbstractActor(35, 35, false);
        topeperdiz = new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);




        //lineas apontar
        lineabraco2 = new Pieza(135, 135, false);
        lineabraco2.setPosition(2300*AppSettings.getWorldPositionXRatio(), 2300*AppSettings.getWorldPositionYRatio());
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300*AppSettings.getWorldPositionXRatio(), 2300*AppSettings.getWorldPositionYRatio());
        //activado brazo
        braco = new Braco(135, 135, false);
        // The three Braco actors all start at the same scaled point, 5000,5000.
        braco.setPosition(5000*AppSettings.getWorldPositionXRatio(), 5000*AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(5000*AppSettings.getWorldPositionXRatio(), 5000*AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(5000*AppSettings.getWorldPositionXRatio(), 5000*AppSettings.getWorldPositionYRatio());

        //escenario enemigos y toques
        mira = new Tren(135, 135, false);
        mira.setPosition(4300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
      perdizvuiz = new Tren(135, 135, false);
        perdizvuiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());
        perdizvuiz2 = new Tren(135, 135, false);
        perdizvuiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

        //banda dos perdiz
        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());
        perdizvuiz2bis = new Tren(135, 135, false);
        perdizvuiz2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());






          perdizsubeiz = new Tren(135, 135, false);
        perdizsubeiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());


          perdizvu = new Tren(135, 135, false);
        perdizvu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

        patoiz = new Tren(135, 135, false);
        patoiz.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());


        patoiz2 = new Tren(135, 135, false);
        patoiz2.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        patoizbis = new Tren(135, 135, false);
        patoizbis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());


        patoiz2bis = new Tren(135, 135, false);
        patoiz2bis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        pato = new Tren(135, 135, false);
        pato.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
        pato2 = new Tren(135, 135, false);
        pato2.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        gansobis = new Tren(135, 135, false);
        gansobis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
        ganso2bis = new Tren(135, 135, false);
        ganso2bis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        patobis = new Tren(135, 135, false);
        patobis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
        pato2bis = new Tren(135, 135, false);
        pato2bis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        gansoiz = new Tren(135, 135, false);
        gansoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());



        abatida = new Tren(135, 135, false);
        abatida.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        abatidaiz = new Tren(135, 135, false);
        abatidaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        abatidasube = new Tren(135, 135, false);
        abatidasube.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        abatidaiz2 = new Tren(135, 135, false);
        abatidaiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());


        abaganso = new Tren(135, 135, false);
        abaganso.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
        abaganso2 = new Tren(135, 135, false);
        abaganso2.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        abagansoiz = new Tren(135, 135, false);
        abagansoiz.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());


        abapatoiz = new Tren(135, 135, false);
        abapatoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());



        abapatoiz2 = new Tren(135, 135, false);
        abapatoiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        abatido = new Tren(135, 135, false);
        abatido.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        abatido2= new Tren(135, 135, false);
        abatido2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());




        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
    }

    @Override
    public void render(float delta)

    {
        // Runs the base screen's frame first and then checks collisions, so collisions are tested
        // once per rendered frame.
        super.render(delta);
        checkCollision();

    }

}
